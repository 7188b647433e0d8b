// Stand-in for com.lxj.xpopup.impl.FullScreenPopupView (XPopup): the impl layout fills the whole window.
package com.lxj.xpopup.impl;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;

public class FullScreenPopupView extends BasePopupView {
    public FullScreenPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initPopupContent() {
        setBackground(null);
        setClickable(true);
        createImplView(this);
    }

    @Override
    public boolean onTouchEvent(android.view.MotionEvent event) {
        return true;
    }
}
