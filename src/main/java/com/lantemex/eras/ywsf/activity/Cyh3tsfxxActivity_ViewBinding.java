/*
 * Looks up the views of one activity screen by resource id, stores them in that activity's own
 * fields and sends clicks on 22 of them to one handler on the activity. The constructor does all
 * the work. Each lookup either returns a view of the expected class or throws, so a constructor
 * that returns means each listed field was set to a non-null view. The 22 clickable views are also
 * kept in this object's fields, because unbind needs them to remove the listeners after it has
 * nulled the activity's fields. The order of calls is the constructor first and then at most one
 * unbind; a second unbind throws.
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
 * Unbinder for Cyh3tsfxxActivity that writes straight into the activity's view fields. Those
 * fields must be visible from this package and declared with the classes named in the casts below:
 * ImageView, ImageButton, Button, TextView, EditText, CheckBox or LinearLayout. Renaming or
 * retyping a field in the activity without changing the matching line here breaks the build.
 * Removing an id from the layout only fails at run time, when the constructor throws.
 */
public class Cyh3tsfxxActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. It is non-null from construction until unbind, which sets it to null
     * and then treats that null as the sign that the bindings were already cleared.
     */
    private Cyh3tsfxxActivity target;

    /**
     * Views that received a click listener, held apart from the activity's typed fields so unbind
     * can still reach them after it has nulled those fields. Each field here pairs with one
     * setOnClickListener call in the constructor and one setOnClickListener(null) plus null
     * assignment in unbind. A new clickable view needs all three.
     */
    private View btnEditView;
    private View ibCloseView;
    private View btnSubmitView;
    private View tvQkqkView;
    private View tvYhcdView;
    private View tvQkgycslbView;
    private View tvTtbwView;
    private View tvTtplView;
    private View tvTtsjView;
    private View tvTtpfView;
    private View tvTtxzView;
    private View tvZtyttpfView;
    private View tvTtgycslbView;
    private View tvShiyuView;
    private View tvTzbhView;
    private View tvBarthelView;
    private View tvShxggycsView;
    private View tvZyzfyView;
    private View tvRcysSyView;
    private View tvZlnlView;
    private View tvSmzlView;
    private View tvJszlView;

    /**
     * Binds against the whole window by using the decor view as the root of the search, so ids
     * anywhere in the activity's content can be found. The activity's content layout has to be in
     * place before this runs. Otherwise the first required lookup, btn_edit, finds nothing and the
     * constructor throws.
     */
    public Cyh3tsfxxActivity_ViewBinding(Cyh3tsfxxActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds in one pass, in source order: a required lookup, a class check and the assignment to
     * the activity field. Clickable views also get a listener that forwards to onViewClicked.
     * Binding stops at the first failed lookup. For example, if the layout had btn_edit, ib_close
     * and btn_submit but no tv_qkqk, the three buttons would already be assigned and listening
     * when the exception leaves, while tvQkqk and every field after it stayed null.
     */
    public Cyh3tsfxxActivity_ViewBinding(final Cyh3tsfxxActivity target, View source) {
        this.target = target;

        // Scratch reference reused for each clickable view. It holds the untyped lookup result
        // just long enough to cast it into the activity field, save it for unbind and attach the
        // listener to it.
        View view;
        // The description string plays no part in the lookup. ButterKnife puts it into the
        // exception message when the id is absent, so the message names both the field and the
        // handler tied to the id.
        view = Utils.findRequiredView(source, R.id.btn_edit, "field 'btnEdit' and method 'onViewClicked'");
        // The cast result goes into the typed activity field, while the untyped view keeps being
        // used below; both names refer to the same object. If a view of another class sits under
        // this id, castView throws instead of returning.
        target.btnEdit = Utils.castView(view, R.id.btn_edit, "field 'btnEdit'", ImageView.class);
        // Saved before the listener is attached, so the reference unbind later uses is exactly the
        // view that carries the listener.
        btnEditView = view;
        // ButterKnife's DebouncingOnClickListener passes a click on to doClick only while its
        // enabled flag is set. It clears the flag on a click and sets it again from a message
        // posted to the main thread. The flag is shared by all such listeners, so two taps on
        // different bound views inside that window deliver only the first.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Each of the 22 listeners calls this same method and passes the clicked view as
                // p0. That view is the only thing the activity is told about which control fired,
                // so the shared handler can tell the views apart only through p0.
                target.onViewClicked(p0);
            }
        });
        // ib_close is cast to ImageButton, while btn_edit above is cast to ImageView. The class in
        // the layout must match each field's declared class, not merely a related widget.
        view = Utils.findRequiredView(source, R.id.ib_close, "field 'ibClose' and method 'onViewClicked'");
        target.ibClose = Utils.castView(view, R.id.ib_close, "field 'ibClose'", ImageButton.class);
        ibCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // btn_submit is bound exactly like the other clickable views. Whatever submitting does
        // happens in onViewClicked, so this binding only ensures that a tap on it reaches that
        // method.
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        btnSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // First of the clickable TextViews. Like the buttons, it gets the typed field, a saved
        // untyped copy and a forwarding listener. The et_qkqk and ll_qkqk views bound right after
        // it get no listener, so taps on them are not routed anywhere by this class.
        view = Utils.findRequiredView(source, R.id.tv_qkqk, "field 'tvQkqk' and method 'onViewClicked'");
        target.tvQkqk = Utils.castView(view, R.id.tv_qkqk, "field 'tvQkqk'", TextView.class);
        tvQkqkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // findRequiredViewAsType does the lookup and the cast in one call and keeps no untyped
        // copy. Views bound this way have no listener and need no clean-up in unbind beyond
        // nulling the activity field.
        target.etQkqk = Utils.findRequiredViewAsType(source, R.id.et_qkqk, "field 'etQkqk'", EditText.class);
        // Looked up from the same root source as everything else, not from inside another view.
        // The order of lookups here therefore need not follow how the layout nests its views.
        target.llQkqk = Utils.findRequiredViewAsType(source, R.id.ll_qkqk, "field 'llQkqk'", LinearLayout.class);
        // cbQksyShi and cbQksyFou are bound as two independent CheckBoxes. Nothing in this class
        // links them, so any rule about which of the pair may be checked together has to be kept
        // by the activity.
        target.cbQksyShi = Utils.findRequiredViewAsType(source, R.id.cb_qksy_shi, "field 'cbQksyShi'", CheckBox.class);
        target.cbQksyFou = Utils.findRequiredViewAsType(source, R.id.cb_qksy_fou, "field 'cbQksyFou'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.tv_yhcd, "field 'tvYhcd' and method 'onViewClicked'");
        target.tvYhcd = Utils.castView(view, R.id.tv_yhcd, "field 'tvYhcd'", TextView.class);
        tvYhcdView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // cbQkgrYou and cbQkgrWu use different suffixes from the Shi/Fou pairs but are bound the
        // same way: plain CheckBox references with no listener and no link between the two.
        target.cbQkgrYou = Utils.findRequiredViewAsType(source, R.id.cb_qkgr_you, "field 'cbQkgrYou'", CheckBox.class);
        target.cbQkgrWu = Utils.findRequiredViewAsType(source, R.id.cb_qkgr_wu, "field 'cbQkgrWu'", CheckBox.class);
        target.cbGycsShi = Utils.findRequiredViewAsType(source, R.id.cb_gycs_shi, "field 'cbGycsShi'", CheckBox.class);
        target.cbGycsFou = Utils.findRequiredViewAsType(source, R.id.cb_gycs_fou, "field 'cbGycsFou'", CheckBox.class);
        // tv_qkgycslb is the only clickable view in its group. The container ll_qkgycs and the
        // numbered boxes cbJkjycs1 to cbJkjycs6 that follow are bound only as references for the
        // activity to read.
        view = Utils.findRequiredView(source, R.id.tv_qkgycslb, "field 'tvQkgycslb' and method 'onViewClicked'");
        target.tvQkgycslb = Utils.castView(view, R.id.tv_qkgycslb, "field 'tvQkgycslb'", TextView.class);
        tvQkgycslbView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llQkgycs = Utils.findRequiredViewAsType(source, R.id.ll_qkgycs, "field 'llQkgycs'", LinearLayout.class);
        // Numbered series are looked up one id at a time rather than collected into an array, so
        // the activity sees six separate fields. A seventh box would need a new field in the
        // activity, a line here and a matching null in unbind.
        target.cbJkjycs1 = Utils.findRequiredViewAsType(source, R.id.cb_jkjycs1, "field 'cbJkjycs1'", CheckBox.class);
        target.cbJkjycs2 = Utils.findRequiredViewAsType(source, R.id.cb_jkjycs2, "field 'cbJkjycs2'", CheckBox.class);
        target.cbJkjycs3 = Utils.findRequiredViewAsType(source, R.id.cb_jkjycs3, "field 'cbJkjycs3'", CheckBox.class);
        target.cbJkjycs4 = Utils.findRequiredViewAsType(source, R.id.cb_jkjycs4, "field 'cbJkjycs4'", CheckBox.class);
        target.cbJkjycs5 = Utils.findRequiredViewAsType(source, R.id.cb_jkjycs5, "field 'cbJkjycs5'", CheckBox.class);
        target.cbJkjycs6 = Utils.findRequiredViewAsType(source, R.id.cb_jkjycs6, "field 'cbJkjycs6'", CheckBox.class);
        target.cbGaglShi = Utils.findRequiredViewAsType(source, R.id.cb_gagl_shi, "field 'cbGaglShi'", CheckBox.class);
        target.cbGaglFou = Utils.findRequiredViewAsType(source, R.id.cb_gagl_fou, "field 'cbGaglFou'", CheckBox.class);
        // tv_ttbw, with et_ttbw and ll_ttbw right after it, repeats the clickable TextView,
        // EditText, LinearLayout grouping first seen with tv_qkqk.
        view = Utils.findRequiredView(source, R.id.tv_ttbw, "field 'tvTtbw' and method 'onViewClicked'");
        target.tvTtbw = Utils.castView(view, R.id.tv_ttbw, "field 'tvTtbw'", TextView.class);
        tvTtbwView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etTtbw = Utils.findRequiredViewAsType(source, R.id.et_ttbw, "field 'etTtbw'", EditText.class);
        target.llTtbw = Utils.findRequiredViewAsType(source, R.id.ll_ttbw, "field 'llTtbw'", LinearLayout.class);
        // tv_ttpl is followed by et_shichang and ll_shichang, whose ids do not share its suffix.
        // The only thing grouping them here is their place in the constructor; nothing in this
        // class ties a click on tv_ttpl to those two views.
        view = Utils.findRequiredView(source, R.id.tv_ttpl, "field 'tvTtpl' and method 'onViewClicked'");
        target.tvTtpl = Utils.castView(view, R.id.tv_ttpl, "field 'tvTtpl'", TextView.class);
        tvTtplView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etShichang = Utils.findRequiredViewAsType(source, R.id.et_shichang, "field 'etShichang'", EditText.class);
        target.llShichang = Utils.findRequiredViewAsType(source, R.id.ll_shichang, "field 'llShichang'", LinearLayout.class);
        // tv_ttsj, tv_ttpf and tv_ttxz are three clickable views bound back to back with no plain
        // views between them. A missing id in any one of them stops the constructor before the
        // later ones are bound or given listeners.
        view = Utils.findRequiredView(source, R.id.tv_ttsj, "field 'tvTtsj' and method 'onViewClicked'");
        target.tvTtsj = Utils.castView(view, R.id.tv_ttsj, "field 'tvTtsj'", TextView.class);
        tvTtsjView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_ttpf, "field 'tvTtpf' and method 'onViewClicked'");
        target.tvTtpf = Utils.castView(view, R.id.tv_ttpf, "field 'tvTtpf'", TextView.class);
        tvTtpfView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_ttxz, "field 'tvTtxz' and method 'onViewClicked'");
        target.tvTtxz = Utils.castView(view, R.id.tv_ttxz, "field 'tvTtxz'", TextView.class);
        tvTtxzView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // cbFyztyShi and cbFyztyFou are bound before the clickable tv_ztyttpf and the container
        // ll_fyzty, so they are the first fields left unset if fyzty-related ids are missing.
        target.cbFyztyShi = Utils.findRequiredViewAsType(source, R.id.cb_fyzty_shi, "field 'cbFyztyShi'", CheckBox.class);
        target.cbFyztyFou = Utils.findRequiredViewAsType(source, R.id.cb_fyzty_fou, "field 'cbFyztyFou'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.tv_ztyttpf, "field 'tvZtyttpf' and method 'onViewClicked'");
        target.tvZtyttpf = Utils.castView(view, R.id.tv_ztyttpf, "field 'tvZtyttpf'", TextView.class);
        tvZtyttpfView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llFyzty = Utils.findRequiredViewAsType(source, R.id.ll_fyzty, "field 'llFyzty'", LinearLayout.class);
        target.cbTtgycsShi = Utils.findRequiredViewAsType(source, R.id.cb_ttgycs_shi, "field 'cbTtgycsShi'", CheckBox.class);
        target.cbTtgycsFou = Utils.findRequiredViewAsType(source, R.id.cb_ttgycs_fou, "field 'cbTtgycsFou'", CheckBox.class);
        // tv_ttgycslb sits between its pair cbTtgycsShi/cbTtgycsFou and its container ll_ttgycslb.
        // As with the other clickable views, only the TextView itself forwards clicks.
        view = Utils.findRequiredView(source, R.id.tv_ttgycslb, "field 'tvTtgycslb' and method 'onViewClicked'");
        target.tvTtgycslb = Utils.castView(view, R.id.tv_ttgycslb, "field 'tvTtgycslb'", TextView.class);
        tvTtgycslbView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llTtgycslb = Utils.findRequiredViewAsType(source, R.id.ll_ttgycslb, "field 'llTtgycslb'", LinearLayout.class);
        // cbQkjkjycs1 to cbQkjkjycs3 form a three-box series, and ll_qkjkjycs is bound after its
        // boxes rather than before them. Each lookup still starts from source, so this order has
        // no effect on what is found.
        target.cbQkjkjycs1 = Utils.findRequiredViewAsType(source, R.id.cb_qkjkjycs1, "field 'cbQkjkjycs1'", CheckBox.class);
        target.cbQkjkjycs2 = Utils.findRequiredViewAsType(source, R.id.cb_qkjkjycs2, "field 'cbQkjkjycs2'", CheckBox.class);
        target.cbQkjkjycs3 = Utils.findRequiredViewAsType(source, R.id.cb_qkjkjycs3, "field 'cbQkjkjycs3'", CheckBox.class);
        target.llQkjkjycs = Utils.findRequiredViewAsType(source, R.id.ll_qkjkjycs, "field 'llQkjkjycs'", LinearLayout.class);
        // ll_fcttpf and ll_ttcx are bound ahead of their Shi/Fou pairs, the reverse of the
        // ll_qkjkjycs case just above. This confirms that lookup order here is independent of
        // which view contains which.
        target.llFcttpf = Utils.findRequiredViewAsType(source, R.id.ll_fcttpf, "field 'llFcttpf'", LinearLayout.class);
        target.cbFcttpfShi = Utils.findRequiredViewAsType(source, R.id.cb_fcttpf_shi, "field 'cbFcttpfShi'", CheckBox.class);
        target.cbFcttpfFou = Utils.findRequiredViewAsType(source, R.id.cb_fcttpf_fou, "field 'cbFcttpfFou'", CheckBox.class);
        target.llTtcx = Utils.findRequiredViewAsType(source, R.id.ll_ttcx, "field 'llTtcx'", LinearLayout.class);
        target.cbTtcxShi = Utils.findRequiredViewAsType(source, R.id.cb_ttcx_shi, "field 'cbTtcxShi'", CheckBox.class);
        target.cbTtcxFou = Utils.findRequiredViewAsType(source, R.id.cb_ttcx_fou, "field 'cbTtcxFou'", CheckBox.class);
        target.cbBmyyddrShi = Utils.findRequiredViewAsType(source, R.id.cb_bmyyddr_shi, "field 'cbBmyyddrShi'", CheckBox.class);
        target.cbBmyyddrFou = Utils.findRequiredViewAsType(source, R.id.cb_bmyyddr_fou, "field 'cbBmyyddrFou'", CheckBox.class);
        // tv_shiyu and tv_tzbh are bound one after the other as clickable views. tv_tzbh's related
        // views, cbTzbhZz to etTzbh, are bound much later in the constructor and without
        // listeners.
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
        // The cbZwgcgycs Shi/Fou pair and the numbered cbZwgcgycs1 to cbZwgcgycs5 are bound with
        // no container field between them. Unlike several other series, this one has no
        // LinearLayout field bound next to it.
        target.cbZwgcgycsShi = Utils.findRequiredViewAsType(source, R.id.cb_zwgcgycs_shi, "field 'cbZwgcgycsShi'", CheckBox.class);
        target.cbZwgcgycsFou = Utils.findRequiredViewAsType(source, R.id.cb_zwgcgycs_fou, "field 'cbZwgcgycsFou'", CheckBox.class);
        target.cbZwgcgycs1 = Utils.findRequiredViewAsType(source, R.id.cb_zwgcgycs1, "field 'cbZwgcgycs1'", CheckBox.class);
        target.cbZwgcgycs2 = Utils.findRequiredViewAsType(source, R.id.cb_zwgcgycs2, "field 'cbZwgcgycs2'", CheckBox.class);
        target.cbZwgcgycs3 = Utils.findRequiredViewAsType(source, R.id.cb_zwgcgycs3, "field 'cbZwgcgycs3'", CheckBox.class);
        target.cbZwgcgycs4 = Utils.findRequiredViewAsType(source, R.id.cb_zwgcgycs4, "field 'cbZwgcgycs4'", CheckBox.class);
        target.cbZwgcgycs5 = Utils.findRequiredViewAsType(source, R.id.cb_zwgcgycs5, "field 'cbZwgcgycs5'", CheckBox.class);
        // etYrjc is an EditText bound on its own between CheckBox series, with no container field
        // bound next to it.
        target.etYrjc = Utils.findRequiredViewAsType(source, R.id.et_yrjc, "field 'etYrjc'", EditText.class);
        target.cbDzfswShi = Utils.findRequiredViewAsType(source, R.id.cb_dzfsw_shi, "field 'cbDzfswShi'", CheckBox.class);
        target.cbDzfswFou = Utils.findRequiredViewAsType(source, R.id.cb_dzfsw_fou, "field 'cbDzfswFou'", CheckBox.class);
        // The cbRcysgycs series is bound as a Shi/Fou pair, six numbered boxes and then the
        // container ll_rcysgycs. This is the same shape as the cbZwzggycs and cbGndlgycs groups
        // further down, which have three numbered boxes each.
        target.cbRcysgycsShi = Utils.findRequiredViewAsType(source, R.id.cb_rcysgycs_shi, "field 'cbRcysgycsShi'", CheckBox.class);
        target.cbRcysgycsFou = Utils.findRequiredViewAsType(source, R.id.cb_rcysgycs_fou, "field 'cbRcysgycsFou'", CheckBox.class);
        target.cbRcysgycs1 = Utils.findRequiredViewAsType(source, R.id.cb_rcysgycs1, "field 'cbRcysgycs1'", CheckBox.class);
        target.cbRcysgycs2 = Utils.findRequiredViewAsType(source, R.id.cb_rcysgycs2, "field 'cbRcysgycs2'", CheckBox.class);
        target.cbRcysgycs3 = Utils.findRequiredViewAsType(source, R.id.cb_rcysgycs3, "field 'cbRcysgycs3'", CheckBox.class);
        target.cbRcysgycs4 = Utils.findRequiredViewAsType(source, R.id.cb_rcysgycs4, "field 'cbRcysgycs4'", CheckBox.class);
        target.cbRcysgycs5 = Utils.findRequiredViewAsType(source, R.id.cb_rcysgycs5, "field 'cbRcysgycs5'", CheckBox.class);
        target.cbRcysgycs6 = Utils.findRequiredViewAsType(source, R.id.cb_rcysgycs6, "field 'cbRcysgycs6'", CheckBox.class);
        target.llRcysgycs = Utils.findRequiredViewAsType(source, R.id.ll_rcysgycs, "field 'llRcysgycs'", LinearLayout.class);
        target.cbRcshngzlShi = Utils.findRequiredViewAsType(source, R.id.cb_rcshngzl_shi, "field 'cbRcshngzlShi'", CheckBox.class);
        target.cbRcshngzlFou = Utils.findRequiredViewAsType(source, R.id.cb_rcshngzl_fou, "field 'cbRcshngzlFou'", CheckBox.class);
        // tv_barthel is a clickable TextView bound between two CheckBox groups. Its click goes to
        // the same onViewClicked as every other clickable view here, so the handler must recognise
        // it from p0.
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
        // A run of Shi/Fou pairs bound back to back with no container or clickable view between
        // them. Each pair is two independent CheckBox fields.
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
        // cbShxggycsShi and cbShxggycsFou are bound before the clickable tv_shxggycs, and the
        // numbered cbShxggycs1 to cbShxggycs7 come after it. llShxggycslb and llShxggycs are two
        // different containers bound on either side of that series.
        view = Utils.findRequiredView(source, R.id.tv_shxggycs, "field 'tvShxggycs' and method 'onViewClicked'");
        target.tvShxggycs = Utils.castView(view, R.id.tv_shxggycs, "field 'tvShxggycs'", TextView.class);
        tvShxggycsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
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
        // tv_zyzfy is bound after its pair cbZyzfyShi/cbZyzfyFou. Its container ll_zyzfy is bound
        // only further down, after llJdcs, so a missing id in between leaves llZyzfy null even
        // though tvZyzfy is already listening.
        view = Utils.findRequiredView(source, R.id.tv_zyzfy, "field 'tvZyzfy' and method 'onViewClicked'");
        target.tvZyzfy = Utils.castView(view, R.id.tv_zyzfy, "field 'tvZyzfy'", TextView.class);
        tvZyzfyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.cbDlfyywShi = Utils.findRequiredViewAsType(source, R.id.cb_dlfyyw_shi, "field 'cbDlfyywShi'", CheckBox.class);
        target.cbDlfyywFou = Utils.findRequiredViewAsType(source, R.id.cb_dlfyyw_fou, "field 'cbDlfyywFou'", CheckBox.class);
        target.llDlfyyw = Utils.findRequiredViewAsType(source, R.id.ll_dlfyyw, "field 'llDlfyyw'", LinearLayout.class);
        target.cbJdcsShi = Utils.findRequiredViewAsType(source, R.id.cb_jdcs_shi, "field 'cbJdcsShi'", CheckBox.class);
        target.cbJdcsFou = Utils.findRequiredViewAsType(source, R.id.cb_jdcs_fou, "field 'cbJdcsFou'", CheckBox.class);
        target.llJdcs = Utils.findRequiredViewAsType(source, R.id.ll_jdcs, "field 'llJdcs'", LinearLayout.class);
        target.llZyzfy = Utils.findRequiredViewAsType(source, R.id.ll_zyzfy, "field 'llZyzfy'", LinearLayout.class);
        // Four containers bound one after another with no child fields in between. They appear
        // late in the constructor, so a failed lookup earlier leaves all four null.
        target.llQkgycsjkjy = Utils.findRequiredViewAsType(source, R.id.ll_qkgycsjkjy, "field 'llQkgycsjkjy'", LinearLayout.class);
        target.llGagl = Utils.findRequiredViewAsType(source, R.id.ll_gagl, "field 'llGagl'", LinearLayout.class);
        target.llKqsyhsl = Utils.findRequiredViewAsType(source, R.id.ll_kqsyhsl, "field 'llKqsyhsl'", LinearLayout.class);
        // cbGr, cbSy, cbSl and cbQt are four single CheckBoxes without Shi/Fou suffixes. They are
        // bound as separate fields with no link among them.
        target.cbGr = Utils.findRequiredViewAsType(source, R.id.cb_gr, "field 'cbGr'", CheckBox.class);
        target.cbSy = Utils.findRequiredViewAsType(source, R.id.cb_sy, "field 'cbSy'", CheckBox.class);
        target.cbSl = Utils.findRequiredViewAsType(source, R.id.cb_sl, "field 'cbSl'", CheckBox.class);
        target.cbQt = Utils.findRequiredViewAsType(source, R.id.cb_qt, "field 'cbQt'", CheckBox.class);
        target.cbMzfzShi = Utils.findRequiredViewAsType(source, R.id.cb_mzfz_shi, "field 'cbMzfzShi'", CheckBox.class);
        target.cbMzfzFou = Utils.findRequiredViewAsType(source, R.id.cb_mzfz_fou, "field 'cbMzfzFou'", CheckBox.class);
        target.llQkqkjgycs = Utils.findRequiredViewAsType(source, R.id.ll_qkqkjgycs, "field 'llQkqkjgycs'", LinearLayout.class);
        target.etQkqkjgycs = Utils.findRequiredViewAsType(source, R.id.et_qkqkjgycs, "field 'etQkqkjgycs'", EditText.class);
        target.cbDghjShi = Utils.findRequiredViewAsType(source, R.id.cb_dghj_shi, "field 'cbDghjShi'", CheckBox.class);
        target.cbDghjFou = Utils.findRequiredViewAsType(source, R.id.cb_dghj_fou, "field 'cbDghjFou'", CheckBox.class);
        target.cbGlycShi = Utils.findRequiredViewAsType(source, R.id.cb_glyc_shi, "field 'cbGlycShi'", CheckBox.class);
        target.cbGlycFou = Utils.findRequiredViewAsType(source, R.id.cb_glyc_fou, "field 'cbGlycFou'", CheckBox.class);
        // cbDs, cbTl and cbYsxzyc are three more single CheckBoxes. They are followed by two
        // containers and the EditText etGlycqt, all bound without listeners.
        target.cbDs = Utils.findRequiredViewAsType(source, R.id.cb_ds, "field 'cbDs'", CheckBox.class);
        target.cbTl = Utils.findRequiredViewAsType(source, R.id.cb_tl, "field 'cbTl'", CheckBox.class);
        target.cbYsxzyc = Utils.findRequiredViewAsType(source, R.id.cb_ysxzyc, "field 'cbYsxzyc'", CheckBox.class);
        target.llGlycxx = Utils.findRequiredViewAsType(source, R.id.ll_glycxx, "field 'llGlycxx'", LinearLayout.class);
        target.llGlycqt = Utils.findRequiredViewAsType(source, R.id.ll_glycqt, "field 'llGlycqt'", LinearLayout.class);
        target.etGlycqt = Utils.findRequiredViewAsType(source, R.id.et_glycqt, "field 'etGlycqt'", EditText.class);
        target.cbMzclShi = Utils.findRequiredViewAsType(source, R.id.cb_mzcl_shi, "field 'cbMzclShi'", CheckBox.class);
        target.cbMzclFou = Utils.findRequiredViewAsType(source, R.id.cb_mzcl_fou, "field 'cbMzclFou'", CheckBox.class);
        target.cbGlxj1 = Utils.findRequiredViewAsType(source, R.id.cb_glxj1, "field 'cbGlxj1'", CheckBox.class);
        target.cbGlxj2 = Utils.findRequiredViewAsType(source, R.id.cb_glxj2, "field 'cbGlxj2'", CheckBox.class);
        target.cbGlxj3 = Utils.findRequiredViewAsType(source, R.id.cb_glxj3, "field 'cbGlxj3'", CheckBox.class);
        target.llTtpfNew = Utils.findRequiredViewAsType(source, R.id.ll_ttpf_new, "field 'llTtpfNew'", LinearLayout.class);
        // iv1 to iv10 are ImageViews bound without click listeners, so this class gives them no
        // click behaviour. llTtpfNew before them and tvTtpfNew after them are bound in the same
        // plain way.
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
        target.tvTtpfNew = Utils.findRequiredViewAsType(source, R.id.tv_ttpf_new, "field 'tvTtpfNew'", TextView.class);
        // ll_yyfs, its three CheckBoxes, ll_yyfs_qt and et_yyfs_qt are all plain bindings. Nothing
        // here connects checking cbYyfsQt to the EditText etYyfsQt.
        target.llYyfs = Utils.findRequiredViewAsType(source, R.id.ll_yyfs, "field 'llYyfs'", LinearLayout.class);
        target.cbYyfsKf = Utils.findRequiredViewAsType(source, R.id.cb_yyfs_kf, "field 'cbYyfsKf'", CheckBox.class);
        target.cbYyfsZts = Utils.findRequiredViewAsType(source, R.id.cb_yyfs_zts, "field 'cbYyfsZts'", CheckBox.class);
        target.cbYyfsQt = Utils.findRequiredViewAsType(source, R.id.cb_yyfs_qt, "field 'cbYyfsQt'", CheckBox.class);
        target.llYyfsQt = Utils.findRequiredViewAsType(source, R.id.ll_yyfs_qt, "field 'llYyfsQt'", LinearLayout.class);
        target.etYyfsQt = Utils.findRequiredViewAsType(source, R.id.et_yyfs_qt, "field 'etYyfsQt'", EditText.class);
        target.llTtpfZtyh = Utils.findRequiredViewAsType(source, R.id.ll_ttpf_ztyh, "field 'llTtpfZtyh'", LinearLayout.class);
        // iv11 to iv20 form a second set of ten ImageViews, placed between llTtpfZtyh and
        // tvTtpfZtyh. Their field names continue from iv10 rather than starting again.
        target.iv11 = Utils.findRequiredViewAsType(source, R.id.iv11, "field 'iv11'", ImageView.class);
        target.iv12 = Utils.findRequiredViewAsType(source, R.id.iv12, "field 'iv12'", ImageView.class);
        target.iv13 = Utils.findRequiredViewAsType(source, R.id.iv13, "field 'iv13'", ImageView.class);
        target.iv14 = Utils.findRequiredViewAsType(source, R.id.iv14, "field 'iv14'", ImageView.class);
        target.iv15 = Utils.findRequiredViewAsType(source, R.id.iv15, "field 'iv15'", ImageView.class);
        target.iv16 = Utils.findRequiredViewAsType(source, R.id.iv16, "field 'iv16'", ImageView.class);
        target.iv17 = Utils.findRequiredViewAsType(source, R.id.iv17, "field 'iv17'", ImageView.class);
        target.iv18 = Utils.findRequiredViewAsType(source, R.id.iv18, "field 'iv18'", ImageView.class);
        target.iv19 = Utils.findRequiredViewAsType(source, R.id.iv19, "field 'iv19'", ImageView.class);
        target.iv20 = Utils.findRequiredViewAsType(source, R.id.iv20, "field 'iv20'", ImageView.class);
        target.tvTtpfZtyh = Utils.findRequiredViewAsType(source, R.id.tv_ttpf_ztyh, "field 'tvTtpfZtyh'", TextView.class);
        target.cbMzsfShi = Utils.findRequiredViewAsType(source, R.id.cb_mzsf_shi, "field 'cbMzsfShi'", CheckBox.class);
        target.cbMzsfFou = Utils.findRequiredViewAsType(source, R.id.cb_mzsf_fou, "field 'cbMzsfFou'", CheckBox.class);
        target.cbTtxj1 = Utils.findRequiredViewAsType(source, R.id.cb_ttxj1, "field 'cbTtxj1'", CheckBox.class);
        target.cbTtxj2 = Utils.findRequiredViewAsType(source, R.id.cb_ttxj2, "field 'cbTtxj2'", CheckBox.class);
        target.cbTtxj3 = Utils.findRequiredViewAsType(source, R.id.cb_ttxj3, "field 'cbTtxj3'", CheckBox.class);
        target.cbTtxj4 = Utils.findRequiredViewAsType(source, R.id.cb_ttxj4, "field 'cbTtxj4'", CheckBox.class);
        target.cbTtxj5 = Utils.findRequiredViewAsType(source, R.id.cb_ttxj5, "field 'cbTtxj5'", CheckBox.class);
        target.cbTtxj6 = Utils.findRequiredViewAsType(source, R.id.cb_ttxj6, "field 'cbTtxj6'", CheckBox.class);
        // tv_rcys_sy is a clickable view bound in the middle of a long run of plain bindings. As
        // with the others, its untyped copy goes into tvRcysSyView so unbind can detach the
        // listener.
        view = Utils.findRequiredView(source, R.id.tv_rcys_sy, "field 'tvRcysSy' and method 'onViewClicked'");
        target.tvRcysSy = Utils.castView(view, R.id.tv_rcys_sy, "field 'tvRcysSy'", TextView.class);
        tvRcysSyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The cbJshbs group has seven CheckBoxes with different suffixes, and the container
        // ll_jshbszz is bound in the middle of them. All seven are independent fields.
        target.cbJshbsShi = Utils.findRequiredViewAsType(source, R.id.cb_jshbs_shi, "field 'cbJshbsShi'", CheckBox.class);
        target.cbJshbsFou = Utils.findRequiredViewAsType(source, R.id.cb_jshbs_fou, "field 'cbJshbsFou'", CheckBox.class);
        target.cbJshbsEx = Utils.findRequiredViewAsType(source, R.id.cb_jshbs_ex, "field 'cbJshbsEx'", CheckBox.class);
        target.cbJshbsOt = Utils.findRequiredViewAsType(source, R.id.cb_jshbs_ot, "field 'cbJshbsOt'", CheckBox.class);
        target.cbJshbsFz = Utils.findRequiredViewAsType(source, R.id.cb_jshbs_fz, "field 'cbJshbsFz'", CheckBox.class);
        target.llJshbszz = Utils.findRequiredViewAsType(source, R.id.ll_jshbszz, "field 'llJshbszz'", LinearLayout.class);
        target.cbJshbsEn = Utils.findRequiredViewAsType(source, R.id.cb_jshbs_en, "field 'cbJshbsEn'", CheckBox.class);
        target.cbJshbsQt = Utils.findRequiredViewAsType(source, R.id.cb_jshbs_qt, "field 'cbJshbsQt'", CheckBox.class);
        // cbTzbhZz, cbTzbhJq, cbTzbhWbh, llTzbh, tvTzbhLabel and etTzbh share the tzbh part of
        // tv_tzbh, which was bound much earlier. tvTzbhLabel is a separate TextView with no
        // listener, so a tap on it does not reach onViewClicked.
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
        target.cbSmjkxj1 = Utils.findRequiredViewAsType(source, R.id.cb_smjkxj1, "field 'cbSmjkxj1'", CheckBox.class);
        target.cbSmjkxj2 = Utils.findRequiredViewAsType(source, R.id.cb_smjkxj2, "field 'cbSmjkxj2'", CheckBox.class);
        target.cbSmjkxj3 = Utils.findRequiredViewAsType(source, R.id.cb_smjkxj3, "field 'cbSmjkxj3'", CheckBox.class);
        target.cbSmjkxj4 = Utils.findRequiredViewAsType(source, R.id.cb_smjkxj4, "field 'cbSmjkxj4'", CheckBox.class);
        target.cbJjqjbszzShi = Utils.findRequiredViewAsType(source, R.id.cb_jjqjbszz_shi, "field 'cbJjqjbszzShi'", CheckBox.class);
        target.cbJjqjbszzFou = Utils.findRequiredViewAsType(source, R.id.cb_jjqjbszz_fou, "field 'cbJjqjbszzFou'", CheckBox.class);
        target.llJjqjbszz = Utils.findRequiredViewAsType(source, R.id.ll_jjqjbszz, "field 'llJjqjbszz'", LinearLayout.class);
        target.cbJjqjbszzFr = Utils.findRequiredViewAsType(source, R.id.cb_jjqjbszz_fr, "field 'cbJjqjbszzFr'", CheckBox.class);
        target.cbJjqjbszzFt = Utils.findRequiredViewAsType(source, R.id.cb_jjqjbszz_ft, "field 'cbJjqjbszzFt'", CheckBox.class);
        target.cbJjqjbszzQt = Utils.findRequiredViewAsType(source, R.id.cb_jjqjbszz_qt, "field 'cbJjqjbszzQt'", CheckBox.class);
        target.llJjqjbszzQt = Utils.findRequiredViewAsType(source, R.id.ll_jjqjbszz_qt, "field 'llJjqjbszzQt'", LinearLayout.class);
        // The field name etJjbszzQt and the id et_jjqjbszz_qt differ. The lookup uses the id and
        // the description string uses the field name, so an error here mentions etJjbszzQt while
        // the layout has to contain et_jjqjbszz_qt.
        target.etJjbszzQt = Utils.findRequiredViewAsType(source, R.id.et_jjqjbszz_qt, "field 'etJjbszzQt'", EditText.class);
        target.cbStnzryShi = Utils.findRequiredViewAsType(source, R.id.cb_stnzry_shi, "field 'cbStnzryShi'", CheckBox.class);
        target.cbStnzryFou = Utils.findRequiredViewAsType(source, R.id.cb_stnzry_fou, "field 'cbStnzryFou'", CheckBox.class);
        target.cbQkhlzsxj1 = Utils.findRequiredViewAsType(source, R.id.cb_qkhlzsxj1, "field 'cbQkhlzsxj1'", CheckBox.class);
        target.cbQkhlzsxj2 = Utils.findRequiredViewAsType(source, R.id.cb_qkhlzsxj2, "field 'cbQkhlzsxj2'", CheckBox.class);
        target.cbQkhlzsxj3 = Utils.findRequiredViewAsType(source, R.id.cb_qkhlzsxj3, "field 'cbQkhlzsxj3'", CheckBox.class);
        target.cbQkhlzsxj4 = Utils.findRequiredViewAsType(source, R.id.cb_qkhlzsxj4, "field 'cbQkhlzsxj4'", CheckBox.class);
        target.cbQkhlzsxj5 = Utils.findRequiredViewAsType(source, R.id.cb_qkhlzsxj5, "field 'cbQkhlzsxj5'", CheckBox.class);
        target.cbQkhlzsxj6 = Utils.findRequiredViewAsType(source, R.id.cb_qkhlzsxj6, "field 'cbQkhlzsxj6'", CheckBox.class);
        // tv_zlnl, tv_smzl and tv_jszl are the last three clickable views, bound in a row. If this
        // point is reached, all 22 click listeners are attached once these three succeed.
        view = Utils.findRequiredView(source, R.id.tv_zlnl, "field 'tvZlnl' and method 'onViewClicked'");
        target.tvZlnl = Utils.castView(view, R.id.tv_zlnl, "field 'tvZlnl'", TextView.class);
        tvZlnlView = view;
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
        view = Utils.findRequiredView(source, R.id.tv_jszl, "field 'tvJszl' and method 'onViewClicked'");
        target.tvJszl = Utils.castView(view, R.id.tv_jszl, "field 'tvJszl'", TextView.class);
        tvJszlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Three numbered series follow, with nine, seven and two boxes. Like the earlier series,
        // none has a listener, and each box is a separate field nulled one by one in unbind.
        target.cbYsjkjy1 = Utils.findRequiredViewAsType(source, R.id.cb_ysjkjy1, "field 'cbYsjkjy1'", CheckBox.class);
        target.cbYsjkjy2 = Utils.findRequiredViewAsType(source, R.id.cb_ysjkjy2, "field 'cbYsjkjy2'", CheckBox.class);
        target.cbYsjkjy3 = Utils.findRequiredViewAsType(source, R.id.cb_ysjkjy3, "field 'cbYsjkjy3'", CheckBox.class);
        target.cbYsjkjy4 = Utils.findRequiredViewAsType(source, R.id.cb_ysjkjy4, "field 'cbYsjkjy4'", CheckBox.class);
        target.cbYsjkjy5 = Utils.findRequiredViewAsType(source, R.id.cb_ysjkjy5, "field 'cbYsjkjy5'", CheckBox.class);
        target.cbYsjkjy6 = Utils.findRequiredViewAsType(source, R.id.cb_ysjkjy6, "field 'cbYsjkjy6'", CheckBox.class);
        target.cbYsjkjy7 = Utils.findRequiredViewAsType(source, R.id.cb_ysjkjy7, "field 'cbYsjkjy7'", CheckBox.class);
        target.cbYsjkjy8 = Utils.findRequiredViewAsType(source, R.id.cb_ysjkjy8, "field 'cbYsjkjy8'", CheckBox.class);
        target.cbYsjkjy9 = Utils.findRequiredViewAsType(source, R.id.cb_ysjkjy9, "field 'cbYsjkjy9'", CheckBox.class);
        target.cbShxgJkjycs1 = Utils.findRequiredViewAsType(source, R.id.cb_shxg_jkjycs1, "field 'cbShxgJkjycs1'", CheckBox.class);
        target.cbShxgJkjycs2 = Utils.findRequiredViewAsType(source, R.id.cb_shxg_jkjycs2, "field 'cbShxgJkjycs2'", CheckBox.class);
        target.cbShxgJkjycs3 = Utils.findRequiredViewAsType(source, R.id.cb_shxg_jkjycs3, "field 'cbShxgJkjycs3'", CheckBox.class);
        target.cbShxgJkjycs4 = Utils.findRequiredViewAsType(source, R.id.cb_shxg_jkjycs4, "field 'cbShxgJkjycs4'", CheckBox.class);
        target.cbShxgJkjycs5 = Utils.findRequiredViewAsType(source, R.id.cb_shxg_jkjycs5, "field 'cbShxgJkjycs5'", CheckBox.class);
        target.cbShxgJkjycs6 = Utils.findRequiredViewAsType(source, R.id.cb_shxg_jkjycs6, "field 'cbShxgJkjycs6'", CheckBox.class);
        target.cbShxgJkjycs7 = Utils.findRequiredViewAsType(source, R.id.cb_shxg_jkjycs7, "field 'cbShxgJkjycs7'", CheckBox.class);
        target.cbYyzsxj1 = Utils.findRequiredViewAsType(source, R.id.cb_yyzsxj1, "field 'cbYyzsxj1'", CheckBox.class);
        target.cbYyzsxj2 = Utils.findRequiredViewAsType(source, R.id.cb_yyzsxj2, "field 'cbYyzsxj2'", CheckBox.class);
        // The last pair and the last two containers. The constructor returns nothing, so success
        // is shown only by its not throwing; from here on, each field it touched holds a view of
        // the declared class.
        target.cbYttShi = Utils.findRequiredViewAsType(source, R.id.cb_ytt_shi, "field 'cbYttShi'", CheckBox.class);
        target.cbYttFou = Utils.findRequiredViewAsType(source, R.id.cb_ytt_fou, "field 'cbYttFou'", CheckBox.class);
        target.llTtxq = Utils.findRequiredViewAsType(source, R.id.ll_ttxq, "field 'llTtxq'", LinearLayout.class);
        target.llRcys = Utils.findRequiredViewAsType(source, R.id.ll_rcys, "field 'llRcys'", LinearLayout.class);
    }

    /**
     * Undoes the binding. It first nulls the activity's view fields, then removes the click
     * listeners and drops the saved views. After it returns, this object cannot bind again, and
     * calling unbind once more throws.
     */
    @Override
    public void unbind() {
        // Local copy, so the activity can still be reached for clearing its fields after
        // this.target is set to null on the line below.
        Cyh3tsfxxActivity target = this.target;
        // Guards against a second call. The first call leaves this.target null, so repeating
        // unbind throws IllegalStateException instead of running the clearing steps again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the reference here ends this object's hold on the activity, whatever happens to
        // the binding object afterwards.
        this.target = null;

        // Nulls the activity's fields, so code in the activity that reads them after unbind gets
        // null rather than a view from the torn-down layout. Any such code has to allow for null.
        target.btnEdit = null;
        target.ibClose = null;
        target.btnSubmit = null;
        target.tvQkqk = null;
        target.etQkqk = null;
        target.llQkqk = null;
        target.cbQksyShi = null;
        target.cbQksyFou = null;
        target.tvYhcd = null;
        target.cbQkgrYou = null;
        target.cbQkgrWu = null;
        target.cbGycsShi = null;
        target.cbGycsFou = null;
        target.tvQkgycslb = null;
        target.llQkgycs = null;
        target.cbJkjycs1 = null;
        target.cbJkjycs2 = null;
        target.cbJkjycs3 = null;
        target.cbJkjycs4 = null;
        target.cbJkjycs5 = null;
        target.cbJkjycs6 = null;
        target.cbGaglShi = null;
        target.cbGaglFou = null;
        target.tvTtbw = null;
        target.etTtbw = null;
        target.llTtbw = null;
        target.tvTtpl = null;
        target.etShichang = null;
        target.llShichang = null;
        target.tvTtsj = null;
        target.tvTtpf = null;
        target.tvTtxz = null;
        target.cbFyztyShi = null;
        target.cbFyztyFou = null;
        target.tvZtyttpf = null;
        target.llFyzty = null;
        target.cbTtgycsShi = null;
        target.cbTtgycsFou = null;
        target.tvTtgycslb = null;
        target.llTtgycslb = null;
        target.cbQkjkjycs1 = null;
        target.cbQkjkjycs2 = null;
        target.cbQkjkjycs3 = null;
        target.llQkjkjycs = null;
        target.llFcttpf = null;
        target.cbFcttpfShi = null;
        target.cbFcttpfFou = null;
        target.llTtcx = null;
        target.cbTtcxShi = null;
        target.cbTtcxFou = null;
        target.cbBmyyddrShi = null;
        target.cbBmyyddrFou = null;
        target.tvShiyu = null;
        target.tvTzbh = null;
        target.cbZwgcgycsShi = null;
        target.cbZwgcgycsFou = null;
        target.cbZwgcgycs1 = null;
        target.cbZwgcgycs2 = null;
        target.cbZwgcgycs3 = null;
        target.cbZwgcgycs4 = null;
        target.cbZwgcgycs5 = null;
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
        target.cbDlfyywShi = null;
        target.cbDlfyywFou = null;
        target.llDlfyyw = null;
        target.cbJdcsShi = null;
        target.cbJdcsFou = null;
        target.llJdcs = null;
        target.llZyzfy = null;
        target.llQkgycsjkjy = null;
        target.llGagl = null;
        target.llKqsyhsl = null;
        target.cbGr = null;
        target.cbSy = null;
        target.cbSl = null;
        target.cbQt = null;
        target.cbMzfzShi = null;
        target.cbMzfzFou = null;
        target.llQkqkjgycs = null;
        target.etQkqkjgycs = null;
        target.cbDghjShi = null;
        target.cbDghjFou = null;
        target.cbGlycShi = null;
        target.cbGlycFou = null;
        target.cbDs = null;
        target.cbTl = null;
        target.cbYsxzyc = null;
        target.llGlycxx = null;
        target.llGlycqt = null;
        target.etGlycqt = null;
        target.cbMzclShi = null;
        target.cbMzclFou = null;
        target.cbGlxj1 = null;
        target.cbGlxj2 = null;
        target.cbGlxj3 = null;
        target.llTtpfNew = null;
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
        target.tvTtpfNew = null;
        target.llYyfs = null;
        target.cbYyfsKf = null;
        target.cbYyfsZts = null;
        target.cbYyfsQt = null;
        target.llYyfsQt = null;
        target.etYyfsQt = null;
        target.llTtpfZtyh = null;
        target.iv11 = null;
        target.iv12 = null;
        target.iv13 = null;
        target.iv14 = null;
        target.iv15 = null;
        target.iv16 = null;
        target.iv17 = null;
        target.iv18 = null;
        target.iv19 = null;
        target.iv20 = null;
        target.tvTtpfZtyh = null;
        target.cbMzsfShi = null;
        target.cbMzsfFou = null;
        target.cbTtxj1 = null;
        target.cbTtxj2 = null;
        target.cbTtxj3 = null;
        target.cbTtxj4 = null;
        target.cbTtxj5 = null;
        target.cbTtxj6 = null;
        target.tvRcysSy = null;
        target.cbJshbsShi = null;
        target.cbJshbsFou = null;
        target.cbJshbsEx = null;
        target.cbJshbsOt = null;
        target.cbJshbsFz = null;
        target.llJshbszz = null;
        target.cbJshbsEn = null;
        target.cbJshbsQt = null;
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
        target.cbSmjkxj1 = null;
        target.cbSmjkxj2 = null;
        target.cbSmjkxj3 = null;
        target.cbSmjkxj4 = null;
        target.cbJjqjbszzShi = null;
        target.cbJjqjbszzFou = null;
        target.llJjqjbszz = null;
        target.cbJjqjbszzFr = null;
        target.cbJjqjbszzFt = null;
        target.cbJjqjbszzQt = null;
        target.llJjqjbszzQt = null;
        target.etJjbszzQt = null;
        target.cbStnzryShi = null;
        target.cbStnzryFou = null;
        target.cbQkhlzsxj1 = null;
        target.cbQkhlzsxj2 = null;
        target.cbQkhlzsxj3 = null;
        target.cbQkhlzsxj4 = null;
        target.cbQkhlzsxj5 = null;
        target.cbQkhlzsxj6 = null;
        target.tvZlnl = null;
        target.tvSmzl = null;
        target.tvJszl = null;
        target.cbYsjkjy1 = null;
        target.cbYsjkjy2 = null;
        target.cbYsjkjy3 = null;
        target.cbYsjkjy4 = null;
        target.cbYsjkjy5 = null;
        target.cbYsjkjy6 = null;
        target.cbYsjkjy7 = null;
        target.cbYsjkjy8 = null;
        target.cbYsjkjy9 = null;
        target.cbShxgJkjycs1 = null;
        target.cbShxgJkjycs2 = null;
        target.cbShxgJkjycs3 = null;
        target.cbShxgJkjycs4 = null;
        target.cbShxgJkjycs5 = null;
        target.cbShxgJkjycs6 = null;
        target.cbShxgJkjycs7 = null;
        target.cbYyzsxj1 = null;
        target.cbYyzsxj2 = null;
        target.cbYttShi = null;
        target.cbYttFou = null;
        target.llTtxq = null;
        target.llRcys = null;

        // Listeners are removed through the saved View fields, because the activity fields such as
        // btnEdit were nulled above and no longer reach the views. Each anonymous listener
        // captures target, so detaching it removes the view's path back to the activity.
        btnEditView.setOnClickListener(null);
        // Once its listener is gone, the saved reference is dropped, so this object keeps no link
        // to the view tree.
        btnEditView = null;
        ibCloseView.setOnClickListener(null);
        ibCloseView = null;
        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
        tvQkqkView.setOnClickListener(null);
        tvQkqkView = null;
        tvYhcdView.setOnClickListener(null);
        tvYhcdView = null;
        tvQkgycslbView.setOnClickListener(null);
        tvQkgycslbView = null;
        tvTtbwView.setOnClickListener(null);
        tvTtbwView = null;
        tvTtplView.setOnClickListener(null);
        tvTtplView = null;
        tvTtsjView.setOnClickListener(null);
        tvTtsjView = null;
        tvTtpfView.setOnClickListener(null);
        tvTtpfView = null;
        tvTtxzView.setOnClickListener(null);
        tvTtxzView = null;
        tvZtyttpfView.setOnClickListener(null);
        tvZtyttpfView = null;
        tvTtgycslbView.setOnClickListener(null);
        tvTtgycslbView = null;
        tvShiyuView.setOnClickListener(null);
        tvShiyuView = null;
        tvTzbhView.setOnClickListener(null);
        tvTzbhView = null;
        tvBarthelView.setOnClickListener(null);
        tvBarthelView = null;
        tvShxggycsView.setOnClickListener(null);
        tvShxggycsView = null;
        tvZyzfyView.setOnClickListener(null);
        tvZyzfyView = null;
        // Same two steps for the later clickable TextViews. Every saved View field is non-null
        // here, because a constructor that returned set all of them.
        tvRcysSyView.setOnClickListener(null);
        tvRcysSyView = null;
        tvZlnlView.setOnClickListener(null);
        tvZlnlView = null;
        tvSmzlView.setOnClickListener(null);
        tvSmzlView = null;
        tvJszlView.setOnClickListener(null);
        // Last of the 22 pairs. After this, this object's references and the activity's bound
        // fields are all null, and the views keep no listener from this class.
        tvJszlView = null;
    }
}
