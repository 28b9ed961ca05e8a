/*
 * Shows the account deregistration screen: tapping the button shows a loading dialog and sends a
 * GET, and the callback posts the outcome to handler. On a true status, handler clears the
 * "userInfo" preferences, opens the login screen and finishes every activity registered with
 * ActivityManager. No confirmation step comes before the request.
 */
package com.lantemex.eras.up.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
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
import com.lantemex.eras.utils.LoadingDialogHelper;
import com.lantemex.eras.utils.okhttp.OkHttpHelper;
import com.lantemex.eras.utils.okhttp.ReqCallBack;

public class ZxzhActivity extends Activity {
    @BindView(R.id.ib_close)
    ImageButton ibClose;
    @BindView(R.id.btn_zhuxiao)
    Button btnZhuxiao;

    /**
     * Bound to the main thread's looper as a field of the activity. Message 0 marks a failed
     * request, message 1 carries the response body string in obj, and both close the loading
     * dialog.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            LoadingDialogHelper.dismiss();
            int what = msg.what;
            switch (what) {
                case 0://失败
                    showMsg("对不起，网络请求出错了");
                    break;
                case 1:
                    // The body is read as a JSON object with status, code and msg fields.
                    JSONObject ddzjz = JSON.parseObject(msg.obj.toString());
                    if (ddzjz.getBoolean("status")) {
                        //清除sp
                        SharedPreferences sharedPre = getSharedPreferences("userInfo", 0);
                        SharedPreferences.Editor editor = sharedPre.edit();
                        editor.clear();
                        // commit writes the cleared preferences synchronously, before the login
                        // screen is started.
                        editor.commit();
                        Intent intent = new Intent(ZxzhActivity.this, LoginActivity.class);
                        startActivity(intent);
                        ActivityManager.getInstance().finishAllActivity();
                    } else {
                        // On a false status, only a code equal to Constants.code leaves this
                        // screen, and the preferences are kept in that case.
                        if (ddzjz.getInteger("code").equals(Constants.code)) {
                            Intent intent = new Intent(ZxzhActivity.this, LoginActivity.class);
                            startActivity(intent);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    // Toasted after either branch, including after the activities have been told
                    // to finish.
                    showMsg(ddzjz.getString("msg"));
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zxzh);
        // This registration is what lets finishAllActivity close this screen after deregistration.
        ActivityManager.getInstance().pushOneActivity(this);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.ib_close, R.id.btn_zhuxiao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_close:
                finish();
                break;
            case R.id.btn_zhuxiao:
                LoadingDialogHelper.show(ZxzhActivity.this);
                OkHttpHelper.getInstance(this).getHttp("http://203.0.113.10:8082/up/account/v1/logout/update", new ReqCallBack<String>() {
                    @Override
                    public void onRequSuccess(String result) {
                        // Parsing is left to handler so it runs on the main thread rather than in
                        // the callback.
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

    private void showMsg(String msg) {
        Toast.makeText(ZxzhActivity.this, msg, Toast.LENGTH_SHORT).show();
    }
}
