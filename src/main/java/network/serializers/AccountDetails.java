/*
 * Holds one account record as an immutable value that the kotlinx serialization plugin decodes.
 * Decoding goes through the bitmask constructor. It treats every field as optional and gives each
 * absent one 0 or the empty string. The no-argument constructor yields that same all-default
 * object. equals and hashCode walk all forty fields in declaration order, so two records compare
 * by content. toString prints every field except five credential-like strings, which redact masks.
 * Nothing is mutated after construction and no state is shared between instances.
 */
package network.serializers;

import androidx.activity.SharedHelpers;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * The generated AccountDetailsSerializer pairs with the seen0/seen1 constructor below, and its
 * descriptor is what that constructor hands to the missing-field exception.
 */
@Serializable
public final class AccountDetails {
    public static final AccountDetailsCompanion Companion = new AccountDetailsCompanion();
    /**
     * Every field is public and final, with no setters. Absent integers become 0 and absent
     * strings become "", so a decoded record never holds null for a field the input left out.
     * Amount-like values such as balance, curProfit and topProfit stay strings and are never
     * parsed here.
     */
    public final int agentFirst;
    public final int agentSecond;
    public final int agentThird;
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
    public final String googleSecret;
    public final String recommendTime;
    public final int recommendTimestamp;
    public final String score;
    public final int sex;
    public final String signature;
    public final int telegramReward;
    public final String topProfit;
    public final int twitterReward;
    public final String updateTokenTime;
    public final int userFrom;
    public final String userLogin;
    public final String userNicename;
    public final String userPass;
    public final int userStatus;
    public final int userType;
    
    // constructors
    public AccountDetails() {
        // Uses exactly the values the bitmask constructor picks for absent fields. So new
        // AccountDetails() equals a record decoded from input that carried none of the fields, and
        // both share one hashCode.
        this.agentFirst = 0;
        this.agentSecond = 0;
        this.agentThird = 0;
        this.apiToken = "";
        this.avatar = "";
        this.balance = "";
        this.canWithdrawBs = "";
        this.cid = "";
        this.createTime = "";
        this.curProfit = "";
        this.id = 0;
        this.invitationCode = "";
        this.inviteCode = "";
        this.ip = "";
        this.ipArea = "";
        this.isNew = 0;
        this.lastLoginIp = "";
        this.lastLoginTime = "";
        this.mobile = "";
        this.mobileStatus = 0;
        this.path = "";
        this.payPass = "";
        this.pid = 0;
        this.privateKey = "";
        this.googleSecret = "";
        this.recommendTime = "";
        this.recommendTimestamp = 0;
        this.score = "";
        this.sex = 0;
        this.signature = "";
        this.telegramReward = 0;
        this.topProfit = "";
        this.twitterReward = 0;
        this.updateTokenTime = "";
        this.userFrom = 0;
        this.userLogin = "";
        this.userNicename = "";
        this.userPass = "";
        this.userStatus = 0;
        this.userType = 0;
    }
    
