// Stand-in for com.drake.net (Net): the server answered with a failure; message is the server's text.
package com.drake.net.exception

import okhttp3.Response

class ResponseException(
    val response: Response,
    message: String? = null,
    cause: Throwable? = null
) : NetException(response.request, message, cause)
