package com.welmero.mobile.feature.main

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import com.welmero.mobile.R
import com.welmero.mobile.feature.account.AccountFragment
import com.welmero.mobile.feature.exchange.DefiOrderFragment
import com.welmero.mobile.feature.market.MarketFragment
import com.welmero.mobile.feature.records.RecordsFragment
import com.welmero.mobile.feature.wallet.WalletFragment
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

/** MainScene as sign-in opens it: each tab button shows its own fragment, alone, and is the one checked. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MainSceneTest {
    private val session = SignedIn()

    @After
    fun close() = session.close()

    @Test
    fun eachTabShowsItsFragmentAlone() {
        val scene = Robolectric.buildActivity(MainScene::class.java,
            Intent().putExtra("index", 0).putExtra("type", 0)).setup().get()
        val tabs = listOf(R.id.home to WalletFragment::class.java, R.id.market to MarketFragment::class.java,
            R.id.exchange to DefiOrderFragment::class.java, R.id.order to RecordsFragment::class.java,
            R.id.me to AccountFragment::class.java)
        val nav = scene.findViewById<View>(R.id.nav)
        for ((button, shown) in tabs.reversed()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
            nav.findViewById<View>(button).performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
            val visible = scene.supportFragmentManager.fragments.filter { it.isVisible }
            assertEquals(listOf(shown), visible.map { it.javaClass })
            assertEquals(listOf(button), tabs.map { it.first }.filter { nav.findViewById<CompoundButton>(it).isChecked })
            screenshot(scene, "tab_" + shown.simpleName)
        }
    }
}
