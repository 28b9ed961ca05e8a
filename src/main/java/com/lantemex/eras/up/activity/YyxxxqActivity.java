/*
 * Shows one hospital record from the starting intent as read-only, then lets the user unlock the
 * name and province-city fields, pick a province and city from two linked wheels, and save, or
 * switch the hospital between enabled and disabled. onCreate binds the views, fills the fields
 * from the record and fetches the full province-city list. Every network callback posts a Message
 * to the shared handler, and its what code selects the branch: 0 is a failure, 1 the area list, 2
 * a save result and 3 a status result. The selection lives in pBean and cBean, which start as the
 * record's own values and are replaced only when the picker is confirmed.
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
import com.lantemex.eras.up.entity.HospitalVO;
import com.lantemex.eras.up.entity.PBean;
import com.lantemex.eras.utils.ActivityManager;
import com.lantemex.eras.utils.ButtomDialogView;
import com.lantemex.eras.utils.Constants;
import com.lantemex.eras.utils.LoadingDialogHelper;
import com.lantemex.eras.utils.TextViewInput;
import com.lantemex.eras.utils.okhttp.OkHttpHelper;
import com.lantemex.eras.utils.okhttp.ReqCallBack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kankan.wheel.widget.OnWheelChangedListener;
import kankan.wheel.widget.WheelView;

import org.apache.commons.lang3.StringUtils;

/**
 * 医院信息详情页面
 */
public class YyxxxqActivity extends Activity implements OnWheelChangedListener {

