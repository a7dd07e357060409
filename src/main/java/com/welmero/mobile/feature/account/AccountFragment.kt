package com.welmero.mobile.feature.account

import android.content.Intent
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.lxj.xpopup.core.BasePopupView
import com.welmero.mobile.R
import com.welmero.mobile.asset.HiltFragmentBase
import com.welmero.mobile.databinding.AccountBinding
import com.welmero.mobile.databinding.ItemFeatureBinding
import com.welmero.mobile.feature.language.LanguagePopup
import com.welmero.mobile.feature.wallet.SigningSelectionScene
import com.welmero.mobile.util.AppStorage
import com.welmero.mobile.util.binding.ViewBindingDelegate

class AccountFragment : HiltFragmentBase(R.layout.account, 1) {
    val binding by ViewBindingDelegate(AccountBinding::class.java, this)
    val viewModel by viewModels<AccountViewModel>()

    override fun loadData() {
        // 设置 RecyclerView
        binding.rv.apply {
            linear().setup {
                addType<SettingsItem>(R.layout.item_feature)
                onBind {
                    val item = getModel<SettingsItem>()
                    getBinding<ItemFeatureBinding>().apply {
                        icon.setImageResource(item.icon)
                        title.text = item.title
                        subtitle.text = item.subtitle
                        dot.isVisible = item.highlighted
                        // A bound Google entry loses its chevron along with its click handling.
                        chevron.isVisible = item.clickable
                    }
                }
                onClick(R.id.itemView) {
                    when (val item = getModel<SettingsItem>()) {
                        is LanguageItem -> {
                            val popup: BasePopupView = LanguagePopup(requireContext())
                            popup.c = c4.k_2()
                            popup.r()
                        }
                        is AboutItem -> {
                            kotlin.jvm.internal.n_2.S(AboutScene::class.java)
                        }
                        is TeamItem -> {
                            kotlin.jvm.internal.n_2.S(TeamScene::class.java)
                        }
                        is GoogleCaptchaItem -> {
                            // Taps do nothing once the entry is marked bound, or before the first
                            // account result has arrived.
                            if (item.clickable) {
                                viewModel.accountResult.value?.let {
                                    kotlin.jvm.internal.n_2.R(Intent(requireContext(), GoogleKeyScene::class.java))
                                }
                            }
                        }
                        is PrivateKeyBackupItem -> {
                            kotlin.jvm.internal.n_2.S(AccountBackupPrivateKeyAuthScene::class.java)
                        }
                        is InvitationItem -> {
                            // With no result yet, the code falls back to an empty string and the
                            // flag is true, because a null pid is not equal to 0.
                            InvitationScene.start(requireContext(), viewModel.accountResult.value?.account?.invitationCode ?: "", viewModel.accountResult.value?.account?.pid != 0)
                        }
                    }
                }
            }.models = listOf(
                PrivateKeyBackupItem(),
                GoogleCaptchaItem(androidx.camera.core.d_2.e0(R.string.google_captcha, null), "", R.drawable.google, true),
                InvitationItem(),
                TeamItem(),
                PartnerItem(),
                LanguageItem(),
                AboutItem()
            )
        }

        // 设置按钮点击事件
        com.blankj.utilcode.util.b_2.c0(binding.exit) {
            // The stored token is cleared before the next two calls run.
            AppStorage.mmkv.e("token", "")
            kotlin.jvm.internal.n_2.o()
            kotlin.jvm.internal.n_2.S(SigningSelectionScene::class.java)
        }

        com.blankj.utilcode.util.b_2.c0(binding.walletId) {
            // Copies the text on screen, which the observer sets to the account's privateKey.
            com.blankj.utilcode.util.b_2.r(binding.walletId.text.toString().trim())
            com.blankj.utilcode.util.b0_2.a(R.string.copy_success)
        }
        viewModel.accountResult.observe(viewLifecycleOwner) {
            binding.walletId.text = it.account.privateKey
            // 已绑定谷歌验证器时，将该条目标记为已绑定且不可点击
            if (it.account.googleSecret.isNotEmpty()) {
                binding.rv.apply {
                    // Replaces the whole list with copies, as the adapter only sees new models on
                    // assignment. Mapping again on later results gives the same list, and
                    // clickable is never set back to true here.
                    models = (models ?: listOf()).filterIsInstance<SettingsItem>().map {
                        when (it) {
                            is GoogleCaptchaItem -> {
                                it.copy(subtitle = coil.util.a.w(R.string.google_auth_binded), clickable = false)
                            }
                            else -> it
                        }
                    }
                }
            }
        }
        viewModel.errorMessage.observe(this) {
            com.blankj.utilcode.util.b0_2.b(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Fetches the account on every resume, so the list and wallet id refresh after returning
        // from any of the scenes opened below.
        viewModel.account()
    }
}
