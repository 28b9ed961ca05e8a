package com.lantemex.eras.ywsf.activity;

import android.app.Activity;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import com.lantemex.eras.R;
import com.lantemex.eras.utils.DialogYesAndNo;

public class Cyh3tsfxxActivity extends Activity {

    /**
     * Left null until assigned. Nothing here gives it a default value.
     */
    private String flag;
    /**
     * Left null until assigned, so a read before then sees null, not an empty string.
     */
    private String auditStatusParam; //审核状态
    /**
     * Null until created, so any use must follow its creation.
     */
    private DialogYesAndNo dialog;
    /**
     * Java initialises boolean fields to false, which is where this default comes from.
     */
    private boolean editCan; // 是否可编辑，默认false

    /**
     * The field gets its value from the layout id in the annotation, not from the field name.
     */
    @BindView(R.id.ib_close)
    ImageButton ibClose;
    @BindView(R.id.btn_edit)
    ImageView btnEdit;
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    @BindView(R.id.cb_jkjycs1)
    CheckBox cbJkjycs1;
    @BindView(R.id.cb_jkjycs2)
    CheckBox cbJkjycs2;
    @BindView(R.id.cb_jkjycs3)
    CheckBox cbJkjycs3;
    @BindView(R.id.cb_jkjycs4)
    CheckBox cbJkjycs4;
    @BindView(R.id.cb_jkjycs5)
    CheckBox cbJkjycs5;
    @BindView(R.id.cb_jkjycs6)
    CheckBox cbJkjycs6;
    /**
     * The 否 and 是 options are two independent CheckBoxes, not RadioButtons in a group. The widget
     * type alone lets both be checked, or neither. The same holds for every 否 and 是 pair below.
     */
    @BindView(R.id.cb_dghj_fou)
    CheckBox cbDghjFou; //--否
    @BindView(R.id.cb_dghj_shi)
    CheckBox cbDghjShi; //--是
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
    @BindView(R.id.cb_tl)
    CheckBox cbTl;
    @BindView(R.id.cb_sl)
    CheckBox cbSl;
    @BindView(R.id.cb_gr)
    CheckBox cbGr;
    @BindView(R.id.cb_ds)
    CheckBox cbDs;
    @BindView(R.id.cb_sy)
    CheckBox cbSy;
    @BindView(R.id.cb_qt)
    CheckBox cbQt;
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
     * LinearLayout containers like this one hold a group of related inputs. They are bound
     * separately from their CheckBoxes, so the group and its children are distinct fields.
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
     * Holds the 其他 text input bound just below it.
     */
    @BindView(R.id.ll_glycqt)
    LinearLayout llGlycqt;
    @BindView(R.id.et_glycqt)
    EditText etGlycqt; //其他
    @BindView(R.id.cb_gycs_fou)
    CheckBox cbGycsFou; //--否
    @BindView(R.id.cb_gycs_shi)
    CheckBox cbGycsShi; //--是
    @BindView(R.id.ll_jjqjbszz)
    LinearLayout llJjqjbszz;
    @BindView(R.id.cb_jjqjbszz_fr)
    CheckBox cbJjqjbszzFr;
    @BindView(R.id.cb_jjqjbszz_ft)
    CheckBox cbJjqjbszzFt;
    @BindView(R.id.cb_jjqjbszz_qt)
    CheckBox cbJjqjbszzQt;
    @BindView(R.id.ll_jjqjbszz_qt)
    LinearLayout llJjqjbszzQt;
    /**
     * The field name differs from the id in the annotation. Binding follows the id, so renaming
     * the field does not change which view it receives.
     */
    @BindView(R.id.et_jjqjbszz_qt)
    EditText etJjbszzQt;
    @BindView(R.id.cb_jjqjbszz_fou)
    CheckBox cbJjqjbszzFou; //--否
    @BindView(R.id.cb_jjqjbszz_shi)
    CheckBox cbJjqjbszzShi; //--是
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
    CheckBox cbHdhsfplShi; //--是
    @BindView(R.id.ll_qkqkjgycs)
    LinearLayout llQkqkjgycs;
    @BindView(R.id.et_qkqkjgycs)
    EditText etQkqkjgycs;
    @BindView(R.id.cb_ttcx_fou)
    CheckBox cbTtcxFou; //--否
    @BindView(R.id.cb_ttcx_shi)
    CheckBox cbTtcxShi; //--是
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
    @BindView(R.id.cb_tzbh_zz)
    CheckBox cbTzbhZz;
    @BindView(R.id.cb_tzbh_jq)
    CheckBox cbTzbhJq;
    @BindView(R.id.cb_tzbh_wbh)
    CheckBox cbTzbhWbh;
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
    /**
     * Same independent 否 and 是 pair as the others, but the trailing comments here use two spaces.
     */
    @BindView(R.id.cb_qksy_fou)
    CheckBox cbQksyFou;  //--否
    @BindView(R.id.cb_qksy_shi)
    CheckBox cbQksyShi;  //--是
    /**
     * This pair and the next have no 否 and 是 comments. By their ids they follow the same _fou and
     * _shi pattern.
     */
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
     * Twenty ImageViews bound in sequence from iv1 to iv20. Each must have a matching id in the
     * layout, or binding fails for the whole screen.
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
}
