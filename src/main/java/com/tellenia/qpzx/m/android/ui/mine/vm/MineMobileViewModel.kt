/*
 * Holds the state behind a mobile-number and verification-code form. The countdown is kept in
 * SavedStateHandle so it survives recreation. The ObservableInt countdown and the mobile field are
 * bound objects that callers can swap out, and they are not linked to that saved entry. Each call
 * to loginDataChanged checks the number's length and then the code's length, and posts one
 * MemberFormState for the view to observe. codeDataChanged posts only whether the code is valid.
 */
package com.tellenia.qpzx.m.android.ui.mine.vm

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import cn.dratano.android.ui.BaseViewModel
import com.tellenia.qpzx.m.android.ui.member.vm.MemberFormState
import javax.inject.Inject

class MineMobileViewModel @Inject constructor(private val savedStateHandle: SavedStateHandle) :
    BaseViewModel() {

    /**
     * The same key is used by setCountdown(Int) and countdownLiveData, so both work on one saved
     * entry.
     */
    private val key = "countdown"

    private var countdown = ObservableInt()

    private var mobile = ObservableField<String>()

    private val _memberForm = MutableLiveData<MemberFormState>()
    private val memberFormState: LiveData<MemberFormState> = _memberForm

    private val _codeState = MutableLiveData<Boolean>()
    private val codeState: LiveData<Boolean> = _codeState

    fun setCountdown(countdown: Int) {
        savedStateHandle.set(key, countdown)
    }

    fun countdownLiveData(): LiveData<Int> {
        // The returned LiveData is backed by the handle, so each setCountdown(Int) reaches its
        // observers.
        return savedStateHandle.getLiveData(key)
    }

    fun getCountdown(): ObservableInt {
        return countdown
    }

    fun setCountdown(countdown: ObservableInt) {
        this.countdown = countdown
    }

    fun getMobile(): ObservableField<String> {
        return mobile
    }

    fun setMobile(mobile: ObservableField<String>) {
        this.mobile = mobile
    }

    fun getMemberFormState(): LiveData<MemberFormState> {
        return memberFormState
    }

    fun loginDataChanged(mobile: String, code: String) {
        if (!isMobileValid(mobile)) {
            // An empty number leaves isShowClearButton false, so the clear button shows only once
            // something is typed.
            _memberForm.value = MemberFormState(isShowClearButton = mobile.isNotEmpty())
        } else if (!isCodeValid(code)) {
            // This branch is reached with an 11-character number and a code that is not 4
            // characters long, for example "12". Only isDataValid is set, and the other fields
            // take their defaults.
            _memberForm.value = MemberFormState(isDataValid = true)
        } else {
            // Both checks passed. The arguments are positional, so their meaning follows
            // MemberFormState's constructor order.
            _memberForm.value = MemberFormState(false, true, false, true)
        }
    }

    private fun isMobileValid(mobile: String): Boolean {
        // Only the length is checked, so "12345abcdef" passes.
        return mobile.length == 11
    }

    private fun isCodeValid(code: String): Boolean {
        return code.length == 4
    }

    fun getCodeState(): LiveData<Boolean> {
        return codeState
    }

    fun codeDataChanged(code: String) {
        // For example, "123" posts false and "1234" posts true.
        _codeState.value = isCodeValid(code)
    }
}
