/*
 * Shows a paged, filterable list of records and opens one record's detail screen when a row is
 * tapped. Three drop-down filters, a search box, pull-to-refresh and load-more each update shared
 * fields (sort, sex, auditStatus, searchKey, pageNum) and then call accountList, which posts those
 * fields as JSON. The network callback passes its result to handler, which on page 1 replaces the
 * list and on later pages appends to it, then refreshes the adapter. onResume reloads page 1, so
 * it also performs the first load after onCreate.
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
import com.lantemex.eras.up.adapter.ConstellationAdapter;
import com.lantemex.eras.up.adapter.GirdDropDownAdapter;
import com.lantemex.eras.up.adapter.ListDropDownAdapter;
import com.lantemex.eras.up.adapter.YsxxshallAdapter;
import com.lantemex.eras.up.entity.YsxxshallVO;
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

public class YsxxshallActivity extends Activity implements View.OnFocusChangeListener, TextView.OnEditorActionListener,AdapterView.OnItemClickListener {
    @BindView(R.id.ib_close)
    ImageButton ibClose;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_quit)
    TextView tvQuit;
    @BindView(R.id.dropDownMenu)
    DropDownMenu mDropDownMenu;

    /**
     * Tab labels in menu order; picking position 0 in a filter puts the matching label here back
     * on its tab.
     */
    private String[] headers = {"职业", "性别", "状态"};
    private ListDropDownAdapter ageAdapter;
    private GirdDropDownAdapter cityAdapter;
    private ConstellationAdapter constellationAdapter;
    private ListDropDownAdapter sexAdapter;

    private List<View> popupViews = new ArrayList<>();

    /**
     * Choices for the first tab; the picked label is stored in sort and turned into the profession
     * parameter by sortParamsMethod.
     */
    private String citys[] = {"不限", "医生", "护士"};
    private String ages[] = {"不限", "男", "女"};
    /**
     * Choices for the third tab; the picked label is stored in auditStatus and turned into a code
     * by auditStatusParamsMethod.
     */
    private String sexs[] = {"不限", "待审核", "已认证", "审核未通过"};
    private int constellationPosition = 0;
    private int count = 0;
    private String auditStatus = "";
    private String name = "";
    /**
     * Page being requested or last loaded; every filter, search, refresh and resume path resets it
     * to 1, which makes the handler clear the list before appending.
     */
    private int pageNum = 1;
    private int pageSize = 10;


    private String sex = "";
    private String sort = "";

    YsxxshallAdapter ysxxshallAdapter;

    /**
     * Backing list shared with ysxxshallAdapter; the handler changes it in place and then notifies
     * the adapter, so it must stay the same instance.
     */
    List<YsxxshallVO> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ysxxshall);
        ActivityManager.getInstance().pushOneActivity(this);
        // Binding fills the annotated fields before initView uses mDropDownMenu, and initView must
        // run before initClient because initClient reads viewById, which initView assigns; in any
        // other order those calls hit null.
        ButterKnife.bind(this);
        initView();
        initClient();
        initData();
    }

    private void initData() {

    }

    //账户列表
    private void accountList(int pageNum) {
        // The pageNum parameter hides the field, so callers update the field first and pass it in.
        // Each filter label is converted to its request code, and an empty string means that
        // filter is not applied.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        map.put("auditStatus", auditStatusParamsMethod());
        map.put("name", searchKey);
        map.put("sex", sexParamsMethod());
        map.put("profession", sortParamsMethod());


        String json = JSON.toJSONString(map);
        // Each request opens the loading dialog; handler closes it for both the success and the
        // failure message.
        LoadingDialogHelper.show(this);

        OkHttpHelper.getInstance(this)
                .postHttp("http://203.0.113.10:8082/up/doc/check/v1/list", json, new ReqCallBack<String>() {
                    @Override
                    public void onRequSuccess(String result) {
                        // Results are relayed through handler as what=1 with the raw body in obj,
                        // and failures as what=0, so list and view updates run on the handler's
                        // thread rather than wherever the callback runs.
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
     * "医生" gives "1" and "护士" gives "2"; the position-0 label or an unset value matches neither
     * branch and yields "", meaning no profession filter.
     */
    private String sortParamsMethod() {
        String sortParams = "";
        if ("医生".equals(sort)) {
            sortParams = "1";
        } else if ("护士".equals(sort)) {
            sortParams = "2";
        }
        return sortParams;
    }

    /**
     * "男" gives "1" and "女" gives "0"; anything else, including the position-0 label, yields "".
     */
    private String sexParamsMethod() {
        String sexParams = "";
        if ("男".equals(sex)) {
            sexParams = "1";
        } else if ("女".equals(sex)) {
            sexParams = "0";
        }
        return sexParams;
    }

    /**
     * Example: picking position 2 of sexs stores "已认证", which returns "4"; position 0 stores a
     * label that matches no branch and returns "".
     */
    private String auditStatusParamsMethod() {
        String statusParams = "";
        if ("待审核".equals(auditStatus)) {
            statusParams = "2";
        } else if ("审核未通过".equals(auditStatus)) {
            statusParams = "3";
        } else if ("已认证".equals(auditStatus)) {
            statusParams = "4";
        }
        return statusParams;
    }

    private void initView() {
        // Each popup is a plain ListView added to popupViews in the same order as headers, and
        // both lists are then passed together to setDropDownMenu.
        ListView cityView = new ListView(this);
        cityAdapter = new GirdDropDownAdapter(this, Arrays.asList(citys));
        cityView.setDividerHeight(0);
        cityView.setAdapter(cityAdapter);

        ListView ageView = new ListView(this);
        ageAdapter = new ListDropDownAdapter(this, Arrays.asList(ages));
        ageView.setDividerHeight(0);
        ageView.setAdapter(ageAdapter);

        ListView sexView = new ListView(this);
        sexAdapter = new ListDropDownAdapter(this, Arrays.asList(sexs));
        sexView.setDividerHeight(0);
        sexView.setAdapter(sexAdapter);

        popupViews.add(cityView);
        popupViews.add(ageView);
        popupViews.add(sexView);

        //init filter popups
        cityView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Marks the choice, shows it on the tab (or the header again for position 0),
                // stores it as the filter, closes the menu and reloads from page 1 so the old
                // results are replaced.
                cityAdapter.setCheckItem(position);
                mDropDownMenu.setTabText(position == 0 ? headers[0] : citys[position]);
                sort = citys[position];
                mDropDownMenu.closeMenu();
                pageNum = 1;
                accountList(pageNum);
            }
        });

        ageView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ageAdapter.setCheckItem(position);
                mDropDownMenu.setTabText(position == 0 ? headers[1] : ages[position]);
                sex = ages[position];
                mDropDownMenu.closeMenu();
                pageNum = 1;
                accountList(pageNum);
            }
        });

        sexView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                sexAdapter.setCheckItem(position);
                mDropDownMenu.setTabText(position == 0 ? headers[2] : sexs[position]);
                auditStatus = sexs[position];
                mDropDownMenu.closeMenu();
                pageNum = 1;
                accountList(pageNum);
            }
        });

        //init context view
        View contentView = getLayoutInflater().inflate(R.layout.layout_ysxxsh_list, null);
        SmartRefreshLayout refreshLayout = contentView.findViewById(R.id.refreshlayout);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh restarts at page 1; finishRefresh is called right after the request is
                // sent, so the indicator closes before the response arrives and the loading dialog
                // covers the wait.
                pageNum = 1;
                accountList(pageNum);
                refreshlayout.finishRefresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page advances before the request is sent; if the request fails, handler
                // steps it back. Example: 3 becomes 4, the request fails, it returns to 3, and the
                // next load-more asks for 4 again.
                pageNum += 1;
                accountList(pageNum);
                refreshlayout.finishLoadMore();
            }
        });
        // The list lives inside the inflated content view, so it is found there rather than bound;
        // initClient depends on it being set here.
        viewById = contentView.findViewById(R.id.lv_ysxxsh);
        ysxxshallAdapter = new YsxxshallAdapter(list, this);
        viewById.setAdapter(ysxxshallAdapter);


        //init dropdownview
        mDropDownMenu.setDropDownMenu(Arrays.asList(headers), popupViews, contentView);
    }
    /**
     * Last submitted search text, sent as name; it changes only on the search action or the quit
     * button, not while typing.
     */
    String searchKey = "";
    private void initClient() {
        etSearch.setOnFocusChangeListener(this);
        etSearch.setOnEditorActionListener(this);
        viewById.setOnItemClickListener(this);
    }


    /**
     * Clicks on the search box itself do nothing here; quit clears the box and its focus (which
     * hides quit through onFocusChange), drops the search key and reloads page 1.
     */
    @OnClick({R.id.ib_close, R.id.tv_quit, R.id.et_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_close:
                finish();
                break;
            case R.id.et_search:
                break;
            case R.id.tv_quit:
                etSearch.setText("");
                etSearch.clearFocus();
                searchKey = "";
                pageNum = 1;
                accountList(pageNum);
                break;
            default:
                break;
        }
    }


    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // The quit button is shown only while the search box has focus.
        if (v.getId() == R.id.et_search) {
            if (hasFocus) {
                tvQuit.setVisibility(View.VISIBLE);
            } else {
                tvQuit.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action starts a query and returns true to consume the event; other
        // actions return false so default handling still runs.
        switch (actionId) {
            case EditorInfo.IME_ACTION_SEARCH:
                searchKey = etSearch.getText().toString().trim();
                System.out.println("搜索的内容：" + searchKey);
                pageNum = 1;
                accountList(pageNum);
                return true;
            default:
                break;
        }

        return false;
    }

    /**
     * Created during field initialisation on the thread that builds the activity, so messages are
     * handled there; what=0 signals failure and what=1 success with the body in obj.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Every message ends a request that opened the dialog, so it is dismissed before
            // either branch.
            LoadingDialogHelper.dismiss();
            switch (msg.what) {
                case 0:
                    showMsg("对不起，网络请求出错了");
                    // Undoes the page advance made by a failed load-more; a failure on page 1
                    // leaves it at 1.
                    if (pageNum > 1) {
                        pageNum -= 1;
                    }
                    break;
                case 1:
                    JSONObject jsonObject = JSON.parseObject(msg.obj.toString());
                    // On success page 1 replaces the list and later pages append; missing or empty
                    // records add nothing, but the adapter is still notified, so an empty first
                    // page shows an empty list.
                    if (jsonObject.getBoolean("status")) {
                        if (pageNum == 1 && list != null) {
                            list.clear();
                        }
                        JSONArray records = jsonObject.getJSONObject("data").getJSONArray("records");
                        if (records != null && records.size() > 0) {
                            for (int i = 0; i < records.size(); i++) {
                                YsxxshallVO ysxxshallVO = JSONObject.parseObject(records.getJSONObject(i).toJSONString(), YsxxshallVO.class);
                                list.add(ysxxshallVO);
                            }
                        }
                        ysxxshallAdapter.notifyDataSetChanged();
                    } else {
                        showMsg(jsonObject.getString("msg"));
                        // When status is false and code equals Constants.code, the login screen is
                        // opened and then finishAllActivity is called on the same manager this
                        // activity registered with in onCreate.
                        if (jsonObject.getInteger("code").equals(Constants.code)) {
                            // 跳转到登录界面
                            Intent intent = new Intent(YsxxshallActivity.this, LoginActivity.class);
                            startActivity(intent);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    break;
            }
        }
    };

    ListView viewById = null;

    private void showMsg(String msg) {
        Toast.makeText(YsxxshallActivity.this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate and again when returning from the detail screen, so the list reloads
        // from page 1 each time while the chosen filters and search key are kept.
        pageNum = 1;
        accountList(pageNum);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // The row position indexes the adapter, and the record's uuid travels to the detail screen
        // as the "uuid" extra.
        Intent intent = new Intent(this, YsrzshActivity.class);
        intent.putExtra("uuid", ysxxshallAdapter.getItem(i).getUuid());
        startActivity(intent);
    }
}
