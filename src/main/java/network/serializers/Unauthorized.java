package network.serializers;

/**
 * Shared singleton HttpError; toString always returns the same fixed text.
 */
public final class Unauthorized extends HttpError {
    public static final Unauthorized INSTANCE = new Unauthorized();

    @Override
    public final String toString() {
        return "401 Unauthorized";
    }
}
