package network.serializers;

/**
 * Why a request failed: what a Failure carries (an HttpError for a status code, or a text, a
 * throwable, a missing network).
 */
public abstract class ResponseResult {
}
