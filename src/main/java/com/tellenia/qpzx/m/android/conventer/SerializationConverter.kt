/*
 * Decodes a response with kotlinx serialization. readEnvelope runs first and either throws or
 * returns an object whose code is 200. An AppResponse type then wraps code, msg and the raw data
 * element, a String takes the data's text, and any other type is decoded from data alone.
 */
package com.tellenia.qpzx.m.android.conventer

import com.drake.net.convert.NetConverter
import com.drake.net.request.kType
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer
import okhttp3.Response
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Default converter: checks the envelope and decodes its data with kotlinx serialization into the
 * requested model. A missing or null data decodes as {} so models with defaults still come out.
 */
class SerializationConverter : NetConverter {

    companion object {
        /**
         * Tolerant decoding: unknown keys are skipped, nulls or unknown enum values for non-null
         * properties with defaults take the default, and unquoted strings are accepted.
         */
        val jsonDecoder = Json {
            ignoreUnknownKeys = true
            coerceInputValues = true
            isLenient = true
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun <R> onConvert(succeed: Type, response: Response): R {
        val text = response.body?.string().orEmpty()
        val envelope = readEnvelope(response, text)
        // This cast and parse cannot fail here, because readEnvelope returned only after code
        // parsed as 200.
        val code = (envelope["code"] as JsonPrimitive).content.toInt()
        val msg = (envelope["msg"] as? JsonPrimitive)?.content.orEmpty()
        val data = envelope["data"]
        val raw = if (succeed is ParameterizedType) succeed.rawType else succeed
        return when {
            // Here data is the JsonElement itself, for example a JsonObject or null, and not a
            // decoded model.
            raw == AppResponse::class.java -> AppResponse(code, msg, data)
            raw == String::class.java -> when (data) {
                null, JsonNull -> ""
                is JsonPrimitive -> data.content
                else -> data.toString()
            }
            else -> {
                // The Kotlin type recorded on the request is tried first, since a KType carries
                // nullability that a Java Type lacks; succeed is the fallback.
                val serializer = (response.request.kType()?.let { serializer(it) } ?: serializer(succeed)) as KSerializer<Any?>
                jsonDecoder.decodeFromJsonElement(serializer, if (data == null || data == JsonNull) JsonObject(emptyMap()) else data)
            }
        } as R
    }
}
