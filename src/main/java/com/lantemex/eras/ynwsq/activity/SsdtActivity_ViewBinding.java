/*
 * Connects the views of an inflated layout to the view fields of a SsdtActivity and sends clicks
 * on 23 of those views to the activity's single onViewClicked handler. The work starts at the
 * two-argument constructor: each view is looked up by resource id under a root view, cast to the
 * field's declared widget type and stored on the activity. Views that also take clicks get a
 * DebouncingOnClickListener and are kept in a private field here as well. unbind() reverses this
 * by clearing the activity's fields and then detaching and dropping each stored listener view. It
 * may run only once per binding instance.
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
 * Implements ButterKnife's Unbinder, so the owner can hold this object through that interface and
 * call unbind() when the activity's views should be released without knowing this concrete type.
 */
public class SsdtActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and set back to null by unbind(); the null value is what marks the
   * binding as cleared and makes a second unbind() throw.
   */
  private SsdtActivity target;

  /**
   * This field and the others of type View below exist only so unbind() can find the views that
   * got click listeners and set those listeners back to null. They hold the same objects as the
   * matching activity fields, but as plain View. ll_xqwdjpf is the one case with no activity field
   * at all.
   */
  private View btnEditView;
  private View ibCloseView;
  private View llYyfxpfView;
  private View tvYyfxpfView;
  private View tvYyzcjtcsView;
  private View tvVtefxpgView;
  private View tvYwyfcsView;
  private View tvYwztfsView;
  private View tvJlfjView;
  private View tvShxtClcsView;
  private View llPonvfxView;
  private View tvPonvfxView;
  private View tvKsnlpfView;
  private View tvXlztpgXlzkView;
  private View tvXlztpgXlgyView;
  private View btnSubmitView;
  private View llYyfxpf2View;
  private View cbYyfxfpShi2View;
  private View cbYyfxfpFou2View;
  private View llVteView;
  private View tvXqwdjpfView;
  private View tvLzylgxxYlgView;
  private View llXqwdjpfView;

  /**
   * Convenience entry point that binds against the activity's whole window instead of a given
   * subtree.
   */
  public SsdtActivity_ViewBinding(SsdtActivity target) {
    // Uses the window's decor view as the search root, so the lookups find any view in the
    // activity's content. The content view therefore has to be set before this runs, or the first
    // required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Does all lookups and listener setup eagerly and in a fixed order. If any id is absent, or any
   * view has the wrong widget type, the constructor throws partway through, and the fields set
   * before that point stay assigned.
   */
  public SsdtActivity_ViewBinding(final SsdtActivity target, View source) {
    this.target = target;

    // Reused holder for each view that needs both a field and a click listener. The same View
    // object is cast for the field, remembered for unbind(), and given the listener.
    View view;
    // findRequiredView fails when the id is not under source. The quoted description names both
    // the field and the handler so that the error message points to the binding that could not be
    // satisfied.
    view = Utils.findRequiredView(source, R.id.btn_edit, "field 'btnEdit' and method 'onViewClicked'");
    // castView checks the found view against the declared class, here ImageView, and reports a
    // mismatch with the shorter field-only description. For example, if btn_edit were laid out as
    // some widget that is not an ImageView, binding stops here.
    target.btnEdit = Utils.castView(view, R.id.btn_edit, "field 'btnEdit'", ImageView.class);
    // Kept so unbind() can later call setOnClickListener(null) on exactly this view.
    btnEditView = view;
    // The debouncing listener drops a click that arrives too soon after an earlier accepted one.
    // ButterKnife shares that gate across its debouncing listeners, so two quick taps on different
    // bound views, such as btn_edit and then btn_submit, can leave the second tap unhandled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener captures the final target parameter, not the field. After
        // unbind() sets this.target to null, a listener still attached would keep calling the
        // activity, which is why unbind() also removes the listeners. The clicked view is passed
        // on so the shared handler can tell its 23 sources apart.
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
    view = Utils.findRequiredView(source, R.id.ll_yyfxpf, "field 'llYyfxpf' and method 'onViewClicked'");
    target.llYyfxpf = Utils.castView(view, R.id.ll_yyfxpf, "field 'llYyfxpf'", LinearLayout.class);
    llYyfxpfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yyfxpf, "field 'tvYyfxpf' and method 'onViewClicked'");
    target.tvYyfxpf = Utils.castView(view, R.id.tv_yyfxpf, "field 'tvYyfxpf'", TextView.class);
    tvYyfxpfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views bound with findRequiredViewAsType only become activity fields and get no listener
    // here. Any click or check handling for them is not set up by this binding, and they have no
    // private View field to clear in unbind().
    target.cbYyfxShi = Utils.findRequiredViewAsType(source, R.id.cb_yyfx_shi, "field 'cbYyfxShi'", CheckBox.class);
    target.cbYyfxFou = Utils.findRequiredViewAsType(source, R.id.cb_yyfx_fou, "field 'cbYyfxFou'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_yyzcjtcs, "field 'tvYyzcjtcs' and method 'onViewClicked'");
    target.tvYyzcjtcs = Utils.castView(view, R.id.tv_yyzcjtcs, "field 'tvYyzcjtcs'", TextView.class);
    tvYyzcjtcsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_vtefxpg, "field 'tvVtefxpg' and method 'onViewClicked'");
    target.tvVtefxpg = Utils.castView(view, R.id.tv_vtefxpg, "field 'tvVtefxpg'", TextView.class);
    tvVtefxpgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A run of CheckBox lookups. Each one still fails fast if its id is missing or is not a
    // CheckBox, even though none of them is wired to a handler in this constructor.
    target.cbJcyf = Utils.findRequiredViewAsType(source, R.id.cb_jcyf, "field 'cbJcyf'", CheckBox.class);
    target.cbWlyf = Utils.findRequiredViewAsType(source, R.id.cb_wlyf, "field 'cbWlyf'", CheckBox.class);
    target.cbYwyf = Utils.findRequiredViewAsType(source, R.id.cb_ywyf, "field 'cbYwyf'", CheckBox.class);
    target.cbJyjj = Utils.findRequiredViewAsType(source, R.id.cb_jyjj, "field 'cbJyjj'", CheckBox.class);
    target.cbXgbh = Utils.findRequiredViewAsType(source, R.id.cb_xgbh, "field 'cbXgbh'", CheckBox.class);
    target.cbDys = Utils.findRequiredViewAsType(source, R.id.cb_dys, "field 'cbDys'", CheckBox.class);
    target.cbTghz = Utils.findRequiredViewAsType(source, R.id.cb_tghz, "field 'cbTghz'", CheckBox.class);
    target.cbCqjyzz = Utils.findRequiredViewAsType(source, R.id.cb_cqjyzz, "field 'cbCqjyzz'", CheckBox.class);
    target.cbTlw = Utils.findRequiredViewAsType(source, R.id.cb_tlw, "field 'cbTlw'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_ywyfcs, "field 'tvYwyfcs' and method 'onViewClicked'");
    target.tvYwyfcs = Utils.castView(view, R.id.tv_ywyfcs, "field 'tvYwyfcs'", TextView.class);
    tvYwyfcsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cbDmszt = Utils.findRequiredViewAsType(source, R.id.cb_dmszt, "field 'cbDmszt'", CheckBox.class);
    target.cbCqzt = Utils.findRequiredViewAsType(source, R.id.cb_cqzt, "field 'cbCqzt'", CheckBox.class);
    target.cbFywfzzt = Utils.findRequiredViewAsType(source, R.id.cb_fywfzzt, "field 'cbFywfzzt'", CheckBox.class);
    target.cbNasidlyw = Utils.findRequiredViewAsType(source, R.id.cb_nasidlyw, "field 'cbNasidlyw'", CheckBox.class);
    target.cbPcazkzt = Utils.findRequiredViewAsType(source, R.id.cb_pcazkzt, "field 'cbPcazkzt'", CheckBox.class);
    target.cbAplyw = Utils.findRequiredViewAsType(source, R.id.cb_aplyw, "field 'cbAplyw'", CheckBox.class);
    target.cbQt = Utils.findRequiredViewAsType(source, R.id.cb_qt, "field 'cbQt'", CheckBox.class);
    // EditText fields are bound for reading and writing text only. The binding attaches no text or
    // focus listeners.
    target.etShztQtyw = Utils.findRequiredViewAsType(source, R.id.et_shzt_qtyw, "field 'etShztQtyw'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_ywztfs, "field 'tvYwztfs' and method 'onViewClicked'");
    target.tvYwztfs = Utils.castView(view, R.id.tv_ywztfs, "field 'tvYwztfs'", TextView.class);
    tvYwztfsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cbZdttShi = Utils.findRequiredViewAsType(source, R.id.cb_zdtt_shi, "field 'cbZdttShi'", CheckBox.class);
    target.cbZdttFou = Utils.findRequiredViewAsType(source, R.id.cb_zdtt_fou, "field 'cbZdttFou'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_jlfj, "field 'tvJlfj' and method 'onViewClicked'");
    target.tvJlfj = Utils.castView(view, R.id.tv_jlfj, "field 'tvJlfj'", TextView.class);
    tvJlfjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cbDcydxl = Utils.findRequiredViewAsType(source, R.id.cb_dcydxl, "field 'cbDcydxl'", CheckBox.class);
    target.cbDzydxl = Utils.findRequiredViewAsType(source, R.id.cb_dzydxl, "field 'cbDzydxl'", CheckBox.class);
    target.cbKzydxlzl = Utils.findRequiredViewAsType(source, R.id.cb_kzydxlzl, "field 'cbKzydxlzl'", CheckBox.class);
    // The ids and field names differ in places: the lookup id is the source of truth for which
    // view is found, and the field name only decides where it is stored.
    target.etShxtsp = Utils.findRequiredViewAsType(source, R.id.et_shxtsp, "field 'etShxtsp'", EditText.class);
    target.cbSfxyclcsShi = Utils.findRequiredViewAsType(source, R.id.cb_sfxyclcs_shi, "field 'cbSfxyclcsShi'", CheckBox.class);
    target.cbSfxyclcsFou = Utils.findRequiredViewAsType(source, R.id.cb_sfxyclcs_fou, "field 'cbSfxyclcsFou'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_shxt_clcs, "field 'tvShxtClcs' and method 'onViewClicked'");
    target.tvShxtClcs = Utils.castView(view, R.id.tv_shxt_clcs, "field 'tvShxtClcs'", TextView.class);
    tvShxtClcsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etShxtQita = Utils.findRequiredViewAsType(source, R.id.et_shxt_qita, "field 'etShxtQita'", EditText.class);
    // A LinearLayout can be registered for clicks as well. The whole row then sends its clicks to
    // onViewClicked, alongside the TextView inside it that is bound separately just after.
    view = Utils.findRequiredView(source, R.id.ll_ponvfx, "field 'llPonvfx' and method 'onViewClicked'");
    target.llPonvfx = Utils.castView(view, R.id.ll_ponvfx, "field 'llPonvfx'", LinearLayout.class);
    llPonvfxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ponvfx, "field 'tvPonvfx' and method 'onViewClicked'");
    target.tvPonvfx = Utils.castView(view, R.id.tv_ponvfx, "field 'tvPonvfx'", TextView.class);
    tvPonvfxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cbSfyclcsShi = Utils.findRequiredViewAsType(source, R.id.cb_sfyclcs_shi, "field 'cbSfyclcsShi'", CheckBox.class);
    target.cbSfyclcsFou = Utils.findRequiredViewAsType(source, R.id.cb_sfyclcs_fou, "field 'cbSfyclcsFou'", CheckBox.class);
    target.cbStjkj = Utils.findRequiredViewAsType(source, R.id.cb_stjkj, "field 'cbStjkj'", CheckBox.class);
    target.cbKzal = Utils.findRequiredViewAsType(source, R.id.cb_kzal, "field 'cbKzal'", CheckBox.class);
    target.cbDxbl = Utils.findRequiredViewAsType(source, R.id.cb_dxbl, "field 'cbDxbl'", CheckBox.class);
    target.cbStjkz = Utils.findRequiredViewAsType(source, R.id.cb_stjkz, "field 'cbStjkz'", CheckBox.class);
    target.cbTpzjs = Utils.findRequiredViewAsType(source, R.id.cb_tpzjs, "field 'cbTpzjs'", CheckBox.class);
    target.cbShponvQt = Utils.findRequiredViewAsType(source, R.id.cb_shponv_qt, "field 'cbShponvQt'", CheckBox.class);
    target.etShponvYwmc = Utils.findRequiredViewAsType(source, R.id.et_shponv_ywmc, "field 'etShponvYwmc'", EditText.class);
    target.etShbcwgsj = Utils.findRequiredViewAsType(source, R.id.et_shbcwgsj, "field 'etShbcwgsj'", EditText.class);
    target.etShscjkjssj = Utils.findRequiredViewAsType(source, R.id.et_shscjkjssj, "field 'etShscjkjssj'", EditText.class);
    target.cbJshywbsYou = Utils.findRequiredViewAsType(source, R.id.cb_jshywbs_you, "field 'cbJshywbsYou'", CheckBox.class);
    target.cbJshywbsWu = Utils.findRequiredViewAsType(source, R.id.cb_jshywbs_wu, "field 'cbJshywbsWu'", CheckBox.class);
    target.etBgyjsZz = Utils.findRequiredViewAsType(source, R.id.et_bgyjs_zz, "field 'etBgyjsZz'", EditText.class);
    target.cbCxzgShi = Utils.findRequiredViewAsType(source, R.id.cb_cxzg_shi, "field 'cbCxzgShi'", CheckBox.class);
    target.cbCxzgFou = Utils.findRequiredViewAsType(source, R.id.cb_cxzg_fou, "field 'cbCxzgFou'", CheckBox.class);
    target.cbMzqxShi = Utils.findRequiredViewAsType(source, R.id.cb_mzqx_shi, "field 'cbMzqxShi'", CheckBox.class);
    target.cbMzqxFou = Utils.findRequiredViewAsType(source, R.id.cb_mzqx_fou, "field 'cbMzqxFou'", CheckBox.class);
    target.etShbwwsj = Utils.findRequiredViewAsType(source, R.id.et_shbwwsj, "field 'etShbwwsj'", EditText.class);
    target.etShcshdsj = Utils.findRequiredViewAsType(source, R.id.et_shcshdsj, "field 'etShcshdsj'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_ksnlpf, "field 'tvKsnlpf' and method 'onViewClicked'");
    target.tvKsnlpf = Utils.castView(view, R.id.tv_ksnlpf, "field 'tvKsnlpf'", TextView.class);
    tvKsnlpfView = view;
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
    view = Utils.findRequiredView(source, R.id.tv_xlztpg_xlzk, "field 'tvXlztpgXlzk' and method 'onViewClicked'");
    target.tvXlztpgXlzk = Utils.castView(view, R.id.tv_xlztpg_xlzk, "field 'tvXlztpgXlzk'", TextView.class);
    tvXlztpgXlzkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xlztpg_xlgy, "field 'tvXlztpgXlgy' and method 'onViewClicked'");
    target.tvXlztpgXlgy = Utils.castView(view, R.id.tv_xlztpg_xlgy, "field 'tvXlztpgXlgy'", TextView.class);
    tvXlztpgXlgyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btn_submit goes through the same shared onViewClicked as the other clickable views. The
    // submit action is only distinguished by the view passed to the handler, and it is subject to
    // the same shared debounce.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on, many LinearLayout containers are bound without listeners. The activity gets a
    // reference to each one but no click routing.
    target.cbHbyd = Utils.findRequiredViewAsType(source, R.id.cb_hbyd, "field 'cbHbyd'", CheckBox.class);
    target.llJcyf = Utils.findRequiredViewAsType(source, R.id.ll_jcyf, "field 'llJcyf'", LinearLayout.class);
    target.llWlyf = Utils.findRequiredViewAsType(source, R.id.ll_wlyf, "field 'llWlyf'", LinearLayout.class);
    target.llYwyfcs = Utils.findRequiredViewAsType(source, R.id.ll_ywyfcs, "field 'llYwyfcs'", LinearLayout.class);
    target.etYwyfcsYw = Utils.findRequiredViewAsType(source, R.id.et_ywyfcs_yw, "field 'etYwyfcsYw'", EditText.class);
    target.llYwyfmc = Utils.findRequiredViewAsType(source, R.id.ll_ywyfmc, "field 'llYwyfmc'", LinearLayout.class);
    target.llDmszt = Utils.findRequiredViewAsType(source, R.id.ll_dmszt, "field 'llDmszt'", LinearLayout.class);
    target.llRxzqtYww = Utils.findRequiredViewAsType(source, R.id.ll_rxzqt_yww, "field 'llRxzqtYww'", LinearLayout.class);
    target.llYwztfs = Utils.findRequiredViewAsType(source, R.id.ll_ywztfs, "field 'llYwztfs'", LinearLayout.class);
    target.llShxtQtcs = Utils.findRequiredViewAsType(source, R.id.ll_shxt_qtcs, "field 'llShxtQtcs'", LinearLayout.class);
    target.llShponvClcs = Utils.findRequiredViewAsType(source, R.id.ll_shponv_clcs, "field 'llShponvClcs'", LinearLayout.class);
    target.llShponvYw = Utils.findRequiredViewAsType(source, R.id.ll_shponv_yw, "field 'llShponvYw'", LinearLayout.class);
    target.llZqbgyjs01 = Utils.findRequiredViewAsType(source, R.id.ll_zqbgyjs01, "field 'llZqbgyjs01'", LinearLayout.class);
    target.llZqbgyjs02 = Utils.findRequiredViewAsType(source, R.id.ll_zqbgyjs02, "field 'llZqbgyjs02'", LinearLayout.class);
    target.llSsxtClcs = Utils.findRequiredViewAsType(source, R.id.ll_ssxt_clcs, "field 'llSsxtClcs'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_yyfxpf2, "field 'llYyfxpf2' and method 'onViewClicked'");
    target.llYyfxpf2 = Utils.castView(view, R.id.ll_yyfxpf2, "field 'llYyfxpf2'", LinearLayout.class);
    llYyfxpf2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Unlike the other CheckBoxes, cb_yyfxfp_shi2 and cb_yyfxfp_fou2 are given click listeners. A
    // tap on either one both toggles its checked state, through CheckBox's own handling, and
    // reaches onViewClicked through the debouncing listener.
    view = Utils.findRequiredView(source, R.id.cb_yyfxfp_shi2, "field 'cbYyfxfpShi2' and method 'onViewClicked'");
    target.cbYyfxfpShi2 = Utils.castView(view, R.id.cb_yyfxfp_shi2, "field 'cbYyfxfpShi2'", CheckBox.class);
    cbYyfxfpShi2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_yyfxfp_fou2, "field 'cbYyfxfpFou2' and method 'onViewClicked'");
    target.cbYyfxfpFou2 = Utils.castView(view, R.id.cb_yyfxfp_fou2, "field 'cbYyfxfpFou2'", CheckBox.class);
    cbYyfxfpFou2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_vte is one of the clickable containers. Its listener view is stored in llVteView so it
    // can be detached in unbind().
    view = Utils.findRequiredView(source, R.id.ll_vte, "field 'llVte' and method 'onViewClicked'");
    target.llVte = Utils.castView(view, R.id.ll_vte, "field 'llVte'", LinearLayout.class);
    llVteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The shi/fou CheckBox pairs below are bound as two independent fields. This binding does
    // nothing to make them exclusive.
    target.cbExotShi = Utils.findRequiredViewAsType(source, R.id.cb_exot_shi, "field 'cbExotShi'", CheckBox.class);
    target.cbExotFou = Utils.findRequiredViewAsType(source, R.id.cb_exot_fou, "field 'cbExotFou'", CheckBox.class);
    target.cbShlxszqcshdShi = Utils.findRequiredViewAsType(source, R.id.cb_shlxszqcshd_shi, "field 'cbShlxszqcshdShi'", CheckBox.class);
    target.cbShlxszqcshdFou = Utils.findRequiredViewAsType(source, R.id.cb_shlxszqcshd_fou, "field 'cbShlxszqcshdFou'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_xqwdjpf, "field 'tvXqwdjpf' and method 'onViewClicked'");
    target.tvXqwdjpf = Utils.castView(view, R.id.tv_xqwdjpf, "field 'tvXqwdjpf'", TextView.class);
    tvXqwdjpfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cbXqgycsShi = Utils.findRequiredViewAsType(source, R.id.cb_xqgycs_shi, "field 'cbXqgycsShi'", CheckBox.class);
    target.cbXqgycsFou = Utils.findRequiredViewAsType(source, R.id.cb_xqgycs_fou, "field 'cbXqgycsFou'", CheckBox.class);
    target.llXqgycs = Utils.findRequiredViewAsType(source, R.id.ll_xqgycs, "field 'llXqgycs'", LinearLayout.class);
    target.cbXqgycs1 = Utils.findRequiredViewAsType(source, R.id.cb_xqgycs1, "field 'cbXqgycs1'", CheckBox.class);
    target.cbXqgycs2 = Utils.findRequiredViewAsType(source, R.id.cb_xqgycs2, "field 'cbXqgycs2'", CheckBox.class);
    target.cbXqgycs3 = Utils.findRequiredViewAsType(source, R.id.cb_xqgycs3, "field 'cbXqgycs3'", CheckBox.class);
    target.cbYyzc1 = Utils.findRequiredViewAsType(source, R.id.cb_yyzc1, "field 'cbYyzc1'", CheckBox.class);
    target.cbYyzc2 = Utils.findRequiredViewAsType(source, R.id.cb_yyzc2, "field 'cbYyzc2'", CheckBox.class);
    target.cbYyzc3 = Utils.findRequiredViewAsType(source, R.id.cb_yyzc3, "field 'cbYyzc3'", CheckBox.class);
    target.cbYttShi = Utils.findRequiredViewAsType(source, R.id.cb_ytt_shi, "field 'cbYttShi'", CheckBox.class);
    target.cbYttFou = Utils.findRequiredViewAsType(source, R.id.cb_ytt_fou, "field 'cbYttFou'", CheckBox.class);
    target.llShztfa = Utils.findRequiredViewAsType(source, R.id.ll_shztfa, "field 'llShztfa'", LinearLayout.class);
    target.cbShlzwgShi = Utils.findRequiredViewAsType(source, R.id.cb_shlzwg_shi, "field 'cbShlzwgShi'", CheckBox.class);
    target.cbShlzwgFou = Utils.findRequiredViewAsType(source, R.id.cb_shlzwg_fou, "field 'cbShlzwgFou'", CheckBox.class);
    target.llLzwgxx = Utils.findRequiredViewAsType(source, R.id.ll_lzwgxx, "field 'llLzwgxx'", LinearLayout.class);
    target.etLzwgxxYll = Utils.findRequiredViewAsType(source, R.id.et_lzwgxx_yll, "field 'etLzwgxxYll'", EditText.class);
    target.etLzwgxxYsxz = Utils.findRequiredViewAsType(source, R.id.et_lzwgxx_ysxz, "field 'etLzwgxxYsxz'", EditText.class);
    // The id et_lzwgxx_shbcwgsj is stored into the field etLzwgxxShbcwfsj. The spellings differ,
    // and the lookup uses the id as written.
    target.etLzwgxxShbcwfsj = Utils.findRequiredViewAsType(source, R.id.et_lzwgxx_shbcwgsj, "field 'etLzwgxxShbcwfsj'", EditText.class);
    target.cbShlzngShi = Utils.findRequiredViewAsType(source, R.id.cb_shlzng_shi, "field 'cbShlzngShi'", CheckBox.class);
    target.cbShlzngFou = Utils.findRequiredViewAsType(source, R.id.cb_shlzng_fou, "field 'cbShlzngFou'", CheckBox.class);
    target.llLzngxx = Utils.findRequiredViewAsType(source, R.id.ll_lzngxx, "field 'llLzngxx'", LinearLayout.class);
    target.etLzngxxYll = Utils.findRequiredViewAsType(source, R.id.et_lzngxx_yll, "field 'etLzngxxYll'", EditText.class);
    target.etLzngxxYsxz = Utils.findRequiredViewAsType(source, R.id.et_lzngxx_ysxz, "field 'etLzngxxYsxz'", EditText.class);
    // Same pattern here: et_lzngxx_shbcngsj is stored into etLzngxxShbcnfsj.
    target.etLzngxxShbcnfsj = Utils.findRequiredViewAsType(source, R.id.et_lzngxx_shbcngsj, "field 'etLzngxxShbcnfsj'", EditText.class);
    target.cbShlzylgShi = Utils.findRequiredViewAsType(source, R.id.cb_shlzylg_shi, "field 'cbShlzylgShi'", CheckBox.class);
    target.cbShlzylgFou = Utils.findRequiredViewAsType(source, R.id.cb_shlzylg_fou, "field 'cbShlzylgFou'", CheckBox.class);
    target.llLzylgxx = Utils.findRequiredViewAsType(source, R.id.ll_lzylgxx, "field 'llLzylgxx'", LinearLayout.class);
    // tv_lzylgxx_ylg is the last TextView routed to onViewClicked, and it sits among otherwise
    // passive fields of the same group.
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
    target.llYlgQt = Utils.findRequiredViewAsType(source, R.id.ll_ylg_qt, "field 'llYlgQt'", LinearLayout.class);
    target.etQtYlg = Utils.findRequiredViewAsType(source, R.id.et_qtylg, "field 'etQtYlg'", EditText.class);
    // ll_xqwdjpf is looked up only to attach the click listener. Its description names just the
    // method, and the view is never cast or stored on the activity, so a missing id still throws
    // but a type mismatch cannot.
    view = Utils.findRequiredView(source, R.id.ll_xqwdjpf, "method 'onViewClicked'");
    // This private reference is the only handle to ll_xqwdjpf kept anywhere here, so without it
    // unbind() could not detach its listener.
    llXqwdjpfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Part of the Unbinder contract. The owner calls it once its views should no longer be
   * referenced.
   */
  @Override
  public void unbind() {
    // Reads the field into a local before clearing it, so the rest of the method can still reach
    // the activity's fields after this.target is null.
    SsdtActivity target = this.target;
    // A second call finds target already null and throws IllegalStateException instead of running
    // the clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding is marked cleared before any field is touched. If a later step threw, a retry
    // would still be rejected by the check above rather than running again.
    this.target = null;

    // Sets the activity's 126 view fields to null one by one. After this the activity code must
    // not use them until a new binding is made.
    target.btnEdit = null;
    target.ibClose = null;
    target.llYyfxpf = null;
    target.tvYyfxpf = null;
    target.cbYyfxShi = null;
    target.cbYyfxFou = null;
    target.tvYyzcjtcs = null;
    target.tvVtefxpg = null;
    target.cbJcyf = null;
    target.cbWlyf = null;
    target.cbYwyf = null;
    target.cbJyjj = null;
    target.cbXgbh = null;
    target.cbDys = null;
    target.cbTghz = null;
    target.cbCqjyzz = null;
    target.cbTlw = null;
    target.tvYwyfcs = null;
    target.cbDmszt = null;
    target.cbCqzt = null;
    target.cbFywfzzt = null;
    target.cbNasidlyw = null;
    target.cbPcazkzt = null;
    target.cbAplyw = null;
    target.cbQt = null;
    target.etShztQtyw = null;
    target.tvYwztfs = null;
    target.cbZdttShi = null;
    target.cbZdttFou = null;
    target.tvJlfj = null;
    target.cbDcydxl = null;
    target.cbDzydxl = null;
    target.cbKzydxlzl = null;
    target.etShxtsp = null;
    target.cbSfxyclcsShi = null;
    target.cbSfxyclcsFou = null;
    target.tvShxtClcs = null;
    target.etShxtQita = null;
    target.llPonvfx = null;
    target.tvPonvfx = null;
    target.cbSfyclcsShi = null;
    target.cbSfyclcsFou = null;
    target.cbStjkj = null;
    target.cbKzal = null;
    target.cbDxbl = null;
    target.cbStjkz = null;
    target.cbTpzjs = null;
    target.cbShponvQt = null;
    target.etShponvYwmc = null;
    target.etShbcwgsj = null;
    target.etShscjkjssj = null;
    target.cbJshywbsYou = null;
    target.cbJshywbsWu = null;
    target.etBgyjsZz = null;
    target.cbCxzgShi = null;
    target.cbCxzgFou = null;
    target.cbMzqxShi = null;
    target.cbMzqxFou = null;
    target.etShbwwsj = null;
    target.etShcshdsj = null;
    target.tvKsnlpf = null;
    target.cbShxjzzksnlxl = null;
    target.cbWhzl = null;
    target.cbYxpt = null;
    target.etSyl = null;
    target.tvXlztpgXlzk = null;
    target.tvXlztpgXlgy = null;
    target.btnSubmit = null;
    // The containers and the fields with odd pairings are cleared by their field names here, so a
    // rename on the activity side must be matched in this list and in the constructor.
    target.cbHbyd = null;
    target.llJcyf = null;
    target.llWlyf = null;
    target.llYwyfcs = null;
    target.etYwyfcsYw = null;
    target.llYwyfmc = null;
    target.llDmszt = null;
    target.llRxzqtYww = null;
    target.llYwztfs = null;
    target.llShxtQtcs = null;
    target.llShponvClcs = null;
    target.llShponvYw = null;
    target.llZqbgyjs01 = null;
    target.llZqbgyjs02 = null;
    target.llSsxtClcs = null;
    target.llYyfxpf2 = null;
    target.cbYyfxfpShi2 = null;
    target.cbYyfxfpFou2 = null;
    target.llVte = null;
    target.cbExotShi = null;
    target.cbExotFou = null;
    target.cbShlxszqcshdShi = null;
    target.cbShlxszqcshdFou = null;
    target.tvXqwdjpf = null;
    target.cbXqgycsShi = null;
    target.cbXqgycsFou = null;
    target.llXqgycs = null;
    target.cbXqgycs1 = null;
    target.cbXqgycs2 = null;
    target.cbXqgycs3 = null;
    target.cbYyzc1 = null;
    target.cbYyzc2 = null;
    target.cbYyzc3 = null;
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
    target.llYlgQt = null;
    // Last activity field cleared. The listener views, including ll_xqwdjpf which had no activity
    // field, are handled next.
    target.etQtYlg = null;

    // Each of the 23 stored views has its listener set to null and is then dropped. Removing the
    // listener breaks the link from the view to the anonymous listener, which through its captured
    // target still refers to the activity.
    btnEditView.setOnClickListener(null);
    btnEditView = null;
    ibCloseView.setOnClickListener(null);
    ibCloseView = null;
    llYyfxpfView.setOnClickListener(null);
    llYyfxpfView = null;
    tvYyfxpfView.setOnClickListener(null);
    tvYyfxpfView = null;
    tvYyzcjtcsView.setOnClickListener(null);
    tvYyzcjtcsView = null;
    tvVtefxpgView.setOnClickListener(null);
    tvVtefxpgView = null;
    tvYwyfcsView.setOnClickListener(null);
    tvYwyfcsView = null;
    tvYwztfsView.setOnClickListener(null);
    tvYwztfsView = null;
    tvJlfjView.setOnClickListener(null);
    tvJlfjView = null;
    tvShxtClcsView.setOnClickListener(null);
    tvShxtClcsView = null;
    llPonvfxView.setOnClickListener(null);
    llPonvfxView = null;
    tvPonvfxView.setOnClickListener(null);
    tvPonvfxView = null;
    tvKsnlpfView.setOnClickListener(null);
    tvKsnlpfView = null;
    tvXlztpgXlzkView.setOnClickListener(null);
    tvXlztpgXlzkView = null;
    tvXlztpgXlgyView.setOnClickListener(null);
    tvXlztpgXlgyView = null;
    // The submit button's listener is removed like the rest. Once unbind() returns, a tap on it no
    // longer reaches the activity.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    llYyfxpf2View.setOnClickListener(null);
    llYyfxpf2View = null;
    cbYyfxfpShi2View.setOnClickListener(null);
    cbYyfxfpShi2View = null;
    cbYyfxfpFou2View.setOnClickListener(null);
    cbYyfxfpFou2View = null;
    llVteView.setOnClickListener(null);
    llVteView = null;
    tvXqwdjpfView.setOnClickListener(null);
    tvXqwdjpfView = null;
    tvLzylgxxYlgView.setOnClickListener(null);
    tvLzylgxxYlgView = null;
    // ll_xqwdjpf is detached last, using the only reference to it that the binding kept.
    llXqwdjpfView.setOnClickListener(null);
    llXqwdjpfView = null;
  }
}
