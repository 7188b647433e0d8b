/*
 * Shows a homework page with a pen-drawing layer over a page image, and lets the user move between
 * pages, change stroke colour and width, clear a page, save and submit. The page list comes from
 * the view model's homeworkPictureState and fills the parallel lists pageIds, paperTypes and
 * images, and currentPage indexes all three. Each page's strokes sit in a cache file under
 * cacheDir/work_cache named pageId_paperType_userGuid: getFile picks that file, and setCurrentPage
 * asks the view model to load its points, which come back through pointDataState. The draw view
 * must be sized by initView from the image size before points are drawn, and submitting sends the
 * cache files back through the view model, whose saveJobDataState drives the loading dialog and
 * the final navigation.
 */
package com.tellenia.qpzx.m.android.ui.common

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.text.HtmlCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController

import cn.dratano.android.ext.OnLazyClickListener
import cn.dratano.android.ext.click
import cn.dratano.android.view.roundview.RoundFrameLayout

import coil.Coil
import coil.request.ImageRequest

import com.bbb.bpen.model.PointData
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.tellenia.qpzx.m.android.R
import com.tellenia.qpzx.m.android.base.BaseMyFragment
import com.tellenia.qpzx.m.android.databinding.FragmentMainDoHomeworkBinding
import com.tellenia.qpzx.m.android.databinding.PopupWindowStrokeColorBinding
import com.tellenia.qpzx.m.android.databinding.PopupWindowStrokeWeightBinding
import com.tellenia.qpzx.m.android.ext.Util
import com.tellenia.qpzx.m.android.ext.strokeColor
import com.tellenia.qpzx.m.android.ext.strokeWeight
import com.tellenia.qpzx.m.android.ext.userGuid
import com.tellenia.qpzx.m.android.main.MainActivity
import com.tellenia.qpzx.m.android.main.MainActivityViewModel
import com.tellenia.qpzx.m.android.model.HomeworkPictureModel
import com.tellenia.qpzx.m.android.ui.common.vm.DoHomeworkViewModel
import com.tellenia.qpzx.m.android.view.PopupWindowCompat
import com.tellenia.qpzx.m.android.view.dialog.TipsDialog
import com.tellenia.qpzx.m.android.view.popup.MyConfirmPopupView
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.XPopup

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 作业页面
 */
@AndroidEntryPoint
class DoHomeworkFragment : Hilt_DoHomeworkFragment(), OnLazyClickListener {
    /**
     * Set in onCreateView and nulled in onDestroyView, so every use goes through a null-safe call;
     * late callbacks such as LiveData results or posted runnables then do nothing once the view is
     * gone.
     */
    var mViewBinding: FragmentMainDoHomeworkBinding? = null

    val activityViewModel by activityViewModels<MainActivityViewModel>()

    private var popStrokeColor: PopupWindowCompat? = null
    private var popStrokeWeight: PopupWindowCompat? = null
    private var mHomeworkPictureModel: HomeworkPictureModel? = null
    /**
     * Id of the page on screen. It is seeded from the navigation argument and then kept in step
     * with pageIds[currentPage] by the page arrows.
     */
    var pageId: Long = 0
    /**
     * pageIds, paperTypes and images are parallel lists filled together from the page list, so one
     * index (currentPage) picks a page's id, paper type and image URL.
     */
    var pageIds = mutableListOf<Long>()

    override fun layoutId(): Int = R.layout.fragment_main_do_homework

    override fun lazyLoadTime(): Long = 0L

