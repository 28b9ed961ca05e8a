/*
 * Shows one practitioner verification record loaded from the server and, when its audit status
 * allows, lets the user edit and resubmit it. Each request's callback posts a Message to the
 * handler with a code from 0 to 6. The handler parses the JSON reply on the UI thread and updates
 * the views and the shared state: province, city and hospital codes, up to three certificate
 * images kept as parallel uuid and URL lists, and one uuid for each side of the ID card. The edit
 * button moves the screen from read-only (initFalse) to editable (initTrue). In edit mode, image
 * taps open a photo picker, and the chosen photo is compressed with Luban and uploaded; otherwise
 * taps open a full-screen viewer. Submit checks the fields and posts the collected ids and codes.
 */
package com.lantemex.eras.up.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.lantemex.eras.R;
import com.lantemex.eras.easyphoto.GlideEngine;
import com.lantemex.eras.index.activity.LoginActivity;
import com.lantemex.eras.up.adapter.CityWheelAdapter;
import com.lantemex.eras.up.adapter.ProvinceWheelAdapter;
import com.lantemex.eras.up.entity.CBean;
import com.lantemex.eras.up.entity.HospitalBean;
import com.lantemex.eras.up.entity.PBean;
import com.lantemex.eras.up.entity.YsrzxqVO;
import com.lantemex.eras.utils.ActivityManager;
import com.lantemex.eras.utils.ButtomDialogView;
import com.lantemex.eras.utils.Constants;
import com.lantemex.eras.utils.HeadImageHelper;
import com.lantemex.eras.utils.LoadingDialogHelper;
import com.lantemex.eras.utils.TextViewInput;
import com.lantemex.eras.utils.okhttp.OkHttpHelper;
import com.lantemex.eras.utils.okhttp.ReqCallBack;
import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.utils.permission.PermissionUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kankan.wheel.widget.OnWheelChangedListener;
import kankan.wheel.widget.WheelView;

import org.apache.commons.lang3.StringUtils;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Implements OnWheelChangedListener so that, in the region dialog, turning the province wheel
 * reaches onChanged and rebuilds the city wheel.
 */
public class YsrzxqActivity extends Activity implements OnWheelChangedListener {

