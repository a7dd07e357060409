package com.welmero.mobile.network

import com.welmero.mobile.network.model.ChainType
import network.serializers.PolicyOrderDetails
import network.serializers.Resource
import retrofit2.Response

internal class PolicyOrdersRequest(
    private val networkDataSource: RetrofitNetworkDataSource,
    private val ployId: Int,
    private val coinSymbol: String,
) {
    suspend fun execute(): Response<Resource<PolicyOrderDetails>> {
        // ployId is an Int here, while OrderComboRequest sends it as a String. The last argument
        // is always the TRC chain.
        return networkDataSource.networkApi.policyOrders(ployId, coinSymbol, ChainType.TRC.value)
    }
}
