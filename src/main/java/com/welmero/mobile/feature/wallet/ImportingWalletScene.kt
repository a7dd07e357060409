package com.welmero.mobile.feature.wallet

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.e_2
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.b0_2
import com.blankj.utilcode.util.b_2
import com.blankj.utilcode.util.g_2
import com.welmero.mobile.databinding.CreationImportingBinding
import com.welmero.mobile.feature.main.MainScene
import com.welmero.mobile.util.AppStorage
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.internal.n_2

@AndroidEntryPoint
class ImportingWalletScene : Hilt_ImportingWalletScene() {

    private val binding by e_2(CreationImportingBinding::class.java, this)

    private val viewModel by viewModels<WalletViewModel>()

    /**
     * The scanned text replaces whatever is already in the mnemonic field rather than being
     * appended.
     */
    private val scanLauncher = registerForActivityResult(ScanQRCodeContract()) {
        binding.mnemonic.setText(it)
    }

    override fun initData() {
        viewModel.authentication.observe(this) { }
        viewModel.signInToken.observe(this) { token ->
            AppStorage.mmkv.e("token", token)
            // The token is written to storage before this screen finishes and MainScene is started
            // with index and type 0.
            finish()
            n_2.o()
            val intent = Intent(this, MainScene::class.java)
            intent.putExtra("index", 0)
            intent.putExtra("type", 0)
            n_2.R(intent)
        }
        viewModel.errorMessage.observe(this) {
            b0_2.b(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        b_2.c0(binding.back) {
            finish()
        }
        b_2.c0(binding.creation) {
            // Both inputs are trimmed, so leading or trailing whitespace from pasting or scanning
            // never reaches signIn.
            val text = binding.mnemonic.text.toString().trim()
            val password = binding.passwordInput.text.toString().trim()
            viewModel.signIn(text, password)
        }
        b_2.c0(binding.scan) {
            PermissionUtils.permission("CAMERA")
                .callback { isGranted, _, _, denied ->
                    if (isGranted) {
                        // The scanner opens only when the camera permission is granted; any denied
                        // permissions are passed on separately.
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
