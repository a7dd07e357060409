// Stand-in for com.luck.picture.lib.basic.PictureSelectionModel (PictureSelector, not served here). It has no album
// screen of its own: forResult asks the system for one file through ACTION_GET_CONTENT (the picked image, direct,
// with no preview or engine of its own, so the options below change nothing), copies a content:// pick into the cache
// folder, and hands it to the listener as a LocalMedia with that real path; no pick calls onCancel().
package com.luck.picture.lib.basic;

import android.content.ContentResolver;
import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class PictureSelectionModel {
    private static final AtomicInteger requests = new AtomicInteger();
    private final ComponentActivity activity;
    private final int selectMimeType;

    PictureSelectionModel(ComponentActivity activity, int selectMimeType) {
        this.activity = activity;
        this.selectMimeType = selectMimeType;
    }

    public PictureSelectionModel setImageEngine(ImageEngine engine) {
        return this;
    }

    public PictureSelectionModel setSelectionMode(int selectionMode) {
        return this;
    }

    public PictureSelectionModel isDirectReturnSingle(boolean directReturnSingle) {
        return this;
    }

    public PictureSelectionModel isPreviewImage(boolean previewImage) {
        return this;
    }

    public void forResult(OnResultCallbackListener<LocalMedia> listener) {
        @SuppressWarnings("unchecked")
        ActivityResultLauncher<String>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("PictureSelector#" + requests.incrementAndGet(),
                new ActivityResultContracts.GetContent(), uri -> {
                    launcher[0].unregister();
                    String path = uri == null ? null : pathOf(uri);
                    if (path == null) {
                        listener.onCancel();
                        return;
                    }
                    ArrayList<LocalMedia> result = new ArrayList<>();
                    result.add(new LocalMedia(path));
                    listener.onResult(result);
                });
        // Any type but TYPE_IMAGE asks for every kind of file here, unlike PictureSelector, whose
        // video and audio types show only those files.
        launcher[0].launch(selectMimeType == SelectMimeType.TYPE_IMAGE ? "image/*" : "*/*");
    }

    private String pathOf(Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) return uri.getPath();
        File copy = new File(activity.getCacheDir(), "picked_" + System.currentTimeMillis());
        try (InputStream in = activity.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return copy.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }
}
