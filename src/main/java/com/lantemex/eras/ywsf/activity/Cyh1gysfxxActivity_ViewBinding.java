/*
 * Connects an activity's form widgets to its fields and routes taps on nine of them to its single
 * click handler. The constructor looks up each widget by resource id in a root view, casts it and
 * stores it in a field of the activity. For the nine tappable widgets it also keeps the view in a
 * field here and attaches a click listener. unbind() later clears every activity field and
 * detaches those listeners, and it may run only once. Construction must come first, because
 * unbind() depends on the listener views the constructor stored.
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
 * Holds the only link from the binding to its activity. The listener-view fields below let
 * unbind() detach click handlers without going back through the activity's own fields.
 */
public class Cyh1gysfxxActivity_ViewBinding implements Unbinder {
  /**
   * Set once by the constructor and cleared by unbind(). A null value means the bindings are
   * already released, and unbind() checks it to refuse a second call.
   */
  private Cyh1gysfxxActivity target;

  /**
   * Each of these nine fields keeps a tappable widget as a plain View, only so that unbind() can
   * call setOnClickListener(null) on it. The same widgets are also stored in typed fields on the
   * activity, and unbind() sets those to null first.
   */
  private View btnEditView;
  private View ibCloseView;
  private View btnSubmitView;
  private View tvBarthelView;
  private View tvShxggycsView;
  private View tvShiyuView;
  private View tvTzbhView;
  private View tvSmzlView;
  private View tvZyzfyView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set. Otherwise the required lookups find nothing and Utils.findRequiredView throws instead
   * of returning null.
   */
  public Cyh1gysfxxActivity_ViewBinding(Cyh1gysfxxActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds in one fixed order. If an id is missing from source, or a view has the wrong class, the
   * Utils call throws with a message built from the quoted description. Any fields assigned before
   * that point stay set, and the rest remain untouched.
   */
  public Cyh1gysfxxActivity_ViewBinding(final Cyh1gysfxxActivity target, View source) {
    this.target = target;

    View view;
    // A tappable widget is looked up as a plain View first, because the same object is needed
    // three times: cast into the typed activity field, kept in btnEditView, and given a listener.
    // The description names both the field and the method so an error message covers both uses.
    view = Utils.findRequiredView(source, R.id.btn_edit, "field 'btnEdit' and method 'onViewClicked'");
    target.btnEdit = Utils.castView(view, R.id.btn_edit, "field 'btnEdit'", ImageView.class);
    btnEditView = view;
    // DebouncingOnClickListener routes a click to doClick only while its shared enabled flag is
    // set. It then clears the flag until a task posted to the main thread restores it, so a second
    // rapid tap on any such widget in that window is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Each listener passes the tapped view straight to onViewClicked. All nine widgets share
        // that one method, which has to tell them apart by the view it receives.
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
    // Same lookup, cast, store and listener sequence as for btnEdit, so btnSubmit taps also reach
    // onViewClicked with the submit view as argument.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Fields that only need a reference, with no listener, use findRequiredViewAsType. It does the
    // lookup and the cast in one step, so the constructor keeps no extra View for them and
    // unbind() has no listener to clear.
    target.etYrjc = Utils.findRequiredViewAsType(source, R.id.et_yrjc, "field 'etYrjc'", EditText.class);
    // Check boxes are bound in pairs ending in Shi and Fou. Nothing here links the two boxes of a
    // pair or registers a change listener, so reading or coordinating their checked state happens
    // wherever the activity uses these fields.
    target.cbDzfswShi = Utils.findRequiredViewAsType(source, R.id.cb_dzfsw_shi, "field 'cbDzfswShi'", CheckBox.class);
    target.cbDzfswFou = Utils.findRequiredViewAsType(source, R.id.cb_dzfsw_fou, "field 'cbDzfswFou'", CheckBox.class);
    target.cbRcysgycsShi = Utils.findRequiredViewAsType(source, R.id.cb_rcysgycs_shi, "field 'cbRcysgycsShi'", CheckBox.class);
    target.cbRcysgycsFou = Utils.findRequiredViewAsType(source, R.id.cb_rcysgycs_fou, "field 'cbRcysgycsFou'", CheckBox.class);
    // The numbered boxes 1 to 6 share the rcysgycs stem with the Shi/Fou pair above, but binding
    // treats them exactly like the pair: each is an independent CheckBox field, and none of them
    // has a listener.
    target.cbRcysgycs1 = Utils.findRequiredViewAsType(source, R.id.cb_rcysgycs1, "field 'cbRcysgycs1'", CheckBox.class);
    target.cbRcysgycs2 = Utils.findRequiredViewAsType(source, R.id.cb_rcysgycs2, "field 'cbRcysgycs2'", CheckBox.class);
    target.cbRcysgycs3 = Utils.findRequiredViewAsType(source, R.id.cb_rcysgycs3, "field 'cbRcysgycs3'", CheckBox.class);
    target.cbRcysgycs4 = Utils.findRequiredViewAsType(source, R.id.cb_rcysgycs4, "field 'cbRcysgycs4'", CheckBox.class);
    target.cbRcysgycs5 = Utils.findRequiredViewAsType(source, R.id.cb_rcysgycs5, "field 'cbRcysgycs5'", CheckBox.class);
    target.cbRcysgycs6 = Utils.findRequiredViewAsType(source, R.id.cb_rcysgycs6, "field 'cbRcysgycs6'", CheckBox.class);
    // Containers such as llRcysgycs are bound only as LinearLayout references. Showing, hiding or
    // filling them is left to the activity's code that reads this field.
    target.llRcysgycs = Utils.findRequiredViewAsType(source, R.id.ll_rcysgycs, "field 'llRcysgycs'", LinearLayout.class);
    target.cbRcshngzlShi = Utils.findRequiredViewAsType(source, R.id.cb_rcshngzl_shi, "field 'cbRcshngzlShi'", CheckBox.class);
    target.cbRcshngzlFou = Utils.findRequiredViewAsType(source, R.id.cb_rcshngzl_fou, "field 'cbRcshngzlFou'", CheckBox.class);
    // tvBarthel is a TextView, yet it is wired like the buttons. It gets its own listener and is
    // stored in tvBarthelView, so its taps also call onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_barthel, "field 'tvBarthel' and method 'onViewClicked'");
    target.tvBarthel = Utils.castView(view, R.id.tv_barthel, "field 'tvBarthel'", TextView.class);
    tvBarthelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cbZwzggycsShi = Utils.findRequiredViewAsType(source, R.id.cb_zwzggycs_shi, "field 'cbZwzggycsShi'", CheckBox.class);
    target.cbZwzggycsFou = Utils.findRequiredViewAsType(source, R.id.cb_zwzggycs_fou, "field 'cbZwzggycsFou'", CheckBox.class);
    target.cbZwzggycs1 = Utils.findRequiredViewAsType(source, R.id.cb_zwzggycs1, "field 'cbZwzggycs1'", CheckBox.class);
    target.cbZwzggycs2 = Utils.findRequiredViewAsType(source, R.id.cb_zwzggycs2, "field 'cbZwzggycs2'", CheckBox.class);
    target.cbZwzggycs3 = Utils.findRequiredViewAsType(source, R.id.cb_zwzggycs3, "field 'cbZwzggycs3'", CheckBox.class);
    target.llZwzggycs = Utils.findRequiredViewAsType(source, R.id.ll_zwzggycs, "field 'llZwzggycs'", LinearLayout.class);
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
    target.cbShxggycsShi = Utils.findRequiredViewAsType(source, R.id.cb_shxggycs_shi, "field 'cbShxggycsShi'", CheckBox.class);
    target.cbShxggycsFou = Utils.findRequiredViewAsType(source, R.id.cb_shxggycs_fou, "field 'cbShxggycsFou'", CheckBox.class);
    // tvShxggycs follows the tappable pattern. Its listener view is kept in tvShxggycsView, and
    // unbind() clears it there in addition to nulling target.tvShxggycs.
    view = Utils.findRequiredView(source, R.id.tv_shxggycs, "field 'tvShxggycs' and method 'onViewClicked'");
    target.tvShxggycs = Utils.castView(view, R.id.tv_shxggycs, "field 'tvShxggycs'", TextView.class);
    tvShxggycsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llShxggycslb and llShxggycs are two distinct required ids. Both must exist in the layout, or
    // binding stops here with an exception naming the missing field.
    target.llShxggycslb = Utils.findRequiredViewAsType(source, R.id.ll_shxggycslb, "field 'llShxggycslb'", LinearLayout.class);
    target.cbShxggycs1 = Utils.findRequiredViewAsType(source, R.id.cb_shxggycs1, "field 'cbShxggycs1'", CheckBox.class);
    target.cbShxggycs2 = Utils.findRequiredViewAsType(source, R.id.cb_shxggycs2, "field 'cbShxggycs2'", CheckBox.class);
    target.cbShxggycs3 = Utils.findRequiredViewAsType(source, R.id.cb_shxggycs3, "field 'cbShxggycs3'", CheckBox.class);
    target.cbShxggycs4 = Utils.findRequiredViewAsType(source, R.id.cb_shxggycs4, "field 'cbShxggycs4'", CheckBox.class);
    target.cbShxggycs5 = Utils.findRequiredViewAsType(source, R.id.cb_shxggycs5, "field 'cbShxggycs5'", CheckBox.class);
    target.cbShxggycs6 = Utils.findRequiredViewAsType(source, R.id.cb_shxggycs6, "field 'cbShxggycs6'", CheckBox.class);
    target.cbShxggycs7 = Utils.findRequiredViewAsType(source, R.id.cb_shxggycs7, "field 'cbShxggycs7'", CheckBox.class);
    target.llShxggycs = Utils.findRequiredViewAsType(source, R.id.ll_shxggycs, "field 'llShxggycs'", LinearLayout.class);
    target.cbBmskzysShi = Utils.findRequiredViewAsType(source, R.id.cb_bmskzys_shi, "field 'cbBmskzysShi'", CheckBox.class);
    target.cbBmskzysFou = Utils.findRequiredViewAsType(source, R.id.cb_bmskzys_fou, "field 'cbBmskzysFou'", CheckBox.class);
    target.llBmskzyssyhxj = Utils.findRequiredViewAsType(source, R.id.ll_bmskzyssyhxj, "field 'llBmskzyssyhxj'", LinearLayout.class);
    target.cbBmyyddrShi = Utils.findRequiredViewAsType(source, R.id.cb_bmyyddr_shi, "field 'cbBmyyddrShi'", CheckBox.class);
    target.cbBmyyddrFou = Utils.findRequiredViewAsType(source, R.id.cb_bmyyddr_fou, "field 'cbBmyyddrFou'", CheckBox.class);
    // tvShiyu, tvTzbh and tvSmzl below are three more separate tappable text views. Each gets its
    // own listener instance, though all of them forward to the same handler.
    view = Utils.findRequiredView(source, R.id.tv_shiyu, "field 'tvShiyu' and method 'onViewClicked'");
    target.tvShiyu = Utils.castView(view, R.id.tv_shiyu, "field 'tvShiyu'", TextView.class);
    tvShiyuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tzbh, "field 'tvTzbh' and method 'onViewClicked'");
    target.tvTzbh = Utils.castView(view, R.id.tv_tzbh, "field 'tvTzbh'", TextView.class);
    tvTzbhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_smzl, "field 'tvSmzl' and method 'onViewClicked'");
    target.tvSmzl = Utils.castView(view, R.id.tv_smzl, "field 'tvSmzl'", TextView.class);
    tvSmzlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The bindings that follow repeat the Shi/Fou pair, numbered boxes and container layout
    // grouping seen earlier. The zwgcgycs group has five numbered boxes, and the gndlgycs group
    // further down has three.
    target.cbZwgcgycsShi = Utils.findRequiredViewAsType(source, R.id.cb_zwgcgycs_shi, "field 'cbZwgcgycsShi'", CheckBox.class);
    target.cbZwgcgycsFou = Utils.findRequiredViewAsType(source, R.id.cb_zwgcgycs_fou, "field 'cbZwgcgycsFou'", CheckBox.class);
    target.cbZwgcgycs1 = Utils.findRequiredViewAsType(source, R.id.cb_zwgcgycs1, "field 'cbZwgcgycs1'", CheckBox.class);
    target.cbZwgcgycs2 = Utils.findRequiredViewAsType(source, R.id.cb_zwgcgycs2, "field 'cbZwgcgycs2'", CheckBox.class);
    target.cbZwgcgycs3 = Utils.findRequiredViewAsType(source, R.id.cb_zwgcgycs3, "field 'cbZwgcgycs3'", CheckBox.class);
    target.cbZwgcgycs4 = Utils.findRequiredViewAsType(source, R.id.cb_zwgcgycs4, "field 'cbZwgcgycs4'", CheckBox.class);
    target.cbZwgcgycs5 = Utils.findRequiredViewAsType(source, R.id.cb_zwgcgycs5, "field 'cbZwgcgycs5'", CheckBox.class);
    target.llJkjycs = Utils.findRequiredViewAsType(source, R.id.ll_jkjycs, "field 'llJkjycs'", LinearLayout.class);
    target.cbMrsbShi = Utils.findRequiredViewAsType(source, R.id.cb_mrsb_shi, "field 'cbMrsbShi'", CheckBox.class);
    target.cbMrsbFou = Utils.findRequiredViewAsType(source, R.id.cb_mrsb_fou, "field 'cbMrsbFou'", CheckBox.class);
    target.cbRygdplShi = Utils.findRequiredViewAsType(source, R.id.cb_rygdpl_shi, "field 'cbRygdplShi'", CheckBox.class);
    target.cbRygdplFou = Utils.findRequiredViewAsType(source, R.id.cb_rygdpl_fou, "field 'cbRygdplFou'", CheckBox.class);
    target.cbGndlgycsShi = Utils.findRequiredViewAsType(source, R.id.cb_gndlgycs_shi, "field 'cbGndlgycsShi'", CheckBox.class);
    target.cbGndlgycsFou = Utils.findRequiredViewAsType(source, R.id.cb_gndlgycs_fou, "field 'cbGndlgycsFou'", CheckBox.class);
    target.cbGndlgycs1 = Utils.findRequiredViewAsType(source, R.id.cb_gndlgycs1, "field 'cbGndlgycs1'", CheckBox.class);
    target.cbGndlgycs2 = Utils.findRequiredViewAsType(source, R.id.cb_gndlgycs2, "field 'cbGndlgycs2'", CheckBox.class);
    target.cbGndlgycs3 = Utils.findRequiredViewAsType(source, R.id.cb_gndlgycs3, "field 'cbGndlgycs3'", CheckBox.class);
    target.llGndlgycs = Utils.findRequiredViewAsType(source, R.id.ll_gndlgycs, "field 'llGndlgycs'", LinearLayout.class);
    target.cbSfzysjxfyShi = Utils.findRequiredViewAsType(source, R.id.cb_sfzysjxfy_shi, "field 'cbSfzysjxfyShi'", CheckBox.class);
    target.cbSfzysjxfyFou = Utils.findRequiredViewAsType(source, R.id.cb_sfzysjxfy_fou, "field 'cbSfzysjxfyFou'", CheckBox.class);
    target.cbSflyShi = Utils.findRequiredViewAsType(source, R.id.cb_sfly_shi, "field 'cbSflyShi'", CheckBox.class);
    target.cbSflyFou = Utils.findRequiredViewAsType(source, R.id.cb_sfly_fou, "field 'cbSflyFou'", CheckBox.class);
    target.cbZyzfyShi = Utils.findRequiredViewAsType(source, R.id.cb_zyzfy_shi, "field 'cbZyzfyShi'", CheckBox.class);
    target.cbZyzfyFou = Utils.findRequiredViewAsType(source, R.id.cb_zyzfy_fou, "field 'cbZyzfyFou'", CheckBox.class);
    // tvZyzfy is the last tappable widget bound. After it, the constructor only assigns plain
    // typed fields, so any failure past this point leaves all nine listeners already attached.
    view = Utils.findRequiredView(source, R.id.tv_zyzfy, "field 'tvZyzfy' and method 'onViewClicked'");
    target.tvZyzfy = Utils.castView(view, R.id.tv_zyzfy, "field 'tvZyzfy'", TextView.class);
    tvZyzfyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llZyzfy = Utils.findRequiredViewAsType(source, R.id.ll_zyzfy, "field 'llZyzfy'", LinearLayout.class);
    target.cbDlfyywShi = Utils.findRequiredViewAsType(source, R.id.cb_dlfyyw_shi, "field 'cbDlfyywShi'", CheckBox.class);
    target.cbDlfyywFou = Utils.findRequiredViewAsType(source, R.id.cb_dlfyyw_fou, "field 'cbDlfyywFou'", CheckBox.class);
    target.llDlfyyw = Utils.findRequiredViewAsType(source, R.id.ll_dlfyyw, "field 'llDlfyyw'", LinearLayout.class);
    target.cbJdcsShi = Utils.findRequiredViewAsType(source, R.id.cb_jdcs_shi, "field 'cbJdcsShi'", CheckBox.class);
    target.cbJdcsFou = Utils.findRequiredViewAsType(source, R.id.cb_jdcs_fou, "field 'cbJdcsFou'", CheckBox.class);
    // This is the final lookup. Once it succeeds, every activity field listed in unbind() holds a
    // view found under source.
    target.llJdcs = Utils.findRequiredViewAsType(source, R.id.ll_jdcs, "field 'llJdcs'", LinearLayout.class);
  }

  /**
   * unbind() must run at most once per binding. It releases views in two passes: activity fields
   * first, then the listeners on the views kept here.
   */
  @Override
  public void unbind() {
    Cyh1gysfxxActivity target = this.target;
    // A second call finds this.target already null and throws IllegalStateException instead of
    // silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // this.target is cleared before any other work, using the local copy for the rest of the
    // method. A repeat call is therefore rejected even if a later step throws.
    this.target = null;

    // Setting each activity field to null drops the activity's references to its views. Any
    // activity code that reads these fields after unbind() will get a NullPointerException if it
    // dereferences them.
    target.btnEdit = null;
    target.ibClose = null;
    target.btnSubmit = null;
    target.etYrjc = null;
    target.cbDzfswShi = null;
    target.cbDzfswFou = null;
    target.cbRcysgycsShi = null;
    target.cbRcysgycsFou = null;
    target.cbRcysgycs1 = null;
    target.cbRcysgycs2 = null;
    target.cbRcysgycs3 = null;
    target.cbRcysgycs4 = null;
    target.cbRcysgycs5 = null;
    target.cbRcysgycs6 = null;
    target.llRcysgycs = null;
    target.cbRcshngzlShi = null;
    target.cbRcshngzlFou = null;
    target.tvBarthel = null;
    target.cbZwzggycsShi = null;
    target.cbZwzggycsFou = null;
    target.cbZwzggycs1 = null;
    target.cbZwzggycs2 = null;
    target.cbZwzggycs3 = null;
    target.llZwzggycs = null;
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
    target.cbShxggycsShi = null;
    target.cbShxggycsFou = null;
    target.tvShxggycs = null;
    target.llShxggycslb = null;
    target.cbShxggycs1 = null;
    target.cbShxggycs2 = null;
    target.cbShxggycs3 = null;
    target.cbShxggycs4 = null;
    target.cbShxggycs5 = null;
    target.cbShxggycs6 = null;
    target.cbShxggycs7 = null;
    target.llShxggycs = null;
    target.cbBmskzysShi = null;
    target.cbBmskzysFou = null;
    target.llBmskzyssyhxj = null;
    target.cbBmyyddrShi = null;
    target.cbBmyyddrFou = null;
    target.tvShiyu = null;
    target.tvTzbh = null;
    target.tvSmzl = null;
    target.cbZwgcgycsShi = null;
    target.cbZwgcgycsFou = null;
    target.cbZwgcgycs1 = null;
    target.cbZwgcgycs2 = null;
    target.cbZwgcgycs3 = null;
    target.cbZwgcgycs4 = null;
    target.cbZwgcgycs5 = null;
    target.llJkjycs = null;
    target.cbMrsbShi = null;
    target.cbMrsbFou = null;
    target.cbRygdplShi = null;
    target.cbRygdplFou = null;
    target.cbGndlgycsShi = null;
    target.cbGndlgycsFou = null;
    target.cbGndlgycs1 = null;
    target.cbGndlgycs2 = null;
    target.cbGndlgycs3 = null;
    target.llGndlgycs = null;
    target.cbSfzysjxfyShi = null;
    target.cbSfzysjxfyFou = null;
    target.cbSflyShi = null;
    target.cbSflyFou = null;
    target.cbZyzfyShi = null;
    target.cbZyzfyFou = null;
    target.tvZyzfy = null;
    target.llZyzfy = null;
    target.cbDlfyywShi = null;
    target.cbDlfyywFou = null;
    target.llDlfyyw = null;
    target.cbJdcsShi = null;
    target.cbJdcsFou = null;
    // This list matches the constructor's assignments one for one, including the nine tappable
    // widgets. A field added to the constructor without a matching line here would keep its view
    // after unbind().
    target.llJdcs = null;

    // Each listener captured the final target parameter, so a view still holding its listener
    // would keep the activity reachable. Removing the listeners breaks that chain from view to
    // listener to activity, and nulling the View fields drops this object's own references to the
    // views.
    btnEditView.setOnClickListener(null);
    btnEditView = null;
    ibCloseView.setOnClickListener(null);
    ibCloseView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    tvBarthelView.setOnClickListener(null);
    tvBarthelView = null;
    tvShxggycsView.setOnClickListener(null);
    tvShxggycsView = null;
    tvShiyuView.setOnClickListener(null);
    tvShiyuView = null;
    tvTzbhView.setOnClickListener(null);
    tvTzbhView = null;
    tvSmzlView.setOnClickListener(null);
    tvSmzlView = null;
    tvZyzfyView.setOnClickListener(null);
    // After this line the binding holds no activity and no views. It cannot be rebound; a new
    // instance must be constructed to bind again.
    tvZyzfyView = null;
  }
}
