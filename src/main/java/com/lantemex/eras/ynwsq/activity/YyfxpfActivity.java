/*
 * Lets the user pick one score in each of three checkbox groups, shows the running sum, and loads
 * or saves those scores through the server. onCreate reads the intent to choose editable or
 * read-only mode. initView then makes each group act like a radio group and starts initData, which
 * fetches an existing record when a uuid is given. The fetch and the post in baoCun both pass the
 * raw reply to the shared handler as a Message, and its what code (0 failure, 1 loaded, 2 saved)
 * picks the branch. getTotal recomputes the sum from the checkbox states whenever any box changes.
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
import android.widget.TextView;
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
import com.lantemex.eras.liver.entity.YyfxpfDTO;
import com.lantemex.eras.liver.entity.YyfxpfVO;

import org.apache.commons.lang3.StringUtils;

/**
 * Scores exist only as checkbox states; there is no separate score field, so getTotal, baoCun and
 * the load branch of the handler all read or write the boxes themselves.
 */
public class YyfxpfActivity extends Activity {
    @BindView(R.id.btn_edit)
    ImageView btnEdit;

    @BindView(R.id.ib_close)
    ImageButton ibClose;
    @BindView(R.id.cb_jbyy0)
    CheckBox cbJbyy0;
    @BindView(R.id.cb_jbyy1)
    CheckBox cbJbyy1;
    @BindView(R.id.cb_jbyy2)
    CheckBox cbJbyy2;
    @BindView(R.id.cb_jbyy3)
    CheckBox cbJbyy3;
    @BindView(R.id.cb_yysspf0)
    CheckBox cbYysspf0;
    @BindView(R.id.cb_yysspf1)
    CheckBox cbYysspf1;
    @BindView(R.id.cb_yysspf2)
    CheckBox cbYysspf2;
    @BindView(R.id.cb_yysspf3)
    CheckBox cbYysspf3;
    @BindView(R.id.cb_nlsf0)
    CheckBox cbNlsf0;
    @BindView(R.id.cb_nlsf1)
    CheckBox cbNlsf1;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    /**
     * Sent with the saved record; it is only read from the intent in "xz" mode, so it stays null
     * in read-only mode.
     */
    private String manageId;
    /**
     * Uuid of an existing record; a blank value skips the load, and it is copied into the saved
     * DTO as given, null included.
     */
    private String yyfxpfUuid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yyfxpf);
        ButterKnife.bind(this);
        ActivityManager.getInstance().pushOneActivity(this);
        // Any flag other than "xz", including a missing one, selects read-only mode.
        String flag=getIntent().getStringExtra("flag");
        if ("xz".equals(flag)) {
            manageId=getIntent().getStringExtra("manageId");
            yyfxpfUuid=getIntent().getStringExtra("yyfxpfUuid");
        } else {
            // Runs before initView; ButterKnife.bind above has already filled the fields, so the
            // boxes can be disabled here.
            initViewEnable(false);
            yyfxpfUuid=getIntent().getStringExtra("yyfxpfUuid");
        }
        // initView also starts the load, so the listeners are attached before any data can arrive.
        initView();
    }

    /**
     * Does nothing for a null, empty or whitespace-only uuid, so a new record starts with no box
     * checked and tvTotal keeps its layout text until a box changes.
     */
    private void initData() {
        if (StringUtils.isNoneBlank(yyfxpfUuid)) {
            // The dialog is closed in the handler, which dismisses it for every message kind.
            LoadingDialogHelper.show(this);
            String url="http://203.0.113.10:8082/ch/pre/risk/nutrition/v1/get?uuid=" + yyfxpfUuid;
            OkHttpHelper.getInstance(this).getHttp(url, new ReqCallBack<String>() {
                @Override
                public void onRequSuccess(String result) {
                    // Results go through the handler instead of touching views here; handleMessage
                    // runs on the looper of the thread that created the activity.
                    Message message=handler.obtainMessage();
                    message.what=1;
                    message.obj=result;
                    handler.sendMessage(message);
                }

                @Override
                public void onReqFailed(String errorMsg) {
                    // The failure text is dropped; what 0 shows a generic toast instead.
                    handler.sendEmptyMessage(0);
                }
            });
        }
    }

    /**
     * Every listener must be set before initData runs, because a loaded record is applied with
     * setChecked, and these listeners keep one choice per group and refresh the total.
     */
    private void initView() {
        // 疾病营养需要性得分的checkbox选择事件
        cbJbyy0.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Only a box that becomes checked clears its siblings. Unchecking it leaves the
                // group empty, which getTotal counts as 0 and baoCun rejects. Each cleared sibling
                // fires its own listener with false, and that listener only calls getTotal again,
                // so the calls do not loop.
                if (b) {
                    cbJbyy1.setChecked(false);
                    cbJbyy2.setChecked(false);
                    cbJbyy3.setChecked(false);
                }
                getTotal();
            }
        });
        cbJbyy1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cbJbyy0.setChecked(false);
                    cbJbyy2.setChecked(false);
                    cbJbyy3.setChecked(false);
                }
                getTotal();
            }
        });
        cbJbyy2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cbJbyy1.setChecked(false);
                    cbJbyy0.setChecked(false);
                    cbJbyy3.setChecked(false);
                }
                getTotal();
            }
        });
        cbJbyy3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cbJbyy1.setChecked(false);
                    cbJbyy2.setChecked(false);
                    cbJbyy0.setChecked(false);
                }
                getTotal();
            }
        });
        // 营养受损得分的checkbox选择事件
        cbYysspf0.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cbYysspf1.setChecked(false);
                    cbYysspf2.setChecked(false);
                    cbYysspf3.setChecked(false);
                }
                getTotal();
            }
        });
        cbYysspf1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cbYysspf0.setChecked(false);
                    cbYysspf2.setChecked(false);
                    cbYysspf3.setChecked(false);
                }
                getTotal();
            }
        });
        cbYysspf2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cbYysspf1.setChecked(false);
                    cbYysspf0.setChecked(false);
                    cbYysspf3.setChecked(false);
                }
                getTotal();
            }
        });
        cbYysspf3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cbYysspf1.setChecked(false);
                    cbYysspf2.setChecked(false);
                    cbYysspf0.setChecked(false);
                }
                getTotal();
            }
        });
        // 年龄得分的checkbox选择事件
        cbNlsf0.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // The age group has two boxes, so checking one only has to clear the other.
                if (b) {
                    cbNlsf1.setChecked(false);

                }
                getTotal();

            }
        });
        cbNlsf1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cbNlsf0.setChecked(false);
                }
                getTotal();

            }
        });
        // Called last so a loaded record passes through the listeners set above.
        initData();
    }

    /**
     * Applied to all ten boxes; false also hides submit, but true does not show it again.
     */
    private void initViewEnable(boolean enabled) {
        cbJbyy0.setEnabled(enabled);
        cbJbyy1.setEnabled(enabled);
        cbJbyy2.setEnabled(enabled);
        cbJbyy3.setEnabled(enabled);
        cbYysspf0.setEnabled(enabled);
        cbYysspf1.setEnabled(enabled);
        cbYysspf2.setEnabled(enabled);
        cbYysspf3.setEnabled(enabled);
        cbNlsf0.setEnabled(enabled);
        cbNlsf1.setEnabled(enabled);
        if (!enabled) btnSubmit.setVisibility(View.GONE);
    }

    /**
     * Checks the groups in the order nutrition, impaired, age. The first group with no box checked
     * shows its toast and returns before any request is sent. Each else-if chain takes the first
     * checked index from 0 up, and the listeners keep at most one box checked per group.
     */
    private void baoCun() {
        YyfxpfDTO  dto=new YyfxpfDTO();
        dto.setUuid(yyfxpfUuid);
        dto.setManageId(manageId);
        boolean jsCbJbyy0=cbJbyy0.isChecked();
        boolean jsCbJbyy1=cbJbyy1.isChecked();
        boolean jsCbJbyy2=cbJbyy2.isChecked();
        boolean jsCbJbyy3=cbJbyy3.isChecked();
        if (!jsCbJbyy0 && !jsCbJbyy1 && !jsCbJbyy2 && !jsCbJbyy3) {
            showMsg("请选择疾病营养需要程度评分");
            return;
        } else if (jsCbJbyy0) {
            dto.setNutritionScore(0);
        } else if (jsCbJbyy1) {
            dto.setNutritionScore(1);
        } else if (jsCbJbyy2) {
            dto.setNutritionScore(2);
        } else if (jsCbJbyy3) {
            dto.setNutritionScore(3);
        }

        boolean jsCbYysspf0=cbYysspf0.isChecked();
        boolean jsCbYysspf1=cbYysspf1.isChecked();
        boolean jsCbYysspf2=cbYysspf2.isChecked();
        boolean jsCbYysspf3=cbYysspf3.isChecked();
        if (!jsCbYysspf0 && !jsCbYysspf1 && !jsCbYysspf2 && !jsCbYysspf3) {
            showMsg("请选择营养受损评分");
            return;
        } else if (jsCbYysspf0) {
            dto.setImpairedScore(0);
        } else if (jsCbYysspf1) {
            dto.setImpairedScore(1);
        } else if (jsCbYysspf2) {
            dto.setImpairedScore(2);
        } else if (jsCbYysspf3) {
            dto.setImpairedScore(3);
        }

        boolean jsCbNlsf0=cbNlsf0.isChecked();
        boolean jsCbNlsf1=cbNlsf1.isChecked();
        if (!jsCbNlsf0 && !jsCbNlsf1) {
            showMsg("请选择年龄是否>70岁");
            return;
        } else if (jsCbNlsf0) {
            dto.setAge(0);
        } else if (jsCbNlsf1) {
            dto.setAge(1);
        }
        // Every record sent from this screen is marked with source 1.
        dto.setSource(1);
        String postData= JSON.toJSONString(dto);
        String url="http://203.0.113.10:8082/ch/pre/risk/nutrition/v1/create";
        // The reply goes to the handler as what 2; a failure goes as what 0, the same as a failed
        // load.
        OkHttpHelper.getInstance(this).postHttp(url, postData, new ReqCallBack<String>() {
            @Override
            public void onRequSuccess(String result) {
                Message message=handler.obtainMessage();
                message.what=2;
                message.obj=result;
                handler.sendMessage(message);
            }

            @Override
            public void onReqFailed(String errorMsg) {
                handler.sendEmptyMessage(0);
            }
        });
    }

    /**
     * Sums the index of the checked box in each group. The first group assigns total, and the
     * other two add to it. For example, nutrition 2, impaired 3 and age 1 give 2+3+1=6, shown as
     * "6分". The largest sum is 3+3+1=7, and a group with nothing checked adds 0.
     */
    private void getTotal() {
        int total=0;
        boolean jsCbJbyy0=cbJbyy0.isChecked();
        boolean jsCbJbyy1=cbJbyy1.isChecked();
        boolean jsCbJbyy2=cbJbyy2.isChecked();
        boolean jsCbJbyy3=cbJbyy3.isChecked();
        if (jsCbJbyy0) {
            total=0;
        } else if (jsCbJbyy1) {
            total=1;
        } else if (jsCbJbyy2) {
            total=2;
        } else if (jsCbJbyy3) {
            total=3;
        }

        boolean jsCbYysspf0=cbYysspf0.isChecked();
        boolean jsCbYysspf1=cbYysspf1.isChecked();
        boolean jsCbYysspf2=cbYysspf2.isChecked();
        boolean jsCbYysspf3=cbYysspf3.isChecked();
        if (jsCbYysspf0) {
            total+=0;
        } else if (jsCbYysspf1) {
            total+=1;
        } else if (jsCbYysspf2) {
            total+=2;
        } else if (jsCbYysspf3) {
            total+=3;
        }

        boolean jsCbNlsf0=cbNlsf0.isChecked();
        boolean jsCbNlsf1=cbNlsf1.isChecked();
        if (jsCbNlsf0) {
            total+=0;
        } else if (jsCbNlsf1) {
            total+=1;
        }
        tvTotal.setText(total + "分");
    }


    /**
     * ButterKnife wires both buttons to this one method, and the switch on the view id tells them
     * apart.
     */
    @OnClick({R.id.ib_close, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_close:
                finish();
                break;
            case R.id.btn_submit:
                baoCun();
                break;
        }
    }

    private void showMsg(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Every reply lands here on the activity's looper thread, so views can be updated. dismiss
     * runs first for every message kind.
     */
    Handler handler=new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            LoadingDialogHelper.dismiss();
            switch (msg.what) {
                case 0:
                    showMsg("对不起，网络请求出错了");
                    break;
                case 1:
                    // 获取营养风险评分的结果
                    final JSONObject response=JSON.parseObject(msg.obj.toString());
                    if (response.getBoolean("status")) {
                        final YyfxpfVO vo=JSON.parseObject(response.getJSONObject("data").toJSONString(),YyfxpfVO.class);
                        int total=0;
                        int jbyy=vo.getNutritionScore();
                        // A score outside 0..3 checks no box and adds nothing. Each
                        // setChecked(true) also fires that box's listener, which runs getTotal.
                        // tvTotal is therefore written once per box, then again below with the
                        // same sum.
                        if (jbyy == 0) {
                            total=0;
                            cbJbyy0.setChecked(true);
                        } else if (jbyy == 1) {
                            total=1;
                            cbJbyy1.setChecked(true);
                        } else if (jbyy == 2) {
                            total=2;
                            cbJbyy2.setChecked(true);
                        } else if (jbyy == 3) {
                            total=3;
                            cbJbyy3.setChecked(true);
                        }
                        int yysspf=vo.getImpairedScore();
                        if (yysspf == 0) {
                            total+=0;
                            cbYysspf0.setChecked(true);
                        } else if (yysspf == 1) {
                            total+=1;
                            cbYysspf1.setChecked(true);
                        } else if (yysspf == 2) {
                            total+=2;
                            cbYysspf2.setChecked(true);
                        } else if (yysspf == 3) {
                            total+=3;
                            cbYysspf3.setChecked(true);
                        }
                        int nlsf=vo.getAge();
                        // Age has only the values 0 and 1; any other value leaves both age boxes
                        // unchecked.
                        if (nlsf == 0) {
                            total+=0;
                            cbNlsf0.setChecked(true);
                        } else if (nlsf == 1) {
                            total+=1;
                            cbNlsf1.setChecked(true);
                        }


                        tvTotal.setText(total + "分");
                    } else {
                        showMsg(response.getString("msg"));
                        Integer code=response.getInteger("code");
                        // A code equal to Constants.code opens LoginActivity and finishes every
                        // activity registered with ActivityManager. This one is among them,
                        // because onCreate pushed it.
                        if (code.equals(Constants.code)) {
                            Intent intent=new Intent(YyfxpfActivity.this,LoginActivity.class);
                            startActivity(intent);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    break;
                case 2:
                    // 保存营养风险评分的结果
                    final JSONObject response2=JSON.parseObject(msg.obj.toString());
                    if (response2.getBoolean("status")) {
                        JSONObject data=response2.getJSONObject("data");
                        Intent intent=new Intent();
                        // Returns the saved uuid and the numeric part of tvTotal to the caller
                        // under result code 101. Removing "分" turns "6分" into "6".
                        intent.putExtra("yyfxpfUuid",data.getString("uuid"));
                        intent.putExtra("total",tvTotal.getText().toString().replace("分",""));
                        setResult(101,intent);
                        finish();
                    } else if (response2.getInteger("code").equals(Constants.code)) {
                        Intent intent=new Intent(YyfxpfActivity.this,LoginActivity.class);
                        startActivity(intent);
                        ActivityManager.getInstance().finishAllActivity();
                    }
                    // Runs for every reply that reaches this case, so the server's msg is also
                    // shown after a successful save and after the login redirect.
                    showMsg(response2.getString("msg"));
                    break;
            }
        }
    };
}
