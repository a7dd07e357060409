package network.serializers;

/**
 * A failure named by the HTTP status of the response.
 */
public abstract class HttpError extends ResponseResult {
}
