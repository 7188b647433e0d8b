package com.tellenia.qpzx.m.android.pen

import android.Manifest
import android.app.Dialog
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothProfile
import android.location.LocationManager
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import com.bbb.bpen.command.BiBiCommand
import com.bbb.bpen.model.Pen
import com.bbb.bpen.model.PointData
import com.tellenia.qpzx.m.android.App
import com.tellenia.qpzx.m.android.R
import com.tellenia.qpzx.m.android.main.FirmwareVersionCallback
import com.tellenia.qpzx.m.android.main.MainActivity
import com.tellenia.qpzx.m.android.ext.FOLD_PATH
import com.tellenia.qpzx.m.android.service.DfuService
import com.tellenia.qpzx.m.android.ui.common.DoHomeworkFragment
import com.tellenia.qpzx.m.android.ui.common.SubmittedHomeworkFragment
import com.tellenia.qpzx.m.android.ui.home.HomeFragment
import com.tellenia.qpzx.m.android.ui.mine.MineFragment
import com.tellenia.qpzx.m.android.ui.pen.AddPenFragment
import com.tellenia.qpzx.m.android.ui.pen.MyPenFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * Smart pen and homework, from MainActivity, with the test playing the pen's part through
 * the app's BlueDelegate as the pen SDK would.
 */
@RunWith(RobolectricTestRunner::class)
class PenHomeworkTest {
    private val app = RuntimeEnvironment.getApplication()
    private val verifiedMac = "AA:BB:CC:DD:EE:FF"
    private var lastActivity: MainActivity? = null

    /** Hilt/Room: a verified pen connects, is saved in the database and listed; then it's managed. */
    @Test
    fun pairVerifiedPenThenManageIt() {
        val activity = startStudent()
        val myPen = openMyPen(activity)
        assertTrue(myPen.mDatabind.penLlEmpty.isShown)
        val add = openAddPenAndDiscover(activity, myPen, Pen("BP-01", verifiedMac, false))
        add.mDatabind.penRv.getChildAt(0).findViewById<View>(R.id.pen_tv_connect).performClick()
        // verified at the pen endpoint, the app asks the pen to connect
        waitFor { dialogTexts().contains(app.getString(R.string.connecting)) }
        activity.blueDelegate.didConnect(Pen("BP-01", verifiedMac, false), 0, 90)
        waitFor { current(activity) is MyPenFragment }
        assertEquals(app.getString(R.string.connect_success), ShadowToast.getTextOfLatestToast())
        activity.blueDelegate.notifyBattery(80)
        val rv = myPen.mDatabind.penRv
        waitFor { rv.childCount == 1 && App.texts(rv).containsAll(listOf(verifiedMac, "已连接", "80%")) }
        assertFalse(myPen.mDatabind.penLlEmpty.isShown)

        // a connected pen is not deleted: a long press asks nothing
        rv.getChildAt(0).performLongClick(); App.idle()
        assertFalse(dialogTexts().contains(app.getString(R.string.delete_smart_pen_tip)))
        // disconnect, then delete after confirming
        rv.getChildAt(0).findViewById<View>(R.id.devices_tv_connect).performClick()
        waitFor { App.texts(rv).contains("未连接") }
        rv.getChildAt(0).performLongClick(); App.idle()
        confirm(app.getString(R.string.delete_smart_pen_tip))
        waitFor { myPen.mDatabind.penLlEmpty.isShown }
    }

    /** A pen the verify endpoint refuses opens the customer-service QR page. */
    @Test
    fun unverifiedPenOpensCustomerService() {
        val activity = startStudent()
        val add = openAddPenAndDiscover(activity, openMyPen(activity), Pen("BP-02", "11:22:33:44:55:66", false))
        add.mDatabind.penRv.getChildAt(0).findViewById<View>(R.id.pen_tv_connect).performClick()
        waitFor { activity.navController.currentDestination?.id == R.id.mineCustomerFragment }
        assertEquals("设备认证失败", activity.navController.currentBackStackEntry?.arguments?.getString("title"))
    }

