/*
 * Describes a report-analysis JSON payload for kotlinx.serialization as two lists: first-level
 * knowledge summaries and last-level knowledge items. Each field maps to a snake_case key through
 * SerialName, and every field has a default, so a key missing from the input decodes to an empty
 * list, empty string or zero.
 */
package com.tellenia.qpzx.m.android.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReportAnalyseModel(
    @SerialName("first_knowledge_items") val firstKnowledgeItems: List<FirstKnowledgeItem> = listOf(),
    @SerialName("last_knowledge_items") val lastKnowledgeItems: List<LastKnowledgeItem> = listOf()
) {
    /**
     * Counts are stored as given; nothing here checks that masterCount plus noMasterCount equals
     * knowledgeCount.
     */
    @Serializable
    data class FirstKnowledgeItem(
        @SerialName("first_knowledge_code") val firstKnowledgeCode: String = "",
        @SerialName("first_knowledge_name") val firstKnowledgeName: String = "",
        @SerialName("knowledge_count") val knowledgeCount: Int = 0,
        @SerialName("master_count") val masterCount: Int = 0,
        @SerialName("no_master_count") val noMasterCount: Int = 0
    )

    /**
     * oddNumber has no SerialName, so it uses the key "oddNumber", defaults to true when absent,
     * and is the only var field here, so it can be changed after decoding; the rate fields stay
     * strings, while score, fullScore and avgMastery are doubles.
     */
    @Serializable
    data class LastKnowledgeItem(
        var oddNumber: Boolean = true,
        @SerialName("avg_mastery") val avgMastery: Double = 0.0,
        @SerialName("first_knowledge_code") val firstKnowledgeCode: String = "",
        @SerialName("first_knowledge_name") val firstKnowledgeName: String = "",
        @SerialName("full_score") val fullScore: Double = 0.0,
        @SerialName("id") val id: Int = 0,
        @SerialName("knowledge_code") val knowledgeCode: String = "",
        @SerialName("knowledge_name") val knowledgeName: String = "",
        @SerialName("net_score_rate") val netScoreRate: String = "",
        @SerialName("accuracy_rate") val accuracyRate: String = "",
        @SerialName("net_accuracy_rate") val netAccuracyRate: String = "",
        @SerialName("child_count") val childCount: Int = 0,
        @SerialName("score") val score: Double = 0.0,
        @SerialName("score_rate") val scoreRate: String = "",
        @SerialName("subject_id") val subjectId: Int = 0
    )
}
