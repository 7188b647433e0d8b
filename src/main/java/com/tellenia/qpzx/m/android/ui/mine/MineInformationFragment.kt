/*
 * Shows the signed-in user's profile, lets the user change avatar and area in place, and opens the
 * screens for name, phone, log-out and account deletion. initView binds the view model and
 * ProxyClick to the layout and builds a three-level area picker. initViewModel mirrors userFlow
 * into the bound user field, and it opens the picker when area data arrives. Avatar and area edits
 * both go through updateUserInfo, which sends a PATCH request and writes the server's returned
 * value to DataStoreUtils.
 */
package com.tellenia.qpzx.m.android.ui.mine

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import cn.dratano.android.ext.DataStoreUtils
import com.tellenia.qpzx.m.android.R
import com.tellenia.qpzx.m.android.base.BaseDBFragment
import com.tellenia.qpzx.m.android.databinding.FragmentMineInformationBinding
import com.tellenia.qpzx.m.android.ext.CoilEngine
import com.tellenia.qpzx.m.android.ext.appToken
import com.tellenia.qpzx.m.android.main.eventViewModel
import com.tellenia.qpzx.m.android.model.AreaModel
import com.tellenia.qpzx.m.android.model.UserModel
import com.tellenia.qpzx.m.android.ui.mine.vm.MineViewModel
import com.tellenia.qpzx.m.android.view.LoadingDialog
import com.tellenia.qpzx.m.android.view.dialog.PickerAreaDialog
import com.drake.net.Patch
import com.drake.net.utils.scopeDialog
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.hjq.toast.ToastUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.launch
import org.jaaksi.pickerview.dataset.OptionDataSet
import org.jaaksi.pickerview.picker.OptionPicker

/**
 * 个人信息：头像、昵称、手机号、地区，退出登录与注销账号
 */
