/*
 * Centered popup that asks for an amount of one coin and hands the typed text to a callback.
 * Callers set coinName, balance, hint and onConfirm before showing it, because onCreate reads them
 * once when the view is built. Cancel only closes it, while confirm calls onConfirm and then
 * closes it.
 */
package com.welmero.mobile.feature.exchange

import android.content.Context
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.lxj.xpopup.core.CenterPopupView
import com.welmero.mobile.R
import com.welmero.mobile.databinding.PopupOrderBinding
import com.welmero.mobile.extension.onClick

class DefiOrderPopup(context: Context) : CenterPopupView(context) {

    var coinName: String = ""

    var balance: String = ""

    var hint: String = ""

    /**
     * The callback gets the raw input text, which may be empty. When it is null, confirm only
     * closes the popup.
     */
    var onConfirm: ((String) -> Unit)? = null

    override fun getImplLayoutId(): Int {
        return R.layout.popup_order
    }

    override fun onCreate() {
        val binding = PopupOrderBinding.bind(popupImplView)
        binding.cancel.onClick {
            dismiss()
        }
        binding.titleView.text = StringUtils.getString(R.string.policy_trading_title, coinName)
        binding.balanceView.text = balance
        binding.qtyInput.hint = hint

        // Case-insensitive prefix check, so "TRX" and "trxabc" both match, but "usdt" does not.
        val isTrx = coinName.startsWith("trx", ignoreCase = true)

        val confirm = binding.confirm
        if (isTrx) {
            val colorHighlight = ColorUtils.getColor(R.color.highlight)
            // Only TRX coins get the highlight background. Others keep the layout's default look.
            confirm.helper.setBackgroundColor(colorHighlight)
        }
        confirm.onClick {
            val qtyText = binding.qtyInput.text.toString()
            onConfirm?.invoke(qtyText)
            dismiss()
        }
    }
}
