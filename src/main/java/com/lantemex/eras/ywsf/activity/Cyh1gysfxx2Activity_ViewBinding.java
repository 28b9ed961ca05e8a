/*
 * Finds each widget of the Cyh1gysfxx2Activity layout by resource id, stores it in the matching
 * field of that activity, and routes clicks on three of them to the activity's onViewClicked. All
 * lookups happen once, in the constructor, against a single root view. unbind then clears those
 * same fields and detaches the three click listeners. The binding keeps the activity as target
 * between the two calls, so the order is construct first and unbind after, and unbind works only
 * once.
 */
package com.lantemex.eras.ywsf.activity;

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
 * Implements the Unbinder contract: whoever creates the binding keeps it and calls unbind when the
 * views should no longer be reachable through the activity.
 */
public class Cyh1gysfxx2Activity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which sets it to null. A null value is what marks the
   * binding as already cleared.
   */
  private Cyh1gysfxx2Activity target;

  /**
   * The three clickable views are kept here as well as in the activity's fields. unbind nulls the
   * activity's fields before it removes the listeners, so it needs these separate references to
   * reach the views.
   */
  private View btnEditView;
  private View ibCloseView;
  private View btnSubmitView;

  /**
   * Searches the whole window from its decor view, so every id below must already be in the
   * activity's window. Run it after the content view is set, or the required lookups fail.
   */
  public Cyh1gysfxx2Activity_ViewBinding(Cyh1gysfxx2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required, and findRequiredView throws when an id is missing. The
   * description string names the field in that error message.
   */
  public Cyh1gysfxx2Activity_ViewBinding(final Cyh1gysfxx2Activity target, View source) {
    this.target = target;

    View view;
    // This view is used twice: as the btnEdit field and as the click source. Only the id lookup is
    // done here; the type check follows.
    view = Utils.findRequiredView(source, R.id.btn_edit, "field 'btnEdit' and method 'onViewClicked'");
    // castView fails if the found view is not an ImageView, for example if the layout changes
    // btn_edit to another widget type.
    target.btnEdit = Utils.castView(view, R.id.btn_edit, "field 'btnEdit'", ImageView.class);
    btnEditView = view;
    // ButterKnife's debouncing listener ignores a click that arrives before the previous debounced
    // click has been handled, so a double tap submits one event.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same handler with the clicked view. onViewClicked must tell
        // edit, close and submit apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    // Same three steps as btnEdit: find, cast to ImageButton, keep the raw view, then attach a
    // listener that calls the shared handler.
    view = Utils.findRequiredView(source, R.id.ib_close, "field 'ibClose' and method 'onViewClicked'");
    target.ibClose = Utils.castView(view, R.id.ib_close, "field 'ibClose'", ImageButton.class);
    ibCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Submit follows the same pattern, with the view cast to Button.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The rest are bound without listeners; findRequiredViewAsType does the find and the cast in
    // one step. Most checkboxes come in pairs, with a few groups of two or three. No listener is
    // added to them here, so this code does not make a pair exclusive.
    target.cbSkyhShi = Utils.findRequiredViewAsType(source, R.id.cb_skyh_shi, "field 'cbSkyhShi'", CheckBox.class);
    target.cbSkyhFou = Utils.findRequiredViewAsType(source, R.id.cb_skyh_fou, "field 'cbSkyhFou'", CheckBox.class);
    target.cbYlgbcShi = Utils.findRequiredViewAsType(source, R.id.cb_ylgbc_shi, "field 'cbYlgbcShi'", CheckBox.class);
    target.cbYlgbcFou = Utils.findRequiredViewAsType(source, R.id.cb_ylgbc_fou, "field 'cbYlgbcFou'", CheckBox.class);
    target.cbYszlsfhfzcShi = Utils.findRequiredViewAsType(source, R.id.cb_yszlsfhfzc_shi, "field 'cbYszlsfhfzcShi'", CheckBox.class);
    target.cbYszlsfhfzcFou = Utils.findRequiredViewAsType(source, R.id.cb_yszlsfhfzc_fou, "field 'cbYszlsfhfzcFou'", CheckBox.class);
    target.cbYslsfhfzcShi = Utils.findRequiredViewAsType(source, R.id.cb_yslsfhfzc_shi, "field 'cbYslsfhfzcShi'", CheckBox.class);
    target.cbYslsfhfzcFou = Utils.findRequiredViewAsType(source, R.id.cb_yslsfhfzc_fou, "field 'cbYslsfhfzcFou'", CheckBox.class);
    target.cbJshywbsYou = Utils.findRequiredViewAsType(source, R.id.cb_jshywbs_you, "field 'cbJshywbsYou'", CheckBox.class);
    target.cbJshywbsWu = Utils.findRequiredViewAsType(source, R.id.cb_jshywbs_wu, "field 'cbJshywbsWu'", CheckBox.class);
    // Some LinearLayouts and a TextView are bound next to the checkboxes, so the activity can
    // reach the container as well as its inputs.
    target.llJshbs = Utils.findRequiredViewAsType(source, R.id.ll_jshbs, "field 'llJshbs'", LinearLayout.class);
    target.etRcysBszz = Utils.findRequiredViewAsType(source, R.id.et_rcys_bszz, "field 'etRcysBszz'", EditText.class);
    target.cbTzbhZz = Utils.findRequiredViewAsType(source, R.id.cb_tzbh_zz, "field 'cbTzbhZz'", CheckBox.class);
    target.cbTzbhJq = Utils.findRequiredViewAsType(source, R.id.cb_tzbh_jq, "field 'cbTzbhJq'", CheckBox.class);
    target.cbTzbhWbh = Utils.findRequiredViewAsType(source, R.id.cb_tzbh_wbh, "field 'cbTzbhWbh'", CheckBox.class);
    target.llTzbh = Utils.findRequiredViewAsType(source, R.id.ll_tzbh, "field 'llTzbh'", LinearLayout.class);
    target.tvTzbhLabel = Utils.findRequiredViewAsType(source, R.id.tv_tzbh_label, "field 'tvTzbhLabel'", TextView.class);
    target.etTzbh = Utils.findRequiredViewAsType(source, R.id.et_tzbh, "field 'etTzbh'", EditText.class);
    target.etMtdlcs = Utils.findRequiredViewAsType(source, R.id.et_mtdlcs, "field 'etMtdlcs'", EditText.class);
    target.etMcdlsj = Utils.findRequiredViewAsType(source, R.id.et_mcdlsj, "field 'etMcdlsj'", EditText.class);
    target.cbHdhsfplShi = Utils.findRequiredViewAsType(source, R.id.cb_hdhsfpl_shi, "field 'cbHdhsfplShi'", CheckBox.class);
    target.cbHdhsfplFou = Utils.findRequiredViewAsType(source, R.id.cb_hdhsfpl_fou, "field 'cbHdhsfplFou'", CheckBox.class);
    target.cbRchdxj1 = Utils.findRequiredViewAsType(source, R.id.cb_rchdxj1, "field 'cbRchdxj1'", CheckBox.class);
    target.cbRchdxj2 = Utils.findRequiredViewAsType(source, R.id.cb_rchdxj2, "field 'cbRchdxj2'", CheckBox.class);
    target.cbRchdxj3 = Utils.findRequiredViewAsType(source, R.id.cb_rchdxj3, "field 'cbRchdxj3'", CheckBox.class);
    target.cbSfzysjxfyShi = Utils.findRequiredViewAsType(source, R.id.cb_sfzysjxfy_shi, "field 'cbSfzysjxfyShi'", CheckBox.class);
    target.cbSfzysjxfyFou = Utils.findRequiredViewAsType(source, R.id.cb_sfzysjxfy_fou, "field 'cbSfzysjxfyFou'", CheckBox.class);
    target.cbSflyShi = Utils.findRequiredViewAsType(source, R.id.cb_sfly_shi, "field 'cbSflyShi'", CheckBox.class);
    target.cbSflyFou = Utils.findRequiredViewAsType(source, R.id.cb_sfly_fou, "field 'cbSflyFou'", CheckBox.class);
    target.cbYyzsxj1 = Utils.findRequiredViewAsType(source, R.id.cb_yyzsxj1, "field 'cbYyzsxj1'", CheckBox.class);
    target.cbYyzsxj2 = Utils.findRequiredViewAsType(source, R.id.cb_yyzsxj2, "field 'cbYyzsxj2'", CheckBox.class);
    target.cbBianmiShi = Utils.findRequiredViewAsType(source, R.id.cb_bianmi_shi, "field 'cbBianmiShi'", CheckBox.class);
    target.cbBianmiFou = Utils.findRequiredViewAsType(source, R.id.cb_bianmi_fou, "field 'cbBianmiFou'", CheckBox.class);
    target.cbJieyanjiuShi = Utils.findRequiredViewAsType(source, R.id.cb_jieyanjiu_shi, "field 'cbJieyanjiuShi'", CheckBox.class);
    target.cbJieyanjiuFou = Utils.findRequiredViewAsType(source, R.id.cb_jieyanjiu_fou, "field 'cbJieyanjiuFou'", CheckBox.class);
    target.cbYwgmShi = Utils.findRequiredViewAsType(source, R.id.cb_ywgm_shi, "field 'cbYwgmShi'", CheckBox.class);
    target.cbYwgmFou = Utils.findRequiredViewAsType(source, R.id.cb_ywgm_fou, "field 'cbYwgmFou'", CheckBox.class);
    target.cbShsfcstlldShi = Utils.findRequiredViewAsType(source, R.id.cb_shsfcstlld_shi, "field 'cbShsfcstlldShi'", CheckBox.class);
    target.cbShsfcstlldFou = Utils.findRequiredViewAsType(source, R.id.cb_shsfcstlld_fou, "field 'cbShsfcstlldFou'", CheckBox.class);
    target.cbBclhdxtShi = Utils.findRequiredViewAsType(source, R.id.cb_bclhdxt_shi, "field 'cbBclhdxtShi'", CheckBox.class);
    target.cbBclhdxtFou = Utils.findRequiredViewAsType(source, R.id.cb_bclhdxt_fou, "field 'cbBclhdxtFou'", CheckBox.class);
    target.cbMzfcShi = Utils.findRequiredViewAsType(source, R.id.cb_mzfc_shi, "field 'cbMzfcShi'", CheckBox.class);
    target.cbMzfcFou = Utils.findRequiredViewAsType(source, R.id.cb_mzfc_fou, "field 'cbMzfcFou'", CheckBox.class);
    target.llYwycqk = Utils.findRequiredViewAsType(source, R.id.ll_ywycqk, "field 'llYwycqk'", LinearLayout.class);
    target.cbYwycShi = Utils.findRequiredViewAsType(source, R.id.cb_ywyc_shi, "field 'cbYwycShi'", CheckBox.class);
    target.cbYwycFou = Utils.findRequiredViewAsType(source, R.id.cb_ywyc_fou, "field 'cbYwycFou'", CheckBox.class);
    target.llMzfczz = Utils.findRequiredViewAsType(source, R.id.ll_mzfczz, "field 'llMzfczz'", LinearLayout.class);
    target.cbMzfczzFr = Utils.findRequiredViewAsType(source, R.id.cb_mzfczz_fr, "field 'cbMzfczzFr'", CheckBox.class);
    target.cbMzfczzFt = Utils.findRequiredViewAsType(source, R.id.cb_mzfczz_ft, "field 'cbMzfczzFt'", CheckBox.class);
    target.cbMzfczzQt = Utils.findRequiredViewAsType(source, R.id.cb_mzfczz_qt, "field 'cbMzfczzQt'", CheckBox.class);
    target.cbSfzryShi = Utils.findRequiredViewAsType(source, R.id.cb_sfzry_shi, "field 'cbSfzryShi'", CheckBox.class);
    target.cbSfzryFou = Utils.findRequiredViewAsType(source, R.id.cb_sfzry_fou, "field 'cbSfzryFou'", CheckBox.class);
    target.llQt = Utils.findRequiredViewAsType(source, R.id.ll_qt, "field 'llQt'", LinearLayout.class);
    // If any lookup above throws, the fields assigned before it stay set on the activity and the
    // three click listeners stay attached, because no partial cleanup runs here.
    target.etQtzz = Utils.findRequiredViewAsType(source, R.id.et_qtzz, "field 'etQtzz'", EditText.class);
  }

  @Override
  public void unbind() {
    Cyh1gysfxx2Activity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so even if a later step throws, the binding already counts
    // as unbound.
    this.target = null;

    // After this, the activity's view fields read as null, so any activity code that touches them
    // after unbind must check for null.
    target.btnEdit = null;
    target.ibClose = null;
    target.btnSubmit = null;
    target.cbSkyhShi = null;
    target.cbSkyhFou = null;
    target.cbYlgbcShi = null;
    target.cbYlgbcFou = null;
    target.cbYszlsfhfzcShi = null;
    target.cbYszlsfhfzcFou = null;
    target.cbYslsfhfzcShi = null;
    target.cbYslsfhfzcFou = null;
    target.cbJshywbsYou = null;
    target.cbJshywbsWu = null;
    target.llJshbs = null;
    target.etRcysBszz = null;
    target.cbTzbhZz = null;
    target.cbTzbhJq = null;
    target.cbTzbhWbh = null;
    target.llTzbh = null;
    target.tvTzbhLabel = null;
    target.etTzbh = null;
    target.etMtdlcs = null;
    target.etMcdlsj = null;
    target.cbHdhsfplShi = null;
    target.cbHdhsfplFou = null;
    target.cbRchdxj1 = null;
    target.cbRchdxj2 = null;
    target.cbRchdxj3 = null;
    target.cbSfzysjxfyShi = null;
    target.cbSfzysjxfyFou = null;
    target.cbSflyShi = null;
    target.cbSflyFou = null;
    target.cbYyzsxj1 = null;
    target.cbYyzsxj2 = null;
    target.cbBianmiShi = null;
    target.cbBianmiFou = null;
    target.cbJieyanjiuShi = null;
    target.cbJieyanjiuFou = null;
    target.cbYwgmShi = null;
    target.cbYwgmFou = null;
    target.cbShsfcstlldShi = null;
    target.cbShsfcstlldFou = null;
    target.cbBclhdxtShi = null;
    target.cbBclhdxtFou = null;
    target.cbMzfcShi = null;
    target.cbMzfcFou = null;
    target.llYwycqk = null;
    target.cbYwycShi = null;
    target.cbYwycFou = null;
    target.llMzfczz = null;
    target.cbMzfczzFr = null;
    target.cbMzfczzFt = null;
    target.cbMzfczzQt = null;
    target.cbSfzryShi = null;
    target.cbSfzryFou = null;
    target.llQt = null;
    target.etQtzz = null;

    // Each anonymous listener captures the activity as target. Detaching them means the views no
    // longer keep the activity reachable once the binding is dropped.
    btnEditView.setOnClickListener(null);
    btnEditView = null;
    ibCloseView.setOnClickListener(null);
    ibCloseView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
