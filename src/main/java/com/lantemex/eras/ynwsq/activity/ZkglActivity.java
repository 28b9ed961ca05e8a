/*
 * Shows a quality-control checklist of 26 items for one patient, each answered by one of three
 * mutually exclusive check boxes (Ls, Wls, Wsj), with a free-text reason panel that appears only
 * while Wls is ticked. In new mode (flag "xz") the form opens editable and empty; in any other
 * mode it opens read-only and, when a uuid is passed, fetches the saved record and ticks the
 * matching boxes. Saving packs each item into a ZkglDTO as code 2, 3 or 4 plus a required flag,
 * posts it as JSON, and on success returns the server's uuid to the caller with result code 115.
 * Network callbacks only post messages to one Handler, which runs on the main thread, dismisses
 * the loading dialog and branches on the message code. The sfkybj field links the edit button, the
 * close button and the back key: once it is 1, leaving the screen first asks whether to save.
 */
package com.lantemex.eras.ynwsq.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.lantemex.eras.R;
import com.lantemex.eras.index.activity.LoginActivity;
import com.lantemex.eras.utils.ActivityManager;
import com.lantemex.eras.utils.Constants;
import com.lantemex.eras.utils.DialogYesAndNo;
import com.lantemex.eras.utils.LoadingDialogHelper;
import com.lantemex.eras.utils.TextViewInput;
import com.lantemex.eras.utils.okhttp.OkHttpHelper;
import com.lantemex.eras.utils.okhttp.ReqCallBack;
import com.lantemex.eras.liver.entity.ZkglDTO;
import com.lantemex.eras.liver.entity.ZkglVO;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * 质控管理
 */
public class ZkglActivity extends Activity {
    /**
     * Views below are injected by ButterKnife.bind in onCreate, so they are null before that call;
     * each checklist row has three boxes, a LinearLayout that holds the reason field, and the
     * reason EditText itself.
     */
    @BindView(R.id.ib_close)
    ImageButton ibClose;
    /**
     * Image button whose role changes with sfkybj: at 0 a tap unlocks the form, at 1 a tap saves,
     * the same as the submit button.
     */
    @BindView(R.id.btn_edit)
    ImageView btnEdit;
    /**
     * Taken from the launching Intent and sent as the DTO's manageId; loading does not use it,
     * since the fetch goes by uuid only.
     */
    private String patientId;

    /**
     * Only the value "xz" is tested; it selects new mode, and any other value, null included,
     * selects view mode.
     */
    private String flag;
    /**
     * Key of an existing record; stays null in new mode, so initData skips the fetch and baoCun
     * posts a DTO without a uuid.
     */
    private String uuid;
    /**
     * Hidden in view mode and made visible in new mode or when the edit button unlocks the form.
     */
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    /**
     * Compared as a string: "1" hides the edit button so the record stays read-only; null or any
     * other value leaves the user-type check to decide.
     */
    private String auditStatusParam;
    private boolean editCan;//是否可编辑
    /**
     * First row: initView keeps at most one of these three boxes ticked, and baoCun turns them
     * into erasLogo codes 2, 3 and 4.
     */
    @BindView(R.id.cb_ls)
    CheckBox cbLs;
    @BindView(R.id.cb_wls)
    CheckBox cbWls;
    @BindView(R.id.cb_wsj)
    CheckBox cbWsj;
    /**
     * Shown only while cbWls is ticked; it wraps etWlsyy.
     */
    @BindView(R.id.ll_eras_ls)
    LinearLayout llErasLs;
    /**
     * Read by baoCun only when cbWls is ticked (as erasLogoUndone) and refilled from the loaded
     * record when its code is 3; hiding the panel leaves the typed text in place.
     */
    @BindView(R.id.et_wlsyy)
    EditText etWlsyy;
    @BindView(R.id.cb_zqtys_ls)
    CheckBox cbZqtysLs;
    @BindView(R.id.cb_zqtys_wls)
    CheckBox cbZqtysWls;
    @BindView(R.id.cb_zqtys_wsj)
    CheckBox cbZqtysWsj;
    @BindView(R.id.ll_zqtys)
    LinearLayout llZqtys;
    @BindView(R.id.et_zqtys_wlsyy)
    EditText etZqtysWlsyy;
    @BindView(R.id.cb_kfgl_ls)
    CheckBox cbKfglLs;
    @BindView(R.id.cb_kfgl_wls)
    CheckBox cbKfglWls;
    @BindView(R.id.cb_kfgl_wsj)
    CheckBox cbKfglWsj;
    @BindView(R.id.ll_kfgl)
    LinearLayout llKfgl;
    @BindView(R.id.et_kfgl_wlsyy)
    EditText etKfglWlsyy;
    @BindView(R.id.cb_yyfxsc_ls)
    CheckBox cbYyfxscLs;
    @BindView(R.id.cb_yyfxsc_wls)
    CheckBox cbYyfxscWls;
    @BindView(R.id.cb_yyfxsc_wsj)
    CheckBox cbYyfxscWsj;
    @BindView(R.id.ll_yyfxsc)
    LinearLayout llYyfxsc;
    @BindView(R.id.et_yyfxsc_wlsyy)
    EditText etYyfxscWlsyy;
    @BindView(R.id.cb_dvtfxsc_ls)
    CheckBox cbDvtfxscLs;
    @BindView(R.id.cb_dvtfxsc_wls)
    CheckBox cbDvtfxscWls;
    @BindView(R.id.cb_dvtfxsc_wsj)
    CheckBox cbDvtfxscWsj;
    @BindView(R.id.ll_dvtfxsc)
    LinearLayout llDvtfxsc;
    @BindView(R.id.et_dvtfxsc_wlsyy)
    EditText etDvtfxscWlsyy;
    @BindView(R.id.cb_ttpg_ls)
    CheckBox cbTtpgLs;
    @BindView(R.id.cb_ttpg_wls)
    CheckBox cbTtpgWls;
    @BindView(R.id.cb_ttpg_wsj)
    CheckBox cbTtpgWsj;
    @BindView(R.id.ll_ttpg)
    LinearLayout llTtpg;
    @BindView(R.id.et_ttpg_wlsyy)
    EditText etTtpgWlsyy;
    @BindView(R.id.cb_sqjy_ls)
    CheckBox cbSqjyLs;
    @BindView(R.id.cb_sqjy_wls)
    CheckBox cbSqjyWls;
    @BindView(R.id.cb_sqjy_wsj)
    CheckBox cbSqjyWsj;
    @BindView(R.id.ll_sqjy)
    LinearLayout llSqjy;
    @BindView(R.id.et_sqjy_wlsyy)
    EditText etSqjyWlsyy;
    @BindView(R.id.cb_sqcdzb_ls)
    CheckBox cbSqcdzbLs;
    @BindView(R.id.cb_sqcdzb_wls)
    CheckBox cbSqcdzbWls;
    @BindView(R.id.cb_sqcdzb_wsj)
    CheckBox cbSqcdzbWsj;
    @BindView(R.id.ll_sqcdzb)
    LinearLayout llSqcdzb;
    @BindView(R.id.et_sqcdzb_wlsyy)
    EditText etSqcdzbWlsyy;
    @BindView(R.id.cb_sqjsjy_ls)
    CheckBox cbSqjsjyLs;
    @BindView(R.id.cb_sqjsjy_wls)
    CheckBox cbSqjsjyWls;
    @BindView(R.id.cb_sqjsjy_wsj)
    CheckBox cbSqjsjyWsj;
    @BindView(R.id.ll_sqjsjy)
    LinearLayout llSqjsjy;
    @BindView(R.id.et_sqjsjy_wlsyy)
    EditText etSqjsjyWlsyy;
    @BindView(R.id.cb_sqw_ls)
    CheckBox cbSqwLs;
    @BindView(R.id.cb_sqw_wls)
    CheckBox cbSqwWls;
    @BindView(R.id.cb_sqw_wsj)
    CheckBox cbSqwWsj;
    @BindView(R.id.ll_sqw)
    LinearLayout llSqw;
    @BindView(R.id.et_sqw_wlsyy)
    EditText etSqwWlsyy;
    @BindView(R.id.cb_zwsyxxlff_ls)
    CheckBox cbZwsyxxlffLs;
    @BindView(R.id.cb_zwsyxxlff_wls)
    CheckBox cbZwsyxxlffWls;
    @BindView(R.id.cb_zwsyxxlff_wsj)
    CheckBox cbZwsyxxlffWsj;
    @BindView(R.id.ll_zwsyxxlff)
    LinearLayout llZwsyxxlff;
    @BindView(R.id.et_zwsyxxlff_wlsyy)
    EditText etZwsyxxlffWlsyy;
    @BindView(R.id.cb_sqylg_ls)
    CheckBox cbSqylgLs;
    @BindView(R.id.cb_sqylg_wls)
    CheckBox cbSqylgWls;
    @BindView(R.id.cb_sqylg_wsj)
    CheckBox cbSqylgWsj;
    @BindView(R.id.ll_sqylg)
    LinearLayout llSqylg;
    @BindView(R.id.et_sqylg_wlsyy)
    EditText etSqylgWlsyy;
    @BindView(R.id.cb_shkfgl_ls)
    CheckBox cbShkfglLs;
    @BindView(R.id.cb_shkfgl_wls)
    CheckBox cbShkfglWls;
    @BindView(R.id.cb_shkfgl_wsj)
    CheckBox cbShkfglWsj;
    @BindView(R.id.ll_shkfgl)
    LinearLayout llShkfgl;
    @BindView(R.id.et_shkfgl_wlsyy)
    EditText etShkfglWlsyy;
    @BindView(R.id.cb_yygl_ls)
    CheckBox cbYyglLs;
    @BindView(R.id.cb_yygl_wls)
    CheckBox cbYyglWls;
    @BindView(R.id.cb_yygl_wsj)
    CheckBox cbYyglWsj;
    @BindView(R.id.ll_yygl)
    LinearLayout llYygl;
    @BindView(R.id.et_yygl_wlsyy)
    EditText etYyglWlsyy;
    @BindView(R.id.cb_shttgl_ls)
    CheckBox cbShttglLs;
    @BindView(R.id.cb_shttgl_wls)
    CheckBox cbShttglWls;
    @BindView(R.id.cb_shttgl_wsj)
    CheckBox cbShttglWsj;
    @BindView(R.id.ll_shttgl)
    LinearLayout llShttgl;
    @BindView(R.id.et_shttgl_wlsyy)
    EditText etShttglWlsyy;
    @BindView(R.id.cb_dvtfxgl_ls)
    CheckBox cbDvtfxglLs;
    @BindView(R.id.cb_dvtfxgl_wls)
    CheckBox cbDvtfxglWls;
    @BindView(R.id.cb_dvtfxgl_wsj)
    CheckBox cbDvtfxglWsj;
    @BindView(R.id.ll_dvtfxgl)
    LinearLayout llDvtfxgl;
    @BindView(R.id.et_dvtfxgl_wlsyy)
    EditText etDvtfxglWlsyy;
    @BindView(R.id.cb_shex_ls)
    CheckBox cbShexLs;
    @BindView(R.id.cb_shex_wls)
    CheckBox cbShexWls;
    @BindView(R.id.cb_shex_wsj)
    CheckBox cbShexWsj;
    @BindView(R.id.ll_shex)
    LinearLayout llShex;
    @BindView(R.id.et_shex_wlsyy)
    EditText etShexWlsyy;
    @BindView(R.id.cb_shys_ls)
    CheckBox cbShysLs;
    @BindView(R.id.cb_shys_wls)
    CheckBox cbShysWls;
    @BindView(R.id.cb_shys_wsj)
    CheckBox cbShysWsj;
    @BindView(R.id.ll_shys)
    LinearLayout llShys;
    @BindView(R.id.et_shys_wlsyy)
    EditText etShysWlsyy;
    @BindView(R.id.cb_shzqxchd_ls)
    CheckBox cbShzqxchdLs;
    @BindView(R.id.cb_shzqxchd_wls)
    CheckBox cbShzqxchdWls;
    @BindView(R.id.cb_shzqxchd_wsj)
    CheckBox cbShzqxchdWsj;
    @BindView(R.id.ll_shzqxchd)
    LinearLayout llShzqxchd;
    @BindView(R.id.et_shzqxchd_wlsyy)
    EditText etShzqxchdWlsyy;
    @BindView(R.id.cb_fyxzt_ls)
    CheckBox cbFyxztLs;
    @BindView(R.id.cb_fyxzt_wls)
    CheckBox cbFyxztWls;
    @BindView(R.id.cb_fyxzt_wsj)
    CheckBox cbFyxztWsj;
    @BindView(R.id.ll_fyxzt)
    LinearLayout llFyxzt;
    @BindView(R.id.et_fyxzt_wlsyy)
    EditText etFyxztWlsyy;
    @BindView(R.id.cb_sjmxs_ls)
    CheckBox cbSjmxsLs;
    @BindView(R.id.cb_sjmxs_wls)
    CheckBox cbSjmxsWls;
    @BindView(R.id.cb_sjmxs_wsj)
    CheckBox cbSjmxsWsj;
    @BindView(R.id.ll_sjmxs)
    LinearLayout llSjmxs;
    @BindView(R.id.et_sjmxs_wlsyy)
    EditText etSjmxsWlsyy;
    @BindView(R.id.cb_gdgl_ls)
    CheckBox cbGdglLs;
    @BindView(R.id.cb_gdgl_wls)
    CheckBox cbGdglWls;
    @BindView(R.id.cb_gdgl_wsj)
    CheckBox cbGdglWsj;
    @BindView(R.id.ll_gdgl)
    LinearLayout llGdgl;
    @BindView(R.id.et_gdgl_wlsyy)
    EditText etGdglWlsyy;
    @BindView(R.id.cb_cypgd_ls)
    CheckBox cbCypgdLs;
    @BindView(R.id.cb_cypgd_wls)
    CheckBox cbCypgdWls;
    @BindView(R.id.cb_cypgd_wsj)
    CheckBox cbCypgdWsj;
    @BindView(R.id.ll_cypgd)
    LinearLayout llCypgd;
    @BindView(R.id.et_cypgd_wlsyy)
    EditText etCypgdWlsyy;
    @BindView(R.id.cb_pgyzd_ls)
    CheckBox cbPgyzdLs;
    @BindView(R.id.cb_pgyzd_wls)
    CheckBox cbPgyzdWls;
    @BindView(R.id.cb_pgyzd_wsj)
    CheckBox cbPgyzdWsj;
    @BindView(R.id.ll_pgyzd)
    LinearLayout llPgyzd;
    @BindView(R.id.et_pgyzd_wlsyy)
    EditText etPgyzdWlsyy;
    @BindView(R.id.cb_zdjl_ls)
    CheckBox cbZdjlLs;
    @BindView(R.id.cb_zdjl_wls)
    CheckBox cbZdjlWls;
    @BindView(R.id.cb_zdjl_wsj)
    CheckBox cbZdjlWsj;
    @BindView(R.id.ll_zdjl)
    LinearLayout llZdjl;
    @BindView(R.id.et_zdjl_wlsyy)
    EditText etZdjlWlsyy;
    /**
     * Unlike the other reason fields, this one is cleared by the Qdgl listeners each time its
     * panel is hidden, so it starts empty the next time Wls is ticked.
     */
    @BindView(R.id.et_qdgl_wlsyy)
    EditText etQdglWlsYy;
    @BindView(R.id.cb_qdgl_ls)
    CheckBox cbQdglLs;
    @BindView(R.id.cb_qdgl_wls)
    CheckBox cbQdglWls;
    @BindView(R.id.cb_qdgl_wsj)
    CheckBox cbQdglWsj;
    @BindView(R.id.ll_qdgl)
    LinearLayout llQdgl;
    private OptionsPickerView pvCustomOptions;
    /**
     * Edit state: 0 (the int default) while read-only, 1 once the form is editable; it becomes 1
     * at creation in new mode or on the first edit tap, and nothing here sets it back to 0.
     */
    private int sfkybj;
    /**
     * Kept as a field so the yes and no listeners can dismiss the very dialog they were attached
     * to.
     */
    private DialogYesAndNo dialog;

