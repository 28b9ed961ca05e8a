/*
 * A settings menu that registers itself with the ActivityManager stack and starts a separate
 * activity for each of three rows; the close button just finishes. No result is returned, and this
 * screen stays open under the started activity, so going back returns here.
 */
package com.lantemex.eras.up.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lantemex.eras.R;
import com.lantemex.eras.utils.ActivityManager;

public class SettingActivity extends Activity {

    @BindView(R.id.ib_close)
    ImageButton ibClose;
    @BindView(R.id.ll_gywajm)
    LinearLayout llGywajm;
    @BindView(R.id.ll_zhyaq)
    LinearLayout llZhyaq;
    @BindView(R.id.ll_zxzh)
    LinearLayout llZxzh;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        // Registering lets ActivityManager.finishAllActivity close this screen along with the rest
        // of the stack.
        ActivityManager.getInstance().pushOneActivity(this);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.ib_close, R.id.ll_gywajm, R.id.ll_zhyaq, R.id.ll_zxzh})
    public void onViewClicked(View view) {
        // Each row id starts exactly one target activity; any other id falls to default and does
        // nothing.
        switch (view.getId()) {
            case R.id.ib_close:
                finish();
                break;
            case R.id.ll_gywajm:
                startActivity(new Intent(SettingActivity.this, GywajmActivity.class));
                break;
            case R.id.ll_zhyaq:
                startActivity(new Intent(SettingActivity.this, ZhyaqActivity.class));
                break;
            case R.id.ll_zxzh:
                startActivity(new Intent(SettingActivity.this, ZxzhActivity.class));
                break;
            default:
                break;
        }
    }
}
