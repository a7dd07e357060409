/*
 * Drives the account scenes under Robolectric with native graphics on a fixed 360×640 dp screen.
 * Each activity is built directly, and the intents it starts are followed into the next scene.
 * Tests that need an account open it with SignedIn().use, so the session closes when the body
 * ends. The usual rhythm is: set an input, give the click its own clock time, click, then poll
 * with waitFor until a toast, a finishing activity or a filled view shows the outcome.
 */
package com.welmero.mobile.feature.account

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welmero.mobile.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.welmero.mobile.feature.wallet.CreationResultScene
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.SignedIn
import standin.StandIn
import result.Result
import standin.screenshot
import standin.toast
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
            // nextStartedActivity removes the intent the scene started, and passing it to
            // buildActivity lets AgreementScene read the same extras.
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
        // The adapter can report three items before the first row is laid out, so the wait also
        // needs a view holder at position 0.
        waitFor("the team") { rv.adapter?.itemCount == 3 && rv.findViewHolderForAdapterPosition(0) != null }
        assertEquals("V1", rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.level).text.toString())
        assertEquals("0/0", rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.achievement).text.toString())
        screenshot(team, "team")
    }

    @Test
    fun backupChecksThePayPasswordThenShowsTheAccountsKey() = SignedIn().use { signedIn ->
        val auth = Robolectric.buildActivity(AccountBackupPrivateKeyAuthScene::class.java).setup().get()
        // The wrong password goes first, and its refusal toast is waited out before the real
        // password is typed into the same field.
        listOf("wrong", signedIn.password).forEachIndexed { i, password ->
            auth.binding.passwordInput.setText(password)
            SystemClock.setCurrentTimeMillis(10_000L * (i + 1))
            auth.binding.creation.performClick()
            if (i == 0) waitFor("the refusal") { toast() == "pay password is wrong" }
        }
        waitFor("the check") { auth.isFinishing }
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(CreationResultScene::class.java.name, opened.component!!.className)
        val result = Robolectric.buildActivity(CreationResultScene::class.java, opened).setup().get()
        waitFor("the key") { result.findViewById<TextView>(R.id.mnemonic).text.toString() == signedIn.key }
        screenshot(result, "backup_key")
    }

    @Test
    fun invitationBindsAReferrerByCodeOnlyWhenNoneIsBound() = SignedIn().use { signedIn ->
        val code = runBlocking { (signedIn.dataSource.meIndex() as Result.Success).value.account.invitationCode }
        signedIn.signUp()
        // With data false, the scene accepts a code. The same Intent, switched to data true, is
        // reused later for the bound check, where the bind button must be gone.
        val intent = Intent(RuntimeEnvironment.getApplication(), InvitationScene::class.java).putExtra("id", "OWN123").putExtra("data", false)
        val scene = Robolectric.buildActivity(InvitationScene::class.java, intent).setup().get()
        val input = scene.findViewById<TextView>(R.id.inputCode)
        // An empty code is submitted first and must be refused with the no-such-code toast before
        // the real code is tried.
        listOf("", code).forEachIndexed { i, typed ->
            input.text = typed
            SystemClock.setCurrentTimeMillis(10_000L * (i + 1))
            scene.findViewById<TextView>(R.id.bind).performClick()
            if (i == 0) waitFor("the refusal") { toast() == "no such invitation code" }
        }
        waitFor("the binding") { scene.isFinishing }
        assertEquals(code, runBlocking { (signedIn.dataSource.meIndex() as Result.Success).value.account.inviteCode })
        val bound = Robolectric.buildActivity(InvitationScene::class.java, intent.putExtra("data", true)).setup().get()
        assertEquals(android.view.View.GONE, bound.findViewById<TextView>(R.id.bind).visibility)
        screenshot(bound, "invitation_bound")
    }

    @Test
    fun googleKeyBindsTheShownSecretWithItsCurrentCode_aStaleCodeIsRefused() = SignedIn().use { signedIn ->
        val scene = Robolectric.buildActivity(GoogleKeyScene::class.java).setup().get()
        waitFor("the secret") { scene.binding.mnemonic.text.isNotEmpty() }
        val secret = scene.binding.mnemonic.text.toString()
        screenshot(scene, "job19_google_key")
        // The step offset shifts the TOTP time counter. An offset of -20 is 20 periods of 30 s, a
        // code ten minutes old, and it must be refused. An offset of 0 is the current code and
        // must bind.
        listOf(-20L, 0L).forEachIndexed { i, steps ->
            SystemClock.setCurrentTimeMillis(10_000L * (i + 1))
            scene.binding.copy.performClick()
            scene.findViewById<TextView>(R.id.secretInput).text = secret
            scene.findViewById<TextView>(R.id.googleCaptchaInput).text = StandIn.totp(secret, System.currentTimeMillis() / 30_000 + steps)
            // Idles the main looper so the typed secret and code, and any popup, are laid out
            // before the screenshot and the confirm tap.
            shadowOf(Looper.getMainLooper()).idle()
            if (i == 1) screenshot(scene, "job19_google_popup")
            scene.findViewById<TextView>(R.id.confirm).performClick()
            if (i == 0) waitFor("the refusal") { toast() == "Google code is wrong" }
        }
        waitFor("the binding") { scene.isFinishing }
        // Once the scene finishes, the last toast must be the success text, and meIndex must hold
        // the secret that was shown.
        assertEquals(scene.getString(R.string.google_auth_success), toast())
        assertEquals(secret, runBlocking { (signedIn.dataSource.meIndex() as Result.Success).value.account.googleSecret })
    }
}
