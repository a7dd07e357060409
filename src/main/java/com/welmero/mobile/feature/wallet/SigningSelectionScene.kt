package com.welmero.mobile.feature.wallet

import android.os.Bundle
import androidx.appcompat.app.e_2
import com.blankj.utilcode.util.b_2
import com.lxj.xpopup.core.BasePopupView
import com.welmero.mobile.core.PlatformActivity
import com.welmero.mobile.databinding.SignInBinding
import com.welmero.mobile.feature.language.LanguageItem
import com.welmero.mobile.feature.language.LanguagePopup
import popup.SendSceneCallbacks
import kotlin.jvm.internal.n_2
import java.util.Locale

class SigningSelectionScene : PlatformActivity() {

    val binding: SignInBinding by e_2(SignInBinding::class.java, this)

    override fun initListeners() {
        // Each of the three views gets the same handler, which builds a new LanguagePopup every
        // time it runs.
        listOf(binding.language, binding.icon, binding.chevron).forEach { icon ->
            b_2.c0(icon) {
                val popup: BasePopupView = LanguagePopup(this)
                popup.c = SendSceneCallbacks()
                popup.r()
            }
        }

        // Show the applied language, falling back to the system locale
        val locale = b_2.J() ?: Locale.getDefault()
        // An item matches when its country equals the locale's language code. With no match, the
        // label and icon keep their layout values.
        val type = LanguageItem.LANGUAGES.firstOrNull {
            it.country == locale.language
        }
        type?.let {
            binding.languageText.text = it.name
            binding.icon.setImageResource(it.icon)
        }

        b_2.c0(binding.creation) {
            n_2.S(CreationWalletScene::class.java)
        }

        b_2.c0(binding.importing) {
            n_2.S(ImportingWalletScene::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }
}
