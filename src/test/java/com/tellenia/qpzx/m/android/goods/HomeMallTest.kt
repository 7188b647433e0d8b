/*
 * Exercises home, mall, school courses, orders, gift packs, beans and messages from a MainActivity
 * started by start, checking the screens and, through ask, the state held by App.server. start
 * stores the activity in act, which waitFor reads to describe the screen on a timeout, and it
 * closes the update dialog before returning. waitFor advances the main looper 100 ms on each poll
 * and turns App.waitUntil's IllegalStateException into an AssertionError that names the
 * destination, the screen's texts and the latest toast. top returns the newest non-dialog fragment
 * in the nav host, and clickItem scrolls to a row and lays the list out before clicking inside it.
 */
package com.tellenia.qpzx.m.android.goods

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.huawei.hms.ml.scan.HmsScan
import com.tellenia.qpzx.m.android.App
import com.tellenia.qpzx.m.android.R
import com.tellenia.qpzx.m.android.main.MainActivity
import com.tellenia.qpzx.m.android.ui.common.DialogAppUpdateFragment
import com.tellenia.qpzx.m.android.ui.goods.MallOrderFragment
import com.tellenia.qpzx.m.android.ui.goods.SchoolDetailFragment
import com.tellenia.qpzx.m.android.ui.goods.SchoolFragment
import com.tellenia.qpzx.m.android.ui.home.HomeFragment
import com.tellenia.qpzx.m.android.ui.mine.MineBeanFragment
import com.tellenia.qpzx.m.android.ui.mine.MineCourseFragment
import com.tellenia.qpzx.m.android.ui.mine.MineFragment
import com.tellenia.qpzx.m.android.ui.mine.MineGiftExchangeFragment
import com.tellenia.qpzx.m.android.ui.mine.MineGiftPacksFragment
import com.tellenia.qpzx.m.android.ui.mine.MineGiftPacksTypeFragment
import com.tellenia.qpzx.m.android.ui.mine.MineMessageFragment
import com.tellenia.qpzx.m.android.ui.mine.MineOrderFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import com.tellenia.qpzx.m.android.ui.common.PlayVideoActivity
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.tellenia.qpzx.m.android.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import java.net.URL

/** Home, mall, orders, courses, gifts, beans and messages, each reached from MainActivity as a user goes. */
@RunWith(RobolectricTestRunner::class)
class HomeMallTest {

    /** Starts the app as a returning user and closes the update offer that each start brings up. */
    private fun start(token: String = App.STUDENT_TOKEN): MainActivity {
        // act is set before the first waitFor call, since waitFor's timeout message reads it.
        val a = App.start(agreed = true, token = token).get()
        act = a
        // Every start here brings up the update offer; single fails if more than one update dialog
        // is present.
        App.waitUntil { App.dialogs(a.supportFragmentManager).any { it is DialogAppUpdateFragment } }
        App.dialogs(a.supportFragmentManager).filterIsInstance<DialogAppUpdateFragment>().single().binding.updateIvClose.performClick()
        App.waitUntil { dest(a) == R.id.homeFragment }
        return a
    }

    /**
     * Stays unset until start runs, so any waitFor before start would fail on the lateinit access.
     */
    private lateinit var act: MainActivity

