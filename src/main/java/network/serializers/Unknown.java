package network.serializers;

/**
 * The request was cancelled.
 */
public final class Unknown extends ResponseResult {
    public static final Unknown INSTANCE = new Unknown();

    @Override
    public final String toString() {
        return "Unknown";
    }
}
