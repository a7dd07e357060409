/*
 * Builds the wallet screen: a pull-to-refresh container, a list of coin rows, and buttons that
 * open other screens or external pages. loadData wires every listener and the list adapter first,
 * then asks the view model for wallet info and the account. The walletInfo observer fills the
 * total balance, the copyable id and the list rows, and it also ends the refresh. The share button
 * reads the account value, and error messages appear as toasts.
 */
package com.welmero.mobile.feature.wallet

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.viewModels
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.welmero.mobile.R
import com.welmero.mobile.asset.HiltFragmentBase
import com.welmero.mobile.asset.CoinAssetDetailsScene
import com.welmero.mobile.asset.ReceiveScene
import com.welmero.mobile.asset.SendScene
import com.welmero.mobile.databinding.ItemAssetBinding
import com.welmero.mobile.databinding.WalletBinding
import com.welmero.mobile.feature.account.InvitationScene
import com.welmero.mobile.feature.account.start
import com.welmero.mobile.feature.main.MainScene
import com.welmero.mobile.network.model.ChainType
import com.welmero.mobile.util.binding.ViewBindingDelegate
import app.network.wallet.WalletCoin
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.welmero.mobile.extension.getCoinIco
import com.welmero.mobile.extension.onClick
import com.welmero.mobile.extension.toAmount

class WalletFragment : HiltFragmentBase(R.layout.wallet, 7) {
    val binding: WalletBinding by ViewBindingDelegate(WalletBinding::class.java, this)

    val viewModel: WalletViewModel by viewModels()

    override fun loadData() {
        // Each walletInfo emission calls finishRefresh(true) in the observer below, which ends the
        // spinner that this listener starts.
        binding.refresh.setOnRefreshListener(WalletRefreshListener(this))
        binding.rv.linear()
        binding.rv.setup {
            addType<WalletCoin>(R.layout.item_asset)
            onBind {
                val binding = getBinding<ItemAssetBinding>()
                val model = getModel<WalletCoin>()
                // stripTrailingZeros then toPlainString shows a plain number without padding
                // zeros, so 12.500 becomes "12.5" and 100 becomes "100" rather than "1E+2".
                binding.qty.text = model.centerBalance.toAmount().stripTrailingZeros().toPlainString()
                binding.balance.text = model.totalCharge
                binding.title.text = model.coinSymbol
                binding.converted.text = StringUtils.getString(
                    R.string.dollar,
                    model.coinUsdt.toAmount().stripTrailingZeros().toPlainString()
                )
                binding.logo.setImageResource(model.coinSymbol.getCoinIco())
            }
            onClick(R.id.itemView) {
                // Opens the details for the tapped row's coin symbol, always with the TRC chain
                // value.
                CoinAssetDetailsScene.open(context, getModel<WalletCoin>().coinSymbol, ChainType.TRC.value)
            }
        }

        binding.receive.onClick {
            ReceiveScene.start(requireContext(), "USDT", ChainType.TRC.value)
        }
        binding.exchange.onClick {
            val intent = Intent(requireContext(), MainScene::class.java).apply {
                putExtra("index", 1)
                putExtra("type", 1)
            }
            ActivityUtils.startActivity(intent)
        }
        // The id text comes from the first coin's address, set in the walletInfo observer, so the
        // copy uses whatever that view shows at the moment of the tap.
        binding.id.onClick {
            // copy the displayed id
            ClipboardUtils.copyText(binding.id.text.toString().trim())
            ToastUtils.showShort(getString(R.string.copy_success))
        }
        binding.send.onClick {
            val intent = Intent(requireContext(), SendScene::class.java).apply {
                putExtra("id", "USDT")
            }
            ActivityUtils.startActivity(intent)
        }
        binding.share.onClick {
            // If the account or its inner account is null, the code passes an empty code. The
            // second argument is then true, because null compared with 0 is unequal.
            InvitationScene.start(
                requireContext(),
                viewModel.account.value?.account?.invitationCode ?: "",
                viewModel.account.value?.account?.pid != 0,
            )
        }
        binding.website.onClick {
            startActivity(Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse("https://www.wallet-app.example/")
            })
        }
        binding.twitter.onClick {
            viewModel.clickTwitter()
            startActivity(Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse("https://twitter.com/example_account")
            })
        }
        binding.telegram.onClick {
            viewModel.clickTelegram()
            startActivity(Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse("https://t.me/example_channel")
            })
        }
        binding.youtube.onClick {
            startActivity(Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse("https://www.youtube.com/@example_channel/featured")
            })
        }

        // The request is made before the observer is attached. LiveData hands the latest value to
        // a new observer, so a result that arrives first is still shown.
        viewModel.walletInfo()
        viewModel.walletInfo.observe(viewLifecycleOwner) {
            binding.refresh.finishRefresh(true)
            binding.balance.text = StringUtils.getString(
                R.string.dollar,
                it.allBalance.toAmount().stripTrailingZeros().toPlainString()
            )
            val coins = it.userMoneyList
            // An empty list leaves the id and rows unchanged, so a refresh that returns no coins
            // keeps the earlier rows on screen.
            if (coins.isNotEmpty()) {
                binding.id.text = coins[0].address
                binding.rv.bindingAdapter.models = coins
            }
        }
        viewModel.account()
        // Each error emission shows a short toast with its text.
        viewModel.errorMessage.observe(this) {
            ToastUtils.showShort(it)
        }
    }
}
