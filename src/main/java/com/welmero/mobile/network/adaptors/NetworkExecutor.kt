package com.welmero.mobile.network.adaptors

import result.Result
import retrofit2.Response

/** Runs the app's requests: the network check, the dispatcher, the status and envelope rules. */
interface NetworkExecutor {
    /**
     * request() never passes defaultValue, so its null default applies there. A Success may hold
     * null, hence Any?.
     */
    suspend fun performRequest(call: suspend () -> Response<Any>, defaultValue: Any? = null): Result<Any?>
}

/** Runs one API call through the executor; a Success holds the call's body. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> NetworkExecutor.request(call: suspend () -> Response<T>): Result<T> =
    performRequest(call as suspend () -> Response<Any>) as Result<T>

/** The executor as the DI hands it to the data sources. */
interface NetworkAdapter : NetworkExecutor
