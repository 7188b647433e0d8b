/*
 * Shows a centered confirm dialog whose icon, title, message, button texts and colors come from
 * fields set by chained setters. Those fields are copied onto the layout only once, in onCreate,
 * so setter calls must come before the popup is created to have any effect. Both buttons go
 * through onLazyClick, which runs the stored listener and may dismiss the popup. Dismissal then
 * drops the view binding.
 */
package com.tellenia.qpzx.m.android.view.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import cn.dratano.android.ext.OnLazyClickListener
import com.tellenia.qpzx.m.android.R
import com.tellenia.qpzx.m.android.databinding.PopupLayoutConfimBinding
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.util.XPopupUtils

@SuppressLint("ViewConstructor")
class MyConfirmPopupView(context: Context) : CenterConfirmPopupView(context), OnLazyClickListener {

    private var binding: PopupLayoutConfimBinding? = null

    private var confirmListener: OnConfirmListener? = null

    private var cancelListener: OnCancelListener? = null

    /**
     * A drawable resource id for the top icon; a value of 0 hides the image.
     */
    private var drawableRes = R.drawable.ic_succeed_tip

    /**
     * These are color resource ids, not ARGB values: onCreate resolves them with
     * ContextCompat.getColor, which throws Resources.NotFoundException for an id that is not a
     * resource.
     */
    private var cancelResColor = R.color.text_color_666666

    private var confirmResColor = R.color.red

    private var contentResColor = R.color.text_color_666666

    /**
     * An empty title hides the title view, while empty content or button texts are simply shown
     * blank.
     */
    private var title = ""

    private var content = ""

    private var cancelText = ""

    private var confirmText = ""

    private var isHideCancel = false

    override fun onCreate() {
        super.onCreate()
        // bind(this) attaches to the layout already inflated from getImplLayoutId, so that layout
        // and this binding class must match.
        binding = PopupLayoutConfimBinding.bind(this).apply {
            ivImage.isGone = drawableRes == 0
            tvTitle.isGone = title.isEmpty()
            mbCancel.isGone = isHideCancel
            tvTitle.text = title
            tvContent.text = content
            mbCancel.text = cancelText
            mbConfirm.text = confirmText
            mbCancel.setTextColor(ContextCompat.getColor(context, cancelResColor))
            mbConfirm.setTextColor(ContextCompat.getColor(context, confirmResColor))
            tvContent.setTextColor(ContextCompat.getColor(context, contentResColor))
            // When drawableRes is 0 the image is already hidden above, and the default success
            // icon is only a fallback.
            ivImage.setImageResource(if (drawableRes == 0) R.drawable.ic_succeed_tip else drawableRes)
            mbCancel.setOnClickListener(this@MyConfirmPopupView)
            mbConfirm.setOnClickListener(this@MyConfirmPopupView)
        }
    }

    /**
     * Cancel always dismisses after running its listener. Confirm dismisses only when the popup
     * was built with autoDismiss, so the caller can keep it open. After onDismiss the binding is
     * null, so neither branch matches and a late click does nothing.
     */
    override fun onLazyClick(v: View) {
        when (v) {
            binding?.mbCancel -> {
                cancelListener?.onCancel()
                dismiss()
            }
            binding?.mbConfirm -> {
                confirmListener?.onConfirm()
                if (popupInfo.autoDismiss) {
                    dismiss()
                }
            }
        }
    }

    /**
     * Without this call, clicks run no listener and only the dismiss rules apply.
     */
    fun setListener(confirmListener: OnConfirmListener, cancelListener: OnCancelListener): MyConfirmPopupView {
        this.confirmListener = confirmListener
        this.cancelListener = cancelListener
        return this
    }

    fun setDrawableRes(drawableRes: Int): MyConfirmPopupView {
        this.drawableRes = drawableRes
        return this
    }

    fun setCancelResColor(cancelResColor: Int): MyConfirmPopupView {
        this.cancelResColor = cancelResColor
        return this
    }

    fun setConfirmResColor(confirmResColor: Int): MyConfirmPopupView {
        this.confirmResColor = confirmResColor
        return this
    }

    fun setContentResColor(contentResColor: Int): MyConfirmPopupView {
        this.contentResColor = contentResColor
        return this
    }

    fun setTitle(title: String): MyConfirmPopupView {
        this.title = title
        return this
    }

    fun setContent(content: String): MyConfirmPopupView {
        this.content = content
        return this
    }

    fun setCancelText(cancelText: String): MyConfirmPopupView {
        this.cancelText = cancelText
        return this
    }

    fun setConfirmText(confirmText: String): MyConfirmPopupView {
        this.confirmText = confirmText
        return this
    }

    fun setIsHideCancel(isHideCancel: Boolean): MyConfirmPopupView {
        this.isHideCancel = isHideCancel
        return this
    }

    override fun onDismiss() {
        super.onDismiss()
        binding = null
    }

    /**
     * Caps the dialog width at 328dp, converted to pixels for the current screen density.
     */
    override fun getMaxWidth(): Int {
        return XPopupUtils.dp2px(context, 328f)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_layout_confim
    }
}
