/*
 * Hosts the app's navigation container and connects it to a Bluetooth smart-pen service, QR scan
 * results, and app and firmware updates. At creation it binds BluetoothLEService, and the
 * connection hands blueDelegate to the service. The delegate's callbacks post pens to event
 * streams, save batched stroke points to per-page cache files and, while a batch sync runs, hold a
 * loading popup and keep the screen on. showProcess is shared state: it is false during a batch
 * sync and then blocks real-time point navigation and firmware updates. Observers set up in
 * initViewModel drive login, mall, study, profile completion, update dialogs and the unread badge,
 * while initView sets the destination flags that onBackPressed reads.
 */
package com.tellenia.qpzx.m.android.main

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.content.pm.PackageInfoCompat
import androidx.core.os.bundleOf
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import cn.dratano.android.view.roundview.RoundTextView
import com.bbb.bpen.binder.BiBiBinder
import com.bbb.bpen.blemanager.OtaUpdateManager
import com.bbb.bpen.callback.OtaUpdateCallback
import com.bbb.bpen.command.BiBiCommand
import com.bbb.bpen.model.Pen
import com.bbb.bpen.model.PointData
import com.bbb.bpen.service.BluetoothLEService
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.tellenia.qpzx.m.android.NavGraphDirections
import com.tellenia.qpzx.m.android.R
import com.tellenia.qpzx.m.android.databinding.ActivityMainBinding
import com.tellenia.qpzx.m.android.ext.BlueDelegateInterface
import com.tellenia.qpzx.m.android.ext.FOLD_PATH
import com.tellenia.qpzx.m.android.ext.HOMEWORK_QUESTION_URL
import com.tellenia.qpzx.m.android.ext.UnreadMsgUtil
import com.tellenia.qpzx.m.android.ext.agreement
import com.tellenia.qpzx.m.android.ext.appToken
import com.tellenia.qpzx.m.android.ext.getOtaUpdatePermissions
import com.tellenia.qpzx.m.android.ext.isStudent
import com.tellenia.qpzx.m.android.ext.loadingView
import com.tellenia.qpzx.m.android.ext.stageId
import com.tellenia.qpzx.m.android.ext.userGuid
import com.tellenia.qpzx.m.android.model.CardData
import com.tellenia.qpzx.m.android.model.SectionInfoModel
import com.tellenia.qpzx.m.android.model.VideoInfoModel
import com.tellenia.qpzx.m.android.service.DfuService
import com.tellenia.qpzx.m.android.view.LoadingDialog
import com.tellenia.qpzx.m.android.view.popup.FirmwareDownloadPopupView
import com.drake.net.Get
import com.drake.net.utils.scopeDialog
import com.dylanc.longan.application
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.gson.Gson
import com.hjq.toast.ToastUtils
import com.huawei.hms.ml.scan.HmsScan
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.system.exitProcess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>() {

    /**
     * Activity-scoped view model. Its LiveData is observed in initViewModel, and the pen and scan
     * callbacks call its didDisconnect, updateBattery and setCardData.
     */
    internal val activityViewModel: MainActivityViewModel by viewModels()

    /**
     * Resolved lazily on first use, so it must not be read before the layout holding
     * nav_host_container is in place; initView takes navController from it.
     */
    val navHostFragment: NavHostFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment
    }

    /**
     * Read by the splash screen's keep-on-screen condition. It becomes true only as the last step
     * of initView, so the splash stays up until navigation setup and the initial user check have
     * run.
     */
    private var appReady = false

    /**
     * Set by the connection callbacks; onDestroy unbinds and tears down only when this is true.
     */
    private var isBound = false
    /**
     * True only while mainVpFragment is the current destination; onBackPressed then asks for a
     * second press before finishing.
     */
    private var isTeacherMainFragment = false

    /**
     * True only while homeFragment or mineFragment is current; like the teacher flag, it turns on
     * double-press-to-exit.
     */
    internal var isMainFragment = false
    /**
     * Countdown for the current batch sync. Every batch cancels it and starts a new one, so it
     * completes only after batches stop arriving.
     */
    private var timeJob: Job? = null

    lateinit var navController: NavController

    /**
     * Time in milliseconds of the last back press on a main screen. It starts at 0, so the first
     * press always shows the exit hint.
     */
    private var previousTimeMillis = 0L

    private val conn: ServiceConnection = object : ServiceConnection {
        // Only a BiBiBinder yields a service reference; any other binder leaves service unchanged,
        // and the delegate is installed only when service is non-null.
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            isBound = true
            if (service is BiBiBinder) {
                this@MainActivity.service = service.service
            }
            this@MainActivity.service?.setblueDelegate(blueDelegate)
        }

        override fun onServiceDisconnected(name: ComponentName) {
            isBound = false
        }
    }

    /**
     * Inflates the view binding that the base class exposes as binding.
     */
    override fun initBinding(layoutInflater: LayoutInflater): ActivityMainBinding {
        return ActivityMainBinding.inflate(layoutInflater)
    }

    /**
     * Pens reported by discovery, in arrival order. Each pen is added and posted only once, and
     * duplicates are decided by Pen's equals.
     */
    var pens: MutableList<Pen> = mutableListOf()
    /**
     * Name of the last pen reported by didConnect; a disconnect does not clear it.
     */
    var penName = ""
    /**
     * Handed to the service in onServiceConnected. UI work in these callbacks goes through
     * postValue or a coroutine on Dispatchers.Main rather than touching views directly.
     */
    var blueDelegate: BlueDelegateInterface = object : BlueDelegateInterface() {
        override fun didDiscoverWithPen(pen: Pen, rssi: Int) {
            if (!pens.contains(pen)) {
                pens.add(pen)
                eventViewModel.toPenEvent.postValue(pen)
            }
        }

        override fun notifyDataSynchronizationMode(mode: Int) {
            // Only mode 1 is acted on, by asking the pen to switch to mode 0; every other mode is
            // ignored.
            when (mode) {
                1 -> {
                    BiBiCommand.switchSynchronizationMode(
                        this@MainActivity, 0
                    )
                }
            }
        }

        // Passes the reported version to a FirmwareVersionCallback bound to this activity, which
        // runs the version check.
        override fun notifyFirmwareWithNewVersion(newVersion: String) {
            BiBiCommand.checkFirmwareVersion(FirmwareVersionCallback(this@MainActivity, newVersion))
        }

        // The batch, offline batch and writing batch callbacks all go through isShowProcess, which
        // starts or extends the sync countdown and saves the points.
        override fun notifyBatchPointData(pointDrawArray: List<PointData>) {
            isShowProcess(pointDrawArray)
            LogUtils.eTag("wangwuyuan", 1)
        }

        override fun notifyOfflineBatchPointData(pointDrawArray: List<PointData>) {
            isShowProcess(pointDrawArray)
            LogUtils.eTag("wangwuyuan", 2)
        }

        override fun notifyRealTimePointData(pointDrawArray: List<PointData>) {
            // While a batch sync runs (showProcess false), real-time points are dropped entirely.
            if (!showProcess) return
            if (pointDrawArray.isNotEmpty()) {
                // The points are copied into a new list before the coroutine is launched, so the
                // navigation works on that copy rather than the list the service passed in.
                val temp: MutableList<PointData> = ArrayList<PointData>()
                for (i in pointDrawArray.indices) {
                    temp.add(pointDrawArray[i])
                    Log.d(
                        "blueDelegate",
                        "page_id " + pointDrawArray[i].getPage_id() + " paper_type " + pointDrawArray[i].getPaper_type() + " linewidth " + pointDrawArray[i].getlinewidth() + " stroke_start " + pointDrawArray[i].isStroke_start() + " time_stamp " + pointDrawArray[i].getTime_stamp() + " x " + pointDrawArray[i].get_x() + " y " + pointDrawArray[i].get_y() + " stroke_end " + pointDrawArray[i].isStroke_end() + " decoderate " + pointDrawArray[i].getDecoderate()
                    )
                }
                lifecycleScope.launch(Dispatchers.Main) {
                    navigateToHomeworkWithPoints(temp)
                }
            }
        }

        override fun notifyWrittingBatchPointData(pointDrawArray: List<PointData>) {
            isShowProcess(pointDrawArray)
            LogUtils.eTag("wangwuyuan", 3)
        }

        override fun didConnect(pen: Pen, linewidth: Int, battery: Int) {
            penName = pen.name
            eventViewModel.toConnectPenEvent.postValue(pen)
        }

        // The pen, line width and battery values are ignored; only the view model's disconnect
        // state is updated.
        override fun didDisconnect(pen: Pen?, linewidth: Int, battery: Int) {
            activityViewModel.didDisconnect()
        }

        override fun notifyBattery(battery: Int) {
            activityViewModel.updateBattery(battery)
        }

    }

    /**
     * Null until the binder arrives and stays null for a non-BiBiBinder, so every use goes through
     * a safe call.
     */
    private var service: BluetoothLEService? = null
    /**
     * Starts true; isShowProcess sets it to false on the first batch of a sync, and otaUpdate
     * refuses to start while it is false.
     */
    internal var showProcess = true
    /**
     * Page id and paper type of the file savePointData is currently writing. Both start at -1, so
     * the first point normally opens a file.
     */
    private var pageID: Long = -1
    private var paperType = -1
    /**
     * Cache file that receives appended points for the current page and paper type.
     */
    private var file: File? = null

    override fun initViewModel() {
        // The login event's source is forwarded to the member screen as the "source" argument.
        eventViewModel.toLoginEvent.observe(this) {
            navController.navigate(R.id.action_member, bundleOf("source" to it.source))
        }
        eventViewModel.toMallEvent.observe(this) {
            navController.navigate(R.id.action_mallFragment)
        }
        eventViewModel.toStudyEvent.observe(this) {
            activityViewModel.learnValid(it)
        }
        // Every user info result also triggers checkUpdate(1), so an app update check follows each
        // profile load.
        activityViewModel.userInfoState.observe(this) {
            activityViewModel.checkUpdate(1)
            // edit_user_info is true once the profile is complete, as the login screen reads it.
            if (it.successData?.editUserInfo == false) {
                findNavController(R.id.nav_host_container)
                    .navigate(NavGraphDirections.actionImproveInformationFragment())
            }
        }
        // needState decides whether the loading popup and the already-latest toast appear; the
        // version comparison runs whenever successData is present.
        activityViewModel.appUpdateState.observe(this) {
            if (it.needState) {
                if (it.showLoading) {
                    if (!isFinishing) {
                        // Any existing popup is dismissed and cleared first, so loadingView holds
                        // at most one popup at a time.
                        loadingView?.run {
                            dismiss()
                            loadingView = null
                        }
                        loadingView =
                            XPopup.Builder(this@MainActivity).isViewMode(true).isDestroyOnDismiss(true)
                                .dismissOnBackPressed(false).dismissOnTouchOutside(false)
                                .customHostLifecycle(lifecycle).asLoading(
                                    getString(R.string.please_later),
                                    R.layout.popup_loading_view,
                                    LoadingPopupView.Style.ProgressBar
                                )
                        loadingView?.show()
                    }
                } else {
                    if (!isFinishing) {
                        loadingView?.dismiss()
                        loadingView = null
                    }
                }
            }

            it.successData?.run {
                val pm = application.packageManager
                val packageInfo =
                    pm.getPackageInfo(application.packageName, 0)
                // The installed long version code is compared with the server's code. For example,
                // installed 120 against server 121 opens the update dialog with the model
                // serialized to JSON; 121 against 121 only shows a toast, and only when needState
                // is set.
                val versionCode = PackageInfoCompat.getLongVersionCode(packageInfo)
                if (versionCode < this.versionCode.code) {
                    val data = Json.encodeToString(this)
                    findNavController(R.id.nav_host_container).navigate(
                        NavGraphDirections.actionDialogAppUpdateFragment(data)
                    )
                } else {
                    if (it.needState) {
                        ToastUtils.show("当前已是最新版本~")
                    }
                }
            }
        }
        // Firmware update requests from the view model go through otaUpdate with no URL, so they
        // update only a pen that is already in DFU mode.
        activityViewModel.updateFirmware.observe(this) { otaUpdate(null, it) }
        // The unread message count goes to the badge on bottom navigation item 1.
        activityViewModel.learnInfoState.observe(this) {
            setBottomNavigationViewBadge(num = it.unreadMsg)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Resets pen connection state in the view model before any pen callback can arrive.
        activityViewModel.didDisconnect()
        navController = navHostFragment.navController
        binding.bottomNav.setupWithNavController(navController)
        // A null tint list keeps the menu icons' own colours instead of tinting them.
        binding.bottomNav.itemIconTintList = null
        // Each destination change sets both main-screen flags and shows or hides the bottom
        // navigation; the view work is launched on lifecycleScope rather than run inside the
        // listener.
        navController.addOnDestinationChangedListener { _: NavController, navDestination: NavDestination, _: Bundle? ->
            when (navDestination.id) {
                R.id.homeFragment, R.id.mineFragment -> {
                    isMainFragment = true
                    isTeacherMainFragment = false
                    lifecycleScope.launch(Dispatchers.Main) {
                        applyStudentBottomNavVisibility()
                    }
                }

                R.id.mainVpFragment -> {
                    isMainFragment = false
                    isTeacherMainFragment = true
                    lifecycleScope.launch(Dispatchers.Main) {
                        hideBottomNav()
                    }
                }

                else -> {
                    isMainFragment = false
                    isTeacherMainFragment = false
                    lifecycleScope.launch(Dispatchers.Main) {
                        hideBottomNav()
                    }
                }
            }
            // Insets are reapplied after every destination change, whatever the destination is.
            lifecycleScope.launch(Dispatchers.Main) {
                initNavHostInsets()
            }
        }

        // agreement gates the initial user load. When it is set, a user who is not a student is
        // sent straight to the teacher destination.
        if (agreement) {
            activityViewModel.getUserModel(true)
            if (!isStudent()) {
                navController.navigate(R.id.action_teacher)
            }
        }
        appReady = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // installSplashScreen runs before super.onCreate, as the splash screen library requires.
        val splashScreen = installSplashScreen()
        // The library polls this condition and dismisses the splash once appReady turns true.
        splashScreen.setKeepOnScreenCondition { !appReady }
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT //设置强制为竖屏
        //处理白色背景的情况
        val typedValue = TypedValue()
        // If the theme's colorOnPrimary resolves to the white colour resource, the light status
        // bar flag is set (dark icons). Otherwise only that flag is cleared, and the other
        // visibility bits are kept.
        theme.resolveAttribute(com.lxj.xpopup.R.attr.colorOnPrimary, typedValue, true)
        val isWhite = typedValue.resourceId == R.color.white
        window.decorView.apply {
            systemUiVisibility = if (isWhite) {
                systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }
        }
        // BIND_AUTO_CREATE starts the pen service if it is not running; conn receives the binder
        // and installs blueDelegate.
        super.onCreate(savedInstanceState)
        //连接笔
        bindService(
            Intent(this@MainActivity, BluetoothLEService::class.java),
            conn,
            BIND_AUTO_CREATE
        )
    }

    /**
     * onActivityResult routes on these codes: ONE resolves section or other codes, and TWO parses
     * card JSON.
     */
    val REQUEST_CODE_SCAN_ONE = 0X01
    val REQUEST_CODE_SCAN_TWO = 0X02

    /**
     * Posted to the bottom navigation so its child views exist before they are read. A position
     * past the last item does nothing, and the default position is 1.
     */
    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    private fun setBottomNavigationViewBadge(position: Int = 1, num: Int) {
        binding.bottomNav.post {
            val bottomNavigationMenuView = binding.bottomNav.getChildAt(0) as BottomNavigationMenuView
            if (position > bottomNavigationMenuView.childCount - 1) {
                return@post
            }
            val bottomNavigationItemView: BottomNavigationItemView =
                bottomNavigationMenuView.getChildAt(position) as BottomNavigationItemView
            val badgeView = LayoutInflater.from(bottomNavigationItemView.context)
                .inflate(R.layout.layout_badge, bottomNavigationItemView, false)
            val textView = badgeView.findViewById<RoundTextView>(R.id.tv_badge)

            // If the item already has a third child that is a FrameLayout wrapping a single
            // RoundTextView, that view is updated in place. A count over 99 shows "99+", 1 to 99
            // shows the number, and 0 or below hides it. Otherwise a newly inflated badge is
            // filled by UnreadMsgUtil and added.
            if (bottomNavigationItemView.childCount == 3 && bottomNavigationItemView.getChildAt(2) is FrameLayout) {
                val frameLayout = bottomNavigationItemView.getChildAt(2) as FrameLayout
                if (frameLayout.childCount == 1 && frameLayout.getChildAt(0) is RoundTextView) {
                    val rtv = frameLayout.getChildAt(0) as RoundTextView
                    rtv.visibility = View.VISIBLE
                    when {
                        num > 99 -> {
                            rtv.text = "99+"
                        }

                        num in 1..99 -> {
                            rtv.text = num.toString()
                        }

                        else -> {
                            rtv.visibility = View.GONE
                        }
                    }
                }
            } else {
                UnreadMsgUtil.show(textView, num)
                bottomNavigationItemView.addView(
                    badgeView,
                    LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        gravity = Gravity.TOP
                        // Offsets the badge horizontally by the menu's icon size.
                        leftMargin = bottomNavigationMenuView.itemIconSize
                        // 2 dp rounded to pixels: at density 3.0 this gives 6.5, which truncates
                        // to 6.
                        topMargin = (resources.displayMetrics.density * 2 + 0.5f).toInt()
                    })
            }
        }
    }

    /**
     * Navigation, the popup and the countdown are launched on the main dispatcher, but the points
     * are saved synchronously on the calling thread. Saving therefore does not wait for that
     * coroutine and still happens when the coroutine returns early.
     */
    fun isShowProcess(temp: List<PointData>) {
        lifecycleScope.launch(Dispatchers.Main) {
            val navController = navHostFragment.navController
            // When the homework screen is current, or can be reached by popping the back stack,
            // the popup and countdown are skipped. Note that popBackStack also performs the pop.
            if (navController.currentDestination?.id == R.id.doHomeworkFragment || navController.popBackStack(
                    R.id.doHomeworkFragment,
                    false
                )
            ) {
                return@launch
            }
            // Restarting the countdown on every batch means it finishes only after a quiet period
            // following the last batch.
            timeJob?.cancel()
            startCountDown()
            // Only the first batch of a sync shows the popup and sets FLAG_KEEP_SCREEN_ON; later
            // batches only restart the countdown.
            if (showProcess) {
                showProcess = false
                if (!isFinishing) {
                    if (loadingView != null) {
                        loadingView?.dismiss()
                        loadingView = null
                    }
                    loadingView =
                        XPopup.Builder(this@MainActivity).isViewMode(true).isDestroyOnDismiss(true)
                            .dismissOnBackPressed(false).dismissOnTouchOutside(false)
                            .customHostLifecycle(lifecycle).asLoading(
                                getString(R.string.synchronously_data_tip),
                                R.layout.popup_loading_view,
                                LoadingPopupView.Style.ProgressBar
                            )
                    loadingView?.show()
                }
                //保持亮屏
                window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }
        }
        for (data in temp) {
            // Points at exactly (0, 0) are skipped and never written.
            if (java.lang.Float.valueOf(data.get_x()) == 0.0f && java.lang.Float
                    .valueOf(data.get_y()) == 0.0f
            ) continue
            savePointData(data)
        }
    }

    /**
     * Collects a single-element flow: delayBeforeCountDown runs on IO, and
     * CountDownFinishCollector receives the element afterwards on lifecycleScope's context.
     * Cancelling timeJob stops the wait.
     */
    private fun startCountDown() {
        timeJob = lifecycleScope.launch {
            flowOf(Int).onEach {
                delayBeforeCountDown()
            }.flowOn(Dispatchers.IO).collect(CountDownFinishCollector(this@MainActivity))
        }
    }

    /**
     * The file name is page id, paper type and userGuid under cacheDir/work_cache. The file is
     * reopened only when the page or paper type changes, and an existing file from earlier use is
     * appended to.
     */
    private fun savePointData(data: PointData) {
        if (data.getPage_id() != pageID || paperType != data.getPaper_type()) {
            val pathName = "${data.getPage_id()}_${data.getPaper_type()}_$userGuid"
            val path = this.cacheDir.toString() + "/work_cache"
            val absolutePath = File(path, pathName).absolutePath
            file = if (FileUtils.isFileExists(absolutePath)) {
                FileUtils.getFileByPath(absolutePath)
            } else {
                File(absolutePath)
            }
            pageID = data.getPage_id()
            paperType = data.getPaper_type()
        }
        // Each value is rounded to two decimals with the root locale (so the separator is always a
        // dot), scaled by 100 and written in hex. Example: x 12.5, y 3.25, width 0.5 and a stroke
        // start give 1250, 325 and 50, written as 4e2,145,32,1 followed by an underscore.
        val decimalFormat = DecimalFormat("#.00", DecimalFormatSymbols(Locale.ROOT))
        val x: Int = (decimalFormat.format(data.get_x()).toFloat() * 100).toInt()
        val y: Int = (decimalFormat.format(data.get_y()).toFloat() * 100).toInt()
        val width: Int = (decimalFormat.format(data.getlinewidth()).toFloat() * 100).toInt()
        val stroke_start = if (data.isStroke_start) 1 else 0
        val pointInfo =
            ConvertUtils.int2HexString(x) + "," + ConvertUtils.int2HexString(y) + "," + ConvertUtils.int2HexString(
                width
            ) + "," + stroke_start + "_"
        val byte = ConvertUtils.string2Bytes(pointInfo)
        if (file != null) {
            // Written with append set, so each point adds to the file instead of replacing it.
            FileIOUtils.writeFileFromBytesByChannel(file, byte, true, true)
        }
    }

    /**
     * Progress and state callbacks relaunch their UI step on the main dispatcher, while logs and
     * toasts run directly in the callback. The detailed onProgressChanged forwards only the
     * percent, and the two-argument overload forwards to updateFirmwareProgress.
     */
    private var otaUpdateCallback: OtaUpdateCallback = object : OtaUpdateCallback {
        override fun downloadSucesscallback() {
            Log.d("OtaUpdateManager", "固件下载成功")
            lifecycleScope.launch(Dispatchers.Main) {
                this@MainActivity.onDownloadSuccess()
            }
        }

        override fun downloadProgresscallback(progress: Int) {
            Log.d("OtaUpdateManager", "固件下载进度  $progress%")
            lifecycleScope.launch(Dispatchers.Main) {
                this@MainActivity.onDownloadProgress(progress)
            }
        }

        override fun onDownloadErrorCallback(code: Int, message: String) {
            Log.d("OtaUpdateManager", "onDownloadErrorCallback  $code  $message")
            ToastUtils.show("固件下载失败")
            lifecycleScope.launch(Dispatchers.Main) {
                this@MainActivity.onDownloadError()
            }
        }

        override fun onDeviceConnecting(deviceAddress: String) {
            Log.d("OtaUpdateManager", "onDeviceConnecting  $deviceAddress")
            ToastUtils.show("设备连接中")
        }

        override fun onDeviceConnected(deviceAddress: String) {
            Log.d("OtaUpdateManager", "onDeviceConnected  $deviceAddress")
            lifecycleScope.launch(Dispatchers.Main) {
                this@MainActivity.onDeviceConnected()
            }
        }

        override fun onDfuProcessStarting(deviceAddress: String) {
            Log.d("OtaUpdateManager", "onDfuProcessStarting  $deviceAddress")
            lifecycleScope.launch(Dispatchers.Main) {
                this@MainActivity.onDfuProcessStarting()
            }
        }

        override fun onDfuProcessStarted(deviceAddress: String) {
            Log.d("OtaUpdateManager", "onDfuProcessStarted  $deviceAddress")
            lifecycleScope.launch(Dispatchers.Main) {
                this@MainActivity.onDfuProcessStarted()
            }
        }

        override fun onProgressChanged(
            deviceAddress: String,
            percent: Int,
            speed: Float,
            avgSpeed: Float,
            currentPart: Int,
            partsTotal: Int
        ) {
            Log.d("OtaUpdateManager", "onProgressChanged  $deviceAddress  $percent  $speed  $avgSpeed  $currentPart  $partsTotal")
            lifecycleScope.launch(Dispatchers.Main) {
                this@MainActivity.onProgressChanged(percent)
            }
        }

        override fun onProgressChanged(deviceAddress: String?, progress: Int) {
            lifecycleScope.launch(Dispatchers.Main) {
                updateFirmwareProgress(progress)
            }
        }

        override fun onFirmwareValidating(deviceAddress: String) {
            Log.d("OtaUpdateManager", "onFirmwareValidating  $deviceAddress")
        }

        override fun onDeviceDisconnecting(deviceAddress: String) {
            Log.d("OtaUpdateManager", "onDeviceDisconnecting  $deviceAddress")
        }

        override fun onDeviceDisconnected(deviceAddress: String) {
            Log.d("OtaUpdateManager", "onDeviceDisconnected  $deviceAddress")
            lifecycleScope.launch(Dispatchers.Main) {
                this@MainActivity.onDeviceDisconnected()
            }
        }

        override fun onDfuCompleted(deviceAddress: String) {
            Log.d("OtaUpdateManager", "onDfuCompleted  $deviceAddress")
            ToastUtils.show("固件升级完成，智能笔已断开连接")
        }

        override fun onError(code: Int, message: String) {
            Log.d("OtaUpdateManager", "onError  $code $message")
            lifecycleScope.launch(Dispatchers.Main) {
                this@MainActivity.onError()
            }
            ToastUtils.show("固件升级失败  $code $message")
        }
    }

    /**
     * Created on the first otaUpdate and reused afterwards as the host passed to
     * getOtaUpdatePermissions.
     */
    internal var firmwareDownloadPopupView: FirmwareDownloadPopupView? = null

    /**
     * Replaced by a new manager on every update that passes the permission and sync checks.
     */
    private var otaUpdateManager: OtaUpdateManager? = null

    /**
     * Runs only after getOtaUpdatePermissions calls back. With a URL it downloads the firmware to
     * FOLD_PATH; with a null URL and a pen in DFU mode it updates by the pen's address. In any
     * other case a manager is created but nothing is started.
     */
    fun otaUpdate(url: String?, pen: Pen?) {

        if (firmwareDownloadPopupView == null) {
            firmwareDownloadPopupView = FirmwareDownloadPopupView(this)
        }
        getOtaUpdatePermissions(firmwareDownloadPopupView!!) {
            // showProcess is false while a pen sync is saving strokes; OTA waits until it ends.
            if (!showProcess) {
                ToastUtils.show("智能笔正在保存笔迹，请稍后再试~")
            } else {
                otaUpdateManager = OtaUpdateManager(
                    this@MainActivity, DfuService::class.java, otaUpdateCallback
                )
                if (url != null) {
                    otaUpdateManager?.otaUpdate(url, FOLD_PATH)
                } else if (pen != null && pen.isIndfu) {
                    otaUpdateManager?.otaUpdateByMac(this, pen, FOLD_PATH)
                }
            }
        }

    }

    /**
     * Requires letters or digits, a comma, digits, a comma and digits, with nothing else.
     * "ab12,3,45" matches, while "ab12,3" and "ab-1,2,3" do not.
     */
    private fun matchString(inputString: String): Boolean {
        val pattern = Regex("^[a-zA-Z\\d]+,\\d+,\\d+$")
        return inputString.matches(pattern)
    }

    /**
     * Scan results arrive only with RESULT_OK and non-null data; any other result is ignored.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == REQUEST_CODE_SCAN_ONE) {
                val obj = data.getParcelableExtra<HmsScan>("SCAN_RESULT")
                if (obj != null) {
                    // On a match, the first comma field is the section id ("ab12,3,45" gives
                    // "ab12"); any other scanned text goes to resolveCode.
                    if (matchString(obj.originalValue)) {
                        sectionInfo(obj.originalValue.split(",")[0])
                    } else {
                        resolveCode(obj.originalValue)
                    }
                }
            } else if (requestCode == REQUEST_CODE_SCAN_TWO) {
                val obj = data.getParcelableExtra<HmsScan>("SCAN_RESULT")
                if (obj != null) {
                    // Any exception while Gson parses the scan text shows a toast and does not
                    // call setCardData.
                    try {
                        activityViewModel.setCardData(
                            Gson().fromJson(obj.originalValue, CardData::class.java))
                    } catch (eo: Exception) {
                        ToastUtils.show("请识别正确的二维码")
                    }
                }
            }
        }
    }

    /**
     * A LoadingDialog tied to this lifecycle is shown while processCodeType runs inside the
     * scopeDialog coroutine.
     */
    private fun resolveCode(originalValue: String) {
        scopeDialog(dialog = LoadingDialog(this@MainActivity, lifecycle)) {
            processCodeType(originalValue)
        }
    }

    /**
     * Fetches the video info for the id, then opens the player with its URL, name and cover.
     */
    internal fun videoLink(videoId: String) {
        scopeDialog(dialog = LoadingDialog(this@MainActivity, lifecycle)) {
            val videoModel = Get<VideoInfoModel>("v1/book/a/scan/video/code") {
                param("video_id", videoId)
            }.await()
            findNavController(R.id.nav_host_container).navigate(
                NavGraphDirections.actionPlayVideoActivity(
                    videoModel.videoUrl, videoModel.qrName, videoModel.coverURL, 0, 0, 2
                )
            )
        }
    }

    private fun sectionInfo(sectionId: String) {
        scopeDialog(dialog = LoadingDialog(this@MainActivity, lifecycle)) {
            val infoModel = Get<SectionInfoModel>("v1/homework/a/qrcode/info", block = SectionInfoRequestBlock(sectionId)).await()
            // source 0 opens the image submission screen, and 1 or 3 show an unsupported toast.
            // Any other source opens the mistakes web page only when reportStatus is non-zero.
            // Only the section name is URL-encoded; the ids, stage and token are appended as they
            // are.
            when (infoModel.source) {
                0 -> {
                    findNavController(R.id.nav_host_container).navigate(
                        NavGraphDirections.actionSignSubmitImgFragment(
                            sectionId, infoModel.sectionName, infoModel.sectionType
                        )
                    )
                }

                1, 3 -> {
                    ToastUtils.show("当前章节类型不支持自主标错！")
                }

                else -> {
                    if (infoModel.reportStatus != 0) {
                        navigationWebView(
                            getString(R.string.my_mistakes), HOMEWORK_QUESTION_URL + "section_id=" +
                                    sectionId + "&section_type=" + infoModel.sectionType + "&section_name=" +
                                    Uri.encode(infoModel.sectionName) + "&subject_id=" + infoModel.subjectId + "&source=" +
                                    infoModel.source + "&stage_id=" + stageId + "&token=" + appToken
                        )
                    } else {
                        ToastUtils.show("当前章节报告未生成，请稍后再试~")
                    }
                }
            }
        }
    }

    /**
     * Opens the web view destination with the title and the URL string passed as split.
     */
    internal fun navigationWebView(title: String, split: String) {
        findNavController(R.id.nav_host_container).navigate(
            NavGraphDirections.actionWebViewFragment(title, split)
        )
    }

    override fun onDestroy() {
        // Cleanup runs only when bound: unbind, stop the service, cancel the countdown, then end
        // the process with exit code 0.
        if (isBound) {
            unbindService(conn)
            service?.onDestroy()
            timeJob?.cancel()
            isBound = false
            //杀死进程
            exitProcess(0)
        }
        super.onDestroy()
    }

    override fun onBackPressed() {
        if (isMainFragment || isTeacherMainFragment) {
            val currentTimeMillis = System.currentTimeMillis()
            // For example, a press at 10000 ms shows the hint. A press at 11500 (a 1500 gap)
            // finishes the activity, while one at 12500 (a 2500 gap) shows the hint again and
            // restarts the timing.
            if (currentTimeMillis - previousTimeMillis < 2000) {
                finish()
            } else {
                val text = getString(R.string.press_exit_again)
                ToastUtils.show(text)
                previousTimeMillis = currentTimeMillis
            }
        } else {
            super.onBackPressed()
        }
    }
}