    /** Waits for [done] while the app's clock runs on; on a timeout says what the screen shows. */
    private fun waitFor(timeoutMs: Long = 10_000, done: () -> Boolean) = try {
        // The try expression yields App.waitUntil's result; each poll lets 100 ms of delayed
        // main-thread work run before done is checked.
        App.waitUntil(timeoutMs) { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); done() }
    } catch (e: IllegalStateException) {
        // The label, the window's texts and the latest toast show where the flow stopped.
        throw AssertionError("timed out on ${act.navController.currentDestination?.label}: " +
            App.texts(act.window.decorView) + " toast=" + ShadowToast.getTextOfLatestToast())
    }

    private fun dest(a: MainActivity) = a.navController.currentDestination?.id

    @Suppress("UNCHECKED_CAST")
    private fun <F : Fragment> top(a: MainActivity): F {
        // Idling first commits pending navigation so the fragment list is current.
        App.idle()
        // DialogFragments are skipped so an open dialog does not hide the page beneath; the
        // unchecked cast fails at the caller's use if F is wrong.
        return a.navHostFragment.childFragmentManager.fragments.last { it !is androidx.fragment.app.DialogFragment } as F
    }

    private fun clickItem(rv: RecyclerView, pos: Int, id: Int) {
        // Scrolling first brings the target row into range before the exact 1080 by 4000 layout
        // binds it.
        rv.scrollToPosition(pos); App.idle()
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 4000)
        // The !! fails the test when the row still has no view holder; passing the row's own id
        // clicks the row itself.
        val holder = rv.findViewHolderForAdapterPosition(pos)!!
        (if (holder.itemView.id == id) holder.itemView else holder.itemView.findViewById<View>(id)).performClick()
        App.idle()
    }

    /**
     * 0 while the list has no adapter yet, so wait conditions can poll before the page has bound
     * one.
     */
    private fun rows(rv: RecyclerView) = rv.adapter?.itemCount ?: 0

    private fun mine(a: MainActivity): MineFragment {
        a.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.navigation_mine
        waitFor { dest(a) == R.id.mineFragment }
        return top(a)
    }

    /** What the server holds, asked as the app asks it. */
    private fun ask(path: String) = URL(App.server.root() + path).readText()

    /**
     * Depth first, the first TextView whose text matches is tapped through the nearest ancestor
     * with a click listener; any stops the search at that first match.
     */
    private fun clickText(view: View, text: String): Boolean = when {
        view is android.widget.TextView && view.text.toString() == text -> {
            var v: View = view
            while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
            v.performClick(); App.idle(); true
        }
        view is android.view.ViewGroup -> (0 until view.childCount).any { clickText(view.getChildAt(it), text) }
        else -> false
    }

    /**
     * Texts of the newest dialog's window, used to check which popup opened.
     */
    private fun dialogTexts() = App.texts(ShadowDialog.getLatestDialog().window!!.decorView)

    @Test
    fun homeShowsBannersSummaryAndLeadsToModules() {
        // Waits for both banners and the summary text containing 12 before any tap.
        val a = start()
        val home = top<HomeFragment>(a)
        waitFor { home.mDatabind.homeBanner.data.size == 2 && App.texts(home.mDatabind.root).contains("12") }
        // The banner's first child is a ViewPager2 whose first child is its internal RecyclerView
        // of pages.
        val pages = (home.mDatabind.homeBanner.getChildAt(0) as ViewPager2).getChildAt(0) as RecyclerView
        // Passing the page's own id makes clickItem click the whole page, which opens the web
        // view.
        clickItem(pages, 0, pages.findViewHolderForAdapterPosition(0)?.itemView?.id ?: View.NO_ID)
        assertEquals(R.id.webViewFragment, dest(a))
        a.navController.popBackStack(); App.idle()
        // Row 4 of the home list opens the school.
        clickItem(home.mDatabind.homeRv, 4, R.id.item_main)
        assertEquals(R.id.schoolFragment, dest(a))
    }

    // checked mistake: buying while logged out leads to login
    @Test
    fun buyingLoggedOutLeadsToLogin() {
        // An empty token starts logged out; row 3 of the home list opens the mall.
        val a = start(token = "")
        clickItem(top<HomeFragment>(a).mDatabind.homeRv, 3, R.id.item_main)
        waitFor { dest(a) == R.id.mallFragment }
        val rv = a.findViewById<RecyclerView>(R.id.goods_rv)
        waitFor { rows(rv) == 2 }
        // Buying while logged out must redirect to login.
        clickItem(rv, 0, R.id.goods_tv_buy)
        waitFor { dest(a) == R.id.memberLoginFragment }
    }

    @Test
    fun payingWithoutWalletLeavesOrderUnpaidAndOffersRetry() {
        val a = start()
        // The mall is reached from mine, and the first of the two goods opens the order page.
        mine(a).mDatabind.ck!!.toMall()
        waitFor { dest(a) == R.id.mallFragment }
        val rv = a.findViewById<RecyclerView>(R.id.goods_rv)
        waitFor { rows(rv) == 2 }
        clickItem(rv, 0, R.id.goods_tv_buy)
        waitFor { dest(a) == R.id.mallOrderFragment }
        val order = top<MallOrderFragment>(a)
        // The retry label must be absent before any payment attempt.
        assertFalse(App.texts(order.mDatabind.root).contains("重新支付"))
        order.mDatabind.ck!!.selectAli()
        order.mDatabind.ck!!.toPay()
        // Alipay with no wallet takes up to 40 s to give up; 2 in payResult is the state in which
        // the page then shows the failure and retry texts.
        waitFor(40_000) { order.payResult.get() == 2 }
        waitFor { App.texts(order.mDatabind.root).containsAll(listOf("支付失败", "重新支付")) }
        // The order stays on the server in the status=1 list, meaning it was created but not paid.
        assertTrue(ask("v1/order/a/list?status=1&token=${App.STUDENT_TOKEN}").contains("畅学卡 月卡"))
        // chooseResult resets payResult to 0 and keeps the user on the order page.
        order.mDatabind.ck!!.chooseResult(); App.idle()
        assertEquals(0, order.payResult.get())
        assertEquals(R.id.mallOrderFragment, dest(a))
    }

    // WeChat answers through the app's entry page (here the test plays WeChat's part)
    @Test
    fun weChatAnswerReachesTheOrderPage() {
        val a = start()
        mine(a).mDatabind.ck!!.toMall()
        waitFor { dest(a) == R.id.mallFragment }
        val rv = a.findViewById<RecyclerView>(R.id.goods_rv)
        waitFor { rows(rv) == 2 }
        clickItem(rv, 0, R.id.goods_tv_buy)
        waitFor { dest(a) == R.id.mallOrderFragment }
        val order = top<MallOrderFragment>(a)
        order.mDatabind.ck!!.selectWx()
        order.mDatabind.ck!!.toPay()
        // Waiting for the order on the server makes sure it exists before the payment answer
        // arrives.
        waitFor { ask("v1/order/a/list?status=1&token=${App.STUDENT_TOKEN}").contains("畅学卡 月卡") }
        // The entry activity is built directly and given a cancel answer, as the WeChat SDK would
        // deliver it.
        val entry = Robolectric.buildActivity(WXPayEntryActivity::class.java).create().get()
        entry.onResp(PayResp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL })
        // The cancel must reach the already open order page as payResult 2, and the entry must
        // finish itself.
        waitFor { order.payResult.get() == 2 }
        assertTrue(entry.isFinishing)
    }

    @Test
    fun ordersFilterPayAndCancelAfterConfirm() {
        val a = start()
        // Opening two cards on the server creates orders, so the order list holds four rows.
        for (card in listOf(1001, 1002)) ask("v1/goods/a/cx/card/open?cx_card_code=$card&equipment=2&token=${App.STUDENT_TOKEN}")
        mine(a).mDatabind.ck!!.myOrder()
        waitFor { dest(a) == R.id.mineOrderFragment }
        val orders = top<MineOrderFragment>(a)
        val list = orders.mDatabind.orderRv
        waitFor { rows(list) == 4 }
        // The status picker's option narrows the list to two rows.
        orders.mDatabind.ck!!.selectStatus(); App.idle()
        assertTrue(clickText(ShadowDialog.getLatestDialog().window!!.decorView, "待支付"))
        waitFor { rows(list) == 2 }

        // Cancel asks for confirmation first, and only the confirm tap sends the request.
        clickItem(list, 0, R.id.order_sl_cancel)
        assertTrue(dialogTexts().contains("您确定要取消订单吗？"))
        assertTrue(clickText(ShadowDialog.getLatestDialog().window!!.decorView, "立即取消"))
        // Reads a row's status label from its view holder; the !! assumes the row is still laid
        // out.
        fun status(pos: Int) = list.findViewHolderForAdapterPosition(pos)!!.itemView.findViewById<android.widget.TextView>(R.id.order_tv_status).text
        waitFor { status(0) == "已取消" }
        // After the cancel, one order remains in status 1 on the server.
        assertTrue(ask("v1/order/a/list?status=1&token=${App.STUDENT_TOKEN}").contains("\"total_count\":1"))

        // Pay on the remaining unpaid row reopens the mall order page for it.
        clickItem(list, 1, R.id.order_sl_pay)
        assertEquals(R.id.mallOrderFragment, dest(a))
    }

    // keyword filter, units and a video's link; a paid video while logged out asks to log in
    @Test
    fun schoolFiltersCoursesAndPaidVideoAsksLogin() {
        // Logged out, the school is opened from home row 4 and shows two courses.
        val a = start(token = "")
        clickItem(top<HomeFragment>(a).mDatabind.homeRv, 4, R.id.item_main)
        val school = top<SchoolFragment>(a)
        waitFor { rows(school.mDatabind.schoolRv) == 2 }
        school.mDatabind.schoolEtSearch.setText("数学")
        // Only an Enter key release runs the search; the keyword must cut the list to one course.
        school.mDatabind.schoolEtSearch.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
        waitFor { rows(school.mDatabind.schoolRv) == 1 }
        clickItem(school.mDatabind.schoolRv, 0, R.id.item_tv_study)
        assertEquals(R.id.schoolDetailFragment, dest(a))
        val detail = top<SchoolDetailFragment>(a)
        waitFor { rows(detail.mDatabind.schoolRv) == 2 }
        // Row 1 of the detail is a paid video, so a logged-out tap must show the login prompt
        // instead of playing.
        clickItem(detail.mDatabind.schoolRv, 1, R.id.item_unit_video)
        assertTrue(dialogTexts().contains("登录解锁更多学堂课程！"))
    }

    // with a card the video plays from the server's link and its play record is posted
    @Test
    fun schoolVideoPlaysFromServerLink() {
        val a = start()
        clickItem(top<HomeFragment>(a).mDatabind.homeRv, 4, R.id.item_main)
        val school = top<SchoolFragment>(a)
        waitFor { rows(school.mDatabind.schoolRv) == 2 }
        // With the student token the second course's paid video starts the player activity.
        clickItem(school.mDatabind.schoolRv, 1, R.id.item_tv_study)
        val detail = top<SchoolDetailFragment>(a)
        waitFor { rows(detail.mDatabind.schoolRv) == 2 }
        clickItem(detail.mDatabind.schoolRv, 1, R.id.item_unit_video)
        waitFor { shadowOf(a).peekNextStartedActivity() != null }
        val intent = shadowOf(a).nextStartedActivity
        val url = App.server.root() + "assets/k201.mp4"
        // The started intent's extras must carry the server's video link.
        assertTrue(intent.extras.toString().contains(url))
        // the player plays the link for a minute, then the user leaves it
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(600_000, 0))
        // The player is built from the captured intent, played 60 s on the looper clock and
        // paused, which posts the play record.
        val player = Robolectric.buildActivity(PlayVideoActivity::class.java, intent).setup()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(60))
        player.pause()
        waitFor { ask("v2/goods/a/xt/param/video?course_id=2&token=${App.STUDENT_TOKEN}").contains("\"duration\":600") }
    }

    // checked mistake: a filter tapped before its data
    @Test
    fun schoolFilterBeforeDataSaysSo() {
        val a = start()
        val rv = top<HomeFragment>(a).mDatabind.homeRv
        // This first click only lays the home list out so row 4's holder exists; the mall it opens
        // is popped at once.
        clickItem(rv, 3, R.id.item_main) // lays the list out; the mall opens
        a.navController.popBackStack(); App.idle()
        // The click and the forced transaction run with no idle, so the school page exists before
        // its filter data can arrive.
        rv.findViewHolderForAdapterPosition(4)!!.itemView.findViewById<View>(R.id.item_main).performClick()
        a.navHostFragment.childFragmentManager.executePendingTransactions()
        (a.navHostFragment.childFragmentManager.fragments.last() as SchoolFragment).mDatabind.ck!!.selectGrade()
        App.idle()
        assertEquals("暂无数据，请重新尝试~", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun giftCodeWrongThenRightAndUnreadableScan() {
        val a = start()
        mine(a).mDatabind.ck!!.myGiftPacks()
        waitFor { dest(a) == R.id.mineGiftPacksFragment }
        top<MineGiftPacksFragment>(a).mDatabind.ck!!.giftPacksExchange()
        waitFor { App.dialogs(a.supportFragmentManager).any { it is MineGiftExchangeFragment } }
        val ex = App.dialogs(a.supportFragmentManager).filterIsInstance<MineGiftExchangeFragment>().single()
        val b = ex.binding
        // An unknown code must show the failure line, and clearing the field must hide it again.
        b.goodsEtCard.setText("NOPE")
        b.goodsTvConfirm.performClick()
        waitFor { b.goodsTvFail.isShown }
        assertEquals("兑换码无效或已被使用", b.goodsTvFail.text.toString())
        b.goodsEtCard.setText("")
        assertFalse(b.goodsTvFail.isShown)

        // Camera permission lets the scan button start the scanner without a permission request.
        shadowOf(a.application).grantPermissions(android.Manifest.permission.CAMERA)
        b.goodsIvScan.performClick(); App.idle()
        // Returns a scan result to the activity started for result; its text is not a card QR, so
        // a toast asks for a correct code.
        shadowOf(a).receiveResult(shadowOf(a).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtra("SCAN_RESULT", HmsScan("not a card")))
        App.idle()
        assertEquals("请识别正确的二维码", ShadowToast.getTextOfLatestToast())

        // 700 ms clears the confirm button's 600 ms guard so the next tap counts.
        Thread.sleep(700) // the confirm button takes one tap in 600 ms
        b.goodsEtCard.setText("GIFT2024")
        b.goodsTvConfirm.performClick()
        // A valid code must show the success panel naming the pack.
        waitFor { b.goodsClSuccess.isShown && b.goodsTvContent.text.contains("新生礼包") }
    }

    @Test
    fun validGiftPackOpensItsCoursesAndExpiredIgnoresTaps() {
        // This token's user has no card, one live pack and one expired pack.
        val a = start("student-token-1003") // no card, a live and an expired gift pack
        mine(a).mDatabind.ck!!.myGiftPacks()
        waitFor { dest(a) == R.id.mineGiftPacksFragment }
        // Picks a tab fragment by its TYPE argument, 0 for valid and 1 for expired; first throws
        // if that tab has not been created.
        fun tab(type: Int) = App.fragments(a.supportFragmentManager).filterIsInstance<MineGiftPacksTypeFragment>()
            .first { it.arguments?.getInt(MineGiftPacksTypeFragment.TYPE) == type }
        val valid = tab(0)
        waitFor { rows(valid.mDatabind.giftRv) == 1 }
        // Switching the pager to page 1 makes it create the expired tab.
        top<MineGiftPacksFragment>(a).mDatabind.giftMyVp.setCurrentItem(1, false)
        App.idle()
        val expired = tab(1)
        waitFor { rows(expired.mDatabind.giftRv) == 1 }
        // Tapping an expired pack must leave the user on the gift packs page.
        clickItem(expired.mDatabind.giftRv, 0, R.id.item_sl)
        assertEquals(R.id.mineGiftPacksFragment, dest(a))
        // A valid pack opens its courses, and its course opens the school detail titled by where
        // it came from.
        clickItem(valid.mDatabind.giftRv, 0, R.id.item_sl)
        assertEquals(R.id.mineCourseFragment, dest(a))
        val courses = top<MineCourseFragment>(a)
        waitFor { rows(courses.mDatabind.schoolRv) == 1 }
        clickItem(courses.mDatabind.schoolRv, 0, R.id.item_tv_study)
        assertEquals(R.id.schoolDetailFragment, dest(a))
        val detail = top<SchoolDetailFragment>(a)
        assertEquals("我的礼包", detail.mDatabind.myToolbarView.title.toString())
        // the pack's paid video plays for its holder
        waitFor { rows(detail.mDatabind.schoolRv) == 2 }
        // The pack's paid video must start the player for its holder, with the server's link in
        // the extras.
        clickItem(detail.mDatabind.schoolRv, 1, R.id.item_unit_video)
        waitFor { shadowOf(a).peekNextStartedActivity() != null }
        assertTrue(shadowOf(a).nextStartedActivity.extras.toString().contains("assets/k201.mp4"))
    }

    @Test
    fun beansShowBalanceAndHistory() {
        val a = start()
        mine(a).mDatabind.ck!!.myBean()
        waitFor { dest(a) == R.id.mineBeanFragment }
        val bean = top<MineBeanFragment>(a)
        // The balance text and two history rows must both be loaded.
        waitFor { bean.mDatabind.mineBeanNum.text == "500" && rows(bean.mDatabind.mineBeanRv) == 2 }
    }

    // badge, paging, marking read on the server and the message's screen
    @Test
    fun messagesShowBadgeMarkReadAndOpenTheirScreen() {
        val a = start()
        val nav = a.findViewById<BottomNavigationView>(R.id.bottom_nav)
        // The bottom navigation's badge text shows one unread message.
        waitFor { App.texts(nav).contains("1") }
        mine(a).mDatabind.ck!!.myMessage()
        waitFor { dest(a) == R.id.mineMessageFragment }
        val msg = top<MineMessageFragment>(a)
        waitFor { rows(msg.mDatabind.messageRv) == 2 }
        // Finds the unread message among the two by its model's status 0; first throws if neither
        // is unread.
        val unread = (0..1).first { (msg.mDatabind.messageRv.adapter as com.drake.brv.BindingAdapter)
            .getModel<com.tellenia.qpzx.m.android.model.MineMessageModel.Item>(it).status == 0 }
        clickItem(msg.mDatabind.messageRv, unread, R.id.item_msg)
        // Opening that message leads to the report screen, and the server's unread count must drop
        // to 0.
        assertEquals(R.id.reportMainFragment, dest(a))
        waitFor { ask("v1/personal/a/user/learn/info?token=${App.STUDENT_TOKEN}").contains("\"unread_msg\":0") }
    }
}
