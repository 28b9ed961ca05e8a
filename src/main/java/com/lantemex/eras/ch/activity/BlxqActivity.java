/*
 * Shows one case record as nine sections, each with a completion percentage and a status icon, and
 * lets the user open a sub-screen per section, view the consent image, submit the record for
 * audit, or pass or reject it. Every network call runs on an OkHttp background thread and posts
 * its body to the handler, which dismisses the loading dialog and branches on message.what: 0 for
 * errors, 1 for loading the record, 2 for submitting and 3 for the audit result. The record loads
 * only once infouuid is known, from the "list" intent or from the JbxxActivity result. Each
 * sub-screen returns a uuid through onActivityResult, which stores it and reloads the record so
 * the percentages refresh.
 */
package com.lantemex.eras.ch.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.android.tu.loadingdialog.LoadingDailog;
import com.lantemex.eras.R;
import com.lantemex.eras.ch.entity.BlshDTO;
import com.lantemex.eras.ch.entity.BlxqVO;
import com.lantemex.eras.index.activity.LoginActivity;
import com.lantemex.eras.up.activity.ImageViewActivity;
import com.lantemex.eras.utils.ActivityManager;
import com.lantemex.eras.utils.HttpLoggingInterceptorUtils;
import com.lantemex.eras.utils.TextViewInput;
import com.lantemex.eras.utils.Constants;
import com.bumptech.glide.Glide;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.apache.commons.lang3.StringUtils;

/**
 * 病例详情
 */
public class BlxqActivity extends Activity {


    /**
     * Each section has three bound views: a text view for its percentage, an image view for its
     * status icon, and a row layout that is listed in onViewClicked as the tap target.
     */
    @BindView(R.id.tv_jbxx)
    TextView tvJbxx;
    @BindView(R.id.iv_jbxx)
    ImageView ivJbxx;
    @BindView(R.id.ll_jbxx)
    LinearLayout llJbxx;
    @BindView(R.id.tv_xiangqing)
    TextView tvXiangqing;

    @BindView(R.id.tv_xbs)
    TextView tvXbs;
    @BindView(R.id.iv_xbs)
    ImageView ivXbs;
    @BindView(R.id.ll_xbs)
    LinearLayout llBbs;

    @BindView(R.id.tv_jws)
    TextView tvJws;
    @BindView(R.id.iv_jws)
    ImageView ivJws;
    @BindView(R.id.ll_jws)
    LinearLayout llJws;

    @BindView(R.id.tv_sqpg)
    TextView tvSqpg;
    @BindView(R.id.iv_sqpg)
    ImageView ivSqpg;
    @BindView(R.id.ll_sqpg)
    LinearLayout llSqpg;

    @BindView(R.id.tv_ssqk)
    TextView tvSsqk;
    @BindView(R.id.iv_ssqk)
    ImageView ivSsqk;
    @BindView(R.id.ll_ssqk)
    LinearLayout llSsqk;

    @BindView(R.id.tv_shbljg)
    TextView tvShbljg;
    @BindView(R.id.iv_shbljg)
    ImageView ivShbljg;
    @BindView(R.id.ll_shbljg)
    LinearLayout llShbljg;

    @BindView(R.id.tv_shfzzl)
    TextView tvShfzzl;
    @BindView(R.id.iv_shfzzl)
    ImageView ivShfzzl;
    @BindView(R.id.ll_shfzzl)
    LinearLayout llShfzzl;

    @BindView(R.id.tv_sfxx)
    TextView tvSfxx;
    @BindView(R.id.iv_sfxx)
    ImageView ivSfxx;
    @BindView(R.id.ll_sfxx)
    LinearLayout llSfxx;

    @BindView(R.id.tv_blsj)
    TextView tvBlsj;
    @BindView(R.id.iv_blsj)
    ImageView ivBlsj;
    @BindView(R.id.ll_blsj)
    LinearLayout llBlsj;


    @BindView(R.id.btn_tjsh)
    Button btnTjsh;
    @BindView(R.id.ib_close)
    ImageButton ibClose;

