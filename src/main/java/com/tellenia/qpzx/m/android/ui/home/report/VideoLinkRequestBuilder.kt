/*
 * Adds the video_id and token parameters to a request. The token is read each time it is invoked,
 * not at construction.
 */
package com.tellenia.qpzx.m.android.ui.home.report

import com.tellenia.qpzx.m.android.ext.appToken
import com.drake.net.request.UrlRequest

class VideoLinkRequestBuilder(private val videoId: String) :(UrlRequest) -> Unit{
    override fun invoke(request: UrlRequest) {
        request.param("video_id", videoId)
        request.param("token", appToken)
    }

}
