/*
 * Describes a book catalogue read from JSON with kotlinx.serialization, mapping each snake_case
 * key to a property.
 */
package com.tellenia.qpzx.m.android.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing lists decode as empty, except the mistake catalogue, which stays null when absent.
 */
@Serializable
data class BookCatalogModel(
    @SerialName("homework_items")
    val homeworkItems: List<ReportChapterModel> = emptyList(),
    @SerialName("catalogue_list")
    val catalogueList: List<BookDataModel> = emptyList(),
    @SerialName("mistake_catalogue")
    val mistakeCatalogue: List<BookDataModel>? = null
)
