/*
 * Runs a form for creating or editing an account: name, a role pair, a sex pair, a phone number, a
 * province and city picked from wheels, and a hospital picked in SearchActivity. onCreate binds
 * the views, makes each checkbox pair behave like radio buttons, fills the form from an optional
 * "item" extra and loads the province and city list. Every network callback posts a Message to
 * handler, which parses the fastjson reply on the main thread. The region dialog fills
 * provinceCode and cityCode, and the hospital result fills hospitalId. Submit posts all fields as
 * JSON to the create endpoint, or to the update endpoint when an item was passed in.
 */
package com.lantemex.eras.up.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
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
import com.lantemex.eras.up.entity.HospitalBean;
import com.lantemex.eras.up.entity.PBean;
import com.lantemex.eras.up.entity.ZhglVO;
import com.lantemex.eras.utils.ActivityManager;
import com.lantemex.eras.utils.ButtomDialogView;
import com.lantemex.eras.utils.Constants;
import com.lantemex.eras.utils.HttpLoggingInterceptorUtils;
import com.lantemex.eras.utils.LoadingDialogHelper;
import com.lantemex.eras.utils.TextViewInput;
import com.lantemex.eras.utils.okhttp.OkHttpHelper;
import com.lantemex.eras.utils.okhttp.ReqCallBack;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kankan.wheel.widget.OnWheelChangedListener;
import kankan.wheel.widget.WheelView;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.apache.commons.lang3.StringUtils;

/**
 * Implements OnWheelChangedListener so that turning the province wheel in the region dialog can
 * rebuild the city wheel through onChanged.
 */
public class ZhxzActivity extends Activity implements OnWheelChangedListener {


