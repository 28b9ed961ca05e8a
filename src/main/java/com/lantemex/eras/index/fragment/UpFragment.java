/*
 * Shows the account profile screen. It fetches the account from the server each time the fragment
 * resumes, stores the returned fields in the "userInfo" preferences, and fills in the name, role
 * label, certification status, pending-audit badge and avatar. The network callback only forwards
 * the raw response or a failure flag to handler, which does all parsing and view updates. A menu
 * JSON in the response decides which of six rows are shown. Taps on rows open other activities,
 * and some taps depend on auditStatus, userType, submit and uuid saved from the last successful
 * response. If the server reports the code in Constants.code, the tracked activities are finished
 * and LoginActivity opens.
 */
package com.lantemex.eras.index.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lantemex.eras.R;
import com.lantemex.eras.index.activity.LoginActivity;
import com.lantemex.eras.index.entity.UpVO;
import com.lantemex.eras.up.activity.BlmxActivity;
import com.lantemex.eras.up.activity.BlxgsqjlActivity;
import com.lantemex.eras.up.activity.SettingActivity;
import com.lantemex.eras.up.activity.WyfkActivity;
import com.lantemex.eras.up.activity.YsrzActivity;
import com.lantemex.eras.up.activity.YsrzxqActivity;
import com.lantemex.eras.up.activity.YsxxshActivity;
import com.lantemex.eras.up.activity.YyxxwhActivity;
import com.lantemex.eras.up.activity.ZhglActivity;
import com.lantemex.eras.utils.ActivityManager;
import com.lantemex.eras.utils.Constants;
import com.lantemex.eras.utils.HeadImageHelper;
import com.lantemex.eras.utils.TextViewInput;
import com.lantemex.eras.utils.okhttp.OkHttpHelper;
import com.lantemex.eras.utils.okhttp.ReqCallBack;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * up页面
 */

