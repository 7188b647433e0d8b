/*
 * Base for data-binding dialog fragments: onCreateView inflates layoutId() into a binding tied to
 * the view lifecycle, and the first onStart after each view creation applies the cancelable,
 * gravity, size and dim hooks, then runs initialize; onDestroyView clears the binding and the flag
 * so a recreated view is set up again.
 */
package cn.dratano.android.ui.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

/**
 * ClassName:BaseDBDialogFragment
 */
abstract class BaseDBDialogFragment<VB: ViewDataBinding> : DialogFragment() {
    private var _binding: VB? = null
    /**
     * Throws NullPointerException outside the span between onCreateView and onDestroyView.
     */
    val binding get() = _binding!!
    private var isStart = false

    protected abstract fun initView()
    abstract fun layoutId():Int

    protected open fun cancelable(): Boolean {
        return true
    }

    protected open fun dialogBackground(): Float {
        return 1f
    }

    protected open fun dialogHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    protected open fun dialogWidth(): Int {
        val scale = resources.displayMetrics.density
        // 320 dp converted to pixels and rounded; e.g. density 2.75 gives 880 + 0.5 = 880.5,
        // truncated to 880.
        return (320 * scale + 0.5f).toInt()
    }

    protected open fun gravity(): Int {
        return Gravity.CENTER
    }

    protected open fun initialize(){
        initView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        _binding = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // onStart repeats each time the dialog returns to the foreground, so isStart limits setup
        // to one pass per view.
        if (!isStart) {
            isStart = true
            val dialog = dialog ?: return
            val window = dialog.window
            dialog.setCancelable(cancelable())
            window?.run {
                setGravity(gravity())
                setLayout(dialogWidth(), dialogHeight())
            }
            // Values of 1 or more leave the window's existing dim amount untouched; e.g. 0.3 sets
            // the dim to 0.3.
            if (dialogBackground() < 1.0f) window?.setDimAmount(dialogBackground())
            initialize()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        isStart = false
    }
}
