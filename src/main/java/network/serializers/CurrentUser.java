/*
 * Holds a 34-field user record decoded by the kotlinx serialization plugin. Its fields match
 * AccountDetails minus the three agent tiers, googleSecret and the two reward counters. The only
 * constructor is the serializer's bitmask form, which demands every field and stores each argument
 * as given, with no defaults and no no-argument path. equals and hashCode cover all fields in
 * declaration order, and toString masks four credential-like strings through redact.
 */
package network.serializers;

import androidx.activity.SharedHelpers;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * CurrentUserSerializer supplies the descriptor that the constructor's missing-field check reports
 * against.
 */
@Serializable
public final class CurrentUser {
    public static final CurrentUserCompanion Companion = new CurrentUserCompanion();
    /**
     * No field here has a default value, so the object holds exactly what the serializer passed
     * in, including any null it might supply.
     */
    public final String apiToken;
    public final String avatar;
    public final String balance;
    public final String canWithdrawBs;
    public final String cid;
    public final String createTime;
    public final String curProfit;
    public final int id;
    public final String invitationCode;
    public final String inviteCode;
    public final String ip;
    public final String ipArea;
    public final int isNew;
    public final String lastLoginIp;
    public final String lastLoginTime;
    public final String mobile;
    public final int mobileStatus;
    public final String path;
    public final String payPass;
    public final int pid;
    public final String privateKey;
    public final String recommendTime;
    public final int recommendTimestamp;
    public final String score;
    public final int sex;
    public final String signature;
    public final String topProfit;
    public final String updateTokenTime;
    public final int userFrom;
    public final String userLogin;
    public final String userNicename;
    public final String userPass;
    public final int userStatus;
    public final int userType;
    
    // constructors
    // used by the generated serializer; all fields are required, so every bit of seen0 and the low two bits of seen1 must be set
    public CurrentUser(int seen0, int seen1, String apiToken, String avatar, String balance, String canWithdrawBs, String cid, String createTime, String curProfit, int id, String invitationCode, String inviteCode, String ip, String ipArea, int isNew, String lastLoginIp, String lastLoginTime, String mobile, int mobileStatus, String path, String payPass, int pid, String privateKey, String recommendTime, int recommendTimestamp, String score, int sex, String signature, String topProfit, String updateTokenTime, int userFrom, String userLogin, String userNicename, String userPass, int userStatus, int userType) {
        // seen0 must equal -1, meaning all 32 bits are set, and seen1 must have both of its low
        // bits set. For example, seen1 = 1 gives 1 & 3 = 1, which is not 3, so decoding throws.
        // seen1 = 7 gives 3 and passes, because bits above 0x2 are ignored.
        if ((seen0 != -1) | ((seen1 & 3) != 3)) {
            // The required masks {-1, 3} go along with the seen words so the library can name
            // every field that was missing.
            PluginExceptionsKt.throwArrayMissingFieldException(new int[]{seen0, seen1}, new int[]{-1, 3}, CurrentUserSerializer.INSTANCE.getDescriptor());
        }
        // Plain assignment is enough: reaching this line means the check above found every field
        // present, so there are no fallbacks to choose.
        this.apiToken = apiToken;
        this.avatar = avatar;
        this.balance = balance;
        this.canWithdrawBs = canWithdrawBs;
        this.cid = cid;
        this.createTime = createTime;
        this.curProfit = curProfit;
        this.id = id;
        this.invitationCode = invitationCode;
        this.inviteCode = inviteCode;
        this.ip = ip;
        this.ipArea = ipArea;
        this.isNew = isNew;
        this.lastLoginIp = lastLoginIp;
        this.lastLoginTime = lastLoginTime;
        this.mobile = mobile;
        this.mobileStatus = mobileStatus;
        this.path = path;
        this.payPass = payPass;
        this.pid = pid;
        this.privateKey = privateKey;
        this.recommendTime = recommendTime;
        this.recommendTimestamp = recommendTimestamp;
        this.score = score;
        this.sex = sex;
        this.signature = signature;
        this.topProfit = topProfit;
        this.updateTokenTime = updateTokenTime;
        this.userFrom = userFrom;
        this.userLogin = userLogin;
        this.userNicename = userNicename;
        this.userPass = userPass;
        this.userStatus = userStatus;
        this.userType = userType;
    }
    
