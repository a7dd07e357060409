/*
 * Bottom popup listing LanguageItem.LANGUAGES; tapping a row saves that language, applies it to
 * the app context and relaunches the app. The choice is written to two stores: the utils
 * preferences under KEY_LOCALE and MMKV under last_language.
 */
package com.welmero.mobile.feature.language

import android.content.Context
import com.blankj.utilcode.util.LanguageUtils
import com.blankj.utilcode.util.SPUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lxj.xpopup.core.BottomPopupView
import com.welmero.mobile.R
import com.welmero.mobile.databinding.ItemLanguageBinding
import com.welmero.mobile.databinding.PopupLanguageBinding
import com.welmero.mobile.util.AppStorage
import java.util.Locale
import com.blankj.utilcode.util.AppUtils

class LanguagePopup(context: Context) : BottomPopupView(context) {
    companion object {
        const val defaultIndex = 0
    }

    override fun getImplLayoutId(): Int = R.layout.popup_language

    override fun onCreate() {
        val binding = PopupLanguageBinding.bind(popupImplView)
        binding.rv.linear()
        binding.rv.setup {
            addType<LanguageItem>(R.layout.item_language)
            onBind {
                val model = getModel<LanguageItem>()
                val bind = getBinding<ItemLanguageBinding>()
                // model.icon is used as a drawable resource id.
                bind.logo.setImageResource(model.icon)
                bind.name.text = model.name
            }
            onClick(R.id.itemView) {
                val model = this.getModel<LanguageItem>()
                // The one-argument Locale constructor takes model.language as a language code, so
                // the locale's country part is empty.
                val locale = Locale(model.language)
                // Persist the chosen locale as "language$country"
                val spUtils = SPUtils.getInstance("Utils")
                // For a language "en" this stores "en$", since the country part is empty.
                val localeValue = locale.language + "\$" + locale.country
                // The third argument requests a synchronous commit, so the value is written before
                // the relaunch below.
                spUtils.put("KEY_LOCALE", localeValue, true)
                LanguageUtils.updateAppContextLanguage(locale, null)
                // Stores the raw model.language, separately from KEY_LOCALE.
                AppStorage.mmkv.encode("last_language", model.language)
                dismiss()
                // Restarting the app rebuilds its screens under the newly applied locale.
                AppUtils.relaunchApp()
            }
        }.models = LanguageItem.LANGUAGES
    }

}
