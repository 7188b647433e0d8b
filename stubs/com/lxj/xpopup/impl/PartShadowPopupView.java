// Stand-in for com.lxj.xpopup.impl.PartShadowPopupView (XPopup): content dropped down under the atView anchor, shadow below it.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {
    protected FrameLayout attachPopupContainer;

    public PartShadowPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initPopupContent() {
        boolean shadow = getBackground() != null;
        setBackground(null);
        if (shadow) {
            View shadowView = new View(getContext());
            shadowView.setBackgroundColor(0x80000000);
            addView(shadowView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        attachPopupContainer = new FrameLayout(getContext());
        attachPopupContainer.setClickable(true);
        // The content always opens below the anchor here; XPopup can open it upward when the
        // anchor sits low on the screen.
        addView(attachPopupContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        createImplView(attachPopupContainer);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View anchor = popupInfo.atView;
        if (anchor == null) {
            return;
        }
        int[] anchorLoc = new int[2];
        int[] selfLoc = new int[2];
        anchor.getLocationOnScreen(anchorLoc);
        getLocationOnScreen(selfLoc);
        int offset = Math.max(0, anchorLoc[1] + anchor.getHeight() - selfLoc[1]);
        if (getPaddingTop() != offset) {
            // The area above the anchor's bottom stays clear, so the shadow starts under the anchor.
            setPadding(0, offset, 0, 0);
        }
    }
}
