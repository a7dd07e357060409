/*
 * Fetches the account from the keys endpoint, returning the same Resource<Account> type as
 * MeIndexRequest and leaving status checks to callers.
 */
package com.welmero.mobile.network

import network.serializers.Account
import network.serializers.Resource
import retrofit2.Response

internal class MeKeysRequest(
    private val networkDataSource: RetrofitNetworkDataSource,
) {
    suspend fun execute(): Response<Resource<Account>> {
        return networkDataSource.networkApi.meKeys()
    }
}
