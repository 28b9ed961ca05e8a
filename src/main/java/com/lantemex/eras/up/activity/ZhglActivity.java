/*
 * Shows a filterable, searchable, paged list of accounts inside a drop-down filter menu, and opens
 * the account-creation and account-detail screens. The three filter menus, the search box,
 * pull-to-refresh, load-more and onResume all write the shared filter fields and pageNum, then
 * call accountList. accountList turns that state into a JSON body and posts it. The network
 * callback hands the raw reply or a failure to handler as message 1 or 0, so parsing and list
 * updates happen in handleMessage. A page-1 reply replaces the list contents and later pages
 * append to it, while an error code equal to Constants.code sends the user to the login screen.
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
import com.lantemex.eras.up.adapter.GirdDropDownAdapter;
import com.lantemex.eras.up.adapter.ListDropDownAdapter;
import com.lantemex.eras.up.adapter.ZhglAdapter;
import com.lantemex.eras.up.entity.ZhglVO;
import com.lantemex.eras.utils.ActivityManager;
import com.lantemex.eras.utils.Constants;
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
 * The activity is itself the focus, editor-action and row-click listener; initClient attaches
 * those roles to etSearch and the account ListView.
 */
public class ZhglActivity extends Activity implements View.OnFocusChangeListener, TextView.OnEditorActionListener, AdapterView.OnItemClickListener {
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.ib_close)
    ImageButton ibClose;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_quit)
    TextView tvQuit;
    @BindView(R.id.dropDownMenu)
    DropDownMenu mDropDownMenu;

    /**
     * Tab titles in menu order; a menu's title goes back to its entry here when that menu's first
     * option is chosen.
     */
    private String headers[] = {"身份信息", "性别", "状态"};

    /**
     * Filled in initView in the same order as headers, so index 0, 1 and 2 of both arrays refer to
     * the same menu.
     */
    private List<View> popupViews = new ArrayList<>();
    private GirdDropDownAdapter cityAdapter;
    private ListDropDownAdapter ageAdapter;
    private ListDropDownAdapter sexAdapter;

    /**
     * Identity options; the chosen label is kept in citysParams and turned into a code only when a
     * request is built, e.g. the medical-staff label becomes userType "1".
     */
    private String citys[] = {"不限", "管理员", "医护"};//身份信息
    String citysParams = "";
    /**
     * Gender options; agesParams is empty until a choice is made, and both that empty value and
     * the first option send an empty sex value.
     */
    private String ages[] = {"不限", "男", "女"};//性别
    String agesParams = "";
    private String sexs[] = {"不限", "启用中", "已停用"};//身份状态
    String sexsParams = "";
    ZhglAdapter adapter = null;
    /**
     * Rows collected across pages; handed to ZhglAdapter in initView and changed only on the
     * handler's success path.
     */
    private List<ZhglVO> list = new ArrayList<>();
    /**
     * Page currently requested, starting at 1; every filter or search change resets it to 1,
     * load-more raises it, and a failed request lowers it again when it is above 1.
     */
    int pageNum = 1;
    /**
     * Trimmed search text, set only by the keyboard search action and cleared by the cancel
     * button, so typing alone does not change the request.
     */
    String searchKey = "";
    SmartRefreshLayout smartRefreshLayout = null;
    ListView viewById = null;

    /**
     * Order matters: the layout is set before ButterKnife binds views, binding comes before
     * initView uses mDropDownMenu, and initView comes before initClient because initClient uses
     * viewById, which only initView assigns.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zhgl);
        ActivityManager.getInstance().pushOneActivity(this);
        ButterKnife.bind(this);
        initView();
        initClient();
        initData();
    }

    private void initData() {
        pageNum = 1;
        accountList(pageNum);
    }

    /**
     * Builds the request from current state: a fixed page size of 10, searchKey as name, and the
     * three menu choices mapped to codes, where "" means none chosen. The loading dialog shown
     * here is dismissed at the start of every handleMessage call. Both callbacks only post
     * messages, so this returns before any data arrives, and the reply is later handled against
     * the pageNum field, not this parameter.
     */
    private void accountList(int pageNum) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("pageNum", pageNum);
        map.put("pageSize", 10);
        map.put("status", sexsParamsMethod());
        map.put("name", searchKey);
        map.put("sex", agesParamsMethod());
        map.put("userType", citysParamsMethod());
        String body = JSON.toJSONString(map);
        LoadingDialogHelper.show(this);
        OkHttpHelper.getInstance(this).postHttp("http://203.0.113.10:8082/up/account/v1/list", body, new ReqCallBack<String>() {
            @Override
            public void onRequSuccess(String result) {
                Message msg = handler.obtainMessage();
                msg.what = 1;
                msg.obj = result;
                handler.sendMessage(msg);
            }

            @Override
            public void onReqFailed(String errorMsg) {
                handler.sendEmptyMessage(0);
            }
        });
    }
    //身份信息
    private String citysParamsMethod() {
        // The medical-staff code "1" is returned for any label containing that text, "2" for
        // exactly the administrator label, and "" for the first option or no choice.
        String citysParamsName = citysParams;
        if (citysParamsName.contains("医护")) {
            //医护
            return "1";
        } else if (citysParamsName.equals("管理员")) {
            //管理员
            return "2";
        } else {
            return "";
        }
    }
    //性别
    private String agesParamsMethod() {
        // Male gives "1" and female gives "0"; the first option or the initial "" give "".
        String ageParamsName = agesParams;
        if ("男".equals(ageParamsName)) {
            //男
            return "1";
        } else if ("女".equals(ageParamsName)) {
            //女
            return "0";
        } else {
            return "";
        }
    }
    //状态
    private String sexsParamsMethod() {
        // Enabled gives "1" and disabled gives "2", otherwise ""; picking the third status option
        // therefore sends status "2".
        String sexParamsName = sexsParams;
        if ("启用中".equals(sexParamsName)) {
            //启用中
            return "1";
        } else if ("已停用".equals(sexParamsName)) {
            //已停用
            return "2";
        } else {
            return "";
        }
    }

    /**
     * Must run after initView, because viewById is only assigned there.
     */
    private void initClient() {
        etSearch.setOnFocusChangeListener(this);
        etSearch.setOnEditorActionListener(this);
        //列表点击事件
        viewById.setOnItemClickListener(this);
    }

    /**
     * Builds three ListViews as popup menus, each with its own adapter over one option array. It
     * then inflates the refreshable list layout used as the menu's content view and hands headers,
     * popups and content to mDropDownMenu.
     */
    private void initView() {
        //init city menu
        final ListView cityView = new ListView(this);
        cityAdapter = new GirdDropDownAdapter(this, Arrays.asList(citys));
        cityView.setDividerHeight(0);
        cityView.setAdapter(cityAdapter);
        //init age menu
        final ListView ageView = new ListView(this);
        ageView.setDividerHeight(0);
        ageAdapter = new ListDropDownAdapter(this, Arrays.asList(ages));
        ageView.setAdapter(ageAdapter);
        //init sex menu
        final ListView sexView = new ListView(this);
        sexView.setDividerHeight(0);
        sexAdapter = new ListDropDownAdapter(this, Arrays.asList(sexs));
        sexView.setAdapter(sexAdapter);

        //init popupViews
        popupViews.add(cityView);
        popupViews.add(ageView);
        popupViews.add(sexView);

        //add item click event 身份信息
        cityView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Each menu click follows the same steps: mark the row, set the tab title (the
                // header for position 0, otherwise the label), store the label, close the menu and
                // reload from page 1. For example, position 1 here shows the administrator label
                // and the next request sends userType "2".
                cityAdapter.setCheckItem(position);
                mDropDownMenu.setTabText(position == 0 ? headers[0] : citys[position]);
                citysParams = citys[position];
                mDropDownMenu.closeMenu();
                pageNum = 1;
                accountList(pageNum);
            }
        });
        //性别
        ageView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ageAdapter.setCheckItem(position);
                mDropDownMenu.setTabText(position == 0 ? headers[1] : ages[position]);
                // This stored label is what agesParamsMethod reads; position 0 stores the first
                // option's label, which maps to "".
                agesParams = ages[position];
                mDropDownMenu.closeMenu();
                pageNum = 1;
                accountList(pageNum);
            }
        });
        //状态
        sexView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                sexAdapter.setCheckItem(position);
                mDropDownMenu.setTabText(position == 0 ? headers[2] : sexs[position]);
                sexsParams = sexs[position];
                mDropDownMenu.closeMenu();
                pageNum = 1;
                accountList(pageNum);
            }
        });
        //init context view
        View contextView = getLayoutInflater().inflate(R.layout.layout_ysxxsh_list, null);
        // The refresh layout lives inside the inflated content view, not the activity layout, so
        // it is looked up through contextView rather than bound by ButterKnife.
        smartRefreshLayout = (SmartRefreshLayout) contextView.findViewById(R.id.refreshlayout);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageNum = 1;
                accountList(pageNum);
                // finishRefresh runs as soon as the request is queued, so the refresh indicator
                // stops before the reply arrives while the loading dialog covers the wait.
                refreshlayout.finishRefresh();
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Moves to the next page; the handler appends its rows because pageNum is no
                // longer 1, and takes the increment back if the request fails.
                pageNum++;
                accountList(pageNum);
                refreshlayout.finishLoadMore();
            }
        });
        //列表布局
        //找到listView控件
        viewById = (ListView) contextView.findViewById(R.id.lv_ysxxsh);
        adapter = new ZhglAdapter(list, this);
        viewById.setAdapter(adapter);


        // Comes last, after popupViews holds all three lists and the content view is fully set up.
        mDropDownMenu.setDropDownMenu(Arrays.asList(headers), popupViews, contextView);
    }

    @OnClick({R.id.iv_add, R.id.ib_close, R.id.tv_quit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_add:
                //添加账户
                startActivity(new Intent(this, ZhxzActivity.class));
                break;
            case R.id.ib_close:
                //关闭
                finish();
                break;
            case R.id.tv_quit:
                //取消搜索
                etSearch.setText("");
                etSearch.clearFocus();
                searchKey = "";
                pageNum = 1;
                accountList(pageNum);
                break;
        }
    }

    @Override
    public void onFocusChange(View view, boolean b) {
        // Only the search box registers this listener, so the cancel button is visible exactly
        // while the box has focus.
        if (view.getId() == R.id.et_search) {
            if (b) {
                //获取焦点了显示取消按钮
                tvQuit.setVisibility(View.VISIBLE);
            } else {
                //失去焦点了隐藏取消按钮
                tvQuit.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Only the keyboard search action starts a query and returning true consumes it; other
        // actions return false and keep their default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            //点击手机上的搜索按钮
            searchKey = etSearch.getText().toString().trim();
            System.out.println("搜索的内容：" + searchKey);
            pageNum = 1;
            accountList(pageNum);
            return true;
        }
        return false;
    }

    /**
     * Created along with the activity on the main thread, so handleMessage runs there and may
     * touch views and the adapter; message 0 is a failed request and message 1 carries the raw
     * reply string.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            LoadingDialogHelper.dismiss();
            switch (msg.what) {
                case 0:
                    showMsg("对不起，网络请求出错了");
                    // Takes back a load-more increment so the same page is asked for next time: a
                    // failed page 3 leaves pageNum at 2, and the next load-more requests page 3
                    // again.
                    if (pageNum > 1) {
                        pageNum -= 1;
                    }
                    break;
                case 1:
                    //请求数据成功，数据回显
                    JSONObject object = JSON.parseObject(msg.obj.toString());
                    if (object.getBoolean("status")) {
                        JSONObject data = object.getJSONObject("data");
                        JSONArray records = data.getJSONArray("records");
                        // A page-1 reply replaces the list, so refresh, filter and search results
                        // do not pile onto old rows; later pages append.
                        if (pageNum == 1) {
                            if (list != null) {
                                list.clear();
                            }
                        }
                        if(records!=null&&records.size()>0){
                            for (int i = 0; i < records.size(); i++) {
                                JSONObject jsonObject = records.getJSONObject(i);
                                String str = jsonObject.toJSONString();
                                // Each record is turned back into text and parsed into a ZhglVO;
                                // an empty or absent records array adds nothing but still reaches
                                // the adapter refresh below.
                                ZhglVO item = JSON.parseObject(str, ZhglVO.class);
                                list.add(item);
                            }
                        }

                        adapter.notifyDataSetChanged();

                    } else {
                        //请求数据失败
                        showMsg(object.getString("msg"));
                        if (object.getInteger("code").equals(Constants.code)) {
                            //跳转登录页
                            Intent intent = new Intent(ZhglActivity.this, LoginActivity.class);
                            startActivity(intent);
                            // After starting login, every activity tracked by ActivityManager is
                            // closed, this one included, since onCreate pushed it there.
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    break;

            }
        }
    };

    private void showMsg(String str) {
        Toast.makeText(this, str, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //刷新数据
        pageNum = 1;
        accountList(pageNum);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        //列表数据点击
        ZhglVO item = adapter.getItem(i);
        Intent intent = new Intent(this, ZhxxxqActivity.class);
        intent.putExtra("item",item);
        startActivity(intent);
    }
}