    @BindView(R.id.tv_ysm)
    TextView tvYsm;
    @BindView(R.id.tv_yszy)
    TextView tvYszy;
    @BindView(R.id.iv_touxiang)
    ImageView ivTouxiang;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_yiyuan)
    TextView tvYiyuan;
    @BindView(R.id.et_keshi)
    EditText etKeshi;
    @BindView(R.id.iv_image1)
    ImageView ivImage1;
    @BindView(R.id.iv_image2)
    ImageView ivImage2;
    @BindView(R.id.iv_image3)
    ImageView ivImage3;
    @BindView(R.id.btn_edit)
    ImageView btnEdit;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.iv_fanmian)
    ImageView ivFanmian;
    @BindView(R.id.iv_zhengmian)
    ImageView ivZhengmian;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.cb_yisheng)
    CheckBox cbYisheng;
    @BindView(R.id.cb_hushi)
    CheckBox cbHushi;
    @BindView(R.id.tv_btgyy)
    TextView tvBtgyy;//不通过原因
    @BindView(R.id.ll_btgyy)
    LinearLayout llBtgyy;
    @BindView(R.id.bt_del1)
    Button btDel1;//图片1删除按钮
    @BindView(R.id.bt_del2)
    Button btDel2;//图片2删除按钮
    @BindView(R.id.bt_del3)
    Button btDel3;//图片3删除按钮
    @BindView(R.id.ib_close)
    ImageButton ibClose;


    /**
     * Record id read from the "uuid" intent extra in initData and appended to the detail request.
     */
    String uuid = "";//审核id
    /**
     * Certificate image beans from the last detail reply; each load replaces the whole list and
     * rebuilds imageUuid and imageLocal from it.
     */
    List<YsrzxqVO.PcImageBean> pcImage = new ArrayList<>();//职业证明集合
    /**
     * Server uuids of the certificate images, kept index-aligned with imageLocal; these uuids are
     * what submit sends as pcImageId.
     */
    List<String> imageUuid = new ArrayList<>();//职业证明集合
    /**
     * Display URLs built as domain plus path, at the same index as imageUuid; only indexes 0 to 2
     * are ever drawn.
     */
    List<String> imageLocal = new ArrayList<>();//职业证明集合
    /**
     * Set only by initTrue and initFalse; decides whether an image tap picks a new photo or opens
     * the viewer.
     */
    boolean editCan = false;//是否可编辑

    /**
     * Uuid of the face side, the image shown in ivFanmian; submitted as identityBackId and
     * required by submit.
     */
    List<String> renlianList = new ArrayList<>();//身份证反面uuid集合
    String identityBackUrl = "";//身份证反面
    /**
     * Uuid of the emblem side, the image shown in ivZhengmian; submitted as identityFrontId and
     * required by submit.
     */
    List<String> guohuiList = new ArrayList<>();//身份证正面uuid集合
    String identityFrontUrl = "";//身份证正面

    /**
     * 0 sends the next ID card upload result to the emblem slot and 1 to the face slot; it is set
     * just before sfzImage runs.
     */
    int guohuimian = 0;//选择的是国徽面还是人脸面

    int PRC_PHOTO_PICKER = 1;
    int RC_CHOOSE_PHOTO = 2;
    int RC_CHOOSE_SFZ = 3;

    //对应省的list
    private ArrayList<PBean> pBeanArrayList = new ArrayList<>();
    //键是省编码，值是对应市的集合
    private Map<String, ArrayList<CBean>> cMap = new HashMap<>();
    //城市对应集合
    private ArrayList<CBean> cBeanArrayList = new ArrayList<>();
    /**
     * Current province, filled from the detail reply or from the region dialog; initHospitals
     * reads its area code, so it must be non-null first.
     */
    PBean pBean = null;//省对象
    String provinceCode = "";//省id
    /**
     * Current city, filled the same way as pBean; the hospital search also needs it.
     */
    CBean cBean = null;
    String cityCode = "";//市id
    /**
     * Last chosen hospital, set from the options picker or from the SearchActivity result.
     */
    HospitalBean cardBean = null;
    /**
     * Submitted as hospitalId; it comes from the record, the picker or SearchActivity.
     */
    String hospitalId = "";//医院id

    /**
     * Rebuilt on every showHospital call; the picker's own buttons reach it through this field.
     */
    private OptionsPickerView pvCustomOptions;
    private WheelView mProvince, mCity;
    /**
     * Certificate slot (0, 1 or 2) being replaced; the upload reply in case 3 reads it to pick the
     * index to overwrite or append.
     */
    private int current = 0;//当前选择的是哪张图片
    /**
     * Hospitals from the last search; they are passed to SearchActivity and back the options
     * picker.
     */
    private ArrayList<HospitalBean> HospitalItem = new ArrayList<>();//医院信息


    /**
     * Receives every network outcome. what=0 is any failed request, 1 the record detail, 2 the
     * province/city tree, 3 a certificate upload, 4 an ID card upload, 5 a hospital search and 6
     * the submit reply. Every code except 0 carries the raw JSON string in obj, with a boolean
     * status and, on failure, msg and code.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Dismissed for every message, so whichever reply arrives first closes the loading
            // dialog opened by any request.
            LoadingDialogHelper.dismiss();
            switch (msg.what) {
                case 0:
                    showMsg("对不起，网络请求出错了");
                    // Restores the hospital tap that onViewClicked disables before a search,
                    // because a failed search also arrives here as code 0.
                    tvYiyuan.setClickable(true);
                    break;
                case 1: {
                    // The reply can arrive after the activity is destroyed; in that case Glide
                    // must not load into its views, so the message is dropped.
                    if (isDestroyed()) {
                        break;
                    }
                    JSONObject object = JSON.parseObject(msg.obj.toString());
                    if (object.getBoolean("status")) {
                        JSONObject dataObj = object.getJSONObject("data");
                        YsrzxqVO ysrzxqVO = JSON.parseObject(dataObj.toJSONString(), YsrzxqVO.class);

                        //获取当前地区的code编码
                        provinceCode = ysrzxqVO.getProvinceCode();
                        cityCode = ysrzxqVO.getCityCode();
                        hospitalId = ysrzxqVO.getHospitalId();

                        // Beans are built from the record so that a hospital search works at once,
                        // without picking province and city again.
                        if (pBean == null) {
                            pBean = new PBean();
                        }
                        pBean.setAreaCode(provinceCode);
                        pBean.setAreaName(ysrzxqVO.getProvince());
                        if (cBean == null) {
                            cBean = new CBean();
                        }
                        cBean.setAreaCode(cityCode);
                        cBean.setAreaName(ysrzxqVO.getCity());
                        List<YsrzxqVO.HeadImgBean> headImg = ysrzxqVO.getHeadImg();

                        int profession = ysrzxqVO.getProfession();
                        // profession 1 checks the doctor box and 2 the nurse box; any other value
                        // leaves both unchecked, and submit will then ask for a choice.
                        if (profession == 1) {//代表是医生
                            cbYisheng.setChecked(true);
                            cbHushi.setChecked(false);
                        } else if (profession == 2) {//代表是护士
                            cbYisheng.setChecked(false);
                            cbHushi.setChecked(true);
                        } else {
                            cbYisheng.setChecked(false);
                            cbHushi.setChecked(false);
                        }

                        // Only the first head image is used; its URL is domain plus path, and sex
                        // and profession are passed as strings to choose the styling.
                        if (headImg != null && headImg.size() != 0) {
                            YsrzxqVO.HeadImgBean headImgBean = headImg.get(0);
                            String img = headImgBean.getDoMain() + headImgBean.getImgUrl();
                            HeadImageHelper.intoHeaderImageOther(YsrzxqActivity.this, String.valueOf(ysrzxqVO.getSex()), String.valueOf(profession), img, ivTouxiang);
                        } else {
                            initTouxiang();//加载默认头像
                        }

                        tvYsm.setText(TextViewInput.string(ysrzxqVO.getName()));
                        // userType "1" shows the medical-staff label; any other value, including
                        // null, shows the administrator label.
                        tvYszy.setText(TextViewInput.string("1".equals(ysrzxqVO.getUserType()) ? "医护" : "管理员"));
                        tvCity.setText(TextViewInput.string(ysrzxqVO.getProvince()) + TextViewInput.string(ysrzxqVO.getCity()));
                        tvYiyuan.setText(TextViewInput.string(ysrzxqVO.getHospitalName()));
                        etKeshi.setText(TextViewInput.string(ysrzxqVO.getDepartment()));

                        // Both parallel lists are cleared and refilled from pcImage in the same
                        // order, so index i in each names the same image.
                        pcImage = ysrzxqVO.getPcImage();
                        if (pcImage != null && pcImage.size() > 0) {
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

                            // Read-only layout of the filled slots; delete buttons are not changed
                            // here.
                            initFirstImage();
                        }

                        // Only the first face-side image is shown and its uuid recorded; the error
                        // placeholder covers a broken URL.
                        List<YsrzxqVO.IdentityBackBean> identityBack = ysrzxqVO.getIdentityBack();
                        if (identityBack != null && identityBack.size() > 0) {
                            YsrzxqVO.IdentityBackBean identityBackBean = identityBack.get(0);
                            Glide.with(YsrzxqActivity.this).load(identityBackBean.getDoMain() + identityBackBean.getImgUrl()).error(R.mipmap.up_renlx).into(ivFanmian);
                            renlianList.add(identityBackBean.getUuid());
                            identityBackUrl = identityBackBean.getDoMain() + identityBackBean.getImgUrl();
                        }

                        List<YsrzxqVO.IdentityFrontBean> identityFront = ysrzxqVO.getIdentityFront();
                        if (identityFront != null && identityFront.size() > 0) {
                            YsrzxqVO.IdentityFrontBean identityFrontBean = identityFront.get(0);
                            Glide.with(YsrzxqActivity.this).load(identityFrontBean.getDoMain() + identityFrontBean.getImgUrl()).error(R.mipmap.up_guohui).into(ivZhengmian);
                            guohuiList.add(identityFrontBean.getUuid());
                            identityFrontUrl = identityFrontBean.getDoMain() + identityFrontBean.getImgUrl();
                        }

                        etRemark.setText(TextViewInput.string(ysrzxqVO.getRemarks()));
                        tvBtgyy.setText(TextViewInput.string(ysrzxqVO.getAuditReason()));
                    } else {
                        showMsg(object.getString("msg"));
                        // A code equal to Constants.code means the session must be renewed: the
                        // login screen opens and every tracked activity is finished.
                        if (object.getInteger("code").equals(Constants.code)) {//表示需要重新登录
                            Intent intent = new Intent(YsrzxqActivity.this, LoginActivity.class);
                            startActivity(intent);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    break;
                }
                case 2: {
                    // Builds the province list and cMap, which maps each province areaCode to its
                    // cities. Two provinces, one with three cities and one with no cityList, give
                    // a list of size 2 and cMap entries of sizes 3 and 0. A missing or empty
                    // voList leaves the earlier data untouched.
                    JSONObject object = JSON.parseObject(msg.obj.toString());
                    if (object.getBoolean("status")) {
                        JSONObject data = object.getJSONObject("data");
                        JSONArray provinceList = data.getJSONArray("voList");
                        if (provinceList != null && provinceList.size() > 0) {
                            if (pBeanArrayList != null && pBeanArrayList.size() > 0) {
                                pBeanArrayList.clear();
                            }
                            for (int i = 0; i < provinceList.size(); i++) {
                                JSONObject provinceItemObj = provinceList.getJSONObject(i);
                                PBean pBeanVo = JSON.parseObject(provinceItemObj.toJSONString(), PBean.class);
                                pBeanArrayList.add(pBeanVo);//省数据
                                JSONArray cityList = provinceItemObj.getJSONArray("cityList");
                                ArrayList<CBean> cBeanVoArr = new ArrayList<>();
                                if (cityList != null && cityList.size() > 0) {
                                    for (int j = 0; j < cityList.size(); j++) {
                                        JSONObject cityItemObj = cityList.getJSONObject(j);
                                        CBean cBeanVo = JSON.parseObject(cityItemObj.toJSONString(), CBean.class);
                                        cBeanVoArr.add(cBeanVo);//市数据
                                    }
                                }
                                cMap.put(pBeanVo.getAreaCode(), cBeanVoArr);
                            }
                        }
                    } else {
                        showMsg(object.getString("msg"));
                        if (object.getInteger("code").equals(Constants.code)) {//表示需要重新登录
                            Intent intent = new Intent(YsrzxqActivity.this, LoginActivity.class);
                            startActivity(intent);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    break;
                }
                // Upload reply for a certificate image. With two images and current = 1, the new
                // uuid and URL overwrite index 1. With current = 2, size 2 is not greater than 2,
                // so they are appended as the third image. initImage then redraws the slots.
                case 3: {//上传图片
                    if (isDestroyed()) {
                        break;
                    }
                    JSONObject object = JSON.parseObject(msg.obj.toString());
                    if (object.getBoolean("status")) {
                        JSONObject data = object.getJSONObject("data");
                        String doMain = data.getString("doMain");
                        String imgUrl = data.getString("imgUrl");
                        String imgUuid = data.getString("uuid");
                        String image = doMain + imgUrl;
                        if (imageUuid != null && imageUuid.size() > 0) {
                            if (imageUuid.size() > current) {
                                imageUuid.set(current, imgUuid);
                                imageLocal.set(current, image);
                            } else {
                                imageUuid.add(imgUuid);
                                imageLocal.add(image);
                            }
                        } else {
                            imageUuid.add(imgUuid);
                            imageLocal.add(image);
                        }
                        initImage();
                    } else {
                        showMsg(object.getString("msg"));
                        if (object.getInteger("code").equals(Constants.code)) {//表示需要重新登录
                            Intent intent = new Intent(YsrzxqActivity.this, LoginActivity.class);
                            startActivity(intent);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    break;
                }
                case 4: {//上传身份证正反面图片
                    if (isDestroyed()) {
                        break;
                    }
                    JSONObject object = JSON.parseObject(msg.obj.toString());
                    if (object.getBoolean("status")) {
                        JSONObject data = object.getJSONObject("data");
                        String doMain = data.getString("doMain");
                        String imgUrl = data.getString("imgUrl");
                        String imgUuid = data.getString("uuid");
                        String image = doMain + imgUrl;
                        // guohuimian picks the side. The list is cleared before adding, so each
                        // side holds at most one uuid after an upload.
                        if (guohuimian == 0) {//国徽面
                            if (guohuiList != null && guohuiList.size() > 0) {
                                guohuiList.clear();
                            }
                            identityFrontUrl = image;
                            guohuiList.add(imgUuid);
                            Glide.with(YsrzxqActivity.this).load(image).error(R.mipmap.up_guohui).fitCenter().into(ivZhengmian);
                        }
                        if (guohuimian == 1) {//人脸面
                            if (renlianList != null && renlianList.size() > 0) {
                                renlianList.clear();
                            }
                            identityBackUrl = image;
                            renlianList.add(imgUuid);
                            Glide.with(YsrzxqActivity.this).load(image).error(R.mipmap.up_renlx).fitCenter().into(ivFanmian);
                        }
                    } else {
                        showMsg(object.getString("msg"));
                        if (object.getInteger("code").equals(Constants.code)) {//表示需要重新登录
                            Intent intent = new Intent(YsrzxqActivity.this, LoginActivity.class);
                            startActivity(intent);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    break;
                }
                // A non-empty result replaces HospitalItem and opens SearchActivity with request
                // code 2002; the choice returns through onActivityResult. A missing or empty list
                // changes nothing and opens nothing.
                case 5: {//搜索医院,可能会返回多个结果
                    // Re-enabled first, so the next tap works whatever the reply says.
                    tvYiyuan.setClickable(true);
                    JSONObject object = JSON.parseObject(msg.obj.toString());
                    if (object.getBoolean("status")) {
                        JSONObject data = object.getJSONObject("data");
                        JSONArray list = data.getJSONArray("list");
                        if (list != null && list.size() > 0) {
                            if (HospitalItem != null && HospitalItem.size() > 0) {
                                HospitalItem.clear();
                            }
                            for (int i = 0; i < list.size(); i++) {
                                JSONObject hospitalObj = list.getJSONObject(i);
                                HospitalBean hospitalBean = JSON.parseObject(hospitalObj.toJSONString(), HospitalBean.class);
                                HospitalItem.add(hospitalBean);
                            }
                            if (HospitalItem != null && HospitalItem.size() != 0) {
                                Intent intent = new Intent(YsrzxqActivity.this, SearchActivity.class);
                                intent.putExtra("list", HospitalItem);
                                startActivityForResult(intent, 2002);
                            } else {
                                showMsg("此城市下无匹配医院，请联系管理员！");
                            }
                        }
                    } else {
                        showMsg(object.getString("msg"));
                        if (object.getInteger("code").equals(Constants.code)) {//表示需要重新登录
                            Intent intent = new Intent(YsrzxqActivity.this, LoginActivity.class);
                            startActivity(intent);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                }
                break;
                // On success the screen closes. On the session code, all activities are finished
                // and login opens. The server's msg is toasted in every case.
                case 6: {
                    JSONObject object = JSON.parseObject(msg.obj.toString());
                    if (object.getBoolean("status")) {
                        finish();
                    } else {
                        if (object.getInteger("code").equals(Constants.code)) {//表示需要重新登录
                            ActivityManager activityManager = ActivityManager.getInstance();
                            activityManager.finishAllActivity();
                            Intent intent = new Intent(YsrzxqActivity.this, LoginActivity.class);
                            startActivity(intent);
                        }
                    }
                    showMsg(object.getString("msg"));
                }
                break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ysrzxq);
        // Views must be bound before initView, which reads them at once.
        ButterKnife.bind(this);
        // Registers with ActivityManager so that finishAllActivity on session expiry also closes
        // this screen.
        ActivityManager.getInstance().pushOneActivity(this);

        Glide.with(this).load(R.mipmap.up_edit).fitCenter().into(btnEdit);

        initView();

        // Albums are preloaded only if read permission is already granted; otherwise the grant
        // arrives in onRequestPermissionsResult.
        if (PermissionUtil.checkAndRequestPermissionsInActivity(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            preLoadAlbums();
        }
    }

    private void preLoadAlbums() {
        EasyPhotos.preLoad(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, final String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only a grant has an effect, and it starts the album preload; a denial or a rationale
        // request does nothing.
        PermissionUtil.onPermissionResult(this, permissions, grantResults, new PermissionUtil.PermissionCallBack() {
            @Override
            public void onSuccess() {
                preLoadAlbums();
            }

            @Override
            public void onShouldShow() {

            }

            @Override
            public void onFailed() {

            }
        });
    }

    private void initView() {
        // Defaults to 1 when the extra is missing, which hides both the edit button and the
        // rejection reason.
        int auditStatus = getIntent().getIntExtra("auditStatus", 1);
        if (auditStatus == 2 || auditStatus == 3) {//这两种审核状态下可以编辑
            btnEdit.setVisibility(View.VISIBLE);
        } else {
            btnEdit.setVisibility(View.GONE);
        }
        if (auditStatus == 3) {//不通过显示不通过原因
            llBtgyy.setVisibility(View.VISIBLE);
        } else {
            llBtgyy.setVisibility(View.GONE);
        }

        //两个复选框有一个选择的时候另一个就不能选中
        cbYisheng.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked && cbHushi.isChecked()) {
                    cbHushi.setChecked(false);
                }
            }
        });

        cbHushi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked && cbYisheng.isChecked()) {
                    cbYisheng.setChecked(false);
                }
            }
        });

        // Fields are locked before the record loads, so nothing can be typed in until the edit
        // button is pressed.
        initFalse();

        initData();

        initTouxiang();
    }

    /**
     * 初始化头像
     */
    private void initTouxiang() {
        // Empty string passed for the image, so the helper shows its default head image until the
        // record supplies one.
        HeadImageHelper.intoHeaderImage(YsrzxqActivity.this, "", ivTouxiang);
    }

    /**
     * 不允许编辑
     */
    private void initFalse() {
        tvCity.setClickable(false);
        tvYiyuan.setClickable(false);
        // Both focusable flags are cleared so the EditTexts cannot be typed into while still
        // showing their text.
        etKeshi.setFocusable(false);
        etKeshi.setFocusableInTouchMode(false);
        etRemark.setFocusable(false);
        etRemark.setFocusableInTouchMode(false);
        editCan = false;
        // INVISIBLE rather than GONE, so the button keeps its space in the layout.
        btnSubmit.setVisibility(View.INVISIBLE);
        cbYisheng.setEnabled(false);
        cbHushi.setEnabled(false);
    }

    /**
     * 允许编辑
     */
    private void initTrue() {
        tvCity.setClickable(true);
        tvYiyuan.setClickable(true);
        etKeshi.setFocusable(true);
        etKeshi.setFocusableInTouchMode(true);
        etRemark.setFocusable(true);
        etRemark.setFocusableInTouchMode(true);
        editCan = true;
        btnSubmit.setVisibility(View.VISIBLE);
        cbYisheng.setEnabled(true);
        cbHushi.setEnabled(true);

        // In edit mode the slots are redrawn with delete buttons and the next empty slot, which
        // works as an add target.
        initImage();
    }

    private void initData() {
        // Two requests start here, the detail and then the province tree; each reply dismisses the
        // dialog in the handler.
        LoadingDialogHelper.show(this);
        uuid = getIntent().getStringExtra("uuid");
        String url = "http://203.0.113.1:8082/up/account/v1/check/get?uuid=" + uuid;

        OkHttpHelper.getInstance(this).getHttp(url, new ReqCallBack<String>() {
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

        initProvince();
    }


    /**
     * 获取省对象，和每个省对应的市对象集合
     */
    private void initProvince() {
        // Also called again from the city tap when the tree has not loaded yet.
        LoadingDialogHelper.show(this);
        String url = "http://203.0.113.1:8082/up/hospitals/v1/all/list";

        OkHttpHelper.getInstance(this).getHttp(url, new ReqCallBack<String>() {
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


    /**
     * Options picker over HospitalItem. The chosen row sets cardBean and hospitalId from that
     * bean's uuid and shows its name. Only the custom layout's confirm and cancel controls close
     * it, because outside taps are disabled.
     */
    private void showHospital() {
        //条件选择器
        pvCustomOptions = new OptionsPickerBuilder(YsrzxqActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                cardBean = HospitalItem.get(options1);
                hospitalId = cardBean.getUuid();
                //返回的分别是三个级别的选中位置
                String tx = cardBean.getHospitalName();
                tvYiyuan.setText(tx);
            }
        }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {

                final TextView finishView = (TextView) v.findViewById(R.id.tv_finish);
                ImageView cancelView = (ImageView) v.findViewById(R.id.iv_cancel);
                //选择器的确认按钮
                finishView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData passes the current wheel position to the onOptionsSelect
                        // listener above, and only then is the picker closed.
                        pvCustomOptions.returnData();
                        pvCustomOptions.dismiss();
                    }
                });
                //选择器的取消按钮
                cancelView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvCustomOptions.dismiss();
                    }
                });
            }
        })
                .isDialog(true)
                .setOutSideCancelable(false)
                .build();

        pvCustomOptions.setPicker(HospitalItem);//添加医院数据

        pvCustomOptions.show();
    }


    /**
     * Read-only drawing: for n images it shows the first n slots and hides the rest. With two
     * images, i = 0 hides slots 2 and 3 and i = 1 makes slot 2 visible again, leaving slots 1 and
     * 2. Size query parameters are appended to each URL. With no images, slot 1 gets the
     * placeholder.
     */
    private void initFirstImage() {
        if (imageLocal != null && imageLocal.size() > 0) {
            for (int i = 0; i < imageLocal.size(); i++) {
                if (i == 0) {
                    Glide.with(this).load(imageLocal.get(i) + "?width=200&height=200").error(R.mipmap.up_image).fitCenter().into(ivImage1);
                    ivImage2.setVisibility(View.INVISIBLE);
                    ivImage3.setVisibility(View.INVISIBLE);
                }
                if (i == 1) {
                    ivImage1.setVisibility(View.VISIBLE);
                    ivImage2.setVisibility(View.VISIBLE);
                    Glide.with(this).load(imageLocal.get(i) + "?width=200&height=200").error(R.mipmap.up_image).fitCenter().into(ivImage2);
                    ivImage3.setVisibility(View.INVISIBLE);
                }
                if (i == 2) {
                    ivImage1.setVisibility(View.VISIBLE);
                    ivImage2.setVisibility(View.VISIBLE);
                    ivImage3.setVisibility(View.VISIBLE);
                    Glide.with(this).load(imageLocal.get(i) + "?width=200&height=200").error(R.mipmap.up_image).fitCenter().into(ivImage3);
                }
            }
        } else {
            Glide.with(this).load(R.mipmap.up_image).error(R.mipmap.up_image).fitCenter().into(ivImage1);
        }
    }


    /**
     * 初始化图片
     */
    private void initImage() {
        System.out.println(JSON.toJSONString(imageUuid) + "####" + JSON.toJSONString(imageLocal));
        if (imageUuid == null || imageUuid.size() == 0) {
            ivImage1.setVisibility(View.VISIBLE);
            btDel1.setVisibility(View.INVISIBLE);
            ivImage2.setVisibility(View.INVISIBLE);
            btDel2.setVisibility(View.INVISIBLE);
            ivImage3.setVisibility(View.INVISIBLE);
            btDel3.setVisibility(View.INVISIBLE);
            initImageList();
        }
        if (imageUuid != null && imageUuid.size() == 1) {
            ivImage1.setVisibility(View.VISIBLE);
            btDel1.setVisibility(View.VISIBLE);
            ivImage2.setVisibility(View.VISIBLE);
            btDel2.setVisibility(View.INVISIBLE);
            ivImage3.setVisibility(View.INVISIBLE);
            btDel3.setVisibility(View.INVISIBLE);
            initImageList();
        }
        if (imageUuid != null && imageUuid.size() == 2) {
            ivImage1.setVisibility(View.VISIBLE);
            btDel1.setVisibility(View.VISIBLE);
            ivImage2.setVisibility(View.VISIBLE);
            btDel2.setVisibility(View.VISIBLE);
            ivImage3.setVisibility(View.VISIBLE);
            btDel3.setVisibility(View.INVISIBLE);
            initImageList();
        }
        if (imageUuid != null && imageUuid.size() == 3) {
            ivImage1.setVisibility(View.VISIBLE);
            btDel1.setVisibility(View.VISIBLE);
            ivImage2.setVisibility(View.VISIBLE);
            btDel2.setVisibility(View.VISIBLE);
            ivImage3.setVisibility(View.VISIBLE);
            btDel3.setVisibility(View.VISIBLE);
            initImageList();
        }
    }

    /**
     * 绑定图片
     */
    private void initImageList() {
        if (imageLocal != null && imageLocal.size() > 0) {
            for (int i = 0; i < imageLocal.size(); i++) {
                if (i == 0) {
                    Glide.with(this).load(imageLocal.get(i) + "?width=200&height=200").error(R.mipmap.up_image).fitCenter().into(ivImage1);
                    Glide.with(this).load(R.mipmap.up_image).error(R.mipmap.up_image).fitCenter().into(ivImage2);
                    Glide.with(this).load(R.mipmap.up_image).error(R.mipmap.up_image).fitCenter().into(ivImage3);
                }
                if (i == 1) {
                    Glide.with(this).load(imageLocal.get(i) + "?width=200&height=200").error(R.mipmap.up_image).fitCenter().into(ivImage2);
                    Glide.with(this).load(R.mipmap.up_image).error(R.mipmap.up_image).fitCenter().into(ivImage3);
                }
                if (i == 2) {
                    Glide.with(this).load(imageLocal.get(i) + "?width=200&height=200").error(R.mipmap.up_image).fitCenter().into(ivImage3);
                }
            }
        } else {
            Glide.with(this).load(R.mipmap.up_image).error(R.mipmap.up_image).fitCenter().into(ivImage1);
        }
    }

    private void showMsg(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @OnClick({R.id.btn_submit, R.id.tv_city, R.id.tv_yiyuan, R.id.iv_image1, R.id.iv_image2, R.id.iv_image3, R.id.btn_edit, R.id.iv_fanmian, R.id.iv_zhengmian, R.id.bt_del1, R.id.bt_del2, R.id.bt_del3, R.id.ib_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_submit://提交保存
                // Checks run in order and stop at the first failure with a toast: region,
                // hospital, department, profession, certificate, emblem side, face side.
                if(StringUtils.isBlank(tvCity.getText().toString())){
                    showMsg("省市不能为空");
                    return;
                }
                if(StringUtils.isBlank(tvYiyuan.getText().toString())){
                    showMsg("医院信息不能为空");
                    return;
                }
                if(StringUtils.isBlank(etKeshi.getText().toString())){
                    showMsg("科室不能为空");
                    return;
                }
                boolean yisheng = cbYisheng.isChecked();
                boolean hushi = cbHushi.isChecked();
                // 1 when the doctor box is checked, 2 when only the nurse box is, otherwise the
                // submit stops.
                int profession = 0;
                if (yisheng) {
                    profession = 1;
                } else if (!hushi) {
                    showMsg("请选择您的职业");
                    return;
                } else {
                    profession = 2;
                }

                if(imageUuid == null || imageUuid.size() == 0){
                    showMsg("请上传职业证明图片");
                    return;
                }

                if(guohuiList == null || guohuiList.size() ==0){
                    showMsg("请上传身份证");
                    return;
                }

                if(renlianList == null || renlianList.size() ==0){
                    showMsg("请上传身份证");
                    return;
                }

                String remark = etRemark.getText().toString();

                Map<String, Object> map = new HashMap<>();
                map.put("cityCode", cityCode);
                map.put("department", etKeshi.getText().toString());
                map.put("hospitalId", hospitalId);
                // Ids are sent as the list's toString text, so one uuid becomes "[uuid]" and two
                // become "[a, b]".
                map.put("identityBackId", renlianList.toString());
                map.put("identityFrontId", guohuiList.toString());
                map.put("pcImageId", imageUuid.toString());
                map.put("provinceCode", provinceCode);
                map.put("remarks", remark);
                map.put("profession", profession);
                // Serialized with fastjson and posted; the reply returns as handler code 6.
                String params = JSON.toJSONString(map);

                LoadingDialogHelper.show(this);
                String url = "http://203.0.113.1:8082/up/account/v1/check/create";

                OkHttpHelper.getInstance(this).postHttp(url, params, new ReqCallBack<String>() {
                    @Override
                    public void onRequSuccess(String result) {
                        Message message = handler.obtainMessage();
                        message.what = 6;
                        message.obj = result;
                        handler.sendMessage(message);
                    }

                    @Override
                    public void onReqFailed(String errorMsg) {
                        handler.sendEmptyMessage(0);
                    }
                });

                break;
            case R.id.btn_edit:
                // Switches every field, checkbox and image slot to edit mode.
                Glide.with(this).load(R.mipmap.up_edit).fitCenter().into(btnEdit);
                initTrue();
                break;
            case R.id.tv_city:
                // If the province tree is not loaded yet, it is requested again and the user is
                // asked to retry rather than shown an empty dialog.
                if (pBeanArrayList == null || pBeanArrayList.size() == 0) {
                    showMsg("未加载到城市信息,请重试");
                    initProvince();
                    return;
                }
                showBottomSheetDialog();
                break;
            case R.id.tv_yiyuan:
                // Needs province and city, from the record or the dialog. The tap is disabled
                // until the search reply (code 5) or a failure (code 0) re-enables it.
                if (pBean != null && cBean != null) {
                    System.out.println("省市信息：" + JSON.toJSONString(pBean) + JSON.toJSONString(cBean));
                    //防止反复点击
                    tvYiyuan.setClickable(false);
                    initHospitals();
                } else {
                    showMsg("请先选择省市");
                    return;
                }
                break;
            case R.id.ib_close:
                finish();
                break;
            case R.id.iv_image1://职业证明图片1
                if (editCan) {
                    // Remembers the slot so the upload reply in case 3 replaces this index.
                    current = 0;
                    choicePhotoWrapper();
                } else {
                    goToBigImage(0);
                }
                break;
            case R.id.iv_image2://职业证明图片2
                if (editCan) {
                    current = 1;
                    choicePhotoWrapper();
                } else {
                    goToBigImage(1);
                }
                break;
            case R.id.iv_image3://职业证明图片3
                if (editCan) {
                    current = 2;
                    choicePhotoWrapper();
                } else {
                    goToBigImage(2);
                }
                break;
            case R.id.iv_fanmian:
                if (editCan) {
                    // The face side uses guohuimian = 1 and the emblem side uses 0, which case 4
                    // relies on to pick the target list.
                    guohuimian = 1;
                    sfzImage();
                } else {
                    goToBigImageSfz(identityBackUrl);
                }
                break;
            case R.id.iv_zhengmian:
                if (editCan) {
                    guohuimian = 0;
                    sfzImage();
                } else {
                    goToBigImageSfz(identityFrontUrl);
                }
                break;
            case R.id.bt_del1://图片删除按钮
                // The same index is removed from both lists to keep them aligned, then the slots
                // are redrawn.
                imageLocal.remove(0);
                imageUuid.remove(0);
                initImage();
                break;
            case R.id.bt_del2:
                imageLocal.remove(1);
                imageUuid.remove(1);
                initImage();
                break;
            case R.id.bt_del3:
                imageLocal.remove(2);
                imageUuid.remove(2);
                initImage();
                break;
        }
    }

    /**
     * Toasts inf when the view's text is blank; nothing is returned to the caller.
     */
    public void emptyView(View v, String inf) {
        if (v instanceof TextView) {
            String s = ((TextView) v).getText().toString();
            if (StringUtils.isBlank(s)) {
                showMsg(inf);
                return;
            }
        } else if (v instanceof EditText) {
            String s = ((EditText) v).getText().toString();
            if (StringUtils.isBlank(s)) {
                showMsg(inf);
                return;
            }
        }
    }

    /**
     * 获取医院信息
     */
    private void initHospitals() {
        LoadingDialogHelper.show(this);
        // Searches by the current province and city area codes; the reply is handled as code 5.
        String url = "http://203.0.113.1:8082/up/hospitals/v1/hospital/list?provinceCode=" + pBean.getAreaCode() + "&cityCode=" + cBean.getAreaCode();

        OkHttpHelper.getInstance(this).getHttp(url, new ReqCallBack<String>() {
            @Override
            public void onRequSuccess(String result) {
                Message message = handler.obtainMessage();
                message.what = 5;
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
     * 选择自定义省市区弹框
     */
    private void showBottomSheetDialog() {
        // Builds a bottom dialog with a province wheel over pBeanArrayList and a city wheel. This
        // activity listens for wheel changes, five rows are visible, and updateCities fills the
        // cities for the province first shown.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_province_dialog, null);
        ButtomDialogView buttomDialogView = new ButtomDialogView(this, view, true, true);
        mProvince = (WheelView) view.findViewById(R.id.id_province);
        mCity = (WheelView) view.findViewById(R.id.id_city);
        mProvince.setViewAdapter(new ProvinceWheelAdapter(this, pBeanArrayList));
        mProvince.addChangingListener(this);
        mProvince.setVisibleItems(5);
        mCity.setVisibleItems(5);
        updateCities();//更新市列表
        buttomDialogView.show();
        //点击取消关闭弹出框
        view.findViewById(R.id.btn_quit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buttomDialogView.dismiss();
            }
        });
        //点击确定，关闭弹出框并显示城市信息
        view.findViewById(R.id.btn_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the wheel positions when the user confirms. A province with no cities
                // toasts and keeps the dialog open without changing the selection.
                int pCurrent = mProvince.getCurrentItem();
                ArrayList<CBean> cBeanArrayList = cMap.get(pBeanArrayList.get(pCurrent).getAreaCode());
                if (cBeanArrayList == null || cBeanArrayList.isEmpty()) {
                    showMsg("未加载到城市信息,请重试");
                    return;
                }
                // Stores the new province and city beans and codes. The hospital text is then
                // cleared because it belonged to the previous city.
                pBean = pBeanArrayList.get(pCurrent);
                provinceCode = pBean.getAreaCode();
                int cCurrent = mCity.getCurrentItem();
                cBean = cBeanArrayList.get(cCurrent);
                cityCode = cBean.getAreaCode();

                tvCity.setText(pBean.getAreaName() + cBean.getAreaName());
                buttomDialogView.dismiss();
                tvYiyuan.setText("");
                tvYiyuan.setHint("请选择执业医院/机构");
            }
        });
    }

    @AfterPermissionGranted(1)
    private void sfzImage() {
        // With storage and camera granted, the album opens with request code 103; otherwise the
        // permissions are requested with an explanatory message.
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(this, perms)) {
            EasyPhotos.createAlbum(this, true, false, GlideEngine.getInstance())
                    .setFileProviderAuthority("com.lantemex.eras.fileprovider")
                    .start(103);
        } else {
            EasyPermissions.requestPermissions(this,
                    "图片选择需要以下权限:\n\n1.访问设备上的照片\n\n2.拍照", PRC_PHOTO_PICKER, perms);
        }
    }


    @AfterPermissionGranted(1)
    private void choicePhotoWrapper() {
        // Same flow as sfzImage, but the album uses request code 101, which sends the photo to the
        // certificate upload.
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(this, perms)) {
            EasyPhotos.createAlbum(this, true, false, GlideEngine.getInstance())
                    .setFileProviderAuthority("com.lantemex.eras.fileprovider")
                    .start(101);
        } else {
            EasyPermissions.requestPermissions(this,
                    "图片选择需要以下权限:\n\n1.访问设备上的照片\n\n2.拍照", PRC_PHOTO_PICKER, perms);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);//回传
        // SearchActivity reports a choice with result code 2002; its name and uuid fill cardBean
        // and hospitalId.
        if (requestCode == 2002 && resultCode == 2002) {//选择的是医院
            String hospitalName = intent.getStringExtra("hospitalName");
            hospitalId = intent.getStringExtra("uuid");
            if (cardBean == null) {
                cardBean = new HospitalBean();
            }
            cardBean.setHospitalName(hospitalName);
            cardBean.setUuid(hospitalId);
            tvYiyuan.setText(cardBean.getHospitalName());
        }

        // -1 is Activity.RESULT_OK. Only the first chosen photo is used. Luban skips compressing
        // files under 1024 KB, then the file is uploaded and the reply is handled as code 3 into
        // slot current.
        if (-1 == resultCode && requestCode == 101) {//选择的是职业证明图片
            ArrayList<Photo> resultPhotos = intent.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            Log.i("图片返回信息####：", JSON.toJSONString(resultPhotos));
            if (resultPhotos != null && resultPhotos.size() > 0) {
                String paths = resultPhotos.get(0).path;
                File f = new File(paths);

                Luban.with(this)
                        .load(f)
                        .ignoreBy(1024)
                        .setCompressListener(new OnCompressListener() { //设置回调
                            @Override
                            public void onStart() {
                            }

                            @Override
                            public void onSuccess(File file) {
                                LoadingDialogHelper.show(YsrzxqActivity.this);
                                String url = "http://203.0.113.1:8082/system/image/upload/create";

                                OkHttpHelper.getInstance(YsrzxqActivity.this).uploadFile(url, file, paths, new ReqCallBack<String>() {
                                    @Override
                                    public void onRequSuccess(String result) {
                                        Message message = handler.obtainMessage();
                                        message.what = 3;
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
                            public void onError(Throwable e) {
                            }
                        }).launch();
            }
        }

        // Same pick, compress and upload path as the certificate branch, but the reply goes to
        // code 4, where guohuimian chooses the ID card side.
        if (-1 == resultCode && requestCode == 103) {//选择的是身份证正反面
            ArrayList<Photo> resultPhotos = intent.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            Log.i("图片返回信息####：", JSON.toJSONString(resultPhotos));
            if (resultPhotos != null && resultPhotos.size() > 0) {
                String paths = resultPhotos.get(0).path;
                File f = new File(paths);

                Luban.with(this)
                        .load(f)
                        .ignoreBy(1024)
                        .setCompressListener(new OnCompressListener() { //设置回调
                            @Override
                            public void onStart() {
                            }

                            @Override
                            public void onSuccess(File file) {
                                LoadingDialogHelper.show(YsrzxqActivity.this);
                                String url = "http://203.0.113.1:8082/system/image/upload/create";

                                OkHttpHelper.getInstance(YsrzxqActivity.this).uploadFile(url, file, paths, new ReqCallBack<String>() {
                                    @Override
                                    public void onRequSuccess(String result) {
                                        Message message = handler.obtainMessage();
                                        message.what = 4;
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
                            public void onError(Throwable e) {
                            }
                        }).launch();
            }
        }
    }

    /**
     * Opens the viewer with the stored side URL, which stays empty until a record or upload has
     * filled it.
     */
    private void goToBigImageSfz(String sfzImage) {//显示身份证图片
        Intent intent = new Intent(this, ImageViewActivity.class);
        intent.putExtra("imageUrl", sfzImage);
        startActivity(intent);
    }

    /**
     * An index past the list is ignored, so tapping slot 3 with two images opens nothing.
     */
    private void goToBigImage(int index) {//显示职业证明图片
        if (index >= imageLocal.size()) {
            return;
        }
        Intent intent = new Intent(this, ImageViewActivity.class);
        intent.putExtra("imageUrl", imageLocal.get(index).toString());
        startActivity(intent);
    }

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        // Only the province wheel drives updates; changes on the city wheel need no work.
        if (wheel == mProvince) {
            updateCities();
        }
    }

    /**
     * 解析市
     */
    private void updateCities() {
        // Looks up the cities for the selected province. A missing entry becomes an empty list so
        // the adapter always has data. The city wheel returns to row 0 so an index from the
        // previous province cannot exceed the new list.
        int pCurrent = mProvince.getCurrentItem();
        System.out.println("当前值：" + pCurrent);
        PBean pBean = pBeanArrayList.get(pCurrent);

        ArrayList<CBean> cBeanArrayList = cMap.get(pBean.getAreaCode());
        this.cBeanArrayList = cBeanArrayList;
        if (cBeanArrayList == null || cBeanArrayList.isEmpty()) {
            this.cBeanArrayList = new ArrayList<>();
        }
        mCity.setViewAdapter(new CityWheelAdapter(this, this.cBeanArrayList));
        mCity.setCurrentItem(0);
    }
}
