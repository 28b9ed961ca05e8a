/*
 * Binds BlmxActivity's drop-down menu and close button from a view tree and sends close-button
 * taps, through Butter Knife's debouncing listener, to onViewClicked with the tapped view; unbind
 * clears both fields and the listener, and can run only once.
 */
package com.lantemex.eras.up.activity;

import android.view.View;
import android.widget.ImageButton;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lantemex.dropdownmenu.DropDownMenu;
import com.lantemex.eras.R;

public class BlmxActivity_ViewBinding implements Unbinder {
  private BlmxActivity target;
  private View ibCloseView;

  public BlmxActivity_ViewBinding(BlmxActivity target) {
    // With no root given, views are looked up in the activity's window decor view, so
    // setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public BlmxActivity_ViewBinding(final BlmxActivity target, View source) {
    this.target = target;

    View view;
    target.dropDownMenu = Utils.findRequiredViewAsType(source, R.id.dropDownMenu, "field 'dropDownMenu'", DropDownMenu.class);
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
    BlmxActivity target = this.target;
    // A second unbind call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dropDownMenu = null;
    target.ibClose = null;

    ibCloseView.setOnClickListener(null);
    ibCloseView = null;
  }
}
