/*
 * Binds the activity's layout views to its fields with ButterKnife and wires click handling.
 * Either constructor looks up each view by id under one root view and stores it in a field of the
 * target. The edit, close and submit views also get a click listener that forwards the clicked
 * view to the target's onViewClicked. unbind reverses this: it clears the fields and detaches
 * those listeners, and may be called only once.
 */
package com.lantemex.eras.ynwsq.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantemex.eras.R;

public class SqssxxlActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity being bound and is set to null by unbind, which is how a repeated unbind is
   * detected.
   */
  private SqssxxlActivity target;

  /**
   * Kept only so unbind can remove the click listener from this view later.
   */
  private View btnEditView;

  private View ibCloseView;

  private View btnSubmitView;

  public SqssxxlActivity_ViewBinding(SqssxxlActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups below will fail.
    this(target, target.getWindow().getDecorView());
  }

  public SqssxxlActivity_ViewBinding(final SqssxxlActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source; the description string only feeds
    // that error message.
    view = Utils.findRequiredView(source, R.id.btn_edit, "field 'btnEdit' and method 'onViewClicked'");
    target.btnEdit = Utils.castView(view, R.id.btn_edit, "field 'btnEdit'", ImageView.class);
    btnEditView = view;
    // All three clickable views share one handler and pass the view itself, so the handler can
    // tell them apart, while the debouncing listener drops rapid repeat clicks.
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
    // The check boxes and the text field are only looked up and cast here, with no listeners
    // attached.
    target.cbPdzShi = Utils.findRequiredViewAsType(source, R.id.cb_pdz_shi, "field 'cbPdzShi'", CheckBox.class);
    target.cbPdzFou = Utils.findRequiredViewAsType(source, R.id.cb_pdz_fou, "field 'cbPdzFou'", CheckBox.class);
    target.cbPltmtShi = Utils.findRequiredViewAsType(source, R.id.cb_pltmt_shi, "field 'cbPltmtShi'", CheckBox.class);
    target.cbPltmtFou = Utils.findRequiredViewAsType(source, R.id.cb_pltmt_fou, "field 'cbPltmtFou'", CheckBox.class);
    target.etQtyyxl = Utils.findRequiredViewAsType(source, R.id.et_qtyyxl, "field 'etQtyyxl'", EditText.class);
    target.cbShxShi = Utils.findRequiredViewAsType(source, R.id.cb_shx_shi, "field 'cbShxShi'", CheckBox.class);
    target.cbShxFou = Utils.findRequiredViewAsType(source, R.id.cb_shx_fou, "field 'cbShxFou'", CheckBox.class);
    target.cbHxgnShi = Utils.findRequiredViewAsType(source, R.id.cb_hxgn_shi, "field 'cbHxgnShi'", CheckBox.class);
    target.cbHxgnFou = Utils.findRequiredViewAsType(source, R.id.cb_hxgn_fou, "field 'cbHxgnFou'", CheckBox.class);
    target.cbYxksShi = Utils.findRequiredViewAsType(source, R.id.cb_yxks_shi, "field 'cbYxksShi'", CheckBox.class);
    target.cbYxksFou = Utils.findRequiredViewAsType(source, R.id.cb_yxks_fou, "field 'cbYxksFou'", CheckBox.class);
    target.cbPthbwShi = Utils.findRequiredViewAsType(source, R.id.cb_pthbw_shi, "field 'cbPthbwShi'", CheckBox.class);
    target.cbPthbwFou = Utils.findRequiredViewAsType(source, R.id.cb_pthbw_fou, "field 'cbPthbwFou'", CheckBox.class);
    target.cbTgctShi = Utils.findRequiredViewAsType(source, R.id.cb_tgct_shi, "field 'cbTgctShi'", CheckBox.class);
    target.cbTgctFou = Utils.findRequiredViewAsType(source, R.id.cb_tgct_fou, "field 'cbTgctFou'", CheckBox.class);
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
    SqssxxlActivity target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnEdit = null;
    target.ibClose = null;
    target.cbPdzShi = null;
    target.cbPdzFou = null;
    target.cbPltmtShi = null;
    target.cbPltmtFou = null;
    target.etQtyyxl = null;
    target.cbShxShi = null;
    target.cbShxFou = null;
    target.cbHxgnShi = null;
    target.cbHxgnFou = null;
    target.cbYxksShi = null;
    target.cbYxksFou = null;
    target.cbPthbwShi = null;
    target.cbPthbwFou = null;
    target.cbTgctShi = null;
    target.cbTgctFou = null;
    target.btnSubmit = null;

    // The anonymous listeners capture target, so detaching them keeps the views from holding the
    // activity after unbind.
    btnEditView.setOnClickListener(null);
    btnEditView = null;
    ibCloseView.setOnClickListener(null);
    ibCloseView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
