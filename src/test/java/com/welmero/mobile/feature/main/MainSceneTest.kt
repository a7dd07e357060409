/*
 * Checks the main scene's tab switching and the account tab it hosts, with a SignedIn session made
 * per test and closed in @After. mainScene() supplies the activity controller, so tests can pause,
 * resume or recreate the scene. The account tests go through accountTab, which taps the tab and
 * waits for the fragment's account and its seventh row. Started activities are read from the
 * application's queue, and each nextStartedActivity call removes one intent.
 */
package com.welmero.mobile.feature.main

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welmero.mobile.R
import com.welmero.mobile.feature.MainViewModel
import com.welmero.mobile.feature.account.AboutScene
import com.welmero.mobile.feature.account.AccountBackupPrivateKeyAuthScene
import com.welmero.mobile.feature.account.AccountFragment
import com.welmero.mobile.feature.account.GoogleKeyScene
import com.welmero.mobile.feature.account.InvitationScene
import com.welmero.mobile.feature.account.TeamScene
import com.welmero.mobile.feature.exchange.DefiOrderFragment
import com.welmero.mobile.feature.language.LanguagePopup
import com.welmero.mobile.feature.market.MarketFragment
import com.welmero.mobile.feature.records.RecordsFragment
import com.welmero.mobile.feature.wallet.SigningSelectionScene
import com.welmero.mobile.feature.wallet.WalletFragment
import com.welmero.mobile.util.AppStorage
import java.time.Duration
import kotlinx.coroutines.runBlocking
import network.serializers.GoogleSecret
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import result.Result
import standin.SignedIn
import standin.StandIn
import standin.screenshot
import standin.toast
import standin.waitFor
import standin.tap
import standin.row
import standin.mainScene

