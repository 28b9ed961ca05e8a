/*
 * Shows and edits one preoperative-preparation record for a patient, either as a new entry or as
 * an existing record loaded from the server by uuid. onCreate reads the intent extras to choose
 * new or view mode and whether editing is offered. initView then hooks up the paired yes/no check
 * boxes and starts the load through initData. Saving goes through baoCun, which builds a DTO,
 * scores how complete the required fields are, and posts it. Every network callback is relayed to
 * the shared handler by message code (0 failure, 1 load, 2 save), and that handler updates the UI
 * on the main thread, returns the saved uuid, or sends the user to login.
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
import com.lantemex.eras.liver.entity.SqzbDTO;
import com.lantemex.eras.liver.entity.SqzbVO;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class SqzbActivity extends Activity {


    @BindView(R.id.ib_close)
    ImageButton ibClose;
    @BindView(R.id.btn_edit)
    ImageView btnEdit;
    @BindView(R.id.tv_cdzbfs)
    TextView tvCdzbfs;
    @BindView(R.id.tv_lzwg)
    TextView tvLzwg;
    @BindView(R.id.tv_lzlg)
    TextView tvLzlg;
    @BindView(R.id.et_sqjssc)
    EditText etSqjssc;
    @BindView(R.id.et_sqjysc)
    EditText etSqjysc;
    @BindView(R.id.cb_sqsfkfyyy_shi)
    CheckBox cbSqsfkfyyyShi;
    @BindView(R.id.cb_sqsfkfyyy_fou)
    CheckBox cbSqsfkfyyyFou;
    @BindView(R.id.ll_kfyyyjl)
    LinearLayout llKfyyyjl;
    @BindView(R.id.et_kfyyyjl)
    EditText etKfyyyjl;
    @BindView(R.id.btn_submit)
    Button btnSubmit;


    /**
     * Taken from the "patientId" extra and sent as the record's manage id on save.
     */
    private String patientId;
    /**
     * Record id; null in new mode, which both skips the initial load and sends a null uuid on
     * create.
     */
    private String uuid;
    private String flag;
    /**
     * When "1", the record is view-only and the edit button is never shown.
     */
    private String auditStatusParam;
    private boolean editCan;
    /**
     * Edit state: 0 (the int default) means read-only, 1 means editable, which turns the edit
     * button into save and makes closing ask to save.
     */
    private int sfkybj;
    private DialogYesAndNo dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sqzb);
        ButterKnife.bind(this);
        ActivityManager.getInstance().pushOneActivity(this);
        Glide.with(this).load(R.mipmap.up_edit).fitCenter().into(btnEdit);

        patientId = getIntent().getStringExtra("patientId");
        flag = getIntent().getStringExtra("flag");
        // New mode starts directly in the editable state, and the edit button is hidden because
        // the submit button is the save control here.
        if ("xz".equals(flag)) {
            btnEdit.setVisibility(View.GONE);
            btnSubmit.setVisibility(View.VISIBLE);
            Glide.with(this).load(R.mipmap.ch_zancun).fitCenter().into(btnEdit);
            sfkybj = 1;
            editCan = true;
            initViewEnable(true);
        } else {
            // Must run after ButterKnife.bind, because attaching the click listeners there makes
            // the text views clickable again.
            initViewEnable(false);
            btnSubmit.setVisibility(View.GONE);
            uuid = getIntent().getStringExtra("uuid");

            auditStatusParam = getIntent().getStringExtra("auditStatusParam");
            if ("1".equals(auditStatusParam)) {
                btnEdit.setVisibility(View.GONE);
            } else {
                // Edit is offered unless the stored user type is "3"; a missing value defaults to
                // "1", which shows the button.
                SharedPreferences sp = this.getSharedPreferences("userInfo", MODE_PRIVATE);
                String userType = sp.getString("userType", "1");
                if ("3".equals(userType)) {
                    btnEdit.setVisibility(View.GONE);
                } else {
                    btnEdit.setVisibility(View.VISIBLE);
                }
            }
        }
        // Runs in both modes; in new mode initData finds no uuid and loads nothing.
        initView();
    }


    private void initData() {
        // The loading dialog shown here is dismissed by the handler on every reply, success or
        // failure.
        if (StringUtils.isNoneBlank(uuid)) {
            LoadingDialogHelper.show(this);
            String url = "http://203.0.113.10:8082/ch/pre/prepare/v1/get?uuid=" + uuid;
            // Callbacks post to the handler instead of touching views, so the response is applied
            // on the main thread.
            OkHttpHelper.getInstance(this).getHttp(url, new ReqCallBack<String>() {
                @Override
                public void onRequSuccess(String result) {
                    Message msg = handler.obtainMessage();
                    msg.what = 1; // result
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

        // The two boxes act as a mutually exclusive yes/no pair that can also be left both
        // unchecked; checking "yes" reveals the dosage row.
        cbSqsfkfyyyShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    llKfyyyjl.setVisibility(View.VISIBLE);
                    if (cbSqsfkfyyyFou.isChecked()) {
                        cbSqsfkfyyyFou.setChecked(false);
                    }
                } else {
                    llKfyyyjl.setVisibility(View.GONE);
                }
            }
        });

        // Unchecking "yes" inside the other listener re-enters it with isChecked false, which
        // hides the dosage row; this branch then shows the row only if "yes" is still checked.
        cbSqsfkfyyyFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    llKfyyyjl.setVisibility(View.GONE);
                    if (cbSqsfkfyyyShi.isChecked()) {
                        cbSqsfkfyyyShi.setChecked(false);
                    }
                } else {
                    if (cbSqsfkfyyyShi.isChecked()) {
                        llKfyyyjl.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        // Registered before the load so the listeners also fire when the handler checks the boxes
        // from server data.
        initData();

    }

    /**
     * 设置控件是否可编辑
     */
    private void initViewEnable(boolean flag) {
        // Clickability of the three text views gates their pickers, and focusability gates typing
        // in the edit texts; the check boxes are simply enabled or disabled.
        tvCdzbfs.setClickable(flag);
        tvLzwg.setClickable(flag);
        tvLzlg.setClickable(flag);
        etSqjssc.setFocusable(flag);
        etSqjssc.setFocusableInTouchMode(flag);
        etSqjysc.setFocusable(flag);
        etSqjysc.setFocusableInTouchMode(flag);
        cbSqsfkfyyyShi.setEnabled(flag);
        cbSqsfkfyyyFou.setEnabled(flag);
        etKfyyyjl.setFocusable(flag);
        etKfyyyjl.setFocusableInTouchMode(flag);
    }


    /**
     * The three pickers open only when their text view is clickable, i.e. after
     * initViewEnable(true).
     */
    @OnClick({R.id.btn_edit, R.id.tv_cdzbfs, R.id.tv_lzwg, R.id.tv_lzlg, R.id.btn_submit, R.id.ib_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_edit:
                // First press in view mode unlocks the form and reveals submit; once editing, the
                // same button saves.
                if (sfkybj == 0) {
                    sfkybj = 1;
                    Glide.with(this).load(R.mipmap.ch_zancun).into(btnEdit);
                    initViewEnable(true);
                    btnSubmit.setVisibility(View.VISIBLE);
                } else {
                    baoCun();
                }
                break;
            case R.id.tv_cdzbfs:
                // The shared list is emptied and refilled before each picker because the picker
                // reads options by index from it.
                if (tckList != null && tckList.size() > 0) {
                    tckList.clear();
                }
                tckList.add("0（未涉及）");
                tckList.add("不行肠道准备");
                tckList.add("灌肠");
                tckList.add("口服缓泻剂");
                showList(tckList, tvCdzbfs, "tvCdzbfs");
                break;
            case R.id.tv_lzlg:
                if (tckList != null && tckList.size() > 0) {
                    tckList.clear();
                }
                tckList.add("0（未涉及）");
                tckList.add("不留置");
                tckList.add("术前留置");
                tckList.add("术中留置");
                showList(tckList, tvLzlg, "tvLzlg");
                break;
            case R.id.tv_lzwg:
                if (tckList != null && tckList.size() > 0) {
                    tckList.clear();
                }
                tckList.add("0（未涉及）");
                tckList.add("不留置");
                tckList.add("术前留置");
                tckList.add("术中留置");
                showList(tckList, tvLzwg, "tvLzwg");
                break;
            // Submit and the edit button in edit mode share the same save path.
            case R.id.btn_submit:
                baoCun();
                break;
            // Closing goes through the same save-prompt check as the back key.
            case R.id.ib_close:
                finishActivity();
                break;

        }
    }

    /**
     * Copies every field into the DTO even when blank, and counts missing required items to mark
     * completeness.
     */
    private void baoCun() {

        SqzbDTO sqzbDTO = new SqzbDTO();

        sqzbDTO.setUuid(uuid);
        sqzbDTO.setManageId(patientId);

        // One entry per missing required item: five text fields plus the yes/no choice, so six
        // entries means nothing was filled.
        List<Integer> arrayList = new ArrayList<>();
        String cdzbfs = tvCdzbfs.getText().toString();
        if (StringUtils.isBlank(cdzbfs)) {
            arrayList.add(1);
        }
        sqzbDTO.setBowelPrepare(cdzbfs);
        String lzwg = tvLzwg.getText().toString();
        if (StringUtils.isBlank(lzwg)) {
            arrayList.add(1);
        }
        sqzbDTO.setStomachTube(lzwg);
        String lzlg = tvLzlg.getText().toString();
        if (StringUtils.isBlank(lzlg)) {
            arrayList.add(1);
        }
        sqzbDTO.setUrinaryTube(lzlg);
        String sqjssc = etSqjssc.getText().toString();
        if (StringUtils.isBlank(sqjssc)) {
            arrayList.add(1);
        }
        sqzbDTO.setPreEatTime(sqjssc);
        String sqjysc = etSqjysc.getText().toString();
        if (StringUtils.isBlank(sqjysc)) {
            arrayList.add(1);
        }
        sqzbDTO.setPreDrinkTime(sqjysc);
        boolean sqsfkfyyyShi = cbSqsfkfyyyShi.isChecked();
        boolean sqsfkfyyyFou = cbSqsfkfyyyFou.isChecked();
        // Nutrient-solution codes are 2 for yes, 3 for no and 1 for neither chosen; only yes
        // requires a dosage, and a blank dosage adds an entry and is sent as an empty string.
        if (sqsfkfyyyShi) {
            sqzbDTO.setPreNutrientSolution(2);
            String kfyyyjl = etKfyyyjl.getText().toString();
            if (StringUtils.isBlank(kfyyyjl)) {
                arrayList.add(2);
                sqzbDTO.setNutrientSolutionDosage("");
            } else {
                sqzbDTO.setNutrientSolutionDosage(kfyyyjl);
            }
        } else if (sqsfkfyyyFou) {
            sqzbDTO.setPreNutrientSolution(3);
        } else {
            // With neither box checked the choice itself counts as missing.
            sqzbDTO.setPreNutrientSolution(1);
            arrayList.add(1);
        }

        // Example: only the bowel-prep field blank and "no" checked gives one entry, so required
        // is 2; all blank with neither box gives six, so required is 0.
        if (arrayList.size() == 0) {
            sqzbDTO.setRequired(1);//必填项填写完整
        } else if (arrayList.size() == 6) {//所有必填项未填写
            sqzbDTO.setRequired(0);
        } else {
            sqzbDTO.setRequired(2);//必填项未填写完整
        }

        String json = JSON.toJSONString(sqzbDTO);
        String url = "http://203.0.113.10:8082/ch/pre/prepare/v1/create";
        // The create endpoint receives the uuid too, so the same call saves both new and existing
        // records; the reply arrives as message 2.
        OkHttpHelper.getInstance(this).postHttp(url, json, new ReqCallBack<String>() {
            @Override
            public void onRequSuccess(String result) {
                Message msg = handler.obtainMessage();
                msg.what = 2; // result
                msg.obj = result;
                handler.sendMessage(msg);
            }

            @Override
            public void onReqFailed(String errorMsg) {
                handler.sendEmptyMessage(0);
            }
        });
    }

    /**
     * Shared option list reused by all three pickers; showList reads selections from it by index.
     */
    private ArrayList<String> tckList = new ArrayList<>();
    private OptionsPickerView pvCustomOptions;

    /**
     * Builds a fresh picker on each call and keeps it in the field so the custom layout's buttons
     * can reach it.
     */
    private void showList(final ArrayList<String> tckList, final TextView tv, String flag) {
        pvCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3,
                                        View v) {
                // Only the first option column is used; the chosen label is written straight into
                // the target text view.
                String text = tckList.get(options1);
                tv.setText(TextViewInput.string(text));
            }
        }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView tvFinish = v.findViewById(R.id.tv_finish);
                ImageView ivCancel = v.findViewById(R.id.iv_cancel);
                tvFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData triggers onOptionsSelect with the current selection; the
                        // cancel icon only dismisses, leaving the text unchanged.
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
        pvCustomOptions.setPicker(tckList);//添加数据
        pvCustomOptions.show();
    }

    /**
     * Runs on the main thread and is the single place network replies reach the UI.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Dismissed for every message, although only the load path shows the dialog.
            LoadingDialogHelper.dismiss();
            switch (msg.what) {
                case 2:
                    JSONObject json = JSON.parseObject(msg.obj.toString());
                    // On a successful save the new or existing uuid is returned to the caller with
                    // result code 107 and the screen closes.
                    if (json.getBoolean("status")) {
                        Intent intent = new Intent();
                        JSONObject data = json.getJSONObject("data");
                        String uuid = data.getString("uuid");
                        intent.putExtra("uuid", uuid);
                        setResult(107, intent);
                        finish();
                    } else {//登陆过期后需要重新登陆的情况
                        // A failure code equal to Constants.code opens the login screen and
                        // finishes all activities registered with ActivityManager, including this
                        // one.
                        if (json.getInteger("code").equals(Constants.code)) {
                            Intent intent = new Intent(SqzbActivity.this, LoginActivity.class);
                            startActivity(intent);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    // The server's message is shown for both success and failure.
                    showMsg(json.getString("msg"));

                    break;
                // Fills the form from the loaded record; setting the boxes also runs their
                // listeners.
                case 1: //初始化表单数据
                    JSONObject json1 = JSON.parseObject(msg.obj.toString());
                    if (json1.getBoolean("status")) {
                        JSONObject data = json1.getJSONObject("data");
                        SqzbVO vo = JSON.parseObject(data.toJSONString(), SqzbVO.class);
                        tvCdzbfs.setText(TextViewInput.string(vo.getBowelPrepare()));
                        tvLzwg.setText(TextViewInput.string(vo.getStomachTube()));
                        tvLzlg.setText(TextViewInput.string(vo.getUrinaryTube()));
                        etSqjssc.setText(TextViewInput.string(vo.getPreEatTime()));
                        etSqjysc.setText(TextViewInput.string(vo.getPreDrinkTime()));

                        // Only codes 1, 2 and 3 change the boxes; any other value leaves them as
                        // they were.
                        int preNutrientSolution = vo.getPreNutrientSolution();
                        if (preNutrientSolution == 2) {
                            cbSqsfkfyyyShi.setChecked(true);
                            cbSqsfkfyyyFou.setChecked(false);
                            llKfyyyjl.setVisibility(View.VISIBLE);
                        } else if (preNutrientSolution == 3) {
                            cbSqsfkfyyyShi.setChecked(false);
                            cbSqsfkfyyyFou.setChecked(true);
                            llKfyyyjl.setVisibility(View.GONE);
                        } else if (preNutrientSolution == 1) {
                            cbSqsfkfyyyShi.setChecked(false);
                            cbSqsfkfyyyFou.setChecked(false);
                            llKfyyyjl.setVisibility(View.GONE);
                        }
                        // The dosage is filled even when the row is hidden, so switching to "yes"
                        // later shows the stored value.
                        etKfyyyjl.setText(TextViewInput.string(vo.getNutrientSolutionDosage()));
                    } else {
                        showMsg(json1.getString("msg"));
                        if (json1.getInteger("code").equals(Constants.code)) {
                            Intent intent = new Intent(SqzbActivity.this, LoginActivity.class);
                            startActivity(intent);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }

                    break;
                // Sent by both the load and save failure callbacks.
                case 0:
                    showMsg("对不起，网络请求出错了");
                    break;
            }
        }
    };

    private void showMsg(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is diverted to the save-prompt check and is not passed on to the
        // superclass.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            finishActivity();

            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Only in the editable state does leaving ask whether to save; read-only screens close at
     * once.
     */
    private void finishActivity() {
        if (sfkybj == 1) {
            dialog = new DialogYesAndNo(this, R.style.dialogGray);
            dialog.setTitle("温馨提示");
            dialog.setMessage("请问是否对当前内容进行保存?");
            // Choosing save starts the request and dismisses the dialog; the screen closes later,
            // only when the save reply reports success.
            dialog.setYesOnclickListener("确认保存", new DialogYesAndNo.onYesOnclickListener() {
                @Override
                public void onYesOnclick() {
                    baoCun();
                    dialog.dismiss();
                }
            });
            // Declining closes the screen without saving.
            dialog.setNoOnclickListener("不用了,谢谢", new DialogYesAndNo.onNoOnclickListener() {
                @Override
                public void onNoClick() {
                    dialog.dismiss();
                    finish();

                }
            });
            dialog.show();
        } else {
            finish();
        }
    }
}
