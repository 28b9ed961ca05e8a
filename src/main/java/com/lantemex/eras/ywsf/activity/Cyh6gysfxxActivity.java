/*
 * Shows a follow-up record as paired yes/no check boxes, grouped check boxes and one text field,
 * loading it from and saving it to an HTTP service as JSON. onCreate reads patientId and flag from
 * the intent: flag "xz" opens an empty, editable form, while any other flag reads uuid, disables
 * the controls and lets initView end with initData fetching the record. The network callbacks only
 * post messages to handler, which does all view updates and toasts. sfkybj is the shared edit
 * state: 0 means read-only, 1 means editing, and it decides whether the edit button switches mode
 * or saves and whether leaving asks to save. baoCun converts every box into numeric codes and
 * derives a completeness value before posting.
 */
package com.lantemex.eras.ywsf.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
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
import com.lantemex.eras.ywsf.entity.Cyh6gysfxxDTO;
import com.lantemex.eras.ywsf.entity.Cyh6gysfxxVO;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Description:
 *      出院后6个月随访记录
 */
public class Cyh6gysfxxActivity extends Activity {
    @BindView(R.id.ib_close)
    ImageButton ibClose;
    @BindView(R.id.btn_edit)
    ImageView btnEdit;
    /**
     * With cbZysfcFou this forms a pair the listeners keep mutually exclusive; checking it shows
     * llFcjkjy and llDqfc, and baoCun stores it as review 2, cbZysfcFou as 3, and neither as 1.
     */
    @BindView(R.id.cb_zysfc_shi)
    CheckBox cbZysfcShi;
    @BindView(R.id.cb_zysfc_fou)
    CheckBox cbZysfcFou;
    /**
     * The eleven cbFcnrbk boxes map in order onto the eleven fields of the review-content bean,
     * each saved as 1 when checked and 0 otherwise, and restored as checked only for the value 1.
     */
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
    /**
     * With cbBfzWu this pair becomes complication 2 or 3 (1 when neither); checking it shows
     * llZryzlWz and llZryzlCon.
     */
    @BindView(R.id.cb_bfz_you)
    CheckBox cbBfzYou;
    @BindView(R.id.cb_bfz_wu)
    CheckBox cbBfzWu;
    /**
     * With cbZryzlFou this pair becomes readmissionTreatment 2 or 3 (1 when neither); checking it
     * shows llZlfs.
     */
    @BindView(R.id.cb_zryzl_shi)
    CheckBox cbZryzlShi;
    @BindView(R.id.cb_zryzl_fou)
    CheckBox cbZryzlFou;
    /**
     * cbZss, cbJr, cbMybxzl and cbQt map in that order to the treatment bean's re, in, it and ot
     * flags.
     */
    @BindView(R.id.cb_zss)
    CheckBox cbZss;
    @BindView(R.id.cb_jr)
    CheckBox cbJr;
    @BindView(R.id.cb_mybxzl)
    CheckBox cbMybxzl;
    @BindView(R.id.cb_qt)
    CheckBox cbQt;
    /**
     * Read by baoCun only while cbQt is checked, and emptied whenever cbQt is unchecked.
     */
    @BindView(R.id.et_qtzlfs)
    EditText etQtzlfs;
    /**
     * With cbDqfcgycsFou this pair becomes regularReviewInterventions 2 or 3 (1 when neither) and
     * toggles llDqfcgycs.
     */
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
    /**
     * Visible only while the form is editable: at once for "xz", or after the edit button switches
     * a read-only form to editing.
     */
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.ll_fcjkjy)
    LinearLayout llFcjkjy;
    @BindView(R.id.ll_zryzlwz)
    LinearLayout llZryzlWz;
    @BindView(R.id.ll_zryzlcon)
    LinearLayout llZryzlCon;
    @BindView(R.id.ll_zlfs)
    LinearLayout llZlfs;
    @BindView(R.id.ll_qt)
    LinearLayout llQt;
    @BindView(R.id.ll_dqfc)
    LinearLayout llDqfc;
    @BindView(R.id.ll_dqfcgycs)
    LinearLayout llDqfcgycs;
    // 病人id
    private String patientId;
    // 随访记录id
    private String uuid;
    // 可否编辑：0否，1是
    private int sfkybj;
    // 是否可编辑
    private boolean editCan;
    // 操作标识
    private String flag;
    // 审核状态参数
    private String auditStatusParam;
    // 提示框插件类
    private DialogYesAndNo dialog;
    // 滚轮控件
    private OptionsPickerView pvCustomOptions;
    // 弹窗列表
    private ArrayList<String> tckList = new ArrayList<>();

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, so the
     * OkHttp callbacks hand results here instead of touching views; what 0 is any request failure,
     * 1 a loaded record and 2 a save reply.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Runs for every message, so the loading dialog opened by initData closes whether the
            // request succeeded or failed.
            LoadingDialogHelper.dismiss();
            switch (msg.what) {
                case 0:
                    showMsg("对不起，网络请求出错了");
                    break;
                case 1:
                    // msg.obj is the raw response body, which is expected to carry a boolean
                    // status, a msg, a code, and on success a data object.
                    JSONObject result = JSON.parseObject(msg.obj.toString());
                    if (result.getBoolean("status")) {
                        Cyh6gysfxxVO bean = JSON.parseObject(result.getJSONObject("data").toJSONString(), Cyh6gysfxxVO.class);
                        // initView attached the check listeners before initData ran, so each
                        // setChecked below also fires them, clearing the opposite box and toggling
                        // panels; the explicit setVisibility calls still set the layout when a box
                        // already had the requested state and no listener fires.
                        int review = bean.getReview();
                        if (review == 2) {
                            cbZysfcShi.setChecked(true);
                            cbZysfcFou.setChecked(false);
                            llFcjkjy.setVisibility(View.VISIBLE);
                            llDqfc.setVisibility(View.VISIBLE);
                            // Review content, treatment and education measures arrive as JSON
                            // strings inside the record and are parsed a second time into beans; a
                            // field value of 1 means checked.
                            Cyh3gysfxxVO.ReviewContentBean reviewContentBean = JSON.parseObject(bean.getReviewContent(), Cyh3gysfxxVO.ReviewContentBean.class);
                            cbFcnrbk1.setChecked(reviewContentBean.getPhysicalExamination() == 1);
                            cbFcnrbk2.setChecked(reviewContentBean.getBloodRoutine() == 1);
                            cbFcnrbk3.setChecked(reviewContentBean.getBloodChemistry() == 1);
                            cbFcnrbk4.setChecked(reviewContentBean.getCoagulation() == 1);
                            cbFcnrbk5.setChecked(reviewContentBean.getUrineRoutine() == 1);
                            cbFcnrbk6.setChecked(reviewContentBean.getConvenienceRoutine() == 1);
                            cbFcnrbk7.setChecked(reviewContentBean.getTumorMarkers() == 1);
                            cbFcnrbk8.setChecked(reviewContentBean.getImmunohistochemistry() == 1);
                            cbFcnrbk9.setChecked(reviewContentBean.getThyroidFunction() == 1);
                            cbFcnrbk10.setChecked(reviewContentBean.getFilmDegreeExam() == 1);
                            cbFcnrbk11.setChecked(reviewContentBean.getOther() == 1);
                            int complication = bean.getComplication();
                            // Same three-way decoding as review: 2 ticks cbBfzYou, 3 ticks
                            // cbBfzWu, any other value clears both.
                            if (complication == 2) {
                                cbBfzYou.setChecked(true);
                                cbBfzWu.setChecked(false);
                                llZryzlWz.setVisibility(View.VISIBLE);
                                int readmissionTreatment = bean.getReadmissionTreatment();
                                if (readmissionTreatment == 2) {
                                    cbZryzlShi.setChecked(true);
                                    cbZryzlFou.setChecked(false);
                                    llZlfs.setVisibility(View.VISIBLE);
                                    Cyh3gysfxxDTO.TreatmentBean treatment = JSON.parseObject(bean.getTreatment(), Cyh3gysfxxDTO.TreatmentBean.class);
                                    cbZss.setChecked(treatment.getRe() == 1);
                                    cbJr.setChecked(treatment.getIn() == 1);
                                    cbMybxzl.setChecked(treatment.getIt() == 1);
                                    cbQt.setChecked(treatment.getOt() == 1);
                                    // etQtzlfs is filled only when the ot flag was 1; otherwise
                                    // the text row is hidden.
                                    if (cbQt.isChecked()) {
                                        llQt.setVisibility(View.VISIBLE);
                                        etQtzlfs.setText(TextViewInput.string(bean.getOtherTreatment()));
                                    } else {
                                        llQt.setVisibility(View.GONE);
                                    }
                                } else if (readmissionTreatment == 3) {
                                    cbZryzlShi.setChecked(false);
                                    cbZryzlFou.setChecked(true);
                                    llZlfs.setVisibility(View.GONE);
                                } else {
                                    cbZryzlShi.setChecked(false);
                                    cbZryzlFou.setChecked(false);
                                    llZlfs.setVisibility(View.GONE);
                                }
                            } else if (complication == 3) {
                                cbBfzYou.setChecked(false);
                                cbBfzWu.setChecked(true);
                                llZryzlWz.setVisibility(View.GONE);
                            } else {
                                cbBfzYou.setChecked(false);
                                cbBfzWu.setChecked(false);
                                llZryzlWz.setVisibility(View.GONE);
                            }
                        } else if (review == 3) {
                            cbZysfcShi.setChecked(false);
                            cbZysfcFou.setChecked(true);
                            llFcjkjy.setVisibility(View.GONE);
                            llDqfc.setVisibility(View.GONE);
                        } else {
                            cbZysfcShi.setChecked(false);
                            cbZysfcFou.setChecked(false);
                            llFcjkjy.setVisibility(View.GONE);
                            llDqfc.setVisibility(View.GONE);
                        }
                        // Restored regardless of review, because baoCun always sends the education
                        // measures and the regular-review code.
                        Cyh3gysfxxVO.EducateMeasuresBean educateMeasures = JSON.parseObject(bean.getEducateMeasures(), Cyh3gysfxxVO.EducateMeasuresBean.class);
                        cbZwzggycs1.setChecked(educateMeasures.getReviewProcedure() == 1);
                        cbZwzggycs2.setChecked(educateMeasures.getRegularFollowUp() == 1);
                        cbZwzggycs3.setChecked(educateMeasures.getReviewContent() == 1);
                        // For value 1 both expressions are false, leaving the pair unchecked.
                        cbDqfcgycsShi.setChecked(bean.getRegularReviewInterventions() == 2);
                        cbDqfcgycsFou.setChecked(bean.getRegularReviewInterventions() == 3);
                    } else {
                        // On a failed status the server's msg is toasted; only when its code
                        // equals Constants.code does the user go to LoginActivity.
                        showMsg(result.getString("msg"));
                        if (result.getInteger("code").equals(Constants.code)) {
                            Intent intent = new Intent(Cyh6gysfxxActivity.this, LoginActivity.class);
                            startActivity(intent);
                            // Closes every activity registered with ActivityManager, this one
                            // included, since onCreate pushed it.
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    break;
                case 2:
                    // A save reply; on success the activity returns a result and closes.
                    JSONObject result1 = JSON.parseObject(msg.obj.toString());
                    if (result1.getBoolean("status")) {
                        // 带回记录uuid并关闭页面
                        Intent intent = new Intent();
                        // The uuid from the reply data is returned under result code 120, which
                        // matters for a new record whose uuid was null when sent.
                        intent.putExtra("uuid", result1.getJSONObject("data").getString("uuid"));
                        setResult(120, intent);
                        finish();
                    } else {
                        if (result1.getInteger("code").equals(Constants.code)) {
                            Intent intent = new Intent(Cyh6gysfxxActivity.this, LoginActivity.class);
                            startActivity(intent);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    // The server message is toasted for both outcomes, after finish has already
                    // been requested on success.
                    showMsg(result1.getString("msg"));
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cyh6gysfxx);
        // ButterKnife needs the layout set first so every @BindView id resolves to a view.
        ButterKnife.bind(this);
        // Registered so finishAllActivity on the login redirect also closes this screen.
        ActivityManager.getInstance().pushOneActivity(this);
        Glide.with(this)
                .load(R.mipmap.up_edit)
                .fitCenter()
                .into(btnEdit);
        patientId = getIntent().getStringExtra("patientId");
        flag = getIntent().getStringExtra("flag");
        // A new record starts in edit mode with sfkybj 1, so leaving prompts to save; uuid is
        // never read here, so initData makes no request.
        if ("xz".equals(flag)) {    //新建保存按钮
            btnEdit.setVisibility(View.GONE);
            btnSubmit.setVisibility(View.VISIBLE);
            Glide.with(this)
                    .load(R.mipmap.ch_zancun)
                    .fitCenter()
                    .into(btnEdit);
            sfkybj = 1;
            editCan = true;
            initViewEnable(true);
        } else {
            // Read-only mode; sfkybj keeps its default 0 until the edit button is pressed.
            initViewEnable(false);
            btnSubmit.setVisibility(View.GONE);
            uuid = getIntent().getStringExtra("uuid");
            auditStatusParam = getIntent().getStringExtra("auditStatusParam");
            // The edit button stays hidden when auditStatusParam is "1" or the stored userType is
            // "3"; a missing userType defaults to "1" and shows the button.
            if ("1".equals(auditStatusParam)) {
                btnEdit.setVisibility(View.GONE);
            } else {
                SharedPreferences preferences = this.getSharedPreferences("userInfo", MODE_PRIVATE);
                if ("3".equals(preferences.getString("userType", "1"))) {
                    btnEdit.setVisibility(View.GONE);
                } else {
                    btnEdit.setVisibility(View.VISIBLE);
                }
            }
        }
        // Must run after the mode is set: it attaches the listeners and then triggers the load.
        initView();
    }

    // 数据回显
    private void initData() {
        // isNoneBlank is false for a null, empty or whitespace uuid, so nothing is fetched and no
        // loading dialog appears.
        if (StringUtils.isNoneBlank(uuid)) {
            LoadingDialogHelper.show(this);
            String url = "http://203.0.113.1:8082/ch/follow/up/six/months/v1/get?uuid=" + uuid;
            // Both callbacks only forward to handler; the failure text is dropped and replaced by
            // a fixed message for what 0.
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

    // 初始化页面
    private void initView() {
        // Checking one box of a pair unchecks the other, whose listener then runs with false.
        // Checking Shi while Fou is ticked hides nothing, since Fou's listener re-shows the panels
        // when Shi is checked; checking Fou while Shi is ticked hides them twice.
        cbZysfcShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    llFcjkjy.setVisibility(View.VISIBLE);
                    llDqfc.setVisibility(View.VISIBLE);
                    if (cbZysfcFou.isChecked()) {
                        cbZysfcFou.setChecked(false);
                    }
                } else {
                    llFcjkjy.setVisibility(View.GONE);
                    llDqfc.setVisibility(View.GONE);
                }
            }
        });
        // Unchecking this box alone changes nothing visible, because Shi is then unchecked too and
        // the panels are already hidden.
        cbZysfcFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    llFcjkjy.setVisibility(View.GONE);
                    llDqfc.setVisibility(View.GONE);
                    if (cbZysfcShi.isChecked()) {
                        cbZysfcShi.setChecked(false);
                    }
                } else {
                    if (cbZysfcShi.isChecked()) {
                        llFcjkjy.setVisibility(View.VISIBLE);
                        llDqfc.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        // Same pair logic as the review boxes, applied to the llDqfcgycs row.
        cbDqfcgycsShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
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
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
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
        // Unlike the review pair, cbBfzWu's listener has no false branch, so only unchecking this
        // box hides the two rows.
        cbBfzYou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cbBfzWu.setChecked(false);
                    llZryzlWz.setVisibility(View.VISIBLE);
                    llZryzlCon.setVisibility(View.VISIBLE);
                } else {
                    llZryzlWz.setVisibility(View.GONE);
                    llZryzlCon.setVisibility(View.GONE);
                }
            }
        });
        cbBfzWu.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cbBfzYou.setChecked(false);
                    llZryzlWz.setVisibility(View.GONE);
                    llZryzlCon.setVisibility(View.GONE);
                }
            }
        });
        // Same scheme for the readmission pair: only unchecking cbZryzlShi hides llZlfs;
        // unchecking cbZryzlFou alone does nothing.
        cbZryzlShi.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                cbZryzlFou.setChecked(false);
                llZlfs.setVisibility(View.VISIBLE);
            } else {
                llZlfs.setVisibility(View.GONE);
            }
        });
        cbZryzlFou.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                cbZryzlShi.setChecked(false);
                llZlfs.setVisibility(View.GONE);
            }
        });
        // Unchecking clears the text, so ticking the box again starts from an empty field.
        cbQt.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                llQt.setVisibility(View.VISIBLE);
            } else {
                llQt.setVisibility(View.GONE);
                etQtzlfs.setText(null);
            }
        });
        // Called last so the listeners exist before the asynchronous load reply sets the boxes.
        initData();
    }

    // 初始化控件是否可编辑
    private void initViewEnable(boolean isEnable) {
        // Only enables or disables input; layout visibility is untouched, and setChecked from the
        // load still works on disabled boxes, which is how a read-only form gets filled.
        cbZryzlShi.setEnabled(isEnable);
        cbZryzlFou.setEnabled(isEnable);
        cbZss.setEnabled(isEnable);
        cbJr.setEnabled(isEnable);
        cbMybxzl.setEnabled(isEnable);
        cbQt.setEnabled(isEnable);
        // The text field is blocked through focusability instead of setEnabled, so it cannot take
        // keyboard focus while read-only.
        etQtzlfs.setFocusable(isEnable);
        etQtzlfs.setFocusableInTouchMode(isEnable);
        cbZysfcShi.setEnabled(isEnable);
        cbZysfcFou.setEnabled(isEnable);
        cbFcnrbk1.setEnabled(isEnable);
        cbFcnrbk2.setEnabled(isEnable);
        cbFcnrbk3.setEnabled(isEnable);
        cbFcnrbk4.setEnabled(isEnable);
        cbFcnrbk5.setEnabled(isEnable);
        cbFcnrbk6.setEnabled(isEnable);
        cbFcnrbk7.setEnabled(isEnable);
        cbFcnrbk8.setEnabled(isEnable);
        cbFcnrbk9.setEnabled(isEnable);
        cbFcnrbk10.setEnabled(isEnable);
        cbFcnrbk11.setEnabled(isEnable);
        cbBfzYou.setEnabled(isEnable);
        cbBfzWu.setEnabled(isEnable);
        cbDqfcgycsShi.setEnabled(isEnable);
        cbDqfcgycsFou.setEnabled(isEnable);
        cbZwzggycs1.setEnabled(isEnable);
        cbZwzggycs2.setEnabled(isEnable);
        cbZwzggycs3.setEnabled(isEnable);
    }

    // 保存内容
    private void baoCun() {
        // uuid is null for a new record created with flag "xz".
        Cyh6gysfxxDTO dt = new Cyh6gysfxxDTO();
        dt.setUuid(uuid);
        dt.setManageId(patientId);
        // Collects markers for gaps: 1 when neither review box is ticked or review yes lacks an
        // education measure, and 2 for each shown sub-question left blank. Only its size and
        // whether it holds 2 matter.
        List<Integer> isRequireList = new ArrayList<>();
        if (cbZysfcShi.isChecked()) {
            dt.setReview(2);
        } else if (cbZysfcFou.isChecked()) {
            dt.setReview(3);
        } else {
            dt.setReview(1);
            isRequireList.add(1);
        }
        Cyh6gysfxxDTO.ReviewContentBean reviewContent = new Cyh6gysfxxDTO.ReviewContentBean();
        dt.setReviewContent(reviewContent);
        reviewContent.setPhysicalExamination(cbFcnrbk1.isChecked() ? 1 : 0);
        reviewContent.setBloodRoutine(cbFcnrbk2.isChecked() ? 1 : 0);
        reviewContent.setBloodChemistry(cbFcnrbk3.isChecked() ? 1 : 0);
        reviewContent.setCoagulation(cbFcnrbk4.isChecked() ? 1 : 0);
        reviewContent.setUrineRoutine(cbFcnrbk5.isChecked() ? 1 : 0);
        reviewContent.setConvenienceRoutine(cbFcnrbk6.isChecked() ? 1 : 0);
        reviewContent.setTumorMarkers(cbFcnrbk7.isChecked() ? 1 : 0);
        reviewContent.setImmunohistochemistry(cbFcnrbk8.isChecked() ? 1 : 0);
        reviewContent.setThyroidFunction(cbFcnrbk9.isChecked() ? 1 : 0);
        reviewContent.setFilmDegreeExam(cbFcnrbk10.isChecked() ? 1 : 0);
        reviewContent.setOther(cbFcnrbk11.isChecked() ? 1 : 0);
        // Review yes with none of the eleven content boxes ticked adds 2.
        if (cbZysfcShi.isChecked() && (!cbFcnrbk1.isChecked() && !cbFcnrbk2.isChecked() && !cbFcnrbk3.isChecked() && !cbFcnrbk4.isChecked() && !cbFcnrbk5.isChecked() && !cbFcnrbk6.isChecked() && !cbFcnrbk7.isChecked() && !cbFcnrbk8.isChecked() && !cbFcnrbk9.isChecked() && !cbFcnrbk10.isChecked() && !cbFcnrbk11.isChecked())) {
            isRequireList.add(2);
        }
        if (cbBfzYou.isChecked()) {
            dt.setComplication(2);
        } else if (cbBfzWu.isChecked()) {
            dt.setComplication(3);
        } else {
            // An unanswered complication pair counts as a gap only when review yes is ticked.
            dt.setComplication(1);
            if (cbZysfcShi.isChecked()) {
                isRequireList.add(2);
            }
        }
        if (cbZryzlShi.isChecked()) {
            dt.setReadmissionTreatment(2);
        } else if (cbZryzlFou.isChecked()) {
            dt.setReadmissionTreatment(3);
        } else {
            // An unanswered readmission pair counts as a gap only when cbBfzYou is ticked.
            dt.setReadmissionTreatment(1);
            if (cbBfzYou.isChecked()) {
                isRequireList.add(2);
            }
        }
        Cyh6gysfxxDTO.TreatmentBean treatment = new Cyh6gysfxxDTO.TreatmentBean();
        dt.setTreatment(treatment);
        treatment.setRe(cbZss.isChecked() ? 1 : 0);
        treatment.setIn(cbJr.isChecked() ? 1 : 0);
        treatment.setIt(cbMybxzl.isChecked() ? 1 : 0);
        treatment.setOt(cbQt.isChecked() ? 1 : 0);
        // Readmission yes with no treatment box ticked adds 2.
        if (cbZryzlShi.isChecked() && (!cbZss.isChecked() && !cbJr.isChecked() && !cbMybxzl.isChecked() && !cbQt.isChecked())) {
            isRequireList.add(2);
        }
        if (cbQt.isChecked()) {
            // Other treatment ticked with empty text adds 2 and leaves otherTreatment unset in the
            // payload.
            if (TextUtils.isEmpty(etQtzlfs.getText())) {
                isRequireList.add(2);
            } else {
                dt.setOtherTreatment(etQtzlfs.getText().toString());
            }
        }
        Cyh6gysfxxDTO.EducateMeasuresBean educateMeasures = new Cyh6gysfxxDTO.EducateMeasuresBean();
        dt.setEducateMeasures(educateMeasures);
        educateMeasures.setReviewProcedure(cbZwzggycs1.isChecked() ? 1 : 0);
        educateMeasures.setRegularFollowUp(cbZwzggycs2.isChecked() ? 1 : 0);
        educateMeasures.setReviewContent(cbZwzggycs3.isChecked() ? 1 : 0);
        // Nested ternary giving 2 for Shi, 3 for Fou and 1 for neither.
        dt.setRegularReviewInterventions(cbDqfcgycsShi.isChecked() ? 2 : cbDqfcgycsFou.isChecked() ? 3 : 1);
        // Review yes with no education measure adds 1.
        if (cbZysfcShi.isChecked() && (!cbZwzggycs1.isChecked() && !cbZwzggycs2.isChecked() && !cbZwzggycs3.isChecked())) {
            isRequireList.add(1);
        }
        // Examples: a blank form gives [1] with review not yes, so required 0; review yes with
        // everything answered gives an empty list and 1; review yes missing only an education
        // measure gives [1], and because review is yes, 2.
        if (isRequireList.size() == 0) {
            dt.setRequired(1);
        } else if (!isRequireList.contains(2) && !cbZysfcShi.isChecked()) {
            dt.setRequired(0);
        } else {
            dt.setRequired(2);
        }
        String patientsJson = JSON.toJSONString(dt);
        String url = "http://203.0.113.1:8082/ch/follow/up/six/months/v1/create";
        // The reply reaches handler as what 2; no loading dialog is shown for the save.
        OkHttpHelper.getInstance(this).postHttp(url, patientsJson, new ReqCallBack<String>() {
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
            case R.id.btn_edit:
                // In read-only mode the first tap switches to editing: sfkybj becomes 1, the icon
                // changes, inputs enable and submit appears. Any later tap saves.
                if (sfkybj == 0) {
                    sfkybj = 1;
                    Glide.with(this)
                            .load(R.mipmap.ch_zancun)
                            .into(btnEdit);
                    initViewEnable(true);
                    btnSubmit.setVisibility(View.VISIBLE);
                } else {
                    // The activity closes only after a successful save reply reaches handler.
                    baoCun();
                }
                break;
            case R.id.btn_submit:
                baoCun();
                break;
        }
    }

    // 显示提示语
    private void showMsg(String message) {
        // Toasts show briefly on this activity's context; all callers run on the handler's thread
        // or UI events.
        Toast.makeText(Cyh6gysfxxActivity.this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key goes to finishActivity and super.onKeyDown is skipped for it, so
        // finishActivity alone decides whether the screen closes.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishActivity();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    // 结束页面的时候提醒用户是否保存
    private void finishActivity() {
        // While editing, leaving asks whether to save; otherwise the screen just finishes.
        if (sfkybj == 1) {
            dialog = new DialogYesAndNo(this, R.style.dialogGray);
            dialog.setTitle("温馨提示");
            dialog.setMessage("请问是否对当前内容进行保存?");
            dialog.setYesOnclickListener("确认保存", new DialogYesAndNo.onYesOnclickListener() {
                @Override
                public void onYesOnclick() {
                    // Saving does not finish here; the screen closes only when the save reply
                    // succeeds, so a failed save keeps the user on the form with the edits.
                    baoCun();
                    dialog.dismiss();
                }
            });
            dialog.setNoOnclickListener("不用了,谢谢", new DialogYesAndNo.onNoOnclickListener() {
                @Override
                public void onNoClick() {
                    dialog.dismiss();
                    // Declining discards unsaved edits and closes without a result.
                    finish();
                }
            });
            dialog.show();
        } else {
            finish();
        }
    }
}
