/*
 * Shows one section's homework report. It loads job info, knowledge and difficulty analysis and
 * two short video lists through ReportJobDetailViewModel, then shows each in its own state layout,
 * list or chart, and routes taps to other destinations. initView wires the listeners, list
 * adapters and the refresh blocks that issue the requests. lazyLoadData puts three of the layouts
 * into loading, and initViewModel turns each LiveData result into content, empty or error states.
 * ProxyClick is bound to the layout as ck, and every navigation it starts first checks that this
 * fragment is still the current destination. onPause stores the scroll offset in the view model,
 * and the scroll observer applies the stored offset again.
 */
package com.tellenia.qpzx.m.android.ui.home.report

import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import com.tellenia.qpzx.m.android.NavGraphDirections
import com.tellenia.qpzx.m.android.R
import com.tellenia.qpzx.m.android.databinding.FragmentHomeReportJobDetailBinding
import com.tellenia.qpzx.m.android.ext.HOMEWORK_QUESTION_URL
import com.tellenia.qpzx.m.android.ext.LOOK_ANSWER_URL
import com.tellenia.qpzx.m.android.ext.getAppToken
import com.tellenia.qpzx.m.android.ext.getStageId
import com.tellenia.qpzx.m.android.main.eventViewModel
import com.tellenia.qpzx.m.android.model.JobDetailModel
import com.tellenia.qpzx.m.android.model.ReportDialogHeadModel
import com.tellenia.qpzx.m.android.model.ReportJobDifficultyModel
import com.tellenia.qpzx.m.android.model.ReportJobKnowledgeModel
import com.tellenia.qpzx.m.android.model.VideoBean
import com.tellenia.qpzx.m.android.model.VideoInfoModel
import com.tellenia.qpzx.m.android.ui.home.vm.ReportJobDetailViewModel
import com.tellenia.qpzx.m.android.view.LoadingDialog
import com.tellenia.qpzx.m.android.view.popup.PdfPopupView
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.utils.scopeDialog
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartModel
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartType
import com.github.aachartmodel.aainfographics.aachartcreator.AASeriesElement
import com.github.aachartmodel.aainfographics.aachartcreator.aa_toAAOptions
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AADataLabels
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAScrollablePlotArea
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAStyle
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AATooltip
import com.github.aachartmodel.aainfographics.aatools.AAColor
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.XPopup
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * 报告页
 */
@AndroidEntryPoint
class ReportJobDetailFragment : Hilt_ReportJobDetailFragment<FragmentHomeReportJobDetailBinding>() {
    /**
     * Navigation arguments; subjectId, sectionId and sectionName feed every request, URL and title
     * on this page.
     */
    internal val args: ReportJobDetailFragmentArgs by navArgs()
    /**
     * Fragment-scoped view model; its LiveData outlives the view, so observers get the last result
     * again when the view is recreated.
     */
    internal val mViewModel: ReportJobDetailViewModel by viewModels()

    /**
     * Single handler object, assigned to the binding's ck variable in initView so layout click
     * bindings can call its methods.
     */
    private val pc = ProxyClick()

    // PDF弹窗
    private var pdfPopupView: PdfPopupView? = null

    // 滚动距离
    private var mScroll = 0

