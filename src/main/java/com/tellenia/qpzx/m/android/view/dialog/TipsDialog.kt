/*
 * Builder collects the icon, message, duration and dismiss listeners, and its show() makes the
 * dialog, inflates the layout, connects the listeners and shows it. Showing posts a delayed
 * auto-dismiss on the main looper. dismiss() removes that pending post before closing, so a timer
 * left over from an earlier showing can't close a later one.
 */
package com.tellenia.qpzx.m.android.view.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import com.tellenia.qpzx.m.android.databinding.DialogTipsBinding

/**
 * Short tip with an icon and a message that closes itself after a while.
 */
class TipsDialog private constructor(context: Context, private val duration: Long) : Dialog(context) {

    /**
     * Bound to the main looper, so the auto-dismiss runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * The isShowing check makes a timer that fires after the dialog is already gone do nothing.
     */
    private val autoDismiss = Runnable { if (isShowing) dismiss() }

    override fun show() {
        super.show()
        // Posted after super.show(), so the delay counts from when the dialog is on screen; with
        // the default 2000 it closes about two seconds later.
        handler.postDelayed(autoDismiss, duration)
    }

    override fun dismiss() {
        // Removing the post first means that if this instance is shown again, the old timer can't
        // cut the new showing short.
        handler.removeCallbacks(autoDismiss)
        super.dismiss()
    }

    class Builder(private val context: Context) {
        @DrawableRes
        private var icon = 0
        private var message: CharSequence = ""
        /**
         * Milliseconds as an Int, widened to Long when the dialog is built.
         */
        private var duration = 2000
        private val dismissListeners = mutableListOf<() -> Unit>()

        fun setIcon(@DrawableRes icon: Int): Builder = apply { this.icon = icon }

        fun setMessage(message: CharSequence): Builder = apply { this.message = message }

        /** How long the tip stays, in milliseconds (2000 unless set). */
        fun setDuration(duration: Int): Builder = apply { this.duration = duration }

        fun addOnDismissListener(listener: () -> Unit): Builder = apply { dismissListeners.add(listener) }

        fun show(): TipsDialog {
            val dialog = TipsDialog(context, duration.toLong())
            val binding = DialogTipsBinding.inflate(LayoutInflater.from(context))
            // With an icon of 0, the image the layout already sets stays in place.
            if (icon != 0) binding.ivTipsIcon.setImageResource(icon)
            binding.tvTipsMessage.text = message
            dialog.setContentView(binding.root)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The list is copied, so listeners added to this Builder after show() never reach this
            // dialog.
            val listeners = dismissListeners.toList()
            dialog.setOnDismissListener { listeners.forEach { it() } }
            dialog.show()
            return dialog
        }
    }
}
