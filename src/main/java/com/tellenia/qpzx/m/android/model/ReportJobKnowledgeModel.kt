/*
 * Holds a knowledge-point report read with kotlinx.serialization, made of summary counts and
 * per-point items, with SerialName matching snake_case keys. Every property has a default, so a
 * missing key decodes to an empty value, zero or true instead of failing.
 */
package com.tellenia.qpzx.m.android.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReportJobKnowledgeModel(
    val items: List<Item> = listOf(),
    @SerialName("knowledge_count")
    val knowledgeCount: Int = 0,
    @SerialName("not_mastery_count")
    val notMasteryCount: Int = 0,
    @SerialName("below_net_avg")
    val belowNetAvg: Int = 0,
    @SerialName("child_ques_count")
    val childQuesCount: Int = 0,
) {
    /**
     * oddNumber, rateString and questions have no SerialName, so they match keys by their own
     * names; the two var properties can be reassigned after decoding.
     */
    @Serializable
    data class Item(
        var oddNumber: Boolean = true,
        var rateString:String = "",
        val questions:String = "",
        @SerialName("mastery_status")
        val masteryStatus: Int = 0,
        @SerialName("knowledge_name")
        val knowledgeName: String = "",
        @SerialName("questions_count")
        val questionsCount: Int = 0,
        @SerialName("accuracy_rate")
        val accuracyRate: Float = 0f,
        @SerialName("accuracy_rate_str")
        val accuracyRateStr: String = "",
        @SerialName("net_accuracy_rate")
        val netAccuracyRate: Float = 0f,
        @SerialName("net_accuracy_rate_str")
        val netAccuracyRateStr: String = "",
    )
}
