/*
 * Mutable user record whose fields all default to empty strings or zero.
 */
package com.tellenia.qpzx.m.android.model

data class User(
    var userName: String = "",
    var mobile: String = "",
    var avatar: String = "",
    var userGuid: Int = 0,
    var area: String = ""
)