    /**
     * Built once in onCreate. Each request shows it before sending, and the handler dismisses it
     * at the start of every message, so error paths close it too.
     */
    LoadingDailog loadingDailog;


    //子页面放回的uuid
    private String infouuid, hpiuuid, phuuid, preOperuuid, postOperuuid, postPathouuid, postTxuuid,
            followUpInfouuid, adverseEventuuid;

    /**
     * Read from the launching intent. "xz" takes the consent image from the extras, and "list"
     * takes an existing record uuid. Any other value, including null, leaves the defaults in
     * place.
     */
    private String flag = "";
    /**
     * Consent image uuid and URL. In "xz" mode they come from the intent. Otherwise case 1 of the
     * handler overwrites them from the first consent image of the loaded record.
     */
    String imageUuid = "";
    String imageNetwork = "";

    /**
     * Audit status of the record. It drives which buttons appear and is forwarded to every
     * sub-screen opened in "xq" mode.
     */
    private String auditStatusParam = "1";

    @BindView(R.id.ll_shenghe)
    LinearLayout llShenghe;
    @BindView(R.id.btn_tongguo)
    Button btnTongguo;
    @BindView(R.id.btn_butongguo)
    Button btnButongguo;

    /**
     * Kept until a record loads and case 1 copies the record's sex. It is then passed to
     * JwsActivity.
     */
    private int sex = 2;

