/*
 * Shows four pairs of yes/no check boxes, loads a saved record when a uuid is passed in, and posts
 * the current answers back to a server. onCreate reads the intent to choose edit or read-only
 * mode, then initView wires each pair so that checking one box unchecks its partner, and finally
 * calls initData to fetch the record. The network callbacks never touch views; they post a Message
 * whose what code (0 failure, 1 loaded, 2 saved) tells the shared handler to fill the boxes,
 * report an error or return the new uuid and score to the caller. Each answer is stored as 1 for
 * neither box, 2 for the Shi box and 3 for the Fou box.
 */
package com.lantemex.eras.ynwsq.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lantemex.eras.R;
import com.lantemex.eras.index.activity.LoginActivity;
import com.lantemex.eras.utils.ActivityManager;
import com.lantemex.eras.utils.Constants;
import com.lantemex.eras.utils.LoadingDialogHelper;
import com.lantemex.eras.utils.okhttp.OkHttpHelper;
import com.lantemex.eras.utils.okhttp.ReqCallBack;
import com.lantemex.eras.liver.entity.PonvfxpgDTO;
import com.lantemex.eras.liver.entity.PonvfxpgVO;

import org.apache.commons.lang3.StringUtils;

/**
 * The view fields below are set by PonvfxpgActivity_ViewBinding when ButterKnife.bind runs, and
 * they are set back to null by its unbind.
 */
public class PonvfxpgActivity extends Activity {