    var paperTypes = mutableListOf<Int>()
    private val images = mutableListOf<String>()
    /**
     * Zero-based index of the shown page. It runs from 0 to pageNum and is bounded by the arrows
     * in initView.
     */
    internal var currentPage = 0
    /**
     * Set to false while a clear, save or submit confirm is open or a submit is running, and set
     * back to true on cancel, error or dismiss. It is also set to false for good when the server
     * reports the work as already submitted.
     */
    var isCanSave = true
    internal val mViewModel by viewModels<DoHomeworkViewModel>()
    private val args: DoHomeworkFragmentArgs by navArgs()
    internal var file: File? = null
    /**
     * Index of the last page (list size minus one), not the page count; a three-page homework
     * gives 2.
     */
    private var pageNum = 0
    /**
     * Image size last applied to the draw view, as "width,height". homeworkPictureState compares
     * it with the server's imageSize to decide whether the view must be resized.
     */
    private var jobImgSize = "2479,3508"
    /**
     * HTML help text shown in a confirm popup by the toolbar's right button. HtmlCompat renders
     * the coloured spans and line breaks.
     */
    val textStr =
        "<p>书写时请确保智能笔<span style=\"color:#2BC48A;\">电量充足</span>，作业纸张平整，手指<span style=\"color:#2BC48A;\">请勿遮挡笔头处的激光摄像头</span>。</p><p><strong><span style=\"color:#666666;\">智能笔联机书写</span></strong><br />1.请确保智能笔与全品智学APP蓝牙正常连接，连接成功智能笔亮蓝灯；<br />2.若发现笔迹未同步到APP，可关闭蓝牙重新连接后书写；<br />3.书写过程中，请将APP<span style=\"color:#2BC48A;\">保持在“作业”页面，请勿将手机熄屏、关闭APP或切换至其他APP</span>，否则将造成笔迹丢失。<br />\n</p><p><strong><span style=\"color:#666666;\">智能笔脱机书写</span></strong><br />1.储存了离线数据的智能笔与APP蓝牙连接成功将自动同步数据，请确认后进行连接操作；<br />\n2.数据同步过程中，<span style=\"color:#2BC48A;\">请勿关闭APP和蓝牙</span>，请勿使用智能笔进行其他操作。</p>"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // -1 in either argument means no page was passed. In that case nothing is preloaded and
        // the page list comes only from whatever fills homeworkPictureState.
        if (args.pageId != -1 && args.paperType != -1) {
            getFile(args.pageId.toLong(), args.paperType)
            pageId = args.pageId.toLong()
            mViewModel.getFontPicture(args.pageId.toLong(), args.paperType)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mViewBinding = FragmentMainDoHomeworkBinding.inflate(inflater, container, false)
        // Runs before the view is attached. isInitView is still false here, so initDrawView posts
        // the sizing step instead of measuring now.
        initDrawView()
        return mViewBinding?.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewBinding?.apply {
            // Left button goes back; right button opens the HTML help text in a confirm popup with
            // no title and no extra buttons.
            myToolbarView.registerListener {
                onLeftClick { findNavController().popBackStack() }
                onRightClick {
                    XPopup.Builder(requireContext())
                        .asConfirm(null, HtmlCompat.fromHtml(textStr, HtmlCompat.FROM_HTML_MODE_LEGACY), null)
                        .show()
                }
            }
            homeworkFlStrokeColor.delegate.setBackgroundColor(strokeColor)
            val param = homeworkViewStrokeWeight.layoutParams as FrameLayout.LayoutParams
            // The preview bar's height is the stroke width in dp converted to px and rounded:
            // width 1.2 at density 3 gives 3.6 + 0.5 = 4.1, so 4 px.
            param.height = (strokeWeight * resources.displayMetrics.density + 0.5f).toInt()
            homeworkViewStrokeWeight.layoutParams = param
            homeworkRlStrokeWeight.setOnClickListener(this@DoHomeworkFragment)
            homeworkRlStrokeColor.setOnClickListener(this@DoHomeworkFragment)
            homeworkRlClear.setOnClickListener(this@DoHomeworkFragment)
            homeworkMbSave.setOnClickListener(this@DoHomeworkFragment)
            homeworkMbSubmit.setOnClickListener(this@DoHomeworkFragment)

            // Going back clears the canvas first, so strokes from the old page do not stay on
            // screen. It then points file at the new page's cache and reloads. The size check
            // keeps the index valid if the lists are still empty.
            homeworkIvPreviousPage.click {
                if (currentPage > 0) {
                    currentPage -= 1
                    if (pageIds.size > currentPage) {
                        pageId = pageIds[currentPage]
                        homeworkDvJob.clearCanvas()
                        getFile(pageIds[currentPage], paperTypes[currentPage])
                        setCurrentPage()
                    }
                }
            }
            homeworkIvNextPage.click {
                // The limit is pageNum, the last index, so with three pages currentPage stops at
                // 2. The steps then match the previous-page handler.
                if (currentPage < pageNum) {
                    currentPage += 1
                    if (pageIds.size > currentPage) {
                        pageId = pageIds[currentPage]
                        homeworkDvJob.clearCanvas()
                        getFile(pageIds[currentPage], paperTypes[currentPage])
                        setCurrentPage()
                    }
                }
            }
        }
    }

