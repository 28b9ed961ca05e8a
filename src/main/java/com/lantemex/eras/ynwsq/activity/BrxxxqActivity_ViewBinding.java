/*
 * Binds BrxxxqActivity's fields to views found under a root view and forwards clicks on the close,
 * edit, tvWhcd, tvCity and submit views to the activity's onViewClicked. The constructor does all
 * lookups and listener wiring in one pass. unbind reverses it by nulling the activity's fields and
 * detaching the listeners, and it can run only once.
 */
package com.lantemex.eras.ynwsq.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lantemex.eras.R;

public class BrxxxqActivity_ViewBinding implements Unbinder {
  private BrxxxqActivity target;
  /**
   * The five clickable views are kept here only so that unbind can remove their listeners after
   * the activity's fields are nulled.
   */
  private View ibCloseView;
  private View btnEditView;
  private View tvWhcdView;
  private View tvCityView;
  private View btnSubmitView;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set.
   */
  public BrxxxqActivity_ViewBinding(BrxxxqActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BrxxxqActivity_ViewBinding(final BrxxxqActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.ib_close, "field 'ibClose' and method 'onViewClicked'");
    // castView fails with the same description if the view it finds is not an ImageButton.
    target.ibClose = Utils.castView(view, R.id.ib_close, "field 'ibClose'", ImageButton.class);
    ibCloseView = view;
    // ButterKnife's debouncing listener drops further clicks until a re-enable step posted to the
    // main thread has run, so a fast double tap reaches onViewClicked once.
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
    // Views without a click handler are looked up and cast in one call.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", EditText.class);
    target.cbNan = Utils.findRequiredViewAsType(source, R.id.cb_nan, "field 'cbNan'", CheckBox.class);
    target.cbNv = Utils.findRequiredViewAsType(source, R.id.cb_nv, "field 'cbNv'", CheckBox.class);
    target.etShenfenzhenghao = Utils.findRequiredViewAsType(source, R.id.et_shenfenzhenghao, "field 'etShenfenzhenghao'", EditText.class);
    target.etMinzu = Utils.findRequiredViewAsType(source, R.id.et_minzu, "field 'etMinzu'", EditText.class);
    target.etNianling = Utils.findRequiredViewAsType(source, R.id.et_nianling, "field 'etNianling'", EditText.class);
    // All five listeners call the same onViewClicked with the tapped view, so the activity must
    // tell them apart from the view it receives.
    view = Utils.findRequiredView(source, R.id.tv_whcd, "field 'tvWhcd' and method 'onViewClicked'");
    target.tvWhcd = Utils.castView(view, R.id.tv_whcd, "field 'tvWhcd'", TextView.class);
    tvWhcdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_city, "field 'tvCity' and method 'onViewClicked'");
    target.tvCity = Utils.castView(view, R.id.tv_city, "field 'tvCity'", TextView.class);
    tvCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etBenrenshoujihao = Utils.findRequiredViewAsType(source, R.id.et_benrenshoujihao, "field 'etBenrenshoujihao'", EditText.class);
    target.etLianxirenshoujihao = Utils.findRequiredViewAsType(source, R.id.et_lianxirenshoujihao, "field 'etLianxirenshoujihao'", EditText.class);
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
    BrxxxqActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibClose = null;
    target.btnEdit = null;
    target.tvName = null;
    target.cbNan = null;
    target.cbNv = null;
    target.etShenfenzhenghao = null;
    target.etMinzu = null;
    target.etNianling = null;
    target.tvWhcd = null;
    target.tvCity = null;
    target.etBenrenshoujihao = null;
    target.etLianxirenshoujihao = null;
    target.btnSubmit = null;

    // Listeners are cleared before the references are dropped, so the views no longer hold
    // callbacks into the activity.
    ibCloseView.setOnClickListener(null);
    ibCloseView = null;
    btnEditView.setOnClickListener(null);
    btnEditView = null;
    tvWhcdView.setOnClickListener(null);
    tvWhcdView = null;
    tvCityView.setOnClickListener(null);
    tvCityView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
