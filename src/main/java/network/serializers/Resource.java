/*
 * Wraps a response as a numeric code, a message and a generic data payload. The static descriptor
 * names three serial elements, code, msg and data. Their indices 0 to 2 line up with bits 1, 2 and
 * 4 of the seen mask the constructor receives. Only code is required; message defaults to an empty
 * string and data to null. equals and hashCode tolerate null message and data.
 */
package network.serializers;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class Resource<T> {
    public static final ResourceSerializerFactory Companion = new ResourceSerializerFactory();
    public static final PluginGeneratedSerialDescriptor descriptor;
    public final int code;
    public final T data;
    public final String message;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.welmero.mobile.network.model.Resource", null, 3);
        serialDescriptor.addElement("code", false);
        // The serial name is msg while the field is message. true marks msg and data as optional,
        // matching the defaults the constructor fills in.
        serialDescriptor.addElement("msg", true);
        serialDescriptor.addElement("data", true);
        descriptor = serialDescriptor;
    }

    /**
     * Example: seen 1 gives code with message "" and data null. seen 6 lacks bit 0 and throws.
     */
    public Resource(int seen, int code, String message, T data) {
        // "code" is required; the other fields fall back to defaults when absent
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, descriptor);
            throw null;
        }
        this.code = code;
        if ((seen & 2) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
        if ((seen & 4) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Resource)) {
            return false;
        }
        Resource resource = (Resource) obj;
        if (this.code != resource.code) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, resource.message)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, resource.data);
    }

    @Override
    public final int hashCode() {
        // Hashes code, then message, then data with multiplier 31, using 0 for a null message or
        // data.
        int result = ((Integer.hashCode(this.code) * 31) + (this.message == null ? 0 : this.message.hashCode())) * 31;
        Object obj = this.data;
        return result + (obj != null ? obj.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Resource(code=");
        sb.append(this.code);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(")");
        return sb.toString();
    }
}
