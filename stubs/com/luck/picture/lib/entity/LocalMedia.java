// Stand-in for com.luck.picture.lib.entity.LocalMedia (PictureSelector, not served here): a picked file. The
// stand-in compresses nothing, so getCompressPath() is null.
package com.luck.picture.lib.entity;

public class LocalMedia {
    private final String realPath;

    public LocalMedia(String realPath) {
        this.realPath = realPath;
    }

    public String getRealPath() {
        return realPath;
    }

    public String getCompressPath() {
        return null;
    }
}
