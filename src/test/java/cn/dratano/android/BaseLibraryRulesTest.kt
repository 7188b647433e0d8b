/*
 * Robolectric tests of base-library behaviour. They cover the coroutine countdown's ticks, its
 * start and finish calls and cancellation, DataStoreUtils reads, writes and defaults, a write from
 * the main dispatcher, and BaseFragment's delayed one-time lazy load. Time is driven by the
 * coroutine test scheduler or by idling Robolectric's main looper. Only the DataStore poll waits
 * in real time.
 */
package cn.dratano.android

import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import cn.dratano.android.ext.DataStoreUtils
import cn.dratano.android.ext.countDownCoroutines
import cn.dratano.android.ui.fragment.BaseFragment
import com.tellenia.qpzx.m.android.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The rules of the base library that the screens rest on. */
@RunWith(RobolectricTestRunner::class)
@OptIn(ExperimentalCoroutinesApi::class)
class BaseLibraryRulesTest {
    @Test
    fun countDownTicksEachSecondThenFinishesOnceButNotWhenCancelled() = runTest {
        val ticks = mutableListOf<Int>()
        var started = 0
        var finished = 0
        // Shares runTest's scheduler, so advanceTimeBy moves the countdown's virtual clock.
        val clock = StandardTestDispatcher(testScheduler)
        countDownCoroutines(3, this, clock, onTick = { ticks += it }, onFinish = { finished++ }, onStart = { started++ })
        // Ticks come at 0 ms and 1000 ms, so after 1500 ms only 3 and 2 have arrived.
        advanceTimeBy(1500)
        assertEquals(listOf(3, 2), ticks)
        advanceTimeBy(5000)
        // Counting down from 3 gives four ticks, 3 down to 0, followed by exactly one start and
        // one finish.
        assertEquals(listOf(3, 2, 1, 0), ticks)
        assertEquals(1 to 1, started to finished)

        // The extension form of the countdown is cancelled at 2500 ms of its 60 seconds; its
        // onFinish must never run, so finished stays at 1.
        val job = 60.countDownCoroutines(this, onTick = {}, onFinish = { finished++ })
        advanceTimeBy(2500)
        job.cancel()
        advanceTimeBy(100_000)
        assertEquals(1, finished)
    }

    @Test
    fun dataStoreReadsBackEachTypeAndDefaults() {
        DataStoreUtils.putSyncData("b", true)
        DataStoreUtils.putSyncData("i", 12)
        DataStoreUtils.putSyncData("f", 1.5f)
        DataStoreUtils.putSyncData("s", "tok")
        assertEquals(listOf(true, 12, 1.5f, "tok", "none"), listOf(
            DataStoreUtils.getSyncData("b", false), DataStoreUtils.getSyncData("i", 0),
            DataStoreUtils.getSyncData("f", 0f), DataStoreUtils.readStringData("s", ""),
            DataStoreUtils.readStringData("missing", "none")))
    }

    @Test
    fun dataStoreWriteFromTheMainThreadNeedsNoLooper() {
        // The write is launched on the main dispatcher. The loop below polls in real time for up
        // to 5 seconds rather than idling the looper.
        CoroutineScope(Dispatchers.Main.immediate).launch { DataStoreUtils.putData("area", "east") }
        val until = System.currentTimeMillis() + 5000
        while (DataStoreUtils.readStringData("area", "") != "east" && System.currentTimeMillis() < until) Thread.sleep(50)
        assertEquals("east", DataStoreUtils.readStringData("area", ""))
    }

    /**
     * A minimal BaseFragment that only counts its lazyLoadData calls.
     */
    class Page : BaseFragment() {
        var loads = 0
        override fun layoutId() = R.layout.layout_empty
        override fun initView(savedInstanceState: Bundle?) {}
        override fun lazyLoadData() { loads++ }
    }

    @Test
    fun lazyLoadRunsOnceAfterTheTransitionDelay() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = Page()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        assertEquals(0, page.loads)
        // Nothing loads at commit; idling 300 ms of looper time lets the delayed load run once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertEquals(1, page.loads)
        // Hiding the page and showing it again must not start a second load, even after another
        // second of looper time.
        activity.supportFragmentManager.beginTransaction().hide(page).commitNow()
        activity.supportFragmentManager.beginTransaction().show(page).commitNow()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(1, page.loads)
    }
}
