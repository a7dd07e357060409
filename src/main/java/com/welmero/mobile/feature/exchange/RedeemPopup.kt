/*
 * Centered popup that collects a password: cancel dismisses it, and confirm with non-empty input
 * hands the text to onConfirm and then dismisses.
 */
package com.welmero.mobile.feature.exchange

import android.content.Context
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.core.CenterPopupView
import com.welmero.mobile.R
import com.welmero.mobile.databinding.RedeemOrderPopupBinding
import com.welmero.mobile.extension.onClick

class RedeemPopup(context: Context) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.redeem_order_popup

    override fun onCreate() {
        val binding = RedeemOrderPopupBinding.bind(popupImplView)

        binding.cancel.onClick { dismiss() }
        binding.confirm.onClick {
            val pwd = binding.pwdInputView.text.toString()
            // Empty input only shows a toast and keeps the popup open.
            if (pwd.isEmpty()) {
                ToastUtils.showShort(StringUtils.getString(R.string.please_input_pwd))
                return@onClick
            }
            onConfirm?.invoke(pwd)
            dismiss()
        }
    }

    /**
     * If left null, confirm still dismisses and the password is dropped.
     */
    var onConfirm: ((password: String) -> Unit)? = null
}
