/*
 * Shows a consent form page that collects patient and doctor signature images, draws the whole
 * scrolled form into one long PNG, uploads it, and then either passes the uploaded image on or
 * links it to an existing record. Signatures arrive through the "sign" SharedPreferences: tv_sign
 * opens SignActivity, and onResume reads the stored file paths, shows them and sets the flags that
 * the submit button checks. Submitting saves the form image to external storage and posts it with
 * OkHttp. Replies reach the main thread through the handler as message codes 0 (failure), 1
 * (upload reply) and 2 (link reply). A blank infouuid sends the image data to BrxxActivity as
 * extras; otherwise a second request links the image to infouuid and the data returns through
 * setResult.
 */
package com.lantemex.eras.ynwsq.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lantemex.eras.R;
import com.lantemex.eras.index.activity.LoginActivity;
import com.lantemex.eras.utils.ActivityManager;
import com.lantemex.eras.utils.Constants;
import com.lantemex.eras.utils.HttpLoggingInterceptorUtils;
import com.lantemex.eras.utils.LoadingDialogHelper;
import com.lantemex.eras.utils.okhttp.OkHttpHelper;
import com.lantemex.eras.utils.okhttp.ReqCallBack;
import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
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

public class ZqtysNewActivity extends Activity {

    @BindView(R.id.ib_close)
    ImageButton ibClose;
    @BindView(R.id.btn_sudo)
    TextView btnSudo;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.sv)
    ScrollView sv;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.tv_patient_date)
    TextView tvPatientDate;
    @BindView(R.id.tv_doctor_date)
    TextView tvDoctorDate;

    /**
     * Replaced in onCreate by the "infouuid" extra, which may be null; StringUtils.isNoneBlank
     * treats null as blank, so a missing extra takes the create path.
     */
    private String infouuid = "";//该值空值表示从创建进来的 反之表示从修改进来的

    @BindView(R.id.tv_sign)
    TextView tvSign;
    @BindView(R.id.iv_patient_sign)
    ImageView ivPatientSign;
    @BindView(R.id.iv_doctor_sign)
    ImageView ivDoctorSign;

    /**
     * Replaced in onCreate by the "sfyxq" extra; only the exact string "1" skips BrxxActivity, and
     * null or any other value opens it.
     */
    private String sfyxq = "0";//是否已修改知情同意书 如果该值不为1 需要重走流程 反之 则直接关闭页面

    /**
     * Set to true only in onResume, when a non-blank signature path is stored; btn_submit needs at
     * least one of them.
     */
    private boolean patientSign = false;
    private boolean doctorSign = false;

    /**
     * Both are filled from the upload reply in message 1 and read again in message 2 to build the
     * result intent.
     */
    private String imageUuid = "";
    private String imageNetwork  = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zqtys_new);

        ButterKnife.bind(this);

        // Registering here lets finishAllActivity, called on the login redirect, close this page
        // as well.
        ActivityManager.getInstance().pushOneActivity(this);

        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        infouuid = getIntent().getStringExtra("infouuid");
        sfyxq = getIntent().getStringExtra("sfyxq");
    }

    @OnClick({R.id.ib_close,R.id.btn_sudo,R.id.tv_sign,R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_close:
                // Clearing the stored signature paths keeps them from appearing on the next form
                // that is opened.
                getSharedPreferences("sign",MODE_PRIVATE).edit().clear().commit();
                finish();
                break;
            case R.id.btn_sudo:
                getSharedPreferences("sign",MODE_PRIVATE).edit().clear().commit();

                // The value "1" only closes the page; anything else, null included, opens
                // BrxxActivity and then closes.
                if ("1".equals(sfyxq)){
                    finish();
                } else{
                    startActivity(new Intent(ZqtysNewActivity.this, BrxxActivity.class));
                    finish();
                }
                break;
            case R.id.tv_sign:
                // No result is read from this launch; onResume picks up whatever paths are in the
                // "sign" preferences when this page comes back to the front.
                Intent intent = new Intent(ZqtysNewActivity.this, SignActivity.class);
                startActivity(intent);
                break;
            case R.id.btn_submit:
                // Only one signature is required: with only the doctor signed, patientSign is
                // false and doctorSign is true, so the condition fails and the form is submitted.
                if (!patientSign&&!doctorSign){
                    showMsg("病人和医生的签名至少有一个");
                } else{
                    // The dialog is dismissed at the top of handleMessage, which runs for every
                    // message code, including failure.
                    LoadingDialogHelper.show(this);
                    Bitmap longBitmap = getBitmapByView(sv);
                    savePic(longBitmap);
                }
                break;
        }
    }

    /**
     * 使用ScrollView获取长截图
     */
    public Bitmap getBitmapByView(ScrollView scrollView) {
        //获取子view总高度
        int h = 0;
        // Adds up the children's heights, so h is the full content height rather than the visible
        // height. The white background stops transparent areas from showing as transparent in the
        // PNG.
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            h += scrollView.getChildAt(i).getHeight();
            scrollView.getChildAt(i).setBackgroundColor(Color.parseColor("#ffffff"));
        }

        int scrollViewHeight = scrollView.getMeasuredHeight();

        //创建对应大小的bitmap
        Display display = getWindowManager().getDefaultDisplay();
        int screenWidth = display.getWidth();  // 屏幕宽
        int screenHeight = display.getHeight();  // 屏幕高

        // Width comes from ll and height from the summed content height. For example, 1080 by 3000
        // pixels at 4 bytes per pixel needs 12,960,000 bytes.
        Bitmap bitmap = Bitmap.createBitmap(ll.getWidth(), h,
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Drawing the ScrollView into a canvas this tall renders all of its content, not just the
        // part on screen.
        scrollView.draw(canvas);

        return bitmap;
    }

    public void savePic(Bitmap tt) {
        // The pattern gives second-level names with no colons, so two saves within the same second
        // write to the same file.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss",
                Locale.US);

        // mkdir creates only the final "hd" folder, so its parent, the external storage root, must
        // already exist.
        File path = new File(Environment.getExternalStorageDirectory(), "hd");
        if (!path.isDirectory()) {
            try {
                path.mkdir();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        String imagePath = path.getAbsolutePath() + File.separator + format.format(new Date())
                + ".png";
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(imagePath);
            // PNG is lossless, so Android ignores the quality value of 100 for this format.
            tt.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            out.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // The upload reads the image back from disk, so it depends on the write above. The form
        // part's file name is the full local path.
        RequestBody imageBody = RequestBody.create(MediaType.parse("image/png"), new File(imagePath));
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", imagePath, imageBody)
                .build();
        // A new client is built for each submission, with 30-second connect, write and read
        // timeouts and a logging network interceptor.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addNetworkInterceptor(HttpLoggingInterceptorUtils.getInstance().getLoggingInterceptor())
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();
        Call call = okHttpClient.newCall(new Request.Builder()
                .url("http://203.0.113.10:8082/system/image/upload/create")
                .post(body)
                .addHeader("TOKEN", getSharedPreferences("userInfo", MODE_PRIVATE).getString("TOKEN", ""))
                .build());
        // OkHttp runs these callbacks on a background thread, so they only post messages, and all
        // UI work happens in handleMessage.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handler.sendEmptyMessage(0);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read to a string here, and the handler then parses it as code 1.
                final String string = response.body().string();
                Message message = handler.obtainMessage();
                message.what = 1;
                message.obj = string;
                handler.sendMessage(message);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // onResume runs on first display and after each return from SignActivity, so new
        // signatures appear without a result callback.
        SharedPreferences sharedPreferences = getSharedPreferences("sign", MODE_PRIVATE);
        String patientSignImageUrl = sharedPreferences.getString("patientSignImageUrl", "");
        // The one-argument isNoneBlank is true only for a non-null string that is not all
        // whitespace. The date shown is the day the signature is displayed, in yyyy-MM-dd form.
        if (StringUtils.isNoneBlank(patientSignImageUrl)){
            Glide.with(ZqtysNewActivity.this).load(new File(patientSignImageUrl)).fitCenter().into(ivPatientSign);

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            tvPatientDate.setText("日期：" + simpleDateFormat.format(new Date()));

            patientSign = true;
        }
        String doctorSignImageUrl = sharedPreferences.getString("doctorSignImageUrl", "");
        if (StringUtils.isNoneBlank(doctorSignImageUrl)){
            Glide.with(ZqtysNewActivity.this).load(new File(doctorSignImageUrl)).fitCenter().into(ivDoctorSign);

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            tvDoctorDate.setText("日期：" + simpleDateFormat.format(new Date()));

            doctorSign = true;
        }
    }

    /**
     * Built with no Looper argument while the activity is being constructed, so messages are
     * handled on the thread that created the activity.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Dismissing before the switch hides the loading dialog for success, error and failure
            // alike.
            LoadingDialogHelper.dismiss();
            switch (msg.what) {
                case 0:
                    showMsg("对不起，网络请求出错了");
                    break;
                case 1:
                    JSONObject jsonObject1 = null;
                    try {
                        jsonObject1 = JSON.parseObject(msg.obj.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // A reply that cannot be parsed and a reply without "status" both show the
                    // same generic network error.
                    if (jsonObject1 == null || jsonObject1.getBoolean("status") == null) {
                        showMsg("对不起，网络请求出错了");
                        break;
                    }
                    boolean status = jsonObject1.getBoolean("status");
                    if (status) {

                        JSONObject data = jsonObject1.getJSONObject("data");
                        String doMain = data.getString("doMain");
                        String imgUrl = data.getString("imgUrl");
                        // Plain string concatenation, so doMain and imgUrl must already form a
                        // complete address between them.
                        imageNetwork = doMain + imgUrl;
                        imageUuid = data.getString("uuid");

                        // A non-blank infouuid means an existing record, so the image is linked to
                        // it; otherwise the new image goes to BrxxActivity.
                        if (StringUtils.isNoneBlank(infouuid)){
                            ArrayList imageUuidArray = new ArrayList();
                            imageUuidArray.add(imageUuid);

                            Map jsonMap = new HashMap();
                            jsonMap.put("uuid", infouuid);
                            // ArrayList.toString() yields a bracketed string, so a single uuid abc
                            // is sent as the text "[abc]", not as a JSON array.
                            jsonMap.put("consentImageId", imageUuidArray.toString());
                            String jsonStr = JSON.toJSONString(jsonMap);

                            OkHttpHelper.getInstance(ZqtysNewActivity.this).postHttp("http://203.0.113.10:8082/ch/patient/v1/image/create", jsonStr, new ReqCallBack<String>() {
                                @Override
                                public void onRequSuccess(String result) {
                                    Message message = handler.obtainMessage();
                                    message.what = 2;
                                    message.obj = result;
                                    handler.sendMessage(message);
                                }

                                @Override
                                public void onReqFailed(String errorMsg) {
                                    handler.sendEmptyMessage(0);
                                }
                            });
                        } else {
                            // The signatures are cleared before leaving, so BrxxActivity gets only
                            // the uploaded image data.
                            getSharedPreferences("sign",MODE_PRIVATE).edit().clear().commit();

                            Intent intent = new Intent(ZqtysNewActivity.this, BrxxActivity.class);
                            intent.putExtra("zqtysNetwork",imageNetwork);
                            intent.putExtra("zqtysUuid",imageUuid);

                            startActivity(intent);

                            finish();
                        }
                    } else {
                        // On a failed reply, the server message is shown, and a code equal to
                        // Constants.code sends the user to login and finishes all registered
                        // activities.
                        String msg1 = jsonObject1.getString("msg");
                        showMsg(msg1);
                        Integer code = jsonObject1.getInteger("code");
                        if (code.equals(Constants.code)) {
                            Intent intent = new Intent(ZqtysNewActivity.this, LoginActivity.class);
                            startActivity(intent);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    break;

                case 2:
                    // Handles the reply from the request that links the image to infouuid.
                    JSONObject jsonObject2 = JSON.parseObject(msg.obj.toString());
                    boolean status1 = jsonObject2.getBoolean("status");
                    if (status1) {
                        getSharedPreferences("sign",MODE_PRIVATE).edit().clear().commit();

                        Intent intent = new Intent();
                        intent.putExtra("zqtysNetwork",imageNetwork);
                        intent.putExtra("zqtysUuid",imageUuid);

                        // Result code 200 with both extras hands the uploaded image's address and
                        // uuid back to the activity that opened this page.
                        setResult(200,intent);

                        finish();
                    } else {
                        String msg1 = jsonObject2.getString("msg");
                        showMsg(msg1);
                        Integer code = jsonObject2.getInteger("code");
                        if (code.equals(Constants.code)) {
                            Intent intent = new Intent(ZqtysNewActivity.this, LoginActivity.class);
                            startActivity(intent);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    break;
            }
        }
    };

    /**
     * Shows a short toast; it is used by handler and click code, both on the main thread.
     */
    private void showMsg(String msg) {
        Toast.makeText(ZqtysNewActivity.this,msg,Toast.LENGTH_SHORT).show();
    }
}
