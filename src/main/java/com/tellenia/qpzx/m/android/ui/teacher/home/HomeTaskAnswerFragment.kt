/*
 * Lets a teacher answer a task question. It decodes the question passed in the navigation
 * arguments, shows its text and pictures, and collects a typed answer plus up to three gallery
 * pictures. Picking a picture first asks for the image permission, then opens the picture selector
 * with the compression engine, and analyticalSelectResults replaces the adapter's data with the
 * returned list. Deletions made in preview come back through MyExternalPreviewEventListener. The
 * toolbar's right button checks the text and passes it, the question id and the picked files to
 * submitNet, which posts them and on success publishes a TASK_STATE result before leaving both
 * this screen and the details screen.
 */
package com.tellenia.qpzx.m.android.ui.teacher.home

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import cn.dratano.android.ui.base.BaseDialog
import com.tellenia.qpzx.m.android.R
import com.tellenia.qpzx.m.android.adapter.GridImageAdapter
import com.tellenia.qpzx.m.android.base.BaseDBFragment
import com.tellenia.qpzx.m.android.conventer.AppResponse
import com.tellenia.qpzx.m.android.conventer.GsonConverter
import com.tellenia.qpzx.m.android.databinding.TFragmentTaskAnswerBinding
import com.tellenia.qpzx.m.android.ext.CoilEngine
import com.tellenia.qpzx.m.android.ext.getTAppToken
import com.tellenia.qpzx.m.android.model.MineTaskListModel
import com.tellenia.qpzx.m.android.ui.teacher.TeacherApi
import com.tellenia.qpzx.m.android.ui.teacher.dialog.KnowTipDialog
import com.tellenia.qpzx.m.android.view.LoadingDialog
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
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
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import coil.load
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener
import java.io.File

class HomeTaskAnswerFragment : BaseDBFragment<TFragmentTaskAnswerBinding>() {

    /**
     * args.details carries the question as a JSON string, which initView decodes.
     */
    private val args: HomeTaskAnswerFragmentArgs by navArgs()

    override fun layoutId(): Int = R.layout.t_fragment_task_answer

    /**
     * Assigned in initView and attached to the list in initViewModel. Its data list holds the
     * picked pictures that submission, the picker and the preview all read.
     */
    lateinit var gridImageAdapter: GridImageAdapter

    /**
     * Filled once by setStyle and reused by both the gallery screen and the preview screen.
     */
    private var selectorStyle = PictureSelectorStyle()
    /**
     * Passed both to the adapter as selectMax and to the picker. The counter text in
     * analyticalSelectResults writes the same 3 as a literal.
     */
    private val maxSelectNum = 3 // 最多几张
    /**
     * Backing list given to GridImageAdapter at construction.
     */
    private val mPictureData: MutableList<LocalMedia> = ArrayList()

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        // Throws if the argument is not valid JSON for MineTaskListModel.Item, so a bad argument
        // fails here, while the screen is being set up.
        val details = Json.decodeFromString<MineTaskListModel.Item>(args.details)
        mDatabind.m = details
        // Must run before any picker opens, because addPicture and previewPicture both read
        // selectorStyle.
        setStyle()
        mDatabind.myToolbarView.registerListener {
            onLeftClick {
                findNavController().popBackStack()
            }
            onRightClick {
                val content = mDatabind.answerEtQuestion.text.toString()
                // Only blank text stops submission. Pictures are optional, so an empty file list
                // is sent when none were picked.
                if (content.isBlank()) {
                    showTip("回答详情不能为空哦~")
                } else {
                    val file = ArrayList<File>()
                    // Builds the upload list from each picked item's realPath, in adapter order.
                    for (datum in gridImageAdapter.data) {
                        file.add(File(datum.realPath))
                    }
                    submitNet(content, details.questionData.id.toInt(), file)
                }
            }
        }

