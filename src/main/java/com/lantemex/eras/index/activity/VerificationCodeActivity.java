/*
 * Runs a phone-number login screen with an SMS code, pre-filling the number from the "phoneNumber"
 * intent extra. The click handler checks the agreement box, the phone number and the code. It then
 * either sends a GET to request a code or POSTs the number and code as JSON. The network callbacks
 * only post Messages, so all response handling happens in the Handler's handleMessage. A
 * successful code request starts a 60-second countdown on the get-code button. A successful login
 * stores the returned user fields in the "userInfo" preferences and opens MainActivity.
 */
package com.lantemex.eras.index.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lantemex.eras.R;
import com.lantemex.eras.index.entity.LoginVO;
import com.lantemex.eras.utils.ActivityManager;
import com.lantemex.eras.utils.CountDownTimerUtils;
import com.lantemex.eras.utils.TextViewInput;
import com.lantemex.eras.utils.okhttp.OkHttpHelper;
import com.lantemex.eras.utils.okhttp.ReqCallBack;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class VerificationCodeActivity extends Activity {


    @BindView(R.id.ib_close)
    ImageButton ibClose;
    @BindView(R.id.et_sjhm)
    EditText etSjhm;
    @BindView(R.id.et_yzm)
    EditText etYzm;
    @BindView(R.id.cb_xieyi)
    CheckBox cbXieyi;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.tv_xieyixiangqing)
    TextView tvXieyixiangqing;
    @BindView(R.id.btn_getcode)
    Button btnGetcode;
    @BindView(R.id.tv_yanzhengma)
    TextView tvYanzhengma;
    /**
     * Replaced in onCreate by the intent extra, so it is null when the extra is absent; initView
     * tolerates that.
     */
    String phoneNumber="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verification_code);
        ActivityManager.getInstance().pushOneActivity(VerificationCodeActivity.this);
        // Must follow setContentView so the @BindView ids resolve against the inflated layout, and
        // must precede initView, which writes to etSjhm.
        ButterKnife.bind(this);
        phoneNumber=getIntent().getStringExtra("phoneNumber");
        initView();
    }

    private void initView(){
        // isNoneBlank with one argument is true only for a non-null string that is not empty and
        // not all whitespace, so a missing extra leaves the field untouched.
        if(StringUtils.isNoneBlank(phoneNumber)){
            etSjhm.setText(phoneNumber);
        }
    }

    // what: 0 code request failed, 1 code request result, 2 login result, 3 login request failed
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    showMsg("对不起，网络请求出错了");
                    break;
                case 1:
                    // msg.obj holds the raw response body; it is read as JSON with a boolean
                    // "status" and a text "msg".
                    JSONObject msgJsonResult = JSON.parseObject(msg.obj.toString());
                    if (msgJsonResult.getBoolean("status")) {
                        // 60 * 1000 = 60000 ms total, ticking every 1000 ms, so the button counts
                        // down through 60 ticks; the server message is toasted whether or not the
                        // timer starts.
                        new CountDownTimerUtils(60 * 1000, 1000, btnGetcode).start();
                    }
                    showMsg(msgJsonResult.getString("msg"));
                    break;
                case 2:
                    // The button is restored before parsing, so it is usable again whether the
                    // login succeeds or is rejected.
                    btnLogin.setText("登录");
                    btnLogin.setClickable(true);
                    JSONObject jsonResult = JSON.parseObject(msg.obj.toString());
                    if (jsonResult.getBoolean("status")) {
                        // The "data" object is re-serialized and mapped onto LoginVO to read the
                        // user fields.
                        LoginVO loginVO = JSON.parseObject(jsonResult.getJSONObject("data").toJSONString(), LoginVO.class);
                        // Mode 0 is MODE_PRIVATE; commit writes synchronously, so the values are
                        // stored before MainActivity is started.
                        SharedPreferences.Editor sp = getSharedPreferences("userInfo", 0).edit();
                        sp.putString("auditStatus", loginVO.getAuditStatus());
                        sp.putString("name", loginVO.getName());
                        sp.putString("phoneNumber", loginVO.getPhoneNumber());
                        sp.putString("TOKEN", loginVO.getToken());
                        sp.putString("userType", loginVO.getUserType());
                        sp.commit();
                        Intent intent = new Intent(VerificationCodeActivity.this, MainActivity.class);
                        startActivity(intent);
                        // Finishing removes this screen, so back from MainActivity does not return
                        // to the login form.
                        finish();
                    } else {
                        showMsg(jsonResult.getString("msg"));
                    }
                    break;
                case 3:
                    showMsg("对不起，网络请求出错了");
                    btnLogin.setText("登录");
                    btnLogin.setClickable(true);
                    break;
            }
        }
    };


    @OnClick({R.id.ib_close,R.id.tv_yanzhengma, R.id.btn_getcode, R.id.btn_login,R.id.tv_xieyixiangqing})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_close:
                finish();
                break;
            // The close button and this text link both just finish the screen.
            case R.id.tv_yanzhengma:
                finish();
                break;
            case R.id.btn_getcode:
                // The agreement check runs first, so an unchecked box is reported even when the
                // number is also empty.
                if(!cbXieyi.isChecked()){
                    showMsg("请勾选用户隐私协议");
                    return;
                }
                String phoneNumberCode = etSjhm.getText().toString();
                if (StringUtils.isBlank(phoneNumberCode)) {
                    showMsg("手机号码不能为空");
                    return;
                } else {
                    if (!TextViewInput.isPhoneNumber(phoneNumberCode)) {
                        showMsg("手机号格式不符");
                        return;
                    }
                }
                // The number has already passed isPhoneNumber and is appended as the phoneNumber
                // query parameter.
                String gatCode= "http://203.0.113.10:8082/system/v1/sms/get?phoneNumber="+phoneNumberCode;
                OkHttpHelper.getInstance(this).getHttp(gatCode, new ReqCallBack<String>() {
                    @Override
                    public void onRequSuccess(String result) {
                        // obtainMessage takes a pooled Message already targeted at this handler;
                        // the result travels as msg.obj for case 1.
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
                break;
            case R.id.btn_login:
                if(!cbXieyi.isChecked()){
                    showMsg("请勾选用户隐私协议");
                    return;
                }
                // This local shadows the phoneNumber field, and the field is not updated from what
                // the user types.
                String phoneNumber = etSjhm.getText().toString();
                if (StringUtils.isBlank(phoneNumber)) {
                    showMsg("手机号码不能为空");
                    return;
                } else {
                    if (!TextViewInput.isPhoneNumber(phoneNumber)) {
                        showMsg("手机号格式不符");
                        return;
                    }
                }
                String yanzhenmaCode = etYzm.getText().toString();
                if (StringUtils.isBlank(yanzhenmaCode)) {
                    showMsg("验证码不能为空");
                    return;
                }
                // The button stays non-clickable with the in-progress label until handleMessage
                // receives what 2 or 3, which blocks duplicate login posts.
                btnLogin.setText("登录中...");
                btnLogin.setClickable(false);
                Map<String, String> paramsMap = new HashMap<String, String>();
                paramsMap.put("phoneNumber", phoneNumber);
                paramsMap.put("smsCode", yanzhenmaCode);
                // The body is a single JSON object with the keys phoneNumber and smsCode.
                String strEntity = JSON.toJSONString(paramsMap);
                OkHttpHelper.getInstance(this).postHttp("http://203.0.113.10:8082/up/account/v1/sms/create", strEntity, new ReqCallBack<String>() {
                    @Override
                    public void onRequSuccess(String result) {
                        Message message = handler.obtainMessage();
                        message.what = 2;
                        message.obj = result;
                        handler.sendMessage(message);
                    }
                    @Override
                    public void onReqFailed(String errorMsg) {
                        handler.sendEmptyMessage(3);
                    }
                });
                break;
            case R.id.tv_xieyixiangqing:
                // XieyiActivity is opened on top without finishing this screen, so back returns to
                // the login form.
                Intent intent = new Intent(this, XieyiActivity.class);
                startActivity(intent);
                break;
        }
    }


    private void showMsg(String msg) {
        Toast.makeText(VerificationCodeActivity.this, msg, Toast.LENGTH_SHORT).show();
    }
}
