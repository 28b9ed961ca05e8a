/*
 * Taps in onClick validate the form and call request, which sends a GET when no JSON body is given
 * and a POST otherwise, with a loading dialog shown meanwhile. Its callbacks turn each reply into
 * a Message whose what code names the step, and handler then starts a countdown on the button that
 * asked for a code or, once the change succeeds, stores the new number and restarts at the login
 * screen. newPhone is the only state carried from the submit tap to the handler.
 */
package com.lantemex.eras.up.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lantemex.eras.R;
import com.lantemex.eras.index.activity.LoginActivity;
import com.lantemex.eras.utils.ActivityManager;
import com.lantemex.eras.utils.Constants;
import com.lantemex.eras.utils.CountDownTimerUtils;
import com.lantemex.eras.utils.LoadingDialogHelper;
import com.lantemex.eras.utils.TextViewInput;
import com.lantemex.eras.utils.UrlConstants;
import com.lantemex.eras.utils.okhttp.OkHttpHelper;
import com.lantemex.eras.utils.okhttp.ReqCallBack;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * 更换手机号: a code sent to the current number confirms the change, a code sent to the new number
 * proves it; then the account signs in with the new number.
 */
public class GhsjhActivity extends Activity implements View.OnClickListener {

    /**
     * Base of every request URL; the UrlConstants paths are appended to it.
     */
    private static final String HOST = "http://203.0.113.10:8082";
    TextView tvPhone;
    EditText etYzm, etSjhm, etXyzm;
    Button btnGetcode, btnGetnewcode;
    /**
     * Set only when submit passes its checks and read by the handler on success, so the stored
     * number is the one that was sent even if the field was edited since.
     */
    String newPhone = "";

    // what: 0 network error, 1 code for the current number, 2 code for the new number, 3 change result
    Handler handler = new Handler() {
        // The handler is created with the activity on the main thread, so messages sent from the
        // request callbacks are handled here, where toasts and activity starts are allowed.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Dismissed before any branch, so the dialog closes on failure as well as on success.
            LoadingDialogHelper.dismiss();
            if (msg.what == 0) {
                showMsg("对不起，网络请求出错了");
                return;
            }
            JSONObject jsonObject = JSON.parseObject(msg.obj.toString());
            if (jsonObject.getBoolean("status")) {
                if (msg.what == 1) {
                    // Each code button gets its own countdown, started only when the server
                    // accepted the request.
                    new CountDownTimerUtils(60000, 1000, btnGetcode).start();
                } else if (msg.what == 2) {
                    new CountDownTimerUtils(60000, 1000, btnGetnewcode).start();
                } else {
                    SharedPreferences.Editor editor = getSharedPreferences("userInfo", Context.MODE_PRIVATE).edit();
                    editor.putString("phoneNumber", newPhone);
                    // commit writes synchronously, so the new number is saved before every
                    // activity is finished below.
                    editor.commit();
                    showMsg("手机号已更换，请用新手机号登录");
                    Intent intent = new Intent(GhsjhActivity.this, LoginActivity.class);
                    startActivity(intent);
                    ActivityManager.getInstance().finishAllActivity();
                    // Returning here skips the server-message toast at the end, which still shows
                    // for the two code replies.
                    return;
                }
            } else if (jsonObject.getInteger("code").equals(Constants.code)) {
                Intent intent = new Intent(GhsjhActivity.this, LoginActivity.class);
                startActivity(intent);
                ActivityManager.getInstance().finishAllActivity();
            }
            showMsg(jsonObject.getString("msg"));
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ghsjh);
        ActivityManager.getInstance().pushOneActivity(this);
        tvPhone = findViewById(R.id.tv_phone);
        etYzm = findViewById(R.id.et_yzm);
        etSjhm = findViewById(R.id.et_sjhm);
        etXyzm = findViewById(R.id.et_xyzm);
        btnGetcode = findViewById(R.id.btn_getcode);
        btnGetnewcode = findViewById(R.id.btn_getnewcode);
        String phone = getSharedPreferences("userInfo", Context.MODE_PRIVATE).getString("phoneNumber", "");
        // The current number is shown only if one was saved; otherwise tv_phone keeps its layout
        // text.
        if (StringUtils.isNoneBlank(phone)) {
            tvPhone.setText(TextViewInput.phoneNumber(phone));
        }
        findViewById(R.id.ib_close).setOnClickListener(this);
        findViewById(R.id.btn_submit).setOnClickListener(this);
        btnGetcode.setOnClickListener(this);
        btnGetnewcode.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        String phone = etSjhm.getText().toString();
        switch (view.getId()) {
            case R.id.ib_close:
                finish();
                break;
            case R.id.btn_getcode:
                // No number goes with this request, and the null body makes request issue a GET.
                request(HOST + UrlConstants.changePhone, null, 1);
                break;
            case R.id.btn_getnewcode:
                if (!TextViewInput.isPhoneNumber(phone)) {
                    showMsg("手机号格式不符");
                    return;
                }
                // Only a number that passes TextViewInput.isPhoneNumber reaches this query string.
                request(HOST + UrlConstants.newPhone + "?phoneNumber=" + phone, null, 2);
                break;
            case R.id.btn_submit:
                // The checks run in order: old code, new number, new code; the first failure shows
                // its message and nothing is sent.
                if (StringUtils.isBlank(etYzm.getText())) {
                    showMsg("原手机号验证码不能为空");
                    return;
                }
                if (!TextViewInput.isPhoneNumber(phone)) {
                    showMsg("手机号格式不符");
                    return;
                }
                if (StringUtils.isBlank(etXyzm.getText())) {
                    showMsg("新手机号验证码不能为空");
                    return;
                }
                newPhone = phone;
                Map<String, String> map = new HashMap<>();
                map.put("smsCode", etYzm.getText().toString());
                map.put("phoneNumber", phone);
                map.put("newSmsCode", etXyzm.getText().toString());
                // The non-null JSON body makes request send a POST.
                request(HOST + UrlConstants.phone_update, JSON.toJSONString(map), 3);
                break;
        }
    }

    /**
     * Shows the loading dialog, then hands the reply to handler under the given what code; any
     * failure becomes what 0, and errorMsg is dropped in favour of the handler's fixed message.
     */
    private void request(String url, String json, int what) {
        LoadingDialogHelper.show(this);
        ReqCallBack<String> callBack = new ReqCallBack<String>() {
            @Override
            public void onRequSuccess(String result) {
                Message message = handler.obtainMessage();
                message.what = what;
                message.obj = result;
                handler.sendMessage(message);
            }

            @Override
            public void onReqFailed(String errorMsg) {
                handler.sendEmptyMessage(0);
            }
        };
        if (json == null) {
            OkHttpHelper.getInstance(this).getHttp(url, callBack);
        } else {
            OkHttpHelper.getInstance(this).postHttp(url, json, callBack);
        }
    }

    private void showMsg(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
