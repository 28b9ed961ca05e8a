/*
 * Shows, creates and edits one patient record: name, ID number, sex, ethnicity, age, education,
 * home province and city, and two phone numbers. The mode comes from the launching Intent: flag
 * "xz" opens an empty editable form, and any other flag loads the record named by the "uuid" extra
 * and keeps it read-only until the edit button is tapped. Every HTTP callback posts a Message to
 * the shared handler, whose "what" code (0 error, 1 detail, 3 area list, 4 save result) decides
 * how the main thread updates the views. The area list fills pBeanArrayList and cMap, which the
 * province/city wheel dialog reads, and the chosen pBean/cBean are what baoCun sends as the home
 * province and city.
 */
package com.lantemex.eras.ynwsq.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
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
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.lantemex.eras.R;
import com.lantemex.eras.index.activity.LoginActivity;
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
import com.lantemex.eras.liver.entity.BrxxxqDTO;
import com.lantemex.eras.liver.entity.BrxxxqVO;
import com.bumptech.glide.Glide;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import kankan.wheel.widget.OnWheelChangedListener;
import kankan.wheel.widget.WheelView;

import org.apache.commons.lang3.StringUtils;

/**
 * @Package com.lantemex.eras.ynwsq.activity
 * @ClassName: BrxxxqActivity
 * @Description: 病人信息详情页
 */
public class BrxxxqActivity extends Activity implements OnWheelChangedListener{

    @BindView(R.id.ib_close)
    ImageButton ibClose;
    @BindView(R.id.btn_edit)
    ImageView btnEdit;
    @BindView(R.id.tv_name)
    EditText tvName;//姓名
    @BindView(R.id.cb_nan)
    CheckBox cbNan;//性别 - 男
    @BindView(R.id.cb_nv)
    CheckBox cbNv;//性别 - 女
    @BindView(R.id.et_shenfenzhenghao)
    EditText etShenfenzhenghao;//身份证号
    @BindView(R.id.et_minzu)
    EditText etMinzu;//民族
    @BindView(R.id.et_nianling)
    EditText etNianling;//年龄
    @BindView(R.id.tv_whcd)
    TextView tvWhcd;//文化程度
    @BindView(R.id.tv_city)
    TextView tvCity;//居住城市
    @BindView(R.id.et_benrenshoujihao)
    EditText etBenrenshoujihao;//本人手机号
    @BindView(R.id.et_lianxirenshoujihao)
    EditText etLianxirenshoujihao;//联系人手机号
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    /**
     * Both wheels are looked up again each time the city dialog opens. updateCitiesHospital reads
     * them, so it may only run after showBottomSheetDialogHospital has assigned them.
     */
    private WheelView mProvince, mCity;

    /**
     * Holds the education picker built most recently, so the picker's own button listeners can
     * call returnData and dismiss on it.
     */
    private OptionsPickerView pvCustomOptions;

    /**
     * "xz" selects the new-record mode in onCreate; any other value, including null, selects view
     * mode.
     */
    private String flag = "";
    private String zqtysUuid = "";//知情同意书UUID
    private String uuid = "";//病人信息UUID
    private String auditStatusParam = "";//审核状态
    /**
     * Starts at 0 in view mode and 1 in "xz" mode. Once it is 1, the edit button saves instead of
     * unlocking, and closing the page asks whether to save first.
     */
    int sfkybj = 0;//是否可以编辑 0所有都是禁止编辑状态 1都可以编辑状态
    DialogYesAndNo dialog = null;

