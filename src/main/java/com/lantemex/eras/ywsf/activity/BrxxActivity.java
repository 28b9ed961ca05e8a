/*
 * Shows and edits one patient's details: name, hospital number, own phone, contact phone, surgery
 * name and discharge date. The loaded record comes from one of two GET endpoints, and saving posts
 * the form to a create endpoint. Network callbacks never touch views themselves; they post a
 * Message to handler, which dismisses the loading dialog and then fills the fields, toasts an
 * error, or returns the saved uuid to the caller. The sfkybj field is the edit-state switch: it
 * decides whether the edit icon unlocks the form or saves it, and whether closing asks to save
 * first.
 */
package com.lantemex.eras.ywsf.activity;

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
import com.lantemex.eras.liver.entity.BrxxVO;
import com.bumptech.glide.Glide;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class BrxxActivity extends Activity {

    @BindView(R.id.ib_close)
    ImageButton ibClose;
    @BindView(R.id.btn_edit)
    ImageView btnEdit;
    @BindView(R.id.et_xingming)
    EditText etXingming;
    @BindView(R.id.et_zhuyuanhao)
    EditText etZhuyuanhao;
    @BindView(R.id.et_brsjh)
    EditText etBrsjh;
    @BindView(R.id.et_lxrsjh)
    EditText etLxrsjh;
    @BindView(R.id.et_ssmc)
    EditText etSsmc;
    @BindView(R.id.tv_cyrq)
    TextView tvCyrq;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    /**
     * Holds the "flag" extra; only the value "xz" selects new-record mode in onCreate, and every
     * other value, including null, opens an existing record read-only.
     */
    private String flag;

    private DialogYesAndNo dialog;


    /**
     * Starts at 0 (read-only) unless onCreate sees "xz". onViewClicked sets it to 1 on the first
     * edit-icon tap. While it is 1, the edit icon calls baoCun and finishActivity asks before
     * closing.
     */
    private int sfkybj;//大于0可更新
    private boolean editCan;
    private String patientId;

    private TimePickerView pvTime;
    /**
     * Only set outside "xz" mode; when it is blank, initData loads from the manage endpoint by
     * patientId instead. baoCun always copies it into the posted object, so a new record is sent
     * with a null uuid.
     */
    private String uuid;
    private String auditStatusParam;

    /**
     * Created on the main thread as an activity field, so handleMessage runs there and may update
     * views. Codes: 0 is any network failure, 1 the follow-up-info load, 2 the save reply, 3 the
     * manage-record load. The loading dialog is dismissed for every code, including 2, where none
     * was shown.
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
                    // Replies are expected as JSON with status, data, msg and code. On a false
                    // status, a code equal to Constants.code sends the user to LoginActivity and
                    // closes every activity tracked by ActivityManager.
                    JSONObject object = JSON.parseObject(msg.obj.toString());
                    boolean status = object.getBoolean("status");
                    if (status) {
                        // Parsed with the recovery package BrxxVO, while code 3 uses the imported
                        // liver BrxxVO; the same six fields are copied into the form either way.
                        com.lantemex.eras.recovery.entity.BrxxVO vo = JSON.parseObject(object.getJSONObject("data").toJSONString(),
                                com.lantemex.eras.recovery.entity.BrxxVO.class);
                        etXingming.setText(TextViewInput.string(vo.getName()));
                        etZhuyuanhao.setText(TextViewInput.string(vo.getHospitalNumber()));
                        etBrsjh.setText(TextViewInput.string(vo.getMyPhoneNumber()));
                        etLxrsjh.setText(TextViewInput.string(vo.getContactPhoneNumber()));
                        etSsmc.setText(TextViewInput.string(vo.getSurgeryName()));
                        tvCyrq.setText(TextViewInput.string(vo.getDischargeDate()));
                    } else {
                        showMsg(object.getString("msg"));
                        if (object.getInteger("code").equals(Constants.code)) {
                            Intent intent = new Intent(BrxxActivity.this, LoginActivity.class);
                            startActivity(intent);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    break;

                case 2:
                    JSONObject jsonObject = JSON.parseObject(msg.obj.toString());
                    boolean status2 = jsonObject.getBoolean("status");
                    if (status2) {

                        Intent intent = new Intent();
                        intent.putExtra("uuid", jsonObject.getJSONObject("data").getString("uuid"));

                        // Result code 116 carries the uuid from the reply's data back to the
                        // starting activity; the screen closes only on a true status.
                        setResult(116, intent);
                        finish();
                    } else {
                        if (jsonObject.getInteger("code").equals(Constants.code)) {
                            Intent intent = new Intent(BrxxActivity.this, LoginActivity.class);
                            startActivity(intent);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    // Runs on both branches, so the server's msg is toasted after a successful
                    // save as well as after a failure.
                    showMsg(jsonObject.getString("msg"));
                    break;

                case 3:
                    JSONObject object3 = JSON.parseObject(msg.obj.toString());
                    boolean status3 = object3.getBoolean("status");
                    if (status3) {
                        BrxxVO vo = JSON.parseObject(object3.getJSONObject("data").toJSONString(), BrxxVO.class);
                        etXingming.setText(TextViewInput.string(vo.getName()));
                        etBrsjh.setText(TextViewInput.string(vo.getMyPhoneNumber()));
                        etLxrsjh.setText(TextViewInput.string(vo.getContactPhoneNumber()));
                        etZhuyuanhao.setText(TextViewInput.string(vo.getHospitalNumber()));
                        etSsmc.setText(TextViewInput.string(vo.getSurgeryName()));
                        tvCyrq.setText(TextViewInput.string(vo.getDischargeDate()));
                    } else {
                        showMsg(object3.getString("msg"));
                        if (object3.getInteger("code").equals(Constants.code)) {
                            Intent intent = new Intent(BrxxActivity.this, LoginActivity.class);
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
        setContentView(R.layout.activity_brxx2);
        ButterKnife.bind(this);
        ActivityManager.getInstance().pushOneActivity(this);
        // Initial edit-icon image; the save-style ch_zancun image replaces it once editing starts.
        Glide.with(this).load(R.mipmap.up_edit).fitCenter().into(btnEdit);

        patientId = getIntent().getStringExtra("patientId");

        flag = getIntent().getStringExtra("flag");

        // New-record mode skips initViewEnable(false), so the fields keep their layout
        // focusability. The edit icon is hidden, and submit is the way to save. sfkybj is already
        // 1, so closing prompts to save.
        if ("xz".equals(flag)) {
            btnEdit.setVisibility(View.GONE);   //新增时可以编辑。
            btnSubmit.setVisibility(View.VISIBLE);  //显示提交按钮
            Glide.with(this).load(R.mipmap.ch_zancun).fitCenter().into(btnEdit);
            sfkybj = 1;
            editCan = true;
        } else {
            // Existing records open locked with submit hidden. An auditStatusParam of "1" hides
            // the edit icon outright. Otherwise the stored userType decides, defaulting to "1"
            // when none is saved, so only "3" hides it.
            initViewEnable(false);
            btnSubmit.setVisibility(View.GONE);
            uuid = getIntent().getStringExtra("uuid");
            auditStatusParam = getIntent().getStringExtra("auditStatusParam");

            if ("1".equals(auditStatusParam)) {

                btnEdit.setVisibility(View.GONE);

            } else {
                //用户类型为3时没有编辑权限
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


    /**
     * The name field is made non-focusable on every path, and initViewEnable never touches it, so
     * the name can never be typed here; it is only filled from the server.
     */
    private void initView() {

        etXingming.setFocusable(false);
        etXingming.setFocusableInTouchMode(false);
        initData();
    }

    private void initData() {
        // Single-argument isNoneBlank is true only when uuid is neither null, empty nor
        // whitespace; in "xz" mode uuid is never set, so the manage branch runs.
        if (StringUtils.isNoneBlank(uuid)) {
            LoadingDialogHelper.show(this);
            String url = "http://203.0.113.1:8082/ch/follow/up/patient/info/v1/get?uuid=" + uuid;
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
        } else {
            LoadingDialogHelper.show(this);
            // patientId is sent as the uuid query parameter of the manage endpoint, and the reply
            // is routed as code 3.
            String url = "http://203.0.113.1:8082/ch/manage/v1/get?uuid=" + patientId;
            OkHttpHelper.getInstance(this).getHttp(url, new ReqCallBack<String>() {
                @Override
                public void onRequSuccess(String result) {
                    Message message = handler.obtainMessage();
                    message.what = 3;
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
     * 可编辑不可编辑
     *
     * @param isEnable
     */
    private void initViewEnable(boolean isEnable) {
        // Both focus flags are toggled so the fields reject keyboard focus and touch focus alike.
        // Making the date view non-clickable blocks its picker. Because ButterKnife's click
        // binding makes the view clickable, this must run after bind in onCreate.
        etZhuyuanhao.setFocusable(isEnable);
        etZhuyuanhao.setFocusableInTouchMode(isEnable);
        etBrsjh.setFocusable(isEnable);
        etBrsjh.setFocusableInTouchMode(isEnable);
        etLxrsjh.setFocusable(isEnable);
        etLxrsjh.setFocusableInTouchMode(isEnable);
        etSsmc.setFocusable(isEnable);
        etSsmc.setFocusableInTouchMode(isEnable);
        tvCyrq.setClickable(isEnable);
    }

    /**
     * Each field value is copied into the object before the checks, so validation only decides
     * whether the request is sent and what required becomes. A phone format error or matching
     * phones toast and return without posting. No loading dialog is shown, though the reply's
     * handler dismisses one.
     */
    private void baoCun() {
        com.lantemex.eras.recovery.entity.BrxxVO dto = new com.lantemex.eras.recovery.entity.BrxxVO();
        dto.setUuid(uuid);
        dto.setManageId(patientId);

        //先判断必填是否完整
        List<Object> hasXins = new ArrayList<>();

        dto.setName(etXingming.getText().toString());

        // hasXins counts blank required fields, one entry per blank: hospital number, own phone,
        // surgery name and discharge date. Its size is therefore 0 to 4, and the name is never
        // counted.
        String hospitalNumber = etZhuyuanhao.getText().toString();
        dto.setHospitalNumber(hospitalNumber);
        if (StringUtils.isBlank(hospitalNumber)) {
            hasXins.add(1);
        }

        String brsjh = etBrsjh.getText().toString();
        dto.setMyPhoneNumber(brsjh);
        if (StringUtils.isBlank(brsjh)) {
            hasXins.add(1);
        }else {
            // The own phone is format-checked here, before the surgery name and the duplicate
            // check, so a bad number stops the save even when other fields are blank.
            if (!TextViewInput.isPhoneNumber(brsjh)) {
                showMsg("手机号码格式不正确");
                return;
            }
        }

        String lxrsjh = etLxrsjh.getText().toString();
        dto.setContactPhoneNumber(lxrsjh);
        //不是必填，如果写了格式要对
        if (StringUtils.isNotBlank(lxrsjh)) {
            if (!TextViewInput.isPhoneNumber(lxrsjh)) {
                showMsg("手机号码格式不正确");
                return;
            }
        }

        String ssmc = etSsmc.getText().toString();
        dto.setSurgeryName(ssmc);
        if (StringUtils.isBlank(ssmc)) {
            hasXins.add(1);
        }

        // Only compared when both numbers are present, so two blank phone fields do not trigger
        // this message.
        if (StringUtils.isNotBlank(brsjh) && StringUtils.isNotBlank(lxrsjh)) {
            if (brsjh.equals(lxrsjh)) {
                showMsg("本人手机和联系人手机号相同");
                return;
            }
        }

        String cyrq = tvCyrq.getText().toString();
        dto.setDischargeDate(cyrq);
        if (StringUtils.isBlank(cyrq)) {
            hasXins.add(1);
        }

        // required becomes 1 when none of the four are blank, and 0 when all four and the contact
        // phone are blank. Otherwise it is 2. Example: only the surgery name filled gives size 3,
        // which yields 2; all four blank but a valid contact phone also gives 2.
        if (hasXins.size() == 0) {
            dto.setRequired(1);
        } else {
            if (hasXins.size() == 4 && StringUtils.isBlank(lxrsjh)) {
                dto.setRequired(0);
            } else {
                dto.setRequired(2);
            }
        }

        // The whole object, including the uuid and the manageId taken from patientId, is
        // serialised by fastjson as the POST body; the reply comes back as code 2.
        String param = com.alibaba.fastjson.JSON.toJSONString(dto);
        String url = "http://203.0.113.1:8082/ch/follow/up/patient/info/v1/create";
        OkHttpHelper.getInstance(this).postHttp(url, param, new ReqCallBack<String>() {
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


    @OnClick({R.id.ib_close, R.id.btn_edit, R.id.btn_submit, R.id.tv_cyrq})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_close:
                finishActivity();
                break;
            // Unlocking swaps the icon image and shows submit, but does not call the server; from
            // then on either button runs baoCun.
            case R.id.btn_edit:
                // 写个标志，标志是否是可编辑状态的。  点击编辑图标时修改是否可以编辑的状态，已可编辑时点击即保存。
                if (sfkybj == 0) {//不可编辑
                    sfkybj = 1;
                    Glide.with(this).load(R.mipmap.ch_zancun).into(btnEdit);
                    //变成可编辑
                    initViewEnable(true);
                    btnSubmit.setVisibility(View.VISIBLE);
                } else {
                    baoCun();//点保存调保存接口
                }
                break;
            // The click listener only fires while tvCyrq is clickable, which initViewEnable
            // controls.
            case R.id.tv_cyrq:
                //日期选择器
                initTime(tvCyrq);
                break;
            case R.id.btn_submit:
                //调保存接口
                baoCun();
                break;
        }
    }


    /**
     * 日期选择器
     *
     * @param wvTime
     */
    private void initTime(final TextView wvTime) {

        // A new picker is built on every tap; the chosen date is written as yyyy-MM-dd text, which
        // baoCun later posts as the discharge date.
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                String System_time = sdf.format(date);
                wvTime.setText(TextViewInput.string(System_time));
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .isDialog(true) //是否显示为对话框样式
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                })
                .setRangDate(null, Calendar.getInstance())
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2f)
                .isAlphaGradient(true)
                .build();

        // In dialog mode the picker lives in a Dialog. Its container is stretched to full width
        // and pinned to the bottom, and the window gets a slide animation and a 0.3 dim.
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

    private void showMsg(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }


    /**
     * 返回.需要重写此方法
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is routed through finishActivity, so an editable form prompts before closing, and
        // the superclass handling is skipped for this key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishActivity();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void finishActivity() {
        // Choosing save calls baoCun and closes only the dialog. The activity finishes only when
        // the server reports success via code 2, so a validation or server failure leaves the form
        // open. Choosing no finishes without setting a result.
        if (sfkybj == 1) {
            dialog = new DialogYesAndNo(BrxxActivity.this, R.style.dialogGray);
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
