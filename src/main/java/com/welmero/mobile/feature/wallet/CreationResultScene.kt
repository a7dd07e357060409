package com.welmero.mobile.feature.wallet

import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.appcompat.app.e_2
import androidx.core.view.isGone
import com.angcyo.tablayout.DslTabLayout
import com.blankj.utilcode.util.b0_2
import com.blankj.utilcode.util.b_2
import com.welmero.mobile.R
import com.welmero.mobile.databinding.CreationMnemonicQrcodeBinding
import com.welmero.mobile.feature.account.AccountViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.internal.n_2
import qrcode.QrUtils

@AndroidEntryPoint
class CreationResultScene : Hilt_CreationResultScene() {

    /**
     * Bundle.getBoolean returns false for a missing key, so only a null extras bundle falls back
     * to true (new wallet).
     */
    fun isNewWallet() = intent.extras?.getBoolean("type") ?: true

    private val binding: CreationMnemonicQrcodeBinding by e_2(CreationMnemonicQrcodeBinding::class.java, this)
    private val viewModel: AccountViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Routes through the dispatcher so the on-screen back button and system back share the
        // callback below.
        b_2.c0(binding.back) {
            onBackPressedDispatcher.onBackPressed()
        }
        onBackPressedDispatcher.addCallback {
            finish()
            if (!isNewWallet()) n_2.S(ImportingWalletScene::class.java)
        }

        // "Next" is only offered when showing an existing mnemonic
        binding.next.isGone = isNewWallet()
        b_2.c0(binding.next) {
            finish()
            n_2.S(ImportingWalletScene::class.java)
        }

        b_2.c0(binding.copy) {
            b_2.r(binding.mnemonic.text.toString())
            b0_2.a(R.string.copy_success)
        }
        // Index 0 shows the mnemonic text and copy button; any other index shows only the QR code.
        DslTabLayout.j(binding.indicator) { fromIndex, toIndex, reselect, fromUser ->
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
            viewModel.createAccount()
            // Each emitted account rewrites both the QR image and the text, keeping the two tabs
            // in sync.
            viewModel.createdAccount.observe(this) { acc ->
                val mnemonic = acc.account.mnemonic
                binding.qrcode.setImageBitmap(
                    QrUtils.getQR_Code(
                        n_2.t(218),
                        mnemonic
                    )
                )
                binding.mnemonic.text = mnemonic
            }
        } else {
            // A missing "data" extra yields a QR code of an empty string and blank text.
            binding.qrcode.setImageBitmap(
                QrUtils.getQR_Code(n_2.t(218), intent.extras?.getString("data") ?: "")
            )
            binding.mnemonic.text = intent.extras?.getString("data") ?: ""
        }
    }

}
