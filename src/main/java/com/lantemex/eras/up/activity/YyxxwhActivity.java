/*
 * Shows a paged, filterable list of hospitals with province, city and status dropdowns, a search
 * box and pull-to-refresh, plus add, detail and delete actions. Every network callback posts a
 * Message to `handler`, numbered 0 to 6, and `handleMessage` updates the shared lists that the
 * adapters wrap, then notifies the adapters. The filter fields `provinceCode`, `cityCode`,
 * `sexsParams` and `searchKey`, together with `pageNum`, are only read by `initHospitals`, so each
 * UI action first updates them and then calls it. `onCreate` loads provinces, and `onResume` loads
 * page 1 of the hospital list.
 */
package com.lantemex.eras.up.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lantemex.dropdownmenu.DropDownMenu;
import com.lantemex.eras.R;
import com.lantemex.eras.index.activity.LoginActivity;
import com.lantemex.eras.up.adapter.CityDropDownAdapter;
import com.lantemex.eras.up.adapter.ListDropDownAdapter;
import com.lantemex.eras.up.adapter.ProvinceDropDownAdapter;
import com.lantemex.eras.up.adapter.YyxxwhAdapter;
import com.lantemex.eras.up.entity.CityVO;
import com.lantemex.eras.up.entity.HospitalVO;
import com.lantemex.eras.up.entity.ProvinceVO;
import com.lantemex.eras.utils.ActivityManager;
import com.lantemex.eras.utils.Constants;
import com.lantemex.eras.utils.DialogYesAndNo;
import com.lantemex.eras.utils.LoadingDialogHelper;
import com.lantemex.eras.utils.okhttp.OkHttpHelper;
import com.lantemex.eras.utils.okhttp.ReqCallBack;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 医院维护设置
 */
public class YyxxwhActivity extends Activity implements View.OnFocusChangeListener, TextView.OnEditorActionListener {

