/*
 * Binds views in the window of a Cyh1nsfxxActivity to its fields, and sends clicks from btn_edit,
 * ib_close, btn_submit and tv_zg to the activity's one onViewClicked method, which gets the
 * clicked view and has to tell them apart itself. The constructor must run after the activity's
 * layout is in place, because every lookup is required and throws if an id is missing or has the
 * wrong type. unbind undoes this work: it nulls each bound field and removes the four listeners.
 * It may be called only once per binding.
 */
package com.lantemex.eras.ywsf.activity;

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

public class Cyh1nsfxxActivity_ViewBinding implements Unbinder {
  /**
   * Not null from construction until unbind, and null afterwards; unbind uses the null value to
   * detect a second call.
   */
  private Cyh1nsfxxActivity target;

  /**
   * These four views are kept apart from target's fields because their listeners must still be
   * removed in unbind after those fields have been nulled.
   */
  private View btnEditView;
  private View ibCloseView;
  private View btnSubmitView;
  private View tvZgView;

  /**
   * Uses the window's decor view as the root, so ids are searched across the whole window, decor
   * included.
   */
  public Cyh1nsfxxActivity_ViewBinding(Cyh1nsfxxActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException when the id is absent under source, and the
   * quoted description names the field in that message. So a layout that lacks any of these ids
   * fails here, not later with a null field.
   */
  public Cyh1nsfxxActivity_ViewBinding(final Cyh1nsfxxActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_edit, "field 'btnEdit' and method 'onViewClicked'");
    target.btnEdit = Utils.castView(view, R.id.btn_edit, "field 'btnEdit'", ImageView.class);
    btnEditView = view;
    // DebouncingOnClickListener drops a click that arrives before its re-enable post runs on the
    // main thread, so a fast double tap reaches onViewClicked once.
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
    // The lookup stays a plain View while the field is typed Button, so unbind can still remove
    // the listener after the field is cleared.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handling are looked up and cast in one call; nothing is attached to them
    // here, so unbind only nulls them.
    target.cbZyzfcShi = Utils.findRequiredViewAsType(source, R.id.cb_zyzfc_shi, "field 'cbZyzfcShi'", CheckBox.class);
    target.cbZyzfcFou = Utils.findRequiredViewAsType(source, R.id.cb_zyzfc_fou, "field 'cbZyzfcFou'", CheckBox.class);
    target.llDqfc = Utils.findRequiredViewAsType(source, R.id.ll_dqfc, "field 'llDqfc'", LinearLayout.class);
    // cb_fcnrbk1 to cb_fcnrbk11 give eleven boxes; a twelfth would need a line here and a matching
    // line in unbind, or the field would outlive the binding.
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
    target.cbFfyou = Utils.findRequiredViewAsType(source, R.id.cb_ff_you, "field 'cbFfyou'", CheckBox.class);
    target.cbFfWu = Utils.findRequiredViewAsType(source, R.id.cb_ff_wu, "field 'cbFfWu'", CheckBox.class);
    target.llZryzl = Utils.findRequiredViewAsType(source, R.id.ll_zryzl, "field 'llZryzl'", LinearLayout.class);
    target.cbZryzlShi = Utils.findRequiredViewAsType(source, R.id.cb_zryzl_shi, "field 'cbZryzlShi'", CheckBox.class);
    target.cbZryzlFou = Utils.findRequiredViewAsType(source, R.id.cb_zryzl_fou, "field 'cbZryzlFou'", CheckBox.class);
    target.llZlfs = Utils.findRequiredViewAsType(source, R.id.ll_zlfs, "field 'llZlfs'", LinearLayout.class);
    target.cbZss = Utils.findRequiredViewAsType(source, R.id.cb_zss, "field 'cbZss'", CheckBox.class);
    target.cbJr = Utils.findRequiredViewAsType(source, R.id.cb_jr, "field 'cbJr'", CheckBox.class);
    target.cbMybxzl = Utils.findRequiredViewAsType(source, R.id.cb_mybxzl, "field 'cbMybxzl'", CheckBox.class);
    target.cbQt = Utils.findRequiredViewAsType(source, R.id.cb_qt, "field 'cbQt'", CheckBox.class);
    target.llDqfcQt = Utils.findRequiredViewAsType(source, R.id.ll_dqfcqt, "field 'llDqfcQt'", LinearLayout.class);
    target.etZlfsQt = Utils.findRequiredViewAsType(source, R.id.et_zlfsqt, "field 'etZlfsQt'", EditText.class);
    target.cbJkjycs1 = Utils.findRequiredViewAsType(source, R.id.cb_jkjycs1, "field 'cbJkjycs1'", CheckBox.class);
    target.cbJkjycs2 = Utils.findRequiredViewAsType(source, R.id.cb_jkjycs2, "field 'cbJkjycs2'", CheckBox.class);
    target.cbJkjycs3 = Utils.findRequiredViewAsType(source, R.id.cb_jkjycs3, "field 'cbJkjycs3'", CheckBox.class);
    // Each lookup is independent of the others, so binding tv_zg between the checkbox group and
    // llFcjkjy has no effect on the result.
    view = Utils.findRequiredView(source, R.id.tv_zg, "field 'tvZg' and method 'onViewClicked'");
    target.tvZg = Utils.castView(view, R.id.tv_zg, "field 'tvZg'", TextView.class);
    tvZgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llFcjkjy = Utils.findRequiredViewAsType(source, R.id.ll_fcjkjy, "field 'llFcjkjy'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Reading target and then clearing this.target first makes a second call throw instead of
    // working on fields that are already null.
    Cyh1nsfxxActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field the constructor set, so the activity stops holding its views; activity
    // code that touches them after unbind gets a NullPointerException.
    target.btnEdit = null;
    target.ibClose = null;
    target.btnSubmit = null;
    target.cbZyzfcShi = null;
    target.cbZyzfcFou = null;
    target.llDqfc = null;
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
    target.cbFfyou = null;
    target.cbFfWu = null;
    target.llZryzl = null;
    target.cbZryzlShi = null;
    target.cbZryzlFou = null;
    target.llZlfs = null;
    target.cbZss = null;
    target.cbJr = null;
    target.cbMybxzl = null;
    target.cbQt = null;
    target.llDqfcQt = null;
    target.etZlfsQt = null;
    target.cbJkjycs1 = null;
    target.cbJkjycs2 = null;
    target.cbJkjycs3 = null;
    target.tvZg = null;
    target.llFcjkjy = null;

    // Each anonymous listener keeps a reference to target, so removing it from the view breaks the
    // view-to-activity link.
    btnEditView.setOnClickListener(null);
    btnEditView = null;
    ibCloseView.setOnClickListener(null);
    ibCloseView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    tvZgView.setOnClickListener(null);
    tvZgView = null;
  }
}
