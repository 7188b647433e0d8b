// Stand-in for com.drake.net (Net): hook that may change every request before it is built.
package com.drake.net.interceptor

import com.drake.net.request.BaseRequest

interface RequestInterceptor {
    fun interceptor(request: BaseRequest)
}
