/*
 * Loads one account's doctor-certification record, shows it read-only, and lets a reviewer approve
 * or reject it. onCreate reads the "uuid" extra, then initView starts the HTTP fetch and locks the
 * fields. The OkHttp callbacks post raw results to the shared handler, which parses the JSON on
 * the main thread and acts on the message code: 0 for a request failure, 1 for the loaded record,
 * 2 for the audit result. Rejecting stores the typed reason in auditReason before shengheUpdate
 * sends it; approving sends the field's current value. Tapping a thumbnail or ID image opens
 * ImageViewActivity with that image's URL.
 */
package com.lantemex.eras.up.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lantemex.eras.R;
import com.lantemex.eras.index.activity.LoginActivity;
import com.lantemex.eras.up.entity.YsrzxqVO;
import com.lantemex.eras.utils.ActivityManager;
import com.lantemex.eras.utils.Constants;
import com.lantemex.eras.utils.HeadImageHelper;
import com.lantemex.eras.utils.LoadingDialogHelper;
import com.lantemex.eras.utils.TextViewInput;
import com.lantemex.eras.utils.okhttp.OkHttpHelper;
import com.lantemex.eras.utils.okhttp.ReqCallBack;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/*
* 医生认证详情
* */
public class YsrzshActivity extends Activity {

