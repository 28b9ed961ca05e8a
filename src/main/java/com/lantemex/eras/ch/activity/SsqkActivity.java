/*
 * Displays and edits a patient's surgical-treatment record as one form. onCreate reads the intent
 * extras flag, patientId, uuid and auditStatusParam. The "xz" flag opens an empty, editable form;
 * any other flag opens the form read-only and fetches the saved record by uuid, and handler fills
 * the widgets from the reply. Each paired yes/no checkbox behaves like a radio pair, and some
 * pairs show or hide a detail section. baoCun turns the widgets into an SsqkDTO and posts it: a
 * checked submit goes to the create endpoint, and an unchecked temporary save goes to the
 * temporary endpoint. OkHttp callbacks run off the UI thread, so they pass results to handler as
 * message codes: 0 for failure, 1 for a loaded record and 2 for a save reply.
 */
package com.lantemex.eras.ch.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.android.tu.loadingdialog.LoadingDailog;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lantemex.eras.R;
import com.lantemex.eras.ch.entity.SsqkDTO;
import com.lantemex.eras.ch.entity.SsqkVO;
import com.lantemex.eras.index.activity.LoginActivity;
import com.lantemex.eras.utils.ActivityManager;
import com.lantemex.eras.utils.Constants;
import com.lantemex.eras.utils.DialogYesAndNo;
import com.lantemex.eras.utils.HttpLoggingInterceptorUtils;
import com.lantemex.eras.utils.TextViewInput;
import com.bumptech.glide.Glide;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.apache.commons.lang3.StringUtils;

/**
 * 外科手术诊疗记录
 */
public class SsqkActivity extends Activity {

    @BindView(R.id.ib_close)
    ImageButton ibClose;
    @BindView(R.id.btn_edit)
    ImageView btnEdit;
    /**
     * cbSfjssszlYes and cbSfjssszlNo form the top-level pair; its yes state alone decides whether
     * llSszl is shown and which branch of baoCun builds the payload.
     */
    @BindView(R.id.cb_sfjssszl_yes)
    CheckBox cbSfjssszlYes;
    @BindView(R.id.cb_sfjssszl_no)
    CheckBox cbSfjssszlNo;
    @BindView(R.id.tv_ssrq)
    TextView tvSsrq;
    @BindView(R.id.et_ssms)
    EditText etSsms;
    @BindView(R.id.tv_ssfs)
    TextView tvSsfs;
    @BindView(R.id.et_ssbw)
    EditText etSsbw;
    @BindView(R.id.et_qkfs)
    EditText etQkfs;
    @BindView(R.id.cb_roqc_yes)
    CheckBox cbRoqcYes;
    @BindView(R.id.cb_roqc_no)
    CheckBox cbRoqcNo;
    @BindView(R.id.tv_ssqy)
    TextView tvSsqy;
    @BindView(R.id.cb_gqc_yes)
    CheckBox cbGqcYes;
    @BindView(R.id.cb_gqc_no)
    CheckBox cbGqcNo;
    @BindView(R.id.tv_qcbfw)
    TextView tvQcbfw;
    @BindView(R.id.tv_gyhcd)
    TextView tvGyhcd;
    @BindView(R.id.et_zlgs)
    EditText etZlgs;
    @BindView(R.id.et_zdzj)
    EditText etZdzj;
    @BindView(R.id.cb_ywbm_yes)
    CheckBox cbYwbmYes;
    @BindView(R.id.cb_ywbm_no)
    CheckBox cbYwbmNo;
    @BindView(R.id.cb_sfwz_yes)
    CheckBox cbSfwzYes;
    @BindView(R.id.cb_sfwz_no)
    CheckBox cbSfwzNo;
    @BindView(R.id.cb_sfyyczy_yes)
    CheckBox cbSfyyczyYes;
    @BindView(R.id.cb_sfyyczy_no)
    CheckBox cbSfyyczyNo;
    /**
     * The eight metastasis-site checkboxes from cbFzy to cbOther have no listeners and can be
     * checked together; baoCun turns each one into a 0/1 flag.
     */
    @BindView(R.id.cb_fzy)
    CheckBox cbFzy;
    @BindView(R.id.cb_gzy)
    CheckBox cbGzy;
    @BindView(R.id.cb_nzy)
    CheckBox cbNzy;
    @BindView(R.id.cb_lbjzy)
    CheckBox cbLbjzy;
    @BindView(R.id.cb_ssxzy)
    CheckBox cbSsxzy;
    @BindView(R.id.cb_fmzy)
    CheckBox cbFmzy;
    @BindView(R.id.cb_xmzy)
    CheckBox cbXmzy;
    @BindView(R.id.cb_other)
    CheckBox cbOther;
    @BindView(R.id.cb_gass_yes)
    CheckBox cbGassYes;
    @BindView(R.id.cb_gass_no)
    CheckBox cbGassNo;
    @BindView(R.id.cb_as_yes)
    CheckBox cbAsYes;
    @BindView(R.id.cb_as_no)
    CheckBox cbAsNo;
    @BindView(R.id.et_lbjgs)
    EditText etLbjgs;
    @BindView(R.id.et_sajb)
    EditText etSajb;
    /**
     * The six detail sections start hidden in initView and are shown only while their matching yes
     * box is checked, or when handler loads a yes value.
     */
    @BindView(R.id.ll_sszl)
    LinearLayout llSszl;
    @BindView(R.id.ll_ro)
    LinearLayout llRo;
    @BindView(R.id.ll_gqc)
    LinearLayout llGqc;
    @BindView(R.id.ll_ywbm)
    LinearLayout llYwbm;
    @BindView(R.id.ll_sfyyczy)
    LinearLayout llSfyyczy;
    @BindView(R.id.ll_as)
    LinearLayout llAs;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    /**
     * "xz" selects new-record mode; any other value, including null when the extra is missing,
     * selects view mode, because the comparison is written as "xz".equals(flag).
     */
    private String flag = "";
    /**
     * Copied unchanged into every DTO that baoCun sends.
     */
    String patientId = "";
    boolean editCan = false;//false是不可编辑，true是可编辑
    /**
     * onViewClicked reads this to decide whether the edit button unlocks the form or saves it, and
     * finishActivity reads it to decide whether leaving needs a save prompt.
     */
    int sfkybj = 0;//0是没有可编辑,1是有可编辑,每次退出的时候看看保存没有
    /**
     * Stays "" in new-record mode, so initData sends no request; in both modes the value is put
     * into the DTO as it is.
     */
    private String uuid = "";
    /**
     * Read only in onCreate: for userType "1", status "4" or "2" hides the edit button.
     */
    private String auditStatusParam = "";
    /**
     * Kept as a field so that the anonymous yes/no listeners in finishActivity can dismiss the
     * same dialog instance they belong to.
     */
    DialogYesAndNo dialog = null;
    /**
     * A single option list shared by every picker; each picker tap in onViewClicked clears it and
     * refills it before calling showList.
     */
    private ArrayList<String> ssqkList = new ArrayList<>();
    /**
     * The shared spinner: initData and baoCun show it, and handler dismisses it when any message
     * arrives.
     */
    LoadingDailog loadingDailog;
    /**
     * Kept as a field because the Finish and Cancel listeners in the custom layout run after build
     * returns, and by then this field holds the picker they must drive.
     */
    private OptionsPickerView pvCustomOptions;//选择器
    TimePickerView pvTime;

