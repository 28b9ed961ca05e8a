/*
 * Runs a password-reset screen. The user enters a phone number and an SMS code, requests the code
 * with a GET, then submits both as JSON in a POST. Network callbacks never touch views directly;
 * they post Messages to a Handler, and its what codes pick the UI update: 0 and 1 for the code
 * request, 2 and 3 for the reset. A successful reset shows the returned new password in a dialog,
 * and either dialog button opens the login screen and closes this one. The phone field can be
 * prefilled from the launching Intent.
 */
package com.lantemex.eras.index.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lantemex.eras.R;
import com.lantemex.eras.utils.ActivityManager;
import com.lantemex.eras.utils.CountDownTimerUtils;
import com.lantemex.eras.utils.DialogYesAndNo;
import com.lantemex.eras.utils.TextViewInput;
import com.lantemex.eras.utils.okhttp.OkHttpHelper;
import com.lantemex.eras.utils.okhttp.ReqCallBack;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class ForgetPassActivity extends Activity {

    @BindView(R.id.ib_close)
    ImageButton ibClose;
    @BindView(R.id.btn_reset)
    Button btnReset;
    @BindView(R.id.et_sjhm)
    EditText etSjhm;
    @BindView(R.id.et_yzm)
    EditText etYzm;
    @BindView(R.id.btn_getcode)
    Button btnGetcode;
    /**
     * Replaced in onCreate by the Intent extra, which may be null.
     */
    String phoneNumber = "";
    /**
     * Built with no Looper argument, so it uses the looper of the thread that creates the
     * activity, the main thread. View updates from the network callbacks therefore run on the main
     * thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    showMsg("对不起，网络请求出错了");
                    break;
                case 1:
                    // Expects a JSON body with a boolean status and a string msg. The button
                    // countdown starts only when status is true, and msg is shown in both cases.
                    JSONObject jsonObject = JSON.parseObject(msg.obj.toString());
                    if (jsonObject.getBoolean("status")==true) {
                        // Started with 60000 and 1000 and bound to btnGetcode. A new helper is
                        // created on each successful code request.
                        new CountDownTimerUtils(60000, 1000, btnGetcode).start();
                    }
                    showMsg(jsonObject.getString("msg"));
                    break;
                case 2:
                    // The reset button is restored before the body is parsed, so it is usable
                    // again whether the server reports success or failure.
                    btnReset.setText("重置密码");
                    btnReset.setClickable(true);
                    JSONObject jsonObject2 = JSON.parseObject(msg.obj.toString());
                  if (jsonObject2.getBoolean("status")==true){
                      // Turns the data object back into text and parses it again, then reads
                      // newPassWord from the result.
                      JSONObject data = JSON.parseObject(jsonObject2.getJSONObject("data").toJSONString());
                      String newPassWord = data.getString("newPassWord");
                      DialogYesAndNo dialogYesAndNo = new DialogYesAndNo(ForgetPassActivity.this,R.style.dialogGray);
                      dialogYesAndNo.setTitle("重置密码成功");
                      dialogYesAndNo.setMessage("您的新密码是："+newPassWord+"\n请妥善保管您的新密码，登录后请及时修改密码");
                     // Both buttons do the same thing: dismiss, open LoginActivity and finish this
                     // activity, so the user leaves this screen whichever is pressed.
                     dialogYesAndNo.setYesOnclickListener("确定", () -> {
                         dialogYesAndNo.dismiss();
                         Intent intent = new Intent(ForgetPassActivity.this, LoginActivity.class);
                         startActivity(intent);
                         finish();
                     });
                      dialogYesAndNo.setNoOnclickListener("取消", () -> {
                          dialogYesAndNo.dismiss();
                          Intent intent = new Intent(ForgetPassActivity.this, LoginActivity.class);
                          startActivity(intent);
                          finish();
                      });
                      dialogYesAndNo.show();
                  }else {
                      showMsg(jsonObject2.getString("msg"));
                  }
                    break;
                // The reset request failed: shows the generic error and re-enables the button that
                // the btn_reset branch disabled before sending.
                case 3:
                    showMsg("对不起，网络请求出错了");
                    btnReset.setText("重置密码");
                    btnReset.setClickable(true);
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_pass);
        ActivityManager.getInstance().pushOneActivity(this);
        // Must follow setContentView so the bound views exist. After it, the annotated fields are
        // set and onViewClicked is wired to the three buttons.
        ButterKnife.bind(this);
        // getStringExtra returns null when the extra is absent. isNoneBlank treats null as blank,
        // so initView then leaves the field empty.
        phoneNumber = getIntent().getStringExtra("phoneNumber");
        initView();

    }

    private void initView() {
        if (StringUtils.isNoneBlank(phoneNumber)) {
            etSjhm.setText(phoneNumber);
        }
    }

    /**
     * One handler serves three buttons, dispatched on view id.
     */
    @OnClick({R.id.btn_getcode, R.id.btn_reset, R.id.ib_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_close:
                finish();
                break;
            case R.id.btn_reset:
                // Checks run in order: a non-blank phone, then a phone that passes
                // TextViewInput.isPhoneNumber, then a non-blank code. The first failure shows a
                // toast and returns before any request is sent.
                String phone2 = etSjhm.getText().toString();
                if (StringUtils.isBlank(phone2)) {
                    showMsg("手机号码不能为空");
                    return;
                }
                if (!TextViewInput.isPhoneNumber(phone2)) {
                    showMsg("手机号格式不符");
                    return;
                }
                String yzm2 = etYzm.getText().toString();
                if (StringUtils.isBlank(yzm2)) {
                    showMsg("验证码不能为空");
                    return;
                }
                // Disabling the button blocks repeat submits while the request is pending. Handler
                // cases 2 and 3 restore both the label and clickability.
                btnReset.setText("重置中...");
                btnReset.setClickable(false);
                Map<String, String> map = new HashMap<>();
                map.put("phoneNumber", phone2);
                map.put("smsCode", yzm2);
                // The body is a JSON object with two keys, phoneNumber and smsCode, taken from the
                // fields as typed, without trimming.
                String params2 = JSON.toJSONString(map);
                OkHttpHelper instance2 = OkHttpHelper.getInstance(ForgetPassActivity.this);
                String registerUrl = "http://203.0.113.10:8082/up/account/v1/reset/password";
                instance2.postHttp(registerUrl, params2, new ReqCallBack<String>() {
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
            case R.id.btn_getcode:
                // Uses the same phone checks as the reset path, but the code field is not required
                // here.
                String phone = etSjhm.getText().toString();
                if (StringUtils.isBlank(phone)) {
                    showMsg("手机号码不能为空");
                    return;
                }
                if (!TextViewInput.isPhoneNumber(phone)) {
                    showMsg("手机号格式不符");
                    return;
                }
                OkHttpHelper instance1 = OkHttpHelper.getInstance(this);
                // The phone number is appended to the query string as typed, after the blank and
                // format checks have passed.
                String url = "http://203.0.113.10:8082/system/v1/sms/resetpw/get?phoneNumber=" + phone;
                instance1.getHttp(url, new ReqCallBack<String>() {
                    @Override
                    public void onRequSuccess(String result) {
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
        }
    }

    /**
     * Shows a short Toast with this activity as context. Callers are the click handler and the
     * Handler, both on the main thread.
     */
    private void showMsg(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

}
