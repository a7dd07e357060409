package network.serializers;

/**
 * Shared singleton HttpError; toString always returns the same fixed text.
 */
public final class InternalServerError extends HttpError {
    public static final InternalServerError INSTANCE = new InternalServerError();

    @Override
    public final String toString() {
        return "500 Internal Server Error";
    }
}
