/*
 * Checks withDefaultRetry's policy by feeding it a block that throws one scripted failure per
 * attempt and returns "done" once the script runs out. httpError wraps an empty-bodied OkHttp
 * response, with the given status and an optional Retry-After header, in a Retrofit HttpException.
 * retried counts the attempts and keeps the final outcome as a Result.
 */
package com.welmero.mobile.extension

import java.io.IOException
import kotlinx.coroutines.runBlocking
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response

class CoroutineRetryTest {
    private fun httpError(code: Int, retryAfter: String? = null) = HttpException(
        Response.error<Any>(
            "".toResponseBody(),
            okhttp3.Response.Builder().request(Request.Builder().url("http://127.0.0.1/").build()).protocol(Protocol.HTTP_1_1)
                .code(code).message("error").apply { retryAfter?.let { header("Retry-After", it) } }.build()
        )
    )

    /** Runs [withDefaultRetry] over [failures], one per attempt, then "done"; gives the outcome and the attempts made. */
    private fun retried(vararg failures: Throwable): Pair<Result<String>, Int> {
        var attempts = 0
        // runCatching sits outside runBlocking, so a rethrown failure becomes Result.failure.
        // Throwable equality is identity, so the assertions prove that the very same exception
        // instance escapes.
        val outcome = runCatching {
            // attempts++ is read before it increments, so attempt n throws failures[n-1] and the
            // count includes the final successful call: two scripted failures give 3.
            runBlocking { withDefaultRetry { failures.getOrNull(attempts++)?.let { throw it } ?: "done" } }
        }
        return outcome to attempts
    }

    @Test
    fun ioFailuresAndTooManyRequestsAreRetriedUpToThreeAttempts() {
        assertEquals(Result.success("done") to 3, retried(IOException(), httpError(429)))
        val third = IOException("third")
        assertEquals(Result.failure<String>(third) to 3, retried(IOException(), IOException(), third))

        val start = System.nanoTime()
        assertEquals(Result.success("done") to 2, retried(httpError(429, retryAfter = "1")))
        // With Retry-After set to 1 second, the whole run must take at least 1010 ms.
        assertTrue((System.nanoTime() - start) / 1_000_000 >= 1010)
    }

    @Test
    fun otherFailuresAreRethrownAtOnce() {
        val serverError = httpError(500)
        assertEquals(Result.failure<String>(serverError) to 1, retried(serverError))
        val bug = IllegalStateException()
        assertEquals(Result.failure<String>(bug) to 1, retried(bug, IOException()))
    }
}
