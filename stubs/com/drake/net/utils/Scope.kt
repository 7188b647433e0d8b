// Stand-in for com.drake.net (Net): builders of the coroutine scopes the app runs requests in.
package com.drake.net.utils

import android.app.Dialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.drake.net.scope.AndroidScope
import com.drake.net.scope.DialogCoroutineScope
import com.drake.net.scope.NetCoroutineScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/** A scope tied to no lifecycle. */
fun scope(
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
): AndroidScope = AndroidScope(dispatcher = dispatcher).also { it.launchBlock(block) }

/** The fragment's view lifecycle while it has a view, else the fragment's own. */
private val Fragment.scopeOwner: LifecycleOwner
    get() = if (view != null) viewLifecycleOwner else this

/** A network scope cancelled when the fragment's view (or the fragment) is destroyed. */
fun Fragment.scopeNetLife(
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
): NetCoroutineScope = NetCoroutineScope(scopeOwner, lifeEvent, dispatcher).also { it.launchBlock(block) }

/** A network scope that shows [dialog] while [block] runs and dismisses it afterwards. */
fun Fragment.scopeDialog(
    dialog: Dialog? = null,
    cancelable: Boolean? = null,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
): NetCoroutineScope =
    DialogCoroutineScope(dialog, cancelable, scopeOwner, Lifecycle.Event.ON_DESTROY, dispatcher).also { it.launchBlock(block) }

/** A network scope that shows [dialog] while [block] runs and dismisses it afterwards. */
fun FragmentActivity.scopeDialog(
    dialog: Dialog? = null,
    cancelable: Boolean? = null,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
): NetCoroutineScope =
    DialogCoroutineScope(dialog, cancelable, this, Lifecycle.Event.ON_DESTROY, dispatcher).also { it.launchBlock(block) }
