// Stand-in for com.drake.net (Net): base of the errors a request throws.
package com.drake.net.exception

import okhttp3.Request
import java.io.IOException

/** A request failed; [request] is the OkHttp request that was sent. */
open class NetException(
    open val request: Request,
    message: String? = null,
    cause: Throwable? = null
) : IOException(message, cause)
