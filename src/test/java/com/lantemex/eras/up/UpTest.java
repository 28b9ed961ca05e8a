package com.lantemex.eras.up;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lantemex.dropdownmenu.DropDownMenu;
import com.lantemex.eras.AppTest;
import com.lantemex.eras.R;
import com.lantemex.eras.index.activity.MainActivity;
import com.lantemex.eras.up.activity.SearchActivity;
import com.lantemex.eras.utils.okhttp.OkHttpHelper;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Base64;

import backend.Store;
import kankan.wheel.widget.WheelView;
import okhttp3.OkHttpClient;

import static org.robolectric.Shadows.shadowOf;

/**
 * What the up tests share: the "me" tab after a sign-in, accounts and hospitals made in the
 * backend stand-in, the photo album and the filter menus.
 */
abstract class UpTest extends AppTest {

    /**
     * Every account that doctor() makes uses this password.
     */
    static final String DOCTOR_PHONE = "13900000002";
    static final String DOCTOR_PASSWORD = "doctor12345";

    /** Signs in and opens the "me" tab, the last tab of the main screen, once it shows the account. */
    MainActivity me(String phone, String password) {
        MainActivity main = signIn(phone, password, MainActivity.class);
        RadioGroup tabs = main.findViewById(R.id.rg_tab);
        // The "me" tab is the last radio button, so it is picked by position.
        tabs.check(tabs.getChildAt(tabs.getChildCount() - 1).getId());
        // tv_ysm may not be there yet and fills only once the account is shown, hence both checks.
        waitUntil("the me tab", () -> main.findViewById(R.id.tv_ysm) != null
                && ((TextView) main.findViewById(R.id.tv_ysm)).length() > 0);
        return main;
    }

    /** Runs the main looper until the app's requests so far are answered and handled. */
    static void waitForReplies(Activity activity) {
        try {
            // okHttpClient is a private field, read by reflection so that the wait can watch its
            // dispatcher.
            Field field = OkHttpHelper.class.getDeclaredField("okHttpClient");
            field.setAccessible(true);
            OkHttpClient client = (OkHttpClient) field.get(OkHttpHelper.getInstance(activity));
            // No running calls means every request sent so far has completed.
            waitUntil("the replies", () -> client.dispatcher().runningCallsCount() == 0);
        } catch (ReflectiveOperationException e) {
            // If the field is missing, every test fails instead of the wait passing silently.
            throw new IllegalStateException(e);
        }
    }

    /** Taps an entry of the "me" tab and opens the screen it starts. */
    <T extends Activity> T open(MainActivity main, int entry, Class<T> cls) {
        click(main, entry);
        return next(main, cls);
    }

    JSONObject hospital(String name, String province, String provinceCode, String city, String cityCode) {
        // Status 1 stores the hospital as enabled.
        JSONObject h = new JSONObject(true).fluentPut("uuid", Store.newUuid()).fluentPut("hospitalName", name)
                .fluentPut("province", province).fluentPut("provinceCode", provinceCode)
                .fluentPut("city", city).fluentPut("cityCode", cityCode).fluentPut("status", 1);
        backend.store.table("hospitals").add(h);
        return h;
    }

    /** A doctor account, as registration or the account administration makes it. */
    JSONObject doctor(String phone, String name, String auditStatus, JSONObject hospital) {
        // Each account gets a fresh uuid. hospitalId is null when no hospital is given.
        JSONObject a = new JSONObject(true).fluentPut("uuid", Store.newUuid()).fluentPut("phoneNumber", phone)
                .fluentPut("passWord", DOCTOR_PASSWORD).fluentPut("name", name).fluentPut("identityNumber", "110101198501011234")
                .fluentPut("userType", "1").fluentPut("auditStatus", auditStatus).fluentPut("sex", "1").fluentPut("enable", 1)
                .fluentPut("hospitalId", hospital == null ? null : hospital.getString("uuid"));
        backend.store.table("accounts").add(a);
        return a;
    }

    /**
     * Answers the album that the screen opened with a new picture, as the album returns it but
     * without its content Uri (fastjson, which the screens log the result with, loops on a Uri).
     */
    static void pickPhoto(Activity from) throws Exception {
        File dir = from.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        // The nanoTime name keeps repeated picks in one test from writing over each other.
        File picture = new File(dir, "photo" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR4nGNgKDjwHwAD1AIwpiFYDwAAAABJRU5ErkJggg=="));
        }
        // The album was started for a result. The next line also takes that start from the plain
        // queue, so that a later started() does not return it.
        ShadowActivity.IntentForResult album = shadowOf(from).getNextStartedActivityForResult();
        shadowOf(from).getNextStartedActivity();
        ArrayList<Photo> photos = new ArrayList<>();
        photos.add(new Photo(picture.getName(), null, picture.getAbsolutePath(), "image/png"));
        // The result is RESULT_OK with the photo list under EasyPhotos.RESULT_PHOTOS, as the album
        // returns it.
        shadowOf(from).receiveResult(album.intent, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, photos));
    }

    /** Picks a province and a city in the area wheels that tv_city opens. */
    static void pickArea(Activity activity, int province, int city) {
        click(activity, R.id.tv_city);
        Dialog dialog = latestDialog();
        ((WheelView) dialog.findViewById(R.id.id_province)).setCurrentItem(province);
        ((WheelView) dialog.findViewById(R.id.id_city)).setCurrentItem(city);
        // The dialog takes the wheel positions only when confirmed.
        click(dialog.findViewById(R.id.btn_sure));
    }

    /** Picks the first hospital whose name has the text in the SearchActivity the screen opened. */
    static void pickHospital(Activity from, String part) {
        waitForStart(from);
        ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
        shadowOf(from).getNextStartedActivity();
        // SearchActivity is built from the intent the screen sent. Its result is then handed back
        // by hand, so the screen handles it as if the search had finished.
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, started.intent).setup().get();
        type(search, R.id.et_search, part);
        ((ListView) search.findViewById(R.id.lv)).performItemClick(null, 0, 0);
        // Row 0 is the first match left after typing.
        shadowOf(from).receiveResult(started.intent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
    }

    /** Opens a tab of the filter menu and picks its choice at that position. */
    static void filter(Activity activity, int tab, int position) {
        DropDownMenu menu = activity.findViewById(R.id.dropDownMenu);
        ViewGroup tabs = (ViewGroup) menu.getChildAt(0);
        // The tab views are every other child of the menu's first child: positions 0, 2 and 4 hold
        // tabs 0, 1 and 2.
        click(tabs.getChildAt(2 * tab));
        // The choice lists sit one per tab, in tab order, inside the third child of the menu's
        // third child.
        ViewGroup popups = (ViewGroup) ((ViewGroup) menu.getChildAt(2)).getChildAt(2);
        ListView choices = (ListView) popups.getChildAt(tab);
        choices.performItemClick(null, position, position);
    }

    static String tabText(Activity activity, int tab) {
        DropDownMenu menu = activity.findViewById(R.id.dropDownMenu);
        return ((TextView) ((ViewGroup) menu.getChildAt(0)).getChildAt(2 * tab)).getText().toString();
    }

    static ListView list(Activity activity, int id) {
        return activity.findViewById(id);
    }

    static void waitForRows(ListView list, int count) {
        waitUntil(count + " rows", () -> list.getAdapter().getCount() == count);
    }

    static boolean shown(Activity activity, int id) {
        // Only VISIBLE counts: INVISIBLE and GONE both return false.
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    static Intent started(Activity from) {
        // Takes the next started screen; null when nothing was started.
        return shadowOf(from).getNextStartedActivity();
    }
}
