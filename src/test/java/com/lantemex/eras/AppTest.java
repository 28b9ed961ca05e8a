package com.lantemex.eras;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import com.huantansheng.easyphotos.ui.EasyPhotosActivity;
import com.lantemex.eras.index.activity.LoginActivity;
import com.lantemex.eras.utils.ActivityManager;
import com.lantemex.eras.utils.okhttp.OkHttpHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import backend.Backend;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app under Robolectric against the backend stand-in, which the proxy setting points the
 * app's fixed addresses at.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /**
     * Credentials the subclasses sign in with as admin.
     */
    protected static final String ADMIN_PHONE = "13800000000";
    protected static final String ADMIN_PASSWORD = "admin12345";
    protected Backend backend;

    @Before
    public void startBackend() throws Exception {
        // The app's singletons outlive one test in Robolectric's shared class loader.
        clearStatic(OkHttpHelper.class, "mInstancee");
        clearStatic(ActivityManager.class, "instance");
        // Looked up by name, so a rename or move of this class fails only when a test runs.
        clearStatic(Class.forName("com.lantemex.eras.utils.LoadingDialogHelper"), "loadingDailog");
        backend = new Backend().start().useAsProxy();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /**
     * getDeclaredField throws if the field is renamed, and set(null, ...) works only on static
     * fields.
     */
    private static void clearStatic(Class<?> cls, String name) throws Exception {
        Field field = cls.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, null);
    }

    protected static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The login screen as the launcher starts it, with the privacy dialog already agreed to. */
    protected static LoginActivity startLogin() {
        // The preference the login screen reads for the privacy dialog. commit writes it before
        // setup() creates the activity.
        app().getSharedPreferences("YES", Context.MODE_PRIVATE).edit().putString("yes", "2").commit();
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    protected static <T extends Activity> T start(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Starts the activity that the given one asked for, as the system would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from, Class<T> cls) {
        // getNextStartedActivity consumes the intent, so each started activity can be taken only
        // once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("no start of " + cls.getSimpleName(), intent != null && intent.getComponent().getClassName().equals(cls.getName()));
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Runs the main looper until the condition holds: network answers arrive on other threads. */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        // Gives up after 15 seconds. At a 20 ms pause per round that is at most about 750 checks.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        // One more idle after the condition holds runs whatever the answer posted in turn.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void waitForStart(Activity from) {
        waitUntil("an activity start", () -> shadowOf(from).peekNextStartedActivity() != null);
    }

    /** Waits until the app has taken the answer to a code request: its button then counts down. */
    protected static void waitForCode(Activity activity, int button) {
        // A disabled code button is taken as the sign that the answer arrived.
        waitUntil("code sent", () -> !activity.findViewById(button).isEnabled());
    }

    protected static void waitForToast(String text) {
        // Only the latest toast is compared, so a later toast hides an earlier match.
        waitUntil("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    protected static boolean checked(Activity activity, int id) {
        return ((CheckBox) activity.findViewById(id)).isChecked();
    }

    /** The stand-in's stored record of that uuid under a section's base path. */
    protected JSONObject record(String base, String uuid) {
        return backend.store.find(base, "uuid", uuid);
    }

    /** Posts JSON to the stand-in as the signed-in app would, for a fact a test starts from; returns the answer's data. */
    protected JSONObject post(String path, JSONObject body) throws IOException {
        // Sends the token the app stored at sign-in, or an empty one if nobody has signed in.
        String token = app().getSharedPreferences("userInfo", Context.MODE_PRIVATE).getString("TOKEN", "");
        Request request = new Request.Builder().url("http://127.0.0.1:" + backend.port() + path).addHeader("TOKEN", token)
                .post(RequestBody.create(MediaType.parse("application/json"), body.toJSONString())).build();
        JSONObject answer = JSON.parseObject(new OkHttpClient().newCall(request).execute().body().string());
        // A false status fails with the whole answer as the message.
        assertTrue(answer.toJSONString(), answer.getBooleanValue("status"));
        return answer.getJSONObject("data");
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    protected static void click(View view) {
        // Runs pending main-looper work before the click and again after it, so the click sees
        // current state and its effects are done before returning.
        shadowOf(Looper.getMainLooper()).idle();
        // performClick returns false when the view has no click listener, which fails the test.
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Signs in through the login screen and returns the main screen it opens. */
    protected <T extends Activity> T signIn(String phone, String password, Class<T> main) {
        LoginActivity login = startLogin();
        type(login, R.id.et_phonenumber, phone);
        type(login, R.id.et_password, password);
        ((android.widget.CheckBox) login.findViewById(R.id.cb_xieyi)).setChecked(true);
        click(login, R.id.btn_login);
        waitForStart(login);
        return next(login, main);
    }

    /** Taps the screen's photo view, picks a new photo in the album it opens and hands it back. */
    protected static void pickPhoto(Activity screen, int id) throws Exception {
        // nanoTime makes each call's file name new, so repeated picks never overwrite an earlier
        // photo.
        File photo = new File(app().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "photo" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Granted before the tap, so any permission check the tap makes passes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA);
        click(screen, id);
        Intent albumIntent = shadowOf(screen).getNextStartedActivity();
        EasyPhotosActivity album = Robolectric.buildActivity(EasyPhotosActivity.class, albumIntent).setup().get();
        // The album's list is taken as the first child of its content view.
        ListView list = (ListView) ((android.view.ViewGroup) album.findViewById(android.R.id.content)).getChildAt(0);
        // When the album shows a camera entry it sits at position 0, so the first photo is at
        // position 1.
        list.performItemClick(null, albumIntent.getBooleanExtra(EasyPhotosActivity.EXTRA_SHOW_CAMERA, false) ? 1 : 0, 0);
        // Hands the album's result back to the screen as the system would deliver it.
        shadowOf(screen).receiveResult(albumIntent, shadowOf(album).getResultCode(), shadowOf(album).getResultIntent());
    }
}
