/*
 * Holds one combo record built by kotlinx.serialization, with profit and quantity amounts as
 * BigDecimal. The constructor checks the presence mask and fills four optional decimal fields with
 * zero when they are absent. equals, hashCode and toString then walk all fifteen fields in
 * declaration order, so any change to the fields must be mirrored in all three.
 */
package network.serializers;

import androidx.activity.SharedHelpers;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

import kotlinx.serialization.Serializable;

@Serializable
public final class Combo {
    public static final ComboCompanion Companion = new ComboCompanion();
    public final String addTime;
    public final int chainType;
    public final String coinName;
    public final BigDecimal dayProfit;
    public final BigDecimal monthProfit;
    public final String flag;
    public final BigDecimal minQty;
    public final BigDecimal maxQty;
    public final int id;
    public final String name;
    public final String position1;
    public final String position2;
    public final int state;
    public final int status;
    public final int type;

    /**
     * Each bit of seen marks one parameter as present, counting from addTime at bit 0 to type at
     * bit 14, as the decimal defaults below show.
     */
    public Combo(
            int seen,
            String addTime,
            int chainType,
            String coinName,
            BigDecimal dayProfit,
            BigDecimal monthProfit,
            String flag,
            BigDecimal minQty,
            BigDecimal maxQty,
            int id,
            String name,
            String position1,
            String position2,
            int state,
            int status,
            int type
    ) {
        // 32551 is 0x7F27, which is the fifteen low bits without bits 3, 4, 6 and 7. Every field
        // is therefore required except dayProfit, monthProfit, minQty and maxQty, whose bits (8,
        // 16, 64, 128) are tested below.
        if (32551 != (seen & 32551)) {
            // Throws MissingFieldException naming the absent required fields from the descriptor;
            // the throw after it only ends the branch.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 32551, ComboSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.addTime = addTime;
        this.chainType = chainType;
        this.coinName = coinName;

        // Decimal fields missing from the input default to zero.
        this.dayProfit =
                (seen & 8) == 0 ? BigDecimal.ZERO: dayProfit;

        // Only the presence bit decides: a monthProfit that is present but null stays null and is
        // not replaced by zero.
        this.monthProfit =
                (seen & 16) == 0 ? BigDecimal.ZERO : monthProfit;

        this.flag = flag;

        // For example, seen = 32551 | 64 keeps minQty from the input, while maxQty, whose bit 128
        // is clear, becomes BigDecimal.ZERO.
        this.minQty =
                (seen & 64) == 0 ? BigDecimal.ZERO : minQty;
        this.maxQty =
                (seen & 128) == 0 ? BigDecimal.ZERO : maxQty;

        this.id = id;
        this.name = name;
        this.position1 = position1;
        this.position2 = position2;
        this.state = state;
        this.status = status;
        this.type = type;
    }

    /**
     * Returns true only when every field matches, checking in declaration order.
     */
    @Override
    public final boolean equals(
            Object obj
    ) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof Combo)) {
            return false;
        }

        if (!Intrinsics.areEqual(
                this.addTime,
                ((Combo) obj).addTime
        )
        ) {
            return false;
        }

        if (this.chainType != ((Combo) obj).chainType) {
            return false;
        }

        if (!Intrinsics.areEqual(
                this.coinName,
                ((Combo) obj).coinName
        )
        ) {
            return false;
        }

        // BigDecimal.equals also compares scale, so a dayProfit of 1.0 and one of 1.00 make two
        // combos unequal; compareTo is not used.
        if (!Intrinsics.areEqual(this.dayProfit, ((Combo) obj).dayProfit)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.monthProfit, ((Combo) obj).monthProfit)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.flag, ((Combo) obj).flag)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.minQty, ((Combo) obj).minQty)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.maxQty, ((Combo) obj).maxQty)) {
            return false;
        }

        if (this.id != ((Combo) obj).id) {
            return false;
        }

        if (!Intrinsics.areEqual(this.name, ((Combo) obj).name)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.position1, ((Combo) obj).position1)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.position2, ((Combo) obj).position2)) {
            return false;
        }

        if (this.state != ((Combo) obj).state) {
            return false;
        }

        if (this.status !=
                ((Combo) obj).status
        ) {
            return false;
        }

        if (this.type != ((Combo) obj).type) {
            return false;
        }

        return true;
    }

    /**
     * Consistent with equals, because it combines the same fields with the same
     * BigDecimal.hashCode, which is also scale-sensitive.
     */
    @Override
    public final int hashCode() {
        // The hash of type is added outermost and addTime seeds the innermost call. The four
        // decimal fields are mixed in with plain hashCode() and a multiply by 31, so neither they
        // nor addTime may be null here.
        return Integer.hashCode(this.type)
                + SharedHelpers.hashInt(
                this.status,
                SharedHelpers.hashInt(
                        this.state,
                        SharedHelpers.hashString(this.position2,
                                SharedHelpers.hashString(this.position1,
                                        SharedHelpers.hashString(this.name,
                                                SharedHelpers.hashInt(this.id, (this.maxQty.hashCode() + ((this.minQty.hashCode() + SharedHelpers.hashString(this.flag, (this.monthProfit.hashCode() + ((this.dayProfit.hashCode() + SharedHelpers.hashString(this.coinName,
                                                        SharedHelpers.hashInt(this.chainType, this.addTime.hashCode() * 31, 31), 31)) * 31)) * 31, 31)) * 31)) * 31, 31), 31), 31)
                        , 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The builder stops at "type="; the type value and the closing parenthesis are passed to
        // SharedHelpers.finish separately.
        return SharedHelpers.finish(new StringBuilder("Combo(addTime=").append(this.addTime).append(", chainType=").append(this.chainType)
                .append(", coinName=").append(this.coinName).append(", dayProfit=").append(this.dayProfit)
                .append(", monthProfit=").append(this.monthProfit).append(", flag=").append(this.flag)
                .append(", minQty=").append(this.minQty).append(", maxQty=").append(this.maxQty).append(", id=")
                .append(this.id).append(", name=").append(this.name).append(", position1=").append(this.position1)
                .append(", position2=").append(this.position2).append(", state=").append(this.state)
                .append(", status=").append(this.status).append(", type="), this.type, ")");
    }
}
