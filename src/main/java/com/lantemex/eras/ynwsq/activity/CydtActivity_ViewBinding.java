/*
 * Binds CydtActivity's views to its fields and sends clicks on the close, edit, tvJbzg and submit
 * views to one onViewClicked method. All lookups happen in the constructor against the given root.
 * unbind, which is allowed once, nulls each bound field and detaches the four click listeners.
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

public class CydtActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses it as the already-cleared check.
   */
  private CydtActivity target;
  private View ibCloseView;
  private View btnEditView;
  private View tvJbzgView;
  private View btnSubmitView;

  /**
   * Convenience form for an activity whose content view is already set, taking the decor view as
   * root.
   */
  public CydtActivity_ViewBinding(CydtActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CydtActivity_ViewBinding(final CydtActivity target, View source) {
    this.target = target;

    View view;
    // Each clickable view is looked up once, stored in the activity field, kept in a private field
    // for unbind, and given a listener.
    view = Utils.findRequiredView(source, R.id.ib_close, "field 'ibClose' and method 'onViewClicked'");
    target.ibClose = Utils.castView(view, R.id.ib_close, "field 'ibClose'", ImageButton.class);
    ibCloseView = view;
    // The listener ignores repeat clicks until a re-enable step posted to the main thread has run,
    // so a double tap calls onViewClicked once.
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
    view = Utils.findRequiredView(source, R.id.tv_jbzg, "field 'tvJbzg' and method 'onViewClicked'");
    target.tvJbzg = Utils.castView(view, R.id.tv_jbzg, "field 'tvJbzg'", TextView.class);
    tvJbzgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The four check boxes and three edit texts carry no click binding; a missing id or a wrong
    // type throws with the field named in the message.
    target.cbCybzShi = Utils.findRequiredViewAsType(source, R.id.cb_cybz_shi, "field 'cbCybzShi'", CheckBox.class);
    target.cbCybzFou = Utils.findRequiredViewAsType(source, R.id.cb_cybz_fou, "field 'cbCybzFou'", CheckBox.class);
    target.cbCyxjShi = Utils.findRequiredViewAsType(source, R.id.cb_cyxj_shi, "field 'cbCyxjShi'", CheckBox.class);
    target.cbCyxjFou = Utils.findRequiredViewAsType(source, R.id.cb_cyxj_fou, "field 'cbCyxjFou'", CheckBox.class);
    target.etZzyts = Utils.findRequiredViewAsType(source, R.id.et_zzyts, "field 'etZzyts'", EditText.class);
    target.etShzyts = Utils.findRequiredViewAsType(source, R.id.et_shzyts, "field 'etShzyts'", EditText.class);
    target.etZzyfy = Utils.findRequiredViewAsType(source, R.id.et_zzyfy, "field 'etZzyfy'", EditText.class);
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
    CydtActivity target = this.target;
    // Throws on a second call instead of touching views that are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibClose = null;
    target.btnEdit = null;
    target.tvJbzg = null;
    target.cbCybzShi = null;
    target.cbCybzFou = null;
    target.cbCyxjShi = null;
    target.cbCyxjFou = null;
    target.etZzyts = null;
    target.etShzyts = null;
    target.etZzyfy = null;
    target.btnSubmit = null;

    // The private view fields must still be set at this point; each is nulled right after its
    // listener is removed.
    ibCloseView.setOnClickListener(null);
    ibCloseView = null;
    btnEditView.setOnClickListener(null);
    btnEditView = null;
    tvJbzgView.setOnClickListener(null);
    tvJbzgView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
