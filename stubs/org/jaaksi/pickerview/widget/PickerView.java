// Stand-in for org.jaaksi.pickerview.widget.PickerView (PickerView): a wheel column; drag moves the selected item.
package org.jaaksi.pickerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PickerView extends View {
    /** Sizes are in dp. */
    public static int sOutTextSize = 14;
    public static int sCenterTextSize = 16;
    public static int sCenterColor = Color.BLACK;
    public static int sOutColor = Color.GRAY;
    public static int sDefaultItemSize = 40;
    public static int sDefaultVisibleItemCount = 5;

    public interface OnSelectedListener {
        void onSelected(PickerView pickerView, int selectedPosition);
    }

    private final List<CharSequence> items = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final DefaultCenterDecoration decoration = new DefaultCenterDecoration();
    private final float density;
    private int selectedPosition;
    private float offset;
    private float lastY;
    private boolean scrolling;
    private OnSelectedListener onSelectedListener;

    public PickerView(Context context) {
        super(context);
        density = context.getResources().getDisplayMetrics().density;
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setItems(List<CharSequence> items, int selectedPosition) {
        this.items.clear();
        this.items.addAll(items);
        this.selectedPosition = items.isEmpty() ? 0 : Math.max(0, Math.min(selectedPosition, items.size() - 1));
        offset = 0;
        invalidate();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        invalidate();
    }

    public boolean isScrolling() {
        return scrolling;
    }

    public void setOnSelectedListener(OnSelectedListener listener) {
        this.onSelectedListener = listener;
    }

    private float itemHeight() {
        return sDefaultItemSize * density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = (int) (itemHeight() * sDefaultVisibleItemCount);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemH = itemHeight();
        float centerY = getHeight() / 2f;
        int half = sDefaultVisibleItemCount / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = selectedPosition + i;
            if (index < 0 || index >= items.size()) {
                continue;
            }
            boolean center = i == 0;
            paint.setColor(center ? sCenterColor : sOutColor);
            paint.setTextSize((center ? sCenterTextSize : sOutTextSize) * density);
            float y = centerY + i * itemH + offset - (paint.descent() + paint.ascent()) / 2f;
            canvas.drawText(items.get(index).toString(), getWidth() / 2f, y, paint);
        }
        decoration.drawDecoration(canvas, 0, centerY - itemH / 2f, getWidth(), centerY + itemH / 2f);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float itemH = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                scrolling = true;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - lastY;
                lastY = event.getY();
                while (offset > itemH / 2f && selectedPosition > 0) {
                    selectedPosition--;
                    offset -= itemH;
                }
                while (offset < -itemH / 2f && selectedPosition < items.size() - 1) {
                    selectedPosition++;
                    offset += itemH;
                }
                offset = Math.max(-itemH / 2f, Math.min(itemH / 2f, offset));
                invalidate();
                return true;
            // On release this stub snaps to the current item at once and reports it, unlike the
            // library's wheel, which keeps flinging after release and settles with an animation.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                offset = 0;
                scrolling = false;
                invalidate();
                if (onSelectedListener != null) {
                    onSelectedListener.onSelected(this, selectedPosition);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
