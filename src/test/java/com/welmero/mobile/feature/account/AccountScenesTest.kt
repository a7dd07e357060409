package com.welmero.mobile.feature.account

import android.content.Intent
import android.os.SystemClock
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welmero.mobile.R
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
import standin.waitFor

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AccountScenesTest {
    @Test
    fun aboutShowsTheVersionAndOpensEachAgreementFromAssets() {
        val about = Robolectric.buildActivity(AboutScene::class.java).setup().get()
        assertEquals("1.0.0", about.binding.versionText.text.toString())
        screenshot(about, "about")
        listOf(about.binding.userAgreement to "Welmero User Agreement", about.binding.privacyPolicy to "Welmero Privacy Policy").forEachIndexed { i, (row, title) ->
            SystemClock.setCurrentTimeMillis(10_000L * (i + 1))
            row.performClick()
            val opened = shadowOf(about).nextStartedActivity
            assertEquals(AgreementScene::class.java.name, opened.component!!.className)
            val agreement = Robolectric.buildActivity(AgreementScene::class.java, opened).setup().get()
            val text = agreement.findViewById<TextView>(R.id.text).text.toString()
            assertTrue(text, text.startsWith(title))
            screenshot(agreement, "agreement_$i")
        }
    }

    @Test
    fun teamListsTheThreeGradesOfTheSignedInAccount() = SignedIn().use {
        val team = Robolectric.buildActivity(TeamScene::class.java).setup().get()
        val rv = team.findViewById<RecyclerView>(R.id.rv)
        waitFor("the team") { rv.adapter?.itemCount == 3 && rv.findViewHolderForAdapterPosition(0) != null }
        assertEquals("V1", rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.level).text.toString())
        assertEquals("0/0", rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.achievement).text.toString())
        screenshot(team, "team")
    }
}
