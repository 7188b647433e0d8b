/*
 * Shows one course's units as an expandable list, and plays or gates each unit's videos. The
 * course item comes in as a JSON string in the navigation arguments and is decoded in initView.
 * Units load through SchoolDetailViewModel. A unit's videos are fetched the first time it is
 * tapped, stored on that unit, and expanded at the position kept in mPosition. Tapping a video
 * either plays it or prompts for login or card opening, depending on appToken and the card status
 * from the activity view model. Playback progress events update the chosen video and are uploaded.
 * The observers read model, videoModel and mPosition, so a click or a unit load must set them
 * first.
 */
package com.tellenia.qpzx.m.android.ui.goods

import android.os.Bundle

import androidx.databinding.ObservableInt
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import cn.dratano.android.ext.clickWithTrigger

import com.tellenia.qpzx.m.android.NavGraphDirections
import com.tellenia.qpzx.m.android.R
import com.tellenia.qpzx.m.android.base.BaseDBFragment
import com.tellenia.qpzx.m.android.databinding.FragmentGoodsSchoolDetailBinding
import com.tellenia.qpzx.m.android.ext.appToken
import com.tellenia.qpzx.m.android.main.MainActivityViewModel
import com.tellenia.qpzx.m.android.main.eventViewModel
import com.tellenia.qpzx.m.android.conventer.AppResponse
import com.tellenia.qpzx.m.android.conventer.GsonConverter
import com.tellenia.qpzx.m.android.model.LoginModule
import com.tellenia.qpzx.m.android.model.SchoolListModel
import com.tellenia.qpzx.m.android.model.SchoolUnitModel
import com.tellenia.qpzx.m.android.model.SchoolUnitVideoModel
import com.tellenia.qpzx.m.android.model.SchoolVideoModel
import com.tellenia.qpzx.m.android.ui.goods.vm.SchoolDetailViewModel
import com.tellenia.qpzx.m.android.view.LoadingDialog
import com.tellenia.qpzx.m.android.view.popup.MyConfirmPopupView
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.net.Get
import com.drake.net.Post
import com.lxj.xpopup.XPopup

import kotlin.math.floor

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

class SchoolDetailFragment : BaseDBFragment<FragmentGoodsSchoolDetailBinding>() {
    /**
     * Decoded from args.model in initView. Its courseId keys every unit, video-link and refresh
     * request below.
     */
    lateinit var listModel: SchoolListModel.Item
    private val args: SchoolDetailFragmentArgs by navArgs()
    private val mViewModel: SchoolDetailViewModel by viewModels()
    private val activityViewModel: MainActivityViewModel by activityViewModels()
    /**
     * Unit whose videos are being loaded. It is set by a unit tap or by the first item of a unit
     * load, and the unit-video observer writes the fetched list into it.
     */
    lateinit var model: SchoolUnitModel.Item
    /**
     * Video last tapped. The video-link request and the progress observer both read it, so it has
     * to be assigned before either runs.
     */
    lateinit var videoModel: SchoolUnitVideoModel.Item

