/*
 * Lets the user import a wallet by typing or scanning a mnemonic and signing in with it and a
 * password through WalletViewModel. The view model's LiveData drive what follows: a sign-in token
 * restarts the app at MainScene, and an error message is shown as a toast. A scan result from
 * ScanQRCodeContract replaces the mnemonic text.
 */
package com.welmero.mobile.feature.wallet

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.blankj.utilcode.util.PermissionUtils
import com.welmero.mobile.databinding.CreationImportingBinding
import com.welmero.mobile.feature.main.MainScene
import com.welmero.mobile.util.AppStorage
import dagger.hilt.android.AndroidEntryPoint
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.welmero.mobile.extension.onClick
import com.welmero.mobile.util.binding.ActivityViewBindingDelegate

@AndroidEntryPoint
class ImportingWalletScene : Hilt_ImportingWalletScene() {

    private val binding by ActivityViewBindingDelegate(CreationImportingBinding::class.java, this)

    private val viewModel by viewModels<WalletViewModel>()

    /**
     * Registered as a property initializer because result launchers must be registered before the
     * activity starts. A null result leaves the typed mnemonic untouched.
     */
    val scanLauncher = registerForActivityResult(ScanQRCodeContract()) {
        if (it != null) binding.mnemonic.setText(it)
    }

    override fun initData() {
        viewModel.authentication.observe(this) { }
        // The token is stored under the key "token" before every activity is finished. The back
        // stack is therefore emptied, and MainScene opens alone with its index and type extras set
        // to 0.
        viewModel.signInToken.observe(this) { token ->
            AppStorage.mmkv.encode("token", token)
            finish()
            ActivityUtils.finishAllActivities()
            val intent = Intent(this, MainScene::class.java)
            intent.putExtra("index", 0)
            intent.putExtra("type", 0)
            ActivityUtils.startActivity(intent)
        }
        viewModel.errorMessage.observe(this) {
            ToastUtils.showShort(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.back.onClick {
            finish()
        }
        binding.creation.onClick {
            // Both values are trimmed, so leading or trailing spaces in the password are dropped
            // too.
            val text = binding.mnemonic.text.toString().trim()
            val password = binding.passwordInput.text.toString().trim()
            viewModel.signIn(text, password)
        }
        binding.scan.onClick {
            // The scanner opens only when the permission is granted; any denied permissions are
            // only logged.
            PermissionUtils.permission("CAMERA")
                .callback { isGranted, _, _, denied ->
                    if (isGranted) {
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