    /** Searching with Bluetooth off asks to turn it on, and confirming asks the system to turn it on. */
    @Test
    fun bluetoothOffAsksToTurnItOn() {
        val activity = startStudent(bluetoothOn = false)
        val myPen = openMyPen(activity)
        myPen.mDatabind.ck!!.addPen(); App.idle()
        (current(activity) as AddPenFragment).mDatabind.ck!!.searchPen(); App.idle()
        confirm(app.getString(R.string.open_bluetooth))
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, shadowOf(activity).nextStartedActivity?.action)
    }

    /** A new firmware offered for the connected pen is downloaded in the popup and flashed by DfuService. */
    @Test
    fun firmwareUpdateDownloadsAndStartsDfu() {
        val activity = startStudent()
        connectPenOverBluetooth()
        FirmwareVersionCallback(activity, "1.0.0").callback(1, "1.1.0", App.server.root() + "assets/firmware_1.1.0.png")
        App.idle()
        confirm(app.getString(R.string.smart_pen_upgrade_tip))
        waitFor { dialogTexts().containsAll(listOf("下载成功", "100%")) }
        // the downloaded package goes to the pen through the app's DfuService
        val started = mutableListOf<String?>()
        waitFor { generateSequence { shadowOf(app).nextStartedService }.forEach { started += it.component?.className }
            DfuService::class.java.name in started }
    }

    /** A pen found in firmware-update mode gets the downloaded package through DfuService instead of a connection. */
    @Test
    fun penInUpdateModeIsFlashedWithTheDownloadedPackage() {
        val activity = startStudent()
        java.io.File(FOLD_PATH).mkdirs()
        java.io.File(FOLD_PATH, "pen_firmware.zip").writeText("package")
        val add = openAddPenAndDiscover(activity, openMyPen(activity), Pen("BP-01", verifiedMac, true))
        add.mDatabind.penRv.getChildAt(0).findViewById<View>(R.id.pen_tv_connect).performClick()
        App.idle()
        confirm(app.getString(R.string.smart_pen_upgrade_tip))
        val started = mutableListOf<String?>()
        waitFor { generateSequence { shadowOf(app).nextStartedService }.forEach { started += it.component?.className }
            DfuService::class.java.name in started }
    }

    /** While a pen sync is saving strokes the update is refused. */
    @Test
    fun firmwareUpdateWaitsForPenSync() {
        val activity = startStudent()
        activity.blueDelegate.notifyOfflineBatchPointData(stroke(100003))
        App.idle()
        FirmwareVersionCallback(activity, "1.0.0").callback(1, "1.1.0", App.server.root() + "assets/firmware_1.1.0.png")
        App.idle()
        confirm(app.getString(R.string.smart_pen_upgrade_tip))
        assertEquals("智能笔正在保存笔迹，请稍后再试~", ShadowToast.getTextOfLatestToast())
    }

    /** Writing opens the page, submit posts the strokes; the server then refuses the page again. */
    @Test
    fun writeHomeworkAndSubmit() {
        val activity = startStudent()
        val homework = writePage(activity, 100003)
        homework.mViewBinding!!.homeworkMbSubmit.performClick(); App.idle()
        confirm(app.getString(R.string.confirm_submission_tip))
        waitFor { dialogTexts().contains("提交成功") }
        waitFor { current(activity) is HomeFragment }

        // the same page written again: the server says it's already submitted
        activity.blueDelegate.notifyRealTimePointData(stroke(100003)); waitFor { current(activity) is DoHomeworkFragment }
        activity.blueDelegate.notifyRealTimePointData(stroke(100003))
        waitFor { ShadowToast.getTextOfLatestToast() == "作业已提交，不支持重复提交" }
        waitFor { current(activity) is HomeFragment }
    }

    /** Clearing the canvas asks first; a cleared (unwritten) page can't be submitted. */
    @Test
    fun clearAsksFirstAndUnwrittenPageIsNotSubmitted() {
        val activity = startStudent()
        val homework = writePage(activity, 100003)
        homework.mViewBinding!!.homeworkRlClear.performClick(); App.idle()
        confirm(app.getString(R.string.clear_data_tip))
        homework.mViewBinding!!.homeworkMbSubmit.performClick(); App.idle()
        assertEquals("第1页作业还未完成哦~", ShadowToast.getTextOfLatestToast())
        assertFalse(dialogTexts().contains(app.getString(R.string.confirm_submission_tip)))
    }

    /** After an offline sync the synced page is listed with its section and opens for review. */
    @Test
    fun syncedPagesAreListedAndOpen() {
        val activity = startStudent()
        activity.blueDelegate.notifyOfflineBatchPointData(stroke(100003))
        waitFor(15_000) { current(activity) is SubmittedHomeworkFragment }
        val submitted = current(activity) as SubmittedHomeworkFragment
        val rv = submitted.mDatabind.mainRvHomeworkSubmitted
        waitFor { rv.childCount == 1 }
        assertTrue(App.texts(rv).toString(), App.texts(rv).contains("1 毫米的认识"))
        rv.getChildAt(0).findViewById<View>(R.id.cl_examine).performClick()
        waitFor { (current(activity) as? DoHomeworkFragment)?.mViewBinding?.homeworkTvCurrentPage?.text == "1/1" }
    }

    /** Where the locale writes decimals with a comma, written ink is still cached and a synced page still opens. */
    @Test
    @Config(qualifiers = "de")
    fun inkIsKeptWhereDecimalsAreWrittenWithAComma() {
        val activity = startStudent()
        val homework = writePage(activity, 100003)
        waitFor { (homework.file?.length() ?: 0) > 0 }
        activity.navController.popBackStack(R.id.homeFragment, false); App.idle()
        activity.blueDelegate.notifyOfflineBatchPointData(stroke(100003))
        waitFor(15_000) { current(activity) is SubmittedHomeworkFragment }
    }

    /** With no synced pages the list shows its empty state. */
    @Test
    fun noSyncedPagesShowsEmpty() {
        val activity = startStudent()
        activity.findViewById<View>(R.id.navigation_mine).performClick()
        waitFor { current(activity) is MineFragment }
        (current(activity) as MineFragment).mDatabind.ck!!.homework()
        waitFor { current(activity) is SubmittedHomeworkFragment }
        val submitted = current(activity) as SubmittedHomeworkFragment
        waitFor { App.texts(submitted.requireView()).contains(app.getString(R.string.no_data_click_retry)) }
        assertFalse(submitted.mDatabind.mainRvHomeworkSubmitted.isShown)
    }

    // --- helpers ---

    private fun startStudent(bluetoothOn: Boolean = true): MainActivity {
        shadowOf(app).grantPermissions(
            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
            "android.permission.MANAGE_EXTERNAL_STORAGE"
        )
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(bluetoothOn)
        val lm = app.getSystemService(LocationManager::class.java)
        shadowOf(lm).setLocationEnabled(true)
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val activity = App.start(agreed = true, token = App.STUDENT_TOKEN).get()
        lastActivity = activity
        // Bugly's crash handler ends the JVM on an uncaught error; let such an error fail the test instead
        Thread.setDefaultUncaughtExceptionHandler { _, e -> e.printStackTrace(); throw e }
        // the back end offers a newer app: the user closes the update dialog
        waitFor { activity.navController.currentDestination?.id == R.id.dialogAppUpdateFragment }
        App.dialogs(activity.supportFragmentManager).single().dialog!!.findViewById<View>(R.id.update_iv_close).performClick()
        waitFor { activity.navController.currentDestination?.id == R.id.homeFragment && current(activity) is HomeFragment }
        return activity
    }

    private fun current(activity: MainActivity): Fragment? =
        activity.navHostFragment.childFragmentManager.primaryNavigationFragment

    private fun openMyPen(activity: MainActivity): MyPenFragment {
        (current(activity) as HomeFragment).mDatabind.ck!!.doJobCk()
        waitFor { current(activity) is MyPenFragment }
        return current(activity) as MyPenFragment
    }

    private fun openAddPenAndDiscover(activity: MainActivity, myPen: MyPenFragment, pen: Pen): AddPenFragment {
        myPen.mDatabind.ck!!.addPen()
        waitFor { current(activity) is AddPenFragment }
        val add = current(activity) as AddPenFragment
        add.mDatabind.ck!!.searchPen(); App.idle()
        assertTrue("not searching", add.isSearch)
        activity.blueDelegate.didDiscoverWithPen(pen, -40)
        waitFor { add.mDatabind.penRv.childCount == 1 }
        assertTrue(App.texts(add.mDatabind.penRv).contains(pen.address))
        return add
    }

    /** The pen answers a connection over Bluetooth, as the SDK's service sees it. */
    private fun connectPenOverBluetooth() {
        BiBiCommand.connect(app, verifiedMac)
        val device = shadowOf(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(verifiedMac))
        device.setName("BP-01")
        device.simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED)
        App.idle()
    }

    /** Writes a stroke on [pageId] until the homework screen shows that page. */
    private fun writePage(activity: MainActivity, pageId: Long): DoHomeworkFragment {
        activity.blueDelegate.notifyRealTimePointData(stroke(pageId))
        waitFor { current(activity) is DoHomeworkFragment }
        val homework = current(activity) as DoHomeworkFragment
        activity.blueDelegate.notifyRealTimePointData(stroke(pageId))
        waitFor { homework.mViewBinding?.homeworkTvCurrentPage?.text == "1/1" }
        return homework
    }

    private fun stroke(pageId: Long): List<PointData> = (0..4).map { i ->
        PointData(1, pageId, 10f + i, 20f + i, 1f, i == 0, i.toDouble(), i == 4, false)
    }

    private fun shownDialogs(): List<Dialog> = ShadowDialog.getShownDialogs().filter { it.isShowing }

    private fun dialogTexts(): List<String> = shownDialogs().flatMap { App.texts(it.window!!.decorView) }

    /** Confirms the shown popup that says [text]. */
    private fun confirm(text: String) {
        val dialog = shownDialogs().lastOrNull { App.texts(it.window!!.decorView).contains(text) }
            ?: throw AssertionError("no popup saying $text; shown: ${dialogTexts()}")
        dialog.window!!.decorView.findViewById<View>(R.id.mb_confirm).performClick()
        App.idle()
    }

    /** Like App.waitUntil, but lets the main looper's clock run too (delays, debounces). */
    private fun waitFor(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting at " + lastActivity?.navController?.currentDestination }
            Thread.sleep(20)
        }
    }
}
