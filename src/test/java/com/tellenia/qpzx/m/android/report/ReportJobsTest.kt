/*
 * Robolectric tests that drive MainActivity from launch through Home into the report screens. They
 * check the subject tabs, the chapter and catalogue lists, book switching, the section detail with
 * the pages it opens, and the analysis tab. Every test calls openReports first, which sets the
 * lateinit activity that all other helpers read. Screens are found with shown, which picks the
 * newest resumed fragment of a type that already has a view. Lists are read by forcing a layout,
 * then joining each child's texts into one row string that assertions match with contains.
 */
package com.tellenia.qpzx.m.android.report

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.tellenia.qpzx.m.android.App
import com.tellenia.qpzx.m.android.R
import com.tellenia.qpzx.m.android.main.MainActivity
import com.tellenia.qpzx.m.android.ui.common.DialogAppUpdateFragment
import com.tellenia.qpzx.m.android.ui.common.DialogSelectBookFragment
import com.tellenia.qpzx.m.android.ui.home.HomeFragment
import com.tellenia.qpzx.m.android.ui.home.report.ReportAnalyseFragment
import com.tellenia.qpzx.m.android.ui.home.report.ReportJobDetailFragment
import com.tellenia.qpzx.m.android.ui.home.report.ReportJobFragment
import com.tellenia.qpzx.m.android.ui.home.report.ReportJobImgFragment
import com.tellenia.qpzx.m.android.ui.home.report.ReportJobKnowFragment
import com.tellenia.qpzx.m.android.ui.home.report.ReportJobKnowProportionFragment
import com.tellenia.qpzx.m.android.ui.home.report.ReportJobVideoTypeFragment
import com.tellenia.qpzx.m.android.ui.home.report.ReportMainFragment
import com.tellenia.qpzx.m.android.ui.home.report.ReportSubjectFragment
import com.tellenia.qpzx.m.android.ui.home.vm.SubjectViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Homework reports and knowledge analysis, from Home's study-analysis module, against the back-end stand-in. */
@RunWith(RobolectricTestRunner::class)
class ReportJobsTest {

    /**
     * Set only by openReports. shown, await and the navController checks all read it, so calling
     * them before openReports throws UninitializedPropertyAccessException.
     */
    private lateinit var activity: MainActivity

    /**
     * Takes the last match, so when an old and a new instance of the same type both exist, the
     * newest resumed one wins. A fragment whose view is not yet created is skipped, so callers can
     * use its binding at once.
     */
    private inline fun <reified T : Fragment> shown(): T? =
        App.fragments(activity.supportFragmentManager).filterIsInstance<T>().lastOrNull { it.isResumed && it.view != null }

    /**
     * Waits until shown finds the type, then looks it up a second time to return it. The type is
     * inferred at the call site, including from an expected return type.
     */
    private inline fun <reified T : Fragment> await(): T { App.waitUntil { shown<T>() != null }; return shown<T>()!! }

    private fun RecyclerView.rows(): List<String> {
        // measure(0, 0) passes UNSPECIFIED specs, and the fixed 1080 by 4000 layout gives the list
        // room to bind its rows, so childCount reflects the rows laid out within that height.
        measure(0, 0); layout(0, 0, 1080, 4000)
        // Each row is the texts of one child joined with spaces, so a number and a title in one
        // item read as "1 大青树下的小学".
        return (0 until childCount).map { App.texts(getChildAt(it)).joinToString(" ") }
    }

    private fun RecyclerView.click(text: String, id: Int) {
        // The first row containing text wins, so a text that occurs in several rows hits the
        // topmost one.
        val at = rows().indexOfFirst { it.contains(text) }
        // On failure the message lists the rows actually on screen.
        check(at >= 0) { "no row '$text' in ${rows()}" }
        // The click goes to the child view with id inside the matched row, not to the row itself.
        getChildAt(at).findViewById<View>(id).performClick()
        App.idle()
    }

    private fun toast(after: () -> Unit): String? {
        // Resetting first means any toast seen afterwards came from after. Null means after showed
        // none.
        ShadowToast.reset(); after(); App.idle()
        return ShadowToast.getTextOfLatestToast()?.toString()
    }

