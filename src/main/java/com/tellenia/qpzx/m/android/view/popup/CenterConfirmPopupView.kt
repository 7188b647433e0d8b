package com.tellenia.qpzx.m.android.view.popup

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView

/**
 * Base of the app's centred confirm popups; subclasses give the layout and bind it in onCreate.
 */
open class CenterConfirmPopupView(context: Context) : CenterPopupView(context)
