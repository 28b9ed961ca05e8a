/*
 * Binds the login screen's views to fields of LoginActivity and routes their clicks to one
 * handler. The constructor looks up each view by id under the source root, checks its type and
 * stores it in the activity. For each clickable view it also keeps a reference here and installs a
 * debouncing listener that calls onViewClicked. unbind reverses this once and throws on a second
 * call.
 */
package com.lantemex.eras.index.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lantemex.eras.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;
  private View btnLoginView;
  private View tvXzcyhView;
  private View tvWjmmView;
  private View tvXieyixiangqingView;
  private View tvYanzhengmaView;

  /**
   * Uses the window's decor view as the root, so the layout must already be set or the required
   * lookups throw.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing; the description string names the field and
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    btnLoginView = view;
    // All five clickable views call the same onViewClicked, so the activity must tell them apart
    // by view id. The debouncing wrapper drops a click that arrives before the previous one is
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler need only a lookup and cast, and no saved reference for
    // unbinding.
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.etPhonenumber = Utils.findRequiredViewAsType(source, R.id.et_phonenumber, "field 'etPhonenumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_xzcyh, "field 'tvXzcyh' and method 'onViewClicked'");
    target.tvXzcyh = Utils.castView(view, R.id.tv_xzcyh, "field 'tvXzcyh'", TextView.class);
    tvXzcyhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wjmm, "field 'tvWjmm' and method 'onViewClicked'");
    target.tvWjmm = Utils.castView(view, R.id.tv_wjmm, "field 'tvWjmm'", TextView.class);
    tvWjmmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cbXieyi = Utils.findRequiredViewAsType(source, R.id.cb_xieyi, "field 'cbXieyi'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_xieyixiangqing, "field 'tvXieyixiangqing' and method 'onViewClicked'");
    target.tvXieyixiangqing = Utils.castView(view, R.id.tv_xieyixiangqing, "field 'tvXieyixiangqing'", TextView.class);
    tvXieyixiangqingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yanzhengma, "field 'tvYanzhengma' and method 'onViewClicked'");
    target.tvYanzhengma = Utils.castView(view, R.id.tv_yanzhengma, "field 'tvYanzhengma'", TextView.class);
    tvYanzhengmaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeated unbind hit the exception above.
    this.target = null;

    target.btnLogin = null;
    target.etPassword = null;
    target.etPhonenumber = null;
    target.tvXzcyh = null;
    target.tvWjmm = null;
    target.cbXieyi = null;
    target.tvXieyixiangqing = null;
    target.tvYanzhengma = null;

    // Detaching the listeners releases the anonymous classes that capture the activity; the saved
    // view fields exist for this step.
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    tvXzcyhView.setOnClickListener(null);
    tvXzcyhView = null;
    tvWjmmView.setOnClickListener(null);
    tvWjmmView = null;
    tvXieyixiangqingView.setOnClickListener(null);
    tvXieyixiangqingView = null;
    tvYanzhengmaView.setOnClickListener(null);
    tvYanzhengmaView = null;
  }
}
