/*
 * Lets each request carry its own timeouts: intercept starts from the chain's current connect,
 * read and write timeouts in milliseconds, replaces each one whose header is present with that
 * header's integer value, and proceeds on a chain copy carrying all three.
 */
package cn.dratano.android.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import java.util.concurrent.TimeUnit

/**
 * ClassName:MyTimeoutInterceptor
 * Description: overrides the chain's timeouts (in milliseconds) from the request headers
 * CONNECT_TIMEOUT, READ_TIMEOUT and WRITE_TIMEOUT when present
 */
class MyTimeoutInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // The chain's values are the defaults, so a missing header leaves that timeout unchanged.
        var connectTimeout = chain.connectTimeoutMillis()
        var readTimeout = chain.readTimeoutMillis()
        var writeTimeout = chain.writeTimeoutMillis()

        var request = chain.request()
        val connectTimeoutHeaderVal = request.header("CONNECT_TIMEOUT")
        if (connectTimeoutHeaderVal != null) {
            // A value that isn't a decimal int makes parseInt throw NumberFormatException out of
            // intercept; e.g. CONNECT_TIMEOUT: 5000 gives a 5-second connect timeout.
            connectTimeout = Integer.parseInt(connectTimeoutHeaderVal)
        }
        val readTimeoutHeaderVal = request.header("READ_TIMEOUT")
        if (readTimeoutHeaderVal != null) {
            readTimeout = Integer.parseInt(readTimeoutHeaderVal)
        }
        val writeTimeoutHeaderVal = request.header("WRITE_TIMEOUT")
        if (writeTimeoutHeaderVal != null) {
            writeTimeout = Integer.parseInt(writeTimeoutHeaderVal)
        }

        // Each with* call returns a new chain, so proceed must run on the last one for all three
        // values to apply.
        return chain.withConnectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
            .withReadTimeout(readTimeout, TimeUnit.MILLISECONDS)
            .withWriteTimeout(writeTimeout, TimeUnit.MILLISECONDS).proceed(request)
    }
}