    /**
     * Wires views only; data arrives later through the observers in initViewModel and the refresh
     * blocks registered here.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.ck = pc
        // Placeholder model carrying just the section name, so bound views have a title before the
        // first job-info response replaces it.
        mDatabind.info = JobDetailModel(
            homeworkResult = JobDetailModel.HomeworkResult(sectionName = args.sectionName)
        )
        // The toolbar's left button forwards to the activity's back dispatcher rather than popping
        // the nav controller directly.
        mDatabind.myToolbarView.registerListener {
            onLeftClick { activity?.onBackPressedDispatcher?.onBackPressed() }
        }

        // 刷新
        mDatabind.jobRefreshLayout.setOnRefreshListener {
            // Pull-to-refresh reloads job info and both video lists, but not the knowledge report.
            mViewModel.getJobInfo(args.subjectId, args.sectionId)
            mViewModel.getSectionQuestionVideo(args.sectionId)
            mViewModel.getSectionKnowledgeVideo(args.sectionId)
            // The pull indicator is closed at once, without waiting for the requests; the
            // individual state layouts carry the progress instead.
            it.finishRefresh()
        }

        // 作业情况
        mDatabind.jobStateLayout.onRefresh {
            // Each state layout's onRefresh block is where that section requests its own data, so
            // it can be reloaded independently.
            mViewModel.getJobInfo(args.subjectId, args.sectionId)
        }
        // 题目点拨
        mDatabind.jobPoserStateLayout.onRefresh {
            mViewModel.getSectionQuestionVideo(args.sectionId)
        }
        // 知识点点拨
        mDatabind.jobKnowledgeStateLayout.onRefresh {
            mViewModel.getSectionKnowledgeVideo(args.sectionId)
        }
        // 知识点
        mDatabind.jobWeakKnowStateLayout.onRefresh {
            // The weak-knowledge section is the only place in this fragment that requests the
            // knowledge report.
            mViewModel.getJobKnowledgeModel(args.sectionId)
        }
        // 视频切换
        mDatabind.jobVideoTabLayout.observeIndexChange { _, toIndex, _, _ ->
            mDatabind.jobPoserStateLayout.visibility = if (toIndex == 0) View.VISIBLE else View.GONE
            // Tab index 0 shows the question-explanation videos and any other index shows the
            // knowledge videos; for example, switching to index 1 hides jobPoserStateLayout and
            // shows jobKnowledgeStateLayout.
            mDatabind.jobKnowledgeStateLayout.visibility = if (toIndex == 0) View.GONE else View.VISIBLE
        }

        // 题目点拨
        mDatabind.jobPoserRv.dividerSpace(16, DividerOrientation.VERTICAL).setup {
            // Both video lists share the item layout, and a tap on the image resolves the play
            // link through videoLink.
            addType<VideoBean>(R.layout.item_job_video)

            onClick(R.id.iv_image) {
                // The tapped row's VideoBean supplies the id sent to the link endpoint.
                videoLink(getModel<VideoBean>().videoId)
            }
        }
        // 知识点点拨
        mDatabind.jobKnowledgeRv.dividerSpace(16, DividerOrientation.VERTICAL).setup {
            addType<VideoBean>(R.layout.item_job_video)

            onClick(R.id.iv_image) {
                videoLink(getModel<VideoBean>().videoId)
            }
        }
        // 薄弱知识点
        mDatabind.jobWeakKnowRv.setup {
            // Two view types: weak-knowledge rows and the section header model.
            addType<ReportJobKnowledgeModel.Item>(R.layout.item_report_know_weak)
            addType<ReportDialogHeadModel>(R.layout.item_report_weak_head)
        }
        // The header is added once here; later setModels calls replace the data rows, while the
        // header list is kept separately by the adapter.
        mDatabind.jobWeakKnowRv.bindingAdapter.addHeader(
            ReportDialogHeadModel(title = "掌握情况"),
            animation = true
        )

        // 签到成功刷新
        eventViewModel.toSignSuccessEvent.observe(viewLifecycleOwner) {
            // After a successful sign-in, reloads the same three requests as pull-to-refresh.
            lifecycleScope.launch {
                mViewModel.getJobInfo(args.subjectId, args.sectionId)
                mViewModel.getSectionQuestionVideo(args.sectionId)
                mViewModel.getSectionKnowledgeVideo(args.sectionId)
            }
        }

        mDatabind.jobStateLayout.onEmpty { }
        mDatabind.jobPoserStateLayout.onEmpty { }
        mDatabind.jobKnowledgeStateLayout.onEmpty { }
        mDatabind.jobWeakKnowStateLayout.onEmpty { }
    }

    override fun initViewModel() {
        // 作业情况
        mViewModel.jobDataState.observe(viewLifecycleOwner) { model ->
            model.successData?.let { data ->
                if (data.dataStatus == 0) {
                    // A dataStatus of 0 shows the tagged empty view; any other value shows content
                    // and hides jobFlStateLayout.
                    mDatabind.jobStateLayout.showEmpty("JOB_EMPTY")
                } else {
                    mDatabind.jobStateLayout.showContent()
                    mDatabind.jobFlStateLayout.visibility = View.GONE
                }
                // The response's section name is overwritten with the navigation argument before
                // binding, so the title always matches what was tapped.
                data.homeworkResult.sectionName = args.sectionName
                mDatabind.info = data
                // needRefresh is read and then cleared on the same object; when the observer
                // re-delivers this object after view recreation, the difficulty request is not
                // issued a second time.
                mDatabind.info?.let { info ->
                    if (info.homeworkResult.needRefresh) {
                        // Puts the weak-knowledge layout into loading, then requests the
                        // difficulty analysis for this section.
                        mDatabind.jobWeakKnowStateLayout.showLoading()
                        mViewModel.getJobDifficultyModel(args.sectionId)
                    }
                    info.homeworkResult.needRefresh = false
                }
            }

            // Checked separately from successData, so an error shows the error view whether or not
            // data was also present.
            if (model.showError != null) {
                mDatabind.jobStateLayout.showError()
            }
        }
        // 知识点情况
        mViewModel.knowledgeReport.observe(viewLifecycleOwner) { model ->
            model.successData?.let { data ->
                mDatabind.knowInfo = data

                // Items whose masteryStatus is anything other than 1 count as weak; this check
                // only decides between content and the empty view.
                val filterList = data.items.filter {
                    it.masteryStatus != 1
                }
                if (filterList.isNotEmpty()) {
                    mDatabind.jobWeakKnowStateLayout.showContent()
                    // Rows are ordered by question count, highest first, then filtered. For
                    // example, A(status 1, 5 questions), B(status 0, 3) and C(status 2, 8) give
                    // the rows C, then B.
                    mDatabind.jobWeakKnowRv.setModels(
                        data.items.sortedByDescending { it.questionsCount }.filter { it.masteryStatus != 1 }
                    )
                } else {
                    mDatabind.jobWeakKnowStateLayout.showEmpty("WEAK_EMPTY")
                }

                // The pie chart is drawn from all items, even when the weak list is empty.
                configurePieChart(data)
            }
            if (model.showError != null) {
                mDatabind.jobWeakKnowStateLayout.showError()
            }
        }
        // 试题难度情况
        mViewModel.diffReport.observe(viewLifecycleOwner) { model ->
            model.successData?.let { data ->
                mDatabind.setDiffInfo(data)
                // Only the difficultyAnalysis list drives the charts; the whole model goes to the
                // binding.
                diffConfigurePieChart(data.difficultyAnalysis)
            }
        }
        // 题目讲解
        mViewModel.poserVideo.observe(viewLifecycleOwner) { model ->
            model.successData?.let { data ->
                if (data.isEmpty()) {
                    mDatabind.jobPoserStateLayout.showEmpty("VIDEO_EMPTY")
                } else {
                    mDatabind.jobPoserStateLayout.showContent()
                    // Only the first two videos are shown; moreVideo opens the full list.
                    mDatabind.jobPoserRv.setModels(data.take(2))
                }
            }
            if (model.showError != null) {
                mDatabind.jobPoserStateLayout.showError()
            }
        }
        // 知识点视频
        mViewModel.knowledgeVideo.observe(viewLifecycleOwner) { model ->
            model.successData?.let { data ->
                if (data.isEmpty()) {
                    mDatabind.jobKnowledgeStateLayout.showEmpty("VIDEO_EMPTY")
                } else {
                    mDatabind.jobKnowledgeStateLayout.showContent()
                    // Same rule as the question videos: at most two items, with "VIDEO_EMPTY" for
                    // an empty list.
                    mDatabind.jobKnowledgeRv.setModels(data.take(2))
                }
            }
            if (model.showError != null) {
                mDatabind.jobKnowledgeStateLayout.showError()
            }
        }
        // 恢复滚动距离
        mViewModel.scroll.observe(viewLifecycleOwner) {
            // Applies the offset saved in onPause to the scroll view whenever the view model emits
            // it.
            lifecycleScope.launch {
                mDatabind.jobScrollView.scrollTo(0, it)
            }
        }
    }

    /**
     * Only switches the three layouts to loading; the requests for them are the onRefresh blocks
     * registered in initView.
     */
    override fun lazyLoadData() {
        // 作业情况
        mDatabind.jobStateLayout.showLoading()
        // 题目讲解
        mDatabind.jobPoserStateLayout.showLoading()
        // 知识点视频
        mDatabind.jobKnowledgeStateLayout.showLoading()
    }

