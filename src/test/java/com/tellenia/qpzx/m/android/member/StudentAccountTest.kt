/*
 * Runs the student's account flows from MainActivity against App.server: SMS login, the login
 * form's checked mistakes, profile completion, a restart over an incomplete profile, and nickname
 * and bound-mobile changes. start pins the installed version at 101 so no update dialog covers the
 * screens, and loginForm reaches the student form nested in MemberLoginFragment's child fragments.
 * The slider is a web page, so slide finds its WebView and calls the registered android JavaScript
 * interface's getSlideData by reflection with a fixed result. login then requests a code and reads
 * it back through the server's lastSmsCode, while serverUser and settle let tests check what did
 * or did not reach the server.
 */
package com.tellenia.qpzx.m.android.member

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.tellenia.qpzx.m.android.App
import com.tellenia.qpzx.m.android.R
import com.tellenia.qpzx.m.android.ext.appToken
import com.tellenia.qpzx.m.android.main.MainActivity
import com.tellenia.qpzx.m.android.ui.common.ImproveInformationFragment
import com.tellenia.qpzx.m.android.ui.member.MemberLoginFragment
import com.tellenia.qpzx.m.android.ui.member.MemberStudentLoginFragment
import com.tellenia.qpzx.m.android.ui.mine.MineChangeMobileFragment
import com.tellenia.qpzx.m.android.ui.mine.MineChangeNameFragment
import com.tellenia.qpzx.m.android.ui.mine.MineFragment
import com.tellenia.qpzx.m.android.ui.mine.MineInformationFragment
import com.tellenia.qpzx.m.android.ui.mine.MineVerifyMobileFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.URL
import java.time.Duration

