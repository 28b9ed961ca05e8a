/*
 * Shows and edits one patient's treatment record: area, hospital, department, doctor, inpatient
 * number, admission and discharge dates, and up to three discharge images. Intent extras pick the
 * mode. Flag "xz" opens an empty editable form; otherwise the record named by uuid is fetched and
 * shown read-only until the edit button is pressed. Every network reply (detail fetch, province
 * and city list, image upload and save) is posted to one Handler as a message keyed by what, where
 * it is parsed and applied to the views. sfkybj, the parallel imageUuid and imageLocal lists, and
 * the chosen pBean and cBean are the state shared by the click handlers, the pickers and that
 * Handler.
 */
package com.lantemex.eras.ynwsq.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lantemex.eras.R;
import com.lantemex.eras.easyphoto.GlideEngine;
import com.lantemex.eras.index.activity.LoginActivity;
import com.lantemex.eras.liver.entity.JzxxDTO;
import com.lantemex.eras.liver.entity.JzxxVO;
import com.lantemex.eras.up.activity.ImageViewActivity;
import com.lantemex.eras.up.adapter.CityWheelAdapter;
import com.lantemex.eras.up.adapter.ProvinceWheelAdapter;
import com.lantemex.eras.up.entity.CBean;
import com.lantemex.eras.up.entity.PBean;
import com.lantemex.eras.utils.ActivityManager;
import com.lantemex.eras.utils.ButtomDialogView;
import com.lantemex.eras.utils.Constants;
import com.lantemex.eras.utils.DialogYesAndNo;
import com.lantemex.eras.utils.LoadingDialogHelper;
import com.lantemex.eras.utils.TextViewInput;
import com.lantemex.eras.utils.okhttp.OkHttpHelper;
import com.lantemex.eras.utils.okhttp.ReqCallBack;
import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kankan.wheel.widget.OnWheelChangedListener;
import kankan.wheel.widget.WheelView;

import org.apache.commons.lang3.StringUtils;

import pub.devrel.easypermissions.EasyPermissions;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

//就诊信息
public class JzxxActivity extends Activity implements OnWheelChangedListener {

