/*
 * Wallet summary decoded from JSON: canWithdrawBs, rebate and share are read through
 * BigDecimalSerializer and default to zero, each coin entry goes through WalletCoinSerializer, and
 * a Notice is nested inside.
 */
package app.network.wallet

import com.welmero.mobile.network.BigDecimalSerializer
import java.math.BigDecimal
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * allBalance, notice, userMoneyList, userSumUsdt and zhineng have no default, so decoding fails
 * when any of those keys is absent.
 */
@Serializable
data class NetworkWalletInfo(
    val ai: String = "",
    val allBalance: String,
    @SerialName("can_withdraw_bs")
    @Serializable(with = BigDecimalSerializer::class)
    val canWithdrawBs: BigDecimal = BigDecimal.ZERO,
    val notice: Notice,
    @Serializable(with = BigDecimalSerializer::class)
    val rebate: BigDecimal = BigDecimal.ZERO,
    @Serializable(with = BigDecimalSerializer::class)
    val share: BigDecimal = BigDecimal.ZERO,
    @SerialName("user_money_list")
    val userMoneyList: List<@Serializable(with = WalletCoinSerializer::class) WalletCoin>,
    @SerialName("user_sum_usdt")
    val userSumUsdt: String,
    val zhineng: String
)
