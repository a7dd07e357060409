/*
 * Drives the coin details, transfer record, receive and send screens against the StandIn backend
 * with a signed-in session. Helpers open a coin's details scene, find the list on the pager's
 * current page and switch tabs, waiting until the page holds the expected number of rows. The
 * tests check texts, the clipboard, started intents and the shared image, and take screenshots
 * along the way.
 */
package com.welmero.mobile.asset

import android.app.Activity
import app.network.wallet.ChargeChain
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.welmero.mobile.R
import com.welmero.mobile.WebScene
import com.welmero.mobile.databinding.AssetTransferDetailsBinding
import com.welmero.mobile.databinding.CoinAssetDetailsBinding
import com.welmero.mobile.databinding.ReceiveBinding
import com.welmero.mobile.databinding.SendBinding
import kotlinx.coroutines.runBlocking
import network.serializers.GoogleSecret
import org.junit.After
import org.junit.Assert.assertEquals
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
import standin.Album
import standin.SignedIn
import standin.StandIn
import standin.screenshot
import standin.toast
import standin.waitFor
import standin.tap
import standin.open
import standin.row

/** Jobs 7-10 signed in against the stand-in backend: coin details, a record's detail, receive, send. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AssetJobsTest {
    /**
     * One signed-in session per test instance, closed after each test.
     */
    private val session = SignedIn()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun close() = session.close()

    /**
     * Child 0 of this container is the scene's own layout; popups and pickers show up as child 1.
     */
    private fun content(activity: Activity): ViewGroup = activity.findViewById(android.R.id.content)


    /**
     * This is the chainType 3 address from the wallet. The receive screen and the record's website
     * link are both checked against it.
     */
    private fun address() = session.wallet()
        .userMoneyList.first { it.chainType == 3 }.address

    private fun details(coin: String) =
        open<CoinAssetDetailsScene>(Intent(app, CoinAssetDetailsScene::class.java).putExtra("id", coin).putExtra("data", 3))

    /** The records list on the page the coin details show now. */
    private fun page(scene: CoinAssetDetailsScene): RecyclerView {
        val pager = scene.findViewById<ViewPager2>(R.id.vp)
        // ViewPager2's fragment adapter tags each page fragment "f" plus its item id. Before that
        // page exists, an empty RecyclerView with no adapter is returned, so waits keep polling
        // rather than throwing.
        return scene.supportFragmentManager.findFragmentByTag("f${pager.currentItem}")?.view as? RecyclerView ?: RecyclerView(scene)
    }

    /**
     * Taps the indicator's child for that tab, then waits until the pager shows the tab and its
     * list has exactly the given number of rows.
     */
    private fun showTab(scene: CoinAssetDetailsScene, tab: Int, rows: Int): RecyclerView {
        scene.findViewById<ViewGroup>(R.id.indicator).getChildAt(tab).performClick()
        waitFor("tab $tab with $rows rows") { scene.findViewById<ViewPager2>(R.id.vp).currentItem == tab && page(scene).adapter?.itemCount == rows }
        return page(scene)
    }

    @Test
    fun coinDetails_showTheBalanceAndTheRecordsUnderAllInAndOut() {
        // The assertions below expect this to leave one incoming 1000 and one outgoing 100. That
        // gives a balance of 1000 - 100 = 900, two rows under All, and one row each under In and
        // Out.
        runBlocking { session.dataSource.orderCombo("1", "USDT", "100", "1000") }
        val scene = details("USDT")
        val shown = CoinAssetDetailsBinding.bind(content(scene).getChildAt(0))
        waitFor("the balance") { shown.balanceText.text.toString() == "900" }
        assertEquals("\$900", shown.balanceConvertedText.text.toString())
        showTab(scene, 0, 2)
        val incoming = showTab(scene, 1, 1)
        assertEquals("1000", row(incoming, 0).findViewById<android.widget.TextView>(R.id.value).text.toString())
        val out = showTab(scene, 2, 1)
        assertEquals("100", row(out, 0).findViewById<android.widget.TextView>(R.id.value).text.toString())
        screenshot(scene, "job7_coin_details_out")
    }

    @Test
    fun recordDetail_showsTheRecord_andItsWebsiteOpensTheAddressInWebScene() {
        val scene = details("USDT")
        // Without extra orders the account holds one record, the incoming 1000 that the next lines
        // check as +1000 usdt.
        waitFor("the records") { page(scene).adapter?.itemCount == 1 }
        tap(row(page(scene), 0))
        val record = open<AssetTransferDetailsScene>()
        val shown = AssetTransferDetailsBinding.bind(content(record).getChildAt(0))
        waitFor("the record") { shown.typeText.text.toString() == record.getString(R.string.wallet_in) }
        assertEquals("+1000 usdt", shown.numberText.text.toString())
        screenshot(record, "job8_record")
        tap(shown.website)
        // Robolectric records the started intent instead of launching it. The intent is then
        // opened by hand to read the URL the WebView loaded.
        val website = shadowOf(app).nextStartedActivity
        val web = open<WebScene>(website)
        assertEquals("https://tronscan.org/#/address/${address()}", shadowOf(web.binding.webView).lastLoadedUrl)
        screenshot(web, "job8_website")
    }

    @Test
    fun receive_showsTheChainsAddressAndQr_copiesIt_andSharesItAsAPng() {
        // Registers Album under the MediaStore authority so the share step has somewhere to write
        // its PNG.
        Robolectric.setupContentProvider(Album::class.java, MediaStore.AUTHORITY)
        val scene = open<ReceiveScene>(Intent(app, ReceiveScene::class.java).putExtra("id", "USDT").putExtra("data", 3))
        val shown = ReceiveBinding.bind(content(scene).getChildAt(0))
        waitFor("the address") { shown.addressView.text.isNotEmpty() }
        assertEquals(address(), shown.addressView.text.toString())
        assertTrue(shown.qrcodeView.drawable != null)
        tap(shown.copy)
        assertEquals(address(), app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString())
        screenshot(scene, "job9_receive")
        // Posts an empty ChargeChain directly to the LiveData, as a reply without an address
        // would.
        androidx.lifecycle.ViewModelProvider(scene)[ReceiveViewModel::class.java].chargeResult.value = ChargeChain()
        assertEquals("a charge with no address keeps the screen", address(), shown.addressView.text.toString())

        tap(shown.share)
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val stream = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        val png = app.contentResolver.openInputStream(stream)!!.use { BitmapFactory.decodeStream(it) }
        // The assertion ties the shared image's width to the width of the shareContent view.
        assertEquals(shown.shareContent.width, png.width)
    }

    @Test
    fun send_anEmptyAddressIsRefused_thenThePickedCoinGoesOutAfterTheTwoFactorCheckAndShowsUnderOut() {
        val secret = runBlocking { (session.dataSource.googleSecret() as Result.Success<GoogleSecret>).value.secret }
        // Recomputed on each call from the current 30-second step, so a code typed later is still
        // current.
        fun code() = StandIn.totp(secret, System.currentTimeMillis() / 30_000)
        // Binding the secret with a valid code switches on the two-factor check that the send
        // confirm asks for.
        runBlocking { session.dataSource.googleSecretBind(code(), secret) as Result.Success<*> }
        val scene = open<SendScene>(Intent(app, SendScene::class.java).putExtra("id", "USDT"))
        val form = SendBinding.bind(content(scene).getChildAt(0))
        waitFor("the wallet") { scene.viewModel.walletInfo.value != null && scene.viewModel.accountInfo.value != null }
        assertTrue(form.availableView.text.endsWith("1000"))

        tap(form.network)
        screenshot(scene, "job10_network_picker")
        // The network picker opens as child 1. Its row 1 switches the send to TRX, whose balance
        // is 5000.
        tap(row(content(scene).getChildAt(1).findViewById(R.id.rv), 1))
        waitFor("the TRX balance") { form.availableView.text.endsWith("5000") }
        tap(form.confirm)
        assertEquals(scene.getString(R.string.please_input_address), toast())

        // A 41-character address, T followed by forty 7s, gets past the form to the two-factor
        // popup.
        form.address.setText("T" + "7".repeat(40))
        form.qtyInput.setText("100")
        tap(form.confirm)
        val popup = content(scene).getChildAt(1)
        popup.findViewById<android.widget.EditText>(R.id.pwdInput).setText(session.password)
        popup.findViewById<android.widget.EditText>(R.id.googleCaptchaInput).setText(code())
        screenshot(scene, "job10_two_factor")
        tap(popup.findViewById(R.id.confirm))
        // The send scene finishing marks a completed transfer.
        waitFor("the transfer") { scene.isFinishing }

        // The TRX details Out tab should then show the 100 that was sent.
        val trx = details("TRX")
        assertEquals("100", row(showTab(trx, 2, 1), 0).findViewById<android.widget.TextView>(R.id.value).text.toString())
        screenshot(trx, "job10_sent_out")
    }
}
