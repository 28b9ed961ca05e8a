/*
 * Shows a weighted checklist of forty risk-factor checkboxes, fills it from an existing record,
 * keeps a running point total and posts the ticked set back to a server. onCreate binds the views
 * and reads the "flag" extra to choose editable or read-only mode. initView then attaches a
 * listener to every box and calls initData, which fetches the record named by vteUuid. Network
 * callbacks never touch views: they post Message codes 0, 1 or 2 to handler, which runs on the
 * main looper and fills the boxes, shows errors, or returns the saved uuid and total to the
 * caller. The load branch of handler and getTotal use the same weights: 1 point for each of the
 * first eighteen boxes, then 2, 3 and 5 per later group.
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
import com.lantemex.eras.liver.entity.VtefxfjDTO;
import com.lantemex.eras.liver.entity.VtefxfjVO;

import org.apache.commons.lang3.StringUtils;

/**
 * The activity registers itself with ActivityManager in onCreate, so a session-code response can
 * close it together with every other tracked activity. The ButterKnife fields below stay null
 * until bind runs, so nothing may touch them before setContentView and bind in onCreate.
 */
public class VtefxfjActivity extends Activity {

    /**
     * Close button. onViewClicked finishes the activity on it without saving and without calling
     * setResult, so the caller receives Android's default cancelled result rather than the 1000
     * code used after a successful save.
     */
    @BindView(R.id.ib_close)
    ImageButton ibClose;
    /**
     * Start of the fifteen boxes worth 1 point each. In declaration order they map one-to-one onto
     * the RiskFactorsOnePointBean flags that handler reads and baoCun writes, ending with cbJqdss.
     */
    @BindView(R.id.cb_nianlian)
    CheckBox cbNianlian;
    @BindView(R.id.cb_feipang)
    CheckBox cbFeipang;
    @BindView(R.id.cb_xwcxxdnkhz)
    CheckBox cbXwcxxdnkhz;
    @BindView(R.id.cb_xzzz)
    CheckBox cbXzzz;
    @BindView(R.id.cb_jmqz)
    CheckBox cbJmqz;
    @BindView(R.id.cb_yzfb)
    CheckBox cbYzfb;
    @BindView(R.id.cb_fgnyc)
    CheckBox cbFgnyc;
    @BindView(R.id.cb_jxxjgs)
    CheckBox cbJxxjgs;
    @BindView(R.id.cb_cxxxlsj)
    CheckBox cbCxxxlsj;
    @BindView(R.id.cb_bxz)
    CheckBox cbBxz;
    @BindView(R.id.cb_sx)
    CheckBox cbSx;
    @BindView(R.id.cb_yxcbbs)
    CheckBox cbYxcbbs;
    @BindView(R.id.cb_xzsggd)
    CheckBox cbXzsggd;
    /**
     * cbXss and the next box, cbJqdss, exclude each other. Their listeners in initView uncheck the
     * partner whenever one is checked, so a user can hold at most one of the pair.
     */
    @BindView(R.id.cb_xss)
    CheckBox cbXss;
    @BindView(R.id.cb_jqdss)
    CheckBox cbJqdss;
    /**
     * Start of the three boxes mapped to WomenOnlyBean (hormone therapy, pregnancy period,
     * premature delivery). getTotal and the load branch each add 1 point for every one that is
     * checked.
     */
    @BindView(R.id.cb_kfbyy)
    CheckBox cbKfbyy;
    @BindView(R.id.cb_rzqhch)
    CheckBox cbRzqhch;
    @BindView(R.id.cb_yybm)
    CheckBox cbYybm;
    /**
     * Start of the eight boxes worth 2 points each, mapped in order onto RiskFactorsTwoPointsBean
     * from getAge through getLaparoscopicSurgery.
     */
    @BindView(R.id.cb_nianling61)
    CheckBox cbNianling61;
    @BindView(R.id.cb_jwhxexzl)
    CheckBox cbJwhxexzl;
    @BindView(R.id.cb_wczd)
    CheckBox cbWczd;
    @BindView(R.id.cb_sgbdgd)
    CheckBox cbSgbdgd;
    @BindView(R.id.cb_zxjmzg)
    CheckBox cbZxjmzg;
    /**
     * cbGjjss, cbDdkfss and cbFkjss form a group where checking any one unchecks the other two.
     * Through the UI, at most one of the three can add its 2 points.
     */
    @BindView(R.id.cb_gjjss)
    CheckBox cbGjjss;
    @BindView(R.id.cb_ddkfss)
    CheckBox cbDdkfss;
    @BindView(R.id.cb_fkjss)
    CheckBox cbFkjss;
    /**
     * Start of the ten boxes worth 3 points each, mapped in order onto RiskFactorsThreePointsBean
     * from getAge through getThrombocytopenia.
     */
    @BindView(R.id.cb_nianling75)
    CheckBox cbNianling75;
    @BindView(R.id.cb_vtebs)
    CheckBox cbVtebs;
    @BindView(R.id.cb_vtejzs)
    CheckBox cbVtejzs;
    @BindView(R.id.cb_qtxtx)
    CheckBox cbQtxtx;
    @BindView(R.id.cb_yzvtb)
    CheckBox cbYzvtb;
    @BindView(R.id.cb_lxmyby)
    CheckBox cbLxmyby;
    @BindView(R.id.cb_lcklwyx)
    CheckBox cbLcklwyx;
    @BindView(R.id.cb_kxlzktyx)
    CheckBox cbKxlzktyx;
    @BindView(R.id.cb_xqtxbg)
    CheckBox cbXqtxbg;
    @BindView(R.id.cb_gsyd)
    CheckBox cbGsyd;
    /**
     * Start of the four boxes worth 5 points each, mapped in order onto RiskFactorsFivePointsBean:
     * stroke, spinal cord injury, joint replacement and hip fracture.
     */
    @BindView(R.id.cb_naozuzhong)
    CheckBox cbNaozuzhong;
    @BindView(R.id.cb_jxjsss)
    CheckBox cbJxjsss;
    @BindView(R.id.cb_jqgjzhs)
    CheckBox cbJqgjzhs;
    @BindView(R.id.cb_kggpxzgz)
    CheckBox cbKggpxzgz;
    /**
     * Shows the score as an integer followed by "分". The save branch of handler strips that suffix
     * to return the bare number, so getTotal and the load branch must keep the "<int>分" format.
     */
    @BindView(R.id.tv_total)
    TextView tvTotal;
    /**
     * Hidden by initViewEnable(false) in read-only mode, which leaves the close button as the only
     * way out.
     */
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    /**
     * Identifies the record. initData loads it when it is non-blank, and baoCun sends it back as
     * the uuid, so a blank value means a new form with nothing to load.
     */
    private String vteUuid;
    /**
     * Read from the intent only in "xz" mode. Otherwise it stays null, and baoCun copies it into
     * the DTO as is.
     */
    private String manageId;

