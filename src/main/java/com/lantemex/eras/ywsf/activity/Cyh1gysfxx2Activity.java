/*
 * Shows a patient follow-up questionnaire made of paired and grouped check boxes plus free-text
 * fields, loads a stored record by uuid and posts the answers back as JSON. onCreate reads the
 * intent extras to choose between a new, editable form and a read-only one. initView then wires
 * the check-box listeners and calls initData, whose GET reply reaches the handler as message 1 and
 * fills the widgets. baoCun reads the widgets into a Cyh1gysfxx2DTO, encodes each answer and a
 * completeness flag, and posts it; the handler's message 2 returns the new uuid to the caller and
 * finishes. sfkybj is shared by onCreate, the edit button and the close path to decide whether
 * leaving should prompt to save.
 */
package com.lantemex.eras.ywsf.activity;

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
import com.lantemex.eras.R;
import com.lantemex.eras.index.activity.LoginActivity;
import com.lantemex.eras.utils.ActivityManager;
import com.lantemex.eras.utils.Constants;
import com.lantemex.eras.utils.DialogYesAndNo;
import com.lantemex.eras.utils.LoadingDialogHelper;
import com.lantemex.eras.utils.TextViewInput;
import com.lantemex.eras.utils.okhttp.OkHttpHelper;
import com.lantemex.eras.utils.okhttp.ReqCallBack;
import com.lantemex.eras.recovery.entity.Cyh1gysfxx2DTO;
import com.lantemex.eras.recovery.entity.Cyh1gysfxx2VO;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * The activity registers itself with ActivityManager, so a session-expired reply in the handler
 * can close it together with the rest of the stack.
 */
public class Cyh1gysfxx2Activity extends Activity {

