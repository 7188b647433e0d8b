/*
 * Pairs nullable, reassignable content and id strings, with no serialization annotations.
 */
package com.tellenia.qpzx.m.android.model

data class PartModuleMsg(
    var content: String?,
    var id: String?
)
