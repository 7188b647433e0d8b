// Stand-in for org.jaaksi.pickerview.picker.OptionPicker (PickerView): cascading option columns over OptionDataSet.
package org.jaaksi.pickerview.picker;

import android.content.Context;

import org.jaaksi.pickerview.dataset.OptionDataSet;
import org.jaaksi.pickerview.dialog.IPickerDialog;
import org.jaaksi.pickerview.widget.PickerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OptionPicker extends BasePicker {
    public interface OnOptionSelectListener {
        void onOptionSelect(OptionPicker picker, int[] selectedPosition, OptionDataSet[] selectedOptions);
    }

    private final int hierarchy;
    private final OnOptionSelectListener listener;
    private List<? extends OptionDataSet> data = Collections.emptyList();
    /** The options shown in each column. */
    private final List<List<? extends OptionDataSet>> columns = new ArrayList<>();

    private OptionPicker(Context context, int hierarchy, OnOptionSelectListener listener) {
        super(context);
        this.hierarchy = hierarchy;
        this.listener = listener;
        for (int i = 0; i < hierarchy; i++) {
            final int column = i;
            PickerView pickerView = createPickerView();
            pickerView.setOnSelectedListener((view, position) -> refreshFrom(column + 1));
            columns.add(Collections.emptyList());
        }
    }

    public void setData(List<? extends OptionDataSet> data) {
        this.data = data == null ? Collections.<OptionDataSet>emptyList() : data;
        columns.set(0, this.data);
        mPickerViews.get(0).setItems(names(this.data), 0);
        refreshFrom(1);
    }

    /** Refills the columns from index start on from the selection of the column before. */
    private void refreshFrom(int start) {
        for (int i = Math.max(start, 1); i < hierarchy; i++) {
            List<? extends OptionDataSet> parent = columns.get(i - 1);
            int pos = mPickerViews.get(i - 1).getSelectedPosition();
            List<? extends OptionDataSet> subs = pos < parent.size() && parent.get(pos).getSubs() != null
                    ? parent.get(pos).getSubs() : Collections.<OptionDataSet>emptyList();
            columns.set(i, subs);
            mPickerViews.get(i).setItems(names(subs), 0);
        }
    }

    private static List<CharSequence> names(List<? extends OptionDataSet> list) {
        List<CharSequence> names = new ArrayList<>();
        for (OptionDataSet item : list) {
            names.add(item.getCharSequence());
        }
        return names;
    }

    @Override
    public void onConfirm() {
        int[] positions = new int[hierarchy];
        OptionDataSet[] options = new OptionDataSet[hierarchy];
        for (int i = 0; i < hierarchy; i++) {
            positions[i] = mPickerViews.get(i).getSelectedPosition();
            List<? extends OptionDataSet> column = columns.get(i);
            options[i] = positions[i] < column.size() ? column.get(positions[i]) : null;
        }
        if (listener != null) {
            listener.onOptionSelect(this, positions, options);
        }
    }

    public static class Builder {
        private final Context context;
        private final int hierarchy;
        private final OnOptionSelectListener listener;
        private IPickerDialog dialog;

        public Builder(Context context, int hierarchy, OnOptionSelectListener listener) {
            this.context = context;
            this.hierarchy = hierarchy;
            this.listener = listener;
        }

        public Builder dialog(IPickerDialog dialog) {
            this.dialog = dialog;
            return this;
        }

        public OptionPicker create() {
            OptionPicker picker = new OptionPicker(context, hierarchy, listener);
            picker.iPickerDialog = dialog;
            if (dialog != null) {
                dialog.onCreate(picker);
            }
            return picker;
        }
    }
}
