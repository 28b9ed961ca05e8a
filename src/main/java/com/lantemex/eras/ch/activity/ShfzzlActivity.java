/*
 * Shows and edits one patient's current-treatment record. The record has a stage picked from a
 * list, eight treatment-type check boxes, and detail sections for several types; two of those
 * sections hold a repeatable list of drug rows. In view mode, initData fetches the record by uuid,
 * and the main-thread handler fills the form from the JSON reply. In edit mode the form starts
 * empty. Saving goes through baoCunNew, which reads every widget into a ShfzzlNewDTO, validates it
 * on a formal submit, and posts it as JSON; the handler then returns the new uuid to the caller.
 * OkHttp callbacks never touch views: they post message codes (0 error, 2 save reply, 3 loaded
 * record) to the handler, and sfkybj (0 read-only, 1 editable) drives field locking, delete icons
 * and the leave-without-saving prompt.
 */
package com.lantemex.eras.ch.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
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
import com.android.tu.loadingdialog.LoadingDailog;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lantemex.eras.R;
import com.lantemex.eras.ch.entity.ShfzzlDTO;
import com.lantemex.eras.ch.entity.ShfzzlNewDTO;
import com.lantemex.eras.ch.entity.ShfzzlNewVO;
import com.lantemex.eras.ch.entity.ShfzzlVO;
import com.lantemex.eras.index.activity.LoginActivity;
import com.lantemex.eras.utils.ActivityManager;
import com.lantemex.eras.utils.Constants;
import com.lantemex.eras.utils.DialogYesAndNo;
import com.lantemex.eras.utils.HttpLoggingInterceptorUtils;
import com.lantemex.eras.utils.TextViewInput;
import com.bumptech.glide.Glide;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.apache.commons.lang3.StringUtils;

/**
 * Expects the intent extras "flag", "patientId" and, in view mode, "uuid" and "auditStatusParam".
 * After a successful save it finishes with result code 106 and a "uuid" extra, so the starting
 * screen should be listening for that code.
 */
public class ShfzzlActivity extends Activity {


