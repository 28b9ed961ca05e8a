/*
 * Runs the consent-photo step of a new case under Robolectric, signed in as a doctor. The first
 * test is refused a submit with no photo, then picks one and keeps pressing submit until the next
 * screen starts. It then checks that the case-detail screen passes the stored image's URL to the
 * viewer and its uuid to the basic-information form. The second test takes the album's camera
 * item, writes a small PNG where the capture intent points and hands the results back by hand
 * until the backend holds one image.
 */
package com.lantemex.eras.ch;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.ListView;

import com.alibaba.fastjson.JSONObject;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;
import com.lantemex.eras.R;
import com.lantemex.eras.ch.activity.BlxqActivity;
import com.lantemex.eras.ch.activity.JbxxActivity;
import com.lantemex.eras.ch.activity.ZqtysActivity;
import com.lantemex.eras.up.activity.ImageViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ConsentTest extends ChTest {

    @Test
    public void consentPhotoIsUploadedAndTheCaseDetailOpensWithIt() throws Exception {
        signInDoctor();
        ZqtysActivity zqtys = start(ZqtysActivity.class, new Intent(app(), ZqtysActivity.class));
        click(zqtys, R.id.btn_submit);
        // With no photo chosen, submit must be refused with this toast.
        assertEquals("请先选择图片", ShadowToast.getTextOfLatestToast());

        ImageView consent = zqtys.findViewById(R.id.iv_zqtys);
        // The tap target must be laid out with a non-zero height and a drawable, so picking a
        // photo through it means something.
        assertTrue("the consent image to tap shows", consent.isShown() && consent.getHeight() > 0 && consent.getDrawable() != null);
        pickPhoto(zqtys, R.id.iv_zqtys);
        // The upload finishes on its own time, so submit is pressed again on every poll. peek
        // leaves the recorded start in place for next() below to take.
        waitUntil("the photo uploaded", () -> {
            zqtys.findViewById(R.id.btn_submit).performClick();
            return shadowOf(zqtys).peekNextStartedActivity() != null;
        });
        // Row 0 of the images table is taken as the photo just uploaded.
        JSONObject image = backend.store.table("images").get(0);
        BlxqActivity blxq = next(zqtys, BlxqActivity.class);
        // The consent screen closes itself once it has handed over to the case detail.
        assertTrue(zqtys.isFinishing());

        click(blxq, R.id.tv_xiangqing);
        Intent viewer = shadowOf(blxq).getNextStartedActivity();
        assertEquals(ImageViewActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(image.getString("doMain") + image.getString("imgUrl"), viewer.getStringExtra("imageUrl"));
        click(blxq, R.id.ll_xbs);
        // The history entry stays locked until basic information exists.
        assertEquals("请先填写基本信息", ShadowToast.getTextOfLatestToast());
        click(blxq, R.id.ll_jbxx);
        Intent jbxx = shadowOf(blxq).getNextStartedActivity();
        assertEquals(JbxxActivity.class.getName(), jbxx.getComponent().getClassName());
        // The form opens in "xz" mode and carries the consent image's uuid as zqtysUuid, the same
        // extras FormsTest uses to start it.
        assertEquals("xz", jbxx.getStringExtra("flag"));
        assertEquals(image.getString("uuid"), jbxx.getStringExtra("zqtysUuid"));
    }

    @Test
    public void consentPhotoCanBeTakenWithTheCamera() throws Exception {
        signInDoctor();
        ZqtysActivity zqtys = start(ZqtysActivity.class, new Intent(app(), ZqtysActivity.class));
        click(zqtys, R.id.iv_zqtys);
        Intent albumIntent = shadowOf(zqtys).getNextStartedActivity();
        EasyPhotosActivity album = Robolectric.buildActivity(EasyPhotosActivity.class, albumIntent).setup().get();
        ((ListView) ((android.view.ViewGroup) album.findViewById(android.R.id.content)).getChildAt(0)).performItemClick(null, 0, 0);
        // The album content view's first child is cast to a ListView and its item 0 is clicked.
        // The test expects that click to start a capture intent.
        Intent capture = shadowOf(album).getNextStartedActivity();
        Uri output = capture.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        // The capture target must be a FileProvider URI under this authority. Its last path
        // segment is the file name inside the external Pictures directory.
        assertEquals("com.lantemex.eras.fileprovider", output.getAuthority());
        File shot = new File(app().getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.getLastPathSegment());
        // An 8x8 PNG is written to that file so a real image exists when the camera result
        // arrives.
        try (FileOutputStream out = new FileOutputStream(shot)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Robolectric runs no camera, so the results are relayed in order: first the capture
        // result to the album, then the album's own result to the consent screen.
        shadowOf(album).receiveResult(capture, Activity.RESULT_OK, new Intent());
        shadowOf(zqtys).receiveResult(albumIntent, shadowOf(album).getResultCode(), shadowOf(album).getResultIntent());
        // No submit click is made here. The upload alone must add exactly one image row.
        waitUntil("the photo uploaded", () -> backend.store.table("images").size() == 1);
    }
}
