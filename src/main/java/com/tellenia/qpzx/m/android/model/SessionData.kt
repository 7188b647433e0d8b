/*
 * Groups four required strings with no defaults and no serialization annotation.
 */
package com.tellenia.qpzx.m.android.model

data class SessionData(
    val csessionid: String,
    val token: String,
    val sig: String,
    val value: String
)
