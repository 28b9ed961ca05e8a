/*
 * Connects SignActivity's layout to its fields and routes taps to it. The constructor finds each
 * required id under a root view; the close, clear and submit views also get a debounced listener
 * that calls onViewClicked, and those views are kept here. unbind nulls the target's fields and
 * detaches those three listeners, and can run only once.
 */
package com.lantemex.eras.ynwsq.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RadioButton;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lantemex.eras.R;

public class SignActivity_ViewBinding implements Unbinder {
  private SignActivity target;
  private View ibCloseView;
  private View btnClearView;
  private View btnSubmitView;

  public SignActivity_ViewBinding(SignActivity target) {
    // Searches from the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public SignActivity_ViewBinding(final SignActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing, or, in castView, if the view is not an ImageButton.
    view = Utils.findRequiredView(source, R.id.ib_close, "field 'ibClose' and method 'onViewClicked'");
    target.ibClose = Utils.castView(view, R.id.ib_close, "field 'ibClose'", ImageButton.class);
    ibCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The radio buttons and the frame take no taps here, so only the target fields are set.
    target.rbPatient = Utils.findRequiredViewAsType(source, R.id.rb_patient, "field 'rbPatient'", RadioButton.class);
    target.rbDoctor = Utils.findRequiredViewAsType(source, R.id.rb_doctor, "field 'rbDoctor'", RadioButton.class);
    target.flSign = Utils.findRequiredViewAsType(source, R.id.fl_sign, "field 'flSign'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_clear, "field 'btnClear' and method 'onViewClicked'");
    target.btnClear = Utils.castView(view, R.id.btn_clear, "field 'btnClear'", Button.class);
    btnClearView = view;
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
  }

  @Override
  public void unbind() {
    SignActivity target = this.target;
    // Nulling target first makes a repeated unbind fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibClose = null;
    target.rbPatient = null;
    target.rbDoctor = null;
    target.flSign = null;
    target.btnClear = null;
    target.btnSubmit = null;

    // Removes the listeners so the views no longer point back at the activity.
    ibCloseView.setOnClickListener(null);
    ibCloseView = null;
    btnClearView.setOnClickListener(null);
    btnClearView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