    @BindView(R.id.ib_close)
    ImageButton ibClose;
    @BindView(R.id.tv_name)
    EditText tvName;
    @BindView(R.id.cb_guanliyuan)
    CheckBox cbGuanliyuan;
    @BindView(R.id.cb_yishi)
    CheckBox cbYishi;
    @BindView(R.id.cb_nan)
    CheckBox cbNan;
    @BindView(R.id.cb_nv)
    CheckBox cbNv;
    @BindView(R.id.tv_phone)
    EditText tvPhone;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_yiyuan)
    TextView tvYiyuan;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.tv_zhms)
    TextView tvZhms;

    /**
     * Account being edited, or null in create mode. It decides the submit endpoint, whether a uuid
     * is sent, and whether setResult(100) is called on success.
     */
    ZhglVO vo = null;

    /**
     * Both wheels are inflated again each time showBottomSheetDialog runs, so they are only set
     * after the dialog has been opened once.
     */
    private WheelView mProvince;
    private WheelView mCity;

    /**
     * Provinces from the handler's case 2, in server order. The province wheel index is used
     * directly as an index into this list.
     */
    private ArrayList<PBean> pBeanArrayList = new ArrayList<>();
    /**
     * Cities of the province currently shown on the wheel, replaced by updateCities. The confirm
     * listener uses its own local of the same name.
     */
    private ArrayList<CBean> cBeanArrayList = new ArrayList<>();
    /**
     * Province area code mapped to that province's cities. A province whose cityList is missing
     * maps to an empty list, and a reload overwrites entries by key.
     */
    private Map<String, ArrayList<CBean>> cMap = new HashMap<>();
    /**
     * Hospitals from the handler's case 5, passed as a whole to SearchActivity.
     */
    private ArrayList<HospitalBean> HospitalItem = new ArrayList<>();
    /**
     * pBean and cBean hold the confirmed province and city. They are set only by the dialog's
     * confirm button, and the hospital lookup requires both.
     */
    PBean pBean = null;

    /**
     * These codes start empty and are sent as empty strings if the user never confirms a region or
     * picks a hospital.
     */
    String provinceCode = "";
    CBean cBean = null;
    String cityCode = "";
    String hospitalId = "";

    /**
     * Holds the name and uuid of the chosen hospital. It is reset when a new region is confirmed.
     */
    HospitalBean cardBean = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zhxz);
        ActivityManager.getInstance().pushOneActivity(ZhxzActivity.this);
        // ButterKnife.bind must run before initClient and initData, because both use the bound
        // views.
        ButterKnife.bind(this);
        initClient();
        initData();
    }

    private void initData() {
        // A ZhglVO under the "item" extra switches the screen into edit mode. Without it the form
        // stays empty for a new account.
        vo = (ZhglVO) getIntent().getSerializableExtra("item");
        if (vo != null) {
            tvName.setText(TextViewInput.string(vo.getName()));
            // userType 1 checks the yishi box, and any other value checks guanliyuan. This mirrors
            // submit, which sends 1 for yishi and 2 for guanliyuan.
            if (vo.getUserType() == 1) {
                cbYishi.setChecked(true);
                cbGuanliyuan.setChecked(false);
            } else {
                cbYishi.setChecked(false);
                cbGuanliyuan.setChecked(true);
            }
            // sex 0 checks nv and any other value checks nan, matching submit, which sends 0 for
            // nv and 1 otherwise.
            if (vo.getSex() == 0) {
                cbNan.setChecked(false);
                cbNv.setChecked(true);
            } else {
                cbNan.setChecked(true);
                cbNv.setChecked(false);
            }
            tvPhone.setText(TextViewInput.string(vo.getPhoneNumber()));
            tvZhms.setText("账号修改");
        }
        // The region list is fetched in both modes, because the city picker cannot open without
        // it.
        initProvince();
    }

    private void initProvince() {
        // The loading dialog opened here is closed by handler on whichever message arrives,
        // success or failure.
        LoadingDialogHelper.show(this);
        String url = "http://203.0.113.10:8082/up/hospitals/v1/all/list";

        OkHttpHelper okHttpHelper = OkHttpHelper.getInstance(this);
        // The callbacks only forward the raw reply: what=2 carries the JSON text, and what=0
        // reports failure.
        okHttpHelper.getHttp(url, new ReqCallBack<String>() {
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

    private void initClient() {
        // A plain CheckBox would uncheck on a second click. Each listener therefore forces its own
        // box on and its partner off, so each pair always has exactly one box checked after any
        // click.
        cbGuanliyuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cbGuanliyuan.setChecked(true);
                cbYishi.setChecked(false);
            }
        });
        cbYishi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cbYishi.setChecked(true);
                cbGuanliyuan.setChecked(false);
            }
        });
        cbNan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cbNan.setChecked(true);
                cbNv.setChecked(false);
            }
        });
        cbNv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cbNv.setChecked(true);
                cbNan.setChecked(false);
            }
        });
    }


    @OnClick({R.id.ib_close, R.id.btn_submit, R.id.tv_city, R.id.tv_yiyuan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_close:
                finish();
                break;
            case R.id.btn_submit:
                // Checks run in order: name, role, sex, phone. The first failure shows a toast and
                // returns before any request is built.
                String name = tvName.getText().toString();
                if (StringUtils.isBlank(name)) {
                    showMsg("姓名不能为空");
                    return;
                }
                // userType defaults to 1 and becomes 2 only when guanliyuan is checked. For
                // example, yishi checked gives 1.
                Integer userType = 1;
                if (!cbGuanliyuan.isChecked() && !cbYishi.isChecked()) {
                    showMsg("选择身份信息");
                    return;
                } else {
                    if (cbGuanliyuan.isChecked()) {
                        userType = 2;
                    }
                }
                // sex defaults to 1 and becomes 0 only when nv is checked.
                Integer sex = 1;
                if (!cbNan.isChecked() && !cbNv.isChecked()) {
                    showMsg("选择性别");
                    return;
                } else {
                    if (cbNv.isChecked()) {
                        sex = 0;
                    }
                }
                String phone = tvPhone.getText().toString();
                if (StringUtils.isBlank(phone)) {
                    showMsg("手机号不能为空");
                    return;
                } else {
                    if (!TextViewInput.isPhoneNumber(phone)) {
                        showMsg("手机号格式不符");
                        return;
                    }
                }
                // The request body keys are sent exactly as put here. operateBy is always an empty
                // string, and the region and hospital values come from the fields set by the
                // dialog and onActivityResult.
                Map<String, Object> map = new HashMap<>();
                map.put("name", name);
                map.put("operateBy", "");
                map.put("phoneNumber", phone);
                map.put("sex", sex);
                map.put("userType", userType);
                map.put("provinceCode", provinceCode);
                map.put("cityCode", cityCode);
                map.put("hospitalId", hospitalId);

                String urlStr;
                // Create and update share one body. Update adds the edited account's uuid and
                // posts to the update path.
                if (vo == null) {
                    urlStr = "http://203.0.113.10:8082/up/account/v1/create";
                } else {
                    map.put("uuid", vo.getUuid());
                    urlStr = "http://203.0.113.10:8082/up/account/v1/update";
                }

                // fastjson writes the Integer values for sex and userType as JSON numbers and the
                // rest as strings.
                String json = JSON.toJSONString(map);
                MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
                // The TOKEN header is read from the "userInfo" preferences and falls back to an
                // empty string when no token is stored.
                Request request = new Request
                        .Builder()
                        .url(urlStr)
                        .post(RequestBody.create(mediaType, json))
                        .addHeader("TOKEN", getSharedPreferences("userInfo", Context.MODE_PRIVATE).getString("TOKEN", ""))
                        .addHeader("platform", "android")
                        .build();
                // This request builds its own OkHttpClient with the logging interceptor, instead
                // of going through OkHttpHelper like the list requests.
                OkHttpClient okHttpClient = new OkHttpClient.Builder().addNetworkInterceptor(HttpLoggingInterceptorUtils.getInstance().getLoggingInterceptor()).build();
                // enqueue calls back on an OkHttp worker thread, so the results are only handed to
                // handler and no view is touched here.
                okHttpClient.newCall(request).enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        handler.sendEmptyMessage(0);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // A non-2xx reply is closed and reported as a network error through
                        // what=0.
                        if (!response.isSuccessful()) {
                            response.close();
                            handler.sendEmptyMessage(0);
                            return;
                        }
                        // string() reads the whole body and closes it. The text is parsed later in
                        // case 1.
                        String str = response.body().string();
                        Message message = handler.obtainMessage();
                        message.what = 1;
                        message.obj = str;
                        handler.sendMessage(message);
                    }
                });
                break;
            case R.id.tv_city:
                // updateCities indexes into pBeanArrayList, so an empty list would fail there.
                // Instead this branch triggers a fresh load and asks the user to tap again.
                if (pBeanArrayList == null || pBeanArrayList.size() == 0) {
                    showMsg("未加载到城市信息,请重试");
                    initProvince();
                    return;
                }

                showBottomSheetDialog();
                break;
            case R.id.tv_yiyuan:
                // The hospital query needs the area codes of both the confirmed province and city.
                if (pBean == null || cBean == null) {
                    showMsg("请先选择省市");
                    return;
                }
                initHospitals();
                break;


        }
    }

    private void initHospitals() {
        LoadingDialogHelper.show(this);
        // The area codes are appended to the query string as they are, with no encoding.
        String url = "http://203.0.113.10:8082/up/hospitals/v1/hospital/list?provinceCode=" + pBean.getAreaCode() + "&cityCode=" + cBean.getAreaCode();
        OkHttpHelper okHttpHelper = OkHttpHelper.getInstance(this);
        okHttpHelper.getHttp(url, new ReqCallBack<String>() {
            @Override
            public void onRequSuccess(String result) {
                Message message = handler.obtainMessage();
                message.what = 5;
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
     * Builds the region dialog on each call. updateCities runs before show so the city wheel
     * already matches province item 0.
     */
    private void showBottomSheetDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_province_dialog, null);
        ButtomDialogView dialogView = new ButtomDialogView(this, view, true, true);
        mProvince = (WheelView) view.findViewById(R.id.id_province);
        mCity = (WheelView) view.findViewById(R.id.id_city);
        mProvince.setViewAdapter(new ProvinceWheelAdapter(this, pBeanArrayList));
        mProvince.addChangingListener(this);
        mProvince.setVisibleItems(5);
        mCity.setVisibleItems(5);
        updateCities();
        dialogView.show();
        view.findViewById(R.id.btn_quit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogView.dismiss();
            }
        });
        view.findViewById(R.id.btn_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirm reads the province index and looks up its cities. If there are none, it
                // shows a toast and leaves the dialog open with the earlier selection untouched.
                int currentItem = mProvince.getCurrentItem();
                PBean selected = pBeanArrayList.get(currentItem);
                ArrayList<CBean> cBeanArrayList = cMap.get(selected.getAreaCode());
                if (cBeanArrayList == null || cBeanArrayList.isEmpty()) {
                    showMsg("未加载到城市信息,请重试");
                    return;
                }
                // The selection fields change only after the city list is known to be non-empty.
                pBean = selected;
                provinceCode = pBean.getAreaCode();

                int cityCurrentItem = mCity.getCurrentItem();
                // The city index is valid for this list because updateCities resets the city wheel
                // to 0 whenever the province changes.
                cBean = cBeanArrayList.get(cityCurrentItem);
                cityCode = cBean.getAreaCode();
                // Province and city names are joined with no separator.
                tvCity.setText(pBean.getAreaName() + cBean.getAreaName());
                dialogView.dismiss();
                // A new region clears the hospital text, id and cardBean, so a hospital chosen for
                // the previous city is not submitted.
                tvYiyuan.setText("");
                tvYiyuan.setHint("请选择执业医院");
                hospitalId = "";
                cardBean = null;
            }
        });
    }

    private void showMsg(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    // what: 0 network error, 1 account save result, 2 province/city list, 5 hospital list
    Handler handler = new Handler() {
        // Runs on the main thread. what values: 0 shows a network error toast, 1 handles the save
        // reply, 2 fills the region lists, and 5 opens the hospital search.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            LoadingDialogHelper.dismiss();
            switch (msg.what) {
                case 0:
                    showMsg("对不起，网络请求出错了");
                    break;
                case 1:
                    // On status true, edit mode sets result 100 for the caller before finishing.
                    // On status false with code equal to Constants.code, LoginActivity is started
                    // and every tracked activity is finished.
                    JSONObject jsonObject = JSON.parseObject(msg.obj.toString());
                    if (jsonObject.getBoolean("status")) {
                        if (vo != null) {
                            setResult(100);
                        }
                        finish();
                    } else {
                        if (jsonObject.getInteger("code").equals(Constants.code)) {
                            Intent intent = new Intent(ZhxzActivity.this, LoginActivity.class);
                            startActivity(intent);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    // The server's msg is shown as a toast in every case-1 branch, including after
                    // finish().
                    showMsg(jsonObject.getString("msg"));
                    break;
                case 2:
                    // Each voList entry becomes a PBean, and its nested cityList becomes CBeans
                    // stored under the province's areaCode. For example, two provinces where the
                    // second has no cityList give two PBeans and a cMap whose second entry is an
                    // empty list.
                    JSONObject object = JSON.parseObject(msg.obj.toString());
                    if (object.getBoolean("status")) {
                        JSONObject data = object.getJSONObject("data");
                        JSONArray voList = data.getJSONArray("voList");
                        if (voList != null && voList.size() > 0) {
                            // The list is cleared before refilling so a retry from the tv_city
                            // branch does not duplicate provinces. cMap needs no clearing because
                            // its entries are replaced by key.
                            if (pBeanArrayList != null && pBeanArrayList.size() > 0) {
                                pBeanArrayList.clear();
                            }
                            for (int i = 0; i < voList.size(); i++) {
                                JSONObject jsonObject1 = voList.getJSONObject(i);
                                // This local pBean shadows the field, so parsing never changes the
                                // confirmed selection.
                                PBean pBean = JSON.parseObject(jsonObject1.toJSONString(), PBean.class);
                                pBeanArrayList.add(pBean);
                                JSONArray cityList = jsonObject1.getJSONArray("cityList");
                                ArrayList<CBean> cBeanArrayList = new ArrayList<>();
                                if (cityList != null && cityList.size() > 0) {
                                    for (int j = 0; j < cityList.size(); j++) {
                                        JSONObject jsonObject2 = cityList.getJSONObject(j);
                                        CBean cBean = JSON.parseObject(jsonObject2.toJSONString(), CBean.class);
                                        cBeanArrayList.add(cBean);
                                    }
                                }
                                cMap.put(pBean.getAreaCode(), cBeanArrayList);
                            }
                        }
                    } else {
                        // A failed status shows the server message. The code check sends the user
                        // back to login as in case 1.
                        showMsg(object.getString("msg"));
                        if (object.getInteger("code").equals(Constants.code)) {
                            Intent intent = new Intent(ZhxzActivity.this, LoginActivity.class);
                            startActivity(intent);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }

                    break;
                case 5:
                    // Reads data.list into HospitalBeans. SearchActivity is started only when the
                    // list has at least one entry.
                    JSONObject obj = JSON.parseObject(msg.obj.toString());
                    if (obj.getBoolean("status")) {
                        JSONArray arr = obj.getJSONObject("data").getJSONArray("list");
                        if (arr != null && arr.size() > 0) {
                            // The previous city's hospitals are dropped before the new ones are
                            // added.
                            if (HospitalItem != null && HospitalItem.size() > 0) {
                                HospitalItem.clear();
                            }
                            for (int i = 0; i < arr.size(); i++) {
                                HospitalBean item = JSON.parseObject(arr.getJSONObject(i).toJSONString(), HospitalBean.class);
                                HospitalItem.add(item);
                            }
                            if (HospitalItem == null || HospitalItem.size() == 0) {
                                showMsg("此城市下无匹配医院，请联系管理员！");
                                return;
                            }
                            Intent intent = new Intent(ZhxzActivity.this, SearchActivity.class);
                            intent.putExtra("list", HospitalItem);
                            // Request code 2002 is matched in onActivityResult, which also expects
                            // result code 2002.
                            startActivityForResult(intent, 2002);
                        }
                    } else {
                        showMsg(obj.getString("msg"));
                        if (obj.getInteger("code").equals(Constants.code)) {
                            Intent intent = new Intent(ZhxzActivity.this, LoginActivity.class);
                            startActivity(intent);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    break;
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the edited account when the activity is destroyed.
        vo = null;
    }

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        // Only changes on the province wheel rebuild the cities. The city wheel has no listener
        // registered.
        if (wheel == mProvince) {
            updateCities();
        }
    }

    /**
     * Swaps in an empty list when the province has no cities, so the adapter always gets a
     * non-null list. The confirm button rejects that empty case before it indexes the list.
     */
    private void updateCities() {
        int currentItem = mProvince.getCurrentItem();
        // Prints the current province index to standard output.
        System.out.println("当前值：" + currentItem);
        PBean pBean = pBeanArrayList.get(currentItem);
        cBeanArrayList = cMap.get(pBean.getAreaCode());
        if (cBeanArrayList == null || cBeanArrayList.isEmpty()) {
            cBeanArrayList = new ArrayList<>();
        }
        mCity.setViewAdapter(new CityWheelAdapter(this, cBeanArrayList));
        // The city wheel is reset to 0 so its index stays within the new list.
        mCity.setCurrentItem(0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 2002:
                if (resultCode == 2002) {
                    String hospitalName = data.getStringExtra("hospitalName");
                    hospitalId = data.getStringExtra("uuid");
                    if (cardBean == null) {
                        cardBean = new HospitalBean();
                    }
                    cardBean.setHospitalName(hospitalName);
                    cardBean.setUuid(hospitalId);
                    tvYiyuan.setText(cardBean.getHospitalName());

                }
                break;
        }
    }
}
