/*
 * Posts a learn-validation event of the given type and does nothing when no token is stored.
 */
package com.tellenia.qpzx.m.android.main

import com.tellenia.qpzx.m.android.conventer.GsonConverter
import com.tellenia.qpzx.m.android.ext.appToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

suspend fun CoroutineScope.learnValidRequest(learnType: Int) {
    if (appToken.isEmpty())
        return
    // The request runs on the IO dispatcher under its own SupervisorJob, which detaches it from
    // this scope's job, but await still waits for it and rethrows its failure.
    val learnTypeRespDeferred = async(Dispatchers.IO + SupervisorJob()) {
        postAppResponse("v1/personal/a/user/learn/valid") {
            converter = GsonConverter()
            param("learn_type", learnType)
            param("token", appToken)
        }
    }
    learnTypeRespDeferred.await()
}
