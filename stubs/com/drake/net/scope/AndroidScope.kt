// Stand-in for com.drake.net (Net): coroutine scope on the main thread, cancelled with a lifecycle.
package com.drake.net.scope

import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

open class AndroidScope(
    lifecycleOwner: LifecycleOwner? = null,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    val dispatcher: CoroutineDispatcher = Dispatchers.Main
) : CoroutineScope {

    private var catchBlock: (AndroidScope.(Throwable) -> Unit)? = null
    private var finallyBlock: (AndroidScope.(Throwable?) -> Unit)? = null

    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        catchBlock?.invoke(this, throwable) ?: handleError(throwable)
    }

    override val coroutineContext: CoroutineContext = dispatcher + exceptionHandler + SupervisorJob()

    init {
        lifecycleOwner?.lifecycle?.let { lifecycle ->
            if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                cancel()
            } else {
                lifecycle.addObserver(object : LifecycleEventObserver {
                    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                        if (event == lifeEvent) {
                            cancel()
                            source.lifecycle.removeObserver(this)
                        }
                    }
                })
            }
        }
    }

    /** Starts [block] in this scope; the finally block runs when it ends, the catch block when it fails. */
    open fun launchBlock(block: suspend CoroutineScope.() -> Unit) {
        start()
        launch { block() }.invokeOnCompletion { complete(it) }
    }

    protected open fun start() {}

    /** Handles a failure of the block instead of the default log. */
    fun catch(block: AndroidScope.(Throwable) -> Unit): AndroidScope {
        catchBlock = block
        return this
    }

    /** Runs when the block ends, with its failure if any. */
    fun finally(block: AndroidScope.(Throwable?) -> Unit): AndroidScope {
        finallyBlock = block
        return this
    }

    /** Default handling of a failure: logs it and shows its message in a toast. */
    open fun handleError(e: Throwable) {
        Log.e("Net", "scope failed", e)
        val app = runCatching {
            Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as? Context
        }.getOrNull() ?: return
        Toast.makeText(app, e.message ?: "网络请求失败", Toast.LENGTH_SHORT).show()
    }

    protected open fun complete(e: Throwable?) {
        finallyBlock?.invoke(this, e)
    }

    open fun cancel(cause: CancellationException? = null) {
        coroutineContext[Job]?.cancel(cause)
    }
}
