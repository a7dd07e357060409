package network.serializers;

/**
 * Shared singleton HttpError; toString always returns the same fixed text.
 */
public final class Forbidden extends HttpError {
    public static final Forbidden INSTANCE = new Forbidden();

    @Override
    public final String toString() {
        return "403 Forbidden";
    }
}
