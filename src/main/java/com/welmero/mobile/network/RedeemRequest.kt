/*
 * Redeems by numeric id and coin, returning the raw Retrofit response and leaving its status and
 * string payload for callers to interpret.
 */
package com.welmero.mobile.network

import network.serializers.Resource
import retrofit2.Response

internal class RedeemRequest(
    private val networkDataSource: RetrofitNetworkDataSource,
    private val id: Int,
    private val coin: String
) {
    suspend fun execute(): Response<Resource<String>> {
        return networkDataSource.networkApi.redeem(id, coin)
    }
}
