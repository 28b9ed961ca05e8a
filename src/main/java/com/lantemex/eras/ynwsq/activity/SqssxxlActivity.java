/*
 * Shows a form of seven checkbox pairs and one free-text field, and saves it to the server as a
 * JSON record. When opened with flag "xz" the form starts blank and editable. Otherwise it starts
 * read-only and, if a uuid extra is present, fetches the saved record and fills the boxes from its
 * codes. onCreate sets the mode, initView wires the pair listeners and then initData starts the
 * fetch. The network callbacks post Messages to handler (0 failure, 1 load result, 2 save result),
 * so every view update happens in handleMessage. sfkybj is the shared mode flag that onViewClicked
 * and finishActivity read to choose between entering edit mode, saving, asking before closing, or
 * just closing.
 */
package com.lantemex.eras.ynwsq.activity;

import android.app.Activity;
import android.content.Context;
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
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lantemex.eras.R;
import com.lantemex.eras.index.activity.LoginActivity;
import com.lantemex.eras.utils.ActivityManager;
import com.lantemex.eras.utils.Constants;
import com.lantemex.eras.utils.DialogYesAndNo;
import com.lantemex.eras.utils.LoadingDialogHelper;
import com.lantemex.eras.utils.TextViewInput;
import com.lantemex.eras.utils.okhttp.OkHttpHelper;
import com.lantemex.eras.utils.okhttp.ReqCallBack;
import com.lantemex.eras.liver.entity.SqssxxlDTO;
import com.lantemex.eras.liver.entity.SqssxxlVO;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * 术前适应性训练
 **/

