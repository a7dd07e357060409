/*
 * Submits a coin transfer in two sequential API calls and returns only the second call's response
 * to the caller.
 */
package com.welmero.mobile.network

import network.serializers.EmptyPayload
import network.serializers.Resource
import retrofit2.Response

// The captcha is verified first, then the transfer itself is submitted.
internal suspend fun RetrofitNetworkDataSource.walletTransferCoin(
    googleCaptcha: String,
    coinSymbol: String,
    amount: String,
    chainAddress: String,
    chainType: String,
    password: String
): Response<Resource<EmptyPayload>> {
    // If this call throws, the send below is never reached; otherwise its response is discarded.
    networkApi.walletTransferCheck(
        googleCaptcha
    )
    return networkApi.walletTransferSend(
        coinSymbol,
        amount,
        chainAddress,
        chainType,
        password
    )
}
