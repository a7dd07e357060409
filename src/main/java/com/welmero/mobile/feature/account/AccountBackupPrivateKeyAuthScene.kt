/*
 * Asks for the payment password before continuing a private-key backup. The submit button sends
 * the trimmed input to AccountViewModel.meCheckPayPassword. initData observes the view model's
 * LiveData, tied to this activity's lifecycle. Any payPasswordResult emission moves on to
 * CreationResultScene, and each errorMessage emission is shown as a short toast.
 */
package com.welmero.mobile.feature.account

import android.os.Bundle
import androidx.activity.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.welmero.mobile.databinding.BackupPrivateKeyAuthBinding
import com.welmero.mobile.extension.onClick
import com.welmero.mobile.feature.wallet.CreationResultScene
import com.welmero.mobile.util.binding.ActivityViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AccountBackupPrivateKeyAuthScene : Hilt_AccountBackupPrivateKeyAuthScene() {

    val binding: BackupPrivateKeyAuthBinding by ActivityViewBindingDelegate(BackupPrivateKeyAuthBinding::class.java, this)
    private val viewModel: AccountViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.back.onClick {
            finish()
        }
        binding.creation.onClick {
            // Trimming drops leading and trailing spaces, so an input of " 1234 " is checked as
            // "1234".
            viewModel.meCheckPayPassword(binding.passwordInput.text.toString().trim())
        }
    }

    override fun initData() {
        // 验证密码结果回调
        viewModel.payPasswordResult.observe(this) {
            // The emitted value is never inspected, so any emission counts as success. Finishing
            // first keeps back navigation from the result screen from returning here.
            finish()
            ActivityUtils.startActivity(CreationResultScene::class.java)
        }
        // 监听异常信息
        viewModel.errorMessage.observe(this) {
            ToastUtils.showShort(it)
        }
    }
}
