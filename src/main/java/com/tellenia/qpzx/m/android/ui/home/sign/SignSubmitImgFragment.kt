/*
 * Lets the user pick up to ten gallery images for a section, shows them in a grid, and uploads
 * them before opening a web view for that section. Images pass from a permission check to the
 * gallery picker, through a Luban compression engine, and into GridImageAdapter, where they can be
 * previewed or deleted. The picked list is saved into MarkTopicViewModel in onPause, and the
 * observer set up in initViewModel copies it back into mPictureData. Submitting uploads every
 * image, serializes the returned items to JSON, and navigates to the web view with a URL built
 * from the navigation arguments.
 */
package com.tellenia.qpzx.m.android.ui.home.sign

import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.tellenia.qpzx.m.android.R
import com.tellenia.qpzx.m.android.adapter.GridImageAdapter
import com.tellenia.qpzx.m.android.databinding.FragmentHomeSignSubmitImgBinding
import com.tellenia.qpzx.m.android.ext.CoilEngine
import com.tellenia.qpzx.m.android.ext.MARK_WRONG_URL
import com.tellenia.qpzx.m.android.ext.appToken
import com.tellenia.qpzx.m.android.model.UploadImgModel
import com.tellenia.qpzx.m.android.ui.home.vm.MarkTopicViewModel
import com.tellenia.qpzx.m.android.view.LoadingDialog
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
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener

@AndroidEntryPoint
class SignSubmitImgFragment :
    Hilt_SignSubmitImgFragment<FragmentHomeSignSubmitImgBinding>() {
    /**
     * sectionId, sectionName and sectionType come from here; they set the toolbar title and the
     * query string of both web view URLs.
     */
    private val args: SignSubmitImgFragmentArgs by navArgs()
    private val mViewModel: MarkTopicViewModel by viewModels()
    /**
     * Set in initView; initViewModel and onPause read it, so initView has to run before them.
     */
    lateinit var gridImageAdapter: GridImageAdapter
    /**
     * Bound to the layout's ck variable, which gives the layout access to submitImg and
     * toMarkTopic.
     */
    private var pc = ProxyClick()

    override fun layoutId() =
        R.layout.fragment_home_sign_submit_img

    //图片选择样式
    private var selectorStyle = PictureSelectorStyle()
    /**
     * One limit for both the adapter's selectMax and the picker's setMaxSelectNum, so the grid and
     * the gallery enforce the same cap.
     */
    private val maxSelectNum = 10

    //选择的图片
    private val mPictureData = ArrayList<LocalMedia>()

    /**
     * setStyle runs first because addPicture and previewPicture both read the selectorStyle that
     * it fills in.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.ck = pc
        setStyle()
        mDatabind.myToolbarView.registerListener {
            onLeftClick {
                findNavController().popBackStack()
            }
        }
        mDatabind.topicTvTitle.text = args.sectionName

        gridImageAdapter = GridImageAdapter(requireContext(), mPictureData).apply {
            selectMax = maxSelectNum
            registerListener {
                onAddPicClick {
                    // Asks for READ_MEDIA_IMAGES each time the add tile is tapped; the gallery
                    // opens only when every requested permission is granted, and a denial does
                    // nothing.
                    XXPermissions.with(this@SignSubmitImgFragment)
                        .permission(Permission.READ_MEDIA_IMAGES)
                        .request(object : OnPermissionCallback {

                            override fun onGranted(
                                permissions: MutableList<String>,
                                allGranted: Boolean
                            ) {
                                if (allGranted) {
                                    addPicture()
                                }
                            }

                            override fun onDenied(
                                permissions: MutableList<String>,
                                doNotAskAgain: Boolean
                            ) {

                            }
                        })

                }
                onItemClick {
                    previewPicture(it)
                }
            }
        }
    }

    override fun initViewModel() {
        // Replaces the contents of mPictureData with the list saved in the view model, so a
        // rebuilt view gets its earlier picks back.
        mViewModel.getPictureList().observe(viewLifecycleOwner) {
            mPictureData.clear()
            mPictureData.addAll(it)
        }
        mDatabind.topicRv.adapter = gridImageAdapter
    }

    override fun onPause() {
        super.onPause()
        // Saves the current adapter list so the observer in initViewModel can restore it when the
        // view is created again.
        mViewModel.setPictureList(gridImageAdapter.data)
    }

    /**
     * Sets the colors, number badges and open/close animations shared by the gallery and preview
     * screens; it calls requireActivity, so the fragment must be attached.
     */
    private fun setStyle() {


        selectorStyle.titleBarStyle = TitleBarStyle().apply {
            titleBackgroundColor =
                ContextCompat.getColor(requireActivity(), R.color.app_primary_color)
        }


        selectorStyle.bottomBarStyle = BottomNavBarStyle().apply {
            bottomPreviewNormalTextColor = ContextCompat.getColor(
                requireActivity(),
                R.color.text_color_999999
            )
            bottomPreviewSelectTextColor = ContextCompat.getColor(
                requireActivity(),
                R.color.app_primary_color
            )
            bottomNarBarBackgroundColor = ContextCompat.getColor(
                requireActivity(),
                R.color.white
            )
            bottomSelectNumResources = R.drawable.ps_demo_blue_num_selected
        }


        selectorStyle.selectMainStyle = SelectMainStyle().apply {
            statusBarColor = ContextCompat.getColor(requireActivity(), R.color.app_primary_color)
            isSelectNumberStyle = true
            isPreviewSelectNumberStyle = true
            selectBackground = R.drawable.ps_demo_blue_num_selector
            mainListBackgroundColor = ContextCompat.getColor(
                requireActivity(),
                R.color.white
            )
            selectNormalTextColor = ContextCompat.getColor(
                requireActivity(),
                R.color.text_color_999999
            )
            selectTextColor = ContextCompat.getColor(
                requireActivity(),
                R.color.app_primary_color
            )
            previewSelectBackground = R.drawable.ps_demo_preview_blue_num_selector
            navigationBarColor = ContextCompat.getColor(
                requireActivity(), R.color.white
            )
        }

        selectorStyle.windowAnimationStyle =
            PictureWindowAnimationStyle(
                com.luck.picture.lib.R.anim.ps_anim_up_in,
                com.luck.picture.lib.R.anim.ps_anim_down_out
            )
    }

    /**
     * 添加图片
     */
    private fun addPicture() {

        // The current adapter list is passed as already selected, so the result holds the complete
        // new selection rather than only the added images; a null result or a cancel leaves the
        // grid unchanged.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(maxSelectNum)
            .setSelectorUIStyle(selectorStyle)
            .isFastSlidingSelect(true)
            .setImageEngine(CoilEngine())
            .setCompressEngine(ImageFileCompressEngine())
            .setSelectedData(gridImageAdapter.data)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    result?.let {
                        analyticalSelectResults(it)
                    }
                }

                override fun onCancel() {

                }

            })
    }

    /**
     * 预览图片
     */
    private fun previewPicture(position: Int) {
        // The true argument to startActivityPreview shows a delete action, and deleting calls
        // MyExternalPreviewEventListener.onPreviewDelete.
        PictureSelector.create(this)
            .openPreview()
            .setSelectorUIStyle(selectorStyle)
            .setImageEngine(CoilEngine())
            .isPreviewFullScreenMode(true)
            .isPreviewZoomEffect(true,mDatabind.topicRv)
            .setExternalPreviewEventListener(MyExternalPreviewEventListener())
            .startActivityPreview(position, true, gridImageAdapter.data)
    }

    /**
     * Swaps the whole list in the adapter. The removal range is the old size, plus one when the
     * new selection reaches selectMax. With 3 old images and 10 new ones it removes 4 positions,
     * and with 3 old and 5 new it removes 3. It then inserts one position per new image.
     */
    private fun analyticalSelectResults(result: ArrayList<LocalMedia>) {
        // Runs on the main dispatcher because adapter notifications must come from the UI thread.
        lifecycleScope.launch(Dispatchers.Main) {
            val newSize = result.size
            val isEquals = newSize == gridImageAdapter.selectMax
            val size = gridImageAdapter.data.size
            gridImageAdapter.notifyItemRangeRemoved(0, if (isEquals) size + 1 else size)
            gridImageAdapter.data.clear()
            gridImageAdapter.data.addAll(result)
            gridImageAdapter.notifyItemRangeInserted(0, result.size)
        }
    }


    /**
     * Luban skips compression for files under 100 KB (ignoreBy). A compressed file is named with
     * the "CMP_" prefix from DateUtils and keeps the source extension, so "x/photo.png" gives a
     * ".png" name, and a path with no dot gets ".jpg".
     */
    private class ImageFileCompressEngine : CompressFileEngine {
        override fun onStartCompress(
            context: Context,
            source: ArrayList<Uri>,
            call: OnKeyValueResultCallbackListener
        ) {
            Luban.with(context).load(source).ignoreBy(100).setRenameListener { filePath ->
                val indexOf = filePath.lastIndexOf(".")
                val postfix = if (indexOf != -1) filePath.substring(indexOf) else ".jpg"
                DateUtils.getCreateFileName("CMP_") + postfix
            }
                .setCompressListener(object : OnNewCompressListener {
                    override fun onStart() {

                    }

                    override fun onSuccess(source: String, compressFile: File) {
                        // Reports the compressed file's absolute path back to the picker, keyed by
                        // the source.
                        call.onCallback(source, compressFile.absolutePath)
                    }

                    override fun onError(source: String, e: Throwable) {
                        // On failure the picker gets null for that source in place of a compressed
                        // path.
                        call.onCallback(source, null)
                    }
                }).launch()
        }
    }

    /**
     * 自定义预览页面事件
     */
    private inner class MyExternalPreviewEventListener : OnExternalPreviewEventListener {
        override fun onPreviewDelete(position: Int) {
            // Drops the item from the adapter data, then notifies that position and, when the grid
            // was full, the add tile that comes back.
            gridImageAdapter.remove(position)
            gridImageAdapter.notifyItemRemoved(position)
            gridImageAdapter.notifyAddTileBack()
        }

        override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
            return false
        }
    }

    /**
     * An inner class, so its methods can use the fragment's adapter, args, resources and
     * navigation.
     */
    inner class ProxyClick {

        fun submitImg() {
            // With no images it only shows a toast asking for homework images and does not upload
            // anything.
            if (gridImageAdapter.data.isEmpty()) {
                ToastUtils.show("请添加作业图片")
            } else {
                val paramImg = mutableListOf<File>()
                gridImageAdapter.data.forEach {
                    // The upload uses each item's realPath.
                    paramImg.add(File(it.realPath))
                }
                // The false argument keeps the loading dialog from being cancelled while the
                // request runs. If await throws, the rest of the block, including navigation, does
                // not run.
                scopeDialog(LoadingDialog(requireActivity(), viewLifecycleOwner.lifecycle), false) {
                    val uploadResult = Post<UploadImgModel>("v1/homework/a/label/image/upload") {
                        //参数
                        param("images", paramImg)
                        param("token", appToken)
                    }.await()
                    val title = resources.getString(R.string.mark_topic)
                    // Only sectionName is encoded with Uri.encode, so "A B" becomes "A%20B"; the
                    // id, type and token are added as they are.
                    val url =
                        MARK_WRONG_URL + "section_id=${args.sectionId}&section_name=${
                            Uri.encode(
                                args.sectionName
                            )
                        }&section_type=${args.sectionType}&token=${appToken}"
                    // The uploaded items are sent to the web view as a JSON string in the third
                    // navigation argument.
                    val encode = Json.encodeToString(uploadResult.items)
                    val directions = SignSubmitImgFragmentDirections.actionWebViewFragment(
                        title,
                        url,
                        encode,
                        true
                    )

                    // Navigates only while this fragment is still the current destination, because
                    // the action is defined on it. For example, a second tap after navigation has
                    // already happened would otherwise fail.
                    findNavController().currentDestination?.id?.let {
                        if (it == R.id.signSubmitImgFragment)
                            findNavController().navigate(directions)
                    }
                }
            }
        }


        /**
         * Opens the same web view URL as submitImg without uploading anything, and passes only
         * signTopic = true.
         */
        fun toMarkTopic() {
            val title = resources.getString(R.string.mark_topic)
            val url =
                MARK_WRONG_URL + "section_id=${args.sectionId}&section_name=${Uri.encode(args.sectionName)}&section_type=${args.sectionType}&token=${appToken}"
            val directions =
                SignSubmitImgFragmentDirections.actionWebViewFragment(title, url, signTopic = true)
            findNavController().currentDestination?.id?.let {
                if (it == R.id.signSubmitImgFragment)
                    findNavController().navigate(directions)
            }
        }
    }


}
