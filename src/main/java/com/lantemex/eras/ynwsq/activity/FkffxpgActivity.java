/*
 * Shows five questions as pairs of check boxes, fills them from a saved record fetched from the
 * server, and posts the chosen answers back. onCreate reads the launch extras and picks editable
 * or read-only mode. initView then sets the pair listeners and calls initData to start the fetch.
 * Both network callbacks pass their raw reply strings to the handler, which updates the boxes,
 * shows messages or returns a result, all on the main thread. The total field is the shared state:
 * every box change and every submit recompute it from the five _Shi boxes, and a successful save
 * returns it to the caller with the server's uuid.
 */
package com.lantemex.eras.ynwsq.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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
import com.lantemex.eras.utils.LoadingDialogHelper;
import com.lantemex.eras.utils.okhttp.OkHttpHelper;
import com.lantemex.eras.utils.okhttp.ReqCallBack;
import com.lantemex.eras.liver.entity.FkffxpgDTO;
import com.lantemex.eras.liver.entity.FkffxpgVO;

import org.apache.commons.lang3.StringUtils;

/**
 * Shows a saved record when started with a fkffxUuid extra. A flag extra of "xz" also allows
 * editing and saving, and the caller gets result code 102 only after a successful save.
 */
public class FkffxpgActivity extends Activity {

    @BindView(R.id.btn_edit)
    ImageView btnEdit;
    @BindView(R.id.ib_close)
    ImageButton ibClose;
    /**
     * Each question uses a _Shi and a _Fou box; on both load and save, a checked _Shi box is coded
     * 2, a checked _Fou box 3, and neither box 1.
     */
    @BindView(R.id.cb_nianling_shi)
    CheckBox cbNianlingShi;
    @BindView(R.id.cb_nianling_fou)
    CheckBox cbNianlingFou;
    @BindView(R.id.cb_fpz_shi)
    CheckBox cbFpzShi;
    @BindView(R.id.cb_fpz_fou)
    CheckBox cbFpzFou;
    @BindView(R.id.cb_xys_shi)
    CheckBox cbXysShi;
    @BindView(R.id.cb_xys_fou)
    CheckBox cbXysFou;
    @BindView(R.id.cb_mxks_shi)
    CheckBox cbMxksShi;
    @BindView(R.id.cb_mxks_fou)
    CheckBox cbMxksFou;
    @BindView(R.id.cb_xbsss_shi)
    CheckBox cbXbsssShi;
    @BindView(R.id.cb_xbsss_fou)
    CheckBox cbXbsssFou;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    /**
     * Record id from the launch intent; when it is blank, initData skips the fetch, and it is also
     * sent as the DTO uuid on save.
     */
    private String fkffxUuid;
    /**
     * Set only in "xz" mode and sent with the saved record; in read-only mode it stays null.
     */
    private String manageId;


    /**
     * 1 when at least one _Shi box is checked, else 0. The box listeners and baoCun keep it
     * current, and it is returned to the caller under the key total.
     */
    int total = 0;

