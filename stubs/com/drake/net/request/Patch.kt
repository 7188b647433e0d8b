// Stand-in for com.drake.net (Net): Patch as the app imports it from com.drake.net.request.
package com.drake.net.request

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import com.drake.net.Patch as NetPatch

inline fun <reified M> CoroutineScope.Patch(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): Deferred<M> = NetPatch<M>(path, tag, block)
