/*
 * Runs the home screen: it routes users who have not accepted the service agreement to its dialog,
 * binds click handlers and view models to the layout, and fills a banner carousel and a module
 * grid. Pull-to-refresh and stage changes both reload the banner, learning info and card status.
 * Grid taps, banner taps and most ProxyClick handlers go through navigate, which acts only while
 * the home destination is current. Results come back through LiveData observed in initViewModel,
 * and the status bar icon style is switched in onResume and restored in onPause.
 */
package com.tellenia.qpzx.m.android.ui.home

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableInt
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.tellenia.qpzx.m.android.NavGraphDirections
import com.tellenia.qpzx.m.android.R
import com.tellenia.qpzx.m.android.adapter.HomeBannerAdapter
import com.tellenia.qpzx.m.android.databinding.FragmentHomeBinding
import com.tellenia.qpzx.m.android.ext.agreement
import com.tellenia.qpzx.m.android.ext.needLogin
import com.tellenia.qpzx.m.android.ext.stageId
import com.tellenia.qpzx.m.android.main.MainActivity
import com.tellenia.qpzx.m.android.main.MainActivityViewModel
import com.tellenia.qpzx.m.android.main.eventViewModel
import com.tellenia.qpzx.m.android.model.BannerModel
import com.tellenia.qpzx.m.android.model.MainModuleMsg
import com.tellenia.qpzx.m.android.ui.home.vm.HomeViewModel
import com.drake.brv.annotaion.AnimationType
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.setup
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding>() {
    /**
     * Bound to the layout variable ck in initView.
     */
    private var pc = ProxyClick()
    private val mViewModel: HomeViewModel by viewModels()
    private val activityViewModel: MainActivityViewModel by activityViewModels()
    override fun layoutId(): Int {
        return R.layout.fragment_home
    }

    // Navigates only while the home screen is the current destination, so repeated taps don't stack screens
    private fun navigate(directions: NavDirections) {
        val controller = NavHostFragment.findNavController(this)
        if (controller.currentDestination?.id == R.id.homeFragment) {
            controller.navigate(directions, null as NavOptions?)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // This opens the dialog through findNavController directly, so it does not pass the
        // homeFragment check in navigate.
        if (!agreement) {
            findNavController().navigate(R.id.action_dialogServiceAgreementFragment)
        }
        activityViewModel.learnInfo()
        mDatabind.ck = pc
        // Wraps the current stageId in a new ObservableInt, and the stage observer in
        // initViewModel replaces it the same way.
        mDatabind.stage = ObservableInt(stageId)
        mDatabind.mvm = activityViewModel
        mDatabind.homeRefresh.setOnRefreshListener {
            mViewModel.getBannerModel()
            activityViewModel.learnInfo()
            activityViewModel.getCardStatus()
                                // Ends the refresh indicator after a fixed 300 ms delay, without
                                // waiting for the three requests above to finish.
                                mDatabind.homeRefresh.finishRefresh(300)
        }
        mDatabind.homeBanner.apply {
            this.registerLifecycleObserver(viewLifecycleOwner.lifecycle)
            // Converts 4 dp and 8 dp to rounded pixels; at density 2.75 they become 11 and 22 px.
            this.setIndicatorSliderWidth(
                (resources.displayMetrics.density * 4f + 0.5f).toInt(),
                (resources.displayMetrics.density * 8f + 0.5f).toInt()
            )
            this.setAdapter(HomeBannerAdapter())
            this.setOnPageClickListener { _, i ->
                val bean = data[i] as BannerModel.BannerList
                if (bean.contentType == 4) {
                    if (bean.contentUrl != null) {
                        this@HomeFragment.navigate(NavGraphDirections.actionWebViewFragment(bean.title,bean.contentUrl))
                    }
                }
            }
            // Builds the carousel after the adapter and listeners are set; its items arrive later
            // through refreshData in the banner observer.
            this.create()
        }

        // Adds 20 dp of vertical spacing between module items, which is 40 px at density 2.
        mDatabind.homeRv.dividerSpace(
            (resources.displayMetrics.density * 20f + 0.5f).toInt(),
            DividerOrientation.VERTICAL
        ).setup {
            setAnimation(AnimationType.SCALE)
            addType<MainModuleMsg>(R.layout.item_main_module)
            this.onClick(R.id.item_main) {
                // The tapped item's type picks the destination in navigation.
                val model = getModel<MainModuleMsg>()
                navigation(model.type)
            }
        }.models = mViewModel.getData()
    }

    /**
     * Types 1 and 3 require login first, type 4 posts an event instead of navigating, and any type
     * other than 1 to 5 is ignored.
     */
    fun navigation(type: Int) {
        when (type) {
            1 -> {
                needLogin {
                    this.navigate(HomeFragmentDirections.actionReportMainFragment())
                }
            }
            2 -> {
                this.navigate(HomeFragmentDirections.actionSquareMainFragment())
            }
            3 -> {
                needLogin {
                    this.navigate(HomeFragmentDirections.actionMistakesMainFragment())
                }
            }
            4 -> {
                // Leaves the mall switch to whatever observes toMallEvent on the shared event view
                // model.
                eventViewModel.toMallEvent.postValue(true)
            }
            5 -> {
                this.navigate(HomeFragmentDirections.actionSchoolFragment())
            }
        }
    }


    /**
     * Requires login, then camera permission, and the scan starts only when every requested
     * permission is granted.
     */
    private fun scanClass() {
        needLogin {
            XXPermissions.with(this).permission(Permission.CAMERA)
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                        if (all) {
                            // Starts the scan from the host activity with that activity's request
                            // code, so the scan result is delivered to the activity rather than to
                            // this fragment.
                            ScanUtil.startScan(
                                requireActivity(),
                                (requireActivity() as MainActivity).REQUEST_CODE_SCAN_ONE,
                                HmsScanAnalyzerOptions.Creator().create()
                            )
                        }
                    }

                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {

                    }

                })
        }
    }

    override fun onResume() {
        super.onResume()
        val decorView = mActivity.window.decorView
        // Clearing only the light-status-bar bit gives light status bar icons while home is
        // visible, and all other flags stay as they are.
        val option = decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        decorView.systemUiVisibility = option
    }

    override fun onPause() {
        super.onPause()
        val decorView = mActivity.window.decorView
        // Sets the bit again so screens shown after home get dark status bar icons.
        val option = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        decorView.systemUiVisibility = option
    }

    inner class ProxyClick {
        fun selectStage() {
            navigate(NavGraphDirections.actionDialogSelectStageFragment())
        }

        fun scanClassCk() {
            scanClass()
        }

        /**
         * Only requests the book list, and the bookListState observer decides which screen to
         * open.
         */
        fun signTopicCk() {
            needLogin {
                mViewModel.getBookList()
            }
        }

        fun doJobCk() {
            needLogin {
                navigate(HomeFragmentDirections.actionMyPenFragment())
            }
        }

    }

    /**
     * learnInfo is not repeated here because initView already calls it.
     */
    override fun lazyLoadData() {
        activityViewModel.getCardStatus()
        mViewModel.getBannerModel()
    }

    override fun initViewModel() {
        // A stage change rebinds the stage value and reloads card status, learning info and
        // banners, like a pull-to-refresh.
        eventViewModel.toStageEvent.observe(viewLifecycleOwner) {
            mDatabind.stage = ObservableInt(stageId)
            activityViewModel.getCardStatus()
            activityViewModel.learnInfo()
            mViewModel.getBannerModel()
        }
        mViewModel.bannerDataState.observe(viewLifecycleOwner) {
            // Only a result with successData updates the carousel, so a failed request leaves the
            // current banners in place.
            it.successData?.let { bannerModel ->
                mDatabind.homeBanner.refreshData(bannerModel.list)
            }
        }
        mViewModel.bookListState.observe(viewLifecycleOwner) {
            // An empty list sends the user to pick a book, and otherwise the catalog of the first
            // book in the list opens.
            it.successData?.let { bookList ->
                if (bookList.isEmpty()) {
                    navigate(HomeFragmentDirections.actionSignBookListFragment())
                } else
                    navigate(
                        HomeFragmentDirections.actionSignBookCatalogFragment(
                            bookList[0].subjectId,
                            bookList[0].bookId,
                            bookList[0].bookName
                        )
                    )
            }
        }
    }



}
