/*
 * Sets an account password from two matching entries and submits it together with identity number,
 * name, phone number and user type, which arrive as intent extras. On submit, both entries are
 * checked against TextViewInput.password and for equality, then sent with the extras as JSON
 * through OkHttpHelper. The callback forwards the response to the handler field. On success the
 * handler stores the returned session fields in userInfo, opens MainActivity and asks
 * ActivityManager to finish the registered screens. When the response code equals Constants.code,
 * it sends the user back to LoginActivity instead.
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
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lantemex.eras.R;
import com.lantemex.eras.index.entity.LoginVO;
import com.lantemex.eras.utils.ActivityManager;
import com.lantemex.eras.utils.Constants;
import com.lantemex.eras.utils.LoadingDialogHelper;
import com.lantemex.eras.utils.TextViewInput;
import com.lantemex.eras.utils.okhttp.OkHttpHelper;
import com.lantemex.eras.utils.okhttp.ReqCallBack;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class PassActivity extends Activity {

    @BindView(R.id.ib_close)
    ImageButton ibClose;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.ll_user_pass)
    LinearLayout llUserPass;
    @BindView(R.id.btn_sudo)
    ImageButton btnSudo;
    @BindView(R.id.et_mimaf)
    EditText etMimaf;
    @BindView(R.id.et_mimas)
    EditText etMimas;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pass);
        // Registered so that the finishAllActivity calls in the handler also close this screen.
        ActivityManager.getInstance().pushOneActivity(this);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.ib_close, R.id.btn_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_close:
                finish();
                break;
            case R.id.btn_login:
                // etMimaf holds the first entry and etMimas the confirmation; each must pass
                // TextViewInput.password, and the two must be equal before anything is sent.
                String mimaf = etMimaf.getText().toString();

                isEmpty(mimaf, "密码不能为空");
                if (!TextViewInput.password(mimaf)) {
                    showMsg("密码为8-16位，至少包含字母、数字、符号两种组合");
                    return;

                }
                String mimas = etMimas.getText().toString();
                isEmpty(mimas, "密码不能为空");
                if (!TextViewInput.password(mimas)) {
                    showMsg("密码为8-16位，至少包含字母、数字、符号两种组合");
                    return;

                }
                if (!mimaf.equals(mimas)) {
                    showMsg("两次密码不相等");
                    return;
                }
                Map<String, Object> params = new HashMap<>();
                params.put("confirmPassWord", mimas);
                // These values come from the launching intent: a missing string extra puts null in
                // the map, and userType defaults to 1 when absent.
                params.put("identityNumber", getIntent().getStringExtra("identityNumber"));
                params.put("name", getIntent().getStringExtra("name"));
                params.put("passWord", mimaf);
                params.put("phoneNumber", getIntent().getStringExtra("phoneNumber"));
                params.put("userType", getIntent().getIntExtra("userType", 1));
                // confirmPassWord and passWord carry the same text here, since equality was
                // checked above.
                String jsonParams = JSON.toJSONString(params);
                LoadingDialogHelper.show(this);
                // The response string or failure is routed to the handler as what 1 or what 0.
                OkHttpHelper.getInstance(this).postHttp("http://203.0.113.10:8082/up/account/v1/register/update",
                        jsonParams,
                        new ReqCallBack<String>() {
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
     * Shows str as a toast when psw is null, empty or whitespace only; it returns nothing.
     */
    public void isEmpty(String psw, String str) {
        if (StringUtils.isBlank(psw)) {
            showMsg(str);
        }
    }

    /**
     * Built during construction on the main thread, so network results are handled where the UI
     * may be updated; the loading dialog is dismissed first in both cases.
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
                    JSONObject jsonObject = JSON.parseObject(msg.obj.toString());
                    if (jsonObject.getBoolean("status")) {
                        // The five values stored below mirror what LoginActivity saves after a
                        // password login, so later screens read the same userInfo keys either way.
                        LoginVO loginVO = JSON.parseObject(jsonObject.getJSONObject("data").toJSONString(), LoginVO.class);
                        SharedPreferences sharedPreferences = getSharedPreferences("userInfo", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("auditStatus", loginVO.getAuditStatus());
                        editor.putString("name", loginVO.getName());
                        editor.putString("phoneNumber", loginVO.getPhoneNumber());
                        editor.putString("TOKEN", loginVO.getToken());
                        editor.putString("userType", loginVO.getUserType());
                        editor.commit();
                        Intent intent = new Intent(PassActivity.this, MainActivity.class);
                        startActivity(intent);
                        // MainActivity is started before the registered activities are finished,
                        // so there is a screen to move to.
                        ActivityManager.getInstance().finishAllActivity();
                    } else if (jsonObject.getInteger("code").equals(Constants.code)) {
                        Intent intent = new Intent(PassActivity.this, LoginActivity.class);
                        startActivity(intent);
                        ActivityManager.getInstance().finishAllActivity();
                    }

                    // Reached on every what 1 response, success or not, so the server's msg is
                    // toasted in each case.
                    showMsg(jsonObject.getString("msg"));
                    break;

            }
        }
    };


    private void showMsg(String str) {
        Toast.makeText(this, str, Toast.LENGTH_SHORT).show();
    }
}
