/*
 * Shows a web page in a fragment through AgentWeb, loading the URL passed in navigation arguments.
 * The page talks back through a JavaScript object named "android". Through it the page can request
 * video playback, mark itself as the test-paper home, read an image list, or end a wrong-answer
 * flow. Video requests look up playback info from the server behind a loading dialog, then open
 * the player. Back press and the toolbar's left button share one rule: on the test-paper home the
 * fragment closes, otherwise the web history is stepped back first. The screen is kept on only
 * between onResume and onPause.
 */
package com.tellenia.qpzx.m.android.ui.common

import android.os.Bundle
import android.view.WindowManager
import android.webkit.JavascriptInterface
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.blankj.utilcode.util.LogUtils
import com.tellenia.qpzx.m.android.NavGraphDirections
import com.tellenia.qpzx.m.android.R
import com.tellenia.qpzx.m.android.base.WebFragment
import com.tellenia.qpzx.m.android.databinding.FragmentWebViewBinding
import com.tellenia.qpzx.m.android.ext.appToken
import com.tellenia.qpzx.m.android.ext.isShowSignGuide
import com.tellenia.qpzx.m.android.main.eventViewModel
import com.tellenia.qpzx.m.android.model.VideoInfoModel
import com.tellenia.qpzx.m.android.view.LoadingDialog
import com.tellenia.qpzx.m.android.web.AgentWebProxy
import com.drake.net.Get
import com.drake.net.utils.scopeDialog
import com.google.gson.Gson
import com.just.agentweb.AgentWeb
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

class WebViewFragment : WebFragment<FragmentWebViewBinding>() {

    /**
     * Assigned in initView from the proxy; the back handler, toolbar and JS callbacks read it, so
     * they rely on initView having run.
     */
    lateinit var mAgentWeb: AgentWeb
    private val args: WebViewFragmentArgs by navArgs()

    /**是否在首页*/
    var isTestPaperHome = false
    /**
     * The callback is bound to this fragment's lifecycle and created enabled, so while the
     * fragment is active every back press goes through it instead of the activity default.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (isTestPaperHome) {
                    findNavController().popBackStack()
                } else {
                    // back() goes back in the WebView history and returns false when there is
                    // nothing to go back to; only then is the fragment popped.
                    if (!mAgentWeb.back()) {
                        findNavController().popBackStack()
                    }
                }
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        mAgentWeb = agentWebProxy.agentWeb
        mDatabind.apply {
            // Same back rule as the system back callback, applied to the toolbar's left button.
            myToolbarView?.registerListener {
                onLeftClick {
                    if (isTestPaperHome) {
                        findNavController().popBackStack()
                    } else {
                        if (!mAgentWeb.back()) {
                            findNavController().popBackStack()
                        }
                    }
                }
                // Calls the page's viewUm function with no arguments.
                onRightClick {
                    mAgentWeb.jsAccessEntrace.quickCallJs("viewUm")
                }
            }
            myToolbarView?.title = args.title
        }

        // Only sign-topic pages get the right-side help label and icon, which trigger viewUm
        // above.
        if (args.signTopic) {
            mDatabind.myToolbarView?.rightText = "使用方法"
            mDatabind.myToolbarView?.rightTextImg = R.drawable.ic_twotone_help_outline_24
        }

        agentWebProxy.loadUrlData(args.url)

        LogUtils.eTag("WebViewFragment", args.url)
    }

    /**
     * Opens the player with the given URL, empty title and cover, and type 2. Afterwards it steps
     * the web history back, or pops the fragment if there is none, whether or not the navigation
     * happened.
     */
    override fun onVideoUrl(url: String) {
        lifecycleScope.launch(Dispatchers.Main) {
            val directions = NavGraphDirections.actionPlayVideoActivity(url, "", "", type = 2)
            val navController = findNavController()
            // only navigate while this fragment is still the current destination
            if (navController.currentDestination?.id == R.id.webViewFragment) {
                navController.navigate(directions)
            }
            if (!mAgentWeb.back()) {
                findNavController().popBackStack()
            }
        }
    }

    /**
     * Ids from this callback are resolved as QR-code ids, not plain video ids.
     */
    override fun onVideoId(id: String) {
        videoLinkClass(id)
    }

