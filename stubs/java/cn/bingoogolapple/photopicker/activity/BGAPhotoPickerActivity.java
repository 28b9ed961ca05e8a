/*
 * Stand-in for BGAPhotoPicker (cn.bingoogolapple.photopicker): the one version served here lacks the
 * IntentBuilder the app calls and needs the old support library. Only the members the app calls,
 * written from its callers.
 *
 * The picker is the EasyPhotos stand-in's album (same list, same rows, no camera row), returning the
 * chosen image's path in an ArrayList<String> under EXTRA_SELECTED_PHOTOS. The camera folder, the
 * preselected paths and pauseOnScroll travel in the Intent; with one photo chosen per tap the count
 * is kept there too.
 */
package cn.bingoogolapple.photopicker.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

import java.io.File;
import java.util.ArrayList;

public class BGAPhotoPickerActivity extends EasyPhotosActivity {

    public static final String EXTRA_CAMERA_FILE_DIR = "EXTRA_CAMERA_FILE_DIR";
    public static final String EXTRA_MAX_CHOOSE_COUNT = "EXTRA_MAX_CHOOSE_COUNT";
    public static final String EXTRA_SELECTED_PHOTOS = "EXTRA_SELECTED_PHOTOS";
    public static final String EXTRA_PAUSE_ON_SCROLL = "EXTRA_PAUSE_ON_SCROLL";

    @Override
    protected void deliver(Photo photo) {
        // Returns only the tapped photo whatever EXTRA_MAX_CHOOSE_COUNT holds, unlike
        // BGAPhotoPicker, which lets several be chosen up to that count.
        ArrayList<String> paths = new ArrayList<>();
        paths.add(photo.path);
        setResult(Activity.RESULT_OK, new Intent().putStringArrayListExtra(EXTRA_SELECTED_PHOTOS, paths));
        finish();
    }

    public static class IntentBuilder {
        private final Intent intent;

        public IntentBuilder(Context context) {
            intent = new Intent(context, BGAPhotoPickerActivity.class);
        }

        public IntentBuilder cameraFileDir(File dir) {
            intent.putExtra(EXTRA_CAMERA_FILE_DIR, dir);
            return this;
        }

        public IntentBuilder maxChooseCount(int count) {
            intent.putExtra(EXTRA_MAX_CHOOSE_COUNT, count);
            return this;
        }

        public IntentBuilder selectedPhotos(ArrayList<String> paths) {
            intent.putStringArrayListExtra(EXTRA_SELECTED_PHOTOS, paths);
            return this;
        }

        public IntentBuilder pauseOnScroll(boolean pause) {
            intent.putExtra(EXTRA_PAUSE_ON_SCROLL, pause);
            return this;
        }

        public Intent build() {
            return intent;
        }
    }
}
