package com.lantemex.eras.ywsf.activity;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import butterknife.BindView;
import com.lantemex.eras.R;

/**
 * Follow-up form screen whose fields are check boxes in yes/no pairs, named with the _shi and _fou
 * suffixes, plus numbered option boxes. All of them are bound by ButterKnife from the layout, so
 * every id named here must exist in the inflated layout.
 */
public class Cyh3tsfxxActivity extends Activity{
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
     * Each _shi/_fou pair records one yes-or-no answer. Nothing in this class makes the two boxes
     * of a pair mutually exclusive.
     */
    @BindView(R.id.cb_hdhsfpl_shi)
    CheckBox cbHdhsfplShi;//活动后是否疲劳
    @BindView(R.id.cb_hdhsfpl_fou)
    CheckBox cbHdhsfplFou;
    @BindView(R.id.cb_gycs_shi)
    CheckBox cbGycsShi;
    @BindView(R.id.cb_gycs_fou)
    CheckBox cbGycsFou;
    @BindView(R.id.cb_dzfsw_shi)
    CheckBox cbDzfswShi;
    @BindView(R.id.cb_dzfsw_fou)
    CheckBox cbDzfswFou;
    @BindView(R.id.cb_glyc_shi)
    CheckBox cbGlycShi;
    @BindView(R.id.cb_glyc_fou)
    CheckBox cbGlycFou;
    @BindView(R.id.cb_bclhdxt_shi)
    CheckBox cbBclhdxtShi;
    @BindView(R.id.cb_bclhdxt_fou)
    CheckBox cbBclhdxtFou;
    @BindView(R.id.cb_bianmi_shi)
    CheckBox cbBianmiShi;
    @BindView(R.id.cb_bianmi_fou)
    CheckBox cbBianmiFou;
    @BindView(R.id.cb_jieyanjiu_shi)
    CheckBox cbJieyanjiuShi;
    @BindView(R.id.cb_jieyanjiu_fou)
    CheckBox cbJieyanjiuFou;

    @BindView(R.id.cb_bmskzys_shi)
    CheckBox cbBmskzysShi;
    @BindView(R.id.cb_bmskzys_fou)
    CheckBox cbBmskzysFou;
    @BindView(R.id.cb_gndlgycs_shi)
    CheckBox cbGndlgycsShi;
    @BindView(R.id.cb_gndlgycs_fou)
    CheckBox cbGndlgycsFou;
    @BindView(R.id.cb_dlfyyw_shi)
    CheckBox cbDlfyywShi;
    @BindView(R.id.cb_dlfyyw_fou)
    CheckBox cbDlfyywFou;
    @BindView(R.id.cb_jdcs_shi)
    CheckBox cbJdcsShi;
    @BindView(R.id.cb_jdcs_fou)
    CheckBox cbJdcsFou;
    @BindView(R.id.cb_bmyyddr_shi)
    CheckBox cbBmyyddrShi;
    @BindView(R.id.cb_bmyyddr_fou)
    CheckBox cbBmyyddrFou;
    @BindView(R.id.cb_fyzty_shi)
    CheckBox cbFyztyShi;
    @BindView(R.id.cb_fyzty_fou)
    CheckBox cbFyztyFou;
    @BindView(R.id.cb_fcttpf_shi)
    CheckBox cbFcttpfShi;
    @BindView(R.id.cb_fcttpf_fou)
    CheckBox cbFcttpfFou;
    @BindView(R.id.cb_dghj_shi)
    CheckBox cbDghjShi;
    @BindView(R.id.cb_dghj_fou)
    CheckBox cbDghjFou;
    @BindView(R.id.cb_jjqjbszz_shi)
    CheckBox cbJjqjbszzShi;
    @BindView(R.id.cb_jjqjbszz_fou)
    CheckBox cbJjqjbszzFou;
    /**
     * This question has more than a yes/no pair: extra option boxes sit alongside it, and the Qt
     * box goes with the etJjbszzQt text input enabled in the same group.
     */
    @BindView(R.id.cb_jjqjbszz_fr)
    CheckBox cbJjqjbszzFr;
    @BindView(R.id.cb_jjqjbszz_ft)
    CheckBox cbJjqjbszzFt;
    @BindView(R.id.cb_jjqjbszz_qt)
    CheckBox cbJjqjbszzQt;
    @BindView(R.id.cb_ds)
    CheckBox cbDs;
    @BindView(R.id.cb_gagl_shi)
    CheckBox cbGaglShi;
    @BindView(R.id.cb_gagl_fou)
    CheckBox cbGaglFou;
    @BindView(R.id.cb_gr)
    CheckBox cbGr;
    @BindView(R.id.cb_glxj1)
    CheckBox cbGlxj1;
    @BindView(R.id.cb_glxj2)
    CheckBox cbGlxj2;
    @BindView(R.id.cb_glxj3)
    CheckBox cbGlxj3;