    /**
     * Reused for the education options; onViewClicked clears and refills it on each tap.
     */
    private ArrayList<String> tckList = new ArrayList<>();
    //获取全部城市
    //省级集合
    private ArrayList<PBean> pBeanArrayList = new ArrayList<>();
    //市级
    private Map<String, ArrayList<CBean>> cMap = new HashMap<>();
    /**
     * The list the city wheel currently shows. It is replaced with an empty list when the selected
     * province has no cities.
     */
    private ArrayList<CBean> cBeanArrayList = new ArrayList<>();
    /**
     * pBean and cBean hold the selected province and city. They are set by the detail load and by
     * the dialog's confirm button, and baoCun reads their area names.
     */
    PBean pBean = new PBean();
    CBean cBean = new CBean();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brxxxq);
        // Binding must come before any use of the annotated view fields below, and before
        // initViewEnable, so that its setClickable(false) calls override the clickability the
        // bound click listeners give.
        ButterKnife.bind(this);
        ActivityManager.getInstance().pushOneActivity(this);
        Glide.with(this).load(R.mipmap.up_edit).fitCenter().into(btnEdit);
        zqtysUuid = getIntent().getStringExtra("zqtysUuid");
        flag = getIntent().getStringExtra("flag");
        // New-record mode: the submit button shows and every field stays editable. The save icon
        // is loaded into btnEdit even though it is hidden.
        if ("xz".equals(flag)){
            btnEdit.setVisibility(View.GONE);
            btnSubmit.setVisibility(View.VISIBLE);
            Glide.with(this).load(R.mipmap.ch_zancun).fitCenter().into(btnEdit);
            sfkybj = 1;
        } else {
            // View mode locks every input until the edit button calls initViewEnable(true).
            initViewEnable(false);
            btnSubmit.setVisibility(View.GONE);
            uuid = getIntent().getStringExtra("uuid");
            auditStatusParam = getIntent().getStringExtra("auditStatusParam");//审核状态
            //审核状态为1时不可编辑
            if ("1".equals(auditStatusParam)) {
                btnEdit.setVisibility(View.GONE);
            } else {
                SharedPreferences sp = getSharedPreferences("userInfo", MODE_PRIVATE);
                // A missing userType defaults to "1", which keeps the edit button visible. Only
                // "3" hides it.
                String userType = sp.getString("userType","1");
                if ("3".equals(userType)) {
                    btnEdit.setVisibility(View.GONE);
                } else {
                    btnEdit.setVisibility(View.VISIBLE);
                }
            }
        }
        // Runs after uuid is read, because initData decides from uuid whether to fetch the record.
        initView();
    }

    /**
     * Fetches the full province/city tree. The success body goes to the handler as what=3, and a
     * failure as what=0.
     */
    private void initProvinceHospital() {
        LoadingDialogHelper.show(BrxxxqActivity.this);
        String url = "http://203.0.113.10:8082/system/area/v1/all/list";
        OkHttpHelper.getInstance(this).getHttp(url, new ReqCallBack<String>() {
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
     * Created without a Looper argument, so it is bound to the main thread that constructs the
     * Activity, and all view updates happen there. Every message dismisses the loading dialog
     * first, including the save result, which never showed one.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            LoadingDialogHelper.dismiss();
            switch (msg.what) {
                case 0://错误时
                    showMsg("对不起，网络请求出错了");
                    break;
                case 1:
                    // Detail response: data is mapped to BrxxxqVO and copied into the views. A
                    // false status shows the server msg, and a code equal to Constants.code closes
                    // every tracked activity and opens LoginActivity.
                    JSONObject jsonObject = JSON.parseObject(msg.obj.toString());
                    if (jsonObject.getBoolean("status")){
                        JSONObject dataBean = jsonObject.getJSONObject("data");
                        BrxxxqVO brxxxqVO = JSON.parseObject(dataBean.toJSONString(), BrxxxqVO.class);
                        tvName.setText(TextViewInput.string(brxxxqVO.getName()));
                        etShenfenzhenghao.setText(TextViewInput.string(brxxxqVO.getIdentityNumber()));
                        // Sex 2 checks cbNan and 3 checks cbNv, the same codes baoCun writes. Any
                        // other value leaves both boxes as they are.
                        int sex = brxxxqVO.getSex();
                        if (sex == 2){
                            cbNan.setChecked(true);
                        } else if (sex == 3){
                            cbNv.setChecked(true);
                        }
                        etMinzu.setText(TextViewInput.string(brxxxqVO.getNationality()));
                        int age = brxxxqVO.getAge();
                        // An age of -1 marks an unknown age, the same value baoCun sends for a
                        // blank age field, so the field stays empty.
                        if (age != -1){
                            etNianling.setText(TextViewInput.integer(age));
                        }
                        tvWhcd.setText(TextViewInput.string(brxxxqVO.getEducation()));
                        tvCity.setText(TextViewInput.string(brxxxqVO.getLiveProvince())+TextViewInput.string(brxxxqVO.getLiveCity()));
                        // The loaded names are copied into pBean/cBean so that saving without
                        // opening the city dialog sends the stored province and city back
                        // unchanged.
                        if (pBean == null){
                            pBean = new PBean();
                        }
                        pBean.setAreaName(brxxxqVO.getLiveProvince());
                        if (cBean == null){
                            cBean = new CBean();
                        }
                        cBean.setAreaName(brxxxqVO.getLiveCity());
                        etBenrenshoujihao.setText(TextViewInput.string(brxxxqVO.getMyPhoneNumber()));
                        etLianxirenshoujihao.setText(TextViewInput.string(brxxxqVO.getContactPhoneNumber()));
                    }else{
                        showMsg(jsonObject.getString("msg"));
                        Integer code = jsonObject.getInteger("code");
                        if (code.equals(Constants.code)){
                            Intent intent = new Intent(BrxxxqActivity.this, LoginActivity.class);
                            startActivity(intent);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    break;
                case 3:
                    // Area list: the province list is cleared and rebuilt only when voList is
                    // non-empty, so an empty reply keeps any earlier data. cMap is never cleared;
                    // entries are overwritten by area code.
                    JSONObject jsonObjectR = JSON.parseObject(msg.obj.toString());
                    if (jsonObjectR.getBoolean("status")){
                        JSONObject dataJson = jsonObjectR.getJSONObject("data");
                        JSONArray jsonArray = dataJson.getJSONArray("voList");
                        if (jsonArray != null && jsonArray.size() > 0){
                            if(pBeanArrayList != null && pBeanArrayList.size() > 0){
                                pBeanArrayList.clear();
                            }
                            for (int i=0;i<jsonArray.size();i++){
                                JSONObject pjsonObject = jsonArray.getJSONObject(i);
                                // This local pBean shadows the field, so parsing the list does not
                                // change the current selection.
                                PBean pBean = JSON.parseObject(pjsonObject.toJSONString(),PBean.class);
                                pBeanArrayList.add(pBean);
                                //市级数据
                                JSONArray cjArray = pjsonObject.getJSONArray("cityList");
                                ArrayList<CBean> cBeans = new ArrayList<>();
                                if (cjArray != null && cjArray.size() > 0){
                                    for (int j=0; j<cjArray.size(); j++) {
                                        JSONObject cjsonObject = cjArray.getJSONObject(j);
                                        cBeans.add(JSON.parseObject(cjsonObject.toJSONString(),CBean.class));
                                    }
                                }
                                cMap.put(pBean.getAreaCode(),cBeans);
                            }
                        }
                    } else {
                        showMsg(jsonObjectR.getString("msg"));
                        Integer code = jsonObjectR.getInteger("code");
                        if (code.equals(Constants.code)){
                            Intent intent = new Intent(BrxxxqActivity.this, LoginActivity.class);
                            startActivity(intent);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    break;
                // On success, the new or updated uuid is returned to the caller with result code
                // 100 and the page finishes. The server msg toast is shown in both branches.
                case 4://保存结果
                    JSONObject jsonObjectS = JSON.parseObject(msg.obj.toString());
                    if (jsonObjectS.getBoolean("status")){
                        Intent intent = new Intent();
                        JSONObject dataJson = jsonObjectS.getJSONObject("data");
                        intent.putExtra("uuid",dataJson.getString("uuid"));
                        setResult(100,intent);
                        finish();
                    } else {
                        Integer code = jsonObjectS.getInteger("code");
                        if (code.equals(Constants.code)){
                            Intent intent = new Intent(BrxxxqActivity.this, LoginActivity.class);
                            startActivity(intent);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    showMsg(jsonObjectS.getString("msg"));
                    break;
            }
        }
    };

    /**
     * Parses a "yyyy-MM-dd" string and delegates to getAgeByDate. Text that cannot be parsed
     * yields -1.
     */
    public static int getAgeByDateString(String dateStr) {
        int age = -1;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date = sdf.parse(dateStr);
            return getAgeByDate(date);
        } catch (ParseException e) {
        }
        return age;
    }

    /**
     * Returns whole years lived, or -1 when the date is later than now. The result is the
     * difference in years, reduced by one if this year's birthday has not yet been reached.
     */
    public static int getAgeByDate(Date date) {
        int age = -1;
        Calendar calendar = Calendar.getInstance();
        if (calendar.getTimeInMillis() - date.getTime() < 0) {
            return age;
        } else {
            int yearNow = calendar.get(Calendar.YEAR);
            int monthNow = calendar.get(Calendar.MONTH);
            int dayOfMonthNow = calendar.get(Calendar.DAY_OF_MONTH);
            calendar.setTime(date);
            int yearBirth = calendar.get(Calendar.YEAR);
            int monthBirth = calendar.get(Calendar.MONTH);
            int dayOfMonthBirth = calendar.get(Calendar.DAY_OF_MONTH);
            age = yearNow - yearBirth;
            // The age drops by one when the current month is before the birth month, or is the
            // same month with an earlier day. For example, birth month index 4 day 20 against
            // current month index 4 day 19 gives one year less, while current month index 5 keeps
            // the full difference.
            if (monthNow <= monthBirth && (monthNow != monthBirth || dayOfMonthNow < dayOfMonthBirth)) {
                age--;
            }
            return age;
        }
    }

    private void initView() {
        // Derives sex and age from the ID number on every edit, so typing or pasting an ID
        // overwrites the sex boxes and the age field.
        etShenfenzhenghao.addTextChangedListener(new TextWatcher() {
            //beforeTextChanged 这方法是监听输入文字变化前
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            //onTextChanged 这方法是监听输入文字变化中
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            //afterTextChanged 这方法是监听输入文字变化后
            @Override
            public void afterTextChanged(Editable s) {
                int lengh = s.length();
                String birthday = "";
                // For 18 characters, the sex digit is the second-to-last character, at index 16:
                // odd checks cbNan and even checks cbNv. The birthday is characters 6 to 13, read
                // as yyyyMMdd.
                if (lengh == 18) {
                    //根据身份证号的第17位来判断男女
                    if (Pattern.compile("[0-9]*").matcher(s.toString().substring(lengh - 2, lengh - 1)).matches()) {
                        int numnan = Integer.parseInt(s.toString().substring(lengh - 2, lengh - 1));
                        if (numnan % 2 == 0) {
                            cbNan.setChecked(false);
                            cbNv.setChecked(true);
                        } else {
                            cbNan.setChecked(true);
                            cbNv.setChecked(false);
                        }
                    }
                    birthday = s.toString().substring(6, 14);
                } else if (lengh == 15) {
                    if (Pattern.compile("[0-9]*").matcher(s.toString().substring(lengh - 1, lengh)).matches()) {
                        int numnan = Integer.parseInt(s.toString().substring(lengh - 1, lengh));
                        if (numnan % 2 == 0) {
                            cbNan.setChecked(false);
                            cbNv.setChecked(true);
                        } else {
                            cbNan.setChecked(true);
                            cbNv.setChecked(false);
                        }
                    }
                    birthday = "19"+s.toString().substring(6, 12);
                } else {
                    // Any other length clears both sex boxes, so the user must choose a sex by
                    // hand before saving.
                    cbNan.setChecked(false);
                    cbNv.setChecked(false);
                }

                if (StringUtils.isNoneBlank(birthday)) {
                    int age = -1;
                    // SimpleDateFormat is lenient by default, so an out-of-range month or day
                    // rolls over into a later date instead of throwing. A date past today still
                    // produces -1.
                    SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd");// 设置日期格式
                    Date date = null;
                    try {
                        date = df.parse(birthday);
                        age = getAgeByDate(date);
                    } catch (ParseException e) {
                        age = -1;
                    }
                    // On failure the age field keeps its previous text rather than being cleared.
                    if (age != -1) {
                        etNianling.setText(TextViewInput.string(""+age));
                    }
                }
            }
        });
        initData();
    }

    //初始化数据
    private void initData() {
        // The record is requested only when a uuid was passed. The area list is always requested,
        // so in view mode two requests run at once, and the first reply dismisses the shared
        // loading dialog.
        if (StringUtils.isNoneBlank(uuid)) {
            LoadingDialogHelper.show(BrxxxqActivity.this);
            String url = "http://203.0.113.10:8082/ch/patient/v1/get?uuid="+uuid;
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
        initProvinceHospital();
    }

    /**
     * Text fields are locked by focusability, so they still show their text but take no input. The
     * education and city views are locked through clickability, which blocks their click handlers.
     */
    private void initViewEnable(Boolean kk) {
        tvName.setFocusable(kk);
        tvName.setFocusableInTouchMode(kk);
        etShenfenzhenghao.setFocusable(kk);
        etShenfenzhenghao.setFocusableInTouchMode(kk);
        cbNv.setEnabled(kk);
        cbNan.setEnabled(kk);
        etMinzu.setFocusable(kk);
        etMinzu.setFocusableInTouchMode(kk);
        etNianling.setFocusable(kk);
        etNianling.setFocusableInTouchMode(kk);
        tvWhcd.setClickable(kk);
        tvCity.setClickable(kk);
        etBenrenshoujihao.setFocusable(kk);
        etBenrenshoujihao.setFocusableInTouchMode(kk);
        etLianxirenshoujihao.setFocusable(kk);
        etLianxirenshoujihao.setFocusableInTouchMode(kk);
    }

    @OnClick({R.id.ib_close, R.id.btn_edit, R.id.tv_whcd, R.id.tv_city, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_close:
                finishActivity();
                break;
            case R.id.btn_edit:
                // The first tap unlocks the form and turns the button into a save icon. Later taps
                // save.
                if (sfkybj == 0) {
                    sfkybj = 1;
                    Glide.with(this).load(R.mipmap.ch_zancun).into(btnEdit);
                    initViewEnable(true);
                    btnSubmit.setVisibility(View.VISIBLE);
                } else {
                    baoCun();
                }
                break;
            case R.id.tv_city:
                // If the area list has not arrived yet, the tap only retries the download; the
                // user must tap again once it has loaded.
                if (pBeanArrayList == null || pBeanArrayList.size() == 0) {
                    showMsg("未加载到城市信息,请稍后再试");
                    initProvinceHospital();
                    return;
                }
                showBottomSheetDialogHospital();
                break;
            case R.id.tv_whcd:
                if (tckList != null && tckList.size() > 0){
                    tckList.clear();
                }
                // The seven education levels are fixed here, and the picker writes the chosen text
                // straight into tvWhcd.
                tckList.add("小学");
                tckList.add("初中");
                tckList.add("高中（中专）");
                tckList.add("专科");
                tckList.add("本科");
                tckList.add("硕士研究生");
                tckList.add("博士研究生");
                showList(tckList,tvWhcd,"tvWhcd");
                break;
            case R.id.btn_submit:
                baoCun();
                break;
            default:
        }
    }

    /**
     * Builds the two-wheel province/city dialog. Only the province wheel reports changes to this
     * Activity, and onChanged refills the city wheel to match.
     */
    private void showBottomSheetDialogHospital() {
        View contentView = LayoutInflater.from(BrxxxqActivity.this).inflate(
                R.layout.layout_province_dialog, null);
        ButtomDialogView buttomDialogView = new ButtomDialogView(this, contentView, true, true);
        mProvince = (WheelView) contentView.findViewById(R.id.id_province);
        mProvince.setTag("1");
        mCity = (WheelView) contentView.findViewById(R.id.id_city);
        mProvince.setViewAdapter(new ProvinceWheelAdapter(this, pBeanArrayList));
        mProvince.addChangingListener(this);
        mProvince.setVisibleItems(5);
        mCity.setVisibleItems(5);
        //初始化城市
        updateCitiesHospital();
        //显示弹窗
        buttomDialogView.show();
        //按钮点击事件
        contentView.findViewById(R.id.btn_quit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //解散窗口
                buttomDialogView.dismiss();
            }
        });
        contentView.findViewById(R.id.btn_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //当前省级滚轮选中
                int pcurrent = mProvince.getCurrentItem();
                //根据省级编号AreaCode获取对应所有市级
                ArrayList<CBean> cityList = cMap.get(pBeanArrayList.get(pcurrent).getAreaCode());
                // When the selected province has no cities, confirming does nothing and the dialog
                // stays open.
                if (cityList == null || cityList.isEmpty()) {
                    return;
                }
                // The province and city fields change only here, on confirm, so cancelling keeps
                // the previous selection.
                pBean = pBeanArrayList.get(pcurrent);
                //当前市级滚轮选中
                int ccurrent = mCity.getCurrentItem();
                //获取城市bean
                cBean = cityList.get(ccurrent);
                tvCity.setText(pBean.getAreaName()+cBean.getAreaName());
                buttomDialogView.dismiss();
            }
        });
    }

    /**
     * The tag argument is not read. The parameter tckList shadows the field, and onViewClicked
     * passes the field itself.
     */
    private void showList(ArrayList<String> tckList, final TextView tv, String tag) {
        //条件选择器
        pvCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int option1, int option2, int options3, View v) {
                // option1 is the index of the chosen row in the single-column list.
                String tbk = tckList.get(option1);
                tv.setText(TextViewInput.string(tbk));
            }
        }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                final ImageView ivCancel = (ImageView) v.findViewById(R.id.iv_cancel);

                tvFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //确定
                        pvCustomOptions.returnData();
                        pvCustomOptions.dismiss();
                    }
                });
                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //取消
                        pvCustomOptions.dismiss();
                    }
                });
            }
        })
                .isDialog(true)
                .setOutSideCancelable(false)
                .build();
        pvCustomOptions.setPicker(tckList);
        pvCustomOptions.show();
    }

    /**
     * Validates and posts the form, and the reply arrives as what=4. A blank name, no sex
     * selected, a badly formatted phone number, or two equal phone numbers stop the save with a
     * toast. Blank optional fields only set required to 2.
     */
    private void baoCun() {
        BrxxxqDTO brxxxqDTO = new BrxxxqDTO();
        brxxxqDTO.setUuid(uuid);
        String name = tvName.getText().toString();
        if (StringUtils.isBlank(name)){
            showMsg("姓名不能为空");
            return;
        } else {
            brxxxqDTO.setName(name);
        }
        String sfzh = etShenfenzhenghao.getText().toString();//身份证号
        if (StringUtils.isNotBlank(sfzh)){
            brxxxqDTO.setIdentityNumber(sfzh);
        }
        boolean checked = cbNan.isChecked();
        boolean checked1 = cbNv.isChecked();
        if (checked) {
            brxxxqDTO.setSex(2);
        }else if (checked1) {
            brxxxqDTO.setSex(3);
        } else {
            showMsg("请确认病患性别");
            return;
        }
        String mz = etMinzu.getText().toString();//民族
        boolean b = true;//必填项是否都已填写
        if (StringUtils.isBlank(mz)){
            b = false;
        }
        // Ethnicity and education are sent even when blank. A blank value only clears flag b.
        brxxxqDTO.setNationality(mz);
        String nl = etNianling.getText().toString();//年龄
        if (StringUtils.isBlank(nl)){
            b = false;
            brxxxqDTO.setAge(-1);
        } else {
            brxxxqDTO.setAge(Integer.parseInt(nl));
        }
        String wh = tvWhcd.getText().toString();//文化程度
        if (StringUtils.isBlank(wh)){
            b = false;
        }
        brxxxqDTO.setEducation(wh);
        String csq = tvCity.getText().toString();//城市区
        if (StringUtils.isBlank(csq)){
            b = false;
        }
        // Province and city come from the selected beans, not from the tvCity text. In "xz" mode
        // they start as empty beans, so their names are whatever a new PBean/CBean holds until the
        // dialog is confirmed.
        if (pBean != null && cBean != null){
            brxxxqDTO.setLiveProvince(pBean.getAreaName());
            brxxxqDTO.setLiveCity(cBean.getAreaName());
        }
        String bsj = etBenrenshoujihao.getText().toString();//本人手机号
        if (StringUtils.isBlank(bsj)){
            b = false;
        } else {
            // The format check only runs on a non-blank number. A blank own number is allowed
            // through and only marks the form as incomplete.
            if (!TextViewInput.isPhoneNumber(bsj)) {
                showMsg("本人手机号格式不对");
                return;
            }
        }
        brxxxqDTO.setMyPhoneNumber(bsj);

        String lsj = etLianxirenshoujihao.getText().toString();//联系人手机号
        brxxxqDTO.setContactPhoneNumber(lsj);
        if (StringUtils.isNotBlank(lsj)){
            if (!TextViewInput.isPhoneNumber(lsj)) {
                showMsg("联系人手机号格式不对");
                return;
            }
        }
        // The two numbers are compared only when both are filled.
        if (StringUtils.isNoneBlank(bsj) && StringUtils.isNoneBlank(lsj)){
            if (bsj.equals(lsj)) {
                showMsg("联系人手机号不能与本人手机号相同");
                return;
            }
        }

        // The consent image ids are sent as a bracketed list string: one id gives "[id]" once the
        // space removal runs, and none gives "[]".
        if (StringUtils.isNoneBlank(zqtysUuid)){
            ArrayList<String> consentImageId = new ArrayList<>();
            consentImageId.add(zqtysUuid);
            brxxxqDTO.setConsentImageId(consentImageId.toString().replace(" ",""));
        } else {
            ArrayList<String> consentImageId = new ArrayList<>();
            brxxxqDTO.setConsentImageId(consentImageId.toString());
        }
        // required is 1 when ethnicity, age, education, city and own phone are all filled,
        // otherwise 2.
        if (b){
            brxxxqDTO.setRequired(1);
        } else {
            brxxxqDTO.setRequired(2);
        }

        String json = JSON.toJSONString(brxxxqDTO);
        String url = "http://203.0.113.10:8082/ch/patient/v1/create";
        // The same create URL is used for both new and existing records. The DTO's uuid, empty in
        // "xz" mode, is the only difference.
        OkHttpHelper.getInstance(this).postHttp(url, json, new ReqCallBack<String>() {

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

    private void showMsg(String msg){
        Toast.makeText(this,msg,Toast.LENGTH_SHORT).show();
    }

    /**
     * Closing while editable asks whether to save. Choosing save only starts baoCun, and the page
     * then closes from the handler when the server reports success. Choosing not to save finishes
     * immediately.
     */
    private void finishActivity(){
        if (sfkybj == 1) {
            dialog = new DialogYesAndNo(BrxxxqActivity.this, R.style.dialogGray);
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

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is routed through finishActivity, and super is not called, so the default finish
        // does not bypass the save prompt.
        if(keyCode == KeyEvent.KEYCODE_BACK ){
            finishActivity();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Only the province wheel is registered with this listener, so any change refills the city
     * wheel.
     */
    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        //更新城市集合
        updateCitiesHospital();
    }

    /**
     * Shows the cities of the selected province and resets the city wheel to its first row. A
     * province with no cities shows an empty wheel.
     */
    private void updateCitiesHospital() {
        //当前省级滚轮选中
        int pcurrent = mProvince.getCurrentItem();
        System.out.println("当前值："+pcurrent);
        PBean currentProvince = pBeanArrayList.get(pcurrent);
        //根据省级编号AreaCode获取对应所有市级
        ArrayList<CBean> cityList = cMap.get(currentProvince.getAreaCode());
        cBeanArrayList = cityList;
        if (cityList == null || cityList.isEmpty()) {
            cBeanArrayList = new ArrayList<>();
        }
        mCity.setViewAdapter(new CityWheelAdapter(this, cBeanArrayList));
        mCity.setCurrentItem(0);
    }
}
