/*
 * Moves a web page's full-screen video into a container over the activity, and moves it back
 * again. onShowCustomView saves the requested orientation, then forces landscape and the
 * full-screen flag, hides the web view and adds the video to a container on the decor view.
 * onHideCustomView undoes each of these steps and reports back through the saved callback. A
 * non-null videoView is the state flag: isVideoState reports it, and it makes a second show
 * request be refused.
 */
package com.tellenia.qpzx.m.android.web

import android.app.Activity
import android.content.pm.ActivityInfo
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout
import com.just.agentweb.IVideo

/**
 * Full-screen video of a web page: the page's video view covers the activity in landscape, and
 * leaving full screen puts the web view and the previous orientation back.
 */
class IVideoImpl(private val activity: Activity, private val webView: WebView?) : IVideo {

    private var videoView: View? = null
    private var videoContainer: FrameLayout? = null
    private var callback: WebChromeClient.CustomViewCallback? = null
    private var previousOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED

    override fun onShowCustomView(view: View, callback: WebChromeClient.CustomViewCallback) {
        // While a video is already full screen, the new view is turned down at once through its
        // own callback, and the current video stays.
        if (videoView != null) {
            callback.onCustomViewHidden()
            return
        }
        // Saved before landscape is forced, so hiding can restore exactly what was requested
        // before.
        previousOrientation = activity.requestedOrientation
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        webView?.visibility = View.GONE
        // The container is created and added to the decor view on first use only. After that it is
        // kept, hidden, for later videos.
        val container = videoContainer ?: FrameLayout(activity).also {
            videoContainer = it
            (activity.window.decorView as ViewGroup).addView(
                it, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            )
        }
        container.addView(view)
        container.visibility = View.VISIBLE
        videoView = view
        this.callback = callback
    }

    override fun onHideCustomView() {
        // If nothing is shown there is nothing to undo, so a stray hide call does nothing.
        val view = videoView ?: return
        activity.requestedOrientation = previousOrientation
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        videoContainer?.apply {
            removeView(view)
            visibility = View.GONE
        }
        callback?.onCustomViewHidden()
        webView?.visibility = View.VISIBLE
        videoView = null
        callback = null
    }

    override fun isVideoState(): Boolean = videoView != null
}
