/*
 * Binds views in the window of a Cyh3gysfxxActivity to its fields, and sends clicks from btn_edit,
 * ib_close and btn_submit to the activity's onViewClicked, which must tell them apart by the view
 * it receives. Every lookup is required, so construction throws IllegalStateException if the
 * layout lacks an id or an id has the wrong view type. unbind nulls every field the constructor
 * assigned and removes the three listeners. A second unbind throws.
 */
package com.lantemex.eras.ywsf.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantemex.eras.R;

public class Cyh3gysfxxActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by the first unbind; the null value is the only marker that
   * the bindings are cleared.
   */
  private Cyh3gysfxxActivity target;

  /**
   * Kept here, not read back from target, because unbind nulls target's fields before removing
   * these listeners.
   */
  private View btnEditView;
  private View ibCloseView;
  private View btnSubmitView;

  /**
   * Searches from the window's decor view, so any view in the activity's window can match.
   */
  public Cyh3gysfxxActivity_ViewBinding(Cyh3gysfxxActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The quoted description in each lookup only appears in the exception message when that view is
   * missing or of another type.
   */
  public Cyh3gysfxxActivity_ViewBinding(final Cyh3gysfxxActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_edit, "field 'btnEdit' and method 'onViewClicked'");
    target.btnEdit = Utils.castView(view, R.id.btn_edit, "field 'btnEdit'", ImageView.class);
    btnEditView = view;
    // DebouncingOnClickListener ignores a click that arrives before its posted re-enable runs, so
    // a quick double tap calls onViewClicked once.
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
    // findRequiredViewAsType does the lookup and the cast in one call; these views get no listener
    // here, so unbind only clears their fields.
    target.cbZysfcShi = Utils.findRequiredViewAsType(source, R.id.cb_zysfc_shi, "field 'cbZysfcShi'", CheckBox.class);
    target.cbZysfcFou = Utils.findRequiredViewAsType(source, R.id.cb_zysfc_fou, "field 'cbZysfcFou'", CheckBox.class);
    // The eleven cb_fcnrbk boxes are bound one by one; changing their count means editing both
    // this list and unbind.
    target.cbFcnrbk1 = Utils.findRequiredViewAsType(source, R.id.cb_fcnrbk1, "field 'cbFcnrbk1'", CheckBox.class);
    target.cbFcnrbk2 = Utils.findRequiredViewAsType(source, R.id.cb_fcnrbk2, "field 'cbFcnrbk2'", CheckBox.class);
    target.cbFcnrbk3 = Utils.findRequiredViewAsType(source, R.id.cb_fcnrbk3, "field 'cbFcnrbk3'", CheckBox.class);
    target.cbFcnrbk4 = Utils.findRequiredViewAsType(source, R.id.cb_fcnrbk4, "field 'cbFcnrbk4'", CheckBox.class);
    target.cbFcnrbk5 = Utils.findRequiredViewAsType(source, R.id.cb_fcnrbk5, "field 'cbFcnrbk5'", CheckBox.class);
    target.cbFcnrbk6 = Utils.findRequiredViewAsType(source, R.id.cb_fcnrbk6, "field 'cbFcnrbk6'", CheckBox.class);
    target.cbFcnrbk7 = Utils.findRequiredViewAsType(source, R.id.cb_fcnrbk7, "field 'cbFcnrbk7'", CheckBox.class);
    target.cbFcnrbk8 = Utils.findRequiredViewAsType(source, R.id.cb_fcnrbk8, "field 'cbFcnrbk8'", CheckBox.class);
    target.cbFcnrbk9 = Utils.findRequiredViewAsType(source, R.id.cb_fcnrbk9, "field 'cbFcnrbk9'", CheckBox.class);
    target.cbFcnrbk10 = Utils.findRequiredViewAsType(source, R.id.cb_fcnrbk10, "field 'cbFcnrbk10'", CheckBox.class);
    target.cbFcnrbk11 = Utils.findRequiredViewAsType(source, R.id.cb_fcnrbk11, "field 'cbFcnrbk11'", CheckBox.class);
    target.cbBfzYou = Utils.findRequiredViewAsType(source, R.id.cb_bfz_you, "field 'cbBfzYou'", CheckBox.class);
    target.cbBfzWu = Utils.findRequiredViewAsType(source, R.id.cb_bfz_wu, "field 'cbBfzWu'", CheckBox.class);
    target.llDqfc = Utils.findRequiredViewAsType(source, R.id.ll_dqfc, "field 'llDqfc'", LinearLayout.class);
    target.cbDqfcgycsShi = Utils.findRequiredViewAsType(source, R.id.cb_dqfcgycs_shi, "field 'cbDqfcgycsShi'", CheckBox.class);
    target.cbDqfcgycsFou = Utils.findRequiredViewAsType(source, R.id.cb_dqfcgycs_fou, "field 'cbDqfcgycsFou'", CheckBox.class);
    target.cbZwzggycs1 = Utils.findRequiredViewAsType(source, R.id.cb_zwzggycs1, "field 'cbZwzggycs1'", CheckBox.class);
    target.cbZwzggycs2 = Utils.findRequiredViewAsType(source, R.id.cb_zwzggycs2, "field 'cbZwzggycs2'", CheckBox.class);
    target.cbZwzggycs3 = Utils.findRequiredViewAsType(source, R.id.cb_zwzggycs3, "field 'cbZwzggycs3'", CheckBox.class);
    target.llDqfcgycs = Utils.findRequiredViewAsType(source, R.id.ll_dqfcgycs, "field 'llDqfcgycs'", LinearLayout.class);
    // btn_submit is bound in the middle of the sequence; each lookup is independent, so this order
    // changes nothing.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llZryzlWz = Utils.findRequiredViewAsType(source, R.id.ll_zryzlwz, "field 'llZryzlWz'", LinearLayout.class);
    target.llZryzlCon = Utils.findRequiredViewAsType(source, R.id.ll_zryzlcon, "field 'llZryzlCon'", LinearLayout.class);
    target.cbZryzlShi = Utils.findRequiredViewAsType(source, R.id.cb_zryzl_shi, "field 'cbZryzlShi'", CheckBox.class);
    target.cbZryzlFou = Utils.findRequiredViewAsType(source, R.id.cb_zryzl_fou, "field 'cbZryzlFou'", CheckBox.class);
    target.llZlfs = Utils.findRequiredViewAsType(source, R.id.ll_zlfs, "field 'llZlfs'", LinearLayout.class);
    target.cbZss = Utils.findRequiredViewAsType(source, R.id.cb_zss, "field 'cbZss'", CheckBox.class);
    target.cbJr = Utils.findRequiredViewAsType(source, R.id.cb_jr, "field 'cbJr'", CheckBox.class);
    target.cbMybxzl = Utils.findRequiredViewAsType(source, R.id.cb_mybxzl, "field 'cbMybxzl'", CheckBox.class);
    target.cbQt = Utils.findRequiredViewAsType(source, R.id.cb_qt, "field 'cbQt'", CheckBox.class);
    target.llQt = Utils.findRequiredViewAsType(source, R.id.ll_qt, "field 'llQt'", LinearLayout.class);
    target.etQtzlfs = Utils.findRequiredViewAsType(source, R.id.et_qtzlfs, "field 'etQtzlfs'", EditText.class);
    // The field name llFcjkjyl differs from its id ll_fcjkjy; renaming either one means changing
    // this line and its line in unbind.
    target.llFcjkjyl = Utils.findRequiredViewAsType(source, R.id.ll_fcjkjy, "field 'llFcjkjyl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Taking target into a local and clearing this.target first makes a repeated call fail at once
    // with IllegalStateException.
    Cyh3gysfxxActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field the constructor set is nulled, including btnSubmit, so the activity no longer
    // refers to its views once this returns.
    target.btnEdit = null;
    target.ibClose = null;
    target.cbZysfcShi = null;
    target.cbZysfcFou = null;
    target.cbFcnrbk1 = null;
    target.cbFcnrbk2 = null;
    target.cbFcnrbk3 = null;
    target.cbFcnrbk4 = null;
    target.cbFcnrbk5 = null;
    target.cbFcnrbk6 = null;
    target.cbFcnrbk7 = null;
    target.cbFcnrbk8 = null;
    target.cbFcnrbk9 = null;
    target.cbFcnrbk10 = null;
    target.cbFcnrbk11 = null;
    target.cbBfzYou = null;
    target.cbBfzWu = null;
    target.llDqfc = null;
    target.cbDqfcgycsShi = null;
    target.cbDqfcgycsFou = null;
    target.cbZwzggycs1 = null;
    target.cbZwzggycs2 = null;
    target.cbZwzggycs3 = null;
    target.llDqfcgycs = null;
    target.btnSubmit = null;
    target.llZryzlWz = null;
    target.llZryzlCon = null;
    target.cbZryzlShi = null;
    target.cbZryzlFou = null;
    target.llZlfs = null;
    target.cbZss = null;
    target.cbJr = null;
    target.cbMybxzl = null;
    target.cbQt = null;
    target.llQt = null;
    target.etQtzlfs = null;
    target.llFcjkjyl = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer lead back to the activity.
    btnEditView.setOnClickListener(null);
    btnEditView = null;
    ibCloseView.setOnClickListener(null);
    ibCloseView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
