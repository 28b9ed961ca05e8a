/*
 * Shows a form that either creates a new record for a patient or displays an existing one, found
 * by a uuid from the launching Intent, and optionally lets the user edit it. onCreate reads the
 * "flag" extra to choose add mode or detail mode and locks the inputs in detail mode. initView
 * then wires the yes/no checkbox pairs, and initData fetches the saved record. Three OkHttp
 * requests (fetch, submit and temporary save) run on background threads and report back through
 * the shared handler with message codes 0 to 3. The handler fills the views or returns the server
 * uuid with result code 101 and finishes. sfkybj tracks whether the form is editable, and it
 * decides whether the close button and the Back key ask to save first.
 */
package com.lantemex.eras.ch.activity;

import android.app.Activity;
import android.content.Intent;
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
import com.android.tu.loadingdialog.LoadingDailog;
import com.lantemex.eras.R;
import com.lantemex.eras.ch.entity.XbsDTO;
import com.lantemex.eras.ch.entity.XbsVO;
import com.lantemex.eras.index.activity.LoginActivity;
import com.lantemex.eras.utils.ActivityManager;
import com.lantemex.eras.utils.Constants;
import com.lantemex.eras.utils.DialogYesAndNo;
import com.lantemex.eras.utils.HttpLoggingInterceptorUtils;
import com.lantemex.eras.utils.TextViewInput;
import com.bumptech.glide.Glide;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.apache.commons.lang3.StringUtils;

public class XbsActivity extends Activity {

