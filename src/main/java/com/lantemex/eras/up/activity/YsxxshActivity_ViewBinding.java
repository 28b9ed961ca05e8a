/*
 * Binds YsxxshActivity's close button, two TextViews and two LinearLayout rows. The close button
 * and both rows get debouncing listeners that forward the clicked view to the activity's
 * onViewClicked(View). The TextViews are only looked up. unbind nulls the five fields, detaches
 * the three listeners and throws if run a second time.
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

public class YsxxshActivity_ViewBinding implements Unbinder {
  private YsxxshActivity target;
  private View ibCloseView;
  /**
   * The listeners sit on ll_daishenhe and ll_all, so onViewClicked receives those LinearLayouts,
   * not tv_daishenhe or tv_all.
   */
  private View llDaishenheView;
  private View llAllView;

  public YsxxshActivity_ViewBinding(YsxxshActivity target) {
    // Searches the decor view, so the layout must already be set on the activity or the lookups
    // throw IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  public YsxxshActivity_ViewBinding(final YsxxshActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ib_close, "field 'ibClose' and method 'onViewClicked'");
    target.ibClose = Utils.castView(view, R.id.ib_close, "field 'ibClose'", ImageButton.class);
    ibCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Uses the captured final target, which stays reachable after unbind nulls the field until
        // the listener is removed.
        target.onViewClicked(p0);
      }
    });
    target.tvDaishenhe = Utils.findRequiredViewAsType(source, R.id.tv_daishenhe, "field 'tvDaishenhe'", TextView.class);
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_daishenhe, "field 'llDaishenhe' and method 'onViewClicked'");
    target.llDaishenhe = Utils.castView(view, R.id.ll_daishenhe, "field 'llDaishenhe'", LinearLayout.class);
    llDaishenheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_all, "field 'llAll' and method 'onViewClicked'");
    target.llAll = Utils.castView(view, R.id.ll_all, "field 'llAll'", LinearLayout.class);
    llAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    YsxxshActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so a repeat call hits the null check above.
    this.target = null;

    target.ibClose = null;
    target.tvDaishenhe = null;
    target.tvAll = null;
    target.llDaishenhe = null;
    target.llAll = null;

    // Detached through the stored views because the matching activity fields were nulled just
    // above.
    ibCloseView.setOnClickListener(null);
    ibCloseView = null;
    llDaishenheView.setOnClickListener(null);
    llDaishenheView = null;
    llAllView.setOnClickListener(null);
    llAllView = null;
  }
}
