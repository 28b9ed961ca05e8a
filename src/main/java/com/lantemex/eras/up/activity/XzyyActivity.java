/*
 * Lets the user pick a province and city from a two-wheel bottom dialog and submit a hospital name
 * for that place. On creation it fetches the full area list over HTTP. The request callbacks only
 * forward results as messages. The Handler parses provinces into pBeanArrayList and each
 * province's cities into cMap, keyed by the province area code. Confirming the dialog stores the
 * chosen beans in pBean and cBean. The submit button sends them as JSON to a create endpoint, and
 * the same Handler handles that reply.
 */
package com.lantemex.eras.up.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lantemex.eras.R;
import com.lantemex.eras.index.activity.LoginActivity;
import com.lantemex.eras.up.adapter.CityWheelAdapter;
import com.lantemex.eras.up.adapter.ProvinceWheelAdapter;
import com.lantemex.eras.up.entity.CBean;
import com.lantemex.eras.up.entity.PBean;
import com.lantemex.eras.utils.ActivityManager;
import com.lantemex.eras.utils.ButtomDialogView;
import com.lantemex.eras.utils.Constants;
import com.lantemex.eras.utils.LoadingDialogHelper;
import com.lantemex.eras.utils.okhttp.OkHttpHelper;
import com.lantemex.eras.utils.okhttp.ReqCallBack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kankan.wheel.widget.OnWheelChangedListener;
import kankan.wheel.widget.WheelView;

import org.apache.commons.lang3.StringUtils;

public class XzyyActivity extends Activity implements OnWheelChangedListener {

