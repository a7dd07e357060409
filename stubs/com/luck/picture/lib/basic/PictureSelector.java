// Stand-in for com.luck.picture.lib.basic.PictureSelector (not served here): PictureSelector.create(activity)
// .openGallery(SelectMimeType.ofImage()) ... .forResult(listener) lets the user pick one file.
package com.luck.picture.lib.basic;

import androidx.activity.ComponentActivity;

public final class PictureSelector {
    private final ComponentActivity activity;

    private PictureSelector(ComponentActivity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(ComponentActivity activity) {
        return new PictureSelector(activity);
    }

    public PictureSelectionModel openGallery(int selectMimeType) {
        return new PictureSelectionModel(activity, selectMimeType);
    }
}
