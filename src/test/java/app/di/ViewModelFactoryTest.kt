/*
 * Checks that an activity on a Hilt scene base hands out the app's view models through
 * FilteredViewModelFactory, and that they load data from a local StandIn server. Each test starts
 * the server, points the app's base URL at it and clears the stored token. newWallet registers a
 * wallet through the captcha flow, and await drives the main looper until a LiveData holds a
 * value.
 */
package app.di

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import com.welmero.mobile.asset.AssetViewModel
import com.welmero.mobile.asset.ReceiveViewModel
import com.welmero.mobile.asset.SendViewModel
import com.welmero.mobile.feature.MainViewModel
import com.welmero.mobile.feature.account.AccountViewModel
import com.welmero.mobile.feature.account.Hilt_TeamScene
import com.welmero.mobile.feature.exchange.ExchangeViewModel
import com.welmero.mobile.feature.market.MarketViewModel
import com.welmero.mobile.feature.wallet.WalletViewModel
import com.welmero.mobile.util.AppStorage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.StandIn
import viewmodel.FilteredViewModelFactory

/** The view models as the scenes get them: from an app activity's Hilt factory, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ViewModelFactoryTest {
    /** An activity on one of the app's Hilt bases, as a scene is. */
    class HostScene : Hilt_TeamScene()

    /**
     * JUnit makes a new test instance for each test, so each test gets its own server.
     */
    private val standIn = StandIn()

    @Before
    fun startServer() {
        /**
         * start returns the port the server bound. The property is set before any activity or
         * request in the test.
         */
        System.setProperty("welmero.baseUrl", "http://127.0.0.1:${standIn.start()}/app/")
        /**
         * An empty token leaves every test signed out until it signs in.
         */
        AppStorage.mmkv.encode("token", "")
    }

    @After
    fun stopServer() {
        System.clearProperty("welmero.baseUrl")
        standIn.stop()
    }

    /**
     * Runs up to 3000 rounds of idling the main looper and sleeping 10 ms, about 30 seconds plus
     * the idle time. The first non-null value returns at once; after the last round the value is
     * returned even if it is still null.
     */
    private fun <T> LiveData<T>.await(): T? {
        repeat(3000) {
            shadowOf(Looper.getMainLooper()).idle()
            value?.let { return it }
            Thread.sleep(10)
        }
        return value
    }

    /** A registered wallet's private key (password "pa55"), the captcha's code read from the stand-in. */
    private fun newWallet(wallet: WalletViewModel): String {
        wallet.captcha()
        val captcha = wallet.captcha.await()!!
        wallet.generatePrivateKey()
        val key = wallet.privateKey.await()!!.privateKey
        // The StandIn server records each captcha's code by its id, so the test answers the
        // captcha it was just given.
        wallet.registration("pa55", key, captcha.captchaId, standIn.captchas.getValue(captcha.captchaId))
        assertNotNull(wallet.registration.await())
        return key
    }

    @Test
    fun anAppActivityGetsEachViewModelFromTheAppsFactoryAndEachLoadsItsData() {
        val activity = Robolectric.buildActivity(HostScene::class.java).setup().get()
        // Hilt has replaced the framework's default factory on the activity.
        assertTrue(activity.defaultViewModelProviderFactory is FilteredViewModelFactory)
        val provider = ViewModelProvider(activity)
        val wallet = provider[WalletViewModel::class.java]
        // A second lookup on the same activity returns the cached instance.
        assertSame(wallet, provider[WalletViewModel::class.java])

        // Sign-in posts the token, which the scene stores for the requests that follow.
        wallet.signIn(newWallet(wallet), "pa55")
        AppStorage.mmkv.encode("token", wallet.signInToken.await())

        // Each load is only started here; the loads run together and are awaited in the loop
        // below.
        val account = provider[AccountViewModel::class.java].apply { account() }
        val asset = provider[AssetViewModel::class.java].apply { coinDetails("USDT", 3) }
        val exchange = provider[ExchangeViewModel::class.java].apply { loadWallet() }
        val main = provider[MainViewModel::class.java].apply { loadVersions() }
        val market = provider[MarketViewModel::class.java].apply { markets() }
        val receive = provider[ReceiveViewModel::class.java].apply { walletCharge(3) }
        // SendViewModel gets no call, yet the loop below expects its walletInfo to fill.
        val send = provider[SendViewModel::class.java]
        wallet.walletInfo()
        listOf(
            account.accountResult, asset.coinDetailsResult, exchange.walletData, main.versionsData,
            market.markets, receive.chargeResult, send.walletInfo, wallet.walletInfo
        ).forEach { assertNotNull(it.await()) }
        // The coin is requested as USDT, but its name comes back lower case.
        assertEquals("usdt", asset.coinDetailsResult.value!!.coinName)
    }

    @Test
    fun aFailureShowsTheServersMessageAndA401ShowsNothing() {
        val provider = ViewModelProvider(Robolectric.buildActivity(HostScene::class.java).setup().get())
        val wallet = provider[WalletViewModel::class.java]
        wallet.signIn(newWallet(wallet), "wrong")
        assertEquals("password is wrong", wallet.errorMessage.await())
        assertNull(wallet.signInToken.value)

        val account = provider[AccountViewModel::class.java]
        // The token is still empty from startServer, so this is the 401 case: loading ends with no
        // result, no error text and no toast.
        account.account()
        assertEquals(false, account.isLoading.await())
        assertNull(account.accountResult.value)
        assertNull(account.errorMessage.value)
        assertNull(ShadowToast.getLatestToast())
    }
}
