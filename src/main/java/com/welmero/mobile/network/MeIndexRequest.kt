/*
 * Makes one suspending call to the account index endpoint and returns the raw Retrofit Response,
 * so callers check status and body themselves.
 */
package com.welmero.mobile.network

import network.serializers.Account
import network.serializers.Resource
import retrofit2.Response

internal class MeIndexRequest(
    private val networkDataSource: RetrofitNetworkDataSource,
) {
    suspend fun execute(): Response<Resource<Account>> {
        return networkDataSource.networkApi.meIndex()
    }
}