    /**
     * The no-argument Handler binds to the looper of the thread that creates it. Field
     * initialisers run while the activity is being built on the main thread, so every
     * handleMessage call below may safely update views. Code 0 means a request failed, code 1
     * carries a load response and code 2 carries a save response.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Runs for every code, so the loading dialog opened by initData is closed whether the
            // request succeeded, failed or was a save.
            LoadingDialogHelper.dismiss();
            switch (msg.what) {
                case 0:
                    // Shared by the load and save paths. The OkHttp failure callbacks in initData
                    // and baoCun send only the empty code 0, so the error text itself is not
                    // shown.
                    showMsg("对不起，网络请求出错了");
                    break;
                case 1:
                    // msg.obj is the raw response body placed there by the success callback in
                    // initData. The body must be a JSON object with a boolean "status"; "data",
                    // "msg" and "code" are read depending on that flag.
                    JSONObject jsonObject = JSON.parseObject(msg.obj.toString());
                    if (jsonObject.getBoolean("status")) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        // "data" is converted back to text and parsed again so fastjson can bind
                        // it to VtefxfjVO. Each risk group inside it arrives as a string that
                        // holds more JSON.
                        VtefxfjVO vtefxfjVO = JSON.parseObject(data.toJSONString(), VtefxfjVO.class);

                        // Running score for the loaded record. It uses the same weights as
                        // getTotal, so a record with flags age (1), two-point age (2) and stroke
                        // (5) set ends at 8.
                        int i = 0;
                        String riskFactorsOnePoint = vtefxfjVO.getRiskFactorsOnePoint();
                        // isNoneBlank rejects null, empty and whitespace-only strings. When a
                        // group string is blank, that group's boxes are left as they were and add
                        // nothing to i.
                        if (StringUtils.isNoneBlank(riskFactorsOnePoint)) {
                            // Second-level parse: the group's JSON string becomes its bean. An
                            // unparseable string throws here on the main thread before any later
                            // group is applied.
                            VtefxfjVO.RiskFactorsOnePointBean riskFactorsOnePointBean = JSON.parseObject(riskFactorsOnePoint, VtefxfjVO.RiskFactorsOnePointBean.class);
                            // Only the exact value 1 checks a box and counts. Any other value
                            // explicitly unchecks it, so a loaded record overwrites whatever state
                            // the box had.
                            if (riskFactorsOnePointBean.getAge() == 1) {
                                // setChecked fires the listener attached in initView whenever the
                                // state changes, so getTotal runs repeatedly while the record
                                // loads. The final setText after all groups replaces whatever
                                // those intermediate calls displayed.
                                cbNianlian.setChecked(true);
                                i++;
                            } else {
                                cbNianlian.setChecked(false);
                            }
                            if (riskFactorsOnePointBean.getObesity() == 1) {
                                cbFeipang.setChecked(true);
                                i++;
                            } else {
                                cbFeipang.setChecked(false);
                            }
                            if (riskFactorsOnePointBean.getRestPatient() == 1) {
                                cbXwcxxdnkhz.setChecked(true);
                                i++;
                            } else {
                                cbXwcxxdnkhz.setChecked(false);
                            }
                            if (riskFactorsOnePointBean.getSwelling() == 1) {
                                cbXzzz.setChecked(true);
                                i++;
                            } else {
                                cbXzzz.setChecked(false);
                            }
                            if (riskFactorsOnePointBean.getVaricoseVeins() == 1) {
                                cbJmqz.setChecked(true);
                                i++;
                            } else {
                                cbJmqz.setChecked(false);
                            }
                            if (riskFactorsOnePointBean.getPulmonaryDisease() == 1) {
                                cbYzfb.setChecked(true);
                                i++;
                            } else {
                                cbYzfb.setChecked(false);
                            }
                            if (riskFactorsOnePointBean.getLungAbnormal() == 1) {
                                cbFgnyc.setChecked(true);
                                i++;
                            } else {
                                cbFgnyc.setChecked(false);
                            }
                            if (riskFactorsOnePointBean.getMyocardialInfarction() == 1) {
                                cbJxxjgs.setChecked(true);
                                i++;
                            } else {
                                cbJxxjgs.setChecked(false);
                            }
                            if (riskFactorsOnePointBean.getHeartFailure() == 1) {
                                cbCxxxlsj.setChecked(true);
                                i++;
                            } else {
                                cbCxxxlsj.setChecked(false);
                            }
                            if (riskFactorsOnePointBean.getSepticemia() == 1) {
                                cbBxz.setChecked(true);
                                i++;
                            } else {
                                cbBxz.setChecked(false);
                            }
                            if (riskFactorsOnePointBean.getBloodTransfusion() == 1) {
                                cbSx.setChecked(true);
                                i++;
                            } else {
                                cbSx.setChecked(false);
                            }
                            if (riskFactorsOnePointBean.getInflammatoryBowel() == 1) {
                                cbYxcbbs.setChecked(true);
                                i++;
                            } else {
                                cbYxcbbs.setChecked(false);
                            }
                            if (riskFactorsOnePointBean.getPlaster() == 1) {
                                cbXzsggd.setChecked(true);
                                i++;
                            } else {
                                cbXzsggd.setChecked(false);
                            }
                            if (riskFactorsOnePointBean.getMinorSurgery() == 1) {
                                cbXss.setChecked(true);
                                i++;
                            } else {
                                cbXss.setChecked(false);
                            }
                            // Checking this box fires its listener, which unchecks cbXss, so the
                            // pair's exclusion also applies during loading.
                            if (riskFactorsOnePointBean.getMajorSurgery() == 1) {
                                cbJqdss.setChecked(true);
                                i++;
                            } else {
                                cbJqdss.setChecked(false);
                            }
                        }
                        String womenOnly = vtefxfjVO.getWomenOnly();
                        if (StringUtils.isNoneBlank(womenOnly)) {
                            // Same nested-string parse as the one-point group. Each checked
                            // women-only flag adds 1, matching getTotal.
                            VtefxfjVO.WomenOnlyBean womenOnlyBean = JSON.parseObject(womenOnly, VtefxfjVO.WomenOnlyBean.class);
                            if (womenOnlyBean.getHormoneTherapy() == 1) {
                                cbKfbyy.setChecked(true);
                                i++;
                            } else {
                                cbKfbyy.setChecked(false);
                            }
                            if (womenOnlyBean.getPregnancyPeriod() == 1) {
                                cbRzqhch.setChecked(true);
                                i++;
                            } else {
                                cbRzqhch.setChecked(false);
                            }
                            if (womenOnlyBean.getPrematureDelivery() == 1) {
                                cbYybm.setChecked(true);
                                i++;
                            } else {
                                cbYybm.setChecked(false);
                            }
                        }

                        String riskFactorsTwoPoints = vtefxfjVO.getRiskFactorsTwoPoints();
                        if (StringUtils.isNoneBlank(riskFactorsTwoPoints)) {
                            // Two-point group. Each flag equal to 1 adds 2, so three set flags add
                            // 6 to i.
                            VtefxfjVO.RiskFactorsTwoPointsBean riskFactorsTwoPointsBean = JSON.parseObject(riskFactorsTwoPoints, VtefxfjVO.RiskFactorsTwoPointsBean.class);
                            if (riskFactorsTwoPointsBean.getAge() == 1) {
                                cbNianling61.setChecked(true);
                                i += 2;
                            } else {
                                cbNianling61.setChecked(false);
                            }
                            if (riskFactorsTwoPointsBean.getMalignantTumor() == 1) {
                                cbJwhxexzl.setChecked(true);
                                i += 2;
                            } else {
                                cbJwhxexzl.setChecked(false);
                            }
                            if (riskFactorsTwoPointsBean.getBedBrake() == 1) {
                                cbWczd.setChecked(true);
                                i += 2;
                            } else {
                                cbWczd.setChecked(false);
                            }
                            // This two-point plaster flag is separate from the one-point
                            // getPlaster flag above; each bean has its own field and its own box.
                            if (riskFactorsTwoPointsBean.getPlaster() == 1) {
                                cbSgbdgd.setChecked(true);
                                i += 2;
                            } else {
                                cbSgbdgd.setChecked(false);
                            }
                            if (riskFactorsTwoPointsBean.getVenousCatheter() == 1) {
                                cbZxjmzg.setChecked(true);
                                i += 2;
                            } else {
                                cbZxjmzg.setChecked(false);
                            }
                            // The three surgery boxes from here exclude one another through their
                            // listeners. Checking one during load unchecks the others that were
                            // set earlier in this block.
                            if (riskFactorsTwoPointsBean.getArthroscopicSurgery() == 1) {
                                cbGjjss.setChecked(true);
                                i += 2;
                            } else {
                                cbGjjss.setChecked(false);
                            }
                            if (riskFactorsTwoPointsBean.getMajorOpenSurgery() == 1) {
                                cbDdkfss.setChecked(true);
                                i += 2;
                            } else {
                                cbDdkfss.setChecked(false);
                            }
                            if (riskFactorsTwoPointsBean.getLaparoscopicSurgery() == 1) {
                                cbFkjss.setChecked(true);
                                i += 2;
                            } else {
                                cbFkjss.setChecked(false);
                            }
                        }
                        String riskFactorsThreePoints = vtefxfjVO.getRiskFactorsThreePoints();
                        if (StringUtils.isNoneBlank(riskFactorsThreePoints)) {
                            // Three-point group. Each flag equal to 1 adds 3; with all ten set the
                            // group contributes 30.
                            VtefxfjVO.RiskFactorsThreePointsBean riskFactorsThreePointsBean = JSON.parseObject(riskFactorsThreePoints, VtefxfjVO.RiskFactorsThreePointsBean.class);
                            if (riskFactorsThreePointsBean.getAge() == 1) {
                                cbNianling75.setChecked(true);
                                i += 3;
                            } else {
                                cbNianling75.setChecked(false);
                            }
                            if (riskFactorsThreePointsBean.getVteHistory() == 1) {
                                cbVtebs.setChecked(true);
                                i += 3;
                            } else {
                                cbVtebs.setChecked(false);
                            }
                            if (riskFactorsThreePointsBean.getVteFamilyHistory() == 1) {
                                cbVtejzs.setChecked(true);
                                i += 3;
                            } else {
                                cbVtejzs.setChecked(false);
                            }
                            if (riskFactorsThreePointsBean.getThrombosis() == 1) {
                                cbQtxtx.setChecked(true);
                                i += 3;
                            } else {
                                cbQtxtx.setChecked(false);
                            }
                            if (riskFactorsThreePointsBean.getFvt() == 1) {
                                cbYzvtb.setChecked(true);
                                i += 3;
                            } else {
                                cbYzvtb.setChecked(false);
                            }
                            if (riskFactorsThreePointsBean.getProthrombin() == 1) {
                                cbLxmyby.setChecked(true);
                                i += 3;
                            } else {
                                cbLxmyby.setChecked(false);
                            }
                            if (riskFactorsThreePointsBean.getAnticoagulantPositive() == 1) {
                                cbLcklwyx.setChecked(true);
                                i += 3;
                            } else {
                                cbLcklwyx.setChecked(false);
                            }
                            if (riskFactorsThreePointsBean.getAnticardiolipinPositive() == 1) {
                                cbKxlzktyx.setChecked(true);
                                i += 3;
                            } else {
                                cbKxlzktyx.setChecked(false);
                            }
                            if (riskFactorsThreePointsBean.getElevatedCysteine() == 1) {
                                cbXqtxbg.setChecked(true);
                                i += 3;
                            } else {
                                cbXqtxbg.setChecked(false);
                            }
                            if (riskFactorsThreePointsBean.getThrombocytopenia() == 1) {
                                cbGsyd.setChecked(true);
                                i += 3;
                            } else {
                                cbGsyd.setChecked(false);
                            }
                        }
                        String riskFactorsFivePoints = vtefxfjVO.getRiskFactorsFivePoints();
                        if (StringUtils.isNoneBlank(riskFactorsFivePoints)) {
                            // Five-point group. Each flag equal to 1 adds 5; with all four set the
                            // group contributes 20.
                            VtefxfjVO.RiskFactorsFivePointsBean riskFactorsFivePointsBean = JSON.parseObject(riskFactorsFivePoints, VtefxfjVO.RiskFactorsFivePointsBean.class);
                            if (riskFactorsFivePointsBean.getStroke() == 1) {
                                cbNaozuzhong.setChecked(true);
                                i += 5;
                            } else {
                                cbNaozuzhong.setChecked(false);
                            }
                            if (riskFactorsFivePointsBean.getSpinalCordInjury() == 1) {
                                cbJxjsss.setChecked(true);
                                i += 5;
                            } else {
                                cbJxjsss.setChecked(false);
                            }
                            if (riskFactorsFivePointsBean.getJointReplacement() == 1) {
                                cbJqgjzhs.setChecked(true);
                                i += 5;
                            } else {
                                cbJqgjzhs.setChecked(false);
                            }
                            if (riskFactorsFivePointsBean.getHipFracture() == 1) {
                                cbKggpxzgz.setChecked(true);
                                i += 5;
                            } else {
                                cbKggpxzgz.setChecked(false);
                            }
                        }
                        // Writes the tally in the same "<int>分" format as getTotal, for example 8
                        // becomes "8分", which the save branch later strips back to "8".
                        tvTotal.setText(i+"分");
                    } else {
                        // A false status shows the server's "msg" text and leaves the boxes
                        // unchanged.
                        showMsg(jsonObject.getString("msg"));
                        // When the server's "code" equals Constants.code, LoginActivity is started
                        // first. Then every activity tracked by ActivityManager is finished, this
                        // one included, because onCreate pushed it.
                        if (jsonObject.getInteger("code").equals(Constants.code)) {
                            Intent intent = new Intent(VtefxfjActivity.this, LoginActivity.class);
                            startActivity(intent);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    break;
                case 2:
                    // Save response from baoCun, in the same envelope as the load response.
                    JSONObject jsonObject1 = JSON.parseObject(msg.obj.toString());
                    if (jsonObject1.getBoolean("status")) {
                        JSONObject data = jsonObject1.getJSONObject("data");
                        Intent intent = new Intent();
                        // The returned uuid comes from the server's "data" rather than the local
                        // vteUuid, so the caller receives the record's id even when this form
                        // started without one.
                        intent.putExtra("vteUuid",data.getString("uuid"));
                        // Returns only the number: "8分" becomes "8". The value is a string extra,
                        // so the caller must parse it if it needs an int.
                        intent.putExtra("total",tvTotal.getText().toString().replace("分", ""));
                        // Result code 1000 marks a successful save. The caller's onActivityResult
                        // has to test for this value, not for RESULT_OK.
                        setResult(1000, intent);
                        // setResult has to precede finish so the result is attached before the
                        // activity closes.
                        finish();
                    } else {
                        if (jsonObject1.getInteger("code").equals(Constants.code)) {
                            Intent intent = new Intent(VtefxfjActivity.this, LoginActivity.class);
                            startActivity(intent);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    // Runs after both branches, so the server's "msg" is toasted after a
                    // successful save too, even though finish has already been requested.
                    showMsg(jsonObject1.getString("msg"));
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: setContentView must come before ButterKnife.bind, and bind before any
        // field access, or the checkbox fields are still null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vtefxfj);
        ButterKnife.bind(this);
        // Registers the activity so ActivityManager.finishAllActivity can close it on a
        // session-code response.
        ActivityManager.getInstance().pushOneActivity(this);
        // "xz" selects editable mode and also reads manageId. Any other flag, including a missing
        // one, gives a read-only view of the record named by vteUuid.
        if ("xz".equals(getIntent().getStringExtra("flag"))) {
            manageId = getIntent().getStringExtra("manageId");
            vteUuid = getIntent().getStringExtra("vteUuid");
        } else {
            // Disables the boxes before initView attaches listeners and loads data. setEnabled
            // only blocks user taps, so the later programmatic setChecked calls still show the
            // loaded record.
            initViewEnable(false);
            vteUuid = getIntent().getStringExtra("vteUuid");
        }
        // Runs in both modes, so listeners are attached and the record is loaded whether or not
        // the form can be edited.
        initView();
    }

    /**
     * Fetches the existing record when vteUuid is non-blank. For a blank id it does nothing,
     * leaving every box in its layout state and tvTotal as the layout sets it.
     */
    private void initData() {
        if (StringUtils.isNoneBlank(vteUuid)) {
            // Opened here and closed by handler on whichever message the request produces.
            LoadingDialogHelper.show(this);
            String content = "http://203.0.113.10:8082/ch/pre/risk/vte/v1/get?uuid="+vteUuid;
            // A GET request carrying vteUuid as the uuid query parameter. The callback only
            // forwards the outcome to handler, so the parsing and view updates above happen on the
            // main thread.
            OkHttpHelper.getInstance(this).getHttp(content, new ReqCallBack<String>() {
                @Override
                public void onRequSuccess(String result) {
                    // obtainMessage takes a pooled Message already targeted at handler. The raw
                    // body rides in obj and is read back with toString in case 1.
                    Message message = handler.obtainMessage();
                    message.what = 1;
                    message.obj = result;
                    handler.sendMessage(message);
                }

                @Override
                public void onReqFailed(String errorMsg) {
                    // Failure sends code 0, which closes the dialog and shows the generic network
                    // error.
                    handler.sendEmptyMessage(0);
                }
            });
        }
    }

