/*
 * Displays a paged, filterable list of ChVO records loaded from a server, with text search, four
 * drop-down filters, pull-to-refresh, load-more, tap to open a record and long-press to delete
 * one. Every UI event updates the filter fields and pageNum, then calls accountList, which
 * serializes them into a JSON POST body. The network callbacks only post Messages to the handler,
 * and the handler parses each response on the main thread. On page 1 it replaces the contents of
 * the shared list, and on later pages it appends to it, then notifies ChAdapter, which reads that
 * same list. A successful delete resets to page 1 and reloads.
 */
package com.lantemex.eras.index.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lantemex.dropdownmenu.DropDownMenu;
import com.lantemex.eras.R;
import com.lantemex.eras.index.activity.LoginActivity;
import com.lantemex.eras.index.adapter.ChAdapter;
import com.lantemex.eras.index.entity.ChVO;
import com.lantemex.eras.up.adapter.ListDropDownAdapter;
import com.lantemex.eras.utils.ActivityManager;
import com.lantemex.eras.utils.Constants;
import com.lantemex.eras.utils.DialogYesAndNo;
import com.lantemex.eras.utils.LoadingDialogHelper;
import com.lantemex.eras.utils.okhttp.OkHttpHelper;
import com.lantemex.eras.utils.okhttp.ReqCallBack;
import com.lantemex.eras.ynwsq.activity.BrxxActivity;
import com.lantemex.eras.ynwsq.activity.ZqtysNewActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChFragment extends Fragment implements View.OnClickListener, View.OnFocusChangeListener, TextView.OnEditorActionListener, AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {

    public static final String TAG = "ChFragment";
    /**
     * Root view kept across onCreateView calls so that initView and its listeners run only the
     * first time the view is inflated.
     */
    View view = null;
    DropDownMenu dropDownMenu;
    private List<View> popupViews = new ArrayList<>();
    private ListDropDownAdapter agesAdapter;
    private ListDropDownAdapter sexsAdapter;
    private ListDropDownAdapter caseThreeAdapter;
    private ListDropDownAdapter caseAllAdapter;
    /**
     * Tab titles in filter order (age, sex, creation time, status); a tab falls back to its title
     * when option 0 is chosen.
     */
    private String[] headers = {"年龄", "性别", "创建时间", "状态"};
    private String[] ages = {"不限", "按年龄从小到大", "按年龄从大到小"};
    private String[] sexs = {"不限", "男", "女"};
    private String[] caseThree = {"不限", "按创建时间从近到远", "按创建时间从远到近"};
    private String[] caseAll = {"不限", "已提交", "未提交"};
    EditText et_search;
    TextView tv_quit;
    ImageView iv_add;
    Integer count = 0;
    ChAdapter chAdapter = null;
    ListView viewById = null;
    /**
     * 1-based page being shown or requested; each filter, search or refresh resets it to 1, and
     * load-more advances it.
     */
    int pageNum = 1;
    /**
     * Backing list handed to ChAdapter by reference, so it must be mutated in place (clear/add),
     * never reassigned.
     */
    List<ChVO> list = new ArrayList<>();
    /**
     * Holds the chosen creation-time sort label, not a diagnosis; auditStatusMethod turns it into
     * the createTimeSort value.
     */
    private String admissionDiagnosis = "";
    /**
     * Chosen submit-status label from the fourth drop-down, turned into the submit field by
     * submitMethod; this is separate from the auditStatus preference read in initView and
     * onResume.
     */
    private String auditStatus = "";
    private Integer pageSize = 10;
    private String searchBy = "";
    private String sex = "";
    private String sort = "";
    private String auditStatusParam = "1";
    DialogYesAndNo dialog = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is reused when the fragment returns from the back stack, so the
        // widgets are not rebuilt and listeners are not registered twice.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_ch, container, false);
            initView();
        }

        // Nothing loads here; the first request is made in onResume, which runs after every
        // creation.
        initData();
        return view;
    }

    // what: 0 request failed, 1 list page loaded, 2 record deleted
    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // A response can arrive after the fragment has detached; getActivity() is then null,
            // and the Toast and Intent calls below would need it.
            if (getActivity() == null) {
                return;
            }
            switch (msg.what) {
                case 0:
                    LoadingDialogHelper.dismiss();
                    showMsg("对不起，网络请求出错了");
                    // arg1 carries the page number of the failed list request. Rolling it back
                    // undoes the load-more increment, so a retry requests the same page (e.g.
                    // failure on page 3 leaves pageNum at 2). A failed delete sends arg1 = 0, so
                    // nothing changes.
                    if (msg.arg1 > 1) {
                        pageNum -= 1;
                    }
                    break;
                case 1:
                    JSONObject jsonObject = JSON.parseObject(msg.obj.toString());
                    // status false means the server refused. If its code equals Constants.code,
                    // every activity is finished and the login screen is opened.
                    if (jsonObject.getBoolean("status")) {
                        JSONArray data = jsonObject.getJSONObject("data").getJSONArray("records");
                        // Page 1 replaces the list even when records is empty, which clears the
                        // view. Later pages only append, and an empty page leaves the list and
                        // adapter untouched.
                        if (pageNum == 1) {
                            if (list != null) {
                                list.clear();
                            }
                            if (data != null && data.size() > 0) {
                                for (int j = 0; j < data.size(); j++) {
                                    ChVO ysxxshVO = JSON.parseObject(data.getJSONObject(j).toJSONString(), ChVO.class);
                                    list.add(ysxxshVO);
                                }
                            }
                            chAdapter.notifyDataSetChanged();
                        } else {
                            if (data != null && data.size() > 0) {
                                for (int j = 0; j < data.size(); j++) {
                                    ChVO ysxxshVO = JSON.parseObject(data.getJSONObject(j).toJSONString(), ChVO.class);
                                    list.add(ysxxshVO);
                                }
                                chAdapter.notifyDataSetChanged();
                            }
                        }
                    } else {
                        showMsg(jsonObject.getString("msg"));
                        if (jsonObject.getInteger("code").equals(Constants.code)) {
                            ActivityManager.getInstance().finishAllActivity();
                            Intent intent = new Intent(getActivity(), LoginActivity.class);
                            startActivity(intent);
                        }
                    }
                    break;
                case 2:
                    LoadingDialogHelper.dismiss();
                    JSONObject json1 = JSON.parseObject(msg.obj.toString());
                    if (json1.getBoolean("status")) {
                        showMsg("操作成功");
                        // After a delete, the list reloads from page 1 so the removed row
                        // disappears and paging starts over.
                        pageNum = 1;
                        accountList(pageNum);
                    } else {
                        showMsg(json1.getString("msg"));
                        if (json1.getInteger("code").equals(Constants.code)) {
                            ActivityManager.getInstance().finishAllActivity();
                            Intent intent = new Intent(getActivity(), LoginActivity.class);
                            startActivity(intent);
                        }
                    }
                    break;
            }
        }
    };

    private void initData() {

    }


    /**
     * Builds the query from the current filter fields through the four mapping methods; an unset
     * filter is sent as an empty string. The result arrives asynchronously via the handler (what 1
     * on success, what 0 with this pageNum on failure).
     */
    private void accountList(int pageNum) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        map.put("ageSort", sortMethod());
        map.put("sex", sexMethod());
        map.put("createTimeSort", auditStatusMethod());
        map.put("submit", submitMethod());
        map.put("searchBy", searchBy);
        String json = JSON.toJSONString(map);
        OkHttpHelper.getInstance(getActivity()).postHttp("http://203.0.113.10:8082/ch/manage/v1/list", json, new ReqCallBack<String>() {
            @Override
            public void onRequSuccess(String result) {
                Message message = handler.obtainMessage();
                message.what = 1;
                message.obj = result;
                handler.sendMessage(message);
            }

            @Override
            public void onReqFailed(String errorMsg) {
                // This pageNum is the method parameter captured when the request was made, not the
                // field, so the handler rolls back the page that actually failed.
                handler.sendMessage(handler.obtainMessage(0, pageNum, 0));
            }
        });
    }

    /**
     * Maps the age drop-down label to a sort direction: ascending-age option gives "ASC",
     * descending gives "DESC", and "不限" or anything else gives "".
     */
    private String sortMethod() {
        if ("按年龄从小到大".equals(sort)) {
            return "ASC";
        } else if ("按年龄从大到小".equals(sort)) {
            return "DESC";
        }
        return "";
    }

    /**
     * Maps the sex label to the server's code: "男" sends "2", "女" sends "3", and no selection
     * sends "".
     */
    private String sexMethod() {
        if ("男".equals(sex)) {
            return "2";
        } else if ("女".equals(sex)) {
            return "3";
        }
        return "";
    }

    /**
     * Creation-time label to direction: newest-first gives "DESC", oldest-first gives "ASC",
     * otherwise "".
     */
    private String auditStatusMethod() {
        if ("按创建时间从近到远".equals(admissionDiagnosis)) {
            return "DESC";
        } else if ("按创建时间从远到近".equals(admissionDiagnosis)) {
            return "ASC";
        }
        return "";
    }

    /**
     * Submit filter: "已提交" gives "1", "未提交" gives "0", otherwise "" so both are returned.
     */
    private String submitMethod() {
        if ("已提交".equals(auditStatus)) {
            return "1";
        } else if ("未提交".equals(auditStatus)) {
            return "0";
        }
        return "";
    }

    private void showMsg(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }


    private void initView() {
        et_search = view.findViewById(R.id.et_search);
        et_search.setOnFocusChangeListener(this);
        et_search.setOnEditorActionListener(this);
        tv_quit = view.findViewById(R.id.tv_quit);
        tv_quit.setOnClickListener(this);
        iv_add = view.findViewById(R.id.iv_add);
        iv_add.setOnClickListener(this);
        // The add button appears only when userType is "1" or "2" and the stored auditStatus is
        // "4"; onResume repeats this check so a change in preferences takes effect on return.
        SharedPreferences userInfo = getActivity().getSharedPreferences("userInfo", Context.MODE_PRIVATE);
        String userType = userInfo.getString("userType", "");
        if ("1".equals(userType) || "2".equals(userType)) {
            String auditStatus = getActivity().getSharedPreferences("userInfo", Context.MODE_PRIVATE).getString("auditStatus", "1");
            if ("4".equals(auditStatus)) {
                iv_add.setVisibility(View.VISIBLE);
            } else {
                iv_add.setVisibility(View.GONE);
            }
        } else {
            iv_add.setVisibility(View.GONE);
        }
        dropDownMenu = view.findViewById(R.id.dropDownMenu);
        // Each filter gets its own ListView. The order in which they are added to popupViews must
        // match the headers order, because DropDownMenu pairs tabs with popups by position.
        ListView agesView = new ListView(getActivity());
        agesAdapter = new ListDropDownAdapter(getActivity(), Arrays.asList(ages));
        agesView.setDividerHeight(0);
        agesView.setAdapter(agesAdapter);
        ListView sexsView = new ListView(getActivity());
        sexsAdapter = new ListDropDownAdapter(getActivity(), Arrays.asList(sexs));
        sexsView.setDividerHeight(0);
        sexsView.setAdapter(sexsAdapter);
        ListView caseThreeView = new ListView(getActivity());
        caseThreeAdapter = new ListDropDownAdapter(getActivity(), Arrays.asList(caseThree));
        caseThreeView.setDividerHeight(0);
        caseThreeView.setAdapter(caseThreeAdapter);
        ListView caseAllView = new ListView(getActivity());
        caseAllAdapter = new ListDropDownAdapter(getActivity(), Arrays.asList(caseAll));
        caseAllView.setDividerHeight(0);
        caseAllView.setAdapter(caseAllAdapter);
        popupViews.add(agesView);
        popupViews.add(sexsView);
        popupViews.add(caseThreeView);
        popupViews.add(caseAllView);
        //点击弹窗之后的监听
        agesView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                agesAdapter.setCheckItem(position);
                // Picking option 0 restores the tab's original title; any other option shows the
                // option text on the tab.
                dropDownMenu.setTabText(position == 0 ? headers[0] : ages[position]);
                dropDownMenu.closeMenu();
                sort = ages[position];
                // Each filter change restarts from page 1, so the handler replaces the list rather
                // than appending.
                pageNum = 1;
                accountList(pageNum);
            }
        });

        sexsView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                sexsAdapter.setCheckItem(position);
                dropDownMenu.setTabText(position == 0 ? headers[1] : sexs[position]);
                dropDownMenu.closeMenu();
                sex = sexs[position];
                pageNum = 1;
                accountList(pageNum);
            }
        });

        caseThreeView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                caseThreeAdapter.setCheckItem(position);
                dropDownMenu.setTabText(position == 0 ? headers[2] : caseThree[position]);
                dropDownMenu.closeMenu();
                admissionDiagnosis = caseThree[position];
                pageNum = 1;
                accountList(pageNum);
            }
        });
        caseAllView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                caseAllAdapter.setCheckItem(position);
                dropDownMenu.setTabText(position == 0 ? headers[3] : caseAll[position]);
                dropDownMenu.closeMenu();
                auditStatus = caseAll[position];
                pageNum = 1;
                accountList(pageNum);
            }
        });
        // The refreshable list is inflated here and passed to DropDownMenu as its content area
        // beneath the tabs.
        View contentView = getLayoutInflater().inflate(R.layout.layout_ysxxsh_list, null);
        SmartRefreshLayout smartRefreshLayout = contentView.findViewById(R.id.refreshlayout);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                pageNum = 1;
                accountList(pageNum);
                // The refresh indicator is finished as soon as the request is sent, not when its
                // response arrives.
                refreshlayout.finishRefresh();
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // pageNum is advanced before the request. If the request fails, the handler
                // decrements it again.
                pageNum += 1;
                accountList(pageNum);
                refreshlayout.finishLoadMore();
            }
        });
        viewById = contentView.findViewById(R.id.lv_ysxxsh);
        // The adapter shares the fragment's list instance, so changes made in the handler show up
        // after notifyDataSetChanged.
        chAdapter = new ChAdapter(list, getActivity());
        viewById.setAdapter(chAdapter);
        viewById.setOnItemClickListener(this);
        viewById.setOnItemLongClickListener(this);
        dropDownMenu.setDropDownMenu(Arrays.asList(headers), popupViews, contentView);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_add:
                // Clears the "sign" preferences before opening the creation screen, so it starts
                // without values left over from earlier.
                getActivity().getSharedPreferences("sign", Context.MODE_PRIVATE).edit().clear().commit();
                Intent intent = new Intent(getActivity(), ZqtysNewActivity.class);
                getActivity().startActivity(intent);
                break;
            case R.id.tv_quit:
                // Clearing the search resets searchBy and reloads page 1 without a filter text;
                // clearing focus also hides this button via onFocusChange.
                et_search.setText("");
                et_search.clearFocus();
                searchBy = "";
                pageNum = 1;
                accountList(pageNum);
                break;
        }
    }


    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // The quit/clear button is shown only while the search field has focus.
        if (v.getId() == R.id.et_search) {
            if (hasFocus) {
                tv_quit.setVisibility(View.VISIBLE);
            } else {
                tv_quit.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        String userType = getActivity().getSharedPreferences("userInfo", Context.MODE_PRIVATE).getString("userType", "");
        if ("1".equals(userType) || "2".equals(userType)) {
            String auditStatus = getActivity().getSharedPreferences("userInfo", Context.MODE_PRIVATE).getString("auditStatus", "1");
            if ("4".equals(auditStatus)) {
                iv_add.setVisibility(View.VISIBLE);
            } else {
                iv_add.setVisibility(View.GONE);
            }
        } else {
            iv_add.setVisibility(View.GONE);
        }
        // Every resume reloads page 1, so returning from the detail or creation screens shows
        // current data.
        pageNum = 1;
        accountList(pageNum);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // The trimmed text is stored only when the IME search action fires; typing alone does
            // not change the query.
            searchBy = et_search.getText().toString().trim();
            System.out.println("搜索的内容：" + searchBy);
            pageNum = 1;
            accountList(pageNum);
            return true;
        }
        return false;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position is used directly as an index into the adapter's items, which match the
        // shared list.
        ChVO item = chAdapter.getItem(position);
        Intent intent = new Intent(getActivity(), BrxxActivity.class);
        intent.putExtra("flag", "list");
        intent.putExtra("uuid", item.getUuid());
        // submit is passed as a String via String.valueOf.
        intent.putExtra("submit", String.valueOf(item.getSubmit()));
        startActivity(intent);
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        ChVO item = chAdapter.getItem(position);
        Log.i(TAG, JSONObject.toJSONString(item));
        dialog = new DialogYesAndNo(getActivity(), R.style.dialogGray);
        dialog.setTitle("温馨提示");
        dialog.setMessage("确定要删除吗？");
        // Delete runs only after confirmation: the dialog closes, a loading dialog is shown and a
        // GET with the record's uuid is sent. Success posts what 2; failure posts an empty what 0,
        // which dismisses the loading dialog.
        dialog.setYesOnclickListener("确定", () -> {
            dialog.dismiss();
            LoadingDialogHelper.show(getActivity());
            String url = "http://203.0.113.10:8082/ch/manage/v1/delete?uuid=" + item.getUuid();
            OkHttpHelper.getInstance(getActivity()).getHttp(url, new ReqCallBack<String>() {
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
        });
        dialog.setNoOnclickListener("取消", () -> {
            dialog.dismiss();
        });
        dialog.show();
        // Returning true consumes the long press so onItemClick does not also open the record.
        return true;
    }
}
