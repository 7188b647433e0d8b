package com.tellenia.qpzx.m.android.ui.teacher.mine

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.NavHostFragment
import cn.dratano.android.ext.clearCache
import cn.dratano.android.ext.getCacheSize
import cn.dratano.android.view.roundview.RoundTextView
import com.tellenia.qpzx.m.android.NavGraphDirections
import com.tellenia.qpzx.m.android.R
import com.tellenia.qpzx.m.android.databinding.TFragmentMineBinding
import com.tellenia.qpzx.m.android.ext.PRIVACY_AGREEMENT_URL
import com.tellenia.qpzx.m.android.ext.USER_AGREEMENT_URL
import com.tellenia.qpzx.m.android.ext.UnreadMsgUtil
import com.tellenia.qpzx.m.android.ext.needLoginT
import com.tellenia.qpzx.m.android.main.MainActivityViewModel
import com.tellenia.qpzx.m.android.main.eventViewModel
import com.tellenia.qpzx.m.android.model.LoginModule
import com.tellenia.qpzx.m.android.ui.teacher.main.TeacherMainVpFragmentDirections
import com.tellenia.qpzx.m.android.ui.teacher.main.TeacherMainViewModel
import com.tellenia.qpzx.m.android.ui.teacher.mine.vm.MineTeacherViewModel
import com.hjq.toast.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MineFragment : Hilt_MineFragment<TFragmentMineBinding>() {

    private val mViewModel: MineTeacherViewModel by viewModels()

    private val activityViewModel: MainActivityViewModel by activityViewModels()

    /**
     * Shares the parent fragment's TeacherMainViewModel instance, so it and the parent see the
     * same mine data and message count. requireParentFragment() throws if this fragment is not
     * hosted inside another fragment.
     */
    private val mParentViewModel: TeacherMainViewModel by viewModels({ requireParentFragment() })

    private var pc = ProxyClick()

    private var badgeView: View? = null

    override fun layoutId(): Int {
        return R.layout.t_fragment_mine
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.ck = pc
        mDatabind.vm = mViewModel
        mDatabind.pvm = mParentViewModel
        mDatabind.isTest = ObservableBoolean(false)
        // get() unwraps the field at once, so the binding holds a plain snapshot of the size. It
        // is reassigned after clearing to update the display.
        mDatabind.cacheSize = ObservableField(requireContext().getCacheSize()).get()
        mDatabind.mineRefreshLayout.setOnRefreshListener {
            mParentViewModel.getMineData()
            // The spinner closes after 500 ms whether or not getMineData has finished; the data
            // arrives later through the bound parent view model.
            mDatabind.mineRefreshLayout.finishRefresh(500)
        }
    }

    private fun setBottomNavigationViewBadge(num: Int) {
        val mContainer: ViewGroup = mDatabind.myFlMsg
        badgeView?.let { mContainer.removeView(it) }
        val mBadgeView: View =
            LayoutInflater.from(mContainer.context)
                .inflate(R.layout.layout_badge, mContainer, false)
        val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        layoutParams.gravity = Gravity.END
        // Converts 16 dp to pixels, with +0.5f rounding to the nearest pixel. At density 3.0, 16 *
        // 3.0 + 0.5 = 48.5, which truncates to 48 px.
        val right =
            (resources.displayMetrics.density * 16.0f + 0.5f).toInt()
        layoutParams.setMarginEnd(right)

        val tvBadge = mBadgeView.findViewById<RoundTextView>(R.id.tv_badge)
        UnreadMsgUtil.show(tvBadge, num)

        mDatabind.myFlMsg.addView(mBadgeView, layoutParams)
        badgeView = mBadgeView
    }


    override fun initViewModel() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collectors run only while the view is at least STARTED. They are cancelled on
            // stop and relaunched on the next start, so each flow is collected again from the
            // start.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    mViewModel.userFlow.collect {
                        mViewModel.user.set(it)
                    }
                }
                // Each emitted count inflates and adds a badge view to myFlMsg.
                launch {
                    mParentViewModel.msgNum.collect {
                        setBottomNavigationViewBadge(it)
                    }
                }
            }
        }
    }


    /**
     * 代理实现
     */
    inner class ProxyClick {

        /**
         * 登录
         */
        fun login() {
            eventViewModel.toLoginEvent.postValue(LoginModule(1))
        }

        /**
         * 编辑个人信息
         */
        fun edit() {
            needLoginT {
                val directions = TeacherMainVpFragmentDirections.actionMineDataFragment()
                val nav = NavHostFragment.findNavController(this@MineFragment)
                // Navigates only while the pager host is the current destination. A second quick
                // tap after the first navigation would look up the action from the new
                // destination, where it is not defined, and NavController would throw
                // IllegalArgumentException.
                if (nav.currentDestination?.id == R.id.mainVpFragment) {
                    nav.navigate(directions)
                }
            }
        }

        /**
         * 我的消息
         */
        fun myMsg() {
            needLoginT {
                val directions = TeacherMainVpFragmentDirections.actionMineMsgFragment()
                val nav = NavHostFragment.findNavController(this@MineFragment)
                if (nav.currentDestination?.id == R.id.mainVpFragment) {
                    nav.navigate(directions)
                }
            }
        }

        /**
         * 我的任务
         */
        fun myTask() {
            needLoginT {
                val directions = TeacherMainVpFragmentDirections.actionMineTaskFragment()
                val nav = NavHostFragment.findNavController(this@MineFragment)
                if (nav.currentDestination?.id == R.id.mainVpFragment) {
                    nav.navigate(directions)
                }
            }
        }

        /**
         * 我的钱包
         */
        fun myWallet() {
            needLoginT {
                val directions = TeacherMainVpFragmentDirections.actionMineWalletFragment()
                val nav = NavHostFragment.findNavController(this@MineFragment)
                if (nav.currentDestination?.id == R.id.mainVpFragment) {
                    nav.navigate(directions)
                }
            }
        }

        /**
         * 用户协议
         */
        fun agreement() {
            // Unlike the other entries, the agreement and policy pages are not wrapped in
            // needLoginT, so they open without a login.
            val directions = NavGraphDirections.actionWebViewFragment(
                resources.getString(R.string.user_agreement),
                USER_AGREEMENT_URL
            )
            val nav = NavHostFragment.findNavController(this@MineFragment)
            if (nav.currentDestination?.id == R.id.mainVpFragment) {
                nav.navigate(directions)
            }
        }

        /**
         * 隐私政策
         */
        fun policy() {
            val directions = NavGraphDirections.actionWebViewFragment(
                resources.getString(R.string.privacy_policy),
                PRIVACY_AGREEMENT_URL
            )
            val nav = NavHostFragment.findNavController(this@MineFragment)
            if (nav.currentDestination?.id == R.id.mainVpFragment) {
                nav.navigate(directions)
            }
        }

        /**
         * 清除缓存
         */
        fun cache() {
            // The cache is cleared before it is measured, so the shown size reflects the state
            // after clearing.
            requireActivity().clearCache()
            mDatabind.cacheSize = ObservableField(requireContext().getCacheSize()).get()
            ToastUtils.show(R.string.clear_success)
        }

        /**
         * 版本更新
         */
        fun edition() {
            activityViewModel.checkUpdate()
        }
    }
}
