package com.welmero.mobile.asset

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.e_2
import androidx.camera.core.d_2
import coil.util.a
import com.blankj.utilcode.util.b0_2
import com.blankj.utilcode.util.b_2
import com.welmero.mobile.R
import com.welmero.mobile.databinding.CoinAssetDetailsBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.internal.n_2
import tabs.TabMediator

@AndroidEntryPoint
class CoinAssetDetailsScene : Hilt_CoinAssetDetailsScene() {
    companion object

    private val binding: CoinAssetDetailsBinding by e_2(CoinAssetDetailsBinding::class.java, this)
    private val viewModel by viewModels<AssetViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(this.binding.root)

        this.binding.run {
            b_2.c0(back) {
                finish()
            }
            // The id and the details string are joined with no separator between them.
            titleText.text = "${this@CoinAssetDetailsScene.coinId}${getString(R.string.details)}"
            iconImage.setImageResource(d_2.B0(this@CoinAssetDetailsScene.coinId))
        }
    }

    override fun initViews() {
        this.binding.run {
            vp.adapter = CoinAssetDetailsPagerAdapter(this@CoinAssetDetailsScene)
            TabMediator(vp, tabLayout, null)
        }
    }

    override fun initData() {
        this.viewModel.run {
            // A missing "data" extra is sent as 0.
            coinDetails(
                this@CoinAssetDetailsScene.coinId,
                this@CoinAssetDetailsScene.intent.extras?.getInt("data") ?: 0
            )
            // Both texts refresh on every new result while this scene is at least started.
            coinDetailsResult.observe(this@CoinAssetDetailsScene) { coinDetails ->
                this@CoinAssetDetailsScene.binding.run {
                    // stripTrailingZeros then toPlainString shows 1.500 as "1.5" and avoids
                    // exponent form, so 1E+3 shows as "1000".
                    balanceText.text = d_2.c1(coinDetails.coin_list.balance).stripTrailingZeros().toPlainString()
                    balanceConvertedText.text = a.C(R.string.dollar, d_2.c1(coinDetails.coin_list.usd).stripTrailingZeros().toPlainString())
                }
            }
            errorMessage.observe(this@CoinAssetDetailsScene) {
                b0_2.b(it)
            }
        }
    }

    override fun initListeners() {
        b_2.c0(this.binding.receive) {
            ReceiveScene.start(this, this@CoinAssetDetailsScene.coinId, 3)
        }

        b_2.c0(this.binding.send) {
            n_2.R(
                Intent(this, SendScene::class.java).apply {
                    putExtra("id", this@CoinAssetDetailsScene.coinId)
                }
            )
        }
    }

    /**
     * Empty string when the "id" extra is absent, so the title, icon lookup and requests still run
     * with a blank id.
     */
    private val coinId: String get() = this.intent.extras?.getString("id") ?: ""
}
