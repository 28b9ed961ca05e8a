/*
 * Binds the verification-code screen's views to fields of VerificationCodeActivity, with clicks on
 * the close button, login button, agreement link, get-code button and tvYanzhengma all sent to
 * onViewClicked. The constructor finds each view by id under the source root, checks its type and
 * assigns it to the activity. For each clickable view it also keeps a reference here and installs
 * a debouncing listener. unbind undoes all of this exactly once.
 */
package com.lantemex.eras.index.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lantemex.eras.R;

public class VerificationCodeActivity_ViewBinding implements Unbinder {
  private VerificationCodeActivity target;
  private View ibCloseView;
  private View btnLoginView;
  private View tvXieyixiangqingView;
  private View btnGetcodeView;
  private View tvYanzhengmaView;

  /**
   * Takes the window's decor view as the root, so the activity's content must be set before
   * binding or the required lookups throw.
   */
  public VerificationCodeActivity_ViewBinding(VerificationCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VerificationCodeActivity_ViewBinding(final VerificationCodeActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or wrong view type throws at binding time; the description string is what that
    // error message reports.
    view = Utils.findRequiredView(source, R.id.ib_close, "field 'ibClose' and method 'onViewClicked'");
    target.ibClose = Utils.castView(view, R.id.ib_close, "field 'ibClose'", ImageButton.class);
    ibCloseView = view;
    // Debouncing drops a click that arrives before the previous one is handled, which matters for
    // the get-code and login buttons that a user may tap twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two input fields and the checkbox are bound by lookup and cast only, with no listener
    // and so no saved view reference.
    target.etSjhm = Utils.findRequiredViewAsType(source, R.id.et_sjhm, "field 'etSjhm'", EditText.class);
    target.etYzm = Utils.findRequiredViewAsType(source, R.id.et_yzm, "field 'etYzm'", EditText.class);
    target.cbXieyi = Utils.findRequiredViewAsType(source, R.id.cb_xieyi, "field 'cbXieyi'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xieyixiangqing, "field 'tvXieyixiangqing' and method 'onViewClicked'");
    target.tvXieyixiangqing = Utils.castView(view, R.id.tv_xieyixiangqing, "field 'tvXieyixiangqing'", TextView.class);
    tvXieyixiangqingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_getcode, "field 'btnGetcode' and method 'onViewClicked'");
    target.btnGetcode = Utils.castView(view, R.id.btn_getcode, "field 'btnGetcode'", Button.class);
    btnGetcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Like every other clickable view here, the get-code button reaches the shared
        // onViewClicked, which must branch on the view id.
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
    VerificationCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the rest means a second unbind throws instead of clearing again.
    this.target = null;

    target.ibClose = null;
    target.etSjhm = null;
    target.etYzm = null;
    target.cbXieyi = null;
    target.btnLogin = null;
    target.tvXieyixiangqing = null;
    target.btnGetcode = null;
    target.tvYanzhengma = null;

    // Removing each listener drops the anonymous class that captures the activity; the stored view
    // fields are kept only for this.
    ibCloseView.setOnClickListener(null);
    ibCloseView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    tvXieyixiangqingView.setOnClickListener(null);
    tvXieyixiangqingView = null;
    btnGetcodeView.setOnClickListener(null);
    btnGetcodeView = null;
    tvYanzhengmaView.setOnClickListener(null);
    tvYanzhengmaView = null;
  }
}
