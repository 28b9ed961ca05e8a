/*
 * Binds BlxgsqjlActivity's search field, drop-down menu and three clickable views (tv_quit,
 * iv_add, ib_close) from a view tree. All three clicks go through debouncing listeners to the same
 * onViewClicked, which gets the tapped view and must tell them apart by id. unbind nulls every
 * field, detaches each listener and throws if called twice.
 */
package com.lantemex.eras.up.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lantemex.dropdownmenu.DropDownMenu;
import com.lantemex.eras.R;

public class BlxgsqjlActivity_ViewBinding implements Unbinder {
  private BlxgsqjlActivity target;
  private View tvQuitView;
  private View ivAddView;
  private View ibCloseView;

  public BlxgsqjlActivity_ViewBinding(BlxgsqjlActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BlxgsqjlActivity_ViewBinding(final BlxgsqjlActivity target, View source) {
    this.target = target;

    View view;
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // findRequiredView throws if the id is absent, so the layout must contain every bound id.
    view = Utils.findRequiredView(source, R.id.tv_quit, "field 'tvQuit' and method 'onViewClicked'");
    target.tvQuit = Utils.castView(view, R.id.tv_quit, "field 'tvQuit'", TextView.class);
    // Each clickable view is kept in its own field so unbind can remove its listener later.
    tvQuitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'onViewClicked'");
    target.ivAdd = Utils.castView(view, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    ivAddView = view;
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
    // The drop-down menu is bound as a plain field and gets no listener here.
    target.mDropDownMenu = Utils.findRequiredViewAsType(source, R.id.dropDownMenu, "field 'mDropDownMenu'", DropDownMenu.class);
  }

  @Override
  public void unbind() {
    BlxgsqjlActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeat call hit the check above.
    this.target = null;

    target.etSearch = null;
    target.tvQuit = null;
    target.ivAdd = null;
    target.ibClose = null;
    target.mDropDownMenu = null;

    // Detaching the listeners drops the hold on the activity that each anonymous listener
    // captured.
    tvQuitView.setOnClickListener(null);
    tvQuitView = null;
    ivAddView.setOnClickListener(null);
    ivAddView = null;
    ibCloseView.setOnClickListener(null);
    ibCloseView = null;
  }
}
