/*
 * Stand-in for EasyPhotos 3.x (com.huantansheng.easyphotos), which no registry here serves:
 * only the members the app calls, written from its callers.
 *
 * The album: a ListView of the device's images (MediaStore, newest first) followed by the image files
 * in the app's external Pictures folder (getExternalFilesDir(DIRECTORY_PICTURES), newest first), with a
 * "拍照" row on top when the camera is asked for. A tap on an image finishes with RESULT_OK and that
 * photo in an ArrayList<Photo> under EasyPhotos.RESULT_PHOTOS; the camera row takes a picture into the
 * Pictures folder through the app's FileProvider and returns it the same way; back cancels.
 * Tests: put an image file into that folder, start this activity with the Intent the app started,
 * call listView.performItemClick(null, position, 0) (the ListView is the content view) and read
 * shadowOf(activity).getResultIntent().
 */
package com.huantansheng.easyphotos.ui;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.huantansheng.easyphotos.Builder.AlbumBuilder;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EasyPhotosActivity extends Activity {

    public static final String EXTRA_SHOW_CAMERA = "easyPhotosShowCamera";
    public static final String EXTRA_AUTHORITY = "easyPhotosAuthority";
    private static final int REQUEST_CAMERA = 11;

    protected final List<Photo> photos = new ArrayList<>();
    private boolean showCamera;
    private File cameraFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showCamera = getIntent().getBooleanExtra(EXTRA_SHOW_CAMERA, false);
        loadPhotos();
        ListView listView = new ListView(this);
        listView.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return photos.size() + (showCamera ? 1 : 0);
            }

            @Override
            public Object getItem(int position) {
                return showCamera ? (position == 0 ? null : photos.get(position - 1)) : photos.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return row((Photo) getItem(position));
            }
        });
        listView.setOnItemClickListener((parent, view, position, id) -> {
            Photo photo = (Photo) parent.getAdapter().getItem(position);
            if (photo == null) {
                takePhoto();
            } else {
                deliver(photo);
            }
        });
        setContentView(listView);
    }

    private View row(Photo photo) {
        LinearLayout row = new LinearLayout(this);
        row.setOrientation(LinearLayout.HORIZONTAL);
        int size = (int) (64 * getResources().getDisplayMetrics().density);
        ImageView image = new ImageView(this);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        row.addView(image, new LinearLayout.LayoutParams(size, size));
        TextView name = new TextView(this);
        name.setPadding(size / 4, 0, 0, 0);
        name.setText(photo == null ? "拍照" : photo.name);
        row.addView(name);
        if (photo != null && AlbumBuilder.imageEngine != null) {
            AlbumBuilder.imageEngine.loadPhoto(this, photo.uri, image);
        }
        return row;
    }

    private File picturesDir() {
        return getExternalFilesDir(Environment.DIRECTORY_PICTURES);
    }

    private void loadPhotos() {
        String[] columns = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.MIME_TYPE};
        // No storage permission is asked for here, and a failed query lists no media; EasyPhotos
        // asks for that permission first.
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns,
                null, null, MediaStore.Images.Media.DATE_MODIFIED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                Uri uri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getString(0));
                photos.add(new Photo(cursor.getString(2), uri, cursor.getString(1), cursor.getString(3)));
            }
        } catch (RuntimeException e) {
            // no readable media store: the app's own pictures below are still listed
        }
        File dir = picturesDir();
        File[] files = dir == null ? null : dir.listFiles(f -> f.isFile() && f.length() > 0
                && f.getName().toLowerCase().matches(".*\\.(jpe?g|png|webp|gif|bmp)"));
        if (files != null) {
            Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
            for (File f : files) {
                photos.add(fromFile(f));
            }
        }
    }

    private static Photo fromFile(File f) {
        String name = f.getName().toLowerCase();
        String ext = name.substring(name.lastIndexOf('.') + 1);
        return new Photo(f.getName(), Uri.fromFile(f), f.getAbsolutePath(),
                "image/" + (ext.equals("jpg") ? "jpeg" : ext));
    }

    private void takePhoto() {
        Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        try {
            File dir = picturesDir();
            dir.mkdirs();
            cameraFile = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
            Uri output = FileProvider.getUriForFile(this, getIntent().getStringExtra(EXTRA_AUTHORITY), cameraFile);
            capture.putExtra(MediaStore.EXTRA_OUTPUT, output);
            capture.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            startActivityForResult(capture, REQUEST_CAMERA);
        } catch (RuntimeException e) {
            Toast.makeText(this, "无法拍照", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CAMERA && resultCode == RESULT_OK && cameraFile != null
                && cameraFile.length() > 0) {
            deliver(fromFile(cameraFile));
        }
    }

    /** Finishes with the chosen photo as the album's result. */
    protected void deliver(Photo photo) {
        ArrayList<Photo> result = new ArrayList<>();
        result.add(photo);
        setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, result));
        finish();
    }
}
