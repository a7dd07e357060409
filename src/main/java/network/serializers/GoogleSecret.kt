package network.serializers

import kotlinx.serialization.Serializable

/** A Google Authenticator secret to bind; absent elements are "". */
@Serializable(with = GoogleSecretSerializer::class)
data class GoogleSecret(val code: String = "", val qrCodeUrl: String = "", val secret: String = "") {
    /**
     * seen is not read; each null element becomes an empty string.
     */
    constructor(seen: Int, code: String?, qrCodeUrl: String?, secret: String?) :
        this(code.orEmpty(), qrCodeUrl.orEmpty(), secret.orEmpty())
}
