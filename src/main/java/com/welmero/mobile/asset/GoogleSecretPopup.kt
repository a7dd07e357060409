package com.welmero.mobile.asset

import android.content.Context
import com.blankj.utilcode.util.b_2
import com.lxj.xpopup.core.BottomPopupView
import com.welmero.mobile.R
import com.welmero.mobile.databinding.GoogleSecretPopupBinding
import com.welmero.mobile.feature.account.GoogleSecretBinder

class GoogleSecretPopup(context: Context) : BottomPopupView(context) {
    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun getImplLayoutId(): Int {
        return R.layout.google_secret_popup
    }

    private var callbacks: ISceneObserver? = null

    override fun onCreate() {
        val binding = GoogleSecretPopupBinding.bind(this.popupImplView)
        binding.run {
            b_2.c0(close) {
                dismiss()
            }

            // Both inputs are trimmed before binding, and the popup closes after confirm whether
            // or not anything was bound.
            b_2.c0(confirm) {
                // setup must be given a GoogleSecretBinder, or this cast fails; without setup,
                // confirm only dismisses.
                callbacks?.run {
                    (this as GoogleSecretBinder).bindSecret(
                        secret = secretInput.text.toString().trim(),
                        code = googleCaptchaInput.text.toString().trim(),
                    )
                }

                dismiss()
            }
        }
    }

    fun setup(callBacks: ISceneObserver) {
        this.callbacks = callBacks
    }
}
