/*
 * Binds SearchActivity's search field, list, tv_quit text view and close button from a view tree;
 * only the close button gets a debouncing listener, and it calls the no-argument onViewClicked.
 * unbind nulls all four fields, detaches that listener and throws if called twice.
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

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;
  private View ibCloseView;

  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", ListView.class);
    // tv_quit is bound here without a listener, unlike in BlxgsqjlActivity's binding.
    target.tvQuit = Utils.findRequiredViewAsType(source, R.id.tv_quit, "field 'tvQuit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ib_close, "field 'ibClose' and method 'onViewClicked'");
    target.ibClose = Utils.castView(view, R.id.ib_close, "field 'ibClose'", ImageButton.class);
    ibCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // With a single clickable view, the handler takes no argument and the tapped view is not
        // passed on.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the rest makes any later unbind call throw.
    this.target = null;

    target.etSearch = null;
    target.lv = null;
    target.tvQuit = null;
    target.ibClose = null;

    ibCloseView.setOnClickListener(null);
    ibCloseView = null;
  }
}
