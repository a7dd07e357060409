/*
 * Tests buying a combo and stopping an order end to end. Scenes are built with the intents they
 * expect, and actions go through the popups' confirm buttons. Every money check reads the balance
 * back from the session's data source rather than from the screen. The second test places orders
 * straight through the data source to set up state, then rebinds a recycled row to show that a
 * stopped row's look does not carry over to a running one.
 */
package com.welmero.mobile.feature.exchange

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welmero.mobile.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.SignedIn
import standin.screenshot
import standin.toast
import standin.waitFor
import standin.tap
import standin.row

/** Jobs 14 and 15: buying a combo and stopping the order, signed in against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class DefiOrdersTest {
    private val session = SignedIn()

    @After
    fun close() = session.close()

    /**
     * Picks the usdt entry on chain type 3 and parses its centerBalance; first() throws if the
     * wallet has no such entry.
     */
    private fun usdt() = session.wallet()
        .userMoneyList.first { it.coinSymbol == "usdt" && it.chainType == 3 }.centerBalance.toBigDecimal()


    @Test
    fun buyingACombo_inItsRangeTakesTheAmountAndRunsTheOrder_outsideItsRangeIsRefused() {
        val before = usdt()
        val scene = Robolectric.buildActivity(CombosListScene::class.java,
            Intent().putExtra("id", "usdt").putExtra("data", 3)).setup().get()
        val list = scene.findViewById<RecyclerView>(R.id.rv)
        // Both the two combos and the view model's wallet data must be present before a row is
        // tapped.
        waitFor("the combos") { list.adapter!!.itemCount == 2 && scene.viewModel.walletData.value != null }
        assertEquals("10-500 usdt", row(list, 0).findViewById<TextView>(R.id.qty).text.toString())

        row(list, 0).performClick()
        scene.findViewById<EditText>(R.id.qtyInput).setText("5")
        tap(scene.findViewById(R.id.confirm))
        waitFor("the refusal") { toast() == "amount must be within 10-500" }
        // assertEquals on BigDecimal compares scale as well as value, so the refused order must
        // leave the balance exactly as it was read.
        assertEquals(before, usdt())

        row(list, 0).performClick()
        scene.findViewById<EditText>(R.id.qtyInput).setText("100")
        // Idles the looper so the typed amount is laid out in the popup before the screenshot.
        shadowOf(Looper.getMainLooper()).idle()
        screenshot(scene, "job14_buy_popup")
        tap(scene.findViewById(R.id.confirm))
        waitFor("the order") { toast() == scene.getString(R.string.success) }
        // For example, a balance of 1000 must read 900 after buying 100.
        assertEquals(before - 100.toBigDecimal(), usdt())
        screenshot(scene, "job14_combo_bought")

        row(list, 0).findViewById<View>(R.id.bill).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val bill = shadowOf(scene).nextStartedActivity
        assertEquals(PolicyOrderListScene::class.java.name, bill.component!!.className)
        val orders = Robolectric.buildActivity(PolicyOrderListScene::class.java, bill).setup().get()
        val orderList = orders.findViewById<RecyclerView>(R.id.rv)
        waitFor("the order list") { orderList.adapter!!.itemCount == 1 }
        assertEquals(orders.getString(R.string.policy_order_running), row(orderList, 0).findViewById<TextView>(R.id.state).text.toString())
    }

    @Test
    fun stoppingAnOrder_needsThePayPassword_thenRedeemsAndShowsItFinished() {
        // Places the order through the data source so the list opens with one running order. The
        // balance is read only afterwards, so before is already debited.
        runBlocking { session.dataSource.orderCombo("1", "USDT", "100", "1000") }
        val scene = Robolectric.buildActivity(PolicyOrderListScene::class.java,
            Intent().putExtra("id", 1).putExtra("data", "USDT")).setup().get()
        val list = scene.findViewById<RecyclerView>(R.id.rv)
        waitFor("the order") { list.adapter!!.itemCount == 1 }
        val before = usdt()

        row(list, 0).findViewById<View>(R.id.button).performClick()
        tap(scene.findViewById(R.id.confirm))
        // Confirming with an empty password is refused at once, so the toast is checked without
        // waiting.
        assertEquals(scene.getString(R.string.please_input_pwd), toast())

        scene.findViewById<EditText>(R.id.pwdInput).setText(session.password)
        screenshot(scene, "job15_redeem_popup")
        tap(scene.findViewById(R.id.confirm))
        waitFor("the stop") {
            row(list, 0).findViewById<TextView>(R.id.state).text.toString() == scene.getString(R.string.policy_order_disable)
        }
        assertEquals(scene.getString(R.string.finished), row(list, 0).findViewById<TextView>(R.id.button).text.toString())
        // This is only a lower bound: 100 comes back, plus whatever the order earned while it ran.
        assertTrue("the amount and its earnings come back", usdt() >= before + 100.toBigDecimal())
        screenshot(scene, "job15_order_stopped")

        // A running order rebound to the stopped order's row, as scrolling recycles rows, is live again.
        runBlocking { session.dataSource.orderCombo("1", "USDT", "100", "1000") }
        // Reloads the list through the view model. The new running order is expected at position
        // 0, with the stopped one moving to 1.
        scene.viewModel.policyOrders(1, "USDT")
        waitFor("the new order") { list.adapter!!.itemCount == 2 }
        val recycled = list.findViewHolderForAdapterPosition(1)!!
        assertEquals(scene.getString(R.string.policy_order_disable), recycled.itemView.findViewById<TextView>(R.id.state).text.toString())
        @Suppress("UNCHECKED_CAST")
        (list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).bindViewHolder(recycled, 0)
        val running = recycled.itemView as android.view.ViewGroup
        assertEquals(scene.getString(R.string.policy_order_running), running.findViewById<TextView>(R.id.state).text.toString())
        assertTrue((0 until running.childCount).all { running.getChildAt(it).isEnabled })
        assertTrue(running.background !is android.graphics.drawable.ColorDrawable)
        screenshot(scene, "job15_orders_rebound")
    }
}
