/*
 * Shows the paged list limited to one fixed audit status and opens a record's detail screen when a
 * row is tapped. Pull-to-refresh and load-more adjust pageNum and call accountList, which posts a
 * JSON request; the callback passes the result to handler, which clears the list on page 1,
 * appends records and refreshes the adapter. onCreate only wires the views; the first load and
 * each reload on return come from onResume.
 */
package com.lantemex.eras.up.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lantemex.eras.R;
import com.lantemex.eras.index.activity.LoginActivity;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class YsxxshdshActivity extends Activity implements AdapterView.OnItemClickListener {

    @BindView(R.id.ib_close)
    ImageButton ibClose;
    @BindView(R.id.lv_ysxxsh)
    ListView lvYsxxsh;
    @BindView(R.id.refreshlayout)
    SmartRefreshLayout refreshlayout;


    /**
     * Created in initView over list; the handler changes list in place, so both must keep
     * referring to the same instance.
     */
    YsxxshallAdapter ysxxshallAdapter = null;

    /**
     * Page last requested; refresh and resume reset it to 1, which makes the handler replace the
     * list instead of appending.
     */
    private int pageNum = 1;
    private int pageSize = 10;

    private String sex = "";
    private String sort = "";
    List<YsxxshallVO> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ysxxshdsh);
        ActivityManager.getInstance().pushOneActivity(this);
        ButterKnife.bind(this);
        // initView uses the bound refreshlayout and lvYsxxsh, so it must run after the bind call.
        initView();
    }

    private void initView() {
        refreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageNum = 1;
                accountList(pageNum);
                // finishRefresh runs right after the request is sent, so the indicator closes
                // before the response and the loading dialog covers the wait.
                refreshlayout.finishRefresh();
            }
        });
        refreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page advances before the request; a failure steps it back in handler, e.g. 2
                // becomes 3 and returns to 2, so the next load-more asks for 3 again.
                pageNum += 1;
                accountList(pageNum);
                refreshlayout.finishLoadMore();
            }
        });

        ysxxshallAdapter = new YsxxshallAdapter(list, this);
        lvYsxxsh.setAdapter(ysxxshallAdapter);
        lvYsxxsh.setOnItemClickListener(this);
    }

    @OnClick(R.id.ib_close)
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.ib_close:
                finish();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate and again on return from the detail screen, so the list always
        // restarts from page 1.
        pageNum = 1;
        accountList(pageNum);
    }

    //账户列表
    private void accountList(int pageNum) {
        // Every filter is fixed: auditStatus "2" is the code YsxxshallActivity sends for its "待审核"
        // choice, and the empty name, sex and profession leave those filters off.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        map.put("auditStatus", "2");
        map.put("name", "");
        map.put("sex", "");
        map.put("profession", "");


        String json = JSON.toJSONString(map);
        LoadingDialogHelper.show(this);

        OkHttpHelper.getInstance(this)
                .postHttp("http://203.0.113.10:8082/up/doc/check/v1/list", json, new ReqCallBack<String>() {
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

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Every message ends a request that opened the dialog, so it is dismissed for both
            // outcomes.
            LoadingDialogHelper.dismiss();
            switch (msg.what) {
                case 0:
                    showMsg("对不起，网络请求出错了");
                    // Undoes the page advance of a failed load-more; a failure on page 1 leaves it
                    // at 1.
                    if (pageNum > 1) {
                        pageNum -= 1;
                    }
                    break;
                case 1:
                    JSONObject jsonObject = JSON.parseObject(msg.obj.toString());
                    // On success page 1 clears the list and later pages append; missing or empty
                    // records add nothing, but the adapter is still notified.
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
                        // opened and finishAllActivity is called on the manager this activity
                        // registered with in onCreate.
                        if (jsonObject.getInteger("code").equals(Constants.code)) {
                            // 跳转到登录界面
                            Intent intent = new Intent(YsxxshdshActivity.this, LoginActivity.class);
                            startActivity(intent);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    break;
            }
        }
    };
    private void showMsg(String msg) {
        Toast.makeText(YsxxshdshActivity.this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        Intent intent = new Intent(this, YsrzshActivity.class);
        // The row position indexes the adapter, and the record's uuid is passed as the "uuid"
        // extra to the detail screen.
        intent.putExtra("uuid", ysxxshallAdapter.getItem(i).getUuid());
        startActivity(intent);

    }
}
