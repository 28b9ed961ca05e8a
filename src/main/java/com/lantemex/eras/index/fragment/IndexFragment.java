/*
 * Loads home-page statistics from a backend each time the fragment resumes and shows them as
 * inpatient and outpatient counts, a gender pie chart, an age bar chart with an average-age label,
 * and an education bar chart. onCreateView inflates the layout and calls initView, which binds the
 * widgets and puts the charts into their loading state. onResume calls initData, which sends an
 * asynchronous OkHttp GET. Its callback runs off the main thread, so it posts a Message to
 * handler: what 0 means failure and what 1 carries the response body. handleMessage parses the
 * body with fastjson and writes into the fields that initView bound, so initView must have run
 * before a what 1 message arrives.
 */
package com.lantemex.eras.index.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lantemex.eras.R;
import com.lantemex.eras.index.activity.LoginActivity;
import com.lantemex.eras.index.entity.IndexMainVO;
import com.lantemex.eras.index.entity.PieBean;
import com.lantemex.eras.index.view.BarBean;
import com.lantemex.eras.index.view.BarVerticalChart;
import com.lantemex.eras.index.view.DensityUtil;
import com.lantemex.eras.index.view.PieChartLayout;
import com.lantemex.eras.utils.ActivityManager;
import com.lantemex.eras.utils.Constants;
import com.lantemex.eras.utils.HttpLoggingInterceptorUtils;
import com.lantemex.eras.utils.TextViewInput;
import com.lantemex.eras.ynwsq.activity.BrxxActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.apache.commons.lang3.StringUtils;

public class IndexFragment extends Fragment {

    /**
     * Cached across onCreateView calls, so the layout is inflated once per fragment instance while
     * initView still re-binds every widget field on each call.
     */
    View view = null;
    ImageView iv_empty;
    LinearLayout ll_chart;

    TextView tv_index;
    TextView tv_bingrenshuliang;
    TextView tv_bingrenshuliang2;
    TextView tv_nan;
    TextView tv_nv;

