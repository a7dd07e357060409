/*
 * Hands out the single AccountDetailsSerializer object as AccountDetails' kotlinx serializer.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class AccountDetailsCompanion {
    public final KSerializer serializer() {
        return AccountDetailsSerializer.INSTANCE;
    }
}
