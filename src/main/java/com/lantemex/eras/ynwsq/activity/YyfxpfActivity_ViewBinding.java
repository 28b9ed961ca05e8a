/*
 * Binds YyfxpfActivity's fields to the views in its layout by id, and sends clicks on the close
 * and submit buttons to onViewClicked. ButterKnife.bind creates it, and unbind undoes each step.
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

public class YyfxpfActivity_ViewBinding implements Unbinder {
    private YyfxpfActivity target;

    private View ibCloseView;
    private View btnSubmitView;

    /**
     * Uses the window's decor view as the root, so ids are searched in the content view that
     * setContentView installed before ButterKnife.bind.
     */
    public YyfxpfActivity_ViewBinding(YyfxpfActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public YyfxpfActivity_ViewBinding(final YyfxpfActivity target, View source) {
        this.target = target;

        // Each findRequired call throws an exception naming the field when the id is missing or
        // the view has the wrong type, so a layout mismatch shows up at bind time.
        target.btnEdit = Utils.findRequiredViewAsType(source, R.id.btn_edit, "field 'btnEdit'", ImageView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.ib_close, "field 'ibClose' and method 'onViewClicked'");
        target.ibClose = Utils.castView(view, R.id.ib_close, "field 'ibClose'", ImageButton.class);
        // The raw view is kept so unbind can still remove its listener after the field is cleared.
        ibCloseView = view;
        // DebouncingOnClickListener ignores a click that comes right after another, so a quick
        // double tap does not call onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.cbJbyy0 = Utils.findRequiredViewAsType(source, R.id.cb_jbyy0, "field 'cbJbyy0'", CheckBox.class);
        target.cbJbyy1 = Utils.findRequiredViewAsType(source, R.id.cb_jbyy1, "field 'cbJbyy1'", CheckBox.class);
        target.cbJbyy2 = Utils.findRequiredViewAsType(source, R.id.cb_jbyy2, "field 'cbJbyy2'", CheckBox.class);
        target.cbJbyy3 = Utils.findRequiredViewAsType(source, R.id.cb_jbyy3, "field 'cbJbyy3'", CheckBox.class);
        target.cbYysspf0 = Utils.findRequiredViewAsType(source, R.id.cb_yysspf0, "field 'cbYysspf0'", CheckBox.class);
        target.cbYysspf1 = Utils.findRequiredViewAsType(source, R.id.cb_yysspf1, "field 'cbYysspf1'", CheckBox.class);
        target.cbYysspf2 = Utils.findRequiredViewAsType(source, R.id.cb_yysspf2, "field 'cbYysspf2'", CheckBox.class);
        target.cbYysspf3 = Utils.findRequiredViewAsType(source, R.id.cb_yysspf3, "field 'cbYysspf3'", CheckBox.class);
        target.cbNlsf0 = Utils.findRequiredViewAsType(source, R.id.cb_nlsf0, "field 'cbNlsf0'", CheckBox.class);
        target.cbNlsf1 = Utils.findRequiredViewAsType(source, R.id.cb_nlsf1, "field 'cbNlsf1'", CheckBox.class);
        target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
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

    @Override
    public void unbind() {
        YyfxpfActivity target = this.target;
        // A second unbind throws, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnEdit = null;
        target.ibClose = null;
        target.cbJbyy0 = null;
        target.cbJbyy1 = null;
        target.cbJbyy2 = null;
        target.cbJbyy3 = null;
        target.cbYysspf0 = null;
        target.cbYysspf1 = null;
        target.cbYysspf2 = null;
        target.cbYysspf3 = null;
        target.cbNlsf0 = null;
        target.cbNlsf1 = null;
        target.tvTotal = null;
        target.btnSubmit = null;

        // Detaching the listeners stops the buttons from calling into the activity once it is
        // unbound.
        ibCloseView.setOnClickListener(null);
        ibCloseView = null;
        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
    }
}