@AndroidEntryPoint
class MineInformationFragment : Hilt_MineInformationFragment<FragmentMineInformationBinding>(),
    OptionPicker.OnOptionSelectListener {

    /**
     * Scoped to this fragment by viewModels(), so it is cleared once the fragment leaves the back
     * stack.
     */
    private val mViewModel by viewModels<MineViewModel>()

    /**
     * The one ProxyClick instance bound as ck; the layout's click handlers call its methods.
     */
    private val pc = ProxyClick()

    /**
     * Null until initView runs, which is why every use goes through ?.
     */
    private var mPicker: OptionPicker? = null

    /**
     * An empty list means no area data is loaded yet; changArea uses this to choose between
     * fetching and opening the picker. The field lives on the fragment, so it outlasts a recreated
     * view.
     */
    private var dictList: List<AreaModel.DictData> = emptyList()

    override fun layoutId(): Int = R.layout.fragment_mine_information

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.ck = pc
        mDatabind.myToolbarView.registerListener {
            onLeftClick {
                findNavController().popBackStack()
            }
        }
        // The 3 sets the number of picker levels; the listener is this fragment, so choices arrive
        // in onOptionSelect.
        mPicker = OptionPicker.Builder(requireActivity(), 3, this@MineInformationFragment)
            .dialog(PickerAreaDialog(requireContext()))
            .create()
    }

    override fun initViewModel() {
        // The log-out sheet only raises the event: the token and the stored user are cleared here,
        // then the screen closes.
        eventViewModel.toLoginOutEvent.observe(viewLifecycleOwner) {
            lifecycleScope.launch {
                // Popping first would clear the view model and cancel the save.
                mViewModel.clearUserModel().join()
                findNavController().popBackStack()
            }
        }
        // Collection stops while the view is below STARTED and starts again when it returns.
        viewLifecycleOwner.lifecycleScope.launch {
            // The stored user is copied into the bound field on every change, so a new avatar,
            // name or area shows as soon as it is saved.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                mViewModel.userFlow.collect {
                    mViewModel.user.set(it)
                }
            }
        }
        // Loading, data and error are each checked separately, so one state can toggle the dialog
        // and also show a toast. LiveData hands its latest value to each new observer, so a
        // recreated view gets the last state again and reopens the picker if that state held data.
        mViewModel.areaModelState.observe(viewLifecycleOwner) {
            if (it.showLoading) showLoading() else dismissLoading()
            it.successData?.let { area ->
                dictList = area.dictData
                showAreaPicker()
            }
            it.showError?.let { err -> ToastUtils.show(err) }
        }
    }

    private fun showAreaPicker() {
        // Data is set again on each opening, so the picker always shows the current dictList.
        mPicker?.setData(dictList)
        mPicker?.dialog()?.showDialog()
    }

    override fun onOptionSelect(picker: OptionPicker, selectedPosition: IntArray?, selectedOptions: Array<OptionDataSet>?) {
        // The picker is built with three levels: province, city and area.
        selectedOptions?.takeIf { it.size >= 3 }?.let { updateUserInfo(area = it) }
    }

    /**
     * Sends the new avatar file or area and stores what the server returns.
     */
    private fun updateUserInfo(avatarPath: String? = null, area: Array<OptionDataSet>? = null) {
        // Each caller passes only one of the two arguments: onOptionSelect passes area and
        // selectAvatar passes avatarPath. If await() throws, the block stops before the putData
        // calls, so nothing is stored.
        scopeDialog(LoadingDialog(requireActivity(), viewLifecycleOwner.lifecycle), false) {
            val result = Patch<UserModel>("v1/personal/a/user/info/update") {
                // Sends the file at the picked path under user_img.
                avatarPath?.let { param("user_img", File(it)) }
                area?.let {
                    // Index 0 is province, 1 is city and 2 is area; each level sends its value as
                    // the id and its display text as the name.
                    param("province", it[0].getValue())
                    param("province_name", it[0].charSequence.toString())
                    param("city", it[1].getValue())
                    param("city_name", it[1].charSequence.toString())
                    param("area", it[2].getValue())
                    param("area_name", it[2].charSequence.toString())
                }
                param("token", appToken)
            }.await()
            // Only the edited field is stored, using the server's returned value rather than the
            // local input.
            if (avatarPath != null) DataStoreUtils.putData("key_user_avatar", result.userData.userImg)
            if (area != null) DataStoreUtils.putData("key_user_area", result.userData.areaDetail)
        }
    }

    private fun selectAvatar() {
        // Opens the gallery for one image and returns right after the tap; thumbnails load through
        // CoilEngine.
        PictureSelector.create(this@MineInformationFragment)
            .openGallery(SelectMimeType.ofImage())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isDirectReturnSingle(true)
            .setMaxSelectNum(1)
            .setImageEngine(CoilEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // A null list, an empty list or a missing realPath uploads nothing.
                    result?.firstOrNull()?.realPath?.let { updateUserInfo(avatarPath = it) }
                }

                // Cancelling the picker leaves the profile unchanged.
                override fun onCancel() {
                }
            })
    }

    // Navigates only while this screen is the current destination, so a second tap is dropped.
    private fun navigate(directions: NavDirections) {
        val controller = findNavController()
        if (controller.currentDestination?.id == R.id.mineInformationFragment) {
            controller.navigate(directions)
        }
    }

    inner class ProxyClick {
        fun changAvatar() {
            // The gallery opens only when every requested permission is granted; a denial does
            // nothing.
            XXPermissions.with(this@MineInformationFragment)
                .permission(Permission.READ_MEDIA_IMAGES)
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                        if (all) selectAvatar()
                    }

                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    }
                })
        }

        fun viewAvatar() {
            // user may still be null before userFlow has emitted, which also counts as no avatar.
            val avatar = mViewModel.user.get()?.avatar
            // Without an avatar there is nothing to enlarge, so picking one is offered instead.
            if (avatar.isNullOrEmpty()) {
                changAvatar()
            } else {
                XPopup.Builder(requireActivity())
                    .asImageViewer(mDatabind.mineIvAvatar, avatar, SmartGlideImageLoader())
                    .isShowSaveButton(false)
                    .show()
            }
        }

        fun changName() {
            // An empty name is passed when none is known yet.
            navigate(MineInformationFragmentDirections.actionMineFragmentChangeName(mViewModel.user.get()?.userName ?: ""))
        }

        fun changPhone() {
            navigate(MineInformationFragmentDirections.actionMineFragmentVerifyMobile())
        }

        fun changArea() {
            // The first tap only fetches; the areaModelState observer opens the picker on success.
            // If the server sends an empty list, the next tap fetches again.
            if (dictList.isEmpty()) mViewModel.getArea() else showAreaPicker()
        }

        fun loginOut() {
            navigate(MineInformationFragmentDirections.actionMineLoginOutFragment())
        }

        fun logOff() {
            navigate(MineInformationFragmentDirections.actionMineLogOffFragment())
        }
    }
}
