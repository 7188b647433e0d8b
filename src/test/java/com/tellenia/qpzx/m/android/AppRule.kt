package com.tellenia.qpzx.m.android

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.tellenia.qpzx.m.android.ext.agreement
import com.tellenia.qpzx.m.android.ext.appToken
import com.tellenia.qpzx.m.android.ext.isStudent
import com.tellenia.qpzx.m.android.ext.tAppToken
import com.tellenia.qpzx.m.android.main.MainActivity
import com.bbb.bpen.service.BluetoothLEService
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubserver.StubServer

/**
 * Starts the app as it starts itself: the back-end stand-in on the port that the "app.server"
 * setting names (surefire sets it), then MainActivity with its nav host, as a launcher would.
 */
object App {
    const val STUDENT_TOKEN = "student-token-1001"
    const val TEACHER_TOKEN = "teacher-token-2001"

    private var last: ActivityController<MainActivity>? = null

    val server: StubServer by lazy {
        StubServer.start(java.net.URI(System.getProperty("app.server")).port)
    }

    /**
     * A fresh back end, then the app started as a user left it: [agreed] to the service agreement,
     * logged in as a student with [token] or as a teacher with [teacherToken] (the seed's users).
     */
    fun start(agreed: Boolean = false, token: String = "", teacherToken: String = ""): ActivityController<MainActivity> {
        server.reset()
        agreement = agreed
        appToken = token
        tAppToken = teacherToken
        if (teacherToken.isNotEmpty()) isStudent = false
        // Bugly's crash handler (installed at the app's start) would end the test JVM on an error
        // on another thread (a request of an earlier test's screen, say): it is printed instead
        Thread.setDefaultUncaughtExceptionHandler { t, e -> System.err.println("uncaught on $t"); e.printStackTrace() }
        // the host binds the pen SDK's service as Android would when MainActivity asks for it
        val app = RuntimeEnvironment.getApplication()
        val pen = Robolectric.setupService(BluetoothLEService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, BluetoothLEService::class.java), pen.onBind(Intent(app, BluetoothLEService::class.java))
        )
        // an earlier test's activity (never destroyed: MainActivity ends the process then) stops,
        // so that its screens no longer observe the app-wide events
        last?.let { runCatching { it.pause().stop() } }
        return Robolectric.buildActivity(MainActivity::class.java).setup().also { last = it; idle() }
    }

    /** Runs the main looper until [done] holds, letting background requests answer meanwhile. */
    fun waitUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            // moves the looper's clock too, so that delayed work (lazy loads after a transition) runs
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            Thread.sleep(20)
        }
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The texts of the visible text views below [view], in layout order. */
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Every fragment that is shown, dialogs included, from the activity's fragment manager down. */
    fun fragments(fm: FragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    fun dialogs(fm: FragmentManager): List<DialogFragment> =
        fragments(fm).filterIsInstance<DialogFragment>().filter { it.dialog?.isShowing == true }
}
