/*
 * Robolectric tests that drive MainActivity from its home screen through code scanning,
 * self-marking photo upload, the book list, the mistakes book and problem sets. Each test calls
 * start(), which brings the app to home with the update dialog closed, then steps through screens
 * with the helpers: shown() finds a fragment, at() waits for a destination, clickRow() taps a list
 * row and page() reaches a pager page. Outcomes are checked through the nav destination, the web
 * page's nav arguments, started intents or the latest toast. ShadowToast's latest toast is
 * process-wide, so it is reset before any action whose toast a test waits for.
 */
package com.tellenia.qpzx.m.android.mistakes

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.huawei.hms.ml.scan.HmsScan
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.tellenia.qpzx.m.android.App
import com.tellenia.qpzx.m.android.R
import com.tellenia.qpzx.m.android.main.MainActivity
import com.tellenia.qpzx.m.android.ui.common.WebViewFragmentArgs
import com.tellenia.qpzx.m.android.ui.home.HomeFragment
import com.tellenia.qpzx.m.android.ui.home.mistakes.MistakesForBookFragment
import com.tellenia.qpzx.m.android.ui.home.mistakes.MistakesForTimeFragment
import com.tellenia.qpzx.m.android.ui.home.mistakes.MistakesMainFragment
import com.tellenia.qpzx.m.android.ui.home.mistakes.MistakesRecordFragment
import com.tellenia.qpzx.m.android.ui.home.mistakes.MistakesSetFragment
import com.tellenia.qpzx.m.android.ui.home.mistakes.MistakesSubjectFragment
import com.tellenia.qpzx.m.android.ui.home.sign.SignBookCatalogFragment
import com.tellenia.qpzx.m.android.ui.home.sign.SignBookListFragment
import com.tellenia.qpzx.m.android.ui.home.sign.SignSubmitImgFragment
import com.tellenia.qpzx.m.android.ui.common.PlayVideoActivity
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

/**
 * Scanning a code, self-marking mistakes, the mistakes book and problem sets, each from
 * MainActivity's home screen as a logged-in student (seed user 1001) uses them.
 */
@RunWith(RobolectricTestRunner::class)
class ScanMistakesTest {

    /** The app as the student left it; its update check offers a newer version, which the user closes. */
    private fun start(): MainActivity = App.start(agreed = true, token = App.STUDENT_TOKEN).get().apply {
        // The update dialog destination must be reached and closed before home becomes the current
        // destination.
        at(R.id.dialogAppUpdateFragment)
        // single() fails if no dialog fragment, or more than one, is listed.
        App.dialogs(supportFragmentManager).single().dialog!!.findViewById<View>(R.id.update_iv_close).performClick()
        at(R.id.homeFragment)
    }

    /**
     * Picks the first listed fragment of type T that is resumed; first throws if none is, so call
     * it only after at() has confirmed the screen.
     */
    private inline fun <reified T : Fragment> MainActivity.shown(): T =
        App.fragments(supportFragmentManager).filterIsInstance<T>().first { it.isResumed }

    /**
     * Turns the IllegalStateException from a timed-out wait into an AssertionError that names the
     * destination actually reached and the latest toast.
     */
    private fun MainActivity.at(dest: Int) = try {
        App.waitUntil { navController.currentDestination?.id == dest }
    } catch (e: IllegalStateException) {
        throw AssertionError("at ${navController.currentDestination?.displayName}, toast ${ShadowToast.getTextOfLatestToast()}")
    }

    /**
     * Pops back to home and keeps home on the stack (inclusive is false), so the next scan or step
     * starts from home again.
     */
    private fun MainActivity.back() { navController.popBackStack(R.id.homeFragment, false); App.idle() }

    /**
     * Matches the exact text; a stale toast with the same text would pass at once, which is why
     * callers reset ShadowToast first.
     */
    private fun toast(text: String) = App.waitUntil { ShadowToast.getTextOfLatestToast() == text }

    /** The url the web page was opened with. */
    private fun MainActivity.webUrl(): String {
        at(R.id.webViewFragment)
        // The URL comes from the current back-stack entry's arguments; the !! fail if the entry
        // has none.
        return WebViewFragmentArgs.fromBundle(navController.currentBackStackEntry!!.arguments!!).url
    }

