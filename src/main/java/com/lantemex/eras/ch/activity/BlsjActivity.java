/*
 * Runs one screen that shows, creates and edits the list of adverse-event entries for one patient
 * record. The "flag" and "uuid" extras pick the mode: "xz" opens an editable blank form, and any
 * other value opens a read-only view that fetches saved data. Every entry is an inflated layout
 * whose random tag is the key into four maps. Those maps hold, for two image sections, a display
 * URL list and a server-path list kept index-aligned. OkHttp callbacks run off the main thread, so
 * each result reaches the UI through the handler with code 0 (error), 1 (load), 2 (save) or 3
 * (image upload). sortViews re-applies numbering, editability and image slots after every change.
 */
package com.lantemex.eras.ch.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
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
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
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
import com.lantemex.eras.ch.entity.BlsjDTO;
import com.lantemex.eras.ch.entity.BlsjVO;
import com.lantemex.eras.easyphoto.GlideEngine;
import com.lantemex.eras.index.activity.LoginActivity;
import com.lantemex.eras.up.activity.ImageViewActivity;
import com.lantemex.eras.utils.ActivityManager;
import com.lantemex.eras.utils.Constants;
import com.lantemex.eras.utils.DialogYesAndNo;
import com.lantemex.eras.utils.HttpLoggingInterceptorUtils;
import com.lantemex.eras.utils.TextViewInput;
import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.utils.permission.PermissionUtil;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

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

/**
 * 不良事件编辑界面
 */
public class BlsjActivity extends Activity {
    /**
     * In view mode the first tap switches the screen into edit mode; once editing, each further
     * tap saves a draft through baoCun(false).
     */
    @BindView(R.id.btn_edit)
    ImageView btnEdit;
    @BindView(R.id.ib_close)
    ImageButton ibClose;
    /**
     * The yes and no boxes behave as a pair: the listeners in initView uncheck one when the other
     * is checked, and only yes shows llBlsj.
     */
    @BindView(R.id.cb_blsj_yes)
    CheckBox cbBlsjYes;
    @BindView(R.id.cb_blsj_no)
    CheckBox cbBlsjNo;
    /**
     * Holds one child per adverse-event entry; the child order gives the 1-based numbers shown by
     * sortViews, and each child's tag keys the four image maps.
     */
    @BindView(R.id.ll_addview)
    LinearLayout llAddview;
    /**
     * Tapping it appends an empty entry; initViewEnable hides it whenever the screen is read-only.
     */
    @BindView(R.id.tv_addview)
    TextView tvAddview;
    /**
     * Wraps the entry list and the add control; it is visible only while cbBlsjYes is checked.
     */
    @BindView(R.id.ll_blsj)
    LinearLayout llBlsj;
    /**
     * Triggers the validated save; it is hidden in view mode until edit mode is entered.
     */
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    /**
     * 跳转到当前页面的标识 修改 or新增
     */
    private String flag = "";
    /**
     * 当前病历id
     */
    String patientId = "";
    /**
     * 编辑是否可用
     */
    boolean editCan = false;
    /**
     * 0 表示不可用 1表示可用
     */
    int sfkybj = 0;
    /**
     * 当前不良事件的id
     */
    private String uuid = "";
    /**
     * 日期选择弹框
     */
    TimePickerView pvTime;

    /**
     * 审核状态的标识
     */
    private String auditStatusParam = "";

    /**
     * 自定义选择弹框
     */
    private OptionsPickerView pvCustomOptions;

    /**
     * 确认弹框
     */
    DialogYesAndNo dialog = null;
    /**
     * 不良事件分类集合
     */
    ArrayList<String> blsjList = new ArrayList<>();
    int showListFlag = 0;

    /**
     * 图片选择权限请求的标识
     */
    int PRC_PHOTO_PICKER = 1;
    int RC_CHOOSE_PHOTO = 2;
    /**
     * 用来接收图片上传的信息
     */
    Map<String, List<String>> mapOneUp = new HashMap<>();

    /**
     * 一个List集合 保存当前上传图片的路径信息
     */
    Map<String, List<String>> mapOne = new HashMap<>();

    /**
     * two用来接收图片上传的信息
     */
    Map<String, List<String>> mapTwoUp = new HashMap<>();

    /**
     * two一个List集合 保存当前上传图片的路径信息
     */
    Map<String, List<String>> mapTwo = new HashMap<>();

    /**
     * mapOne对应的下标
     */
    private String mapIndexOne = "";
    /**
     * mapTwo对应的下标
     */
    private String mapIndexTwo = "";

    /**
     * 标识图片上传属于 是哪边区域
     */
    private int clientIndex = 1;
    /**
     * 回显图片的base路径
     */
    private String doMain = "";
    /**
     * 模拟自己点击的标识
     * 1 选择了否 或则没有选择 2 选择了 是
     */
    private int myzl = 1;
    /**
     * Shown before each network request and dismissed at the start of every handler message, so
     * each request closes it whether it succeeds or fails.
     */
    LoadingDailog loadingDailog;
    /**
     * 最近一次为空判断是否未通过
     */
    private boolean listDataEmpty = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind must run after setContentView, because the @BindView fields are looked
        // up in the inflated layout and are null before it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blsj);
        ActivityManager.getInstance().pushOneActivity(this);
        ButterKnife.bind(this);
        Glide.with(this).load(R.mipmap.up_edit).fitCenter().into(btnEdit);
        // Any value other than "xz", including a missing extra (null), takes the view branch,
        // because "xz".equals(null) is false.
        flag = getIntent().getStringExtra("flag");
        patientId = getIntent().getStringExtra("patientId");
        // In new mode sfkybj becomes 1 here, and addView and sortViews read it to render each
        // entry editable.
        if ("xz".equals(flag)) {
            //新增界面打开
            btnEdit.setVisibility(View.VISIBLE);
            btnSubmit.setVisibility(View.VISIBLE);
            Glide.with(this).load(R.mipmap.ch_zancun).fitCenter().into(btnEdit);
            editCan = true;
            sfkybj = 1;
            tvAddview.setVisibility(View.VISIBLE);
        } else {
            // Disables the yes/no boxes and hides the add control before any data arrives, so
            // entries loaded later start read-only.
            initViewEnable(false);
            btnSubmit.setVisibility(View.GONE);
            //预览界面
            uuid = getIntent().getStringExtra("uuid");
            // A missing "userType" key falls back to "1", which takes the branch that can show the
            // edit button.
            SharedPreferences preferencesGet = getSharedPreferences("userInfo", MODE_PRIVATE);
            String userType = preferencesGet.getString("userType", "1");
            auditStatusParam = getIntent().getStringExtra("auditStatusParam");
            //只有研究者具有编辑权限
            if ("1".equals(userType)) {
                // With audit status "4" or "2" the edit button stays hidden even for user type
                // "1", so such records can only be viewed.
                if ("4".equals(auditStatusParam) || "2".equals(auditStatusParam)) {
                    btnEdit.setVisibility(View.GONE);
                } else {
                    btnEdit.setVisibility(View.VISIBLE);
                }
            } else {
                //其他用户类型看不到编辑
                btnEdit.setVisibility(View.GONE);
            }
        }

        //请求加载框
        loadingDailog = new LoadingDailog.Builder(this)
                .setMessage("加载中...")
                .setCancelable(false)
                .setCancelOutside(false)
                .create();

        //权限处理 图片上传
        if (PermissionUtil.checkAndRequestPermissionsInActivity(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            // When the permission is not yet held, the album preload waits for
            // onRequestPermissionsResult instead.
            preLoadAlbums();
        }
        // initView runs last because its initData call shows loadingDailog, which must already
        // exist.
        initView();
    }

    private void preLoadAlbums() {
        // Lets EasyPhotos scan the device albums ahead of time so the picker opens faster later.
        EasyPhotos.preLoad(this);
    }

