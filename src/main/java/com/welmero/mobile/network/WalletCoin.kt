/*
 * Passes a coin name and chain type straight to networkApi.walletCoin and returns its Retrofit
 * response as is.
 */
package com.welmero.mobile.network

import app.network.wallet.CoinDetails
import network.serializers.Resource
import retrofit2.Response

internal suspend fun RetrofitNetworkDataSource.walletCoin(
    coinName: String,
    chainType: Int
): Response<Resource<CoinDetails>> {
    return networkApi.walletCoin(
        coinName,
        chainType
    )
}
