/*
 * Declares the app's backend operations as suspend functions that return Result. Most mirror one
 * ApiService endpoint with the same name. walletTransferCoin gathers the inputs of both the
 * transfer check and the transfer send. Several calls unwrap the API data: market yields the
 * NetworkMarket list rather than the Market page, and combos, policyBenefitsOrRewards and
 * policyOrders yield lists.
 */
package com.welmero.mobile.network

import app.network.market.NetworkMarket
import app.network.wallet.ChargeChain
import app.network.wallet.CoinDetails
import app.network.wallet.CoinsFee
import app.network.wallet.NetworkWalletInfo
import app.network.wallet.WalletChain
import auth.model.Captcha
import auth.model.NeptuneToken
import auth.model.PrivateKey
import auth.model.Registration
import network.serializers.Account
import network.serializers.AppVersion
import network.serializers.BenefitsOrRewardsItem
import network.serializers.Combo
import network.serializers.Defi
import network.serializers.EmptyPayload
import network.serializers.GoogleSecret
import network.serializers.PolicyOrder
import network.serializers.Teams
import network.serializers.TransferRecord
import result.Result

/** The app's backend: every call returns the response's data, or a Failure saying why there is none. */
interface NetworkDataSource {
    suspend fun walletCharge(chainType: Int): Result<ChargeChain>
    suspend fun walletCoin(coinName: String, chainType: Int): Result<CoinDetails>
    /**
     * The data type is nullable here, as it is for walletChain, so a Success may hold no value.
     */
    suspend fun walletInfo(): Result<NetworkWalletInfo?>
    /**
     * chainType is a String here, while walletCharge and walletCoin take an Int, matching each
     * endpoint's query type.
     */
    suspend fun walletMentionCoin(coinName: String, chainType: String): Result<CoinsFee>
    /**
     * googleCode is the input of wallet/transfer/check; the other parameters match the fields of
     * wallet/transfer.
     */
    suspend fun walletTransferCoin(
        coinName: String, amount: String, toAddress: String, chainType: String, payPassword: String, googleCode: String
    ): Result<EmptyPayload>
    suspend fun walletChain(): Result<WalletChain?>
    suspend fun transferRecords(id: Int): Result<TransferRecord>
    suspend fun authentication(): Result<NeptuneToken>
    suspend fun captcha(): Result<Captcha>
    suspend fun generatePrivateKey(): Result<PrivateKey>
    suspend fun registration(password: String, privateKey: String, captchaId: String, captcha: String): Result<Registration>
    suspend fun signIn(privateKey: String, password: String): Result<String>
    suspend fun clickTelegram(): Result<String>
    suspend fun clickTwitter(): Result<String>
    suspend fun versions(): Result<List<AppVersion>>
    suspend fun market(): Result<List<NetworkMarket>>
    suspend fun defi(): Result<Defi>
    suspend fun combos(coinName: String, chainType: Int): Result<List<Combo>>
    suspend fun orderCombo(ployId: String, coinSymbol: String, coinQty: String, centerBalance: String): Result<String>
    /**
     * state comes before coinName here, unlike ApiService. There is no chain type parameter, while
     * the API method defaults to TRC (3).
     */
    suspend fun policyBenefitsOrRewards(state: Int, coinName: String, page: Int): Result<List<BenefitsOrRewardsItem>>
    suspend fun policyOrders(ployId: Int, coinName: String): Result<List<PolicyOrder>>
    /**
     * Returns a String, while the API data is a BenefitsOrRewards whose count holds the sum.
     */
    suspend fun sumOfOrderIncoming(coinName: String): Result<String>
    suspend fun redeem(id: Int, coinName: String): Result<String>
    suspend fun meIndex(): Result<Account>
    suspend fun meKeys(): Result<Account>
    suspend fun meAchievement(): Result<Teams>
    /**
     * Takes the referrer's code; the API sends it as the invitation_code field.
     */
    suspend fun meAddRecommend(recommendCode: String): Result<String>
    suspend fun meCheckPayPassword(payPassword: String): Result<String>
    suspend fun googleSecret(): Result<GoogleSecret>
    suspend fun googleSecretBind(code: String, secret: String): Result<String>
    suspend fun googleSecretVerify(code: String): Result<String>
}
