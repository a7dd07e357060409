package com.welmero.mobile.network

import app.network.market.Market
import app.network.wallet.ChargeChain
import app.network.wallet.CoinDetails
import app.network.wallet.CoinsFee
import app.network.wallet.NetworkWalletInfo
import app.network.wallet.WalletChain
import auth.model.Captcha
import auth.model.NeptuneToken
import auth.model.PrivateKey
import auth.model.Registration
import com.welmero.mobile.network.model.ChainType
import network.serializers.Account
import network.serializers.AppVersion
import network.serializers.BenefitsOrRewards
import network.serializers.ComboOverview
import network.serializers.Defi
import network.serializers.EmptyPayload
import network.serializers.GoogleSecret
import network.serializers.PolicyOrderDetails
import network.serializers.Resource
import network.serializers.Teams
import network.serializers.TransferRecord
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The backend's API, relative to the base URL. Every answer is a Resource envelope {code, msg, data};
 * reads are GETs with query parameters, writes are form-encoded POSTs. After sign-in, requests carry
 * the token (see RequestInterceptor).
 */
interface ApiService {
    @GET("auth/authentication")
    suspend fun authentication(): Response<Resource<NeptuneToken>>

    /**
     * Its id and the user's answer go into registration's captcha_id and captcha fields.
     */
    @GET("auth/captcha")
    suspend fun captcha(): Response<Resource<Captcha>>

    /**
     * A new private key, to register with and later to sign in with.
     */
    @GET("auth/private-key")
    suspend fun generatePrivateKey(): Response<Resource<PrivateKey>>

    @FormUrlEncoded
    @POST("auth/registration")
    suspend fun registration(
        @Field("password") password: String,
        @Field("private_key") privateKey: String,
        @Field("captcha_id") captchaId: String,
        @Field("captcha") captcha: String
    ): Response<Resource<Registration>>

    /** The data is the token. */
    @FormUrlEncoded
    @POST("auth/sign-in")
    suspend fun signIn(@Field("private_key") privateKey: String, @Field("password") password: String): Response<Resource<String>>

    @POST("click/telegram")
    suspend fun clickTelegram(): Response<Resource<String>>

    @POST("click/twitter")
    suspend fun clickTwitter(): Response<Resource<String>>

    @GET("app/versions")
    suspend fun versions(): Response<Resource<List<AppVersion>>>

    /**
     * The default "3" is ChainType.TRC's value, sent as text; Kotlin defaults apply only to Kotlin
     * callers.
     */
    @GET("wallet/info")
    suspend fun walletInfo(@Query("chain_type") chainType: String = "3"): Response<Resource<NetworkWalletInfo>>

    @GET("wallet/chain")
    suspend fun walletChain(): Response<Resource<WalletChain>>

    /** The deposit addresses of a chain. */
    @GET("wallet/charge")
    suspend fun walletCharge(@Query("chain_type") chainType: Int): Response<Resource<ChargeChain>>

    /** A coin's balance and records. */
    @GET("wallet/coin")
    suspend fun walletCoin(@Query("coin_name") coinName: String, @Query("chain_type") chainType: Int): Response<Resource<CoinDetails>>

    /** The fee and minimum of a withdrawal. */
    @GET("wallet/mention-coin")
    suspend fun walletMentionCoin(@Query("coin_name") coinName: String, @Query("chain_type") chainType: String): Response<Resource<CoinsFee>>

    /** Checks the Google Authenticator code before a transfer. */
    @FormUrlEncoded
    @POST("wallet/transfer/check")
    suspend fun walletTransferCheck(@Field("google_code") googleCode: String): Response<Resource<EmptyPayload>>

    /**
     * No Google code here, because walletTransferCheck takes it. Every field, amount included, is
     * sent as the given text, so amount keeps its exact decimal string.
     */
    @FormUrlEncoded
    @POST("wallet/transfer")
    suspend fun walletTransferSend(
        @Field("coin_symbol") coinSymbol: String,
        @Field("amount") amount: String,
        @Field("to_address") toAddress: String,
        @Field("chain_type") chainType: String,
        @Field("pay_password") payPassword: String
    ): Response<Resource<EmptyPayload>>

