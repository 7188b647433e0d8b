/*
 * Adds the section id, the current stage id and the app token as parameters of a section-info
 * request when it is passed in as the request block.
 */
package com.tellenia.qpzx.m.android.main

import com.tellenia.qpzx.m.android.ext.appToken
import com.tellenia.qpzx.m.android.ext.stageId
import com.drake.net.request.UrlRequest

/**
 * <pre>
 *     desc   : 获取章信息请求参数
 * </pre>
 */
internal class SectionInfoRequestBlock(
    private val sectionId: String
) : (UrlRequest) -> Unit {

    override fun invoke(request: UrlRequest) {
        request.run {
            param("section_id", sectionId)
            param("stage_id", stageId)
            param("token", appToken)
        }
    }

}
