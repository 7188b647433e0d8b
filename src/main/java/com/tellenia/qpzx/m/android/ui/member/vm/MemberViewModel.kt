/*
 * Backs the member login screens. It validates the phone-and-code form and the teacher
 * phone-and-password form by input length, and publishes a MemberFormState for each through its
 * own LiveData. It keeps the countdown in SavedStateHandle, and after login stores a token and a
 * user record.
 */
package com.tellenia.qpzx.m.android.ui.member.vm

import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import cn.dratano.android.ui.BaseViewModel

import com.tellenia.qpzx.m.android.ext.setAppToken
import com.tellenia.qpzx.m.android.ext.setTAppToken
import com.tellenia.qpzx.m.android.model.TeacherUser
import com.tellenia.qpzx.m.android.model.TeacherUserModel
import com.tellenia.qpzx.m.android.model.User
import com.tellenia.qpzx.m.android.model.UserModel
import com.tellenia.qpzx.m.android.repository.DataStoreRepository

import javax.inject.Inject

import kotlinx.coroutines.Job

class MemberViewModel @Inject constructor(private val savedStateHandle: SavedStateHandle, private val dataStoreRepository: DataStoreRepository) : BaseViewModel(){
    /**
     * setCountdown and countdownLiveData must share this key, or observers never see the stored
     * value.
     */
    private val key = "countdown"
    var countdown = ObservableInt()
    var checkAgree = MutableLiveData(false)

    private val _showPsw = MutableLiveData<Boolean>()
    val showPswState:LiveData<Boolean> = _showPsw

    fun setCountdown(countdown:Int){
        savedStateHandle.set(key,countdown)
    }

    /**
     * Emits each value that setCountdown stores, and holds nothing until a value exists under the
     * key.
     */
    fun countdownLiveData():LiveData<Int>{
        return savedStateHandle.getLiveData(key)
    }

    fun showPsw(show:Boolean){
        _showPsw.value = show
    }

    //user login
    private val _memberForm = MutableLiveData<MemberFormState>()
    val memberFormState:LiveData<MemberFormState> = _memberForm

    var mobile = ""
    var code = ""

    /**
     * The first failing check decides the state. Mobile "138" sets only isShowClearButton. Eleven
     * digits with code "12" sets isCodeDataValid but not isDataValid. Eleven digits with "1234"
     * sets both. An empty mobile hides the clear button.
     */
    fun loginDataChanged(mobile:String,code:String){
        if (!isMobileValid(mobile)){
            _memberForm.value = MemberFormState(isShowClearButton = mobile.isNotEmpty())
        } else if (!isCodeValid(code)){
            _memberForm.value = MemberFormState(isCodeDataValid = true)
        } else {
            _memberForm.value = MemberFormState(isCodeDataValid = true, isDataValid = true)
        }
    }

    //teacher login
    private val _tMemberForm = MutableLiveData<MemberFormState>()
    val tMemberFormState:LiveData<MemberFormState> = _tMemberForm

    var account = ""
    var psw = ""

    /**
     * Follows the same order as loginDataChanged, with psw checked where code was.
     */
    fun teacherLoginDataChanged(mobile:String,psw:String){
        if (!isMobileValid(mobile)){
            _tMemberForm.value = MemberFormState(isShowClearButton = mobile.isNotEmpty())
        } else if (!isPswValid(psw)){
            _tMemberForm.value = MemberFormState(isPswDataValid = true)
        } else {
            _tMemberForm.value = MemberFormState(isPswDataValid = true, isDataValid = true)
        }
    }

    private fun isMobileValid(mobile:String):Boolean{
        return mobile.length == 11
    }

    private fun isCodeValid(code:String):Boolean{
        return code.length == 4
    }

    private fun isPswValid(psw:String):Boolean{
        // The range is inclusive, so lengths 6 and 18 pass, while 5 and 19 fail.
        return psw.length in 6..18
    }

    /**
     * The token is set before the user record is saved, and the returned Job covers both steps.
     */
    fun saveUserModel(userModel: UserModel): Job = launchUI {
        setAppToken(userModel.customToken)
        dataStoreRepository.saveUser(User(userModel.userData.username,userModel.userData.mobile,userModel.userData.userImg,userModel.userData.userGuid,userModel.userData.areaDetail))
    }

    /**
     * Uses setTAppToken and keeps only username, mobile and stageId.
     */
    fun saveTeacherUserModel(userModel: TeacherUserModel): Job = launchUI {
        setTAppToken(userModel.token)
        dataStoreRepository.saveTeacherUser(TeacherUser(userModel.userData.username,userModel.userData.mobile,userModel.userData.stageId))
    }
}
