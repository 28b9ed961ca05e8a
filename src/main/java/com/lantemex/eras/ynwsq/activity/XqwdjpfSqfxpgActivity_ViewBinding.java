/*
 * Wires an Activity's views to its fields through ButterKnife. The constructor looks up each
 * required view under a root view and stores it in the target's field. Clicks on the edit, close
 * and submit views are routed to the target's onViewClicked. Those three views are also kept here,
 * so that unbind can later detach their listeners. The binding must be created after the layout is
 * set, and unbind works only once.
 */
package com.lantemex.eras.ynwsq.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantemex.eras.R;

public class XqwdjpfSqfxpgActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind. Null afterwards marks the binding as cleared, so a second unbind throws.
   */
  private XqwdjpfSqfxpgActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the target's own field is cleared
   * separately.
   */
  private View btnEditView;
  private View ibCloseView;
  private View btnSubmitView;

  /**
   * Uses the window's decor view as the lookup root, so the Activity's content view must already
   * be set or the required lookups fail.
   */
  public XqwdjpfSqfxpgActivity_ViewBinding(XqwdjpfSqfxpgActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public XqwdjpfSqfxpgActivity_ViewBinding(final XqwdjpfSqfxpgActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and the method, and goes into the exception thrown if
    // the id is not found under source.
    view = Utils.findRequiredView(source, R.id.btn_edit, "field 'btnEdit' and method 'onViewClicked'");
    // castView throws if the found view is not an ImageView, so the layout's widget type must
    // match the field.
    target.btnEdit = Utils.castView(view, R.id.btn_edit, "field 'btnEdit'", ImageView.class);
    btnEditView = view;
    // All three listeners call the same onViewClicked with the clicked view, so the target must
    // tell them apart by that view, for example by its id; the debouncing base class suppresses
    // rapid repeat clicks.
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
    // Each group has five checkboxes, suffixed 0 to 4. None gets a listener here, so the target
    // has to read their checked state itself.
    target.cbSmkn0 = Utils.findRequiredViewAsType(source, R.id.cb_smkn0, "field 'cbSmkn0'", CheckBox.class);
    target.cbSmkn1 = Utils.findRequiredViewAsType(source, R.id.cb_smkn1, "field 'cbSmkn1'", CheckBox.class);
    target.cbSmkn2 = Utils.findRequiredViewAsType(source, R.id.cb_smkn2, "field 'cbSmkn2'", CheckBox.class);
    target.cbSmkn3 = Utils.findRequiredViewAsType(source, R.id.cb_smkn3, "field 'cbSmkn3'", CheckBox.class);
    target.cbSmkn4 = Utils.findRequiredViewAsType(source, R.id.cb_smkn4, "field 'cbSmkn4'", CheckBox.class);
    target.cbJzba0 = Utils.findRequiredViewAsType(source, R.id.cb_jzba0, "field 'cbJzba0'", CheckBox.class);
    target.cbJzba1 = Utils.findRequiredViewAsType(source, R.id.cb_jzba1, "field 'cbJzba1'", CheckBox.class);
    target.cbJzba2 = Utils.findRequiredViewAsType(source, R.id.cb_jzba2, "field 'cbJzba2'", CheckBox.class);
    target.cbJzba3 = Utils.findRequiredViewAsType(source, R.id.cb_jzba3, "field 'cbJzba3'", CheckBox.class);
    target.cbJzba4 = Utils.findRequiredViewAsType(source, R.id.cb_jzba4, "field 'cbJzba4'", CheckBox.class);
    target.cbJdrykn0 = Utils.findRequiredViewAsType(source, R.id.cb_jdrykn0, "field 'cbJdrykn0'", CheckBox.class);
    target.cbJdrykn1 = Utils.findRequiredViewAsType(source, R.id.cb_jdrykn1, "field 'cbJdrykn1'", CheckBox.class);
    target.cbJdrykn2 = Utils.findRequiredViewAsType(source, R.id.cb_jdrykn2, "field 'cbJdrykn2'", CheckBox.class);
    target.cbJdrykn3 = Utils.findRequiredViewAsType(source, R.id.cb_jdrykn3, "field 'cbJdrykn3'", CheckBox.class);
    target.cbJdrykn4 = Utils.findRequiredViewAsType(source, R.id.cb_jdrykn4, "field 'cbJdrykn4'", CheckBox.class);
    target.cbJdmybrgdh0 = Utils.findRequiredViewAsType(source, R.id.cb_jdmybrgdh0, "field 'cbJdmybrgdh0'", CheckBox.class);
    target.cbJdmybrgdh1 = Utils.findRequiredViewAsType(source, R.id.cb_jdmybrgdh1, "field 'cbJdmybrgdh1'", CheckBox.class);
    target.cbJdmybrgdh2 = Utils.findRequiredViewAsType(source, R.id.cb_jdmybrgdh2, "field 'cbJdmybrgdh2'", CheckBox.class);
    target.cbJdmybrgdh3 = Utils.findRequiredViewAsType(source, R.id.cb_jdmybrgdh3, "field 'cbJdmybrgdh3'", CheckBox.class);
    target.cbJdmybrgdh4 = Utils.findRequiredViewAsType(source, R.id.cb_jdmybrgdh4, "field 'cbJdmybrgdh4'", CheckBox.class);
    target.cbGjyy0 = Utils.findRequiredViewAsType(source, R.id.cb_gjyy0, "field 'cbGjyy0'", CheckBox.class);
    target.cbGjyy1 = Utils.findRequiredViewAsType(source, R.id.cb_gjyy1, "field 'cbGjyy1'", CheckBox.class);
    target.cbGjyy2 = Utils.findRequiredViewAsType(source, R.id.cb_gjyy2, "field 'cbGjyy2'", CheckBox.class);
    target.cbGjyy3 = Utils.findRequiredViewAsType(source, R.id.cb_gjyy3, "field 'cbGjyy3'", CheckBox.class);
    target.cbGjyy4 = Utils.findRequiredViewAsType(source, R.id.cb_gjyy4, "field 'cbGjyy4'", CheckBox.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    // Lookups run in order, so an exception on any earlier id leaves this and every later field
    // unset.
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
    // Copies the target to a local before clearing the field, so the rest of the method can still
    // null out its views.
    XqwdjpfSqfxpgActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnEdit = null;
    target.ibClose = null;
    target.cbSmkn0 = null;
    target.cbSmkn1 = null;
    target.cbSmkn2 = null;
    target.cbSmkn3 = null;
    target.cbSmkn4 = null;
    target.cbJzba0 = null;
    target.cbJzba1 = null;
    target.cbJzba2 = null;
    target.cbJzba3 = null;
    target.cbJzba4 = null;
    target.cbJdrykn0 = null;
    target.cbJdrykn1 = null;
    target.cbJdrykn2 = null;
    target.cbJdrykn3 = null;
    target.cbJdrykn4 = null;
    target.cbJdmybrgdh0 = null;
    target.cbJdmybrgdh1 = null;
    target.cbJdmybrgdh2 = null;
    target.cbJdmybrgdh3 = null;
    target.cbJdmybrgdh4 = null;
    target.cbGjyy0 = null;
    target.cbGjyy1 = null;
    target.cbGjyy2 = null;
    target.cbGjyy3 = null;
    target.cbGjyy4 = null;
    target.tvTotal = null;
    target.btnSubmit = null;

    // Removing the listeners drops the anonymous classes' hold on the target, so the Activity is
    // no longer referenced through these views.
    btnEditView.setOnClickListener(null);
    btnEditView = null;
    ibCloseView.setOnClickListener(null);
    ibCloseView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
