package com.welmero.mobile.network

import com.welmero.mobile.network.model.ChainType
import network.serializers.BenefitsOrRewards
import network.serializers.Resource
import retrofit2.Response

internal class PolicyBenefitsOrRewardsRequest(
    private val networkDataSource: RetrofitNetworkDataSource,
    private val coinSymbol: String,
    private val state: Int,
    private val page: Int
) {
    suspend fun execute(): Response<Resource<BenefitsOrRewards>> {
        // The fourth argument is always the TRC chain; only coin, state and page vary.
        return networkDataSource.networkApi.policyBenefitsOrRewards(
            coinSymbol,
            state,
            page,
            ChainType.TRC.value
        )
    }
}
