/*
 * Shows the user's wallet coins as a list, each row with its symbol, dollar-formatted value and
 * icon, and opens CombosListScene for the tapped coin. loadData binds the list with no rows,
 * starts the wallet load and then observes the view model: walletData fills the total balance,
 * defiData replaces every row, and each error message becomes a short toast. onResume asks for
 * DeFi data again each time the screen returns, so the list refreshes after leaving
 * CombosListScene.
 */
package com.welmero.mobile.feature.exchange

import androidx.fragment.app.viewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.welmero.mobile.R
import com.welmero.mobile.asset.HiltFragmentBase
import com.welmero.mobile.databinding.DefiOrderBinding
import com.welmero.mobile.databinding.ItemExchangeBinding
import com.welmero.mobile.extension.getCoinIco
import com.welmero.mobile.extension.toAmount
import com.welmero.mobile.network.model.ChainType
import com.welmero.mobile.util.binding.ViewBindingDelegate
import app.network.wallet.WalletCoin

class DefiOrderFragment : HiltFragmentBase(R.layout.defi_order, 2) {

    val binding: DefiOrderBinding by ViewBindingDelegate(DefiOrderBinding::class.java, this)

    val viewModel by viewModels<ExchangeViewModel>()

    override fun loadData() {
        // The adapter is set up with an empty list so the RecyclerView is ready before any
        // defiData arrives.
        binding.rv.linear()
            .setup {
                addType<WalletCoin>(R.layout.item_exchange)
                onBind {
                    val item = getModel<WalletCoin>()
                    val vb = getBinding<ItemExchangeBinding>()

                    vb.title.text = item.coinSymbol

                    // The coinUsdt value fills the placeholder in the dollar string resource.
                    val coinUsdt = com.blankj.utilcode.util.StringUtils.getString(R.string.dollar, item.coinUsdt)
                    vb.balance.text = coinUsdt
                    val logo = item.coinSymbol.getCoinIco()
                    vb.logo.setImageResource(logo)
                }
                onClick(R.id.itemView) {
                    val wallet = getModel<WalletCoin>()
                    // The chain is always TRC, whatever coin was tapped.
                    CombosListScene.open(context, wallet.coinSymbol, ChainType.TRC.value)
                }
            }
            .models = emptyList()

        // Only loadData starts the wallet load, while defi() runs on every resume.
        viewModel.loadWallet()
        viewModel.walletData.observe(this) { wallet ->
            binding.orderId.text = wallet.allBalance.toAmount().toPlainString()
        }
        viewModel.defiData.observe(this) {
            // Each emission replaces the whole list, not just the changed rows.
            binding.rv.models = it.userMoneyList
        }
        viewModel.errorMessage.observe(this) { message ->
            com.blankj.utilcode.util.ToastUtils.showShort(message)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.defi()
    }
}
