/*
 * One coin's transfer record as decoded from JSON, mapping snake_case keys to camelCase
 * properties.
 */
package app.network.wallet

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so every key must be present; amounts such as fee stay strings.
 */
@Serializable
data class TransferCoin(
    @SerialName("auto_number")
    val autoNumber: String,
    @SerialName("chain_type")
    val chainType: Int,
    @SerialName("coin_symbol")
    val coinSymbol: String,
    @SerialName("create_time")
    val createTime: String,
    val fee: String,
    val id: Int,
    @SerialName("lower_number")
    val lowerNumber: String,
    val status: Int,
    @SerialName("update_time")
    val updateTime: String
)
