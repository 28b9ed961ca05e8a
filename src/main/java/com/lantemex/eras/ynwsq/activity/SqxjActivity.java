/*
 * Shows a form of six paired checkboxes for one patient, fills it from a record fetched by uuid,
 * and posts the answers back as JSON. When flag is "xz" the form opens editable with the submit
 * button showing. Otherwise it opens read-only, and the edit button, where shown, turns editing
 * on. Both network calls hand their results to a single Handler by message code (0 failure, 1
 * loaded record, 2 save result), which updates the views on the handler's thread. The field sfkybj
 * is the shared edit state: at 1, closing asks whether to save first; at 0, the activity closes at
 * once.
 */
package com.lantemex.eras.ynwsq.activity;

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
import com.lantemex.eras.utils.okhttp.OkHttpHelper;
import com.lantemex.eras.utils.okhttp.ReqCallBack;
import com.lantemex.eras.liver.entity.SqxjDTO;
import com.lantemex.eras.liver.entity.SqxjVO;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class SqxjActivity extends Activity {

    @BindView(R.id.ib_close)
    ImageButton ibClose;
    @BindView(R.id.btn_edit)
    ImageView btnEdit;
    @BindView(R.id.cb_qszqtys_shi)
    CheckBox cbQszqtysShi;
    @BindView(R.id.cb_qszqtys_fou)
    CheckBox cbQszqtysFou;
    @BindView(R.id.cb_dzys_you)
    CheckBox cbDzysYou;
    @BindView(R.id.cb_dzys_wu)
    CheckBox cbDzysWu;
    @BindView(R.id.cb_erasbs_you)
    CheckBox cbErasbsYou;
    @BindView(R.id.cb_erasbs_wu)
    CheckBox cbErasbsWu;
    @BindView(R.id.cb_ryxj_shi)
    CheckBox cbRyxjShi;
    @BindView(R.id.cb_ryxj_fou)
    CheckBox cbRyxjFou;
    @BindView(R.id.cb_jbzsxj_shi)
    CheckBox cbJbzsxjShi;
    @BindView(R.id.cb_jbzsxj_fou)
    CheckBox cbJbzsxjFou;
    @BindView(R.id.cb_eraszsxj_shi)
    CheckBox cbEraszsxjShi;
    @BindView(R.id.cb_eraszsxj_fou)
    CheckBox cbEraszsxjFou;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    /**
     * 0 in read-only mode, by default since it is only ever assigned 1, and 1 once editing is on.
     * The edit button and finishActivity both branch on it to choose between saving and closing.
     */
    private int sfkybj;
    private String flag;
    private boolean editCan;
    /**
     * Sent as manageId on every save.
     */
    private String patientId;
    /**
     * Stays null in "xz" mode, so initData skips the fetch and the saved DTO carries a null uuid.
     */
    private String uuid;
    /**
     * When this equals "1", the edit button is hidden, so the record stays read-only for the whole
     * session.
     */
    private String auditStatusParam;
    /**
     * Kept in a field so the anonymous yes and no listeners can dismiss the same instance.
     */
    private DialogYesAndNo dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sqxd);
        ButterKnife.bind(this);
        // Registers the activity so that finishAllActivity, called after the login redirect in the
        // handler, also closes it.
        ActivityManager.getInstance().pushOneActivity(this);
        Glide.with(this).load(R.mipmap.up_edit).fitCenter().into(btnEdit);
        Intent intent = getIntent();
        patientId = intent.getStringExtra("patientId");
        flag = getIntent().getStringExtra("flag");
        // New-entry mode: the boxes keep the enabled state from the layout, and sfkybj starts at
        // 1, so the close button and the back key both prompt to save.
        if ("xz".equals(flag)) {
            btnEdit.setVisibility(View.GONE);
            btnSubmit.setVisibility(View.VISIBLE);
            Glide.with(this).load(R.mipmap.ch_zancun).fitCenter().into(btnEdit);
            sfkybj = 1;
            editCan = true;
        } else {
            // All twelve boxes are disabled before any data arrives, so the loaded values show but
            // cannot be changed until edit is tapped.
            initViewEnable(false);
            btnSubmit.setVisibility(View.GONE);
            uuid = getIntent().getStringExtra("uuid");
            auditStatusParam = getIntent().getStringExtra("auditStatusParam");
            // The checks run in order. Audit status "1" hides edit first; otherwise a stored
            // userType of "3" hides it, with "1" as the default when the preference is missing;
            // any other case shows it.
            if ("1".equals(auditStatusParam)) {
                btnEdit.setVisibility(View.GONE);
            }else if("3".equals(getSharedPreferences("userInfo",MODE_PRIVATE).getString("userType","1"))){
                btnEdit.setVisibility(View.GONE);
            } else {
                btnEdit.setVisibility(View.VISIBLE);
            }
        }
        // Runs after the mode setup, and initView wires the listeners before initData starts the
        // request, so the listeners are already in place when the loaded values are applied.
        initView();
    }

    /**
     * Makes each Shi/Fou or You/Wu pair exclusive: checking one box clears its partner, while
     * unchecking does nothing, so a pair can also end up with both boxes clear. baoCun codes that
     * clear state as 1.
     */
    private void initView() {
        cbQszqtysShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    if (cbQszqtysFou.isChecked()) {
                        cbQszqtysFou.setChecked(false);
                    }
                }
            }
        });

        cbQszqtysFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    if (cbQszqtysShi.isChecked()) {
                        cbQszqtysShi.setChecked(false);
                    }
                }
            }
        });
        cbDzysYou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    if (cbDzysWu.isChecked()) {
                        cbDzysWu.setChecked(false);
                    }
                }
            }
        });
        cbDzysWu.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    if (cbDzysYou.isChecked()) {
                        cbDzysYou.setChecked(false);
                    }
                }
            }
        });
        cbErasbsYou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    if (cbErasbsWu.isChecked()) {
                        cbErasbsWu.setChecked(false);
                    }
                }
            }
        });
        cbErasbsWu.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    if (cbErasbsYou.isChecked()) {
                        cbErasbsYou.setChecked(false);
                    }
                }
            }
        });
        cbRyxjShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    if (cbRyxjFou.isChecked()) {
                        cbRyxjFou.setChecked(false);
                    }
                }
            }
        });
        cbRyxjFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    if (cbRyxjShi.isChecked()) {
                        cbRyxjShi.setChecked(false);
                    }
                }
            }
        });
        cbJbzsxjShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    if (cbJbzsxjFou.isChecked()) {
                        cbJbzsxjFou.setChecked(false);
                    }
                }
            }
        });
        cbJbzsxjFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    if (cbJbzsxjShi.isChecked()) {
                        cbJbzsxjShi.setChecked(false);
                    }
                }
            }
        });
        cbEraszsxjShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    if (cbEraszsxjFou.isChecked()) {
                        cbEraszsxjFou.setChecked(false);
                    }
                }
            }
        });
        cbEraszsxjFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    if (cbEraszsxjShi.isChecked()) {
                        cbEraszsxjShi.setChecked(false);
                    }
                }
            }
        });

        // Called last so the fetch starts only after all twelve listeners exist.
        initData();
    }

    private void initData() {
        // With a single argument, isNoneBlank is true only when uuid is non-null and not
        // whitespace, so new entries make no request and show no loading dialog.
        if (StringUtils.isNoneBlank(uuid)) {
            // The dialog is dismissed in handleMessage for every message code, so each request
            // path must end by posting to the handler.
            LoadingDialogHelper.show(this);
            String url = "http://203.0.113.10:8082/ch/pre/mission/v1/get?uuid=" + uuid;
            OkHttpHelper.getInstance(this).getHttp(url, new ReqCallBack<String>() {
                @Override
                public void onRequSuccess(String result) {
                    // The callback posts the raw body instead of touching views, so that parsing
                    // and all view changes happen in handleMessage on the handler's thread.
                    Message message = handler.obtainMessage();
                    message.what = 1;
                    message.obj = result;
                    handler.sendMessage(message);
                }

                @Override
                public void onReqFailed(String errorMsg) {
                    // A failure carries no payload; code 0 only shows a fixed toast.
                    handler.sendEmptyMessage(0);
                }
            });

        }
    }

    /**
     * Created in a field initializer with the no-argument constructor, so it is bound to the
     * looper of the thread that builds the activity. It is shared by the fetch in initData and the
     * save in baoCun.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Also runs for save results, where this class never showed the loading dialog.
            LoadingDialogHelper.dismiss();
            switch (msg.what) {
                case 0:
                    showMsg("对不起，网络请求出错了");
                    break;
                case 1:
                    // Expects a JSON object with a boolean "status". On true, the "data" object is
                    // mapped to SqxjVO.
                    JSONObject object = JSON.parseObject(msg.obj.toString());
                    if (object.getBoolean("status")) {
                        SqxjVO vo = JSON.parseObject(object.getJSONObject("data").toJSONString(), SqxjVO.class);
                        // Each of the six fields is decoded the same way: 1 clears both boxes, 2
                        // checks the first, 3 checks the second, and any other value leaves the
                        // boxes as they were. For example, informedConsent 3 gives Shi unchecked
                        // and Fou checked.
                        int informedConsent = vo.getInformedConsent();
                        if (informedConsent == 1) {
                            cbQszqtysShi.setChecked(false);
                            cbQszqtysFou.setChecked(false);
                        } else if (informedConsent == 2) {
                            cbQszqtysShi.setChecked(true);
                            cbQszqtysFou.setChecked(false);
                        } else if (informedConsent == 3) {
                            cbQszqtysShi.setChecked(false);
                            cbQszqtysFou.setChecked(true);
                        }
                        int medicalOrder = vo.getMedicalOrder();
                        if (medicalOrder == 1) {
                            cbDzysYou.setChecked(false);
                            cbDzysWu.setChecked(false);
                        } else if (medicalOrder == 2) {
                            cbDzysYou.setChecked(true);
                            cbDzysWu.setChecked(false);
                        } else if (medicalOrder == 3) {
                            cbDzysYou.setChecked(false);
                            cbDzysWu.setChecked(true);
                        }
                        int erasLogo = vo.getErasLogo();
                        if (erasLogo == 1) {
                            cbErasbsYou.setChecked(false);
                            cbErasbsWu.setChecked(false);
                        } else if (erasLogo == 2) {
                            cbErasbsYou.setChecked(true);
                            cbErasbsWu.setChecked(false);
                        } else if (erasLogo == 3) {
                            cbErasbsYou.setChecked(false);
                            cbErasbsWu.setChecked(true);
                        }
                        int admissionMission = vo.getAdmissionMission();
                        if (admissionMission == 1) {
                            cbRyxjShi.setChecked(false);
                            cbRyxjFou.setChecked(false);
                        } else if (admissionMission == 2) {
                            cbRyxjShi.setChecked(true);
                            cbRyxjFou.setChecked(false);
                        } else if (admissionMission == 3) {
                            cbRyxjShi.setChecked(false);
                            cbRyxjFou.setChecked(true);
                        }
                        int diseaseMission = vo.getDiseaseMission();
                        if (diseaseMission == 1) {
                            cbJbzsxjShi.setChecked(false);
                            cbJbzsxjFou.setChecked(false);
                        } else if (diseaseMission == 2) {
                            cbJbzsxjShi.setChecked(true);
                            cbJbzsxjFou.setChecked(false);
                        } else if (diseaseMission == 3) {
                            cbJbzsxjShi.setChecked(false);
                            cbJbzsxjFou.setChecked(true);
                        }
                        int erasMission = vo.getErasMission();
                        if (erasMission == 1) {
                            cbEraszsxjShi.setChecked(false);
                            cbEraszsxjFou.setChecked(false);
                        } else if (erasMission == 2) {
                            cbEraszsxjShi.setChecked(true);
                            cbEraszsxjFou.setChecked(false);
                        } else if (erasMission == 3) {
                            cbEraszsxjShi.setChecked(false);
                            cbEraszsxjFou.setChecked(true);
                        }
                    } else {
                        // On a false status, the server's msg is shown. If the numeric "code"
                        // equals Constants.code, LoginActivity is started and every activity
                        // registered with ActivityManager is finished.
                        showMsg(object.getString("msg"));
                        if(object.getInteger("code").equals(Constants.code)){
                            Intent intent = new Intent(SqxjActivity.this, LoginActivity.class);
                            startActivity(intent);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    break;
                case 2:
                    // Save response: the same status/code/msg envelope as the fetch.
                    JSONObject obj = JSON.parseObject(msg.obj.toString());
                    if (obj.getBoolean("status")) {
                        Intent intent = new Intent();
                        // The uuid returned in data goes back to the caller under result code 103,
                        // and the activity finishes only on this successful path.
                        intent.putExtra("uuid", obj.getJSONObject("data").getString("uuid"));
                        setResult(103, intent);
                        finish();
                    } else {
                        if(obj.getInteger("code").equals(Constants.code)){
                            Intent intent = new Intent(SqxjActivity.this, LoginActivity.class);
                            startActivity(intent);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    // Runs after either branch, so the server message is shown on success and on
                    // failure alike.
                    showMsg(obj.getString("msg"));
                    break;
                default:
                    break;
            }
        }
    };

    private void showMsg(String s) {
        Toast.makeText(this, s, Toast.LENGTH_SHORT).show();
    }

    /**
     * Toggles only the twelve checkboxes; the visibility of the edit and submit buttons is handled
     * separately by the callers.
     */
    private void initViewEnable(boolean can) {
        cbQszqtysShi.setEnabled(can);
        cbQszqtysFou.setEnabled(can);
        cbDzysYou.setEnabled(can);
        cbDzysWu.setEnabled(can);
        cbErasbsYou.setEnabled(can);
        cbErasbsWu.setEnabled(can);
        cbRyxjShi.setEnabled(can);
        cbRyxjFou.setEnabled(can);
        cbJbzsxjShi.setEnabled(can);
        cbJbzsxjFou.setEnabled(can);
        cbEraszsxjShi.setEnabled(can);
        cbEraszsxjFou.setEnabled(can);
    }

    /**
     * One click handler serves the edit, submit and close buttons.
     */
    @OnClick({R.id.btn_edit, R.id.btn_submit, R.id.ib_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_edit:
                // In read-only mode, the first tap swaps the icon, enables the boxes, shows submit
                // and sets sfkybj to 1. Every later tap saves, just as submit does.
                if (sfkybj == 0) {
                    sfkybj = 1;
                    Glide.with(this).load(R.mipmap.ch_zancun).into(btnEdit);
                    initViewEnable(true);
                    btnSubmit.setVisibility(View.VISIBLE);
                } else {
                    baoCun();
                }
                break;
            case R.id.btn_submit:
                baoCun();
                break;
            case R.id.ib_close:
                // Close follows the same path as the back key, so both prompt to save while
                // editing.
                finishActivity();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is routed to finishActivity and false is returned without calling super, so
        // the default back handling in onKeyDown is skipped for this key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishActivity();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Prompts only while editing. Declining closes the activity without saving.
     */
    private void finishActivity() {
        if (sfkybj == 1) {
            dialog = new DialogYesAndNo(this, R.style.dialogGray);
            dialog.setTitle("温馨提示");
            dialog.setMessage("请问是否对当前内容进行保存?");
            dialog.setYesOnclickListener("确认保存", new DialogYesAndNo.onYesOnclickListener() {
                @Override
                public void onYesOnclick() {
                    // baoCun only sends the request. The activity closes later, in handler case 2,
                    // and only if the server reports success; otherwise it stays open after the
                    // dialog goes away.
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

        } else {
            finish();
        }
    }

    /**
     * Encodes every pair as 1 (both clear), 2 (first checked) or 3 (second checked), derives a
     * required value from how many pairs are left clear, and posts the DTO as JSON. The result
     * reaches the handler as code 2 or 0. Nothing blocks saving a form with unanswered pairs.
     */
    private void baoCun() {
        SqxjDTO dto = new SqxjDTO();
        dto.setUuid(uuid);
        dto.setManageId(patientId);
        boolean cbQszqtysShiFlag = cbQszqtysShi.isChecked();
        boolean cbQszqtysFouFlag = cbQszqtysFou.isChecked();
        // Used only as a counter: one entry per counted pair left clear, and only its size is
        // read.
        List<Integer> list = new ArrayList<>();

        // The first box wins if both boxes are checked, though the listeners normally keep that
        // from happening.
        if (cbQszqtysShiFlag) {
            dto.setInformedConsent(2);
        } else if (cbQszqtysFouFlag) {
            dto.setInformedConsent(3);
        } else {
            dto.setInformedConsent(1);
            list.add(1);
        }

        boolean cbDzysYouFlag = cbDzysYou.isChecked();
        boolean cbDzysWuFlag = cbDzysWu.isChecked();
        // The medical-order pair is coded like the others but never adds to the list, so the count
        // ranges from 0 to 5 over the other five pairs.
        if (cbDzysYouFlag) {
            dto.setMedicalOrder(2);
        } else if (cbDzysWuFlag) {
            dto.setMedicalOrder(3);
        } else {
            dto.setMedicalOrder(1);
        }

        boolean cbErasbsYouFlag = cbErasbsYou.isChecked();
        boolean cbErasbsWuFlag = cbErasbsWu.isChecked();
        if (cbErasbsYouFlag) {
            dto.setErasLogo(2);
        } else if (cbErasbsWuFlag) {
            dto.setErasLogo(3);
        } else {
            dto.setErasLogo(1);
            list.add(1);
        }
        boolean cbRyxjShiFlag = cbRyxjShi.isChecked();
        boolean cbRyxjFouFlag = cbRyxjFou.isChecked();
        if (cbRyxjShiFlag) {
            dto.setAdmissionMission(2);
        } else if (cbRyxjFouFlag) {
            dto.setAdmissionMission(3);
        } else {
            dto.setAdmissionMission(1);
            list.add(1);
        }

        boolean cbJbzsxjShiFlag = cbJbzsxjShi.isChecked();
        boolean cbJbzsxjFouFlag = cbJbzsxjFou.isChecked();
        if (cbJbzsxjShiFlag) {
            dto.setDiseaseMission(2);
        } else if (cbJbzsxjFouFlag) {
            dto.setDiseaseMission(3);
        } else {
            dto.setDiseaseMission(1);
            list.add(1);
        }
        boolean cbEraszsxjShiFlag = cbEraszsxjShi.isChecked();
        boolean cbEraszsxjFouFlag = cbEraszsxjFou.isChecked();
        if (cbEraszsxjShiFlag) {
            dto.setErasMission(2);
        } else if (cbEraszsxjFouFlag) {
            dto.setErasMission(3);
        } else {
            dto.setErasMission(1);
            list.add(1);
        }
        //1-术前项目完/2-部分完/0-都不完

        if(list.size()==0){
            dto.setRequired(1);
        }else if(list.size()==5){
            dto.setRequired(0);
        }else{
            dto.setRequired(2);
        }

        // fastjson serializes the DTO through its getters.
        String json = JSON.toJSONString(dto);
        OkHttpHelper.getInstance(this).postHttp("http://203.0.113.10:8082/ch/pre/mission/v1/create", json, new ReqCallBack<String>() {
            @Override
            public void onRequSuccess(String result) {
                Message message = handler.obtainMessage();
                message.what = 2;
                message.obj = result;
                handler.sendMessage(message);
            }

            @Override
            public void onReqFailed(String errorMsg) {
                // A transport failure posts code 0, which dismisses the dialog and shows a toast;
                // the activity stays open.
                handler.sendEmptyMessage(0);
            }
        });
    }
}
