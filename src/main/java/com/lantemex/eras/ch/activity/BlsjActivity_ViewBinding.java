/*
 * Binds eight views of BlsjActivity's layout to the activity's fields, and sends the clicks of
 * four of them to its onViewClicked method. unbind later clears all eight fields and detaches the
 * four listeners. Create the binding after the activity's content is set, and call unbind at most
 * once.
 */
package com.lantemex.eras.ch.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lantemex.eras.R;

public class BlsjActivity_ViewBinding implements Unbinder {
  private BlsjActivity target;
  /**
   * The four clickable views are also kept here, so unbind can still detach their listeners after
   * the activity's fields have been nulled.
   */
  private View btnEditView;
  private View ibCloseView;
  private View tvAddviewView;
  private View btnSubmitView;

  public BlsjActivity_ViewBinding(BlsjActivity target) {
    // The decor view is the lookup root, so this only works once the activity's content view is
    // set; otherwise the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public BlsjActivity_ViewBinding(final BlsjActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if btn_edit is absent under source; the quoted text is used
    // only to word that error.
    view = Utils.findRequiredView(source, R.id.btn_edit, "field 'btnEdit' and method 'onViewClicked'");
    target.btnEdit = Utils.castView(view, R.id.btn_edit, "field 'btnEdit'", ImageView.class);
    btnEditView = view;
    // The debouncing listener drops clicks that arrive before the main thread re-enables clicks
    // after the previous accepted one.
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
    // Looks up and casts in one call; used for views that get no listener.
    target.cbBlsjYes = Utils.findRequiredViewAsType(source, R.id.cb_blsj_yes, "field 'cbBlsjYes'", CheckBox.class);
    target.cbBlsjNo = Utils.findRequiredViewAsType(source, R.id.cb_blsj_no, "field 'cbBlsjNo'", CheckBox.class);
    target.llAddview = Utils.findRequiredViewAsType(source, R.id.ll_addview, "field 'llAddview'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_addview, "field 'tvAddview' and method 'onViewClicked'");
    target.tvAddview = Utils.castView(view, R.id.tv_addview, "field 'tvAddview'", TextView.class);
    tvAddviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBlsj = Utils.findRequiredViewAsType(source, R.id.ll_blsj, "field 'llBlsj'", LinearLayout.class);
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
    BlsjActivity target = this.target;
    // A second unbind throws here instead of nulling everything again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnEdit = null;
    target.ibClose = null;
    target.cbBlsjYes = null;
    target.cbBlsjNo = null;
    target.llAddview = null;
    target.tvAddview = null;
    target.llBlsj = null;
    target.btnSubmit = null;

    // Listeners are removed through the binding's own references, because the activity's fields
    // are already null.
    btnEditView.setOnClickListener(null);
    btnEditView = null;
    ibCloseView.setOnClickListener(null);
    ibCloseView = null;
    tvAddviewView.setOnClickListener(null);
    tvAddviewView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
