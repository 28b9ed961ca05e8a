/*
 * Changes the account password from three fields: old, new and confirm. The save click checks the
 * fields in turn, stops at the first failing check with a toast, then posts the three values as
 * JSON through OkHttpHelper. The callback only hands a Message to the handler. For each parsed
 * reply, the handler clears the fields and finishes on success, or redirects to login and closes
 * every stacked activity when the code equals Constants.code, and then shows the reply's msg.
 */
package com.lantemex.eras.up.activity;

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
import com.lantemex.eras.index.activity.LoginActivity;
import com.lantemex.eras.utils.ActivityManager;
import com.lantemex.eras.utils.Constants;
import com.lantemex.eras.utils.TextViewInput;
import com.lantemex.eras.utils.okhttp.OkHttpHelper;
import com.lantemex.eras.utils.okhttp.ReqCallBack;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class XgmmActivity extends Activity {

    @BindView(R.id.et_oldpass)
    EditText etOldpass;
    @BindView(R.id.et_newpass)
    EditText etNewpass;
    @BindView(R.id.et_surepass)
    EditText etSurepass;
    @BindView(R.id.btn_baocun)
    Button btnBaocun;
    @BindView(R.id.ib_close)
    ImageButton ibClose;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xgmm);
        ActivityManager.getInstance().pushOneActivity(this);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.ib_close, R.id.btn_baocun})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_close:
                finish();
                break;
            case R.id.btn_baocun:
                // Check order: old password format, new password format, confirm equals new, then
                // new format again; the first failing check returns before any request is sent.
                String oldpass = etOldpass.getText().toString();
                // empty only shows a toast and returns nothing, so control goes on to
                // TextViewInput.password, which decides whether the click stops here.
                empty(oldpass, "旧密码不能为空");
                boolean flag = TextViewInput.password(oldpass);
                if (!flag) {
                    showMsg("密码为8-16位，至少包含字母、数字、符号两种组合");
                    return;
                }
                String newpass = etNewpass.getText().toString();
                empty(newpass, "新密码不能为空");
                flag = TextViewInput.password(newpass);
                if (!flag) {
                    showMsg("密码为8-16位，至少包含字母、数字、符号两种组合");
                    return;
                }
                String surepass = etSurepass.getText().toString();
                empty(surepass, "确认密码不能为空");
                // Exact, case-sensitive comparison: "Abc12345" and "abc12345" differ and stop
                // here.
                if (!newpass.equals(surepass)){
                    showMsg("两次密码不相同");
                    return;
                }
                flag = TextViewInput.password(newpass);
                if (!flag) {
                    showMsg("密码为8-16位，至少包含字母、数字、符号两种组合");
                    return;
                }
                // The request body uses the keys passwordOld, passwordNew and surePasswordNew; by
                // this point surepass equals newpass.
                Map<String, Object> map = new HashMap<>();
                map.put("passwordOld", oldpass);
                map.put("passwordNew", newpass);
                map.put("surePasswordNew", surepass);
                String json = JSON.toJSONString(map);

                // The callback posts what=1 with the reply body, or what=0 when the request fails;
                // no loading dialog is shown on this screen.
                OkHttpHelper.getInstance(XgmmActivity.this).postHttp("http://203.0.113.10:8082/up/account/v1/password/update", json, new ReqCallBack<String>() {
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
     * Public helper that shows the given hint when text is empty or whitespace-only; it has no
     * return value, so callers cannot branch on it.
     */
    public void empty(String text, String hint){
        if(StringUtils.isBlank(text)){
            showMsg(hint);
        }
    }

    private void showMsg(String text) {
        Toast.makeText(XgmmActivity.this, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * Created with the no-argument constructor, so it is bound to the looper of the thread that
     * builds the activity and runs the reply handling there.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    //成功
                    JSONObject jsonobj = JSON.parseObject(msg.obj.toString());
                    boolean status = jsonobj.getBoolean("status");
                    if (status) {
                        // The fields are cleared before finishing, so the typed passwords are no
                        // longer in the views.
                        etOldpass.setText("");
                        etNewpass.setText("");
                        etSurepass.setText("");
                        finish();
                    }else {
                        Integer code = jsonobj.getInteger("code");
                        // When code equals Constants.code, login opens and every activity on the
                        // ActivityManager stack is finished; other failure codes keep this screen
                        // open for another try.
                        if (code.equals(Constants.code)){
                            Intent intent = new Intent(XgmmActivity.this, LoginActivity.class);
                            startActivity(intent);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    // Reached for both status values, so the server's msg is shown after success
                    // as well as failure.
                    String message = jsonobj.getString("msg");
                    showMsg(message);
                    break;
                case 0:
                    //失败
                    showMsg("对不起，网络请求出错了");
                    break;
            }
        }
    };
}