    /**
     * All view fields below are injected by ButterKnife.bind in onCreate and must not be touched
     * before it runs. Most questions are a pair of CheckBoxes that baoCun encodes as 2 for the
     * first box and 3 for the second. The LinearLayouts are follow-up sections that are shown only
     * for certain answers.
     */
    @BindView(R.id.ib_close)
    ImageButton ibClose;
    @BindView(R.id.btn_edit)
    ImageView btnEdit;
    @BindView(R.id.cb_skyh_shi)
    CheckBox cbSkyhShi;
    @BindView(R.id.cb_skyh_fou)
    CheckBox cbSkyhFou;
    @BindView(R.id.cb_ylgbc_shi)
    CheckBox cbYlgbcShi;
    @BindView(R.id.cb_ylgbc_fou)
    CheckBox cbYlgbcFou;
    @BindView(R.id.cb_yszlsfhfzc_shi)
    CheckBox cbYszlsfhfzcShi;
    @BindView(R.id.cb_yszlsfhfzc_fou)
    CheckBox cbYszlsfhfzcFou;
    @BindView(R.id.cb_yslsfhfzc_shi)
    CheckBox cbYslsfhfzcShi;
    @BindView(R.id.cb_yslsfhfzc_fou)
    CheckBox cbYslsfhfzcFou;
    /**
     * cbJshywbsYou is the only box of its pair that reveals llJshbs when checked, and checking it
     * makes etRcysBszz's text required in baoCun.
     */
    @BindView(R.id.cb_jshywbs_you)
    CheckBox cbJshywbsYou;
    @BindView(R.id.cb_jshywbs_wu)
    CheckBox cbJshywbsWu;
    @BindView(R.id.et_rcys_bszz)
    EditText etRcysBszz;
    @BindView(R.id.ll_jshbs)
    LinearLayout llJshbs;
    /**
     * These three boxes exclude each other but share one amount field, etTzbh. Which box is
     * checked decides whether baoCun stores that text through setIncrease or setAlleviate, and
     * tvTzbhLabel is relabelled to match.
     */
    @BindView(R.id.cb_tzbh_zz)
    CheckBox cbTzbhZz;
    @BindView(R.id.cb_tzbh_jq)
    CheckBox cbTzbhJq;
    @BindView(R.id.cb_tzbh_wbh)
    CheckBox cbTzbhWbh;
    @BindView(R.id.et_tzbh)
    EditText etTzbh;
    @BindView(R.id.ll_tzbh)
    LinearLayout llTzbh;
    @BindView(R.id.tv_tzbh_label)
    TextView tvTzbhLabel;
    @BindView(R.id.et_mtdlcs)
    EditText etMtdlcs;
    @BindView(R.id.et_mcdlsj)
    EditText etMcdlsj;
    @BindView(R.id.cb_hdhsfpl_shi)
    CheckBox cbHdhsfplShi;
    @BindView(R.id.cb_hdhsfpl_fou)
    CheckBox cbHdhsfplFou;
    /**
     * These three are independent boxes, not a pair: any combination may be checked, and baoCun
     * only requires that at least one of them is.
     */
    @BindView(R.id.cb_rchdxj1)
    CheckBox cbRchdxj1;
    @BindView(R.id.cb_rchdxj2)
    CheckBox cbRchdxj2;
    @BindView(R.id.cb_rchdxj3)
    CheckBox cbRchdxj3;
    @BindView(R.id.cb_sfly_shi)
    CheckBox cbSflyShi;
    @BindView(R.id.cb_sfly_fou)
    CheckBox cbSflyFou;
    @BindView(R.id.cb_sfzysjxfy_shi)
    CheckBox cbSfzysjxfyShi;
    @BindView(R.id.cb_sfzysjxfy_fou)
    CheckBox cbSfzysjxfyFou;
    /**
     * Like the cbRchdxj group, these two boxes are independent, and baoCun requires at least one
     * of them to be checked.
     */
    @BindView(R.id.cb_yyzsxj1)
    CheckBox cbYyzsxj1;
    @BindView(R.id.cb_yyzsxj2)
    CheckBox cbYyzsxj2;
    @BindView(R.id.cb_bianmi_shi)
    CheckBox cbBianmiShi;
    @BindView(R.id.cb_bianmi_fou)
    CheckBox cbBianmiFou;
    @BindView(R.id.cb_jieyanjiu_shi)
    CheckBox cbJieyanjiuShi;
    @BindView(R.id.cb_jieyanjiu_fou)
    CheckBox cbJieyanjiuFou;
    @BindView(R.id.cb_ywgm_shi)
    CheckBox cbYwgmShi;
    @BindView(R.id.cb_ywgm_fou)
    CheckBox cbYwgmFou;
    @BindView(R.id.cb_shsfcstlld_shi)
    CheckBox cbShsfcstlldShi;
    @BindView(R.id.cb_shsfcstlld_fou)
    CheckBox cbShsfcstlldFou;
    @BindView(R.id.cb_bclhdxt_shi)
    CheckBox cbBclhdxtShi;
    @BindView(R.id.cb_bclhdxt_fou)
    CheckBox cbBclhdxtFou;
    /**
     * cbMzfcShi gates a nested section. llYwycqk holds the cbYwyc pair, llMzfczz holds the three
     * symptom boxes, and llQt with etQtzz sits under cbMzfczzQt.
     */
    @BindView(R.id.cb_mzfc_shi)
    CheckBox cbMzfcShi;
    @BindView(R.id.cb_mzfc_fou)
    CheckBox cbMzfcFou;
    @BindView(R.id.cb_ywyc_shi)
    CheckBox cbYwycShi;
    @BindView(R.id.cb_ywyc_fou)
    CheckBox cbYwycFou;
    @BindView(R.id.cb_mzfczz_fr)
    CheckBox cbMzfczzFr;
    @BindView(R.id.cb_mzfczz_ft)
    CheckBox cbMzfczzFt;
    @BindView(R.id.cb_mzfczz_qt)
    CheckBox cbMzfczzQt;
    @BindView(R.id.cb_sfzry_shi)
    CheckBox cbSfzryShi;
    @BindView(R.id.cb_sfzry_fou)
    CheckBox cbSfzryFou;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.ll_mzfczz)
    LinearLayout llMzfczz;
    @BindView(R.id.ll_ywycqk)
    LinearLayout llYwycqk;
    @BindView(R.id.ll_qt)
    LinearLayout llQt;
    @BindView(R.id.et_qtzz)
    EditText etQtzz;

    /**
     * Keeps the int default in read-only mode. It becomes 1 either in onCreate for flag "xz" or on
     * the first tap of btnEdit, and onViewClicked and finishActivity branch on it.
     */
    private int sfkybj;// 0存在只读状态，1存在编辑状态
    private boolean editCan;
    private String patientId;// 患者id

    /**
     * Read from the intent only outside "xz" mode. A non-blank value makes initData fetch the
     * record, and baoCun copies it into the DTO.
     */
    private String uuid;
    /**
     * Only the value "1" is tested; it hides btnEdit, so the record can only be viewed.
     */
    private String auditStatusParam;
    /**
     * Kept as a field so the dialog's own button listeners can dismiss it; finishActivity builds a
     * new one on every call.
     */
    private DialogYesAndNo dialog;

    /**
     * Only "xz" is tested. It opens an empty, editable form and leaves uuid null, so initData
     * sends no request.
     */
    private String flag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cyh1gysfxx2);
        // bind must follow setContentView because ButterKnife looks the ids up in the layout that
        // was just inflated.
        ButterKnife.bind(this);

        // Registering here lets a session-expired reply in the handler close this screen through
        // finishAllActivity.
        ActivityManager.getInstance().pushOneActivity(this);

        // The edit icon is drawn first; a btnEdit tap later swaps it for ch_zancun when the form
        // becomes editable.
        Glide.with(this)
                .load(R.mipmap.up_edit)
                .fitCenter()
                .into(btnEdit);

        // patientId is read in both modes and sent as the DTO's manageId.
        patientId = getIntent().getStringExtra("patientId");
        flag = getIntent().getStringExtra("flag");
        if ("xz".equals(flag)) {
            btnEdit.setVisibility(View.GONE);
            btnSubmit.setVisibility(View.VISIBLE);

            Glide.with(this)
                    .load(R.mipmap.ch_zancun)
                    .fitCenter()
                    .into(btnEdit);
            // With sfkybj at 1, closing prompts to save and a btnEdit tap saves directly.
            sfkybj = 1;
            editCan = true;
            initViewEnable(true);

        } else {

            // Every widget starts disabled here; only a btnEdit tap can enable it, and initData
            // fills in the values afterwards.
            initViewEnable(false);
            btnSubmit.setVisibility(View.GONE);
            uuid = getIntent().getStringExtra("uuid");

            auditStatusParam = getIntent().getStringExtra("auditStatusParam");

            // btnEdit, the only way into edit mode from this branch, is hidden when
            // auditStatusParam is "1" or the stored userType is "3". A missing userType reads as
            // "1" and keeps the button visible.
            if ("1".equals(auditStatusParam)) {
                btnEdit.setVisibility(View.GONE);
            } else {

                SharedPreferences userInfo = getSharedPreferences("userInfo", MODE_PRIVATE);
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
     * Toggles every answer widget at once. Setting a box from code still works while it is
     * disabled, which is how loaded answers appear in read-only mode. etQtzz alone is switched
     * through focusability instead of setEnabled, so in read-only mode it stays enabled but cannot
     * take focus.
     */
    private void initViewEnable(boolean editable) {

        cbYlgbcShi.setEnabled(editable);//引流管拔除
        cbYlgbcFou.setEnabled(editable);//引流管拔除
        cbSflyShi.setEnabled(editable);
        cbSflyFou.setEnabled(editable);
        cbSkyhShi.setEnabled(editable);//伤口愈合
        cbSkyhFou.setEnabled(editable);//伤口愈合
        cbYszlsfhfzcShi.setEnabled(editable);//饮食种类是否恢复正常
        cbYszlsfhfzcFou.setEnabled(editable);//饮食种类是否恢复正常
        cbYslsfhfzcShi.setEnabled(editable);//饮食量是否恢复正常
        cbYslsfhfzcFou.setEnabled(editable);//饮食量是否恢复正常
        cbJshywbsYou.setEnabled(editable);//进食后有无不适症状
        cbJshywbsWu.setEnabled(editable);//进食后有无不适症状
        etRcysBszz.setEnabled(editable);//日常饮食不适症状
        cbTzbhZz.setEnabled(editable);//近期体重是否有变化
        cbTzbhJq.setEnabled(editable);//近期体重是否有变化
        cbTzbhWbh.setEnabled(editable);//近期体重是否有变化
        etTzbh.setEnabled(editable);//近期体重是否有变化
        etMtdlcs.setEnabled(editable);//平均每天日常活动运动的次数
        etMcdlsj.setEnabled(editable);//平均每次日常活动运动的时间
        cbHdhsfplShi.setEnabled(editable);//日常活动后是否会疲倦
        cbHdhsfplFou.setEnabled(editable);//日常活动后是否会疲倦

        cbRchdxj1.setEnabled(editable);//日常活动项目
        cbRchdxj2.setEnabled(editable);//日常活动项目
        cbRchdxj3.setEnabled(editable);//日常活动项目

        cbSfzysjxfyShi.setEnabled(editable);//是否自觉、如实进行服药
        cbSfzysjxfyFou.setEnabled(editable);//是否自觉、如实进行服药
        cbYyzsxj1.setEnabled(editable);
        cbYyzsxj2.setEnabled(editable);
        cbBianmiShi.setEnabled(editable);
        cbBianmiFou.setEnabled(editable);
        cbJieyanjiuShi.setEnabled(editable);
        cbJieyanjiuFou.setEnabled(editable);
        cbYwgmShi.setEnabled(editable);
        cbYwgmFou.setEnabled(editable);
        cbShsfcstlldShi.setEnabled(editable);
        cbShsfcstlldFou.setEnabled(editable);
        cbBclhdxtShi.setEnabled(editable);
        cbBclhdxtFou.setEnabled(editable);
        cbMzfcShi.setEnabled(editable);
        cbMzfcFou.setEnabled(editable);

        cbYwycShi.setEnabled(editable);
        cbYwycFou.setEnabled(editable);
        cbMzfczzFr.setEnabled(editable);
        cbMzfczzFt.setEnabled(editable);
        cbMzfczzQt.setEnabled(editable);

        cbSfzryShi.setEnabled(editable);
        cbSfzryFou.setEnabled(editable);

        etQtzz.setFocusable(editable);
        etQtzz.setFocusableInTouchMode(editable);
    }

    /**
     * Makes two CheckBoxes act like a radio pair that may also be left empty: checking one
     * unchecks the other, and unchecking does nothing. Both can therefore end up clear, which
     * baoCun records as 1. The nested call cannot loop, because the box being unchecked receives
     * false and its listener returns.
     */
    private void initCommonRadioButton(final CheckBox a, final CheckBox b) {
        a.setOnCheckedChangeListener((compoundButton, b1) -> {
            if (b1) {
                b.setChecked(false);
            }
        });
        b.setOnCheckedChangeListener((compoundButton, b1) -> {
            if (b1) {
                a.setChecked(false);
            }
        });
    }

    /**
     * Fetches the stored answers only when uuid holds non-whitespace text. The loading dialog
     * shown here is dismissed by whichever message the handler receives next.
     */
    private void initData() {
        if (StringUtils.isNoneBlank(uuid)) {
            LoadingDialogHelper.show(this);
            // The record is requested by appending uuid to the query string.
            String url = "http://203.0.113.10:8082/ch/follow/up/one/month/new/v1/get?uuid=" + uuid;
            OkHttpHelper.getInstance(Cyh1gysfxx2Activity.this)
                    .getHttp(url, new ReqCallBack<String>() {
                        @Override
                        public void onRequSuccess(String result) {
                            // Results are passed through the handler as message 1, or 0 on
                            // failure, so the widgets are updated on the activity's thread instead
                            // of inside the network callback.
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
     * Many listeners here also show, hide or clear follow-up sections. Checking a box from code,
     * as the handler does, therefore has the same side effects as a tap.
     */
    private void initView() {
        initCommonRadioButton(cbSkyhShi, cbSkyhFou);//伤口愈合
        initCommonRadioButton(cbYlgbcShi, cbYlgbcFou);//引流管拔除
        initCommonRadioButton(cbYszlsfhfzcShi, cbYszlsfhfzcFou);//饮食种类是否恢复正常
        initCommonRadioButton(cbYslsfhfzcShi, cbYslsfhfzcFou);//饮食量是否恢复正常

        initCommonRadioButton(cbSflyShi, cbSflyFou);//是否滥用药物

        // Unlike initCommonRadioButton, this pair also controls llJshbs: checking Wu unchecks You,
        // and You's listener then hides the section. etRcysBszz is not cleared when hidden, but
        // baoCun reads it only while You is checked.
        cbJshywbsYou.setOnCheckedChangeListener((compoundButton, checked) -> {
            if (checked) {
                cbJshywbsWu.setChecked(false);
                llJshbs.setVisibility(View.VISIBLE);
            } else {
                llJshbs.setVisibility(View.GONE);
            }
        });//进食后有无不适症状
        cbJshywbsWu.setOnCheckedChangeListener((compoundButton, checked) -> {
            if (checked) {
                cbJshywbsYou.setChecked(false);
            }
        });//进食后有无不适症状

        // Checking Zz or Jq shows the shared amount row with a matching label, and unchecking
        // either hides the row and clears etTzbh. Example: tapping Jq while Zz is checked makes
        // Jq's branch uncheck Zz, which clears the text; Jq then shows the row again, so the old
        // amount does not carry over.
        cbTzbhZz.setOnCheckedChangeListener((compoundButton, checked) -> {
            if (checked) {
                cbTzbhJq.setChecked(false);
                cbTzbhWbh.setChecked(false);
                llTzbh.setVisibility(View.VISIBLE);
                tvTzbhLabel.setText("体重增长");
            } else {
                llTzbh.setVisibility(View.GONE);
                etTzbh.setText(null);
            }
        });//体重变化
        cbTzbhJq.setOnCheckedChangeListener((compoundButton, checked) -> {
            if (checked) {
                cbTzbhZz.setChecked(false);
                cbTzbhWbh.setChecked(false);
                llTzbh.setVisibility(View.VISIBLE);
                tvTzbhLabel.setText("体重减轻");
            } else {
                llTzbh.setVisibility(View.GONE);
                etTzbh.setText(null);
            }
        });//体重变化
        // Wbh has no else branch: unchecking it changes nothing, and checking it hides and clears
        // the amount row itself.
        cbTzbhWbh.setOnCheckedChangeListener((compoundButton, checked) -> {
            if (checked) {
                cbTzbhZz.setChecked(false);
                cbTzbhJq.setChecked(false);
                llTzbh.setVisibility(View.GONE);
                etTzbh.setText(null);
            }
        });

        initCommonRadioButton(cbHdhsfplShi, cbHdhsfplFou);//本次活动后是否觉得疲倦
        initCommonRadioButton(cbSfzysjxfyShi, cbSfzysjxfyFou);//是否自觉、如实进行服药
        initCommonRadioButton(cbBianmiShi, cbBianmiFou);
        initCommonRadioButton(cbJieyanjiuShi, cbJieyanjiuFou);
        initCommonRadioButton(cbYwgmShi, cbYwgmFou);
        initCommonRadioButton(cbShsfcstlldShi, cbShsfcstlldFou);//是否搬运重物或体力劳动
        initCommonRadioButton(cbBclhdxtShi, cbBclhdxtFou);//保持良好的心态

        // Unchecking cbMzfcShi resets the whole nested section: both sublayouts hide and every
        // nested box is unchecked. This in turn fires the cbYwycShi and cbMzfczzQt listeners, so
        // hidden answers do not reach baoCun.
        cbMzfcShi.setOnCheckedChangeListener((compoundButton, checked) -> {
            if (checked) {
                cbMzfcFou.setChecked(false);
                llYwycqk.setVisibility(View.VISIBLE);
            } else {
                llYwycqk.setVisibility(View.GONE);
                llMzfczz.setVisibility(View.GONE);
                cbYwycShi.setChecked(false);
                cbYwycFou.setChecked(false);
                cbMzfczzFr.setChecked(false);
                cbMzfczzFt.setChecked(false);
                cbMzfczzQt.setChecked(false);
            }
        });//门诊复查
        // Checking Fou repeats the same reset explicitly; unchecking Fou does nothing.
        cbMzfcFou.setOnCheckedChangeListener((compoundButton, checked) -> {
            if (checked) {
                cbMzfcShi.setChecked(false);
                llYwycqk.setVisibility(View.GONE);
                llMzfczz.setVisibility(View.GONE);
                cbYwycShi.setChecked(false);
                cbYwycFou.setChecked(false);
                cbMzfczzFr.setChecked(false);
                cbMzfczzFt.setChecked(false);
                cbMzfczzQt.setChecked(false);
            }
        });//门诊复查
        // The same pattern one level down: cbYwycShi shows the symptom boxes and clears them when
        // it is unchecked.
        cbYwycShi.setOnCheckedChangeListener((compoundButton, checked) -> {
            if (checked) {
                cbYwycFou.setChecked(false);
                llMzfczz.setVisibility(View.VISIBLE);
            } else {
                llMzfczz.setVisibility(View.GONE);
                cbMzfczzFr.setChecked(false);
                cbMzfczzFt.setChecked(false);
                cbMzfczzQt.setChecked(false);
            }
        });//门诊复查有无异常
        cbYwycFou.setOnCheckedChangeListener((compoundButton, checked) -> {
            if (checked) {
                cbYwycShi.setChecked(false);
                llMzfczz.setVisibility(View.GONE);
                cbMzfczzFr.setChecked(false);
                cbMzfczzFt.setChecked(false);
                cbMzfczzQt.setChecked(false);
            }
        });//门诊复查有无异常
        // This listener only toggles llQt; etQtzz keeps its text, and baoCun reads that text only
        // while the box is checked.
        cbMzfczzQt.setOnCheckedChangeListener((compoundButton, checked) -> llQt.setVisibility(checked ? View.VISIBLE : View.GONE));//其他异常症状
        initCommonRadioButton(cbSfzryShi, cbSfzryFou);//本月是否再住院

        // initData is called last, so every listener is attached before the loaded answers are
        // applied to the boxes.
        initData();
    }

    /**
     * Each question is written as 1 when unanswered, 2 for the first box and 3 for the second, or
     * 4 for cbTzbhWbh. Every gap goes into must: one for a top-level question, and two for a
     * follow-up that an answered question made necessary. The list then decides dto.setRequired.
     */
    private void baoCun() {

        Cyh1gysfxx2DTO dto = new Cyh1gysfxx2DTO();
        dto.setUuid(uuid);
        dto.setManageId(patientId);

        // Twenty places can add one and five places can add two. Only the list's size and whether
        // it contains two are read later.
        List<Integer> must = new ArrayList<>();
        Integer one = 1;
        Integer two = 2;

        boolean cbSkyhShiChecked = cbSkyhShi.isChecked();
        boolean cbSkyhFouChecked = cbSkyhFou.isChecked();
        // Example: cbSkyhShi checked gives 2, cbSkyhFou checked gives 3, and neither gives 1 plus
        // a one in must. The same three-way pattern repeats for every pair below.
        if (cbSkyhShiChecked) {
            dto.setWoundHealing(2);//伤口愈合
        } else if (cbSkyhFouChecked) {
            dto.setWoundHealing(3);
        } else {
            dto.setWoundHealing(1);
            must.add(one);
        }

        boolean cbYlgbcShiChecked = cbYlgbcShi.isChecked();
        boolean cbYlgbcFouChecked = cbYlgbcFou.isChecked();
        if (cbYlgbcShiChecked) {
            dto.setTubeRemoval(2);//引流管拔除
        } else if (cbYlgbcFouChecked) {
            dto.setTubeRemoval(3);
        } else {
            dto.setTubeRemoval(1);
            must.add(one);
        }

        boolean cbYszlsfhfzcShiChecked = cbYszlsfhfzcShi.isChecked();
        boolean cbYszlsfhfzcFouChecked = cbYszlsfhfzcFou.isChecked();
        if (cbYszlsfhfzcShiChecked) {
            dto.setNormalDietType(2);//饮食种类是否恢复正常
        } else if (cbYszlsfhfzcFouChecked) {
            dto.setNormalDietType(3);
        } else {
            dto.setNormalDietType(1);
            must.add(one);
        }

        boolean cbYslsfhfzcShiChecked = cbYslsfhfzcShi.isChecked();
        boolean cbYslsfhfzcFouChecked = cbYslsfhfzcFou.isChecked();
        if (cbYslsfhfzcShiChecked) {
            dto.setNormalDiet(2);//饮食量是否恢复正常
        } else if (cbYslsfhfzcFouChecked) {
            dto.setNormalDiet(3);
        } else {
            dto.setNormalDiet(1);
            must.add(one);
        }

        boolean cbJshywbsYouChecked = cbJshywbsYou.isChecked();
        boolean cbJshywbsWuChecked = cbJshywbsWu.isChecked();
        // A checked You makes etRcysBszz mandatory: empty text adds two and leaves
        // setDiscomfortSymptoms unset.
        if (cbJshywbsYouChecked) {
            dto.setEatDiscomfort(2);//进食后有无不适症状
            if (TextUtils.isEmpty(etRcysBszz.getText())) {
                must.add(two);
            } else {
                dto.setDiscomfortSymptoms(etRcysBszz.getText().toString());
            }
        } else if (cbJshywbsWuChecked) {
            dto.setEatDiscomfort(3);
        } else {
            dto.setEatDiscomfort(1);
            must.add(one);
        }

        boolean cbTzbhZzChecked = cbTzbhZz.isChecked();
        boolean cbTzbhJqChecked = cbTzbhJq.isChecked();
        boolean cbTzbhWbhChecked = cbTzbhWbh.isChecked();
        // etTzbh feeds setIncrease under Zz and setAlleviate under Jq. Wbh needs no amount and
        // gives 4.
        if (cbTzbhZzChecked) {
            dto.setWeightChange(2);//体重变化
            if (TextUtils.isEmpty(etTzbh.getText())) {
                must.add(two);
            } else {
                dto.setIncrease(etTzbh.getText().toString());
            }

        } else if (cbTzbhJqChecked) {
            dto.setWeightChange(3);
            if (TextUtils.isEmpty(etTzbh.getText())) {
                must.add(two);
            } else {
                dto.setAlleviate(etTzbh.getText().toString());
            }
        } else if (cbTzbhWbhChecked) {
            dto.setWeightChange(4);
        } else {
            dto.setWeightChange(1);
            must.add(one);
        }

        // Activity count and minutes are plain text fields, and empty text adds one. The count is
        // converted with Integer.parseInt, while the minutes are sent as the raw string.
        if (TextUtils.isEmpty(etMtdlcs.getText())) {
            must.add(one);
        } else {
            dto.setEveryDayCount(Integer.parseInt(etMtdlcs.getText().toString()));//每天多少次
        }
        if (TextUtils.isEmpty(etMcdlsj.getText())) {
            must.add(one);
        } else {
            dto.setEachMinute(etMcdlsj.getText().toString());//每次多少分钟
        }

        boolean cbHdhsfplShiChecked = cbHdhsfplShi.isChecked();
        boolean cbHdhsfplFouChecked = cbHdhsfplFou.isChecked();
        if (cbHdhsfplShiChecked) {
            dto.setActivityFatigue(2);//本次活动后是否觉得疲乏
        } else if (cbHdhsfplFouChecked) {
            dto.setActivityFatigue(3);
        } else {
            dto.setActivityFatigue(1);
            must.add(one);
        }

        // Each of the three flags is 1 when its box is checked and 0 otherwise. With none checked,
        // the group counts as one missing answer.
        Cyh1gysfxx2DTO.DailyMissionBean dailyMission = new Cyh1gysfxx2DTO.DailyMissionBean();
        dto.setDailyMission(dailyMission);

        dailyMission.setCln(cbRchdxj1.isChecked() ? 1 : 0);
        dailyMission.setAo(cbRchdxj2.isChecked() ? 1 : 0);
        dailyMission.setSpc(cbRchdxj3.isChecked() ? 1 : 0);
        if (!(cbRchdxj1.isChecked() || cbRchdxj2.isChecked() || cbRchdxj3.isChecked())) {
            must.add(one);
        }

        boolean cbSfzysjxfyShiChecked = cbSfzysjxfyShi.isChecked();
        boolean cbSfzysjxfyFouChecked = cbSfzysjxfyFou.isChecked();
        if (cbSfzysjxfyShiChecked) {
            dto.setTakeEdicine(2);//是否自觉、如实进行服药
        } else if (cbSfzysjxfyFouChecked) {
            dto.setTakeEdicine(3);
        } else {
            dto.setTakeEdicine(1);
            must.add(one);
        }

        boolean cbSflyShiChecked = cbSflyShi.isChecked();
        boolean cbSflyFouChecked = cbSflyFou.isChecked();
        if (cbSflyShiChecked) {
            dto.setDrugAbuse(2);
        } else if (cbSflyFouChecked) {
            dto.setDrugAbuse(3);
        } else {
            dto.setDrugAbuse(1);
            must.add(one);
        }

        // Same flag encoding as the daily-mission group, over two boxes.
        Cyh1gysfxx2DTO.MedicationEducationBean medicationEducation = new Cyh1gysfxx2DTO.MedicationEducationBean();
        dto.setMedicationEducation(medicationEducation);
        medicationEducation.setTad(cbYyzsxj1.isChecked() ? 1 : 0);
        medicationEducation.setDm(cbYyzsxj2.isChecked() ? 1 : 0);
        if (!(cbYyzsxj1.isChecked() || cbYyzsxj2.isChecked())) {
            must.add(one);
        }

        boolean cbBianmiShiChecked = cbBianmiShi.isChecked();
        boolean cbBianmiFouChecked = cbBianmiFou.isChecked();
        if (cbBianmiShiChecked) {
            dto.setConstipation(2);
        } else if (cbBianmiFouChecked) {
            dto.setConstipation(3);
        } else {
            dto.setConstipation(1);
            must.add(one);
        }

        boolean cbJieyanjiuShiChecked = cbJieyanjiuShi.isChecked();
        boolean cbJieyanjiuFouChecked = cbJieyanjiuFou.isChecked();
        if (cbJieyanjiuShiChecked) {
            dto.setQuitSmoke(2);
        } else if (cbJieyanjiuFouChecked) {
            dto.setQuitSmoke(3);
        } else {
            dto.setQuitSmoke(1);
            must.add(one);
        }

        boolean cbYwgmShiChecked = cbYwgmShi.isChecked();
        boolean cbYwgmFouChecked = cbYwgmFou.isChecked();
        if (cbYwgmShiChecked) {
            dto.setCold(2);
        } else if (cbYwgmFouChecked) {
            dto.setCold(3);
        } else {
            dto.setCold(1);
            must.add(one);
        }

        boolean cbShsfcstlldShiChecked = cbShsfcstlldShi.isChecked();
        boolean cbShsfcstlldFouChecked = cbShsfcstlldFou.isChecked();
        if (cbShsfcstlldShiChecked) {
            dto.setManualLabor(2);//是否搬运重物或体力劳动
        } else if (cbShsfcstlldFouChecked) {
            dto.setManualLabor(3);
        } else {
            dto.setManualLabor(1);
            must.add(one);
        }

        boolean cbBclhdxtShiChecked = cbBclhdxtShi.isChecked();
        boolean cbBclhdxtFouChecked = cbBclhdxtFou.isChecked();
        if (cbBclhdxtShiChecked) {
            dto.setKeepAttitude(2);//保持良好的心态
        } else if (cbBclhdxtFouChecked) {
            dto.setKeepAttitude(3);
        } else {
            dto.setKeepAttitude(1);
            must.add(one);
        }

        boolean cbMzfcShiChecked = cbMzfcShi.isChecked();
        boolean cbMzfcFouChecked = cbMzfcFou.isChecked();
        if (cbMzfcShiChecked) {
            dto.setOutpatientReview(2);//门诊复查
        } else if (cbMzfcFouChecked) {
            dto.setOutpatientReview(3);
        } else {
            dto.setOutpatientReview(1);
            must.add(one);
        }

        // The review follow-up is read only when cbMzfcShi is checked; otherwise
        // setOutpatientReviewAbnormal and the symptom bean are left unset. Within it, a checked
        // cbYwycShi needs at least one symptom box, and an unanswered cbYwyc pair adds two.
        if (cbMzfcShiChecked) {
            boolean cbYwycShiChecked = cbYwycShi.isChecked();
            boolean cbYwycFouChecked = cbYwycFou.isChecked();
            if (cbYwycShiChecked) {
                dto.setOutpatientReviewAbnormal(2);//门诊复查后有无异常

                Cyh1gysfxx2DTO.AbnormalSymptomsBean abnormalSymptoms = new Cyh1gysfxx2DTO.AbnormalSymptomsBean();
                dto.setAbnormalSymptoms(abnormalSymptoms);
                abnormalSymptoms.setFever(cbMzfczzFr.isChecked() ? 1 : 0);
                abnormalSymptoms.setBellyache(cbMzfczzFt.isChecked() ? 1 : 0);
                abnormalSymptoms.setOt(cbMzfczzQt.isChecked() ? 1 : 0);
                if (!(cbMzfczzFr.isChecked() || cbMzfczzFt.isChecked() || cbMzfczzQt.isChecked())) {
                    must.add(two);
                }

                // The other-symptom text is optional: an empty etQtzz adds nothing to must.
                if (cbMzfczzQt.isChecked()) {
                    if (!TextUtils.isEmpty(etQtzz.getText())) {
                        dto.setOtherAbnormalSymptoms(etQtzz.getText().toString());
                    }
                }

            } else if (cbYwycFouChecked) {
                dto.setOutpatientReviewAbnormal(3);
            } else {
                dto.setOutpatientReviewAbnormal(1);
                must.add(two);
            }
        }

        boolean cbSfzryShiChecked = cbSfzryShi.isChecked();
        boolean cbSfzryFouChecked = cbSfzryFou.isChecked();
        if (cbSfzryShiChecked) {
            dto.setReadmission(2);//本月是否再住院
        } else if (cbSfzryFouChecked) {
            dto.setReadmission(3);
        } else {
            dto.setReadmission(1);
            must.add(one);
        }

        // Example: a fully answered form leaves must empty and gives 1. An entirely blank form
        // collects all twenty one entries and no two, because every two needs an answered parent,
        // and gives 0. Anything in between, such as only etMtdlcs empty (must = [1]) or only
        // etTzbh empty under Zz (must = [2]), gives 2.
        if (must.size() == 0) {
            dto.setRequired(1);
        } else if (must.contains(two)) {
            dto.setRequired(2);

        } else if (must.size() == 20) {
            dto.setRequired(0);
        } else {
            dto.setRequired(2);
        }

        // The form is posted whether it is complete or not. The reply arrives as message 2, or 0
        // on failure, and no loading dialog is shown beforehand.
        String json = JSON.toJSONString(dto);
        OkHttpHelper.getInstance(this).postHttp("http://203.0.113.10:8082/ch/follow/up/one/month/new/v1/create", json, new ReqCallBack<String>() {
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
     * Created in a field initializer, this handler belongs to the thread that builds the activity,
     * and every message is processed there. what 0 is any request failure, 1 the loaded record and
     * 2 the save reply.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Dismissed for every message, including save replies for which no dialog was shown.
            LoadingDialogHelper.dismiss();
            switch (msg.what) {
                case 0:
                    showMsg("对不起，网络请求出错了");
                    break;
                case 1:
                    JSONObject object = JSON.parseObject(msg.obj.toString());
                    if (object.getBoolean("status")) {
                        JSONObject dataJson = object.getJSONObject("data");
                        Cyh1gysfxx2VO vo = JSON.parseObject(dataJson.toJSONString(), Cyh1gysfxx2VO.class);

                        // Each int field maps back with the codes baoCun writes: 2 checks the
                        // first box, 3 the second, and anything else clears both. Setting the
                        // boxes fires the initView listeners, so visibility changes happen as a
                        // side effect, and the explicit setVisibility calls repeat them.
                        int woundHealing = vo.getWoundHealing();
                        if (woundHealing == 2) {
                            cbSkyhShi.setChecked(true);
                            cbSkyhFou.setChecked(false);
                        } else if (woundHealing == 3) {
                            cbSkyhShi.setChecked(false);
                            cbSkyhFou.setChecked(true);
                        } else {
                            cbSkyhShi.setChecked(false);
                            cbSkyhFou.setChecked(false);
                        }

                        int tubeRemoval = vo.getTubeRemoval();
                        if (tubeRemoval == 2) {
                            cbYlgbcShi.setChecked(true);
                            cbYlgbcFou.setChecked(false);
                        } else if (tubeRemoval == 3) {
                            cbYlgbcShi.setChecked(false);
                            cbYlgbcFou.setChecked(true);
                        } else {
                            cbYlgbcShi.setChecked(false);
                            cbYlgbcFou.setChecked(false);
                        }

                        int normalDietType = vo.getNormalDietType();
                        if (normalDietType == 2) {
                            cbYszlsfhfzcShi.setChecked(true);
                            cbYszlsfhfzcFou.setChecked(false);
                        } else if (normalDietType == 3) {
                            cbYszlsfhfzcShi.setChecked(false);
                            cbYszlsfhfzcFou.setChecked(true);
                        } else {
                            cbYszlsfhfzcShi.setChecked(false);
                            cbYszlsfhfzcFou.setChecked(false);
                        }

                        int normalDiet = vo.getNormalDiet();
                        if (normalDiet == 2) {
                            cbYslsfhfzcShi.setChecked(true);
                            cbYslsfhfzcFou.setChecked(false);
                        } else if (normalDiet == 3) {
                            cbYslsfhfzcShi.setChecked(false);
                            cbYslsfhfzcFou.setChecked(true);
                        } else {
                            cbYslsfhfzcShi.setChecked(false);
                            cbYslsfhfzcFou.setChecked(false);
                        }

                        int eatDiscomfort = vo.getEatDiscomfort();
                        if (eatDiscomfort == 2) {
                            cbJshywbsYou.setChecked(true);
                            cbJshywbsWu.setChecked(false);
                            llJshbs.setVisibility(View.VISIBLE);
                            etRcysBszz.setText(TextViewInput.string(vo.getDiscomfortSymptoms()));
                        } else if (eatDiscomfort == 3) {
                            cbJshywbsYou.setChecked(false);
                            cbJshywbsWu.setChecked(true);
                            llJshbs.setVisibility(View.GONE);
                        } else {
                            cbJshywbsYou.setChecked(false);
                            cbJshywbsWu.setChecked(false);
                            llJshbs.setVisibility(View.GONE);
                        }

                        // The amount text is set after all three setChecked calls because
                        // unchecking Zz or Jq clears etTzbh through its listener. Setting the text
                        // first could let that listener wipe the loaded value.
                        int weightChange = vo.getWeightChange();
                        if (weightChange == 2) {
                            cbTzbhZz.setChecked(true);
                            cbTzbhJq.setChecked(false);
                            cbTzbhWbh.setChecked(false);
                            llTzbh.setVisibility(View.VISIBLE);
                            tvTzbhLabel.setText("体重增长");
                            etTzbh.setText(TextViewInput.string(vo.getIncrease()));
                        } else if (weightChange == 3) {
                            cbTzbhZz.setChecked(false);
                            cbTzbhJq.setChecked(true);
                            cbTzbhWbh.setChecked(false);
                            llTzbh.setVisibility(View.VISIBLE);
                            tvTzbhLabel.setText("体重减轻");
                            etTzbh.setText(TextViewInput.string(vo.getAlleviate()));
                        } else if (weightChange == 4) {
                            cbTzbhZz.setChecked(false);
                            cbTzbhJq.setChecked(false);
                            cbTzbhWbh.setChecked(true);
                            llTzbh.setVisibility(View.GONE);
                        } else {
                            cbTzbhZz.setChecked(false);
                            cbTzbhJq.setChecked(false);
                            cbTzbhWbh.setChecked(false);
                            llTzbh.setVisibility(View.GONE);
                        }
                        etMtdlcs.setText(TextViewInput.string(String.valueOf(vo.getEveryDayCount())));
                        etMcdlsj.setText(TextViewInput.string(vo.getEachMinute()));

                        int activityFatigue = vo.getActivityFatigue();
                        if (activityFatigue == 2) {
                            cbHdhsfplShi.setChecked(true);
                            cbHdhsfplFou.setChecked(false);
                        } else if (activityFatigue == 3) {
                            cbHdhsfplShi.setChecked(false);
                            cbHdhsfplFou.setChecked(true);
                        } else {
                            cbHdhsfplShi.setChecked(false);
                            cbHdhsfplFou.setChecked(false);
                        }

                        // Nested groups arrive as JSON strings inside the record and are parsed
                        // separately; a flag of exactly 1 checks its box.
                        Cyh1gysfxx2VO.DailyMissionBean dailyMission = JSON
                                .parseObject(vo.getDailyMission(), Cyh1gysfxx2VO.DailyMissionBean.class);

                        cbRchdxj1.setChecked(dailyMission.getCln() == 1);
                        cbRchdxj2.setChecked(dailyMission.getAo() == 1);
                        cbRchdxj3.setChecked(dailyMission.getSpc() == 1);

                        int takeEdicine = vo.getTakeEdicine();
                        if (takeEdicine == 2) {
                            cbSfzysjxfyShi.setChecked(true);
                            cbSfzysjxfyFou.setChecked(false);
                        } else if (takeEdicine == 3) {
                            cbSfzysjxfyShi.setChecked(false);
                            cbSfzysjxfyFou.setChecked(true);
                        } else {
                            cbSfzysjxfyShi.setChecked(false);
                            cbSfzysjxfyFou.setChecked(false);
                        }

                        int drugAbuse = vo.getDrugAbuse();
                        if (drugAbuse == 2) {
                            cbSflyShi.setChecked(true);
                            cbSflyFou.setChecked(false);
                        } else if (drugAbuse == 3) {
                            cbSflyShi.setChecked(false);
                            cbSflyFou.setChecked(true);
                        } else {
                            cbSflyShi.setChecked(false);
                            cbSflyFou.setChecked(false);
                        }

                        Cyh1gysfxx2VO.MedicationEducationBean medicationEducation =
                                JSON.parseObject(vo.getMedicationEducation(), Cyh1gysfxx2VO.MedicationEducationBean.class);
                        cbYyzsxj1.setChecked(medicationEducation.getTad() == 1);
                        cbYyzsxj2.setChecked(medicationEducation.getDm() == 1);

                        int constipation = vo.getConstipation();
                        if (constipation == 2) {
                            cbBianmiShi.setChecked(true);
                            cbBianmiFou.setChecked(false);
                        } else if (constipation == 3) {
                            cbBianmiShi.setChecked(false);
                            cbBianmiFou.setChecked(true);
                        } else {
                            cbBianmiShi.setChecked(false);
                            cbBianmiFou.setChecked(false);
                        }

                        int quitSmoke = vo.getQuitSmoke();
                        if (quitSmoke == 2) {
                            cbJieyanjiuShi.setChecked(true);
                            cbJieyanjiuFou.setChecked(false);
                        } else if (quitSmoke == 3) {
                            cbJieyanjiuShi.setChecked(false);
                            cbJieyanjiuFou.setChecked(true);
                        } else {
                            cbJieyanjiuShi.setChecked(false);
                            cbJieyanjiuFou.setChecked(false);
                        }

                        int cold = vo.getCold();
                        if (cold == 2) {
                            cbYwgmShi.setChecked(true);
                            cbYwgmFou.setChecked(false);
                        } else if (cold == 3) {
                            cbYwgmShi.setChecked(false);
                            cbYwgmFou.setChecked(true);
                        } else {
                            cbYwgmShi.setChecked(false);
                            cbYwgmFou.setChecked(false);
                        }

                        int manualLabor = vo.getManualLabor();
                        if (manualLabor == 2) {
                            cbShsfcstlldShi.setChecked(true);
                            cbShsfcstlldFou.setChecked(false);
                        } else if (manualLabor == 3) {
                            cbShsfcstlldShi.setChecked(false);
                            cbShsfcstlldFou.setChecked(true);
                        } else {
                            cbShsfcstlldShi.setChecked(false);
                            cbShsfcstlldFou.setChecked(false);
                        }

                        int keepAttitude = vo.getKeepAttitude();
                        if (keepAttitude == 2) {
                            cbBclhdxtShi.setChecked(true);
                            cbBclhdxtFou.setChecked(false);
                        } else if (keepAttitude == 3) {
                            cbBclhdxtShi.setChecked(false);
                            cbBclhdxtFou.setChecked(true);
                        } else {
                            cbBclhdxtShi.setChecked(false);
                            cbBclhdxtFou.setChecked(false);
                        }

                        // Nested review answers are applied only when outpatientReview is 2,
                        // matching baoCun, which writes them only while cbMzfcShi is checked.
                        int outpatientReview = vo.getOutpatientReview();
                        if (outpatientReview == 2) {
                            cbMzfcShi.setChecked(true);
                            cbMzfcFou.setChecked(false);
                            llYwycqk.setVisibility(View.VISIBLE);

                            int outpatientReviewAbnormal = vo.getOutpatientReviewAbnormal();
                            if (outpatientReviewAbnormal == 2) {
                                cbYwycShi.setChecked(true);
                                cbYwycFou.setChecked(false);
                                llMzfczz.setVisibility(View.VISIBLE);

                                Cyh1gysfxx2VO.AbnormalSymptomsBean abnormalSymptoms = JSON
                                        .parseObject(vo.getAbnormalSymptoms(), Cyh1gysfxx2VO.AbnormalSymptomsBean.class);

                                cbMzfczzFr.setChecked(abnormalSymptoms.getFever() == 1);//有无发热
                                cbMzfczzFt.setChecked(abnormalSymptoms.getBellyache() == 1);
                                cbMzfczzQt.setChecked(abnormalSymptoms.getOt() == 1);
                                // etQtzz is filled only when the other-symptom flag is 1, so no
                                // text is loaded into a hidden row.
                                if (cbMzfczzQt.isChecked()) {
                                    llQt.setVisibility(View.VISIBLE);
                                    etQtzz.setText(vo.getOtherAbnormalSymptoms());
                                } else {
                                    llQt.setVisibility(View.GONE);
                                }

                            } else if (outpatientReviewAbnormal == 3) {
                                cbYwycShi.setChecked(false);
                                cbYwycFou.setChecked(true);
                                llMzfczz.setVisibility(View.GONE);
                            } else {
                                cbYwycShi.setChecked(false);
                                cbYwycFou.setChecked(false);
                                llMzfczz.setVisibility(View.GONE);
                            }

                        } else if (outpatientReview == 3) {
                            cbMzfcShi.setChecked(false);
                            cbMzfcFou.setChecked(true);
                            llYwycqk.setVisibility(View.GONE);
                        } else {
                            cbMzfcShi.setChecked(false);
                            cbMzfcFou.setChecked(false);
                            llYwycqk.setVisibility(View.GONE);
                        }

                        int readmission = vo.getReadmission();
                        if (readmission == 2) {
                            cbSfzryShi.setChecked(true);
                            cbSfzryFou.setChecked(false);
                        } else if (readmission == 3) {
                            cbSfzryShi.setChecked(false);
                            cbSfzryFou.setChecked(true);
                        } else {
                            cbSfzryShi.setChecked(false);
                            cbSfzryFou.setChecked(false);
                        }
                    } else {
                        // A failed load shows the server's msg. When code equals Constants.code,
                        // the app opens LoginActivity and closes every activity registered with
                        // ActivityManager, this one included.
                        showMsg(object.getString("msg"));
                        if (object.getInteger("code").equals(Constants.code)) {
                            Intent intent = new Intent(Cyh1gysfxx2Activity.this, LoginActivity.class);
                            startActivity(intent);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    break;
                case 2:
                    JSONObject object2 = JSON.parseObject(msg.obj.toString());
                    // A successful save returns the uuid from the reply to the caller under result
                    // code 118 and closes the screen. The toast after the branch runs in every
                    // case, so the server's msg is shown whether or not the save worked.
                    if (object2.getBoolean("status")) {
                        Intent intent = new Intent();
                        JSONObject data = object2.getJSONObject("data");
                        String uuid = data.getString("uuid");
                        intent.putExtra("uuid", uuid);
                        setResult(118, intent);
                        finish();
                    } else {
                        if (object2.getInteger("code").equals(Constants.code)) {
                            Intent intent = new Intent(Cyh1gysfxx2Activity.this, LoginActivity.class);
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
     * btnEdit does two jobs depending on sfkybj: the first tap switches a read-only form to
     * editing, and any later tap saves, just like btnSubmit.
     */
    @OnClick({R.id.ib_close, R.id.btn_edit, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.ib_close:
                finishActivity();
                break;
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
            default:
                break;
        }
    }

    private void showMsg(String msg) {
        Toast.makeText(Cyh1gysfxx2Activity.this, msg, Toast.LENGTH_SHORT).show();

    }

    /**
     * Back is routed to finishActivity instead of the default handling, so an editable form can
     * prompt before closing; other keys keep their default behaviour.
     */
    @Override
    public boolean onKeyDown(int keyCOde, KeyEvent event) {
        if (keyCOde == KeyEvent.KEYCODE_BACK) {
            finishActivity();
            return false;
        }
        return super.onKeyDown(keyCOde, event);
    }

    /**
     * In edit mode the user is asked whether to save. Choosing save calls baoCun and leaves the
     * screen open until the handler's message 2 finishes it, so a failed save keeps the user on
     * the form. Declining finishes without saving, and in read-only mode the screen finishes at
     * once.
     */
    private void finishActivity() {
        if (sfkybj == 1) {
            dialog = new DialogYesAndNo(Cyh1gysfxx2Activity.this, R.style.dialogGray);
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
