/*
 * Holds a deserialized list of difficulty ratings, each with a question count and accuracy rates,
 * and turns each rating's numeric code into a star label.
 */
package com.tellenia.qpzx.m.android.model

import kotlinx.serialization.SerialName

@kotlinx.serialization.Serializable
data class ReportJobDifficultyModel(
    @SerialName("difficulty_analysis")
    val difficultyAnalysis: List<Difficulty> = emptyList<Difficulty>()
) {

    @kotlinx.serialization.Serializable
    data class Difficulty(
        @SerialName("code")
        val code: Int = 0, // 题目难度评级      1 = 一星    2 = 二星    3 = 三星    4 = 四星    其他 = 五星
        @SerialName("main_ques_count")
        val mainQuesCount: Int = 0,
        @SerialName("net_accuracy_rate")
        val netAccuracyRate: Float = 0f,
        @SerialName("user_main_accuracy_rate")
        val userAccuracyRate: Float = 0f // 当前用户正确率
    ) {
        /**
         * Set once at construction from code: 1 to 4 give one to four stars, and any other value,
         * including the default 0, gives five stars.
         */
        var codeString:String =
            when (code) {
                1 -> "一星"
                2 -> "二星"
                3 -> "三星"
                4 -> "四星"
                else -> "五星"
            }
    }
}
