/*
 * Wires the views of the Shd1tActivity layout to that activity's fields and sends clicks on
 * sixteen of them to its one onViewClicked(View) handler. The constructor looks up every view by
 * resource id under a root view and checks its type. It stores each view on the activity, and for
 * clickable ones it also keeps the view in a local field and attaches a debounced listener.
 * unbind() reverses this: it nulls each activity field, detaches each listener and drops the local
 * view references, and it can succeed only once per binding. Nothing in this class calls unbind()
 * itself; whoever holds the Unbinder does.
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
 * Implements ButterKnife's Unbinder, so a caller keeps this object only to call unbind() later;
 * all binding work is done in the constructor.
 */
public class Shd1tActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. The constructor sets it once, and unbind() clears it to null and
   * uses that null as its marker that the binding has already been undone.
   */
  private Shd1tActivity target;

  /**
   * Each of these sixteen fields holds a view that received a click listener, kept only so
   * unbind() can remove that listener. Fifteen of these views also have a typed field on the
   * target; llXqwdjpfClick is the one view stored nowhere else.
   */
  private View btnEditClick;
  private View ibCloseClick;
  private View btnSubmitClick;
  private View tvYwyfcsClick;
  private View tvYwztfsClick;
  private View tvJlfjClick;
  private View tvShjkjszlClick;
  private View tvKsnlpfClick;
  private View tvXlztpgXlzkClick;
  private View tvXlztpgXlgyClick;
  private View tvXqwdjpfClick;
  private View tvLzylgxxYlgClick;
  private View tvCyyyClick;
  private View llVteClick;
  private View tvVteClick;
  private View llXqwdjpfClick;

  /**
   * Uses the window's decor view as the search root, so ids are looked up across the whole window.
   * If this runs before the activity's layout is set, the first lookup finds no btn_edit and
   * throws.
   */
  public Shd1tActivity_ViewBinding(Shd1tActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds the views one at a time, and the first missing or mistyped view throws
   * IllegalStateException. Every earlier field and listener stays assigned, but no binding object
   * is returned, so unbind() cannot be called on that partial state. target is final so the
   * anonymous listeners below can capture it.
   */
  public Shd1tActivity_ViewBinding(final Shd1tActivity target, View source) {
    this.target = target;

    // Reused holder: each click-bound view passes through it between lookup, type cast and
    // listener setup.
    View view;
    // findRequiredView throws IllegalStateException when the id is absent under source. The text
    // names the field and method that needed the view, so the error message points at the binding
    // that failed.
    view = Utils.findRequiredView(source, R.id.btn_edit, "field 'btnEdit' and method 'onViewClicked'");
    // castView checks the found view against ImageView and throws IllegalStateException naming the
    // field if the layout declares a different widget type. That way an incompatible layout change
    // fails here rather than at first use.
    target.btnEdit = Utils.castView(view, R.id.btn_edit, "field 'btnEdit'", ImageView.class);
    // Keeps the untyped view for unbind(), which detaches its listener after the activity's own
    // field has already been nulled.
    btnEditClick = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances and turns it back
    // on by posting to the main thread. A second click on this or any other bound view before that
    // post runs is dropped; for example, two quick taps on btn_edit call onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every click-bound view calls this same handler with the clicked view as p0. Any per-view
        // behaviour therefore depends on the activity examining p0, for example its id; a new
        // clickable view added here reaches the same method.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_close, "field 'ibClose' and method 'onViewClicked'");
    target.ibClose = Utils.castView(view, R.id.ib_close, "field 'ibClose'", ImageButton.class);
    ibCloseClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views needed only as fields use findRequiredViewAsType, which does the lookup and the type
    // check in one call and throws the same exceptions. This class sets no listener on any
    // CheckBox, so checking one changes nothing here.
    target.cbJcyf = Utils.findRequiredViewAsType(source, R.id.cb_jcyf, "field 'cbJcyf'", CheckBox.class);
    target.cbWlyf = Utils.findRequiredViewAsType(source, R.id.cb_wlyf, "field 'cbWlyf'", CheckBox.class);
    target.cbYwyf = Utils.findRequiredViewAsType(source, R.id.cb_ywyf, "field 'cbYwyf'", CheckBox.class);
    target.cbJyjj = Utils.findRequiredViewAsType(source, R.id.cb_jyjj, "field 'cbJyjj'", CheckBox.class);
    target.cbXgbh = Utils.findRequiredViewAsType(source, R.id.cb_xgbh, "field 'cbXgbh'", CheckBox.class);
    target.cbHbyd = Utils.findRequiredViewAsType(source, R.id.cb_hbyd, "field 'cbHbyd'", CheckBox.class);
    target.cbDys = Utils.findRequiredViewAsType(source, R.id.cb_dys, "field 'cbDys'", CheckBox.class);
    target.cbTghz = Utils.findRequiredViewAsType(source, R.id.cb_tghz, "field 'cbTghz'", CheckBox.class);
    // LinearLayout rows like this one are stored as plain fields with no listener; only ll_vte and
    // ll_xqwdjpf receive clicks further down.
    target.llJcyf = Utils.findRequiredViewAsType(source, R.id.ll_jcyf, "field 'llJcyf'", LinearLayout.class);
    target.cbCqjyzz = Utils.findRequiredViewAsType(source, R.id.cb_cqjyzz, "field 'cbCqjyzz'", CheckBox.class);
    target.cbTlw = Utils.findRequiredViewAsType(source, R.id.cb_tlw, "field 'cbTlw'", CheckBox.class);
    target.llWlyf = Utils.findRequiredViewAsType(source, R.id.ll_wlyf, "field 'llWlyf'", LinearLayout.class);
    // Same find, cast, keep and listen sequence as btn_edit, with TextView as the required type.
    // setOnClickListener also makes the view clickable, so this TextView responds to taps even if
    // the layout did not mark it clickable.
    view = Utils.findRequiredView(source, R.id.tv_ywyfcs, "field 'tvYwyfcs' and method 'onViewClicked'");
    target.tvYwyfcs = Utils.castView(view, R.id.tv_ywyfcs, "field 'tvYwyfcs'", TextView.class);
    tvYwyfcsClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_ywyfcs is stored right after tv_ywyfcs; the TextView receives clicks, while the row
    // itself gets no listener from this class.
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
    // Another click-bound TextView. Its listener is a new instance, but the debounce flag it
    // checks is the same one every other bound view uses.
    view = Utils.findRequiredView(source, R.id.tv_ywztfs, "field 'tvYwztfs' and method 'onViewClicked'");
    target.tvYwztfs = Utils.castView(view, R.id.tv_ywztfs, "field 'tvYwztfs'", TextView.class);
    tvYwztfsClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llYwztfs = Utils.findRequiredViewAsType(source, R.id.ll_ywztfs, "field 'llYwztfs'", LinearLayout.class);
    // Pairs whose ids end in _shi and _fou are two independent CheckBoxes. Nothing in this class
    // links them, so as far as the binding goes, both can be checked or both unchecked at once.
    target.cbZdttShi = Utils.findRequiredViewAsType(source, R.id.cb_zdtt_shi, "field 'cbZdttShi'", CheckBox.class);
    target.cbZdttFou = Utils.findRequiredViewAsType(source, R.id.cb_zdtt_fou, "field 'cbZdttFou'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_jlfj, "field 'tvJlfj' and method 'onViewClicked'");
    target.tvJlfj = Utils.castView(view, R.id.tv_jlfj, "field 'tvJlfj'", TextView.class);
    tvJlfjClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cbDcydxl = Utils.findRequiredViewAsType(source, R.id.cb_dcydxl, "field 'cbDcydxl'", CheckBox.class);
    target.cbDzydxl = Utils.findRequiredViewAsType(source, R.id.cb_dzydxl, "field 'cbDzydxl'", CheckBox.class);
    target.cbKzydxlzl = Utils.findRequiredViewAsType(source, R.id.cb_kzydxlzl, "field 'cbKzydxlzl'", CheckBox.class);
    target.etShbclgsj = Utils.findRequiredViewAsType(source, R.id.et_shbclgsj, "field 'etShbclgsj'", EditText.class);
    target.cbLzlShi = Utils.findRequiredViewAsType(source, R.id.cb_lzl_shi, "field 'cbLzlShi'", CheckBox.class);
    target.cbLzlFou = Utils.findRequiredViewAsType(source, R.id.cb_lzl_fou, "field 'cbLzlFou'", CheckBox.class);
    target.etShscjkjssj = Utils.findRequiredViewAsType(source, R.id.et_shscjkjssj, "field 'etShscjkjssj'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_shjkjszl, "field 'tvShjkjszl' and method 'onViewClicked'");
    target.tvShjkjszl = Utils.castView(view, R.id.tv_shjkjszl, "field 'tvShjkjszl'", TextView.class);
    tvShjkjszlClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The _you and _wu pair follows the same pattern as the _shi and _fou pairs: two separate
    // CheckBoxes bound with no listener.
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
    target.cbSfyscpqShi = Utils.findRequiredViewAsType(source, R.id.cb_sfyscpq_shi, "field 'cbSfyscpqShi'", CheckBox.class);
    target.cbSfyscpqFou = Utils.findRequiredViewAsType(source, R.id.cb_sfyscpq_fou, "field 'cbSfyscpqFou'", CheckBox.class);
    target.cbSfyscpbShi = Utils.findRequiredViewAsType(source, R.id.cb_sfyscpb_shi, "field 'cbSfyscpbShi'", CheckBox.class);
    target.cbSfyscpbFou = Utils.findRequiredViewAsType(source, R.id.cb_sfyscpb_fou, "field 'cbSfyscpbFou'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_ksnlpf, "field 'tvKsnlpf' and method 'onViewClicked'");
    target.tvKsnlpf = Utils.castView(view, R.id.tv_ksnlpf, "field 'tvKsnlpf'", TextView.class);
    tvKsnlpfClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cbShxjzzksnlxl = Utils.findRequiredViewAsType(source, R.id.cb_shxjzzksnlxl, "field 'cbShxjzzksnlxl'", CheckBox.class);
    target.cbWhzl = Utils.findRequiredViewAsType(source, R.id.cb_whzl, "field 'cbWhzl'", CheckBox.class);
    target.cbYxpt = Utils.findRequiredViewAsType(source, R.id.cb_yxpt, "field 'cbYxpt'", CheckBox.class);
    target.etSyl = Utils.findRequiredViewAsType(source, R.id.et_syl, "field 'etSyl'", EditText.class);
    // tv_xlztpg_xlzk and tv_xlztpg_xlgy are bound one after the other, each with its own listener
    // instance, and both reach onViewClicked. Because they share the debounce flag, a tap on one
    // is dropped if it lands before the other's re-enable post runs.
    view = Utils.findRequiredView(source, R.id.tv_xlztpg_xlzk, "field 'tvXlztpgXlzk' and method 'onViewClicked'");
    target.tvXlztpgXlzk = Utils.castView(view, R.id.tv_xlztpg_xlzk, "field 'tvXlztpgXlzk'", TextView.class);
    tvXlztpgXlzkClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xlztpg_xlgy, "field 'tvXlztpgXlgy' and method 'onViewClicked'");
    target.tvXlztpgXlgy = Utils.castView(view, R.id.tv_xlztpg_xlgy, "field 'tvXlztpgXlgy'", TextView.class);
    tvXlztpgXlgyClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each group from here on binds two CheckBoxes, an EditText and a LinearLayout under related
    // ids. The EditText is a separate field, and nothing in this class ties its content or enabled
    // state to the CheckBoxes.
    target.cbGgnZhengc = Utils.findRequiredViewAsType(source, R.id.cb_ggn_zhengc, "field 'cbGgnZhengc'", CheckBox.class);
    target.cbGgnYichang = Utils.findRequiredViewAsType(source, R.id.cb_ggn_yichang, "field 'cbGgnYichang'", CheckBox.class);
    target.etGgnYichang = Utils.findRequiredViewAsType(source, R.id.et_ggn_yichang, "field 'etGgnYichang'", EditText.class);
    target.llGgn = Utils.findRequiredViewAsType(source, R.id.ll_ggn, "field 'llGgn'", LinearLayout.class);
    target.cbXcgZhengc = Utils.findRequiredViewAsType(source, R.id.cb_xcg_zhengc, "field 'cbXcgZhengc'", CheckBox.class);
    target.cbXcgYichang = Utils.findRequiredViewAsType(source, R.id.cb_xcg_yichang, "field 'cbXcgYichang'", CheckBox.class);
    target.etXcgYichang = Utils.findRequiredViewAsType(source, R.id.et_xcg_yichang, "field 'etXcgYichang'", EditText.class);
    target.llXcg = Utils.findRequiredViewAsType(source, R.id.ll_xcg, "field 'llXcg'", LinearLayout.class);
    target.cbNingxZhengc = Utils.findRequiredViewAsType(source, R.id.cb_ningx_zhengc, "field 'cbNingxZhengc'", CheckBox.class);
    target.cbNingxYichang = Utils.findRequiredViewAsType(source, R.id.cb_ningx_yichang, "field 'cbNingxYichang'", CheckBox.class);
    target.etLxgnYichang = Utils.findRequiredViewAsType(source, R.id.et_lxgn_yichang, "field 'etLxgnYichang'", EditText.class);
    target.llLxgn = Utils.findRequiredViewAsType(source, R.id.ll_lxgn, "field 'llLxgn'", LinearLayout.class);
    target.cbKgrzl = Utils.findRequiredViewAsType(source, R.id.cb_kgrzl, "field 'cbKgrzl'", CheckBox.class);
    target.cbHgzl = Utils.findRequiredViewAsType(source, R.id.cb_hgzl, "field 'cbHgzl'", CheckBox.class);
    target.cbFzddbxz = Utils.findRequiredViewAsType(source, R.id.cb_fzddbxz, "field 'cbFzddbxz'", CheckBox.class);
    target.cbFkjyfz = Utils.findRequiredViewAsType(source, R.id.cb_fkjyfz, "field 'cbFkjyfz'", CheckBox.class);
    target.cbGdyzfy = Utils.findRequiredViewAsType(source, R.id.cb_gdyzfy, "field 'cbGdyzfy'", CheckBox.class);
    target.cbClcsQita = Utils.findRequiredViewAsType(source, R.id.cb_clcs_qita, "field 'cbClcsQita'", CheckBox.class);
    target.etClcsQita = Utils.findRequiredViewAsType(source, R.id.et_clcs_qita, "field 'etClcsQita'", EditText.class);
    target.llShylCs = Utils.findRequiredViewAsType(source, R.id.ll_shyl_cs, "field 'llShylCs'", LinearLayout.class);
    target.llSfcxzrng = Utils.findRequiredViewAsType(source, R.id.ll_sfcxzrng, "field 'llSfcxzrng'", LinearLayout.class);
    target.cbCxzrngShi = Utils.findRequiredViewAsType(source, R.id.cb_cxzrng_shi, "field 'cbCxzrngShi'", CheckBox.class);
    target.cbCxzrngFou = Utils.findRequiredViewAsType(source, R.id.cb_cxzrng_fou, "field 'cbCxzrngFou'", CheckBox.class);
    // tv_xqwdjpf gets a listener here, and ll_xqwdjpf gets another at the end of the constructor.
    // Both call onViewClicked, each passing its own view as p0, so the handler sees two different
    // ids for these.
    view = Utils.findRequiredView(source, R.id.tv_xqwdjpf, "field 'tvXqwdjpf' and method 'onViewClicked'");
    target.tvXqwdjpf = Utils.castView(view, R.id.tv_xqwdjpf, "field 'tvXqwdjpf'", TextView.class);
    tvXqwdjpfClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The _shi and _fou pair and the numbered CheckBoxes 1 to 3 are all independent fields; this
    // class enforces no single choice among them.
    target.cbXqgycsShi = Utils.findRequiredViewAsType(source, R.id.cb_xqgycs_shi, "field 'cbXqgycsShi'", CheckBox.class);
    target.cbXqgycsFou = Utils.findRequiredViewAsType(source, R.id.cb_xqgycs_fou, "field 'cbXqgycsFou'", CheckBox.class);
    target.llXqgycs = Utils.findRequiredViewAsType(source, R.id.ll_xqgycs, "field 'llXqgycs'", LinearLayout.class);
    target.cbXqgycs1 = Utils.findRequiredViewAsType(source, R.id.cb_xqgycs1, "field 'cbXqgycs1'", CheckBox.class);
    target.cbXqgycs2 = Utils.findRequiredViewAsType(source, R.id.cb_xqgycs2, "field 'cbXqgycs2'", CheckBox.class);
    target.cbXqgycs3 = Utils.findRequiredViewAsType(source, R.id.cb_xqgycs3, "field 'cbXqgycs3'", CheckBox.class);
    // These EditTexts are only stored; this class reads no text from them and attaches no text
    // watchers.
    target.etXcgXhdb = Utils.findRequiredViewAsType(source, R.id.et_xcg_xhdb, "field 'etXcgXhdb'", EditText.class);
    target.etXcgBxb = Utils.findRequiredViewAsType(source, R.id.et_xcg_bxb, "field 'etXcgBxb'", EditText.class);
    target.etXcgXxb = Utils.findRequiredViewAsType(source, R.id.et_xcg_xxb, "field 'etXcgXxb'", EditText.class);
    target.etGgnGbzam = Utils.findRequiredViewAsType(source, R.id.et_ggn_gbzam, "field 'etGgnGbzam'", EditText.class);
    target.etGgnGczam = Utils.findRequiredViewAsType(source, R.id.et_ggn_gczam, "field 'etGgnGczam'", EditText.class);
    target.etGgnBdb = Utils.findRequiredViewAsType(source, R.id.et_ggn_bdb, "field 'etGgnBdb'", EditText.class);
    target.etGgnZdhs = Utils.findRequiredViewAsType(source, R.id.et_ggn_zdhs, "field 'etGgnZdhs'", EditText.class);
    target.etNxgnNxymsj = Utils.findRequiredViewAsType(source, R.id.et_nxgn_nxymsj, "field 'etNxgnNxymsj'", EditText.class);
    target.etNxgnNxmyhdd = Utils.findRequiredViewAsType(source, R.id.et_nxgn_nxmyhdd, "field 'etNxgnNxmyhdd'", EditText.class);
    target.etNxgnDgdEjt = Utils.findRequiredViewAsType(source, R.id.et_nxgn_dgdejt, "field 'etNxgnDgdEjt'", EditText.class);
    target.etSgnJg = Utils.findRequiredViewAsType(source, R.id.et_sgn_jg, "field 'etSgnJg'", EditText.class);
    target.etSgnNs = Utils.findRequiredViewAsType(source, R.id.et_sgn_ns, "field 'etSgnNs'", EditText.class);
    target.etSgnSxqlgl = Utils.findRequiredViewAsType(source, R.id.et_sgn_sxqlgl, "field 'etSgnSxqlgl'", EditText.class);
    // Another independent _shi and _fou pair, followed by a container row; as with the others, the
    // binding sets no listener on either CheckBox.
    target.cbYttShi = Utils.findRequiredViewAsType(source, R.id.cb_ytt_shi, "field 'cbYttShi'", CheckBox.class);
    target.cbYttFou = Utils.findRequiredViewAsType(source, R.id.cb_ytt_fou, "field 'cbYttFou'", CheckBox.class);
    target.llShztfa = Utils.findRequiredViewAsType(source, R.id.ll_shztfa, "field 'llShztfa'", LinearLayout.class);
    target.cbShlzwgShi = Utils.findRequiredViewAsType(source, R.id.cb_shlzwg_shi, "field 'cbShlzwgShi'", CheckBox.class);
    target.cbShlzwgFou = Utils.findRequiredViewAsType(source, R.id.cb_shlzwg_fou, "field 'cbShlzwgFou'", CheckBox.class);
    target.llLzwgxx = Utils.findRequiredViewAsType(source, R.id.ll_lzwgxx, "field 'llLzwgxx'", LinearLayout.class);
    target.etLzwgxxYll = Utils.findRequiredViewAsType(source, R.id.et_lzwgxx_yll, "field 'etLzwgxxYll'", EditText.class);
    target.etLzwgxxYsxz = Utils.findRequiredViewAsType(source, R.id.et_lzwgxx_ysxz, "field 'etLzwgxxYsxz'", EditText.class);
    // The field name ends in wfsj while the layout id ends in wgsj. The lookup uses
    // R.id.et_lzwgxx_shbcwgsj, so searching layouts for the field's spelling will not find this
    // view.
    target.etLzwgxxShbcwfsj = Utils.findRequiredViewAsType(source, R.id.et_lzwgxx_shbcwgsj, "field 'etLzwgxxShbcwfsj'", EditText.class);
    target.cbShlzngShi = Utils.findRequiredViewAsType(source, R.id.cb_shlzng_shi, "field 'cbShlzngShi'", CheckBox.class);
    target.cbShlzngFou = Utils.findRequiredViewAsType(source, R.id.cb_shlzng_fou, "field 'cbShlzngFou'", CheckBox.class);
    target.llLzngxx = Utils.findRequiredViewAsType(source, R.id.ll_lzngxx, "field 'llLzngxx'", LinearLayout.class);
    target.etLzngxxYll = Utils.findRequiredViewAsType(source, R.id.et_lzngxx_yll, "field 'etLzngxxYll'", EditText.class);
    target.etLzngxxYsxz = Utils.findRequiredViewAsType(source, R.id.et_lzngxx_ysxz, "field 'etLzngxxYsxz'", EditText.class);
    // Here too the field ends in nfsj while the id ends in ngsj; the id decides which view is
    // bound.
    target.etLzngxxShbcnfsj = Utils.findRequiredViewAsType(source, R.id.et_lzngxx_shbcngsj, "field 'etLzngxxShbcnfsj'", EditText.class);
    target.cbShlzylgShi = Utils.findRequiredViewAsType(source, R.id.cb_shlzylg_shi, "field 'cbShlzylgShi'", CheckBox.class);
    target.cbShlzylgFou = Utils.findRequiredViewAsType(source, R.id.cb_shlzylg_fou, "field 'cbShlzylgFou'", CheckBox.class);
    target.llLzylgxx = Utils.findRequiredViewAsType(source, R.id.ll_lzylgxx, "field 'llLzylgxx'", LinearLayout.class);
    // Unlike the other views in its group, tv_lzylgxx_ylg is clickable, so it goes through the
    // find, cast and listen sequence rather than findRequiredViewAsType.
    view = Utils.findRequiredView(source, R.id.tv_lzylgxx_ylg, "field 'tvLzylgxxYlg' and method 'onViewClicked'");
    target.tvLzylgxxYlg = Utils.castView(view, R.id.tv_lzylgxx_ylg, "field 'tvLzylgxxYlg'", TextView.class);
    tvLzylgxxYlgClick = view;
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
    // tv_cyyy gets a listener, while the ll_cyyy row bound just above is only stored.
    view = Utils.findRequiredView(source, R.id.tv_cyyy, "field 'tvCyyy' and method 'onViewClicked'");
    target.tvCyyy = Utils.castView(view, R.id.tv_cyyy, "field 'tvCyyy'", TextView.class);
    tvCyyyClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A LinearLayout can also be click-bound: ll_vte uses the same sequence with LinearLayout as
    // the cast type, and tv_vte below gets its own separate listener.
    view = Utils.findRequiredView(source, R.id.ll_vte, "field 'llVte' and method 'onViewClicked'");
    target.llVte = Utils.castView(view, R.id.ll_vte, "field 'llVte'", LinearLayout.class);
    llVteClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_vte_bt is only stored and gets no listener, unlike tv_vte in the next binding.
    target.tvVteBt = Utils.findRequiredViewAsType(source, R.id.tv_vte_bt, "field 'tvVteBt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_vte, "field 'tvVte' and method 'onViewClicked'");
    target.tvVte = Utils.castView(view, R.id.tv_vte, "field 'tvVte'", TextView.class);
    tvVteClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llYlgQt = Utils.findRequiredViewAsType(source, R.id.ll_ylg_qt, "field 'llYlgQt'", LinearLayout.class);
    target.etQtYlg = Utils.findRequiredViewAsType(source, R.id.et_qtylg, "field 'etQtYlg'", EditText.class);
    // Only the click handler needs ll_xqwdjpf, so the view is found but not cast or assigned to
    // the activity. The description names just the method, and the view is kept only in
    // llXqwdjpfClick for unbind().
    view = Utils.findRequiredView(source, R.id.ll_xqwdjpf, "method 'onViewClicked'");
    llXqwdjpfClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Can succeed at most once per binding; a second call throws.
   */
  @Override
  public void unbind() {
    // Copies the field into a local so the rest of the method can still reach the activity after
    // the field is cleared.
    Shd1tActivity target = this.target;
    // Makes a repeated unbind() fail at once with IllegalStateException, instead of going on to
    // call setOnClickListener on listener views that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the resets below means that if a later line throws, the binding still
    // counts as unbound, and a retry fails at the check above.
    this.target = null;

    // Nulls every view field the constructor assigned, in the same order, so the activity holds no
    // view references afterwards. Activity code that reads these fields after unbind() gets null.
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
    target.tvJlfj = null;
    target.cbDcydxl = null;
    target.cbDzydxl = null;
    target.cbKzydxlzl = null;
    target.etShbclgsj = null;
    target.cbLzlShi = null;
    target.cbLzlFou = null;
    target.etShscjkjssj = null;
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
    target.cbGgnZhengc = null;
    target.cbGgnYichang = null;
    target.etGgnYichang = null;
    target.llGgn = null;
    target.cbXcgZhengc = null;
    target.cbXcgYichang = null;
    target.etXcgYichang = null;
    target.llXcg = null;
    target.cbNingxZhengc = null;
    target.cbNingxYichang = null;
    target.etLxgnYichang = null;
    target.llLxgn = null;
    target.cbKgrzl = null;
    target.cbHgzl = null;
    target.cbFzddbxz = null;
    target.cbFkjyfz = null;
    target.cbGdyzfy = null;
    target.cbClcsQita = null;
    target.etClcsQita = null;
    target.llShylCs = null;
    target.llSfcxzrng = null;
    target.cbCxzrngShi = null;
    target.cbCxzrngFou = null;
    target.tvXqwdjpf = null;
    target.cbXqgycsShi = null;
    target.cbXqgycsFou = null;
    target.llXqgycs = null;
    target.cbXqgycs1 = null;
    target.cbXqgycs2 = null;
    target.cbXqgycs3 = null;
    target.etXcgXhdb = null;
    target.etXcgBxb = null;
    target.etXcgXxb = null;
    target.etGgnGbzam = null;
    target.etGgnGczam = null;
    target.etGgnBdb = null;
    target.etGgnZdhs = null;
    target.etNxgnNxymsj = null;
    target.etNxgnNxmyhdd = null;
    target.etNxgnDgdEjt = null;
    target.etSgnJg = null;
    target.etSgnNs = null;
    target.etSgnSxqlgl = null;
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
    // Last activity field. The listener views below are handled on their own, because ll_xqwdjpf
    // has no activity field to null.
    target.etQtYlg = null;

    // Each listener captures the activity as target, so it is removed from its view before the
    // local reference is dropped. Without this step the view would keep the activity reachable,
    // and a later click would still call onViewClicked on the unbound activity.
    btnEditClick.setOnClickListener(null);
    btnEditClick = null;
    ibCloseClick.setOnClickListener(null);
    ibCloseClick = null;
    btnSubmitClick.setOnClickListener(null);
    btnSubmitClick = null;
    tvYwyfcsClick.setOnClickListener(null);
    tvYwyfcsClick = null;
    tvYwztfsClick.setOnClickListener(null);
    tvYwztfsClick = null;
    tvJlfjClick.setOnClickListener(null);
    tvJlfjClick = null;
    tvShjkjszlClick.setOnClickListener(null);
    tvShjkjszlClick = null;
    tvKsnlpfClick.setOnClickListener(null);
    tvKsnlpfClick = null;
    tvXlztpgXlzkClick.setOnClickListener(null);
    tvXlztpgXlzkClick = null;
    tvXlztpgXlgyClick.setOnClickListener(null);
    tvXlztpgXlgyClick = null;
    tvXqwdjpfClick.setOnClickListener(null);
    tvXqwdjpfClick = null;
    tvLzylgxxYlgClick.setOnClickListener(null);
    tvLzylgxxYlgClick = null;
    tvCyyyClick.setOnClickListener(null);
    tvCyyyClick = null;
    llVteClick.setOnClickListener(null);
    llVteClick = null;
    tvVteClick.setOnClickListener(null);
    tvVteClick = null;
    // Last of the sixteen detach-and-clear pairs. A view added to the click bindings in the
    // constructor needs a matching pair here, or its listener stays attached after unbind().
    llXqwdjpfClick.setOnClickListener(null);
    llXqwdjpfClick = null;
  }
}
