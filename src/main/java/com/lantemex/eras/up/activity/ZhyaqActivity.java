/*
 * Shows the account-and-security screen: it reads the saved phone number from the "userInfo"
 * preferences into a label, three rows open other screens, and the logout text starts a flow that
 * asks for confirmation and then sends a request. Confirming sends a GET whose callback only posts
 * a Message to handler. The handler closes the loading dialog and, on a reply with a true status,
 * clears the preferences, opens the login screen and finishes every activity registered with
 * ActivityManager. The click code builds the dialog field and the handler dismisses it, so the
 * field is assigned before the request starts, and the click path keeps that order.
 */
package com.lantemex.eras.up.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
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
import com.lantemex.eras.utils.DialogYesAndNo;
import com.lantemex.eras.utils.LoadingDialogHelper;
import com.lantemex.eras.utils.TextViewInput;
import com.lantemex.eras.utils.okhttp.OkHttpHelper;
import com.lantemex.eras.utils.okhttp.ReqCallBack;

import org.apache.commons.lang3.StringUtils;

/**
 * 账号与安全
 */
public class ZhyaqActivity extends Activity {

    /**
     * Set on each logout click and read by handler when a reply with a true status arrives. The
     * click code assigns it before any request is sent, so handler does not see it null on that
     * path.
     */
    DialogYesAndNo dialog = null;
    /**
     * Filled by initView from the preferences; onResume reads the same preference into a local
     * variable instead of this field.
     */
    String phoneNumber = "";
    @BindView(R.id.ib_close)
    ImageButton ibClose;
    @BindView(R.id.ll_ghsjh)
    LinearLayout llGhsjh;
    @BindView(R.id.ll_xgmm)
    LinearLayout llXgmm;
    @BindView(R.id.tv_phonenumber)
    TextView tvPhonenumber;
    @BindView(R.id.tv_tuichu)
    TextView tvTuichu;
    @BindView(R.id.ll_zhxx)
    LinearLayout llZhxx;

    /**
     * Created as a field while the activity is constructed, so it binds to the main thread's
     * looper. Message 0 means the request failed, and message 1 carries the response body in obj.
     * Every message closes the loading dialog first.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            LoadingDialogHelper.dismiss();
            int what = msg.what;
            switch (what) {
                case 0:
                    showMsg("对不起，网络请求出错了");
                    break;
                case 1:
                    // The body is read as a JSON object with status, code and msg fields.
                    JSONObject tuichudata = JSON.parseObject(msg.obj.toString());
                    if (tuichudata.getBoolean("status")) {
                        dialog.dismiss();
                        //清除sp
                        SharedPreferences sharedPre = getSharedPreferences("userInfo", 0);
                        SharedPreferences.Editor editor = sharedPre.edit();
                        editor.clear();
                        editor.commit();

                        Intent intent = new Intent(ZhyaqActivity.this, LoginActivity.class);
                        startActivity(intent);
                        ActivityManager.getInstance().finishAllActivity();
                    } else {
                        if (tuichudata.getInteger("code").equals(Constants.code)) {
                            Intent intent = new Intent(ZhyaqActivity.this, LoginActivity.class);
                            startActivity(intent);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    // Runs after either branch, so the server's msg is toasted on success, on
                    // failure, and after navigating away.
                    showMsg(tuichudata.getString("msg"));
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before ButterKnife.bind, which looks up the bound views in the
        // inflated layout. initView must come after the bind because it writes to tvPhonenumber.
        setContentView(R.layout.activity_zhyaq);
        // Registering here lets finishAllActivity close this screen on logout.
        ActivityManager.getInstance().pushOneActivity(this);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        SharedPreferences sp = getSharedPreferences("userInfo", MODE_PRIVATE);
        phoneNumber = sp.getString("phoneNumber", "");
        // A blank or missing number leaves the label's layout text in place.
        if (StringUtils.isNoneBlank(phoneNumber)) {
            tvPhonenumber.setText(TextViewInput.phoneNumber(phoneNumber));
        }
    }

    @OnClick({R.id.ib_close, R.id.ll_zhxx, R.id.ll_ghsjh, R.id.ll_xgmm, R.id.tv_tuichu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_close:
                finish();
                break;
            case R.id.ll_zhxx:
                startActivity(new Intent(ZhyaqActivity.this, ZhxxActivity.class));
                break;
            case R.id.ll_ghsjh:
                startActivity(new Intent(ZhyaqActivity.this, GhsjhActivity.class));
                break;
            case R.id.ll_xgmm:
                startActivity(new Intent(ZhyaqActivity.this, XgmmActivity.class));
                break;
            case R.id.tv_tuichu://退出登录
                dialog = new DialogYesAndNo(ZhyaqActivity.this, R.style.dialogGray);
                dialog.setMessage("确定退出吗？");
                dialog.setYesOnclickListener("确定", new DialogYesAndNo.onYesOnclickListener() {
                    @Override
                    public void onYesOnclick() {
                        // The loading dialog shown here is closed by handler on both success and
                        // failure; only confirming sends the request, while the cancel listener
                        // just closes the dialog.
                        LoadingDialogHelper.show(ZhyaqActivity.this);
                        OkHttpHelper.getInstance(ZhyaqActivity.this).getHttp("http://203.0.113.10:8082/login/logs/v1/exit/update", new ReqCallBack<String>() {
                            @Override
                            public void onRequSuccess(String result) {
                                // The callback only posts the body to handler, so parsing and UI
                                // changes run on the main thread.
                                Message message = handler.obtainMessage();
                                message.what = 1;
                                message.obj = result;
                                handler.sendMessage(message);
                            }

                            @Override
                            public void onReqFailed(String errorMsg) {
                                handler.sendEmptyMessage(0);
                            }
                        });
                    }
                });
                dialog.setNoOnclickListener("取消", new DialogYesAndNo.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        dialog.dismiss();
                    }
                });
                dialog.show();
                break;
        }
    }

    private void showMsg(String msg) {
        Toast.makeText(ZhyaqActivity.this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reads the preference each time the screen returns to the foreground, so a number
        // saved while another screen was on top shows here. Unlike initView, it sets the label
        // even when the value is blank.
        SharedPreferences sp = getSharedPreferences("userInfo", MODE_PRIVATE);
        String phone = sp.getString("phoneNumber", "");
        tvPhonenumber.setText(TextViewInput.phoneNumber(phone));
    }
}
