/*
 * Shows one follow-up record as a form of paired yes/no check boxes, option pickers, free-text
 * fields and two ten-icon pain score strips, and saves it back to a server as JSON. onCreate reads
 * the intent extras to choose new-record or read-only mode, then initView wires the check box
 * listeners and ends by calling initData, which fetches the record by uuid when one was passed.
 * Both network callbacks post to the shared handler, which fills the widgets from a load reply
 * (what 1) or closes the screen with result code 117 after a save reply (what 2). The listeners
 * are attached before any reply arrives, so every setChecked during loading also runs them, and
 * the order of the fill steps decides which text survives. Saving runs through baoCun, reached
 * from the submit button, from the edit button once sfkybj is 1, or from the leave dialog.
 */
package com.lantemex.eras.ywsf.activity;

import android.app.Activity;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.CompoundButton;
import android.view.MotionEvent;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lantemex.eras.R;
import com.lantemex.eras.utils.DialogYesAndNo;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lantemex.eras.index.activity.LoginActivity;
import com.lantemex.eras.utils.ActivityManager;
import com.lantemex.eras.utils.Constants;
import com.lantemex.eras.utils.LoadingDialogHelper;
import com.lantemex.eras.utils.TextViewInput;
import com.lantemex.eras.utils.okhttp.OkHttpHelper;
import com.lantemex.eras.utils.okhttp.ReqCallBack;
import com.lantemex.eras.ywsf.entity.Cyh3tsfxxVO;
import com.bumptech.glide.Glide;
import com.lantemex.eras.ywsf.entity.Cyh3tsfxx2DTO;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Follow-up form screen whose fields are check boxes in yes/no pairs, named with the _shi and _fou
 * suffixes, plus numbered option boxes. All of them are bound by ButterKnife from the layout, so
 * every id named here must exist in the inflated layout.
 *
 * Declares the bound layout containers and text views for the activity's screen, plus a few
 * state fields used by the related sections of the screen.
 */
public class Cyh3tsfxxActivity extends Activity {

    /**
     * Intent extra "flag"; the value "xz" opens an empty, editable form, and any other value opens
     * an existing record read-only.
     */
    private String flag;
    /**
     * Intent extra; when it equals "1" the edit button stays hidden, so the record cannot be
     * switched into edit mode from this screen.
     */
    private String auditStatusParam; //审核状态
    /**
     * Built anew each time finishActivity asks whether to save; kept in a field so the dialog's
     * own button callbacks can dismiss it.
     */
    private DialogYesAndNo dialog;
    /**
     * Set to true only when the flag is "xz".
     */
    private boolean editCan; // 是否可编辑，默认false

    /**
     * Close button; its click goes through finishActivity, so an edited form asks whether to save
     * before the screen closes.
     */
    @BindView(R.id.ib_close)
    ImageButton ibClose;
    /**
     * Starts with the edit icon; after the first tap sets sfkybj to 1 its image changes and any
     * later tap saves instead of entering edit mode.
     */
    @BindView(R.id.btn_edit)
    ImageView btnEdit;
    /**
     * Shown in new-record mode and after switching to edit mode, hidden while the record is
     * read-only.
     */
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    @BindView(R.id.cb_jkjycs1)
    CheckBox cbJkjycs1;//健康教育措施1
    @BindView(R.id.cb_jkjycs2)
    CheckBox cbJkjycs2;//健康教育措施2
    @BindView(R.id.cb_jkjycs3)
    CheckBox cbJkjycs3;//健康教育措施3
    @BindView(R.id.cb_jkjycs4)
    CheckBox cbJkjycs4;//健康教育措施4
    @BindView(R.id.cb_jkjycs5)
    CheckBox cbJkjycs5;//健康教育措施5
    @BindView(R.id.cb_jkjycs6)
    CheckBox cbJkjycs6;//健康教育措施6
    /**
     * Like every _shi/_fou pair in this class, initView makes the two boxes exclude each other,
     * and leaving both unchecked means the question is unanswered.
     */
    @BindView(R.id.cb_dghj_fou)
    CheckBox cbDghjFou; //--否
    @BindView(R.id.cb_dghj_shi)
    CheckBox cbDghjShi; //--是
    /**
     * One of the eating-discomfort kinds; these boxes are loaded and saved only while the
     * eat-unwell yes box is checked, inside llJshbszz.
     */
    @BindView(R.id.cb_jshbs_fz)
    CheckBox cbJshbsFz;
    @BindView(R.id.cb_jshbs_ex)
    CheckBox cbJshbsEx;
    @BindView(R.id.cb_jshbs_en)
    CheckBox cbJshbsEn;
    @BindView(R.id.cb_jshbs_ot)
    CheckBox cbJshbsOt;
    @BindView(R.id.cb_jshbs_qt)
    CheckBox cbJshbsQt;
    @BindView(R.id.cb_fyzty_fou)
    CheckBox cbFyztyFou; //--否
    @BindView(R.id.cb_fyzty_shi)
    CheckBox cbFyztyShi; //--是
    @BindView(R.id.cb_mzsf_fou)
    CheckBox cbMzsfFou; //--否
    @BindView(R.id.cb_mzsf_shi)
    CheckBox cbMzsfShi; //--是
    /**
     * Mapped to the fallOff flag of the pipeline-abnormal type, which is read and written only
     * while the pipeline-abnormal yes box is checked.
     */
    @BindView(R.id.cb_tl)
    CheckBox cbTl;
    /**
     * Mapped to the tear flag of the incision situation.
     */
    @BindView(R.id.cb_sl)
    CheckBox cbSl;
    /**
     * cbGr, cbSl, cbSy and cbQt form the incision-situation group, stored as the infect, tear,
     * exudate and ot flags with 1 for checked and 0 otherwise; all four unchecked counts as one
     * unanswered base item on save.
     */
    @BindView(R.id.cb_gr)
    CheckBox cbGr;
    @BindView(R.id.cb_ds)
    CheckBox cbDs;
    @BindView(R.id.cb_sy)
    CheckBox cbSy;
    /**
     * Checking it shows llQkqkjgycs for free text; unchecking hides that row and clears its text.
     */
    @BindView(R.id.cb_qt)
    CheckBox cbQt;
    /**
     * The two boxes exclude each other through their initView listeners.
     */
    @BindView(R.id.cb_qkgr_you)
    CheckBox cbQkgrYou;
    @BindView(R.id.cb_qkgr_wu)
    CheckBox cbQkgrWu;
    @BindView(R.id.cb_ywgm_fou)
    CheckBox cbYwgmFou; //--否
    @BindView(R.id.cb_ywgm_shi)
    CheckBox cbYwgmShi; //--是
    @BindView(R.id.cb_ytt_fou)
    CheckBox cbYttFou; //--否
    @BindView(R.id.cb_ytt_shi)
    CheckBox cbYttShi; //--是
    @BindView(R.id.cb_bmskzys_fou)
    CheckBox cbBmskzysFou; //--否
    @BindView(R.id.cb_bmskzys_shi)
    CheckBox cbBmskzysShi; //--是

    @BindView(R.id.cb_jdcs_fou)
    CheckBox cbJdcsFou; //--否
    @BindView(R.id.cb_jdcs_shi)
    CheckBox cbJdcsShi; //--是
    /**
     * Holds the pipeline-abnormal type boxes; visible only while cbGlycShi is checked.
     */
    @BindView(R.id.ll_glycxx)
    LinearLayout llGlycxx;
    @BindView(R.id.cb_glxj1)
    CheckBox cbGlxj1;
    @BindView(R.id.cb_glxj2)
    CheckBox cbGlxj2;
    @BindView(R.id.cb_glxj3)
    CheckBox cbGlxj3;
    @BindView(R.id.cb_glyc_fou)
    CheckBox cbGlycFou; //--否
    @BindView(R.id.cb_glyc_shi)
    CheckBox cbGlycShi; //--是
    /**
     * Free-text row for the abnormal-traits box cbYsxzyc; hidden and cleared when that box is
     * unchecked.
     */
    @BindView(R.id.ll_glycqt)
    LinearLayout llGlycqt;
    @BindView(R.id.et_glycqt)
    EditText etGlycqt; //其他
    @BindView(R.id.cb_gycs_fou)
    CheckBox cbGycsFou; //--否
    @BindView(R.id.cb_gycs_shi)
    CheckBox cbGycsShi; //--是
    /**
     * Holds the kinds of discomfort at home; visible only while cbJjqjbszzShi is checked.
     */
    @BindView(R.id.ll_jjqjbszz)
    LinearLayout llJjqjbszz;
    @BindView(R.id.cb_jjqjbszz_fr)
    CheckBox cbJjqjbszzFr;
    @BindView(R.id.cb_jjqjbszz_ft)
    CheckBox cbJjqjbszzFt;
    @BindView(R.id.cb_jjqjbszz_qt)
    CheckBox cbJjqjbszzQt;
    /**
     * Free-text row behind cbJjqjbszzQt; its text is saved only while that box is checked.
     */
    @BindView(R.id.ll_jjqjbszz_qt)
    LinearLayout llJjqjbszzQt;
    @BindView(R.id.et_jjqjbszz_qt)
    EditText etJjbszzQt;
    @BindView(R.id.cb_jjqjbszz_fou)
    CheckBox cbJjqjbszzFou; //--否
    @BindView(R.id.cb_jjqjbszz_shi)
    CheckBox cbJjqjbszzShi; //--是
    /**
     * Toggled against llKqsyhsl by the tvQkqk picker: choosing "其他" shows this row and hides the
     * other, any other choice does the reverse.
     */
    @BindView(R.id.ll_qkqk)
    LinearLayout llQkqk;
    @BindView(R.id.et_qkqk)
    EditText etQkqk;
    @BindView(R.id.cb_dlfyyw_fou)
    CheckBox cbDlfyywFou; //--否
    @BindView(R.id.cb_dlfyyw_shi)
    CheckBox cbDlfyywShi; //--是
    @BindView(R.id.ll_dlfyyw)
    LinearLayout llDlfyyw;
    @BindView(R.id.ll_gagl)
    LinearLayout llGagl;
    @BindView(R.id.cb_gagl_fou)
    CheckBox cbGaglFou; //--否
    @BindView(R.id.cb_gagl_shi)
    CheckBox cbGaglShi; //--是
    @BindView(R.id.ll_fcttpf)
    LinearLayout llFcttpf;
    @BindView(R.id.cb_fcttpf_fou)
    CheckBox cbFcttpfFou; //--否
    @BindView(R.id.cb_fcttpf_shi)
    CheckBox cbFcttpfShi; //--是
    @BindView(R.id.cb_hdhsfpl_fou)
    CheckBox cbHdhsfplFou; //--否
    @BindView(R.id.cb_hdhsfpl_shi)
    CheckBox cbHdhsfplShi;//活动后是否疲劳
    /**
     * Free-text row for the incision "other" flag, shown while cbQt is checked.
     */
    @BindView(R.id.ll_qkqkjgycs)
    LinearLayout llQkqkjgycs;
    @BindView(R.id.et_qkqkjgycs)
    EditText etQkqkjgycs;
    @BindView(R.id.cb_ttcx_fou)
    CheckBox cbTtcxFou; //--否
    @BindView(R.id.cb_ttcx_shi)
    CheckBox cbTtcxShi; //--是
    /**
     * Holds the pain area text when the tvTtbw picker value is "其他"; saved as otherPainfulArea.
     */
    @BindView(R.id.et_ttbw)
    EditText etTtbw;
    @BindView(R.id.cb_ttxj1)
    CheckBox cbTtxj1;
    @BindView(R.id.cb_ttxj2)
    CheckBox cbTtxj2;
    @BindView(R.id.cb_ttxj3)
    CheckBox cbTtxj3;
    @BindView(R.id.cb_ttxj4)
    CheckBox cbTtxj4;
    @BindView(R.id.cb_ttxj5)
    CheckBox cbTtxj5;
    @BindView(R.id.cb_ttxj6)
    CheckBox cbTtxj6;

    @BindView(R.id.cb_ttgycs_fou)
    CheckBox cbTtgycsFou; //--否
    @BindView(R.id.cb_ttgycs_shi)
    CheckBox cbTtgycsShi; //--是

    @BindView(R.id.cb_ysjkjy1)
    CheckBox cbYsjkjy1;
    @BindView(R.id.cb_ysjkjy2)
    CheckBox cbYsjkjy2;
    @BindView(R.id.cb_ysjkjy3)
    CheckBox cbYsjkjy3;
    @BindView(R.id.cb_ysjkjy4)
    CheckBox cbYsjkjy4;
    @BindView(R.id.cb_ysjkjy5)
    CheckBox cbYsjkjy5;
    @BindView(R.id.cb_ysjkjy6)
    CheckBox cbYsjkjy6;
    @BindView(R.id.cb_ysjkjy7)
    CheckBox cbYsjkjy7;
    @BindView(R.id.cb_ysjkjy8)
    CheckBox cbYsjkjy8;
    @BindView(R.id.cb_ysjkjy9)
    CheckBox cbYsjkjy9;
    /**
     * cbTzbhZz, cbTzbhJq and cbTzbhWbh act as one three-way choice, saved as weightChange 2, 3 or
     * 4, with 1 when none is checked.
     */
    @BindView(R.id.cb_tzbh_zz)
    CheckBox cbTzbhZz;
    @BindView(R.id.cb_tzbh_jq)
    CheckBox cbTzbhJq;
    @BindView(R.id.cb_tzbh_wbh)
    CheckBox cbTzbhWbh;
    /**
     * One amount field shared by the increase and decrease choices; it is saved as increase or
     * alleviate depending on which box is checked.
     */
    @BindView(R.id.et_tzbh)
    EditText etTzbh;
    @BindView(R.id.cb_mrsb_fou)
    CheckBox cbMrsbFou; //--否
    @BindView(R.id.cb_mrsb_shi)
    CheckBox cbMrsbShi; //--是


    @BindView(R.id.et_yrjc)
    EditText etYrjc;
    @BindView(R.id.cb_yyzsxj1)
    CheckBox cbYyzsxj1;
    @BindView(R.id.cb_yyzsxj2)
    CheckBox cbYyzsxj2;
    @BindView(R.id.cb_sfly_fou)
    CheckBox cbSflyFou; //--否
    @BindView(R.id.cb_sfly_shi)
    CheckBox cbSflyShi; //--是
    @BindView(R.id.cb_jieyanjiu_fou)
    CheckBox cbJieyanjiuFou; //--否
    @BindView(R.id.cb_jieyanjiu_shi)
    CheckBox cbJieyanjiuShi; //--是
    @BindView(R.id.cb_bianmi_fou)
    CheckBox cbBianmiFou; //--否
    @BindView(R.id.cb_bianmi_shi)
    CheckBox cbBianmiShi; //--是

    @BindView(R.id.cb_rchdxj1)
    CheckBox cbRchdxj1;
    @BindView(R.id.cb_rchdxj2)
    CheckBox cbRchdxj2;

    @BindView(R.id.cb_rchdxj3)
    CheckBox cbRchdxj3;
    @BindView(R.id.cb_rcshngzl_fou)
    CheckBox cbRcshngzlFou; //--否
    @BindView(R.id.cb_rcshngzl_shi)
    CheckBox cbRcshngzlShi; //--是
    @BindView(R.id.cb_rygdpl_fou)
    CheckBox cbRygdplFou; //--否
    @BindView(R.id.cb_rygdpl_shi)
    CheckBox cbRygdplShi; //--是
    @BindView(R.id.cb_qksy_fou)
    CheckBox cbQksyFou;  //--否
    @BindView(R.id.cb_qksy_shi)
    CheckBox cbQksyShi;  //--是
    @BindView(R.id.cb_mzcl_fou)
    CheckBox cbMzclFou;
    @BindView(R.id.cb_mzcl_shi)
    CheckBox cbMzclShi;
    @BindView(R.id.cb_mzfz_fou)
    CheckBox cbMzfzFou;
    @BindView(R.id.cb_mzfz_shi)
    CheckBox cbMzfzShi;
    @BindView(R.id.ll_kqsyhsl)
    LinearLayout llKqsyhsl;
    @BindView(R.id.cb_smjkxj1)
    CheckBox cbSmjkxj1;
    @BindView(R.id.cb_smjkxj2)
    CheckBox cbSmjkxj2;
    @BindView(R.id.cb_smjkxj3)
    CheckBox cbSmjkxj3;
    @BindView(R.id.cb_smjkxj4)
    CheckBox cbSmjkxj4;
    @BindView(R.id.cb_jshbs_fou)
    CheckBox cbJshbsFou; //--否
    @BindView(R.id.cb_jshbs_shi)
    CheckBox cbJshbsShi; //--是
    /**
     * Holds the eat-unwell kinds; visible only while cbJshbsShi is checked.
     */
    @BindView(R.id.ll_jshbszz)
    LinearLayout llJshbszz;
    @BindView(R.id.et_yyfs_qt)
    EditText etYyfsQt;
    @BindView(R.id.cb_yyfs_kf)
    CheckBox cbYyfsKf;
    @BindView(R.id.cb_yyfs_zts)
    CheckBox cbYyfsZts;
    @BindView(R.id.cb_yyfs_qt)
    CheckBox cbYyfsQt;

    @BindView(R.id.ll_rcys)
    LinearLayout llRcys;
    /**
     * Pain duration; shown and saved only when the frequency picker holds "持续".
     */
    @BindView(R.id.et_shichang)
    EditText etShichang;
    @BindView(R.id.cb_bmyyddr_fou)
    CheckBox cbBmyyddrFou; //--否
    @BindView(R.id.cb_bmyyddr_shi)
    CheckBox cbBmyyddrShi; //--是
    @BindView(R.id.cb_gndlgycs1)
    CheckBox cbGndlgycs1;
    @BindView(R.id.cb_gndlgycs2)
    CheckBox cbGndlgycs2;
    @BindView(R.id.cb_gndlgycs3)
    CheckBox cbGndlgycs3;
    @BindView(R.id.ll_gndlgycs)
    LinearLayout llGndlgycs;
    @BindView(R.id.cb_gndlgycs_fou)
    CheckBox cbGndlgycsFou; //--否
    @BindView(R.id.cb_gndlgycs_shi)
    CheckBox cbGndlgycsShi; //--是

