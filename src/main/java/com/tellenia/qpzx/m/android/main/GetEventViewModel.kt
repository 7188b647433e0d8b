package com.tellenia.qpzx.m.android.main

/**
 * Function form of [eventViewModel], for callers that ask for it as getEventViewModel(). It lives in
 * its own file because MyApplicationKt already has a JVM method of this name, the property getter.
 */
fun getEventViewModel(): ApplicationEventViewModel = eventViewModel
