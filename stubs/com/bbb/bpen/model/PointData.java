// Stand-in for the smart-pen SDK's PointData (com.bbb.bpen): one point of a pen stroke.
package com.bbb.bpen.model;

/**
 * A point on a dot-pattern page: the page it lies on, its position in page units, the line width
 * and whether it starts or ends a stroke.
 */
public class PointData {
  private final int paper_type;
  private final long page_id;
  private final float x;
  private final float y;
  private float linewidth;
  private boolean stroke_start;
  private final double time_stamp;
  private final boolean stroke_end;
  private final boolean offline;
  private int decoderate;

  public PointData(int paper_type, long page_id, float x, float y, float linewidth,
      boolean stroke_start, double time_stamp, boolean stroke_end, boolean offline) {
    this.paper_type = paper_type;
    this.page_id = page_id;
    this.x = x;
    this.y = y;
    this.linewidth = linewidth;
    this.stroke_start = stroke_start;
    this.time_stamp = time_stamp;
    this.stroke_end = stroke_end;
    this.offline = offline;
  }

  public int getPaper_type() {
    return paper_type;
  }

  public long getPage_id() {
    return page_id;
  }

  public float get_x() {
    return x;
  }

  public float get_y() {
    return y;
  }

  public float getlinewidth() {
    return linewidth;
  }

  public void setLinewidth(float linewidth) {
    this.linewidth = linewidth;
  }

  public boolean isStroke_start() {
    return stroke_start;
  }

  public void setStroke_start(boolean stroke_start) {
    this.stroke_start = stroke_start;
  }

  public boolean isStroke_end() {
    return stroke_end;
  }

  public double getTime_stamp() {
    return time_stamp;
  }

  /**
   * Share of the pattern the camera decoded for this point, in percent; 0 when not reported.
   */
  public int getDecoderate() {
    return decoderate;
  }
}