    /** Scrolls [rv] to the row showing [text] and clicks the view [id] in it. */
    private fun clickRow(rv: RecyclerView, text: String, id: Int = View.NO_ID) {
        // Each poll forces a 1080x1920 measure and layout so the RecyclerView binds rows for its
        // current data; only rows laid out in that area are searched.
        try { App.waitUntil {
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            rv.layout(0, 0, 1080, 1920)
            (0 until rv.childCount).any { App.texts(rv.getChildAt(it)).contains(text) }
        } } catch (e: IllegalStateException) {
            // The failure message gives the adapter's item count, the texts shown, and each
            // ancestor's class, visibility and attachment, to show why no row matched.
            throw AssertionError("no row '$text' among ${rv.adapter?.itemCount} rows: ${App.texts(rv)} shown ${rv.isShown} " + generateSequence(rv as View) { it.parent as? View }.joinToString { "${it.javaClass.simpleName}:${it.visibility}:${it.isAttachedToWindow}" })
        }
        // The first bound row containing the text is used; when [id] is not found inside it, the
        // click falls back to the row itself.
        val row = (0 until rv.childCount).map { rv.getChildAt(it) }.first { App.texts(it).contains(text) }
        (if (id == View.NO_ID) row else row.findViewById(id) ?: row).performClick()
        // Lets the click's work run on the main looper before the caller checks the result.
        App.idle()
    }

    /** Home's scan entry, then the scanner's answer [code] back to MainActivity. */
    private fun MainActivity.scan(code: String) {
        // Cleared so a toast from an earlier scan can't satisfy the toast() wait that follows.
        ShadowToast.reset()
        // Camera permission is granted so the scan entry starts the scanner instead of asking for
        // it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        shown<HomeFragment>().mDatabind.ck!!.scanClassCk(); App.idle()
        // Takes the scanner's request so its intent can be answered below.
        val request = shadowOf(this).nextStartedActivityForResult
        // Drains every other started intent; later checks on nextStartedActivity then see only
        // what the scan result starts.
        while (shadowOf(this).nextStartedActivity != null) Unit
        // The result carries an HmsScan under "SCAN_RESULT", the way the scanner answers
        // MainActivity.
        shadowOf(this).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", HmsScan(code)))
        App.idle()
    }

    @Test
    fun scanSectionCodeOpensSelfMarkingOrReport() {
        val activity = start()
        // Each section code leads to a different outcome: the photo submit screen, the report web
        // page, or a toast that keeps the user on home.
        activity.scan("S102,1,2")
        activity.at(R.id.signSubmitImgFragment)
        activity.back()

        activity.scan("S101,1,1")
        assertTrue(activity.webUrl().contains("homeworkQuestion?section_id=S101&"))
        activity.back()

        activity.scan("S201,1,1")
        toast("当前章节报告未生成，请稍后再试~")
        activity.scan("S401,1,1")
        toast("当前章节类型不支持自主标错！")
        // Neither toast case navigated, so home is still current.
        assertEquals(R.id.homeFragment, activity.navController.currentDestination?.id)
    }

    @Test
    fun scanBookCodeOpensPageOrVideo() {
        val activity = start()
        activity.scan("https://book.publisher.example/qr/res001")
        // The page URL must end with the resource id and the student's token as a hash route.
        assertTrue(activity.webUrl().endsWith("#/bookResource?id=1&token=${App.STUDENT_TOKEN}"))
        activity.back()

        activity.scan("https://video.publisher.example/book/video/index?vid=v9001")
        val video = App.run {
            var started: Intent? = null
            // nextStartedActivity removes each intent it returns, so the match is stored in
            // started as soon as it appears.
            waitUntil { shadowOf(activity).nextStartedActivity?.also { started = it } != null }
            started!!
        }
        assertEquals(PlayVideoActivity::class.java.name, video.component?.className)
        // The vid from the scanned URL becomes the name of the video file passed as videoUrl.
        assertTrue(video.extras!!.getString("videoUrl")!!.endsWith("assets/v9001.mp4"))

        activity.scan("https://other.publisher.example/video?vid=v9002")
        // A video URL on any other host is refused with a toast.
        toast("请识别正确的二维码~")
    }