    @BindView(R.id.tv_name)
    EditText tvName;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.ib_close)
    ImageButton ibClose;
    /**
     * Both wheels are null until showBottomSheetDialog inflates the dialog, so onChanged and
     * updateCities are reached only after that.
     */
    private WheelView mProvince;
    private WheelView mCity;
    private ArrayList<PBean> pBeanArrayList = new ArrayList<>();
    /**
     * Filled in the same loop as pBeanArrayList, so every parsed province has an entry here,
     * possibly an empty list.
     */
    private Map<String, ArrayList<CBean>> cMap = new HashMap<>();
    private ArrayList<CBean> cBeanArrayList = new ArrayList<>();
    /**
     * These start as empty beans and are replaced only when the dialog's confirm button succeeds.
     * Submit checks tvCity's text, which is set at the same moment, so it never sends the initial
     * beans.
     */
    PBean pBean = new PBean();
    CBean cBean = new CBean();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xzyy);
        ButterKnife.bind(this);
        // Registers this screen with the manager so that finishAllActivity can close it when the
        // server reports the login code.
        ActivityManager.getInstance().pushOneActivity(this);
        initData();
    }

    private void initData() {
        initProvince();
    }

    private void initProvince() {
        LoadingDialogHelper.show(this);
        // The loading dialog shown here is dismissed in handleMessage, whichever message arrives.
        OkHttpHelper.getInstance(this).getHttp("http://203.0.113.10:8082/system/area/v1/all/list", new ReqCallBack<String>() {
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

    /**
     * Message codes: 0 is any request failure, 1 is the area-list reply and 2 is the
     * hospital-create reply. The no-argument Handler binds to the looper of the thread that builds
     * the activity, so handleMessage can touch views.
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
                case 1:
                    JSONObject jsonObject = JSON.parseObject(msg.obj.toString());
                    if (jsonObject.getBoolean("status")) {
                        JSONArray dataArray = jsonObject.getJSONObject("data").getJSONArray("voList");
                        if (dataArray != null && dataArray.size() > 0) {
                            // Clearing first keeps a retry, started from the city field, from
                            // appending the provinces a second time. cMap needs no clearing
                            // because put replaces the entry for the same code.
                            if (pBeanArrayList != null && pBeanArrayList.size() > 0) {
                                pBeanArrayList.clear();
                            }
                            for (int i = 0; i < dataArray.size(); i++) {
                                JSONObject json = dataArray.getJSONObject(i);
                                String jsonStr = json.toJSONString();
                                // This local pBean shadows the field; the field keeps the user's
                                // confirmed choice.
                                PBean pBean = JSON.parseObject(jsonStr, PBean.class);
                                pBeanArrayList.add(pBean);

                                JSONArray cArray = json.getJSONArray("cityList");
                                // A province without a cityList still gets an empty list, so
                                // lookups in cMap find an entry instead of null.
                                ArrayList<CBean> dates = new ArrayList<>();
                                if (cArray != null && cArray.size() > 0) {
                                    for (int j = 0; j < cArray.size(); j++) {
                                        jsonStr = cArray.getJSONObject(j).toJSONString();
                                        CBean cBean = JSON.parseObject(jsonStr, CBean.class);
                                        dates.add(cBean);
                                    }
                                }
                                // If two provinces share an area code, the later one's cities
                                // replace the earlier one's.
                                cMap.put(pBean.getAreaCode(), dates);
                            }

                        }
                    } else {
                        showMsg(jsonObject.getString("msg"));
                        // A status-false reply whose code equals Constants.code sends the user to
                        // the login screen and closes every registered activity.
                        if (jsonObject.getInteger("code").equals(Constants.code)) {
                            Intent intent = new Intent(XzyyActivity.this, LoginActivity.class);
                            startActivity(intent);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }

                    break;
                case 2:
                    JSONObject jsonObject1 = JSON.parseObject(msg.obj.toString());
                    if (jsonObject1.getBoolean("status")) {
                        // The server's msg is still toasted below, for both success and failure.
                        finish();
                    } else {
                        if (jsonObject1.getInteger("code").equals(Constants.code)) {
                            Intent intent = new Intent(XzyyActivity.this, LoginActivity.class);
                            startActivity(intent);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    showMsg(jsonObject1.getString("msg"));
                    break;
            }
        }
    };

    private void showMsg(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @OnClick({R.id.tv_city, R.id.ib_close, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_city:
                // If the list is empty because the first load failed or returned nothing, this
                // click retries the load instead of opening an empty dialog.
                if (pBeanArrayList == null || pBeanArrayList.size() == 0) {
                    showMsg("未加载到城市信息,请重试");
                    initProvince();
                } else {
                    showBottomSheetDialog();
                }
                break;
            case R.id.ib_close:
                finish();
                break;
            case R.id.btn_submit:
                String city = tvCity.getText().toString();
                if (StringUtils.isBlank(city)) {
                    showMsg("省市选择不能为空");
                    return;
                }
                String hospitalName = tvName.getText().toString();
                if (StringUtils.isBlank(hospitalName)) {
                    showMsg("医院名不能为空");
                    return;
                }
                Map<String, String> infos = new HashMap<>();
                // The payload comes from the stored beans, not from the displayed text, which is
                // only their two names joined.
                infos.put("city", cBean.getAreaName());
                infos.put("cityCode", cBean.getAreaCode());
                infos.put("hospitalName", hospitalName);
                infos.put("province", pBean.getAreaName());
                infos.put("provinceCode", pBean.getAreaCode());
                String jsonStr = JSON.toJSONString(infos);
                OkHttpHelper.getInstance(this).postHttp("http://203.0.113.10:8082/up/hospitals/v1/create", jsonStr, new ReqCallBack<String>() {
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
                break;
        }
    }

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        // Only the province wheel registers this listener, so city scrolling never reaches here.
        if (wheel == mProvince) {
            updateCities();
        }
    }

    private void updateCities() {
        // For example, if the province wheel rests on index 2, the third province's code is looked
        // up in cMap, and the city wheel is rebuilt from that list.
        int pCurrent = mProvince.getCurrentItem();
        System.out.println("当前值：" + pCurrent);
        PBean pBean = pBeanArrayList.get(pCurrent);
        cBeanArrayList = cMap.get(pBean.getAreaCode());
        // A missing entry becomes an empty list so the adapter always gets a non-null list.
        if (cBeanArrayList == null || cBeanArrayList.isEmpty()) {
            cBeanArrayList = new ArrayList<>();
        }
        CityWheelAdapter cityWheelAdapter = new CityWheelAdapter(this, cBeanArrayList);
        mCity.setViewAdapter(cityWheelAdapter);
        // Resets to the first city, because the old index may be out of range for the new
        // province.
        mCity.setCurrentItem(0);
    }

    private void showBottomSheetDialog() {
        View outerView = LayoutInflater.from(this).inflate(R.layout.layout_province_dialog, null);
        final ButtomDialogView buttomDialogView = new ButtomDialogView(this, outerView, true, true);
        mProvince = outerView.findViewById(R.id.id_province);
        mCity = outerView.findViewById(R.id.id_city);
        ProvinceWheelAdapter provinceAdapter = new ProvinceWheelAdapter(this, pBeanArrayList);
        mProvince.setViewAdapter(provinceAdapter);
        mProvince.addChangingListener(this);
        mProvince.setVisibleItems(5);
        mCity.setVisibleItems(5);
        // Fills the city wheel for the initially selected province before the dialog appears.
        // Otherwise it would stay empty until the province wheel moved.
        updateCities();
        buttomDialogView.show();
        outerView.findViewById(R.id.btn_quit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buttomDialogView.dismiss();
            }
        });
        outerView.findViewById(R.id.btn_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pCurrent = mProvince.getCurrentItem();
                // Reads cMap afresh rather than cBeanArrayList. Both come from the same entry for
                // the current province.
                ArrayList<CBean> cBeans = cMap.get(pBeanArrayList.get(pCurrent).getAreaCode());
                // Stops a province with no cities here, before cBeans.get would be called on an
                // empty list.
                if (cBeans == null || cBeans.isEmpty()) {
                    showMsg("省市选择不能为空");
                    return;
                }
                pBean = pBeanArrayList.get(pCurrent);
                int cCurrent = mCity.getCurrentItem();
                // For example, with three cities and the city wheel at index 1, the second city
                // becomes the submitted one.
                cBean = cBeans.get(cCurrent);
                System.out.println("省：" + JSON.toJSONString(pBean) + "市：" + JSON.toJSONString(cBean));
                // The names are joined with no separator. Submit only checks that this text is not
                // blank.
                tvCity.setText(pBean.getAreaName() + cBean.getAreaName());
                buttomDialogView.dismiss();
            }
        });
    }
}
