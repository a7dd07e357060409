package network.serializers

/** The result classes a failed request carries, beside the Java ones in this package. */
object Unauthorized : HttpError() {
    /**
     * Each result is a single object, so two failures of one kind are the same instance and
     * compare equal.
     */
    override fun toString() = "401 Unauthorized"
}

object Forbidden : HttpError() {
    override fun toString() = "403 Forbidden"
}

object InternalServerError : HttpError() {
    override fun toString() = "500 Internal Server Error"
}

/** No active network: the request was not sent. */
object NetworkUnavailable : ResponseResult() {
    /**
     * Prints its own name, where the HTTP objects print status code and reason.
     */
    override fun toString() = "NetworkUnavailable"
}

/** The request was cancelled. */
object Unknown : ResponseResult() {
    override fun toString() = "Unknown"
}
