/*
 * Robolectric tests that run each teacher task through MainActivity as a user would. Each test
 * starts the app with App.start and closes the update dialog. It then moves between screens by
 * clicking views or calling the data-binding click handlers (ck), and checks the navigation
 * destination, toasts, dialogs and RecyclerView row texts. The main looper is driven by hand: step
 * and until advance its clock, and until also sleeps in real time so replies from other threads
 * can arrive. A screen's fragment is read through shown only after waitFor reports its
 * destination, because shown looks only at fragments that are already visible.
 */
package com.tellenia.qpzx.m.android.teacher

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.tellenia.qpzx.m.android.App
import com.tellenia.qpzx.m.android.R
import com.tellenia.qpzx.m.android.ext.tStageId
import com.tellenia.qpzx.m.android.main.MainActivity
import com.tellenia.qpzx.m.android.ui.member.MemberStudentLoginFragment
import com.tellenia.qpzx.m.android.ui.member.MemberTeacherLoginFragment
import com.tellenia.qpzx.m.android.ui.home.HomeFragment as StudentHomeFragment
import com.tellenia.qpzx.m.android.ui.teacher.home.HomeListFragment
import com.tellenia.qpzx.m.android.ui.teacher.home.HomeTaskAnswerFragment
import com.tellenia.qpzx.m.android.ui.teacher.home.HomeTaskDetailsFragment
import com.tellenia.qpzx.m.android.ui.teacher.home.HomeTaskForgoFragment
import com.tellenia.qpzx.m.android.ui.teacher.main.TeacherMainVpFragment
import com.tellenia.qpzx.m.android.ui.teacher.mine.MineChangePswFragment
import com.tellenia.qpzx.m.android.ui.teacher.mine.MineDataFragment
import com.tellenia.qpzx.m.android.ui.teacher.mine.MineFragment
import com.tellenia.qpzx.m.android.ui.teacher.mine.MineIncomeListFragment
import com.tellenia.qpzx.m.android.ui.teacher.mine.MineMsgFragment
import com.tellenia.qpzx.m.android.ui.teacher.mine.MineTaskListFragment
import com.tellenia.qpzx.m.android.ui.teacher.mine.MineTaskFragment
import com.tellenia.qpzx.m.android.ui.teacher.mine.MineWalletApplyFragment
import com.tellenia.qpzx.m.android.ui.teacher.mine.MineWalletFragment
import com.tellenia.qpzx.m.android.ui.teacher.mine.MineWithdrawListFragment
import android.widget.TextView
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The teacher's jobs, each from MainActivity as a user runs it, against the back-end stand-in. */
@RunWith(RobolectricTestRunner::class)
class TeacherJobsTest {

    /**
     * Takes the last visible fragment of type T in App.fragments order, so the fragment on screen
     * wins over hidden ones of the same type. It throws NoSuchElementException when none is
     * visible, which is why callers wait for the destination first.
     */
    private inline fun <reified T : Fragment> MainActivity.shown(): T =
        App.fragments(supportFragmentManager).filterIsInstance<T>().last { it.isVisible }

    /**
     * Resetting first makes a null result mean the action raised no toast. Only toasts posted
     * within the single 50 ms step are caught, so replies that come from the server are polled
     * with until instead.
     */
    private fun MainActivity.toast(after: () -> Unit): String? {
        ShadowToast.reset()
        after(); step()
        return ShadowToast.getTextOfLatestToast()
    }

