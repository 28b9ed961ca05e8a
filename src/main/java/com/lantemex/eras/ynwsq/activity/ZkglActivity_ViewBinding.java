/*
 * Wires a ZkglActivity to its layout. The constructor looks up each widget by resource id, stores
 * it in a field of the activity, and gives three of the views click handlers that all forward to
 * the activity's onViewClicked. Most views come in repeated sets of three CheckBoxes, one EditText
 * and one LinearLayout. unbind undoes this: it nulls the activity's fields and detaches the three
 * listeners. It must run once after construction, because the target reference it clears is also
 * its guard against a second call.
 */
package com.lantemex.eras.ynwsq.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantemex.eras.R;

/**
 * Holds the activity only between construction and unbind; the other fields exist so unbind can
 * reach the views whose listeners it has to detach.
 */
public class ZkglActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind treats a null value here as proof
   * that it has already run.
   */
  private ZkglActivity target;

  /**
   * These three keep the clickable views apart from the activity's own fields, because unbind
   * nulls those fields before it detaches listeners and still needs the views to do so.
   */
  private View btnSubmitView;
  private View btnEditView;
  private View ibCloseView;

  /**
   * Uses the window's decor view as the search root, so the activity must already have set its
   * content view; otherwise the required lookups below find nothing and throw.
   */
  public ZkglActivity_ViewBinding(ZkglActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root so the same lookups can run on any view tree that holds these ids. Each
   * required lookup throws an exception whose message includes the quoted description when the id
   * is missing or the widget has the wrong type. Binding then stops at that step, and every field
   * after it stays unassigned.
   */
  public ZkglActivity_ViewBinding(final ZkglActivity target, View source) {
    this.target = target;

    // The first set binds three CheckBoxes, an EditText and the LinearLayout around them; each
    // later set repeats this shape under its own ids and field names.
    target.cbLs = Utils.findRequiredViewAsType(source, R.id.cb_ls, "field 'cbLs'", CheckBox.class);
    target.cbWls = Utils.findRequiredViewAsType(source, R.id.cb_wls, "field 'cbWls'", CheckBox.class);
    target.cbWsj = Utils.findRequiredViewAsType(source, R.id.cb_wsj, "field 'cbWsj'", CheckBox.class);
    target.etWlsyy = Utils.findRequiredViewAsType(source, R.id.et_wlsyy, "field 'etWlsyy'", EditText.class);
    target.llErasLs = Utils.findRequiredViewAsType(source, R.id.ll_eras_ls, "field 'llErasLs'", LinearLayout.class);
    // One local is reused for all three clickable views: each is first found untyped, so the same
    // View can be cast into its typed field and then given a listener.
    View view;
    // The description names both the field and the method, so a failure here also reports that the
    // click handler could not be attached.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    // castView checks the found view against Button and throws if the layout uses another widget
    // type for this id.
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    // Saved for unbind, which detaches the listener through this reference after the activity's
    // field has been nulled.
    btnSubmitView = view;
    // DebouncingOnClickListener drops a further click that arrives before clicks are re-enabled on
    // the main thread after the last one, so a quick double tap reaches the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on unchanged; since submit, edit and close all call the same
        // onViewClicked, the activity can only tell them apart by this argument, for example by
        // its id.
        target.onViewClicked(p0);
      }
    });
    // Edit repeats the submit steps with its own id and saved reference; reusing the local is
    // harmless because btnSubmitView already holds the previous view.
    view = Utils.findRequiredView(source, R.id.btn_edit, "field 'btnEdit' and method 'onViewClicked'");
    // Cast to ImageView rather than Button, so the activity's btnEdit field must be declared as
    // ImageView or a supertype of it.
    target.btnEdit = Utils.castView(view, R.id.btn_edit, "field 'btnEdit'", ImageView.class);
    btnEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Close follows the same steps as submit and edit: untyped lookup, cast to ImageButton, saved
    // view, then a debounced listener.
    view = Utils.findRequiredView(source, R.id.ib_close, "field 'ibClose' and method 'onViewClicked'");
    target.ibClose = Utils.castView(view, R.id.ib_close, "field 'ibClose'", ImageButton.class);
    ibCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on only plain fields are bound and no view gets a listener, so any reaction to
    // these CheckBoxes or EditTexts has to be set up by the activity itself.
    target.cbZqtysLs = Utils.findRequiredViewAsType(source, R.id.cb_zqtys_ls, "field 'cbZqtysLs'", CheckBox.class);
    target.cbZqtysWls = Utils.findRequiredViewAsType(source, R.id.cb_zqtys_wls, "field 'cbZqtysWls'", CheckBox.class);
    target.cbZqtysWsj = Utils.findRequiredViewAsType(source, R.id.cb_zqtys_wsj, "field 'cbZqtysWsj'", CheckBox.class);
    target.etZqtysWlsyy = Utils.findRequiredViewAsType(source, R.id.et_zqtys_wlsyy, "field 'etZqtysWlsyy'", EditText.class);
    target.llZqtys = Utils.findRequiredViewAsType(source, R.id.ll_zqtys, "field 'llZqtys'", LinearLayout.class);
    target.cbKfglLs = Utils.findRequiredViewAsType(source, R.id.cb_kfgl_ls, "field 'cbKfglLs'", CheckBox.class);
    target.cbKfglWls = Utils.findRequiredViewAsType(source, R.id.cb_kfgl_wls, "field 'cbKfglWls'", CheckBox.class);
    target.cbKfglWsj = Utils.findRequiredViewAsType(source, R.id.cb_kfgl_wsj, "field 'cbKfglWsj'", CheckBox.class);
    target.etKfglWlsyy = Utils.findRequiredViewAsType(source, R.id.et_kfgl_wlsyy, "field 'etKfglWlsyy'", EditText.class);
    target.llKfgl = Utils.findRequiredViewAsType(source, R.id.ll_kfgl, "field 'llKfgl'", LinearLayout.class);
    target.cbYyfxscLs = Utils.findRequiredViewAsType(source, R.id.cb_yyfxsc_ls, "field 'cbYyfxscLs'", CheckBox.class);
    target.cbYyfxscWls = Utils.findRequiredViewAsType(source, R.id.cb_yyfxsc_wls, "field 'cbYyfxscWls'", CheckBox.class);
    target.cbYyfxscWsj = Utils.findRequiredViewAsType(source, R.id.cb_yyfxsc_wsj, "field 'cbYyfxscWsj'", CheckBox.class);
    target.etYyfxscWlsyy = Utils.findRequiredViewAsType(source, R.id.et_yyfxsc_wlsyy, "field 'etYyfxscWlsyy'", EditText.class);
    target.llYyfxsc = Utils.findRequiredViewAsType(source, R.id.ll_yyfxsc, "field 'llYyfxsc'", LinearLayout.class);
    target.cbDvtfxscLs = Utils.findRequiredViewAsType(source, R.id.cb_dvtfxsc_ls, "field 'cbDvtfxscLs'", CheckBox.class);
    target.cbDvtfxscWls = Utils.findRequiredViewAsType(source, R.id.cb_dvtfxsc_wls, "field 'cbDvtfxscWls'", CheckBox.class);
    target.cbDvtfxscWsj = Utils.findRequiredViewAsType(source, R.id.cb_dvtfxsc_wsj, "field 'cbDvtfxscWsj'", CheckBox.class);
    target.etDvtfxscWlsyy = Utils.findRequiredViewAsType(source, R.id.et_dvtfxsc_wlsyy, "field 'etDvtfxscWlsyy'", EditText.class);
    target.llDvtfxsc = Utils.findRequiredViewAsType(source, R.id.ll_dvtfxsc, "field 'llDvtfxsc'", LinearLayout.class);
    target.cbTtpgLs = Utils.findRequiredViewAsType(source, R.id.cb_ttpg_ls, "field 'cbTtpgLs'", CheckBox.class);
    target.cbTtpgWls = Utils.findRequiredViewAsType(source, R.id.cb_ttpg_wls, "field 'cbTtpgWls'", CheckBox.class);
    target.cbTtpgWsj = Utils.findRequiredViewAsType(source, R.id.cb_ttpg_wsj, "field 'cbTtpgWsj'", CheckBox.class);
    target.etTtpgWlsyy = Utils.findRequiredViewAsType(source, R.id.et_ttpg_wlsyy, "field 'etTtpgWlsyy'", EditText.class);
    target.llTtpg = Utils.findRequiredViewAsType(source, R.id.ll_ttpg, "field 'llTtpg'", LinearLayout.class);
    target.cbSqjyLs = Utils.findRequiredViewAsType(source, R.id.cb_sqjy_ls, "field 'cbSqjyLs'", CheckBox.class);
    target.cbSqjyWls = Utils.findRequiredViewAsType(source, R.id.cb_sqjy_wls, "field 'cbSqjyWls'", CheckBox.class);
    target.cbSqjyWsj = Utils.findRequiredViewAsType(source, R.id.cb_sqjy_wsj, "field 'cbSqjyWsj'", CheckBox.class);
    target.etSqjyWlsyy = Utils.findRequiredViewAsType(source, R.id.et_sqjy_wlsyy, "field 'etSqjyWlsyy'", EditText.class);
    target.llSqjy = Utils.findRequiredViewAsType(source, R.id.ll_sqjy, "field 'llSqjy'", LinearLayout.class);
    target.cbSqcdzbLs = Utils.findRequiredViewAsType(source, R.id.cb_sqcdzb_ls, "field 'cbSqcdzbLs'", CheckBox.class);
    target.cbSqcdzbWls = Utils.findRequiredViewAsType(source, R.id.cb_sqcdzb_wls, "field 'cbSqcdzbWls'", CheckBox.class);
    target.cbSqcdzbWsj = Utils.findRequiredViewAsType(source, R.id.cb_sqcdzb_wsj, "field 'cbSqcdzbWsj'", CheckBox.class);
    target.etSqcdzbWlsyy = Utils.findRequiredViewAsType(source, R.id.et_sqcdzb_wlsyy, "field 'etSqcdzbWlsyy'", EditText.class);
    target.llSqcdzb = Utils.findRequiredViewAsType(source, R.id.ll_sqcdzb, "field 'llSqcdzb'", LinearLayout.class);
    target.cbSqjsjyLs = Utils.findRequiredViewAsType(source, R.id.cb_sqjsjy_ls, "field 'cbSqjsjyLs'", CheckBox.class);
    target.cbSqjsjyWls = Utils.findRequiredViewAsType(source, R.id.cb_sqjsjy_wls, "field 'cbSqjsjyWls'", CheckBox.class);
    target.cbSqjsjyWsj = Utils.findRequiredViewAsType(source, R.id.cb_sqjsjy_wsj, "field 'cbSqjsjyWsj'", CheckBox.class);
    target.etSqjsjyWlsyy = Utils.findRequiredViewAsType(source, R.id.et_sqjsjy_wlsyy, "field 'etSqjsjyWlsyy'", EditText.class);
    target.llSqjsjy = Utils.findRequiredViewAsType(source, R.id.ll_sqjsjy, "field 'llSqjsjy'", LinearLayout.class);
    target.cbSqwLs = Utils.findRequiredViewAsType(source, R.id.cb_sqw_ls, "field 'cbSqwLs'", CheckBox.class);
    target.cbSqwWls = Utils.findRequiredViewAsType(source, R.id.cb_sqw_wls, "field 'cbSqwWls'", CheckBox.class);
    target.cbSqwWsj = Utils.findRequiredViewAsType(source, R.id.cb_sqw_wsj, "field 'cbSqwWsj'", CheckBox.class);
    target.etSqwWlsyy = Utils.findRequiredViewAsType(source, R.id.et_sqw_wlsyy, "field 'etSqwWlsyy'", EditText.class);
    target.llSqw = Utils.findRequiredViewAsType(source, R.id.ll_sqw, "field 'llSqw'", LinearLayout.class);
    target.cbZwsyxxlffLs = Utils.findRequiredViewAsType(source, R.id.cb_zwsyxxlff_ls, "field 'cbZwsyxxlffLs'", CheckBox.class);
    target.cbZwsyxxlffWls = Utils.findRequiredViewAsType(source, R.id.cb_zwsyxxlff_wls, "field 'cbZwsyxxlffWls'", CheckBox.class);
    target.cbZwsyxxlffWsj = Utils.findRequiredViewAsType(source, R.id.cb_zwsyxxlff_wsj, "field 'cbZwsyxxlffWsj'", CheckBox.class);
    target.etZwsyxxlffWlsyy = Utils.findRequiredViewAsType(source, R.id.et_zwsyxxlff_wlsyy, "field 'etZwsyxxlffWlsyy'", EditText.class);
    target.llZwsyxxlff = Utils.findRequiredViewAsType(source, R.id.ll_zwsyxxlff, "field 'llZwsyxxlff'", LinearLayout.class);
    target.cbSqylgLs = Utils.findRequiredViewAsType(source, R.id.cb_sqylg_ls, "field 'cbSqylgLs'", CheckBox.class);
    target.cbSqylgWls = Utils.findRequiredViewAsType(source, R.id.cb_sqylg_wls, "field 'cbSqylgWls'", CheckBox.class);
    target.cbSqylgWsj = Utils.findRequiredViewAsType(source, R.id.cb_sqylg_wsj, "field 'cbSqylgWsj'", CheckBox.class);
    target.etSqylgWlsyy = Utils.findRequiredViewAsType(source, R.id.et_sqylg_wlsyy, "field 'etSqylgWlsyy'", EditText.class);
    target.llSqylg = Utils.findRequiredViewAsType(source, R.id.ll_sqylg, "field 'llSqylg'", LinearLayout.class);
    target.cbShkfglLs = Utils.findRequiredViewAsType(source, R.id.cb_shkfgl_ls, "field 'cbShkfglLs'", CheckBox.class);
    target.cbShkfglWls = Utils.findRequiredViewAsType(source, R.id.cb_shkfgl_wls, "field 'cbShkfglWls'", CheckBox.class);
    target.cbShkfglWsj = Utils.findRequiredViewAsType(source, R.id.cb_shkfgl_wsj, "field 'cbShkfglWsj'", CheckBox.class);
    target.etShkfglWlsyy = Utils.findRequiredViewAsType(source, R.id.et_shkfgl_wlsyy, "field 'etShkfglWlsyy'", EditText.class);
    target.llShkfgl = Utils.findRequiredViewAsType(source, R.id.ll_shkfgl, "field 'llShkfgl'", LinearLayout.class);
    target.cbYyglLs = Utils.findRequiredViewAsType(source, R.id.cb_yygl_ls, "field 'cbYyglLs'", CheckBox.class);
    target.cbYyglWls = Utils.findRequiredViewAsType(source, R.id.cb_yygl_wls, "field 'cbYyglWls'", CheckBox.class);
    target.cbYyglWsj = Utils.findRequiredViewAsType(source, R.id.cb_yygl_wsj, "field 'cbYyglWsj'", CheckBox.class);
    target.etYyglWlsyy = Utils.findRequiredViewAsType(source, R.id.et_yygl_wlsyy, "field 'etYyglWlsyy'", EditText.class);
    target.llYygl = Utils.findRequiredViewAsType(source, R.id.ll_yygl, "field 'llYygl'", LinearLayout.class);
    target.cbShttglLs = Utils.findRequiredViewAsType(source, R.id.cb_shttgl_ls, "field 'cbShttglLs'", CheckBox.class);
    target.cbShttglWls = Utils.findRequiredViewAsType(source, R.id.cb_shttgl_wls, "field 'cbShttglWls'", CheckBox.class);
    target.cbShttglWsj = Utils.findRequiredViewAsType(source, R.id.cb_shttgl_wsj, "field 'cbShttglWsj'", CheckBox.class);
    target.etShttglWlsyy = Utils.findRequiredViewAsType(source, R.id.et_shttgl_wlsyy, "field 'etShttglWlsyy'", EditText.class);
    target.llShttgl = Utils.findRequiredViewAsType(source, R.id.ll_shttgl, "field 'llShttgl'", LinearLayout.class);
    target.cbDvtfxglLs = Utils.findRequiredViewAsType(source, R.id.cb_dvtfxgl_ls, "field 'cbDvtfxglLs'", CheckBox.class);
    target.cbDvtfxglWls = Utils.findRequiredViewAsType(source, R.id.cb_dvtfxgl_wls, "field 'cbDvtfxglWls'", CheckBox.class);
    target.cbDvtfxglWsj = Utils.findRequiredViewAsType(source, R.id.cb_dvtfxgl_wsj, "field 'cbDvtfxglWsj'", CheckBox.class);
    target.etDvtfxglWlsyy = Utils.findRequiredViewAsType(source, R.id.et_dvtfxgl_wlsyy, "field 'etDvtfxglWlsyy'", EditText.class);
    target.llDvtfxgl = Utils.findRequiredViewAsType(source, R.id.ll_dvtfxgl, "field 'llDvtfxgl'", LinearLayout.class);
    target.cbShexLs = Utils.findRequiredViewAsType(source, R.id.cb_shex_ls, "field 'cbShexLs'", CheckBox.class);
    target.cbShexWls = Utils.findRequiredViewAsType(source, R.id.cb_shex_wls, "field 'cbShexWls'", CheckBox.class);
    target.cbShexWsj = Utils.findRequiredViewAsType(source, R.id.cb_shex_wsj, "field 'cbShexWsj'", CheckBox.class);
    target.etShexWlsyy = Utils.findRequiredViewAsType(source, R.id.et_shex_wlsyy, "field 'etShexWlsyy'", EditText.class);
    target.llShex = Utils.findRequiredViewAsType(source, R.id.ll_shex, "field 'llShex'", LinearLayout.class);
    target.cbShysLs = Utils.findRequiredViewAsType(source, R.id.cb_shys_ls, "field 'cbShysLs'", CheckBox.class);
    target.cbShysWls = Utils.findRequiredViewAsType(source, R.id.cb_shys_wls, "field 'cbShysWls'", CheckBox.class);
    target.cbShysWsj = Utils.findRequiredViewAsType(source, R.id.cb_shys_wsj, "field 'cbShysWsj'", CheckBox.class);
    target.etShysWlsyy = Utils.findRequiredViewAsType(source, R.id.et_shys_wlsyy, "field 'etShysWlsyy'", EditText.class);
    target.llShys = Utils.findRequiredViewAsType(source, R.id.ll_shys, "field 'llShys'", LinearLayout.class);
    target.cbShzqxchdLs = Utils.findRequiredViewAsType(source, R.id.cb_shzqxchd_ls, "field 'cbShzqxchdLs'", CheckBox.class);
    target.cbShzqxchdWls = Utils.findRequiredViewAsType(source, R.id.cb_shzqxchd_wls, "field 'cbShzqxchdWls'", CheckBox.class);
    target.cbShzqxchdWsj = Utils.findRequiredViewAsType(source, R.id.cb_shzqxchd_wsj, "field 'cbShzqxchdWsj'", CheckBox.class);
    target.etShzqxchdWlsyy = Utils.findRequiredViewAsType(source, R.id.et_shzqxchd_wlsyy, "field 'etShzqxchdWlsyy'", EditText.class);
    target.llShzqxchd = Utils.findRequiredViewAsType(source, R.id.ll_shzqxchd, "field 'llShzqxchd'", LinearLayout.class);
    target.cbFyxztLs = Utils.findRequiredViewAsType(source, R.id.cb_fyxzt_ls, "field 'cbFyxztLs'", CheckBox.class);
    target.cbFyxztWls = Utils.findRequiredViewAsType(source, R.id.cb_fyxzt_wls, "field 'cbFyxztWls'", CheckBox.class);
    target.cbFyxztWsj = Utils.findRequiredViewAsType(source, R.id.cb_fyxzt_wsj, "field 'cbFyxztWsj'", CheckBox.class);
    target.etFyxztWlsyy = Utils.findRequiredViewAsType(source, R.id.et_fyxzt_wlsyy, "field 'etFyxztWlsyy'", EditText.class);
    target.llFyxzt = Utils.findRequiredViewAsType(source, R.id.ll_fyxzt, "field 'llFyxzt'", LinearLayout.class);
    target.cbSjmxsLs = Utils.findRequiredViewAsType(source, R.id.cb_sjmxs_ls, "field 'cbSjmxsLs'", CheckBox.class);
    target.cbSjmxsWls = Utils.findRequiredViewAsType(source, R.id.cb_sjmxs_wls, "field 'cbSjmxsWls'", CheckBox.class);
    target.cbSjmxsWsj = Utils.findRequiredViewAsType(source, R.id.cb_sjmxs_wsj, "field 'cbSjmxsWsj'", CheckBox.class);
    target.etSjmxsWlsyy = Utils.findRequiredViewAsType(source, R.id.et_sjmxs_wlsyy, "field 'etSjmxsWlsyy'", EditText.class);
    target.llSjmxs = Utils.findRequiredViewAsType(source, R.id.ll_sjmxs, "field 'llSjmxs'", LinearLayout.class);
    target.cbGdglLs = Utils.findRequiredViewAsType(source, R.id.cb_gdgl_ls, "field 'cbGdglLs'", CheckBox.class);
    target.cbGdglWls = Utils.findRequiredViewAsType(source, R.id.cb_gdgl_wls, "field 'cbGdglWls'", CheckBox.class);
    target.cbGdglWsj = Utils.findRequiredViewAsType(source, R.id.cb_gdgl_wsj, "field 'cbGdglWsj'", CheckBox.class);
    target.etGdglWlsyy = Utils.findRequiredViewAsType(source, R.id.et_gdgl_wlsyy, "field 'etGdglWlsyy'", EditText.class);
    target.llGdgl = Utils.findRequiredViewAsType(source, R.id.ll_gdgl, "field 'llGdgl'", LinearLayout.class);
    target.cbCypgdLs = Utils.findRequiredViewAsType(source, R.id.cb_cypgd_ls, "field 'cbCypgdLs'", CheckBox.class);
    target.cbCypgdWls = Utils.findRequiredViewAsType(source, R.id.cb_cypgd_wls, "field 'cbCypgdWls'", CheckBox.class);
    target.cbCypgdWsj = Utils.findRequiredViewAsType(source, R.id.cb_cypgd_wsj, "field 'cbCypgdWsj'", CheckBox.class);
    target.etCypgdWlsyy = Utils.findRequiredViewAsType(source, R.id.et_cypgd_wlsyy, "field 'etCypgdWlsyy'", EditText.class);
    target.llCypgd = Utils.findRequiredViewAsType(source, R.id.ll_cypgd, "field 'llCypgd'", LinearLayout.class);
    target.cbPgyzdLs = Utils.findRequiredViewAsType(source, R.id.cb_pgyzd_ls, "field 'cbPgyzdLs'", CheckBox.class);
    target.cbPgyzdWls = Utils.findRequiredViewAsType(source, R.id.cb_pgyzd_wls, "field 'cbPgyzdWls'", CheckBox.class);
    target.cbPgyzdWsj = Utils.findRequiredViewAsType(source, R.id.cb_pgyzd_wsj, "field 'cbPgyzdWsj'", CheckBox.class);
    target.etPgyzdWlsyy = Utils.findRequiredViewAsType(source, R.id.et_pgyzd_wlsyy, "field 'etPgyzdWlsyy'", EditText.class);
    target.llPgyzd = Utils.findRequiredViewAsType(source, R.id.ll_pgyzd, "field 'llPgyzd'", LinearLayout.class);
    target.cbZdjlLs = Utils.findRequiredViewAsType(source, R.id.cb_zdjl_ls, "field 'cbZdjlLs'", CheckBox.class);
    target.cbZdjlWls = Utils.findRequiredViewAsType(source, R.id.cb_zdjl_wls, "field 'cbZdjlWls'", CheckBox.class);
    target.cbZdjlWsj = Utils.findRequiredViewAsType(source, R.id.cb_zdjl_wsj, "field 'cbZdjlWsj'", CheckBox.class);
    target.etZdjlWlsyy = Utils.findRequiredViewAsType(source, R.id.et_zdjl_wlsyy, "field 'etZdjlWlsyy'", EditText.class);
    target.llZdjl = Utils.findRequiredViewAsType(source, R.id.ll_zdjl, "field 'llZdjl'", LinearLayout.class);
    // The last set binds its LinearLayout before its EditText, the reverse of every earlier set;
    // the order only decides which field stays unassigned if a lookup throws partway.
    target.cbQdglLs = Utils.findRequiredViewAsType(source, R.id.cb_qdgl_ls, "field 'cbQdglLs'", CheckBox.class);
    target.cbQdglWls = Utils.findRequiredViewAsType(source, R.id.cb_qdgl_wls, "field 'cbQdglWls'", CheckBox.class);
    target.cbQdglWsj = Utils.findRequiredViewAsType(source, R.id.cb_qdgl_wsj, "field 'cbQdglWsj'", CheckBox.class);
    target.llQdgl = Utils.findRequiredViewAsType(source, R.id.ll_qdgl, "field 'llQdgl'", LinearLayout.class);
    // The field is spelled etQdglWlsYy, with a capital Y unlike the other EditText fields, so the
    // activity and the matching line in unbind must use exactly that spelling.
    target.etQdglWlsYy = Utils.findRequiredViewAsType(source, R.id.et_qdgl_wlsyy, "field 'etQdglWlsYy'", EditText.class);
  }

  @Override
  public void unbind() {
    // Copied to a local before the field is cleared, so the nulling below still has the activity
    // to work on.
    ZkglActivity target = this.target;
    // A second unbind finds the field already null and throws instead of doing nothing, which
    // makes a repeated release in the owner's lifecycle code visible.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so the guard above trips on any later call even if a step
    // below fails.
    this.target = null;

    // Each field the constructor assigned is nulled here, so the activity no longer references
    // these views after release; a field added to the constructor has to be added to this list as
    // well.
    target.cbLs = null;
    target.cbWls = null;
    target.cbWsj = null;
    target.etWlsyy = null;
    target.llErasLs = null;
    // These three fields are nulled here, but their listeners stay attached until the saved views
    // are used at the end of this method.
    target.btnSubmit = null;
    target.btnEdit = null;
    target.ibClose = null;
    target.cbZqtysLs = null;
    target.cbZqtysWls = null;
    target.cbZqtysWsj = null;
    target.etZqtysWlsyy = null;
    target.llZqtys = null;
    target.cbKfglLs = null;
    target.cbKfglWls = null;
    target.cbKfglWsj = null;
    target.etKfglWlsyy = null;
    target.llKfgl = null;
    target.cbYyfxscLs = null;
    target.cbYyfxscWls = null;
    target.cbYyfxscWsj = null;
    target.etYyfxscWlsyy = null;
    target.llYyfxsc = null;
    target.cbDvtfxscLs = null;
    target.cbDvtfxscWls = null;
    target.cbDvtfxscWsj = null;
    target.etDvtfxscWlsyy = null;
    target.llDvtfxsc = null;
    target.cbTtpgLs = null;
    target.cbTtpgWls = null;
    target.cbTtpgWsj = null;
    target.etTtpgWlsyy = null;
    target.llTtpg = null;
    target.cbSqjyLs = null;
    target.cbSqjyWls = null;
    target.cbSqjyWsj = null;
    target.etSqjyWlsyy = null;
    target.llSqjy = null;
    target.cbSqcdzbLs = null;
    target.cbSqcdzbWls = null;
    target.cbSqcdzbWsj = null;
    target.etSqcdzbWlsyy = null;
    target.llSqcdzb = null;
    target.cbSqjsjyLs = null;
    target.cbSqjsjyWls = null;
    target.cbSqjsjyWsj = null;
    target.etSqjsjyWlsyy = null;
    target.llSqjsjy = null;
    target.cbSqwLs = null;
    target.cbSqwWls = null;
    target.cbSqwWsj = null;
    target.etSqwWlsyy = null;
    target.llSqw = null;
    target.cbZwsyxxlffLs = null;
    target.cbZwsyxxlffWls = null;
    target.cbZwsyxxlffWsj = null;
    target.etZwsyxxlffWlsyy = null;
    target.llZwsyxxlff = null;
    target.cbSqylgLs = null;
    target.cbSqylgWls = null;
    target.cbSqylgWsj = null;
    target.etSqylgWlsyy = null;
    target.llSqylg = null;
    target.cbShkfglLs = null;
    target.cbShkfglWls = null;
    target.cbShkfglWsj = null;
    target.etShkfglWlsyy = null;
    target.llShkfgl = null;
    target.cbYyglLs = null;
    target.cbYyglWls = null;
    target.cbYyglWsj = null;
    target.etYyglWlsyy = null;
    target.llYygl = null;
    target.cbShttglLs = null;
    target.cbShttglWls = null;
    target.cbShttglWsj = null;
    target.etShttglWlsyy = null;
    target.llShttgl = null;
    target.cbDvtfxglLs = null;
    target.cbDvtfxglWls = null;
    target.cbDvtfxglWsj = null;
    target.etDvtfxglWlsyy = null;
    target.llDvtfxgl = null;
    target.cbShexLs = null;
    target.cbShexWls = null;
    target.cbShexWsj = null;
    target.etShexWlsyy = null;
    target.llShex = null;
    target.cbShysLs = null;
    target.cbShysWls = null;
    target.cbShysWsj = null;
    target.etShysWlsyy = null;
    target.llShys = null;
    target.cbShzqxchdLs = null;
    target.cbShzqxchdWls = null;
    target.cbShzqxchdWsj = null;
    target.etShzqxchdWlsyy = null;
    target.llShzqxchd = null;
    target.cbFyxztLs = null;
    target.cbFyxztWls = null;
    target.cbFyxztWsj = null;
    target.etFyxztWlsyy = null;
    target.llFyxzt = null;
    target.cbSjmxsLs = null;
    target.cbSjmxsWls = null;
    target.cbSjmxsWsj = null;
    target.etSjmxsWlsyy = null;
    target.llSjmxs = null;
    target.cbGdglLs = null;
    target.cbGdglWls = null;
    target.cbGdglWsj = null;
    target.etGdglWlsyy = null;
    target.llGdgl = null;
    target.cbCypgdLs = null;
    target.cbCypgdWls = null;
    target.cbCypgdWsj = null;
    target.etCypgdWlsyy = null;
    target.llCypgd = null;
    target.cbPgyzdLs = null;
    target.cbPgyzdWls = null;
    target.cbPgyzdWsj = null;
    target.etPgyzdWlsyy = null;
    target.llPgyzd = null;
    target.cbZdjlLs = null;
    target.cbZdjlWls = null;
    target.cbZdjlWsj = null;
    target.etZdjlWlsyy = null;
    target.llZdjl = null;
    target.cbQdglLs = null;
    target.cbQdglWls = null;
    target.cbQdglWsj = null;
    target.llQdgl = null;
    target.etQdglWlsYy = null;

    // Listeners are removed through the saved views because the activity's fields are already
    // null. The anonymous listeners capture the activity through target, so leaving them attached
    // would keep the activity reachable from these views.
    btnSubmitView.setOnClickListener(null);
    // Nulling each saved view after detaching it leaves this binding with no references into the
    // view tree.
    btnSubmitView = null;
    btnEditView.setOnClickListener(null);
    btnEditView = null;
    // After this last detach the binding holds no views and no target, and any further unbind
    // throws at the guard.
    ibCloseView.setOnClickListener(null);
    ibCloseView = null;
  }
}
