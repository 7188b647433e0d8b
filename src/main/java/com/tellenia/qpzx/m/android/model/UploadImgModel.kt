/*
 * Serializable list of strings; a missing items field decodes as an empty list.
 */
package com.tellenia.qpzx.m.android.model

import kotlinx.serialization.Serializable

@Serializable
data class UploadImgModel(
    val items: List<String> = listOf()
)
