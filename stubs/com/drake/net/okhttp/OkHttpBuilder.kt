// Stand-in for com.drake.net (Net): OkHttpClient.Builder settings read by NetConfig.
package com.drake.net.okhttp

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import okhttp3.OkHttpClient

/** Turns request logging on or off. */
fun OkHttpClient.Builder.setDebug(debug: Boolean): OkHttpClient.Builder {
    NetConfig.debug = debug
    return this
}

/** Sets the converter used by every request that does not choose its own. */
fun OkHttpClient.Builder.setConverter(converter: NetConverter): OkHttpClient.Builder {
    NetConfig.converter = converter
    return this
}