    /**
     * Exercise count per day; baoCun parses it with Integer.parseInt, so non-empty text has to be
     * a decimal integer.
     */
    @BindView(R.id.et_mtdlcs)
    EditText etMtdlcs;
    @BindView(R.id.et_mcdlsj)
    EditText etMcdlsj;
    @BindView(R.id.cb_rcysgycs_fou)
    CheckBox cbRcysgycsFou; //--否
    @BindView(R.id.cb_rcysgycs_shi)
    CheckBox cbRcysgycsShi; //--是
    @BindView(R.id.cb_rcysgycs1)
    CheckBox cbRcysgycs1;
    @BindView(R.id.cb_rcysgycs2)
    CheckBox cbRcysgycs2;
    @BindView(R.id.cb_rcysgycs3)
    CheckBox cbRcysgycs3;
    @BindView(R.id.cb_rcysgycs4)
    CheckBox cbRcysgycs4;
    @BindView(R.id.cb_rcysgycs5)
    CheckBox cbRcysgycs5;
    @BindView(R.id.cb_rcysgycs6)
    CheckBox cbRcysgycs6;
    @BindView(R.id.ll_jdcs)
    LinearLayout llJdcs;

    @BindView(R.id.cb_zyzfy_fou)
    CheckBox cbZyzfyFou; //--否
    @BindView(R.id.cb_zyzfy_shi)
    CheckBox cbZyzfyShi; //--是
    @BindView(R.id.cb_shsfcstlld_fou)
    CheckBox cbShsfcstlldFou; //--否
    @BindView(R.id.cb_shsfcstlld_shi)
    CheckBox cbShsfcstlldShi; //--是

    @BindView(R.id.cb_shxggycs1)
    CheckBox cbShxggycs1;
    @BindView(R.id.cb_shxggycs2)
    CheckBox cbShxggycs2;
    @BindView(R.id.cb_shxggycs3)
    CheckBox cbShxggycs3;
    @BindView(R.id.cb_shxggycs4)
    CheckBox cbShxggycs4;
    @BindView(R.id.cb_shxggycs5)
    CheckBox cbShxggycs5;
    @BindView(R.id.cb_shxggycs6)
    CheckBox cbShxggycs6;
    @BindView(R.id.cb_shxggycs7)
    CheckBox cbShxggycs7;
    @BindView(R.id.cb_shxggycs_fou)
    CheckBox cbShxggycsFou; //--否
    @BindView(R.id.cb_shxggycs_shi)
    CheckBox cbShxggycsShi; //--是

    @BindView(R.id.cb_stnzry_fou)
    CheckBox cbStnzryFou; //--否
    @BindView(R.id.cb_stnzry_shi)
    CheckBox cbStnzryShi; //--是
    @BindView(R.id.cb_shxg_jkjycs1)
    CheckBox cbShxgJkjycs1;
    @BindView(R.id.cb_shxg_jkjycs2)
    CheckBox cbShxgJkjycs2;
    @BindView(R.id.cb_shxg_jkjycs3)
    CheckBox cbShxgJkjycs3;
    @BindView(R.id.cb_shxg_jkjycs4)
    CheckBox cbShxgJkjycs4;
    @BindView(R.id.cb_shxg_jkjycs5)
    CheckBox cbShxgJkjycs5;
    @BindView(R.id.cb_shxg_jkjycs6)
    CheckBox cbShxgJkjycs6;
    @BindView(R.id.cb_shxg_jkjycs7)
    CheckBox cbShxgJkjycs7;
    @BindView(R.id.cb_dzfsw_fou)
    CheckBox cbDzfswFou; //--否
    @BindView(R.id.cb_dzfsw_shi)
    CheckBox cbDzfswShi; //--是
    @BindView(R.id.cb_sfzysjxfy_fou)
    CheckBox cbSfzysjxfyFou; //--否
    @BindView(R.id.cb_sfzysjxfy_shi)
    CheckBox cbSfzysjxfyShi; //--是
    @BindView(R.id.cb_bclhdxt_fou)
    CheckBox cbBclhdxtFou; //--否
    @BindView(R.id.cb_bclhdxt_shi)
    CheckBox cbBclhdxtShi; //--是

