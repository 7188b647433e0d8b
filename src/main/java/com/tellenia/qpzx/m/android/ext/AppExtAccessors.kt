package com.tellenia.qpzx.m.android.ext

import android.content.Context

/**
 * Function forms of the AppExt properties, for callers that read or write them as calls.
 */
fun getAppToken(): String = appToken

fun setAppToken(value: String) {
    appToken = value
}

fun getTAppToken(): String = tAppToken

fun setTAppToken(value: String) {
    tAppToken = value
}

fun getStageId(): Int = stageId

fun isStudent(): Boolean = isStudent

// JVM name differs from the setter of student below.
@JvmName("setStudentFlag")
fun setStudent(value: Boolean) {
    isStudent = value
}

var student: Boolean
    get() = isStudent
    set(value) {
        isStudent = value
    }

fun setAgreement(value: Boolean) {
    agreement = value
}

val dpi: Int get() = getDpi()

fun isNetworkAvailable(context: Context?): Boolean = context.isNetworkAvailable()
