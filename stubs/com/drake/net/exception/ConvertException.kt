// Stand-in for com.drake.net (Net): a response body could not be turned into the requested type.
package com.drake.net.exception

import okhttp3.Response

open class ConvertException(
    val response: Response,
    message: String? = null,
    cause: Throwable? = null
) : NetException(response.request, message, cause)
