/*
 * Shows a patient basic-information form in two modes chosen by the intent extra flag: "xz" starts
 * blank and editable, and anything else loads a record by uuid and stays read-only until the edit
 * button unlocks it. Each network call runs on an OkHttp thread and posts its response body to the
 * shared handler under a what code from 0 to 7, and the handler parses it on the main thread.
 * Discharge images live in two parallel, slot-indexed lists of uuids and display URLs. Temporary
 * save and submit both read the views into a JbxxDTO and post it as JSON; on success either one
 * returns the new uuid with result code 100.
 */
package com.lantemex.eras.ch.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.android.tu.loadingdialog.LoadingDailog;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lantemex.eras.R;
import com.lantemex.eras.ch.entity.JbxxDTO;
import com.lantemex.eras.ch.entity.JbxxVO;
import com.lantemex.eras.easyphoto.GlideEngine;
import com.lantemex.eras.index.activity.LoginActivity;
import com.lantemex.eras.up.activity.ImageViewActivity;
import com.lantemex.eras.up.adapter.CityWheelAdapter;
import com.lantemex.eras.up.adapter.ProvinceWheelAdapter;
import com.lantemex.eras.up.entity.CBean;
import com.lantemex.eras.up.entity.HospitalBean;
import com.lantemex.eras.up.entity.PBean;
import com.lantemex.eras.utils.ActivityManager;
import com.lantemex.eras.utils.ButtomDialogView;
import com.lantemex.eras.utils.Constants;
import com.lantemex.eras.utils.DialogYesAndNo;
import com.lantemex.eras.utils.HttpLoggingInterceptorUtils;
import com.lantemex.eras.utils.TextViewInput;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.utils.permission.PermissionUtil;

import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kankan.wheel.widget.OnWheelChangedListener;
import kankan.wheel.widget.WheelView;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.apache.commons.lang3.StringUtils;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

// * 患者基本信息
public class JbxxActivity extends Activity implements OnWheelChangedListener {

