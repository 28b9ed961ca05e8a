/*
 * Wires a QggnxpgActivity to the widgets of its inflated layout and later releases them. The
 * constructor looks up each required view id under a source view, checks its widget type and
 * stores it straight into the activity's fields. Five of those views (ibClose, btnEdit, llChild,
 * tvChild, btnSubmit) also get a debounced click listener that hands the clicked View to
 * target.onViewClicked. The binding holds the target and those five views until unbind runs.
 * Unbind nulls the activity fields, detaches the listeners and refuses a second call.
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
 * Implements Unbinder so the activity can keep this object and call unbind once when its views are
 * no longer needed.
 */
public class QggnxpgActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. Unbind treats null here as the marker that the
     * bindings were already cleared.
     */
    private QggnxpgActivity target;

    /**
     * The clickable views are kept here as well as in the activity's fields. That way unbind can
     * still remove their listeners after it has nulled ibClose, btnEdit and the rest on the
     * target.
     */
    private View ibCloseView;
    private View btnEditView;
    private View llChildView;
    private View tvChildView;
    private View btnSubmitView;

    /**
     * Uses the window's decor view as the lookup root, so ids are searched across the whole
     * window. Call it only after the activity's content view is set, or the first required lookup
     * throws.
     */
    public QggnxpgActivity_ViewBinding(QggnxpgActivity target) {
        this(target, target.getWindow()
                .getDecorView());
    }

    /**
     * Binds against any root view. The target is final so the anonymous listeners below can
     * capture it. Lookups run in order, and the first missing or wrongly typed id aborts the
     * constructor with an exception naming the field, leaving the fields assigned before it
     * already set.
     */
    public QggnxpgActivity_ViewBinding(final QggnxpgActivity target, View source) {
        this.target = target;

        // Scratch variable for each view that needs both a field and a listener. It is reassigned
        // before every use.
        View view;

        //关闭按钮
        view = Utils.findRequiredView(source, R.id.ib_close, "field 'ibClose' and method 'onViewClicked'");
        // castView checks the found view against ImageButton and throws an error naming the field
        // if the layout uses another type, instead of failing later at the first use of the field.
        target.ibClose = Utils.castView(view, R.id.ib_close, "field 'ibClose'", ImageButton.class);
        ibCloseView = view;
        // DebouncingOnClickListener ignores further clicks until the main thread has handled the
        // first one, so a quick double tap does not call onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_edit, "field 'btnEdit' and method 'onViewClicked'");
        // Only ImageView is required here, so any ImageView subclass placed under this id in the
        // layout also passes the check.
        target.btnEdit = Utils.castView(view, R.id.btn_edit, "field 'btnEdit'", ImageView.class);
        btnEditView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        // Views with no listener use findRequiredViewAsType, which does the lookup and the type
        // check in one call. No change to these checkboxes is reported through this class, so any
        // reaction to their state has to be set up elsewhere.
        target.cbGxyYou = Utils.findRequiredViewAsType(source, R.id.cb_gxy_you, "field 'cbGxyYou'", CheckBox.class);
        target.cbGxyWu = Utils.findRequiredViewAsType(source, R.id.cb_gxy_wu, "field 'cbGxyWu'", CheckBox.class);
        target.cbTlbYou = Utils.findRequiredViewAsType(source, R.id.cb_tlb_you, "field 'cbTlbYou'", CheckBox.class);
        target.cbTlbWu = Utils.findRequiredViewAsType(source, R.id.cb_tlb_wu, "field 'cbTlbWu'", CheckBox.class);
        target.cbXzbYou = Utils.findRequiredViewAsType(source, R.id.cb_xzb_you, "field 'cbXzbYou'", CheckBox.class);
        target.cbXzbWu = Utils.findRequiredViewAsType(source, R.id.cb_xzb_wu, "field 'cbXzbWu'", CheckBox.class);
        target.cbQlxjbYou = Utils.findRequiredViewAsType(source, R.id.cb_qlxjb_you, "field 'cbQlxjbYou'", CheckBox.class);
        target.cbQlxjbWu = Utils.findRequiredViewAsType(source, R.id.cb_qlxjb_wu, "field 'cbQlxjbWu'", CheckBox.class);
        target.cbSzjbYou = Utils.findRequiredViewAsType(source, R.id.cb_szjb_you, "field 'cbSzjbYou'", CheckBox.class);
        target.cbSzjbWu = Utils.findRequiredViewAsType(source, R.id.cb_szjb_wu, "field 'cbSzjbWu'", CheckBox.class);
        // Text inputs are only bound here as EditText. Their contents are neither read nor
        // validated by this class.
        target.etJbpgQita = Utils.findRequiredViewAsType(source, R.id.et_jbpg_qita, "field 'etJbpgQita'", EditText.class);

        target.cbYg = Utils.findRequiredViewAsType(source, R.id.cb_yg, "field 'cbYg'", CheckBox.class);
        target.cbBg = Utils.findRequiredViewAsType(source, R.id.cb_bg, "field 'cbBg'", CheckBox.class);
        target.cbZfg = Utils.findRequiredViewAsType(source, R.id.cb_zfg, "field 'cbZfg'", CheckBox.class);
        target.cbXxcgb = Utils.findRequiredViewAsType(source, R.id.cb_xxcgb, "field 'cbXxcgb'", CheckBox.class);
        target.cbQt = Utils.findRequiredViewAsType(source, R.id.cb_qt, "field 'cbQt'", CheckBox.class);
        target.cbWu = Utils.findRequiredViewAsType(source, R.id.cb_wu, "field 'cbWu'", CheckBox.class);
        target.etGbsQita = Utils.findRequiredViewAsType(source, R.id.et_gbs_qita, "field 'etGbsQita'", EditText.class);

        target.cbGgnZhengc = Utils.findRequiredViewAsType(source, R.id.cb_ggn_zhengc, "field 'cbGgnZhengc'", CheckBox.class);
        target.cbGgnYichang = Utils.findRequiredViewAsType(source, R.id.cb_ggn_yichang, "field 'cbGgnYichang'", CheckBox.class);
        target.etGgnYichang = Utils.findRequiredViewAsType(source, R.id.et_ggn_yichang, "field 'etGgnYichang'", EditText.class);

        target.cbXcgZhengc = Utils.findRequiredViewAsType(source, R.id.cb_xcg_zhengc, "field 'cbXcgZhengc'", CheckBox.class);
        target.cbXcgYichang = Utils.findRequiredViewAsType(source, R.id.cb_xcg_yichang, "field 'cbXcgYichang'",
                CheckBox.class);
        target.etXcgYichang = Utils.findRequiredViewAsType(source, R.id.et_xcg_yichang, "field 'etXcgYichang'",
                EditText.class);

        target.cbLxgnZhengc = Utils.findRequiredViewAsType(source, R.id.cb_lxgn_zhengc, "field 'cbLxgnZhengc'",
                CheckBox.class);
        target.cbLxgnYichang = Utils.findRequiredViewAsType(source, R.id.cb_lxgn_yichang, "field 'cbLxgnYichang'",
                CheckBox.class);
        target.etLxgnYichang = Utils.findRequiredViewAsType(source, R.id.et_lxgn_yichang, "field 'etLxgnYichang'",
                EditText.class);

        target.etHbcA = Utils.findRequiredViewAsType(source, R.id.et_hbc_a, "field 'etHbcA'", EditText.class);
        target.etHbcB = Utils.findRequiredViewAsType(source, R.id.et_hbc_b, "field 'etHbcB'", EditText.class);

        target.etYclxmy = Utils.findRequiredViewAsType(source, R.id.et_yclxmy, "field 'etYclxmy'", EditText.class);

        target.etJtdb = Utils.findRequiredViewAsType(source, R.id.et_jtdb, "field 'etJtdb'", EditText.class);

        target.cbHgzl = Utils.findRequiredViewAsType(source, R.id.cb_hgzl, "field 'cbHgzl'", CheckBox.class);
        target.cbKbd = Utils.findRequiredViewAsType(source, R.id.cb_kbd, "field 'cbKbd'", CheckBox.class);
        target.cbXqjh = Utils.findRequiredViewAsType(source, R.id.cb_xqjh, "field 'cbXqjh'", CheckBox.class);
        target.cbSqddbxzdyf = Utils.findRequiredViewAsType(source, R.id.cb_sqddbxzdyf, "field 'cbSqddbxzdyf'",
                CheckBox.class);
        target.cbClfaQita = Utils.findRequiredViewAsType(source, R.id.cb_clfa_qita, "field 'cbClfaQita'", CheckBox.class);
        target.cbClfaWu = Utils.findRequiredViewAsType(source, R.id.cb_clfa_wu, "field 'cbClfaWu'", CheckBox.class);
        target.etClfaQita = Utils.findRequiredViewAsType(source, R.id.et_clfa_qita, "field 'etClfaQita'", EditText.class
        );

        // This container and tv_child below each get their own listener. onViewClicked can be
        // reached from either view and tells them apart only by the View passed in.
        view = Utils.findRequiredView(source, R.id.ll_child, "field 'llChild' and method 'onViewClicked'");
        target.llChild = Utils.castView(view, R.id.ll_child, "field 'llChild'", LinearLayout.class);
        llChildView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_child, "field 'tvChild' and method 'onViewClicked'");
        target.tvChild = Utils.castView(view, R.id.tv_child, "field 'tvChild'", TextView.class);
        tvChildView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        // Lookup order does not change the result. It only decides which missing id is reported
        // first when the layout lacks several.
        target.etGzcbgnjc = Utils.findRequiredViewAsType(source, R.id.et_gzcbgnjc, "field 'etGzcbgnjc'", EditText.class);

        //提交按钮
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
        // Submit uses the same debounced listener, so a double tap cannot trigger onViewClicked
        // twice in quick succession.
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        btnSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        // These container layouts are bound as fields only. They have no listener, so unbind
        // simply nulls them.
        target.llGbsQita = Utils.findRequiredViewAsType(source, R.id.ll_gbs_qita, "field 'llGbsQita'", LinearLayout.class);
        target.llGgnYichang = Utils.findRequiredViewAsType(source, R.id.ll_ggn_yichang, "field 'llGgnYichang'",
                LinearLayout.class);
        target.llXcgYichang = Utils.findRequiredViewAsType(source, R.id.ll_xcg_yichang, "field 'llXcgYichang'",
                LinearLayout.class);
        target.llLxgnYichang = Utils.findRequiredViewAsType(source, R.id.ll_lxgn_yichang, "field 'llLxgnYichang'",
                LinearLayout.class);
        target.llClfaQita = Utils.findRequiredViewAsType(source, R.id.ll_clfa_qita, "field 'llClfaQita'", LinearLayout.class);
        target.etXcgXhdb = Utils.findRequiredViewAsType(source, R.id.et_xcg_xhdb, "field 'etXcgXhdb'", EditText.class);
        target.etXcgBxb = Utils.findRequiredViewAsType(source, R.id.et_xcg_bxb, "field 'etXcgBxb'", EditText.class);
        target.etXcgXxb = Utils.findRequiredViewAsType(source, R.id.et_xcg_xxb, "field 'etXcgXxb'", EditText.class);
        target.etGgnGbzam = Utils.findRequiredViewAsType(source, R.id.et_ggn_gbzam, "field 'etGgnGbzam'", EditText.class);
        target.etGgnGczam = Utils.findRequiredViewAsType(source, R.id.et_ggn_gczam, "field 'etGgnGczam'", EditText.class);
        target.etGgnBdb = Utils.findRequiredViewAsType(source, R.id.et_ggn_bdb, "field 'etGgnBdb'", EditText.class);
        target.etGgnZdhs = Utils.findRequiredViewAsType(source, R.id.et_ggn_zdhs, "field 'etGgnZdhs'", EditText.class);
        target.etNxgnNxymsj = Utils.findRequiredViewAsType(source, R.id.et_nxgn_nxymsj, "field 'etNxgnNxymsj'", EditText
                .class);
        target.etNxgnNxmyhdd = Utils.findRequiredViewAsType(source, R.id.et_nxgn_nxmyhdd, "field 'etNxgnNxmyhdd'",
                EditText.class);
        target.etNxgnDgdEjt = Utils.findRequiredViewAsType(source, R.id.et_nxgn_dgdejt, "field 'etNxgnDgdEjt'", EditText
                .class);
        target.etSgnJg = Utils.findRequiredViewAsType(source, R.id.et_sgn_jg, "field 'etSgnJg'", EditText.class);
        target.etSgnNs = Utils.findRequiredViewAsType(source, R.id.et_sgn_ns, "field 'etSgnNs'", EditText.class);
        // Last lookup. Once it returns, every field cleared in unbind holds a non-null view,
        // because each required lookup throws rather than returning null.
        target.etSgnSxqlgl = Utils.findRequiredViewAsType(source, R.id.et_sgn_sxqlgl, "field 'etSgnSxqlgl'", EditText.class
        );
    }

    @Override
    public void unbind() {
        // Copies target to a local before the field is cleared, so the rest of the method can
        // still null the activity's view fields through it.
        QggnxpgActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Clearing the field before any other work makes a second unbind throw
        // IllegalStateException above instead of running again on a cleared target.
        this.target = null;

        // Nulling the bound fields lets the view hierarchy be collected even while the activity
        // object lives on. Any activity code that reads these fields after unbind sees null.
        target.ibClose = null;
        target.btnEdit = null;

        target.cbGxyYou = null;
        target.cbGxyWu = null;
        target.cbTlbYou = null;
        target.cbTlbWu = null;
        target.cbXzbYou = null;
        target.cbXzbWu = null;
        target.cbQlxjbYou = null;
        target.cbQlxjbWu = null;
        target.cbSzjbYou = null;
        target.cbSzjbWu = null;
        target.etJbpgQita = null;

        target.cbYg = null;
        target.cbBg = null;
        target.cbZfg = null;
        target.cbXxcgb = null;
        target.cbQt = null;
        target.cbWu = null;
        target.etGbsQita = null;

        target.cbGgnZhengc = null;
        target.cbGgnYichang = null;
        target.etGgnYichang = null;

        target.cbXcgZhengc = null;
        target.cbXcgYichang = null;
        target.etXcgYichang = null;

        target.cbLxgnZhengc = null;
        target.cbLxgnYichang = null;
        target.etLxgnYichang = null;

        target.etHbcA = null;
        target.etHbcB = null;

        target.etYclxmy = null;

        target.etJtdb = null;

        target.cbHgzl = null;
        target.cbKbd = null;
        target.cbXqjh = null;
        target.cbSqddbxzdyf = null;
        target.cbClfaQita = null;
        target.cbClfaWu = null;
        target.etClfaQita = null;

        target.llChild = null;
        target.tvChild = null;

        target.etGzcbgnjc = null;

        target.btnSubmit = null;

        target.llGbsQita = null;
        target.llGgnYichang = null;
        target.llXcgYichang = null;
        target.llLxgnYichang = null;
        target.llClfaQita = null;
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

        // Each anonymous listener holds the final target captured in the constructor. Removing the
        // listeners therefore stops these views from keeping the activity reachable.
        ibCloseView.setOnClickListener(null);
        // Nulling the stored view references after detaching their listeners drops this binding's
        // own hold on the views.
        ibCloseView = null;
        btnEditView.setOnClickListener(null);
        btnEditView = null;
        llChildView.setOnClickListener(null);
        llChildView = null;
        tvChildView.setOnClickListener(null);
        tvChildView = null;
        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
    }
}
