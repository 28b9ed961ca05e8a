/*
 * Binds ZxzhActivity's close button and btnZhuxiao by id and sends clicks on both to
 * target.onViewClicked through debouncing listeners. unbind may run only once, after construction;
 * it clears the activity's two fields and removes both listeners so the views no longer reference
 * the activity.
 */
package com.lantemex.eras.up.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lantemex.eras.R;

public class ZxzhActivity_ViewBinding implements Unbinder {
  private ZxzhActivity target;
  private View ibCloseView;
  private View btnZhuxiaoView;

  public ZxzhActivity_ViewBinding(ZxzhActivity target) {
    // Uses the window's decor view as the source, so the content view must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public ZxzhActivity_ViewBinding(final ZxzhActivity target, View source) {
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
    view = Utils.findRequiredView(source, R.id.btn_zhuxiao, "field 'btnZhuxiao' and method 'onViewClicked'");
    target.btnZhuxiao = Utils.castView(view, R.id.btn_zhuxiao, "field 'btnZhuxiao'", Button.class);
    btnZhuxiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ZxzhActivity target = this.target;
    // A second unbind finds target null and throws instead of touching the released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibClose = null;
    target.btnZhuxiao = null;

    ibCloseView.setOnClickListener(null);
    ibCloseView = null;
    btnZhuxiaoView.setOnClickListener(null);
    btnZhuxiaoView = null;
  }
}
