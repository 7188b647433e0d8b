// Stand-in for com.drake.net (Net): turns a response into the type a request asked for.
package com.drake.net.convert

import okhttp3.Response
import java.lang.reflect.Type

interface NetConverter {
    /** Returns the body of [response] as [succeed], or throws a NetException. */
    @Throws(Throwable::class)
    fun <R> onConvert(succeed: Type, response: Response): R
}
