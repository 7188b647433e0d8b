/*
 * Chooses the app's server hosts and builds page URLs from them once, when these top-level values
 * first initialize. If the system property app.server is set, it replaces the base, H5, pen and
 * session hosts. Otherwise IS_TEST picks between the test and production hosts. Every page URL
 * appends its route directly to BASE_H5_URL, so each one follows whichever host was chosen.
 */
package com.tellenia.qpzx.m.android.ext

import android.os.Environment

/**
 * 全局常量值
 */
//是否使用测试环境
const val IS_TEST = false
const val IS_FD_TEST = true

const val baseUrl = "https://main.school-app.example/"
const val baseH5Url = "${baseUrl}app/apph5.html#/"
const val penUrl = "https://pen.school-app.example/"

val baseTestUrl = "http://203.0.113.10:9999/"
val baseTestH5Url = "${baseTestUrl}h5_html/apph5.html#/"
val penTestUrl = "http://203.0.113.10:8880/"

/** The setting "app.server" (a base URL such as http://127.0.0.1:8089/) points every host below at one server. */
val APP_SERVER: String? = System.getProperty("app.server")

//base url
val BASE_URL = APP_SERVER ?: if (IS_TEST) baseTestUrl else baseUrl

val BASE_H5_URL = APP_SERVER?.let { "${it}app/apph5.html#/" } ?: if (IS_TEST) baseTestH5Url else baseH5Url

//笔服务器地址
val PEN_URL = APP_SERVER ?: if (IS_TEST) penTestUrl else penUrl

//用户协议地址
val USER_AGREEMENT_URL = "$BASE_H5_URL${"userProtocol"}"

//隐私协议地址
val PRIVACY_AGREEMENT_URL = "$BASE_H5_URL${"privacyPolicy"}"

//查看答案地址
val LOOK_ANSWER_URL = "$BASE_H5_URL${"lookAnswer?"}"

//作业试题地址
val HOMEWORK_QUESTION_URL = "$BASE_H5_URL${"homeworkQuestion?"}"

//错题收集地址
val MARK_WRONG_URL = "$BASE_H5_URL${"markWrongList?"}"

const val baseSessionH5Url = "https://ai.school-app.example/"
const val baseSessionTestH5Url = "http://test.school-app.example/"

/**
 * The same override replaces the session host, so SESSION_URL becomes the server URL followed by
 * slide.html.
 */
val BASE_SESSION_URL = APP_SERVER ?: if (IS_TEST) baseSessionTestH5Url else baseSessionH5Url
val SESSION_URL = "$BASE_SESSION_URL${"slide.html"}"

const val APP_ID = "YOUR_WECHAT_APP_ID"
const val BUG_APP_ID = "YOUR_BUGLY_APP_ID"

//本地数据库名
const val DATABASE_NAME = "smart-student-db"

//本地保存目录
var FOLD_PATH = Environment.getExternalStorageDirectory().absolutePath + "/Download/"
