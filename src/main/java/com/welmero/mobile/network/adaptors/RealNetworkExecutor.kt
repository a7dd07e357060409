/*
 * Runs a suspending Retrofit call and turns its outcome into a Result. It first checks the active
 * network's transports and returns NetworkUnavailable at once if none fits. Otherwise it runs the
 * call on the IO dispatcher inside withDefaultRetry. A successful HTTP response yields its body,
 * else the supplied default value, else EmptyResponseBody, while a non-2xx status is mapped to an
 * error type by toErrorResult. When the body is a Resource, its own code decides again: only 200
 * stays a success, and any other code becomes a TextResult failure carrying its message.
 */
package com.welmero.mobile.network.adaptors

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.blankj.utilcode.util.LogUtils
import com.welmero.mobile.extension.withDefaultRetry
import com.welmero.mobile.util.ContextHolder
import com.welmero.mobile.util.DispatcherProvider
import java.io.InterruptedIOException
import java.net.HttpURLConnection
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import network.serializers.BadRequest
import network.serializers.ConflictError
import network.serializers.EmptyResponseBody
import network.serializers.ExceptionState
import network.serializers.Forbidden
import network.serializers.InternalServerError
import network.serializers.NetworkUnavailable
import network.serializers.NotFound
import network.serializers.Resource
import network.serializers.ServerError
import network.serializers.TextResult
import network.serializers.ThrowableResult
import network.serializers.Unauthorized
import result.Result
import retrofit2.Response

class RealNetworkExecutor(
    val contextHolder: ContextHolder,
    val dispatcherProvider: DispatcherProvider
) : NetworkAdapter {

    /**
     * Maps the HTTP status to a failure type; for example 409 gives ConflictError, while 502 or
     * 418 fall through to ServerError.
     */
    private fun toErrorResult(response: Response<Any>): Result<Nothing> {
        val errorResult = when (response.code()) {
            HttpURLConnection.HTTP_BAD_REQUEST -> BadRequest.INSTANCE
            HttpURLConnection.HTTP_UNAUTHORIZED -> Unauthorized
            HttpURLConnection.HTTP_FORBIDDEN -> Forbidden
            HttpURLConnection.HTTP_NOT_FOUND -> NotFound.INSTANCE
            HttpURLConnection.HTTP_CONFLICT -> ConflictError.INSTANCE
            HttpURLConnection.HTTP_INTERNAL_ERROR -> InternalServerError
            else -> ServerError.INSTANCE
        }
        return Result.Failure(errorResult)
    }

    override suspend fun performRequest(
        call: suspend () -> Response<Any>,
        defaultValue: Any?
    ): Result<Any?> {
        // Connectivity is read anew on every request, so the check reflects the state at call
        // time.
        val connectivityManager =
            contextHolder.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork
        val capabilities = network?.let { connectivityManager.getNetworkCapabilities(it) }
        // A network counts as usable only if it has one of these five transports; a null network
        // or null capabilities yields false.
        val isNetworkAvailable = capabilities?.run {
            hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    || hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                    || hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                    || hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)
                    || hasTransport(NetworkCapabilities.TRANSPORT_VPN)
        } ?: false

        if (!isNetworkAvailable) {
            return Result.Failure(NetworkUnavailable)
        }

        val result = withDefaultRetry {
            val apiResult = try {
                // Only the call itself is switched to the IO dispatcher; body handling and mapping
                // continue in the caller's context.
                val response = withContext(dispatcherProvider.io) {
                    call()
                }
                if (response.isSuccessful) {
                    val body = response.body()
                    // A null body with a null defaultValue gives EmptyResponseBody; a non-null
                    // defaultValue lets an empty 2xx reply count as success.
                    body?.let {
                        Result.Success(it)
                    } ?: defaultValue?.let {
                        Result.Success(it)
                    } ?: Result.Failure(EmptyResponseBody.INSTANCE)
                } else {
                    toErrorResult(response)
                }
            } catch (e: Throwable) {
                // Cancellation is rethrown, so the cancelled caller stops here. Timeouts
                // (SocketTimeoutException is an InterruptedIOException) become ThrowableResult,
                // and everything else becomes ExceptionState.
                when (e) {
                    is CancellationException -> throw e
                    is InterruptedIOException -> Result.Failure(ThrowableResult(e))
                    else -> Result.Failure(ExceptionState(e))
                }
            }
            // 成功的响应若是 Resource，再按其业务码判定
            when(apiResult) {
                is Result.Success -> {
                    // Only Resource bodies carry a business code; any other body passes through
                    // unchanged as a success.
                    val resource = apiResult.value as? Resource<*>
                    if (resource != null) {
                        when (resource.code) {
                            200 -> {
                                Result.Success(resource)
                            }

                            // 201 is logged as having no data and, like every code other than 200,
                            // becomes a failure with the server's message.
                            201 -> {
                                LogUtils.e("没有数据")
                                Result.Failure(TextResult(resource.message))
                            }

                            else -> {
                                Result.Failure(TextResult(resource.message))
                            }
                        }
                    } else {
                        Result.Success(apiResult.value)
                    }
                }

                is Result.Failure -> apiResult
            }
        }
        return result
    }
}
