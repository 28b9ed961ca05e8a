/*
 * Connects FkffxpgActivity's annotated fields to the views in its layout and sends clicks on the
 * close and submit buttons to onViewClicked; unbind undoes all of it. The constructor finds each
 * view once by id and assigns it straight into the activity's fields, which requires those fields
 * to be non-private.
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

public class FkffxpgActivity_ViewBinding implements Unbinder {
  private FkffxpgActivity target;

  private View viewIbClose;

  private View viewBtnSubmit;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set, as
   * onCreate does before binding.
   */
  public FkffxpgActivity_ViewBinding(FkffxpgActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FkffxpgActivity_ViewBinding(final FkffxpgActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired calls throw if the id is missing or the view has a different type, and name
    // the field in the message.
    target.btnEdit = Utils.findRequiredViewAsType(source, R.id.btn_edit, "field 'btnEdit'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ib_close, "field 'ibClose' and method 'onViewClicked'");
    target.ibClose = Utils.castView(view, R.id.ib_close, "field 'ibClose'", ImageButton.class);
    // Kept so that unbind can remove the listener.
    viewIbClose = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a fast double tap
    // on submit normally calls baoCun only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cbNianlingShi = Utils.findRequiredViewAsType(source, R.id.cb_nianling_shi, "field 'cbNianlingShi'", CheckBox.class);
    target.cbNianlingFou = Utils.findRequiredViewAsType(source, R.id.cb_nianling_fou, "field 'cbNianlingFou'", CheckBox.class);
    target.cbFpzShi = Utils.findRequiredViewAsType(source, R.id.cb_fpz_shi, "field 'cbFpzShi'", CheckBox.class);
    target.cbFpzFou = Utils.findRequiredViewAsType(source, R.id.cb_fpz_fou, "field 'cbFpzFou'", CheckBox.class);
    target.cbXysShi = Utils.findRequiredViewAsType(source, R.id.cb_xys_shi, "field 'cbXysShi'", CheckBox.class);
    target.cbXysFou = Utils.findRequiredViewAsType(source, R.id.cb_xys_fou, "field 'cbXysFou'", CheckBox.class);
    target.cbMxksShi = Utils.findRequiredViewAsType(source, R.id.cb_mxks_shi, "field 'cbMxksShi'", CheckBox.class);
    target.cbMxksFou = Utils.findRequiredViewAsType(source, R.id.cb_mxks_fou, "field 'cbMxksFou'", CheckBox.class);
    target.cbXbsssShi = Utils.findRequiredViewAsType(source, R.id.cb_xbsss_shi, "field 'cbXbsssShi'", CheckBox.class);
    target.cbXbsssFou = Utils.findRequiredViewAsType(source, R.id.cb_xbsss_fou, "field 'cbXbsssFou'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    viewBtnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FkffxpgActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field; after unbind the activity must not use these views.
    target.btnEdit = null;
    target.ibClose = null;
    target.cbNianlingShi = null;
    target.cbNianlingFou = null;
    target.cbFpzShi = null;
    target.cbFpzFou = null;
    target.cbXysShi = null;
    target.cbXysFou = null;
    target.cbMxksShi = null;
    target.cbMxksFou = null;
    target.cbXbsssShi = null;
    target.cbXbsssFou = null;
    target.btnSubmit = null;

    // Removes the click listeners so the views stop calling into the activity.
    viewIbClose.setOnClickListener(null);
    viewIbClose = null;
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
  }
}
