/*
 * Backs the teacher's "mine" screen, exposing the stored teacher user as a flow and holding a
 * bindable user field.
 */
package com.tellenia.qpzx.m.android.ui.teacher.mine.vm

import androidx.databinding.ObservableField
import cn.dratano.android.ui.BaseViewModel
import com.tellenia.qpzx.m.android.ext.tAppToken
import com.tellenia.qpzx.m.android.model.TeacherUser
import com.tellenia.qpzx.m.android.repository.DataStoreRepository
import javax.inject.Inject

class MineTeacherViewModel @Inject constructor(
    private val dataStoreRepository: DataStoreRepository
) : BaseViewModel() {


    var user = ObservableField<TeacherUser>()

    var userFlow = dataStoreRepository.tUserFlow

    /**
     * Signs out locally: blanks the in-memory token, then overwrites the stored user with an empty
     * TeacherUser.
     */
    fun clearUserModel() = launchUI {
        tAppToken = ""
        dataStoreRepository.saveTeacherUser(TeacherUser())
    }

}
