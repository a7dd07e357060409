/*
 * Returns BenefitsOrRewardsSerializer's shared instance for decoding BenefitsOrRewards values.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class BenefitsOrRewardsCompanion {
    public final KSerializer serializer() {
        return BenefitsOrRewardsSerializer.INSTANCE;
    }
}