    @BindView(R.id.btn_edit)
    ImageView btnEdit;
    @BindView(R.id.ib_close)
    ImageButton ibClose;
    @BindView(R.id.cb_nvxing_shi)
    CheckBox cbNvxingShi;
    @BindView(R.id.cb_nvxing_fou)
    CheckBox cbNvxingFou;
    @BindView(R.id.cb_yydbs_shi)
    CheckBox cbYydbsShi;
    @BindView(R.id.cb_yydbs_fou)
    CheckBox cbYydbsFou;
    @BindView(R.id.cb_fxyhz_shi)
    CheckBox cbFxyhzShi;
    @BindView(R.id.cb_fxyhz_fou)
    CheckBox cbFxyhzFou;
    @BindView(R.id.cb_aplyw_shi)
    CheckBox cbAplywShi;
    @BindView(R.id.cb_aplyw_fou)
    CheckBox cbAplywFou;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    /**
     * Read from the intent only when flag is "xz"; otherwise it stays null. Read-only mode also
     * hides the submit button, so baoCun cannot be reached from a button tap there.
     */
    private String manageId;
    /**
     * Uuid of the record to load and to send with the save. A blank value means initData fetches
     * nothing, so the boxes keep their layout state.
     */
    private String shponvUuid;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ponvfxpg);
        // Must run before anything below, because initViewEnable and initView dereference the
        // bound view fields.
        ButterKnife.bind(this);
        // Registers this screen so that finishAllActivity can close it when a response carries the
        // session code.
        ActivityManager.getInstance().pushOneActivity(this);

        /**
         * 判断是新增还是浏览
         */
        if("xz".equals(getIntent().getStringExtra("flag"))){
            // Edit mode keeps the parent id for the save payload as well as any uuid to preload.
            manageId =  getIntent().getStringExtra("manageId");
            shponvUuid = getIntent().getStringExtra("shponvUuid");
        }else{
            // Any other flag, including a missing one, gives read-only mode: the boxes are
            // disabled and submit is hidden.
            initViewEnable(false);
            shponvUuid = getIntent().getStringExtra("shponvUuid");
        }
        initView();
    }

    private void initData() {
        // With one argument, isNoneBlank is true only for a non-null, non-blank uuid. Otherwise no
        // request is made and no loading dialog is shown.
        if(StringUtils.isNoneBlank(shponvUuid)){
            // handleMessage dismisses the dialog on both the success callback (code 1) and the
            // failure callback (code 0).
            LoadingDialogHelper.show(this);
            String url = "http://203.0.113.10:8082/ch/post/ponv/v1/get?uuid="+shponvUuid;
            OkHttpHelper.getInstance(this).getHttp(url, new ReqCallBack<String>() {
                @Override
                public void onRequSuccess(String result) {
                    // The raw body goes through the handler so that view updates run on the thread
                    // that created the handler.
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
    }

    private void initView() {
        // Each Shi/Fou pair acts like a radio pair that also allows neither to be checked.
        // Checking one unchecks the other, while unchecking leaves both clear. Unchecking the
        // partner fires the partner's listener too, so getTotal can run twice for one tap with the
        // same result.
        cbNvxingShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    cbNvxingFou.setChecked(false);
                }
                getTotal();
            }
        });
        cbNvxingFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    cbNvxingShi.setChecked(false);
                }
                getTotal();
            }
        });
        cbYydbsShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    cbYydbsFou.setChecked(false);
                }
                getTotal();
            }
        });
        cbYydbsFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    cbYydbsShi.setChecked(false);
                }
                getTotal();
            }
        });
        cbFxyhzShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    cbFxyhzFou.setChecked(false);
                }
                getTotal();
            }
        });
        cbFxyhzFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    cbFxyhzShi.setChecked(false);
                }
                getTotal();
            }
        });
        cbAplywShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    cbAplywFou.setChecked(false);
                }
                getTotal();
            }
        });
        cbAplywFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    cbAplywShi.setChecked(false);
                }
                getTotal();
            }
        });
        // Runs last, so the listeners above are already attached when the loaded state is applied
        // to the boxes.
        initData();
    }

    /**
     * Only toggles the enabled state. Passing true re-enables the boxes but does not make the
     * submit button visible again.
     */
    private void initViewEnable(boolean isEdit) {
        cbNvxingShi.setEnabled(isEdit);
        cbNvxingFou.setEnabled(isEdit);
        cbYydbsShi.setEnabled(isEdit);
        cbYydbsFou.setEnabled(isEdit);
        cbFxyhzShi.setEnabled(isEdit);
        cbFxyhzFou.setEnabled(isEdit);
        cbAplywShi.setEnabled(isEdit);
        cbAplywFou.setEnabled(isEdit);
        if(!isEdit){
            btnSubmit.setVisibility(View.GONE);
        }
    }

    /**
     * Created while the activity is constructed on the main thread, so handleMessage runs there.
     * Codes: 0 request failed, 1 record fetched, 2 record saved.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Runs for every code, including after a save, where baoCun showed no dialog.
            LoadingDialogHelper.dismiss();
            switch (msg.what) {
                case 0:
                    showMsg("对不起，网络请求出错了");
                    break;
                case 1:
                    JSONObject dataObject = JSON.parseObject(msg.obj.toString());
                    // The response envelope holds a status flag, a data object, msg text and a
                    // numeric code.
                    boolean status = dataObject.getBoolean("status");
                    if (status) {
                        JSONObject dtoObj = dataObject.getJSONObject("data");
                        //解析返回的数据
                        String entityDTO = dtoObj.toJSONString();
                        PonvfxpgVO vo = JSON.parseObject(entityDTO, PonvfxpgVO.class);
                        // Decodes each stored value back into a pair: 1 clears both boxes, 2
                        // checks Shi, 3 checks Fou, and any other value leaves the boxes
                        // untouched. For example, getFemale() of 3 leaves cbNvxingShi off and
                        // turns cbNvxingFou on.
                        switch (vo.getFemale()){
                            case 1:
                                cbNvxingShi.setChecked(false);
                                cbNvxingFou.setChecked(false);
                                break;
                            case 2:
                                cbNvxingShi.setChecked(true);
                                cbNvxingFou.setChecked(false);
                                break;
                            case 3:
                                cbNvxingShi.setChecked(false);
                                cbNvxingFou.setChecked(true);
                                break;
                            default:
                                break;
                        }
                        switch (vo.getPonv()){
                            case 1:
                                cbYydbsShi.setChecked(false);
                                cbYydbsFou.setChecked(false);
                                break;
                            case 2:
                                cbYydbsShi.setChecked(true);
                                cbYydbsFou.setChecked(false);
                                break;
                            case 3:
                                cbYydbsShi.setChecked(false);
                                cbYydbsFou.setChecked(true);
                                break;
                            default:
                                break;
                        }
                        switch (vo.getNoSmokers()){
                            case 1:
                                cbFxyhzShi.setChecked(false);
                                cbFxyhzFou.setChecked(false);
                                break;
                            case 2:
                                cbFxyhzShi.setChecked(true);
                                cbFxyhzFou.setChecked(false);
                                break;
                            case 3:
                                cbFxyhzShi.setChecked(false);
                                cbFxyhzFou.setChecked(true);
                                break;
                            default:
                                break;
                        }
                        switch (vo.getPostOpioids()){
                            case 1:
                                cbAplywShi.setChecked(false);
                                cbAplywFou.setChecked(false);
                                break;
                            case 2:
                                cbAplywShi.setChecked(true);
                                cbAplywFou.setChecked(false);
                                break;
                            case 3:
                                cbAplywShi.setChecked(false);
                                cbAplywFou.setChecked(true);
                                break;
                            default:
                                break;
                        }
                        // Recounts once all four pairs are set; for example, Shi checked in two
                        // pairs shows "2分".
                        getTotal();
                    } else {
                        showMsg(dataObject.getString("msg"));
                        Integer code = dataObject.getInteger("code");
                        // A code equal to Constants.code opens the login screen and closes every
                        // activity held by the manager, including this one.
                        if (code.equals(Constants.code)) {
                            Intent intent = new Intent(PonvfxpgActivity.this, LoginActivity.class);
                            startActivity(intent);
                            //结束掉所有的activity
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    break;
                case 2:
                    JSONObject dataObject2 = JSON.parseObject(msg.obj.toString());
                    boolean result = dataObject2.getBoolean("status");
                    if (result) {
                        JSONObject dtoObj = dataObject2.getJSONObject("data");
                        //解析返回的数据
                        Intent intent = new Intent();
                        // Hands back the uuid the server assigned, plus the score label with the 分
                        // suffix removed: "3分" becomes "3".
                        intent.putExtra("shponvUuid", dtoObj.getString("uuid"));
                        intent.putExtra("total",tvTotal.getText().toString().replace("分",""));
                        // The caller receives result code 102 with these extras once finish has
                        // ended this screen.
                        setResult(102, intent);
                        finish();
                    } else {
                        Integer code = dataObject2.getInteger("code");
                        if (code.equals(Constants.code)) {
                            Intent intent = new Intent(PonvfxpgActivity.this, LoginActivity.class);
                            startActivity(intent);
                            //结束掉所有的activity
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    // Shown on both the success and the failure branch, after the result is set.
                    showMsg(dataObject2.getString("msg"));
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Builds the payload from the current box states and posts it. The response arrives as message
     * 2, or as 0 on failure. shponvUuid is sent as-is: a loaded record keeps its uuid, and a new
     * one sends whatever the intent held, which may be null.
     */
    private void baoCun() {
        PonvfxpgDTO dto = new PonvfxpgDTO();
        dto.setUuid(shponvUuid);
        dto.setManageId(manageId);
        boolean cbNvxingShiChecked = cbNvxingShi.isChecked();
        boolean cbNvxingFouChecked = cbNvxingFou.isChecked();
        // Shi takes priority, then Fou gives 3 and neither gives 1. This mirrors the decoding in
        // handleMessage, so a saved form reloads to the same boxes.
        if(cbNvxingShiChecked){
            dto.setFemale(2);
        }else{
            if(cbNvxingFouChecked){
                dto.setFemale(3);
            }else{
                dto.setFemale(1);
            }
        }
        boolean cbYydbsShiChecked = cbYydbsShi.isChecked();
        boolean cbYydbsFouChecked = cbYydbsFou.isChecked();
        if(cbYydbsShiChecked){
            dto.setPonv(2);
        }else{
            if(cbYydbsFouChecked){
                dto.setPonv(3);
            }else{
                dto.setPonv(1);
            }
        }
        boolean cbFxyhzShiChecked = cbFxyhzShi.isChecked();
        boolean cbFxyhzFouChecked = cbFxyhzFou.isChecked();
        if(cbFxyhzShiChecked){
            dto.setNoSmokers(2);
        }else{
            if(cbFxyhzFouChecked){
                dto.setNoSmokers(3);
            }else{
                dto.setNoSmokers(1);
            }
        }
        boolean cbAplywShiChecked = cbAplywShi.isChecked();
        boolean cbAplywFouChecked = cbAplywFou.isChecked();
        if(cbAplywShiChecked){
            dto.setPostOpioids(2);
        }else{
            if(cbAplywFouChecked){
                dto.setPostOpioids(3);
            }else{
                dto.setPostOpioids(1);
            }
        }
        // The DTO is serialized by fastjson and posted as the request body; the reply goes to the
        // same handler as the fetch, under a different code.
        String json = JSON.toJSONString(dto);
        OkHttpHelper.getInstance(this).postHttp("http://203.0.113.10:8082/ch/post/ponv/v1/create", json, new ReqCallBack<String>() {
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
    }

    @OnClick({R.id.ib_close, R.id.btn_submit})
    public void onViewClicked(View view) {
        // The binding class routes both ids here through a debouncing click listener.
        switch (view.getId()) {
            case R.id.ib_close:
                finish();
                break;
            case R.id.btn_submit:
                baoCun();
                break;
            default:
                break;
        }
    }

    /**
     * 计算总的分值
     */
    private void getTotal(){
        // One point for each pair whose Shi box is checked, giving a score from 0 to 4. The Fou
        // flags are read but add nothing. With Shi checked in the first and last pairs, the label
        // reads "2分", which is the text the save result strips and returns.
        int total = 0;
        boolean cbNvxingShiChecked = cbNvxingShi.isChecked();
        boolean cbNvxingFouChecked = cbNvxingFou.isChecked();
        if(cbNvxingShiChecked){
            total = total+1;
        }
        boolean cbYydbsShiChecked = cbYydbsShi.isChecked();
        boolean cbYydbsFouChecked = cbYydbsFou.isChecked();
        if(cbYydbsShiChecked){
            total = total+1;
        }
        boolean cbFxyhzShiChecked = cbFxyhzShi.isChecked();
        boolean cbFxyhzFouChecked = cbFxyhzFou.isChecked();
        if(cbFxyhzShiChecked){
            total = total+1;
        }
        boolean cbAplywShiChecked = cbAplywShi.isChecked();
        boolean cbAplywFouChecked = cbAplywFou.isChecked();
        if(cbAplywShiChecked){
            total = total+1;
        }
        tvTotal.setText(total+"分");
    }

    /**
     * 显示提示信息
     * @param message
     */
    private void showMsg(String message){
        // Short toast on this activity's context; used for both network errors and server
        // messages.
        Toast.makeText(this,message,Toast.LENGTH_SHORT).show();
    }
}