    /**
     * These views are assigned by ButterKnife.bind in onCreate and must not be touched before that
     * call. They are package-visible because ButterKnife's generated binder writes them directly.
     */
    @BindView(R.id.ib_close)
    ImageButton ibClose;
    @BindView(R.id.btn_edit)
    ImageView btnEdit;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.tv_dqzljd)
    TextView tvDqzljd;
    @BindView(R.id.cb_sszl)
    CheckBox cbSszl;
    @BindView(R.id.cb_jrzl)
    CheckBox cbJrzl;
    @BindView(R.id.cb_bxzl)
    CheckBox cbBxzl;
    @BindView(R.id.cb_hl)
    CheckBox cbHl;
    @BindView(R.id.cb_fl)
    CheckBox cbFl;
    @BindView(R.id.cb_myzl)
    CheckBox cbMyzl;
    @BindView(R.id.cb_zyzl)
    CheckBox cbZyzl;
    @BindView(R.id.cb_other)
    CheckBox cbOther;
    /**
     * The ll* containers are whole detail sections. They are hidden by initView and shown either
     * by the check-box listeners or by the handler while it fills data.
     */
    @BindView(R.id.ll_jrzl)
    LinearLayout llJrzl;
    @BindView(R.id.tv_jrzl_kssj)
    TextView tvJrzlKssj;
    @BindView(R.id.tv_jrzl_zlmc)
    TextView tvJrzlZlmc;
    @BindView(R.id.tv_jrzl_zllx)
    TextView tvJrzlZllx;
    @BindView(R.id.ll_jrzl_zllx)
    LinearLayout llJrzlZllx;
    @BindView(R.id.tv_jrzl_dmzl)
    TextView tvJrzlDmzl;
    @BindView(R.id.ll_jrzl_dongmai)
    LinearLayout llJrzlDongmai;
    @BindView(R.id.et_ssjmc)
    EditText etSsjmc;
    @BindView(R.id.tv_fl_kssj)
    TextView tvFlKssj;
    @BindView(R.id.et_flfa)
    EditText etFlfa;
    @BindView(R.id.tv_fl_pjrq)
    TextView tvFlPjrq;
    @BindView(R.id.tv_fl_pjjg)
    TextView tvFlPjjg;
    @BindView(R.id.tv_hl_kssj)
    TextView tvHlKssj;
    @BindView(R.id.et_hlfa)
    EditText etHlfa;
    @BindView(R.id.tv_hl_pjrq)
    TextView tvHlPjrq;
    @BindView(R.id.tv_hl_pjjg)
    TextView tvHlPjjg;
    @BindView(R.id.ll_hualiao)
    LinearLayout llHualiao;
    @BindView(R.id.ll_fangliao)
    LinearLayout llFangliao;
    @BindView(R.id.ll_myzl)
    LinearLayout llMyzl;
    /**
     * Child order inside llAddMyzl and llAddBxzl is both the on-screen numbering and the order in
     * which rows are sent to the server.
     */
    @BindView(R.id.ll_add_myzl)
    LinearLayout llAddMyzl;
    @BindView(R.id.tv_addyaopin_myzl)
    TextView tvAddyaopinMyzl;
    @BindView(R.id.ll_bxzl)
    LinearLayout llBxzl;
    @BindView(R.id.ll_add_bxzl)
    LinearLayout llAddBxzl;
    @BindView(R.id.tv_addyaopin_bxzl)
    TextView tvAddyaopinBxzl;
    /**
     * The value "xz" selects edit-from-empty mode. Any other value, including null when the extra
     * is missing, selects view mode.
     */
    private String flag = "";
    /**
     * Copied unchanged into every DTO that is saved.
     */
    String patientId = "";
    boolean editCan = false;
    /**
     * 1 while fields are editable, 0 while read-only. It starts at 0, and the shown code only ever
     * sets it to 1, either in onCreate for "xz" or via the edit button.
     */
    int sfkybj = 0;
    /**
     * When blank, initData sends no request, so the form stays empty. It is sent back with every
     * save, so an empty value is posted as "" in edit-from-empty mode.
     */
    private String uuid = "";
    private String auditStatusParam = "";
    DialogYesAndNo dialog = null;
    /**
     * Shared option list for the main pickers. It is emptied and refilled before each showList
     * call so that options from a previous picker never accumulate.
     */
    ArrayList<String> shfzzlList = new ArrayList<>();
    /**
     * Read inside showList's selection callback: 1 means the intervention-name list, 2 means the
     * intervention-type list, and 0 means a list with no side effects. Callers must set it before
     * opening the picker.
     */
    int showListFlag = 0;
    /**
     * Holds only the most recently built date picker; each initTime* call replaces it.
     */
    TimePickerView pvTime;
    /**
     * A field rather than a local because the custom layout's button handlers call returnData and
     * dismiss on it after the picker has been built.
     */
    private OptionsPickerView pvCustomOptions;
    LoadingDailog loadingDailog;
    /**
     * Guards against auto-adding blank drug rows. 1 means no row has been auto-added since the
     * section was last cleared; 2 means a first row already exists or rows came from the server.
     * The check-box listeners and the handler read and write these values.
     */
    private int myzl = 1;
    private int bxzl = 1;
    /**
     * Result flag shared by getBxzlDataEmpty and getMyzlDataEmpty. True means a required drug-row
     * field was blank on the last validation; baoCunNew checks it right after each call.
     */
    private boolean detailBlank = false;
    /**
     * Built while the activity is constructed on the main thread, so handleMessage runs on the UI
     * thread. OkHttp callbacks post here instead of touching views from their worker thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Dismissed before dispatching, so every reply, including network errors, ends the
            // loading state that initData or baoCunNew started.
            if (loadingDailog != null) {
                loadingDailog.dismiss();
            }
            switch (msg.what) {
                case 0:
                    // Covers both transport failures and non-2xx responses; neither carries a body
                    // to show.
                    showMsg("对不起，网络请求出错了");
                    break;
                case 3:
                    // Reply from initData, expected as {status, data, msg, code}. Inside data,
                    // currentTreatmentType and each therapy field are themselves JSON strings, so
                    // each one is parsed a second time below.
                    JSONObject obj3 = JSON.parseObject(msg.obj.toString());
                    boolean status3 = obj3.getBoolean("status");
                    if (status3) {
                        ShfzzlNewVO data = JSON.parseObject(obj3.getJSONObject("data").toJSONString(), ShfzzlNewVO.class);
                        String stageName = data.getCurrentTreatmentStage();
                        tvDqzljd.setText(TextViewInput.string(stageName));
                        String typeNames = data.getCurrentTreatmentType();
                        // If the type string is blank, none of the branches below run. The check
                        // boxes then keep their current state and the sections stay as initView
                        // left them.
                        if (StringUtils.isNotBlank(typeNames)) {
                            ShfzzlNewVO.CurrentTreatmentTypeBean currentTreatmentTypeBean =
                                    JSON.parseObject(typeNames, ShfzzlNewVO.CurrentTreatmentTypeBean.class);
                            // Each type flag is compared with 1; any other value, including a
                            // missing 0, leaves the box unchecked and its section hidden.
                            if (currentTreatmentTypeBean.getSt() == 1) {
                                //手术治疗
                                cbSszl.setChecked(true);
                            } else {
                                cbSszl.setChecked(false);
                            }

                            if (currentTreatmentTypeBean.getIt() == 1) {
                                //介入治疗
                                cbJrzl.setChecked(true);
                                llJrzl.setVisibility(View.VISIBLE);
                                String interventionalTherapy = data.getInterventionalTherapy();
                                if (StringUtils.isNotBlank(interventionalTherapy)) {
                                    ShfzzlNewVO.InterventionalTherapyBean interventionalTherapyBean =
                                            JSON.parseObject(interventionalTherapy, ShfzzlNewVO.InterventionalTherapyBean.class);
                                    tvJrzlKssj.setText(TextViewInput.string(interventionalTherapyBean.getItStartTime()));
                                    String interventionalTherapyName = interventionalTherapyBean.getItName();
                                    tvJrzlZlmc.setText(TextViewInput.string(interventionalTherapyName));
                                    // The literal must match the option text offered in
                                    // onViewClicked and tested in baoCunNew exactly; otherwise the
                                    // type row stays hidden for that record.
                                    if ("血管介入治疗".equals(interventionalTherapyName)) {
                                        llJrzlZllx.setVisibility(View.VISIBLE);
                                    } else {
                                        llJrzlZllx.setVisibility(View.GONE);
                                    }
                                    String interventionalTherapyType = interventionalTherapyBean.getArteryItType();
                                    tvJrzlZllx.setText(TextViewInput.string(interventionalTherapyType));

                                    // The artery-detail row appears only when the stored type is
                                    // the artery option, mirroring what showList does when the
                                    // user picks it.
                                    if ("动脉".equals(interventionalTherapyType)) {
                                        llJrzlDongmai.setVisibility(View.VISIBLE);
                                    } else {
                                        llJrzlDongmai.setVisibility(View.GONE);
                                    }
                                    tvJrzlDmzl.setText(TextViewInput.string(interventionalTherapyBean.getArteryDirectItType()));
                                    etSsjmc.setText(TextViewInput.string(interventionalTherapyBean.getItEaName()));
                                }
                            } else {
                                cbJrzl.setChecked(false);
                                llJrzl.setVisibility(View.GONE);
                            }

                            //靶向治疗
                            if (currentTreatmentTypeBean.getTt() == 1) {
                                // bxzl is set to 2 before setChecked(true). When the box then
                                // changes state, the cbBxzl listener therefore does not add a
                                // blank row ahead of the server rows.
                                bxzl = 2;
                                cbBxzl.setChecked(true);
                                llBxzl.setVisibility(View.VISIBLE);
                                String targetedTherapy = data.getTargetedTherapy();
                                if (StringUtils.isNotBlank(targetedTherapy)) {
                                    List<ShfzzlNewVO.TargetedTherapyBean.DetailBeanX> targetedTherapyList =
                                            JSON.parseObject(targetedTherapy,
                                                    ShfzzlNewVO.TargetedTherapyBean.class).getDetail();
                                    // A missing or empty detail list leaves llAddBxzl untouched,
                                    // so the section can be visible with zero rows.
                                    if (targetedTherapyList != null && targetedTherapyList.size() > 0) {
                                        // Existing rows are cleared first so that each server item
                                        // yields exactly one row. addViewsBxzl renumbers and locks
                                        // each row according to sfkybj as it is added.
                                        llAddBxzl.removeAllViews();
                                        for (int i = 0; i < targetedTherapyList.size(); i++) {
                                            addViewsBxzl(targetedTherapyList.get(i));
                                        }
                                    }
                                }

                            } else {
                                // Reset to 1 so that if the user later checks the box by hand, the
                                // listener adds one blank first row.
                                bxzl = 1;
                                cbBxzl.setChecked(false);
                                llBxzl.setVisibility(View.GONE);
                            }

                            //化疗
                            if (currentTreatmentTypeBean.getCt() == 1) {
                                //化疗
                                cbHl.setChecked(true);
                                llHualiao.setVisibility(View.VISIBLE);
                                String chemotherapy = data.getChemotherapy();
                                if (StringUtils.isNotBlank(chemotherapy)){
                                    ShfzzlNewVO.ChemotherapyBean chemotherapyBean = JSON.parseObject(chemotherapy, ShfzzlNewVO.ChemotherapyBean.class);
                                    tvHlKssj.setText(TextViewInput.string(chemotherapyBean.getCtStartTime()));
                                    etHlfa.setText(TextViewInput.string(chemotherapyBean.getCtPlan()));
                                    tvHlPjrq.setText(TextViewInput.string(chemotherapyBean.getCtEvaluationDate()));
                                    tvHlPjjg.setText(TextViewInput.string(chemotherapyBean.getCtEvaluationResult()));
                                }
                            } else {
                                cbHl.setChecked(false);
                                llHualiao.setVisibility(View.GONE);
                            }

                            //放疗
                            if (currentTreatmentTypeBean.getRt() == 1) {
                                cbFl.setChecked(true);
                                llFangliao.setVisibility(View.VISIBLE);
                                String radiotherapy = data.getRadiotherapy();
                                if (StringUtils.isNotBlank(radiotherapy)){
                                    ShfzzlNewVO.RadiotherapyBean radiotherapyBean = JSON.parseObject(radiotherapy, ShfzzlNewVO.RadiotherapyBean.class);
                                    tvFlKssj.setText(TextViewInput.string(radiotherapyBean.getRtStartTime()));
                                    etFlfa.setText(TextViewInput.string(radiotherapyBean.getRtPlan()));
                                    tvFlPjrq.setText(TextViewInput.string(radiotherapyBean.getRtEvaluationDate()));
                                    tvFlPjjg.setText(TextViewInput.string(radiotherapyBean.getRtEvaluationResult()));
                                }
                            } else {
                                cbFl.setChecked(false);
                                llFangliao.setVisibility(View.GONE);
                            }
                            //免疫治疗
                            if (currentTreatmentTypeBean.getIy() == 1) {
                                // Same ordering as the targeted-therapy branch: myzl becomes 2
                                // before setChecked, so the cbMyzl listener does not insert a
                                // blank immunity row before the server rows are added.
                                myzl = 2;
                                cbMyzl.setChecked(true);
                                llMyzl.setVisibility(View.VISIBLE);
                                String therapy = data.getImmunityTherapy();
                                if (StringUtils.isNotBlank(therapy)) {
                                    List<ShfzzlNewVO.ImmunityTherapyBean.DetailBean> detailBeanList =
                                            JSON.parseObject(therapy,
                                                    ShfzzlNewVO.ImmunityTherapyBean.class).getDetail();
                                    if (detailBeanList != null && detailBeanList.size() > 0) {
                                        llAddMyzl.removeAllViews();
                                        for (int i = 0; i < detailBeanList.size(); i++) {
                                            addViewsMyzl(detailBeanList.get(i));
                                        }
                                    }
                                }
                            } else {
                                // Reset so a manual check later gets one auto-added blank row.
                                myzl = 1;
                                cbMyzl.setChecked(false);
                                llMyzl.setVisibility(View.GONE);
                            }
                            if (currentTreatmentTypeBean.getCmt() == 1) {
                                cbZyzl.setChecked(true);
                            } else {
                                cbZyzl.setChecked(false);
                            }
                            //其他
                            if (currentTreatmentTypeBean.getOt() == 1) {
                                cbOther.setChecked(true);
                            } else {
                                cbOther.setChecked(false);
                            }
                        }
                    } else {
                        // On a failed status the server message is shown. When the code equals
                        // Constants.code, the login screen opens and every activity registered
                        // with ActivityManager is closed, including this one.
                        showMsg(obj3.getString("msg"));
                        if (obj3.getInteger("code").equals(Constants.code)) {
                            Intent intent = new Intent(ShfzzlActivity.this, LoginActivity.class);
                            startActivity(intent);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    break;
                case 1:
                    // Fills the same form from the ShfzzlVO shape. Here all section details live
                    // in one treatmentTypeDetail JSON string, with it, tt, ct, rt and iy members,
                    // instead of one string per therapy.
                    JSONObject obj = JSON.parseObject(msg.obj.toString());
                    boolean status = obj.getBoolean("status");
                    if (status) {
                        ShfzzlVO data = JSON.parseObject(obj.getJSONObject("data").toJSONString(), ShfzzlVO.class);
                        String stageName = data.getCurrentTreatmentStage();
                        tvDqzljd.setText(TextViewInput.string(stageName));
                        String typeNames = data.getCurrentTreatmentType();
                        if (StringUtils.isNotBlank(typeNames)) {
                            ShfzzlVO.CurrentTreatmentTypeBean currentTreatmentTypeBean = JSON.parseObject(typeNames, ShfzzlVO.CurrentTreatmentTypeBean.class);
                            if (currentTreatmentTypeBean.getSt() == 1) {
                                //手术治疗
                                cbSszl.setChecked(true);
                            } else {
                                cbSszl.setChecked(false);
                            }

                            if (currentTreatmentTypeBean.getIt() == 1) {
                                //介入治疗
                                cbJrzl.setChecked(true);
                                llJrzl.setVisibility(View.VISIBLE);
                                String treatmentTypeDetail = data.getTreatmentTypeDetail();
                                if (StringUtils.isNotBlank(treatmentTypeDetail)) {
                                    // This string is re-parsed separately in each branch below,
                                    // each time taking only the member that branch needs.
                                    ShfzzlVO.TreatmentTypeDetailBean detailBean = JSON.parseObject(treatmentTypeDetail, ShfzzlVO.TreatmentTypeDetailBean.class);
                                    ShfzzlVO.TreatmentTypeDetailBean.ItBean it = detailBean.getIt();
                                    it.getWhether();
                                    tvJrzlKssj.setText(TextViewInput.string(it.getItStartTime()));
                                    String interventionalTherapyName = it.getItName();
                                    tvJrzlZlmc.setText(TextViewInput.string(interventionalTherapyName));
                                    if ("血管介入治疗".equals(interventionalTherapyName)) {
                                        llJrzlZllx.setVisibility(View.VISIBLE);
                                    } else {
                                        llJrzlZllx.setVisibility(View.GONE);
                                    }
                                    String interventionalTherapyType = it.getArteryItType();
                                    tvJrzlZllx.setText(TextViewInput.string(interventionalTherapyType));

                                    if ("动脉".equals(interventionalTherapyType)) {
                                        llJrzlDongmai.setVisibility(View.VISIBLE);
                                    } else {
                                        llJrzlDongmai.setVisibility(View.GONE);
                                    }
                                    tvJrzlDmzl.setText(TextViewInput.string(it.getArteryDirectItType()));
                                    etSsjmc.setText(TextViewInput.string(it.getItEaName()));
                                }
                            } else {
                                cbJrzl.setChecked(false);
                                llJrzl.setVisibility(View.GONE);
                            }

                            //靶向治疗
                            if (currentTreatmentTypeBean.getTt() == 1) {
                                bxzl = 2;
                                cbBxzl.setChecked(true);
                                llBxzl.setVisibility(View.VISIBLE);
                                String treatmentTypeDetail = data.getTreatmentTypeDetail();
                                if (StringUtils.isNotBlank(treatmentTypeDetail)) {
                                    List<ShfzzlVO.TreatmentTypeDetailBean.TtBean.DetailBean> targetedTherapyList =
                                            JSON.parseObject(treatmentTypeDetail,
                                                    ShfzzlVO.TreatmentTypeDetailBean.class).getTt().getDetail();
                                    if (targetedTherapyList != null && targetedTherapyList.size() > 0) {
                                        llAddBxzl.removeAllViews();
                                        for (int i = 0; i < targetedTherapyList.size(); i++) {
                                        }
                                    }
                                }
                            } else {
                                bxzl = 1;
                                cbBxzl.setChecked(false);
                                llBxzl.setVisibility(View.GONE);
                            }

                            //化疗
                            if (currentTreatmentTypeBean.getCt() == 1) {
                                //化疗
                                cbHl.setChecked(true);
                                llHualiao.setVisibility(View.VISIBLE);
                                String treatmentTypeDetail = data.getTreatmentTypeDetail();

                                if (StringUtils.isNotBlank(treatmentTypeDetail)) {
                                    ShfzzlVO.TreatmentTypeDetailBean.CtBean ctBean = JSON.parseObject(treatmentTypeDetail,
                                            ShfzzlVO.TreatmentTypeDetailBean.class).getCt();
                                    tvHlKssj.setText(TextViewInput.string(ctBean.getCtStartTime()));
                                    etHlfa.setText(TextViewInput.string(ctBean.getCtPlan()));
                                    tvHlPjrq.setText(TextViewInput.string(ctBean.getCtEvaluationDate()));
                                    tvHlPjjg.setText(TextViewInput.string(ctBean.getCtEvaluationResult()));
                                }
                            } else {
                                cbHl.setChecked(false);
                                llHualiao.setVisibility(View.GONE);
                            }

                            //放疗
                            if (currentTreatmentTypeBean.getRt() == 1) {
                                cbFl.setChecked(true);
                                llFangliao.setVisibility(View.VISIBLE);
                                String treatmentTypeDetail = data.getTreatmentTypeDetail();
                                if (StringUtils.isNotBlank(treatmentTypeDetail)) {
                                    ShfzzlVO.TreatmentTypeDetailBean.RtBean rtBean = JSON.parseObject(treatmentTypeDetail,
                                            ShfzzlVO.TreatmentTypeDetailBean.class).getRt();
                                    tvFlKssj.setText(TextViewInput.string(rtBean.getRtStartTime()));
                                    etFlfa.setText(TextViewInput.string(rtBean.getRtPlan()));
                                    tvFlPjrq.setText(TextViewInput.string(rtBean.getRtEvaluationDate()));
                                    tvFlPjjg.setText(TextViewInput.string(rtBean.getRtEvaluationResult()));
                                }
                            } else {
                                cbFl.setChecked(false);
                                llFangliao.setVisibility(View.GONE);
                            }
                            //免疫治疗
                            if (currentTreatmentTypeBean.getIy() == 1) {
                                myzl = 2;
                                cbMyzl.setChecked(true);
                                llMyzl.setVisibility(View.VISIBLE);
                                String treatmentTypeDetail = data.getTreatmentTypeDetail();
                                if (StringUtils.isNotBlank(treatmentTypeDetail)) {
                                    List<ShfzzlVO.TreatmentTypeDetailBean.IyBean.DetailBeanX> detailBeanList =
                                            JSON.parseObject(treatmentTypeDetail,
                                                    ShfzzlVO.TreatmentTypeDetailBean.class).getIy().getDetail();
                                    if (detailBeanList != null && detailBeanList.size() > 0) {
                                        llAddMyzl.removeAllViews();
                                        for (int i = 0; i < detailBeanList.size(); i++) {
                                        }
                                    }
                                }
                            } else {
                                myzl = 1;
                                cbMyzl.setChecked(false);
                                llMyzl.setVisibility(View.GONE);
                            }
                            if (currentTreatmentTypeBean.getCmt() == 1) {
                                cbZyzl.setChecked(true);
                            } else {
                                cbZyzl.setChecked(false);
                            }
                            //其他
                            if (currentTreatmentTypeBean.getOt() == 1) {
                                cbOther.setChecked(true);
                            } else {
                                cbOther.setChecked(false);
                            }
                        }
                    } else {
                        showMsg(obj.getString("msg"));
                        if (obj.getInteger("code").equals(Constants.code)) {
                            Intent intent = new Intent(ShfzzlActivity.this, LoginActivity.class);
                            startActivity(intent);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    break;
                case 2:
                    // Reply to baoCunNew or baoCun, expected as {status, data:{uuid}, msg, code}.
                    JSONObject obj2 = JSON.parseObject(msg.obj.toString());
                    boolean status2 = obj2.getBoolean("status");
                    if (status2) {
                        Intent backIntent = new Intent();
                        JSONObject data = obj2.getJSONObject("data");
                        String uuid = data.getString("uuid");
                        backIntent.putExtra("uuid", uuid);
                        // Result code 106 with the saved record's uuid; finish() returns to the
                        // screen that started this one.
                        setResult(106, backIntent);
                        finish();
                    } else {
                        // Only the Constants.code failure leaves the screen; other failures stay
                        // here with the form intact so the user can retry.
                        if (obj2.getInteger("code").equals(Constants.code)) {
                            Intent intent = new Intent(ShfzzlActivity.this, LoginActivity.class);
                            startActivity(intent);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    // Runs for both success and failure, so the server message is always shown,
                    // even after finish() has been called.
                    showMsg(obj2.getString("msg"));
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shfzzl);
        // Registering here lets ActivityManager.finishAllActivity close this screen when the
        // session code is returned.
        ActivityManager.getInstance().pushOneActivity(this);
        ButterKnife.bind(this);
        // Default edit icon for view mode; edit mode swaps it to the ch_zancun image, and the same
        // button then performs a temporary save.
        Glide.with(this).load(R.mipmap.up_edit).fitCenter().into(btnEdit);
        flag = getIntent().getStringExtra("flag");
        patientId = getIntent().getStringExtra("patientId");
        // Edit-from-empty mode never reads the uuid extra, so uuid stays "" and initData sends no
        // request.
        if ("xz".equals(flag)) {
            btnEdit.setVisibility(View.VISIBLE);
            btnSubmit.setVisibility(View.VISIBLE);
            Glide.with(this).load(R.mipmap.ch_zancun).fitCenter().into(btnEdit);
            //可以编辑
            editCan = true;
            sfkybj = 1;
            tvAddyaopinBxzl.setVisibility(View.VISIBLE);
            tvAddyaopinMyzl.setVisibility(View.VISIBLE);
        } else {
            //只能查看
            initViewEnable(false);
            btnSubmit.setVisibility(View.GONE);
            uuid = getIntent().getStringExtra("uuid");
            //查看
            SharedPreferences sharedPreferences = getSharedPreferences("userInfo", MODE_PRIVATE);
            // A missing userType defaults to "1". Only that user type may see the edit button, and
            // only while auditStatusParam is neither "4" nor "2".
            String userType = sharedPreferences.getString("userType", "1");
            auditStatusParam = getIntent().getStringExtra("auditStatusParam");
            if ("1".equals(userType)) {
                if ("4".equals(auditStatusParam) || "2".equals(auditStatusParam)) {
                    btnEdit.setVisibility(View.GONE);
                } else {
                    btnEdit.setVisibility(View.VISIBLE);
                }
            } else {
                btnEdit.setVisibility(View.GONE);
            }
        }

        // Created before initView because initView calls initData, which shows this dialog. Built
        // non-cancelable so the user cannot dismiss it while a request is pending.
        loadingDailog = new LoadingDailog.Builder(ShfzzlActivity.this)
                .setMessage("加载中...")
                .setCancelable(false)
                .setCancelOutside(false)
                .create();
        initView();
    }

    //初始化View的可编辑性
    private void initViewEnable(boolean enabled) {
        tvDqzljd.setClickable(enabled);//当前治疗阶段
        cbSszl.setEnabled(enabled);//手术治疗
        cbJrzl.setEnabled(enabled);//介入治疗
        cbBxzl.setEnabled(enabled);//靶向治疗
        cbHl.setEnabled(enabled);//化疗
        cbFl.setEnabled(enabled);//放疗
        cbMyzl.setEnabled(enabled);//免疫治疗
        cbZyzl.setEnabled(enabled);
        cbOther.setEnabled(enabled);//其他

        tvJrzlKssj.setClickable(enabled);//开始时间
        tvJrzlZlmc.setClickable(enabled);//治疗名称
        tvJrzlZllx.setClickable(enabled);//治疗类型
        tvJrzlDmzl.setClickable(enabled);//动脉直接治疗
        etSsjmc.setFocusable(enabled);//栓塞剂名称
        etSsjmc.setFocusableInTouchMode(enabled);

        tvFlKssj.setClickable(enabled);//放疗开始时间
        etFlfa.setFocusable(enabled);
        etFlfa.setFocusableInTouchMode(enabled);
        tvFlPjrq.setClickable(enabled);//评价日期与评价结果
        tvFlPjjg.setClickable(enabled);
        tvHlKssj.setClickable(enabled);//化疗开始时间
        etHlfa.setFocusable(enabled);
        etHlfa.setFocusableInTouchMode(enabled);
        tvHlPjrq.setClickable(enabled);//化疗评价时间
        tvHlPjjg.setClickable(enabled);//化疗评价结果
        tvAddyaopinMyzl.setClickable(enabled);//免疫治疗  添加药品
        tvAddyaopinBxzl.setClickable(enabled);//靶向治疗  添加药品
        // In read-only mode the add-drug buttons are hidden, not just made unclickable, so no new
        // rows can be started.
        if (enabled == false) {
            tvAddyaopinBxzl.setVisibility(View.GONE);
            tvAddyaopinMyzl.setVisibility(View.GONE);
        } else if (enabled == true) {
            tvAddyaopinBxzl.setVisibility(View.VISIBLE);
            tvAddyaopinMyzl.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Starts every detail section hidden, attaches check-box listeners that show or hide them,
     * then loads data. Surgery, cbZyzl and "other" have no section and no listener.
     */
    private void initView() {
        llJrzl.setVisibility(View.GONE);
        llJrzlZllx.setVisibility(View.GONE);
        llJrzlDongmai.setVisibility(View.GONE);
        llBxzl.setVisibility(View.GONE);
        llFangliao.setVisibility(View.GONE);
        llHualiao.setVisibility(View.GONE);
        llMyzl.setVisibility(View.GONE);

        cbJrzl.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    llJrzl.setVisibility(View.VISIBLE);
                } else {
                    llJrzl.setVisibility(View.GONE);
                }
            }
        });

        // Checking the box shows the section. It auto-adds a blank first row only when the
        // container is empty and bxzl is still 1. For example, on a new form the first check adds
        // row 1 and sets bxzl to 2; unchecking and checking again adds nothing, because unchecking
        // only hides the rows.
        cbBxzl.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    llBxzl.setVisibility(View.VISIBLE);
                    if (llAddBxzl.getChildCount() == 0 && bxzl == 1) {
                        bxzl = 2;
                        addViewsBxzl(null);
                    }
                } else {
                    llBxzl.setVisibility(View.GONE);
                }
            }
        });

        cbFl.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    llFangliao.setVisibility(View.VISIBLE);
                } else {
                    llFangliao.setVisibility(View.GONE);
                }
            }
        });

        cbHl.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    llHualiao.setVisibility(View.VISIBLE);
                } else {
                    llHualiao.setVisibility(View.GONE);
                }
            }
        });

        // Same rule as cbBxzl for the immunity rows, using the myzl field as the guard.
        cbMyzl.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    llMyzl.setVisibility(View.VISIBLE);
                    if (llAddMyzl.getChildCount() == 0 && myzl == 1) {
                        myzl = 2;
                        addViewsMyzl(null);
                    }
                } else {
                    llMyzl.setVisibility(View.GONE);
                }
            }
        });

        initData();
    }

    /**
     * Loads the saved record with a GET carrying uuid as a query parameter and the TOKEN header
     * from the "userInfo" preferences (empty when absent). The body is read on the OkHttp thread
     * and handed to handler case 3 as a string.
     */
    private void initData() {
        if (StringUtils.isNotBlank(uuid)) {
            if (loadingDailog != null) {
                loadingDailog.show();
            }
            String url = "http://203.0.113.10:8082/ch/post/tx/v1/get?uuid=" + uuid;
            // A new client is built for each call, carrying the shared logging network
            // interceptor.
            OkHttpClient okHttpClient = new OkHttpClient
                    .Builder()
                    .addNetworkInterceptor(HttpLoggingInterceptorUtils.getInstance().getLoggingInterceptor())
                    .build();
            Request request = new Request.Builder()
                    .url(url)
                    .get()
                    .addHeader("TOKEN", getSharedPreferences("userInfo", MODE_PRIVATE).getString("TOKEN", ""))
                    .addHeader("platform", "android")
                    .build();
            Call call = okHttpClient.newCall(request);
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    handler.sendEmptyMessage(0);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // A non-2xx status is closed unread and reported as case 0, the same as a
                    // transport failure.
                    if (!response.isSuccessful()) {
                        response.close();
                        handler.sendEmptyMessage(0);
                        return;
                    }
                    // string() reads the whole body and closes it, so the response needs no
                    // further close on this path.
                    String body = response.body().string();
                    Message msg = handler.obtainMessage();
                    msg.what = 3;
                    msg.obj = body;
                    handler.sendMessage(msg);
                }
            });
        }
    }

    /**
     * Inflates one targeted-therapy drug row and appends it. A null data argument gives a blank
     * row; otherwise the server values are filled in. The delete icon is hidden when this will be
     * the first row, since size counts the new row; the click handler removes this exact row via
     * the captured addview.
     */
    private void addViewsBxzl(ShfzzlNewVO.TargetedTherapyBean.DetailBeanX data) {
        View addview = View.inflate(this, R.layout.layout_shfzzl_baxiang, null);

        int size = llAddBxzl.getChildCount() + 1;
        ImageView ivDel = addview.findViewById(R.id.iv_del_bx);
        if (size == 1) {
            //第一个
            ivDel.setVisibility(View.GONE);
        } else {
            ivDel.setVisibility(View.VISIBLE);
        }
        // After a delete the remaining rows are renumbered. For example, deleting row 2 of 3
        // relabels the old row 3 as "药品名称2".
        ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                llAddBxzl.removeView(addview);
                if (sfkybj == 1) {
                    sortViewsBxzl(true);
                } else {
                    sortViewsBxzl(false);
                }
            }
        });
        //药品名称
        EditText etYpmc = addview.findViewById(R.id.et_ypmc_bx);
        //用药开始时间
        TextView tvYykssj = addview.findViewById(R.id.tv_yykssj_bx);
        //停药时间
        TextView tvTysj = addview.findViewById(R.id.tv_tysj_bx);
        //再次用药时间
        TextView tvZcyysj = addview.findViewById(R.id.tv_zcyysj_bx);
        //用药时长
        EditText etZyysc = addview.findViewById(R.id.et_zyysc_bx);
        //用药疗效评价日期
        TextView tvYwlxpjrq = addview.findViewById(R.id.tv_ywlxpjrq_bx);
        //用药疗效评价结果
        TextView tvYwlxpjjg = addview.findViewById(R.id.tv_ywlxpjjg_bx);
        if (data != null) {
            etYpmc.setText(TextViewInput.string(data.getTtDrugName()));
            tvYykssj.setText(TextViewInput.string(data.getTtMedicationStartTime()));
            tvTysj.setText(TextViewInput.string(data.getTtMedicationStopTime()));
            tvZcyysj.setText(TextViewInput.string(data.getTtMedicationAgainTime()));
            etZyysc.setText(TextViewInput.string(data.getTtMedicationTotalTime()));
            tvYwlxpjrq.setText(TextViewInput.string(data.getTtMedicationEvaluationDate()));//用药疗效评价日期
            tvYwlxpjjg.setText(TextViewInput.string(data.getTtMedicationEvaluationResult()));//用药疗效评价结果
        }
        // These click listeners make the date views clickable. The sortViewsBxzl call at the end
        // must therefore come after them for read-only mode to lock the row.
        tvYykssj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initTimeBxzl(tvYykssj);
            }
        });
        tvTysj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initTimeBxzl(tvTysj);
            }
        });
        tvZcyysj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initTimeBxzl(tvZcyysj);
            }
        });
        tvYwlxpjrq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initTimeBxzl(tvYwlxpjrq);
            }
        });
        // Builds its own local CR/PR/SD/PD list rather than reusing shfzzlList, so the shared list
        // for the main pickers is not overwritten.
        tvYwlxpjjg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ArrayList<String> shfzzlList = new ArrayList<>();
                shfzzlList.add("CR");
                shfzzlList.add("PR");
                shfzzlList.add("SD");
                shfzzlList.add("PD");
                showList(shfzzlList, tvYwlxpjjg);
            }
        });
        // The row is attached before sorting so that sortViewsBxzl sees it, numbers it, and
        // applies the current sfkybj lock.
        llAddBxzl.addView(addview);
        if (sfkybj == 1) {
            sortViewsBxzl(true);
        } else {
            sortViewsBxzl(false);
        }
    }

    /**
     * Opens a bottom-sheet date picker and writes the chosen day into tv as yyyy-MM-dd. The cancel
     * button and the change listener do nothing except log.
     */
    private void initTimeBxzl(TextView tv) {

        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                String format = sdf.format(date);
                tv.setText(format);
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(true)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.i("pvTime", "onCancelClickListener");
                    }
                })
                .setRangDate(null, Calendar.getInstance())
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(true)
                .build();

        // With isDialog(true) the picker lives in a dialog. Its container is stretched to full
        // width and pinned to the bottom, and the window slides in over a background dimmed to
        // 0.3.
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
     * Walks every row in display order. It relabels each row "药品名称" followed by its 1-based
     * position and locks or unlocks every input. Delete icons show only on rows after the first
     * and only while enabled. For example, three editable rows show icons on rows 2 and 3; in
     * read-only mode all icons are hidden and unclickable.
     */
    private void sortViewsBxzl(boolean enabled) {
        for (int i = 0; i < llAddBxzl.getChildCount(); i++) {
            View child = llAddBxzl.getChildAt(i);
            //删除
            ImageView ivDel = child.findViewById(R.id.iv_del_bx);
            ivDel.setClickable(enabled);
            if (enabled) {
                if (i != 0) {
                    ivDel.setVisibility(View.VISIBLE);
                } else {
                    ivDel.setVisibility(View.GONE);
                }
            } else {
                ivDel.setVisibility(View.GONE);
            }
            //序号
            TextView tvYpmc = child.findViewById(R.id.tv_ypmc_bx);
            tvYpmc.setText("药品名称" + (i + 1));
            //药品名称
            EditText etYpmc = child.findViewById(R.id.et_ypmc_bx);
            etYpmc.setFocusable(enabled);
            etYpmc.setFocusableInTouchMode(enabled);
            //用药开始时间
            TextView tvYykssj = child.findViewById(R.id.tv_yykssj_bx);
            tvYykssj.setClickable(enabled);
            //停药时间
            TextView tvTysj = child.findViewById(R.id.tv_tysj_bx);
            tvTysj.setClickable(enabled);
            //再次用药时间
            TextView tvZcyysj = child.findViewById(R.id.tv_zcyysj_bx);
            tvZcyysj.setClickable(enabled);

            EditText etZyysc = child.findViewById(R.id.et_zyysc_bx);
            etZyysc.setFocusable(enabled);
            etZyysc.setFocusableInTouchMode(enabled);
            TextView tvYwlxpjrq = child.findViewById(R.id.tv_ywlxpjrq_bx);
            tvYwlxpjrq.setClickable(enabled);
            TextView tvYwlxpjjg = child.findViewById(R.id.tv_ywlxpjjg_bx);
            tvYwlxpjjg.setClickable(enabled);
        }

    }

    /**
     * Central click handler that ButterKnife wires in onCreate. List pickers refill shfzzlList and
     * set showListFlag before calling showList, and date fields go to initTime.
     */
    @OnClick({R.id.ib_close, R.id.btn_edit, R.id.btn_submit, R.id.tv_dqzljd, R.id.tv_jrzl_kssj, R.id.tv_jrzl_zlmc, R.id.tv_jrzl_zllx, R.id.tv_jrzl_dmzl, R.id.tv_fl_kssj, R.id.tv_fl_pjrq, R.id.tv_fl_pjjg, R.id.tv_hl_kssj, R.id.tv_hl_pjrq, R.id.tv_hl_pjjg, R.id.tv_addyaopin_myzl, R.id.tv_addyaopin_bxzl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_close:
                finishActivity();
                break;
            case R.id.btn_edit:
                // In read-only mode the button switches the screen to editing. It unlocks the
                // fixed fields through initViewEnable, then the existing drug rows through the
                // sort methods. Once editing, the same button does a temporary save with no
                // required-field checks.
                if (sfkybj == 0) {
                    sfkybj = 1;
                    Glide.with(this).load(R.mipmap.ch_zancun).into(btnEdit);
                    initViewEnable(true);
                    btnSubmit.setVisibility(View.VISIBLE);
                    sortViewsBxzl(true);
                    sortViewsMyzl(true);
                } else {
                    baoCunNew(false);
                }
                break;
            case R.id.btn_submit:
                // A formal submit runs every required-field check before sending.
                baoCunNew(true);
                break;
            case R.id.tv_dqzljd:
                //当前治疗阶段
                if (shfzzlList != null && shfzzlList.size() > 0) {
                    shfzzlList.clear();
                }
                shfzzlList.add("新辅助治疗");
                shfzzlList.add("手术治疗");
                shfzzlList.add("术后辅助治疗");
                shfzzlList.add("一线");
                shfzzlList.add("二线");
                showListFlag = 0;
                showList(shfzzlList, tvDqzljd);
                break;
            case R.id.tv_jrzl_kssj:
                //开始时间
                initTime(tvJrzlKssj);
                break;

            case R.id.tv_jrzl_zlmc:
                //治疗名称
                if (shfzzlList != null && shfzzlList.size() > 0) {
                    shfzzlList.clear();
                }
                shfzzlList.add("血管介入治疗");
                shfzzlList.add("非血管直接治疗");
                // Flag 1 makes the selection toggle the type row and clear or keep the artery row,
                // depending on whether the vascular option was chosen.
                showListFlag = 1;
                showList(shfzzlList, tvJrzlZlmc);
                break;

            case R.id.tv_jrzl_zllx:
                //治疗类型
                if (shfzzlList != null && shfzzlList.size() > 0) {
                    shfzzlList.clear();
                }
                shfzzlList.add("动脉");
                shfzzlList.add("静脉");
                // Flag 2 makes the selection show the artery-detail row only for the artery
                // option.
                showListFlag = 2;
                showList(shfzzlList, tvJrzlZllx);
                break;

            case R.id.tv_jrzl_dmzl:
                //动脉直接治疗
                if (shfzzlList != null && shfzzlList.size() > 0) {
                    shfzzlList.clear();
                }
                shfzzlList.add("肝动脉单纯栓塞（TEA）");
                shfzzlList.add("化疗栓塞（肝动脉化疗栓塞 TACE 和伴药物洗脱珠的 TACE）");
                shfzzlList.add("Y-90 化疗栓塞（RE）");
                // Flag 0: this choice changes nothing else on screen.
                showListFlag = 0;
                showList(shfzzlList, tvJrzlDmzl);
                break;
            case R.id.tv_fl_kssj:
                //放疗开始时间
                initTime(tvFlKssj);
                break;
            case R.id.tv_fl_pjrq:
                //评价日期
                initTime(tvFlPjrq);
                break;
            case R.id.tv_fl_pjjg:
                //评价结果
                if (shfzzlList != null && shfzzlList.size() > 0) {
                    shfzzlList.clear();
                }
                shfzzlList.add("CR");
                shfzzlList.add("PR");
                shfzzlList.add("SD");
                shfzzlList.add("PD");
                showListFlag = 0;
                showList(shfzzlList, tvFlPjjg);
                break;
            case R.id.tv_hl_kssj:
                //化疗开始时间
                initTime(tvHlKssj);
                break;
            case R.id.tv_hl_pjrq:
                //评价日期
                initTime(tvHlPjrq);
                break;
            case R.id.tv_hl_pjjg:
                //评价结果
                if (shfzzlList != null && shfzzlList.size() > 0) {
                    shfzzlList.clear();
                }
                shfzzlList.add("CR");
                shfzzlList.add("PR");
                shfzzlList.add("SD");
                shfzzlList.add("PD");
                showListFlag = 0;
                showList(shfzzlList, tvHlPjjg);
                break;
            case R.id.tv_addyaopin_myzl:
                //免疫治疗 添加药品
                addViewsMyzl(null);
                break;
            case R.id.tv_addyaopin_bxzl:
                //靶向治疗
                addViewsBxzl(null);
                break;
        }
    }

    /**
     * Immunity counterpart of addViewsBxzl. It uses the layout_shfzzl_yaopin layout and the *_my
     * view ids, and renumbers through sortViewsMyzl. A null detailBean gives a blank row; the
     * first row never shows a delete icon.
     */
    private void addViewsMyzl(ShfzzlNewVO.ImmunityTherapyBean.DetailBean detailBean) {
        System.out.println("addViewsMyzl调用了几次");
        View addview = View.inflate(this, R.layout.layout_shfzzl_yaopin, null);

        int size = llAddMyzl.getChildCount() + 1;
        ImageView ivDel = addview.findViewById(R.id.iv_del);
        if (size == 1) {
            //第一个
            ivDel.setVisibility(View.GONE);
        } else {
            ivDel.setVisibility(View.VISIBLE);
        }
        // The handler captures this row's view, so deleting it removes exactly this row and then
        // renumbers the rest.
        ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                llAddMyzl.removeView(addview);
                if (sfkybj == 1) {
                    sortViewsMyzl(true);
                } else {
                    sortViewsMyzl(false);
                }
            }
        });
        //药品名称
        EditText etYpmc = addview.findViewById(R.id.et_ypmc_my);
        //用药开始时间
        TextView tvYykssj = addview.findViewById(R.id.tv_yykssj_my);
        //停药时间
        TextView tvTysj = addview.findViewById(R.id.tv_tysj_my);
        //再次用药时间
        TextView tvZcyysj = addview.findViewById(R.id.tv_zcyysj_my);
        //用药时长
        EditText etZyysc = addview.findViewById(R.id.et_zyysc_my);
        //用药疗效评价日期
        TextView tvYwlxpjrq = addview.findViewById(R.id.tv_ywlxpjrq_my);
        //用药疗效评价结果
        TextView tvYwlxpjjg = addview.findViewById(R.id.tv_ywlxpjjg_my);
        if (detailBean != null) {
            etYpmc.setText(TextViewInput.string(detailBean.getIyDrugName()));
            tvYykssj.setText(TextViewInput.string(detailBean.getIyMedicationStartTime()));
            tvTysj.setText(TextViewInput.string(detailBean.getIyMedicationStopTime()));
            tvZcyysj.setText(TextViewInput.string(detailBean.getIyMedicationAgainTime()));
            etZyysc.setText(TextViewInput.string(detailBean.getIyMedicationTotalTime()));
            tvYwlxpjrq.setText(TextViewInput.string(detailBean.getIyMedicationEvaluationDate()));//用药疗效评价日期
            tvYwlxpjjg.setText(TextViewInput.string(detailBean.getIyMedicationEvaluationResult()));//用药疗效评价结果
        }
        // As in addViewsBxzl, sortViewsMyzl must run after these listeners are set, because
        // setting a listener makes the view clickable again.
        tvYykssj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initTimeMyzl(tvYykssj);
            }
        });
        tvTysj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initTimeMyzl(tvTysj);
            }
        });
        tvZcyysj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initTimeMyzl(tvZcyysj);
            }
        });
        tvYwlxpjrq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initTimeMyzl(tvYwlxpjrq);
            }
        });
        tvYwlxpjjg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ArrayList<String> shfzzlList = new ArrayList<>();
                shfzzlList.add("CR");
                shfzzlList.add("PR");
                shfzzlList.add("SD");
                shfzzlList.add("PD");
                showList(shfzzlList, tvYwlxpjjg);
            }
        });
        // Attach first, then sort, so the new row is numbered and locked along with the others.
        llAddMyzl.addView(addview);
        if (sfkybj == 1) {
            sortViewsMyzl(true);
        } else {
            sortViewsMyzl(false);
        }
    }

    /**
     * Same picker setup as initTimeBxzl: year, month and day wheels, latest date today, yyyy-MM-dd
     * written into tv.
     */
    private void initTimeMyzl(TextView tv) {

        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                String format = sdf.format(date);
                tv.setText(format);
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(true)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.i("pvTime", "onCancelClickListener");
                    }
                })
                .setRangDate(null, Calendar.getInstance())
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(true)
                .build();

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
     * Same walk as sortViewsBxzl over the immunity rows. It relabels by position, keeps the first
     * row's delete icon hidden, and applies the enabled state to every input.
     */
    private void sortViewsMyzl(boolean enabled) {
        for (int i = 0; i < llAddMyzl.getChildCount(); i++) {
            System.out.println("多少个免疫治疗：" + i);
            View child = llAddMyzl.getChildAt(i);
            //删除
            ImageView ivDel = child.findViewById(R.id.iv_del);
            ivDel.setClickable(enabled);
            if (enabled) {
                if (i != 0) {
                    ivDel.setVisibility(View.VISIBLE);
                } else {
                    ivDel.setVisibility(View.GONE);
                }
            } else {
                ivDel.setVisibility(View.GONE);
            }
            //序号
            TextView tvYpmc = child.findViewById(R.id.tv_ypmc_my);
            tvYpmc.setText("药品名称" + (i + 1));
            //药品名称
            EditText etYpmc = child.findViewById(R.id.et_ypmc_my);
            etYpmc.setFocusable(enabled);
            etYpmc.setFocusableInTouchMode(enabled);
            //用药开始时间
            TextView tvYykssj = child.findViewById(R.id.tv_yykssj_my);
            tvYykssj.setClickable(enabled);
            //停药时间
            TextView tvTysj = child.findViewById(R.id.tv_tysj_my);
            tvTysj.setClickable(enabled);
            //再次用药时间
            TextView tvZcyysj = child.findViewById(R.id.tv_zcyysj_my);
            tvZcyysj.setClickable(enabled);

            EditText etZyysc = child.findViewById(R.id.et_zyysc_my);
            etZyysc.setFocusable(enabled);
            etZyysc.setFocusableInTouchMode(enabled);
            TextView tvYwlxpjrq = child.findViewById(R.id.tv_ywlxpjrq_my);
            tvYwlxpjrq.setClickable(enabled);
            TextView tvYwlxpjjg = child.findViewById(R.id.tv_ywlxpjjg_my);
            tvYwlxpjjg.setClickable(enabled);
        }

    }

    /**
     * Date picker for the fixed section fields. It behaves like initTimeBxzl and initTimeMyzl:
     * days only, nothing after today, result written as yyyy-MM-dd.
     */
    private void initTime(TextView tv) {

        pvTime = new TimePickerBuilder(ShfzzlActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                String format = sdf.format(date);
                tv.setText(format);
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(true)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.i("pvTime", "onCancelClickListener");
                    }
                })
                .setRangDate(null, Calendar.getInstance())
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(true)
                .build();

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
     * Builds a single-column picker over ssqkList and writes the chosen item into tv. showListFlag
     * is read when the user confirms, not when the picker opens, so it must still hold the
     * caller's value at that point.
     */
    private void showList(ArrayList<String> ssqkList, TextView tv) {
        pvCustomOptions = new OptionsPickerBuilder(ShfzzlActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String opt1tx = ssqkList.get(options1);
                tv.setText(TextViewInput.string(opt1tx));
                // Choosing anything other than the vascular option hides both the type row and the
                // artery row but leaves their text in place. baoCunNew sends "" for both in that
                // case, so hidden stale values are not saved.
                if (showListFlag == 1) {
                    if ("血管介入治疗".equals(opt1tx)) {
                        llJrzlZllx.setVisibility(View.VISIBLE);
                        tvJrzlZllx.setHint("请选择介入治疗类型");
                    } else {
                        llJrzlZllx.setVisibility(View.GONE);
                        tvJrzlZllx.setHint("请选择介入治疗类型");
                        llJrzlDongmai.setVisibility(View.GONE);
                        tvJrzlDmzl.setHint("请选择动脉直接治疗类型");
                    }
                }

                if (showListFlag == 2) {
                    if ("动脉".equals(opt1tx)) {
                        llJrzlDongmai.setVisibility(View.VISIBLE);
                        tvJrzlDmzl.setHint("请选择动脉直接治疗类型");
                    } else {
                        llJrzlDongmai.setVisibility(View.GONE);
                        tvJrzlDmzl.setHint("请选择动脉直接治疗类型");
                    }
                }
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {

                    // The custom layout replaces the default buttons. The finish text calls
                    // returnData, which fires onOptionsSelect with the current wheel index, and
                    // then closes; the cancel icon closes without selecting.
                    @Override
                    public void customLayout(View v) {
                        final TextView mTvFinish = v.findViewById(R.id.tv_finish);
                        final ImageView mIvCancel = v.findViewById(R.id.iv_cancel);

                        mTvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomOptions.returnData();
                                pvCustomOptions.dismiss();
                            }
                        });

                        mIvCancel.setOnClickListener(new View.OnClickListener() {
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
        pvCustomOptions.setPicker(ssqkList);
        pvCustomOptions.show();
    }

    /**
     * Reads the whole form into a ShfzzlNewDTO and posts it. With fl true (formal submit), checks
     * run in order: stage, at least one type, intervention, targeted rows, radiotherapy,
     * chemotherapy, immunity rows. The first failure toasts and returns before any request or
     * loading dialog. With fl false (temporary save) nothing is required. Unchecked sections are
     * still sent, with blank strings or empty lists.
     */
    private void baoCunNew(boolean fl) {
        ShfzzlNewDTO shfzzlNewDTO = new ShfzzlNewDTO();
        shfzzlNewDTO.setPatientId(patientId);
        shfzzlNewDTO.setUuid(uuid);
        //当前治疗阶段
        String dqzljdString = tvDqzljd.getText().toString();
        if (StringUtils.isBlank(dqzljdString) && fl) {
            Toast.makeText(this, "当前治疗阶段不能为空", Toast.LENGTH_LONG).show();
            return;
        }
        shfzzlNewDTO.setCurrentTreatmentStage(dqzljdString);
        //当前治疗类型
        int sszl = cbSszl.isChecked() ? 1 : 0;//手术治疗
        int jrzl = cbJrzl.isChecked() ? 1 : 0;//介入治疗
        int bxzl = cbBxzl.isChecked() ? 1 : 0;//靶向治疗
        int hl = cbHl.isChecked() ? 1 : 0;//化疗
        int fl1 = cbFl.isChecked() ? 1 : 0;//放疗
        int myzl = cbMyzl.isChecked() ? 1 : 0;//免疫治疗
        int zcgzl = cbZyzl.isChecked() ? 1 : 0;
        int qt = cbOther.isChecked() ? 1 : 0;//其他
        // For example, with all eight boxes unchecked a formal submit stops here, while a
        // temporary save still posts a record whose type flags are all 0.
        if (fl && (sszl == 0 && jrzl == 0 && bxzl == 0 && hl == 0 && fl1 == 0 && myzl == 0 && zcgzl == 0 && qt == 0)) {
            showMsg("请选择当前治疗类型");
            return;
        }

        //当前治疗类型
        ShfzzlNewDTO.CurrentTreatmentTypeBean currentTreatmentTypeBean =
                new ShfzzlNewDTO.CurrentTreatmentTypeBean();
        currentTreatmentTypeBean.setSt(sszl);
        currentTreatmentTypeBean.setIt(jrzl);
        currentTreatmentTypeBean.setTt(bxzl);
        currentTreatmentTypeBean.setCt(hl);
        currentTreatmentTypeBean.setRt(fl1);
        currentTreatmentTypeBean.setIy(myzl);
        currentTreatmentTypeBean.setCmt(zcgzl);
        currentTreatmentTypeBean.setOt(qt);
        shfzzlNewDTO.setCurrentTreatmentType(currentTreatmentTypeBean);
        //介入治疗
        if (jrzl != 0) {
            ShfzzlNewDTO.InterventionalTherapyBean jrzlBean =
                    new ShfzzlNewDTO.InterventionalTherapyBean();
            shfzzlNewDTO.setInterventionalTherapy(jrzlBean);
            //开始时间
            String jrzlKssjString = tvJrzlKssj.getText().toString();
            if (StringUtils.isBlank(jrzlKssjString) && fl) {
                Toast.makeText(this, "介入治疗开始时间不能为空", Toast.LENGTH_LONG).show();
                return;
            }
            jrzlBean.setItStartTime(jrzlKssjString);
            //介入治疗类别
            String jrzlZlmcString = tvJrzlZlmc.getText().toString();
            if (StringUtils.isBlank(jrzlZlmcString) && fl) {
                Toast.makeText(this, "介入治疗名称不能为空", Toast.LENGTH_LONG).show();
                return;
            }
            jrzlBean.setItName(jrzlZlmcString);
            // The vascular option requires a type, and the artery type additionally requires the
            // artery detail. Any other name sends both as "", whatever the hidden rows still show.
            if ("血管介入治疗".equals(jrzlZlmcString)) {
                String jrzlZllxString = tvJrzlZllx.getText().toString();
                if (StringUtils.isBlank(jrzlZllxString) && fl) {
                    Toast.makeText(this, "血管介入治疗不能为空", Toast.LENGTH_LONG).show();
                    return;
                }
                jrzlBean.setArteryItType(jrzlZllxString);
                if ("动脉".equals(jrzlZllxString)) {
                    String jrzlDmzlString = tvJrzlDmzl.getText().toString();
                    if (StringUtils.isBlank(jrzlDmzlString) && fl) {
                        Toast.makeText(this, "动脉直接治疗不能为空", Toast.LENGTH_LONG).show();
                        return;
                    }
                    jrzlBean.setArteryDirectItType(jrzlDmzlString);
                }
            } else {
                jrzlBean.setArteryItType("");
                jrzlBean.setArteryDirectItType("");
            }
            //栓塞剂名称
            String ssjmcString = etSsjmc.getText().toString();
            if (StringUtils.isBlank(ssjmcString) && fl) {
                Toast.makeText(this, "栓塞剂名称不能为空", Toast.LENGTH_LONG).show();
                return;
            }
            jrzlBean.setItEaName(ssjmcString);
        } else {
            ShfzzlNewDTO.InterventionalTherapyBean jrzlBean =
                    new ShfzzlNewDTO.InterventionalTherapyBean();
            shfzzlNewDTO.setInterventionalTherapy(jrzlBean);
            jrzlBean.setItStartTime("");
            jrzlBean.setItName("");
            jrzlBean.setArteryItType("");
            jrzlBean.setArteryDirectItType("");
            jrzlBean.setItEaName("");
        }
        //靶向治疗
        if (bxzl != 0) {
            ShfzzlNewDTO.TargetedTherapyBean bxzlBean = new ShfzzlNewDTO.TargetedTherapyBean();
            shfzzlNewDTO.setTargetedTherapy(bxzlBean);
            // Rows are collected even when validation fails. detailBlank is checked immediately
            // because getMyzlData later overwrites the same flag.
            ArrayList<ShfzzlNewDTO.TargetedTherapyBean.DetailBeanX> bxzlBeanDetailBeans =
                    getBxzlData(fl);
            if (fl && detailBlank) {
                return;
            }
            bxzlBean.setDetail(bxzlBeanDetailBeans);
        } else {
            // An unchecked targeted section sends an empty detail list; any hidden rows are
            // ignored.
            ShfzzlNewDTO.TargetedTherapyBean bxzlBean = new ShfzzlNewDTO.TargetedTherapyBean();
            shfzzlNewDTO.setTargetedTherapy(bxzlBean);
            ArrayList<ShfzzlNewDTO.TargetedTherapyBean.DetailBeanX> bxzlBeanDetailBeans
                    = new ArrayList<>();
            bxzlBean.setDetail(bxzlBeanDetailBeans);
        }

        //放疗
        if (fl1 != 0) {
            ShfzzlNewDTO.RadiotherapyBean radiotherapyBean = new
                    ShfzzlNewDTO.RadiotherapyBean();
            shfzzlNewDTO.setRadiotherapy(radiotherapyBean);
            //开始时间
            String flKssjString = tvFlKssj.getText().toString();
            if (StringUtils.isBlank(flKssjString) && fl) {
                Toast.makeText(this, "开始时间不能为空", Toast.LENGTH_LONG).show();
                return;
            }
            radiotherapyBean.setRtStartTime(flKssjString);
            //放疗方案
            String flFaString = etFlfa.getText().toString();
            if (StringUtils.isBlank(flFaString) && fl) {
                Toast.makeText(this, "放疗方案不能为空", Toast.LENGTH_LONG).show();
                return;
            }
            radiotherapyBean.setRtPlan(flFaString);
            //评价日期
            String flPjrqString = tvFlPjrq.getText().toString();
            if (StringUtils.isBlank(flPjrqString) && fl) {
                Toast.makeText(this, "评价日期不能为空", Toast.LENGTH_LONG).show();
                return;
            }
            radiotherapyBean.setRtEvaluationDate(flPjrqString);
            //评价结果
            String flPjjgString = tvFlPjjg.getText().toString();
            if (StringUtils.isBlank(flPjjgString) && fl) {
                Toast.makeText(this, "评价结果不能为空", Toast.LENGTH_LONG).show();
                return;
            }
            radiotherapyBean.setRtEvaluationResult(flPjjgString);
        } else {
            ShfzzlNewDTO.RadiotherapyBean radiotherapyBean = new
                    ShfzzlNewDTO.RadiotherapyBean();
            shfzzlNewDTO.setRadiotherapy(radiotherapyBean);
            radiotherapyBean.setRtStartTime("");
            radiotherapyBean.setRtPlan("");
            radiotherapyBean.setRtEvaluationDate("");
            radiotherapyBean.setRtEvaluationResult("");
        }

        //化疗
        if (hl != 0) {
            ShfzzlNewDTO.ChemotherapyBean chemotherapyBean = new
                    ShfzzlNewDTO.ChemotherapyBean();
            shfzzlNewDTO.setChemotherapy(chemotherapyBean);
            //开始时间
            String hlKssjString = tvHlKssj.getText().toString();
            // emptyTextView only shows a toast. The check that follows is what actually stops the
            // save.
            emptyTextView(fl, hlKssjString, "开始时间");
            if (StringUtils.isBlank(hlKssjString) && fl) {
                Toast.makeText(this, "开始时间不能为空", Toast.LENGTH_LONG).show();
                return;
            }
            chemotherapyBean.setCtStartTime(hlKssjString);
            //化疗方案
            String hlFaString = etHlfa.getText().toString();
            if (StringUtils.isBlank(hlFaString) && fl) {
                Toast.makeText(this, "化疗方案不能为空", Toast.LENGTH_LONG).show();
                return;
            }
            chemotherapyBean.setCtPlan(hlFaString);
            //化疗评价日期
            String hlPjrqString = tvHlPjrq.getText().toString();
            if (StringUtils.isBlank(hlPjrqString) && fl) {
                Toast.makeText(this, "评价日期不能为空", Toast.LENGTH_LONG).show();
                return;
            }
            chemotherapyBean.setCtEvaluationDate(hlPjrqString);
            //化疗评价结果
            String hlPjjgString = tvHlPjjg.getText().toString();
            if (StringUtils.isBlank(hlPjjgString) && fl) {
                Toast.makeText(this, "评价结果不能为空", Toast.LENGTH_LONG).show();
                return;
            }
            chemotherapyBean.setCtEvaluationResult(hlPjjgString);
        } else {
            ShfzzlNewDTO.ChemotherapyBean chemotherapyBean = new
                    ShfzzlNewDTO.ChemotherapyBean();
            shfzzlNewDTO.setChemotherapy(chemotherapyBean);
            chemotherapyBean.setCtStartTime("");
            chemotherapyBean.setCtPlan("");
            chemotherapyBean.setCtEvaluationDate("");
            chemotherapyBean.setCtEvaluationResult("");
        }

        //免疫治疗
        if (myzl != 0) {
            ShfzzlNewDTO.ImmunityTherapyBean immunityTherapyBean = new ShfzzlNewDTO.ImmunityTherapyBean();
            shfzzlNewDTO.setImmunityTherapy(immunityTherapyBean);
            ArrayList<ShfzzlNewDTO.ImmunityTherapyBean.DetailBean> detail = getMyzlData(fl);
            if (fl && detailBlank) {
                return;
            }
            immunityTherapyBean.setDetail(detail);
        } else {
            ShfzzlNewDTO.ImmunityTherapyBean immunityTherapyBean = new ShfzzlNewDTO.ImmunityTherapyBean();
            shfzzlNewDTO.setImmunityTherapy(immunityTherapyBean);
            ArrayList<ShfzzlNewDTO.ImmunityTherapyBean.DetailBean> detail = new ArrayList<>();
            immunityTherapyBean.setDetail(detail);
        }

        // Shown only after every check has passed, so the early returns above never leave a dialog
        // on screen.
        if (loadingDailog != null) {
            loadingDailog.show();
        }
        String url = "";
        // fl picks between the formal-create URL and the temporary-create URL. Both replies are
        // handled by case 2.
        if (fl) {
            //正式提交
            url = "http://203.0.113.10:8082/ch/post/tx/v1/create";
        } else {
            //暂存新增
            url = "http://203.0.113.10:8082/ch/post/tx/v1/temporary/create";
        }
        // fastjson writes the nested beans as JSON objects. The load reply in case 3 carries the
        // same sections as strings.
        String str = JSON.toJSONString(shfzzlNewDTO);
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        Request request = new Request.Builder()
                .url(url)
                .post(RequestBody.create(mediaType, str))
                .addHeader("TOKEN", getSharedPreferences("userInfo", MODE_PRIVATE).getString("TOKEN", ""))
                .addHeader("platform", "android")
                .build();

        OkHttpClient client = new OkHttpClient
                .Builder()
                .addNetworkInterceptor(HttpLoggingInterceptorUtils.getInstance().getLoggingInterceptor())
                .build();
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handler.sendEmptyMessage(0);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (!response.isSuccessful()) {
                    response.close();
                    handler.sendEmptyMessage(0);
                    return;
                }
                String string = response.body().string();
                Message msg = handler.obtainMessage();
                msg.what = 2;
                msg.obj = string;
                handler.sendMessage(msg);
            }
        });
    }

    /**
     * Builds and posts the older ShfzzlDTO shape, where every section sits under
     * treatmentTypeDetail and carries whether "1". Its blank checks go through emptyTextView,
     * which only toasts, so once at least one type is checked the request is sent whatever fields
     * are blank. Drug rows are not read, and only the TOKEN header is sent.
     */
    private void baoCun(boolean fl) {
        ShfzzlDTO shfzzlDTO = new ShfzzlDTO();
        shfzzlDTO.setPatientId(patientId);
        shfzzlDTO.setUuid(uuid);
        //当前治疗阶段
        String dqzljdString = tvDqzljd.getText().toString();
        emptyTextView(fl, dqzljdString, "当前治疗阶段");
        shfzzlDTO.setCurrentTreatmentStage(dqzljdString);
        //当前治疗类型
        int sszl = cbSszl.isChecked() ? 1 : 0;//手术治疗
        int jrzl = cbJrzl.isChecked() ? 1 : 0;//介入治疗
        int bxzl = cbBxzl.isChecked() ? 1 : 0;//靶向治疗
        int hl = cbHl.isChecked() ? 1 : 0;//化疗
        int fl1 = cbFl.isChecked() ? 1 : 0;//放疗
        int myzl = cbMyzl.isChecked() ? 1 : 0;//免疫治疗
        int zcgzl = cbZyzl.isChecked() ? 1 : 0;
        int qt = cbOther.isChecked() ? 1 : 0;//其他
        if (fl && (sszl == 0 && jrzl == 0 && bxzl == 0 && hl == 0 && fl1 == 0 && myzl == 0 && zcgzl == 0 && qt == 0)) {
            showMsg("请选择当前治疗类型");
            return;
        }

        //当前治疗类型
        ShfzzlDTO.CurrentTreatmentTypeBean currentTreatmentTypeBean = new ShfzzlDTO.CurrentTreatmentTypeBean();
        currentTreatmentTypeBean.setSt(sszl);
        currentTreatmentTypeBean.setIt(jrzl);
        currentTreatmentTypeBean.setTt(bxzl);
        currentTreatmentTypeBean.setCt(hl);
        currentTreatmentTypeBean.setRt(fl1);
        currentTreatmentTypeBean.setIy(myzl);
        currentTreatmentTypeBean.setCmt(zcgzl);
        currentTreatmentTypeBean.setOt(qt);
        shfzzlDTO.setCurrentTreatmentType(currentTreatmentTypeBean);
        //治疗类别详情
        ShfzzlDTO.TreatmentTypeDetailBean treatmentTypeDetailBean = new ShfzzlDTO.TreatmentTypeDetailBean();
        // All section beans hang off this one detail object; every branch below attaches its bean
        // here, checked or not.
        shfzzlDTO.setTreatmentTypeDetail(treatmentTypeDetailBean);
        //介入治疗
        if (jrzl != 0) {
            ShfzzlDTO.TreatmentTypeDetailBean.ItBean itBean = new ShfzzlDTO.TreatmentTypeDetailBean.ItBean();
            treatmentTypeDetailBean.setIt(itBean);
            itBean.setWhether("1");
            //开始时间
            String jrzlKssjString = tvJrzlKssj.getText().toString();
            emptyTextView(fl, jrzlKssjString, "介入治疗开始时间");
            itBean.setItStartTime(jrzlKssjString);
            //介入治疗类别
            String jrzlZlmcString = tvJrzlZlmc.getText().toString();
            emptyTextView(fl, jrzlZlmcString, "介入治疗名称");
            itBean.setItName(jrzlZlmcString);
            if ("血管介入治疗".equals(jrzlZlmcString)) {
                String jrzlZllxString = tvJrzlZllx.getText().toString();
                emptyTextView(fl, jrzlZllxString, "血管介入治疗");
                itBean.setArteryItType(jrzlZllxString);
                if ("动脉".equals(jrzlZllxString)) {
                    String jrzlDmzlString = tvJrzlDmzl.getText().toString();
                    emptyTextView(fl, jrzlDmzlString, "动脉直接治疗");
                    itBean.setArteryDirectItType(jrzlDmzlString);
                }
            } else {
                itBean.setArteryItType("");
                itBean.setArteryDirectItType("");
            }
            //栓塞剂名称
            String ssjmcString = etSsjmc.getText().toString();
            emptyTextView(fl, ssjmcString, "栓塞剂名称");
            itBean.setItEaName(ssjmcString);
        } else {
            ShfzzlDTO.TreatmentTypeDetailBean.ItBean itBean = new ShfzzlDTO.TreatmentTypeDetailBean.ItBean();
            treatmentTypeDetailBean.setIt(itBean);
            itBean.setWhether("1");
            itBean.setItStartTime("");
            itBean.setItName("");
            itBean.setArteryItType("");
            itBean.setArteryDirectItType("");
            itBean.setItEaName("");
        }
        //靶向治疗
        if (bxzl != 0) {
            ShfzzlDTO.TreatmentTypeDetailBean.TtBean bxzlBean = new ShfzzlDTO.TreatmentTypeDetailBean.TtBean();

            treatmentTypeDetailBean.setTt(bxzlBean);
            bxzlBean.setWhether("1");
        } else {
            ShfzzlDTO.TreatmentTypeDetailBean.TtBean bxzlBean = new ShfzzlDTO.TreatmentTypeDetailBean.TtBean();
            treatmentTypeDetailBean.setTt(bxzlBean);
            bxzlBean.setWhether("1");
            ArrayList<ShfzzlDTO.TreatmentTypeDetailBean.TtBean.DetailBean> bxzlBeanDetailBeans = new ArrayList<>();
            bxzlBean.setDetail(bxzlBeanDetailBeans);
        }


        //放疗
        if (fl1 != 0) {
            ShfzzlDTO.TreatmentTypeDetailBean.RtBean rtBean = new ShfzzlDTO.TreatmentTypeDetailBean.RtBean();
            treatmentTypeDetailBean.setRt(rtBean);
            rtBean.setWhether("1");
            //开始时间
            String flKssjString = tvFlKssj.getText().toString();
            emptyTextView(fl, flKssjString, "开始时间");
            rtBean.setRtStartTime(flKssjString);
            //放疗方案
            String flFaString = etFlfa.getText().toString();
            emptyTextView(fl, flFaString, "放疗方案");
            rtBean.setRtPlan(flFaString);
            //评价日期
            String flPjrqString = tvFlPjrq.getText().toString();
            emptyTextView(fl, flPjrqString, "评价日期");
            rtBean.setRtEvaluationDate(flPjrqString);
            //评价结果
            String flPjjgString = tvFlPjjg.getText().toString();
            emptyTextView(fl, flPjjgString, "评价结果");
            rtBean.setRtEvaluationResult(flPjjgString);
        } else {
            ShfzzlDTO.TreatmentTypeDetailBean.RtBean rtBean = new ShfzzlDTO.TreatmentTypeDetailBean.RtBean();
            treatmentTypeDetailBean.setRt(rtBean);
            rtBean.setWhether("1");
            rtBean.setRtStartTime("");
            rtBean.setRtPlan("");
            rtBean.setRtEvaluationDate("");
            rtBean.setRtEvaluationResult("");
        }

        //化疗
        if (hl != 0) {
            ShfzzlDTO.TreatmentTypeDetailBean.CtBean ctBean = new ShfzzlDTO.TreatmentTypeDetailBean.CtBean();
            treatmentTypeDetailBean.setCt(ctBean);
            ctBean.setWhether("1");
            //开始时间
            String hlKssjString = tvHlKssj.getText().toString();
            emptyTextView(fl, hlKssjString, "开始时间");
            ctBean.setCtStartTime(hlKssjString);
            //化疗方案
            String hlFaString = etHlfa.getText().toString();
            emptyTextView(fl, hlFaString, "化疗方案");
            ctBean.setCtPlan(hlFaString);
            //化疗评价日期
            String hlPjrqString = tvHlPjrq.getText().toString();
            emptyTextView(fl, hlPjrqString, "评价日期");
            ctBean.setCtEvaluationDate(hlPjrqString);
            //化疗评价结果
            String hlPjjgString = tvHlPjjg.getText().toString();
            emptyTextView(fl, hlPjjgString, "评价结果");
            ctBean.setCtEvaluationResult(hlPjjgString);
        } else {
            ShfzzlDTO.TreatmentTypeDetailBean.CtBean ctBean = new ShfzzlDTO.TreatmentTypeDetailBean.CtBean();
            treatmentTypeDetailBean.setCt(ctBean);
            ctBean.setWhether("1");
            ctBean.setCtStartTime("");
            ctBean.setCtPlan("");
            ctBean.setCtEvaluationDate("");
            ctBean.setCtEvaluationResult("");
        }

        //免疫治疗
        if (myzl != 0) {
            ShfzzlDTO.TreatmentTypeDetailBean.IyBean iyBean = new ShfzzlDTO.TreatmentTypeDetailBean.IyBean();
            treatmentTypeDetailBean.setIy(iyBean);
            iyBean.setWhether("1");
        } else {
            ShfzzlDTO.TreatmentTypeDetailBean.IyBean iyBean = new ShfzzlDTO.TreatmentTypeDetailBean.IyBean();
            treatmentTypeDetailBean.setIy(iyBean);
            iyBean.setWhether("1");
            ArrayList<ShfzzlDTO.TreatmentTypeDetailBean.IyBean.DetailBeanX> detail = new ArrayList<>();
            iyBean.setDetail(detail);
        }

        // Same send path as baoCunNew: the same two URLs chosen by fl, and the reply goes to
        // handler case 2.
        if (loadingDailog != null) {
            loadingDailog.show();
        }
        String url = "";
        if (fl) {
            //正式提交
            url = "http://203.0.113.10:8082/ch/post/tx/v1/create";
        } else {
            //暂存新增
            url = "http://203.0.113.10:8082/ch/post/tx/v1/temporary/create";
        }
        String str = JSON.toJSONString(shfzzlDTO);
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        Request request = new Request.Builder()
                .url(url)
                .post(RequestBody.create(mediaType, str))
                .addHeader("TOKEN", getSharedPreferences("userInfo", MODE_PRIVATE).getString("TOKEN", ""))
                .build();
        OkHttpClient client = new OkHttpClient
                .Builder()
                .addNetworkInterceptor(HttpLoggingInterceptorUtils.getInstance().getLoggingInterceptor())
                .build();
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handler.sendEmptyMessage(0);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (!response.isSuccessful()) {
                    response.close();
                    handler.sendEmptyMessage(0);
                    return;
                }
                String string = response.body().string();
                Message msg = handler.obtainMessage();
                msg.what = 2;
                msg.obj = string;
                handler.sendMessage(msg);
            }
        });

    }

    //获取数据
    private ArrayList<ShfzzlNewDTO.TargetedTherapyBean.DetailBeanX> getBxzlData(Boolean fl) {
        ArrayList<ShfzzlNewDTO.TargetedTherapyBean.DetailBeanX> bxzlBeanDetailBeans = new ArrayList<>();
        if (fl) {
            getBxzlDataEmpty(fl);
        }
        for (int i = 0; i < llAddBxzl.getChildCount(); i++) {
            ShfzzlNewDTO.TargetedTherapyBean.DetailBeanX subDetail = new ShfzzlNewDTO.TargetedTherapyBean.DetailBeanX();
            View child = llAddBxzl.getChildAt(i);
            //药品名称
            EditText etYpmc = child.findViewById(R.id.et_ypmc_bx);
            subDetail.setTtDrugName(etYpmc.getText().toString());
            //用药开始时间
            TextView tvYykssj = child.findViewById(R.id.tv_yykssj_bx);
            subDetail.setTtMedicationStartTime(tvYykssj.getText().toString());
            //停药时间
            TextView tvTysj = child.findViewById(R.id.tv_tysj_bx);
            subDetail.setTtMedicationStopTime(tvTysj.getText().toString());
            //再次用药时间
            TextView tvZcyysj = child.findViewById(R.id.tv_zcyysj_bx);
            subDetail.setTtMedicationAgainTime(tvZcyysj.getText().toString());
            //用药时长
            TextView etZyysc = child.findViewById(R.id.et_zyysc_bx);
            subDetail.setTtMedicationTotalTime(etZyysc.getText().toString());
            TextView tvYwlxpjrq = child.findViewById(R.id.tv_ywlxpjrq_bx);
            subDetail.setTtMedicationEvaluationDate(tvYwlxpjrq.getText().toString());
            TextView tvYwlxpjjg = child.findViewById(R.id.tv_ywlxpjjg_bx);
            subDetail.setTtMedicationEvaluationResult(tvYwlxpjjg.getText().toString());
            bxzlBeanDetailBeans.add(subDetail);
        }
        return bxzlBeanDetailBeans;
    }

    /**
     * Sets detailBlank to true, then stops at the first blank field with a toast naming it. The
     * flag becomes false only after every row passes. For example, if row 2's stop date is blank,
     * the user sees "停药时间不能为空" and detailBlank stays true. With no rows the loop is skipped and
     * the flag ends false.
     */
    private void getBxzlDataEmpty(Boolean fl) {
        detailBlank = true;
        for (int i = 0; i < llAddBxzl.getChildCount(); i++) {
            View child = llAddBxzl.getChildAt(i);
            //药品名称
            EditText etYpmc = child.findViewById(R.id.et_ypmc_bx);
            if (StringUtils.isBlank(etYpmc.getText().toString()) && fl) {
                Toast.makeText(this, "药品名称不能为空", Toast.LENGTH_LONG).show();
                return;
            }
            //用药开始时间
            TextView tvYykssj = child.findViewById(R.id.tv_yykssj_bx);
            if (StringUtils.isBlank(tvYykssj.getText().toString()) && fl) {
                Toast.makeText(this, "用药开始时间不能为空", Toast.LENGTH_LONG).show();
                return;
            }
            //停药时间
            TextView tvTysj = child.findViewById(R.id.tv_tysj_bx);
            if (StringUtils.isBlank(tvTysj.getText().toString()) && fl) {
                Toast.makeText(this, "停药时间不能为空", Toast.LENGTH_LONG).show();
                return;
            }
            //再次用药时间
            TextView tvZcyysj = child.findViewById(R.id.tv_zcyysj_bx);
            if (StringUtils.isBlank(tvZcyysj.getText().toString()) && fl) {
                Toast.makeText(this, "再次用药时间不能为空", Toast.LENGTH_LONG).show();
                return;
            }
            //用药时长
            TextView etZyysc = child.findViewById(R.id.et_zyysc_bx);
            if (StringUtils.isBlank(etZyysc.getText().toString()) && fl) {
                Toast.makeText(this, "用药时长不能为空", Toast.LENGTH_LONG).show();
                return;
            }
            TextView tvYwlxpjrq = child.findViewById(R.id.tv_ywlxpjrq_bx);
            if (StringUtils.isBlank(tvYwlxpjrq.getText().toString()) && fl) {
                Toast.makeText(this, "药物疗效评价日期不能为空", Toast.LENGTH_LONG).show();
                return;
            }
            TextView tvYwlxpjjg = child.findViewById(R.id.tv_ywlxpjjg_bx);
            if (StringUtils.isBlank(tvYwlxpjjg.getText().toString()) && fl) {
                Toast.makeText(this, "药物疗效评价结果不能为空", Toast.LENGTH_LONG).show();
                return;
            }
        }
        detailBlank = false;
    }

    /**
     * Immunity counterpart of getBxzlData. It reads the *_my views of each row into DetailBean
     * objects, validates first on a formal submit, and leaves the pass or fail result in
     * detailBlank.
     */
    private ArrayList<ShfzzlNewDTO.ImmunityTherapyBean.DetailBean> getMyzlData(Boolean fl) {
        ArrayList<ShfzzlNewDTO.ImmunityTherapyBean.DetailBean> bxzlBeanDetailBeans = new ArrayList<>();
        if (fl) {
            getMyzlDataEmpty(fl);
        }
        for (int i = 0; i < llAddMyzl.getChildCount(); i++) {
            View child = llAddMyzl.getChildAt(i);
            ShfzzlNewDTO.ImmunityTherapyBean.DetailBean subDetail = new ShfzzlNewDTO.ImmunityTherapyBean.DetailBean();
            //药品名称
            EditText etYpmc = child.findViewById(R.id.et_ypmc_my);
            subDetail.setIyDrugName(etYpmc.getText().toString());
            //用药开始时间
            TextView tvYykssj = child.findViewById(R.id.tv_yykssj_my);
            subDetail.setIyMedicationStartTime(tvYykssj.getText().toString());
            //停药时间
            TextView tvTysj = child.findViewById(R.id.tv_tysj_my);
            subDetail.setIyMedicationStopTime(tvTysj.getText().toString());
            //再次用药时间
            TextView tvZcyysj = child.findViewById(R.id.tv_zcyysj_my);
            subDetail.setIyMedicationAgainTime(tvZcyysj.getText().toString());
            //用药时长
            EditText etZyysc = child.findViewById(R.id.et_zyysc_my);
            subDetail.setIyMedicationTotalTime(etZyysc.getText().toString());
            TextView tvYwlxpjrq = child.findViewById(R.id.tv_ywlxpjrq_my);
            subDetail.setIyMedicationEvaluationDate(tvYwlxpjrq.getText().toString());
            TextView tvYwlxpjjg = child.findViewById(R.id.tv_ywlxpjjg_my);
            subDetail.setIyMedicationEvaluationResult(tvYwlxpjjg.getText().toString());
            bxzlBeanDetailBeans.add(subDetail);
        }
        return bxzlBeanDetailBeans;
    }

    /**
     * Same rule as getBxzlDataEmpty over the immunity rows. detailBlank is true until all rows
     * pass, and the toast names the first blank field found.
     */
    private void getMyzlDataEmpty(Boolean fl) {
        detailBlank = true;
        for (int i = 0; i < llAddMyzl.getChildCount(); i++) {
            View child = llAddMyzl.getChildAt(i);
            //药品名称
            EditText etYpmc = child.findViewById(R.id.et_ypmc_my);
            if (StringUtils.isBlank(etYpmc.getText().toString()) && fl) {
                Toast.makeText(this, "药品名称不能为空", Toast.LENGTH_LONG).show();
                return;
            }
            //用药开始时间
            TextView tvYykssj = child.findViewById(R.id.tv_yykssj_my);
            if (StringUtils.isBlank(tvYykssj.getText().toString()) && fl) {
                Toast.makeText(this, "用药开始时间不能为空", Toast.LENGTH_LONG).show();
                return;
            }
            //停药时间
            TextView tvTysj = child.findViewById(R.id.tv_tysj_my);
            if (StringUtils.isBlank(tvTysj.getText().toString()) && fl) {
                Toast.makeText(this, "停药时间不能为空", Toast.LENGTH_LONG).show();
                return;
            }
            //再次用药时间
            TextView tvZcyysj = child.findViewById(R.id.tv_zcyysj_my);
            if (StringUtils.isBlank(tvZcyysj.getText().toString()) && fl) {
                Toast.makeText(this, "再次用药时间不能为空", Toast.LENGTH_LONG).show();
                return;
            }
            //用药时长
            EditText etZyysc = child.findViewById(R.id.et_zyysc_my);
            if (StringUtils.isBlank(etZyysc.getText().toString()) && fl) {
                Toast.makeText(this, "用药时长不能为空", Toast.LENGTH_LONG).show();
                return;
            }
            TextView tvYwlxpjrq = child.findViewById(R.id.tv_ywlxpjrq_my);
            if (StringUtils.isBlank(tvYwlxpjrq.getText().toString()) && fl) {
                Toast.makeText(this, "药物疗效评价日期不能为空", Toast.LENGTH_LONG).show();
                return;
            }
            TextView tvYwlxpjjg = child.findViewById(R.id.tv_ywlxpjjg_my);
            if (StringUtils.isBlank(tvYwlxpjjg.getText().toString()) && fl) {
                Toast.makeText(this, "药物疗效评价结果不能为空", Toast.LENGTH_LONG).show();
                return;
            }
        }
        detailBlank = false;
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * Short toast used for server messages and the missing-type prompt; the field-level checks use
     * long toasts.
     */
    private void showMsg(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows a long toast "<msg>不能为空" when str is blank and fl is true. It returns nothing, so the
     * caller's flow continues either way; only callers that test the value themselves actually
     * stop.
     */
    public void emptyTextView(Boolean fl, String str, String msg) {
        if (StringUtils.isBlank(str) && fl) {
            Toast.makeText(this, msg + "不能为空", Toast.LENGTH_LONG).show();
            return;
        }
    }
    /**
     * In edit mode, asks before leaving. "Save" runs a temporary save, and the screen closes only
     * when handler case 2 reports success; on failure it stays open with the server message. "No"
     * closes without saving. In read-only mode it closes at once.
     */
    private void finishActivity() {
        if (sfkybj==1){
            dialog = new DialogYesAndNo(this, R.style.dialogGray);
            dialog.setTitle("温馨提示");
            dialog.setMessage("请问是否对当前内容进行保存?");
            dialog.setYesOnclickListener("确认保存", new DialogYesAndNo.onYesOnclickListener() {
                @Override
                public void onYesOnclick() {
                    baoCunNew(false);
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
        }else {
            finish();
        }
    }
    /**
     * Sends the back key through finishActivity. Because super.onKeyDown is not called for it, the
     * default back handling does not run, and the save prompt cannot be bypassed by pressing back.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_BACK){
            finishActivity();
            return false;
        }else{
            return super.onKeyDown(keyCode, event);
        }
    }
}
