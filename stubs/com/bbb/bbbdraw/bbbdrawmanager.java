// Stand-in for the smart-pen SDK's native drawing library (com.bbb.bbbdraw): draws pen strokes on a Canvas with android.graphics.
package com.bbb.bbbdraw;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import com.bbb.bpen.model.PointData;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Joins each point to the previous point of the same stroke on the same canvas. Positions are in
 * page units and are scaled to the screen size of the page.
 */
public final class bbbdrawmanager {
  private static final Map<Canvas, PointF> LAST_POINT = new WeakHashMap<>();

  private bbbdrawmanager() {
  }

  public static synchronized void DrawLine(Canvas canvas, PointData point, Paint paint,
      float pageWidth, float pageHeight, float pageWidthForScreen, float pageHeightForScreen,
      float penWidth) {
    if (pageWidth <= 0 || pageHeight <= 0) {
      return;
    }
    float scaleX = pageWidthForScreen / pageWidth;
    float scaleY = pageHeightForScreen / pageHeight;
    PointF current = new PointF(point.get_x() * scaleX, point.get_y() * scaleY);
    PointF last = point.isStroke_start() ? null : LAST_POINT.get(canvas);
    paint.setStrokeWidth(Math.max(1f, penWidth * point.getlinewidth() * scaleX));
    if (last == null) {
      canvas.drawPoint(current.x, current.y, paint);
    } else {
      canvas.drawLine(last.x, last.y, current.x, current.y, paint);
    }
    if (point.isStroke_end()) {
      LAST_POINT.remove(canvas);
    } else {
      LAST_POINT.put(canvas, current);
    }
  }
}
