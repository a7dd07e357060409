package com.welmero.mobile.feature.exchange

import androidx.camera.core.d_2
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.b0_2
import com.blankj.utilcode.util.b_2
import com.welmero.mobile.R
import com.welmero.mobile.asset.HiltFragmentBase
import com.welmero.mobile.databinding.ExchangeBinding
import com.welmero.mobile.util.binding.ViewBindingDelegate

class ExchangeScene : HiltFragmentBase(R.layout.exchange, 3) {
    val binding by ViewBindingDelegate(ExchangeBinding::class.java, this)
    private val viewModel by viewModels<ExchangeViewModel>()

    override fun loadData() {
        b_2.c0(binding.exchange) {
            b0_2.b(coil.util.a.w(R.string.coming_soon))
        }

        viewModel.loadWallet()

        // Tied to the view lifecycle, so updates stop once the view is destroyed.
        viewModel.walletData.observe(viewLifecycleOwner) { wallet ->
            val ntCoin = wallet.coins.firstOrNull { it.coinSymbol.endsWith("nt") }
            // Symbols are matched by suffix, so the first coin whose symbol ends in "usdt" is
            // used, and null when none does.
            val usdtCoin = wallet.coins.firstOrNull { it.coinSymbol.endsWith("usdt") }

            // Show the NT and USDT balances, without trailing zeros
            val ntBalance = d_2.c1(ntCoin?.centerBalance).stripTrailingZeros().toPlainString()
            binding.sellBalance.setText(coil.util.a.w(R.string.balance_) + ntBalance)

            // toPlainString keeps stripped values out of exponent form: 100.00 strips to 1E+2 but
            // prints as "100".
            val usdtBalance = d_2.c1(usdtCoin?.centerBalance).stripTrailingZeros().toPlainString()
            binding.buyBalance.setText(coil.util.a.w(R.string.balance_) + usdtBalance)
        }

        viewModel.errorMessage.observe(this) {
            b0_2.b(it)
        }
    }
}