    PieChartLayout pieChart2; // 性别分布
    BarVerticalChart chart1; // 年龄分布
    BarVerticalChart chart2; // 文化程度比例
    TextView tv_avg_age;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * With no Looper argument this Handler binds to the thread that constructs the fragment,
     * normally the main thread, which lets the OkHttp callback hand results back for UI updates.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The reply can arrive after the fragment has detached; getActivity() is then null,
            // and both the toast and the login Intent need it, so the message is dropped.
            if (getActivity() == null) {
                return;
            }
            switch (msg.what) {
                case 0:
                    showMsg("对不起，网络请求出错了");
                    break;
                case 1:
                    String msge = msg.obj.toString();
                    // The response is read as an envelope with a boolean status, a data object, an
                    // integer code and a string msg.
                    JSONObject jsonObject = JSON.parseObject(msge);
                    if (jsonObject.getBoolean("status")) {
                        // data is re-serialized to a string and then bound to IndexMainVO.
                        IndexMainVO vo = JSON.parseObject(jsonObject.getJSONObject("data").toJSONString(),IndexMainVO.class);
                        tv_bingrenshuliang.setText(TextViewInput.integer(vo.getInHospitalNum()));
                        tv_bingrenshuliang2.setText(TextViewInput.integer(vo.getOutHospitalNum()));
                        // 性别所占的百分比
                        float nanfloat = vo.getBoyPercent();
                        float nvfloat =  vo.getGirlPercent();
                        // 男女比例都为0时显示无数据
                        if (nanfloat == 0 && nvfloat == 0) {
                            iv_empty.setVisibility(View.VISIBLE);
                            ll_chart.setVisibility(View.GONE);
                        } else {
                            iv_empty.setVisibility(View.GONE);
                            ll_chart.setVisibility(View.VISIBLE);
                        }
                        // A float concatenated to a string keeps its decimal, so 50f shows as
                        // "50.0%" and 45.5f as "45.5%".
                        tv_nan.setText(nanfloat + "%");
                        tv_nv.setText(nvfloat + "%");


                        // Slices are added female first, then male.
                        List<PieBean> purchaseList = new ArrayList<>();
                        purchaseList.clear();
                        purchaseList.add(new PieBean(nvfloat, "女"));
                        purchaseList.add(new PieBean(nanfloat, "男"));
                        // Clears the loading state that initView set before the data arrived.
                        pieChart2.setLoading(false);
                        pieChart2.setChartData(PieBean.class, "Numner", "Name", purchaseList, null);

                        // Each age bucket is its own one-element inner list, matching
                        // setBarNum(1), and the index in datas pairs with the same index in
                        // xDatas, so datas.get(2) is drawn under "50-59岁". The percent getters
                        // return strings that Float.parseFloat must be able to read as numbers.
                        List<String> xDatas = new ArrayList<>();
                        List<List<BarBean>> datas = new ArrayList<>();
                        List<BarBean> dataList = new ArrayList<>();
                        dataList.add(new BarBean(Float.parseFloat(vo.getTwentyNinePercent()), "年龄分布及平均年龄"));
                        List<BarBean> dataList1 = new ArrayList<>();
                        dataList1.add(new BarBean(Float.parseFloat(vo.getFortyNinePercent()), "年龄分布及平均年龄"));
                        List<BarBean> dataList2 = new ArrayList<>();
                        dataList2.add(new BarBean(Float.parseFloat(vo.getFiftyNinePercent()), "年龄分布及平均年龄"));
                        List<BarBean> dataList3 = new ArrayList<>();
                        dataList3.add(new BarBean(Float.parseFloat(vo.getSeventyPercent()), "年龄分布及平均年龄"));
                        List<BarBean> dataList4 = new ArrayList<>();
                        dataList4.add(new BarBean(Float.parseFloat(vo.getOverSeventyPercent()), "年龄分布及平均年龄"));
                        datas.add(dataList);
                        datas.add(dataList1);
                        datas.add(dataList2);
                        datas.add(dataList3);
                        datas.add(dataList4);
                        xDatas.add("0-29岁");
                        xDatas.add("30-49岁");
                        xDatas.add("50-59岁");
                        xDatas.add("60-70岁");
                        xDatas.add("70岁以上");
                        chart1.setLoading(false);
                        chart1.setData(datas, xDatas);

                        String avgAge = vo.getAverageAge();
                        // The label is written only for a non-blank value other than "0";
                        // otherwise it keeps whatever text it already had.
                        if (StringUtils.isNotBlank(avgAge) && (!"0".equals(avgAge))) {
                            tv_avg_age.setText("平均年龄:" + TextViewInput.string(avgAge) + "岁");
                        }

                        // 文化程度比例
                        List<String> xDatas2 = new ArrayList<>();
                        // The eight education buckets follow the same pairing: position i in
                        // datas2 is drawn under label i in xDatas2.
                        List<List<BarBean>> datas2 = new ArrayList<>();
                        List<BarBean> dataList2_1 = new ArrayList<>();
                        dataList2_1.add(new BarBean(Float.parseFloat(vo.getPrimarySchoolPercent()), "文化程度比例"));
                        List<BarBean> dataList2_2 = new ArrayList<>();
                        dataList2_2.add(new BarBean(Float.parseFloat(vo.getJuniorHighSchoolPercent()), "文化程度比例"));
                        List<BarBean> dataList2_3 = new ArrayList<>();
                        dataList2_3.add(new BarBean(Float.parseFloat(vo.getHighSchoolPercent()), "文化程度比例"));
                        List<BarBean> dataList2_4 = new ArrayList<>();
                        dataList2_4.add(new BarBean(Float.parseFloat(vo.getUniversityPercent()), "文化程度比例"));
                        List<BarBean> dataList2_5 = new ArrayList<>();
                        dataList2_5.add(new BarBean(Float.parseFloat(vo.getMasterPercent()), "文化程度比例"));
                        List<BarBean> dataList2_6 = new ArrayList<>();
                        dataList2_6.add(new BarBean(Float.parseFloat(vo.getPhdPercent()), "文化程度比例"));
                        List<BarBean> dataList2_7 = new ArrayList<>();
                        dataList2_7.add(new BarBean(Float.parseFloat(vo.getPostdocPercent()), "文化程度比例"));
                        List<BarBean> dataList2_8 = new ArrayList<>();
                        dataList2_8.add(new BarBean(Float.parseFloat(vo.getOtherPercent()), "文化程度比例"));

                        datas2.add(dataList2_1);
                        datas2.add(dataList2_2);
                        datas2.add(dataList2_3);
                        datas2.add(dataList2_4);
                        datas2.add(dataList2_5);
                        datas2.add(dataList2_6);
                        datas2.add(dataList2_7);
                        datas2.add(dataList2_8);
                        xDatas2.add("小学");
                        xDatas2.add("初中");
                        xDatas2.add("高中");
                        xDatas2.add("大学");
                        xDatas2.add("硕士");
                        xDatas2.add("博士");
                        xDatas2.add("博士后");
                        xDatas2.add("其他");
                        chart2.setLoading(false);
                        chart2.setData(datas2, xDatas2);

                    } else {
                        // When status is false and code equals Constants.code, every activity is
                        // finished and the login screen is opened; msg is shown as a toast in both
                        // branches.
                        if (jsonObject.getInteger("code").equals(Constants.code)) {
                            // 释放所有页面 返回登录界面
                            ActivityManager.getInstance().finishAllActivity();
                            // getActivity() still supplies the context here, after
                            // finishAllActivity.
                            Intent intent = new Intent(getActivity(), LoginActivity.class);
                            startActivity(intent);
                        }
                        showMsg(jsonObject.getString("msg"));
                    }
                    break;
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // After the first call the same View is returned, so state already on its widgets carries
        // over.
        if(view == null){
            view = inflater.inflate(R.layout.fragment_index, container, false);
        }
        // Runs on every onCreateView, which rebinds the fields and puts the charts back into
        // loading until the next response.
        initView();
        return view;
    }

