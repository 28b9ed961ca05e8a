/*
 * Binds the views of ShbljgActivity's layout to the activity's fields and routes clicks on nine of
 * them to the activity's single onViewClicked handler. The constructor does all lookups at once,
 * so the layout must already be in place when it runs. unbind reverses the work: it clears every
 * field it set on the activity and detaches the nine click listeners. The binding keeps its own
 * references to the clickable views, so it can still reach them after the activity's fields are
 * nulled. unbind is meant to run exactly once, and a second call throws.
 */
package com.lantemex.eras.ch.activity;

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

/**
 * One instance serves one activity instance. It holds that activity plus each view that got a
 * click listener, so unbind can detach them later.
 */
public class ShbljgActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. The null check at the start of unbind uses this to refuse a second
   * call.
   */
  private ShbljgActivity target;

  /**
   * Kept apart from target.btnEdit because unbind nulls the activity's fields before it removes
   * listeners. The same holds for the eight fields below.
   */
  private View btnEditClickView;

  private View ibCloseClickView;

  private View btnSubmitClickView;

  private View tvBljcrqClickView;

  private View tvBlbblyClickView;

  private View tvBllxClickView;

  private View tvZlfhcdClickView;

  private View tvQfwzClickView;

  private View tvMyzhjcrqClickView;

  /**
   * Searches from the window's decor view, so any view in the whole window can be found. If called
   * before the activity has set its content, the required lookups fail and construction throws.
   */
  public ShbljgActivity_ViewBinding(ShbljgActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source can be any view whose subtree holds every id used below. Each lookup is required, so
   * one missing id aborts the whole binding with an exception that quotes the description string.
   */
  public ShbljgActivity_ViewBinding(final ShbljgActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a click listener. It is read right after
    // each lookup, before the next lookup reassigns it.
    View view;
    // Looked up as a plain View first and cast separately, because the same view also gets a
    // listener. The description names both the field and the method so a failure points at either
    // one.
    view = Utils.findRequiredView(source, R.id.btn_edit, "field 'btnEdit' and method 'onViewClicked'");
    target.btnEdit = Utils.castView(view, R.id.btn_edit, "field 'btnEdit'", ImageView.class);
    btnEditClickView = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All nine listeners call the same method. onViewClicked must tell the views apart, for
        // example by the id of p0.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_close, "field 'ibClose' and method 'onViewClicked'");
    target.ibClose = Utils.castView(view, R.id.ib_close, "field 'ibClose'", ImageButton.class);
    ibCloseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handling are found and cast in one typed call. If the view in the layout
    // is not a LinearLayout, the error names the field llBl.
    target.llBl = Utils.findRequiredViewAsType(source, R.id.ll_bl, "field 'llBl'", LinearLayout.class);
    // The Yes and No checkboxes are bound as separate fields. Nothing here stops both from being
    // checked at once; any exclusivity has to come from the activity.
    target.cbBljcYes = Utils.findRequiredViewAsType(source, R.id.cb_bljc_yes, "field 'cbBljcYes'", CheckBox.class);
    target.cbBljcNo = Utils.findRequiredViewAsType(source, R.id.cb_bljc_no, "field 'cbBljcNo'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_bljcrq, "field 'tvBljcrq' and method 'onViewClicked'");
    target.tvBljcrq = Utils.castView(view, R.id.tv_bljcrq, "field 'tvBljcrq'", TextView.class);
    tvBljcrqClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_blbbly, "field 'tvBlbbly' and method 'onViewClicked'");
    target.tvBlbbly = Utils.castView(view, R.id.tv_blbbly, "field 'tvBlbbly'", TextView.class);
    tvBlbblyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bllx, "field 'tvBllx' and method 'onViewClicked'");
    target.tvBllx = Utils.castView(view, R.id.tv_bllx, "field 'tvBllx'", TextView.class);
    tvBllxClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zlfhcd, "field 'tvZlfhcd' and method 'onViewClicked'");
    target.tvZlfhcd = Utils.castView(view, R.id.tv_zlfhcd, "field 'tvZlfhcd'", TextView.class);
    tvZlfhcdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Editable input fields are bound only as fields. Reading or validating their text is left to
    // the activity.
    target.etZldx = Utils.findRequiredViewAsType(source, R.id.et_zldx, "field 'etZldx'", EditText.class);
    target.cbWmgYes = Utils.findRequiredViewAsType(source, R.id.cb_wmg_yes, "field 'cbWmgYes'", CheckBox.class);
    target.cbWmgNo = Utils.findRequiredViewAsType(source, R.id.cb_wmg_no, "field 'cbWmgNo'", CheckBox.class);
    // Same pattern as the other clickable text views: it is stored in the activity field and also
    // remembered here so its listener can be removed.
    view = Utils.findRequiredView(source, R.id.tv_qfwz, "field 'tvQfwz' and method 'onViewClicked'");
    target.tvQfwz = Utils.castView(view, R.id.tv_qfwz, "field 'tvQfwz'", TextView.class);
    tvQfwzClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The layout containers bound here are plain fields, which the activity can use, for example,
    // to show or hide a whole group of inputs.
    target.llWmgqf = Utils.findRequiredViewAsType(source, R.id.ll_wmgqf, "field 'llWmgqf'", LinearLayout.class);
    target.etZlgeshu = Utils.findRequiredViewAsType(source, R.id.et_zlgeshu, "field 'etZlgeshu'", EditText.class);
    target.etQyjl = Utils.findRequiredViewAsType(source, R.id.et_qyjl, "field 'etQyjl'", EditText.class);
    target.cbJblbjzyYes = Utils.findRequiredViewAsType(source, R.id.cb_jblbjzy_yes, "field 'cbJblbjzyYes'", CheckBox.class);
    target.cbJblbjzyNo = Utils.findRequiredViewAsType(source, R.id.cb_jblbjzy_no, "field 'cbJblbjzyNo'", CheckBox.class);
    target.etZygeshu = Utils.findRequiredViewAsType(source, R.id.et_zygeshu, "field 'etZygeshu'", EditText.class);
    target.llJblbjzy = Utils.findRequiredViewAsType(source, R.id.ll_jblbjzy, "field 'llJblbjzy'", LinearLayout.class);
    target.cbQyYing = Utils.findRequiredViewAsType(source, R.id.cb_qy_ying, "field 'cbQyYing'", CheckBox.class);
    target.cbQyYang = Utils.findRequiredViewAsType(source, R.id.cb_qy_yang, "field 'cbQyYang'", CheckBox.class);
    target.cbMyzhjcYes = Utils.findRequiredViewAsType(source, R.id.cb_myzhjc_yes, "field 'cbMyzhjcYes'", CheckBox.class);
    target.cbMyzhjcNo = Utils.findRequiredViewAsType(source, R.id.cb_myzhjc_no, "field 'cbMyzhjcNo'", CheckBox.class);
    // This is the last of the nine click-bound views. Its reference goes into tvMyzhjcrqClickView,
    // which unbind clears last.
    view = Utils.findRequiredView(source, R.id.tv_myzhjcrq, "field 'tvMyzhjcrq' and method 'onViewClicked'");
    target.tvMyzhjcrq = Utils.castView(view, R.id.tv_myzhjcrq, "field 'tvMyzhjcrq'", TextView.class);
    tvMyzhjcrqClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Eight Ying/Yang checkbox pairs follow, sixteen views in all, each bound as a separate field
    // with no click handling.
    target.cbHpYing = Utils.findRequiredViewAsType(source, R.id.cb_hp_ying, "field 'cbHpYing'", CheckBox.class);
    target.cbHpYang = Utils.findRequiredViewAsType(source, R.id.cb_hp_yang, "field 'cbHpYang'", CheckBox.class);
    target.cbGpcYing = Utils.findRequiredViewAsType(source, R.id.cb_gpc_ying, "field 'cbGpcYing'", CheckBox.class);
    target.cbGpcYang = Utils.findRequiredViewAsType(source, R.id.cb_gpc_yang, "field 'cbGpcYang'", CheckBox.class);
    target.cbCdYing = Utils.findRequiredViewAsType(source, R.id.cb_cd_ying, "field 'cbCdYing'", CheckBox.class);
    target.cbCdYang = Utils.findRequiredViewAsType(source, R.id.cb_cd_yang, "field 'cbCdYang'", CheckBox.class);
    target.cbArgYing = Utils.findRequiredViewAsType(source, R.id.cb_arg_ying, "field 'cbArgYing'", CheckBox.class);
    target.cbArgYang = Utils.findRequiredViewAsType(source, R.id.cb_arg_yang, "field 'cbArgYang'", CheckBox.class);
    target.cbGsYing = Utils.findRequiredViewAsType(source, R.id.cb_gs_ying, "field 'cbGsYing'", CheckBox.class);
    target.cbGsYang = Utils.findRequiredViewAsType(source, R.id.cb_gs_yang, "field 'cbGsYang'", CheckBox.class);
    target.cbCkYing = Utils.findRequiredViewAsType(source, R.id.cb_ck_ying, "field 'cbCkYing'", CheckBox.class);
    target.cbCkYang = Utils.findRequiredViewAsType(source, R.id.cb_ck_yang, "field 'cbCkYang'", CheckBox.class);
    target.cbCksYing = Utils.findRequiredViewAsType(source, R.id.cb_cks_ying, "field 'cbCksYing'", CheckBox.class);
    target.cbCksYang = Utils.findRequiredViewAsType(source, R.id.cb_cks_yang, "field 'cbCksYang'", CheckBox.class);
    target.cbMucYing = Utils.findRequiredViewAsType(source, R.id.cb_muc_ying, "field 'cbMucYing'", CheckBox.class);
    target.cbMucYang = Utils.findRequiredViewAsType(source, R.id.cb_muc_yang, "field 'cbMucYang'", CheckBox.class);
    target.llMyzhjc = Utils.findRequiredViewAsType(source, R.id.ll_myzhjc, "field 'llMyzhjc'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local first, because the field is nulled before the activity's
    // fields are cleared through it.
    ShbljgActivity target = this.target;
    // This guard makes a second unbind fail fast. Without it, the second call would fail with a
    // NullPointerException on the nulled click-view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so that if a later step throws, a retry still hits the guard
    // instead of running half the cleanup again.
    this.target = null;

    // Once these are nulled, activity code that touches these view fields gets null. Such code
    // must not run after unbind.
    target.btnEdit = null;
    target.ibClose = null;
    target.btnSubmit = null;
    target.llBl = null;
    target.cbBljcYes = null;
    target.cbBljcNo = null;
    target.tvBljcrq = null;
    target.tvBlbbly = null;
    target.tvBllx = null;
    target.tvZlfhcd = null;
    target.etZldx = null;
    target.cbWmgYes = null;
    target.cbWmgNo = null;
    target.tvQfwz = null;
    target.llWmgqf = null;
    target.etZlgeshu = null;
    target.etQyjl = null;
    target.cbJblbjzyYes = null;
    target.cbJblbjzyNo = null;
    target.etZygeshu = null;
    target.llJblbjzy = null;
    target.cbQyYing = null;
    target.cbQyYang = null;
    target.cbMyzhjcYes = null;
    target.cbMyzhjcNo = null;
    target.tvMyzhjcrq = null;
    target.cbHpYing = null;
    target.cbHpYang = null;
    target.cbGpcYing = null;
    target.cbGpcYang = null;
    target.cbCdYing = null;
    target.cbCdYang = null;
    target.cbArgYing = null;
    target.cbArgYang = null;
    target.cbGsYing = null;
    target.cbGsYang = null;
    target.cbCkYing = null;
    target.cbCkYang = null;
    target.cbCksYing = null;
    target.cbCksYang = null;
    target.cbMucYing = null;
    target.cbMucYang = null;
    target.llMyzhjc = null;

    // Each listener captured the activity as target. Removing the listener means a view that
    // outlives the binding no longer keeps the activity reachable. The field is then nulled so the
    // binding holds no view either.
    btnEditClickView.setOnClickListener(null);
    btnEditClickView = null;
    ibCloseClickView.setOnClickListener(null);
    ibCloseClickView = null;
    btnSubmitClickView.setOnClickListener(null);
    btnSubmitClickView = null;
    tvBljcrqClickView.setOnClickListener(null);
    tvBljcrqClickView = null;
    tvBlbblyClickView.setOnClickListener(null);
    tvBlbblyClickView = null;
    tvBllxClickView.setOnClickListener(null);
    tvBllxClickView = null;
    tvZlfhcdClickView.setOnClickListener(null);
    tvZlfhcdClickView = null;
    tvQfwzClickView.setOnClickListener(null);
    tvQfwzClickView = null;
    tvMyzhjcrqClickView.setOnClickListener(null);
    tvMyzhjcrqClickView = null;
  }
}
