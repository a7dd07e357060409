/*
 * A shared HttpError value whose toString returns the status text 409 Conflict.
 */
package network.serializers;

public final class ConflictError extends HttpError {
    public static final ConflictError INSTANCE = new ConflictError();

    @Override
    public final String toString() {
        return "409 Conflict";
    }
}
