/*
 * Lets the user filter a hospital list passed in the launching Intent and pick one entry. onCreate
 * reads the full list, copies it into a second list that backs the SearchAdapter, and a
 * TextWatcher rebuilds that second list on every edit by substring match on the hospital name.
 * Tapping a row returns the chosen hospital's name and uuid with result code 2002 and closes the
 * screen. The close button finishes without setting a result.
 */
package com.lantemex.eras.up.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.lantemex.eras.R;
import com.lantemex.eras.up.adapter.SearchAdapter;
import com.lantemex.eras.up.entity.HospitalBean;
import com.lantemex.eras.utils.ActivityManager;

import java.util.ArrayList;

public class SearchActivity extends Activity {

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.lv)
    ListView lv;
    @BindView(R.id.tv_quit)
    TextView tvQuit;
    @BindView(R.id.ib_close)
    ImageButton ibClose;

    /**
     * Full, unfiltered list from the Intent; nothing changes it after onCreate, so each filter
     * pass starts from every hospital.
     */
    ArrayList<HospitalBean> hospitalBeans = new ArrayList<>();
    /**
     * Filtered list shown by the adapter; it must stay the same object the adapter holds, so it is
     * cleared and refilled in place rather than reassigned.
     */
    ArrayList<HospitalBean> hospitalBeansAdapter = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        ButterKnife.bind(this);
        ActivityManager.getInstance().pushOneActivity(this);

        // The launching Intent is expected to supply an ArrayList of HospitalBean under "list";
        // the addAll below needs it to be non-null.
        hospitalBeans = (ArrayList<HospitalBean>) getIntent().getSerializableExtra("list");

        System.out.println("SearchActivity传递过来的值是：" + JSON.toJSONString(hospitalBeans));
        //复制list，给适配器使用
        hospitalBeansAdapter.addAll(hospitalBeans);

        System.out.println("SearchActivity转换后的值：" + JSON.toJSONString(hospitalBeansAdapter));

        //初始化Adapter
        final SearchAdapter adapter = new SearchAdapter(hospitalBeansAdapter, SearchActivity.this);
        lv.setAdapter(adapter);


        //动态注册EditText文本改变接口
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty input restores every item, so clearing the box shows the whole list again.
                if (editable.length() == 0){
                    System.out.println("进入无的");
                    //清除之前的数据
                    hospitalBeansAdapter.clear();
                    hospitalBeansAdapter.addAll(hospitalBeans);
                    //更新列表
                    adapter.notifyDataSetChanged();
                }else {
                    //获取输入内容
                    String s = editable.toString();
                    System.out.println("进入有的####"+ s);
                    //清除之前的数据
                    hospitalBeansAdapter.clear();
                    // Case-sensitive substring match: for a hospital named "City Hospital", typing
                    // "Hosp" keeps it and "hosp" drops it.
                    for (HospitalBean item : hospitalBeans) {
                        if (item.getHospitalName().contains(s)){
                            hospitalBeansAdapter.add(item);
                        }
                    }
                    //更新列表
                    adapter.notifyDataSetChanged();
                }
            }
        });

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // position indexes the filtered list, because the adapter was built on
                // hospitalBeansAdapter, so the item is the row the user sees.
                HospitalBean hospitalBean = adapter.getItem(position);
                Intent intent = new Intent();
                intent.putExtra("hospitalName", hospitalBean.getHospitalName());
                intent.putExtra("uuid", hospitalBean.getUuid());
                // The caller receives result code 2002 with the extras hospitalName and uuid.
                setResult(2002, intent);
                finish();
            }
        });
    }

    @OnClick(R.id.ib_close)
    public void onViewClicked() {
        finish();
    }
}
