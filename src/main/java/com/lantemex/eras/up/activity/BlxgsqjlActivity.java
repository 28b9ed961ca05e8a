/*
 * Shows a paged list of ChVO records posted from the modify/apply/listMy endpoint, filtered by two
 * drop-down tabs and a name search box. A user whose stored userType is "3" can pass or reject a
 * record whose verifyStatus is 1. Every filter change, search, pull-to-refresh and onResume resets
 * pageNum to 1 before calling accountList, while load-more increments pageNum first. accountList
 * and the pass/notPass requests report only through the handler. On page 1 the handler replaces
 * the shared list, on later pages it appends, and for what 2 it updates one row in place.
 * agesParams, sexsParams and searchKey hold the current filter text, which is turned into request
 * codes on each call.
 */
package com.lantemex.eras.up.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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
import com.lantemex.eras.index.entity.ChVO;
import com.lantemex.eras.up.adapter.BlxgsqjlAdapter;
import com.lantemex.eras.up.adapter.ListDropDownAdapter;
import com.lantemex.eras.utils.ActivityManager;
import com.lantemex.eras.utils.DialogYesAndNo;
import com.lantemex.eras.utils.LoadingDialogHelper;
import com.lantemex.eras.utils.okhttp.OkHttpHelper;
import com.lantemex.eras.utils.okhttp.ReqCallBack;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class BlxgsqjlActivity extends Activity implements View.OnFocusChangeListener, TextView.OnEditorActionListener, AdapterView.OnItemClickListener {


    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_quit)
    TextView tvQuit;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.ib_close)
    ImageButton ibClose;
    @BindView(R.id.dropDownMenu)
    DropDownMenu mDropDownMenu;

    private ListDropDownAdapter ageAdapter;
    private ListDropDownAdapter sexAdapter;

    /**
     * Index 0 labels the first tab (gender) and index 1 the second (status), in the same order as
     * the views added to popupViews.
     */
    private String headers[] = {"性别", "状态"};
    private List<View> popupViews = new ArrayList<>();

    /**
     * Gender choices shown in the first tab; agesParamsMethod turns the chosen text into the
     * request code.
     */
    private String ages[] = {"不限", "男", "女"};
    String agesParams = "";
    /**
     * Status choices shown in the second tab; sexsParamsMethod turns the chosen text into the
     * request code.
     */
    private String sexs[] = {"不限", "待审核","已通过","未通过"};
    String sexsParams = "";

    BlxgsqjlAdapter adapter = null;
    private List<ChVO> list = new ArrayList<>();
    /**
     * Page number last requested, starting at 1. It is reset to 1 for any new query and moved back
     * by the handler when a later page fails.
     */
    int pageNum = 1;
    String searchKey = "";

    SmartRefreshLayout smartRefreshLayout = null;
    ListView viewById = null;

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Every message, success or failure, closes the loading dialog shown before each
            // request.
            LoadingDialogHelper.dismiss();
            switch (msg.what) {
                case 0:
                    showMsg("对不起，网络请求出错了");
                    // arg1 is the page that failed. For a failed load-more the counter steps back,
                    // so the next load-more asks for the same page again: pageNum 3 fails, becomes
                    // 2, and the next load-more requests 3. Pass/notPass failures send an empty
                    // message with arg1 0, so pageNum is left as it is.
                    if (msg.arg1 > 1) {
                        pageNum -= 1;
                    }
                    break;
                case 1:
                    JSONObject jsonObject = JSON.parseObject(msg.obj.toString());
                    // Code 0 means success, and data.list holds the rows of the requested page.
                    if (jsonObject.getInteger("code") == 0) {
                        JSONObject jsonObject1 = jsonObject.getJSONObject("data");
                        JSONArray jsonArray = jsonObject1.getJSONArray("list");
                        // Only page 1 clears the list; later pages append. For example, a page 1
                        // of 10 rows followed by a page 2 of 4 rows shows 14 rows.
                        if (pageNum == 1) if (list != null) list.clear();
                        if (jsonArray != null && jsonArray.size() > 0) {
                            for (int i = 0; i < jsonArray.size(); i++) {
                                ChVO vo = JSON.parseObject(jsonArray.getJSONObject(i).toJSONString(), ChVO.class);
                                list.add(vo);
                            }
                        }
                        adapter.notifyDataSetChanged();
                    } else {
                        showMsg(jsonObject.getString("msg"));
                        Integer code = jsonObject.getInteger("code");
                        // Codes 50003 to 50006 send the user to the login screen and finish every
                        // activity registered with ActivityManager.
                        if (code.equals(50003)
                                || code.equals(50004) || code.equals(50005) || code.equals(50006)) {
                            Intent intent = new Intent(BlxgsqjlActivity.this, LoginActivity.class);
                            startActivity(intent);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    break;
                case 2:
                    JSONObject jsonObject2 = JSON.parseObject(msg.obj.toString());
                    if (jsonObject2.getInteger("code") == 0) {
                        JSONObject data = jsonObject2.getJSONObject("data");
                        // arg1 is the row position that was clicked, so this relies on that
                        // position still holding the same record. Its status and reason are
                        // overwritten from the response without reloading the page.
                        ChVO item = adapter.getItem(msg.arg1);
                        item.setVerifyStatus(data.getInteger("status"));
                        item.setReason(data.getString("reason"));
                        adapter.notifyDataSetChanged();
                    } else {
                        showMsg(jsonObject2.getString("msg"));
                        Integer code = jsonObject2.getInteger("code");
                        if (code.equals(50003)
                                || code.equals(50004) || code.equals(50005) || code.equals(50006)) {
                            Intent intent = new Intent(BlxgsqjlActivity.this, LoginActivity.class);
                            startActivity(intent);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blxgsqjl);
        ActivityManager.getInstance().pushOneActivity(this);
        ButterKnife.bind(this);
        initView();
        // initClient has to run after initView, because viewById is only assigned there.
        initClient();
        initData();
    }

    private void initData() {
        pageNum = 1;
        accountList(1);
    }

    private void accountList(int pageNo) {
        Map<String, String> params = new HashMap<>();
        // "current" is the page number and "limit" is fixed at 10 rows per page. Status and gender
        // are sent as codes, and name is the trimmed search text, which may be empty.
        params.put("current", String.valueOf(pageNo));
        params.put("limit", "10");
        params.put("status", sexsParamsMethod());
        params.put("name", searchKey);
        params.put("gender", agesParamsMethod());
        JSON.toJSONString(params);
        // The dialog shown here is closed by the handler whatever the outcome.
        LoadingDialogHelper.show(this);
        String url = "http://203.0.113.10:2312/case/" + "modify/apply/listMy";
        OkHttpHelper.getInstance(BlxgsqjlActivity.this).postFormHttp(url, params, new ReqCallBack<String>() {
            @Override
            public void onRequSuccess(String result) {
                Message obtain = handler.obtainMessage();
                obtain.what = 1;
                obtain.obj = result;
                handler.sendMessage(obtain);
            }

            @Override
            public void onReqFailed(String errorMsg) {
                // The page number travels in arg1, so the handler can step pageNum back for failed
                // later pages.
                handler.sendMessage(handler.obtainMessage(0, pageNo, 0));
            }
        });
    }

    /**
     * Maps the gender text to a code: 男 gives "2", 女 gives "3", and anything else, including 不限 or
     * the initial empty string, gives "0".
     */
    private String agesParamsMethod() {
        if ("男".equals(agesParams)) {
            return "2";
        } else if ("女".equals(agesParams)) {
            return "3";
        } else {
            return "0";
        }
    }

    /**
     * Maps the status text to a code: 待审核 gives "1", 已通过 gives "2", 未通过 gives "3", and anything
     * else gives "0". onItemClick checks verifyStatus against the values 1 and 3.
     */
    private String sexsParamsMethod() {
//        待审核、已通过、未通过
        if ("待审核".equals(sexsParams)) {
            return "1";
        } else if ("已通过".equals(sexsParams)) {
            return "2";
        } else if ("未通过".equals(sexsParams)) {
            return "3";
        } else {
            return "0";
        }
    }

    private void initClient() {
        etSearch.setOnFocusChangeListener(this);
        etSearch.setOnEditorActionListener(this);
        viewById.setOnItemClickListener(this);
    }

    private void initView() {

        // 分类
        final ListView ageListView = new ListView(this);

        ageListView.setDividerHeight(0);
        ageAdapter = new ListDropDownAdapter(this, Arrays.asList(ages));
        ageListView.setAdapter(ageAdapter);

        final ListView sexListView = new ListView(this);
        sexListView.setDividerHeight(0);
        sexAdapter = new ListDropDownAdapter(this, Arrays.asList(sexs));
        sexListView.setAdapter(sexAdapter);

        popupViews.add(ageListView);
        popupViews.add(sexListView);

        //init age lv
        ageListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ageAdapter.setCheckItem(position);
                mDropDownMenu.setTabText(position == 0 ? headers[0] : ages[position]);
                // Stores the chosen text rather than the position, so 不限 falls through to code "0"
                // in agesParamsMethod.
                agesParams = ages[position];
                mDropDownMenu.closeMenu();
                pageNum = 1;
                accountList(pageNum);
            }
        });

        //init sex lv
        sexListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                sexAdapter.setCheckItem(position);
                mDropDownMenu.setTabText(position == 0 ? headers[1] : sexs[position]);
                // Stores the chosen status text; 不限 becomes code "0" in sexsParamsMethod.
                sexsParams = sexs[position];
                mDropDownMenu.closeMenu();
                pageNum = 1;
                accountList(pageNum);
            }
        });

        //init context view
        View contentView = getLayoutInflater().inflate(R.layout.layout_ysxxsh_list, null);

        // 下拉刷新控件
        smartRefreshLayout = contentView.findViewById(R.id.refreshlayout);
        // A pull-to-refresh restarts from page 1, and the handler clears the list when that page
        // arrives.
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageNum = 1;
                accountList(pageNum);
                refreshlayout.finishRefresh();
            }
        });
        // 设置上拉加载监听器
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is advanced before the request. If the request fails, handler case 0
                // steps it back using arg1.
                pageNum++;
                accountList(pageNum);
                refreshlayout.finishLoadMore();
            }
        });

        viewById = contentView.findViewById(R.id.lv_ysxxsh);
        adapter = new BlxgsqjlAdapter(list, BlxgsqjlActivity.this);
        viewById.setAdapter(adapter);

        //init dropdownview
        mDropDownMenu.setDropDownMenu(Arrays.asList(headers), popupViews, contentView);
    }

    @OnClick({R.id.ib_close, R.id.iv_add, R.id.tv_quit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_close:
                finish();
                break;
            case R.id.iv_add:
                Intent intent = new Intent(BlxgsqjlActivity.this, ZhxzActivity.class);
                startActivity(intent);
                break;
            // Clears the search and its focus, which hides this button through onFocusChange, then
            // reloads page 1 with no name filter.
            case R.id.tv_quit:
                etSearch.setText("");
                etSearch.clearFocus();
                searchKey = "";
                pageNum = 1;
                accountList(pageNum);
                break;
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        switch (v.getId()) {
            case R.id.et_search:
                // The cancel text is visible only while the search box has focus.
                if (hasFocus) {
                    tvQuit.setVisibility(View.VISIBLE);
                } else {
                    tvQuit.setVisibility(View.GONE);

                }

                break;
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

        switch (actionId) {
            case EditorInfo.IME_ACTION_SEARCH: {
                // The text is trimmed, so whitespace-only input searches with an empty name.
                searchKey = etSearch.getText().toString().trim();
                System.out.println("搜索的内容：" + searchKey);
                pageNum = 1;
                accountList(pageNum);
                // Returning true consumes the search action; any other editor action returns false
                // and gets the default handling.
                return true;
            }
        }
        return false;
    }

    private void showMsg(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads page 1 each time the screen returns to the foreground, for example after
        // ZhxzActivity opened from iv_add is closed.
        pageNum = 1;
        accountList(pageNum);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        ChVO vo = adapter.getItem(i);
        System.err.println(JSON.toJSONString(vo));
        // verifyStatus 3 shows the stored reason, and 1 offers review to userType "3". Any other
        // value does nothing on click.
        if (vo.getVerifyStatus() == 3) {//已拒绝
            AlertDialog.Builder alertdialogbuilder = new AlertDialog.Builder(this);
            alertdialogbuilder.setTitle("不通过原因");
            alertdialogbuilder.setMessage(vo.getReason());//不通过原因作为对话框的内容
            alertdialogbuilder.setPositiveButton("确定", (dialog, which) -> {
            });
            alertdialogbuilder.show();
        } else if (vo.getVerifyStatus() == 1) {//待审核
            SharedPreferences sharedPreferences = getSharedPreferences("userInfo", Context.MODE_PRIVATE);
            String userType = sharedPreferences.getString("userType", "");
            // Only userType "3" from the userInfo preferences may review. Any other value,
            // including the default empty string, returns without showing a dialog.
            if (!"3".equals(userType)) {
                return;
            }
            DialogYesAndNo dialogYesAndNo = new DialogYesAndNo(this, R.style.dialogGray);
            dialogYesAndNo.setTitle("温馨提示");
            dialogYesAndNo.setMessage("是否审核通过？");
            // Pass sends a GET with the record's modifyId. The reply comes back as what 2 with
            // arg1 set to the clicked position, so only that row is updated.
            dialogYesAndNo.setYesOnclickListener("通过", () -> {
                        dialogYesAndNo.dismiss();
                        LoadingDialogHelper.show(this);
                        String itemUrl = "http://203.0.113.10:2312/case/" + "modify/apply/pass?id=" + vo.getModifyId();
                        OkHttpHelper.getInstance(BlxgsqjlActivity.this).getHttp(itemUrl, new ReqCallBack<String>() {
                            @Override
                            public void onRequSuccess(String result) {
                                Message obtain = handler.obtainMessage();
                                obtain.what = 2;
                                obtain.arg1 = i;
                                obtain.obj = result;
                                handler.sendMessage(obtain);
                            }

                            @Override
                            public void onReqFailed(String errorMsg) {
                                handler.sendEmptyMessage(0);
                            }
                        });
                    }
            );
            dialogYesAndNo.setNoOnclickListener("不通过", () -> {
                dialogYesAndNo.dismiss();
                final EditText et = new EditText(this);
                et.setMinHeight(300);
                AlertDialog dialog = new AlertDialog.Builder(this).setTitle("请输入不通过原因").setView(et)
                        .setPositiveButton("确定", null)
                        .setNegativeButton("取消", (dialog1, which) -> {
                            dialog1.dismiss();
                        }).create();
                dialog.show();
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
                    // An empty or whitespace-only reason only shows a toast, and the dialog stays
                    // open for input.
                    if (StringUtils.isBlank(et.getText())) {
                        showMsg("请输入不通过原因");
                        return;
                    }
                    LoadingDialogHelper.show(this);
                    String reason;
                    try {
                        // The reason goes into the query string, so it is URL-encoded as UTF-8.
                        // Since every Java platform supports UTF-8, the raw-text fallback is not
                        // expected to run.
                        reason = URLEncoder.encode(et.getText().toString(), "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        reason = et.getText().toString();
                    }
                    String itemUrl = "http://203.0.113.10:2312/case/" + "modify/apply/notPass?id=" + vo.getModifyId()
                            + "&reason=" + reason;
                    OkHttpHelper.getInstance(BlxgsqjlActivity.this).getHttp(itemUrl, new ReqCallBack<String>() {
                        @Override
                        public void onRequSuccess(String result) {
                            Message obtain = handler.obtainMessage();
                            obtain.what = 2;
                            obtain.arg1 = i;
                            obtain.obj = result;
                            handler.sendMessage(obtain);
                        }

                        @Override
                        public void onReqFailed(String errorMsg) {
                            handler.sendEmptyMessage(0);
                        }
                    });
                    // The input dialog closes as soon as the request is sent; the result reaches
                    // the handler later as what 2 or what 0.
                    dialog.dismiss();
                });
            });
            dialogYesAndNo.show();
        }

    }
}
