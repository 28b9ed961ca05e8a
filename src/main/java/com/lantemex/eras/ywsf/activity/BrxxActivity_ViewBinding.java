/*
 * Binds BrxxActivity's window views to its fields: five text inputs by lookup alone, and the close
 * button, edit image, date text and submit button each with a click listener that calls the
 * activity's onViewClicked with the clicked view. The constructor needs the layout in place,
 * because a missing id or a wrong type throws at once. unbind may run once and nulls every field
 * and listener it set.
 */
package com.lantemex.eras.ywsf.activity;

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

public class BrxxActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here means the bindings are gone and another unbind throws.
   */
  private BrxxActivity target;
  private View ibCloseView;
  private View btnEditView;
  private View tvCyrqView;
  private View btnSubmitView;

  public BrxxActivity_ViewBinding(BrxxActivity target) {
    // The decor view as root lets the lookups reach any view in the window.
    this(target, target.getWindow().getDecorView());
  }

  public BrxxActivity_ViewBinding(final BrxxActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ib_close, "field 'ibClose' and method 'onViewClicked'");
    target.ibClose = Utils.castView(view, R.id.ib_close, "field 'ibClose'", ImageButton.class);
    ibCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btn_edit is taken as an ImageView, so any clickable image under that id fits the cast.
    view = Utils.findRequiredView(source, R.id.btn_edit, "field 'btnEdit' and method 'onViewClicked'");
    target.btnEdit = Utils.castView(view, R.id.btn_edit, "field 'btnEdit'", ImageView.class);
    btnEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The five input fields get no listener, so unbind only nulls them.
    target.etXingming = Utils.findRequiredViewAsType(source, R.id.et_xingming, "field 'etXingming'", EditText.class);
    target.etZhuyuanhao = Utils.findRequiredViewAsType(source, R.id.et_zhuyuanhao, "field 'etZhuyuanhao'", EditText.class);
    target.etBrsjh = Utils.findRequiredViewAsType(source, R.id.et_brsjh, "field 'etBrsjh'", EditText.class);
    target.etLxrsjh = Utils.findRequiredViewAsType(source, R.id.et_lxrsjh, "field 'etLxrsjh'", EditText.class);
    target.etSsmc = Utils.findRequiredViewAsType(source, R.id.et_ssmc, "field 'etSsmc'", EditText.class);
    // tv_cyrq is a text view that takes clicks, so it too keeps a stored View for unbind.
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
  }

  @Override
  public void unbind() {
    BrxxActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibClose = null;
    target.btnEdit = null;
    target.etXingming = null;
    target.etZhuyuanhao = null;
    target.etBrsjh = null;
    target.etLxrsjh = null;
    target.etSsmc = null;
    target.tvCyrq = null;
    target.btnSubmit = null;

    // With the listeners removed after the fields are nulled, these views can no longer reach the
    // released activity.
    ibCloseView.setOnClickListener(null);
    ibCloseView = null;
    btnEditView.setOnClickListener(null);
    btnEditView = null;
    tvCyrqView.setOnClickListener(null);
    tvCyrqView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
