/*
 * Connects SsqkActivity's view fields to the widgets of its layout and sends clicks on eight of
 * them to the activity's single onViewClicked(View) handler, using Butter Knife's Utils lookups.
 * The constructor finds each id under the given root, casts it to the declared widget type and
 * stores it on the activity. For each clickable view it also keeps the View in a private field and
 * attaches a DebouncingOnClickListener. unbind() reverses this: it nulls every activity field,
 * detaches each listener through the kept View, and may run only once per binding.
 */
package com.lantemex.eras.ch.activity;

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
 * Implements Unbinder so the activity can call unbind() when its views go away; target is non-null
 * from construction until the first unbind().
 */
public class SsqkActivity_ViewBinding implements Unbinder {
  private SsqkActivity target;
  /**
   * These eight View fields exist only so unbind() can reach each view again to remove its click
   * listener after the activity's own field has been nulled.
   */
  private View ibCloseView;
  private View btnEditView;
  private View tvSsrqView;
  private View tvSsfsView;
  private View tvSsqyView;
  private View tvQcbfwView;
  private View tvGyhcdView;
  private View btnSubmitView;

  /**
   * Binds against the window's decor view, so the activity must already have set its content view;
   * otherwise the first required lookup, ib_close, finds nothing and throws.
   */
  public SsqkActivity_ViewBinding(SsqkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id makes Utils.findRequiredView throw
   * IllegalStateException naming the field from the description string, and a widget of the wrong
   * class makes castView throw. The layout and the activity's field types must therefore match
   * exactly, and binding stops at the first failure with the earlier fields already set.
   */
  public SsqkActivity_ViewBinding(final SsqkActivity target, View source) {
    this.target = target;

    View view;
    // A clickable view is fetched once, cast for the activity field, saved for unbind(), then
    // given its listener. Its description names both the field and the method, so a failure
    // message points at either.
    view = Utils.findRequiredView(source, R.id.ib_close, "field 'ibClose' and method 'onViewClicked'");
    target.ibClose = Utils.castView(view, R.id.ib_close, "field 'ibClose'", ImageButton.class);
    ibCloseView = view;
    // DebouncingOnClickListener drops a click that arrives before clicking is re-enabled after the
    // previous one, so a quick double tap reaches onViewClicked once. p0 is the clicked view,
    // which onViewClicked must tell apart by id because all eight views share that handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_edit, "field 'btnEdit' and method 'onViewClicked'");
    target.btnEdit = Utils.castView(view, R.id.btn_edit, "field 'btnEdit'", ImageView.class);
    btnEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Non-clickable widgets use findRequiredViewAsType, which does the lookup and the cast in one
    // call. Each yes/no CheckBox pair is bound as two separate fields, and nothing here links the
    // two boxes of a pair.
    target.cbSfjssszlYes = Utils.findRequiredViewAsType(source, R.id.cb_sfjssszl_yes, "field 'cbSfjssszlYes'", CheckBox.class);
    target.cbSfjssszlNo = Utils.findRequiredViewAsType(source, R.id.cb_sfjssszl_no, "field 'cbSfjssszlNo'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_ssrq, "field 'tvSsrq' and method 'onViewClicked'");
    target.tvSsrq = Utils.castView(view, R.id.tv_ssrq, "field 'tvSsrq'", TextView.class);
    tvSsrqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etSsms = Utils.findRequiredViewAsType(source, R.id.et_ssms, "field 'etSsms'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_ssfs, "field 'tvSsfs' and method 'onViewClicked'");
    target.tvSsfs = Utils.castView(view, R.id.tv_ssfs, "field 'tvSsfs'", TextView.class);
    tvSsfsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etSsbw = Utils.findRequiredViewAsType(source, R.id.et_ssbw, "field 'etSsbw'", EditText.class);
    target.etQkfs = Utils.findRequiredViewAsType(source, R.id.et_qkfs, "field 'etQkfs'", EditText.class);
    target.cbRoqcYes = Utils.findRequiredViewAsType(source, R.id.cb_roqc_yes, "field 'cbRoqcYes'", CheckBox.class);
    target.cbRoqcNo = Utils.findRequiredViewAsType(source, R.id.cb_roqc_no, "field 'cbRoqcNo'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_ssqy, "field 'tvSsqy' and method 'onViewClicked'");
    target.tvSsqy = Utils.castView(view, R.id.tv_ssqy, "field 'tvSsqy'", TextView.class);
    tvSsqyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cbGqcYes = Utils.findRequiredViewAsType(source, R.id.cb_gqc_yes, "field 'cbGqcYes'", CheckBox.class);
    target.cbGqcNo = Utils.findRequiredViewAsType(source, R.id.cb_gqc_no, "field 'cbGqcNo'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_qcbfw, "field 'tvQcbfw' and method 'onViewClicked'");
    target.tvQcbfw = Utils.castView(view, R.id.tv_qcbfw, "field 'tvQcbfw'", TextView.class);
    tvQcbfwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gyhcd, "field 'tvGyhcd' and method 'onViewClicked'");
    target.tvGyhcd = Utils.castView(view, R.id.tv_gyhcd, "field 'tvGyhcd'", TextView.class);
    tvGyhcdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etZlgs = Utils.findRequiredViewAsType(source, R.id.et_zlgs, "field 'etZlgs'", EditText.class);
    target.etZdzj = Utils.findRequiredViewAsType(source, R.id.et_zdzj, "field 'etZdzj'", EditText.class);
    target.cbYwbmYes = Utils.findRequiredViewAsType(source, R.id.cb_ywbm_yes, "field 'cbYwbmYes'", CheckBox.class);
    target.cbYwbmNo = Utils.findRequiredViewAsType(source, R.id.cb_ywbm_no, "field 'cbYwbmNo'", CheckBox.class);
    target.cbSfwzYes = Utils.findRequiredViewAsType(source, R.id.cb_sfwz_yes, "field 'cbSfwzYes'", CheckBox.class);
    target.cbSfwzNo = Utils.findRequiredViewAsType(source, R.id.cb_sfwz_no, "field 'cbSfwzNo'", CheckBox.class);
    target.cbSfyyczyYes = Utils.findRequiredViewAsType(source, R.id.cb_sfyyczy_yes, "field 'cbSfyyczyYes'", CheckBox.class);
    target.cbSfyyczyNo = Utils.findRequiredViewAsType(source, R.id.cb_sfyyczy_no, "field 'cbSfyyczyNo'", CheckBox.class);
    target.cbFzy = Utils.findRequiredViewAsType(source, R.id.cb_fzy, "field 'cbFzy'", CheckBox.class);
    target.cbGzy = Utils.findRequiredViewAsType(source, R.id.cb_gzy, "field 'cbGzy'", CheckBox.class);
    target.cbNzy = Utils.findRequiredViewAsType(source, R.id.cb_nzy, "field 'cbNzy'", CheckBox.class);
    target.cbLbjzy = Utils.findRequiredViewAsType(source, R.id.cb_lbjzy, "field 'cbLbjzy'", CheckBox.class);
    target.cbSsxzy = Utils.findRequiredViewAsType(source, R.id.cb_ssxzy, "field 'cbSsxzy'", CheckBox.class);
    target.cbFmzy = Utils.findRequiredViewAsType(source, R.id.cb_fmzy, "field 'cbFmzy'", CheckBox.class);
    target.cbXmzy = Utils.findRequiredViewAsType(source, R.id.cb_xmzy, "field 'cbXmzy'", CheckBox.class);
    target.cbOther = Utils.findRequiredViewAsType(source, R.id.cb_other, "field 'cbOther'", CheckBox.class);
    target.cbGassYes = Utils.findRequiredViewAsType(source, R.id.cb_gass_yes, "field 'cbGassYes'", CheckBox.class);
    target.cbGassNo = Utils.findRequiredViewAsType(source, R.id.cb_gass_no, "field 'cbGassNo'", CheckBox.class);
    target.cbAsYes = Utils.findRequiredViewAsType(source, R.id.cb_as_yes, "field 'cbAsYes'", CheckBox.class);
    target.cbAsNo = Utils.findRequiredViewAsType(source, R.id.cb_as_no, "field 'cbAsNo'", CheckBox.class);
    target.etLbjgs = Utils.findRequiredViewAsType(source, R.id.et_lbjgs, "field 'etLbjgs'", EditText.class);
    target.etSajb = Utils.findRequiredViewAsType(source, R.id.et_sajb, "field 'etSajb'", EditText.class);
    // The LinearLayout containers get fields but no listeners here, so this class never changes
    // their state.
    target.llSszl = Utils.findRequiredViewAsType(source, R.id.ll_sszl, "field 'llSszl'", LinearLayout.class);
    target.llRo = Utils.findRequiredViewAsType(source, R.id.ll_ro, "field 'llRo'", LinearLayout.class);
    target.llGqc = Utils.findRequiredViewAsType(source, R.id.ll_gqc, "field 'llGqc'", LinearLayout.class);
    target.llYwbm = Utils.findRequiredViewAsType(source, R.id.ll_ywbm, "field 'llYwbm'", LinearLayout.class);
    target.llSfyyczy = Utils.findRequiredViewAsType(source, R.id.ll_sfyyczy, "field 'llSfyyczy'", LinearLayout.class);
    target.llAs = Utils.findRequiredViewAsType(source, R.id.ll_as, "field 'llAs'", LinearLayout.class);
    // btn_submit is bound last, so it is looked up only after every other required view has been
    // found; its listener calls the same onViewClicked as the others.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local and nulling this.target first makes a second unbind() call fail
    // fast with IllegalStateException instead of clearing twice.
    SsqkActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field stops the activity from referencing the old view tree; activity code
    // that reads these fields after unbind() sees null.
    target.ibClose = null;
    target.btnEdit = null;
    target.cbSfjssszlYes = null;
    target.cbSfjssszlNo = null;
    target.tvSsrq = null;
    target.etSsms = null;
    target.tvSsfs = null;
    target.etSsbw = null;
    target.etQkfs = null;
    target.cbRoqcYes = null;
    target.cbRoqcNo = null;
    target.tvSsqy = null;
    target.cbGqcYes = null;
    target.cbGqcNo = null;
    target.tvQcbfw = null;
    target.tvGyhcd = null;
    target.etZlgs = null;
    target.etZdzj = null;
    target.cbYwbmYes = null;
    target.cbYwbmNo = null;
    target.cbSfwzYes = null;
    target.cbSfwzNo = null;
    target.cbSfyyczyYes = null;
    target.cbSfyyczyNo = null;
    target.cbFzy = null;
    target.cbGzy = null;
    target.cbNzy = null;
    target.cbLbjzy = null;
    target.cbSsxzy = null;
    target.cbFmzy = null;
    target.cbXmzy = null;
    target.cbOther = null;
    target.cbGassYes = null;
    target.cbGassNo = null;
    target.cbAsYes = null;
    target.cbAsNo = null;
    target.etLbjgs = null;
    target.etSajb = null;
    target.llSszl = null;
    target.llRo = null;
    target.llGqc = null;
    target.llYwbm = null;
    target.llSfyyczy = null;
    target.llAs = null;
    target.btnSubmit = null;

    // The listeners call the activity directly, so they are removed through the saved Views. Each
    // listener is cleared before its saved reference is dropped, so a later click on a retained
    // view no longer calls onViewClicked on an unbound activity.
    ibCloseView.setOnClickListener(null);
    ibCloseView = null;
    btnEditView.setOnClickListener(null);
    btnEditView = null;
    tvSsrqView.setOnClickListener(null);
    tvSsrqView = null;
    tvSsfsView.setOnClickListener(null);
    tvSsfsView = null;
    tvSsqyView.setOnClickListener(null);
    tvSsqyView = null;
    tvQcbfwView.setOnClickListener(null);
    tvQcbfwView = null;
    tvGyhcdView.setOnClickListener(null);
    tvGyhcdView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
