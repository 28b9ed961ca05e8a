/*
 * Shows one patient's three-month post-discharge follow-up form as yes/no checkbox pairs and
 * sub-item checkboxes, fetches an existing record from an HTTP service and posts the edited form
 * back to it. onCreate reads the intent extras and chooses between a new record that opens
 * editable and an existing record that opens read-only; then initView wires the checkbox listeners
 * and calls initData, which loads the record when a uuid is present. Network callbacks only post
 * Messages to handler, which does the UI work: what 0 is a failed request, 1 fills the form from a
 * loaded record, and 2 handles a save reply. baoCun turns the checkbox states into a DTO with a
 * computed completeness code and posts it. sfkybj is the shared edit-state flag that decides what
 * the edit button and closing do.
 */
package com.lantemex.eras.ywsf.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.lantemex.eras.R;
import com.lantemex.eras.index.activity.LoginActivity;
import com.lantemex.eras.utils.ActivityManager;
import com.lantemex.eras.utils.Constants;
import com.lantemex.eras.utils.DialogYesAndNo;
import com.lantemex.eras.utils.LoadingDialogHelper;
import com.lantemex.eras.utils.TextViewInput;
import com.lantemex.eras.utils.okhttp.OkHttpHelper;
import com.lantemex.eras.utils.okhttp.ReqCallBack;
import com.lantemex.eras.recovery.entity.Cyh3gysfxxDTO;
import com.lantemex.eras.recovery.entity.Cyh3gysfxxVO;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * 出院后三个月内随访表
 */
