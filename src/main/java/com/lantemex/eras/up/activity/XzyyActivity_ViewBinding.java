/*
 * Binds XzyyActivity's views to its fields. Clicks on the tv_city text, the submit button and the
 * close button go through debouncing listeners to the activity's single onViewClicked(View)
 * handler. The constructor looks up, casts and wires each view in a fixed order, and unbind undoes
 * all of it, only once.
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

public class XzyyActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; the null check in unbind relies on this to reject a second call.
   */
  private XzyyActivity target;
  /**
   * Kept apart from target.tvCity so unbind can still reach the view and detach its listener after
   * nulling the activity's field.
   */
  private View tvCityView;
  private View btnSubmitView;
  private View ibCloseView;

  public XzyyActivity_ViewBinding(XzyyActivity target) {
    // Searches the window's decor view, so the content view must already be set, or the first
    // required lookup throws IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  public XzyyActivity_ViewBinding(final XzyyActivity target, View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_city, "field 'tvCity' and method 'onViewClicked'");
    target.tvCity = Utils.castView(view, R.id.tv_city, "field 'tvCity'", TextView.class);
    tvCityView = view;
    // Every listener hands over the clicked view, so onViewClicked must tell tv_city, btn_submit
    // and ib_close apart by id.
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
    view = Utils.findRequiredView(source, R.id.ib_close, "field 'ibClose' and method 'onViewClicked'");
    target.ibClose = Utils.castView(view, R.id.ib_close, "field 'ibClose'", ImageButton.class);
    ibCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    XzyyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvCity = null;
    target.btnSubmit = null;
    target.ibClose = null;

    tvCityView.setOnClickListener(null);
    tvCityView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    ibCloseView.setOnClickListener(null);
    ibCloseView = null;
  }
}
