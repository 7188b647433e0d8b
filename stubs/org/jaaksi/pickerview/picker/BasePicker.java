// Stand-in for org.jaaksi.pickerview.picker.BasePicker (PickerView): a row of PickerView columns, optionally hosted by an IPickerDialog.
package org.jaaksi.pickerview.picker;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.widget.LinearLayout;

import org.jaaksi.pickerview.dialog.IPickerDialog;
import org.jaaksi.pickerview.widget.PickerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BasePicker {
    public static int sDefaultPickerBackgroundColor = Color.WHITE;
    public static Rect sDefaultPaddingRect;

    protected final Context mContext;
    protected final LinearLayout mPickerContainer;
    protected final List<PickerView> mPickerViews = new ArrayList<>();
    protected IPickerDialog iPickerDialog;

    protected BasePicker(Context context) {
        mContext = context;
        mPickerContainer = new LinearLayout(context);
        mPickerContainer.setOrientation(LinearLayout.HORIZONTAL);
        mPickerContainer.setBackgroundColor(sDefaultPickerBackgroundColor);
        if (sDefaultPaddingRect != null) {
            mPickerContainer.setPadding(sDefaultPaddingRect.left, sDefaultPaddingRect.top,
                    sDefaultPaddingRect.right, sDefaultPaddingRect.bottom);
        }
    }

    protected PickerView createPickerView() {
        PickerView pickerView = new PickerView(mContext);
        mPickerContainer.addView(pickerView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        mPickerViews.add(pickerView);
        return pickerView;
    }

    public View view() {
        return mPickerContainer;
    }

    public IPickerDialog dialog() {
        return iPickerDialog;
    }

    /** False while a column is still being dragged. */
    public boolean canSelected() {
        for (PickerView pickerView : mPickerViews) {
            if (pickerView.isScrolling()) {
                return false;
            }
        }
        return true;
    }

    public abstract void onConfirm();
}
