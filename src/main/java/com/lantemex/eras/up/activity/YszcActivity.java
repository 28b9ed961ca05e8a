/*
 * Shows an HTML-formatted string resource in a text view and closes the screen when the close
 * button is tapped.
 */
package com.lantemex.eras.up.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lantemex.eras.R;

public class YszcActivity extends Activity {

    @BindView(R.id.tv_yszc)
    TextView tvYszc;
    @BindView(R.id.ib_close)
    ImageButton ibClose;

    /**
     * 当活动第一次创建时，这个方法被系统调用.
     *
     * @param savedInstanceState 如果活动被重新初始化
     *                           则这个参数保存活动最近的状态
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yszc);
        // Binding must come after setContentView, because the views are looked up in the layout
        // set there.
        ButterKnife.bind(this);
        // Html.fromHtml turns the markup in the resource into styled text before it is shown.
        tvYszc.setText(Html.fromHtml(getResources().getString(R.string.privacy_policy)));
    }

    @OnClick(R.id.ib_close)
    public void onViewClicked() {
        finish();
    }
}
