package auth.model

import kotlinx.serialization.Serializable

/** The account that registration created. */
@Serializable(with = RegistrationSerializer::class)
data class Registration(
    val apiToken: String,
    val avatar: String,
    val balance: String,
    val id: Int,
    val invitationCode: String,
    val userNicename: String
)
