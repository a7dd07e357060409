/*
 * Singleton HttpError whose toString yields the text server error.
 */
package network.serializers;

public final class ServerError extends HttpError {
    public static final ServerError INSTANCE = new ServerError();

    @Override
    public final String toString() {
        return "server error";
    }
}
