package com.welmero.mobile.network

import androidx.camera.core.R0
import app.network.wallet.ChainInfo
import app.network.wallet.WalletChain
import auth.model.Registration
import kotlinx.coroutines.CoroutineDispatcher
import network.serializers.AppVersion
import network.serializers.BenefitsOrRewards
import network.serializers.TransferRecord
import result.ApiResult
import result.Failure
import result.Success

/**
 * [ApiService] for request server
 */
class RetrofitNetworkDataSource constructor(
    private val networkApi: ApiService,
    private val dispatchers: CoroutineDispatcher
) {
    // R0 runs the call on the dispatcher and wraps the response body in an ApiResult;
    // a successful result is unwrapped to the resource's data.
    suspend fun registration(
        password: String,
        key: String,
        verifyId: String,
        verify: String
    ): ApiResult<Registration> =
        when (val result = R0(dispatchers) { networkApi.registration(password, key, verifyId, verify, "") }) {
            is Success -> Success(result.data.data!!)
            is Failure -> result
        }

    /**
     * On Success, a null data field in the body throws NullPointerException from !! instead of
     * becoming a Failure. Every method in this class follows this rule.
     */
    suspend fun signIn(
        privateKey: String,
        password: String
    ): ApiResult<String> =
        when (val result = R0(dispatchers) { networkApi.signIn(privateKey, password) }) {
            is Success -> Success(result.data.data!!)
            is Failure -> result
        }

    /**
     * The three numeric arguments after the symbol are fixed, so callers cannot vary them.
     */
    suspend fun sumOfOrderIncoming(coinSymbol: String): ApiResult<BenefitsOrRewards> =
        when (val result = R0(dispatchers) { networkApi.orderIncoming(coinSymbol, 1, 1, 3) }) {
            is Success -> Success(result.data.data!!)
            is Failure -> result
        }

    suspend fun transferRecords(id: Int): ApiResult<TransferRecord> =
        when (val result = R0(dispatchers) { networkApi.transferRecord(id) }) {
            is Success -> Success(result.data.data!!)
            is Failure -> result
        }

    /**
     * Elements of the list may be null even though the list itself is asserted non-null.
     */
    suspend fun versions(): ApiResult<List<AppVersion?>> =
        when (val result = R0(dispatchers) { networkApi.appVersions(1) }) {
            is Success -> Success(result.data.data!!)
            is Failure -> result
        }

    suspend fun walletChain(): ApiResult<WalletChain> =
        when (val result = R0(dispatchers) { networkApi.walletChain() }) {
            is Success -> Success(result.data.data!!)
            is Failure -> result
        }

    /**
     * This overload of walletChain calls a different endpoint and returns ChainInfo, not
     * WalletChain.
     */
    suspend fun walletChain(chainType: String): ApiResult<ChainInfo> =
        when (val result = R0(dispatchers) { networkApi.walletChainInfo(chainType) }) {
            is Success -> Success(result.data.data!!)
            is Failure -> result
        }

    /**
     * There is no declared return type. It is inferred from both branches, so editing either
     * branch changes this method's public type.
     */
    suspend fun walletCharge(id: Int) =
        when (val result = R0(dispatchers) { networkApi.walletCharge(id) }) {
            is Success -> Success(result.data.data!!)
            is Failure -> result
        }
}
