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
import java.net.InetAddress
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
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
import viewmodel.FilteredViewModelFactory

/** The view models as the scenes get them: from an app activity's Hilt factory, on a local server. */
@RunWith(RobolectricTestRunner::class)
class ViewModelFactoryTest {
    /** An activity on one of the app's Hilt bases, as a scene would be. */
    class HostScene : Hilt_TeamScene()

    private val server = MockWebServer()

    @Before
    fun startServer() {
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        System.setProperty("welmero.baseUrl", server.url("/app/").toString())
    }

    @After
    fun stopServer() {
        System.clearProperty("welmero.baseUrl")
        server.shutdown()
    }

    private fun viewModels() = ViewModelProvider(Robolectric.buildActivity(HostScene::class.java).setup().get())

    private fun <T> LiveData<T>.await(): T? {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            value?.let { return it }
            Thread.sleep(10)
        }
        return value
    }

    @Test
    fun anAppActivityGetsEachViewModelFromTheAppsFactory() {
        val activity = Robolectric.buildActivity(HostScene::class.java).setup().get()
        assertTrue(activity.defaultViewModelProviderFactory is FilteredViewModelFactory)
        val provider = ViewModelProvider(activity)
        listOf(
            AccountViewModel::class.java, AssetViewModel::class.java, ExchangeViewModel::class.java, MainViewModel::class.java,
            MarketViewModel::class.java, ReceiveViewModel::class.java, SendViewModel::class.java, WalletViewModel::class.java
        ).forEach { assertTrue(it.isInstance(provider[it])) }
        assertSame(provider[WalletViewModel::class.java], provider[WalletViewModel::class.java])
    }

    @Test
    fun signInPostsTheServersToken() {
        server.enqueue(MockResponse().setBody("""{"code":200,"msg":"","data":"t0k3n"}"""))
        val wallet = viewModels()[WalletViewModel::class.java]

        wallet.signIn("k3y", "pa55")

        assertEquals("t0k3n", wallet.signInToken.await())
        val request = server.takeRequest()
        assertEquals("/app/auth/sign-in", request.path)
        assertEquals("private_key=k3y&password=pa55", request.body.readUtf8())
    }

    @Test
    fun aFailureShowsTheServersMessageAndA401ShowsNothing() {
        server.enqueue(MockResponse().setBody("""{"code":400,"msg":"wrong password","data":null}"""))
        val account = viewModels()[AccountViewModel::class.java]
        account.meCheckPayPassword("bad")
        assertEquals("wrong password", account.errorMessage.await())
        assertNull(account.payPasswordResult.value)

        server.enqueue(MockResponse().setResponseCode(401))
        val other = viewModels()[AccountViewModel::class.java]
        other.meCheckPayPassword("any")
        assertEquals(false, other.isLoading.await())
        assertNull(other.errorMessage.value)
        assertNull(ShadowToast.getLatestToast())
    }
}
