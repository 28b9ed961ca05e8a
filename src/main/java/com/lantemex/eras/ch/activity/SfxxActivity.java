/*
 * Shows and edits one follow-up record for a patient: concomitant medication, the tumour
 * evaluation standard and result, any change of treatment plan, and any change of condition with
 * its date. onCreate reads the launch extras "flag", "patientId", "uuid" and "auditStatusParam"
 * and opens either an editable new form or a read-only existing one that may later be switched to
 * editing. initView wires the paired yes/no check boxes, then initData fetches the stored record
 * when a uuid is present. baoCun gathers the form into an SfxxDTO and posts it as either a final
 * submit or a temporary save. Both requests run on OkHttp threads and pass their raw body to the
 * shared handler, which parses it on the main thread and either fills the views or returns the
 * saved uuid with result code 107. sfkybj records whether the form is in edit mode, which also
 * decides whether closing asks to save first.
 */
package com.lantemex.eras.ch.activity;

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
import com.lantemex.eras.ch.entity.SfxxDTO;
import com.lantemex.eras.ch.entity.SfxxVO;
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
 * 随访信息
 */
public class SfxxActivity extends Activity  {

    @BindView(R.id.btn_edit)
    ImageView btnEdit;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.ib_close)
    ImageButton ibClose;
    @BindView(R.id.cb_bsyy_yes)
    CheckBox cbBsyyYes;
    @BindView(R.id.cb_bsyy_no)
    CheckBox cbBsyyNo;
    @BindView(R.id.et_bsyy_ywmc)
    EditText etBsyyYwmc;
    @BindView(R.id.tv_bsyy_zlmd)
    TextView tvBsyyZlmd;
    @BindView(R.id.tv_zlpg_pgbz)
    TextView tvZlpgPgbz;
    @BindView(R.id.tv_zlpg_pgjg)
    TextView tvZlpgPgjg;
    @BindView(R.id.cb_zlzl_yes)
    CheckBox cbZlzlYes;
    @BindView(R.id.cb_zlzl_no)
    CheckBox cbZlzlNo;
    @BindView(R.id.et_zlzl_zlfa)
    EditText etZlzlZlfa;
    @BindView(R.id.cb_bqjz_yes)
    CheckBox cbBqjzYes;
    @BindView(R.id.cb_bqjz_no)
    CheckBox cbBqjzNo;
    @BindView(R.id.cb_bsyy_goon)
    CheckBox cbBsyyGoon;
    @BindView(R.id.cb_bsyy_die)
    CheckBox cbBsyyDie;
    @BindView(R.id.tv_jzhsj)
    TextView tvJzhsj;
    @BindView(R.id.ll_bsyy)
    LinearLayout llBsyy;
    @BindView(R.id.ll_zlfa)
    LinearLayout llZlfa;
    @BindView(R.id.ll_bqbh)
    LinearLayout llBqbh;
    /**
     * Rebuilt on every showList call; the custom layout's confirm button calls returnData on this
     * field, so it must refer to the picker currently on screen.
     */
    private OptionsPickerView pvCustomOptions;//自定义弹出框
    /**
     * Built in onCreate before initView runs, because initData may show it straight away; it is
     * shown before each request and dismissed by the handler whatever message arrives.
     */
    LoadingDailog loadingDailog;
    /**
     * Replaced with a new date picker on every initTime call.
     */
    TimePickerView pvTime;

    /**
     * "xz" opens a blank, editable new record; any other value, including null, opens an existing
     * record read-only.
     */
    private String flag = "";
    String patientId = "";
    boolean editCan = false;
    /**
     * New records start at 1 in onCreate; finishActivity asks about saving only while this is 1.
     */
    int sfkybj = 0;//标记是否可以编辑,0不可以,1可以;点击编辑按钮时,如果是0,则更改背景为暂存,再点就保存
    /**
     * Stays empty for a new record, so initData makes no request and the DTO is sent without a
     * key; for an existing record it comes from the launch intent.
     */
    private String uuid = "";
    /**
     * Only used to decide whether the edit button is offered; "2" and "4" hide it.
     */
    private String auditStatusParam = "";

    DialogYesAndNo dialog=null;//退出时弹出的保存提示dialog

    /**
     * One list shared by all three option pickers; each click clears and refills it before
     * showList, so the picker's selected index always maps to the labels now shown.
     */
    ArrayList<String> sfxxList = new ArrayList<>();
    int showListFlag=0;//弹出pickView的标志，没有用处

    /**
     * Built while the activity is created on the main thread, so messages are handled there and
     * views may be changed directly. what 0 means a failed or non-2xx request, 1 a loaded record,
     * 2 the reply to a save.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            if (loadingDailog!=null){
                loadingDailog.dismiss();
            }
            switch (msg.what) {
                case 0:
                    Toast.makeText(SfxxActivity.this, "对不起，网络请求出错了", Toast.LENGTH_SHORT).show();
                    break;
                case 1:
                    //加载随访数据的返回结果
                    JSONObject jsonObject1 = JSON.parseObject(msg.obj.toString());
                    boolean status1 = jsonObject1.getBoolean("status");
                    if (status1) {
                        JSONObject data = jsonObject1.getJSONObject("data");
                       SfxxVO sfxxVO = JSON.parseObject(data.toJSONString(), SfxxVO.class);
                        // This section arrives as a JSON string nested inside data, so it is
                        // parsed a second time into its own bean; when it is blank the check boxes
                        // keep the state set by initView.
                        String concomitantMedication = sfxxVO.getConcomitantMedication();
                        if (StringUtils.isNotBlank(concomitantMedication)) {
                            SfxxVO.ConcomitantMedicationBean concomitantMedicationBean = JSON.parseObject(concomitantMedication, SfxxVO.ConcomitantMedicationBean.class);
                            String whether = concomitantMedicationBean.getWhether();
                            // Codes follow baoCun: "2" yes, "3" no, anything else leaves both
                            // boxes unchecked. The setChecked calls also fire the listeners from
                            // initView, which reach the same panel visibility as the explicit
                            // calls here.
                            if ("2".equals(whether)) {
                                cbBsyyYes.setChecked(true);
                                cbBsyyNo.setChecked(false);
                                llBsyy.setVisibility(View.VISIBLE);
                            } else if("3".equals(whether)){
                                cbBsyyYes.setChecked(false);
                                cbBsyyNo.setChecked(true);
                                llBsyy.setVisibility(View.GONE);
                            }else{
                                cbBsyyYes.setChecked(false);
                                cbBsyyNo.setChecked(false);
                                llBsyy.setVisibility(View.GONE);
                            }
                            // Drug name and purpose are filled whichever box matched, so text
                            // saved with "no" (always empty from baoCun) clears the fields.
                            etBsyyYwmc.setText(TextViewInput.string(concomitantMedicationBean.getDrugName()));
                            tvBsyyZlmd.setText(TextViewInput.string(concomitantMedicationBean.getTreatmentPurpose()));
                        }
                        // The two evaluation fields are plain strings, not nested JSON, and are
                        // set directly.
                        String tumorEvaluationCriteria = sfxxVO.getTumorEvaluationCriteria();
                        tvZlpgPgbz.setText(TextViewInput.string(tumorEvaluationCriteria));
                        tvZlpgPgjg.setText(TextViewInput.string(sfxxVO.getTumorEvaluationResult()));
                        String changeTreatmentPlan = sfxxVO.getChangeTreatmentPlan();
                        if(StringUtils.isNotBlank(changeTreatmentPlan)) {
                            // Decoded the same way as the medication section: "2" shows the plan
                            // panel, "3" and other values hide it.
                            SfxxVO.ChangeTreatmentPlanBean changeTreatmentPlanBean = JSON.parseObject(changeTreatmentPlan, SfxxVO.ChangeTreatmentPlanBean.class);
                            String whether = changeTreatmentPlanBean.getWhether();
                            if ("2".equals(whether)) {
                                cbZlzlYes.setChecked(true);
                                cbZlzlNo.setChecked(false);
                                llZlfa.setVisibility(View.VISIBLE);
                            }else if("3".equals(whether)){
                                cbZlzlYes.setChecked(false);
                                cbZlzlNo.setChecked(true);
                                llZlfa.setVisibility(View.GONE);
                            }else{
                                cbZlzlYes.setChecked(false);
                                cbZlzlNo.setChecked(false);
                                llZlfa.setVisibility(View.GONE);
                            }
                            etZlzlZlfa.setText(TextViewInput.string(changeTreatmentPlanBean.getNewTreatmentPlan()));
                        }
                        String conditionChanges = sfxxVO.getConditionChanges();
                        if(StringUtils.isNotBlank(conditionChanges)){
                            SfxxVO.ConditionChangesBean conditionChangesBean = JSON.parseObject(conditionChanges, SfxxVO.ConditionChangesBean.class);
                            String whether = conditionChangesBean.getWhether();
                            if("2".equals(whether)) {
                                cbBqjzYes.setChecked(true);
                                cbBqjzNo.setChecked(false);
                                llBqbh.setVisibility(View.VISIBLE);
                            }else if("3".equals(whether)){
                                cbBqjzYes.setChecked(false);
                                cbBqjzNo.setChecked(true);
                                llBqbh.setVisibility(View.GONE);
                            }else{
                                cbBqjzYes.setChecked(false);
                                cbBqjzNo.setChecked(false);
                                llBqbh.setVisibility(View.GONE);
                            }
                            // "2" ticks continue treatment, "3" ticks death, any other value,
                            // including the "1" baoCun writes when neither was chosen, leaves both
                            // unchecked.
                            String conditionChoose = conditionChangesBean.getConditionChoose();
                            if("2".equals(conditionChoose)){
                                cbBsyyGoon.setChecked(true);
                                cbBsyyDie.setChecked(false);
                            }else if("3".equals(conditionChoose)){
                                cbBsyyGoon.setChecked(false);
                                cbBsyyDie.setChecked(true);
                            }else{
                                cbBsyyGoon.setChecked(false);
                                cbBsyyDie.setChecked(false);
                            }
                            // The condition date is shown whatever the yes/no code, matching the
                            // empty string baoCun sends for "no".
                            tvJzhsj.setText(TextViewInput.string(conditionChangesBean.getConditionTime()));
                        }
                    } else {
                        // The server's message is shown before any redirect, so the user sees why
                        // the login screen appears.
                        showMsg(jsonObject1.getString("msg"));
                        if(jsonObject1.getInteger("code").equals(Constants.code)){//登录失效时跳转到登录界面
                            Intent intent = new Intent(SfxxActivity.this, LoginActivity.class);
                            startActivity(intent);
                            ActivityManager.getInstance().finishAllActivity();//登录失效时，删除所有打开的activity
                        }
                    }
                    break;
                case 2:
                    //保存的返回结果
                    JSONObject jsonObject12 = JSON.parseObject(msg.obj.toString());
                    boolean status2 = jsonObject12.getBoolean("status");
                    if (status2) {
                        // On success data carries the record's uuid, which is new for a first
                        // save.
                        JSONObject resultObject = jsonObject12.getJSONObject("data");
                        //主键返回
                        Intent intent=new Intent();
                        intent.putExtra("uuid",resultObject.getString("uuid"));
                        // Result code 107 with extra "uuid" lets the opening screen store the key;
                        // finish closes this form only after the server has accepted the save.
                        setResult(107,intent);
                        finish();
                    } else {
                        if(jsonObject12.getInteger("code").equals(Constants.code)){//登录失效时跳转到登录界面
                            Intent intent1 = new Intent(SfxxActivity.this, LoginActivity.class);
                            startActivity(intent1);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    // Runs for both outcomes, so the server's message is shown even after finish
                    // has been requested on success.
                    showMsg(jsonObject12.getString("msg"));
                    break;
            }
        }

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sfxx);
        // Must follow setContentView, because the binding looks up the ids in the inflated layout;
        // every @BindView field is null before this.
        ButterKnife.bind(this);
        // Registers the activity so finishAllActivity, called when a login expires, closes it too.
        ActivityManager.getInstance().pushOneActivity( this );

        // Default pencil icon; it is swapped for the save icon once editing starts.
        Glide.with(this).load(R.mipmap.up_edit).fitCenter().into(btnEdit);

        flag = getIntent().getStringExtra("flag");
        patientId = getIntent().getStringExtra("patientId");
        // A new record is editable at once, so sfkybj is 1 and the first tap on the edit button
        // saves temporarily instead of switching modes.
        if ("xz".equals(flag)){//新增
            btnEdit.setVisibility(View.VISIBLE);
            btnSubmit.setVisibility(View.VISIBLE);
            Glide.with(this).load(R.mipmap.ch_zancun).fitCenter().into(btnEdit);
            editCan = true;
            sfkybj = 1;
        } else {
            // Runs after ButterKnife.bind, which has already given the picker text views click
            // listeners; setting a listener makes a view clickable again, so disabling
            // clickability must come afterwards.
            initViewEnable(false);
            btnSubmit.setVisibility(View.GONE);
            //非新增时，获取uuid，查看相应数据
            uuid=getIntent().getStringExtra("uuid");

            // A missing user type defaults to "1".
            SharedPreferences sp=getSharedPreferences("userInfo",Context.MODE_PRIVATE);
            String userType = sp.getString("userType","1");//用户类型
            auditStatusParam = getIntent().getStringExtra("auditStatusParam");//状态
            // Example: user type "1" with status "3" gets the edit button; the same user with
            // status "2" or "4", or any other user type, does not.
            if ("1".equals(userType)){
                if("4".equals(auditStatusParam)||"2".equals(auditStatusParam)){//状态为4或2时不可以编辑

                    btnEdit.setVisibility(View.GONE);
                }else{//其他可以编辑
                    btnEdit.setVisibility(View.VISIBLE);
                }
            } else {//其他用户类型不可编辑
                btnEdit.setVisibility(View.GONE);
            }
        }

        loadingDailog = new LoadingDailog.Builder(this)
                .setMessage("加载中...")
                .setCancelable(false)// 是否可以按 返回键取消dialog
                .setCancelOutside(false)// 是否可以点击dialog外面取消dialog
                .create();//创建自定义dialog对象

        // Listeners and the data load run last, after the mode and the loading dialog are set up.
        initView();
    }

    //设置可编辑的控件是否可用
    private void initViewEnable(boolean enabled) {
        cbBsyyYes.setEnabled(enabled);
        cbBsyyNo.setEnabled(enabled);
        etBsyyYwmc.setFocusable(enabled);
        etBsyyYwmc.setFocusableInTouchMode(enabled);
        tvBsyyZlmd.setClickable(enabled);
        tvZlpgPgbz.setClickable(enabled);
        tvZlpgPgjg.setClickable(enabled);
        cbZlzlYes.setEnabled(enabled);
        cbZlzlNo.setEnabled(enabled);
        etZlzlZlfa.setFocusable(enabled);
        etZlzlZlfa.setFocusableInTouchMode(enabled);
        cbBqjzYes.setEnabled(enabled);
        cbBqjzNo.setEnabled(enabled);
        cbBsyyGoon.setEnabled(enabled);
        cbBsyyDie.setEnabled(enabled);
        tvJzhsj.setClickable(enabled);
    }

    /**
     * The three detail panels start hidden and open only through a "yes" box. Each yes/no pair is
     * kept exclusive: ticking one unticks its partner, and that programmatic untick re-enters the
     * partner's listener with isChecked false.
     */
    private void initView() {
        llBsyy.setVisibility(View.GONE);
        llZlfa.setVisibility(View.GONE);
        llBqbh.setVisibility(View.GONE);
        cbBsyyYes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Trace: with "no" ticked, ticking "yes" shows the panel and unticks "no"; the
                // "no" listener then sees "yes" still ticked and keeps the panel visible.
                if (isChecked){
                    llBsyy.setVisibility(View.VISIBLE);
                    if(cbBsyyNo.isChecked()){
                        cbBsyyNo.setChecked(false);
                    }
                }else{
                    llBsyy.setVisibility(View.GONE);
                }
            }
        });
        cbBsyyNo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Trace: with "yes" ticked, ticking "no" hides the panel and unticks "yes", whose
                // listener hides it again; unticking "no" alone leaves the panel hidden unless
                // "yes" is ticked.
                if (isChecked){
                    llBsyy.setVisibility(View.GONE);
                    if(cbBsyyYes.isChecked()){
                        cbBsyyYes.setChecked(false);
                    }
                }else{
                    if(cbBsyyYes.isChecked()){
                        llBsyy.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        // Same pairing for the treatment-plan change boxes and the plan panel.
        cbZlzlYes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    llZlfa.setVisibility(View.VISIBLE);
                    if (cbZlzlNo.isChecked()){
                        cbZlzlNo.setChecked(false);
                    }
                }else{
                    llZlfa.setVisibility(View.GONE);
                }
            }
        });
        cbZlzlNo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    llZlfa.setVisibility(View.GONE);
                    if (cbZlzlYes.isChecked()){
                        cbZlzlYes.setChecked(false);
                    }
                }else{
                    if (cbZlzlYes.isChecked()){
                        llZlfa.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        // Same pairing for the condition-change boxes and the condition panel.
        cbBqjzYes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    llBqbh.setVisibility(View.VISIBLE);
                    if (cbBqjzNo.isChecked()){
                        cbBqjzNo.setChecked(false);
                    }
                }else{
                    llBqbh.setVisibility(View.GONE);
                }
            }
        });
        cbBqjzNo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    llBqbh.setVisibility(View.GONE);
                    if (cbBqjzYes.isChecked()){
                        cbBqjzYes.setChecked(false);
                    }
                }else{
                    if (cbBqjzYes.isChecked()){
                        llBqbh.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        // Continue treatment and death exclude each other but control no panel, and both may be
        // left unticked.
        cbBsyyGoon.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    if (cbBsyyDie.isChecked()){
                        cbBsyyDie.setChecked(false);
                    }
                }
            }
        });
        cbBsyyDie.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    if (cbBsyyGoon.isChecked()){
                        cbBsyyGoon.setChecked(false);
                    }
                }else {
                    cbBsyyGoon.isChecked();
                }
            }
        });
        // Called after all listeners are set, so the loaded values pass through them as well.
        initData();
    }

    /**
     * 有uuid时，从服务器加载随访数据
     */
    private void initData() {
        // A blank uuid, which is the case for every new record, sends no request and leaves the
        // form empty.
        if(StringUtils.isNotBlank(uuid)) {
            if(loadingDailog!=null){
                loadingDailog.show();
            }
            // The record is fetched with a GET that carries the uuid as a query parameter.
            String url = "http://203.0.113.1:8082/ch/follow/up/v1/get?uuid=" + uuid;
            // A new client is built for each request, with the shared logging interceptor added as
            // a network interceptor.
            final OkHttpClient client = new OkHttpClient.Builder()
                    .addNetworkInterceptor(HttpLoggingInterceptorUtils.getInstance().getLoggingInterceptor())
                    .build();
            // The TOKEN header comes from the "userInfo" preferences and is an empty string when
            // none is stored.
            Request request = new Request.Builder()
                    .url(url)
                    .get()
                    .addHeader("TOKEN", getSharedPreferences("userInfo",Context.MODE_PRIVATE).getString("TOKEN",""))
                    .addHeader("platform","android")
                    .build();
            Call call = client.newCall(request);//发送请求获取响应
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    handler.sendEmptyMessage(0);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // Non-2xx replies are closed and reported the same way as a connection
                    // failure, so code 1 is only sent with a successful body.
                    if (!response.isSuccessful()) {
                        response.close();
                        handler.sendEmptyMessage(0);
                        return;
                    }
                    // string() reads the body to the end on this background thread, and the raw
                    // text is handed over for parsing on the main thread.
                    String result = response.body().string();
                    Message msg = handler.obtainMessage();
                    msg.what = 1;
                    msg.obj = result;
                    handler.sendMessage(msg);
                }
            });
        }
    }

    @OnClick({R.id.btn_edit, R.id.btn_submit, R.id.ib_close, R.id.tv_bsyy_zlmd, R.id.tv_jzhsj, R.id.tv_zlpg_pgbz,R.id.tv_zlpg_pgjg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_edit://编辑
                // In read-only mode the first tap switches to editing: save icon, enabled fields,
                // visible submit button. Every later tap saves temporarily without the submit
                // checks.
                if (sfkybj == 0) {
                    sfkybj = 1;
                    Glide.with(this).load(R.mipmap.ch_zancun).into(btnEdit);
                    initViewEnable(true);
                    btnSubmit.setVisibility(View.VISIBLE);
                } else {
                    baoCun(false);
                }
                break;
            case R.id.btn_submit://提交
                // A submit validates the required fields and uses the final-save endpoint.
                baoCun(true);
                break;
            case R.id.ib_close://关闭
                // Closing goes through the same save prompt as the Back key.
                finishActivity();
                break;
            case R.id.tv_bsyy_zlmd://伴随用药选择治疗目的
                // Each picker button refills the shared list with its own labels before opening
                // the picker.
                if(sfxxList!=null && sfxxList.size() > 0){
                    sfxxList.clear();
                }
                sfxxList.add("肿瘤治疗");
                sfxxList.add("肿瘤治疗副反应处理");
                sfxxList.add("治疗非肿瘤疾病");
                showListFlag=0;
                showList(sfxxList, tvBsyyZlmd);
                break;
            case R.id.tv_jzhsj://选择病情变化时间
                initTime(tvJzhsj);
                break;
            case R.id.tv_zlpg_pgbz://治疗评估-评估标准
                if(sfxxList!=null && sfxxList.size() > 0){
                    sfxxList.clear();
                }
                sfxxList.add("RECIST1.1");
                sfxxList.add("mRECIST");
                sfxxList.add("其他");
                showListFlag=0;
                showList(sfxxList, tvZlpgPgbz);
                break;
            case R.id.tv_zlpg_pgjg://治疗评估-评估结果
                if(sfxxList!=null && sfxxList.size() > 0){
                    sfxxList.clear();
                }
                sfxxList.add("部分缓解");
                sfxxList.add("完全缓解");
                sfxxList.add("疾病稳定");
                sfxxList.add("疾病进展");
                showListFlag=0;
                showList(sfxxList, tvZlpgPgjg);
                break;
        }
    }

    /**
     * Builds a new date-only picker on each call; the chosen date is written into the given
     * TextView as yyyy-MM-dd, for example a four-digit year, two-digit month and day joined by
     * hyphens.
     */
    private void initTime(TextView tv) {//初始化日期拾取器选择器
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat format=new SimpleDateFormat("yyyy-MM-dd");
                String time=format.format(date);
                tv.setText(time);
            }
        })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {

                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(true) //默认设置false ，内部实现将DecorView 作为它的父控件。
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.i("pvTime", "onCancelClickListener");
                    }
                })
                .setRangDate(null, Calendar.getInstance())
                .setItemVisibleCount(5) //若设置偶数，实际值会加1（比如设置6，则最大可见条目为7）
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(true)
                .build();

        // getDialog returns a dialog only because isDialog(true) was set; the picker is stretched
        // to full width at the bottom with a slide animation and a 0.3 dim behind it.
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
                dialogWindow.setDimAmount(0.3f);//设置灰度
            }
        }
        pvTime.show();
    }
    /**
     * Builds a fresh single-column picker over the given labels with a custom layout: confirm
     * calls returnData, which fires onOptionsSelect, while cancel and outside taps close it
     * without changes.
     */
    private void showList(final ArrayList<String> sfxxList, final TextView tv) {//弹出选择列表
        pvCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Only the first column is used; for example, index 2 in the evaluation-result
                // list writes that list's third label into the field.
                String name = sfxxList.get(options1);
                tv.setText(TextViewInput.string(name));
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                        ImageView ivCancel = (ImageView) v.findViewById(R.id.iv_cancel);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                pvCustomOptions.returnData();
                                pvCustomOptions.dismiss();
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                pvCustomOptions.dismiss();
                            }
                        });
                    }
                })
                .isDialog(true)
                .setOutSideCancelable(false)
                .build();
        pvCustomOptions.setPicker(sfxxList);
        pvCustomOptions.show();
    }
    /**
     * 保存数据
     */
    private void baoCun(boolean bc) {
        // bc true is a final submit that rejects missing answers; false is a temporary save that
        // accepts blanks. Each yes/no section is sent as "2" with its details, "3" with empty
        // details, or "1" when neither box is ticked, and "1" is only allowed when saving
        // temporarily. The first failed check shows a toast and returns before any request is
        // made.
        SfxxDTO sfxxDTO=new SfxxDTO();
        sfxxDTO.setPatientId(patientId);
        sfxxDTO.setUuid(uuid);
        //伴用药
        boolean isYes=cbBsyyYes.isChecked();
        boolean isNo=cbBsyyNo.isChecked();
        // Example: submitting with "yes" ticked and no drug name stops at the toast; a temporary
        // save in the same state sends whether "2" with an empty name.
        if(isYes){//选是,内容是否为空
            SfxxDTO.ConcomitantMedicationBean medication= new SfxxDTO.ConcomitantMedicationBean();
            sfxxDTO.setConcomitantMedication(medication);
            medication.setWhether("2");
            String text_etBsyyYwmc = etBsyyYwmc.getText().toString();
            if(StringUtils.isBlank(text_etBsyyYwmc)&&bc){//如果提交时,药名为空就提示,暂存时不提示
                Toast.makeText(this, "药物名称不能为空",Toast.LENGTH_LONG).show();
                return;
            }
            medication.setDrugName(text_etBsyyYwmc);
            String text_tvBsyyZlmd = tvBsyyZlmd.getText().toString();
            if(StringUtils.isBlank(text_tvBsyyZlmd)&&bc){//如果提交时,治疗目的为空就提示,暂存时不提示
                Toast.makeText(this, "治疗目的不能为空",Toast.LENGTH_LONG).show();
                return;
            }
            medication.setTreatmentPurpose(text_tvBsyyZlmd);
        }else if(isNo){//选否
            SfxxDTO.ConcomitantMedicationBean medication= new SfxxDTO.ConcomitantMedicationBean();
            sfxxDTO.setConcomitantMedication(medication);
            medication.setWhether("3");
            medication.setDrugName("");
            medication.setTreatmentPurpose("");

        }else{//都没选
            if(bc){//如果提交时,都没选提示,暂存时不提示
                Toast.makeText(this, "请选择是否伴随用药",Toast.LENGTH_LONG).show();
                return;
            }else{
                SfxxDTO.ConcomitantMedicationBean medication= new SfxxDTO.ConcomitantMedicationBean();
                sfxxDTO.setConcomitantMedication(medication);
                medication.setWhether("1");
                medication.setDrugName("");
                medication.setTreatmentPurpose("");
            }
        }
        // The evaluation fields are checked whatever the sections above held, so on submit the
        // toast names the first missing item in form order.
        String text_tvZlpgPgbz = tvZlpgPgbz.getText().toString();//肿瘤评估标准
        if(StringUtils.isBlank(text_tvZlpgPgbz)&&bc){//如果提交时,评估标准为空就提示,暂存时不提示
            Toast.makeText(this, "肿瘤评估标准不能为空",Toast.LENGTH_LONG).show();
            return;
        }
        sfxxDTO.setTumorEvaluationCriteria(text_tvZlpgPgbz);
        String text_tvZlpgPgjg = tvZlpgPgjg.getText().toString();
        if(StringUtils.isBlank(text_tvZlpgPgjg)&&bc){//如果提交时,评估结果为空就提示,暂存时不提示
            Toast.makeText(this, "肿瘤评估结果不能为空",Toast.LENGTH_LONG).show();
            return;
        }
        sfxxDTO.setTumorEvaluationResult(text_tvZlpgPgjg);
        //治疗方案
        boolean isChange=cbZlzlYes.isChecked();
        boolean isUnchange=cbZlzlNo.isChecked();
        if(isChange){//选是,内容是否为空
            SfxxDTO.ChangeTreatmentPlanBean changeTreatmentPlan=new SfxxDTO.ChangeTreatmentPlanBean();
            changeTreatmentPlan.setWhether("2");
            sfxxDTO.setChangeTreatmentPlan(changeTreatmentPlan);
            // The plan text is required on submit only when a change is ticked.
            String ztfa = etZlzlZlfa.getText().toString();
            if(StringUtils.isBlank(ztfa)&&bc){//如果提交时,治疗方案为空就提示,暂存时不提示
                Toast.makeText(this, "治疗方案不能为空",Toast.LENGTH_LONG).show();
                return;
            }
            changeTreatmentPlan.setNewTreatmentPlan(ztfa);
        }else if(isUnchange){//选否
            SfxxDTO.ChangeTreatmentPlanBean changeTreatmentPlan=new SfxxDTO.ChangeTreatmentPlanBean();

            changeTreatmentPlan.setWhether("3");
            sfxxDTO.setChangeTreatmentPlan(changeTreatmentPlan);
            changeTreatmentPlan.setNewTreatmentPlan("");
        }else{//都没选
            if(bc){//如果提交时,都没选提示,暂存时不提示
                Toast.makeText(this, "请选择治疗方案",Toast.LENGTH_LONG).show();
                return;
            }else{
                SfxxDTO.ChangeTreatmentPlanBean changeTreatmentPlan=new SfxxDTO.ChangeTreatmentPlanBean();
                changeTreatmentPlan.setWhether("1");
                sfxxDTO.setChangeTreatmentPlan(changeTreatmentPlan);
                changeTreatmentPlan.setNewTreatmentPlan("");
            }
        }
        //病情变化
        boolean isBqYes=cbBqjzYes.isChecked();
        boolean isBqNo=cbBqjzNo.isChecked();
        if(isBqYes){//有病情变化
            SfxxDTO.ConditionChangesBean conditionChanges=new SfxxDTO.ConditionChangesBean();
            conditionChanges.setWhether("2");
            sfxxDTO.setConditionChanges(conditionChanges);
            // When neither continue nor death is ticked, conditionChoose is "1", and a submit does
            // not reject this.
            boolean isGoon = cbBsyyGoon.isChecked();
            boolean isDie = cbBsyyDie.isChecked();
            if(isGoon){//继续治疗
                conditionChanges.setConditionChoose("2");
            }else if(isDie){//死亡
                conditionChanges.setConditionChoose("3");
            }else{
                conditionChanges.setConditionChoose("1");
            }

            String jzhsj = tvJzhsj.getText().toString();
            // The condition date is required on submit only when a change is ticked.
            if(StringUtils.isBlank(jzhsj)&&bc){//如果提交时,病情变化时间为空就提示,暂存时不提示
                Toast.makeText(this, "病情变化时间不能为空",Toast.LENGTH_LONG).show();
                return;
            }
            conditionChanges.setConditionTime(jzhsj);
        }else if(isBqNo){//没有病情变化
            // With no change, both the choice and the date are reset, discarding anything entered
            // before "no" was ticked.
            SfxxDTO.ConditionChangesBean conditionChanges=new SfxxDTO.ConditionChangesBean();
            conditionChanges.setWhether("3");
            sfxxDTO.setConditionChanges(conditionChanges);
            conditionChanges.setConditionChoose("1");
            conditionChanges.setConditionTime("");
        }else{//都没选
            if(bc){//如果提交时,都没选提示,暂存时不提示
                Toast.makeText(this, "请选择病情变化",Toast.LENGTH_LONG).show();
                return;
            }else{
                SfxxDTO.ConditionChangesBean conditionChanges=new SfxxDTO.ConditionChangesBean();
                conditionChanges.setWhether("1");
                sfxxDTO.setConditionChanges(conditionChanges);
                conditionChanges.setConditionChoose("1");
                conditionChanges.setConditionTime("");
            }
        }

        // Shown only after every check has passed, so an early return never leaves the dialog
        // open.
        if(loadingDailog!=null){
            loadingDailog.show();
        }
        //提交与暂存使用不同的接口
        String url="";
        // Submit and temporary save use different endpoints; both replies are handled as message
        // 2, and both return to the caller on success.
        if(bc){
            url="http://203.0.113.1:8082/ch/follow/up/v1/create";
        }else {
            url="http://203.0.113.1:8082/ch/follow/up/v1/temporary/create";
        }
        // Serialised before the next line, because once the local variable JSON is declared, that
        // name refers to the MediaType rather than the fastjson class for the rest of the method.
        String json = JSON.toJSONString(sfxxDTO);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        Request request = new Request.Builder()
                .url(url)
                .post(RequestBody.create(JSON, json))
                .addHeader("TOKEN", getSharedPreferences("userInfo",Context.MODE_PRIVATE).getString("TOKEN",""))
                .addHeader("platform","android")
                .build();
        final OkHttpClient client = new OkHttpClient.Builder()
                .addNetworkInterceptor(HttpLoggingInterceptorUtils.getInstance().getLoggingInterceptor())
                .build();
        Call call = client.newCall(request);//发送请求获取响应
        // Same handoff as in initData, but the body is sent as message 2.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handler.sendEmptyMessage(0);
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // As in initData, a non-2xx reply becomes message 0, so the handler reaches its
                // save branch only with a body.
                if (!response.isSuccessful()) {
                    response.close();
                    handler.sendEmptyMessage(0);
                    return;
                }
                String result = response.body().string();
                Message msg = handler.obtainMessage();
                msg.what = 2;
                msg.obj = result;
                handler.sendMessage(msg);
            }
        });
    }
    @Override
    protected void onResume() {
        super.onResume();
    }
    //吐司
    private void showMsg(String msg) {
        // Short toast used for server messages in the handler.
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
    /**
     * Shows "<tstr> cannot be empty" as a long toast when bc is true and str is blank; otherwise
     * it does nothing and returns nothing.
     */
    public void emptyTextView(Boolean bc, String str, String tstr){
        if (StringUtils.isBlank(str) && bc) {
            Toast.makeText(this, tstr+"不能为空", Toast.LENGTH_LONG).show();
            return;
        }
    }

    /**
     * 退出界面
     */
    private void finishActivity() {
        // In edit mode the user is asked whether to save; a read-only form closes at once.
        if (sfkybj==1){
            //弹出dialog
            dialog = new DialogYesAndNo(this, R.style.dialogGray);
            dialog.setTitle( "温馨提示" );
            dialog.setMessage( "请问是否对当前内容进行保存?" );
            dialog.setYesOnclickListener("确认保存", new DialogYesAndNo.onYesOnclickListener() {
                @Override
                public void onYesOnclick() {
                    // This is a temporary save, so blanks are accepted. The activity closes only
                    // when the handler gets a successful reply; on failure the prompt is gone but
                    // the form stays open with a toast.
                    baoCun(false);
                    dialog.dismiss();
                }
            });
            dialog.setNoOnclickListener("不用了,谢谢", new DialogYesAndNo.onNoOnclickListener() {
                @Override
                public void onNoClick() {
                    // Closes without saving; unsaved edits are lost.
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
        // Back is sent to finishActivity instead of the superclass, so in edit mode the save
        // prompt appears rather than the activity closing at once.
        if (keyCode==KeyEvent.KEYCODE_BACK){
            finishActivity();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

}
