/*
 * Shows and edits a post-surgery pathology result form for one patient. The form is either blank
 * and editable for a new entry, or loaded from the server by uuid and read-only until edit mode is
 * entered. onCreate picks the mode from the intent, and initView wires checkbox pairs that stay
 * exclusive and show or hide detail sections, then calls initData to fetch any existing record.
 * Network replies run on OkHttp worker threads and reach the UI only through handler messages: 0
 * for a failed or non-2xx call, 1 for a loaded record, 2 for a save reply. baoCun reads every
 * widget into a ShbljgDTO, encodes each choice as "1", "2" or "3", validates only on submit, and
 * posts it to the submit or temporary-save URL. The edit button, the close button and the back key
 * all read the shared sfkybj flag.
 */
package com.lantemex.eras.ch.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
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
import com.lantemex.eras.ch.entity.ShbljgDTO;
import com.lantemex.eras.ch.entity.ShbljgVO;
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
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.apache.commons.lang3.StringUtils;

/**
 * A plain Activity whose widget fields are filled in by ButterKnife. Every BindView field is null
 * until ButterKnife.bind runs in onCreate, so no method here may touch them before that call.
 */
public class ShbljgActivity extends Activity {
    //手术病理结果

    @BindView(R.id.ib_close)
    ImageButton ibClose;
    /**
     * Serves as the edit toggle in view mode and as the temporary-save button once editing. Its
     * image is swapped to ch_zancun when it takes the second role, so the picture tells the user
     * which action a tap will run.
     */
    @BindView(R.id.btn_edit)
    ImageView btnEdit;
    /**
     * Hidden in view mode and shown once editing starts. A tap runs baoCun(true), the only path
     * that validates the form and posts to the submit URL.
     */
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.cb_bljc_yes)
    CheckBox cbBljcYes;
    @BindView(R.id.cb_bljc_no)
    CheckBox cbBljcNo;
    /**
     * Pathology detail section. Visible only while cbBljcYes is checked; the listeners in initView
     * and the loading code in handler both keep that link.
     */
    @BindView(R.id.ll_bl)
    LinearLayout llBl;
    @BindView(R.id.tv_bljcrq)
    TextView tvBljcrq;
    @BindView(R.id.tv_blbbly)
    TextView tvBlbbly;
    @BindView(R.id.tv_bllx)
    TextView tvBllx;
    @BindView(R.id.tv_zlfhcd)
    TextView tvZlfhcd;
    @BindView(R.id.et_zldx)
    EditText etZldx;
    @BindView(R.id.cb_wmg_yes)
    CheckBox cbWmgYes;
    @BindView(R.id.cb_wmg_no)
    CheckBox cbWmgNo;
    /**
     * Detail section for microvascular invasion. It follows cbWmgYes the same way llBl follows
     * cbBljcYes.
     */
    @BindView(R.id.ll_wmgqf)
    LinearLayout llWmgqf;
    @BindView(R.id.tv_qfwz)
    TextView tvQfwz;
    @BindView(R.id.et_zlgeshu)
    EditText etZlgeshu;
    @BindView(R.id.et_qyjl)
    EditText etQyjl;
    @BindView(R.id.cb_jblbjzy_yes)
    CheckBox cbJblbjzyYes;
    @BindView(R.id.cb_jblbjzy_no)
    CheckBox cbJblbjzyNo;
    /**
     * Detail section for lymph node metastasis. It is shown only while cbJblbjzyYes is checked.
     */
    @BindView(R.id.ll_jblbjzy)
    LinearLayout llJblbjzy;
    @BindView(R.id.et_zygeshu)
    EditText etZygeshu;
    /**
     * First box of the margin pair. Code "2" maps here and "3" maps to cbQyYang. The pair is kept
     * exclusive but both may be unchecked, which saves as "1".
     */
    @BindView(R.id.cb_qy_ying)
    CheckBox cbQyYing;
    @BindView(R.id.cb_qy_yang)
    CheckBox cbQyYang;
    @BindView(R.id.cb_myzhjc_yes)
    CheckBox cbMyzhjcYes;
    @BindView(R.id.cb_myzhjc_no)
    CheckBox cbMyzhjcNo;
    /**
     * Detail section for the immunohistochemistry check. It is tied to cbMyzhjcYes, and its date
     * text view is still read on save in the pathology-yes branch even when this section is
     * hidden.
     */
    @BindView(R.id.ll_myzhjc)
    LinearLayout llMyzhjc;
    @BindView(R.id.tv_myzhjcrq)
    TextView tvMyzhjcrq;
    /**
     * The eight marker pairs from here down follow the margin pair's rule: the Ying box maps to
     * "2", the Yang box to "3", and neither maps to "1", in both loading and saving.
     */
    @BindView(R.id.cb_hp_ying)
    CheckBox cbHpYing;
    @BindView(R.id.cb_hp_yang)
    CheckBox cbHpYang;
    @BindView(R.id.cb_gpc_ying)
    CheckBox cbGpcYing;
    @BindView(R.id.cb_gpc_yang)
    CheckBox cbGpcYang;
    @BindView(R.id.cb_cd_ying)
    CheckBox cbCdYing;
    @BindView(R.id.cb_cd_yang)
    CheckBox cbCdYang;
    @BindView(R.id.cb_arg_ying)
    CheckBox cbArgYing;
    @BindView(R.id.cb_arg_yang)
    CheckBox cbArgYang;
    @BindView(R.id.cb_gs_ying)
    CheckBox cbGsYing;
    @BindView(R.id.cb_gs_yang)
    CheckBox cbGsYang;
    @BindView(R.id.cb_ck_ying)
    CheckBox cbCkYing;
    @BindView(R.id.cb_ck_yang)
    CheckBox cbCkYang;
    @BindView(R.id.cb_cks_ying)
    CheckBox cbCksYing;
    @BindView(R.id.cb_cks_yang)
    CheckBox cbCksYang;
    @BindView(R.id.cb_muc_ying)
    CheckBox cbMucYing;
    @BindView(R.id.cb_muc_yang)
    CheckBox cbMucYang;
    /**
     * Intent extra. "xz" opens an empty editable form; any other value, including null since
     * "xz".equals is null-safe, opens an existing record in view mode.
     */
    private String flag = "";
    /**
     * Must be created before initView runs, since initView ends in initData, which shows it. The
     * handler dismisses it on every message, and baoCun shows it again before each save.
     */
    LoadingDailog loadingDailog;//正在加载对话框
    /**
     * Read from the intent in both modes and copied unchanged into every saved DTO.
     */
    String patientId = "";//档案id
    boolean editCan = false;
    /**
     * 0 means view-only and 1 means editing. It becomes 1 in xz mode or on the first edit-button
     * press, and nothing in this class sets it back to 0. onViewClicked and finishActivity branch
     * on it.
     */
    int sfkybj = 0; //判断是否可编辑
    /**
     * Stays empty in xz mode, so initData skips the fetch. Otherwise it comes from the intent,
     * keys the GET request, and is set on every saved DTO.
     */
    private String uuid = "";
    /**
     * Read from the intent in view mode and used only in onCreate, where "4" or "2" hides the edit
     * button.
     */
    private String auditStatusParam = "";


    /**
     * Held in a field so its own yes and no listeners can dismiss it.
     */
    DialogYesAndNo dialog = null;
    /**
     * Rebuilt on every showList call. It is kept in a field so the finish and cancel handlers
     * inside the custom layout can reach the picker built around them.
     */
    private OptionsPickerView pvCustomOptions;
    /**
     * One list shared by all four option pickers. Each tap clears and refills it before showList,
     * so a selection is looked up in the options of the most recently opened picker.
     */
    ArrayList<String> shbljgList = new ArrayList<String>();


    /**
     * Rebuilt on every initTime call, so each date field gets a fresh picker bound to its own text
     * view.
     */
    TimePickerView pvTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shbljg);
        // Binding must come before initViewEnable(false). ButterKnife's click wiring calls
        // setOnClickListener, which marks a view clickable again, so disabling first would be
        // undone.
        ButterKnife.bind(this);
        // Hands this activity to ActivityManager. The session-code branches in handler later ask
        // the same manager to finish all activities before the login screen takes over.
        ActivityManager.getInstance().pushOneActivity(this);
        //让图片显示在imageView中间
        Glide.with(this).load(R.mipmap.up_edit).fitCenter().into(btnEdit);
        // Both extras are read before the mode check; patientId is needed in either mode because
        // baoCun sends it.
        flag = getIntent().getStringExtra("flag");
        patientId = getIntent().getStringExtra("patientId");

        // New-entry mode. The widgets keep their default enabled state, no uuid is read, and both
        // action buttons are shown.
        if ("xz".equals(flag)) {
            btnEdit.setVisibility(View.VISIBLE);
            btnSubmit.setVisibility(View.VISIBLE);

            // Replaces the up_edit image loaded just above. In this mode the edit button already
            // acts as temporary save, matching what a first edit press does in view mode.
            Glide.with(this).load(R.mipmap.ch_zancun).fitCenter().into(btnEdit);
            editCan = true;
            // Setting 1 here sends later edit-button taps to baoCun(false) and makes closing ask
            // whether to save.
            sfkybj = 1;
        } else {
            // Locks all inputs before any data arrives. The handler's programmatic setChecked
            // calls still work on disabled checkboxes, so loading can fill a locked form.
            initViewEnable(false);

            //隐藏提交按钮
            btnSubmit.setVisibility(View.GONE);
            uuid = getIntent().getStringExtra("uuid");
            // The same "userInfo" preferences also supply the TOKEN header for both requests.
            SharedPreferences sp = getSharedPreferences("userInfo", Context.MODE_PRIVATE);
            // Defaults to "1" when nothing is stored, so a missing user type is treated like type
            // "1".
            String typeStr = sp.getString("userType", "1");

            auditStatusParam = getIntent().getStringExtra("auditStatusParam");
            // Edit is offered only to user type "1" and only when the audit status is neither "4"
            // nor "2". For example, type "1" with status "3" shows the button, and any other user
            // type never does.
            if ("1".equals(typeStr)) {
                if ("4".equals(auditStatusParam) || "2".equals(auditStatusParam)) {
                    btnEdit.setVisibility(View.GONE);
                } else {
                    btnEdit.setVisibility(View.VISIBLE);
                }
            } else {
                btnEdit.setVisibility(View.GONE);
            }
        }

        //正在加载的对话框
        loadingDailog = new LoadingDailog.Builder(this)
                .setMessage("加载中...")
                .setCancelable(false)//是否可以取消对话框
                .setCancelOutside(false)//是否点击区域外可以取消对话框
                .create();//创建对话框

        // Runs last, after the loading dialog exists, because initView finishes by calling
        // initData, which shows that dialog.
        initView();

    }

    /**
     * Switches every input in the form on or off together. Checkboxes use setEnabled, the text
     * views that open pickers use setClickable, and edit texts use both focus flags. It is called
     * with false in view mode and true when the edit button starts editing.
     */
    private void initViewEnable(boolean enable) {
        //病理诊断
        cbBljcYes.setEnabled(enable);
        cbBljcNo.setEnabled(enable);
        // With clickable false, taps no longer reach the ButterKnife handler that opens the date
        // or option pickers for these text views.
        tvBljcrq.setClickable(enable);
        tvBlbbly.setClickable(enable);
        tvBllx.setClickable(enable);
        tvZlfhcd.setClickable(enable);
        // Both focus flags are set. Re-enabling needs setFocusableInTouchMode(true) too, or a
        // touch would not focus the field for typing.
        etZldx.setFocusable(enable);
        etZldx.setFocusableInTouchMode(enable);
        //微血管侵犯
        cbWmgYes.setEnabled(enable);
        cbWmgNo.setEnabled(enable);
        tvQfwz.setClickable(enable);
        etZlgeshu.setFocusable(enable);
        etZlgeshu.setFocusableInTouchMode(enable);
        etQyjl.setFocusable(enable);
        etQyjl.setFocusableInTouchMode(enable);
        //淋巴结转移
        cbJblbjzyYes.setEnabled(enable);
        cbJblbjzyNo.setEnabled(enable);
        etZygeshu.setFocusable(enable);
        etZygeshu.setFocusableInTouchMode(enable);
        //切缘
        cbQyYing.setEnabled(enable);
        cbQyYang.setEnabled(enable);
        //免疫组化检测
        cbMyzhjcYes.setEnabled(enable);
        cbMyzhjcNo.setEnabled(enable);
        tvMyzhjcrq.setClickable(enable);
        //整张免疫组化
        cbHpYing.setEnabled(enable);
        cbHpYang.setEnabled(enable);
        cbGpcYing.setEnabled(enable);
        cbGpcYang.setEnabled(enable);
        cbCdYing.setEnabled(enable);
        cbCdYang.setEnabled(enable);
        cbArgYing.setEnabled(enable);
        cbArgYang.setEnabled(enable);
        cbGsYing.setEnabled(enable);
        cbGsYang.setEnabled(enable);
        cbCkYing.setEnabled(enable);
        cbCkYang.setEnabled(enable);
        cbCksYing.setEnabled(enable);
        cbCksYang.setEnabled(enable);
        cbMucYing.setEnabled(enable);
        cbMucYang.setEnabled(enable);
    }

    /**
     * Installs listeners that keep each checkbox pair exclusive and tie the four detail layouts to
     * their yes boxes, then loads data. The listeners are in place before initData, so the
     * handler's later setChecked calls run through them as well.
     */
    private void initView() {
        //病理诊断
        llBl.setVisibility(View.GONE);
        // Checking yes shows the section and unchecks no; unchecking yes hides the section again.
        cbBljcYes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    llBl.setVisibility(View.VISIBLE);
                    if (cbBljcNo.isChecked()) {
                        // Unchecking no here re-enters the no listener with false. Since yes is
                        // already checked, that listener only makes the section visible again, so
                        // the result is the same.
                        cbBljcNo.setChecked(false);
                    }
                } else {
                    llBl.setVisibility(View.GONE);
                }
            }
        });

        // Checking no hides the section and clears yes. Clearing no brings the section back only
        // if yes is still checked, so clearing both leaves it hidden. For example, tapping no
        // while yes is checked runs this branch, clears yes, and ends with no checked and llBl
        // hidden.
        cbBljcNo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    llBl.setVisibility(View.GONE);
                    if (cbBljcYes.isChecked()) {
                        cbBljcYes.setChecked(false);
                    }
                } else {
                    if (cbBljcYes.isChecked()) {
                        llBl.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        //微血管侵犯
        llWmgqf.setVisibility(View.GONE);
        // Same yes/no pattern for microvascular invasion and llWmgqf. baoCun reads the invasion
        // site only while the yes box is checked.
        cbWmgYes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    llWmgqf.setVisibility(View.VISIBLE);
                    if (cbWmgNo.isChecked()) {
                        cbWmgNo.setChecked(false);
                    }
                } else {
                    llWmgqf.setVisibility(View.GONE);
                }
            }
        });
        cbWmgNo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    llWmgqf.setVisibility(View.GONE);
                    if (cbWmgYes.isChecked()) {
                        cbWmgYes.setChecked(false);
                    }
                } else {
                    if (cbWmgYes.isChecked()) {
                        llWmgqf.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        llJblbjzy.setVisibility(View.GONE);
        //淋巴结转移
        cbJblbjzyYes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    llJblbjzy.setVisibility(View.VISIBLE);
                    if (cbJblbjzyNo.isChecked()) {
                        cbJblbjzyNo.setChecked(false);
                    }
                } else {
                    llJblbjzy.setVisibility(View.GONE);
                }
            }
        });

        cbJblbjzyNo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    llJblbjzy.setVisibility(View.GONE);
                    if (cbJblbjzyYes.isChecked()) {
                        cbJblbjzyYes.setChecked(false);
                    }
                } else {
                    if (cbJblbjzyYes.isChecked()) {
                        llJblbjzy.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        //切缘
        cbQyYing.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Ying/Yang pairs only enforce exclusivity; there is no section to show. Tapping a
                // checked box clears it and leaves both unchecked, which baoCun encodes as "1".
                if (isChecked) {
                    if (cbQyYang.isChecked()) {
                        cbQyYang.setChecked(false);
                    }
                }
            }
        });

        cbQyYang.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    if (cbQyYing.isChecked()) {
                        cbQyYing.setChecked(false);
                    }
                } else {
                    if (cbQyYing.isChecked()) {

                    }
                }
            }
        });

        //免疫组化检测
         llMyzhjc.setVisibility(View.GONE);
        // Same yes/no pattern for the immunohistochemistry check and llMyzhjc.
        cbMyzhjcYes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    llMyzhjc.setVisibility(View.VISIBLE);
                    if (cbMyzhjcNo.isChecked()) {
                        cbMyzhjcNo.setChecked(false);
                    }
                } else {
                    llMyzhjc.setVisibility(View.GONE);
                }
            }
        });

        cbMyzhjcNo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    llMyzhjc.setVisibility(View.GONE);
                    if (cbMyzhjcYes.isChecked()) {
                        cbMyzhjcYes.setChecked(false);
                    }
                } else {
                    if (cbMyzhjcYes.isChecked()) {
                        llMyzhjc.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        //整张免疫
        cbHpYing.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each of the eight marker pairs from here on uses the margin pair's rule:
                // checking one box clears its partner, and nothing else changes.
                if (isChecked) {
                    if (cbHpYang.isChecked()) {
                        cbHpYang.setChecked(false);
                    }
                }
            }
        });

        cbHpYang.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    if (cbHpYing.isChecked()) {
                        cbHpYing.setChecked(false);
                    }
                } else {
                    if (cbHpYing.isChecked()) {

                    }
                }
            }
        });

        //整张免疫
        cbGpcYing.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    if (cbGpcYang.isChecked()) {
                        cbGpcYang.setChecked(false);
                    }
                }
            }
        });

        cbGpcYang.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    if (cbGpcYing.isChecked()) {
                        cbGpcYing.setChecked(false);
                    }
                } else {
                    if (cbGpcYing.isChecked()) {

                    }
                }
            }
        });
        cbCdYing.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    if (cbCdYang.isChecked()) {
                        cbCdYang.setChecked(false);
                    }
                }
            }
        });

        cbCdYang.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    if (cbCdYing.isChecked()) {
                        cbCdYing.setChecked(false);
                    }
                } else {
                    if (cbCdYing.isChecked()) {

                    }
                }
            }
        });
        cbArgYing.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    if (cbArgYang.isChecked()) {
                        cbArgYang.setChecked(false);
                    }
                }
            }
        });

        cbArgYang.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    if (cbArgYing.isChecked()) {
                        cbArgYing.setChecked(false);
                    }
                } else {
                    if (cbArgYing.isChecked()) {

                    }
                }
            }
        });
        cbGsYing.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    if (cbGsYang.isChecked()) {
                        cbGsYang.setChecked(false);
                    }
                }
            }
        });

        cbGsYang.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    if (cbGsYing.isChecked()) {
                        cbGsYing.setChecked(false);
                    }
                } else {
                    if (cbGsYing.isChecked()) {

                    }
                }
            }
        });
        cbCkYing.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    if (cbCkYang.isChecked()) {
                        cbCkYang.setChecked(false);
                    }
                }
            }
        });

        cbCkYang.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    if (cbCkYing.isChecked()) {
                        cbCkYing.setChecked(false);
                    }
                } else {
                    if (cbCkYing.isChecked()) {

                    }
                }
            }
        });
        cbCksYing.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    if (cbCksYang.isChecked()) {
                        cbCksYang.setChecked(false);
                    }
                }
            }
        });

        cbCksYang.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    if (cbCksYing.isChecked()) {
                        cbCksYing.setChecked(false);
                    }
                } else {
                    if (cbCksYing.isChecked()) {

                    }
                }
            }
        });
        cbMucYing.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    if (cbMucYang.isChecked()) {
                        cbMucYang.setChecked(false);
                    }
                }
            }
        });

        cbMucYang.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    if (cbMucYing.isChecked()) {
                        cbMucYing.setChecked(false);
                    }
                } else {
                    if (cbMucYing.isChecked()) {

                    }
                }
            }
        });
        // Loading starts only after every listener above is registered, so loaded values go
        // through the same exclusivity logic as user taps.
        initData();
    }


    /**
     * Fetches the saved record for uuid in the background and hands the raw reply to handler as
     * message 1, or message 0 on any failure. It does nothing for a blank uuid, which is the
     * new-entry case.
     */
    private void initData() {
        if (StringUtils.isNotBlank(uuid)) {
            if (loadingDailog != null) {
                // Stays up until handler dismisses it on message 0 or 1; it is not cancelable, so
                // the form cannot be used while loading.
                loadingDailog.show();//正在加载的对话框
            }

            /**
             * 手术病理结果
             */
            String url = "http://203.0.113.10:8082/ch/post/patho/v1/get?uuid=" + uuid;
            // A new client is built for each call, with the shared logging interceptor added at
            // network level.
            OkHttpClient httpClient = new OkHttpClient.Builder()
                    .addNetworkInterceptor(HttpLoggingInterceptorUtils.getInstance().getLoggingInterceptor())
                    .build();

            // TOKEN comes from the stored preferences and falls back to an empty string when none
            // is saved; platform is always sent as android.
            Request request1 = new Request.Builder()
                    .url(url)
                    .get()
                    .addHeader("TOKEN", getSharedPreferences("userInfo", Context.MODE_PRIVATE).getString("TOKEN", ""))
                    .addHeader("platform", "android")
                    .build();
            Call call = httpClient.newCall(request1);
            // OkHttp runs these callbacks on a worker thread. Neither touches a view; each
            // forwards its result to handler, which runs on the main thread.
            call.enqueue(new okhttp3.Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    handler.sendEmptyMessage(0);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // A non-2xx status is reported the same way as a network failure. The response
                    // is closed here because its body is never read.
                    if (!response.isSuccessful()) {
                        response.close();
                        handler.sendEmptyMessage(0);
                        return;
                    }
                    // string() reads the whole body and closes it, so the work happens off the
                    // main thread and only the text crosses to handler.
                    String resultStr = response.body().string();
                    // obtainMessage returns a pooled Message already targeted at handler. what=1
                    // selects the record-loading branch.
                    Message msg = handler.obtainMessage();
                    msg.what = 1;
                    msg.obj = resultStr;
                    handler.sendMessage(msg);
                }
            });
        }
    }

    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Dismissed first for every message, including message 2 from baoCun, so the dialog
            // never outlives a reply.
            if (loadingDailog != null) {
                loadingDailog.dismiss();
            }
            switch (msg.what) {
                case 0:
                    // Message 0 covers both a network exception and a non-2xx status from either
                    // request.
                    showMsg("对不起，网络请求出错了");
                    break;
                case 1:
                    // The reply is an envelope with status, data, msg and code fields; only data
                    // holds the record.
                    JSONObject returnJson1 = JSON.parseObject(msg.obj.toString());
                    // Boolean.TRUE.equals treats a missing status the same as false, so it lands
                    // in the error branch.
                    if (Boolean.TRUE.equals(returnJson1.getBoolean("status"))) {
                        JSONObject dataJson = returnJson1.getJSONObject("data");
                        // data is turned back into a string and bound to ShbljgVO. That object
                        // carries the pathology result as a nested JSON string, not as an object.
                        ShbljgVO estVO = JSON.parseObject(dataJson.toJSONString(), ShbljgVO.class);
                        String pathologyResult = estVO.getPathologyResult();

                        if (StringUtils.isNotBlank(pathologyResult)) {
                            // The nested string is parsed a second time into the bean. For
                            // example, a value of {"whether":"2","heppar":"3"} checks cbBljcYes,
                            // shows llBl and checks cbHpYang, and every other pair is cleared.
                            ShbljgVO.PathologyResultBean pathologyResultBean = JSON.parseObject(pathologyResult, ShbljgVO.PathologyResultBean.class);
                            //病理检查  1 初始 2 是 3否
                            String whether = pathologyResultBean.getWhether();
                            // Each tri-state field maps "2" to the first box, "3" to the second,
                            // and anything else, including null, to both unchecked. Visibility is
                            // also set explicitly, so the section matches even where the listeners
                            // would not fire because nothing changed.
                            if ("2".equals(whether)) {
                                cbBljcYes.setChecked(true);
                                cbBljcNo.setChecked(false);
                                llBl.setVisibility(View.VISIBLE);
                            } else if ("3".equals(whether)) {
                                cbBljcYes.setChecked(false);
                                cbBljcNo.setChecked(true);
                                llBl.setVisibility(View.GONE);
                            } else {

                                cbBljcYes.setChecked(false);
                                cbBljcNo.setChecked(false);
                                llBl.setVisibility(View.GONE);
                            }
                            //病理检查日期
                            tvBljcrq.setText(TextViewInput.string(pathologyResultBean.getPathologyCheckDate()));
                            tvBlbbly.setText(TextViewInput.string(pathologyResultBean.getPathologySource()));
                            tvBllx.setText(TextViewInput.string(pathologyResultBean.getPathologyType()));
                            tvZlfhcd.setText(TextViewInput.string(pathologyResultBean.getTumorDifferentiation()));
                            etZldx.setText(TextViewInput.string(pathologyResultBean.getTumorSize()));
                            //微血管侵犯 1 初始 2 是 3否
                            String microvascularInvasion = pathologyResultBean.getMicrovascularInvasion();
                            // Same three-way mapping for microvascular invasion, followed by the
                            // three text fields it governs.
                            if ("2".equals(microvascularInvasion)) {
                                cbWmgYes.setChecked(true);
                                cbWmgNo.setChecked(false);
                                llWmgqf.setVisibility(View.VISIBLE);
                            } else if ("3".equals(microvascularInvasion)) {
                                cbWmgYes.setChecked(false);
                                cbWmgNo.setChecked(true);
                                llWmgqf.setVisibility(View.GONE);
                            } else {
                                cbWmgYes.setChecked(false);
                                cbWmgNo.setChecked(false);
                                llWmgqf.setVisibility(View.GONE);
                            }
                            tvQfwz.setText(TextViewInput.string(pathologyResultBean.getInfringemenSite()));
                            etZlgeshu.setText(TextViewInput.string(pathologyResultBean.getTumorNumber()));
                            etQyjl.setText(TextViewInput.string(pathologyResultBean.getIncisalDistance()));
                            //淋巴结转移
                            String iymphNodeMetastasis = pathologyResultBean.getIymphNodeMetastasis();
                            // Lymph node metastasis uses the same mapping, and the transfer count
                            // is filled in whatever the choice.
                            if ("2".equals(iymphNodeMetastasis)) {
                                cbJblbjzyYes.setChecked(true);
                                cbJblbjzyNo.setChecked(false);
                                llJblbjzy.setVisibility(View.VISIBLE);
                            } else if ("3".equals(iymphNodeMetastasis)) {
                                cbJblbjzyYes.setChecked(false);
                                cbJblbjzyNo.setChecked(true);
                                llJblbjzy.setVisibility(View.GONE);
                            } else {
                                cbJblbjzyYes.setChecked(false);
                                cbJblbjzyNo.setChecked(false);
                                llJblbjzy.setVisibility(View.GONE);
                            }
                            etZygeshu.setText(TextViewInput.string(pathologyResultBean.getTransferNumber()));
                            //切缘
                            String incisalMargin = pathologyResultBean.getIncisalMargin();
                            // For the margin, "2" checks the Ying box and "3" checks the Yang box.
                            // There is no section to toggle.
                            if ("2".equals(incisalMargin)) {
                                cbQyYing.setChecked(true);
                                cbQyYang.setChecked(false);
                            } else if ("3".equals(incisalMargin)) {
                                cbQyYing.setChecked(false);
                                cbQyYang.setChecked(true);
                            } else {
                                cbQyYing.setChecked(false);
                                cbQyYang.setChecked(false);
                            }
                            //免疫组化检测
                            String ie = pathologyResultBean.getIe();
                            if ("2".equals(ie)) {
                                cbMyzhjcYes.setChecked(true);
                                cbMyzhjcNo.setChecked(false);
                                llMyzhjc.setVisibility(View.VISIBLE);
                            } else if ("3".equals(ie)) {
                                cbMyzhjcYes.setChecked(false);
                                cbMyzhjcNo.setChecked(true);
                                llMyzhjc.setVisibility(View.GONE);
                            } else {
                                cbMyzhjcYes.setChecked(false);
                                cbMyzhjcNo.setChecked(false);
                                llMyzhjc.setVisibility(View.GONE);
                            }
                            tvMyzhjcrq.setText(TextViewInput.string(pathologyResultBean.getIeDate()));
                            //整张免疫组化
                            String heppar = pathologyResultBean.getHeppar();
                            // The eight marker pairs that follow all map "2" to Ying, "3" to Yang,
                            // and anything else to both cleared.
                            if ("2".equals(heppar)) {
                                cbHpYing.setChecked(true);
                                cbHpYang.setChecked(false);
                            } else if ("3".equals(heppar)) {
                                cbHpYing.setChecked(false);
                                cbHpYang.setChecked(true);
                            } else {
                                cbHpYing.setChecked(false);
                                cbHpYang.setChecked(false);
                            }
                            String gpc = pathologyResultBean.getGpc();
                            if ("2".equals(gpc)) {
                                cbGpcYing.setChecked(true);
                                cbGpcYang.setChecked(false);
                            } else if ("3".equals(gpc)) {
                                cbGpcYing.setChecked(false);
                                cbGpcYang.setChecked(true);
                            } else {
                                cbGpcYing.setChecked(false);
                                cbGpcYang.setChecked(false);
                            }
                            String cd = pathologyResultBean.getCd();
                            if ("2".equals(cd)) {
                                cbCdYing.setChecked(true);
                                cbCdYang.setChecked(false);
                            } else if ("3".equals(cd)) {
                                cbCdYing.setChecked(false);
                                cbCdYang.setChecked(true);
                            } else {
                                cbCdYing.setChecked(false);
                                cbCdYang.setChecked(false);
                            }
                            String arg = pathologyResultBean.getArg();
                            if ("2".equals(arg)) {
                                cbArgYing.setChecked(true);
                                cbArgYang.setChecked(false);
                            } else if ("3".equals(arg)) {
                                cbArgYing.setChecked(false);
                                cbArgYang.setChecked(true);
                            } else {
                                cbArgYing.setChecked(false);
                                cbArgYang.setChecked(false);
                            }
                            String gs = pathologyResultBean.getGs();
                            if ("2".equals(gs)) {
                                cbGsYing.setChecked(true);
                                cbGsYang.setChecked(false);
                            } else if ("3".equals(gs)) {
                                cbGsYing.setChecked(false);
                                cbGsYang.setChecked(true);
                            } else {
                                cbGsYing.setChecked(false);
                                cbGsYang.setChecked(false);
                            }
                            String ck7 = pathologyResultBean.getCk7();
                            if ("2".equals(ck7)) {
                                cbCkYing.setChecked(true);
                                cbCkYang.setChecked(false);
                            } else if ("3".equals(ck7)) {
                                cbCkYing.setChecked(false);
                                cbCkYang.setChecked(true);
                            } else {
                                cbCkYing.setChecked(false);
                                cbCkYang.setChecked(false);
                            }
                            String ck19 = pathologyResultBean.getCk19();
                            if ("2".equals(ck19)) {
                                cbCksYing.setChecked(true);
                                cbCksYang.setChecked(false);
                            } else if ("3".equals(ck19)) {
                                cbCksYing.setChecked(false);
                                cbCksYang.setChecked(true);
                            } else {
                                cbCksYing.setChecked(false);
                                cbCksYang.setChecked(false);
                            }
                            String muc = pathologyResultBean.getMuc();
                            if ("2".equals(muc)) {
                                cbMucYing.setChecked(true);
                                cbMucYang.setChecked(false);
                            } else if ("3".equals(muc)) {
                                cbMucYing.setChecked(false);
                                cbMucYang.setChecked(true);
                            } else {
                                cbMucYing.setChecked(false);
                                cbMucYang.setChecked(false);
                            }
                        }
                    } else {
                        // The server's msg is shown first. If the reply code equals
                        // Constants.code, the login screen is started and every activity
                        // registered with ActivityManager is finished.
                        showMsg(returnJson1.getString("msg"));
                        if (returnJson1.getInteger("code").equals(Constants.code)) {
                            Intent intent = new Intent(ShbljgActivity.this, LoginActivity.class);
                            startActivity(intent);
                            // Runs after startActivity, so the login screen is already launched
                            // when the stack is closed.
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    break;
                case 2:
                    // Message 2 carries the reply to a submit or temporary save.
                    JSONObject returnJson = JSON.parseObject(msg.obj.toString());
                    if (returnJson.getBoolean("status")) {
                        // On success the caller receives result code 105 with the record's uuid
                        // from data. This lets a new record's server uuid reach the opener before
                        // the activity closes.
                        Intent intent = new Intent();
                        // 添加要返回的数据
                        intent.putExtra("uuid", returnJson.getJSONObject("data").getString("uuid"));
                        // 设置返回数据
                        ShbljgActivity.this.setResult(105,intent);
                        ShbljgActivity.this.finish();
                    } else {
                        // A failed save leaves the form open, so the user can retry. Only a
                        // matching code sends them to login.
                        if (returnJson.getInteger("code").equals(Constants.code)) {
                            Intent intent = new Intent(ShbljgActivity.this, LoginActivity.class);
                            startActivity(intent);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    // The server message is shown on success and failure alike.
                    showMsg(returnJson.getString("msg"));
                    break;
            }
        }
    };

    /**
     * Short toast on this activity's context. It is called only from the main thread: the handler,
     * baoCun, and the dialog listener.
     */
    private void showMsg(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows a long toast of text followed by the "cannot be empty" suffix, but only when input is
     * blank and isSubmit is true. Otherwise it does nothing.
     */
    public void emptyTextView(Boolean isSubmit, String input, String text) {
        if (StringUtils.isBlank(input)) {
            if (isSubmit) {
                Toast.makeText(this, text + "不能为空", Toast.LENGTH_LONG).show();
            }
        }
    }

    //ButterKnife点击
    @OnClick({R.id.ib_close, R.id.btn_edit, R.id.btn_submit, R.id.tv_bljcrq, R.id.tv_blbbly, R.id.tv_bllx, R.id.tv_myzhjcrq, R.id.tv_qfwz, R.id.tv_zlfhcd})
    public void onViewClicked(View view) {
        // One click handler for every bound view. Taps on text views made non-clickable by
        // initViewEnable(false) never reach it.
        switch (view.getId()) {
            case R.id.ib_close:
                // Closing goes through finishActivity, so an editing session is offered a save
                // before leaving.
                finishActivity();
                break;
            case R.id.btn_submit:
                //保存并提交
                baoCun(true);
                break;
            case R.id.btn_edit:
                // The first press in view mode only switches to editing. Every later press, and
                // every press in xz mode, temporarily saves with no validation.
                if (sfkybj == 0) {
                    sfkybj = 1;
                    Glide.with(this).load(R.mipmap.ch_zancun).into(btnEdit);
                    //病理诊断
                    initViewEnable(true);
                    btnSubmit.setVisibility(View.VISIBLE);
                } else {
                    //暂存
                    baoCun(false);
                }
                break;
            case R.id.tv_bljcrq:
                // Both date fields share initTime, which writes the chosen day back into the
                // tapped text view.
                initTime(tvBljcrq);
                break;
            case R.id.tv_blbbly:
                // The shared list is emptied before each refill, so options from a previously
                // opened picker do not carry over.
                if (shbljgList != null) {
                    if (shbljgList.size() > 0) {
                        shbljgList.clear();
                    }
                }
                // Options for the specimen source; the chosen text itself is what baoCun later
                // saves, not an index.
                shbljgList.add("术后组织病理");
                shbljgList.add("冰冻病理");
                shbljgList.add("活检组织病理");
                shbljgList.add("细胞学病理");
                showList(shbljgList, tvBlbbly);
                break;
            case R.id.tv_bllx:
                if (shbljgList != null) {
                    if (shbljgList.size() > 0) {
                        shbljgList.clear();
                    }
                }
                // Options for the pathology type, stored as the chosen text.
                shbljgList.add("肝细胞癌");
                shbljgList.add("肝内胆管细胞癌");
                shbljgList.add("肝细胞癌-肝内胆管细胞癌混合型");
                showList(shbljgList, tvBllx);
                break;
            case R.id.tv_myzhjcrq:
                initTime(tvMyzhjcrq);
                break;
            case R.id.tv_qfwz:
                if (shbljgList != null) {
                    if (shbljgList.size() > 0) {
                        shbljgList.clear();
                    }
                }
                // Options for the invasion site. This field is required on submit only when
                // microvascular invasion is yes.
                shbljgList.add("门脉");
                shbljgList.add("肝静脉");
                shbljgList.add("动脉");
                shbljgList.add("胆管");
                shbljgList.add("都不是");
                showList(shbljgList, tvQfwz);
                break;
            case R.id.tv_zlfhcd:
                if (shbljgList != null) {
                    if (shbljgList.size() > 0) {
                        shbljgList.clear();
                    }
                }
                // Options for the tumour differentiation grade, stored as the displayed label.
                shbljgList.add("GX分级无法评估");
                shbljgList.add("G1高分化");
                shbljgList.add("G2中分化");
                shbljgList.add("G3低分化");
                shbljgList.add("G4未分化");
                showList(shbljgList, tvZlfhcd);
                break;
        }
    }

    /**
     * Builds and shows a fresh bottom option picker over the given list. Pressing finish writes
     * the chosen entry into tv, and cancel leaves tv unchanged.
     */
    private void showList(ArrayList<String> ssqkList, final TextView tv) {
        //条件选择器初始化，自定义布局
        pvCustomOptions = new OptionsPickerBuilder(ShbljgActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 is the row index in the list. For example, opening tv_qfwz and choosing
                // the third row gives options1 2, and tvQfwz shows the third label of that list.
                String tx = ssqkList.get(options1);
                tv.setText(TextViewInput.string(tx));
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        // The custom layout brings its own finish and cancel views, so the
                        // picker's built-in buttons are not used.
                        final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                        ImageView ivCancel = (ImageView) v.findViewById(R.id.iv_cancel);
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // returnData hands the current wheel position to the select
                                // listener above, which sets the text; the picker is dismissed
                                // afterwards.
                                pvCustomOptions.returnData();
                                pvCustomOptions.dismiss();
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Cancel dismisses the picker without calling returnData, so the
                                // text view keeps its old value.
                                pvCustomOptions.dismiss();
                            }
                        });
                    }
                })
                .isDialog(true)
                .setOutSideCancelable(false)
                .build();
        //定义数据
        pvCustomOptions.setPicker(ssqkList);
        // setPicker must run before show so the wheel has rows; outside taps do not close this
        // dialog.
        pvCustomOptions.show();
    }

    private void initTime(final TextView tv) {
        // Builds a year-month-day picker in dialog mode. The range ends at the current moment, so
        // future days cannot be chosen, and the start is left to the library default.
        pvTime = new TimePickerBuilder(ShbljgActivity.this, new OnTimeSelectListener() {
            @SuppressLint("SimpleDateFormat")
            @Override
            public void onTimeSelect(Date date, View v) {
                // The chosen day is written as four-digit year, two-digit month and two-digit day
                // joined by hyphens, which is the same text baoCun later sends.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                String rq = sdf.format(date);
                tv.setText(rq);
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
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

        // In dialog mode the picker's container is stretched to full width at the bottom. The
        // window gets a slide animation, bottom gravity and a 0.3 dim.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
        // Shown only after the layout and window adjustments, so the first frame already has the
        // bottom placement.
        pvTime.show();
    }

    //暂存isSubmit=false 和提交isSubmit=true
    private void baoCun(boolean isSubmit) {
        // Reads the whole form into a DTO and posts it. isSubmit true checks required fields and
        // uses the submit URL; false skips every check and uses the temporary-save URL. A failed
        // check returns before the loading dialog or any request, so nothing is sent.
        ShbljgDTO shbljgDTO = new ShbljgDTO();
        // uuid is empty for a new record and non-empty when editing a loaded one; both cases go to
        // the same URL for the chosen action.
        shbljgDTO.setPatientId(patientId);
        shbljgDTO.setUuid(uuid);
        //病理结果
        ShbljgDTO.PathologyResultBean sfhlabc = new ShbljgDTO.PathologyResultBean();
        // The outer three-way branch follows the pathology check: yes reads every field, no clears
        // the text details, and neither blocks submit but still allows a temporary save.
        boolean checkBoxBljcYes = cbBljcYes.isChecked();
        boolean checkBoxBljcNo = cbBljcNo.isChecked();
        //1 初始 2 是 3否
        if (checkBoxBljcYes) {
            sfhlabc.setWhether("2");
            String bljcrq = tvBljcrq.getText().toString();
            // Each required text is checked only when submitting; a temporary save stores whatever
            // is there, even blank. For example, submitting with a date but no specimen source
            // stops at the next check with its toast.
            if (StringUtils.isBlank(bljcrq)&&isSubmit) {
                Toast.makeText(this, "病理检查日期不能为空", Toast.LENGTH_LONG).show();
                return;
            }
            sfhlabc.setPathologyCheckDate(bljcrq);
            String blbbly = tvBlbbly.getText().toString();
            if (StringUtils.isBlank(blbbly)&&isSubmit) {
                Toast.makeText(this, "病理标本来源不能为空", Toast.LENGTH_LONG).show();
                return;
            }
            sfhlabc.setPathologySource(blbbly);
            String bllx = tvBllx.getText().toString();
            if (StringUtils.isBlank(bllx)&&isSubmit) {
                Toast.makeText(this, "病理类型不能为空", Toast.LENGTH_LONG).show();
                return;
            }
            sfhlabc.setPathologyType(bllx);
            String zlfhcd = tvZlfhcd.getText().toString();
            if (StringUtils.isBlank(zlfhcd)&&isSubmit) {
                Toast.makeText(this, "肿瘤分化程度不能为空", Toast.LENGTH_LONG).show();
                return;
            }
            sfhlabc.setTumorDifferentiation(zlfhcd);
            String zldx = etZldx.getText().toString();
            // Tumour size is saved as typed and never checked, even on submit.
            sfhlabc.setTumorSize(zldx);

            boolean checkBoxWmgYes = cbWmgYes.isChecked();
            boolean checkBoxWmgNo = cbWmgNo.isChecked();
            //微血管侵犯 1 初始 2 是 3否
            if (checkBoxWmgYes) {
                // Invasion yes requires a site on submit. Invasion no saves an empty site whatever
                // the text view shows.
                sfhlabc.setMicrovascularInvasion("2");
                String qfwz = tvQfwz.getText().toString();
                if (StringUtils.isBlank(qfwz)&&isSubmit) {
                    Toast.makeText(this, "侵犯部位不能为空", Toast.LENGTH_LONG).show();
                    return;
                }
                sfhlabc.setInfringemenSite(qfwz);
            } else {
                if (checkBoxWmgNo) {
                    sfhlabc.setMicrovascularInvasion("3");
                    sfhlabc.setInfringemenSite("");
                } else {
                    // Neither invasion box checked saves "1". On submit it stops with a toast
                    // naming the field.
                    sfhlabc.setMicrovascularInvasion("1");
                    sfhlabc.setInfringemenSite("");
                    if(isSubmit){
                        showMsg("微血管侵犯");
                        return ;
                    }
                }
            }
            // Tumour count and margin distance are copied as typed, with no format check.
            String zlgeshu = etZlgeshu.getText().toString();
            sfhlabc.setTumorNumber(zlgeshu);

            String qyjl = etQyjl.getText().toString();
            sfhlabc.setIncisalDistance(qyjl);

            //淋巴结转移1 初始 2 是 3否

            boolean checkBoxJblbjzyYes = cbJblbjzyYes.isChecked();
            boolean checkBoxJblbjzyNo = cbJblbjzyNo.isChecked();
            // The transfer count is kept only when lymph node metastasis is yes; the other two
            // cases save an empty count.
            if (checkBoxJblbjzyYes) {
                sfhlabc.setIymphNodeMetastasis("2");
                String zygeshu = etZygeshu.getText().toString();
                sfhlabc.setTransferNumber(zygeshu);
            } else if (checkBoxJblbjzyNo) {
                sfhlabc.setIymphNodeMetastasis("3");
                sfhlabc.setTransferNumber("");
            } else {
                sfhlabc.setIymphNodeMetastasis("1");
                sfhlabc.setTransferNumber("");
            }

            boolean checkBoxQyYing = cbQyYing.isChecked();
            boolean checkBoxQyYang = cbQyYang.isChecked();
            //切缘1 初始 2 阴性 3 阳性
            if (checkBoxQyYing) {
                sfhlabc.setIncisalMargin("2");
            } else if (checkBoxQyYang) {
                sfhlabc.setIncisalMargin("3");
            } else {
                sfhlabc.setIncisalMargin("1");
            }
            boolean checkBoxMyzhjcYes = cbMyzhjcYes.isChecked();
            boolean checkBoxMyzhjcNo = cbMyzhjcNo.isChecked();
            // The immunohistochemistry choice uses the same encoding. Its date is read afterwards
            // whatever was chosen.
            if (checkBoxMyzhjcYes) {
                sfhlabc.setIe("2");
            } else if (checkBoxMyzhjcNo) {
                sfhlabc.setIe("3");
            } else {
                sfhlabc.setIe("1");
            }
            String myzhjcrq = tvMyzhjcrq.getText().toString();
            sfhlabc.setIeDate(myzhjcrq);

            // Marker pairs are encoded in the same order in all three branches: gpc, heppar, cd,
            // arg, gs, ck7, ck19, muc.
            boolean checkBoxGpcYing = cbGpcYing.isChecked();
            boolean checkBoxGpcYang = cbGpcYang.isChecked();
            //免疫组化1 初始 2 阴性 3 阳性
            if (checkBoxGpcYing) {
                sfhlabc.setGpc("2");
            } else if (checkBoxGpcYang) {
                sfhlabc.setGpc("3");
            } else {
                sfhlabc.setGpc("1");
            }

            boolean checkBoxHpYing = cbHpYing.isChecked();
            boolean checkBoxHpYang = cbHpYang.isChecked();
            //免疫组化1 初始 2 阴性 3 阳性
            if (checkBoxHpYing) {
                sfhlabc.setHeppar("2");
            } else if (checkBoxHpYang) {
                sfhlabc.setHeppar("3");
            } else {
                sfhlabc.setHeppar("1");
            }

            boolean checkBoxCdYing = cbCdYing.isChecked();
            boolean checkBoxCdYang = cbCdYang.isChecked();
            //免疫组化1 初始 2 阴性 3 阳性
            if (checkBoxCdYing) {
                sfhlabc.setCd("2");
            } else if (checkBoxCdYang) {
                sfhlabc.setCd("3");
            } else {
                sfhlabc.setCd("1");
            }

            boolean checkBoxArgYing = cbArgYing.isChecked();
            boolean checkBoxArgYang = cbArgYang.isChecked();
            //免疫组化1 初始 2 阴性 3 阳性
            if (checkBoxArgYing) {
                sfhlabc.setArg("2");
            } else if (checkBoxArgYang) {
                sfhlabc.setArg("3");
            } else {
                sfhlabc.setArg("1");
            }

            boolean checkBoxGsYing = cbGsYing.isChecked();
            boolean checkBoxGsYang = cbGsYang.isChecked();
            //免疫组化1 初始 2 阴性 3 阳性
            if (checkBoxGsYing) {
                sfhlabc.setGs("2");
            } else if (checkBoxGsYang) {
                sfhlabc.setGs("3");
            } else {
                sfhlabc.setGs("1");
            }

            boolean checkBoxCkYing = cbCkYing.isChecked();
            boolean checkBoxCkYang = cbCkYang.isChecked();
            //免疫组化1 初始 2 阴性 3 阳性
            if (checkBoxCkYing) {
                sfhlabc.setCk7("2");
            } else if (checkBoxCkYang) {
                sfhlabc.setCk7("3");
            } else {
                sfhlabc.setCk7("1");
            }

            boolean checkBoxCksYing = cbCksYing.isChecked();
            boolean checkBoxCksYang = cbCksYang.isChecked();
            //免疫组化1 初始 2 阴性 3 阳性
            if (checkBoxCksYing) {
                sfhlabc.setCk19("2");
            } else if (checkBoxCksYang) {
                sfhlabc.setCk19("3");
            } else {
                sfhlabc.setCk19("1");
            }

            boolean checkBoxMucYing = cbMucYing.isChecked();
            boolean checkBoxMucYang = cbMucYang.isChecked();
            //免疫组化1 初始 2 阴性 3 阳性
            if (checkBoxMucYing) {
                sfhlabc.setMuc("2");
            } else if (checkBoxMucYang) {
                sfhlabc.setMuc("3");
            } else {
                sfhlabc.setMuc("1");
            }
            // The bean is attached as an object here, unlike the loaded record, where it arrived
            // as a nested JSON string.
            shbljgDTO.setPathologyResult(sfhlabc);
        } else {
            //无
            if (checkBoxBljcNo) {
                // Pathology no saves "3" and blanks every text detail, but the checkbox choices
                // are still encoded from the widgets as they stand.
                sfhlabc.setWhether("3");
                sfhlabc.setPathologyCheckDate("");
                sfhlabc.setPathologySource("");
                sfhlabc.setPathologyType("");
                sfhlabc.setTumorDifferentiation("");
                sfhlabc.setTumorSize("");
                boolean checkBoxWmgYes = cbWmgYes.isChecked();
                boolean checkBoxWmgNo = cbWmgNo.isChecked();
                //微血管侵犯 1 初始 2 是 3否
                if (checkBoxWmgYes) {
                    sfhlabc.setMicrovascularInvasion("2");
                    sfhlabc.setInfringemenSite("");
                } else if (checkBoxWmgNo) {
                    sfhlabc.setMicrovascularInvasion("3");
                    sfhlabc.setInfringemenSite("");
                } else {
                    sfhlabc.setMicrovascularInvasion("1");
                    sfhlabc.setInfringemenSite("");
                }
                // Counts and distances are cleared in this branch even if the hidden fields still
                // hold text.
                sfhlabc.setTumorNumber("");
                sfhlabc.setIncisalDistance("");

                //淋巴结转移1 初始 2 是 3否
                boolean checkBoxJblbjzyYes = cbJblbjzyYes.isChecked();
                boolean checkBoxJblbjzyNo = cbJblbjzyNo.isChecked();
                if (checkBoxJblbjzyYes) {
                    sfhlabc.setIymphNodeMetastasis("2");
                    sfhlabc.setTransferNumber("");
                } else if (checkBoxJblbjzyNo) {
                    sfhlabc.setIymphNodeMetastasis("3");
                    sfhlabc.setTransferNumber("");
                } else {
                    sfhlabc.setIymphNodeMetastasis("1");
                    sfhlabc.setTransferNumber("");
                }

                boolean checkBoxQyYing = cbQyYing.isChecked();
                boolean checkBoxQyYang = cbQyYang.isChecked();
                //切缘1 初始 2 阴性 3 阳性
                if (checkBoxQyYing) {
                    sfhlabc.setIncisalMargin("2");
                } else if (checkBoxQyYang) {
                    sfhlabc.setIncisalMargin("3");
                } else {
                    sfhlabc.setIncisalMargin("1");
                }
                boolean checkBoxMyzhjcYes = cbMyzhjcYes.isChecked();
                boolean checkBoxMyzhjcNo = cbMyzhjcNo.isChecked();
                if (checkBoxMyzhjcYes) {
                    sfhlabc.setIe("2");
                } else if (checkBoxMyzhjcNo) {
                    sfhlabc.setIe("3");
                } else {
                    sfhlabc.setIe("1");
                }

                // The immunohistochemistry date is cleared here, while its yes/no choice above is
                // still kept.
                sfhlabc.setIeDate("");
                boolean checkBoxGpcYing = cbGpcYing.isChecked();
                boolean checkBoxGpcYang = cbGpcYang.isChecked();
                //免疫组化1 初始 2 阴性 3 阳性
                if (checkBoxGpcYing) {
                    sfhlabc.setGpc("2");
                } else if (checkBoxGpcYang) {
                    sfhlabc.setGpc("3");
                } else {
                    sfhlabc.setGpc("1");
                }
                boolean checkBoxHpYing = cbHpYing.isChecked();
                boolean checkBoxHpYang = cbHpYang.isChecked();
                //免疫组化1 初始 2 阴性 3 阳性
                if (checkBoxHpYing) {
                    sfhlabc.setHeppar("2");
                } else if (checkBoxHpYang) {
                    sfhlabc.setHeppar("3");
                } else {
                    sfhlabc.setHeppar("1");
                }
                boolean checkBoxCdYing = cbCdYing.isChecked();
                boolean checkBoxCdYang = cbCdYang.isChecked();
                //免疫组化1 初始 2 阴性 3 阳性
                if (checkBoxCdYing) {
                    sfhlabc.setCd("2");
                } else if (checkBoxCdYang) {
                    sfhlabc.setCd("3");
                } else {
                    sfhlabc.setCd("1");
                }
                boolean checkBoxArgYing = cbArgYing.isChecked();
                boolean checkBoxArgYang = cbArgYang.isChecked();
                //免疫组化1 初始 2 阴性 3 阳性
                if (checkBoxArgYing) {
                    sfhlabc.setArg("2");
                } else if (checkBoxArgYang) {
                    sfhlabc.setArg("3");
                } else {
                    sfhlabc.setArg("1");
                }
                boolean checkBoxGsYing = cbGsYing.isChecked();
                boolean checkBoxGsYang = cbGsYang.isChecked();
                //免疫组化1 初始 2 阴性 3 阳性
                if (checkBoxGsYing) {
                    sfhlabc.setGs("2");
                } else if (checkBoxGsYang) {
                    sfhlabc.setGs("3");
                } else {
                    sfhlabc.setGs("1");
                }
                boolean checkBoxCkYing = cbCkYing.isChecked();
                boolean checkBoxCkYang = cbCkYang.isChecked();
                //免疫组化1 初始 2 阴性 3 阳性
                if (checkBoxCkYing) {
                    sfhlabc.setCk7("2");
                } else if (checkBoxCkYang) {
                    sfhlabc.setCk7("3");
                } else {
                    sfhlabc.setCk7("1");
                }
                boolean checkBoxCksYing = cbCksYing.isChecked();
                boolean checkBoxCksYang = cbCksYang.isChecked();
                //免疫组化1 初始 2 阴性 3 阳性
                if (checkBoxCksYing) {
                    sfhlabc.setCk19("2");
                } else if (checkBoxCksYang) {
                    sfhlabc.setCk19("3");
                } else {
                    sfhlabc.setCk19("1");
                }
                boolean checkBoxMucYing = cbMucYing.isChecked();
                boolean checkBoxMucYang = cbMucYang.isChecked();
                //免疫组化1 初始 2 阴性 3 阳性
                if (checkBoxMucYing) {
                    sfhlabc.setMuc("2");
                } else if (checkBoxMucYang) {
                    sfhlabc.setMuc("3");
                } else {
                    sfhlabc.setMuc("1");
                }
                shbljgDTO.setPathologyResult(sfhlabc);
            } else {
                // With neither pathology box checked, submit stops here. A temporary save goes on
                // with whether "1" and the same clearing as the no branch.
                if (isSubmit) {
                    showMsg("病例信息不能为空");
                    return;
                } else {
                    //病理诊断
                    sfhlabc.setWhether("1");
                    // Text details are blanked exactly as in the no branch; only the whether code
                    // differs.
                    sfhlabc.setPathologyCheckDate("");
                    sfhlabc.setPathologySource("");
                    sfhlabc.setPathologyType("");
                    sfhlabc.setTumorDifferentiation("");
                    sfhlabc.setTumorSize("");
                    boolean checkBoxWmgYes = cbWmgYes.isChecked();
                    boolean checkBoxWmgNo = cbWmgNo.isChecked();
                    //微血管侵犯 1 初始 2 是 3否
                    if (checkBoxWmgYes) {
                        sfhlabc.setMicrovascularInvasion("2");
                        sfhlabc.setInfringemenSite("");
                    } else if (checkBoxWmgNo) {
                        sfhlabc.setMicrovascularInvasion("3");
                        sfhlabc.setInfringemenSite("");
                    } else {
                        sfhlabc.setMicrovascularInvasion("1");
                        sfhlabc.setInfringemenSite("");
                    }
                    sfhlabc.setTumorNumber("");
                    sfhlabc.setIncisalDistance("");

                    //淋巴结转移1 初始 2 是 3否
                    boolean checkBoxJblbjzyYes = cbJblbjzyYes.isChecked();
                    boolean checkBoxJblbjzyNo = cbJblbjzyNo.isChecked();
                    if (checkBoxJblbjzyYes) {
                        sfhlabc.setIymphNodeMetastasis("2");
                        sfhlabc.setTransferNumber("");
                    } else if (checkBoxJblbjzyNo) {
                        sfhlabc.setIymphNodeMetastasis("3");
                        sfhlabc.setTransferNumber("");
                    } else {
                        sfhlabc.setIymphNodeMetastasis("1");
                        sfhlabc.setTransferNumber("");
                    }

                    boolean checkBoxQyYing = cbQyYing.isChecked();
                    boolean checkBoxQyYang = cbQyYang.isChecked();
                    //切缘1 初始 2 阴性 3 阳性
                    if (checkBoxQyYing) {
                        sfhlabc.setIncisalMargin("2");
                    } else if (checkBoxQyYang) {
                        sfhlabc.setIncisalMargin("3");
                    } else {
                        sfhlabc.setIncisalMargin("1");
                    }
                    boolean checkBoxMyzhjcYes = cbMyzhjcYes.isChecked();
                    boolean checkBoxMyzhjcNo = cbMyzhjcNo.isChecked();
                    if (checkBoxMyzhjcYes) {
                        sfhlabc.setIe("2");
                    } else if (checkBoxMyzhjcNo) {
                        sfhlabc.setIe("3");
                    } else {
                        sfhlabc.setIe("1");
                    }

                    sfhlabc.setIeDate("");
                    boolean checkBoxGpcYing = cbGpcYing.isChecked();
                    boolean checkBoxGpcYang = cbGpcYang.isChecked();
                    //免疫组化1 初始 2 阴性 3 阳性
                    if (checkBoxGpcYing) {
                        sfhlabc.setGpc("2");
                    } else if (checkBoxGpcYang) {
                        sfhlabc.setGpc("3");
                    } else {
                        sfhlabc.setGpc("1");
                    }
                    boolean checkBoxHpYing = cbHpYing.isChecked();
                    boolean checkBoxHpYang = cbHpYang.isChecked();
                    //免疫组化1 初始 2 阴性 3 阳性
                    if (checkBoxHpYing) {
                        sfhlabc.setHeppar("2");
                    } else if (checkBoxHpYang) {
                        sfhlabc.setHeppar("3");
                    } else {
                        sfhlabc.setHeppar("1");
                    }
                    boolean checkBoxCdYing = cbCdYing.isChecked();
                    boolean checkBoxCdYang = cbCdYang.isChecked();
                    //免疫组化1 初始 2 阴性 3 阳性
                    if (checkBoxCdYing) {
                        sfhlabc.setCd("2");
                    } else if (checkBoxCdYang) {
                        sfhlabc.setCd("3");
                    } else {
                        sfhlabc.setCd("1");
                    }
                    boolean checkBoxArgYing = cbArgYing.isChecked();
                    boolean checkBoxArgYang = cbArgYang.isChecked();
                    //免疫组化1 初始 2 阴性 3 阳性
                    if (checkBoxArgYing) {
                        sfhlabc.setArg("2");
                    } else if (checkBoxArgYang) {
                        sfhlabc.setArg("3");
                    } else {
                        sfhlabc.setArg("1");
                    }
                    boolean checkBoxGsYing = cbGsYing.isChecked();
                    boolean checkBoxGsYang = cbGsYang.isChecked();
                    //免疫组化1 初始 2 阴性 3 阳性
                    if (checkBoxGsYing) {
                        sfhlabc.setGs("2");
                    } else if (checkBoxGsYang) {
                        sfhlabc.setGs("3");
                    } else {
                        sfhlabc.setGs("1");
                    }
                    boolean checkBoxCkYing = cbCkYing.isChecked();
                    boolean checkBoxCkYang = cbCkYang.isChecked();
                    //免疫组化1 初始 2 阴性 3 阳性
                    if (checkBoxCkYing) {
                        sfhlabc.setCk7("2");
                    } else if (checkBoxCkYang) {
                        sfhlabc.setCk7("3");
                    } else {
                        sfhlabc.setCk7("1");
                    }
                    boolean checkBoxCksYing = cbCksYing.isChecked();
                    boolean checkBoxCksYang = cbCksYang.isChecked();
                    //免疫组化1 初始 2 阴性 3 阳性
                    if (checkBoxCksYing) {
                        sfhlabc.setCk19("2");
                    } else if (checkBoxCksYang) {
                        sfhlabc.setCk19("3");
                    } else {
                        sfhlabc.setCk19("1");
                    }
                    boolean checkBoxMucYing = cbMucYing.isChecked();
                    boolean checkBoxMucYang = cbMucYang.isChecked();
                    //免疫组化1 初始 2 阴性 3 阳性
                    if (checkBoxMucYing) {
                        sfhlabc.setMuc("2");
                    } else if (checkBoxMucYang) {
                        sfhlabc.setMuc("3");
                    } else {
                        sfhlabc.setMuc("1");
                    }
                    // Each of the three branches that continues sets the pathology result once,
                    // right before the shared send code below.
                    shbljgDTO.setPathologyResult(sfhlabc);
                }
            }
        }
        // Reached only after validation passed, so the dialog never shows for a rejected submit.
        // handler dismisses it when message 0 or 2 arrives.
        if (loadingDailog != null) {
            loadingDailog.show();//正在加载的对话框
        }
        /*
            创建 / 暂存添加
         */
        String baoCunUrl = "";
        // Submit and temporary save differ only in the URL; the body and headers are built the
        // same way.
        if (isSubmit) {
            baoCunUrl = "http://203.0.113.10:8082/ch/post/patho/v1/create";
        } else {
            baoCunUrl = "http://203.0.113.10:8082/ch/post/patho/v1/temporary/create";
        }

        // The DTO must be serialised before the next line. From there on the local MediaType named
        // JSON hides the fastjson JSON class within this method.
        String jsonStr = JSON.toJSONString(shbljgDTO);
        // UTF-8 JSON content type for the POST body.
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        //创建一个请求对象
        Request request = new Request.Builder()
                .url(baoCunUrl)
                .post(RequestBody.create(JSON, jsonStr))
                .addHeader("TOKEN", getSharedPreferences("userInfo", Context.MODE_PRIVATE).getString("TOKEN", ""))
                .addHeader("platform", "android")
                .build();
        // A new client with the logging interceptor is built per save, as initData does for
        // loading.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        OkHttpClient httpClient = builder.addNetworkInterceptor(HttpLoggingInterceptorUtils.getInstance().getLoggingInterceptor()).build();
        //发送请求获取响应
        Call call = httpClient.newCall(request);
        //请求加入调度
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handler.sendEmptyMessage(0);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Failures and non-2xx replies both become message 0, so a failed save shows the
                // network error toast and keeps the form open.
                if (!response.isSuccessful()) {
                    response.close();
                    handler.sendEmptyMessage(0);
                    return;
                }
                String resultStr = response.body().string();
                Message msg = handler.obtainMessage();
                // what=2 routes the reply to the save branch of handler, which finishes the
                // activity only when status is true.
                msg.what = 2;
                msg.obj = resultStr;
                handler.sendMessage(msg);
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Asks before leaving only while editing. In view mode, with sfkybj at 0, it finishes at once.
     */
    private void finishActivity() {

        if (sfkybj == 1) {
            dialog = new DialogYesAndNo(ShbljgActivity.this, R.style.dialogGray);
            // 设置标题
            dialog.setTitle("温馨提示");
            // 设置信息
            dialog.setMessage("请问是否对当前内容进行保存?");
            // 设置两个确定 取消按钮显示文字
            dialog.setYesOnclickListener("确认保存", new DialogYesAndNo.onYesOnclickListener() {

                @Override
                public void onYesOnclick() {
                    // baoCun(false) passes no validation gate, so a request is always sent. The
                    // activity closes only when handler receives a successful save reply; on
                    // failure the user stays on the form.
                    baoCun(false);
                    dialog.dismiss();
                }
            });
            dialog.setNoOnclickListener("不用了,谢谢", new DialogYesAndNo.onNoOnclickListener() {
                @Override
                public void onNoClick() {
                    dialog.dismiss();
                    // Declining leaves without saving, dropping any unsaved edits.
                    finish();
                }
            });
            dialog.show();
        } else {
            finish();
        }
    }

    /**
     * The back key is routed through the same exit path as the close button, so unsaved edits get
     * the same prompt. Other keys keep their default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishActivity();
            // The back key is answered here instead of through super.onKeyDown, so leaving depends
            // on finishActivity.
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

}
