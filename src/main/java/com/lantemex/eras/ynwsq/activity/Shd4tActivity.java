/*
 * Shows and edits one patient's day-four post-operative follow-up record: walking and recovery
 * times, blood, coagulation and kidney lab values, treatment measures, adverse reactions and
 * complications. onCreate reads the intent to choose between a new-record mode and a read-only
 * view mode. initView then wires the checkbox listeners and last calls initData, which fetches the
 * stored record by uuid. Network callbacks never touch views; they post Messages to handler, which
 * fills the form (what 1), reports a failure (what 0), or returns the saved uuid to the caller and
 * finishes (what 2). baoCun gathers the form into a Shd4tDTO, grades how complete it is and posts
 * it, while sfkybj records whether the form is editable and so whether closing first asks to save.
 */
package com.lantemex.eras.ynwsq.activity;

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
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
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
import com.lantemex.eras.liver.entity.Shd4tDTO;
import com.lantemex.eras.liver.entity.Shd4tVO;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * 术后4天
 */
public class Shd4tActivity extends Activity {

    @BindView(R.id.ib_close)
    ImageButton ibClose;
    @BindView(R.id.btn_edit)
    ImageView btnEdit;
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    /**
     * Intent extra "flag". Only the value "xz" is tested; it selects new-record mode in onCreate,
     * and any other value, null included, opens the record read-only.
     */
    private String flag;
    @BindView(R.id.et_shd5tbxjl)
    EditText etShd5tbxjl;
    @BindView(R.id.et_shd7tbxjl)
    EditText etShd7tbxjl;
    @BindView(R.id.et_shdjtscxchd)
    EditText etShdjtscxchd;
    @BindView(R.id.et_shdjtscpq)
    EditText etShdjtscpq;
    @BindView(R.id.et_shscpbsj)
    EditText etShscpbsj;
    @BindView(R.id.et_ylgsj)
    EditText etYlgsj;
    @BindView(R.id.tv_ybbfz)
    TextView tvYbbfz;
    @BindView(R.id.tv_zkbfz)
    TextView tvZkbfz;
    @BindView(R.id.cb_zlfs1)
    CheckBox cbZlfs1;
    @BindView(R.id.cb_zlfs2)
    CheckBox cbZlfs2;
    @BindView(R.id.cb_zlfs3)
    CheckBox cbZlfs3;
    @BindView(R.id.cb_cc_shi)
    CheckBox cbCcShi;
    @BindView(R.id.cb_cc_fou)
    CheckBox cbCcFou;
    @BindView(R.id.cb_xqcc_shi)
    CheckBox cbXqccShi;
    @BindView(R.id.cb_xqcc_fou)
    CheckBox cbXqccFou;
    @BindView(R.id.cb_fqcc_shi)
    CheckBox cbFqccShi;
    @BindView(R.id.cb_fqcc_fou)
    CheckBox cbFqccFou;
    @BindView(R.id.et_bfz_qita)
    EditText etBfzQita;
    @BindView(R.id.cb_ggn_zhengc)
    CheckBox cbGgnZhengc;
    @BindView(R.id.cb_ggn_yichang)
    CheckBox cbGgnYichang;
    @BindView(R.id.et_ggn_yichang)
    EditText etGgnYichang;
    @BindView(R.id.cb_xcg_zhengc)
    CheckBox cbXcgZhengc;
    @BindView(R.id.cb_xcg_yichang)
    CheckBox cbXcgYichang;
    @BindView(R.id.et_xcg_yichang)
    EditText etXcgYichang;
    @BindView(R.id.cb_ningx_zhengc)
    CheckBox cbNingxZhengc;
    @BindView(R.id.cb_ningx_yichang)
    CheckBox cbNingxYichang;
    @BindView(R.id.et_lxgn_yichang)
    EditText etLxgnYichang;
    @BindView(R.id.cb_kgrzl)
    CheckBox cbKgrzl;
    @BindView(R.id.cb_hgzl)
    CheckBox cbHgzl;
    @BindView(R.id.cb_fzddbxz)
    CheckBox cbFzddbxz;
    @BindView(R.id.cb_fqjyfz)
    CheckBox cbFqjyfz;
    @BindView(R.id.cb_gdyzfy)
    CheckBox cbGdyzfy;
    @BindView(R.id.cb_clcs_qita)
    CheckBox cbClcsQita;
    @BindView(R.id.et_clcs_qita)
    EditText etClcsQita;
    @BindView(R.id.cb_shblfy_shi)
    CheckBox cbShblfyShi;
    @BindView(R.id.cb_shblfy_fou)
    CheckBox cbShblfyFou;
    @BindView(R.id.cb_kougan)
    CheckBox cbKougan;
    @BindView(R.id.cb_exin)
    CheckBox cbExin;
    @BindView(R.id.cb_outu)
    CheckBox cbOutu;
    @BindView(R.id.cb_yhzt)
    CheckBox cbYhzt;
    @BindView(R.id.cb_fz)
    CheckBox cbFz;
    @BindView(R.id.cb_shbfz_shi)
    CheckBox cbShbfzShi;
    @BindView(R.id.cb_shbfz_fou)
    CheckBox cbShbfzFou;
    @BindView(R.id.cb_ybbfz)
    CheckBox cbYbbfz;
    @BindView(R.id.cb_zkbfz)
    CheckBox cbZkbfz;
    @BindView(R.id.tv_bfzlx)
    TextView tvBfzlx;
    @BindView(R.id.et_xcg_xhdb)
    EditText etXcgXhdb;
    @BindView(R.id.et_xcg_bxb)
    EditText etXcgBxb;
    @BindView(R.id.et_xcg_xxb)
    EditText etXcgXxb;
    @BindView(R.id.et_ggn_gbzam)
    EditText etGgnGbzam;
    @BindView(R.id.et_ggn_gczam)
    EditText etGgnGczam;
    @BindView(R.id.et_ggn_bdb)
    EditText etGgnBdb;
    @BindView(R.id.et_ggn_zdhs)
    EditText etGgnZdhs;
    @BindView(R.id.et_nxgn_nxymsj)
    EditText etNxgnNxymsj;
    @BindView(R.id.et_nxgn_nxmyhdd)
    EditText etNxgnNxmyhdd;
    @BindView(R.id.et_nxgn_dgdejt)
    EditText etNxgnDgdEjt;
    @BindView(R.id.et_sgn_jg)
    EditText etSgnJg;
    @BindView(R.id.et_sgn_ns)
    EditText etSgnNs;
    @BindView(R.id.et_sgn_sxqlgl)
    EditText etSgnSxqlgl;
    @BindView(R.id.et_zkbfz_qita)
    EditText etZkbfzQt;
    @BindView(R.id.ll_shyl_cs)
    LinearLayout llShylCs;
    @BindView(R.id.ll_shblfybx)
    LinearLayout llShblfybx;
    @BindView(R.id.ll_bfzlx2)
    LinearLayout llBfzlx2;
    @BindView(R.id.ll_ybbfz)
    LinearLayout llYbbfz;
    @BindView(R.id.ll_ybbfz_qt)
    LinearLayout llYbbfzQt;
    @BindView(R.id.ll_zkbfz)
    LinearLayout llZkbfz;
    @BindView(R.id.ll_zlfs)
    LinearLayout llZlfs;
    @BindView(R.id.ll_cc)
    LinearLayout llCc;
    @BindView(R.id.ll_xqcc)
    LinearLayout llXqcc;
    @BindView(R.id.ll_fqcc)
    LinearLayout llFqcc;
    @BindView(R.id.ll_zkbfz_qt)
    LinearLayout llZkbfzQt;
    @BindView(R.id.ll_ggn)
    LinearLayout llGgn;
    @BindView(R.id.ll_xcg)
    LinearLayout llXcg;
    @BindView(R.id.ll_lxgn)
    LinearLayout llLxgn;
    @BindView(R.id.et_d4tjg)
    EditText etD4tjg;

    /**
     * 是否可以编辑
     */
    private boolean editCan;
    /**
     * 是否有可编辑状态,0-没有,1-有
     */
    private int sfkybj;
    /**
     * 弹出列表的数据
     */
    private ArrayList<String> tckList = new ArrayList<>();
    /**
     * Kept in a field so the yes and no listeners created in finishActivity can dismiss the same
     * dialog instance they belong to.
     */
    private DialogYesAndNo dialog;
    /**
     * 患者id
     */
    private String patientId;
    /**
     * Kept in a field because the custom layout's buttons, wired inside the builder before build()
     * returns, must call returnData and dismiss on the picker that build() later stores here.
     */
    private OptionsPickerView pvCustomOptions;
    /**
     * uuid
     */
    private String uuid;
    /**
     * 审核状态的参数: 如果为1则不显示修改按钮,即不能进行编辑
     */
    private String auditStatusParam;

