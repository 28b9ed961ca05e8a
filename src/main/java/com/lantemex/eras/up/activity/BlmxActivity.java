/*
 * Shows a list of BlmxVO records fetched from one HTTP endpoint and filtered by a year chosen from
 * a single drop-down tab. onCreate builds the year choices and binds the views. initView then
 * connects the drop-down and the pull-to-refresh list to getData, and initData loads the list with
 * no year filter. The getData callbacks only post messages to the handler. The handler then
 * refills the shared list that the adapter reads and calls notifyDataSetChanged. The year field
 * keeps the current filter, so a pull-to-refresh repeats the last selection.
 */
package com.lantemex.eras.up.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.hutool.core.date.DateUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lantemex.dropdownmenu.DropDownMenu;
import com.lantemex.eras.R;
import com.lantemex.eras.index.activity.LoginActivity;
import com.lantemex.eras.up.adapter.BlmxAdapter;
import com.lantemex.eras.up.adapter.ListDropDownAdapter;
import com.lantemex.eras.up.entity.BlmxVO;
import com.lantemex.eras.utils.ActivityManager;
import com.lantemex.eras.utils.Constants;
import com.lantemex.eras.utils.okhttp.OkHttpHelper;
import com.lantemex.eras.utils.okhttp.ReqCallBack;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BlmxActivity extends Activity {

    public static final String TAG = "BlmxActivity";
    @BindView(R.id.dropDownMenu)
    DropDownMenu dropDownMenu;
    @BindView(R.id.ib_close)
    ImageButton ibClose;
    private ListDropDownAdapter yearAdapter;
    private String[] yearList;
    private String[] headers;
    private List<View> popupViews = new ArrayList<>();
    BlmxAdapter blmxAdapter = null;
    List<BlmxVO> list = new ArrayList<>();
    /**
     * Current year filter sent as the query value. It is empty for the first load and for the 全部
     * entry, which means no year filter.
     */
    private String year = "";
    ListView viewById = null;

    /**
     * Message what 0 means the request failed, and what 1 carries the response body in obj.
     * Because list and adapter change only here, they are touched on the handler's thread and not
     * inside the network callbacks.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case 0:
                    showMsg("对不起，网络请求出错了");
                    break;
                case 1:
                    JSONObject jsonObject = JSON.parseObject(msg.obj.toString());
                    System.out.println(msg.obj.toString());
                    // When status is true, the data array replaces the whole list. A missing or
                    // empty array leaves the list empty, and the adapter still refreshes, so the
                    // screen clears.
                    if (jsonObject.getBoolean("status")) {
                        JSONArray jsonArray = jsonObject.getJSONArray("data");
                        if (list != null) list.clear();
                        if (jsonArray != null && jsonArray.size() > 0) {
                            for (int i = 0; i < jsonArray.size(); i++) {
                                BlmxVO vo = JSON.parseObject(jsonArray.getJSONObject(i).toJSONString(), BlmxVO.class);
                                list.add(vo);
                            }
                        }
                        blmxAdapter.notifyDataSetChanged();
                    } else {
                        showMsg(jsonObject.getString("msg"));
                        // When the error code equals Constants.code, every activity registered
                        // with ActivityManager is finished and the login screen is started.
                        if (jsonObject.getInteger("code").equals(Constants.code)) {
                            ActivityManager.getInstance().finishAllActivity();
                            Intent intent = new Intent(BlmxActivity.this, LoginActivity.class);
                            startActivity(intent);
                        }
                    }
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int nowYear = DateUtil.thisYear();
        headers = new String[1];
        headers[0] = "全部";
        // Six entries: 全部 first, then five years counting down. With nowYear N, i running 1..5
        // gives nowYear-i+1 = N, N-1, N-2, N-3, N-4.
        yearList = new String[6];
        yearList[0] = "全部";
        for (int i = 1; i < 6; i++) {
            yearList[i] = String.valueOf(nowYear-i+1);
        }
        year = "";

        setContentView(R.layout.activity_blmx);
        // Registering here lets ActivityManager.finishAllActivity close this screen as well.
        ActivityManager.getInstance().pushOneActivity(this);
        // Binding has to follow setContentView and come before initView, because initView uses
        // dropDownMenu.
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initData() {
        getData("");
    }

    private void getData(String year) {
        // The year is appended as it is; it is either empty or a digit string taken from yearList.
        String url = "http://203.0.113.10:8082/up/hospitals/v1/hospital/count/list"+"?year="+year;
        OkHttpHelper.getInstance(BlmxActivity.this).getHttp(url, new ReqCallBack<String>() {
            @Override
            public void onRequSuccess(String result) {
                // The result is handed to the handler, so the list and adapter are updated on the
                // handler's thread rather than here.
                Message obtain = handler.obtainMessage();
                obtain.what = 1;
                obtain.obj = result;
                handler.sendMessage(obtain);
            }

            @Override
            public void onReqFailed(String errorMsg) {
                handler.sendEmptyMessage(0);
            }
        });
    }


    private void showMsg(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    private void initView() {
        // 年份
        final ListView typeView = new ListView(this);

        yearAdapter = new ListDropDownAdapter(this, Arrays.asList(yearList));
        typeView.setDividerHeight(0);
        typeView.setAdapter(yearAdapter);

        popupViews.add(typeView);



        //init year lv
        typeView.setOnItemClickListener((parent, view, position, id) -> {
            yearAdapter.setCheckItem(position);
            // Position 0 puts the header text 全部 back on the tab; any other position shows the
            // chosen year.
            dropDownMenu.setTabText(position == 0 ? headers[0] : yearList[position]);
            dropDownMenu.closeMenu();
            if (position==0)year="";
            else year=yearList[position];
            getData(year);
        });

        //init context view
        View contentView = getLayoutInflater().inflate(R.layout.layout_ysxxsh_list, null);

        // 下拉刷新控件
        SmartRefreshLayout refreshlayout = contentView.findViewById(R.id.refreshlayout);
        // 设置下拉刷新监听器
        refreshlayout.setOnRefreshListener(refreshlayout1 -> {
            // Repeats the request with the last selected year, so refreshing keeps the filter.
            getData(year);
            refreshlayout1.finishRefresh();
        });

        viewById = contentView.findViewById(R.id.lv_ysxxsh);
        // The adapter holds the same list instance that the handler clears and refills, so that
        // field must not be reassigned.
        blmxAdapter = new BlmxAdapter(list, BlmxActivity.this);
        viewById.setAdapter(blmxAdapter);

        //init dropdownview
        dropDownMenu.setDropDownMenu(Arrays.asList(headers), popupViews, contentView);
    }

    @OnClick(R.id.ib_close)
    public void onViewClicked(View view) {
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
