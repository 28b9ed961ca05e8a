/*
 * Collects free-text feedback, shows a live character count, and sends it with an HTTP GET. A
 * click validates the text, shows the loading dialog and starts the request through OkHttpHelper.
 * Its callback only posts a Message to the handler, which does all the UI work: it dismisses the
 * dialog, parses the JSON reply, finishes on success or sends the user to login when the reply's
 * code equals Constants.code, and shows the reply's msg. The activity itself is the TextWatcher
 * for the input box.
 */
package com.lantemex.eras.up.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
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
import com.lantemex.eras.index.activity.LoginActivity;
import com.lantemex.eras.utils.ActivityManager;
import com.lantemex.eras.utils.Constants;
import com.lantemex.eras.utils.LoadingDialogHelper;
import com.lantemex.eras.utils.okhttp.OkHttpHelper;
import com.lantemex.eras.utils.okhttp.ReqCallBack;

import org.apache.commons.lang3.StringUtils;

public class WyfkActivity extends Activity implements TextWatcher {

    @BindView(R.id.et_fk)
    EditText etFk;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.ib_close)
    ImageButton ibClose;
    @BindView(R.id.tv_shuz)
    TextView tvShuz;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wyfk);
        ButterKnife.bind(this);
        ActivityManager.getInstance().pushOneActivity(this);
        initClient();
    }

    private void initClient() {
        // Registers this activity as the watcher, so afterTextChanged updates the counter on every
        // edit.
        etFk.addTextChangedListener(this);
    }

    @OnClick({R.id.ib_close, R.id.btn_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_close:
                finish();
                break;
            case R.id.btn_login:
                String string = etFk.getText().toString();
                // Blank or whitespace-only text stops here, before any dialog or request.
                if (StringUtils.isBlank(string)){
                    showMsg("请先输入反馈信息");
                    return;
                }
                LoadingDialogHelper.show(WyfkActivity.this);
                // Uri.encode percent-encodes the text, so spaces, '&' or non-ASCII characters stay
                // inside the content query value.
                String url = "http://203.0.113.10:8082/up/feedback/v1/create?content=" + Uri.encode(string);
                OkHttpHelper.getInstance(WyfkActivity.this).getHttp(url, new ReqCallBack<String>() {
                    @Override
                    public void onRequSuccess(String result) {
                        // The callbacks post a Message rather than touching views, so every UI
                        // change happens in handleMessage; what=1 carries the raw reply body in
                        // obj, and what=0 marks a failed request.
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

    private void showMsg(String text){
        Toast.makeText(WyfkActivity.this, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * Created with the no-argument constructor, so it is bound to the looper of the thread that
     * builds the activity, here the main thread.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Dismissed before the switch, so the loading dialog closes on both success and
            // failure.
            LoadingDialogHelper.dismiss();
            switch (msg.what){
                case 1:
                    //成功
                    JSONObject response = JSON.parseObject(msg.obj.toString());
                    // The reply is read as a JSON object with status, msg and, when status is
                    // false, code.
                    boolean status = response.getBoolean("status");
                    if (status) {
                        finish();
                    }else {
                        Integer code = response.getInteger("code");
                        // When code equals Constants.code, login is opened and every activity on
                        // the ActivityManager stack is finished, this one included; other failure
                        // codes leave the screen open.
                        if (code.equals(Constants.code)){
                            Intent intent = new Intent(WyfkActivity.this, LoginActivity.class);
                            startActivity(intent);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    // Runs after both branches, so the server's msg is also shown after a
                    // successful finish or a redirect.
                    String message = response.getString("msg");
                    showMsg(message);

                    break;
                case 0:
                    //失败
                    showMsg("对不起，网络请求出错了");
                    break;
            }
        }
    };

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Counts UTF-16 chars of the current text: typing "abc" shows "3/500".
        int i = s.toString().length();
        tvShuz.setText(i+"/500");
    }
}
