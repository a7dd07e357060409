/*
 * Holds one coin's balance, name, minimum and fee as raw strings, each defaulting to empty so
 * absent keys still decode.
 */
package app.network.wallet

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CoinFee(
    @SerialName("center_balance")
    val centerBalance: String = "",
    @SerialName("coin_name")
    val coinName: String = "",
    @SerialName("low_number")
    val lowNumber: String = "",
    @SerialName("showuxufei")
    val fee: String = "",
)