    /**
     * 动态权限申请回调
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, final String[] permissions, int[] grantResults) {
        // Results go to PermissionUtil; only a grant triggers the album preload, while denial and
        // the rationale case do nothing.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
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

    //初始化view是否可编辑
    private void initViewEnable(boolean enable) {
        // Covers only the top yes/no boxes and the add control; per-entry fields are switched
        // separately by sortViews.
        cbBlsjYes.setEnabled(enable);
        cbBlsjNo.setEnabled(enable);
        // The add control is made unclickable and also hidden, so a read-only screen cannot append
        // entries.
        tvAddview.setClickable(enable);
        if (enable) {
            tvAddview.setVisibility(View.VISIBLE);
        } else {
            tvAddview.setVisibility(View.GONE);
        }
    }


    /**
     * 初始化view
     */
    private void initView() {
        //选中是 显示线性布局 否则隐藏线性布局
        llBlsj.setVisibility(View.GONE);
        // Checking yes shows the entry list and clears no; unchecking yes hides the list.
        cbBlsjYes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    llBlsj.setVisibility(View.VISIBLE);

                    //选择是且还没有条目时 自动添加一条空的不良事件
                    if (llAddview.getChildCount() == 0 && myzl == 1) {
                        // myzl is set to 2 before addView, so the blank first entry is added at
                        // most once; later re-checks of yes do not add another, and a load that
                        // sets myzl to 2 first keeps the saved entries from getting a blank one.
                        myzl = 2;
                        addView(null);
                    }

                    // Clearing no fires its listener with false; since yes is already checked at
                    // that point, that listener keeps llBlsj visible.
                    if (cbBlsjNo.isChecked()) {
                        cbBlsjNo.setChecked(false);
                    }
                } else {
                    llBlsj.setVisibility(View.GONE);
                }
            }
        });

        //选中否 隐藏线性布局 取消否时若选中是则显示线性布局
        cbBlsjNo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // Checking no hides the entry list and clears yes; unchecking no shows the list again
            // only if yes is still checked.
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    llBlsj.setVisibility(View.GONE);
                    if (cbBlsjYes.isChecked()) {
                        // Clearing yes fires its listener, which also hides llBlsj, so the list
                        // stays hidden either way.
                        cbBlsjYes.setChecked(false);
                    }
                } else {
                    if (cbBlsjYes.isChecked()) {
                        llBlsj.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        //请求数据
        initData();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        //新增的时候不需要请求数据 浏览的时候才需要所有加载数据
        if (StringUtils.isNotBlank(uuid)) {
            // The dialog is shown only when there is a uuid to fetch; new mode never opens it
            // here.
            if (loadingDailog != null) {
                loadingDailog.show();
            }
            // The record id goes straight into the query string, and a blank uuid (new mode) skips
            // the request entirely.
            String url = "http://203.0.113.10:8082/ch/adverse/event/v1/get?uuid=" + uuid;

            // A fresh client is built for each request, with the shared logging interceptor added
            // at the network level.
            OkHttpClient client2 = new OkHttpClient.Builder()
                    .addNetworkInterceptor(HttpLoggingInterceptorUtils.getInstance().getLoggingInterceptor())
                    .build();
            // The TOKEN header comes from the "userInfo" preferences and is an empty string when
            // no token was stored.
            Request request = new Request.Builder().url(url)
                    .get()
                    .addHeader("TOKEN", getSharedPreferences("userInfo", MODE_PRIVATE).getString("TOKEN", ""))
                    .addHeader("platform", "android")
                    .build();
            // enqueue calls back on an OkHttp worker thread, so the callbacks only post messages
            // and the handler touches the views on the main thread.
            client2.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    handler.sendEmptyMessage(0);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // A non-2xx response is closed without reading the body and reported with code
                    // 0, the same as a network failure.
                    if (!response.isSuccessful()) {
                        response.close();
                        handler.sendEmptyMessage(0);
                        return;
                    }
                    // The body is read to a string here, off the main thread, and passed as the
                    // message object with code 1 for the handler to parse.
                    String responseJsonStr = response.body().string();
                    Message message = handler.obtainMessage();
                    message.what = 1;
                    message.obj = responseJsonStr;
                    handler.sendMessage(message);
                }
            });
        }
    }

    /**
     * 日期选择框
     */
    private void initTime(final TextView tv) {
        //时间选择器
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            // The picker hands back a Date; it is written to the target TextView as a zero-padded
            // year-month-day string.
            @Override
            public void onTimeSelect(Date date, View v) {
                //选中事件回调
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                String format1 = format.format(date);
                tv.setText(format1);
            }
        })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(true)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.i("pvTime", "onCancelClickListener");
                    }
                })
                .setRangDate(null, Calendar.getInstance())
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(true)
                .build();

        // The picker runs as a dialog (isDialog(true)); its container is made full width and
        // pinned to the bottom edge.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {

            // MATCH_PARENT width with zero side margins lets the wheel span the screen; BOTTOM
            // gravity keeps it at the bottom edge.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            // The window is null until the dialog is attached, so the animation, bottom gravity
            // and 0.3 dim are applied only when it exists.
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
        // Each call builds a new picker bound to the given TextView, so one method serves every
        // date field in every entry.
        pvTime.show();
    }

    /**
     * 列表选择框
     */

    private void showList(final ArrayList<String> blsjList, final TextView tv) {
        //条件选择器初始化
        pvCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 is the index into the list passed in; this picker has a single column,
                // so options2 and options3 are ignored.
                String tempStr = blsjList.get(options1);
                tv.setText(TextViewInput.string(tempStr));
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        // The custom layout replaces the library's buttons: finish calls
                        // returnData, which fires the select listener with the current index, then
                        // dismisses; cancel only dismisses.
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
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
                })
                .isDialog(true)
                .setOutSideCancelable(false)
                .build();
        // setPicker must run after build and before show, because the wheel gets its items here.
        pvCustomOptions.setPicker(blsjList);//添加数据
        pvCustomOptions.show();
    }


    /**
     * 列表选择框 选择结局后联动显示恢复日期和后遗症布局
     */

    private void showList(final ArrayList<String> blsjList, final TextView tv, final LinearLayout llFirst, final LinearLayout llSecond) {
        //条件选择器初始化
        pvCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Same as the single-field picker, but the outcome also drives the two follow-up
                // rows passed in.
                String tempStr = blsjList.get(options1);
                tv.setText(TextViewInput.string(tempStr));
                // The first recovered outcome shows only the recovery-date row and the second
                // shows both rows; any other choice leaves both rows as they were, and getListData
                // then sends blank values for them.
                if ("已恢复无后遗症".equals(tempStr)) {
                    llFirst.setVisibility(View.VISIBLE);
                    llSecond.setVisibility(View.GONE);
                }
                if ("已恢复有后遗症".equals(tempStr)) {
                    llFirst.setVisibility(View.VISIBLE);
                    llSecond.setVisibility(View.VISIBLE);
                }
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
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
                })
                .isDialog(true)
                .setOutSideCancelable(false)
                .build();
        pvCustomOptions.setPicker(blsjList);//添加数据
        pvCustomOptions.show();
    }


    /**
     * 增加view布局的方法
     */
    private void addView(BlsjVO.AdverseEventsBean.DetailBean detailBean) {
        // Each call inflates a separate copy of the entry layout, so the finds below return views
        // that belong to this entry only.
        final View addview = View.inflate(this, R.layout.layout_blsj, null);
        // The tag is a random UUID with its dashes removed (32 hex characters) and is the only
        // link between this view and its image lists.
        addview.setTag(UUID.randomUUID().toString().replace("-", ""));
        // Empty lists are registered for all four maps up front, so sortViews and the delete
        // buttons can fetch them before any upload.
        mapOneUp.put(addview.getTag().toString(), new ArrayList<String>());
        mapOne.put(addview.getTag().toString(), new ArrayList<String>());
        mapTwoUp.put(addview.getTag().toString(), new ArrayList<String>());
        mapTwo.put(addview.getTag().toString(), new ArrayList<String>());
        // Counts the entry about to be added; the first entry gets no delete icon, so at least one
        // entry always remains.
        int chindCount = llAddview.getChildCount() + 1;
        final ImageView iv_del = (ImageView) addview.findViewById(R.id.iv_del);
        if (chindCount == 1) {
            iv_del.setVisibility(View.GONE);
        } else {
            iv_del.setVisibility(View.VISIBLE);
        }
        // Removes the view and its four map entries together, then renumbers the remaining entries
        // through sortViews.
        iv_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llAddview.removeView(addview);
                mapOne.remove(addview.getTag());
                mapOneUp.remove(addview.getTag());
                mapTwo.remove(addview.getTag());
                mapTwoUp.remove(addview.getTag());
                if (sfkybj == 1) {
                    sortViews(true);
                } else {
                    sortViews(false);
                }
            }
        });

        //输入框的控件初始化
        final EditText et_blsjmc = (EditText) addview.findViewById(R.id.et_blsjmc);
        //时间框
        final TextView tv_blsjfssj = (TextView) addview.findViewById(R.id.tv_blsjfssj);
        //不良事件分类
        final TextView tv_blsjfl = (TextView) addview.findViewById(R.id.tv_blsjfl);
        //不良事件与治疗方案的关系
        final TextView tv_blsjzlgc = (TextView) addview.findViewById(R.id.tv_blsjzlgc);
        //不良事件与治疗药物的关系
        final TextView tv_blsjywzl = (TextView) addview.findViewById(R.id.tv_blsjywzl);
        //患者信息
        final EditText et_hzxx = (EditText) addview.findViewById(R.id.et_hzxx);
        //名称
        final EditText et_aemc = (EditText) addview.findViewById(R.id.et_aemc);
        //临床表现
        final EditText et_aelcbx = (EditText) addview.findViewById(R.id.et_aelcbx);
        //发生时间
        final TextView tv_gcjsfssj = (TextView) addview.findViewById(R.id.tv_gcjsfssj);
        //处理措施
        final EditText et_aelclcs = (EditText) addview.findViewById(R.id.et_aelclcs);
        //处理结果
        final EditText et_aelcjg = (EditText) addview.findViewById(R.id.et_aelcjg);
        //是否对该相关检查是或者否
        final CheckBox cb_xgjc_yes = (CheckBox) addview.findViewById(R.id.cb_xgjc_yes);
        final CheckBox cb_xgjc_no = (CheckBox) addview.findViewById(R.id.cb_xgjc_no);

        //第一个图片上传问题
        final LinearLayout ll_image_one = (LinearLayout) addview.findViewById(R.id.ll_image_one);
        // Both image sections start hidden and open only when their "yes" box is checked, either
        // by saved data below or by the user.
        ll_image_one.setVisibility(View.GONE);
        final ImageView iv_image1 = (ImageView) addview.findViewById(R.id.iv_image1);
        final ImageView image2 = (ImageView) addview.findViewById(R.id.iv_image2);
        final ImageView image3 = (ImageView) addview.findViewById(R.id.iv_image3);

        final Button bt_del1 = (Button) addview.findViewById(R.id.bt_del1);
        final Button bt_del2 = (Button) addview.findViewById(R.id.bt_del2);
        final Button bt_del3 = (Button) addview.findViewById(R.id.bt_del3);

        //不良事件第二部分
        //是或者否
        final CheckBox cb_xgzl_yes = (CheckBox) addview.findViewById(R.id.cb_xgzl_yes);
        final CheckBox cb_xgzl_no = (CheckBox) addview.findViewById(R.id.cb_xgzl_no);
        //图片上传问题
        final LinearLayout ll_two = (LinearLayout) addview.findViewById(R.id.ll_two);
        ll_two.setVisibility(View.GONE);
        final ImageView iv_image1_two = (ImageView) addview.findViewById(R.id.iv_image11);
        final ImageView iv_image2_two = (ImageView) addview.findViewById(R.id.iv_image22);
        final ImageView iv_image3_two = (ImageView) addview.findViewById(R.id.iv_image33);

        final Button bt_del1_two = (Button) addview.findViewById(R.id.bt_del11);
        final Button bt_del2_two = (Button) addview.findViewById(R.id.bt_del22);
        final Button bt_del3_two = (Button) addview.findViewById(R.id.bt_del33);

        //当前状态/结局
        final LinearLayout ll_hfrq = (LinearLayout) addview.findViewById(R.id.ll_hfrq);
        ll_hfrq.setVisibility(View.GONE);
        final LinearLayout ll_hyz = (LinearLayout) addview.findViewById(R.id.ll_hyz);
        ll_hyz.setVisibility(View.GONE);

        final TextView tv_blsjjj = (TextView) addview.findViewById(R.id.tv_blsjjj);
        final TextView tv_hfrq = (TextView) addview.findViewById(R.id.tv_hfrq);
        final EditText et_hyzms = (EditText) addview.findViewById(R.id.et_hyzms);

        // Only entries rebuilt from server data pass a bean; a null bean gives an empty entry from
        // the add control or the auto-add in initView.
        if (detailBean != null) {
            System.out.println("传递的值是：" + JSON.toJSONString(detailBean));
            et_blsjmc.setText(TextViewInput.string(detailBean.getName()));
            tv_blsjfssj.setText(TextViewInput.string(detailBean.getTime()));
            tv_blsjfl.setText(TextViewInput.string(detailBean.getSort()));
            tv_blsjzlgc.setText(TextViewInput.string(detailBean.getPlanAssociate()));
            tv_blsjywzl.setText(TextViewInput.string(detailBean.getDrugRelated()));
            et_hzxx.setText(TextViewInput.string(detailBean.getPatientInfo()));
            et_aemc.setText(TextViewInput.string(detailBean.getAeName()));
            et_aelcbx.setText(TextViewInput.string(detailBean.getAeCm()));
            tv_gcjsfssj.setText(TextViewInput.string(detailBean.getHappenTime()));
            et_aelclcs.setText(TextViewInput.string(detailBean.getTreatmentMeasures()));
            et_aelcjg.setText(TextViewInput.string(detailBean.getProcessResult()));
            //点击事件 检查图片全部设置
            String eventsCheck = detailBean.getEventsCheck();
            // Saved codes map to the boxes: "2" checks yes and shows the images, "3" checks no,
            // and anything else leaves both unchecked.
            if ("2".equals(eventsCheck)) {
                cb_xgjc_yes.setChecked(true);
                cb_xgjc_no.setChecked(false);
                ll_image_one.setVisibility(View.VISIBLE);
            } else if ("3".equals(eventsCheck)) {
                cb_xgjc_yes.setChecked(false);
                cb_xgjc_no.setChecked(true);
                ll_image_one.setVisibility(View.GONE);
            } else {
                cb_xgjc_yes.setChecked(false);
                cb_xgjc_no.setChecked(false);
                ll_image_one.setVisibility(View.GONE);
            }

            //点击事件 治疗图片全部设置
            String eventsTreatment = detailBean.getEventsTreatment();
            if ("2".equals(eventsTreatment)) {
                cb_xgzl_yes.setChecked(true);
                cb_xgzl_no.setChecked(false);
                ll_two.setVisibility(View.VISIBLE);
            } else if ("3".equals(eventsTreatment)) {
                cb_xgzl_yes.setChecked(false);
                cb_xgzl_no.setChecked(true);
                ll_two.setVisibility(View.GONE);
            } else {
                cb_xgzl_yes.setChecked(false);
                cb_xgzl_no.setChecked(false);
                ll_two.setVisibility(View.GONE);
            }

            //上传图片回显
            List<String> listByString = TextViewInput.getListByString(detailBean.getCheckUrl());
            List<String> checkList = new ArrayList<>();
            if (listByString != null && listByString.size() > 0) {
                for (String s : listByString) {
                    String tempStr = doMain + s;
                    checkList.add(tempStr);
                }
                // These puts replace the empty lists registered above, but only when the saved
                // string yields at least one path.
                mapOne.put(addview.getTag().toString(), checkList);
                mapOneUp.put(addview.getTag().toString(), listByString);
            }

            //治疗图片回显
            List<String> listByString2 = TextViewInput.getListByString(detailBean.getTreatmentUrl());
            List<String> checkList2 = new ArrayList<>();
            if (listByString2 != null && listByString2.size() > 0) {
                for (String s : listByString2) {
                    String tempStr = doMain + s;
                    checkList2.add(tempStr);
                }
                mapTwo.put(addview.getTag().toString(), checkList2);
                mapTwoUp.put(addview.getTag().toString(), listByString2);
            }

            //不良事件结局
            String ending = detailBean.getEnding();
            tv_blsjjj.setText(TextViewInput.string(ending));
            tv_hfrq.setText(TextViewInput.string(detailBean.getRestorationDate()));
            et_hyzms.setText(TextViewInput.string(detailBean.getDescription()));
            // Restores the same visibility the outcome picker would have set, so a reloaded entry
            // shows its recovery date and sequelae rows.
            if ("已恢复无后遗症".equals(ending)) {
                ll_hfrq.setVisibility(View.VISIBLE);
                ll_hyz.setVisibility(View.GONE);
            }
            if ("已恢复有后遗症".equals(ending)) {
                ll_hfrq.setVisibility(View.VISIBLE);
                ll_hyz.setVisibility(View.VISIBLE);
            }
        }
        //发病时间
        tv_blsjfssj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both date fields and the recovery date open the same picker; sortViews turns off
                // their clickability in read-only mode.
                initTime(tv_blsjfssj);
            }
        });

        //不良事件分类
        tv_blsjfl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The category list is rebuilt on each tap, and the chosen label text itself is
                // what gets stored, not an index.
                ArrayList<String> list = new ArrayList<>();
                list.add("血液和淋巴系统疾病");
                list.add("心脏疾病");
                list.add("先天、家族和遗传性疾病");
                list.add("耳与迷路疾病");
                list.add("内分泌疾病");
                list.add("眼部疾病");
                list.add("胃肠道疾病");
                list.add("一般病情和用药部位的表现");
                list.add("肝胆疾病");
                list.add("免疫系统疾病");
                list.add("创伤、中毒和操作并发症");
                list.add("骨骼肌和结缔组织疾病");
                list.add("神经系统疾病");
                list.add("肾脏系统疾病");
                list.add("泌尿系统疾病");
                list.add("生殖系统疾病");
                list.add("乳腺疾病");
                list.add("呼吸系统疾病");
                list.add("皮肤系统疾病");
                list.add("其他");
                showList(list, tv_blsjfl);
            }
        });

        //不良事件与治疗方案的关系
        tv_blsjzlgc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The treatment-plan and drug-relation fields offer the same six choices, and the
                // picked text is saved as it is.
                ArrayList<String> list = new ArrayList<>();
                list.add("有关");
                list.add("无关");
                list.add("可能有关");
                list.add("可能无关");
                list.add("无法判断");
                list.add("不适用");
                showList(list, tv_blsjzlgc);
            }
        });

        //发生时间
        tv_gcjsfssj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initTime(tv_gcjsfssj);
            }
        });

        //不良事件与治疗药物的关系
        tv_blsjywzl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<String> list = new ArrayList<>();
                list.add("有关");
                list.add("无关");
                list.add("可能有关");
                list.add("可能无关");
                list.add("无法判断");
                list.add("不适用");
                showList(list, tv_blsjywzl);
            }
        });

        //是与否选择内部事件工作
        cb_xgjc_yes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Mirrors the top-level yes/no pair within one entry: checking yes shows the first
                // image section and clears no.
                if (isChecked) {
                    ll_image_one.setVisibility(View.VISIBLE);
                    if (cb_xgjc_no.isChecked()) {
                        cb_xgjc_no.setChecked(false);
                    }
                } else {
                    ll_image_one.setVisibility(View.GONE);
                }
            }
        });

        //是与否选择内部事件工作
        cb_xgjc_no.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking no hides the section and clears yes; unchecking no shows it again only
                // if yes is still checked.
                if (isChecked) {
                    ll_image_one.setVisibility(View.GONE);
                    if (cb_xgjc_yes.isChecked()) {
                        cb_xgjc_yes.setChecked(false);
                    }
                } else {
                    if (cb_xgjc_yes.isChecked()) {
                        ll_image_one.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        //相关检查图片上传区域
        iv_image1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Records which entry and section the upload result belongs to, because handler
                // code 3 runs later and reads only these fields.
                mapIndexOne = addview.getTag().toString();
                clientIndex = 1;
                if (sfkybj == 1) {
                    // Slot index 0 to 2; handler code 3 replaces the image at this index if the
                    // list already has one, or appends otherwise.
                    currentImageOne = 0;
                    choicePhotoWrapper();
                } else {
                    // In read-only mode a tap opens the full-size viewer for the image in that
                    // slot instead of picking a new one.
                    goToBigImage(0, 1, addview.getTag());
                }
            }
        });
        image2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mapIndexOne = addview.getTag().toString();
                clientIndex = 1;
                if (sfkybj == 1) {
                    currentImageOne = 1;
                    choicePhotoWrapper();
                } else {
                    goToBigImage(1, 1, addview.getTag());
                }
            }
        });
        image3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mapIndexOne = addview.getTag().toString();
                clientIndex = 1;
                if (sfkybj == 1) {
                    currentImageOne = 2;
                    choicePhotoWrapper();
                } else {
                    goToBigImage(2, 1, addview.getTag());
                }
            }
        });

        //删除图片1
        bt_del1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removing the same index from both lists keeps display URLs and server paths
                // aligned; sortViews then redraws the slots.
                mapOne.get(addview.getTag()).remove(0);
                mapOneUp.get(addview.getTag()).remove(0);
                if (sfkybj == 1) {
                    sortViews(true);
                } else {
                    sortViews(false);
                }
            }
        });
        //删除图片2
        bt_del2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mapOne.get(addview.getTag()).remove(1);
                mapOneUp.get(addview.getTag()).remove(1);
                if (sfkybj == 1) {
                    sortViews(true);
                } else {
                    sortViews(false);
                }
            }
        });
        //删除图片3
        bt_del3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mapOne.get(addview.getTag()).remove(2);
                mapOneUp.get(addview.getTag()).remove(2);
                if (sfkybj == 1) {
                    sortViews(true);
                } else {
                    sortViews(false);
                }
            }
        });

        //是与否选择 相关治疗
        cb_xgzl_yes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    ll_two.setVisibility(View.VISIBLE);
                    if (cb_xgzl_no.isChecked()) {
                        cb_xgzl_no.setChecked(false);
                    }
                } else {
                    ll_two.setVisibility(View.GONE);
                }
            }
        });

        //是与否选择内部事件工作
        cb_xgzl_no.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    ll_two.setVisibility(View.GONE);
                    if (cb_xgzl_yes.isChecked()) {
                        cb_xgzl_yes.setChecked(false);
                    }
                } else {
                    if (cb_xgzl_yes.isChecked()) {
                        ll_two.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        //相关治疗图片上传区域
        iv_image1_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The second section uses mapIndexTwo and clientIndex 2 but shares currentImageOne
                // with the first section.
                mapIndexTwo = addview.getTag().toString();
                clientIndex = 2;
                if (sfkybj == 1) {
                    currentImageOne = 0;
                    choicePhotoWrapper();
                } else {
                    goToBigImage(0, 2, addview.getTag());
                }
            }
        });
        iv_image2_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mapIndexTwo = addview.getTag().toString();
                clientIndex = 2;
                if (sfkybj == 1) {
                    currentImageOne = 1;
                    choicePhotoWrapper();
                } else {
                    goToBigImage(1, 2, addview.getTag());
                }
            }
        });
        iv_image3_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mapIndexTwo = addview.getTag().toString();
                clientIndex = 2;
                if (sfkybj == 1) {
                    currentImageOne = 2;
                    choicePhotoWrapper();
                } else {
                    goToBigImage(2, 2, addview.getTag());
                }
            }
        });

        //删除图片1
        bt_del1_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mapTwo.get(addview.getTag()).remove(0);
                mapTwoUp.get(addview.getTag()).remove(0);
                if (sfkybj == 1) {
                    sortViews(true);
                } else {
                    sortViews(false);
                }
            }
        });
        //删除图片2
        bt_del2_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mapTwo.get(addview.getTag()).remove(1);
                mapTwoUp.get(addview.getTag()).remove(1);
                if (sfkybj == 1) {
                    sortViews(true);
                } else {
                    sortViews(false);
                }
            }
        });
        //删除图片3
        bt_del3_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mapTwo.get(addview.getTag()).remove(2);
                mapTwoUp.get(addview.getTag()).remove(2);
                if (sfkybj == 1) {
                    sortViews(true);
                } else {
                    sortViews(false);
                }
            }
        });

        //不良事件结局
        tv_blsjjj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<String> list = new ArrayList<>();
                // The first two outcomes count as recovered and need a recovery date; the
                // four-argument showList switches their follow-up rows.
                list.add("已恢复无后遗症");
                list.add("已恢复有后遗症");
                list.add("好转或恢复中");
                list.add("未好转或症状持续");
                showList(list, tv_blsjjj, ll_hfrq, ll_hyz);
            }
        });

        //恢复日期点击
        tv_hfrq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initTime(tv_hfrq);
            }
        });

        // The entry is appended before sortViews runs, so the renumbering pass includes it and
        // applies the current edit state to every entry.
        llAddview.addView(addview);
        if (sfkybj == 1) {
            sortViews(true);
        } else {
            sortViews(false);
        }
    }

    /**
     * 获取当前列表的信息
     */
    private List<BlsjDTO.AdverseEventsBean.DetailBean> getListData(Boolean flag) {
        // With flag true the fields are validated first; a null return means a check failed and a
        // message was already shown, so the caller must stop.
        if (flag) {
            getListDataEmpty(flag);
            if (listDataEmpty) {
                return null;
            }
        }
        List<BlsjDTO.AdverseEventsBean.DetailBean> list = new ArrayList<>();
        // Entries are read in on-screen order, so the detail list matches the numbers shown by
        // sortViews.
        for (int i = 0; i < llAddview.getChildCount(); i++) {
            BlsjDTO.AdverseEventsBean.DetailBean detail = new BlsjDTO.AdverseEventsBean.DetailBean();
            list.add(detail);
            View itemView = llAddview.getChildAt(i);
            detail.setName(((EditText) itemView.findViewById(R.id.et_blsjmc)).getText().toString());
            //不良事件发生时间
            detail.setTime(((TextView) itemView.findViewById(R.id.tv_blsjfssj)).getText().toString());
            //不良事件分类
            detail.setSort(((TextView) itemView.findViewById(R.id.tv_blsjfl)).getText().toString());
            //不良事件与治疗方案的关系
            detail.setPlanAssociate(((TextView) itemView.findViewById(R.id.tv_blsjzlgc)).getText().toString());
            //不良事件与治疗药物的关系
            detail.setDrugRelated(((TextView) itemView.findViewById(R.id.tv_blsjywzl)).getText().toString());
            //患者信息
            detail.setPatientInfo(((EditText) itemView.findViewById(R.id.et_hzxx)).getText().toString());
            //名称
            detail.setAeName(((EditText) itemView.findViewById(R.id.et_aemc)).getText().toString());
            //临床表现
            detail.setAeCm(((EditText) itemView.findViewById(R.id.et_aelcbx)).getText().toString());
            //发生时间
            detail.setHappenTime(((TextView) itemView.findViewById(R.id.tv_gcjsfssj)).getText().toString());
            //处理措施
            detail.setTreatmentMeasures(((EditText) itemView.findViewById(R.id.et_aelclcs)).getText().toString());
            //处理结果
            detail.setProcessResult(((EditText) itemView.findViewById(R.id.et_aelcjg)).getText().toString());
            //点击事件 检查图片全部设置
            final CheckBox cb_xgjc_yes = (CheckBox) itemView.findViewById(R.id.cb_xgjc_yes);
            final CheckBox cb_xgjc_no = (CheckBox) itemView.findViewById(R.id.cb_xgjc_no);
            // With flag true, validation has already made sure one box is checked, so the code is
            // "2" or "3"; with flag false an unanswered question is sent as "1".
            if (flag) {
                if (cb_xgjc_yes.isChecked() || cb_xgjc_no.isChecked()) {
                    if (cb_xgjc_yes.isChecked()) {
                        detail.setEventsCheck("2");
                        // The path list is sent as its toString with all spaces removed; for
                        // example a list of "a.png" and "b.png" becomes "[a.png,b.png]".
                        detail.setCheckUrl(mapOneUp.get(itemView.getTag()).toString().replace(" ", ""));
                    } else {
                        detail.setEventsCheck("3");
                        detail.setCheckUrl(mapOneUp.get(itemView.getTag()).toString().replace(" ", ""));
                    }
                }
            } else {
                if (cb_xgjc_yes.isChecked() || cb_xgjc_no.isChecked()) {
                    if (cb_xgjc_yes.isChecked()) {
                        detail.setEventsCheck("2");
                        detail.setCheckUrl(mapOneUp.get(itemView.getTag()).toString().replace(" ", ""));
                    } else {
                        detail.setEventsCheck("3");
                        detail.setCheckUrl(mapOneUp.get(itemView.getTag()).toString().replace(" ", ""));
                    }
                } else {
                    detail.setEventsCheck("1");
                    detail.setCheckUrl(mapOneUp.get(itemView.getTag()).toString().replace(" ", ""));
                }
            }

            //治疗事件
            final CheckBox cb_xgzl_yes = (CheckBox) itemView.findViewById(R.id.cb_xgzl_yes);
            final CheckBox cb_xgzl_no = (CheckBox) itemView.findViewById(R.id.cb_xgzl_no);
            if (flag) {
                if (cb_xgzl_yes.isChecked() || cb_xgzl_no.isChecked()) {
                    if (cb_xgzl_yes.isChecked()) {
                        detail.setEventsTreatment("2");
                        detail.setTreatmentUrl(mapTwoUp.get(itemView.getTag()).toString().replace(" ", ""));
                    } else {
                        detail.setEventsTreatment("3");
                        detail.setTreatmentUrl(mapTwoUp.get(itemView.getTag()).toString().replace(" ", ""));
                    }
                }
            } else {
                if (cb_xgzl_yes.isChecked() || cb_xgzl_no.isChecked()) {
                    if (cb_xgzl_yes.isChecked()) {
                        detail.setEventsTreatment("2");
                        detail.setTreatmentUrl(mapTwoUp.get(itemView.getTag()).toString().replace(" ", ""));
                    } else {
                        detail.setEventsTreatment("3");
                        detail.setTreatmentUrl(mapTwoUp.get(itemView.getTag()).toString().replace(" ", ""));
                    }
                } else {
                    detail.setEventsTreatment("1");
                    detail.setTreatmentUrl(mapTwoUp.get(itemView.getTag()).toString().replace(" ", ""));
                }
            }

            //结局
            final TextView tv_blsjjj = (TextView) itemView.findViewById(R.id.tv_blsjjj);
            String endingStr = tv_blsjjj.getText().toString();
            detail.setEnding(endingStr);

            final TextView tv_hfrq = (TextView) itemView.findViewById(R.id.tv_hfrq);
            final EditText et_hyzms = (EditText) itemView.findViewById(R.id.et_hyzms);
            // A recovery date and description are sent only for the two recovered outcomes; any
            // other outcome sends empty strings even if the hidden fields hold text.
            if ("已恢复无后遗症".equals(endingStr)) {
                detail.setRestorationDate(tv_hfrq.getText().toString());
                detail.setDescription(et_hyzms.getText().toString());
            } else if ("已恢复有后遗症".equals(endingStr)) {
                detail.setRestorationDate(tv_hfrq.getText().toString());
                detail.setDescription(et_hyzms.getText().toString());
            } else {
                detail.setRestorationDate("");
                detail.setDescription("");
            }
        }
        return list;
    }

    /**
     * 为空判断
     */
    private void getListDataEmpty(Boolean flag) {
        // Starts as failed, so every early return below leaves listDataEmpty true; only a full
        // pass over all entries clears it.
        listDataEmpty = true;
        for (int i = 0; i < llAddview.getChildCount(); i++) {
            View itemView = llAddview.getChildAt(i);
            String temp = "";
            String value = ((EditText) itemView.findViewById(R.id.et_blsjmc)).getText().toString();
            temp = "不良事件名称不能为空";
            // Every check also requires flag, so with flag false nothing returns early and the
            // method ends with listDataEmpty false.
            if (StringUtils.isBlank(value) && flag) {
                // Checks run field by field, entry by entry, and stop at the first gap, so the
                // user sees only one toast per save attempt.
                Toast.makeText(this, temp, Toast.LENGTH_LONG).show();
                return;
            }
            //不良事件发生时间
            value = ((TextView) itemView.findViewById(R.id.tv_blsjfssj)).getText().toString();
            temp = "不良事件发生时间不能为空";
            if (StringUtils.isBlank(value) && flag) {
                Toast.makeText(this, temp, Toast.LENGTH_LONG).show();
                return;
            }
            //不良事件分类
            value = ((TextView) itemView.findViewById(R.id.tv_blsjfl)).getText().toString();
            temp = "不良事件分类不能为空";
            if (StringUtils.isBlank(value) && flag) {
                Toast.makeText(this, temp, Toast.LENGTH_LONG).show();
                return;
            }
            //不良事件与治疗方案的关系
            value = ((TextView) itemView.findViewById(R.id.tv_blsjzlgc)).getText().toString();
            temp = "不良事件治疗方案不能为空";
            if (StringUtils.isBlank(value) && flag) {
                Toast.makeText(this, temp, Toast.LENGTH_LONG).show();
                return;
            }
            //不良事件与治疗药物的关系
            value = ((TextView) itemView.findViewById(R.id.tv_blsjywzl)).getText().toString();
            temp = "治疗药物不能为空";
            if (StringUtils.isBlank(value) && flag) {
                Toast.makeText(this, temp, Toast.LENGTH_LONG).show();
                return;
            }
            //患者信息
            value = ((EditText) itemView.findViewById(R.id.et_hzxx)).getText().toString();
            temp = "病人信息不能为空";
            if (StringUtils.isBlank(value) && flag) {
                Toast.makeText(this, temp, Toast.LENGTH_LONG).show();
                return;
            }
            //名称
            value = ((EditText) itemView.findViewById(R.id.et_aemc)).getText().toString();
            temp = "AE名称不能为空";
            if (StringUtils.isBlank(value) && flag) {
                Toast.makeText(this, temp, Toast.LENGTH_LONG).show();
                return;
            }
            //临床表现
            value = ((EditText) itemView.findViewById(R.id.et_aelcbx)).getText().toString();
            temp = "AE临床表现不能为空";
            if (StringUtils.isBlank(value) && flag) {
                Toast.makeText(this, temp, Toast.LENGTH_LONG).show();
                return;
            }
            //发生时间
            value = ((TextView) itemView.findViewById(R.id.tv_gcjsfssj)).getText().toString();
            temp = "发生时间不能为空";
            if (StringUtils.isBlank(value) && flag) {
                Toast.makeText(this, temp, Toast.LENGTH_LONG).show();
                return;
            }
            //处理措施
            value = ((EditText) itemView.findViewById(R.id.et_aelclcs)).getText().toString();
            temp = "处理措施不能为空";
            if (StringUtils.isBlank(value) && flag) {
                Toast.makeText(this, temp, Toast.LENGTH_LONG).show();
                return;
            }
            //处理结果
            value = ((EditText) itemView.findViewById(R.id.et_aelcjg)).getText().toString();
            temp = "处理结果不能为空";
            if (StringUtils.isBlank(value) && flag) {
                Toast.makeText(this, temp, Toast.LENGTH_LONG).show();
                return;
            }
            //点击事件 检查图片全部设置
            final CheckBox cb_xgjc_yes = (CheckBox) itemView.findViewById(R.id.cb_xgjc_yes);
            final CheckBox cb_xgjc_no = (CheckBox) itemView.findViewById(R.id.cb_xgjc_no);
            temp = "不良事件相关检查不能为空";
            // At least one box of the related-examination pair must be checked; either answer
            // passes.
            if (flag && !(cb_xgjc_yes.isChecked() || cb_xgjc_no.isChecked())) {
                Toast.makeText(this, temp, Toast.LENGTH_LONG).show();
                return;
            }

            //点击事件 治疗图片全部设置
            final CheckBox cb_xgzl_yes = (CheckBox) itemView.findViewById(R.id.cb_xgzl_yes);
            final CheckBox cb_xgzl_no = (CheckBox) itemView.findViewById(R.id.cb_xgzl_no);
            temp = "不良事件治疗不能为空";
            if (flag && !(cb_xgzl_yes.isChecked() || cb_xgzl_no.isChecked())) {
                Toast.makeText(this, temp, Toast.LENGTH_LONG).show();
                return;
            }

            //结局
            final TextView tv_blsjjj = (TextView) itemView.findViewById(R.id.tv_blsjjj);
            String endingStr = tv_blsjjj.getText().toString();
            temp = "不良事件结局不能为空";
            if (StringUtils.isBlank(endingStr) && flag) {
                Toast.makeText(this, temp, Toast.LENGTH_LONG).show();
                return;
            }

            final TextView tv_hfrq = (TextView) itemView.findViewById(R.id.tv_hfrq);
            final EditText et_hyzms = (EditText) itemView.findViewById(R.id.et_hyzms);
            // The recovery date is required for both recovered outcomes, and the sequelae text
            // only for the second one.
            if ("已恢复无后遗症".equals(endingStr)) {
                temp = "恢复日期不能为空";
                if (StringUtils.isBlank(tv_hfrq.getText().toString()) && flag) {
                    Toast.makeText(this, temp, Toast.LENGTH_LONG).show();
                    return;
                }
            } else if ("已恢复有后遗症".equals(endingStr)) {
                temp = "恢复日期不能为空";
                if (StringUtils.isBlank(tv_hfrq.getText().toString()) && flag) {
                    Toast.makeText(this, temp, Toast.LENGTH_LONG).show();
                    return;
                }
                temp = "后遗症不能为空";
                if (StringUtils.isBlank(et_hyzms.getText().toString()) && flag) {
                    Toast.makeText(this, temp, Toast.LENGTH_LONG).show();
                    return;
                }
            }
        }
        // Reached only when every entry passed every check; an empty list also ends here, so it
        // passes.
        listDataEmpty = false;
    }

    /**
     * 选择图片 没有权限时先申请权限
     */
    @AfterPermissionGranted(1)
    private void choicePhotoWrapper() {
        // @AfterPermissionGranted(1) names request code 1, the same value as PRC_PHOTO_PICKER
        // passed to requestPermissions below.
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(this, perms)) {
            // The album is started with request code 101, the value onActivityResult checks before
            // reading the chosen photos.
            EasyPhotos.createAlbum(this, true, false, GlideEngine.getInstance())
                    .setFileProviderAuthority("com.lantemex.eras.fileprovider")
                    .start(101);
        } else {
            EasyPermissions.requestPermissions(this, "图片选择需要以下权限:\n\n1.访问设备上的照片\n\n2.拍照", PRC_PHOTO_PICKER, perms);
        }
    }

    //图片选择返回后压缩并上传
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and cancelled picks are ignored; the target slot comes from fields
        // set when the image was tapped.
        if (RESULT_OK == resultCode && requestCode == 101) {
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            Log.i("图片返回信息####：", JSON.toJSONString(resultPhotos));
            if (resultPhotos != null && resultPhotos.size() > 0) {
                // Only the first returned photo is used, matching one slot per pick.
                String imgPath = resultPhotos.get(0).path;
                final File file = new File(imgPath);
                // Luban compresses the file before upload; ignoreBy(1024) sets the size threshold
                // below which it leaves the file as it is.
                Luban.with(this)
                        .load(file)
                        .ignoreBy(1024)
                        .setCompressListener(new OnCompressListener() {
                            @Override
                            public void onStart() {
                            }

                            @Override
                            public void onSuccess(File file) {
                                //显示加载框
                                if (loadingDailog != null) {
                                    // The dialog opens only after compression finishes, and
                                    // handler code 3 or 0 closes it again.
                                    loadingDailog.show();
                                }
                                //创建 RequestBody 封装图片信息
                                RequestBody fileRequestBody = RequestBody.create(MediaType.parse("image/png"), file);
                                MultipartBody body = new MultipartBody.Builder()
                                        .setType(MultipartBody.FORM)
                                        .addFormDataPart("file", imgPath, fileRequestBody)
                                        .build();
                                // This client sets 30-second connect, write and read timeouts.
                                OkHttpClient client2 = new OkHttpClient.Builder()
                                        .addNetworkInterceptor(HttpLoggingInterceptorUtils.getInstance().getLoggingInterceptor())
                                        .connectTimeout(30, TimeUnit.SECONDS)
                                        .writeTimeout(30, TimeUnit.SECONDS)
                                        .readTimeout(30, TimeUnit.SECONDS)
                                        .build();
                                Request request = new Request.Builder()
                                        .url("http://203.0.113.10:8082/system/image/upload/create")
                                        .post(body)
                                        .addHeader("TOKEN", getSharedPreferences("userInfo", MODE_PRIVATE).getString("TOKEN", ""))
                                        .build();
                                client2.newCall(request).enqueue(new Callback() {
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
                                        String responseJsonStr = response.body().string();
                                        Message message = handler.obtainMessage();
                                        // Code 3 sends the upload reply to the handler, which puts
                                        // the returned paths into the entry and section saved in
                                        // mapIndexOne or mapIndexTwo and clientIndex.
                                        message.what = 3;
                                        message.obj = responseJsonStr;
                                        handler.sendMessage(message);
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

    //查看大图
    private void goToBigImage(int position, int tabNum, Object tag) {
        // Looks up the display URL for the slot; an index at or past the list size gives an empty
        // path and opens nothing, for example position 2 with two images.
        String picPath = "";
        if (tabNum == 1) {
            picPath = mapOne.get(tag).size() > position ? mapOne.get(tag).get(position) : "";
        } else {
            picPath = mapTwo.get(tag).size() > position ? mapTwo.get(tag).get(position) : "";
        }
        System.out.println("打开的图片地址：" + picPath);
        if (StringUtils.isNotBlank(picPath)) {
            Intent intent = new Intent(this, ImageViewActivity.class);
            intent.putExtra("imageUrl", picPath);
            startActivity(intent);
        }
    }

    /**
     * Shared by both image sections, set on each tap, and read by handler code 3 to choose between
     * replacing and appending.
     */
    private int currentImageOne = 0;

    /**
     * 刷新各条目的序号、可编辑状态和图片显示
     */
    private void sortViews(boolean flag) {
        //开始是1
        for (int i = 1; i < llAddview.getChildCount() + 1; i++) {
            View childAt = llAddview.getChildAt(i - 1);

            Object tag = childAt.getTag();
            System.out.println("####sortViews####" + tag);
            ImageView ivDel = childAt.findViewById(R.id.iv_del);
            ivDel.setClickable(flag);
            // The delete icon shows only in edit mode and never on the first entry, so at least
            // one entry is always kept.
            if (flag && i != 1) {
                ivDel.setVisibility(View.VISIBLE);
            } else {
                ivDel.setVisibility(View.GONE);
            }
            //基本信息
            ((TextView) childAt.findViewById(R.id.tv_blsjjbxx)).setText("不良事件" + i + "基本信息");
            //不良事件名称
            ((TextView) childAt.findViewById(R.id.tv_blsjmc_title)).setText("不良事件名称" + i + "");
            //不良事件发生时间
            ((TextView) childAt.findViewById(R.id.tv_blsjfssj_title)).setText("不良事件" + i + "发生时间");
            //不良事件分类
            ((TextView) childAt.findViewById(R.id.tv_blsjngfl_title)).setText("不良事件" + i + "属于以下哪个分类（按照CTCAE5.0版本的系统器官分类）");
            //不良事件与治疗方案的关系
            ((TextView) childAt.findViewById(R.id.tv_blsjzlgc_title)).setText("不良事件" + i + "是否与治疗方案或治疗过程有关");
            //不良事件与治疗药物的关系
            ((TextView) childAt.findViewById(R.id.tv_blsjywzl_title)).setText("不良事件" + i + "是否与治疗药物有关");
            //不良事件名称
            final EditText et_blsjmc = (EditText) childAt.findViewById(R.id.et_blsjmc);
            // Text fields are locked by removing focus rather than disabling them, so their text
            // stays readable in read-only mode.
            et_blsjmc.setFocusable(flag);
            et_blsjmc.setFocusableInTouchMode(flag);
            //不良事件发生时间
            ((TextView) childAt.findViewById(R.id.tv_blsjfssj)).setClickable(flag);
            //不良事件分类
            ((TextView) childAt.findViewById(R.id.tv_blsjfl)).setClickable(flag);
            //不良事件与治疗方案的关系
            ((TextView) childAt.findViewById(R.id.tv_blsjzlgc)).setClickable(flag);
            //不良事件与治疗药物的关系
            ((TextView) childAt.findViewById(R.id.tv_blsjywzl)).setClickable(flag);
            //第一步内容
            //过程简述
            ((TextView) childAt.findViewById(R.id.tv_second_title)).setText("不良事件" + i + "过程简述");
            //患者信息
            final EditText et_hzxx = (EditText) childAt.findViewById(R.id.et_hzxx);
            et_hzxx.setFocusable(flag);
            et_hzxx.setFocusableInTouchMode(flag);
            //名称
            final EditText et_aemc = (EditText) childAt.findViewById(R.id.et_aemc);
            et_aemc.setFocusable(flag);
            et_aemc.setFocusableInTouchMode(flag);
            //临床表现
            final EditText et_aelcbx = (EditText) childAt.findViewById(R.id.et_aelcbx);
            et_aelcbx.setFocusable(flag);
            et_aelcbx.setFocusableInTouchMode(flag);
            //发生时间
            ((TextView) childAt.findViewById(R.id.tv_gcjsfssj)).setClickable(flag);
            //处理措施
            final EditText et_aelclcs = (EditText) childAt.findViewById(R.id.et_aelclcs);
            et_aelclcs.setFocusable(flag);
            et_aelclcs.setFocusableInTouchMode(flag);
            //处理结果
            final EditText et_aelcjg = (EditText) childAt.findViewById(R.id.et_aelcjg);
            et_aelcjg.setFocusable(flag);
            et_aelcjg.setFocusableInTouchMode(flag);
            //第二步
            //基本信息
            ((TextView) childAt.findViewById(R.id.tv_three_title)).setText("不良事件" + i + "相关检查");
            final CheckBox cb_xgjc_yes = (CheckBox) childAt.findViewById(R.id.cb_xgjc_yes);
            final CheckBox cb_xgjc_no = (CheckBox) childAt.findViewById(R.id.cb_xgjc_no);
            // The per-entry yes/no boxes follow the same edit state as the top-level pair.
            cb_xgjc_yes.setEnabled(flag);
            cb_xgjc_no.setEnabled(flag);
            //图片上传问题
            ImageView iv_image111 = (ImageView) childAt.findViewById(R.id.iv_image1);
            ImageView iv_image222 = (ImageView) childAt.findViewById(R.id.iv_image2);
            ImageView iv_image333 = (ImageView) childAt.findViewById(R.id.iv_image3);

            Button bt_del111 = (Button) childAt.findViewById(R.id.bt_del1);
            bt_del111.setClickable(flag);
            Button bt_del222 = (Button) childAt.findViewById(R.id.bt_del2);
            bt_del222.setClickable(flag);
            Button bt_del333 = (Button) childAt.findViewById(R.id.bt_del3);
            bt_del333.setClickable(flag);


            List<String> list = mapOne.get(childAt.getTag());
            List<String> listUp = mapOneUp.get(childAt.getTag());
            // With n images, slots 1 to n+1 are shown (at most 3), and the extra slot is the add
            // button; delete buttons appear only on filled slots and only in edit mode.
            if (list == null || list.size() == 0) {
                iv_image111.setVisibility(View.VISIBLE);
                iv_image111.setImageResource(R.mipmap.up_image);
                bt_del111.setVisibility(View.INVISIBLE);

                iv_image222.setVisibility(View.INVISIBLE);
                bt_del222.setVisibility(View.INVISIBLE);

                iv_image333.setVisibility(View.INVISIBLE);
                bt_del333.setVisibility(View.INVISIBLE);
            }
            // For example one image shows slot 1 with its delete button and slot 2 as the add
            // button, while slot 3 stays invisible.
            if (list != null && list.size() == 1) {
                iv_image111.setVisibility(View.VISIBLE);
                bt_del111.setVisibility(View.VISIBLE);

                iv_image222.setVisibility(View.VISIBLE);
                bt_del222.setVisibility(View.INVISIBLE);

                iv_image333.setVisibility(View.INVISIBLE);
                bt_del333.setVisibility(View.INVISIBLE);

                if (!flag) {
                    bt_del111.setVisibility(View.INVISIBLE);
                }
            }
            if (list != null && list.size() == 2) {
                iv_image111.setVisibility(View.VISIBLE);
                bt_del111.setVisibility(View.VISIBLE);

                iv_image222.setVisibility(View.VISIBLE);
                bt_del222.setVisibility(View.VISIBLE);

                iv_image333.setVisibility(View.VISIBLE);
                bt_del333.setVisibility(View.INVISIBLE);
                if (!flag) {
                    bt_del111.setVisibility(View.INVISIBLE);
                    bt_del222.setVisibility(View.INVISIBLE);
                }
            }
            if (list != null && list.size() == 3) {
                iv_image111.setVisibility(View.VISIBLE);
                bt_del111.setVisibility(View.VISIBLE);

                iv_image222.setVisibility(View.VISIBLE);
                bt_del222.setVisibility(View.VISIBLE);

                iv_image333.setVisibility(View.VISIBLE);
                bt_del333.setVisibility(View.VISIBLE);

                if (!flag) {
                    bt_del111.setVisibility(View.INVISIBLE);
                    bt_del222.setVisibility(View.INVISIBLE);
                    bt_del333.setVisibility(View.INVISIBLE);
                }
            }


            // In edit mode each image is loaded into its slot; at j == 0 slots 2 and 3 are first
            // reset to the placeholder, so an image left over from a deleted item does not stay
            // visible.
            if (flag) {
                //图片回显处理
                if (list != null && list.size() > 0) {
                    for (int j = 0; j < list.size(); j++) {
                        if (j == 0) {
                            Glide.with(this).load(list.get(j)).error(R.mipmap.up_image).fitCenter().into(iv_image111);
                            Glide.with(this).load(R.mipmap.up_image).error(R.mipmap.up_image).fitCenter().into(iv_image222);
                            Glide.with(this).load(R.mipmap.up_image).error(R.mipmap.up_image).fitCenter().into(iv_image333);
                        }
                        if (j == 1) {
                            Glide.with(this).load(list.get(j)).error(R.mipmap.up_image).fitCenter().into(iv_image222);
                            Glide.with(this).load(R.mipmap.up_image).error(R.mipmap.up_image).fitCenter().into(iv_image333);
                        }
                        if (j == 2) {
                            Glide.with(this).load(list.get(j)).error(R.mipmap.up_image).fitCenter().into(iv_image333);
                        }
                    }
                }
            } else {
                // In read-only mode the add slot is hidden; for example two images leave slots 1
                // and 2 visible after j == 1 hides slot 3.
                if (list != null && list.size() > 0) {
                    for (int j = 0; j < list.size(); j++) {
                        if (j == 0) {
                            Glide.with(this).load(list.get(j)).error(R.mipmap.up_image).fitCenter().into(iv_image111);
                            iv_image222.setVisibility(View.INVISIBLE);
                            iv_image333.setVisibility(View.INVISIBLE);
                        }
                        if (j == 1) {
                            iv_image111.setVisibility(View.VISIBLE);
                            iv_image222.setVisibility(View.VISIBLE);

                            Glide.with(this).load(list.get(j)).error(R.mipmap.up_image).fitCenter().into(iv_image222);
                            iv_image333.setVisibility(View.INVISIBLE);
                        }
                        if (j == 2) {
                            iv_image111.setVisibility(View.VISIBLE);
                            iv_image222.setVisibility(View.VISIBLE);
                            iv_image333.setVisibility(View.VISIBLE);

                            Glide.with(this).load(list.get(j)).error(R.mipmap.up_image).fitCenter().into(iv_image333);
                        }
                    }
                }

            }
            //第三部分
            //基本信息
            ((TextView) childAt.findViewById(R.id.tv_zlcs_title)).setText("不良事件" + i + "的治疗");
            ((CheckBox) childAt.findViewById(R.id.cb_xgzl_yes)).setEnabled(flag);
            ((CheckBox) childAt.findViewById(R.id.cb_xgzl_no)).setEnabled(flag);

            //图片上传问题
            ImageView iv_image111_two = (ImageView) childAt.findViewById(R.id.iv_image11);
            ImageView iv_image222_two = (ImageView) childAt.findViewById(R.id.iv_image22);
            ImageView iv_image333_two = (ImageView) childAt.findViewById(R.id.iv_image33);

            Button bt_del111_two = (Button) childAt.findViewById(R.id.bt_del11);
            bt_del111_two.setClickable(flag);
            Button bt_del222_two = (Button) childAt.findViewById(R.id.bt_del22);
            bt_del222_two.setClickable(flag);
            Button bt_del333_two = (Button) childAt.findViewById(R.id.bt_del33);
            bt_del333_two.setClickable(flag);

            //第四部分
            //基本信息
            ((TextView) childAt.findViewById(R.id.tv_dqzt_title)).setText("不良事件" + i + "的当前状态/结局");
            //不良事件结局
            ((TextView) childAt.findViewById(R.id.tv_blsjjj)).setClickable(flag);
            //恢复日期
            ((TextView) childAt.findViewById(R.id.tv_hfrq)).setClickable(flag);
            final EditText et_hyzms = (EditText) childAt.findViewById(R.id.et_hyzms);
            et_hyzms.setFocusable(flag);
            et_hyzms.setFocusableInTouchMode(flag);

            // The second section repeats the same slot rules using the mapTwo lists for this
            // entry.
            List<String> listTwo = mapTwo.get(childAt.getTag());
            List<String> listTwoUp = mapTwoUp.get(childAt.getTag());
            System.out.println("集合的数据####" + JSON.toJSONString(listTwo) + "####" + JSON.toJSONString(listTwoUp));
            // With no images, slot 1 shows the upload placeholder and the other slots are
            // invisible, in both edit and read-only mode.
            if (listTwo == null || listTwo.size() == 0) {
                iv_image111_two.setVisibility(View.VISIBLE);
                iv_image111_two.setImageResource(R.mipmap.up_image);
                bt_del111_two.setVisibility(View.INVISIBLE);

                iv_image222_two.setVisibility(View.INVISIBLE);
                bt_del222_two.setVisibility(View.INVISIBLE);

                iv_image333_two.setVisibility(View.INVISIBLE);
                bt_del333_two.setVisibility(View.INVISIBLE);
            }
            if (listTwo != null && listTwo.size() == 1) {
                iv_image111_two.setVisibility(View.VISIBLE);
                bt_del111_two.setVisibility(View.VISIBLE);

                iv_image222_two.setVisibility(View.VISIBLE);
                bt_del222_two.setVisibility(View.INVISIBLE);

                iv_image333_two.setVisibility(View.INVISIBLE);
                bt_del333_two.setVisibility(View.INVISIBLE);
                if (!flag) {
                    bt_del111_two.setVisibility(View.INVISIBLE);
                }
            }
            if (listTwo != null && listTwo.size() == 2) {
                iv_image111_two.setVisibility(View.VISIBLE);
                bt_del111_two.setVisibility(View.VISIBLE);

                iv_image222_two.setVisibility(View.VISIBLE);
                bt_del222_two.setVisibility(View.VISIBLE);

                iv_image333_two.setVisibility(View.VISIBLE);
                bt_del333_two.setVisibility(View.INVISIBLE);
                if (!flag) {
                    bt_del111_two.setVisibility(View.INVISIBLE);
                    bt_del222_two.setVisibility(View.INVISIBLE);
                }
            }
            if (listTwo != null && listTwo.size() == 3) {
                iv_image111_two.setVisibility(View.VISIBLE);
                bt_del111_two.setVisibility(View.VISIBLE);

                iv_image222_two.setVisibility(View.VISIBLE);
                bt_del222_two.setVisibility(View.VISIBLE);

                iv_image333_two.setVisibility(View.VISIBLE);
                bt_del333_two.setVisibility(View.VISIBLE);
                if (!flag) {
                    bt_del111_two.setVisibility(View.INVISIBLE);
                    bt_del222_two.setVisibility(View.INVISIBLE);
                    bt_del333_two.setVisibility(View.INVISIBLE);
                }
            }

            // Same image loading as the first section: placeholders reset the later slots before
            // each real image is drawn.
            if (flag) {
                //图片回显处理
                if (listTwo != null && listTwo.size() > 0) {
                    for (int j = 0; j < listTwo.size(); j++) {
                        if (j == 0) {
                            Glide.with(this).load(listTwo.get(j)).error(R.mipmap.up_image).fitCenter().into(iv_image111_two);
                            Glide.with(this).load(R.mipmap.up_image).error(R.mipmap.up_image).fitCenter().into(iv_image222_two);
                            Glide.with(this).load(R.mipmap.up_image).error(R.mipmap.up_image).fitCenter().into(iv_image333_two);
                        }
                        if (j == 1) {
                            Glide.with(this).load(listTwo.get(j)).error(R.mipmap.up_image).fitCenter().into(iv_image222_two);
                            Glide.with(this).load(R.mipmap.up_image).error(R.mipmap.up_image).fitCenter().into(iv_image333_two);
                        }
                        if (j == 2) {
                            Glide.with(this).load(listTwo.get(j)).error(R.mipmap.up_image).fitCenter().into(iv_image333_two);
                        }
                    }
                }
            } else {
                if (listTwo != null && listTwo.size() > 0) {
                    for (int j = 0; j < listTwo.size(); j++) {
                        if (j == 0) {
                            Glide.with(this).load(listTwo.get(j)).error(R.mipmap.up_image).fitCenter().into(iv_image111_two);
                            iv_image222_two.setVisibility(View.INVISIBLE);
                            iv_image333_two.setVisibility(View.INVISIBLE);
                        }
                        if (j == 1) {
                            iv_image111_two.setVisibility(View.VISIBLE);
                            iv_image222_two.setVisibility(View.VISIBLE);

                            Glide.with(this).load(listTwo.get(j)).error(R.mipmap.up_image).fitCenter().into(iv_image222_two);
                            iv_image333_two.setVisibility(View.INVISIBLE);
                        }
                        if (j == 2) {
                            iv_image111_two.setVisibility(View.VISIBLE);
                            iv_image222_two.setVisibility(View.VISIBLE);
                            iv_image333_two.setVisibility(View.VISIBLE);

                            Glide.with(this).load(listTwo.get(j)).error(R.mipmap.up_image).fitCenter().into(iv_image333_two);
                        }
                    }
                }
            }
        }
    }

    private void baoCun(boolean flag) {
        BlsjDTO blsjDTO = new BlsjDTO();

        // uuid stays empty for a new record until a save succeeds; the server then returns it
        // through handler code 2.
        blsjDTO.setPatientId(patientId);
        blsjDTO.setUuid(uuid);

        //是否发生不良事件
        boolean checked = cbBlsjYes.isChecked();
        boolean checked2 = cbBlsjNo.isChecked();
        // Yes sends whether "2" with the entry list; with flag true the list is validated, and a
        // null result aborts the save after closing the dialog.
        if (checked) {
            BlsjDTO.AdverseEventsBean adverseEventsBean = new BlsjDTO.AdverseEventsBean();
            blsjDTO.setAdverseEvents(adverseEventsBean);
            adverseEventsBean.setWhether("2");
            List<BlsjDTO.AdverseEventsBean.DetailBean> detailList = getListData(flag);
            if (detailList == null) {
                if (loadingDailog != null) {
                    loadingDailog.dismiss();
                }
                return;
            }
            adverseEventsBean.setDetail(detailList);
        } else if (checked2) {
            BlsjDTO.AdverseEventsBean adverseEventsBean = new BlsjDTO.AdverseEventsBean();
            blsjDTO.setAdverseEvents(adverseEventsBean);
            adverseEventsBean.setWhether("3");
            adverseEventsBean.setDetail(getListData(false));
        } else {
            // With neither box checked, a submit is refused, while a draft is sent with whether
            // "1".
            if (flag) {
                showMsg("不良事件不能为空");
                loadingDailog.dismiss();
                return;
            } else {
                BlsjDTO.AdverseEventsBean adverseEventsBean = new BlsjDTO.AdverseEventsBean();
                blsjDTO.setAdverseEvents(adverseEventsBean);
                adverseEventsBean.setWhether("1");
                adverseEventsBean.setDetail(getListData(flag));
            }
        }

        // The dialog is shown again here because the draft path from finishActivity arrives
        // without it.
        if (loadingDailog != null) {
            loadingDailog.show();
        }
        // flag true posts to the create endpoint and flag false to the temporary (draft) endpoint;
        // the body is the same in both cases.
        String url = flag ? "http://203.0.113.10:8082/ch/adverse/event/v1/create" : "http://203.0.113.10:8082/ch/adverse/event/v1/temporary/create";
        String tempJsonStr = JSON.toJSONString(blsjDTO);
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType, tempJsonStr);
        Request request = new Request.Builder()
                .url(url)
                .post(requestBody)
                .addHeader("TOKEN", getSharedPreferences("userInfo", MODE_PRIVATE).getString("TOKEN", ""))
                .addHeader("platform", "android")
                .build();
        OkHttpClient client2 = new OkHttpClient.Builder()
                .addNetworkInterceptor(HttpLoggingInterceptorUtils.getInstance().getLoggingInterceptor())
                .build();
        // Code 2 sends the save reply to the handler, which closes the screen when the save
        // succeeds.
        client2.newCall(request).enqueue(new Callback() {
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
                String responseJsonStr = response.body().string();
                Message message = handler.obtainMessage();
                message.what = 2;
                message.obj = responseJsonStr;
                handler.sendMessage(message);
            }
        });
    }

    /**
     * The handler is created when the activity is built on the main thread, so handleMessage runs
     * there and may touch views.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Closing the dialog before the switch means every outcome, including errors, closes
            // it.
            if (loadingDailog != null) {
                loadingDailog.dismiss();
            }
            switch (msg.what) {
                case 0:
                    showMsg("对不起，网络请求出错了");
                    break;
                case 1:
                    // The reply carries "status", "data", "msg" and "code"; a false status shows
                    // msg and may redirect to login.
                    JSONObject jsonObject = JSON.parseObject(msg.obj.toString());
                    if (jsonObject.getBoolean("status")) {
                        BlsjVO blsjVO = JSON.parseObject(jsonObject.getJSONObject("data").toJSONString(), BlsjVO.class);
                        // doMain is stored before addView runs, because addView prefixes saved
                        // image paths with it.
                        doMain = blsjVO.getDoMain();
                        //给当页面赋值
                        String adverseEvents = blsjVO.getAdverseEvents();
                        if (StringUtils.isNotBlank(adverseEvents)) {
                            BlsjVO.AdverseEventsBean adverseEventsBean = JSON.parseObject(adverseEvents, BlsjVO.AdverseEventsBean.class);
                            String whether = adverseEventsBean.getWhether();
                            if ("2".equals(whether)) {
                                // myzl is set to 2 before checking yes, so the yes listener does
                                // not add a blank entry ahead of the saved ones.
                                myzl = 2;
                                cbBlsjYes.setChecked(true);
                                cbBlsjNo.setChecked(false);
                                llBlsj.setVisibility(View.VISIBLE);
                            } else if ("3".equals(whether)) {
                                myzl = 1;
                                cbBlsjYes.setChecked(false);
                                cbBlsjNo.setChecked(true);
                                llBlsj.setVisibility(View.GONE);
                            } else {
                                cbBlsjYes.setChecked(false);
                                cbBlsjNo.setChecked(false);
                                llBlsj.setVisibility(View.GONE);
                            }
                            List<BlsjVO.AdverseEventsBean.DetailBean> list = adverseEventsBean.getDetail();
                            if (list != null && list.size() > 0) {
                                for (BlsjVO.AdverseEventsBean.DetailBean detailBean : list) {
                                    addView(detailBean);
                                }
                            }
                        }
                    } else {
                        // When code equals Constants.code, the login screen is started and every
                        // tracked activity is finished.
                        showMsg(jsonObject.getString("msg"));
                        //是否跳转到登陆页面
                        if (jsonObject.getInteger("code").equals(Constants.code)) {
                            Intent intentGoMain = new Intent(BlsjActivity.this, LoginActivity.class);
                            startActivity(intentGoMain);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    break;
                case 2:
                    JSONObject jsonObject2 = JSON.parseObject(msg.obj.toString());
                    // On success the returned uuid goes back to the caller with result code 108
                    // and the screen closes; the msg toast below runs in both cases.
                    if (jsonObject2.getBoolean("status")) {
                        JSONObject jsonObject3 = jsonObject2.getJSONObject("data");
                        Intent intent = new Intent();
                        intent.putExtra("uuid", jsonObject3.getString("uuid"));
                        setResult(108, intent);
                        finish();
                    } else {
                        //是否跳转到登陆页面
                        if (jsonObject2.getInteger("code").equals(Constants.code)) {
                            Intent intentGoMain = new Intent(BlsjActivity.this, LoginActivity.class);
                            startActivity(intentGoMain);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    showMsg(jsonObject2.getString("msg"));
                    break;
                // The upload reply gives doMain and imgUrl; imgUrl goes to the upload list and
                // doMain+imgUrl to the display list at the same index.
                case 3:
                    //图片上传结果
                    JSONObject jsonObject5 = JSON.parseObject(msg.obj.toString());
                    if (jsonObject5.getBoolean("status")) {
                        JSONObject jsonObject6 = jsonObject5.getJSONObject("data");
                        String doMain = jsonObject6.getString("doMain");
                        String imgUrl = jsonObject6.getString("imgUrl");
                        String imgPath = doMain + imgUrl;
                        jsonObject6.getString("uuid");
                        //不良事件相关检查
                        if (clientIndex == 1) {
                            List<String> listUp = mapOneUp.get(mapIndexOne);
                            List<String> list = mapOne.get(mapIndexOne);
                            // An existing slot index is replaced, any higher index appends; for
                            // example a list of one with index 1 tapped grows to two.
                            if (listUp != null && listUp.size() > 0) {
                                if (listUp.size() > currentImageOne) {
                                    listUp.set(currentImageOne, imgUrl);
                                    list.set(currentImageOne, imgPath);
                                } else {
                                    listUp.add(imgUrl);
                                    list.add(imgPath);
                                }
                            } else {
                                List<String> tempList = new ArrayList<>();
                                tempList.add(imgUrl);
                                mapOneUp.put(mapIndexOne, tempList);

                                List<String> tempList2 = new ArrayList<>();
                                tempList2.add(imgPath);
                                mapOne.put(mapIndexOne, tempList2);
                            }
                        } else {
                            //不良事件相关治疗
                            List<String> listUp = mapTwoUp.get(mapIndexTwo);
                            List<String> list = mapTwo.get(mapIndexTwo);
                            if (listUp != null && listUp.size() > 0) {
                                if (listUp.size() > currentImageOne) {
                                    listUp.set(currentImageOne, imgUrl);
                                    list.set(currentImageOne, imgPath);
                                } else {
                                    listUp.add(imgUrl);
                                    list.add(imgPath);
                                }
                            } else {
                                List<String> tempList = new ArrayList<>();
                                tempList.add(imgUrl);
                                mapTwoUp.put(mapIndexTwo, tempList);

                                List<String> tempList2 = new ArrayList<>();
                                tempList2.add(imgPath);
                                mapTwo.put(mapIndexTwo, tempList2);
                            }
                        }


                        //刷新界面视图
                        if (sfkybj == 1) {
                            sortViews(true);
                        } else {
                            sortViews(false);
                        }
                    } else {
                        showMsg(jsonObject5.getString("msg"));
                        //是否跳转到登陆页面
                        if (jsonObject5.getInteger("code").equals(Constants.code)) {
                            Intent intentGoMain = new Intent(BlsjActivity.this, LoginActivity.class);
                            startActivity(intentGoMain);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    break;
            }
        }
    };

    @OnClick({R.id.btn_edit, R.id.ib_close, R.id.tv_addview, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The same button first enters edit mode (sfkybj 0 to 1) and then saves drafts on
            // later taps.
            case R.id.btn_edit:
                if (sfkybj == 0) {
                    sfkybj = 1;
                    Glide.with(this).load(R.mipmap.ch_zancun).into(btnEdit);
                    initViewEnable(true);
                    btnSubmit.setVisibility(View.VISIBLE);
                    // sortViews(true) unlocks the entries that already exist, while initViewEnable
                    // unlocks the top-level controls.
                    sortViews(true);
                } else {
                    //加载效果
                    if (loadingDailog != null) {
                        loadingDailog.show();
                    }
                    baoCun(false);
                }
                break;
            case R.id.btn_submit:
                //加载效果
                if (loadingDailog != null) {
                    loadingDailog.show();
                }
                // The submit path validates everything and posts to the create endpoint.
                baoCun(true);
                break;
            case R.id.ib_close:
                finishActivity();
                break;
            case R.id.tv_addview:
                // A new blank entry is appended and numbered after the existing ones.
                addView(null);
                break;
        }
    }

    private void showMsg(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * 判断view是否为空
     */
    public void emptyTextView(Boolean flag, String st, String msg) {
        // Shows a toast only when flag is true and the text is blank; it returns nothing and stops
        // nothing.
        String temp = "";
        temp = msg + "不能为空";
        if (StringUtils.isBlank(st) && flag) {
            Toast.makeText(this, temp, Toast.LENGTH_LONG).show();
        }
    }

    private void finishActivity() {
        //显示弹窗处理
        if (sfkybj == 1) {
            dialog = new DialogYesAndNo(this, R.style.dialogGray);
            dialog.setTitle("温馨提示");
            dialog.setMessage("请问是否对当前内容进行保存?");
            dialog.setYesOnclickListener("确认保存", new DialogYesAndNo.onYesOnclickListener() {
                @Override
                public void onYesOnclick() {
                    // The draft save does not close the screen here; handler code 2 finishes it
                    // once the server reports success.
                    baoCun(false);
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
        // Back is routed through finishActivity, and super is not called for it, so the system's
        // own finish does not run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishActivity();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
