/*
 * Robolectric tests for the Q&A square. They cover the paged question list and its subject filter,
 * question details with the image viewer, and the rules sheet. They also cover asking, with
 * subject and bean choice, input checks and the low-balance path, and the user's own questions
 * grouped by answer state. Every test calls start first, which launches MainActivity logged in and
 * closes the update dialog; it then navigates with openSquare, openQuiz or openMyQuestions.
 * Helpers wait for destinations with at and for list items with until, and the token passed to
 * start picks the account whose data the screens show.
 */
package com.tellenia.qpzx.m.android.square

import android.Manifest
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.core.ImageViewerPopupView
import com.tellenia.qpzx.m.android.App
import com.tellenia.qpzx.m.android.R
import com.tellenia.qpzx.m.android.main.MainActivity
import com.tellenia.qpzx.m.android.ui.home.HomeFragment
import com.tellenia.qpzx.m.android.ui.mine.MineFragment
import com.tellenia.qpzx.m.android.ui.mine.MineQuizFragment
import com.tellenia.qpzx.m.android.ui.mine.MineQuizListFragment
import com.tellenia.qpzx.m.android.ui.square.SquareDetailsFragment
import com.tellenia.qpzx.m.android.ui.square.SquareListFragment
import com.tellenia.qpzx.m.android.ui.square.SquareMainFragment
import com.tellenia.qpzx.m.android.ui.square.SquareQuizFragment
import com.tellenia.qpzx.m.android.ui.square.SquareSubjectFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The Q&A square and its question list as the paged list of the app. */
@RunWith(RobolectricTestRunner::class)
class SquareJobsTest {

    /**
     * Passes the lambda to App.waitUntil as its named done argument.
     */
    private fun until(done: () -> Boolean) = App.waitUntil(done = done)

    /**
     * last() throws NoSuchElementException when no resumed fragment of the type exists, so callers
     * first wait for the destination. Unlike the report test's helper, it does not require a view.
     */
    private fun <T> MainActivity.shown(type: Class<T>): T =
        App.fragments(supportFragmentManager).filter { type.isInstance(it) && it.isResumed }.map { type.cast(it) }.last()

    private fun MainActivity.at(destination: Int) = until { navController.currentDestination?.id == destination }

    /** Starts the app logged in with [token] and closes the update offer that the start brings up. */
    private fun start(token: String = App.STUDENT_TOKEN): MainActivity {
        val activity = App.start(agreed = true, token = token).get()
        // The update offer is a navigation destination here. single() asserts that exactly one
        // dialog fragment is open before its close button is clicked.
        activity.at(R.id.dialogAppUpdateFragment)
        App.dialogs(activity.supportFragmentManager).single().dialog!!.findViewById<View>(R.id.update_iv_close).performClick()
        activity.at(R.id.homeFragment)
        return activity
    }

    /** Taps the view [id] of the list's item at [position]. */
    private fun RecyclerView.tap(position: Int, id: Int) {
        // A view holder exists only for a bound position, so the helper scrolls there first and
        // waits for the layout pass to bind it.
        scrollToPosition(position)
        until { findViewHolderForAdapterPosition(position) != null }
        // The click goes to the child view id inside the item, not to the item view itself.
        findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(id).performClick()
        App.idle()
    }

    private fun RecyclerView.itemTexts(position: Int): List<String> {
        scrollToPosition(position)
        until { findViewHolderForAdapterPosition(position) != null }
        return App.texts(findViewHolderForAdapterPosition(position)!!.itemView)
    }

    /** Home's "问答广场" module, then the first tab's list once its first page is there. */
    private fun MainActivity.openSquare(): SquareListFragment {
        // The module at position 1 of Home's list opens the square.
        shown(HomeFragment::class.java).mDatabind.homeRv.tap(1, R.id.item_main)
        at(R.id.squareMainFragment)
        val main = shown(SquareMainFragment::class.java)
        // The tab lists live in SquareMainFragment's child manager, so the search runs there.
        // first then takes the first resumed list, unlike shown, which takes the last.
        until { App.fragments(main.childFragmentManager).any { it is SquareListFragment && it.isResumed } }
        val list = App.fragments(main.childFragmentManager).filterIsInstance<SquareListFragment>().first { it.isResumed }
        // Returns only once the first page has items, so tests can assert counts directly.
        until { (list.mDatabind.squareRv.adapter?.itemCount ?: 0) > 0 }
        return list
    }

