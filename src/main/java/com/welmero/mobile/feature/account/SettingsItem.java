/*
 * Row contract for the account settings list: text, icon and flags.
 */
package com.welmero.mobile.feature.account;

public interface SettingsItem {
    String getTitle();
    String getSubtitle();
    int getIcon();
    boolean isHighlighted();
    boolean isClickable();
}