public class Cyh3gysfxxActivity extends Activity {
    @BindView(R.id.ib_close)
    ImageButton ibClose;
    @BindView(R.id.btn_edit)
    ImageView btnEdit;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.cb_zysfc_shi)
    CheckBox cbZysfcShi;
    @BindView(R.id.cb_zysfc_fou)
    CheckBox cbZysfcFou;
    @BindView(R.id.cb_fcnrbk1)
    CheckBox cbFcnrbk1;
    @BindView(R.id.cb_fcnrbk2)
    CheckBox cbFcnrbk2;
    @BindView(R.id.cb_fcnrbk3)
    CheckBox cbFcnrbk3;
    @BindView(R.id.cb_fcnrbk4)
    CheckBox cbFcnrbk4;
    @BindView(R.id.cb_fcnrbk5)
    CheckBox cbFcnrbk5;
    @BindView(R.id.cb_fcnrbk6)
    CheckBox cbFcnrbk6;
    @BindView(R.id.cb_fcnrbk7)
    CheckBox cbFcnrbk7;
    @BindView(R.id.cb_fcnrbk8)
    CheckBox cbFcnrbk8;
    @BindView(R.id.cb_fcnrbk9)
    CheckBox cbFcnrbk9;
    @BindView(R.id.cb_fcnrbk10)
    CheckBox cbFcnrbk10;
    @BindView(R.id.cb_fcnrbk11)
    CheckBox cbFcnrbk11;
    @BindView(R.id.cb_bfz_you)
    CheckBox cbBfzYou;
    @BindView(R.id.cb_bfz_wu)
    CheckBox cbBfzWu;
    @BindView(R.id.cb_zryzl_shi)
    CheckBox cbZryzlShi;
    @BindView(R.id.cb_zryzl_fou)
    CheckBox cbZryzlFou;
    @BindView(R.id.cb_zss)
    CheckBox cbZss;
    @BindView(R.id.cb_jr)
    CheckBox cbJr;
    @BindView(R.id.cb_mybxzl)
    CheckBox cbMybxzl;
    @BindView(R.id.cb_qt)
    CheckBox cbQt;
    @BindView(R.id.et_qtzlfs)
    EditText etQtzlfs;
    @BindView(R.id.cb_dqfcgycs_shi)
    CheckBox cbDqfcgycsShi;
    @BindView(R.id.cb_dqfcgycs_fou)
    CheckBox cbDqfcgycsFou;
    @BindView(R.id.cb_zwzggycs1)
    CheckBox cbZwzggycs1;
    @BindView(R.id.cb_zwzggycs2)
    CheckBox cbZwzggycs2;
    @BindView(R.id.cb_zwzggycs3)
    CheckBox cbZwzggycs3;
    @BindView(R.id.ll_fcjkjy)
    LinearLayout llFcjkjyl;
    @BindView(R.id.ll_dqfc)
    LinearLayout llDqfc;
    @BindView(R.id.ll_zryzlwz)
    LinearLayout llZryzlWz;
    @BindView(R.id.ll_zlfs)
    LinearLayout llZlfs;
    @BindView(R.id.ll_qt)
    LinearLayout llQt;
    @BindView(R.id.ll_dqfcgycs)
    LinearLayout llDqfcgycs;
    @BindView(R.id.ll_zryzlcon)
    LinearLayout llZryzlCon;
    /**
     * Kept in a field because the dialog's own yes/no listeners in finishActivity need it to
     * dismiss themselves.
     */
    private DialogYesAndNo dialog;
    /**
     * uuid stays null for a new record ("xz" flag), so initData skips the fetch and baoCun sends a
     * DTO with a null uuid; auditStatusParam "1" hides the edit button.
     */
    private String uuid, patientId, auditStatusParam, flag;
    private ArrayList<String> tckList = new ArrayList<String>();
    /**
     * 0 means the form is read-only, 1 means editing; in state 1 the edit button saves instead of
     * unlocking, and closing asks whether to save first.
     */
    private int sfkybj;//是否可编辑
    private boolean editCan;//是否可编辑 true可编辑 false不可编辑
    private OptionsPickerView pvCustomOptions;

    /**
     * Built with the no-argument Handler constructor during construction on the main thread, so
     * handleMessage runs there and may touch views even when the HTTP callbacks arrive elsewhere.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Runs for every message type, including the save reply, although only initData shows
            // the loading dialog.
            LoadingDialogHelper.dismiss();
            switch (msg.what) {
                case 0:
                    showMsg("对不起，网络请求出错了");
                    break;
                // The record encodes every yes/no question as 2 = yes, 3 = no, and any other value
                // (baoCun writes 1) = unanswered; the same coding is used for complication,
                // readmission and regular review below.
                case 1:////基础信息

                    JSONObject bean = JSON.parseObject(msg.obj.toString());
                    boolean status = bean.getBoolean("status");
                    if (status) {
                        JSONObject data = bean.getJSONObject("data");
                        Cyh3gysfxxVO jcxx = JSON.parseObject(data.toJSONString(), Cyh3gysfxxVO.class);
                        int review = jcxx.getReview();
                        // Because initView has already installed the listeners, each setChecked
                        // here also fires them, so for example checking cbZysfcShi shows the
                        // review sections through its listener as well as through the explicit
                        // visibility calls.
                        if (review == 2) {//有复查
                            cbZysfcShi.setChecked(true);
                            cbZysfcFou.setChecked(false);
                            llFcjkjyl.setVisibility(View.VISIBLE);
                            llDqfc.setVisibility(View.VISIBLE);

                            // reviewContent arrives as a JSON string and is parsed into a bean
                            // whose items use 1 for checked; it is only read when review is 2, so
                            // for "no" or unanswered the eleven content boxes keep their unchecked
                            // default.
                            Cyh3gysfxxVO.ReviewContentBean reviewContentBean = JSON.parseObject(jcxx.getReviewContent(), Cyh3gysfxxVO.ReviewContentBean.class);

                            cbFcnrbk1.setChecked(reviewContentBean.getPhysicalExamination() == 1 ? true : false);
                            cbFcnrbk2.setChecked(reviewContentBean.getBloodRoutine() == 1 ? true : false);
                            cbFcnrbk3.setChecked(reviewContentBean.getBloodChemistry() == 1 ? true : false);
                            cbFcnrbk4.setChecked(reviewContentBean.getCoagulation() == 1 ? true : false);
                            cbFcnrbk5.setChecked(reviewContentBean.getUrineRoutine() == 1 ? true : false);
                            cbFcnrbk6.setChecked(reviewContentBean.getConvenienceRoutine() == 1 ? true : false);
                            cbFcnrbk7.setChecked(reviewContentBean.getTumorMarkers() == 1 ? true : false);
                            cbFcnrbk8.setChecked(reviewContentBean.getImmunohistochemistry() == 1 ? true : false);
                            cbFcnrbk9.setChecked(reviewContentBean.getThyroidFunction() == 1 ? true : false);
                            cbFcnrbk10.setChecked(reviewContentBean.getFilmDegreeExam() == 1 ? true : false);
                            cbFcnrbk11.setChecked(reviewContentBean.getOther() == 1 ? true : false);

                            int complication = jcxx.getComplication();
                            // The complication and readmission answers are only restored inside
                            // the review "yes" branch; with review 3 or unanswered their boxes
                            // stay unchecked.
                            if (complication == 2) {//有并发症
                                cbBfzYou.setChecked(true);
                                cbBfzWu.setChecked(false);
                                llZryzlWz.setVisibility(View.VISIBLE);

                                int readmissionTreatment = jcxx.getReadmissionTreatment();
                                if (readmissionTreatment == 2) {//再入院治疗，是
                                    cbZryzlShi.setChecked(true);
                                    cbZryzlFou.setChecked(false);
                                    llZlfs.setVisibility(View.VISIBLE);
                                    // Treatment is also a JSON string, with keys re, in, it and ot
                                    // each 1 for checked, matching what baoCun writes.
                                    Cyh3gysfxxDTO.TreatmentBean treatmentBean = JSON.parseObject(jcxx.getTreatment(), Cyh3gysfxxDTO.TreatmentBean.class);
                                    cbZss.setChecked(treatmentBean.getRe() == 1 ? true : false);
                                    cbJr.setChecked(treatmentBean.getIn() == 1 ? true : false);
                                    cbMybxzl.setChecked(treatmentBean.getIt() == 1 ? true : false);
                                    cbQt.setChecked(treatmentBean.getOt() == 1 ? true : false);

                                    // The free-text "other" treatment is only filled in when the
                                    // ot flag was 1; otherwise its row is hidden and the text is
                                    // left alone.
                                    if (cbQt.isChecked()) {
                                        llQt.setVisibility(View.VISIBLE);
                                        etQtzlfs.setText(TextViewInput.string(jcxx.getOtherTreatment()));
                                    } else {
                                        llQt.setVisibility(View.GONE);
                                    }
                                } else if (readmissionTreatment == 3) {//再入院治疗，否
                                    cbZryzlShi.setChecked(false);
                                    cbZryzlFou.setChecked(true);
                                    llZlfs.setVisibility(View.GONE);
                                } else {//请选择
                                    cbZryzlShi.setChecked(false);
                                    cbZryzlFou.setChecked(false);
                                    llZlfs.setVisibility(View.GONE);
                                }
                            } else if (complication == 3) {//无并发症
                                cbBfzYou.setChecked(false);
                                cbBfzWu.setChecked(true);

                                llZryzlWz.setVisibility(View.GONE);

                            } else {//请选择
                                cbBfzYou.setChecked(false);
                                cbBfzWu.setChecked(false);
                                llZryzlWz.setVisibility(View.GONE);
                            }
                        } else if (review == 3) {///////无复查
                            cbZysfcShi.setChecked(false);
                            cbZysfcFou.setChecked(true);
                            llFcjkjyl.setVisibility(View.GONE);
                            llDqfc.setVisibility(View.GONE);

                        } else {//请选择
                            cbZysfcShi.setChecked(false);
                            cbZysfcFou.setChecked(false);
                            llFcjkjyl.setVisibility(View.GONE);
                            llDqfc.setVisibility(View.GONE);
                        }

                        // Education measures and the regular-review answer are restored for every
                        // record, whatever the review answer was.
                        Cyh3gysfxxVO.EducateMeasuresBean educateMeasuresBean = JSON.parseObject(jcxx.getEducateMeasures(), Cyh3gysfxxVO.EducateMeasuresBean.class);
                        cbZwzggycs1.setChecked(educateMeasuresBean.getReviewProcedure() == 1 ? true : false);
                        cbZwzggycs2.setChecked(educateMeasuresBean.getRegularFollowUp() == 1 ? true : false);
                        cbZwzggycs3.setChecked(educateMeasuresBean.getReviewContent() == 1 ? true : false);
                        // Two independent checks: 2 ticks "yes", 3 ticks "no", and any other value
                        // leaves both unticked.
                        cbDqfcgycsShi.setChecked(jcxx.getRegularReviewInterventions() == 2);
                        cbDqfcgycsFou.setChecked(jcxx.getRegularReviewInterventions() == 3);

                    } else {
                        showMsg(bean.getString("msg"));
                        // A failed reply whose code equals Constants.code opens the login screen
                        // and closes every activity registered with ActivityManager, including
                        // this one.
                        if (bean.getInteger("code").equals(Constants.code)) {
                            Intent intent = new Intent(Cyh3gysfxxActivity.this, LoginActivity.class);
                            startActivity(intent);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    break;
                // On a successful save the server's uuid goes back to the caller with result code
                // 119 and the screen closes; the server's msg is toasted in both outcomes.
                case 2:
                    JSONObject object2 = JSON.parseObject(msg.obj.toString());
                    if (object2.getBoolean("status")) {
                        Intent intent = new Intent();
                        JSONObject object = object2.getJSONObject("data");
                        intent.putExtra("uuid", object.getString("uuid"));
                        setResult(119, intent);
                        finish();
                    } else {
                        // On a failed save without the login code the form stays open in its
                        // current state, so the user can retry.
                        if (object2.getInteger("code").equals(Constants.code)) {
                            Intent intent = new Intent(Cyh3gysfxxActivity.this, LoginActivity.class);
                            startActivity(intent);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    showMsg(object2.getString("msg"));
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cyh3gysfxx);
        // Binding has to happen before any bound view is used below, or the fields are still null.
        ButterKnife.bind(this);
        // Registering here lets finishAllActivity in the login handling close this screen too.
        ActivityManager.getInstance().pushOneActivity(this);

        Glide.with(this).load(R.mipmap.up_edit).fitCenter().into(btnEdit);

        patientId = getIntent().getStringExtra("patientId");
        flag = getIntent().getStringExtra("flag");
        // "xz" marks a new record: submit is shown, the edit button hidden, sfkybj set to 1 and
        // every field enabled at once, so closing will prompt to save.
        if ("xz".equals(flag)) {
            btnEdit.setVisibility(View.GONE);
            btnSubmit.setVisibility(View.VISIBLE);
            Glide.with(this).load(R.mipmap.ch_zancun).fitCenter().into(btnEdit);
            sfkybj = 1;
            editCan = true;
            initViewEnable(true);
        } else {
            // An existing record opens locked; editing can only start from the edit button, which
            // stays hidden when auditStatusParam is "1" or the stored userType is "3" (missing
            // userType defaults to "1", so the button shows).
            initViewEnable(false);
            btnSubmit.setVisibility(View.GONE);
            uuid = getIntent().getStringExtra("uuid");
            auditStatusParam = getIntent().getStringExtra("auditStatusParam");
            if ("1".equals(auditStatusParam)) {
                btnEdit.setVisibility(View.GONE);
            } else {
                String userType = getSharedPreferences("userInfo", MODE_PRIVATE).getString("userType", "1");
                if ("3".equals(userType)) {
                    btnEdit.setVisibility(View.GONE);
                } else {
                    btnEdit.setVisibility(View.VISIBLE);
                }
            }
        }

        // initView installs the listeners before it calls initData, so the loaded values drive the
        // dependent sections through those listeners.
        initView();
    }

    private void initData() {
        // With one argument isNoneBlank is true only for a non-null uuid that is not empty or all
        // whitespace, so a new record makes no request and shows no loading dialog.
        if (StringUtils.isNoneBlank(uuid)) {
            LoadingDialogHelper.show(this);
            //基础信息
            String url = "http://203.0.113.10:8082/ch/follow/up/three/months/v1/get?uuid=" + uuid;
            OkHttpHelper.getInstance(this).getHttp(url, new ReqCallBack<String>() {
                @Override
                public void onRequSuccess(String result) {
                    // The raw response string travels as msg.obj, and what = 1 selects the
                    // populate branch of handler.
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
     * The yes/no pairs act like radio buttons: checking one unchecks its partner, but unchecking
     * the checked one leaves both empty, which baoCun then saves as unanswered (1).
     */
    private void initView() {
        //是否需要复查
        cbZysfcShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Unchecking "no" here fires the no-listener with false; since "yes" is already
                // checked at that point, that listener shows the same sections again, so the
                // result is consistent.
                if (isChecked) {
                    llFcjkjyl.setVisibility(View.VISIBLE);
                    llDqfc.setVisibility(View.VISIBLE);
                    if (cbZysfcFou.isChecked()) {
                        cbZysfcFou.setChecked(false);
                    }
                } else {
                    llFcjkjyl.setVisibility(View.GONE);
                    llDqfc.setVisibility(View.GONE);
                }
            }
        });

        cbZysfcFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    llFcjkjyl.setVisibility(View.GONE);
                    llDqfc.setVisibility(View.GONE);
                    if (cbZysfcShi.isChecked()) {
                        cbZysfcShi.setChecked(false);
                    }
                } else {
                    // Only restores the sections when "yes" is still checked; with both unchecked
                    // they stay hidden.
                    if (cbZysfcShi.isChecked()) {
                        llFcjkjyl.setVisibility(View.VISIBLE);
                        llDqfc.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        //是否存在本次出院三个月内复查，或任随访期间检查结果异常
        cbDqfcgycsShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    llDqfcgycs.setVisibility(View.VISIBLE);
                    if (cbDqfcgycsFou.isChecked()) {
                        cbDqfcgycsFou.setChecked(false);
                    }
                } else {
                    llDqfcgycs.setVisibility(View.GONE);
                }
            }
        });
        cbDqfcgycsFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    llDqfcgycs.setVisibility(View.GONE);
                    if (cbDqfcgycsShi.isChecked()) {
                        cbDqfcgycsShi.setChecked(false);
                    }
                } else {
                    if (cbDqfcgycsShi.isChecked()) {
                        llDqfcgycs.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        //是否存在治疗并发症
        cbBfzYou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Unchecking "no" via setChecked(false) fires its listener with false, which does
                // nothing, so only this branch sets visibility.
                if (isChecked) {
                    cbBfzWu.setChecked(false);
                    llZryzlWz.setVisibility(View.VISIBLE);
                    llZryzlCon.setVisibility(View.VISIBLE);
                } else {
                    // Hiding these rows does not clear the readmission or treatment boxes inside
                    // them; baoCun reads every box regardless of visibility, so hidden answers are
                    // still sent.
                    llZlfs.setVisibility(View.GONE);
                    llZryzlWz.setVisibility(View.GONE);
                    llZryzlCon.setVisibility(View.GONE);
                }
            }
        });

        cbBfzWu.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // There is no else branch: unchecking "no" leaves the readmission rows hidden
                // until "yes" is checked.
                if (isChecked) {
                    cbBfzYou.setChecked(false);
                    llZlfs.setVisibility(View.GONE);
                    llZryzlWz.setVisibility(View.GONE);
                    llZryzlCon.setVisibility(View.GONE);
                }
            }
        });
        //是否存在再入院治疗
        cbZryzlShi.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Checking "yes" reveals the treatment-type row; unchecking it hides the row but keeps
            // the treatment boxes' states.
            if (isChecked) {
                cbZryzlFou.setChecked(false);
                llZlfs.setVisibility(View.VISIBLE);
            } else {
                llZlfs.setVisibility(View.GONE);
            }
        });

        cbZryzlFou.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                cbZryzlShi.setChecked(false);
                llZlfs.setVisibility(View.GONE);
            }
        });

        cbQt.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                llQt.setVisibility(View.VISIBLE);
            } else {
                llQt.setVisibility(View.GONE);
                // Clearing the text means re-checking "other" starts with an empty field, which
                // baoCun would then flag as missing.
                etQtzlfs.setText(null);
            }
        });

        initData();
    }

    /**
     * Toggles every checkbox on the form; the text field is locked by focusability instead of
     * setEnabled, so programmatic setText during loading still works while typing is blocked.
     */
    private void initViewEnable(boolean enabled) {
        //是否再入院治疗
        cbZryzlShi.setEnabled(enabled);
        cbZryzlFou.setEnabled(enabled);
        //再入院治疗方式，手术
        cbZss.setEnabled(enabled);
        //介入
        cbJr.setEnabled(enabled);
        //免疫/靶向/生物学治疗
        cbMybxzl.setEnabled(enabled);
        //其它
        cbQt.setEnabled(enabled);
        // Both calls are needed: without setFocusableInTouchMode a tap could still focus the field
        // and open the keyboard.
        etQtzlfs.setFocusable(enabled);
        etQtzlfs.setFocusableInTouchMode(enabled);

        //是否需要复查
        cbZysfcShi.setEnabled(enabled);
        cbZysfcFou.setEnabled(enabled);
        //请输入复查内容包括
        //体格检查
        cbFcnrbk1.setEnabled(enabled);
        //血常规
        cbFcnrbk2.setEnabled(enabled);
        //血生化
        cbFcnrbk3.setEnabled(enabled);
        //凝血余指标
        cbFcnrbk4.setEnabled(enabled);
        //尿常规
        cbFcnrbk5.setEnabled(enabled);
        //大便常规
        cbFcnrbk6.setEnabled(enabled);
        //肿瘤标志物
        cbFcnrbk7.setEnabled(enabled);
        //免疫组化病理学检查，应有病理报告
        cbFcnrbk8.setEnabled(enabled);
        //甲功指数
        cbFcnrbk9.setEnabled(enabled);
        //影像学检查，根据病情需要选择复查胸部X线、腹部超声、头颅CT、骨扫描或PET/CT
        cbFcnrbk10.setEnabled(enabled);
        //其它
        cbFcnrbk11.setEnabled(enabled);

        //是否存在治疗并发症
        cbBfzYou.setEnabled(enabled);
        cbBfzWu.setEnabled(enabled);

        //是否存在本次出院三个月内复查，或任随访期间检查结果异常
        cbDqfcgycsShi.setEnabled(enabled);
        cbDqfcgycsFou.setEnabled(enabled);
        //教育措施
        cbZwzggycs1.setEnabled(enabled);
        cbZwzggycs2.setEnabled(enabled);
        cbZwzggycs3.setEnabled(enabled);
    }

    /**
     * Builds the DTO from the current box states and gathers "missing answer" codes in required:
     * code 1 for unanswered items that only count toward the plain pending status, code 2 for gaps
     * that force the other status; the codes are then folded into one required value.
     */
    private void baoCun() {
        Cyh3gysfxxDTO dto = new Cyh3gysfxxDTO();
        dto.setUuid(uuid);
        dto.setManageId(patientId);
        //是否存在必填项未填，存在必填写项未填待补充
        List<Integer> required = new ArrayList<>();

        //是否需要复查
        boolean zysfcShi = cbZysfcShi.isChecked();
        boolean zysfcFou = cbZysfcFou.isChecked();
        if (zysfcShi) {
            dto.setReview(2);
        } else if (zysfcFou) {
            dto.setReview(3);
        } else {
            // Neither box checked stores 1 (unanswered) and records code 1.
            dto.setReview(1);
            required.add(1);
        }

        //请输入复查内容包括
        Cyh3gysfxxDTO.ReviewContentBean reviewContentBean = new Cyh3gysfxxDTO.ReviewContentBean();
        // Review content is always sent, even when review is "no" or unanswered and its section is
        // hidden; each item is 1 when checked, else 0.
        dto.setReviewContent(reviewContentBean);
        //"physical_examination": 体格检查
        reviewContentBean.setPhysicalExamination(cbFcnrbk1.isChecked() ? 1 : 0);
        //"blood_routine": 血常规
        reviewContentBean.setBloodRoutine(cbFcnrbk2.isChecked() ? 1 : 0);
        //"blood_chemistry": 血生化
        reviewContentBean.setBloodChemistry(cbFcnrbk3.isChecked() ? 1 : 0);
        //"coagulation": 凝血余指标
        reviewContentBean.setCoagulation(cbFcnrbk4.isChecked() ? 1 : 0);
        //"urine_routine": 尿常规
        reviewContentBean.setUrineRoutine(cbFcnrbk5.isChecked() ? 1 : 0);
        //"convenience_routine": 大便常规
        reviewContentBean.setConvenienceRoutine(cbFcnrbk6.isChecked() ? 1 : 0);
        //"tumor_markers": 肿瘤标志物
        reviewContentBean.setTumorMarkers(cbFcnrbk7.isChecked() ? 1 : 0);
        //"immunohistochemistry": 免疫组化
        reviewContentBean.setImmunohistochemistry(cbFcnrbk8.isChecked() ? 1 : 0);
        //"thyroid_function": 甲功指数
        reviewContentBean.setThyroidFunction(cbFcnrbk9.isChecked() ? 1 : 0);
        //"film_degree_exam": 影像学
        reviewContentBean.setFilmDegreeExam(cbFcnrbk10.isChecked() ? 1 : 0);
        //"other": 其它
        reviewContentBean.setOther(cbFcnrbk11.isChecked() ? 1 : 0);

        // Review "yes" with none of the eleven content items ticked counts as a code-2 gap.
        if (zysfcShi && !cbFcnrbk1.isChecked() && !cbFcnrbk2.isChecked() && !cbFcnrbk3.isChecked() && !cbFcnrbk4.isChecked() && !cbFcnrbk5.isChecked() && !cbFcnrbk6.isChecked() && !cbFcnrbk7.isChecked() && !cbFcnrbk8.isChecked() && !cbFcnrbk9.isChecked() && !cbFcnrbk10.isChecked() && !cbFcnrbk11.isChecked()) {
            required.add(2);
        }
        //是否存在治疗并发症
        boolean bfzYou = cbBfzYou.isChecked();
        boolean bfzWu = cbBfzWu.isChecked();

        if (bfzYou) {
            dto.setComplication(2);
        } else if (bfzWu) {
            dto.setComplication(3);
        } else {
            dto.setComplication(1);
            // An unanswered complication question only counts as a gap when review is "yes",
            // because the complication row is only shown then.
            if (zysfcShi) {
                required.add(2);
            }
        }
        //是否存在再入院治疗
        boolean zryzlShi = cbZryzlShi.isChecked();
        boolean zryzlFou = cbZryzlFou.isChecked();
        if (zryzlShi) {
            dto.setReadmissionTreatment(2);
        } else if (zryzlFou) {
            dto.setReadmissionTreatment(3);
        } else {
            dto.setReadmissionTreatment(1);
            // Likewise, an unanswered readmission question only counts when complications were
            // answered "yes".
            if (bfzYou) {
                required.add(2);
            }
        }

        //再入院治疗方式
        Cyh3gysfxxDTO.TreatmentBean treatmentBean = new Cyh3gysfxxDTO.TreatmentBean();
        dto.setTreatment(treatmentBean);
        //"re": 再手术 0：不存在；1：存在
        treatmentBean.setRe(cbZss.isChecked() ? 1 : 0);
        //"in": 介入 0：不存在；1：存在
        treatmentBean.setIn(cbJr.isChecked() ? 1 : 0);
        //"it": 免疫/靶向/生物学治疗 0：不存在；1：存在
        treatmentBean.setIt(cbMybxzl.isChecked() ? 1 : 0);
        //"ot": 其它 0：不存在；1：存在
        treatmentBean.setOt(cbQt.isChecked() ? 1 : 0);

        // Readmission "yes" with no treatment type ticked is a code-2 gap.
        if (zryzlShi && !cbZss.isChecked() && !cbJr.isChecked() && !cbMybxzl.isChecked() && !cbQt.isChecked()) {
            required.add(2);
        }
        // "Other" ticked with blank text is a code-2 gap and otherTreatment is left unset; with
        // text it is sent verbatim.
        if (cbQt.isChecked()) {
            if (TextUtils.isEmpty(etQtzlfs.getText())) {
                required.add(2);
            } else {
                dto.setOtherTreatment(etQtzlfs.getText().toString());
            }
        }

        //教育工作
        Cyh3gysfxxDTO.EducateMeasuresBean educateMeasuresBean = new Cyh3gysfxxDTO.EducateMeasuresBean();
        dto.setEducateMeasures(educateMeasuresBean);
        //"reviewProcedure": 复查程序
        educateMeasuresBean.setReviewProcedure(cbZwzggycs1.isChecked() ? 1 : 0);
        //"regularFollowUp": 定期随访
        educateMeasuresBean.setRegularFollowUp(cbZwzggycs2.isChecked() ? 1 : 0);
        //"reviewContent": 复查内容
        educateMeasuresBean.setReviewContent(cbZwzggycs3.isChecked() ? 1 : 0);
        // Nested ternary: "yes" gives 2, "no" gives 3, neither gives 1; this answer never adds a
        // required code.
        dto.setRegularReviewInterventions(cbDqfcgycsShi.isChecked() ? 2 : cbDqfcgycsFou.isChecked() ? 3 : 1);
        ////是否需要复查，是，选择需要复查及备注复查原因，必填
        if (zysfcShi && !cbZwzggycs1.isChecked() && !cbZwzggycs2.isChecked() && !cbZwzggycs3.isChecked()) {
            required.add(1);
        }
        //根据未填项设置必填状态
        if (required.size() == 0) {
            dto.setRequired(1);
        } else {
            if (required.contains(2) || zysfcShi) {
                dto.setRequired(2);
            } else {
                //存在，待补充
                dto.setRequired(0);
            }
        }

        // The save request shows no loading dialog; its reply goes through handler what = 2, and a
        // network failure through what = 0, which keeps the form open.
        String s = JSON.toJSONString(dto);
        String saveUrl = "http://203.0.113.10:8082/ch/follow/up/three/months/v1/create";
        OkHttpHelper.getInstance(Cyh3gysfxxActivity.this).postHttp(saveUrl, s, new ReqCallBack<String>() {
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

    @OnClick({R.id.ib_close, R.id.btn_edit, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_close:
                finishActivity();
                break;
            // First press (sfkybj 0) unlocks the form, swaps in the save icon and shows submit;
            // every later press saves, the same as submit.
            case R.id.btn_edit:
                if (sfkybj == 0) {
                    sfkybj = 1;
                    Glide.with(this).load(R.mipmap.ch_zancun).into(btnEdit);
                    initViewEnable(true);
                    btnSubmit.setVisibility(View.VISIBLE);
                } else {
                    baoCun();
                }
                break;
            case R.id.btn_submit:
                baoCun();
                break;
        }
    }

    private void showMsg(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is routed through finishActivity so that edit mode prompts to save, and returning
        // false skips the superclass handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishActivity();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void finishActivity() {
        // Only edit mode prompts; a read-only form closes at once.
        if (sfkybj == 1) {
            dialog = new DialogYesAndNo(this, R.style.dialogGray);
            dialog.setTitle("温馨提示");
            dialog.setMessage("请问是否对当前内容进行保存?");
            dialog.setYesOnclickListener("确认保存", new DialogYesAndNo.onYesOnclickListener() {
                @Override
                public void onYesOnclick() {
                    // Choosing to save does not finish directly: the screen closes only when the
                    // save reply reports success in handler case 2, so a failed save leaves the
                    // edits on screen.
                    baoCun();
                    dialog.dismiss();
                }
            });
            dialog.setNoOnclickListener("不用了,谢谢", new DialogYesAndNo.onNoOnclickListener() {
                @Override
                public void onNoClick() {
                    // Declining discards the edits and closes without a request.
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
