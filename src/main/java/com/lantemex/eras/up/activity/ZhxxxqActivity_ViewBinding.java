/*
 * Binds ZhxxxqActivity's views. Four of them get debouncing listeners that forward the clicked
 * view to the activity's onViewClicked(View): close, the btn_edit ImageButton, btn_tingyong and
 * btn_qiyong. Six TextViews are only looked up: tv_name, tv_sfxx, tv_sex, tv_phone, tv_city and
 * tv_hospital. unbind nulls the ten fields, detaches the four listeners and fails on a second
 * call.
 */
package com.lantemex.eras.up.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lantemex.eras.R;

public class ZhxxxqActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the null check in unbind relies on this.
   */
  private ZhxxxqActivity target;
  private View ibCloseView;
  private View btnEditView;
  private View btnTingyongView;
  private View btnQiyongView;

  public ZhxxxqActivity_ViewBinding(ZhxxxqActivity target) {
    // Searches the window's decor view, so setContentView must already have run or the lookups
    // throw.
    this(target, target.getWindow().getDecorView());
  }

  public ZhxxxqActivity_ViewBinding(final ZhxxxqActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ib_close, "field 'ibClose' and method 'onViewClicked'");
    target.ibClose = Utils.castView(view, R.id.ib_close, "field 'ibClose'", ImageButton.class);
    ibCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is captured from the constructor parameter, so the call keeps working after
        // unbind nulls the field until the listener is detached.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_edit, "field 'btnEdit' and method 'onViewClicked'");
    target.btnEdit = Utils.castView(view, R.id.btn_edit, "field 'btnEdit'", ImageButton.class);
    btnEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSfxx = Utils.findRequiredViewAsType(source, R.id.tv_sfxx, "field 'tvSfxx'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    // tv_city is display-only here, unlike the clickable tv_city in ZhxzActivity_ViewBinding and
    // YyxxxqActivity_ViewBinding.
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.tvHospital = Utils.findRequiredViewAsType(source, R.id.tv_hospital, "field 'tvHospital'", TextView.class);
    // btn_tingyong and btn_qiyong both call the same handler, so the activity has to distinguish
    // them by view id.
    view = Utils.findRequiredView(source, R.id.btn_tingyong, "field 'btnTingyong' and method 'onViewClicked'");
    target.btnTingyong = Utils.castView(view, R.id.btn_tingyong, "field 'btnTingyong'", Button.class);
    btnTingyongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_qiyong, "field 'btnQiyong' and method 'onViewClicked'");
    target.btnQiyong = Utils.castView(view, R.id.btn_qiyong, "field 'btnQiyong'", Button.class);
    btnQiyongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ZhxxxqActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibClose = null;
    target.btnEdit = null;
    target.tvName = null;
    target.tvSfxx = null;
    target.tvSex = null;
    target.tvPhone = null;
    target.tvCity = null;
    target.tvHospital = null;
    target.btnTingyong = null;
    target.btnQiyong = null;

    // Listener removal uses the stored views because the activity's fields were already nulled.
    ibCloseView.setOnClickListener(null);
    ibCloseView = null;
    btnEditView.setOnClickListener(null);
    btnEditView = null;
    btnTingyongView.setOnClickListener(null);
    btnTingyongView = null;
    btnQiyongView.setOnClickListener(null);
    btnQiyongView = null;
  }
}
