/*
 * Fetches the authenticator secret from AccountViewModel and shows it as selectable text and as a
 * QR code. onCreate wires the back, copy-text and popup buttons, while initListeners requests the
 * secret and observes three view-model results. A bind result closes the screen, and any error
 * message is shown as a toast.
 */
package com.welmero.mobile.feature.account

import android.os.Bundle
import androidx.activity.viewModels
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.core.PopupInfo
import com.welmero.mobile.R
import com.welmero.mobile.asset.GoogleSecretPopup
import com.welmero.mobile.databinding.GoogleKeyBinding
import com.welmero.mobile.extension.onClick
import com.welmero.mobile.util.QrCodeUtils
import com.welmero.mobile.util.binding.ActivityViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GoogleKeyScene : Hilt_GoogleKeyScene() {

    companion object;

    val binding by ActivityViewBindingDelegate(GoogleKeyBinding::class.java, this)
    val viewModel: AccountViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.back.onClick {
            finish()
        }
        binding.mnemonic.onClick {
            // The text is trimmed before copying, so stray whitespace in the view never reaches
            // the clipboard.
            ClipboardUtils.copyText(binding.mnemonic.text.toString().trim())
            ToastUtils.showShort(R.string.copy_success)
        }
        binding.copy.onClick {
            val googleSecretBinder = GoogleSecretBinder(this)
            val googleSecretPopup = GoogleSecretPopup(this)
            googleSecretPopup.setup(googleSecretBinder)
            googleSecretPopup.popupInfo = PopupInfo()
            googleSecretPopup.show()
        }
    }

    override fun initListeners() {

        // The request is made before the observers are attached, but LiveData still hands its
        // latest value to an observer that subscribes later.
        viewModel.googleSecret()

        viewModel.googleSecretResult.observe(this) {
            // Provisioning URI for authenticator apps, shown as a QR code
            val url = "otpauth://totp/Example Vault?secret=${it.secret}"
            // The QR size is 218dp, converted to pixels for the current screen density.
            binding.qrCode.setImageBitmap(QrCodeUtils.createQrCodeBitmap(SizeUtils.dp2px(218f), url))
            binding.mnemonic.text = it.secret
        }

        // Every emission is treated as success, whatever its content, and closes the screen.
        viewModel.bindGoogleSecretResult.observe(this) {
            ToastUtils.showShort(StringUtils.getString(R.string.google_auth_success))
            finish()
        }

        viewModel.errorMessage.observe(this) {
            ToastUtils.showShort(it)
        }

    }

}
