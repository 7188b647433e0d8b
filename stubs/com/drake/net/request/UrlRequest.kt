// Stand-in for com.drake.net (Net): request whose params go into the query string.
package com.drake.net.request

import okhttp3.HttpUrl
import okhttp3.RequestBody

open class UrlRequest : BaseRequest() {
    private val queries = mutableListOf<Pair<String, String>>()

    fun param(name: String, value: String?) {
        if (value != null) queries.add(name to value)
    }

    fun param(name: String, value: Number?) {
        if (value != null) queries.add(name to value.toString())
    }

    fun param(name: String, value: Boolean?) {
        if (value != null) queries.add(name to value.toString())
    }

    override fun url(): HttpUrl {
        val builder = baseUrl().newBuilder()
        queries.forEach { (name, value) -> builder.addQueryParameter(name, value) }
        return builder.build()
    }

    override fun body(): RequestBody? = null
}