    @BindView(R.id.ib_close)
    ImageButton ibClose;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.btn_edit)
    ImageButton btnEdit;
    @BindView(R.id.btn_tingyong)
    Button btnTingyong;
    @BindView(R.id.btn_qiyong)
    Button btnQiyong;
    /**
     * Both wheels are created anew each time the picker dialog is inflated and stay null until
     * then, so updateCities and onChanged can only run after showBottomSheetDialog has assigned
     * them.
     */
    private WheelView mProvince;//省

    private WheelView mCity;//城市


    /**
     * Filled from the area list reply in parsing order; wheel positions index directly into this
     * list.
     */
    private ArrayList<PBean> pBeanArrayList = new ArrayList<>();//所有省份

    /**
     * Keyed by province areaCode; each province from the reply gets an entry, which is an empty
     * list when it had no cityList.
     */
    private Map<String, ArrayList<CBean>> cMap = new HashMap<>();//所有市的map

    /**
     * Holds the list currently shown in the city wheel; updateCities replaces a missing or empty
     * entry with a new empty list.
     */
    private ArrayList<CBean> cBeanArrayList = new ArrayList<>();//某个省份的城市list

    /**
     * Province used for saving; initView overwrites it with the record's code and name, and picker
     * confirmation replaces it with an element of pBeanArrayList.
     */
    PBean pBean = new PBean();

    CBean cBean = new CBean();
    /**
     * Record read from the intent extra "item"; its uuid identifies the hospital in every update
     * request, and it stays null when the extra is absent.
     */
    HospitalVO item = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yyxxxq);
        //将当前的Activity添加进集合
        ActivityManager.getInstance().pushOneActivity(this);
        // Binding must come before initView, which reads the bound fields, including btnSubmit;
        // before this call they are still null.
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initData() {
        initProvince();

    }

    private void initProvince() {
        LoadingDialogHelper.show(this);
        // The callbacks only post Messages, with what 1 and the raw body on success or 0 on
        // failure, so parsing and toasts happen in handleMessage, which also dismisses the loading
        // dialog shown above.
        OkHttpHelper.getInstance(this).getHttp("http://203.0.113.1:8082/system/area/v1/all/list", new ReqCallBack<String>() {
            @Override
            public void onRequSuccess(String result) {
                Message message = handler.obtainMessage();
                message.what = 1;
                message.obj = result;
                handler.sendMessage(message);

            }

            @Override
            public void onReqFailed(String errorMsg) {
                //请求失败
                handler.sendEmptyMessage(0);
            }
        });
    }

    /**
     * Created as a field while the activity is constructed, so it runs on the main thread's looper
     * and delivers every request result there. Each message first dismisses the loading dialog
     * before the what code picks the branch.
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
                    //全国省市数据
                    JSONObject objectA = JSON.parseObject(msg.obj.toString());
                    // A reply with status false shows its msg and, when its code equals
                    // Constants.code, opens LoginActivity and finishes every activity held by
                    // ActivityManager.
                    if (objectA.getBoolean("status")) {
                        JSONObject data = objectA.getJSONObject("data");
                        JSONArray areaList = data.getJSONArray("voList");
                        if (areaList != null && areaList.size() > 0) {
                            //重新加载
                            if (pBeanArrayList != null && pBeanArrayList.size() > 0) {
                                pBeanArrayList.clear();
                            }
                            for (int i = 0; i < areaList.size(); i++) {
                                JSONObject o = areaList.getJSONObject(i);
                                // Each province object is parsed whole into a PBean, and its
                                // nested cityList is parsed separately below. For a reply with two
                                // provinces where the second lacks cityList, pBeanArrayList gets
                                // two entries and cMap maps the second code to an empty list.
                                PBean pBean = JSON.parseObject(o.toJSONString(), PBean.class);
                                pBeanArrayList.add(pBean);
                                JSONArray childAreaList = o.getJSONArray("cityList");
                                ArrayList<CBean> cBeans = new ArrayList<>();
                                if (childAreaList != null && childAreaList.size() > 0) {
                                    for (int j = 0; j < childAreaList.size(); j++) {
                                        JSONObject child = childAreaList.getJSONObject(j);
                                        CBean cBean = JSON.parseObject(child.toJSONString(), CBean.class);
                                        cBeans.add(cBean);
                                    }
                                }
                                cMap.put(pBean.getAreaCode(), cBeans);

                            }
                        }

                    } else {
                        showMsg(objectA.getString("msg"));
                        if (objectA.getInteger("code").equals(Constants.code)) {
                            //重新检查登录
                            Intent intent = new Intent(YyxxxqActivity.this, LoginActivity.class);
                            startActivity(intent);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    break;
                case 2:
                    // Save result: success closes the page, and the reply's msg is shown in either
                    // case, after the login redirect when the code matches.
                    JSONObject object2 = JSON.parseObject(msg.obj.toString());
                    if (object2.getBoolean("status")) {
                        finish();
                    } else {
                        if (object2.getInteger("code").equals(Constants.code)) {
                            //重新检查登录
                            Intent intent = new Intent(YyxxxqActivity.this, LoginActivity.class);
                            startActivity(intent);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    showMsg(object2.getString("msg"));
                    break;
                case 3:
                    // Result of enabling or disabling, handled the same way as a save.
                    JSONObject object3 = JSON.parseObject(msg.obj.toString());
                    if (object3.getBoolean("status")) {
                        finish();
                    } else {
                        if (object3.getInteger("code").equals(Constants.code)) {
                            //重新检查登录
                            Intent intent = new Intent(YyxxxqActivity.this, LoginActivity.class);
                            startActivity(intent);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    showMsg(object3.getString("msg"));
                    break;
            }
        }
    };

    private void showMsg(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    private void initView() {
        // Fields are filled only when the record is present; pBean and cBean are rebuilt from its
        // codes and names, so a save without using the picker resends the current province and
        // city.
        item = (HospitalVO) this.getIntent().getSerializableExtra("item");
        if (item != null) {
            tvCity.setText(TextViewInput.string(item.getProvince()) + TextViewInput.string(item.getCity()));
            etName.setText(TextViewInput.string(item.getHospitalName()));
            pBean = new PBean();
            pBean.setAreaCode(item.getProvinceCode());
            pBean.setAreaName(item.getProvince());
            cBean = new CBean();
            cBean.setAreaCode(item.getCityCode());
            cBean.setAreaName(item.getCity());
            // Status 1 offers only the disable button, status 2 only the enable button, and any
            // other value hides both; the save button stays hidden until editing starts.
            switch (item.getStatus()) {
                //已启用
                case 1:
                    btnTingyong.setVisibility(View.VISIBLE);
                    btnQiyong.setVisibility(View.GONE);
                    btnSubmit.setVisibility(View.GONE);
                    break;
                //已停用
                case 2:
                    btnTingyong.setVisibility(View.GONE);
                    btnQiyong.setVisibility(View.VISIBLE);
                    btnSubmit.setVisibility(View.GONE);
                    break;
                default:
                    btnTingyong.setVisibility(View.GONE);
                    btnQiyong.setVisibility(View.GONE);
                    btnSubmit.setVisibility(View.GONE);
                    break;
            }
        }
        // Runs whether or not a record arrived: the page opens locked, with the city field
        // unclickable and the name field unfocusable until the edit button is pressed.
        tvCity.setClickable(false);
        toFalse(etName);
        btnSubmit.setVisibility(View.GONE);
    }

    @OnClick({R.id.ib_close, R.id.tv_city, R.id.btn_edit, R.id.btn_tingyong, R.id.btn_qiyong, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_close:
                finish();
                break;
            case R.id.tv_city:
                // The wheels need at least one province, because updateCities indexes
                // pBeanArrayList at the current position; an empty list, as after a failed load,
                // starts a new fetch instead of opening the dialog.
                if (pBeanArrayList == null || pBeanArrayList.size() == 0) {
                    showMsg("未加载到城市信息,请重试");
                    initProvince();
                    return;
                }
                showBottomSheetDialog();
                break;
            case R.id.btn_edit:
                // Editing unlocks both fields and swaps the enable and disable buttons for the
                // save button; nothing in this class locks them again, so the page stays in edit
                // mode until it closes.
                toTrue(etName);
                tvCity.setClickable(true);
                btnSubmit.setVisibility(View.VISIBLE);
                btnTingyong.setVisibility(View.GONE);
                btnQiyong.setVisibility(View.GONE);
                break;
            case R.id.btn_tingyong:
                //停用
                qiyongTingyong("http://203.0.113.1:8082/up/hospitals/v1/disable/update?uuid=" + item.getUuid() + "&status=2");
                break;
            case R.id.btn_qiyong:
                qiyongTingyong("http://203.0.113.1:8082/up/hospitals/v1/disable/update?uuid=" + item.getUuid() + "&status=1");
                break;
            case R.id.btn_submit:
                // Validation reads the displayed text, while the payload below takes names and
                // codes from pBean and cBean.
                if (StringUtils.isBlank(tvCity.getText().toString())) {
                    showMsg("省市选择不能为空");
                    return;
                }
                String hospitalName = etName.getText().toString();
                if (StringUtils.isBlank(hospitalName)) {
                    showMsg("医院名不能为空");
                    return;
                }
                // The map is sent as a JSON body, and the reply arrives as message 2.
                Map<String, String> map = new HashMap<>();
                map.put("city", cBean.getAreaName());
                map.put("cityCode", cBean.getAreaCode());
                map.put("hospitalName", hospitalName);
                map.put("province", pBean.getAreaName());
                map.put("provinceCode",pBean.getAreaCode());
                map.put("uuid", item.getUuid());
                LoadingDialogHelper.show(this);
                String params = JSON.toJSONString(map);
                OkHttpHelper.getInstance(this).postHttp("http://203.0.113.1:8082/up/hospitals/v1/update", params, new ReqCallBack<String>() {
                    @Override
                    public void onRequSuccess(String result) {
                        Message message = handler.obtainMessage();
                        message.what = 2;
                        message.obj = result;
                        handler.sendMessage(message);
                    }

                    @Override
                    public void onReqFailed(String errorMsg) {
                        //请求失败
                        handler.sendEmptyMessage(0);
                    }
                });

                break;
        }
    }

    /**
     * Issues a GET to the prepared status URL and posts the reply as message 3, or message 0 on
     * failure.
     */
    private void qiyongTingyong(String url) {
        LoadingDialogHelper.show(this);
        OkHttpHelper.getInstance(this).getHttp(url, new ReqCallBack<String>() {
            @Override
            public void onRequSuccess(String result) {
                Message message = handler.obtainMessage();
                message.what = 3;
                message.obj = result;
                handler.sendMessage(message);

            }

            @Override
            public void onReqFailed(String errorMsg) {
                //请求失败
                handler.sendEmptyMessage(0);
            }
        });
    }

    @BindView(R.id.btn_submit)
    Button btnSubmit;

    private void showBottomSheetDialog() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.layout_province_dialog, null);
        // The dialog and both wheels are built fresh each time it opens, on top of the already
        // loaded province list.
        final ButtomDialogView buttomDialogView = new ButtomDialogView(this, contentView, true, true);
        mProvince = (WheelView) contentView.findViewById(R.id.id_province);
        mCity = (WheelView) contentView.findViewById(R.id.id_city);
        mProvince.setViewAdapter(new ProvinceWheelAdapter(this, pBeanArrayList));
        // The activity listens for province changes so the city wheel follows the province wheel.
        mProvince.addChangingListener(this);
        // 设置可见条目数量
        mProvince.setVisibleItems(5);
        mCity.setVisibleItems(5);
        // Fills the city wheel for the province wheel's starting position before the dialog is
        // shown.
        updateCities();
        buttomDialogView.show();
        contentView.findViewById(R.id.btn_quit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buttomDialogView.dismiss();
            }
        });
        contentView.findViewById(R.id.btn_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int currentItem = mProvince.getCurrentItem();
                // Confirmation looks up the cities by the province's areaCode, and a province with
                // no cities is rejected so the previous selection is kept. Otherwise pBean and
                // cBean take the wheel positions; for example, province position 3 and city
                // position 0 pick the fourth province and its first city.
                ArrayList<CBean> cBeans = cMap.get(pBeanArrayList.get(currentItem).getAreaCode());
                if (cBeans == null || cBeans.isEmpty()) {
                    showMsg("该省份暂无城市信息");
                    return;
                }
                pBean = pBeanArrayList.get(currentItem);
                int currentItem1 = mCity.getCurrentItem();
                cBean = cBeans.get(currentItem1);
                System.out.println("省：" + JSON.toJSONString(pBean) + "市：" + JSON.toJSONString(cBean));
                // The label joins the province and city names with no separator.
                tvCity.setText(pBean.getAreaName() + cBean.getAreaName());
                buttomDialogView.dismiss();
            }
        });

    }

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        // Only the province wheel triggers a refresh; the city wheel's position is read when the
        // dialog is confirmed.
        if (wheel == mProvince) {
            updateCities();
        }
    }

    private void updateCities() {
        int currentItem = mProvince.getCurrentItem();
        System.out.println("当前值：" + currentItem);
        PBean pBean = pBeanArrayList.get(currentItem);
        // A province whose code is missing from cMap or maps to an empty list gets an empty
        // adapter, so the city wheel shows nothing.
        cBeanArrayList = cMap.get(pBean.getAreaCode());
        if (cBeanArrayList == null || cBeanArrayList.isEmpty()) {
            cBeanArrayList = new ArrayList<>();
        }
        mCity.setViewAdapter(new CityWheelAdapter(this, cBeanArrayList));
        // Resetting to the first city drops a position left over from the previous province, which
        // could lie past the end of the new list.
        mCity.setCurrentItem(0);
    }

    //设置不可编辑
    private void toFalse(EditText editText) {
        // Both flags are cleared so the field takes focus neither from key navigation nor from
        // touch; toTrue below restores both.
        editText.setFocusable(false);
        editText.setFocusableInTouchMode(false);
    }

    private void toTrue(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
    }
}
