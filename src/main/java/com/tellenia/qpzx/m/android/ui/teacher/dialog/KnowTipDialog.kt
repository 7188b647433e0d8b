/*
 * Builds a simple notice dialog with an optional top image, title and message, and a confirm
 * button that closes it. The constructor inflates the layout, fixes the width and the animation,
 * and wires the button. The chainable setters then fill the views, and each returns the builder.
 */
package com.tellenia.qpzx.m.android.ui.teacher.dialog

import android.content.Context
import android.view.Gravity
import android.view.View

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import cn.dratano.android.ui.action.AnimAction
import cn.dratano.android.ui.base.BaseDialog

import com.tellenia.qpzx.m.android.R
import com.hjq.shape.view.ShapeTextView

class KnowTipDialog {
    class Builder(context: Context,isCenter:Boolean = true,layoutId:Int = R.layout.dialog_know_tip) : BaseDialog.Builder<Builder>(context) {

        /**
         * Views are looked up lazily, after init has set the content view. A nullable view makes a
         * setter do nothing when a custom layout lacks that id.
         */
        private val topImg: AppCompatImageView? by lazy { findViewById(R.id.dialog_iv_top) }
        private val title: AppCompatTextView? by lazy { findViewById(R.id.dialog_title) }
        private val content: AppCompatTextView? by lazy { findViewById(R.id.dialog_content) }
        private val confirm: ShapeTextView? by lazy { findViewById(R.id.dialog_tv_confirm) }

        init {
            // Converts 320dp to pixels with rounding. For example, at density 2.0 this gives
            // 640.5, which becomes 640.
            setWidth((320 * getContext().resources.displayMetrics.density + 0.5f).toInt())
            setContentView(layoutId)
            setAnimStyle(AnimAction.ANIM_IOS)
            // When false, the message keeps whatever gravity the layout gives it.
            if(isCenter) {
                content?.gravity = Gravity.CENTER
            }
            // Confirm only dismisses the dialog and offers no callback.
            confirm?.setOnClickListener {
                getDialog()?.dismiss()
            }
        }

        fun setTopImg(@DrawableRes id: Int) = apply {
            topImg?.setImageResource(id)
        }

        fun setTitle(@StringRes id: Int) = setTitle(getString(id))

        fun setTitle(text: CharSequence?) = apply {
            title?.text = text
            // Only null hides the title; an empty string leaves it visible but blank.
            title?.visibility = if (text == null) View.GONE else View.VISIBLE
        }

        fun setMessage(@StringRes id: Int) = setMessage(getString(id))

        fun setMessage(text: CharSequence?) = apply {
            content?.text = text
            content?.visibility = if (text == null) View.GONE else View.VISIBLE
        }

        /**
         * Both arguments are color resource ids. The first sets the shadow and the normal fill,
         * and the second sets the pressed fill. intoBackground applies these colors to the button.
         */
        fun setConfirmColor(confirmResColor: Int, confirmResColorP : Int) = apply {
            confirm?.shapeDrawableBuilder?.let {
                it.setShadowColor(ContextCompat.getColor(getContext(), confirmResColor))//阴影颜色
                it.setSolidColor(ContextCompat.getColor(getContext(), confirmResColor))
                it.setSolidPressedColor(ContextCompat.getColor(getContext(), confirmResColorP))
                it.intoBackground()
            }
        }
    }
}
