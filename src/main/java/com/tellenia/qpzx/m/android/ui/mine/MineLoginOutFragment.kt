/*
 * Shows a logout confirmation sheet whose layout calls into a ProxyClick instance. loginOut
 * signals the shared event view model and then closes the sheet, while disMiss only closes it.
 */
package com.tellenia.qpzx.m.android.ui.mine

import androidx.navigation.fragment.findNavController
import com.tellenia.qpzx.m.android.R
import com.tellenia.qpzx.m.android.base.BaseDBBottomSheetDialogFragment
import com.tellenia.qpzx.m.android.databinding.FragmentMineLoginOutBinding
import com.tellenia.qpzx.m.android.main.eventViewModel

/**
 *
 * 描述:我的-退出弹框
 *
 */
class MineLoginOutFragment: BaseDBBottomSheetDialogFragment<FragmentMineLoginOutBinding>() {
    private val pc = ProxyClick()

    override fun initView() {
        // Assigns the handler to the binding variable ck, so the layout's click bindings can reach
        // loginOut and disMiss.
        mDatabind.ck =  pc
    }

    override fun cancelable() = true
    override fun layoutId(): Int {
        return R.layout.fragment_mine_login_out
    }
   inner  class  ProxyClick{
       fun loginOut() {
           // The sheet itself signs nothing out; it only posts true on the shared logout event
           // before closing.
           eventViewModel.toLoginOutEvent.postValue(true)
           findNavController().popBackStack()
       }
       fun disMiss() {
           findNavController().popBackStack()
       }
   }
}
