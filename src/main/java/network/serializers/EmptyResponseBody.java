/*
 * Singleton HttpError whose toString yields the text EmptyResponseBody.
 */
package network.serializers;

public final class EmptyResponseBody extends HttpError {
    public static final EmptyResponseBody INSTANCE = new EmptyResponseBody();

    @Override
    public final String toString() {
        return "EmptyResponseBody";
    }
}
