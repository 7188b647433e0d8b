/*
 * Exposes the shared event view model as a lazy top-level property.
 */
@file:JvmName("MyApplicationKt")

package com.tellenia.qpzx.m.android.main

val eventViewModel: ApplicationEventViewModel by lazy {
    MyApplication.eventViewModelInstance
}
