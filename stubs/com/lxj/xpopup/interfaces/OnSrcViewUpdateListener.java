// Stand-in for com.lxj.xpopup.interfaces.OnSrcViewUpdateListener (XPopup): called when the image viewer changes page.
package com.lxj.xpopup.interfaces;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.ImageViewerPopupView;

public interface OnSrcViewUpdateListener {
    void onSrcViewUpdate(@NonNull ImageViewerPopupView popupView, int position);
}
