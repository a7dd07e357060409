package com.welmero.mobile.feature.language

import android.content.Context
import callback.LanguageApplyCallback
import com.blankj.utilcode.util.b_2
import com.lxj.xpopup.core.BottomPopupView
import com.welmero.mobile.R
import com.welmero.mobile.databinding.ItemLanguageBinding
import com.welmero.mobile.databinding.PopupLanguageBinding
import com.welmero.mobile.util.AppStorage
import java.util.Locale

class LanguagePopup(context: Context) : BottomPopupView(context) {
    companion object {
        const val defaultIndex = 0
    }

    override fun getImplLayoutId(): Int = R.layout.popup_language

    override fun onCreate() {
        val binding = PopupLanguageBinding.bind(popupImplView)
        com.drake.brv.utils.a.c(binding.rv)
        com.drake.brv.utils.a.e(binding.rv) {
            addType<LanguageItem>(R.layout.item_language)
            onBind {
                val model = getModel<LanguageItem>()
                val bind = getBinding<ItemLanguageBinding>()
                bind.logo.setImageResource(model.icon)
                bind.name.text = model.name
            }
            onClick(R.id.itemView) {
                val model = this.getModel<LanguageItem>()
                // The one-argument Locale constructor takes model.country as a language code, so
                // the locale's country part is empty.
                val locale = Locale(model.country)
                // Persist the chosen locale as "language$country"
                val spUtils = b_2.R()
                val localeValue = locale.language + "\$" + locale.country
                // commit() writes synchronously, so the value is stored before the locale is
                // applied below.
                spUtils.a_2.edit().putString("KEY_LOCALE", localeValue).commit()
                b_2.f0(locale, 0, LanguageApplyCallback(null))
                // Stores the raw model.country, separately from KEY_LOCALE.
                AppStorage.mmkv.value.encode("last_language", model.country)
                // The popup closes only after every preference write above.
                dismiss()
                coil.util.a.M()
            }
        }.j(LanguageItem.LANGUAGES)
    }

}
