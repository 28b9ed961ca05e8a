/*
 * Connects RegisterActivity's annotated fields and click handler to the views under a given root.
 * The constructor looks up each required id in source, casts it to the field's type and assigns it
 * on the target. The six clickable views also get a DebouncingOnClickListener that forwards to
 * onViewClicked, and they are kept in fields so unbind can detach them. unbind clears every target
 * field and every listener, and it works only once.
 */
package com.lantemex.eras.index.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantemex.eras.R;

public class RegisterActivity_ViewBinding implements Unbinder {
    private RegisterActivity target;

    private View ibCloseView;
    private View btnGetcodeView;
    private View btnNextView;
    private View llYsView;
    private View llGlyView;
    private View tvXieyixiangqingView;

    /**
     * Uses the window's decor view as the root, so the activity's content view must already be
     * set.
     */
    public RegisterActivity_ViewBinding(RegisterActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * A view is kept in a field only when it gets a click listener; views without one are found
     * and cast in one step by findRequiredViewAsType. Each lookup passes a text naming the field
     * and method, which is used in the error if the id is missing or the type is wrong.
     */
    public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.ib_close, "field 'ibClose' and method 'onViewClicked'");
        target.ibClose = Utils.castView(view, R.id.ib_close, "field 'ibClose'", ImageButton.class);
        ibCloseView = view;
        // Each listener hands over the clicked view itself, so onViewClicked can switch on its id;
        // debouncing drops rapid repeat clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_getcode, "field 'btnGetcode' and method 'onViewClicked'");
        target.btnGetcode = Utils.castView(view, R.id.btn_getcode, "field 'btnGetcode'", Button.class);
        btnGetcodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
        target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
        btnNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvYs = Utils.findRequiredViewAsType(source, R.id.tv_ys, "field 'tvYs'", TextView.class);
        target.tvYsHg = Utils.findRequiredViewAsType(source, R.id.tv_ys_hg, "field 'tvYsHg'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_ys, "field 'llYs' and method 'onViewClicked'");
        target.llYs = Utils.castView(view, R.id.ll_ys, "field 'llYs'", LinearLayout.class);
        llYsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvGly = Utils.findRequiredViewAsType(source, R.id.tv_gly, "field 'tvGly'", TextView.class);
        target.tvGlyHg = Utils.findRequiredViewAsType(source, R.id.tv_gly_hg, "field 'tvGlyHg'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_gly, "field 'llGly' and method 'onViewClicked'");
        target.llGly = Utils.castView(view, R.id.ll_gly, "field 'llGly'", LinearLayout.class);
        llGlyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etZsxm = Utils.findRequiredViewAsType(source, R.id.et_zsxm, "field 'etZsxm'", EditText.class);
        target.etSfzh = Utils.findRequiredViewAsType(source, R.id.et_sfzh, "field 'etSfzh'", EditText.class);
        target.etSjhm = Utils.findRequiredViewAsType(source, R.id.et_sjhm, "field 'etSjhm'", EditText.class);
        target.etYzm = Utils.findRequiredViewAsType(source, R.id.et_yzm, "field 'etYzm'", EditText.class);
        target.llUserPass = Utils.findRequiredViewAsType(source, R.id.ll_user_pass, "field 'llUserPass'", LinearLayout.class);
        target.cbXieyi = Utils.findRequiredViewAsType(source, R.id.cb_xieyi, "field 'cbXieyi'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.tv_xieyixiangqing, "field 'tvXieyixiangqing' and method 'onViewClicked'");
        target.tvXieyixiangqing = Utils.castView(view, R.id.tv_xieyixiangqing, "field 'tvXieyixiangqing'", TextView.class);
        tvXieyixiangqingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * A second call throws, because target is nulled on the first call and checked on entry.
     */
    @Override
    public void unbind() {
        RegisterActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every bound field, so the activity no longer holds its views after unbinding.
        target.ibClose = null;
        target.btnGetcode = null;
        target.btnNext = null;
        target.tvYs = null;
        target.tvYsHg = null;
        target.llYs = null;
        target.tvGly = null;
        target.tvGlyHg = null;
        target.llGly = null;
        target.etZsxm = null;
        target.etSfzh = null;
        target.etSjhm = null;
        target.etYzm = null;
        target.llUserPass = null;
        target.cbXieyi = null;
        target.tvXieyixiangqing = null;

        // Listeners are also removed from the kept views. Each anonymous listener captures target
        // and would otherwise keep the activity reachable from the view tree.
        ibCloseView.setOnClickListener(null);
        ibCloseView = null;
        btnGetcodeView.setOnClickListener(null);
        btnGetcodeView = null;
        btnNextView.setOnClickListener(null);
        btnNextView = null;
        llYsView.setOnClickListener(null);
        llYsView = null;
        llGlyView.setOnClickListener(null);
        llGlyView = null;
        tvXieyixiangqingView.setOnClickListener(null);
        tvXieyixiangqingView = null;
    }
}