    /**
     * Created on the thread that constructs the activity, so every view update from the OkHttp
     * callbacks runs through handleMessage on that thread. what 0 means a request failed, 1
     * carries the fetched record as a JSON string, and 2 carries the save response.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Dismissed first for every message kind, so the loading dialog shown by initData
            // closes on success, on server error and on network failure alike.
            LoadingDialogHelper.dismiss();
            switch (msg.what) {
                case 0:
                    showMsg("对不起，网络请求出错了");
                    break;
                case 1: {
                    JSONObject object = JSONObject.parseObject(msg.obj.toString());
                    if (object.getBoolean("status")) {//成功
                        // The "data" object is serialized back to text and parsed again so
                        // fastjson can bind it to Shd4tVO, whose nested groups still arrive as
                        // JSON strings.
                        String data = object.getJSONObject("data").toJSONString();
                        Shd4tVO vo = JSONObject.parseObject(data, Shd4tVO.class);
                        //术后第5天步行距离
                        etShd5tbxjl.setText(TextViewInput.string(vo.getWalkDistanceFifthDay()));
                        //术后第7天步行距离
                        etShd7tbxjl.setText(TextViewInput.string(vo.getWalkDistanceSeventhDay()));
                        //术后离床时长（活动天数）
                        etShdjtscxchd.setText(TextViewInput.string(vo.getLeaveBedFewDays()));
                        //首次下床排气时长
                        etShdjtscpq.setText(TextViewInput.string(vo.getFirstExhaust()));
                        //首次排便时间
                        etShscpbsj.setText(TextViewInput.string(vo.getFirstBowelMovement()));
                        //引流管拔除时间
                        etYlgsj.setText(TextViewInput.string(vo.getRemovalDrainageTube()));

                        //血红蛋白（g/L）
                        etXcgXhdb.setText(TextViewInput.string(vo.getHemoglobin()));
                        //白细胞（1*10^9/L）
                        etXcgBxb.setText(TextViewInput.string(vo.getLeukocyte()));
                        //血小板（1*10^9/L）
                        etXcgXxb.setText(TextViewInput.string(vo.getPlatelets()));
                        //谷丙转氨酶（U/L）
                        etGgnGbzam.setText(TextViewInput.string(vo.getAlanine()));
                        //谷草转氨酶（U/L）
                        etGgnGczam.setText(TextViewInput.string(vo.getAspartate()));
                        //白蛋白（g/L）
                        etGgnBdb.setText(TextViewInput.string(vo.getAlbumin()));
                        //总胆红素（μmol/L）
                        etGgnZdhs.setText(TextViewInput.string(vo.getTotalBilirubin()));
                        //凝血酶原时间（S）
                        etNxgnNxymsj.setText(TextViewInput.string(vo.getProthrombinTime()));
                        //凝血酶原活动度（%）
                        etNxgnNxmyhdd.setText(TextViewInput.string(vo.getProthrombinActivity()));
                        //D-D二聚体（μg/ml）
                        etNxgnDgdEjt.setText(TextViewInput.string(vo.getDd()));
                        //肌酐（mmol/L或μmol/L）
                        etSgnJg.setText(TextViewInput.string(vo.getCreatinine()));
                        //尿素（mmol/L或μmol/L）
                        etSgnNs.setText(TextViewInput.string(vo.getUrea()));
                        //肾小球滤过率(评估肾功能)(ml/min·1.73m²)
                        etSgnSxqlgl.setText(TextViewInput.string(vo.getEgfr()));
                        // The treatment measures arrive as a JSON string inside the record. They
                        // are parsed only when non-blank, so for a blank value the six checkboxes
                        // keep whatever state they already had.
                        String treatMeasures = vo.getTreatMeasures();
                        if (StringUtils.isNotBlank(treatMeasures)) {
                            Shd4tVO.TreatMeasuresBean treatMeasuresBean = JSONObject.parseObject(treatMeasures, Shd4tVO.TreatMeasuresBean.class);
                            //抗感染治疗
                            int infectionTreat = treatMeasuresBean.getInfectionTreat();
                            // For each flag only the value 1 checks the box; 0 or any other number
                            // unchecks it. The same rule holds for every flag in this group and in
                            // the reaction group below.
                            if (infectionTreat == 1) {
                                cbKgrzl.setChecked(true);
                            } else {
                                cbKgrzl.setChecked(false);
                            }
                            //保肝治疗
                            int liverTreat = treatMeasuresBean.getLiverTreat();
                            if (liverTreat == 1) {
                                cbHgzl.setChecked(true);
                            } else {
                                cbHgzl.setChecked(false);
                            }
                            //低蛋白血症治疗
                            int hypoproteinemia = treatMeasuresBean.getHypoproteinemia();
                            if (hypoproteinemia == 1) {
                                cbFzddbxz.setChecked(true);
                            } else {
                                cbFzddbxz.setChecked(false);
                            }
                            //腹腔积液处理
                            int ascites = treatMeasuresBean.getAscites();
                            if (ascites == 1) {
                                cbFqjyfz.setChecked(true);
                            } else {
                                cbFqjyfz.setChecked(false);
                            }
                            //炎症反应
                            int inflammation = treatMeasuresBean.getInflammation();
                            if (inflammation == 1) {
                                cbGdyzfy.setChecked(true);
                            } else {
                                cbGdyzfy.setChecked(false);
                            }
                            //其他措施
                            int other = treatMeasuresBean.getOt();
                            // The panel is shown or hidden here as well as in the cbClcsQita
                            // listener, because setChecked fires that listener only when the state
                            // changes. For example, loading 0 into a box that is already unchecked
                            // fires nothing.
                            if (other == 1) {
                                cbClcsQita.setChecked(true);
                                llShylCs.setVisibility(View.VISIBLE);
                            } else {
                                cbClcsQita.setChecked(false);
                                llShylCs.setVisibility(View.GONE);
                            }
                        }
                        //其他措施的输入框
                        etClcsQita.setText(TextViewInput.string(vo.getOtherTreatMeasures()));
                        //D4天检查结果
                        etD4tjg.setText(TextViewInput.string(vo.getReviewResult()));


                        // Codes are 2 for yes, 3 for no and 1 for not answered, the same codes
                        // baoCun writes. Any other value leaves both boxes and the panel as they
                        // were.
                        int adverseReactions = vo.getAdverseReactions();
                        if (adverseReactions == 2) {
                            cbShblfyShi.setChecked(true);
                            cbShblfyFou.setChecked(false);
                            //不良反应
                            llShblfybx.setVisibility(View.VISIBLE);
                        } else if (adverseReactions == 3) {
                            cbShblfyShi.setChecked(false);
                            cbShblfyFou.setChecked(true);
                            llShblfybx.setVisibility(View.GONE);
                        } else if (adverseReactions == 1) {
                            cbShblfyShi.setChecked(false);
                            cbShblfyFou.setChecked(false);
                            llShblfybx.setVisibility(View.GONE);
                        }

                        //不良反应表现
                        String reactionPerformance = vo.getReactionPerformance();
                        // Parsed only when non-blank, and the symptom boxes are filled whatever
                        // the yes/no answer above, so symptom flags can be restored while their
                        // panel stays hidden.
                        if (StringUtils.isNotBlank(reactionPerformance)) {
                            Shd4tVO.ReactionPerformanceBean reactionPerformanceBean = JSONObject.parseObject(reactionPerformance, Shd4tVO.ReactionPerformanceBean.class);
                            //口干
                            int dryMouth = reactionPerformanceBean.getDryMouth();
                            if (dryMouth == 1) {
                                cbKougan.setChecked(true);
                            } else {
                                cbKougan.setChecked(false);
                            }
                            //恶心
                            int nausea = reactionPerformanceBean.getNausea();
                            if (nausea == 1) {
                                cbExin.setChecked(true);
                            } else {
                                cbExin.setChecked(false);
                            }
                            //呕吐
                            int vomit = reactionPerformanceBean.getVomit();
                            if (vomit == 1) {
                                cbOutu.setChecked(true);
                            } else {
                                cbOutu.setChecked(false);
                            }
                            //咽喉不适
                            int soreThroat = reactionPerformanceBean.getSoreThroat();
                            if (soreThroat == 1) {
                                cbYhzt.setChecked(true);
                            } else {
                                cbYhzt.setChecked(false);
                            }
                            //腹胀
                            int bloate = reactionPerformanceBean.getBloate();
                            if (bloate == 1) {
                                cbFz.setChecked(true);
                            } else {
                                cbFz.setChecked(false);
                            }
                        }

                        //是否并发症
                        int complication = vo.getComplication();
                        // The complication answer must be applied before the complication types
                        // below. Checking cbShbfzShi fires its listener, which unchecks cbYbbfz
                        // and cbZkbfz, and that would wipe types restored earlier.
                        if (complication == 2) {
                            cbShbfzShi.setChecked(true);
                            cbShbfzFou.setChecked(false);
                            llBfzlx2.setVisibility(View.VISIBLE);
                        } else if (complication == 3) {
                            //否
                            cbShbfzShi.setChecked(false);
                            cbShbfzFou.setChecked(true);
                            llBfzlx2.setVisibility(View.GONE);
                        } else if (complication == 1) {
                            cbShbfzShi.setChecked(false);
                            cbShbfzFou.setChecked(false);
                            llBfzlx2.setVisibility(View.GONE);
                        }


                        String complicationTypes = vo.getComplicationTypes();
                        // When types are present, only a group flagged 1 is opened. A group
                        // flagged 0 keeps its panel in its current state, since only the
                        // blank-string branch hides everything.
                        if (StringUtils.isNotBlank(complicationTypes)) {
                            //并发症类型
                            Shd4tVO.ComplicationTypesBean complicationTypesBean = JSONObject.parseObject(complicationTypes, Shd4tVO.ComplicationTypesBean.class);
                            int gc = complicationTypesBean.getGc();
                            if (gc == 1) {
                                // Checking the box fires the cbYbbfz listener while tvYbbfz still
                                // holds its old text. The "其他" panel is therefore decided again
                                // below, after the stored option has been written into tvYbbfz.
                                cbYbbfz.setChecked(true);
                                llYbbfz.setVisibility(View.VISIBLE);
                                tvYbbfz.setText(TextViewInput.string(vo.getGeneralComplication()));
                                //一般并发症选项
                                String generalComplication = vo.getGeneralComplication();
                                if ("其他".equals(generalComplication)) {
                                    llYbbfzQt.setVisibility(View.VISIBLE);
                                    etBfzQita.setText(TextViewInput.string(vo.getOtherGeneralComplication()));
                                } else {
                                    llYbbfzQt.setVisibility(View.GONE);
                                }
                            }
                            int sc = complicationTypesBean.getSc();
                            if (sc == 1) {
                                // Checking the box fires the cbZkbfz listener, which runs
                                // initZkbfz on the old tvZkbfz text. On a first load that text is
                                // empty, so the default branch hides and resets every sub-panel
                                // before the switch below opens the right one.
                                cbZkbfz.setChecked(true);
                                llZkbfz.setVisibility(View.VISIBLE);
                                tvZkbfz.setText(TextViewInput.string(vo.getSpecialtyComplication()));
                                String specialtyComplication = vo.getSpecialtyComplication();
                                // Only the four named types and "其他" open a sub-panel. Any other
                                // stored value, such as 肝功能衰竭 from the picker list, shows only the
                                // specialty name with no sub-panel.
                                switch (TextViewInput.string(specialtyComplication)) {
                                    case "胆瘘": {
                                        llCc.setVisibility(View.VISIBLE);
                                        // Puncture uses 2 for yes and 3 for no. Any other value, 1
                                        // included, leaves both boxes unchecked, the same rule as
                                        // for thoracentesis and abdominal puncture below.
                                        int puncture = vo.getPuncture();
                                        if (puncture == 2) {
                                            cbCcShi.setChecked(true);
                                            cbCcFou.setChecked(false);
                                        } else if (puncture == 3) {
                                            cbCcShi.setChecked(false);
                                            cbCcFou.setChecked(true);
                                        } else {
                                            cbCcShi.setChecked(false);
                                            cbCcFou.setChecked(false);
                                        }
                                    }
                                    break;
                                    case "出血": {
                                        llZlfs.setVisibility(View.VISIBLE);
                                        String treatment1 = vo.getTreatment();
                                        // Bleeding treatment arrives as its own JSON string. Each
                                        // of the three flags mt, it and op checks its box only
                                        // when it equals 1.
                                        Shd4tVO.TreatmentBean treatmentBean = JSONObject.parseObject(treatment1, Shd4tVO.TreatmentBean.class);
                                        cbZlfs1.setChecked(treatmentBean.getMt() == 1);
                                        cbZlfs2.setChecked(treatmentBean.getIt() == 1);
                                        cbZlfs3.setChecked(treatmentBean.getOp() == 1);
                                        break;
                                    }
                                    case "胸腔积液": {
                                        llXqcc.setVisibility(View.VISIBLE);
                                        int thoracentesis = vo.getThoracentesis();
                                        if (thoracentesis == 2) {
                                            cbXqccShi.setChecked(true);
                                            cbXqccFou.setChecked(false);
                                        } else if (thoracentesis == 3) {
                                            cbXqccShi.setChecked(false);
                                            cbXqccFou.setChecked(true);
                                        } else {
                                            cbXqccShi.setChecked(false);
                                            cbXqccFou.setChecked(false);
                                        }
                                    }
                                    break;
                                    case "腹腔积液": {
                                        llFqcc.setVisibility(View.VISIBLE);
                                        int abdominalPuncture = vo.getAbdominalPuncture();
                                        if (abdominalPuncture == 2) {
                                            cbFqccShi.setChecked(true);
                                            cbFqccFou.setChecked(false);
                                        } else if (abdominalPuncture == 3) {
                                            cbFqccShi.setChecked(false);
                                            cbFqccFou.setChecked(true);
                                        } else {
                                            cbFqccShi.setChecked(false);
                                            cbFqccFou.setChecked(false);
                                        }
                                        break;
                                    }
                                    case "其他":
                                        llZkbfzQt.setVisibility(View.VISIBLE);
                                        etZkbfzQt.setText(TextViewInput.string(vo.getOtherSpecialtyComplication()));
                                        break;
                                }
                            }
                        } else {
                            // With no stored complication types every complication panel is
                            // hidden, but the checkboxes and the text already shown are left
                            // untouched.
                            llYbbfz.setVisibility(View.GONE);
                            llYbbfzQt.setVisibility(View.GONE);
                            llZkbfz.setVisibility(View.GONE);
                            llZlfs.setVisibility(View.GONE);
                            llCc.setVisibility(View.GONE);
                            llXqcc.setVisibility(View.GONE);
                            llFqcc.setVisibility(View.GONE);
                            llZkbfzQt.setVisibility(View.GONE);
                        }
                    } else {
                        showMsg(object.getString("msg"));
                        // When the response code equals Constants.code, the login screen is opened
                        // and every activity registered with ActivityManager is closed, this one
                        // included.
                        if (object.getInteger("code").equals(Constants.code)) {
                            Intent intent2 = new Intent(Shd4tActivity.this, LoginActivity.class);
                            startActivity(intent2);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                }
                break;
                case 2: {
                    // Save response. On success the activity finishes; on failure it stays open
                    // with the user's input, so the form can be sent again.
                    JSONObject object = JSONObject.parseObject(msg.obj.toString());
                    if (object.getBoolean("status")) {
                        Intent intent = new Intent();
                        // The uuid the server reports is handed back to the calling activity. In
                        // new-record mode this is the only place the caller can learn it, because
                        // this activity sent no uuid.
                        intent.putExtra("uuid", object.getJSONObject("data").getString("uuid"));

                        // The caller receives result code 113 together with this intent; that code
                        // is set only on a successful save.
                        setResult(113, intent);
                        finish();
                    } else if (object.getInteger("code").equals(Constants.code)) {
                        Intent intent2 = new Intent(Shd4tActivity.this, LoginActivity.class);
                        startActivity(intent2);
                        ActivityManager.getInstance().finishAllActivity();
                    }
                    // The server message is toasted in every outcome, on success only after
                    // finish() has been requested.
                    showMsg(object.getString("msg"));
                }
                break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shd4t);
        // Must run before any field access; until bind the @BindView fields are null, and
        // initViewEnable and initView both touch them.
        ButterKnife.bind(this);
        // Registered so that ActivityManager.finishAllActivity, used by the login redirect in
        // handler, can close this activity too.
        ActivityManager.getInstance().pushOneActivity(this);
        Glide.with(this).load(R.mipmap.up_edit).fitCenter().into(btnEdit);

        patientId = getIntent().getStringExtra("patientId");
        flag = getIntent().getStringExtra("flag");
        // New-record mode: the form starts editable, saving goes through btnSubmit, and btnEdit
        // stays hidden even though it receives the save icon.
        if ("xz".equals(flag)) {
            //新增时不能修改,只能保存
            btnEdit.setVisibility(View.GONE);
            btnSubmit.setVisibility(View.VISIBLE);
            Glide.with(this).load(R.mipmap.ch_zancun).fitCenter().into(btnEdit);
            // sfkybj 1 makes closing ask whether to save, and makes a btnEdit click save instead
            // of switching modes.
            sfkybj = 1;
            editCan = true;
            initViewEnable(true);
        } else {
            // View mode leaves sfkybj at its default 0, so the first btnEdit click unlocks the
            // form instead of saving.
            initViewEnable(false);
            btnSubmit.setVisibility(View.GONE);
            // Only view mode reads the uuid. In new-record mode it stays null, so initData fetches
            // nothing and baoCun sends a null uuid.
            uuid = getIntent().getStringExtra("uuid");
            //审核状态
            auditStatusParam = getIntent().getStringExtra("auditStatusParam");
            // An audit status of "1" hides the edit button, which locks the record permanently for
            // this screen.
            if ("1".equals(auditStatusParam)) {
                btnEdit.setVisibility(View.GONE);
            } else {
                // The user type comes from the "userInfo" preferences and defaults to "1" when
                // absent. Only the value "3" hides the edit button here.
                String userType = getSharedPreferences("userInfo", Context.MODE_PRIVATE).getString("userType", "1");
                if ("3".equals(userType)) {
                    btnEdit.setVisibility(View.GONE);
                } else {
                    //显示编辑按钮
                    btnEdit.setVisibility(View.VISIBLE);
                }

            }
        }
        // Runs last, so its listeners exist before initData starts the fetch; the handler's
        // setChecked calls then open and close panels through them.
        initView();
    }

    private void initData() {
        // With one argument isNoneBlank behaves like isNotBlank, so a null, empty or whitespace
        // uuid skips the request and also skips showing the loading dialog.
        if (StringUtils.isNoneBlank(uuid)) {
            LoadingDialogHelper.show(this);
            // The uuid is appended to the query string exactly as it was received from the intent.
            String url = "http://203.0.113.10:8082/ch/post/four/seven/day/v1/get?uuid=" + uuid;
            OkHttpHelper.getInstance(this).getHttp(url, new ReqCallBack<String>() {
                @Override
                public void onRequSuccess(String result) {
                    // Only a Message is built here; the view work happens later in handler on the
                    // thread that owns it.
                    Message message = handler.obtainMessage();
                    message.what = 1;
                    message.obj = result;
                    handler.sendMessage(message);
                }

                @Override
                public void onReqFailed(String errorMsg) {
                    // A network failure reaches handler as what 0, which dismisses the loading
                    // dialog and shows a generic error toast.
                    handler.sendEmptyMessage(0);
                }
            });
        }
    }

    /**
     * Makes a yes/no pair act like radio buttons that may both be empty: checking one unchecks the
     * other, and unchecking does nothing. The nested setChecked(false) fires the partner listener
     * with false, which does nothing, so the calls never loop.
     */
    private void initCommonRadioButton(CheckBox cb1, CheckBox cb2) {
        cb1.setOnCheckedChangeListener((buttonView, isChecked) -> {
            //如果是选中状态
            if (isChecked) {
                cb2.setChecked(false);
            }
        });
        cb2.setOnCheckedChangeListener((buttonView, isChecked) -> {
            //如果是选中状态
            if (isChecked) {
                cb1.setChecked(false);
            }
        });
    }

