/*
 * Connects SqzbActivity's layout to its view fields and sends taps to its onViewClicked. The
 * constructor looks up each required id under a root view. Six views that take taps get a
 * debounced listener, and they are kept here so the listeners can be removed later. The text
 * inputs, the two check boxes and the linear layout are only assigned to the target. unbind clears
 * every target field, then detaches the six listeners; it throws if called twice.
 */
package com.lantemex.eras.ynwsq.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lantemex.eras.R;

public class SqzbActivity_ViewBinding implements Unbinder {
  private SqzbActivity target;
  private View ibCloseView;
  private View btnEditView;
  private View tvCdzbfsView;
  private View tvLzwgView;
  private View tvLzlgView;
  private View btnSubmitView;

  public SqzbActivity_ViewBinding(SqzbActivity target) {
    // The decor view of the window is the search root, so the binding only works after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public SqzbActivity_ViewBinding(final SqzbActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type throws, and the error names the quoted field.
    view = Utils.findRequiredView(source, R.id.ib_close, "field 'ibClose' and method 'onViewClicked'");
    target.ibClose = Utils.castView(view, R.id.ib_close, "field 'ibClose'", ImageButton.class);
    ibCloseView = view;
    // Debounced, so a rapid second tap before the first is handled is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_edit, "field 'btnEdit' and method 'onViewClicked'");
    target.btnEdit = Utils.castView(view, R.id.btn_edit, "field 'btnEdit'", ImageView.class);
    btnEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three tappable text views are wired the same way, each routing to the single
    // onViewClicked, which tells them apart by the view passed in.
    view = Utils.findRequiredView(source, R.id.tv_cdzbfs, "field 'tvCdzbfs' and method 'onViewClicked'");
    target.tvCdzbfs = Utils.castView(view, R.id.tv_cdzbfs, "field 'tvCdzbfs'", TextView.class);
    tvCdzbfsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lzwg, "field 'tvLzwg' and method 'onViewClicked'");
    target.tvLzwg = Utils.castView(view, R.id.tv_lzwg, "field 'tvLzwg'", TextView.class);
    tvLzwgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lzlg, "field 'tvLzlg' and method 'onViewClicked'");
    target.tvLzlg = Utils.castView(view, R.id.tv_lzlg, "field 'tvLzlg'", TextView.class);
    tvLzlgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Fields without a click binding are only assigned; nothing is stored here for them, and
    // unbind just nulls them.
    target.etSqjssc = Utils.findRequiredViewAsType(source, R.id.et_sqjssc, "field 'etSqjssc'", EditText.class);
    target.etSqjysc = Utils.findRequiredViewAsType(source, R.id.et_sqjysc, "field 'etSqjysc'", EditText.class);
    // Both check boxes are bound as plain fields; no listener is attached to them here.
    target.cbSqsfkfyyyShi = Utils.findRequiredViewAsType(source, R.id.cb_sqsfkfyyy_shi, "field 'cbSqsfkfyyyShi'", CheckBox.class);
    target.cbSqsfkfyyyFou = Utils.findRequiredViewAsType(source, R.id.cb_sqsfkfyyy_fou, "field 'cbSqsfkfyyyFou'", CheckBox.class);
    target.llKfyyyjl = Utils.findRequiredViewAsType(source, R.id.ll_kfyyyjl, "field 'llKfyyyjl'", LinearLayout.class);
    target.etKfyyyjl = Utils.findRequiredViewAsType(source, R.id.et_kfyyyjl, "field 'etKfyyyjl'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SqzbActivity target = this.target;
    // A second unbind fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibClose = null;
    target.btnEdit = null;
    target.tvCdzbfs = null;
    target.tvLzwg = null;
    target.tvLzlg = null;
    target.etSqjssc = null;
    target.etSqjysc = null;
    target.cbSqsfkfyyyShi = null;
    target.cbSqsfkfyyyFou = null;
    target.llKfyyyjl = null;
    target.etKfyyyjl = null;
    target.btnSubmit = null;

    // Every view kept in the constructor is detached and dropped here; a listener added above
    // needs a matching line here.
    ibCloseView.setOnClickListener(null);
    ibCloseView = null;
    btnEditView.setOnClickListener(null);
    btnEditView = null;
    tvCdzbfsView.setOnClickListener(null);
    tvCdzbfsView = null;
    tvLzwgView.setOnClickListener(null);
    tvLzwgView = null;
    tvLzlgView.setOnClickListener(null);
    tvLzlgView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
