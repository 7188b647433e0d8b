package cn.dratano.android.ui.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

/**
 * Fragment base: inflates layoutId(), then runs initView and initViewModel for each new view.
 * lazyLoadData runs once per view, the first time the fragment is resumed and visible. When
 * needTransition() is true it waits lazyLoadTime() ms first, so the page transition can finish.
 */
abstract class BaseFragment : Fragment() {

    /**
     * The host activity, set in onAttach. Reading it before that throws.
     */
    lateinit var mActivity: Activity

    private val handler = Handler(Looper.getMainLooper())

    /**
     * True while this view's lazy load has not been started yet.
     */
    private var isFirst = true

    private val lazyLoadRunnable = Runnable { lazyLoadData() }

    @LayoutRes
    abstract fun layoutId(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    open fun initViewModel() {}

    open fun lazyLoadData() {}

    /**
     * Delay in ms before lazyLoadData when needTransition() is true.
     */
    open fun lazyLoadTime(): Long = 300L

    /**
     * Whether the fragment is entered with a page transition that the lazy load waits for.
     */
    open fun needTransition(): Boolean = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as Activity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(layoutId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isFirst = true
        initView(savedInstanceState)
        initViewModel()
    }

    override fun onResume() {
        super.onResume()
        onVisible()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden && isResumed) onVisible()
    }

    private fun onVisible() {
        if (isFirst && !isHidden && view != null) {
            isFirst = false
            val delay = if (needTransition()) lazyLoadTime() else 0L
            if (delay > 0) handler.postDelayed(lazyLoadRunnable, delay) else lazyLoadData()
        }
    }

    override fun onDestroyView() {
        handler.removeCallbacks(lazyLoadRunnable)
        super.onDestroyView()
    }
}
