/*
 * Opens the signed-in main scene, switches to its third tab, and checks the wallet total and the
 * per-coin rows. It then follows a coin tap into CombosListScene. A new session is made for each
 * test instance and closed in @After.
 */
package com.welmero.mobile.feature.exchange

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welmero.mobile.R
import com.welmero.mobile.feature.main.MainScene
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.SignedIn
import standin.screenshot
import standin.waitFor
import standin.mainScene

/** Job 13: MainScene's DeFi tab shows the wallet amount and the DeFi coins; a coin opens its combos. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class DefiCoinsTest {
    private val session = SignedIn()

    @After
    fun close() = session.close()

    @Test
    fun defiTab_listsTheCoinsWithCombos_andACoinOpensItsCombos() {
        val main = mainScene().get()
        // 600 ms of main-looper time lets the scene's startup work and delays run before the tab
        // button is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        main.findViewById<View>(R.id.nav).findViewById<View>(R.id.exchange).performClick()
        val tab = main.supportFragmentManager.fragments[2].requireView()
        val list = tab.findViewById<RecyclerView>(R.id.rv)
        // The total starts at "0", so waiting only for two rows could read it before the wallet
        // amount arrives.
        waitFor("the coins") { list.adapter!!.itemCount == 2 && tab.findViewById<TextView>(R.id.id).text.toString() != "0" }
        // 1000 usdt + 5000 trx at 0.12 + 200 nt
        assertEquals("1800", tab.findViewById<TextView>(R.id.id).text.toString())
        val usdt = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("usdt", usdt.findViewById<TextView>(R.id.title).text.toString())
        assertEquals("$1000", usdt.findViewById<TextView>(R.id.balance).text.toString())
        screenshot(main, "job13_defi_coins")

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        usdt.performClick()
        val opened = shadowOf(main).nextStartedActivity
        val combos = Robolectric.buildActivity(CombosListScene::class.java, opened).setup().get()
        waitFor("the combos") { combos.binding.rv.adapter!!.itemCount == 2 }
        assertEquals("usdt", combos.coinSymbol)
        // The coin's intent carries 3 under data, the same chain type by which the orders tests
        // pick the wallet's usdt entry.
        assertEquals(3, opened.getIntExtra("data", 0))
    }
}