    /**
     * RadioButton点击事件和弹出列表
     */
    private void initView() {

        //肝功能
        cbGgnZhengc.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking normal hides the abnormal panel and unchecks abnormal; that uncheck
                // fires the abnormal listener, which hides llGgn again.
                if (isChecked) {
                    llGgn.setVisibility(View.GONE);
                    //正常
                    if (cbGgnYichang.isChecked()) {
                        cbGgnYichang.setChecked(false);
                    }
                } else {
                    //取消选择正常后，异常如果选中了，就显示输入框
                    if (cbGgnYichang.isChecked()) {
                        llGgn.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        cbGgnYichang.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking abnormal shows the input panel and clears normal. Unchecking abnormal
                // always hides the panel, whatever the state of normal.
                if (isChecked) {
                    //异常显示输入框
                    llGgn.setVisibility(View.VISIBLE);
                    if (cbGgnZhengc.isChecked()) {
                        cbGgnZhengc.setChecked(false);
                    }
                } else {
                    llGgn.setVisibility(View.GONE);
                }
            }
        });
        //血常规
        cbXcgZhengc.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Same rules as the liver-function pair, applied to the blood-routine boxes and
                // the llXcg panel.
                if (isChecked) {
                    llXcg.setVisibility(View.GONE);
                    // 正常
                    if (cbXcgYichang.isChecked()) {
                        cbXcgYichang.setChecked(false);
                    }
                } else {
                    // 取消选择正常后，异常如果选中了，就显示输入框
                    if (cbXcgYichang.isChecked()) {
                        llXcg.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        cbXcgYichang.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    llXcg.setVisibility(View.VISIBLE);
                    if (cbXcgZhengc.isChecked()) {
                        cbXcgZhengc.setChecked(false);
                    }
                } else {
                    llXcg.setVisibility(View.GONE);
                }
            }
        });
        /**
         * 凝血功能
         */
        cbNingxZhengc.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Same rules as the liver-function pair, applied to the coagulation boxes and the
                // llLxgn panel.
                if (isChecked) {
                    llLxgn.setVisibility(View.GONE);
                    // 正常
                    if (cbNingxYichang.isChecked()) {
                        cbNingxYichang.setChecked(false);
                    }
                } else {
                    // 取消选择正常后，异常如果选中了，就显示输入框
                    if (cbNingxYichang.isChecked()) {
                        llLxgn.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        cbNingxYichang.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    llLxgn.setVisibility(View.VISIBLE);
                    if (cbNingxZhengc.isChecked()) {
                        cbNingxZhengc.setChecked(false);
                    }
                } else {
                    llLxgn.setVisibility(View.GONE);
                }
            }
        });
        //其他措施
        cbClcsQita.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only the panel's visibility follows this box. The typed text is kept when it is
                // unchecked, but baoCun ignores the text unless the box is checked.
                if (isChecked) {
                    llShylCs.setVisibility(View.VISIBLE);
                } else {
                    llShylCs.setVisibility(View.GONE);
                }
            }
        });
        //术后不良反映: 是 - 不良反应选项
        cbShblfyShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Yes shows the symptom panel and clears no. Unchecking yes hides the panel but
                // leaves the symptom boxes as they were.
                if (isChecked) {
                    llShblfybx.setVisibility(View.VISIBLE);
                    if (cbShblfyFou.isChecked()) {
                        cbShblfyFou.setChecked(false);
                    }
                } else {
                    llShblfybx.setVisibility(View.GONE);
                }
            }
        });
        cbShblfyFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // No hides the symptom panel. Unchecking no shows the panel again only if yes is
                // checked at that moment.
                if (isChecked) {
                    llShblfybx.setVisibility(View.GONE);
                    if (cbShblfyShi.isChecked()) {
                        cbShblfyShi.setChecked(false);
                    }
                } else {
                    if (cbShblfyShi.isChecked()) {
                        llShblfybx.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        //术后并发症: 选是,并发症类型全部不选中
        cbShbfzShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Choosing yes clears both complication types, so the user picks them again
                // through tvBfzlx. The unchecks fire the type listeners, which hide their panels
                // and reset typed text and sub-choices.
                if (isChecked) {
                    cbShbfzFou.setChecked(false);
                    //选项,并发症类型
                    llBfzlx2.setVisibility(View.VISIBLE);
                    //一般并发症/专科并发症不选中
                    cbYbbfz.setChecked(false);
                    cbZkbfz.setChecked(false);
                    tvBfzlx.getText().toString();
                } else {
                    //并发症类型隐藏
                    llBfzlx2.setVisibility(View.GONE);
                    //一般并发症模块
                    llYbbfz.setVisibility(View.GONE);
                    //一般并发症其他显示
                    llYbbfzQt.setVisibility(View.GONE);
                    //专科并发症模块
                    llZkbfz.setVisibility(View.GONE);
                    //专科并发症其他显示
                    llZkbfzQt.setVisibility(View.GONE);
                }
            }
        });
        //术后并发症:否,并发症类型的选项全部隐藏
        cbShbfzFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // The hiding steps below run on both check and uncheck, so clearing "no" also leaves
            // every complication panel hidden until another choice reopens them.
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                //如果是选中状态
                if (isChecked) {
                    //是不选中
                    cbShbfzShi.setChecked(false);
                    //一般并发症不选中
                    cbYbbfz.setChecked(false);
                    //专科并发症不选中
                    cbZkbfz.setChecked(false);
                }
                //并发症类型
                llBfzlx2.setVisibility(View.GONE);
                //一般并发症
                llYbbfz.setVisibility(View.GONE);
                llYbbfzQt.setVisibility(View.GONE);
                //专科并发症
                llZkbfz.setVisibility(View.GONE);
                llZkbfzQt.setVisibility(View.GONE);
            }
        });

        //一般并发症
        cbYbbfz.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                // Shows the general-complication panel, and shows its free-text row only when the
                // option already chosen in tvYbbfz is exactly "其他".
                llYbbfz.setVisibility(View.VISIBLE);
                //一般并发症的其他选项
                String ybbfz = tvYbbfz.getText().toString();//切口感染,切口裂开,肺部感染,尿路感染,深静脉血栓,肺栓塞,营养不良,其他
                if ("其他".equals(ybbfz)) {
                    llYbbfzQt.setVisibility(View.VISIBLE);
                } else {
                    llYbbfzQt.setVisibility(View.GONE);
                }
            } else {
                // Unchecking hides both rows and empties the free text, while the chosen option in
                // tvYbbfz is kept for a later re-check.
                llYbbfz.setVisibility(View.GONE);
                //一般并发症的其他选项
                llYbbfzQt.setVisibility(View.GONE);
                etBfzQita.setText(null);
            }
        });
        //专科并发症
        cbZkbfz.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                llZkbfz.setVisibility(View.VISIBLE);
                // The specialty already chosen in tvZkbfz decides which sub-panel opens again, for
                // example "出血" reopens the treatment boxes.
                String zkbfz = tvZkbfz.getText().toString();
                initZkbfz(zkbfz);//初始化专科并发症的信息
            } else {
                // Unchecking resets every specialty sub-choice. The pair unchecks fire their
                // initCommonRadioButton listeners with false, which do nothing.
                llZkbfz.setVisibility(View.GONE);
                llZkbfzQt.setVisibility(View.GONE);
                etZkbfzQt.setText(null);
                //专科并发症-胸腔积液
                llXqcc.setVisibility(View.GONE);
                cbXqccShi.setChecked(false);
                cbXqccFou.setChecked(false);
                //专科并发症-腹腔积液
                llFqcc.setVisibility(View.GONE);
                cbFqccShi.setChecked(false);
                cbFqccFou.setChecked(false);
                //专科并发症-胆瘘
                llCc.setVisibility(View.GONE);
                cbCcShi.setChecked(false);
                cbCcFou.setChecked(false);
                //专科并发症-出血
                llZlfs.setVisibility(View.GONE);
                cbZlfs1.setChecked(false);
                cbZlfs2.setChecked(false);
                cbZlfs3.setChecked(false);
            }
        });
        //胸腔积液
        initCommonRadioButton(cbXqccShi, cbXqccFou);
        //腹腔积液
        initCommonRadioButton(cbFqccShi, cbFqccFou);
        //胆瘘
        initCommonRadioButton(cbCcShi, cbCcFou);
        // Started only after every listener above is registered, so the handler's setChecked calls
        // drive the panels as a user's clicks would.
        initData();
    }

    /**
     * Keeps exactly one specialty sub-panel holding answers. Each named case shows its own panel
     * and hides and resets all the others; the default, reached by 肝功能衰竭 or empty text, hides and
     * resets all of them.
     */
    private void initZkbfz(String type) {
        switch (type) {
            // Bleeding keeps its three treatment boxes as they were and clears the three puncture
            // pairs and the free text.
            case "出血": {
                //专科并发症-出血
                llZlfs.setVisibility(View.VISIBLE);
                //专科并发症-胸腔积液
                llXqcc.setVisibility(View.GONE);
                cbXqccShi.setChecked(false);
                cbXqccFou.setChecked(false);
                //专科并发症-腹腔积液
                llFqcc.setVisibility(View.GONE);
                cbFqccShi.setChecked(false);
                cbFqccFou.setChecked(false);
                //专科并发症-胆瘘
                llCc.setVisibility(View.GONE);
                cbCcShi.setChecked(false);
                cbCcFou.setChecked(false);
                //专科并发症-其他选项
                llZkbfzQt.setVisibility(View.GONE);
                etZkbfzQt.setText(null);
            }
            break;
            case "胆瘘": {
                //专科并发症-胆瘘
                llCc.setVisibility(View.VISIBLE);
                //专科并发症-胸腔积液
                llXqcc.setVisibility(View.GONE);
                cbXqccShi.setChecked(false);
                cbXqccFou.setChecked(false);
                //专科并发症-腹腔积液
                llFqcc.setVisibility(View.GONE);
                cbFqccShi.setChecked(false);
                cbFqccFou.setChecked(false);
                //专科并发症-出血
                llZlfs.setVisibility(View.GONE);
                cbZlfs1.setChecked(false);
                cbZlfs2.setChecked(false);
                cbZlfs3.setChecked(false);
                //专科并发症-其他选项
                llZkbfzQt.setVisibility(View.GONE);
                etZkbfzQt.setText(null);
            }
            break;
            case "胸腔积液": {
                //专科并发症-胸腔积液
                llXqcc.setVisibility(View.VISIBLE);
                //专科并发症-腹腔积液
                llFqcc.setVisibility(View.GONE);
                cbFqccShi.setChecked(false);
                cbFqccFou.setChecked(false);
                //专科并发症-胆瘘
                llCc.setVisibility(View.GONE);
                cbCcShi.setChecked(false);
                cbCcFou.setChecked(false);
                //专科并发症-出血
                llZlfs.setVisibility(View.GONE);
                cbZlfs1.setChecked(false);
                cbZlfs2.setChecked(false);
                cbZlfs3.setChecked(false);
                //专科并发症-其他选项
                llZkbfzQt.setVisibility(View.GONE);
                etZkbfzQt.setText(null);
            }
            break;
            case "腹腔积液": {
                //专科并发症-腹腔积液
                llFqcc.setVisibility(View.VISIBLE);
                //专科并发症-胸腔积液
                llXqcc.setVisibility(View.GONE);
                cbXqccShi.setChecked(false);
                cbXqccFou.setChecked(false);
                //专科并发症-胆瘘
                llCc.setVisibility(View.GONE);
                cbCcShi.setChecked(false);
                cbCcFou.setChecked(false);
                //专科并发症-出血
                llZlfs.setVisibility(View.GONE);
                cbZlfs1.setChecked(false);
                cbZlfs2.setChecked(false);
                cbZlfs3.setChecked(false);
                //专科并发症-其他选项
                llZkbfzQt.setVisibility(View.GONE);
                etZkbfzQt.setText(null);
            }
            break;
            // Unlike the other cases, "其他" keeps the text already typed in etZkbfzQt, since that
            // box is the answer for this choice.
            case "其他": {
                //专科并发症-其他选项
                llZkbfzQt.setVisibility(View.VISIBLE);
                //专科并发症-胸腔积液
                llXqcc.setVisibility(View.GONE);
                cbXqccShi.setChecked(false);
                cbXqccFou.setChecked(false);
                //专科并发症-腹腔积液
                llFqcc.setVisibility(View.GONE);
                cbFqccShi.setChecked(false);
                cbFqccFou.setChecked(false);
                //专科并发症-胆瘘
                llCc.setVisibility(View.GONE);
                cbCcShi.setChecked(false);
                cbCcFou.setChecked(false);
                //专科并发症-出血
                llZlfs.setVisibility(View.GONE);
                cbZlfs1.setChecked(false);
                cbZlfs2.setChecked(false);
                cbZlfs3.setChecked(false);
            }
            break;
            // Any text without a case, including 肝功能衰竭 and an empty string, leaves no sub-panel
            // visible and clears every sub-choice and the free text.
            default: {
                //专科并发症-胸腔积液
                llXqcc.setVisibility(View.GONE);
                cbXqccShi.setChecked(false);
                cbXqccFou.setChecked(false);
                //专科并发症-腹腔积液
                llFqcc.setVisibility(View.GONE);
                cbFqccShi.setChecked(false);
                cbFqccFou.setChecked(false);
                //专科并发症-胆瘘
                llCc.setVisibility(View.GONE);
                cbCcShi.setChecked(false);
                cbCcFou.setChecked(false);
                //专科并发症-出血
                llZlfs.setVisibility(View.GONE);
                cbZlfs1.setChecked(false);
                cbZlfs2.setChecked(false);
                cbZlfs3.setChecked(false);
                //专科并发症-其他选项
                llZkbfzQt.setVisibility(View.GONE);
                etZkbfzQt.setText(null);
            }
            break;
        }
    }

    /**
     * EditTexts are made non-focusable instead of disabled, so they keep their look but take no
     * typing. Checkboxes are disabled, and the picker TextViews lose clickability. This runs after
     * ButterKnife.bind, which set their click listeners and made them clickable, so the later
     * setClickable(false) holds.
     */
    private void initViewEnable(boolean b) {
        //术后第5天步行距离
        etShd5tbxjl.setFocusable(b);
        etShd5tbxjl.setFocusableInTouchMode(b);
        //术后第7天步行距离
        etShd7tbxjl.setFocusable(b);
        etShd7tbxjl.setFocusableInTouchMode(b);
        //术后离床时长
        etShdjtscxchd.setFocusable(b);
        etShdjtscxchd.setFocusableInTouchMode(b);
        //下床排气时长
        etShdjtscpq.setFocusable(b);
        etShdjtscpq.setFocusableInTouchMode(b);
        //首次排便时间
        etShscpbsj.setFocusable(b);
        etShscpbsj.setFocusableInTouchMode(b);
        //引流管拔除时间
        etYlgsj.setFocusable(b);
        etYlgsj.setFocusableInTouchMode(b);
        //专科/一般并发症的多选框
        cbZkbfz.setEnabled(b);
        cbYbbfz.setEnabled(b);
        //出血
        cbZlfs1.setEnabled(b);
        cbZlfs2.setEnabled(b);
        cbZlfs3.setEnabled(b);
        //胆瘘
        cbCcFou.setEnabled(b);
        cbCcShi.setEnabled(b);
        //胸腔积液
        cbXqccShi.setEnabled(b);
        cbXqccFou.setEnabled(b);
        //腹腔积液穿刺引流
        cbFqccShi.setEnabled(b);
        cbFqccFou.setEnabled(b);
        //其他 - 并发症输入框
        etBfzQita.setFocusable(b);
        etBfzQita.setFocusableInTouchMode(b);

        //肝功能
        cbGgnZhengc.setEnabled(b);
        cbGgnYichang.setEnabled(b);
        etGgnYichang.setFocusable(b);
        etGgnYichang.setFocusableInTouchMode(b);
        //血常规
        cbXcgZhengc.setEnabled(b);
        cbXcgYichang.setEnabled(b);
        etXcgYichang.setFocusable(b);
        etXcgYichang.setFocusableInTouchMode(b);
        //凝血
        cbNingxZhengc.setEnabled(b);
        cbNingxYichang.setEnabled(b);
        etLxgnYichang.setFocusable(b);
        etLxgnYichang.setFocusableInTouchMode(b);
        //诊疗措施
        cbKgrzl.setEnabled(b);
        cbHgzl.setEnabled(b);
        cbFzddbxz.setEnabled(b);
        cbFqjyfz.setEnabled(b);
        cbGdyzfy.setEnabled(b);
        cbClcsQita.setEnabled(b);
        etClcsQita.setFocusable(b);
        etClcsQita.setFocusableInTouchMode(b);

        //术后药物不良反映:是|否
        cbShblfyShi.setEnabled(b);
        cbShblfyFou.setEnabled(b);
        //不良反映选项
        cbKougan.setEnabled(b);
        cbExin.setEnabled(b);
        cbOutu.setEnabled(b);
        cbYhzt.setEnabled(b);
        cbFz.setEnabled(b);
        //术后并发症:是|否
        cbShbfzShi.setEnabled(b);
        cbShbfzFou.setEnabled(b);
        //并发症类型
        tvBfzlx.setClickable(b);
        //一般并发症选项及并发症
        tvYbbfz.setClickable(b);
        etBfzQita.setFocusable(b);
        etBfzQita.setFocusableInTouchMode(b);
        //专科并发症
        tvZkbfz.setClickable(b);
        etZkbfzQt.setFocusable(b);
        etZkbfzQt.setFocusableInTouchMode(b);

        //血红蛋白:g/L
        etXcgXhdb.setFocusable(b);
        etXcgXhdb.setFocusableInTouchMode(b);
        //白细胞:1*10^9/L
        etXcgBxb.setFocusable(b);
        etXcgBxb.setFocusableInTouchMode(b);
        //血小板:1*10^9/L
        etXcgXxb.setFocusable(b);
        etXcgXxb.setFocusableInTouchMode(b);
        //谷丙转氨酶:U/L
        etGgnGbzam.setFocusable(b);
        etGgnGbzam.setFocusableInTouchMode(b);
        //谷草转氨酶:U/L
        etGgnGczam.setFocusable(b);
        etGgnGczam.setFocusableInTouchMode(b);
        //白蛋白:g/L
        etGgnBdb.setFocusable(b);
        etGgnBdb.setFocusableInTouchMode(b);
        //总胆红素:μmol/L
        etGgnZdhs.setFocusable(b);
        etGgnZdhs.setFocusableInTouchMode(b);
        //凝血酶原时间:S
        etNxgnNxymsj.setFocusable(b);
        etNxgnNxymsj.setFocusableInTouchMode(b);
        //凝血酶原活动度:%
        etNxgnNxmyhdd.setFocusable(b);
        etNxgnNxmyhdd.setFocusableInTouchMode(b);
        //D-D二聚体:μg/ml
        etNxgnDgdEjt.setFocusable(b);
        etNxgnDgdEjt.setFocusableInTouchMode(b);
        //肌酐:mmol/L
        etSgnJg.setFocusable(b);
        etSgnJg.setFocusableInTouchMode(b);
        //尿素:mmol/L
        etSgnNs.setFocusable(b);
        etSgnNs.setFocusableInTouchMode(b);
        //肾小球滤过率:ml/min·1.73m²
        etSgnSxqlgl.setFocusable(b);
        etSgnSxqlgl.setFocusableInTouchMode(b);
        //D4天检查结果
        etD4tjg.setFocusable(b);
        etD4tjg.setFocusableInTouchMode(b);
    }

    /**
     * 保存数据
     */
    private void baoCun() {
        Shd4tDTO dto = new Shd4tDTO();
        // Null in new-record mode; in view mode it is the uuid of the record fetched earlier.
        dto.setUuid(uuid);
        dto.setManageId(patientId);
        //存储验证的结果(没有待插入项为验证通过)
        List<Integer> list = new ArrayList<>();
        //术后第5天步行距离
        dto.setWalkDistanceFifthDay(etShd5tbxjl.getText().toString());
        //术后第7天步行距离
        dto.setWalkDistanceSeventhDay(etShd7tbxjl.getText().toString());
        //术后离床时长（活动天数）
        String lcsc = etShdjtscxchd.getText().toString();
        // The list grades completeness: each empty top-level required entry adds 1, and a chosen
        // option that lacks its detail adds 2. isBlank counts whitespace-only text as empty,
        // unlike the TextUtils.isEmpty checks used for the lab values below. The day-5 and day-7
        // walk distances above are sent without any check.
        if (StringUtils.isBlank(lcsc)) {
            //为空,不可以保存
            list.add(1);
        }
        dto.setLeaveBedFewDays(lcsc);

        //首次下床排气时长
        String yyxs = etShdjtscpq.getText().toString();
        if (StringUtils.isBlank(yyxs)) {
            list.add(1);
        }
        dto.setFirstExhaust(yyxs);
        //首次排便时间
        String smfqgl = etShscpbsj.getText().toString();
        if (StringUtils.isBlank(smfqgl)) {
            list.add(1);
        }
        dto.setFirstBowelMovement(smfqgl);
        //引流管拔除时间
        String ewhzfz = etYlgsj.getText().toString();
        if (StringUtils.isBlank(ewhzfz)) {
            list.add(1);
        }
        dto.setRemovalDrainageTube(ewhzfz);
        // The review result is sent as typed, empty included, and never adds to the list.
        dto.setReviewResult(etD4tjg.getText().toString());
        //血常规
        if (TextUtils.isEmpty(etXcgXhdb.getText())) {
            //血红蛋白
            list.add(1);
        } else {
            // Lab values are only put on the DTO when non-empty, so an empty box leaves that DTO
            // field unset and also adds 1 to the list.
            dto.setHemoglobin(etXcgXhdb.getText().toString());
        }
        if (TextUtils.isEmpty(etXcgBxb.getText())) {
            //白细胞
            list.add(1);
        } else {
            dto.setLeukocyte(etXcgBxb.getText().toString());
        }
        if (TextUtils.isEmpty(etXcgXxb.getText())) {
            //血小板
            list.add(1);
        } else {
            dto.setPlatelets(etXcgXxb.getText().toString());
        }

        //肝功能(非必填)

        //谷丙转氨酶
        if (!TextUtils.isEmpty(etGgnGbzam.getText())) {
            // The four liver values are optional: an empty box just leaves the field unset and
            // never adds to the list.
            dto.setAlanine(etGgnGbzam.getText().toString());
        }
        //谷草转氨酶
        if (!TextUtils.isEmpty(etGgnGczam.getText())) {
            dto.setAspartate(etGgnGczam.getText().toString());
        }
        //白蛋白
        if (!TextUtils.isEmpty(etGgnBdb.getText())) {
            dto.setAlbumin(etGgnBdb.getText().toString());
        }
        //总胆红素
        if (!TextUtils.isEmpty(etGgnZdhs.getText())) {
            dto.setTotalBilirubin(etGgnZdhs.getText().toString());
        }

        //凝血功能 - 凝血酶原时间
        if (TextUtils.isEmpty(etNxgnNxymsj.getText())) {
            // Each of the three coagulation values adds 1 to the list when its box is empty.
            list.add(1);
        } else {
            dto.setProthrombinTime(etNxgnNxymsj.getText().toString());
        }
        //凝血酶原活动度
        if (TextUtils.isEmpty(etNxgnNxmyhdd.getText())) {
            list.add(1);
        } else {
            dto.setProthrombinActivity(etNxgnNxmyhdd.getText().toString());
        }
        //D-D二聚体
        if (TextUtils.isEmpty(etNxgnDgdEjt.getText())) {
            list.add(1);
        } else {
            dto.setDd(etNxgnDgdEjt.getText().toString());
        }

        //肾功能
        //肌酐
        if (TextUtils.isEmpty(etSgnJg.getText())) {
            // Each of the three kidney values adds 1 to the list when its box is empty.
            list.add(1);
        } else {
            dto.setCreatinine(etSgnJg.getText().toString());
        }
        //尿素
        if (TextUtils.isEmpty(etSgnNs.getText())) {
            list.add(1);
        } else {
            dto.setUrea(etSgnNs.getText().toString());
        }
        //肾小球滤过率
        if (TextUtils.isEmpty(etSgnSxqlgl.getText())) {
            list.add(1);
        } else {
            dto.setEgfr(etSgnSxqlgl.getText().toString());
        }

        //诊疗措施
        Shd4tDTO.TreatMeasuresBean treatMeasuresBean = new Shd4tDTO.TreatMeasuresBean();
        // All six measure flags are sent whatever is checked, as 1 for checked and 0 otherwise.
        dto.setTreatMeasures(treatMeasuresBean);
        //抗感染治疗
        treatMeasuresBean.setInfectionTreat(cbKgrzl.isChecked() ? 1 : 0);
        //保肝治疗
        treatMeasuresBean.setLiverTreat(cbHgzl.isChecked() ? 1 : 0);
        //低蛋白血症治疗
        treatMeasuresBean.setHypoproteinemia(cbFzddbxz.isChecked() ? 1 : 0);
        //腹腔积液处理
        treatMeasuresBean.setAscites(cbFqjyfz.isChecked() ? 1 : 0);
        //炎症反应
        treatMeasuresBean.setInflammation(cbGdyzfy.isChecked() ? 1 : 0);
        //其他措施
        treatMeasuresBean.setOt(cbClcsQita.isChecked() ? 1 : 0);

        // Having no measure checked at all counts as one empty top-level entry.
        if (!cbKgrzl.isChecked() && !cbHgzl.isChecked() && !cbFzddbxz.isChecked() && !cbFqjyfz.isChecked() && !cbGdyzfy.isChecked() && !cbClcsQita.isChecked()) {
            list.add(1);
        }
        //如果"其他"是选中状态,则其他措施的输入框是必填项
        if (cbClcsQita.isChecked()) {
            // With "其他" checked, an empty text is a missing detail (2). Otherwise the text is sent
            // only in this case, so text left in a box that was later unchecked is dropped.
            if (TextUtils.isEmpty(etClcsQita.getText())) {
                list.add(2);
            } else {
                dto.setOtherTreatMeasures(etClcsQita.getText().toString());
            }
        }
        //术后是否药物不良反应
        boolean shblfyShiChecked = cbShblfyShi.isChecked();
        boolean shblfyFouChecked = cbShblfyFou.isChecked();
        // Sent as 2 for yes, 3 for no and 1 for not answered, the codes handler reads back.
        // Symptom flags are only sent with yes.
        if (shblfyShiChecked) {
            //是
            dto.setAdverseReactions(2);
            //不良反应表现
            Shd4tDTO.ReactionPerformanceBean reactionPerformanceBean = new Shd4tDTO.ReactionPerformanceBean();
            dto.setReactionPerformance(reactionPerformanceBean);
            //口干
            reactionPerformanceBean.setDryMouth(cbKougan.isChecked() ? 1 : 0);
            //恶心
            reactionPerformanceBean.setNausea(cbExin.isChecked() ? 1 : 0);
            //呕吐
            reactionPerformanceBean.setVomit(cbOutu.isChecked() ? 1 : 0);
            //咽喉不适
            reactionPerformanceBean.setSoreThroat(cbYhzt.isChecked() ? 1 : 0);
            //腹胀
            reactionPerformanceBean.setBloate(cbFz.isChecked() ? 1 : 0);

            // Yes with no symptom checked counts as a missing detail (2).
            if (!cbKougan.isChecked() && !cbExin.isChecked() && !cbOutu.isChecked() && !cbYhzt.isChecked() && !cbFz.isChecked()) {
                list.add(2);
            }
        } else if (shblfyFouChecked) {
            //否
            dto.setAdverseReactions(3);
        } else {
            //未选择
            dto.setAdverseReactions(1);
            // Neither yes nor no counts as one empty top-level entry.
            list.add(1);
        }
        //术后是否并发症
        boolean shbfzShiChecked = cbShbfzShi.isChecked();
        boolean shbfzFouChecked = cbShbfzFou.isChecked();
        // Same 2, 3 and 1 codes as adverse reactions. The complication types and their details are
        // only sent when the answer is yes.
        if (shbfzShiChecked) {
            //选"是"
            dto.setComplication(2);
            Shd4tDTO.ComplicationTypesBean complicationTypesBean = new Shd4tDTO.ComplicationTypesBean();
            dto.setComplicationTypes(complicationTypesBean);
            //并发症类型
            //一般并发症
            complicationTypesBean.setGc(cbYbbfz.isChecked() ? 1 : 0);
            //专科并发症
            complicationTypesBean.setSc(cbZkbfz.isChecked() ? 1 : 0);
            // Yes with neither type checked is a missing detail (2). Both types may be checked,
            // and then each is checked separately below.
            if (!cbYbbfz.isChecked() && !cbZkbfz.isChecked()) {
                //专科和一般并发症都没有选中
                list.add(2);
            }
            if (cbYbbfz.isChecked()) {
                //一般并发症是选中状态
                if (TextUtils.isEmpty(tvYbbfz.getText())) {
                    // A general complication checked but with no option picked is a missing detail
                    // (2). Picking "其他" additionally requires the free text.
                    list.add(2);
                } else {
                    String ybbfz = tvYbbfz.getText().toString();//切口感染,切口裂开,肺部感染,尿路感染,深静脉血栓,肺栓塞,营养不良,其他
                    dto.setGeneralComplication(ybbfz);
                    if ("其他".equals(ybbfz)) {
                        //输入其他选项的信息
                        if (TextUtils.isEmpty(etBfzQita.getText())) {
                            list.add(2);
                        } else {
                            String toString = etBfzQita.getText().toString();
                            dto.setOtherGeneralComplication(toString);
                        }
                    }
                }
            }
            if (cbZkbfz.isChecked()) {
                //专科并发症
                if (TextUtils.isEmpty(tvZkbfz.getText())) {
                    // A checked specialty type with no option picked is a missing detail (2).
                    list.add(2);
                } else {
                    //胆瘘,出血,胸腔积液,腹腔积液
                    String zkbfz = tvZkbfz.getText().toString();
                    dto.setSpecialtyComplication(zkbfz);
                    // The chosen name is always sent. Only the matching case adds its detail, and
                    // 肝功能衰竭 has no case, so it is sent with no detail and no check.
                    switch (zkbfz) {
                        case "出血": {
                            Shd4tDTO.TreatmentBean treatmentBean = new Shd4tDTO.TreatmentBean();
                            dto.setTreatment(treatmentBean);
                            treatmentBean.setMt(cbZlfs1.isChecked() ? 1 : 0);
                            treatmentBean.setIt(cbZlfs2.isChecked() ? 1 : 0);
                            treatmentBean.setOp(cbZlfs3.isChecked() ? 1 : 0);
                            // With bleeding, none of the three treatments checked is a missing
                            // detail (2).
                            if (!cbZlfs1.isChecked() && !cbZlfs2.isChecked() && !cbZlfs3.isChecked()) {
                                list.add(2);
                            }
                        }
                        break;
                        case "胆瘘": {
                            //穿刺的判断
                            boolean cbCcFou1 = cbCcShi.isChecked();
                            boolean cbCcFou2 = cbCcFou.isChecked();
                            // Puncture is sent as 2 for yes, 3 for no, and 1 with a missing detail
                            // (2) when neither box is checked; the two puncture cases below follow
                            // the same rule.
                            if (cbCcFou1) {
                                //选中"是"状态
                                dto.setPuncture(2);
                            } else if (cbCcFou2) {
                                //选中"否"状态
                                dto.setPuncture(3);
                            } else {
                                //都未选择才算未选
                                dto.setPuncture(1);
                                list.add(2);
                            }
                        }
                        break;
                        case "胸腔积液": {
                            boolean cbXqccShi1 = cbXqccShi.isChecked();
                            boolean cbXqccFou2 = cbXqccFou.isChecked();
                            if (cbXqccShi1) {
                                //选中"是"状态
                                dto.setThoracentesis(2);
                            } else if (cbXqccFou2) {
                                //选中"否"状态
                                dto.setThoracentesis(3);
                            } else {
                                //都未选择才算未选
                                dto.setThoracentesis(1);
                                list.add(2);
                            }
                            break;
                        }
                        case "腹腔积液": {
                            boolean cbFqccShi1 = cbFqccShi.isChecked();
                            boolean cbFqccFou2 = cbFqccFou.isChecked();
                            if (cbFqccShi1) {
                                //选中"是"状态
                                dto.setAbdominalPuncture(2);
                            } else if (cbFqccFou2) {
                                //选中"否"状态
                                dto.setAbdominalPuncture(3);
                            } else {
                                //都未选择才算未选
                                dto.setAbdominalPuncture(1);
                                list.add(2);
                            }
                            break;
                        }
                        case "其他": {
                            //其他模块输入的信息的判断
                            if (TextUtils.isEmpty(etZkbfzQt.getText())) {
                                list.add(2);
                            } else {
                                String toString = etZkbfzQt.getText().toString();
                                dto.setOtherSpecialtyComplication(toString);
                            }
                        }
                        break;
                    }
                }
            }
        } else if (shbfzFouChecked) {
            //否
            dto.setComplication(3);
        } else {
            //未选择
            dto.setComplication(1);
            list.add(1);
        }
        //判断必填项是否都录入了
        if (list.size() == 0) {
            dto.setRequired(1);
        } else {
            //否则
            if (!list.contains(2) && list.size() == 16) {
                dto.setRequired(0);
            } else {
                dto.setRequired(2);
            }
        }
        // The whole DTO is serialized, nested beans included, into the body of the create request.
        String param = JSONObject.toJSONString(dto);
        // Unlike initData no loading dialog is shown here, and handler's dismiss then runs on the
        // save response as well.
        OkHttpHelper.getInstance(this).postHttp("http://203.0.113.10:8082/ch/post/four/seven/day/v1/create", param, new ReqCallBack<String>() {
            @Override
            public void onRequSuccess(String result) {
                Message message = handler.obtainMessage();
                // what 2 sends the response to the save branch of handler, which finishes only on
                // a success status.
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

    /**
     * ButterKnife routes clicks on these six views here. The three picker TextViews react only
     * while initViewEnable(true) keeps them clickable.
     */
    @OnClick({R.id.ib_close, R.id.btn_edit, R.id.btn_submit, R.id.tv_bfzlx, R.id.tv_zkbfz, R.id.tv_ybbfz})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_close:
                finishActivity();
                break;
            case R.id.btn_edit:
                // The same button first unlocks the form and then saves: 0 switches to edit mode,
                // swaps the icon and shows btnSubmit, and 1 calls baoCun.
                if (sfkybj == 0) {
                    //改为可编辑
                    sfkybj = 1;
                    Glide.with(this).load(R.mipmap.ch_zancun).into(btnEdit);
                    initViewEnable(true);
                    btnSubmit.setVisibility(View.VISIBLE);
                } else {
                    //保存数据
                    baoCun();
                }
                break;
            case R.id.btn_submit:
                //保存数据
                baoCun();
                break;
            case R.id.tv_bfzlx: {
                //并发症类型
                if (tckList != null && tckList.size() > 0) {
                    tckList.clear();
                }
                // The shared option list is cleared and refilled on every click, so the picker
                // shown next always indexes the options for the view that was tapped.
                tckList.add("一般并发症");
                tckList.add("专科并发症");

                //弹本地的dialog,选择标签-并发症类型
                showList(tckList, tvBfzlx, "tvBfzlx");
            }
            break;
            case R.id.tv_ybbfz: {
                //一般并发症选项
                if (tckList != null && tckList.size() > 0) {
                    tckList.clear();
                }
                tckList.add("切口感染");
                tckList.add("切口裂开");
                tckList.add("肺部感染");
                tckList.add("尿路感染");
                tckList.add("深静脉血栓");
                tckList.add("肺栓塞");
                tckList.add("营养不良");
                tckList.add("其他");

                //弹本地的dialog,选择标签-一般并发症的选项
                showList(tckList, tvYbbfz, "tvYbbfz");
            }
            break;
            case R.id.tv_zkbfz: {
                //专科并发症
                if (tckList != null && tckList.size() > 0) {
                    tckList.clear();
                }
                tckList.add("出血");
                tckList.add("胆瘘");
                tckList.add("胸腔积液");
                tckList.add("腹腔积液");
                // 肝功能衰竭 can be picked, but initZkbfz has no case for it, so choosing it leaves
                // every specialty sub-panel hidden.
                tckList.add("肝功能衰竭");
                tckList.add("其他");
                //弹本地的dialog,选择标签-专科并发症
                showList(tckList, tvZkbfz, "tvZkbfz");
            }
            break;
        }
    }

    private void showList(ArrayList<String> tckList, TextView tv, String tag) {
        // options1 is the index picked in the single-level list; it is looked up in the list as it
        // stood when the picker was shown, which cannot change meanwhile because the dialog cannot
        // be dismissed by tapping outside.
        pvCustomOptions = new OptionsPickerBuilder(Shd4tActivity.this, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            String opt1tx = tckList.get(options1);
            // The tag, not the TextView, decides how the pick is applied, so each caller passes
            // the tag matching its view.
            if ("tvBfzlx".equals(tag)) {
                //并发症类型
                tv.setText(TextViewInput.string(opt1tx));
                if ("一般并发症".equals(opt1tx)) {
                    // Checking fires the cbYbbfz listener, which already sets the same panels.
                    // Specialty panels are hidden, but cbZkbfz stays checked, so both types can
                    // end up selected.
                    cbYbbfz.setChecked(true);
                    //一般并发症模块
                    llYbbfz.setVisibility(View.VISIBLE);
                    //一般并发症的"其他"是否要显示
                    if ("其他".equals(tvYbbfz.getText().toString())) {
                        llYbbfzQt.setVisibility(View.VISIBLE);
                    } else {
                        llYbbfzQt.setVisibility(View.GONE);
                    }
                    //专科并发症模块
                    llZkbfz.setVisibility(View.GONE);
                    //专科并发症其他显示
                    llZkbfzQt.setVisibility(View.GONE);
                } else if ("专科并发症".equals(opt1tx)) {
                    // Checking fires the cbZkbfz listener, which runs initZkbfz on the current
                    // tvZkbfz text. General panels are hidden while cbYbbfz stays checked.
                    cbZkbfz.setChecked(true);
                    //专科并发症模块
                    llZkbfz.setVisibility(View.VISIBLE);
                    //专科并发症的"其他"是否要显示
                    if ("其他".equals(tvZkbfz.getText().toString())) {
                        llZkbfzQt.setVisibility(View.VISIBLE);
                    } else {
                        llZkbfzQt.setVisibility(View.GONE);
                    }
                    //一般并发症模块
                    llYbbfz.setVisibility(View.GONE);
                    //一般并发症其他显示
                    llYbbfzQt.setVisibility(View.GONE);
                }
            } else if ("tvYbbfz".equals(tag)) {
                //一般并发症的选项
                tv.setText(TextViewInput.string(opt1tx));
                // Picking "其他" reveals the free-text row. Picking any other option only hides it;
                // the typed text is kept until the general box is unchecked.
                if ("其他".equals(opt1tx)) {
                    //显示输入框
                    llYbbfzQt.setVisibility(View.VISIBLE);
                } else {
                    llYbbfzQt.setVisibility(View.GONE);
                }
            } else if ("tvZkbfz".equals(tag)) {
                //专科并发症
                String zkbfz = TextViewInput.string(opt1tx);
                tv.setText(zkbfz);
                // The text is written first, then initZkbfz opens the sub-panel for the new choice
                // and resets the answers of the others.
                initZkbfz(zkbfz);
            } else {
                //其他
                tv.setText(TextViewInput.string(opt1tx));
            }
        }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tvFinish = v.findViewById(R.id.tv_finish);
                ImageView iv_cancel = v.findViewById(R.id.iv_cancel);

                tvFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData delivers the current selection to the select callback above
                        // before the dialog closes; without it a tap on finish would change
                        // nothing.
                        pvCustomOptions.returnData();
                        pvCustomOptions.dismiss();
                    }
                });

                iv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Cancelling closes without calling the select callback, so the TextView
                        // and the panels keep their previous state.
                        pvCustomOptions.dismiss();
                    }
                });
            }
        }).isDialog(true)//true:弹窗形式
                .setOutSideCancelable(false)
                .build();
        // Sets one level of options only, which is why the callback reads only options1.
        pvCustomOptions.setPicker(tckList);
        pvCustomOptions.show();
    }

    private void showMsg(String msg) {
        // A short toast, used for both network errors and server messages.
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean flag = true;
        switch (keyCode) {
            // Back is routed to finishActivity so that it asks about saving exactly as the close
            // button does, and super is not called for this key.
            case KeyEvent.KEYCODE_BACK:
                finishActivity();
                flag = false;
                break;
            default:
                flag = super.onKeyDown(keyCode, event);
        }
        return flag;
    }

    private void finishActivity() {
        // Only sfkybj decides: 1, set in new-record mode or after unlocking, asks first; 0 closes
        // at once.
        if (sfkybj == 1) {
            //目前是可编辑状态,进行保存的信息提示
            dialog = new DialogYesAndNo(Shd4tActivity.this, R.style.dialogGray);
            dialog.setTitle("温馨提示");
            dialog.setMessage("请问是否对当前内容进行保存?");
            // Confirming starts the save and closes only the dialog. The activity finishes later,
            // in handler, and only if the save succeeds.
            dialog.setYesOnclickListener("确认保存", new DialogYesAndNo.onYesOnclickListener() {
                @Override
                public void onYesOnclick() {
                    baoCun();
                    dialog.dismiss();
                }
            });
            // Declining closes the activity without saving, and no result is set for the caller.
            dialog.setNoOnclickListener("不用了,谢谢", new DialogYesAndNo.onNoOnclickListener() {
                @Override
                public void onNoClick() {
                    dialog.dismiss();
                    finish();
                }
            });
            dialog.show();
        } else {
            //不可编辑,直接关闭
            finish();
        }
    }

}
