/*
 * Adapts a Retrofit-generated ApiService to the NetworkDataSource interface, so callers get plain
 * Result values instead of response envelopes. Each override hands one ApiService call to
 * executor.request and then maps the outcome. On Success it takes the envelope's data, or a field
 * inside it, and usually replaces null with a default-constructed object, an empty string or an
 * empty list. On Failure it returns the failure unchanged. Only the wallet transfer chains two
 * calls, and the second runs only if the first succeeds.
 */
package com.welmero.mobile.network

import auth.model.NeptuneToken
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.welmero.mobile.network.adaptors.NetworkExecutor
import com.welmero.mobile.network.adaptors.request
import kotlinx.serialization.json.Json
import app.network.market.NetworkMarket
import network.serializers.Account
import network.serializers.AppVersion
import network.serializers.BenefitsOrRewardsItem
import network.serializers.Combo
import network.serializers.PolicyOrder
import network.serializers.EmptyPayload
import network.serializers.GoogleSecret
import network.serializers.Teams
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import result.Result
import result.Result.Failure
import result.Result.Success
import retrofit2.Retrofit
import app.network.wallet.ChargeChain
import app.network.wallet.CoinDetails
import app.network.wallet.CoinsFee

/**
 * All three constructor dependencies are shared by every call: client carries the HTTP traffic,
 * executor wraps each API call in a Result, and json drives body conversion. The client and json
 * fields are internal, so other code in the module can reuse the same instances.
 */
