/*
 * Holds the main screen's shared state. Pen events and book data are pushed into LiveData and
 * SharedFlow streams through launchUI. Membership status, learning info, user info and app-update
 * checks are fetched with Get inside scopeNetLife and posted to their streams. Card and
 * problem-set status are kept in private mutable LiveData and exposed as read-only views. Requests
 * that need a login first check appToken and, when it is empty, post an empty model without
 * touching the network.
 */
package com.tellenia.qpzx.m.android.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import cn.dratano.android.livedata.UnPeekLiveData
import cn.dratano.android.ui.BaseViewModel
import cn.dratano.android.ui.StateModel
import com.bbb.bpen.model.Pen
import com.bbb.bpen.model.PointData
import com.tellenia.qpzx.m.android.ext.appToken
import com.tellenia.qpzx.m.android.model.AppUpdateModel
import com.tellenia.qpzx.m.android.model.BookData
import com.tellenia.qpzx.m.android.model.CardData
import com.tellenia.qpzx.m.android.model.CardStatusModel
import com.tellenia.qpzx.m.android.model.LearnInfoModel
import com.tellenia.qpzx.m.android.model.UserModel
import com.tellenia.qpzx.m.android.repository.DataStoreRepository
import com.tellenia.qpzx.m.android.repository.SmartPenRepository
import com.drake.net.Get
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * dataStoreRepository is internal rather than private, so other code in the module that receives
 * this view model can reach it.
 */
class MainActivityViewModel @Inject constructor(private val smartPenRepository: SmartPenRepository, internal val dataStoreRepository: DataStoreRepository) : BaseViewModel() {

    val cardDataState = UnPeekLiveData<CardData>()
    val updateFirmware = UnPeekLiveData<Pen>()
    /**
     * Created with the default SharedFlow settings, which keep no replay, so homework points
     * emitted while nothing collects are lost.
     */
    val homeworkPointState = MutableSharedFlow<List<PointData>>()
    private val _cardState= MutableLiveData<CardStatusModel>()
    private val _setState= MutableLiveData<CardStatusModel>()
    val userInfoState = UnPeekLiveData<StateModel<UserModel.UserData>>()
    val learnInfoState = UnPeekLiveData<LearnInfoModel>()
    val appUpdateState= UnPeekLiveData<StateModel<AppUpdateModel>>()
    val bookDataState = MutableSharedFlow<BookData>()
    val cardState:LiveData<CardStatusModel> get() =_cardState
    val setState:LiveData<CardStatusModel> get() =_setState

    fun setCardData(cardData: CardData) = launchUI { cardDataState.value = cardData }
    fun didDisconnect() = launchUI {
        // A disconnect is passed on to the repository as a null state.
        smartPenRepository.updateState(null)
    }
    fun updateBattery(battery:Int) = launchUI {
        smartPenRepository.updateBattery(battery)
    }
    fun updateVersionMsg(version:String)= launchUI {
        smartPenRepository.updateVersionMsg(version)
    }

    fun needUpdateFirmware(pen: Pen) = launchUI {
        updateFirmware.value = pen
    }

    fun homeworkPointInform(pointDrawArray: List<PointData>) = launchUI {
        homeworkPointState.emit(pointDrawArray)
    }

    /**
     * With no token, a default CardStatusModel is posted and the request is skipped. Otherwise the
     * reply's status picks the tip texts: when true, both tips embed expireTime; when false, both
     * get fixed texts. No catch is attached, so a failed request posts nothing to _cardState.
     */
    fun getCardStatus() = scopeNetLife {
        if (appToken.isEmpty()){
            _cardState.postValue(CardStatusModel())
            return@scopeNetLife
        }
        val cardStatus= Get<CardStatusModel>("v1/goods/a/cx/service/status", block = CardStatusParams).await()

            if (cardStatus.status){
                cardStatus.expireTimeTip=String.format("您的畅学卡到期日为：%s",cardStatus.expireTime)
                cardStatus.expireTimeTip2=String.format("您的畅学卡到期日为：%s",cardStatus.expireTime)
            }else{


                cardStatus.expireTimeTip="开通畅学卡，学堂课程任意观看。"
                cardStatus.expireTimeTip2="您当前不是畅学卡会员"
            }
        _cardState.postValue(cardStatus)

    }


    /**
     * Follows the same steps as getCardStatus with its own endpoint and params, but only
     * expireTimeTip is filled; expireTimeTip2 keeps whatever the reply held.
     */
    fun getProblemSetStatus() = scopeNetLife {
        if (appToken.isEmpty()){
            _setState.postValue(CardStatusModel())
            return@scopeNetLife
        }
        val setStatus= Get<CardStatusModel>("v1/goods/a/ques/service/status", block = ProblemSetStatusParams).await()
            if (setStatus.status){
                setStatus.expireTimeTip=String.format("您的巩固题集到期日为：%s",setStatus.expireTime)
            }else{
                setStatus.expireTimeTip="开通畅学卡，获取举一反三巩固题集。"
            }
        _setState.postValue(setStatus)

    }

    fun getUserModel(needState: Boolean = false) = scopeNetLife {
        // GetUserModel.kt sends the request, saves the user and posts the data when needState is set.
        getUserModel(this@MainActivityViewModel, needState)
        // With needState false, an empty StateModel is posted once the helper returns, so
        // observers still see the call finish. Anything the helper throws goes to the catch below,
        // which posts its message.
        if (!needState) {
            userInfoState.postValue(StateModel())
        }
    }.catch {
        userInfoState.postValue(StateModel(showError = it.message))
    }

    /**
     * Delegates entirely to learnValidRequest; no state is posted here.
     */
    fun learnValid(learnType: Int) = scopeNetLife {
        learnValidRequest(learnType)
    }

    fun learnInfo() = scopeNetLife {
        if (appToken.isEmpty()){
            // Without a token, an empty LearnInfoModel is set in place of a request.
            learnInfoState.value = LearnInfoModel()
            return@scopeNetLife
        }
        val data = Get<LearnInfoModel>("v1/personal/a/user/learn/info", block = LearnInfoBlock).await()
        learnInfoState.value = data
    }
    fun checkUpdate(type:Int=0) = scopeNetLife {
            // type 0 shows the loading UI. Any other value checks quietly, but all three states
            // still carry the same needState flag.
            appUpdateState.postValue(StateModel(showLoading = true,needState = type==0))

        // Runs with no token check and no params block, unlike the calls above; its result
        // replaces the loading state.
        val state = Get<AppUpdateModel>("v1/device/a/app/new").await()
        appUpdateState.postValue( StateModel(successData = state, needState = type==0))
    }.catch {
        appUpdateState.postValue(StateModel(showError = it.message, needState = type==0))
    }

    /**
     * Uses bookDataState, which has no replay, like homeworkPointState, so book data is delivered
     * only to collectors active at emit time.
     */
    fun sendBookData(data: BookData) = launchUI {
        bookDataState.emit(data)
    }
}