    @Test
    fun selfMarkUploadsPhotosAndOpensMarkingPage() {
        val activity = start()
        activity.shown<HomeFragment>().mDatabind.ck!!.signTopicCk()
        activity.at(R.id.signBookCatalogFragment)
        val catalog = activity.shown<SignBookCatalogFragment>()
        clickRow(catalog.mDatabind.signCatalogRv, "2 花的学校", R.id.item_cl_catalog)
        activity.at(R.id.signSubmitImgFragment)

        val submit = activity.shown<SignSubmitImgFragment>()
        ShadowToast.reset()
        // Submitting before any photo is added only gives a toast.
        submit.mDatabind.ck!!.submitImg()
        toast("请添加作业图片")

        // the picker: add, then the user's photo comes back compressed as the picker hands it on
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE)
        val rv = submit.mDatabind.topicRv
        // Laid out so child 0, the add tile, exists to be clicked.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        rv.getChildAt(0).findViewById<View>(R.id.ps_iv_content).performClick(); App.idle()
        // The picker's config is used directly: the test calls its compress engine and result
        // listener the way the picker would after the user chooses photos.
        val config = SelectorProviders.getInstance().selectorConfig
        val photo = File(RuntimeEnvironment.getApplication().cacheDir, "IMG_1.jpg").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        var compressed: String? = null
        // The callback's second argument is the compressed file's path, which picked() then uses
        // for every path field.
        config.compressFileEngine.onStartCompress(activity, arrayListOf(Uri.fromFile(photo)), OnKeyValueResultCallbackListener { _, out -> compressed = out })
        App.waitUntil { compressed != null }
        fun picked() = LocalMedia().apply { realPath = compressed; path = compressed; isCompressed = true; compressPath = compressed }
        config.onResultCallListener.onResult(arrayListOf(picked()))
        // One picked photo gives one grid item.
        App.waitUntil { submit.gridImageAdapter.data.size == 1 }
        // picking again replaces the grid's photos, on the main thread as views must be changed
        val threads = mutableSetOf<Thread>()
        submit.gridImageAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) { threads += Thread.currentThread() }
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { threads += Thread.currentThread() }
        })
        config.onResultCallListener.onResult(arrayListOf(picked(), picked()))
        // Picking two after one gives two items, not three, so a new pick replaces the grid's
        // photos.
        App.waitUntil { submit.gridImageAdapter.data.size == 2 }
        // Every change must have been reported on the main looper's thread.
        assertEquals(setOf(Looper.getMainLooper().thread), threads)

        submit.mDatabind.ck!!.submitImg()
        val url = activity.webUrl()
        // Submitting uploads the photos, then opens the marking page for section S102.
        assertTrue(url.contains("markWrongList?section_id=S102&"))
        val data = WebViewFragmentArgs.fromBundle(activity.navController.currentBackStackEntry!!.arguments!!).data
        // The page's data must hold URLs under the test server's files/ path, the uploaded photos;
        // data is also the failure message.
        assertTrue(data, data.contains(App.server.root() + "files/"))
    }

    @Test
    fun bookListFilterBeforeDataSaysSoThenListsBooks() {
        val activity = start()
        activity.shown<HomeFragment>().mDatabind.ck!!.signTopicCk()
        activity.at(R.id.signBookCatalogFragment)
        // The toolbar's right icon opens the book list.
        activity.shown<SignBookCatalogFragment>().mDatabind.myToolbarView.findViewById<View>(R.id.toolbar_iv_right).performClick()
        activity.at(R.id.signBookListFragment)
        val list = activity.shown<SignBookListFragment>()
        ShadowToast.reset()
        list.mDatabind.ck!!.selectGrade()
        // Filtering by grade before the grade data has loaded only gives a toast; the books still
        // load afterwards.
        toast("暂无年级数据~")
        App.waitUntil { App.texts(list.mDatabind.signRv).contains("语文 三年级上册") }
        assertTrue(App.texts(list.mDatabind.signRv).contains("数学 三年级上册"))
    }

    /** Page [i] of a fragment's pager (its adapter tags it "f<position>"). */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Fragment> Fragment.page(i: Int): T? = childFragmentManager.findFragmentByTag("f$i") as T?

    /** Home's "错题本" module. */
    private fun MainActivity.openMistakes() {
        // Opens the module by its row in home's list.
        clickRow(shown<HomeFragment>().mDatabind.homeRv, "错题本", R.id.item_main)
        at(R.id.mistakesMainFragment)
    }

    @Test
    fun mistakesBookListsByChapterAndByTime() {
        val activity = start()
        activity.openMistakes()
        val subjects = activity.shown<MistakesSubjectFragment>()
        // The subject tabs must be exactly these two, in this order.
        App.waitUntil { App.texts(subjects.mDatabind.homeSubjectTabLayout) == listOf("语文", "数学") }

        val byBook = App.run {
            var f: MistakesForBookFragment? = null
            // The pager creates pages later, so the wait polls until subject page 0 has record
            // page 0, which in turn has its by-book page 0.
            waitUntil { subjects.page<MistakesRecordFragment>(0)?.page<MistakesForBookFragment>(0)?.also { f = it } != null }
            f!!
        }
        ShadowToast.reset()
        clickRow(byBook.mDatabind.topicJobRv, "2 花的学校", R.id.catalog_cl_mistake)
        // A chapter whose report isn't generated only gives a toast; a chapter with a report opens
        // its question page below.
        toast("当前章节报告未生成，暂无错题~")
        clickRow(byBook.mDatabind.topicJobRv, "1 大青树下的小学", R.id.catalog_cl_mistake)
        assertTrue(activity.webUrl().contains("homeworkQuestion?section_id=S101&"))
        // A single pop returns to the mistakes screen, not to home.
        activity.navController.popBackStack(); activity.at(R.id.mistakesMainFragment)

        // The record fragment is reached again through the mistakes screen's pagers after
        // returning from the web page.
        val record = activity.shown<MistakesMainFragment>().page<MistakesSubjectFragment>(0)!!.page<MistakesRecordFragment>(0)!!
        // The second tab switches the record pager to page 1, the by-time list.
        record.mDatabind.topicTabLayout.getChildAt(1).performClick()
        val byTime = App.run {
            var f: MistakesForTimeFragment? = null
            waitUntil { record.page<MistakesForTimeFragment>(1)?.also { f = it } != null }
            f!!
        }
        clickRow(byTime.mDatabind.topicTimeRv, "2024年4月")
        // The month row opens the question page filtered by that month's statistics code.
        assertTrue(activity.webUrl().contains("homeworkQuestion?statistics_code=2024-04&"))
    }

    @Test
    fun problemSetOpensPdf() {
        val activity = start()
        activity.openMistakes()
        val main = activity.shown<MistakesMainFragment>()
        // The second main tab shows the problem sets, page 1 of the main pager.
        main.mDatabind.mistakesMainTabLayout.getChildAt(1).performClick(); App.idle()
        val set = App.run {
            var f: MistakesSetFragment? = null
            // Only a resumed set page is accepted, so the row is clicked on the page actually
            // shown.
            waitUntil { main.page<MistakesSubjectFragment>(1)?.page<MistakesSetFragment>(0)?.takeIf { it.isResumed }?.also { f = it } != null }
            f!!
        }
        // Storage permissions let the question PDF be downloaded without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        clickRow(set.mDatabind.problemRv, "五月语文巩固题集", R.id.ps_tv_view_question)
        // Viewing a set's questions opens a dialog that shows the set's title.
        App.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val popup = ShadowDialog.getLatestDialog().window!!.decorView
        App.waitUntil { App.texts(popup).contains("五月语文巩固题集") }
        // the question PDF is downloaded and handed to the pager (Robolectric's PdfRenderer renders no pages)
        val views = generateSequence(listOf(popup)) { l -> l.filterIsInstance<ViewGroup>().flatMap { g -> (0 until g.childCount).map(g::getChildAt) }.takeIf { it.isNotEmpty() } }
        // Because no PDF pages are rendered, the check is only that some ViewPager in the popup
        // has an adapter set.
        App.waitUntil { views.flatten().any { it is ViewPager && it.adapter != null } }
    }
}
