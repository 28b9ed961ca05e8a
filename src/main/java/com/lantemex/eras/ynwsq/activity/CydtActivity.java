/*
 * Loads, edits and saves one patient form made of a picker-filled outcome text, two pairs of
 * yes/no check boxes and three free-text fields. onCreate reads the intent extras and picks a
 * mode: the "xz" flag opens an empty form that is already editable (sfkybj = 1), and any other
 * flag starts with locked fields and fetches an existing entry by uuid. In that second mode
 * btn_edit first unlocks the form and then works as a save button. baoCun packs the widgets into a
 * CydtDTO and posts it as JSON. The shared handler processes both the load reply (what 1) and the
 * save reply (what 2) on the main thread.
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
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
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
import com.lantemex.eras.liver.entity.CydtDTO;
import com.lantemex.eras.liver.entity.CydtVO;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class CydtActivity extends Activity {

    @BindView(R.id.ib_close)
    ImageButton ibClose;
    @BindView(R.id.btn_edit)
    ImageView btnEdit;
    @BindView(R.id.tv_jbzg)
    TextView tvJbzg;
    @BindView(R.id.cb_cybz_shi)
    CheckBox cbCybzShi;
    @BindView(R.id.cb_cybz_fou)
    CheckBox cbCybzFou;
    @BindView(R.id.cb_cyxj_shi)
    CheckBox cbCyxjShi;
    @BindView(R.id.cb_cyxj_fou)
    CheckBox cbCyxjFou;
    @BindView(R.id.et_zzyts)
    EditText etZzyts;
    @BindView(R.id.et_shzyts)
    EditText etShzyts;
    @BindView(R.id.et_zzyfy)
    EditText etZzyfy;
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    /**
     * When this extra is "1", the edit button is hidden whatever the user's role, so an existing
     * entry can only be viewed.
     */
    private String auditStatusParam;
    private String flag;
    private String patientId;   //病人ID

    private boolean editCan;    //false 不能修改
    /**
     * Stays 0 (its default) in view mode until btn_edit unlocks the form, then becomes 1. It
     * decides both what btn_edit does and whether leaving asks to save.
     */
    private int sfkybj;          //1可以保存

    /**
     * Null in new mode, so initData sends no request and the saved DTO carries no uuid. In view
     * mode it comes from the intent and selects the entry to load.
     */
    private String uuid;

    private DialogYesAndNo dialog;

    private OptionsPickerView pvCustomOptions;
    /**
     * Backs the outcome picker and is refilled on every tap of tv_jbzg.
     */
    private ArrayList<String> tckList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cydt);
        ButterKnife.bind(this);
        ActivityManager.getInstance().pushOneActivity(this);

        // The pencil image shows the form can be unlocked; onViewClicked swaps it for the save
        // image once editing starts.
        Glide.with(this).load(R.mipmap.up_edit).fitCenter().into(btnEdit);

        //标记 编辑 or 新增
        patientId = getIntent().getStringExtra("patientId");
        flag = getIntent().getStringExtra("flag");
        // The edit image is swapped here too, but btnEdit is GONE in this mode, so only btnSubmit
        // triggers a save.
        if("xz".equals(flag)){
            btnEdit.setVisibility(View.GONE);
            btnSubmit.setVisibility(View.VISIBLE);
            Glide.with(this).load(R.mipmap.ch_zancun).fitCenter().into(btnEdit);
            //初始化部分数据
            sfkybj = 1;
            editCan = true;
            initViewEnable(true);
        }else {
            initViewEnable(false);
            btnSubmit.setVisibility(View.GONE);

            uuid = getIntent().getStringExtra("uuid");
            auditStatusParam = getIntent().getStringExtra("auditStatusParam");
            if("1".equals(auditStatusParam)){
                btnEdit.setVisibility(View.GONE);
            }else {
                //角色 3.只读
                SharedPreferences sp1 = getSharedPreferences("userInfo", Context.MODE_PRIVATE);//根据key取值
                String userType = sp1.getString("userType", "1");
                if("3".equals(userType)){
                    btnEdit.setVisibility(View.GONE);
                }else {
                    btnEdit.setVisibility(View.VISIBLE);
                }
            }
        }

        // Must run after ButterKnife.bind because it attaches listeners to bound views; it ends by
        // starting the load.
        initView();
    }

    private void initData() {
        // Nothing is fetched when uuid is blank, which is always the case in new mode. The loading
        // dialog shown here is dismissed by the handler for every message it receives.
        if(StringUtils.isNoneBlank(uuid)){
            LoadingDialogHelper.show(this);
            String url = "http://203.0.113.10:8082/ch/post/discharge/day/v1/get?uuid=" + uuid;
            // The callbacks only forward the reply to handler as messages, so every widget update
            // happens on the thread that owns handler rather than in the network callback.
            OkHttpHelper.getInstance(this).getHttp(url, new ReqCallBack<String>() {
                @Override
                public void onRequSuccess(String result) {
                    Message msg = handler.obtainMessage();
                    msg.what = 1;
                    msg.obj = result;
                    handler.sendMessage(msg);
                }
                @Override
                public void onReqFailed(String errorMsg) {
                    handler.sendEmptyMessage(0);
                }
            });
        }
    }

    private void initView() {
        // Each pair acts like a radio group that can also be left empty. Checking one box unchecks
        // its partner, but unchecking a box leaves the partner as it is. For example, checking Shi
        // while Fou is checked gives Shi only; unchecking Shi then gives neither.
        cbCybzShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    cbCybzFou.setChecked(false);
                }
            }
        });
        cbCybzFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    cbCybzShi.setChecked(false);
                }
            }
        });
        cbCyxjShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    cbCyxjFou.setChecked(false);
                }
            }
        });
        cbCyxjFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    cbCyxjShi.setChecked(false);
                }
            }
        });
        // Called last, so the exclusivity listeners are already in place when the handler fills
        // the check boxes.
        initData();
    }

    /**
     * The text fields are locked through focusability rather than setEnabled, so they stay fully
     * drawn but cannot receive input. The outcome text is locked by making it unclickable, which
     * stops the picker from opening.
     */
    private void initViewEnable(boolean flag) {
        tvJbzg.setClickable(flag);
        cbCybzShi.setEnabled(flag);
        cbCybzFou.setEnabled(flag);
        cbCyxjShi.setEnabled(flag);
        cbCyxjFou.setEnabled(flag);
        etZzyts.setFocusable(flag);
        etZzyts.setFocusableInTouchMode(flag);
        etShzyts.setFocusable(flag);
        etShzyts.setFocusableInTouchMode(flag);
        etZzyfy.setFocusable(flag);
        etZzyfy.setFocusableInTouchMode(flag);
    }

    @OnClick({R.id.ib_close, R.id.btn_edit, R.id.btn_submit, R.id.tv_jbzg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_close:
                finishActivity();
                break;
            case R.id.btn_edit:
                // Acts as a two-step toggle. The first press (sfkybj 0) unlocks the fields, shows
                // the save image and reveals btnSubmit; any later press saves.
                if(sfkybj==0){
                    sfkybj=1;
                    Glide.with(this).load(R.mipmap.ch_zancun).into(btnEdit);
                    //可以编辑
                    initViewEnable(true);
                    btnSubmit.setVisibility(View.VISIBLE);
                }else {
                    baoCun();
                }
                break;
            case R.id.tv_jbzg:
                // Clearing before adding keeps the list at exactly four options, however many
                // times the picker is opened.
                if(tckList!=null&&tckList.size()>0){
                    tckList.clear();
                }
                tckList.add("0（未涉及）");
                tckList.add("好转出院");
                tckList.add("转科");
                tckList.add("死亡");
                showList(tckList, tvJbzg, "tvJbzg");
                break;
            case R.id.btn_submit:
                baoCun();
                break;
        }
    }

    private void showList(final ArrayList<String> tckList, final TextView tv, String tag) {
        // A new picker is built on every call and stored in pvCustomOptions, which the custom
        // layout's buttons refer to. Only the first-level index is used to pick the text.
        pvCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int opt1, int op2, int op3, View v) {

                //返回的分别是三个级别的选中位置
                String tx = tckList.get(opt1);
                tv.setText(TextViewInput.string(tx));
            }
        }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                final ImageView ivCancel = (ImageView) v.findViewById(R.id.iv_cancel);

                tvFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData fires onOptionsSelect with the current selection, and that
                        // writes the text into tv before the dialog closes. The cancel image only
                        // closes it, leaving the text unchanged.
                        pvCustomOptions.returnData();
                        pvCustomOptions.dismiss();
                    }
                });
                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvCustomOptions.dismiss();
                    }
                });
            }
        }).isDialog(true)
                .setOutSideCancelable(false)
                .build();
        pvCustomOptions.setPicker(tckList);
        pvCustomOptions.show();
    }

    private void baoCun() {
        CydtDTO entity = new CydtDTO();
        entity.setUuid(uuid);
        entity.setManageId(patientId);

        //点击提交的时候判断哪些值是null或者为空
        List<Integer> li = new ArrayList<>();
        String tvJbzgText = tvJbzg.getText().toString();
        if(StringUtils.isBlank(tvJbzgText)){
            li.add(1);
        }
        entity.setDiseaseOutcome(tvJbzgText);
        boolean cyBzShiIsSel = cbCybzShi.isChecked();
        boolean cyBzFouIsSel = cbCybzFou.isChecked();
        // Pairs are sent as codes: 2 when Shi is checked, 3 when Fou is checked, 1 when neither is
        // (that case also counts as blank). The handler reads the same codes back.
        if(cyBzShiIsSel){
            entity.setDischargeStandard(2);
        }else if(cyBzFouIsSel){
            entity.setDischargeStandard(3);
        }else {
            entity.setDischargeStandard(1);
            li.add(1);
        }
        boolean cyXjShiIsSel = cbCyxjShi.isChecked();
        boolean cyXjFouIsSel = cbCyxjFou.isChecked();
        if(cyXjShiIsSel){
            entity.setDischargeMissions(2);
        }else if(cyXjFouIsSel){
            entity.setDischargeMissions(3);
        }else {
            entity.setDischargeMissions(1);
            li.add(1);
        }
        String etZzytsText = etZzyts.getText().toString();
        if(StringUtils.isBlank(etZzytsText)){
            li.add(1);
        }
        entity.setTotalHospitalDays(etZzytsText);

        String etShzytsText = etShzyts.getText().toString();
        if(StringUtils.isBlank(etShzytsText)){
            li.add(1);
        }
        entity.setPostHospitalStay(etShzytsText);

        String etZzyfyText = etZzyfy.getText().toString();
        if(StringUtils.isBlank(etZzyfyText)){
            li.add(1);
        }
        entity.setTotalHospitalCosts(etZzyfyText);

        //必填项有一个没有填写的话就是 2,一个都没有填写的话就是 0
        if(li.size()==0){
            entity.setRequired(1);
        }else if(li.size()==6){
            entity.setRequired(0);
        }else {
            entity.setRequired(2);
        }

        String str = JSON.toJSONString(entity);
        // A successful reply becomes message 2 and a failed request becomes message 0. Both go
        // through the same handler as the load.
        OkHttpHelper.getInstance(this).postHttp("http://203.0.113.10:8082/ch/post/discharge/day/v1/create", str, new ReqCallBack<String>() {
            @Override
            public void onRequSuccess(String result) {
                Message msg = handler.obtainMessage();
                msg.what = 2;
                msg.obj = result;
                handler.sendMessage(msg);
            }
            @Override
            public void onReqFailed(String errorMsg) {
                handler.sendEmptyMessage(0);
            }
        });
    }

    Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // Dismissed first for every message, covering success and failure of both the load and
            // the save.
            LoadingDialogHelper.dismiss();

            switch (msg.what) {
                case 0://请求服务器失败
                    showMsg("对不起，网络请求出错了");
                    break;
                case 1://详细信息
                    // On status true, the data object is mapped to CydtVO and each widget is
                    // filled. The check boxes use the reverse of baoCun's codes, so 2 checks Shi,
                    // 3 checks Fou, and 1 clears both.
                    String result1 = msg.obj.toString();
                    JSONObject parse1 = JSON.parseObject(result1);
                    Boolean b = parse1.getBoolean("status");
                    if(b){
                        String data = parse1.getJSONObject("data").toJSONString();
                        CydtVO vo = JSON.parseObject(data, CydtVO.class);

                        //疾病转归
                        String diseaseOutcome = vo.getDiseaseOutcome();
                        tvJbzg.setText(TextViewInput.string(diseaseOutcome));

                        //出院标准
                        Integer disS = vo.getDischargeStandard();
                        if(disS==2){
                            cbCybzShi.setChecked(true);
                            cbCybzFou.setChecked(false);
                        }else if(disS==3){
                            cbCybzShi.setChecked(false);
                            cbCybzFou.setChecked(true);
                        }else if(disS==1){
                            cbCybzShi.setChecked(false);
                            cbCybzFou.setChecked(false);
                        }

                        Integer disM = vo.getDischargeMissions();
                        if(disM==2){
                            cbCyxjShi.setChecked(true);
                            cbCyxjFou.setChecked(false);
                        }else if(disM==3){
                            cbCyxjShi.setChecked(false);
                            cbCyxjFou.setChecked(true);
                        }else if(disM==1){
                            cbCyxjShi.setChecked(false);
                            cbCyxjFou.setChecked(false);
                        }

                        //总住院
                        String tHDays = vo.getTotalHospitalDays();
                        etZzyts.setText(TextViewInput.string(tHDays));

                        //术后住院
                        String pHStay = vo.getPostHospitalStay();
                        etShzyts.setText(TextViewInput.string(pHStay));

                        //总费用
                        String tHCosts = vo.getTotalHospitalCosts();
                        etZzyfy.setText(TextViewInput.string(tHCosts));
                    }else {
                        // On status false, the server message is shown. If the code equals
                        // Constants.code, the login screen is opened and every activity tracked by
                        // ActivityManager is finished.
                        String message = parse1.getString("msg");
                        showMsg(message);

                        //用户未登录或登陆过期
                        Integer code = parse1.getInteger("code");
                        if (code.equals(Constants.code)) {
                            //跳到登录界面
                            Intent intent2 = new Intent(CydtActivity.this, LoginActivity.class);
                            startActivity(intent2);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    break;
                case 2://保存
                    String result2 = msg.obj.toString();
                    JSONObject parse2 = JSON.parseObject(result2);
                    Boolean b2 = parse2.getBoolean("status");
                    if(b2){
                        // The uuid from the reply is handed back to the caller with result code
                        // 114 before this screen closes.
                        String uuid = parse2.getJSONObject("data").getString("uuid");
                        Intent intent = new Intent();
                        intent.putExtra("uuid", uuid);
                        setResult(114, intent);
                        CydtActivity.this.finish();
                    }else {
                        //用户未登录或登陆过期
                        Integer code = parse2.getInteger("code");
                        if (code.equals(Constants.code)) {
                            //跳到登录界面
                            Intent intent2 = new Intent(CydtActivity.this, LoginActivity.class);
                            startActivity(intent2);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    // Runs for both the success and the failure branch, so the server's msg is
                    // shown even after a successful save finishes the activity.
                    String message2 = parse2.getString("msg");
                    showMsg(message2);
                    break;
            }
        }
    };

    private void showMsg(String s) {
        Toast.makeText(this, s, Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here and routed through finishActivity instead of the default finish,
        // so unsaved edits trigger the save prompt.
        if(keyCode==KeyEvent.KEYCODE_BACK){
            finishActivity();
            return false;
        }else {
            return super.onKeyDown(keyCode, event);
        }
    }

    private void finishActivity() {
        // The prompt appears only while the form is editable. Choosing save calls baoCun, and the
        // screen then closes only when the handler gets a successful save reply; choosing no
        // closes it at once without saving.
        if(sfkybj==1){
            dialog = new DialogYesAndNo(this, R.style.dialogGray);
            dialog.setTitle("温馨提示");
            dialog.setMessage("请问是否对当前内容进行保存?");
            dialog.setYesOnclickListener("确认保存", new DialogYesAndNo.onYesOnclickListener() {
                @Override
                public void onYesOnclick() {
                    //保存完成finish()
                    baoCun();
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
        }else {
            // View mode that was never unlocked closes without a prompt.
            finish();
        }
    }

}
