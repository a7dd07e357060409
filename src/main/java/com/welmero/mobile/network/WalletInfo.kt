/*
 * Fetches wallet info from networkApi.walletInfo; callers supply nothing, since the argument is
 * always the fixed literal "3".
 */
package com.welmero.mobile.network

import app.network.wallet.NetworkWalletInfo
import network.serializers.Resource
import retrofit2.Response

internal suspend fun RetrofitNetworkDataSource.walletInfo(): Response<Resource<NetworkWalletInfo>> {
    return networkApi.walletInfo("3")
}
