// Stand-in for com.luck.picture.lib.config.SelectMimeType (PictureSelector, not served here).
package com.luck.picture.lib.config;

public final class SelectMimeType {
    public static final int TYPE_IMAGE = 1;

    public static int ofImage() {
        return TYPE_IMAGE;
    }
}
