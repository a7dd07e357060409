@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package network.serializers

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/** One transfer record with the wallet and user it belongs to; every element is required. */
@Serializable(with = TransferRecordSerializer::class)
class TransferRecord(seen: Int, coinLog: CoinLog?, coinSymbol: String?, coinWallets: CoinWallet?, currentUser: CurrentUser?) {
    init {
        // Bits 0-3 of seen mark the four elements read, so 15 means all present; seen 7, for
        // example, lacks bit 8 and reports one element missing.
        if (seen and 15 != 15) throwMissingFieldException(seen, 15, TransferRecordSerializer.descriptor)
    }

    /**
     * Reached only after the seen check passed; a null still left here throws
     * NullPointerException.
     */
    val coinLog: CoinLog = coinLog!!
    val coinSymbol: String = coinSymbol!!
    val coinWallets: CoinWallet = coinWallets!!
    val currentUser: CurrentUser = currentUser!!
}
