/*
 * Connects a long form layout to an activity's fields: edit texts, checkboxes, layout containers,
 * an edit image, close and submit buttons, and three tappable text labels. Six views (btnEdit,
 * ibClose, btnSubmit, tvBfzlx, tvYbbfz, tvZkbfz) send clicks to the activity's single
 * onViewClicked(View). All other views are only assigned, so any checkbox logic or showing and
 * hiding of the LinearLayout sections must live in the activity. The constructor binds everything
 * in one pass and fails on the first missing or mistyped view. unbind() then clears every field
 * and detaches the six listeners, and it may run only once.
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

public class Shd4tActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views. unbind() sets it to null first, and later calls check it to
   * refuse a repeat.
   */
  private Shd4tActivity target;

  /**
   * Six View fields hold exactly the views that get click listeners. The activity's own fields are
   * nulled during unbind(), so these copies are what let the listeners be removed afterwards.
   */
  private View btnEditView;

  private View ibCloseView;

  private View btnSubmitView;

  private View tvBfzlxView;

  private View tvYbbfzView;

  private View tvZkbfzView;

  public Shd4tActivity_ViewBinding(Shd4tActivity target) {
    // Search root is the window's decor view. This constructor works only after the activity's
    // content view is set, because every lookup below is required rather than optional.
    this(target, target.getWindow().getDecorView());
  }

  public Shd4tActivity_ViewBinding(final Shd4tActivity target, View source) {
    this.target = target;

    View view;
    // The description string appears in the exception message if the view is missing. btn_edit is
    // cast to ImageView, not ImageButton, so its layout element must be an ImageView or a subclass
    // of it.
    view = Utils.findRequiredView(source, R.id.btn_edit, "field 'btnEdit' and method 'onViewClicked'");
    target.btnEdit = Utils.castView(view, R.id.btn_edit, "field 'btnEdit'", ImageView.class);
    btnEditView = view;
    // Butterknife's debouncing listener suppresses a rapid repeat click. The anonymous class
    // captures the final target, which is why the listener must be removed in unbind().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same pattern as btnEdit: look up, cast, remember the view for unbind(), then route to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.ib_close, "field 'ibClose' and method 'onViewClicked'");
    target.ibClose = Utils.castView(view, R.id.ib_close, "field 'ibClose'", ImageButton.class);
    ibCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Submit also lands in onViewClicked, so the activity must branch on the clicked view's
    // identity to reach its submit handling.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType combines lookup and cast. A view with the id but of another class
    // throws rather than returning null.
    target.etShd5tbxjl = Utils.findRequiredViewAsType(source, R.id.et_shd5tbxjl, "field 'etShd5tbxjl'", EditText.class);
    target.etShd7tbxjl = Utils.findRequiredViewAsType(source, R.id.et_shd7tbxjl, "field 'etShd7tbxjl'", EditText.class);
    target.etShdjtscxchd = Utils.findRequiredViewAsType(source, R.id.et_shdjtscxchd, "field 'etShdjtscxchd'", EditText.class);
    target.etShdjtscpq = Utils.findRequiredViewAsType(source, R.id.et_shdjtscpq, "field 'etShdjtscpq'", EditText.class);
    target.etShscpbsj = Utils.findRequiredViewAsType(source, R.id.et_shscpbsj, "field 'etShscpbsj'", EditText.class);
    target.etYlgsj = Utils.findRequiredViewAsType(source, R.id.et_ylgsj, "field 'etYlgsj'", EditText.class);
    // From here the fields follow a repeating shape: paired checkboxes, often an edit text for a
    // free-text answer, and a LinearLayout container. The binding ties none of them together; any
    // pairing rule is up to the activity.
    target.cbGgnZhengc = Utils.findRequiredViewAsType(source, R.id.cb_ggn_zhengc, "field 'cbGgnZhengc'", CheckBox.class);
    target.cbGgnYichang = Utils.findRequiredViewAsType(source, R.id.cb_ggn_yichang, "field 'cbGgnYichang'", CheckBox.class);
    target.etGgnYichang = Utils.findRequiredViewAsType(source, R.id.et_ggn_yichang, "field 'etGgnYichang'", EditText.class);
    target.llGgn = Utils.findRequiredViewAsType(source, R.id.ll_ggn, "field 'llGgn'", LinearLayout.class);
    target.cbXcgZhengc = Utils.findRequiredViewAsType(source, R.id.cb_xcg_zhengc, "field 'cbXcgZhengc'", CheckBox.class);
    target.cbXcgYichang = Utils.findRequiredViewAsType(source, R.id.cb_xcg_yichang, "field 'cbXcgYichang'", CheckBox.class);
    target.etXcgYichang = Utils.findRequiredViewAsType(source, R.id.et_xcg_yichang, "field 'etXcgYichang'", EditText.class);
    target.llXcg = Utils.findRequiredViewAsType(source, R.id.ll_xcg, "field 'llXcg'", LinearLayout.class);
    // The ningx checkboxes sit next to views whose ids and fields use lxgn. The names differ, so
    // search by the exact id when changing this section.
    target.cbNingxZhengc = Utils.findRequiredViewAsType(source, R.id.cb_ningx_zhengc, "field 'cbNingxZhengc'", CheckBox.class);
    target.cbNingxYichang = Utils.findRequiredViewAsType(source, R.id.cb_ningx_yichang, "field 'cbNingxYichang'", CheckBox.class);
    target.etLxgnYichang = Utils.findRequiredViewAsType(source, R.id.et_lxgn_yichang, "field 'etLxgnYichang'", EditText.class);
    target.llLxgn = Utils.findRequiredViewAsType(source, R.id.ll_lxgn, "field 'llLxgn'", LinearLayout.class);
    target.cbKgrzl = Utils.findRequiredViewAsType(source, R.id.cb_kgrzl, "field 'cbKgrzl'", CheckBox.class);
    target.cbHgzl = Utils.findRequiredViewAsType(source, R.id.cb_hgzl, "field 'cbHgzl'", CheckBox.class);
    target.cbFzddbxz = Utils.findRequiredViewAsType(source, R.id.cb_fzddbxz, "field 'cbFzddbxz'", CheckBox.class);
    target.cbFqjyfz = Utils.findRequiredViewAsType(source, R.id.cb_fqjyfz, "field 'cbFqjyfz'", CheckBox.class);
    target.cbGdyzfy = Utils.findRequiredViewAsType(source, R.id.cb_gdyzfy, "field 'cbGdyzfy'", CheckBox.class);
    target.cbClcsQita = Utils.findRequiredViewAsType(source, R.id.cb_clcs_qita, "field 'cbClcsQita'", CheckBox.class);
    target.etClcsQita = Utils.findRequiredViewAsType(source, R.id.et_clcs_qita, "field 'etClcsQita'", EditText.class);
    target.llShylCs = Utils.findRequiredViewAsType(source, R.id.ll_shyl_cs, "field 'llShylCs'", LinearLayout.class);
    // Another pair of checkboxes followed by a five-checkbox group and its container. All are
    // bound plainly with no listeners.
    target.cbShblfyShi = Utils.findRequiredViewAsType(source, R.id.cb_shblfy_shi, "field 'cbShblfyShi'", CheckBox.class);
    target.cbShblfyFou = Utils.findRequiredViewAsType(source, R.id.cb_shblfy_fou, "field 'cbShblfyFou'", CheckBox.class);
    target.cbKougan = Utils.findRequiredViewAsType(source, R.id.cb_kougan, "field 'cbKougan'", CheckBox.class);
    target.cbExin = Utils.findRequiredViewAsType(source, R.id.cb_exin, "field 'cbExin'", CheckBox.class);
    target.cbOutu = Utils.findRequiredViewAsType(source, R.id.cb_outu, "field 'cbOutu'", CheckBox.class);
    target.cbYhzt = Utils.findRequiredViewAsType(source, R.id.cb_yhzt, "field 'cbYhzt'", CheckBox.class);
    target.cbFz = Utils.findRequiredViewAsType(source, R.id.cb_fz, "field 'cbFz'", CheckBox.class);
    target.llShblfybx = Utils.findRequiredViewAsType(source, R.id.ll_shblfybx, "field 'llShblfybx'", LinearLayout.class);
    target.cbShbfzShi = Utils.findRequiredViewAsType(source, R.id.cb_shbfz_shi, "field 'cbShbfzShi'", CheckBox.class);
    target.cbShbfzFou = Utils.findRequiredViewAsType(source, R.id.cb_shbfz_fou, "field 'cbShbfzFou'", CheckBox.class);
    // tvBfzlx is a TextView used as a button. Clicks reach onViewClicked just like the real
    // buttons, with the same debouncing.
    view = Utils.findRequiredView(source, R.id.tv_bfzlx, "field 'tvBfzlx' and method 'onViewClicked'");
    target.tvBfzlx = Utils.castView(view, R.id.tv_bfzlx, "field 'tvBfzlx'", TextView.class);
    tvBfzlxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvYbbfz is another clickable label, bound and remembered the same way as tvBfzlx.
    view = Utils.findRequiredView(source, R.id.tv_ybbfz, "field 'tvYbbfz' and method 'onViewClicked'");
    target.tvYbbfz = Utils.castView(view, R.id.tv_ybbfz, "field 'tvYbbfz'", TextView.class);
    tvYbbfzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain containers and an edit text near the clickable labels are bound without listeners. Any
    // toggling they need must come from the activity's click handling.
    target.llYbbfz = Utils.findRequiredViewAsType(source, R.id.ll_ybbfz, "field 'llYbbfz'", LinearLayout.class);
    target.etBfzQita = Utils.findRequiredViewAsType(source, R.id.et_bfz_qita, "field 'etBfzQita'", EditText.class);
    target.llYbbfzQt = Utils.findRequiredViewAsType(source, R.id.ll_ybbfz_qt, "field 'llYbbfzQt'", LinearLayout.class);
    // tvZkbfz is the last of the three clickable text labels. Its view is kept in tvZkbfzView for
    // unbind().
    view = Utils.findRequiredView(source, R.id.tv_zkbfz, "field 'tvZkbfz' and method 'onViewClicked'");
    target.tvZkbfz = Utils.castView(view, R.id.tv_zkbfz, "field 'tvZkbfz'", TextView.class);
    tvZkbfzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llZkbfz = Utils.findRequiredViewAsType(source, R.id.ll_zkbfz, "field 'llZkbfz'", LinearLayout.class);
    target.llBfzlx2 = Utils.findRequiredViewAsType(source, R.id.ll_bfzlx2, "field 'llBfzlx2'", LinearLayout.class);
    target.cbYbbfz = Utils.findRequiredViewAsType(source, R.id.cb_ybbfz, "field 'cbYbbfz'", CheckBox.class);
    target.cbZkbfz = Utils.findRequiredViewAsType(source, R.id.cb_zkbfz, "field 'cbZkbfz'", CheckBox.class);
    target.llZkbfzQt = Utils.findRequiredViewAsType(source, R.id.ll_zkbfz_qt, "field 'llZkbfzQt'", LinearLayout.class);
    // The field name etZkbfzQt does not match its id suffix zkbfz_qita. Renaming either side means
    // changing both this line and the nulling in unbind().
    target.etZkbfzQt = Utils.findRequiredViewAsType(source, R.id.et_zkbfz_qita, "field 'etZkbfzQt'", EditText.class);
    // Three containers, each followed by a pair of checkboxes, then one container with three
    // numbered checkboxes.
    target.llXqcc = Utils.findRequiredViewAsType(source, R.id.ll_xqcc, "field 'llXqcc'", LinearLayout.class);
    target.cbXqccShi = Utils.findRequiredViewAsType(source, R.id.cb_xqcc_shi, "field 'cbXqccShi'", CheckBox.class);
    target.cbXqccFou = Utils.findRequiredViewAsType(source, R.id.cb_xqcc_fou, "field 'cbXqccFou'", CheckBox.class);
    target.llFqcc = Utils.findRequiredViewAsType(source, R.id.ll_fqcc, "field 'llFqcc'", LinearLayout.class);
    target.cbFqccShi = Utils.findRequiredViewAsType(source, R.id.cb_fqcc_shi, "field 'cbFqccShi'", CheckBox.class);
    target.cbFqccFou = Utils.findRequiredViewAsType(source, R.id.cb_fqcc_fou, "field 'cbFqccFou'", CheckBox.class);
    target.llCc = Utils.findRequiredViewAsType(source, R.id.ll_cc, "field 'llCc'", LinearLayout.class);
    target.cbCcShi = Utils.findRequiredViewAsType(source, R.id.cb_cc_shi, "field 'cbCcShi'", CheckBox.class);
    target.cbCcFou = Utils.findRequiredViewAsType(source, R.id.cb_cc_fou, "field 'cbCcFou'", CheckBox.class);
    target.llZlfs = Utils.findRequiredViewAsType(source, R.id.ll_zlfs, "field 'llZlfs'", LinearLayout.class);
    target.cbZlfs1 = Utils.findRequiredViewAsType(source, R.id.cb_zlfs1, "field 'cbZlfs1'", CheckBox.class);
    target.cbZlfs2 = Utils.findRequiredViewAsType(source, R.id.cb_zlfs2, "field 'cbZlfs2'", CheckBox.class);
    target.cbZlfs3 = Utils.findRequiredViewAsType(source, R.id.cb_zlfs3, "field 'cbZlfs3'", CheckBox.class);
    // The remaining fields are all EditText inputs, bound in layout-id order with no listeners.
    target.etXcgXhdb = Utils.findRequiredViewAsType(source, R.id.et_xcg_xhdb, "field 'etXcgXhdb'", EditText.class);
    target.etXcgBxb = Utils.findRequiredViewAsType(source, R.id.et_xcg_bxb, "field 'etXcgBxb'", EditText.class);
    target.etXcgXxb = Utils.findRequiredViewAsType(source, R.id.et_xcg_xxb, "field 'etXcgXxb'", EditText.class);
    target.etGgnGbzam = Utils.findRequiredViewAsType(source, R.id.et_ggn_gbzam, "field 'etGgnGbzam'", EditText.class);
    target.etGgnGczam = Utils.findRequiredViewAsType(source, R.id.et_ggn_gczam, "field 'etGgnGczam'", EditText.class);
    target.etGgnBdb = Utils.findRequiredViewAsType(source, R.id.et_ggn_bdb, "field 'etGgnBdb'", EditText.class);
    target.etGgnZdhs = Utils.findRequiredViewAsType(source, R.id.et_ggn_zdhs, "field 'etGgnZdhs'", EditText.class);
    target.etNxgnNxymsj = Utils.findRequiredViewAsType(source, R.id.et_nxgn_nxymsj, "field 'etNxgnNxymsj'", EditText.class);
    target.etNxgnNxmyhdd = Utils.findRequiredViewAsType(source, R.id.et_nxgn_nxmyhdd, "field 'etNxgnNxmyhdd'", EditText.class);
    target.etNxgnDgdEjt = Utils.findRequiredViewAsType(source, R.id.et_nxgn_dgdejt, "field 'etNxgnDgdEjt'", EditText.class);
    target.etSgnJg = Utils.findRequiredViewAsType(source, R.id.et_sgn_jg, "field 'etSgnJg'", EditText.class);
    target.etSgnNs = Utils.findRequiredViewAsType(source, R.id.et_sgn_ns, "field 'etSgnNs'", EditText.class);
    target.etSgnSxqlgl = Utils.findRequiredViewAsType(source, R.id.et_sgn_sxqlgl, "field 'etSgnSxqlgl'", EditText.class);
    // Last binding. If any earlier lookup threw, this line is never reached and the activity is
    // left with some fields set and others null.
    target.etD4tjg = Utils.findRequiredViewAsType(source, R.id.et_d4tjg, "field 'etD4tjg'", EditText.class);
  }

  @Override
  public void unbind() {
    // Copies the field to a local so the instance field can be cleared before any of the
    // activity's fields are touched.
    Shd4tActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind() throws at the check above, even though this
    // method never clears its own six View fields before the end.
    this.target = null;

    // Every field set in the constructor is nulled here, in the same order, so the activity stops
    // holding views after unbinding. A field added to the constructor must also be added here.
    target.btnEdit = null;
    target.ibClose = null;
    target.btnSubmit = null;
    target.etShd5tbxjl = null;
    target.etShd7tbxjl = null;
    target.etShdjtscxchd = null;
    target.etShdjtscpq = null;
    target.etShscpbsj = null;
    target.etYlgsj = null;
    target.cbGgnZhengc = null;
    target.cbGgnYichang = null;
    target.etGgnYichang = null;
    target.llGgn = null;
    target.cbXcgZhengc = null;
    target.cbXcgYichang = null;
    target.etXcgYichang = null;
    target.llXcg = null;
    target.cbNingxZhengc = null;
    target.cbNingxYichang = null;
    target.etLxgnYichang = null;
    target.llLxgn = null;
    target.cbKgrzl = null;
    target.cbHgzl = null;
    target.cbFzddbxz = null;
    target.cbFqjyfz = null;
    target.cbGdyzfy = null;
    target.cbClcsQita = null;
    target.etClcsQita = null;
    target.llShylCs = null;
    target.cbShblfyShi = null;
    target.cbShblfyFou = null;
    target.cbKougan = null;
    target.cbExin = null;
    target.cbOutu = null;
    target.cbYhzt = null;
    target.cbFz = null;
    target.llShblfybx = null;
    target.cbShbfzShi = null;
    target.cbShbfzFou = null;
    target.tvBfzlx = null;
    target.tvYbbfz = null;
    target.llYbbfz = null;
    target.etBfzQita = null;
    target.llYbbfzQt = null;
    target.tvZkbfz = null;
    target.llZkbfz = null;
    target.llBfzlx2 = null;
    target.cbYbbfz = null;
    target.cbZkbfz = null;
    target.llZkbfzQt = null;
    target.etZkbfzQt = null;
    target.llXqcc = null;
    target.cbXqccShi = null;
    target.cbXqccFou = null;
    target.llFqcc = null;
    target.cbFqccShi = null;
    target.cbFqccFou = null;
    target.llCc = null;
    target.cbCcShi = null;
    target.cbCcFou = null;
    target.llZlfs = null;
    target.cbZlfs1 = null;
    target.cbZlfs2 = null;
    target.cbZlfs3 = null;
    target.etXcgXhdb = null;
    target.etXcgBxb = null;
    target.etXcgXxb = null;
    target.etGgnGbzam = null;
    target.etGgnGczam = null;
    target.etGgnBdb = null;
    target.etGgnZdhs = null;
    target.etNxgnNxymsj = null;
    target.etNxgnNxmyhdd = null;
    target.etNxgnDgdEjt = null;
    target.etSgnJg = null;
    target.etSgnNs = null;
    target.etSgnSxqlgl = null;
    target.etD4tjg = null;

    // The six listeners are removed only after the activity fields are cleared; the saved View
    // copies make this possible. Each listener captured the activity, so detaching it releases
    // that reference from the view tree.
    btnEditView.setOnClickListener(null);
    btnEditView = null;
    ibCloseView.setOnClickListener(null);
    ibCloseView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    tvBfzlxView.setOnClickListener(null);
    tvBfzlxView = null;
    tvYbbfzView.setOnClickListener(null);
    tvYbbfzView = null;
    // Last of the six detachments. Together they match the six setOnClickListener calls in the
    // constructor.
    tvZkbfzView.setOnClickListener(null);
    tvZkbfzView = null;
  }
}