    @BindView(R.id.cb_zwgcgycs_fou)
    CheckBox cbZwgcgycsFou; //--否
    @BindView(R.id.cb_zwgcgycs_shi)
    CheckBox cbZwgcgycsShi; //--是
    @BindView(R.id.cb_zwgcgycs1)
    CheckBox cbZwgcgycs1;
    @BindView(R.id.cb_zwgcgycs2)
    CheckBox cbZwgcgycs2;
    @BindView(R.id.cb_zwgcgycs3)
    CheckBox cbZwgcgycs3;
    @BindView(R.id.cb_zwgcgycs4)
    CheckBox cbZwgcgycs4;
    @BindView(R.id.cb_zwgcgycs5)
    CheckBox cbZwgcgycs5;
    @BindView(R.id.cb_zwzggycs_fou)
    CheckBox cbZwzggycsFou; //--否
    @BindView(R.id.cb_zwzggycs_shi)
    CheckBox cbZwzggycsShi; //--是
    @BindView(R.id.cb_zwzggycs1)
    CheckBox cbZwzggycs1;
    @BindView(R.id.cb_zwzggycs2)
    CheckBox cbZwzggycs2;
    @BindView(R.id.cb_zwzggycs3)
    CheckBox cbZwzggycs3;
    /**
     * Abnormal-traits flag of the pipeline-abnormal type; checking it reveals llGlycqt for a
     * description.
     */
    @BindView(R.id.cb_ysxzyc)
    CheckBox cbYsxzyc;
    @BindView(R.id.cb_qkhlzsxj1)
    CheckBox cbQkhlzsxj1;
    @BindView(R.id.cb_qkhlzsxj2)
    CheckBox cbQkhlzsxj2;
    @BindView(R.id.cb_qkhlzsxj3)
    CheckBox cbQkhlzsxj3;
    @BindView(R.id.cb_qkhlzsxj4)
    CheckBox cbQkhlzsxj4;
    @BindView(R.id.cb_qkhlzsxj5)
    CheckBox cbQkhlzsxj5;
    @BindView(R.id.cb_qkhlzsxj6)
    CheckBox cbQkhlzsxj6;
    @BindView(R.id.ll_qkjkjycs)
    LinearLayout llQkjkjycs;
    @BindView(R.id.cb_qkjkjycs1)
    CheckBox cbQkjkjycs1;
    @BindView(R.id.cb_qkjkjycs2)
    CheckBox cbQkjkjycs2;
    @BindView(R.id.cb_qkjkjycs3)
    CheckBox cbQkjkjycs3;
    @BindView(R.id.ll_qkgycsjkjy)
    LinearLayout llQkgycsjkjy;
    @BindView(R.id.ll_qkgycs)
    LinearLayout llQkgycs;
    /**
     * iv1 to iv10 become listImage, the icons of the pre-painkiller score strip, and iv11 to iv20
     * become listImage2 for the post-painkiller strip.
     */
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.iv3)
    ImageView iv3;
    @BindView(R.id.iv4)
    ImageView iv4;
    @BindView(R.id.iv5)
    ImageView iv5;
    @BindView(R.id.iv6)
    ImageView iv6;
    @BindView(R.id.iv7)
    ImageView iv7;
    @BindView(R.id.iv8)
    ImageView iv8;
    @BindView(R.id.iv9)
    ImageView iv9;
    @BindView(R.id.iv10)
    ImageView iv10;
    @BindView(R.id.iv11)
    ImageView iv11;
    @BindView(R.id.iv12)
    ImageView iv12;
    @BindView(R.id.iv13)
    ImageView iv13;
    @BindView(R.id.iv14)
    ImageView iv14;
    @BindView(R.id.iv15)
    ImageView iv15;
    @BindView(R.id.iv16)
    ImageView iv16;
    @BindView(R.id.iv17)
    ImageView iv17;
    @BindView(R.id.iv18)
    ImageView iv18;
    @BindView(R.id.iv19)
    ImageView iv19;
    @BindView(R.id.iv20)
    ImageView iv20;
    @BindView(R.id.ll_fyzty)
    LinearLayout llFyzty;
    @BindView(R.id.ll_bmskzyssyhxj)
    LinearLayout llBmskzyssyhxj;
    /**
     * Rebuilt on every showList call; held in a field so the buttons of the custom picker layout
     * can reach the current picker.
     */
    private OptionsPickerView pvCustomOptions;

    @BindView(R.id.tv_ttpf)
    TextView tvTtpf;

    @BindView(R.id.tv_ttbw)
    TextView tvTtbw;

    @BindView(R.id.ll_ttbw)
    LinearLayout llTtbw;

    @BindView(R.id.tv_ttsj)
    TextView tvTtsj;

    @BindView(R.id.tv_ttpl)
    TextView tvTtpl;

    @BindView(R.id.tv_zlnl)
    TextView tvZlnl;

    @BindView(R.id.tv_yhcd)
    TextView tvYhcd;

    @BindView(R.id.tv_ttxz)
    TextView tvTtxz;

    @BindView(R.id.tv_qkqk)
    TextView tvQkqk;

    @BindView(R.id.ll_ttxq)
    LinearLayout llTtxq;

    @BindView(R.id.tv_shxggycs)
    TextView tvShxggycs;

    @BindView(R.id.ll_shxggycs)
    LinearLayout llShxggycs;

    @BindView(R.id.ll_shxggycslb)
    LinearLayout llShxggycslb;

    @BindView(R.id.ll_zwzggycs)
    LinearLayout llZwzggycs;

    @BindView(R.id.ll_ttgycslb)
    LinearLayout llTtgycslb;

    @BindView(R.id.tv_ttgycslb)
    TextView tvTtgycslb;

    @BindView(R.id.tv_rcys_sy)
    TextView tvRcysSy;

    @BindView(R.id.ll_rcysgycs)
    LinearLayout llRcysgycs;

    @BindView(R.id.tv_qkgycslb)
    TextView tvQkgycslb;

    @BindView(R.id.tv_zyzfy)
    TextView tvZyzfy;

    @BindView(R.id.tv_shiyu)
    TextView tvShiyu;

    @BindView(R.id.ll_zyzfy)
    LinearLayout llZyzfy;

    @BindView(R.id.tv_barthel)
    TextView tvBarthel;

    @BindView(R.id.tv_smzl)
    TextView tvSmzl;

    @BindView(R.id.tv_jszl)
    TextView tvJszl;

    @BindView(R.id.ll_shichang)
    LinearLayout llShichang;

    /**
     * Post-painkiller score label in the form "N分"; baoCun strips "分" and sends the remaining
     * digits.
     */
    @BindView(R.id.tv_ttpf_ztyh)
    TextView tvTtpfZtyh;

    @BindView(R.id.tv_ztyttpf)
    TextView tvZtyttpf;

    /**
     * Touch strip for the post-painkiller score; it reacts only after initViewEnable(true) has
     * attached its listener.
     */
    @BindView(R.id.ll_ttpf_ztyh)
    LinearLayout llTtpfZtyh;

    /**
     * Touch strip for the pre-painkiller score; it reacts only after initViewEnable(true) has
     * attached its listener.
     */
    @BindView(R.id.ll_ttpf_new)
    LinearLayout llTtpfNew;

    /**
     * Pre-painkiller score label "N分", written by the load path and by the touch strip and read
     * back by baoCun.
     */
    @BindView(R.id.tv_ttpf_new)
    TextView tvTtpfNew;

    @BindView(R.id.ll_ttcx)
    LinearLayout llTtcx;

    @BindView(R.id.ll_tzbh)
    LinearLayout llTzbh;

    /**
     * Caption that switches between "体重增长" and "体重减轻" to match the checked weight box.
     */
    @BindView(R.id.tv_tzbh_label)
    TextView tvTzbhLabel;

    @BindView(R.id.tv_tzbh)
    TextView tvTzbh;

    /**
     * One list shared by every picker; each click clears it and refills it with that picker's
     * options before calling showList.
     */
    private ArrayList<String> tckList = new ArrayList<>();

    /**
     * The ten pre-painkiller icons in order; a score of N shows the first N and hides the rest.
     * initView fills it.
     */
    List<ImageView> listImage = new ArrayList<>();
    /**
     * The ten post-painkiller icons, used the same way as listImage.
     */
    List<ImageView> listImage2 = new ArrayList<>();

    @BindView(R.id.ll_yyfs)
    LinearLayout llYyfs;

    /**
     * Free-text row for another medication method, shown while cbYyfsQt is checked.
     */
    @BindView(R.id.ll_yyfs_qt)
    LinearLayout llYyfsQt;

    /**
     * Intent extra "patientId"; baoCun sends it as manageId.
     */
    private String patientId;
    /**
     * Edit state: 0 while read-only (the int default), 1 once editing; it decides what btnEdit
     * does and whether leaving asks to save.
     */
    private int sfkybj;
    /**
     * Intent extra "uuid" of an existing record; it stays null in new-record mode, so initData
     * fetches nothing and the saved DTO gets a null uuid.
     */
    private String uuid;

    /**
     * Created while the activity object is constructed, so its messages run on the main thread
     * where widgets may be changed; what 0 marks a failed request, 1 a load reply and 2 a save
     * reply.
     */
    Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Runs for every message, so the loading dialog opened by initData closes on success
            // and failure alike.
            LoadingDialogHelper.dismiss();
            JSONObject jsonObject;

            switch (msg.what) {

                case 0:
                    // Both request paths post what 0 from their failure callbacks, so this message
                    // covers a failed load and a failed save.
                    showMsg("对不起，网络请求出错了");
                    break;

                case 1:
                    // msg.obj carries the raw reply body handed over by the success callback.
                    jsonObject = JSON.parseObject(msg.obj.toString());
                    boolean status = jsonObject.getBoolean("status");
                    if (status) {
                        // The data object is serialised again and parsed into Cyh3tsfxxVO; several
                        // of its fields are themselves JSON strings and get parsed a second time
                        // below.
                        Cyh3tsfxxVO postoperativeCareVO = JSON.parseObject(jsonObject.getJSONObject("data").toJSONString(), Cyh3tsfxxVO.class);

                        //切口状况
                        Cyh3tsfxxVO.IncisionSituationDTO incisionSituationDTO = JSON.parseObject(postoperativeCareVO.getIncisionSituation(), Cyh3tsfxxVO.IncisionSituationDTO.class);
                        // Flags of 1 check a box and any other value clears it. Each setChecked
                        // here already runs the initView listeners, which is why the other-text is
                        // written only after cbQt: its listener clears etQkqkjgycs whenever cbQt
                        // goes unchecked.
                        cbGr.setChecked(incisionSituationDTO.getInfect() == 1);
                        cbSy.setChecked(incisionSituationDTO.getExudate() == 1);
                        cbSl.setChecked(incisionSituationDTO.getTear() == 1);
                        cbQt.setChecked(incisionSituationDTO.getOt() == 1);
                        if (incisionSituationDTO.getOt() == 1) {
                            // Setting visibility here as well covers the case where setChecked
                            // caused no change event because the box already had that state.
                            llQkqkjgycs.setVisibility(View.VISIBLE);
                            etQkqkjgycs.setText(TextViewInput.string(postoperativeCareVO.getOtherIncisionSituation()));
                        } else {
                            llQkqkjgycs.setVisibility(View.GONE);
                        }
                        //切口是否按期复诊
                        int incisionFollowUp = postoperativeCareVO.getIncisionFollowUp();
                        // Yes/no code used throughout: 2 checks the yes box, 3 checks the no box,
                        // anything else (baoCun sends 1 for unanswered) clears both. Example: 3
                        // leaves cbMzfzShi off and cbMzfzFou on.
                        if (incisionFollowUp == 2) {
                            cbMzfzShi.setChecked(true);
                            cbMzfzFou.setChecked(false);
                        } else if (incisionFollowUp == 3) {
                            cbMzfzShi.setChecked(false);
                            cbMzfzFou.setChecked(true);
                        } else {
                            cbMzfzShi.setChecked(false);
                            cbMzfzFou.setChecked(false);
                        }
                        //切口健康宣教
                        Cyh3tsfxxVO.IncisionEducateDTO incisionEducateDTO = JSON.parseObject(postoperativeCareVO.getIncisionEducate(), Cyh3tsfxxVO.IncisionEducateDTO.class);
                        // Six incision education flags, each 1 for checked; this JSON field is
                        // parsed without a blank check.
                        cbQkhlzsxj1.setChecked(incisionEducateDTO.getGauzeTemporary() == 1);
                        cbQkhlzsxj2.setChecked(incisionEducateDTO.getCleanWound() == 1);
                        cbQkhlzsxj3.setChecked(incisionEducateDTO.getRotatingMotion() == 1);
                        cbQkhlzsxj4.setChecked(incisionEducateDTO.getChangeDressing() == 1);
                        cbQkhlzsxj5.setChecked(incisionEducateDTO.getAvoidCoughing() == 1);
                        cbQkhlzsxj6.setChecked(incisionEducateDTO.getIncisionChanges() == 1);
                        //是否带管
                        int takeTube = postoperativeCareVO.getTakeTube();
                        // Tube code with the same 2/3 mapping as the follow-up answer.
                        if (takeTube == 2) {
                            cbDghjShi.setChecked(true);
                            cbDghjFou.setChecked(false);
                        } else if (takeTube == 3) {
                            cbDghjShi.setChecked(false);
                            cbDghjFou.setChecked(true);
                        } else {
                            cbDghjShi.setChecked(false);
                            cbDghjFou.setChecked(false);
                        }
                        //管路是否异常
                        int pipelineAbnormal = postoperativeCareVO.getPipelineAbnormal();
                        // Yes also opens llGlycxx and reads the abnormal-type JSON; no or
                        // unanswered hides the container and leaves the type boxes as they were.
                        if (pipelineAbnormal == 2) {
                            cbGlycShi.setChecked(true);
                            cbGlycFou.setChecked(false);
                            llGlycxx.setVisibility(View.VISIBLE);
                            //管路异常类型
                            Cyh3tsfxxVO.PipelineAbnormalTypeDTO pipelineAbnormalTypeDTO = JSON.parseObject(postoperativeCareVO.getPipelineAbnormalType(), Cyh3tsfxxVO.PipelineAbnormalTypeDTO.class);
                            cbDs.setChecked(pipelineAbnormalTypeDTO.getBlockage() == 1);
                            cbTl.setChecked(pipelineAbnormalTypeDTO.getFallOff() == 1);
                            cbYsxzyc.setChecked(pipelineAbnormalTypeDTO.getAbnormalTraits() == 1);
                            // The abnormal-traits text is written after cbYsxzyc, so that box's
                            // listener, which clears the text on uncheck, has already run.
                            if (pipelineAbnormalTypeDTO.getAbnormalTraits() == 1) {
                                llGlycqt.setVisibility(View.VISIBLE);
                                etGlycqt.setText(TextViewInput.string(postoperativeCareVO.getAbnormalTraits()));
                            } else {
                                llGlycqt.setVisibility(View.GONE);
                            }
                        } else if (pipelineAbnormal == 3) {
                            cbGlycShi.setChecked(false);
                            cbGlycFou.setChecked(true);
                            llGlycxx.setVisibility(View.GONE);
                        } else {
                            cbGlycShi.setChecked(false);
                            cbGlycFou.setChecked(false);
                            llGlycxx.setVisibility(View.GONE);
                        }
                        //是否需要到门诊处理
                        int outpatientTreatment = postoperativeCareVO.getOutpatientTreatment();
                        // Outpatient-treatment code, mapped 2 to yes and 3 to no.
                        if (outpatientTreatment == 2) {
                            cbMzclShi.setChecked(true);
                            cbMzclFou.setChecked(false);
                        } else if (outpatientTreatment == 3) {
                            cbMzclShi.setChecked(false);
                            cbMzclFou.setChecked(true);
                        } else {
                            cbMzclShi.setChecked(false);
                            cbMzclFou.setChecked(false);
                        }
                        //管路宣教
                        if (StringUtils.isNotBlank(postoperativeCareVO.getChannelMission())) {
                            // Reached only when channelMission is not blank; otherwise the three
                            // pipeline education boxes keep their current state.
                            Cyh3tsfxxVO.ChannelMissionDTO channelMissionDTO = JSON.parseObject(postoperativeCareVO.getChannelMission(), Cyh3tsfxxVO.ChannelMissionDTO.class);
                            cbGlxj1.setChecked(channelMissionDTO.getFixedPipeline() == 1);
                            cbGlxj2.setChecked(channelMissionDTO.getObservePipeline() == 1);
                            cbGlxj3.setChecked(channelMissionDTO.getTimelyProcess() == 1);
                        }
                        //是否疼痛
                        int painful = postoperativeCareVO.getPainful();
                        // Pain yes opens both llTtxq and llRcys; no or unanswered hides both, so
                        // the pain details and the eating items inside them appear and disappear
                        // together.
                        if (painful == 2) {
                            llTtxq.setVisibility(View.VISIBLE);
                            llRcys.setVisibility(View.VISIBLE);
                            cbYttShi.setChecked(true);
                            cbYttFou.setChecked(false);
                        } else if (painful == 3) {
                            llTtxq.setVisibility(View.GONE);
                            llRcys.setVisibility(View.GONE);
                            cbYttShi.setChecked(false);
                            cbYttFou.setChecked(true);
                        } else {
                            llTtxq.setVisibility(View.GONE);
                            llRcys.setVisibility(View.GONE);
                            cbYttShi.setChecked(false);
                            cbYttFou.setChecked(false);
                        }
                        // The pain area label is filled whatever the pain answer; "其他" also opens
                        // llTtbw with the extra text, the same rule the tvTtbw picker applies.
                        tvTtbw.setText(TextViewInput.string(postoperativeCareVO.getPainfulArea()));
                        if ("其他".equals(postoperativeCareVO.getPainfulArea())) {
                            llTtbw.setVisibility(View.VISIBLE);
                            etTtbw.setText(TextViewInput.string(postoperativeCareVO.getOtherPainfulArea()));
                        } else {
                            llTtbw.setVisibility(View.GONE);
                        }
                        // Nature, occasion and frequency are plain picker labels, so their text is
                        // copied as it is.
                        tvTtxz.setText(TextViewInput.string(postoperativeCareVO.getPainNature()));
                        tvTtsj.setText(TextViewInput.string(postoperativeCareVO.getPainOccasion()));
                        tvTtpl.setText(TextViewInput.string(postoperativeCareVO.getPainFrequency()));
                        // Same rule as the tvTtpl picker: only "持续" opens the duration row.
                        if ("持续".equals(postoperativeCareVO.getPainFrequency())) {
                            llShichang.setVisibility(View.VISIBLE);
                            etShichang.setText(TextViewInput.string(postoperativeCareVO.getDuration()));
                        } else {
                            llShichang.setVisibility(View.GONE);
                        }
                        String prePainScore = postoperativeCareVO.getPrePainScore();
                        // A missing or blank score is shown as 0, so parseInt below gets a number
                        // to work with.
                        if (StringUtils.isBlank(prePainScore)) {
                            prePainScore = "0";
                        }
                        // Example: "3" shows iv1 to iv3, hides iv4 to iv10 and labels the strip
                        // "3分"; a value above 10 shows all ten icons.
                        int num = Integer.parseInt(prePainScore);
                        for (int i = 0; i < listImage.size(); i++) {
                            if (i < num)
                                listImage.get(i).setVisibility(View.VISIBLE);
                            else
                                listImage.get(i).setVisibility(View.INVISIBLE);
                        }
                        // The label keeps the raw text plus "分", which is the form baoCun later
                        // strips back.
                        tvTtpfNew.setText(prePainScore + "分");
                        //是否用止痛药
                        int usePainkillers = postoperativeCareVO.getUsePainkillers();
                        // Painkiller yes opens llFyzty and reads the medication method and the
                        // post-painkiller score; no or unanswered hides the section and leaves
                        // those values untouched.
                        if (usePainkillers == 2) {
                            cbFyztyShi.setChecked(true);
                            cbFyztyFou.setChecked(false);
                            llFyzty.setVisibility(View.VISIBLE);
                            //服用药物方式
                            Cyh3tsfxxVO.MedicationDTO medicationDTO = JSON.parseObject(postoperativeCareVO.getMedication(), Cyh3tsfxxVO.MedicationDTO.class);
                            // Oral, as and ot flags map to cbYyfsKf, cbYyfsZts and cbYyfsQt;
                            // baoCun writes them back with the same pairing.
                            cbYyfsKf.setChecked(medicationDTO.getOral() == 1);
                            cbYyfsZts.setChecked(medicationDTO.getAs() == 1);
                            cbYyfsQt.setChecked(medicationDTO.getOt() == 1);
                            // Other-medication text is set after cbYyfsQt for the same reason as
                            // the other free-text rows: unchecking listeners clear it.
                            if (medicationDTO.getOt() == 1) {
                                llYyfsQt.setVisibility(View.VISIBLE);
                                etYyfsQt.setText(TextViewInput.string(postoperativeCareVO.getOtherMedication()));
                            } else {
                                llYyfsQt.setVisibility(View.GONE);
                            }
                            //止痛后疼痛评分
                            String postPainScore = postoperativeCareVO.getPostPainScore();
                            // Same blank-to-0 rule and icon loop as the pre-painkiller score,
                            // applied to listImage2 and tvTtpfZtyh.
                            if (StringUtils.isBlank(postPainScore)) {
                                postPainScore = "0";
                            }
                            int num2 = Integer.parseInt(postPainScore);
                            for (int i = 0; i < listImage2.size(); i++) {
                                if (i < num2)
                                    listImage2.get(i).setVisibility(View.VISIBLE);
                                else
                                    listImage2.get(i).setVisibility(View.INVISIBLE);
                            }
                            tvTtpfZtyh.setText(postPainScore + "分");


                        } else if (usePainkillers == 3) {
                            // No hides the medication section; its boxes and post score keep
                            // whatever they held.
                            cbFyztyShi.setChecked(false);
                            cbFyztyFou.setChecked(true);
                            llFyzty.setVisibility(View.GONE);
                        } else {
                            cbFyztyShi.setChecked(false);
                            cbFyztyFou.setChecked(false);
                            llFyzty.setVisibility(View.GONE);
                        }
                        //疼痛是否按期复诊
                        int outpatientFollowUp = postoperativeCareVO.getOutpatientFollowUp();
                        // Pain follow-up code, mapped 2 to yes and 3 to no.
                        if (outpatientFollowUp == 2) {
                            cbMzsfShi.setChecked(true);
                            cbMzsfFou.setChecked(false);
                        } else if (outpatientFollowUp == 3) {
                            cbMzsfShi.setChecked(false);
                            cbMzsfFou.setChecked(true);
                        } else {
                            cbMzsfShi.setChecked(false);
                            cbMzsfFou.setChecked(false);
                        }
                        //疼痛宣教
                        if (StringUtils.isNotBlank(postoperativeCareVO.getPainEducation())) {
                            // Pain education flags are read only when the field is not blank.
                            Cyh3tsfxxVO.PainEducationDTO painEducationDTO = JSON.parseObject(postoperativeCareVO.getPainEducation(), Cyh3tsfxxVO.PainEducationDTO.class);
                            cbTtxj1.setChecked(painEducationDTO.getUa() == 1);
                            cbTtxj2.setChecked(painEducationDTO.getOar() == 1);
                            cbTtxj3.setChecked(painEducationDTO.getCp() == 1);
                            cbTtxj4.setChecked(painEducationDTO.getRob() == 1);
                            cbTtxj5.setChecked(painEducationDTO.getKeq() == 1);
                            cbTtxj6.setChecked(painEducationDTO.getDa() == 1);
                        }
                        //食欲
                        tvRcysSy.setText(TextViewInput.string(postoperativeCareVO.getAppetite()));
                        //饮食种类
                        tvJszl.setText(TextViewInput.string(postoperativeCareVO.getFoodType()));
                        //进食后是否不适
                        int eatUnwell = postoperativeCareVO.getEatUnwell();
                        // Eat-unwell yes opens llJshbszz; the kind boxes are filled only when the
                        // type JSON is not blank.
                        if (eatUnwell == 2) {
                            cbJshbsShi.setChecked(true);
                            cbJshbsFou.setChecked(false);
                            llJshbszz.setVisibility(View.VISIBLE);
                            if (StringUtils.isNotBlank(postoperativeCareVO.getEatUnwellType())) {
                                //是否不适种类
                                Cyh3tsfxxVO.EatUnwellTypeDTO eatUnwellTypeDTO = JSON.parseObject(postoperativeCareVO.getEatUnwellType(), Cyh3tsfxxVO.EatUnwellTypeDTO.class);
                                // nausea maps to cbJshbsEx, vomit to cbJshbsOt, bloating to
                                // cbJshbsFz, hiccup to cbJshbsEn and ot to cbJshbsQt; baoCun uses
                                // the same pairing when saving.
                                cbJshbsEx.setChecked(eatUnwellTypeDTO.getNausea() == 1);
                                cbJshbsOt.setChecked(eatUnwellTypeDTO.getVomit() == 1);
                                cbJshbsFz.setChecked(eatUnwellTypeDTO.getBloating() == 1);
                                cbJshbsEn.setChecked(eatUnwellTypeDTO.getHiccup() == 1);
                                cbJshbsQt.setChecked(eatUnwellTypeDTO.getOt() == 1);
                            }

                        } else if (eatUnwell == 3) {
                            cbJshbsShi.setChecked(false);
                            cbJshbsFou.setChecked(true);
                            llJshbszz.setVisibility(View.GONE);
                        } else {
                            cbJshbsShi.setChecked(false);
                            cbJshbsFou.setChecked(false);
                            llJshbszz.setVisibility(View.GONE);
                        }
                        //体重变化
                        int weightChange = postoperativeCareVO.getWeightChange();
                        // Weight codes: 2 increase with the increase text, 3 decrease with the
                        // alleviate text, 4 no change, anything else none. Checking a box here
                        // runs its listener, which already clears the other two and sets the
                        // caption; the explicit lines keep the form right when no event fires.
                        if (weightChange == 2) {
                            cbTzbhZz.setChecked(true);
                            cbTzbhJq.setChecked(false);
                            cbTzbhWbh.setChecked(false);
                            llTzbh.setVisibility(View.VISIBLE);
                            tvTzbhLabel.setText("体重增长");
                            // Written after the box is checked, because the listeners clear etTzbh
                            // when a weight box is unchecked.
                            etTzbh.setText(TextViewInput.string(postoperativeCareVO.getIncrease()));

                        } else if (weightChange == 3) {
                            cbTzbhZz.setChecked(false);
                            cbTzbhJq.setChecked(true);
                            cbTzbhWbh.setChecked(false);
                            llTzbh.setVisibility(View.VISIBLE);
                            tvTzbhLabel.setText("体重减轻");
                            etTzbh.setText(TextViewInput.string(postoperativeCareVO.getAlleviate()));
                        } else if (weightChange == 4) {
                            cbTzbhZz.setChecked(false);
                            cbTzbhJq.setChecked(false);
                            cbTzbhWbh.setChecked(true);
                            // No change hides the amount row; the amount text is not loaded for
                            // this code.
                            llTzbh.setVisibility(View.GONE);
                        } else {
                            cbTzbhZz.setChecked(false);
                            cbTzbhJq.setChecked(false);
                            cbTzbhWbh.setChecked(false);
                            llTzbh.setVisibility(View.GONE);
                        }
                        //饮食宣教
                        if (StringUtils.isNotBlank(postoperativeCareVO.getDietEducation())) {
                            // Diet education flags are read only when the field is not blank.
                            Cyh3tsfxxVO.DietEducationDTO dietEducationDTO = JSON.parseObject(postoperativeCareVO.getDietEducation(), Cyh3tsfxxVO.DietEducationDTO.class);
                            cbYsjkjy1.setChecked(dietEducationDTO.getAnorexia() == 1);
                            cbYsjkjy2.setChecked(dietEducationDTO.getSpecialistVisits() == 1);
                            cbYsjkjy3.setChecked(dietEducationDTO.getEatLessGas() == 1);
                            cbYsjkjy4.setChecked(dietEducationDTO.getSmallMeals() == 1);
                            cbYsjkjy5.setChecked(dietEducationDTO.getEatFruits() == 1);
                            cbYsjkjy6.setChecked(dietEducationDTO.getAvoidFriedFood() == 1);
                            cbYsjkjy7.setChecked(dietEducationDTO.getLimitSodiumIntake() == 1);
                            cbYsjkjy8.setChecked(dietEducationDTO.getAvoidIrritatingFood() == 1);
                            cbYsjkjy9.setChecked(dietEducationDTO.getEnsureNutrition() == 1);
                        }
                        //是否便秘
                        int constipation = postoperativeCareVO.getConstipation();
                        // Constipation code, mapped 2 to yes and 3 to no.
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
                        //是否戒烟酒
                        int quitSmoke = postoperativeCareVO.getQuitSmoke();
                        // Quit-smoking code, mapped 2 to yes and 3 to no.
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
                        //是否预防感冒
                        int cold = postoperativeCareVO.getCold();
                        // Cold code, mapped 2 to yes and 3 to no.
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
                        //是否从事体力劳动
                        int manualLabor = postoperativeCareVO.getManualLabor();
                        // Manual-labour code, mapped 2 to yes and 3 to no.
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
                        //保持良好的心态
                        int keepAttitude = postoperativeCareVO.getKeepAttitude();
                        // Keep-attitude code, mapped 2 to yes and 3 to no.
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

                        //生活方式宣教
                        if (StringUtils.isNotBlank(postoperativeCareVO.getLifestyleEducate())) {
                            // Lifestyle education flags are read only when the field is not blank.
                            Cyh3tsfxxVO.LifestyleEducateDTO lifestyleEducateDTO = JSON.parseObject(postoperativeCareVO.getLifestyleEducate(), Cyh3tsfxxVO.LifestyleEducateDTO.class);
                            cbShxgJkjycs1.setChecked(lifestyleEducateDTO.getAvoidPressLiver() == 1);
                            cbShxgJkjycs2.setChecked(lifestyleEducateDTO.getQuitSmoke() == 1);
                            cbShxgJkjycs3.setChecked(lifestyleEducateDTO.getKeepWarm() == 1);
                            cbShxgJkjycs4.setChecked(lifestyleEducateDTO.getHeavy() == 1);
                            cbShxgJkjycs5.setChecked(lifestyleEducateDTO.getDrive() == 1);
                            cbShxgJkjycs6.setChecked(lifestyleEducateDTO.getResumeLife() == 1);
                            cbShxgJkjycs7.setChecked(lifestyleEducateDTO.getGoodMentality() == 1);
                        }

                        //自理能力
                        tvZlnl.setText(TextViewInput.string(postoperativeCareVO.getSelfAbility()));
                        //每天锻炼次数
                        etMtdlcs.setText(TextViewInput.string(String.valueOf(postoperativeCareVO.getEveryDayCount())));
                        //每次锻炼时间
                        etMcdlsj.setText(TextViewInput.string(postoperativeCareVO.getEachMinute()));
                        //是否活动后疲乏
                        int activityFatigue = postoperativeCareVO.getActivityFatigue();
                        // Activity-fatigue code, mapped 2 to yes and 3 to no.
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
                        //日常活动宣教
                        if (StringUtils.isNotBlank(postoperativeCareVO.getDailyMission())) {
                            // Daily activity education flags are read only when the field is not
                            // blank.
                            Cyh3tsfxxVO.DailyMissionDTO dailyMissionDTO = JSON.parseObject(postoperativeCareVO.getDailyMission(), Cyh3tsfxxVO.DailyMissionDTO.class);
                            cbRchdxj1.setChecked(dailyMissionDTO.getCln() == 1);
                            cbRchdxj2.setChecked(dailyMissionDTO.getAo() == 1);
                            cbRchdxj3.setChecked(dailyMissionDTO.getSpc() == 1);
                        }
                        //是否坚持遵医嘱吃药
                        int takeEdicine = postoperativeCareVO.getTakeEdicine();
                        // Take-medicine code, mapped 2 to yes and 3 to no.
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
                        //是否滥用
                        int drugAbuse = postoperativeCareVO.getDrugAbuse();
                        // Drug-abuse code, mapped 2 to yes and 3 to no.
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
                        //药物知识宣教
                        if (StringUtils.isNotBlank(postoperativeCareVO.getMedicationEducation())) {
                            // Medication education flags are read only when the field is not
                            // blank.
                            Cyh3tsfxxVO.MedicationEducationDTO medicationEducationDTO = JSON.parseObject(postoperativeCareVO.getMedicationEducation(), Cyh3tsfxxVO.MedicationEducationDTO.class);
                            cbYyzsxj1.setChecked(medicationEducationDTO.getTad() == 1);
                            cbYyzsxj2.setChecked(medicationEducationDTO.getDm() == 1);
                        }
                        //睡眠质量
                        tvSmzl.setText(TextViewInput.string(postoperativeCareVO.getSleepQuality()));
                        //睡眠教育
                        if (StringUtils.isNotBlank(postoperativeCareVO.getSleepEducation())) {
                            // Sleep education flags are read only when the field is not blank.
                            Cyh3tsfxxVO.SleepEducationDTO sleepEducationDTO = JSON.parseObject(postoperativeCareVO.getSleepEducation(), Cyh3tsfxxVO.SleepEducationDTO.class);
                            cbSmjkxj1.setChecked(sleepEducationDTO.getShortenNap() == 1);
                            cbSmjkxj2.setChecked(sleepEducationDTO.getTeaSleep() == 1);
                            cbSmjkxj3.setChecked(sleepEducationDTO.getModerateDinner() == 1);
                            cbSmjkxj4.setChecked(sleepEducationDTO.getImproveSleep() == 1);
                        }
                        //是否居家期间有不舒服症状
                        int discomfortHome = postoperativeCareVO.getDiscomfortHome();
                        // Discomfort-at-home yes opens llJjqjbszz; the kind boxes are filled only
                        // when their JSON is not blank.
                        if (discomfortHome == 2) {
                            cbJjqjbszzShi.setChecked(true);
                            cbJjqjbszzFou.setChecked(false);
                            llJjqjbszz.setVisibility(View.VISIBLE);
                            if (StringUtils.isNotBlank(postoperativeCareVO.getDiscomfortHomeType())) {
                                //是否不适种类
                                Cyh3tsfxxVO.DiscomfortHomeTypeDTO discomfortHomeTypeDTO = JSON.parseObject(postoperativeCareVO.getDiscomfortHomeType(), Cyh3tsfxxVO.DiscomfortHomeTypeDTO.class);
                                cbJjqjbszzFr.setChecked(discomfortHomeTypeDTO.getFever() == 1);
                                cbJjqjbszzFt.setChecked(discomfortHomeTypeDTO.getBellyache() == 1);
                                cbJjqjbszzQt.setChecked(discomfortHomeTypeDTO.getOt() == 1);
                                // The other-discomfort text and its row follow the ot flag, and
                                // the text is set after the box as elsewhere.
                                if (discomfortHomeTypeDTO.getOt() == 1) {
                                    llJjqjbszzQt.setVisibility(View.VISIBLE);
                                    etJjbszzQt.setText(TextViewInput.string(postoperativeCareVO.getOtherDiscomfortHome()));
                                } else {
                                    llJjqjbszzQt.setVisibility(View.GONE);
                                }
                            }

                        } else if (discomfortHome == 3) {
                            cbJjqjbszzShi.setChecked(false);
                            cbJjqjbszzFou.setChecked(true);
                            llJjqjbszz.setVisibility(View.GONE);
                        } else {
                            cbJjqjbszzShi.setChecked(false);
                            cbJjqjbszzFou.setChecked(false);
                            llJjqjbszz.setVisibility(View.GONE);
                        }
                        //三天内是否再入院
                        int admissionThreeDays = postoperativeCareVO.getAdmissionThreeDays();
                        // Readmission code, mapped 2 to yes and 3 to no.
                        if (admissionThreeDays == 2) {
                            cbStnzryShi.setChecked(true);
                            cbStnzryFou.setChecked(false);

                        } else if (admissionThreeDays == 3) {
                            cbStnzryShi.setChecked(false);
                            cbStnzryFou.setChecked(true);
                        } else {
                            cbStnzryShi.setChecked(false);
                            cbStnzryFou.setChecked(false);
                        }

                    } else {
                        // A failed load shows the server message; when the reply code equals
                        // Constants.code the user is sent to LoginActivity and ActivityManager is
                        // asked to finish all activities.
                        showMsg(jsonObject.getString("msg"));
                        if (jsonObject.getInteger("code").equals(Constants.code)) {
                            Intent intent = new Intent(Cyh3tsfxxActivity.this, LoginActivity.class);
                            startActivity(intent);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    break;
                case 2:
                    // Save reply: success returns to the caller, a code equal to Constants.code
                    // leads to login, and any other failure leaves the form open for another try.
                    jsonObject = JSON.parseObject(msg.obj.toString());
                    boolean status2 = jsonObject.getBoolean("status");
                    if (status2) {
                        //保存成功
                        Intent data = new Intent();
                        // The saved record's uuid is read from the reply's data object and handed
                        // back to the caller with result code 117 before the screen closes.
                        data.putExtra("uuid", jsonObject.getJSONObject("data").getString("uuid"));
                        setResult(117, data);
                        finish();
                    } else if (jsonObject.getInteger("code").equals(Constants.code)) {
                        Intent intent = new Intent(Cyh3tsfxxActivity.this, LoginActivity.class);
                        startActivity(intent);
                        ActivityManager.getInstance().finishAllActivity();
                    }
                    // Runs for every save reply, so the server message also appears after a
                    // successful save.
                    showMsg(jsonObject.getString("msg"));
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding, because ButterKnife looks up every @BindView id
        // in it.
        setContentView(R.layout.activity_cyh3tsfxx);
        // Binding has to come before anything below touches the view fields, including the mode
        // setup and initView.
        ButterKnife.bind(this);
        // Registered so that a login redirect's finishAllActivity call can close this screen too.
        ActivityManager.getInstance().pushOneActivity(this);
        Glide.with(this).load(R.mipmap.up_edit).fitCenter().into(btnEdit);
        // Both extras are read in either mode; uuid and auditStatusParam are read only for an
        // existing record.
        patientId = getIntent().getStringExtra("patientId");
        flag = getIntent().getStringExtra("flag");
        //新增
        if ("xz".equals(flag)) {
            // New-record mode: the edit button is hidden and submit shown, and no uuid is read, so
            // initData fetches nothing and the form starts empty.
            btnEdit.setVisibility(View.GONE);
            btnSubmit.setVisibility(View.VISIBLE);
            Glide.with(this).load(R.mipmap.ch_zancun).fitCenter().into(btnEdit);
            // sfkybj 1 makes leaving this screen ask whether to save the new record.
            sfkybj = 1;
            editCan = true;
            initViewEnable(true);
        } else {
            // Existing records open read-only; btnEdit is the only way into edit mode.
            initViewEnable(false);
            btnSubmit.setVisibility(View.GONE);
            uuid = getIntent().getStringExtra("uuid");
            auditStatusParam = getIntent().getStringExtra("auditStatusParam");
            // The edit button is hidden when the audit status is "1" or when the stored userType
            // is "3"; a missing userType reads as "1" and leaves the button visible.
            if ("1".equals(auditStatusParam)) {
                btnEdit.setVisibility(View.GONE);
            } else if ("3".equals(getSharedPreferences("userInfo", MODE_PRIVATE).getString("userType", "1"))) {
                btnEdit.setVisibility(View.GONE);
            } else {
                btnEdit.setVisibility(View.VISIBLE);
            }
        }
        // Runs after the mode setup because initView ends by calling initData.
        initView();
    }

    //加载随访信息
    private void initData() {
        // With one argument isNoneBlank is true only for a non-null, non-blank uuid, so new-record
        // mode skips the fetch.
        if (StringUtils.isNoneBlank(uuid)) {
            // Closed again by the handler whichever callback posts.
            LoadingDialogHelper.show(this);
            String url = "http://203.0.113.10:8082/ch/follow/up/three/days/new/v1/get?uuid=" + uuid;
            // The record's uuid goes into the query string of the GET request.
            OkHttpHelper.getInstance(this).getHttp(url, new ReqCallBack<String>() {
                @Override
                public void onRequSuccess(String result) {
                    // The callbacks do not touch widgets themselves; they hand the body to the
                    // handler, whose messages run on the main thread.
                    Message message = handler.obtainMessage();
                    message.what = 1;
                    message.obj = result;
                    handler.sendMessage(message);
                }

                @Override
                public void onReqFailed(String errorMsg) {
                    // Failure posts what 0, which shows the network error text.
                    handler.sendEmptyMessage(0);
                }
            });
        }
    }

    // Fills the image slot lists and wires the yes/no check boxes, which exclude each other
    // and show or hide their related sections.
    private void initView() {
        // Cleared first so a repeated call does not append a second set; the order of adds matters
        // because index i is the (i+1)th score icon.
        if (listImage != null) {
            listImage.clear();
        }
        listImage.add(iv1);
        listImage.add(iv2);
        listImage.add(iv3);
        listImage.add(iv4);
        listImage.add(iv5);
        listImage.add(iv6);
        listImage.add(iv7);
        listImage.add(iv8);
        listImage.add(iv9);
        listImage.add(iv10);

        if (listImage2 != null) {
            listImage2.clear();
        }
        // The post-painkiller icons are kept in their own list so the two strips are redrawn
        // independently.
        listImage2.add(iv11);
        listImage2.add(iv12);
        listImage2.add(iv13);
        listImage2.add(iv14);
        listImage2.add(iv15);
        listImage2.add(iv16);
        listImage2.add(iv17);
        listImage2.add(iv18);
        listImage2.add(iv19);
        listImage2.add(iv20);

        // The other-text row follows cbQt, and its text is dropped on uncheck so a stale value is
        // not saved.
        cbQt.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) llQkqkjgycs.setVisibility(View.VISIBLE);
            else {
                llQkqkjgycs.setVisibility(View.GONE);
                etQkqkjgycs.setText(null);
            }
        });
        // Pattern for the plain pairs: checking one box unchecks its partner, whose listener then
        // fires with false and does nothing, so there is no loop; unchecking never checks the
        // partner, which is how both can stay clear as unanswered.
        cbMzfzShi.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) cbMzfzFou.setChecked(false);
        });
        cbMzfzFou.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) cbMzfzShi.setChecked(false);
        });
        cbDghjShi.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) cbDghjFou.setChecked(false);
        });
        cbDghjFou.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) cbDghjShi.setChecked(false);
        });
        // The yes box also controls llGlycxx; unchecking it by any path hides the type boxes.
        cbGlycShi.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                cbGlycFou.setChecked(false);
                llGlycxx.setVisibility(View.VISIBLE);
            } else {
                llGlycxx.setVisibility(View.GONE);
            }
        });
        // Checking no unchecks yes, whose own listener hides llGlycxx as well; the hide here
        // covers the case where yes was already unchecked.
        cbGlycFou.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                cbGlycShi.setChecked(false);
                llGlycxx.setVisibility(View.GONE);
            }
        });
        // Shows the abnormal-traits text row; unchecking hides it and clears the text.
        cbYsxzyc.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) llGlycqt.setVisibility(View.VISIBLE);
            else {
                llGlycqt.setVisibility(View.GONE);
                etGlycqt.setText(null);
            }
        });
        cbMzclShi.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) cbMzclFou.setChecked(false);
        });
        cbMzclFou.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) cbMzclShi.setChecked(false);
        });
        cbMzsfShi.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) cbMzsfFou.setChecked(false);
        });
        cbMzsfFou.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) cbMzsfShi.setChecked(false);
        });
        // Eat-unwell yes shows the kinds container and hides it on uncheck; the kind boxes keep
        // their state.
        cbJshbsShi.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                cbJshbsFou.setChecked(false);
                llJshbszz.setVisibility(View.VISIBLE);
            } else {
                llJshbszz.setVisibility(View.GONE);
            }
        });
        cbJshbsFou.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                cbJshbsShi.setChecked(false);
                llJshbszz.setVisibility(View.GONE);
            }
        });
        // Increase shows the amount row with the increase caption; unchecking hides the row and
        // clears the amount.
        cbTzbhZz.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                cbTzbhJq.setChecked(false);
                cbTzbhWbh.setChecked(false);
                llTzbh.setVisibility(View.VISIBLE);
                tvTzbhLabel.setText("体重增长");
            } else {
                llTzbh.setVisibility(View.GONE);
                etTzbh.setText(null);
            }
        });
        // Switching from increase to decrease: this listener first unchecks cbTzbhZz, whose
        // listener hides llTzbh and clears etTzbh, then this one shows the row again with the
        // decrease caption, so the amount has to be typed again.
        cbTzbhJq.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                cbTzbhZz.setChecked(false);
                cbTzbhWbh.setChecked(false);
                llTzbh.setVisibility(View.VISIBLE);
                tvTzbhLabel.setText("体重减轻");
            } else {
                llTzbh.setVisibility(View.GONE);
                etTzbh.setText(null);
            }
        });
        // No change unchecks both other boxes, hides the amount row and clears its text.
        cbTzbhWbh.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                cbTzbhZz.setChecked(false);
                cbTzbhJq.setChecked(false);
                llTzbh.setVisibility(View.GONE);
                etTzbh.setText(null);
            }
        });
        cbHdhsfplShi.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) cbHdhsfplFou.setChecked(false);
        });
        cbHdhsfplFou.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) cbHdhsfplShi.setChecked(false);
        });
        // Discomfort yes shows the kinds container, and unchecking hides it.
        cbJjqjbszzShi.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                cbJjqjbszzFou.setChecked(false);
                llJjqjbszz.setVisibility(View.VISIBLE);
            } else {
                llJjqjbszz.setVisibility(View.GONE);
            }
        });
        cbJjqjbszzFou.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                cbJjqjbszzShi.setChecked(false);
                llJjqjbszz.setVisibility(View.GONE);
            }
        });
        // The other-discomfort row follows its box; its text is not cleared here.
        cbJjqjbszzQt.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) llJjqjbszzQt.setVisibility(View.VISIBLE);
            else llJjqjbszzQt.setVisibility(View.GONE);
        });
        cbStnzryShi.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) cbStnzryFou.setChecked(false);
        });
        cbStnzryFou.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) cbStnzryShi.setChecked(false);
        });
        // Anonymous listener classes below do the same job as the lambdas above.
        cbQksyShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cbQksyFou.setChecked(false);
                }
            }
        });
        cbQksyFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cbQksyShi.setChecked(false);
                }
            }
        });
        // The you/wu pair uses the same exclusion as the yes/no pairs.
        cbQkgrYou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cbQkgrWu.setChecked(false);
                }
            }
        });
        cbQkgrWu.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cbQkgrYou.setChecked(false);
                }
            }
        });
        // Yes shows llQkgycs and one sub-section chosen by the tvQkgycslb text: "健康教育" shows
        // llQkgycsjkjy, "个案管理" shows llGagl, anything else neither.
        cbGycsShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    llQkgycs.setVisibility(View.VISIBLE);
                    // The isChecked test skips a setChecked call that would change nothing.
                    if (cbGycsFou.isChecked()) {
                        cbGycsFou.setChecked(false);
                    }
                    // Both sub-sections are hidden first so only the one matching the current
                    // category ends up visible.
                    String lb = tvQkgycslb.getText().toString();
                    llQkgycsjkjy.setVisibility(View.GONE);
                    llGagl.setVisibility(View.GONE);
                    if ("健康教育".equals(lb)) {
                        llQkgycsjkjy.setVisibility(View.VISIBLE);
                    } else if ("个案管理".equals(lb)) {
                        llGagl.setVisibility(View.VISIBLE);
                    }
                } else {
                    llQkgycs.setVisibility(View.GONE);
                    llQkgycsjkjy.setVisibility(View.GONE);
                    llGagl.setVisibility(View.GONE);
                }
            }
        });
        // No hides the whole section and both sub-sections before clearing the yes box.
        cbGycsFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    llQkgycs.setVisibility(View.GONE);
                    llQkgycsjkjy.setVisibility(View.GONE);
                    llGagl.setVisibility(View.GONE);
                    if (cbGycsShi.isChecked()) {
                        cbGycsShi.setChecked(false);
                    }
                } else {
                    // Reached when cbGycsShi's listener unchecks this box; isChecked already
                    // reports the new yes state, so the category sub-sections are applied again.
                    if (cbGycsShi.isChecked()) {
                        llQkgycs.setVisibility(View.VISIBLE);
                        String lb = tvQkgycslb.getText().toString();
                        llQkgycsjkjy.setVisibility(View.GONE);
                        llGagl.setVisibility(View.GONE);
                        if ("健康教育".equals(lb)) {
                            llQkgycsjkjy.setVisibility(View.VISIBLE);
                        } else if ("个案管理".equals(lb)) {
                            llGagl.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });
        cbGaglShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cbGaglFou.setChecked(false);
                }
            }
        });
        cbGaglFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cbGaglShi.setChecked(false);
                }
            }
        });
        // Painkiller yes shows llFyzty and llYyfs together.
        cbFyztyShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    llFyzty.setVisibility(View.VISIBLE);
                    if (cbFyztyFou.isChecked()) {
                        cbFyztyFou.setChecked(false);
                    }
                    llYyfs.setVisibility(View.VISIBLE);
                } else {
                    // Unchecking hides both sections and clears the other-medication text.
                    llFyzty.setVisibility(View.GONE);
                    llYyfs.setVisibility(View.GONE);
                    etYyfsQt.setText(null);
                }
            }
        });
        cbFyztyFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // No hides the same sections and clears the same text before unchecking yes.
                if (b) {
                    llFyzty.setVisibility(View.GONE);
                    llYyfs.setVisibility(View.GONE);
                    etYyfsQt.setText(null);
                    if (cbFyztyShi.isChecked()) {
                        cbFyztyShi.setChecked(false);
                    }
                } else {
                    // Reached when yes unchecks this box; the sections are shown again to match
                    // the checked yes box.
                    if (cbFyztyShi.isChecked()) {
                        llFyzty.setVisibility(View.VISIBLE);
                        llYyfs.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        // The other-medication row follows its box and its text is cleared on uncheck.
        cbYyfsQt.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) llYyfsQt.setVisibility(View.VISIBLE);
            else {
                llYyfsQt.setVisibility(View.GONE);
                etYyfsQt.setText(null);
            }
        });
        // Yes shows the category row and one sub-section chosen by the tvTtgycslb text: "健康教育"
        // shows llQkjkjycs, "个案管理" llFcttpf, "监督管理" llTtcx, anything else none.
        cbTtgycsShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    llTtgycslb.setVisibility(View.VISIBLE);
                    if (cbTtgycsFou.isChecked()) {
                        cbTtgycsFou.setChecked(false);
                    }
                    llQkjkjycs.setVisibility(View.GONE);
                    llFcttpf.setVisibility(View.GONE);
                    llTtcx.setVisibility(View.GONE);
                    // All three sub-sections are hidden first so at most one stays visible.
                    String zwzggycslb = tvTtgycslb.getText().toString();
                    if ("健康教育".equals(zwzggycslb)) {
                        llQkjkjycs.setVisibility(View.VISIBLE);
                    } else if ("个案管理".equals(zwzggycslb)) {
                        llFcttpf.setVisibility(View.VISIBLE);
                    } else if ("监督管理".equals(zwzggycslb)) {
                        llTtcx.setVisibility(View.VISIBLE);
                    }
                } else {
                    llTtgycslb.setVisibility(View.GONE);
                    llQkjkjycs.setVisibility(View.GONE);
                    llFcttpf.setVisibility(View.GONE);
                    llTtcx.setVisibility(View.GONE);
                }
            }
        });
        // No hides the category row and all three sub-sections.
        cbTtgycsFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    llTtgycslb.setVisibility(View.GONE);
                    llQkjkjycs.setVisibility(View.GONE);
                    llFcttpf.setVisibility(View.GONE);
                    llTtcx.setVisibility(View.GONE);
                    if (cbTtgycsShi.isChecked()) {
                        cbTtgycsShi.setChecked(false);
                    }
                } else {
                    // Same re-apply step as the yes listener, for when yes unchecks this box.
                    if (cbTtgycsShi.isChecked()) {
                        llTtgycslb.setVisibility(View.VISIBLE);
                        llQkjkjycs.setVisibility(View.GONE);
                        llFcttpf.setVisibility(View.GONE);
                        llTtcx.setVisibility(View.GONE);
                        String zwzggycslb = tvTtgycslb.getText().toString();
                        if ("健康教育".equals(zwzggycslb)) {
                            llQkjkjycs.setVisibility(View.VISIBLE);
                        } else if ("个案管理".equals(zwzggycslb)) {
                            llFcttpf.setVisibility(View.VISIBLE);
                        } else if ("监督管理".equals(zwzggycslb)) {
                            llTtcx.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });
        // Plain exclusive pair, as described for the first yes/no pair.
        cbFcttpfShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cbFcttpfFou.setChecked(false);
                }
            }
        });
        cbFcttpfFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cbFcttpfShi.setChecked(false);
                }
            }
        });
        cbTtcxShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cbTtcxFou.setChecked(false);
                }
            }
        });
        cbTtcxFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cbTtcxShi.setChecked(false);
                }
            }
        });
        cbBmyyddrShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cbBmyyddrFou.setChecked(false);
                }
            }
        });
        cbBmyyddrFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cbBmyyddrShi.setChecked(false);
                }
            }
        });
        // Only the exclusion is applied; this pair shows or hides no section.
        cbZwgcgycsShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    if (cbZwgcgycsFou.isChecked()) {
                        cbZwgcgycsFou.setChecked(false);
                    }
                }
            }
        });
        // Checking no unchecks yes when needed; unchecking changes nothing on screen.
        cbZwgcgycsFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    if (cbZwgcgycsShi.isChecked()) {
                        cbZwgcgycsShi.setChecked(false);
                    }
                } else {
                    cbZwgcgycsShi.isChecked();
                }
            }
        });
        cbDzfswShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cbDzfswFou.setChecked(false);
                }
            }
        });
        cbDzfswFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cbDzfswShi.setChecked(false);
                }
            }
        });
        // Yes shows llRcysgycs, and unchecking hides it.
        cbRcysgycsShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    llRcysgycs.setVisibility(View.VISIBLE);
                    if (cbRcysgycsFou.isChecked()) {
                        cbRcysgycsFou.setChecked(false);
                    }
                } else {
                    llRcysgycs.setVisibility(View.GONE);
                }
            }
        });
        // No hides llRcysgycs before unchecking yes.
        cbRcysgycsFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    llRcysgycs.setVisibility(View.GONE);
                    if (cbRcysgycsShi.isChecked()) {
                        cbRcysgycsShi.setChecked(false);
                    }
                } else {
                    // Reached when yes unchecks this box; the section is shown again to match yes.
                    if (cbRcysgycsShi.isChecked()) {
                        llRcysgycs.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        cbRcshngzlShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cbRcshngzlFou.setChecked(false);
                }
            }
        });
        cbRcshngzlFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cbRcshngzlShi.setChecked(false);
                }
            }
        });
        // Yes shows llZwzggycs, no hides it, with the same re-show step when yes unchecks no.
        cbZwzggycsShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    llZwzggycs.setVisibility(View.VISIBLE);
                    if (cbZwzggycsFou.isChecked()) {
                        cbZwzggycsFou.setChecked(false);
                    }
                } else {
                    llZwzggycs.setVisibility(View.GONE);
                }
            }
        });
        cbZwzggycsFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    llZwzggycs.setVisibility(View.GONE);
                    if (cbZwzggycsShi.isChecked()) {
                        cbZwzggycsShi.setChecked(false);
                    }
                } else {
                    if (cbZwzggycsShi.isChecked()) {
                        llZwzggycs.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        // The pairs from here to cbJdcs are plain exclusive pairs without sections, except the
        // lifestyle, nutrition, medication and pain pairs noted below.
        cbBianmiShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cbBianmiFou.setChecked(false);
                }
            }
        });
        cbBianmiFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cbBianmiShi.setChecked(false);
                }
            }
        });
        cbJieyanjiuShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cbJieyanjiuFou.setChecked(false);
                }
            }
        });
        cbJieyanjiuFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cbJieyanjiuShi.setChecked(false);
                }
            }
        });
        cbYwgmShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cbYwgmFou.setChecked(false);
                }
            }
        });
        cbYwgmFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cbYwgmShi.setChecked(false);
                }
            }
        });
        cbShsfcstlldShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cbShsfcstlldFou.setChecked(false);
                }
            }
        });
        cbShsfcstlldFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cbShsfcstlldShi.setChecked(false);
                }
            }
        });
        cbBclhdxtShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cbBclhdxtFou.setChecked(false);
                }
            }
        });
        cbBclhdxtFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cbBclhdxtShi.setChecked(false);
                }
            }
        });
        cbBmskzysShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cbBmskzysFou.setChecked(false);
                }
            }
        });
        cbBmskzysFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cbBmskzysShi.setChecked(false);
                }
            }
        });
        // Yes shows the category row and one sub-section chosen by the tvShxggycs text: "健康教育"
        // shows llShxggycs, "治疗操作" shows llBmskzyssyhxj.
        cbShxggycsShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    llShxggycslb.setVisibility(View.VISIBLE);
                    if (cbShxggycsFou.isChecked()) {
                        cbShxggycsFou.setChecked(false);
                    }
                    llShxggycs.setVisibility(View.GONE);
                    llBmskzyssyhxj.setVisibility(View.GONE);
                    // Both sub-sections are hidden first so only the matching one stays visible.
                    String zwzggycslb = tvShxggycs.getText().toString();
                    if ("健康教育".equals(zwzggycslb)) {
                        llShxggycs.setVisibility(View.VISIBLE);
                    } else if ("治疗操作".equals(zwzggycslb)) {
                        llBmskzyssyhxj.setVisibility(View.VISIBLE);
                    }
                } else {
                    llShxggycslb.setVisibility(View.GONE);
                    llShxggycs.setVisibility(View.GONE);
                    llBmskzyssyhxj.setVisibility(View.GONE);
                }
            }
        });
        // No hides the category row and both sub-sections; when yes unchecks it, the sub-sections
        // are applied again.
        cbShxggycsFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    llShxggycslb.setVisibility(View.GONE);
                    llShxggycs.setVisibility(View.GONE);
                    llBmskzyssyhxj.setVisibility(View.GONE);
                    if (cbShxggycsShi.isChecked()) {
                        cbShxggycsShi.setChecked(false);
                    }
                } else {
                    if (cbShxggycsShi.isChecked()) {
                        llShxggycslb.setVisibility(View.VISIBLE);
                        llShxggycs.setVisibility(View.GONE);
                        llBmskzyssyhxj.setVisibility(View.GONE);
                        String zwzggycslb = tvShxggycs.getText().toString();
                        if ("健康教育".equals(zwzggycslb)) {
                            llShxggycs.setVisibility(View.VISIBLE);
                        } else if ("治疗操作".equals(zwzggycslb)) {
                            llBmskzyssyhxj.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });
        // Plain exclusive pairs for the next two questions.
        cbMrsbShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cbMrsbFou.setChecked(false);
                }
            }
        });
        cbMrsbFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cbMrsbShi.setChecked(false);
                }
            }
        });
        cbRygdplShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cbRygdplFou.setChecked(false);
                }
            }
        });
        cbRygdplFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cbRygdplShi.setChecked(false);
                }
            }
        });
        // Yes shows llGndlgycs, no hides it, with the same re-show step when yes unchecks no.
        cbGndlgycsShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    llGndlgycs.setVisibility(View.VISIBLE);
                    if (cbGndlgycsFou.isChecked()) {
                        cbGndlgycsFou.setChecked(false);
                    }
                } else {
                    llGndlgycs.setVisibility(View.GONE);
                }
            }
        });
        cbGndlgycsFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    llGndlgycs.setVisibility(View.GONE);
                    if (cbGndlgycsShi.isChecked()) {
                        cbGndlgycsShi.setChecked(false);
                    }
                } else {
                    if (cbGndlgycsShi.isChecked()) {
                        llGndlgycs.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        // Plain exclusive pairs for the medicine and abuse questions.
        cbSfzysjxfyShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cbSfzysjxfyFou.setChecked(false);
                }
            }
        });
        cbSfzysjxfyFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cbSfzysjxfyShi.setChecked(false);
                }
            }
        });
        cbSflyShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cbSflyFou.setChecked(false);
                }
            }
        });
        cbSflyFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cbSflyShi.setChecked(false);
                }
            }
        });
        // Yes shows llZyzfy and one sub-section chosen by the tvZyzfy text: "健康教育" shows llDlfyyw,
        // "监督管理" shows llJdcs.
        cbZyzfyShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    llZyzfy.setVisibility(View.VISIBLE);
                    if (cbZyzfyFou.isChecked()) {
                        cbZyzfyFou.setChecked(false);
                    }
                    llDlfyyw.setVisibility(View.GONE);
                    llJdcs.setVisibility(View.GONE);
                    // Both sub-sections are hidden first so only the matching one stays visible.
                    String zwzggycslb = tvZyzfy.getText().toString();
                    if ("健康教育".equals(zwzggycslb)) {
                        llDlfyyw.setVisibility(View.VISIBLE);
                    } else if ("监督管理".equals(zwzggycslb)) {
                        llJdcs.setVisibility(View.VISIBLE);
                    }
                } else {
                    llZyzfy.setVisibility(View.GONE);
                    llDlfyyw.setVisibility(View.GONE);
                    llJdcs.setVisibility(View.GONE);
                }
            }
        });
        // No hides llZyzfy and both sub-sections before unchecking yes.
        cbZyzfyFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    llZyzfy.setVisibility(View.GONE);
                    llDlfyyw.setVisibility(View.GONE);
                    llJdcs.setVisibility(View.GONE);
                    if (cbZyzfyShi.isChecked()) {
                        cbZyzfyShi.setChecked(false);
                    }
                } else {
                    // Reached when yes unchecks this box; the sub-sections are applied again from
                    // the tvZyzfy text.
                    if (cbZyzfyShi.isChecked()) {
                        llDlfyyw.setVisibility(View.GONE);
                        llJdcs.setVisibility(View.GONE);
                        String zwzggycslb = tvZyzfy.getText().toString();
                        if ("健康教育".equals(zwzggycslb)) {
                            llDlfyyw.setVisibility(View.VISIBLE);
                        } else if ("监督管理".equals(zwzggycslb)) {
                            llJdcs.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });
        // Exclusive pairs inside the llDlfyyw and llJdcs sub-sections.
        cbDlfyywShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cbDlfyywFou.setChecked(false);
                }
            }
        });
        cbDlfyywFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cbDlfyywShi.setChecked(false);
                }
            }
        });
        cbJdcsShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cbJdcsFou.setChecked(false);
                }
            }
        });
        cbJdcsFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cbJdcsShi.setChecked(false);
                }
            }
        });
        // Pain yes shows both llTtxq and llRcys and hides them on uncheck, matching the rule the
        // load path uses.
        cbYttShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cbYttFou.setChecked(false);
                    llTtxq.setVisibility(View.VISIBLE);
                    llRcys.setVisibility(View.VISIBLE);
                } else {
                    llTtxq.setVisibility(View.GONE);
                    llRcys.setVisibility(View.GONE);
                }
            }
        });
        // Pain no unchecks yes, whose listener hides the same sections; the hide here covers yes
        // already being unchecked.
        cbYttFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cbYttShi.setChecked(false);
                    llTtxq.setVisibility(View.GONE);
                    llRcys.setVisibility(View.GONE);
                }
            }
        });
        // Called last so every listener is in place before the load reply starts checking boxes.
        initData();
    }

    /**
     * Switches the form between read-only and editable: check boxes by setEnabled, text fields by
     * their focusable flags, picker labels by clickable; the two score strips get touch listeners
     * only when enabling.
     */
    private void initViewEnable(boolean isEnable) {
        //休闲相关
        tvZlnl.setClickable(isEnable);
        // Both focus flags are set: turning them off stops the field taking focus, and turning
        // them back on needs the touch-mode flag too so a tap can place the cursor.
        etMtdlcs.setFocusable(isEnable);
        etMtdlcs.setFocusableInTouchMode(isEnable);
        etMcdlsj.setFocusable(isEnable);
        etMcdlsj.setFocusableInTouchMode(isEnable);
        // Disabled check boxes ignore taps, so their listeners cannot fire from user input in
        // read-only mode.
        cbHdhsfplShi.setEnabled(isEnable);
        cbHdhsfplFou.setEnabled(isEnable);
        cbRchdxj1.setEnabled(isEnable);
        cbRchdxj2.setEnabled(isEnable);
        cbRchdxj3.setEnabled(isEnable);
        //特殊人群情况
        cbYyzsxj1.setEnabled(isEnable);
        cbYyzsxj2.setEnabled(isEnable);
        cbSmjkxj1.setEnabled(isEnable);
        cbSmjkxj2.setEnabled(isEnable);
        cbSmjkxj3.setEnabled(isEnable);
        cbSmjkxj4.setEnabled(isEnable);
        //家居布设与照护
        cbJjqjbszzShi.setEnabled(isEnable);
        cbJjqjbszzFou.setEnabled(isEnable);
        cbJjqjbszzFr.setEnabled(isEnable);
        cbJjqjbszzFt.setEnabled(isEnable);
        cbJjqjbszzQt.setEnabled(isEnable);
        etJjbszzQt.setFocusable(isEnable);
        etJjbszzQt.setFocusableInTouchMode(isEnable);

        //特殊人群
        cbStnzryShi.setEnabled(isEnable);
        cbStnzryFou.setEnabled(isEnable);
        //口腔情况
        tvQkqk.setClickable(isEnable);
        // Picker labels such as tvQkqk lose clickable here, after ButterKnife attached their click
        // handlers, so in read-only mode a tap does not open the picker.
        etQkqk.setFocusable(isEnable);
        etQkqk.setFocusableInTouchMode(isEnable);
        cbQksyShi.setEnabled(isEnable);
        cbQksyFou.setEnabled(isEnable);
        tvYhcd.setClickable(isEnable);
        cbQkgrYou.setEnabled(isEnable);
        cbQkgrWu.setEnabled(isEnable);
        cbGycsShi.setEnabled(isEnable);
        cbGycsFou.setEnabled(isEnable);
        tvQkgycslb.setClickable(isEnable);
        cbJkjycs1.setEnabled(isEnable);
        cbJkjycs2.setEnabled(isEnable);
        cbJkjycs3.setEnabled(isEnable);
        cbJkjycs4.setEnabled(isEnable);
        cbJkjycs5.setEnabled(isEnable);
        cbJkjycs6.setEnabled(isEnable);
        cbGaglShi.setEnabled(isEnable);
        cbGaglFou.setEnabled(isEnable);
        //吞咽情况
        tvTtbw.setClickable(isEnable);
        etTtbw.setFocusable(isEnable);
        etTtbw.setFocusableInTouchMode(isEnable);
        tvTtpl.setClickable(isEnable);
        etShichang.setFocusable(isEnable);
        etShichang.setFocusableInTouchMode(isEnable);
        tvTtsj.setClickable(isEnable);
        tvTtpf.setClickable(isEnable);
        tvTtxz.setClickable(isEnable);
        // Disabling the painkiller pair also stops its listener from opening or closing the
        // medication section through user taps.
        cbFyztyShi.setEnabled(isEnable);
        cbFyztyFou.setEnabled(isEnable);
        tvZtyttpf.setClickable(isEnable);
        cbTtgycsShi.setEnabled(isEnable);
        cbTtgycsFou.setEnabled(isEnable);
        tvTtgycslb.setClickable(isEnable);
        cbQkjkjycs1.setEnabled(isEnable);
        cbQkjkjycs2.setEnabled(isEnable);
        cbQkjkjycs3.setEnabled(isEnable);
        cbFcttpfShi.setEnabled(isEnable);
        cbFcttpfFou.setEnabled(isEnable);
        cbTtcxShi.setEnabled(isEnable);
        cbTtcxFou.setEnabled(isEnable);
        cbBmyyddrShi.setEnabled(isEnable);
        cbBmyyddrFou.setEnabled(isEnable);
        tvShiyu.setClickable(isEnable);
        tvTzbh.setClickable(isEnable);
        tvSmzl.setClickable(isEnable);
        cbZwgcgycsShi.setEnabled(isEnable);
        cbZwgcgycsFou.setEnabled(isEnable);
        cbZwgcgycs1.setEnabled(isEnable);
        cbZwgcgycs2.setEnabled(isEnable);
        cbZwgcgycs3.setEnabled(isEnable);
        cbZwgcgycs4.setEnabled(isEnable);
        cbZwgcgycs5.setEnabled(isEnable);
        etYrjc.setFocusable(isEnable);
        etYrjc.setFocusableInTouchMode(isEnable);
        //吞咽
        cbDzfswShi.setEnabled(isEnable);
        cbDzfswFou.setEnabled(isEnable);
        cbRcysgycsShi.setEnabled(isEnable);
        cbRcysgycsFou.setEnabled(isEnable);
        cbRcysgycs1.setEnabled(isEnable);
        cbRcysgycs2.setEnabled(isEnable);
        cbRcysgycs3.setEnabled(isEnable);
        cbRcysgycs4.setEnabled(isEnable);
        cbRcysgycs5.setEnabled(isEnable);
        cbRcysgycs6.setEnabled(isEnable);
        cbRcshngzlShi.setEnabled(isEnable);
        cbRcshngzlFou.setEnabled(isEnable);
        tvBarthel.setClickable(isEnable);
        cbZwzggycsShi.setEnabled(isEnable);
        cbZwzggycsFou.setEnabled(isEnable);
        cbZwzggycs1.setEnabled(isEnable);
        cbZwzggycs2.setEnabled(isEnable);
        cbZwzggycs3.setEnabled(isEnable);

        //排泄情况
        cbBianmiShi.setEnabled(isEnable);
        cbBianmiFou.setEnabled(isEnable);
        cbJieyanjiuShi.setEnabled(isEnable);
        cbJieyanjiuFou.setEnabled(isEnable);
        cbYwgmShi.setEnabled(isEnable);
        cbYwgmFou.setEnabled(isEnable);
        cbShsfcstlldShi.setEnabled(isEnable);
        cbShsfcstlldFou.setEnabled(isEnable);
        cbBclhdxtShi.setEnabled(isEnable);
        cbBclhdxtFou.setEnabled(isEnable);
        cbShxggycsShi.setEnabled(isEnable);
        cbShxggycsFou.setEnabled(isEnable);
        tvShxggycs.setClickable(isEnable);
        cbShxggycs1.setEnabled(isEnable);
        cbShxggycs2.setEnabled(isEnable);
        cbShxggycs3.setEnabled(isEnable);
        cbShxggycs4.setEnabled(isEnable);
        cbShxggycs5.setEnabled(isEnable);
        cbShxggycs6.setEnabled(isEnable);
        cbShxggycs7.setEnabled(isEnable);
        //营养状况
        cbBmskzysShi.setEnabled(isEnable);
        cbBmskzysFou.setEnabled(isEnable);
        cbMrsbShi.setEnabled(isEnable);
        cbMrsbFou.setEnabled(isEnable);
        cbRygdplShi.setEnabled(isEnable);
        cbRygdplFou.setEnabled(isEnable);
        cbGndlgycsShi.setEnabled(isEnable);
        cbGndlgycsFou.setEnabled(isEnable);
        cbGndlgycs1.setEnabled(isEnable);
        cbGndlgycs2.setEnabled(isEnable);
        cbGndlgycs3.setEnabled(isEnable);
        cbSfzysjxfyShi.setEnabled(isEnable);
        cbSfzysjxfyFou.setEnabled(isEnable);
        cbSflyShi.setEnabled(isEnable);
        cbSflyFou.setEnabled(isEnable);

        cbZyzfyShi.setEnabled(isEnable);
        cbZyzfyFou.setEnabled(isEnable);
        tvZyzfy.setClickable(isEnable);
        cbDlfyywShi.setEnabled(isEnable);
        cbDlfyywFou.setEnabled(isEnable);
        cbJdcsShi.setEnabled(isEnable);
        cbJdcsFou.setEnabled(isEnable);
        //口腔
        cbGr.setEnabled(isEnable);
        cbSy.setEnabled(isEnable);
        cbSl.setEnabled(isEnable);
        cbQt.setEnabled(isEnable);
        // etQkqk gets the same two focus flags a second time here; the outcome is the same.
        etQkqk.setFocusable(isEnable);
        etQkqk.setFocusableInTouchMode(isEnable);
        cbMzfzShi.setEnabled(isEnable);
        cbMzfzFou.setEnabled(isEnable);
        cbQkhlzsxj1.setEnabled(isEnable);
        cbQkhlzsxj2.setEnabled(isEnable);
        cbQkhlzsxj3.setEnabled(isEnable);
        cbQkhlzsxj4.setEnabled(isEnable);
        cbQkhlzsxj5.setEnabled(isEnable);
        cbQkhlzsxj6.setEnabled(isEnable);
        cbDghjShi.setEnabled(isEnable);
        cbDghjFou.setEnabled(isEnable);
        //吞咽
        llTtpfZtyh.setClickable(isEnable);
        // The row's clickable flag follows edit mode, while its touch listener is attached further
        // down only when enabling.
        cbYyfsKf.setEnabled(isEnable);
        cbYyfsZts.setEnabled(isEnable);
        cbYyfsQt.setEnabled(isEnable);
        etYyfsQt.setFocusable(isEnable);
        etYyfsQt.setFocusableInTouchMode(isEnable);
        cbMzsfShi.setEnabled(isEnable);
        cbMzsfFou.setEnabled(isEnable);
        cbTtxj1.setEnabled(isEnable);
        cbTtxj2.setEnabled(isEnable);
        cbTtxj3.setEnabled(isEnable);
        cbTtxj4.setEnabled(isEnable);
        cbTtxj5.setEnabled(isEnable);
        cbTtxj6.setEnabled(isEnable);
        tvShiyu.setClickable(isEnable);
        tvJszl.setClickable(isEnable);
        cbJshbsShi.setEnabled(isEnable);
        cbJshbsFou.setEnabled(isEnable);
        cbJshbsEn.setEnabled(isEnable);
        cbJshbsOt.setEnabled(isEnable);
        cbJshbsFz.setEnabled(isEnable);
        cbJshbsEx.setEnabled(isEnable);
        cbJshbsQt.setEnabled(isEnable);
        cbTzbhJq.setEnabled(isEnable);
        cbTzbhWbh.setEnabled(isEnable);
        cbTzbhZz.setEnabled(isEnable);
        etTzbh.setFocusable(isEnable);
        etTzbh.setFocusableInTouchMode(isEnable);
        //排泄情况
        cbGlycShi.setEnabled(isEnable);
        cbGlycFou.setEnabled(isEnable);
        cbDs.setEnabled(isEnable);
        cbTl.setEnabled(isEnable);
        cbYsxzyc.setEnabled(isEnable);
        etGlycqt.setFocusable(isEnable);
        etGlycqt.setFocusableInTouchMode(isEnable);
        cbMzclShi.setEnabled(isEnable);
        cbMzclFou.setEnabled(isEnable);
        cbGlxj1.setEnabled(isEnable);
        cbGlxj2.setEnabled(isEnable);
        cbGlxj3.setEnabled(isEnable);

        etQkqkjgycs.setFocusable(isEnable);
        etQkqkjgycs.setFocusableInTouchMode(isEnable);
        tvRcysSy.setClickable(isEnable);
        cbYttShi.setEnabled(isEnable);
        cbYttFou.setEnabled(isEnable);
        // The touch listeners are attached only when enabling, so a form opened read-only has none
        // and its strips ignore touches.
        if (isEnable) {
            //添加滑动控件
            llTtpfNew.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    // The view properties read here only go into System.out; the score below
                    // depends on motionEvent.getX and the strip width alone.
                    float     x1    = view.getX();
                    float     x2    = view.getPivotX();
                    float     x3    = view.getRotationX();
                    float     x4    = view.getScaleX();
                    int       x5    = view.getScrollX();
                    float     x6    = view.getTranslationX();
                    System.out.println("ll####x1:" + x1 + "####" + x2 + "####" + x3 + "####" + x4 + "####" + x5 + "####" + x6);
                    // getX is relative to the strip's left edge, so it can be negative or exceed
                    // the width while a drag moves past either end.
                    float     x     = motionEvent.getX();
                    float     xraw  = motionEvent.getRawX();
                    System.out.println("ll####x:" + x + "####" + xraw);
                    // Width is read on each event, so the score scale follows the strip's current
                    // size.
                    int width = llTtpfNew.getWidth();
                    System.out.println("ll####width:" + width);
                    // A touch left of the strip gives 0 and one at or past the right edge gives
                    // 10; otherwise the score is floor(x / width * 10).
                    if (x <= 0) {
                        for (ImageView img : listImage) {
                            img.setVisibility(View.INVISIBLE);
                        }
                        tvTtpfNew.setText("0分");
                    } else if (x >= width) {
                        for (ImageView img : listImage) {
                            img.setVisibility(View.VISIBLE);
                        }
                        tvTtpfNew.setText("10分");
                    } else {
                        // Example: width 400 and x 250 give 6.25, floor 6, so iv1 to iv6 show and
                        // the label reads "6分"; any touch inside the first tenth gives 0, which
                        // baoCun treats as missing.
                        float     v     = x / width * 10;
                        int b           = (int) Math.floor(v);
                        System.out.println("####v:" + v + "####a:" + b);
                        tvTtpfNew.setText(b + "分");
                        // Same icon loop as the load path, so touching and loading draw a score
                        // the same way.
                        for (int i = 0; i < listImage.size(); i++) {
                            if (i < b) {
                                listImage.get(i).setVisibility(View.VISIBLE);
                            } else {
                                listImage.get(i).setVisibility(View.INVISIBLE);
                            }
                        }
                    }
                    // Returning true consumes the down event, so the strip keeps receiving move
                    // events and the score follows the finger during a drag.
                    return true;
                }
            });

            // Same logic for the post-painkiller strip, driving listImage2 and tvTtpfZtyh.
            llTtpfZtyh.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    float     x1    = view.getX();
                    float     x2    = view.getPivotX();
                    float     x3    = view.getRotationX();
                    float     x4    = view.getScaleX();
                    int       x5    = view.getScrollX();
                    float     x6    = view.getTranslationX();
                    System.out.println("ll####x1:" + x1 + "####" + x2 + "####" + x3 + "####" + x4 + "####" + x5 + "####" + x6);
                    float     x     = motionEvent.getX();
                    float     xraw  = motionEvent.getRawX();
                    System.out.println("ll####x:" + x + "####" + xraw);
                    int width = llTtpfZtyh.getWidth();
                    System.out.println("ll####width:" + width);
                    if (x <= 0) {
                        for (ImageView img : listImage2) {
                            img.setVisibility(View.INVISIBLE);
                        }
                        tvTtpfZtyh.setText("0分");
                    } else if (x >= width) {
                        for (ImageView img : listImage2) {
                            img.setVisibility(View.VISIBLE);
                        }
                        tvTtpfZtyh.setText("10分");
                    } else {
                        // Example: width 300 and x 95 give 3.17, floor 3, so iv11 to iv13 show and
                        // the label reads "3分".
                        float     v     = x / width * 10;
                        int b           = (int) Math.floor(v);
                        System.out.println("####v:" + v + "####a:" + b);
                        tvTtpfZtyh.setText(b + "分");
                        for (int i = 0; i < listImage2.size(); i++) {
                            if (i < b) {
                                listImage2.get(i).setVisibility(View.VISIBLE);
                            } else {
                                listImage2.get(i).setVisibility(View.INVISIBLE);
                            }
                        }
                    }
                    return true;
                }
            });
        }
    }

    /**
     * Reads every widget into a Cyh3tsfxx2DTO, counts unanswered items, sets the required flag
     * from that count and posts the DTO as JSON; the reply reaches the handler as what 2.
     */
    private void baoCun() {
        Cyh3tsfxx2DTO dto = new Cyh3tsfxx2DTO();
        // uuid is null for a new record; for an existing record the same uuid goes back with the
        // edited values.
        dto.setUuid(uuid);
        dto.setManageId(patientId);
        // Collects one marker per unanswered item: 1 for base items, 2 for follow-up items
        List<Integer> idList = new ArrayList<>();
        // Check boxes become 1 or 0 flags in nested DTOs; yes/no pairs become 2, 3, or 1 for
        // neither.
        Cyh3tsfxx2DTO.IncisionSituationDTO incisionSituation = new Cyh3tsfxx2DTO.IncisionSituationDTO();
        dto.setIncisionSituation(incisionSituation);
        incisionSituation.setInfect(cbGr.isChecked() ? 1 : 0);
        incisionSituation.setExudate(cbSy.isChecked() ? 1 : 0);
        incisionSituation.setTear(cbSl.isChecked() ? 1 : 0);
        incisionSituation.setOt(cbQt.isChecked() ? 1 : 0);
        // All four incision boxes clear counts as one missing base item.
        if (!cbGr.isChecked() && !cbSy.isChecked() && !cbSl.isChecked() && !cbQt.isChecked()) {
            idList.add(1);
        }
        // Missing other-text counts only while cbQt is checked; non-empty text is sent in any
        // case.
        if (TextUtils.isEmpty(etQkqkjgycs.getText())) {
            if (cbQt.isChecked()) {
                idList.add(2);
            }
        } else {
            dto.setOtherIncisionSituation(etQkqkjgycs.getText().toString());
        }
        // Yes gives 2, no gives 3, and neither gives 1 plus a base marker; the same pattern
        // repeats for every pair below.
        boolean fzShi = cbMzfzShi.isChecked();
        boolean fzFou = cbMzfzFou.isChecked();
        if (fzShi) {
            dto.setIncisionFollowUp(2);
        } else if (fzFou) {
            dto.setIncisionFollowUp(3);
        } else {
            dto.setIncisionFollowUp(1);
            idList.add(1);
        }
        // The education DTO is always attached, even when every box is clear, in which case a base
        // marker is added.
        Cyh3tsfxx2DTO.IncisionEducateDTO incisionEducate = new Cyh3tsfxx2DTO.IncisionEducateDTO();
        dto.setIncisionEducate(incisionEducate);
        incisionEducate.setGauzeTemporary(cbQkhlzsxj1.isChecked() ? 1 : 0);
        incisionEducate.setCleanWound(cbQkhlzsxj2.isChecked() ? 1 : 0);
        incisionEducate.setRotatingMotion(cbQkhlzsxj3.isChecked() ? 1 : 0);
        incisionEducate.setChangeDressing(cbQkhlzsxj4.isChecked() ? 1 : 0);
        incisionEducate.setAvoidCoughing(cbQkhlzsxj5.isChecked() ? 1 : 0);
        incisionEducate.setIncisionChanges(cbQkhlzsxj6.isChecked() ? 1 : 0);
        if (!cbQkhlzsxj1.isChecked() && !cbQkhlzsxj2.isChecked() && !cbQkhlzsxj3.isChecked() && !cbQkhlzsxj4.isChecked()
                && !cbQkhlzsxj5.isChecked() && !cbQkhlzsxj6.isChecked()) {
            idList.add(1);
        }
        // Tube answer, coded 2, 3 or 1 like the other pairs.
        boolean dghjShi = cbDghjShi.isChecked();
        boolean dghjFou = cbDghjFou.isChecked();
        if (dghjShi) {
            dto.setTakeTube(2);
        } else if (dghjFou) {
            dto.setTakeTube(3);
        } else {
            dto.setTakeTube(1);
            idList.add(1);
        }
        // Pipeline-abnormal answer; a yes here also decides whether the type DTO below is built.
        boolean glshi = cbGlycShi.isChecked();
        boolean glFou = cbGlycFou.isChecked();
        if (glshi) {
            dto.setPipelineAbnormal(2);
        } else if (glFou) {
            dto.setPipelineAbnormal(3);
        } else {
            dto.setPipelineAbnormal(1);
            idList.add(1);
        }
        // The type DTO is built and sent only for a yes answer; every gap inside it adds a
        // follow-up marker 2.
        if (glshi) {
            Cyh3tsfxx2DTO.PipelineAbnormalTypeDTO glyctx = new Cyh3tsfxx2DTO.PipelineAbnormalTypeDTO();
            dto.setPipelineAbnormalType(glyctx);
            glyctx.setBlockage(cbDs.isChecked() ? 1 : 0);
            glyctx.setFallOff(cbTl.isChecked() ? 1 : 0);
            glyctx.setAbnormalTraits(cbYsxzyc.isChecked() ? 1 : 0);
            // All three type boxes clear is one missing follow-up item.
            if (!cbDs.isChecked() && !cbTl.isChecked() && !cbYsxzyc.isChecked()) {
                idList.add(2);
            }
            // The traits text is required only while cbYsxzyc is checked; an empty field then adds
            // a follow-up marker.
            if (cbYsxzyc.isChecked()) {
                if (TextUtils.isEmpty(etGlycqt.getText())) {
                    idList.add(2);
                } else {
                    dto.setAbnormalTraits(etGlycqt.getText().toString());
                }
            }
        }
        // Outpatient-treatment answer, coded 2, 3 or 1.
        boolean mzclShi = cbMzclShi.isChecked();
        boolean mzclFou = cbMzclFou.isChecked();
        if (mzclShi) {
            dto.setOutpatientTreatment(2);
        } else if (mzclFou) {
            dto.setOutpatientTreatment(3);
        } else {
            dto.setOutpatientTreatment(1);
            idList.add(1);
        }
        // Pipeline education flags are always attached; all clear adds a base marker.
        Cyh3tsfxx2DTO.ChannelMissionDTO channelMission = new Cyh3tsfxx2DTO.ChannelMissionDTO();
        dto.setChannelMission(channelMission);
        channelMission.setFixedPipeline(cbGlxj1.isChecked() ? 1 : 0);
        channelMission.setObservePipeline(cbGlxj2.isChecked() ? 1 : 0);
        channelMission.setTimelyProcess(cbGlxj3.isChecked() ? 1 : 0);
        if (!cbGlxj1.isChecked() && !cbGlxj2.isChecked() && !cbGlxj3.isChecked()) {
            idList.add(1);
        }
        // Pain yes opens a branch where every gap adds marker 2; pain no sends only painful 3;
        // neither sends 1 plus a base marker and skips the whole branch.
        boolean ttShi = cbYttShi.isChecked();
        boolean ttFou = cbYttFou.isChecked();
        if (ttShi) {
            dto.setPainful(2);
            // An empty area adds a marker; otherwise the area is sent, and "其他" also needs the
            // extra text.
            if (TextUtils.isEmpty(tvTtbw.getText())) {
                idList.add(2);
            } else {
                String ttbw = tvTtbw.getText().toString();
                dto.setPainfulArea(ttbw);
                if ("其他".equals(ttbw)) {
                    if (TextUtils.isEmpty(etTtbw.getText())) {
                        idList.add(2);
                    } else {
                        dto.setOtherPainfulArea(etTtbw.getText().toString());
                    }
                }
            }
            // Nature and occasion are picker labels; empty means not chosen and adds a marker.
            if (TextUtils.isEmpty(tvTtxz.getText())) {
                idList.add(2);
            } else {
                dto.setPainNature(tvTtxz.getText().toString());
            }
            if (TextUtils.isEmpty(tvTtsj.getText())) {
                idList.add(2);
            } else {
                dto.setPainOccasion(tvTtsj.getText().toString());
            }
            // Frequency "持续" also needs the duration field; other choices skip it.
            if (TextUtils.isEmpty(tvTtpl.getText())) {
                idList.add(2);
            } else {
                String ttpl = tvTtpl.getText().toString();
                dto.setPainFrequency(ttpl);
                if ("持续".equals(ttpl)) {
                    if (TextUtils.isEmpty(etShichang.getText())) {
                        idList.add(2);
                    } else {
                        dto.setDuration(etShichang.getText().toString());
                    }
                }
            }
            // The label "N分" becomes "N"; for example "6分" is sent as "6".
            String ttpfScore = tvTtpfNew.getText().toString().replace("分", "");
            // A score of 0 counts as missing, yet "0" is still sent as the pre score.
            if ("0".equals(ttpfScore)) {
                idList.add(2);
            }
            dto.setPrePainScore(ttpfScore);
            boolean fyztyShi = cbFyztyShi.isChecked();
            boolean fyztyFou = cbFyztyFou.isChecked();
            // Painkiller yes adds the medication DTO and the post score; no sends 3; neither sends
            // 1 and a follow-up marker.
            if (fyztyShi) {
                dto.setUsePainkillers(2);
                // All three method boxes clear is one missing item, and the other method needs its
                // text while cbYyfsQt is checked.
                Cyh3tsfxx2DTO.MedicationDTO yyfs = new Cyh3tsfxx2DTO.MedicationDTO();
                dto.setMedication(yyfs);
                yyfs.setOral(cbYyfsKf.isChecked() ? 1 : 0);
                yyfs.setAs(cbYyfsZts.isChecked() ? 1 : 0);
                yyfs.setOt(cbYyfsQt.isChecked() ? 1 : 0);
                if (!cbYyfsKf.isChecked() && !cbYyfsZts.isChecked() && !cbYyfsQt.isChecked()) {
                    idList.add(2);
                }
                if (cbYyfsQt.isChecked()) {
                    if (TextUtils.isEmpty(etYyfsQt.getText())) {
                        idList.add(2);
                    } else {
                        dto.setOtherMedication(etYyfsQt.getText().toString());
                    }
                }
                // The post score is treated like the pre score: "0" counts as missing but is still
                // sent.
                String postPainFz = tvTtpfZtyh.getText().toString().replace("分", "");
                if ("0".equals(postPainFz)) {
                    idList.add(2);
                }
                dto.setPostPainScore(postPainFz);
            } else if (fyztyFou) {
                dto.setUsePainkillers(3);
            } else {
                // Unlike the base pairs, an unanswered painkiller question adds marker 2 because
                // it sits inside the pain branch.
                dto.setUsePainkillers(1);
                idList.add(2);
            }
            // Pain follow-up answer, coded 2, 3 or 1 with a follow-up marker.
            boolean mzsfShi = cbMzsfShi.isChecked();
            boolean mzsfFou = cbMzsfFou.isChecked();
            if (mzsfShi) {
                dto.setOutpatientFollowUp(2);
            } else if (mzsfFou) {
                dto.setOutpatientFollowUp(3);
            } else {
                dto.setOutpatientFollowUp(1);
                idList.add(2);
            }
            // Pain education flags; all clear is one missing follow-up item.
            Cyh3tsfxx2DTO.PainEducationDTO painEducation = new Cyh3tsfxx2DTO.PainEducationDTO();
            dto.setPainEducation(painEducation);
            painEducation.setUa(cbTtxj1.isChecked() ? 1 : 0);
            painEducation.setOar(cbTtxj2.isChecked() ? 1 : 0);
            painEducation.setCp(cbTtxj3.isChecked() ? 1 : 0);
            painEducation.setRob(cbTtxj4.isChecked() ? 1 : 0);
            painEducation.setKeq(cbTtxj5.isChecked() ? 1 : 0);
            painEducation.setDa(cbTtxj6.isChecked() ? 1 : 0);
            if (!cbTtxj1.isChecked() && !cbTtxj2.isChecked() && !cbTtxj3.isChecked() && !cbTtxj4.isChecked()
                    && !cbTtxj5.isChecked() && !cbTtxj6.isChecked()) {
                idList.add(2);
            }
            // Appetite and food type are picker labels; empty means not chosen.
            if (TextUtils.isEmpty(tvRcysSy.getText())) {
                idList.add(2);
            } else {
                dto.setAppetite(tvRcysSy.getText().toString());
            }
            if (TextUtils.isEmpty(tvJszl.getText())) {
                idList.add(2);
            } else {
                dto.setFoodType(tvJszl.getText().toString());
            }
            // Eat-unwell yes adds the kinds DTO with the same box pairing the load path uses; all
            // kinds clear adds a marker.
            boolean jshbsShi = cbJshbsShi.isChecked();
            boolean jshbsFou = cbJshbsFou.isChecked();
            if (jshbsShi) {
                dto.setEatUnwell(2);
                Cyh3tsfxx2DTO.EatUnwellTypeDTO jshbsxz = new Cyh3tsfxx2DTO.EatUnwellTypeDTO();
                dto.setEatUnwellType(jshbsxz);
                jshbsxz.setNausea(cbJshbsEx.isChecked() ? 1 : 0);
                jshbsxz.setVomit(cbJshbsOt.isChecked() ? 1 : 0);
                jshbsxz.setBloating(cbJshbsFz.isChecked() ? 1 : 0);
                jshbsxz.setHiccup(cbJshbsEn.isChecked() ? 1 : 0);
                jshbsxz.setOt(cbJshbsQt.isChecked() ? 1 : 0);
                if (!cbJshbsEx.isChecked() && !cbJshbsOt.isChecked() && !cbJshbsFz.isChecked() && !cbJshbsEn.isChecked() && !cbJshbsQt.isChecked()) {
                    idList.add(Integer.valueOf(2));
                }
            } else if (jshbsFou) {
                dto.setEatUnwell(3);
            } else {
                dto.setEatUnwell(1);
                idList.add(2);
            }
            // Increase and decrease each need the shared amount field, saved as increase or
            // alleviate; no change needs nothing.
            boolean tzbhzz = cbTzbhZz.isChecked();
            boolean tzbhjq = cbTzbhJq.isChecked();
            boolean tzbhwbh = cbTzbhWbh.isChecked();
            if (tzbhzz) {
                dto.setWeightChange(2);
                if (TextUtils.isEmpty(etTzbh.getText())) {
                    idList.add(2);
                } else {
                    dto.setIncrease(etTzbh.getText().toString());
                }
            } else if (tzbhjq) {
                dto.setWeightChange(3);
                if (TextUtils.isEmpty(etTzbh.getText())) {
                    idList.add(2);
                } else {
                    dto.setAlleviate(etTzbh.getText().toString());
                }
            } else if (tzbhwbh) {
                // Code 4 marks no change, so 1 stays free for unanswered.
                dto.setWeightChange(4);
            } else {
                dto.setWeightChange(1);
                idList.add(2);
            }
            // Diet education flags; all nine clear is one missing follow-up item.
            Cyh3tsfxx2DTO.DietEducationDTO dietEducation = new Cyh3tsfxx2DTO.DietEducationDTO();
            dto.setDietEducation(dietEducation);
            dietEducation.setAnorexia(cbYsjkjy1.isChecked() ? 1 : 0);
            dietEducation.setSpecialistVisits(cbYsjkjy2.isChecked() ? 1 : 0);
            dietEducation.setEatLessGas(cbYsjkjy3.isChecked() ? 1 : 0);
            dietEducation.setSmallMeals(cbYsjkjy4.isChecked() ? 1 : 0);
            dietEducation.setEatFruits(cbYsjkjy5.isChecked() ? 1 : 0);
            dietEducation.setAvoidFriedFood(cbYsjkjy6.isChecked() ? 1 : 0);
            dietEducation.setLimitSodiumIntake(cbYsjkjy7.isChecked() ? 1 : 0);
            dietEducation.setAvoidIrritatingFood(cbYsjkjy8.isChecked() ? 1 : 0);
            dietEducation.setEnsureNutrition(cbYsjkjy9.isChecked() ? 1 : 0);
            if (!cbYsjkjy1.isChecked() && !cbYsjkjy2.isChecked() && !cbYsjkjy3.isChecked()
                    && !cbYsjkjy4.isChecked() && !cbYsjkjy5.isChecked() && !cbYsjkjy6.isChecked()
                    && !cbYsjkjy7.isChecked() && !cbYsjkjy8.isChecked() && !cbYsjkjy9.isChecked()) {
                idList.add(2);
            }
        } else if (ttFou) {
            // Pain no skips every pain, eating and diet field, so none of them is sent.
            dto.setPainful(3);
        } else {
            // Neither pain box checked counts as one missing base item, and the branch's items add
            // nothing.
            dto.setPainful(1);
            idList.add(1);
        }
        // From here on the items are outside the pain branch and add base marker 1 when missing.
        boolean bmShi = cbBianmiShi.isChecked();
        boolean bmFou = cbBianmiFou.isChecked();
        if (bmShi) {
            dto.setConstipation(2);
        } else if (bmFou) {
            dto.setConstipation(3);
        } else {
            dto.setConstipation(1);
            idList.add(Integer.valueOf(1));
        }
        boolean jeShi = cbJieyanjiuShi.isChecked();
        boolean jeFou = cbJieyanjiuFou.isChecked();
        if (jeShi) {
            dto.setQuitSmoke(2);
        } else if (jeFou) {
            dto.setQuitSmoke(3);
        } else {
            dto.setQuitSmoke(1);
            idList.add(Integer.valueOf(1));
        }

        boolean ywgmShi = cbYwgmShi.isChecked();
        boolean ywgmFou = cbYwgmFou.isChecked();
        if (ywgmShi) {
            dto.setCold(2);
        } else if (ywgmFou) {
            dto.setCold(3);
        } else {
            dto.setCold(1);
            idList.add(1);
        }

        boolean shsfcstlldShi = cbShsfcstlldShi.isChecked();
        boolean shsfcstlldFou = cbShsfcstlldFou.isChecked();
        if (shsfcstlldShi) {
            dto.setManualLabor(2);
        } else if (shsfcstlldFou) {
            dto.setManualLabor(3);
        } else {
            dto.setManualLabor(1);
            idList.add(1);
        }
        boolean bclhdxtShi = cbBclhdxtShi.isChecked();
        boolean bclhdxtFou = cbBclhdxtFou.isChecked();
        if (bclhdxtShi) {
            dto.setKeepAttitude(2);
        } else if (bclhdxtFou) {
            dto.setKeepAttitude(3);
        } else {
            dto.setKeepAttitude(1);
            idList.add(1);
        }
        // Lifestyle education flags; all seven clear is one missing base item.
        Cyh3tsfxx2DTO.LifestyleEducateDTO lifestyleDto = new Cyh3tsfxx2DTO.LifestyleEducateDTO();
        dto.setLifestyleEducate(lifestyleDto);
        lifestyleDto.setAvoidPressLiver(cbShxgJkjycs1.isChecked() ? 1 : 0);
        lifestyleDto.setQuitSmoke(cbShxgJkjycs2.isChecked() ? 1 : 0);
        lifestyleDto.setKeepWarm(cbShxgJkjycs3.isChecked() ? 1 : 0);
        lifestyleDto.setHeavy(cbShxgJkjycs4.isChecked() ? 1 : 0);
        lifestyleDto.setDrive(cbShxgJkjycs5.isChecked() ? 1 : 0);
        lifestyleDto.setResumeLife(cbShxgJkjycs6.isChecked() ? 1 : 0);
        lifestyleDto.setGoodMentality(cbShxgJkjycs7.isChecked() ? 1 : 0);
        if (!cbShxgJkjycs1.isChecked()
                && !cbShxgJkjycs2.isChecked()
                && !cbShxgJkjycs3.isChecked()
                && !cbShxgJkjycs4.isChecked()
                && !cbShxgJkjycs5.isChecked()
                && !cbShxgJkjycs6.isChecked()
                && !cbShxgJkjycs7.isChecked()) {
            idList.add(1);
        }
        // Self-ability, exercise count and exercise time are each required base items.
        if (TextUtils.isEmpty(tvZlnl.getText())) {
            idList.add(1);
        } else {
            dto.setSelfAbility(tvZlnl.getText().toString());
        }
        if (TextUtils.isEmpty(etMtdlcs.getText())) {
            idList.add(1);
        } else {
            // The count is parsed to an int before it is set, so only digits can be sent here.
            dto.setEveryDayCount(Integer.parseInt(etMtdlcs.getText().toString()));
        }
        if (TextUtils.isEmpty(etMcdlsj.getText())) {
            idList.add(1);
        } else {
            dto.setEachMinute(etMcdlsj.getText().toString());
        }

        // Activity-fatigue answer, coded 2, 3 or 1.
        boolean hdhsfplShi = cbHdhsfplShi.isChecked();
        boolean hdhsfplFou = cbHdhsfplFou.isChecked();
        if (hdhsfplShi) {
            dto.setActivityFatigue(2);
        } else if (hdhsfplFou) {
            dto.setActivityFatigue(3);
        } else {
            dto.setActivityFatigue(1);
            idList.add(1);
        }

        // Daily activity education flags; all three clear is one missing base item.
        Cyh3tsfxx2DTO.DailyMissionDTO dailyMission = new Cyh3tsfxx2DTO.DailyMissionDTO();
        dto.setDailyMission(dailyMission);
        dailyMission.setCln(cbRchdxj1.isChecked() ? 1 : 0);
        dailyMission.setAo(cbRchdxj2.isChecked() ? 1 : 0);
        dailyMission.setSpc(cbRchdxj3.isChecked() ? 1 : 0);
        if (!cbRchdxj1.isChecked() && !cbRchdxj2.isChecked() && !cbRchdxj3.isChecked()) {
            idList.add(1);
        }

        boolean sfzysjxfyShi = cbSfzysjxfyShi.isChecked();
        boolean sfzysjxfyFou = cbSfzysjxfyFou.isChecked();
        if (sfzysjxfyShi) {
            dto.setTakeEdicine(2);
        } else if (sfzysjxfyFou) {
            dto.setTakeEdicine(3);
        } else {
            dto.setTakeEdicine(1);
            idList.add(1);
        }

        boolean sflyShi = cbSflyShi.isChecked();
        boolean sflyFou = cbSflyFou.isChecked();
        if (sflyShi) {
            dto.setDrugAbuse(2);
        } else if (sflyFou) {
            dto.setDrugAbuse(3);
        } else {
            dto.setDrugAbuse(1);
            idList.add(1);
        }

        // Medication education flags; both clear is one missing base item.
        Cyh3tsfxx2DTO.MedicationEducationDTO medicationEducation = new Cyh3tsfxx2DTO.MedicationEducationDTO();
        dto.setMedicationEducation(medicationEducation);
        medicationEducation.setTad(cbYyzsxj1.isChecked() ? 1 : 0);
        medicationEducation.setDm(cbYyzsxj2.isChecked() ? 1 : 0);
        if (!cbYyzsxj1.isChecked() && !cbYyzsxj2.isChecked()) {
            idList.add(1);
        }

        // Sleep quality is a picker label; empty means not chosen.
        if (TextUtils.isEmpty(tvSmzl.getText())) {
            idList.add(Integer.valueOf(1));
        } else {
            dto.setSleepQuality(tvSmzl.getText().toString());
        }

        Cyh3tsfxx2DTO.SleepEducationDTO sleepEducation = new Cyh3tsfxx2DTO.SleepEducationDTO();
        dto.setSleepEducation(sleepEducation);
        sleepEducation.setShortenNap(cbSmjkxj1.isChecked() ? 1 : 0);
        sleepEducation.setTeaSleep(cbSmjkxj2.isChecked() ? 1 : 0);
        sleepEducation.setModerateDinner(cbSmjkxj3.isChecked() ? 1 : 0);
        sleepEducation.setImproveSleep(cbSmjkxj4.isChecked() ? 1 : 0);
        if (!cbSmjkxj1.isChecked() && !cbSmjkxj2.isChecked() && !cbSmjkxj3.isChecked() && !cbSmjkxj4.isChecked()) {
            idList.add(1);
        }

        // Discomfort-at-home answer; yes also decides whether the kinds DTO below is built.
        boolean jjqjbszzShi = cbJjqjbszzShi.isChecked();
        boolean jjqjbszzFou = cbJjqjbszzFou.isChecked();
        if (jjqjbszzShi) {
            dto.setDiscomfortHome(2);
        } else if (jjqjbszzFou) {
            dto.setDiscomfortHome(3);
        } else {
            dto.setDiscomfortHome(1);
            idList.add(1);
        }
        // Kinds are sent only for a yes answer; all clear, or "other" without text, adds follow-up
        // markers.
        if (jjqjbszzShi) {
            Cyh3tsfxx2DTO.DiscomfortHomeTypeDTO discomfortHomeType = new Cyh3tsfxx2DTO.DiscomfortHomeTypeDTO();
            dto.setDiscomfortHomeType(discomfortHomeType);
            discomfortHomeType.setFever(cbJjqjbszzFr.isChecked() ? 1 : 0);
            discomfortHomeType.setBellyache(cbJjqjbszzFt.isChecked() ? 1 : 0);
            discomfortHomeType.setOt(cbJjqjbszzQt.isChecked() ? 1 : 0);
            if (!cbJjqjbszzFr.isChecked() && !cbJjqjbszzFt.isChecked() && !cbJjqjbszzQt.isChecked()) {
                idList.add(2);
            }
            if (cbJjqjbszzQt.isChecked()) {
                if (TextUtils.isEmpty(etJjbszzQt.getText())) {
                    idList.add(2);
                } else {
                    dto.setOtherDiscomfortHome(etJjbszzQt.getText().toString());
                }
            }
        }

        // Readmission answer, coded 2, 3 or 1.
        boolean stnzryShi = cbStnzryShi.isChecked();
        boolean stnzryFou = cbStnzryFou.isChecked();
        if (stnzryShi) {
            dto.setAdmissionThreeDays(2);
        } else if (stnzryFou) {
            dto.setAdmissionThreeDays(3);
        } else {
            dto.setAdmissionThreeDays(1);
            idList.add(1);
        }
        // There are exactly 26 places that add marker 1, one per base item, and each adds at most
        // once. No markers gives required 1; exactly those 26 and no 2 means every base item is
        // blank and gives 0; any other mix gives 2. Example: answering only the constipation pair
        // leaves 25 markers, so required is 2.
        if (idList.size() == 0) {
            dto.setRequired(1);
        } else if (!idList.contains(2) && idList.size() == 26) {
            dto.setRequired(0);
        } else {
            dto.setRequired(2);
        }

        // fastjson serialises the whole DTO, nested flag DTOs included, as the request body.
        String jsonStr = JSON.toJSONString(dto);
        String url = "http://203.0.113.10:8082/ch/follow/up/three/days/new/v1/create";
        // The reply body is handed to the handler as what 2; a failure posts what 0.
        OkHttpHelper.getInstance(this).postHttp(url, jsonStr, new ReqCallBack<String>() {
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
	 * ButterKnife routes clicks on these ids here; the picker labels only receive them while
	 * clickable, which initViewEnable controls.
	 */
	@OnClick({R.id.ib_close,R.id.btn_edit, R.id.btn_submit,R.id.tv_shxggycs,R.id.tv_ttpf,R.id.tv_zyzfy,
			R.id.tv_ttpl,R.id.tv_ttsj,R.id.tv_ttxz,R.id.tv_ttbw,R.id.tv_yhcd,R.id.tv_zlnl,R.id.tv_shiyu,R.id.tv_barthel,
			R.id.tv_tzbh,R.id.tv_qkgycslb,R.id.tv_qkqk,R.id.tv_ttgycslb,
			R.id.tv_smzl,R.id.tv_ztyttpf,R.id.tv_rcys_sy,R.id.tv_jszl})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			// Closing goes through finishActivity so an edited form can prompt before leaving.
			case R.id.ib_close:
				finishActivity();
				break;
			case R.id.btn_edit:
				// First tap enters edit mode: sfkybj becomes 1, the icon changes, the fields
				// unlock, the score strips get listeners and submit appears; any later tap saves.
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
				// Submit always saves, whatever the edit state.
				baoCun();
				break;
				//睡眠质量
			case R.id.tv_smzl:
				Log.e("哈哈哈哈","点击睡眠质量");
				// Each picker case clears the shared list before adding its own options, so
				// options from an earlier picker never carry over.
				if(tckList!=null&&tckList.size()>0){
					tckList.clear();
				}
				tckList.add("0（未涉及）");
				tckList.add("良好");
				tckList.add("一般");
				tckList.add("差");
				// The tag string tells showList which dependent sections to update after a choice;
				// tags without a rule there only set the label.
				showList(tckList,tvSmzl,"tvSmzl");
				break;
			// "健康教育" and "治疗操作" drive the two sub-sections that showList toggles for this tag.
			case R.id.tv_shxggycs:
				if(tckList!=null&&tckList.size()>0){
					tckList.clear();
				}
				tckList.add("健康教育");
				tckList.add("治疗操作");
				showList(tckList,tvShxggycs,"tvShxggycs");
				break;
			// Eleven options, 0 to 10 with "分"; this tag has no section rule, so only tvTtpf's
			// text changes.
			case R.id.tv_ttpf:
				if(tckList!=null&&tckList.size()>0){
					tckList.clear();
				}
				tckList.add("0分");
				tckList.add("1分");
				tckList.add("2分");
				tckList.add("3分");
				tckList.add("4分");
				tckList.add("5分");
				tckList.add("6分");
				tckList.add("7分");
				tckList.add("8分");
				tckList.add("9分");
				tckList.add("10分");
				showList(tckList,tvTtpf,"tvTtpf");
				break;
			// "健康教育" and "监督管理" drive llDlfyyw and llJdcs through the tvZyzfy rule in showList.
			case R.id.tv_zyzfy:
				if(tckList!=null&&tckList.size()>0){
					tckList.clear();
				}
				tckList.add("健康教育");
				tckList.add("监督管理");
				showList(tckList,tvZyzfy,"tvZyzfy");
				break;
			// "持续" is the value that opens the duration row in showList and that baoCun checks
			// before requiring the duration.
			case R.id.tv_ttpl:
				if(tckList!=null&&tckList.size()>0){
					tckList.clear();
				}
				tckList.add("0（未涉及）");
				tckList.add("偶尔");
				tckList.add("持续");
				showList(tckList,tvTtpl,"tvTtpl");
				break;
			case R.id.tv_ttsj:
				if(tckList!=null&&tckList.size()>0){
					tckList.clear();
				}
				tckList.add("0（未涉及）");
				tckList.add("咳嗽或活动后");
				tckList.add("静息时");
				showList(tckList,tvTtsj,"tvTtsj");
				break;
			case R.id.tv_ttxz:
				if(tckList!=null&&tckList.size()>0){
					tckList.clear();
				}
				tckList.add("0（未涉及）");
				tckList.add("胀痛");
				tckList.add("钝痛");
				tckList.add("撕裂痛");
				showList(tckList,tvTtxz,"tvTtxz");
				break;
			// "其他" is the value that opens the extra pain area row in showList and that the load
			// and save paths check.
			case R.id.tv_ttbw:
				if(tckList!=null&&tckList.size()>0){
					tckList.clear();
				}
				tckList.add("0（未涉及）");
				tckList.add("切口");
				tckList.add("腹腔内");
				tckList.add("其他");
				showList(tckList,tvTtbw,"tvTtbw");
				break;
			// This label has no section rule and no load or save step in this class.
			case R.id.tv_yhcd:
				if(tckList!=null&&tckList.size()>0){
					tckList.clear();
				}
				tckList.add("很好");
				tckList.add("一般");
				tckList.add("极差");
				showList(tckList,tvYhcd,"tvYhcd");
				break;

			case R.id.tv_jszl:
				if(tckList!=null&&tckList.size()>0){
					tckList.clear();
				}
				tckList.add("0（未涉及）");
				tckList.add("半流食");
				tckList.add("流食");
				tckList.add("普食");

				showList(tckList,tvJszl,"tvJszl");
				break;
			case R.id.tv_rcys_sy:
				if(tckList!=null&&tckList.size()>0){
					tckList.clear();
				}
				tckList.add("0（未涉及）");
				tckList.add("较好");
				tckList.add("一般");
				tckList.add("较差");
				showList(tckList,tvRcysSy,"tvRcysSy");
				break;
			case R.id.tv_zlnl:
				if(tckList!=null&&tckList.size()>0){
					tckList.clear();
				}
				tckList.add("0（未涉及）");
				tckList.add("完全自理");
				tckList.add("部分自理");
				tckList.add("不能自理");
				showList(tckList,tvZlnl,"tvZlnl");
				break;
			case R.id.tv_shiyu:
				if(tckList!=null&&tckList.size()>0){
					tckList.clear();
				}
				tckList.add("较好");
				tckList.add("一般");
				tckList.add("较差");
				showList(tckList,tvShiyu,"tvShiyu");
				break;
			// The Barthel choices are plain labels for tvBarthel; no section depends on them.
			case R.id.tv_barthel:
				if(tckList!=null&&tckList.size()>0){
					tckList.clear();
				}
				tckList.add("轻度依赖（61-99分）");
				tckList.add("中度依赖（60-41分）");
				tckList.add("重度依赖（≤40分）");
				showList(tckList,tvBarthel,"tvBarthel");
				break;
			// These two choices only set tvTzbh's text; the weight amount row follows the check
			// boxes instead.
			case R.id.tv_tzbh:
				if(tckList!=null&&tckList.size()>0){
					tckList.clear();
				}
				tckList.add("增长");
				tckList.add("减轻");
				showList(tckList,tvTzbh,"tvTzbh");
				break;
			case R.id.tv_ztyttpf:
				if(tckList!=null&&tckList.size()>0){
					tckList.clear();
				}
				tckList.add("0分");
				tckList.add("1分");
				tckList.add("2分");
				tckList.add("3分");
				tckList.add("4分");
				tckList.add("5分");
				tckList.add("6分");
				tckList.add("7分");
				tckList.add("8分");
				tckList.add("9分");
				tckList.add("10分");
				showList(tckList,tvZtyttpf,"tvZtyttpf");
				break;

			// "健康教育" and "个案管理" drive the two sub-sections that the cbGycs listeners also read
			// back from this label.
			case R.id.tv_qkgycslb:
				if(tckList!=null&&tckList.size()>0){
					tckList.clear();
				}
				tckList.add("健康教育");
				tckList.add("个案管理");
				showList(tckList,tvQkgycslb,"tvQkgycslb");
				break;
			// "其他" opens llQkqk and hides llKqsyhsl; the other two choices do the reverse.
			case R.id.tv_qkqk:
				if(tckList!=null&&tckList.size()>0){
					tckList.clear();
				}
				tckList.add("渗液");
				tckList.add("撕裂");
				tckList.add("其他");
				showList(tckList,tvQkqk,"tvQkqk");
				break;
			// Three categories, each tied to one of llQkjkjycs, llFcttpf and llTtcx by the
			// tvTtgycslb rule in showList.
			case R.id.tv_ttgycslb:
				if(tckList!=null&&tckList.size()>0){
					tckList.clear();
				}
				tckList.add("健康教育");
				tckList.add("个案管理");
				tckList.add("监督管理");
				showList(tckList,tvTtgycslb,"tvTtgycslb");
				break;
		}
	}

	// Shows the option picker; the tag selects which dependent sections are toggled after a choice.
	private void showList(final ArrayList<String> tckList, final TextView tv, final String tag) {
		// A new picker is built on every call over the shared list; the select listener writes the
		// chosen text into tv and then applies the rule for the given tag.
		pvCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
			@Override
			public void onOptionsSelect(int options1, int option2, int options3, View v) {
				//返回的分别是三个级别的选中位置
				String tx = tckList.get(options1);
				// options1 is the index in the single-level list, so the chosen text is read
				// straight from tckList.
				tv.setText(TextViewInput.string(tx));

				// Each tag rule first sets the sections for its own label; tags never overlap, so
				// at most one rule runs per choice.
				if ("tvQkqk".equals(tag)) {
					if ("其他".equals(tx)) {
						llQkqk.setVisibility(View.VISIBLE);
						llKqsyhsl.setVisibility(View.GONE);
					}else {
						llQkqk.setVisibility(View.GONE);
						llKqsyhsl.setVisibility(View.VISIBLE);
					}
				}
				// "其他" opens the extra pain area row, and any other area hides it.
				if ("tvTtbw".equals(tag)) {
					if ("其他".equals(tx)) {
						llTtbw.setVisibility(View.VISIBLE);
					}else {
						llTtbw.setVisibility(View.GONE);
					}
				}
				// "持续" opens the duration row, and any other frequency hides it.
				if ("tvTtpl".equals(tag)) {
					if ("持续".equals(tx)) {
						llShichang.setVisibility(View.VISIBLE);
					}else {
						llShichang.setVisibility(View.GONE);
					}
				}
				// All three sub-sections are hidden first, then the one matching the chosen
				// category is shown.
				if("tvTtgycslb".equals(tag)){
					llQkjkjycs.setVisibility(View.GONE);
					llFcttpf.setVisibility(View.GONE);
					llTtcx.setVisibility(View.GONE);
					if("健康教育".equals(tx)){
						llQkjkjycs.setVisibility(View.VISIBLE);
					}
					if("个案管理".equals(tx)){
						llFcttpf.setVisibility(View.VISIBLE);
					}
					if("监督管理".equals(tx)){
						llTtcx.setVisibility(View.VISIBLE);
					}
				}
				// Both sub-sections are hidden first, then "健康教育" or "治疗操作" shows its own.
				if ("tvShxggycs".equals(tag)) {
					llShxggycs.setVisibility(View.GONE);
					llBmskzyssyhxj.setVisibility(View.GONE);
					if ("健康教育".equals(tx)) {
						llShxggycs.setVisibility(View.VISIBLE);
					}
					if ("治疗操作".equals(tx)) {
						llBmskzyssyhxj.setVisibility(View.VISIBLE);
					}
				}
				// Both sub-sections are hidden first, then "健康教育" or "监督管理" shows its own.
				if ("tvZyzfy".equals(tag)) {
					llDlfyyw.setVisibility(View.GONE);
					llJdcs.setVisibility(View.GONE);
					if ("健康教育".equals(tx)) {
						llDlfyyw.setVisibility(View.VISIBLE);
					}else if("监督管理".equals(tx)){
						llJdcs.setVisibility(View.VISIBLE);
					}
				}
				// Both sub-sections are hidden first, then "健康教育" or "个案管理" shows its own.
				if ("tvQkgycslb".equals(tag)) {
					llQkgycsjkjy.setVisibility(View.GONE);
					llGagl.setVisibility(View.GONE);
					if ("健康教育".equals(tx)) {
						llQkgycsjkjy.setVisibility(View.VISIBLE);
					}else if("个案管理".equals(tx)){
						llGagl.setVisibility(View.VISIBLE);
					}
				}
			}
		})

				.setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
					// The custom layout supplies its own confirm and cancel views, wired here
					// instead of the picker's default buttons.
					@Override
					public void customLayout(View v) {
						final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
						final ImageView ivFinish = (ImageView) v.findViewById(R.id.iv_cancel);
						tvFinish.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								// returnData passes the current wheel position to the select
								// listener above, and only then is the picker closed.
								pvCustomOptions.returnData();
								pvCustomOptions.dismiss();
							}
						});

						// Cancel closes the picker without calling the select listener, so the
						// label keeps its old text.
						ivFinish.setOnClickListener(new View.OnClickListener() {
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

		// The options are set after build and before show, so the wheel opens with this picker's
		// list.
		pvCustomOptions.setPicker(tckList);//添加数据源
		pvCustomOptions.show();
	}

	/**
	 * Short toast used for network errors and server messages.
	 */
	private void showMsg(String msg) {
		Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key goes through finishActivity like the close button; super is skipped for it,
		// so the default back handling does not close the screen by itself.
		if(keyCode== KeyEvent.KEYCODE_BACK){
			finishActivity();
			return false;
		}
		// Every other key keeps the normal Activity handling.
		return super.onKeyDown(keyCode, event);
	}

	// In edit mode, ask whether to save before leaving.
	private void finishActivity() {
		// In edit mode (sfkybj 1) leaving asks whether to save; a read-only form closes at once.
		if(sfkybj==1){
			dialog = new DialogYesAndNo(this, R.style.dialogGray);
			dialog.setTitle("温馨提示");
			dialog.setMessage("请问是否对当前内容进行保存?");
			dialog.setYesOnclickListener("确认保存", new DialogYesAndNo.onYesOnclickListener() {
				@Override
				public void onYesOnclick() {
					// Saving does not close the screen here; the handler finishes it when a
					// successful save reply arrives, and a failed save leaves the form open.
					baoCun();

					dialog.dismiss();
				}
			});
			// Declining closes the dialog and the screen without saving.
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
}