    /**
     * Decides the mode from Intent extras, then wires listeners and starts the load through
     * initView. ButterKnife.bind must run before any view field is touched, and initViewEnable
     * runs before the listeners are attached so the lock state is set first.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zkgl);
        ButterKnife.bind(this);
        // Registers this screen so ActivityManager.finishAllActivity, called in the handler when
        // the server returns Constants.code, closes it along with the others.
        ActivityManager.getInstance().pushOneActivity(this);
        // Shows the edit icon in view mode; a different image replaces it once editing starts.
        Glide.with(this).load(R.mipmap.up_edit).fitCenter().into(btnEdit);
        patientId = getIntent().getStringExtra("patientId");

        flag = getIntent().getStringExtra("flag");
        // New mode: the edit button is hidden, submit is shown, sfkybj is 1 so closing prompts to
        // save, and every input is unlocked.
        if ("xz".equals(flag)) {
            btnEdit.setVisibility(View.GONE);
            btnSubmit.setVisibility(View.VISIBLE);
            Glide.with(this).load(R.mipmap.ch_zancun).fitCenter().into(btnEdit);
            sfkybj = 1;
            editCan = true;
            initViewEnable(true);
        } else {
            // View mode locks all boxes and reason fields before anything is loaded, so the
            // restored record is shown but cannot be changed until the edit button is tapped.
            initViewEnable(false);
            btnSubmit.setVisibility(View.GONE);
            uuid = getIntent().getStringExtra("uuid");
            auditStatusParam = getIntent().getStringExtra("auditStatusParam");
            // An audit status of "1" hides the edit button whatever the user type is.
            if ("1".equals(auditStatusParam)) {
                btnEdit.setVisibility(View.GONE);
            } else {
                // Mode 0 is Context.MODE_PRIVATE; a missing userType reads as "1", which leaves
                // the edit button visible.
                SharedPreferences userInfo = getSharedPreferences("userInfo", 0);
                String userType = userInfo.getString("userType", "1");
                //用户类型为3时不显示编辑按钮
                if ("3".equals(userType)) {
                    btnEdit.setVisibility(View.GONE);
                } else {
                    btnEdit.setVisibility(View.VISIBLE);
                }
            }
        }
        // Runs last in both modes: listeners are attached after the lock state is set, and
        // initData (called at the end of initView) starts the fetch only after every listener
        // exists.
        initView();
    }

    /**
     * Fetches the saved record by uuid; the reply reaches handleMessage as message 1 with the raw
     * body in obj, or as message 0 on failure, and handleMessage fills the form on the main
     * thread.
     */
    private void initData() {
        //根据uuid查询已有数据
        if (StringUtils.isNoneBlank(uuid)) {
            // The dialog is closed in handleMessage for every message code, so each outcome of the
            // request posts a message to reach that dismiss.
            LoadingDialogHelper.show(this);
            String url = "http://203.0.113.10:8082/ch/quality/control/v1/get?uuid=" + uuid;
            OkHttpHelper.getInstance(this).getHttp(url, new ReqCallBack<String>() {
                @Override
                public void onRequSuccess(String result) {
                    // obtainMessage takes a pooled Message already targeted at this handler; the
                    // response string rides in obj and is parsed later on the main thread, not in
                    // the callback.
                    Message message = handler.obtainMessage();
                    message.what = 1;
                    message.obj = result;
                    handler.sendMessage(message);
                }

                @Override
                public void onReqFailed(String errorMsg) {
                    // The error text is dropped; message 0 only triggers a generic toast.
                    handler.sendEmptyMessage(0);
                }
            });
        }
    }

