package com.welmero.mobile.asset

import android.os.Bundle
import androidx.activity.viewModels
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.b0_2
import com.blankj.utilcode.util.b_2
import com.blankj.utilcode.util.g_2
import com.welmero.mobile.R
import com.welmero.mobile.databinding.SendBinding
import com.welmero.mobile.feature.wallet.ScanQRCodeContract
import dagger.hilt.android.AndroidEntryPoint
import popup.PopupOptions

@AndroidEntryPoint
class SendScene : Hilt_SendScene() {
    private val binding by viewBinding<SendBinding>()
    private val viewModel by viewModels<SendViewModel>()

    /**
     * Registered as a property so the launcher exists before the activity starts, which result
     * registration requires; the scanned text replaces the address field.
     */
    private val scanLauncher = registerForActivityResult(ScanQRCodeContract()) {
        binding.address.setText(it)
    }

    private var coinId: String = ""

    private fun getCoinId(): String {
        // An absent or empty "id" extra falls back to "USDT".
        return intent.extras?.getString("id").orEmpty().ifEmpty { "USDT" }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        coinId = getCoinId()
        binding.apply {
            b_2.c0(network) {
                // Before wallet info loads, the popup gets an empty network list.
                val popup = NetworkSelectionPopup(this@SendScene, viewModel.walletInfo.value?.networks.orEmpty())
                popup.setup(SendSceneCallbacks(this@SendScene))
                popup.options = PopupOptions().apply {
                    // The popup closes only through its own controls and is destroyed once
                    // dismissed.
                    dismissOnBackPressed = false
                    dismissOnTouchOutside = false
                    autoFocusEditText = true
                    animationType = 1
                    isDestroyOnDismiss = true
                }
                popup.show()
            }
            b_2.c0(all) {
                // Ids containing "nt" fill "0". Otherwise it fills the loaded available balance,
                // or nothing before any transfer result arrives.
                if (coinId.contains("nt")) {
                    qtyInput.setText("0")
                } else {
                    qtyInput.setText(viewModel.transferResult.value?.coinFee?.centerBalance)
                }
            }

            b_2.c0(back) {
                finish()
            }
            b_2.c0(confirm) {
                val address = address.text.toString()
                val qty = qtyInput.text.toString()
               // Checks run in order: address, quantity, then a bound Google authenticator. The
               // first failure shows its message and stops.
               if (address.isEmpty()){
                   b0_2.b(coil.util.a.w(R.string.please_input_address))
                   return@c0
               }
                if (qty.isEmpty()){
                    b0_2.b(coil.util.a.w(R.string.please_input_qty))
                    return@c0
                }
                if(viewModel.accountInfo.value?.account?.googleAuth.isNullOrEmpty()){
                    b0_2.b(coil.util.a.w(R.string.please_bind_google_auth))
                    return@c0
                }
                val popup = TwoFactorAuthPopup(this@SendScene)
                // The address and quantity are captured at tap time, so later edits do not reach
                // this popup.
                popup.setup(SendSceneDataCallback(this@SendScene, qty, address))
                popup.options = PopupOptions()
                popup.show()
            }
            b_2.c0(scan) {
                PermissionUtils.permission("CAMERA")
                    .callback { allGranted, _, _, denied ->
                        if (allGranted) {
                            // The scanner opens only when every requested permission is granted.
                            scanLauncher.launch(Unit)
                        }
                        if (denied.isNotEmpty()) {
                            g_2.a(denied)
                        }
                    }
                    .request()
            }
        }
    }

    override fun initData() {
        viewModel.account()
        viewModel.errorMessage.observe(this) { msg ->
            b0_2.b(msg)
        }
        viewModel.transferCoins(getCoinId())
        viewModel.walletInfo.observe(this) {

        }
        viewModel.transferResult.observe(this) { data ->
            val coinName = data.coinFee.coinName
            binding.iconView.setImageResource(androidx.camera.core.d_2.B0(coinName))
            binding.tipsView.text = coinName
            val balance = buildString {
                append(androidx.camera.core.d_2.e0(R.string.wallet_available_, null))
                if (coinName.contains("nt")) {
                    append("0")
                } else {
                    append(data.coinFee.centerBalance)
                }
            }
            binding.availableView.text = balance
            // If lowNumber is "10", the hint is the wallet_min text followed by "10".
            val min = androidx.camera.core.d_2.e0(R.string.wallet_min, null) + data.coinFee.lowNumber
            binding.qtyInput.hint = min
            // A fee of "1" on USDT ends in "1 USDT".
            val fee = androidx.camera.core.d_2.e0(R.string.wallet_gas, null) + data.coinFee.fee + " " + coinName
            binding.feeView.text = fee

        }
        // Any send result closes the screen.
        viewModel.sendResult.observe(this) {
            finish()
        }

        viewModel.errorMessage.observe(this) {
            b0_2.b(it)
        }
    }

    companion object
}
