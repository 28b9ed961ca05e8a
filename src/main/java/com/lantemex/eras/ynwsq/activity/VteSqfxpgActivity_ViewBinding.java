/*
 * Connects a VteSqfxpgActivity to the widgets of its layout through Butter Knife. The constructor
 * finds each widget by resource id, checks its type and stores it in the matching activity field.
 * It also attaches click handling to the edit, close and submit controls, and all three forward
 * the clicked view to the activity's one onViewClicked method. The binding keeps the activity and
 * those three views so that unbind can later null every field and detach the listeners. It must be
 * built after the content view is set, and unbind may run only once.
 */
package com.lantemex.eras.ynwsq.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantemex.eras.R;

public class VteSqfxpgActivity_ViewBinding implements Unbinder {
  /**
   * Activity being filled in. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private VteSqfxpgActivity target;

  /**
   * Kept only so unbind can remove the click listener, because the typed reference in
   * target.btnEdit is nulled first.
   */
  private View btnEditView;

  /**
   * Plays the same role for the close button as btnEditView does for the edit button.
   */
  private View ibCloseView;

  private View btnSubmitView;

  /**
   * Searches the whole window's decor view for every id. If this runs before setContentView, the
   * first required lookup fails.
   */
  public VteSqfxpgActivity_ViewBinding(VteSqfxpgActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VteSqfxpgActivity_ViewBinding(final VteSqfxpgActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, with this description in the message, when
    // the id is absent. A layout without btn_edit therefore fails here instead of leaving a null
    // field.
    view = Utils.findRequiredView(source, R.id.btn_edit, "field 'btnEdit' and method 'onViewClicked'");
    // castView throws IllegalStateException if the view is not an ImageView. The local view is
    // reused for the next lookup, so it is saved in btnEditView before that happens.
    target.btnEdit = Utils.castView(view, R.id.btn_edit, "field 'btnEdit'", ImageView.class);
    btnEditView = view;
    // The anonymous listener captures target, which is why unbind must remove it. The debouncing
    // base class ignores further taps until the re-enable it posts to the view has run, so a quick
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_close, "field 'ibClose' and method 'onViewClicked'");
    target.ibClose = Utils.castView(view, R.id.ib_close, "field 'ibClose'", ImageButton.class);
    ibCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These checkboxes and tvTotal get no listener, so findRequiredViewAsType does the lookup and
    // the type check in one step. It fails with IllegalStateException if the id is missing or the
    // view has the wrong type.
    target.cbNianlian = Utils.findRequiredViewAsType(source, R.id.cb_nianlian, "field 'cbNianlian'", CheckBox.class);
    target.cbFeipang = Utils.findRequiredViewAsType(source, R.id.cb_feipang, "field 'cbFeipang'", CheckBox.class);
    target.cbTuizhongzhang = Utils.findRequiredViewAsType(source, R.id.cb_tuizhongzhang, "field 'cbTuizhongzhang'", CheckBox.class);
    target.cbYxcbbs = Utils.findRequiredViewAsType(source, R.id.cb_yxcbbs, "field 'cbYxcbbs'", CheckBox.class);
    target.cbYbmyydhxgxlcbs = Utils.findRequiredViewAsType(source, R.id.cb_ybmyydhxgxlcbs, "field 'cbYbmyydhxgxlcbs'", CheckBox.class);
    target.cbKfbyyhjstdzl = Utils.findRequiredViewAsType(source, R.id.cb_kfbyyhjstdzl, "field 'cbKfbyyhjstdzl'", CheckBox.class);
    target.cbRchch = Utils.findRequiredViewAsType(source, R.id.cb_rchch, "field 'cbRchch'", CheckBox.class);
    target.cbJmqz = Utils.findRequiredViewAsType(source, R.id.cb_jmqz, "field 'cbJmqz'", CheckBox.class);
    target.cbCxxxlsj = Utils.findRequiredViewAsType(source, R.id.cb_cxxxlsj, "field 'cbCxxxlsj'", CheckBox.class);
    target.cbYzfbbkfy = Utils.findRequiredViewAsType(source, R.id.cb_yzfbbkfy, "field 'cbYzfbbkfy'", CheckBox.class);
    target.cbBxzygy = Utils.findRequiredViewAsType(source, R.id.cb_bxzygy, "field 'cbBxzygy'", CheckBox.class);
    target.cbJxxjgs = Utils.findRequiredViewAsType(source, R.id.cb_jxxjgs, "field 'cbJxxjgs'", CheckBox.class);
    target.cbNkbrwcxx = Utils.findRequiredViewAsType(source, R.id.cb_nkbrwcxx, "field 'cbNkbrwcxx'", CheckBox.class);
    target.cbFeigongnengyichang = Utils.findRequiredViewAsType(source, R.id.cb_feigongnengyichang, "field 'cbFeigongnengyichang'", CheckBox.class);
    target.cbXiaoshoushu = Utils.findRequiredViewAsType(source, R.id.cb_xiaoshoushu, "field 'cbXiaoshoushu'", CheckBox.class);
    target.cbNianling61 = Utils.findRequiredViewAsType(source, R.id.cb_nianling61, "field 'cbNianling61'", CheckBox.class);
    target.cbExinzhongliu = Utils.findRequiredViewAsType(source, R.id.cb_exinzhongliu, "field 'cbExinzhongliu'", CheckBox.class);
    target.cbWczdqexs = Utils.findRequiredViewAsType(source, R.id.cb_wczdqexs, "field 'cbWczdqexs'", CheckBox.class);
    target.cbSgbdgd = Utils.findRequiredViewAsType(source, R.id.cb_sgbdgd, "field 'cbSgbdgd'", CheckBox.class);
    target.cbZxjmzg = Utils.findRequiredViewAsType(source, R.id.cb_zxjmzg, "field 'cbZxjmzg'", CheckBox.class);
    target.cbGjjss = Utils.findRequiredViewAsType(source, R.id.cb_gjjss, "field 'cbGjjss'", CheckBox.class);
    target.cbFqjss = Utils.findRequiredViewAsType(source, R.id.cb_fqjss, "field 'cbFqjss'", CheckBox.class);
    target.cbDdkfss = Utils.findRequiredViewAsType(source, R.id.cb_ddkfss, "field 'cbDdkfss'", CheckBox.class);
    target.cbNianling75 = Utils.findRequiredViewAsType(source, R.id.cb_nianling75, "field 'cbNianling75'", CheckBox.class);
    target.cbVtebs = Utils.findRequiredViewAsType(source, R.id.cb_vtebs, "field 'cbVtebs'", CheckBox.class);
    target.cbVtejzs = Utils.findRequiredViewAsType(source, R.id.cb_vtejzs, "field 'cbVtejzs'", CheckBox.class);
    target.cbGsyddxxbjs = Utils.findRequiredViewAsType(source, R.id.cb_gsyddxxbjs, "field 'cbGsyddxxbjs'", CheckBox.class);
    target.cbQtxtxhhdxxsxcqx = Utils.findRequiredViewAsType(source, R.id.cb_qtxtxhhdxxsxcqx, "field 'cbQtxtxhhdxxsxcqx'", CheckBox.class);
    target.cbLdvyztb = Utils.findRequiredViewAsType(source, R.id.cb_ldvyztb, "field 'cbLdvyztb'", CheckBox.class);
    target.cbLxmyjjby = Utils.findRequiredViewAsType(source, R.id.cb_lxmyjjby, "field 'cbLxmyjjby'", CheckBox.class);
    target.cbLcklw = Utils.findRequiredViewAsType(source, R.id.cb_lcklw, "field 'cbLcklw'", CheckBox.class);
    target.cbKxlzktyx = Utils.findRequiredViewAsType(source, R.id.cb_kxlzktyx, "field 'cbKxlzktyx'", CheckBox.class);
    target.cbXqtxbgassg = Utils.findRequiredViewAsType(source, R.id.cb_xqtxbgassg, "field 'cbXqtxbgassg'", CheckBox.class);
    target.cbNaozuzhong = Utils.findRequiredViewAsType(source, R.id.cb_naozuzhong, "field 'cbNaozuzhong'", CheckBox.class);
    target.cbJxjsss = Utils.findRequiredViewAsType(source, R.id.cb_jxjsss, "field 'cbJxjsss'", CheckBox.class);
    target.cbKggpxzgz = Utils.findRequiredViewAsType(source, R.id.cb_kggpxzgz, "field 'cbKggpxzgz'", CheckBox.class);
    target.cbZqgjzhs = Utils.findRequiredViewAsType(source, R.id.cb_zqgjzhs, "field 'cbZqgjzhs'", CheckBox.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    // The submit button goes through the same steps as btnEdit: find it, cast it, keep the raw
    // view, then attach a debounced click forwarder.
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

  /**
   * Drops every widget reference held by the activity and detaches the three click listeners, so
   * no listener keeps the activity reachable.
   */
  @Override
  public void unbind() {
    VteSqfxpgActivity target = this.target;
    // A repeated call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields below, so the binding stops referencing the activity while the
    // local copy is still used to null its fields.
    this.target = null;

    target.btnEdit = null;
    target.ibClose = null;
    target.cbNianlian = null;
    target.cbFeipang = null;
    target.cbTuizhongzhang = null;
    target.cbYxcbbs = null;
    target.cbYbmyydhxgxlcbs = null;
    target.cbKfbyyhjstdzl = null;
    target.cbRchch = null;
    target.cbJmqz = null;
    target.cbCxxxlsj = null;
    target.cbYzfbbkfy = null;
    target.cbBxzygy = null;
    target.cbJxxjgs = null;
    target.cbNkbrwcxx = null;
    target.cbFeigongnengyichang = null;
    target.cbXiaoshoushu = null;
    target.cbNianling61 = null;
    target.cbExinzhongliu = null;
    target.cbWczdqexs = null;
    target.cbSgbdgd = null;
    target.cbZxjmzg = null;
    target.cbGjjss = null;
    target.cbFqjss = null;
    target.cbDdkfss = null;
    target.cbNianling75 = null;
    target.cbVtebs = null;
    target.cbVtejzs = null;
    target.cbGsyddxxbjs = null;
    target.cbQtxtxhhdxxsxcqx = null;
    target.cbLdvyztb = null;
    target.cbLxmyjjby = null;
    target.cbLcklw = null;
    target.cbKxlzktyx = null;
    target.cbXqtxbgassg = null;
    target.cbNaozuzhong = null;
    target.cbJxjsss = null;
    target.cbKggpxzgz = null;
    target.cbZqgjzhs = null;
    target.tvTotal = null;
    target.btnSubmit = null;

    // Uses the views saved at bind time, since target.btnEdit and the others are already null
    // here. Setting a null listener releases the anonymous listener and, with it, the captured
    // activity.
    btnEditView.setOnClickListener(null);
    btnEditView = null;
    ibCloseView.setOnClickListener(null);
    ibCloseView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
