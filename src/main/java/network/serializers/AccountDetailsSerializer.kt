/*
 * Declares the kotlinx serializer for AccountDetails as one FlatModelSerializer object, built from
 * the Java class, the serial name and the element names as they appear in JSON.
 * AccountDetailsCompanion.serializer returns this object.
 */
package network.serializers

import com.welmero.mobile.network.FlatModelSerializer

object AccountDetailsSerializer : FlatModelSerializer<AccountDetails>(
    AccountDetails::class.java, "com.welmero.mobile.network.model.AccountDetails",
    "agent_first", "agent_second", "agent_third", "api_token", "avatar", "balance", "can_withdraw_bs", "cid",
    "create_time", "cur_profit", "id", "invitation_code", "invite_code", "ip", "ip_area", "is_new",
    "last_login_ip", "last_login_time", "mobile", "mobile_status", "path", "pay_pass", "pid", "private_key",
    "google_secret", "recommend_time", "recommend_timestamp", "score", "sex", "signature", "telegram_reward",
    "top_profit", "twitter_reward", "update_token_time", "user_from", "user_login", "user_nicename",
    "user_pass", "user_status", "user_type"
)