/** MainScene as sign-in opens it: each tab button shows its own fragment, alone, and is the one checked; jobs 17, 23 and 24. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MainSceneTest {
    private val session = SignedIn()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun close() = session.close()

    @Test
    fun eachTabShowsItsFragmentAlone() {
        val controller = mainScene()
        val scene = controller.get()
        val tabs = listOf(R.id.home to WalletFragment::class.java, R.id.market to MarketFragment::class.java,
            R.id.exchange to DefiOrderFragment::class.java, R.id.order to RecordsFragment::class.java,
            R.id.me to AccountFragment::class.java)
        val nav = scene.findViewById<View>(R.id.nav)
        // Tapping in reverse order ends on home, which is why the recreated scene is expected to
        // show WalletFragment.
        for ((button, shown) in tabs.reversed()) {
            // Idling 600 ms before and after each tap lets the previous switch settle and the new
            // one finish.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
            nav.findViewById<View>(button).performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
            val visible = scene.supportFragmentManager.fragments.filter { it.isVisible }
            assertEquals(listOf(shown), visible.map { it.javaClass })
            // Exactly one nav button may be checked, and it must be the one just tapped.
            assertEquals(listOf(button), tabs.map { it.first }.filter { nav.findViewById<CompoundButton>(it).isChecked })
            screenshot(scene, "tab_" + shown.simpleName)
        }
        // Recreated (a rotation), the scene keeps its five tabs, the last tapped still shown alone.
        val recreated = controller.recreate().get()
        assertEquals(tabs.map { it.second }, recreated.supportFragmentManager.fragments.map { it.javaClass })
        assertEquals(listOf(WalletFragment::class.java), recreated.supportFragmentManager.fragments.filter { it.isVisible }.map { it.javaClass })
    }

    /** The Account tab, tapped as a user taps it, once its account has arrived. */
    private fun accountTab(scene: MainScene): AccountFragment {
        tap(scene.findViewById(R.id.me))
        // The scene tags each tab fragment with its class name, so the tag lookup returns the
        // fragment the tap showed.
        val tab = scene.supportFragmentManager.findFragmentByTag(AccountFragment::class.java.name) as AccountFragment
        // Row 6 is the highest row the tests tap, so waiting for its holder means every tapped row
        // is laid out.
        waitFor("the account") { tab.viewModel.accountResult.value != null && tab.binding.rv.findViewHolderForAdapterPosition(6) != null }
        return tab
    }

    @Test
    fun accountTabShowsTheWalletIdAndItsRowsOpenTheirScenes_boundGoogleRowGreysOut() {
        val controller = mainScene()
        val scene = controller.get()
        val tab = accountTab(scene)
        val walletId = tab.viewModel.accountResult.value!!.account.id.toString()
        assertEquals(walletId, tab.binding.walletId.text.toString())
        assertFalse(tab.binding.walletId.text.contains(session.key))

        tap(tab.binding.walletId)
        assertEquals(walletId, (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text)
        assertEquals(app.getString(R.string.copy_success), toast())

        // Maps each row index to a scene: each tap must start exactly that activity, and each
        // check removes its intent from the queue.
        val opens = mapOf(0 to AccountBackupPrivateKeyAuthScene::class.java, 1 to GoogleKeyScene::class.java,
            2 to InvitationScene::class.java, 3 to TeamScene::class.java, 6 to AboutScene::class.java)
        opens.forEach { (at, cls) ->
            tap(row(tab.binding.rv, at))
            assertEquals(cls.name, shadowOf(app).nextStartedActivity.component!!.className)
        }
        tap(row(tab.binding.rv, 5))
        val content = scene.findViewById<android.view.ViewGroup>(android.R.id.content)
        // The language popup is added as a child of the content view; single() fails if there is
        // none or more than one.
        val popup = (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<LanguagePopup>().single()
        assertEquals(15, popup.findViewById<RecyclerView>(R.id.rv).adapter!!.itemCount)
        screenshot(scene, "job17_language_popup")
        popup.dismiss()
        screenshot(scene, "job17_account_tab")

        // Google Authenticator bound elsewhere (job 19's scene); back on the tab its row reads bound and takes no tap.
        runBlocking {
            // Binds the authenticator directly through the data source, with the secret it issues
            // and the code for the current 30 s step, as the Google key scene would.
            val secret = (session.dataSource.googleSecret() as Result.Success<GoogleSecret>).value.secret
            session.dataSource.googleSecretBind(StandIn.totp(secret, System.currentTimeMillis() / 30_000), secret) as Result.Success
        }
        // The tab is expected to fetch its account again on resume, which is how the row learns of
        // the binding.
        controller.pause().resume()
        waitFor("the bound row") {
            row(tab.binding.rv, 1).findViewById<TextView>(R.id.subtitle).text.toString() == app.getString(R.string.google_auth_binded)
        }
        assertFalse(row(tab.binding.rv, 1).findViewById<View>(R.id.chevron).isShown)
        tap(row(tab.binding.rv, 1))
        // The bound row's tap starts nothing. The queue is empty here because the earlier checks
        // removed every intent.
        assertNull(shadowOf(app).nextStartedActivity)
        screenshot(scene, "job17_google_bound")
    }

    @Test
    fun exitClearsTheTokenFinishesEveryActivityAndOpensTheLauncher() {
        val scene = mainScene().get()
        val tab = accountTab(scene)
        tap(tab.binding.exit)
        assertEquals("", AppStorage.mmkv.decodeString("token"))
        assertTrue(scene.isFinishing)
        val next = shadowOf(app).nextStartedActivity
        assertEquals(SigningSelectionScene::class.java.name, next.component!!.className)
        screenshot(Robolectric.buildActivity(SigningSelectionScene::class.java, next).setup().get(), "job23_logged_out")
    }

    @Test
    fun resumingMainSceneFetchesTheVersionsAndChecksForAnUpdate() {
        val scene = mainScene().get()
        // ViewModelProvider on the activity returns the same MainViewModel that the scene uses.
        val viewModel = androidx.lifecycle.ViewModelProvider(scene)[MainViewModel::class.java]
        // Waits for both the fetched versions and an update_check_time entry in the mmkv.default
        // preferences, which appears once an update check has run.
        waitFor("the versions") { viewModel.versionsData.value != null && app.getSharedPreferences("mmkv.default", 0).contains("update_check_time") }
        assertEquals("1.0.0", viewModel.versionsData.value!!.first().versionName)
    }
}
