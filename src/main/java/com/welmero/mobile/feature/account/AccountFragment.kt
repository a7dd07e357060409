/*
 * Builds an account screen with a settings list, a copyable wallet id and a logout button, and
 * reacts to account data from AccountViewModel. Each onResume calls viewModel.account(), and the
 * accountResult observer writes the id on screen. When a Google secret is present, the observer
 * swaps the captcha row for a bound, non-clickable copy. Row taps branch on the item's type, and
 * some branches read the latest accountResult value, so they depend on what the observer has last
 * seen.
 */
package com.welmero.mobile.feature.account

import android.content.Intent
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.welmero.mobile.R
import com.welmero.mobile.asset.HiltFragmentBase
import com.welmero.mobile.databinding.AccountBinding
import com.welmero.mobile.databinding.ItemFeatureBinding
import com.welmero.mobile.extension.onClick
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
                        // The dot follows isHighlighted and the chevron follows isClickable, so
                        // the captcha row loses its chevron once the observer rebuilds it as not
                        // clickable.
                        dot.isVisible = item.isHighlighted
                        chevron.isVisible = item.isClickable
                    }
                }
                // Each tap dispatches on the row's runtime type, and a type with no branch below
                // does nothing.
                onClick(R.id.itemView) {
                    when (val item = getModel<SettingsItem>()) {
                        is LanguageItem -> {
                            val popup: BasePopupView = LanguagePopup(requireContext())
                            popup.popupInfo = PopupInfo()
                            popup.show()
                        }
                        is AboutItem -> {
                            ActivityUtils.startActivity(AboutScene::class.java)
                        }
                        is TeamItem -> {
                            ActivityUtils.startActivity(TeamScene::class.java)
                        }
                        is GoogleCaptchaItem -> {
                            // A tap opens GoogleKeyScene only if the row is still clickable and an
                            // account result has already arrived; otherwise it is ignored.
                            if (item.isClickable) {
                                viewModel.accountResult.value?.let {
                                    ActivityUtils.startActivity(Intent(requireContext(), GoogleKeyScene::class.java))
                                }
                            }
                        }
                        is PrivateKeyBackupItem -> {
                            ActivityUtils.startActivity(AccountBackupPrivateKeyAuthScene::class.java)
                        }
                        is InvitationItem -> {
                            // Before any account result arrives, the code is "" and pid is null,
                            // and null != 0 is true, so the second argument is true.
                            InvitationScene.start(requireContext(), viewModel.accountResult.value?.account?.invitationCode ?: "", viewModel.accountResult.value?.account?.pid != 0)
                        }
                    }
                }
            }.models = listOf(
                PrivateKeyBackupItem(),
                GoogleCaptchaItem(StringUtils.getString(R.string.google_captcha), "", R.drawable.google, true),
                InvitationItem(),
                TeamItem(),
                PartnerItem(),
                LanguageItem(),
                AboutItem()
            )
        }

        // 设置按钮点击事件
        binding.exit.onClick {
            // The token is overwritten with an empty string before every activity is finished and
            // the signing selection screen is started.
            AppStorage.mmkv.encode("token", "")
            ActivityUtils.finishAllActivities()
            ActivityUtils.startActivity(SigningSelectionScene::class.java)
        }

        binding.walletId.onClick {
            // Copies the text on screen, which the observer sets to the account's id.
            ClipboardUtils.copyText(binding.walletId.text.toString().trim())
            ToastUtils.showShort(R.string.copy_success)
        }
        // Each emission sets the on-screen id, which is the text the copy handler reads.
        viewModel.accountResult.observe(viewLifecycleOwner) {
            binding.walletId.text = it.account.id.toString()
            // 已绑定谷歌验证器时，将该条目标记为已绑定且不可点击
            if (it.account.googleSecret.isNotEmpty()) {
                binding.rv.apply {
                    // The list is rebuilt with every entry except the captcha row kept as is. For
                    // example, the captcha row becomes one with the google_auth_binded subtitle
                    // and isClickable false, which hides its chevron and blocks its tap.
                    models = (models ?: listOf()).filterIsInstance<SettingsItem>().map {
                        when (it) {
                            is GoogleCaptchaItem -> {
                                GoogleCaptchaItem(it.title, StringUtils.getString(R.string.google_auth_binded), it.icon, false)
                            }
                            else -> it
                        }
                    }
                }
            }
        }
        // Each error message from the view model is shown as a short toast.
        viewModel.errorMessage.observe(this) {
            ToastUtils.showShort(it)
        }
    }

    /**
     * The account is fetched again on every resume, so returning from another screen lets the
     * observer update the id and the captcha row.
     */
    override fun onResume() {
        super.onResume()
        viewModel.account()
    }
}
