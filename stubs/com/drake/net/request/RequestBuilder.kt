// Stand-in for com.drake.net (Net): values carried on OkHttp requests as tags.
package com.drake.net.request

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import okhttp3.Request
import kotlin.reflect.KType

internal class ConverterTag(val converter: NetConverter)

/** Records the Kotlin type the response is to be converted to. */
fun Request.Builder.setKType(type: KType): Request.Builder = tag(KType::class.java, type)

/** The Kotlin type recorded with [setKType], if any. */
fun Request.kType(): KType? = tag(KType::class.java)

/** The converter chosen for this request, else NetConfig's. */
fun Request.converter(): NetConverter = tag(ConverterTag::class.java)?.converter ?: NetConfig.converter
