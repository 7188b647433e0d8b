package com.tellenia.qpzx.m.android.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Latest app release. level 1 lets the user close the update dialog; versionCode.code is compared
 * with the installed long version code.
 */
@Serializable
data class AppUpdateModel(
    val level: Int = 0,
    val text: String = "",
    @SerialName("download_link")
    val downloadLink: String = "",
    @SerialName("client_name")
    val clientName: String = "",
    @SerialName("version_code")
    val versionCode: VersionCode = VersionCode()
) {
    @Serializable
    data class VersionCode(
        val code: Long = 0
    )
}
