/*
 * Shows a list of coin markets with prices and signed percentage changes, and opens a chart page
 * when a row is tapped. Each resume asks MarketViewModel to fetch markets, and the fragment
 * observes its markets LiveData to replace the adapter's models. Errors from the same ViewModel
 * appear as short toasts.
 */
package com.welmero.mobile.feature.market

import androidx.activity.SharedHelpers
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.welmero.mobile.R
import com.welmero.mobile.WebScene
import com.welmero.mobile.asset.HiltFragmentBase
import com.welmero.mobile.databinding.ItemMarketBinding
import com.welmero.mobile.databinding.MarketListBinding
import com.welmero.mobile.extension.getCoinIco
import com.welmero.mobile.extension.toAmount
import com.welmero.mobile.util.binding.ViewBindingDelegate
import com.welmero.mobile.util.formatter.RealFinanceNumberFormatter
import dagger.hilt.android.AndroidEntryPoint
import app.network.market.NetworkMarket
import java.math.RoundingMode

@AndroidEntryPoint
class MarketListFragment : HiltFragmentBase(R.layout.market_list, 5) {
    private val binding: MarketListBinding by ViewBindingDelegate(MarketListBinding::class.java, this)
    private val viewModel: MarketViewModel by viewModels()

    /**
     * Refetches on every resume, so the list refreshes when the user returns; the results arrive
     * through the markets observer set up in loadData.
     */
    override fun onResume() {
        super.onResume()
        viewModel.markets()
    }

    override fun loadData() {
        binding.rv.linear()
        binding.rv.divider { setDivider(SizeUtils.dp2px(18f)) }
        binding.rv.setup {
            addType<NetworkMarket>(R.layout.item_market)
            // Runs for each row, showing the symbol, the symbol against USDT, and the raw price
            // string.
            onBind {
                val item = getModel<NetworkMarket>()
                getBinding<ItemMarketBinding>().apply {
                    icon.setImageResource(item.symbol.getCoinIco())
                    title.text = item.symbol
                    subtitle.text = item.symbol + "/USDT"
                    value.text = item.price
                    // Formats the price to two decimals rounded down, strips trailing zeros and
                    // fills the dollar string resource.
                    converted.text = StringUtils.getString(R.string.dollar, RealFinanceNumberFormatter.decodeThousandths(
                        item.price, 2, RoundingMode.DOWN).stripTrailingZeros().toPlainString())
                    chg.apply {
                        val num = item.netChange.toAmount()
                        // Only positive changes get a "+", because a negative BigDecimal already
                        // prints its own minus; for example, 1.237 shows as "+1.23%", and -0.5
                        // shows as "-0.50%" in red.
                        val prefix = when (num.signum()) {
                            1 -> "+"
                            else -> ""
                        }
                        val color = when (num.signum()) {
                            1 -> ColorUtils.getColor(R.color.primary_green)
                            -1 -> ColorUtils.getColor(R.color.primary_red)
                            else -> ColorUtils.getColor(R.color.text)
                        }
                        val builder = SharedHelpers.builderOf(prefix)
                            .append(num.setScale(2, RoundingMode.DOWN).toPlainString()).append("%")
                        text = builder.toString()
                        setTextColor(color)
                    }
                }
            }
            onClick(R.id.itemView) {                                  // item 点击监听
                val item = getModel<NetworkMarket>()
                val key = item.symbol
                // Tapping a symbol that contains "nt" does nothing.
                if (key.contains("nt")) return@onClick
                // Embeds the tapped symbol in the chart URL as the BINANCE pair against USDT, with
                // a daily interval.
                val url = "https://www.tradingview.com/widgetembed/?frameElementId=tradingview_6fc96&symbol=BINANCE%3A${key}USDT&interval=D&hidetoptoolbar"
                WebScene.start(requireContext(), key, url)
            }
        }
        // Tied to the view lifecycle, so updates stop once the view is destroyed; each emission
        // replaces the whole list.
        viewModel.markets.observe(viewLifecycleOwner){
            binding.rv.bindingAdapter.models = it
        }
        viewModel.errorMessage.observe(this) {
            ToastUtils.showShort(it)
        }
    }
}