    // operators
    @Override
    public boolean equals(Object obj) {
        // Same pattern as in AccountDetails: an identity shortcut, then an instanceof test that
        // also rejects null, then a field walk that stops at the first difference.
        if (this == obj) return true;
        if (!(obj instanceof CurrentUser)) return false;
        CurrentUser other = (CurrentUser) obj;
        // Strings go through the null-safe Intrinsics.areEqual, so two null values compare equal
        // and null never equals "".
        if (!Intrinsics.areEqual(apiToken, other.apiToken)) return false;
        if (!Intrinsics.areEqual(avatar, other.avatar)) return false;
        if (!Intrinsics.areEqual(balance, other.balance)) return false;
        if (!Intrinsics.areEqual(canWithdrawBs, other.canWithdrawBs)) return false;
        if (!Intrinsics.areEqual(cid, other.cid)) return false;
        if (!Intrinsics.areEqual(createTime, other.createTime)) return false;
        if (!Intrinsics.areEqual(curProfit, other.curProfit)) return false;
        if (id != other.id) return false;
        if (!Intrinsics.areEqual(invitationCode, other.invitationCode)) return false;
        if (!Intrinsics.areEqual(inviteCode, other.inviteCode)) return false;
        if (!Intrinsics.areEqual(ip, other.ip)) return false;
        if (!Intrinsics.areEqual(ipArea, other.ipArea)) return false;
        if (isNew != other.isNew) return false;
        if (!Intrinsics.areEqual(lastLoginIp, other.lastLoginIp)) return false;
        if (!Intrinsics.areEqual(lastLoginTime, other.lastLoginTime)) return false;
        if (!Intrinsics.areEqual(mobile, other.mobile)) return false;
        if (mobileStatus != other.mobileStatus) return false;
        if (!Intrinsics.areEqual(path, other.path)) return false;
        if (!Intrinsics.areEqual(payPass, other.payPass)) return false;
        if (pid != other.pid) return false;
        if (!Intrinsics.areEqual(privateKey, other.privateKey)) return false;
        if (!Intrinsics.areEqual(recommendTime, other.recommendTime)) return false;
        if (recommendTimestamp != other.recommendTimestamp) return false;
        if (!Intrinsics.areEqual(score, other.score)) return false;
        if (sex != other.sex) return false;
        if (!Intrinsics.areEqual(signature, other.signature)) return false;
        if (!Intrinsics.areEqual(topProfit, other.topProfit)) return false;
        if (!Intrinsics.areEqual(updateTokenTime, other.updateTokenTime)) return false;
        if (userFrom != other.userFrom) return false;
        if (!Intrinsics.areEqual(userLogin, other.userLogin)) return false;
        if (!Intrinsics.areEqual(userNicename, other.userNicename)) return false;
        if (!Intrinsics.areEqual(userPass, other.userPass)) return false;
        if (userStatus != other.userStatus) return false;
        if (userType != other.userType) return false;
        return true;
    }
    
