/*
 * Shows a five-question scored form in which each question is a row of five checkboxes worth 0 to
 * 4 points, and either fills it from a saved record or lets the user answer and submit it.
 * onCreate picks read-only or editable mode from the "flag" extra. initView then wires the
 * checkboxes so each row acts as a single choice and the on-screen total stays current, and
 * finally starts the fetch when a uuid was passed. Network callbacks only post messages to the
 * handler, which dismisses the loading dialog and then fills the boxes (what 1), reports the
 * created record back to the caller (what 2) or shows an error (what 0). Submitting through baoCun
 * sends nothing until every row has a choice, then posts the answers as JSON and returns the new
 * uuid and total with result code 1000.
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
import com.lantemex.eras.liver.entity.XqwdjpfDTO;
import com.lantemex.eras.liver.entity.XqwdjpfVO;

import org.apache.commons.lang3.StringUtils;

public class XqwdjpfSqfxpgActivity extends Activity {


    /**
     * These views are injected by ButterKnife.bind in onCreate and are null before that call. The
     * 25 checkboxes form five rows named by a shared prefix, and the trailing digit 0 to 4 is the
     * box's position, the points getTotal adds for it, the value baoCun submits and the stored
     * value the handler maps back to it.
     */
    @BindView(R.id.ib_close)
    ImageButton ibClose;
    @BindView(R.id.btn_edit)
    ImageView btnEdit;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.cb_smkn0)
    CheckBox cbSmkn0;
    @BindView(R.id.cb_smkn1)
    CheckBox cbSmkn1;
    @BindView(R.id.cb_smkn2)
    CheckBox cbSmkn2;
    @BindView(R.id.cb_smkn3)
    CheckBox cbSmkn3;
    @BindView(R.id.cb_smkn4)
    CheckBox cbSmkn4;
    @BindView(R.id.cb_jzba0)
    CheckBox cbJzba0;
    @BindView(R.id.cb_jzba1)
    CheckBox cbJzba1;
    @BindView(R.id.cb_jzba2)
    CheckBox cbJzba2;
    @BindView(R.id.cb_jzba3)
    CheckBox cbJzba3;
    @BindView(R.id.cb_jzba4)
    CheckBox cbJzba4;
    @BindView(R.id.cb_jdrykn0)
    CheckBox cbJdrykn0;
    @BindView(R.id.cb_jdrykn1)
    CheckBox cbJdrykn1;
    @BindView(R.id.cb_jdrykn2)
    CheckBox cbJdrykn2;
    @BindView(R.id.cb_jdrykn3)
    CheckBox cbJdrykn3;
    @BindView(R.id.cb_jdrykn4)
    CheckBox cbJdrykn4;
    @BindView(R.id.cb_jdmybrgdh0)
    CheckBox cbJdmybrgdh0;
    @BindView(R.id.cb_jdmybrgdh1)
    CheckBox cbJdmybrgdh1;
    @BindView(R.id.cb_jdmybrgdh2)
    CheckBox cbJdmybrgdh2;
    @BindView(R.id.cb_jdmybrgdh3)
    CheckBox cbJdmybrgdh3;
    @BindView(R.id.cb_jdmybrgdh4)
    CheckBox cbJdmybrgdh4;
    @BindView(R.id.cb_gjyy0)
    CheckBox cbGjyy0;
    @BindView(R.id.cb_gjyy1)
    CheckBox cbGjyy1;
    @BindView(R.id.cb_gjyy2)
    CheckBox cbGjyy2;
    @BindView(R.id.cb_gjyy3)
    CheckBox cbGjyy3;
    @BindView(R.id.cb_gjyy4)
    CheckBox cbGjyy4;
    /**
     * Uuid of the record to load and, in the "xz" mode, also the value submitted as the DTO's
     * uuid; when blank, initData loads nothing.
     */
    private String xqwdpfUuid;
    /**
     * Read from the intent only in the "xz" mode, so it stays null in view mode, where submit is
     * hidden and the value is never sent.
     */
    private String manageId;
    /**
     * Defaults to 1 here and again as the fallback when the "source" extra is absent; it is copied
     * unchanged into the submitted DTO.
     */
    private int source=1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before ButterKnife.bind, because bind looks the views up in the
        // inflated layout and every field access below depends on it.
        setContentView(R.layout.activity_xqwdjpf_sqfxpg);
        ButterKnife.bind(this);
        // Registers this activity in the shared stack so that finishAllActivity, called on a
        // not-logged-in reply, also closes it.
        ActivityManager.getInstance().pushOneActivity(this);
        String flag = getIntent().getStringExtra("flag");
        source=getIntent().getIntExtra("source",1);
        // Any flag other than "xz", including a missing one, opens the read-only mode.
        if ("xz".equals(flag)) {
            manageId = getIntent().getStringExtra("manageId");
            xqwdpfUuid = getIntent().getStringExtra("xqwdpfUuid");
            //新增（可编辑，显示提交按钮）
            btnSubmit.setVisibility(View.VISIBLE);
        } else {
            //查看（不可编辑，隐藏提交按钮）
            initViewEnable(false);
            // The boxes were just disabled, which blocks taps but not the setChecked calls the
            // handler makes later, so a loaded record still appears in view mode.
            xqwdpfUuid = getIntent().getStringExtra("xqwdpfUuid");
            btnSubmit.setVisibility(View.GONE);
        }
        // Runs after the mode is set up; it registers the listeners before it starts the fetch, so
        // boxes checked from the loaded record fire those listeners and the total label is
        // computed.
        initView();
    }


    /**
     * Fetches the saved record by uuid only when one exists; with a null, empty or whitespace-only
     * uuid it returns without showing the dialog or sending anything, leaving every box unchecked
     * and the total label as the layout defines it.
     */
    private void initData() {

        if (StringUtils.isNoneBlank(xqwdpfUuid)) {
            // The handler dismisses the dialog for both the success and the failure message, so
            // either outcome of this request closes it.
            LoadingDialogHelper.show(this);
            String url = "http://203.0.113.1:8082/ch/mood/assessment/v1/get?uuid=" + xqwdpfUuid;
            // The callback does no parsing; it hands the raw body to the handler as message what
            // 1, so the JSON work and the view updates happen on the handler's thread.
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
                    // Failure passes no text on; what 0 only makes the handler show its generic
                    // network error.
                    handler.sendEmptyMessage(0);
                }
            });
        }
    }

    /**
     * Attaches the same listener shape to all 25 boxes: checking a box unchecks the other four in
     * its row, and every change recomputes the total. Unchecking a box leaves its row empty
     * instead of selecting another, so a row holds zero or one checked box, never more, which
     * baoCun and getTotal rely on when they take the first checked box of a row.
     */
    private void initView() {

        //复选框处理
        cbSmkn0.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Clearing siblings fires listeners only for boxes whose state actually changes,
                // and each of those nested calls runs getTotal too; that is harmless because
                // getTotal rereads every box. Example: with box 1 checked, tapping box 3 unchecks
                // box 1, whose listener already sees box 3 checked, then box 3's own call
                // recomputes again.
                if (isChecked) {
                    cbSmkn1.setChecked(false);
                    cbSmkn2.setChecked(false);
                    cbSmkn3.setChecked(false);
                    cbSmkn4.setChecked(false);
                }
                // Called on uncheck as well as check, so clearing a row's only box removes its
                // points from the total at once.
                getTotal();
            }
        });
        cbSmkn1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbSmkn0.setChecked(false);
                    cbSmkn2.setChecked(false);
                    cbSmkn3.setChecked(false);
                    cbSmkn4.setChecked(false);
                }
                getTotal();
            }
        });
        cbSmkn2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbSmkn1.setChecked(false);
                    cbSmkn0.setChecked(false);
                    cbSmkn3.setChecked(false);
                    cbSmkn4.setChecked(false);
                }
                getTotal();
            }
        });
        cbSmkn3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbSmkn1.setChecked(false);
                    cbSmkn2.setChecked(false);
                    cbSmkn0.setChecked(false);
                    cbSmkn4.setChecked(false);
                }
                getTotal();
            }
        });
        cbSmkn4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbSmkn1.setChecked(false);
                    cbSmkn2.setChecked(false);
                    cbSmkn3.setChecked(false);
                    cbSmkn0.setChecked(false);
                }
                getTotal();
            }
        });

        // Same single-choice wiring for the Jzba row; each listener names the other four boxes
        // explicitly, so adding an option to a row means editing every listener of that row.
        cbJzba0.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbJzba1.setChecked(false);
                    cbJzba2.setChecked(false);
                    cbJzba3.setChecked(false);
                    cbJzba4.setChecked(false);
                }
                getTotal();
            }
        });
        cbJzba1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbJzba0.setChecked(false);
                    cbJzba2.setChecked(false);
                    cbJzba3.setChecked(false);
                    cbJzba4.setChecked(false);
                }
                getTotal();
            }
        });
        cbJzba2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbJzba1.setChecked(false);
                    cbJzba0.setChecked(false);
                    cbJzba3.setChecked(false);
                    cbJzba4.setChecked(false);
                }
                getTotal();
            }
        });
        cbJzba3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbJzba1.setChecked(false);
                    cbJzba2.setChecked(false);
                    cbJzba0.setChecked(false);
                    cbJzba4.setChecked(false);
                }
                getTotal();
            }
        });
        cbJzba4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbJzba1.setChecked(false);
                    cbJzba2.setChecked(false);
                    cbJzba3.setChecked(false);
                    cbJzba0.setChecked(false);
                }
                getTotal();
            }
        });

        // Same single-choice wiring for the Jdrykn row.
        cbJdrykn0.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbJdrykn1.setChecked(false);
                    cbJdrykn2.setChecked(false);
                    cbJdrykn3.setChecked(false);
                    cbJdrykn4.setChecked(false);
                }
                getTotal();
            }
        });
        cbJdrykn1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbJdrykn0.setChecked(false);
                    cbJdrykn2.setChecked(false);
                    cbJdrykn3.setChecked(false);
                    cbJdrykn4.setChecked(false);
                }
                getTotal();
            }
        });
        cbJdrykn2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbJdrykn1.setChecked(false);
                    cbJdrykn0.setChecked(false);
                    cbJdrykn3.setChecked(false);
                    cbJdrykn4.setChecked(false);
                }
                getTotal();
            }
        });
        cbJdrykn3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbJdrykn1.setChecked(false);
                    cbJdrykn2.setChecked(false);
                    cbJdrykn0.setChecked(false);
                    cbJdrykn4.setChecked(false);
                }
                getTotal();
            }
        });
        cbJdrykn4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbJdrykn1.setChecked(false);
                    cbJdrykn2.setChecked(false);
                    cbJdrykn3.setChecked(false);
                    cbJdrykn0.setChecked(false);
                }
                getTotal();
            }
        });

        // Same single-choice wiring for the Jdmybrgdh row.
        cbJdmybrgdh0.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbJdmybrgdh1.setChecked(false);
                    cbJdmybrgdh2.setChecked(false);
                    cbJdmybrgdh3.setChecked(false);
                    cbJdmybrgdh4.setChecked(false);
                }
                getTotal();
            }
        });
        cbJdmybrgdh1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbJdmybrgdh0.setChecked(false);
                    cbJdmybrgdh2.setChecked(false);
                    cbJdmybrgdh3.setChecked(false);
                    cbJdmybrgdh4.setChecked(false);
                }
                getTotal();
            }
        });
        cbJdmybrgdh2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbJdmybrgdh1.setChecked(false);
                    cbJdmybrgdh0.setChecked(false);
                    cbJdmybrgdh3.setChecked(false);
                    cbJdmybrgdh4.setChecked(false);
                }
                getTotal();
            }
        });
        cbJdmybrgdh3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbJdmybrgdh1.setChecked(false);
                    cbJdmybrgdh2.setChecked(false);
                    cbJdmybrgdh0.setChecked(false);
                    cbJdmybrgdh4.setChecked(false);
                }
                getTotal();
            }
        });
        cbJdmybrgdh4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbJdmybrgdh1.setChecked(false);
                    cbJdmybrgdh2.setChecked(false);
                    cbJdmybrgdh3.setChecked(false);
                    cbJdmybrgdh0.setChecked(false);
                }
                getTotal();
            }
        });

        // Same single-choice wiring for the Gjyy row, the last one registered before initData
        // starts the fetch.
        cbGjyy0.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbGjyy1.setChecked(false);
                    cbGjyy2.setChecked(false);
                    cbGjyy3.setChecked(false);
                    cbGjyy4.setChecked(false);
                }
                getTotal();
            }
        });
        cbGjyy1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbGjyy0.setChecked(false);
                    cbGjyy2.setChecked(false);
                    cbGjyy3.setChecked(false);
                    cbGjyy4.setChecked(false);
                }
                getTotal();
            }
        });
        cbGjyy2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbGjyy1.setChecked(false);
                    cbGjyy0.setChecked(false);
                    cbGjyy3.setChecked(false);
                    cbGjyy4.setChecked(false);
                }
                getTotal();
            }
        });
        cbGjyy3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbGjyy1.setChecked(false);
                    cbGjyy2.setChecked(false);
                    cbGjyy0.setChecked(false);
                    cbGjyy4.setChecked(false);
                }
                getTotal();
            }
        });
        cbGjyy4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbGjyy1.setChecked(false);
                    cbGjyy2.setChecked(false);
                    cbGjyy3.setChecked(false);
                    cbGjyy0.setChecked(false);
                }
                getTotal();
            }
        });


        //获取基本信息
        initData();
    }

    /**
     * Turns all 25 boxes on or off together; it is only called with false, for view mode.
     * setEnabled stops user taps but leaves setChecked working, so data can still be shown.
     */
    private void initViewEnable(boolean isenable) {
        cbSmkn0.setEnabled(isenable);
        cbSmkn1.setEnabled(isenable);
        cbSmkn2.setEnabled(isenable);
        cbSmkn3.setEnabled(isenable);
        cbSmkn4.setEnabled(isenable);
        cbJzba0.setEnabled(isenable);
        cbJzba1.setEnabled(isenable);
        cbJzba2.setEnabled(isenable);
        cbJzba3.setEnabled(isenable);
        cbJzba4.setEnabled(isenable);
        cbJdrykn0.setEnabled(isenable);
        cbJdrykn1.setEnabled(isenable);
        cbJdrykn2.setEnabled(isenable);
        cbJdrykn3.setEnabled(isenable);
        cbJdrykn4.setEnabled(isenable);
        cbJdmybrgdh0.setEnabled(isenable);
        cbJdmybrgdh1.setEnabled(isenable);
        cbJdmybrgdh2.setEnabled(isenable);
        cbJdmybrgdh3.setEnabled(isenable);
        cbJdmybrgdh4.setEnabled(isenable);
        cbGjyy0.setEnabled(isenable);
        cbGjyy1.setEnabled(isenable);
        cbGjyy2.setEnabled(isenable);
        cbGjyy3.setEnabled(isenable);
        cbGjyy4.setEnabled(isenable);
    }

    /**
     * 保存信息
     */
    private void baoCun() {


        // Builds the DTO row by row in the order Smkn, Jzba, Jdrykn, Jdmybrgdh, Gjyy. The first
        // unanswered row shows its own prompt and returns, so nothing is sent and the fields
        // already set on this local DTO are simply discarded.
        XqwdjpfDTO xqwdjpfDTO = new XqwdjpfDTO();
        xqwdjpfDTO.setUuid(xqwdpfUuid);
        xqwdjpfDTO.setManageId(manageId);

        boolean smkn0 = cbSmkn0.isChecked();
        boolean smkn1 = cbSmkn1.isChecked();
        boolean smkn2 = cbSmkn2.isChecked();
        boolean smkn3 = cbSmkn3.isChecked();
        boolean smkn4 = cbSmkn4.isChecked();
        // Validation stops at the earliest unanswered row, so each tap on submit names only one
        // gap, the first in the form.
        if (!smkn0 && !smkn1 && !smkn2 && !smkn3 && !smkn4) {
            showMsg("请选择睡眠情况");
            return;
        }
        // The if-else chain stores the index of the first checked box, which is the only checked
        // box because the listeners keep at most one per row. Example: only cbSmkn2 checked gives
        // troubleSleep 2.
        if (smkn0) {
            xqwdjpfDTO.setTroubleSleep(0);
        } else if (smkn1) {
            xqwdjpfDTO.setTroubleSleep(1);
        } else if (smkn2) {
            xqwdjpfDTO.setTroubleSleep(2);
        } else if (smkn3) {
            xqwdjpfDTO.setTroubleSleep(3);
        } else if (smkn4) {
            xqwdjpfDTO.setTroubleSleep(4);
        }

        boolean jzba0 = cbJzba0.isChecked();
        boolean jzba1 = cbJzba1.isChecked();
        boolean jzba2 = cbJzba2.isChecked();
        boolean jzba3 = cbJzba3.isChecked();
        boolean jzba4 = cbJzba4.isChecked();
        if (!jzba0 && !jzba1 && !jzba2 && !jzba3 && !jzba4) {
            showMsg("请选择紧张不安情况");
            return;
        }
        if (jzba0) {
            xqwdjpfDTO.setFeelNervous(0);
        } else if (jzba1) {
            xqwdjpfDTO.setFeelNervous(1);
        } else if (jzba2) {
            xqwdjpfDTO.setFeelNervous(2);
        } else if (jzba3) {
            xqwdjpfDTO.setFeelNervous(3);
        } else if (jzba4) {
            xqwdjpfDTO.setFeelNervous(4);
        }

        boolean jdrykn0 = cbJdrykn0.isChecked();
        boolean jdrykn1 = cbJdrykn1.isChecked();
        boolean jdrykn2 = cbJdrykn2.isChecked();
        boolean jdrykn3 = cbJdrykn3.isChecked();
        boolean jdrykn4 = cbJdrykn4.isChecked();
        if (!jdrykn0 && !jdrykn1 && !jdrykn2 && !jdrykn3 && !jdrykn4) {
            showMsg("请选择苦恼和脾气情况");
            return;
        }
        if (jdrykn0) {
            xqwdjpfDTO.setDistressed(0);
        } else if (jdrykn1) {
            xqwdjpfDTO.setDistressed(1);
        } else if (jdrykn2) {
            xqwdjpfDTO.setDistressed(2);
        } else if (jdrykn3) {
            xqwdjpfDTO.setDistressed(3);
        } else if (jdrykn4) {
            xqwdjpfDTO.setDistressed(4);
        }

        boolean jdmybrgdh0 = cbJdmybrgdh0.isChecked();
        boolean jdmybrgdh1 = cbJdmybrgdh1.isChecked();
        boolean jdmybrgdh2 = cbJdmybrgdh2.isChecked();
        boolean jdmybrgdh3 = cbJdmybrgdh3.isChecked();
        boolean jdmybrgdh4 = cbJdmybrgdh4.isChecked();
        if (!jdmybrgdh0 && !jdmybrgdh1 && !jdmybrgdh2 && !jdmybrgdh3 && !jdmybrgdh4) {
            showMsg("请选择觉得没有别人过得好");
            return;
        }
        if (jdmybrgdh0) {
            xqwdjpfDTO.setPoor(0);
        } else if (jdmybrgdh1) {
            xqwdjpfDTO.setPoor(1);
        } else if (jdmybrgdh2) {
            xqwdjpfDTO.setPoor(2);
        } else if (jdmybrgdh3) {
            xqwdjpfDTO.setPoor(3);
        } else if (jdmybrgdh4) {
            xqwdjpfDTO.setPoor(4);
        }

        boolean gjyy0 = cbGjyy0.isChecked();
        boolean gjyy1 = cbGjyy1.isChecked();
        boolean gjyy2 = cbGjyy2.isChecked();
        boolean gjyy3 = cbGjyy3.isChecked();
        boolean gjyy4 = cbGjyy4.isChecked();
        if (!gjyy0 && !gjyy1 && !gjyy2 && !gjyy3 && !gjyy4) {
            showMsg("请选择忧郁、情绪情况");
            return;
        }
        if (gjyy0) {
            xqwdjpfDTO.setMelancholy(0);
        } else if (gjyy1) {
            xqwdjpfDTO.setMelancholy(1);
        } else if (gjyy2) {
            xqwdjpfDTO.setMelancholy(2);
        } else if (gjyy3) {
            xqwdjpfDTO.setMelancholy(3);
        } else if (gjyy4) {
            xqwdjpfDTO.setMelancholy(4);
        }
        // Serialization happens only after all five rows passed validation, so every body posted
        // here carries all five scores together with source.
        xqwdjpfDTO.setSource(source);
        String jsonString = JSON.toJSONString(xqwdjpfDTO);
        String url = "http://203.0.113.1:8082/ch/mood/assessment/v1/create";
        // Success posts what 2 with the raw body and failure posts what 0; no loading dialog is
        // shown for this request, though the handler still calls dismiss when the reply arrives.
        OkHttpHelper.getInstance(this).postHttp(url, jsonString, new ReqCallBack<String>() {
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

    /**
     * Sums the index of the checked box in each row and adds nothing for an empty row, so the
     * label ranges from 0 to 20. Example: boxes 2, 0, 4, 1 and 3 checked in the five rows give
     * 2+0+4+1+3 = 10, shown as "10分".
     */
    private void getTotal() {
        int totol = 0;
        boolean smkn0 = cbSmkn0.isChecked();
        boolean smkn1 = cbSmkn1.isChecked();
        boolean smkn2 = cbSmkn2.isChecked();
        boolean smkn3 = cbSmkn3.isChecked();
        boolean smkn4 = cbSmkn4.isChecked();
        if (smkn0) {
            totol = totol + 0;
        } else if (smkn1) {
            totol = totol + 1;
        } else if (smkn2) {
            totol = totol + 2;
        } else if (smkn3) {
            totol = totol + 3;
        } else if (smkn4) {
            totol = totol + 4;
        }

        boolean jzba0 = cbJzba0.isChecked();
        boolean jzba1 = cbJzba1.isChecked();
        boolean jzba2 = cbJzba2.isChecked();
        boolean jzba3 = cbJzba3.isChecked();
        boolean jzba4 = cbJzba4.isChecked();
        if (jzba0) {
            totol = totol + 0;
        } else if (jzba1) {
            totol = totol + 1;
        } else if (jzba2) {
            totol = totol + 2;
        } else if (jzba3) {
            totol = totol + 3;
        } else if (jzba4) {
            totol = totol + 4;
        }
        boolean jdrykn0 = cbJdrykn0.isChecked();
        boolean jdrykn1 = cbJdrykn1.isChecked();
        boolean jdrykn2 = cbJdrykn2.isChecked();
        boolean jdrykn3 = cbJdrykn3.isChecked();
        boolean jdrykn4 = cbJdrykn4.isChecked();
        if (jdrykn0) {
            totol = totol + 0;
        } else if (jdrykn1) {
            totol = totol + 1;
        } else if (jdrykn2) {
            totol = totol + 2;
        } else if (jdrykn3) {
            totol = totol + 3;
        } else if (jdrykn4) {
            totol = totol + 4;
        }
        boolean jdmybrgdh0 = cbJdmybrgdh0.isChecked();
        boolean jdmybrgdh1 = cbJdmybrgdh1.isChecked();
        boolean jdmybrgdh2 = cbJdmybrgdh2.isChecked();
        boolean jdmybrgdh3 = cbJdmybrgdh3.isChecked();
        boolean jdmybrgdh4 = cbJdmybrgdh4.isChecked();
        if (jdmybrgdh0) {
            totol = totol + 0;
        } else if (jdmybrgdh1) {
            totol = totol + 1;
        } else if (jdmybrgdh2) {
            totol = totol + 2;
        } else if (jdmybrgdh3) {
            totol = totol + 3;
        } else if (jdmybrgdh4) {
            totol = totol + 4;
        }
        boolean gjyy0 = cbGjyy0.isChecked();
        boolean gjyy1 = cbGjyy1.isChecked();
        boolean gjyy2 = cbGjyy2.isChecked();
        boolean gjyy3 = cbGjyy3.isChecked();
        boolean gjyy4 = cbGjyy4.isChecked();
        if (gjyy0) {
            totol = totol + 0;
        } else if (gjyy1) {
            totol = totol + 1;
        } else if (gjyy2) {
            totol = totol + 2;
        } else if (gjyy3) {
            totol = totol + 3;
        } else if (gjyy4) {
            totol = totol + 4;
        }

        // The "分" suffix is stripped again in the handler's create path before the total goes back
        // to the caller, so the two strings must stay in step.
        tvTotal.setText(totol + "分");

    }

    /**
     * ButterKnife routes clicks on the three ids here; only the close and submit ids have cases,
     * and any other id passes through the switch with no effect.
     */
    @OnClick({R.id.btn_edit, R.id.ib_close, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_close:
                // Finishing without setResult gives the caller the default canceled result rather
                // than 1000.
                finish();
                break;
            case R.id.btn_submit:
                baoCun();
                break;
        }

    }


    /**
     * Created in a field initializer with the no-argument constructor, so it binds to the looper
     * of the thread that builds the activity, the main thread, letting message handling update
     * views whatever thread the HTTP callbacks use. Message codes are 0 for a failed request, 1
     * for a loaded record and 2 for the create reply.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Dismissed before any branch, including the what 2 reply where this class showed no
            // dialog.
            LoadingDialogHelper.dismiss();
            switch (msg.what) {
                case 0:
                    showMsg("对不起，网络请求出错了");
                    break;
                case 1:
                    // Replies are read as JSON with a boolean "status", a "data" object on
                    // success, and "msg" and "code" when status is false.
                    JSONObject object = JSON.parseObject(msg.obj.toString());
                    if (object.getBoolean("status")) {
                        JSONObject data = object.getJSONObject("data");
                        // The data object is written back to a string and parsed into XqwdjpfVO so
                        // its fields are mapped by name.
                        XqwdjpfVO xqwdjpfVO = JSON.parseObject(data.toJSONString(), XqwdjpfVO.class);
                        int troubleSleep = xqwdjpfVO.getTroubleSleep();
                        // Each stored score 0 to 4 checks the matching box, which fires that box's
                        // listener and updates the total; any other value leaves the row unchecked
                        // and adds nothing to the total.
                        if (troubleSleep == 0) {
                            cbSmkn0.setChecked(true);
                        } else if (troubleSleep == 1) {
                            cbSmkn1.setChecked(true);
                        } else if (troubleSleep == 2) {
                            cbSmkn2.setChecked(true);
                        } else if (troubleSleep == 3) {
                            cbSmkn3.setChecked(true);
                        } else if (troubleSleep == 4) {
                            cbSmkn4.setChecked(true);
                        }

                        int feelNervous = xqwdjpfVO.getFeelNervous();
                        if (feelNervous == 0) {
                            cbJzba0.setChecked(true);
                        } else if (feelNervous == 1) {
                            cbJzba1.setChecked(true);
                        } else if (feelNervous == 2) {
                            cbJzba2.setChecked(true);
                        } else if (feelNervous == 3) {
                            cbJzba3.setChecked(true);
                        } else if (feelNervous == 4) {
                            cbJzba4.setChecked(true);
                        }

                        int distressed = xqwdjpfVO.getDistressed();
                        if (distressed == 0) {
                            cbJdrykn0.setChecked(true);
                        } else if (distressed == 1) {
                            cbJdrykn1.setChecked(true);
                        } else if (distressed == 2) {
                            cbJdrykn2.setChecked(true);
                        } else if (distressed == 3) {
                            cbJdrykn3.setChecked(true);
                        } else if (distressed == 4) {
                            cbJdrykn4.setChecked(true);
                        }

                        int poor = xqwdjpfVO.getPoor();
                        if (poor == 0) {
                            cbJdmybrgdh0.setChecked(true);
                        } else if (poor == 1) {
                            cbJdmybrgdh1.setChecked(true);
                        } else if (poor == 2) {
                            cbJdmybrgdh2.setChecked(true);
                        } else if (poor == 3) {
                            cbJdmybrgdh3.setChecked(true);
                        } else if (poor == 4) {
                            cbJdmybrgdh4.setChecked(true);
                        }

                        int melancholy = xqwdjpfVO.getMelancholy();
                        if (melancholy == 0) {
                            cbGjyy0.setChecked(true);
                        } else if (melancholy == 1) {
                            cbGjyy1.setChecked(true);
                        } else if (melancholy == 2) {
                            cbGjyy2.setChecked(true);
                        } else if (melancholy == 3) {
                            cbGjyy3.setChecked(true);
                        } else if (melancholy == 4) {
                            cbGjyy4.setChecked(true);
                        }

                    } else {
                        // The server message is shown before the possible redirect, so the user
                        // sees why the login screen appears.
                        showMsg(object.getString("msg"));
                        // When the code equals Constants.code, the login screen is started and
                        // every activity in the ActivityManager stack, this one included, is
                        // finished.
                        if (object.getInteger("code").equals(Constants.code)) {
                            //未登录，返回登陆界面
                            Intent intent = new Intent(XqwdjpfSqfxpgActivity.this, LoginActivity.class);
                            startActivity(intent);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }

                    break;
                case 2:
                    // Unlike what 1, this branch shows the server message after the if-else, so it
                    // appears on both success and failure.
                    JSONObject object1 = JSON.parseObject(msg.obj.toString());
                    if (object1.getBoolean("status")) {
                        JSONObject data = object1.getJSONObject("data");
                        Intent intent = new Intent();
                        // The new record's uuid from the reply's data, plus the total read from
                        // the label with "分" removed, so "10分" goes back as the String "10" rather
                        // than an int.
                        intent.putExtra("xqwdpfUuid", data.getString("uuid"));
                        intent.putExtra("total", tvTotal.getText().toString().replace("分",""));
                        // The caller has to test for result code 1000 to receive these extras;
                        // finish follows immediately, so this screen closes on a successful
                        // create.
                        setResult(1000, intent);
                        finish();
                    } else {
                        if (object1.getInteger("code").equals(Constants.code)) {
                            //未登录，返回登陆界面
                            Intent intent = new Intent(XqwdjpfSqfxpgActivity.this, LoginActivity.class);
                            startActivity(intent);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    // Runs for both outcomes, so the server's message is shown even after finish
                    // or after the redirect to login.
                    showMsg(object1.getString("msg"));

                    break;
            }
        }
    };

    /**
     * Short toast tied to this activity, shared by the validation prompts, the network error and
     * the server messages.
     */
    private void showMsg(String msg) {
        Toast.makeText(XqwdjpfSqfxpgActivity.this, msg, Toast.LENGTH_SHORT).show();
    }


}
