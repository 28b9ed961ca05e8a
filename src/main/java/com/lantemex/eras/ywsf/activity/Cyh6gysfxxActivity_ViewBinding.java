/*
 * Connects a Cyh6gysfxxActivity to the views of its layout and routes three click targets to its
 * onViewClicked method. The constructor finds each view by resource id, casts it to the declared
 * widget type and assigns it into a field of the activity, failing at once if any id is missing or
 * has the wrong type. The edit, close and submit views also get a debounced click listener. unbind
 * reverses all of this by nulling every field and detaching those listeners, and may run only
 * once.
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

public class Cyh6gysfxxActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can reach the activity's fields; it is set to null on unbind, which is how a
   * second unbind is detected.
   */
  private Cyh6gysfxxActivity target;

  /**
   * References to the three clickable views, kept only so unbind can remove their listeners after
   * the activity fields are cleared.
   */
  private View btnEditView;
  private View ibCloseView;
  private View btnSubmitView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or every required lookup fails.
   */
  public Cyh6gysfxxActivity_ViewBinding(Cyh6gysfxxActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Cyh6gysfxxActivity_ViewBinding(final Cyh6gysfxxActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if btn_edit is absent from source; the text
    // names both the field and the method for that message.
    view = Utils.findRequiredView(source, R.id.btn_edit, "field 'btnEdit' and method 'onViewClicked'");
    target.btnEdit = Utils.castView(view, R.id.btn_edit, "field 'btnEdit'", ImageView.class);
    btnEditView = view;
    // The anonymous listener captures target, so the view keeps the activity reachable until
    // unbind removes the listener; debouncing drops a repeat click that arrives before the
    // previous one has been handled.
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
    // Each of these lookups finds and casts in one step and throws if the id is missing or the
    // view is not the CheckBox, LinearLayout or EditText stated, so the layout must contain every
    // listed id.
    target.cbZysfcShi = Utils.findRequiredViewAsType(source, R.id.cb_zysfc_shi, "field 'cbZysfcShi'", CheckBox.class);
    target.cbZysfcFou = Utils.findRequiredViewAsType(source, R.id.cb_zysfc_fou, "field 'cbZysfcFou'", CheckBox.class);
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
    // Submit is wired like edit and close, so all three clicks reach the same onViewClicked and
    // must be told apart by the clicked view.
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
    target.llFcjkjy = Utils.findRequiredViewAsType(source, R.id.ll_fcjkjy, "field 'llFcjkjy'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    Cyh6gysfxxActivity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind call fails at the check above.
    this.target = null;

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
    target.llFcjkjy = null;

    // Detaching the listeners drops the captured activity reference each view holds; the three
    // view fields are nulled afterwards and rely on the constructor having set them.
    btnEditView.setOnClickListener(null);
    btnEditView = null;
    ibCloseView.setOnClickListener(null);
    ibCloseView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
