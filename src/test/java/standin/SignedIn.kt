package standin

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import app.di.SingletonCImpl
import app.network.wallet.NetworkWalletInfo
import auth.model.Captcha
import auth.model.PrivateKey
import com.welmero.mobile.network.RetrofitNetworkDataSource
import com.welmero.mobile.util.AppStorage
import dagger.hilt.internal.GeneratedComponentManager
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import result.Result

/**
 * Test support: the stand-in backend on a free port with the app pointed at it, and a fresh account signed in
 * through the app's data source (captcha, private key, registration, sign-in; the token kept under "token" as
 * ImportingWalletScene keeps it). The captcha's code is read from the stand-in's state, as a user reads the image.
 */
class SignedIn : AutoCloseable {
    val standIn = StandIn()
    val dataSource: RetrofitNetworkDataSource
    val password = "pa55word"
    val key: String

    init {
        System.setProperty("welmero.baseUrl", "http://127.0.0.1:${standIn.start(0)}/app/")
        val component = (RuntimeEnvironment.getApplication() as GeneratedComponentManager<*>).generatedComponent() as SingletonCImpl
        dataSource = component.retrofitNetworkDataSourceProvider.get() as RetrofitNetworkDataSource
        key = signUp()
    }

    /** Registers another fresh account and signs it in instead; returns its private key. */
    fun signUp(): String = runBlocking {
            val captcha = (dataSource.captcha() as Result.Success<Captcha>).value
            @Suppress("UNCHECKED_CAST")
            val codes = StandIn::class.java.getDeclaredField("captchas").apply { isAccessible = true }.get(standIn) as Map<String, String>
            val key = (dataSource.generatePrivateKey() as Result.Success<PrivateKey>).value.privateKey
            // The cast makes a failed registration throw here.
            dataSource.registration(password, key, captcha.captchaId, codes.getValue(captcha.captchaId)) as Result.Success<*>
            // Stores the token where ImportingWalletScene keeps it.
            AppStorage.mmkv.encode("token", (dataSource.signIn(key, password) as Result.Success<String>).value)
            key
    }

    /** The signed-in account's wallet as the backend reports it now. */
    fun wallet(): NetworkWalletInfo = runBlocking { (dataSource.walletInfo() as Result.Success<NetworkWalletInfo>).value }

    override fun close() {
        System.clearProperty("welmero.baseUrl")
        standIn.stop()
    }
}

/** Runs the main looper (and its frames) until [done] holds, the app's calls to the stand-in answering meanwhile. */
fun waitFor(what: String, done: () -> Boolean) {
    // Up to 300 rounds: about 6 s of looper time and 3 s of real sleep before giving up.
    repeat(300) {
        // idleFor advances only the paused looper's clock; the sleep below gives network and
        // decoder threads real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (done()) return
        Thread.sleep(10)
    }
    // One last check, so a condition met after the final round still passes.
    assertTrue("timed out waiting for $what", done())
}

/** Writes what [activity] shows to target/screenshots/[name].png (NATIVE graphics). */
fun screenshot(activity: Activity, name: String) {
    val root = activity.window.decorView
    // The window must have been laid out: a zero width or height makes createBitmap throw.
    val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
    root.draw(Canvas(bitmap))
    // Relative to the working directory the tests run in.
    File("target/screenshots").mkdirs()
    File("target/screenshots/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
}

/** The text of the last toast (ToastUtils shows it in its own view). */
fun toast(): String? = org.robolectric.shadows.ShadowToast.getLatestToast()?.view
    ?.findViewById<android.widget.TextView>(android.R.id.message)?.text?.toString()

/** A debounced control takes a tap only some time after the last one. */
fun tap(view: android.view.View) {
    // Moves the looper clock 600 ms past the previous tap so a debounced control takes this one.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    view.performClick()
    // Runs what the click posted before the caller checks its effect.
    shadowOf(Looper.getMainLooper()).idle()
}

/** Builds the activity that [intent] names (by default the one last started) as Android starts it. */
@Suppress("UNCHECKED_CAST")
fun <T : Activity> open(intent: android.content.Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity): T =
    org.robolectric.Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()

/** MainScene as sign-in starts it: the wallet tab, type 0. */
fun mainScene(): org.robolectric.android.controller.ActivityController<com.welmero.mobile.feature.main.MainScene> =
    org.robolectric.Robolectric.buildActivity(com.welmero.mobile.feature.main.MainScene::class.java,
        android.content.Intent().putExtra("index", 0).putExtra("type", 0)).setup()

/** The view of [list]'s row [at], once the list has laid it out. */
fun row(list: androidx.recyclerview.widget.RecyclerView, at: Int): android.view.View {
    waitFor("row $at") { list.findViewHolderForAdapterPosition(at) != null }
    return list.findViewHolderForAdapterPosition(at)!!.itemView
}
