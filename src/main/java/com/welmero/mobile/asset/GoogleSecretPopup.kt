/*
 * Shows a bottom sheet that collects a secret and a Google captcha code and passes both, trimmed,
 * to a callback. setup must be called before confirm is tapped, or nothing is submitted.
 */
package com.welmero.mobile.asset

import android.content.Context
import com.lxj.xpopup.core.BottomPopupView
import com.welmero.mobile.R
import com.welmero.mobile.databinding.GoogleSecretPopupBinding
import com.welmero.mobile.feature.account.GoogleSecretBinder
import com.welmero.mobile.extension.onClick

class GoogleSecretPopup(context: Context) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.google_secret_popup
    }

    private var callbacks: GoogleSecretCallback? = null

    override fun onCreate() {
        // This binds to the view inflated from getImplLayoutId, so the layout and the binding
        // class must match.
        val binding = GoogleSecretPopupBinding.bind(this.popupImplView)
        binding.run {
            close.onClick {
                dismiss()
            }

            confirm.onClick {
                // The callback must also implement GoogleSecretBinder, or the cast throws. When it
                // is null, the popup just dismisses.
                callbacks?.run {
                    (this as GoogleSecretBinder).bindSecret(
                        secretInput.text.toString().trim(),
                        googleCaptchaInput.text.toString().trim(),
                    )
                }

                dismiss()
            }
        }
    }

    fun setup(callBacks: GoogleSecretCallback) {
        this.callbacks = callBacks
    }
}
