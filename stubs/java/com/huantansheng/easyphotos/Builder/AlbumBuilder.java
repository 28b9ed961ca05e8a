/*
 * Stand-in for EasyPhotos 3.x (com.huantansheng.easyphotos), which no registry here serves:
 * only the members the app calls, written from its callers.
 */
package com.huantansheng.easyphotos.Builder;

import android.app.Activity;
import android.content.Intent;

import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

/** Sets up and starts the album for a result. */
public class AlbumBuilder {

    /** The engine the open album shows thumbnails with (an object can't travel in the Intent). */
    public static ImageEngine imageEngine;

    private final Activity activity;
    private final boolean showCamera;
    private String fileProviderAuthority;

    public AlbumBuilder(Activity activity, boolean showCamera, ImageEngine engine) {
        this.activity = activity;
        this.showCamera = showCamera;
        imageEngine = engine;
    }

    /** The FileProvider authority the camera row hands its output file through. */
    public AlbumBuilder setFileProviderAuthority(String authority) {
        this.fileProviderAuthority = authority;
        return this;
    }

    public void start(int requestCode) {
        Intent intent = new Intent(activity, EasyPhotosActivity.class);
        intent.putExtra(EasyPhotosActivity.EXTRA_SHOW_CAMERA, showCamera);
        intent.putExtra(EasyPhotosActivity.EXTRA_AUTHORITY, fileProviderAuthority);
        activity.startActivityForResult(intent, requestCode);
    }
}
