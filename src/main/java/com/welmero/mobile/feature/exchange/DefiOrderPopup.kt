package com.welmero.mobile.feature.exchange

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.welmero.mobile.R
import com.welmero.mobile.databinding.PopupOrderBinding

class DefiOrderPopup(context: Context) : CenterPopupView(context) {

    /**
     * onCreate reads these fields only once, so set them before the popup is shown.
     */
    var coinName: String = ""

    var content: String = ""

    var hint: String = ""

    var onConfirm: ((String) -> Unit)? = null

    override fun getImplLayoutId(): Int {
        return R.layout.popup_order
    }

    override fun onCreate() {
        val binding = PopupOrderBinding.bind(popupImplView)
        com.blankj.utilcode.util.b_2.c0(binding.cancel) {
            b()
        }
        binding.titleView.text = coil.util.a.C(R.string.policy_trading_title, coinName)
        binding.balanceView.text = content
        binding.qtyInput.hint = hint

        // This is a case-insensitive prefix test, so "TRX" and "Trx-USDT" both match.
        val isTrx = coinName.startsWith("trx", ignoreCase = true)

        val confirm = binding.confirm
        if (isTrx) {
            val colorHighlight = coil.util.a.m(R.color.highlight)
            confirm.helper.e(colorHighlight)
        }
        com.blankj.utilcode.util.b_2.c0(confirm) {
            // The text is passed on exactly as typed and may be empty. The popup closes even when
            // onConfirm is null.
            val qtyText = binding.qtyInput.text.toString()
            onConfirm?.invoke(qtyText)
            b()
        }
    }

    companion object {

        const val DEFAULT_FLAG: Int = 0
    }
}
