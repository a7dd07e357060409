/*
 * Drives the wallet screens end to end under Robolectric with native graphics, against a local
 * StandIn server whose address reaches the app through the welmero.baseUrl system property. Each
 * test opens activities with the shared open, tap and waitFor helpers, which step the main looper
 * until the server's replies land, and it saves a screenshot at each stage. Tests that need an
 * account use SignedIn, which registers and signs in before the body runs and clears the property
 * when closed. The other tests start the server themselves, and @After clears the property and
 * stops the server.
 */
package com.welmero.mobile.feature.wallet

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.ruffian.library.widget.RCheckBox
import com.welmero.mobile.R
import com.welmero.mobile.databinding.CreationImportingBinding
import com.welmero.mobile.databinding.CreationMnemonicQrcodeBinding
import com.welmero.mobile.databinding.CreationPwdBinding
import com.welmero.mobile.feature.main.MainScene
import com.welmero.mobile.util.AppStorage
import com.welmero.mobile.util.QrCodeUtils
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.SignedIn
import standin.StandIn
import standin.screenshot
import standin.toast
import standin.waitFor
import standin.tap
import standin.open
import standin.mainScene

/** Jobs 1-6 from the launcher: language, create a wallet, its key, sign in, scan a QR code, the wallet home. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class WalletJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Set only by startStandIn and null in tests that use SignedIn or need no server, so stop uses
     * a safe call.
     */
    private var standIn: StandIn? = null

    @After
    fun stop() {
        // Runs after every test; system properties last for the whole JVM, so clearing this one
        // keeps one test's port from reaching the next test.
        System.clearProperty("welmero.baseUrl")
        standIn?.stop()
    }

    /**
     * start() gives the port the server bound, which is built into the base URL under an /app/
     * path.
     */
    private fun startStandIn() = StandIn().also {
        standIn = it
        System.setProperty("welmero.baseUrl", "http://127.0.0.1:${it.start()}/app/")
    }

    /**
     * The first child of android.R.id.content is the root view the activity set, and the generated
     * bindings' bind() wraps it.
     */
    private fun content(activity: Activity): View = activity.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0)

    /**
     * Builds whatever activity the manifest marks as launcher, and the generic open casts it to
     * SigningSelectionScene, which is the class SigningSelectionSceneTest checks the launcher is.
     */
    private fun launcher(): SigningSelectionScene = open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

    @Test
    fun language_aPickedLanguageIsStoredAndTheRelaunchedLauncherShowsIt() {
        val scene = launcher()
        tap(scene.binding.language)
        val list = scene.findViewById<RecyclerView>(R.id.rv)
        // Measuring and laying the list out by hand gives it a size, so it creates row views that
        // findViewHolderForAdapterPosition can return.
        list.measure(0, 0); list.layout(0, 0, 1000, 4000)
        // Fifteen languages are offered, and position 1 is the entry whose stored values below are
        // fr.
        assertEquals(15, list.adapter!!.itemCount)
        tap(list.findViewHolderForAdapterPosition(1)!!.itemView)
        // The pick lands in two stores: the SPUtils file named Utils holds "fr$" under KEY_LOCALE,
        // and MMKV holds "fr" under last_language.
        assertEquals("fr\$", SPUtils.getInstance("Utils").getString("KEY_LOCALE"))
        assertEquals("fr", AppStorage.mmkv.decodeString("last_language"))
        // open() with no intent builds the activity started last, which here is the launcher the
        // language pick started again.
        val relaunched = open<SigningSelectionScene>()
        assertEquals("Français", relaunched.binding.languageText.text.toString())
        screenshot(relaunched, "job1_language")
    }

    @Test
    fun createWallet_passwordsThatDifferAreRefused_thenTheServersKeyIsShownAndSignsInToTheWalletTab() {
        // The server's private captchas map, from captcha id to code, is read by reflection so the
        // test can type the code a user would read off the image. single() later expects exactly
        // one code in it, the one for this screen's captcha.
        val codes = StandIn::class.java.getDeclaredField("captchas").apply { isAccessible = true }.get(startStandIn()) as Map<*, *>
        tap(launcher().binding.creation)
        val creation = open<CreationWalletScene>()
        val form = CreationPwdBinding.bind(content(creation))
        // The form asks the server for a captcha by itself, so waitFor steps the looper until the
        // decoded image is set.
        waitFor("the captcha image") { form.base64Captcha.drawable != null }
        val image = form.base64Captcha.drawable
        val captcha = androidx.lifecycle.ViewModelProvider(creation)[WalletViewModel::class.java].captcha
        val served = captcha.value!!.captchaId
        // Setting the observed captcha to a blank image, once raw and once with only the data-URL
        // prefix, checks that the screen keeps the last drawable instead of clearing it.
        for (empty in listOf("", "data:image/png;base64,")) captcha.value = auth.model.Captcha(served, empty)
        assertTrue("an empty captcha keeps the image", form.base64Captcha.drawable === image)
        tap(form.privateKey)
        // Tapping the key field fetches a generated key, and a length of 64 shows it has arrived.
        waitFor("a private key") { form.privateKey.text.length == 64 }
        form.captchaInput.setText(codes.values.single() as String)
        form.password.setText("pa55word")
        // Passwords that differ must be refused with the please_input_pwd_conflit toast, and the
        // screen stays open.
        form.confirm.setText("other")
        screenshot(creation, "job2_create_form")
        tap(form.creation)
        assertEquals(creation.getString(R.string.please_input_pwd_conflit), toast())
        form.confirm.setText("pa55word")
        tap(form.creation)
        // Success finishes the creation screen and starts the result screen, which open() then
        // builds from the queued intent.
        waitFor("the result screen") { creation.isFinishing }
        val result = open<CreationResultScene>()
        val shown = CreationMnemonicQrcodeBinding.bind(content(result))
        val key = shown.mnemonic.text.toString()
        assertEquals(64, key.length)
        // The indicator's second child switches from the key text to the QR view, which must then
        // show a drawable while the text is hidden.
        tap(shown.indicator.getChildAt(1))
        assertTrue(shown.qrcode.isShown && shown.qrcode.drawable != null && !shown.mnemonic.isShown)
        screenshot(result, "job3_key_qr")

        tap(shown.next)
        val importing = open<ImportingWalletScene>()
        val signIn = CreationImportingBinding.bind(content(importing))
        signIn.mnemonic.setText(key)
        signIn.passwordInput.setText("pa55word")
        tap(signIn.creation)
        waitFor("sign-in") { importing.isFinishing }
        // A 32-character token stored in MMKV shows that sign-in went through.
        assertEquals(32, AppStorage.mmkv.decodeString("token")!!.length)
        val main = open<MainScene>()
        // Sign-in lands on MainScene with the home check box on and the WalletFragment showing
        // under its class-name tag; its list reaches 3 rows once the wallet data arrives.
        assertTrue(main.findViewById<RCheckBox>(R.id.home).isChecked)
        val wallet = main.supportFragmentManager.findFragmentByTag(WalletFragment::class.java.name)!!
        assertTrue(wallet.isVisible)
        waitFor("the wallet home") { wallet.view!!.findViewById<RecyclerView>(R.id.rv).adapter!!.itemCount == 3 }
        screenshot(main, "job4_signed_in")
    }

    @Test
    fun scanQrCode_theAlbumsImageIsDecodedIntoTheImportForm() = SignedIn().use { signedIn ->
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val importing = open<ImportingWalletScene>(Intent(app, ImportingWalletScene::class.java))
        val form = CreationImportingBinding.bind(content(importing))
        tap(form.scan)
        // With camera and storage permissions granted above, the scan button starts the scanner
        // for a result, and that intent is kept so the result can be delivered back later.
        val scanIntent = shadowOf(importing).nextStartedActivityForResult
        val scan = open<ScanQRCodeScene>(scanIntent.intent)
        screenshot(scan, "job5_scanner")

        val png = File(app.cacheDir, "key.png")
        // The signed-in account's own key, drawn as a 300-pixel QR code into a PNG in the cache
        // dir, is the picture the album returns, so the scan should read back that key.
        png.outputStream().use { QrCodeUtils.createQrCodeBitmap(300, signedIn.key).compress(Bitmap.CompressFormat.PNG, 100, it) }
        tap(scan.binding.tvPhotoAlbum)
        val pick = shadowOf(scan).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        // Robolectric starts no picker, so the test gives the scanner the file's URI as the
        // picker's result itself.
        shadowOf(scan).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        // Decoding runs on a background thread and reports on the main looper, and the scanner
        // finishes once it has the text.
        waitFor("the decoded code") { scan.isFinishing }
        val returned = shadowOf(scan)
        // The scanner's result code and intent are passed by hand to the import screen, which puts
        // the text into the key field.
        shadowOf(importing).receiveResult(scanIntent.intent, returned.resultCode, returned.resultIntent)
        assertEquals(signedIn.key, form.mnemonic.text.toString())
        screenshot(importing, "job5_scanned_key")

        tap(form.scan)
        // A cancelled scan with no data must leave the key scanned earlier in place.
        shadowOf(importing).receiveResult(shadowOf(importing).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        assertEquals("backing out of the scanner keeps the key", signedIn.key, form.mnemonic.text.toString())
    }

    @Test
    fun walletHome_showsTheServersBalance_copiesTheAddress_refreshes_andOpensACoin() = SignedIn().use { signedIn ->
        val main = mainScene().get()
        val home = main.supportFragmentManager.findFragmentByTag(WalletFragment::class.java.name) as WalletFragment
        waitFor("the coins") { home.binding.rv.adapter!!.itemCount == 3 }
        assertEquals("\$1800", home.binding.balance.text.toString())
        tap(home.binding.id)
        assertEquals(app.getString(R.string.copy_success), toast())
        assertEquals(home.binding.id.text.toString(), app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString())

        // An order placed through the data source, outside the UI, should lower the shown total by
        // $100 once the refresh reloads it, from $1800 to $1700.
        runBlocking { signedIn.dataSource.orderCombo("1", "USDT", "100", "1000") }
        home.binding.refresh.autoRefresh()
        waitFor("the refreshed balance") { home.binding.balance.text.toString() == "\$1700" }
        screenshot(main, "job6_wallet_home")
        // Row 1 is the TRX coin, and tapping it starts the coin details screen with the extra id
        // set to trx.
        tap(home.binding.rv.findViewHolderForAdapterPosition(1)!!.itemView)
        val coin = shadowOf(app).nextStartedActivity
        assertEquals(com.welmero.mobile.asset.CoinAssetDetailsScene::class.java.name, coin.component!!.className)
        assertEquals("trx", coin.getStringExtra("id"))
    }
}
