/*
 * Binds ZhxxActivity's close button and iv_touxiang image, both of which forward debounced clicks
 * to the activity's onViewClicked(View). It also binds three display-only TextViews: tv_name,
 * tv_sex and tv_sfzh. unbind nulls the five fields, detaches both listeners and throws if run
 * twice.
 */
package com.lantemex.eras.up.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lantemex.eras.R;

public class ZhxxActivity_ViewBinding implements Unbinder {
  private ZhxxActivity target;
  private View ibCloseView;
  private View ivTouxiangView;

  public ZhxxActivity_ViewBinding(ZhxxActivity target) {
    // The decor view is the search root, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public ZhxxActivity_ViewBinding(final ZhxxActivity target, View source) {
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
    view = Utils.findRequiredView(source, R.id.iv_touxiang, "field 'ivTouxiang' and method 'onViewClicked'");
    // iv_touxiang is clickable here, while YsrzxqActivity_ViewBinding binds the same id with no
    // listener.
    target.ivTouxiang = Utils.castView(view, R.id.iv_touxiang, "field 'ivTouxiang'", ImageView.class);
    ivTouxiangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // No listener on these three, so tapping them never calls onViewClicked.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvSfzh = Utils.findRequiredViewAsType(source, R.id.tv_sfzh, "field 'tvSfzh'", TextView.class);
  }

  @Override
  public void unbind() {
    ZhxxActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the field is what makes a second unbind fail at the check above.
    this.target = null;

    target.ibClose = null;
    target.ivTouxiang = null;
    target.tvName = null;
    target.tvSex = null;
    target.tvSfzh = null;

    ibCloseView.setOnClickListener(null);
    ibCloseView = null;
    ivTouxiangView.setOnClickListener(null);
    ivTouxiangView = null;
  }
}