    /**
     * 知识点饼状图绘制
     */
    private fun configurePieChart(model: ReportJobKnowledgeModel) {
        // 解析数据为图表
        val dataArray = ArrayList<Any>()
        // Sum of questions covered by the named slices; used to size the "other" slice.
        var coreKnowsCount = 0
        // At most nine named slices plus one "other" slice, which matches the ten theme colours.
        model.items.take(9).forEach {
            dataArray.add(arrayOf(it.knowledgeName, it.questionsCount))
            coreKnowsCount += it.questionsCount
        }
        // Shuffling changes slice order, and so which colour each knowledge point gets, on every
        // draw; "other" is appended afterwards, so it is always last.
        dataArray.shuffle()
        // 剩余题目归为“其他”
        if (model.childQuesCount - coreKnowsCount > 0) {
            dataArray.add(arrayOf("其他", model.childQuesCount - coreKnowsCount))
        }

        val chartModel = AAChartModel()
            .chartType(AAChartType.Pie)
            .backgroundColor(ContextCompat.getColor(requireActivity(), R.color.white))
            .colorsTheme(
                arrayOf(
                    AAColor.rgbaColor(252, 148, 59),
                    AAColor.rgbaColor(255, 229, 67),
                    AAColor.rgbaColor(43, 196, 138),
                    AAColor.rgbaColor(68, 206, 246),
                    AAColor.rgbaColor(71, 161, 253),
                    AAColor.rgbaColor(81, 109, 250),
                    AAColor.rgbaColor(187, 71, 253),
                    AAColor.rgbaColor(253, 71, 253),
                    AAColor.rgbaColor(250, 81, 81),
                    AAColor.rgbaColor(204, 204, 204)
                )
            )
            .dataLabelsEnabled(true)
            .legendEnabled(false)

        // Slices carry raw question counts; the chart computes the percentages shown by the
        // {point.percentage} formats.
        val series = AASeriesElement()
            .name("知识点占比")
            .size("50%")
            .innerSize("60%")
            .borderWidth(0f)
            .allowPointSelect(false)
            .dataLabels(
                AADataLabels()
                    .format("<b>{point.name}</b>{point.percentage:.2f}%")
                    .style(AAStyle().color("#333333"))
            )
            .data(dataArray.toTypedArray())

        // Converted to options so the legend and tooltip can be adjusted before drawing.
        val aaOptions = chartModel.series(arrayOf(series))
            .aa_toAAOptions()

        aaOptions.legend?.labelFormat("{name} {percentage:.2f}%")
        aaOptions.tooltip(AATooltip().pointFormat("{series.name}: <b>{point.percentage:.2f}%</b>"))

        // Draws from the options object, so the tooltip override above takes effect.
        mDatabind.jobChartKnow.aa_drawChartWithChartOptions(aaOptions)
    }