public class SqssxxlActivity extends Activity {
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.cb_pdz_shi)
    CheckBox cbPdzShi;
    @BindView(R.id.cb_pdz_fou)
    CheckBox cbPdzFou;
    @BindView(R.id.cb_pltmt_shi)
    CheckBox cbPltmtShi;
    @BindView(R.id.cb_pltmt_fou)
    CheckBox cbPltmtFou;
    @BindView(R.id.et_qtyyxl)
    EditText etQtyyxl;
    @BindView(R.id.cb_shx_shi)
    CheckBox cbShxShi;
    @BindView(R.id.cb_shx_fou)
    CheckBox cbShxFou;
    @BindView(R.id.cb_hxgn_shi)
    CheckBox cbHxgnShi;
    @BindView(R.id.cb_hxgn_fou)
    CheckBox cbHxgnFou;
    @BindView(R.id.cb_yxks_shi)
    CheckBox cbYxksShi;
    @BindView(R.id.cb_yxks_fou)
    CheckBox cbYxksFou;
    @BindView(R.id.cb_pthbw_shi)
    CheckBox cbPthbwShi;
    @BindView(R.id.cb_pthbw_fou)
    CheckBox cbPthbwFou;
    @BindView(R.id.cb_tgct_shi)
    CheckBox cbTgctShi;
    @BindView(R.id.cb_tgct_fou)
    CheckBox cbTgctFou;
    @BindView(R.id.btn_edit)
    ImageView btnEdit;
    @BindView(R.id.ib_close)
    ImageButton ibClose;


    /**
     * Record id; null for a new record. It is sent with every save and is the key for the initial
     * fetch.
     */
    private String uuid;
    /**
     * Sent to the server as the record's manageId in baoCun.
     */
    private String patientId;
    private String auditStatusParam;
    /**
     * Read once in onCreate to choose between the blank editable form and the read-only
     * saved-record view.
     */
    private String flag;//xz表示新增
    /**
     * Kept in a field so the dialog's own button listeners can dismiss it.
     */
    private DialogYesAndNo dialog;
    /**
     * Defaults to 0, so the read-only mode needs no assignment; onCreate sets 1 for a new record
     * and the edit button sets it to 1 on its first click.
     */
    private int sfkybj;//0：禁用，1：可用
    private boolean editCan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_sqssxxl);
        ButterKnife.bind(this);
        ActivityManager.getInstance().pushOneActivity(this);
        // Starts the edit button with the edit icon; it is swapped for the save icon once editing
        // begins.
        Glide.with(this).load(R.mipmap.up_edit).fitCenter().into(btnEdit);
        patientId=getIntent().getStringExtra("patientId");
        flag=getIntent().getStringExtra("flag");
        // A new record has no uuid, so initData will not fetch anything and the form stays empty.
        if("xz".equals(flag)){
            btnEdit.setVisibility(View.GONE);
            btnSubmit.setVisibility(View.VISIBLE);
            // The edit button is hidden in this mode, so this icon only matters if the button is
            // shown again later.
            Glide.with(this).load(R.mipmap.ch_zancun).fitCenter().into(btnEdit);//修改“保存”图标
            sfkybj=1;
            editCan=true;
            initViewEnable(true);

        }else{
            // Called before initView attaches listeners; disabling blocks taps but not setChecked
            // calls, so the handler can still fill the boxes.
            initViewEnable(false);
            btnSubmit.setVisibility(View.GONE);
            uuid =getIntent().getStringExtra("uuid");
            auditStatusParam =getIntent().getStringExtra("auditStatusParam");
            // A record with auditStatusParam "1" gets no edit button, so sfkybj stays 0 and the
            // screen can only be closed.
            if("1".equals(auditStatusParam)){
                btnEdit.setVisibility(View.GONE);
            }else{
                //按用户类型控制编辑按钮
                SharedPreferences sharedPreferences = this.getSharedPreferences("userInfo", Context.MODE_PRIVATE);
                // If no userType is stored, "1" is used, and the edit button is shown.
                String u=sharedPreferences.getString("userType","1");
                if("3".equals(u)){//用户类型为3时不可编辑
                    btnEdit.setVisibility(View.GONE);
                }else{
                    btnEdit.setVisibility(View.VISIBLE);
                }

            }
        }

        initView();
    }

    /**
     * Each pair gets two listeners, so checking one box clears its partner, while unchecking a box
     * leaves the partner alone. A pair therefore has three reachable states: first box checked,
     * second box checked, or neither. baoCun turns these into the codes 2, 3 and 1. Listeners fire
     * on programmatic setChecked as well, so the handler's loading follows the same rule. initData
     * runs last so the listeners exist before any loaded values arrive.
     */
    private void initView() {
        cbPdzShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    cbPdzFou.setChecked(false);
                }
            }
        });
        cbPdzFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    cbPdzShi.setChecked(false);
                }
            }
        });
        cbPltmtShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    cbPltmtFou.setChecked(false);
                }
            }
        });
        cbPltmtFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    cbPltmtShi.setChecked(false);
                }
            }
        });
        cbShxShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    cbShxFou.setChecked(false);
                }
            }
        });
        cbShxFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    cbShxShi.setChecked(false);
                }
            }
        });
        cbHxgnShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    cbHxgnFou.setChecked(false);
                }
            }
        });
        cbHxgnFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    cbHxgnShi.setChecked(false);
                }
            }
        });
        cbYxksShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    cbYxksFou.setChecked(false);
                }
            }
        });
        cbYxksFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    cbYxksShi.setChecked(false);
                }
            }
        });
        cbPthbwShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    cbPthbwFou.setChecked(false);
                }
            }
        });
        cbPthbwFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    cbPthbwShi.setChecked(false);
                }
            }
        });
        cbTgctShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    cbTgctFou.setChecked(false);
                }
            }
        });
        cbTgctFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    cbTgctShi.setChecked(false);
                }
            }
        });
        initData();
    }

    /**
     * Switches every input between editable and read-only in one place. The text field is toggled
     * through focusability rather than setEnabled, so when b is false it cannot take focus or
     * typing.
     */
    private void initViewEnable(boolean b){
        cbPdzShi.setEnabled(b);
        cbPdzFou.setEnabled(b);
        cbPltmtShi.setEnabled(b);
        cbPltmtFou.setEnabled(b);
        etQtyyxl.setFocusable(b);
        etQtyyxl.setFocusableInTouchMode(b);
        cbShxShi.setEnabled(b);
        cbShxFou.setEnabled(b);
        cbHxgnShi.setEnabled(b);
        cbHxgnFou.setEnabled(b);
        cbYxksShi.setEnabled(b);
        cbYxksFou.setEnabled(b);
        cbPthbwShi.setEnabled(b);
        cbPthbwFou.setEnabled(b);
        cbTgctShi.setEnabled(b);
        cbTgctFou.setEnabled(b);
    }

    private void initData() {
        // isNoneBlank rejects null, empty and whitespace-only ids, so a new record skips the
        // request and no loading dialog is shown.
        if (StringUtils.isNoneBlank(uuid)){
            //请求已保存的数据
            LoadingDialogHelper.show(this);
            String url= "http://203.0.113.10:8082/ch/pre/adaptive/train/v1/get?uuid="+uuid;
            // The callback may run off the UI thread, so it only hands the raw response string to
            // handler, which parses it and touches the views.
            OkHttpHelper.getInstance(this).getHttp(url, new ReqCallBack<String>() {
                @Override
                public void onRequSuccess(String result) {
                    Message msg=handler.obtainMessage();
                    msg.what=1;
                    msg.obj=result;
                    handler.sendMessage(msg);
                }

                @Override
                public void onReqFailed(String errorMsg) {
                    handler.sendEmptyMessage(0);
                }
            });

        }
    }



    /**
     * Created with the no-argument constructor in a field initializer, so it is bound to the
     * looper of the thread that builds the activity and handleMessage runs there. The loading
     * dialog is dismissed for every message, including save results, whose request never showed
     * it.
     */
    Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            LoadingDialogHelper.dismiss();
            int what=msg.what;
            JSONObject jsonObject;
            switch (what){
                case 0:
                    showMsg("对不起，网络请求出错了");
                    break;
                case 1:
                    // The response is expected to carry a boolean status, a data object on
                    // success, and msg plus code on failure.
                    jsonObject= JSON.parseObject(msg.obj.toString());
                    boolean status0=jsonObject.getBoolean("status");
                    if(status0){
                        SqssxxlVO sqssxxlVO;
                        JSONObject object=jsonObject.getJSONObject("data");
                        String ss=object.toJSONString();
                        // The data object is serialised back to a string and parsed again so
                        // fastjson can bind it to the value-object type.
                        sqssxxlVO=JSON.parseObject(ss,SqssxxlVO.class);

                        int walk=sqssxxlVO.getWalk();
                        // Codes map to the boxes as 2 = cbPdzShi, 3 = cbPdzFou, 1 = neither. Any
                        // other value leaves both boxes as they were. The same mapping is repeated
                        // for each pair below and mirrors the encoding in baoCun.
                        if(walk==2){
                            // Setting the first box also clears the second through its listener,
                            // so the explicit setChecked(false) that follows changes nothing but
                            // keeps each branch self-contained.
                            cbPdzShi.setChecked(true);
                            cbPdzFou.setChecked(false);
                        }else if(walk==3){
                            cbPdzShi.setChecked(false);
                            cbPdzFou.setChecked(true);
                        }else if(walk==1){
                            cbPdzShi.setChecked(false);
                            cbPdzFou.setChecked(false);
                        }

                        int climbStairs=sqssxxlVO.getClimbStairs();
                        if(climbStairs==2){
                            cbPltmtShi.setChecked(true);
                            cbPltmtFou.setChecked(false);
                        }else if(climbStairs==3){
                            cbPltmtShi.setChecked(false);
                            cbPltmtFou.setChecked(true);
                        }else if(climbStairs==1){
                            cbPltmtShi.setChecked(false);
                            cbPltmtFou.setChecked(false);
                        }
                        // The free-text value goes through TextViewInput.string before it is shown
                        // rather than being set directly.
                        etQtyyxl.setText(TextViewInput.string(sqssxxlVO.getAerobicTrain()));

                        int breathe=sqssxxlVO.getBreathe();
                        if(breathe==2){
                            cbShxShi.setChecked(true);
                            cbShxFou.setChecked(false);
                        }else if(breathe==3){
                            cbShxShi.setChecked(false);
                            cbShxFou.setChecked(true);
                        }else if(breathe==1){
                            cbShxShi.setChecked(false);
                            cbShxFou.setChecked(false);
                        }
                        int respiratoryTrain=sqssxxlVO.getRespiratoryTrain();
                        if(respiratoryTrain==2){
                            cbHxgnShi.setChecked(true);
                            cbHxgnFou.setChecked(false);
                        }else if(respiratoryTrain==3){
                            cbHxgnShi.setChecked(false);
                            cbHxgnFou.setChecked(true);
                        }else if(respiratoryTrain==1){
                            cbHxgnShi.setChecked(false);
                            cbHxgnFou.setChecked(false);
                        }
                        int effectiveCough=sqssxxlVO.getEffectiveCough();
                        if(effectiveCough==2){
                            cbYxksShi.setChecked(true);
                            cbYxksFou.setChecked(false);
                        }else if(effectiveCough==3){
                            cbYxksShi.setChecked(false);
                            cbYxksFou.setChecked(true);
                        }else if(effectiveCough==1){
                            cbYxksShi.setChecked(false);
                            cbYxksFou.setChecked(false);
                        }
                        int supine=sqssxxlVO.getSupine();
                        if(supine==2){
                            cbPthbwShi.setChecked(true);
                            cbPthbwFou.setChecked(false);
                        }else if(supine==3){
                            cbPthbwShi.setChecked(false);
                            cbPthbwFou.setChecked(true);
                        }else if(supine==1){
                            cbPthbwShi.setChecked(false);
                            cbPthbwFou.setChecked(false);
                        }
                        int raiseBedside=sqssxxlVO.getRaiseBedside();
                        if(raiseBedside==2){
                            cbTgctShi.setChecked(true);
                            cbTgctFou.setChecked(false);
                        }else if(raiseBedside==3){
                            cbTgctShi.setChecked(false);
                            cbTgctFou.setChecked(true);
                        }else if(raiseBedside==1){
                            cbTgctShi.setChecked(false);
                            cbTgctFou.setChecked(false);
                        }
                    }else{//请求失败的时候
                        // The server's message is shown whether or not the login redirect below
                        // happens.
                        String s=jsonObject.getString("msg");
                        showMsg(s);
                        Integer code=jsonObject.getInteger("code");
                        //操作码过期时跳转到登录界面
                        if (code.equals(Constants.code)) {
                            Intent intent=new Intent(SqssxxlActivity.this,LoginActivity.class);
                            startActivity(intent);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    break;
                case 2:
                    jsonObject= JSON.parseObject(msg.obj.toString());
                    boolean status02=jsonObject.getBoolean("status");
                    // On a successful save the record id returned in data is passed back to the
                    // caller under "uuid" with result code 106, so the caller can refer to the new
                    // or updated record.
                    if(status02){
                        Intent intent=new Intent();
                        JSONObject object=jsonObject.getJSONObject("data");
                        String uuidBack=object.getString("uuid");
                        intent.putExtra("uuid",uuidBack);
                        setResult(106,intent);
                        SqssxxlActivity.this.finish();
                    }else{//请求失败的时候
                        Integer code=jsonObject.getInteger("code");
                        //操作码过期时跳转到登录界面
                        if (code.equals(Constants.code)) {
                            Intent intent=new Intent(SqssxxlActivity.this,LoginActivity.class);
                            startActivity(intent);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    // Runs for both success and failure, so a toast follows the finish call on
                    // success.
                    showMsg(jsonObject.getString("msg"));
                    break;
            }

        }
    };
    /**
     * Reads every pair into the DTO with the codes 2 (first box), 3 (second box) or 1 (neither).
     * Each unanswered pair adds one entry to necessList. The free-text field is sent as typed and
     * never counted. The request is posted to the create endpoint with the current uuid, which is
     * null for a new record. The reply is handled in case 2 of handler, and that is where the
     * screen finishes.
     */
    private void baoCun() {
        SqssxxlDTO sqssxxlDTO=new SqssxxlDTO();
        sqssxxlDTO.setUuid(uuid);
        sqssxxlDTO.setManageId(patientId);
        List<Integer> necessList=new ArrayList<>();

        boolean checkedShi1 = cbPdzShi.isChecked();
        boolean checkedFou1 = cbPdzFou.isChecked();
        // Checked before the second box, so if both were ever checked the first wins.
        if(checkedShi1){
            sqssxxlDTO.setWalk(2);
        }else if(checkedFou1){
            sqssxxlDTO.setWalk(3);
        }else{
            sqssxxlDTO.setWalk(1);
            necessList.add(1);
        }

        boolean checkedShi2 = cbPltmtShi.isChecked();
        boolean checkedFou2= cbPltmtFou.isChecked();
        if(checkedShi2){
            sqssxxlDTO.setClimbStairs(2);
        }else if(checkedFou2){
            sqssxxlDTO.setClimbStairs(3);
        }else{
            sqssxxlDTO.setClimbStairs(1);
            necessList.add(1);
        }

        // Stored without trimming; an empty field is sent as an empty string and does not affect
        // required.
        sqssxxlDTO.setAerobicTrain(etQtyyxl.getText().toString());

        boolean checkedShi4 = cbShxShi.isChecked();
        boolean checkedFou4= cbShxFou.isChecked();
        if(checkedShi4){
            sqssxxlDTO.setBreathe(2);
        }else if(checkedFou4){
            sqssxxlDTO.setBreathe(3);
        }else{
            sqssxxlDTO.setBreathe(1);
            necessList.add(1);
        }

        boolean checkedShi5 = cbHxgnShi.isChecked();
        boolean checkedFou5 = cbHxgnFou.isChecked();
        if(checkedShi5){
            sqssxxlDTO.setRespiratoryTrain(2);
        }else if(checkedFou5){
            sqssxxlDTO.setRespiratoryTrain(3);
        }else{
            sqssxxlDTO.setRespiratoryTrain(1);
            necessList.add(1);
        }

        boolean checkedShi6 = cbYxksShi.isChecked();
        boolean checkedFou6 = cbYxksFou.isChecked();
        if(checkedShi6){
            sqssxxlDTO.setEffectiveCough(2);
        }else if(checkedFou6){
            sqssxxlDTO.setEffectiveCough(3);
        }else{
            sqssxxlDTO.setEffectiveCough(1);
            necessList.add(1);
        }

        boolean checkedShi7 = cbPthbwShi.isChecked();
        boolean checkedFou7 = cbPthbwFou.isChecked();
        if(checkedShi7){
            sqssxxlDTO.setSupine(2);
        }else if(checkedFou7){
            sqssxxlDTO.setSupine(3);
        }else{
            sqssxxlDTO.setSupine(1);
            necessList.add(1);
        }


        boolean checkedShi8 = cbTgctShi.isChecked();
        boolean checkedFou8 = cbTgctFou.isChecked();
        if(checkedShi8){
            sqssxxlDTO.setRaiseBedside(2);
        }else if(checkedFou8){
            sqssxxlDTO.setRaiseBedside(3);
        }else{
            sqssxxlDTO.setRaiseBedside(1);
            necessList.add(1);
        }

        // necessList only tracks how many of the seven pairs are unanswered. For example, two
        // unanswered pairs give size 2, which falls to the last branch and sets required 2. None
        // unanswered gives 1, and all seven give 0. Adding or removing a pair means changing the 7
        // here.
        if(necessList.size()==0){
            //必填项全部已填写
            sqssxxlDTO.setRequired(1);
        }else if(necessList.size()==7){
            //必填项全部未填写
            sqssxxlDTO.setRequired(0);
        }else{
            //必填项部分已填写
            sqssxxlDTO.setRequired(2);
        }

        String json= JSON.toJSONString(sqssxxlDTO);
        String url=  "http://203.0.113.10:8082/ch/pre/adaptive/train/v1/create";

        OkHttpHelper okHttpHelper = OkHttpHelper.getInstance(this);
        // Failures are posted as message 0, so the user sees a generic network error and the
        // screen stays open with its edits.
        okHttpHelper.postHttp(url,json, new ReqCallBack<String>() {
            @Override
            public void onRequSuccess(String result) {
                Message msg=handler.obtainMessage();
                msg.what=2;
                msg.obj=result;
                handler.sendMessage(msg);
            }

            @Override
            public void onReqFailed(String errorMsg) {
                handler.sendEmptyMessage(0);
            }
        });
    }

    /**
     * The submit button and the edit button both lead to baoCun once editing is on. The close
     * button and the back key share finishActivity.
     */
    @OnClick({R.id.btn_submit, R.id.btn_edit, R.id.ib_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                baoCun();
                break;
            case R.id.btn_edit:
                // The first click on the edit button switches from read-only to editing: it sets
                // sfkybj, shows the save icon, enables the inputs and reveals the submit button.
                // Later clicks save.
                if(sfkybj==0){
                    sfkybj=1;
                    Glide.with(this).load(R.mipmap.ch_zancun).into(btnEdit);
                    initViewEnable(true);
                    btnSubmit.setVisibility(View.VISIBLE);
                }else{
                    baoCun();
                }

                break;
            case R.id.ib_close:
                finishActivity();
                break;
        }
    }

    /**
     * Shows a short toast tied to this activity.
     */
    private void showMsg(String msg) {
        Toast.makeText(SqssxxlActivity.this,msg,Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is routed to finishActivity and super is not called for it, so whether the
        // screen closes is decided there or after a save.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishActivity();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    private void finishActivity() {
        // Only editing mode asks before leaving. This covers a new record, or a saved one after
        // the edit button was pressed. A read-only view closes at once.
        if(sfkybj==1){
            dialog = new DialogYesAndNo(SqssxxlActivity.this, R.style.dialogGray);
            dialog.setTitle("温馨提示");
            dialog.setMessage("请问是否对当前内容进行保存?");
            dialog.setYesOnclickListener("确认保存", new DialogYesAndNo.onYesOnclickListener() {
                @Override
                public void onYesOnclick() {
                    // The activity is not finished here. It closes only when the save response
                    // reports success, so a failed save keeps the form on screen.
                    baoCun();
                    dialog.dismiss();
                }
            });
            dialog.setNoOnclickListener("不用了,谢谢", new DialogYesAndNo.onNoOnclickListener() {
                @Override
                public void onNoClick() {
                    dialog.dismiss();
                    // Closes without saving and without setting a result, so the caller gets no
                    // uuid back.
                    SqssxxlActivity.this.finish();
                }
            });
            dialog.show();
        }else{
            SqssxxlActivity.this.finish();
        }
    }
}
