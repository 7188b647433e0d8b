// Stand-in for the smart-pen SDK's Pen (com.bbb.bpen): a pen found by a Bluetooth LE scan.
package com.bbb.bpen.model;

import java.util.Objects;

/**
 * A pen as a scan reports it. Two pens are the same pen when their addresses match.
 */
public class Pen {
  private final String name;
  private final String address;
  private final boolean indfu;

  /**
   * @param indfu true when the pen advertises itself in firmware-update (DFU) mode
   */
  public Pen(String name, String address, boolean indfu) {
    this.name = name;
    this.address = address;
    this.indfu = indfu;
  }

  public String getName() {
    return name;
  }

  public String getAddress() {
    return address;
  }

  public boolean isIndfu() {
    return indfu;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof Pen && Objects.equals(address, ((Pen) o).address);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(address);
  }
}
