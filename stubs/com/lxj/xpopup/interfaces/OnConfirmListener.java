// Stand-in for com.lxj.xpopup.interfaces.OnConfirmListener (XPopup).
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
