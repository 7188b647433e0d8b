// Stand-in for org.jaaksi.pickerview.widget.DefaultCenterDecoration (PickerView): the lines around a picker's centre row.
package org.jaaksi.pickerview.widget;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public class DefaultCenterDecoration {
    public static int sDefaultLineColor = Color.LTGRAY;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public void drawDecoration(Canvas canvas, float left, float top, float right, float bottom) {
        paint.setColor(sDefaultLineColor);
        canvas.drawLine(left, top, right, top, paint);
        canvas.drawLine(left, bottom, right, bottom, paint);
    }
}
