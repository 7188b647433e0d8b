/*
 * Shows the study cards in a pull-to-refresh list and lets a user open one. A refresh asks this
 * fragment's MallViewModel for the cards and the activity-scoped MainActivityViewModel for card
 * status. The cardDataState observer then fills the list. Tapping buy runs behind needLogin, posts
 * the card code, and passes the returned order to the order screen as JSON.
 */
package com.tellenia.qpzx.m.android.ui.goods

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableInt
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.tellenia.qpzx.m.android.databinding.FragmentGoodsMallBinding
import com.tellenia.qpzx.m.android.ext.appToken
import com.tellenia.qpzx.m.android.ext.needLogin
import com.tellenia.qpzx.m.android.ext.stageId
import com.tellenia.qpzx.m.android.main.MainActivityViewModel
import com.tellenia.qpzx.m.android.model.MineOrderModel
import com.tellenia.qpzx.m.android.model.StudyCardModel
import com.tellenia.qpzx.m.android.ui.goods.vm.MallViewModel
import com.tellenia.qpzx.m.android.view.LoadingDialog
import com.tellenia.qpzx.m.android.R
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 *    学习卡
 */

@AndroidEntryPoint
class MallFragment : Hilt_MallFragment<FragmentGoodsMallBinding>() {

    private val mViewModel by viewModels<MallViewModel>()

    /**
     * Scoped to the hosting activity, so the card status it holds outlives this fragment.
     */
    private val activityViewModel by activityViewModels<MainActivityViewModel>()

    override fun layoutId(): Int = R.layout.fragment_goods_mall

    override fun lazyLoadTime(): Long = 0L

    override fun initView(savedInstanceState: Bundle?) {

        // Wraps the stageId value read at view creation, so later changes to stageId are not
        // reflected here.
        mDatabind.stage = ObservableInt(stageId)
        mDatabind.mvm = activityViewModel

        mDatabind.myToolbarView.registerListener{
            onLeftClick { findNavController().popBackStack() }
        }

        //刷新事件
        mDatabind.goodsRl.setOnRefreshListener {

            mViewModel.getStudyCardMsg()
            activityViewModel.getCardStatus()

            // Closes the spinner after 1000 ms whether or not the two requests have finished.
            mDatabind.goodsRl.finishRefresh(1000)
        }

        mDatabind.goodsRv.setup {

            addType<StudyCardModel.Item>(R.layout.item_study_card)

            // openCard runs only inside the needLogin block.
            onClick(R.id.goods_tv_buy) {

                needLogin {
                    openCard(getModel())
                }
            }
        }
    }

    override fun initViewModel() {

        mViewModel.cardDataState.observe(viewLifecycleOwner) {

            // Only a state carrying successData updates the list; other states leave the current
            // items in place.
            it.successData?.let { data ->

                mDatabind.goodsRv.setModels(data.items)
                mDatabind.goodsRv.visibility = View.VISIBLE;
            }
        }
    }

    override fun lazyLoadData() {

        // Triggers the refresh listener, so the first load takes the same path as a manual pull.
        mDatabind.goodsRl.autoRefresh()
    }

    //开通学习卡
    fun openCard(model: StudyCardModel.Item) {

        scopeDialog(LoadingDialog(requireActivity(), viewLifecycleOwner.lifecycle), false) {

            // await suspends until the response is parsed; if it throws, the lines below are
            // skipped and no navigation happens.
            val data = Post<MineOrderModel.Item>("v1/goods/a/cx/card/open") {
                param("cx_card_code", model.code)
                param("equipment", 2);
                param("token", appToken);
            }.await()

            // The order is serialized to a string so it can travel as a navigation argument.
            val action = MallFragmentDirections.actionMallOrderFragment(Json.encodeToString(data))
            // Only navigate while this fragment is still the current destination
            val controller = findNavController()
            // Navigating from another destination could fail to resolve this action if the user
            // left during the request.
            if (controller.currentDestination?.id == R.id.mallFragment) {
                controller.navigate(action, null)
            }
        }

    }
}
