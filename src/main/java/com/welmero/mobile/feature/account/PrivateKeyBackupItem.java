/*
 * Icon and title are fixed per instance, and the title string is resolved once when the object is
 * constructed. The subtitle is empty, the row is never highlighted, and it always accepts clicks.
 * Equality compares icon, then title text, and the hash follows the same two fields, so equal rows
 * hash alike.
 */
package com.welmero.mobile.feature.account;

import com.blankj.utilcode.util.StringUtils;
import kotlin.jvm.internal.Intrinsics;
import com.welmero.mobile.R;

/**
 * A {@link SettingsItem} that represents the "Private Key Backup" setting.
 */
public final class PrivateKeyBackupItem implements SettingsItem {
    public final int icon = R.drawable.backup;
    public final String title = StringUtils.getString(R.string.wallet_backup_private_key);

    public String toString() {
        return "PrivateKeyBackup(icon=" + this.icon + ", title=" + this.title + ")";
    }

    public int hashCode() {
        // For example, icon 4 with title hash 20 gives 4*31+20 = 144.
        return Integer.hashCode(this.icon) * 31 + this.title.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PrivateKeyBackupItem)) {
            return false;
        } else {
            PrivateKeyBackupItem item = (PrivateKeyBackupItem) other;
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