    /**
     * Sets up the mode before initView runs, because initView ends in initData, and initData only
     * fetches when view mode has stored a uuid.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ssqk);
        ButterKnife.bind(this);
        // Registers the activity with ActivityManager, so that finishAllActivity on a login
        // redirect also closes this screen.
        ActivityManager.getInstance().pushOneActivity(this);
        // Shows the edit icon by default; new-record mode and the first edit press both replace it
        // with the ch_zancun image, which marks the button as a save.
        Glide.with(this).load(R.mipmap.up_edit).fitCenter().into(btnEdit);
        Intent intent = getIntent();
        flag = intent.getStringExtra("flag");
        patientId = intent.getStringExtra("patientId");
        //判断是新增,还是查看
        if ("xz".equals(flag)) {
            btnEdit.setVisibility(View.VISIBLE);
            btnSubmit.setVisibility(View.VISIBLE);
            Glide.with(this).load(R.mipmap.ch_zancun).fitCenter().into(btnEdit);
            // In new-record mode the form is editable from the start, so sfkybj is 1 and closing
            // the screen always asks whether to save.
            editCan = true;
            sfkybj = 1;
        } else {//查看界面,默认不可编辑,没有提交按钮
            // This must come after ButterKnife.bind: bind attaches click listeners, and on Android
            // attaching a listener makes a view clickable again, which would undo the
            // setClickable(false) calls made here.
            initViewEnable(false);
            btnSubmit.setVisibility(View.GONE);
            uuid = intent.getStringExtra("uuid");
            // userType falls back to "1" when nothing is stored, so in that case the edit button
            // depends only on auditStatusParam.
            SharedPreferences sharedPreferences = getSharedPreferences("userInfo", MODE_PRIVATE);
            String userType = sharedPreferences.getString("userType", "1");
            auditStatusParam = intent.getStringExtra("auditStatusParam");
            if ("1".equals(userType)) {
                if ("4".equals(auditStatusParam) || "2".equals(auditStatusParam)) {//这两种状态不显示编辑按钮
                    btnEdit.setVisibility(View.GONE);
                } else {
                    btnEdit.setVisibility(View.VISIBLE);
                }
            } else {
                // For any userType other than "1" the record is view-only, since the edit button
                // stays hidden whatever the audit status.
                btnEdit.setVisibility(View.GONE);
            }
        }
        // Built before initView runs, because initData calls show on it; if it were built later,
        // the null check in initData would silently skip the spinner.
        loadingDailog = new LoadingDailog.Builder(this)
                .setMessage("加载中...")
                .setCancelable(false)
                .setCancelOutside(false)
                .create();
        //初始化信息
        initView();
    }

    /**
     * Locks or unlocks every input in one call: checkboxes use setEnabled, picker text views use
     * setClickable, and edit texts use the two focus flags. It leaves btnEdit, btnSubmit and the
     * sections untouched.
     */
    private void initViewEnable(boolean bc) {
        cbSfjssszlYes.setEnabled(bc);
        cbSfjssszlNo.setEnabled(bc);
        // A text view that is not clickable ignores taps, so the matching picker case in
        // onViewClicked never runs while the form is locked.
        tvSsrq.setClickable(bc);
        // Both focus flags are set because setFocusable(true) alone does not let an EditText take
        // focus from a touch, and without that focus the field cannot be edited again after
        // unlocking.
        etSsms.setFocusable(bc);
        etSsms.setFocusableInTouchMode(bc);
        tvSsfs.setClickable(bc);
        etSsbw.setFocusable(bc);
        etSsbw.setFocusableInTouchMode(bc);
        etQkfs.setFocusable(bc);
        etQkfs.setFocusableInTouchMode(bc);
        etLbjgs.setFocusable(bc);
        etLbjgs.setFocusableInTouchMode(bc);
        cbRoqcYes.setEnabled(bc);
        cbRoqcNo.setEnabled(bc);
        tvSsqy.setClickable(bc);
        cbGqcYes.setEnabled(bc);
        cbGqcNo.setEnabled(bc);
        tvQcbfw.setClickable(bc);
        tvGyhcd.setClickable(bc);
        etZlgs.setFocusable(bc);
        etZlgs.setFocusableInTouchMode(bc);
        etZdzj.setFocusable(bc);
        etZdzj.setFocusableInTouchMode(bc);
        cbYwbmYes.setEnabled(bc);
        cbYwbmNo.setEnabled(bc);
        cbSfwzYes.setEnabled(bc);
        cbSfwzNo.setEnabled(bc);
        cbSfyyczyYes.setEnabled(bc);
        cbSfyyczyNo.setEnabled(bc);
        cbFzy.setEnabled(bc);
        cbGzy.setEnabled(bc);
        cbNzy.setEnabled(bc);
        cbLbjzy.setEnabled(bc);
        cbSsxzy.setEnabled(bc);
        cbFmzy.setEnabled(bc);
        cbXmzy.setEnabled(bc);
        cbOther.setEnabled(bc);
        cbGassYes.setEnabled(bc);
        cbGassNo.setEnabled(bc);
        cbAsYes.setEnabled(bc);
        cbAsNo.setEnabled(bc);
        etSajb.setFocusable(bc);
        etSajb.setFocusableInTouchMode(bc);
    }

