package auth.model

import kotlinx.serialization.Serializable

/** A captcha image as base64 PNG, and the id that registration sends back with the typed code. */
@Serializable(with = CaptchaSerializer::class)
data class Captcha(val captchaId: String, val base64: String)
