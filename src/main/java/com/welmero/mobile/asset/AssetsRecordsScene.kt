/*
 * Shows one coin's transaction records in a list and filters them by a list type stored in the
 * fragment arguments. newInstance puts the list type and coin id into the arguments bundle.
 * loadData then sets up the row binder and asks the view model for the coin's details on the TRC
 * chain. When the result arrives, the list shows the coin log entries kept by that filter. Tapping
 * a row opens a detail scene with the row as JSON plus its id, and view model errors are shown as
 * short toasts.
 */
package com.welmero.mobile.asset

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.GsonUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.welmero.mobile.R
import com.welmero.mobile.databinding.CoinAssetRecordsBinding
import com.welmero.mobile.databinding.ItemAssetRecordBinding
import com.welmero.mobile.network.model.ChainType
import com.welmero.mobile.util.binding.ViewBindingDelegate
import network.serializers.BenefitsOrRewardsItem
import com.blankj.utilcode.util.ToastUtils

class AssetsRecordsScene : HiltFragmentBase(R.layout.coin_asset_records, 0) {
    override fun loadData() {
        binding.rv.linear().setup {
            addType<BenefitsOrRewardsItem>(R.layout.item_asset_record)
            onBind {
                val binding: ItemAssetRecordBinding = getBinding()
                val item: BenefitsOrRewardsItem = getModel()

                binding.icon.setImageResource(
                    when (item.dealStatus) {
                        // With dealStatus 1, transType 2, 186, 188 and 201 to 204 get the outgoing
                        // icon, the same set the list_type 2 filter keeps; every other type gets the
                        // incoming icon.
                        1 -> when (item.transType) {
                            2, 186, 188 -> R.drawable.record_out
                            in listOf(201, 202, 203, 204) -> R.drawable.record_out
                            else -> R.drawable.record_in
                        }
                        // A dealStatus of 0 shows the pending icon; 2 and every status other than
                        // 0 or 1 show the error icon.
                        2 -> R.drawable.record_error
                        0 -> R.drawable.record_pending
                        else -> R.drawable.record_error
                    }
                )
                binding.title.text = item.displayType
                binding.subtitle.text = item.addTime
                // toPlainString writes the amount without an exponent, so 1E+3 shows as 1000.
                binding.value.text = item.num.toPlainString()

                binding.converted.text = item.numAfter
            }

            onClick(R.id.itemView) {
                val model: BenefitsOrRewardsItem = getModel()
                AssetTransferDetailsScene.start(
                    requireContext(),
                    GsonUtils.toJson(model),
                    model.id
                )
            }

        }

        // A missing id argument is sent as an empty string.
        assetViewModel.coinDetails(requireArguments().getString("id") ?: "", ChainType.TRC.value)
        assetViewModel.coinDetailsResult.observe(viewLifecycleOwner) { coin ->
            binding.rv.bindingAdapter.models = when (requireArguments().getInt("list_type")) {
                0 -> coin.coinLog
                1 -> coin.coinLog.filter {
                    // The incoming set: transType 183 passes through the range, while 186 matches
                    // neither part.
                    it.transType in listOf(1, 19, 206, 101, 102) || it.transType in 181..185
                }

                2 -> coin.coinLog.filter {
                    it.transType in listOf(2, 186, 188) || it.transType in 201..204
                }

                else -> listOf()
            }
        }
        assetViewModel.errorMessage.observe(this) { ToastUtils.showShort(it) }
    }

    private val bindingDelegate = ViewBindingDelegate(CoinAssetRecordsBinding::class.java, this)
    private val binding: CoinAssetRecordsBinding by bindingDelegate

    private val assetViewModel: AssetViewModel by viewModels()

    companion object {
        // The listType value picks the filter in loadData: 0 shows all entries, 1 the incoming set
        // and 2 the outgoing set.
        fun newInstance(listType: Int, id: String) = AssetsRecordsScene().apply {
            arguments = Bundle().apply {
                putInt("list_type", listType)
                putString("id", id)
            }
        }
    }
}
