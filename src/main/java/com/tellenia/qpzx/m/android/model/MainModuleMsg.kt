/*
 * Mutable entry whose resId and type have no defaults, so callers must supply both.
 */
package com.tellenia.qpzx.m.android.model

data class MainModuleMsg(
    var title: String = "",
    var content: String = "",
    var resId: Int,
    var type: Int, //模块类型
)
