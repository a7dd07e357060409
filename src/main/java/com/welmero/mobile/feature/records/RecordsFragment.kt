/*
 * Shows a paged list of records from ExchangeViewModel inside a pull-to-refresh layout. Pulling
 * down requests page 1, and loading more requests the layout's current index. Each emitted page is
 * flattened and appended to the list. An empty page shows the empty state and stops further
 * loading. Errors close any pending refresh or load-more before showing a toast.
 */
package com.welmero.mobile.feature.records

import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.welmero.mobile.R
import com.welmero.mobile.asset.HiltFragmentBase
import com.welmero.mobile.databinding.ItemRecordBinding
import com.welmero.mobile.databinding.RecordsBinding
import com.welmero.mobile.extension.getCoinIco
import com.welmero.mobile.feature.exchange.ExchangeViewModel
import com.welmero.mobile.util.binding.ViewBindingDelegate
import network.serializers.BenefitsOrRewardsItem

class RecordsFragment: HiltFragmentBase(R.layout.records, 6) {

    private val viewModel: ExchangeViewModel by viewModels()

    private val binding by ViewBindingDelegate(RecordsBinding::class.java, this)

    override fun loadData() {
        binding.refresh.onRefresh {
            viewModel.loadRecords(1)
        }
        binding.refresh.onLoadMore {
            viewModel.loadRecords(index)
        }

        binding.rv.linear().divider {
            setDivider(20)
        }.setup {
            addType<BenefitsOrRewardsItem>(R.layout.item_record)
            onBind {
                val model = getModel<BenefitsOrRewardsItem>()
                val binding = getBinding<ItemRecordBinding>()
                binding.title.text = model.coinSymbol
                binding.subtitle.text = model.addTime
                binding.icon.setImageResource(model.coinSymbol.getCoinIco())
                // stripTrailingZeros then toPlainString keeps amounts readable: 1.500 becomes
                // "1.5", and 100.00 becomes "100" rather than the "1E+2" that toString would give.
                binding.value.text = model.num.stripTrailingZeros().toPlainString()
                binding.type.text = model.displayType
            }
        }.models = emptyList()

        viewModel.errorMessage.observe(viewLifecycleOwner) {
            binding.refresh.finishRefresh(true)
            binding.refresh.finishLoadMore(true)
            ToastUtils.showShort(it)
        }
        viewModel.recordsData.observe(viewLifecycleOwner) {
            // Pages arrive as nested lists, so a page made only of empty sublists also counts as
            // empty.
            if (it.flatten().isEmpty()) {
                binding.refresh.showEmpty()
                binding.refresh.finishLoadMoreWithNoMoreData()
            } else {
                binding.refresh.showContent()
                binding.refresh.addData(it.flatten())
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Closing both pending states first leaves the layout idle, so the following refreshing
        // call is not skipped.
        binding.refresh.finishRefresh(true)
        binding.refresh.finishLoadMore(true)
        // Reloads silently, only when the layout is idle
        binding.refresh.refreshing()
    }
}
