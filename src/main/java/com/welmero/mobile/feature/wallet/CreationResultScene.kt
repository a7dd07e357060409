/*
 * Shows a wallet's mnemonic either as plain text with a copy button or as a QR code, and a tab
 * indicator switches between the two. The "type" extra picks the source. For a new wallet, the
 * screen asks AccountViewModel to back up and renders each result it publishes. Otherwise it
 * renders the "data" extra directly. For an existing mnemonic, both Back and Next close the screen
 * and open ImportingWalletScene.
 */
package com.welmero.mobile.feature.wallet

import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.core.view.isGone
import com.angcyo.tablayout.observeIndexChange
import com.welmero.mobile.R
import com.welmero.mobile.databinding.CreationMnemonicQrcodeBinding
import com.welmero.mobile.feature.account.AccountViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.welmero.mobile.util.QrCodeUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.welmero.mobile.extension.onClick
import com.welmero.mobile.util.binding.ActivityViewBindingDelegate

@AndroidEntryPoint
class CreationResultScene : Hilt_CreationResultScene() {

    /**
     * getBoolean returns false when the bundle lacks the key, so only a missing extras bundle
     * counts as a new wallet.
     */
    fun isNewWallet() = intent.extras?.getBoolean("type") ?: true

    private val binding: CreationMnemonicQrcodeBinding by ActivityViewBindingDelegate(CreationMnemonicQrcodeBinding::class.java, this)
    private val viewModel: AccountViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.back.onClick {
            // The toolbar button goes through the dispatcher, so it takes the same path as system
            // back, which the callback below handles.
            onBackPressedDispatcher.onBackPressed()
        }
        onBackPressedDispatcher.addCallback {
            finish()
            if (!isNewWallet()) ActivityUtils.startActivity(ImportingWalletScene::class.java)
        }

        // "Next" is only offered when showing an existing mnemonic
        binding.next.isGone = isNewWallet()
        binding.next.onClick {
            finish()
            ActivityUtils.startActivity(ImportingWalletScene::class.java)
        }

        binding.copy.onClick {
            ClipboardUtils.copyText(binding.mnemonic.text.toString())
            ToastUtils.showShort(R.string.copy_success)
        }
        // Index 0 shows the text and the copy button. Any other index shows only the QR code.
        binding.indicator.observeIndexChange { fromIndex, toIndex, reselect, fromUser ->
            if (toIndex == 0) {
                binding.qrcode.isGone = true
                binding.copy.isGone = false
                binding.mnemonic.isGone = false
            } else {
                binding.qrcode.isGone = false
                binding.copy.isGone = true
                binding.mnemonic.isGone = true
            }
        }

        if (isNewWallet()) {
            // Each emitted backup result replaces both the QR image and the text.
            viewModel.backup()
            viewModel.backupResult.observe(this) { acc ->
                val mnemonic = acc.account.privateKey
                binding.qrcode.setImageBitmap(
                    QrCodeUtils.createQrCodeBitmap(
                        SizeUtils.dp2px(218f),
                        mnemonic
                    )
                )
                binding.mnemonic.text = mnemonic
            }
        } else {
            // The 218 dp size is converted to pixels for the bitmap. A missing "data" extra
            // renders an empty string.
            binding.qrcode.setImageBitmap(
                QrCodeUtils.createQrCodeBitmap(SizeUtils.dp2px(218f), intent.extras?.getString("data") ?: "")
            )
            binding.mnemonic.text = intent.extras?.getString("data") ?: ""
        }
    }

}
