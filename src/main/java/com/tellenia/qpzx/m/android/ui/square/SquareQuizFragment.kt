/*
 * Builds the screen for posting a question: a description limited to 200 characters on the
 * counter, up to three gallery images, a subject and a bean amount. Subject and bean choices are
 * made on another screen. This fragment gets JSON from the view model states, passes it to that
 * screen as a navigation argument, and reads the picked model back through fragment result
 * listeners. The layout calls ProxyClick as `ck`. Its `quiz` checks the bean balance held in
 * `qpPeas`, the description and the subject in that order, then calls `quizNet` to upload. The
 * chosen images are saved into the view model on pause and copied back into the grid's list when
 * the view is rebuilt.
 */
package com.tellenia.qpzx.m.android.ui.square

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import cn.dratano.android.ui.base.BaseDialog
import com.tellenia.qpzx.m.android.R
import com.tellenia.qpzx.m.android.adapter.GridImageAdapter
import com.tellenia.qpzx.m.android.conventer.AppResponse
import com.tellenia.qpzx.m.android.conventer.GsonConverter
import com.tellenia.qpzx.m.android.databinding.FragmentSquareQuizBinding
import com.tellenia.qpzx.m.android.ext.CoilEngine
import com.tellenia.qpzx.m.android.ext.appToken
import com.tellenia.qpzx.m.android.ext.stageId
import com.tellenia.qpzx.m.android.main.eventViewModel
import com.tellenia.qpzx.m.android.model.BeanSelectModel
import com.tellenia.qpzx.m.android.model.SubjectModel
import com.tellenia.qpzx.m.android.ui.square.vm.SquareQuizViewModel
import com.tellenia.qpzx.m.android.ui.teacher.dialog.KnowTipDialog
import com.tellenia.qpzx.m.android.view.LoadingDialog
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.hjq.shape.view.ShapeTextView
import com.hjq.toast.ToastUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle
import com.luck.picture.lib.utils.DateUtils
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener
import top.zibin.luban.OnRenameListener

@AndroidEntryPoint
class SquareQuizFragment : Hilt_SquareQuizFragment<FragmentSquareQuizBinding>() {

    /**
     * Caps the selection in two places: the adapter's `selectMax` and the gallery's
     * `setMaxSelectNum`.
     */
    private val maxSelectNum = 3
    /**
     * Filled once by `setStyle` in `initView`, then shared by both the gallery picker and the
     * preview screen.
     */
    private var selectorStyle: PictureSelectorStyle = PictureSelectorStyle()
    /**
     * Backing list handed to `GridImageAdapter`. The view-model observer refills it in place, so
     * the adapter keeps the same list instance.
     */
    private val mPictureData = mutableListOf<LocalMedia>()
    private val pc = ProxyClick()
    /**
     * Bean balance from the latest successful bean state. It stays 0 until that state arrives, so
     * `quiz` shows the top-up dialog if tapped before the first reply.
     */
    private var qpPeas = 0
    private val mViewModel: SquareQuizViewModel by viewModels()
    private lateinit var gridImageAdapter: GridImageAdapter
    /**
     * Replaced whenever the picker returns a result. The same object is also pushed into the
     * binding, and `quiz` reads `beanNum` from here.
     */
    private var mBeanModel = BeanSelectModel.Item()
    private var mSubjectModel = SubjectModel.Item()

    override fun layoutId() = R.layout.fragment_square_quiz

