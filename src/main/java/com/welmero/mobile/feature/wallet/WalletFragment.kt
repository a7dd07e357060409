package com.welmero.mobile.feature.wallet

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.viewModels
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.setup
import com.welmero.mobile.R
import com.welmero.mobile.asset.HiltFragmentBase
import com.welmero.mobile.asset.CoinAssetDetailsScene
import com.welmero.mobile.asset.ReceiveScene
import com.welmero.mobile.asset.SendScene
import com.welmero.mobile.databinding.ItemAssetBinding
import com.welmero.mobile.databinding.WalletBinding
import com.welmero.mobile.feature.account.InvitationScene
import com.welmero.mobile.feature.main.MainScene
import com.welmero.mobile.util.binding.ViewBindingDelegate
import app.network.wallet.WalletCoin
import kotlin.jvm.internal.n_2

class WalletFragment : HiltFragmentBase(R.layout.wallet, 7) {
    val binding: WalletBinding by ViewBindingDelegate(WalletBinding::class.java, this)

    val viewModel: WalletViewModel by viewModels()

    override fun loadData() {
        binding.refresh.D0 = WalletRefreshListener(this)
        com.drake.brv.utils.a.c(binding.rv)
        binding.rv.setup {
            addType<WalletCoin>(R.layout.item_asset)
            onBind {
                val binding = getBinding<ItemAssetBinding>()
                val model = getModel<WalletCoin>()
                // stripTrailingZeros turns 1.500 into 1.5, and toPlainString keeps 100 as "100"
                // rather than the "1E+2" that stripping produces.
                binding.qty.text = androidx.camera.core.d_2.c1(model.centerBalance).stripTrailingZeros().toPlainString()
                binding.balance.text = model.totalCharge
                binding.title.text = model.coinSymbol
                binding.converted.text = coil.util.a.C(
                    R.string.dollar,
                    androidx.camera.core.d_2.c1(model.coinUsdt).stripTrailingZeros().toPlainString()
                )
                binding.logo.setImageResource(androidx.camera.core.d_2.B0(model.coinSymbol))
            }
            onClick(R.id.itemView) {
                CoinAssetDetailsScene.open(context, getModel<WalletCoin>().coinSymbol, 3)
            }
        }

        com.blankj.utilcode.util.b_2.c0(binding.receive) {
            ReceiveScene.start(requireContext(), "USDT", 3)
        }
        com.blankj.utilcode.util.b_2.c0(binding.exchange) {
            val intent = Intent(requireContext(), MainScene::class.java).apply {
                putExtra("index", 1)
                putExtra("type", 1)
            }
            n_2.R(intent)
        }
        com.blankj.utilcode.util.b_2.c0(binding.id) {
            // copy the displayed id
            com.blankj.utilcode.util.b_2.r(binding.id.text.toString().trim())
            com.blankj.utilcode.util.b0_2.b(getString(R.string.copy_success))
        }
        com.blankj.utilcode.util.b_2.c0(binding.send) {
            val intent = Intent(requireContext(), SendScene::class.java).apply {
                putExtra("id", "USDT")
            }
            n_2.R(intent)
        }
        com.blankj.utilcode.util.b_2.c0(binding.share) {
            InvitationScene.show(
                requireContext(),
                viewModel.account.value?.account?.invitationCode ?: "",
                viewModel.account.value?.account?.pid != 0,
            )
        }
        com.blankj.utilcode.util.b_2.c0(binding.website) {
            startActivity(Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse("https://www.wallet-app.example/")
            })
        }
        com.blankj.utilcode.util.b_2.c0(binding.twitter) {
            // The click is reported to the view model before the external link opens.
            viewModel.clickTwitter()
            startActivity(Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse("https://twitter.com/example_account")
            })
        }
        com.blankj.utilcode.util.b_2.c0(binding.telegram) {
            viewModel.clickTelegram()
            startActivity(Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse("https://t.me/example_channel")
            })
        }
        com.blankj.utilcode.util.b_2.c0(binding.youtube) {
            startActivity(Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse("https://www.youtube.com/@example_channel/featured")
            })
        }

        viewModel.walletInfo()
        // Observing on viewLifecycleOwner stops updates to the binding once the fragment's view is
        // destroyed.
        viewModel.walletInfo.observe(viewLifecycleOwner) {
            binding.refresh.s(true)
            binding.balance.text = coil.util.a.C(
                R.string.dollar,
                androidx.camera.core.d_2.c1(it.allBalance).stripTrailingZeros().toPlainString()
            )
            val coins = it.coins
            // An empty coin list leaves the previous address and list on screen; only a non-empty
            // response replaces them.
            if (coins.isNotEmpty()) {
                // The first coin's address fills the id view, which is the text the id click
                // copies.
                binding.id.text = coins[0].address
                binding.rv.bindingAdapter.j(coins)
            }
        }
        viewModel.account()
        viewModel.errorMessage.observe(this) {
            com.blankj.utilcode.util.b0_2.b(it)
        }
    }
}
