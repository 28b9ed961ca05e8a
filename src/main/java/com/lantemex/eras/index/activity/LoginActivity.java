/*
 * Password login screen. On creation it registers with ActivityManager, binds the views, fills in
 * the last saved phone number from the userInfo preferences, and shows a privacy agreement dialog
 * until the user has agreed once. Tapping login checks the agreement box, phone and password, then
 * posts them as JSON through OkHttpHelper. The network callback only forwards the result to the
 * handler field. The handler restores the button and, on success, stores the returned session
 * fields in userInfo and opens MainActivity. The other links open the registration, password
 * recovery, agreement details and code login screens.
 */
package com.lantemex.eras.index.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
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
import com.lantemex.eras.utils.DialogYesAndNoYsxy;
import com.lantemex.eras.utils.LoadingDialogHelper;
import com.lantemex.eras.utils.TextViewInput;
import com.lantemex.eras.utils.okhttp.OkHttpHelper;
import com.lantemex.eras.utils.okhttp.ReqCallBack;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class LoginActivity extends Activity {

    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.et_phonenumber)
    EditText etPhonenumber;
    @BindView(R.id.tv_xzcyh)
    TextView tvXzcyh;
    @BindView(R.id.tv_wjmm)
    TextView tvWjmm;
    @BindView(R.id.cb_xieyi)
    CheckBox cbXieyi;
    @BindView(R.id.tv_xieyixiangqing)
    TextView tvXieyixiangqing;
    @BindView(R.id.tv_yanzhengma)
    TextView tvYanzhengma;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Registered here so that finishAllActivity, called when the user declines the agreement,
        // can close this screen as well.
        ActivityManager.getInstance().pushOneActivity(this);
        // Binding must follow setContentView, because it looks up views in the layout just set,
        // and must precede initView, which writes into etPhonenumber.
        ButterKnife.bind(this);
        initView();


        // A missing key reads as "1", so the dialog appears on first launch and on every launch
        // until the agree button stores "2".
        SharedPreferences yes = getSharedPreferences("YES", MODE_PRIVATE);
        if ("1".equals(yes.getString("yes", "1"))) {
            // 初始化指定样式的Dialog
            DialogYesAndNoYsxy dialogYesAndNo = new DialogYesAndNoYsxy(this, R.style.dialogGray);
            // 1、标题;
            dialogYesAndNo.setTitle("用户隐私协议与隐私政策");
            // 2、内容;
            dialogYesAndNo.setMessage("本软件尊重并保护所有使用服务用户的个人隐私权。为了给您提供更准确、更有个性化的服务，本软件会按照本隐私权政策的规定使用和披露您的个人信息。但本软件将以高度的勤勉、审慎义务对待这些信息。除本隐私权政策另有规定外，在未征得您事先许可的情况下，本软件不会将这些信息对外披露或向第三方提供。本软件会不时更新本隐私权政策。您在同意本软件服务使用协议之时，即视为您已经同意本隐私权政策全部内容");
            // 3、Yes按钮上的文字;
            dialogYesAndNo.setYesOnclickListener("同意", new DialogYesAndNoYsxy.onYesOnclickListener() {
                @Override
                public void onYesOnclick() {
                    // 记录已同意，下次不再弹出
                    SharedPreferences.Editor edit = yes.edit();
                    edit.putString("yes", "2");
                    // commit writes the flag synchronously before the dialog closes.
                    edit.commit();
                    dialogYesAndNo.dismiss();
                }
            });
            // 4、No按钮上的文字;
            dialogYesAndNo.setNoOnclickListener("暂不使用", new DialogYesAndNoYsxy.onNoOnclickListener() {
                @Override
                public void onNoClick() {
                    dialogYesAndNo.dismiss();
                   // Declining asks ActivityManager to finish its registered activities, this one
                   // among them.
                   ActivityManager.getInstance().finishAllActivity();
                }
            });
            dialogYesAndNo.show();//显示对话框
        }
    }


    /**
     * Fills the phone field with the number saved by the last successful login in the handler; a
     * blank or absent value leaves the field as the layout sets it.
     */
    private void initView() {
        SharedPreferences userInfo = getSharedPreferences("userInfo", Context.MODE_PRIVATE);
        String phoneNumber = userInfo.getString("phoneNumber", "");
        if (StringUtils.isNoneBlank(phoneNumber)) {
            etPhonenumber.setText(phoneNumber);
        }
    }




    /**
     * One method serves all five clickable views and dispatches on the view id.
     */
    @OnClick({R.id.btn_login, R.id.tv_xzcyh, R.id.tv_wjmm, R.id.tv_xieyixiangqing,R.id.tv_yanzhengma})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_login:
                // Checks run in order: agreement box, blank phone, phone format, blank password,
                // password rules. The first failure shows a toast and returns before the button is
                // disabled or any request is sent.
                if (!cbXieyi.isChecked()) {
                    showMsg("请勾选用户隐私协议");
                    return;
                }
                String phoneNumber = etPhonenumber.getText().toString();
                if (StringUtils.isBlank(phoneNumber)) {
                    showMsg("用户名不能为空");
                    return;
                }
                if (!TextViewInput.isPhoneNumber(phoneNumber)) {
                    showMsg("手机号格式不对");
                    return;
                }
                String passWord = etPassword.getText().toString();
                if (StringUtils.isBlank(passWord)) {
                    showMsg("密码不能为空");
                    return;
                }
                if (!TextViewInput.password(passWord)) {
                    showMsg("密码为8-16位，至少包含字母、数字、符号两种组合");
                    return;
                }
                // Disabling the button keeps repeated taps from sending duplicate requests while
                // one is in flight; both handler branches re-enable it.
                btnLogin.setText("登录中...");
                btnLogin.setClickable(false);
                Map<String, Object> params = new HashMap<>();
                params.put("phoneNumber", phoneNumber);
                params.put("passWord", passWord);
                // The body is a JSON object with exactly the keys phoneNumber and passWord.
                String jsonParams = JSON.toJSONString(params);
                // The loading dialog is dismissed at the top of handleMessage, for both success
                // and failure.
                LoadingDialogHelper.show(this);
                 OkHttpHelper.getInstance(this).postHttp("http://203.0.113.10:8082/up/account/v1/pwd/create",
                        jsonParams,
                        new ReqCallBack<String>() {
                            @Override
                            public void onRequSuccess(String result) {
                                // Only the raw response string is passed on with what 1; parsing
                                // and all UI work happen in the handler.
                                Message message = handler.obtainMessage();
                                message.what = 1;
                                message.obj = result;
                                handler.sendMessage(message);

                            }
                            @Override
                            public void onReqFailed(String errorMsg) {
                                // The error text is dropped; the handler shows a fixed network
                                // error toast for what 0.
                                handler.sendEmptyMessage(0);
                            }
                        });
                break;
            case R.id.tv_xzcyh:
                startActivity(new Intent(LoginActivity.this, RegisterActivity.class));//注册
                break;
            case R.id.tv_wjmm://忘记密码
                startActivity(new Intent(LoginActivity.this, ForgetPassActivity.class));
                break;
            case R.id.tv_xieyixiangqing://协议详情
                startActivity(new Intent(LoginActivity.this, XieyiActivity.class));
                break;
            case R.id.tv_yanzhengma:
                // A number is passed as the phoneNumber extra only when it is non-blank, so the
                // code login screen gets no extra when the field is empty.
                String ph = etPhonenumber.getText().toString();
                Intent intent=new Intent(LoginActivity.this, VerificationCodeActivity.class);
                if(StringUtils.isNoneBlank(ph)){
                    intent.putExtra("phoneNumber", ph);
                }
                startActivity(intent);//验证码登录
                break;
        }
    }


    /**
     * Created while the activity is constructed on the main thread, so messages sent from the
     * network callbacks are handled on the main thread, where views and toasts may be touched.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            LoadingDialogHelper.dismiss();
            switch (msg.what) {
                case 0:
                    showMsg("对不起，网络请求出错了");
                    btnLogin.setText("登录");
                    btnLogin.setClickable(true);
                    break;
                case 1:
                    btnLogin.setText("登录");
                    btnLogin.setClickable(true);
                    JSONObject jsonObject = JSON.parseObject(msg.obj.toString());
                    // status true means login succeeded and data holds the user fields; otherwise
                    // the server's msg text is shown and the user stays on this screen.
                    if (jsonObject.getBoolean("status")) {
                        LoginVO loginVO = JSON.parseObject(jsonObject.getJSONObject("data").toJSONString(), LoginVO.class);
                        // These five userInfo keys form the session state; the phoneNumber saved
                        // here is what initView reads back on the next visit.
                        SharedPreferences sharedPreferences = getSharedPreferences("userInfo", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("auditStatus", loginVO.getAuditStatus());
                        editor.putString("name", loginVO.getName());
                        editor.putString("phoneNumber", loginVO.getPhoneNumber());
                        editor.putString("TOKEN", loginVO.getToken());
                        editor.putString("userType", loginVO.getUserType());
                        editor.commit();
                        Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                        startActivity(intent);
                        // Finishing removes the login screen, so going back from MainActivity does
                        // not return to it.
                        finish();
                    } else {
                        showMsg(jsonObject.getString("msg"));
                    }
                    break;
            }
        }
    };


    private void showMsg(String str) {
        Toast.makeText(this, str, Toast.LENGTH_SHORT).show();
    }

}