    @BindView(R.id.cb_gndlgycs1)
    CheckBox cbGndlgycs1;
    @BindView(R.id.cb_gndlgycs2)
    CheckBox cbGndlgycs2;
    @BindView(R.id.cb_gndlgycs3)
    CheckBox cbGndlgycs3;

    /**
     * Switches the whole form between editable and read-only. Check boxes use setEnabled. Text
     * inputs use both focus flags, because both are needed to stop keyboard and touch input. Text
     * views that open pickers use setClickable. Any field added to the layout must be listed here,
     * or it stays editable in read-only mode.
     */
    private void initViewEnable(boolean isEnable) {
        //休闲相关
        tvZlnl.setClickable(isEnable);
        // Both focus flags are set together. Clearing only one of them still lets the field take
        // focus through touch or the keyboard.
        etMtdlcs.setFocusable(isEnable);
        etMtdlcs.setFocusableInTouchMode(isEnable);
        etMcdlsj.setFocusable(isEnable);
        etMcdlsj.setFocusableInTouchMode(isEnable);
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
        cbYyfsKf.setEnabled(isEnable);
        cbYyfsZts.setEnabled(isEnable);
        cbYyfsQt.setEnabled(isEnable);
        etYyfsQt.setFocusable(isEnable);
        etYyfsQt.setFocusableInTouchMode(isEnable);
        cbMzsfShi.setEnabled(isEnable);
        // cbMzclFou is enabled again in the excretion group. Repeated calls set the same value, so
        // the extra calls have no side effect.
        cbMzclFou.setEnabled(isEnable);
        cbTtxj1.setEnabled(isEnable);
        cbTtxj2.setEnabled(isEnable);
        cbTtxj3.setEnabled(isEnable);
        cbTtxj4.setEnabled(isEnable);
        cbTtxj5.setEnabled(isEnable);
        cbTtxj6.setEnabled(isEnable);
        // tvShiyu is also set in the swallowing group above. The later call wins, and both pass
        // the same value.
        tvShiyu.setClickable(isEnable);
        tvJszl.setClickable(isEnable);
        cbJshbsShi.setEnabled(isEnable);
        cbJshbsFou.setEnabled(isEnable);
        cbJshbsEn.setEnabled(isEnable);
        cbJshbsOt.setEnabled(isEnable);
        cbJshbsFz.setEnabled(isEnable);
        cbJshbsEn.setEnabled(isEnable);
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
        // Touch listeners are attached only when enabling; passing false does not remove listeners
        // set by an earlier true call, so a previously enabled score bar keeps reacting to
        // touches.
        if (isEnable) {
            //添加滑动控件
            llTtpfNew.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    // These view properties and the prints below are diagnostic output only. None
                    // of them feed into the score.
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
                    // The width is read on every event rather than cached, so the score stays
                    // correct if the bar is laid out again at a different size.
                    int width = llTtpfNew.getWidth();
                    System.out.println("ll####width:" + width);
                    // A finger dragged past the left edge gives a zero or negative x in view
                    // coordinates, so the score is clamped to 0 and every image is hidden.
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
                        // The score is the touch position as a fraction of the bar width, scaled
                        // to 0..10 and floored. With width 400 and x 130, v is 3.25 and the score
                        // is 3, so the first three stars show.
                        float     v     = x / width * 10;
                        int b           = (int) Math.floor(v);
                        System.out.println("####v:" + v + "####a:" + b);
                        tvTtpfNew.setText(b + "分");
                        // An image is shown when its index is below the score. The list order must
                        // therefore run left to right to match the bar, and the list needs ten
                        // entries for a full score to be drawn.
                        for (int i = 0; i < listImage.size(); i++) {
                            if (i < b) {
                                listImage.get(i).setVisibility(View.VISIBLE);
                            } else {
                                listImage.get(i).setVisibility(View.INVISIBLE);
                            }
                        }
                    }
                    // Returning true consumes every touch event, including the down event; this is
                    // what keeps the following move events coming so the score tracks a drag
                    // across the bar.
                    return true;
                }
            });

            // Same scoring as the bar above, applied to llTtpfZtyh with its own image list and
            // text view. The two handlers are copies, so a change to one usually has to be made in
            // the other.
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
                        // Same scale as the first bar: x of 0.95 of the width gives v 9.5 and a
                        // score of 9. Only the edge branches produce 0 and 10 exactly.
                        float     v     = x / width * 10;
                        int b           = (int) Math.floor(v);
                        System.out.println("####v:" + v + "####a:" + b);
                        tvTtpfZtyh.setText(b + "分");
                        // listImage2 is indexed in step with the score, so its order and size have
                        // the same requirements as listImage.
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
}