    /**
     * scopeDialog shows the loading dialog while the request suspends on await. The response's
     * playUrl, title and coverURL are then passed to the player.
     */
    fun videoLink(videoId: String) {
        scopeDialog(LoadingDialog(requireActivity(), viewLifecycleOwner.lifecycle)) {
            val videoInfoModel = Get<VideoInfoModel>("v1/book/a/video/link/info") {
                param("video_id", videoId)
                param("token", appToken)
            }.await()
            val directions = NavGraphDirections.actionPlayVideoActivity(
                videoInfoModel.playUrl, videoInfoModel.title, videoInfoModel.coverURL, type = 2
            )
            val navController = findNavController()
            // Skips navigation if another destination is already on top, for example after a
            // repeated tap.
            if (navController.currentDestination?.id == R.id.webViewFragment) {
                navController.navigate(directions)
            }
        }
    }

    /**
     * Differs from videoLink only in the endpoint, the qrcode_id parameter, and reading videoUrl
     * and qrName.
     */
    private fun videoLinkClass(videoId: String) {
        scopeDialog(LoadingDialog(requireActivity(), viewLifecycleOwner.lifecycle)) {
            val videoInfoModel = Get<VideoInfoModel>("v1/book/a/scan/video/code") {
                param("qrcode_id", videoId)
                param("token", appToken)
            }.await()
            val directions = NavGraphDirections.actionPlayVideoActivity(
                videoInfoModel.videoUrl, videoInfoModel.qrName, videoInfoModel.coverURL, type = 2
            )
            val navController = findNavController()
            if (navController.currentDestination?.id == R.id.webViewFragment) {
                navController.navigate(directions)
            }
        }
    }

    override fun onBindJs(aw: AgentWeb) {
        // Page scripts reach the CHandleJs methods as window.android.<method>.
        aw.jsInterfaceHolder.addJavaObject("android", handleJs)
    }

    override fun onShowLoading() {
        lifecycleScope.launch(Dispatchers.Main) {
            showLoading(R.string.loading)
        }
    }

    /**
     * For sign-topic pages only, this waits 500 ms and then shows the guide through viewUm. The
     * isShowSignGuide flag is set so the guide appears once.
     */
    override fun onDismissLoading() {
        lifecycleScope.launch(Dispatchers.Main) {
            dismissLoading()
            if (!args.signTopic) return@launch
            delay(500)
            if (!isShowSignGuide) {
                mAgentWeb.jsAccessEntrace.quickCallJs("viewUm")
                isShowSignGuide = true
            }
        }
    }

    /**
     * JavascriptInterface methods run on a WebView background thread, so any UI or navigation work
     * is moved to the main thread through lifecycleScope.
     */
    inner class CHandleJs {

        @JavascriptInterface
        fun playVideo(video: String) {
            lifecycleScope.launch(Dispatchers.Main) {
                videoLink(video)
            }
        }

        @JavascriptInterface
        fun isTestPaperHome(isTestPaperHome: Int) {
            // 1 means the page is the home page; any other value clears the flag.
            this@WebViewFragment.isTestPaperHome = isTestPaperHome == 1
        }

        @JavascriptInterface
        fun getQuesVideo(video: String) {
            lifecycleScope.launch(Dispatchers.Main) {
                videoLink(video)
            }
        }

        @JavascriptInterface
        fun getImagesAndroid(): String {
            // Parses args.data as a JSON list of strings and re-serializes it with Gson. For
            // example, the text ["a.png","b.png"] comes back as the same JSON array text.
            return Gson().toJson(Json.decodeFromString<List<String>>(args.data))
        }

        @JavascriptInterface
        fun toAndroidWrongResult(sectionId: String, subjectId: String) {
            // After a 1.5 s pause the fragment is popped and a success event is posted for other
            // observers.
            lifecycleScope.launch(Dispatchers.Main) {
                delay(1500)
                findNavController().popBackStack()
                eventViewModel.toSignSuccessEvent.postValue(true)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onPause() {
        super.onPause()
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /**
     * One shared instance, created when the fragment is constructed, so it already exists when
     * onBindJs registers it.
     */
    private val handleJs = CHandleJs()

    override fun initAgentWebProxy() =
        AgentWebProxy(
            this, mDatabind.webViewContent!!, LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT
            )
        )

    override fun layoutId(): Int = R.layout.fragment_web_view
}
