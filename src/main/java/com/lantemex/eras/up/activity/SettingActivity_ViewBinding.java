/*
 * Binds SettingActivity's close button and three LinearLayout rows (ll_gywajm, ll_zhyaq, ll_zxzh)
 * from a view tree, and every one of these four views is clickable. Each tap passes through a
 * debouncing listener to the single onViewClicked with the tapped view, so the activity branches
 * on its id. unbind nulls the four fields, detaches the four listeners and throws if called twice.
 */
package com.lantemex.eras.up.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lantemex.eras.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;
  private View ibCloseView;
  private View llGywajmView;
  private View llZhyaqView;
  private View llZxzhView;

  public SettingActivity_ViewBinding(SettingActivity target) {
    // The decor-view constructor suits calls made after setContentView, when the layout is already
    // in the window.
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if an id is missing from the tree, so the layout must hold all four.
    view = Utils.findRequiredView(source, R.id.ib_close, "field 'ibClose' and method 'onViewClicked'");
    target.ibClose = Utils.castView(view, R.id.ib_close, "field 'ibClose'", ImageButton.class);
    ibCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_gywajm, "field 'llGywajm' and method 'onViewClicked'");
    target.llGywajm = Utils.castView(view, R.id.ll_gywajm, "field 'llGywajm'", LinearLayout.class);
    // Every clickable view also gets a private field here, the only way unbind can reach it later.
    llGywajmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zhyaq, "field 'llZhyaq' and method 'onViewClicked'");
    target.llZhyaq = Utils.castView(view, R.id.ll_zhyaq, "field 'llZhyaq'", LinearLayout.class);
    llZhyaqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zxzh, "field 'llZxzh' and method 'onViewClicked'");
    target.llZxzh = Utils.castView(view, R.id.ll_zxzh, "field 'llZxzh'", LinearLayout.class);
    llZxzhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first so a second unbind fails at the check above.
    this.target = null;

    target.ibClose = null;
    target.llGywajm = null;
    target.llZhyaq = null;
    target.llZxzh = null;

    // Removing each listener drops the reference to the activity held by its anonymous class.
    ibCloseView.setOnClickListener(null);
    ibCloseView = null;
    llGywajmView.setOnClickListener(null);
    llGywajmView = null;
    llZhyaqView.setOnClickListener(null);
    llZhyaqView = null;
    llZxzhView.setOnClickListener(null);
    llZxzhView = null;
  }
}
