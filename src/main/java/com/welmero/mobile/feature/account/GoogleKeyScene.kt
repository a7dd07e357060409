package com.welmero.mobile.feature.account

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.e_2
import com.welmero.mobile.R
import com.welmero.mobile.asset.GoogleSecretPopup
import com.welmero.mobile.databinding.GoogleKeyBinding
import dagger.hilt.android.AndroidEntryPoint
import popup.PopupInfo
import qrcode.QRCodeEncoder

@AndroidEntryPoint
class GoogleKeyScene : Hilt_GoogleKeyScene() {

    companion object;

    val binding by e_2(GoogleKeyBinding::class.java, this)
    val viewModel: AccountViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        com.blankj.utilcode.util.b_2.c0(binding.back) {
            finish()
        }
        com.blankj.utilcode.util.b_2.c0(binding.mnemonic) {
            com.blankj.utilcode.util.b_2.r(binding.mnemonic.text.toString().trim())
            com.blankj.utilcode.util.b0_2.a(R.string.copy_success)
        }
        com.blankj.utilcode.util.b_2.c0(binding.copy) {
            val googleSecretBinder = GoogleSecretBinder {
                finish()
            }
            val googleSecretPopup = GoogleSecretPopup(this)
            googleSecretPopup.setup(googleSecretBinder)
            googleSecretPopup.popupInfo = PopupInfo()
            googleSecretPopup.show()
        }
    }

    override fun initListeners() {

        // The request goes out before the observers below are attached; LiveData hands the latest
        // value to an observer once it becomes active, so an early result still reaches them.
        viewModel.googleSecret()

        viewModel.googleSecretResult.observe(this) {
            // Provisioning URI for authenticator apps, shown as a QR code
            val url = "otpauth://totp/Example Vault?secret=${it.secret}"
            binding.qrCode.setImageBitmap(QRCodeEncoder.encode(kotlin.jvm.internal.n_2.t(218), url))
            // The same secret that is encoded in the QR code is shown as text, so it can be
            // entered by hand.
            binding.mnemonic.text = it.secret
        }

        viewModel.bindGoogleSecretResult.observe(this) {
            com.blankj.utilcode.util.b0_2.b(coil.util.a.w(R.string.google_auth_success))
            finish()
        }

        // Errors only show a message and keep this scene open.
        viewModel.errorMessage.observe(this) {
            com.blankj.utilcode.util.b0_2.b(it)
        }

    }

}
