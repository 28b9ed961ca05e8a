/*
 * Connects a YsrzshActivity's layout views to its fields and sends clicks on eight of them to its
 * single onViewClicked(View) handler. The constructor looks up each id in a source view tree,
 * casts the view to the field's type and stores it on the target. For each clickable view it also
 * keeps its own reference, so the listener can be removed later. unbind() clears the target's
 * fields, detaches those eight listeners and drops the references, and it can succeed only once
 * per binding.
 */
package com.lantemex.eras.up.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantemex.eras.R;

public class YsrzshActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this binding fills; unbind() sets it to null, which also marks the
   * binding as already used.
   */
  private YsrzshActivity target;

  /**
   * This field and the seven after it keep the clickable views, so unbind() can still reach them
   * to remove listeners after the target's own fields are nulled.
   */
  private View ibCloseView;
  private View ivImage1View;
  private View ivImage2View;
  private View ivImage3View;
  private View ivFanmianView;
  private View ivZhengmianView;
  private View btnTongguoView;
  private View btnButongguoView;

  /**
   * Uses the window's decor view as the lookup root, so setContentView must have run first or the
   * required lookups will not find their ids.
   */
  public YsrzshActivity_ViewBinding(YsrzshActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required, so each id must exist in source's tree; the description string
   * only names the field, or the field and method, for the failure message.
   */
  public YsrzshActivity_ViewBinding(final YsrzshActivity target, View source) {
    this.target = target;

    View view;
    target.btnEdit = Utils.findRequiredViewAsType(source, R.id.btn_edit, "field 'btnEdit'", ImageButton.class);
    // Clickable views are found first as plain Views, then cast and stored on the target; the
    // uncast view is kept in ibCloseView for unbind().
    view = Utils.findRequiredView(source, R.id.ib_close, "field 'ibClose' and method 'onViewClicked'");
    target.ibClose = Utils.castView(view, R.id.ib_close, "field 'ibClose'", ImageButton.class);
    ibCloseView = view;
    // A debouncing listener suppresses a second click that arrives in quick succession, so a fast
    // double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight listeners call this same handler, which has to tell them apart by p0's id.
        target.onViewClicked(p0);
      }
    });
    target.ivTouxiang = Utils.findRequiredViewAsType(source, R.id.iv_touxiang, "field 'ivTouxiang'", ImageView.class);
    target.tvYsm = Utils.findRequiredViewAsType(source, R.id.tv_ysm, "field 'tvYsm'", TextView.class);
    target.tvYszy = Utils.findRequiredViewAsType(source, R.id.tv_yszy, "field 'tvYszy'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.tvYiyuan = Utils.findRequiredViewAsType(source, R.id.tv_yiyuan, "field 'tvYiyuan'", TextView.class);
    target.etKeshi = Utils.findRequiredViewAsType(source, R.id.et_keshi, "field 'etKeshi'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_image1, "field 'ivImage1' and method 'onViewClicked'");
    target.ivImage1 = Utils.castView(view, R.id.iv_image1, "field 'ivImage1'", ImageView.class);
    ivImage1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btDel1 and rlImage1 are bound as fields only; this binding attaches no listener to them, and
    // the same holds for the other delete buttons and image containers.
    target.btDel1 = Utils.findRequiredViewAsType(source, R.id.bt_del1, "field 'btDel1'", Button.class);
    target.rlImage1 = Utils.findRequiredViewAsType(source, R.id.rl_image1, "field 'rlImage1'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_image2, "field 'ivImage2' and method 'onViewClicked'");
    target.ivImage2 = Utils.castView(view, R.id.iv_image2, "field 'ivImage2'", ImageView.class);
    ivImage2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.btDel2 = Utils.findRequiredViewAsType(source, R.id.bt_del2, "field 'btDel2'", Button.class);
    target.rlImage2 = Utils.findRequiredViewAsType(source, R.id.rl_image2, "field 'rlImage2'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_image3, "field 'ivImage3' and method 'onViewClicked'");
    target.ivImage3 = Utils.castView(view, R.id.iv_image3, "field 'ivImage3'", ImageView.class);
    ivImage3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.btDel3 = Utils.findRequiredViewAsType(source, R.id.bt_del3, "field 'btDel3'", Button.class);
    target.rlImage3 = Utils.findRequiredViewAsType(source, R.id.rl_image3, "field 'rlImage3'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_fanmian, "field 'ivFanmian' and method 'onViewClicked'");
    target.ivFanmian = Utils.castView(view, R.id.iv_fanmian, "field 'ivFanmian'", ImageView.class);
    ivFanmianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_zhengmian, "field 'ivZhengmian' and method 'onViewClicked'");
    target.ivZhengmian = Utils.castView(view, R.id.iv_zhengmian, "field 'ivZhengmian'", ImageView.class);
    ivZhengmianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    target.tvBtgyy = Utils.findRequiredViewAsType(source, R.id.tv_btgyy, "field 'tvBtgyy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_tongguo, "field 'btnTongguo' and method 'onViewClicked'");
    target.btnTongguo = Utils.castView(view, R.id.btn_tongguo, "field 'btnTongguo'", Button.class);
    btnTongguoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_butongguo, "field 'btnButongguo' and method 'onViewClicked'");
    target.btnButongguo = Utils.castView(view, R.id.btn_butongguo, "field 'btnButongguo'", Button.class);
    btnButongguoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBtgyy = Utils.findRequiredViewAsType(source, R.id.ll_btgyy, "field 'llBtgyy'", LinearLayout.class);
    target.llShenghe = Utils.findRequiredViewAsType(source, R.id.ll_shenghe, "field 'llShenghe'", LinearLayout.class);
    // Both checkboxes are bound without listeners, so the activity has to read their checked state
    // itself.
    target.cbYisheng = Utils.findRequiredViewAsType(source, R.id.cb_yisheng, "field 'cbYisheng'", CheckBox.class);
    target.cbHushi = Utils.findRequiredViewAsType(source, R.id.cb_hushi, "field 'cbHushi'", CheckBox.class);
  }

  /**
   * A second call finds target already null and throws IllegalStateException.
   */
  @Override
  public void unbind() {
    YsrzshActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears target before any other work, so the binding counts as used from this point.
    this.target = null;

    // Nulls all 27 fields the constructor assigned, so after unbind the activity no longer
    // references any view.
    target.btnEdit = null;
    target.ibClose = null;
    target.ivTouxiang = null;
    target.tvYsm = null;
    target.tvYszy = null;
    target.tvCity = null;
    target.tvYiyuan = null;
    target.etKeshi = null;
    target.ivImage1 = null;
    target.btDel1 = null;
    target.rlImage1 = null;
    target.ivImage2 = null;
    target.btDel2 = null;
    target.rlImage2 = null;
    target.ivImage3 = null;
    target.btDel3 = null;
    target.rlImage3 = null;
    target.ivFanmian = null;
    target.ivZhengmian = null;
    target.etRemark = null;
    target.tvBtgyy = null;
    target.btnTongguo = null;
    target.btnButongguo = null;
    target.llBtgyy = null;
    target.llShenghe = null;
    target.cbYisheng = null;
    target.cbHushi = null;

    // The anonymous listeners capture target, so detaching them keeps views that outlive the
    // activity from keeping it reachable.
    ibCloseView.setOnClickListener(null);
    ibCloseView = null;
    ivImage1View.setOnClickListener(null);
    ivImage1View = null;
    ivImage2View.setOnClickListener(null);
    ivImage2View = null;
    ivImage3View.setOnClickListener(null);
    ivImage3View = null;
    ivFanmianView.setOnClickListener(null);
    ivFanmianView = null;
    ivZhengmianView.setOnClickListener(null);
    ivZhengmianView = null;
    btnTongguoView.setOnClickListener(null);
    btnTongguoView = null;
    btnButongguoView.setOnClickListener(null);
    btnButongguoView = null;
  }
}
