package com.tellenia.qpzx.m.android.model

/**
 * Payload of the login request event: source 0 is the student login, 1 the teacher login.
 */
data class LoginModule(
    val source: Int = 0
)
