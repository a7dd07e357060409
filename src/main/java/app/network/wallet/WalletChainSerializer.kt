/*
 * Binds WalletChain to the flat-model serializer with thirteen elements, each mapped to a
 * camel-cased field, such as chain_type to chainType.
 */
package app.network.wallet

import com.welmero.mobile.network.FlatModelSerializer

object WalletChainSerializer : FlatModelSerializer<WalletChain>(
    WalletChain::class.java, "com.welmero.mobile.network.model.wallet.WalletChain",
    "address", "center_balance", "chain_balance", "chain_type", "chain_type_name", "coin-usdt", "coin_symbol", "id",
    "total_charge", "turnout_num", "type", "uid", "usdt"
)