    /**
     * Hides all six detail sections, wires up the paired checkboxes and then calls initData. The
     * listeners are attached before any data loads, so the setChecked calls in handler also
     * trigger them.
     */
    private void initView() {
        //初始化
        llSszl.setVisibility(View.GONE);
        llRo.setVisibility(View.GONE);
        llGqc.setVisibility(View.GONE);
        llYwbm.setVisibility(View.GONE);
        llSfyyczy.setVisibility(View.GONE);
        llAs.setVisibility(View.GONE);
        //是否接受手术治疗，是
        cbSfjssszlYes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // Checking yes shows the section and unchecks no. That uncheck fires no's listener
            // with false; it sees yes still checked and keeps the section visible. Trace for a
            // switch from no to yes: the section ends up visible and only yes stays checked.
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    llSszl.setVisibility(View.VISIBLE);
                    if (cbSfjssszlNo.isChecked()) {
                        cbSfjssszlNo.setChecked(false);
                    }
                } else {
                    llSszl.setVisibility(View.GONE);
                }
            }
        });
        //是否接受手术治疗，否
        cbSfjssszlNo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // Checking no hides the section and unchecks yes, and yes's listener then hides it
            // again, which has no further effect. Clearing no on its own shows the section only
            // when yes is still checked, so clearing both leaves it hidden.
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    llSszl.setVisibility(View.GONE);
                    if (cbSfjssszlYes.isChecked()) {
                        cbSfjssszlYes.setChecked(false);
                    }
                } else {
                    if (cbSfjssszlYes.isChecked()) {
                        llSszl.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        //RO切除，是
        cbRoqcYes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // The same exclusive-pair rule, here driving the surgical-margin section llRo, whose
            // tvSsqy value baoCun reads only when this box is yes.
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    llRo.setVisibility(View.VISIBLE);
                    if (cbRoqcNo.isChecked()) {
                        cbRoqcNo.setChecked(false);
                    }
                } else {
                    llRo.setVisibility(View.GONE);
                }
            }
        });
        //RO切除，否
        cbRoqcNo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // Mirror of the no-side rule for the margin pair; checking no here is what makes
            // baoCun send the code "3" for the RO pair.
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    llRo.setVisibility(View.GONE);
                    if (cbRoqcYes.isChecked()) {
                        cbRoqcYes.setChecked(false);
                    }
                } else {
                    if (cbRoqcYes.isChecked()) {
                        llRo.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        //解剖性肝切除，是
        cbGqcYes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // The liver-resection pair drives llGqc, which holds the cut-part picker tvQcbfw.
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    llGqc.setVisibility(View.VISIBLE);
                    if (cbGqcNo.isChecked()) {
                        cbGqcNo.setChecked(false);
                    }
                } else {
                    llGqc.setVisibility(View.GONE);
                }
            }
        });
        //解剖性肝切除，否
        cbGqcNo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // Clearing no brings llGqc back only if yes is still checked, so an unchecked pair
            // always ends with the section hidden.
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    llGqc.setVisibility(View.GONE);
                    if (cbGqcYes.isChecked()) {
                        cbGqcYes.setChecked(false);
                    }
                } else {
                    if (cbGqcYes.isChecked()) {
                        llGqc.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        //有无包膜，有
        cbYwbmYes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // The envelope pair drives llYwbm; baoCun reads the intactness pair cbSfwz only when
            // this yes box is checked.
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    llYwbm.setVisibility(View.VISIBLE);
                    if (cbYwbmNo.isChecked()) {
                        cbYwbmNo.setChecked(false);
                    }
                } else {
                    llYwbm.setVisibility(View.GONE);
                }
            }
        });
        //有无包膜，无
        cbYwbmNo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // Mirror rule for the envelope pair; checking no here hides llYwbm.
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    llYwbm.setVisibility(View.GONE);
                    if (cbYwbmYes.isChecked()) {
                        cbYwbmYes.setChecked(false);
                    }
                } else {
                    if (cbYwbmYes.isChecked()) {
                        llYwbm.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        //是否远处转移，是
        cbSfyyczyYes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // The distant-metastasis pair drives llSfyyczy, which holds the eight site checkboxes.
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    llSfyyczy.setVisibility(View.VISIBLE);
                    if (cbSfyyczyNo.isChecked()) {
                        cbSfyyczyNo.setChecked(false);
                    }
                } else {
                    llSfyyczy.setVisibility(View.GONE);
                }
            }
        });
        //是否远处转移，否
        cbSfyyczyNo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // Mirror rule for the metastasis pair; while no is checked the site boxes are hidden,
            // but their checked states stay as they were.
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    llSfyyczy.setVisibility(View.GONE);
                    if (cbSfyyczyYes.isChecked()) {
                        cbSfyyczyYes.setChecked(false);
                    }
                } else {
                    if (cbSfyyczyYes.isChecked()) {
                        llSfyyczy.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        //复发性肝癌手术，是
        cbGassYes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // This pair controls no section, so its listeners only keep yes and no exclusive.
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    if (cbGassNo.isChecked()) {
                        cbGassNo.setChecked(false);
                    }
                }
            }
        });
        //复发性肝癌手术，否
        cbGassNo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking no clears yes, so at most one box of this pair is checked.
                if (isChecked) {
                    if (cbGassYes.isChecked()) {
                        cbGassYes.setChecked(false);
                    }
                } else {
                    if (cbGassYes.isChecked()) {

                    }
                }
            }
        });
        //包膜是否完整，是
        cbSfwzYes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // The intactness pair is also exclusive only; showing it depends on the envelope
            // section, not on these listeners.
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    if (cbSfwzNo.isChecked()) {
                        cbSfwzNo.setChecked(false);
                    }
                }
            }
        });

        //包膜是否完整，否
        cbSfwzNo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking no clears yes, so at most one box of the intactness pair is checked.
                if (isChecked) {
                    if (cbSfwzYes.isChecked()) {
                        cbSfwzYes.setChecked(false);
                    }
                } else {
                    if (cbSfwzYes.isChecked()) {

                    }
                }
            }
        });

        //是否有癌栓，是
        cbAsYes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // The tumour-thrombus pair drives llAs, which holds the branch field etSajb.
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    llAs.setVisibility(View.VISIBLE);
                    if (cbAsNo.isChecked()) {
                        cbAsNo.setChecked(false);
                    }
                } else {
                    llAs.setVisibility(View.GONE);
                }
            }
        });

        //是否有癌栓，否
        cbAsNo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // Mirror rule for the thrombus pair; with no checked, llAs is hidden and baoCun leaves
            // etSajb out.
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    llAs.setVisibility(View.GONE);
                    if (cbAsYes.isChecked()) {
                        cbAsYes.setChecked(false);
                    }
                } else {
                    if (cbAsYes.isChecked()) {
                        llAs.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        //查询下面的信息是不是有数据,有数据,赋值,没有,就是默认值不用请求
        initData();
    }

    /**
     * Fetches the saved record only when uuid is non-blank; new-record mode therefore keeps the
     * widget defaults and never shows the spinner.
     */
    private void initData() {
        if (StringUtils.isNotBlank(uuid)) {
            if (loadingDailog != null) {
                loadingDailog.show();
            }
            // The uuid is appended as a query parameter of a GET request.
            String url = "http://203.0.113.10:8082/ch/post/oper/v1/get?uuid=" + uuid;
            // A new client is built for each request, with the shared logging interceptor added at
            // the network level.
            OkHttpClient client = new OkHttpClient.Builder()
                    .addNetworkInterceptor(HttpLoggingInterceptorUtils.getInstance().getLoggingInterceptor())
                    .build();
            Request request = new Request.Builder()
                    .url(url)
                    .get()
                    .addHeader("TOKEN", getSharedPreferences("userInfo", MODE_PRIVATE).getString("TOKEN", ""))
                    .addHeader("platform", "android")
                    .build();
            Call call = client.newCall(request);
            // enqueue runs the callbacks on an OkHttp worker thread, so they only post messages
            // and leave every widget change to handler on the main thread.
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // A transport failure posts what 0, which dismisses the spinner and shows the
                    // generic network error.
                    handler.sendEmptyMessage(0);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // This path does not check the HTTP status: whatever body arrives is sent as
                    // what 1, and handler shows the generic error if that body is not a JSON
                    // object.
                    String json = response.body().string();
                    Message message = handler.obtainMessage();
                    message.what = 1;
                    message.obj = json;
                    handler.sendMessage(message);
                }
            });
        }

    }

    /**
     * Toast提示信息
     *
     * @param msg
     */
    private void showMsg(String msg) {
        // Short toast used for the validation prompts and for the server's msg field.
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * 判断是否为空，bc为true时提示不能为空
     *
     * @param bc
     * @param str
     * @param msg
     */
    public void emptyTextView(Boolean bc, String str, String msg) {
        // Only shows the message and never stops the caller; each caller checks the same condition
        // again and returns. With bc false nothing is shown even for a blank value, so temporary
        // saves stay silent.
        if (StringUtils.isBlank(str) && bc) {
            Toast.makeText(this, msg + "不能为空", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * ButterKnife sends every listed id here, but the picker cases only run while initViewEnable
     * has left their text views clickable.
     */
    @OnClick({R.id.ib_close, R.id.tv_ssrq, R.id.tv_ssfs, R.id.tv_ssqy, R.id.tv_gyhcd, R.id.tv_qcbfw, R.id.btn_edit, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_close:
                // Close goes through the same save prompt as the back key.
                finishActivity();
                break;
            case R.id.tv_ssrq://手术日期
                initTime(tvSsrq);
                break;
            case R.id.tv_ssfs://手术方式
                // ssqkList is created when the field is declared and so is never null; clearing
                // first stops options from earlier pickers from piling up. For example, opening
                // tvSsqy after tvSsfs leaves exactly 3 entries, not 9.
                if (ssqkList != null && ssqkList.size() > 0) {
                    ssqkList.clear();
                }
                ssqkList.add("腹腔镜肝切除");
                ssqkList.add("常规开腹手术");
                ssqkList.add("腹腔镜射频消融术");
                ssqkList.add("肝移植术");
                ssqkList.add("机器人");
                ssqkList.add("其他");
                showList(ssqkList, tvSsfs);
                break;
            case R.id.tv_ssqy://手术切缘
                if (ssqkList != null && ssqkList.size() > 0) {
                    ssqkList.clear();
                }
                ssqkList.add("0");
                // The picker writes back the label string itself, so choosing index 1 here stores
                // "≤ 1cm" in tvSsqy and later in the DTO.
                ssqkList.add("≤ 1cm");
                ssqkList.add("＞1cm");
                showList(ssqkList, tvSsqy);
                break;
            case R.id.tv_qcbfw://切除部分
                if (ssqkList != null && ssqkList.size() > 0) {
                    ssqkList.clear();
                }
                ssqkList.add("亚肝段切除");
                ssqkList.add("肝段切除");
                ssqkList.add("肝叶切除");
                ssqkList.add("半肝切除");
                ssqkList.add("其他");
                showList(ssqkList, tvQcbfw);
                break;
            case R.id.tv_gyhcd://肝硬化程度
                if (ssqkList != null && ssqkList.size() > 0) {
                    ssqkList.clear();
                }
                ssqkList.add("无");
                ssqkList.add("轻度");
                ssqkList.add("中度");
                ssqkList.add("重度");
                showList(ssqkList, tvGyhcd);
                break;
            case R.id.btn_edit:
                // In view mode the first press unlocks the form and shows Submit, and each later
                // press does a temporary save. In new-record mode sfkybj is already 1, so the
                // first press saves right away.
                if (sfkybj == 0) {//点进来的时候是非编辑状态
                    sfkybj = 1;
                    Glide.with(this).load(R.mipmap.ch_zancun).into(btnEdit);
                    initViewEnable(true);
                    btnSubmit.setVisibility(View.VISIBLE);
                } else {//编辑状态下点击,暂存数据
                    // A temporary save with no required-field checks; the screen closes only if
                    // handler gets a successful reply.
                    baoCun(false);
                }
                break;
            case R.id.btn_submit:
                //提交数据
                baoCun(true);
                break;
            default:
                break;
        }
    }

    /**
     * Builds a new options picker for each tap. The select callback uses the chosen first-column
     * index into the list it was given, which is the same shared ssqkList object.
     */
    private void showList(final ArrayList<String> ssqkList, final TextView tv) {
        pvCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String s = (String) ssqkList.get(options1);
                // Only the first column is used, because setPicker gets a single-level list;
                // options2 and options3 are ignored.
                tv.setText(TextViewInput.string(s));
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                        ImageView ivCancel = (ImageView) v.findViewById(R.id.iv_cancel);
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData passes the current wheel position to onOptionsSelect
                                // above, which writes the text, and then the picker is dismissed.
                                pvCustomOptions.returnData();
                                pvCustomOptions.dismiss();
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Cancel dismisses without calling returnData, so the target text
                                // view keeps its previous value.
                                pvCustomOptions.dismiss();
                            }
                        });
                    }
                })
                .isDialog(true)
                .setOutSideCancelable(false)
                .build();
        // The options are loaded after build and right before show, so the wheel reflects ssqkList
        // as it is at this moment.
        pvCustomOptions.setPicker(ssqkList);//添加数据
        pvCustomOptions.show();
    }

    /**
     * Opens a bottom-anchored date-only picker and writes the chosen day into tv as yyyy-MM-dd,
     * with a four-digit year and two-digit month and day.
     */
    private void initTime(final TextView tv) {
        //选择年月日
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // A new formatter is created on each selection, using the default locale and time
                // zone.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                String format = simpleDateFormat.format(date);
                tv.setText(format);
            }
        })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .isDialog(true)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.i("pvTime", "onCancelClickListener");
                    }
                })
                .setRangDate(null, Calendar.getInstance())

                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(true)
                .build();
        // getDialog is non-null here because isDialog(true) was set; the container is stretched to
        // full width at the bottom so the dialog looks like a bottom sheet.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                // A dim of 0.3 keeps the form faintly visible behind the picker.
                dialogWindow.setDimAmount(0.3f);
            }
        }
        pvTime.show();
    }

    /**
     * Builds the DTO from the widgets and posts it. With bc true the entry is checked in order,
     * and the method returns with a toast at the first gap, sending nothing; with bc false nothing
     * is checked. Every yes/no pair is coded "2" for yes, "3" for no and "1" when neither is
     * checked.
     */
    private void baoCun(boolean bc) {
        SsqkDTO ssqkDTO = new SsqkDTO();
        ssqkDTO.setPatientId(patientId);
        ssqkDTO.setUuid(uuid);
        SsqkDTO.SurgicalTreatmentBean surgicalTreatmentBean = new SsqkDTO.SurgicalTreatmentBean();
        boolean cbSfjssszlYesBoolean = cbSfjssszlYes.isChecked();
        boolean cbSfjssszlNoBoolean = cbSfjssszlNo.isChecked();
        // The yes branch reads every detail field and, for a submit, requires each one unless an
        // earlier pair excludes it.
        if (cbSfjssszlYesBoolean) {
            surgicalTreatmentBean.setWhether("2");
            String tvSsrqStr = tvSsrq.getText().toString();//手术日期
            emptyTextView(bc, tvSsrqStr, "手术日期");
            // The blank check is repeated after emptyTextView because that method only shows the
            // toast; this return is what blocks the submit.
            if (StringUtils.isBlank(tvSsrqStr) && bc) {
                return;
            }
            surgicalTreatmentBean.setSurgeryDate(tvSsrqStr);
            String etSsmsStr = etSsms.getText().toString();//手术模式
            emptyTextView(bc, etSsmsStr, "手术模式");
            if (StringUtils.isBlank(etSsmsStr) && bc) {
                return;
            }
            surgicalTreatmentBean.setSurgeryMode(etSsmsStr);
            String tvSsfsStr = tvSsfs.getText().toString();//手术方式
            emptyTextView(bc, tvSsfsStr, "手术方式");
            if (StringUtils.isBlank(tvSsfsStr) && bc) {
                return;
            }
            surgicalTreatmentBean.setSurgeryApproach(tvSsfsStr);
            String etSsbwStr = etSsbw.getText().toString();//手术部位
            emptyTextView(bc, etSsbwStr, "手术部位");
            if (StringUtils.isBlank(etSsbwStr) && bc) {
                return;
            }
            surgicalTreatmentBean.setSurgerySite(etSsbwStr);
            String etQkfsStr = etQkfs.getText().toString();//切口方式
            emptyTextView(bc, etQkfsStr, "切口方式");
            if (StringUtils.isBlank(etQkfsStr) && bc) {
                return;
            }
            surgicalTreatmentBean.setIncisionMethod(etQkfsStr);
            String etLbjgsStr = etLbjgs.getText().toString();//清扫淋巴结个数
            emptyTextView(bc, etLbjgsStr, "清扫淋巴结个数");
            if (StringUtils.isBlank(etLbjgsStr) && bc) {
                return;
            }
            surgicalTreatmentBean.setInNumber(etLbjgsStr);
            boolean cbRoqcYesBoolean = cbRoqcYes.isChecked();
            boolean cbRoqcNoBoolean = cbRoqcNo.isChecked();
            // The margin text is read and required only for RO yes; for no or unset,
            // surgicalMargin is not set on the new bean in this branch.
            if (cbRoqcYesBoolean) {//手术切缘
                surgicalTreatmentBean.setRo("2");
                String tvSsqyStr = tvSsqy.getText().toString();
                emptyTextView(bc, tvSsqyStr, "手术切缘");
                if (StringUtils.isBlank(tvSsqyStr) && bc) {
                    return;
                }
                surgicalTreatmentBean.setSurgicalMargin(tvSsqyStr);
            } else if (cbRoqcNoBoolean) {//否
                surgicalTreatmentBean.setRo("3");
            } else {
                // On submit an unanswered RO pair blocks sending; the toast shows only the item
                // name.
                if (bc) {
                    showMsg("RO切除");
                    return;
                }
                surgicalTreatmentBean.setRo("1");
            }
            boolean cbGqcYesBoolean = cbGqcYes.isChecked();
            boolean cbGqcNoBoolean = cbGqcNo.isChecked();
            // cutPart is read only for resection yes; it is not set here for no or unset.
            if (cbGqcYesBoolean) {
                surgicalTreatmentBean.setAnatomicalLiverResection("2");
                String tvQcbfwStr = tvQcbfw.getText().toString();
                emptyTextView(bc, tvQcbfwStr, "切除部分");
                if (StringUtils.isBlank(tvQcbfwStr) && bc) {
                    return;
                }
                surgicalTreatmentBean.setCutPart(tvQcbfwStr);

            } else if (cbGqcNoBoolean) {
                surgicalTreatmentBean.setAnatomicalLiverResection("3");
            } else {
                if (bc) {
                    showMsg("肝切除");
                    return;
                }
                surgicalTreatmentBean.setAnatomicalLiverResection("1");
            }
            String tvGyhcdStr = tvGyhcd.getText().toString();//肝硬化程度
            emptyTextView(bc, tvGyhcdStr, "肝硬化程度");
            if (StringUtils.isBlank(tvGyhcdStr) && bc) {
                return;
            }
            surgicalTreatmentBean.setLcDegree(tvGyhcdStr);
            String etZlgsStr = etZlgs.getText().toString();//肿瘤个数
            emptyTextView(bc, etZlgsStr, "肿瘤个数");
            if (StringUtils.isBlank(etZlgsStr) && bc) {
                return;
            }
            surgicalTreatmentBean.setTumorNumber(etZlgsStr);
            String etZdzjStr = etZdzj.getText().toString();//肿瘤最大直径
            emptyTextView(bc, etZdzjStr, "肿瘤最大直径");
            if (StringUtils.isBlank(etZdzjStr) && bc) {
                return;
            }
            surgicalTreatmentBean.setMaxTumorDiameter(etZdzjStr);
            boolean cbYwbmYesBoolean = cbYwbmYes.isChecked();
            boolean cbYwbmNoBoolean = cbYwbmNo.isChecked();
            // The intactness pair is checked only when the envelope is present; for envelope no or
            // unset, envelopeIntact is not set in this branch.
            if (cbYwbmYesBoolean) {
                surgicalTreatmentBean.setEnvelope("2");
                //包膜是否完整
                boolean cbSfwzYesBoolean = cbSfwzYes.isChecked();
                boolean cbSfwzNoBoolean = cbSfwzNo.isChecked();
                if (cbSfwzYesBoolean) {
                    surgicalTreatmentBean.setEnvelopeIntact("2");
                } else if (cbSfwzNoBoolean) {
                    surgicalTreatmentBean.setEnvelopeIntact("3");
                } else {
                    // Once the envelope is yes, a submit also needs an intactness answer, and
                    // saving a draft records "1".
                    if (bc) {
                        showMsg("包膜是否完整");
                        return;
                    }
                    surgicalTreatmentBean.setEnvelopeIntact("1");
                }

            } else if (cbYwbmNoBoolean) {
                surgicalTreatmentBean.setEnvelope("3");
            } else {
                if (bc) {
                    showMsg("请选择有无包膜");
                    return;
                }
                surgicalTreatmentBean.setEnvelope("1");
            }
            boolean cbSfyyczyYesBoolean = cbSfyyczyYes.isChecked();
            boolean cbSfyyczyNoBoolean = cbSfyyczyNo.isChecked();
            // Each site checkbox becomes a 0/1 flag. For example, with lung and bone checked, lm=1
            // and bm=1 and the other six are 0.
            if (cbSfyyczyYesBoolean) {
                surgicalTreatmentBean.setDistantMetastasis("2");
                int fzyy = 0;//肺转移
                int gzyy = 0;//骨转移
                int nzy = 0;//脑转移
                int lbjzy = 0;//淋巴结转移
                int ssxzy = 0;//肾上腺转移
                int fmzy = 0;//腹膜转移
                int xmzy = 0;//胸膜转移
                int qt = 0;//其他
                if (cbFzy.isChecked()) {
                    fzyy = 1;
                }
                if (cbGzy.isChecked()) {
                    gzyy = 1;
                }
                if (cbNzy.isChecked()) {
                    nzy = 1;
                }
                if (cbLbjzy.isChecked()) {
                    lbjzy = 1;
                }
                if (cbSsxzy.isChecked()) {
                    ssxzy = 1;
                }
                if (cbFmzy.isChecked()) {
                    fmzy = 1;
                }
                if (cbXmzy.isChecked()) {
                    xmzy = 1;
                }
                if (cbOther.isChecked()) {
                    qt = 1;
                }
                // A submit with metastasis yes needs at least one site; a draft may send all eight
                // flags as 0.
                if (bc) {
                    if (fzyy == 0 && gzyy == 0 && nzy == 0 && lbjzy == 0 && ssxzy == 0 && fmzy == 0 && xmzy == 0 && qt == 0) {
                        showMsg("请选择远处转移位置");
                        return;
                    }
                }
                SsqkDTO.SurgicalTreatmentBean.DistantTransferPositionBean distantTransferPositionBean = new SsqkDTO.SurgicalTreatmentBean.DistantTransferPositionBean();
                distantTransferPositionBean.setLm(fzyy);
                distantTransferPositionBean.setBm(gzyy);
                distantTransferPositionBean.setBrm(nzy);
                distantTransferPositionBean.setLnm(lbjzy);
                distantTransferPositionBean.setAm(ssxzy);
                distantTransferPositionBean.setPm(fmzy);
                distantTransferPositionBean.setPlm(xmzy);
                distantTransferPositionBean.setOt(qt);
                surgicalTreatmentBean.setDistantTransferPosition(distantTransferPositionBean);
            } else if (cbSfyyczyNoBoolean) {
                surgicalTreatmentBean.setDistantMetastasis("3");
            } else {
                if (bc) {
                    showMsg("是否远处转移");
                    return;
                }
                surgicalTreatmentBean.setDistantMetastasis("1");
            }
            boolean cbGassYesBoolean = cbGassYes.isChecked();
            boolean cbGassNoBoolean = cbGassNo.isChecked();
            if (cbGassYesBoolean) {
                surgicalTreatmentBean.setRecurrentlcSurgery("2");
            } else if (cbGassNoBoolean) {
                surgicalTreatmentBean.setRecurrentlcSurgery("3");
            } else {
                if (bc) {
                    showMsg("复发性肝癌手术");
                    return;
                }
                surgicalTreatmentBean.setRecurrentlcSurgery("1");
            }
            boolean cbAsYesBoolean = cbAsYes.isChecked();
            boolean cbAsNoBoolean = cbAsNo.isChecked();
            // The thrombus branch text is required on submit only when thrombus is yes; ctLevels
            // is not set for no or unset.
            if (cbAsYesBoolean) {
                surgicalTreatmentBean.setCt("2");
                String etSajbStr = etSajb.getText().toString();
                emptyTextView(bc, etSajbStr, "癌栓分支");
                if (StringUtils.isBlank(etSajbStr) && bc) {
                    return;
                }
                surgicalTreatmentBean.setCtLevels(etSajbStr);
            } else if (cbAsNoBoolean) {
                surgicalTreatmentBean.setCt("3");
            } else {
                if (bc) {
                    showMsg("是否有癌栓");
                    return;
                }
                surgicalTreatmentBean.setCt("1");
            }
        } else if (cbSfjssszlNoBoolean) {//否
            surgicalTreatmentBean.setWhether("3");
            surgicalTreatmentBean.setSurgeryDate("");//手术日期
            surgicalTreatmentBean.setSurgeryMode("");//手术模式
            surgicalTreatmentBean.setSurgeryApproach("");//手术方式
            surgicalTreatmentBean.setSurgerySite("");//手术部位
            surgicalTreatmentBean.setIncisionMethod("");//切口方式
            surgicalTreatmentBean.setInNumber("");//清扫淋巴结个数

            boolean cbRoqcYesBoolean = cbRoqcYes.isChecked();
            boolean cbRoqcNoBoolean = cbRoqcNo.isChecked();
            // The RO code follows the checkboxes even though the margin is always sent as "".
            if (cbRoqcYesBoolean) {//手术切缘
                surgicalTreatmentBean.setRo("2");
                surgicalTreatmentBean.setSurgicalMargin("");//手术切缘
            } else if (cbRoqcNoBoolean) {//否
                surgicalTreatmentBean.setRo("3");
                surgicalTreatmentBean.setSurgicalMargin("");//手术切缘
            } else {//未选
                surgicalTreatmentBean.setRo("1");
                surgicalTreatmentBean.setSurgicalMargin("");//手术切缘
            }
            boolean cbGqcYesBoolean = cbGqcYes.isChecked();
            boolean cbGqcNoBoolean = cbGqcNo.isChecked();
            if (cbGqcYesBoolean) {
                surgicalTreatmentBean.setAnatomicalLiverResection("2");
                surgicalTreatmentBean.setCutPart("");//切除部分
            } else if (cbGqcNoBoolean) {
                surgicalTreatmentBean.setAnatomicalLiverResection("3");
                surgicalTreatmentBean.setCutPart("");//切除部分
            } else {
                surgicalTreatmentBean.setAnatomicalLiverResection("1");
                surgicalTreatmentBean.setCutPart("");//切除部分
            }
            surgicalTreatmentBean.setLcDegree("");//肝硬化程度
            surgicalTreatmentBean.setTumorNumber("");//肿瘤个数
            surgicalTreatmentBean.setMaxTumorDiameter("");//肿瘤最大直径

            boolean cbYwbmYesBoolean = cbYwbmYes.isChecked();
            boolean cbYwbmNoBoolean = cbYwbmNo.isChecked();
            // The envelope and intactness codes still follow their checkboxes here; envelope no or
            // unset forces intactness to "1".
            if (cbYwbmYesBoolean) {
                surgicalTreatmentBean.setEnvelope("2");
                //包膜是否完整
                boolean cbSfwzYesBoolean = cbSfwzYes.isChecked();
                boolean cbSfwzNoBoolean = cbSfwzNo.isChecked();
                if (cbSfwzYesBoolean) {
                    surgicalTreatmentBean.setEnvelopeIntact("2");
                } else if (cbSfwzNoBoolean) {
                    surgicalTreatmentBean.setEnvelopeIntact("3");
                } else {
                    surgicalTreatmentBean.setEnvelopeIntact("1");
                }

            } else if (cbYwbmNoBoolean) {
                surgicalTreatmentBean.setEnvelope("3");
                surgicalTreatmentBean.setEnvelopeIntact("1");
            } else {
                surgicalTreatmentBean.setEnvelopeIntact("1");
                surgicalTreatmentBean.setEnvelope("1");
            }
            boolean cbSfyyczyYesBoolean = cbSfyyczyYes.isChecked();
            boolean cbSfyyczyNoBoolean = cbSfyyczyNo.isChecked();
            // Site flags are still collected here from the hidden checkboxes when metastasis yes
            // is checked.
            if (cbSfyyczyYesBoolean) {
                surgicalTreatmentBean.setDistantMetastasis("2");
                int fzyy = 0;//肺转移
                int gzyy = 0;//骨转移
                int nzy = 0;//脑转移
                int lbjzy = 0;//淋巴结转移
                int ssxzy = 0;//肾上腺转移
                int fmzy = 0;//腹膜转移
                int xmzy = 0;//胸膜转移
                int qt = 0;//其他
                if (cbFzy.isChecked()) {
                    fzyy = 1;
                }
                if (cbGzy.isChecked()) {
                    gzyy = 1;
                }
                if (cbNzy.isChecked()) {
                    nzy = 1;
                }
                if (cbLbjzy.isChecked()) {
                    lbjzy = 1;
                }
                if (cbSsxzy.isChecked()) {
                    ssxzy = 1;
                }
                if (cbFmzy.isChecked()) {
                    fmzy = 1;
                }
                if (cbXmzy.isChecked()) {
                    xmzy = 1;
                }
                if (cbOther.isChecked()) {
                    qt = 1;
                }
                SsqkDTO.SurgicalTreatmentBean.DistantTransferPositionBean distantTransferPositionBean = new SsqkDTO.SurgicalTreatmentBean.DistantTransferPositionBean();
                distantTransferPositionBean.setLm(fzyy);
                distantTransferPositionBean.setBm(gzyy);
                distantTransferPositionBean.setBrm(nzy);
                distantTransferPositionBean.setLnm(lbjzy);
                distantTransferPositionBean.setAm(ssxzy);
                distantTransferPositionBean.setPm(fmzy);
                distantTransferPositionBean.setPlm(xmzy);
                distantTransferPositionBean.setOt(qt);
                surgicalTreatmentBean.setDistantTransferPosition(distantTransferPositionBean);
            } else if (cbSfyyczyNoBoolean) {
                // For metastasis no or unset an all-zero site bean is sent, so the server gets
                // eight 0 flags rather than no site object.
                surgicalTreatmentBean.setDistantMetastasis("3");//否
                SsqkDTO.SurgicalTreatmentBean.DistantTransferPositionBean distantTransferPositionBean = new SsqkDTO.SurgicalTreatmentBean.DistantTransferPositionBean();
                distantTransferPositionBean.setLm(0);
                distantTransferPositionBean.setBm(0);
                distantTransferPositionBean.setBrm(0);
                distantTransferPositionBean.setLnm(0);
                distantTransferPositionBean.setAm(0);
                distantTransferPositionBean.setPm(0);
                distantTransferPositionBean.setPlm(0);
                distantTransferPositionBean.setOt(0);
                surgicalTreatmentBean.setDistantTransferPosition(distantTransferPositionBean);
            } else {
                surgicalTreatmentBean.setDistantMetastasis("1");//未选
                SsqkDTO.SurgicalTreatmentBean.DistantTransferPositionBean distantTransferPositionBean = new SsqkDTO.SurgicalTreatmentBean.DistantTransferPositionBean();
                distantTransferPositionBean.setLm(0);
                distantTransferPositionBean.setBm(0);
                distantTransferPositionBean.setBrm(0);
                distantTransferPositionBean.setLnm(0);
                distantTransferPositionBean.setAm(0);
                distantTransferPositionBean.setPm(0);
                distantTransferPositionBean.setPlm(0);
                distantTransferPositionBean.setOt(0);
                surgicalTreatmentBean.setDistantTransferPosition(distantTransferPositionBean);
            }
            boolean cbGassYesBoolean = cbGassYes.isChecked();
            boolean cbGassNoBoolean = cbGassNo.isChecked();
            if (cbGassYesBoolean) {
                surgicalTreatmentBean.setRecurrentlcSurgery("2");
            } else if (cbGassNoBoolean) {
                surgicalTreatmentBean.setRecurrentlcSurgery("3");
            } else {
                surgicalTreatmentBean.setRecurrentlcSurgery("1");
            }
            boolean cbAsYesBoolean = cbAsYes.isChecked();
            boolean cbAsNoBoolean = cbAsNo.isChecked();
            // The thrombus code follows the checkboxes while ctLevels is always blanked.
            if (cbAsYesBoolean) {
                surgicalTreatmentBean.setCt("2");
                surgicalTreatmentBean.setCtLevels("");
            } else if (cbAsNoBoolean) {
                surgicalTreatmentBean.setCt("3");
                surgicalTreatmentBean.setCtLevels("");
            } else {
                surgicalTreatmentBean.setCtLevels("");
                surgicalTreatmentBean.setCt("1");
            }
        } else {//未选中状态
            // A submit with the top pair unanswered stops here, so the rest of this branch runs
            // only for a temporary save.
            if (bc) {//提交状态
                showMsg("请选择是否接受手术治疗");
                return;
            }
            // A draft with the top pair unanswered sends "1" and blank detail texts, like the no
            // branch, but keeps each pair's own code.
            surgicalTreatmentBean.setWhether("1");
            surgicalTreatmentBean.setSurgeryDate("");//手术日期
            surgicalTreatmentBean.setSurgeryMode("");//手术模式
            surgicalTreatmentBean.setSurgeryApproach("");//手术方式
            surgicalTreatmentBean.setSurgerySite("");//手术部位
            surgicalTreatmentBean.setIncisionMethod("");//切口方式
            surgicalTreatmentBean.setInNumber("");//清扫淋巴结个数

            boolean cbRoqcYesBoolean = cbRoqcYes.isChecked();
            boolean cbRoqcNoBoolean = cbRoqcNo.isChecked();
            if (cbRoqcYesBoolean) {//手术切缘
                surgicalTreatmentBean.setRo("2");
                surgicalTreatmentBean.setSurgicalMargin("");//手术切缘
            } else if (cbRoqcNoBoolean) {//否
                surgicalTreatmentBean.setRo("3");
                surgicalTreatmentBean.setSurgicalMargin("");//手术切缘
            } else {//未选
                if (bc) {
                    showMsg("RO切除");
                    return;
                }
                surgicalTreatmentBean.setRo("1");
                surgicalTreatmentBean.setSurgicalMargin("");//手术切缘
            }
            boolean cbGqcYesBoolean = cbGqcYes.isChecked();
            boolean cbGqcNoBoolean = cbGqcNo.isChecked();
            if (cbGqcYesBoolean) {
                surgicalTreatmentBean.setAnatomicalLiverResection("2");
                surgicalTreatmentBean.setCutPart("");//切除部分
            } else if (cbGqcNoBoolean) {
                surgicalTreatmentBean.setAnatomicalLiverResection("3");
                surgicalTreatmentBean.setCutPart("");//切除部分
            } else {
                if (bc) {
                    showMsg("肝切除");
                    return;
                }
                surgicalTreatmentBean.setAnatomicalLiverResection("1");
                surgicalTreatmentBean.setCutPart("");//切除部分
            }
            surgicalTreatmentBean.setLcDegree("");//肝硬化程度
            surgicalTreatmentBean.setTumorNumber("");//肿瘤个数
            surgicalTreatmentBean.setMaxTumorDiameter("");//肿瘤最大直径

            boolean cbYwbmYesBoolean = cbYwbmYes.isChecked();
            boolean cbYwbmNoBoolean = cbYwbmNo.isChecked();
            if (cbYwbmYesBoolean) {
                surgicalTreatmentBean.setEnvelope("2");
                //包膜是否完整
                boolean cbSfwzYesBoolean = cbSfwzYes.isChecked();
                boolean cbSfwzNoBoolean = cbSfwzNo.isChecked();
                if (cbSfwzYesBoolean) {
                    surgicalTreatmentBean.setEnvelopeIntact("2");
                } else if (cbSfwzNoBoolean) {
                    surgicalTreatmentBean.setEnvelopeIntact("3");
                } else {
                    if (bc) {
                        showMsg("包膜是否完整");
                        return;
                    }
                    surgicalTreatmentBean.setEnvelopeIntact("1");
                }

            } else if (cbYwbmNoBoolean) {
                surgicalTreatmentBean.setEnvelope("3");
                surgicalTreatmentBean.setEnvelopeIntact("1");
            } else {
                if (bc) {
                    showMsg("请选择有无包膜");
                    return;
                }
                surgicalTreatmentBean.setEnvelopeIntact("1");
                surgicalTreatmentBean.setEnvelope("1");
            }
            boolean cbSfyyczyYesBoolean = cbSfyyczyYes.isChecked();
            boolean cbSfyyczyNoBoolean = cbSfyyczyNo.isChecked();
            // Site flags come from the checkbox states even though llSfyyczy is hidden whenever
            // the top pair is not yes.
            if (cbSfyyczyYesBoolean) {
                surgicalTreatmentBean.setDistantMetastasis("2");
                int fzyy = 0;//肺转移
                int gzyy = 0;//骨转移
                int nzy = 0;//脑转移
                int lbjzy = 0;//淋巴结转移
                int ssxzy = 0;//肾上腺转移
                int fmzy = 0;//腹膜转移
                int xmzy = 0;//胸膜转移
                int qt = 0;//其他
                if (cbFzy.isChecked()) {
                    fzyy = 1;
                }
                if (cbGzy.isChecked()) {
                    gzyy = 1;
                }
                if (cbNzy.isChecked()) {
                    nzy = 1;
                }
                if (cbLbjzy.isChecked()) {
                    lbjzy = 1;
                }
                if (cbSsxzy.isChecked()) {
                    ssxzy = 1;
                }
                if (cbFmzy.isChecked()) {
                    fmzy = 1;
                }
                if (cbXmzy.isChecked()) {
                    xmzy = 1;
                }
                if (cbOther.isChecked()) {
                    qt = 1;
                }
                if (bc) {
                    if (fzyy == 0 && gzyy == 0 && nzy == 0 && lbjzy == 0 && ssxzy == 0 && fmzy == 0 && xmzy == 0 && qt == 0) {
                        showMsg("请选择远处转移位置");
                        return;
                    }
                }
                SsqkDTO.SurgicalTreatmentBean.DistantTransferPositionBean distantTransferPositionBean = new SsqkDTO.SurgicalTreatmentBean.DistantTransferPositionBean();
                distantTransferPositionBean.setLm(fzyy);
                distantTransferPositionBean.setBm(gzyy);
                distantTransferPositionBean.setBrm(nzy);
                distantTransferPositionBean.setLnm(lbjzy);
                distantTransferPositionBean.setAm(ssxzy);
                distantTransferPositionBean.setPm(fmzy);
                distantTransferPositionBean.setPlm(xmzy);
                distantTransferPositionBean.setOt(qt);
                surgicalTreatmentBean.setDistantTransferPosition(distantTransferPositionBean);
            } else if (cbSfyyczyNoBoolean) {
                surgicalTreatmentBean.setDistantMetastasis("3");//否
                SsqkDTO.SurgicalTreatmentBean.DistantTransferPositionBean distantTransferPositionBean = new SsqkDTO.SurgicalTreatmentBean.DistantTransferPositionBean();
                distantTransferPositionBean.setLm(0);
                distantTransferPositionBean.setBm(0);
                distantTransferPositionBean.setBrm(0);
                distantTransferPositionBean.setLnm(0);
                distantTransferPositionBean.setAm(0);
                distantTransferPositionBean.setPm(0);
                distantTransferPositionBean.setPlm(0);
                distantTransferPositionBean.setOt(0);
                surgicalTreatmentBean.setDistantTransferPosition(distantTransferPositionBean);
            } else {
                if (bc) {
                    showMsg("是否远处转移");
                    return;
                }
                surgicalTreatmentBean.setDistantMetastasis("1");//未选
                // As in the no branch, metastasis no or unset sends an all-zero site bean.
                SsqkDTO.SurgicalTreatmentBean.DistantTransferPositionBean distantTransferPositionBean = new SsqkDTO.SurgicalTreatmentBean.DistantTransferPositionBean();
                distantTransferPositionBean.setLm(0);
                distantTransferPositionBean.setBm(0);
                distantTransferPositionBean.setBrm(0);
                distantTransferPositionBean.setLnm(0);
                distantTransferPositionBean.setAm(0);
                distantTransferPositionBean.setPm(0);
                distantTransferPositionBean.setPlm(0);
                distantTransferPositionBean.setOt(0);
                surgicalTreatmentBean.setDistantTransferPosition(distantTransferPositionBean);
            }
            boolean cbGassYesBoolean = cbGassYes.isChecked();
            boolean cbGassNoBoolean = cbGassNo.isChecked();
            if (cbGassYesBoolean) {
                surgicalTreatmentBean.setRecurrentlcSurgery("2");
            } else if (cbGassNoBoolean) {
                surgicalTreatmentBean.setRecurrentlcSurgery("3");
            } else {
                if (bc) {
                    showMsg("复发性肝癌手术");
                    return;
                }
                surgicalTreatmentBean.setRecurrentlcSurgery("1");
            }
            boolean cbAsYesBoolean = cbAsYes.isChecked();
            boolean cbAsNoBoolean = cbAsNo.isChecked();
            if (cbAsYesBoolean) {
                surgicalTreatmentBean.setCt("2");
                surgicalTreatmentBean.setCtLevels("");
            } else if (cbAsNoBoolean) {
                surgicalTreatmentBean.setCt("3");
                surgicalTreatmentBean.setCtLevels("");
            } else {
                if (bc) {
                    showMsg("是否有癌栓");
                    return;
                }
                surgicalTreatmentBean.setCtLevels("");
                surgicalTreatmentBean.setCt("1");
            }
        }
        // The spinner appears only after validation passes, so an early return leaves the screen
        // idle, with just the toast.
        ssqkDTO.setSurgicalTreatment(surgicalTreatmentBean);
        if (loadingDailog != null) {
            loadingDailog.show();
        }
        //提交url
        String url = "http://203.0.113.10:8082/ch/post/oper/v1/create";
        // A temporary save (bc false) goes to the temporary endpoint; a submit keeps the create
        // endpoint.
        if (!bc) {
            url = "http://203.0.113.10:8082/ch/post/oper/v1/temporary/create";//暂存
        }
        // Serialised with fastjson before the local MediaType named JSON is declared; after the
        // next line that name hides the fastjson class for the rest of this method.
        String s = JSON.toJSONString(ssqkDTO);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, s);
        // The same TOKEN and platform headers as the fetch in initData, sent on a JSON POST.
        Request request = new Request.Builder()
                .url(url)
                .post(body)
                .addHeader("TOKEN", getSharedPreferences("userInfo", MODE_PRIVATE).getString("TOKEN", ""))
                .addHeader("platform", "android")
                .build();
        // A new client per call, as in initData.
        OkHttpClient client = new OkHttpClient.Builder()
                .addNetworkInterceptor(HttpLoggingInterceptorUtils.getInstance().getLoggingInterceptor())
                .build();
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            // 请求失败
            @Override
            public void onFailure(Call call, IOException e) {
                handler.sendEmptyMessage(0);
            }

            // 请求成功
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A non-2xx reply closes the response and reports the generic network error
                // instead of parsing a body.
                if (!response.isSuccessful()) {
                    response.close();
                    handler.sendEmptyMessage(0);
                    return;
                }
                // A successful body is passed to handler as what 2 for parsing on the main thread.
                String json = response.body().string();
                Message message = handler.obtainMessage();
                message.what = 2;
                message.obj = json;
                handler.sendMessage(message);
            }
        });
    }

    /**
     * Created with the no-argument constructor while the activity is built on the main thread, so
     * handleMessage runs on the UI thread, and the callbacks can safely send widget work here.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The spinner is dismissed first for every message, so both failure and success end
            // the loading state.
            if (loadingDailog != null) {
                loadingDailog.dismiss();
            }
            switch (msg.what) {
                case 0://网络加载失败
                    showMsg("对不起，网络请求出错了");
                    break;
                case 1://查询信息
                    JSONObject jsonObject = null;
                    // A parse failure or a null result falls back to the generic network error
                    // rather than crashing the fetch path.
                    try {
                        jsonObject = JSON.parseObject(msg.obj.toString());
                    } catch (RuntimeException e) {
                        jsonObject = null;
                    }
                    if (jsonObject == null) {
                        showMsg("对不起，网络请求出错了");
                        break;
                    }
                    // status selects between filling the form and the error path with its possible
                    // redirect to login.
                    boolean status = jsonObject.getBoolean("status");
                    if (status) {//验证成功
                        JSONObject data = jsonObject.getJSONObject("data");
                        // data is mapped to SsqkVO, whose surgicalTreatment is itself a JSON
                        // string and is parsed a second time below.
                        SsqkVO ssqkVO = JSON.parseObject(data.toJSONString(), SsqkVO.class);
                        String surgicalTreatment = ssqkVO.getSurgicalTreatment();//外科手术
                        // A blank surgicalTreatment leaves every widget at its initView default.
                        if (StringUtils.isNotBlank(surgicalTreatment)) {
                            SsqkVO.SurgicalTreatmentBean surgicalTreatmentBean = JSON.parseObject(surgicalTreatment, SsqkVO.SurgicalTreatmentBean.class);
                            String whether = surgicalTreatmentBean.getWhether();//是或否
                            // The same codes as baoCun are read back: "2" checks yes, "3" checks
                            // no, and anything else, null included, clears both. These setChecked
                            // calls also fire the initView listeners, which agree with the
                            // explicit visibility set here.
                            if ("2".equals(whether)) {//2是接受手术治疗
                                cbSfjssszlYes.setChecked(true);
                                cbSfjssszlNo.setChecked(false);
                                llSszl.setVisibility(View.VISIBLE);//手术治疗部分
                            } else if ("3".equals(whether)) {
                                cbSfjssszlYes.setChecked(false);
                                cbSfjssszlNo.setChecked(true);
                                llSszl.setVisibility(View.GONE);//手术治疗部分
                            } else {
                                cbSfjssszlYes.setChecked(false);
                                cbSfjssszlNo.setChecked(false);
                                llSszl.setVisibility(View.GONE);//手术治疗部分
                            }
                            // Detail texts are filled whatever the whether value is, so hidden
                            // sections still show the stored strings when they are revealed.
                            tvSsrq.setText(TextViewInput.string(surgicalTreatmentBean.getSurgeryDate()));//手术日期
                            etSsms.setText(TextViewInput.string(surgicalTreatmentBean.getSurgeryMode()));
                            tvSsfs.setText(TextViewInput.string(surgicalTreatmentBean.getSurgeryApproach()));
                            etSsbw.setText(TextViewInput.string(surgicalTreatmentBean.getSurgerySite()));
                            etQkfs.setText(TextViewInput.string(surgicalTreatmentBean.getIncisionMethod()));
                            etLbjgs.setText(TextViewInput.string(surgicalTreatmentBean.getInNumber()));
                            String ro = surgicalTreatmentBean.getRo();//RO切除
                            if ("2".equals(ro)) {
                                cbRoqcYes.setChecked(true);
                                cbRoqcNo.setChecked(false);
                                llRo.setVisibility(View.VISIBLE);
                            } else if ("3".equals(ro)) {
                                cbRoqcYes.setChecked(false);
                                cbRoqcNo.setChecked(true);
                                llRo.setVisibility(View.GONE);
                            } else {
                                cbRoqcYes.setChecked(false);
                                cbRoqcNo.setChecked(false);
                                llRo.setVisibility(View.GONE);
                            }
                            // The margin text is restored whatever the RO answer is; only the
                            // section's visibility depends on it.
                            tvSsqy.setText(TextViewInput.string(surgicalTreatmentBean.getSurgicalMargin()));
                            String anatomicalLiverResection = surgicalTreatmentBean.getAnatomicalLiverResection();//肝脏切除
                            if ("2".equals(anatomicalLiverResection)) {
                                cbGqcYes.setChecked(true);
                                cbGqcNo.setChecked(false);
                                llGqc.setVisibility(View.VISIBLE);
                            } else if ("3".equals(anatomicalLiverResection)) {
                                cbGqcYes.setChecked(false);
                                cbGqcNo.setChecked(true);
                                llGqc.setVisibility(View.GONE);
                            } else {
                                cbGqcYes.setChecked(false);
                                cbGqcNo.setChecked(false);
                                llGqc.setVisibility(View.GONE);
                            }
                            // The four detail values below are restored the same way, whatever the
                            // other answers are.
                            tvQcbfw.setText(TextViewInput.string(surgicalTreatmentBean.getCutPart()));
                            tvGyhcd.setText(TextViewInput.string(surgicalTreatmentBean.getLcDegree()));
                            etZlgs.setText(TextViewInput.string(surgicalTreatmentBean.getTumorNumber()));
                            etZdzj.setText(TextViewInput.string(surgicalTreatmentBean.getMaxTumorDiameter()));
                            String envelope = surgicalTreatmentBean.getEnvelope();//有无包膜
                            if ("2".equals(envelope)) {
                                cbYwbmYes.setChecked(true);
                                cbYwbmNo.setChecked(false);
                                llYwbm.setVisibility(View.VISIBLE);
                            } else if ("3".equals(envelope)) {
                                cbYwbmYes.setChecked(false);
                                cbYwbmNo.setChecked(true);
                                llYwbm.setVisibility(View.GONE);
                            } else {
                                cbYwbmYes.setChecked(false);
                                cbYwbmNo.setChecked(false);
                                llYwbm.setVisibility(View.GONE);
                            }
                            // Intactness is restored on its own and is not tied to the envelope
                            // answer in this method.
                            String envelopeIntact = surgicalTreatmentBean.getEnvelopeIntact();//是否完整
                            if ("2".equals(envelopeIntact)) {
                                cbSfwzYes.setChecked(true);
                                cbSfwzNo.setChecked(false);
                            } else if ("3".equals(envelopeIntact)) {
                                cbSfwzYes.setChecked(false);
                                cbSfwzNo.setChecked(true);
                            } else {
                                cbSfwzYes.setChecked(false);
                                cbSfwzNo.setChecked(false);
                            }
                            String distantMetastasis = surgicalTreatmentBean.getDistantMetastasis();//是否远处转移
                            if ("2".equals(distantMetastasis)) {
                                cbSfyyczyYes.setChecked(true);
                                cbSfyyczyNo.setChecked(false);
                                llSfyyczy.setVisibility(View.VISIBLE);
                            } else if ("3".equals(distantMetastasis)) {
                                cbSfyyczyYes.setChecked(false);
                                cbSfyyczyNo.setChecked(true);
                                llSfyyczy.setVisibility(View.GONE);
                            } else {
                                cbSfyyczyYes.setChecked(false);
                                cbSfyyczyNo.setChecked(false);
                                llSfyyczy.setVisibility(View.GONE);
                            }
                            String distantTransferPosition = surgicalTreatmentBean.getDistantTransferPosition();//远处转移位置
                            // A blank site object leaves the eight checkboxes unchanged; otherwise
                            // a site is checked only when its value equals the string "1".
                            if (StringUtils.isNotBlank(distantTransferPosition)) {
                                SsqkVO.SurgicalTreatmentBean.DistantTransferPositionBean distantTransferPositionBean = JSON.parseObject(distantTransferPosition, SsqkVO.SurgicalTreatmentBean.DistantTransferPositionBean.class);
                                if ("1".equals(distantTransferPositionBean.getLm())) {//肺
                                    cbFzy.setChecked(true);
                                } else {
                                    cbFzy.setChecked(false);
                                }
                                if ("1".equals(distantTransferPositionBean.getBm())) {//骨
                                    cbGzy.setChecked(true);
                                } else {
                                    cbGzy.setChecked(false);
                                }
                                if ("1".equals(distantTransferPositionBean.getBrm())) {//脑
                                    cbNzy.setChecked(true);
                                } else {
                                    cbNzy.setChecked(false);
                                }
                                if ("1".equals(distantTransferPositionBean.getLnm())) {//淋巴结
                                    cbLbjzy.setChecked(true);
                                } else {
                                    cbLbjzy.setChecked(false);
                                }
                                if ("1".equals(distantTransferPositionBean.getAm())) {//肾上腺
                                    cbSsxzy.setChecked(true);
                                } else {
                                    cbSsxzy.setChecked(false);
                                }
                                if ("1".equals(distantTransferPositionBean.getPm())) {//腹膜
                                    cbFmzy.setChecked(true);
                                } else {
                                    cbFmzy.setChecked(false);
                                }
                                if ("1".equals(distantTransferPositionBean.getPlm())) {//胸膜
                                    cbXmzy.setChecked(true);
                                } else {
                                    cbXmzy.setChecked(false);
                                }
                                if ("1".equals(distantTransferPositionBean.getOt())) {//其他
                                    cbOther.setChecked(true);
                                } else {
                                    cbOther.setChecked(false);
                                }
                            }
                            // The recurrence pair has no section, so only the two checked states
                            // are restored.
                            String recurrentlcSurgery = surgicalTreatmentBean.getRecurrentlcSurgery();//复发性肝癌手术
                            if ("2".equals(recurrentlcSurgery)) {
                                cbGassYes.setChecked(true);
                                cbGassNo.setChecked(false);
                            } else if ("3".equals(recurrentlcSurgery)) {
                                cbGassYes.setChecked(false);
                                cbGassNo.setChecked(true);
                            } else {
                                cbGassYes.setChecked(false);
                                cbGassNo.setChecked(false);
                            }
                            // The thrombus code also sets llAs visibility, and the branch text
                            // below is restored whatever the answer is.
                            String ct = surgicalTreatmentBean.getCt();//是否有癌栓
                            if ("2".equals(ct)) {
                                cbAsYes.setChecked(true);
                                cbAsNo.setChecked(false);
                                llAs.setVisibility(View.VISIBLE);
                            } else if ("3".equals(ct)) {
                                cbAsYes.setChecked(false);
                                cbAsNo.setChecked(true);
                                llAs.setVisibility(View.GONE);
                            } else {
                                cbAsYes.setChecked(false);
                                cbAsNo.setChecked(false);
                                llAs.setVisibility(View.GONE);
                            }
                            etSajb.setText(TextViewInput.string(surgicalTreatmentBean.getCtLevels()));
                        }
                    } else {
                        // The server's msg is shown first; when code equals Constants.code the
                        // login screen is started and every activity tracked by ActivityManager is
                        // finished.
                        showMsg(jsonObject.getString("msg"));
                        Integer code = jsonObject.getInteger("code");
                        if (code.equals(Constants.code)) {//去登录
                            Intent intent = new Intent(SsqkActivity.this, LoginActivity.class);
                            startActivity(intent);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    break;
                case 2://保存返回的信息
                    // Unlike case 1, this parse has no try/catch; it assumes the success path of
                    // baoCun delivered a JSON object.
                    JSONObject jsonObjectResult = JSON.parseObject(msg.obj.toString());
                    boolean status2 = jsonObjectResult.getBoolean("status");
                    // On success the uuid from the reply is returned to the caller with result
                    // code 104 and the screen finishes; this is the only path by which a save
                    // closes it.
                    if (status2) {//验证成功
                        Intent intent = new Intent();
                        JSONObject jsonObject1 = jsonObjectResult.getJSONObject("data");
                        String uuidStr = jsonObject1.getString("uuid");
                        intent.putExtra("uuid", uuidStr);
                        setResult(104, intent);
                        finish();
                    } else {
                        // A failed save keeps the screen open with the entered data, unless the
                        // code sends the user to login.
                        Integer code = jsonObjectResult.getInteger("code");
                        if (code.equals(Constants.code)) {//去登录
                            Intent intent = new Intent(SsqkActivity.this, LoginActivity.class);
                            startActivity(intent);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    // The server's msg is shown for both outcomes, including after finish has been
                    // called.
                    showMsg(jsonObjectResult.getString("msg"));
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 退出操作
     */
    private void finishActivity() {
        // Prompts only while editing is possible; in read-only view mode the screen closes at
        // once.
        if (sfkybj == 1) {//0是非编辑 1 是可编辑
            dialog = new DialogYesAndNo(this, R.style.dialogGray);
            dialog.setTitle("温馨提示");
            dialog.setMessage("请问是否对当前内容进行保存?");
            dialog.setYesOnclickListener("确认保存", new DialogYesAndNo.onYesOnclickListener() {
                @Override
                public void onYesOnclick() {
                    // Confirm starts a temporary save and dismisses the prompt; the screen closes
                    // only when handler gets a successful save reply, so a failed save leaves the
                    // user on the form.
                    baoCun(false);
                    dialog.dismiss();
                }
            });
            dialog.setNoOnclickListener("不用了,谢谢", new DialogYesAndNo.onNoOnclickListener() {
                @Override
                public void onNoClick() {
                    // Declining discards unsaved changes and closes straight away.
                    dialog.dismiss();
                    finish();
                }
            });
            dialog.show();
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is sent to finishActivity instead of the default handling in super.onKeyDown, so it
        // gets the same save prompt as the close button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {//退出
            finishActivity();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
