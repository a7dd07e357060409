/*
 * Sends an order combo call with ployId, coin symbol, quantity and center balance, all as strings
 * and in that order, and returns the raw response with its string payload.
 */
package com.welmero.mobile.network

import network.serializers.Resource
import retrofit2.Response

internal class OrderComboRequest(
    private val networkDataSource: RetrofitNetworkDataSource,
    private val ployId: String,
    private val coinSymbol: String,
    private val coinQty: String,
    private val centerBalance: String
) {
    suspend fun execute(): Response<Resource<String>> {
        return networkDataSource.networkApi.orderCombo(ployId, coinSymbol, coinQty, centerBalance)
    }
}
