package com.tellenia.qpzx.m.android.ext

import com.lxj.xpopup.impl.LoadingPopupView

/**
 * The one loading popup on screen, shared by the activity and the fragment bases so a new one
 * always replaces the last.
 */
var loadingView: LoadingPopupView? = null
