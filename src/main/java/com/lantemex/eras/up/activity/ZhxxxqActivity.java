/*
 * Shows one account record passed in the launching Intent's "item" extra and lets the user enable
 * it, stop it or close the screen. onCreate binds the views, then initData fills the text fields,
 * chooses which of the enable and stop buttons to show from the record's hospital status, user
 * type and status, and keeps the record's uuid. Either button sends a GET request carrying that
 * uuid and a target status. The callback posts the outcome to the handler, which closes the screen
 * on success or shows the server message. When the returned code equals Constants.code, the
 * handler opens LoginActivity and calls finishAllActivity.
 */
package com.lantemex.eras.up.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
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
import com.lantemex.eras.up.entity.ZhglVO;
import com.lantemex.eras.utils.ActivityManager;
import com.lantemex.eras.utils.Constants;
import com.lantemex.eras.utils.LoadingDialogHelper;
import com.lantemex.eras.utils.TextViewInput;
import com.lantemex.eras.utils.okhttp.OkHttpHelper;
import com.lantemex.eras.utils.okhttp.ReqCallBack;

/**
 * 账号详情
 */

public class ZhxxxqActivity extends Activity {
    @BindView(R.id.ib_close)
    ImageButton ibClose;
    @BindView(R.id.btn_edit)
    ImageButton btnEdit;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_sfxx)
    TextView tvSfxx;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_hospital)
    TextView tvHospital;
    @BindView(R.id.btn_tingyong)
    Button btnTingyong;
    @BindView(R.id.btn_qiyong)
    Button btnQiyong;


    /**
     * Set only by initData; if the Intent has no "item" extra it stays null, and the button
     * visibility and uuid keep their initial values.
     */
    ZhglVO vo = null;
    String uuid = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zhxxxq);
        ActivityManager.getInstance().pushOneActivity(this);
        // Binding must follow setContentView and precede initData, because initData writes to the
        // bound views.
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initView() {
    }

    private void initData() {
        vo = (ZhglVO) getIntent().getSerializableExtra("item");
        if (vo != null) {
            System.out.println("账号详情：" + JSON.toJSONString(vo));
            //修改、启用、停用按钮显示处理判断
            btnEdit.setVisibility(View.GONE);
            tvName.setText(TextViewInput.string(vo.getName()));
            tvSfxx.setText(TextViewInput.string(vo.getUserTypeName()));
            tvSex.setText(TextViewInput.string(vo.getSexName()));
            tvPhone.setText(TextViewInput.string(vo.getPhoneNumber()));
            // Province and city are joined before display with no separator, e.g. "A" and "B" show
            // as "AB".
            tvCity.setText(TextViewInput.string(vo.getProvince() + vo.getCity()));
            tvHospital.setText(TextViewInput.string(vo.getHospitalName()));

            // Both buttons appear only when the hospital status is 1 and the user type is not 1.
            // For example, hospital status 1, user type 2 and status 2 show only the enable
            // button. Any other status hides both.
            if (vo.getHospitalStatus() == 1) {
                if (vo.getUserType() == 1) {
                    btnQiyong.setVisibility(View.GONE);
                    btnTingyong.setVisibility(View.GONE);
                } else {
                    int status = vo.getStatus();
                    if (status == 1) {//启用
                        btnQiyong.setVisibility(View.GONE);
                        btnTingyong.setVisibility(View.VISIBLE);
                    } else if (status == 2) {//停用
                        btnQiyong.setVisibility(View.VISIBLE);
                        btnTingyong.setVisibility(View.GONE);
                    } else {
                        btnQiyong.setVisibility(View.GONE);
                        btnTingyong.setVisibility(View.GONE);
                    }
                }
            } else {
                btnQiyong.setVisibility(View.GONE);
                btnTingyong.setVisibility(View.GONE);
            }

            uuid = vo.getUuid();
        }
    }

    @OnClick({R.id.ib_close, R.id.btn_edit, R.id.btn_tingyong, R.id.btn_qiyong})
    public void onViewClicked(View view) {
        String url = "";
        switch (view.getId()) {
            case R.id.btn_edit://编辑
                Intent intent = new Intent(this, ZhxzActivity.class);
                intent.putExtra("item", vo);
                // Request code 100 is matched in onActivityResult, which closes this screen when
                // the edit screen replies with result code 100.
                startActivityForResult(intent, 100);
                break;
            case R.id.btn_tingyong://点击停用按钮
                // The status value in the query is the target state: 2 matches the stopped value
                // tested in initData, and 1 is used by the enable branch below.
                url = "http://203.0.113.10:8082/up/account/v1/disable/update?uuid=" + uuid + "&status=2";
                qiyongTingyong(url);
                break;
            case R.id.btn_qiyong://点击启用按钮
                url = "http://203.0.113.10:8082/up/account/v1/disable/update?uuid=" + uuid + "&status=1";
                qiyongTingyong(url);
                break;
            case R.id.ib_close://关闭
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * 启用、停用
     *
     * @param url 请求地址
     */
    public void qiyongTingyong(String url) {
        // Neither outcome touches the views here. Success is posted as what=1 with the raw
        // response text, and failure as an empty what=0.
        OkHttpHelper.getInstance(this).getHttp(url, new ReqCallBack<String>() {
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
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The loading dialog is dismissed before either case is handled, so it closes on both
            // success and failure.
            LoadingDialogHelper.dismiss();
            switch (msg.what) {
                case 0:
                    showMsg("对不起，网络请求出错了");
                    break;
                case 1://请求成功后操作
                    // The response is read as a JSON object with a boolean "status", plus "msg"
                    // and an integer "code" when status is false.
                    JSONObject object = JSON.parseObject(msg.obj.toString());
                    if (object.getBoolean("status")) {
                        finish();
                    } else {
                        showMsg(object.getString("msg"));
                        // When the code matches, all activities tracked by ActivityManager are
                        // finished after LoginActivity is started, so login is left as the only
                        // screen.
                        if (object.getInteger("code").equals(Constants.code)) {
                            Intent i = new Intent(ZhxxxqActivity.this, LoginActivity.class);
                            startActivity(i);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    break;
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request or result codes leave this screen open.
        if (requestCode == 100 && resultCode == 100) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the record reference when the activity is destroyed.
        vo = null;
    }

    /**
     * 提示消息
     *
     * @param msg
     */
    private void showMsg(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
