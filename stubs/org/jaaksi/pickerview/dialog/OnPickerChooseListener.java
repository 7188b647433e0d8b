// Stand-in for org.jaaksi.pickerview.dialog.OnPickerChooseListener (PickerView): confirm/cancel of a picker dialog.
package org.jaaksi.pickerview.dialog;

public interface OnPickerChooseListener {
    boolean onConfirm();

    void onCancel();
}
