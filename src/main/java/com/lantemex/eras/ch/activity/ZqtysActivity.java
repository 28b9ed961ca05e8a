/*
 * Lets the user pick or photograph one image, compresses it, uploads it, and once the server
 * accepts it, shows it and hands its uuid and full URL to BlxqActivity. A tap on iv_zqtys checks
 * permissions and opens the EasyPhotos album with request code 101. onActivityResult takes the
 * first photo and has Luban compress it, and Luban's onSuccess starts a multipart OkHttp upload
 * carrying the saved token. The OkHttp callbacks only post messages to handler. handler dismisses
 * the loading dialog, parses the reply with fastjson and, on success, fills imageNetwork and
 * imageUuid and loads the image with Glide. Submit reads just those two fields.
 */
package com.lantemex.eras.ch.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.android.tu.loadingdialog.LoadingDailog;
import com.lantemex.eras.R;
import com.lantemex.eras.easyphoto.GlideEngine;
import com.lantemex.eras.index.activity.LoginActivity;
import com.lantemex.eras.utils.ActivityManager;
import com.lantemex.eras.utils.Constants;
import com.lantemex.eras.utils.HttpLoggingInterceptorUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.utils.permission.PermissionUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.apache.commons.lang3.StringUtils;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class ZqtysActivity extends Activity {

    @BindView(R.id.ib_close)
    ImageButton ibClose;
    @BindView(R.id.iv_zqtys)
    ImageView ivZqtys;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    LoadingDailog loadingDailog;
    /**
     * Both start empty and are set together only by handler after a reply whose status is true;
     * btn_submit refuses to continue while either is blank.
     */
    String imageUuid = "";
    String imageNetwork = "";
    int RC_CHOOSE_SFZ = 3;
    int PRC_PHOTO_PICKER = 1;

    /**
     * Built on the main thread, so it runs there: what 0 means the request failed, and what 1
     * carries the response body as a String in obj.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            //取消加载框
            if (null != loadingDailog) {
                loadingDailog.dismiss();
            }

            switch (msg.what) {
                case 0:
                    showMsg("对不起，网络请求出错了");
                    break;
                case 1:
                    JSONObject rows;
                    try {
                        // A body that is not a JSON object either throws or yields null; both end
                        // in the same network-error toast.
                        rows = JSON.parseObject(msg.obj.toString());
                    } catch (RuntimeException e) {
                        rows = null;
                    }
                    if (rows == null) {
                        showMsg("对不起，网络请求出错了");
                        break;
                    }
                    // Boolean.TRUE.equals treats a missing or null status as failure instead of
                    // throwing on unboxing.
                    if (Boolean.TRUE.equals(rows.getBoolean("status"))) {
                        JSONObject data = rows.getJSONObject("data");
                        String doMain = data.getString("doMain");
                        String imgUrl = data.getString("imgUrl");
                        // Plain concatenation with no separator added: doMain "A/" and imgUrl
                        // "b.png" give "A/b.png", so any slash between them has to come from the
                        // server values.
                        imageNetwork = doMain+imgUrl;
                        imageUuid = data.getString("uuid");
                        // If loading fails, Glide shows the ch_zqtys resource instead; the two
                        // fields above keep their new values either way.
                        RequestOptions options = new RequestOptions().error(R.mipmap.ch_zqtys).fitCenter();
                        Glide.with(ZqtysActivity.this).load(imageNetwork).
                                apply(options).
                                into(ivZqtys);
                    } else {
                        showMsg(rows.getString("msg"));
                        // Only on a failed status: the server's msg is shown first, and a code
                        // equal to Constants.code opens LoginActivity and calls finishAllActivity
                        // on ActivityManager.
                        if (Constants.code.equals(rows.getInteger("code"))){
                            Intent intent = new Intent(ZqtysActivity.this, LoginActivity.class);
                            startActivity(intent);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zqtys);
        // Registers with the shared ActivityManager, the same one whose finishAllActivity runs
        // when a reply carries Constants.code.
        ActivityManager.getInstance().pushOneActivity(this);
        ButterKnife.bind(this);
        String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE};
        // If read access is already granted the album is preloaded now; otherwise the request goes
        // out and preloading waits for onSuccess in onRequestPermissionsResult.
        if (PermissionUtil.checkAndRequestPermissionsInActivity(this, perms)) {
            preLoadAlbums();
        }
        // Shown only once compression succeeds; back and outside taps cannot cancel it, so it
        // stays up until handler dismisses it.
        loadingDailog = new LoadingDailog.Builder(this)
                .setMessage("加载中...")
                .setCancelable(false)
                .setCancelOutside(false).create();
    }

    private void preLoadAlbums() {
        EasyPhotos.preLoad(this);// 预加载相册
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, final String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only a grant matters here: onSuccess preloads the album, while denial and the rationale
        // case leave the screen as it is.
        PermissionUtil.onPermissionResult(this, permissions, grantResults, new PermissionUtil.PermissionCallBack() {

            @Override
            public void onSuccess() {
                preLoadAlbums();
            }

            @Override
            public void onFailed() {

            }

            @Override
            public void onShouldShow() {
            }
        });
    }

    @OnClick({R.id.iv_zqtys, R.id.btn_submit, R.id.ib_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_zqtys:
                zqtys();
                break;
            case R.id.btn_submit:
                if (StringUtils.isBlank(imageUuid) || StringUtils.isBlank(imageNetwork)) {
                    showMsg("请先选择图片");
                    return;
                }
                // The flag "xz" and both image values travel as extras; finish follows so leaving
                // BlxqActivity does not return here.
                Intent intent = new Intent(ZqtysActivity.this, BlxqActivity.class);
                intent.putExtra("flag", "xz");
                intent.putExtra("zqtysUuid",imageUuid);
                intent.putExtra("zqtysNetwork",imageNetwork);
                startActivity(intent);
                finish();
                break;
            case R.id.ib_close:
                finish();
                break;
        }
    }

    /**
     * The annotation value 1 equals PRC_PHOTO_PICKER, the request code used below, which is how
     * EasyPermissions links a granted request back to this method.
     */
    @AfterPermissionGranted(1)
    private void zqtys() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        // If either permission is missing, EasyPermissions asks for both with code
        // PRC_PHOTO_PICKER and a rationale naming photo access and the camera.
        if (EasyPermissions.hasPermissions(this, perms)) {
            // The file provider authority lets the album hand out a content URI for a captured
            // photo; 101 is the request code onActivityResult checks.
            EasyPhotos.createAlbum(this, true, false, GlideEngine.getInstance())
                    .setFileProviderAuthority("com.lantemex.eras.fileprovider")

                    .start(101);
        } else {
            EasyPermissions.requestPermissions(this,
                    "图片选择需要以下权限:\n\n1.访问设备上的照片\n\n2.拍照", PRC_PHOTO_PICKER, perms);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick skips everything, so any previously uploaded image and its fields stay
        // as they were.
        if (RESULT_OK == resultCode) {
            if (requestCode == 101) {
                ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                Log.i("图片返回信息####：", JSON.toJSONString(resultPhotos));
                // Only the first photo is used; a null or empty list does nothing.
                if (resultPhotos != null && resultPhotos.size() > 0) {

                    final String imageUrl = resultPhotos.get(0).path;
                    File file = new File(imageUrl);
                    // Luban leaves files of 1024 KB or less uncompressed; the upload starts only
                    // from onSuccess, so nothing is sent when compression reports an error.
                    Luban.with(this)
                            .load(file)
                            .ignoreBy(1024)
                            .setCompressListener(new OnCompressListener() {
                                @Override
                                public void onStart() {

                                }

                                @Override
                                public void onSuccess(File file) {
                                    if (null != loadingDailog) {
                                        loadingDailog.show();
                                    }
                                    RequestBody image = RequestBody.create(MediaType.parse("image/png"), file);

                                    MultipartBody multipartBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                                            .addFormDataPart("file", imageUrl, image)
                                            .build();// 创建RequestBody请求体
                                    // A new client for each upload, with 30-second connect, write
                                    // and read limits and the logging interceptor at network
                                    // level.
                                    OkHttpClient okHttpClient = new OkHttpClient.Builder()
                                            .addNetworkInterceptor(HttpLoggingInterceptorUtils.getInstance().getLoggingInterceptor())
                                            .connectTimeout(30, TimeUnit.SECONDS)
                                            .writeTimeout(30, TimeUnit.SECONDS)
                                            .readTimeout(30, TimeUnit.SECONDS)
                                            .build();
                                    Request request = null;
                                    SharedPreferences sharedPreferences = ZqtysActivity.this.getSharedPreferences("userInfo", Context.MODE_PRIVATE);
                                    // A missing token is sent as an empty TOKEN header rather than
                                    // left out.
                                    String token = sharedPreferences.getString("TOKEN", "");
                                    request = new Request.Builder().url("http://203.0.113.10:8082/system/image/upload/create").post(multipartBody).addHeader("TOKEN", token).build();


                                    //回调
                                    okHttpClient.newCall(request).enqueue(new Callback() {
                                        @Override
                                        public void onFailure(Call call, IOException e) {
                                            handler.sendEmptyMessage(0);
                                        }

                                        @Override
                                        public void onResponse(Call call, Response response) throws IOException {
                                            // The body is forwarded whatever the HTTP status, so
                                            // success is decided only by the JSON status field.
                                            String json = response.body().string();//拿到服务器返回的对象
                                            Message message = handler.obtainMessage();
                                            message.what = 1;
                                            message.obj = json;
                                            handler.sendMessage(message);

                                        }
                                    });
                                }

                                @Override
                                public void onError(Throwable e) {
                                }
                            }).launch();

                }
            }
        }
    }

    /**
     * Short toast used for every error and prompt on this screen.
     */
    private void showMsg(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
