// Stand-in for com.drake.net (Net): request whose params go into a form, multipart or JSON body.
package com.drake.net.request

import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.io.File
import java.net.URLConnection

open class BodyRequest : BaseRequest() {
    private val fields = mutableListOf<Pair<String, String>>()
    private val files = mutableListOf<Pair<String, File>>()
    private var jsonBody: String? = null

    init {
        method = Method.POST
    }

    fun param(name: String, value: String?) {
        if (value != null) fields.add(name to value)
    }

    fun param(name: String, value: Number?) {
        if (value != null) fields.add(name to value.toString())
    }

    fun param(name: String, value: Boolean?) {
        if (value != null) fields.add(name to value.toString())
    }

    /** Sends [value] as a multipart file part. */
    fun param(name: String, value: File?) {
        if (value != null) files.add(name to value)
    }

    /** Sends each file of [value] as a multipart part named [name]. */
    fun param(name: String, value: List<File>?) {
        value?.forEach { files.add(name to it) }
    }

    /** Sends the pairs as a JSON object body. */
    fun json(vararg body: Pair<String, Any?>) {
        jsonBody = JSONObject(body.toMap()).toString()
    }

    override fun body(): RequestBody? {
        if (method == Method.GET) return null
        jsonBody?.let { return it.toRequestBody("application/json; charset=utf-8".toMediaType()) }
        if (files.isNotEmpty()) {
            val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
            fields.forEach { (name, value) -> builder.addFormDataPart(name, value) }
            files.forEach { (name, file) ->
                val type = (URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream").toMediaType()
                builder.addFormDataPart(name, file.name, file.asRequestBody(type))
            }
            return builder.build()
        }
        val form = FormBody.Builder()
        fields.forEach { (name, value) -> form.add(name, value) }
        return form.build()
    }
}
