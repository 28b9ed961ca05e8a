/*
 * Binds YsrzxqActivity's views to its fields. Nine of them are only looked up. Thirteen also get a
 * debouncing click listener that forwards the clicked view to the activity's single
 * onViewClicked(View) handler. The constructor stops with an IllegalStateException at the first id
 * that is missing or of the wrong type. unbind clears all twenty-two activity fields, then
 * detaches and drops the thirteen stored listener views. YsrzActivity writes to tvYsm and tvYszy
 * and clicks btnEdit right after super.onCreate, so binding must be finished within that call.
 */
package com.lantemex.eras.up.activity;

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

public class YsrzxqActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null as "already cleared" and throws.
   */
  private YsrzxqActivity target;
  /**
   * These thirteen fields mirror the clickable activity fields so unbind can detach listeners
   * after the activity's own references are already null.
   */
  private View tvCityView;
  private View tvYiyuanView;
  private View ivImage1View;
  private View ivImage2View;
  private View ivImage3View;
  private View btnEditView;
  private View ivFanmianView;
  private View ivZhengmianView;
  private View btnSubmitView;
  private View btDel1View;
  private View btDel2View;
  private View btDel3View;
  private View ibCloseView;

  public YsrzxqActivity_ViewBinding(YsrzxqActivity target) {
    // Uses the window's decor view as the search root, so setContentView must have run first or
    // every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public YsrzxqActivity_ViewBinding(final YsrzxqActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the field if tv_ysm is absent or not a TextView; fields
    // assigned before a failing lookup stay assigned.
    target.tvYsm = Utils.findRequiredViewAsType(source, R.id.tv_ysm, "field 'tvYsm'", TextView.class);
    target.tvYszy = Utils.findRequiredViewAsType(source, R.id.tv_yszy, "field 'tvYszy'", TextView.class);
    target.ivTouxiang = Utils.findRequiredViewAsType(source, R.id.iv_touxiang, "field 'ivTouxiang'", ImageView.class);
    // Fetched as a plain View first so one reference can be cast into the field and also kept for
    // listener removal.
    view = Utils.findRequiredView(source, R.id.tv_city, "field 'tvCity' and method 'onViewClicked'");
    target.tvCity = Utils.castView(view, R.id.tv_city, "field 'tvCity'", TextView.class);
    tvCityView = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances, so of two taps
    // landing in the same frame (say on tv_city and tv_yiyuan) only the first reaches
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target here is the constructor's final parameter, not the field, so this call still
        // reaches the activity after unbind nulls this.target; only detaching the listener in
        // unbind stops it.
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
    target.etKeshi = Utils.findRequiredViewAsType(source, R.id.et_keshi, "field 'etKeshi'", EditText.class);
    // The three image slots and the three bt_del buttons below all land in the same onViewClicked,
    // which has to branch on the view id.
    view = Utils.findRequiredView(source, R.id.iv_image1, "field 'ivImage1' and method 'onViewClicked'");
    target.ivImage1 = Utils.castView(view, R.id.iv_image1, "field 'ivImage1'", ImageView.class);
    ivImage1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_image2, "field 'ivImage2' and method 'onViewClicked'");
    target.ivImage2 = Utils.castView(view, R.id.iv_image2, "field 'ivImage2'", ImageView.class);
    ivImage2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_image3, "field 'ivImage3' and method 'onViewClicked'");
    target.ivImage3 = Utils.castView(view, R.id.iv_image3, "field 'ivImage3'", ImageView.class);
    ivImage3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_edit, "field 'btnEdit' and method 'onViewClicked'");
    // btn_edit is cast to ImageView here, so its layout element must be an ImageView or a subclass
    // or castView throws.
    target.btnEdit = Utils.castView(view, R.id.btn_edit, "field 'btnEdit'", ImageView.class);
    btnEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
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
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two checkboxes get no listener from this class, so checking them never calls
    // onViewClicked.
    target.cbYisheng = Utils.findRequiredViewAsType(source, R.id.cb_yisheng, "field 'cbYisheng'", CheckBox.class);
    target.cbHushi = Utils.findRequiredViewAsType(source, R.id.cb_hushi, "field 'cbHushi'", CheckBox.class);
    target.tvBtgyy = Utils.findRequiredViewAsType(source, R.id.tv_btgyy, "field 'tvBtgyy'", TextView.class);
    target.llBtgyy = Utils.findRequiredViewAsType(source, R.id.ll_btgyy, "field 'llBtgyy'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_del1, "field 'btDel1' and method 'onViewClicked'");
    target.btDel1 = Utils.castView(view, R.id.bt_del1, "field 'btDel1'", Button.class);
    btDel1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_del2, "field 'btDel2' and method 'onViewClicked'");
    target.btDel2 = Utils.castView(view, R.id.bt_del2, "field 'btDel2'", Button.class);
    btDel2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_del3, "field 'btDel3' and method 'onViewClicked'");
    target.btDel3 = Utils.castView(view, R.id.bt_del3, "field 'btDel3'", Button.class);
    btDel3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ib_close is looked up last, so a missing close button is reported only after every other
    // view is bound and wired.
    view = Utils.findRequiredView(source, R.id.ib_close, "field 'ibClose' and method 'onViewClicked'");
    target.ibClose = Utils.castView(view, R.id.ib_close, "field 'ibClose'", ImageButton.class);
    ibCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the field to a local before nulling it so the rest of the method can still reach the
    // activity.
    YsrzxqActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to its views so they are no longer held through the
    // activity's fields.
    target.tvYsm = null;
    target.tvYszy = null;
    target.ivTouxiang = null;
    target.tvCity = null;
    target.tvYiyuan = null;
    target.etKeshi = null;
    target.ivImage1 = null;
    target.ivImage2 = null;
    target.ivImage3 = null;
    target.btnEdit = null;
    target.etRemark = null;
    target.ivFanmian = null;
    target.ivZhengmian = null;
    target.btnSubmit = null;
    target.cbYisheng = null;
    target.cbHushi = null;
    target.tvBtgyy = null;
    target.llBtgyy = null;
    target.btDel1 = null;
    target.btDel2 = null;
    target.btDel3 = null;
    target.ibClose = null;

    // Listener removal uses the stored views because target.tvCity and the other activity fields
    // are already null at this point.
    tvCityView.setOnClickListener(null);
    tvCityView = null;
    tvYiyuanView.setOnClickListener(null);
    tvYiyuanView = null;
    ivImage1View.setOnClickListener(null);
    ivImage1View = null;
    ivImage2View.setOnClickListener(null);
    ivImage2View = null;
    ivImage3View.setOnClickListener(null);
    ivImage3View = null;
    btnEditView.setOnClickListener(null);
    btnEditView = null;
    ivFanmianView.setOnClickListener(null);
    ivFanmianView = null;
    ivZhengmianView.setOnClickListener(null);
    ivZhengmianView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    btDel1View.setOnClickListener(null);
    btDel1View = null;
    btDel2View.setOnClickListener(null);
    btDel2View = null;
    btDel3View.setOnClickListener(null);
    btDel3View = null;
    ibCloseView.setOnClickListener(null);
    ibCloseView = null;
  }
}