    /**
     * 试题难度绘制
     */
    private fun diffConfigurePieChart(model: List<ReportJobDifficultyModel.Difficulty>) {
        // Four parallel lists filled in one pass, so index i in each refers to the same difficulty
        // level.
        val dataArray = ArrayList<Any>()
        val myList = ArrayList<Any>()
        val allUserList = ArrayList<Any>()
        val categories = ArrayList<String>()

        model.forEach {
            dataArray.add(arrayOf(it.codeString, it.mainQuesCount))

            // Rounding goes through the Double's decimal string with HALF_UP to two places; for
            // example, 87.456 becomes 87.46 and 0.125 becomes 0.13.
            myList.add(
                BigDecimal(it.userAccuracyRate.toString()).setScale(2, RoundingMode.HALF_UP)
                    .toFloat()
            )
            allUserList.add(
                BigDecimal(it.netAccuracyRate.toString()).setScale(2, RoundingMode.HALF_UP)
                    .toFloat()
            )
            // Category labels reuse codeString, the same text used as the pie slice names.
            categories.add(it.codeString)
        }

        // 饼状图难度信息
        val chartModel = AAChartModel()
            .chartType(AAChartType.Pie)
            .tooltipValueSuffix("个")
            .backgroundColor(ContextCompat.getColor(requireActivity(), R.color.white))
            .colorsTheme(
                arrayOf(
                    AAColor.rgbaColor(71, 161, 253),
                    AAColor.rgbaColor(250, 81, 81),
                    AAColor.rgbaColor(252, 148, 59),
                    AAColor.rgbaColor(255, 229, 67),
                    AAColor.rgbaColor(43, 196, 138)
                )
            )
            .dataLabelsEnabled(true)
            .legendEnabled(false)

        // Pie slices are question counts per difficulty; the tooltip adds the "个" suffix set on
        // the chart model.
        val series = AASeriesElement()
            .name("题目数量")
            .size("60%")
            .innerSize("65%")
            .borderWidth(2f)
            .dataLabels(
                AADataLabels()
                    .format("<b>{point.name}</b>{point.percentage:.2f}%")
                    .style(AAStyle().color("#333333"))
            )
            .data(dataArray.toTypedArray())

        // The pie is drawn straight from the chart model, because it needs no option-level
        // changes.
        val aaModel: AAChartModel = chartModel.series(arrayOf(series))
        mDatabind.jobChartDifficulty.aa_drawChartWithChartModel(aaModel)

        // 柱状图难度信息
        val chartModel2 = AAChartModel.Builder(requireContext())
            .setChartType(AAChartType.Column)
            .setYAxisTitle("")
            .setYAxisMax(100f)
            .setLegendEnabled(false)
            .setTooltipValueSuffix("%")
            .setYAxisMin(0f)
            .setYAxisLineWidth(0f)
            .setBorderRadius(2f)
            .setScrollablePlotArea(
                AAScrollablePlotArea()
                    .minWidth(model.size * 60)
                    .scrollPositionX(0f)
            )
            .setColorsTheme(
                arrayOf(
                    AAColor.rgbaColor(252, 148, 59),
                    AAColor.rgbaColor(43, 196, 138),
                )
            )
            .setSeries(
                arrayOf(
                    AASeriesElement()
                        .name("我的")
                        .type(AAChartType.Column)
                        .borderWidth(2f)
                        .data(myList.toTypedArray()),
                    AASeriesElement()
                        .name("全网")
                        .type(AAChartType.Column)
                        .borderWidth(2f)
                        .data(allUserList.toTypedArray())
                )
            )
            .build()
        // Categories are set on the built model before conversion, so they are carried into the
        // options.
        chartModel2.categories(
            categories.toTypedArray()
        )
        // Converted to options so the y-axis label format can be set; the label format appends a
        // percent sign to each tick value.
        val aaOptions = chartModel2.aa_toAAOptions()
        aaOptions.yAxis?.labels?.format = "{value}%"

        mDatabind.jobChartLine.aa_drawChartWithChartOptions(aaOptions)
    }

