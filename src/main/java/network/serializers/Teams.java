/*
 * Holds a list of Team entries, decoded with a list serializer over TeamSerializer. Both
 * constructors yield an empty list when no team data is given. equals, hashCode and toString
 * delegate to that list.
 */
package network.serializers;

import java.util.List;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class Teams {
    public static final TeamsCompanion Companion = new TeamsCompanion();
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(TeamSerializer.INSTANCE)};
    public final List<Team> team;

    /**
     * Mask 0 means no field is required. When bit 0 is unset, as with seen 0, team falls back to
     * the shared empty list.
     */
    public Teams(int seen, List team) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, TeamsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.team = EmptyList.INSTANCE;
        } else {
            this.team = team;
        }
    }

    /**
     * Builds the empty default directly, matching what the serializer path gives for seen 0.
     */
    public Teams() {
        EmptyList emptyList = EmptyList.INSTANCE;
        Intrinsics.checkNotNullParameter(emptyList, "team");
        this.team = emptyList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Teams)) {
            return false;
        }
        return Intrinsics.areEqual(this.team, ((Teams) obj).team);
    }

    @Override
    public final int hashCode() {
        return this.team.hashCode();
    }

    @Override
    public final String toString() {
        return "Teams(team=" + this.team + ")";
    }
}
