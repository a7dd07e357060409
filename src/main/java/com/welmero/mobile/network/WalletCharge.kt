/*
 * Forwards a chain type to networkApi.walletCharge and returns the Retrofit response without
 * inspecting it.
 */
package com.welmero.mobile.network

import app.network.wallet.ChargeChain
import network.serializers.Resource
import retrofit2.Response

internal suspend fun RetrofitNetworkDataSource.walletCharge(chainType: Int): Response<Resource<ChargeChain>> {
    return networkApi.walletCharge(
        chainType
    )
}