    /**
     * ButterKnife fills these view fields from R.layout.activity_jbxx during the ButterKnife.bind
     * call in onCreate, so they are null before that call and nothing may touch them earlier.
     */
    @BindView(R.id.ib_close)
    ImageButton ibClose;
    @BindView(R.id.tv_name)
    EditText tvName;
    @BindView(R.id.cb_nan)
    CheckBox cbNan;
    boolean cbNanBoolen;
    @BindView(R.id.cb_nv)
    CheckBox cbNv;
    boolean cbNvBoolen;
    @BindView(R.id.et_minzu)
    EditText etMinzu;
    @BindView(R.id.et_nianling)
    EditText etNianling;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.et_shenfenzhenghao)
    EditText etShenfenzhenghao;
    @BindView(R.id.et_benrenshoujihao)
    EditText etBenrenshoujihao;
    @BindView(R.id.et_lianxirenshoujihao)
    EditText etLianxirenshoujihao;
    @BindView(R.id.tv_ruzuriqi)
    TextView tvRuzuriqi;
    @BindView(R.id.cb_lcsy_yes)
    CheckBox cbLcsyYes;
    boolean cbLcsyYesBoolen;
    @BindView(R.id.cb_lcsy_no)
    CheckBox cbLcsyNo;
    boolean cbLcsyNoBoolen;
    @BindView(R.id.tv_jzqy)
    TextView tvJzqy;
    @BindView(R.id.et_jzyy)
    EditText etJzyy;
    @BindView(R.id.et_jiuzhenkeshi)
    EditText etJiuzhenkeshi;
    @BindView(R.id.et_zhuzhenyisheng)
    EditText etZhuzhenyisheng;
    @BindView(R.id.et_zhuyuanhao)
    EditText etZhuyuanhao;
    @BindView(R.id.tv_ryrq)
    TextView tvRyrq;
    @BindView(R.id.tv_cyrq)
    TextView tvCyrq;
    @BindView(R.id.iv_image1)
    ImageView ivImage1;
    @BindView(R.id.bt_del1)
    Button btDel1;
    @BindView(R.id.iv_image2)
    ImageView ivImage2;
    @BindView(R.id.bt_del2)
    Button btDel2;
    @BindView(R.id.iv_image3)
    ImageView ivImage3;
    @BindView(R.id.bt_del3)
    Button btDel3;
    @BindView(R.id.tv_ruyuanzhenduan)
    TextView tvRuyuanzhenduan;
    @BindView(R.id.tv_chuyuanzhenduan)
    TextView tvChuyuanzhenduan;
    @BindView(R.id.cb_fufa_yes)
    CheckBox cbFufaYes;
    boolean cbFufaYesBoolen;
    @BindView(R.id.cb_fufa_no)
    CheckBox cbFufaNo;
    boolean cbFufaNoBoolen;
    @BindView(R.id.tv_bclcfenqi)
    TextView tvBclcfenqi;
    @BindView(R.id.tv_tnmfenqi)
    TextView tvTnmfenqi;
    @BindView(R.id.tv_cnlcfenqi)
    TextView tvCnlcfenqi;
    @BindView(R.id.et_shengao)
    EditText etShengao;
    @BindView(R.id.et_tizhong)
    EditText etTizhong;
    @BindView(R.id.tv_bmi)
    TextView tvBmi;
    @BindView(R.id.et_xueya)
    EditText etXueya;
    @BindView(R.id.tv_ecogpf)
    TextView tvEcogpf;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.btn_edit)
    ImageView btnEdit;
    /**
     * Created near the end of onCreate, so requests started before that point find it null; that
     * is why every show and dismiss is null-guarded. The handler dismisses it on every message,
     * whether the request succeeded or failed.
     */
    LoadingDailog loadingDailog; //弹窗
    /**
     * Editing state: 0 while the form is read-only and 1 once it is editable, set either in
     * onCreate for "xz" or by the first btn_edit tap. At 1, btn_edit performs a temporary save and
     * the back key asks before leaving.
     */
    int sfkybj = 0;
    /**
     * Intent extra "flag". The value "xz" selects new-record mode in onCreate, and zanCun copies
     * uuid into the DTO only when flag is "xq".
     */
    private String flag = "";
    /**
     * Record uuid read from the intent outside "xz" mode. It stays empty for a new record, which
     * makes initData skip the detail request. subMit sends it whenever it is not blank.
     */
    private String uuid = "";
    /**
     * Read from the intent. When userType is "1", the values "4" and "2" hide btn_edit; any other
     * value shows it.
     */
    private String auditStatusParam = ""; //审核状态
    /**
     * Provinces for the treatment-area picker, filled by handler message 3. Their city lists are
     * stored in cMap, keyed by province area code.
     */
    private ArrayList<PBean> pBeanArrayList = new ArrayList<>(); //省数据
    /**
     * Provinces for the living-area picker, filled by message 2 and paired with cMap2. It is kept
     * apart from pBeanArrayList so the two pickers never share a selection, even though both lists
     * come from the same endpoint.
     */
    private ArrayList<PBean> pBeanArrayList2 = new ArrayList<>(); //省数据
    /**
     * Maps a province area code to its cities. A province that was parsed without a cityList maps
     * to an empty list, not null.
     */
    private Map<String, ArrayList<CBean>> cMap = new HashMap<>(); //市数据
    private Map<String, ArrayList<CBean>> cMap2 = new HashMap<>(); //市数据
    /**
     * Selected living-area province and city. Both start as empty beans, so getAreaName returns
     * null until the detail response or the living-area dialog sets it. Only the name is read when
     * saving.
     */
    PBean pBean2 = new PBean();
    CBean cBean2 = new CBean();
    /**
     * Selected treatment-area province and city, set by the treatment-area dialog or by the detail
     * response. The save paths read only their names.
     */
    PBean pBean = new PBean();
    CBean cBean = new CBean();
    /**
     * Wheels of the treatment-area dialog that is currently open, replaced each time that dialog
     * opens. The province wheel is tagged "1" so that onChanged can tell it apart from mProvince2.
     */
    private WheelView mProvince, mCity;
    /**
     * Wheels of the living-area dialog that is currently open. The province wheel is tagged "2" so
     * that onChanged routes its scroll events to updateCities.
     */
    private WheelView mProvince2, mCity2;
    /**
     * Mirrors the city list shown in each dialog's city wheel; updateCities and
     * updateCitiesHospital assign these lists.
     */
    private ArrayList<CBean> cBeanArrayList2 = new ArrayList<>();
    private ArrayList<CBean> cBeanArrayList = new ArrayList<>();
    /**
     * Shared by both showHospital overloads. Each call builds a new picker and overwrites this
     * field, and the picker's own finish and cancel buttons refer to the field, so they act on the
     * latest picker.
     */
    private OptionsPickerView pvCustomOptions;
    private int timeFlag = 0; //0:入住入组时间 1：入院日期 2：出院日期
    private int zdxxFlag = 0; //0:入院诊断 1：出院诊断 2:BCLC分期 3:TNM分期 4:CNLC分期 5:ECOG评分
    /**
     * Reused option list for the six fixed pickers. Each tap clears and refills it before
     * showHospital(zdxxList) reads it.
     */
    private ArrayList<String> zdxxList = new ArrayList<>();
    /**
     * Hospital list from message 4, shown by showHospital(). It is replaced only when a response
     * carries a non-empty list.
     */
    private ArrayList<HospitalBean> HospitalItem = new ArrayList<>();
    HospitalBean cardBean = null;
    /**
     * Parallel, slot-indexed lists: index i holds the server uuid (sent on save) and the display
     * URL (doMain + imgUrl) of image slot i. Every add, set and remove in this class touches both
     * lists, so their sizes stay equal.
     */
    List<String> imageUuid = new ArrayList<>();
    List<String> imageLocal = new ArrayList<>();
    int PRC_PHOTO_PICKER = 0x01;
    int RC_CHOOSE_PHOTO = 0x02;
    /**
     * Path of the most recently picked photo, also used as the multipart filename when uploading.
     */
    String imageUrl = "";
    /**
     * Slot that the next uploaded image fills. The iv_image taps set it before opening the album,
     * and message 5 reads it.
     */
    private int current = 0;
    /**
     * Comes from the intent and is required by both save paths, which send it as a one-element
     * list string.
     */
    private String zqtysUuid = ""; //知情同意表uuid

    /**
     * True while inputs are editable. It decides whether an image tap opens the album or the
     * full-size viewer.
     */
    boolean editCan = false;

    DialogYesAndNo dialog = null;

    TimePickerView pvTime;

    /**
     * Constructed on the main thread together with the activity, so the OkHttp callbacks, which
     * run on worker threads, post here to update views. The what codes are: 0 network error, 1
     * detail, 2 living-area list, 3 treatment-area list, 4 hospitals, 5 image upload, 6 temporary
     * save, 7 submit.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Dismissed before any branch runs, so a failed request also clears the loading
            // dialog.
            if (loadingDailog != null) {
                loadingDailog.dismiss();
            }
            switch (msg.what) {
                case 0:
                    showMsg("对不起，网络请求出错了");
                    break;
                case 1: //查询详情
                    // Every response body is read for "status", "msg", "code" and "data". A false
                    // status falls to the else branch, which shows msg.
                    JSONObject jObject = JSON.parseObject(msg.obj.toString());
                    boolean flag1 = jObject.getBoolean("status");
                    if (flag1) {
                        JSONObject jsonObject = jObject.getJSONObject("data");
                        String data = jsonObject.toJSONString();
                        // The whole data object is re-serialised and mapped onto JbxxVO, so field
                        // names must match that class.
                        JbxxVO jbxxVO = JSON.parseObject(data, JbxxVO.class);
                        tvName.setText(TextViewInput.string(jbxxVO.getName()));
                        // Sex code mapping: 2 checks cbNan, 3 checks cbNv, and 1 clears both.
                        // These are the same values that zanCun and subMit send, 2 when cbNan is
                        // checked and 3 for cbNv.
                        int sex = jbxxVO.getSex();
                        if (sex == 1) {
                            cbNv.setChecked(false);
                            cbNan.setChecked(false);
                            cbNanBoolen = false;
                            cbNvBoolen = false;
                        } else if (sex == 2) {
                            cbNan.setChecked(true);
                            cbNv.setChecked(false);
                            cbNanBoolen = true;
                            cbNvBoolen = false;
                        } else if (sex == 3) {
                            cbNan.setChecked(false);
                            cbNv.setChecked(true);
                            cbNanBoolen = false;
                            cbNvBoolen = true;
                        }
                        etMinzu.setText(TextViewInput.string(jbxxVO.getNationality()));
                        etNianling.setText(TextViewInput.string(jbxxVO.getAge()));
                        tvCity.setText(TextViewInput.string(jbxxVO.getLiveProvince() + jbxxVO.getLiveCity()));
                        // Only the area names are restored into pBean2 and cBean2; the area codes
                        // stay unset. Saving without reopening the dialog therefore sends the
                        // loaded names back unchanged.
                        pBean2.setAreaName(jbxxVO.getLiveProvince());
                        cBean2.setAreaName(jbxxVO.getLiveCity());
                        etShenfenzhenghao.setText(TextViewInput.string(jbxxVO.getIdentityNumber()));
                        etBenrenshoujihao.setText(TextViewInput.string(jbxxVO.getMyPhoneNumber()));
                        etLianxirenshoujihao.setText(TextViewInput.string(jbxxVO.getContactPhoneNumber()));
                        tvRuzuriqi.setText(TextViewInput.string(jbxxVO.getEntryDate()));

                        // Same 1/2/3 scheme as sex: 2 checks Yes, 3 checks No, and 1 leaves both
                        // unchecked. The save paths send these values back.
                        int joinClinicalTrials = jbxxVO.getJoinClinicalTrials();
                        if (joinClinicalTrials == 1) {
                            cbLcsyNo.setChecked(false);
                            cbLcsyYes.setChecked(false);
                            cbLcsyNoBoolen = false;
                            cbLcsyYesBoolen = false;
                        } else if (joinClinicalTrials == 2) {
                            cbLcsyNo.setChecked(false);
                            cbLcsyYes.setChecked(true);
                            cbLcsyNoBoolen = false;
                            cbLcsyYesBoolen = true;
                        } else if (joinClinicalTrials == 3) {
                            cbLcsyNo.setChecked(true);
                            cbLcsyYes.setChecked(false);
                            cbLcsyNoBoolen = true;
                            cbLcsyYesBoolen = false;
                        }
                        tvJzqy.setText(TextViewInput.string(jbxxVO.getTreatmentProvince() + jbxxVO.getTreatmentCity()));
                        pBean.setAreaName(jbxxVO.getTreatmentProvince());
                        cBean.setAreaName(jbxxVO.getTreatmentCity());
                        etJzyy.setText(TextViewInput.string(jbxxVO.getVisitingHospital()));
                        etJiuzhenkeshi.setText(TextViewInput.string(jbxxVO.getTreatmentDepartment()));
                        etZhuzhenyisheng.setText(TextViewInput.string(jbxxVO.getAttendingDoctor()));
                        etZhuyuanhao.setText(TextViewInput.string(jbxxVO.getHospitalNumber()));
                        tvRyrq.setText(TextViewInput.string(jbxxVO.getAdmissionDate()));
                        tvCyrq.setText(TextViewInput.string(jbxxVO.getDischargeDate()));
                        tvRuyuanzhenduan.setText(TextViewInput.string(jbxxVO.getAdmissionDiagnosis()));
                        tvChuyuanzhenduan.setText(TextViewInput.string(jbxxVO.getDischargeDiagnosis()));

                        // Relapse uses the same 1/2/3 mapping as clinical trials.
                        int currentDiseaseRelapse = jbxxVO.getCurrentDiseaseRelapse();
                        if (currentDiseaseRelapse == 1) {
                            cbFufaNo.setChecked(false);
                            cbFufaYes.setChecked(false);
                            cbFufaNoBoolen = false;
                            cbFufaYesBoolen = false;
                        } else if (currentDiseaseRelapse == 2) {
                            cbFufaNo.setChecked(false);
                            cbFufaYes.setChecked(true);
                            cbFufaNoBoolen = false;
                            cbFufaYesBoolen = true;
                        } else if (currentDiseaseRelapse == 3) {
                            cbFufaNo.setChecked(true);
                            cbFufaYes.setChecked(false);
                            cbFufaNoBoolen = true;
                            cbFufaYesBoolen = false;
                        }
                        tvBclcfenqi.setText(TextViewInput.string(jbxxVO.getBclcStaging()));
                        tvTnmfenqi.setText(TextViewInput.string(jbxxVO.getTnmStaging()));
                        tvCnlcfenqi.setText(TextViewInput.string(jbxxVO.getCnlcStaging()));
                        etShengao.setText(TextViewInput.string(jbxxVO.getHeight()));
                        etTizhong.setText(TextViewInput.string(jbxxVO.getWeight()));
                        tvBmi.setText(TextViewInput.string(jbxxVO.getBmi()));
                        etXueya.setText(TextViewInput.string(jbxxVO.getBloodPressure()));
                        tvEcogpf.setText(TextViewInput.string(jbxxVO.getEcogScore()));

                        List<JbxxVO.DischargedImageBean> dischargedImageBeans = jbxxVO.getDischargedImage();

                        // The image lists are replaced only when the server returns images; with
                        // none, whatever the lists already held is kept. initFirstImage then loads
                        // the URLs into the image views.
                        if (dischargedImageBeans != null && dischargedImageBeans.size() > 0) {
                            if (imageUuid != null && imageUuid.size() > 0) {
                                imageUuid.clear();
                            }
                            if (imageLocal != null && imageLocal.size() > 0) {
                                imageLocal.clear();
                            }
                            for (JbxxVO.DischargedImageBean dischargedImageBean : dischargedImageBeans) {
                                imageUuid.add(dischargedImageBean.getUuid());
                                imageLocal.add(dischargedImageBean.getDoMain() + dischargedImageBean.getImgUrl());
                            }
                            initFirstImage();
                        }
                    } else {
                        showMsg(jObject.getString("msg"));
                        // When the response code equals Constants.code, the user is sent to
                        // LoginActivity and ActivityManager's finishAllActivity is called. That
                        // call covers this screen too, because onCreate pushed it. The same block
                        // is repeated in every response case.
                        if (jObject.getInteger("code").equals(Constants.code)) {
                            Intent intent = new Intent(JbxxActivity.this, LoginActivity.class);
                            startActivity(intent);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    break;
                case 2: //查询省数据
                    // Case 2 parses the living-area list into pBeanArrayList2 and cMap2.
                    JSONObject jObject2 = JSON.parseObject(msg.obj.toString());
                    boolean flag2 = jObject2.getBoolean("status");
                    if (flag2) {
                        JSONObject jsonObject2 = jObject2.getJSONObject("data");
                        // "voList" holds the provinces, and each province may carry a "cityList"
                        // array.
                        JSONArray vList = jsonObject2.getJSONArray("voList");
                        if (vList != null && vList.size() > 0) {
                            // Old provinces are cleared only when a non-empty list arrives, so an
                            // empty response leaves the previous list in place.
                            if (pBeanArrayList2 != null && pBeanArrayList2.size() > 0) {
                                pBeanArrayList2.clear();
                            }
                            for (int i = 0; i < vList.size(); i++) {
                                JSONObject jsonObject = vList.getJSONObject(i);
                                String string = jsonObject.toJSONString();
                                // This local pBean shadows the field of the same name, so parsing
                                // never overwrites the selected treatment province.
                                PBean pBean = JSON.parseObject(string, PBean.class);
                                pBeanArrayList2.add(pBean);
                                JSONArray cityList = jsonObject.getJSONArray("cityList");
                                ArrayList<CBean> cBeanArrayList = new ArrayList<>();
                                if (cityList != null && cityList.size() > 0) {
                                    for (int j = 0; j < cityList.size(); j++) {
                                        JSONObject jsonObject1 = cityList.getJSONObject(j);
                                        CBean cBean = JSON.parseObject(jsonObject1.toJSONString(), CBean.class);
                                        cBeanArrayList.add(cBean);
                                    }
                                }
                                // Keyed by area code, so a repeated code replaces its earlier
                                // entry. cMap2 itself is never cleared.
                                cMap2.put(pBean.getAreaCode(), cBeanArrayList);
                            }
                        }
                    } else {
                        showMsg(jObject2.getString("msg"));
                        if (jObject2.getInteger("code").equals(Constants.code)) {
                            Intent intent = new Intent(JbxxActivity.this, LoginActivity.class);
                            startActivity(intent);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    break;
                case 3: //查询就诊区域省数据
                    // Same parsing as case 2, but into pBeanArrayList and cMap, which feed the
                    // treatment-area picker.
                    JSONObject jObject3 = JSON.parseObject(msg.obj.toString());
                    boolean flag3 = jObject3.getBoolean("status");
                    if (flag3) {
                        JSONObject jsonObject2 = jObject3.getJSONObject("data");
                        JSONArray vList = jsonObject2.getJSONArray("voList");
                        if (vList != null && vList.size() > 0) {
                            if (pBeanArrayList != null && pBeanArrayList.size() > 0) {
                                pBeanArrayList.clear();
                            }
                            for (int i = 0; i < vList.size(); i++) {
                                JSONObject jsonObject = vList.getJSONObject(i);
                                String string = jsonObject.toJSONString();
                                PBean pBean = JSON.parseObject(string, PBean.class);
                                pBeanArrayList.add(pBean);
                                JSONArray cityList = jsonObject.getJSONArray("cityList");
                                ArrayList<CBean> cBeanArrayList = new ArrayList<>();
                                if (cityList != null && cityList.size() > 0) {
                                    for (int j = 0; j < cityList.size(); j++) {
                                        JSONObject jsonObject1 = cityList.getJSONObject(j);
                                        CBean cBean = JSON.parseObject(jsonObject1.toJSONString(), CBean.class);
                                        cBeanArrayList.add(cBean);
                                    }
                                }
                                cMap.put(pBean.getAreaCode(), cBeanArrayList);
                            }
                        }
                    } else {
                        showMsg(jObject3.getString("msg"));
                        if (jObject3.getInteger("code").equals(Constants.code)) {
                            Intent intent = new Intent(JbxxActivity.this, LoginActivity.class);
                            startActivity(intent);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    break;
                case 4: //查询医院信息

                    // Parses the hospital list and opens the hospital picker directly from the
                    // response.
                    JSONObject jObject5 = JSON.parseObject(msg.obj.toString());
                    boolean flag5 = jObject5.getBoolean("status");
                    if (flag5) {
                        JSONObject jsonObject = jObject5.getJSONObject("data");
                        JSONArray list = jsonObject.getJSONArray("list");
                        if (list != null && list.size() > 0) {
                            if (HospitalItem != null && HospitalItem.size() > 0) {
                                HospitalItem.clear();
                            }
                            for (int i = 0; i < list.size(); i++) {
                                JSONObject jsonObject2 = list.getJSONObject(i);
                                String string = jsonObject2.toJSONString();
                                HospitalBean hospitalBean = JSON.parseObject(string, HospitalBean.class);
                                HospitalItem.add(hospitalBean);
                            }
                            // The picker opens only when at least one hospital came back.
                            showHospital();
                        }
                    } else {
                        showMsg(jObject5.getString("msg"));
                        if (jObject5.getInteger("code").equals(Constants.code)) {
                            Intent intent = new Intent(JbxxActivity.this, LoginActivity.class);
                            startActivity(intent);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    break;
                case 5: //图片上传
                    // Case 5 receives the upload result for the slot chosen in current.
                    JSONObject jObject4 = JSON.parseObject(msg.obj.toString());
                    boolean flag4 = jObject4.getBoolean("status");
                    if (flag4) {
                        JSONObject jsonObject = jObject4.getJSONObject("data");
                        String string = jsonObject.getString("doMain");
                        String imgUrl = jsonObject.getString("imgUrl");
                        String uuid = jsonObject.getString("uuid");

                        String s = string + imgUrl;

                        // Example: with two images, a tap on iv_image3 set current to 2; the size
                        // 2 is not greater than 2, so the new uuid is appended as slot 2. A tap on
                        // iv_image1 (current 0) would replace slot 0 instead.
                        if (imageUuid != null && imageUuid.size() > 0) {
                            if (imageUuid.size() > current) {
                                imageUuid.set(current, uuid);
                                imageLocal.set(current, s);
                            } else {
                                imageUuid.add(uuid);
                                imageLocal.add(s);
                            }
                        } else {
                            imageUuid.add(uuid);
                            imageLocal.add(s);
                        }
                        // initImage re-lays out the slots and delete buttons for the new image
                        // count.
                        initImage();
                    } else {
                        showMsg(jObject4.getString("msg"));
                        if (jObject4.getInteger("code").equals(Constants.code)) {
                            Intent intent = new Intent(JbxxActivity.this, LoginActivity.class);
                            startActivity(intent);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    break;
                case 6: //暂存
                    // Case 6 handles the temporary-save response.
                    JSONObject jObject6 = JSON.parseObject(msg.obj.toString());
                    boolean flag6 = jObject6.getBoolean("status");
                    if (flag6) {
                        JSONObject jsonObject3 = jObject6.getJSONObject("data");
                        // The saved record's uuid goes back to the caller as extra "uuid" with
                        // result code 100, and then this screen closes.
                        String uuid2 = jsonObject3.getString("uuid");
                        Intent intent = new Intent();
                        intent.putExtra("uuid", uuid2);
                        setResult(100, intent);
                        finish();
                    } else {
                        if (jObject6.getInteger("code").equals(Constants.code)) {
                            Intent intent = new Intent(JbxxActivity.this, LoginActivity.class);
                            startActivity(intent);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    // Runs after both branches, so the server message is shown on success as well
                    // as on failure.
                    showMsg(jObject6.getString("msg"));
                    break;
                case 7: //提交
                    // Case 7 handles submit the same way as case 6: on success it returns the uuid
                    // with code 100 and finishes, and the message is shown either way.
                    JSONObject jObject7 = JSON.parseObject(msg.obj.toString());
                    boolean flag7 = jObject7.getBoolean("status");
                    if (flag7) {
                        JSONObject jsonObject3 = jObject7.getJSONObject("data");
                        String uuid3 = jsonObject3.getString("uuid");
                        Intent intent = new Intent();
                        intent.putExtra("uuid", uuid3);
                        setResult(100, intent);
                        finish();
                    } else {
                        if (jObject7.getInteger("code").equals(Constants.code)) {
                            Intent intent = new Intent(JbxxActivity.this, LoginActivity.class);
                            startActivity(intent);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    showMsg(jObject7.getString("msg"));
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jbxx);
        ButterKnife.bind(this);
        ActivityManager.getInstance().pushOneActivity(this);
        // btnEdit starts with the up_edit icon. "xz" mode swaps it to ch_zancun straight away, and
        // the first btn_edit tap in view mode does the same.
        Glide.with(this).load(R.mipmap.up_edit).fitCenter().into(btnEdit);
        //获取从页面传过来的标识
        Intent intent = getIntent();
        // A missing extra leaves flag null, which "xz".equals treats as view/edit mode.
        flag = intent.getStringExtra("flag");
        System.out.println("进入界面标识：" + flag);
        // May be null when absent; both save paths then stop at the consent check.
        zqtysUuid = intent.getStringExtra("zqtysUuid");

        // In "xz" mode uuid stays empty, so initData sends no detail request. Both area lists are
        // fetched up front because the area pickers are usable at once. These two requests start
        // before loadingDailog exists, so they run without the loading dialog.
        if ("xz".equals(flag)) {
            btnEdit.setVisibility(View.VISIBLE);
            btnSubmit.setVisibility(View.VISIBLE);
            Glide.with(this).load(R.mipmap.ch_zancun).fitCenter().into(btnEdit);
            editCan = true;
            sfkybj = 1;
            initProvince(); //加载省市数据
            initProvinceHospital();
        } else { //查看 或 修改
            // initFalse also sets editCan to false. The area lists are fetched only later, when
            // initTrue runs.
            initFalse(); //设置数据不可编辑
            btnSubmit.setVisibility(View.GONE); //按钮不显示
            //获取表的uuid
            uuid = intent.getStringExtra("uuid");
            SharedPreferences userInfo = getSharedPreferences("userInfo", Context.MODE_PRIVATE);
            // Defaults to "1" when no userType is stored, which allows editing subject to the
            // audit-status check.
            String userType = userInfo.getString("userType", "1");
            auditStatusParam = intent.getStringExtra("auditStatusParam");
            if ("1".equals(userType)) {
                if ("4".equals(auditStatusParam) || "2".equals(auditStatusParam)) { //审核状态为4或2时不能编辑
                    btnEdit.setVisibility(View.GONE);
                } else { //其他状态可以编辑
                    btnEdit.setVisibility(View.VISIBLE);
                }
            } else {
                btnEdit.setVisibility(View.GONE);
            }
        }

        // Returns true only when the permission is already held. Otherwise the result of the
        // request arrives in onRequestPermissionsResult, which preloads the albums on success.
        if (PermissionUtil.checkAndRequestPermissionsInActivity(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            preLoadAlbums();
        }


        loadingDailog = new LoadingDailog.Builder(this).setMessage("加载中...").setCancelable(false).setCancelOutside(false).create();

        // Must come after loadingDailog is created, because initView calls initData, which shows
        // that dialog.
        initView();

        // Attached after initData has started, but the detail response is handled later on the
        // main thread, so its setChecked calls pass through these listeners.
        initClient(); //设置单选框互斥监听
    }

    /**
     * Preloads the device album through EasyPhotos. It is called only once the read permission is
     * known to be granted.
     */
    private void preLoadAlbums() {
        EasyPhotos.preLoad(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The permission result is forwarded to PermissionUtil. Only a grant has an effect, which
        // is to preload the albums; a denial does nothing.
        PermissionUtil.onPermissionResult(this, permissions, grantResults, new PermissionUtil.PermissionCallBack() {
            @Override
            public void onSuccess() {
                preLoadAlbums();
            }

            @Override
            public void onFailed() {

            }

            @Override
            public void onShouldShow() {

            }
        });
    }

    /**
     * Makes each pair of CheckBoxes mutually exclusive while still allowing neither to be checked.
     * Checking one unchecks the other, and that unchecking fires the other listener with isChecked
     * false, which does nothing, so the listeners never loop.
     */
    private void initClient() {
        //性别-男
        cbNan.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked && cbNv.isChecked()) {
                    cbNv.setChecked(false);
                }
            }
        });
        //性别-女
        cbNv.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked && cbNan.isChecked()) {
                    cbNan.setChecked(false);
                }
            }
        });
        //参加临床试验
        cbLcsyYes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked && cbLcsyNo.isChecked()) {
                    cbLcsyNo.setChecked(false);
                }
            }
        });
        //参加临床试验
        cbLcsyNo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked && cbLcsyYes.isChecked()) {
                    cbLcsyYes.setChecked(false);
                }
            }
        });
        //是否复发
        cbFufaYes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked && cbFufaNo.isChecked()) {
                    cbFufaNo.setChecked(false);
                }
            }
        });

        //是否复发
        cbFufaNo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked && cbFufaYes.isChecked()) {
                    cbFufaYes.setChecked(false);
                }
            }
        });
    }

    /**
     * 设置所有的数据不可编辑
     */
    private void initFalse() {
        // Read-only mode: EditTexts stop being focusable so no keyboard appears, CheckBoxes are
        // disabled, and picker TextViews become non-clickable so their @OnClick handlers stop
        // firing.
        tvName.setFocusable(false);//不可获得焦点
        tvName.setFocusableInTouchMode(false);//点击后无法弹出键盘
        cbNan.setEnabled(false);//不可选择
        cbNv.setEnabled(false);//不可选择
        etMinzu.setFocusable(false);//不可获得焦点
        etMinzu.setFocusableInTouchMode(false);//点击后无法弹出键盘
        etNianling.setFocusable(false);//不可获得焦点
        etNianling.setFocusableInTouchMode(false);//点击后无法弹出键盘
        // ButterKnife.bind has already attached click listeners, which make a view clickable.
        // Calling setClickable(false) afterwards is what blocks the taps.
        tvCity.setClickable(false);
        etShenfenzhenghao.setFocusable(false);//不可获得焦点
        etShenfenzhenghao.setFocusableInTouchMode(false);//点击后无法弹出键盘
        etBenrenshoujihao.setFocusable(false);//不可获得焦点
        etBenrenshoujihao.setFocusableInTouchMode(false);//点击后无法弹出键盘
        etLianxirenshoujihao.setFocusable(false);//不可获得焦点
        etLianxirenshoujihao.setFocusableInTouchMode(false);//点击后无法弹出键盘
        cbLcsyNo.setEnabled(false);
        cbLcsyYes.setEnabled(false);
        tvJzqy.setClickable(false);
        etJiuzhenkeshi.setFocusable(false);//不可获得焦点
        etJiuzhenkeshi.setFocusableInTouchMode(false);//点击后无法弹出键盘
        etZhuzhenyisheng.setFocusable(false);//不可获得焦点
        etZhuzhenyisheng.setFocusableInTouchMode(false);//点击后无法弹出键盘
        etZhuyuanhao.setFocusable(false);//不可获得焦点
        etZhuyuanhao.setFocusableInTouchMode(false);//点击后无法弹出键盘
        tvRyrq.setClickable(false);
        tvCyrq.setClickable(false);
        tvRuyuanzhenduan.setClickable(false);
        tvChuyuanzhenduan.setClickable(false);
        cbFufaNo.setEnabled(false);
        cbFufaYes.setEnabled(false);
        tvBclcfenqi.setClickable(false);
        tvTnmfenqi.setClickable(false);
        tvCnlcfenqi.setClickable(false);
        etShengao.setFocusable(false);//不可获得焦点
        etShengao.setFocusableInTouchMode(false);//点击后无法弹出键盘
        etTizhong.setFocusable(false);//不可获得焦点
        etTizhong.setFocusableInTouchMode(false);//点击后无法弹出键盘
        etXueya.setFocusable(false);//不可获得焦点
        etXueya.setFocusableInTouchMode(false);//点击后无法弹出键盘
        tvEcogpf.setClickable(false);
        etJzyy.setFocusable(false);//不可获得焦点
        etJzyy.setFocusableInTouchMode(false);//点击后无法弹出键盘
        tvRuzuriqi.setClickable(false);

        // With editCan false, later image taps go to the full-size viewer instead of the album.
        editCan = false;
    }

    /**
     * 设置所有的数据可以编辑
     */
    private void initTrue() {
        // Reverses initFalse field by field, then sets editCan and loads what editing needs: both
        // area lists and the image slots.
        tvName.setFocusable(true);//可获得焦点
        tvName.setFocusableInTouchMode(true);//点击后可弹出键盘
        cbNan.setEnabled(true);//可选择
        cbNv.setEnabled(true);//可选择
        etMinzu.setFocusable(true);//可获得焦点
        etMinzu.setFocusableInTouchMode(true);//点击后可弹出键盘
        etNianling.setFocusable(true);//可获得焦点
        etNianling.setFocusableInTouchMode(true);//点击后可弹出键盘
        tvCity.setClickable(true);
        etShenfenzhenghao.setFocusable(true);//可获得焦点
        etShenfenzhenghao.setFocusableInTouchMode(true);//点击后可弹出键盘
        etBenrenshoujihao.setFocusable(true);//可获得焦点
        etBenrenshoujihao.setFocusableInTouchMode(true);//点击后可弹出键盘
        etLianxirenshoujihao.setFocusable(true);//可获得焦点
        etLianxirenshoujihao.setFocusableInTouchMode(true);//点击后可弹出键盘
        cbLcsyNo.setEnabled(true);
        cbLcsyYes.setEnabled(true);
        tvJzqy.setClickable(true);
        etJiuzhenkeshi.setFocusable(true);//可获得焦点
        etJiuzhenkeshi.setFocusableInTouchMode(true);//点击后可弹出键盘
        etZhuzhenyisheng.setFocusable(true);//可获得焦点
        etZhuzhenyisheng.setFocusableInTouchMode(true);//点击后可弹出键盘
        etZhuyuanhao.setFocusable(true);//可获得焦点
        etZhuyuanhao.setFocusableInTouchMode(true);//点击后可弹出键盘
        tvRyrq.setClickable(true);
        tvCyrq.setClickable(true);
        tvRuyuanzhenduan.setClickable(true);
        tvChuyuanzhenduan.setClickable(true);
        cbFufaNo.setEnabled(true);
        cbFufaYes.setEnabled(true);
        tvBclcfenqi.setClickable(true);
        tvTnmfenqi.setClickable(true);
        tvCnlcfenqi.setClickable(true);
        etShengao.setFocusable(true);//可获得焦点
        etShengao.setFocusableInTouchMode(true);//点击后可弹出键盘
        etTizhong.setFocusable(true);//可获得焦点
        etTizhong.setFocusableInTouchMode(true);//点击后可弹出键盘
        etXueya.setFocusable(true);//可获得焦点
        etXueya.setFocusableInTouchMode(true);//点击后可弹出键盘
        tvEcogpf.setClickable(true);
        etJzyy.setFocusable(true);//可获得焦点
        etJzyy.setFocusableInTouchMode(true);//点击后可弹出键盘
        tvRuzuriqi.setClickable(true);

        editCan = true;
        // Both area lists are fetched again on every switch to editing.
        initProvince(); //加载省市数据
        initProvinceHospital();
        // initImage shows an empty add slot after the loaded images, along with delete buttons for
        // the filled ones.
        initImage();
    }

    private void initView() {

        //身高、体重监听
        etShengao.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Holds the height text. A lone "." is cleared because Double.parseDouble(".")
                // would throw. Clearing re-enters this watcher with empty text, which the
                // isNotBlank check skips.
                String trim = s.toString();
                if (StringUtils.isNotBlank(trim)) {
                    if (".".equals(trim)) {
                        etShengao.setText("");
                    } else {
                        String string = etTizhong.getText().toString();
                        if (StringUtils.isNotBlank(string)) {
                            // Despite the names, tz is the height in metres and sg is the weight
                            // in kilograms. Example: height 170 and weight 65 give 65 / (1.7 *
                            // 1.7) = 22.49 after "#.00" formatting. A result below 1 prints
                            // without a leading zero, for example ".50".
                            double tz = Double.parseDouble(trim) / 100;
                            double sg = Double.parseDouble(string);
                            double v = sg / (tz * tz);
                            String bmi = new DecimalFormat("#.00").format(v);
                            tvBmi.setText(bmi);
                        }
                    }
                }
            }
        });

        etTizhong.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same BMI calculation, triggered by weight changes. Here tz is the height in
                // metres taken from etShengao and sg is this weight. BMI is updated only when both
                // fields are non-blank, so clearing either field leaves the last value in tvBmi.
                String trim = s.toString();
                if (StringUtils.isNotBlank(trim)) {
                    if (".".equals(trim)) {
                        etTizhong.setText("");
                    } else {
                        String string = etShengao.getText().toString();
                        if (StringUtils.isNotBlank(string)) {
                            double tz = Double.parseDouble(string) / 100;
                            double sg = Double.parseDouble(trim);
                            double v = sg / (tz * tz);
                            String bmi = new DecimalFormat("#.00").format(v);
                            tvBmi.setText(bmi);
                        }
                    }
                }
            }
        });
        //获取数据
        initData();
    }

    private void initData() {
        // Only view/edit mode has a uuid, so new records skip this request.
        if (StringUtils.isNotBlank(uuid)) {
            if (loadingDailog != null) {
                loadingDailog.show();
            }
            String url = "http://203.0.113.1:8082/ch/info/v1/get?uuid=" + uuid;
            OkHttpClient client = new OkHttpClient.Builder().addNetworkInterceptor(HttpLoggingInterceptorUtils.getInstance().getLoggingInterceptor()).build();
            // The token is read from the "userInfo" preferences and is an empty string when
            // missing; the same two headers go on the save requests.
            Request request = new Request.Builder().url(url).get().addHeader("TOKEN", getSharedPreferences("userInfo", Context.MODE_PRIVATE).getString("TOKEN", "")).addHeader("platform", "android").build();
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    handler.sendEmptyMessage(0);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // A non-2xx response is closed and reported as message 0, the same as a
                    // transport failure.
                    if (!response.isSuccessful()) {
                        response.close();
                        handler.sendEmptyMessage(0);
                        return;
                    }
                    // The body is read on the OkHttp thread, and only the resulting string crosses
                    // to the main thread through the Handler.
                    String string = response.body().string();
                    Message obtain = handler.obtainMessage();
                    obtain.what = 1;
                    obtain.obj = string;
                    handler.sendMessage(obtain);
                }
            });
        }
    }

    @OnClick({R.id.iv_image1, R.id.tv_bclcfenqi, R.id.ib_close, R.id.tv_ruzuriqi, R.id.tv_ruyuanzhenduan, R.id.tv_chuyuanzhenduan, R.id.tv_jzqy, R.id.tv_city, R.id.tv_ryrq, R.id.tv_cyrq, R.id.iv_image2, R.id.iv_image3, R.id.tv_tnmfenqi, R.id.tv_cnlcfenqi, R.id.tv_ecogpf, R.id.btn_submit, R.id.btn_edit, R.id.bt_del1, R.id.bt_del2, R.id.bt_del3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_del1: //删除第一张图片
                // initImage shows bt_delN only when slot N-1 is filled, so the index exists. Later
                // images shift down one slot; for example, deleting slot 0 of three moves images 1
                // and 2 into slots 0 and 1.
                imageLocal.remove(0);
                imageUuid.remove(0);
                initImage();
                break;
            case R.id.bt_del2: //删除第二张图片
                imageLocal.remove(1);
                imageUuid.remove(1);
                initImage();
                break;
            case R.id.bt_del3: //删除第三张图片
                imageLocal.remove(2);
                imageUuid.remove(2);
                initImage();
                break;
            case R.id.btn_edit:
                System.out.println("sfkybj====" + sfkybj);
                // The first tap in view mode switches to editing. Once sfkybj is 1, the same
                // button performs a temporary save.
                if (sfkybj == 0) { //  不可编辑状态
                    sfkybj = 1;
                    Glide.with(this).load(R.mipmap.ch_zancun).into(btnEdit);
                    //设置数据可编辑
                    initTrue();
                    btnSubmit.setVisibility(View.VISIBLE);
                } else { //暂存功能
                    zanCun();
                }
                break;
            case R.id.btn_submit:
                subMit(); //提交功能
                break;
            case R.id.ib_close://点击返回事件
                //判断其是否处于编辑状态
                finishActivity();
                break;
            case R.id.iv_image1: //添加图片
                // editCan decides between adding an image through the album and viewing the
                // existing one.
                if (editCan) {
                    // current records which slot the upload result from message 5 will fill.
                    current = 0;
                    choicePhotoWrapper();

                } else { //查看大图
                    goToBigImage(0);
                }
                break;
            case R.id.iv_image2: //添加图片
                if (editCan) {
                    current = 1;
                    choicePhotoWrapper();

                } else { //查看大图
                    goToBigImage(1);
                }
                break;
            case R.id.iv_image3: //添加图片
                if (editCan) {
                    current = 2;
                    choicePhotoWrapper();
                } else { //查看大图
                    goToBigImage(2);
                }
                break;
            case R.id.tv_jzqy: //点击就诊区域事件
                // If the treatment-area list has not arrived yet, a tap requests it again instead
                // of opening an empty wheel.
                if (pBeanArrayList == null || pBeanArrayList.size() == 0) {
                    showMsg("未加载到城市信息,请重试");
                    initProvinceHospital();
                    return;
                }
                showBottomSheetDialogHospital();
                break;
            case R.id.tv_city: //点击城市事件
                // Same retry for the living-area list before showing its dialog.
                if (pBeanArrayList2 == null || pBeanArrayList2.size() == 0) {
                    showMsg("未加载到城市信息,请重试");
                    initProvince();
                    return;
                }
                //显示城市
                showBottomSheetDialog();
                break;
            case R.id.tv_ruzuriqi://点击入组日期
                // timeFlag tells the single time-picker callback which TextView receives the date.
                timeFlag = 0;
                initTime();
                break;
            case R.id.tv_ryrq://点击入院日期
                timeFlag = 1;
                initTime();
                break;
            case R.id.tv_cyrq://点击出院日期
                timeFlag = 2;
                initTime();
                break;
            case R.id.tv_ruyuanzhenduan://点击入院诊断
                // zdxxFlag routes the picked text in showHospital(ArrayList) to its TextView. Each
                // case rebuilds zdxxList with its own options before the picker reads it.
                zdxxFlag = 0;
                //显示选择内容
                if (zdxxList != null && zdxxList.size() > 0) {
                    zdxxList.clear();
                }
                zdxxList.add("肝细胞癌");
                zdxxList.add("肝内胆管细胞癌");
                zdxxList.add("肝细胞癌-肝内胆管细胞癌混合型");
                showHospital(zdxxList);
                break;
            case R.id.tv_chuyuanzhenduan://点击出院诊断
                zdxxFlag = 1;
                //显示选择内容
                if (zdxxList != null && zdxxList.size() > 0) {
                    zdxxList.clear();
                }
                zdxxList.add("肝细胞癌");
                zdxxList.add("肝内胆管细胞癌");
                zdxxList.add("肝细胞癌-肝内胆管细胞癌混合型");
                showHospital(zdxxList);
                break;
            case R.id.tv_bclcfenqi://点击BCLC分期
                zdxxFlag = 2;
                //显示选择内容
                if (zdxxList != null && zdxxList.size() > 0) {
                    zdxxList.clear();
                }
                zdxxList.add("0期");
                zdxxList.add("A期");
                zdxxList.add("B期");
                zdxxList.add("C期");
                zdxxList.add("D期");
                showHospital(zdxxList);
                break;
            case R.id.tv_tnmfenqi://点击TNM分期
                zdxxFlag = 3;
                //显示选择内容
                if (zdxxList != null && zdxxList.size() > 0) {
                    zdxxList.clear();
                }
                zdxxList.add("Ia期");
                zdxxList.add("Ib期");
                zdxxList.add("IIa期");
                zdxxList.add("IIb期");
                zdxxList.add("IIIa期");
                zdxxList.add("IIIb期");
                zdxxList.add("IV期");
                showHospital(zdxxList);
                break;
            case R.id.tv_cnlcfenqi://点击CNLC分期
                zdxxFlag = 4;
                //显示选择内容
                if (zdxxList != null && zdxxList.size() > 0) {
                    zdxxList.clear();
                }
                zdxxList.add("Ia期");
                zdxxList.add("Ib期");
                zdxxList.add("II期");
                zdxxList.add("IIIa期");
                zdxxList.add("IIIb期");
                zdxxList.add("IVa期");
                zdxxList.add("IVb期");
                showHospital(zdxxList);
                break;
            case R.id.tv_ecogpf://点击ECOG评分
                zdxxFlag = 5;
                //显示选择内容
                if (zdxxList != null && zdxxList.size() > 0) {
                    zdxxList.clear();
                }
                zdxxList.add("0");
                zdxxList.add("1");
                zdxxList.add("2");
                zdxxList.add("3");
                zdxxList.add("4");
                zdxxList.add("5");
                showHospital(zdxxList);
                break;
        }
    }

    /**
     * 暂存功能
     */
    private void zanCun() {
        //获取所有数据
        JbxxDTO jbxxDTO = new JbxxDTO();
        // Only flag "xq" carries the uuid into a temporary save, whereas subMit sends any
        // non-blank uuid.
        if ("xq".equals(flag)) {
            jbxxDTO.setUuid(uuid);
        }
        //姓名
        String trim1 = tvName.getText().toString();
        // A temporary save requires only the name, the sex and the consent uuid, plus valid phone
        // formats when phones are given. All other fields are sent as typed, blanks included.
        if (StringUtils.isBlank(trim1)) {
            showMsg("请填写姓名");
            return;
        } else {
            jbxxDTO.setName(trim1);
        }
        //性别
        if (cbNan.isChecked() || cbNv.isChecked()) {
            System.out.println("男：" + cbNan.isChecked() + "####" + "女：" + cbNv.isChecked());
            if (cbNan.isChecked()) {
                jbxxDTO.setSex(2);//性别-男
            } else {
                jbxxDTO.setSex(3);//性别-女
            }
        } else {
            showMsg("请选择性别");
            return;
        }
        //民族
        String trim2 = etMinzu.getText().toString();
        jbxxDTO.setNationality(trim2);
        //年龄
        String trim3 = etNianling.getText().toString();
        // Age is left unset when blank rather than sent as an empty string.
        if (StringUtils.isNotBlank(trim3)) {
            jbxxDTO.setAge(trim3);
        }
        //居住城市
        if (pBean2 != null) {
            // Sends a null name when no area was ever chosen or loaded, because the beans start
            // empty.
            jbxxDTO.setLiveProvince(pBean2.getAreaName());
        }
        if (cBean2 != null) {
            jbxxDTO.setLiveCity(cBean2.getAreaName());
        }

        //身份证号码
        String trim4 = etShenfenzhenghao.getText().toString();
        jbxxDTO.setIdentityNumber(trim4);
        //本人手机号码
        String trim5 = etBenrenshoujihao.getText().toString();
        //联系人手机号码
        String trim6 = etLianxirenshoujihao.getText().toString();
        // Checks run in this order: equal numbers first, then each number's format. Only non-blank
        // numbers are tested.
        if (StringUtils.isNotBlank(trim5) && StringUtils.isNotBlank(trim6) && trim5.equals(trim6)) {
            showMsg("本人手机号和联系人手机号不能相同");
            return;
        }

        if (StringUtils.isNotBlank(trim5) && !TextViewInput.isPhoneNumber(trim5)) {
            showMsg("本人手机号格式不符");
            return;
        }
        if (StringUtils.isNotBlank(trim6) && !TextViewInput.isPhoneNumber(trim6)) {
            showMsg("联系人手机号格式不符");
            return;
        }
        jbxxDTO.setMyPhoneNumber(trim5);
        jbxxDTO.setContactPhoneNumber(trim6);
        //入组日期
        String trim7 = tvRuzuriqi.getText().toString();
        jbxxDTO.setEntryDate(trim7);
        //是否临床试验
        if (cbLcsyYes.isChecked()) {
            // 2 means Yes, 3 means No, and 1 means neither box is checked, the same codes the
            // detail response uses.
            jbxxDTO.setJoinClinicalTrials(2);
        } else if (cbLcsyNo.isChecked()) {
            jbxxDTO.setJoinClinicalTrials(3);
        } else {
            jbxxDTO.setJoinClinicalTrials(1);
        }
        //就诊区域
        if (pBean != null) {
            jbxxDTO.setTreatmentProvince(pBean.getAreaName());
        }
        if (cBean != null) {
            jbxxDTO.setTreatmentCity(cBean.getAreaName());
        }
        //就诊医院
        String trim8 = etJzyy.getText().toString();
        jbxxDTO.setVisitingHospital(trim8);
        //就诊科室
        String trim9 = etJiuzhenkeshi.getText().toString();
        jbxxDTO.setTreatmentDepartment(trim9);
        //主治医生
        String trim10 = etZhuzhenyisheng.getText().toString();
        jbxxDTO.setAttendingDoctor(trim10);
        //住院号
        String trim11 = etZhuyuanhao.getText().toString();
        jbxxDTO.setHospitalNumber(trim11);
        //入院日期
        String trim12 = tvRyrq.getText().toString();
        jbxxDTO.setAdmissionDate(trim12);
        //出院日期
        String trim13 = tvCyrq.getText().toString();
        jbxxDTO.setDischargeDate(trim13);
        //出院小结
        jbxxDTO.setDischargedImageId(imageUuid.toString());
        //入院诊断
        String trim14 = tvRuyuanzhenduan.getText().toString();
        jbxxDTO.setAdmissionDiagnosis(trim14);
        //出院诊断
        String trim15 = tvChuyuanzhenduan.getText().toString();
        jbxxDTO.setDischargeDiagnosis(trim15);
        //是否复发
        if (cbFufaYes.isChecked()) {
            jbxxDTO.setCurrentDiseaseRelapse(2);
        } else if (cbFufaNo.isChecked()) {
            jbxxDTO.setCurrentDiseaseRelapse(3);
        } else {
            jbxxDTO.setCurrentDiseaseRelapse(1);
        }
        //BCLC分期
        String trim17 = tvBclcfenqi.getText().toString();
        jbxxDTO.setBclcStaging(trim17);
        //TNM分期
        String trim18 = tvTnmfenqi.getText().toString();
        jbxxDTO.setTnmStaging(trim18);
        //CNLC分期
        String trim19 = tvCnlcfenqi.getText().toString();
        jbxxDTO.setCnlcStaging(trim19);
        //身高
        String trim20 = etShengao.getText().toString();
        jbxxDTO.setHeight(trim20);
        //体重
        String trim21 = etTizhong.getText().toString();
        jbxxDTO.setWeight(trim21);
        // BMI is recomputed here from the raw fields rather than read from tvBmi as subMit does. A
        // blank height or weight sends an empty BMI.
        if (StringUtils.isNotBlank(trim20) && StringUtils.isNotBlank(trim21)) {
            //BMI指数
            double v = Double.parseDouble(trim20) / 100;//身高：m
            double tz = Double.parseDouble(trim21);//体重-公斤
            double bmi = tz / (v * v);
            String bmiBmi = new DecimalFormat("#.00").format(bmi);
            jbxxDTO.setBmi(bmiBmi);
        } else {
            jbxxDTO.setBmi("");
        }

        //血压
        String trim22 = etXueya.getText().toString();
        jbxxDTO.setBloodPressure(trim22);
        //ecog评分
        String trim23 = tvEcogpf.getText().toString();
        jbxxDTO.setEcogScore(trim23);

        if (StringUtils.isBlank(zqtysUuid)) {
            Toast.makeText(this, "知情同意书不能为空", Toast.LENGTH_LONG).show();
            return;
        } else {
            List<String> consentImageIds = new ArrayList<>();
            consentImageIds.add(zqtysUuid);
            // Example: a zqtysUuid of "abc" becomes "[abc]". The replace call strips any spaces
            // from the List.toString output.
            jbxxDTO.setConsentImageId(consentImageIds.toString().replace(" ", ""));
        }

        // Serialised before the following line declares a local MediaType named JSON. From that
        // line on, the local variable shadows the fastjson JSON class inside this method.
        String json = JSON.toJSONString(jbxxDTO);
        if (loadingDailog != null) {
            loadingDailog.show();
        }
        //暂存 接口
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        // Posts to the temporary-create endpoint; the result comes back as message 6.
        Request request = new Request.Builder().url("http://203.0.113.1:8082/ch/info/v1/temporary/create").post(RequestBody.create(JSON, json)).addHeader("TOKEN", getSharedPreferences("userInfo", Context.MODE_PRIVATE).getString("TOKEN", "")).addHeader("platform", "android").build();
        new OkHttpClient.Builder().addNetworkInterceptor(HttpLoggingInterceptorUtils.getInstance().getLoggingInterceptor()).build().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handler.sendEmptyMessage(0);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (!response.isSuccessful()) {
                    response.close();
                    handler.sendEmptyMessage(0);
                    return;
                }
                String string = response.body().string();
                Message obtain = handler.obtainMessage();
                obtain.what = 6;
                obtain.obj = string;
                handler.sendMessage(obtain);
            }
        });
    }

    public void emptyTextView(String tv, String mat) {
        if (StringUtils.isBlank(tv)) {
            Toast.makeText(this, mat + "不能为空", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * 提交
     */
    private void subMit() {
        //获取所有数据
        JbxxDTO jbxxDTO = new JbxxDTO();
        // A full submit validates fields in screen order and stops at the first failure with a
        // toast, so each tap reports only one problem.
        if (StringUtils.isNotBlank(uuid)) {
            jbxxDTO.setUuid(uuid);
        }
        //姓名
        String trim1 = tvName.getText().toString();
        if (StringUtils.isBlank(trim1)) {
            Toast.makeText(this, "姓名不能为空", Toast.LENGTH_LONG).show();
            return;
        } else {
            jbxxDTO.setName(trim1);
        }
        //性别
        System.out.println("男：" + cbNan.isChecked() + "####" + "女：" + cbNv.isChecked());
        // Uses the same sex codes as the temporary save, but neither box checked is an error here.
        if (cbNan.isChecked()) {
            jbxxDTO.setSex(2);//性别-男
        } else if (cbNv.isChecked()) {
            jbxxDTO.setSex(3);//性别-女
        } else {
            showMsg("请选择性别");
            return;
        }
        //民族
        String trim2 = etMinzu.getText().toString();
        if (StringUtils.isBlank(trim2)) {
            Toast.makeText(this, "名族不能为空", Toast.LENGTH_LONG).show();
            return;
        } else {
            jbxxDTO.setNationality(trim2);
        }
        //年龄
        String trim3 = etNianling.getText().toString();
        if (StringUtils.isBlank(trim3)) {
            Toast.makeText(this, "年龄不能为空", Toast.LENGTH_LONG).show();
            return;
        } else {
            jbxxDTO.setAge(trim3);
        }

        //居住城市
        if (pBean2 != null && StringUtils.isNotBlank(pBean2.getAreaName())) {
            jbxxDTO.setLiveProvince(pBean2.getAreaName());
        } else {
            showMsg("居住区域省不能为空");
            return;
        }
        if (cBean2 != null && StringUtils.isNotBlank(cBean2.getAreaName())) {
            jbxxDTO.setLiveCity(cBean2.getAreaName());
        } else {
            showMsg("居住区域市不能为空");
            return;
        }
        //身份证号码
        String trim4 = etShenfenzhenghao.getText().toString();
        if (StringUtils.isBlank(trim4)) {
            Toast.makeText(this, "身份证号不能为空", Toast.LENGTH_LONG).show();
            return;
        } else {
            jbxxDTO.setIdentityNumber(trim4);
        }
        //本人手机号码
        String trim5 = etBenrenshoujihao.getText().toString();
        if (StringUtils.isBlank(trim5)) {
            Toast.makeText(this, "本人手机号不能为空", Toast.LENGTH_LONG).show();
            return;
        }
        // The format is checked before the equality test below, and both numbers must be present
        // and valid.
        if (!TextViewInput.isPhoneNumber(trim5)) {
            showMsg("本人手机号格式不符");
            return;
        }
        jbxxDTO.setMyPhoneNumber(trim5);
        //联系人手机号码
        String trim6 = etLianxirenshoujihao.getText().toString();
        if (StringUtils.isBlank(trim6)) {
            Toast.makeText(this, "联系人手机号不能为空", Toast.LENGTH_LONG).show();
            return;
        }
        if (StringUtils.isNotBlank(trim6) && !TextViewInput.isPhoneNumber(trim6)) {
            showMsg("联系人手机号格式不符");
            return;
        }
        jbxxDTO.setContactPhoneNumber(trim6);
        //进行判断 联系人手机号和本人手机号是否相同
        if (trim6.equals(trim5)) {
            showMsg("本人手机号和联系人手机号不能相同");
            return;
        }
        //入组日期
        String trim7 = tvRuzuriqi.getText().toString();
        if (StringUtils.isBlank(trim7)) {
            Toast.makeText(this, "入组日期不能为空", Toast.LENGTH_LONG).show();
            return;
        } else {
            jbxxDTO.setEntryDate(trim7);
        }
        //是否临床试验
        if (cbLcsyYes.isChecked()) {
            // Unlike zanCun, which sends 1 when neither box is checked, submit demands an answer.
            jbxxDTO.setJoinClinicalTrials(2);
        } else if (cbLcsyNo.isChecked()) {
            jbxxDTO.setJoinClinicalTrials(3);
        } else {
            showMsg("请选择是否参加临床试验");
            return;
        }
        //就诊区域
        if (pBean != null && StringUtils.isNotBlank(pBean.getAreaName())) {
            jbxxDTO.setTreatmentProvince(pBean.getAreaName());
        } else {
            showMsg("就诊区域省不能为空");
            return;
        }
        if (cBean != null && StringUtils.isNotBlank(cBean.getAreaName())) {
            jbxxDTO.setTreatmentCity(cBean.getAreaName());
        } else {
            showMsg("就诊区域市不能为空");
            return;
        }
        //就诊医院
        String trim8 = etJzyy.getText().toString();
        if (StringUtils.isBlank(trim8)) {
            Toast.makeText(this, "就诊医院不能为空", Toast.LENGTH_LONG).show();
            return;
        } else {
            jbxxDTO.setVisitingHospital(trim8);
        }
        //就诊科室
        String trim9 = etJiuzhenkeshi.getText().toString();
        if (StringUtils.isBlank(trim9)) {
            Toast.makeText(this, "就诊科室不能为空", Toast.LENGTH_LONG).show();
            return;
        } else {
            jbxxDTO.setTreatmentDepartment(trim9);
        }
        //主治医生
        String trim10 = etZhuzhenyisheng.getText().toString();
        if (StringUtils.isBlank(trim10)) {
            Toast.makeText(this, "主诊医生不能为空", Toast.LENGTH_LONG).show();
            return;
        } else {
            jbxxDTO.setAttendingDoctor(trim10);
        }
        //住院号
        String trim11 = etZhuyuanhao.getText().toString();
        if (StringUtils.isBlank(trim11)) {
            Toast.makeText(this, "住院号不能为空", Toast.LENGTH_LONG).show();
            return;
        } else {
            jbxxDTO.setHospitalNumber(trim11);
        }
        //入院日期
        String trim12 = tvRyrq.getText().toString();
        if (StringUtils.isBlank(trim12)) {
            Toast.makeText(this, "入院日期不能为空", Toast.LENGTH_LONG).show();
            return;
        } else {
            jbxxDTO.setAdmissionDate(trim12);
        }
        //出院日期
        String trim13 = tvCyrq.getText().toString();
        if (StringUtils.isBlank(trim13)) {
            Toast.makeText(this, "出院日期不能为空", Toast.LENGTH_LONG).show();
            return;
        } else {
            jbxxDTO.setDischargeDate(trim13);
        }

        //出院小结
        jbxxDTO.setDischargedImageId(imageUuid.toString());
        //入院诊断
        String trim14 = tvRuyuanzhenduan.getText().toString();
        if (StringUtils.isBlank(trim14)) {
            Toast.makeText(this, "入院诊断不能为空", Toast.LENGTH_LONG).show();
            return;
        }

        jbxxDTO.setAdmissionDiagnosis(trim14);

        //出院诊断
        String trim15 = tvChuyuanzhenduan.getText().toString();
        if (StringUtils.isBlank(trim15)) {
            Toast.makeText(this, "出院诊断不能为空", Toast.LENGTH_LONG).show();
            return;
        }

        jbxxDTO.setDischargeDiagnosis(trim15);
        //是否复发
        if (cbFufaYes.isChecked()) {
            jbxxDTO.setCurrentDiseaseRelapse(2);
        } else if (cbFufaNo.isChecked()) {
            jbxxDTO.setCurrentDiseaseRelapse(3);
        } else {
            showMsg("请选择是否复发");
            return;
        }
        //BCLC分期
        String trim17 = tvBclcfenqi.getText().toString();
        if (StringUtils.isBlank(trim17)) {
            Toast.makeText(this, "BCLC分期不能为空", Toast.LENGTH_LONG).show();
            return;
        }

        jbxxDTO.setBclcStaging(trim17);
        //TNM分期
        String trim18 = tvTnmfenqi.getText().toString();
        if (StringUtils.isBlank(trim18)) {
            Toast.makeText(this, "TNM分期不能为空", Toast.LENGTH_LONG).show();
            return;
        }

        jbxxDTO.setTnmStaging(trim18);
        //CNLC分期
        String trim19 = tvCnlcfenqi.getText().toString();
        if (StringUtils.isBlank(trim19)) {
            Toast.makeText(this, "CNLC分期不能为空", Toast.LENGTH_LONG).show();
            return;
        }

        jbxxDTO.setCnlcStaging(trim19);
        //身高
        String trim20 = etShengao.getText().toString();
        if (StringUtils.isBlank(trim20)) {
            Toast.makeText(this, "身高不能为空", Toast.LENGTH_LONG).show();
            return;
        }

        jbxxDTO.setHeight(trim20);
        //体重
        String trim21 = etTizhong.getText().toString();
        if (StringUtils.isBlank(trim21)) {
            Toast.makeText(this, "体重不能为空", Toast.LENGTH_LONG).show();
            return;
        }
        jbxxDTO.setWeight(trim21);

        //BMI指数
        jbxxDTO.setBmi(tvBmi.getText().toString());

        //血压
        String trim22 = etXueya.getText().toString();
        if (StringUtils.isBlank(trim22)) {
            Toast.makeText(this, "血压不能为空", Toast.LENGTH_LONG).show();
            return;
        }

        jbxxDTO.setBloodPressure(trim22);
        //ecog评分
        String trim23 = tvEcogpf.getText().toString();
        if (StringUtils.isBlank(trim23)) {
            Toast.makeText(this, "ECOG评分不能为空", Toast.LENGTH_LONG).show();
            return;
        }

        jbxxDTO.setEcogScore(trim23);

        if (StringUtils.isBlank(zqtysUuid)) {
            Toast.makeText(this, "知情同意书不能为空", Toast.LENGTH_LONG).show();
            return;
        } else {
            List<String> consentImageIds = new ArrayList<>();
            consentImageIds.add(zqtysUuid);
            jbxxDTO.setConsentImageId(consentImageIds.toString().replace(" ", ""));
        }

        String json = JSON.toJSONString(jbxxDTO);
        if (loadingDailog != null) {
            loadingDailog.show();
        }
        //提交 接口
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        // Posts to the create endpoint; the result comes back as message 7.
        Request request = new Request.Builder().url("http://203.0.113.1:8082/ch/info/v1/create").post(RequestBody.create(JSON, json)).addHeader("TOKEN", getSharedPreferences("userInfo", Context.MODE_PRIVATE).getString("TOKEN", "")).addHeader("platform", "android").build();
        new OkHttpClient.Builder().addNetworkInterceptor(HttpLoggingInterceptorUtils.getInstance().getLoggingInterceptor()).build().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handler.sendEmptyMessage(0);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (!response.isSuccessful()) {
                    response.close();
                    handler.sendEmptyMessage(0);
                    return;
                }
                String string = response.body().string();
                Message obtain = handler.obtainMessage();
                obtain.what = 7;
                obtain.obj = string;
                handler.sendMessage(obtain);
            }
        });
    }


    /**
     * Opens ImageViewActivity with the slot's URL after removing spaces. A blank URL opens
     * nothing.
     */
    private void goToBigImage(int position) {
        if (imageLocal != null && imageLocal.size() > 0) {
            String string = imageLocal.get(position).toString();
            String replace = string.replace(" ", "");
            if (StringUtils.isNotBlank(replace)) {
                Intent intent = new Intent(this, ImageViewActivity.class);
                intent.putExtra("imageUrl", imageLocal.get(position).toString().replace(" ", ""));
                startActivity(intent);
            }
        }
    }

    private void initImage() {
        System.out.println(JSON.toJSONString(imageUuid) + "####" + JSON.toJSONString(imageLocal));
        // Shows the filled slots plus one empty slot for adding, with delete buttons only on
        // filled slots. Example: one image shows iv1 with bt_del1 and iv2 as the add slot, while
        // three images show all images and all three delete buttons. Every branch then reloads the
        // pictures through initImageList.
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

    @AfterPermissionGranted(1)//权限请求
    private void choicePhotoWrapper() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        // The album opens with the camera enabled and request code 101, whose result
        // onActivityResult handles. Without the permissions, EasyPermissions asks for them with
        // PRC_PHOTO_PICKER.
        if (EasyPermissions.hasPermissions(this, perms)) {
            //选择照片
            EasyPhotos.createAlbum(this, true, false, GlideEngine.getInstance()).setFileProviderAuthority("com.lantemex.eras.fileprovider").start(101);
        } else {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(this, "图片选择需要以下权限:\n\n1.访问设备上的照片\n\n2.拍照", PRC_PHOTO_PICKER, perms);
        }
    }

    /**
     * 初始化图片列表
     */
    private void initImageList() {
        // Loads each filled slot's URL and falls back to up_image on error. Filling slot 0 also
        // resets slots 1 and 2 to the placeholder, and filling slot 1 resets slot 2, so after a
        // delete the emptied trailing slot shows up_image.
        if (imageLocal != null && imageLocal.size() > 0) {
            for (int i = 0; i < imageLocal.size(); i++) {
                if (i == 0) {
                    Glide.with(this).load(imageLocal.get(i)).error(R.mipmap.up_image).fitCenter().into(ivImage1);
                    Glide.with(this).load(R.mipmap.up_image).error(R.mipmap.up_image).fitCenter().into(ivImage2);
                    Glide.with(this).load(R.mipmap.up_image).error(R.mipmap.up_image).fitCenter().into(ivImage3);
                }
                if (i == 1) {
                    Glide.with(this).load(imageLocal.get(i)).error(R.mipmap.up_image).fitCenter().into(ivImage2);
                    Glide.with(this).load(R.mipmap.up_image).error(R.mipmap.up_image).fitCenter().into(ivImage3);
                }
                if (i == 2) {
                    Glide.with(this).load(imageLocal.get(i)).error(R.mipmap.up_image).fitCenter().into(ivImage3);
                }
            }
        }
    }

    /**
     * 初始化医院列表
     */
    private void initHospitals() {
        if (loadingDailog != null) {
            loadingDailog.show();
        }
        String url = "http://203.0.113.1:8082/up/hospitals/v1/hospital/list?provinceCode=" + pBean.getAreaCode() + "&cityCode=" + cBean.getAreaCode();
        OkHttpClient client = new OkHttpClient.Builder().addNetworkInterceptor(HttpLoggingInterceptorUtils.getInstance().getLoggingInterceptor()).build();
        Request request = new Request.Builder().url(url).get().addHeader("TOKEN", getSharedPreferences("userInfo", Context.MODE_PRIVATE).getString("TOKEN", "")).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handler.sendEmptyMessage(0);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (!response.isSuccessful()) {
                    response.close();
                    handler.sendEmptyMessage(0);
                    return;
                }
                String string = response.body().string();

                Message obtain = handler.obtainMessage();
                obtain.what = 4;
                obtain.obj = string;
                handler.sendMessage(obtain);
            }
        });
    }

    /**
     * Treatment-area dialog: the province wheel is built from pBeanArrayList, and onChanged
     * rebuilds the city wheel through updateCitiesHospital on every province change. Cancel
     * dismisses without touching pBean or cBean.
     */
    private void showBottomSheetDialogHospital() {
        //获取dialog布局
        View inflate = LayoutInflater.from(this).inflate(R.layout.layout_province_dialog, null);
        ButtomDialogView buttomDialogView = new ButtomDialogView(this, inflate, true, true);
        mProvince = (WheelView) inflate.findViewById(R.id.id_province);
        mProvince.setTag("1");
        mCity = (WheelView) inflate.findViewById(R.id.id_city);
        ProvinceWheelAdapter provinceWheelAdapter = new ProvinceWheelAdapter(this, pBeanArrayList);
        mProvince.setViewAdapter(provinceWheelAdapter); //设置省适配器
        mProvince.addChangingListener(this); //设置滚轮滚动监听
        mProvince.setVisibleItems(5);
        mCity.setVisibleItems(5);
        // Fills the city wheel for the initially selected province before the dialog shows.
        updateCitiesHospital(); //加载第一条城市数据

        buttomDialogView.show();
        //"取消"
        inflate.findViewById(R.id.btn_quit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //取消 关闭dialog
                buttomDialogView.dismiss();
            }
        });
        //"确定"
        inflate.findViewById(R.id.btn_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //point 当前选中的省位置
                int point = mProvince.getCurrentItem();
                //获取省具体信息
                pBean = pBeanArrayList.get(point);
                //获取省内部城市列表
                ArrayList<CBean> cBeanArrayList = cMap.get(pBean.getAreaCode());
                //获取市具体信息
                int point1 = mCity.getCurrentItem();
                // A province without cities yields an empty CBean, whose null name
                // StringUtils.defaultString turns into "". The text then shows only the province,
                // and subMit later rejects the blank city.
                cBean = cBeanArrayList == null || cBeanArrayList.isEmpty() ? new CBean() : cBeanArrayList.get(point1);
                //显示省市
                tvJzqy.setText(pBean.getAreaName() + StringUtils.defaultString(cBean.getAreaName()));
                buttomDialogView.dismiss();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK, so cancelled picks are ignored.
        if (-1 == resultCode) {
            switch (requestCode) {
                case 101: //图片获取完成事件
                    //获取图片路径
                    ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                    Log.i("图片返回信息####：", JSON.toJSONString(resultPhotos));
                    // Only the first returned photo is used.
                    if (resultPhotos != null && resultPhotos.size() > 0) {
                        imageUrl = resultPhotos.get(0).path;
                        File mFile = new File(imageUrl);
                        // Luban compresses the picked file and hands the result to onSuccess,
                        // where the upload starts. onError does nothing, so a failed compression
                        // uploads nothing.
                        Luban.with(this).load(mFile).ignoreBy(1024).setCompressListener(new OnCompressListener() {
                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onSuccess(File file) {
                                if (loadingDailog != null) {
                                    loadingDailog.show();
                                }
                                // Sent as the form field "file", using the original path as the
                                // filename and the compressed file's bytes. This client sets
                                // 30-second connect, write and read timeouts, and its response
                                // arrives as message 5.
                                RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);
                                MultipartBody build = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("file", imageUrl, requestBody).build();
                                OkHttpClient client = new OkHttpClient.Builder().addNetworkInterceptor(HttpLoggingInterceptorUtils.getInstance().getLoggingInterceptor()).connectTimeout(30, TimeUnit.SECONDS).writeTimeout(30, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).build();
                                Request request = new Request.Builder().url("http://203.0.113.1:8082/system/image/upload/create").post(build).addHeader("TOKEN", getSharedPreferences("userInfo", Context.MODE_PRIVATE).getString("TOKEN", "")).build();
                                client.newCall(request).enqueue(new Callback() {
                                    @Override
                                    public void onFailure(Call call, IOException e) {
                                        handler.sendEmptyMessage(0);
                                    }

                                    @Override
                                    public void onResponse(Call call, Response response) throws IOException {
                                        if (!response.isSuccessful()) {
                                            response.close();
                                            handler.sendEmptyMessage(0);
                                            return;
                                        }
                                        String data = response.body().string();
                                        Message obtain = handler.obtainMessage();
                                        obtain.what = 5;
                                        obtain.obj = data;
                                        handler.sendMessage(obtain);
                                    }
                                });
                            }

                            @Override
                            public void onError(Throwable e) {

                            }
                        }).launch();
                    }
                    break;
            }
        }
    }

    /**
     * 加载省数据
     */
    private void initProvinceHospital() {
        // Same endpoint as initProvince; only the what code differs (3 here), so the response
        // fills the treatment-area store instead of the living-area one.
        if (loadingDailog != null) {
            loadingDailog.show();
        }
        OkHttpClient client = new OkHttpClient.Builder().addNetworkInterceptor(HttpLoggingInterceptorUtils.getInstance().getLoggingInterceptor()).build();
        Request request = new Request.Builder().url("http://203.0.113.1:8082/system/area/v1/all/list").get().addHeader("TOKEN", getSharedPreferences("userInfo", Context.MODE_PRIVATE).getString("TOKEN", "")).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handler.sendEmptyMessage(0);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (!response.isSuccessful()) {
                    response.close();
                    handler.sendEmptyMessage(0);
                    return;
                }
                String string = response.body().string();
                Message obtain = handler.obtainMessage();
                obtain.what = 3;
                obtain.obj = string;
                handler.sendMessage(obtain);
            }
        });
    }

    /**
     * 展示选择信息
     *
     * @param str
     */
    private void showHospital(ArrayList<String> str) {
        pvCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String itemPickerViewText = str.get(options1);
                if (zdxxFlag == 0) { //入院诊断
                    tvRuyuanzhenduan.setText(itemPickerViewText);
                } else if (zdxxFlag == 1) { //出院诊断
                    tvChuyuanzhenduan.setText(itemPickerViewText);
                } else if (zdxxFlag == 2) { //BCLC分期
                    tvBclcfenqi.setText(itemPickerViewText);
                } else if (zdxxFlag == 3) { //TNM分期
                    tvTnmfenqi.setText(itemPickerViewText);
                } else if (zdxxFlag == 4) { //CNLC分期
                    tvCnlcfenqi.setText(itemPickerViewText);
                } else if (zdxxFlag == 5) { //ECOG评分
                    tvEcogpf.setText(itemPickerViewText);
                }
            }
        }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {

            @Override
            public void customLayout(View v) {
                TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                ImageView ivCancel = (ImageView) v.findViewById(R.id.iv_cancel);
                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData fires onOptionsSelect with the wheel positions. Cancel
                        // dismisses without calling it, so the target TextView stays unchanged.
                        pvCustomOptions.returnData();
                        pvCustomOptions.dismiss();
                    }
                });

                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvCustomOptions.dismiss();
                    }
                });
            }
        }).isDialog(true).setOutSideCancelable(false).build();

        // Single-level picker: only options1 is meaningful in the callback.
        pvCustomOptions.setPicker(str);
        pvCustomOptions.show();
    }

    /**
     * 展示选择信息
     */
    private void showHospital() {
        pvCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The picked hospital is kept in cardBean.
                cardBean = HospitalItem.get(options1);
            }
        }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {

            @Override
            public void customLayout(View v) {
                TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                ImageView ivCancel = (ImageView) v.findViewById(R.id.iv_cancel);
                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvCustomOptions.returnData();
                        pvCustomOptions.dismiss();
                    }
                });

                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvCustomOptions.dismiss();
                    }
                });
            }
        }).isDialog(true).setOutSideCancelable(false).build();

        pvCustomOptions.setPicker(HospitalItem);
        pvCustomOptions.show();
    }

    //选择时间
    private void initTime() {
        // Date-only picker with year, month and day columns, whose range ends at the current date.
        // The chosen date is formatted as yyyy-MM-dd and written to the TextView selected by
        // timeFlag.
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String time = new SimpleDateFormat("yyyy-MM-dd").format(date);
                if (timeFlag == 0) {
                    tvRuzuriqi.setText(TextViewInput.string(time));
                } else if (timeFlag == 1) {
                    tvRyrq.setText(TextViewInput.string(time));
                } else if (timeFlag == 2) {
                    tvCyrq.setText(TextViewInput.string(time));
                }

            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
            }
        }).setType(new boolean[]{true, true, true, false, false, false}).isDialog(true).addOnCancelClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.i("pvTime", "onCancelClickListener");
            }
        }).setRangDate(null, Calendar.getInstance()).setItemVisibleCount(5).
                setLineSpacingMultiplier(2.0f).isAlphaGradient(true).build();

        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {
            // Stretches the dialog content to full width at the bottom, with a slide animation and
            // a 0.3 dim behind it.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim); //修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM); //改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f); //修改灰色背景浓度
            }
        }
        pvTime.show();
    }

    /**
     * 底部展示省市区
     */
    private void showBottomSheetDialog() {
        //获取dialog布局
        View inflate = LayoutInflater.from(this).inflate(R.layout.layout_province_dialog, null);
        // Living-area counterpart of showBottomSheetDialogHospital, working on pBeanArrayList2,
        // cMap2, pBean2 and cBean2.
        ButtomDialogView buttomDialogView = new ButtomDialogView(this, inflate, true, true);
        mProvince2 = (WheelView) inflate.findViewById(R.id.id_province);
        mProvince2.setTag("2");
        mCity2 = (WheelView) inflate.findViewById(R.id.id_city);
        ProvinceWheelAdapter provinceWheelAdapter = new ProvinceWheelAdapter(this, pBeanArrayList2);
        mProvince2.setViewAdapter(provinceWheelAdapter); //设置省适配器
        mProvince2.addChangingListener(this); //设置滚轮滚动监听
        mProvince2.setVisibleItems(5);
        mCity2.setVisibleItems(5);
        updateCities(); //加载第一条城市数据

        buttomDialogView.show();
        //"取消"
        inflate.findViewById(R.id.btn_quit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //取消 关闭dialog
                buttomDialogView.dismiss();
            }
        });
        //"确定"
        inflate.findViewById(R.id.btn_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //point 当前选中的省位置
                int point = mProvince2.getCurrentItem();
                //获取省具体信息
                pBean2 = pBeanArrayList2.get(point);
                //获取省内部城市列表
                ArrayList<CBean> cBeanArrayList2 = cMap2.get(pBean2.getAreaCode());
                //获取市具体信息
                int point1 = mCity2.getCurrentItem();
                // Same empty-city fallback as the treatment-area dialog, so tvCity can show the
                // province alone.
                cBean2 = cBeanArrayList2 == null || cBeanArrayList2.isEmpty() ? new CBean() : cBeanArrayList2.get(point1);
                //显示省市
                tvCity.setText(pBean2.getAreaName() + StringUtils.defaultString(cBean2.getAreaName()));
                buttomDialogView.dismiss();
            }
        });
    }

    /**
     * 加载省数据
     */
    private void initProvince() {
        // Fetches the living-area list, which is posted as message 2.
        if (loadingDailog != null) {
            loadingDailog.show();
        }
        OkHttpClient client = new OkHttpClient.Builder().addNetworkInterceptor(HttpLoggingInterceptorUtils.getInstance().getLoggingInterceptor()).build();
        Request request = new Request.Builder().url("http://203.0.113.1:8082/system/area/v1/all/list").get().addHeader("TOKEN", getSharedPreferences("userInfo", Context.MODE_PRIVATE).getString("TOKEN", "")).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handler.sendEmptyMessage(0);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (!response.isSuccessful()) {
                    response.close();
                    handler.sendEmptyMessage(0);
                    return;
                }
                String string = response.body().string();
                Message obtain = handler.obtainMessage();
                obtain.what = 2;
                obtain.obj = string;
                handler.sendMessage(obtain);
            }
        });
    }

    /**
     * --------------------------------------------------------------------------------
     * 基础方法
     * --------------------------------------------------------------------------------
     */
    //显示吐司
    private void showMsg(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 初始化第一张图片
     */
    private void initFirstImage() {
        // Used after loading a record. It loads up to three URLs into the slots and shows only as
        // many image views as there are images, with no empty add slot and no change to the delete
        // buttons. Example: two images show iv1 and iv2 and hide iv3.
        if (imageLocal != null && imageLocal.size() > 0) {
            for (int i = 0; i < imageLocal.size(); i++) {
                if (i == 0) {
                    Glide.with(this).load(imageLocal.get(i)).error(R.mipmap.up_image).fitCenter().into(ivImage1);
                    ivImage2.setVisibility(View.INVISIBLE);
                    ivImage3.setVisibility(View.INVISIBLE);
                }
                if (i == 1) {
                    ivImage1.setVisibility(View.VISIBLE);
                    ivImage2.setVisibility(View.VISIBLE);
                    Glide.with(this).load(imageLocal.get(i)).error(R.mipmap.up_image).fitCenter().into(ivImage2);
                    ivImage3.setVisibility(View.INVISIBLE);
                }
                if (i == 2) {
                    ivImage1.setVisibility(View.VISIBLE);
                    ivImage2.setVisibility(View.VISIBLE);
                    ivImage3.setVisibility(View.VISIBLE);
                    Glide.with(this).load(imageLocal.get(i)).error(R.mipmap.up_image).fitCenter().into(ivImage3);
                }
            }
        }
    }

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        // Both dialogs register this activity as their listener, and the tag set when each dialog
        // opened tells which city wheel to rebuild.
        String tag = wheel.getTag().toString();
        if ("2".equals(tag)) { //加载居住区域数据
            updateCities();
        }
        if ("1".equals(tag)) { //加载就诊区域数据
            updateCitiesHospital();
        }
    }

    //滚轮滚动 数据响应
    private void updateCitiesHospital() {
        // Rebuilds the treatment-area city wheel for the selected province and resets it to the
        // first city. A province without cities gets an empty list, so the adapter never receives
        // null.
        int point = mProvince.getCurrentItem(); //当前选中的省位置
        System.out.println("当前值：" + point);
        PBean pBean = pBeanArrayList.get(point);
        ArrayList<CBean> cBeanArrayList = cMap.get(pBean.getAreaCode());
        this.cBeanArrayList = cBeanArrayList;
        if (cBeanArrayList == null || cBeanArrayList.isEmpty()) {
            cBeanArrayList = new ArrayList<>();
            this.cBeanArrayList = cBeanArrayList;
        }

        //加载cBeanArrayList
        CityWheelAdapter cityWheelAdapter = new CityWheelAdapter(this, cBeanArrayList);
        mCity.setViewAdapter(cityWheelAdapter); //设置城市适配器
        mCity.setCurrentItem(0); //选中第一项
    }

    private void updateCities() {
        // Same rebuild for the living-area city wheel, driven by mProvince2 and cMap2.
        int point = mProvince2.getCurrentItem(); //当前选中的省位置
        System.out.println("当前值：" + point);
        PBean pBean = pBeanArrayList2.get(point);
        ArrayList<CBean> cBeanArrayList = cMap2.get(pBean.getAreaCode());
        cBeanArrayList2 = cBeanArrayList;
        if (cBeanArrayList == null || cBeanArrayList.isEmpty()) {
            cBeanArrayList = new ArrayList<>();
            cBeanArrayList2 = cBeanArrayList;
        }

        //加载cBeanArrayList
        CityWheelAdapter cityWheelAdapter = new CityWheelAdapter(this, cBeanArrayList);
        mCity2.setViewAdapter(cityWheelAdapter); //设置城市适配器
        mCity2.setCurrentItem(0); //选中第一项
    }

    /**
     * 退出当前界面
     */
    private void finishActivity() {
        // While editing, asks before leaving. Confirm runs zanCun, which closes the screen only
        // after the server accepts the save (message 6); a validation failure or server error
        // keeps the screen open. Decline closes without saving.
        if (sfkybj == 1) {
            dialog = new DialogYesAndNo(this, R.style.dialogGray);//创建dialog并设置样式主题
            dialog.setTitle("温馨提示");
            dialog.setMessage("请问是否对当前内容进行保存?");
            dialog.setYesOnclickListener("确认保存", new DialogYesAndNo.onYesOnclickListener() {
                @Override
                public void onYesOnclick() {
                    //进行暂存
                    zanCun();
                    // Dismissed as soon as zanCun has sent its request, before the response
                    // arrives.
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

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key goes through finishActivity, and super is not called for it, so the default
        // back handling in super.onKeyDown is skipped.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //判断其是否处于编辑状态
            finishActivity();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