    @BindView(R.id.dropDownMenu)
    DropDownMenu mDropDownMenu; // 自定义下拉筛选控件
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.ib_close)
    ImageButton ibClose;
    @BindView(R.id.tv_quit)
    TextView tvQuit;
    @BindView(R.id.iv_add)
    ImageView ivAdd;

    /**
     * Wraps `provinceVOList` itself, so the handler's clear/add calls show up after
     * `notifyDataSetChanged`; reassigning the list field would detach the adapter.
     */
    private ProvinceDropDownAdapter provinceAdapter; // 省级适配器
    private CityDropDownAdapter cityAdapter; // 市级适配器
    private ListDropDownAdapter sexAdapter; // 状态适配器

    /**
     * Wraps `list` directly, so page results appended by case 5 appear once the handler notifies
     * it.
     */
    YyxxwhAdapter adapter;
    private List<HospitalVO> list = new ArrayList<>();

    /**
     * The order here, province, city then status, must match the order of `headers` passed to
     * `setDropDownMenu`.
     */
    private List<View> popupViews = new ArrayList<>(); // 省市状态下拉框数组

    /**
     * Filled by cases 1 and 3, and `cityVOList` by cases 0 and 2 and the province click. Each
     * rebuild puts a "不限" entry at index 0, so dropdown position 0 always means "no filter".
     */
    List<ProvinceVO> provinceVOList = new ArrayList<>(); // 省
    List<CityVO> cityVOList = new ArrayList<>(); // 市

    // 传参
    private String provinceCode = ""; // 省代码
    /**
     * Empty string means "no filter". Both codes are sent as-is in the list request body.
     */
    private String cityCode = "";// 市代码
    /**
     * Index 2 is reused as the status tab text when the status filter is cleared.
     */
    private String[] headers = {"省", "市", "状态"}; // 下拉菜单标题
    /**
     * Starts at 1. Filter changes, refresh and resume reset it to 1, load-more increments it, and
     * a failed request (case 4) steps it back.
     */
    private int pageNum = 1; // 当前页码

    // 加载数据
    SmartRefreshLayout smartRefreshLayout = null;
    ListView viewById = null;

    /**
     * Index equals the status dropdown position. `sexsParamsMethod` maps the chosen text to the
     * request's status value.
     */
    private String[] sexs = {"不限", "启用中", "已停用"}; // 状态数据

    // 状态筛选参数
    String sexsParams = "";
    /**
     * Set only by the search IME action and cleared by the quit button. Sent as "name".
     */
    String searchKey = "";

    public YyxxwhActivity() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yyxxwh);
        // Registers the activity so that `finishAllActivity`, used on the login-redirect paths,
        // also closes it.
        ActivityManager.getInstance().pushOneActivity(this);

        // Must precede `initView` and `initClient`, which use the bound `mDropDownMenu`,
        // `etSearch` and `tvQuit`.
        ButterKnife.bind(this);

        initView();

        initClient();

        initData();
    }

    /**
     * Created with the no-argument `Handler` constructor while the activity is constructed, so
     * messages are handled on that thread's Looper. That is where all adapter updates here take
     * place.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Runs for every message, so each request that showed the loading dialog ends with a
            // dismiss whichever case follows.
            LoadingDialogHelper.dismiss();
            switch (msg.what) {
                // City request failed. The city list is reset to only the "不限" entry, so no stale
                // cities from a previous province stay selectable.
                case 0:
                    if (cityVOList != null && cityVOList.size() > 0) {
                        cityVOList.clear();
                    }
                    CityVO cityVO3 = new CityVO();
                    cityVO3.setAreaName("不限");
                    cityVOList.add(0, cityVO3);
                    // 数据源发生变动
                    cityAdapter.notifyDataSetChanged();
                    showMsg("对不起，网络请求出错了");
                    break;
                case 1:
                    // Province response. On success it rebuilds `provinceVOList` from data.voList;
                    // an empty or missing voList leaves the old list untouched.
                    JSONObject response1 = JSON.parseObject(msg.obj.toString());
                    if (response1.getBoolean("status")) {
                        JSONArray voList = response1.getJSONObject("data").getJSONArray("voList");
                        if (voList != null && voList.size() > 0) {
                            // 清空原有的列表数据
                            if (provinceVOList != null && provinceVOList.size() > 0) {
                                provinceVOList.clear();
                            }
                            for (int i = 0; i < voList.size(); i++) {
                                ProvinceVO provinceVO = JSON.parseObject(voList.getJSONObject(i).toJSONString(), ProvinceVO.class);
                                provinceVOList.add(provinceVO);
                            }
                            ProvinceVO provinceVO1 = new ProvinceVO();
                            provinceVO1.setAreaName("不限");
                            provinceVOList.add(0, provinceVO1);
                            // 数据源发生变动
                            provinceAdapter.notifyDataSetChanged();

                        }
                    } else {
                        showMsg(response1.getString("msg"));
                        Integer code1 = response1.getInteger("code");
                        // When the response code equals `Constants.code`, LoginActivity is started
                        // and every registered activity is finished.
                        if (code1.equals(Constants.code)) {
                            // 跳转登录页面并关闭所有的activity
                            Intent intent = new Intent(YyxxwhActivity.this, LoginActivity.class);
                            startActivity(intent);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    break;
                case 2:
                    // City response, handled like case 1 but filling `cityVOList` for the province
                    // chosen in `initCity`.
                    JSONObject response2 = JSON.parseObject(msg.obj.toString());
                    if (response2.getBoolean("status")) {
                        JSONArray voList = response2.getJSONObject("data").getJSONArray("voList");
                        if (voList != null && voList.size() > 0) {
                            // 清空原有的列表数据
                            if (cityVOList != null && cityVOList.size() > 0) {
                                cityVOList.clear();
                            }
                            for (int i = 0; i < voList.size(); i++) {
                                CityVO cityVO = JSON.parseObject(voList.getJSONObject(i).toJSONString(), CityVO.class);
                                cityVOList.add(cityVO);
                            }
                            CityVO cityVO1 = new CityVO();
                            cityVO1.setAreaName("不限");
                            cityVOList.add(0, cityVO1);
                            // 数据源发生变动
                            cityAdapter.notifyDataSetChanged();
                        }
                    } else {
                        showMsg(response2.getString("msg"));
                        Integer code1 = response2.getInteger("code");
                        if (code1.equals(Constants.code)) {
                            // 跳转登录页面并关闭所有的activity
                            Intent intent = new Intent(YyxxwhActivity.this, LoginActivity.class);
                            startActivity(intent);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    break;
                case 3:
                    // Province request failed, so the dropdown keeps only the "不限" entry.
                    if (provinceVOList != null && provinceVOList.size() > 0) {
                        provinceVOList.clear();
                    }
                    ProvinceVO provinceVO2 = new ProvinceVO();
                    provinceVO2.setAreaName("不限");
                    provinceVOList.add(0, provinceVO2);
                    // 数据源发生变动
                    provinceAdapter.notifyDataSetChanged();
                    showMsg("对不起，网络请求出错了");
                    break;
                case 4:
                    // Hospital-list or delete request failed. Undoing a load-more increment means
                    // the next load-more asks for the same page again, for example a failed page 3
                    // leaves `pageNum` at 2.
                    showMsg("对不起，网络请求出错了");
                    if (pageNum > 1) {
                        pageNum -= 1;
                    }
                    break;
                case 5:
                    // Hospital-list response: data.records are converted to `HospitalVO` and added
                    // to `list`.
                    JSONObject response = JSON.parseObject(msg.obj.toString());
                    if (response.getBoolean("status")) {
                        JSONArray records = response.getJSONObject("data").getJSONArray("records");
                        //清空列表中的数据
                        if (null != list && pageNum == 1) {
                            list.clear();
                        }
                        if (records != null && records.size() > 0) {
                            for (int i = 0; i < records.size(); i++) {
                                HospitalVO hospitalVO = JSON.parseObject(records.getJSONObject(i).toJSONString(), HospitalVO.class);
                                list.add(hospitalVO);
                            }
                        }
                        // 数据源发生变动
                        adapter.notifyDataSetChanged();
                    } else {
                        showMsg(response.getString("msg"));
                        Integer code1 = response.getInteger("code");
                        if (code1.equals(Constants.code)) {
                            // 跳转登录页面并关闭所有的activity
                            Intent intent = new Intent(YyxxwhActivity.this, LoginActivity.class);
                            startActivity(intent);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    break;
                case 6:
                    //取消显示加载对话框
                    LoadingDialogHelper.dismiss();
                    // Delete result posted by `DeleteHospitalCallBack`. Only the "code" field is
                    // checked, not "status".
                    JSONObject jsonMessage = JSON.parseObject(msg.obj.toString());
                    Integer deleteCode = jsonMessage.getInteger("code");
                    // Code 0 is treated as success, and the list is reloaded from page 1 so the
                    // deleted row disappears.
                    if (deleteCode == 0) {
                        showMsg("操作成功");
                        // 列表重新加载
                        pageNum = 1;
                        initHospitals();
                    } else {
                        showMsg(jsonMessage.getString("msg"));
                        Integer code = jsonMessage.getInteger("code");
                        // For these four codes all activities are finished first and then
                        // LoginActivity is started.
                        if (code.equals(50003) || code.equals(50004) || code.equals(50005) || code.equals(50006)) {
                            //关闭所有的activity
                            ActivityManager.getInstance().finishAllActivity();
                            //跳转登录页面
                            Intent intent = new Intent(YyxxwhActivity.this, LoginActivity.class);
                            startActivity(intent);
                        }
                    }
                    break;

            }
        }
    };

    private void initData() {
        // 获取省
        initProvinces();
    }

    /**
     * Province results arrive as message 1 and failures as message 3.
     */
    private void initProvinces() {
        // 加载数据
        LoadingDialogHelper.show(this);
        // Asks for areas with parent code 0; their result fills the province dropdown.
        OkHttpHelper.getInstance(this).getHttp("http://203.0.113.1:8082/system/area/v1/list?parentCode=0", new ReqCallBack<String>() {
            @Override
            public void onRequSuccess(String result) {
                Message msg = handler.obtainMessage();
                msg.what = 1;
                msg.obj = result;
                handler.sendMessage(msg);
            }

            @Override
            public void onReqFailed(String errorMsg) {
                handler.sendEmptyMessage(3);
            }
        });
    }

    /**
     * 获取状态code
     */
    private String sexsParamsMethod() {
        // Example: "启用中" gives "1" and "已停用" gives "2", while "不限" or the initial empty string
        // give "", meaning no status filter.
        String code = "";
        if ("启用中".equals(sexsParams)) {
            code = "1";
        } else if ("已停用".equals(sexsParams)) {
            code = "2";
        }
        return code;
    }

    // 医院列表
    private void initHospitals() {
        // A raw map with mixed String and int values, serialized by fastjson into the JSON request
        // body. With default state the body holds pageNum 1, pageSize 10 and empty strings for the
        // other keys.
        Map map = new HashMap();

        map.put("cityCode", cityCode);
        map.put("pageNum", pageNum); // 当前页码
        map.put("pageSize", 10);
        map.put("provinceCode", provinceCode);
        map.put("name", searchKey);
        map.put("status", sexsParamsMethod());

        String jsonString = JSON.toJSONString(map);

        // 加载数据
        LoadingDialogHelper.show(this);

        // Success posts message 5 and failure posts message 4, so the paging rollback in case 4
        // also applies here.
        OkHttpHelper.getInstance(this).postHttp("http://203.0.113.1:8082/up/hospitals/v1/list", jsonString, new ReqCallBack<String>() {
            @Override
            public void onRequSuccess(String result) {
                Message msg = handler.obtainMessage();
                msg.what = 5;
                msg.obj = result;
                handler.sendMessage(msg);
            }

            @Override
            public void onReqFailed(String errorMsg) {
                handler.sendEmptyMessage(4);
            }
        });
    }

    private void initClient() {
        // 设置搜索输入框的事件的事件
        etSearch.setOnFocusChangeListener(this);
        // 设置输入框的监听
        etSearch.setOnEditorActionListener(this);
    }

    /**
     * 控件的初始化
     */
    private void initView() {
        // 初始化省市状态的下拉框
        final ListView provinceView = new ListView(this);
        provinceView.setDividerHeight(0);
        // The province and city adapters start empty and are filled asynchronously. The status
        // adapter gets a fixed list view of `sexs`.
        provinceAdapter = new ProvinceDropDownAdapter(this, provinceVOList);
        provinceView.setAdapter(provinceAdapter);

        final ListView cityView = new ListView(this);
        cityView.setDividerHeight(0);
        cityAdapter = new CityDropDownAdapter(this, cityVOList);
        cityView.setAdapter(cityAdapter);

        final ListView sexView = new ListView(this);
        sexView.setDividerHeight(0);
        sexAdapter = new ListDropDownAdapter(this, Arrays.asList(sexs));
        sexView.setAdapter(sexAdapter);

        // 添加下拉数据
        popupViews.add(provinceView);
        popupViews.add(cityView);
        popupViews.add(sexView);

        // Picking a province changes the city list, resets the city filter and reloads page 1 of
        // hospitals.
        provinceView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                provinceAdapter.setCheckItem(position);
                ProvinceVO item = provinceAdapter.getItem(position);
                System.out.println("当前值：" + position + "####" + JSON.toJSONString(item));
                // Position 0 is the "不限" entry: the province filter is cleared and the city list
                // is reduced to its own "不限" entry, with no city request sent.
                if (position == 0) {
                    mDropDownMenu.setTabText("省");
                    // 市级信息
                    if (cityVOList != null && cityVOList.size() > 0) {
                        cityVOList.clear();
                    }
                    CityVO cityVO = new CityVO();
                    cityVO.setAreaName("不限");
                    cityVOList.add(0, cityVO);
                    // 数据源发生变动
                    cityAdapter.notifyDataSetChanged();
                    provinceCode = "";
                } else {
                    // `provinceCode` is assigned before `initCity`, which builds its parent-code
                    // query from it.
                    mDropDownMenu.setTabText(item.getAreaName());
                    // 省级
                    provinceCode = item.getAreaCode();
                    // 市级
                    initCity();
                }
                // Cleared in both branches because a previously chosen city belongs to the old
                // province.
                cityCode = "";
                pageNum = 1; // 当前页码

                // 列表信息
                initHospitals();

                //关闭下拉菜单
                mDropDownMenu.closeMenu();
                // 重置市的标签
                mDropDownMenu.setTabText("市", 2);
            }
        });

        // Position 0 is the "不限" entry and clears `cityCode`; any other position filters by that
        // city's area code.
        cityView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                System.out.println("什么时候调用市的接口：" + position);
                cityAdapter.setCheckItem(position);
                CityVO cityVO = cityAdapter.getItem(position);
                if (position == 0) { // 点击的不限
                    mDropDownMenu.setTabText("市");
                    cityCode = "";
                } else {
                    mDropDownMenu.setTabText(cityVO.getAreaName());
                    cityCode = cityVO.getAreaCode();
                }
                pageNum = 1; // 当前页数
                initHospitals();
                //关闭下拉菜单
                mDropDownMenu.closeMenu();
            }
        });

        // Example: position 2 sets the tab to "已停用" and `sexsParams` to "已停用", which becomes
        // status "2". Position 0 shows the "状态" header and sends "".
        sexView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                sexAdapter.setCheckItem(position);
                mDropDownMenu.setTabText(position == 0 ? headers[2] : sexs[position]);
                sexsParams = sexs[position];
                pageNum = 1;
                //列表重新加载
                initHospitals();
                //关闭下拉菜单
                mDropDownMenu.closeMenu();
            }
        });

        // 加载listView布局
        View contentView = getLayoutInflater().inflate(R.layout.layout_yyxxwh_list, null);

        // The refresh layout and the list come from the inflated content view, which
        // `setDropDownMenu` later places under the dropdown tabs.
        smartRefreshLayout = (SmartRefreshLayout) contentView.findViewById(R.id.refreshlayout);
        // 下拉刷新
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                //列表重新加载
                pageNum = 1;
                initHospitals();
                // Called right after `initHospitals` returns, not when the handler gets the
                // response, so the indicator stops before the data arrives.
                refreshlayout.finishRefresh();
            }
        });
        // 上拉加载
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                //加载下一页
                pageNum = pageNum + 1;
                initHospitals();
                refreshlayout.finishLoadMore();
            }
        });

        viewById = (ListView) contentView.findViewById(R.id.lv_yyxxwh);

        adapter = new YyxxwhAdapter(list, this);
        viewById.setAdapter(adapter);

        // 初始化省市状态
        mDropDownMenu.setDropDownMenu(Arrays.asList(headers), popupViews, contentView);

        // 列表点击事件
        viewById.setOnItemClickListener((parent, view, position, id) -> {
            // 详情页面值传递
            HospitalVO item = adapter.getItem(position);

            // Passes the whole `HospitalVO` as an extra, which the `putExtra` overloads allow only
            // for Serializable or Parcelable values.
            Intent intent = new Intent(YyxxwhActivity.this, YyxxxqActivity.class);
            intent.putExtra("item", item);
            startActivity(intent);
        });
        // 列表长按事件
        viewById.setOnItemLongClickListener((parent, view, position, id) -> {
            // 删除当前项
            HospitalVO item = adapter.getItem(position);

            DialogYesAndNo dialog = new DialogYesAndNo(YyxxwhActivity.this, R.style.dialogGray);
            dialog.setTitle("温馨提示");
            dialog.setMessage("确定要删除吗？");
            // On confirm, sends the delete request by the item's uuid. `DeleteHospitalCallBack`
            // posts message 6 with the response or message 4 on failure.
            dialog.setYesOnclickListener("确定", () -> {
                dialog.dismiss();
                // 出现加载对话框
                LoadingDialogHelper.show(YyxxwhActivity.this);

                String url = "http://203.0.113.1:2312/hospital/delete?uuid=" + item.getUuid();
                // 删除数据库中的数据
                OkHttpHelper.getInstance(YyxxwhActivity.this).getHttp(url, new DeleteHospitalCallBack(YyxxwhActivity.this));

            });
            dialog.setNoOnclickListener("取消", () -> {
                dialog.dismiss();
            });
            dialog.show();

            // Returning true consumes the long press, so the item click that opens the detail
            // screen does not also fire.
            return true;
        });

    }

    /**
     * Needs `provinceCode` set beforehand. Success posts message 2 and failure posts message 0.
     */
    private void initCity() {
        // 加载数据
        LoadingDialogHelper.show(this);
        String url = "http://203.0.113.1:8082/system/area/v1/list?parentCode=" + provinceCode; // areaCode 省级的areaCode
        OkHttpHelper.getInstance(this).getHttp(url, new ReqCallBack<String>() {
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

    @OnClick({R.id.ib_close, R.id.iv_add, R.id.tv_quit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_close:
                finish();
                break;
            case R.id.iv_add:
                startActivity(new Intent(YyxxwhActivity.this, XzyyActivity.class));
                break;
            // Clears the search text and `searchKey`, hides the quit button through the focus
            // listener, and reloads page 1 without a name filter.
            case R.id.tv_quit:
                etSearch.setText("");
                // 对软键盘进行管理
                etSearch.clearFocus();
                searchKey = "";
                pageNum = 1; // 当前页数
                initHospitals();
                break;
        }
    }

    private void showMsg(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /*
     * 判断当前视图是否聚焦
     * */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // The quit button is shown only while the search box has focus. `clearFocus` in
        // `onViewClicked` hides it again.
        switch (v.getId()) {
            case R.id.et_search:
                System.err.println("dianji");
                if (hasFocus) {
                    tvQuit.setVisibility(View.VISIBLE);
                } else {
                    tvQuit.setVisibility(View.GONE);
                }
                break;
        }
    }

    /*
     *  获取输入信息
     * */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the IME search action runs a query: the trimmed text becomes `searchKey` and page 1
        // is reloaded. Other actions return false and are left to the default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            searchKey = etSearch.getText().toString().trim();
            System.out.println("搜索的内容：" + searchKey);
            // 请求数据
            pageNum = 1; // 当前页码
            initHospitals();

            return true;
        }
        return false;
    }


    /**
     * Also runs after `onCreate` and when returning from the detail or add screens, so the
     * hospital list is always refetched from page 1 here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        pageNum = 1; // 当前页码
        initHospitals();
    }
}
