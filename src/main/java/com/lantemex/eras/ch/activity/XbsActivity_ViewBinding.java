/*
 * Binds XbsActivity's fields to its layout with Butter Knife's Utils lookups and sends clicks on
 * btn_edit, btn_submit and ib_close to the activity's shared onViewClicked(View). The constructor
 * stores each found widget on the activity and keeps the three clickable Views, so unbind() can
 * later null the fields and remove their listeners; unbind() may be called once.
 */
package com.lantemex.eras.ch.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lantemex.eras.R;

public class XbsActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind(); a null value marks the binding as already cleared.
   */
  private XbsActivity target;
  private View btnEditView;
  private View btnSubmitView;
  private View ibCloseView;

  /**
   * Uses the window's decor view as the search root, so the content view must be set before this
   * runs, or the first lookup, btn_edit, throws.
   */
  public XbsActivity_ViewBinding(XbsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public XbsActivity_ViewBinding(final XbsActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong widget class throws at once, naming the field from the description
    // string, so every id here must exist in the activity's layout with the declared type.
    view = Utils.findRequiredView(source, R.id.btn_edit, "field 'btnEdit' and method 'onViewClicked'");
    target.btnEdit = Utils.castView(view, R.id.btn_edit, "field 'btnEdit'", ImageView.class);
    btnEditView = view;
    // The debouncing listener drops a click that arrives before clicking is re-enabled after the
    // previous one, then passes the clicked view to onViewClicked, which must tell the three views
    // apart by it.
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
    view = Utils.findRequiredView(source, R.id.ib_close, "field 'ibClose' and method 'onViewClicked'");
    target.ibClose = Utils.castView(view, R.id.ib_close, "field 'ibClose'", ImageButton.class);
    ibCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views are bound as fields only, with no listeners attached here: yes/no
    // CheckBox pairs, EditTexts and two LinearLayout containers.
    target.etGbmc = Utils.findRequiredViewAsType(source, R.id.et_gbmc, "field 'etGbmc'", EditText.class);
    target.cbGyhYes = Utils.findRequiredViewAsType(source, R.id.cb_gyh_yes, "field 'cbGyhYes'", CheckBox.class);
    target.cbGyhNo = Utils.findRequiredViewAsType(source, R.id.cb_gyh_no, "field 'cbGyhNo'", CheckBox.class);
    target.etQtzl = Utils.findRequiredViewAsType(source, R.id.et_qtzl, "field 'etQtzl'", EditText.class);
    target.cbQtjbYes = Utils.findRequiredViewAsType(source, R.id.cb_qtjb_yes, "field 'cbQtjbYes'", CheckBox.class);
    target.cbQtjbNo = Utils.findRequiredViewAsType(source, R.id.cb_qtjb_no, "field 'cbQtjbNo'", CheckBox.class);
    target.etJbmc = Utils.findRequiredViewAsType(source, R.id.et_jbmc, "field 'etJbmc'", EditText.class);
    target.llJbmc = Utils.findRequiredViewAsType(source, R.id.ll_jbmc, "field 'llJbmc'", LinearLayout.class);
    target.cbQtywYes = Utils.findRequiredViewAsType(source, R.id.cb_qtyw_yes, "field 'cbQtywYes'", CheckBox.class);
    target.cbQtywNo = Utils.findRequiredViewAsType(source, R.id.cb_qtyw_no, "field 'cbQtywNo'", CheckBox.class);
    target.etQtyw = Utils.findRequiredViewAsType(source, R.id.et_qtyw, "field 'etQtyw'", EditText.class);
    target.llQtyw = Utils.findRequiredViewAsType(source, R.id.ll_qtyw, "field 'llQtyw'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    XbsActivity target = this.target;
    // Throws on a second call because the first call set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnEdit = null;
    target.btnSubmit = null;
    target.ibClose = null;
    target.etGbmc = null;
    target.cbGyhYes = null;
    target.cbGyhNo = null;
    target.etQtzl = null;
    target.cbQtjbYes = null;
    target.cbQtjbNo = null;
    target.etJbmc = null;
    target.llJbmc = null;
    target.cbQtywYes = null;
    target.cbQtywNo = null;
    target.etQtyw = null;
    target.llQtyw = null;

    // Listeners are removed through the saved Views, because the activity's fields are already
    // null at this point.
    btnEditView.setOnClickListener(null);
    btnEditView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    ibCloseView.setOnClickListener(null);
    ibCloseView = null;
  }
}
