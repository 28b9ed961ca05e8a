/*
 * Shows a follow-up form of paired yes/no checkboxes, nested sections and an outcome picker, then
 * saves it to the server as JSON. onCreate reads the intent extras and chooses between an empty
 * editable form and a read-only view of an existing record, then initView wires the checkbox
 * listeners and starts the load. Network callbacks only post messages to the handler (what 0 =
 * failure, 1 = load result, 2 = save result), which fills the views or closes the screen. baoCun
 * reads every view into a DTO, derives a completeness flag and posts it. The field sfkybj decides
 * whether the edit button saves and whether closing asks to save first.
 */
package com.lantemex.eras.ywsf.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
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
import com.lantemex.eras.ywsf.entity.Cyh1nsfxxDTO;
import com.lantemex.eras.ywsf.entity.Cyh1nsfxxVO;
import com.lantemex.eras.recovery.entity.Cyh3gysfxxDTO;
import com.lantemex.eras.recovery.entity.Cyh3gysfxxVO;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * 术后一年随访
 */
public class Cyh1nsfxxActivity extends Activity {

    /**
     * These views are injected by ButterKnife.bind in onCreate, so they are null until that call
     * has run.
     */
    @BindView(R.id.ib_close)
    ImageButton ibClose;
    @BindView(R.id.btn_edit)
    ImageView btnEdit;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    /**
     * Intent extra "flag"; only the value "xz" opens an empty, editable form.
     */
    private String flag;
    @BindView(R.id.cb_zyzfc_shi)
    CheckBox cbZyzfcShi;
    @BindView(R.id.cb_zyzfc_fou)
    CheckBox cbZyzfcFou;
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
    @BindView(R.id.cb_ff_you)
    CheckBox cbFfyou;
    @BindView(R.id.cb_ff_wu)
    CheckBox cbFfWu;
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
    @BindView(R.id.et_zlfsqt)
    EditText etZlfsQt;
    @BindView(R.id.cb_jkjycs1)
    CheckBox cbJkjycs1;
    @BindView(R.id.cb_jkjycs2)
    CheckBox cbJkjycs2;
    @BindView(R.id.cb_jkjycs3)
    CheckBox cbJkjycs3;
    @BindView(R.id.tv_zg)
    TextView tvZg;
    @BindView(R.id.ll_fcjkjy)
    LinearLayout llFcjkjy;
    /**
     * Save-prompt dialog built by finishActivity; kept as a field so its button callbacks can
     * dismiss it.
     */
    private DialogYesAndNo dialog;
    /**
     * 1 once the form is editable, 0 (the int default) while it is read-only; the edit button and
     * finishActivity both branch on it.
     */
    private int sfkybj;
    /**
     * Set only on the "xz" path and passed straight to initViewEnable.
     */
    private boolean editCan;
    private String patientId;
    /**
     * Record id from the intent; it stays null on the "xz" path, so initData skips loading and
     * baoCun sends a null uuid.
     */
    private String uuid;
    @BindView(R.id.ll_zryzl)
    LinearLayout llZryzl;
    @BindView(R.id.ll_zlfs)
    LinearLayout llZlfs;
    @BindView(R.id.ll_dqfcqt)
    LinearLayout llDqfcQt;
    /**
     * When it equals "1", the edit button stays hidden and the record cannot be edited.
     */
    private String auditStatusParam;
    @BindView(R.id.ll_dqfc)
    LinearLayout llDqfc;
    /**
     * Labels for the outcome picker, rebuilt on every tv_zg click; a label's index plus one is the
     * fate code sent to the server.
     */
    private ArrayList<String> tckList = new ArrayList<>();
    /**
     * Built anew by each showList call; the picker's own buttons call into it to return the choice
     * and dismiss.
     */
    private OptionsPickerView pvCustomOptions;

