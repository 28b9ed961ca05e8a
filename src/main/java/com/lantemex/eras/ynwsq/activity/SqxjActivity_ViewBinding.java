/*
 * ButterKnife-style view binder for SqxjActivity that looks up the activity's widgets in a root
 * view, stores them into the activity's fields, and wires three of them to the activity's
 * onViewClicked. The constructor does all lookups eagerly, so a missing or wrongly typed view
 * fails at bind time, not on first use. unbind() reverses the work once: it nulls the activity's
 * fields and detaches the listeners this binder installed.
 */
package com.lantemex.eras.ynwsq.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantemex.eras.R;

public class SqxjActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; set to null by unbind(), which is how a second unbind() is detected.
   */
  private SqxjActivity target;

  /**
   * The three clickable views are kept here only so unbind() can remove the listeners attached to
   * them.
   */
  private View btnEditView;
  private View ibCloseView;
  private View btnSubmitView;

  /**
   * Convenience form that binds against the window's decor view, so the activity's content view
   * must already be set when this runs.
   */
  public SqxjActivity_ViewBinding(SqxjActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SqxjActivity_ViewBinding(final SqxjActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string is what appears in
    // that error message.
    view = Utils.findRequiredView(source, R.id.btn_edit, "field 'btnEdit' and method 'onViewClicked'");
    target.btnEdit = Utils.castView(view, R.id.btn_edit, "field 'btnEdit'", ImageView.class);
    // Btn_edit, ib_close and btn_submit all route to the same onViewClicked, which must tell them
    // apart by view id; the debouncing wrapper suppresses rapid repeat clicks.
    btnEditView = view;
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
    // The twelve check boxes are only bound to fields with no listener here, so any check handling
    // for them lives in the activity itself.
    target.cbQszqtysShi = Utils.findRequiredViewAsType(source, R.id.cb_qszqtys_shi, "field 'cbQszqtysShi'", CheckBox.class);
    target.cbQszqtysFou = Utils.findRequiredViewAsType(source, R.id.cb_qszqtys_fou, "field 'cbQszqtysFou'", CheckBox.class);
    target.cbDzysYou = Utils.findRequiredViewAsType(source, R.id.cb_dzys_you, "field 'cbDzysYou'", CheckBox.class);
    target.cbDzysWu = Utils.findRequiredViewAsType(source, R.id.cb_dzys_wu, "field 'cbDzysWu'", CheckBox.class);
    target.cbErasbsYou = Utils.findRequiredViewAsType(source, R.id.cb_erasbs_you, "field 'cbErasbsYou'", CheckBox.class);
    target.cbErasbsWu = Utils.findRequiredViewAsType(source, R.id.cb_erasbs_wu, "field 'cbErasbsWu'", CheckBox.class);
    target.cbRyxjShi = Utils.findRequiredViewAsType(source, R.id.cb_ryxj_shi, "field 'cbRyxjShi'", CheckBox.class);
    target.cbRyxjFou = Utils.findRequiredViewAsType(source, R.id.cb_ryxj_fou, "field 'cbRyxjFou'", CheckBox.class);
    target.cbJbzsxjShi = Utils.findRequiredViewAsType(source, R.id.cb_jbzsxj_shi, "field 'cbJbzsxjShi'", CheckBox.class);
    target.cbJbzsxjFou = Utils.findRequiredViewAsType(source, R.id.cb_jbzsxj_fou, "field 'cbJbzsxjFou'", CheckBox.class);
    target.cbEraszsxjShi = Utils.findRequiredViewAsType(source, R.id.cb_eraszsxj_shi, "field 'cbEraszsxjShi'", CheckBox.class);
    target.cbEraszsxjFou = Utils.findRequiredViewAsType(source, R.id.cb_eraszsxj_fou, "field 'cbEraszsxjFou'", CheckBox.class);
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
    SqxjActivity target = this.target;
    // A second call fails fast instead of silently re-clearing fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the binder no longer holds the activity even
    // while the remaining steps run.
    this.target = null;

    target.btnEdit = null;
    target.ibClose = null;
    target.cbQszqtysShi = null;
    target.cbQszqtysFou = null;
    target.cbDzysYou = null;
    target.cbDzysWu = null;
    target.cbErasbsYou = null;
    target.cbErasbsWu = null;
    target.cbRyxjShi = null;
    target.cbRyxjFou = null;
    target.cbJbzsxjShi = null;
    target.cbJbzsxjFou = null;
    target.cbEraszsxjShi = null;
    target.cbEraszsxjFou = null;
    target.btnSubmit = null;

    // Listener removal relies on the saved views; the field nulls above do not detach the
    // anonymous listeners that capture the target.
    btnEditView.setOnClickListener(null);
    btnEditView = null;
    ibCloseView.setOnClickListener(null);
    ibCloseView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
