/*
 * Binds an SzglActivity's widgets into its fields and routes clicks from seven of them to its
 * single onViewClicked method, then undoes all of it on unbind. The constructor looks up each view
 * by resource id under a source view, casts it to the expected widget type and assigns it to the
 * target. The seven clickable views also get a debouncing click listener, and this object keeps
 * its own reference to each of them. unbind nulls every target field and detaches those listeners.
 * The target reference links the two steps and allows unbind to succeed only once.
 */
package com.lantemex.eras.ynwsq.activity;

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

public class SzglActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared, and a second unbind call fails on it.
   */
  private SzglActivity target;

  /**
   * These seven references exist so that unbind can remove click listeners after the target's own
   * fields have been nulled; without them the clickable views would be unreachable from here.
   */
  private View btnEditBound;
  private View ibCloseBound;
  private View tvMzfjBound;
  private View tvMzfsBound;
  private View tvSsfsBound;
  private View tvFqylgBound;
  private View btnSubmitBound;

  /**
   * Uses the window's decor view as the search root, so ids anywhere in the activity's content are
   * found. Call it after the content view is set, or the required lookups below throw.
   */
  public SzglActivity_ViewBinding(SzglActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each anonymous listener below captures it and calls back into it.
   */
  public SzglActivity_ViewBinding(final SzglActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from source, and the description string names
    // the field and method in that error. castView on the next line throws if the view is not an
    // ImageView.
    view = Utils.findRequiredView(source, R.id.btn_edit, "field 'btnEdit' and method 'onViewClicked'");
    target.btnEdit = Utils.castView(view, R.id.btn_edit, "field 'btnEdit'", ImageView.class);
    btnEditBound = view;
    // ButterKnife's debouncing listener drops a click that arrives before its shared enabled flag
    // is re-posted on the main thread, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view reports to this same method with the clicked view, so onViewClicked
        // must branch on p0's id, for example R.id.btn_edit versus R.id.btn_submit.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_close, "field 'ibClose' and method 'onViewClicked'");
    target.ibClose = Utils.castView(view, R.id.ib_close, "field 'ibClose'", ImageButton.class);
    ibCloseBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mzfj, "field 'tvMzfj' and method 'onViewClicked'");
    target.tvMzfj = Utils.castView(view, R.id.tv_mzfj, "field 'tvMzfj'", TextView.class);
    tvMzfjBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mzfs, "field 'tvMzfs' and method 'onViewClicked'");
    target.tvMzfs = Utils.castView(view, R.id.tv_mzfs, "field 'tvMzfs'", TextView.class);
    tvMzfsBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one call. Views bound this way get no
    // listener and no separate reference, so unbind only nulls their target field.
    target.etMzsc = Utils.findRequiredViewAsType(source, R.id.et_mzsc, "field 'etMzsc'", EditText.class);
    // The Shi and Fou boxes of each pair are bound as two independent CheckBoxes. Nothing here
    // makes them exclusive, so any one-of-two behaviour must come from the activity.
    target.cbQkjrmzShi = Utils.findRequiredViewAsType(source, R.id.cb_qkjrmz_shi, "field 'cbQkjrmzShi'", CheckBox.class);
    target.cbQkjrmzFou = Utils.findRequiredViewAsType(source, R.id.cb_qkjrmz_fou, "field 'cbQkjrmzFou'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_ssfs, "field 'tvSsfs' and method 'onViewClicked'");
    target.tvSsfs = Utils.castView(view, R.id.tv_ssfs, "field 'tvSsfs'", TextView.class);
    tvSsfsBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etSssc = Utils.findRequiredViewAsType(source, R.id.et_sssc, "field 'etSssc'", EditText.class);
    target.etZdgmqzxjmy = Utils.findRequiredViewAsType(source, R.id.et_zdgmqzxjmy, "field 'etZdgmqzxjmy'", EditText.class);
    target.etSzsyl = Utils.findRequiredViewAsType(source, R.id.et_szsyl, "field 'etSzsyl'", EditText.class);
    target.etSzcxl = Utils.findRequiredViewAsType(source, R.id.et_szcxl, "field 'etSzcxl'", EditText.class);
    target.etSzsxl = Utils.findRequiredViewAsType(source, R.id.et_szsxl, "field 'etSzsxl'", EditText.class);
    target.etSztw = Utils.findRequiredViewAsType(source, R.id.et_sztw, "field 'etSztw'", EditText.class);
    target.etCuoshi = Utils.findRequiredViewAsType(source, R.id.et_cuoshi, "field 'etCuoshi'", EditText.class);
    target.cbSzdtwShi = Utils.findRequiredViewAsType(source, R.id.cb_szdtw_shi, "field 'cbSzdtwShi'", CheckBox.class);
    target.cbSzdtwFou = Utils.findRequiredViewAsType(source, R.id.cb_szdtw_fou, "field 'cbSzdtwFou'", CheckBox.class);
    // Same pattern as the other clickable text views. Its click also lands in onViewClicked,
    // distinguished by R.id.tv_fqylg.
    view = Utils.findRequiredView(source, R.id.tv_fqylg, "field 'tvFqylg' and method 'onViewClicked'");
    target.tvFqylg = Utils.castView(view, R.id.tv_fqylg, "field 'tvFqylg'", TextView.class);
    tvFqylgBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etFqylglzsc = Utils.findRequiredViewAsType(source, R.id.et_fqylglzsc, "field 'etFqylglzsc'", EditText.class);
    target.cbLstwglShi = Utils.findRequiredViewAsType(source, R.id.cb_lstwgl_shi, "field 'cbLstwglShi'", CheckBox.class);
    target.cbLstwglFou = Utils.findRequiredViewAsType(source, R.id.cb_lstwgl_fou, "field 'cbLstwglFou'", CheckBox.class);
    target.cbLsjycsShi = Utils.findRequiredViewAsType(source, R.id.cb_lsjycs_shi, "field 'cbLsjycsShi'", CheckBox.class);
    target.cbLsjycsFou = Utils.findRequiredViewAsType(source, R.id.cb_lsjycs_fou, "field 'cbLsjycsFou'", CheckBox.class);
    target.cbYwyfcsShi = Utils.findRequiredViewAsType(source, R.id.cb_ywyfcs_shi, "field 'cbYwyfcsShi'", CheckBox.class);
    target.cbYwyfcsFou = Utils.findRequiredViewAsType(source, R.id.cb_ywyfcs_fou, "field 'cbYwyfcsFou'", CheckBox.class);
    target.etVtecuoshi = Utils.findRequiredViewAsType(source, R.id.et_vtecuoshi, "field 'etVtecuoshi'", EditText.class);
    // The submit button shares onViewClicked with the edit and close controls, so all of them pass
    // through one debounced path.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Layout containers are bound as plain fields with no listener. They are grouped next to the
    // inputs they hold, such as ll_cuoshi with et_cuoshi.
    target.llCuoshi = Utils.findRequiredViewAsType(source, R.id.ll_cuoshi, "field 'llCuoshi'", LinearLayout.class);
    target.llVtecuoshi = Utils.findRequiredViewAsType(source, R.id.ll_vtecuoshi, "field 'llVtecuoshi'", LinearLayout.class);
    target.cbSzbwcs1 = Utils.findRequiredViewAsType(source, R.id.cb_szbwcs1, "field 'cbSzbwcs1'", CheckBox.class);
    target.cbSzbwcs2 = Utils.findRequiredViewAsType(source, R.id.cb_szbwcs2, "field 'cbSzbwcs2'", CheckBox.class);
    target.cbSzbwcs3 = Utils.findRequiredViewAsType(source, R.id.cb_szbwcs3, "field 'cbSzbwcs3'", CheckBox.class);
    target.cbSzbwcs4 = Utils.findRequiredViewAsType(source, R.id.cb_szbwcs4, "field 'cbSzbwcs4'", CheckBox.class);
    target.cbSzbwcs5 = Utils.findRequiredViewAsType(source, R.id.cb_szbwcs5, "field 'cbSzbwcs5'", CheckBox.class);
    target.llSzdtw = Utils.findRequiredViewAsType(source, R.id.ll_szdtw, "field 'llSzdtw'", LinearLayout.class);
    target.etSzdtw = Utils.findRequiredViewAsType(source, R.id.et_szdtw, "field 'etSzdtw'", EditText.class);
    target.cbGqcfwXiao = Utils.findRequiredViewAsType(source, R.id.cb_gqcfw_xiao, "field 'cbGqcfwXiao'", CheckBox.class);
    target.cbGqcfwDa = Utils.findRequiredViewAsType(source, R.id.cb_gqcfw_da, "field 'cbGqcfwDa'", CheckBox.class);
    target.cbDygmzdShi = Utils.findRequiredViewAsType(source, R.id.cb_dygmzd_shi, "field 'cbDygmzdShi'", CheckBox.class);
    target.cbDygmzdFou = Utils.findRequiredViewAsType(source, R.id.cb_dygmzd_fou, "field 'cbDygmzdFou'", CheckBox.class);
    target.llDygmzdnr = Utils.findRequiredViewAsType(source, R.id.ll_dygmzdnr, "field 'llDygmzdnr'", LinearLayout.class);
    target.etDygmzdsj = Utils.findRequiredViewAsType(source, R.id.et_dygmzdsj, "field 'etDygmzdsj'", EditText.class);
    target.etDygmzdcs = Utils.findRequiredViewAsType(source, R.id.et_dygmzdcs, "field 'etDygmzdcs'", EditText.class);
    target.etDygmzdjgsj = Utils.findRequiredViewAsType(source, R.id.et_dygmzdjgsj, "field 'etDygmzdjgsj'", EditText.class);
    target.cbXqjmzdShi = Utils.findRequiredViewAsType(source, R.id.cb_xqjmzd_shi, "field 'cbXqjmzdShi'", CheckBox.class);
    target.cbXqjmzdFou = Utils.findRequiredViewAsType(source, R.id.cb_xqjmzd_fou, "field 'cbXqjmzdFou'", CheckBox.class);
    target.llXqjmzd = Utils.findRequiredViewAsType(source, R.id.ll_xqjmzd, "field 'llXqjmzd'", LinearLayout.class);
    target.etXqjmzdsj = Utils.findRequiredViewAsType(source, R.id.et_xqjmzdsj, "field 'etXqjmzdsj'", EditText.class);
    target.cbYlgShi = Utils.findRequiredViewAsType(source, R.id.cb_ylg_shi, "field 'cbYlgShi'", CheckBox.class);
    target.cbYlgFou = Utils.findRequiredViewAsType(source, R.id.cb_ylg_fou, "field 'cbYlgFou'", CheckBox.class);
    // The field name is llYlgLx, but the resource id is ll_ylglx. Renaming either side must keep
    // this mapping in step, or the lookup throws at bind time.
    target.llYlgLx = Utils.findRequiredViewAsType(source, R.id.ll_ylglx, "field 'llYlgLx'", LinearLayout.class);
    target.cbYlgWskylg = Utils.findRequiredViewAsType(source, R.id.cb_ylg_wskylg, "field 'cbYlgWskylg'", CheckBox.class);
    target.cbYlgFqylg = Utils.findRequiredViewAsType(source, R.id.cb_ylg_fqylg, "field 'cbYlgFqylg'", CheckBox.class);
    target.cbYlgGdmylg = Utils.findRequiredViewAsType(source, R.id.cb_ylg_gdmylg, "field 'cbYlgGdmylg'", CheckBox.class);
    target.cbYlgGxylg = Utils.findRequiredViewAsType(source, R.id.cb_ylg_gxylg, "field 'cbYlgGxylg'", CheckBox.class);
    target.cbYlgTg = Utils.findRequiredViewAsType(source, R.id.cb_ylg_tg, "field 'cbYlgTg'", CheckBox.class);
    target.cbYlgPtcdylg = Utils.findRequiredViewAsType(source, R.id.cb_ylg_ptcdylg, "field 'cbYlgPtcdylg'", CheckBox.class);
    target.cbYlgWhkylg = Utils.findRequiredViewAsType(source, R.id.cb_ylg_whkylg, "field 'cbYlgWhkylg'", CheckBox.class);
    target.cbYlgQt = Utils.findRequiredViewAsType(source, R.id.cb_ylg_qt, "field 'cbYlgQt'", CheckBox.class);
    target.llYlgQt = Utils.findRequiredViewAsType(source, R.id.ll_ylg_qt, "field 'llYlgQt'", LinearLayout.class);
    // Final lookup. A failure at any step throws out of the constructor and leaves every field and
    // listener set before it in place, with no Bound references for unbind.
    target.etQtYlg = Utils.findRequiredViewAsType(source, R.id.et_qtylg, "field 'etQtYlg'", EditText.class);
  }

  @Override
  public void unbind() {
    // Copy the field to a local so it can be cleared at once while the copy is still used to null
    // the target's fields.
    SzglActivity target = this.target;
    // Guards against a second unbind: the first call set this.target to null, so repeating it
    // throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments every bound view field on the activity is null, so any activity code
    // that runs after unbind and reads them gets a NullPointerException.
    target.btnEdit = null;
    target.ibClose = null;
    target.tvMzfj = null;
    target.tvMzfs = null;
    target.etMzsc = null;
    target.cbQkjrmzShi = null;
    target.cbQkjrmzFou = null;
    target.tvSsfs = null;
    target.etSssc = null;
    target.etZdgmqzxjmy = null;
    target.etSzsyl = null;
    target.etSzcxl = null;
    target.etSzsxl = null;
    target.etSztw = null;
    target.etCuoshi = null;
    target.cbSzdtwShi = null;
    target.cbSzdtwFou = null;
    target.tvFqylg = null;
    target.etFqylglzsc = null;
    target.cbLstwglShi = null;
    target.cbLstwglFou = null;
    target.cbLsjycsShi = null;
    target.cbLsjycsFou = null;
    target.cbYwyfcsShi = null;
    target.cbYwyfcsFou = null;
    target.etVtecuoshi = null;
    target.btnSubmit = null;
    target.llCuoshi = null;
    target.llVtecuoshi = null;
    target.cbSzbwcs1 = null;
    target.cbSzbwcs2 = null;
    target.cbSzbwcs3 = null;
    target.cbSzbwcs4 = null;
    target.cbSzbwcs5 = null;
    target.llSzdtw = null;
    target.etSzdtw = null;
    target.cbGqcfwXiao = null;
    target.cbGqcfwDa = null;
    target.cbDygmzdShi = null;
    target.cbDygmzdFou = null;
    target.llDygmzdnr = null;
    target.etDygmzdsj = null;
    target.etDygmzdcs = null;
    target.etDygmzdjgsj = null;
    target.cbXqjmzdShi = null;
    target.cbXqjmzdFou = null;
    target.llXqjmzd = null;
    target.etXqjmzdsj = null;
    target.cbYlgShi = null;
    target.cbYlgFou = null;
    target.llYlgLx = null;
    target.cbYlgWskylg = null;
    target.cbYlgFqylg = null;
    target.cbYlgGdmylg = null;
    target.cbYlgGxylg = null;
    target.cbYlgTg = null;
    target.cbYlgPtcdylg = null;
    target.cbYlgWhkylg = null;
    target.cbYlgQt = null;
    target.llYlgQt = null;
    target.etQtYlg = null;

    // Each listener captured the activity, so setting it to null breaks the view-to-activity link.
    // This must come after the field clearing only because it uses this object's own Bound
    // references, which are nulled right after.
    btnEditBound.setOnClickListener(null);
    btnEditBound = null;
    ibCloseBound.setOnClickListener(null);
    ibCloseBound = null;
    tvMzfjBound.setOnClickListener(null);
    tvMzfjBound = null;
    tvMzfsBound.setOnClickListener(null);
    tvMzfsBound = null;
    tvSsfsBound.setOnClickListener(null);
    tvSsfsBound = null;
    tvFqylgBound.setOnClickListener(null);
    tvFqylgBound = null;
    btnSubmitBound.setOnClickListener(null);
    btnSubmitBound = null;
  }
}