    override fun initView(savedInstanceState: Bundle?) {
        //初始化
        mViewModel.getBeanNum()
        with(mDatabind) {
            myToolbarView.registerListener {
                onLeftClick {
                    findNavController().popBackStack()
                }
            }
            // Must run before any picker or preview opens, because both read `selectorStyle`.
            setStyle()
            ck = pc
            // The binding starts with empty models. `ProxyClick` later reads the subject id from
            // the binding, so 0 means nothing has been chosen.
            subjectModel = mSubjectModel
            beanModel = mBeanModel
            //问题描述输入框变化监听
            quizEtQuestion.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    text: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    text: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    //text变化统计数量
                    quizTvLength.text = "${s?.length}/200"
                }

            })
            gridImageAdapter = GridImageAdapter(requireContext(), mPictureData, 2).apply {
                selectMax = maxSelectNum
                registerListener {
                    onAddPicClick {
                        // The gallery opens only when every requested permission is granted. A
                        // denial does nothing.
                        XXPermissions.with(this@SquareQuizFragment)
                            .permission(Permission.READ_MEDIA_IMAGES)
                            .request(object : OnPermissionCallback {
                                override fun onGranted(
                                    permissions: MutableList<String>,
                                    all: Boolean
                                ) {
                                    if (all) {
                                        addPicture()
                                    }
                                }

                                override fun onDenied(
                                    permissions: MutableList<String>,
                                    never: Boolean
                                ) {
                                }
                            })

                    }
                    onItemClick { position ->
                        //点击预览查看图片
                        previewPicture(position)
                    }
                }
            }
            // The subject picker returns a JSON string under `SubjectData`. It is decoded into a
            // new model that replaces both the field and the binding. A missing string is ignored.
            setFragmentResultListener("SubjectMsg") { _, result ->
                val subjectIn = result.getString("SubjectData")
                subjectIn?.let {
                    mSubjectModel = Json.decodeFromString(subjectIn)
                    setSubjectModel(mSubjectModel)
                }
            }
            // Same round trip as the subject result, but with the `BeanMsg` key and the `BeanData`
            // string.
            setFragmentResultListener("BeanMsg") { _, result ->
                val beanIn = result.getString("BeanData")
                beanIn?.let {
                    mBeanModel = Json.decodeFromString(beanIn)
                    setBeanModel(mBeanModel)
                }
            }
        }
    }

    override fun initViewModel() {
        //图片数据更新
        mViewModel.getPictureList().observe(viewLifecycleOwner) { list ->
            mPictureData.clear()
            mPictureData.addAll(list)
        }
        mDatabind.quizRv.adapter = gridImageAdapter
        // 获取科目
        mViewModel.subjectDataState.observe(viewLifecycleOwner) { state ->
            state.successData?.let {
                // The fetched subject list is serialized to JSON because the navigation action
                // takes it as a string argument.
                val subjectJson = Json.encodeToString(it)
                val nav =
                    SquareQuizFragmentDirections.actionSquareSubjectFragment(subjectJson)
                findNavController().run {
                    // Navigation happens only while this fragment is the current destination. A
                    // state delivered again after leaving therefore does not navigate a second
                    // time.
                    if (currentDestination?.id == R.id.squareQuizFragment) {
                        navigate(nav)
                    }
                }
            }
            state.showError?.let {
                ToastUtils.show(state.showError)
            }
        }
        // 获取豆子
        mViewModel.beanDataState.observe(viewLifecycleOwner) { state ->
            state.successData?.let {
                // Updated on every success, whether or not this fragment then navigates.
                qpPeas = it.allNum
                // A state with `needState` false opens the picker in mode 2 with the bean data.
                // Otherwise the balance is only checked, and anything below 100 opens the top-up
                // dialog.
                if (!state.needState) {
                    val beanJson = Json.encodeToString(it)
                    val nav =
                        SquareQuizFragmentDirections.actionSquareSubjectFragment(beanJson, 2)
                    findNavController().run {
                        if (currentDestination?.id == R.id.squareQuizFragment) {
                            navigate(nav)
                        }
                    }
                } else if (it.allNum < 100) {
                    //少于100不能发布问题
                    showOpen()
                }
            }
            state.showError?.let {
                ToastUtils.show(state.showError)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        //记录图片
        mViewModel.setPictureList(gridImageAdapter.data)
    }

    //发布问题接口
    fun quizNet(subjectId: Int, bean: Int, content: String, img: List<File>) {
        // Shows a `LoadingDialog` tied to the view lifecycle while the request runs. On success it
        // toasts, waits 100 ms, then pops back. Failures go to `catch`.
        scopeDialog(LoadingDialog(requireActivity(), viewLifecycleOwner.lifecycle), false) {
            Post<AppResponse<Any>>("v1/qa/a/question/add") {
                setConverter(GsonConverter())
                // `stageId` and `appToken` come from the app's extension properties, not from this
                // screen.
                param("stage_id", stageId)
                param("subject_id", subjectId)
                param("qp_peas", bean)
                param("ques_describe", content)
                // The image list is sent as `File` objects built from each media item's
                // `realPath`.
                param("ques_pictures", img)
                param("token", appToken)
            }.await()
            ToastUtils.show("提交成功")
            delay(100)
            findNavController().popBackStack()
        }.catch {
            // Compared against the server's exact message text. Any other wording falls through to
            // the plain toast, and a null message shows the fallback text.
            if (it.message == "内容中包含敏感违规信息，请修改后重新提交") {
                showTip("内容包含敏感词汇，\n请修改后重新提交！")
            } else {

                ToastUtils.show(it.message ?: "提交失败")
            }
        }

    }

    //显示提交失败提示弹窗
    fun showTip(message: String) {
        // Failure dialog with a fixed image and title. Only the message text changes between
        // calls.
        KnowTipDialog.Builder(requireActivity())
            .setTopImg(R.mipmap.ic_quiz_fail_tip)
            .setTitle("提交失败")
            .setMessage(message)
            .show()
    }

    fun showOpen() {
        // Top-up prompt built from `dialog_quiz_bean`. The close button only dismisses it, while
        // the open button also signals the shared event view model.
        BaseDialog.Builder<BaseDialog.Builder<*>>(requireActivity())
            .setContentView(R.layout.dialog_quiz_bean)
            .setOnClickListener(
                R.id.dialog_iv_close,
                object : BaseDialog.OnClickListener<AppCompatImageView> {
                    override fun onClick(dialog: BaseDialog?, view: AppCompatImageView) {
                        dialog?.dismiss()
                    }

                })
            .setOnClickListener(
                R.id.dialog_tv_open,
                object : BaseDialog.OnClickListener<ShapeTextView> {
                    override fun onClick(dialog: BaseDialog?, view: ShapeTextView) {
                        //前去开通
                        dialog?.dismiss()
                        // Uses `postValue`, so whatever observes `toMallEvent` gets `true` on the
                        // main thread later, not inside this click.
                        eventViewModel.toMallEvent.postValue(true)
                    }
                })
            .show()

    }


    //相册选择图片
    private fun addPicture() {
        // Opens the gallery for images only. The grid's current images are passed as already
        // selected, so earlier picks stay checked. The returned list replaces them as a whole.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(maxSelectNum)
            .setSelectorUIStyle(selectorStyle)
            .isFastSlidingSelect(true)//快速滑动选择
            .setImageEngine(CoilEngine())
            .setCompressEngine(ImageFileCompressEngine())
            .setSelectedData(gridImageAdapter.data)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // A null result is ignored, and cancelling leaves the grid as it was.
                    result?.let { analyticalSelectResults(it) }
                }

                override fun onCancel() {}
            })
    }

    /**
     * 预览
     */
    fun previewPicture(position: Int) {
        // Previews the grid's images starting at the tapped position. A delete made in the preview
        // comes back through `MyExternalPreviewEventListener`.
        PictureSelector.create(this)
            .openPreview()
            .setSelectorUIStyle(selectorStyle)
            .setImageEngine(CoilEngine())
            .isPreviewFullScreenMode(true)//全屏模式
            .isPreviewZoomEffect(true, mDatabind.quizRv)
            .setExternalPreviewEventListener(MyExternalPreviewEventListener())
            .startActivityPreview(position, true, gridImageAdapter.data)
    }


    /**
     * 处理选择结果
     */
    private fun analyticalSelectResults(result: ArrayList<LocalMedia>) {
        // Replaces the grid's data wholesale. When the new selection reaches `selectMax`, one more
        // row than the old data count is reported removed. For example, 2 old plus 3 new gives
        // isFull, so rows 0–2 are removed and 3 inserted. With 1 old plus 2 new, 1 row is removed
        // and 2 inserted.
        lifecycleScope.launch(Dispatchers.Main) {
            val isFull = result.size == gridImageAdapter.selectMax
            val itemCount = gridImageAdapter.data.size
            val positionStart = if (isFull) itemCount + 1 else itemCount
            gridImageAdapter.notifyItemRangeRemoved(0, positionStart)
            gridImageAdapter.data.clear()
            gridImageAdapter.data.addAll(result)
            gridImageAdapter.notifyItemRangeInserted(0, result.size)
            // The counter shows the size of the new selection.
            mDatabind.quizTvNum.text = "${result.size}/3"
        }
    }

    /**
     * 内置预览界面事件处理
     */
    private inner class MyExternalPreviewEventListener : OnExternalPreviewEventListener {
        /**
         * The deleted item is removed from the adapter's data, and that row is reported removed
         * before `notifyAddTileBack` is called.
         */
        override fun onPreviewDelete(position: Int) {
            //删除图片
            gridImageAdapter.remove(position)
            gridImageAdapter.notifyItemRemoved(position)
            gridImageAdapter.notifyAddTileBack()
        }

        /**
         * Returns false for every long press.
         */
        override fun onLongPressDownload(context: Context?, media: LocalMedia?) = false
    }

    /**
     * 选择器样式设置
     */
    private fun setStyle() {
        // 头部TitleBar 风格
        val titleBarStyle = TitleBarStyle()
        // Each style object is built and then attached to the shared `selectorStyle`. Setting its
        // fields after attaching would act on the same instance.
        titleBarStyle.titleBackgroundColor =
            ContextCompat.getColor(requireActivity(), R.color.app_primary_color)
        selectorStyle.titleBarStyle = titleBarStyle

        val bottomNavBarStyle = BottomNavBarStyle()
        bottomNavBarStyle.setBottomPreviewNormalTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.text_color_999999
            )
        )
        bottomNavBarStyle.setBottomPreviewSelectTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.app_primary_color
            )
        )
        bottomNavBarStyle.bottomNarBarBackgroundColor =
            ContextCompat.getColor(requireActivity(), R.color.white)
        bottomNavBarStyle.bottomSelectNumResources = R.drawable.ps_demo_blue_num_selected
        selectorStyle.bottomBarStyle = bottomNavBarStyle

        val selectMainStyle = SelectMainStyle()
        selectMainStyle.statusBarColor =
            ContextCompat.getColor(requireActivity(), R.color.app_primary_color)
        selectMainStyle.isSelectNumberStyle = true
        selectMainStyle.isPreviewSelectNumberStyle = true
        selectMainStyle.setSelectBackground(R.drawable.ps_demo_blue_num_selector)
        selectMainStyle.setMainListBackgroundColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.white
            )
        )
        selectMainStyle.setSelectNormalTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.text_color_999999
            )
        )
        selectMainStyle.setSelectTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.app_primary_color
            )
        )
        selectMainStyle.setPreviewSelectBackground(R.drawable.ps_demo_preview_blue_num_selector)
        selectMainStyle.setNavigationBarColor(ContextCompat.getColor(requireActivity(), R.color.default_color))
        selectorStyle.selectMainStyle = selectMainStyle
        // Sets the picker's enter and exit window animations from the library's own up-in and
        // down-out resources.
        selectorStyle.windowAnimationStyle = PictureWindowAnimationStyle(
            com.luck.picture.lib.R.anim.ps_anim_up_in,
            com.luck.picture.lib.R.anim.ps_anim_down_out
        )

    }

    // 页面点击事件
    inner class ProxyClick {
        //选择科目
        fun subject() {
            // Sends the subject id currently held in the binding. The reply arrives through
            // `subjectDataState`, whose observer opens the picker.
            mDatabind.subjectModel?.let { mViewModel.getSubject(it.subjectId) }
        }

        //选择豆子
        fun bean() {
            // Passes false as the second argument. The observer only navigates to the bean picker
            // for a state whose `needState` is false.
            mDatabind.beanModel?.let { mViewModel.getBeanNum(it.beanId, false) }
        }

        //问题发布
        fun quiz() {
            //先判断是否小于100
            val oldPeas = qpPeas
            // The balance check comes first. A balance under 100 shows the top-up dialog even when
            // the description or subject is also missing.
            if (oldPeas < 100) {
                showOpen()
                return
            }
            val questionTxt = mDatabind.quizEtQuestion.text.toString()
            // Defaults to 0 when the binding has no model. That value is treated as "no subject
            // chosen".
            val subjectId = mDatabind.subjectModel?.subjectId ?: 0
            if (questionTxt.isBlank()) {
                showTip("问题描述不能为空哦~")
            } else if (subjectId == 0) {
                showTip("请选择发布的学科哦~")
            } else {
                val img = mutableListOf<File>()
                // Every image in the grid becomes a `File` from its `realPath`, in grid order.
                gridImageAdapter.data.forEach {
                    img.add(File(it.realPath))
                }
                val subjectId = mSubjectModel.subjectId
                val beanNum = mBeanModel.beanNum
                quizNet(subjectId, beanNum, questionTxt, img)
            }
        }
    }

    /**
     * Compresses picked images with Luban. Files under 100 KB are skipped, since Luban's
     * `ignoreBy` is in KB. Each success reports the source together with the compressed file's
     * absolute path.
     */
    class ImageFileCompressEngine : CompressFileEngine {

        override fun onStartCompress(
            context: Context,
            source: ArrayList<Uri>,
            call: OnKeyValueResultCallbackListener
        ) {
            Luban.with(context)
                .load(source)
                .ignoreBy(100)
                .setRenameListener(OnRenameListener { filePath ->
                    val indexOf = filePath.lastIndexOf(".")
                    // Keeps the extension from the last dot, so `img.png` gives `.png` and a path
                    // with no dot gets `.jpg`. The name comes from `getCreateFileName` with the
                    // `CMP_` prefix.
                    val postfix = if (indexOf != -1) filePath.substring(indexOf) else ".jpg"
                    DateUtils.getCreateFileName("CMP_") + postfix
                })
                .setCompressListener(object : OnNewCompressListener {
                    override fun onStart() {

                    }

                    override fun onSuccess(source: String, compressFile: File) {
                        call.onCallback(source, compressFile.absolutePath)
                    }

                    override fun onError(source: String, e: Throwable) {
                        // A failed compression reports a null path for that source, so the rest of
                        // the batch still completes.
                        call.onCallback(source, null)
                    }

                }).launch()
        }
    }


}
