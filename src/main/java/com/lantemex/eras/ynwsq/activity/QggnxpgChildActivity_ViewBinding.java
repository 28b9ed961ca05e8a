/*
 * Connects the close button, fifteen checkboxes, the submit button and the total label in the
 * activity's layout to the matching activity fields, and routes clicks on the close and submit
 * buttons to the activity's onViewClicked(View). The constructor does all lookups at once, and
 * unbind() reverses them by clearing those fields and detaching the two click listeners. Any
 * missing or wrongly typed view makes construction fail right away.
 */
package com.lantemex.eras.ynwsq.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantemex.eras.R;

public class QggnxpgChildActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. It is set to null by unbind(), which is how a second
   * unbind() call is detected.
   */
  private QggnxpgChildActivity target;

  /**
   * Kept only so unbind() can remove the click listener again, because the activity's ibClose
   * field is cleared before the listeners are.
   */
  private View ibCloseView;

  private View btnSubmitView;

  public QggnxpgChildActivity_ViewBinding(QggnxpgChildActivity target) {
    // Uses the window's decor view as the search root. The activity's content view must already be
    // set, or every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  public QggnxpgChildActivity_ViewBinding(final QggnxpgChildActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming this description if the id is absent,
    // and castView throws if the view is not an ImageButton.
    view = Utils.findRequiredView(source, R.id.ib_close, "field 'ibClose' and method 'onViewClicked'");
    target.ibClose = Utils.castView(view, R.id.ib_close, "field 'ibClose'", ImageButton.class);
    ibCloseView = view;
    // Close and submit share one handler. The activity gets the clicked view and has to tell the
    // two apart itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Fifteen checkboxes in five groups of three, found and type-checked in one step each. None of
    // them gets a listener here.
    target.cbGxlb1 = Utils.findRequiredViewAsType(source, R.id.cb_gxlb1, "field 'cbGxlb1'", CheckBox.class);
    target.cbGxlb2 = Utils.findRequiredViewAsType(source, R.id.cb_gxlb2, "field 'cbGxlb2'", CheckBox.class);
    target.cbGxlb3 = Utils.findRequiredViewAsType(source, R.id.cb_gxlb3, "field 'cbGxlb3'", CheckBox.class);
    target.cbFs1 = Utils.findRequiredViewAsType(source, R.id.cb_fs1, "field 'cbFs1'", CheckBox.class);
    target.cbFs2 = Utils.findRequiredViewAsType(source, R.id.cb_fs2, "field 'cbFs2'", CheckBox.class);
    target.cbFs3 = Utils.findRequiredViewAsType(source, R.id.cb_fs3, "field 'cbFs3'", CheckBox.class);
    target.cbZdhs1 = Utils.findRequiredViewAsType(source, R.id.cb_zdhs1, "field 'cbZdhs1'", CheckBox.class);
    target.cbZdhs2 = Utils.findRequiredViewAsType(source, R.id.cb_zdhs2, "field 'cbZdhs2'", CheckBox.class);
    target.cbZdhs3 = Utils.findRequiredViewAsType(source, R.id.cb_zdhs3, "field 'cbZdhs3'", CheckBox.class);
    target.cbBdb1 = Utils.findRequiredViewAsType(source, R.id.cb_bdb1, "field 'cbBdb1'", CheckBox.class);
    target.cbBdb2 = Utils.findRequiredViewAsType(source, R.id.cb_bdb2, "field 'cbBdb2'", CheckBox.class);
    target.cbBdb3 = Utils.findRequiredViewAsType(source, R.id.cb_bdb3, "field 'cbBdb3'", CheckBox.class);
    target.cbLxm1 = Utils.findRequiredViewAsType(source, R.id.cb_lxm1, "field 'cbLxm1'", CheckBox.class);
    target.cbLxm2 = Utils.findRequiredViewAsType(source, R.id.cb_lxm2, "field 'cbLxm2'", CheckBox.class);
    target.cbLxm3 = Utils.findRequiredViewAsType(source, R.id.cb_lxm3, "field 'cbLxm3'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
  }

  @Override
  public void unbind() {
    QggnxpgChildActivity target = this.target;
    // A second unbind(), or one after construction failed to set target, stops here instead of
    // nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibClose = null;
    target.cbGxlb1 = null;
    target.cbGxlb2 = null;
    target.cbGxlb3 = null;
    target.cbFs1 = null;
    target.cbFs2 = null;
    target.cbFs3 = null;
    target.cbZdhs1 = null;
    target.cbZdhs2 = null;
    target.cbZdhs3 = null;
    target.cbBdb1 = null;
    target.cbBdb2 = null;
    target.cbBdb3 = null;
    target.cbLxm1 = null;
    target.cbLxm2 = null;
    target.cbLxm3 = null;
    target.btnSubmit = null;
    target.tvTotal = null;

    // Detaching the listener drops the anonymous instance that captured the activity, so the view
    // no longer keeps the activity alive.
    ibCloseView.setOnClickListener(null);
    ibCloseView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
