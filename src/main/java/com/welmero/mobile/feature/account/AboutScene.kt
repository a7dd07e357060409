/*
 * Shows an about screen with the installed app's version name and buttons that close the screen,
 * open fixed external web pages through ACTION_VIEW intents, or open AgreementScene. Two of the
 * web buttons first call a WalletViewModel method before launching their page. The two agreement
 * buttons launch the same screen and differ only in the integer "id" extra they pass.
 */
package com.welmero.mobile.feature.account

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.welmero.mobile.databinding.AboutBinding
import com.welmero.mobile.feature.wallet.WalletViewModel
import com.welmero.mobile.extension.onClick
import com.welmero.mobile.util.binding.ActivityViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AboutScene : Hilt_AboutScene() {

    val binding: AboutBinding by ActivityViewBindingDelegate(AboutBinding::class.java, this)
    private val viewModel: WalletViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the delegated binding's root as the content view, so the views wired below are the
        // ones shown on screen.
        setContentView(binding.root)
        binding.back.onClick { finish() }
        // Reads this app package's version name once, at creation; the text is not refreshed
        // later.
        binding.versionText.text = AppUtils.getAppVersionName()
        binding.offsite.onClick {
            Intent(Intent.ACTION_VIEW, Uri.parse("https://www.project.example/")).also { startActivity(it) }
        }
        binding.twitter.onClick {
            // The view model is called before the intent is started, so the call happens even if
            // no app then opens the page.
            viewModel.clickTwitter()
            Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/ExampleProject")).also { startActivity(it) }
        }
        binding.telegram.onClick {
            viewModel.clickTelegram()
            Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/ExampleProject")).also { startActivity(it) }
        }
        binding.youtube.onClick {
            Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/@ExampleProject/featured")).also { startActivity(it) }
        }
        binding.userAgreement.onClick {
            Intent(this, AgreementScene::class.java).also {
                // This button passes 0 and the privacy policy button below passes 1, and that
                // extra is the only difference between the two launches.
                it.putExtra("id", 0)
                ActivityUtils.startActivity(it)
            }
        }
        binding.privacyPolicy.onClick {
            Intent(this, AgreementScene::class.java).also {
                it.putExtra("id", 1)
                ActivityUtils.startActivity(it)
            }
        }
    }
}
