/*
 * Shows one coin's policy orders and lets the user stop running ones. initData first asks the view
 * model for the coin's incoming sum. When that sum arrives, the order list is requested and set as
 * the RecyclerView's models. Each row reads the latest sum from the view model while binding. A
 * row's button opens a popup whose confirm calls redeem, and a successful redeem shows a toast and
 * reloads the list.
 */
package com.welmero.mobile.feature.exchange

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.children
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.core.PopupInfo
import com.drake.brv.utils.*
import com.welmero.mobile.R
import com.welmero.mobile.databinding.ItemPolicyOrderBinding
import com.welmero.mobile.databinding.PolicyOrderListBinding
import com.welmero.mobile.extension.onClick
import com.welmero.mobile.util.binding.ActivityViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import network.serializers.PolicyOrder

@AndroidEntryPoint
class PolicyOrderListScene : Hilt_PolicyOrderListScene() {
    companion object {
        const val PARAM_COIN_NAME = "data"
        const val PARAM_COMBO_ID = "id"
    }

    val viewModel: ExchangeViewModel by viewModels()
    val binding by ActivityViewBindingDelegate(PolicyOrderListBinding::class.java, this)
    /**
     * Read from the launching intent on every access; a missing extra gives an empty string, not
     * null.
     */
    val coinName get() = intent.extras?.getString(PARAM_COIN_NAME).orEmpty()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    override fun initData() {
        viewModel.redeemResultData.observe(this) {
        }
        viewModel.redeemData.observe(this) {
            ToastUtils.showShort(StringUtils.getString(R.string.success))
            // After a successful redeem the list is fetched again so the stopped order shows its
            // new status; a missing combo id falls back to 0.
            viewModel.policyOrders(intent.extras?.getInt(PARAM_COMBO_ID) ?: 0, coinName)
        }
        viewModel.policyOrdersData.observe(this) {
            binding.rv.models = it
        }

        viewModel.recordsSumOfIncomingData.observe(this) {
            viewModel.policyOrders(intent.extras?.getInt(PARAM_COMBO_ID) ?: 0, coinName)
        }
        viewModel.recordsSumOfIncoming(coinName)
        viewModel.errorMessage.observe(this) {
            ToastUtils.showShort(it)
        }
    }

    override fun initViews() {
        binding.run {
            titleView.text = StringUtils.getString(R.string.policy_trading_title, coinName)
            back.onClick {
                finish()
            }
        }
        binding.rv.run {
            linear()
            divider { setDivider(SizeUtils.dp2px(12f)) }
            setup {
                addType<PolicyOrder>(R.layout.item_policy_order)
                onBind {
                    val model: PolicyOrder = getModel()
                    val itemBinding = getBinding<ItemPolicyOrderBinding>()
                    // Every row shows the same account total, the sum followed by the coin name,
                    // e.g. "12.5" and "usdt" give "12.5usdt"; before any sum arrives, only the
                    // coin name shows.
                    val sum = (viewModel.recordsSumOfIncomingData.value ?: "") + coinName
                    itemBinding.acc.text = sum
                    // Only status 1 (running) can be stopped; any other status leaves the button
                    // disabled and labelled as finished.
                    itemBinding.button.isEnabled = model.status == 1
                    itemBinding.button.text = if (model.status == 1) StringUtils.getString(R.string.stop) else StringUtils.getString(R.string.finished)
                    itemBinding.datetime.text = model.addTime
                    // stripTrailingZeros then toPlainString turns 10.500 into "10.5" and 1E+2 into
                    // "100" rather than scientific notation.
                    itemBinding.money.text = model.num.stripTrailingZeros().toPlainString() + coinName
                    // Coin names containing "trx" get the highlight colour on both the row and its
                    // button.
                    if (coinName.contains("trx")) {
                        itemBinding.itemView.helper.run {
                            setBackgroundColor(ColorUtils.getColor(R.color.highlight))
                        }
                        itemBinding.button.helper.setBackgroundColor(ColorUtils.getColor(R.color.highlight))
                    }
                    // Status codes 0, 1 and 2 map to deleted, running and disabled; any other code
                    // leaves the label blank.
                    itemBinding.state.text = when (model.status) {
                        0 -> StringUtils.getString(R.string.policy_order_deleted)
                        1 -> StringUtils.getString(R.string.policy_order_running)
                        2 -> StringUtils.getString(R.string.policy_order_disable)
                        else -> ""
                    }
                    // Orders that are no longer running are shown greyed out and disabled; a
                    // running order gets its views enabled and its row background back, as a
                    // recycled row may have shown a stopped one.
                    itemBinding.itemView.children.forEach { it.isEnabled = model.status == 1 }
                    if (model.status != 1) {
                        itemBinding.itemView.helper.run {
                            setBackgroundColor(ColorUtils.getColor(R.color.unable))
                        }
                    } else if (!coinName.contains("trx")) {
                        itemBinding.itemView.setBackgroundResource(R.drawable.bg_row)
                    }
                }
                // The order is taken from the clicked row, and the value the popup hands to
                // onConfirm is passed to redeem with that order's id and coin.
                onClick(R.id.button) {
                    val model: PolicyOrder = getModel()
                    RedeemPopup(context).apply {
                        onConfirm = {
                            viewModel.redeem(it, model.orderId, model.coinName)
                        }
                        // The popup is destroyed when dismissed, so each click builds and shows a
                        // new one.
                        popupInfo = PopupInfo().apply {
                            isDestroyOnDismiss = true
                        }
                    }.show()
                }
            }
        }
    }
}
