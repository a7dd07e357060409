/*
 * Holds one team entry with a grade, two integer counts and two strings, trxNum and usdtNum. The
 * constructor takes a seen bitmask from TeamSerializer and rejects the entry unless all five
 * fields are present. Teams decodes lists of these through the same serializer. equals, hashCode
 * and toString use the field order grade, num, num2, trxNum, usdtNum.
 */
package network.serializers;

import androidx.activity.SharedHelpers;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class Team {
    public static final TeamCompanion Companion = new TeamCompanion();
    public final int grade;
    public final int num;
    public final int num2;
    public final String trxNum;
    public final String usdtNum;

    /**
     * Mask 31 is the five low bits, one per field. Any seen value missing a bit, such as 15, fails
     * the comparison and throws.
     */
    public Team(int seen, int grade, int num, int num2, String trxNum, String usdtNum) {
        // all five fields are required
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, TeamSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.grade = grade;
        this.num = num;
        this.num2 = num2;
        this.trxNum = trxNum;
        this.usdtNum = usdtNum;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Team)) {
            return false;
        }
        Team team = (Team) obj;
        if (this.grade != team.grade) {
            return false;
        }
        if (this.num != team.num) {
            return false;
        }
        if (this.num2 != team.num2) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trxNum, team.trxNum)) {
            return false;
        }
        return Intrinsics.areEqual(this.usdtNum, team.usdtNum);
    }

    @Override
    public final int hashCode() {
        // Seeds with grade's hash times 31, then nests a SharedHelpers call for num, num2 and
        // trxNum, passing 31 each time. usdtNum's hash is added last, matching the equals order.
        return this.usdtNum.hashCode() + SharedHelpers.hashString(this.trxNum, SharedHelpers.hashInt(this.num2, SharedHelpers.hashInt(this.num, Integer.hashCode(this.grade) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Team(grade=");
        sb.append(this.grade);
        sb.append(", num=");
        sb.append(this.num);
        sb.append(", num2=");
        sb.append(this.num2);
        sb.append(", trxNum=");
        sb.append(this.trxNum);
        sb.append(", usdtNum=");
        return SharedHelpers.finish(sb, this.usdtNum, ")");
    }
}
