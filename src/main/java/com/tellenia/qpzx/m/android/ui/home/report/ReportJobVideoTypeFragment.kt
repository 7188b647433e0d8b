/*
 * Shows a refreshable list of videos for one section, either question videos or knowledge videos
 * depending on the type argument. newInstance puts type and sectionId into the arguments. A
 * refresh calls the matching view model request, and initViewModel observes only the matching
 * LiveData to switch the refresh layout between empty, content and error. Tapping a play button
 * requests the video's link info and opens the player with it.
 */
package com.tellenia.qpzx.m.android.ui.home.report

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import cn.dratano.android.ui.StateModel
import com.tellenia.qpzx.m.android.NavGraphDirections
import com.tellenia.qpzx.m.android.R
import com.tellenia.qpzx.m.android.databinding.FragmentHomeReportJobVideoTypeBinding
import com.tellenia.qpzx.m.android.ext.getAppToken
import com.tellenia.qpzx.m.android.model.VideoBean
import com.tellenia.qpzx.m.android.model.VideoInfoModel
import com.tellenia.qpzx.m.android.ui.home.vm.ReportJobDetailViewModel
import com.tellenia.qpzx.m.android.view.LoadingDialog
import com.drake.brv.utils.divider
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.utils.scopeDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * 描述　: 作业报告视频类型 碎片页
 */
@AndroidEntryPoint
class ReportJobVideoTypeFragment :
    Hilt_ReportJobVideoTypeFragment<FragmentHomeReportJobVideoTypeBinding>() {
    /**
     * Read as Any? and compared with the Int values 0 and 1 below; any other value matches no
     * branch, so nothing is requested or observed. NONE skips lazy synchronization, so both values
     * should be read from a single thread.
     */
    private val type by lazy(LazyThreadSafetyMode.NONE) { arguments?.get(TYPE) }
    /**
     * Cast to String where it is used; a fragment created without newInstance has no arguments,
     * and the cast of null then throws.
     */
    private val sectionId by lazy(LazyThreadSafetyMode.NONE) { arguments?.get(SECTION_ID) }
    private val mViewModel: ReportJobDetailViewModel by viewModels()

    companion object {
        const val TYPE = "type"
        const val SECTION_ID = "sectionId"

        // Both values go into the arguments Bundle, so they are available to the lazy properties
        // above.
        fun newInstance(type: Int, sectionId: String): Fragment {
            return ReportJobVideoTypeFragment().apply {
                arguments = bundleOf(TYPE to type, SECTION_ID to sectionId)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.jobVideoRv.divider {
            setDivider(1, true)
            setMargin(16, 0, true)
            setColor(ContextCompat.getColor(requireActivity(), R.color.line_color))
        }.setup {
            addType<VideoBean>(R.layout.item_video_cover)
            // Only taps on the play view inside an item start the link lookup; getModel returns
            // the VideoBean bound to that row.
            onClick(R.id.iv_play) {
                videoLink(getModel<VideoBean>().videoId)
            }
        }
        mDatabind.jobVideoRefreshLayout.onRefresh {
            // Type 0 loads question videos and type 1 loads knowledge videos; this mapping must
            // match the LiveData chosen in initViewModel, or results would never be shown.
            when (type) {
                0 -> {
                    mViewModel.getSectionQuestionVideo(sectionId as String)
                }
                1 -> {
                    mViewModel.getSectionKnowledgeVideo(sectionId as String)
                }
            }
        }
    }

    override fun initViewModel() {
        //碎片视频
        if (type == 0) {
            // successData and showError are checked separately, so a state that carries both would
            // show content or empty first and then error. Empty and non-empty lists take different
            // paths: showEmpty versus showContent plus setModels.
            mViewModel.poserVideo.observe(viewLifecycleOwner) { dataResult: StateModel<List<VideoBean>> ->
                dataResult.successData?.let {
                    if (it.isEmpty()) {
                        mDatabind.jobVideoRefreshLayout.showEmpty()
                    } else {
                        mDatabind.jobVideoRefreshLayout.showContent()
                        mDatabind.jobVideoRv.setModels(it)
                    }
                }
                dataResult.showError?.let {
                    mDatabind.jobVideoRefreshLayout.showError()
                }
            }
        } else
        //知识点视频
            if (type == 1) {
                mViewModel.knowledgeVideo.observe(viewLifecycleOwner) { dataResult: StateModel<List<VideoBean>> ->
                    dataResult.successData?.let {
                        if (it.isEmpty()) {
                            mDatabind.jobVideoRefreshLayout.showEmpty()
                        } else {
                            mDatabind.jobVideoRefreshLayout.showContent()
                            mDatabind.jobVideoRv.setModels(it)
                        }
                    }
                    dataResult.showError?.let {
                        mDatabind.jobVideoRefreshLayout.showError()
                    }
                }
            }
    }

    /**
     * 视频链接地址获取
     */
    private fun videoLink(videoId: String) {
        // A LoadingDialog bound to the view lifecycle is shown while the request and navigation
        // below run.
        scopeDialog(
            LoadingDialog(
                requireActivity(),
                viewLifecycleOwner.lifecycle
            )
        ) {
            Get<VideoInfoModel>("v1/book/a/video/link/info") {
                param("video_id", videoId)
                param("token", getAppToken())
            }.await().run {
                // The player is opened with the returned playUrl, title and coverURL, plus a fixed
                // type of 2.
                val directions = NavGraphDirections.actionPlayVideoActivity(
                    playUrl,
                    title,
                    coverURL,
                    type = 2
                )
                val controller = findNavController()
                // Only navigate while this screen is still the current destination
                if (controller.currentDestination?.id == R.id.reportJobVideoFragment) {
                    controller.navigate(directions)
                }
            }
        }
    }

    /**
     * No data request starts here directly; requests are made only from the onRefresh block set up
     * in initView.
     */
    override fun lazyLoadData() {
        mDatabind.jobVideoRefreshLayout.showLoading()
    }

    override fun layoutId() = R.layout.fragment_home_report_job_video_type

}
