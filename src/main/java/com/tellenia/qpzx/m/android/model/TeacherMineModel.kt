/*
 * Holds a teacher's summary counts and wallet figures decoded by kotlinx.serialization from
 * snake_case JSON keys; every field has a default, so an absent key decodes to zero instead of
 * failing.
 */
package com.tellenia.qpzx.m.android.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing wallet object becomes a Wallet with all figures zero.
 */
@Serializable
data class TeacherMineModel(
    @SerialName("done_count")
    val doneCount: Int = 0,
    @SerialName("wait_count") 
    val waitCount: Int = 0,
    @SerialName("msg_count")
    val msgCount: Int = 0,
    @SerialName("wallet")
    val wallet:Wallet = Wallet(),
){
    /**
     * Balances are Float but cumulativeAmount and extractionCount are Int, so a fractional value
     * under those two keys fails to decode.
     */
    @Serializable
    data class Wallet(
        @SerialName("balance")
        val balance:Float = 0f,
        @SerialName("cumulative_amount")
        val cumulativeAmount:Int = 0,
        @SerialName("extraction_count")
        val extractionCount:Int = 0,
        @SerialName("active_balance")
        val activeBalance:Float = 0f,
        @SerialName("freeze_balance")
        val freezeBalance:Float = 0f,
    )
}