    /** The square's ask button, then the question screen. */
    private fun MainActivity.openQuiz(): SquareQuizFragment {
        openSquare()
        shown(SquareMainFragment::class.java).mDatabind.ck!!.quiz()
        at(R.id.squareQuizFragment)
        return shown(SquareQuizFragment::class.java)
    }

    private fun MainActivity.openMyQuestions(): MineQuizFragment {
        // Setting selectedItemId runs the bottom navigation's selection as a tap would.
        findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.navigation_mine
        until { App.fragments(supportFragmentManager).any { it is MineFragment && it.isResumed } }
        shown(MineFragment::class.java).mDatabind.ck!!.myQuiz()
        at(R.id.mineQuizFragment)
        return shown(MineQuizFragment::class.java)
    }

    /** The list of the tab that is shown. */
    private fun MineQuizFragment.page(): MineQuizListFragment {
        // Each list carries a 1-based INDEX argument while the pager item is 0-based, so tab 0
        // matches INDEX 1.
        val tab = mDatabind.myQuizVp.currentItem
        until { App.fragments(childFragmentManager).any { it is MineQuizListFragment && it.isResumed && it.arguments?.getInt("INDEX") == tab + 1 } }
        return App.fragments(childFragmentManager).filterIsInstance<MineQuizListFragment>().first { it.isResumed && it.arguments?.getInt("INDEX") == tab + 1 }
    }

    /**
     * Waits for an exact count, so both too few and too many items keep it waiting.
     */
    private fun RecyclerView.count(n: Int) = until { adapter?.itemCount == n }

    /**
     * getLatestDialog is not null-checked, so call this only after a dialog is shown.
     */
    private fun latestDialogTexts(): List<String> = App.texts(ShadowDialog.getLatestDialog().window!!.decorView)

