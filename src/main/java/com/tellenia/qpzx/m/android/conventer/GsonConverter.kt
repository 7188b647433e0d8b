/*
 * Turns a response body into the requested type with Gson, but only after readEnvelope accepts it.
 * An AppResponse type is parsed from the full text, a String gets the data's text, and any other
 * type is parsed from data alone.
 */
package com.tellenia.qpzx.m.android.conventer

import com.drake.net.convert.NetConverter
import com.google.gson.Gson
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.Response
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Gson converter: checks the envelope, then reads the whole envelope for AppResponse types and
 * the envelope's data for any other type.
 */
class GsonConverter(private val gson: Gson = Gson()) : NetConverter {

    @Suppress("UNCHECKED_CAST")
    override fun <R> onConvert(succeed: Type, response: Response): R {
        val text = response.body?.string().orEmpty()
        val envelope = readEnvelope(response, text)
        val raw = if (succeed is ParameterizedType) succeed.rawType else succeed
        // Parameterized AppResponse types still match because only the raw class is compared, and
        // passing succeed keeps the type argument for data.
        if (raw == AppResponse::class.java) return gson.fromJson<Any>(text, succeed) as R
        val data = envelope["data"]
        if (raw == String::class.java) {
            return when (data) {
                null, JsonNull -> ""
                is JsonPrimitive -> data.content
                else -> data.toString()
            } as R
        }
        // A missing or JSON null data becomes {}, so an object model comes out with its defaults
        // rather than null.
        return gson.fromJson<Any>(if (data == null || data == JsonNull) "{}" else data.toString(), succeed) as R
    }
}
