package result

import network.serializers.ResponseResult

/** The outcome of a request: its value, or why it failed. */
sealed class Result<out T> {
    data class Success<out T>(@JvmField val value: T) : Result<T>()

    /**
     * Failure is a Result<Nothing>, so covariance lets it stand for any Result<T>.
     */
    data class Failure(@JvmField val exception: ResponseResult) : Result<Nothing>()
}
