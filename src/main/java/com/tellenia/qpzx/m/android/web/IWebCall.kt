package com.tellenia.qpzx.m.android.web

import com.just.agentweb.AgentWeb

/**
 * Callbacks from AgentWebProxy to the screen hosting the web view.
 */
interface IWebCall {
    fun onShowLoading()

    fun onDismissLoading()

    fun onLoadFinished()

    fun onUrlInvalid(error: String)

    fun onLoadError()

    fun onLoadProgress(p: Int)

    /** A book video page was opened; id is the video id taken from its url. */
    fun onVideoId(id: String)

    /** The page requested a video stream. */
    fun onVideoUrl(url: String)

    /** Lets the host add its JavaScript objects before the web view is used. */
    fun onBindJs(aw: AgentWeb)
}
