/*
 * Connects PassActivity's fields to views in its layout and routes clicks on the close and submit
 * buttons to onViewClicked. The constructor looks up each view by id, failing if one is missing or
 * of the wrong type, and keeps the two clickable views so that unbind can remove their listeners
 * and clear every field.
 */
package com.lantemex.eras.index.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantemex.eras.R;

public class PassActivity_ViewBinding implements Unbinder {
  private PassActivity target;

  private View ibCloseView;
  private View btnLoginView;

  public PassActivity_ViewBinding(PassActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public PassActivity_ViewBinding(final PassActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the error raised when the view is absent.
    view = Utils.findRequiredView(source, R.id.ib_close, "field 'ibClose' and method 'onViewClicked'");
    target.ibClose = Utils.castView(view, R.id.ib_close, "field 'ibClose'", ImageButton.class);
    ibCloseView = view;
    // DebouncingOnClickListener drops rapid repeat clicks and lets one through to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llUserPass = Utils.findRequiredViewAsType(source, R.id.ll_user_pass, "field 'llUserPass'", LinearLayout.class);
    target.btnSudo = Utils.findRequiredViewAsType(source, R.id.btn_sudo, "field 'btnSudo'", ImageButton.class);
    target.etMimaf = Utils.findRequiredViewAsType(source, R.id.et_mimaf, "field 'etMimaf'", EditText.class);
    target.etMimas = Utils.findRequiredViewAsType(source, R.id.et_mimas, "field 'etMimas'", EditText.class);
  }

  @Override
  public void unbind() {
    PassActivity target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibClose = null;
    target.btnLogin = null;
    target.llUserPass = null;
    target.btnSudo = null;
    target.etMimaf = null;
    target.etMimas = null;

    // Removing the listeners drops the anonymous classes that capture target, so they no longer
    // hold the activity.
    ibCloseView.setOnClickListener(null);
    ibCloseView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
  }
}
