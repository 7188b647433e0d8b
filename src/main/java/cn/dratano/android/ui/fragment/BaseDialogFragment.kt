/*
 * A DialogFragment base whose content is the ViewBinding the subclass inflates. The binding is
 * held from onCreateView until onDestroyView, and reading binding outside that span throws. On the
 * first onStart after each new view, it applies the cancel flag, gravity and window size from its
 * overridable hooks and then calls initView, so initView runs with the window already set up.
 */
package cn.dratano.android.ui.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

/**
 * ClassName:BaseDialogFragment
 * The ViewBinding twin of BaseDBDialogFragment: the content comes from initBinding.
 */
abstract class BaseDialogFragment<VB : ViewBinding> : DialogFragment() {
    private var _binding: VB? = null
    val binding get() = _binding!!

    /**
     * Guards the window setup so it runs once per view.
     */
    private var isStart = false

    protected abstract fun initBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    protected abstract fun initView()

    protected open fun cancelable(): Boolean {
        return true
    }

    protected open fun dialogHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    protected open fun dialogWidth(): Int {
        val scale = resources.displayMetrics.density
        // Converts 320 dp to px, adding 0.5 to round; e.g. at density 2.75 this gives 880 + 0.5 =
        // 880.5, which truncates to 880.
        return (320 * scale + 0.5f).toInt()
    }

    protected open fun gravity(): Int {
        return Gravity.CENTER
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The window background is made transparent before the content is added; when the fragment
        // has no dialog, this step is skipped.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        _binding = initBinding(inflater, container)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        if (!isStart) {
            isStart = true
            dialog?.let { dialog ->
                dialog.setCancelable(cancelable())
                dialog.window?.run {
                    setGravity(gravity())
                    setLayout(dialogWidth(), dialogHeight())
                }
            }
            initView()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // Reset so that the next view gets its own window setup and its own initView call.
        isStart = false
    }
}
