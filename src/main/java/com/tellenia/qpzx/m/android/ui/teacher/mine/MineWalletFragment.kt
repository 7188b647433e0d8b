/*
 * Runs the teacher's wallet screen: it asks the view model to load wallet data, binds that model
 * to the layout, and wires up the toolbar, a two-page tab pager and a withdraw button. The
 * withdraw button passes the model's activeBalance to the apply screen through the generated
 * directions. A result that comes back under the "WITHDRAW" key posts an app-wide refresh event.
 */
package com.tellenia.qpzx.m.android.ui.teacher.mine

import android.os.Bundle
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import cn.dratano.android.ext.clickWithTrigger
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.tellenia.qpzx.m.android.R
import cn.dratano.android.ext.ViewPagerAdapter
import com.tellenia.qpzx.m.android.databinding.TFragmentMineWalletBinding
import com.tellenia.qpzx.m.android.main.eventViewModel
import com.tellenia.qpzx.m.android.ui.teacher.dialog.KnowTipDialog
import com.tellenia.qpzx.m.android.ui.teacher.mine.vm.MineWalletViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MineWalletFragment : Hilt_MineWalletFragment<TFragmentMineWalletBinding>() {
    private val mViewModel: MineWalletViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        mViewModel.getWalletData()
        mDatabind.vm = mViewModel
        mDatabind.myToolbarView.registerListener {
            onLeftClick {
                findNavController().popBackStack()
            }
            onRightClick {
                // The right toolbar action shows the withdrawal rules, such as the 30-yuan minimum
                // and earnings from the last seven days being frozen.
                KnowTipDialog.Builder(requireActivity(), false)
                    .setConfirmColor(R.color.app_t_primary_color, R.color.app_t_primary_color_p)
                    .setTopImg(R.mipmap.t_ic_know_rule_tip)
                    .setTitle("提现规则说明")
                    .setMessage("""1.冻结金额为最近7个自然日内完成任务的收益金额，此部分金额不可提现；
2.最小提现金额：30元，可提现金额≥30元时可申请提现；
3.提现需经管理员审核通过后发放，请耐心等待审核结果；
4.当存在正在审核中的提现申请时，无法提交新的申请，若申请按钮无法使用时，请核查是否存在正在审核中的提现申请；
5.提现申请经管理员审核无误后将于次月通过银行账户发放，请耐心等待；
6.提现申请审核通过后将自动扣除钱包中的余额，但这不代表提现金额已到账，提现到账时间以银行发放时间为准；""")
                    .show()
            }
        }
        val walletVp = mDatabind.walletVp
        val walletTabLayout = mDatabind.walletTabLayout
        // Links the tab strip to the pager so tab taps and swipes stay in step.
        ViewPager2Delegate(walletVp, walletTabLayout)
        val adapter = ViewPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        adapter.add { MineIncomeListFragment() }
        adapter.add { MineWithdrawListFragment() }
        walletVp.adapter = adapter
        // With two pages and a limit of 2, both list pages stay created while the other one is
        // shown.
        walletVp.offscreenPageLimit = 2
        mDatabind.walletTvWithdraw.clickWithTrigger {
            // If the wallet model has not loaded yet, get() yields null and the tap does nothing.
            mViewModel.model.get()?.apply {
                val directions = MineWalletFragmentDirections.actionMineWalletApplyFragment(
                    activeBalance
                )
                // Without this check, a fast double tap would fire the action from the new
                // destination, where it is not defined, and navigate would throw.
                val controller = findNavController()
                // Navigate only while this screen is still the current destination
                if (controller.currentDestination?.id == R.id.mineWalletFragment) {
                    controller.navigate(directions, null as NavOptions?)
                }
            }
        }
        // Any result under this key counts as a finished withdrawal, and a refresh is posted
        // through the shared eventViewModel.
        setFragmentResultListener("WITHDRAW") { _, result ->
            result.getInt("WITHDRAW")
            eventViewModel.toRefreshEvent.postValue(true)
        }
    }

    override fun layoutId() = R.layout.t_fragment_mine_wallet
}
