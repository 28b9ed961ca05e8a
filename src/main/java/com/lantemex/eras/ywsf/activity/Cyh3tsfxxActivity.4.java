package com.lantemex.eras.ywsf.activity;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import butterknife.BindView;
import com.lantemex.eras.R;
import java.util.List;

public class Cyh3tsfxxActivity extends Activity {
    @BindView(R.id.cb_bclhdxt_fou)
    CheckBox cbBclhdxtFou;
    @BindView(R.id.cb_bclhdxt_shi)
    CheckBox cbBclhdxtShi;
    @BindView(R.id.cb_bianmi_fou)
    CheckBox cbBianmiFou;
    @BindView(R.id.cb_bianmi_shi)
    CheckBox cbBianmiShi;
    @BindView(R.id.cb_bmskzys_fou)
    CheckBox cbBmskzysFou;
    @BindView(R.id.cb_bmskzys_shi)
    CheckBox cbBmskzysShi;
    @BindView(R.id.cb_bmyyddr_fou)
    CheckBox cbBmyyddrFou;
    @BindView(R.id.cb_bmyyddr_shi)
    CheckBox cbBmyyddrShi;
    @BindView(R.id.cb_dghj_fou)
    CheckBox cbDghjFou;
    @BindView(R.id.cb_dghj_shi)
    CheckBox cbDghjShi;
    @BindView(R.id.cb_dlfyyw_fou)
    CheckBox cbDlfyywFou;
    @BindView(R.id.cb_dlfyyw_shi)
    CheckBox cbDlfyywShi;
    @BindView(R.id.cb_dzfsw_fou)
    CheckBox cbDzfswFou;
    @BindView(R.id.cb_dzfsw_shi)
    CheckBox cbDzfswShi;
    @BindView(R.id.cb_fcttpf_fou)
    CheckBox cbFcttpfFou;
    @BindView(R.id.cb_fcttpf_shi)
    CheckBox cbFcttpfShi;
    @BindView(R.id.cb_fyzty_fou)
    CheckBox cbFyztyFou;
    @BindView(R.id.cb_fyzty_shi)
    CheckBox cbFyztyShi;
    @BindView(R.id.cb_gagl_fou)
    CheckBox cbGaglFou;
    @BindView(R.id.cb_gagl_shi)
    CheckBox cbGaglShi;
    @BindView(R.id.cb_glyc_fou)
    CheckBox cbGlycFou;
    @BindView(R.id.cb_glyc_shi)
    CheckBox cbGlycShi;
    @BindView(R.id.cb_gndlgycs_fou)
    CheckBox cbGndlgycsFou;
    @BindView(R.id.cb_gndlgycs_shi)
    CheckBox cbGndlgycsShi;
    @BindView(R.id.cb_gycs_fou)
    CheckBox cbGycsFou;
    @BindView(R.id.cb_gycs_shi)
    CheckBox cbGycsShi;
    @BindView(R.id.cb_hdhsfpl_fou)
    CheckBox cbHdhsfplFou;
    @BindView(R.id.cb_hdhsfpl_shi)
    CheckBox cbHdhsfplShi;
    @BindView(R.id.cb_jdcs_fou)
    CheckBox cbJdcsFou;
    @BindView(R.id.cb_jdcs_shi)
    CheckBox cbJdcsShi;
    @BindView(R.id.cb_jieyanjiu_fou)
    CheckBox cbJieyanjiuFou;
    @BindView(R.id.cb_jieyanjiu_shi)
    CheckBox cbJieyanjiuShi;
    @BindView(R.id.cb_jjqjbszz_fou)
    CheckBox cbJjqjbszzFou;
    @BindView(R.id.cb_jjqjbszz_qt)
    CheckBox cbJjqjbszzQt;
    @BindView(R.id.cb_jjqjbszz_shi)
    CheckBox cbJjqjbszzShi;
    @BindView(R.id.cb_jshbs_fou)
    CheckBox cbJshbsFou;
    @BindView(R.id.cb_jshbs_shi)
    CheckBox cbJshbsShi;
    @BindView(R.id.cb_mrsb_fou)
    CheckBox cbMrsbFou;
    @BindView(R.id.cb_mrsb_shi)
    CheckBox cbMrsbShi;
    @BindView(R.id.cb_mzcl_fou)
    CheckBox cbMzclFou;
    @BindView(R.id.cb_mzcl_shi)
    CheckBox cbMzclShi;
    @BindView(R.id.cb_mzfz_fou)
    CheckBox cbMzfzFou;
    @BindView(R.id.cb_mzfz_shi)
    CheckBox cbMzfzShi;
    @BindView(R.id.cb_mzsf_fou)
    CheckBox cbMzsfFou;
    @BindView(R.id.cb_mzsf_shi)
    CheckBox cbMzsfShi;
    @BindView(R.id.cb_qkgr_wu)
    CheckBox cbQkgrWu;
    @BindView(R.id.cb_qkgr_you)
    CheckBox cbQkgrYou;
    @BindView(R.id.cb_qksy_fou)
    CheckBox cbQksyFou;
    @BindView(R.id.cb_qksy_shi)
    CheckBox cbQksyShi;
    @BindView(R.id.cb_qt)
    CheckBox cbQt;
    @BindView(R.id.cb_rygdpl_fou)
    CheckBox cbRygdplFou;