    /**
     * 访问后台查询首页统计数据
     */
    private void initData() {
        // A new client is built for each request, with the logging interceptor added at the
        // network level.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addNetworkInterceptor(HttpLoggingInterceptorUtils.getInstance().getLoggingInterceptor())
                .build();
        // The token comes from the "userInfo" preferences under key TOKEN, or an empty string if
        // none is stored.
        Request request = new Request.Builder()
                .url("http://203.0.113.10:8082/index/v1/home/get")
                .get()
                .addHeader("TOKEN", getActivity().getSharedPreferences("userInfo", Context.MODE_PRIVATE).getString("TOKEN",""))
                .addHeader("platform", "android")
                .build();
        // enqueue returns at once, and the callbacks run on an OkHttp worker thread, so all UI
        // work is passed to handler.
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handler.sendEmptyMessage(0);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A non-2xx reply is closed and reported through the same what 0 path as an I/O
                // failure.
                if (!response.isSuccessful()) {
                    response.close();
                    handler.sendEmptyMessage(0);
                    return;
                }
                // string() reads the whole body and closes it.
                String result = response.body().string();
                // obtainMessage takes a Message from the shared pool that is already targeted at
                // handler.
                Message message = handler.obtainMessage();
                message.what = 1;
                message.obj = result;
                handler.sendMessage(message);
            }
        });
    }

    private void initView() {
        tv_index = (TextView) view.findViewById(R.id.tv_index);

        // Tapping the index text opens BrxxActivity.
        tv_index.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), BrxxActivity.class);
                startActivity(intent);
            }
        });

        iv_empty = (ImageView) view.findViewById(R.id.iv_empty);
        tv_bingrenshuliang = (TextView) view.findViewById(R.id.tv_bingrenshuliang);
        tv_bingrenshuliang2 = (TextView) view.findViewById(R.id.tv_bingrenshuliang2);

        ll_chart = (LinearLayout) view.findViewById(R.id.ll_chart);
        tv_nan = (TextView) view.findViewById(R.id.tv_nan);
        tv_nv = (TextView) view.findViewById(R.id.tv_nv);
        tv_avg_age = (TextView) view.findViewById(R.id.tv_avg_age);

        // 性别分布
        pieChart2 = (PieChartLayout) view.findViewById(R.id.pieChart2);
        // A 10 dp ring width is converted to pixels for the current screen density.
        pieChart2.setRingWidth(DensityUtil.dip2px(getActivity(), 10));
        pieChart2.setTagModul(PieChartLayout.TAG_MODUL.MODUL_LABLE);
        pieChart2.setLoading(true);

        // 获取屏幕宽度
        WindowManager wm1 = getActivity().getWindowManager();
        // The width in pixels sets bar sizes, for example 1080 px gives chart1 bars and gaps of
        // 1080 / 13 = 83 px and chart2 bars and gaps of 1080 / 20 = 54 px, with integer division.
        int width = wm1.getDefaultDisplay().getWidth();
        System.out.println("屏幕的宽度："+width);

        // 初始化年龄分布及平均年龄图表数据
        chart1 = (BarVerticalChart) view.findViewById(R.id.chart1);
        chart1.setLoading(true);
        chart1.setBarNum(1);// 设置柱子个数
        // The wider divisor fits chart1's five age bars; chart2 below uses a smaller size for its
        // eight bars.
        chart1.setBarWidth(width / 13);// 设置柱子的宽
        chart1.setBarItemSpace(width / 13);// 设置柱子之间的间距
        chart1.setBarColor(new int[] {
                Color.parseColor("#63D2AC"), Color.parseColor("#63D2AC") });


        // 初始化文化程度比例图表数据
        chart2 = (BarVerticalChart) view.findViewById(R.id.chart2);
        chart2.setLoading(true);
        chart2.setBarNum(1);// 设置柱子个数
        chart2.setBarWidth(width / 20);// 设置柱子的宽
        chart2.setBarItemSpace(width / 20);// 设置柱子之间的间距
        chart2.setBarColor(new int[] {
                Color.parseColor("#29A1F7"), Color.parseColor("#5AC9E2") });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Because the fetch runs on every resume, the statistics reload each time the user returns
        // to this screen.
        initData();
    }

    private void showMsg(String message) {
        // Called only from handleMessage after its null check on getActivity(), so a context is
        // available for the toast.
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }
}
