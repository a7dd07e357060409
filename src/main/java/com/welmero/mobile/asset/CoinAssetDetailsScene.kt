/*
 * Shows one coin's balance screen, with a tabbed pager and receive and send actions. The coin
 * symbol arrives in the "id" extra and the chain type in the "data" extra. onCreate sets up the
 * header. initData asks AssetViewModel for the coin's details and fills the balance fields when
 * coinDetailsResult emits. Errors from the view model are shown as short toasts.
 */
package com.welmero.mobile.asset

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.blankj.utilcode.util.StringUtils
import com.welmero.mobile.R
import com.welmero.mobile.databinding.CoinAssetDetailsBinding
import dagger.hilt.android.AndroidEntryPoint
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.welmero.mobile.extension.getCoinIco
import com.welmero.mobile.extension.onClick
import com.welmero.mobile.extension.toAmount
import com.welmero.mobile.network.model.ChainType
import com.welmero.mobile.util.binding.ActivityViewBindingDelegate

@AndroidEntryPoint
class CoinAssetDetailsScene : Hilt_CoinAssetDetailsScene() {
    companion object {
        /**
         * The "id" and "data" keys set here are the same ones read back by coinId and initData, so
         * both sides must change together.
         */
        fun open(context: Context, coinSymbol: String, chainType: Int) =
            context.startActivity(Intent(context, CoinAssetDetailsScene::class.java).putExtra("id", coinSymbol).putExtra("data", chainType))
    }

    private val binding: CoinAssetDetailsBinding by ActivityViewBindingDelegate(CoinAssetDetailsBinding::class.java, this)
    private val viewModel by viewModels<AssetViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(this.binding.root)

        this.binding.run {
            back.onClick {
                finish()
            }
            // The symbol and the localized details string are joined with no separator between
            // them.
            titleText.text = "${this@CoinAssetDetailsScene.coinId}${getString(R.string.details)}"
            iconImage.setImageResource(this@CoinAssetDetailsScene.coinId.getCoinIco())
        }
    }

    override fun initViews() {
        this.binding.run {
            vp.adapter = CoinAssetDetailsPagerAdapter(this@CoinAssetDetailsScene)
            // This links the tab layout to the pager, so the tabs follow the pages of
            // CoinAssetDetailsPagerAdapter.
            ViewPager2Delegate(vp, tabLayout, null)
        }
    }

    override fun initData() {
        this.viewModel.run {
            // If the intent has no extras, the chain type falls back to 0.
            coinDetails(
                this@CoinAssetDetailsScene.coinId,
                this@CoinAssetDetailsScene.intent.extras?.getInt("data") ?: 0
            )
            coinDetailsResult.observe(this@CoinAssetDetailsScene) { coinDetails ->
                this@CoinAssetDetailsScene.binding.run {
                    // stripTrailingZeros plus toPlainString turns 12.5000 into "12.5" and 1E+2
                    // into "100", with no exponent notation.
                    balanceText.text = coinDetails.coinList.centerBalance.toAmount().stripTrailingZeros().toPlainString()
                    balanceConvertedText.text = StringUtils.getString(R.string.dollar, coinDetails.coinList.coinUsdt.toAmount().stripTrailingZeros().toPlainString())
                }
            }
            errorMessage.observe(this@CoinAssetDetailsScene) {
                ToastUtils.showShort(it)
            }
        }
    }

    override fun initListeners() {
        this.binding.receive.onClick {
            // This passes ChainType.TRC, not the chain type from the launch intent.
            ReceiveScene.start(this, this@CoinAssetDetailsScene.coinId, ChainType.TRC.value)
        }

        this.binding.send.onClick {
            ActivityUtils.startActivity(
                Intent(this, SendScene::class.java).apply {
                    // SendScene receives only the coin symbol under "id", with no chain type.
                    putExtra("id", this@CoinAssetDetailsScene.coinId)
                }
            )
        }
    }

    /**
     * This is an empty string when the extra is missing, so the title and the lookups then run
     * with "".
     */
    val coinId: String get() = this.intent.extras?.getString("id") ?: ""
}