    /**
     * Click targets bound from the layout. Each navigating method first checks that the current
     * destination is this fragment, so double taps or taps during a transition don't navigate
     * twice or from another screen.
     */
    inner class ProxyClick {
        // 作业图片查看
        fun jobPhoto() {
            // Does nothing until job info exists; the picture list travels to the image page as a
            // JSON string argument.
            mDatabind.info?.homeworkResult?.let {
                val pictureList = it.pictureList
                if (!pictureList.isNullOrEmpty()) {
                    val directions = ReportJobDetailFragmentDirections.actionReportJobImgFragment(
                        Json.encodeToString(pictureList),
                        args.sectionName
                    )
                    val controller = NavHostFragment.findNavController(this@ReportJobDetailFragment)
                    if (controller.currentDestination?.id == R.id.reportJobDetailFragment) {
                        controller.navigate(directions)
                    }
                } else {
                    // A null or empty picture list shows a toast instead of navigating.
                    ToastUtils.show("暂无作业图片")
                }
            }
        }

        // 查看答案
        fun jobAnswer() {
            mDatabind.info?.homeworkResult?.let {
                // Opens the answer page in the web view, with section, subject and token as query
                // parameters; the section name is URI-encoded so spaces and non-ASCII text survive
                // in the query.
                val directions = ReportJobDetailFragmentDirections.actionWebViewFragment(
                    resources.getString(R.string.look_answer),
                    "${LOOK_ANSWER_URL}section_id=${args.sectionId}&section_name=${
                        Uri.encode(
                            args.sectionName
                        )
                    }&subject_id=${args.subjectId}&token=${getAppToken()}"
                )
                val controller = NavHostFragment.findNavController(this@ReportJobDetailFragment)
                if (controller.currentDestination?.id == R.id.reportJobDetailFragment) {
                    controller.navigate(directions)
                }
            }
        }

