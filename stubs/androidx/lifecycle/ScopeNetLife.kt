// Stand-in for com.drake.net (Net): ViewModel.scopeNetLife, which Net declares in package androidx.lifecycle.
package androidx.lifecycle

import com.drake.net.scope.NetCoroutineScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import java.io.Closeable

/** A network scope cancelled when the ViewModel is cleared. */
fun ViewModel.scopeNetLife(
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
): NetCoroutineScope {
    val scope = NetCoroutineScope(dispatcher = dispatcher)
    addCloseable(Closeable { scope.cancel() })
    scope.launchBlock(block)
    return scope
}
