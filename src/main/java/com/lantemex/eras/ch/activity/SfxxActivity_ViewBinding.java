/*
 * Connects a screen's views to its activity's fields and sends clicks on seven of them to the
 * activity's onViewClicked. The constructor binds in a fixed order, and each lookup fails with an
 * exception if the id is missing or the widget type differs. It keeps the clickable views so
 * unbind can remove their listeners. unbind nulls the activity reference, all twenty activity
 * fields and those listeners, and may be called only once.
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
 * Implements Unbinder; it owns the listeners it installs and is the only code shown that removes
 * them.
 */
public class SfxxActivity_ViewBinding implements Unbinder {
  private SfxxActivity target;

  /**
   * Clickable views kept only for unbind; the checkbox, text-entry and layout views are bound
   * without listeners and are not stored here.
   */
  private View btnEditView;

  private View ibCloseView;

  private View btnSubmitView;

  private View tvBsyyZlmdView;

  private View tvZlpgPgbzView;

  private View tvZlpgPgjgView;

  private View tvJzhsjView;

  /**
   * Uses the window's decor view as root, so it must run after the activity's content view is set.
   */
  public SfxxActivity_ViewBinding(SfxxActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each clickable view is found, cast, remembered and given a listener in that order; a missing
   * or mistyped view throws and stops binding partway.
   */
  public SfxxActivity_ViewBinding(final SfxxActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_edit, "field 'btnEdit' and method 'onViewClicked'");
    // btn_edit is cast to ImageView, not Button, so the layout must declare an ImageView or a
    // subclass of it for this id.
    target.btnEdit = Utils.castView(view, R.id.btn_edit, "field 'btnEdit'", ImageView.class);
    btnEditView = view;
    // Every listener forwards to the same onViewClicked, which must dispatch on the view's id; the
    // debouncing base ignores a repeat click until it re-enables itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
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
    // The yes/no checkbox pairs are bound without listeners, so this class enforces no exclusivity
    // between them; any such rule is left to the activity.
    target.cbBsyyYes = Utils.findRequiredViewAsType(source, R.id.cb_bsyy_yes, "field 'cbBsyyYes'", CheckBox.class);
    target.cbBsyyNo = Utils.findRequiredViewAsType(source, R.id.cb_bsyy_no, "field 'cbBsyyNo'", CheckBox.class);
    target.llBsyy = Utils.findRequiredViewAsType(source, R.id.ll_bsyy, "field 'llBsyy'", LinearLayout.class);
    target.etBsyyYwmc = Utils.findRequiredViewAsType(source, R.id.et_bsyy_ywmc, "field 'etBsyyYwmc'", EditText.class);
    // Calling setOnClickListener also marks this TextView clickable, so taps reach onViewClicked
    // without a clickable attribute in the layout.
    view = Utils.findRequiredView(source, R.id.tv_bsyy_zlmd, "field 'tvBsyyZlmd' and method 'onViewClicked'");
    target.tvBsyyZlmd = Utils.castView(view, R.id.tv_bsyy_zlmd, "field 'tvBsyyZlmd'", TextView.class);
    tvBsyyZlmdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zlpg_pgbz, "field 'tvZlpgPgbz' and method 'onViewClicked'");
    target.tvZlpgPgbz = Utils.castView(view, R.id.tv_zlpg_pgbz, "field 'tvZlpgPgbz'", TextView.class);
    tvZlpgPgbzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zlpg_pgjg, "field 'tvZlpgPgjg' and method 'onViewClicked'");
    target.tvZlpgPgjg = Utils.castView(view, R.id.tv_zlpg_pgjg, "field 'tvZlpgPgjg'", TextView.class);
    tvZlpgPgjgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cbZlzlYes = Utils.findRequiredViewAsType(source, R.id.cb_zlzl_yes, "field 'cbZlzlYes'", CheckBox.class);
    target.cbZlzlNo = Utils.findRequiredViewAsType(source, R.id.cb_zlzl_no, "field 'cbZlzlNo'", CheckBox.class);
    target.llZlfa = Utils.findRequiredViewAsType(source, R.id.ll_zlfa, "field 'llZlfa'", LinearLayout.class);
    target.etZlzlZlfa = Utils.findRequiredViewAsType(source, R.id.et_zlzl_zlfa, "field 'etZlzlZlfa'", EditText.class);
    target.cbBqjzYes = Utils.findRequiredViewAsType(source, R.id.cb_bqjz_yes, "field 'cbBqjzYes'", CheckBox.class);
    target.cbBqjzNo = Utils.findRequiredViewAsType(source, R.id.cb_bqjz_no, "field 'cbBqjzNo'", CheckBox.class);
    target.llBqbh = Utils.findRequiredViewAsType(source, R.id.ll_bqbh, "field 'llBqbh'", LinearLayout.class);
    target.cbBsyyGoon = Utils.findRequiredViewAsType(source, R.id.cb_bsyy_goon, "field 'cbBsyyGoon'", CheckBox.class);
    target.cbBsyyDie = Utils.findRequiredViewAsType(source, R.id.cb_bsyy_die, "field 'cbBsyyDie'", CheckBox.class);
    // tvJzhsj is the last clickable view, and its listener is attached only after all the lookups
    // before it succeed.
    view = Utils.findRequiredView(source, R.id.tv_jzhsj, "field 'tvJzhsj' and method 'onViewClicked'");
    target.tvJzhsj = Utils.castView(view, R.id.tv_jzhsj, "field 'tvJzhsj'", TextView.class);
    tvJzhsjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears target before touching anything else, so a repeat call throws at the guard instead of
   * nulling the fields twice.
   */
  @Override
  public void unbind() {
    SfxxActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all twenty fields, whether or not they have a listener.
    target.btnEdit = null;
    target.ibClose = null;
    target.btnSubmit = null;
    target.cbBsyyYes = null;
    target.cbBsyyNo = null;
    target.llBsyy = null;
    target.etBsyyYwmc = null;
    target.tvBsyyZlmd = null;
    target.tvZlpgPgbz = null;
    target.tvZlpgPgjg = null;
    target.cbZlzlYes = null;
    target.cbZlzlNo = null;
    target.llZlfa = null;
    target.etZlzlZlfa = null;
    target.cbBqjzYes = null;
    target.cbBqjzNo = null;
    target.llBqbh = null;
    target.cbBsyyGoon = null;
    target.cbBsyyDie = null;
    target.tvJzhsj = null;

    // Removing each listener drops the activity reference that the anonymous class captured. All
    // seven stored views are non-null because the constructor sets them before returning.
    btnEditView.setOnClickListener(null);
    btnEditView = null;
    ibCloseView.setOnClickListener(null);
    ibCloseView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    tvBsyyZlmdView.setOnClickListener(null);
    tvBsyyZlmdView = null;
    tvZlpgPgbzView.setOnClickListener(null);
    tvZlpgPgbzView = null;
    tvZlpgPgjgView.setOnClickListener(null);
    tvZlpgPgjgView = null;
    tvJzhsjView.setOnClickListener(null);
    tvJzhsjView = null;
  }
}
