/*
 * Shows and edits one patient's surgery record: pre-operative diagnosis, post-operative diagnosis,
 * surgery name and surgery date. onCreate reads the intent to choose either new-record mode or
 * view mode; view mode loads the record by uuid and can be switched to editing. Network callbacks
 * from OkHttpHelper never touch views; they post messages to the shared handler, whose what code
 * tells it how to read the JSON reply (1 for loading, 2 for saving, 0 for a failed request). The
 * sfkybj flag is shared by the edit button, the back key and the close button to decide whether to
 * save or ask before leaving.
 */
package com.lantemex.eras.ynwsq.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lantemex.eras.R;
import com.lantemex.eras.index.activity.LoginActivity;
import com.lantemex.eras.utils.ActivityManager;
import com.lantemex.eras.utils.Constants;
import com.lantemex.eras.utils.DialogYesAndNo;
import com.lantemex.eras.utils.LoadingDialogHelper;
import com.lantemex.eras.utils.TextViewInput;
import com.lantemex.eras.utils.okhttp.OkHttpHelper;
import com.lantemex.eras.utils.okhttp.ReqCallBack;
import com.lantemex.eras.liver.entity.SsxxDTO;
import com.lantemex.eras.liver.entity.SsxxVO;
import com.bumptech.glide.Glide;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

//手术信息
public class SsxxActivity extends Activity {

