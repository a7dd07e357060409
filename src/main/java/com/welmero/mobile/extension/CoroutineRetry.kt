package com.welmero.mobile.extension

import com.blankj.utilcode.util.LogUtils
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * Runs block in a new coroutine; anything it throws is logged and dropped, so the job still
 * completes and the scope does not fail.
 */
fun CoroutineScope.tryLaunch(block: suspend CoroutineScope.() -> Unit) {
    launch {
        try {
            block()
        } catch (e: Throwable) {
            LogUtils.e("network  error:$e")
        }
    }
}

/**
 * Returns block's first result; maxAttempts counts calls, not retries.
 */
suspend fun <T : Any> withRetry(
    delayMillis: Long = 100,
    maxAttempts: Int = 3,
    shouldRetry: (Throwable) -> Boolean = ::defaultShouldRetry,
    block: suspend () -> T
): T{
    // With defaults, waits are 0 ms after the first failure and 100 ms after the second; the third
    // failure is rethrown.
    repeat(maxAttempts) { retryCount ->
        try {
            return block()
        } catch (e: Throwable) {
            // The last attempt's error, or any error shouldRetry rejects, is rethrown unchanged.
            if(retryCount == maxAttempts - 1 || !shouldRetry(e)){
                throw e
            }
            // Quadratic backoff, replaced by the server's Retry-After value (never below the base delay)
            var backoff = retryCount * retryCount * delayMillis
            if(e is HttpException) {
                // A numeric Retry-After gives seconds, waited as milliseconds; other values keep
                // the quadratic backoff.
                e.response()?.headers()?.get("Retry-After")?.toLongOrNull()?.let {
                    // A Retry-After of "2" waits 2010 ms.
                    backoff = it * 1000 + 10
                    if (backoff < delayMillis) backoff = delayMillis
                }
            }
            delay(backoff)
        }
    }
    // Reached only when maxAttempts is zero or less.
    throw IllegalStateException("Unknown exception from executeWithRetry")
}

/**
 * && binds tighter than ||, so this retries HTTP 429 and any IOException.
 */
private fun defaultShouldRetry(cause: Throwable): Boolean =
    cause is HttpException && cause.code() == 429 || cause is IOException

/** [withRetry] with its defaults: three attempts, retrying I/O failures and HTTP 429. */
suspend fun <T : Any> withDefaultRetry(block: suspend () -> T): T = withRetry(block = block)
