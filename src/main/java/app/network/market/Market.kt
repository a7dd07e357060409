package app.network.market

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/** A page of market prices; an absent list is empty. */
@Serializable(with = NetworkMarketPageSerializer::class)
data class Market(val list: List<NetworkMarket> = emptyList()) {
    /**
     * Used by the serializer: seen is ignored, and a null list becomes empty.
     */
    constructor(seen: Int, list: List<NetworkMarket>?) : this(list ?: emptyList())

    companion object {
        val childSerializers = arrayOf(ListSerializer(NetworkMarketSerializer))
    }
}
