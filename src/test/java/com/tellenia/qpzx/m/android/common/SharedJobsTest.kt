/*
 * Drives the app under Robolectric from MainActivity through the first-start agreement, the stage
 * picker, the update dialog, logout, account deletion, the customer-service QR, cache clearing and
 * the two report forms. Each test calls start, which sets the installed version code and then
 * calls App.start. The helpers then read the returned activity: dest gives the navigation
 * controller's current destination, waitFor and until poll through App.waitUntil, and shown picks
 * the newest live fragment of a type. Robolectric shadows stand in for the device: ShadowToast
 * captures toasts, ShadowDialog captures popups and the shadow package manager supplies the
 * version code. Helpers that tap inside a RecyclerView measure and lay it out first so the row's
 * view holder exists.
 */
package com.tellenia.qpzx.m.android.common

import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.hjq.permissions.Permission
import com.tellenia.qpzx.m.android.App
import com.tellenia.qpzx.m.android.R
import com.tellenia.qpzx.m.android.main.MainActivity
import com.tellenia.qpzx.m.android.main.eventViewModel
import com.tellenia.qpzx.m.android.model.BannerModel
import com.tellenia.qpzx.m.android.ui.common.DialogAppUpdateFragment
import com.tellenia.qpzx.m.android.ui.common.DialogSelectStageFragment
import com.tellenia.qpzx.m.android.ui.common.DialogServiceAgreementFragment
import com.tellenia.qpzx.m.android.ui.common.FeedbackFragment
import com.tellenia.qpzx.m.android.ui.home.HomeFragment
import com.tellenia.qpzx.m.android.ui.mine.MineCustomerFragment
import com.tellenia.qpzx.m.android.ui.mine.MineFragment
import com.tellenia.qpzx.m.android.ui.mine.MineInformationFragment
import com.tellenia.qpzx.m.android.ui.mine.MineLogOffFragment
import com.tellenia.qpzx.m.android.ui.mine.MineLoginOutFragment
import com.tellenia.qpzx.m.android.ui.square.SquareListFragment
import com.tellenia.qpzx.m.android.ui.square.SquareMainFragment
import com.tellenia.qpzx.m.android.ui.teacher.home.HomeListFragment
import com.tellenia.qpzx.m.android.ui.teacher.home.HomeTaskDetailsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** The shared jobs (first start and the shared pages), each from MainActivity as a user runs it. */
@RunWith(RobolectricTestRunner::class)
class SharedJobsTest {

