/*
 * Displays the signed-in account's name, sex, identity number and avatar from the "userInfo"
 * preferences and lets the user replace the avatar. Tapping the avatar opens the EasyPhotos album
 * with request code 101. The chosen photo is compressed with Luban and uploaded, and the returned
 * image id is sent in a second request that makes it the head image. Both replies pass through
 * handler as messages 1 and 2, with 0 for any failure, so the chain advances one step at a time on
 * the main thread. Only after the second request succeeds are the avatar view and the stored
 * netWorkImageUrl updated.
 */
package com.lantemex.eras.up.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lantemex.eras.R;
import com.lantemex.eras.easyphoto.GlideEngine;
import com.lantemex.eras.index.activity.LoginActivity;
import com.lantemex.eras.utils.ActivityManager;
import com.lantemex.eras.utils.Constants;
import com.lantemex.eras.utils.GlideCircleTransform;
import com.lantemex.eras.utils.HeadImageHelper;
import com.lantemex.eras.utils.LoadingDialogHelper;
import com.lantemex.eras.utils.okhttp.OkHttpHelper;
import com.lantemex.eras.utils.okhttp.ReqCallBack;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.utils.permission.PermissionUtil;

import java.io.File;
import java.util.ArrayList;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class ZhxxActivity extends Activity {
    @BindView(R.id.ib_close)
    ImageButton ibClose;
    @BindView(R.id.iv_touxiang)
    ImageView ivTouxiang;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_sfzh)
    TextView tvSfzh;

    int PRC_PHOTO_PICKER = 1;
    int RC_CHOOSE_PHOTO = 2;
    /**
     * Local path of the picked photo; used as the upload file name and later loaded into the
     * avatar view once the server accepts the change.
     */
    String imageUrl = "";
    /**
     * Server address of the avatar: read from preferences at start, replaced with doMain plus
     * imgUrl after the upload, and written back to preferences only when the update request
     * succeeds.
     */
    String netWorkImageUrl = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zhxx);
        ActivityManager.getInstance().pushOneActivity(this);
        ButterKnife.bind(this);
        initData();
        //动态检查是否授权
        if (PermissionUtil.checkAndRequestPermissionsInActivity(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            preLoadAlbums();//授权成功时执行
        }
    }

    /**
     * 预加载相册
     */
    private void preLoadAlbums() {
        // Called only once read-storage permission is known to be granted, either from onCreate or
        // from the permission callback.
        EasyPhotos.preLoad(this);
    }

    /**
     * 权限请求回调，交给PermissionUtil去处理
     * @param requestCode 请求码
     * @param permissions 请求的权限组
     * @param grantResults 请求权限返回的结果组
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, final String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionUtil.onPermissionResult(this, permissions, grantResults, new PermissionUtil.PermissionCallBack() {
            @Override
            public void onSuccess() {
                preLoadAlbums();//授权成功时执行
            }

            @Override
            public void onFailed() {//授权失败
            }

            @Override
            public void onShouldShow() {//点击了拒绝，同时禁止再询问
            }
        });
    }

    private void initData() {
        // Missing keys fall back to empty text, and sex falls back to "1", so an unset value shows
        // as male and any value other than "1" shows as female.
        SharedPreferences preferences = getSharedPreferences("userInfo", Context.MODE_PRIVATE);
        netWorkImageUrl = preferences.getString("netWorkImageUrl","");
        HeadImageHelper.intoHeaderImage(this,netWorkImageUrl,ivTouxiang);
        tvName.setText(preferences.getString("name",""));
        tvSex.setText(preferences.getString("sex","1").equals("1")?"男":"女");
        tvSfzh.setText(preferences.getString("identityNumber",""));
    }

    @OnClick({R.id.ib_close, R.id.iv_touxiang})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_close:
                finish();
                break;
            case R.id.iv_touxiang:
                // Request code 101 here must match the check in onActivityResult, which handles
                // the picked photo.
                EasyPhotos.createAlbum(this,true,false, GlideEngine.getInstance())
                        .setFileProviderAuthority("com.lantemex.eras.fileprovider")
                        .start(101);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK, so cancelled picks and other request codes are ignored.
        if (-1 == resultCode && requestCode == 101) {
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            Log.i("图片返回信息####：", JSON.toJSONString(resultPhotos));
            // Only the first photo is used; an empty or missing list does nothing.
            if(resultPhotos!=null&&resultPhotos.size()>0){
               imageUrl = resultPhotos.get(0).path;
                File originalFile = new File(imageUrl);
                // Luban compresses in the background and reports through the listener; files under
                // the 1024 KB ignoreBy threshold are passed through unchanged. The upload starts
                // only in onSuccess.
                Luban.with(this)
                        .load(originalFile)
                        .ignoreBy(1024)
                        .setCompressListener(new OnCompressListener() {
                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onSuccess(File file) {
                                // This dialog is dismissed when handler receives either outcome of
                                // the upload.
                                LoadingDialogHelper.show(ZhxxActivity.this);
                                // Uploads the compressed file under the original path as its name;
                                // the reply reaches handler as message 1, a failure as message 0.
                                OkHttpHelper.getInstance(ZhxxActivity.this).uploadFile("http://203.0.113.10:8082/system/image/upload/create", file, imageUrl, new ReqCallBack<String>() {
                                    @Override
                                    public void onRequSuccess(String result) {
                                        Message msg = handler.obtainMessage();
                                        msg.what = 1;
                                        msg.obj = result;
                                        handler.sendMessage(msg);
                                    }

                                    @Override
                                    public void onReqFailed(String errorMsg) {
                                        handler.sendEmptyMessage(0);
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

    /**
     * Created with the activity on the main thread, so replies are handled there. Message 1 is the
     * upload reply, 2 the head-image update reply, and 0 any network failure; the loading dialog
     * is dismissed first in every case.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            LoadingDialogHelper.dismiss();
            switch (msg.what) {
                case 0:
                    showMsg("对不起，网络请求出错了");
                    break;
                case 1:
                    //上传图片
                    JSONObject object = JSON.parseObject(msg.obj.toString());
                    if (object.getBoolean("status")) {
                        JSONObject data = object.getJSONObject("data");
                        String doMain = data.getString("doMain");
                        String imgUrl = data.getString("imgUrl");
                        // Example: doMain "D" and imgUrl "/a.jpg" give "D/a.jpg"; this value stays
                        // in memory only until message 2 confirms the update.
                        netWorkImageUrl = doMain+imgUrl;
                        String uuid = data.getString("uuid");
                        // The dialog was just dismissed at the top of handleMessage, so it is
                        // shown again for the second request.
                        LoadingDialogHelper.show(ZhxxActivity.this);
                        // The uuid from the upload names the new image; it is sent as the
                        // headImgId query parameter, and the reply comes back as message 2.
                        String url = "http://203.0.113.10:8082/up/account/v1/headImg/update?headImgId=" + uuid;
                        OkHttpHelper.getInstance(ZhxxActivity.this).getHttp(url, new ReqCallBack<String>() {
                            @Override
                            public void onRequSuccess(String result) {
                                Message msg = handler.obtainMessage();
                                msg.what = 2;
                                msg.obj = result;
                                handler.sendMessage(msg);
                            }

                            @Override
                            public void onReqFailed(String errorMsg) {
                                handler.sendEmptyMessage(0);
                            }
                        });
                    } else {
                        //请求数据失败
                        showMsg(object.getString("msg"));
                        // A code equal to Constants.code opens the login screen and closes every
                        // tracked activity, as the account list screen also does.
                        if (object.getInteger("code").equals(Constants.code)) {
                            //跳转登录页
                            Intent intent = new Intent(ZhxxActivity.this, LoginActivity.class);
                            startActivity(intent);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    break;
                case 2:
                    //更改头像
                    JSONObject updateObject = JSON.parseObject(msg.obj.toString());
                    // On success the local picked image is shown, centre-cropped and circled with
                    // a white border of width 3, rather than loading it from netWorkImageUrl; the
                    // default avatar covers loading and errors.
                    if (updateObject.getBoolean("status")) {
                        //图片加载
                        Glide.with(ZhxxActivity.this).load(imageUrl).apply(new RequestOptions().error(getResources().getDrawable(R.mipmap.up_morentouxiang)).placeholder(R.mipmap.up_morentouxiang).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).transform(new GlideCircleTransform(ZhxxActivity.this, 3, Color.parseColor("#ffffff")))).into(ivTouxiang);
                        //修改SharedPreferences中的networkImageUrl，网络图片路径
                        SharedPreferences preferences = getSharedPreferences("userInfo", Context.MODE_PRIVATE);
                        // commit writes synchronously, so the new address is stored before
                        // initData reads it the next time this screen opens.
                        SharedPreferences.Editor edit = preferences.edit();
                        edit.putString("netWorkImageUrl",netWorkImageUrl);
                        edit.commit();
                    } else {
                        //请求数据失败
                        showMsg(updateObject.getString("msg"));
                        if (updateObject.getInteger("code").equals(Constants.code)) {
                            //跳转登录页
                            Intent intent = new Intent(ZhxxActivity.this, LoginActivity.class);
                            startActivity(intent);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    break;

            }
        }
    };

    @AfterPermissionGranted(1)
    private void choicePhotoWrapper() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION};
        if (EasyPermissions.hasPermissions(this, perms)) {
            // 拍照后照片的存放目录
            File takePhotoDir = new File(Environment.getExternalStorageDirectory(), "BGAPhotoPickerTakePhoto");

            startActivityForResult(new BGAPhotoPickerActivity.IntentBuilder(this)
                    .cameraFileDir(takePhotoDir) // 拍照后照片的存放目录
                    .maxChooseCount(1) // 图片选择张数的最大值
                    .selectedPhotos(null) // 当前已选中的图片路径集合
                    .pauseOnScroll(false) // 滚动列表时是否暂停加载图片
                    .build(), RC_CHOOSE_PHOTO);
        } else {
            EasyPermissions.requestPermissions(this, "图片选择需要以下权限:\n\n1.访问设备上的照片\n\n2.拍照", PRC_PHOTO_PICKER, perms);
        }
    }

    private void showMsg(String str) {
        Toast.makeText(this, str, Toast.LENGTH_SHORT).show();
    }
}
