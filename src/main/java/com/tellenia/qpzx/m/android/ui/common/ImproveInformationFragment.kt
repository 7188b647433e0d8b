/*
 * Collects a user's avatar, name, stage and three-level region on one screen, sends them in a
 * single PATCH request, then leaves the screen. The layout calls the ProxyClick handlers. Avatar
 * taps ask for image permission, open a single-image gallery and crop the result to a square
 * through ImageFileCropEngine. area() hides the keyboard and fills the OptionPicker from a bundled
 * JSON file, or from the view model when that fails; onOptionSelect stores the three chosen
 * options. finish() submits only after a region is stored, and updateUserInfo waits for the
 * request and the local save before posting the stage and popping. While the fragment is started,
 * back presses only show a tip dialog.
 */
package com.tellenia.qpzx.m.android.ui.common

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableInt
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import cn.dratano.android.ext.DataStoreUtils
import com.tellenia.qpzx.m.android.R
import com.tellenia.qpzx.m.android.databinding.FragmentMainImproveInformationBinding
import com.tellenia.qpzx.m.android.ext.CoilEngine
import com.tellenia.qpzx.m.android.ext.appToken
import com.tellenia.qpzx.m.android.ext.loadAvatarImageUrl
import com.tellenia.qpzx.m.android.ext.stageId
import com.tellenia.qpzx.m.android.main.eventViewModel
import com.tellenia.qpzx.m.android.model.AreaModel
import com.tellenia.qpzx.m.android.model.UserModel
import com.tellenia.qpzx.m.android.ui.common.vm.ImproveInformationViewModel
import com.tellenia.qpzx.m.android.ui.teacher.dialog.KnowTipDialog
import com.tellenia.qpzx.m.android.view.LoadingDialog
import com.tellenia.qpzx.m.android.view.dialog.PickerAreaDialog
import com.drake.net.Patch
import com.drake.net.utils.scopeDialog
import com.google.gson.Gson
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.hjq.toast.ToastUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.CropFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropImageEngine
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlin.math.abs
import org.jaaksi.pickerview.dataset.OptionDataSet
import org.jaaksi.pickerview.picker.BasePicker
import org.jaaksi.pickerview.picker.OptionPicker
import org.jaaksi.pickerview.widget.DefaultCenterDecoration
import org.jaaksi.pickerview.widget.PickerView

