/*
 * Fetches the teacher's wallet balance using the stored token and publishes it through an
 * observable field that data-bound views read.
 */
package com.tellenia.qpzx.m.android.ui.teacher.mine.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.scopeNetLife
import cn.dratano.android.ui.BaseViewModel
import com.tellenia.qpzx.m.android.ext.tAppToken
import com.tellenia.qpzx.m.android.model.TeacherMineModel
import com.tellenia.qpzx.m.android.ui.teacher.TeacherApi
import com.drake.net.Get
import com.drake.net.scope.NetCoroutineScope
import javax.inject.Inject

class MineWalletViewModel @Inject constructor() : BaseViewModel() {
    var model: ObservableField<TeacherMineModel.Wallet> = ObservableField()
    fun getWalletData(): NetCoroutineScope =
        scopeNetLife {
            // With an empty token no request is made, so model keeps its previous value, which is
            // null before any successful load.
            if (tAppToken.isNotEmpty()) {
                Get<TeacherMineModel.Wallet>(TeacherApi.walletBalanceUrl) {
                    param("token", tAppToken)
                }.await().run {
                    model.set(this)
                }
            }
        }
}
