/*
 * Stand-in for EasyPhotos 3.x (com.huantansheng.easyphotos), which no registry here serves:
 * only the members the app calls, written from its callers.
 */
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.content.Context;

import com.huantansheng.easyphotos.Builder.AlbumBuilder;
import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * createAlbum(...).start(requestCode) starts the album (ui.EasyPhotosActivity) for a result; the chosen
 * photos come back as an ArrayList of models.album.entity.Photo under RESULT_PHOTOS.
 */
public class EasyPhotos {

    /** The result extra holding the chosen photos (ArrayList<Photo>). */
    public static final String RESULT_PHOTOS = "keyOfEasyPhotosResult";

    private EasyPhotos() {
    }

    /**
     * Warms up the album before it is opened. The stand-in's album reads the images when it opens,
     * so there is nothing to load ahead.
     */
    public static void preLoad(Context context) {
    }

    /** An album builder; isShowCamera adds a "拍照" row; useWidth (read the images' sizes) is not needed here. */
    public static AlbumBuilder createAlbum(Activity activity, boolean isShowCamera, boolean useWidth,
                                           ImageEngine imageEngine) {
        return new AlbumBuilder(activity, isShowCamera, imageEngine);
    }
}
