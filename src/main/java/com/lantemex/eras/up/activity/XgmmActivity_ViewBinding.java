/*
 * Binds XgmmActivity's views and clicks. The constructor finds each required view under the given
 * root, by default the window's decor view, casts it and stores it on the target, and wires the
 * close and save buttons to target.onViewClicked through debouncing listeners. unbind reverses
 * this once by nulling the target's fields and the listeners; a second call throws.
 */
package com.lantemex.eras.up.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantemex.eras.R;

public class XgmmActivity_ViewBinding implements Unbinder {
  private XgmmActivity target;

  private View ibCloseView;
  private View btnBaocunView;

  public XgmmActivity_ViewBinding(XgmmActivity target) {
    // Uses the window's decor view as the root, so every id in the activity's content view can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public XgmmActivity_ViewBinding(final XgmmActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string names the field and
    // method for that error.
    view = Utils.findRequiredView(source, R.id.ib_close, "field 'ibClose' and method 'onViewClicked'");
    target.ibClose = Utils.castView(view, R.id.ib_close, "field 'ibClose'", ImageButton.class);
    ibCloseView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling onViewClicked, which
    // also guards the save request against double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etOldpass = Utils.findRequiredViewAsType(source, R.id.et_oldpass, "field 'etOldpass'", EditText.class);
    target.etNewpass = Utils.findRequiredViewAsType(source, R.id.et_newpass, "field 'etNewpass'", EditText.class);
    target.etSurepass = Utils.findRequiredViewAsType(source, R.id.et_surepass, "field 'etSurepass'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_baocun, "field 'btnBaocun' and method 'onViewClicked'");
    target.btnBaocun = Utils.castView(view, R.id.btn_baocun, "field 'btnBaocun'", Button.class);
    btnBaocunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    XgmmActivity target = this.target;
    // target is nulled right after this check, so only the first unbind clears the bindings and
    // any later call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibClose = null;
    target.etOldpass = null;
    target.etNewpass = null;
    target.etSurepass = null;
    target.btnBaocun = null;

    // Removing the listeners drops the anonymous classes' references to the activity held by the
    // views.
    ibCloseView.setOnClickListener(null);
    ibCloseView = null;
    btnBaocunView.setOnClickListener(null);
    btnBaocunView = null;
  }
}
