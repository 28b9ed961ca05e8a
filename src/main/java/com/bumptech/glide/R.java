package com.bumptech.glide;

/**
 * Glide's own resource ids, which aapt makes for the app's package only: Glide's ViewTarget tags an
 * ImageView with glide_custom_view_target_tag.
 */
public final class R {

    private R() { }

    public static final class id {

        public static final int glide_custom_view_target_tag = com.lantemex.eras.R.id.glide_custom_view_target_tag;

        private id() { }
    }
}
