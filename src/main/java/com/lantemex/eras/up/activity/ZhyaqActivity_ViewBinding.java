/*
 * Binds ZhyaqActivity's views by id and sends clicks on five of them to one target.onViewClicked,
 * which must tell them apart by the view it receives. The constructor stores each view in the
 * activity's field and keeps the clickable ones here. unbind may run once, after construction; it
 * nulls the activity's fields and removes each listener so the view tree stops holding the
 * activity.
 */
package com.lantemex.eras.up.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lantemex.eras.R;

public class ZhyaqActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is caught.
   */
  private ZhyaqActivity target;
  /**
   * Clickable views are kept only so unbind can remove their listeners; tvPhonenumber has no
   * listener and so no field here.
   */
  private View ibCloseView;
  private View llGhsjhView;
  private View llXgmmView;
  private View tvTuichuView;
  private View llZhxxView;

  public ZhyaqActivity_ViewBinding(ZhyaqActivity target) {
    // Binds against the window's decor view, so the layout must already be set or the lookups
    // below fail.
    this(target, target.getWindow().getDecorView());
  }

  public ZhyaqActivity_ViewBinding(final ZhyaqActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException with this description if the id is not in the source tree, so a
    // missing view fails at bind time.
    view = Utils.findRequiredView(source, R.id.ib_close, "field 'ibClose' and method 'onViewClicked'");
    target.ibClose = Utils.castView(view, R.id.ib_close, "field 'ibClose'", ImageButton.class);
    ibCloseView = view;
    // The debouncing listener drops a click that comes before it re-enables after the previous
    // one, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ghsjh, "field 'llGhsjh' and method 'onViewClicked'");
    target.llGhsjh = Utils.castView(view, R.id.ll_ghsjh, "field 'llGhsjh'", LinearLayout.class);
    llGhsjhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xgmm, "field 'llXgmm' and method 'onViewClicked'");
    target.llXgmm = Utils.castView(view, R.id.ll_xgmm, "field 'llXgmm'", LinearLayout.class);
    llXgmmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPhonenumber = Utils.findRequiredViewAsType(source, R.id.tv_phonenumber, "field 'tvPhonenumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_tuichu, "field 'tvTuichu' and method 'onViewClicked'");
    target.tvTuichu = Utils.castView(view, R.id.tv_tuichu, "field 'tvTuichu'", TextView.class);
    tvTuichuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zhxx, "field 'llZhxx' and method 'onViewClicked'");
    target.llZhxx = Utils.castView(view, R.id.ll_zhxx, "field 'llZhxx'", LinearLayout.class);
    llZhxxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ZhyaqActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibClose = null;
    target.llGhsjh = null;
    target.llXgmm = null;
    target.tvPhonenumber = null;
    target.tvTuichu = null;
    target.llZhxx = null;

    // Each listener captures target, so a view left with its listener would keep the activity
    // reachable after unbind.
    ibCloseView.setOnClickListener(null);
    ibCloseView = null;
    llGhsjhView.setOnClickListener(null);
    llGhsjhView = null;
    llXgmmView.setOnClickListener(null);
    llXgmmView = null;
    tvTuichuView.setOnClickListener(null);
    tvTuichuView = null;
    llZhxxView.setOnClickListener(null);
    llZhxxView = null;
  }
}
