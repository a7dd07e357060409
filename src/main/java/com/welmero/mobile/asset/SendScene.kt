/*
 * Screen for sending a coin to an address. The address is typed or scanned from a QR code, and the
 * quantity is typed or filled by the "all" button. Confirming opens a two-factor popup with both
 * values. The view model loads account, wallet and fee data, whose observers fill the balance,
 * minimum and fee labels; a send result closes the screen. The network picker calls updatePayCoin,
 * which switches the coin and reloads its fee data.
 */
package com.welmero.mobile.asset

import android.os.Bundle
import androidx.activity.viewModels
import com.blankj.utilcode.util.PermissionUtils
import com.welmero.mobile.R
import com.welmero.mobile.databinding.SendBinding
import com.welmero.mobile.feature.wallet.ScanQRCodeContract
import dagger.hilt.android.AndroidEntryPoint
import com.lxj.xpopup.core.PopupInfo
import com.welmero.mobile.util.binding.ActivityViewBindingDelegate
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.welmero.mobile.extension.getCoinIco
import com.welmero.mobile.extension.onClick

@AndroidEntryPoint
class SendScene : Hilt_SendScene() {
    private val binding by ActivityViewBindingDelegate(SendBinding::class.java, this)
    val viewModel by viewModels<SendViewModel>()

    /**
     * A null scan result leaves the address field unchanged.
     */
    val scanLauncher = registerForActivityResult(ScanQRCodeContract()) {
        if (it != null) binding.address.setText(it)
    }

    /**
     * Current coin: set from the intent in onCreate and replaced by updatePayCoin, and read by the
     * "all" button.
     */
    var coinId: String = ""

    /**
     * JvmName avoids a JVM signature clash with the getter generated for the coinId property.
     */
    @JvmName("coinIdExtra")
    private fun getCoinId(): String {
        // A missing or empty "id" extra falls back to "USDT".
        return intent.extras?.getString("id").orEmpty().ifEmpty { "USDT" }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        coinId = getCoinId()
        binding.apply {
            network.onClick {
                // The picker lists the wallet's userMoneyList, which is empty until wallet info
                // has loaded.
                val popup = NetworkSelectionPopup(this@SendScene, viewModel.walletInfo.value?.userMoneyList.orEmpty())
                popup.setup(SendScenePayCoinListener(this@SendScene))
                popup.popupInfo = PopupInfo().apply {
                    // With back and outside-touch dismissal off, the popup closes only through its
                    // own controls.
                    dismissOnBackPressed = false
                    dismissOnTouchOutside = false
                    autoFocusEditText = true
                    animationType = 1
                    isDestroyOnDismiss = true
                }
                popup.show()
            }
            all.onClick {
                // The match is case-sensitive, so "USDT" does not count; matching ids get "0"
                // instead of the balance.
                if (coinId.contains("nt")) {
                    qtyInput.setText("0")
                } else {
                    // Before transfer data arrives this sets null text, which a TextView shows as
                    // empty.
                    qtyInput.setText(viewModel.transferResult.value?.coinFee?.centerBalance)
                }
            }

            back.onClick {
                finish()
            }
            confirm.onClick {
                val address = address.text.toString()
                val qty = qtyInput.text.toString()
               // Checks run in order (address, quantity, bound authenticator); the first failure
               // shows a toast and stops the click.
               if (address.isEmpty()){
                   ToastUtils.showShort(StringUtils.getString(R.string.please_input_address))
                   return@onClick
               }
                if (qty.isEmpty()){
                    ToastUtils.showShort(StringUtils.getString(R.string.please_input_qty))
                    return@onClick
                }
                // Missing account info counts as no authenticator bound.
                if(viewModel.accountInfo.value?.account?.googleSecret.isNullOrEmpty()){
                    ToastUtils.showShort(StringUtils.getString(R.string.please_bind_google_auth))
                    return@onClick
                }
                val popup = TwoFactorAuthPopup(this@SendScene)
                // Address and quantity are captured at click time, so later edits don't reach the
                // callback.
                popup.setup(SendSceneDataCallback(this@SendScene, qty, address))
                popup.popupInfo = PopupInfo()
                popup.show()
            }
            scan.onClick {
                // The scanner opens only when every requested permission is granted; denied ones
                // are logged.
                PermissionUtils.permission("CAMERA")
                    .callback { allGranted, _, _, denied ->
                        if (allGranted) {
                            scanLauncher.launch(Unit)
                        }
                        if (denied.isNotEmpty()) {
                            LogUtils.e(denied)
                        }
                    }
                    .request()
            }
        }
    }

    override fun initData() {
        viewModel.account()
        viewModel.errorMessage.observe(this) { msg ->
            ToastUtils.showShort(msg)
        }
        // Loads fees for the intent's coin, not for any coin chosen later.
        viewModel.transferCoins(getCoinId())
        viewModel.walletInfo.observe(this) {

        }
        viewModel.transferResult.observe(this) { data ->
            val coinName = data.coinFee.coinName
            binding.iconView.setImageResource(coinName.getCoinIco())
            binding.tipsView.text = coinName
            // For a coin name containing "nt" the label shows the available prefix followed by
            // "0".
            val balance = buildString {
                append(StringUtils.getString(R.string.wallet_available_))
                if (coinName.contains("nt")) {
                    append("0")
                } else {
                    append(data.coinFee.centerBalance)
                }
            }
            binding.availableView.text = balance
            val min = StringUtils.getString(R.string.wallet_min) + data.coinFee.lowNumber
            binding.qtyInput.hint = min
            // For example, fee 1.5 on coin USDT gives the gas label followed by "1.5 USDT".
            val fee = StringUtils.getString(R.string.wallet_gas) + data.coinFee.fee + " " + coinName
            binding.feeView.text = fee

        }
        // Any send result closes the screen.
        viewModel.sendResult.observe(this) {
            finish()
        }

        viewModel.errorMessage.observe(this) {
            ToastUtils.showShort(it)
        }
    }

    /** The network picker's choice: the coin to pay with, whose fee and balance are then loaded. */
    fun updatePayCoin(symbol: String) {
        // coinId is updated first, so the "all" button uses the new coin before its data arrives.
        coinId = symbol
        viewModel.transferCoins(symbol)
    }
}
