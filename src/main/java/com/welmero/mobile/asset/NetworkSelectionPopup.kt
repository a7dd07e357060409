/*
 * Shows a full-screen list of wallet coins in which tapping a row passes that coin's symbol to the
 * listener given to setup and closes the popup, while the back control only closes it. If setup
 * was never called, a tap still closes the popup but the choice goes nowhere.
 */
package com.welmero.mobile.asset

import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lxj.xpopup.impl.FullScreenPopupView
import com.welmero.mobile.R
import com.welmero.mobile.databinding.ItemNetworkSelectionBinding
import com.welmero.mobile.databinding.NetworkSelectionPopupBinding
import app.network.wallet.WalletCoin
import com.welmero.mobile.extension.getCoinIco
import com.welmero.mobile.extension.onClick

class NetworkSelectionPopup(scene: SendScene, val items: List<WalletCoin>) :
    FullScreenPopupView(scene) {

    private var callbacks: SendSceneListener? = null

    fun setup(callBacks: SendSceneListener) {
        callbacks = callBacks
    }

    override fun getImplLayoutId(): Int {
        return R.layout.network_selection_popup
    }

    private lateinit var binding: NetworkSelectionPopupBinding
    override fun onCreate() {
        // The view bound here is inflated from the layout returned by getImplLayoutId.
        binding = NetworkSelectionPopupBinding.bind(popupImplView)
        binding.rv.apply {
            linear().setup {
                addType<WalletCoin>(R.layout.item_network_selection)
                onBind {
                    // This row binding shadows the popup's binding inside onBind.
                    val binding = getBinding<ItemNetworkSelectionBinding>()
                    val coin = getModel<WalletCoin>()
                    val ico = coin.coinSymbol.getCoinIco()
                    binding.icon.setImageResource(ico)
                    binding.title.text = coin.coinSymbol
                    // Balance and USDT strings are shown exactly as the model holds them, with no
                    // formatting.
                    binding.value.text = coin.centerBalance
                    binding.converted.text = coin.coinUsdt
                }
                onClick(R.id.itemView) {
                    val item = getModel<WalletCoin>()
                    callbacks?.updatePayCoin(item.coinSymbol)
                    dismiss()
                }
            }.models = items
        }
        binding.back.onClick {
            dismiss()
        }
    }
}
