/*
 * Holds a login response decoded with kotlinx.serialization: tokens, a numeric login status and a
 * nested user record. Every property has a default, so a missing JSON key decodes to an empty
 * string, zero, or true for editUserInfo.
 */
package com.tellenia.qpzx.m.android.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName maps the snake_case JSON keys onto camelCase properties, while token has no
 * annotation and keeps its own name.
 */
@Serializable
data class UserModel(
    @SerialName("custom_token")
    val customToken: String = "",
    @SerialName("login_status")
    val loginStatus: Int = 0,
    val token: String = "",
    @SerialName("user_data")
    val userData: UserData = UserData()
) {
    /**
     * areaDetail joins province, city and area with no separator, so "P", "C" and "A" give "PCA",
     * and empty parts simply drop out.
     */
    @Serializable
    data class UserData(
        val accountType: Int = 0,
        val mobile: String = "",
        val nickname: String = "",
        val sex: String = "",
        val source: Int = 0,
        val status: Int = 0,
        @SerialName("edit_user_info")
        val editUserInfo: Boolean = true,
        @SerialName("user_guid")
        val userGuid: Int = 0,
        val username: String = "",
        @SerialName("user_img")
        val userImg: String = "",
        @SerialName("wechat_img")
        val wechatImg: String = "",
        @SerialName("wechat_nickname")
        val wechatNickname: String = "",
        @SerialName("area_name")
        val areaName: String = "",
        @SerialName("city_name")
        val cityName: String = "",
        @SerialName("province_name")
        val provinceName: String = ""
    ) {
        // Serialized, but not part of equals/hashCode/toString/copy
        val areaDetail: String = "$provinceName$cityName$areaName"
    }
}
