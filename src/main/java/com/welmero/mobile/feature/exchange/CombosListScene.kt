/*
 * Shows the investment combos offered for one coin and lets the user place an order on one of
 * them. The coin symbol comes from the "id" extra and the chain type from the "data" extra.
 * ExchangeViewModel is asked for the combos and the wallet, and its LiveData fills the list, shows
 * toasts and reloads the wallet after each order result. Tapping a row opens an order popup that
 * is given the current balance of this coin, and the bill button opens the order list for that
 * combo.
 */
package com.welmero.mobile.feature.exchange

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.welmero.mobile.R
import com.welmero.mobile.databinding.ItemPackageBinding
import com.welmero.mobile.databinding.PackageListBinding
import com.lxj.xpopup.core.PopupInfo
import com.welmero.mobile.extension.getCoinIco
import com.welmero.mobile.extension.onClick
import com.welmero.mobile.util.binding.ActivityViewBindingDelegate
import network.serializers.Combo as ComboItem
import java.math.BigDecimal
import java.math.RoundingMode

class CombosListScene : Hilt_CombosListScene() {
    val binding: PackageListBinding by ActivityViewBindingDelegate(PackageListBinding::class.java, this)
    val viewModel: ExchangeViewModel by viewModels()

    /**
     * Read from the intent each time it is accessed, and empty when the extra is absent.
     */
    val coinSymbol: String
        get() = intent.extras?.getString("id").orEmpty()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.back.onClick { finish() }
        binding.titleView.text = StringUtils.getString(R.string.combo_title, coinSymbol)
        binding.rv.linear()
        // 26 dp is converted to pixels for the spacing between rows.
        binding.rv.divider { setDivider(SizeUtils.dp2px(26f)) }
        binding.rv.setup {
            addType<ComboItem>(R.layout.item_package)
            onBind {
                val item = getModel<ComboItem>()
                val itemBinding = getBinding<ItemPackageBinding>()
                itemBinding.nameView.text = item.coinName
                // For example, minQty 10.00, maxQty 500 and coinName USDT give "10-500 USDT",
                // because trailing zeros are stripped.
                itemBinding.rangeView.text = buildString {
                    append(item.minQty.stripTrailingZeros().toPlainString())
                    append("-")
                    append(item.maxQty.stripTrailingZeros().toPlainString())
                    append(" ")
                    append(item.coinName)
                }
                itemBinding.bagView.setImageResource(item.coinName.getCoinIco())
                // The profit values are divided by 100 and truncated to two decimals. For example,
                // 1234 becomes "12.34%", 150 becomes "1.5%" and 7 becomes "0.07%".
                itemBinding.minRateView.text =
                    item.dayProfit.divide(100.0.toBigDecimal(), 2, RoundingMode.DOWN).stripTrailingZeros().toPlainString() + "%"
                itemBinding.maxRateView.text =
                    item.monthProfit.divide(100.0.toBigDecimal(), 2, RoundingMode.DOWN).stripTrailingZeros().toPlainString() + "%"
                // The comparison ignores case, so "TRX" also gets the highlight colour.
                if (coinSymbol.equals("trx", true)) {
                    itemBinding.container.helper.setBackgroundColor(ColorUtils.getColor(R.color.highlight))
                }
            }
            onClick(R.id.bill) {
                val item = getModel<ComboItem>()
                // The combo id and coin name go to the order list under the same "id" and "data"
                // keys this screen reads.
                val intent = Intent(context, PolicyOrderListScene::class.java)
                intent.putExtra("id", item.id)
                intent.putExtra("data", item.coinName)
                ActivityUtils.startActivity(intent)
            }
            onClick(R.id.itemView) {
                val item = getModel<ComboItem>()
                // balance of the current coin, zero when assets are not loaded or the coin is missing
                val balance = viewModel.walletData.value?.userMoneyList?.firstOrNull { asset -> asset.coinSymbol == coinSymbol }?.centerBalance
                    ?: BigDecimal.ZERO.toPlainString()
                // Unlike the row text, there is no space before the coin name here, so the hint
                // reads like "10-500USDT".
                val amountRange = buildString {
                    append(item.minQty.stripTrailingZeros().toPlainString())
                    append("-")
                    append(item.maxQty.stripTrailingZeros().toPlainString())
                    append(item.coinName)
                }
                val popup = DefiOrderPopup(context)
                popup.coinName = item.coinName
                popup.hint = amountRange
                popup.balance = balance
                // The combo id is sent as a string, along with the balance that was shown in the
                // popup.
                popup.onConfirm = { amount ->
                    viewModel.order(item.id.toString(), item.coinName, amount, balance)
                }
                val config = PopupInfo()
                // The popup is destroyed when dismissed, so each tap builds a new one with the
                // latest balance.
                config.isDestroyOnDismiss = true
                popup.popupInfo = config
                popup.show()
            }
        }.models = emptyList()

        // If the extras are missing, the chain type falls back to 0.
        viewModel.combos(coinSymbol, intent.extras?.getInt("data") ?: 0)

        viewModel.comboList.observe(this) {
            binding.rv.models = it
        }
        viewModel.loadWallet()

        // Each order result reloads the wallet, so the next popup shows the updated balance.
        viewModel.orderResult.observe(this) {
            ToastUtils.showShort(StringUtils.getString(R.string.success))
            viewModel.loadWallet()
        }
        viewModel.errorMessage.observe(this) { str ->
            ToastUtils.showShort(str)
        }
    }

    companion object {
        /** Opens the combos of [coin] on chain [chainType] ("id" and "data" extras). */
        fun open(context: Context, coin: String, chainType: Int) {
            context.startActivity(Intent(context, CombosListScene::class.java).putExtra("id", coin).putExtra("data", chainType))
        }
    }
}
