/*
 * Describes the About row of the account settings list as a SettingsItem whose four values are
 * fixed when the object is built: a drawable id, a localized title, the running app's version name
 * as subtitle, and a false highlight flag. The title and version are looked up once, at
 * construction, so an instance keeps its text even if the locale changes later. Equality and
 * hashing cover all four fields, so two separately built rows compare equal when their text
 * matches.
 */
package com.welmero.mobile.feature.account;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import kotlin.jvm.internal.Intrinsics;
import com.welmero.mobile.R;

public final class AboutItem implements SettingsItem {
    public final int icon = R.drawable.about;
    public final String title = StringUtils.getString(R.string.me_about);
    public final String subtitle = AppUtils.getAppVersionName();
    public final boolean highlight = false;

    public String toString() {
        return "About(icon=" + this.icon + ", title=" + this.title + ", subtitle=" + this.subtitle + ", highlight=" + this.highlight + ")";
    }

    public int hashCode() {
        int result = Integer.hashCode(this.icon) * 31;
        result = androidx.activity.SharedHelpers.hashString(this.title, result, 31);
        result = androidx.activity.SharedHelpers.hashString(this.subtitle, result, 31);
        // Adds 1 only for a true highlight; highlight is always false here, so this adds 0.
        return result + (this.highlight ? 1 : 0);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AboutItem)) {
            return false;
        } else {
            AboutItem item = (AboutItem) other;
            if (this.icon != item.icon) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, item.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subtitle, item.subtitle)) {
                return false;
            } else {
                return this.highlight == item.highlight;
            }
        }
    }

    public int getIcon() {
        return this.icon;
    }

    public String getTitle() {
        return this.title;
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    public boolean isHighlighted() {
        return this.highlight;
    }

    public boolean isClickable() {
        return true;
    }
}
