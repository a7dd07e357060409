/*
 * Holds one app version record decoded by AppVersionSerializer: a download URL, descriptive
 * strings and integer status fields. The serializer passes a seen bitmask along with the field
 * values to the constructor. The constructor rejects the record unless every field arrived.
 * equals, hashCode and toString then cover all nine fields in one fixed order, starting with
 * belongAdmin and ending with versionName.
 */
package network.serializers;

import androidx.activity.SharedHelpers;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class AppVersion {
    /**
     * Exposes the serializer through Companion.serializer(), which returns
     * AppVersionSerializer.INSTANCE.
     */
    public static final AppVersionCompanion Companion = new AppVersionCompanion();
    public final String apkDownloadUrl;
    public final int belongAdmin;
    public final String createTime;
    public final String description;
    public final String enableTime;
    public final int id;
    public final int status;
    public final int type;
    public final String versionName;

    /**
     * seen carries one bit per decoded field, and 511 is binary 111111111, nine set bits. Only a
     * mask with all nine bits passes; seen 255 has only eight bits and fails the check.
     */
    public AppVersion(int seen, int belongAdmin, String createTime, String description, String enableTime, int id, String apkDownloadUrl, int status, int type, String versionName) {
        // all nine fields are required
        if (511 != (seen & 511)) {
            // The library call throws MissingFieldException, built from the mask and this type's
            // descriptor. The throw after it keeps the branch from falling through to the
            // assignments.
            PluginExceptionsKt.throwMissingFieldException(seen, 511, AppVersionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.belongAdmin = belongAdmin;
        this.createTime = createTime;
        this.description = description;
        this.enableTime = enableTime;
        this.id = id;
        this.apkDownloadUrl = apkDownloadUrl;
        this.status = status;
        this.type = type;
        this.versionName = versionName;
    }

    /**
     * Compares all nine fields. Ints compare by value; strings go through Intrinsics.areEqual. Keep this field
     * set in step with hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppVersion)) {
            return false;
        }
        AppVersion appVersion = (AppVersion) obj;
        if (this.belongAdmin != appVersion.belongAdmin) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createTime, appVersion.createTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, appVersion.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.enableTime, appVersion.enableTime)) {
            return false;
        }
        if (this.id != appVersion.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apkDownloadUrl, appVersion.apkDownloadUrl)) {
            return false;
        }
        if (this.status != appVersion.status) {
            return false;
        }
        if (this.type != appVersion.type) {
            return false;
        }
        return Intrinsics.areEqual(this.versionName, appVersion.versionName);
    }

    /**
     * Seeds with belongAdmin's hash times 31, then nests one SharedHelpers call per field, passing
     * 31 each time, in the same order equals uses. versionName's hash is added last, outside the
     * chain.
     */
    @Override
    public final int hashCode() {
        return this.versionName.hashCode() + SharedHelpers.hashInt(this.type, SharedHelpers.hashInt(this.status, SharedHelpers.hashString(this.apkDownloadUrl, SharedHelpers.hashInt(this.id, SharedHelpers.hashString(this.enableTime, SharedHelpers.hashString(this.description, SharedHelpers.hashString(this.createTime, Integer.hashCode(this.belongAdmin) * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    /**
     * Writes name=value pairs in equals order inside AppVersion(...). SharedHelpers.finish
     * receives the builder, the last value and the closing parenthesis.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppVersion(belongAdmin=");
        sb.append(this.belongAdmin);
        sb.append(", createTime=");
        sb.append(this.createTime);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", enableTime=");
        sb.append(this.enableTime);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", apkDownloadUrl=");
        sb.append(this.apkDownloadUrl);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", versionName=");
        return SharedHelpers.finish(sb, this.versionName, ")");
    }
}
