/*
 * Collects a registrant's real name, ID number, phone number and SMS code, lets the user pick user
 * type 1 or 2, and runs a two-step server exchange before handing off to PassActivity.
 * onViewClicked validates the form and fires an asynchronous GET through OkHttpHelper. The
 * callbacks only post a Message to handler, whose what value (1 for the code request, 2 for the
 * code check, 0 for any failure) chooses how the JSON reply is handled on the activity's thread.
 * The userType field is shared by the selector clicks, the code-request URL and the extras passed
 * on. A loading dialog is shown before each request and dismissed at the top of every handled
 * message.
 */
package com.lantemex.eras.index.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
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
import com.lantemex.eras.utils.ActivityManager;
import com.lantemex.eras.utils.Constants;
import com.lantemex.eras.utils.CountDownTimerUtils;
import com.lantemex.eras.utils.LoadingDialogHelper;
import com.lantemex.eras.utils.TextViewInput;
import com.lantemex.eras.utils.okhttp.OkHttpHelper;
import com.lantemex.eras.utils.okhttp.ReqCallBack;

import org.apache.commons.lang3.StringUtils;

public class RegisterActivity extends Activity {

    /**
     * 关闭页面
     */
    @BindView(R.id.ib_close)
    ImageButton ibClose;
    /**
     * 获取验证码
     */
    @BindView(R.id.btn_getcode)
    Button btnGetcode;
    /**
     * 注册下一步
     */
    @BindView(R.id.btn_next)
    Button btnNext;
    /**
     * tvYs turns blue with tvYsHg visible when user type 1 is chosen, and turns black with tvYsHg
     * hidden when type 2 is chosen.
     */
    @BindView(R.id.tv_ys)
    TextView tvYs;
    @BindView(R.id.tv_ys_hg)
    TextView tvYsHg;
    @BindView(R.id.ll_ys)
    LinearLayout llYs;
    /**
     * 管理员
     */
    @BindView(R.id.tv_gly)
    TextView tvGly;
    /**
     * 管理员
     */
    @BindView(R.id.tv_gly_hg)
    TextView tvGlyHg;
    /**
     * 管理员
     */
    @BindView(R.id.ll_gly)
    LinearLayout llGly;
    /**
     * 真实用户名
     */
    @BindView(R.id.et_zsxm)
    EditText etZsxm;
    /**
     * 身份证号码
     */
    @BindView(R.id.et_sfzh)
    EditText etSfzh;
    /**
     * 手机号码
     */
    @BindView(R.id.et_sjhm)
    EditText etSjhm;
    /**
     * 验证码
     */
    @BindView(R.id.et_yzm)
    EditText etYzm;
    @BindView(R.id.ll_user_pass)
    LinearLayout llUserPass;
    /**
     * 注册协议
     */
    @BindView(R.id.cb_xieyi)
    CheckBox cbXieyi;
    /**
     * 注册协议详情
     */
    @BindView(R.id.tv_xieyixiangqing)
    TextView tvXieyixiangqing;
    /**
     * 用户类型：1（默认），2-管理员
     */
    private Integer userType = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before ButterKnife.bind, because binding looks each required
        // view up by id in this content.
        setContentView(R.layout.activity_register);
        // Registers this screen with ActivityManager so that finishAllActivity, called when the
        // server answers with Constants.code, closes it along with the rest of the stack.
        ActivityManager.getInstance().pushOneActivity(this);
        //绑定控件id
        ButterKnife.bind(this);
    }

    /**
     * Single click entry for all six bound views, dispatched by view id. Both request branches run
     * the same checks in the same order: agreement box, name, ID number, blank phone, then phone
     * format. They stop at the first failure with a toast, so invalid input sends no request and
     * shows no dialog.
     */
    @OnClick({R.id.ib_close, R.id.btn_getcode, R.id.btn_next,
            R.id.ll_ys, R.id.ll_gly, R.id.tv_xieyixiangqing})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.ib_close://关闭页面
                finish();
                break;
            case R.id.btn_getcode://获取验证码
                if (!cbXieyi.isChecked()) {//需要勾选用户隐私协议
                    showMsg("请勾选用户隐私协议");
                    return;
                }
                if (StringUtils.isBlank(etZsxm.getText().toString())) {//真实姓名不能为空
                    showMsg("真实姓名不能为空");
                    return;
                }
                if (StringUtils.isBlank(etSfzh.getText().toString())) {//身份证号不能为空
                    showMsg("身份证号不能为空");
                    return;
                }
                String phoneNumber = etSjhm.getText().toString();
                if (StringUtils.isBlank(phoneNumber)) {
                    showMsg("手机号码不能为空");
                    return;
                }
                // isPhoneNumber is only reached for non-blank text, because the blank case has its
                // own message above.
                if (!TextViewInput.isPhoneNumber(phoneNumber)) {
                    showMsg("手机号格式不符");
                    return;
                }
                // userType is the value from the last selector click, or 1 if the user never
                // changed it.
                String getCodeUrl = "http://203.0.113.10:8082/system/v1/sms/register/get?phoneNumber=" + phoneNumber + "&userType=" + userType;
                // Each callback below posts a message, and handleMessage dismisses this dialog
                // before anything else, so both outcomes close it.
                LoadingDialogHelper.show(this);
                OkHttpHelper.getInstance(this).getHttp(getCodeUrl, new ReqCallBack<String>() {
                    @Override
                    public void onRequSuccess(String result) {
                        // Moves the raw response body onto the handler's thread; what = 1 routes
                        // it to the code-request branch.
                        Message message = handler.obtainMessage();
                        message.what = 1;
                        message.obj = result;
                        handler.sendMessage(message);
                    }

                    @Override
                    public void onReqFailed(String errorMsg) {
                        // The failure detail is dropped; what = 0 only produces a generic toast.
                        handler.sendEmptyMessage(0);
                    }
                });
                break;
            case R.id.btn_next://注册下一步
                if (!cbXieyi.isChecked()) {//需要勾选用户隐私协议
                    showMsg("请勾选用户隐私协议");
                    return;
                }
                if (StringUtils.isBlank(etZsxm.getText().toString())) {//真实姓名不能为空
                    showMsg("真实姓名不能为空");
                    return;
                }
                if (StringUtils.isBlank(etSfzh.getText().toString())) {//身份证号不能为空
                    showMsg("身份证号不能为空");
                    return;
                }
                String phoneNumberNext = etSjhm.getText().toString();
                if (StringUtils.isBlank(phoneNumberNext)) {
                    showMsg("手机号码不能为空");
                    return;
                }
                if (!TextViewInput.isPhoneNumber(phoneNumberNext)) {
                    showMsg("手机号格式不符");
                    return;
                }
                // The SMS code is the one field this step checks on top of those checked before
                // requesting a code.
                String yzm = etYzm.getText().toString();
                if (StringUtils.isBlank(yzm)) {
                    showMsg("验证码不能为空");
                    return;
                }
                // Only the SMS code is URI-encoded here, and userType is not sent to this
                // endpoint.
                String url = "http://203.0.113.10:8082/system/v1/valid/get?phoneNumber=" + phoneNumberNext + "&smsCode=" + Uri.encode(yzm);
                LoadingDialogHelper.show(this);
                OkHttpHelper.getInstance(this).getHttp(url, new ReqCallBack<String>() {
                    @Override
                    public void onRequSuccess(String result) {
                        // what = 2 routes the reply to the verification branch, which builds the
                        // PassActivity intent.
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
                break;
            // The two selector cases mirror each other. The chosen label turns blue with its
            // companion view visible, and the other turns black with its companion INVISIBLE, so
            // layout space is kept. Example: tapping ll_gly sets userType to 2, so the next code
            // request ends with userType=2 and PassActivity receives 2.
            case R.id.ll_ys://用户类型：1
                userType = 1;
                tvYs.setTextColor(Color.parseColor("#0070C0"));
                tvYsHg.setVisibility(View.VISIBLE);
                tvGly.setTextColor(Color.parseColor("#000000"));
                tvGlyHg.setVisibility(View.INVISIBLE);
                break;
            case R.id.ll_gly://用户类型：管理员
                userType = 2;
                tvGly.setTextColor(Color.parseColor("#0070C0"));
                tvGlyHg.setVisibility(View.VISIBLE);
                tvYs.setTextColor(Color.parseColor("#000000"));
                tvYsHg.setVisibility(View.INVISIBLE);
                break;
            case R.id.tv_xieyixiangqing://注册协议页面
                intent = new Intent(this, XieyiActivity.class);
                startActivity(intent);
                break;

        }
    }


    /**
     * Bound to the thread that creates the activity and fed only by the network callbacks above.
     * Each reply is read as JSON with a boolean status, a msg string and an integer code. A code
     * equal to Constants.code opens LoginActivity and closes every activity registered with
     * ActivityManager.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Dismissed first and unconditionally, so every branch, including a request error,
            // closes the dialog shown before the request.
            LoadingDialogHelper.dismiss();
            JSONObject result;
            Intent intent;
            switch (msg.what) {
                case 1://获取验证码返回结果
                    result = JSON.parseObject(msg.obj.toString());
                    // A true status starts a CountDownTimerUtils on btnGetcode with a 60000 ms
                    // total and a 1000 ms interval.
                    if (result.getBoolean("status")) {
                        //获取验证码成功开启定时器
                        new CountDownTimerUtils(60000, 1000, btnGetcode).start();
                    } else {
                        JSONObject errorJson = JSON.parseObject(msg.obj.toString());
                        if (errorJson.getInteger("code").equals(Constants.code)) {
                            intent = new Intent(RegisterActivity.this, LoginActivity.class);
                            startActivity(intent);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    // The server's msg is shown in both outcomes, after any move to the login
                    // screen.
                    showMsg(result.getString("msg"));
                    break;
                case 2://验证验证码结果
                    result = JSON.parseObject(msg.obj.toString());
                    // The form is read and checked again because the fields can be edited while
                    // the request is in flight. The extras carry the values read now, not those
                    // from the click.
                    if (result.getBoolean("status")) {
                        String userName = etZsxm.getText().toString();
                        if (StringUtils.isBlank(userName)) {
                            showMsg("真实姓名不能为空");
                            return;
                        }
                        String identityNumber = etSfzh.getText().toString();
                        if (StringUtils.isBlank(identityNumber)) {
                            showMsg("身份证号不能为空");
                            return;
                        }
                        String phoneNumber = etSjhm.getText().toString();
                        if (StringUtils.isBlank(phoneNumber)) {
                            showMsg("手机号码不能为空");
                            return;
                        }
                        if (!TextViewInput.isPhoneNumber(phoneNumber)) {
                            showMsg("手机号格式不符");
                            return;
                        }
                        intent = new Intent(RegisterActivity.this, PassActivity.class);
                        intent.putExtra("name", userName);
                        intent.putExtra("identityNumber", identityNumber);
                        intent.putExtra("phoneNumber", phoneNumber);
                        intent.putExtra("userType", userType);
                        startActivity(intent);
                    } else {
                        JSONObject errorJson = JSON.parseObject(msg.obj.toString());
                        // Unlike the code-request branch, the message is shown before any redirect
                        // to login.
                        showMsg(errorJson.getString("msg"));
                        if (errorJson.getInteger("code").equals(Constants.code)) {
                            intent = new Intent(RegisterActivity.this, LoginActivity.class);
                            startActivity(intent);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    break;
                case 0://请求错误
                    // Reached from either failure callback; no server text is available here.
                    showMsg("对不起，网络请求出错了");
                    break;
            }
        }
    };

    /**
     * Toast显示提示内容
     *
     * @param msg 提示内容
     */
    private void showMsg(String msg) {
        // Uses the activity as context; handler branches call it only after the reply has been
        // posted to the activity's thread.
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