    // used by the generated serializer; each bit of seen0/seen1 marks a field present in the input, absent ones get defaults
    public AccountDetails(int seen0, int seen1, int agentFirst, int agentSecond, int agentThird, String apiToken, String avatar, String balance, String canWithdrawBs, String cid, String createTime, String curProfit, int id, String invitationCode, String inviteCode, String ip, String ipArea, int isNew, String lastLoginIp, String lastLoginTime, String mobile, int mobileStatus, String path, String payPass, int pid, String privateKey, String googleSecret, String recommendTime, int recommendTimestamp, String score, int sex, String signature, int telegramReward, String topProfit, int twitterReward, String updateTokenTime, int userFrom, String userLogin, String userNicename, String userPass, int userStatus, int userType) {
        // Both required masks are 0, so ANDing with them always yields 0 and this branch never
        // runs. No field is mandatory, and any mix of present and absent fields is accepted.
        if (((seen0 & 0) != 0) | ((seen1 & 0) != 0)) {
            // Passes the seen words, the required masks {0, 0} and the serializer's descriptor;
            // the library uses the descriptor to name the missing fields.
            PluginExceptionsKt.throwArrayMissingFieldException(new int[]{seen0, seen1}, new int[]{0, 0}, AccountDetailsSerializer.INSTANCE.getDescriptor());
        }
        // Bit n of seen0 stands for the n-th declared field, starting at agentFirst. For example,
        // with seen0 = 0x405 the bits 0x1, 0x4 and 0x400 are set. That keeps the decoded
        // agentFirst, agentThird and id, while agentSecond and every later field take their
        // defaults.
        this.agentFirst = (seen0 & 1) == 0 ? 0 : agentFirst;
        this.agentSecond = (seen0 & 2) == 0 ? 0 : agentSecond;
        this.agentThird = (seen0 & 4) == 0 ? 0 : agentThird;
        this.apiToken = (seen0 & 8) == 0 ? "" : apiToken;
        this.avatar = (seen0 & 0x10) == 0 ? "" : avatar;
        this.balance = (seen0 & 0x20) == 0 ? "" : balance;
        this.canWithdrawBs = (seen0 & 0x40) == 0 ? "" : canWithdrawBs;
        this.cid = (seen0 & 0x80) == 0 ? "" : cid;
        this.createTime = (seen0 & 0x100) == 0 ? "" : createTime;
        this.curProfit = (seen0 & 0x200) == 0 ? "" : curProfit;
        this.id = (seen0 & 0x400) == 0 ? 0 : id;
        this.invitationCode = (seen0 & 0x800) == 0 ? "" : invitationCode;
        this.inviteCode = (seen0 & 0x1000) == 0 ? "" : inviteCode;
        this.ip = (seen0 & 0x2000) == 0 ? "" : ip;
        this.ipArea = (seen0 & 0x4000) == 0 ? "" : ipArea;
        this.isNew = (seen0 & 0x8000) == 0 ? 0 : isNew;
        this.lastLoginIp = (seen0 & 0x10000) == 0 ? "" : lastLoginIp;
        this.lastLoginTime = (seen0 & 0x20000) == 0 ? "" : lastLoginTime;
        this.mobile = (seen0 & 0x40000) == 0 ? "" : mobile;
        this.mobileStatus = (seen0 & 0x80000) == 0 ? 0 : mobileStatus;
        this.path = (seen0 & 0x100000) == 0 ? "" : path;
        this.payPass = (seen0 & 0x200000) == 0 ? "" : payPass;
        this.pid = (seen0 & 0x400000) == 0 ? 0 : pid;
        this.privateKey = (seen0 & 0x800000) == 0 ? "" : privateKey;
        this.googleSecret = (seen0 & 0x1000000) == 0 ? "" : googleSecret;
        this.recommendTime = (seen0 & 0x2000000) == 0 ? "" : recommendTime;
        this.recommendTimestamp = (seen0 & 0x4000000) == 0 ? 0 : recommendTimestamp;
        this.score = (seen0 & 0x8000000) == 0 ? "" : score;
        this.sex = (seen0 & 0x10000000) == 0 ? 0 : sex;
        this.signature = (seen0 & 0x20000000) == 0 ? "" : signature;
        this.telegramReward = (seen0 & 0x40000000) == 0 ? 0 : telegramReward;
        // 0x80000000 is the int sign bit, so a seen0 that includes topProfit is negative. The AND
        // still isolates that one bit, and the test works as it does for the others.
        this.topProfit = (seen0 & 0x80000000) == 0 ? "" : topProfit;
        // The first 32 fields fill seen0, so the last eight, twitterReward through userType, use
        // bits 0x1 to 0x80 of seen1. Higher bits of seen1 are never read.
        this.twitterReward = (seen1 & 1) == 0 ? 0 : twitterReward;
        this.updateTokenTime = (seen1 & 2) == 0 ? "" : updateTokenTime;
        this.userFrom = (seen1 & 4) == 0 ? 0 : userFrom;
        this.userLogin = (seen1 & 8) == 0 ? "" : userLogin;
        this.userNicename = (seen1 & 0x10) == 0 ? "" : userNicename;
        this.userPass = (seen1 & 0x20) == 0 ? "" : userPass;
        this.userStatus = (seen1 & 0x40) == 0 ? 0 : userStatus;
        this.userType = (seen1 & 0x80) == 0 ? 0 : userType;
    }
    
