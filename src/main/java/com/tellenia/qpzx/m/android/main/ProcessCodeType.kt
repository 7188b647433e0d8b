package com.tellenia.qpzx.m.android.main

import com.tellenia.qpzx.m.android.ext.getAppToken
import com.tellenia.qpzx.m.android.model.ScanClassModel
import com.drake.net.Get
import com.hjq.toast.ToastUtils
import kotlinx.coroutines.coroutineScope

/**
 * Asks the server for the type of a scanned QR code, then opens a web view for link types
 * (4, 5, 6) or plays the video for video codes (2).
 */
internal suspend fun MainActivity.processCodeType(originalValue: String) = coroutineScope {
    val scanModel = Get<ScanClassModel>("v1/book/a/qrcode/type/info") {
        param("qrcode_url", originalValue)
        param("token", getAppToken())
    }.await()
    // Type ids other than 2, 4, 5 and 6 do nothing.
    when (scanModel.typeId) {
        4, 5, 6 -> {
            var link = scanModel.link
            // The token is joined with "&", so link must already carry a query string.
            if (scanModel.isToken == 1) link = "${link}&token=${getAppToken()}"
            navigationWebView(scanModel.typeName, link)
        }
        2 -> {
            if (originalValue.startsWith("https://video.publisher.example/book/video/index?vid=")) {
                // The prefix check guarantees index 1 exists. For example, "...index?vid=abc"
                // gives "abc".
                videoLink(originalValue.split("?vid=")[1])
            } else ToastUtils.show("请识别正确的二维码~")
        }
    }
}
