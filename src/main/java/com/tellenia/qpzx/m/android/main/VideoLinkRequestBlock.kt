/*
 * Adds the video id, sent as qrcode_id, and the app token as parameters of a video explanation
 * request when invoked as its block.
 */
package com.tellenia.qpzx.m.android.main

import com.tellenia.qpzx.m.android.ext.appToken
import com.drake.net.request.UrlRequest

/**
 * <pre>
 *     desc   : 获取视频讲解请求参数
 * </pre>
 */
private class VideoLinkRequestBlock(
    private val videoId: String
) : (UrlRequest) -> Unit {

    override fun invoke(request: UrlRequest) {
        request.run {
            param("qrcode_id", videoId)
            param("token", appToken)
        }
    }

}