public class UpFragment extends Fragment implements View.OnClickListener {
    /**
     * Set from the first head image in the latest response, then used both for the stored
     * preference and for loading iv_touxiang.
     */
    private String netWorkImageUrl = "";
    /**
     * Stays "1" until a response arrives; in onClick only the value "2" gates the ll_ysxxsh row.
     */
    private String userType = "1";
    View view = null;
    /**
     * Both hold the last values from the server. auditStatus runs 1 to 4 as mapped in
     * handleMessage, and a submit of 0 sends the ll_docker tap to YsrzActivity, while any other
     * value sends it to YsrzxqActivity.
     */
    private Integer auditStatus = 0,submit = 0;
    /**
     * Passed to YsrzxqActivity when submit is non-zero.
     */
    private String uuid = "";
    LinearLayout ll_docker,ll_setting,ll_wyfk,
            ll_ysxxsh,ll_zhgl,ll_yyxxwh,ll_bllrmx,ll_blxgsq;
    ImageView iv_touxiang;
    TextView tv_ysm,tv_yszy,tv_renzheng,tv_shsl,tv_xgjlsl;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initView must run before initClient, because initClient sets listeners on the views that
        // initView looks up.
        view = inflater.inflate(R.layout.fragment_up,container,false);
        initView();
        initClient();
        return view;
    }
    /**
     * The fragment itself is the single listener for all eight rows, and onClick tells them apart
     * by view id.
     */
    private void initClient() {
        //客户端点击事件
        ll_setting.setOnClickListener(this);
        ll_wyfk.setOnClickListener(this);
        ll_docker.setOnClickListener(this);
        ll_ysxxsh.setOnClickListener(this);
        ll_zhgl.setOnClickListener(this);
        ll_yyxxwh.setOnClickListener(this);
        ll_bllrmx.setOnClickListener(this);
        ll_blxgsq.setOnClickListener(this);
    }
    private void initView() {
        ll_docker = view.findViewById(R.id.ll_docker);
        ll_setting = view.findViewById(R.id.ll_setting);
        ll_wyfk = view.findViewById(R.id.ll_wyfk);
        iv_touxiang = view.findViewById(R.id.iv_touxiang);
        ll_ysxxsh = view.findViewById(R.id.ll_ysxxsh);
        ll_zhgl = view.findViewById(R.id.ll_zhgl);
        ll_yyxxwh = view.findViewById(R.id.ll_yyxxwh);
        ll_bllrmx = view.findViewById(R.id.ll_bllrmx);
        tv_ysm = view.findViewById(R.id.tv_ysm);
        tv_yszy = view.findViewById(R.id.tv_yszy);
        tv_renzheng = view.findViewById(R.id.tv_renzheng);
        tv_shsl = view.findViewById(R.id.tv_shsl);
        // ll_blxgsq is bound to the layout id ll_blxgjl, which is also the case label onClick
        // matches for it.
        ll_blxgsq = view.findViewById(R.id.ll_blxgjl);
        tv_xgjlsl = view.findViewById(R.id.tv_xgjlsl);
        // Six rows start hidden so none shows before the menu flags arrive. ll_bllrmx is never
        // hidden here, and ll_blxgsq is shown on the first successful response.
        ll_setting.setVisibility(View.GONE);
        ll_docker.setVisibility(View.GONE);
        ll_ysxxsh.setVisibility(View.GONE);
        ll_zhgl.setVisibility(View.GONE);
        ll_yyxxwh.setVisibility(View.GONE);
        ll_wyfk.setVisibility(View.GONE);
        ll_blxgsq.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only on creation, so coming back from an activity such as
        // YsrzActivity refreshes the status and counts.
        initData();
    }

    private void initData() {
        // The callbacks only package the result into a Message; the handler does the parsing and
        // view work on the looper it was created with.
        OkHttpHelper.getInstance(getActivity()).getHttp("http://203.0.113.10:8082/up/account/v1/get", new ReqCallBack<String>() {
            @Override
            public void onRequSuccess(String result) {
                Message message = handler.obtainMessage();
                // what 1 carries the raw response string in obj, and what 0 signals a failure with
                // no payload.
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

    @Override
    public void onClick(View view) {
        Intent intent = null;
        switch (view.getId()){
            case R.id.ll_setting:
                //设置
                intent = new Intent(getActivity(), SettingActivity.class);
                getActivity().startActivity(intent);
                break;
            case R.id.ll_docker:
                //认证
                if (submit == 0) {
                    intent = new Intent(getActivity(), YsrzActivity.class);
                    intent.putExtra("ysm",tv_ysm.getText().toString());
                    intent.putExtra("tv_yszy",tv_yszy.getText().toString());
                    getActivity().startActivity(intent);
                } else {
                    intent = new Intent(getActivity(), YsrzxqActivity.class);
                    intent.putExtra("auditStatus",auditStatus);
                    intent.putExtra("uuid",uuid);
                    getActivity().startActivity(intent);
                }
                break;
            case R.id.ll_wyfk:
                //意见反馈
                intent = new Intent(getActivity(), WyfkActivity.class);
                getActivity().startActivity(intent);
                break;
            case R.id.ll_ysxxsh:
                //人员管理
                if("2".equals(userType)){
                    if(auditStatus != 4){
                        showMsg("请先认证成功再进行此操作");
                        break;
                    }
                }
                intent = new Intent(getActivity(), YsxxshActivity.class);
                getActivity().startActivity(intent);
                break;
            case R.id.ll_zhgl:
                //账户管理
                intent = new Intent(getActivity(), ZhglActivity.class);
                getActivity().startActivity(intent);
                break;
            case R.id.ll_yyxxwh:
                //医院管理
                intent = new Intent(getActivity(), YyxxwhActivity.class);
                getActivity().startActivity(intent);
                break;
            case R.id.ll_bllrmx:
                //病历列表
                intent = new Intent(getActivity(), BlmxActivity.class);
                getActivity().startActivity(intent);
                break;
            case R.id.ll_blxgjl:
                //修改记录
                intent = new Intent(getActivity(), BlxgsqjlActivity.class);
                getActivity().startActivity(intent);
                break;
        }
    }

    /**
     * Created with no Looper argument, so it uses the looper of the thread that constructs the
     * fragment.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // A response can arrive after the fragment is detached, and getActivity is then null,
            // so the message is dropped before preferences or a Toast use it.
            if (getActivity() == null) {
                return;
            }
            switch (msg.what){
                case 0:
                    showMsg("对不起，网络请求出错了");
                    break;
                case 1:
                    JSONObject jsonObject = JSON.parseObject(msg.obj.toString());
                    // A false status means the server rejected the request, and the else branch
                    // shows its msg.
                    if (jsonObject.getBoolean("status")){
                        UpVO upVO = JSON.parseObject(jsonObject.getJSONObject("data").toJSONString(),UpVO.class);
                        // Values go into the "userInfo" file, and commit writes them synchronously
                        // before the views are updated.
                        SharedPreferences.Editor shp = getActivity().getSharedPreferences("userInfo", Context.MODE_PRIVATE).edit();
                        String name = upVO.getName();
                        shp.putString("name", name);
                        auditStatus = upVO.getAuditStatus();
                        shp.putString("auditStatus", String.valueOf(auditStatus));
                        shp.putString("phoneNumber",upVO.getPhoneNumber());
                        userType = upVO.getUserType();
                        shp.putString("userType", userType);
                        shp.putString("sex",upVO.getSex());
                        String profession = upVO.getProfession();
                        shp.putString("profession",profession);
                        shp.putString("identityNumber",upVO.getIdentityNumber());
                        List<UpVO.HeadImgBean> headImg = upVO.getHeadImg();
                        if (headImg==null||headImg.size()==0){
                            shp.putString("netWorkImageUrl","");
                        }else{
                            UpVO.HeadImgBean headImgBean = headImg.get(0);
                            // The avatar URL is the first image's doMain followed by its imgUrl;
                            // with no images an empty string is stored instead.
                            netWorkImageUrl = headImgBean.getDoMain()+headImgBean.getImgUrl();
                            shp.putString("netWorkImageUrl",netWorkImageUrl);
                        }
                        shp.commit();
                        tv_ysm.setText(TextViewInput.string(name));
                        //1.未注册  2.待认证 3.未通过 4.已认证
                        if (StringUtils.isNoneBlank(profession)){
                            if ("1".equals(profession)){
                                tv_yszy.setText("医生");
                            }else if ("2".equals(profession)){
                                tv_yszy.setText("护士");
                            }else{
                                if ("1".equals(userType)){
                                    tv_yszy.setText("医护");
                                }else if ("2".equals(userType)){
                                    tv_yszy.setText("管理员");
                                }else if ("3".equals(userType)){
                                    tv_yszy.setText("超级管理员");
                                }
                            }
                        }else{
                            if ("1".equals(userType)){
                                tv_yszy.setText("医护");
                            }else if ("2".equals(userType)){
                                tv_yszy.setText("管理员");
                            }else if ("3".equals(userType)){
                                tv_yszy.setText("超级管理员");
                            }
                        }
                        Integer auditCount = upVO.getAuditCount();
                        // The badge is reset to visible on each refresh, then 0 or less hides it,
                        // 150 shows "99+" and 5 shows "5".
                        tv_shsl.setVisibility(View.VISIBLE);
                        if (auditCount<=0){
                            tv_shsl.setVisibility(View.GONE);
                        }else if (auditCount>99){
                            tv_shsl.setText("99+");
                        }else{
                            tv_shsl.setText(TextViewInput.integer(auditCount));
                        }
                        // Only status 4 changes the text color, and a value outside 1 to 4 leaves
                        // the previous text in place.
                        if (auditStatus == 1) {
                            tv_renzheng.setText("未注册");
                        }
                        if (auditStatus == 2) {
                            tv_renzheng.setText("待认证");
                        }
                        if (auditStatus == 3) {
                            tv_renzheng.setText("未通过");
                        }
                        if (auditStatus == 4) {
                            tv_renzheng.setText("已认证");
                            tv_renzheng.setTextColor(Color.parseColor("#00CD00"));
                        }
                        submit = upVO.getSubmit();
                        uuid = upVO.getUuid();
                        // The menu field is itself a JSON string. Each flag equal to 1 adds its
                        // code, so set=1 and feedback=1 give [1, 6].
                        JSONObject object = JSON.parseObject(upVO.getMenu());
                        List<Integer> menuList = new ArrayList<>();
                        //1.设置；2.用户认证；3.认证审核；4.账户管理；5.医院信息维护；6.意见反馈
                        if(object.getInteger("set") == 1){
                            menuList.add(1);
                        }
                        if(object.getInteger("docCheck") == 1){
                            menuList.add(2);
                        }
                        if(object.getInteger("docAudit") == 1){
                            menuList.add(3);
                        }
                        if(object.getInteger("account") == 1){
                            menuList.add(4);
                        }
                        if(object.getInteger("hospitals") == 1){
                            menuList.add(5);
                        }
                        if(object.getInteger("feedback") == 1){
                            menuList.add(6);
                        }
                        ll_blxgsq.setVisibility(View.VISIBLE);
                        if (menuList.size()==0){
                            ll_setting.setVisibility(View.GONE);
                            ll_docker.setVisibility(View.GONE);
                            ll_ysxxsh.setVisibility(View.GONE);
                            ll_zhgl.setVisibility(View.GONE);
                            ll_yyxxwh.setVisibility(View.GONE);
                            ll_wyfk.setVisibility(View.GONE);
                        }else{
                            // All six rows are hidden first, so a flag turned off since the last
                            // refresh removes its row. The loop then shows one row per code, so
                            // [1, 6] shows ll_setting and ll_wyfk.
                            ll_setting.setVisibility(View.GONE);
                            ll_docker.setVisibility(View.GONE);
                            ll_ysxxsh.setVisibility(View.GONE);
                            ll_zhgl.setVisibility(View.GONE);
                            ll_yyxxwh.setVisibility(View.GONE);
                            ll_wyfk.setVisibility(View.GONE);
                            for (Integer menu:menuList){
                                if(menu==1){
                                    ll_setting.setVisibility(View.VISIBLE);
                                }
                                if(menu==2){
                                    ll_docker.setVisibility(View.VISIBLE);
                                }
                                if(menu==3){
                                    ll_ysxxsh.setVisibility(View.VISIBLE);
                                }
                                if(menu==4){
                                    ll_zhgl.setVisibility(View.VISIBLE);
                                }
                                if(menu==5){
                                    ll_yyxxwh.setVisibility(View.VISIBLE);
                                }
                                if(menu==6){
                                    ll_wyfk.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                        // Rebuilds the same URL written to preferences above, and passes an empty
                        // string to the helper when there is no image.
                        if (headImg==null||headImg.size()==0){
                            HeadImageHelper.intoHeaderImage(getActivity(),"",iv_touxiang);
                        }else{
                            UpVO.HeadImgBean headImgBean = headImg.get(0);
                            netWorkImageUrl = headImgBean.getDoMain()+headImgBean.getImgUrl();
                            //加载图片
                            HeadImageHelper.intoHeaderImage(getActivity(), netWorkImageUrl, iv_touxiang);
                        }
                    }else{
                        showMsg(jsonObject.getString("msg"));
                        // Only a code matching Constants.code logs the user out, finishing the
                        // activities tracked by ActivityManager before LoginActivity starts; other
                        // failures only show the toast.
                        if (jsonObject.getInteger("code").equals(Constants.code)){
                            ActivityManager.getInstance().finishAllActivity();
                            Intent intent = new Intent(getActivity(), LoginActivity.class);
                            startActivity(intent);
                        }
                    }
                    break;
            }
        }
    };
    private void showMsg(String msg){
        // Uses the host activity as the context; handleMessage reaches it only after checking that
        // getActivity is non-null.
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }
}
