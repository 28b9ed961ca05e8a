/*
 * Binds an activity's form views to its fields and sends their clicks to it. The constructor finds
 * each view by resource id under a root view and casts it to the widget type the activity
 * declares. It stores the result directly in a field of SqpgActivity. For clickable views it also
 * attaches a debouncing listener that forwards the clicked view to the activity's single
 * onViewClicked method, and keeps its own reference to that view. unbind() undoes this: it nulls
 * every activity field the constructor set and detaches every listener it attached, and it may
 * succeed only once per binding object.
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
 * Implements Unbinder so that the activity can hold this object and release all bindings with one
 * unbind() call when its views go away. Because the constructor writes to the activity's fields
 * directly, those fields must be visible from this package. Each field's declared type must also
 * accept the widget class passed to the cast here.
 */
public class SqpgActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity. It is non-null from construction until the first unbind(), which sets it
     * to null; unbind() treats null as "already cleared" and throws.
     */
    private SqpgActivity target;

    /**
     * Each ...ClickView field keeps the view that received a click listener in the constructor.
     * The constructor reuses one local variable for every lookup, so these fields are the only way
     * unbind() can reach those views again to remove their listeners. Each one is set exactly once
     * and nulled in unbind().
     */
    private View btnEditClickView;
    private View ibCloseClickView;
    private View btnSubmitClickView;
    private View tvJgpdYsjClickView;
    private View tvJgpdGjbzClickView;
    private View tvJgpdNxhmClickView;
    private View tvJgpdNxhmttClickView;
    private View tvJgpdZdhsClickView;
    private View tvJgpdZjdhsClickView;
    private View tvJgpdJjdhsClickView;
    private View tvJgpdGczamClickView;
    private View tvJgpdGbzamClickView;
    private View tvJgpdGaxztmClickView;
    private View tvJgpdBdbClickView;
    private View tvJgpdJxlsmClickView;
    private View tvJgpdXlstClickView;
    private View tvJgpdXjgClickView;
    private View tvJgpdBxbjsClickView;
    private View tvJgpdLbxbjsClickView;
    private View tvJgpdZxlxbjsClickView;
    private View tvJgpdHxbjsClickView;
    private View tvJgpdXhdbClickView;
    private View tvJgpdXxbjsClickView;
    private View tvJgpdJclxClickView;
    private View tvYxjcYczywzClickView;
    private View tvJgpdAsClickView;
    private View tvGgnpgGyhfjClickView;
    private View tvGgnpgCpfjClickView;
    private View tvGgnpgCssClickView;
    private View tvWjpgQzcdClickView;

    /**
     * Convenience form that searches the activity's whole window. It takes the window's decor view
     * as the root, so it must be called after the activity's content view is set. Before that,
     * none of the ids below exist in the hierarchy, and the first required lookup throws.
     */
    public SqpgActivity_ViewBinding(SqpgActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Performs every lookup against source and writes the results into target. Each lookup is
     * "required": a missing id, or a view of a different class than the one named, throws
     * IllegalStateException whose message includes the description string. Construction stops
     * there. Views bound before the failure stay assigned and keep their listeners, but no binding
     * object is returned. The target parameter is final because each anonymous listener below
     * captures it.
     */
    public SqpgActivity_ViewBinding(final SqpgActivity target, View source) {
        this.target = target;

        View view;
        // The description string names both the activity field and the click method. It appears
        // only in the error message when the lookup fails, so that message points at the member to
        // check.
        view = Utils.findRequiredView(source, R.id.btn_edit, "field 'btnEdit' and method 'onViewClicked'");
        // castView checks the found view against ImageView and throws with the field description
        // on a mismatch. Otherwise it returns the view typed so it can be assigned to btnEdit.
        target.btnEdit = Utils.castView(view, R.id.btn_edit, "field 'btnEdit'", ImageView.class);
        // Saved so unbind() can later call setOnClickListener(null) on this exact view.
        btnEditClickView = view;
        // The debouncing wrapper filters out rapid repeated clicks before calling doClick. A
        // double tap on a button that opens or submits something therefore reaches the activity
        // once instead of twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every clickable view in this class forwards to the same onViewClicked, passing
                // the view itself. The activity has to tell the sources apart, typically by the
                // view's id. Adding a new clickable view here needs a matching branch there, or
                // its click is silently ignored.
                target.onViewClicked(p0);
            }
        });
        // Same three steps as btn_edit: a required lookup, a cast to the widget class, and a saved
        // reference plus a forwarding listener. Here the widget is an ImageButton.
        view = Utils.findRequiredView(source, R.id.ib_close, "field 'ibClose' and method 'onViewClicked'");
        target.ibClose = Utils.castView(view, R.id.ib_close, "field 'ibClose'", ImageButton.class);
        ibCloseClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The submit button follows the same pattern. Its click also reaches onViewClicked, not a
        // separate handler, so any submit logic lives in that one method.
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        btnSubmitClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views bound with findRequiredViewAsType get only a field, with no listener. This call
        // does the lookup and the cast in one step and throws the same way on a missing id or
        // wrong class. Nothing needs to be detached for these views in unbind(), only the field
        // cleared.
        target.llLxgn = Utils.findRequiredViewAsType(source, R.id.ll_lxgn, "field 'llLxgn'", LinearLayout.class);
        // Yes/no checkboxes are bound as two independent CheckBox fields. Nothing here links them,
        // so any rule that keeps only one of a pair checked, or that shows or hides a related
        // LinearLayout, has to come from the activity.
        target.cbSfnxYes = Utils.findRequiredViewAsType(source, R.id.cb_sfnx_yes, "field 'cbSfnxYes'", CheckBox.class);
        target.cbSfnxNo = Utils.findRequiredViewAsType(source, R.id.cb_sfnx_no, "field 'cbSfnxNo'", CheckBox.class);
        // EditText fields are bound plain. Reading, validating or filling their text is left
        // entirely to the activity.
        target.etNxmysj = Utils.findRequiredViewAsType(source, R.id.et_nxmysj, "field 'etNxmysj'", EditText.class);
        // Text views with the tv_jgpd_ prefix are clickable, unlike the EditTexts next to them.
        // Each follows the same find, cast, save and forward steps, and shares onViewClicked with
        // every other clickable view.
        view = Utils.findRequiredView(source, R.id.tv_jgpd_ysj, "field 'tvJgpdYsj' and method 'onViewClicked'");
        target.tvJgpdYsj = Utils.castView(view, R.id.tv_jgpd_ysj, "field 'tvJgpdYsj'", TextView.class);
        tvJgpdYsjClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Bindings run in layout-field order, alternating between an input field and the clickable
        // text beside it. The order matters only for which missing id is reported first when a
        // lookup fails.
        target.etLxmygjbz = Utils.findRequiredViewAsType(source, R.id.et_lxmygjbz, "field 'etLxmygjbz'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_jgpd_gjbz, "field 'tvJgpdGjbz' and method 'onViewClicked'");
        target.tvJgpdGjbz = Utils.castView(view, R.id.tv_jgpd_gjbz, "field 'tvJgpdGjbz'", TextView.class);
        tvJgpdGjbzClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Another input field followed by its clickable companion. The same required-lookup rules
        // apply.
        target.etHhbflxhmsj = Utils.findRequiredViewAsType(source, R.id.et_hhbflxhmsj, "field 'etHhbflxhmsj'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_jgpd_nxhm, "field 'tvJgpdNxhm' and method 'onViewClicked'");
        target.tvJgpdNxhm = Utils.castView(view, R.id.tv_jgpd_nxhm, "field 'tvJgpdNxhm'", TextView.class);
        tvJgpdNxhmClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Another input and clickable-text pair. The clickable view's reference goes to
        // tvJgpdNxhmttClickView for detaching later.
        target.etNxmysjtt = Utils.findRequiredViewAsType(source, R.id.et_nxmysjtt, "field 'etNxmysjtt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_jgpd_nxhmtt, "field 'tvJgpdNxhmtt' and method 'onViewClicked'");
        target.tvJgpdNxhmtt = Utils.castView(view, R.id.tv_jgpd_nxhmtt, "field 'tvJgpdNxhmtt'", TextView.class);
        tvJgpdNxhmttClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // A second yes/no pair, followed by the LinearLayout ll_shjc. The layout is bound as a
        // field only, so the activity can change it directly.
        target.cbShjcYes = Utils.findRequiredViewAsType(source, R.id.cb_shjc_yes, "field 'cbShjcYes'", CheckBox.class);
        target.cbShjcNo = Utils.findRequiredViewAsType(source, R.id.cb_shjc_no, "field 'cbShjcNo'", CheckBox.class);
        target.llShjc = Utils.findRequiredViewAsType(source, R.id.ll_shjc, "field 'llShjc'", LinearLayout.class);
        // This begins a run of input fields, each paired with a clickable tv_jgpd_ text view. The
        // pattern matches the block above: plain lookup for the EditText, then find, cast, save
        // and forward for the TextView.
        target.etZdhs = Utils.findRequiredViewAsType(source, R.id.et_zdhs, "field 'etZdhs'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_jgpd_zdhs, "field 'tvJgpdZdhs' and method 'onViewClicked'");
        target.tvJgpdZdhs = Utils.castView(view, R.id.tv_jgpd_zdhs, "field 'tvJgpdZdhs'", TextView.class);
        tvJgpdZdhsClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Same input and clickable-text pairing as the lines above.
        target.etZjdhs = Utils.findRequiredViewAsType(source, R.id.et_zjdhs, "field 'etZjdhs'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_jgpd_zjdhs, "field 'tvJgpdZjdhs' and method 'onViewClicked'");
        target.tvJgpdZjdhs = Utils.castView(view, R.id.tv_jgpd_zjdhs, "field 'tvJgpdZjdhs'", TextView.class);
        tvJgpdZjdhsClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etJjdhs = Utils.findRequiredViewAsType(source, R.id.et_jjdhs, "field 'etJjdhs'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_jgpd_jjdhs, "field 'tvJgpdJjdhs' and method 'onViewClicked'");
        target.tvJgpdJjdhs = Utils.castView(view, R.id.tv_jgpd_jjdhs, "field 'tvJgpdJjdhs'", TextView.class);
        tvJgpdJjdhsClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Same input and clickable-text pairing. Each saved click view gets exactly one listener,
        // and unbind() clears exactly that one.
        target.etGczam = Utils.findRequiredViewAsType(source, R.id.et_gczam, "field 'etGczam'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_jgpd_gczam, "field 'tvJgpdGczam' and method 'onViewClicked'");
        target.tvJgpdGczam = Utils.castView(view, R.id.tv_jgpd_gczam, "field 'tvJgpdGczam'", TextView.class);
        tvJgpdGczamClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etGbzam = Utils.findRequiredViewAsType(source, R.id.et_gbzam, "field 'etGbzam'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_jgpd_gbzam, "field 'tvJgpdGbzam' and method 'onViewClicked'");
        target.tvJgpdGbzam = Utils.castView(view, R.id.tv_jgpd_gbzam, "field 'tvJgpdGbzam'", TextView.class);
        tvJgpdGbzamClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etGaxztm = Utils.findRequiredViewAsType(source, R.id.et_gaxztm, "field 'etGaxztm'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_jgpd_gaxztm, "field 'tvJgpdGaxztm' and method 'onViewClicked'");
        target.tvJgpdGaxztm = Utils.castView(view, R.id.tv_jgpd_gaxztm, "field 'tvJgpdGaxztm'", TextView.class);
        tvJgpdGaxztmClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etBdb = Utils.findRequiredViewAsType(source, R.id.et_bdb, "field 'etBdb'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_jgpd_bdb, "field 'tvJgpdBdb' and method 'onViewClicked'");
        target.tvJgpdBdb = Utils.castView(view, R.id.tv_jgpd_bdb, "field 'tvJgpdBdb'", TextView.class);
        tvJgpdBdbClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Same input and clickable-text pairing as the earlier blocks.
        target.etJxlsm = Utils.findRequiredViewAsType(source, R.id.et_jxlsm, "field 'etJxlsm'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_jgpd_jxlsm, "field 'tvJgpdJxlsm' and method 'onViewClicked'");
        target.tvJgpdJxlsm = Utils.castView(view, R.id.tv_jgpd_jxlsm, "field 'tvJgpdJxlsm'", TextView.class);
        tvJgpdJxlsmClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etXlst = Utils.findRequiredViewAsType(source, R.id.et_xlst, "field 'etXlst'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_jgpd_xlst, "field 'tvJgpdXlst' and method 'onViewClicked'");
        target.tvJgpdXlst = Utils.castView(view, R.id.tv_jgpd_xlst, "field 'tvJgpdXlst'", TextView.class);
        tvJgpdXlstClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etXjg = Utils.findRequiredViewAsType(source, R.id.et_xjg, "field 'etXjg'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_jgpd_xjg, "field 'tvJgpdXjg' and method 'onViewClicked'");
        target.tvJgpdXjg = Utils.castView(view, R.id.tv_jgpd_xjg, "field 'tvJgpdXjg'", TextView.class);
        tvJgpdXjgClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Another yes/no pair plus the container ll_xcg, followed by a run of input and
        // clickable-text pairs built the same way.
        target.cbXcgjcYes = Utils.findRequiredViewAsType(source, R.id.cb_xcgjc_yes, "field 'cbXcgjcYes'", CheckBox.class);
        target.cbXcgjcNo = Utils.findRequiredViewAsType(source, R.id.cb_xcgjc_no, "field 'cbXcgjcNo'", CheckBox.class);
        target.llXcg = Utils.findRequiredViewAsType(source, R.id.ll_xcg, "field 'llXcg'", LinearLayout.class);
        target.etBxbjs = Utils.findRequiredViewAsType(source, R.id.et_bxbjs, "field 'etBxbjs'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_jgpd_bxbjs, "field 'tvJgpdBxbjs' and method 'onViewClicked'");
        target.tvJgpdBxbjs = Utils.castView(view, R.id.tv_jgpd_bxbjs, "field 'tvJgpdBxbjs'", TextView.class);
        tvJgpdBxbjsClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Same input and clickable-text pairing. The view reference lands in
        // tvJgpdLbxbjsClickView.
        target.etLbxbjs = Utils.findRequiredViewAsType(source, R.id.et_lbxbjs, "field 'etLbxbjs'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_jgpd_lbxbjs, "field 'tvJgpdLbxbjs' and method 'onViewClicked'");
        target.tvJgpdLbxbjs = Utils.castView(view, R.id.tv_jgpd_lbxbjs, "field 'tvJgpdLbxbjs'", TextView.class);
        tvJgpdLbxbjsClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etZxlxbjs = Utils.findRequiredViewAsType(source, R.id.et_zxlxbjs, "field 'etZxlxbjs'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_jgpd_zxlxbjs, "field 'tvJgpdZxlxbjs' and method 'onViewClicked'");
        target.tvJgpdZxlxbjs = Utils.castView(view, R.id.tv_jgpd_zxlxbjs, "field 'tvJgpdZxlxbjs'", TextView.class);
        tvJgpdZxlxbjsClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etHxbjs = Utils.findRequiredViewAsType(source, R.id.et_hxbjs, "field 'etHxbjs'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_jgpd_hxbjs, "field 'tvJgpdHxbjs' and method 'onViewClicked'");
        target.tvJgpdHxbjs = Utils.castView(view, R.id.tv_jgpd_hxbjs, "field 'tvJgpdHxbjs'", TextView.class);
        tvJgpdHxbjsClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Same input and clickable-text pairing, stored in tvJgpdXhdbClickView for later cleanup.
        target.etXhdb = Utils.findRequiredViewAsType(source, R.id.et_xhdb, "field 'etXhdb'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_jgpd_xhdb, "field 'tvJgpdXhdb' and method 'onViewClicked'");
        target.tvJgpdXhdb = Utils.castView(view, R.id.tv_jgpd_xhdb, "field 'tvJgpdXhdb'", TextView.class);
        tvJgpdXhdbClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etXxbjs = Utils.findRequiredViewAsType(source, R.id.et_xxbjs, "field 'etXxbjs'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_jgpd_xxbjs, "field 'tvJgpdXxbjs' and method 'onViewClicked'");
        target.tvJgpdXxbjs = Utils.castView(view, R.id.tv_jgpd_xxbjs, "field 'tvJgpdXxbjs'", TextView.class);
        tvJgpdXxbjsClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // A run of plain EditText and CheckBox bindings with no listeners. unbind() only nulls
        // these fields.
        target.etJtdb = Utils.findRequiredViewAsType(source, R.id.et_jtdb, "field 'etJtdb'", EditText.class);
        target.etYclxmy = Utils.findRequiredViewAsType(source, R.id.et_yclxmy, "field 'etYclxmy'", EditText.class);
        target.etCea = Utils.findRequiredViewAsType(source, R.id.et_cea, "field 'etCea'", EditText.class);
        target.etCa = Utils.findRequiredViewAsType(source, R.id.et_ca, "field 'etCa'", EditText.class);
        // Several yes/no CheckBox pairs in a row, each bound independently under its own id.
        target.cbKygzlYes = Utils.findRequiredViewAsType(source, R.id.cb_kygzl_yes, "field 'cbKygzlYes'", CheckBox.class);
        target.cbKygzlNo = Utils.findRequiredViewAsType(source, R.id.cb_kygzl_no, "field 'cbKygzlNo'", CheckBox.class);
        target.cbYgbmktYes = Utils.findRequiredViewAsType(source, R.id.cb_ygbmkt_yes, "field 'cbYgbmktYes'", CheckBox.class);
        target.cbYgbmktNo = Utils.findRequiredViewAsType(source, R.id.cb_ygbmkt_no, "field 'cbYgbmktNo'", CheckBox.class);
        target.cbYgbmkyYes = Utils.findRequiredViewAsType(source, R.id.cb_ygbmky_yes, "field 'cbYgbmkyYes'", CheckBox.class);
        target.cbYgbmkyNo = Utils.findRequiredViewAsType(source, R.id.cb_ygbmky_no, "field 'cbYgbmkyNo'", CheckBox.class);
        target.cbYgekyYes = Utils.findRequiredViewAsType(source, R.id.cb_ygeky_yes, "field 'cbYgekyYes'", CheckBox.class);
        target.cbYgekyNo = Utils.findRequiredViewAsType(source, R.id.cb_ygeky_no, "field 'cbYgekyNo'", CheckBox.class);
        target.cbHbeabYes = Utils.findRequiredViewAsType(source, R.id.cb_hbeab_yes, "field 'cbHbeabYes'", CheckBox.class);
        target.cbHbeabNo = Utils.findRequiredViewAsType(source, R.id.cb_hbeab_no, "field 'cbHbeabNo'", CheckBox.class);
        target.cbYghxktYes = Utils.findRequiredViewAsType(source, R.id.cb_yghxkt_yes, "field 'cbYghxktYes'", CheckBox.class);
        target.cbYghxktNo = Utils.findRequiredViewAsType(source, R.id.cb_yghxkt_no, "field 'cbYghxktNo'", CheckBox.class);
        target.cbBgktYes = Utils.findRequiredViewAsType(source, R.id.cb_bgkt_yes, "field 'cbBgktYes'", CheckBox.class);
        target.cbBgktNo = Utils.findRequiredViewAsType(source, R.id.cb_bgkt_no, "field 'cbBgktNo'", CheckBox.class);
        // Paired A/B input fields bound as two separate EditTexts, with nothing here relating
        // their values.
        target.etBxgyA = Utils.findRequiredViewAsType(source, R.id.et_bxgy_a, "field 'etBxgyA'", EditText.class);
        target.etBxgyB = Utils.findRequiredViewAsType(source, R.id.et_bxgy_b, "field 'etBxgyB'", EditText.class);
        target.etYggyA = Utils.findRequiredViewAsType(source, R.id.et_yggy_a, "field 'etYggyA'", EditText.class);
        target.etYggyB = Utils.findRequiredViewAsType(source, R.id.et_yggy_b, "field 'etYggyB'", EditText.class);
        target.cbYxxjcYes = Utils.findRequiredViewAsType(source, R.id.cb_yxxjc_yes, "field 'cbYxxjcYes'", CheckBox.class);
        target.cbYxxjcNo = Utils.findRequiredViewAsType(source, R.id.cb_yxxjc_no, "field 'cbYxxjcNo'", CheckBox.class);
        // A single clickable text view among the checkbox blocks, wired like the others to
        // onViewClicked.
        view = Utils.findRequiredView(source, R.id.tv_jgpd_jclx, "field 'tvJgpdJclx' and method 'onViewClicked'");
        target.tvJgpdJclx = Utils.castView(view, R.id.tv_jgpd_jclx, "field 'tvJgpdJclx'", TextView.class);
        tvJgpdJclxClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Four separate CheckBoxes sharing the cb_jcbw_ prefix. Whether they allow several
        // selections or one is up to the activity, since no grouping is set up here.
        target.cbJcbwXb = Utils.findRequiredViewAsType(source, R.id.cb_jcbw_xb, "field 'cbJcbwXb'", CheckBox.class);
        target.cbJcbwFb = Utils.findRequiredViewAsType(source, R.id.cb_jcbw_fb, "field 'cbJcbwFb'", CheckBox.class);
        target.cbJcbwPq = Utils.findRequiredViewAsType(source, R.id.cb_jcbw_pq, "field 'cbJcbwPq'", CheckBox.class);
        target.cbJcbwQt = Utils.findRequiredViewAsType(source, R.id.cb_jcbw_qt, "field 'cbJcbwQt'", CheckBox.class);
        // Plain EditText inputs sharing the et_yxjc_ prefix, bound without listeners.
        target.etYxjcSmlx = Utils.findRequiredViewAsType(source, R.id.et_yxjc_smlx, "field 'etYxjcSmlx'", EditText.class);
        target.etYxjcJcjg = Utils.findRequiredViewAsType(source, R.id.et_yxjc_jcjg, "field 'etYxjcJcjg'", EditText.class);
        target.etYxjcZlwz = Utils.findRequiredViewAsType(source, R.id.et_yxjc_zlwz, "field 'etYxjcZlwz'", EditText.class);
        target.etZlgeshu = Utils.findRequiredViewAsType(source, R.id.et_zlgeshu, "field 'etZlgeshu'", EditText.class);
        target.etYxjcZlzdzj = Utils.findRequiredViewAsType(source, R.id.et_yxjc_zlzdzj, "field 'etYxjcZlzdzj'", EditText.class);
        target.etYxjcQjzz = Utils.findRequiredViewAsType(source, R.id.et_yxjc_qjzz, "field 'etYxjcQjzz'", EditText.class);
        // A yes/no pair followed by a clickable tv_yxjc_ text view and the container ll_yczy. Only
        // the text view gets a listener.
        target.cbYczyYes = Utils.findRequiredViewAsType(source, R.id.cb_yczy_yes, "field 'cbYczyYes'", CheckBox.class);
        target.cbYczyNo = Utils.findRequiredViewAsType(source, R.id.cb_yczy_no, "field 'cbYczyNo'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.tv_yxjc_yczywz, "field 'tvYxjcYczywz' and method 'onViewClicked'");
        target.tvYxjcYczywz = Utils.castView(view, R.id.tv_yxjc_yczywz, "field 'tvYxjcYczywz'", TextView.class);
        tvYxjcYczywzClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // This container is bound as a field only, so the activity can toggle it, for example its
        // visibility.
        target.llYczy = Utils.findRequiredViewAsType(source, R.id.ll_yczy, "field 'llYczy'", LinearLayout.class);
        target.cbYxxasYes = Utils.findRequiredViewAsType(source, R.id.cb_yxxas_yes, "field 'cbYxxasYes'", CheckBox.class);
        target.cbYxxasNo = Utils.findRequiredViewAsType(source, R.id.cb_yxxas_no, "field 'cbYxxasNo'", CheckBox.class);
        target.etYxjcDjjrh = Utils.findRequiredViewAsType(source, R.id.et_yxjc_djjrh, "field 'etYxjcDjjrh'", EditText.class);
        target.etYxjcWwxz = Utils.findRequiredViewAsType(source, R.id.et_yxjc_wwxz, "field 'etYxjcWwxz'", EditText.class);
        target.etYxjcGzydsz = Utils.findRequiredViewAsType(source, R.id.et_yxjc_gzydsz, "field 'etYxjcGzydsz'", EditText.class);
        // Another yes/no pair, a clickable tv_jgpd_ text view and the container ll_sfyas, bound in
        // that order.
        target.cbSfyasYes = Utils.findRequiredViewAsType(source, R.id.cb_sfyas_yes, "field 'cbSfyasYes'", CheckBox.class);
        target.cbSfyasNo = Utils.findRequiredViewAsType(source, R.id.cb_sfyas_no, "field 'cbSfyasNo'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.tv_jgpd_as, "field 'tvJgpdAs' and method 'onViewClicked'");
        target.tvJgpdAs = Utils.castView(view, R.id.tv_jgpd_as, "field 'tvJgpdAs'", TextView.class);
        tvJgpdAsClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llSfyas = Utils.findRequiredViewAsType(source, R.id.ll_sfyas, "field 'llSfyas'", LinearLayout.class);
        // Two plain inputs, then two clickable text views in a row. The first two use the
        // et_ggnpg_ prefix and the clickables use tv_ggnpg_. Each clickable keeps its own saved
        // view field.
        target.etGgnpgGztjpg = Utils.findRequiredViewAsType(source, R.id.et_ggnpg_gztjpg, "field 'etGgnpgGztjpg'", EditText.class);
        target.etGgnpgQcgztj = Utils.findRequiredViewAsType(source, R.id.et_ggnpg_qcgztj, "field 'etGgnpgQcgztj'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_ggnpg_gyhfj, "field 'tvGgnpgGyhfj' and method 'onViewClicked'");
        target.tvGgnpgGyhfj = Utils.castView(view, R.id.tv_ggnpg_gyhfj, "field 'tvGgnpgGyhfj'", TextView.class);
        tvGgnpgGyhfjClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Second of two consecutive clickables. It reuses the same local variable, which is why
        // the saved field is needed.
        view = Utils.findRequiredView(source, R.id.tv_ggnpg_cpfj, "field 'tvGgnpgCpfj' and method 'onViewClicked'");
        target.tvGgnpgCpfj = Utils.castView(view, R.id.tv_ggnpg_cpfj, "field 'tvGgnpgCpfj'", TextView.class);
        tvGgnpgCpfjClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Plain input, then another clickable tv_ggnpg_ text view.
        target.etGgnpgIcg = Utils.findRequiredViewAsType(source, R.id.et_ggnpg_icg, "field 'etGgnpgIcg'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_ggnpg_css, "field 'tvGgnpgCss' and method 'onViewClicked'");
        target.tvGgnpgCss = Utils.castView(view, R.id.tv_ggnpg_css, "field 'tvGgnpgCss'", TextView.class);
        tvGgnpgCssClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Two more plain inputs followed by the clickable tv_wjpg_qzcd, the last view that
        // receives a listener.
        target.etGgnpgPzhd = Utils.findRequiredViewAsType(source, R.id.et_ggnpg_pzhd, "field 'etGgnpgPzhd'", EditText.class);
        target.etGgnpgMmkd = Utils.findRequiredViewAsType(source, R.id.et_ggnpg_mmkd, "field 'etGgnpgMmkd'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_wjpg_qzcd, "field 'tvWjpgQzcd' and method 'onViewClicked'");
        target.tvWjpgQzcd = Utils.castView(view, R.id.tv_wjpg_qzcd, "field 'tvWjpgQzcd'", TextView.class);
        tvWjpgQzcdClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The final yes/no pair and two containers, bound as fields without listeners. ll_ygbmky
        // is bound here even though the checkbox pair with the same stem appears earlier. Binding
        // order does not depend on where a view sits in the layout.
        target.cbYhszYes = Utils.findRequiredViewAsType(source, R.id.cb_yhsz_yes, "field 'cbYhszYes'", CheckBox.class);
        target.cbYhszNo = Utils.findRequiredViewAsType(source, R.id.cb_yhsz_no, "field 'cbYhszNo'", CheckBox.class);
        target.llYxjc = Utils.findRequiredViewAsType(source, R.id.ll_yxjc, "field 'llYxjc'", LinearLayout.class);
        target.llYgbmky = Utils.findRequiredViewAsType(source, R.id.ll_ygbmky, "field 'llYgbmky'", LinearLayout.class);
    }

    /**
     * Releases everything the constructor set up. It nulls the activity's view fields, so the
     * activity stops holding views from a discarded layout. It also removes each listener, so
     * views stop holding listeners that still point at the activity. It should be called once,
     * when the activity's views are going away.
     */
    @Override
    public void unbind() {
        // Copies the field to a local first, because the field is cleared before the rest of the
        // method runs.
        SqpgActivity target = this.target;
        // A second call finds null here and throws. It fails before touching any view, so the
        // click-view fields nulled on the first call are never dereferenced.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The field is cleared before the per-view cleanup, so even if that cleanup fails partway,
        // the binding is already marked as released.
        this.target = null;

        // Clears each activity field this binding assigned, including the ones without listeners.
        // Code in the activity that touches these fields after unbind() will get a
        // NullPointerException, so such code must check for null or run only while bound.
        target.btnEdit = null;
        target.ibClose = null;
        target.btnSubmit = null;
        target.llLxgn = null;
        target.cbSfnxYes = null;
        target.cbSfnxNo = null;
        target.etNxmysj = null;
        target.tvJgpdYsj = null;
        target.etLxmygjbz = null;
        target.tvJgpdGjbz = null;
        target.etHhbflxhmsj = null;
        target.tvJgpdNxhm = null;
        target.etNxmysjtt = null;
        target.tvJgpdNxhmtt = null;
        target.cbShjcYes = null;
        target.cbShjcNo = null;
        target.llShjc = null;
        target.etZdhs = null;
        target.tvJgpdZdhs = null;
        target.etZjdhs = null;
        target.tvJgpdZjdhs = null;
        target.etJjdhs = null;
        target.tvJgpdJjdhs = null;
        target.etGczam = null;
        target.tvJgpdGczam = null;
        target.etGbzam = null;
        target.tvJgpdGbzam = null;
        target.etGaxztm = null;
        target.tvJgpdGaxztm = null;
        target.etBdb = null;
        target.tvJgpdBdb = null;
        target.etJxlsm = null;
        target.tvJgpdJxlsm = null;
        target.etXlst = null;
        target.tvJgpdXlst = null;
        target.etXjg = null;
        target.tvJgpdXjg = null;
        target.cbXcgjcYes = null;
        target.cbXcgjcNo = null;
        target.llXcg = null;
        target.etBxbjs = null;
        target.tvJgpdBxbjs = null;
        target.etLbxbjs = null;
        target.tvJgpdLbxbjs = null;
        target.etZxlxbjs = null;
        target.tvJgpdZxlxbjs = null;
        target.etHxbjs = null;
        target.tvJgpdHxbjs = null;
        target.etXhdb = null;
        target.tvJgpdXhdb = null;
        target.etXxbjs = null;
        target.tvJgpdXxbjs = null;
        target.etJtdb = null;
        target.etYclxmy = null;
        target.etCea = null;
        target.etCa = null;
        target.cbKygzlYes = null;
        target.cbKygzlNo = null;
        target.cbYgbmktYes = null;
        target.cbYgbmktNo = null;
        target.cbYgbmkyYes = null;
        target.cbYgbmkyNo = null;
        target.cbYgekyYes = null;
        target.cbYgekyNo = null;
        target.cbHbeabYes = null;
        target.cbHbeabNo = null;
        target.cbYghxktYes = null;
        target.cbYghxktNo = null;
        target.cbBgktYes = null;
        target.cbBgktNo = null;
        target.etBxgyA = null;
        target.etBxgyB = null;
        target.etYggyA = null;
        target.etYggyB = null;
        target.cbYxxjcYes = null;
        target.cbYxxjcNo = null;
        target.tvJgpdJclx = null;
        target.cbJcbwXb = null;
        target.cbJcbwFb = null;
        target.cbJcbwPq = null;
        target.cbJcbwQt = null;
        target.etYxjcSmlx = null;
        target.etYxjcJcjg = null;
        target.etYxjcZlwz = null;
        target.etZlgeshu = null;
        target.etYxjcZlzdzj = null;
        target.etYxjcQjzz = null;
        target.cbYczyYes = null;
        target.cbYczyNo = null;
        target.tvYxjcYczywz = null;
        target.llYczy = null;
        target.cbYxxasYes = null;
        target.cbYxxasNo = null;
        target.etYxjcDjjrh = null;
        target.etYxjcWwxz = null;
        target.etYxjcGzydsz = null;
        target.cbSfyasYes = null;
        target.cbSfyasNo = null;
        target.tvJgpdAs = null;
        target.llSfyas = null;
        target.etGgnpgGztjpg = null;
        target.etGgnpgQcgztj = null;
        target.tvGgnpgGyhfj = null;
        target.tvGgnpgCpfj = null;
        target.etGgnpgIcg = null;
        target.tvGgnpgCss = null;
        target.etGgnpgPzhd = null;
        target.etGgnpgMmkd = null;
        target.tvWjpgQzcd = null;
        target.cbYhszYes = null;
        target.cbYhszNo = null;
        target.llYxjc = null;
        target.llYgbmky = null;

        // Detaching matters because each listener captured the constructor's target parameter, not
        // this.target. Nulling the field above does not stop clicks from reaching the activity;
        // only setOnClickListener(null) does.
        btnEditClickView.setOnClickListener(null);
        // Dropping the saved view reference after detaching lets this binding object release the
        // view as well.
        btnEditClickView = null;
        ibCloseClickView.setOnClickListener(null);
        ibCloseClickView = null;
        btnSubmitClickView.setOnClickListener(null);
        btnSubmitClickView = null;
        tvJgpdYsjClickView.setOnClickListener(null);
        tvJgpdYsjClickView = null;
        tvJgpdGjbzClickView.setOnClickListener(null);
        tvJgpdGjbzClickView = null;
        tvJgpdNxhmClickView.setOnClickListener(null);
        tvJgpdNxhmClickView = null;
        tvJgpdNxhmttClickView.setOnClickListener(null);
        tvJgpdNxhmttClickView = null;
        tvJgpdZdhsClickView.setOnClickListener(null);
        tvJgpdZdhsClickView = null;
        tvJgpdZjdhsClickView.setOnClickListener(null);
        tvJgpdZjdhsClickView = null;
        tvJgpdJjdhsClickView.setOnClickListener(null);
        tvJgpdJjdhsClickView = null;
        tvJgpdGczamClickView.setOnClickListener(null);
        tvJgpdGczamClickView = null;
        tvJgpdGbzamClickView.setOnClickListener(null);
        tvJgpdGbzamClickView = null;
        tvJgpdGaxztmClickView.setOnClickListener(null);
        tvJgpdGaxztmClickView = null;
        tvJgpdBdbClickView.setOnClickListener(null);
        tvJgpdBdbClickView = null;
        tvJgpdJxlsmClickView.setOnClickListener(null);
        tvJgpdJxlsmClickView = null;
        tvJgpdXlstClickView.setOnClickListener(null);
        tvJgpdXlstClickView = null;
        tvJgpdXjgClickView.setOnClickListener(null);
        tvJgpdXjgClickView = null;
        tvJgpdBxbjsClickView.setOnClickListener(null);
        tvJgpdBxbjsClickView = null;
        tvJgpdLbxbjsClickView.setOnClickListener(null);
        tvJgpdLbxbjsClickView = null;
        tvJgpdZxlxbjsClickView.setOnClickListener(null);
        tvJgpdZxlxbjsClickView = null;
        tvJgpdHxbjsClickView.setOnClickListener(null);
        tvJgpdHxbjsClickView = null;
        tvJgpdXhdbClickView.setOnClickListener(null);
        tvJgpdXhdbClickView = null;
        tvJgpdXxbjsClickView.setOnClickListener(null);
        tvJgpdXxbjsClickView = null;
        tvJgpdJclxClickView.setOnClickListener(null);
        tvJgpdJclxClickView = null;
        tvYxjcYczywzClickView.setOnClickListener(null);
        tvYxjcYczywzClickView = null;
        tvJgpdAsClickView.setOnClickListener(null);
        tvJgpdAsClickView = null;
        tvGgnpgGyhfjClickView.setOnClickListener(null);
        tvGgnpgGyhfjClickView = null;
        tvGgnpgCpfjClickView.setOnClickListener(null);
        tvGgnpgCpfjClickView = null;
        tvGgnpgCssClickView.setOnClickListener(null);
        tvGgnpgCssClickView = null;
        // Last of the saved click views. Every ...ClickView field set in the constructor is
        // detached and nulled by this point, matching the constructor one for one.
        tvWjpgQzcdClickView.setOnClickListener(null);
        tvWjpgQzcdClickView = null;
    }
}
