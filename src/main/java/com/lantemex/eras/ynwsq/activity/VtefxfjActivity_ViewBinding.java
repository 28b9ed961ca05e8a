/*
 * Connects a VtefxfjActivity to its layout through Butter Knife. Each widget is found by id,
 * checked against its declared type and written into the activity's field, and a missing or
 * mistyped view throws IllegalStateException during construction. The close and submit controls
 * get debounced listeners that both call the activity's onViewClicked with the clicked view. The
 * binding keeps the activity and those two views so that unbind can null the fields and detach the
 * listeners, and unbind may be called only once.
 */
package com.lantemex.eras.ynwsq.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantemex.eras.R;

public class VtefxfjActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are being set. It becomes null in unbind, which makes a repeated unbind
   * detectable.
   */
  private VtefxfjActivity target;

  /**
   * Raw close view, kept so unbind can clear its listener after target.ibClose has been nulled.
   */
  private View ibCloseView;

  private View btnSubmitView;

  /**
   * Looks up every id in the window's decor view, so the activity's content view must already be
   * set when this runs.
   */
  public VtefxfjActivity_ViewBinding(VtefxfjActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VtefxfjActivity_ViewBinding(final VtefxfjActivity target, View source) {
    this.target = target;

    View view;
    // Fails with IllegalStateException that names this field and method if the layout has no
    // ib_close.
    view = Utils.findRequiredView(source, R.id.ib_close, "field 'ibClose' and method 'onViewClicked'");
    // Checks that the view is an ImageButton. Storing it in ibCloseView matters because the local
    // view is overwritten by the submit lookup below.
    target.ibClose = Utils.castView(view, R.id.ib_close, "field 'ibClose'", ImageButton.class);
    ibCloseView = view;
    // The listener holds the captured target until unbind clears it. Taps that arrive before the
    // debouncer's posted re-enable runs are dropped, so onViewClicked is not invoked twice by a
    // rapid double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The checkboxes carry no listener; each needs only a combined find and type check, which
    // throws if the id is absent or the view is not a CheckBox.
    target.cbNianlian = Utils.findRequiredViewAsType(source, R.id.cb_nianlian, "field 'cbNianlian'", CheckBox.class);
    target.cbFeipang = Utils.findRequiredViewAsType(source, R.id.cb_feipang, "field 'cbFeipang'", CheckBox.class);
    target.cbXwcxxdnkhz = Utils.findRequiredViewAsType(source, R.id.cb_xwcxxdnkhz, "field 'cbXwcxxdnkhz'", CheckBox.class);
    target.cbXzzz = Utils.findRequiredViewAsType(source, R.id.cb_xzzz, "field 'cbXzzz'", CheckBox.class);
    target.cbJmqz = Utils.findRequiredViewAsType(source, R.id.cb_jmqz, "field 'cbJmqz'", CheckBox.class);
    target.cbYzfb = Utils.findRequiredViewAsType(source, R.id.cb_yzfb, "field 'cbYzfb'", CheckBox.class);
    target.cbFgnyc = Utils.findRequiredViewAsType(source, R.id.cb_fgnyc, "field 'cbFgnyc'", CheckBox.class);
    target.cbJxxjgs = Utils.findRequiredViewAsType(source, R.id.cb_jxxjgs, "field 'cbJxxjgs'", CheckBox.class);
    target.cbCxxxlsj = Utils.findRequiredViewAsType(source, R.id.cb_cxxxlsj, "field 'cbCxxxlsj'", CheckBox.class);
    target.cbBxz = Utils.findRequiredViewAsType(source, R.id.cb_bxz, "field 'cbBxz'", CheckBox.class);
    target.cbSx = Utils.findRequiredViewAsType(source, R.id.cb_sx, "field 'cbSx'", CheckBox.class);
    target.cbYxcbbs = Utils.findRequiredViewAsType(source, R.id.cb_yxcbbs, "field 'cbYxcbbs'", CheckBox.class);
    target.cbXzsggd = Utils.findRequiredViewAsType(source, R.id.cb_xzsggd, "field 'cbXzsggd'", CheckBox.class);
    target.cbXss = Utils.findRequiredViewAsType(source, R.id.cb_xss, "field 'cbXss'", CheckBox.class);
    target.cbJqdss = Utils.findRequiredViewAsType(source, R.id.cb_jqdss, "field 'cbJqdss'", CheckBox.class);
    target.cbKfbyy = Utils.findRequiredViewAsType(source, R.id.cb_kfbyy, "field 'cbKfbyy'", CheckBox.class);
    target.cbRzqhch = Utils.findRequiredViewAsType(source, R.id.cb_rzqhch, "field 'cbRzqhch'", CheckBox.class);
    target.cbYybm = Utils.findRequiredViewAsType(source, R.id.cb_yybm, "field 'cbYybm'", CheckBox.class);
    target.cbNianling61 = Utils.findRequiredViewAsType(source, R.id.cb_nianling61, "field 'cbNianling61'", CheckBox.class);
    target.cbJwhxexzl = Utils.findRequiredViewAsType(source, R.id.cb_jwhxexzl, "field 'cbJwhxexzl'", CheckBox.class);
    target.cbWczd = Utils.findRequiredViewAsType(source, R.id.cb_wczd, "field 'cbWczd'", CheckBox.class);
    target.cbSgbdgd = Utils.findRequiredViewAsType(source, R.id.cb_sgbdgd, "field 'cbSgbdgd'", CheckBox.class);
    target.cbZxjmzg = Utils.findRequiredViewAsType(source, R.id.cb_zxjmzg, "field 'cbZxjmzg'", CheckBox.class);
    target.cbGjjss = Utils.findRequiredViewAsType(source, R.id.cb_gjjss, "field 'cbGjjss'", CheckBox.class);
    target.cbDdkfss = Utils.findRequiredViewAsType(source, R.id.cb_ddkfss, "field 'cbDdkfss'", CheckBox.class);
    target.cbFkjss = Utils.findRequiredViewAsType(source, R.id.cb_fkjss, "field 'cbFkjss'", CheckBox.class);
    target.cbNianling75 = Utils.findRequiredViewAsType(source, R.id.cb_nianling75, "field 'cbNianling75'", CheckBox.class);
    target.cbVtebs = Utils.findRequiredViewAsType(source, R.id.cb_vtebs, "field 'cbVtebs'", CheckBox.class);
    target.cbVtejzs = Utils.findRequiredViewAsType(source, R.id.cb_vtejzs, "field 'cbVtejzs'", CheckBox.class);
    target.cbQtxtx = Utils.findRequiredViewAsType(source, R.id.cb_qtxtx, "field 'cbQtxtx'", CheckBox.class);
    target.cbYzvtb = Utils.findRequiredViewAsType(source, R.id.cb_yzvtb, "field 'cbYzvtb'", CheckBox.class);
    target.cbLxmyby = Utils.findRequiredViewAsType(source, R.id.cb_lxmyby, "field 'cbLxmyby'", CheckBox.class);
    target.cbLcklwyx = Utils.findRequiredViewAsType(source, R.id.cb_lcklwyx, "field 'cbLcklwyx'", CheckBox.class);
    target.cbKxlzktyx = Utils.findRequiredViewAsType(source, R.id.cb_kxlzktyx, "field 'cbKxlzktyx'", CheckBox.class);
    target.cbXqtxbg = Utils.findRequiredViewAsType(source, R.id.cb_xqtxbg, "field 'cbXqtxbg'", CheckBox.class);
    target.cbGsyd = Utils.findRequiredViewAsType(source, R.id.cb_gsyd, "field 'cbGsyd'", CheckBox.class);
    target.cbNaozuzhong = Utils.findRequiredViewAsType(source, R.id.cb_naozuzhong, "field 'cbNaozuzhong'", CheckBox.class);
    target.cbJxjsss = Utils.findRequiredViewAsType(source, R.id.cb_jxjsss, "field 'cbJxjsss'", CheckBox.class);
    target.cbJqgjzhs = Utils.findRequiredViewAsType(source, R.id.cb_jqgjzhs, "field 'cbJqgjzhs'", CheckBox.class);
    target.cbKggpxzgz = Utils.findRequiredViewAsType(source, R.id.cb_kggpxzgz, "field 'cbKggpxzgz'", CheckBox.class);
    // The submit button follows the close button's pattern: find, cast, keep the raw view, then
    // attach a debounced forward to onViewClicked.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound after the submit listener is attached. If this lookup throws, that listener has
    // already been set on the button.
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
  }

  /**
   * Nulls every widget field on the activity and removes both click listeners so neither keeps the
   * activity reachable.
   */
  @Override
  public void unbind() {
    VtefxfjActivity target = this.target;
    // A second call sees target already null and throws, so unbind must run exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the binding no longer holds the activity, while the local copy is used to
    // null its fields.
    this.target = null;

    target.ibClose = null;
    target.cbNianlian = null;
    target.cbFeipang = null;
    target.cbXwcxxdnkhz = null;
    target.cbXzzz = null;
    target.cbJmqz = null;
    target.cbYzfb = null;
    target.cbFgnyc = null;
    target.cbJxxjgs = null;
    target.cbCxxxlsj = null;
    target.cbBxz = null;
    target.cbSx = null;
    target.cbYxcbbs = null;
    target.cbXzsggd = null;
    target.cbXss = null;
    target.cbJqdss = null;
    target.cbKfbyy = null;
    target.cbRzqhch = null;
    target.cbYybm = null;
    target.cbNianling61 = null;
    target.cbJwhxexzl = null;
    target.cbWczd = null;
    target.cbSgbdgd = null;
    target.cbZxjmzg = null;
    target.cbGjjss = null;
    target.cbDdkfss = null;
    target.cbFkjss = null;
    target.cbNianling75 = null;
    target.cbVtebs = null;
    target.cbVtejzs = null;
    target.cbQtxtx = null;
    target.cbYzvtb = null;
    target.cbLxmyby = null;
    target.cbLcklwyx = null;
    target.cbKxlzktyx = null;
    target.cbXqtxbg = null;
    target.cbGsyd = null;
    target.cbNaozuzhong = null;
    target.cbJxjsss = null;
    target.cbJqgjzhs = null;
    target.cbKggpxzgz = null;
    target.btnSubmit = null;
    target.tvTotal = null;

    // Relies on the saved raw views because the activity's typed fields were just nulled. A null
    // listener drops the anonymous instance and the activity it captured.
    ibCloseView.setOnClickListener(null);
    ibCloseView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
