package com.tellenia.qpzx.m.android.square

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tellenia.qpzx.m.android.App
import com.tellenia.qpzx.m.android.R
import com.tellenia.qpzx.m.android.main.MainActivity
import com.tellenia.qpzx.m.android.ui.home.HomeFragment
import com.tellenia.qpzx.m.android.ui.square.SquareListFragment
import com.tellenia.qpzx.m.android.ui.square.SquareMainFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SquareJobsTest {

    private fun <T> MainActivity.shown(type: Class<T>): T? =
        App.fragments(supportFragmentManager).filter { type.isInstance(it) && it.isResumed }.map { type.cast(it) }.lastOrNull()

    private fun MainActivity.openSquare(): SquareMainFragment {
        val home = shown(HomeFragment::class.java)!!
        val rv = home.mDatabind.homeRv
        rv.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.item_main).performClick()
        App.waitUntil { shown(SquareMainFragment::class.java) != null }
        return shown(SquareMainFragment::class.java)!!
    }

    @Test
    fun browse() {
        val activity = App.start(agreed = true, token = App.STUDENT_TOKEN).get()
        println("dest " + activity.navController.currentDestination)
        val main = activity.openSquare()
        App.waitUntil { App.fragments(main.childFragmentManager).any { it is SquareListFragment && it.isResumed } }
        val list = App.fragments(main.childFragmentManager).filterIsInstance<SquareListFragment>().first { it.isResumed }
        App.waitUntil { (list.mDatabind.squareRv.adapter?.itemCount ?: 0) > 0 }
        println("count " + list.mDatabind.squareRv.adapter?.itemCount)
        println(App.texts(activity.window.decorView).joinToString("\n"))
    }
}