@AndroidEntryPoint
class ImproveInformationFragment : Hilt_ImproveInformationFragment<FragmentMainImproveInformationBinding>(),
    OptionPicker.OnOptionSelectListener {

    /**
     * Fragment-scoped view model. It loads area data into areaModelState, checks the form through
     * userDataChanged and persists the returned user with saveUserModel.
     */
    private val mViewModel: ImproveInformationViewModel by viewModels()

    /**
     * args.source decides how far the back stack is popped after a successful save.
     */
    private val args: ImproveInformationFragmentArgs by navArgs()

    /**
     * Click handlers bound to the layout variable ck in initView, so each method here is called
     * from XML.
     */
    inner class ProxyClick {
        // With no avatar cropped in this session, the tap asks for READ_MEDIA_IMAGES and opens the
        // gallery only when every requested permission is granted. Once avatarString holds a
        // cropped path, the tap opens a full-screen viewer of that file from the avatar view, with
        // saving turned off. The avatar loaded from DataStore in initView does not fill
        // avatarString, so that avatar still leads to the picker.
        fun icon() {
            if (avatarString.isEmpty()) {
                XXPermissions.with(this@ImproveInformationFragment)
                    .permission(Permission.READ_MEDIA_IMAGES)
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                            if (all) selectPicture()
                        }

                        override fun onDenied(permissions: MutableList<String>, never: Boolean) {

                        }

                    })
            } else {
                XPopup.Builder(requireActivity())
                    .asImageViewer(mDatabind.userIvAvatar, avatarString, SmartGlideImageLoader())
                    .isShowSaveButton(false)
                    .show()
            }
        }


        // Unlike icon(), this always goes to the picker, so an avatar that was already cropped can
        // be replaced.
        fun selectIcon() {
            XXPermissions.with(this@ImproveInformationFragment)
                .permission(Permission.READ_MEDIA_IMAGES)
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                        if (all) selectPicture()
                    }

                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {

                    }

                })
        }

        fun clear() {
            // Setting the text fires the name TextWatcher, which runs the form check again with
            // the empty name.
            mDatabind.userEtName.setText("")
        }

        // Hides the soft keyboard before showing the region picker dialog, then fills the picker
        // from cached, bundled or remote data.
        fun area() {
            val activity = requireActivity()

            // 1. 计算键盘高度
            // 使用根布局判断是否弹出了键盘
            val rect = Rect()
            activity.window.decorView.getWindowVisibleDisplayFrame(rect)
            // Gap between the decor view's bottom and the visible frame's bottom. For example,
            // 2400 − 1500 = 900 px when a keyboard covers the lower screen.
            val heightDifference = abs(activity.window.decorView.bottom - rect.bottom)

            // 获取状态栏高度
            val resourceId = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
            // getIdentifier returns 0 when the resource does not exist, so the 24dp fallback is
            // used only in that case.
            val statusBarHeight = if (resourceId > 0) {
                activity.resources.getDimensionPixelSize(resourceId)
            } else {
                // 兜底：如果系统未返回状态栏高度，强制给一个 24dp
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    24f,
                    Resources.getSystem().displayMetrics
                ).toInt()
            }

            // 计算底部导航栏高度 (作为一种辅助)
            var navBarHeight = 0
            val navigationBarConfigId = activity.resources.getIdentifier("config_showNavigationBar", "bool", "android")
            // Only checks that the platform defines config_showNavigationBar, not its value. A
            // device that defines it has its nav bar height subtracted even when the bar is
            // hidden.
            if (navigationBarConfigId != 0) {
                val navBarResourceId = activity.resources.getIdentifier("navigation_bar_height", "dimen", "android")
                if (navBarResourceId > 0) {
                    navBarHeight = activity.resources.getDimensionPixelSize(navBarResourceId)
                }
            }

            // 判断键盘是否打开的核心公式
            val realKeyboardHeight = heightDifference - statusBarHeight - navBarHeight
            // Example: 900 − 72 status − 126 nav = 702 > 0, so the keyboard counts as open. With
            // no keyboard the gap is about the nav bar height, so the result is ≤ 0.
            val isKeyboardOpen = realKeyboardHeight > 0
            if (isKeyboardOpen) {
                // 2. 关闭键盘
                val window = activity.window
                var currentFocus = window.currentFocus
                // hideSoftInputFromWindow needs a window token from some view. When nothing has
                // focus, a zero-size EditText tagged "keyboardTagView" is added to the decor view
                // once and found again by its tag on later taps.
                if (currentFocus == null) {
                    // 全局寻找我们埋下的隐藏焦点，寻不到就硬造一个
                    var holder = window.decorView.findViewWithTag<View>("keyboardTagView")
                    if (holder == null) {
                        holder = EditText(window.context)
                        holder.tag = "keyboardTagView"
                        (window.decorView as ViewGroup).addView(holder, 0, 0)
                    }
                    holder?.requestFocus()
                    currentFocus = holder
                }

                if (currentFocus != null) {
                    val inputMethodManager = currentFocus.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(currentFocus.windowToken, 0)
                }
            }

            // 3. 展示弹窗，没有缓存时先读本地区域数据，失败再请求接口
            if (dictlist.isEmpty()) {
                try {
                    val inputStream = resources.openRawResource(R.raw.area)
                    val bytes = inputStream.readBytes()
                    val areaJson = String(bytes, Charsets.UTF_8)
                    inputStream.close()

                    val area = Gson().fromJson(areaJson, AreaModel::class.java)
                    // AreaModel.dictData feeds the three-column picker, so the JSON must nest
                    // province, city and area levels.
                    mPicker?.setData(area.dictData)
                    mPicker?.dialog()?.showDialog()
                } catch (e: Exception) {
                    e.printStackTrace()
                    mViewModel.getArea()
                }
            } else {
                mPicker?.setData(dictlist)
                mPicker?.dialog()?.showDialog()
            }
        }

        fun pupil() {
            // Both the binding and the shared stageId are set. The binding drives the layout, and
            // stageId is posted after saving. No handler checks that a stage was chosen before
            // finish().
            mDatabind.stage = ObservableInt(11)
            stageId = 11
        }

        fun senior() {
            mDatabind.stage = ObservableInt(12)
            stageId = 12
        }

        fun finish() {
            // Does nothing until onOptionSelect has stored a region. Name and avatar are not
            // checked here.
            mSelectedOptions?.let {
                updateUserInfo(avatarString, mDatabind.userEtName.text.toString(), it)
            }
        }
    }

    /**
     * areaSelected must hold at least three options in province, city, area order, because indices
     * 0 to 2 are read without checks.
     */
    private fun updateUserInfo(
        path: String, name: String, areaSelected: Array<OptionDataSet>
    ) {
        scopeDialog(LoadingDialog(this.requireActivity(), viewLifecycleOwner.lifecycle), false) {
            val result = Patch<UserModel>("v1/personal/a/user/info/update") {
                // No file is attached when no new avatar was cropped; the image field is sent as
                // null.
                param("user_img", if (path.isEmpty()) null else File(path))
                param("username", name)
                param("province", areaSelected[0].getValue())
                param("province_name", areaSelected[0].charSequence.toString())
                param("city", areaSelected[1].getValue())
                param("city_name", areaSelected[1].charSequence.toString())
                param("area", areaSelected[2].getValue())
                param("area_name", areaSelected[2].charSequence.toString())
                param("token", appToken)
            }.await()
            // Awaited: popping this screen clears the view model the save runs in.
            mViewModel.saveUserModel(result).join()
            // Posted only after the request and the save both finish, so observers of toStageEvent
            // see the stage that was just saved.
            eventViewModel.toStageEvent.postValue(stageId)

            // Source 0 pops only this screen. Any other value pops back through nav_graph_teacher
            // and removes that destination too.
            if (args.source == 0) {
                findNavController().popBackStack()
            } else {
                findNavController().popBackStack(R.id.nav_graph_teacher, true)
            }
        }
    }

    private val pc = ProxyClick()
    private val selectorStyle = PictureSelectorStyle()
    /**
     * Path of the cropped image picked in this session; empty means none picked.
     */
    private var avatarString = ""
    /**
     * Built in initView, so it is null before the view exists and the safe calls in area() do
     * nothing then.
     */
    private var mPicker: OptionPicker? = null
    /**
     * Region chosen in the picker. It gates finish() and supplies the province, city and area
     * fields.
     */
    private var mSelectedOptions: Array<OptionDataSet>? = null

    /**
     * Both style setups run here, before initView builds the picker and before the gallery can
     * open. PickerView and BasePicker read their static defaults when a picker is created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle()
        initDefaultPicker()
        val onBack = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                KnowTipDialog.Builder(requireActivity(), false)
                    .setTopImg(R.mipmap.ic_square_rule)
                    .setTitle("提示")
                    .setMessage("请完善必要的用户信息，\n以免影响功能的正常使用")
                    .show()
            }
        }
        // Tied to this fragment's lifecycle, so back never leaves the screen while it is started.
        // Only a successful save navigates away.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBack)
    }

    override fun layoutId(): Int = R.layout.fragment_main_improve_information

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.ck = pc
        mDatabind.vm = mViewModel
        // Three linked columns (province, city, area), with this fragment receiving the selection.
        mPicker = OptionPicker.Builder(requireActivity(), 3, this@ImproveInformationFragment)
            .dialog(PickerAreaDialog(requireContext()))
            .create()
        mDatabind.userIvAvatar.loadAvatarImageUrl(DataStoreUtils.getSyncData("key_user_avatar", ""))
        // Starts from the stage value held in the shared stageId, so a stage chosen earlier is
        // highlighted.
        mDatabind.stage = ObservableInt(stageId)
        // The whole inserted chunk is dropped if any character is not a digit, ASCII letter or CJK
        // ideograph. Returning "" rejects the chunk and null keeps it. For example, pasting "ab c"
        // inserts nothing because of the space.
        val inputFilter = InputFilter { source, _, _, _, _, _ ->
            val regex = "[0-9a-zA-Z\\u4e00-\\u9fa5]+"
            val p: Pattern = Pattern.compile(regex)
            val m: Matcher = p.matcher(source.toString())
            return@InputFilter if (!m.matches()) "" else null
        }
        with(mDatabind.userEtName) {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Runs the form check on every edit, together with the region text shown at
                    // that moment.
                    mViewModel.userDataChanged(s.toString(), mDatabind.userTvMyArea.text.toString())
                }
            })
            isFocusable = true
            isFocusableInTouchMode = true
            requestFocus()
            val inputManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Flag 1 is InputMethodManager.SHOW_IMPLICIT. It asks for the keyboard as soon as the
            // view is set up.
            inputManager.showSoftInput(this, 1)
            // Each inserted chunk passes the character filter first, then LengthFilter caps the
            // whole name at 8 characters.
            filters = arrayOf(inputFilter, InputFilter.LengthFilter(8))
        }
    }

    private fun initDefaultPicker() {
        // These are static fields, so the values apply to every picker created later in the
        // process, not only this one.
        PickerView.sOutTextSize = 12
        PickerView.sCenterTextSize = 14
        PickerView.sCenterColor = ContextCompat.getColor(requireActivity(), R.color.text_color_333333)
        PickerView.sDefaultItemSize = 30
        PickerView.sDefaultVisibleItemCount = 7
        PickerView.sOutColor = ContextCompat.getColor(requireActivity(), R.color.text_color_999999)
        BasePicker.sDefaultPickerBackgroundColor = ContextCompat.getColor(requireActivity(), R.color.white)
        DefaultCenterDecoration.sDefaultLineColor = ContextCompat.getColor(requireActivity(), cn.dratano.android.R.color.transparent)
        BasePicker.sDefaultPaddingRect = Rect(dip2px(0f), dip2px(8f), dip2px(0f), dip2px(0f))
    }

    /**
     * Rounds to the nearest pixel. For example, 8dp at density 1.5 gives 12 + 0.5 = 12.5, which
     * becomes 12.
     */
    private fun dip2px(dpValue: Float): Int = (dpValue * resources.displayMetrics.density + 0.5f).toInt()
    override fun initViewModel() {
        // Toggles the loading UI on each state. On success it caches dictData so later area() taps
        // skip both the raw file and the network, and it opens the picker at once. Any error text
        // is shown as a toast.
        mViewModel.areaModelState.observe(viewLifecycleOwner) {
            if (it.showLoading) showLoading()
            else dismissLoading()
            val successData = it.successData
            if (successData != null) {
                dictlist = successData.dictData
                try {
                    mPicker?.setData(successData.dictData)
                    mPicker?.dialog()?.showDialog()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            it.showError?.let { err -> ToastUtils.show(err) }
        }
    }

    private var dictlist: List<AreaModel.DictData> = emptyList()

    /**
     * A null selection is ignored. Otherwise the three names are joined with no separator, so
     * options named A, B and C display as ABC. The form is then checked again with the current
     * name.
     */
    override fun onOptionSelect(picker: OptionPicker, selectedPosition: IntArray?, selectedOptions: Array<OptionDataSet>?) {
        selectedOptions?.let {
            mSelectedOptions = it // 把选中的三级区域数据存下来
            mDatabind.userTvMyArea.text = "${it[0].charSequence}${it[1].charSequence}${it[2].charSequence}"
            mViewModel.userDataChanged(mDatabind.userEtName.text.toString(), mDatabind.userTvMyArea.text.toString())
        }
    }

    /**
     * Opens a single-image gallery that returns right after one pick and sends the image through
     * ImageFileCropEngine. cutPath therefore holds the cropped file.
     */
    private fun selectPicture() {
        PictureSelector.create(this@ImproveInformationFragment).openGallery(SelectMimeType.ofImage()).setSelectorUIStyle(selectorStyle).setSelectionMode(
                SelectModeConfig.SINGLE
            ).isDirectReturnSingle(true).setMaxSelectNum(1).setImageEngine(CoilEngine()).setCropEngine(ImageFileCropEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    result?.let {
                        // Reads the first item without a size check. A null result leaves
                        // avatarString as it was, and the view is reloaded either way.
                        avatarString = it[0].cutPath
                    }
                    mDatabind.userIvAvatar.loadAvatarImageUrl(avatarString)
                }

                override fun onCancel() {

                }
            })
    }

    /**
     * Hands cropping to UCrop with buildOptions. It starts with the given fragment and request
     * code, so the crop result goes back to the picture selector through that fragment.
     */
    inner class ImageFileCropEngine : CropFileEngine {

        override fun onStartCrop(
            fragment: Fragment,
            srcUri: Uri,
            destinationUri: Uri,
            dataSource: ArrayList<String>,
            requestCode: Int,
        ) {
            val options: UCrop.Options = buildOptions()
            val uCrop: UCrop = UCrop.of(srcUri, destinationUri, dataSource).withOptions(options)
            uCrop.setImageEngine(object : UCropImageEngine {
                override fun loadImage(context: Context, url: String, imageView: ImageView) {
                }

                override fun loadImage(
                    context: Context,
                    url: Uri,
                    maxWidth: Int,
                    maxHeight: Int,
                    call: UCropImageEngine.OnCallbackListener<Bitmap>,
                ) {
                }

            })
            uCrop.start(fragment.requireActivity(), fragment, requestCode)
        }
    }

    /**
     * The 1:1 aspect ratio forces a square avatar. Grid lines are hidden, and the bars use the
     * app's primary colour with white widgets.
     */
    fun buildOptions(): UCrop.Options {
        val options = UCrop.Options()
        options.setStatusBarColor(ContextCompat.getColor(requireActivity(), R.color.app_primary_color))
        options.setToolbarColor(ContextCompat.getColor(requireActivity(), R.color.app_primary_color))
        options.setToolbarWidgetColor(ContextCompat.getColor(requireActivity(), R.color.white))
        options.withAspectRatio(1f, 1f)
        options.setShowCropGrid(false)
        return options
    }

    /**
     * Fills the shared selectorStyle that selectPicture passes to the gallery. The title bar,
     * bottom bar and list styles all use the primary, white and grey colours.
     */
    private fun setStyle() {
        val titleBarStyle = TitleBarStyle()
        titleBarStyle.setTitleBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.app_primary_color))
        selectorStyle.titleBarStyle = titleBarStyle
        // 底部导航条样式：包括预览文字、选中文字颜色
        val bottomBarStyle = BottomNavBarStyle()
        bottomBarStyle.setBottomPreviewNormalTextColor(ContextCompat.getColor(requireActivity(), R.color.text_color_999999))
        bottomBarStyle.setBottomPreviewSelectTextColor(ContextCompat.getColor(requireActivity(), R.color.app_primary_color))
        bottomBarStyle.setBottomNarBarBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.white))
        bottomBarStyle.setBottomSelectNumResources(R.drawable.ps_demo_blue_num_selected)
        selectorStyle.bottomBarStyle = bottomBarStyle
        // 相册列表整体样式：包括标题、列表文字颜色和选中时图标库
        val selectMainStyle = SelectMainStyle()
        selectMainStyle.statusBarColor = ContextCompat.getColor(requireActivity(), R.color.app_primary_color)
        selectMainStyle.setSelectNumberStyle(true)
        selectMainStyle.setPreviewSelectNumberStyle(true)
        selectMainStyle.setSelectBackground(R.drawable.ps_demo_blue_num_selector)
        selectMainStyle.setMainListBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.white))
        selectMainStyle.setSelectNormalTextColor(ContextCompat.getColor(requireActivity(), R.color.text_color_999999))
        selectMainStyle.setSelectTextColor(ContextCompat.getColor(requireActivity(), R.color.app_primary_color))
        selectMainStyle.setPreviewSelectBackground(R.drawable.ps_demo_preview_blue_num_selector)
        selectMainStyle.setNavigationBarColor(ContextCompat.getColor(requireActivity(), R.color.cos_night_nav_bar_bg))
        selectorStyle.selectMainStyle = selectMainStyle
        // The gallery window enters with the library's up-in animation and exits with its down-out
        // animation.
        selectorStyle.windowAnimationStyle = PictureWindowAnimationStyle(
            com.luck.picture.lib.R.anim.ps_anim_up_in,
            com.luck.picture.lib.R.anim.ps_anim_down_out
        )
    }
}
