/*
 * Exercises the app's Retrofit data source as the Hilt singleton component hands it out, first
 * against the StandIn server and then against a MockWebServer with set status codes or bodies.
 * Calls return Result.Success or Result.Failure. Each test sets welmero.baseUrl before asking the
 * component for the data source. tearDown clears the property, blanks the stored token and shuts
 * both servers down.
 */
package com.welmero.mobile.network

import app.di.SingletonCImpl
import app.network.wallet.ChargeChain
import com.welmero.mobile.util.AppStorage
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.runBlocking
import network.serializers.BadRequest
import network.serializers.ConflictError
import network.serializers.Forbidden
import network.serializers.InternalServerError
import network.serializers.NotFound
import network.serializers.ServerError
import network.serializers.TextResult
import network.serializers.Unauthorized
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import result.Result
import standin.StandIn

/** The data source as the app's DI component hands it out, against the backend stand-in or a scripted server. */
@RunWith(RobolectricTestRunner::class)
class NetworkDataSourceTest {
    /**
     * Started only through standInDataSource, so tests on the scripted server leave it unstarted,
     * and tearDown calls stop() on it in every test.
     */
    private val standIn = StandIn()
    private val mock = MockWebServer()

    private fun dataSourceAt(baseUrl: String): NetworkDataSource {
        // Set before the provider call, which is the order the tests rely on to reach this server.
        System.setProperty("welmero.baseUrl", baseUrl)
        val component = (RuntimeEnvironment.getApplication() as GeneratedComponentManager<*>).generatedComponent() as SingletonCImpl
        return component.retrofitNetworkDataSourceProvider.get() as NetworkDataSource
    }

    private fun standInDataSource() = dataSourceAt("http://127.0.0.1:${standIn.start()}/app/")

    /**
     * Casts to Success, so a Failure throws ClassCastException and fails the test on the spot.
     */
    private fun <T> Result<T>.value() = (this as Result.Success<T>).value

    /** A new wallet's private key, registered with the captcha's code and [PASSWORD]. */
    private suspend fun NetworkDataSource.register(): String {
        val captcha = captcha().value()
        val key = generatePrivateKey().value().privateKey
        // standIn.captchas gives the code the server issued for this id, as a user would read it
        // off the image; getValue throws if the id is unknown.
        registration(PASSWORD, key, captcha.captchaId, standIn.captchas.getValue(captcha.captchaId)).value()
        return key
    }

    @After
    fun tearDown() {
        System.clearProperty("welmero.baseUrl")
        // Blanking the token makes the next test start signed out, which the 401 check on meIndex
        // needs.
        AppStorage.mmkv.encode("token", "")
        standIn.stop()
        mock.shutdown()
    }

    @Test
    fun code200GivesTheDataAndAnyOtherCodeFailsWithTheServersMessage() = runBlocking {
        val dataSource = standInDataSource()
        val captcha = dataSource.captcha().value()
        val key = dataSource.generatePrivateKey().value().privateKey

        // A wrong captcha code comes back as a Failure carrying the server's msg text, and the
        // right code yields a six-character invitation code.
        assertEquals(Result.Failure(TextResult("captcha is wrong")), dataSource.registration(PASSWORD, key, captcha.captchaId, "?"))
        val code = standIn.captchas.getValue(captcha.captchaId)
        assertEquals(6, dataSource.registration(PASSWORD, key, captcha.captchaId, code).value().invitationCode.length)
        assertEquals(Result.Failure(TextResult("password is wrong")), dataSource.signIn(key, "not $PASSWORD"))
    }

    @Test
    fun theTokenFromSignInGoesWithLaterCallsAndWithoutItTheServerAnswers401() = runBlocking {
        val dataSource = standInDataSource()
        val key = dataSource.register()
        // With no token stored yet, a call that needs sign-in maps to the Unauthorized failure.
        assertEquals(Result.Failure(Unauthorized), dataSource.meIndex())

        // stored as ImportingWalletScene stores it
        AppStorage.mmkv.encode("token", dataSource.signIn(key, PASSWORD).value())

        // Once the token is stored, meKeys returns the account whose private key is the registered
        // one.
        assertEquals(key, dataSource.meKeys().value().account.privateKey)
    }

