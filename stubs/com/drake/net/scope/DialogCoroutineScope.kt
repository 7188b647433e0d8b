// Stand-in for com.drake.net (Net): network scope that shows a dialog while its block runs.
package com.drake.net.scope

import android.app.Dialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class DialogCoroutineScope(
    private val dialog: Dialog?,
    private val cancelable: Boolean? = null,
    lifecycleOwner: LifecycleOwner? = null,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    dispatcher: CoroutineDispatcher = Dispatchers.Main
) : NetCoroutineScope(lifecycleOwner, lifeEvent, dispatcher) {

    /** Shows the dialog; cancelling it (back or outside touch) cancels the block. */
    override fun start() {
        val dialog = dialog ?: return
        dialog.setCancelable(cancelable ?: true)
        dialog.setOnCancelListener { cancel() }
        dialog.show()
    }

    override fun complete(e: Throwable?) {
        super.complete(e)
        dialog?.let { runCatching { if (it.isShowing) it.dismiss() } }
    }
}