    @BindView(R.id.ib_close)
    ImageButton ibClose;
    @BindView(R.id.btn_edit)
    ImageView btnEdit;
    @BindView(R.id.tv_jzqy)
    TextView tvJzqy;//就诊区域
    @BindView(R.id.et_jzyy)
    EditText etJzyy;//就诊医院
    @BindView(R.id.et_jiuzhenkeshi)
    EditText etJiuzhenkeshi;//就诊科室
    @BindView(R.id.et_zhuzhenyisheng)
    EditText etZhuzhenyisheng;//主诊医生
    @BindView(R.id.et_zhuyuanhao)
    EditText etZhuyuanhao;//住院号
    @BindView(R.id.tv_ryrq)
    TextView tvRyrq;//入院日期
    @BindView(R.id.tv_cyrq)
    TextView tvCyrq;//出院日期
    /**
     * Slot order matches btDels and the positions used in imageUuid and imageLocal; indexOf on
     * these lists turns a tapped view into a slot number.
     */
    @BindViews({R.id.iv_image1, R.id.iv_image2, R.id.iv_image3})
    List<ImageView> ivImages;//出院主诊断图片
    @BindViews({R.id.bt_del1, R.id.bt_del2, R.id.bt_del3})
    List<Button> btDels;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    /**
     * 0 while the form is read-only and 1 once it is editable. It is set to 1 for flag "xz" or on
     * the first edit tap, and never set back to 0.
     */
    private int sfkybj;
    private String flag;
    /**
     * Null for a new record, so initData skips the detail fetch and baoCun sends a null uuid.
     */
    private String uuid;
    private String auditStatusParam;
    private String patientId;
    private DialogYesAndNo dialog;
    private TimePickerView pvTime;
    private WheelView mProvince, mCity;
    private ArrayList<PBean> pBeanArrayList = new ArrayList<>();
    /**
     * City lists keyed by province areaCode, filled from the area list reply and read by the city
     * wheel and the confirm button.
     */
    private Map<String, ArrayList<CBean>> cMap = new HashMap<>();
    /**
     * Province and city last confirmed in the picker or rebuilt from a loaded record; baoCun
     * treats the area as missing while either is null.
     */
    private PBean pBean;
    private CBean cBean;
    /**
     * imageUuid and imageLocal are kept index-aligned: the uuid at slot i is what gets saved, and
     * the URL at slot i is what gets shown.
     */
    private List<String> imageUuid = new ArrayList<>();
    private List<String> imageLocal = new ArrayList<>();
    /**
     * Slot chosen for the next upload. It is set when an image is tapped in edit mode and read
     * when the upload reply arrives.
     */
    private int current;
    private String imageUrl = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jzxx);
        // Binding must come before any field use below. Registering with ActivityManager lets an
        // expired token close this screen along with the rest.
        ButterKnife.bind(this);
        ActivityManager.getInstance().pushOneActivity(this);

        Glide.with(this).load(R.mipmap.up_edit).fitCenter().into(btnEdit);

        patientId = getIntent().getStringExtra("patientId");
        flag = getIntent().getStringExtra("flag");
        // Flag "xz" opens an empty editable form; any other flag shows an existing record
        // read-only.
        if ("xz".equals(flag)) {
            btnEdit.setVisibility(View.GONE);
            btnSubmit.setVisibility(View.VISIBLE);
            sfkybj = 1;
        } else {
            initViewEnable(false);
            btnSubmit.setVisibility(View.GONE);
            uuid = getIntent().getStringExtra("uuid");
            auditStatusParam = getIntent().getStringExtra("auditStatusParam");
            // The edit button stays hidden when auditStatusParam is "1" or when the stored
            // userType is "3". A missing userType defaults to "1", which shows the button.
            if ("1".equals(auditStatusParam)) {
                btnEdit.setVisibility(View.GONE);
            } else {
                SharedPreferences userInfo = getSharedPreferences("userInfo", 0);
                String userType = userInfo.getString("userType", "1");
                if ("3".equals(userType)) {
                    btnEdit.setVisibility(View.GONE);
                } else {
                    btnEdit.setVisibility(View.VISIBLE);
                }
            }
        }
        // Empty slots are laid out before the record load fills imageLocal and calls initImage
        // again.
        initImage();
        initData();
    }

    private void initData() {
        // isNoneBlank is false for a null or blank uuid, so a new record fetches nothing and shows
        // no loading dialog.
        if (StringUtils.isNoneBlank(uuid)) {
            LoadingDialogHelper.show(this);
            String url = "http://203.0.113.10:8082/ch/medical/v1/get?uuid=" + uuid;
            // Both outcomes are handed to the handler as messages: what 1 carries the raw reply,
            // and 0 means failure.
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
        }
        // The area list is requested in every mode, not just when editing.
        initArea();
    }

    /**
     * Also retried from the area tap while pBeanArrayList is still empty.
     */
    private void initArea() {
        OkHttpHelper.getInstance(this).getHttp("http://203.0.113.10:8082/system/area/v1/all/list", new ReqCallBack<String>() {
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

    /**
     * Only the area and date views and the four edit texts are toggled; the image slots follow
     * sfkybj through initImage instead.
     */
    private void initViewEnable(boolean editCan) {
        tvJzqy.setClickable(editCan);
        etJzyy.setFocusable(editCan);
        etJzyy.setFocusableInTouchMode(editCan);
        etJiuzhenkeshi.setFocusable(editCan);
        etJiuzhenkeshi.setFocusableInTouchMode(editCan);
        etZhuzhenyisheng.setFocusable(editCan);
        etZhuzhenyisheng.setFocusableInTouchMode(editCan);
        etZhuyuanhao.setFocusable(editCan);
        etZhuyuanhao.setFocusableInTouchMode(editCan);
        tvRyrq.setClickable(editCan);
        tvCyrq.setClickable(editCan);
    }

    /**
     * Builds the DTO from the current views, blocks saving when the discharge date is before the
     * admission date, grades completeness and posts the result. The reply arrives as what 2.
     */
    private void baoCun() {
        JzxxDTO jzxxDTO = new JzxxDTO();
        jzxxDTO.setUuid(uuid);
        jzxxDTO.setManageId(patientId);
        List<Integer> list = new ArrayList<>();
        // Each blank item adds one entry to list. The area counts once, then each of the six texts
        // below, so list holds zero to seven entries.
        if (StringUtils.isBlank(tvJzqy.getText().toString()) || pBean == null || cBean == null) {
            list.add(1);
        } else {
            jzxxDTO.setTreatProvinceCode(pBean.getAreaCode());
            jzxxDTO.setTreatProvince(pBean.getAreaName());
            jzxxDTO.setTreatCityCode(cBean.getAreaCode());
            jzxxDTO.setTreatCity(cBean.getAreaName());
        }
        String[] texts = {etJzyy.getText().toString(), etJiuzhenkeshi.getText().toString(), etZhuzhenyisheng.getText().toString(),
                etZhuyuanhao.getText().toString(), tvRyrq.getText().toString(), tvCyrq.getText().toString()};
        for (String text : texts) {
            if (StringUtils.isBlank(text)) {
                list.add(1);
            }
        }
        jzxxDTO.setTreatHospital(texts[0]);
        jzxxDTO.setTreatDepartment(texts[1]);
        jzxxDTO.setDoctor(texts[2]);
        jzxxDTO.setHospitalNumber(texts[3]);
        jzxxDTO.setAdmissionDate(texts[4]);
        jzxxDTO.setDischargeDate(texts[5]);
        // List.toString gives a bracketed form separated by a comma and a space, such as "[a, b]",
        // and "[]" when no image is attached.
        jzxxDTO.setDischargedImageId(imageUuid.toString());
        // the dates are yyyy-MM-dd, so their text order is their time order
        if (StringUtils.isNoneBlank(texts[4], texts[5]) && texts[5].compareTo(texts[4]) < 0) {
            showMsg("出院日期不能早于入院日期");
            return;
        }
        // Required is 1 when nothing is blank, 0 when all seven items are blank, and 2 otherwise.
        // For example, filling only the hospital leaves six entries and gives 2.
        if (list.size() == 0) {
            jzxxDTO.setRequired(1);
        } else if (list.size() == 7) {
            jzxxDTO.setRequired(0);
        } else {
            jzxxDTO.setRequired(2);
        }

        String s = JSON.toJSONString(jzxxDTO);
        OkHttpHelper.getInstance(JzxxActivity.this).postHttp("http://203.0.113.10:8082/ch/medical/v1/create", s, new ReqCallBack<String>() {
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
     * The first tap on the edit button switches the form to editable, and later taps save. In "xz"
     * mode the button is hidden and sfkybj starts at 1.
     */
    @OnClick({R.id.btn_edit, R.id.tv_jzqy, R.id.tv_ryrq, R.id.tv_cyrq, R.id.ib_close, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_edit:
                if (sfkybj == 0) {
                    sfkybj = 1;
                    Glide.with(this).load(R.mipmap.ch_zancun).into(btnEdit);
                    initViewEnable(true);
                    btnSubmit.setVisibility(View.VISIBLE);
                    initImage();
                } else {
                    baoCun();
                }
                break;
            case R.id.tv_jzqy:
                // Until the area list has arrived, the picker is not opened; the tap shows a
                // message and requests the list again instead.
                if (pBeanArrayList.size() == 0) {
                    showMsg("未加载到城市信息,请稍后再试");
                    initArea();
                    return;
                }
                showAreaDialog();
                break;
            case R.id.tv_ryrq:
                // Both date fields use the same picker, which writes straight into the tapped
                // view.
                initTime(tvRyrq);
                break;
            case R.id.tv_cyrq:
                initTime(tvCyrq);
                break;
            case R.id.ib_close:
                finishActivity();
                break;
            case R.id.btn_submit:
                baoCun();
                break;
        }
    }

    /**
     * In edit mode, a tap on any visible slot picks a photo for that slot. In view mode, only a
     * filled slot opens the full image, with spaces stripped from its URL.
     */
    @OnClick({R.id.iv_image1, R.id.iv_image2, R.id.iv_image3})
    public void onImageClicked(View view) {
        int position = ivImages.indexOf(view);
        if (sfkybj == 1) { //添加图片
            current = position;
            choicePhotoWrapper();
        } else if (position < imageLocal.size()) { //查看大图
            Intent intent = new Intent(this, ImageViewActivity.class);
            intent.putExtra("imageUrl", imageLocal.get(position).replace(" ", ""));
            startActivity(intent);
        }
    }

    @OnClick({R.id.bt_del1, R.id.bt_del2, R.id.bt_del3})
    public void onDeleteClicked(View view) {
        int position = btDels.indexOf(view);
        // Removing the same index from both lists keeps them aligned. Later images shift down one
        // slot, and initImage redraws them.
        imageLocal.remove(position);
        imageUuid.remove(position);
        initImage();
    }

    //编辑时显示已有图片和下一个空位，查看时只显示已有图片
    private void initImage() {
        for (int i = 0; i < ivImages.size(); i++) {
            boolean has = i < imageLocal.size();
            // Edit mode shows the filled slots plus the next empty one. For example, with one
            // image, slot 0 shows the picture and a delete button, slot 1 shows the add
            // placeholder, and slot 2 is hidden. INVISIBLE keeps the hidden slots' space in the
            // layout.
            ivImages.get(i).setVisibility(has || sfkybj == 1 && i == imageLocal.size() ? View.VISIBLE : View.INVISIBLE);
            btDels.get(i).setVisibility(has && sfkybj == 1 ? View.VISIBLE : View.INVISIBLE);
            // Empty slots and failed loads both show the up_image placeholder.
            Glide.with(this).load(has ? imageLocal.get(i) : R.mipmap.up_image).error(R.mipmap.up_image).fitCenter().into(ivImages.get(i));
        }
    }

    private void choicePhotoWrapper() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        // Storage and camera permissions are needed before the album opens. Without them,
        // EasyPermissions asks under request code 1, and the album is not opened in this call.
        if (EasyPermissions.hasPermissions(this, perms)) {
            // The album result comes back to onActivityResult under request code 101.
            EasyPhotos.createAlbum(this, true, false, GlideEngine.getInstance()).setFileProviderAuthority("com.lantemex.eras.fileprovider").start(101);
        } else {
            EasyPermissions.requestPermissions(this, "图片选择需要以下权限:\n\n1.访问设备上的照片\n\n2.拍照", 1, perms);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK; only the first returned photo is used.
        if (-1 == resultCode && requestCode == 101) {
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            if (resultPhotos != null && resultPhotos.size() > 0) {
                imageUrl = resultPhotos.get(0).path;
                // The photo passes through Luban before upload; ignoreBy(1024) leaves files of up
                // to 1024 KB uncompressed.
                Luban.with(this).load(new File(imageUrl)).ignoreBy(1024).setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        // The loading dialog appears only once compression has succeeded. onError
                        // does nothing, so a failed compression shows no message.
                        LoadingDialogHelper.show(JzxxActivity.this);
                        // The reply goes to the handler as what 4, which places the image in slot
                        // current.
                        OkHttpHelper.getInstance(JzxxActivity.this).uploadFile("http://203.0.113.10:8082/system/image/upload/create", file, imageUrl, new ReqCallBack<String>() {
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
     * The province wheel lists pBeanArrayList. Turning it calls onChanged, which rebuilds the city
     * wheel for the new province.
     */
    private void showAreaDialog() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.layout_province_dialog, null);
        ButtomDialogView buttomDialogView = new ButtomDialogView(this, contentView, true, true);
        mProvince = (WheelView) contentView.findViewById(R.id.id_province);
        mCity = (WheelView) contentView.findViewById(R.id.id_city);
        mProvince.setViewAdapter(new ProvinceWheelAdapter(this, pBeanArrayList));
        mProvince.addChangingListener(this);
        mProvince.setVisibleItems(5);
        mCity.setVisibleItems(5);
        // Filling the city wheel before show makes it match the province shown first.
        updateCities();
        buttomDialogView.show();
        contentView.findViewById(R.id.btn_quit).setOnClickListener(v -> buttomDialogView.dismiss());
        // Confirming takes the current wheel positions. When the province has no cities, pBean,
        // cBean and the area text stay as they were, yet the dialog still closes.
        contentView.findViewById(R.id.btn_sure).setOnClickListener(v -> {
            PBean province = pBeanArrayList.get(mProvince.getCurrentItem());
            ArrayList<CBean> cityList = cMap.get(province.getAreaCode());
            if (cityList != null && cityList.size() > 0) {
                pBean = province;
                cBean = cityList.get(mCity.getCurrentItem());
                tvJzqy.setText(pBean.getAreaName() + cBean.getAreaName());
            }
            buttomDialogView.dismiss();
        });
    }

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        updateCities();
    }

    /**
     * A province with no entry in cMap gets an empty city wheel; the city selection resets to the
     * first item each time.
     */
    private void updateCities() {
        ArrayList<CBean> cityList = cMap.get(pBeanArrayList.get(mProvince.getCurrentItem()).getAreaCode());
        mCity.setViewAdapter(new CityWheelAdapter(this, cityList == null ? new ArrayList<>() : cityList));
        mCity.setCurrentItem(0);
    }

    /**
     * The picker offers year, month and day only, with today as the latest date and no earliest
     * limit. The yyyy-MM-dd text it writes is what baoCun compares.
     */
    private void initTime(TextView tv) {
        pvTime = new TimePickerBuilder(JzxxActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                tv.setText(TextViewInput.string(new SimpleDateFormat("yyyy-MM-dd").format(date)));
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(true)
                .setRangDate(null, Calendar.getInstance())
                .build();
        pvTime.show();
    }

    /**
     * Handles every network reply on the thread that created it: what 0 is any failure, 1 the
     * record detail, 2 the save reply, 3 the area list and 4 an image upload.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Dismissed for every message, including the area reply, which never showed the
            // dialog.
            LoadingDialogHelper.dismiss();
            switch (msg.what) {
                case 0:
                    showMsg("对不起，网络请求出错了");
                    break;
                case 1:
                    JSONObject getStr = JSON.parseObject(msg.obj.toString());
                    // Replies carry status, code, msg and data. A false status shows msg, and the
                    // token code from Constants also sends the user to login and closes all
                    // registered activities.
                    if (getStr.getBoolean("status")) {
                        JzxxVO vo = JSON.parseObject(getStr.getJSONObject("data").toJSONString(), JzxxVO.class);
                        // pBean and cBean are rebuilt from the stored codes and names, so saving
                        // without reopening the picker keeps the area.
                        if (StringUtils.isNoneBlank(vo.getTreatProvince(), vo.getTreatCity())) {
                            pBean = new PBean();
                            pBean.setAreaCode(vo.getTreatProvinceCode());
                            pBean.setAreaName(vo.getTreatProvince());
                            cBean = new CBean();
                            cBean.setAreaCode(vo.getTreatCityCode());
                            cBean.setAreaName(vo.getTreatCity());
                            tvJzqy.setText(vo.getTreatProvince() + vo.getTreatCity());
                        }
                        etJzyy.setText(TextViewInput.string(vo.getTreatHospital()));
                        etJiuzhenkeshi.setText(TextViewInput.string(vo.getTreatDepartment()));
                        etZhuzhenyisheng.setText(TextViewInput.string(vo.getDoctor()));
                        etZhuyuanhao.setText(TextViewInput.string(vo.getHospitalNumber()));
                        tvRyrq.setText(TextViewInput.string(vo.getAdmissionDate()));
                        tvCyrq.setText(TextViewInput.string(vo.getDischargeDate()));
                        // Clearing first means a repeated load replaces the images rather than
                        // adding to them. Each display URL is doMain followed by imgUrl.
                        imageUuid.clear();
                        imageLocal.clear();
                        for (JzxxVO.DischargedImageBean image : vo.getDischargedImage() == null ? new ArrayList<JzxxVO.DischargedImageBean>() : vo.getDischargedImage()) {
                            imageUuid.add(image.getUuid());
                            imageLocal.add(image.getDoMain() + image.getImgUrl());
                        }
                        initImage();
                    } else {
                        showMsg(getStr.getString("msg"));
                        if (getStr.getInteger("code").equals(Constants.code)) {
                            Intent intent = new Intent(JzxxActivity.this, LoginActivity.class);
                            startActivity(intent);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    break;
                case 2:
                    JSONObject getStrCreate = JSON.parseObject(msg.obj.toString());
                    // On success, the new uuid goes back to the caller with result code 101 and
                    // the screen closes. msg is shown whether the save worked or not.
                    if (getStrCreate.getBoolean("status")) {
                        Intent intent = new Intent();
                        intent.putExtra("uuid", getStrCreate.getJSONObject("data").getString("uuid"));
                        setResult(101, intent);
                        finish();
                    } else if (getStrCreate.getInteger("code").equals(Constants.code)) {
                        Intent intent = new Intent(JzxxActivity.this, LoginActivity.class);
                        startActivity(intent);
                        ActivityManager.getInstance().finishAllActivity();
                    }
                    showMsg(getStrCreate.getString("msg"));
                    break;
                case 3:
                    JSONObject area = JSON.parseObject(msg.obj.toString());
                    if (area.getBoolean("status")) {
                        JSONArray voList = area.getJSONObject("data").getJSONArray("voList");
                        // pBeanArrayList is cleared so that a reload does not duplicate provinces.
                        // cMap is not cleared, and a repeated areaCode overwrites the earlier city
                        // list.
                        pBeanArrayList.clear();
                        for (int i = 0; voList != null && i < voList.size(); i++) {
                            PBean province = JSON.parseObject(voList.getJSONObject(i).toJSONString(), PBean.class);
                            pBeanArrayList.add(province);
                            JSONArray cityList = voList.getJSONObject(i).getJSONArray("cityList");
                            // A province without a cityList is stored with an empty list.
                            cMap.put(province.getAreaCode(), cityList == null ? new ArrayList<>() : new ArrayList<>(cityList.toJavaList(CBean.class)));
                        }
                    }
                    break;
                case 4: //图片上传
                    JSONObject upload = JSON.parseObject(msg.obj.toString());
                    if (upload.getBoolean("status")) {
                        JSONObject image = upload.getJSONObject("data");
                        // Replaces the image in slot current if one is there, and appends
                        // otherwise. For example, with two images the add slot is index 2; size 2
                        // is not above 2, so the image is appended.
                        if (imageUuid.size() > current) {
                            imageUuid.set(current, image.getString("uuid"));
                            imageLocal.set(current, image.getString("doMain") + image.getString("imgUrl"));
                        } else {
                            imageUuid.add(image.getString("uuid"));
                            imageLocal.add(image.getString("doMain") + image.getString("imgUrl"));
                        }
                        initImage();
                    } else {
                        showMsg(upload.getString("msg"));
                        if (upload.getInteger("code").equals(Constants.code)) {
                            Intent intent = new Intent(JzxxActivity.this, LoginActivity.class);
                            startActivity(intent);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    break;
            }
        }
    };

    private void showMsg(String msg) {
        Toast.makeText(JzxxActivity.this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes through finishActivity, so edits prompt for saving before the screen closes.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishActivity();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * In edit mode, asks before leaving. Confirming calls baoCun, and the screen then closes only
     * when the save reply succeeds; declining closes without saving.
     */
    private void finishActivity() {
        if (sfkybj == 1) {
            dialog = new DialogYesAndNo(JzxxActivity.this, R.style.dialogGray);
            dialog.setTitle("温馨提示");
            dialog.setMessage("请问是否对当前内容进行保存?");
            dialog.setYesOnclickListener("确认保存", new DialogYesAndNo.onYesOnclickListener() {
                @Override
                public void onYesOnclick() {
                    baoCun();
                    dialog.dismiss();
                }
            });
            dialog.setNoOnclickListener("不用了,谢谢", new DialogYesAndNo.onNoOnclickListener() {
                @Override
                public void onNoClick() {
                    dialog.dismiss();
                    finish();
                }
            });
            dialog.show();
        } else {
            finish();
        }
    }
}
