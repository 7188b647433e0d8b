/*
 * Carries one user's learning statistics; every field has a default, so absent keys decode to an
 * empty string or zero.
 */
package com.tellenia.qpzx.m.android.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LearnInfoModel(
    //最后学习时间
    @SerialName("last_learn_date")
    val lastLearnDate: String = "",
    //学习天数
    @SerialName("learn_days")
    val learnDays: Int = 0,
    //提问数
    @SerialName("main_ques_count")
    val mainQuesCount: Int = 0,
    //解锁知识数
    @SerialName("master_knowledge")
    val masterKnowledge: Int = 0,
    //未读问答消息
    @SerialName("unread_msg")
    val unreadMsg: Int = 0,
    //客户guid
    @SerialName("user_guid")
    val userGuid: Int = 0,
){

}