    @BindView(R.id.ib_close)
    ImageButton ibClose;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    /**
     * Edit state: 0 means the fields are read-only, 1 means they are editable, so leaving first
     * asks whether to save and the edit button saves instead of unlocking.
     */
    private int sfkybj;
    /**
     * Intent extra; the value "xz" opens the screen for a new record, and any other value
     * (including null) opens an existing one.
     */
    private String flag;
    /**
     * Record id sent with every save; it stays null in new-record mode, so initData makes no
     * request then.
     */
    private String uuid;
    private String auditStatusParam;
    private String patientId;
    private DialogYesAndNo dialog;
    @BindView(R.id.et_sqzd)
    EditText etSqzd;
    @BindView(R.id.et_shzd)
    EditText etShzd;
    @BindView(R.id.et_ssmc)
    EditText etSsmc;
    @BindView(R.id.tv_ssrq)
    TextView tvSsrq;
    @BindView(R.id.btn_edit)
    ImageView btnEdit;
    private TimePickerView pvTime;
    private boolean editCan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ssxx);
        ButterKnife.bind(this);
        ActivityManager.getInstance().pushOneActivity(this);

        Glide.with(this).load(R.mipmap.up_edit).fitCenter().into(btnEdit);

        // patientId is sent as the manage id on save and is read in both modes.
        patientId = getIntent().getStringExtra("patientId");
        flag = getIntent().getStringExtra("flag");
        if ("xz".equals(flag)) {
            btnEdit.setVisibility(View.GONE);
            btnSubmit.setVisibility(View.VISIBLE);
            // Preloads the save icon so that a tap on the edit button saves right away, because
            // sfkybj is already 1.
            Glide.with(this).load(R.mipmap.ch_zancun).fitCenter().into(btnEdit);
            sfkybj = 1;
            editCan = true;
        } else {
            // View mode starts with the text fields locked; sfkybj keeps its default of 0.
            initViewEnable(false);
            btnSubmit.setVisibility(View.GONE);
            uuid = getIntent().getStringExtra("uuid");
            auditStatusParam = getIntent().getStringExtra("auditStatusParam");
            // Editing is offered only when auditStatusParam is not "1" and the stored userType is
            // not "3". A missing userType counts as "1", so the edit button then shows.
            if ("1".equals(auditStatusParam)) {
                btnEdit.setVisibility(View.GONE);
            } else {
                SharedPreferences userInfo = getSharedPreferences("userInfo", 0);
                String userType = userInfo.getString("userType", "1");
                if ("3".equals(userType)) {
                    btnEdit.setVisibility(View.GONE);
                } else {
                    btnEdit.setVisibility(View.VISIBLE);
                }
            }
        }
        initView();
    }

    private void initView() {
        initData();
    }

    /**
     * Fetches the record only when uuid is non-blank; the reply arrives in handler as what 1, and
     * a failure arrives as what 0. The loading dialog shown here is dismissed by handler.
     */
    private void initData() {
        if (StringUtils.isNoneBlank(uuid)) {
            LoadingDialogHelper.show(this);
            String url = "http://203.0.113.10:8082/ch/surgery/v1/get?uuid=" + uuid;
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
    }

    /**
     * Locks or unlocks the three text fields through focusability, and the date label through
     * clickability, because the label opens the date picker.
     */
    private void initViewEnable(boolean editCan) {
        etSqzd.setFocusable(editCan);
        etSqzd.setFocusableInTouchMode(editCan);
        etShzd.setFocusable(editCan);
        etShzd.setFocusableInTouchMode(editCan);
        etSsmc.setFocusable(editCan);
        etSsmc.setFocusableInTouchMode(editCan);
        tvSsrq.setClickable(editCan);
    }

    /**
     * Builds the DTO from the current field text and posts it to the create endpoint, even when
     * some fields are empty. The reply comes back as handler message 2, or as 0 on failure.
     */
    private void baoCun() {
        SsxxDTO ssxxDTO = new SsxxDTO();
        ssxxDTO.setUuid(uuid);
        ssxxDTO.setManageId(patientId);
        // Gets one entry per blank field, so its size is the count of missing values out of four.
        List<Integer> list = new ArrayList<>();
        String sqzd = etSqzd.getText().toString();
        if (StringUtils.isBlank(sqzd)) {
            list.add(1);
        }
        ssxxDTO.setPreDiagnosis(sqzd);
        String shzd = etShzd.getText().toString();
        if (StringUtils.isBlank(shzd)) {
            list.add(1);
        }
        ssxxDTO.setPostDiagnosis(shzd);
        String ssmc = etSsmc.getText().toString();
        if (StringUtils.isBlank(ssmc)) {
            list.add(1);
        }
        ssxxDTO.setSurgeryName(ssmc);
        String rq = tvSsrq.getText().toString();
        if (StringUtils.isBlank(rq)) {
            list.add(1);
        }
        ssxxDTO.setSurgeryDate(rq);
        // Completeness code sent to the server: 1 when nothing is blank, 0 when all four are
        // blank, 2 otherwise. For example, a blank surgery name and date give size 2, so required
        // is 2.
        if (list.size() == 0) {
            ssxxDTO.setRequired(1);
        } else if (list.size() == 4) {
            ssxxDTO.setRequired(0);
        } else {
            ssxxDTO.setRequired(2);
        }

        String s = JSON.toJSONString(ssxxDTO);
        String create = "http://203.0.113.10:8082/ch/surgery/v1/create";
        OkHttpHelper.getInstance(SsxxActivity.this).postHttp(create, s, new ReqCallBack<String>() {
            @Override
            public void onRequSuccess(String result) {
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
    }

    @OnClick({R.id.btn_edit, R.id.tv_ssrq, R.id.ib_close, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_edit:
                // First tap on the edit button in view mode unlocks the fields, swaps the icon to
                // the save image and shows the submit button. Any later tap saves.
                if (sfkybj == 0) {
                    sfkybj = 1;
                    Glide.with(this).load(R.mipmap.ch_zancun).into(btnEdit);
                    initViewEnable(true);
                    btnSubmit.setVisibility(View.VISIBLE);
                } else {
                    baoCun();
                }
                break;
            case R.id.tv_ssrq:
                initTime(tvSsrq);
                break;
            case R.id.ib_close:
                finishActivity();
                break;
            case R.id.btn_submit:
                baoCun();
                break;
        }
    }

    /**
     * Opens a year-month-day picker whose latest selectable day is today. The picked date is
     * written into the label as yyyy-MM-dd, the same text that baoCun sends as the surgery date.
     */
    private void initTime(TextView tvSsrq) {
        pvTime = new TimePickerBuilder(SsxxActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                String time = sdf.format(date);
                tvSsrq.setText(TextViewInput.string(time));
            }
        })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                    }
                })

                .setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(true)//是否显示为对话框样式
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                })
                .setRangDate(null, Calendar.getInstance())//起始终止年月日设定
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(true)
                .build();

        // The dialog is only available because isDialog(true) was set. Its container is stretched
        // to full width and pinned to the bottom so the picker appears as a bottom sheet.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
        pvTime.show();
    }

    /**
     * Handler that applies network results. It is created with the activity, so it runs on the
     * thread that built the activity. Every message dismisses the loading dialog first, including
     * save replies, which never showed one.
     */
    @SuppressLint("HandlerLeak")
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
                    JSONObject getStr = JSON.parseObject(msg.obj.toString());
                    // A true status means data holds the record; each value passes through
                    // TextViewInput.string before display.
                    if (getStr.getBoolean("status")) {
                        JSONObject data = getStr.getJSONObject("data");
                        SsxxVO jbxxVO = JSON.parseObject(data.toJSONString(), SsxxVO.class);
                        etSqzd.setText(TextViewInput.string(jbxxVO.getPreDiagnosis()));
                        etShzd.setText(TextViewInput.string(jbxxVO.getPostDiagnosis()));
                        etSsmc.setText(TextViewInput.string(jbxxVO.getSurgeryName()));
                        tvSsrq.setText(TextViewInput.string(jbxxVO.getSurgeryDate()));
                    } else {
                        String msg1 = getStr.getString("msg");
                        showMsg(msg1);
                        // A false status whose code equals Constants.code sends the user to the
                        // login screen and finishes every activity held by ActivityManager.
                        if (getStr.getInteger("code").equals(Constants.code)) {
                            Intent intent = new Intent(SsxxActivity.this, LoginActivity.class);
                            startActivity(intent);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    break;
                case 2:
                    JSONObject getStrCreate = JSON.parseObject(msg.obj.toString());
                    // A successful save returns the record's uuid to the caller with result code
                    // 102 and closes this screen.
                    if (getStrCreate.getBoolean("status")) {
                        Intent intent = new Intent();
                        intent.putExtra("uuid", getStrCreate.getJSONObject("data").getString("uuid"));
                        setResult(102, intent);
                        finish();
                    } else if (getStrCreate.getInteger("code").equals(Constants.code)) {
                        Intent intent = new Intent(SsxxActivity.this, LoginActivity.class);
                        startActivity(intent);
                        ActivityManager.getInstance().finishAllActivity();
                    }
                    // The server's msg is toasted on every save reply, whether it succeeded or
                    // failed.
                    String msg2 = getStrCreate.getString("msg");
                    showMsg(msg2);
                    break;
            }
        }
    };

    private void showMsg(String msg) {
        Toast.makeText(SsxxActivity.this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Back is routed through finishActivity so unsaved edits prompt first; the key is not passed
     * to super.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishActivity();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Asks before leaving only while sfkybj is 1. Choosing save calls baoCun, and the screen then
     * closes only when the save reply succeeds. Declining closes at once without saving.
     */
    private void finishActivity() {
        if (sfkybj == 1) {
            dialog = new DialogYesAndNo(SsxxActivity.this, R.style.dialogGray);
            dialog.setTitle("温馨提示");
            dialog.setMessage("请问是否对当前内容进行保存?");
            dialog.setYesOnclickListener("确认保存", new DialogYesAndNo.onYesOnclickListener() {
                @Override
                public void onYesOnclick() {
                    baoCun();
                    dialog.dismiss();
                }
            });
            dialog.setNoOnclickListener("不用了,谢谢", new DialogYesAndNo.onNoOnclickListener() {
                @Override
                public void onNoClick() {
                    dialog.dismiss();
                    finish();
                }
            });
            dialog.show();
        } else {
            finish();
        }
    }
}