    // Fills the image slot lists and wires the yes/no check boxes, which exclude each other
    // and show or hide their related sections.
    private void initView() {
        // Clearing first means a repeated call replaces the ten image slots instead of appending a
        // second copy of each view after the first ten.
        if (listImage != null) {
            listImage.clear();
        }
        // The slot order here is the order of the list, so index 0 is always iv1 and index 9 is
        // always iv10.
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

        // This second list is built the same way as the first and always holds iv11 through iv20,
        // in that order.
        if (listImage2 != null) {
            listImage2.clear();
        }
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

        // Unchecking hides the detail row and also empties its text, so a value typed earlier is
        // not kept once the option is turned off.
        cbQt.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) llQkqkjgycs.setVisibility(View.VISIBLE);
            else {
                llQkqkjgycs.setVisibility(View.GONE);
                etQkqkjgycs.setText(null);
            }
        });
        // Each yes/no pair below keeps at most one box checked. Checking one clears the other.
        // setChecked only calls the listener when the state really changes, so clearing a box that
        // is already off does nothing, and the pair cannot loop. Both boxes may still be unchecked
        // at the same time.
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
        // Checking "yes" clears "no", which runs the "no" listener with false. That listener has
        // no else branch, so it cannot undo the detail row shown here.
        cbGlycShi.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                cbGlycFou.setChecked(false);
                llGlycxx.setVisibility(View.VISIBLE);
            } else {
                llGlycxx.setVisibility(View.GONE);
            }
        });
        // Clearing "yes" already runs its else branch, which hides the detail row. Hiding it again
        // here is harmless and keeps this branch correct even when "yes" was not checked.
        cbGlycFou.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                cbGlycShi.setChecked(false);
                llGlycxx.setVisibility(View.GONE);
            }
        });
        // This box is not part of a pair. It only shows its own free-text row, and it empties that
        // text when unchecked.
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
        // This pair works like the one above: "yes" shows the symptom row and "no" hides it.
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
        // These three boxes form one exclusive group that shares a single amount row and a single
        // input. When a box is unchecked, its else branch hides the row and clears the input. For
        // that reason the siblings are cleared before the row is shown again, and the label is
        // written last. Example: with the decrease box checked, checking the increase box clears
        // the decrease box. That hides the row and wipes the amount. Then the code shows the row
        // again with the increase label, so the old amount never carries over.
        cbTzbhZz.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                cbTzbhJq.setChecked(false);
                cbTzbhWbh.setChecked(false);
                llTzbh.setVisibility(View.VISIBLE);
                // The label says which direction the amount in etTzbh means. Only the checked box
                // sets it.
                tvTzbhLabel.setText("体重增长");
            } else {
                llTzbh.setVisibility(View.GONE);
                etTzbh.setText(null);
            }
        });
        // This is the mirror of the branch above, with the decrease label. The sibling boxes are
        // cleared before the row is shown, for the same reason.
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
        // The "no change" box has nothing to enter. Clearing the siblings already hides the row
        // and empties the input through their else branches, and the code repeats both steps here
        // so the result does not depend on which sibling was checked.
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
        // Besides the yes/no pair, this group has a separate "other" box (cbJjqjbszzQt) that is
        // not tied to the pair. Its own row can stay visible even while the main symptom row is
        // hidden.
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
        // Unlike the other "other" boxes, unchecking this one only hides its row and does not
        // clear any text.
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
        // The detail layouts shown under "yes" depend on the category currently shown in
        // tvQkgycslb. Both sub-layouts are hidden first, so only the one matching the label is
        // visible. A label that matches neither text leaves both hidden, and so does an empty
        // label.
        cbGycsShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    llQkgycs.setVisibility(View.VISIBLE);
                    // The isChecked guard only avoids a call that would do nothing. Clearing "no"
                    // runs its else branch. Because "yes" is already checked at that point, that
                    // branch repeats the same label-based layout, so the result is the same.
                    if (cbGycsFou.isChecked()) {
                        cbGycsFou.setChecked(false);
                    }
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
        // "no" hides everything before it clears "yes". The "yes" listener then runs its own else
        // branch, which hides the same views again, so the order does not change the final state.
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
        // Checking "yes" opens two rows: the detail row and the method row. Unchecking "yes"
        // closes both and empties the "other method" text. The cbYyfsQt box itself stays as it
        // was.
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
                    llFyzty.setVisibility(View.GONE);
                    llYyfs.setVisibility(View.GONE);
                    etYyfsQt.setText(null);
                }
            }
        });
        // "no" clears the same views and text as the "yes" else branch. It then clears "yes",
        // which repeats that work, and the result does not change.
        cbFyztyFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    llFyzty.setVisibility(View.GONE);
                    llYyfs.setVisibility(View.GONE);
                    etYyfsQt.setText(null);
                    if (cbFyztyShi.isChecked()) {
                        cbFyztyShi.setChecked(false);
                    }
                } else {
                    if (cbFyztyShi.isChecked()) {
                        llFyzty.setVisibility(View.VISIBLE);
                        llYyfs.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        // Both this box and the pair above empty etYyfsQt, so hiding the method row through either
        // path leaves the input empty.
        cbYyfsQt.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) llYyfsQt.setVisibility(View.VISIBLE);
            else {
                llYyfsQt.setVisibility(View.GONE);
                etYyfsQt.setText(null);
            }
        });
        // This group has three categories, told apart by the text in tvTtgycslb. All three
        // category layouts are hidden before one is shown, so switching categories never leaves
        // two open at once. A label that matches none of them shows only the list row.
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
        // When "no" is cleared while "yes" is checked, the category layouts are rebuilt the same
        // way as in the "yes" branch.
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
        // This pair only keeps the two boxes exclusive. Neither box changes any visibility.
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
        // This pair shows a single detail row. The "no" else branch shows it again only if "yes"
        // is still checked.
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
        cbRcysgycsFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    llRcysgycs.setVisibility(View.GONE);
                    if (cbRcysgycsShi.isChecked()) {
                        cbRcysgycsShi.setChecked(false);
                    }
                } else {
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
        // This pair is the same single-row pattern as the one above, applied to llZwzggycs.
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
        // The categories here are chosen by the text in tvShxggycs. Only the health-education and
        // treatment-operation labels open a layout. Any other text, including an empty label,
        // leaves both layouts hidden.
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
        // When "no" is cleared while "yes" is checked, the list row and the matching category
        // layout are rebuilt the same way as in the "yes" branch.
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
        // This pair is the same single-row pattern, applied to llGndlgycs.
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
        // Only the health-education and supervision labels in tvZyzfy open a layout. Both layouts
        // are hidden first, so switching categories never leaves both open.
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
        // "no" hides the outer row and both category layouts before clearing "yes".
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
                    // When "no" is cleared while "yes" is checked, this branch rebuilds only the
                    // category layouts. The outer row was already shown by the "yes" branch before
                    // it cleared "no".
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
        // One box controls two rows here. "yes" shows both rows together, and unchecking it hides
        // both.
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
        // Clearing "yes" already hides both rows through its else branch. The code hides them
        // again here so the result does not depend on whether "yes" was checked.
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
        // Data loading runs only after every listener is attached. Any state it restores with
        // setChecked then fires the listeners above, so the dependent rows match the restored
        // boxes.
        initData();
    }

}
