/*
 * Wraps one CoinFee under key user_list; an absent key yields an all-empty CoinFee.
 */
package app.network.wallet

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CoinsFee(
    @SerialName("user_list")
    val coinFee: CoinFee = CoinFee(),
)