    /**
     * Starts the app with [installed] as the installed version code (the server's latest is 101), so the
     * update dialog only comes up where a test wants it.
     */
    private fun start(agreed: Boolean = true, token: String = App.STUDENT_TOKEN, teacherToken: String = "", installed: Long = 101): MainActivity {
        // The version code must be set before App.start, because the update check at start
        // compares it with the server's latest of 101: installed = 7 brings the dialog up and the
        // default 101 does not.
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).longVersionCode = installed
        return App.start(agreed, token, teacherToken).get()
    }

    /**
     * Null while the controller has no current destination, so comparisons with an id are simply
     * false until navigation settles.
     */
    private fun MainActivity.dest() = navController.currentDestination?.id

    /**
     * Polls without advancing the main looper's clock, so it suits only steps that need no delayed
     * work; until is the variant that runs the clock.
     */
    private fun MainActivity.waitFor(id: Int) = App.waitUntil { dest() == id }

    /**
     * The isAdded and view filters skip instances whose views are gone, and last takes the newest
     * of those left; it throws when none matches, which fails the test at once.
     */
    private inline fun <reified T : Fragment> MainActivity.shown(): T =
        App.fragments(supportFragmentManager).filterIsInstance<T>().last { it.isAdded && it.view != null }

    /**
     * Setting selectedItemId is what a tap on the tab does, so navigation to the mine page runs as
     * it would for a user.
     */
    private fun MainActivity.mine(): MineFragment {
        findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.navigation_mine
        waitFor(R.id.mineFragment)
        return shown()
    }

    /** As App.waitUntil, letting the main looper's clock run too (screens load their lists after a delay). */
    private fun until(done: () -> Boolean) =
        App.waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); done() }

    /**
     * The reset first keeps an earlier toast from passing for this action's; null means the action
     * showed none.
     */
    private fun toast(action: () -> Unit): String? {
        ShadowToast.reset()
        action(); App.idle()
        return ShadowToast.getTextOfLatestToast()
    }

    private fun RecyclerView.click(pos: Int, id: Int) {
        // An exact 1080 by 5000 pass gives the list room to bind rows, since
        // findViewHolderForAdapterPosition returns null for rows that are not laid out and the !!
        // below would then throw.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 5000)
        // Passing the row's own id clicks the whole row; any other id is looked up inside it.
        val item = findViewHolderForAdapterPosition(pos)!!.itemView
        (if (item.id == id) item else item.findViewById(id)).performClick()
        App.idle()
    }

    /**
     * Searches depth first for the first WebView under the nav host's newest fragment; the !!
     * fails the test when that page holds none.
     */
    private fun webUrl(a: MainActivity): String? {
        fun find(v: View): WebView? = v as? WebView ?: (v as? android.view.ViewGroup)?.let { g ->
            (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) }
        }
        return shadowOf(find(a.navHostFragment.childFragmentManager.fragments.last().requireView())!!).lastLoadedUrl
    }

    // the links open the agreement pages; "agree" stores the agreement and loads the user
    @Test
    fun agreementLinksThenAgreeLoadsUser() {
        // agreed = false makes this start show the agreement dialog over the app.
        val a = start(agreed = false)
        // The index picks the i-th clickable span, so the first link is expected to open
        // userProtocol and the second privacyPolicy.
        for ((i, page) in listOf("userProtocol", "privacyPolicy").withIndex()) {
            // The binding is read again on each pass because the dialog is shown anew after the
            // web page is popped.
            val content = a.shown<DialogServiceAgreementFragment>().binding.saTvContent
            val links = (content.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }
            assertEquals(2, links.size)
            links[i].onClick(content); App.idle()
            a.waitFor(R.id.webViewFragment)
            assertEquals(App.server.root() + "app/apph5.html#/" + page, webUrl(a))
            // Popping the web page must land on the dialog again, which the next assertion checks
            // before the second link is tried.
            a.navController.popBackStack(); App.idle()
            assertEquals(R.id.dialogServiceAgreementFragment, a.dest())
        }

        // Agreeing must dismiss the dialog to home and trigger the user load, which the mine
        // page's name then shows.
        a.shown<DialogServiceAgreementFragment>().binding.saMbAgree.performClick()
        App.waitUntil { a.dest() == R.id.homeFragment }
        val mine = a.mine()
        App.waitUntil { App.texts(mine.mDatabind.root).contains("小明") }
        // the next start no longer asks
        assertTrue(App.dialogs(start(agreed = true).supportFragmentManager).none { it is DialogServiceAgreementFragment })
    }

    // checked mistake: "exit" closes the app, the agreement still not given
    @Test
    fun agreementExitClosesTheApp() {
        // With the agreement refused, exit must finish the activity, and a second start that still
        // has not agreed shows the dialog again.
        val a = start(agreed = false)
        a.shown<DialogServiceAgreementFragment>().binding.saMbOut.performClick(); App.idle()
        assertTrue(a.isFinishing)
        assertTrue(App.dialogs(start(agreed = false).supportFragmentManager).any { it is DialogServiceAgreementFragment })
    }

    // picking secondary stores 12 and home reloads for it; picking it again sends nothing
    @Test
    fun stagePickerStoresStageAndHomeReloads() {
        // Counts each toStageEvent emission, so a repeat of the same stage can be shown to send
        // nothing.
        val a = start()
        val home = a.shown<HomeFragment>()
        // Waiting for the two default banners first means the later single-banner list can only
        // come from the reload.
        App.waitUntil { home.mDatabind.homeBanner.data.size == 2 }
        var events = 0
        eventViewModel.toStageEvent.observeForever { events++ }

        // Opens the picker as the home page does; senior then agree chooses secondary and
        // confirms.
        home.mDatabind.ck!!.selectStage(); App.idle()
        a.shown<DialogSelectStageFragment>().binding.run { ck!!.senior(); saMbAgree.performClick() }
        // The reload is detected by the banner titles changing, here to a one-item list.
        App.waitUntil { home.mDatabind.homeBanner.data.map { (it as BannerModel.BannerList).title } == listOf("初中衔接课") }
        assertTrue(App.texts(home.mDatabind.root).contains("中学"))
        assertEquals(1, events)

        // Picking the same stage a second time must neither navigate away from home nor emit
        // again, so events stays at 1.
        home.mDatabind.ck!!.selectStage(); App.idle()
        a.shown<DialogSelectStageFragment>().binding.run { ck!!.senior(); saMbAgree.performClick() }
        App.idle()
        assertEquals(R.id.homeFragment, a.dest())
        assertEquals(1, events)
    }

    // an older installed app gets the update dialog with the server's text, downloads the package and opens the installer; the manual check says up to date
    @Test
    fun updateDialogForOlderAppAndUpToDateToast() {
        // 7 is below the server's 101, so this start must open the update dialog.
        val a = start(installed = 7)
        a.waitFor(R.id.dialogAppUpdateFragment)
        val update = a.shown<DialogAppUpdateFragment>().binding
        assertEquals("1. 作业报告优化", update.updateTvContent.text.toString())
        assertTrue(update.updateIvClose.isShown)
        update.updateTvNow.performClick()
        a.waitFor(R.id.homeFragment)
        // Tapping update downloads the package and then starts the installer, identified here by
        // the APK MIME type on the next started intent.
        val install = shadowOf(a.application).nextStartedActivity
        assertEquals("application/vnd.android.package-archive", install.type)

        // A fresh start with the default 101 gets no dialog, so the manual check from mine can
        // only report that the app is up to date.
        val b = start()
        val mine = b.mine()
        ShadowToast.reset()
        mine.mDatabind.ck!!.checkUpdate()
        // The check runs off the main thread, so this waits for any toast rather than idling once.
        App.waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("当前已是最新版本~", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.mineFragment, b.dest())
    }

    // log out clears the token and the user, so a logged-in entry leads to the login page again
    @Test
    fun logOutLeadsToLoginAgain() {
        val a = start()
        var mine = a.mine()
        App.waitUntil { App.texts(mine.mDatabind.root).contains("小明") }
        // Logging out goes mine, then information, then the logout sheet, each step waiting for
        // its destination before the next tap.
        mine.mDatabind.ck!!.changeMsg(); a.waitFor(R.id.mineInformationFragment)
        a.shown<MineInformationFragment>().mDatabind.ck!!.loginOut(); a.waitFor(R.id.mineLoginOutFragment)
        a.shown<MineLoginOutFragment>().mDatabind.ck!!.loginOut()
        a.waitFor(R.id.mineFragment)
        // The mine fragment is read again after returning, and the name must disappear once the
        // user is cleared.
        mine = a.shown()
        App.waitUntil { !App.texts(mine.mDatabind.root).contains("小明") }
        // Orders need a login, so with the token cleared this entry must lead to the login page.
        mine.mDatabind.ck!!.myOrder()
        a.waitFor(R.id.memberLoginFragment)
    }

    // the deletion sheet confirms the request and closes
    @Test
    fun accountDeletionSheetConfirms() {
        val a = start()
        a.mine().mDatabind.ck!!.changeMsg(); a.waitFor(R.id.mineInformationFragment)
        a.shown<MineInformationFragment>().mDatabind.ck!!.logOff(); a.waitFor(R.id.mineLogOffFragment)
        // Submitting the deletion must toast success and pop back to the information page.
        assertEquals("注销申请提交成功", toast { a.shown<MineLogOffFragment>().mDatabind.mineMbLogOff.performClick() })
        assertEquals(R.id.mineInformationFragment, a.dest())
    }

    // the customer entry shows the server's QR; saving before it has loaded says so
    @Test
    fun customerServiceQrAndSaveBeforeLoaded() {
        val a = start()
        // Granting storage access up front keeps the save tap from stopping at a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Permission.MANAGE_EXTERNAL_STORAGE)
        // Clearing Coil's memory cache forces the QR to load anew, which opens the window in which
        // save finds no image.
        coil.Coil.imageLoader(a).memoryCache?.clear()
        a.mine().mDatabind.ck!!.customer()
        // one main-thread task at a time, so "save" is tapped as soon as the page is up, before the image arrives
        val looper = shadowOf(Looper.getMainLooper())
        // Runs one main-thread task at a time until the page has a view, sleeping 5 ms when the
        // looper is idle so background work can post, and failing after 10 s.
        val end = System.currentTimeMillis() + 10_000
        while (App.fragments(a.supportFragmentManager).none { it is MineCustomerFragment && it.view != null }) {
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            if (looper.isIdle) Thread.sleep(5) else looper.runOneTask()
        }
        val qr = a.shown<MineCustomerFragment>().binding
        ShadowToast.reset()
        qr.tvSaveQrCode.performClick()
        // Save before the image arrives must toast the loading message instead of saving.
        assertEquals(a.getString(R.string.qr_code_loading), ShadowToast.getTextOfLatestToast())
        App.waitUntil { qr.ivContent.drawable != null }
        // 700 ms clears the 600 ms guard, so the second tap is handled rather than dropped.
        Thread.sleep(700) // the button takes one tap per 600 ms
        assertEquals(a.getString(R.string.save_successfully), toast { qr.tvSaveQrCode.performClick() })
    }

    // clearing the cache asks first, then empties it and shows the new size
    @Test
    fun clearCacheAsksThenShowsNewSize() {
        val a = start()
        // A 2048-byte file makes the cache non-empty, so clearing it shows a real change.
        File(a.cacheDir, "junk.bin").writeBytes(ByteArray(2048))
        val mine = a.mine()
        mine.mDatabind.ck!!.clearCache(); App.idle()
        // The latest dialog is the confirmation popup that clearCache opens; the file must still
        // exist while it is only asking.
        val popup = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(App.texts(popup).contains(a.getString(R.string.clear_cache_tip)))
        assertFalse(File(a.cacheDir, "junk.bin").length() == 0L)
        assertEquals(a.getString(R.string.clear_success), toast { popup.findViewById<View>(R.id.mb_confirm).performClick() })
        assertFalse(File(a.cacheDir, "junk.bin").exists())
        // After confirming, both the bound cacheSize and the text on screen read 0.00B.
        assertEquals("0.00B", mine.mDatabind.cacheSize)
        assertTrue(App.texts(mine.mDatabind.root).contains("0.00B"))
    }

    // a Q&A item's report posts the chosen type and text
    @Test
    fun reportQuestionFromSquare() {
        val a = start()
        val home = a.shown<HomeFragment>()
        // Row 1 of the home list opens the square.
        home.mDatabind.homeRv.click(1, R.id.item_main)
        a.waitFor(R.id.squareMainFragment)
        val main = a.shown<SquareMainFragment>()
        // The square hosts its lists as child fragments, and the resumed one is the visible tab.
        App.waitUntil { App.fragments(main.childFragmentManager).any { it is SquareListFragment && it.isResumed } }
        val list = App.fragments(main.childFragmentManager).filterIsInstance<SquareListFragment>().first { it.isResumed }
        // until runs the looper clock because the list loads its items after a delay.
        until { (list.mDatabind.squareRv.adapter?.itemCount ?: 0) > 0 }
        // The more icon on the first item opens the feedback form for that item.
        list.mDatabind.squareRv.click(0, R.id.item_iv_more)
        a.waitFor(R.id.feedbackFragment)
        val form = a.shown<FeedbackFragment>().mDatabind
        // tv3 picks the report type before the text is entered and the form is submitted.
        form.ck!!.tv3()
        form.editText.setText("广告内容")
        ShadowToast.reset()
        form.mbSubmit.performClick()
        App.waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        // A successful submit toasts and returns to the square.
        assertEquals(R.id.squareMainFragment, a.dest())
    }

    // a teacher's report of a claimed task goes to the teacher endpoint; reporting again says it was reported
    @Test
    fun teacherReportsTaskOnce() {
        // A teacher token with an empty student token makes the app open the teacher's home.
        val a = start(token = "", teacherToken = App.TEACHER_TOKEN)
        a.waitFor(R.id.mainVpFragment)
        val list = a.shown<HomeListFragment>()
        until { (list.mDatabind.taskRv.adapter?.itemCount ?: 0) > 0 }
        // The receive button on the first task claims it and opens its details.
        list.mDatabind.taskRv.click(0, R.id.item_tv_receive)
        a.waitFor(R.id.homeTaskDetailsFragment)
        val details = a.shown<HomeTaskDetailsFragment>()
        // A non-zero id in the bound model marks the task details as loaded, so report acts on a
        // real task.
        until { (details.mDatabind.m?.id ?: 0) != 0 }
        details.mDatabind.ck!!.report()
        a.waitFor(R.id.feedbackFragment)
        val form = a.shown<FeedbackFragment>().mDatabind
        form.ck!!.tv2()
        form.editText.setText("题目不完整")
        ShadowToast.reset()
        form.mbSubmit.performClick()
        App.waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        // Submitting returns to the task details, so the second report is made from the same page.
        a.waitFor(R.id.homeTaskDetailsFragment)

        ShadowToast.reset()
        // A second report must toast that the task was already reported and must not open the form
        // again.
        a.shown<HomeTaskDetailsFragment>().mDatabind.ck!!.report()
        App.waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("您已举报该内容，请勿重复操作", ShadowToast.getTextOfLatestToast())
        assertNotEquals(R.id.feedbackFragment, a.dest())
    }
}