    @Test
    fun aTransferIsSentOnlyOnceTheGoogleCodeChecksAndItMovesTheBalance() = runBlocking {
        val dataSource = standInDataSource()
        AppStorage.mmkv.encode("token", dataSource.signIn(dataSource.register(), PASSWORD).value())
        val secret = dataSource.googleSecret().value().secret
        // StandIn.totp with the current 30-second step number gives the code an authenticator
        // would show for this secret.
        val code = StandIn.totp(secret, System.currentTimeMillis() / 30_000)
        // Prefixing an A changes the secret while the code stays right, so only the secret check
        // can fail.
        assertEquals(Result.Failure(TextResult("secret is wrong")), dataSource.googleSecretBind(code, "A$secret"))
        dataSource.googleSecretBind(code, secret).value()
        val before = dataSource.walletCoin("USDT", 3).value().balance
        val fee = dataSource.walletMentionCoin("USDT", "3").value().coinFee.fee.toBigDecimal()
        // Shifting the code by half the six-digit range and padding it to six digits gives a code
        // that differs from the right one; for example, 123456 becomes 623456 and 700001 becomes
        // 200001.
        val wrong = ((code.toInt() + 500_000) % 1_000_000).toString().padStart(6, '0')

        assertEquals(Result.Failure(TextResult("Google code is wrong")), dataSource.walletTransferCoin("USDT", "20", "T0", "3", PASSWORD, wrong))
        // A refused transfer leaves the balance as it was.
        assertEquals(before, dataSource.walletCoin("USDT", 3).value().balance)
        dataSource.walletTransferCoin("USDT", "20", "T0", "3", PASSWORD, code).value()
        // A sent transfer takes the amount plus the fee from walletMentionCoin. For a fee of 1,
        // for example, a balance of 1000 becomes 1000 - 20 - 1 = 979.
        assertEquals(before - "20".toBigDecimal() - fee, dataSource.walletCoin("USDT", 3).value().balance)
    }

    @Test
    fun httpStatusesMapToTheirFailures() = runBlocking {
        val statuses = mapOf(
            400 to BadRequest.INSTANCE, 401 to Unauthorized, 403 to Forbidden, 404 to NotFound.INSTANCE,
            409 to ConflictError.INSTANCE, 500 to InternalServerError, 503 to ServerError.INSTANCE
        )
        // MockWebServer answers queued responses in order, and mapOf keeps insertion order, so the
        // nth versions() call meets the nth status.
        statuses.keys.forEach { mock.enqueue(MockResponse().setResponseCode(it)) }
        val dataSource = dataSourceAt(mock.url("/app/").toString())

        statuses.values.forEach { assertEquals(Result.Failure(it), dataSource.versions()) }
    }

    @Test
    fun nullDataBecomesEachCallsDefaultOrThrowsWhereTheCallInsistsOnData() = runBlocking {
        mock.dispatcher = object : Dispatcher() {
            // Every request gets code 200 with no data field, which shows how each call handles
            // missing data.
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody("""{"code":200,"msg":""}""")
        }
        val dataSource = dataSourceAt(mock.url("/app/").toString())

        // Calls with a default return it: an empty ChargeChain, an empty list, an empty string, or
        // null for walletInfo. captcha instead throws NullPointerException from the call itself
        // rather than returning a Failure.
        assertEquals(ChargeChain(), dataSource.walletCharge(3).value())
        assertEquals(emptyList<Any>(), dataSource.combos("USDT", 3).value())
        assertEquals("", dataSource.sumOfOrderIncoming("USDT").value())
        assertNull(dataSource.walletInfo().value())
        assertEquals(NullPointerException::class.java, runCatching { dataSource.captcha() }.exceptionOrNull()?.javaClass)
    }

    private companion object {
        const val PASSWORD = "secret-1"
    }
}
