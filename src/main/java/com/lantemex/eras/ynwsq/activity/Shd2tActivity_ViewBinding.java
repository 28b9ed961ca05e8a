/*
 * Fills the activity's view fields from an inflated layout and routes fifteen clickable views to
 * the activity's single onViewClicked(View) handler, using ButterKnife's runtime helpers. The
 * constructor finds each view by its resource id, checks its type, stores it on the activity, and
 * keeps its own reference to every view that received a listener. unbind() reverses this: it nulls
 * every activity field, then detaches each stored listener. The layout must already be inflated
 * when the constructor runs, and unbind() may be called only once per binding.
 */
package com.lantemex.eras.ynwsq.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantemex.eras.R;

/**
 * Holds the activity while bound, plus the raw View of each view given a click listener, so
 * unbind() can later detach exactly those listeners.
 */
public class Shd2tActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(); a null value marks the binding as already
   * released, which is how a second unbind() is detected.
   */
  private Shd2tActivity target;

  /**
   * Each of these fifteen fields keeps the plain View that got a DebouncingOnClickListener,
   * matching the fifteen setOnClickListener(null) calls in unbind().
   */
  private View btnEditView;

  private View ibCloseView;

  private View btnSubmitView;

  private View tvYwyfcsView;

  private View tvYwztfsView;

  private View tvShjkjszlView;

  private View tvKsnlpfView;

  private View tvXlztpgXlzkView;

  private View tvXlztpgXlgyView;

  private View tvXqwdjpfView;

  private View tvLzylgxxYlgView;

  private View tvCyyyView;

  private View llVteView;

  private View tvVteView;

  /**
   * The only listener view with no matching activity field: ll_xqwdjpf is bound for its click
   * alone, so unbind() detaches its listener but has no activity field to clear.
   */
  private View llXqwdjpfView;

  /**
   * Binds against the activity's window decor view, so it works only after the content view is
   * set; otherwise the first required lookup fails.
   */
  public Shd2tActivity_ViewBinding(Shd2tActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root view that contains every id used below; target is final because each
   * anonymous listener captures it directly.
   */
  public Shd2tActivity_ViewBinding(final Shd2tActivity target, View source) {
    // Stored only so unbind() can reach the activity and detect a repeat call; the listeners do
    // not read this field.
    this.target = target;

    // Reused for each view that is both an activity field and a click target: it is looked up
    // once, cast for the field, then kept for unbind().
    View view;
    // findRequiredView throws IllegalStateException if btn_edit is absent from source, and the
    // description string names the field and method in that message.
    view = Utils.findRequiredView(source, R.id.btn_edit, "field 'btnEdit' and method 'onViewClicked'");
    // castView throws if the found view is not an ImageView; the field assignment happens only
    // after that check passes.
    target.btnEdit = Utils.castView(view, R.id.btn_edit, "field 'btnEdit'", ImageView.class);
    // The uncast reference is kept so unbind() can clear the listener even after the activity
    // field is set to null.
    btnEditView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still pending, so
    // a quick double tap runs onViewClicked once; subclasses override doClick rather than onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All fifteen listeners call this same method, so the activity can tell the sources apart
        // only through the View passed in, such as by its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_close, "field 'ibClose' and method 'onViewClicked'");
    target.ibClose = Utils.castView(view, R.id.ib_close, "field 'ibClose'", ImageButton.class);
    ibCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Fields without a click handler use findRequiredViewAsType, which combines the required
    // lookup and the type check; a missing id or a wrong type still throws at bind time.
    target.cbJcyf = Utils.findRequiredViewAsType(source, R.id.cb_jcyf, "field 'cbJcyf'", CheckBox.class);
    target.cbWlyf = Utils.findRequiredViewAsType(source, R.id.cb_wlyf, "field 'cbWlyf'", CheckBox.class);
    target.cbYwyf = Utils.findRequiredViewAsType(source, R.id.cb_ywyf, "field 'cbYwyf'", CheckBox.class);
    target.cbJyjj = Utils.findRequiredViewAsType(source, R.id.cb_jyjj, "field 'cbJyjj'", CheckBox.class);
    target.cbXgbh = Utils.findRequiredViewAsType(source, R.id.cb_xgbh, "field 'cbXgbh'", CheckBox.class);
    target.cbHbyd = Utils.findRequiredViewAsType(source, R.id.cb_hbyd, "field 'cbHbyd'", CheckBox.class);
    target.cbDys = Utils.findRequiredViewAsType(source, R.id.cb_dys, "field 'cbDys'", CheckBox.class);
    target.cbTghz = Utils.findRequiredViewAsType(source, R.id.cb_tghz, "field 'cbTghz'", CheckBox.class);
    target.llJcyf = Utils.findRequiredViewAsType(source, R.id.ll_jcyf, "field 'llJcyf'", LinearLayout.class);
    target.cbCqjyzz = Utils.findRequiredViewAsType(source, R.id.cb_cqjyzz, "field 'cbCqjyzz'", CheckBox.class);
    target.cbTlw = Utils.findRequiredViewAsType(source, R.id.cb_tlw, "field 'cbTlw'", CheckBox.class);
    target.llWlyf = Utils.findRequiredViewAsType(source, R.id.ll_wlyf, "field 'llWlyf'", LinearLayout.class);
    // tv_ywyfcs is both a TextView field and a click source, so it follows the find, cast, store
    // and listen sequence rather than the single-call form.
    view = Utils.findRequiredView(source, R.id.tv_ywyfcs, "field 'tvYwyfcs' and method 'onViewClicked'");
    target.tvYwyfcs = Utils.castView(view, R.id.tv_ywyfcs, "field 'tvYwyfcs'", TextView.class);
    tvYwyfcsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain lookups continue here; their order does not matter, since each depends only on source
    // and its own id.
    target.llYwyfcs = Utils.findRequiredViewAsType(source, R.id.ll_ywyfcs, "field 'llYwyfcs'", LinearLayout.class);
    target.etYwyfcsYw = Utils.findRequiredViewAsType(source, R.id.et_ywyfcs_yw, "field 'etYwyfcsYw'", EditText.class);
    target.llYwyfmc = Utils.findRequiredViewAsType(source, R.id.ll_ywyfmc, "field 'llYwyfmc'", LinearLayout.class);
    target.cbDmszt = Utils.findRequiredViewAsType(source, R.id.cb_dmszt, "field 'cbDmszt'", CheckBox.class);
    target.cbCqzt = Utils.findRequiredViewAsType(source, R.id.cb_cqzt, "field 'cbCqzt'", CheckBox.class);
    target.cbFywfzzt = Utils.findRequiredViewAsType(source, R.id.cb_fywfzzt, "field 'cbFywfzzt'", CheckBox.class);
    target.cbNasidlyw = Utils.findRequiredViewAsType(source, R.id.cb_nasidlyw, "field 'cbNasidlyw'", CheckBox.class);
    target.cbPcazkzt = Utils.findRequiredViewAsType(source, R.id.cb_pcazkzt, "field 'cbPcazkzt'", CheckBox.class);
    target.cbAplyw = Utils.findRequiredViewAsType(source, R.id.cb_aplyw, "field 'cbAplyw'", CheckBox.class);
    target.cbQt = Utils.findRequiredViewAsType(source, R.id.cb_qt, "field 'cbQt'", CheckBox.class);
    target.llDmszt = Utils.findRequiredViewAsType(source, R.id.ll_dmszt, "field 'llDmszt'", LinearLayout.class);
    target.etShztQtyw = Utils.findRequiredViewAsType(source, R.id.et_shzt_qtyw, "field 'etShztQtyw'", EditText.class);
    target.llRxzqtYww = Utils.findRequiredViewAsType(source, R.id.ll_rxzqt_yww, "field 'llRxzqtYww'", LinearLayout.class);
    // Same find, cast, store and listen pattern; the stored tvYwyfcsView and tvYwztfsView let
    // unbind() detach these listeners independently of the TextView fields.
    view = Utils.findRequiredView(source, R.id.tv_ywztfs, "field 'tvYwztfs' and method 'onViewClicked'");
    target.tvYwztfs = Utils.castView(view, R.id.tv_ywztfs, "field 'tvYwztfs'", TextView.class);
    tvYwztfsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llYwztfs = Utils.findRequiredViewAsType(source, R.id.ll_ywztfs, "field 'llYwztfs'", LinearLayout.class);
    // These checkboxes come in Shi and Fou pairs; binding only stores them, and nothing here makes
    // the two in a pair exclusive, so any such rule lives in the activity.
    target.cbZdttShi = Utils.findRequiredViewAsType(source, R.id.cb_zdtt_shi, "field 'cbZdttShi'", CheckBox.class);
    target.cbZdttFou = Utils.findRequiredViewAsType(source, R.id.cb_zdtt_fou, "field 'cbZdttFou'", CheckBox.class);
    target.cbBcfkylgShi = Utils.findRequiredViewAsType(source, R.id.cb_bcfkylg_shi, "field 'cbBcfkylgShi'", CheckBox.class);
    target.cbBcfkylgFou = Utils.findRequiredViewAsType(source, R.id.cb_bcfkylg_fou, "field 'cbBcfkylgFou'", CheckBox.class);
    target.cbJkjsShi = Utils.findRequiredViewAsType(source, R.id.cb_jkjs_shi, "field 'cbJkjsShi'", CheckBox.class);
    target.cbJkjsFou = Utils.findRequiredViewAsType(source, R.id.cb_jkjs_fou, "field 'cbJkjsFou'", CheckBox.class);
    // Clickable TextView: after this block, tvShjkjszl and tvShjkjszlView refer to the same
    // object, one for the activity and one for unbinding.
    view = Utils.findRequiredView(source, R.id.tv_shjkjszl, "field 'tvShjkjszl' and method 'onViewClicked'");
    target.tvShjkjszl = Utils.castView(view, R.id.tv_shjkjszl, "field 'tvShjkjszl'", TextView.class);
    tvShjkjszlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Here the pair is named You and Wu rather than Shi and Fou; both are ordinary CheckBox fields
    // with no listener attached.
    target.cbJshywbsYou = Utils.findRequiredViewAsType(source, R.id.cb_jshywbs_you, "field 'cbJshywbsYou'", CheckBox.class);
    target.cbJshywbsWu = Utils.findRequiredViewAsType(source, R.id.cb_jshywbs_wu, "field 'cbJshywbsWu'", CheckBox.class);
    target.etZqbgZz = Utils.findRequiredViewAsType(source, R.id.et_zqbg_zz, "field 'etZqbgZz'", EditText.class);
    target.llZqbgyjs01 = Utils.findRequiredViewAsType(source, R.id.ll_zqbgyjs01, "field 'llZqbgyjs01'", LinearLayout.class);
    target.cbCxzgShi = Utils.findRequiredViewAsType(source, R.id.cb_cxzg_shi, "field 'cbCxzgShi'", CheckBox.class);
    target.cbCxzgFou = Utils.findRequiredViewAsType(source, R.id.cb_cxzg_fou, "field 'cbCxzgFou'", CheckBox.class);
    target.llZqbgyjs02 = Utils.findRequiredViewAsType(source, R.id.ll_zqbgyjs02, "field 'llZqbgyjs02'", LinearLayout.class);
    target.cbScxchdShi = Utils.findRequiredViewAsType(source, R.id.cb_scxchd_shi, "field 'cbScxchdShi'", CheckBox.class);
    target.cbScxchdFou = Utils.findRequiredViewAsType(source, R.id.cb_scxchd_fou, "field 'cbScxchdFou'", CheckBox.class);
    target.cbTtpgShi = Utils.findRequiredViewAsType(source, R.id.cb_ttpg_shi, "field 'cbTtpgShi'", CheckBox.class);
    target.cbTtpgFou = Utils.findRequiredViewAsType(source, R.id.cb_ttpg_fou, "field 'cbTtpgFou'", CheckBox.class);
    target.cbCqztcsShi = Utils.findRequiredViewAsType(source, R.id.cb_cqztcs_shi, "field 'cbCqztcsShi'", CheckBox.class);
    target.cbCqztcsFou = Utils.findRequiredViewAsType(source, R.id.cb_cqztcs_fou, "field 'cbCqztcsFou'", CheckBox.class);
    target.etLfzbxjl = Utils.findRequiredViewAsType(source, R.id.et_lfzbxjl, "field 'etLfzbxjl'", EditText.class);
    target.cbSfyscpqShi = Utils.findRequiredViewAsType(source, R.id.cb_sfyscpq_shi, "field 'cbSfyscpqShi'", CheckBox.class);
    target.cbSfyscpqFou = Utils.findRequiredViewAsType(source, R.id.cb_sfyscpq_fou, "field 'cbSfyscpqFou'", CheckBox.class);
    target.cbSfyscpbShi = Utils.findRequiredViewAsType(source, R.id.cb_sfyscpb_shi, "field 'cbSfyscpbShi'", CheckBox.class);
    target.cbSfyscpbFou = Utils.findRequiredViewAsType(source, R.id.cb_sfyscpb_fou, "field 'cbSfyscpbFou'", CheckBox.class);
    // Clickable TextView bound like the others; its click goes to the shared onViewClicked with
    // this TextView as the argument.
    view = Utils.findRequiredView(source, R.id.tv_ksnlpf, "field 'tvKsnlpf' and method 'onViewClicked'");
    target.tvKsnlpf = Utils.castView(view, R.id.tv_ksnlpf, "field 'tvKsnlpf'", TextView.class);
    tvKsnlpfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain checkbox and edit text lookups; none receives a listener, so unbind() only nulls them.
    target.cbShxjzzksnlxl = Utils.findRequiredViewAsType(source, R.id.cb_shxjzzksnlxl, "field 'cbShxjzzksnlxl'", CheckBox.class);
    target.cbWhzl = Utils.findRequiredViewAsType(source, R.id.cb_whzl, "field 'cbWhzl'", CheckBox.class);
    target.cbYxpt = Utils.findRequiredViewAsType(source, R.id.cb_yxpt, "field 'cbYxpt'", CheckBox.class);
    target.etSyl = Utils.findRequiredViewAsType(source, R.id.et_syl, "field 'etSyl'", EditText.class);
    // Two adjacent clickable TextViews, tv_xlztpg_xlzk and tv_xlztpg_xlgy, each get their own
    // listener instance and their own stored View field.
    view = Utils.findRequiredView(source, R.id.tv_xlztpg_xlzk, "field 'tvXlztpgXlzk' and method 'onViewClicked'");
    target.tvXlztpgXlzk = Utils.castView(view, R.id.tv_xlztpg_xlzk, "field 'tvXlztpgXlzk'", TextView.class);
    tvXlztpgXlzkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Second of the pair; it needs its own stored View because unbind() removes listeners one
    // field at a time.
    view = Utils.findRequiredView(source, R.id.tv_xlztpg_xlgy, "field 'tvXlztpgXlgy' and method 'onViewClicked'");
    target.tvXlztpgXlgy = Utils.castView(view, R.id.tv_xlztpg_xlgy, "field 'tvXlztpgXlgy'", TextView.class);
    tvXlztpgXlgyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two LinearLayouts are bound as plain fields, unlike ll_vte and ll_xqwdjpf below, which
    // are also click targets.
    target.llShjkjszl = Utils.findRequiredViewAsType(source, R.id.ll_shjkjszl, "field 'llShjkjszl'", LinearLayout.class);
    target.llJshywbs = Utils.findRequiredViewAsType(source, R.id.ll_jshywbs, "field 'llJshywbs'", LinearLayout.class);
    // The TextView tv_xqwdjpf and the layout ll_xqwdjpf both route to onViewClicked, so a click on
    // either reaches the same handler with a different View argument.
    view = Utils.findRequiredView(source, R.id.tv_xqwdjpf, "field 'tvXqwdjpf' and method 'onViewClicked'");
    target.tvXqwdjpf = Utils.castView(view, R.id.tv_xqwdjpf, "field 'tvXqwdjpf'", TextView.class);
    tvXqwdjpfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Checkbox pairs and their layouts for the next groups; each field is set in the same order
    // that unbind() nulls it.
    target.cbXqgycsShi = Utils.findRequiredViewAsType(source, R.id.cb_xqgycs_shi, "field 'cbXqgycsShi'", CheckBox.class);
    target.cbXqgycsFou = Utils.findRequiredViewAsType(source, R.id.cb_xqgycs_fou, "field 'cbXqgycsFou'", CheckBox.class);
    target.llXqgycs = Utils.findRequiredViewAsType(source, R.id.ll_xqgycs, "field 'llXqgycs'", LinearLayout.class);
    // Three numbered checkboxes bound independently; no grouping object is created here.
    target.cbXqgycs1 = Utils.findRequiredViewAsType(source, R.id.cb_xqgycs1, "field 'cbXqgycs1'", CheckBox.class);
    target.cbXqgycs2 = Utils.findRequiredViewAsType(source, R.id.cb_xqgycs2, "field 'cbXqgycs2'", CheckBox.class);
    target.cbXqgycs3 = Utils.findRequiredViewAsType(source, R.id.cb_xqgycs3, "field 'cbXqgycs3'", CheckBox.class);
    target.cbYttShi = Utils.findRequiredViewAsType(source, R.id.cb_ytt_shi, "field 'cbYttShi'", CheckBox.class);
    target.cbYttFou = Utils.findRequiredViewAsType(source, R.id.cb_ytt_fou, "field 'cbYttFou'", CheckBox.class);
    target.llShztfa = Utils.findRequiredViewAsType(source, R.id.ll_shztfa, "field 'llShztfa'", LinearLayout.class);
    target.cbShlzwgShi = Utils.findRequiredViewAsType(source, R.id.cb_shlzwg_shi, "field 'cbShlzwgShi'", CheckBox.class);
    target.cbShlzwgFou = Utils.findRequiredViewAsType(source, R.id.cb_shlzwg_fou, "field 'cbShlzwgFou'", CheckBox.class);
    target.llLzwgxx = Utils.findRequiredViewAsType(source, R.id.ll_lzwgxx, "field 'llLzwgxx'", LinearLayout.class);
    target.etLzwgxxYll = Utils.findRequiredViewAsType(source, R.id.et_lzwgxx_yll, "field 'etLzwgxxYll'", EditText.class);
    target.etLzwgxxYsxz = Utils.findRequiredViewAsType(source, R.id.et_lzwgxx_ysxz, "field 'etLzwgxxYsxz'", EditText.class);
    // The id et_lzwgxx_shbcwgsj and the field etLzwgxxShbcwfsj are spelled differently, so
    // renaming either one means updating this line and the matching line in unbind() by hand.
    target.etLzwgxxShbcwfsj = Utils.findRequiredViewAsType(source, R.id.et_lzwgxx_shbcwgsj, "field 'etLzwgxxShbcwfsj'", EditText.class);
    target.cbShlzngShi = Utils.findRequiredViewAsType(source, R.id.cb_shlzng_shi, "field 'cbShlzngShi'", CheckBox.class);
    target.cbShlzngFou = Utils.findRequiredViewAsType(source, R.id.cb_shlzng_fou, "field 'cbShlzngFou'", CheckBox.class);
    target.llLzngxx = Utils.findRequiredViewAsType(source, R.id.ll_lzngxx, "field 'llLzngxx'", LinearLayout.class);
    target.etLzngxxYll = Utils.findRequiredViewAsType(source, R.id.et_lzngxx_yll, "field 'etLzngxxYll'", EditText.class);
    target.etLzngxxYsxz = Utils.findRequiredViewAsType(source, R.id.et_lzngxx_ysxz, "field 'etLzngxxYsxz'", EditText.class);
    // As above, the id et_lzngxx_shbcngsj and the field etLzngxxShbcnfsj are spelled differently.
    target.etLzngxxShbcnfsj = Utils.findRequiredViewAsType(source, R.id.et_lzngxx_shbcngsj, "field 'etLzngxxShbcnfsj'", EditText.class);
    target.cbShlzylgShi = Utils.findRequiredViewAsType(source, R.id.cb_shlzylg_shi, "field 'cbShlzylgShi'", CheckBox.class);
    target.cbShlzylgFou = Utils.findRequiredViewAsType(source, R.id.cb_shlzylg_fou, "field 'cbShlzylgFou'", CheckBox.class);
    target.llLzylgxx = Utils.findRequiredViewAsType(source, R.id.ll_lzylgxx, "field 'llLzylgxx'", LinearLayout.class);
    // Clickable TextView inside the third group; its listener is detached in unbind() through
    // tvLzylgxxYlgView.
    view = Utils.findRequiredView(source, R.id.tv_lzylgxx_ylg, "field 'tvLzylgxxYlg' and method 'onViewClicked'");
    target.tvLzylgxxYlg = Utils.castView(view, R.id.tv_lzylgxx_ylg, "field 'tvLzylgxxYlg'", TextView.class);
    tvLzylgxxYlgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etLzylgxxYll = Utils.findRequiredViewAsType(source, R.id.et_lzylgxx_yll, "field 'etLzylgxxYll'", EditText.class);
    target.etLzylgxxYsxz = Utils.findRequiredViewAsType(source, R.id.et_lzylgxx_ysxz, "field 'etLzylgxxYsxz'", EditText.class);
    target.cbShsfbcylgShi = Utils.findRequiredViewAsType(source, R.id.cb_shsfbcylg_shi, "field 'cbShsfbcylgShi'", CheckBox.class);
    target.cbShsfbcylgFou = Utils.findRequiredViewAsType(source, R.id.cb_shsfbcylg_fou, "field 'cbShsfbcylgFou'", CheckBox.class);
    target.cbSfcyShi = Utils.findRequiredViewAsType(source, R.id.cb_sfcy_shi, "field 'cbSfcyShi'", CheckBox.class);
    target.cbSfcyFou = Utils.findRequiredViewAsType(source, R.id.cb_sfcy_fou, "field 'cbSfcyFou'", CheckBox.class);
    target.llCyyy = Utils.findRequiredViewAsType(source, R.id.ll_cyyy, "field 'llCyyy'", LinearLayout.class);
    // Clickable TextView placed after its container ll_cyyy, which is bound only as a plain field.
    view = Utils.findRequiredView(source, R.id.tv_cyyy, "field 'tvCyyy' and method 'onViewClicked'");
    target.tvCyyy = Utils.castView(view, R.id.tv_cyyy, "field 'tvCyyy'", TextView.class);
    tvCyyyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A LinearLayout that is itself clickable: castView checks it is a LinearLayout, and the
    // listener is set on the layout as a whole.
    view = Utils.findRequiredView(source, R.id.ll_vte, "field 'llVte' and method 'onViewClicked'");
    target.llVte = Utils.castView(view, R.id.ll_vte, "field 'llVte'", LinearLayout.class);
    llVteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_vte_bt is display only, while tv_vte just below is clickable, so only the latter gets a
    // stored View and a listener.
    target.tvVteBt = Utils.findRequiredViewAsType(source, R.id.tv_vte_bt, "field 'tvVteBt'", TextView.class);
    // Clickable TextView; together with ll_vte it gives two routes to onViewClicked for the same
    // group.
    view = Utils.findRequiredView(source, R.id.tv_vte, "field 'tvVte' and method 'onViewClicked'");
    target.tvVte = Utils.castView(view, R.id.tv_vte, "field 'tvVte'", TextView.class);
    tvVteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Final plain lookups; after these, every activity field named in unbind() has been assigned.
    target.llYlgQt = Utils.findRequiredViewAsType(source, R.id.ll_ylg_qt, "field 'llYlgQt'", LinearLayout.class);
    target.etQtYlg = Utils.findRequiredViewAsType(source, R.id.et_qtylg, "field 'etQtYlg'", EditText.class);
    // No cast and no field assignment: the layout is looked up only to attach a listener, and the
    // description therefore names only the method.
    view = Utils.findRequiredView(source, R.id.ll_xqwdjpf, "method 'onViewClicked'");
    llXqwdjpfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so the fields can still be cleared after this.target is nulled on the next
    // lines.
    Shd2tActivity target = this.target;
    // A second unbind() finds target already null and throws, so callers must release each binding
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field work so the binding no longer refers to the activity, even though
    // the local copy is still in use below.
    this.target = null;

    // Nulling every bound field stops the activity from keeping references to views after the
    // layout is torn down; this list must match the constructor's assignments one for one.
    target.btnEdit = null;
    target.ibClose = null;
    target.btnSubmit = null;
    target.cbJcyf = null;
    target.cbWlyf = null;
    target.cbYwyf = null;
    target.cbJyjj = null;
    target.cbXgbh = null;
    target.cbHbyd = null;
    target.cbDys = null;
    target.cbTghz = null;
    target.llJcyf = null;
    target.cbCqjyzz = null;
    target.cbTlw = null;
    target.llWlyf = null;
    target.tvYwyfcs = null;
    target.llYwyfcs = null;
    target.etYwyfcsYw = null;
    target.llYwyfmc = null;
    target.cbDmszt = null;
    target.cbCqzt = null;
    target.cbFywfzzt = null;
    target.cbNasidlyw = null;
    target.cbPcazkzt = null;
    target.cbAplyw = null;
    target.cbQt = null;
    target.llDmszt = null;
    target.etShztQtyw = null;
    target.llRxzqtYww = null;
    target.tvYwztfs = null;
    target.llYwztfs = null;
    target.cbZdttShi = null;
    target.cbZdttFou = null;
    target.cbBcfkylgShi = null;
    target.cbBcfkylgFou = null;
    target.cbJkjsShi = null;
    target.cbJkjsFou = null;
    target.tvShjkjszl = null;
    target.cbJshywbsYou = null;
    target.cbJshywbsWu = null;
    target.etZqbgZz = null;
    target.llZqbgyjs01 = null;
    target.cbCxzgShi = null;
    target.cbCxzgFou = null;
    target.llZqbgyjs02 = null;
    target.cbScxchdShi = null;
    target.cbScxchdFou = null;
    target.cbTtpgShi = null;
    target.cbTtpgFou = null;
    target.cbCqztcsShi = null;
    target.cbCqztcsFou = null;
    target.etLfzbxjl = null;
    target.cbSfyscpqShi = null;
    target.cbSfyscpqFou = null;
    target.cbSfyscpbShi = null;
    target.cbSfyscpbFou = null;
    target.tvKsnlpf = null;
    target.cbShxjzzksnlxl = null;
    target.cbWhzl = null;
    target.cbYxpt = null;
    target.etSyl = null;
    target.tvXlztpgXlzk = null;
    target.tvXlztpgXlgy = null;
    target.llShjkjszl = null;
    target.llJshywbs = null;
    target.tvXqwdjpf = null;
    target.cbXqgycsShi = null;
    target.cbXqgycsFou = null;
    target.llXqgycs = null;
    target.cbXqgycs1 = null;
    target.cbXqgycs2 = null;
    target.cbXqgycs3 = null;
    target.cbYttShi = null;
    target.cbYttFou = null;
    target.llShztfa = null;
    target.cbShlzwgShi = null;
    target.cbShlzwgFou = null;
    target.llLzwgxx = null;
    target.etLzwgxxYll = null;
    target.etLzwgxxYsxz = null;
    target.etLzwgxxShbcwfsj = null;
    target.cbShlzngShi = null;
    target.cbShlzngFou = null;
    target.llLzngxx = null;
    target.etLzngxxYll = null;
    target.etLzngxxYsxz = null;
    target.etLzngxxShbcnfsj = null;
    target.cbShlzylgShi = null;
    target.cbShlzylgFou = null;
    target.llLzylgxx = null;
    target.tvLzylgxxYlg = null;
    target.etLzylgxxYll = null;
    target.etLzylgxxYsxz = null;
    target.cbShsfbcylgShi = null;
    target.cbShsfbcylgFou = null;
    target.cbSfcyShi = null;
    target.cbSfcyFou = null;
    target.llCyyy = null;
    target.tvCyyy = null;
    target.llVte = null;
    target.tvVteBt = null;
    target.tvVte = null;
    target.llYlgQt = null;
    // Last field cleared; ll_xqwdjpf has no field, so its only cleanup is the listener removal at
    // the end.
    target.etQtYlg = null;

    // Each listener captured the constructor's target parameter, so nulling this.target does not
    // release the activity; only removing the listener breaks the link from view to activity.
    btnEditView.setOnClickListener(null);
    btnEditView = null;
    ibCloseView.setOnClickListener(null);
    ibCloseView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    tvYwyfcsView.setOnClickListener(null);
    tvYwyfcsView = null;
    tvYwztfsView.setOnClickListener(null);
    tvYwztfsView = null;
    tvShjkjszlView.setOnClickListener(null);
    tvShjkjszlView = null;
    tvKsnlpfView.setOnClickListener(null);
    tvKsnlpfView = null;
    tvXlztpgXlzkView.setOnClickListener(null);
    tvXlztpgXlzkView = null;
    tvXlztpgXlgyView.setOnClickListener(null);
    tvXlztpgXlgyView = null;
    tvXqwdjpfView.setOnClickListener(null);
    tvXqwdjpfView = null;
    tvLzylgxxYlgView.setOnClickListener(null);
    tvLzylgxxYlgView = null;
    tvCyyyView.setOnClickListener(null);
    tvCyyyView = null;
    llVteView.setOnClickListener(null);
    llVteView = null;
    tvVteView.setOnClickListener(null);
    tvVteView = null;
    // Last of the fifteen listener removals; a view added to the constructor with a listener needs
    // both a stored View field and a matching pair of lines here.
    llXqwdjpfView.setOnClickListener(null);
    llXqwdjpfView = null;
  }
}
