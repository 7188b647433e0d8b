/*
 * Holds a token and nested user data for kotlinx.serialization; every property has a default, so
 * absent keys decode to empty strings, zero or an empty list.
 */
package com.tellenia.qpzx.m.android.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TeacherUserModel(
    val token: String = "",
    @SerialName("user_info")
    val userData: UserData = UserData()
) {
    /**
     * SerialName annotations map snake_case keys such as stage_id onto camelCase properties.
     */
    @Serializable
    data class UserData(
        val mobile: String = "",
        val username: String = "",
        @SerialName("stage_id")
        val stageId: Int = 0,
        @SerialName("stage_name")
        val stageName: String = "",
        @SerialName("subject_list")
        val subjectList: List<Subject> = emptyList()
    ) {
        @Serializable
        data class Subject(
            @SerialName("subject_id")
            val subjectId: Int = 0,
            @SerialName("subject_name")
            val subjectName: String = ""
        )
    }
}
