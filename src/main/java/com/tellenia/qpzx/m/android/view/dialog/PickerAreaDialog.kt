/*
 * Shows a picker view inside a bottom sheet whose layout adds a close icon and a confirm button,
 * and acts as the picker's dialog through IPickerDialog. The picker is handed over in onCreate,
 * which builds the content view and must run before showDialog and before any click, because
 * onClick reads the stored picker. Confirm first asks the optional listener, which can keep the
 * sheet open, then dismisses and lets the picker confirm. Cancel dismisses first and then tells
 * the listener.
 */
package com.tellenia.qpzx.m.android.view.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import com.tellenia.qpzx.m.android.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import org.jaaksi.pickerview.dialog.IPickerDialog
import org.jaaksi.pickerview.dialog.OnPickerChooseListener
import org.jaaksi.pickerview.picker.BasePicker

class PickerAreaDialog(context: Context) : BottomSheetDialog(context, R.style.CommentDialogTheme),
    IPickerDialog, View.OnClickListener {

    companion object {
        /**
         * Shared by every instance and read only in onCreate, where it sets both setCancelable and
         * setCanceledOnTouchOutside, so false also stops the back key from cancelling.
         */
        var sDefaultCanceledOnTouchOutside = false
    }

    private var mBtnCancel: AppCompatImageView? = null
    private var mBtnConfirm: MaterialButton? = null
    var mOnPickerChooseListener: OnPickerChooseListener? = null
    private var picker: BasePicker? = null

    fun setOnPickerChooseListener(onPickerChooseListener: OnPickerChooseListener?) {
        mOnPickerChooseListener = onPickerChooseListener
    }

    /**
     * Keeps the picker for onClick, then nests its view inside the pick_fl_area container of the
     * inflated layout.
     */
    override fun onCreate(picker: BasePicker) {
        this.picker = picker
        val frameLayout =
            LayoutInflater.from(picker.view().context).inflate(R.layout.dialog_fragment_area, null)
        this.mBtnCancel = frameLayout.findViewById(R.id.pick_iv_close)
        this.mBtnConfirm = frameLayout.findViewById(R.id.pick_tv_confirm)
        val areaLayout = frameLayout.findViewById<FrameLayout>(R.id.pick_fl_area)
        mBtnCancel?.setOnClickListener(this)
        mBtnConfirm?.setOnClickListener(this)
        areaLayout.addView(picker.view())
        setCancelable(sDefaultCanceledOnTouchOutside)
        setCanceledOnTouchOutside(sDefaultCanceledOnTouchOutside)
        setContentView(frameLayout)
        this.window?.let {
            // window animation style resource
            it.setWindowAnimations(2131952712)
            // Full screen width, with the height following the content.
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun showDialog() {
        show()
    }

    override fun onClick(v: View) {
        // Works only after onCreate has stored the picker.
        val picker = picker!!
        // While the picker reports it cannot be selected, both buttons do nothing and the sheet
        // stays open.
        if (!picker.canSelected()) {
            return
        }
        if (v === btnConfirm) {
            mOnPickerChooseListener?.let {
                // A listener returning false keeps the sheet open and skips the picker's own
                // onConfirm.
                if (!it.onConfirm()) {
                    return
                }
            }
            // The picker's onConfirm runs only after the dismiss, and only when there is no
            // listener or the listener returned true.
            dismiss()
            picker.onConfirm()
        } else if (v === btnCancel) {
            dismiss()
            mOnPickerChooseListener?.onCancel()
        }

    }

    /**
     * These getters expose the buttons as View so onClick can compare the clicked view by
     * identity.
     */
    private val btnCancel: View?
        get() = mBtnCancel
    private val btnConfirm: View?
        get() = mBtnConfirm

}