    @BindView(R.id.bt_del1)
    Button btDel1;
    @BindView(R.id.bt_del2)
    Button btDel2;
    @BindView(R.id.bt_del3)
    Button btDel3;
    @BindView(R.id.btn_butongguo)
    Button btnButongguo;
    @BindView(R.id.btn_edit)
    ImageButton btnEdit;
    @BindView(R.id.btn_tongguo)
    Button btnTongguo;
    @BindView(R.id.cb_hushi)
    CheckBox cbHushi;
    @BindView(R.id.cb_yisheng)
    CheckBox cbYisheng;
    @BindView(R.id.et_keshi)
    EditText etKeshi;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.ib_close)
    ImageButton ibClose;
    @BindView(R.id.iv_fanmian)
    ImageView ivFanmian;
    @BindView(R.id.iv_image1)
    ImageView ivImage1;
    @BindView(R.id.iv_image2)
    ImageView ivImage2;
    @BindView(R.id.iv_image3)
    ImageView ivImage3;
    @BindView(R.id.iv_touxiang)
    ImageView ivTouxiang;
    @BindView(R.id.iv_zhengmian)
    ImageView ivZhengmian;
    @BindView(R.id.ll_btgyy)
    LinearLayout llBtgyy;
    @BindView(R.id.ll_shenghe)
    LinearLayout llShenghe;
    @BindView(R.id.rl_image1)
    RelativeLayout rlImage1;
    @BindView(R.id.rl_image2)
    RelativeLayout rlImage2;
    @BindView(R.id.rl_image3)
    RelativeLayout rlImage3;
    @BindView(R.id.tv_btgyy)
    TextView tvBtgyy;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_yiyuan)
    TextView tvYiyuan;
    @BindView(R.id.tv_ysm)
    TextView tvYsm;
    @BindView(R.id.tv_yszy)
    TextView tvYszy;

    /**
     * Taken from the "uuid" intent extra. It is used both as the query parameter of the detail
     * request and as accountId in the audit request.
     */
    String uuid = "";//账号的uuid
    /**
     * Replaced wholesale by the response's list in the handler; it is only refilled when that list
     * is non-empty.
     */
    List<YsrzxqVO.PcImageBean> pcImage = new ArrayList<>();//康教文档集合
    /**
     * Parallel to imageLocal: index i in both lists comes from the same PcImageBean, because both
     * are cleared and refilled together in one loop.
     */
    List<String> imageUuid = new ArrayList<>();//康教文档uuid集合
    /**
     * Full image URLs built as domain plus imgUrl. Thumbnails and the full-view clicks read from
     * here by index.
     */
    List<String> imageLocal = new ArrayList<>();//康教文档图片地址集合
    /**
     * Reject reason sent by shengheUpdate; only the reject dialog's confirm button assigns it. The
     * same-named local variable in the handler shadows it and leaves this field untouched.
     */
    String auditReason = "";

    /**
     * Stays empty until the response carries an image. The click handlers open the full view only
     * when this is non-blank.
     */
    String identityBackUrl = "";//身份证反面图片地址
    String identityFrontUrl = "";//身份证正面图片地址

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ysrzsh);
        // Must bind before any view field is touched. Registering with ActivityManager lets
        // finishAllActivity close this screen when the session has expired.
        ButterKnife.bind(this);
        ActivityManager.getInstance().pushOneActivity(this);
        Intent intent = getIntent();
        uuid = intent.getStringExtra("uuid");
        initView();
    }

    private void initView() {

        // The request is asynchronous, so initFalse runs before the data arrives. Both only touch
        // views that already exist.
        initData();
        initFalse();
    }

    /**
     * Makes the form display-only: the text fields lose focusability and the checkboxes are
     * disabled, so the profession boxes reflect only the server value.
     */
    private void initFalse() {
        tvCity.setClickable(false);
        tvYiyuan.setClickable(false);
        etKeshi.setFocusable(false);
        etKeshi.setFocusableInTouchMode(false);
        etRemark.setFocusable(false);
        etRemark.setFocusableInTouchMode(false);
        cbYisheng.setEnabled(false);
        cbHushi.setEnabled(false);
    }

    //获取个人信息
    private void initData() {
        // Shown here and dismissed at the top of handleMessage, so every outcome (failure, detail
        // or audit result) closes it.
        LoadingDialogHelper.show(this);
        String URL = "http://203.0.113.10:8082/up/account/v1/check/get?uuid=" + uuid;
        // The callbacks do not update views themselves; they hand the body to the handler. Success
        // becomes what=1 carrying the raw string, and failure becomes what=0, which drops the
        // error text.
        OkHttpHelper.getInstance(this).getHttp(URL, new ReqCallBack<String>() {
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


    /**
     * Created without a Looper argument, so it binds to the thread that constructs the activity
     * (the main thread), where view updates are allowed.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            LoadingDialogHelper.dismiss();
            switch (msg.what) {
                case 0:
                    showMsg("对不起，网络请求出错了");
                    break;
                case 1:
                    // If the activity was destroyed while the request was in flight, the response
                    // is ignored so no destroyed views are touched.
                    if (isDestroyed()) {
                        break;
                    }
                    // The body is expected to carry status, data, msg and code. When status is
                    // false, msg is toasted; a code equal to Constants.code opens LoginActivity
                    // and closes every registered activity.
                    JSONObject jsonObject = JSON.parseObject(msg.obj.toString());
                    if (jsonObject.getBoolean("status")) {
                        JSONObject java = jsonObject.getJSONObject("data");
                        YsrzxqVO ysrzxqVO = JSON.parseObject(java.toJSONString(), YsrzxqVO.class);
                        List<YsrzxqVO.HeadImgBean> headImg = ysrzxqVO.getHeadImg();//头像
                        int sex = ysrzxqVO.getSex();//性别
                        int profession = ysrzxqVO.getProfession();//职业：1医生 2护士
                        // Profession 1 checks the doctor box and 2 checks the nurse box; any other
                        // value leaves both boxes unchecked.
                        if (profession == 1) {
                            cbYisheng.setChecked(true);
                            cbHushi.setChecked(false);
                        } else if (profession == 2) {
                            cbYisheng.setChecked(false);
                            cbHushi.setChecked(true);
                        } else {
                            cbYisheng.setChecked(false);
                            cbHushi.setChecked(false);
                        }
                        //头像 职业
                        if (headImg != null && headImg.size() != 0) {
                            YsrzxqVO.HeadImgBean headImgBean = headImg.get(0);
                            String imageUrl = headImgBean.getDoMain() + headImgBean.getImgUrl();
                            HeadImageHelper.intoHeaderImageOther(YsrzshActivity.this, String.valueOf(sex), String.valueOf(profession), imageUrl, ivTouxiang);
                        } else {
                            HeadImageHelper.intoHeaderImageOther(YsrzshActivity.this, String.valueOf(sex), String.valueOf(profession), "", ivTouxiang);
                        }
                        tvYsm.setText(TextViewInput.string(ysrzxqVO.getName()));//姓名
                        String userType = ysrzxqVO.getUserType();//性质：1医护，其余为管理员
                        // "1".equals keeps a null userType from throwing: "1" shows 医护, and
                        // anything else, null included, shows 管理员.
                        tvYszy.setText(TextViewInput.string("1".equals(userType) ? "医护" : "管理员"));//医生专业
                        // Province and city are joined with no separator.
                        tvCity.setText(TextViewInput.string(ysrzxqVO.getProvince()) + TextViewInput.string(ysrzxqVO.getCity()));//城市
                        tvYiyuan.setText(TextViewInput.string(ysrzxqVO.getHospitalName()));//医院
                        etKeshi.setText(TextViewInput.string(ysrzxqVO.getDepartment()));//科室
                        //康教文档集合
                        pcImage = ysrzxqVO.getPcImage();
                        if (pcImage != null && pcImage.size() > 0) {
                            // Both lists are cleared before refilling, so repeated loads don't
                            // append duplicates and the indexes stay aligned with pcImage.
                            if (imageUuid != null && imageUuid.size() > 0) {
                                imageUuid.clear();
                            }
                            if (imageLocal != null && imageLocal.size() > 0) {
                                imageLocal.clear();
                            }
                            for (YsrzxqVO.PcImageBean pcImageBean : pcImage) {
                                imageUuid.add(pcImageBean.getUuid());
                                imageLocal.add(pcImageBean.getDoMain() + pcImageBean.getImgUrl());
                            }
                            // Called only after both lists are rebuilt, because it reads
                            // imageLocal.
                            initFirstImage();
                        }
                        //身份证正反面
                        List<YsrzxqVO.IdentityBackBean> identityBack = ysrzxqVO.getIdentityBack();//身份证反面
                        // Only the first back-side image is used. Glide shows the up_renlx
                        // placeholder if loading fails, but the URL is still kept for the full
                        // view.
                        if (identityBack != null && identityBack.size() > 0) {
                            YsrzxqVO.IdentityBackBean identityBackBean = identityBack.get(0);
                            identityBackUrl = identityBackBean.getDoMain() + identityBackBean.getImgUrl();
                            Glide.with(YsrzshActivity.this)
                                    .load(identityBackUrl)
                                    .error(R.mipmap.up_renlx)
                                    .into(ivFanmian);
                        }
                        List<YsrzxqVO.IdentityFrontBean> identityFront = ysrzxqVO.getIdentityFront();//身份证正面
                        // Same as the back side: the first entry only, with the up_guohui
                        // placeholder on error.
                        if (identityFront != null && identityFront.size() > 0) {
                            YsrzxqVO.IdentityFrontBean identityFrontBean = identityFront.get(0);
                            identityFrontUrl = identityFrontBean.getDoMain() + identityFrontBean.getImgUrl();
                            Glide.with(YsrzshActivity.this)
                                    .load(identityFrontUrl)
                                    .error(R.mipmap.up_guohui)
                                    .into(ivZhengmian);
                        }
                        String remark = ysrzxqVO.getRemarks();//备注
                        etRemark.setText(TextViewInput.string(remark));
                        String auditReason = ysrzxqVO.getAuditReason();//审核原因描述
                        tvBtgyy.setText(TextViewInput.string(auditReason));
                        // Status 2 (pending) shows the approve/reject bar, and 3 (rejected) shows
                        // the reason row. Status 4 or any other value hides both.
                        int auditStatus = ysrzxqVO.getAuditStatus();//审核状态：2待审核  3未通过 4通过
                        if (auditStatus == 2) {
                            llShenghe.setVisibility(View.VISIBLE);
                        } else {
                            llShenghe.setVisibility(View.GONE);
                        }
                        if (auditStatus == 3) {
                            llBtgyy.setVisibility(View.VISIBLE);
                        } else {
                            llBtgyy.setVisibility(View.GONE);
                        }
                    } else {
                        showMsg(jsonObject.getString("msg"));
                        if (jsonObject.getInteger("code").equals(Constants.code)) {
                            Intent intent = new Intent(YsrzshActivity.this, LoginActivity.class);
                            startActivity(intent);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    break;
                // Result of shengheUpdate. Success closes this screen; on failure, the same
                // session-expiry rule as above applies. Either way, the server's msg is toasted.
                case 2:
                    JSONObject js = JSON.parseObject(msg.obj.toString());
                    if (js.getBoolean("status")) {
                        finish();
                    } else {
                        if (js.getInteger("code").equals(Constants.code)) {
                            Intent intent = new Intent(YsrzshActivity.this, LoginActivity.class);
                            startActivity(intent);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    showMsg(js.getString("msg"));
                    break;
            }
        }
    };
    //初始化第一遍图片
    private void initFirstImage() {
        // Loops over every URL, but only indexes 0–2 do anything, so any images beyond three get
        // no slot. Example with two URLs: i=0 loads slot 1 and hides slots 2 and 3, then i=1 makes
        // slots 1 and 2 visible, loads slot 2 and hides slot 3 again.
        if (imageLocal != null && imageLocal.size() > 0) {
            for (int i = 0; i < imageLocal.size(); i++) {

                if (i == 0) {
                    // The thumbnail request appends "?width=200&height=200" to the stored URL; the
                    // full view later uses the URL without it.
                    Glide.with(YsrzshActivity.this)
                            .load(imageLocal.get(i) + "?width=200&height=200")
                            .error(R.mipmap.up_image)
                            .fitCenter()
                            .into(ivImage1);
                    ivImage2.setVisibility(View.INVISIBLE);
                    ivImage3.setVisibility(View.INVISIBLE);

                }

                if (i == 1) {
                    ivImage1.setVisibility(View.VISIBLE);
                    ivImage2.setVisibility(View.VISIBLE);
                    Glide.with(YsrzshActivity.this)
                            .load(imageLocal.get(i) + "?width=200&height=200")
                            .error(R.mipmap.up_image)
                            .fitCenter()
                            .into(ivImage2);
                    ivImage3.setVisibility(View.INVISIBLE);

                }

                if (i == 2) {
                    ivImage1.setVisibility(View.VISIBLE);
                    ivImage2.setVisibility(View.VISIBLE);
                    ivImage3.setVisibility(View.VISIBLE);
                    Glide.with(YsrzshActivity.this)
                            .load(imageLocal.get(i) + "?width=200&height=200")
                            .error(R.mipmap.up_image)
                            .fitCenter()
                            .into(ivImage3);
                }
            }

        }
    }


    private void showMsg(String s) {
        Toast.makeText(YsrzshActivity.this, s, Toast.LENGTH_SHORT).show();
    }


    /**
     * One ButterKnife handler for every tappable view; it dispatches on the view id.
     */
    @OnClick({R.id.ib_close, R.id.btn_butongguo, R.id.btn_tongguo, R.id.iv_image1, R.id.iv_image2, R.id.iv_image3, R.id.iv_zhengmian, R.id.iv_fanmian})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_close://关闭界面
                finish();
                break;
            case R.id.btn_butongguo://不通过
                // A fresh dialog is inflated on each tap. Its cancel button only dismisses it.
                final View view1 = LayoutInflater.from(getBaseContext()).inflate(R.layout.layout_dialog_edit, null, false);
                final AlertDialog dialog = new AlertDialog.Builder(this).setView(view1).create();
                final EditText editText = (EditText) view1.findViewById(R.id.et_shxx);
                editText.setHint("请输入不通过原因");
                view1.findViewById(R.id.no).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        dialog.dismiss();
                    }
                });
                view1.findViewById(R.id.yes).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        auditReason = editText.getText().toString();
                        // StringUtils.isBlank treats null, empty and whitespace-only text as
                        // blank. In that case the dialog stays open with a toast; otherwise status
                        // 3 is sent and the dialog closes.
                        if (StringUtils.isBlank(auditReason)) {
                            showMsg("请输入审核描述");
                        } else {
                            shengheUpdate(3);
                            dialog.dismiss();
                        }
                    }
                });
                dialog.show();

                break;
            case R.id.btn_tongguo://通过

                // Approval is sent at once with status 4, with no confirmation step. auditReason
                // is whatever the reject dialog last stored, or empty.
                shengheUpdate(4);
                break;
            case R.id.iv_image1://第一张图片
                // Each size check ensures the tapped slot has a URL, so goToBigImage never reads
                // past the end of imageLocal.
                if (imageLocal != null && imageLocal.size() >= 1) goToBigImage(0);
                break;
            case R.id.iv_image2://第二张图片
                if (imageLocal != null && imageLocal.size() >= 2) goToBigImage(1);
                break;
            case R.id.iv_image3://第三张图片
                if (imageLocal != null && imageLocal.size() >= 3) goToBigImage(2);
                break;
            case R.id.iv_zhengmian://身份证正面
                // With a single argument, isNoneBlank is true only for a non-null, non-empty,
                // non-whitespace string, so an ID image that never loaded does nothing when
                // tapped.
                if (StringUtils.isNoneBlank(identityFrontUrl)) goToBigImageSfz(identityFrontUrl);
                break;
            case R.id.iv_fanmian://身份证反面
                if (StringUtils.isNoneBlank(identityBackUrl)) goToBigImageSfz(identityBackUrl);
                break;

        }
    }
    /*
     * 审核功能
     * auditStatus：3未通过   4通过
     * */

    private void shengheUpdate(int auditStatus) {
        // fastjson serializes the map to a JSON body with accountId, auditReason and auditStatus;
        // the status is sent as a number.
        Map<String, Object> map = new HashMap<>();
        map.put("accountId", uuid);
        map.put("auditReason", auditReason);
        map.put("auditStatus", auditStatus);
        String json = JSON.toJSONString(map);
        LoadingDialogHelper.show(this);

        // Reuses the shared handler: success posts what=2 with the body, and failure posts what=0,
        // the same toast as a failed detail load.
        OkHttpHelper.getInstance(this).postHttp("http://203.0.113.10:8082/up/doc/check/v1/update", json, new ReqCallBack<String>() {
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

    //跳转身份证大图界面
    private void goToBigImageSfz(String imageUrl) {
        // Passes the full-size URL under the "imageUrl" extra, the same key goToBigImage uses, so
        // ImageViewActivity serves both.
        Intent intent = new Intent(YsrzshActivity.this, ImageViewActivity.class);
        intent.putExtra("imageUrl", imageUrl);
        startActivity(intent);
    }

    //跳转大图界面
    private void goToBigImage(int i) {
        // The caller has already checked that index i exists.
        Intent intent = new Intent(YsrzshActivity.this, ImageViewActivity.class);
        intent.putExtra("imageUrl", imageLocal.get(i).toString());
        startActivity(intent);
    }

}
