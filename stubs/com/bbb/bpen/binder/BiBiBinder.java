// Stand-in for the smart-pen SDK's BiBiBinder (com.bbb.bpen): the binder a bound BluetoothLEService returns.
package com.bbb.bpen.binder;

import android.os.Binder;
import com.bbb.bpen.service.BluetoothLEService;

public class BiBiBinder extends Binder {
  private final BluetoothLEService service;

  public BiBiBinder(BluetoothLEService service) {
    this.service = service;
  }

  public BluetoothLEService getService() {
    return service;
  }
}
