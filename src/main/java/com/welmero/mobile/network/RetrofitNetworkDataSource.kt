package com.welmero.mobile.network

import retrofit2.Response
import network.serializers.ComboOverview
import network.serializers.Defi
import network.serializers.Resource

/**
 * Each call forwards straight to ApiService and returns Retrofit's Response unchecked, so callers
 * must test isSuccessful and handle a null body.
 */
class RetrofitNetworkDataSource(
    private val networkApi: ApiService
) : NetworkDataSource {
    suspend fun authentication() = networkApi.authenticate("YOUR_AUTH_KEY")
    suspend fun captcha() = networkApi.captcha()
    suspend fun generatePrivateKey() = networkApi.generatePrivateKey()
    suspend fun defi(): Response<Resource<Defi>> {
        // The argument is always "3"; callers cannot choose it.
        return networkApi.defi("3")
    }

    suspend fun combos(
        coin: String,
        chainType: Int
    ): Response<Resource<ComboOverview>> {
        return networkApi.combos(coin, chainType)
    }

    suspend fun clickTelegram(): Response<Resource<String>> {
        return networkApi.clickTelegram()
    }

    suspend fun clickTwitter(): Response<Resource<String>> {
        return networkApi.clickTwitter()
    }
}
