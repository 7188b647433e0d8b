/*
 * Base for data-binding activities: onCreate inflates layoutId() as the content view, ties the
 * binding to the activity's lifecycle, shows the system bars, then calls initView before
 * initViewModel.
 */
package cn.dratano.android.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dylanc.longan.getWindowInsetsControllerCompat

/**
 * ClassName:BaseDBActivity
 * Description: 使用dataBinding的父Activity
 */
abstract class BaseDBActivity<DB : ViewDataBinding> : AppCompatActivity() {
    lateinit var mDatabind: DB

    abstract fun layoutId(): Int
    abstract fun initView(savedInstanceState: Bundle?)
    abstract fun initViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // mDatabind is usable only from here on; reading it earlier throws
        // UninitializedPropertyAccessException.
        mDatabind = DataBindingUtil.setContentView(this, layoutId())
        mDatabind.lifecycleOwner = this
        window.decorView.getWindowInsetsControllerCompat()?.show(WindowInsetsCompat.Type.systemBars())
        initView(savedInstanceState)
        initViewModel()
    }
}
