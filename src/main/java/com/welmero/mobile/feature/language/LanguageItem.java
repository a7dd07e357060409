package com.welmero.mobile.feature.language;

import androidx.activity.SharedHelpers;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import com.welmero.mobile.R;

import java.util.List;

public final class LanguageItem {
    public final int icon;
    public final String name;
    public final String language;
    public final String region;

    /**
     * Fifteen entries. Only the Chinese entry has a non-empty fourth argument, "TW", and every
     * other entry passes an empty string.
     */
    public static final List<LanguageItem> LANGUAGES = Arrays.asList(new LanguageItem[] {
            new LanguageItem("English", R.drawable.lang_yingyu, "en", ""),
            new LanguageItem("Français", R.drawable.lang_fayu, "fr", ""),
            new LanguageItem("Русский", R.drawable.lang_eyu, "ru", ""),
            new LanguageItem("한국어", R.drawable.lang_hanyu, "ko", ""),
            new LanguageItem("日本語", R.drawable.lang_riyu, "ja", ""),
            new LanguageItem("繁體中文", R.drawable.lang_zhongwen, "zh", "TW"),
            new LanguageItem("Português", R.drawable.lang_putaoyayu, "pt", ""),
            new LanguageItem("Español", R.drawable.lang_xibanyayu, "es", ""),
            new LanguageItem("Indonesia", R.drawable.lang_yinniyu, "in", ""),
            new LanguageItem("हिंदी", R.drawable.lang_yindiyu, "hi", ""),
            new LanguageItem("Tiếng Việt", R.drawable.lang_yuenanyu, "vi", ""),
            new LanguageItem("Türkçe", R.drawable.lang_tuerqiyu, "tr", ""),
            new LanguageItem("العربية", R.drawable.lang_alaboyu, "ar", ""),
            new LanguageItem("ภาษาไทย", R.drawable.lang_taiyu, "th", ""),
            new LanguageItem("فارسی", R.drawable.lang_bosiyu, "fa", "")
    });

    /**
     * The argument order differs from the field order. The third argument, kept in language, holds
     * the language code such as "en". The fourth, kept in region, holds the region.
     */
    public LanguageItem(String name, int icon, String language, String region) {
        this.icon = icon;
        this.name = name;
        this.language = language;
        this.region = region;
    }

    /**
     * Two items are equal only when icon, name, language and region all match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanguageItem)) {
            return false;
        }
        LanguageItem languageItem = (LanguageItem) obj;
        if (this.icon != languageItem.icon) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, languageItem.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.language, languageItem.language)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.region, languageItem.region)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This hashes the same four fields that equals compares, so equal items share a hash code.
        // region must not be null here.
        return this.region.hashCode() + SharedHelpers.hashString(this.language, SharedHelpers.hashString(this.name, Integer.hashCode(this.icon) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LanguageItem(icon=");
        sb.append(this.icon);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(", region=");
        sb.append(this.region);
        sb.append(")");
        return sb.toString();
    }
}