        // 批改结果查看
        fun jobResult() {
            mDatabind.info?.let {
                // source 1 with dataStatus 1 only shows a waiting toast; every other combination
                // opens the result web page.
                if (it.homeworkResult.source == 1 && it.dataStatus == 1) {
                    ToastUtils.show("结果将在老师完成批改后生成，请耐心等待~")
                } else {
                    // 在新页面渲染WebView
                    val directions = ReportJobDetailFragmentDirections.actionWebViewFragment(
                        "答题结果详情",
                        "${HOMEWORK_QUESTION_URL}section_id=${args.sectionId}&section_type=${it.homeworkResult.sectionType}&section_name=${
                            Uri.encode(
                                args.sectionName
                            )
                        }&subject_id=${args.subjectId}&all_ques=1&source=${it.homeworkResult.source}&stage_id=${getStageId()}&token=${getAppToken()}"
                    )
                    val controller = NavHostFragment.findNavController(this@ReportJobDetailFragment)
                    if (controller.currentDestination?.id == R.id.reportJobDetailFragment) {
                        controller.navigate(directions)
                    }
                }
            }
        }

        // 题目查看
        fun viewQuestion() {
            // Requests MANAGE_EXTERNAL_STORAGE before previewing the question PDF; only the
            // granted path is handled here.
            mDatabind.info?.let { info ->
                XXPermissions.with(this@ReportJobDetailFragment)
                    .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                            // PDF方式预览
                            showPdfView(
                                info.questionGuideFileUrl,
                                info.questionGuideFileName,
                                0
                            )
                        }
                    })
            }
        }

        // 答案查看
        fun viewAnswer() {
            mDatabind.info?.let { info ->
                XXPermissions.with(this@ReportJobDetailFragment)
                    .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                            // PDF方式预览
                            showPdfView(
                                info.answerGuideFileUrl,
                                info.answerGuideFileName,
                                1
                            )
                        }
                    })
            }
        }

        // 更多
        fun moreVideo() {
            // Opens the full video list for this section, needing no loaded data.
            val directions = ReportJobDetailFragmentDirections.actionReportJobVideoFragment(
                args.sectionId
            )
            val controller = NavHostFragment.findNavController(this@ReportJobDetailFragment)
            if (controller.currentDestination?.id == R.id.reportJobDetailFragment) {
                controller.navigate(directions)
            }
        }

        // 知识点及占比
        fun knowProportion() {
            mDatabind.knowInfo?.let {
                // The knowledge report is serialised to JSON as the destination's argument;
                // knowTopic opens the same destination with an extra argument of 1.
                val directions = ReportJobDetailFragmentDirections.actionReportJobKnowProportionFragment(
                    Json.encodeToString(it)
                )
                val controller = NavHostFragment.findNavController(this@ReportJobDetailFragment)
                if (controller.currentDestination?.id == R.id.reportJobDetailFragment) {
                    controller.navigate(directions)
                }
            }
        }

        // 题目对应知识点
        fun knowTopic() {
            mDatabind.knowInfo?.let {
                val directions = ReportJobDetailFragmentDirections.actionReportJobKnowProportionFragment(
                    Json.encodeToString(it), 1
                )
                val controller = NavHostFragment.findNavController(this@ReportJobDetailFragment)
                if (controller.currentDestination?.id == R.id.reportJobDetailFragment) {
                    controller.navigate(directions)
                }
            }
        }

        // 知识点掌握
        fun knowMaster() {
            mDatabind.knowInfo?.let {
                // Passes the chapter text currently displayed in jobTvChapter along with the
                // serialised report.
                val directions = ReportJobDetailFragmentDirections.actionReportJobKnowFragment(
                    mDatabind.jobTvChapter.text.toString(), Json.encodeToString(it)
                )
                val controller = NavHostFragment.findNavController(this@ReportJobDetailFragment)
                if (controller.currentDestination?.id == R.id.reportJobDetailFragment) {
                    controller.navigate(directions)
                }
            }
        }
    }

    /**
     * 视频指定播放页面
     */
    internal fun videoLink(videoId: String) {
        // The loading dialog is tied to the view lifecycle, and navigation happens only after the
        // request returns a result.
        scopeDialog(LoadingDialog(requireActivity(), viewLifecycleOwner.lifecycle)) {
            // GET request with video_id as its only query parameter; the response supplies the
            // play URL, title and cover.
            val videoPlayInfo = Get<VideoInfoModel>("v1/book/a/video/link/info") {
                param("video_id", videoId)
            }.await()
            // 跳转指定播放页面
            val directions = NavGraphDirections.actionPlayVideoActivity(
                videoUrl = videoPlayInfo.playUrl,
                title = videoPlayInfo.title,
                videoCoverUrl = videoPlayInfo.coverURL,
                source = 2
            )
            val controller = NavHostFragment.findNavController(this@ReportJobDetailFragment)
            // Re-checks the destination after the network wait, since the user may have left this
            // page in the meantime.
            if (controller.currentDestination?.id == R.id.reportJobDetailFragment) {
                controller.navigate(directions)
            }
        }
    }

    /**
     * 展示pdf
     */
    fun showPdfView(url: String, title: String, type: Int) {
        // Each call builds a new popup and replaces the stored reference.
        pdfPopupView = PdfPopupView(mActivity, url, title, type)
        val builder = XPopup.Builder(context)
            .customHostLifecycle(lifecycle)
        val typedValue = TypedValue()
        // Resolves colorOnPrimary from the activity theme; if it points to the white colour
        // resource, the popup uses a light status bar.
        mActivity.theme.resolveAttribute(com.lxj.xpopup.R.attr.colorOnPrimary, typedValue, true)
        builder.isLightStatusBar(typedValue.resourceId == R.color.white)
            .asCustom(pdfPopupView)
            .show()
    }

    /**
     * Saves the scroll offset so that the scroll observer can restore it when the view is rebuilt.
     */
    override fun onPause() {
        super.onPause()
        mScroll = mDatabind.jobScrollView.scrollY
        // A zero offset is not written, so the view model keeps whatever value it already holds.
        if (mScroll != 0) {
            // 保存当前页面的滑动距离
            mViewModel.setScrollY(mScroll)
        }
    }

    /**
     * Layout inflated for this fragment's binding.
     */
    override fun layoutId(): Int {
        return R.layout.fragment_home_report_job_detail
    }

}