/** The student's account: SMS login, profile completion, nickname and mobile, from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class StudentAccountTest {

    private fun dest(a: MainActivity) = a.navController.currentDestination?.id

    /**
     * Starts the app as a returning user would, with the latest version installed (the seed's latest is
     * 101), so no update offer comes up over the screens.
     */
    private fun start(token: String = ""): MainActivity {
        // The version code must be set before App.start so the start-up update check sees the
        // latest version.
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).longVersionCode = 101
        return App.start(agreed = true, token = token).get()
    }

    /** Waits as App.waitUntil does, letting the main looper's clock run too, and tells on a time-out where the app stands. */
    private fun until(a: MainActivity, done: () -> Boolean) = try {
        // Each poll runs 100 ms of delayed main-thread work before checking done.
        App.waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); done() }
    } catch (e: IllegalStateException) {
        // The message gives the destination's resource name, the top page's texts and the latest
        // toast, so a timeout shows where the flow stopped.
        throw AssertionError("timed out at ${a.navController.currentDestination?.let { a.resources.getResourceEntryName(it.id) }} showing ${a.navHostFragment.childFragmentManager.fragments.lastOrNull()?.view?.let { App.texts(it) }}, toast: ${toast()}")
    }

    @Suppress("UNCHECKED_CAST")
    private fun <F : Fragment> top(a: MainActivity): F {
        App.idle()
        // The newest fragment in the nav host, dialogs included; idling first commits pending
        // navigation and the cast is unchecked.
        return a.navHostFragment.childFragmentManager.fragments.last() as F
    }

    private fun mine(a: MainActivity): MineFragment {
        // Setting selectedItemId does what a tap on the tab does.
        a.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.navigation_mine
        until(a) { dest(a) == R.id.mineFragment }
        return top(a)
    }

    /** Mine's login opens the member graph with the student form inside. */
    private fun loginForm(a: MainActivity): MemberStudentLoginFragment {
        // single fails unless exactly one student form is among the login page's child fragments.
        mine(a).mDatabind.ck!!.login()
        until(a) { dest(a) == R.id.memberLoginFragment }
        return top<MemberLoginFragment>(a).childFragmentManager.fragments.filterIsInstance<MemberStudentLoginFragment>().single()
    }

    /** Plays the slider page's part: it hands its result to the app's own "android" bridge. */
    private fun slide(f: Fragment) {
        // The !! fails when the page holds no WebView; the bridge is the object the app registered
        // under the name android.
        val web = webView(f.requireView())!!
        val bridge = shadowOf(web).getJavascriptInterface("android")
        // Reflection reaches getSlideData on the bridge object, and the JSON passed stands for a
        // completed slide.
        bridge.javaClass.getMethod("getSlideData", String::class.java)
            .invoke(bridge, """{"csessionid":"cs1","token":"tk1","sig":"sig1","value":"pass"}""")
    }

    /**
     * Depth-first search returning the first WebView found, or null.
     */
    private fun webView(v: View): WebView? = when (v) {
        is WebView -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { webView(v.getChildAt(it)) }
        else -> null
    }

    /** Lets a request that should not be sent have its chance (and the taps' 600 ms guard pass). */
    private fun settle() {
        // The real sleep covers the tap guard's 600 ms, and the looper idle lets any queued
        // request run so a later check can see it was not sent.
        Thread.sleep(700); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
    }

    /**
     * toString turns the toast's CharSequence into a String so assertEquals can compare it with
     * getString results.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()

    private fun str(a: MainActivity, id: Int) = a.getString(id)

    /** Phone, slider, "get code", the code the server sent, agreement ticked, login. */
    private fun login(a: MainActivity, phone: String) {
        val f = loginForm(a)
        val ck = f.mDatabind.ck!!
        // The phone must be set and the slide done before getCodeCk, otherwise the form stops with
        // a toast.
        f.mDatabind.memberEtInputPhone.setText(phone)
        slide(f)
        ck.getCodeCk()
        // The code comes from the server's record of what it sent to this phone.
        App.waitUntil { App.server.lastSmsCode(phone) != null }
        f.mDatabind.memberEtInputCode.setText(App.server.lastSmsCode(phone))
        // The agreement must be ticked before loginCk or login is refused.
        ck.checkAgree()
        ck.loginCk()
    }

    /** The student's data as the server holds it, asked as the app asks it. */
    private fun serverUser(token: String) = URL(App.server.root() + "v1/personal/a/user/info?token=$token").readText()

    @Test
    fun smsLoginStoresTheUserAndReturnsToMine() {
        val a = start()
        login(a, "13800000001")
        // The name shown on mine proves the user was stored after login.
        until(a) { dest(a) == R.id.mineFragment && top<MineFragment>(a).mDatabind.mineTvName.text.toString() == "小明" }
        // The phone is shown masked.
        assertTrue(top<MineFragment>(a).mDatabind.mineTvPhone.text.contains("138****0001"))
    }

    // checked mistakes: each shows its message and nothing is sent
    @Test
    fun loginFormMistakesShowTheirMessageAndSendNothing() {
        val a = start()
        val f = loginForm(a)
        val ck = f.mDatabind.ck!!
        // Each mistake is made in the order the form checks them: empty phone, no slide, no code,
        // then no agreement.
        f.mDatabind.memberEtInputPhone.setText("")
        ck.getCodeCk(); App.idle()
        assertEquals(str(a, R.string.phone_not_null), toast())
        f.mDatabind.memberEtInputPhone.setText("13800000001")
        ck.getCodeCk(); App.idle()
        assertEquals(str(a, R.string.session_not_null), toast())
        ck.loginCk(); App.idle()
        assertEquals(str(a, R.string.code_not_null), toast())
        f.mDatabind.memberEtInputCode.setText("1234")
        ck.loginCk(); App.idle()
        assertEquals(str(a, R.string.please_check_the_user_agreement), toast())
        settle()
        // After settle no code may have been sent and the token must still be empty.
        assertNull(App.server.lastSmsCode("13800000001"))
        assertEquals(R.id.memberLoginFragment, dest(a))
        assertEquals("", appToken)
    }

    // an incomplete profile opens completion; finish needs an area; back is held
    @Test
    fun loginWithIncompleteProfileCompletesIt() {
        val a = start()
        login(a, "13800000002")
        until(a) { dest(a) == R.id.improveInformationFragment }
        val f = top<ImproveInformationFragment>(a)
        val ck = f.mDatabind.ck!!

        // Back on the completion page opens a hint dialog instead of leaving it; dismissing it
        // stays on the page.
        a.onBackPressedDispatcher.onBackPressed(); App.idle()
        assertTrue(App.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("请完善必要的用户信息，\n以免影响功能的正常使用"))
        ShadowDialog.getLatestDialog().dismiss(); App.idle()
        assertEquals(R.id.improveInformationFragment, dest(a))

        // The name field's input filter applies on setText, which the following assertions read
        // back.
        f.mDatabind.userEtName.setText("Li Lei")  // a space: the whole input is refused
        assertEquals("", f.mDatabind.userEtName.text.toString())
        f.mDatabind.userEtName.setText("小红同学2024abc")
        assertEquals("小红同学2024", f.mDatabind.userEtName.text.toString())
        // Finish without a stage and area must neither navigate nor save, so the server still
        // holds an incomplete profile.
        ck.finish(); settle()
        assertEquals(R.id.improveInformationFragment, dest(a))
        assertTrue(serverUser(appToken).contains("\"edit_user_info\":false"))

        // pupil sets the stage, and confirming the area picker's default fills the area.
        ck.pupil()
        ck.area(); App.idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.pick_tv_confirm).performClick(); App.idle()
        val area = f.mDatabind.userTvMyArea.text.toString()
        assertTrue(area.isNotEmpty())
        ck.finish()
        until(a) { dest(a) == R.id.mineFragment && top<MineFragment>(a).mDatabind.mineTvName.text.toString() == "小红同学2024" }
        val held = serverUser(appToken)
        // The server's reply is the assertion message, so a failure shows what it held.
        assertTrue(held, held.contains("\"edit_user_info\":true") && held.contains("\"username\":\"小红同学2024\""))
    }

    // from the start: the app started again over an incomplete profile opens completion again (a
    // complete one, as in the nickname and mobile tests, stays where it is)
    @Test
    fun startAgainWithAnIncompleteProfileOpensCompletion() {
        val a = start()
        login(a, "13800000002")
        until(a) { dest(a) == R.id.improveInformationFragment }
        // A second MainActivity, starting over the stored login, must open completion again for
        // the still incomplete profile.
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        until(again) { dest(again) == R.id.improveInformationFragment }
    }

    @Test
    fun changeNicknameUpdatesMine() {
        val a = start(App.STUDENT_TOKEN)
        mine(a).mDatabind.ck!!.changeMsg()
        until(a) { dest(a) == R.id.mineInformationFragment }
        top<MineInformationFragment>(a).mDatabind.ck!!.changName()
        until(a) { dest(a) == R.id.mineFragmentChangeName }
        val f = top<MineChangeNameFragment>(a)
        // Save is the toolbar's right-hand action, which must be visible on this page.
        val save = f.mDatabind.myToolbarView.findViewById<View>(R.id.toolbar_tv_right)
        assertTrue(save.isShown)
        assertEquals("小明", f.mDatabind.mineEt.text.toString())

        // An unchanged or empty name must send nothing, so both the page and the server's name
        // stay as they were.
        save.performClick(); settle()   // unchanged: nothing sent
        f.mDatabind.mineEt.setText("")
        save.performClick(); settle()   // empty: nothing sent
        assertEquals(R.id.mineFragmentChangeName, dest(a))
        assertTrue(serverUser(App.STUDENT_TOKEN).contains("\"username\":\"小明\""))

        f.mDatabind.mineEt.setText("小明同学")
        // A real change returns to the information page, and back from there reaches mine, which
        // must show the new name.
        save.performClick()
        until(a) { dest(a) == R.id.mineInformationFragment }
        a.onBackPressedDispatcher.onBackPressed()
        until(a) { dest(a) == R.id.mineFragment && top<MineFragment>(a).mDatabind.mineTvName.text.toString() == "小明同学" }
        assertTrue(serverUser(App.STUDENT_TOKEN).contains("\"username\":\"小明同学\""))
    }

    // the bound mobile, with its checked mistakes
    @Test
    fun changeBoundMobile() {
        val a = start(App.STUDENT_TOKEN)
        mine(a).mDatabind.ck!!.changeMsg()
        until(a) { dest(a) == R.id.mineInformationFragment }
        // Changing the mobile first verifies the current one and then binds the new one.
        top<MineInformationFragment>(a).mDatabind.ck!!.changPhone()
        until(a) { dest(a) == R.id.mineFragmentVerifyMobile }
        val v = top<MineVerifyMobileFragment>(a)
        // The verify page checks its fields before anything is sent: the code, then the slide, and
        // no code may have gone out.
        v.mDatabind.ck!!.nextCk(); App.idle()
        assertEquals(str(a, R.string.code_not_null), toast())
        v.mDatabind.ck!!.getCodeCk(); App.idle()
        assertEquals(str(a, R.string.session_not_null), toast())
        assertNull(App.server.lastSmsCode("13800000001"))
        slide(v)
        v.mDatabind.ck!!.getCodeCk()
        App.waitUntil { App.server.lastSmsCode("13800000001") != null }
        v.mDatabind.mineEtInputCode.setText(App.server.lastSmsCode("13800000001"))
        // A correct code for the current phone moves on to the change page.
        v.mDatabind.ck!!.nextCk()
        until(a) { dest(a) == R.id.mineChangeMobileFragment }

        val c = top<MineChangeMobileFragment>(a)
        // The change page checks the phone before a code can be requested, and a code before
        // binding.
        c.mDatabind.ck!!.getCodeCk(); App.idle()
        assertEquals(str(a, R.string.phone_not_null), toast())
        c.mDatabind.mineEtInputPhone.setText("13900000099")
        c.mDatabind.ck!!.bindCk(); App.idle()
        assertEquals(str(a, R.string.code_not_null), toast())
        slide(c)
        c.mDatabind.ck!!.getCodeCk()
        App.waitUntil { App.server.lastSmsCode("13900000099") != null }
        c.mDatabind.mineEtInputCode.setText(App.server.lastSmsCode("13900000099"))
        c.mDatabind.ck!!.bindCk()
        // The information page must show the new number masked, and the server must hold it in
        // full.
        until(a) { dest(a) == R.id.mineInformationFragment && App.texts(top<MineInformationFragment>(a).requireView()).contains("139****0099") }
        assertTrue(serverUser(App.STUDENT_TOKEN).contains("\"mobile\":\"13900000099\""))
    }
}