    /**
     * Runs everything due on the main looper within the next 50 ms of its clock; later delayed
     * posts stay queued.
     */
    private fun step() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /** Like App.waitUntil, but lets the main looper's clock run on, so delayed posts (lazy loads) fire. */
    private fun until(timeoutMs: Long = 10_000, done: () -> Boolean) {
        // The deadline is wall-clock time, not looper time, so timeoutMs bounds how long the test
        // really waits, however far the looper clock has run.
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            // The condition is checked before the deadline, so a condition that becomes true on
            // the last pass still passes. A timeout raises IllegalStateException, which waitFor
            // turns into an assertion failure.
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            Thread.sleep(20)
        }
    }

    /** The seed's newer app version opens the update dialog on each start; the user closes it. */
    private fun MainActivity.closeUpdate(then: Int) {
        // single() requires exactly one dialog fragment, so a second dialog shown at start fails
        // here. The screen passed as then must be where the app lands once the dialog is closed.
        waitFor(R.id.dialogAppUpdateFragment)
        App.dialogs(supportFragmentManager).single().dialog!!.findViewById<View>(R.id.update_iv_close).performClick()
        waitFor(then)
    }

    /**
     * With the teacher token the app lands on mainVpFragment; without it (startStudent) it lands
     * on homeFragment.
     */
    private fun startTeacher(): MainActivity =
        App.start(agreed = true, teacherToken = App.TEACHER_TOKEN).get().also { it.closeUpdate(R.id.mainVpFragment) }

    private fun startStudent(): MainActivity =
        App.start(agreed = true).get().also { it.closeUpdate(R.id.homeFragment) }

    /**
     * On a timeout, reports the current destination, the visible fragments and the latest toast,
     * so a failed navigation shows where the app actually stopped.
     */
    private fun MainActivity.waitFor(id: Int) = try {
        until { navController.currentDestination?.id == id }
    } catch (e: IllegalStateException) {
        throw AssertionError("at ${navController.currentDestination}, shown ${App.fragments(supportFragmentManager).filter { it.isVisible }}, toast ${ShadowToast.getTextOfLatestToast()}")
    }

    /** Taps a view as a user would, after the app's double-tap guard (600 ms) has passed. */
    private fun tap(v: View) { Thread.sleep(1050); v.performClick(); step() }

    /**
     * Null when no dialog has been shown or the latest dialog has no dialog_content view.
     */
    private fun dialogText(): String? = ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.dialog_content)?.text?.toString()

    /**
     * Waits for the adapter to report items, then lays the list out; only rows that become child
     * views are returned.
     */
    private fun RecyclerView.waitRows(): List<String> {
        until { (adapter?.itemCount ?: 0) > 0 }
        return rows()
    }

    private fun MainActivity.teacherMine(): MineFragment {
        // Tab child 1 is the second tab of the main tab layout; after one step the visible
        // MineFragment is returned.
        shown<TeacherMainVpFragment>().mDatabind.mainTabLayout.getChildAt(1).performClick(); step()
        return shown()
    }

    /** Logs in on the member graph's teacher form, reached from a student feature that needs a login. */
    private fun MainActivity.loginForm(): MemberTeacherLoginFragment {
        // The student home's signTopicCk handler, used without a login, leads to the student login
        // form, and changeLogin switches it to the teacher form. Each move gets only one 50 ms
        // step, so shown fails if the navigation has not finished by then.
        shown<StudentHomeFragment>().mDatabind.ck!!.signTopicCk(); step()
        shown<MemberStudentLoginFragment>().mDatabind.ck!!.changeLogin(); step()
        return shown()
    }

    private fun MainActivity.claimFirst(): HomeTaskDetailsFragment {
        waitFor(R.id.mainVpFragment)
        val rv = shown<HomeListFragment>().mDatabind.taskRv
        rv.waitRows()
        // Claims the first row, which is the first row as laid out by waitRows.
        rv.getChildAt(0).findViewById<View>(R.id.item_tv_receive).performClick()
        waitFor(R.id.homeTaskDetailsFragment)
        return shown()
    }

    /**
     * tab counts from 1, so tab 2 is tab child 1 and matches the list whose INDEX argument is 2.
     */
    private fun MainActivity.myTasks(tab: Int): List<String> {
        teacherMine().mDatabind.ck!!.myTask()
        waitFor(R.id.mineTaskFragment)
        shown<MineTaskFragment>().mDatabind.myTaskTabLayout.getChildAt(tab - 1).performClick(); step()
        val lists = App.fragments(supportFragmentManager).filterIsInstance<MineTaskListFragment>()
        until { lists.size == 3 }
        val list = lists.single { it.arguments?.getInt(MineTaskListFragment.INDEX) == tab }
        // Waits for rows or for the empty-category text, whichever comes first.
        until { (list.mDatabind.taskRv.adapter?.itemCount ?: 0) > 0 || App.texts(list.mDatabind.pageRefreshLayout).contains("该分类下暂无任务") }
        // When the list has no rows, the result is the empty-category text alone, e.g.
        // listOf("该分类下暂无任务"), which giveUpATask asserts.
        return list.mDatabind.taskRv.rows().ifEmpty { App.texts(list.mDatabind.pageRefreshLayout).filter { it == "该分类下暂无任务" } }
    }

    private fun RecyclerView.rows(): List<String> {
        // Both measure specs are 0, that is UNSPECIFIED, and the layout is a 1080 x 4000 px box,
        // so the RecyclerView binds rows that fit within 4000 px. Each row becomes its texts
        // joined by spaces.
        measure(0, 0); layout(0, 0, 1080, 4000)
        return (0 until childCount).map { App.texts(getChildAt(it)).joinToString(" ") }
    }

    /** The member graph's teacher form; its checks, the server's refusal, then the teacher graph now and on the next start. */
    @Test
    fun teacherLogsInAndNextStartOpensTheTeacherGraph() {
        val activity = startStudent()
        val b = activity.loginForm().mDatabind
        // The form reports the first missing input: account, then password, then consent, so the
        // fields are filled in that order to reach each message.
        assertEquals(activity.getString(R.string.account_not_null), activity.toast { tap(b.memberMbLogin) })
        b.memberEtInputPhone.setText("teacher02")
        assertEquals(activity.getString(R.string.password_not_null), activity.toast { tap(b.memberMbLogin) })
        b.memberEtInputPsw.setText("000000")
        assertEquals(activity.getString(R.string.please_check_the_user_agreement), activity.toast { tap(b.memberMbLogin) })
        b.memberRbConsent.performClick(); step()
        // The server's refusal arrives on a later looper pass, so the toast is reset by hand and
        // polled with until rather than read through toast.
        ShadowToast.reset()
        tap(b.memberMbLogin)
        until { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast())
        // After the refusal the app stays on the login form.
        assertEquals(R.id.memberLoginFragment, activity.navController.currentDestination?.id)

        b.memberEtInputPsw.setText("654321")
        var stageOnArrival = 0
        // The listener reads tStageId at the moment main is reached, before the pool's list can
        // load.
        activity.navController.addOnDestinationChangedListener { _, d, _ -> if (d.id == R.id.mainVpFragment) stageOnArrival = tStageId }
        tap(b.memberMbLogin)
        activity.waitFor(R.id.mainVpFragment)
        // the teacher's stage (初中) is saved before the pool asks for it
        assertEquals(12, stageOnArrival)
        // single() also checks that the pool holds exactly one question for this teacher.
        val pool = activity.shown<HomeListFragment>().mDatabind.taskRv.waitRows()
        assertTrue(pool.toString(), pool.single().contains("负数可以比较大小吗"))

        // A fresh MainActivity with no login step must reach mainVpFragment after the update
        // dialog, which shows that the teacher login was kept.
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        again.closeUpdate(R.id.mainVpFragment)
    }

    /** The pool lists the stage's waiting questions newest first; claiming one opens its details, a second claim is refused. */
    @Test
    fun taskPoolListsAndClaimOpensDetails() {
        val activity = startTeacher()
        val rows = activity.shown<HomeListFragment>().mDatabind.taskRv.waitRows()
        // The first row holds the newer question.
        assertEquals(2, rows.size)
        assertTrue(rows[0], rows[0].contains("花的学校"))
        val details = activity.claimFirst()
        assertTrue(App.texts(details.requireView()).joinToString().contains("花的学校"))

        // Returns to the pool to claim the same first question again.
        activity.navController.popBackStack(); step()
        val rv = activity.shown<HomeListFragment>().mDatabind.taskRv
        rv.waitRows()
        rv.getChildAt(0).findViewById<View>(R.id.item_tv_receive).performClick()
        // The refusal appears in a dialog, not a toast, so every shown dialog is searched for the
        // failure text.
        until { ShadowDialog.getShownDialogs().any { it.isShowing && App.texts(it.window!!.decorView).contains("领取失败") } }
        // The refused claim leaves the app on the pool.
        assertEquals(R.id.mainVpFragment, activity.navController.currentDestination?.id)
    }

    /** The details count down to the deadline; a blank answer is refused; the answer is posted and the task is answered. */
    @Test
    fun answerATask() {
        val activity = startTeacher()
        val details = activity.claimFirst()
        until { details.mDatabind.minuteTv.text.endsWith("分") }
        assertTrue(details.mDatabind.timeLl.isShown)
        // The remaining minutes must fall in 28..30; the range allows for time spent in the test
        // and for rounding. The suffix is removed before toInt, so a countdown without it would
        // fail here.
        assertTrue(details.mDatabind.minuteTv.text.toString(), details.mDatabind.minuteTv.text.toString().removeSuffix("分").toInt() in 28..30)
        details.mDatabind.ck!!.answer()
        activity.waitFor(R.id.homeTaskAnswerFragment)
        val answer = activity.shown<HomeTaskAnswerFragment>()
        // Submit is the toolbar's right-hand text view, not a button on the form.
        val submit = answer.mDatabind.myToolbarView.findViewById<View>(R.id.toolbar_tv_right)
        tap(submit)
        // The blank-answer refusal is read from the latest dialog right after the tap, without
        // polling.
        assertEquals("回答详情不能为空哦~", dialogText())
        answer.mDatabind.answerEtQuestion.setText("泰戈尔")
        ShadowToast.reset()
        tap(submit)
        activity.waitFor(R.id.mainVpFragment)
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        // Tab 2 must now list the answered task.
        assertTrue(activity.myTasks(2).any { it.contains("花的学校") })
    }

    /** An empty reason is refused; the reason is posted and the task leaves the running tab. */
    @Test
    fun giveUpATask() {
        val activity = startTeacher()
        val details = activity.claimFirst()
        until { details.mDatabind.minuteTv.text.endsWith("分") }
        details.mDatabind.ck!!.giveUp()
        activity.waitFor(R.id.homeTaskForgoFragment)
        val b = activity.shown<HomeTaskForgoFragment>().mDatabind
        // An empty reason raises a toast and opens no dialog.
        assertEquals("请填写放弃原因", activity.toast { tap(b.taskMbConfirm) })
        b.taskEtForgo.setText("不会")
        tap(b.taskMbConfirm)
        // A filled reason first opens a confirmation dialog; the reason is posted only after its
        // confirm button is clicked.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_mb_confirm).performClick()
        activity.waitFor(R.id.mainVpFragment)
        // Tab 1 is now empty, so myTasks returns only the empty-category text.
        assertEquals(listOf("该分类下暂无任务"), activity.myTasks(1))
        // myTasks starts from the main tabs, so the task screen is popped before it is called
        // again.
        activity.navController.popBackStack(); step()
        // Tab 3 must hold exactly one task, marked as given up.
        assertTrue(activity.myTasks(3).single().contains("·已放弃"))
    }

    /** The tabs list the teacher's tasks by status; a task opens its details. */
    @Test
    fun myTasksByStatus() {
        val activity = startTeacher()
        val answered = activity.myTasks(2)
        assertTrue(answered.toString(), answered.first().contains("大青树"))
        // The INDEX 2 list is found again because myTasks returns only row texts.
        val list = App.fragments(activity.supportFragmentManager).filterIsInstance<MineTaskListFragment>()
            .single { it.arguments?.getInt(MineTaskListFragment.INDEX) == 2 }
        // The row itself is clicked, not a button inside it.
        list.mDatabind.taskRv.getChildAt(0).performClick()
        activity.waitFor(R.id.homeTaskDetailsFragment)
        assertTrue(App.texts(activity.shown<HomeTaskDetailsFragment>().requireView()).joinToString().contains("大青树"))
    }

    /** The badge shows the unread count; the list pages from the server; an unread task message is marked read and opens the task. */
    @Test
    fun messagesAndBadge() {
        val activity = startTeacher()
        val mine = activity.teacherMine()
        // The badge is whatever text sits inside myFlMsg; no text means no badge.
        fun badges() = mine.mDatabind.myFlMsg.let { fl -> App.texts(fl) }
        until { badges().isNotEmpty() }
        assertEquals(listOf("1"), badges())

        mine.mDatabind.ck!!.myMsg()
        activity.waitFor(R.id.mineMsgFragment)
        val rv = activity.shown<MineMsgFragment>().mDatabind.msgRv
        assertEquals(2, rv.waitRows().size)
        rv.getChildAt(0).findViewById<View>(R.id.item_msg).performClick()
        activity.waitFor(R.id.homeTaskDetailsFragment)
        // Pops back to the main tabs and keeps them (inclusive is false), so teacherMine can click
        // its tab again.
        activity.navController.popBackStack(R.id.mainVpFragment, false); step()
        val again = activity.teacherMine()
        // Waits up to 3 s for the frame to be filled, then requires it to hold no text, meaning
        // the unread count was cleared. A timeout here surfaces as IllegalStateException, not an
        // assertion failure.
        until(3_000) { again.mDatabind.myFlMsg.childCount > 0 }
        assertEquals(emptyList<String>(), App.texts(again.mDatabind.myFlMsg))
    }

    /** Wallet balance and lists; an empty amount is refused; a withdrawal is posted and shows in the balance and the records. */
    @Test
    fun walletAndWithdrawal() {
        val activity = startTeacher()
        activity.teacherMine().mDatabind.ck!!.myWallet()
        activity.waitFor(R.id.mineWalletFragment)
        var wallet = activity.shown<MineWalletFragment>()
        until { App.texts(wallet.requireView()).contains("120.50") }
        // single() requires exactly one income list fragment at this point.
        val incomes = App.fragments(activity.supportFragmentManager).filterIsInstance<MineIncomeListFragment>().single()
        until { App.texts(incomes.requireView()).containsAll(listOf("+10.0", "+20.5")) }

        tap(wallet.mDatabind.walletTvWithdraw)
        activity.waitFor(R.id.mineWalletApplyFragment)
        val b = activity.shown<MineWalletApplyFragment>().mDatabind
        // An empty amount is refused with a toast.
        assertEquals("请输入正确的提现金额哦~", activity.toast { tap(b.mineMbApply) })
        b.mineEtApply.setText("50")
        tap(b.mineMbApply)
        // The success dialog is polled until it is showing with the review text, since it follows
        // the server's reply.
        until { ShadowDialog.getLatestDialog()?.isShowing == true && dialogText() == "请耐心等待审核结果" }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_tv_confirm).performClick()
        activity.waitFor(R.id.mineWalletFragment)
        // The wallet fragment is looked up again after returning instead of reusing the earlier
        // reference.
        wallet = activity.shown()
        // The balance drops by the withdrawn amount: 120.50 − 50 = 70.50.
        until { App.texts(wallet.requireView()).contains("70.50") }
        // Several withdrawal list fragments may exist; only the one added to a fragment manager is
        // read.
        val records = App.fragments(activity.supportFragmentManager).filterIsInstance<MineWithdrawListFragment>().single { it.isAdded }
        until { App.texts(records.requireView()).containsAll(listOf("50.00", "·审核中")) }
    }

    /** The profile shows the teacher stored at login; the password form's checks, the server's check, then the change. */
    @Test
    fun profileAndPasswordChange() {
        val activity = startStudent()
        val form = activity.loginForm().mDatabind
        // Logs in as teacher01 through the member form, so the profile shows the teacher stored by
        // that login.
        form.memberEtInputPhone.setText("teacher01"); form.memberEtInputPsw.setText("123456")
        form.memberRbConsent.performClick(); tap(form.memberMbLogin)
        activity.waitFor(R.id.mainVpFragment)
        activity.teacherMine().mDatabind.ck!!.edit()
        activity.waitFor(R.id.mineDataFragment)
        val data = activity.shown<MineDataFragment>()
        until { App.texts(data.requireView()).contains("王老师") }
        data.mDatabind.ck!!.changePsw()
        activity.waitFor(R.id.mineChangePswFragment)
        val b = activity.shown<MineChangePswFragment>().mDatabind
        // The password form checks the old password, then the new one, then that both new entries
        // match, so each field is filled in that order.
        assertEquals("请输入旧密码!", activity.toast { tap(b.mineMb) })
        b.mingEtPsw1.setText("111111")
        assertEquals("请输入新密码!", activity.toast { tap(b.mineMb) })
        b.mingEtPsw2.setText("abcdef"); b.mingEtPsw3.setText("abcdeg")
        assertEquals("请输入两次相同的新密码!", activity.toast { tap(b.mineMb) })
        b.mingEtPsw3.setText("abcdef")
        // The wrong old password is refused by the server, so the toast is polled as in the login
        // test.
        ShadowToast.reset(); tap(b.mineMb)
        until { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("旧密码错误", ShadowToast.getTextOfLatestToast())
        b.mingEtPsw1.setText("123456")
        ShadowToast.reset(); tap(b.mineMb)
        // A successful change returns to the profile screen.
        activity.waitFor(R.id.mineDataFragment)
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast())
    }
}
