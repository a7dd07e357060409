/*
 * Holds the TransferCoin list under the required coins key.
 */
package app.network.wallet

import kotlinx.serialization.Serializable

@Serializable
data class TransferCoins(
    val coins: List<TransferCoin>
)