class RetrofitNetworkDataSource(
    internal val client: OkHttpClient,
    private val executor: NetworkExecutor,
    internal val json: Json
) : NetworkDataSource {

    /**
     * Retrofit rejects a base URL that does not end in a slash, so keep the trailing slash. The
     * system property welmero.baseUrl, when set, points the app at another server.
     */
    internal val baseUrl = System.getProperty("welmero.baseUrl") ?: "https://api.service.example/app/"

    /**
     * Built on first access rather than at construction, so baseUrl is read when the object is
     * created but no Retrofit work happens until a method runs. Kotlin's default lazy is
     * synchronized, so concurrent first calls still produce a single ApiService.
     */
    internal val networkApi: ApiService by lazy {
        // The kotlinx converter uses the injected Json for both request and response bodies,
        // tagged as application/json, so that Json's settings control every payload.
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build()
            .create(ApiService::class.java)
    }

    /**
     * A Success whose data is null becomes Success(ChargeChain()), so callers of this method never
     * see a null payload on success.
     */
    override suspend fun walletCharge(chainType: Int) =
        when (val response = executor.request { networkApi.walletCharge(chainType) }) {
            is Success -> Success(response.value.data ?: ChargeChain())
            is Failure -> response
        }

    override suspend fun walletCoin(coinName: String, chainType: Int) =
        when (val response = executor.request { networkApi.walletCoin(coinName, chainType) }) {
            is Success -> Success(response.value.data ?: CoinDetails())
            is Failure -> response
        }

    /**
     * Unlike most methods here, data is passed through without a default, so whether the Success
     * value can be null depends on the response type.
     */
    override suspend fun walletInfo() =
        when (val response = executor.request { networkApi.walletInfo() }) {
            is Success -> Success(response.value.data)
            is Failure -> response
        }

    override suspend fun walletMentionCoin(coinName: String, chainType: String) =
        when (val response = executor.request { networkApi.walletMentionCoin(coinName, chainType) }) {
            is Success -> Success(response.value.data ?: CoinsFee())
            is Failure -> response
        }

    /**
     * Up to two round trips. The outer when maps whichever result comes back, either the send's or
     * the check's Failure. A successful send with null data becomes Success(EmptyPayload()).
     */
    override suspend fun walletTransferCoin(
        coinName: String,
        amount: String,
        toAddress: String,
        chainType: String,
        payPassword: String,
        googleCode: String
    ) = when (
        // The transfer is only sent when the first request succeeds.
        val response = when (val check = executor.request { networkApi.walletTransferCheck(googleCode) }) {
            is Success -> executor.request {
                // The Google code is checked by the preceding request, the pay password with the
                // transfer. A failed check is returned as-is, so the caller sees the same Failure
                // type for either step. A successful check's payload is discarded.
                networkApi.walletTransferSend(
                    coinName,
                    amount,
                    toAddress,
                    chainType,
                    payPassword
                )
            }
            is Failure -> check
        }
    ) {
        is Success -> Success(response.value.data ?: EmptyPayload())
        is Failure -> response
    }

    /**
     * A missing token payload becomes a default NeptuneToken() rather than a Failure, so a Success
     * here doesn't by itself show that a usable token came back.
     */
    override suspend fun authentication() =
        when (val response = executor.request { networkApi.authentication() }) {
            is Success -> Success(response.value.data ?: NeptuneToken())
            is Failure -> response
        }

    override suspend fun captcha() =
        when (val response = executor.request { networkApi.captcha() }) {
            is Success -> Success(response.value.data!!)
            is Failure -> response
        }

    /**
     * Null data is mapped to an empty string. This is the same pattern clickTwitter,
     * googleSecretBind, meAddRecommend and the other String-returning calls use.
     */
    override suspend fun clickTelegram() =
        when (val response = executor.request { networkApi.clickTelegram() }) {
            is Success -> Success(response.value.data ?: "")
            is Failure -> response
        }

    override suspend fun clickTwitter() =
        when (val response = executor.request { networkApi.clickTwitter() }) {
            is Success -> Success(response.value.data ?: "")
            is Failure -> response
        }

    /**
     * The Elvis covers two cases: data itself being null and data.combos being null. Either one
     * yields Success(emptyList).
     */
    override suspend fun combos(coinName: String, chainType: Int): Result<List<Combo>> =
        when (val response = executor.request { networkApi.combos(coinName, chainType) }) {
            is Success -> Success(response.value.data?.combos ?: listOf())
            is Failure -> response
        }

    override suspend fun defi() =
        when (val response = executor.request { networkApi.defi() }) {
            is Success -> Success(response.value.data!!)
            is Failure -> response
        }

    override suspend fun generatePrivateKey() =
        when (val response = executor.request { networkApi.generatePrivateKey() }) {
            is Success -> Success(response.value.data!!)
            is Failure -> response
        }

    /**
     * With null data the caller gets Success(GoogleSecret()), a default-constructed secret,
     * instead of a Failure.
     */
    override suspend fun googleSecret() =
        when (val response = executor.request { networkApi.googleSecret() }) {
            is Success -> Success(response.value.data ?: GoogleSecret())
            is Failure -> response
        }

    override suspend fun googleSecretBind(code: String, secret: String) =
        when (val response = executor.request { networkApi.googleSecretBind(code, secret) }) {
            is Success -> Success(response.value.data ?: "")
            is Failure -> response
        }

    /**
     * The named argument binds the value to the API method's parameter called code, whatever
     * position that parameter holds.
     */
    override suspend fun googleSecretVerify(code: String) =
        when (val response = executor.request { networkApi.googleSecretVerify(code = code) }) {
            is Success -> Success(response.value.data ?: "")
            is Failure -> response
        }

    /**
     * Only data.list is kept and any other fields of the envelope's data are dropped. A null data
     * or a null list gives an empty list.
     */
    override suspend fun market(): Result<List<NetworkMarket>> =
        when (val response = executor.request { networkApi.market() }) {
            is Success -> Success(response.value.data?.list ?: listOf())
            is Failure -> response
        }

    /**
     * A null achievement payload becomes a default Teams() object.
     */
    override suspend fun meAchievement() =
        when (val response = executor.request { networkApi.meAchievement() }) {
            is Success -> Success(response.value.data ?: Teams())
            is Failure -> response
        }

    override suspend fun meAddRecommend(recommendCode: String) =
        when (val response = executor.request { networkApi.meAddRecommend(recommendCode) }) {
            is Success -> Success(response.value.data ?: "")
            is Failure -> response
        }

    override suspend fun meCheckPayPassword(payPassword: String) =
        when (val response = executor.request { networkApi.meCheckPayPassword(payPassword) }) {
            is Success -> Success(response.value.data ?: "")
            is Failure -> response
        }

    /**
     * meIndex and meKeys both fall back to a default Account(), so a caller can't tell from the
     * type alone which endpoint produced it.
     */
    override suspend fun meIndex() =
        when (val response = executor.request { networkApi.meIndex() }) {
            is Success -> Success(response.value.data ?: Account())
            is Failure -> response
        }

    override suspend fun meKeys() =
        when (val response = executor.request { networkApi.meKeys() }) {
            is Success -> Success(response.value.data ?: Account())
            is Failure -> response
        }

    override suspend fun orderCombo(
        ployId: String, coinSymbol: String,
        coinQty: String,
        centerBalance: String
    ) = when (val response = executor.request {
        // Arguments go to the API in the same order as this method's parameters, unlike the
        // swapped call in policyBenefitsOrRewards.
        networkApi.orderCombo(ployId,
            coinSymbol,
            coinQty,
            centerBalance)
    }) {
        is Success -> Success(response.value.data ?: "")
        is Failure -> response
    }

    /**
     * Only the coinLog list is returned. If either data or coinLog is null, the caller gets an
     * empty list, so an empty page and a missing payload look the same.
     */
    override suspend fun policyBenefitsOrRewards(state: Int, coinName: String, page: Int): Result<List<BenefitsOrRewardsItem>> =
        when (val response = executor.request {
            // The API takes coinName before state, the reverse of this method's parameter order.
            // Keep the swap if either signature changes.
            networkApi.policyBenefitsOrRewards(coinName,
                state,
                page)
        }) {
            is Success -> Success(response.value.data?.coinLog ?: listOf())
            is Failure -> response
        }

    /**
     * The list is read from data.list, with an empty list when data or list is null.
     */
    override suspend fun policyOrders(ployId: Int, coinName: String): Result<List<PolicyOrder>> =
        when (val response = executor.request { networkApi.policyOrders(ployId, coinName) }) {
            is Success -> Success(response.value.data?.list ?: listOf())
            is Failure -> response
        }

    /**
     * The redeem confirmation is returned as a String, or "" when the server sends no data.
     */
    override suspend fun redeem(id: Int, coinName: String) =
        when (val response = executor.request { networkApi.redeem(id, coinName) }) {
            is Success -> Success(response.value.data ?: "")
            is Failure -> response
        }

    override suspend fun registration(
        password: String,
        privateKey: String,
        captchaId: String,
        captcha: String
    ) = when (val response = executor.request {
        // The four values are forwarded positionally, so the order must match the ApiService
        // declaration.
        networkApi.registration(password,
            privateKey,
            captchaId,
            captcha)
    }) {
        is Success -> Success(response.value.data!!)
        is Failure -> response
    }

    /**
     * The sign-in result comes back as a String, with "" when data is null. A Success therefore
     * does not guarantee a non-empty value.
     */
    override suspend fun signIn(privateKey: String, password: String) =
        when (val response = executor.request { networkApi.signIn(privateKey, password) }) {
            is Success -> Success(response.value.data ?: "")
            is Failure -> response
        }

    /**
     * The count field inside data is returned, or "" when data or count is null. For example, a
     * response with data present but count null gives Success("").
     */
    override suspend fun sumOfOrderIncoming(coinName: String) =
        when (val response = executor.request { networkApi.sumOfOrderIncoming(coinName) }) {
            is Success -> Success(response.value.data?.count ?: "")
            is Failure -> response
        }

    override suspend fun transferRecords(id: Int) =
        when (val response = executor.request { networkApi.transferRecords(id) }) {
            is Success -> Success(response.value.data!!)
            is Failure -> response
        }

    /**
     * Here data is itself the list, not a wrapper holding one, so the fallback applies directly to
     * data.
     */
    override suspend fun versions(): Result<List<AppVersion>> =
        when (val response = executor.request { networkApi.versions() }) {
            is Success -> Success(response.value.data ?: listOf())
            is Failure -> response
        }

    /**
     * As with walletInfo, data is returned without a fallback value.
     */
    override suspend fun walletChain() =
        when (val response = executor.request { networkApi.walletChain() }) {
            is Success -> Success(response.value.data)
            is Failure -> response
        }
}
