package com.tellenia.qpzx.m.android.ui.mine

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
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import cn.dratano.android.ext.clearCache
import cn.dratano.android.ext.getCacheSize
import cn.dratano.android.view.roundview.RoundTextView
import com.tellenia.qpzx.m.android.NavGraphDirections
import com.tellenia.qpzx.m.android.R
import com.tellenia.qpzx.m.android.ext.PRIVACY_AGREEMENT_URL
import com.tellenia.qpzx.m.android.ext.USER_AGREEMENT_URL
import com.tellenia.qpzx.m.android.ext.UnreadMsgUtil
import com.tellenia.qpzx.m.android.ext.dpi
import com.tellenia.qpzx.m.android.ext.needLogin
import com.tellenia.qpzx.m.android.main.MainActivityViewModel
import com.tellenia.qpzx.m.android.main.eventViewModel
import com.tellenia.qpzx.m.android.model.LoginModule
import com.tellenia.qpzx.m.android.model.WxMsgModel
import com.tellenia.qpzx.m.android.ui.mine.vm.MineViewModel
import com.tellenia.qpzx.m.android.view.LoadingDialog
import com.tellenia.qpzx.m.android.view.popup.MyConfirmPopupView
import com.tellenia.qpzx.m.android.databinding.FragmentMineBinding
import com.drake.net.Get
import com.drake.net.utils.scopeDialog
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MineFragment : Hilt_MineFragment<FragmentMineBinding>() {
    private val mViewModel by viewModels<MineViewModel>()
    private val activityViewModel by activityViewModels<MainActivityViewModel>()

    private var pc: ProxyClick = ProxyClick()

    private var badgeView: View? = null

    override fun layoutId() = R.layout.fragment_mine

    override fun initView(savedInstanceState: Bundle?) {
        activityViewModel.learnInfo()
        mDatabind.ck = pc
        mDatabind.vm = mViewModel
        mDatabind.mvm = activityViewModel
        mDatabind.isTest = ObservableBoolean(false)
        // The wrapper is unwrapped at once, so the binding gets a plain value; it must be
        // reassigned whenever the cache changes.
        mDatabind.cacheSize = ObservableField(getCacheSize(requireContext())).get()
        mDatabind.mineRefreshLayout.setOnRefreshListener {
            activityViewModel.getUserModel()
            activityViewModel.getCardStatus()
            // Ends the refresh animation after 1000 ms; this is not tied to the two requests above
            // finishing.
            mDatabind.mineRefreshLayout.finishRefresh(1000)
        }
    }

    //绑定小红点
    private fun setBottomNavigationViewBadge(msgNum: Int) {
        val itemRootView = mDatabind.mineFlMessage
        badgeView?.let { itemRootView.removeView(it) }
        val badge = LayoutInflater.from(itemRootView.context)
            .inflate(R.layout.layout_badge, itemRootView, false)
        UnreadMsgUtil.show(
            badge.findViewById<RoundTextView>(R.id.tv_badge),
            msgNum
        )
        val params: FrameLayout.LayoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        params.gravity = Gravity.END
        // End margin is four times dpi.
        params.marginEnd = dpi * 4
        mDatabind.mineFlMessage.addView(badge, params)
        badgeView = badge
    }

    override fun initViewModel() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops while the view is below STARTED and restarts on return, so the
            // user field is refreshed each time the screen comes back.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    mViewModel.userFlow.collect {
                        // Copies each emitted user into the observable field the layout binds to.
                        mViewModel.user.set(it)
                    }
                }
            }
        }

        // Bound to the view lifecycle so the observer goes away with the view and is not
        // registered twice after the view is recreated.
        activityViewModel.learnInfoState.observe(viewLifecycleOwner) { data ->
            setBottomNavigationViewBadge(data.unreadMsg)
        }
    }

    // Navigates only while this fragment is still the current destination
    private fun NavController.safeNavigate(directions: NavDirections) {
        // Navigating by an action that the current destination does not define throws, so a second
        // tap after the first navigation already left this screen is dropped here instead of
        // crashing.
        if (currentDestination?.id == R.id.mineFragment) {
            // The cast picks the overload that takes NavOptions; null means the graph's defaults
            // for the action apply.
            navigate(directions, null as NavOptions?)
        }
    }

    inner class ProxyClick {

        fun login() {
            // Login is not wrapped in needLogin; the activity handles the event.
            eventViewModel.toLoginEvent.postValue(LoginModule())
        }

        fun changeMsg() {
            needLogin {
                findNavController().safeNavigate(MineFragmentDirections.actionMineInformationFragment())
            }
        }

        fun toMall() {
            eventViewModel.toMallEvent.postValue(true)
        }

        fun homework() {
            needLogin {
                findNavController().safeNavigate(NavGraphDirections.actionSubmittedHomeworkFragment())
            }
        }

        fun myGiftPacks() {
            needLogin{
                findNavController().safeNavigate(MineFragmentDirections.actionMineGiftPacksFragment())
            }
        }

        /**
         * mineOrderFragment
         */
        fun myOrder() {
            needLogin {
                findNavController().safeNavigate(MineFragmentDirections.actionMineOrderFragment())
            }
        }

        /**
         * mineMessageFragment
         */
        fun myMessage() {
            needLogin {
                findNavController().safeNavigate(MineFragmentDirections.actionMineMessageFragment())
            }
        }

        /**
         * myQuiz
         */
        fun myQuiz() {
            needLogin {
                findNavController().safeNavigate(MineFragmentDirections.actionMineQuizFragment())
            }
        }

        /**
         *mineBeanFragment
         */
        fun myBean() {
            needLogin {
                findNavController().safeNavigate(MineFragmentDirections.actionMineBeanFragment())
            }

        }

        fun customer() {
            getCustomerMsg()
        }

        fun clearCache() {
            clearTip()
        }

        fun userAgreement() {
            findNavController().safeNavigate(
                NavGraphDirections.actionWebViewFragment(
                    resources.getString(R.string.user_agreement),
                    USER_AGREEMENT_URL
                )
            )
        }

        fun privacyPolicy() {
            findNavController().safeNavigate(
                NavGraphDirections.actionWebViewFragment(
                    resources.getString(R.string.privacy_policy),
                    PRIVACY_AGREEMENT_URL
                )
            )
        }

        fun checkUpdate() {
            activityViewModel.checkUpdate()
        }
    }


    fun clearTip() {
        val activity = requireActivity()
        val title = resources.getString(R.string.hint)
        val content = resources.getString(R.string.clear_cache_tip)
        val cancel = activity.resources.getString(R.string.cancel)
        val confirm = activity.resources.getString(R.string.confirm)

        // Skips the popup when the activity is already closing, since it needs a live window.
        if (!activity.isFinishing) {
            val myConfirmPopupView = MyConfirmPopupView(activity).apply {
                setDrawableRes(0)
                setTitle(title)
                setContent(content)
                setCancelText(cancel)
                setConfirmText(confirm)
                setIsHideCancel(false)
                setCancelResColor(R.color.text_color_666666)
                setConfirmResColor(R.color.white)
                setContentResColor(R.color.text_color_666666)
                setListener(OnConfirmListener {
                    requireActivity().clearCache()
                    // Measured again after clearing so the shown size matches what remains.
                    mDatabind.cacheSize = ObservableField(getCacheSize(requireContext())).get()
                    ToastUtils.show(R.string.clear_success)
                }, OnCancelListener { })
            }

            // The popup closes only through its buttons, and is destroyed on dismiss so each call
            // builds a fresh one.
            XPopup.Builder(activity).isViewMode(true).isDestroyOnDismiss(true)
                .dismissOnBackPressed(false).dismissOnTouchOutside(false)
                .asCustom(myConfirmPopupView).show()
        }


    }

    private fun getCustomerMsg() {
        // The loading dialog cannot be cancelled by the user and is bound to the view lifecycle,
        // so it goes away with the view.
        scopeDialog(LoadingDialog(requireActivity(), viewLifecycleOwner.lifecycle), cancelable = false) {
            val model = Get<WxMsgModel>("v1/promotion/a/custom/service/info") {

            }.await()
            // The request can finish after the user has left this screen; safeNavigate then skips
            // the jump rather than throwing.
            findNavController().safeNavigate(
                MineFragmentDirections.actionMineCustomerFragment(
                    model.wxImage,
                    null
                )
            )
        }
    }
}
