/*
 * Fills the records tab by placing and stopping orders through the data source. It then drives the
 * PageRefreshLayout by hand, watching the fragment's ExchangeViewModel records alongside the
 * adapter. Pages hold ten records: eleven earnings give a full page on refresh, one row on the
 * first load more, and an empty page on the second, after which loading more is refused.
 */
package com.welmero.mobile.feature.records

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.PageRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.welmero.mobile.R
import com.welmero.mobile.feature.exchange.ExchangeViewModel
import com.welmero.mobile.feature.main.MainScene
import java.time.Duration
import kotlinx.coroutines.runBlocking
import network.serializers.PolicyOrder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import result.Result
import standin.SignedIn
import standin.screenshot
import standin.waitFor
import standin.mainScene

/** Job 16: MainScene's Records tab pages the earnings of stopped orders: empty state, pull to refresh, load more. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class RecordsFragmentTest {
    private val session = SignedIn()

    @After
    fun close() = session.close()

    /** Buys a combo and stops it a moment later: its earnings become one record. */
    private fun earn() = runBlocking {
        session.dataSource.orderCombo("1", "usdt", "100", "")
        // The 20 ms pause lets the order run before it is redeemed, which the test relies on for a
        // positive record value.
        Thread.sleep(20)
        val order = (session.dataSource.policyOrders(1, "usdt") as Result.Success<List<PolicyOrder>>).value.first()
        session.dataSource.redeem(order.orderId, "usdt")
    }

    @Test
    fun recordsTab_showsNothingFirst_thenPullToRefreshLoadsAPage_andLoadMoreTheNext() {
        val main = mainScene().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        main.findViewById<View>(R.id.order).performClick()
        // Index 3 is the Records tab's fragment in the scene's tab order.
        val fragment = main.supportFragmentManager.fragments[3]
        // The view model is scoped to the fragment, so this is the instance whose records the tab
        // shows.
        val records = ViewModelProvider(fragment)[ExchangeViewModel::class.java].recordsData
        val tab = fragment.requireView()
        val refresh = tab.findViewById<PageRefreshLayout>(R.id.refresh)
        val list = tab.findViewById<RecyclerView>(R.id.rv)
        // The records must have arrived and the layout must be idle; otherwise a count of 0 could
        // just mean the load is still running.
        waitFor("the empty state") { records.value != null && refresh.state == RefreshState.None }
        assertEquals(0, list.adapter!!.itemCount)
        screenshot(main, "job16_records_empty")

        repeat(11) { earn() }
        refresh.autoRefresh()
        waitFor("the first page") { list.adapter!!.itemCount == 10 }
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("usdt", first.findViewById<TextView>(R.id.title).text.toString())
        assertTrue(first.findViewById<TextView>(R.id.value).text.toString().toBigDecimal().signum() > 0)
        screenshot(main, "job16_records")

        refresh.autoLoadMore()
        waitFor("the second page") { list.adapter!!.itemCount == 11 && refresh.state == RefreshState.None }
        refresh.autoLoadMore()
        // The value of recordsData is a list of lists, and it flattens to empty once a request
        // returns no records.
        waitFor("the end") { records.value!!.flatten().isEmpty() && refresh.state == RefreshState.None }
        assertEquals(11, list.adapter!!.itemCount)
        assertFalse("no more pages are asked for", refresh.autoLoadMore())
    }
}
