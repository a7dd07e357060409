/*
 * Drives the market tab inside the signed-in main scene: its price rows, the chart a row opens,
 * the reload on resume, and the exchange page reached from the wallet tab's button. Fragments are
 * picked by position in the scene's fragment manager, with the wallet at 0 and the market at 1.
 * Each test waits for the list or balance it reads before asserting.
 */
package com.welmero.mobile.feature.market

import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.drake.brv.utils.bindingAdapter
import com.welmero.mobile.R
import com.welmero.mobile.WebScene
import com.welmero.mobile.feature.main.MainScene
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
import standin.mainScene

/** Jobs 11 and 12: the market tab's price list and chart, and its exchange page, signed in against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MarketJobsTest {
    private val session = SignedIn()

    @After
    fun close() = session.close()


    @Test
    fun marketTab_listsPricesAgainOnEachResume_andARowOpensItsChart() {
        val controller = mainScene()
        val main = controller.get()
        tap(main.findViewById(R.id.market))
        val list = main.supportFragmentManager.fragments[1].requireView().findViewById<RecyclerView>(R.id.rv)
        // The adapter may not be attached yet, so a null count reads as 0.
        waitFor("the prices") { (list.adapter?.itemCount ?: 0) == 4 }
        val btc = row(list, 0)
        assertEquals("BTC", btc.findViewById<TextView>(R.id.title).text.toString())
        assertEquals("67250.5", btc.findViewById<TextView>(R.id.value).text.toString())
        // The converted column shows the same value with a dollar sign. The change column carries
        // an explicit sign, + for a rise and - for a fall.
        assertEquals("$67250.5", btc.findViewById<TextView>(R.id.converted).text.toString())
        assertEquals("+1.82%", btc.findViewById<TextView>(R.id.chg).text.toString())
        assertEquals("-0.64%", row(list, 1).findViewById<TextView>(R.id.chg).text.toString())
        screenshot(main, "job11_market")

        tap(btc)
        val chart = shadowOf(main).nextStartedActivity
        assertEquals(WebScene::class.java.name, chart.component!!.className)
        val web = Robolectric.buildActivity(WebScene::class.java, chart).setup().get()
        assertEquals("BTC", web.findViewById<TextView>(R.id.title).text.toString())
        // The chart's URL travels in the intent's data extra and must be exactly the URL the
        // WebView loaded.
        assertEquals(chart.getStringExtra("data"), shadowOf(web.findViewById<WebView>(R.id.web)).lastLoadedUrl)
        // %3A is the percent-encoded colon, so the symbol parameter holds a colon-joined name in
        // encoded form.
        assertTrue(chart.getStringExtra("data")!!.contains("symbol=BINANCE%3ABTCUSDT"))

        // Emptying the models first proves that the four rows seen after resume come from a new
        // load, not from the old list.
        list.bindingAdapter.models = emptyList()
        controller.pause().resume()
        waitFor("the prices again") { list.adapter!!.itemCount == 4 }
    }

    @Test
    fun walletsExchangeButton_opensTheExchangePageWithBothBalances_whoseButtonSaysComingSoon() {
        val controller = mainScene()
        val main = controller.get()
        val walletExchange = main.supportFragmentManager.fragments[0].requireView().findViewById<View>(R.id.exchange)
        tap(walletExchange)
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(MainScene::class.java.name, opened.component!!.className)
        // The wallet button starts MainScene again. newIntent hands that intent to the running
        // instance, which must switch the market tab's pager to its second page.
        controller.newIntent(opened)
        shadowOf(Looper.getMainLooper()).idle()

        val market = main.supportFragmentManager.fragments[1] as MarketFragment
        assertEquals(1, market.binding.vp.currentItem)
        // The exchange page is the only resumed child fragment of the market pager.
        val page = market.childFragmentManager.fragments.single { it.isResumed }.requireView()
        val sell = page.findViewById<TextView>(R.id.sellBalance)
        waitFor("the balances") { sell.text.isNotEmpty() }
        assertEquals(main.getString(R.string.balance_) + "200", sell.text.toString())
        assertEquals(main.getString(R.string.balance_) + "1000", page.findViewById<TextView>(R.id.buyBalance).text.toString())
        tap(page.findViewById(R.id.exchange))
        assertEquals(main.getString(R.string.coming_soon), toast())
        screenshot(main, "job12_exchange")
    }
}
