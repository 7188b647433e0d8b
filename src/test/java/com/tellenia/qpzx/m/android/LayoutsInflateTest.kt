/*
 * Inflates every R.layout id except activity_main, then measures each view, and collects every
 * failure as text.
 */
package com.tellenia.qpzx.m.android

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Every layout in R.layout inflates under the app's theme, through its Binding class where it has one. */
@RunWith(RobolectricTestRunner::class)
class LayoutsInflateTest {
    @Test
    fun everyLayoutInflates() {
        val activity = App.start(agreed = true).get()
        val inflater = LayoutInflater.from(activity)
        // The layout names and ids come from the fields of the generated R.layout class, read by
        // reflection.
        val failed = R.layout::class.java.fields.filter { it.name != "activity_main" }.mapNotNull { field ->
            val id = field.getInt(null)
            runCatching {
                // DataBindingUtil returns null for a layout without a binding, and such layouts
                // fall back to plain inflation.
                val view: View = DataBindingUtil.inflate<androidx.databinding.ViewDataBinding>(inflater, id, null, false)?.root
                    ?: inflater.inflate(id, null, false)
                view.measure(0, 0)
            }.exceptionOrNull()?.let { "${field.name}: $it" }
        }
        // Comparing with an empty string makes the assertion message list every failing layout.
        assertEquals("", failed.joinToString("\n"))
    }
}
