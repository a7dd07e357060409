package network.serializers;

import java.util.List;

import androidx.camera.core.impl.utils.executor.h_2;
import com.blankj.utilcode.util.b_2;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.d_2;

@Serializable
public final class Teams {
    public static final TeamsCompanion Companion = new TeamsCompanion();
    public static final KSerializer[] childSerializers = {new d_2(TeamSerializer.INSTANCE, 0)};
    public final List team;

    public Teams(int seen, List team) {
        // With a mask of 0 this test is never true, so no element is required.
        if ((seen & 0) != 0) {
            h_2.O0(seen, 0, TeamsSerializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            // A missing team element yields an empty list, never null.
            this.team = EmptyList.INSTANCE;
        } else {
            this.team = team;
        }
    }

    /**
     * Starts with the same empty list a payload without "team" would produce, so both compare
     * equal.
     */
    public Teams() {
        EmptyList emptyList = EmptyList.INSTANCE;
        b_2.m(emptyList, "team");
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
        return b_2.e(this.team, ((Teams) obj).team);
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
