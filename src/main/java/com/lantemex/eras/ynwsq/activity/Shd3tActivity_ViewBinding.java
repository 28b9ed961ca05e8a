/*
 * Connects Shd3tActivity to its layout. Each view the activity needs is looked up by id under one
 * root view, checked against the expected widget class, and stored in a field of the activity.
 * Fifteen of those views also get a click listener that forwards to the activity's single
 * onViewClicked method. All binding happens in the constructor, so the layout must already be
 * inflated into the root. The clickable views are also kept in this class, so that unbind can
 * clear the activity's fields and then detach every listener; unbind works once and fails on a
 * second call.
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
 * Implements ButterKnife's Unbinder, so the owner can hold it as an Unbinder and call unbind when
 * its views go away. An instance binds once in its constructor and cannot be rebound after unbind;
 * a fresh instance is needed for a new view tree.
 */
public class Shd3tActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled in. It is non-null from construction until unbind, and
     * unbind reads its null state to detect a repeated call.
     */
    private Shd3tActivity target;

    /**
     * Each of these fields holds one view that received a click listener in the constructor. They
     * exist only so unbind can remove those listeners later, and nothing else reads them. The last
     * one is the only clickable view that has no matching field on the activity.
     */
    private View view7f080074;
    private View view7f080554;
    private View view7f0808f6;
    private View view7f0808f7;
    private View view7f08007e;
    private View view7f0808a8;
    private View view7f080878;
    private View view7f0808e0;
    private View view7f0808df;
    private View view7f0808e1;
    private View view7f08087c;
    private View view7f08082a;
    private View view7f0806a4;
    private View view7f0808cf;
    private View view7f0806b3;

    /**
     * Binds against the activity's whole window decor, so it must run after the content view is
     * set. If it runs earlier, the first required lookup finds nothing and throws.
     */
    public Shd3tActivity_ViewBinding(Shd3tActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds against any root view, such as a layout inflated elsewhere. Each required lookup
     * throws if the id is absent under source, and each typed lookup throws if the view is not of
     * the stated class. The quoted strings only name the field and method in those error messages.
     * Binding stops at the first failure, so earlier fields stay set and later ones stay
     * untouched.
     */
    public Shd3tActivity_ViewBinding(final Shd3tActivity target, View source) {
        // Stored before any lookup so unbind can find the same activity later. The click listeners
        // capture the final parameter rather than this field, so clearing this field alone would
        // not release the activity from the views.
        this.target = target;

        // Scratch variable reused for every clickable view. Each one is found as a plain View,
        // cast for its field, then kept in its own listener field.
        View view;
        // Found untyped first because the same object must also receive a listener. castView then
        // checks that it is an ImageView before the activity's field is assigned.
        view = Utils.findRequiredView(source, R.id.btn_edit, "field 'btnEdit' and method 'onViewClicked'");
        target.btnEdit = Utils.castView(view, R.id.btn_edit, "field 'btnEdit'", ImageView.class);
        view7f080074 = view;
        // ButterKnife's DebouncingOnClickListener suppresses rapid repeated clicks, so a quick
        // double tap reaches onViewClicked once. Every listener in this constructor has this same
        // shape and passes the clicked view on unchanged. The activity must therefore tell the
        // fifteen sources apart from the view it receives, for example by its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Same sequence of find, cast, store and listen, this time checked as an ImageButton. If
        // the layout turns this view into a different widget, castView throws at binding time
        // rather than failing later on a click.
        view = Utils.findRequiredView(source, R.id.ib_close, "field 'ibClose' and method 'onViewClicked'");
        target.ibClose = Utils.castView(view, R.id.ib_close, "field 'ibClose'", ImageButton.class);
        view7f080554 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views that need no click handling go straight through findRequiredViewAsType, which does
        // the lookup and the type check in one call. This class keeps no reference to them, so
        // unbind only nulls the activity's field.
        target.cbJcyf = Utils.findRequiredViewAsType(source, R.id.cb_jcyf, "field 'cbJcyf'", CheckBox.class);
        target.cbWlyf = Utils.findRequiredViewAsType(source, R.id.cb_wlyf, "field 'cbWlyf'", CheckBox.class);
        target.cbYwyf = Utils.findRequiredViewAsType(source, R.id.cb_ywyf, "field 'cbYwyf'", CheckBox.class);
        target.cbJyjj = Utils.findRequiredViewAsType(source, R.id.cb_jyjj, "field 'cbJyjj'", CheckBox.class);
        target.cbXgbh = Utils.findRequiredViewAsType(source, R.id.cb_xgbh, "field 'cbXgbh'", CheckBox.class);
        target.cbHbyd = Utils.findRequiredViewAsType(source, R.id.cb_hbyd, "field 'cbHbyd'", CheckBox.class);
        target.cbDys = Utils.findRequiredViewAsType(source, R.id.cb_dys, "field 'cbDys'", CheckBox.class);
        target.cbTghz = Utils.findRequiredViewAsType(source, R.id.cb_tghz, "field 'cbTghz'", CheckBox.class);
        // Container layouts are bound as LinearLayout. A container in the XML whose class is not a
        // LinearLayout fails the type check here, even if the activity never calls a
        // LinearLayout-specific method on it.
        target.llJcyf = Utils.findRequiredViewAsType(source, R.id.ll_jcyf, "field 'llJcyf'", LinearLayout.class);
        target.cbCqjyzz = Utils.findRequiredViewAsType(source, R.id.cb_cqjyzz, "field 'cbCqjyzz'", CheckBox.class);
        target.cbTlw = Utils.findRequiredViewAsType(source, R.id.cb_tlw, "field 'cbTlw'", CheckBox.class);
        target.llWlyf = Utils.findRequiredViewAsType(source, R.id.ll_wlyf, "field 'llWlyf'", LinearLayout.class);
        // This text view is both an activity field and a click target, so it follows the two-step
        // path and is remembered for unbind.
        view = Utils.findRequiredView(source, R.id.tv_ywyfcs, "field 'tvYwyfcs' and method 'onViewClicked'");
        target.tvYwyfcs = Utils.castView(view, R.id.tv_ywyfcs, "field 'tvYwyfcs'", TextView.class);
        view7f0808f6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llYwyfcs = Utils.findRequiredViewAsType(source, R.id.ll_ywyfcs, "field 'llYwyfcs'", LinearLayout.class);
        // EditText fields are only located here; reading, parsing or checking their text is left
        // entirely to the activity.
        target.etYwyfcsYw = Utils.findRequiredViewAsType(source, R.id.et_ywyfcs_yw, "field 'etYwyfcsYw'", EditText.class);
        target.llYwyfmc = Utils.findRequiredViewAsType(source, R.id.ll_ywyfmc, "field 'llYwyfmc'", LinearLayout.class);
        target.cbDmszt = Utils.findRequiredViewAsType(source, R.id.cb_dmszt, "field 'cbDmszt'", CheckBox.class);
        target.cbCqzt = Utils.findRequiredViewAsType(source, R.id.cb_cqzt, "field 'cbCqzt'", CheckBox.class);
        target.cbFywfzzt = Utils.findRequiredViewAsType(source, R.id.cb_fywfzzt, "field 'cbFywfzzt'", CheckBox.class);
        target.cbNasidlyw = Utils.findRequiredViewAsType(source, R.id.cb_nasidlyw, "field 'cbNasidlyw'", CheckBox.class);
        target.cbPcazkzt = Utils.findRequiredViewAsType(source, R.id.cb_pcazkzt, "field 'cbPcazkzt'", CheckBox.class);
        target.cbAplyw = Utils.findRequiredViewAsType(source, R.id.cb_aplyw, "field 'cbAplyw'", CheckBox.class);
        target.cbQt = Utils.findRequiredViewAsType(source, R.id.cb_qt, "field 'cbQt'", CheckBox.class);
        target.llDmszt = Utils.findRequiredViewAsType(source, R.id.ll_dmszt, "field 'llDmszt'", LinearLayout.class);
        target.etShztQtyw = Utils.findRequiredViewAsType(source, R.id.et_shzt_qtyw, "field 'etShztQtyw'", EditText.class);
        target.llRxzqtYww = Utils.findRequiredViewAsType(source, R.id.ll_rxzqt_yww, "field 'llRxzqtYww'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_ywztfs, "field 'tvYwztfs' and method 'onViewClicked'");
        target.tvYwztfs = Utils.castView(view, R.id.tv_ywztfs, "field 'tvYwztfs'", TextView.class);
        view7f0808f7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llYwztfs = Utils.findRequiredViewAsType(source, R.id.ll_ywztfs, "field 'llYwztfs'", LinearLayout.class);
        // Checkboxes bound as Shi/Fou pairs are two independent CheckBox views. Nothing in this
        // binding links their checked states.
        target.cbZdttShi = Utils.findRequiredViewAsType(source, R.id.cb_zdtt_shi, "field 'cbZdttShi'", CheckBox.class);
        target.cbZdttFou = Utils.findRequiredViewAsType(source, R.id.cb_zdtt_fou, "field 'cbZdttFou'", CheckBox.class);
        // The submit button shares the one handler used by every clickable view here. What a click
        // on it does is decided inside onViewClicked, not by this binding.
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        view7f08007e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.cbBcfkylgShi = Utils.findRequiredViewAsType(source, R.id.cb_bcfkylg_shi, "field 'cbBcfkylgShi'", CheckBox.class);
        target.cbBcfkylgFou = Utils.findRequiredViewAsType(source, R.id.cb_bcfkylg_fou, "field 'cbBcfkylgFou'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.tv_shjkjszl, "field 'tvShjkjszl' and method 'onViewClicked'");
        target.tvShjkjszl = Utils.castView(view, R.id.tv_shjkjszl, "field 'tvShjkjszl'", TextView.class);
        view7f0808a8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The You/Wu pair is likewise two separate checkboxes with no coupling in this class.
        target.cbJshywbsYou = Utils.findRequiredViewAsType(source, R.id.cb_jshywbs_you, "field 'cbJshywbsYou'", CheckBox.class);
        target.cbJshywbsWu = Utils.findRequiredViewAsType(source, R.id.cb_jshywbs_wu, "field 'cbJshywbsWu'", CheckBox.class);
        target.etZqbgZz = Utils.findRequiredViewAsType(source, R.id.et_zqbg_zz, "field 'etZqbgZz'", EditText.class);
        target.llZqbgzz01 = Utils.findRequiredViewAsType(source, R.id.ll_zqbgzz01, "field 'llZqbgzz01'", LinearLayout.class);
        target.etXchdsc = Utils.findRequiredViewAsType(source, R.id.et_xchdsc, "field 'etXchdsc'", EditText.class);
        target.etLfzbxjl = Utils.findRequiredViewAsType(source, R.id.et_lfzbxjl, "field 'etLfzbxjl'", EditText.class);
        target.cbSfyscpqShi = Utils.findRequiredViewAsType(source, R.id.cb_sfyscpq_shi, "field 'cbSfyscpqShi'", CheckBox.class);
        target.cbSfyscpqFou = Utils.findRequiredViewAsType(source, R.id.cb_sfyscpq_fou, "field 'cbSfyscpqFou'", CheckBox.class);
        target.cbSfyscpbShi = Utils.findRequiredViewAsType(source, R.id.cb_sfyscpb_shi, "field 'cbSfyscpbShi'", CheckBox.class);
        target.cbSfyscpbFou = Utils.findRequiredViewAsType(source, R.id.cb_sfyscpb_fou, "field 'cbSfyscpbFou'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.tv_ksnlpf, "field 'tvKsnlpf' and method 'onViewClicked'");
        target.tvKsnlpf = Utils.castView(view, R.id.tv_ksnlpf, "field 'tvKsnlpf'", TextView.class);
        view7f080878 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.cbShxjzzksnlxl = Utils.findRequiredViewAsType(source, R.id.cb_shxjzzksnlxl, "field 'cbShxjzzksnlxl'", CheckBox.class);
        target.cbWhzl = Utils.findRequiredViewAsType(source, R.id.cb_whzl, "field 'cbWhzl'", CheckBox.class);
        target.cbYxpt = Utils.findRequiredViewAsType(source, R.id.cb_yxpt, "field 'cbYxpt'", CheckBox.class);
        target.etSyl = Utils.findRequiredViewAsType(source, R.id.et_syl, "field 'etSyl'", EditText.class);
        // Two adjacent clickable text views, each with its own listener field and both routed to
        // the same handler. Adding another clickable view means adding a listener field here and a
        // matching release in unbind.
        view = Utils.findRequiredView(source, R.id.tv_xlztpg_xlzk, "field 'tvXlztpgXlzk' and method 'onViewClicked'");
        target.tvXlztpgXlzk = Utils.castView(view, R.id.tv_xlztpg_xlzk, "field 'tvXlztpgXlzk'", TextView.class);
        view7f0808e0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_xlztpg_xlgy, "field 'tvXlztpgXlgy' and method 'onViewClicked'");
        target.tvXlztpgXlgy = Utils.castView(view, R.id.tv_xlztpg_xlgy, "field 'tvXlztpgXlgy'", TextView.class);
        view7f0808df = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // From here most views come in sets of checkbox, checkbox, EditText and container. Each
        // member is a separate required lookup, so every one of these ids must exist under source
        // or binding throws.
        target.cbGgnZhengc = Utils.findRequiredViewAsType(source, R.id.cb_ggn_zhengc, "field 'cbGgnZhengc'", CheckBox.class);
        target.cbGgnYichang = Utils.findRequiredViewAsType(source, R.id.cb_ggn_yichang, "field 'cbGgnYichang'", CheckBox.class);
        target.etGgnYichang = Utils.findRequiredViewAsType(source, R.id.et_ggn_yichang, "field 'etGgnYichang'", EditText.class);
        target.llGgn = Utils.findRequiredViewAsType(source, R.id.ll_ggn, "field 'llGgn'", LinearLayout.class);
        target.cbXcgZhengc = Utils.findRequiredViewAsType(source, R.id.cb_xcg_zhengc, "field 'cbXcgZhengc'", CheckBox.class);
        target.cbXcgYichang = Utils.findRequiredViewAsType(source, R.id.cb_xcg_yichang, "field 'cbXcgYichang'", CheckBox.class);
        target.etXcgYichang = Utils.findRequiredViewAsType(source, R.id.et_xcg_yichang, "field 'etXcgYichang'", EditText.class);
        target.llXcg = Utils.findRequiredViewAsType(source, R.id.ll_xcg, "field 'llXcg'", LinearLayout.class);
        target.cbNingxZhengc = Utils.findRequiredViewAsType(source, R.id.cb_ningx_zhengc, "field 'cbNingxZhengc'", CheckBox.class);
        target.cbNingxYichang = Utils.findRequiredViewAsType(source, R.id.cb_ningx_yichang, "field 'cbNingxYichang'", CheckBox.class);
        target.etLxgnYichang = Utils.findRequiredViewAsType(source, R.id.et_lxgn_yichang, "field 'etLxgnYichang'", EditText.class);
        target.llLxgn = Utils.findRequiredViewAsType(source, R.id.ll_lxgn, "field 'llLxgn'", LinearLayout.class);
        target.cbKgrzl = Utils.findRequiredViewAsType(source, R.id.cb_kgrzl, "field 'cbKgrzl'", CheckBox.class);
        target.cbHgzl = Utils.findRequiredViewAsType(source, R.id.cb_hgzl, "field 'cbHgzl'", CheckBox.class);
        target.cbFzddbxz = Utils.findRequiredViewAsType(source, R.id.cb_fzddbxz, "field 'cbFzddbxz'", CheckBox.class);
        target.cbFkjyfz = Utils.findRequiredViewAsType(source, R.id.cb_fkjyfz, "field 'cbFkjyfz'", CheckBox.class);
        target.cbGdyzfy = Utils.findRequiredViewAsType(source, R.id.cb_gdyzfy, "field 'cbGdyzfy'", CheckBox.class);
        target.cbClcsQita = Utils.findRequiredViewAsType(source, R.id.cb_clcs_qita, "field 'cbClcsQita'", CheckBox.class);
        target.etClcsQita = Utils.findRequiredViewAsType(source, R.id.et_clcs_qita, "field 'etClcsQita'", EditText.class);
        target.llShylCs = Utils.findRequiredViewAsType(source, R.id.ll_shyl_cs, "field 'llShylCs'", LinearLayout.class);
        // Shares its name suffix with the ll_xqwdjpf container that is made clickable at the end
        // of the constructor. A tap on either reaches onViewClicked, but with a different view
        // object.
        view = Utils.findRequiredView(source, R.id.tv_xqwdjpf, "field 'tvXqwdjpf' and method 'onViewClicked'");
        target.tvXqwdjpf = Utils.castView(view, R.id.tv_xqwdjpf, "field 'tvXqwdjpf'", TextView.class);
        view7f0808e1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.cbXqgycsShi = Utils.findRequiredViewAsType(source, R.id.cb_xqgycs_shi, "field 'cbXqgycsShi'", CheckBox.class);
        target.cbXqgycsFou = Utils.findRequiredViewAsType(source, R.id.cb_xqgycs_fou, "field 'cbXqgycsFou'", CheckBox.class);
        target.llXqgycs = Utils.findRequiredViewAsType(source, R.id.ll_xqgycs, "field 'llXqgycs'", LinearLayout.class);
        // Three numbered checkboxes bound one by one. Their order here has no effect, since each
        // lookup is independent of the others.
        target.cbXqgycs1 = Utils.findRequiredViewAsType(source, R.id.cb_xqgycs1, "field 'cbXqgycs1'", CheckBox.class);
        target.cbXqgycs2 = Utils.findRequiredViewAsType(source, R.id.cb_xqgycs2, "field 'cbXqgycs2'", CheckBox.class);
        target.cbXqgycs3 = Utils.findRequiredViewAsType(source, R.id.cb_xqgycs3, "field 'cbXqgycs3'", CheckBox.class);
        target.etXcgXhdb = Utils.findRequiredViewAsType(source, R.id.et_xcg_xhdb, "field 'etXcgXhdb'", EditText.class);
        target.etXcgBxb = Utils.findRequiredViewAsType(source, R.id.et_xcg_bxb, "field 'etXcgBxb'", EditText.class);
        target.etXcgXxb = Utils.findRequiredViewAsType(source, R.id.et_xcg_xxb, "field 'etXcgXxb'", EditText.class);
        target.etGgnGbzam = Utils.findRequiredViewAsType(source, R.id.et_ggn_gbzam, "field 'etGgnGbzam'", EditText.class);
        target.etGgnGczam = Utils.findRequiredViewAsType(source, R.id.et_ggn_gczam, "field 'etGgnGczam'", EditText.class);
        target.etGgnBdb = Utils.findRequiredViewAsType(source, R.id.et_ggn_bdb, "field 'etGgnBdb'", EditText.class);
        target.etGgnZdhs = Utils.findRequiredViewAsType(source, R.id.et_ggn_zdhs, "field 'etGgnZdhs'", EditText.class);
        target.etNxgnNxymsj = Utils.findRequiredViewAsType(source, R.id.et_nxgn_nxymsj, "field 'etNxgnNxymsj'", EditText.class);
        target.etNxgnNxmyhdd = Utils.findRequiredViewAsType(source, R.id.et_nxgn_nxmyhdd, "field 'etNxgnNxmyhdd'", EditText.class);
        // The field name and the id differ in letter case only. The lookup uses the id, while the
        // quoted name is only text for a possible error message.
        target.etNxgnDgdEjt = Utils.findRequiredViewAsType(source, R.id.et_nxgn_dgdejt, "field 'etNxgnDgdEjt'", EditText.class);

        target.etSgnJg = Utils.findRequiredViewAsType(source, R.id.et_sgn_jg, "field 'etSgnJg'", EditText.class);
        target.etSgnNs = Utils.findRequiredViewAsType(source, R.id.et_sgn_ns, "field 'etSgnNs'", EditText.class);
        target.etSgnSxqlgl = Utils.findRequiredViewAsType(source, R.id.et_sgn_sxqlgl, "field 'etSgnSxqlgl'", EditText.class);
        target.cbYttShi = Utils.findRequiredViewAsType(source, R.id.cb_ytt_shi, "field 'cbYttShi'", CheckBox.class);
        target.cbYttFou = Utils.findRequiredViewAsType(source, R.id.cb_ytt_fou, "field 'cbYttFou'", CheckBox.class);
        target.llShztfa = Utils.findRequiredViewAsType(source, R.id.ll_shztfa, "field 'llShztfa'", LinearLayout.class);

        // Each Shi/Fou pair from here on is followed by a container and its EditText fields. This
        // binding only stores them; any show or hide logic lives in the activity.
        target.cbShlzwgShi = Utils.findRequiredViewAsType(source, R.id.cb_shlzwg_shi, "field 'cbShlzwgShi'", CheckBox.class);
        target.cbShlzwgFou = Utils.findRequiredViewAsType(source, R.id.cb_shlzwg_fou, "field 'cbShlzwgFou'", CheckBox.class);
        target.llLzwgxx = Utils.findRequiredViewAsType(source, R.id.ll_lzwgxx, "field 'llLzwgxx'", LinearLayout.class);
        target.etLzwgxxYll = Utils.findRequiredViewAsType(source, R.id.et_lzwgxx_yll, "field 'etLzwgxxYll'", EditText.class);
        target.etLzwgxxYsxz = Utils.findRequiredViewAsType(source, R.id.et_lzwgxx_ysxz, "field 'etLzwgxxYsxz'", EditText.class);
        // The field name and the id are spelled differently here. The id decides which view is
        // found, and the assignment decides which field receives it.
        target.etLzwgxxShbcwfsj = Utils.findRequiredViewAsType(source, R.id.et_lzwgxx_shbcwgsj, "field 'etLzwgxxShbcwfsj'", EditText.class);

        target.cbShlzngShi = Utils.findRequiredViewAsType(source, R.id.cb_shlzng_shi, "field 'cbShlzngShi'", CheckBox.class);
        target.cbShlzngFou = Utils.findRequiredViewAsType(source, R.id.cb_shlzng_fou, "field 'cbShlzngFou'", CheckBox.class);
        target.llLzngxx = Utils.findRequiredViewAsType(source, R.id.ll_lzngxx, "field 'llLzngxx'", LinearLayout.class);
        target.etLzngxxYll = Utils.findRequiredViewAsType(source, R.id.et_lzngxx_yll, "field 'etLzngxxYll'", EditText.class);
        target.etLzngxxYsxz = Utils.findRequiredViewAsType(source, R.id.et_lzngxx_ysxz, "field 'etLzngxxYsxz'", EditText.class);
        target.etLzngxxShbcnfsj = Utils.findRequiredViewAsType(source, R.id.et_lzngxx_shbcngsj, "field 'etLzngxxShbcnfsj'", EditText.class);

        target.cbShlzylgShi = Utils.findRequiredViewAsType(source, R.id.cb_shlzylg_shi, "field 'cbShlzylgShi'", CheckBox.class);
        target.cbShlzylgFou = Utils.findRequiredViewAsType(source, R.id.cb_shlzylg_fou, "field 'cbShlzylgFou'", CheckBox.class);
        target.llLzylgxx = Utils.findRequiredViewAsType(source, R.id.ll_lzylgxx, "field 'llLzylgxx'", LinearLayout.class);
        // Within this group one text view is clickable and so is kept for unbind, while its
        // neighbours are plain typed lookups.
        view = Utils.findRequiredView(source, R.id.tv_lzylgxx_ylg, "field 'tvLzylgxxYlg' and method 'onViewClicked'");
        target.tvLzylgxxYlg = Utils.castView(view, R.id.tv_lzylgxx_ylg, "field 'tvLzylgxxYlg'", TextView.class);
        view7f08087c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.etLzylgxxYll = Utils.findRequiredViewAsType(source, R.id.et_lzylgxx_yll, "field 'etLzylgxxYll'", EditText.class);
        target.etLzylgxxYsxz = Utils.findRequiredViewAsType(source, R.id.et_lzylgxx_ysxz, "field 'etLzylgxxYsxz'", EditText.class);
        target.cbShsfbcylgShi = Utils.findRequiredViewAsType(source, R.id.cb_shsfbcylg_shi, "field 'cbShsfbcylgShi'", CheckBox.class);
        target.cbShsfbcylgFou = Utils.findRequiredViewAsType(source, R.id.cb_shsfbcylg_fou, "field 'cbShsfbcylgFou'", CheckBox.class);
        target.cbSfcyShi = Utils.findRequiredViewAsType(source, R.id.cb_sfcy_shi, "field 'cbSfcyShi'", CheckBox.class);
        target.cbSfcyFou = Utils.findRequiredViewAsType(source, R.id.cb_sfcy_fou, "field 'cbSfcyFou'", CheckBox.class);
        target.llCyyy = Utils.findRequiredViewAsType(source, R.id.ll_cyyy, "field 'llCyyy'", LinearLayout.class);
        // Another clickable text view that sits after its container; the order of lookups does not
        // matter, because each searches the whole tree under source.
        view = Utils.findRequiredView(source, R.id.tv_cyyy, "field 'tvCyyy' and method 'onViewClicked'");
        target.tvCyyy = Utils.castView(view, R.id.tv_cyyy, "field 'tvCyyy'", TextView.class);
        view7f08082a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // A LinearLayout that is itself clickable. It is found untyped, cast to LinearLayout for
        // its field, and given a listener just like the text views.
        view = Utils.findRequiredView(source, R.id.ll_vte, "field 'llVte' and method 'onViewClicked'");
        target.llVte = Utils.castView(view, R.id.ll_vte, "field 'llVte'", LinearLayout.class);
        view7f0806a4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // Plain text view placed between clickable views. It receives no listener of its own.
        target.tvVteBt = Utils.findRequiredViewAsType(source, R.id.tv_vte_bt, "field 'tvVteBt'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_vte, "field 'tvVte' and method 'onViewClicked'");
        target.tvVte = Utils.castView(view, R.id.tv_vte, "field 'tvVte'", TextView.class);
        view7f0808cf = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.llYlgQt = Utils.findRequiredViewAsType(source, R.id.ll_ylg_qt, "field 'llYlgQt'", LinearLayout.class);
        target.etQtYlg = Utils.findRequiredViewAsType(source, R.id.et_qtylg, "field 'etQtYlg'", EditText.class);

        // Bound for its click alone: no activity field receives this view. The listener field
        // below is the only reference this class keeps, and unbind has no activity field to clear
        // for it.
        view = Utils.findRequiredView(source, R.id.ll_xqwdjpf, "method 'onViewClicked'");
        view7f0806b3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Releases the binding exactly once. It clears every view field that was set on the activity,
     * then strips all fifteen listeners so the views no longer reach the activity through the
     * captured target.
     */
    @Override
    public void unbind() {
        Shd3tActivity target = this.target;
        // A second call finds target already null and throws, so each binding must be unbound
        // exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any view is released, so a repeated call fails at the check above instead
        // of running the release steps again.
        this.target = null;

        // Nulling these fields drops the activity's references into the view tree. Any activity
        // code that reads them after unbind will see null.
        target.btnEdit = null;
        target.ibClose = null;
        target.cbJcyf = null;
        target.cbWlyf = null;
        target.cbYwyf = null;
        target.cbJyjj = null;
        target.cbXgbh = null;
        target.cbHbyd = null;
        target.cbDys = null;
        target.cbTghz = null;
        target.llJcyf = null;
        target.cbCqjyzz = null;
        target.cbTlw = null;
        target.llWlyf = null;
        target.tvYwyfcs = null;
        target.llYwyfcs = null;
        target.etYwyfcsYw = null;
        target.llYwyfmc = null;
        target.cbDmszt = null;
        target.cbCqzt = null;
        target.cbFywfzzt = null;
        target.cbNasidlyw = null;
        target.cbPcazkzt = null;
        target.cbAplyw = null;
        target.cbQt = null;
        target.llDmszt = null;
        target.etShztQtyw = null;
        target.llRxzqtYww = null;
        target.tvYwztfs = null;
        target.llYwztfs = null;
        target.cbZdttShi = null;
        target.cbZdttFou = null;
        target.btnSubmit = null;
        target.cbBcfkylgShi = null;
        target.cbBcfkylgFou = null;
        target.tvShjkjszl = null;
        target.cbJshywbsYou = null;
        target.cbJshywbsWu = null;
        target.etZqbgZz = null;
        target.llZqbgzz01 = null;
        target.etXchdsc = null;
        target.etLfzbxjl = null;
        target.cbSfyscpqShi = null;
        target.cbSfyscpqFou = null;
        target.cbSfyscpbShi = null;
        target.cbSfyscpbFou = null;
        target.tvKsnlpf = null;
        target.cbShxjzzksnlxl = null;
        target.cbWhzl = null;
        target.cbYxpt = null;
        target.etSyl = null;
        target.tvXlztpgXlzk = null;
        target.tvXlztpgXlgy = null;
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
        target.cbFkjyfz = null;
        target.cbGdyzfy = null;
        target.cbClcsQita = null;
        target.etClcsQita = null;
        target.llShylCs = null;
        target.tvXqwdjpf = null;
        target.cbXqgycsShi = null;
        target.cbXqgycsFou = null;
        target.llXqgycs = null;
        target.cbXqgycs1 = null;
        target.cbXqgycs2 = null;
        target.cbXqgycs3 = null;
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
        target.cbYttShi = null;
        target.cbYttFou = null;
        target.llShztfa = null;

        // The blank lines only group related fields; they follow the same groups as the
        // constructor, which helps keep the two lists matched when views are added or removed.
        target.cbShlzwgShi = null;
        target.cbShlzwgFou = null;
        target.llLzwgxx = null;
        target.etLzwgxxYll = null;
        target.etLzwgxxYsxz = null;
        target.etLzwgxxShbcwfsj = null;

        target.cbShlzngShi = null;
        target.cbShlzngFou = null;
        target.llLzngxx = null;
        target.etLzngxxYll = null;
        target.etLzngxxYsxz = null;
        target.etLzngxxShbcnfsj = null;

        target.cbShlzylgShi = null;
        target.cbShlzylgFou = null;
        target.llLzylgxx = null;
        target.tvLzylgxxYlg = null;
        target.etLzylgxxYll = null;
        target.etLzylgxxYsxz = null;

        target.cbShsfbcylgShi = null;
        target.cbShsfbcylgFou = null;

        target.cbSfcyShi = null;
        target.cbSfcyFou = null;
        target.llCyyy = null;
        target.tvCyyy = null;

        // The clickable container and its neighbouring text views are cleared here like any other
        // field; their listeners are removed separately below.
        target.llVte = null;
        target.tvVteBt = null;
        target.tvVte = null;

        target.llYlgQt = null;
        target.etQtYlg = null;

        // Listeners are removed after the fields are cleared, which works because the listener
        // fields still hold the views. Setting each listener to null breaks the view-to-activity
        // link held by the anonymous listener, so the activity can be released even if a view
        // outlives it. The listener field is then nulled so this object keeps no view either.
        view7f080074.setOnClickListener(null);
        view7f080074 = null;
        view7f080554.setOnClickListener(null);
        view7f080554 = null;
        view7f0808f6.setOnClickListener(null);
        view7f0808f6 = null;
        view7f0808f7.setOnClickListener(null);
        view7f0808f7 = null;
        view7f08007e.setOnClickListener(null);
        view7f08007e = null;
        view7f0808a8.setOnClickListener(null);
        view7f0808a8 = null;
        view7f080878.setOnClickListener(null);
        view7f080878 = null;
        view7f0808e0.setOnClickListener(null);
        view7f0808e0 = null;
        view7f0808df.setOnClickListener(null);
        view7f0808df = null;
        view7f0808e1.setOnClickListener(null);
        view7f0808e1 = null;
        view7f08087c.setOnClickListener(null);
        view7f08087c = null;
        view7f08082a.setOnClickListener(null);
        view7f08082a = null;
        view7f0806a4.setOnClickListener(null);
        view7f0806a4 = null;
        view7f0808cf.setOnClickListener(null);
        view7f0808cf = null;
        // This last pair releases the click-only container, the one view this class held without a
        // matching activity field.
        view7f0806b3.setOnClickListener(null);
        view7f0806b3 = null;
    }
}
