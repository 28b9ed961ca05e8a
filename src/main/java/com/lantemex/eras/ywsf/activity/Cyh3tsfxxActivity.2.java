package com.lantemex.eras.ywsf.activity;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.lantemex.eras.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Declares the bound layout containers and text views for the activity's screen, plus a few
 * state fields used by the related sections of the screen.
 */
public class Cyh3tsfxxActivity extends Activity {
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

    @BindView(R.id.tv_ttpf_ztyh)
    TextView tvTtpfZtyh;

    @BindView(R.id.tv_ztyttpf)
    TextView tvZtyttpf;

    @BindView(R.id.ll_ttpf_ztyh)
    LinearLayout llTtpfZtyh;

    @BindView(R.id.ll_ttpf_new)
    LinearLayout llTtpfNew;

    @BindView(R.id.tv_ttpf_new)
    TextView tvTtpfNew;

    @BindView(R.id.ll_ttcx)
    LinearLayout llTtcx;

    @BindView(R.id.ll_tzbh)
    LinearLayout llTzbh;

    @BindView(R.id.tv_tzbh_label)
    TextView tvTzbhLabel;

    @BindView(R.id.tv_tzbh)
    TextView tvTzbh;

    /**
     * This list is created with the instance, so it is never null and starts empty.
     */
    private ArrayList<String> tckList = new ArrayList<>();

    /**
     * Both image lists start empty and are never null. They are separate lists, so adding to one
     * does not change the other.
     */
    List<ImageView> listImage = new ArrayList<>();
    List<ImageView> listImage2 = new ArrayList<>();

    @BindView(R.id.ll_yyfs)
    LinearLayout llYyfs;

    @BindView(R.id.ll_yyfs_qt)
    LinearLayout llYyfsQt;

    /**
     * Until these are assigned, patientId and uuid are null, and sfkybj holds the int default of
     * 0.
     */
    private String patientId;
    private int sfkybj;
    private String uuid;

}
