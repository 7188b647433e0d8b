// Stand-in for com.ctetin.expandabletextviewlibrary.model.ExpandableStatusFix (ExpandableTextView): a list item that keeps its expand state.
package com.ctetin.expandabletextviewlibrary.model;

import com.ctetin.expandabletextviewlibrary.app.StatusType;

public interface ExpandableStatusFix {
    void setStatus(StatusType status);

    StatusType getStatus();
}
