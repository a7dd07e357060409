@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.network.market

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/** One coin's market price: symbol, price in USD (and CNY), change in percent; every element is required. */
@Serializable(with = NetworkMarketSerializer::class)
class NetworkMarket(seen: Int, val addTime: Long, cny: String?, symbol: String?, val id: Int, logoUrl: String?, num: String?,
                    val status: Int, netChange: String?, price: String?) {
    init {
        // 511 sets the low nine bits, one per constructor element; any missing bit throws
        // MissingFieldException naming the absent fields.
        if (seen and 511 != 511) throwMissingFieldException(seen, 511, NetworkMarketSerializer.descriptor)
    }

    /**
     * The !! throws NullPointerException when an element is present but null.
     */
    val cny: String = cny!!
    val symbol: String = symbol!!
    val logoUrl: String = logoUrl!!
    val num: String = num!!
    val netChange: String = netChange!!
    val price: String = price!!
}
