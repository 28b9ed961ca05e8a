/*
 * Shows a count on tvDaishenhe and opens one of two list screens from a menu. Each onResume starts
 * a GET through OkHttpHelper behind a loading dialog. The callback posts the body to handler as
 * what 1, or a failure as what 0. handleMessage then dismisses the dialog and updates the count
 * from data.auditCount, or shows the server's msg and, when code matches Constants.code, opens
 * LoginActivity and finishes every tracked activity.
 */
package com.lantemex.eras.up.activity;

import android.app.Activity;
import android.content.Intent;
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
import com.lantemex.eras.utils.LoadingDialogHelper;
import com.lantemex.eras.utils.TextViewInput;
import com.lantemex.eras.utils.okhttp.OkHttpHelper;
import com.lantemex.eras.utils.okhttp.ReqCallBack;

public class YsxxshActivity extends Activity {
    @BindView(R.id.ib_close)
    ImageButton ibClose;
    @BindView(R.id.tv_daishenhe)
    TextView tvDaishenhe;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.ll_daishenhe)
    LinearLayout llDaishenhe;
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    // what: 0 = request failed, 1 = response body in obj
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Dismissed before the switch, so the dialog shown in initData closes on both success
            // and failure.
            LoadingDialogHelper.dismiss();
            switch (msg.what) {
                case 0:
                    showMsg("对不起，网络请求出错了");
                    break;
                case 1:
                    JSONObject jo = JSON.parseObject(msg.obj.toString());
                    if (jo.getBoolean("status")) {
                        JSONObject data = jo.getJSONObject("data");
                        Integer num = data.getInteger("auditCount");
                        // Badge rule: a missing auditCount or 0 hides it; 5 shows "5"; 99 shows
                        // "99"; 100 or 150 shows "99+".
                        if (num != null && num > 0) {
                            tvDaishenhe.setVisibility(View.VISIBLE);
                            if (num >= 100) {
                                tvDaishenhe.setText("99+");
                            } else {
                                tvDaishenhe.setText(TextViewInput.integer(num));
                            }
                        } else {
                            tvDaishenhe.setVisibility(View.GONE);
                        }
                    } else {
                        // When status is false, the server's msg is shown as a toast.
                        showMsg(jo.getString("msg"));
                        // On the matching code the user goes back to login, and finishAllActivity
                        // closes every activity pushed through pushOneActivity, including this
                        // one.
                        if (jo.getInteger("code").equals(Constants.code)) {
                            Intent intent = new Intent(YsxxshActivity.this, LoginActivity.class);
                            startActivity(intent);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ysxxsh);
        // Registers this screen so finishAllActivity can close it.
        ActivityManager.getInstance().pushOneActivity(this);
        // Binding must follow setContentView, or the @BindView ids cannot be resolved.
        ButterKnife.bind(this);
        initView();
    }

    private void initData() {
        // Shown here and closed only in handleMessage, so each request path has to post a message
        // to handler.
        LoadingDialogHelper.show(this);
        OkHttpHelper.getInstance(this).getHttp("http://203.0.113.1:8082/up/account/v1/get", new ReqCallBack<String>() {
            @Override
            public void onRequSuccess(String result) {
                // Results are posted to handler instead of touching views in the callback. The
                // Handler is created without a looper argument, so it runs on the looper of the
                // thread that constructs the activity.
                Message msg = handler.obtainMessage();
                msg.what = 1;
                msg.obj = result;
                handler.sendMessage(msg);
            }

            @Override
            public void onReqFailed(String errorMsg) {
                handler.sendEmptyMessage(0);
            }
        });
    }

    private void initView() {

    }

    private void showMsg(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * ib_close finishes this screen; ll_all and ll_daishenhe each start their own list activity
     * and leave this one on the back stack.
     */
    @OnClick({R.id.ib_close,  R.id.ll_all, R.id.ll_daishenhe})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_close:
                finish();
                break;
            case R.id.ll_all:
                startActivity(new Intent(this, YsxxshallActivity.class));
                break;
            case R.id.ll_daishenhe:
                startActivity(new Intent(this, YsxxshdshActivity.class));
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching in onResume rather than onCreate refreshes the count each time the screen
        // returns, for example after the user backs out of a list screen.
        initData();
    }
}