    /**
     * id selects one record; the answer is a single TransferRecord, not a list.
     */
    @GET("wallet/transfer-record")
    suspend fun transferRecords(@Query("id") id: Int): Response<Resource<TransferRecord>>

    /**
     * Same "3" default as walletInfo.
     */
    @GET("market")
    suspend fun market(@Query("chain_type") chainType: String = "3"): Response<Resource<Market>>

    /**
     * Same "3" default as walletInfo.
     */
    @GET("defi")
    suspend fun defi(@Query("chain_type") chainType: String = "3"): Response<Resource<Defi>>

    /**
     * chain_type is an Int here and in walletCharge, but a String in walletMentionCoin and
     * walletTransferSend.
     */
    @GET("defi/combos")
    suspend fun combos(@Query("coin_name") coinName: String, @Query("chain_type") chainType: Int): Response<Resource<ComboOverview>>

    /** Buys a combo (policy). The data is a message. */
    @FormUrlEncoded
    @POST("defi/order")
    suspend fun orderCombo(
        @Field("ploy_id") ployId: String,
        @Field("coin_symbol") coinSymbol: String,
        @Field("coin_qty") coinQty: String,
        @Field("center_balance") centerBalance: String
    ): Response<Resource<String>>

    /** A coin's policy records of one state, a page at a time. */
    @GET("policy/benefits-or-rewards")
    suspend fun policyBenefitsOrRewards(
        @Query("coin_symbol") coinSymbol: String,
        @Query("state") state: Int,
        @Query("page") page: Int,
        @Query("chain_type") chainType: Int = ChainType.TRC.value
    ): Response<Resource<BenefitsOrRewards>>

    /**
     * ploy_id is an Int here but a String in orderCombo.
     */
    @GET("policy/orders")
    suspend fun policyOrders(
        @Query("ploy_id") ployId: Int,
        @Query("coin_symbol") coinSymbol: String,
        @Query("chain_type") chainType: Int = ChainType.TRC.value
    ): Response<Resource<PolicyOrderDetails>>

    /** The sum of a coin's incoming earnings is the data's count. */
    @GET("policy/incoming")
    suspend fun sumOfOrderIncoming(@Query("coin_symbol") coinSymbol: String): Response<Resource<BenefitsOrRewards>>

    /** Stops a policy order. */
    @FormUrlEncoded
    @POST("policy/redeem")
    suspend fun redeem(@Field("id") id: Int, @Field("coin_symbol") coinSymbol: String): Response<Resource<String>>

    /**
     * Same Account type as meKeys, which is the call for the backup.
     */
    @GET("me")
    suspend fun meIndex(): Response<Resource<Account>>

    /** The account with its private key, for the backup. */
    @GET("me/keys")
    suspend fun meKeys(): Response<Resource<Account>>

    /** The team figures. */
    @GET("me/achievement")
    suspend fun meAchievement(): Response<Resource<Teams>>

    /** Binds the referrer's invitation code. */
    @FormUrlEncoded
    @POST("me/recommend")
    suspend fun meAddRecommend(@Field("invitation_code") invitationCode: String): Response<Resource<String>>

    /**
     * Checks the pay password on its own; walletTransferSend sends it again.
     */
    @FormUrlEncoded
    @POST("me/check-pay-password")
    suspend fun meCheckPayPassword(@Field("pay_password") payPassword: String): Response<Resource<String>>

    /** A new Google Authenticator secret to bind. */
    @GET("google/secret")
    suspend fun googleSecret(): Response<Resource<GoogleSecret>>

    /**
     * secret is the one googleSecret() returned; code is the authenticator's code for it.
     */
    @FormUrlEncoded
    @POST("google/secret/bind")
    suspend fun googleSecretBind(@Field("code") code: String, @Field("secret") secret: String): Response<Resource<String>>

    /**
     * Sends only the code, not a secret, unlike googleSecretBind.
     */
    @FormUrlEncoded
    @POST("google/secret/verify")
    suspend fun googleSecretVerify(@Field("code") code: String): Response<Resource<String>>
}