    override fun initViewModel() {
        viewLifecycleOwner.lifecycleScope.launch {
            // observePageState restarts each time the view reaches STARTED and stops below it.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                mViewModel.observePageState(this@DoHomeworkFragment)
            }
        }
        // Draws each loaded point with the stroke colour and width in force now, not the ones used
        // when the point was written. The time taken in ms is logged under the DoHomework tag.
        mViewModel.pointDataState.observe(viewLifecycleOwner, { result ->
            result.successData?.let { list ->
                val start = System.currentTimeMillis()
                list.forEach { data ->
                    mViewBinding?.homeworkDvJob?.drawBmpPoint(
                        data,
                        strokeColor,
                        strokeWeight
                    )
                }
                val end = System.currentTimeMillis()
                LogUtils.eTag("DoHomework", end - start)
            }
        })
        // The loading dialog follows showLoading on every emission. On success the page shows a
        // tip and leaves. On error, isCanSave is set back to true so the user can try again.
        mViewModel.saveJobDataState.observe(viewLifecycleOwner, { result ->
            if (result.showLoading) {
                showLoading(R.string.job_submit_tip)
            } else {
                dismissLoading()
            }
            if (result.successData == true) {
                TipsDialog.Builder(requireActivity())
                    .setIcon(R.drawable.round_check_circle_outline_24)
                    .setMessage("提交成功").show()
                findNavController().popBackStack()
            }
            result.showError?.let { message ->
                isCanSave = true
                ToastUtils.show(message)
            }
        })
        mViewModel.homeworkPictureState.observe(viewLifecycleOwner, { result ->
            if (mViewBinding != null) {
                result.successData?.let { data ->
                    if (result.needState) {
                        ToastUtils.show("作业已提交，不支持重复提交")
                        isCanSave = false
                        data.pageList.forEach { pageInfo ->
                            val name = pageInfo.pageId.toString() + "_" + pageInfo.paperType + "_" + userGuid
                            val path = File(
                                requireActivity().cacheDir.toString() + "/work_cache",
                                name
                            ).absolutePath
                            if (FileUtils.isFileExists(path)) {
                                FileUtils.delete(path)
                            }
                        }
                        lifecycleScope.launch {
                            findNavController().popBackStack()
                        }
                    } else {
                        mHomeworkPictureModel = data
                        // Clears the old lists before refilling them, so a second emission does
                        // not append duplicate pages.
                        dataReset()
                        mHomeworkPictureModel?.pageList?.let { pageList ->
                            pageNum = pageList.size - 1
                            pageList.forEachIndexed { index, pageInfo ->
                                if (data.currentPageId == pageInfo.pageId) currentPage = index
                                pageIds.add(pageInfo.pageId)
                                paperTypes.add(pageInfo.paperType)
                                // The V2 page image URL is used when it is not empty, otherwise
                                // the older one.
                                images.add(pageInfo.compPageUrlV2.ifEmpty { pageInfo.compPageUrl })
                            }
                        }
                        // Resizes when the view was never sized or when the server's size string
                        // does not contain the size last applied. An empty imageSize falls back to
                        // the current jobImgSize.
                        if (!isInitView || !data.imageSize.contains(jobImgSize)) {
                            initDrawView(data.imageSize.ifEmpty { jobImgSize })
                        }
                        // Guards against an empty page list, where images[currentPage] would
                        // throw.
                        if (images.size > currentPage) {
                            setCurrentPage()
                        }
                    }
                }
                if (result.showError != null) {
                    // Errors while loading pictures are shown by the view model, in a coroutine on
                    // the fragment's lifecycle scope.
                    lifecycleScope.launch {
                        mViewModel.showPictureLoadError(this@DoHomeworkFragment)
                    }
                }
            }
        })
    }

    /**
     * 设置作业数据
     */
    internal fun setCurrentPage() {
        // Loads strokes and the page image for currentPage. Point loading uses whatever file
        // getFile last set, so callers run getFile for the same page first, as the arrow handlers
        // do.
        mViewBinding?.apply {
            file?.let { f ->
                lifecycleScope.launch(Dispatchers.Default) {
                    mViewModel.getFilePointData(f, paperTypes[currentPage], pageIds[currentPage])
                }
            }

            val request = ImageRequest.Builder(homeworkIvJob.context)
                .data(images[currentPage])
                .target(homeworkIvJob)
                .allowHardware(Build.VERSION.SDK_INT != 27 && Build.VERSION.SDK_INT != 26)
                .placeholder(R.drawable.ic_img_code)
                .error(R.drawable.img_pic_default)
                .crossfade(true)
                .build()
            Coil.imageLoader(homeworkIvJob.context).enqueue(request)
            // Both numbers are one-based: currentPage 1 of pageNum 2 fills the page string with 2
            // and 3.
            val currentPageStr =
                String.format(resources.getString(R.string.current_page), currentPage + 1, pageNum + 1)
            homeworkTvCurrentPage.text = currentPageStr
        }
    }

    /**
     * 获取当前页的笔迹缓存文件
     */
    internal fun getFile(pageId: Long, paperType: Int) {
        // The cache name joins page id, paper type and user guid. Page 1024 on paper type 3
        // becomes "1024_3_" followed by the guid, inside cacheDir/work_cache.
        val name = pageId.toString() + "_" + paperType + "_" + userGuid
        val path = File(
            requireActivity().cacheDir.toString() + "/work_cache",
            name
        ).absolutePath
        // If the file is missing, a File object for the path is kept without creating anything on
        // disk, so it does not exist until points are written to it.
        file = if (FileUtils.isFileExists(path)) {
            FileUtils.getFileByPath(path)
        } else {
            File(path)
        }
    }

    /**
     * 数据重置
     */
    internal fun dataReset() {
        // Resets the page index and the three parallel lists together, so they stay the same
        // length.
        currentPage = 0
        pageNum = 0
        pageIds.clear()
        paperTypes.clear()
        images.clear()
    }

    /**
     * On first sizing the work is posted to homeworkPlJob, so initView reads its measured height
     * after the view has been laid out rather than while it is still zero. Later resizes run at
     * once.
     */
    private fun initDrawView(imgSize: String = "2479,3508") {
        mViewBinding?.let {
            if (!isInitView) {
                it.homeworkPlJob.post {
                    initView(imgSize)
                }
            } else {
                initView(imgSize)
            }
        }
    }

    private var isInitView = false

    /**
     * imgSize must be "width,height" with two numbers; a string missing the comma or a number
     * makes split or toFloat throw.
     */
    private fun initView(imgSize: String = "2479,3508") {
        mViewBinding?.let {
            val sizes = imgSize.split(",")
            // Turns the pixel size into the pair used below, then fits it to the container's
            // measured height through getC_width. size holds the on-screen width and height, bSize
            // the size passed as the drawing's source size.
            val bSize = Util.getBitmapDpiSize(sizes[0].toFloat(), sizes[1].toFloat())
            val size = Util.getC_width(
                mActivity,
                it.homeworkPlJob.measuredHeight,
                bSize[0],
                bSize[1]
            )
            val layoutParams = it.homeworkDvJob.layoutParams
            layoutParams.width = size[0].toInt()
            layoutParams.height = size[1].toInt()
            it.homeworkDvJob.layoutParams = layoutParams
            // The image view and the draw view share the same LayoutParams, so the page image and
            // the strokes stay the same size and line up.
            it.homeworkIvJob.layoutParams = layoutParams
            it.homeworkDvJob.initDraw(size[0], size[1], bSize[0], bSize[1])
            // Records the size applied and marks the view as sized, so later calls run at once and
            // homeworkPictureState can compare sizes.
            this.jobImgSize = imgSize
            isInitView = true
        }
    }

    /**
     * 点数据存入缓存
     */
    fun writeFileContent(points: List<PointData>, file: File?) {
        // Each point becomes one "x,y,width,start_" record appended to the file. The three numbers
        // are rounded to two decimals with a US locale, so the decimal mark is always a dot before
        // parsing. They are then scaled by 100 and written in hex.
        val df = DecimalFormat("#.00", DecimalFormatSymbols(Locale.US))
        for (i in points.indices) {
            file?.let { f ->
                if (points[i]._x != 0f && points[i]._y != 0f) {
                    // Example: x 5.5, y 4.0 and width 1.0 at a stroke start give 550, 400 and 100,
                    // written as "226,190,64,1_". Append is true, so earlier strokes are kept.
                    FileIOUtils.writeFileFromBytesByChannel(
                        f,
                        ConvertUtils.string2Bytes(
                            ConvertUtils.int2HexString(
                                (df.format(points[i]._x).toFloat() * 100).toInt()
                            ) + "," +
                                    ConvertUtils.int2HexString(
                                        (df.format(points[i]._y).toFloat() * 100).toInt()
                                    ) + "," +
                                    ConvertUtils.int2HexString(
                                        (df.format(points[i].getlinewidth()).toFloat() * 100).toInt()
                                    ) + "," +
                                    (if (points[i].isStroke_start) 1 else 0) + "_"
                        ),
                        true, true
                    )
                }
            }
        }
    }

    /**
     * 读取缓存文件中的笔迹信息
     */
    private fun readFileContent() {
        val start = System.currentTimeMillis()
        // Reverses writeFileContent: each hex field is parsed and divided by 100, so
        // "226,190,64,1_" gives x 5.5, y 4.0 and width 1.0 with a stroke start. Every point is
        // tagged with the current page's paper type and id.
        FileIOUtils.readFile2String(file)?.let { content ->
            val list = content.split("_")
            list.forEach {
                // The trailing "_" leaves an empty last piece after the split, and it is skipped
                // here.
                if (!it.isBlank()) {
                    val data = it.split(",")
                    val pointData = PointData(
                        paperTypes[currentPage],
                        pageIds[currentPage],
                        ConvertUtils.hexString2Int(data[0]) / 100f,
                        ConvertUtils.hexString2Int(data[1]) / 100f,
                        ConvertUtils.hexString2Int(data[2]) / 100f,
                        data[3].toInt() == 1,
                        0.0,
                        false,
                        false
                    )
                    // Unlike pointDataState, this draws on the calling (main) thread straight from
                    // the file.
                    mViewBinding?.homeworkDvJob?.drawBmpPoint(pointData, strokeColor, strokeWeight)
                }
            }
            val end = System.currentTimeMillis()
            LogUtils.eTag("DoHomework", end - start)
        }
    }

    override fun onLazyClick(v: View) {
        mViewBinding?.apply {
            when (v) {
                homeworkRlStrokeWeight -> {
                    try {
                        showPopStrokeWeight(homeworkRlStrokeWeight)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                homeworkRlStrokeColor -> {
                    try {
                        showPopStrokeColor(homeworkRlStrokeColor)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                homeworkRlClear -> {
                    // With no pages loaded there is nothing to clear, and indexing the lists below
                    // would throw.
                    if (pageIds.size <= 0 || paperTypes.size <= 0) return
                    isCanSave = false
                    val title = resources.getString(R.string.clear_data_title)
                    val contentContent = resources.getString(R.string.clear_data_tip)
                    val rightText = resources.getString(R.string.clear)
                    val leftText = requireContext().resources.getString(R.string.cancel)

                    if (!requireActivity().isFinishing) {
                        val view = MyConfirmPopupView(requireContext()).apply {
                            setDrawableRes(0)
                                .setTitle(title)
                                .setContent(contentContent)
                                .setCancelText(leftText)
                                .setConfirmText(rightText)
                                .setIsHideCancel(false)
                                .setCancelResColor(R.color.text_color_666666)
                                .setConfirmResColor(R.color.white)
                                .setContentResColor(R.color.text_color_666666)
                                .setListener({
                                    // Confirming clears the screen and deletes the page's cache
                                    // file. It then rebuilds file for the same path and redraws
                                    // whatever that path holds, before editing is allowed again.
                                    homeworkDvJob.clearCanvas()
                                    file?.let { f -> FileUtils.delete(f) }
                                    getFile(pageIds[currentPage], paperTypes[currentPage])
                                    readFileContent()
                                    isCanSave = true
                                }, {
                                    isCanSave = true
                                })
                        }
                        XPopup.Builder(requireContext())
                            .isViewMode(true)
                            .isDestroyOnDismiss(true)
                            .dismissOnBackPressed(false)
                            .dismissOnTouchOutside(false)
                            .asCustom(view)
                            .show()
                    }
                }
                homeworkMbSave -> {
                    isCanSave = false
                    // Every page must have a cache file. Each missing page shows a toast with its
                    // one-based number, but unlike submit the loop goes on and the confirm popup
                    // still opens.
                    val files = mutableListOf<File>()
                    mHomeworkPictureModel?.let {
                        it.pageList.forEachIndexed { index, pageInfo ->
                            val i = index + 1
                            val name = pageInfo.pageId.toString() + "_" + pageInfo.paperType + "_" + userGuid
                            val path = File(
                                requireActivity().cacheDir.toString() + "/work_cache",
                                name
                            ).absolutePath
                            if (FileUtils.isFileExists(path)) {
                                FileUtils.getFileByPath(path).let { f ->
                                    files.add(f)
                                }
                            } else {
                                ToastUtils.show("第${i}页作业还未完成哦~")
                            }
                        }
                    }
                    mHomeworkPictureModel?.let {
                        val title = resources.getString(R.string.confirm_save)
                        val contentContent = resources.getString(R.string.confirm_save_tip)
                        val leftText = requireContext().resources.getString(R.string.cancel)
                        val rightText = requireContext().resources.getString(R.string.confirm)

                        if (!requireActivity().isFinishing) {
                            val view = MyConfirmPopupView(requireContext()).apply {
                                setDrawableRes(0)
                                    .setTitle(title)
                                    .setContent(contentContent)
                                    .setCancelText(leftText)
                                    .setConfirmText(rightText)
                                    .setIsHideCancel(false)
                                    .setCancelResColor(R.color.text_color_666666)
                                    .setConfirmResColor(R.color.white)
                                    .setContentResColor(R.color.color_FA5151)
                                    .setListener({
                                        // Confirming only shows a 1.5-second tip. isCanSave comes
                                        // back when that tip is dismissed, or at once on cancel.
                                        TipsDialog.Builder(requireContext())
                                            .setIcon(R.drawable.round_check_circle_outline_24)
                                            .setDuration(1500)
                                            .addOnDismissListener { isCanSave = true }
                                            .setMessage("保存成功").show()
                                    }, {
                                        isCanSave = true
                                    })
                            }
                            XPopup.Builder(requireContext())
                                .isViewMode(true)
                                .isDestroyOnDismiss(true)
                                .dismissOnBackPressed(false)
                                .dismissOnTouchOutside(false)
                                .asCustom(view)
                                .show()
                        }
                    }
                }
                homeworkMbSubmit -> {
                    isCanSave = false
                    val files = arrayListOf<File>()
                    mHomeworkPictureModel?.let {
                        // Submit stops at the first page with no cache file. The return leaves
                        // onLazyClick itself, because forEachIndexed is inline. isCanSave is set
                        // back first so the user can finish and try again.
                        it.pageList.forEachIndexed { index, pageInfo ->
                            val i = index + 1
                            val name =
                                pageInfo.pageId.toString() + "_" + pageInfo.paperType + "_" + userGuid
                            val path = File(
                                requireActivity().cacheDir.toString() + "/work_cache",
                                name
                            ).absolutePath
                            if (FileUtils.isFileExists(path)) {
                                FileUtils.getFileByPath(path).let { f ->
                                    files.add(f)
                                }
                            } else {
                                ToastUtils.show("第${i}页作业还未完成哦~")
                                isCanSave = true
                                return
                            }
                        }
                    }
                    mHomeworkPictureModel?.let { model ->
                        val title = resources.getString(R.string.confirm_submission)
                        val contentContent = resources.getString(R.string.confirm_submission_tip)
                        val leftText = requireContext().resources.getString(R.string.cancel)
                        val rightText = requireContext().resources.getString(R.string.confirm)

                        if (!requireActivity().isFinishing) {
                            val view = MyConfirmPopupView(requireContext()).apply {
                                setDrawableRes(0)
                                    .setTitle(title)
                                    .setContent(contentContent)
                                    .setCancelText(leftText)
                                    .setConfirmText(rightText)
                                    .setIsHideCancel(false)
                                    .setCancelResColor(R.color.text_color_666666)
                                    .setConfirmResColor(R.color.white)
                                    .setContentResColor(R.color.text_color_666666)
                                    .setListener({
                                        // Sends every page's cache file, the page model and the
                                        // pen name from the hosting MainActivity. The result
                                        // arrives through saveJobDataState, which handles loading,
                                        // success and error.
                                        mViewModel.submitHomework(
                                            files,
                                            model,
                                            (requireActivity() as MainActivity).penName
                                        )
                                    }, {
                                        isCanSave = true
                                    })
                            }
                            XPopup.Builder(requireContext())
                                .isViewMode(true)
                                .isDestroyOnDismiss(true)
                                .dismissOnBackPressed(false)
                                .dismissOnTouchOutside(false)
                                .asCustom(view)
                                .show()
                        }
                    }
                }
            }
        }
    }

    fun showPopStrokeWeight(roundFrameLayout: RoundFrameLayout) {
        // Each open builds a new binding and popup and replaces the field, so onDestroyView only
        // dismisses the latest one.
        val popStrokeWeightBinding = PopupWindowStrokeWeightBinding.bind(
            LayoutInflater.from(requireContext()).inflate(R.layout.popup_window_stroke_weight, null)
        )
        popStrokeWeight = PopupWindowCompat(requireContext()).apply {
            // The popup is 66 dp wide, rounded to px the same way as the stroke bar: at density
            // 2.75 that is 181.5 + 0.5 = 182 px. It drops 2 dp below its anchor.
            width = (66f * resources.displayMetrics.density + 0.5f).toInt()
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            contentView = popStrokeWeightBinding.root
            isOutsideTouchable = true
            isFocusable = true
        }
        popStrokeWeight?.showAsDropDown(
            roundFrameLayout,
            0,
            (2f * resources.displayMetrics.density + 0.5f).toInt()
        )
        popStrokeWeightBinding.apply {
            popupWindowFlStrokeWeight1.click {
                // Four fixed widths from 1.0 to 1.6. Each one sets the shared width, resizes the
                // preview bar and closes the popup.
                setStrokeWeight(1.0f, popStrokeWeight!!)
            }
            popupWindowFlStrokeWeight2.click {
                setStrokeWeight(1.2f, popStrokeWeight!!)
            }
            popupWindowFlStrokeWeight3.click {
                setStrokeWeight(1.4f, popStrokeWeight!!)
            }
            popupWindowFlStrokeWeight4.click {
                setStrokeWeight(1.6f, popStrokeWeight!!)
            }
        }
    }

    fun showPopStrokeColor(roundFrameLayout: RoundFrameLayout) {
        val popStrokeColorBinding = PopupWindowStrokeColorBinding.bind(
            LayoutInflater.from(requireContext()).inflate(R.layout.popup_window_stroke_color, null)
        )
        popStrokeColor = PopupWindowCompat(requireContext()).apply {
            width = (66f * resources.displayMetrics.density + 0.5f).toInt()
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            contentView = popStrokeColorBinding.root
            isOutsideTouchable = true
            isFocusable = true
        }
        popStrokeColor?.showAsDropDown(
            roundFrameLayout,
            0,
            (2f * resources.displayMetrics.density + 0.5f).toInt()
        )

        popStrokeColorBinding.apply {
            popupWindowFlStrokeColorBlue.click {
                setStrokeColor(Color.BLUE, popStrokeColor!!)
            }
            popupWindowFlStrokeColorRed.click {
                setStrokeColor(Color.RED, popStrokeColor!!)
            }
            popupWindowFlStrokeWeightBlack.click {
                // The third option follows the theme: if colorOnPrimary resolves to the white
                // colour resource the stroke is black, and for any other resource it is white.
                val typedValue = TypedValue()
                requireActivity().theme.resolveAttribute(
                    com.lxj.xpopup.R.attr.colorOnPrimary,
                    typedValue,
                    true
                )
                val color =
                    when (typedValue.resourceId) {
                        R.color.white -> Color.BLACK
                        else -> Color.WHITE
                    }
                setStrokeColor(color, popStrokeColor!!)
            }
        }
    }

    private fun setStrokeWeight(f: Float, pop: PopupWindowCompat) {
        // Writes the shared strokeWeight property, which later drawBmpPoint calls read. Strokes
        // already on the canvas are not redrawn.
        strokeWeight = f
        mViewBinding?.apply {
            val param = homeworkViewStrokeWeight.layoutParams as FrameLayout.LayoutParams
            param.height = (f * resources.displayMetrics.density + 0.5f).toInt()
            homeworkViewStrokeWeight.layoutParams = param
        }
        pop.dismiss()
    }

    private fun setStrokeColor(color: Int, pop: PopupWindowCompat) {
        // Only points drawn after this call use the new colour. The chip in the toolbar shows the
        // choice at once.
        strokeColor = color
        mViewBinding?.homeworkFlStrokeColor?.delegate?.setBackgroundColor(color)
        pop.dismiss()
    }

    override fun onDestroyView() {
        // Resetting isInitView makes a recreated view post its first sizing again. Open popups are
        // dismissed so they do not outlive the view they are anchored to.
        mViewBinding = null
        isInitView = false
        popStrokeColor?.dismiss()
        popStrokeWeight?.dismiss()
        super.onDestroyView()
    }

}
