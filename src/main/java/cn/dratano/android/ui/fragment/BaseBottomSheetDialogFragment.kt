package cn.dratano.android.ui.fragment

import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet base: applies cancelable() and dialogHeight() when the sheet starts, opens it
 * fully expanded, and calls initView once per view.
 */
abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {

    private var isStart = false

    open fun initView() {}

    open fun cancelable(): Boolean = true

    /**
     * Height of the sheet in px; WRAP_CONTENT lets the content decide.
     */
    open fun dialogHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun onStart() {
        super.onStart()
        if (isStart) return
        isStart = true
        (dialog as? BottomSheetDialog)?.let { dialog ->
            dialog.setCancelable(cancelable())
            dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.let { sheet ->
                val height = dialogHeight()
                sheet.layoutParams = sheet.layoutParams.apply { this.height = height }
                val behavior = BottomSheetBehavior.from(sheet)
                if (height > 0) behavior.peekHeight = height
                behavior.skipCollapsed = true
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        initView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isStart = false
    }
}