    /**
     * These views are injected by ButterKnife.bind in onCreate and are null before that call.
     * btnEdit works as the unlock button at first and, once its image is swapped to ch_zancun, as
     * the temporary-save button.
     */
    @BindView(R.id.btn_edit)
    ImageView btnEdit;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.ib_close)
    ImageButton ibClose;
    @BindView(R.id.et_gbmc)
    EditText etGbmc;
    /**
     * cbGyhYes and cbGyhNo form a yes/no pair. The listeners in initView uncheck the partner when
     * one box is checked, but both may still be unchecked. subMit rejects that state, and zanCun
     * maps it to 1.
     */
    @BindView(R.id.cb_gyh_yes)
    CheckBox cbGyhYes;
    @BindView(R.id.cb_gyh_no)
    CheckBox cbGyhNo;

    @BindView(R.id.et_qtzl)
    EditText etQtzl;
    @BindView(R.id.cb_qtjb_yes)
    CheckBox cbQtjbYes;
    @BindView(R.id.cb_qtjb_no)
    CheckBox cbQtjbNo;
    @BindView(R.id.et_jbmc)
    EditText etJbmc;
    /**
     * Visibility of llJbmc follows whichever box of the cbQtjb pair changed last. Any change on
     * the yes box shows the row, and any change on the no box hides it; llQtyw follows the cbQtyw
     * pair the same way.
     */
    @BindView(R.id.ll_jbmc)
    LinearLayout llJbmc;
    @BindView(R.id.cb_qtyw_yes)
    CheckBox cbQtywYes;
    @BindView(R.id.cb_qtyw_no)
    CheckBox cbQtywNo;
    @BindView(R.id.et_qtyw)
    EditText etQtyw;
    @BindView(R.id.ll_qtyw)
    LinearLayout llQtyw;

    /**
     * Any value other than "xz" selects detail mode, including null when the Intent has no "flag"
     * extra, because "xz".equals(null) is false.
     */
    private String flag = "";//页面类型，xz为新增页面

    LoadingDailog loadingDailog;

    boolean editCan = false;//默认不可以编辑

    /**
     * Besides marking editability, this value drives btnEdit and finishActivity. At 0 a tap on
     * btnEdit unlocks the form; at 1 a tap saves temporarily, and closing the screen prompts to
     * save.
     */
    int sfkybj = 0;//0代表不可以编辑，1代表可以编辑

    /**
     * Stays empty in add mode, so initData skips the fetch. In detail mode it comes from the
     * Intent and is copied into both save requests.
     */
    private String uuid = "";
    private String auditStatusParam = "";//用来控制编辑按钮的显示
    /**
     * Kept in a field so the anonymous button listeners in finishActivity can dismiss the dialog.
     */
    DialogYesAndNo dialog = null;


    /**
     * Read from the Intent in onCreate and copied into every DTO that subMit and zanCun build.
     */
    String patientId  = "";
    /**
     * The order of steps matters here. Views must be bound before any of them is touched. flag and
     * uuid must be read before initView, because initData checks uuid. The loading dialog must
     * exist before initView, because initData shows it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xbs);
        ButterKnife.bind(this);
        ActivityManager.getInstance().pushOneActivity(this);
        // Loads the default edit icon. In add mode the next branch replaces it with ch_zancun,
        // because in that mode the button saves.
        Glide.with(this).load(R.mipmap.up_edit).fitCenter().into(btnEdit);
        flag = getIntent().getStringExtra("flag");
        patientId = getIntent().getStringExtra("patientId");
        if("xz".equals(flag)){//flag=="xz",说明是新增页面，新增页面需要将所有的控件完全呈现出来；
            btnEdit.setVisibility(View.VISIBLE);
            btnSubmit.setVisibility(View.VISIBLE);
            Glide.with(this).load(R.mipmap.ch_zancun).fitCenter().into(btnEdit);
            editCan = true;
            sfkybj = 1;
        }else{//详情页面，需要将所有的控件设置为不可用；
            initFalse();
            btnSubmit.setVisibility(View.GONE);
            uuid = getIntent().getStringExtra("uuid");
            // Falls back to "1" when no user type is stored. For example, with no stored type and
            // auditStatusParam "3", the edit button is visible; with auditStatusParam "2", it is
            // hidden.
            String userType = getSharedPreferences("userInfo",MODE_PRIVATE).getString("userType","1");//用户类型，只在详情页面起作用
            auditStatusParam = getIntent().getStringExtra("auditStatusParam");
            //用户类型为1且状态不是4或2的病历才可以编辑
            if("1".equals(userType)){
                if("4".equals(auditStatusParam) || "2".equals(auditStatusParam)){
                    btnEdit.setVisibility(View.GONE);
                }else{
                    btnEdit.setVisibility(View.VISIBLE);
                }
            }else{
                btnEdit.setVisibility(View.GONE);
            }
        }
        // The dialog cannot be cancelled by Back or by an outside touch. Only the handler
        // dismisses it, at the start of every message it receives.
        loadingDailog = new LoadingDailog.Builder(this)
                        .setMessage("加载中...")
                        .setCancelable(false)
                        .setCancelOutside(false)
                        .create();
        initView();
        initClient();

    }

    /**
     * Blocks typing by making each EditText non-focusable, both normally and in touch mode, and
     * disables every checkbox. initTrue reverses exactly the same views.
     */
    private void initFalse() {
        etGbmc.setFocusable(false);
        etGbmc.setFocusableInTouchMode(false);
        cbGyhNo.setEnabled(false);
        cbGyhYes.setEnabled(false);
        etQtzl.setFocusable(false);
        etQtzl.setFocusableInTouchMode(false);
        cbQtjbNo.setEnabled(false);
        cbQtjbYes.setEnabled(false);
        cbQtywNo.setEnabled(false);
        cbQtywYes.setEnabled(false);
        etJbmc.setFocusable(false);
        etJbmc.setFocusableInTouchMode(false);
        etQtyw.setFocusable(false);
        etQtyw.setFocusableInTouchMode(false);
    }

    /**
     * Called only when btnEdit unlocks a detail-mode form. In add mode the views were never
     * locked, so this call is not needed there.
     */
    private void initTrue() {
        etGbmc.setFocusable(true);
        etGbmc.setFocusableInTouchMode(true);
        cbGyhNo.setEnabled(true);
        cbGyhYes.setEnabled(true);
        etQtzl.setFocusable(true);
        etQtzl.setFocusableInTouchMode(true);
        cbQtjbNo.setEnabled(true);
        cbQtjbYes.setEnabled(true);
        cbQtywNo.setEnabled(true);
        cbQtywYes.setEnabled(true);
        etJbmc.setFocusable(true);
        etJbmc.setFocusableInTouchMode(true);
        etQtyw.setFocusable(true);
        etQtyw.setFocusableInTouchMode(true);
    }

    /**
     * Hides both detail rows before any box is checked, attaches the pair listeners, and only then
     * calls initData. This way, the checkbox changes made later by the fetch result also run
     * through the listeners.
     */
    private void initView() {
        llJbmc.setVisibility(View.GONE);
        llQtyw.setVisibility(View.GONE);
        cbGyhNo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Only a check event clears the partner box. Unchecking a box does nothing, so the
                // user can end up with neither box checked. Clearing the partner fires the
                // partner's listener with b false, which returns without changing anything more.
                if(b){
                    if(cbGyhYes.isChecked()){
                        cbGyhYes.setChecked(false);
                    }
                }
            }
        });
        cbGyhYes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){
                    if(cbGyhNo.isChecked()){
                        cbGyhNo.setChecked(false);
                    }
                }
            }
        });
        cbQtjbNo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){
                    if(cbQtjbYes.isChecked()){
                        cbQtjbYes.setChecked(false);
                    }
                }
                // This line runs on every change, after any partner update. For example, checking
                // No while Yes is checked fires Yes's listener with b false, which sets the row
                // VISIBLE. Control then returns here, and this line sets it GONE, so the net
                // result is hidden.
                llJbmc.setVisibility(View.GONE);
            }
        });
        cbQtjbYes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){
                    if(cbQtjbNo.isChecked()){
                        cbQtjbNo.setChecked(false);
                    }
                }
                // Checking Yes while No is checked first runs No's listener, which hides the row,
                // and then this line shows it. Unchecking Yes directly also lands here, so the row
                // stays visible.
                llJbmc.setVisibility(View.VISIBLE);
            }
        });
        cbQtywNo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){
                    if(cbQtywYes.isChecked()){
                        cbQtywYes.setChecked(false);
                    }
                }
                llQtyw.setVisibility(View.GONE);
            }
        });
        cbQtywYes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){
                    if(cbQtywNo.isChecked()){
                        cbQtywNo.setChecked(false);
                    }
                }
                llQtyw.setVisibility(View.VISIBLE);
            }
        });
        initData();
    }

    /**
     * Fetches only when uuid is not null, empty or whitespace, so add mode never shows the loading
     * dialog. The GET sends uuid as a query parameter with the stored TOKEN, or an empty string if
     * none is stored, plus a platform header. Each call builds a new client with the logging
     * interceptor.
     */
    private void initData() {
        if(StringUtils.isNotBlank(uuid)){
            if(loadingDailog!=null){
                loadingDailog.show();
            }
            //根据uuid查询数据
            String url = "http://203.0.113.10:8082/ch/hpi/v1/get?uuid="+uuid;
            OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .addNetworkInterceptor(HttpLoggingInterceptorUtils.getInstance().getLoggingInterceptor())
                    .build();
            Request request = new Request.Builder()
                    .url(url)
                    .get()
                    .addHeader("TOKEN",getSharedPreferences("userInfo",MODE_PRIVATE).getString("TOKEN",""))
                    .addHeader("platform", "android")
                    .build();
            // OkHttp invokes these callbacks on a background thread. Results therefore go through
            // the handler, which was created on the main thread where the activity is constructed,
            // before any view is touched.
            okHttpClient.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    handler.sendEmptyMessage(0);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // A non-2xx reply closes the response so the connection is released. It then
                    // sends code 0 so that the loading dialog is still dismissed.
                    if (!response.isSuccessful()) {
                        response.close();
                        handler.sendEmptyMessage(0);
                        return;
                    }
                    // The body is read here on the background thread, and code 1 routes it to the
                    // fetch branch of the handler.
                    String json = response.body().string();
                    Message message = handler.obtainMessage();
                    message.what = 1;
                    message.obj = json;
                    handler.sendMessage(message);
                }
            });
        }
    }

    @OnClick({R.id.btn_edit, R.id.btn_submit, R.id.ib_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_edit:
                // The first tap in detail mode unlocks the form and shows the submit button. In
                // add mode sfkybj starts at 1, so every tap goes straight to zanCun.
                if(sfkybj == 0){
                    sfkybj = 1;
                    Glide.with(this).load(R.mipmap.ch_zancun).into(btnEdit);
                    initTrue();
                    btnSubmit.setVisibility(View.VISIBLE);
                }else{
                    zanCun();
                }
                break;
            case R.id.btn_submit:
                subMit();
                break;
            case R.id.ib_close:
                finishActivity();
                break;
        }
    }

    /**
     * Checks the fields in this order and stops at the first failure with a single toast: etGbmc
     * not blank, one cirrhosis box chosen, etQtzl not blank, then the disease and drug pairs. A
     * name is required only when the yes box is checked. Only when every check passes does it POST
     * the DTO to the create endpoint.
     */
    private void subMit() {
        XbsDTO dto = new XbsDTO();
        dto.setPatientId(patientId);
        dto.setUuid(uuid);
        //1.基本肝病名称
        String basicLiverDisease = etGbmc.getText().toString();
        if(StringUtils.isBlank(basicLiverDisease)){
            Toast.makeText(this,"肝病名称不能为空",Toast.LENGTH_LONG).show();
            return;
        }else{
            dto.setBasicLiverDisease(basicLiverDisease);
        }
        //2是否合并肝硬化
        boolean isYes = cbGyhYes.isChecked();
        boolean isNo = cbGyhNo.isChecked();
        // Yes is tested first, so if both boxes were ever checked, the value would be 2. The
        // listeners normally keep at most one box checked.
        if(isYes){
            dto.setWithLiverCirrhosis(2);//1不详；2：是；3：否；
        }else if(isNo){
            dto.setWithLiverCirrhosis(3);
        }else{
            showMsg("请选择是否合并肝硬化");
            return;
        }
        //3其他肿瘤
        String otherTumors = etQtzl.getText().toString();
        if(StringUtils.isBlank(otherTumors)){
            Toast.makeText(this,"肿瘤名称不能为空",Toast.LENGTH_LONG).show();
            return;
        }else{
            dto.setOtherTumors(otherTumors);
        }
        //4其他疾病
        boolean isNoQtjb = cbQtjbNo.isChecked();
        boolean isYesQtjb = cbQtjbYes.isChecked();
        if(isYesQtjb){
            XbsDTO.OtherDiseaseBean otherTumorsBean = new XbsDTO.OtherDiseaseBean();
            otherTumorsBean.setWhether("2");//1：不详，2:是，3：否
            String jbmc = etJbmc.getText().toString();
            if(StringUtils.isBlank(jbmc)){
                Toast.makeText(this,"疾病名称不能为空",Toast.LENGTH_LONG).show();
                return;
            }else{
                otherTumorsBean.setDiseaseName(jbmc);
                dto.setOtherDisease(otherTumorsBean);
            }
        }else{
            // On the no side, the current text of etJbmc is sent as diseaseName without any check,
            // even while its row is hidden.
            if(isNoQtjb){
                XbsDTO.OtherDiseaseBean otherTumorsBean = new XbsDTO.OtherDiseaseBean();
                otherTumorsBean.setWhether("3");//1：不详，2:是，3：否
                otherTumorsBean.setDiseaseName(etJbmc.getText().toString());
                dto.setOtherDisease(otherTumorsBean);
            }else{
                showMsg("请选择其他疾病");
                return;
            }
        }
        //5其他药物
        boolean isYesQtyw = cbQtywYes.isChecked();
        boolean isNoQtyw = cbQtywNo.isChecked();
        if(isYesQtyw){
            XbsDTO.OtherDrugBean otherDrugBean = new XbsDTO.OtherDrugBean();
            otherDrugBean.setWhether("2");
            String qtyw = etQtyw.getText().toString();
            if(StringUtils.isBlank(qtyw)){
                Toast.makeText(this,"其他药物不能为空",Toast.LENGTH_LONG).show();
                return;
            }else{
                otherDrugBean.setDrugName(qtyw);
                dto.setOtherDrug(otherDrugBean);
            }
        }else{
            if(isNoQtyw){
                XbsDTO.OtherDrugBean otherDrugBean = new XbsDTO.OtherDrugBean();
                otherDrugBean.setWhether("3");
                otherDrugBean.setDrugName(etQtyw.getText().toString());
                dto.setOtherDrug(otherDrugBean);
            }else{
                showMsg("请选择其他药物");
                return;
            }
        }
        // fastjson serializes the DTO through its getters. The call must come before the next
        // line, because from there on the name JSON refers to the local MediaType.
        String json = JSON.toJSONString(dto);
        if(loadingDailog!=null){
            loadingDailog.show();
        }
        // This local variable named JSON hides fastjson's JSON class for the rest of the method,
        // which is why the serialization happens above.
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        final Request request = new Request.Builder()
                .url("http://203.0.113.10:8082/ch/hpi/v1/create")
                .post(RequestBody.create(JSON, json))
                .addHeader("TOKEN", getSharedPreferences("userInfo", MODE_PRIVATE).getString("TOKEN", ""))
                .addHeader("platform", "android")
                .build();
        OkHttpClient client = new OkHttpClient.Builder().addNetworkInterceptor(HttpLoggingInterceptorUtils.getInstance().getLoggingInterceptor())
                .build();
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handler.sendEmptyMessage(0);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (!response.isSuccessful()) {
                    response.close();
                    handler.sendEmptyMessage(0);
                    return;
                }
                String json = response.body().string();
                Message message = handler.obtainMessage();
                // Code 3 routes the reply to the submit branch of the handler.
                message.what = 3;
                message.obj = json;
                handler.sendMessage(message);
            }
        });
    }

    /**
     * Shows the toast "<msg>不能为空" when text is null, empty or whitespace. It returns nothing, so a
     * caller cannot tell whether the check failed.
     */
    public void emptyTextView(String text,String msg){
        if(StringUtils.isBlank(text)){
            Toast.makeText(this,msg+"不能为空",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Builds the same DTO as subMit but without any validation. An unanswered pair is sent as
     * "unknown" (1, or "1" for the nested beans) instead of blocking the save. The DTO goes to the
     * temporary/create endpoint, and the reply returns through code 2.
     */
    private void zanCun() {
        XbsDTO dto = new XbsDTO();
        dto.setPatientId(patientId);
        dto.setUuid(uuid);
        //1.基本肝病名称
        String basicLiverDisease = etGbmc.getText().toString();
        dto.setBasicLiverDisease(basicLiverDisease);
        //2是否合并肝硬化
        boolean isYes = cbGyhYes.isChecked();
        boolean isNo = cbGyhNo.isChecked();
        if(isYes){
            dto.setWithLiverCirrhosis(2);//1不详；2：是；3：否；
        }else if(isNo){
            dto.setWithLiverCirrhosis(3);
        }else{
            // With neither box checked, the value is 1. For example, a blank form saves with
            // withLiverCirrhosis 1, empty strings for the text fields, and "1" for both whether
            // values.
            dto.setWithLiverCirrhosis(1);
        }
        //3其他肿瘤
        String otherTumors = etQtzl.getText().toString();
        dto.setOtherTumors(otherTumors);
        //4其他疾病
        boolean isNoQtjb = cbQtjbNo.isChecked();
        boolean isYesQtjb = cbQtjbYes.isChecked();
        if(isYesQtjb){
            XbsDTO.OtherDiseaseBean otherTumorsBean = new XbsDTO.OtherDiseaseBean();
            otherTumorsBean.setWhether("2");//1：不详，2:是，3：否
            otherTumorsBean.setDiseaseName(etJbmc.getText().toString());
            dto.setOtherDisease(otherTumorsBean);
        }else{
            if(isNoQtjb){
                XbsDTO.OtherDiseaseBean otherTumorsBean = new XbsDTO.OtherDiseaseBean();
                otherTumorsBean.setWhether("3");//1：不详，2:是，3：否
                otherTumorsBean.setDiseaseName(etJbmc.getText().toString());
                dto.setOtherDisease(otherTumorsBean);
            }else{
                XbsDTO.OtherDiseaseBean otherTumorsBean = new XbsDTO.OtherDiseaseBean();
                otherTumorsBean.setWhether("1");//1：不详，2:是，3：否
                otherTumorsBean.setDiseaseName(etJbmc.getText().toString());
                dto.setOtherDisease(otherTumorsBean);
            }
        }
        //5其他药物
        boolean isYesQtyw = cbQtywYes.isChecked();
        boolean isNoQtyw = cbQtywNo.isChecked();
        if(isYesQtyw){
            XbsDTO.OtherDrugBean otherDrugBean = new XbsDTO.OtherDrugBean();
            otherDrugBean.setWhether("2");
            otherDrugBean.setDrugName(etQtyw.getText().toString());
            dto.setOtherDrug(otherDrugBean);
        }else{
            if(isNoQtyw){
                XbsDTO.OtherDrugBean otherDrugBean = new XbsDTO.OtherDrugBean();
                otherDrugBean.setWhether("3");
                otherDrugBean.setDrugName(etQtyw.getText().toString());
                dto.setOtherDrug(otherDrugBean);
            }else{
                XbsDTO.OtherDrugBean otherDrugBean = new XbsDTO.OtherDrugBean();
                otherDrugBean.setWhether("1");
                otherDrugBean.setDrugName(etQtyw.getText().toString());
                dto.setOtherDrug(otherDrugBean);
            }
        }
        String json = JSON.toJSONString(dto);
        if(loadingDailog!=null){
            loadingDailog.show();
        }
        // This local name again hides fastjson's JSON class, so the serialization must stay above
        // it.
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        final Request request = new Request.Builder()
                .url("http://203.0.113.10:8082/ch/hpi/v1/temporary/create")
                .post(RequestBody.create(JSON, json))
                .addHeader("platform", "android")
                .addHeader("TOKEN", getSharedPreferences("userInfo", MODE_PRIVATE).getString("TOKEN", ""))
                .build();
        OkHttpClient client = new OkHttpClient.Builder().addNetworkInterceptor(HttpLoggingInterceptorUtils.getInstance().getLoggingInterceptor())
                .build();
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handler.sendEmptyMessage(0);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (!response.isSuccessful()) {
                    response.close();
                    handler.sendEmptyMessage(0);
                    return;
                }
                String json = response.body().string();
                Message message = handler.obtainMessage();
                message.what = 2;
                message.obj = json;
                handler.sendMessage(message);
            }
        });
    }

    /**
     * Every message first dismisses the loading dialog. Each request callback sends exactly one
     * message, so the dialog closes whether the request succeeded or failed.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(loadingDailog!=null){
                loadingDailog.dismiss();
            }
            switch (msg.what){
                case 0://网络请求失败
                    showMsg("对不起，网络请求出错了");
                    break;
                case 1://查询结果
                    String body = msg.obj.toString();
                    JSONObject jsonObject = JSON.parseObject(body);
                    // "status" decides the branch. When it is true, the "data" object is
                    // re-serialized and mapped onto XbsVO before the views are filled.
                    if(jsonObject.getBoolean("status")){
                        XbsVO xbsVO = JSON.parseObject(jsonObject.getJSONObject("data").toJSONString(),XbsVO.class);
                        etGbmc.setText(TextViewInput.string(xbsVO.getBasicLiverDisease()));
                        int withLiverCirrhosis = xbsVO.getWithLiverCirrhosis();//1不详；2：是；3：否；
                        // 2 checks yes and 3 checks no. Any other value, including 1, clears both
                        // boxes.
                        if(withLiverCirrhosis == 2){
                            cbGyhYes.setChecked(true);
                            cbGyhNo.setChecked(false);
                        }else if(withLiverCirrhosis == 3){
                            cbGyhYes.setChecked(false);
                            cbGyhNo.setChecked(true);
                        }else{
                            cbGyhYes.setChecked(false);
                            cbGyhNo.setChecked(false);
                        }
                        etQtzl.setText(TextViewInput.string(xbsVO.getOtherTumors()));
                        // otherDisease arrives as a JSON string inside data and is parsed a second
                        // time. A blank value leaves the pair and its row exactly as initView left
                        // them.
                        String otherDisease = xbsVO.getOtherDisease();
                        if(StringUtils.isNotBlank(otherDisease)){
                            XbsVO.OtherDiseaseBean otherDiseaseBean = JSON.parseObject(otherDisease,XbsVO.OtherDiseaseBean.class);
                            String otherDisease_whether = otherDiseaseBean.getWhether();
                            String otherDisease_diseaseName = otherDiseaseBean.getDiseaseName();
                            // Only "2" shows the row and fills etJbmc. With "3" or any other
                            // value, the name is not written and the row is hidden.
                            if("2".equals(otherDisease_whether)){
                                cbQtjbYes.setChecked(true);
                                cbQtjbNo.setChecked(false);
                                llJbmc.setVisibility(View.VISIBLE);
                                etJbmc.setText(TextViewInput.string(otherDisease_diseaseName));
                            }else if("3".equals(otherDisease_whether)){
                                cbQtjbYes.setChecked(false);
                                cbQtjbNo.setChecked(true);
                                llJbmc.setVisibility(View.GONE);
                            }else{
                                cbQtjbYes.setChecked(false);
                                cbQtjbNo.setChecked(false);
                                llJbmc.setVisibility(View.GONE);
                            }
                        }
                        String otherDrug = xbsVO.getOtherDrug();
                        if(StringUtils.isNotBlank(otherDrug)){
                            XbsVO.OtherDrugBean otherDrugBean = JSON.parseObject(otherDrug,XbsVO.OtherDrugBean.class);
                            String otherDrug_whether = otherDrugBean.getWhether();
                            String otherDrug_drugName = otherDrugBean.getDrugName();
                            if("2".equals(otherDrug_whether)){
                                cbQtywYes.setChecked(true);
                                cbQtywNo.setChecked(false);
                                llQtyw.setVisibility(View.VISIBLE);
                                etQtyw.setText(TextViewInput.string(otherDrug_drugName));
                            }else if("3".equals(otherDrug_whether)){
                                cbQtywYes.setChecked(false);
                                cbQtywNo.setChecked(true);
                                llQtyw.setVisibility(View.GONE);
                            }else{
                                cbQtywYes.setChecked(false);
                                cbQtywNo.setChecked(false);
                                llQtyw.setVisibility(View.GONE);
                            }
                        }
                    }else{
                        // On failure the server's msg is shown. When "code" equals Constants.code,
                        // LoginActivity is started and ActivityManager's finishAllActivity is
                        // called.
                        showMsg(jsonObject.getString("msg"));
                        Integer code = jsonObject.getInteger("code");
                        if(code.equals(Constants.code)){
                            Intent intent = new Intent(XbsActivity.this,LoginActivity.class);
                            startActivity(intent);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    break;
                // On success, the uuid returned by the server goes back to the caller with result
                // code 101, and the activity finishes. The closing toast on the last line of this
                // case runs in both branches.
                case 2://暂存结果
                    JSONObject jsonObject2 = JSON.parseObject(msg.obj.toString());
                    if(jsonObject2.getBoolean("status")){
                        Intent intent = new Intent();
                        JSONObject data = jsonObject2.getJSONObject("data");
                        String uuid = data.getString("uuid");
                        intent.putExtra("uuid",uuid);
                        setResult(101,intent);
                        finish();
                    }else{
                        showMsg(jsonObject2.getString("msg"));
                        Integer code = jsonObject2.getInteger("code");
                        if(code.equals(Constants.code)){
                            Intent intent = new Intent(XbsActivity.this,LoginActivity.class);
                            startActivity(intent);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    showMsg(jsonObject2.getString("msg"));
                    break;
                // Handles the submit reply exactly as case 2 handles the temporary-save reply,
                // including result code 101 and the closing toast.
                case 3://提交结果
                    JSONObject jsonObject3 = JSON.parseObject(msg.obj.toString());
                    if(jsonObject3.getBoolean("status")){
                        Intent intent = new Intent();
                        JSONObject data = jsonObject3.getJSONObject("data");
                        String uuid = data.getString("uuid");
                        intent.putExtra("uuid",uuid);
                        setResult(101,intent);
                        finish();
                    }else{
                        showMsg(jsonObject3.getString("msg"));
                        Integer code = jsonObject3.getInteger("code");
                        if(code.equals(Constants.code)){
                            Intent intent = new Intent(XbsActivity.this,LoginActivity.class);
                            startActivity(intent);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    showMsg(jsonObject3.getString("msg"));
                    break;

            }
        }
    };

    private void initClient() {
    }

    /**
     * Short toast for choice prompts and server messages. The blank-text checks in subMit use long
     * toasts directly.
     */
    private void showMsg(String msg){
        Toast.makeText(this,msg,Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * When the form is editable, asks whether to save. "确认保存" starts zanCun and closes the dialog;
     * "不用了,谢谢" closes the dialog and finishes the activity. A read-only form finishes at once.
     */
    private void finishActivity(){
        if(sfkybj == 1){
            dialog = new DialogYesAndNo(this,R.style.dialogGray);
            dialog.setTitle("温馨提示");
            dialog.setMessage("请问是否对当前内容进行保存?");
            dialog.setYesOnclickListener("确认保存", new DialogYesAndNo.onYesOnclickListener() {
                @Override
                public void onYesOnclick() {
                    // zanCun is asynchronous, so the activity stays open until the code 2 branch
                    // gets a successful reply and calls finish. After a failed save, the user
                    // remains on the form.
                    zanCun();
                    dialog.dismiss();
                }
            });
            dialog.setNoOnclickListener("不用了,谢谢", new DialogYesAndNo.onNoOnclickListener() {
                @Override
                public void onNoClick() {
                    dialog.dismiss();
                    finish();
                }
            });
            dialog.show();
        }else{
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is routed to finishActivity instead of super.onKeyDown, so the save prompt can
        // appear while the form is editable. All other keys keep their default handling.
        if(keyCode==KeyEvent.KEYCODE_BACK){
            finishActivity();
            return false;
        }else{
            return super.onKeyDown(keyCode,event);
        }
    }
}
