// Stand-in for org.jaaksi.pickerview.dialog.IPickerDialog (PickerView): a dialog that hosts a picker's view.
package org.jaaksi.pickerview.dialog;

import org.jaaksi.pickerview.picker.BasePicker;

public interface IPickerDialog {
    void onCreate(BasePicker picker);

    void showDialog();
}
