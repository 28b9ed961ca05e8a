package com.lantemex.eras.up.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lantemex.eras.R;
import com.lantemex.eras.utils.ActivityManager;

/**
 * Shows one image full size: the picture at the extra imageUrl (a network address or a file
 * path); a tap on it or the close button goes back.
 */
public class ImageViewActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_view);
        ActivityManager.getInstance().pushOneActivity(this);
        String imageUrl = getIntent().getStringExtra("imageUrl");
        ImageView ivImage = findViewById(R.id.iv_image);
        // If imageUrl is null or cannot be loaded, up_image is shown instead. fitCenter keeps the
        // whole picture visible at its aspect ratio.
        Glide.with(this).load(imageUrl).error(R.mipmap.up_image).fitCenter().into(ivImage);
        ivImage.setOnClickListener(v -> finish());
        findViewById(R.id.ib_close).setOnClickListener(v -> finish());
    }
}
