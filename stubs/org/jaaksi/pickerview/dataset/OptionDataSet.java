// Stand-in for org.jaaksi.pickerview.dataset.OptionDataSet (PickerView): one option of a cascading picker column.
package org.jaaksi.pickerview.dataset;

import java.util.List;

public interface OptionDataSet {
    CharSequence getCharSequence();

    String getValue();

    List<? extends OptionDataSet> getSubs();
}
