/*
 * Binds WyfkActivity's et_fk edit text, tv_shuz text view and two clickable views, btn_login and
 * ib_close, from a view tree. Both clicks go through debouncing listeners to onViewClicked with
 * the tapped view, so the activity tells them apart by id. unbind nulls all four fields, detaches
 * both listeners and throws if called twice.
 */
package com.lantemex.eras.up.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lantemex.eras.R;

public class WyfkActivity_ViewBinding implements Unbinder {
  private WyfkActivity target;
  private View btnLoginView;
  private View ibCloseView;

  public WyfkActivity_ViewBinding(WyfkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WyfkActivity_ViewBinding(final WyfkActivity target, View source) {
    this.target = target;

    View view;
    // etFk and tvShuz are plain fields with no listener.
    target.etFk = Utils.findRequiredViewAsType(source, R.id.et_fk, "field 'etFk'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    // Saved so unbind can remove this button's listener.
    btnLoginView = view;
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
    // tvShuz is required like the rest: findRequiredViewAsType throws if the id is missing or the
    // view has another type.
    target.tvShuz = Utils.findRequiredViewAsType(source, R.id.tv_shuz, "field 'tvShuz'", TextView.class);
  }

  @Override
  public void unbind() {
    WyfkActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first lets the null check above catch a repeat call.
    this.target = null;

    target.etFk = null;
    target.btnLogin = null;
    target.ibClose = null;
    target.tvShuz = null;

    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    ibCloseView.setOnClickListener(null);
    ibCloseView = null;
  }
}
