/*
 * Shows the teacher's profile screen. The binding receives a click-handler object and the view
 * model, and the view model's user holder is refreshed from userFlow while the view is at least
 * STARTED. Each of the three click handlers navigates to its own destination, but only while the
 * controller still sits on this screen. When the shared logout event fires, the fragment clears
 * the stored user and then pops back.
 */
package com.tellenia.qpzx.m.android.ui.teacher.mine

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.tellenia.qpzx.m.android.R
import com.tellenia.qpzx.m.android.databinding.TFragmentMineDataBinding
import com.tellenia.qpzx.m.android.main.getEventViewModel
import com.tellenia.qpzx.m.android.ui.teacher.mine.vm.MineTeacherViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * 个人资料
 *
 */
@AndroidEntryPoint
class MineDataFragment :
        Hilt_MineDataFragment<TFragmentMineDataBinding>() {

    /**
     * Scoped to this fragment by viewModels(), so the same instance survives configuration changes
     * and serves both the binding and the collectors below.
     */
    val mViewModel: MineTeacherViewModel by viewModels()

    /**
     * Declared inner so that its handlers can look up the NavController through the enclosing
     * fragment.
     */
    inner class ProxyClick {
        fun changePsw() {
            //修改密码
            val directions: NavDirections = MineDataFragmentDirections.actionMineChangePswFragment()
            val controller: NavController = NavHostFragment.findNavController(this@MineDataFragment)
            val currentDestination: NavDestination? = controller.currentDestination
            // 仅在当前页面为个人资料页时跳转，避免重复导航
            if (currentDestination?.id == R.id.mineDataFragment) {
                controller.navigate(directions, null as NavOptions?)
            }
        }

        fun loginOut() {
            //退出登录
            val directions: NavDirections = MineDataFragmentDirections.actionMineLoginOutFragment()
            val controller: NavController = NavHostFragment.findNavController(this@MineDataFragment)
            val currentDestination: NavDestination? = controller.currentDestination
            // Same guard as in changePsw: once a navigation has started, a second tap sees a
            // different current destination and is ignored.
            if (currentDestination?.id == R.id.mineDataFragment) {
                controller.navigate(directions, null as NavOptions?)
            }
        }

        fun logOut() {
            //账号注销
            val directions: NavDirections = MineDataFragmentDirections.actionMineLogOffFragment()
            val controller: NavController = NavHostFragment.findNavController(this@MineDataFragment)
            val currentDestination: NavDestination? = controller.currentDestination
            if (currentDestination?.id == R.id.mineDataFragment) {
                controller.navigate(directions, null as NavOptions?)
            }
        }
    }

    /**
     * One instance per fragment, handed to the binding as ck in initView.
     */
    private var pc = ProxyClick()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.myToolbarView.run {
            registerListener {
                onLeftClick {
                    // If the back stack has nothing left to pop, popBackStack returns false and
                    // the screen stays as it is.
                    findNavController().popBackStack()
                }
            }
        }
        mDatabind.ck = pc
        mDatabind.vm = mViewModel
    }


    override fun initViewModel() {
        getEventViewModel().toLoginOutEvent.observe(viewLifecycleOwner) {
            //清空登录信息并返回上一页
            lifecycleScope.launch {
                // join suspends until the clearing job completes, so the pop only happens after
                // the user data is gone.
                mViewModel.clearUserModel().join()
                findNavController().popBackStack()
            }
        }
        //初始化数据，数据变化时收集最新数据
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED; it is cancelled on stop
            // and the flow is collected again from the start on each restart.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    mViewModel.userFlow.collect {
                        // Each emission replaces the value held in user, so bindings that read vm
                        // show the newest user, including the value emitted again after each
                        // restart.
                        mViewModel.user.set(it)
                    }
                }
            }
        }
    }

    /**
     * Layout resource for this screen, whose generated binding is TFragmentMineDataBinding.
     */
    override fun layoutId() = R.layout.t_fragment_mine_data
}
