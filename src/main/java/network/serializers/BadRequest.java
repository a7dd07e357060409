/*
 * Singleton HttpError for a 400 response; toString yields its status text.
 */
package network.serializers;

public final class BadRequest extends HttpError {
    public static final BadRequest INSTANCE = new BadRequest();

    @Override
    public final String toString() {
        return "400 Bad Request";
    }
}
