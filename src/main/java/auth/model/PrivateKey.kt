package auth.model

import kotlinx.serialization.Serializable

/** A private key the server generated for a new wallet. */
@Serializable(with = PrivateKeySerializer::class)
data class PrivateKey(val privateKey: String = "")