    @Test
    fun squareListShowsServerItemsPagesAndShowsEmptyLayout() {
        val activity = start()
        val list = activity.openSquare()
        val rv = list.mDatabind.squareRv
        // The first page holds 10 items.
        assertEquals(10, rv.adapter!!.itemCount)
        assertTrue(rv.itemTexts(0).contains("“花的学校”的作者是谁？"))

        // The total reaching 11 shows that the next page was appended to the list and did not
        // replace it.
        list.mDatabind.pageRefreshLayout.autoLoadMore()
        until { rv.adapter!!.itemCount == 11 }
        assertTrue(rv.itemTexts(10).contains("“秋天的雨”写了哪些颜色？"))

        // a subject nobody has asked about yet
        activity.shown(SquareMainFragment::class.java).mDatabind.ck!!.subject()
        // The subject popup loads four entries before one can be tapped.
        until { ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.popup_part_rv)?.adapter?.itemCount == 4 }
        // The subject at position 3 has no questions, so the list shows its empty layout.
        ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.popup_part_rv).tap(3, R.id.item_part)
        until { App.texts(list.requireView()).contains("哎呀呀，问答广场空空如也！\n有问题不会，快向老师提问吧~") }
        // The header shows the chosen subject's name.
        assertEquals("英语", activity.shown(SquareMainFragment::class.java).mDatabind.squareTvSubject.text.toString())
    }

    @Test
    fun browseOpensAnswerPicturesAndRules() {
        val activity = start()
        val rv = activity.openSquare().mDatabind.squareRv
        // Item 2 is an answered question, so its details show the answer text.
        rv.tap(2, R.id.item_tv_examine)
        activity.at(R.id.squareDetailsFragment)
        val details = activity.shown(SquareDetailsFragment::class.java)
        until { App.texts(details.requireView()).contains("因为它的叶子四季常青。") }
        assertTrue(App.texts(details.requireView()).contains("“大青树”为什么叫大青树？"))

        details.mDatabind.myToolbarView.findViewById<View>(R.id.iv_arrow_back).performClick()
        activity.at(R.id.squareMainFragment)
        // rv is the same list as before the back press, and item 1 is a question still waiting for
        // a teacher.
        rv.tap(1, R.id.item_tv_examine)
        activity.at(R.id.squareDetailsFragment)
        val waiting = activity.shown(SquareDetailsFragment::class.java)
        until { App.texts(waiting.requireView()).contains("正在为您匹配优质名师请耐心等待...") }
        // Tapping the question's image opens an image viewer popup inside a dialog.
        waiting.mDatabind.detailsRv.tap(0, R.id.item_img)
        val viewer = ShadowDialog.getLatestDialog()
        // findViewsOf walks the dialog window's view tree to find the viewer view.
        assertTrue(viewer.isShowing && viewer.window!!.decorView.findViewsOf(ImageViewerPopupView::class.java).isNotEmpty())
        viewer.dismiss()

        waiting.mDatabind.myToolbarView.findViewById<View>(R.id.iv_arrow_back).performClick()
        activity.at(R.id.squareMainFragment)
        val toolbar = activity.shown(SquareMainFragment::class.java).mDatabind.myToolbarView
        // Whichever of the right text and right icon the toolbar shows opens the rules. first
        // throws if neither is shown.
        listOf(R.id.toolbar_tv_right, R.id.toolbar_iv_right).map { toolbar.findViewById<View>(it) }.first { it.isShown }.performClick()
        activity.at(R.id.squareRuleFragment)
        // The rules sheet is the only dialog fragment open, and its button returns to the square.
        App.dialogs(activity.supportFragmentManager).single().requireView().findViewById<View>(R.id.rule_sl_know).performClick()
        activity.at(R.id.squareMainFragment)
    }

    @Test
    fun askPaysBeansAndTheQuestionIsInMyQuestions() {
        val activity = start()
        val quiz = activity.openQuiz()
        quiz.mDatabind.quizEtQuestion.setText("长方形的周长怎么算？")
        pick(activity, quiz, subject = true, position = 1) // 数学
        pick(activity, quiz, subject = false, position = 1) // 200 beans
        quiz.mDatabind.ck!!.quiz()
        // The success toast marks the submit, after which the app returns to the square.
        until { ShadowToast.getTextOfLatestToast() == "提交成功" }
        activity.at(R.id.squareMainFragment)

        // the balance the bean picker shows: 500 - 200
        activity.shown(SquareMainFragment::class.java).mDatabind.ck!!.quiz()
        activity.at(R.id.squareQuizFragment)
        activity.shown(SquareQuizFragment::class.java).mDatabind.ck!!.bean()
        activity.at(R.id.squareSubjectFragment)
        // The bean picker shows the balance left after the ask.
        assertTrue(App.texts(activity.shown(SquareSubjectFragment::class.java).requireView()).any { it.contains("300") })
        activity.shown(SquareSubjectFragment::class.java).mDatabind.ck!!.cancel()
        activity.at(R.id.squareQuizFragment)

        // Pops back to Home and keeps it, so the bottom navigation is reachable.
        activity.navController.popBackStack(R.id.homeFragment, false)
        val mine = activity.openMyQuestions().page()
        // Three questions: the account's two plus the new one, which is listed first.
        mine.mDatabind.squareRv.count(3)
        assertTrue(mine.mDatabind.squareRv.itemTexts(0).contains("长方形的周长怎么算？"))
    }

    /** Asking: the photos the picker hands back fill the grid and its count, on the main thread as views must be changed. */
    @Test
    fun askShowsThePickedPhotos() {
        val activity = start()
        val quiz = activity.openQuiz()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val rv = quiz.mDatabind.quizRv
        // Exact specs and a layout give the grid real bounds, so getChildAt(0) is bound and can be
        // clicked.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        rv.getChildAt(0).findViewById<View>(R.id.ps_iv_content).performClick(); App.idle()
        // Records every thread on which items are inserted. The assertion then requires the main
        // looper's thread and no other.
        val threads = mutableSetOf<Thread>()
        rv.adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { threads += Thread.currentThread() }
        })
        // Writes a small file so that the media path handed back exists.
        val photo = File(RuntimeEnvironment.getApplication().cacheDir, "IMG_1.jpg").apply { writeBytes(ByteArray(16)) }
        // Calls the picker's result listener directly with that file, in place of a user's choice.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { path = photo.path; realPath = photo.path }))
        // The counter reads 1/3 once the single picked photo is in the grid.
        until { quiz.mDatabind.quizTvNum.text == "1/3" }
        assertEquals(setOf(Looper.getMainLooper().thread), threads)
    }

    private fun pick(activity: MainActivity, quiz: SquareQuizFragment, subject: Boolean, position: Int) {
        // The same sheet serves both choices, and subject decides which button opens it.
        if (subject) quiz.mDatabind.ck!!.subject() else quiz.mDatabind.ck!!.bean()
        activity.at(R.id.squareSubjectFragment)
        val sheet = activity.shown(SquareSubjectFragment::class.java)
        // Taps the row, then confirms, which returns to the question screen where the choice is
        // shown.
        sheet.mDatabind.subjectRv.tap(position, R.id.item_subject)
        sheet.mDatabind.ck!!.confirm()
        activity.at(R.id.squareQuizFragment)
    }

    @Test
    fun askRefusesEmptyDescriptionNoSubjectAndSensitiveWords() {
        val activity = start()
        val quiz = activity.openQuiz()
        pick(activity, quiz, subject = false, position = 0) // the balance is known from here on

        quiz.mDatabind.ck!!.quiz()
        // With the description empty, the error dialog asks for a description first.
        assertTrue(latestDialogTexts().contains("问题描述不能为空哦~"))
        ShadowDialog.getLatestDialog().dismiss()

        quiz.mDatabind.quizEtQuestion.setText("这道题怎么做？")
        quiz.mDatabind.ck!!.quiz()
        // With text but no subject, the dialog asks for a subject.
        assertTrue(latestDialogTexts().contains("请选择发布的学科哦~"))
        ShadowDialog.getLatestDialog().dismiss()

        pick(activity, quiz, subject = true, position = 0)
        quiz.mDatabind.quizEtQuestion.setText("这道违禁词题怎么做？")
        quiz.mDatabind.ck!!.quiz()
        // Only this check is waited for, since the sensitive-word message arrives asynchronously.
        until { latestDialogTexts().contains("内容包含敏感词汇，\n请修改后重新提交！") }
    }

    @Test
    fun askWithTooFewBeansOffersTheStudyCard() {
        val activity = start("student-token-1003") // 0 beans
        activity.openSquare()
        activity.shown(SquareMainFragment::class.java).mDatabind.ck!!.quiz()
        activity.at(R.id.squareQuizFragment)
        // With zero beans, opening the question screen brings up a dialog that has an open button.
        until { ShadowDialog.getLatestDialog()?.let { it.isShowing && it.findViewById<View>(R.id.dialog_tv_open) != null } == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_tv_open).performClick()
        // The open button leads to the mall destination.
        activity.at(R.id.mallFragment)
    }

    @Test
    fun myQuestionsByStateAndTheirAnswers() {
        val activity = start()
        val myQuiz = activity.openMyQuestions()
        // This account's first tab lists two questions.
        myQuiz.page().mDatabind.squareRv.count(2)
        myQuiz.mDatabind.myQuizTabLayout.getChildAt(1).performClick() // answered
        until { myQuiz.mDatabind.myQuizVp.currentItem == 1 }
        val answered = myQuiz.page().mDatabind.squareRv
        answered.count(1)
        // Answered items open the quizDetails destination, which is also shown by
        // SquareDetailsFragment.
        answered.tap(0, R.id.item_quiz)
        activity.at(R.id.quizDetailsFragment)
        val details = activity.shown(SquareDetailsFragment::class.java)
        until { App.texts(details.requireView()).contains("因为它的叶子四季常青。") }
    }

    @Test
    fun myQuestionsEmptyTabAndAWithdrawnQuestion() {
        val activity = start("student-token-1003") // all answered, one withdrawn by the admin
        val myQuiz = activity.openMyQuestions()
        myQuiz.mDatabind.myQuizTabLayout.getChildAt(2).performClick() // not answered yet
        until { myQuiz.mDatabind.myQuizVp.currentItem == 2 }
        // This account's third tab shows the empty-list text.
        until { App.texts(myQuiz.page().requireView()).contains("该分类下暂无提问") }

        myQuiz.mDatabind.myQuizTabLayout.getChildAt(0).performClick()
        until { myQuiz.mDatabind.myQuizVp.currentItem == 0 }
        val all = myQuiz.page().mDatabind.squareRv
        // Nine questions in all for this account, the withdrawn one first.
        all.count(9)
        assertTrue(all.itemTexts(0).contains("被下架的已答提问"))
        all.tap(0, R.id.item_quiz)
        // Tapping the withdrawn item only shows a toast and stays on my questions.
        until { ShadowToast.getTextOfLatestToast() == "该问答已被管理员下架咯~" }
        activity.at(R.id.mineQuizFragment)
        // The toolbar's right text opens the rules sheet.
        myQuiz.mDatabind.myToolbarView.findViewById<View>(R.id.toolbar_tv_right).performClick()
        activity.at(R.id.squareRuleFragment)
    }

    /**
     * Depth-first search collecting matching views. A view that matches is returned without
     * searching its children.
     */
    private fun <T : View> View.findViewsOf(type: Class<T>): List<T> = when {
        type.isInstance(this) -> listOf(type.cast(this))
        this is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).findViewsOf(type) }
        else -> emptyList()
    }
}
