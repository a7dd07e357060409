/*
 * A single shared HttpError value for a missing resource, printed as "404 NotFound".
 */
package network.serializers;

public final class NotFound
        extends HttpError {


    public static final NotFound INSTANCE = new NotFound();

    @Override
    public final String toString() {
        return "404 NotFound";
    }
}