    /**
     * Sets the screen's edit state from the intent before initView runs, so the listeners and the
     * load see views that are already enabled or disabled.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cyh1nsfxx);
        ButterKnife.bind(this);
        ActivityManager.getInstance().pushOneActivity(this);
        Glide.with(this)
                .load(R.mipmap.up_edit)
                .fitCenter()
                .into(btnEdit);
        patientId = getIntent().getStringExtra("patientId");
        flag = getIntent().getStringExtra("flag");
        // An empty new form: editing is on from the start and only the submit button saves.
        if ("xz".equals(flag)) {
            btnEdit.setVisibility(View.GONE);
            btnSubmit.setVisibility(View.VISIBLE);
            // Swaps the icon even though the button is hidden here, so it matches what the edit
            // button shows after entering edit mode.
            Glide.with(this).load(R.mipmap.ch_zancun).fitCenter().into(btnEdit);
            sfkybj = 1;
            editCan = true;
            initViewEnable(editCan);
        } else {
            // An existing record opens read-only; the edit button, if shown, turns editing on
            // later.
            initViewEnable(false);
            btnSubmit.setVisibility(View.GONE);
            uuid = getIntent().getStringExtra("uuid");
            auditStatusParam = getIntent().getStringExtra("auditStatusParam");
            // The edit button is hidden when auditStatusParam is "1" or when the stored userType
            // is "3"; a missing userType falls back to "1", which shows the button.
            if ("1".equals(auditStatusParam)) {
                btnEdit.setVisibility(View.GONE);
            } else if ("3".equals(this.getSharedPreferences("userInfo", Context.MODE_PRIVATE).getString("userType", "1"))) {
                btnEdit.setVisibility(View.GONE);
            } else {
                btnEdit.setVisibility(View.VISIBLE);
            }
        }
        // Registers the listeners, then loads, so loaded values also drive the section visibility
        // through those listeners.
        initView();
    }

    /**
     * Enables or disables the inputs that the form gates; disabled checkboxes can still be set
     * from code, which is how loaded data is shown in read-only mode.
     */
    private void initViewEnable(boolean editCan) {
        cbZyzfcShi.setEnabled(editCan);
        cbZyzfcFou.setEnabled(editCan);
        cbFcnrbk1.setEnabled(editCan);
        cbFcnrbk2.setEnabled(editCan);
        cbFcnrbk3.setEnabled(editCan);
        cbFcnrbk4.setEnabled(editCan);
        cbFcnrbk5.setEnabled(editCan);
        cbFcnrbk6.setEnabled(editCan);
        cbFcnrbk7.setEnabled(editCan);
        cbFcnrbk8.setEnabled(editCan);
        cbFcnrbk9.setEnabled(editCan);
        cbFcnrbk10.setEnabled(editCan);
        cbFcnrbk11.setEnabled(editCan);
        cbFfyou.setEnabled(editCan);
        cbFfWu.setEnabled(editCan);
        cbZryzlShi.setEnabled(editCan);
        cbZryzlFou.setEnabled(editCan);
        cbZss.setEnabled(editCan);
        cbJr.setEnabled(editCan);
        cbMybxzl.setEnabled(editCan);
        cbQt.setEnabled(editCan);
        // Clearing clickable stops touches from reaching the ButterKnife click handler, so the
        // outcome picker cannot open in read-only mode.
        tvZg.setClickable(editCan);
    }

