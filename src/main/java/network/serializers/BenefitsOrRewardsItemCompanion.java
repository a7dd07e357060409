/*
 * Returns BenefitsOrRewardsItemSerializer's shared instance, the element serializer used inside
 * BenefitsOrRewards lists.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class BenefitsOrRewardsItemCompanion {
    public final KSerializer serializer() {
        return BenefitsOrRewardsItemSerializer.INSTANCE;
    }
}
