/*
 * Connects the layout of JzxxActivity to that activity's view fields and routes its taps to the
 * activity. The constructor looks up each required id under a root view and stores it in the
 * matching target field. For views that take taps, it also keeps the view here and attaches a
 * debounced listener that calls onViewClicked, onImageClicked or onDeleteClicked. unbind reverses
 * this: it nulls the target's fields, detaches every listener it attached, and can run only once.
 */
package com.lantemex.eras.ynwsq.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lantemex.eras.R;

public class JzxxActivity_ViewBinding implements Unbinder {
  private JzxxActivity target;
  private View ibCloseView;
  private View btnEditView;
  private View tvJzqyView;
  private View tvRyrqView;
  private View tvCyrqView;
  private View btnSubmitView;
  /**
   * Six slots, filled in the order of the id array built in the constructor: the three image views
   * first, then the three delete buttons. unbind walks every slot, so all six must be set.
   */
  private View[] imageViews = new View[6];

  public JzxxActivity_ViewBinding(JzxxActivity target) {
    // Uses the window's decor view as the search root, so this constructor only finds the views
    // once the content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  public JzxxActivity_ViewBinding(final JzxxActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, naming the quoted field and method in the
    // error. castView then checks that the view is an ImageButton.
    view = Utils.findRequiredView(source, R.id.ib_close, "field 'ibClose' and method 'onViewClicked'");
    target.ibClose = Utils.castView(view, R.id.ib_close, "field 'ibClose'", ImageButton.class);
    ibCloseView = view;
    // The debouncing listener drops a repeat tap that arrives before the first one has been
    // handled, so one quick double tap calls onViewClicked only once.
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
    view = Utils.findRequiredView(source, R.id.tv_jzqy, "field 'tvJzqy' and method 'onViewClicked'");
    target.tvJzqy = Utils.castView(view, R.id.tv_jzqy, "field 'tvJzqy'", TextView.class);
    tvJzqyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These four text inputs get no listener, so no view is kept for them and unbind only clears
    // their target fields.
    target.etJzyy = Utils.findRequiredViewAsType(source, R.id.et_jzyy, "field 'etJzyy'", EditText.class);
    target.etJiuzhenkeshi = Utils.findRequiredViewAsType(source, R.id.et_jiuzhenkeshi, "field 'etJiuzhenkeshi'", EditText.class);
    target.etZhuzhenyisheng = Utils.findRequiredViewAsType(source, R.id.et_zhuzhenyisheng, "field 'etZhuzhenyisheng'", EditText.class);
    target.etZhuyuanhao = Utils.findRequiredViewAsType(source, R.id.et_zhuyuanhao, "field 'etZhuyuanhao'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_ryrq, "field 'tvRyrq' and method 'onViewClicked'");
    target.tvRyrq = Utils.castView(view, R.id.tv_ryrq, "field 'tvRyrq'", TextView.class);
    tvRyrqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cyrq, "field 'tvCyrq' and method 'onViewClicked'");
    target.tvCyrq = Utils.castView(view, R.id.tv_cyrq, "field 'tvCyrq'", TextView.class);
    tvCyrqView = view;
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
    // The position decides the handler. Index 0 to 2 are images and index 3 to 5 are delete
    // buttons; for example, i = 4 gives bt_del2, which is routed to onDeleteClicked.
    int[] images = {R.id.iv_image1, R.id.iv_image2, R.id.iv_image3, R.id.bt_del1, R.id.bt_del2, R.id.bt_del3};
    for (int i = 0; i < images.length; i++) {
      // A fresh final per pass, so each anonymous listener keeps its own branch instead of sharing
      // the loop variable.
      final boolean delete = i >= 3;
      view = Utils.findRequiredView(source, images[i], delete ? "method 'onDeleteClicked'" : "method 'onImageClicked'");
      imageViews[i] = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          if (delete) {
            target.onDeleteClicked(p0);
          } else {
            target.onImageClicked(p0);
          }
        }
      });
    }
    // The same three image ids are looked up again, this time with a type check, to build the list
    // field. findRequiredViewAsType throws rather than return null, so both lists hold three views
    // in id order.
    target.ivImages = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.iv_image1, "field 'ivImages'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.iv_image2, "field 'ivImages'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.iv_image3, "field 'ivImages'", ImageView.class));
    target.btDels = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.bt_del1, "field 'btDels'", Button.class),
        Utils.findRequiredViewAsType(source, R.id.bt_del2, "field 'btDels'", Button.class),
        Utils.findRequiredViewAsType(source, R.id.bt_del3, "field 'btDels'", Button.class));
  }

  @Override
  public void unbind() {
    JzxxActivity target = this.target;
    // A second call fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibClose = null;
    target.btnEdit = null;
    target.tvJzqy = null;
    target.etJzyy = null;
    target.etJiuzhenkeshi = null;
    target.etZhuzhenyisheng = null;
    target.etZhuyuanhao = null;
    target.tvRyrq = null;
    target.tvCyrq = null;
    target.btnSubmit = null;
    target.ivImages = null;
    target.btDels = null;

    ibCloseView.setOnClickListener(null);
    ibCloseView = null;
    btnEditView.setOnClickListener(null);
    btnEditView = null;
    tvJzqyView.setOnClickListener(null);
    tvJzqyView = null;
    tvRyrqView.setOnClickListener(null);
    tvRyrqView = null;
    tvCyrqView.setOnClickListener(null);
    tvCyrqView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    // Relies on the constructor having filled all six slots; a null entry would throw here.
    for (int i = 0; i < imageViews.length; i++) {
      imageViews[i].setOnClickListener(null);
      imageViews[i] = null;
    }
  }
}