    @Override
    public int hashCode() {
        // apiToken.hashCode() is called on the field itself, so hashing requires a non-null
        // apiToken. The remaining fields go through SharedHelpers with multiplier 31, in the same
        // order equals uses.
        int result = apiToken.hashCode() * 31;
        result = SharedHelpers.hashString(avatar, result, 31);
        result = SharedHelpers.hashString(balance, result, 31);
        result = SharedHelpers.hashString(canWithdrawBs, result, 31);
        result = SharedHelpers.hashString(cid, result, 31);
        result = SharedHelpers.hashString(createTime, result, 31);
        result = SharedHelpers.hashString(curProfit, result, 31);
        result = SharedHelpers.hashInt(id, result, 31);
        result = SharedHelpers.hashString(invitationCode, result, 31);
        result = SharedHelpers.hashString(inviteCode, result, 31);
        result = SharedHelpers.hashString(ip, result, 31);
        result = SharedHelpers.hashString(ipArea, result, 31);
        result = SharedHelpers.hashInt(isNew, result, 31);
        result = SharedHelpers.hashString(lastLoginIp, result, 31);
        result = SharedHelpers.hashString(lastLoginTime, result, 31);
        result = SharedHelpers.hashString(mobile, result, 31);
        result = SharedHelpers.hashInt(mobileStatus, result, 31);
        result = SharedHelpers.hashString(path, result, 31);
        result = SharedHelpers.hashString(payPass, result, 31);
        result = SharedHelpers.hashInt(pid, result, 31);
        result = SharedHelpers.hashString(privateKey, result, 31);
        result = SharedHelpers.hashString(recommendTime, result, 31);
        result = SharedHelpers.hashInt(recommendTimestamp, result, 31);
        result = SharedHelpers.hashString(score, result, 31);
        result = SharedHelpers.hashInt(sex, result, 31);
        result = SharedHelpers.hashString(signature, result, 31);
        result = SharedHelpers.hashString(topProfit, result, 31);
        result = SharedHelpers.hashString(updateTokenTime, result, 31);
        result = SharedHelpers.hashInt(userFrom, result, 31);
        result = SharedHelpers.hashString(userLogin, result, 31);
        result = SharedHelpers.hashString(userNicename, result, 31);
        result = SharedHelpers.hashString(userPass, result, 31);
        result = SharedHelpers.hashInt(userStatus, result, 31);
        // userType's hash is added last without a multiply, finishing the chain that started with
        // apiToken.
        return Integer.hashCode(userType) + result;
    }
    
    /**
     * Maps null or "" to "" and anything else to "***". A printed record thus shows whether a
     * secret is set, but never its content.
     */
    private static String redact(String value) {
        return value == null || value.isEmpty() ? "" : "***";
    }
    
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Labels here are camelCase field names, unlike the snake_case labels AccountDetails
        // prints.
        sb.append("CurrentUser(apiToken=");
        // Four fields are masked: apiToken, payPass, privateKey and userPass. Every other field,
        // including mobile and ip, is printed verbatim.
        sb.append(redact(apiToken));
        sb.append(", avatar=");
        sb.append(avatar);
        sb.append(", balance=");
        sb.append(balance);
        sb.append(", canWithdrawBs=");
        sb.append(canWithdrawBs);
        sb.append(", cid=");
        sb.append(cid);
        sb.append(", createTime=");
        sb.append(createTime);
        sb.append(", curProfit=");
        sb.append(curProfit);
        sb.append(", id=");
        sb.append(id);
        sb.append(", invitationCode=");
        sb.append(invitationCode);
        sb.append(", inviteCode=");
        sb.append(inviteCode);
        sb.append(", ip=");
        sb.append(ip);
        sb.append(", ipArea=");
        sb.append(ipArea);
        sb.append(", isNew=");
        sb.append(isNew);
        sb.append(", lastLoginIp=");
        sb.append(lastLoginIp);
        sb.append(", lastLoginTime=");
        sb.append(lastLoginTime);
        sb.append(", mobile=");
        sb.append(mobile);
        sb.append(", mobileStatus=");
        sb.append(mobileStatus);
        sb.append(", path=");
        sb.append(path);
        sb.append(", payPass=");
        sb.append(redact(payPass));
        sb.append(", pid=");
        sb.append(pid);
        sb.append(", privateKey=");
        sb.append(redact(privateKey));
        sb.append(", recommendTime=");
        sb.append(recommendTime);
        sb.append(", recommendTimestamp=");
        sb.append(recommendTimestamp);
        sb.append(", score=");
        sb.append(score);
        sb.append(", sex=");
        sb.append(sex);
        sb.append(", signature=");
        sb.append(signature);
        sb.append(", topProfit=");
        sb.append(topProfit);
        sb.append(", updateTokenTime=");
        sb.append(updateTokenTime);
        sb.append(", userFrom=");
        sb.append(userFrom);
        sb.append(", userLogin=");
        sb.append(userLogin);
        sb.append(", userNicename=");
        sb.append(userNicename);
        sb.append(", userPass=");
        sb.append(redact(userPass));
        sb.append(", userStatus=");
        sb.append(userStatus);
        sb.append(", userType=");
        // The helper appends userType and the closing parenthesis and returns the built string.
        return SharedHelpers.finish(sb, userType, ")");
    }
}