    /**
     * Built with the no-argument constructor while the activity is created on the main thread, so
     * it runs messages there; check boxes and toasts are therefore touched only on that thread.
     * what is 0 for a failed request, 1 for a load reply and 2 for a save reply.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Runs for every message type, closing the dialog that initData shows before its
            // fetch; no dialog is shown for a save.
            LoadingDialogHelper.dismiss();
            switch (msg.what) {
                case 0:
                    showMsg("对不起，网络请求出错了");
                    break;
                case 1:
                    // Replies are JSON with a boolean status, a data object on success, and msg
                    // and code otherwise.
                    JSONObject obj = JSON.parseObject(msg.obj.toString());
                    if (obj.getBoolean("status")) {
                        JSONObject jsonObject = obj.getJSONObject("data");
                        FkffxpgVO vo = JSON.parseObject(jsonObject.toJSONString(), FkffxpgVO.class);
                        Integer age = vo.getAge();
                        // Example: age 2 checks the _Shi box, and because initView has already set
                        // the listeners, that also clears the _Fou box and sets total to 1. A
                        // value outside 1 to 3 leaves both boxes as they were.
                        if (age == 2) {
                            cbNianlingShi.setChecked(true);
                            cbNianlingFou.setChecked(false);
                        } else if (age == 3) {
                            cbNianlingShi.setChecked(false);
                            cbNianlingFou.setChecked(true);
                        } else if (age == 1) {
                            cbNianlingShi.setChecked(false);
                            cbNianlingFou.setChecked(false);
                        }
                        Integer obesity = vo.getObesity();
                        if (obesity == 2) {
                            cbFpzShi.setChecked(true);
                            cbFpzFou.setChecked(false);
                        } else if (obesity == 3) {
                            cbFpzShi.setChecked(false);
                            cbFpzFou.setChecked(true);
                        } else if (obesity == 1) {
                            cbFpzShi.setChecked(false);
                            cbFpzFou.setChecked(false);
                        }
                        Integer smokeHistory = vo.getSmokeHistory();
                        if (smokeHistory == 2) {
                            cbXysShi.setChecked(true);
                            cbXysFou.setChecked(false);
                        } else if (smokeHistory == 3) {
                            cbXysShi.setChecked(false);
                            cbXysFou.setChecked(true);
                        } else if (smokeHistory == 1) {
                            cbXysShi.setChecked(false);
                            cbXysFou.setChecked(false);
                        }
                        Integer respiratoryDiseases = vo.getRespiratoryDiseases();
                        if (respiratoryDiseases == 2) {
                            cbMxksShi.setChecked(true);
                            cbMxksFou.setChecked(false);
                        } else if (respiratoryDiseases == 3) {
                            cbMxksShi.setChecked(false);
                            cbMxksFou.setChecked(true);
                        } else if (respiratoryDiseases == 1) {
                            cbMxksShi.setChecked(false);
                            cbMxksFou.setChecked(false);
                        }
                        Integer chestSurgery = vo.getChestSurgery();
                        if (chestSurgery == 2) {
                            cbXbsssShi.setChecked(true);
                            cbXbsssFou.setChecked(false);
                        } else if (chestSurgery == 3) {
                            cbXbsssShi.setChecked(false);
                            cbXbsssFou.setChecked(true);
                        } else if (chestSurgery == 1) {
                            cbXbsssShi.setChecked(false);
                            cbXbsssFou.setChecked(false);
                        }
                    } else {
                        showMsg(obj.getString("msg"));
                        // A code equal to Constants.code opens LoginActivity and closes every
                        // activity registered with ActivityManager, including this one, which
                        // onCreate registered.
                        if (obj.getInteger("code").equals(Constants.code)) {
                            Intent intent = new Intent(FkffxpgActivity.this, LoginActivity.class);
                            startActivity(intent);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    break;
                case 2:
                    // Save reply: on success the activity returns its result and closes itself;
                    // otherwise only the login redirect below is possible.
                    JSONObject savePgJsobObj = JSON.parseObject(msg.obj.toString());
                    if (savePgJsobObj.getBoolean("status")) {
                        JSONObject object = savePgJsobObj.getJSONObject("data");
                        Intent intent = new Intent();
                        // Result code 102 carries the uuid the server returned for the saved
                        // record and the total that baoCun computed just before posting.
                        intent.putExtra("fkffxUuid", object.getString("uuid"));
                        intent.putExtra("total", total);
                        setResult(102, intent);
                        finish();
                    } else {
                        if (savePgJsobObj.getInteger("code").equals(Constants.code)) {
                            Intent intent = new Intent(FkffxpgActivity.this, LoginActivity.class);
                            startActivity(intent);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    // The server message is shown on both outcomes, after finish or after the
                    // login redirect.
                    showMsg(savePgJsobObj.getString("msg"));
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fkffxpg);
        //绑定
        ButterKnife.bind(this);
        ActivityManager.getInstance().pushOneActivity(this);

        // Any flag other than "xz", including none, opens the record read-only.
        String flag = getIntent().getStringExtra("flag");
        if ("xz".equals(flag)) {
            manageId = getIntent().getStringExtra("manageId");
            fkffxUuid = getIntent().getStringExtra("fkffxUuid");
        } else {
            // Runs before initView, so the boxes are disabled before any data arrives. Listeners
            // still fire when the handler sets boxes in code, so total stays current in read-only
            // mode too.
            initViewEnable(false);
            fkffxUuid = getIntent().getStringExtra("fkffxUuid");
        }
        // Must follow ButterKnife.bind because it uses the bound fields; it also starts the fetch.
        initView();
    }

    private void initData() {
        // With one argument, isNoneBlank is false for null, empty or whitespace, so a record with
        // no uuid sends no request and all boxes stay unchecked.
        if (StringUtils.isNoneBlank(fkffxUuid)) {
            // The handler dismisses this dialog whichever way the request ends.
            LoadingDialogHelper.show(this);
            String url = "http://203.0.113.10:8082/ch/pre/risk/lung/v1/get?uuid=" + fkffxUuid;
            OkHttpHelper.getInstance(this).getHttp(url, new ReqCallBack<String>() {
                @Override
                public void onRequSuccess(String result) {
                    // Only the raw string is forwarded here; parsing and all view changes happen
                    // when the handler runs the message.
                    Message message = handler.obtainMessage();
                    message.what = 1;
                    message.obj = result;
                    handler.sendMessage(message);
                }

                @Override
                public void onReqFailed(String errorMsg) {
                    handler.sendEmptyMessage(0);
                }
            });
        }
    }

    private void initView() {
        // Each listener keeps its pair exclusive: checking one box clears its partner, while
        // unchecking leaves both clear, so each question has three states. total is recomputed on
        // every change, including changes made in code.
        cbNianlingShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbNianlingFou.setChecked(false);
                }
                total = getTotal();
            }
        });
        cbNianlingFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbNianlingShi.setChecked(false);
                }
                total = getTotal();
            }
        });
        cbFpzShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbFpzFou.setChecked(false);
                }
                total = getTotal();
            }
        });
        cbFpzFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbFpzShi.setChecked(false);
                }
                total = getTotal();
            }
        });
        cbXysShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbXysFou.setChecked(false);
                }
                total = getTotal();
            }
        });
        cbXysFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbXysShi.setChecked(false);
                }
                total = getTotal();
            }
        });
        cbMxksShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbMxksFou.setChecked(false);
                }
                total = getTotal();
            }
        });
        cbMxksFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbMxksShi.setChecked(false);
                }
                total = getTotal();
            }
        });
        cbXbsssShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbXbsssFou.setChecked(false);
                }
                total = getTotal();
            }
        });
        cbXbsssFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbXbsssShi.setChecked(false);
                }
                total = getTotal();
            }
        });
        // Called after every listener is set, so values loaded later update total through them.
        initData();
    }

    /**
     * Called here only with false, which disables all ten boxes and hides the submit button. True
     * would enable the boxes but would not show the button again.
     */
    private void initViewEnable(boolean isEnable) {
        cbNianlingShi.setEnabled(isEnable);
        cbNianlingFou.setEnabled(isEnable);
        cbFpzShi.setEnabled(isEnable);
        cbFpzFou.setEnabled(isEnable);
        cbXysShi.setEnabled(isEnable);
        cbXysFou.setEnabled(isEnable);
        cbMxksShi.setEnabled(isEnable);
        cbMxksFou.setEnabled(isEnable);
        cbXbsssShi.setEnabled(isEnable);
        cbXbsssFou.setEnabled(isEnable);
        if (!isEnable) {
            btnSubmit.setVisibility(View.GONE);
        }
    }


