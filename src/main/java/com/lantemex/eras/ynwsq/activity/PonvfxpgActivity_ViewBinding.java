/*
 * Finds each view by id under the given root, casts it to the field's type and stores it on the
 * activity. The close and submit views also get click listeners that forward to onViewClicked.
 * unbind reverses all of this by clearing every field and listener, and it rejects a second call.
 */
package com.lantemex.eras.ynwsq.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantemex.eras.R;

/**
 * Holds the activity until unbind. The two View fields keep the clickable views so their listeners
 * can be removed later.
 */
public class PonvfxpgActivity_ViewBinding implements Unbinder {
  private PonvfxpgActivity target;

  private View ibCloseView;

  private View btnSubmitView;

  public PonvfxpgActivity_ViewBinding(PonvfxpgActivity target) {
    // Uses the window's decor view as the lookup root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public PonvfxpgActivity_ViewBinding(final PonvfxpgActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has a different type; the
    // quoted text names the field in that error.
    target.btnEdit = Utils.findRequiredViewAsType(source, R.id.btn_edit, "field 'btnEdit'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ib_close, "field 'ibClose' and method 'onViewClicked'");
    target.ibClose = Utils.castView(view, R.id.ib_close, "field 'ibClose'", ImageButton.class);
    ibCloseView = view;
    // The debouncing listener suppresses rapid repeat clicks, so a quick double tap on close does
    // not reach onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cbNvxingShi = Utils.findRequiredViewAsType(source, R.id.cb_nvxing_shi, "field 'cbNvxingShi'", CheckBox.class);
    target.cbNvxingFou = Utils.findRequiredViewAsType(source, R.id.cb_nvxing_fou, "field 'cbNvxingFou'", CheckBox.class);
    target.cbYydbsShi = Utils.findRequiredViewAsType(source, R.id.cb_yydbs_shi, "field 'cbYydbsShi'", CheckBox.class);
    target.cbYydbsFou = Utils.findRequiredViewAsType(source, R.id.cb_yydbs_fou, "field 'cbYydbsFou'", CheckBox.class);
    target.cbFxyhzShi = Utils.findRequiredViewAsType(source, R.id.cb_fxyhz_shi, "field 'cbFxyhzShi'", CheckBox.class);
    target.cbFxyhzFou = Utils.findRequiredViewAsType(source, R.id.cb_fxyhz_fou, "field 'cbFxyhzFou'", CheckBox.class);
    target.cbAplywShi = Utils.findRequiredViewAsType(source, R.id.cb_aplyw_shi, "field 'cbAplywShi'", CheckBox.class);
    target.cbAplywFou = Utils.findRequiredViewAsType(source, R.id.cb_aplyw_fou, "field 'cbAplywFou'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    // Submit gets the same debouncing, which stops a double tap from starting two baoCun posts.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
  }

  @Override
  public void unbind() {
    PonvfxpgActivity target = this.target;
    // A null target marks an earlier unbind, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnEdit = null;
    target.ibClose = null;
    target.cbNvxingShi = null;
    target.cbNvxingFou = null;
    target.cbYydbsShi = null;
    target.cbYydbsFou = null;
    target.cbFxyhzShi = null;
    target.cbFxyhzFou = null;
    target.cbAplywShi = null;
    target.cbAplywFou = null;
    target.btnSubmit = null;
    target.tvTotal = null;

    // Each listener is removed before its view reference is dropped, so the view no longer calls
    // back into the activity.
    ibCloseView.setOnClickListener(null);
    ibCloseView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
