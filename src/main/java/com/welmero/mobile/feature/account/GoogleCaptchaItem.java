/*
 * A settings row whose icon, title, subtitle and enter flag are all supplied by the caller, unlike
 * the rows that look up their own resources. The enter flag is also the answer to isClickable, so
 * a row built with enter false is shown but not clickable. The row is never highlighted, and
 * equality and hashing cover all four constructor values.
 */
package com.welmero.mobile.feature.account;

import kotlin.jvm.internal.Intrinsics;

public final class GoogleCaptchaItem implements SettingsItem {
    public final int icon;
    public final String title;
    public final String subtitle;
    public final boolean enter;

    /**
     * Title and subtitle must be non-null, or the Kotlin checks throw before any field is set;
     * icon and enter accept any value.
     */
    public GoogleCaptchaItem(String title, String subtitle, int icon, boolean enter) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.enter = enter;
    }

    @Override
    public boolean isClickable() {
        return this.enter;
    }

    public String toString() {
        return "GoogleCaptcha(icon=" + this.icon + ", title=" + this.title + ", subtitle=" + this.subtitle + ", enter=" + this.enter + ")";
    }

    public int hashCode() {
        int result = Integer.hashCode(this.icon) * 31;
        result = androidx.activity.SharedHelpers.hashString(this.title, result, 31);
        result = androidx.activity.SharedHelpers.hashString(this.subtitle, result, 31);
        // A true enter flag adds 1, so two rows that differ only in enter hash exactly one apart.
        return result + (this.enter ? 1 : 0);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GoogleCaptchaItem)) {
            return false;
        } else {
            GoogleCaptchaItem item = (GoogleCaptchaItem) other;
            if (this.icon != item.icon) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, item.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subtitle, item.subtitle)) {
                return false;
            } else {
                return this.enter == item.enter;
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

    /**
     * Fixed at false, independent of any constructor argument.
     */
    public boolean isHighlighted() {
        return false;
    }
}
