/*
 * Binds ZqtysActivity's close button, iv_zqtys image and submit button, storing each on the
 * activity and sending all three clicks to its onViewClicked(View). unbind() nulls those fields
 * and removes the listeners through the saved Views.
 */
package com.lantemex.eras.ch.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lantemex.eras.R;

public class ZqtysActivity_ViewBinding implements Unbinder {
  private ZqtysActivity target;
  private View ibCloseView;
  private View ivZqtysView;
  private View btnSubmitView;

  /**
   * Searches the window's decor view, so the activity's content view has to be in place first, or
   * findRequiredView throws for ib_close.
   */
  public ZqtysActivity_ViewBinding(ZqtysActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZqtysActivity_ViewBinding(final ZqtysActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ib_close, "field 'ibClose' and method 'onViewClicked'");
    target.ibClose = Utils.castView(view, R.id.ib_close, "field 'ibClose'", ImageButton.class);
    ibCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The ImageView is made clickable with the same debounced listener as the buttons, so
    // onViewClicked must tell it apart by the view passed in.
    view = Utils.findRequiredView(source, R.id.iv_zqtys, "field 'ivZqtys' and method 'onViewClicked'");
    target.ivZqtys = Utils.castView(view, R.id.iv_zqtys, "field 'ivZqtys'", ImageView.class);
    ivZqtysView = view;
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
    ZqtysActivity target = this.target;
    // A second unbind() throws here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibClose = null;
    target.ivZqtys = null;
    target.btnSubmit = null;

    ibCloseView.setOnClickListener(null);
    ibCloseView = null;
    ivZqtysView.setOnClickListener(null);
    ivZqtysView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
