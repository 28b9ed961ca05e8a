/*
 * Connects SsxxActivity's layout to its fields and forwards taps to its onViewClicked. The close,
 * submit, date and edit views are looked up, assigned to the target, kept here and given debounced
 * listeners, while three text inputs are only assigned. unbind nulls all seven target fields,
 * detaches the four listeners, and throws on a second call.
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

public class SsxxActivity_ViewBinding implements Unbinder {
  private SsxxActivity target;
  private View ibCloseView;
  private View btnSubmitView;
  private View tvSsrqView;
  private View btnEditView;

  public SsxxActivity_ViewBinding(SsxxActivity target) {
    // Looks up views from the window's decor view, which holds the views only once the content
    // view is set.
    this(target, target.getWindow().getDecorView());
  }

  public SsxxActivity_ViewBinding(final SsxxActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent, or if castView finds a view that is not an ImageButton.
    view = Utils.findRequiredView(source, R.id.ib_close, "field 'ibClose' and method 'onViewClicked'");
    target.ibClose = Utils.castView(view, R.id.ib_close, "field 'ibClose'", ImageButton.class);
    ibCloseView = view;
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
    // The three text inputs take no taps, so only their target fields are set.
    target.etSqzd = Utils.findRequiredViewAsType(source, R.id.et_sqzd, "field 'etSqzd'", EditText.class);
    target.etShzd = Utils.findRequiredViewAsType(source, R.id.et_shzd, "field 'etShzd'", EditText.class);
    target.etSsmc = Utils.findRequiredViewAsType(source, R.id.et_ssmc, "field 'etSsmc'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_ssrq, "field 'tvSsrq' and method 'onViewClicked'");
    target.tvSsrq = Utils.castView(view, R.id.tv_ssrq, "field 'tvSsrq'", TextView.class);
    tvSsrqView = view;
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
  }

  @Override
  public void unbind() {
    SsxxActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what lets the check above catch a repeat call.
    this.target = null;

    target.ibClose = null;
    target.btnSubmit = null;
    target.etSqzd = null;
    target.etShzd = null;
    target.etSsmc = null;
    target.tvSsrq = null;
    target.btnEdit = null;

    // Each listener attached in the constructor is removed here, and the stored view is dropped.
    ibCloseView.setOnClickListener(null);
    ibCloseView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    tvSsrqView.setOnClickListener(null);
    tvSsrqView = null;
    btnEditView.setOnClickListener(null);
    btnEditView = null;
  }
}
