/*
 * Looks up the views of ZqtysNewActivity's window, stores them in the activity's fields and sends
 * clicks on the close, sudo, submit and sign views to the activity's single onViewClicked method.
 * The constructor must run after the activity has its layout, because every lookup requires its id
 * to be present and of the stated type. unbind undoes all of it once, nulling the activity's
 * fields and the four listeners.
 */
package com.lantemex.eras.ynwsq.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lantemex.eras.R;

public class ZqtysNewActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind sets it to null, which is how a second unbind is
   * detected and refused.
   */
  private ZqtysNewActivity target;
  /**
   * The four views that got a listener are kept only so unbind can remove those listeners; views
   * bound without one need no such field.
   */
  private View ibCloseView;
  private View btnSudoView;
  private View btnSubmitView;
  private View tvSignView;

  public ZqtysNewActivity_ViewBinding(ZqtysNewActivity target) {
    // Searches the whole window from its decor view, so it finds nothing unless the content view
    // is already set.
    this(target, target.getWindow().getDecorView());
  }

  public ZqtysNewActivity_ViewBinding(final ZqtysNewActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming this description when the id is not
    // in the tree, so a layout without ib_close fails here.
    view = Utils.findRequiredView(source, R.id.ib_close, "field 'ibClose' and method 'onViewClicked'");
    target.ibClose = Utils.castView(view, R.id.ib_close, "field 'ibClose'", ImageButton.class);
    ibCloseView = view;
    // Every listener passes the clicked view to the same onViewClicked, which has to tell the four
    // views apart by that argument; the debouncing base drops further clicks until the main thread
    // runs the re-enable it posts.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sudo, "field 'btnSudo' and method 'onViewClicked'");
    // Bound as a TextView; castView throws if the view under btn_sudo is of another type.
    target.btnSudo = Utils.castView(view, R.id.btn_sudo, "field 'btnSudo'", TextView.class);
    btnSudoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Lookup and type check in one call for views that take no click.
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.sv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'sv'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPatientDate = Utils.findRequiredViewAsType(source, R.id.tv_patient_date, "field 'tvPatientDate'", TextView.class);
    target.tvDoctorDate = Utils.findRequiredViewAsType(source, R.id.tv_doctor_date, "field 'tvDoctorDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_sign, "field 'tvSign' and method 'onViewClicked'");
    target.tvSign = Utils.castView(view, R.id.tv_sign, "field 'tvSign'", TextView.class);
    tvSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivPatientSign = Utils.findRequiredViewAsType(source, R.id.iv_patient_sign, "field 'ivPatientSign'", ImageView.class);
    target.ivDoctorSign = Utils.findRequiredViewAsType(source, R.id.iv_doctor_sign, "field 'ivDoctorSign'", ImageView.class);
  }

  @Override
  public void unbind() {
    ZqtysNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibClose = null;
    target.btnSudo = null;
    target.ll = null;
    target.sv = null;
    target.btnSubmit = null;
    target.tvPatientDate = null;
    target.tvDoctorDate = null;
    target.tvSign = null;
    target.ivPatientSign = null;
    target.ivDoctorSign = null;

    // Removing each listener stops these views from calling into an activity whose fields are now
    // null.
    ibCloseView.setOnClickListener(null);
    ibCloseView = null;
    btnSudoView.setOnClickListener(null);
    btnSudoView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    tvSignView.setOnClickListener(null);
    tvSignView = null;
  }
}