    /**
     * Reads the five pairs in a fixed order and posts the DTO. The first unanswered question shows
     * a toast and returns with no request, so a sent DTO holds only 2 or 3 for each question.
     * Example: with age and obesity answered but smoking left blank, the smoking prompt appears
     * and nothing is sent.
     */
    private void baoCun() {
        FkffxpgDTO fkffxpgDTO = new FkffxpgDTO();
        fkffxpgDTO.setUuid(fkffxUuid);
        fkffxpgDTO.setManageId(manageId);
        boolean nianlingFou;
        boolean nianlingShi;
        boolean feiPangZhengshi;
        boolean feiPangZhengfou;
        boolean xys_shi;
        boolean xys_fou;
        boolean mxksShi;
        boolean mxksFou;
        boolean xbsssShi;
        boolean xbsssFou;

        nianlingShi = cbNianlingShi.isChecked();
        nianlingFou = cbNianlingFou.isChecked();
        if (nianlingShi) {
            fkffxpgDTO.setAge(2);
        } else if (nianlingFou) {
            fkffxpgDTO.setAge(3);
        } else {
            fkffxpgDTO.setAge(1);
            showMsg("请选择年龄");
            return;
        }

        feiPangZhengshi = cbFpzShi.isChecked();
        feiPangZhengfou = cbFpzFou.isChecked();
        if (feiPangZhengshi) {
            fkffxpgDTO.setObesity(2);
        } else if (feiPangZhengfou) {
            fkffxpgDTO.setObesity(3);
        } else {
            fkffxpgDTO.setObesity(1);
            showMsg("请选择肥胖症");
            return;
        }

        xys_shi = cbXysShi.isChecked();
        xys_fou = cbXysFou.isChecked();
        if (xys_shi) {
            fkffxpgDTO.setSmokeHistory(2);
        } else if (xys_fou) {
            fkffxpgDTO.setSmokeHistory(3);
        } else {
            fkffxpgDTO.setSmokeHistory(1);
            showMsg("请选择吸烟史");
            return;
        }

        mxksShi = cbMxksShi.isChecked();
        mxksFou = cbMxksFou.isChecked();
        if (mxksShi) {
            fkffxpgDTO.setRespiratoryDiseases(2);
        } else if (mxksFou) {
            fkffxpgDTO.setRespiratoryDiseases(3);
        } else {
            fkffxpgDTO.setRespiratoryDiseases(1);
            showMsg("请选择慢性咳嗽或其他呼吸疾病病史");
            return;
        }

        xbsssShi = cbXbsssShi.isChecked();
        xbsssFou = cbXbsssFou.isChecked();
        if (xbsssShi) {
            fkffxpgDTO.setChestSurgery(2);
        } else if (xbsssFou) {
            fkffxpgDTO.setChestSurgery(3);
        } else {
            fkffxpgDTO.setChestSurgery(1);
            showMsg("请选择胸部手术史");
            return;
        }
        // Recomputed here so the result intent reflects the boxes at the moment of submit.
        total = getTotal();
        String jsonString = JSON.toJSONString(fkffxpgDTO);
        // Shows no loading dialog. A reply reaches the handler as what 2 and a failure as what 0.
        OkHttpHelper.getInstance(this).postHttp("http://203.0.113.10:8082/ch/pre/risk/lung/v1/create", jsonString, new ReqCallBack<String>() {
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

    // 1 if any risk factor is checked, else 0
    private int getTotal() {
        boolean a = cbNianlingShi.isChecked();
        boolean b = cbFpzShi.isChecked();
        boolean c = cbXysShi.isChecked();
        boolean d = cbMxksShi.isChecked();
        boolean f = cbXbsssShi.isChecked();
        // Only the _Shi boxes count. Example: with only cbXysShi checked the result is 1, and with
        // all five _Fou boxes checked it is 0, the same as with none checked.
        if (a || b || c || d || f) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * Receives clicks from both buttons through the click listeners that the binding class
     * attaches.
     */
    @OnClick({R.id.btn_submit, R.id.ib_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_close:
                // Closes without setting a result, so the caller gets the default cancelled
                // result.
                finish();
                break;
            case R.id.btn_submit:
                baoCun();
                break;
        }
    }

    /**
     * Short toast on this activity, used both for validation prompts and for server messages.
     */
    private void showMsg(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
