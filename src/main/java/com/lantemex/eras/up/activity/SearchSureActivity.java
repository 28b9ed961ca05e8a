/*
 * Lets the user filter a hospital list passed in the launching Intent and either pick one entry or
 * confirm free text. A hospital list from the "list" extra is copied into an adapter-backed list
 * that a TextWatcher refilters by substring on each edit. Picking a row returns the hospital name
 * with result code 2002. The confirm button instead returns whatever was typed, after rejecting
 * blank input, under the same key and code, so the caller reads hospitalName the same way in both
 * cases.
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
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.lantemex.eras.R;
import com.lantemex.eras.up.adapter.SearchAdapter;
import com.lantemex.eras.up.entity.HospitalBean;
import com.lantemex.eras.utils.ActivityManager;

import java.util.ArrayList;

import org.apache.commons.lang3.StringUtils;

public class SearchSureActivity extends Activity {

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.lv)
    ListView lv;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.ib_close)
    ImageButton ibClose;

    /**
     * Full list from the Intent; each filter pass rebuilds the shown list from it.
     */
    ArrayList<HospitalBean> hospitalBeans = new ArrayList<>();
    /**
     * List object held by the adapter; it is only cleared and refilled, never replaced, so
     * notifyDataSetChanged sees the new contents.
     */
    ArrayList<HospitalBean> hospitalBeansAdapter = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_sure);
        ButterKnife.bind(this);
        ActivityManager.getInstance().pushOneActivity(this);

        // The launching Intent is expected to carry an ArrayList of HospitalBean under "list"; the
        // addAll below needs it to be non-null.
        hospitalBeans = (ArrayList<HospitalBean>) getIntent().getSerializableExtra("list");

        System.out.println("SearchActivity传递过来的值是：" + JSON.toJSONString(hospitalBeans));
        //复制list，给适配器使用
        hospitalBeansAdapter.addAll(hospitalBeans);

        System.out.println("SearchActivity转换后的值：" + JSON.toJSONString(hospitalBeansAdapter));

        //初始化Adapter
        final SearchAdapter adapter = new SearchAdapter(hospitalBeansAdapter, SearchSureActivity.this);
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
                // Empty input puts every hospital back into the shown list.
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
                    // Case-sensitive substring match on the name: "City Hospital" is kept for
                    // "Hosp" but not for "hosp".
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

                // position refers to the filtered list the adapter was built on, so it matches the
                // tapped row.
                HospitalBean hospitalBean = adapter.getItem(position);
                Intent intent = new Intent();
                // Only the name goes into the result; no uuid extra is set on this path.
                intent.putExtra("hospitalName", hospitalBean.getHospitalName());
                setResult(2002, intent);
                finish();
            }
        });
    }

    @OnClick({R.id.ib_close, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_close:
                finish();
                break;
            case R.id.tv_sure:
                // The typed text is returned untrimmed; StringUtils.isBlank rejects empty or
                // whitespace-only input such as "   " with a toast and keeps the screen open.
                String string = etSearch.getText().toString();
                if (StringUtils.isBlank(string)){
                    showMsg("输入内容不能为空");
                    return;
                }

                // Same result code 2002 as a row pick, so the caller handles both in one branch.
                Intent intent = new Intent();
                intent.putExtra("hospitalName", string);
                setResult(2002, intent);
                finish();
                break;
        }
    }

    private void showMsg(String text){
        Toast.makeText(SearchSureActivity.this, text, Toast.LENGTH_SHORT).show();
    }
}