    // operators
    @Override
    public boolean equals(Object obj) {
        // The identity shortcut skips the field walk. instanceof also returns false for null, so a
        // null argument never reaches the cast.
        if (this == obj) return true;
        if (!(obj instanceof AccountDetails)) return false;
        AccountDetails other = (AccountDetails) obj;
        // Fields are compared in declaration order, and the method returns at the first mismatch.
        // Ints use !=, strings use Intrinsics.areEqual.
        if (agentFirst != other.agentFirst) return false;
        if (agentSecond != other.agentSecond) return false;
        if (agentThird != other.agentThird) return false;
        // Intrinsics.areEqual is null-safe: two nulls count as equal, while null and "" do not.
        // That matters if the serializer ever passes a null through for a present field.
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
        if (!Intrinsics.areEqual(googleSecret, other.googleSecret)) return false;
        if (!Intrinsics.areEqual(recommendTime, other.recommendTime)) return false;
        if (recommendTimestamp != other.recommendTimestamp) return false;
        if (!Intrinsics.areEqual(score, other.score)) return false;
        if (sex != other.sex) return false;
        if (!Intrinsics.areEqual(signature, other.signature)) return false;
        if (telegramReward != other.telegramReward) return false;
        if (!Intrinsics.areEqual(topProfit, other.topProfit)) return false;
        if (twitterReward != other.twitterReward) return false;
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
        // Builds the hash from the same forty fields equals compares, in the same order, so
        // records that are equal hash alike. The first field's hash is multiplied by 31 here, and
        // each middle field is folded in through the SharedHelpers calls with the same multiplier.
        int result = Integer.hashCode(agentFirst) * 31;
        result = SharedHelpers.hashInt(agentSecond, result, 31);
        result = SharedHelpers.hashInt(agentThird, result, 31);
        result = SharedHelpers.hashString(apiToken, result, 31);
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
        result = SharedHelpers.hashString(googleSecret, result, 31);
        result = SharedHelpers.hashString(recommendTime, result, 31);
        result = SharedHelpers.hashInt(recommendTimestamp, result, 31);
        result = SharedHelpers.hashString(score, result, 31);
        result = SharedHelpers.hashInt(sex, result, 31);
        result = SharedHelpers.hashString(signature, result, 31);
        result = SharedHelpers.hashInt(telegramReward, result, 31);
        result = SharedHelpers.hashString(topProfit, result, 31);
        result = SharedHelpers.hashInt(twitterReward, result, 31);
        result = SharedHelpers.hashString(updateTokenTime, result, 31);
        result = SharedHelpers.hashInt(userFrom, result, 31);
        result = SharedHelpers.hashString(userLogin, result, 31);
        result = SharedHelpers.hashString(userNicename, result, 31);
        result = SharedHelpers.hashString(userPass, result, 31);
        result = SharedHelpers.hashInt(userStatus, result, 31);
        // The last field is added without a further multiply, which closes the chain begun with
        // agentFirst.
        return Integer.hashCode(userType) + result;
    }
    
    /**
     * Null and "" both print as "", and any other value prints as "***". So a log shows whether a
     * secret is set without showing it; for example "abc" becomes "***".
     */
    private static String redact(String value) {
        return value == null || value.isEmpty() ? "" : "***";
    }
    
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Labels use snake_case forms of the field names, not the camelCase that CurrentUser
        // prints.
        sb.append("AccountDetails(agent_first=");
        sb.append(agentFirst);
        sb.append(", agent_second=");
        sb.append(agentSecond);
        sb.append(", agent_third=");
        sb.append(agentThird);
        sb.append(", api_token=");
        // Only apiToken, payPass, privateKey, googleSecret and userPass pass through redact. Any
        // new sensitive field needs the same wrapping, or toString will print it in full.
        sb.append(redact(apiToken));
        sb.append(", avatar=");
        sb.append(avatar);
        sb.append(", balance=");
        sb.append(balance);
        sb.append(", can_withdraw_bs=");
        sb.append(canWithdrawBs);
        sb.append(", cid=");
        sb.append(cid);
        sb.append(", create_time=");
        sb.append(createTime);
        sb.append(", cur_profit=");
        sb.append(curProfit);
        sb.append(", id=");
        sb.append(id);
        sb.append(", invitation_code=");
        sb.append(invitationCode);
        sb.append(", invite_code=");
        sb.append(inviteCode);
        sb.append(", ip=");
        sb.append(ip);
        sb.append(", ip_area=");
        sb.append(ipArea);
        sb.append(", is_new=");
        sb.append(isNew);
        sb.append(", last_login_ip=");
        sb.append(lastLoginIp);
        sb.append(", last_login_time=");
        sb.append(lastLoginTime);
        sb.append(", mobile=");
        // mobile, ip, lastLoginIp and the other unredacted strings are appended verbatim, so a
        // logged toString carries them as they are.
        sb.append(mobile);
        sb.append(", mobile_status=");
        sb.append(mobileStatus);
        sb.append(", path=");
        sb.append(path);
        sb.append(", pay_pass=");
        sb.append(redact(payPass));
        sb.append(", pid=");
        sb.append(pid);
        sb.append(", private_key=");
        sb.append(redact(privateKey));
        sb.append(", google_secret=");
        sb.append(redact(googleSecret));
        sb.append(", recommend_time=");
        sb.append(recommendTime);
        sb.append(", recommend_timestamp=");
        sb.append(recommendTimestamp);
        sb.append(", score=");
        sb.append(score);
        sb.append(", sex=");
        sb.append(sex);
        sb.append(", signature=");
        sb.append(signature);
        sb.append(", telegram_reward=");
        sb.append(telegramReward);
        sb.append(", top_profit=");
        sb.append(topProfit);
        sb.append(", twitter_reward=");
        sb.append(twitterReward);
        sb.append(", update_token_time=");
        sb.append(updateTokenTime);
        sb.append(", user_from=");
        sb.append(userFrom);
        sb.append(", user_login=");
        sb.append(userLogin);
        sb.append(", user_nicename=");
        sb.append(userNicename);
        sb.append(", user_pass=");
        sb.append(redact(userPass));
        sb.append(", user_status=");
        sb.append(userStatus);
        sb.append(", user_type=");
        // Hands the builder, the last value and the closing parenthesis to the helper, which
        // returns the finished string.
        return SharedHelpers.finish(sb, userType, ")");
    }
}
