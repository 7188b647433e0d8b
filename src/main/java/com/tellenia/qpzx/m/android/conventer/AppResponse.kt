package com.tellenia.qpzx.m.android.conventer

import com.drake.net.exception.ConvertException
import com.drake.net.exception.ResponseException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.Json
import okhttp3.Response

/**
 * The back end's envelope: {"code": 200, "msg": "...", "data": ...}. Only code 200 is success;
 * any other code carries the text to show in msg.
 */
data class AppResponse<T>(
    val code: Int = 0,
    val msg: String = "",
    val data: T? = null
)

const val SUCCESS_CODE = 200

/**
 * Reads the envelope of [text]. A body that is not a JSON object throws ConvertException; an HTTP
 * failure or a code other than [SUCCESS_CODE] throws ResponseException with the server's msg.
 */
internal fun readEnvelope(response: Response, text: String): JsonObject {
    val envelope = runCatching { Json.parseToJsonElement(text).jsonObject }.getOrNull()
    val code = (envelope?.get("code") as? JsonPrimitive)?.intOrNull
    val msg = (envelope?.get("msg") as? JsonPrimitive)?.contentOrNull
    if (!response.isSuccessful || (envelope != null && code != SUCCESS_CODE)) {
        throw ResponseException(response, msg ?: "HTTP ${response.code}")
    }
    return envelope ?: throw ConvertException(response, "Response is not a JSON object")
}
