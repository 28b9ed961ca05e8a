/*
 * Displays, edits and submits a single patient record form built from paired yes/no checkboxes,
 * multi-select checkboxes, picker-backed text fields and free-text inputs. onCreate reads the
 * launch extras to choose between an editable new record and a read-only existing one, then sets
 * which widgets are enabled. initView wires the checkbox listeners and then calls initData, which
 * fetches the record by uuid. Replies come back through the Handler: message 1 fills the widgets
 * and message 2 returns the saved uuid to the caller. baoCun reads every widget into a Shd2tDTO,
 * records which answers are missing so it can set a completeness level, and posts the result as
 * JSON. Two linked sub-assessment screens return their ids and scores through onActivityResult.
 */
package com.lantemex.eras.ynwsq.activity;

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
import com.lantemex.eras.liver.entity.Shd1tVO;
import com.lantemex.eras.liver.entity.Shd2tDTO;
import com.lantemex.eras.liver.entity.Shd2tVO;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Most yes/no questions are stored as a tri-state int in both directions. 1 means neither box of
 * the pair is checked, 2 means the first box (Shi or You) is checked, and 3 means the second box
 * (Fou or Wu) is checked.
 */
public class Shd2tActivity extends Activity {

    /**
     * Every view field below is injected by ButterKnife.bind in onCreate, so none of them can be
     * used before that call. Many come as Shi/Fou or You/Wu checkbox pairs. initView makes each
     * pair mutually exclusive and shows or hides the LinearLayout that holds the detail inputs for
     * that question.
     */
    @BindView(R.id.ib_close)
    ImageButton ibClose;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.btn_edit)
    ImageView btnEdit;
    /**
     * cbJcyf, cbWlyf and cbYwyf are three independent precaution switches. Each one shows its own
     * detail panel while checked, and baoCun reads the sub-checkboxes or drug fields behind a
     * switch only when that switch is checked.
     */
    @BindView(R.id.cb_jcyf)
    CheckBox cbJcyf;
    @BindView(R.id.ll_jcyf)
    LinearLayout llJcyf;
    @BindView(R.id.cb_wlyf)
    CheckBox cbWlyf;
    @BindView(R.id.ll_wlyf)
    LinearLayout llWlyf;
    @BindView(R.id.cb_ywyf)
    CheckBox cbYwyf;
    @BindView(R.id.ll_ywyfcs)
    LinearLayout llYwyfcs;
    @BindView(R.id.cb_jyjj)
    CheckBox cbJyjj;
    @BindView(R.id.cb_xgbh)
    CheckBox cbXgbh;
    @BindView(R.id.cb_hbyd)
    CheckBox cbHbyd;
    @BindView(R.id.cb_dys)
    CheckBox cbDys;
    @BindView(R.id.cb_tghz)
    CheckBox cbTghz;
    @BindView(R.id.cb_cqjyzz)
    CheckBox cbCqjyzz;
    @BindView(R.id.cb_tlw)
    CheckBox cbTlw;
    /**
     * The text of tvYwyfcs is filled only from the picker in showList. Picking "其他" reveals
     * llYwyfmc, and baoCun then requires etYwyfcsYw to be non-empty.
     */
    @BindView(R.id.tv_ywyfcs)
    TextView tvYwyfcs;
    @BindView(R.id.et_ywyfcs_yw)
    EditText etYwyfcsYw;
    @BindView(R.id.ll_ywyfmc)
    LinearLayout llYwyfmc;
    /**
     * llDmszt is visible only while cbDmszt is checked. baoCun reads cbNasidlyw, cbPcazkzt,
     * cbAplyw and cbQt into the multimodal bean only in that case, and only when cbYttShi is
     * checked as well.
     */
    @BindView(R.id.cb_dmszt)
    CheckBox cbDmszt;
    @BindView(R.id.ll_dmszt)
    LinearLayout llDmszt;
    @BindView(R.id.cb_cqzt)
    CheckBox cbCqzt;
    @BindView(R.id.cb_fywfzzt)
    CheckBox cbFywfzzt;
    @BindView(R.id.cb_nasidlyw)
    CheckBox cbNasidlyw;
    @BindView(R.id.cb_pcazkzt)
    CheckBox cbPcazkzt;
    @BindView(R.id.cb_aplyw)
    CheckBox cbAplyw;
    /**
     * Checking cbQt reveals llRxzqtYww, which holds etShztQtyw. baoCun treats an empty etShztQtyw
     * as a missing detail only while cbQt is checked.
     */
    @BindView(R.id.cb_qt)
    CheckBox cbQt;
    @BindView(R.id.ll_rxzqt_yww)
    LinearLayout llRxzqtYww;
    @BindView(R.id.et_shzt_qtyw)
    EditText etShztQtyw;
    /**
     * tvYwztfs holds a value chosen from a three-entry picker. baoCun always sends it, even when
     * it is empty, because nothing in the form requires it.
     */
    @BindView(R.id.tv_ywztfs)
    TextView tvYwztfs;
    @BindView(R.id.ll_ywztfs)
    LinearLayout llYwztfs;
    @BindView(R.id.cb_zdtt_shi)
    CheckBox cbZdttShi;
    @BindView(R.id.cb_zdtt_fou)
    CheckBox cbZdttFou;
    @BindView(R.id.cb_bcfkylg_shi)
    CheckBox cbBcfkylgShi;
    @BindView(R.id.cb_bcfkylg_fou)
    CheckBox cbBcfkylgFou;
    @BindView(R.id.cb_jkjs_shi)
    CheckBox cbJkjsShi;
    @BindView(R.id.cb_jkjs_fou)
    CheckBox cbJkjsFou;
    @BindView(R.id.tv_shjkjszl)
    TextView tvShjkjszl;
    @BindView(R.id.cb_jshywbs_you)
    CheckBox cbJshywbsYou;
    @BindView(R.id.cb_jshywbs_wu)
    CheckBox cbJshywbsWu;
    @BindView(R.id.ll_shjkjszl)
    LinearLayout llShjkjszl;
    @BindView(R.id.ll_jshywbs)
    LinearLayout llJshywbs;
    /**
     * etZqbgZz sits in the llZqbgyjs01/llZqbgyjs02 panels. Those panels are shown only when both
     * cbJkjsShi and cbJshywbsYou are checked, and the load code and the listeners both keep that
     * two-level rule.
     */
    @BindView(R.id.et_zqbg_zz)
    EditText etZqbgZz;
    @BindView(R.id.ll_zqbgyjs01)
    LinearLayout llZqbgyjs01;
    @BindView(R.id.cb_cxzg_shi)
    CheckBox cbCxzgShi;
    @BindView(R.id.cb_cxzg_fou)
    CheckBox cbCxzgFou;
    @BindView(R.id.ll_zqbgyjs02)
    LinearLayout llZqbgyjs02;
    @BindView(R.id.cb_scxchd_shi)
    CheckBox cbScxchdShi;
    @BindView(R.id.cb_scxchd_fou)
    CheckBox cbScxchdFou;
    @BindView(R.id.cb_ttpg_shi)
    CheckBox cbTtpgShi;
    @BindView(R.id.cb_ttpg_fou)
    CheckBox cbTtpgFou;
    @BindView(R.id.cb_cqztcs_shi)
    CheckBox cbCqztcsShi;
    @BindView(R.id.cb_cqztcs_fou)
    CheckBox cbCqztcsFou;
    @BindView(R.id.et_lfzbxjl)
    EditText etLfzbxjl;
    @BindView(R.id.cb_sfyscpq_shi)
    CheckBox cbSfyscpqShi;
    @BindView(R.id.cb_sfyscpq_fou)
    CheckBox cbSfyscpqFou;
    @BindView(R.id.cb_sfyscpb_shi)
    CheckBox cbSfyscpbShi;
    @BindView(R.id.cb_sfyscpb_fou)
    CheckBox cbSfyscpbFou;
    /**
     * tvKsnlpf is picker-only, with seven fixed entries. baoCun counts a blank value as an
     * unanswered top-level item.
     */
    @BindView(R.id.tv_ksnlpf)
    TextView tvKsnlpf;
    @BindView(R.id.cb_shxjzzksnlxl)
    CheckBox cbShxjzzksnlxl;
    @BindView(R.id.cb_whzl)
    CheckBox cbWhzl;
    @BindView(R.id.cb_yxpt)
    CheckBox cbYxpt;
    @BindView(R.id.et_syl)
    EditText etSyl;
    /**
     * tvXlztpgXlzk and tvXlztpgXlgy are picker-backed labels. initViewEnable toggles whether they
     * can be clicked, together with the rest of the form.
     */
    @BindView(R.id.tv_xlztpg_xlzk)
    TextView tvXlztpgXlzk;
    @BindView(R.id.tv_xlztpg_xlgy)
    TextView tvXlztpgXlgy;
    /**
     * The text of tvXqwdjpf comes from the picker, from the record loaded from the server, or from
     * a score returned by XqwdjpfSqfxpgActivity. When the text is present, baoCun sends it
     * together with xqwdjpfUuid.
     */
    @BindView(R.id.tv_xqwdjpf)
    TextView tvXqwdjpf;
    @BindView(R.id.cb_xqgycs_shi)
    CheckBox cbXqgycsShi;
    @BindView(R.id.cb_xqgycs_fou)
    CheckBox cbXqgycsFou;
    @BindView(R.id.ll_xqgycs)
    LinearLayout llXqgycs;
    @BindView(R.id.cb_xqgycs1)
    CheckBox cbXqgycs1;
    @BindView(R.id.cb_xqgycs2)
    CheckBox cbXqgycs2;
    @BindView(R.id.cb_xqgycs3)
    CheckBox cbXqgycs3;
    @BindView(R.id.cb_ytt_shi)
    CheckBox cbYttShi;
    @BindView(R.id.cb_ytt_fou)
    CheckBox cbYttFou;
    @BindView(R.id.ll_shztfa)
    LinearLayout llShztfa;
    @BindView(R.id.cb_shlzwg_shi)
    CheckBox cbShlzwgShi;
    @BindView(R.id.cb_shlzwg_fou)
    CheckBox cbShlzwgFou;
    @BindView(R.id.et_lzwgxx_yll)
    EditText etLzwgxxYll;
    @BindView(R.id.et_lzwgxx_ysxz)
    EditText etLzwgxxYsxz;
    @BindView(R.id.et_lzwgxx_shbcwgsj)
    EditText etLzwgxxShbcwfsj;
    @BindView(R.id.ll_lzwgxx)
    LinearLayout llLzwgxx;
    @BindView(R.id.cb_shlzng_shi)
    CheckBox cbShlzngShi;
    @BindView(R.id.cb_shlzng_fou)
    CheckBox cbShlzngFou;
    @BindView(R.id.et_lzngxx_yll)
    EditText etLzngxxYll;
    @BindView(R.id.et_lzngxx_ysxz)
    EditText etLzngxxYsxz;
    @BindView(R.id.et_lzngxx_shbcngsj)
    EditText etLzngxxShbcnfsj;
    @BindView(R.id.ll_lzngxx)
    LinearLayout llLzngxx;
    @BindView(R.id.cb_shlzylg_shi)
    CheckBox cbShlzylgShi;
    @BindView(R.id.cb_shlzylg_fou)
    CheckBox cbShlzylgFou;
    @BindView(R.id.et_lzylgxx_yll)
    EditText etLzylgxxYll;
    @BindView(R.id.et_lzylgxx_ysxz)
    EditText etLzylgxxYsxz;
    /**
     * tvLzylgxxYlg picks the drainage tube type. Choosing "其他" reveals llYlgQt and makes etQtYlg
     * required in baoCun.
     */
    @BindView(R.id.tv_lzylgxx_ylg)
    TextView tvLzylgxxYlg;
    @BindView(R.id.ll_ylg_qt)
    LinearLayout llYlgQt;
    @BindView(R.id.et_qtylg)
    EditText etQtYlg;
    @BindView(R.id.cb_shsfbcylg_shi)
    CheckBox cbShsfbcylgShi;
    @BindView(R.id.cb_shsfbcylg_fou)
    CheckBox cbShsfbcylgFou;
    @BindView(R.id.ll_lzylgxx)
    LinearLayout llLzylgxx;
    @BindView(R.id.cb_sfcy_shi)
    CheckBox cbSfcyShi;
    @BindView(R.id.cb_sfcy_fou)
    CheckBox cbSfcyFou;
    @BindView(R.id.tv_cyyy)
    TextView tvCyyy;
    @BindView(R.id.ll_cyyy)
    LinearLayout llCyyy;
    /**
     * tvVte shows the VTE grade. tvVteBt is a marker shown only for grades other than "0（未涉及）" and
     * the very-low grade, and it is hidden with INVISIBLE so the layout keeps its space.
     */
    @BindView(R.id.tv_vte)
    TextView tvVte;
    @BindView(R.id.tv_vte_bt)
    TextView tvVteBt;
    @BindView(R.id.ll_vte)
    LinearLayout llVte;
    /**
     * uuid stays null in "xz" mode, so initData skips the load and baoCun posts a null uuid.
     * patientId is sent as manageId and is passed to both sub-assessment screens. flag is the raw
     * launch mode from the intent.
     */
    private String uuid, patientId, flag;
    /**
     * This field holds the picker most recently built by showList, so the Finish and Cancel
     * buttons in its custom layout can reach the dialog they belong to.
     */
    private OptionsPickerView pvCustomOptions;
    /**
     * A value of 1 means the form is editable: sub-screens open in "xz" mode for a result, and
     * closing asks whether to save. A value of 0, the default, means read-only, and closing just
     * finishes the activity.
     */
    private int sfkybj;
    /**
     * One shared buffer is cleared and refilled by each picker click. showList indexes into it
     * when the user selects an entry.
     */
    private ArrayList<String> tckList = new ArrayList<>();
    private boolean editCan;
    /**
     * Each confirmation prompt builds a new dialog and stores it here. Its yes and no callbacks
     * dismiss the dialog through this field, so it always refers to the most recently shown
     * prompt.
     */
    private DialogYesAndNo dialog;
    /**
     * When auditStatusParam is "1", the edit button stays hidden for an existing record, whatever
     * the user type.
     */
    private String auditStatusParam;
    /**
     * xqwdjpfUuid is the id of the linked mood sub-assessment and is "" when there is none. While
     * it is blank, a picker change applies at once; once it is set, the user is asked to confirm
     * first and the link is cleared on confirm.
     */
    private String xqwdjpfUuid = "";
    /**
     * vteUuid works the same way as xqwdjpfUuid, for the VTE sub-assessment launched with request
     * code 100.
     */
    private String vteUuid = "";


    /**
     * The no-argument Handler binds to the Looper of the thread that creates the activity. HTTP
     * callbacks therefore post their raw response here, and the widget updates run on that thread.
     * what is 0 for a failed request, 1 for the load reply and 2 for the save reply.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The loading dialog is dismissed for every message, so the spinner shown by initData
            // never outlives its reply. Save replies also pass through here, even though baoCun
            // does not show the spinner.
            LoadingDialogHelper.dismiss();
            switch (msg.what) {
                // Both initData and baoCun send what 0 from onReqFailed, so this one toast covers
                // a failed load and a failed save.
                case 0:
                    showMsg("对不起，网络请求出错了");
                    break;
                case 1:
                    // The reply is expected to be a JSON object with a boolean "status", a "data"
                    // object, a "msg" string and an integer "code". A false status takes the else
                    // branch further down.
                    JSONObject object = JSON.parseObject(msg.obj.toString());
                    if (object.getBoolean("status")) {
                        // The data object is written back to a JSON string and bound to Shd2tVO.
                        // Several of its fields are themselves JSON strings that are parsed again
                        // below.
                        Shd2tVO vo = JSON.parseObject(object.getJSONObject("data").toJSONString(), Shd2tVO.class);
                        vteUuid = vo.getVteRiskGradeId();
                        tvVte.setText(TextViewInput.string(vo.getVteRiskGrade()));
                        // ds is true for "0（未涉及）" and for any grade that starts with "极低危". For
                        // example, "极低危（0分）", produced by onActivityResult, hides the marker,
                        // while "低危（2分)" shows it.
                        boolean ds = "0（未涉及）".equals(vo.getVteRiskGrade()) || StringUtils.startsWith(vo.getVteRiskGrade(), "极低危");
                        tvVteBt.setVisibility(ds ? View.INVISIBLE : View.VISIBLE);

                        // vtePrecaution is a JSON string holding the bp, pp and dp flags, where 1
                        // means selected. When it is blank the whole block is skipped, and the
                        // three switches keep their layout defaults.
                        String vtePrecaution = vo.getVtePrecaution();
                        if (StringUtils.isNoneBlank(vtePrecaution)) {
                            Shd1tVO.VtePrecautionBean vtePrecautionBean = JSON.parseObject(vtePrecaution, Shd1tVO.VtePrecautionBean.class);
                            if (vtePrecautionBean.getBp() == 1) {
                                cbJcyf.setChecked(true);
                                llJcyf.setVisibility(View.VISIBLE);
                                // basisPrecaution is parsed only when bp is 1. Each of its five
                                // flags sets one sub-checkbox, and any value other than 1 leaves
                                // that box unchecked.
                                Shd1tVO.BasisPrecautionBean basisPrecautionBean = JSON.parseObject(vo.getBasisPrecaution(), Shd1tVO.BasisPrecautionBean.class);
                                cbJyjj.setChecked(basisPrecautionBean.getSd() == 1);
                                cbXgbh.setChecked(basisPrecautionBean.getVp() == 1);
                                cbHbyd.setChecked(basisPrecautionBean.getApe() == 1);
                                cbDys.setChecked(basisPrecautionBean.getDw() == 1);
                                cbTghz.setChecked(basisPrecautionBean.getEal() == 1);
                            } else {
                                cbJcyf.setChecked(false);
                                llJcyf.setVisibility(View.GONE);
                            }
                            if (vtePrecautionBean.getPp() == 1) {
                                cbWlyf.setChecked(true);
                                llWlyf.setVisibility(View.VISIBLE);
                                // physicalPrecaution is parsed only when pp is 1. Its two flags,
                                // ipd and es, drive cbCqjyzz and cbTlw.
                                Shd1tVO.PhysicalPrecautionBean physicalPrecautionBean = JSON.parseObject(vo.getPhysicalPrecaution(), Shd1tVO.PhysicalPrecautionBean.class);
                                cbCqjyzz.setChecked(physicalPrecautionBean.getIpd() == 1);
                                cbTlw.setChecked(physicalPrecautionBean.getEs() == 1);
                            } else {
                                cbWlyf.setChecked(false);
                                llWlyf.setVisibility(View.GONE);
                            }
                            // When dp is 1, the drug name goes into tvYwyfcs, and the free-text
                            // row is shown only for "其他". This mirrors what the cbYwyf listener
                            // and showList do when the user edits the form.
                            if (vtePrecautionBean.getDp() == 1) {
                                cbYwyf.setChecked(true);
                                llYwyfcs.setVisibility(View.VISIBLE);
                                String drugPrecaution = vo.getDrugPrecaution();
                                if ("其他".equals(drugPrecaution)) {
                                    llYwyfmc.setVisibility(View.VISIBLE);
                                    tvYwyfcs.setText(TextViewInput.string(drugPrecaution));
                                } else {
                                    llYwyfmc.setVisibility(View.GONE);
                                }
                                tvYwyfcs.setText(TextViewInput.string(drugPrecaution));
                            } else {
                                cbYwyf.setChecked(false);
                                llYwyfcs.setVisibility(View.GONE);
                            }
                        }
                        // The other-drug text is written into its field whatever the drug choice,
                        // so it is already filled if the user later switches the drug to "其他".
                        String otherDrugName = vo.getOtherDrugName();
                        etYwyfcsYw.setText(TextViewInput.string(otherDrugName));
                        // painOrNot uses the tri-state encoding. A value outside 1 to 3 matches no
                        // branch and leaves both boxes and llShztfa as they were.
                        int painOrNot = vo.getPainOrNot();
                        if (painOrNot == 2) {
                            cbYttShi.setChecked(true);
                            cbYttFou.setChecked(false);
                            llShztfa.setVisibility(View.VISIBLE);
                        } else if (painOrNot == 3) {
                            cbYttShi.setChecked(false);
                            cbYttFou.setChecked(true);
                            llShztfa.setVisibility(View.GONE);
                        } else if (painOrNot == 1) {
                            cbYttShi.setChecked(false);
                            cbYttFou.setChecked(false);
                            llShztfa.setVisibility(View.GONE);
                        }
                        // analgesiaPlan is a JSON string of the ma, pa and na flags. ma also
                        // controls whether the multimodal panel llDmszt is shown.
                        String analgesiaPlan = vo.getAnalgesiaPlan();
                        if (StringUtils.isNoneBlank(analgesiaPlan)) {
                            Shd2tVO.AnalgesiaPlanBean analgesiaPlanBean = JSON.parseObject(analgesiaPlan, Shd2tVO.AnalgesiaPlanBean.class);
                            if (analgesiaPlanBean.getMa() == 1) {
                                cbDmszt.setChecked(true);
                                llDmszt.setVisibility(View.VISIBLE);
                            } else {
                                cbDmszt.setChecked(false);
                                llDmszt.setVisibility(View.GONE);
                            }
                            if (analgesiaPlanBean.getPa() == 1) {
                                cbCqzt.setChecked(true);
                            } else {
                                cbCqzt.setChecked(false);
                            }
                            if (analgesiaPlanBean.getNa() == 1) {
                                cbFywfzzt.setChecked(true);
                            } else {
                                cbFywfzzt.setChecked(false);
                            }
                        }
                        // multimodalAnalgesia holds four flags. Only ot also drives a panel, the
                        // free-text row llRxzqtYww.
                        String multimodalAnalgesia = vo.getMultimodalAnalgesia();
                        if (StringUtils.isNoneBlank(multimodalAnalgesia)) {
                            Shd2tVO.MultimodalAnalgesiaBean multimodalAnalgesiaBean = JSON.parseObject(multimodalAnalgesia, Shd2tVO.MultimodalAnalgesiaBean.class);
                            if (multimodalAnalgesiaBean.getNasid() == 1) {
                                cbNasidlyw.setChecked(true);
                            } else {
                                cbNasidlyw.setChecked(false);
                            }
                            if (multimodalAnalgesiaBean.getPca() == 1) {
                                cbPcazkzt.setChecked(true);
                            } else {
                                cbPcazkzt.setChecked(false);
                            }
                            if (multimodalAnalgesiaBean.getOpioids() == 1) {
                                cbAplyw.setChecked(true);
                            } else {
                                cbAplyw.setChecked(false);
                            }
                            if (multimodalAnalgesiaBean.getOt() == 1) {
                                cbQt.setChecked(true);
                                llRxzqtYww.setVisibility(View.VISIBLE);
                            } else {
                                cbQt.setChecked(false);
                                llRxzqtYww.setVisibility(View.GONE);
                            }
                        }
                        // The other-multimodal text and the drug analgesia route are written
                        // unconditionally. Hidden panels can therefore still hold values that
                        // baoCun ignores while their parent box is unchecked.
                        etShztQtyw.setText(TextViewInput.string(vo.getOtherMultimodalAnalgesia()));
                        tvYwztfs.setText(TextViewInput.string(vo.getDrugAnalgesia()));

                        // severePain fills the cbZdtt pair. Unlike the drainage-style blocks,
                        // there is no panel to toggle here.
                        int severePain = vo.getSeverePain();
                        if (severePain == 2) {
                            cbZdttShi.setChecked(true);
                            cbZdttFou.setChecked(false);
                        } else if (severePain == 3) {
                            cbZdttShi.setChecked(false);
                            cbZdttFou.setChecked(true);
                        } else if (severePain == 1) {
                            cbZdttShi.setChecked(false);
                            cbZdttFou.setChecked(false);
                        }
                        // The three stomach-tube detail fields are filled only for the value 2.
                        // Any value other than 2 or 3 falls through to clearing both boxes and
                        // hiding llLzwgxx.
                        int afterStomachTube = vo.getAfterStomachTube();
                        if (afterStomachTube == 2) {
                            cbShlzwgShi.setChecked(true);
                            cbShlzwgFou.setChecked(false);
                            llLzwgxx.setVisibility(View.VISIBLE);
                            etLzwgxxYll.setText(TextViewInput.string(vo.getLzwgyll()));
                            etLzwgxxYsxz.setText(TextViewInput.string(vo.getLzwgysxz()));
                            etLzwgxxShbcwfsj.setText(TextViewInput.string(vo.getLzwgbcwgsj()));
                        } else if (afterStomachTube == 3) {
                            cbShlzwgShi.setChecked(false);
                            cbShlzwgFou.setChecked(true);
                            llLzwgxx.setVisibility(View.GONE);
                        } else {
                            cbShlzwgShi.setChecked(false);
                            cbShlzwgFou.setChecked(false);
                            llLzwgxx.setVisibility(View.GONE);
                        }
                        // The urinary-catheter block follows the same pattern as the stomach tube,
                        // filling etLzngxx* from the lzlg* fields of the VO.
                        int afterUrinaryCatheter = vo.getAfterUrinaryCatheter();
                        if (afterUrinaryCatheter == 2) {
                            cbShlzngShi.setChecked(true);
                            cbShlzngFou.setChecked(false);
                            llLzngxx.setVisibility(View.VISIBLE);
                            etLzngxxYll.setText(TextViewInput.string(vo.getLzlgyll()));
                            etLzngxxYsxz.setText(TextViewInput.string(vo.getLzlgysxz()));
                            etLzngxxShbcnfsj.setText(TextViewInput.string(vo.getLzlgbcwgsj()));
                        } else if (afterUrinaryCatheter == 3) {
                            cbShlzngShi.setChecked(false);
                            cbShlzngFou.setChecked(true);
                            llLzngxx.setVisibility(View.GONE);
                        } else {
                            cbShlzngShi.setChecked(false);
                            cbShlzngFou.setChecked(false);
                            llLzngxx.setVisibility(View.GONE);
                        }
                        int afterDrainageTube = vo.getAfterDrainageTube();

                        // The drainage block fills the tube type, the "其他" free text, two detail
                        // fields and the nested bcylg tri-state only for the value 2. For 3 and
                        // for any other value the panel is hidden without touching those fields.
                        if (afterDrainageTube == 2) {
                            cbShlzylgShi.setChecked(true);
                            cbShlzylgFou.setChecked(false);
                            llLzylgxx.setVisibility(View.VISIBLE);
                            tvLzylgxxYlg.setText(TextViewInput.string(vo.getDrainageTube()));
                            // Only the exact tube type "其他" reveals llYlgQt. Any other type hides
                            // it, even if draTubeOther holds text.
                            if ("其他".equals(vo.getDrainageTube())) {
                                llYlgQt.setVisibility(View.VISIBLE);
                                etQtYlg.setText(TextViewInput.string(vo.getDraTubeOther()));
                            } else {
                                llYlgQt.setVisibility(View.GONE);
                            }
                            etLzylgxxYll.setText(TextViewInput.string(vo.getLzylgyll()));
                            etLzylgxxYsxz.setText(TextViewInput.string(vo.getLzylgysxz()));
                            // bcylg is the nested yes/no under the drainage tube. Unknown values
                            // clear both boxes, the same as 1.
                            int bcylg = vo.getBcylg();
                            if (bcylg == 2) {
                                cbShsfbcylgShi.setChecked(true);
                                cbShsfbcylgFou.setChecked(false);
                            } else if (bcylg == 3) {
                                cbShsfbcylgShi.setChecked(false);
                                cbShsfbcylgFou.setChecked(true);
                            } else {
                                cbShsfbcylgShi.setChecked(false);
                                cbShsfbcylgFou.setChecked(false);
                            }
                        } else if (afterDrainageTube == 3) {
                            cbShlzylgShi.setChecked(false);
                            cbShlzylgFou.setChecked(true);
                            llLzylgxx.setVisibility(View.GONE);
                        } else {
                            cbShlzylgShi.setChecked(false);
                            cbShlzylgFou.setChecked(false);
                            llLzylgxx.setVisibility(View.GONE);
                        }
                        // A haveEat value of 2 shows both the intake-type panel and the discomfort
                        // panel. 3 and 1 hide both, and other values leave them unchanged.
                        int haveEat = vo.getHaveEat();
                        if (haveEat == 2) {
                            cbJkjsShi.setChecked(true);
                            cbJkjsFou.setChecked(false);
                            llShjkjszl.setVisibility(View.VISIBLE);
                            llJshywbs.setVisibility(View.VISIBLE);
                        } else if (haveEat == 3) {
                            cbJkjsShi.setChecked(false);
                            cbJkjsFou.setChecked(true);
                            llShjkjszl.setVisibility(View.GONE);
                            llJshywbs.setVisibility(View.GONE);
                        } else if (haveEat == 1) {
                            cbJkjsShi.setChecked(false);
                            cbJkjsFou.setChecked(false);
                            llShjkjszl.setVisibility(View.GONE);
                            llJshywbs.setVisibility(View.GONE);
                        }
                        tvShjkjszl.setText(TextViewInput.string(vo.getEatIntakeSpecies()));
                        // The discomfort sub-panels open only if cbJkjsShi is already checked.
                        // This works because haveEat is applied just above, so moving this block
                        // before it would keep those panels hidden.
                        int eatDiscomfort = vo.getEatDiscomfort();
                        if (eatDiscomfort == 2) {
                            cbJshywbsYou.setChecked(true);
                            cbJshywbsWu.setChecked(false);
                            if (cbJkjsShi.isChecked()) {
                                llZqbgyjs01.setVisibility(View.VISIBLE);
                                llZqbgyjs02.setVisibility(View.VISIBLE);
                            } else {
                                llZqbgyjs01.setVisibility(View.GONE);
                                llZqbgyjs02.setVisibility(View.GONE);
                            }
                        } else if (eatDiscomfort == 3) {
                            cbJshywbsYou.setChecked(false);
                            cbJshywbsWu.setChecked(true);
                            llZqbgyjs01.setVisibility(View.GONE);
                            llZqbgyjs02.setVisibility(View.GONE);
                        } else if (eatDiscomfort == 1) {
                            cbJshywbsYou.setChecked(false);
                            cbJshywbsWu.setChecked(false);
                            llZqbgyjs01.setVisibility(View.GONE);
                            llZqbgyjs02.setVisibility(View.GONE);
                        }
                        // The symptom text is loaded even when its panel stays hidden. baoCun
                        // sends it only when both the eat and the discomfort answers are "yes".
                        etZqbgZz.setText(TextViewInput.string(vo.getDiscomfortSymptoms()));
                        // The reposition, first-leave-bed, pain-assessment, preemptive, exhaust
                        // and bowel blocks below all map the tri-state value 1, 2 or 3 onto their
                        // checkbox pair and ignore any other value.
                        int reposition = vo.getReposition();
                        if (reposition == 2) {
                            cbCxzgShi.setChecked(true);
                            cbCxzgFou.setChecked(false);
                        } else if (reposition == 3) {
                            cbCxzgShi.setChecked(false);
                            cbCxzgFou.setChecked(true);
                        } else if (reposition == 1) {
                            cbCxzgShi.setChecked(false);
                            cbCxzgFou.setChecked(false);
                        }
                        int firstLeaveBed = vo.getFirstLeaveBed();
                        if (firstLeaveBed == 2) {
                            cbScxchdShi.setChecked(true);
                            cbScxchdFou.setChecked(false);
                        } else if (firstLeaveBed == 3) {
                            cbScxchdShi.setChecked(false);
                            cbScxchdFou.setChecked(true);
                        } else if (firstLeaveBed == 1) {
                            cbScxchdShi.setChecked(false);
                            cbScxchdFou.setChecked(false);
                        }
                        int firstPainAssessment = vo.getFirstPainAssessment();
                        if (firstPainAssessment == 2) {
                            cbTtpgShi.setChecked(true);
                            cbTtpgFou.setChecked(false);
                        } else if (firstPainAssessment == 3) {
                            cbTtpgShi.setChecked(false);
                            cbTtpgFou.setChecked(true);
                        } else if (firstPainAssessment == 1) {
                            cbTtpgShi.setChecked(false);
                            cbTtpgFou.setChecked(false);
                        }
                        int preemptiveAnalgesia = vo.getPreemptiveAnalgesia();
                        if (preemptiveAnalgesia == 2) {
                            cbCqztcsShi.setChecked(true);
                            cbCqztcsFou.setChecked(false);
                        } else if (preemptiveAnalgesia == 3) {
                            cbCqztcsShi.setChecked(false);
                            cbCqztcsFou.setChecked(true);
                        } else if (preemptiveAnalgesia == 1) {
                            cbCqztcsShi.setChecked(false);
                            cbCqztcsFou.setChecked(false);
                        }
                        int firstExhaust = vo.getFirstExhaust();
                        if (firstExhaust == 2) {
                            cbSfyscpqShi.setChecked(true);
                            cbSfyscpqFou.setChecked(false);
                        } else if (firstExhaust == 3) {
                            cbSfyscpqShi.setChecked(false);
                            cbSfyscpqFou.setChecked(true);
                        } else if (firstExhaust == 1) {
                            cbSfyscpqShi.setChecked(false);
                            cbSfyscpqFou.setChecked(false);
                        }
                        int firstBowelMovement = vo.getFirstBowelMovement();
                        if (firstBowelMovement == 2) {
                            cbSfyscpbShi.setChecked(true);
                            cbSfyscpbFou.setChecked(false);
                        } else if (firstBowelMovement == 3) {
                            cbSfyscpbShi.setChecked(false);
                            cbSfyscpbFou.setChecked(true);
                        } else if (firstBowelMovement == 1) {
                            cbSfyscpbShi.setChecked(false);
                            cbSfyscpbFou.setChecked(false);
                        }
                        // The walk distance and the cough score go straight into their fields.
                        // TextViewInput.string is applied to each value before display.
                        etLfzbxjl.setText(TextViewInput.string(vo.getWalkDistance()));
                        tvKsnlpf.setText(TextViewInput.string(vo.getCoughScore()));

                        // amIntervention is a JSON string holding three independent training or
                        // treatment flags, each of which checks its box when it equals 1.
                        String amIntervention = vo.getAmIntervention();
                        if (StringUtils.isNoneBlank(amIntervention)) {
                            Shd2tVO.AmInterventionBean amInterventionBean = JSON.parseObject(amIntervention, Shd2tVO.AmInterventionBean.class);
                            if (amInterventionBean.getCoughTrain() == 1) {
                                cbShxjzzksnlxl.setChecked(true);
                            } else {
                                cbShxjzzksnlxl.setChecked(false);
                            }
                            if (amInterventionBean.getNebulizationTreat() == 1) {
                                cbWhzl.setChecked(true);
                            } else {
                                cbWhzl.setChecked(false);
                            }
                            if (amInterventionBean.getExpectoration() == 1) {
                                cbYxpt.setChecked(true);
                            } else {
                                cbYxpt.setChecked(false);
                            }
                        }

                        // xqwdjpfUuid is set from the record, so a later change in the mood picker
                        // asks for confirmation whenever the server returned a linked id.
                        etSyl.setText(TextViewInput.string(vo.getInfusionVolume()));
                        xqwdjpfUuid = vo.getMoodAssessmentId();
                        tvXqwdjpf.setText(vo.getMoodAssessment());
                        // interventionContent is parsed only for the value 2, and its three flags
                        // drive the cbXqgycs1 to cbXqgycs3 boxes inside llXqgycs.
                        int mentalIntervention = vo.getMentalIntervention();
                        if (mentalIntervention == 1) {
                            cbXqgycsShi.setChecked(false);
                            cbXqgycsFou.setChecked(false);
                            llXqgycs.setVisibility(View.GONE);
                        } else if (mentalIntervention == 2) {
                            cbXqgycsShi.setChecked(true);
                            cbXqgycsFou.setChecked(false);
                            llXqgycs.setVisibility(View.VISIBLE);

                            Shd2tVO.InterventionContentBean interventionContentBean = JSON.parseObject(vo.getInterventionContent(), Shd2tVO.InterventionContentBean.class);
                            cbXqgycs1.setChecked(interventionContentBean.getExpressEmotions() == 1);
                            cbXqgycs2.setChecked(interventionContentBean.getAttentionPatients() == 1);
                            cbXqgycs3.setChecked(interventionContentBean.getDynamicEvaluation() == 1);
                        } else if (mentalIntervention == 3) {
                            cbXqgycsShi.setChecked(false);
                            cbXqgycsFou.setChecked(true);
                            llXqgycs.setVisibility(View.GONE);
                        }
                        // llCyyy is not toggled here. Its visibility comes from the cbSfcy
                        // listeners in initView, which setChecked fires when the checked state
                        // actually changes.
                        int outHospital = vo.getOutHospital();
                        if (outHospital == 2) {
                            cbSfcyShi.setChecked(true);
                            cbSfcyFou.setChecked(false);
                            tvCyyy.setText(TextViewInput.string(vo.getOutHospitalReason()));
                        } else if (outHospital == 3) {
                            cbSfcyShi.setChecked(false);
                            cbSfcyFou.setChecked(true);
                        } else if (outHospital == 1) {
                            cbSfcyShi.setChecked(false);
                            cbSfcyFou.setChecked(false);
                        }
                    } else {
                        // The server message is always shown. When the code equals Constants.code,
                        // the user is sent to LoginActivity and every activity registered with
                        // ActivityManager is closed.
                        showMsg(object.getString("msg"));
                        if (object.getInteger("code").equals(Constants.code)) {
                            Intent intent = new Intent(Shd2tActivity.this, LoginActivity.class);
                            startActivity(intent);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    break;
                case 2:
                    // A successful save returns the new uuid to the caller with result code 111
                    // and closes this screen. The toast below still shows the server message in
                    // both outcomes.
                    JSONObject object2 = JSON.parseObject(msg.obj.toString());
                    if (object2.getBoolean("status")) {
                        Intent intent = new Intent();
                        intent.putExtra("uuid", object2.getJSONObject("data").getString("uuid"));
                        setResult(111, intent);
                        finish();
                    } else {
                        if (object2.getInteger("code").equals(Constants.code)) {
                            Intent intent = new Intent(Shd2tActivity.this, LoginActivity.class);
                            startActivity(intent);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    showMsg(object2.getString("msg"));
                    break;
            }
        }
    };

    /**
     * The order here matters. bind must come before any view access, initViewEnable must follow
     * bind, and initView, which ends by loading data, runs last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shd2t);
        ButterKnife.bind(this);

        // Registering with ActivityManager lets finishAllActivity close this screen when a reply
        // asks for a return to login.
        ActivityManager.getInstance().pushOneActivity(this);
        Glide.with(this).load(R.mipmap.up_edit).fitCenter().into(btnEdit);

        patientId = getIntent().getStringExtra("patientId");
        flag = getIntent().getStringExtra("flag");
        // The "xz" mode opens a blank, editable form with no uuid to load. The edit button is
        // hidden and submission is available at once.
        if ("xz".equals(flag)) {
            btnEdit.setVisibility(View.GONE);
            btnSubmit.setVisibility(View.VISIBLE);
            Glide.with(this).load(R.mipmap.ch_zancun).fitCenter().into(btnEdit);
            sfkybj = 1;
            editCan = true;
            initViewEnable(true);
        } else {
            initViewEnable(false);
            btnSubmit.setVisibility(View.GONE);
            uuid = getIntent().getStringExtra("uuid");
            auditStatusParam = getIntent().getStringExtra("auditStatusParam");
            if ("1".equals(auditStatusParam)) {
                btnEdit.setVisibility(View.GONE);
            } else {
                // userType falls back to "1" when it has never been stored. Only the value "3"
                // hides the edit button.
                SharedPreferences preferences = getSharedPreferences("userInfo", MODE_PRIVATE);
                String userType = preferences.getString("userType", "1");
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
     * Nothing is requested when uuid is blank, which is always the case in "xz" mode. Both
     * callbacks forward to the Handler instead of touching views directly.
     */
    private void initData() {
        if (StringUtils.isNoneBlank(uuid)) {
            LoadingDialogHelper.show(this);
            String url = "http://203.0.113.1:8082/ch/post/second/day/v1/get?uuid=" + uuid;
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
     * The listeners are registered before initData runs. This way the setChecked calls made while
     * loading the record also fire them and update the panels that depend on each box.
     */
    private void initView() {
        cbJcyf.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    llJcyf.setVisibility(View.VISIBLE);
                } else {
                    llJcyf.setVisibility(View.GONE);
                }
            }
        });
        cbWlyf.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    llWlyf.setVisibility(View.VISIBLE);
                } else {
                    llWlyf.setVisibility(View.GONE);
                }
            }
        });

        // When the drug switch is turned on again, the free-text row comes back only if the picker
        // text is still "其他". Turning it off hides both rows.
        cbYwyf.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    llYwyfcs.setVisibility(View.VISIBLE);
                    if ("其他".equals(tvYwyfcs.getText().toString())) {
                        llYwyfmc.setVisibility(View.VISIBLE);
                    } else {
                        llYwyfmc.setVisibility(View.GONE);
                    }
                } else {
                    llYwyfcs.setVisibility(View.GONE);
                    llYwyfmc.setVisibility(View.GONE);
                }
            }
        });

        cbDmszt.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    llDmszt.setVisibility(View.VISIBLE);
                } else {
                    if (cbCqzt.isChecked()) {
                        llDmszt.setVisibility(View.GONE);
                    } else {
                        llDmszt.setVisibility(View.GONE);
                    }
                }
            }
        });

        cbCqzt.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {

                } else {
                    if (cbDmszt.isChecked()) {

                    } else {

                    }
                }
            }
        });

        cbQt.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    llRxzqtYww.setVisibility(View.VISIBLE);
                } else {
                    llRxzqtYww.setVisibility(View.GONE);
                }
            }
        });
        // Each yes/no pair below unchecks its partner when one box is checked. Unchecking the only
        // checked box leaves both clear, which baoCun then saves as 1.
        cbZdttShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbZdttFou.setChecked(false);
                }
            }
        });
        cbZdttFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbZdttShi.setChecked(false);
                }
            }
        });

        cbBcfkylgShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbBcfkylgFou.setChecked(false);
                }
            }
        });
        cbBcfkylgFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbBcfkylgShi.setChecked(false);
                }
            }
        });
        // The discomfort sub-panels reopen only if cbJshywbsYou is still checked. Unchecking Shi
        // hides all four dependent panels.
        cbJkjsShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbJkjsFou.setChecked(false);
                    llShjkjszl.setVisibility(View.VISIBLE);
                    llJshywbs.setVisibility(View.VISIBLE);
                    if (cbJshywbsYou.isChecked()) {
                        llZqbgyjs01.setVisibility(View.VISIBLE);
                        llZqbgyjs02.setVisibility(View.VISIBLE);
                    } else {
                        llZqbgyjs01.setVisibility(View.GONE);
                        llZqbgyjs02.setVisibility(View.GONE);
                    }
                } else {
                    llShjkjszl.setVisibility(View.GONE);
                    llJshywbs.setVisibility(View.GONE);
                    llZqbgyjs01.setVisibility(View.GONE);
                    llZqbgyjs02.setVisibility(View.GONE);
                }
            }
        });
        // cbJkjsFou hides the dependent panels itself and then unchecks Shi. Shi's own listener
        // hides them again, and that repeat does no harm.
        cbJkjsFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    llShjkjszl.setVisibility(View.GONE);
                    llJshywbs.setVisibility(View.GONE);
                    llZqbgyjs01.setVisibility(View.GONE);
                    llZqbgyjs02.setVisibility(View.GONE);
                    cbJkjsShi.setChecked(false);
                }
            }
        });
        // Checking cbJshywbsYou opens the sub-panels without checking cbJkjsShi. That is safe
        // because the You/Wu boxes sit inside llJshywbs, which is shown only when the eat answer
        // is yes.
        cbJshywbsYou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbJshywbsWu.setChecked(false);
                    llZqbgyjs01.setVisibility(View.VISIBLE);
                    llZqbgyjs02.setVisibility(View.VISIBLE);
                } else {
                    llZqbgyjs01.setVisibility(View.GONE);
                    llZqbgyjs02.setVisibility(View.GONE);
                }
            }
        });
        cbJshywbsWu.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbJshywbsYou.setChecked(false);
                    llZqbgyjs01.setVisibility(View.GONE);
                    llZqbgyjs02.setVisibility(View.GONE);
                }
            }
        });
        cbCxzgShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbCxzgFou.setChecked(false);
                }
            }
        });
        cbCxzgFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbCxzgShi.setChecked(false);
                }
            }
        });

        cbScxchdShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbScxchdFou.setChecked(false);
                }
            }
        });

        cbScxchdFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbScxchdShi.setChecked(false);
                }
            }
        });

        cbTtpgShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbTtpgFou.setChecked(false);
                }
            }
        });

        cbTtpgFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbTtpgShi.setChecked(false);
                }
            }
        });

        cbCqztcsShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbCqztcsFou.setChecked(false);
                }
            }
        });

        cbCqztcsFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbCqztcsShi.setChecked(false);
                }
            }
        });


        cbSfyscpqShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbSfyscpqFou.setChecked(false);
                }
            }
        });

        cbSfyscpqFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbSfyscpqShi.setChecked(false);
                }
            }
        });

        cbSfyscpbShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbSfyscpbFou.setChecked(false);
                }
            }
        });
        cbSfyscpbFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbSfyscpbShi.setChecked(false);
                }
            }
        });

        // The lambdas from here on follow the same pair rule. The "yes" box also shows its detail
        // panel, and the "no" box hides it.
        cbXqgycsShi.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                llXqgycs.setVisibility(View.VISIBLE);
                cbXqgycsFou.setChecked(false);
            } else {
                llXqgycs.setVisibility(View.GONE);
            }
        });
        cbXqgycsFou.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                llXqgycs.setVisibility(View.GONE);
                cbXqgycsShi.setChecked(false);
            }
        });
        cbShlzwgShi.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                llLzwgxx.setVisibility(View.VISIBLE);
                cbShlzwgFou.setChecked(false);
            } else {
                llLzwgxx.setVisibility(View.GONE);
            }
        });
        cbShlzwgFou.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                llLzwgxx.setVisibility(View.GONE);
                cbShlzwgShi.setChecked(false);
            }
        });
        cbShlzngShi.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                llLzngxx.setVisibility(View.VISIBLE);
                cbShlzngFou.setChecked(false);
            } else {
                llLzngxx.setVisibility(View.GONE);
            }
        });
        cbShlzngFou.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                llLzngxx.setVisibility(View.GONE);
                cbShlzngShi.setChecked(false);
            }
        });
        cbShlzylgShi.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                llLzylgxx.setVisibility(View.VISIBLE);
                cbShlzylgFou.setChecked(false);
            } else {
                llLzylgxx.setVisibility(View.GONE);
            }
        });
        cbShlzylgFou.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                llLzylgxx.setVisibility(View.GONE);
                cbShlzylgShi.setChecked(false);
            }
        });
        cbYttShi.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                llShztfa.setVisibility(View.VISIBLE);
                cbYttFou.setChecked(false);
            } else {
                llShztfa.setVisibility(View.GONE);
            }
        });
        cbYttFou.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                llShztfa.setVisibility(View.GONE);
                cbYttShi.setChecked(false);
            }
        });
        // The cbSfcy pair is the only route by which llCyyy becomes visible, both while editing
        // and while loading a record.
        cbSfcyShi.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                llCyyy.setVisibility(View.VISIBLE);
                cbSfcyFou.setChecked(false);
            } else {
                llCyyy.setVisibility(View.GONE);
            }
        });
        cbSfcyFou.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                llCyyy.setVisibility(View.GONE);
                cbSfcyShi.setChecked(false);
            }
        });
        cbShsfbcylgShi.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                cbShsfbcylgFou.setChecked(false);
            } else {
                cbShsfbcylgShi.setChecked(false);
            }
        });
        cbShsfbcylgFou.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                cbShsfbcylgShi.setChecked(false);
            } else {
                cbShsfbcylgFou.setChecked(false);
            }
        });
        // Loading starts last, so the values from the server are applied only after every listener
        // above is in place.
        initData();
    }

    /**
     * A data value of false locks the form. Checkboxes are disabled, EditTexts lose focusability
     * so they cannot be typed into, and picker labels stop taking clicks. ButterKnife's
     * setOnClickListener makes a view clickable again, so this must run after bind.
     */
    private void initViewEnable(boolean data) {
        cbJcyf.setEnabled(data);
        cbWlyf.setEnabled(data);
        cbYwyf.setEnabled(data);
        cbJyjj.setEnabled(data);
        cbXgbh.setEnabled(data);
        cbHbyd.setEnabled(data);
        cbDys.setEnabled(data);
        cbTghz.setEnabled(data);
        cbCqjyzz.setEnabled(data);
        cbTlw.setEnabled(data);
        tvYwyfcs.setClickable(data);
        etYwyfcsYw.setFocusable(data);
        etYwyfcsYw.setFocusableInTouchMode(data);
        cbDmszt.setEnabled(data);
        cbCqzt.setEnabled(data);
        cbFywfzzt.setEnabled(data);
        cbNasidlyw.setEnabled(data);
        cbPcazkzt.setEnabled(data);
        cbAplyw.setEnabled(data);
        cbQt.setEnabled(data);
        etShztQtyw.setFocusable(data);
        etShztQtyw.setFocusableInTouchMode(data);
        tvYwztfs.setClickable(data);
        cbZdttShi.setEnabled(data);
        cbZdttFou.setEnabled(data);
        cbBcfkylgShi.setEnabled(data);
        cbBcfkylgFou.setEnabled(data);
        cbJkjsShi.setEnabled(data);
        cbJkjsFou.setEnabled(data);
        tvShjkjszl.setClickable(data);
        cbJshywbsYou.setClickable(data);
        cbJshywbsWu.setClickable(data);
        etZqbgZz.setFocusable(data);
        etZqbgZz.setFocusableInTouchMode(data);
        cbCxzgShi.setEnabled(data);
        cbCxzgFou.setEnabled(data);
        cbScxchdShi.setEnabled(data);
        cbScxchdFou.setEnabled(data);
        cbTtpgShi.setEnabled(data);
        cbTtpgFou.setEnabled(data);
        cbCqztcsShi.setEnabled(data);
        cbCqztcsFou.setEnabled(data);
        cbSfyscpqShi.setEnabled(data);
        cbSfyscpqFou.setEnabled(data);
        cbSfyscpbShi.setEnabled(data);
        cbSfyscpbFou.setEnabled(data);
        etLfzbxjl.setFocusable(data);
        etLfzbxjl.setFocusableInTouchMode(data);
        tvKsnlpf.setClickable(data);
        cbShxjzzksnlxl.setEnabled(data);
        cbWhzl.setEnabled(data);
        cbYxpt.setEnabled(data);
        etSyl.setFocusable(data);
        etSyl.setFocusableInTouchMode(data);
        tvXlztpgXlzk.setClickable(data);
        tvXlztpgXlgy.setClickable(data);
        tvXqwdjpf.setClickable(data);
        cbXqgycsShi.setEnabled(data);
        cbXqgycsFou.setEnabled(data);
        cbXqgycs1.setEnabled(data);
        cbXqgycs2.setEnabled(data);
        cbXqgycs3.setEnabled(data);
        cbYttShi.setEnabled(data);
        cbYttFou.setEnabled(data);

        cbShlzwgShi.setEnabled(data);
        cbShlzwgFou.setEnabled(data);
        etLzwgxxYll.setFocusable(data);
        etLzwgxxYll.setFocusableInTouchMode(data);
        etLzwgxxYsxz.setFocusable(data);
        etLzwgxxYsxz.setFocusableInTouchMode(data);
        etLzwgxxShbcwfsj.setFocusable(data);
        etLzwgxxShbcwfsj.setFocusableInTouchMode(data);

        cbShlzngShi.setEnabled(data);
        cbShlzngFou.setEnabled(data);
        etLzngxxYll.setFocusable(data);
        etLzngxxYll.setFocusableInTouchMode(data);
        etLzngxxYsxz.setFocusable(data);
        etLzngxxYsxz.setFocusableInTouchMode(data);
        etLzngxxShbcnfsj.setFocusable(data);
        etLzngxxShbcnfsj.setFocusableInTouchMode(data);

        cbShlzylgShi.setEnabled(data);
        cbShlzylgFou.setEnabled(data);
        etLzylgxxYll.setFocusable(data);
        etLzylgxxYll.setFocusableInTouchMode(data);
        etLzylgxxYsxz.setFocusable(data);
        etLzylgxxYsxz.setFocusableInTouchMode(data);
        tvLzylgxxYlg.setClickable(data);

        cbShsfbcylgShi.setEnabled(data);
        cbShsfbcylgFou.setEnabled(data);

        cbSfcyShi.setEnabled(data);
        cbSfcyFou.setEnabled(data);
        tvCyyy.setClickable(data);

        llVte.setClickable(data);
        tvVte.setClickable(data);
        etQtYlg.setFocusable(data);
        etQtYlg.setFocusableInTouchMode(data);
    }

    /**
     * Every widget is read into a Shd2tDTO and the result is posted, even when answers are
     * missing. Missing answers only change the "required" value. Detail beans are created only
     * under a parent answer that is checked.
     */
    private void baoCun() {
        Shd2tDTO dto = new Shd2tDTO();
        dto.setUuid(uuid);
        dto.setManageId(patientId);
        // Each list entry records one gap. A 1 marks an unanswered top-level item, and a 2 marks a
        // missing detail under an item that was answered.
        List list = new ArrayList<>();
        String vte = tvVte.getText().toString();

        if (StringUtils.isBlank(vte)) {
            list.add(1);
        }
        dto.setVteRiskGradeId(this.vteUuid);
        dto.setVteRiskGrade(vte);

        // vteRisk is false for a blank grade, for "0（未涉及）" and for anything that starts with
        // "极低危". Only for a true value does choosing none of the three precautions count as a gap.
        boolean vteRisk = StringUtils.isNotBlank(vte) && !"0（未涉及）".equals(vte) && !StringUtils.startsWith(vte, "极低危");

        boolean bp1 = cbJcyf.isChecked();
        boolean pp1 = cbWlyf.isChecked();
        boolean dp1 = cbYwyf.isChecked();
        Shd2tDTO.VtePrecautionBean vtePrecautionBean = new Shd2tDTO.VtePrecautionBean();
        dto.setVtePrecaution(vtePrecautionBean);
        vtePrecautionBean.setBp(bp1 ? 1 : 0);
        vtePrecautionBean.setPp(pp1 ? 1 : 0);
        vtePrecautionBean.setDp(dp1 ? 1 : 0);
        // For example, the grade "中危(3分）" with none of cbJcyf, cbWlyf or cbYwyf checked adds a 2.
        if (vteRisk && !bp1 && !pp1 && !dp1) {
            list.add(2);
        }
        if (bp1) {
            Shd2tDTO.BasisPrecautionBean basisPrecautionBean = new Shd2tDTO.BasisPrecautionBean();
            dto.setBasisPrecaution(basisPrecautionBean);
            boolean sdBtn = cbJyjj.isChecked();
            boolean vpBtn = cbXgbh.isChecked();
            boolean apeBtn = cbHbyd.isChecked();
            boolean dwBtn = cbDys.isChecked();
            boolean ealBtn = cbTghz.isChecked();
            basisPrecautionBean.setSd(sdBtn ? 1 : 0);
            basisPrecautionBean.setVp(vpBtn ? 1 : 0);
            basisPrecautionBean.setApe(apeBtn ? 1 : 0);
            basisPrecautionBean.setDw(dwBtn ? 1 : 0);
            basisPrecautionBean.setEal(ealBtn ? 1 : 0);
            if (!sdBtn && !vpBtn && !apeBtn && !dwBtn && !ealBtn) {
                list.add(2);
            }
        }
        if (pp1) {
            Shd2tDTO.PhysicalPrecautionBean physicalPrecautionBean = new Shd2tDTO.PhysicalPrecautionBean();
            dto.setPhysicalPrecaution(physicalPrecautionBean);
            boolean ipd = cbCqjyzz.isChecked();
            boolean es = cbTlw.isChecked();
            physicalPrecautionBean.setIpd(ipd ? 1 : 0);
            physicalPrecautionBean.setEs(es ? 1 : 0);
            if (!ipd && !es) {
                list.add(2);
            }
        }
        // A blank drug name adds a 2 and leaves drugPrecaution unset. The other-drug name is sent
        // only when the drug is "其他" and the text is non-empty.
        if (dp1) {
            if (TextUtils.isEmpty(tvYwyfcs.getText())) {
                list.add(2);
            } else {
                String ywyfName = tvYwyfcs.getText().toString();
                dto.setDrugPrecaution(ywyfName);
                if ("其他".equals(ywyfName)) {
                    if (TextUtils.isEmpty(etYwyfcsYw.getText())) {
                        list.add(2);
                    } else {
                        dto.setOtherDrugName(etYwyfcsYw.getText().toString());
                    }
                }
            }
        }

        // Only a "yes" pain answer builds the analgesia plan. A "no" answer sends 3 with no plan,
        // and no answer sends 1 and counts as a top-level gap.
        boolean ytBtnShi = cbYttShi.isChecked();
        boolean ytBtnFou = cbYttFou.isChecked();
        if (ytBtnShi) {
            dto.setPainOrNot(2);
            boolean s1 = false;
            boolean s2 = false;
            boolean s3 = false;
            Shd2tDTO.AnalgesiaPlanBean analgesiaPlanBean = new Shd2tDTO.AnalgesiaPlanBean();
            dto.setAnalgesiaPlan(analgesiaPlanBean);
            s1 = cbDmszt.isChecked();
            s2 = cbCqzt.isChecked();
            s3 = cbFywfzzt.isChecked();
            analgesiaPlanBean.setMa(s1 ? 1 : 0);
            analgesiaPlanBean.setPa(s2 ? 1 : 0);
            analgesiaPlanBean.setNa(s3 ? 1 : 0);
            if (!s1 && !s2 && !s3) {
                list.add(2);
            }
            // The s flags are reused for the multimodal boxes, which are read only when the first
            // plan option, cbDmszt, is checked.
            if (s1) {
                s1 = false;
                s2 = false;
                s3 = false;
                boolean sQt = false;
                Shd2tDTO.MultimodalAnalgesiaBean multimodalAnalgesiaBean = new Shd2tDTO.MultimodalAnalgesiaBean();
                dto.setMultimodalAnalgesia(multimodalAnalgesiaBean);
                s1 = cbNasidlyw.isChecked();
                s2 = cbPcazkzt.isChecked();
                s3 = cbAplyw.isChecked();
                sQt = cbQt.isChecked();
                multimodalAnalgesiaBean.setNasid(s1 ? 1 : 0);
                multimodalAnalgesiaBean.setPca(s2 ? 1 : 0);
                multimodalAnalgesiaBean.setOpioids(s3 ? 1 : 0);
                multimodalAnalgesiaBean.setOt(sQt ? 1 : 0);
                if (!s1 && !s2 && !s3 && !sQt) {
                    list.add(2);
                }
                if (sQt) {
                    if (TextUtils.isEmpty(etShztQtyw.getText())) {
                        list.add(2);
                    } else {
                        dto.setOtherMultimodalAnalgesia(etShztQtyw.getText().toString());
                    }
                }
            }
        } else if (ytBtnFou) {
            dto.setPainOrNot(3);
        } else {
            dto.setPainOrNot(1);
            list.add(1);
        }
        dto.setDrugAnalgesia(tvYwztfs.getText().toString());

        boolean zdttShi = cbZdttShi.isChecked();
        boolean zdttFou = cbZdttFou.isChecked();
        if (zdttShi) {
            dto.setSeverePain(2);
        } else if (zdttFou) {
            dto.setSeverePain(3);
        } else {
            dto.setSeverePain(1);
            list.add(1);
        }
        // For the tube questions, blank detail texts are still sent as empty strings and each one
        // adds a 2. A "no" answer sends only the tri-state value.
        boolean shlzwgShi = cbShlzwgShi.isChecked();
        boolean shlzwgFou = cbShlzwgFou.isChecked();
        if (shlzwgShi) {
            dto.setAfterStomachTube(2);
            String yll = etLzwgxxYll.getText().toString();
            if (StringUtils.isBlank(yll)) {
                list.add(2);
            }
            dto.setLzwgyll(yll);
            String ysxz = etLzwgxxYsxz.getText().toString();
            if (StringUtils.isBlank(ysxz)) {
                list.add(2);
            }
            dto.setLzwgysxz(ysxz);
            String wbsj = etLzwgxxShbcwfsj.getText().toString();
            if (StringUtils.isBlank(wbsj)) {
                list.add(2);
            }
            dto.setLzwgbcwgsj(wbsj);
        } else if (shlzwgFou) {
            dto.setAfterStomachTube(3);
        } else {
            dto.setAfterStomachTube(1);
            list.add(1);
        }
        boolean shlzngShi = cbShlzngShi.isChecked();
        boolean shlzngFou = cbShlzngFou.isChecked();
        if (shlzngShi) {
            dto.setAfterUrinaryCatheter(2);
            String yll = etLzngxxYll.getText().toString();
            if (StringUtils.isBlank(yll)) {
                list.add(2);
            }
            dto.setLzlgyll(yll);
            String ysxz = etLzngxxYsxz.getText().toString();
            if (StringUtils.isBlank(ysxz)) {
                list.add(2);
            }
            dto.setLzlgysxz(ysxz);
            String shbcnfsj = etLzngxxShbcnfsj.getText().toString();
            if (StringUtils.isBlank(shbcnfsj)) {
                list.add(2);
            }
            dto.setLzlgbcwgsj(shbcnfsj);
        } else if (shlzngFou) {
            dto.setAfterUrinaryCatheter(3);
        } else {
            dto.setAfterUrinaryCatheter(1);
            list.add(1);
        }
        boolean shlzylgShi = cbShlzylgShi.isChecked();
        boolean shlzylgFou = cbShlzylgFou.isChecked();
        if (shlzylgShi) {
            dto.setAfterDrainageTube(2);
            String yll = etLzylgxxYll.getText().toString();
            if (StringUtils.isBlank(yll)) {
                list.add(2);
            }
            dto.setLzylgyll(yll);
            String ysxz = etLzylgxxYsxz.getText().toString();
            if (StringUtils.isBlank(ysxz)) {
                list.add(2);
            }
            dto.setLzylgysxz(ysxz);
            // A blank tube type adds a 2. "其他" also requires etQtYlg. Any other type sends
            // draTubeOther as null, so it does not carry a stale free text.
            String lyglx = tvLzylgxxYlg.getText().toString();
            if (StringUtils.isBlank(lyglx)) {
                list.add(2);
            } else if ("其他".equals(lyglx)) {
                if (StringUtils.isBlank(etQtYlg.getText().toString())) {
                    list.add(2);
                } else {
                    dto.setDraTubeOther(etQtYlg.getText().toString());
                }
            } else {
                dto.setDraTubeOther(null);
            }
            dto.setDrainageTube(lyglx);
            boolean bcgt1 = cbShsfbcylgShi.isChecked();
            boolean bcgt2 = cbShsfbcylgFou.isChecked();
            if (bcgt1) {
                dto.setBcylg(2);
            } else if (bcgt2) {
                dto.setBcylg(3);
            } else {
                // Leaving the nested bcylg pair empty counts as a detail gap (2), not a top-level
                // one, because it sits under an answered drainage question.
                dto.setBcylg(1);
                list.add(2);
            }
        } else if (shlzylgFou) {
            dto.setAfterDrainageTube(3);
        } else {
            dto.setAfterDrainageTube(1);
            list.add(1);
        }
        // Eating is checked on three levels: the intake type, then the discomfort yes/no, then the
        // symptoms text and the reposition pair, which are read only when discomfort is "yes".
        boolean shjkjsShi = cbJkjsShi.isChecked();
        boolean shjkjsFou = cbJkjsFou.isChecked();
        if (shjkjsShi) {
            dto.setHaveEat(2);
            if (TextUtils.isEmpty(tvShjkjszl.getText())) {
                list.add(2);
            } else {
                dto.setEatIntakeSpecies(tvShjkjszl.getText().toString());
            }
            boolean jsywbsYou = cbJshywbsYou.isChecked();
            boolean jsywbsWu = cbJshywbsWu.isChecked();
            if (jsywbsYou) {
                dto.setEatDiscomfort(2);
                if (TextUtils.isEmpty(etZqbgZz.getText())) {
                    list.add(2);
                } else {
                    dto.setDiscomfortSymptoms(etZqbgZz.getText().toString());
                }
                boolean cxzgShi = cbCxzgShi.isChecked();
                boolean cxzgFou = cbCxzgFou.isChecked();
                if (cxzgShi) {
                    dto.setReposition(2);
                } else if (cxzgFou) {
                    dto.setReposition(3);
                } else {
                    dto.setReposition(1);
                    list.add(2);
                }
            } else if (jsywbsWu) {
                dto.setEatDiscomfort(3);
            } else {
                dto.setEatDiscomfort(1);
                list.add(2);
            }
        } else if (shjkjsFou) {
            dto.setHaveEat(3);
        } else {
            dto.setHaveEat(1);
            list.add(1);
        }
        boolean scxchdShi = cbScxchdShi.isChecked();
        boolean scxchdFou = cbScxchdFou.isChecked();
        if (scxchdShi) {
            dto.setFirstLeaveBed(2);
        } else if (scxchdFou) {
            dto.setFirstLeaveBed(3);
        } else {
            dto.setFirstLeaveBed(1);
            list.add(1);
        }
        boolean ttpgShi = cbTtpgShi.isChecked();
        boolean ttpgFou = cbTtpgFou.isChecked();
        if (ttpgShi) {
            dto.setFirstPainAssessment(2);
        } else if (ttpgFou) {
            dto.setFirstPainAssessment(3);
        } else {
            dto.setFirstPainAssessment(1);
            list.add(1);
        }
        boolean cqztcsShi = cbCqztcsShi.isChecked();
        boolean cqztcsFou = cbCqztcsFou.isChecked();
        if (cqztcsShi) {
            dto.setPreemptiveAnalgesia(2);
        } else if (cqztcsFou) {
            dto.setPreemptiveAnalgesia(3);
        } else {
            dto.setPreemptiveAnalgesia(1);
            list.add(1);
        }
        // The walk distance is sent only when it is non-empty. Otherwise it is a top-level gap and
        // walkDistance stays unset.
        if (TextUtils.isEmpty(etLfzbxjl.getText())) {
            list.add(1);
        } else {
            dto.setWalkDistance(etLfzbxjl.getText().toString());
        }
        boolean sfyscpqShi = cbSfyscpqShi.isChecked();
        boolean sfyscpqFou = cbSfyscpqFou.isChecked();
        if (sfyscpqShi) {
            dto.setFirstExhaust(2);
        } else if (sfyscpqFou) {
            dto.setFirstExhaust(3);
        } else {
            dto.setFirstExhaust(1);
            list.add(1);
        }
        boolean sfyscpbShi = cbSfyscpbShi.isChecked();
        boolean sfyscpbFou = cbSfyscpbFou.isChecked();
        if (sfyscpbShi) {
            dto.setFirstBowelMovement(2);
        } else if (sfyscpbFou) {
            dto.setFirstBowelMovement(3);
        } else {
            dto.setFirstBowelMovement(1);
            list.add(1);
        }
        String coughScore = tvKsnlpf.getText().toString();
        if (StringUtils.isBlank(coughScore)) {
            list.add(1);
        }
        dto.setCoughScore(coughScore);
        // The amIntervention bean is always sent, even with all three flags at 0, and in that case
        // it also adds a top-level gap.
        Shd2tDTO.AmInterventionBean amInterventionBean = new Shd2tDTO.AmInterventionBean();
        dto.setAmIntervention(amInterventionBean);
        boolean shxys = cbShxjzzksnlxl.isChecked();
        boolean whzl = cbWhzl.isChecked();
        boolean yxpt = cbYxpt.isChecked();
        if (!shxys && !whzl && !yxpt) {
            list.add(1);
        }
        if (shxys) {
            amInterventionBean.setCoughTrain(1);
        } else {
            amInterventionBean.setCoughTrain(0);
        }
        if (whzl) {
            amInterventionBean.setNebulizationTreat(1);
        } else {
            amInterventionBean.setNebulizationTreat(0);
        }
        if (yxpt) {
            amInterventionBean.setExpectoration(1);
        } else {
            amInterventionBean.setExpectoration(0);
        }
        String sylStr = etSyl.getText().toString();
        if (StringUtils.isBlank(sylStr)) {
            list.add(1);
        }
        dto.setInfusionVolume(sylStr);
        // The mood assessment id and text are sent only when the label has text. The id can be ""
        // if the value came from the picker.
        if (TextUtils.isEmpty(tvXqwdjpf.getText())) {
            list.add(1);
        } else {
            dto.setMoodAssessmentId(xqwdjpfUuid);
            dto.setMoodAssessment(tvXqwdjpf.getText().toString());
        }
        boolean xqgycsShi = cbXqgycsShi.isChecked();
        boolean xqgycsFou = cbXqgycsFou.isChecked();
        if (xqgycsShi) {
            dto.setMentalIntervention(2);
            boolean xycs1 = cbXqgycs1.isChecked();
            boolean xycs2 = cbXqgycs2.isChecked();
            boolean xycs3 = cbXqgycs3.isChecked();
            Shd2tDTO.InterventionContentBean interventionContentBean = new Shd2tDTO.InterventionContentBean();
            dto.setInterventionContent(interventionContentBean);
            interventionContentBean.setExpressEmotions(xycs1 ? 1 : 0);
            interventionContentBean.setAttentionPatients(xycs2 ? 1 : 0);
            interventionContentBean.setDynamicEvaluation(xycs3 ? 1 : 0);
            if (!xycs1 && !xycs2 && !xycs3) {
                list.add(2);
            }
        } else if (xqgycsFou) {
            dto.setMentalIntervention(3);
        } else {
            dto.setMentalIntervention(1);
            list.add(1);
        }
        boolean sfcyShi = cbSfcyShi.isChecked();
        boolean sfcyFou = cbSfcyFou.isChecked();
        if (sfcyShi) {
            dto.setOutHospital(2);
            if (TextUtils.isEmpty(tvCyyy.getText())) {
                list.add(2);
            } else {
                dto.setOutHospitalReason(tvCyyy.getText().toString());
            }
        } else if (sfcyFou) {
            dto.setOutHospital(3);
        } else {
            dto.setOutHospital(1);
            list.add(1);
        }
        // There are nineteen places that add a 1, one for each top-level item, and each runs at
        // most once. So required is 1 when nothing is missing, 0 when all nineteen are missing
        // with no detail gaps, and 2 for any other mix. For example, a list of only [1, 1] gives
        // 2.
        if (list.size() == 0) {
            dto.setRequired(1);
        } else if (!list.contains(2) && list.size() == 19) {
            dto.setRequired(0);
        } else {
            dto.setRequired(2);
        }
        // No loading dialog is shown for the save. The reply comes back as what 2, and a true
        // status closes the screen.
        String json = JSON.toJSONString(dto);
        OkHttpHelper.getInstance(this).postHttp("http://203.0.113.1:8082/ch/post/second/day/v1/create", json, new ReqCallBack<String>() {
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

    /**
     * All of these clicks are bound by ButterKnife. Picker labels refill tckList before calling
     * showList, and the two row targets open the sub-assessment screens.
     */
    @OnClick({R.id.ib_close, R.id.btn_submit, R.id.btn_edit, R.id.ll_xqwdjpf, R.id.ll_vte,
            R.id.tv_vte, R.id.tv_shjkjszl, R.id.tv_lzylgxx_ylg, R.id.tv_ywztfs, R.id.tv_ywyfcs, R.id.tv_xlztpg_xlzk, R.id.tv_xlztpg_xlgy,
            R.id.tv_xqwdjpf, R.id.tv_ksnlpf, R.id.tv_cyyy})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            // In edit mode the mood screen opens in "xz" mode for result 103, with the current id
            // and patient. Otherwise it opens in "xq" mode only to view, and no result is
            // expected.
            case R.id.ll_xqwdjpf:
                if (sfkybj == 1) {
                    Intent intent1 = new Intent(this, XqwdjpfSqfxpgActivity.class);
                    intent1.putExtra("flag", "xz");
                    intent1.putExtra("manageId", patientId);
                    intent1.putExtra("xqwdpfUuid", xqwdjpfUuid);
                    intent1.putExtra("source", 4);
                    startActivityForResult(intent1, 103);
                } else {
                    Intent intent2 = new Intent(this, XqwdjpfSqfxpgActivity.class);
                    intent2.putExtra("flag", "xq");
                    intent2.putExtra("source", 4);
                    intent2.putExtra("xqwdpfUuid", xqwdjpfUuid);
                    startActivity(intent2);
                }
                break;
            // The VTE screen uses the same split as the mood screen. Only the edit path expects
            // result 100, and that result sets vteUuid and the grade text.
            case R.id.ll_vte:
                if (sfkybj == 1) {
                    Intent intent1 = new Intent(this, VtefxfjActivity.class);
                    intent1.putExtra("flag", "xz");
                    intent1.putExtra("manageId", patientId);
                    intent1.putExtra("vteUuid", vteUuid);
                    startActivityForResult(intent1, 100);
                } else {
                    Intent intent2 = new Intent(this, VtefxfjActivity.class);
                    intent2.putExtra("flag", "xq");
                    intent2.putExtra("vteUuid", vteUuid);
                    startActivity(intent2);
                }
                break;
            case R.id.tv_vte:
                // tckList is created when declared and never set to null, so in practice this only
                // clears the previous picker's entries before the new ones are added.
                if (tckList != null && tckList.size() > 0) {
                    tckList.clear();
                }
                tckList.add("0（未涉及）");
                tckList.add("极低危");
                tckList.add("低危");
                tckList.add("中危");
                tckList.add("高危");
                tckList.add("极高危");
                showList(tckList, tvVte, "tvVte");
                break;
            case R.id.btn_submit:
                baoCun();
                break;
            case R.id.tv_shjkjszl:
                if (tckList != null && tckList.size() > 0) {
                    tckList.clear();
                }
                tckList.add("流质饮食");
                tckList.add("半流质饮食");
                tckList.add("软食");
                tckList.add("普食");
                showList(tckList, tvShjkjszl, "tvShjkjszl");
                break;
            case R.id.tv_xlztpg_xlzk:
                if (tckList != null && tckList.size() > 0) {
                    tckList.clear();
                }
                tckList.add("良好");
                tckList.add("焦虑");
                tckList.add("抑郁");
                showList(tckList, tvXlztpgXlzk, "tvXlztpgXlzk");
                break;
            case R.id.tv_xlztpg_xlgy:
                if (tckList != null && tckList.size() > 0) {
                    tckList.clear();
                }
                tckList.add("心理支持");
                tckList.add("药物治疗");
                showList(tckList, tvXlztpgXlgy, "tvXlztpgXlgy");
                break;
            case R.id.tv_xqwdjpf:
                if (tckList != null && tckList.size() > 0) {
                    tckList.clear();
                }
                tckList.add("0（未涉及）");
                tckList.add("心理适应、状况良好");
                tckList.add("轻度情绪困扰");
                tckList.add("中度情绪困扰");
                tckList.add("重度情绪困扰");
                showList(tckList, tvXqwdjpf, "tvXqwdjpf");
                break;
            case R.id.tv_ywyfcs:
                if (tckList != null && tckList.size() > 0) {
                    tckList.clear();
                }
                tckList.add("肝素");
                tckList.add("低分子肝素");
                tckList.add("利伐沙班");
                tckList.add("氯吡格雷");
                tckList.add("阿司匹林");
                tckList.add("其他");
                showList(tckList, tvYwyfcs, "tvYwyfcs");
                break;
            case R.id.tv_ksnlpf:
                if (tckList != null && tckList.size() > 0) {
                    tckList.clear();
                }
                tckList.add("0（未涉及）");
                tckList.add("0（无指令咳嗽）");
                tckList.add("1（可察觉插管内气体流动，但无咳嗽声音）");
                tckList.add("2（很弱的咳嗽声音）");
                tckList.add("3（清楚的咳嗽声音）");
                tckList.add("4（更强的咳嗽声音）");
                tckList.add("5（多次连续的强烈咳嗽）");
                showList(tckList, tvKsnlpf, "tvKsnlpf");
                break;
            case R.id.tv_ywztfs:
                if (tckList != null && tckList.size() > 0) {
                    tckList.clear();
                }
                tckList.add("口服");
                tckList.add("静脉");
                tckList.add("肌注");
                showList(tckList, tvYwztfs, "tvYwztfs");
                break;
            case R.id.tv_lzylgxx_ylg:
                if (tckList != null && tckList.size() > 0) {
                    tckList.clear();
                }
                tckList.add("温氏孔引流管");
                tckList.add("腹腔引流管");
                tckList.add("肝断面引流管");
                tckList.add("膈下引流管");
                tckList.add("T管");
                tckList.add("PTCD引流管");
                tckList.add("各类吻合口引流管");
                tckList.add("其他");
                showList(tckList, tvLzylgxxYlg, "tvYlg");
                break;
            case R.id.tv_cyyy:

                if (tckList != null && tckList.size() > 0) {
                    tckList.clear();
                }
                tckList.add("好转出院");
                tckList.add("转科");
                tckList.add("死亡");
                tckList.add("其它");
                showList(tckList, tvCyyy, "tvCyyy");
                break;
            // The first tap unlocks the form, turns the button icon into the save icon and shows
            // submit. Any later tap saves.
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
            // Closing goes through finishActivity, which asks before discarding changes in edit
            // mode.
            case R.id.ib_close:
                finishActivity();
                break;
        }
    }

    /**
     * A new picker dialog is built for each call. The tag chooses any side effects of a pick, and
     * text goes through TextViewInput.string before display.
     */
    private void showList(ArrayList<String> tckList, TextView tv, String tag) {
        pvCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {

                // options1 is the index of the selected row, so it reads from the same list that
                // was handed to setPicker.
                String option = tckList.get(options1);
                // With no linked VTE detail, the grade changes at once. Otherwise the change waits
                // for confirmation and then clears vteUuid, so the new grade is no longer tied to
                // the old detail record.
                if ("tvVte".equals(tag)) {
                    if (StringUtils.isBlank(Shd2tActivity.this.vteUuid)) {
                        tv.setText(TextViewInput.string(option));
                        // This check uses exact equality. The picker entry "极低危" hides the marker,
                        // while the loaded or scored form "极低危（0分）" is caught by the startsWith
                        // checks elsewhere.
                        boolean ds = !"0（未涉及）".equals(option) && !"极低危".equals(option);
                        tvVteBt.setVisibility(ds ? View.VISIBLE : View.INVISIBLE);
                    } else {
                        dialog = new DialogYesAndNo(Shd2tActivity.this, R.style.dialogGray);
                        dialog.setTitle("温馨提示");
                        dialog.setMessage("请确认是否修改当前选项，并清空详情数据");
                        dialog.setYesOnclickListener("确认", new DialogYesAndNo.onYesOnclickListener() {
                            @Override
                            public void onYesOnclick() {
                                tv.setText(TextViewInput.string(option));
                                dialog.dismiss();
                                vteUuid = "";
                                boolean ds = !"0（未涉及）".equals(option) && !"极低危".equals(option);
                                tvVteBt.setVisibility(ds ? View.VISIBLE : View.INVISIBLE);
                            }
                        });
                        dialog.setNoOnclickListener("取消", new DialogYesAndNo.onNoOnclickListener() {
                            @Override
                            public void onNoClick() {
                                dialog.dismiss();
                            }
                        });
                        dialog.show();
                    }
                } else if ("tvYwyfcs".equals(tag)) {
                    tv.setText(TextViewInput.string(option));
                    if ("其他".equals(option)) {
                        llYwyfmc.setVisibility(View.VISIBLE);
                    } else {
                        llYwyfmc.setVisibility(View.GONE);
                    }
                } else if ("tvXqwdjpf".equals(tag)) {
                    if (StringUtils.isBlank(xqwdjpfUuid)) {
                        tv.setText(TextViewInput.string(option));
                    } else {
                        dialog = new DialogYesAndNo(Shd2tActivity.this, R.style.dialogGray);
                        dialog.setTitle("温馨提示");
                        dialog.setMessage("请确认是否修改当前选项，并清空详情数据");
                        dialog.setYesOnclickListener("确认", new DialogYesAndNo.onYesOnclickListener() {
                            @Override
                            public void onYesOnclick() {
                                tv.setText(TextViewInput.string(option));
                                dialog.dismiss();
                                xqwdjpfUuid = "";
                            }
                        });
                        dialog.setNoOnclickListener("取消", new DialogYesAndNo.onNoOnclickListener() {
                            @Override
                            public void onNoClick() {
                                dialog.dismiss();
                            }
                        });
                        dialog.show();
                    }
                } else if ("tvYlg".equals(tag)) {
                    tv.setText(TextViewInput.string(option));
                    if ("其他".equals(option)) {
                        llYlgQt.setVisibility(View.VISIBLE);
                    } else {
                        llYlgQt.setVisibility(View.GONE);
                    }
                } else {
                    tv.setText(TextViewInput.string(option));
                }
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        //自定义布局中的控件初始化及事件处理
                        final TextView tvFinish = v.findViewById(R.id.tv_finish);
                        final ImageView ivCancel = v.findViewById(R.id.iv_cancel);
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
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
        pvCustomOptions.setPicker(tckList);
        pvCustomOptions.show();
    }

    /**
     * A short toast shows the server and network messages from the Handler.
     */
    private void showMsg(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Back is routed through finishActivity. Returning false skips the default back handling, so
     * the activity closes only if finishActivity or a successful save closes it.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                finishActivity();
                return false;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * In edit mode the user is asked whether to save. Choosing save calls baoCun and closes the
     * screen only when the save reply succeeds, while declining closes it at once.
     */
    private void finishActivity() {
        if (sfkybj == 1) {
            dialog = new DialogYesAndNo(this, R.style.dialogGray);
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
                    Shd2tActivity.this.finish();
                }
            });
            dialog.show();
        } else {
            Shd2tActivity.this.finish();
        }
    }

    /**
     * Each result is used only when its request code matches and the result code is 1000. Both
     * results carry a linked uuid and a "total" score string that is turned into a grade label.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && resultCode == 1000) {
            vteUuid = data.getStringExtra("vteUuid");
            // Integer.parseInt throws NumberFormatException unless "total" is a decimal integer
            // string.
            int total = Integer.parseInt(data.getStringExtra("total"));
            // The VTE score bands are: 0 is very low, 1 to 2 low, 3 to 4 medium, 5 to 8 high, and
            // 9 or more very high. For example, a total of 6 gives "高危(6分）", and a negative total
            // leaves the text unchanged.
            if (total == 0) {
                tvVte.setText(TextViewInput.string("极低危（0分）"));
            }
            if (total == 1 || total == 2) {
                tvVte.setText(TextViewInput.string("低危（" + total + "分)"));
            }
            if (total == 3 || total == 4) {
                tvVte.setText(TextViewInput.string("中危(" + total + "分）"));
            }
            if (total >= 5 && total <= 8) {
                tvVte.setText(TextViewInput.string("高危(" + total + "分）"));
            }
            if (total >= 9) {
                tvVte.setText(TextViewInput.string("极高危(" + total + "分）"));
            }
        }
        if (requestCode == 103 && resultCode == 1000) {
            xqwdjpfUuid = data.getStringExtra("xqwdpfUuid");
            int total = Integer.parseInt(data.getStringExtra("total"));
            // The mood score bands are 0 to 5, 6 to 9, 10 to 14, and 15 or more. For example, a
            // total of 12 selects "中度情绪困扰", and a negative total leaves the label unchanged.
            if (total >= 0 && total <= 5) {
                tvXqwdjpf.setText(TextViewInput.string("心理适应、状况良好"));
            } else if (total >= 6 && total <= 9) {
                tvXqwdjpf.setText(TextViewInput.string("轻度情绪困扰"));
            } else if (total >= 10 && total <= 14) {
                tvXqwdjpf.setText(TextViewInput.string("中度情绪困扰"));
            } else if (total >= 15) {
                tvXqwdjpf.setText(TextViewInput.string("高重度情绪困扰危"));
            }
        }
    }

}
