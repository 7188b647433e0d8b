/*
 * Shows a subject's mistake catalogue grouped by time in a refreshable list and opens the matching
 * questions in a web view when an entry is tapped. The subject id comes from the parent
 * MistakesRecordFragment. A refresh asks the view model for the catalogue, and the observed
 * mistakeTimeState then switches the layout between empty, content and error.
 */
package com.tellenia.qpzx.m.android.ui.home.mistakes

import android.net.Uri
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import cn.dratano.android.ui.StateModel
import com.tellenia.qpzx.m.android.NavGraphDirections
import com.tellenia.qpzx.m.android.R
import com.tellenia.qpzx.m.android.databinding.FragmentHomeMistakesRecordForTimeBinding
import com.tellenia.qpzx.m.android.ext.HOMEWORK_QUESTION_URL
import com.tellenia.qpzx.m.android.ext.appToken
import com.tellenia.qpzx.m.android.ext.stageId
import com.tellenia.qpzx.m.android.model.MistakesTimeModel
import com.tellenia.qpzx.m.android.ui.home.vm.MistakesRecordViewModel
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.setup
import dagger.hilt.android.AndroidEntryPoint

/**
 * 按时间展示错题目录
 */
@AndroidEntryPoint
class MistakesForTimeFragment:
    Hilt_MistakesForTimeFragment<FragmentHomeMistakesRecordForTimeBinding>() {

    private val mViewModel:MistakesRecordViewModel by viewModels()

    override fun layoutId(): Int {
        return R.layout.fragment_home_mistakes_record_for_time
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Requires this fragment to sit inside MistakesRecordFragment; any other parent makes the
        // cast throw.
        val subjectId=(requireParentFragment() as MistakesRecordFragment).subjectId
        mDatabind.topicTimeSl.onRefresh {
            // The cast to Int fails if subjectId is null or another type.
            mViewModel.getTimeBookCatalogue(subjectId as Int)
        }
        mDatabind.topicTimeRv.divider {
            setDivider(1,true)
            setColor(ContextCompat.getColor(requireActivity(),R.color.line_color))
            setMargin(16,0,true)
        }.setup {
            addType<MistakesTimeModel.Item>(R.layout.item_mistake_time_catalog )
            R.id.ll_time_item.onClick {
                val mData=getModel<MistakesTimeModel.Item>()
                // The statistics name is URL-encoded so spaces or ampersands cannot break the
                // query. For example, "Week 1" becomes "Week%201". The other flags are fixed at 0.
                val url=HOMEWORK_QUESTION_URL+"statistics_code=${mData.statisticsCode}" +
                        "&section_type=0&statistics_name=${Uri.encode(mData.statisticsName)}" +
                        "&source=0&all_ques=0&subject_id=${subjectId}" +
                        "&stage_id=${stageId}&token=${appToken}"
                val directions=NavGraphDirections.actionWebViewFragment(
                    resources.getString(R.string.my_mistakes),
                    url
                )
                val navController=NavHostFragment.findNavController(this@MistakesForTimeFragment)
                // 仅在错题主页时跳转，避免重复导航
                if(navController.currentDestination?.id==R.id.mistakesMainFragment){
                    // Casting null to NavOptions picks the navigate overload that takes
                    // NavOptions.
                    navController.navigate(directions,null as NavOptions?)
                }
            }
        }
    }

    override fun initViewModel() {
        // The error check runs after the data check, so a state carrying both data and an error
        // ends on the error view.
        mViewModel.mistakeTimeState.observe(viewLifecycleOwner){uiState: StateModel<List<MistakesTimeModel.Item>> ->
            uiState.successData?.let { if(it.isEmpty()){mDatabind.topicTimeSl.showEmpty()} else{
                mDatabind.topicTimeSl.showContent()
                // Replaces the whole model list on each update rather than appending.
                mDatabind.topicTimeRv.bindingAdapter.models = it
            } }
            uiState.showError?.let { mDatabind.topicTimeSl.showError() }
        }
    }

    override fun lazyLoadData() {
        // Only shows the loading view. The catalogue is fetched in the refresh callback.
        mDatabind.topicTimeSl.showLoading()
    }
}
