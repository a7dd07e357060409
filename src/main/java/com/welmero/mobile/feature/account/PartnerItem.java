/*
 * A settings row for partners, holding a fixed drawable and a localized title captured at
 * construction, with an empty subtitle, no highlight, and always clickable. Equality and hashing
 * depend only on icon and title, so a new instance equals an old one when the title text is
 * unchanged.
 */
package com.welmero.mobile.feature.account;

import com.blankj.utilcode.util.StringUtils;
import kotlin.jvm.internal.Intrinsics;
import com.welmero.mobile.R;

public final class PartnerItem implements SettingsItem {
    public final int icon = R.drawable.parner;
    public final String title = StringUtils.getString(R.string.me_parner);

    public String toString() {
        return "Partner(icon=" + this.icon + ", title=" + this.title + ")";
    }

    public int hashCode() {
        // With icon 2 and title hash 10, the result is 2*31+10 = 72.
        return Integer.hashCode(this.icon) * 31 + this.title.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PartnerItem)) {
            return false;
        } else {
            PartnerItem item = (PartnerItem) other;
            if (this.icon != item.icon) {
                return false;
            } else {
                return Intrinsics.areEqual(this.title, item.title);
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
        return "";
    }

    public boolean isHighlighted() {
        return false;
    }

    public boolean isClickable() {
        return true;
    }
}