    /**
     * Fetches the record only when uuid has non-whitespace text; the result is handled as message
     * 1, and any failure as message 0.
     */
    private void initData() {
        if (StringUtils.isNoneBlank(uuid)) {
            LoadingDialogHelper.show(this);
            String url = "http://203.0.113.10:8082/ch/follow/up/one/year/v1/get?uuid=" + uuid;
            OkHttpHelper.getInstance(this).getHttp(url, new ReqCallBack<String>() {
                @Override
                public void onRequSuccess(String result) {
                    // Results go through the handler, which was created with the activity on the
                    // main thread, so its views are touched only from there.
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
    }

    private void initView() {
        // Yes and no act as a radio pair: checking yes clears no and shows the review-content and
        // education sections.
        cbZyzfcShi.setOnCheckedChangeListener((buttonView, isChecked) ->
        {
            if (isChecked) {
                cbZyzfcFou.setChecked(false);
                llFcjkjy.setVisibility(View.VISIBLE);
                llDqfc.setVisibility(View.VISIBLE);
            } else {
                llFcjkjy.setVisibility(View.GONE);
                llDqfc.setVisibility(View.GONE);
            }
        });
        // Unchecking no shows the sections again only if yes is still checked, so clearing both
        // leaves them hidden.
        cbZyzfcFou.setOnCheckedChangeListener((buttonView, isChecked) ->
        {
            if (isChecked) {
                cbZyzfcShi.setChecked(false);
                llFcjkjy.setVisibility(View.GONE);
                llDqfc.setVisibility(View.GONE);
            } else {

                if (cbZyzfcShi.isChecked()){
                    llFcjkjy.setVisibility(View.VISIBLE);
                    llDqfc.setVisibility(View.VISIBLE);
                }
            }
        });


        // Unchecking the complication yes box also hides the treatment-type and other-treatment
        // rows, which sit inside that branch.
        cbFfyou.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                cbFfWu.setChecked(false);
                llZryzl.setVisibility(View.VISIBLE);
            } else {
                llZryzl.setVisibility(View.GONE);
                llZlfs.setVisibility(View.GONE);
                llDqfcQt.setVisibility(View.GONE);
            }
        });
        // Checking no clears both readmission boxes, and the readmission-yes listener then hides
        // the treatment-type row.
        cbFfWu.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                cbFfyou.setChecked(false);
                llZryzl.setVisibility(View.GONE);
                llZlfs.setVisibility(View.GONE);
                llDqfcQt.setVisibility(View.GONE);
                cbZryzlShi.setChecked(false);
                cbZryzlFou.setChecked(false);
            }
        });
        cbZryzlShi.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                cbZryzlFou.setChecked(false);
                llZlfs.setVisibility(View.VISIBLE);
            } else {
                llZlfs.setVisibility(View.GONE);
            }
        });
        // Unchecking the readmission no box changes nothing, because its rows are only shown by
        // the yes box.
        cbZryzlFou.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                cbZryzlShi.setChecked(false);
                llZlfs.setVisibility(View.GONE);
            }
        });
        // The free-text row for other treatment follows this box only; its text is kept when the
        // row is hidden.
        cbQt.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                llDqfcQt.setVisibility(View.VISIBLE);
            } else {
                llDqfcQt.setVisibility(View.GONE);
            }
        });
        // Started last, so every listener above is in place when the loaded values are applied.
        initData();
    }

    /**
     * Receives every network result; the loading dialog is dismissed for each message, whether or
     * not one was shown.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            LoadingDialogHelper.dismiss();
            switch (msg.what) {
                case 0:
                    showMsg("对不起，网络请求出错了");
                    break;
                case 1:
                    // Load result: a true "status" maps "data" into the VO; otherwise the server's
                    // "msg" is shown.
                    JSONObject jsonObject = JSON.parseObject(msg.obj.toString());
                    if (jsonObject.getBoolean("status")) {
                        Cyh1nsfxxVO reviewRecordVO = JSON.parseObject(jsonObject.getJSONObject("data").toJSONString(), Cyh1nsfxxVO.class);
                        // Choice codes on this record: 2 checks yes, 3 checks no, and any other
                        // value leaves both boxes clear; baoCun writes them back the same way.
                        if (reviewRecordVO.getReview() == 2) {
                            cbZyzfcShi.setChecked(true);
                            cbZyzfcFou.setChecked(false);
                            llFcjkjy.setVisibility(View.VISIBLE);
                            llDqfc.setVisibility(View.VISIBLE);
                            // reviewContent arrives as a JSON string; each of its fields is 1 when
                            // the matching checkbox was ticked.
                            Cyh3gysfxxVO.ReviewContentBean reviewContentBean = JSON.parseObject(reviewRecordVO.getReviewContent(), Cyh3gysfxxVO.ReviewContentBean.class);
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

                            // The complication and readmission answers are only applied inside the
                            // review-yes branch; with review no or unset, their boxes keep their
                            // defaults.
                            int complication = reviewRecordVO.getComplication();
                            if (complication == 2) {
                                cbFfyou.setChecked(true);
                                cbFfWu.setChecked(false);
                                llZryzl.setVisibility(View.VISIBLE);
                                int readmissionTreatment = reviewRecordVO.getReadmissionTreatment();

                                if (readmissionTreatment == 2) {
                                    cbZryzlShi.setChecked(true);
                                    cbZryzlFou.setChecked(false);
                                    llZlfs.setVisibility(View.VISIBLE);
                                    // treatment is a nested JSON string with one 0/1 flag per
                                    // treatment type, in the same order as the four checkboxes.
                                    Cyh3gysfxxDTO.TreatmentBean treatmentBean = JSON.parseObject(reviewRecordVO.getTreatment(), Cyh3gysfxxDTO.TreatmentBean.class);
                                    cbZss.setChecked(treatmentBean.getRe() == 1);
                                    cbJr.setChecked(treatmentBean.getIn() == 1);
                                    cbMybxzl.setChecked(treatmentBean.getIt() == 1);
                                    cbQt.setChecked(treatmentBean.getOt() == 1);

                                    // The other-treatment text is filled only when the other box
                                    // is ticked, matching baoCun, which sends the text only in
                                    // that case.
                                    if (cbQt.isChecked()) {
                                        llDqfcQt.setVisibility(View.VISIBLE);
                                        etZlfsQt.setText(TextViewInput.string(reviewRecordVO.getOtherTreatment()));
                                    } else {
                                        llDqfcQt.setVisibility(View.GONE);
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
                                cbFfyou.setChecked(false);
                                cbFfWu.setChecked(true);
                                llZlfs.setVisibility(View.GONE);

                            } else {
                                cbFfyou.setChecked(false);
                                cbFfWu.setChecked(false);
                                llZlfs.setVisibility(View.GONE);

                            }
                        } else if (reviewRecordVO.getReview() == 3) {
                            cbZyzfcShi.setChecked(false);
                            cbZyzfcFou.setChecked(true);
                            llFcjkjy.setVisibility(View.GONE);
                            llDqfc.setVisibility(View.GONE);

                        } else {
                            cbZyzfcShi.setChecked(false);
                            cbZyzfcFou.setChecked(false);
                            llFcjkjy.setVisibility(View.GONE);
                            llDqfc.setVisibility(View.GONE);
                  }

                        // Education measures are applied for every review answer, since the JSON
                        // string is parsed outside the review branches.
                        Cyh1nsfxxVO.EducateMeasuresBean educateMeasuresBean = JSON.parseObject(reviewRecordVO.getEducateMeasures(), Cyh1nsfxxVO.EducateMeasuresBean.class);
                        cbJkjycs1.setChecked(educateMeasuresBean.getReviewProcedure() == 1);
                        cbJkjycs2.setChecked(educateMeasuresBean.getRegularFollowUp() == 1);
                        cbJkjycs3.setChecked(educateMeasuresBean.getReviewContent() == 1);

                        // Fate 1 to 4 selects the matching picker label; any other value leaves
                        // the outcome text as it was.
                        int fate = reviewRecordVO.getFate();
                        switch (fate) {
                            case 1:
                                tvZg.setText(TextViewInput.string("0（未涉及）"));
                                break;
                            case 2:
                                tvZg.setText(TextViewInput.string("好转"));
                                break;
                            case 3:
                                tvZg.setText(TextViewInput.string("加重"));
                                break;
                            case 4:
                                tvZg.setText(TextViewInput.string("死亡"));
                                break;
                            default:
                                break;
                        }
                    } else {
                        showMsg(jsonObject.getString("msg"));
                        // A code equal to Constants.code sends the user to the login screen and
                        // finishes every activity that ActivityManager tracks.
                        if (jsonObject.getInteger("code").equals(Constants.code)) {
                            Intent intentLogin = new Intent(Cyh1nsfxxActivity.this, LoginActivity.class);
                            startActivity(intentLogin);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    break;
                // Save result: on success, the new or existing uuid is returned to the caller with
                // result code 121, and the screen closes.
                case 2:
                    JSONObject jsonSubmit = JSON.parseObject(msg.obj.toString());
                    if (jsonSubmit.getBoolean("status")) {
                        Intent intent = new Intent();
                        intent.putExtra("uuid", jsonSubmit.getJSONObject("data").getString("uuid"));
                        setResult(121, intent);
                        finish();
                    } else {
                        if (jsonSubmit.getInteger("code").equals(Constants.code)) {
                            Intent intentLogin = new Intent(Cyh1nsfxxActivity.this, LoginActivity.class);
                            startActivity(intentLogin);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    // The server message is shown after both success and failure; on success it
                    // follows finish().
                    showMsg(jsonSubmit.getString("msg"));
                    break;
            }

        }
    };

    /**
     * Click handler bound by ButterKnife for the edit, submit, close and outcome views.
     */
    @OnClick({R.id.btn_edit, R.id.btn_submit, R.id.ib_close, R.id.tv_zg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_edit:
                // In read-only mode, the first press turns editing on; once editing is on, the
                // same button saves.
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
            case R.id.ib_close:
                finishActivity();
                break;
            // Clears and refills the four labels so that repeated clicks do not add duplicates;
            // their order sets the fate codes 1 to 4.
            case R.id.tv_zg:
                if (tckList != null && tckList.size() > 0) {
                    tckList.clear();
                }
                tckList.add("0（未涉及）");
                tckList.add("好转");
                tckList.add("加重");
                tckList.add("死亡");
                showList(tckList, tvZg, "tvZg");
                break;
        }
    }

    /**
     * Reads every view into a DTO and posts it; list collects markers for missing answers (1 for
     * some, 2 for others), and from these a required flag is derived. Values are read whether or
     * not their section is visible, so ticks inside a hidden section are still sent.
     */
    private void baoCun() {
        Cyh1nsfxxDTO reviewRecordDTO = new Cyh1nsfxxDTO();
        reviewRecordDTO.setUuid(uuid);
        reviewRecordDTO.setManageId(patientId);
        List<Integer> list = new ArrayList<>();
        boolean cbZyzfcShiC = cbZyzfcShi.isChecked();
        boolean cbZyzfcFouC = cbZyzfcFou.isChecked();

        // The same 2/3/1 coding the handler reads: yes, no, or neither; a missing answer adds
        // marker 1.
        if (cbZyzfcShiC) {
            reviewRecordDTO.setReview(2);
        } else if (cbZyzfcFouC) {
            reviewRecordDTO.setReview(3);
        } else {
            reviewRecordDTO.setReview(1);
            list.add(1);
        }

        // Review-content flags are always filled from the checkboxes, even when review is no, so
        // ticks left in the hidden section are sent too.
        Cyh1nsfxxDTO.ReviewContentBean reviewContentBean = new Cyh1nsfxxDTO.ReviewContentBean();
        reviewRecordDTO.setReviewContent(reviewContentBean);
        reviewContentBean.setPhysicalExamination(cbFcnrbk1.isChecked() ? 1 : 0);
        reviewContentBean.setBloodRoutine(cbFcnrbk2.isChecked() ? 1 : 0);
        reviewContentBean.setBloodChemistry(cbFcnrbk3.isChecked() ? 1 : 0);
        reviewContentBean.setCoagulation(cbFcnrbk4.isChecked() ? 1 : 0);
        reviewContentBean.setUrineRoutine(cbFcnrbk5.isChecked() ? 1 : 0);
        reviewContentBean.setConvenienceRoutine(cbFcnrbk6.isChecked() ? 1 : 0);
        reviewContentBean.setTumorMarkers(cbFcnrbk7.isChecked() ? 1 : 0);
        reviewContentBean.setImmunohistochemistry(cbFcnrbk8.isChecked() ? 1 : 0);
        reviewContentBean.setThyroidFunction(cbFcnrbk9.isChecked() ? 1 : 0);
        reviewContentBean.setFilmDegreeExam(cbFcnrbk10.isChecked() ? 1 : 0);
        reviewContentBean.setOther(cbFcnrbk11.isChecked() ? 1 : 0);
        // With review yes, ticking no review-content item adds marker 2.
        if (cbZyzfcShiC){
        if (!cbFcnrbk1.isChecked() && !cbFcnrbk2.isChecked() && !cbFcnrbk3.isChecked() && !cbFcnrbk4.isChecked()
                && !cbFcnrbk5.isChecked() && !cbFcnrbk6.isChecked() && !cbFcnrbk7.isChecked() && !cbFcnrbk8.isChecked()
                && !cbFcnrbk9.isChecked() && !cbFcnrbk10.isChecked() && !cbFcnrbk11.isChecked()) {
            list.add(2);
        }}
        boolean cbFfyouC = cbFfyou.isChecked();
        boolean cbFfWuC = cbFfWu.isChecked();

        if (cbFfyouC) {
            reviewRecordDTO.setComplication(2);
        } else if (cbFfWuC) {
            reviewRecordDTO.setComplication(3);
        }else {
            reviewRecordDTO.setComplication(1);
            // A missing complication answer counts (marker 2) only when review is yes.
            if (cbZyzfcShiC){
                list.add(2);
            }
        }

        boolean cbZryzlShiC = cbZryzlShi.isChecked();
        boolean cbZryzlFouC = cbZryzlFou.isChecked();
        if (cbZryzlShiC) {
            reviewRecordDTO.setReadmissionTreatment(2);
        } else if (cbZryzlFouC) {
            reviewRecordDTO.setReadmissionTreatment(3);
        }else {
            reviewRecordDTO.setReadmissionTreatment(1);
            // A missing readmission answer counts (marker 2) only when complication is yes.
            if (cbFfyouC){
                list.add(2);
            }
        }

        Cyh1nsfxxDTO.TreatmentBean treatment = new Cyh1nsfxxDTO.TreatmentBean();
        reviewRecordDTO.setTreatment(treatment);
        treatment.setRe(cbZss.isChecked() ? 1 : 0);
        treatment.setIn(cbJr.isChecked() ? 1 : 0);
        treatment.setIt(cbMybxzl.isChecked() ? 1 : 0);
        treatment.setOt(cbQt.isChecked() ? 1 : 0);
        // With readmission yes, ticking no treatment type adds marker 2.
        if (cbZryzlShiC){
            if (!cbZss.isChecked() && !cbJr.isChecked() && !cbMybxzl.isChecked() && !cbQt.isChecked()) {
                list.add(2);
            }}
        // Other treatment ticked with empty text adds marker 2, whatever the other answers are;
        // the text is sent only when it is filled.
        if (cbQt.isChecked()) {
            if (TextUtils.isEmpty(etZlfsQt.getText())) {
                list.add(2);
            } else {
                reviewRecordDTO.setOtherTreatment(etZlfsQt.getText().toString());
            }

        }

        Cyh1nsfxxDTO.EducateMeasuresBean educateMeasuresBean = new Cyh1nsfxxDTO.EducateMeasuresBean();
        reviewRecordDTO.setEducateMeasures(educateMeasuresBean);

        educateMeasuresBean.setReviewProcedure(cbJkjycs1.isChecked() ? 1 : 0);
        educateMeasuresBean.setRegularFollowUp(cbJkjycs2.isChecked() ? 1 : 0);
        educateMeasuresBean.setReviewContent(cbJkjycs3.isChecked() ? 1 : 0);
        // With review yes, ticking no education measure adds marker 1.
        if (cbZyzfcShiC){
            if (!cbJkjycs1.isChecked() && !cbJkjycs2.isChecked() && !cbJkjycs3.isChecked()) {
                list.add(1);
            }}
        // The outcome defaults to 1: no text gives 1 and adds marker 1, and text that matches none
        // of the labels also stays 1.
        int fate = 1;
        if (TextUtils.isEmpty(tvZg.getText())) {
            fate = 1;
            list.add(1);
        } else {
            switch (tvZg.getText().toString()) {
                case "0（未涉及）":
                    fate = 1;
                    break;
                case "好转":
                    fate = 2;
                    break;
                case "加重":
                    fate = 3;
                    break;
                case "死亡":
                    fate = 4;
                    break;
            }
        }
        reviewRecordDTO.setFate(fate);

        // required is 1 when nothing is missing, 0 only for exactly two markers of 1 without
        // review yes, and 2 otherwise. Example: review unanswered and no outcome gives list [1,
        // 1], so 0; review unanswered with an outcome gives [1], so 2; review yes with no content
        // ticked gives a 2, so 2.
        if (list.size() == 0) {
            reviewRecordDTO.setRequired(1);
        } else if (!list.contains(2) && list.size() == 2 && !cbZyzfcShiC) {
            reviewRecordDTO.setRequired(0);
        } else {
            reviewRecordDTO.setRequired(2);
        }
        // The same endpoint family as the load; the server's reply is handled as message 2, and
        // any failure as message 0.
        String reviewRecordJson = JSON.toJSONString(reviewRecordDTO);
        String url = "http://203.0.113.10:8082/ch/follow/up/one/year/v1/create";
        OkHttpHelper.getInstance(Cyh1nsfxxActivity.this).postHttp(url, reviewRecordJson, new ReqCallBack<String>() {
            @Override
            public void onRequSuccess(String result) {
                Message msg = handler.obtainMessage();
                msg.what = 2;
                msg.obj = result;
                handler.sendMessage(msg);
            }

            @Override
            public void onReqFailed(String errorMsg) {
                handler.sendEmptyMessage(0);
            }
        });
    }

    /**
     * Opens a modal single-column picker over the given labels; confirming writes the chosen label
     * into tv. Clicking outside does not close it, and only the custom layout's finish and cancel
     * views do.
     */
    private void showList(ArrayList<String> tckList, TextView tv, String tag) {
        pvCustomOptions = new OptionsPickerBuilder(Cyh1nsfxxActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = tckList.get(options1);
                tv.setText(TextViewInput.string(tx));
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                        ImageView ivCancel = (ImageView) v.findViewById(R.id.iv_cancel);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData sends the current selection to onOptionsSelect before
                                // the picker is dismissed.
                                pvCustomOptions.returnData();
                                pvCustomOptions.dismiss();
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomOptions.dismiss();
                            }
                        });
                    }
                })
                .isDialog(true)
                .setOutSideCancelable(false)
                .build();
        // The list is passed in by reference, so it must not change while the picker is open.
        pvCustomOptions.setPicker(tckList);
        pvCustomOptions.show();
    }

    private void showMsg(String str) {
        Toast.makeText(this, str, Toast.LENGTH_SHORT).show();
    }

    /**
     * Back goes through finishActivity, so unsaved edits get the same save prompt as the close
     * button.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                finishActivity();
                return false;
            default:
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * In edit mode, asks whether to save before leaving; in read-only mode, closes straight away.
     */
    private void finishActivity() {
        if (sfkybj == 1) {
            dialog = new DialogYesAndNo(Cyh1nsfxxActivity.this, R.style.dialogGray);
            dialog.setTitle("温馨提示");
            dialog.setMessage("请问是否对当前内容进行保存?");
            // Confirming only starts the save; the screen closes later, in the handler, when the
            // server reports success, and stays open on failure.
            dialog.setYesOnclickListener("确认保存", new DialogYesAndNo.onYesOnclickListener() {
                @Override
                public void onYesOnclick() {
                    baoCun();
                    dialog.dismiss();
                }
            });
            // Declining discards the edits and closes without a result.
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
