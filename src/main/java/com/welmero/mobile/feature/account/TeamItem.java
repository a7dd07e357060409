/*
 * A settings row for the user's team, with a fixed drawable and a localized title resolved once at
 * construction, an empty subtitle, no highlight, and always clickable. Equality and hashing use
 * icon and title only, so rows with the same title text are equal.
 */
package com.welmero.mobile.feature.account;

import com.blankj.utilcode.util.StringUtils;
import kotlin.jvm.internal.Intrinsics;
import com.welmero.mobile.R;

public final class TeamItem implements SettingsItem {
    public final int icon = R.drawable.team;
    public final String title = StringUtils.getString(R.string.me_my_team);

    public String toString() {
        return "Team(icon=" + this.icon + ", title=" + this.title + ")";
    }

    public int hashCode() {
        // Icon 5 and title hash 40 give 5*31+40 = 195.
        return Integer.hashCode(this.icon) * 31 + this.title.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TeamItem)) {
            return false;
        } else {
            TeamItem item = (TeamItem) other;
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