    /**
     * Created on the main thread during construction, so it uses the main looper and every branch
     * can touch views and start activities directly.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            // Dismissed for every message before branching, so the dialog never stays open after a
            // reply or failure.
            if (loadingDailog != null) {
                loadingDailog.dismiss();
            }
            switch (msg.what) {
                case 0:
                    showMsg("对不起，网络请求出错了");
                    break;

                case 1:
                    // A body that is not valid JSON gives null instead of throwing, and falls
                    // through to the generic error toast.
                    JSONObject jsonObject1;
                    try {
                        jsonObject1 = JSON.parseObject(msg.obj.toString());
                    } catch (Exception e) {
                        jsonObject1 = null;
                    }
                    if (jsonObject1 == null) {
                        showMsg("对不起，网络请求出错了");
                        break;
                    }
                    // A missing or false "status" counts as failure, because Boolean.TRUE.equals
                    // returns false for null.
                    if (Boolean.TRUE.equals(jsonObject1.getBoolean("status"))) {
                        BlxqVO blxqVO = JSON.parseObject(jsonObject1.getJSONObject("data").toJSONString(), BlxqVO.class);
                        List<BlxqVO.ConsentImageBean> consentImage = blxqVO.getConsentImage();
                        if (consentImage != null && consentImage.size() > 0) {
                            BlxqVO.ConsentImageBean consentImageBean = consentImage.get(0);
                            String doMain = consentImageBean.getDoMain();
                            String imgUrl = consentImageBean.getImgUrl();
                            imageNetwork = doMain + imgUrl;
                            imageUuid = consentImageBean.getUuid();
                        }


                        // For each of the nine sections, the completion value sets the text and
                        // icon, and the section uuid is kept. A later tap then opens that section
                        // in "xq" mode instead of "xz".
                        int info = blxqVO.getCompletion().getInfo();
                        infouuid = blxqVO.getChMap().getInfo().getUuid();
                        initImage(info, ivJbxx, tvJbxx);

                        int hpi = blxqVO.getCompletion().getHpi();
                        hpiuuid = blxqVO.getChMap().getHpi().getUuid();
                        initImage(hpi, ivXbs, tvXbs);

                        int ph = blxqVO.getCompletion().getPh();
                        phuuid = blxqVO.getChMap().getPh().getUuid();
                        initImage(ph, ivJws, tvJws);


                        int preOper = blxqVO.getCompletion().getPreOper();
                        preOperuuid = blxqVO.getChMap().getPreOper().getUuid();
                        initImage(preOper, ivSqpg, tvSqpg);

                        int postOper = blxqVO.getCompletion().getPostOper();
                        postOperuuid = blxqVO.getChMap().getPostOper().getUuid();
                        initImage(postOper, ivSsqk, tvSsqk);

                        int postPatho = blxqVO.getCompletion().getPostPatho();
                        postPathouuid = blxqVO.getChMap().getPostPatho().getUuid();
                        initImage(postPatho, ivShbljg, tvShbljg);

                        int postTx = blxqVO.getCompletion().getPostTx();
                        postTxuuid = blxqVO.getChMap().getPostTx().getUuid();
                        initImage(postTx, ivShfzzl, tvShfzzl);

                        int followUpInfo = blxqVO.getCompletion().getFollowUpInfo();
                        followUpInfouuid = blxqVO.getChMap().getFollowUpInfo().getUuid();
                        initImage(followUpInfo, ivSfxx, tvSfxx);

                        int adverseEvent = blxqVO.getCompletion().getAdverseEvent();
                        adverseEventuuid = blxqVO.getChMap().getAdverseEvent().getUuid();
                        initImage(adverseEvent, ivBlsj, tvBlsj);

                        sex = blxqVO.getSex();

                        // The submit button's visibility is recomputed after every load. For
                        // userType "1" it is hidden when the status is "4" or "2", and for any
                        // other userType it is always hidden. A missing userType counts as "1".
                        SharedPreferences sp = getSharedPreferences("userInfo", MODE_PRIVATE);
                        String userType = sp.getString("userType", "1");
                        if ("1".equals(userType)) {
                            if ("4".equals(auditStatusParam) || "2".equals(auditStatusParam)) {
                                btnTjsh.setVisibility(View.GONE);
                            } else {
                                btnTjsh.setVisibility(View.VISIBLE);
                            }

                        } else {
                            btnTjsh.setVisibility(View.GONE);
                        }


                    } else {
                        // Failure branch: the server message is toasted. When the returned code
                        // equals Constants.code, the login screen is started and every activity
                        // tracked by ActivityManager is finished.
                        showMsg(jsonObject1.getString("msg"));
                        if (Constants.code.equals(jsonObject1.getInteger("code"))) {
                            Intent intent = new Intent(BlxqActivity.this, LoginActivity.class);
                            startActivity(intent);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    break;

                case 2:///提交审核
                    // Submit reply: success closes this screen, a Constants.code reply sends the
                    // user to login, and the server message is toasted in every outcome.
                    JSONObject jsonObject2 = JSON.parseObject(msg.obj.toString());
                    if (jsonObject2.getBoolean("status")) {
                        finish();
                    } else {
                        if (jsonObject2.getInteger("code").equals(Constants.code)) {
                            Intent intent = new Intent(BlxqActivity.this, LoginActivity.class);
                            startActivity(intent);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    showMsg(jsonObject2.getString("msg"));
                    break;


                case 3:///审核结果提交
                    // Audit-result reply, handled like the submit reply: success closes the screen
                    // and the message is always shown.
                    JSONObject jsonObject3 = JSON.parseObject(msg.obj.toString());
                    if (jsonObject3.getBoolean("status")) {
                        finish();
                    } else {
                        if (jsonObject3.getInteger("code").equals(Constants.code)) {
                            Intent intent = new Intent(BlxqActivity.this, LoginActivity.class);
                            startActivity(intent);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    showMsg(jsonObject3.getString("msg"));

                    break;
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blxq);

        // Registered so that ActivityManager.finishAllActivity can close this screen when the
        // session must restart at login.
        ActivityManager.getInstance().pushOneActivity(this);
        ButterKnife.bind(this);
        flag = getIntent().getStringExtra("flag");
        System.out.println("flag####" + flag);
        // New-record mode: there is no infouuid yet, so onResume skips loading, and both the
        // submit button and the audit row stay hidden.
        if ("xz".equals(flag)) {
            imageUuid = getIntent().getStringExtra("zqtysUuid");
            imageNetwork = getIntent().getStringExtra("zqtysNetwork");
            btnTjsh.setVisibility(View.GONE);
            llShenghe.setVisibility(View.GONE);
        }
        // Existing-record mode. Setting infouuid here lets the onResume that follows onCreate load
        // the record.
        if ("list".equals(flag)) {
            infouuid = getIntent().getStringExtra("uuid");
            auditStatusParam = getIntent().getStringExtra("auditStatusParam");

            SharedPreferences sp = getSharedPreferences("userInfo", MODE_PRIVATE);
            String userType = sp.getString("userType", "1");

            // Example: userType "1" with status "4" hides both controls. Any other userType with
            // status "2" shows only the audit row, and every other combination for that user type
            // hides both.
            if ("1".equals(userType)) {
                if ("4".equals(auditStatusParam)) {
                    btnTjsh.setVisibility(View.GONE);
                    llShenghe.setVisibility(View.GONE);
                } else {
                    btnTjsh.setVisibility(View.VISIBLE);
                    llShenghe.setVisibility(View.GONE);
                }

            } else {
                if ("2".equals(auditStatusParam)) {
                    btnTjsh.setVisibility(View.GONE);
                    llShenghe.setVisibility(View.VISIBLE);
                } else {
                    btnTjsh.setVisibility(View.GONE);
                    llShenghe.setVisibility(View.GONE);
                }
            }
        }


        // Not cancelable, by the back key or an outside touch, so it stays up until the handler
        // dismisses it.
        loadingDailog = new LoadingDailog.Builder(this).setMessage("加载中...").setCancelable(false).setCancelOutside(false).create();

    }

    @OnClick({R.id.ib_close, R.id.ll_jbxx, R.id.ll_xbs, R.id.ll_jws,
            R.id.ll_sqpg, R.id.ll_ssqk, R.id.ll_shbljg, R.id.ll_sfxx, R.id.ll_shfzzl, R.id.ll_blsj, R.id.tv_xiangqing, R.id.btn_tjsh, R.id.btn_tongguo, R.id.btn_butongguo})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.ib_close:
                finish();
                break;

            // The basic-info section is the only one open without a record. With no infouuid it
            // opens in "xz" mode carrying the consent image, and otherwise in "xq" mode with the
            // record uuid and audit status. Request code 100 is matched in onActivityResult.
            case R.id.ll_jbxx:
                intent = new Intent(this, JbxxActivity.class);

                if (StringUtils.isBlank(infouuid)) {
                    intent.putExtra("flag", "xz");
                    intent.putExtra("zqtysUuid", imageUuid);
                    intent.putExtra("zqtysNetwork", imageNetwork);
                } else {
                    intent.putExtra("flag", "xq");
                    intent.putExtra("uuid", infouuid);
                    intent.putExtra("zqtysUuid", imageUuid);
                    intent.putExtra("auditStatusParam", auditStatusParam);
                }
                startActivityForResult(intent, 100);
                break;

            // Each later section opens only after uuidEmpty confirms infouuid is present. It
            // passes infouuid as patientId and picks "xz" when that section has no uuid yet, or
            // "xq" with its uuid. Request codes 101 to 108 match the checks in onActivityResult.
            case R.id.ll_xbs:
                if (uuidEmpty()) {
                    intent = new Intent(this, XbsActivity.class);
                    intent.putExtra("patientId", infouuid);
                    if (StringUtils.isBlank(hpiuuid)) {
                        intent.putExtra("flag", "xz");
                    } else {
                        intent.putExtra("flag", "xq");
                        intent.putExtra("uuid", hpiuuid);
                        intent.putExtra("auditStatusParam", auditStatusParam);
                    }

                    startActivityForResult(intent, 101);
                }
                break;

            case R.id.ll_jws:
                if (uuidEmpty()) {
                    intent = new Intent(this, JwsActivity.class);
                    intent.putExtra("patientId", infouuid);
                    // Only this section also receives the record's sex, which stays at its default
                    // of 2 until a record has loaded.
                    intent.putExtra("sex", sex);
                    if (StringUtils.isBlank(phuuid)) {
                        intent.putExtra("flag", "xz");
                    } else {
                        intent.putExtra("flag", "xq");
                        intent.putExtra("uuid", phuuid);
                        intent.putExtra("auditStatusParam", auditStatusParam);
                    }
                    startActivityForResult(intent, 102);
                }
                break;

            case R.id.ll_sqpg:
                if (uuidEmpty()) {
                    intent = new Intent(this, SqpgActivity.class);
                    intent.putExtra("patientId", infouuid);

                    if (StringUtils.isBlank(preOperuuid)) {
                        intent.putExtra("flag", "xz");
                    } else {
                        intent.putExtra("flag", "xq");
                        intent.putExtra("uuid", preOperuuid);
                        intent.putExtra("auditStatusParam", auditStatusParam);
                    }
                    startActivityForResult(intent, 103);
                }
                break;

            case R.id.ll_ssqk:
                if (uuidEmpty()) {
                    intent = new Intent(this, SsqkActivity.class);
                    intent.putExtra("patientId", infouuid);

                    if (StringUtils.isBlank(postOperuuid)) {
                        intent.putExtra("flag", "xz");
                    } else {
                        intent.putExtra("flag", "xq");
                        intent.putExtra("uuid", postOperuuid);
                        intent.putExtra("auditStatusParam", auditStatusParam);

                    }
                    startActivityForResult(intent, 104);
                }
                break;

            case R.id.ll_shbljg:
                if (uuidEmpty()) {
                    intent = new Intent(this, ShbljgActivity.class);
                    intent.putExtra("patientId", infouuid);
                    if (StringUtils.isBlank(postPathouuid)) {
                        intent.putExtra("flag", "xz");
                    } else {
                        intent.putExtra("flag", "xq");
                        intent.putExtra("uuid", postPathouuid);
                        intent.putExtra("auditStatusParam", auditStatusParam);

                    }
                    startActivityForResult(intent, 105);
                }
                break;

            case R.id.ll_shfzzl:
                if (uuidEmpty()) {
                    intent = new Intent(this, ShfzzlActivity.class);
                    intent.putExtra("patientId", infouuid);

                    if (StringUtils.isBlank(postTxuuid)) {
                        intent.putExtra("flag", "xz");
                    } else {
                        intent.putExtra("flag", "xq");
                        intent.putExtra("uuid", postTxuuid);
                        intent.putExtra("auditStatusParam", auditStatusParam);

                    }
                    startActivityForResult(intent, 106);
                }
                break;

            case R.id.ll_sfxx:
                if (uuidEmpty()) {
                    intent = new Intent(this, SfxxActivity.class);
                    intent.putExtra("patientId", infouuid);

                    if (StringUtils.isBlank(followUpInfouuid)) {
                        intent.putExtra("flag", "xz");
                    } else {
                        intent.putExtra("flag", "xq");
                        intent.putExtra("uuid", followUpInfouuid);
                        intent.putExtra("auditStatusParam", auditStatusParam);

                    }
                    startActivityForResult(intent, 107);
                }
                break;

            case R.id.ll_blsj:
                if (uuidEmpty()) {
                    intent = new Intent(this, BlsjActivity.class);
                    intent.putExtra("patientId", infouuid);
                    if (StringUtils.isBlank(adverseEventuuid)) {
                        intent.putExtra("flag", "xz");
                    } else {
                        intent.putExtra("flag", "xq");
                        intent.putExtra("uuid", adverseEventuuid);
                        intent.putExtra("auditStatusParam", auditStatusParam);
                    }
                    startActivityForResult(intent, 108);

                }
                break;

            // Opens the consent image full screen only when a URL is known, either from the intent
            // or from the loaded record.
            case R.id.tv_xiangqing://查看知情同意书
                if (StringUtils.isBlank(imageNetwork)) {
                    showMsg("无图片地址");
                } else {
                    intent = new Intent(this, ImageViewActivity.class);
                    intent.putExtra("imageUrl", imageNetwork);
                    startActivity(intent);
                }
                break;

            case R.id.btn_tjsh:/// 提交审核
                if (loadingDailog != null) {
                    loadingDailog.show();
                }
                // Submission is a GET carrying the record uuid as patientId. The reply is routed
                // to case 2 of the handler.
                String url2 = "http://203.0.113.10:8082/ch/audit/v1/submit/create?patientId=" + infouuid;
                OkHttpClient client2 = new OkHttpClient.Builder()
                        .addNetworkInterceptor(HttpLoggingInterceptorUtils.getInstance().getLoggingInterceptor()).build();
                // Every request sends the stored TOKEN, or an empty string when none is stored,
                // plus a platform header.
                Request request2 = new Request.Builder().url(url2).get()
                        .addHeader("TOKEN", getSharedPreferences("userInfo", MODE_PRIVATE).getString("TOKEN", ""))
                        .addHeader("platform", "android")
                        .build();
                client2.newCall(request2).enqueue(new Callback() {
                    @Override
                    public void onFailure(@NonNull Call call, @NonNull IOException e) {
                        handler.sendEmptyMessage(0);
                    }

                    @Override
                    public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                        // A non-2xx reply closes the response and is reported as the generic
                        // network error instead of being parsed.
                        if (!response.isSuccessful()) {
                            response.close();
                            handler.sendEmptyMessage(0);
                            return;
                        }
                        String str2 = response.body().string();
                        Message message = handler.obtainMessage();
                        message.what = 2;
                        message.obj = str2;
                        handler.sendMessage(message);
                    }
                });


                break;
            case R.id.btn_tongguo://审核通过
                // Passing sends audit status 4 with an empty reason through blshUpdate.
                BlshDTO blshDTO2 = new BlshDTO();
                blshDTO2.setPatientId(infouuid);
                blshDTO2.setAuditReason("");
                blshDTO2.setAuditStatus(Integer.valueOf(4));
                blshUpdate(blshDTO2);
                break;
            case R.id.btn_butongguo://审核不通过

                // Rejecting first asks for a reason in a custom dialog. Status 3 is sent only
                // after the yes button is pressed with non-blank text.
                View view3 = LayoutInflater.from(getBaseContext()).inflate(R.layout.layout_dialog_edit, null, false);
                AlertDialog dialog3 = new AlertDialog.Builder(this).setView(view3).create();
                EditText et_shxx = view3.findViewById(R.id.et_shxx);
                et_shxx.setHint("请输入不通过原因");

                view3.findViewById(R.id.no).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog3.dismiss();
                    }
                });

                view3.findViewById(R.id.yes).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String shxx = et_shxx.getText().toString();
                        // A blank reason returns early, so the dialog stays open for the user to
                        // type one.
                        if (StringUtils.isBlank(shxx)) {
                            showMsg("请输入审核描述");
                            return;
                        }


                        BlshDTO blshDTO3 = new BlshDTO();
                        blshDTO3.setPatientId(infouuid);
                        blshDTO3.setAuditReason(shxx);
                        blshDTO3.setAuditStatus(Integer.valueOf(3));
                        blshUpdate(blshDTO3);

                        // Dismissed right after the request is queued. The loading dialog then
                        // covers the screen until case 3 runs.
                        dialog3.dismiss();
                    }
                });
                dialog3.show();
                break;
        }
    }


    /**
     * Serialises the DTO to JSON and POSTs it to the audit update endpoint. A non-2xx reply or an
     * I/O failure goes to case 0, and the body of a 2xx reply goes to case 3.
     */
    private void blshUpdate(BlshDTO blshDTO) {
        if (loadingDailog != null) {
            loadingDailog.show();
        }
        String s = JSON.toJSONString(blshDTO);
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        Request request = new Request.Builder().url("http://203.0.113.10:8082/ch/audit/v1/audit/update").post(RequestBody.create(mediaType, s))
                .addHeader("TOKEN", getSharedPreferences("userInfo", MODE_PRIVATE).getString("TOKEN", ""))
                .addHeader("platform", "android")
                .build();
        OkHttpClient client = new OkHttpClient.Builder().addNetworkInterceptor(HttpLoggingInterceptorUtils.getInstance().getLoggingInterceptor()).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                handler.sendEmptyMessage(0);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                if (!response.isSuccessful()) {
                    // The unread body is closed before returning so the connection is released.
                    response.close();
                    handler.sendEmptyMessage(0);
                    return;
                }
                String str = response.body().string();
                Message message = handler.obtainMessage();
                message.what = 3;
                message.obj = str;
                handler.sendMessage(message);
            }
        });

    }


    /**
     * Returns true when infouuid is present, the opposite of what the name suggests. When it is
     * blank it toasts that basic info must be filled first.
     */
    private boolean uuidEmpty() {
        if (StringUtils.isBlank(infouuid)) {
            showMsg("请先填写基本信息");
            return false;
        }
        return true;
    }


    /**
     * Short toast bound to this activity, used for every user-facing message here.
     */
    private void showMsg(String str) {
        Toast.makeText(BlxqActivity.this, str, Toast.LENGTH_SHORT).show();
    }


    /**
     * Reloads the record each time the screen comes back to the front. Because onActivityResult
     * runs before onResume, a returning sub-screen can cause two loads in a row.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (StringUtils.isNotBlank(infouuid)) {
            initData();
        }

    }

    /**
     * Fetches the record by infouuid and always forwards the body to case 1, whatever the HTTP
     * status. The parse guard there turns a non-JSON body into the error toast. Only an I/O
     * failure goes to case 0.
     */
    private void initData() {
        if (loadingDailog != null)
            loadingDailog.show();
        String url = "http://203.0.113.10:8082/ch/manage/v1/get?uuid=" + infouuid;
        OkHttpClient client = new OkHttpClient.Builder()
                .addNetworkInterceptor(HttpLoggingInterceptorUtils.getInstance().getLoggingInterceptor())
                .build();
        Request request = new Request.Builder()
                .url(url)
                .get()
                .addHeader("TOKEN", getSharedPreferences("userInfo", MODE_PRIVATE).getString("TOKEN", ""))
                .addHeader("platform", "android")
                .build();

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                handler.sendEmptyMessage(0);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                String str = response.body().string();

                Message message = handler.obtainMessage();
                message.what = 1;
                message.obj = str;

                handler.sendMessage(message);


            }
        });
    }

    ///子页面返回的uuid

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result is accepted only when its result code equals the request code. Its "uuid" extra
        // replaces that section's uuid and the record reloads. For code 100 this is also how a new
        // record gets its infouuid.
        if (requestCode == 100 && resultCode == 100) {
            infouuid = data.getStringExtra("uuid");
            initData();
        }
        if (requestCode == 101 && resultCode == 101) {
            hpiuuid = data.getStringExtra("uuid");
            initData();
        }
        if (requestCode == 102 && resultCode == 102) {
            phuuid = data.getStringExtra("uuid");
            initData();
        }
        if (requestCode == 103 && resultCode == 103) {
            preOperuuid = data.getStringExtra("uuid");
            initData();
        }
        if (requestCode == 104 && resultCode == 104) {
            postOperuuid = data.getStringExtra("uuid");
            initData();
        }
        if (requestCode == 105 && resultCode == 105) {
            postPathouuid = data.getStringExtra("uuid");
            initData();
        }
        if (requestCode == 106 && resultCode == 106) {
            postTxuuid = data.getStringExtra("uuid");
            initData();
        }
        if (requestCode == 107 && resultCode == 107) {
            followUpInfouuid = data.getStringExtra("uuid");
            initData();
        }
        if (requestCode == 108 && resultCode == 108) {
            adverseEventuuid = data.getStringExtra("uuid");
            initData();
        }
    }


    /**
     * Example: 100 shows the ch_yiwancheng icon, 0 shows ch_wtx, and any other value, such as 45,
     * shows ch_weiwancheng. The text is TextViewInput.integer(i) followed by "%".
     */
    private void initImage(int i, ImageView imageView, TextView textView) {
        textView.setText(TextViewInput.integer(i) + "%");
        if (i == 100) {
            Glide.with(this).load(R.mipmap.ch_yiwancheng).into(imageView);
        } else {
            if (i == 0) {
                Glide.with(this).load(R.mipmap.ch_wtx).into(imageView);
            } else {
                Glide.with(this).load(R.mipmap.ch_weiwancheng).into(imageView);
            }
        }
    }

}
