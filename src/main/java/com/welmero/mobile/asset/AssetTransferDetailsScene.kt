/*
 * Shows one wallet transfer record. initListeners requests the record by the "id" extra and fills
 * the views each time viewModel.records emits. The observed record supplies the type label, time,
 * addresses and status. The signed amount and coin symbol come instead from the JSON "data" extra
 * that start puts in the intent. The website button opens a tronscan address page in WebScene.
 */
package com.welmero.mobile.asset

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.GsonUtils
import com.welmero.mobile.R
import com.welmero.mobile.WebScene
import com.welmero.mobile.databinding.AssetTransferDetailsBinding
import com.welmero.mobile.feature.wallet.WalletViewModel
import dagger.hilt.android.AndroidEntryPoint
import network.serializers.BenefitsOrRewardsItem
import com.welmero.mobile.extension.onClick
import com.welmero.mobile.util.binding.ActivityViewBindingDelegate

@AndroidEntryPoint
class AssetTransferDetailsScene : Hilt_AssetTransferDetailsScene() {
    private val binding by ActivityViewBindingDelegate(AssetTransferDetailsBinding::class.java, this)
    private val viewModel by viewModels<WalletViewModel>()

    override fun initViews() {
        setContentView(binding.root)

        binding.back.onClick {
            finish()
        }
    }

    override fun initListeners() {
        // A missing "id" extra requests record 0.
        viewModel.transferRecords(intent.extras?.getInt("id") ?: 0)

        viewModel.records.observe(this, Observer {
            // A transType in neither list shows the literal "undefine" label.
            val type = when (it.coinLog.transType) {
                1, 19, 206, 101, 102, 181, 182, 183, 184, 185 -> getString(R.string.wallet_in)
                2, 188, 186, 201, 202, 203, 204 -> getString(R.string.wallet_out)
                else -> "undefine"
            }
            binding.typeText.text = type

            // Uses the transType of the item parsed from the "data" extra, not the observed
            // record's; a code in neither list gives a null direction and so no sign.
            val isOutgoing = when (parseItem().transType) {
                1, 19, 206, 101, 102, 181, 182, 183, 184, 185 -> false
                2, 188, 186, 201, 202, 203, 204 -> true
                else -> null
            }

            val symbol = when (isOutgoing) {
                true -> "-"
                false -> "+"
                null -> ""
            }

            // parseItem decodes the extra again on each call; toPlainString prints a value such as
            // 1E+3 as 1000, giving e.g. "-1000 " followed by the coin symbol.
            binding.numberText.text = "${symbol}${parseItem().num.toPlainString()} ${parseItem().coinSymbol}"

            binding.timeText.text = it.coinLog.addTime

            // Both the to and from rows are shown only for codes 202 and 186; e.g. 186 shows them
            // and 101 hides them.
            binding.layoutTo.visibility = if (listOf(202, 186).contains(it.coinLog.transType)) View.VISIBLE else View.GONE
            binding.layoutFrom.visibility = if (!listOf(202, 186).contains(it.coinLog.transType)) View.GONE else View.VISIBLE


            binding.toText.text = it.coinLog.toAddr
            binding.fromText.text = it.coinWallets.address

            // Any dealStatus other than 1 or 0 shows the error icon.
            binding.statusIcon.setImageResource(when (it.coinLog.dealStatus) {
                1 -> R.drawable.success
                0 -> R.drawable.record_pending
                else -> R.drawable.record_error
            })

            binding.website.onClick {
                // Reads the record current at click time, not the one captured at this emission.
                viewModel.records.value?.let { item ->
                    // Falls back to the wallet address when the record has no destination address
                    val toAddr = item.coinLog.toAddr
                    val address = "https://tronscan.org/#/address/${if (toAddr.isEmpty()) item.coinWallets.address else toAddr}"
                    WebScene.start(this, "", address)
                }
            }
        })
    }

    // The item is passed as JSON in the "data" extra
    private fun parseItem(): BenefitsOrRewardsItem = GsonUtils.fromJson(intent.extras?.getString("data"), BenefitsOrRewardsItem::class.java)


    companion object {
        fun start(context: Context, data: String, id: Int) =
            context.startActivity(Intent(context, AssetTransferDetailsScene::class.java).putExtra("data", data).putExtra("id", id))
    }
}