        mDatabind.answerEtQuestion.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Shows the current length against 200; for example, 37 typed characters reads
                // 37/200. Nothing here stops typing past 200.
                mDatabind.answerTvLength.text = "${s?.length}/200"
            }

        })

        // Tapping the add tile asks for the image permission first. The gallery opens only when
        // every requested permission is granted, and a denial does nothing.
        gridImageAdapter = GridImageAdapter(requireContext(), mPictureData, 2).apply {
            selectMax = maxSelectNum
            registerListener {
                onAddPicClick {
                    XXPermissions.with(this@HomeTaskAnswerFragment)
                        .permission(Permission.READ_MEDIA_IMAGES)
                        .request(object : OnPermissionCallback {
                            override fun onGranted(permissions: List<String>, all: Boolean) {
                                if (all) addPicture()
                            }

                            override fun onDenied(permissions: List<String>, never: Boolean) {}
                        })
                }
                // Tapping a picked picture opens a preview at that position in which pictures can
                // be deleted.
                onItemClick {
                    previewPicture(it)
                }
            }
        }

        // Lists the question's own pictures, read-only. Each model is loaded by Coil, with
        // placeholder and error drawables.
        mDatabind.detailsRv.dividerSpace(16, DividerOrientation.VERTICAL).setup {
            addType<String>(R.layout.item_square_img)
            onBind {
                val ivPic = findView<ImageView>(R.id.item_img)
                ivPic.load(getModel<Any>()) {
                    placeholder(R.drawable.img_pic_placeholder)
                    error(R.drawable.img_pic_default)
                    crossfade(true)
                }
            }
            onClick(R.id.item_img) {
                val ivPic = findView<AppCompatImageView>(R.id.item_img)
                // The whole model list goes to the viewer so it can page across all question
                // pictures, starting from the tapped row.
                val models = this@setup.models as List<*>
                // The callback points the viewer's source view at the row for the page being
                // shown, so the viewer tracks the matching thumbnail.
                XPopup.Builder(ivPic.context)
                    .hasNavigationBar(false)
                    .asImageViewer(
                        ivPic,
                        adapterPosition,
                        models,
                        { popupView, position ->
                            popupView.updateSrcView(
                                rv?.getChildAt(position)?.findViewById(R.id.item_img)
                            )
                        },
                        SmartGlideImageLoader()
                    ).show()
            }
        }.models = details.questionData.quesPictures
    }

    override fun initViewModel() {
        // gridImageAdapter is lateinit and set in initView, so this line relies on initView having
        // run first or it throws UninitializedPropertyAccessException.
        mDatabind.answerRv.adapter = gridImageAdapter
    }

    fun submitNet(content: String, questionId: Int, img: List<File>) {
        // A LoadingDialog tied to the view lifecycle stays up while the block runs. await suspends
        // until the post returns and throws on failure, which sends control into catch.
        scopeDialog(LoadingDialog(requireActivity(), viewLifecycleOwner.lifecycle), false) {
            // Sends the answer text, question id, picture files and teacher token. The response is
            // parsed with GsonConverter, and only success or failure is used.
            Post<AppResponse<Any>>(TeacherApi.answerSubmitUrl) {
                setConverter(GsonConverter())
                param("answer_txt", content)
                param("question_id", questionId)
                param("answer_images", img)
                param("token", getTAppToken())
            }.await()
            ToastUtils.show("提交成功")
            delay(100)
            // Publishes TASK_STATE = 2 under the same key for whichever fragment listens for it.
            // It is set before navigation so the result is waiting when that screen resumes.
            setFragmentResult("TASK_STATE", bundleOf("TASK_STATE" to 2))
            // inclusive = true removes homeTaskDetailsFragment as well, so the user lands on the
            // screen beneath the details page.
            findNavController().popBackStack(R.id.homeTaskDetailsFragment, true)
        }.catch {
            // Only an exact match on this message shows the dialog and leaves the details page.
            // Any other failure just shows its message as a toast and keeps the user here to
            // retry.
            if (it.message == "该提问因违反相关规定，己被管理员下架咯，快去领取其他任务吧~") {
                KnowTipDialog.Builder(requireActivity())
                    .addOnDismissListener(object : BaseDialog.OnDismissListener{
                        override fun onDismiss(dialog: BaseDialog?) {
                            // Navigation waits until the dialog is dismissed, and no TASK_STATE
                            // result is set on this path.
                            findNavController().popBackStack(R.id.homeTaskDetailsFragment, true)
                        }
                    })
                    .setConfirmColor(R.color.app_t_primary_color, R.color.app_t_primary_color_p)
                    .setTopImg(R.mipmap.t_ic_task_x_fail)
                    .setTitle("提交失败")
                    .setMessage("该提问因违反相关规定，\n已被管理员下架咯，\n快去领取其他任务吧~")
                    .show()
            } else {
                ToastUtils.show(it.message)
            }
        }
    }

    /**
     * Used for local input checks. Unlike the dialog in submitNet, it navigates nowhere.
     */
    fun showTip(message: String) {
        KnowTipDialog.Builder(requireActivity())
            .setConfirmColor(R.color.app_t_primary_color, R.color.app_t_primary_color_p)
            .setTopImg(R.mipmap.t_ic_task_x_fail)
            .setTitle("提交失败")
            .setMessage(message)
            .show()
    }


    /**
     * Passing gridImageAdapter.data as the selected data shows current pictures as already
     * checked. The result is the whole new selection, not an addition to the old one.
     */
    fun addPicture() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.TYPE_IMAGE)  // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio() view
            .setMaxSelectNum(maxSelectNum) // 最大图片选择数量int
            .setSelectorUIStyle(selectorStyle) // 设置相册Activity风格样
            .isFastSlidingSelect(true) // 是否开启滑动选择(开了后影响探头滑动)
            .setImageEngine(CoilEngine()) // 图片加载引擎
            .setCompressEngine(ImageFileCompressEngine()) // 图片压缩体系，传入自定义体系
            .setSelectedData(gridImageAdapter.data) // 要回显的列表数据
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // A null result is ignored, and cancelling leaves the list unchanged.
                    result?.let { analyticalSelectResults(it) }
                }

                override fun onCancel() {

                }

            })
    }

    /**
     * 预览图片
     */
    fun previewPicture(position: Int) {
        // The true flag passed to startActivityPreview shows a delete control. Each deletion comes
        // back through MyExternalPreviewEventListener with its index into gridImageAdapter.data.
        PictureSelector.create(this)
            .openPreview()
            .setSelectorUIStyle(selectorStyle) // 设置相册Activity风格样
            .setImageEngine(CoilEngine()) // 图片加载引擎
            .isPreviewFullScreenMode(true) // 是否全屏预览
            .isPreviewZoomEffect(true, mDatabind.answerRv) // 是否开启缩放、预览选中效果
            .setExternalPreviewEventListener(MyExternalPreviewEventListener())
            .startActivityPreview(position, true, gridImageAdapter.data)
    }

    private inner class MyExternalPreviewEventListener : OnExternalPreviewEventListener {
        /**
         * Removes the item from the adapter, notifies the removed row, then calls
         * notifyAddTileBack.
         */
        override fun onPreviewDelete(position: Int) {
            gridImageAdapter.run {
                remove(position)
                notifyItemRemoved(position)
                notifyAddTileBack()
            }
        }

        override fun onLongPressDownload(context: Context, media: LocalMedia): Boolean {
            return false
        }
    }

    private fun analyticalSelectResults(result: ArrayList<LocalMedia>) {
        // Runs on the main dispatcher so adapter changes and notifications happen on the UI
        // thread.
        lifecycleScope.launch(Dispatchers.Main) {
            val adapter = gridImageAdapter
            // When the new selection reaches selectMax, one extra row is counted so the add tile
            // is removed along with the old items.
            val isAddPic = result.size == adapter.selectMax
            var currentSize = adapter.data.size
            val itemSize = if (isAddPic) currentSize + 1 else currentSize
            // Example: with one picture held and three picked, isAddPic is true, so two rows (the
            // picture plus the add tile) are removed and three inserted. With two picked instead,
            // one row is removed and two are inserted.
            adapter.notifyItemRangeRemoved(0, itemSize)
            adapter.data.clear()
            adapter.data.addAll(result)
            adapter.notifyItemRangeInserted(0, result.size)
            // The denominator is the literal 3 rather than a value read from maxSelectNum.
            mDatabind.answerTvNum.text = "${result.size}/3"
        }
    }

    /**
     * 设置选择风格
     */
    private fun setStyle() {
        // Colors are resolved through requireActivity, so this must run while the fragment is
        // attached.
        selectorStyle.run {
            val titleBarStyle = TitleBarStyle()
            titleBarStyle.titleBackgroundColor = ContextCompat.getColor(requireActivity(), R.color.app_primary_color)
            this.titleBarStyle = titleBarStyle
            val bottomNavBarStyle = BottomNavBarStyle()
            bottomNavBarStyle.bottomPreviewNormalTextColor = ContextCompat.getColor(requireActivity(), R.color.text_color_999999)
            bottomNavBarStyle.bottomPreviewSelectTextColor = ContextCompat.getColor(requireActivity(), R.color.app_primary_color)
            bottomNavBarStyle.bottomNarBarBackgroundColor = ContextCompat.getColor(requireActivity(), R.color.white)
            bottomNavBarStyle.bottomSelectNumResources = R.drawable.ps_demo_blue_num_selected
            this.bottomBarStyle = bottomNavBarStyle
            val selectMainStyle = SelectMainStyle()
            selectMainStyle.statusBarColor = ContextCompat.getColor(requireActivity(), R.color.app_primary_color)
            selectMainStyle.isSelectNumberStyle = true
            selectMainStyle.isPreviewSelectNumberStyle = true
            selectMainStyle.selectBackground = R.drawable.ps_demo_blue_num_selector
            selectMainStyle.mainListBackgroundColor = ContextCompat.getColor(requireActivity(), R.color.white)
            selectMainStyle.selectNormalTextColor = ContextCompat.getColor(requireActivity(), R.color.text_color_999999)
            selectMainStyle.selectTextColor = ContextCompat.getColor(requireActivity(), R.color.app_primary_color)
            selectMainStyle.previewSelectBackground = R.drawable.ps_demo_preview_blue_num_selector
            selectMainStyle.navigationBarColor = ContextCompat.getColor(requireActivity(), R.color.white)
            this.selectMainStyle = selectMainStyle
            // Uses the library's ps_anim_up_in and ps_anim_down_out resources as the window's
            // enter and exit animations.
            windowAnimationStyle = PictureWindowAnimationStyle(
                com.luck.picture.lib.R.anim.ps_anim_up_in,
                com.luck.picture.lib.R.anim.ps_anim_down_out
            )
        }
    }

    /**
     * 自定义压缩
     */
    private class ImageFileCompressEngine : CompressFileEngine {
        /**
         * Compresses every source Uri with Luban and reports each result to call, keyed by the
         * source.
         */
        override fun onStartCompress(
            context: Context,
            source: ArrayList<Uri>,
            call: OnKeyValueResultCallbackListener
        ) {
            // ignoreBy(100) leaves files at or below about 100 KB uncompressed.
            Luban.with(context).load(source).ignoreBy(100)
                .setRenameListener { filePath ->
                    val indexOf = filePath.lastIndexOf(".")
                    // Keeps the source's extension, or uses .jpg when the path has no dot. For
                    // example, a path ending in photo.png gets a name from
                    // DateUtils.getCreateFileName with prefix CMP_, followed by .png.
                    val postfix = if (indexOf != -1) filePath.substring(indexOf) else ".jpg"
                    DateUtils.getCreateFileName("CMP_") + postfix
                }.setCompressListener(object : OnNewCompressListener {
                    override fun onStart() {}
                    override fun onSuccess(source: String, compressFile: File) {
                        call.onCallback(source, compressFile.absolutePath)
                    }

                    override fun onError(source: String, e: Throwable) {
                        // A failed source is reported with a null path instead of stopping the
                        // batch, so the remaining files still go through.
                        call.onCallback(source, null)
                    }
                }).launch()
        }
    }
}
