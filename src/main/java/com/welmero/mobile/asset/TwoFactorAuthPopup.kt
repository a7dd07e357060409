/*
 * Bottom sheet that collects a password and a Google captcha, then asks the send screen's view
 * model to transfer coins. setup must run before confirm is tapped for anything to be sent.
 */
package com.welmero.mobile.asset

import android.content.Context
import com.lxj.xpopup.core.BottomPopupView
import com.welmero.mobile.R
import com.welmero.mobile.databinding.TwoFactorAuthPopupBinding
import com.welmero.mobile.extension.onClick

class TwoFactorAuthPopup(context: Context) : BottomPopupView(context) {

    /**
     * Stays null until setup; confirm then skips the send but still dismisses.
     */
    private var callBacks: SendSceneCallback? = null

    override fun getImplLayoutId(): Int {
        return R.layout.two_factor_auth_popup
    }

    override fun onCreate() {
        val binding = TwoFactorAuthPopupBinding.bind(getPopupImplView())

        binding.close.onClick {
            this.dismiss()
        }

        binding.confirm.onClick {
            val password = binding.pwdInput.text.toString().trim()
            val captcha = binding.googleCaptchaInput.text.toString().trim()
            callBacks?.let {
                // Unchecked cast: setup must receive a SendSceneDataCallback, or this click throws
                // ClassCastException.
                val callback = it as SendSceneDataCallback
                val scene = callback.scene
                val viewModel = scene.viewModel
                viewModel.sendCoin(
                    scene.coinId,
                    callback.amount.trim(),
                    callback.address.trim(),
                    password,
                    captcha
                )
            }

            // Dismisses without waiting for the request; its outcome arrives later through
            // sendResult.
            this.dismiss()
        }
    }

    fun setup(callBacks: SendSceneCallback) {
        this.callBacks = callBacks
    }

}
