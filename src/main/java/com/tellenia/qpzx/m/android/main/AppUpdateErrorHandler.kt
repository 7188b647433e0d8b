/*
 * Posts a StateModel to the view model's appUpdateState after an app-update failure, passing the
 * error to the scope's handler only when type is 0.
 */
package com.tellenia.qpzx.m.android.main

import cn.dratano.android.ui.StateModel

import com.drake.net.scope.AndroidScope

internal class AppUpdateErrorHandler(private val type: Int, private val viewModel: MainActivityViewModel) : (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, throwable: Throwable) {
        if (type == 0) scope.handleError(throwable)
        // needState repeats the type == 0 check.
        viewModel.appUpdateState.postValue(StateModel(needState = type == 0))
    }
}
