/*
 * A serializable type with no fields; both constructors build the same empty value.
 */
package network.serializers;

import kotlinx.serialization.Serializable;

@Serializable
public final class EmptyPayload {
    public static final EmptyPayloadCompanion Companion = new EmptyPayloadCompanion();

    public EmptyPayload(int seen) {
    }

    public EmptyPayload() {
    }
}
