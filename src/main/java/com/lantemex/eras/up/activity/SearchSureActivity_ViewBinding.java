/*
 * Binds SearchSureActivity's search field, list and two clickable views, tv_sure and ib_close,
 * from a view tree. Both clicks reach the same onViewClicked through debouncing listeners, with
 * the tapped view passed so the activity can branch on its id. unbind nulls the four fields,
 * detaches both listeners and throws on a second call.
 */
package com.lantemex.eras.up.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lantemex.eras.R;

public class SearchSureActivity_ViewBinding implements Unbinder {
  private SearchSureActivity target;
  private View tvSureView;
  private View ibCloseView;

  public SearchSureActivity_ViewBinding(SearchSureActivity target) {
    // Without an explicit root the activity's decor view is searched, so its content view must be
    // set first.
    this(target, target.getWindow().getDecorView());
  }

  public SearchSureActivity_ViewBinding(final SearchSureActivity target, View source) {
    this.target = target;

    View view;
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", ListView.class);
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    // Kept so unbind can remove the listener, which holds the activity.
    tvSureView = view;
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
    SearchSureActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.lv = null;
    target.tvSure = null;
    target.ibClose = null;

    // Both listeners are detached so the views no longer reference the activity through them.
    tvSureView.setOnClickListener(null);
    tvSureView = null;
    ibCloseView.setOnClickListener(null);
    ibCloseView = null;
  }
}
