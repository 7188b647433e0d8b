/*
 * Fetches the teacher's profile data using the stored token, puts it in an ObservableField for
 * data binding, and emits its message count on a shared flow.
 */
package com.tellenia.qpzx.m.android.ui.teacher.main

import androidx.databinding.ObservableField
import androidx.lifecycle.scopeNetLife
import cn.dratano.android.ui.BaseViewModel
import com.tellenia.qpzx.m.android.ext.tAppToken
import com.tellenia.qpzx.m.android.model.TeacherMineModel
import com.tellenia.qpzx.m.android.ui.teacher.TeacherApi
import com.drake.net.Get
import com.drake.net.scope.NetCoroutineScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow

class TeacherMainViewModel @Inject constructor() : BaseViewModel() {
    var model = ObservableField<TeacherMineModel>()

    var msgNum = MutableSharedFlow<Int>()

    fun getMineData(): NetCoroutineScope = scopeNetLife {
        // With an empty token no request is made, so model and msgNum keep their earlier values.
        if (tAppToken.isNotEmpty()) {
            val m = Get<TeacherMineModel>(TeacherApi.baseDataUrl) {
                param("token", tAppToken)
            }.await()
            model.set(m)
            // The flow has no replay, so a count emitted while nothing collects msgNum is lost.
            msgNum.emit(m.msgCount)
        }
    }
}
