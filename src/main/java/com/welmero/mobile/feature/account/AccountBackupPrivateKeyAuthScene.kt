package com.welmero.mobile.feature.account

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.e_2
import com.blankj.utilcode.util.b0_2
import com.blankj.utilcode.util.c0
import com.welmero.mobile.databinding.BackupPrivateKeyAuthBinding
import com.welmero.mobile.feature.wallet.CreationResultScene
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.internal.n_2

@AndroidEntryPoint
class AccountBackupPrivateKeyAuthScene : Hilt_AccountBackupPrivateKeyAuthScene() {

    val binding: BackupPrivateKeyAuthBinding by e_2(BackupPrivateKeyAuthBinding::class.java, this)
    private val viewModel: AccountViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.back.c0 {
            finish()
        }
        binding.creation.c0 {
            // Leading and trailing whitespace is dropped, so a password typed with stray spaces is
            // checked without them.
            viewModel.meCheckPayPassword(binding.passwordInput.text.toString().trim())
        }
    }

    override fun initData() {
        // 验证密码结果回调
        viewModel.payPasswordResult.observe(this) {
            // Any emitted value is treated as success, since its contents are never read;
            // finishing keeps this password prompt out of the back stack.
            finish()
            n_2.S(CreationResultScene::class.java)
        }
        // 监听异常信息
        viewModel.errorMessage.observe(this) {
            b0_2.b(it)
        }
    }
}
