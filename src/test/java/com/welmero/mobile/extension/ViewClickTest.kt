package com.welmero.mobile.extension

import android.os.SystemClock
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ViewClickTest {
    @Test
    fun clicksWithinTheWindowAfterTheLastTapAreDropped() {
        val view = View(RuntimeEnvironment.getApplication())
        val clicked = mutableListOf<Long>()
        // Records the clock at each click that gets through.
        view.onClick { clicked += SystemClock.elapsedRealtime() }

        // The test sets SystemClock by hand, and elapsedRealtime follows these values.
        SystemClock.setCurrentTimeMillis(1000)
        view.performClick() // passes: a view never clicked counts as clicked at 0
        SystemClock.setCurrentTimeMillis(1400)
        view.performClick() // dropped, and the window now runs from 1400
        SystemClock.setCurrentTimeMillis(1900)
        view.performClick() // dropped: 1900 is not past 1400 + 500
        SystemClock.setCurrentTimeMillis(2401)
        view.performClick() // passes

        assertEquals(listOf(1000L, 2401L), clicked)
    }
}
