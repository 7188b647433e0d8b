/*
 * Starts the app fresh, with no agreement accepted, and checks the first screen. Home must be the
 * entry below the current one, exactly one dialog must be showing and it must be the agreement,
 * and back must not close it. The texts of the activity's and the dialog's windows are then
 * printed, and both windows are drawn together into one PNG.
 */
package com.tellenia.qpzx.m.android

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.tellenia.qpzx.m.android.ui.common.DialogServiceAgreementFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start, as the README's start command runs it: MainActivity comes up with its nav host
 * and, on a first run, the service-agreement dialog over home. Prints the visible texts and writes
 * the screen to target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    @Test
    fun firstStartShowsAgreementOverHome() {
        val activity = App.start().get()
        val fm = activity.supportFragmentManager
        // Home is the previous back-stack entry, so another destination is on top of it.
        assertEquals(R.id.homeFragment, activity.navController.previousBackStackEntry?.destination?.id)
        val dialog = App.dialogs(fm).single()
        assertTrue(dialog is DialogServiceAgreementFragment)
        // App.idle lets any dismissal that back may post run before the check.
        dialog.dialog!!.onBackPressed(); App.idle()
        assertTrue("back doesn't dismiss the agreement", dialog.dialog!!.isShowing)

        val screen = listOf(activity.window.decorView, dialog.dialog!!.window!!.decorView)
        println("Visible texts:\n" + screen.flatMap { App.texts(it) }.joinToString("\n") { "  $it" })
        File("target").mkdirs()
        File("target/screen.png").outputStream().use { shot(screen).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun shot(views: List<View>): Bitmap {
        val root = views.first()
        // The bitmap takes the first view's size, the activity's decor. Each side is coerced to at
        // least 1 because a zero-sized bitmap can't be created.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        views.forEach { v ->
            val at = IntArray(2).also { v.getLocationOnScreen(it) }
            canvas.save(); canvas.translate(at[0].toFloat(), at[1].toFloat()); v.draw(canvas); canvas.restore()
        }
        return bitmap
    }
}
