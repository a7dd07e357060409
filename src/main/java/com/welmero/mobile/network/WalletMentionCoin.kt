/*
 * Forwards both arguments to networkApi.walletMentionCoin; here chainType is a String, whereas
 * walletCharge and walletCoin take an Int.
 */
package com.welmero.mobile.network

import app.network.wallet.CoinsFee
import network.serializers.Resource
import retrofit2.Response

internal suspend fun RetrofitNetworkDataSource.walletMentionCoin(
    coinName: String,
    chainType: String
): Response<Resource<CoinsFee>> {
    return networkApi.walletMentionCoin(
        coinName,
        chainType
    )
}
