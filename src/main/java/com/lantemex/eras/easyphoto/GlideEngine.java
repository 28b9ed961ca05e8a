/*
 * One shared instance serves every image request from the photo picker, and each request goes
 * straight to Glide.
 */
package com.lantemex.eras.easyphoto;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * The app's image engine handed to the EasyPhotos album: it shows the album's photos with Glide.
 */
public class GlideEngine implements ImageEngine {

    private static GlideEngine instance = null;

    private GlideEngine() {
    }

    /**
     * Lazily created on first call; the second null check inside the lock stops two threads that
     * both saw null from each creating one.
     */
    public static GlideEngine getInstance() {
        if (instance == null) {
            synchronized (GlideEngine.class) {
                if (instance == null) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }

    @Override
    public void loadPhoto(Context context, Uri uri, ImageView imageView) {
        // centerCrop fills the view and trims the overflow, so images keep their proportions.
        Glide.with(context).load(uri).centerCrop().into(imageView);
    }
}
