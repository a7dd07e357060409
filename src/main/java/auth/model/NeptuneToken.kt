package auth.model

import kotlinx.serialization.Serializable

/** What authentication returns. */
@Serializable(with = NeptuneTokenSerializer::class)
data class NeptuneToken(val userString: String = "")
