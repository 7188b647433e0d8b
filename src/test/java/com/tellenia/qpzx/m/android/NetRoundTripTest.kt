/*
 * Runs the app's request code against the test server that App.start resets. The first test waits
 * for the startup user load to save the seeded name, sends a name change and asks the main view
 * model to load the user again. It then waits until the new name is saved. The second test checks
 * that a request with a rejected token throws an exception carrying the server's message.
 */
package com.tellenia.qpzx.m.android

import androidx.lifecycle.ViewModelProvider
import cn.dratano.android.ext.DataStoreUtils
import com.drake.net.Get
import com.drake.net.Patch
import com.tellenia.qpzx.m.android.conventer.AppResponse
import com.tellenia.qpzx.m.android.conventer.GsonConverter
import com.tellenia.qpzx.m.android.main.MainActivityViewModel
import com.tellenia.qpzx.m.android.model.UserModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's own request code against the back-end stand-in: a change, then the user read back. */
@RunWith(RobolectricTestRunner::class)
class NetRoundTripTest {
    /**
     * The user name as the app stores it locally after a user load.
     */
    private fun savedName() = DataStoreUtils.readStringData("key_user_name", "")

    @Test
    fun loggedInUserIsReadBackAfterAChange() {
        val activity = App.start(agreed = true, token = App.STUDENT_TOKEN).get()
        App.waitUntil { savedName() == "小明" }

        runBlocking {
            Patch<AppResponse<Any>>("v1/personal/a/user/info/update") {
                converter = GsonConverter()
                param("username", "小明明")
                param("token", App.STUDENT_TOKEN)
            }.await()
        }
        // Starts the view model's user load; waitUntil then pumps the looper until the saved name
        // changes.
        ViewModelProvider(activity)[MainActivityViewModel::class.java].getUserModel(true)
        App.waitUntil { savedName() == "小明明" }
    }

    @Test
    fun aFailureCodeBecomesTheServersMessage() {
        App.start()
        val error = assertThrows(Exception::class.java) {
            // A token the server doesn't accept, so the request fails with the server's message.
            runBlocking { Get<UserModel.UserData>("v1/personal/a/user/info") { param("token", "stale") }.await() }
        }
        assertEquals("登录已失效，请重新登录", error.message)
    }
}
