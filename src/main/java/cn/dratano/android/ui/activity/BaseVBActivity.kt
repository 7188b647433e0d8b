/*
 * Base for view-binding activities: onCreate takes the binding from the subclass, makes the window
 * draw behind transparent status and navigation bars, sets the binding root as content, then calls
 * initView before initViewModel.
 */
package cn.dratano.android.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

/**
 * ClassName:BaseVBActivity
 * Description: 使用ViewBinding的基类Activity
 */
abstract class BaseVBActivity<VB : ViewBinding> : AppCompatActivity() {
    lateinit var binding: VB
    abstract fun initBinding(layoutInflater: LayoutInflater): VB
    abstract fun initView(savedInstanceState: Bundle?)
    abstract fun initViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = initBinding(layoutInflater)
        window.apply {
            decorView.apply {
                // keep only the current light-status-bar flag
                val oldFlag = systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                // The whole flag set is replaced, so the earlier light-status-bar bit is ORed back
                // in, while the navigation bar always gets light styling with layout running under
                // it.
                @Suppress("DEPRECATION")
                systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                            View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR or
                            oldFlag
            }
            navigationBarColor = Color.TRANSPARENT
            statusBarColor = Color.TRANSPARENT
        }
        // The root becomes the content before initView, so subclasses can reach views through
        // binding there.
        setContentView(binding.root)
        initView(savedInstanceState)
        initViewModel()
    }
}