    /**
     * Every box gets a listener that recomputes the whole score. A few listeners also enforce
     * exclusive choices before recomputing.
     */
    private void initView() {
        // getTotal recounts every box from scratch, so the order in which listeners fire never
        // skews the total.
        cbNianlian.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                getTotal();
            }
        });
        cbFeipang.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                getTotal();
            }
        });
        cbXwcxxdnkhz.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                getTotal();
            }
        });
        cbXzzz.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                getTotal();
            }
        });
        cbJmqz.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                getTotal();
            }
        });
        cbYzfb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                getTotal();
            }
        });
        cbFgnyc.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                getTotal();
            }
        });
        cbJxxjgs.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                getTotal();
            }
        });
        cbCxxxlsj.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                getTotal();
            }
        });
        cbBxz.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                getTotal();
            }
        });
        cbSx.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                getTotal();
            }
        });
        cbYxcbbs.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                getTotal();
            }
        });
        cbXzsggd.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                getTotal();
            }
        });
        cbXss.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checking this box unchecks cbJqdss. That fires cbJqdss's listener with b false,
                // which only recomputes the total, so the two listeners cannot bounce between each
                // other.
                if (b)
                    cbJqdss.setChecked(false);
                getTotal();
            }
        });
        cbJqdss.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Mirror of the cbXss rule: checking this box clears cbXss, and unchecking it
                // leaves cbXss alone.
                if (b)
                    cbXss.setChecked(false);
                getTotal();
            }
        });
        cbKfbyy.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                getTotal();
            }
        });
        cbRzqhch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                getTotal();
            }
        });
        cbYybm.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                getTotal();
            }
        });
        cbNianling61.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                getTotal();
            }
        });
        cbJwhxexzl.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                getTotal();
            }
        });
        cbWczd.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                getTotal();
            }
        });
        cbSgbdgd.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                getTotal();
            }
        });
        cbZxjmzg.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                getTotal();
            }
        });
        cbGjjss.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checking one of the three surgery boxes clears the other two. Each cleared box's
                // listener sees b false and only recomputes, so getTotal runs several times but
                // settles on the final state.
                if (b) {
                    cbDdkfss.setChecked(false);
                    cbFkjss.setChecked(false);
                }
                getTotal();
            }
        });
        cbDdkfss.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Same three-way exclusion, seen from cbDdkfss.
                if (b) {
                    cbGjjss.setChecked(false);
                    cbFkjss.setChecked(false);
                }
                getTotal();
            }
        });
        cbFkjss.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Same three-way exclusion, seen from cbFkjss.
                if (b){
                    cbGjjss.setChecked(false);
                    cbDdkfss.setChecked(false);
                }
                getTotal();
            }
        });
        cbNianling75.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                getTotal();
            }
        });
        cbVtebs.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                getTotal();
            }
        });
        cbVtejzs.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                getTotal();
            }
        });
        cbQtxtx.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                getTotal();
            }
        });
        cbYzvtb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                getTotal();
            }
        });
        cbLxmyby.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                getTotal();
            }
        });
        cbLcklwyx.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                getTotal();
            }
        });
        cbKxlzktyx.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                getTotal();
            }
        });
        cbXqtxbg.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                getTotal();
            }
        });
        cbGsyd.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                getTotal();
            }
        });
        cbNaozuzhong.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                getTotal();
            }
        });
        cbJxjsss.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                getTotal();
            }
        });
        cbJqgjzhs.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                getTotal();
            }
        });
        cbKggpxzgz.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                getTotal();
            }
        });
        // Called last, so the listeners are already attached when the load response checks boxes.
        // That is why getTotal runs during loading.
        initData();
    }

    /**
     * Toggles user interaction on all forty boxes. Programmatic setChecked calls still work on
     * disabled boxes.
     */
    private void initViewEnable(boolean isEnable) {
        cbNianlian.setEnabled(isEnable);
        cbFeipang.setEnabled(isEnable);
        cbXwcxxdnkhz.setEnabled(isEnable);
        cbXzzz.setEnabled(isEnable);
        cbJmqz.setEnabled(isEnable);
        cbYzfb.setEnabled(isEnable);
        cbFgnyc.setEnabled(isEnable);
        cbJxxjgs.setEnabled(isEnable);
        cbCxxxlsj.setEnabled(isEnable);
        cbBxz.setEnabled(isEnable);
        cbSx.setEnabled(isEnable);
        cbYxcbbs.setEnabled(isEnable);
        cbXzsggd.setEnabled(isEnable);
        cbXss.setEnabled(isEnable);
        cbJqdss.setEnabled(isEnable);
        cbKfbyy.setEnabled(isEnable);
        cbRzqhch.setEnabled(isEnable);
        cbYybm.setEnabled(isEnable);
        cbNianling61.setEnabled(isEnable);
        cbJwhxexzl.setEnabled(isEnable);
        cbWczd.setEnabled(isEnable);
        cbSgbdgd.setEnabled(isEnable);
        cbZxjmzg.setEnabled(isEnable);
        cbGjjss.setEnabled(isEnable);
        cbDdkfss.setEnabled(isEnable);
        cbFkjss.setEnabled(isEnable);
        cbNianling75.setEnabled(isEnable);
        cbVtebs.setEnabled(isEnable);
        cbVtejzs.setEnabled(isEnable);
        cbQtxtx.setEnabled(isEnable);
        cbYzvtb.setEnabled(isEnable);
        cbLxmyby.setEnabled(isEnable);
        cbLcklwyx.setEnabled(isEnable);
        cbKxlzktyx.setEnabled(isEnable);
        cbXqtxbg.setEnabled(isEnable);
        cbGsyd.setEnabled(isEnable);
        cbNaozuzhong.setEnabled(isEnable);
        cbJxjsss.setEnabled(isEnable);
        cbJqgjzhs.setEnabled(isEnable);
        cbKggpxzgz.setEnabled(isEnable);
        // Only the disabling path changes the button. Passing true leaves its visibility as it
        // was.
        if (!isEnable) {
            btnSubmit.setVisibility(View.GONE);
        }
    }

    /**
     * Snapshots every box into a VtefxfjDTO and POSTs it. Each flag is written explicitly as 1 or
     * 0, so the server always receives all forty values, not only the checked ones.
     */
    private void baoCun() {
        VtefxfjDTO vtefxfjDTO = new VtefxfjDTO();
        // vteUuid may be null or blank for a new form, and manageId is null outside "xz" mode;
        // both are sent as they are.
        vtefxfjDTO.setUuid(vteUuid);
        vtefxfjDTO.setManageId(manageId);
        boolean nianlianChecked = cbNianlian.isChecked();
        boolean feipangChecked = cbFeipang.isChecked();
        boolean xwcxxdnkhzChecked = cbXwcxxdnkhz.isChecked();
        boolean xzzzChecked = cbXzzz.isChecked();
        boolean jmqzChecked = cbJmqz.isChecked();
        boolean yzfbChecked = cbYzfb.isChecked();
        boolean fgnycChecked = cbFgnyc.isChecked();
        boolean jxxjgsChecked = cbJxxjgs.isChecked();
        boolean cxxxlsjChecked = cbCxxxlsj.isChecked();
        boolean bxzChecked = cbBxz.isChecked();
        boolean sxChecked = cbSx.isChecked();
        boolean yxcbbsChecked = cbYxcbbs.isChecked();
        boolean xzsggdChecked = cbXzsggd.isChecked();
        boolean xssChecked = cbXss.isChecked();
        boolean jqdssChecked = cbJqdss.isChecked();
        // The bean is attached to the DTO before its flags are set. Because the DTO holds this
        // same object, the later setters still reach the JSON built at the end.
        VtefxfjDTO.RiskFactorsOnePointBean riskFactorsOnePointBean = new VtefxfjDTO.RiskFactorsOnePointBean();
        vtefxfjDTO.setRiskFactorsOnePoint(riskFactorsOnePointBean);
        // A checked box maps to 1 and an unchecked one to 0, the same encoding the load path
        // treats as set and not set.
        if (nianlianChecked)
            riskFactorsOnePointBean.setAge(1);
        else
            riskFactorsOnePointBean.setAge(0);
        if (feipangChecked)
            riskFactorsOnePointBean.setObesity(1);
        else
            riskFactorsOnePointBean.setObesity(0);
        if (xwcxxdnkhzChecked)
            riskFactorsOnePointBean.setRestPatient(1);
        else
            riskFactorsOnePointBean.setRestPatient(0);
        if (xzzzChecked)
            riskFactorsOnePointBean.setSwelling(1);
        else
            riskFactorsOnePointBean.setSwelling(0);
        if (jmqzChecked)
            riskFactorsOnePointBean.setVaricoseVeins(1);
        else
            riskFactorsOnePointBean.setVaricoseVeins(0);
        if (yzfbChecked)
            riskFactorsOnePointBean.setPulmonaryDisease(1);
        else
            riskFactorsOnePointBean.setPulmonaryDisease(0);
        if (fgnycChecked)
            riskFactorsOnePointBean.setLungAbnormal(1);
        else
            riskFactorsOnePointBean.setLungAbnormal(0);
        if (jxxjgsChecked)
            riskFactorsOnePointBean.setMyocardialInfarction(1);
        else
            riskFactorsOnePointBean.setMyocardialInfarction(0);
        if (cxxxlsjChecked)
            riskFactorsOnePointBean.setHeartFailure(1);
        else
            riskFactorsOnePointBean.setHeartFailure(0);
        if (bxzChecked)
            riskFactorsOnePointBean.setSepticemia(1);
        else
            riskFactorsOnePointBean.setSepticemia(0);
        if (sxChecked)
            riskFactorsOnePointBean.setBloodTransfusion(1);
        else
            riskFactorsOnePointBean.setBloodTransfusion(0);
        if (yxcbbsChecked)
            riskFactorsOnePointBean.setInflammatoryBowel(1);
        else
            riskFactorsOnePointBean.setInflammatoryBowel(0);
        if (xzsggdChecked)
            riskFactorsOnePointBean.setPlaster(1);
        else
            riskFactorsOnePointBean.setPlaster(0);
        if (xssChecked)
            riskFactorsOnePointBean.setMinorSurgery(1);
        else
            riskFactorsOnePointBean.setMinorSurgery(0);
        if (jqdssChecked)
            riskFactorsOnePointBean.setMajorSurgery(1);
        else
            riskFactorsOnePointBean.setMajorSurgery(0);

        boolean kfbyyChecked = cbKfbyy.isChecked();
        boolean rzqhchChecked = cbRzqhch.isChecked();
        boolean yybmChecked = cbYybm.isChecked();
        // Women-only flags use the same 1/0 encoding and the same box order as the load path.
        VtefxfjDTO.WomenOnlyBean womenOnlyBean = new VtefxfjDTO.WomenOnlyBean();
        vtefxfjDTO.setWomenOnly(womenOnlyBean);
        if (kfbyyChecked)
            womenOnlyBean.setHormoneTherapy(1);
        else
            womenOnlyBean.setHormoneTherapy(0);
        if (rzqhchChecked)
            womenOnlyBean.setPregnancyPeriod(1);
        else
            womenOnlyBean.setPregnancyPeriod(0);
        if (yybmChecked)
            womenOnlyBean.setPrematureDelivery(1);
        else
            womenOnlyBean.setPrematureDelivery(0);
        boolean nianling61Checked = cbNianling61.isChecked();
        boolean jwhxexzlChecked = cbJwhxexzl.isChecked();
        boolean wczdChecked = cbWczd.isChecked();
        boolean sgbdgdChecked = cbSgbdgd.isChecked();
        boolean zxjmzgChecked = cbZxjmzg.isChecked();
        boolean gjjssChecked = cbGjjss.isChecked();
        boolean ddkfssChecked = cbDdkfss.isChecked();
        boolean fkjssChecked = cbFkjss.isChecked();
        // Two-point group. The three surgery flags can be 1 for at most one of them when the boxes
        // were set through the UI.
        VtefxfjDTO.RiskFactorsTwoPointsBean riskFactorsTwoPointsBean = new VtefxfjDTO.RiskFactorsTwoPointsBean();
        vtefxfjDTO.setRiskFactorsTwoPoints(riskFactorsTwoPointsBean);
        if (nianling61Checked)
            riskFactorsTwoPointsBean.setAge(1);
        else
            riskFactorsTwoPointsBean.setAge(0);
        if (jwhxexzlChecked)
            riskFactorsTwoPointsBean.setMalignantTumor(1);
        else
            riskFactorsTwoPointsBean.setMalignantTumor(0);
        if (wczdChecked)
            riskFactorsTwoPointsBean.setBedBrake(1);
        else
            riskFactorsTwoPointsBean.setBedBrake(0);
        if (sgbdgdChecked)
            riskFactorsTwoPointsBean.setPlaster(1);
        else
            riskFactorsTwoPointsBean.setPlaster(0);
        if (zxjmzgChecked)
            riskFactorsTwoPointsBean.setVenousCatheter(1);
        else
            riskFactorsTwoPointsBean.setVenousCatheter(0);
        if (gjjssChecked)
            riskFactorsTwoPointsBean.setArthroscopicSurgery(1);
        else
            riskFactorsTwoPointsBean.setArthroscopicSurgery(0);
        if (ddkfssChecked)
            riskFactorsTwoPointsBean.setMajorOpenSurgery(1);
        else
            riskFactorsTwoPointsBean.setMajorOpenSurgery(0);
        if (fkjssChecked)
            riskFactorsTwoPointsBean.setLaparoscopicSurgery(1);
        else
            riskFactorsTwoPointsBean.setLaparoscopicSurgery(0);

        boolean nianling75Checked = cbNianling75.isChecked();
        boolean vtebsChecked = cbVtebs.isChecked();
        boolean vtejzsChecked = cbVtejzs.isChecked();
        boolean qtxtxChecked = cbQtxtx.isChecked();
        boolean yzvtbChecked = cbYzvtb.isChecked();
        boolean lxmybyChecked = cbLxmyby.isChecked();
        boolean lcklwyxChecked = cbLcklwyx.isChecked();
        boolean kxlzktyxChecked = cbKxlzktyx.isChecked();
        boolean xqtxbgChecked = cbXqtxbg.isChecked();
        boolean gsydChecked = cbGsyd.isChecked();
        // Three-point group, written in the same order that handler reads it.
        VtefxfjDTO.RiskFactorsThreePointsBean riskFactorsThreePointsBean = new VtefxfjDTO.RiskFactorsThreePointsBean();
        vtefxfjDTO.setRiskFactorsThreePoints(riskFactorsThreePointsBean);
        if (nianling75Checked)
            riskFactorsThreePointsBean.setAge(1);
        else
            riskFactorsThreePointsBean.setAge(0);
        if (vtebsChecked)
            riskFactorsThreePointsBean.setVteHistory(1);
        else
            riskFactorsThreePointsBean.setVteHistory(0);
        if (vtejzsChecked)
            riskFactorsThreePointsBean.setVteFamilyHistory(1);
        else
            riskFactorsThreePointsBean.setVteFamilyHistory(0);
        if (qtxtxChecked)
            riskFactorsThreePointsBean.setThrombosis(1);
        else
            riskFactorsThreePointsBean.setThrombosis(0);
        if (yzvtbChecked)
            riskFactorsThreePointsBean.setFvt(1);
        else
            riskFactorsThreePointsBean.setFvt(0);
        if (lxmybyChecked)
            riskFactorsThreePointsBean.setProthrombin(1);
        else
            riskFactorsThreePointsBean.setProthrombin(0);
        if (lcklwyxChecked)
            riskFactorsThreePointsBean.setAnticoagulantPositive(1);
        else
            riskFactorsThreePointsBean.setAnticoagulantPositive(0);
        if (kxlzktyxChecked)
            riskFactorsThreePointsBean.setAnticardiolipinPositive(1);
        else
            riskFactorsThreePointsBean.setAnticardiolipinPositive(0);
        if (xqtxbgChecked)
            riskFactorsThreePointsBean.setElevatedCysteine(1);
        else
            riskFactorsThreePointsBean.setElevatedCysteine(0);
        if (gsydChecked)
            riskFactorsThreePointsBean.setThrombocytopenia(1);
        else
            riskFactorsThreePointsBean.setThrombocytopenia(0);

        boolean naozuzhongChecked = cbNaozuzhong.isChecked();
        boolean jxjsssChecked = cbJxjsss.isChecked();
        boolean jqgjzhsChecked = cbJqgjzhs.isChecked();
        boolean kggpxzgzChecked = cbKggpxzgz.isChecked();
        // Five-point group, the last one added to the DTO before it is serialized.
        VtefxfjDTO.RiskFactorsFivePointsBean riskFactorsFivePointsBean = new VtefxfjDTO.RiskFactorsFivePointsBean();
        vtefxfjDTO.setRiskFactorsFivePoints(riskFactorsFivePointsBean);
        if (naozuzhongChecked)
            riskFactorsFivePointsBean.setStroke(1);
        else
            riskFactorsFivePointsBean.setStroke(0);
        if (jxjsssChecked)
            riskFactorsFivePointsBean.setSpinalCordInjury(1);
        else
            riskFactorsFivePointsBean.setSpinalCordInjury(0);
        if (jqgjzhsChecked)
            riskFactorsFivePointsBean.setJointReplacement(1);
        else
            riskFactorsFivePointsBean.setJointReplacement(0);
        if (kggpxzgzChecked)
            riskFactorsFivePointsBean.setHipFracture(1);
        else
            riskFactorsFivePointsBean.setHipFracture(0);
        // fastjson serializes each group here as a nested JSON object. On load, the server returns
        // each group as a string that is parsed a second time.
        String json = JSON.toJSONString(vtefxfjDTO);
        // The save request. Success posts code 2 so the result and finish happen on the main
        // thread; no loading dialog is shown for it.
        OkHttpHelper.getInstance(this).postHttp("http://203.0.113.10:8082/ch/pre/risk/vte/v1/create", json, new ReqCallBack<String>() {
            @Override
            public void onRequSuccess(String result) {
                Message message = handler.obtainMessage();
                message.what = 2;
                message.obj = result;
                handler.sendMessage(message);
            }

            @Override
            public void onReqFailed(String errorMsg) {
                // Reuses code 0, so a failed save shows the same generic network error as a failed
                // load and keeps the activity open.
                handler.sendEmptyMessage(0);
            }
        });
    }

    /**
     * Recomputes the score from the current state of all forty boxes, without any stored running
     * value. For example, with the first box, cbNianling61 and cbNaozuzhong checked: 1 + 2 + 5 =
     * 8, shown as "8分".
     */
    private void getTotal() {
        int i = 0;
        boolean nianlianChecked = cbNianlian.isChecked();
        boolean feipangChecked = cbFeipang.isChecked();
        boolean xwcxxdnkhzChecked = cbXwcxxdnkhz.isChecked();
        boolean xzzzChecked = cbXzzz.isChecked();
        boolean jmqzChecked = cbJmqz.isChecked();
        boolean yzfbChecked = cbYzfb.isChecked();
        boolean fgnycChecked = cbFgnyc.isChecked();
        boolean jxxjgsChecked = cbJxxjgs.isChecked();
        boolean cxxxlsjChecked = cbCxxxlsj.isChecked();
        boolean bxzChecked = cbBxz.isChecked();
        boolean sxChecked = cbSx.isChecked();
        boolean yxcbbsChecked = cbYxcbbs.isChecked();
        boolean xzsggdChecked = cbXzsggd.isChecked();
        boolean xssChecked = cbXss.isChecked();
        boolean jqdssChecked = cbJqdss.isChecked();
        if (nianlianChecked)
            i++;
        if (feipangChecked)
            i++;
        if (xwcxxdnkhzChecked)
            i++;
        if (xzzzChecked)
            i++;
        if (jmqzChecked)
            i++;
        if (yzfbChecked)
            i++;
        if (fgnycChecked)
            i++;
        if (jxxjgsChecked)
            i++;
        if (cxxxlsjChecked)
            i++;
        if (bxzChecked)
            i++;
        if (sxChecked)
            i++;
        if (yxcbbsChecked)
            i++;
        if (xzsggdChecked)
            i++;
        if (xssChecked)
            i++;
        if (jqdssChecked)
            i++;

        // Women-only boxes add 1 each, the same weight the load path gives them.
        boolean kfbyyChecked = cbKfbyy.isChecked();
        boolean rzqhchChecked = cbRzqhch.isChecked();
        boolean yybmChecked = cbYybm.isChecked();
        if (kfbyyChecked)
            i++;
        if (rzqhchChecked)
            i++;
        if (yybmChecked)
            i++;

        boolean nianling61Checked = cbNianling61.isChecked();
        boolean jwhxexzlChecked = cbJwhxexzl.isChecked();
        boolean wczdChecked = cbWczd.isChecked();
        boolean sgbdgdChecked = cbSgbdgd.isChecked();
        boolean zxjmzgChecked = cbZxjmzg.isChecked();
        boolean gjjssChecked = cbGjjss.isChecked();
        boolean ddkfssChecked = cbDdkfss.isChecked();
        boolean fkjssChecked = cbFkjss.isChecked();
        // Two-point boxes. Because of the listener exclusions, at most one of cbGjjss, cbDdkfss
        // and cbFkjss is checked after any user tap.
        if (nianling61Checked)
            i += 2;
        if (jwhxexzlChecked)
            i += 2;
        if (wczdChecked)
            i += 2;
        if (sgbdgdChecked)
            i += 2;
        if (zxjmzgChecked)
            i += 2;
        if (gjjssChecked)
            i += 2;
        if (ddkfssChecked)
            i += 2;
        if (fkjssChecked)
            i += 2;

        boolean nianling75Checked = cbNianling75.isChecked();
        boolean vtebsChecked = cbVtebs.isChecked();
        boolean vtejzsChecked = cbVtejzs.isChecked();
        boolean qtxtxChecked = cbQtxtx.isChecked();
        boolean yzvtbChecked = cbYzvtb.isChecked();
        boolean lxmybyChecked = cbLxmyby.isChecked();
        boolean lcklwyxChecked = cbLcklwyx.isChecked();
        boolean kxlzktyxChecked = cbKxlzktyx.isChecked();
        boolean xqtxbgChecked = cbXqtxbg.isChecked();
        boolean gsydChecked = cbGsyd.isChecked();
        // Three-point boxes add 3 each.
        if (nianling75Checked)
            i += 3;
        if (vtebsChecked)
            i += 3;
        if (vtejzsChecked)
            i += 3;
        if (qtxtxChecked)
            i += 3;
        if (yzvtbChecked)
            i += 3;
        if (lxmybyChecked)
            i += 3;
        if (lcklwyxChecked)
            i += 3;
        if (kxlzktyxChecked)
            i += 3;
        if (xqtxbgChecked)
            i += 3;
        if (gsydChecked)
            i += 3;

        boolean naozuzhongChecked = cbNaozuzhong.isChecked();
        boolean jxjsssChecked = cbJxjsss.isChecked();
        boolean jqgjzhsChecked = cbJqgjzhs.isChecked();
        boolean kggpxzgzChecked = cbKggpxzgz.isChecked();
        // Five-point boxes add 5 each.
        if (naozuzhongChecked)
            i += 5;
        if (jxjsssChecked)
            i += 5;
        if (jqgjzhsChecked)
            i += 5;
        if (kggpxzgzChecked)
            i += 5;
        // Same "<int>分" format as the load path. The save branch of handler depends on it to strip
        // the suffix.
        tvTotal.setText(i+"分");
    }

    /**
     * ButterKnife routes clicks from both views here after bind. The submit button is gone in
     * read-only mode, so only close can reach this method there.
     */
    @OnClick({R.id.btn_submit, R.id.ib_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                // Saves without a confirmation step. The activity closes only when the server
                // replies with a true status.
                baoCun();
                break;
            case R.id.ib_close:
                // Closes without saving and without setResult, so any unsaved ticks are lost.
                finish();
                break;
        }
    }

    /**
     * Short toast using the activity as context. It is used for the network error, server messages
     * and the save outcome.
     */
    private void showMsg(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
