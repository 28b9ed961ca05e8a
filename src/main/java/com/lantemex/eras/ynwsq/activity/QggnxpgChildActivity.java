/*
 * Shows five groups of three checkboxes, scores 1 to 3 per group, adds the scores into a total,
 * and either loads a saved record or saves a new one. onCreate picks edit or view-only mode from
 * the launching intent, then initView wires the checkbox listeners and calls initData to fetch any
 * record named by childUuid. Every network callback, fetch or save, posts a Message to the shared
 * handler, which updates the views on its own thread. A successful save returns the record's uuid
 * and the total to the caller with result code 100, then closes the screen.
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
import com.lantemex.eras.liver.entity.QggnxpgChildDTO;
import com.lantemex.eras.liver.entity.QggnxpgChildVO;

import org.apache.commons.lang3.StringUtils;

/**
 * Each checkbox group stands for one scored item; within a group the first, second and third box
 * score 1, 2 and 3 points.
 */
public class QggnxpgChildActivity extends Activity {

    /**
     * The cbGxlb, cbFs, cbZdhs, cbBdb and cbLxm triples map in that order to the encephalopathy,
     * ascites, totalBilirubin, albumin and prothrombin fields of the VO and DTO.
     */
    @BindView(R.id.cb_gxlb1)
    CheckBox cbGxlb1;
    @BindView(R.id.cb_gxlb2)
    CheckBox cbGxlb2;
    @BindView(R.id.cb_gxlb3)
    CheckBox cbGxlb3;
    @BindView(R.id.cb_fs1)
    CheckBox cbFs1;
    @BindView(R.id.cb_fs2)
    CheckBox cbFs2;
    @BindView(R.id.cb_fs3)
    CheckBox cbFs3;
    @BindView(R.id.cb_zdhs1)
    CheckBox cbZdhs1;
    @BindView(R.id.cb_zdhs2)
    CheckBox cbZdhs2;
    @BindView(R.id.cb_zdhs3)
    CheckBox cbZdhs3;
    @BindView(R.id.cb_bdb1)
    CheckBox cbBdb1;
    @BindView(R.id.cb_bdb2)
    CheckBox cbBdb2;
    @BindView(R.id.cb_bdb3)
    CheckBox cbBdb3;
    @BindView(R.id.cb_lxm1)
    CheckBox cbLxm1;
    @BindView(R.id.cb_lxm2)
    CheckBox cbLxm2;
    @BindView(R.id.cb_lxm3)
    CheckBox cbLxm3;
    /**
     * Holds the running total followed by the suffix "分"; case 2 of the handler strips that suffix
     * to recover the bare number, so the format must stay in step.
     */
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.ib_close)
    ImageButton ibClose;

    /**
     * Uuid of the record to load, sent back as the DTO's uuid on save; the empty default makes
     * initData skip the fetch when nothing is set.
     */
    private String childUuid = "";
    /**
     * Only assigned in edit mode, so in view-only mode it stays empty; baoCun copies it into the
     * DTO unchanged.
     */
    private String manageId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qggnxpg_child);
        ButterKnife.bind(this);
        // Registers this screen with ActivityManager so finishAllActivity, called on the
        // login-redirect path, can close it along with the rest of the stack.
        ActivityManager.getInstance().pushOneActivity(this);

        // A flag of "xz" opens an editable form; any other value, null included, opens a read-only
        // view with every checkbox disabled and the submit button hidden.
        String flag = getIntent().getStringExtra("flag");
        if ("xz".equals(flag)) {
            manageId = getIntent().getStringExtra("manageId");
            childUuid = getIntent().getStringExtra("childUuid");
        } else {
            //查看
            initViewEnable(false);
            childUuid = getIntent().getStringExtra("childUuid");
        }

        // initView ends by calling initData, so the listeners are attached before any loaded
        // values are applied to the checkboxes.
        initView();

    }

    /**
     * Fetches the stored record only when childUuid is non-blank (not null, empty or whitespace);
     * otherwise the form starts empty and the total label keeps its layout text.
     */
    private void initData() {
        if (StringUtils.isNoneBlank(childUuid)) {
            // The loading dialog opened here is closed in handleMessage, which dismisses it for
            // every message it gets, both success and failure.
            LoadingDialogHelper.show(this);
            String url = "http://203.0.113.10:8082/ch/child/pugh/v1/get?uuid=" + childUuid;
            // The callback only forwards the raw response string as what=1, or what=0 on failure,
            // so that all view work happens inside the handler rather than in the callback.
            OkHttpHelper.getInstance(this).getHttp(url, new ReqCallBack<String>() {
                @Override
                public void onRequSuccess(String result) {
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


    /**
     * Message codes: 0 is a network failure from either request, 1 is the fetch response from
     * initData, and 2 is the save response from baoCun.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            LoadingDialogHelper.dismiss();
            switch (msg.what) {
                case 0:
                    showMsg("对不起，网络请求出错了");
                    break;
                // Status true means "data" holds the saved record, which is mapped onto the
                // checkboxes and scored; status false shows the server's "msg" and may force a new
                // login.
                case 1:
                    //获取服务器返回的数据
                    JSONObject jsonObject = JSON.parseObject(msg.obj.toString());
                    if (jsonObject.getBoolean("status")) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        QggnxpgChildVO childPughScoreVO = JSON.parseObject(data.toJSONString(), QggnxpgChildVO.class);
                        // Worked example: encephalopathy 2, ascites 1, totalBilirubin 3, albumin 1
                        // and prothrombin 2 give 2+1+3+1+2 = 9, shown as "9分". A field outside 1
                        // to 3 leaves its group as it is and adds nothing.
                        int total = 0;
                        int encephalopathy = childPughScoreVO.getEncephalopathy();
                        if (encephalopathy == 1) {
                            // Each setChecked here fires the listeners from initView, which run
                            // getToata; since the scoring rules match, that total agrees with the
                            // one set at the end of this case.
                            cbGxlb1.setChecked(true);
                            cbGxlb2.setChecked(false);
                            cbGxlb3.setChecked(false);
                            total = 1;
                        } else if (encephalopathy == 2) {
                            cbGxlb1.setChecked(false);
                            cbGxlb2.setChecked(true);
                            cbGxlb3.setChecked(false);
                            total = 2;
                        } else if (encephalopathy == 3) {
                            cbGxlb1.setChecked(false);
                            cbGxlb2.setChecked(false);
                            cbGxlb3.setChecked(true);
                            total = 3;
                        }

                        int ascites = childPughScoreVO.getAscites();
                        if (ascites == 1) {
                            cbFs1.setChecked(true);
                            cbFs2.setChecked(false);
                            cbFs3.setChecked(false);
                            total = total + 1;
                        } else if (ascites == 2) {
                            cbFs1.setChecked(false);
                            cbFs2.setChecked(true);
                            cbFs3.setChecked(false);
                            total = total + 2;
                        } else if (ascites == 3) {
                            cbFs1.setChecked(false);
                            cbFs2.setChecked(false);
                            cbFs3.setChecked(true);
                            total = total + 3;
                        }

                        int totalBilirubin = childPughScoreVO.getTotalBilirubin();
                        if (totalBilirubin == 1) {
                            cbZdhs1.setChecked(true);
                            cbZdhs2.setChecked(false);
                            cbZdhs3.setChecked(false);
                            total = total + 1;
                        } else if (totalBilirubin == 2) {
                            cbZdhs1.setChecked(false);
                            cbZdhs2.setChecked(true);
                            cbZdhs3.setChecked(false);
                            total = total + 2;
                        } else if (totalBilirubin == 3) {
                            cbZdhs1.setChecked(false);
                            cbZdhs2.setChecked(false);
                            cbZdhs3.setChecked(true);
                            total = total + 3;
                        }

                        int albumin = childPughScoreVO.getAlbumin();
                        if (albumin == 1) {
                            cbBdb1.setChecked(true);
                            cbBdb2.setChecked(false);
                            cbBdb3.setChecked(false);
                            total = total + 1;
                        } else if (albumin == 2) {
                            cbBdb1.setChecked(false);
                            cbBdb2.setChecked(true);
                            cbBdb3.setChecked(false);
                            total = total + 2;
                        } else if (albumin == 3) {
                            cbBdb1.setChecked(false);
                            cbBdb2.setChecked(false);
                            cbBdb3.setChecked(true);
                            total = total + 3;
                        }

                        int prothrombin = childPughScoreVO.getProthrombin();
                        if (prothrombin == 1) {
                            cbLxm1.setChecked(true);
                            cbLxm2.setChecked(false);
                            cbLxm3.setChecked(false);
                            total = total + 1;
                        } else if (prothrombin == 2) {
                            cbLxm1.setChecked(false);
                            cbLxm2.setChecked(true);
                            cbLxm3.setChecked(false);
                            total = total + 2;
                        } else if (prothrombin == 3) {
                            cbLxm1.setChecked(false);
                            cbLxm2.setChecked(false);
                            cbLxm3.setChecked(true);
                            total = total + 3;
                        }
                        // Overwrites whatever the listener-triggered getToata calls wrote while
                        // the boxes were being set.
                        tvTotal.setText(total + "分");
                    } else {
                        showMsg(jsonObject.getString("msg"));
                        // A response code equal to Constants.code sends the user to LoginActivity
                        // and finishes every activity registered with ActivityManager, this one
                        // included.
                        if (jsonObject.getInteger("code").equals(Constants.code)) {
                            Intent intent = new Intent(QggnxpgChildActivity.this, LoginActivity.class);
                            QggnxpgChildActivity.this.startActivity(intent);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    break;
                // Save response: on success it builds the result for the calling screen; on
                // failure it only acts on the login-expiry code. The server "msg" is shown as a
                // toast in both branches.
                case 2:
                    //获取服务器返回的数据
                    JSONObject jsonObjectPost = JSON.parseObject(msg.obj.toString());
                    if (jsonObjectPost.getBoolean("status")) {
                        JSONObject data = jsonObjectPost.getJSONObject("data");
                        // The caller gets the record's uuid as "childPughId" and the total as a
                        // bare number string, e.g. "9分" becomes "9". baoCun has already checked
                        // all five groups, so this is between 5 and 15.
                        Intent intent = new Intent();
                        intent.putExtra("childPughId", data.getString("uuid"));
                        String replace = tvTotal.getText().toString().replace("分", "");
                        intent.putExtra("total", replace);
                        // Result code 100 marks a successful save; closing the screen by ib_close
                        // never sets a result.
                        setResult(100, intent);
                        finish();
                    } else {
                        if (jsonObjectPost.getInteger("code").equals(Constants.code)) {
                            Intent intent = new Intent(QggnxpgChildActivity.this, LoginActivity.class);
                            QggnxpgChildActivity.this.startActivity(intent);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    // Runs after finish() or the login redirect as well; the toast needs only the
                    // application context, so it still shows.
                    showMsg(jsonObjectPost.getString("msg"));
                    break;
            }
        }
    };

    /**
     * Every listener keeps its group to at most one checked box. Checking a box unchecks its two
     * siblings; unchecking a box leaves the group empty, and that group then adds 0 to the total.
     */
    private void initView() {
        cbGxlb1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // CompoundButton only notifies listeners when the state really changes, so
                // clearing siblings that are already unchecked fires nothing more, and clearing a
                // checked sibling runs that sibling's listener once with isChecked false.
                if (isChecked) {
                    cbGxlb2.setChecked(false);
                    cbGxlb3.setChecked(false);
                }
                // Recomputes on both checking and unchecking so that the label always matches the
                // boxes currently checked.
                getToata();
            }
        });

        cbGxlb2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbGxlb1.setChecked(false);
                    cbGxlb3.setChecked(false);
                }
                getToata();
            }
        });

        cbGxlb3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbGxlb1.setChecked(false);
                    cbGxlb2.setChecked(false);
                }
                getToata();
            }
        });

        cbFs1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbFs2.setChecked(false);
                    cbFs3.setChecked(false);
                }
                getToata();
            }
        });

        cbFs2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbFs1.setChecked(false);
                    cbFs3.setChecked(false);
                }
                getToata();
            }
        });

        cbFs3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbFs1.setChecked(false);
                    cbFs2.setChecked(false);
                }
                getToata();
            }
        });

        cbZdhs1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbZdhs2.setChecked(false);
                    cbZdhs3.setChecked(false);
                }
                getToata();
            }
        });

        cbZdhs2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbZdhs1.setChecked(false);
                    cbZdhs3.setChecked(false);
                }
                getToata();
            }
        });

        cbZdhs3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbZdhs1.setChecked(false);
                    cbZdhs2.setChecked(false);
                }
                getToata();
            }
        });

        cbBdb1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbBdb2.setChecked(false);
                    cbBdb3.setChecked(false);
                }
                getToata();
            }
        });

        cbBdb2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbBdb1.setChecked(false);
                    cbBdb3.setChecked(false);
                }
                getToata();
            }
        });

        cbBdb3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbBdb1.setChecked(false);
                    cbBdb2.setChecked(false);
                }
                getToata();
            }
        });

        cbLxm1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbLxm2.setChecked(false);
                    cbLxm3.setChecked(false);
                }
                getToata();
            }
        });

        cbLxm2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbLxm1.setChecked(false);
                    cbLxm3.setChecked(false);
                }
                getToata();
            }
        });

        cbLxm3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbLxm1.setChecked(false);
                    cbLxm2.setChecked(false);
                }
                getToata();
            }
        });
        // Called last so that loaded values go through the listeners set up above.
        initData();
    }

    /**
     * Sets the enabled state of all fifteen checkboxes; passing false also hides the submit
     * button, while passing true does not show it again.
     */
    private void initViewEnable(boolean b) {
        cbGxlb1.setEnabled(b);
        cbGxlb2.setEnabled(b);
        cbGxlb3.setEnabled(b);
        cbFs1.setEnabled(b);
        cbFs2.setEnabled(b);
        cbFs3.setEnabled(b);
        cbZdhs1.setEnabled(b);
        cbZdhs2.setEnabled(b);
        cbZdhs3.setEnabled(b);
        cbBdb1.setEnabled(b);
        cbBdb2.setEnabled(b);
        cbBdb3.setEnabled(b);
        cbLxm1.setEnabled(b);
        cbLxm2.setEnabled(b);
        cbLxm3.setEnabled(b);
        if (!b) {
            btnSubmit.setVisibility(View.GONE);
        }
    }


    /**
     * Checks the five groups in order and stops at the first empty one with a toast naming it, so
     * no request is sent until every group has a choice.
     */
    private void baoCun() {
        QggnxpgChildDTO childPughScoreDTO = new QggnxpgChildDTO();
        // An empty childUuid is sent as is; the same endpoint receives both new and existing
        // records.
        childPughScoreDTO.setUuid(childUuid);
        childPughScoreDTO.setManageId(manageId);
        boolean checked1 = cbGxlb1.isChecked();
        boolean checked2 = cbGxlb2.isChecked();
        boolean checked3 = cbGxlb3.isChecked();
        if (!checked1 && !checked2 && !checked3) {
            showMsg("请选择肝性脑病");
            return;
        }
        // The checkbox listeners allow only one box per group, so the else-if chain records the
        // single checked box as 1, 2 or 3.
        if (checked1) {
            childPughScoreDTO.setEncephalopathy(1);
        } else if (checked2) {
            childPughScoreDTO.setEncephalopathy(2);
        } else if (checked3) {
            childPughScoreDTO.setEncephalopathy(3);
        }

        checked1 = cbFs1.isChecked();
        checked2 = cbFs2.isChecked();
        checked3 = cbFs3.isChecked();
        if (!checked1 && !checked2 && !checked3) {
            showMsg("请选择腹水");
            return;
        }
        if (checked1) {
            childPughScoreDTO.setAscites(1);
        } else if (checked2) {
            childPughScoreDTO.setAscites(2);
        } else if (checked3) {
            childPughScoreDTO.setAscites(3);
        }

        checked1 = cbZdhs1.isChecked();
        checked2 = cbZdhs2.isChecked();
        checked3 = cbZdhs3.isChecked();
        if (!checked1 && !checked2 && !checked3) {
            showMsg("请选择总胆红素");
            return;
        }
        if (checked1) {
            childPughScoreDTO.setTotalBilirubin(1);
        } else if (checked2) {
            childPughScoreDTO.setTotalBilirubin(2);
        } else if (checked3) {
            childPughScoreDTO.setTotalBilirubin(3);
        }

        checked1 = cbBdb1.isChecked();
        checked2 = cbBdb2.isChecked();
        checked3 = cbBdb3.isChecked();
        if (!checked1 && !checked2 && !checked3) {
            showMsg("请选择白蛋白");
            return;
        }
        if (checked1) {
            childPughScoreDTO.setAlbumin(1);
        } else if (checked2) {
            childPughScoreDTO.setAlbumin(2);
        } else if (checked3) {
            childPughScoreDTO.setAlbumin(3);
        }

        checked1 = cbLxm1.isChecked();
        checked2 = cbLxm2.isChecked();
        checked3 = cbLxm3.isChecked();
        if (!checked1 && !checked2 && !checked3) {
            showMsg("请选择凝血酶原时间延长");
            return;
        }
        if (checked1) {
            childPughScoreDTO.setProthrombin(1);
        } else if (checked2) {
            childPughScoreDTO.setProthrombin(2);
        } else if (checked3) {
            childPughScoreDTO.setProthrombin(3);
        }

        // The DTO is serialised with fastjson and posted; the response comes back to the handler
        // as what=2, or what=0 on failure.
        String jsonStr = JSON.toJSONString(childPughScoreDTO);
        // No loading dialog is shown for the save; the handler's dismiss call is simply made with
        // none open.
        OkHttpHelper.getInstance(QggnxpgChildActivity.this).postHttp("http://203.0.113.10:8082/ch/child/pugh/v1/create", jsonStr, new ReqCallBack<String>() {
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

    /**
     * Rebuilds the total from scratch using the current checkbox states, with the same 1/2/3
     * points per group as the handler's case 1, so it does not depend on earlier totals.
     */
    private void getToata() {

        // The range is 0 to 15: 0 with nothing checked, 5 with every group on its first box, 15
        // with every group on its third. Example: boxes 3,3,1,2,1 give 3+3+1+2+1 = 10.
        int total = 0;
        boolean checked1 = cbGxlb1.isChecked();
        boolean checked2 = cbGxlb2.isChecked();
        boolean checked3 = cbGxlb3.isChecked();
        // The first group assigns rather than adds because total is still 0 at this point; the
        // later groups add onto it.
        if (checked1) {
            total = 1;
        } else if (checked2) {
            total = 2;
        } else if (checked3) {
            total = 3;
        }

        checked1 = cbFs1.isChecked();
        checked2 = cbFs2.isChecked();
        checked3 = cbFs3.isChecked();
        if (checked1) {
            total++;
        } else if (checked2) {
            total = total + 2;
        } else if (checked3) {
            total = total + 3;
        }

        checked1 = cbZdhs1.isChecked();
        checked2 = cbZdhs2.isChecked();
        checked3 = cbZdhs3.isChecked();
        if (checked1) {
            total++;
        } else if (checked2) {
            total = total + 2;
        } else if (checked3) {
            total = total + 3;
        }

        checked1 = cbBdb1.isChecked();
        checked2 = cbBdb2.isChecked();
        checked3 = cbBdb3.isChecked();
        if (checked1) {
            total++;
        } else if (checked2) {
            total = total + 2;
        } else if (checked3) {
            total = total + 3;
        }

        checked1 = cbLxm1.isChecked();
        checked2 = cbLxm2.isChecked();
        checked3 = cbLxm3.isChecked();
        if (checked1) {
            total++;
        } else if (checked2) {
            total = total + 2;
        } else if (checked3) {
            total = total + 3;
        }
        // The "分" suffix must match the one stripped in handler case 2.
        tvTotal.setText(total + "分");

    }

    /**
     * ButterKnife routes clicks on both views here. Submit runs validation and saves; close
     * finishes without setting any result.
     */
    @OnClick({R.id.btn_submit, R.id.ib_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                baoCun();
                break;
            case R.id.ib_close:
                finish();
                break;
        }
    }

    /**
     * A short toast in this activity's context, used for the validation prompts, network errors
     * and server messages.
     */
    private void showMsg(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