    /** Starts logged in and taps Home's study-analysis module; [onJobPage] runs the moment the first subject's page is resumed. */
    private fun openReports(onJobPage: (ReportJobFragment) -> Unit = {}): ReportMainFragment {
        // The activity is kept in the field for every helper in the class.
        activity = App.start(agreed = true, token = App.STUDENT_TOKEN).get()
        // Registered before any navigation so the callback fires on the subject page's first
        // resume, before its lists load. The true argument makes it see fragments in child
        // managers too.
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                if (f is ReportJobFragment) onJobPage(f)
            }
        }, true)
        // the seed's newer app version offers an update first: close it
        await<DialogAppUpdateFragment>().binding.updateIvClose.performClick()
        // Home is current only after the update dialog is closed, so its list is used after this
        // wait.
        App.waitUntil { activity.navController.currentDestination?.id == R.id.homeFragment }
        await<HomeFragment>().mDatabind.homeRv.click("学习分析", R.id.item_main)
        App.waitUntil { activity.navController.currentDestination?.id == R.id.reportMainFragment }
        // The return type makes this wait for ReportMainFragment.
        return await()
    }

    /**
     * A page counts as loaded once its catalogue adapter has items. Tests read the chapter list
     * only after this.
     */
    private fun ReportJobFragment.loaded() = (mDatabind.reportCatalogRv.adapter?.itemCount ?: 0) > 0

    /** Subjects, the book's chapters with their report state, switching the book, and a chapter opening its report. */
    @Test
    fun reportsBySubjectBookAndChapter() {
        // Null until the first resume of a subject page, so the early selectBook runs once only.
        var earlySelect: Int? = null
        openReports { page ->
            if (earlySelect == null) {
                // "select book" before the book list has loaded does nothing
                page.mDatabind.ck!!.selectBook()
                // The call runs in the resume callback, before the book list has loaded. Still
                // being on the report main screen afterwards shows the call did not navigate.
                earlySelect = activity.navController.currentDestination?.id
            }
        }
        App.waitUntil { shown<ReportJobFragment>()?.loaded() == true }
        assertEquals(R.id.reportMainFragment, earlySelect)
        val subjects = shown<ReportSubjectFragment>()!!
        assertEquals(listOf("语文", "数学"), App.texts(subjects.mDatabind.homeSubjectTabLayout))
        val page = shown<ReportJobFragment>()!!
        assertEquals("语文 三年级上册", page.mDatabind.reportTvTitle.text.toString())
        // single() also asserts that the chapter view has exactly one row for this book.
        assertTrue(page.mDatabind.reportChapterRv.rows().single().contains("1 大青树下的小学"))
        // the catalogue view: units with their sections indented below them; a unit folds
        page.mDatabind.ck!!.switchList(); App.idle()
        val catalog = page.mDatabind.reportCatalogRv
        assertEquals(listOf("第一单元", "1 大青树下的小学", "2 花的学校"), catalog.rows())
        // Tapping the unit row folds it, which hides its two sections and leaves one row.
        catalog.click("第一单元", R.id.catalog_cl_job)
        assertEquals(listOf("第一单元"), catalog.rows())
        page.mDatabind.ck!!.switchList(); App.idle()

        page.mDatabind.ck!!.selectBook(); App.idle()
        val dialog = await<DialogSelectBookFragment>()
        dialog.binding.dialogSelectBookRv.click("语文 三年级下册", R.id.item)
        // The title and list change asynchronously, so the test waits for a section that only the
        // other book has.
        App.waitUntil { page.mDatabind.reportChapterRv.rows().any { it.contains("1 古诗三首") } }
        assertEquals("语文 三年级下册", page.mDatabind.reportTvTitle.text.toString())
        assertEquals(1, page.mDatabind.reportChapterRv.rows().size)

        // Opening the report passes the section and subject to the detail as navigation args,
        // checked next.
        page.mDatabind.reportChapterRv.click("1 古诗三首", R.id.item_cl_report)
        val detail = await<ReportJobDetailFragment>()
        assertEquals("S401", detail.args.sectionId)
        assertEquals(1, detail.args.subjectId)

        // back again: the new view gets the held subject list, then its own load's; each subject shows once
        activity.navController.popBackStack()
        val back = await<ReportSubjectFragment>()
        val subjectsVm = ViewModelProvider(back)[SubjectViewModel::class.java]
        // The value held from before the pop. The wait needs a different object carrying data,
        // meaning the new view's own load has delivered.
        val held = subjectsVm.subjectDataState.value
        App.waitUntil { subjectsVm.subjectDataState.value.let { it !== held && it?.successData != null } }
        App.idle()
        // Two tabs and two pages after both deliveries, so receiving the list twice does not
        // duplicate subjects.
        assertEquals(listOf("语文", "数学"), App.texts(back.mDatabind.homeSubjectTabLayout))
        assertEquals(2, back.mDatabind.homeSubjectViewPage.adapter?.itemCount)
    }

    /** The section report from the server, and the image, video, knowledge and answer pages it opens. */
    @Test
    fun sectionReportAndItsPages() {
        openReports()
        App.waitUntil { shown<ReportJobFragment>()?.loaded() == true }
        shown<ReportJobFragment>()!!.mDatabind.reportChapterRv.click("1 大青树下的小学", R.id.item_cl_report)
        var b = await<ReportJobDetailFragment>().mDatabind
        // The detail fills these binding variables and its video list separately, so the test
        // waits for all of them before reading the screen.
        App.waitUntil { b.info?.dataStatus == 2 && b.knowInfo != null && b.diffInfo != null && (b.jobPoserRv.adapter?.itemCount ?: 0) > 0 }
        val screen = App.texts(b.root)
        // The failure message carries the whole screen text. The spacing and newline inside these
        // strings must match the layout exactly.
        assertTrue(screen.toString(), screen.containsAll(listOf("提交方式：智能笔", "62.50%\n正确率", "超越用户  55 %", "综合评价  良好")))
        assertEquals(listOf("第2题讲解"), b.jobPoserRv.rows())
        // drop(1) skips the list's first row, and substringBefore keeps only the first word of
        // each remaining row.
        assertEquals(listOf("阅读理解"), b.jobWeakKnowRv.rows().drop(1).map { it.substringBefore(" ") })

        // a question video plays the link the server gives
        b.jobPoserRv.click("第2题讲解", R.id.iv_image)
        // The video click starts an activity. peek leaves it queued so the next line can take it.
        App.waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        // The expected link is the server root joined with the asset path, so the test does not
        // depend on the server's address.
        assertEquals(App.server.root() + "assets/v9001.mp4", shadowOf(activity).nextStartedActivity.getStringExtra("videoUrl"))

        // homework images, paged
        b.ck!!.jobPhoto(); val img = await<ReportJobImgFragment>()
        assertEquals("1/2", img.mDatabind.tvTitle.text.toString())
        activity.navController.popBackStack(); App.idle()
        // The detail's binding is fetched again after each pop and not reused from before.
        b = await<ReportJobDetailFragment>().mDatabind

        // all videos, by type
        b.ck!!.moreVideo()
        val videos = await<ReportJobVideoTypeFragment>()
        App.waitUntil { (videos.mDatabind.jobVideoRv.adapter?.itemCount ?: 0) > 0 }
        assertTrue(videos.mDatabind.jobVideoRv.rows().single().contains("第2题讲解"))
        videos.mDatabind.jobVideoRv.click("第2题讲解", R.id.iv_play)
        App.waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(App.server.root() + "assets/v9001.mp4", shadowOf(activity).nextStartedActivity.getStringExtra("videoUrl"))
        activity.navController.popBackStack(); App.idle()
        b = await<ReportJobDetailFragment>().mDatabind
        // Waits until knowInfo is set again before using the knowledge buttons.
        App.waitUntil { b.knowInfo != null }

        // knowledge mastery, then the share of each knowledge point
        b.ck!!.knowMaster()
        val know = await<ReportJobKnowFragment>()
        assertTrue(know.mDatabind.knowRv.rows().joinToString().contains("字音字形"))
        activity.navController.popBackStack(); App.idle()
        b = await<ReportJobDetailFragment>().mDatabind
        App.waitUntil { b.knowInfo != null }
        b.ck!!.knowProportion()
        val share = await<ReportJobKnowProportionFragment>()
        // This page is a dialog fragment, so its texts are read from its dialog window.
        App.waitUntil { App.texts(share.requireDialog().window!!.decorView).any { it.contains("阅读理解") } }
        activity.navController.popBackStack(); App.idle()
        b = await<ReportJobDetailFragment>().mDatabind

        // the question guide PDF, downloaded and shown with its share button
        shadowOf(activity.application).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE")
        b.ck!!.viewQuestion()
        // A visible share button in the latest dialog marks the PDF as downloaded and shown.
        App.waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.pdf_mb_share)?.isShown == true }
        val pdf = ShadowDialog.getLatestDialog()
        assertTrue(App.texts(pdf.window!!.decorView).contains("大青树下的小学 巩固练习"))
        pdf.dismiss(); App.idle()

        // the answers page, then the answered questions page
        b.ck!!.jobAnswer(); App.idle()
        assertEquals(R.id.webViewFragment, activity.navController.currentDestination?.id)
        // The answers page is the web view destination, and its url argument carries the section
        // id.
        assertTrue(activity.navController.currentBackStackEntry!!.arguments!!.getString("url")!!.contains("section_id=S101"))
        activity.navController.popBackStack(); App.idle()
        b = await<ReportJobDetailFragment>().mDatabind
        // jobResult is used only after dataStatus is 2. In the next test, dataStatus 1 makes the
        // same action toast instead of navigating.
        App.waitUntil { b.info?.dataStatus == 2 }
        b.ck!!.jobResult(); App.idle()
        assertTrue(activity.navController.currentBackStackEntry!!.arguments!!.getString("url")!!.contains("section_id=S101&section_type=1"))
    }

    /** Checked mistakes: a teacher-graded homework with no photos, still waiting for the teacher. */
    @Test
    fun sectionWithoutImagesWaitingForTeacherSaysSo() {
        openReports()
        App.waitUntil { shown<ReportJobFragment>()?.loaded() == true }
        val page = shown<ReportJobFragment>()!!
        // Switches to the other book, whose section is the one checked here.
        page.mDatabind.ck!!.selectBook(); App.idle()
        await<DialogSelectBookFragment>().binding.dialogSelectBookRv.click("语文 三年级下册", R.id.item)
        App.waitUntil { page.mDatabind.reportChapterRv.rows().any { it.contains("1 古诗三首") } }
        page.mDatabind.reportChapterRv.click("1 古诗三首", R.id.item_cl_report)
        val detail = await<ReportJobDetailFragment>()
        // This section's report arrives with dataStatus 1.
        App.waitUntil { detail.mDatabind.info?.dataStatus == 1 }
        assertEquals("暂无作业图片", toast { detail.mDatabind.ck!!.jobPhoto() })
        assertEquals("结果将在老师完成批改后生成，请耐心等待~", toast { detail.mDatabind.ck!!.jobResult() })
        // Still on the detail destination, so neither action navigated.
        assertEquals(R.id.reportJobDetailFragment, activity.navController.currentDestination?.id)
    }

    /** The second tab lists the analysis subjects and the first and last knowledge items. */
    @Test
    fun knowledgeAnalysisTab() {
        val main = openReports()
        // Clicking the second child of the tab layout selects the analysis tab.
        main.mDatabind.reportMainTabLayout.getChildAt(1).performClick()
        val analyse = await<ReportAnalyseFragment>()
        App.waitUntil { (analyse.mDatabind.reportRvLast.adapter?.itemCount ?: 0) > 0 }
        // The last resumed subject fragment belongs to the analysis tab. It lists one subject,
        // where the job tab lists two.
        val subjects = App.fragments(activity.supportFragmentManager).filterIsInstance<ReportSubjectFragment>().last { it.isResumed }
        assertEquals(listOf("语文"), App.texts(subjects.mDatabind.homeSubjectTabLayout))
        assertEquals(listOf("基础知识", "阅读"), analyse.mDatabind.reportRvFirst.rows().map { it.substringBefore(" ") })
        // Three knowledge items in the last list, the first of them 字音字形.
        assertEquals(3, analyse.mDatabind.reportRvLast.rows().size)
        assertTrue(analyse.mDatabind.reportRvLast.rows()[0].contains("字音字形"))
    }
}
