/*
 * Stand-in for EasyPhotos 3.x (com.huantansheng.easyphotos), which no registry here serves:
 * only the members the app calls, written from its callers.
 */
package com.huantansheng.easyphotos.engine;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

/** What the album uses to show a photo's thumbnail (the app gives its own, e.g. one using Glide). */
public interface ImageEngine {
    /**
     * EasyPhotos' ImageEngine also declares GIF and cached-bitmap methods; this stub has only this
     * one.
     */
    void loadPhoto(Context context, Uri uri, ImageView imageView);
}
