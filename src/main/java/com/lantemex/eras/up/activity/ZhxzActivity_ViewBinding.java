/*
 * Binds ZhxzActivity's form. close, tv_city, tv_yiyuan and submit get debouncing listeners that
 * forward the clicked view to the activity's onViewClicked(View). The tv_name and tv_phone
 * EditTexts, four CheckBoxes and tv_zhms are only looked up. unbind nulls all eleven fields,
 * detaches the four listeners and throws if called twice.
 */
package com.lantemex.eras.up.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lantemex.eras.R;

public class ZhxzActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run, which makes a repeat call throw.
   */
  private ZhxzActivity target;
  private View ibCloseView;
  private View tvCityView;
  private View tvYiyuanView;
  private View btnSubmitView;

  public ZhxzActivity_ViewBinding(ZhxzActivity target) {
    // The decor view is the search root, so the content view must be in place first.
    this(target, target.getWindow().getDecorView());
  }

  public ZhxzActivity_ViewBinding(final ZhxzActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ib_close, "field 'ibClose' and method 'onViewClicked'");
    target.ibClose = Utils.castView(view, R.id.ib_close, "field 'ibClose'", ImageButton.class);
    ibCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls through the captured final target, which stays reachable after unbind until the
        // listener is removed.
        target.onViewClicked(p0);
      }
    });
    // tv_name and tv_phone are cast to EditText despite the tv_ prefix, so the cast fails if the
    // layout holds a plain TextView at either id.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", EditText.class);
    // None of these four CheckBoxes gets a listener, so toggling them never calls onViewClicked.
    target.cbGuanliyuan = Utils.findRequiredViewAsType(source, R.id.cb_guanliyuan, "field 'cbGuanliyuan'", CheckBox.class);
    target.cbYishi = Utils.findRequiredViewAsType(source, R.id.cb_yishi, "field 'cbYishi'", CheckBox.class);
    target.cbNan = Utils.findRequiredViewAsType(source, R.id.cb_nan, "field 'cbNan'", CheckBox.class);
    target.cbNv = Utils.findRequiredViewAsType(source, R.id.cb_nv, "field 'cbNv'", CheckBox.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_city, "field 'tvCity' and method 'onViewClicked'");
    target.tvCity = Utils.castView(view, R.id.tv_city, "field 'tvCity'", TextView.class);
    tvCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yiyuan, "field 'tvYiyuan' and method 'onViewClicked'");
    target.tvYiyuan = Utils.castView(view, R.id.tv_yiyuan, "field 'tvYiyuan'", TextView.class);
    tvYiyuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_zhms is looked up after submit's listener is attached, so a missing tv_zhms id throws
    // with four listeners already in place.
    target.tvZhms = Utils.findRequiredViewAsType(source, R.id.tv_zhms, "field 'tvZhms'", TextView.class);
  }

  @Override
  public void unbind() {
    ZhxzActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibClose = null;
    target.tvName = null;
    target.cbGuanliyuan = null;
    target.cbYishi = null;
    target.cbNan = null;
    target.cbNv = null;
    target.tvPhone = null;
    target.tvCity = null;
    target.tvYiyuan = null;
    target.btnSubmit = null;
    target.tvZhms = null;

    // Detaches through the stored views because target.ibClose and the other fields are already
    // null.
    ibCloseView.setOnClickListener(null);
    ibCloseView = null;
    tvCityView.setOnClickListener(null);
    tvCityView = null;
    tvYiyuanView.setOnClickListener(null);
    tvYiyuanView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
