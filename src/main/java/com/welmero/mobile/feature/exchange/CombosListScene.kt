package com.welmero.mobile.feature.exchange

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.e_2
import androidx.camera.core.d_2
import com.blankj.utilcode.util.b0_2
import com.blankj.utilcode.util.b_2
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.welmero.mobile.R
import com.welmero.mobile.databinding.ItemPackageBinding
import com.welmero.mobile.databinding.PackageListBinding
import model.ComboItem
import popup.PopupConfig
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.jvm.internal.n_2

class CombosListScene : Hilt_CombosListScene() {
    val binding: PackageListBinding by e_2(PackageListBinding::class.java, this)
    val viewModel: ExchangeViewModel by viewModels()

    /**
     * Empty when the intent carries no "id" extra.
     */
    val comboId: String
        get() = intent.extras?.getString("id").orEmpty()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        b_2.c0(binding.back) { finish() }
        binding.titleView.text = coil.util.a.C(R.string.combo_title, comboId)
        binding.rv.linear()
        com.drake.brv.utils.a.a(binding.rv, n_2.t(26))
        binding.rv.setup {
            addType<ComboItem>(R.layout.item_package)
            onBind {
                val item = getModel<ComboItem>()
                val itemBinding = getBinding<ItemPackageBinding>()
                itemBinding.nameView.text = item.coin
                itemBinding.rangeView.text = buildString {
                    // toPlainString after stripTrailingZeros keeps 100.00 as "100" instead of
                    // "1E+2".
                    append(item.minAmount.stripTrailingZeros().toPlainString())
                    append("-")
                    append(item.maxAmount.stripTrailingZeros().toPlainString())
                    append(" ")
                    append(item.coin)
                }
                itemBinding.bagView.setImageResource(d_2.B0(item.coin))
                // Rates are stored as hundredths of a percent and truncated to two decimals. For
                // example, 1250 becomes "12.5%" and 1299.9 becomes "12.99%".
                itemBinding.minRateView.text =
                    item.minRate.divide(100.0.toBigDecimal(), 2, RoundingMode.DOWN).stripTrailingZeros().toPlainString() + "%"
                itemBinding.maxRateView.text =
                    item.maxRate.divide(100.0.toBigDecimal(), 2, RoundingMode.DOWN).stripTrailingZeros().toPlainString() + "%"
                // Case-insensitive, so "TRX" and "trx" are both highlighted.
                if (comboId.equals("trx", true)) {
                    itemBinding.container.helper.setBackgroundColor(coil.util.a.m(R.color.highlight))
                }
            }
            onClick(R.id.bill) {
                val item = getModel<ComboItem>()
                val intent = Intent(context, PolicyOrderListScene::class.java)
                intent.putExtra("id", item.id)
                intent.putExtra("data", item.coin)
                n_2.R(intent)
            }
            onClick(R.id.itemView) {
                val item = getModel<ComboItem>()
                // balance of the current coin, zero when assets are not loaded or the coin is missing
                val balance = viewModel.assets.value?.coins?.firstOrNull { asset -> asset.coin == comboId }?.balance
                    ?: BigDecimal.ZERO.toPlainString()
                // Unlike the list row, this has no space before the coin, e.g. "10-500USDT".
                val amountRange = buildString {
                    append(item.minAmount.stripTrailingZeros().toPlainString())
                    append("-")
                    append(item.maxAmount.stripTrailingZeros().toPlainString())
                    append(item.coin)
                }
                val popup = DefiOrderPopup(context)
                popup.coin = item.coin
                popup.amountRange = amountRange
                popup.balance = balance
                // The balance passed here is the one read when the row was tapped.
                popup.onConfirm = { amount ->
                    viewModel.order(item.id.toString(), item.coin, amount, balance)
                }
                val config = PopupConfig()
                // Each tap builds a new popup, so it is destroyed on dismiss rather than reused.
                config.destroyOnDismiss = true
                popup.popupConfig = config
                popup.show()
            }
        }.models = emptyList()

        // Falls back to 0 when the "data" extra is absent.
        viewModel.combos(comboId, intent.extras?.getInt("data") ?: 0)

        viewModel.comboList.observe(this) {
            binding.rv.models = it
        }
        viewModel.loadAssets()

        viewModel.orderResult.observe(this) {
            b0_2.b(coil.util.a.w(R.string.success))
            // Reload so the next popup shows the balance after this order.
            viewModel.loadAssets()
        }
        viewModel.errorMessage.observe(this) { str ->
            b0_2.b(str)
        }
    }

}
