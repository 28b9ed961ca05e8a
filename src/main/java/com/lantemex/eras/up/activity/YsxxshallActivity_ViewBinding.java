/*
 * Connects the views of YsxxshallActivity: each required view is looked up by id in the given root
 * and cast into the matching target field, and each of the three clickable views gets a debouncing
 * listener that forwards to onViewClicked. unbind reverses this by nulling the fields and removing
 * the listeners.
 */
package com.lantemex.eras.up.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantemex.dropdownmenu.DropDownMenu;
import com.lantemex.eras.R;

public class YsxxshallActivity_ViewBinding implements Unbinder {
  private YsxxshallActivity target;

  private View ibCloseClickView;
  private View etSearchClickView;
  private View tvQuitClickView;

  public YsxxshallActivity_ViewBinding(YsxxshallActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set, as
    // onCreate does before binding.
    this(target, target.getWindow().getDecorView());
  }

  public YsxxshallActivity_ViewBinding(final YsxxshallActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ib_close, "field 'ibClose' and method 'onViewClicked'");
    target.ibClose = Utils.castView(view, R.id.ib_close, "field 'ibClose'", ImageButton.class);
    ibCloseClickView = view;
    // All three listeners call the same method, which tells the views apart by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_search, "field 'etSearch' and method 'onViewClicked'");
    target.etSearch = Utils.castView(view, R.id.et_search, "field 'etSearch'", EditText.class);
    etSearchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_quit, "field 'tvQuit' and method 'onViewClicked'");
    target.tvQuit = Utils.castView(view, R.id.tv_quit, "field 'tvQuit'", TextView.class);
    tvQuitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mDropDownMenu = Utils.findRequiredViewAsType(source, R.id.dropDownMenu, "field 'mDropDownMenu'", DropDownMenu.class);
  }

  @Override
  public void unbind() {
    YsxxshallActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibClose = null;
    target.etSearch = null;
    target.tvQuit = null;
    target.mDropDownMenu = null;

    // The click views are kept in fields only so their listeners can be removed here.
    ibCloseClickView.setOnClickListener(null);
    ibCloseClickView = null;
    etSearchClickView.setOnClickListener(null);
    etSearchClickView = null;
    tvQuitClickView.setOnClickListener(null);
    tvQuitClickView = null;
  }
}
