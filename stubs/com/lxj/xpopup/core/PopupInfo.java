// Stand-in for com.lxj.xpopup.core.PopupInfo (XPopup): the options XPopup.Builder collects for a popup.
package com.lxj.xpopup.core;

import android.view.View;

import androidx.lifecycle.Lifecycle;

import com.lxj.xpopup.interfaces.XPopupCallback;

/**
 * Holds only a small subset of the options that XPopup's PopupInfo carries.
 */
public class PopupInfo {
    public boolean isDismissOnBackPressed = true;
    public boolean isDismissOnTouchOutside = true;
    public boolean autoDismiss = true;
    public boolean hasShadowBg = true;
    public boolean isDestroyOnDismiss = false;
    public boolean isViewMode = false;
    public boolean isLightStatusBar = false;
    public boolean hasNavigationBar = true;
    public View atView;
    public XPopupCallback xPopupCallback;
    public Lifecycle hostLifecycle;
}
