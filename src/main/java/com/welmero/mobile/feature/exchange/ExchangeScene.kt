/*
 * Shows the user's NT and USDT balances from the view model's wallet data and reports its error
 * messages as short toasts. The exchange button only shows a coming-soon toast.
 */
package com.welmero.mobile.feature.exchange

import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.welmero.mobile.R
import com.welmero.mobile.asset.HiltFragmentBase
import com.welmero.mobile.databinding.ExchangeBinding
import com.welmero.mobile.extension.onClick
import com.welmero.mobile.extension.toAmount
import com.welmero.mobile.util.binding.ViewBindingDelegate

class ExchangeScene : HiltFragmentBase(R.layout.exchange, 3) {
    val binding by ViewBindingDelegate(ExchangeBinding::class.java, this)
    private val viewModel by viewModels<ExchangeViewModel>()

    override fun loadData() {
        binding.exchange.onClick {
            ToastUtils.showShort(StringUtils.getString(R.string.coming_soon))
        }

        viewModel.loadWallet()

        viewModel.walletData.observe(viewLifecycleOwner) { wallet ->
            val ntCoin = wallet.userMoneyList.firstOrNull { it.coinSymbol.endsWith("nt") }
            val usdtCoin = wallet.userMoneyList.firstOrNull { it.coinSymbol.endsWith("usdt") }

            // Show the NT and USDT balances, without trailing zeros
            val ntBalance = ntCoin?.centerBalance.toAmount().stripTrailingZeros().toPlainString()
            // For example, a balance of 100.00 is shown as "100" rather than "100.00" or "1E+2".
            binding.sellBalance.setText(StringUtils.getString(R.string.balance_) + ntBalance)

            val usdtBalance = usdtCoin?.centerBalance.toAmount().stripTrailingZeros().toPlainString()
            binding.buyBalance.setText(StringUtils.getString(R.string.balance_) + usdtBalance)
        }

        // Unlike the wallet observer, this one is bound to the fragment's own lifecycle, not the
        // view's.
        viewModel.errorMessage.observe(this) {
            ToastUtils.showShort(it)
        }
    }
}
