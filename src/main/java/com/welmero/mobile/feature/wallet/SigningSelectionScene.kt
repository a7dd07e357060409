/*
 * Lets the user start creating or importing a wallet, or pick the app language. initListeners
 * wires three views to one language popup, labels the current language, and routes the two buttons
 * to their wallet screens. onCreate sets the bound layout as the content view.
 */
package com.welmero.mobile.feature.wallet

import android.os.Bundle
import com.lxj.xpopup.core.BasePopupView
import com.welmero.mobile.core.PlatformActivity
import com.welmero.mobile.databinding.SignInBinding
import com.welmero.mobile.feature.language.LanguageItem
import com.welmero.mobile.feature.language.LanguagePopup
import com.lxj.xpopup.core.PopupInfo
import com.blankj.utilcode.util.LanguageUtils
import java.util.Locale
import com.blankj.utilcode.util.ActivityUtils
import com.welmero.mobile.extension.onClick
import com.welmero.mobile.util.binding.ActivityViewBindingDelegate

class SigningSelectionScene : PlatformActivity() {

    val binding: SignInBinding by ActivityViewBindingDelegate(SignInBinding::class.java, this)

    override fun initListeners() {
        // The language label, flag icon and chevron all open the same popup, so a tap anywhere on
        // the selector acts alike.
        listOf(binding.language, binding.icon, binding.chevron).forEach { icon ->
            icon.onClick {
                // A new popup is built on each tap, with a fresh PopupInfo set before it is shown.
                val popup: BasePopupView = LanguagePopup(this)
                popup.popupInfo = PopupInfo()
                popup.show()
            }
        }

        // Show the applied language, falling back to the system locale
        val locale = LanguageUtils.getAppliedLanguage() ?: Locale.getDefault()
        // An item matches when its language equals the locale's language code. With no match, the
        // label and icon keep their layout values.
        val language = LanguageItem.LANGUAGES.firstOrNull {
            it.language == locale.language
        }
        language?.let {
            binding.languageText.text = it.name
            binding.icon.setImageResource(it.icon)
        }

        // Each button starts its wallet screen through ActivityUtils and passes no extras.
        binding.creation.onClick {
            ActivityUtils.startActivity(CreationWalletScene::class.java)
        }

        binding.importing.onClick {
            ActivityUtils.startActivity(ImportingWalletScene::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }
}
