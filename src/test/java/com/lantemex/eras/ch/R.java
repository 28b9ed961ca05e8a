/*
 * Test-only stand-in for Glide's own R, which the build does not generate yet (aapt's --extra-packages lacks
 * com.bumptech.glide and the compiler includes lack its R.java): Glide's ViewTarget reads this id. The
 * resource itself is merged into the app's R. Drop this file once pom.xml generates and compiles Glide's R.
 */
package com.bumptech.glide;

public final class R {

    public static final class id {
        public static int glide_custom_view_target_tag = com.lantemex.eras.R.id.glide_custom_view_target_tag;
    }
}