    /**
     * Adapter position to expand once a unit's videos arrive. It stays 0 for the automatic load of
     * the first unit.
     */
    private var mPosition: Int = 0
    /**
     * Card status from the activity view model. When true, a non-free video plays for a logged-in
     * user instead of showing the card prompt.
     */
    private var status: Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
        listModel = Json.decodeFromString(args.model)
        // A non-zero giftId only changes the title here. It is also forwarded with every
        // unit-video request.
        if (args.giftId != 0) {
            mDatabind.myToolbarView.title = "我的礼包"
        }
        mDatabind.myToolbarView.registerListener {
            onLeftClick {
                findNavController().popBackStack()
            }
        }
        mDatabind.giftId = ObservableInt(args.giftId)
        mDatabind.m = listModel
        mDatabind.mvm = activityViewModel
        mDatabind.schoolRv.setup {
            addType<SchoolUnitModel.Item> { R.layout.item_course_expand_title }
            addType<SchoolUnitVideoModel.Item> { R.layout.item_course_expand_content }

            // A unit is fetched only while its sublist is null or empty. After that, taps just
            // toggle it, using the videos already stored on the model.
            onClick(R.id.item_unit) {
                model = getModel<SchoolUnitModel.Item>()
                mPosition = adapterPosition
                if (model.itemSublist.isNullOrEmpty()) {
                    mViewModel.getSchoolUnitVideo(
                        listModel.courseId,
                        model.unitAttrId,
                        args.giftId
                    )
                } else {
                    expandOrCollapse()
                }
            }

            onClick(R.id.item_unit_video) {
                videoModel = getModel()
                // Checks run in order: free videos (appFree 1) play even without a token.
                // Otherwise a missing token asks for login, a card status of true plays, and
                // anything else asks to open the card.
                if (videoModel.appFree == 1) {
                    videoLink(listModel.courseId)
                } else if (appToken.isEmpty()) {
                    isLogin()
                } else if (status) {
                    videoLink(listModel.courseId)
                } else {
                    isOpenCard()
                }
            }
        }
        // Retrying from the state layout reloads the units only. Each unit's videos then load
        // again on demand.
        mDatabind.schoolStateLayout.onRefresh {
            mViewModel.getSchoolUnit(listModel.courseId)
        }
        mDatabind.schoolTvOpen.clickWithTrigger {
            eventViewModel.toMallEvent.postValue(true)
        }
    }

    /**
     * 未登录时提示用户登录
     *
     */
    private fun isLogin() {
        val activity = requireActivity()
        // The popup is skipped when the activity is already finishing, so it is never attached to
        // a closing window.
        if (!activity.isFinishing) {
            val dialog = MyConfirmPopupView(activity).apply {
                setDrawableRes(0)
                setTitle("")
                setContent("登录解锁更多学堂课程！")
                setCancelText("暂不登录")
                setConfirmText("立即登录")
                setIsHideCancel(false)
                setCancelResColor(R.color.text_color_666666)
                setConfirmResColor(R.color.white)
                setContentResColor(R.color.text_color_666666)
                // Only the confirm action does something: it posts a login request with an empty
                // LoginModule. Cancel just closes the popup.
                this.setListener({
                    eventViewModel.toLoginEvent.postValue(LoginModule())
                }, {

                })
            }
            XPopup.Builder(activity)
                .isViewMode(true)
                .isDestroyOnDismiss(true)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(dialog)
                .show()
        }
    }

    /**
     * 用户未开通畅学卡时提示开通
     */
    private fun isOpenCard() {
        val activity = requireActivity()
        if (!activity.isFinishing) {
            val dialog = MyConfirmPopupView(activity).apply {
                setDrawableRes(0)
                setTitle("")
                setContent("开通畅学卡，\n 海量学堂课程任意观看！")
                setCancelText("暂不开通")
                setConfirmText("立即开通")
                setIsHideCancel(false)
                setCancelResColor(R.color.text_color_666666)
                setConfirmResColor(R.color.white)
                setContentResColor(R.color.text_color_666666)
                // Confirming sends the user to the mall through the same event as the open button
                // in initView.
                this.setListener({
                    eventViewModel.toMallEvent.postValue(true)
                }, {

                })
            }
            // The popup can't be dismissed by back press or an outside tap, so the user has to
            // choose one of the two buttons.
            XPopup.Builder(activity)
                .isViewMode(true)
                .isDestroyOnDismiss(true)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(dialog)
                .show()
        }
    }

    override fun initViewModel() {
        mViewModel.unitState.observe(viewLifecycleOwner) { state ->
            state.successData?.let {
                mDatabind.schoolStateLayout.showContent()
                mDatabind.schoolRv.bindingAdapter.models = it.items
                // The first unit becomes the current model, so its videos load as soon as the list
                // is shown. With an empty item list no unit videos are requested.
                model = it.items.firstOrNull() ?: return@let
                if (model.itemSublist.isNullOrEmpty()) {
                    mViewModel.getSchoolUnitVideo(
                        listModel.courseId,
                        model.unitAttrId,
                        args.giftId
                    )
                }
            }
            state.showError?.let { mDatabind.schoolStateLayout.showError() }
        }
        // The loading dialog follows showLoading on every emission. The fetched videos are then
        // stored on model, and the row at mPosition is toggled open.
        mViewModel.unitVideoState.observe(viewLifecycleOwner) { state ->
            when {
                state.showLoading -> {
                    showLoading()
                }
                else -> {
                    dismissLoading()
                }
            }
            state.successData?.let {
                model.itemSublist = it.items
                model.notifyChange()
                mDatabind.schoolRv.bindingAdapter.expandOrCollapse(mPosition)
            }
        }
        // Each card-status change resets the expand position and reloads the unit list, so gated
        // videos reflect the new status.
        activityViewModel.cardState.observe(viewLifecycleOwner) { bean ->
            mPosition = 0
            status = bean.status
            mViewModel.getSchoolUnit(listModel.courseId)
        }
        eventViewModel.toPlayPositionEvent.observe(viewLifecycleOwner) { bean ->
            if (videoModel.duration == 0 || videoModel.playPosition != videoModel.duration) {
                if (appToken.isNotEmpty()) {
                    if (videoModel.duration == 0) {
                        // Milliseconds become whole seconds by rounding down. For example, 125400
                        // ms gives floor(125.4) = 125. The duration is set only once, while it is
                        // still 0.
                        videoModel.duration = floor(bean.duration.toFloat() / 1000).toInt()
                    }
                    videoModel.playPosition =
                        floor(bean.playDuration.toFloat() / 1000).toInt()
                    videoModel.durationPercent = bean.percent
                    videoModel.notifyChange()
                    // After updating the row, the same seconds values are uploaded for this video.
                    courseRecord(
                        videoModel.keId,
                        videoModel.playPosition,
                        videoModel.duration
                    )
                }
            }
        }
    }

    /**
     * 获取学堂视频连接
     */
    private fun videoLink(course_id: Int) {
        // The request runs under a loading dialog tied to the view lifecycle.
        scopeDialog(LoadingDialog(requireActivity(), viewLifecycleOwner.lifecycle)) {
            // This local model shadows the unit field of the same name and holds only the play
            // link response.
            val model = Get<SchoolVideoModel>("v2/goods/a/course/link") {
                param("course_id", course_id)
                param("ke_id", videoModel.keId)
                param("danyuan_attr_id", videoModel.unitAttrId)
                param("platform", 2)
                param("token", appToken)
            }.await()
            val query = NavGraphDirections.actionPlayVideoActivity(
                model.playUrl,
                videoModel.keTitle, videoModel.keImage, videoModel.playPosition
            )
            // The navigation happens only if this fragment is still the current destination when
            // the request finishes. If the user has already left, the action is skipped rather
            // than being started from another screen.
            val currentDestination = findNavController().currentDestination ?: return@scopeDialog
            if (currentDestination.id == R.id.schoolDetailFragment) {
                findNavController().navigate(query)
            }
        }
    }

    /**
     * 学堂课程进度上传
     */
    private fun courseRecord(ke_id: String, play_position: Int, duration: Int) {
        scopeNetLife {
            // Unlike the link request, this call sets GsonConverter explicitly and parses the
            // reply as a generic AppResponse. Its result is not used.
            Post<AppResponse<Any>>("v2/goods/a/course/record") {
                converter = GsonConverter()
                param("ke_id", ke_id)
                param("play_position", play_position)
                param("duration", duration)
                param("token", appToken)
            }.await()
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_goods_school_detail
    }
}
