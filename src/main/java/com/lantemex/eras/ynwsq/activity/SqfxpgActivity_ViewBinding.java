/*
 * Binds the views of SqfxpgActivity's window to the activity's fields and sends taps on a chosen
 * subset of them to the activity's single onViewClicked(View) handler, using Butterknife's Utils
 * lookups and DebouncingOnClickListener. The constructor runs all lookups in one pass, so any
 * missing id or wrong view type stops the binding with an IllegalStateException before the
 * activity can use a half-filled set of fields. Each view that gets a listener is also kept in a
 * private field of this binding. unbind() later uses those fields to detach the listeners, after
 * it nulls every field it set on the activity. The binding must be built after the activity's
 * content view exists, and unbind() may be called only once.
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

/**
 * Implements Butterknife's Unbinder contract for one activity instance: the constructor fills the
 * activity's view fields, and unbind() undoes that and detaches the click listeners this object
 * installed.
 */
public class SqfxpgActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set in the constructor and nulled by unbind(), so a null value means the
   * bindings have already been cleared and marks any second unbind() call as an error.
   */
  private SqfxpgActivity target;

  /**
   * The view2131… fields each hold one view that received a click listener, named as they stand;
   * they exist so unbind() can reach those views and remove the listener, including the one view
   * whose only binding is its listener.
   */
  private View view2131232084;

  private View view2131232420;

  private View view2131230846;

  private View view2131232484;

  private View view2131232290;

  private View view2131230836;

  private View view2131232975;

  private View view2131233014;

  private View view2131233018;

  private View view2131233022;

  private View view2131230987;

  private View view2131230986;

  private View view2131232990;

  private View view2131232946;

  private View view2131232834;

  private View view2131232485;

  private View view2131231638;

  private View view2131231637;

  private View view2131230984;

  private View view2131230983;

  private View view2131232993;

  private View view2131232435;

  /**
   * Convenience constructor for an activity: searches the whole window hierarchy, so it only
   * succeeds once the activity's layout has been inflated into the window; called earlier, the
   * first required lookup throws.
   */
  public SqfxpgActivity_ViewBinding(SqfxpgActivity target) {
    // getDecorView() is the root of the window, so ids anywhere in the content view are reachable
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Main binding pass: looks up every id under source, stores each result on target, and wires the
   * clickable ones; target is final because every anonymous listener below captures it and calls
   * back into it.
   */
  public SqfxpgActivity_ViewBinding(final SqfxpgActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is absent under source; the
    // description string is used only to name the field and method in that message, so it has no
    // effect on the lookup itself.
    view = Utils.findRequiredView(source, R.id.ib_close, "field 'ibClose' and method 'onViewClicked'");
    // castView checks the found view's class; for example, if the layout used a plain ImageView
    // for ib_close, the ImageButton cast would fail with an IllegalStateException rather than a
    // later ClassCastException.
    target.ibClose = Utils.castView(view, R.id.ib_close, "field 'ibClose'", ImageButton.class);
    // Kept so unbind() can later call setOnClickListener(null) on this exact view.
    view2131232084 = view;
    // DebouncingOnClickListener drops a click that arrives before its re-enable step has run on
    // the main thread after an earlier click. Its flag is shared across all such listeners, so a
    // rapid double tap on any two wired views reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All wired views call the same handler with the tapped view, so onViewClicked has to tell
        // them apart itself, for instance by the view's id; adding a new clickable id means
        // handling it there too.
        target.onViewClicked(p0);
      }
    });
    // Container layouts can be clickable as well; the whole row, not just its text, then triggers
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_vte, "field 'llVte' and method 'onViewClicked'");
    target.llVte = Utils.castView(view, R.id.ll_vte, "field 'llVte'", LinearLayout.class);
    view2131232420 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The submit button goes through the same shared handler and the same debouncing, so a second
    // quick tap does not reach onViewClicked twice.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    view2131230846 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yyfxpf, "field 'llYyfxpf' and method 'onViewClicked'");
    target.llYyfxpf = Utils.castView(view, R.id.ll_yyfxpf, "field 'llYyfxpf'", LinearLayout.class);
    view2131232484 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fkffx, "field 'llFkffx' and method 'onViewClicked'");
    target.llFkffx = Utils.castView(view, R.id.ll_fkffx, "field 'llFkffx'", LinearLayout.class);
    view2131232290 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_edit, "field 'btnEdit' and method 'onViewClicked'");
    // btn_edit is cast to ImageView, so the layout element must be an ImageView or a subclass; an
    // ordinary Button at that id would fail the cast and stop the whole binding.
    target.btnEdit = Utils.castView(view, R.id.btn_edit, "field 'btnEdit'", ImageView.class);
    view2131230836 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_vte, "field 'tvVte' and method 'onViewClicked'");
    target.tvVte = Utils.castView(view, R.id.tv_vte, "field 'tvVte'", TextView.class);
    view2131232975 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType does the lookup and type check in one call; views bound this way get
    // no listener from this class, so the activity reads or changes their state itself and
    // unbind() only nulls the field.
    target.cbJcyf = Utils.findRequiredViewAsType(source, R.id.cb_jcyf, "field 'cbJcyf'", CheckBox.class);
    target.cbWlyf = Utils.findRequiredViewAsType(source, R.id.cb_wlyf, "field 'cbWlyf'", CheckBox.class);
    target.cbYwyf = Utils.findRequiredViewAsType(source, R.id.cb_ywyf, "field 'cbYwyf'", CheckBox.class);
    target.cbJyjj = Utils.findRequiredViewAsType(source, R.id.cb_jyjj, "field 'cbJyjj'", CheckBox.class);
    target.cbXgbh = Utils.findRequiredViewAsType(source, R.id.cb_xgbh, "field 'cbXgbh'", CheckBox.class);
    target.cbHbyd = Utils.findRequiredViewAsType(source, R.id.cb_hbyd, "field 'cbHbyd'", CheckBox.class);
    target.cbDys = Utils.findRequiredViewAsType(source, R.id.cb_dys, "field 'cbDys'", CheckBox.class);
    target.cbTghz = Utils.findRequiredViewAsType(source, R.id.cb_tghz, "field 'cbTghz'", CheckBox.class);
    target.cbCqjyzz = Utils.findRequiredViewAsType(source, R.id.cb_cqjyzz, "field 'cbCqjyzz'", CheckBox.class);
    target.cbTlw = Utils.findRequiredViewAsType(source, R.id.cb_tlw, "field 'cbTlw'", CheckBox.class);
    // This text view is both a field and a click target, so its text can be set by the activity
    // while taps on it go to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_ywyfcs, "field 'tvYwyfcs' and method 'onViewClicked'");
    target.tvYwyfcs = Utils.castView(view, R.id.tv_ywyfcs, "field 'tvYwyfcs'", TextView.class);
    view2131233014 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The EditText fields are plain references; nothing here reads their text or attaches
    // watchers, so any value checking or parsing of entered numbers happens in the activity.
    target.etYwyfcsYw = Utils.findRequiredViewAsType(source, R.id.et_ywyfcs_yw, "field 'etYwyfcsYw'", EditText.class);
    target.etShengao = Utils.findRequiredViewAsType(source, R.id.et_shengao, "field 'etShengao'", EditText.class);
    target.etTizhong = Utils.findRequiredViewAsType(source, R.id.et_tizhong, "field 'etTizhong'", EditText.class);
    // tvBmi is bound without a listener; a TextView only shows what the activity writes into it.
    target.tvBmi = Utils.findRequiredViewAsType(source, R.id.tv_bmi, "field 'tvBmi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_yyfxpf, "field 'tvYyfxpf' and method 'onViewClicked'");
    target.tvYyfxpf = Utils.castView(view, R.id.tv_yyfxpf, "field 'tvYyfxpf'", TextView.class);
    view2131233018 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Nothing in this binding links the two boxes of a pair or makes them exclusive; neither gets
    // a listener, so both can be toggled independently as far as this class is concerned.
    target.cbYyfxShi = Utils.findRequiredViewAsType(source, R.id.cb_yyfx_shi, "field 'cbYyfxShi'", CheckBox.class);
    target.cbYyfxFou = Utils.findRequiredViewAsType(source, R.id.cb_yyfx_fou, "field 'cbYyfxFou'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_yyzcjtcs, "field 'tvYyzcjtcs' and method 'onViewClicked'");
    target.tvYyzcjtcs = Utils.castView(view, R.id.tv_yyzcjtcs, "field 'tvYyzcjtcs'", TextView.class);
    view2131233022 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etMetdl = Utils.findRequiredViewAsType(source, R.id.et_metdl, "field 'etMetdl'", EditText.class);
    target.cbXxgShi = Utils.findRequiredViewAsType(source, R.id.cb_xxg_shi, "field 'cbXxgShi'", CheckBox.class);
    target.cbXxgFou = Utils.findRequiredViewAsType(source, R.id.cb_xxg_fou, "field 'cbXxgFou'", CheckBox.class);
    target.etMvv = Utils.findRequiredViewAsType(source, R.id.et_mvv, "field 'etMvv'", EditText.class);
    target.etVc = Utils.findRequiredViewAsType(source, R.id.et_vc, "field 'etVc'", EditText.class);
    target.etDmxyfy = Utils.findRequiredViewAsType(source, R.id.et_dmxyfy, "field 'etDmxyfy'", EditText.class);
    target.etBhjl = Utils.findRequiredViewAsType(source, R.id.et_bhjl, "field 'etBhjl'", EditText.class);
    // For a CheckBox with a click listener, performClick toggles the checked state before the
    // listener runs, so onViewClicked already sees the new isChecked value. If the debouncer drops
    // the call, the box is still toggled but the handler is not told.
    view = Utils.findRequiredView(source, R.id.cb_fkffx_shi, "field 'cbFkffxShi' and method 'onViewClicked'");
    target.cbFkffxShi = Utils.castView(view, R.id.cb_fkffx_shi, "field 'cbFkffxShi'", CheckBox.class);
    view2131230987 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same wiring as the previous box; the handler receives whichever of the pair was tapped and
    // can read its new checked state.
    view = Utils.findRequiredView(source, R.id.cb_fkffx_fou, "field 'cbFkffxFou' and method 'onViewClicked'");
    target.cbFkffxFou = Utils.castView(view, R.id.cb_fkffx_fou, "field 'cbFkffxFou'", CheckBox.class);
    view2131230986 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xlzk, "field 'tvXlzk' and method 'onViewClicked'");
    target.tvXlzk = Utils.castView(view, R.id.tv_xlzk, "field 'tvXlzk'", TextView.class);
    view2131232990 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sqxlgy, "field 'tvSqxlgy' and method 'onViewClicked'");
    target.tvSqxlgy = Utils.castView(view, R.id.tv_sqxlgy, "field 'tvSqxlgy'", TextView.class);
    view2131232946 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Ten ImageViews, iv1 to iv10, are bound in order; each lookup is required, so the layout must
    // contain all ten ids or binding stops at the first missing one.
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'iv2'", ImageView.class);
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv3, "field 'iv3'", ImageView.class);
    target.iv4 = Utils.findRequiredViewAsType(source, R.id.iv4, "field 'iv4'", ImageView.class);
    target.iv5 = Utils.findRequiredViewAsType(source, R.id.iv5, "field 'iv5'", ImageView.class);
    target.iv6 = Utils.findRequiredViewAsType(source, R.id.iv6, "field 'iv6'", ImageView.class);
    target.iv7 = Utils.findRequiredViewAsType(source, R.id.iv7, "field 'iv7'", ImageView.class);
    target.iv8 = Utils.findRequiredViewAsType(source, R.id.iv8, "field 'iv8'", ImageView.class);
    target.iv9 = Utils.findRequiredViewAsType(source, R.id.iv9, "field 'iv9'", ImageView.class);
    target.iv10 = Utils.findRequiredViewAsType(source, R.id.iv10, "field 'iv10'", ImageView.class);
    // The row and text for this score are bound separately, letting the activity hide the row or
    // set the text without touching the image views.
    target.llTtpf = Utils.findRequiredViewAsType(source, R.id.ll_ttpf, "field 'llTtpf'", LinearLayout.class);
    target.tvTtpf = Utils.findRequiredViewAsType(source, R.id.tv_ttpf, "field 'tvTtpf'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_gycs, "field 'tvGycs' and method 'onViewClicked'");
    target.tvGycs = Utils.castView(view, R.id.tv_gycs, "field 'tvGycs'", TextView.class);
    view2131232834 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A second group of ten ImageViews, iv11 to iv101, follows the same required-lookup rule as
    // the first group.
    target.iv11 = Utils.findRequiredViewAsType(source, R.id.iv11, "field 'iv11'", ImageView.class);
    target.iv21 = Utils.findRequiredViewAsType(source, R.id.iv21, "field 'iv21'", ImageView.class);
    target.iv31 = Utils.findRequiredViewAsType(source, R.id.iv31, "field 'iv31'", ImageView.class);
    target.iv41 = Utils.findRequiredViewAsType(source, R.id.iv41, "field 'iv41'", ImageView.class);
    target.iv51 = Utils.findRequiredViewAsType(source, R.id.iv51, "field 'iv51'", ImageView.class);
    target.iv61 = Utils.findRequiredViewAsType(source, R.id.iv61, "field 'iv61'", ImageView.class);
    target.iv71 = Utils.findRequiredViewAsType(source, R.id.iv71, "field 'iv71'", ImageView.class);
    target.iv81 = Utils.findRequiredViewAsType(source, R.id.iv81, "field 'iv81'", ImageView.class);
    target.iv91 = Utils.findRequiredViewAsType(source, R.id.iv91, "field 'iv91'", ImageView.class);
    target.iv101 = Utils.findRequiredViewAsType(source, R.id.iv101, "field 'iv101'", ImageView.class);
    target.llGyhpf = Utils.findRequiredViewAsType(source, R.id.ll_gyhpf, "field 'llGyhpf'", LinearLayout.class);
    target.tvGyhpf = Utils.findRequiredViewAsType(source, R.id.tv_gyhpf, "field 'tvGyhpf'", TextView.class);
    target.cbTtxjShi = Utils.findRequiredViewAsType(source, R.id.cb_ttxj_shi, "field 'cbTtxjShi'", CheckBox.class);
    target.cbTtxjFou = Utils.findRequiredViewAsType(source, R.id.cb_ttxj_fou, "field 'cbTtxjFou'", CheckBox.class);
    target.llJcyf = Utils.findRequiredViewAsType(source, R.id.ll_jcyf, "field 'llJcyf'", LinearLayout.class);
    target.llWlyf = Utils.findRequiredViewAsType(source, R.id.ll_wlyf, "field 'llWlyf'", LinearLayout.class);
    target.llYwyfcs = Utils.findRequiredViewAsType(source, R.id.ll_ywyfcs, "field 'llYwyfcs'", LinearLayout.class);
    target.llYwyfmc = Utils.findRequiredViewAsType(source, R.id.ll_ywyfmc, "field 'llYwyfmc'", LinearLayout.class);
    target.etFev = Utils.findRequiredViewAsType(source, R.id.et_fev, "field 'etFev'", EditText.class);
    // A second clickable row with its own id; it has its own stored view field, so unbind()
    // detaches it independently of the first.
    view = Utils.findRequiredView(source, R.id.ll_yyfxpf2, "field 'llYyfxpf2' and method 'onViewClicked'");
    target.llYyfxpf2 = Utils.castView(view, R.id.ll_yyfxpf2, "field 'llYyfxpf2'", LinearLayout.class);
    view2131232485 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Paired clickable boxes for this choice: the handler receives each tap after the box has
    // toggled.
    view = Utils.findRequiredView(source, R.id.cb_yyfxfp_shi2, "field 'cbYyfxfpShi2' and method 'onViewClicked'");
    target.cbYyfxfpShi2 = Utils.castView(view, R.id.cb_yyfxfp_shi2, "field 'cbYyfxfpShi2'", CheckBox.class);
    view2131231638 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_yyfxfp_fou2, "field 'cbYyfxfpFou2' and method 'onViewClicked'");
    target.cbYyfxfpFou2 = Utils.castView(view, R.id.cb_yyfxfp_fou2, "field 'cbYyfxfpFou2'", CheckBox.class);
    view2131231637 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Normal/abnormal box pairs sit next to a layout and an EditText for the abnormal details;
    // only the references are set here, so showing the details row is up to the activity.
    target.cbXzccZhengc = Utils.findRequiredViewAsType(source, R.id.cb_xzcc_zhengc, "field 'cbXzccZhengc'", CheckBox.class);
    target.cbXzccYichang = Utils.findRequiredViewAsType(source, R.id.cb_xzcc_yichang, "field 'cbXzccYichang'", CheckBox.class);
    // The field name llXzccYc differs from the id ll_xzcc_yichang; the lookup uses only R.id, so
    // the name in the description string affects only error messages.
    target.llXzccYc = Utils.findRequiredViewAsType(source, R.id.ll_xzcc_yichang, "field 'llXzccYc'", LinearLayout.class);
    target.etXzccYc = Utils.findRequiredViewAsType(source, R.id.et_xzcc_yichang, "field 'etXzccYc'", EditText.class);
    target.cbXdtZhengc = Utils.findRequiredViewAsType(source, R.id.cb_xdt_zhengc, "field 'cbXdtZhengc'", CheckBox.class);
    target.cbXdtYichang = Utils.findRequiredViewAsType(source, R.id.cb_xdt_yichang, "field 'cbXdtYichang'", CheckBox.class);
    target.llXdtYc = Utils.findRequiredViewAsType(source, R.id.ll_xdt_yichang, "field 'llXdtYc'", LinearLayout.class);
    target.etXdtYc = Utils.findRequiredViewAsType(source, R.id.et_xdt_yichang, "field 'etXdtYc'", EditText.class);
    // Unlike the two pairs above, this normal/abnormal pair is wired to onViewClicked, so taps on
    // these boxes can drive changes right away.
    view = Utils.findRequiredView(source, R.id.cb_fgn_zhengc, "field 'cbFgnZhengc' and method 'onViewClicked'");
    target.cbFgnZhengc = Utils.castView(view, R.id.cb_fgn_zhengc, "field 'cbFgnZhengc'", CheckBox.class);
    view2131230984 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_fgn_yichang, "field 'cbFgnYichang' and method 'onViewClicked'");
    target.cbFgnYichang = Utils.castView(view, R.id.cb_fgn_yichang, "field 'cbFgnYichang'", CheckBox.class);
    view2131230983 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llFgnYc = Utils.findRequiredViewAsType(source, R.id.ll_fgn_yichang, "field 'llFgnYc'", LinearLayout.class);
    target.etFgnYc = Utils.findRequiredViewAsType(source, R.id.et_fgn_yichang, "field 'etFgnYc'", EditText.class);
    // Plain container reference with no listener; the boxes that follow are bound one by one and
    // are not looked up through it.
    target.llYwztgycs = Utils.findRequiredViewAsType(source, R.id.ll_ywztgycs, "field 'llYwztgycs'", LinearLayout.class);
    target.cbBuluofen = Utils.findRequiredViewAsType(source, R.id.cb_buluofen, "field 'cbBuluofen'", CheckBox.class);
    target.cbShuanglvfensuan = Utils.findRequiredViewAsType(source, R.id.cb_shuanglvfensuan, "field 'cbShuanglvfensuan'", CheckBox.class);
    target.cbSlxb = Utils.findRequiredViewAsType(source, R.id.cb_slxb, "field 'cbSlxb'", CheckBox.class);
    target.cbFbd = Utils.findRequiredViewAsType(source, R.id.cb_fbd, "field 'cbFbd'", CheckBox.class);
    target.cbDyxajf = Utils.findRequiredViewAsType(source, R.id.cb_dyxajf, "field 'cbDyxajf'", CheckBox.class);
    target.cbYdmx = Utils.findRequiredViewAsType(source, R.id.cb_ydmx, "field 'cbYdmx'", CheckBox.class);
    target.cbPrxt = Utils.findRequiredViewAsType(source, R.id.cb_prxt, "field 'cbPrxt'", CheckBox.class);
    target.cbAspl = Utils.findRequiredViewAsType(source, R.id.cb_aspl, "field 'cbAspl'", CheckBox.class);
    target.cbJhbfn = Utils.findRequiredViewAsType(source, R.id.cb_jhbfn, "field 'cbJhbfn'", CheckBox.class);
    target.cbXyt = Utils.findRequiredViewAsType(source, R.id.cb_xyt, "field 'cbXyt'", CheckBox.class);
    target.cbLslfnp = Utils.findRequiredViewAsType(source, R.id.cb_lslfnp, "field 'cbLslfnp'", CheckBox.class);
    // Field cbFltlQt is looked up by id cb_fltlqt; renaming the field alone does not change which
    // view is found.
    target.cbFltlQt = Utils.findRequiredViewAsType(source, R.id.cb_fltlqt, "field 'cbFltlQt'", CheckBox.class);
    target.llFltl = Utils.findRequiredViewAsType(source, R.id.ll_fltl, "field 'llFltl'", LinearLayout.class);
    target.etFltl = Utils.findRequiredViewAsType(source, R.id.et_fltl, "field 'etFltl'", EditText.class);
    // Each checkbox group is followed by its own layout and EditText, so every group's extra-text
    // row can be handled separately.
    target.cbRaplQtd = Utils.findRequiredViewAsType(source, R.id.cb_rapl_qtd, "field 'cbRaplQtd'", CheckBox.class);
    target.cbRaplAfqmd = Utils.findRequiredViewAsType(source, R.id.cb_rapl_afqmd, "field 'cbRaplAfqmd'", CheckBox.class);
    target.cbRaplKdy = Utils.findRequiredViewAsType(source, R.id.cb_rapl_kdy, "field 'cbRaplKdy'", CheckBox.class);
    target.cbRaplQmd = Utils.findRequiredViewAsType(source, R.id.cb_rapl_qmd, "field 'cbRaplQmd'", CheckBox.class);
    target.cbRaplAfsqkdy = Utils.findRequiredViewAsType(source, R.id.cb_rapl_afsqkdy, "field 'cbRaplAfsqkdy'", CheckBox.class);
    target.cbRaplQt = Utils.findRequiredViewAsType(source, R.id.cb_rapl_qt, "field 'cbRaplQt'", CheckBox.class);
    target.llRapl = Utils.findRequiredViewAsType(source, R.id.ll_rapl, "field 'llRapl'", LinearLayout.class);
    target.etRapl = Utils.findRequiredViewAsType(source, R.id.et_rapl, "field 'etRapl'", EditText.class);
    target.cbQaplMskd = Utils.findRequiredViewAsType(source, R.id.cb_qapl_mskd, "field 'cbQaplMskd'", CheckBox.class);
    target.cbQaplYsqktksp = Utils.findRequiredViewAsType(source, R.id.cb_qapl_ysqktksp, "field 'cbQaplYsqktksp'", CheckBox.class);
    target.cbQaplFtntj = Utils.findRequiredViewAsType(source, R.id.cb_qapl_ftntj, "field 'cbQaplFtntj'", CheckBox.class);
    target.cbQaplDld = Utils.findRequiredViewAsType(source, R.id.cb_qapl_dld, "field 'cbQaplDld'", CheckBox.class);
    target.cbQaplAfqkt = Utils.findRequiredViewAsType(source, R.id.cb_qapl_afqkt, "field 'cbQaplAfqkt'", CheckBox.class);
    target.cbQaplMf = Utils.findRequiredViewAsType(source, R.id.cb_qapl_mf, "field 'cbQaplMf'", CheckBox.class);
    target.cbQaplQkt = Utils.findRequiredViewAsType(source, R.id.cb_qapl_qkt, "field 'cbQaplQkt'", CheckBox.class);
    target.cbQaplDbnf = Utils.findRequiredViewAsType(source, R.id.cb_qapl_dbnf, "field 'cbQaplDbnf'", CheckBox.class);
    target.cbQaplMfk = Utils.findRequiredViewAsType(source, R.id.cb_qapl_mfk, "field 'cbQaplMfk'", CheckBox.class);
    target.cbQaplYsmfz = Utils.findRequiredViewAsType(source, R.id.cb_qapl_ysmfz, "field 'cbQaplYsmfz'", CheckBox.class);
    target.cbQaplQt = Utils.findRequiredViewAsType(source, R.id.cb_qapl_qt, "field 'cbQaplQt'", CheckBox.class);
    target.llQapl = Utils.findRequiredViewAsType(source, R.id.ll_qapl, "field 'llQapl'", LinearLayout.class);
    target.etQapl = Utils.findRequiredViewAsType(source, R.id.et_qapl, "field 'etQapl'", EditText.class);
    // A single box with its own layout and text field, bound the same way as the larger groups.
    target.cbFzyw = Utils.findRequiredViewAsType(source, R.id.cb_fzyw, "field 'cbFzyw'", CheckBox.class);
    target.llFzyw = Utils.findRequiredViewAsType(source, R.id.ll_fzyw, "field 'llFzyw'", LinearLayout.class);
    target.etFzyw = Utils.findRequiredViewAsType(source, R.id.et_fzyw, "field 'etFzyw'", EditText.class);
    target.cbXqgycsShi = Utils.findRequiredViewAsType(source, R.id.cb_xqgycs_shi, "field 'cbXqgycsShi'", CheckBox.class);
    target.cbXqgycsFou = Utils.findRequiredViewAsType(source, R.id.cb_xqgycs_fou, "field 'cbXqgycsFou'", CheckBox.class);
    // Field llSqgycs is bound to id ll_xqgycs; the mismatch is harmless because lookup goes by
    // R.id only.
    target.llSqgycs = Utils.findRequiredViewAsType(source, R.id.ll_xqgycs, "field 'llSqgycs'", LinearLayout.class);
    target.cbXqgycs1 = Utils.findRequiredViewAsType(source, R.id.cb_xqgycs1, "field 'cbXqgycs1'", CheckBox.class);
    target.cbXqgycs2 = Utils.findRequiredViewAsType(source, R.id.cb_xqgycs2, "field 'cbXqgycs2'", CheckBox.class);
    target.cbXqgycs3 = Utils.findRequiredViewAsType(source, R.id.cb_xqgycs3, "field 'cbXqgycs3'", CheckBox.class);
    // This text view is clickable, and so is the row ll_xqwdjpf bound at the end, so taps on
    // either reach onViewClicked with different views.
    view = Utils.findRequiredView(source, R.id.tv_xqwdjpf, "field 'tvXqwdjpf' and method 'onViewClicked'");
    target.tvXqwdjpf = Utils.castView(view, R.id.tv_xqwdjpf, "field 'tvXqwdjpf'", TextView.class);
    view2131232993 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cbYyzc1 = Utils.findRequiredViewAsType(source, R.id.cb_yyzc1, "field 'cbYyzc1'", CheckBox.class);
    target.cbYyzc2 = Utils.findRequiredViewAsType(source, R.id.cb_yyzc2, "field 'cbYyzc2'", CheckBox.class);
    target.cbYyzc3 = Utils.findRequiredViewAsType(source, R.id.cb_yyzc3, "field 'cbYyzc3'", CheckBox.class);
    target.tvVteBt = Utils.findRequiredViewAsType(source, R.id.tv_vte_bt, "field 'tvVteBt'", TextView.class);
    // These single boxes are bound after their groups; binding order matters only for which
    // missing id is reported first.
    target.cbFltlWu = Utils.findRequiredViewAsType(source, R.id.cb_fltlwu, "field 'cbFltlWu'", CheckBox.class);
    target.cbRaplWu = Utils.findRequiredViewAsType(source, R.id.cb_rapl_wu, "field 'cbRaplWu'", CheckBox.class);
    target.cbQaplWu = Utils.findRequiredViewAsType(source, R.id.cb_qapl_wu, "field 'cbQaplWu'", CheckBox.class);
    // This id is bound for its click only: the description names just the method, no field on
    // target is set, and the view is reachable later only through view2131232435.
    view = Utils.findRequiredView(source, R.id.ll_xqwdjpf, "method 'onViewClicked'");
    view2131232435 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears every reference this binding placed on the activity and removes every click listener it
   * attached; called when the activity's views are no longer needed.
   */
  @Override
  public void unbind() {
    // Reads the target into a local first, so the field can be nulled before the activity's fields
    // are cleared.
    SqfxpgActivity target = this.target;
    // A second unbind() finds the field already null and throws IllegalStateException instead of
    // silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the clearing below, so the binding stops referring to the activity even if a
    // later step throws.
    this.target = null;

    // Each view field set in the constructor is set back to null on the activity, including those
    // bound through castView; any activity code reading them after this point gets null.
    target.ibClose = null;
    target.llVte = null;
    target.btnSubmit = null;
    target.llYyfxpf = null;
    target.llFkffx = null;
    target.btnEdit = null;
    target.tvVte = null;
    target.cbJcyf = null;
    target.cbWlyf = null;
    target.cbYwyf = null;
    target.cbJyjj = null;
    target.cbXgbh = null;
    target.cbHbyd = null;
    target.cbDys = null;
    target.cbTghz = null;
    target.cbCqjyzz = null;
    target.cbTlw = null;
    target.tvYwyfcs = null;
    target.etYwyfcsYw = null;
    target.etShengao = null;
    target.etTizhong = null;
    target.tvBmi = null;
    target.tvYyfxpf = null;
    target.cbYyfxShi = null;
    target.cbYyfxFou = null;
    target.tvYyzcjtcs = null;
    target.etMetdl = null;
    target.cbXxgShi = null;
    target.cbXxgFou = null;
    target.etMvv = null;
    target.etVc = null;
    target.etDmxyfy = null;
    target.etBhjl = null;
    target.cbFkffxShi = null;
    target.cbFkffxFou = null;
    target.tvXlzk = null;
    target.tvSqxlgy = null;
    target.iv1 = null;
    target.iv2 = null;
    target.iv3 = null;
    target.iv4 = null;
    target.iv5 = null;
    target.iv6 = null;
    target.iv7 = null;
    target.iv8 = null;
    target.iv9 = null;
    target.iv10 = null;
    target.llTtpf = null;
    target.tvTtpf = null;
    target.tvGycs = null;
    target.iv11 = null;
    target.iv21 = null;
    target.iv31 = null;
    target.iv41 = null;
    target.iv51 = null;
    target.iv61 = null;
    target.iv71 = null;
    target.iv81 = null;
    target.iv91 = null;
    target.iv101 = null;
    target.llGyhpf = null;
    target.tvGyhpf = null;
    target.cbTtxjShi = null;
    target.cbTtxjFou = null;
    target.llJcyf = null;
    target.llWlyf = null;
    target.llYwyfcs = null;
    target.llYwyfmc = null;
    target.etFev = null;
    target.llYyfxpf2 = null;
    target.cbYyfxfpShi2 = null;
    target.cbYyfxfpFou2 = null;
    target.cbXzccZhengc = null;
    target.cbXzccYichang = null;
    target.llXzccYc = null;
    target.etXzccYc = null;
    target.cbXdtZhengc = null;
    target.cbXdtYichang = null;
    target.llXdtYc = null;
    target.etXdtYc = null;
    target.cbFgnZhengc = null;
    target.cbFgnYichang = null;
    target.llFgnYc = null;
    target.etFgnYc = null;
    target.llYwztgycs = null;
    target.cbBuluofen = null;
    target.cbShuanglvfensuan = null;
    target.cbSlxb = null;
    target.cbFbd = null;
    target.cbDyxajf = null;
    target.cbYdmx = null;
    target.cbPrxt = null;
    target.cbAspl = null;
    target.cbJhbfn = null;
    target.cbXyt = null;
    target.cbLslfnp = null;
    target.cbFltlQt = null;
    target.llFltl = null;
    target.etFltl = null;
    target.cbRaplQtd = null;
    target.cbRaplAfqmd = null;
    target.cbRaplKdy = null;
    target.cbRaplQmd = null;
    target.cbRaplAfsqkdy = null;
    target.cbRaplQt = null;
    target.llRapl = null;
    target.etRapl = null;
    target.cbQaplMskd = null;
    target.cbQaplYsqktksp = null;
    target.cbQaplFtntj = null;
    target.cbQaplDld = null;
    target.cbQaplAfqkt = null;
    target.cbQaplMf = null;
    target.cbQaplQkt = null;
    target.cbQaplDbnf = null;
    target.cbQaplMfk = null;
    target.cbQaplYsmfz = null;
    target.cbQaplQt = null;
    target.llQapl = null;
    target.etQapl = null;
    target.cbFzyw = null;
    target.llFzyw = null;
    target.etFzyw = null;
    target.cbXqgycsShi = null;
    target.cbXqgycsFou = null;
    target.llSqgycs = null;
    target.cbXqgycs1 = null;
    target.cbXqgycs2 = null;
    target.cbXqgycs3 = null;
    target.tvXqwdjpf = null;
    target.cbYyzc1 = null;
    target.cbYyzc2 = null;
    target.cbYyzc3 = null;
    target.tvVteBt = null;
    target.cbFltlWu = null;
    target.cbRaplWu = null;
    target.cbQaplWu = null;

    // The anonymous listeners each hold the activity through the captured target, so clearing them
    // keeps the views from calling onViewClicked and from holding the activity after unbind. No
    // null check is needed because the constructor either set each of these fields or threw.
    view2131232084.setOnClickListener(null);
    view2131232084 = null;
    view2131232420.setOnClickListener(null);
    view2131232420 = null;
    view2131230846.setOnClickListener(null);
    view2131230846 = null;
    view2131232484.setOnClickListener(null);
    view2131232484 = null;
    view2131232290.setOnClickListener(null);
    view2131232290 = null;
    view2131230836.setOnClickListener(null);
    view2131230836 = null;
    view2131232975.setOnClickListener(null);
    view2131232975 = null;
    view2131233014.setOnClickListener(null);
    view2131233014 = null;
    view2131233018.setOnClickListener(null);
    view2131233018 = null;
    view2131233022.setOnClickListener(null);
    view2131233022 = null;
    view2131230987.setOnClickListener(null);
    view2131230987 = null;
    view2131230986.setOnClickListener(null);
    view2131230986 = null;
    view2131232990.setOnClickListener(null);
    view2131232990 = null;
    view2131232946.setOnClickListener(null);
    view2131232946 = null;
    view2131232834.setOnClickListener(null);
    view2131232834 = null;
    view2131232485.setOnClickListener(null);
    view2131232485 = null;
    view2131231638.setOnClickListener(null);
    view2131231638 = null;
    view2131231637.setOnClickListener(null);
    view2131231637 = null;
    view2131230984.setOnClickListener(null);
    view2131230984 = null;
    view2131230983.setOnClickListener(null);
    view2131230983 = null;
    view2131232993.setOnClickListener(null);
    view2131232993 = null;
    // The field-less ll_xqwdjpf view is cleared the same way; without its stored reference its
    // listener could not be removed.
    view2131232435.setOnClickListener(null);
    view2131232435 = null;
  }
}
