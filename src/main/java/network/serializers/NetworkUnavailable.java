package network.serializers;

/**
 * No active network: the request was not sent.
 */
public final class NetworkUnavailable extends ResponseResult {
    public static final NetworkUnavailable INSTANCE = new NetworkUnavailable();

    @Override
    public final String toString() {
        return "NetworkUnavailable";
    }
}