    /**
     * Attaches the same three-way rule to all 26 rows, then starts the load. For each row: ticking
     * one box unticks its two siblings; ticking Wls shows the row's reason panel and unticking it
     * hides it; ticking Ls or Wsj hides it. Unticking Ls or Wsj does nothing, so a row can end
     * with no box ticked, which baoCun counts as unanswered.
     */
    private void initView() {
        cbLs.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // setChecked(false) on a sibling fires that sibling's listener with false; for Wls
                // its else branch hides the panel, so the hide here also covers the case where Wls
                // was not ticked.
                if (isChecked) {
                    cbWls.setChecked(false);
                    cbWsj.setChecked(false);
                    llErasLs.setVisibility(View.GONE);
                }
            }
        });
        cbWls.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Example: with Ls ticked, tapping Wls unticks Ls (its listener ignores false),
                // unticks Wsj, and shows llErasLs so etWlsyy can be filled.
                if (isChecked) {
                    cbLs.setChecked(false);
                    cbWsj.setChecked(false);
                    llErasLs.setVisibility(View.VISIBLE);
                } else {
                    llErasLs.setVisibility(View.GONE);
                }
            }
        });
        cbWsj.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Ticking Wsj unticks Wls, whose else branch hides llErasLs; the hide here repeats
                // that when Wls was already clear.
                if (isChecked) {
                    cbLs.setChecked(false);
                    cbWls.setChecked(false);
                    llErasLs.setVisibility(View.GONE);
                }
            }
        });

        // Same rule for the Zqtys row; llZqtys holds etZqtysWlsyy, whose text baoCun sends as
        // informedConsentUndone only while Wls is ticked.
        cbZqtysLs.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbZqtysWls.setChecked(false);
                    cbZqtysWsj.setChecked(false);
                    llZqtys.setVisibility(View.GONE);
                }
            }
        });
        cbZqtysWls.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbZqtysLs.setChecked(false);
                    cbZqtysWsj.setChecked(false);
                    llZqtys.setVisibility(View.VISIBLE);
                } else {
                    llZqtys.setVisibility(View.GONE);
                }
            }
        });
        cbZqtysWsj.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbZqtysLs.setChecked(false);
                    cbZqtysWls.setChecked(false);
                    llZqtys.setVisibility(View.GONE);
                }
            }
        });

        // Same rule for the Kfgl row; etKfglWlsyy inside llKfgl is sent as recoveryUndone when Wls
        // is ticked.
        cbKfglLs.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbKfglWls.setChecked(false);
                    cbKfglWsj.setChecked(false);
                    llKfgl.setVisibility(View.GONE);
                }
            }
        });
        cbKfglWls.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbKfglLs.setChecked(false);
                    cbKfglWsj.setChecked(false);
                    llKfgl.setVisibility(View.VISIBLE);
                } else {
                    llKfgl.setVisibility(View.GONE);
                }
            }
        });
        cbKfglWsj.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbKfglLs.setChecked(false);
                    cbKfglWls.setChecked(false);
                    llKfgl.setVisibility(View.GONE);
                }
            }
        });

        // Same rule for the Yyfxsc row; etYyfxscWlsyy is sent as nutritionScreeneUndone when Wls
        // is ticked.
        cbYyfxscLs.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbYyfxscWls.setChecked(false);
                    cbYyfxscWsj.setChecked(false);
                    llYyfxsc.setVisibility(View.GONE);
                }
            }
        });
        cbYyfxscWls.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbYyfxscLs.setChecked(false);
                    cbYyfxscWsj.setChecked(false);
                    llYyfxsc.setVisibility(View.VISIBLE);
                } else {
                    llYyfxsc.setVisibility(View.GONE);
                }
            }
        });
        cbYyfxscWsj.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbYyfxscLs.setChecked(false);
                    cbYyfxscWls.setChecked(false);
                    llYyfxsc.setVisibility(View.GONE);
                }
            }
        });

        // Same rule for the Dvtfxsc row; etDvtfxscWlsyy is sent as dvtScreeneUndone when Wls is
        // ticked.
        cbDvtfxscLs.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbDvtfxscWls.setChecked(false);
                    cbDvtfxscWsj.setChecked(false);
                    llDvtfxsc.setVisibility(View.GONE);
                }
            }
        });
        cbDvtfxscWls.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbDvtfxscLs.setChecked(false);
                    cbDvtfxscWsj.setChecked(false);
                    llDvtfxsc.setVisibility(View.VISIBLE);
                } else {
                    llDvtfxsc.setVisibility(View.GONE);
                }
            }
        });
        cbDvtfxscWsj.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbDvtfxscLs.setChecked(false);
                    cbDvtfxscWls.setChecked(false);
                    llDvtfxsc.setVisibility(View.GONE);
                }
            }
        });

        // Same rule for the Ttpg row; etTtpgWlsyy is sent as painAssessmentUndone when Wls is
        // ticked.
        cbTtpgLs.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbTtpgWls.setChecked(false);
                    cbTtpgWsj.setChecked(false);
                    llTtpg.setVisibility(View.GONE);
                }
            }
        });
        cbTtpgWls.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbTtpgLs.setChecked(false);
                    cbTtpgWsj.setChecked(false);
                    llTtpg.setVisibility(View.VISIBLE);
                } else {
                    llTtpg.setVisibility(View.GONE);
                }
            }
        });
        cbTtpgWsj.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbTtpgLs.setChecked(false);
                    cbTtpgWls.setChecked(false);
                    llTtpg.setVisibility(View.GONE);
                }
            }
        });

        // Same rule for the Sqjy row; etSqjyWlsyy is sent as preEducationUndone when Wls is
        // ticked.
        cbSqjyLs.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbSqjyWls.setChecked(false);
                    cbSqjyWsj.setChecked(false);
                    llSqjy.setVisibility(View.GONE);
                }
            }
        });
        cbSqjyWls.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbSqjyLs.setChecked(false);
                    cbSqjyWsj.setChecked(false);
                    llSqjy.setVisibility(View.VISIBLE);
                } else {
                    llSqjy.setVisibility(View.GONE);
                }
            }
        });
        cbSqjyWsj.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbSqjyLs.setChecked(false);
                    cbSqjyWls.setChecked(false);
                    llSqjy.setVisibility(View.GONE);
                }
            }
        });

        // Same rule for the Sqcdzb row; etSqcdzbWlsyy is sent as bowelReadyUndone when Wls is
        // ticked.
        cbSqcdzbLs.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbSqcdzbWls.setChecked(false);
                    cbSqcdzbWsj.setChecked(false);
                    llSqcdzb.setVisibility(View.GONE);
                }
            }
        });
        cbSqcdzbWls.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbSqcdzbLs.setChecked(false);
                    cbSqcdzbWsj.setChecked(false);
                    llSqcdzb.setVisibility(View.VISIBLE);
                } else {
                    llSqcdzb.setVisibility(View.GONE);
                }
            }
        });
        cbSqcdzbWsj.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbSqcdzbLs.setChecked(false);
                    cbSqcdzbWls.setChecked(false);
                    llSqcdzb.setVisibility(View.GONE);
                }
            }
        });

        // Same rule for the Sqjsjy row; etSqjsjyWlsyy is sent as eatAndDrinkUndone when Wls is
        // ticked.
        cbSqjsjyLs.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbSqjsjyWls.setChecked(false);
                    cbSqjsjyWsj.setChecked(false);
                    llSqjsjy.setVisibility(View.GONE);
                }
            }
        });
        cbSqjsjyWls.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbSqjsjyLs.setChecked(false);
                    cbSqjsjyWsj.setChecked(false);
                    llSqjsjy.setVisibility(View.VISIBLE);
                } else {
                    llSqjsjy.setVisibility(View.GONE);
                }
            }
        });
        cbSqjsjyWsj.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbSqjsjyLs.setChecked(false);
                    cbSqjsjyWls.setChecked(false);
                    llSqjsjy.setVisibility(View.GONE);
                }
            }
        });

        // Same rule for the Sqw row; etSqwWlsyy is sent as oralCarbohydratesUndone when Wls is
        // ticked.
        cbSqwLs.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbSqwWls.setChecked(false);
                    cbSqwWsj.setChecked(false);
                    llSqw.setVisibility(View.GONE);
                }
            }
        });
        cbSqwWls.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbSqwLs.setChecked(false);
                    cbSqwWsj.setChecked(false);
                    llSqw.setVisibility(View.VISIBLE);
                } else {
                    llSqw.setVisibility(View.GONE);
                }
            }
        });
        cbSqwWsj.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbSqwLs.setChecked(false);
                    cbSqwWls.setChecked(false);
                    llSqw.setVisibility(View.GONE);
                }
            }
        });

        // Same rule for the Zwsyxxlff row; etZwsyxxlffWlsyy is sent as trainMethodUndone when Wls
        // is ticked.
        cbZwsyxxlffLs.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbZwsyxxlffWls.setChecked(false);
                    cbZwsyxxlffWsj.setChecked(false);
                    llZwsyxxlff.setVisibility(View.GONE);
                }
            }
        });
        cbZwsyxxlffWls.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbZwsyxxlffLs.setChecked(false);
                    cbZwsyxxlffWsj.setChecked(false);
                    llZwsyxxlff.setVisibility(View.VISIBLE);
                } else {
                    llZwsyxxlff.setVisibility(View.GONE);
                }
            }
        });
        cbZwsyxxlffWsj.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbZwsyxxlffLs.setChecked(false);
                    cbZwsyxxlffWls.setChecked(false);
                    llZwsyxxlff.setVisibility(View.GONE);
                }
            }
        });

        // Same rule for the Sqylg row; etSqylgWlsyy is sent as drainageTubeUndone when Wls is
        // ticked.
        cbSqylgLs.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbSqylgWls.setChecked(false);
                    cbSqylgWsj.setChecked(false);
                    llSqylg.setVisibility(View.GONE);
                }
            }
        });
        cbSqylgWls.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbSqylgLs.setChecked(false);
                    cbSqylgWsj.setChecked(false);
                    llSqylg.setVisibility(View.VISIBLE);
                } else {
                    llSqylg.setVisibility(View.GONE);
                }
            }
        });
        cbSqylgWsj.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbSqylgLs.setChecked(false);
                    cbSqylgWls.setChecked(false);
                    llSqylg.setVisibility(View.GONE);
                }
            }
        });

        // Same rule for the Shkfgl row; etShkfglWlsyy is sent as postRecoveryUndone when Wls is
        // ticked.
        cbShkfglLs.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbShkfglWls.setChecked(false);
                    cbShkfglWsj.setChecked(false);
                    llShkfgl.setVisibility(View.GONE);
                }
            }
        });
        cbShkfglWls.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbShkfglLs.setChecked(false);
                    cbShkfglWsj.setChecked(false);
                    llShkfgl.setVisibility(View.VISIBLE);
                } else {
                    llShkfgl.setVisibility(View.GONE);
                }
            }
        });
        cbShkfglWsj.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbShkfglLs.setChecked(false);
                    cbShkfglWls.setChecked(false);
                    llShkfgl.setVisibility(View.GONE);
                }
            }
        });

        // Same rule for the Yygl row; etYyglWlsyy is sent as nutritionUndone when Wls is ticked.
        cbYyglLs.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbYyglWls.setChecked(false);
                    cbYyglWsj.setChecked(false);
                    llYygl.setVisibility(View.GONE);
                }
            }
        });
        cbYyglWls.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbYyglLs.setChecked(false);
                    cbYyglWsj.setChecked(false);
                    llYygl.setVisibility(View.VISIBLE);
                } else {
                    llYygl.setVisibility(View.GONE);
                }
            }
        });
        cbYyglWsj.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbYyglLs.setChecked(false);
                    cbYyglWls.setChecked(false);
                    llYygl.setVisibility(View.GONE);
                }
            }
        });

        // Same rule for the Shttgl row; etShttglWlsyy is sent as painUndone when Wls is ticked.
        cbShttglLs.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbShttglWls.setChecked(false);
                    cbShttglWsj.setChecked(false);
                    llShttgl.setVisibility(View.GONE);
                }
            }
        });
        cbShttglWls.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbShttglLs.setChecked(false);
                    cbShttglWsj.setChecked(false);
                    llShttgl.setVisibility(View.VISIBLE);
                } else {
                    llShttgl.setVisibility(View.GONE);
                }
            }
        });
        cbShttglWsj.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbShttglLs.setChecked(false);
                    cbShttglWls.setChecked(false);
                    llShttgl.setVisibility(View.GONE);
                }
            }
        });

        // Same rule for the Dvtfxgl row; etDvtfxglWlsyy is sent as dvtManageUndone when Wls is
        // ticked.
        cbDvtfxglLs.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbDvtfxglWls.setChecked(false);
                    cbDvtfxglWsj.setChecked(false);
                    llDvtfxgl.setVisibility(View.GONE);
                }
            }
        });
        cbDvtfxglWls.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbDvtfxglLs.setChecked(false);
                    cbDvtfxglWsj.setChecked(false);
                    llDvtfxgl.setVisibility(View.VISIBLE);
                } else {
                    llDvtfxgl.setVisibility(View.GONE);
                }
            }
        });
        cbDvtfxglWsj.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbDvtfxglLs.setChecked(false);
                    cbDvtfxglWls.setChecked(false);
                    llDvtfxgl.setVisibility(View.GONE);
                }
            }
        });

        // Same rule for the Shex row; etShexWlsyy is sent as nauseaPreventionUndone when Wls is
        // ticked.
        cbShexLs.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbShexWls.setChecked(false);
                    cbShexWsj.setChecked(false);
                    llShex.setVisibility(View.GONE);
                }
            }
        });
        cbShexWls.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbShexLs.setChecked(false);
                    cbShexWsj.setChecked(false);
                    llShex.setVisibility(View.VISIBLE);
                } else {
                    llShex.setVisibility(View.GONE);
                }
            }
        });
        cbShexWsj.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbShexLs.setChecked(false);
                    cbShexWls.setChecked(false);
                    llShex.setVisibility(View.GONE);
                }
            }
        });

        // Same rule for the Shys row; etShysWlsyy is sent as postDietUndone when Wls is ticked.
        cbShysLs.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbShysWls.setChecked(false);
                    cbShysWsj.setChecked(false);
                    llShys.setVisibility(View.GONE);
                }
            }
        });
        cbShysWls.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbShysLs.setChecked(false);
                    cbShysWsj.setChecked(false);
                    llShys.setVisibility(View.VISIBLE);
                } else {
                    llShys.setVisibility(View.GONE);
                }
            }
        });
        cbShysWsj.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbShysLs.setChecked(false);
                    cbShysWls.setChecked(false);
                    llShys.setVisibility(View.GONE);
                }
            }
        });

        // Same rule for the Shzqxchd row; etShzqxchdWlsyy is sent as postLeaveBedUndone when Wls
        // is ticked.
        cbShzqxchdLs.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbShzqxchdWls.setChecked(false);
                    cbShzqxchdWsj.setChecked(false);
                    llShzqxchd.setVisibility(View.GONE);
                }
            }
        });
        cbShzqxchdWls.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbShzqxchdLs.setChecked(false);
                    cbShzqxchdWsj.setChecked(false);
                    llShzqxchd.setVisibility(View.VISIBLE);
                } else {
                    llShzqxchd.setVisibility(View.GONE);
                }
            }
        });
        cbShzqxchdWsj.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbShzqxchdLs.setChecked(false);
                    cbShzqxchdWls.setChecked(false);
                    llShzqxchd.setVisibility(View.GONE);
                }
            }
        });

        // Same rule for the Fyxzt row; etFyxztWlsyy is sent as preventiveAnalgesiaUndone when Wls
        // is ticked.
        cbFyxztLs.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbFyxztWls.setChecked(false);
                    cbFyxztWsj.setChecked(false);
                    llFyxzt.setVisibility(View.GONE);
                }
            }
        });
        cbFyxztWls.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbFyxztLs.setChecked(false);
                    cbFyxztWsj.setChecked(false);
                    llFyxzt.setVisibility(View.VISIBLE);
                } else {
                    llFyxzt.setVisibility(View.GONE);
                }
            }
        });
        cbFyxztWsj.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbFyxztLs.setChecked(false);
                    cbFyxztWls.setChecked(false);
                    llFyxzt.setVisibility(View.GONE);
                }
            }
        });

        // Same rule for the Sjmxs row; etSjmxsWlsyy is sent as thrombosisPreventionUndone when Wls
        // is ticked.
        cbSjmxsLs.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbSjmxsWls.setChecked(false);
                    cbSjmxsWsj.setChecked(false);
                    llSjmxs.setVisibility(View.GONE);
                }
            }
        });
        cbSjmxsWls.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbSjmxsLs.setChecked(false);
                    cbSjmxsWsj.setChecked(false);
                    llSjmxs.setVisibility(View.VISIBLE);
                } else {
                    llSjmxs.setVisibility(View.GONE);
                }
            }
        });
        cbSjmxsWsj.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbSjmxsLs.setChecked(false);
                    cbSjmxsWls.setChecked(false);
                    llSjmxs.setVisibility(View.GONE);
                }
            }
        });

        // Same rule for the Gdgl row; etGdglWlsyy is sent as pipelineManageUndone when Wls is
        // ticked.
        cbGdglLs.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbGdglWls.setChecked(false);
                    cbGdglWsj.setChecked(false);
                    llGdgl.setVisibility(View.GONE);
                }
            }
        });
        cbGdglWls.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbGdglLs.setChecked(false);
                    cbGdglWsj.setChecked(false);
                    llGdgl.setVisibility(View.VISIBLE);
                } else {
                    llGdgl.setVisibility(View.GONE);
                }
            }
        });
        cbGdglWsj.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbGdglLs.setChecked(false);
                    cbGdglWls.setChecked(false);
                    llGdgl.setVisibility(View.GONE);
                }
            }
        });

        // Same rule for the Cypgd row; etCypgdWlsyy is sent as dischargedUndone when Wls is
        // ticked.
        cbCypgdLs.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbCypgdWls.setChecked(false);
                    cbCypgdWsj.setChecked(false);
                    llCypgd.setVisibility(View.GONE);
                }
            }
        });
        cbCypgdWls.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbCypgdLs.setChecked(false);
                    cbCypgdWsj.setChecked(false);
                    llCypgd.setVisibility(View.VISIBLE);
                } else {
                    llCypgd.setVisibility(View.GONE);
                }
            }
        });
        cbCypgdWsj.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbCypgdLs.setChecked(false);
                    cbCypgdWls.setChecked(false);
                    llCypgd.setVisibility(View.GONE);
                }
            }
        });

        // Same rule for the Pgyzd row; etPgyzdWlsyy is sent as dischargeDemandUndone when Wls is
        // ticked.
        cbPgyzdLs.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbPgyzdWls.setChecked(false);
                    cbPgyzdWsj.setChecked(false);
                    llPgyzd.setVisibility(View.GONE);
                }
            }
        });
        cbPgyzdWls.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbPgyzdLs.setChecked(false);
                    cbPgyzdWsj.setChecked(false);
                    llPgyzd.setVisibility(View.VISIBLE);
                } else {
                    llPgyzd.setVisibility(View.GONE);
                }
            }
        });
        cbPgyzdWsj.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbPgyzdLs.setChecked(false);
                    cbPgyzdWls.setChecked(false);
                    llPgyzd.setVisibility(View.GONE);
                }
            }
        });

        // Same rule for the Zdjl row, the last of the anonymous-class rows; etZdjlWlsyy is sent as
        // dischargedFollowUpUndone when Wls is ticked.
        cbZdjlLs.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbZdjlWls.setChecked(false);
                    cbZdjlWsj.setChecked(false);
                    llZdjl.setVisibility(View.GONE);
                }
            }
        });
        cbZdjlWls.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbZdjlLs.setChecked(false);
                    cbZdjlWsj.setChecked(false);
                    llZdjl.setVisibility(View.VISIBLE);
                } else {
                    llZdjl.setVisibility(View.GONE);
                }
            }
        });
        cbZdjlWsj.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbZdjlLs.setChecked(false);
                    cbZdjlWls.setChecked(false);
                    llZdjl.setVisibility(View.GONE);
                }
            }
        });
        // The Qdgl row uses lambdas and one difference: every path that hides llQdgl also clears
        // etQdglWlsYy, so unticking or replacing Wls discards the typed reason.
        cbQdglLs.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                // Unticking Wls fires its else branch, which already hides and clears; the next
                // two lines repeat that for the case where Wls was not ticked.
                cbQdglWls.setChecked(false);
                llQdgl.setVisibility(View.GONE);
                etQdglWlsYy.setText(null);
                cbQdglWsj.setChecked(false);
            }
        });
        cbQdglWls.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                cbQdglLs.setChecked(false);
                // Showing the panel leaves the field as the earlier hide left it, which is empty,
                // so the user types a fresh reason.
                llQdgl.setVisibility(View.VISIBLE);
                cbQdglWsj.setChecked(false);
            } else {
                llQdgl.setVisibility(View.GONE);
                etQdglWlsYy.setText(null);
            }
        });
        cbQdglWsj.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                // Same order as the Ls lambda: unticking Wls first, then a hide and clear that
                // also hold when Wls was already clear.
                cbQdglWls.setChecked(false);
                llQdgl.setVisibility(View.GONE);
                etQdglWlsYy.setText(null);
                cbQdglLs.setChecked(false);
            }
        });
        // Called after every listener exists, so when handleMessage restores a record through
        // setChecked, these listeners fire and keep siblings and panels consistent.
        initData();
    }

    /**
     * Locks or unlocks the whole form: check boxes through setEnabled, reason fields through
     * focusability, so in read-only mode text stays visible but cannot be focused for typing.
     * Called with false in view mode and with true in new mode or after the first edit tap.
     */
    private void initViewEnable(boolean b) {
        cbLs.setEnabled(b);
        cbWls.setEnabled(b);
        cbWsj.setEnabled(b);
        // Both flags are set because setFocusable(true) alone does not make the field focusable in
        // touch mode, so a tap would not open it for typing.
        etWlsyy.setFocusable(b);
        etWlsyy.setFocusableInTouchMode(b);
        cbZqtysLs.setEnabled(b);
        cbZqtysWls.setEnabled(b);
        cbZqtysWsj.setEnabled(b);
        etZqtysWlsyy.setFocusable(b);
        etZqtysWlsyy.setFocusableInTouchMode(b);
        cbKfglLs.setEnabled(b);
        cbKfglWls.setEnabled(b);
        cbKfglWsj.setEnabled(b);
        etKfglWlsyy.setFocusable(b);
        etKfglWlsyy.setFocusableInTouchMode(b);
        cbYyfxscLs.setEnabled(b);
        cbYyfxscWls.setEnabled(b);
        cbYyfxscWsj.setEnabled(b);
        etYyfxscWlsyy.setFocusable(b);
        etYyfxscWlsyy.setFocusableInTouchMode(b);
        cbDvtfxscLs.setEnabled(b);
        cbDvtfxscWls.setEnabled(b);
        cbDvtfxscWsj.setEnabled(b);
        etDvtfxscWlsyy.setFocusable(b);
        etDvtfxscWlsyy.setFocusableInTouchMode(b);
        cbTtpgLs.setEnabled(b);
        cbTtpgWls.setEnabled(b);
        cbTtpgWsj.setEnabled(b);
        etTtpgWlsyy.setFocusable(b);
        etTtpgWlsyy.setFocusableInTouchMode(b);
        cbSqjyLs.setEnabled(b);
        cbSqjyWls.setEnabled(b);
        cbSqjyWsj.setEnabled(b);
        etSqjyWlsyy.setFocusable(b);
        etSqjyWlsyy.setFocusableInTouchMode(b);
        cbSqcdzbLs.setEnabled(b);
        cbSqcdzbWls.setEnabled(b);
        cbSqcdzbWsj.setEnabled(b);
        etSqcdzbWlsyy.setFocusable(b);
        etSqcdzbWlsyy.setFocusableInTouchMode(b);
        cbSqjsjyLs.setEnabled(b);
        cbSqjsjyWls.setEnabled(b);
        cbSqjsjyWsj.setEnabled(b);
        etSqjsjyWlsyy.setFocusable(b);
        etSqjsjyWlsyy.setFocusableInTouchMode(b);
        cbSqwLs.setEnabled(b);
        cbSqwWls.setEnabled(b);
        cbSqwWsj.setEnabled(b);
        etSqwWlsyy.setFocusable(b);
        etSqwWlsyy.setFocusableInTouchMode(b);
        cbZwsyxxlffLs.setEnabled(b);
        cbZwsyxxlffWls.setEnabled(b);
        cbZwsyxxlffWsj.setEnabled(b);
        etZwsyxxlffWlsyy.setFocusable(b);
        etZwsyxxlffWlsyy.setFocusableInTouchMode(b);
        cbSqylgLs.setEnabled(b);
        cbSqylgWls.setEnabled(b);
        cbSqylgWsj.setEnabled(b);
        etSqylgWlsyy.setFocusable(b);
        etSqylgWlsyy.setFocusableInTouchMode(b);
        cbShkfglLs.setEnabled(b);
        cbShkfglWls.setEnabled(b);
        cbShkfglWsj.setEnabled(b);
        etShkfglWlsyy.setFocusable(b);
        etShkfglWlsyy.setFocusableInTouchMode(b);
        cbYyglLs.setEnabled(b);
        cbYyglWls.setEnabled(b);
        cbYyglWsj.setEnabled(b);
        etYyglWlsyy.setFocusable(b);
        etYyglWlsyy.setFocusableInTouchMode(b);
        cbShttglLs.setEnabled(b);
        cbShttglWls.setEnabled(b);
        cbShttglWsj.setEnabled(b);
        etShttglWlsyy.setFocusable(b);
        etShttglWlsyy.setFocusableInTouchMode(b);
        cbDvtfxglLs.setEnabled(b);
        cbDvtfxglWls.setEnabled(b);
        cbDvtfxglWsj.setEnabled(b);
        etDvtfxglWlsyy.setFocusable(b);
        etDvtfxglWlsyy.setFocusableInTouchMode(b);
        cbShexLs.setEnabled(b);
        cbShexWls.setEnabled(b);
        cbShexWsj.setEnabled(b);
        etShexWlsyy.setFocusable(b);
        etShexWlsyy.setFocusableInTouchMode(b);
        cbShysLs.setEnabled(b);
        cbShysWls.setEnabled(b);
        cbShysWsj.setEnabled(b);
        etShysWlsyy.setFocusable(b);
        etShysWlsyy.setFocusableInTouchMode(b);
        cbShzqxchdLs.setEnabled(b);
        cbShzqxchdWls.setEnabled(b);
        cbShzqxchdWsj.setEnabled(b);
        etShzqxchdWlsyy.setFocusable(b);
        etShzqxchdWlsyy.setFocusableInTouchMode(b);
        cbFyxztLs.setEnabled(b);
        cbFyxztWls.setEnabled(b);
        cbFyxztWsj.setEnabled(b);
        etFyxztWlsyy.setFocusable(b);
        etFyxztWlsyy.setFocusableInTouchMode(b);
        cbSjmxsLs.setEnabled(b);
        cbSjmxsWls.setEnabled(b);
        cbSjmxsWsj.setEnabled(b);
        etSjmxsWlsyy.setFocusable(b);
        etSjmxsWlsyy.setFocusableInTouchMode(b);
        cbGdglLs.setEnabled(b);
        cbGdglWls.setEnabled(b);
        cbGdglWsj.setEnabled(b);
        etGdglWlsyy.setFocusable(b);
        etGdglWlsyy.setFocusableInTouchMode(b);
        cbCypgdLs.setEnabled(b);
        cbCypgdWls.setEnabled(b);
        cbCypgdWsj.setEnabled(b);
        etCypgdWlsyy.setFocusable(b);
        etCypgdWlsyy.setFocusableInTouchMode(b);
        cbPgyzdLs.setEnabled(b);
        cbPgyzdWls.setEnabled(b);
        cbPgyzdWsj.setEnabled(b);
        etPgyzdWlsyy.setFocusable(b);
        etPgyzdWlsyy.setFocusableInTouchMode(b);
        cbZdjlLs.setEnabled(b);
        cbZdjlWls.setEnabled(b);
        cbZdjlWsj.setEnabled(b);
        etZdjlWlsyy.setFocusable(b);
        etZdjlWlsyy.setFocusableInTouchMode(b);
        cbQdglLs.setEnabled(b);
        cbQdglWls.setEnabled(b);
        cbQdglWsj.setEnabled(b);
    }


    /**
     * Builds a ZkglDTO from the current ticks and posts it, with no local check, so even an empty
     * form is sent (required 0). Each row maps Ls to 2, Wls to 3 plus its reason text, Wsj to 4; a
     * row with no tick calls no setter and adds one entry to xzxlist.
     */
    private void baoCun() {
        ZkglDTO dto = new ZkglDTO();
        // Null in new mode and the loaded record's key after editing an existing one; the same
        // create request is used in both cases.
        dto.setUuid(uuid);
        dto.setManageId(patientId);

        //未选择项列表
        List<Integer> xzxlist = new ArrayList<>();
        //ERAS逻辑
        boolean erasLs = cbLs.isChecked();
        // The ticks are read into locals once so the chain below sees one consistent snapshot.
        boolean erasWls = cbWls.isChecked();
        boolean erasWsj = cbWsj.isChecked();
        // Tested in the order Ls, Wls, Wsj; since the listeners keep at most one ticked, the final
        // else runs only when all three are clear.
        if (erasLs) {
            dto.setErasLogo(2);
        } else if (erasWls) {
            dto.setErasLogo(3);
            // getText().toString() gives "" for an empty field, so Wls with no reason still sends
            // an empty string.
            dto.setErasLogoUndone(etWlsyy.getText().toString());
        } else if (erasWsj) {
            dto.setErasLogo(4);
        } else {
            // The stored value is never read; only the list size matters for the required flag.
            xzxlist.add(1);
        }
        //知情同意书
        boolean zqtysLs = cbZqtysLs.isChecked();
        // Zqtys row goes to informedConsent and informedConsentUndone, same mapping.
        boolean zqtysWls = cbZqtysWls.isChecked();
        boolean zqtysWsj = cbZqtysWsj.isChecked();
        if (zqtysLs) {
            dto.setInformedConsent(2);
        } else if (zqtysWls) {
            dto.setInformedConsent(3);
            dto.setInformedConsentUndone(etZqtysWlsyy.getText().toString());
        } else if (zqtysWsj) {
            dto.setInformedConsent(4);
        } else {
            xzxlist.add(1);
        }
        //康复管理
        boolean kfglLs = cbKfglLs.isChecked();
        // Kfgl row goes to recovery and recoveryUndone.
        boolean kfglWls = cbKfglWls.isChecked();
        boolean kfglWsj = cbKfglWsj.isChecked();
        if (kfglLs) {
            dto.setRecovery(2);
        } else if (kfglWls) {
            dto.setRecovery(3);
            dto.setRecoveryUndone(etKfglWlsyy.getText().toString());
        } else if (kfglWsj) {
            dto.setRecovery(4);
        } else {
            xzxlist.add(1);
        }
        //营养风险筛查
        boolean yyfxscLs = cbYyfxscLs.isChecked();
        // Yyfxsc row goes to nutritionScreene and nutritionScreeneUndone.
        boolean yyfxscWls = cbYyfxscWls.isChecked();
        boolean yyfxscWsj = cbYyfxscWsj.isChecked();
        if (yyfxscLs) {
            dto.setNutritionScreene(2);
        } else if (yyfxscWls) {
            dto.setNutritionScreene(3);
            dto.setNutritionScreeneUndone(etYyfxscWlsyy.getText().toString());
        } else if (yyfxscWsj) {
            dto.setNutritionScreene(4);
        } else {
            xzxlist.add(1);
        }
        //DVT风险筛查
        boolean dvtfxscLs = cbDvtfxscLs.isChecked();
        // Dvtfxsc row goes to dvtScreene and dvtScreeneUndone.
        boolean dvtfxscWls = cbDvtfxscWls.isChecked();
        boolean dvtfxscWsj = cbDvtfxscWsj.isChecked();
        if (dvtfxscLs) {
            dto.setDvtScreene(2);
        } else if (dvtfxscWls) {
            dto.setDvtScreene(3);
            dto.setDvtScreeneUndone(etDvtfxscWlsyy.getText().toString());
        } else if (dvtfxscWsj) {
            dto.setDvtScreene(4);
        } else {
            xzxlist.add(1);
        }
        //疼痛评估
        llTtpg.setVisibility(View.GONE);
        // Ttpg row goes to painAssessment and painAssessmentUndone.
        boolean ttpgLs = cbTtpgLs.isChecked();
        boolean ttpgWls = cbTtpgWls.isChecked();
        boolean ttpgWsj = cbTtpgWsj.isChecked();
        if (ttpgLs) {
            dto.setPainAssessment(2);
        } else if (ttpgWls) {
            dto.setPainAssessment(3);
            dto.setPainAssessmentUndone(etTtpgWlsyy.getText().toString());
        } else if (ttpgWsj) {
            dto.setPainAssessment(4);
        } else {
            xzxlist.add(1);
        }
        //术前教育
        boolean sqjyLs = cbSqjyLs.isChecked();
        // Sqjy row goes to preEducation and preEducationUndone.
        boolean sqjyWls = cbSqjyWls.isChecked();
        boolean sqjyWsj = cbSqjyWsj.isChecked();
        if (sqjyLs) {
            dto.setPreEducation(2);
        } else if (sqjyWls) {
            dto.setPreEducation(3);
            dto.setPreEducationUndone(etSqjyWlsyy.getText().toString());
        } else if (sqjyWsj) {
            dto.setPreEducation(4);
        } else {
            xzxlist.add(1);
        }
        //术前肠道准备
        boolean sqcdzbLs = cbSqcdzbLs.isChecked();
        // Sqcdzb row goes to bowelReady and bowelReadyUndone.
        boolean sqcdzbWls = cbSqcdzbWls.isChecked();
        boolean sqcdzbWsj = cbSqcdzbWsj.isChecked();
        if (sqcdzbLs) {
            dto.setBowelReady(2);
        } else if (sqcdzbWls) {
            dto.setBowelReady(3);
            dto.setBowelReadyUndone(etSqcdzbWlsyy.getText().toString());
        } else if (sqcdzbWsj) {
            dto.setBowelReady(4);
        } else {
            xzxlist.add(1);
        }
        //术前禁食禁饮
        boolean sqjsjyLs = cbSqjsjyLs.isChecked();
        // Sqjsjy row goes to eatAndDrink and eatAndDrinkUndone.
        boolean sqjsjyWls = cbSqjsjyWls.isChecked();
        boolean sqjsjyWsj = cbSqjsjyWsj.isChecked();
        if (sqjsjyLs) {
            dto.setEatAndDrink(2);
        } else if (sqjsjyWls) {
            dto.setEatAndDrink(3);
            dto.setEatAndDrinkUndone(etSqjsjyWlsyy.getText().toString());
        } else if (sqjsjyWsj) {
            dto.setEatAndDrink(4);
        } else {
            xzxlist.add(1);
        }
        //术前口服碳水
        boolean sqwLs = cbSqwLs.isChecked();
        // Sqw row goes to oralCarbohydrates and oralCarbohydratesUndone.
        boolean sqwWls = cbSqwWls.isChecked();
        boolean sqwWsj = cbSqwWsj.isChecked();
        if (sqwLs) {
            dto.setOralCarbohydrates(2);
        } else if (sqwWls) {
            dto.setOralCarbohydrates(3);
            dto.setOralCarbohydratesUndone(etSqwWlsyy.getText().toString());
        } else if (sqwWsj) {
            dto.setOralCarbohydrates(4);
        } else {
            xzxlist.add(1);
        }
        //训练方法
        boolean zwsyxxlffLs = cbZwsyxxlffLs.isChecked();
        // Zwsyxxlff row goes to trainMethod and trainMethodUndone.
        boolean zwsyxxlffWls = cbZwsyxxlffWls.isChecked();
        boolean zwsyxxlffWsj = cbZwsyxxlffWsj.isChecked();
        if (zwsyxxlffLs) {
            dto.setTrainMethod(2);
        } else if (zwsyxxlffWls) {
            dto.setTrainMethod(3);
            dto.setTrainMethodUndone(etZwsyxxlffWlsyy.getText().toString());
        } else if (zwsyxxlffWsj) {
            dto.setTrainMethod(4);
        } else {
            xzxlist.add(1);
        }
        //引流管
        boolean sqylgLs = cbSqylgLs.isChecked();
        // Sqylg row goes to drainageTube and drainageTubeUndone.
        boolean sqylgWls = cbSqylgWls.isChecked();
        boolean sqylgWsj = cbSqylgWsj.isChecked();
        if (sqylgLs) {
            dto.setDrainageTube(2);
        } else if (sqylgWls) {
            dto.setDrainageTube(3);
            dto.setDrainageTubeUndone(etSqylgWlsyy.getText().toString());
        } else if (sqylgWsj) {
            dto.setDrainageTube(4);
        } else {
            xzxlist.add(1);
        }
        //术后康复管理
        boolean shkfglLs = cbShkfglLs.isChecked();
        // Shkfgl row goes to postRecovery and postRecoveryUndone.
        boolean shkfglWls = cbShkfglWls.isChecked();
        boolean shkfglWsj = cbShkfglWsj.isChecked();
        if (shkfglLs) {
            dto.setPostRecovery(2);
        } else if (shkfglWls) {
            dto.setPostRecovery(3);
            dto.setPostRecoveryUndone(etShkfglWlsyy.getText().toString());
        } else if (shkfglWsj) {
            dto.setPostRecovery(4);
        } else {
            xzxlist.add(1);
        }
        //营养管理
        boolean yyglLs = cbYyglLs.isChecked();
        // Yygl row goes to nutrition and nutritionUndone.
        boolean yyglWls = cbYyglWls.isChecked();
        boolean yyglWsj = cbYyglWsj.isChecked();
        if (yyglLs) {
            dto.setNutrition(2);
        } else if (yyglWls) {
            dto.setNutrition(3);
            dto.setNutritionUndone(etYyglWlsyy.getText().toString());
        } else if (yyglWsj) {
            dto.setNutrition(4);
        } else {
            xzxlist.add(1);
        }
        //疼痛管理
        boolean shttglLs = cbShttglLs.isChecked();
        // Shttgl row goes to pain and painUndone.
        boolean shttglWls = cbShttglWls.isChecked();
        boolean shttglWsj = cbShttglWsj.isChecked();
        if (shttglLs) {
            dto.setPain(2);
        } else if (shttglWls) {
            dto.setPain(3);
            dto.setPainUndone(etShttglWlsyy.getText().toString());
        } else if (shttglWsj) {
            dto.setPain(4);
        } else {
            xzxlist.add(1);
        }
        //DVT风险管理
        boolean dvtfxglLs = cbDvtfxglLs.isChecked();
        // Dvtfxgl row goes to dvtManage and dvtManageUndone.
        boolean dvtfxglWls = cbDvtfxglWls.isChecked();
        boolean dvtfxglWsj = cbDvtfxglWsj.isChecked();
        if (dvtfxglLs) {
            dto.setDvtManage(2);
        } else if (dvtfxglWls) {
            dto.setDvtManage(3);
            dto.setDvtManageUndone(etDvtfxglWlsyy.getText().toString());
        } else if (dvtfxglWsj) {
            dto.setDvtManage(4);
        } else {
            xzxlist.add(1);
        }
        //术后恶心预防
        boolean shexLs = cbShexLs.isChecked();
        // Shex row goes to nauseaPrevention and nauseaPreventionUndone.
        boolean shexWls = cbShexWls.isChecked();
        boolean shexWsj = cbShexWsj.isChecked();
        if (shexLs) {
            dto.setNauseaPrevention(2);
        } else if (shexWls) {
            dto.setNauseaPrevention(3);
            dto.setNauseaPreventionUndone(etShexWlsyy.getText().toString());
        } else if (shexWsj) {
            dto.setNauseaPrevention(4);
        } else {
            xzxlist.add(1);
        }
        //术后饮食
        boolean shysLs = cbShysLs.isChecked();
        // Shys row goes to postDiet and postDietUndone.
        boolean shysWls = cbShysWls.isChecked();
        boolean shysWsj = cbShysWsj.isChecked();
        if (shysLs) {
            dto.setPostDiet(2);
        } else if (shysWls) {
            dto.setPostDiet(3);
            dto.setPostDietUndone(etShysWlsyy.getText().toString());
        } else if (shysWsj) {
            dto.setPostDiet(4);
        } else {
            xzxlist.add(1);
        }
        //术后下床活动
        boolean shzqxchdLs = cbShzqxchdLs.isChecked();
        // Shzqxchd row goes to postLeaveBed and postLeaveBedUndone.
        boolean shzqxchdWls = cbShzqxchdWls.isChecked();
        boolean shzqxchdWsj = cbShzqxchdWsj.isChecked();
        if (shzqxchdLs) {
            dto.setPostLeaveBed(2);
        } else if (shzqxchdWls) {
            dto.setPostLeaveBed(3);
            dto.setPostLeaveBedUndone(etShzqxchdWlsyy.getText().toString());
        } else if (shzqxchdWsj) {
            dto.setPostLeaveBed(4);
        } else {
            xzxlist.add(1);
        }
        //预防性镇痛
        boolean fyxztLs = cbFyxztLs.isChecked();
        // Fyxzt row goes to preventiveAnalgesia and preventiveAnalgesiaUndone.
        boolean fyxztWls = cbFyxztWls.isChecked();
        boolean fyxztWsj = cbFyxztWsj.isChecked();
        if (fyxztLs) {
            dto.setPreventiveAnalgesia(2);
        } else if (fyxztWls) {
            dto.setPreventiveAnalgesia(3);
            dto.setPreventiveAnalgesiaUndone(etFyxztWlsyy.getText().toString());
        } else if (fyxztWsj) {
            dto.setPreventiveAnalgesia(4);
        } else {
            xzxlist.add(1);
        }
        //血栓预防
        boolean sjmxsLs = cbSjmxsLs.isChecked();
        // Sjmxs row goes to thrombosisPrevention and thrombosisPreventionUndone.
        boolean sjmxsWls = cbSjmxsWls.isChecked();
        boolean sjmxsWsj = cbSjmxsWsj.isChecked();
        if (sjmxsLs) {
            dto.setThrombosisPrevention(2);
        } else if (sjmxsWls) {
            dto.setThrombosisPrevention(3);
            dto.setThrombosisPreventionUndone(etSjmxsWlsyy.getText().toString());
        } else if (sjmxsWsj) {
            dto.setThrombosisPrevention(4);
        } else {
            xzxlist.add(1);
        }
        //管道管理
        boolean gdglLs = cbGdglLs.isChecked();
        // Gdgl row goes to pipelineManage and pipelineManageUndone.
        boolean gdglWls = cbGdglWls.isChecked();
        boolean gdglWsj = cbGdglWsj.isChecked();
        if (gdglLs) {
            dto.setPipelineManage(2);
        } else if (gdglWls) {
            dto.setPipelineManage(3);
            dto.setPipelineManageUndone(etGdglWlsyy.getText().toString());
        } else if (gdglWsj) {
            dto.setPipelineManage(4);
        } else {
            xzxlist.add(1);
        }
        //气道管理
        boolean qdglLs = cbQdglLs.isChecked();
        // Qdgl row goes to airwayManage and airwayManageUndone; it is read here, between Gdgl and
        // Cypgd, although initView wires it last.
        boolean qdglWls = cbQdglWls.isChecked();
        boolean qdglWsj = cbQdglWsj.isChecked();
        if (qdglLs) {
            dto.setAirwayManage(2);
        } else if (qdglWls) {
            dto.setAirwayManage(3);
            dto.setAirwayManageUndone(etQdglWlsYy.getText().toString());
        } else if (qdglWsj) {
            dto.setAirwayManage(4);
        } else {
            xzxlist.add(1);
        }
        //出院评估
        boolean cypgdLs = cbCypgdLs.isChecked();
        // Cypgd row goes to discharged and dischargedUndone.
        boolean cypgdWls = cbCypgdWls.isChecked();
        boolean cypgdWsj = cbCypgdWsj.isChecked();
        if (cypgdLs) {
            dto.setDischarged(2);
        } else if (cypgdWls) {
            dto.setDischarged(3);
            dto.setDischargedUndone(etCypgdWlsyy.getText().toString());
        } else if (cypgdWsj) {
            dto.setDischarged(4);
        } else {
            xzxlist.add(1);
        }
        //出院需求
        boolean pgyzdLs = cbPgyzdLs.isChecked();
        // Pgyzd row goes to dischargeDemand and dischargeDemandUndone.
        boolean pgyzdWls = cbPgyzdWls.isChecked();
        boolean pgyzdWsj = cbPgyzdWsj.isChecked();
        if (pgyzdLs) {
            dto.setDischargeDemand(2);
        } else if (pgyzdWls) {
            dto.setDischargeDemand(3);
            dto.setDischargeDemandUndone(etPgyzdWlsyy.getText().toString());
        } else if (pgyzdWsj) {
            dto.setDischargeDemand(4);
        } else {
            xzxlist.add(1);
        }
        //出院随访
        boolean zdjlLs = cbZdjlLs.isChecked();
        // Zdjl row goes to dischargedFollowUp and dischargedFollowUpUndone; this is the 26th row
        // read.
        boolean zdjlWls = cbZdjlWls.isChecked();
        boolean zdjlWsj = cbZdjlWsj.isChecked();
        if (zdjlLs) {
            dto.setDischargedFollowUp(2);
        } else if (zdjlWls) {
            dto.setDischargedFollowUp(3);
            dto.setDischargedFollowUpUndone(etZdjlWlsyy.getText().toString());
        } else if (zdjlWsj) {
            dto.setDischargedFollowUp(4);
        } else {
            xzxlist.add(1);
        }
        //共26项：全部已选为1，全部未选为0，其余为2
        if (xzxlist.size() == 0) {
            dto.setRequired(1);
        } else if (xzxlist.size() == 26) {
            dto.setRequired(0);
        } else {
            dto.setRequired(2);
        }

        // Rows left unanswered never had a setter called, so they are serialized with whatever
        // ZkglDTO holds by default.
        String json = JSON.toJSONString(dto);
        // The reply arrives as message 2 on success and 0 on failure; the screen closes only when
        // message 2 reports success, so a failed save keeps the user's input on screen.
        OkHttpHelper.getInstance(ZkglActivity.this).postHttp("http://203.0.113.10:8082/ch/quality/control/v1/create", json, new ReqCallBack<String>() {
            @Override
            public void onRequSuccess(String result) {
                Message message = handler.obtainMessage();
                message.what = 2;
                message.obj = result;
                handler.sendMessage(message);
            }

            @Override
            public void onReqFailed(String errorMsg) {
                handler.sendEmptyMessage(0);
            }
        });
    }

    /**
     * One click handler for the three bound buttons, dispatched by view id.
     */
    @OnClick({R.id.ib_close, R.id.btn_edit, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                baoCun();
                break;
            case R.id.btn_edit:
                // The edit button works in two stages: at sfkybj 0 it unlocks the form and shows
                // submit; at 1 (new mode, or after the first tap) it saves.
                if (sfkybj == 0) {
                    //可编辑
                    sfkybj = 1;
                    // The icon swap signals that the next tap saves.
                    Glide.with(this).load(R.mipmap.ch_zancun).into(btnEdit);
                    initViewEnable(true);
                    btnSubmit.setVisibility(View.VISIBLE);
                } else {
                    //保存
                    baoCun();
                }
                break;
            case R.id.ib_close:
                // Close goes through finishActivity so the save prompt also applies to it.
                finishActivity();
                break;
        }
    }

    /**
     * Created on the main thread as a field, so the no-argument constructor binds it to the main
     * looper and handleMessage may update views. Codes: 0 request failed, 1 load reply, 2 save
     * reply.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Runs before the switch, so the loading dialog closes on every reply, failures
            // included.
            LoadingDialogHelper.dismiss();
            switch (msg.what) {
                case 0:
                    showMsg("对不起，网络请求出错了");
                    break;
                case 1:
                    //获取返回值
                    JSONObject object = JSON.parseObject(msg.obj.toString());
                    if (object.getBoolean("status")) {
                        JSONObject objectData = object.getJSONObject("data");
                        String objectStr = objectData.toJSONString();
                        // data is turned back into text and parsed again to bind it to ZkglVO.
                        ZkglVO bean = JSON.parseObject(objectStr, ZkglVO.class);
                        // Codes mirror baoCun: 2 ticks Ls, 3 ticks Wls and fills the reason, 4
                        // ticks Wsj; any other value leaves the row as it is, which on a fresh
                        // screen means no tick.
                        int erasLogo = bean.getErasLogo();
                        //ERAS指南路径实施
                        if (erasLogo == 2) {
                            // setChecked(true) fires the initView listener, which already unticks
                            // siblings and sets the panel; the explicit calls set the same end
                            // state directly.
                            cbLs.setChecked(true);
                            cbWls.setChecked(false);
                            cbWsj.setChecked(false);
                            llErasLs.setVisibility(View.GONE);
                        } else if (erasLogo == 3) {
                            cbLs.setChecked(false);
                            cbWls.setChecked(true);
                            cbWsj.setChecked(false);
                            llErasLs.setVisibility(View.VISIBLE);
                            String erasLogoUndone = bean.getErasLogoUndone();
                            // The reason is set after Wls is ticked, so it lands in a panel that
                            // is already visible.
                            etWlsyy.setText(TextViewInput.string(erasLogoUndone));
                        } else if (erasLogo == 4) {
                            cbLs.setChecked(false);
                            cbWls.setChecked(false);
                            cbWsj.setChecked(true);
                            llErasLs.setVisibility(View.GONE);
                        }
                        //知情同意书
                        int informedConsent = bean.getInformedConsent();
                        // informedConsent restores the Zqtys row; 3 shows llZqtys and fills
                        // etZqtysWlsyy from informedConsentUndone.
                        if (informedConsent == 2) {
                            cbZqtysLs.setChecked(true);
                            cbZqtysWls.setChecked(false);
                            cbZqtysWsj.setChecked(false);
                            llZqtys.setVisibility(View.GONE);
                        } else if (informedConsent == 3) {
                            cbZqtysLs.setChecked(false);
                            cbZqtysWls.setChecked(true);
                            cbZqtysWsj.setChecked(false);
                            llZqtys.setVisibility(View.VISIBLE);
                            String informedConsentUndone = bean.getInformedConsentUndone();
                            etZqtysWlsyy.setText(TextViewInput.string(informedConsentUndone));
                        } else if (informedConsent == 4) {
                            cbZqtysLs.setChecked(false);
                            cbZqtysWls.setChecked(false);
                            cbZqtysWsj.setChecked(true);
                            llZqtys.setVisibility(View.GONE);
                        }
                        //康复管理
                        int recovery = bean.getRecovery();
                        // recovery restores the Kfgl row; 3 fills etKfglWlsyy from recoveryUndone.
                        if (recovery == 2) {
                            cbKfglLs.setChecked(true);
                            cbKfglWls.setChecked(false);
                            cbKfglWsj.setChecked(false);
                            llKfgl.setVisibility(View.GONE);
                        } else if (recovery == 3) {
                            cbKfglLs.setChecked(false);
                            cbKfglWls.setChecked(true);
                            cbKfglWsj.setChecked(false);
                            llKfgl.setVisibility(View.VISIBLE);
                            String recoveryUndone = bean.getRecoveryUndone();
                            etKfglWlsyy.setText(TextViewInput.string(recoveryUndone));
                        } else if (recovery == 4) {
                            cbKfglLs.setChecked(false);
                            cbKfglWls.setChecked(false);
                            cbKfglWsj.setChecked(true);
                            llKfgl.setVisibility(View.GONE);
                        }
                        //营养风险筛查
                        int nutritionScreene = bean.getNutritionScreene();
                        // nutritionScreene restores the Yyfxsc row; 3 fills etYyfxscWlsyy.
                        if (nutritionScreene == 2) {
                            cbYyfxscLs.setChecked(true);
                            cbYyfxscWls.setChecked(false);
                            cbYyfxscWsj.setChecked(false);
                            llYyfxsc.setVisibility(View.GONE);
                        } else if (nutritionScreene == 3) {
                            cbYyfxscLs.setChecked(false);
                            cbYyfxscWls.setChecked(true);
                            cbYyfxscWsj.setChecked(false);
                            llYyfxsc.setVisibility(View.VISIBLE);
                            String nutritionScreeneUndone = bean.getNutritionScreeneUndone();
                            etYyfxscWlsyy.setText(TextViewInput.string(nutritionScreeneUndone));
                        } else if (nutritionScreene == 4) {
                            cbYyfxscLs.setChecked(false);
                            cbYyfxscWls.setChecked(false);
                            cbYyfxscWsj.setChecked(true);
                            llYyfxsc.setVisibility(View.GONE);
                        }
                        //DVT筛查
                        int dvtScreene = bean.getDvtScreene();
                        // dvtScreene restores the Dvtfxsc row; 3 fills etDvtfxscWlsyy.
                        if (dvtScreene == 2) {
                            cbDvtfxscLs.setChecked(true);
                            cbDvtfxscWls.setChecked(false);
                            cbDvtfxscWsj.setChecked(false);
                            llDvtfxsc.setVisibility(View.GONE);
                        } else if (dvtScreene == 3) {
                            cbDvtfxscLs.setChecked(false);
                            cbDvtfxscWls.setChecked(true);
                            cbDvtfxscWsj.setChecked(false);
                            llDvtfxsc.setVisibility(View.VISIBLE);
                            String dvtScreeneUndone = bean.getDvtScreeneUndone();
                            etDvtfxscWlsyy.setText(TextViewInput.string(dvtScreeneUndone));
                        } else if (dvtScreene == 4) {
                            cbDvtfxscLs.setChecked(false);
                            cbDvtfxscWls.setChecked(false);
                            cbDvtfxscWsj.setChecked(true);
                            llDvtfxsc.setVisibility(View.GONE);
                        }
                        //疼痛评估
                        int painAssessment = bean.getPainAssessment();
                        // painAssessment restores the Ttpg row; 3 fills etTtpgWlsyy.
                        if (painAssessment == 2) {
                            cbTtpgLs.setChecked(true);
                            cbTtpgWls.setChecked(false);
                            cbTtpgWsj.setChecked(false);
                            llTtpg.setVisibility(View.GONE);
                        } else if (painAssessment == 3) {
                            cbTtpgLs.setChecked(false);
                            cbTtpgWls.setChecked(true);
                            cbTtpgWsj.setChecked(false);
                            llTtpg.setVisibility(View.VISIBLE);
                            String painAssessmentUndone = bean.getPainAssessmentUndone();
                            etTtpgWlsyy.setText(TextViewInput.string(painAssessmentUndone));
                        } else if (painAssessment == 4) {
                            cbTtpgLs.setChecked(false);
                            cbTtpgWls.setChecked(false);
                            cbTtpgWsj.setChecked(true);
                            llTtpg.setVisibility(View.GONE);
                        }
                        //术前教育
                        int preEducation = bean.getPreEducation();
                        // preEducation restores the Sqjy row; 3 fills etSqjyWlsyy.
                        if (preEducation == 2) {
                            cbSqjyLs.setChecked(true);
                            cbSqjyWls.setChecked(false);
                            cbSqjyWsj.setChecked(false);
                            llSqjy.setVisibility(View.GONE);
                        } else if (preEducation == 3) {
                            cbSqjyLs.setChecked(false);
                            cbSqjyWls.setChecked(true);
                            cbSqjyWsj.setChecked(false);
                            llSqjy.setVisibility(View.VISIBLE);
                            String preEducationUndone = bean.getPreEducationUndone();
                            etSqjyWlsyy.setText(TextViewInput.string(preEducationUndone));
                        } else if (preEducation == 4) {
                            cbSqjyLs.setChecked(false);
                            cbSqjyWls.setChecked(false);
                            cbSqjyWsj.setChecked(true);
                            llSqjy.setVisibility(View.GONE);
                        }
                        //术前肠道准备
                        int bowelReady = bean.getBowelReady();
                        // bowelReady restores the Sqcdzb row; 3 fills etSqcdzbWlsyy.
                        if (bowelReady == 2) {
                            cbSqcdzbLs.setChecked(true);
                            cbSqcdzbWls.setChecked(false);
                            cbSqcdzbWsj.setChecked(false);
                            llSqcdzb.setVisibility(View.GONE);
                        } else if (bowelReady == 3) {
                            cbSqcdzbLs.setChecked(false);
                            cbSqcdzbWls.setChecked(true);
                            cbSqcdzbWsj.setChecked(false);
                            llSqcdzb.setVisibility(View.VISIBLE);
                            String bowelReadyUndone = bean.getBowelReadyUndone();
                            etSqcdzbWlsyy.setText(TextViewInput.string(bowelReadyUndone));
                        } else if (bowelReady == 4) {
                            cbSqcdzbLs.setChecked(false);
                            cbSqcdzbWls.setChecked(false);
                            cbSqcdzbWsj.setChecked(true);
                            llSqcdzb.setVisibility(View.GONE);
                        }
                        //术前进食与饮水
                        int eatAndDrink = bean.getEatAndDrink();
                        // eatAndDrink restores the Sqjsjy row; 3 fills etSqjsjyWlsyy.
                        if (eatAndDrink == 2) {
                            cbSqjsjyLs.setChecked(true);
                            cbSqjsjyWls.setChecked(false);
                            cbSqjsjyWsj.setChecked(false);
                            llSqjsjy.setVisibility(View.GONE);
                        } else if (eatAndDrink == 3) {
                            cbSqjsjyLs.setChecked(false);
                            cbSqjsjyWls.setChecked(true);
                            cbSqjsjyWsj.setChecked(false);
                            llSqjsjy.setVisibility(View.VISIBLE);
                            String eatAndDrinkUndone = bean.getEatAndDrinkUndone();
                            etSqjsjyWlsyy.setText(TextViewInput.string(eatAndDrinkUndone));
                        } else if (eatAndDrink == 4) {
                            cbSqjsjyLs.setChecked(false);
                            cbSqjsjyWls.setChecked(false);
                            cbSqjsjyWsj.setChecked(true);
                            llSqjsjy.setVisibility(View.GONE);
                        }
                        //术前口服碳水化合物
                        int oralCarbohydrates = bean.getOralCarbohydrates();
                        // oralCarbohydrates restores the Sqw row; 3 fills etSqwWlsyy.
                        if (oralCarbohydrates == 2) {
                            cbSqwLs.setChecked(true);
                            cbSqwWls.setChecked(false);
                            cbSqwWsj.setChecked(false);
                            llSqw.setVisibility(View.GONE);
                        } else if (oralCarbohydrates == 3) {
                            cbSqwLs.setChecked(false);
                            cbSqwWls.setChecked(true);
                            cbSqwWsj.setChecked(false);
                            llSqw.setVisibility(View.VISIBLE);
                            String oralCarbohydratesUndone = bean.getOralCarbohydratesUndone();
                            etSqwWlsyy.setText(TextViewInput.string(oralCarbohydratesUndone));
                        } else if (oralCarbohydrates == 4) {
                            cbSqwLs.setChecked(false);
                            cbSqwWls.setChecked(false);
                            cbSqwWsj.setChecked(true);
                            llSqw.setVisibility(View.GONE);
                        }
                        //训练方法
                        int trainMethod = bean.getTrainMethod();
                        // trainMethod restores the Zwsyxxlff row; 3 fills etZwsyxxlffWlsyy.
                        if (trainMethod == 2) {
                            cbZwsyxxlffLs.setChecked(true);
                            cbZwsyxxlffWls.setChecked(false);
                            cbZwsyxxlffWsj.setChecked(false);
                            llZwsyxxlff.setVisibility(View.GONE);
                        } else if (trainMethod == 3) {
                            cbZwsyxxlffLs.setChecked(false);
                            cbZwsyxxlffWls.setChecked(true);
                            cbZwsyxxlffWsj.setChecked(false);
                            llZwsyxxlff.setVisibility(View.VISIBLE);
                            String trainMethodUndone = bean.getTrainMethodUndone();
                            etZwsyxxlffWlsyy.setText(TextViewInput.string(trainMethodUndone));
                        } else if (trainMethod == 4) {
                            cbZwsyxxlffLs.setChecked(false);
                            cbZwsyxxlffWls.setChecked(false);
                            cbZwsyxxlffWsj.setChecked(true);
                            llZwsyxxlff.setVisibility(View.GONE);
                        }
                        //引流管
                        int drainageTube = bean.getDrainageTube();
                        // drainageTube restores the Sqylg row; 3 fills etSqylgWlsyy.
                        if (drainageTube == 2) {
                            cbSqylgLs.setChecked(true);
                            cbSqylgWls.setChecked(false);
                            cbSqylgWsj.setChecked(false);
                            llSqylg.setVisibility(View.GONE);
                        } else if (drainageTube == 3) {
                            cbSqylgLs.setChecked(false);
                            cbSqylgWls.setChecked(true);
                            cbSqylgWsj.setChecked(false);
                            llSqylg.setVisibility(View.VISIBLE);
                            String drainageTubeUndone = bean.getDrainageTubeUndone();
                            etSqylgWlsyy.setText(TextViewInput.string(drainageTubeUndone));
                        } else if (drainageTube == 4) {
                            cbSqylgLs.setChecked(false);
                            cbSqylgWls.setChecked(false);
                            cbSqylgWsj.setChecked(true);
                            llSqylg.setVisibility(View.GONE);
                        }
                        //术后康复管理
                        int postRecovery = bean.getPostRecovery();
                        // postRecovery restores the Shkfgl row; 3 fills etShkfglWlsyy.
                        if (postRecovery == 2) {
                            cbShkfglLs.setChecked(true);
                            cbShkfglWls.setChecked(false);
                            cbShkfglWsj.setChecked(false);
                            llShkfgl.setVisibility(View.GONE);
                        } else if (postRecovery == 3) {
                            cbShkfglLs.setChecked(false);
                            cbShkfglWls.setChecked(true);
                            cbShkfglWsj.setChecked(false);
                            llShkfgl.setVisibility(View.VISIBLE);
                            String postRecoveryUndone = bean.getPostRecoveryUndone();
                            etShkfglWlsyy.setText(TextViewInput.string(postRecoveryUndone));
                        } else if (postRecovery == 4) {
                            cbShkfglLs.setChecked(false);
                            cbShkfglWls.setChecked(false);
                            cbShkfglWsj.setChecked(true);
                            llShkfgl.setVisibility(View.GONE);
                        }
                        //营养管理
                        int nutrition = bean.getNutrition();
                        // nutrition restores the Yygl row; 3 fills etYyglWlsyy.
                        if (nutrition == 2) {
                            cbYyglLs.setChecked(true);
                            cbYyglWls.setChecked(false);
                            cbYyglWsj.setChecked(false);
                            llYygl.setVisibility(View.GONE);
                        } else if (nutrition == 3) {
                            cbYyglLs.setChecked(false);
                            cbYyglWls.setChecked(true);
                            cbYyglWsj.setChecked(false);
                            llYygl.setVisibility(View.VISIBLE);
                            String nutritionUndone = bean.getNutritionUndone();
                            etYyglWlsyy.setText(TextViewInput.string(nutritionUndone));
                        } else if (nutrition == 4) {
                            cbYyglLs.setChecked(false);
                            cbYyglWls.setChecked(false);
                            cbYyglWsj.setChecked(true);
                            llYygl.setVisibility(View.GONE);
                        }
                        //疼痛管理
                        int pain = bean.getPain();
                        // pain restores the Shttgl row; 3 fills etShttglWlsyy.
                        if (pain == 2) {
                            cbShttglLs.setChecked(true);
                            cbShttglWls.setChecked(false);
                            cbShttglWsj.setChecked(false);
                            llShttgl.setVisibility(View.GONE);
                        } else if (pain == 3) {
                            cbShttglLs.setChecked(false);
                            cbShttglWls.setChecked(true);
                            cbShttglWsj.setChecked(false);
                            llShttgl.setVisibility(View.VISIBLE);
                            String painUndone = bean.getPainUndone();
                            etShttglWlsyy.setText(TextViewInput.string(painUndone));
                        } else if (pain == 4) {
                            cbShttglLs.setChecked(false);
                            cbShttglWls.setChecked(false);
                            cbShttglWsj.setChecked(true);
                            llShttgl.setVisibility(View.GONE);
                        }
                        //DVT风险管理
                        int dvtManage = bean.getDvtManage();
                        // dvtManage restores the Dvtfxgl row; 3 fills etDvtfxglWlsyy.
                        if (dvtManage == 2) {
                            cbDvtfxglLs.setChecked(true);
                            cbDvtfxglWls.setChecked(false);
                            cbDvtfxglWsj.setChecked(false);
                            llDvtfxgl.setVisibility(View.GONE);
                        } else if (dvtManage == 3) {
                            cbDvtfxglLs.setChecked(false);
                            cbDvtfxglWls.setChecked(true);
                            cbDvtfxglWsj.setChecked(false);
                            llDvtfxgl.setVisibility(View.VISIBLE);
                            String dvtManageUndone = bean.getDvtManageUndone();
                            etDvtfxglWlsyy.setText(TextViewInput.string(dvtManageUndone));
                        } else if (dvtManage == 4) {
                            cbDvtfxglLs.setChecked(false);
                            cbDvtfxglWls.setChecked(false);
                            cbDvtfxglWsj.setChecked(true);
                            llDvtfxgl.setVisibility(View.GONE);
                        }
                        //术后恶心预防
                        int nauseaPrevention = bean.getNauseaPrevention();
                        // nauseaPrevention restores the Shex row; 3 fills etShexWlsyy.
                        if (nauseaPrevention == 2) {
                            cbShexLs.setChecked(true);
                            cbShexWls.setChecked(false);
                            cbShexWsj.setChecked(false);
                            llShex.setVisibility(View.GONE);
                        } else if (nauseaPrevention == 3) {
                            cbShexLs.setChecked(false);
                            cbShexWls.setChecked(true);
                            cbShexWsj.setChecked(false);
                            llShex.setVisibility(View.VISIBLE);
                            String nauseaPreventionUndone = bean.getNauseaPreventionUndone();
                            etShexWlsyy.setText(TextViewInput.string(nauseaPreventionUndone));
                        } else if (nauseaPrevention == 4) {
                            cbShexLs.setChecked(false);
                            cbShexWls.setChecked(false);
                            cbShexWsj.setChecked(true);
                            llShex.setVisibility(View.GONE);
                        }
                        //术后饮食
                        int postDiet = bean.getPostDiet();
                        // postDiet restores the Shys row; 3 fills etShysWlsyy.
                        if (postDiet == 2) {
                            cbShysLs.setChecked(true);
                            cbShysWls.setChecked(false);
                            cbShysWsj.setChecked(false);
                            llShys.setVisibility(View.GONE);
                        } else if (postDiet == 3) {
                            cbShysLs.setChecked(false);
                            cbShysWls.setChecked(true);
                            cbShysWsj.setChecked(false);
                            llShys.setVisibility(View.VISIBLE);
                            String postDietUndone = bean.getPostDietUndone();
                            etShysWlsyy.setText(TextViewInput.string(postDietUndone));
                        } else if (postDiet == 4) {
                            cbShysLs.setChecked(false);
                            cbShysWls.setChecked(false);
                            cbShysWsj.setChecked(true);
                            llShys.setVisibility(View.GONE);
                        }
                        //术后下床活动
                        int postLeaveBed = bean.getPostLeaveBed();
                        // postLeaveBed restores the Shzqxchd row; 3 fills etShzqxchdWlsyy.
                        if (postLeaveBed == 2) {
                            cbShzqxchdLs.setChecked(true);
                            cbShzqxchdWls.setChecked(false);
                            cbShzqxchdWsj.setChecked(false);
                            llShzqxchd.setVisibility(View.GONE);
                        } else if (postLeaveBed == 3) {
                            cbShzqxchdLs.setChecked(false);
                            cbShzqxchdWls.setChecked(true);
                            cbShzqxchdWsj.setChecked(false);
                            llShzqxchd.setVisibility(View.VISIBLE);
                            String postLeaveBedUndone = bean.getPostLeaveBedUndone();
                            etShzqxchdWlsyy.setText(TextViewInput.string(postLeaveBedUndone));
                        } else if (postLeaveBed == 4) {
                            cbShzqxchdLs.setChecked(false);
                            cbShzqxchdWls.setChecked(false);
                            cbShzqxchdWsj.setChecked(true);
                            llShzqxchd.setVisibility(View.GONE);
                        }
                        //预防性镇痛
                        int preventiveAnalgesia = bean.getPreventiveAnalgesia();
                        // preventiveAnalgesia restores the Fyxzt row; 3 fills etFyxztWlsyy.
                        if (preventiveAnalgesia == 2) {
                            cbFyxztLs.setChecked(true);
                            cbFyxztWls.setChecked(false);
                            cbFyxztWsj.setChecked(false);
                            llFyxzt.setVisibility(View.GONE);
                        } else if (preventiveAnalgesia == 3) {
                            cbFyxztLs.setChecked(false);
                            cbFyxztWls.setChecked(true);
                            cbFyxztWsj.setChecked(false);
                            llFyxzt.setVisibility(View.VISIBLE);
                            String preventiveAnalgesiaUndone = bean.getPreventiveAnalgesiaUndone();
                            etFyxztWlsyy.setText(TextViewInput.string(preventiveAnalgesiaUndone));
                        } else if (preventiveAnalgesia == 4) {
                            cbFyxztLs.setChecked(false);
                            cbFyxztWls.setChecked(false);
                            cbFyxztWsj.setChecked(true);
                            llFyxzt.setVisibility(View.GONE);
                        }
                        //血栓预防
                        int thrombosisPrevention = bean.getThrombosisPrevention();
                        // thrombosisPrevention restores the Sjmxs row; 3 fills etSjmxsWlsyy.
                        if (thrombosisPrevention == 2) {
                            cbSjmxsLs.setChecked(true);
                            cbSjmxsWls.setChecked(false);
                            cbSjmxsWsj.setChecked(false);
                            llSjmxs.setVisibility(View.GONE);
                        } else if (thrombosisPrevention == 3) {
                            cbSjmxsLs.setChecked(false);
                            cbSjmxsWls.setChecked(true);
                            cbSjmxsWsj.setChecked(false);
                            llSjmxs.setVisibility(View.VISIBLE);
                            String thrombosisPreventionUndone = bean.getThrombosisPreventionUndone();
                            etSjmxsWlsyy.setText(TextViewInput.string(thrombosisPreventionUndone));
                        } else if (thrombosisPrevention == 4) {
                            cbSjmxsLs.setChecked(false);
                            cbSjmxsWls.setChecked(false);
                            cbSjmxsWsj.setChecked(true);
                            llSjmxs.setVisibility(View.GONE);
                        }
                        //管道管理
                        int pipelineManage = bean.getPipelineManage();
                        // pipelineManage restores the Gdgl row; 3 fills etGdglWlsyy.
                        if (pipelineManage == 2) {
                            cbGdglLs.setChecked(true);
                            cbGdglWls.setChecked(false);
                            cbGdglWsj.setChecked(false);
                            llGdgl.setVisibility(View.GONE);
                        } else if (pipelineManage == 3) {
                            cbGdglLs.setChecked(false);
                            cbGdglWls.setChecked(true);
                            cbGdglWsj.setChecked(false);
                            llGdgl.setVisibility(View.VISIBLE);
                            String pipelineManageUndone = bean.getPipelineManageUndone();
                            etGdglWlsyy.setText(TextViewInput.string(pipelineManageUndone));
                        } else if (pipelineManage == 4) {
                            cbGdglLs.setChecked(false);
                            cbGdglWls.setChecked(false);
                            cbGdglWsj.setChecked(true);
                            llGdgl.setVisibility(View.GONE);
                        }
                        //气道管理
                        int airwayManage = bean.getAirwayManage();
                        // airwayManage restores the Qdgl row. With code 3, setting Wls fires its
                        // lambda (show panel, untick Wsj), and the reason text is set afterwards,
                        // so the clearing done by the Qdgl lambdas cannot wipe it.
                        if (airwayManage == 2) {
                            cbQdglLs.setChecked(true);
                            cbQdglWls.setChecked(false);
                            cbQdglWsj.setChecked(false);
                            llQdgl.setVisibility(View.GONE);
                        } else if (airwayManage == 3) {
                            cbQdglLs.setChecked(false);
                            cbQdglWls.setChecked(true);
                            cbQdglWsj.setChecked(false);
                            llQdgl.setVisibility(View.VISIBLE);
                            String airwayManageUndone = bean.getAirwayManageUndone();
                            etQdglWlsYy.setText(TextViewInput.string(airwayManageUndone));
                        } else if (airwayManage == 4) {
                            cbQdglLs.setChecked(false);
                            cbQdglWls.setChecked(false);
                            cbQdglWsj.setChecked(true);
                            llQdgl.setVisibility(View.GONE);
                        }
                        //出院评估
                        int discharged = bean.getDischarged();
                        // discharged restores the Cypgd row; 3 fills etCypgdWlsyy.
                        if (discharged == 2) {
                            cbCypgdLs.setChecked(true);
                            cbCypgdWls.setChecked(false);
                            cbCypgdWsj.setChecked(false);
                            llCypgd.setVisibility(View.GONE);
                        } else if (discharged == 3) {
                            cbCypgdLs.setChecked(false);
                            cbCypgdWls.setChecked(true);
                            cbCypgdWsj.setChecked(false);
                            llCypgd.setVisibility(View.VISIBLE);
                            String dischargedUndone = bean.getDischargedUndone();
                            etCypgdWlsyy.setText(TextViewInput.string(dischargedUndone));
                        } else if (discharged == 4) {
                            cbCypgdLs.setChecked(false);
                            cbCypgdWls.setChecked(false);
                            cbCypgdWsj.setChecked(true);
                            llCypgd.setVisibility(View.GONE);
                        }
                        //出院需求
                        int dischargeDemand = bean.getDischargeDemand();
                        // dischargeDemand restores the Pgyzd row; 3 fills etPgyzdWlsyy.
                        if (dischargeDemand == 2) {
                            cbPgyzdLs.setChecked(true);
                            cbPgyzdWls.setChecked(false);
                            cbPgyzdWsj.setChecked(false);
                            llPgyzd.setVisibility(View.GONE);
                        } else if (dischargeDemand == 3) {
                            cbPgyzdLs.setChecked(false);
                            cbPgyzdWls.setChecked(true);
                            cbPgyzdWsj.setChecked(false);
                            llPgyzd.setVisibility(View.VISIBLE);
                            String dischargeDemandUndone = bean.getDischargeDemandUndone();
                            etPgyzdWlsyy.setText(TextViewInput.string(dischargeDemandUndone));
                        } else if (dischargeDemand == 4) {
                            cbPgyzdLs.setChecked(false);
                            cbPgyzdWls.setChecked(false);
                            cbPgyzdWsj.setChecked(true);
                            llPgyzd.setVisibility(View.GONE);
                        }
                        //出院随访
                        int dischargedFollowUp = bean.getDischargedFollowUp();
                        // dischargedFollowUp restores the Zdjl row; 3 fills etZdjlWlsyy.
                        if (dischargedFollowUp == 2) {
                            cbZdjlLs.setChecked(true);
                            cbZdjlWls.setChecked(false);
                            cbZdjlWsj.setChecked(false);
                            llZdjl.setVisibility(View.GONE);
                        } else if (dischargedFollowUp == 3) {
                            cbZdjlLs.setChecked(false);
                            cbZdjlWls.setChecked(true);
                            cbZdjlWsj.setChecked(false);
                            llZdjl.setVisibility(View.VISIBLE);
                            String dischargedFollowUpUndone = bean.getDischargedFollowUpUndone();
                            etZdjlWlsyy.setText(TextViewInput.string(dischargedFollowUpUndone));
                        } else if (dischargedFollowUp == 4) {
                            cbZdjlLs.setChecked(false);
                            cbZdjlWls.setChecked(false);
                            cbZdjlWsj.setChecked(true);
                            llZdjl.setVisibility(View.GONE);
                        }
                    } else {
                        // When status is false the server msg is shown; if code equals
                        // Constants.code, LoginActivity is started and every activity registered
                        // with ActivityManager, this one included, is finished.
                        showMsg(object.getString("msg"));
                        if (object.getInteger("code").equals(Constants.code)) {
                            Intent intent = new Intent(ZkglActivity.this, LoginActivity.class);
                            ZkglActivity.this.startActivity(intent);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    break;
                case 2:
                    // Save reply, with the same envelope as the load reply.
                    JSONObject obj = JSON.parseObject(msg.obj.toString());
                    if (obj.getBoolean("status")) {
                        // This local shadows the uuid field; it holds the key from the server's
                        // data and goes back to the caller.
                        String uuid = obj.getJSONObject("data").getString("uuid");
                        Intent intent = new Intent();
                        intent.putExtra("uuid", uuid);
                        // The launching screen receives result code 115 with the uuid extra;
                        // finish runs only on success.
                        setResult(115, intent);
                        finish();
                    } else {
                        if (obj.getInteger("code").equals(Constants.code)) {
                            Intent intent = new Intent(ZkglActivity.this, LoginActivity.class);
                            ZkglActivity.this.startActivity(intent);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    // The server's msg is toasted after either outcome.
                    showMsg(obj.getString("msg"));
                    break;
            }
        }
    };

    /**
     * Short toast tied to this activity's context; callers pass server text or a fixed error
     * string.
     */
    private void showMsg(String s) {
        Toast.makeText(ZkglActivity.this, s, Toast.LENGTH_SHORT).show();
    }

    /**
     * Back is routed to finishActivity so the save prompt applies to it; returning false without
     * calling super skips the default back handling, and the screen closes only if finishActivity
     * calls finish.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishActivity();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Leaves the screen, but asks first whenever the form is editable (sfkybj 1); in read-only
     * mode it finishes straight away.
     */
    private void finishActivity() {
        if (sfkybj == 1) {
            dialog = new DialogYesAndNo(this, R.style.dialogGray);
            dialog.setTitle("温馨提示");
            dialog.setMessage("请问是否对当前内容进行保存?");
            dialog.setYesOnclickListener("确认保存", new DialogYesAndNo.onYesOnclickListener() {
                @Override
                public void onYesOnclick() {
                    // Saving here does not finish the screen directly; it closes only when the
                    // save reply (message 2) reports success, so on failure it stays open with the
                    // dialog already gone.
                    baoCun();
                    dialog.dismiss();
                }
            });
            dialog.setNoOnclickListener("不用了,谢谢", new DialogYesAndNo.onNoOnclickListener() {
                @Override
                public void onNoClick() {
                    dialog.dismiss();
                    // Drops unsaved changes; setResult is not called, so the caller gets the
                    // default canceled result.
                    finish();
                }
            });
            dialog.show();
        } else {
            // Read-only mode has nothing to save, so the screen closes without asking.
            finish();
        }
    }

}
