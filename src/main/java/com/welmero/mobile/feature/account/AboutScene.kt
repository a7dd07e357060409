package com.welmero.mobile.feature.account

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.e_2
import coil.util.a
import com.blankj.utilcode.util.c0
import com.welmero.mobile.databinding.AboutBinding
import com.welmero.mobile.feature.wallet.WalletViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.internal.n_2

@AndroidEntryPoint
class AboutScene : Hilt_AboutScene() {

    val binding: AboutBinding by e_2(AboutBinding::class.java, this)
    private val viewModel: WalletViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The root must be set as content before the views below are wired, since each handler is
        // attached to a view from this binding.
        setContentView(binding.root)
        binding.back.c0 { finish() }
        binding.versionText.text = a.l()
        binding.offsite.c0 {
            Intent(Intent.ACTION_VIEW, Uri.parse("https://www.project.example/")).also { startActivity(it) }
        }
        binding.twitter.c0 {
            // The click is reported before startActivity, which throws if no app can open the
            // link, so the report is never skipped.
            viewModel.clickTwitter()
            Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/ExampleProject")).also { startActivity(it) }
        }
        binding.telegram.c0 {
            viewModel.clickTelegram()
            Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/ExampleProject")).also { startActivity(it) }
        }
        binding.youtube.c0 {
            Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/@ExampleProject/featured")).also { startActivity(it) }
        }
        binding.userAgreement.c0 {
            Intent(this, AgreementScene::class.java).also {
                // AgreementScene is told which text to show by this extra: 0 here for the user
                // agreement, 1 for the privacy policy.
                it.putExtra("id", 0)
                n_2.R(it)
            }
        }
        binding.privacyPolicy.c0 {
            Intent(this, AgreementScene::class.java).also {
                it.putExtra("id", 1)
                n_2.R(it)
            }
        }
    }
}
