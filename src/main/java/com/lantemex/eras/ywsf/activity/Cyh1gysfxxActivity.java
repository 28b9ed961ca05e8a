/*
 * Lets a user view, edit and submit a one-month follow-up questionnaire for a patient. The form is
 * built from paired yes/no checkboxes, one text box and picker-backed text fields, and several
 * answers reveal nested groups of sub-options. onCreate picks between new-entry mode (flag "xz",
 * editable at once) and view mode (read-only, with the record fetched by uuid), then initView
 * wires the pair listeners and calls initData. Network callbacks only post to the shared handler,
 * which either fills the form from a loaded record (what 1) or, after baoCun serialises and posts
 * the form (what 2), returns the saved uuid to the caller and finishes. The sfkybj flag tracks
 * edit state and decides what the edit button does and whether leaving asks to save first.
 */
package com.lantemex.eras.ywsf.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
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
import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.lantemex.eras.R;
import com.lantemex.eras.index.activity.LoginActivity;
import com.lantemex.eras.utils.ActivityManager;
import com.lantemex.eras.utils.Constants;
import com.lantemex.eras.utils.DialogYesAndNo;
import com.lantemex.eras.utils.LoadingDialogHelper;
import com.lantemex.eras.utils.TextViewInput;
import com.lantemex.eras.utils.okhttp.OkHttpHelper;
import com.lantemex.eras.utils.okhttp.ReqCallBack;
import com.lantemex.eras.recovery.entity.Cyh1gysfxxDTO;
import com.lantemex.eras.ywsf.entity.Cyh1gysfxxVO;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class Cyh1gysfxxActivity extends Activity {

    /**
     * Launch mode taken from the "flag" extra. Only "xz" is tested, and it selects new-entry mode;
     * any other value, including a missing extra (null), falls through to view mode.
     */
    private String flag;
    /**
     * Read from the "patientId" extra and sent unchanged as the DTO's manageId when saving.
     * Nothing else in the activity reads it.
     */
    private String patientId;
    /**
     * Id of an existing record. It is read from the intent only in view mode, so in new-entry mode
     * it stays null: initData then skips the fetch, and baoCun sends a null uuid.
     */
    private String uuid;

    private boolean editCan;// 所有控件是否可以编辑
    /**
     * Besides gating edits, this value decides what btn_edit does (0 unlocks the form, 1 saves)
     * and whether finishActivity shows the save prompt. Nothing in the activity sets it back to 0.
     */
    private int sfkybj;//是否可编辑标记🔖，1为可编辑，默认为0

    /**
     * The only free-text answer. It is sent as the meal count string, and when it is blank (null,
     * empty or whitespace only) it counts as one missing required item in baoCun.
     */
    @BindView(R.id.et_yrjc)
    EditText etYrjc;// 每日饮食几餐,具体多少餐,1个文本框
    /**
     * In every pair the Shi box means yes and the Fou box means no. baoCun encodes yes as 2, no as
     * 3 and neither as 1, and handler's load branch maps the same codes back to the two boxes.
     * This pair is stored as eatProtein.
     */
    @BindView(R.id.cb_dzfsw_shi)
    CheckBox cbDzfswShi;// 当天摄入蛋白质丰富的食物(包括鸡蛋、鱼类或豆制品等),勾选式,2个复选框
    @BindView(R.id.cb_dzfsw_fou)
    CheckBox cbDzfswFou;
    /**
     * Stored as dietaryInterventions. Checking yes shows llRcysgycs; checking no, or clearing yes,
     * hides it.
     */
    @BindView(R.id.cb_rcysgycs_shi)
    CheckBox cbRcysgycsShi;// 是否有日常饮食干预措施,勾选式,2个复选框(勾选是,展示 ll_rcysgycs 线性布局容器 内的日常饮食干预措施六个复选框)
    @BindView(R.id.cb_rcysgycs_fou)
    CheckBox cbRcysgycsFou;
    /**
     * The six diet sub-options below are saved as 1/0 flags inside a DietaryEducateBean. baoCun
     * reads them even when llRcysgycs is hidden, so ticks made earlier are still sent.
     */
    @BindView(R.id.cb_rcysgycs1)
    CheckBox cbRcysgycs1;// 定时进餐,少量多餐,勾选式,6个复选框
    @BindView(R.id.cb_rcysgycs2)
    CheckBox cbRcysgycs2;// 每日摄入足量新鲜水果和蔬菜,勾选式
    @BindView(R.id.cb_rcysgycs3)
    CheckBox cbRcysgycs3;// 避免进食高油炸食物、腌制食物,勾选式
    @BindView(R.id.cb_rcysgycs4)
    CheckBox cbRcysgycs4;// 限制钠盐摄入,烹调油的摄入,勾选式
    @BindView(R.id.cb_rcysgycs5)
    CheckBox cbRcysgycs5;// 避免过热过冷、刺激性食物,勾选式
    @BindView(R.id.cb_rcysgycs6)
    CheckBox cbRcysgycs6;// 确保进食足量,维持营养平衡,勾选式
    /**
     * Stored as selfCare using the 2/3/1 pair code, and counted as required.
     */
    @BindView(R.id.cb_rcshngzl_shi)
    CheckBox cbRcshngzlShi;// 是否需要日常生活照料,勾选式,2个复选框
    @BindView(R.id.cb_rcshngzl_fou)
    CheckBox cbRcshngzlFou;
    /**
     * Holds the whole picker label, for example "中度依赖（60-41分）", and sends that text as
     * barthelScore rather than a number. A blank value counts as missing.
     */
    @BindView(R.id.tv_barthel)
    TextView tvBarthel;//  barthel指数评分,选择式(只能选择一个)(所有选择式,单选的控件效果,都统一配置: 点击该控件弹出选择框,点击选择后选择框关闭,所选值显示在该控件内)
    /**
     * Stored as selfCareInterventions. Its yes box shows llZwzggycs, whose three sub-options go
     * out as 1/0 flags in a SelfCareEducateBean.
     */
    @BindView(R.id.cb_zwzggycs_shi)
    CheckBox cbZwzggycsShi;// 是否有自我照护干预措施(针对有照料需求人群),勾选式,2个复选框(勾选是,则展示 ll_zwzggycs 线性布局内的零散控件)
    @BindView(R.id.cb_zwzggycs_fou)
    CheckBox cbZwzggycsFou;
    @BindView(R.id.cb_zwzggycs1)
    CheckBox cbZwzggycs1;// 完善生活必须需求,如洗抹漱、进食、修饰、更衣、穿鞋、保持体位等,勾选式
    @BindView(R.id.cb_zwzggycs2)
    CheckBox cbZwzggycs2;// 力所能及的活动,避免过累,勾选式
    @BindView(R.id.cb_zwzggycs3)
    CheckBox cbZwzggycs3;// 加强照顾,重点观察病情/肌力变化,勾选式
    /**
     * Stored as constipation with the 2/3/1 code; leaving both boxes clear adds a missing required
     * item.
     */
    @BindView(R.id.cb_bianmi_shi)
    CheckBox cbBianmiShi;// 是否便秘,勾选式,2个复选框
    @BindView(R.id.cb_bianmi_fou)
    CheckBox cbBianmiFou;
    /**
     * Stored as quitSmoke on the top-level DTO. This is separate from the lifestyle sub-option
     * cbShxggycs2, which sets the bean's own quitSmoke flag.
     */
    @BindView(R.id.cb_jieyanjiu_shi)
    CheckBox cbJieyanjiuShi;// 是否戒烟酒,勾选式,2个复选框
    @BindView(R.id.cb_jieyanjiu_fou)
    CheckBox cbJieyanjiuFou;
    /**
     * Stored as cold with the 2/3/1 code, and counted as required.
     */
    @BindView(R.id.cb_ywgm_shi)
    CheckBox cbYwgmShi;// 近期是否有发热、咳嗽、咳痰、腹泻着IgM抗体阴性,勾选式2个复选框
    @BindView(R.id.cb_ywgm_fou)
    CheckBox cbYwgmFou;
    /**
     * Stored as manualLabor with the 2/3/1 code, and counted as required.
     */
    @BindView(R.id.cb_shsfcstlld_shi)
    CheckBox cbShsfcstlldShi;// 胜任手工操作推拉等,勾选式,2个复选框
    @BindView(R.id.cb_shsfcstlld_fou)
    CheckBox cbShsfcstlldFou;
    /**
     * Stored as keepAttitude with the 2/3/1 code, and counted as required.
     */
    @BindView(R.id.cb_bclhdxt_shi)
    CheckBox cbBclhdxtShi;// 保持良好的习惯,正确处理各种负荷情感等,勾选式,2个复选框
    @BindView(R.id.cb_bclhdxt_fou)
    CheckBox cbBclhdxtFou;
    /**
     * Stored as lifestyleInterventions. Its yes box shows the category row, and the chosen
     * category then decides which of the two type panels is visible.
     */
    @BindView(R.id.cb_shxggycs_shi)
    CheckBox cbShxggycsShi;// 是否有生活方式干预措施,勾选式,2个复选框(勾选是,展示 ll_shxggycslb 线性布局容器)
    @BindView(R.id.cb_shxggycs_fou)
    CheckBox cbShxggycsFou;
    /**
     * The displayed text itself is the category state; no separate field holds it. The lifestyle
     * pair listeners, showList and the load branch all compare this text against "健康教育" and "治疗操作"
     * to choose between llShxggycs and llBmskzyssyhxj. The text is also sent as
     * lifestyleInterventionType.
     */
    @BindView(R.id.tv_shxggycs)
    TextView tvShxggycs;// 类别:健康教育,治疗操作,选择式(点击后会弹出健康教育等)
    /**
     * The seven lifestyle sub-options are saved as 1/0 flags in a LifestyleEducateBean. They are
     * restored on load only when the saved category is "健康教育".
     */
    @BindView(R.id.cb_shxggycs1)
    CheckBox cbShxggycs1;// 避免按压肝区,勾选式
    @BindView(R.id.cb_shxggycs2)
    CheckBox cbShxggycs2;// 戒烟酒,勾选式
    @BindView(R.id.cb_shxggycs3)
    CheckBox cbShxggycs3;// 保暖避风寒,勾选式
    @BindView(R.id.cb_shxggycs4)
    CheckBox cbShxggycs4;// 避免重体力劳动,勾选式
    @BindView(R.id.cb_shxggycs5)
    CheckBox cbShxggycs5;// 不宜驾车,勾选式
    @BindView(R.id.cb_shxggycs6)
    CheckBox cbShxggycs6;// 平静、乐观;恢复正常学习、工作、生活,勾选式
    @BindView(R.id.cb_shxggycs7)
    CheckBox cbShxggycs7;// 保持良好心情,勾选式
    /**
     * Shown only under category "治疗操作" and stored as treatOperation. This pair is not counted
     * among required items, and on load it is restored only when the saved category is "治疗操作".
     */
    @BindView(R.id.cb_bmskzys_shi)
    CheckBox cbBmskzysShi;// 不教科建议的治疗方法做生殖调节、辅导果、偏方治病、食物和药,勾选式,2个复选框
    @BindView(R.id.cb_bmskzys_fou)
    CheckBox cbBmskzysFou;
    /**
     * Stored as unexplainedLowFever with the 2/3/1 code, and counted as required.
     */
    @BindView(R.id.cb_bmyyddr_shi)
    CheckBox cbBmyyddrShi;// 是否有未 为什么 的低热,勾选式,2个复选框
    @BindView(R.id.cb_bmyyddr_fou)
    CheckBox cbBmyyddrFou;
    /**
     * Picker field with the options 较好/一般/较差, sent as appetite text. Blank counts as missing.
     */
    @BindView(R.id.tv_shiyu)
    TextView tvShiyu;// 食欲顺畅,选择式
    /**
     * Picker field with the options 增长/减轻, sent as weightChange text. Blank counts as missing.
     */
    @BindView(R.id.tv_tzbh)
    TextView tvTzbh;// 体重变化是否符合身高体重标准,选择式
    /**
     * Picker field with the options 良好/一般/差, sent as sleepQuality text. Blank counts as missing.
     */
    @BindView(R.id.tv_smzl)
    TextView tvSmzl;// 睡眠质量是否一般及不好,选择式
    /**
     * Stored as selfIntervention. Its yes box shows llJkjycs, whose five sub-options are saved as
     * 1/0 flags in a SelfEducateBean.
     */
    @BindView(R.id.cb_zwgcgycs_shi)
    CheckBox cbZwgcgycsShi;// 是否有自我管理干预措施(针对指标异常人群),勾选式,2个复选框(勾选是,展示 ll_jkjycs 线性布局内的零散控件)
    @BindView(R.id.cb_zwgcgycs_fou)
    CheckBox cbZwgcgycsFou;
    @BindView(R.id.cb_zwgcgycs1)
    CheckBox cbZwgcgycs1;// 卧床休息(对发热患者),勾选式
    @BindView(R.id.cb_zwgcgycs2)
    CheckBox cbZwgcgycs2;// 对高热患者进行物理或药物降温自行测量体温并监测记录,勾选式
    @BindView(R.id.cb_zwgcgycs3)
    CheckBox cbZwgcgycs3;// 异常指标及时就医,勾选式
    @BindView(R.id.cb_zwgcgycs4)
    CheckBox cbZwgcgycs4;// 保证营养,勾选式
    @BindView(R.id.cb_zwgcgycs5)
    CheckBox cbZwgcgycs5;// 多给予易消化的食物,勾选式
    /**
     * Stored as dailyWalk with the 2/3/1 code, and counted as required.
     */
    @BindView(R.id.cb_mrsb_shi)
    CheckBox cbMrsbShi;// 是否每日散步,勾选式,2个复选框
    @BindView(R.id.cb_mrsb_fou)
    CheckBox cbMrsbFou;
    /**
     * Stored as feelTired with the 2/3/1 code, and counted as required.
     */
    @BindView(R.id.cb_rygdpl_shi)
    CheckBox cbRygdplShi;// 是否时常感到疲劳,勾选式,2个复选框
    @BindView(R.id.cb_rygdpl_fou)
    CheckBox cbRygdplFou;
    /**
     * Stored as exerciseIntervention. Its yes box shows llGndlgycs, whose three sub-options go out
     * as 1/0 flags in an ExerciseEducateBean.
     */
    @BindView(R.id.cb_gndlgycs_shi)
    CheckBox cbGndlgycsShi;// 是否有功能锻炼干预措施(针对功能疲乏人群),勾选式,2个复选框(勾选是,展示 ll_gndlgycs 线性布局容器)
    @BindView(R.id.cb_gndlgycs_fou)
    CheckBox cbGndlgycsFou;
    @BindView(R.id.cb_gndlgycs1)
    CheckBox cbGndlgycs1;// 按自己的能力制定适宜的日常生活形态,勾选式
    @BindView(R.id.cb_gndlgycs2)
    CheckBox cbGndlgycs2;// 劳逸结合,勾选式
    @BindView(R.id.cb_gndlgycs3)
    CheckBox cbGndlgycs3;// 避免着凉、手术后/不明原因发热等避免做激烈的运动,勾选式
    /**
     * Stored as takeMedicine with the 2/3/1 code, and counted as required.
     */
    @BindView(R.id.cb_sfzysjxfy_shi)
    CheckBox cbSfzysjxfyShi;// 是否遵医嘱继续服药,勾选式,2个复选框
    @BindView(R.id.cb_sfzysjxfy_fou)
    CheckBox cbSfzysjxfyFou;
    /**
     * Stored as drugAbuse with the 2/3/1 code, and counted as required.
     */
    @BindView(R.id.cb_sfly_shi)
    CheckBox cbSflyShi;// 是否存在乱用药物的情况(抗菌药物/宁抗病毒药/抗定期药物),勾选式,2个复选框
    @BindView(R.id.cb_sfly_fou)
    CheckBox cbSflyFou;
    /**
     * Stored as doctorIntervention. Its yes box shows llZyzfy, which holds the type picker
     * tvZyzfy.
     */
    @BindView(R.id.cb_zyzfy_shi)
    CheckBox cbZyzfyShi;// 是否有医生干预措施(无重点管理指标异常,无需复 患者),勾选式,2个复选框(勾选是,展示 ll_zyzfy 线性布局内的零散控件)
    @BindView(R.id.cb_zyzfy_fou)
    CheckBox cbZyzfyFou;
    /**
     * Same text-as-state rule as tvShxggycs: "健康教育" reveals llDlfyyw and "监督管理" reveals llJdcs.
     * The text is sent as doctorInterventionType.
     */
    @BindView(R.id.tv_zyzfy)
    TextView tvZyzfy;// 制定出干预的类型(选择式),类型:健康教育,监督管理
    /**
     * Stored as doctorEducate. Like jdcs below, this pair is optional: leaving both boxes clear
     * gives code 1 without adding a missing item.
     */
    @BindView(R.id.cb_dlfyyw_shi)
    CheckBox cbDlfyywShi;// 对异常指标人群反复宣讲用药注意事项(勾选式,分场景需求),2个复选框
    @BindView(R.id.cb_dlfyyw_fou)
    CheckBox cbDlfyywFou;
    /**
     * Stored as doctorTakeMedicine. It is restored on load only when the saved doctor type is
     * "监督管理".
     */
    @BindView(R.id.cb_jdcs_shi)
    CheckBox cbJdcsShi;// 监督患者按时服药,指导患者按时复诊(勾选式,分场景需求),2个复选框
    @BindView(R.id.cb_jdcs_fou)
    CheckBox cbJdcsFou;


    /**
     * An ImageView used as a button. Glide swaps its image from up_edit to ch_zancun once editing
     * is unlocked, and its click either unlocks the form or saves, depending on sfkybj.
     */
    @BindView(R.id.btn_edit)
    ImageView btnEdit;
    /**
     * Visible only while the form is editable; a click saves directly through baoCun.
     */
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    /**
     * Closes through finishActivity, the same path as the hardware back key, so unsaved edits
     * raise the prompt.
     */
    @BindView(R.id.ib_close)
    ImageButton ibClose;

    @BindView(R.id.ll_rcysgycs)
    LinearLayout llRcysgycs;// 日常饮食干预措施六个子选项
    @BindView(R.id.ll_zwzggycs)
    LinearLayout llZwzggycs;// 自我照护干预措施针对有照料需求(有需求,显示,无需求,不显示))人群有三个子选项
    @BindView(R.id.ll_shxggycslb)
    LinearLayout llShxggycslb;// 生活方式干预措施(有就显示类别)类别:健康教育,治疗操作
    //注:类别为 健康教育 ,展示 ll_shxggycs 线性布局内的零散控件
    //注:类别为 治疗操作 ,展示 ll_bmskzyssyhxj 线性布局内的零散控件
    @BindView(R.id.ll_shxggycs)
    LinearLayout llShxggycs;// 类别为健康教育
    @BindView(R.id.ll_bmskzyssyhxj)
    LinearLayout llBmskzyssyhxj;// 类别为治疗操作
    @BindView(R.id.ll_jkjycs)
    LinearLayout llJkjycs;// 自我管理干预措施(针对指标异常人群)子选项
    @BindView(R.id.ll_gndlgycs)
    LinearLayout llGndlgycs;// 功能锻炼干预措施 3个子选项
    @BindView(R.id.ll_dlfyyw)
    LinearLayout llDlfyyw;// 医生干预(类别为健康教育) 1个子选项
    @BindView(R.id.ll_jdcs)
    LinearLayout llJdcs;// 医生干预(类别为监督管理) 1个子选项

    /**
     * Container for tvZyzfy and the two doctor sub-panels. The doctor-intervention pair and the
     * load branch show or hide it.
     */
    @BindView(R.id.ll_zyzfy)
    LinearLayout llZyzfy;// 是否有医生干预(有就显示)

    /**
     * A single reusable option list. Each picker click in onViewClicked clears and refills it
     * before calling showList, and the select callback indexes into it, so the callback reads the
     * options of the picker that was just opened.
     */
    private ArrayList<String> tckList = new ArrayList<>();
    /**
     * Rebuilt on every showList call. The finish and cancel listeners in the custom layout go
     * through this field, so they act on the newest picker.
     */
    private OptionsPickerView pvCustomOptions;
    /**
     * The save-or-discard prompt created by finishActivity. It is kept in a field so its button
     * callbacks can dismiss it.
     */
    private DialogYesAndNo dialog;

    private String auditStatusParam;//审核状态:为1时不显示编辑按钮

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cyh1gysfxx);
        ButterKnife.bind(this);
        // Registers this activity so that ActivityManager.finishAllActivity, called when a reply
        // carries Constants.code, closes it along with the rest of the stack.
        ActivityManager.getInstance().pushOneActivity(this);
        // Default edit icon for view mode. New-entry mode replaces it just below, even though the
        // button is hidden there.
        Glide.with(this).load(Integer.valueOf(R.mipmap.up_edit)).fitCenter().into(btnEdit);

        patientId = getIntent().getStringExtra("patientId");
        flag = getIntent().getStringExtra("flag");
        // New-entry mode loads no record, starts with every field enabled and sets sfkybj to 1, so
        // closing the screen asks whether to save.
        if ("xz".equals(flag)){//添加 新增
            btnEdit.setVisibility(View.GONE);
            btnSubmit.setVisibility(View.VISIBLE);
            Glide.with(this).load(Integer.valueOf(R.mipmap.ch_zancun)).fitCenter().into(btnEdit);
            sfkybj=1;
            editCan = true;
            initViewEnable(true);
        }else {
            initViewEnable(false);
            btnSubmit.setVisibility(View.GONE);
            uuid = getIntent().getStringExtra("uuid");
            auditStatusParam = getIntent().getStringExtra("auditStatusParam");
            // An audit status of "1" removes the edit button, so the record cannot be unlocked
            // from this screen and sfkybj stays 0.
            if ("1".equals(auditStatusParam)){
                btnEdit.setVisibility(View.GONE);
            }else {
                //用户类型为3时不允许编辑
                SharedPreferences sp = getSharedPreferences("userInfo", Activity.MODE_PRIVATE);
                // Defaults to "1" when no userType has been stored, which keeps editing available.
                // Only "3" hides the edit button.
                String userTypeStr = sp.getString("userType","1");
                if ("3".equals(userTypeStr)){
                    btnEdit.setVisibility(View.GONE);
                }else {
                    btnEdit.setVisibility(View.VISIBLE);
                }
            }
        }
        // Attaches the pair listeners and then starts the load. The enable state is already set at
        // this point, so a loaded record lands in controls that are read-only or editable as the
        // mode requires.
        initView();
    }

    /**
     * Fetches the saved record only when uuid is non-blank; otherwise it does nothing and the form
     * stays empty. The loading dialog shown here is dismissed by handler on success and on
     * failure.
     */
    private void initData() {
        if (StringUtils.isNoneBlank(uuid)){
            LoadingDialogHelper.show(this);
            String url = "http://203.0.113.10:8082/ch/follow/up/one/month/v1/get?uuid="+uuid;
            // Both outcomes go through handler: success as what 1 carrying the response body,
            // failure as what 0. Form updates therefore happen on the thread that owns handler,
            // not inside the callback.
            OkHttpHelper.getInstance(this).getHttp(url, new ReqCallBack<String>() {
                @Override
                public void onRequSuccess(String result) {
                    // obtainMessage returns a pooled Message already targeted at handler, so
                    // sendMessage delivers it there.
                    Message msg = handler.obtainMessage();
                    msg.what = 1;
                    msg.obj = result;
                    handler.sendMessage(msg);
                }
                @Override
                public void onReqFailed(String errorMsg) {handler.sendEmptyMessage(0);
                }
            });
        }
    }

    /**
     * Makes each yes/no pair mutually exclusive: checking one box clears the other, but unchecking
     * a box leaves both clear, which baoCun records as code 1. Pairs that own a sub-panel also
     * show or hide it, and the final call starts the load.
     */
    private void initView() {

        // Only a change to true acts. Clearing the partner fires the partner's listener with
        // false, which does nothing in simple pairs, so the two listeners never loop.
        cbDzfswShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    cbDzfswFou.setChecked(false);
                }
            }
        });
        cbDzfswFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    cbDzfswShi.setChecked(false);
                }
            }
        });
        // Trace, starting from no checked: checking yes shows the panel, then clearing no runs the
        // no-listener with false. That listener sees yes checked and shows the panel again, so the
        // end state is yes only, with the panel visible.
        cbRcysgycsShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                //是否有日常饮食干预措施(有就显示)
                if (isChecked){
                    llRcysgycs.setVisibility(View.VISIBLE);
                    if (cbRcysgycsFou.isChecked()){
                        cbRcysgycsFou.setChecked(false);
                    }
                }else {
                    llRcysgycs.setVisibility(View.GONE);
                }
            }
        });
        // Checking no hides the panel and clears yes. Yes's listener then runs with false and
        // hides the panel again, so it ends hidden either way.
        cbRcysgycsFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    llRcysgycs.setVisibility(View.GONE);
                    if (cbRcysgycsShi.isChecked()){
                        cbRcysgycsShi.setChecked(false);
                    }
                }else {
                    // Keeps the panel visible when no is cleared as a side effect of checking yes.
                    if (cbRcysgycsShi.isChecked()){
                        llRcysgycs.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        cbRcshngzlShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                //是否需要日常生活照料
                if (isChecked){
                    cbRcshngzlFou.setChecked(false);
                }
            }
        });
        cbRcshngzlFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    cbRcshngzlShi.setChecked(false);
                }
            }
        });
        // Same show/hide pattern as the diet pair, applied to llZwzggycs.
        cbZwzggycsShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                //自我照护干预措施(针对有照料需求 是/否),有照料需求,显示
                if (isChecked){
                    llZwzggycs.setVisibility(View.VISIBLE);
                    if (cbZwzggycsFou.isChecked()){
                        cbZwzggycsFou.setChecked(false);
                    }
                }else {
                    llZwzggycs.setVisibility(View.GONE);
                }
            }
        });
        cbZwzggycsFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    llZwzggycs.setVisibility(View.GONE);
                    if (cbZwzggycsShi.isChecked()){
                        cbZwzggycsShi.setChecked(false);
                    }
                }else {
                    if (cbZwzggycsShi.isChecked()){
                        llZwzggycs.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        cbBianmiShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    cbBianmiFou.setChecked(false);
                }
            }
        });
        cbBianmiFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    cbBianmiShi.setChecked(false);
                }
            }
        });
        cbJieyanjiuShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    cbJieyanjiuFou.setChecked(false);
                }
            }
        });
        cbJieyanjiuFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    cbJieyanjiuShi.setChecked(false);
                }
            }
        });
        cbYwgmShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    cbYwgmFou.setChecked(false);
                }
            }
        });
        cbYwgmFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    cbYwgmShi.setChecked(false);
                }
            }
        });
        cbShsfcstlldShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    cbShsfcstlldFou.setChecked(false);
                }
            }
        });
        cbShsfcstlldFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    cbShsfcstlldShi.setChecked(false);
                }
            }
        });
        cbBclhdxtShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    cbBclhdxtFou.setChecked(false);
                }
            }
        });
        cbBclhdxtFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    cbBclhdxtShi.setChecked(false);
                }
            }
        });
        // Showing the category row alone is not enough. Both type panels are reset, and one is
        // reopened from tvShxggycs's current text, so a category picked before yes was cleared
        // comes back; with no category chosen, neither panel appears.
        cbShxggycsShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                //生活方式干预措施(有就显示)
                if (isChecked){
                    llShxggycslb.setVisibility(View.VISIBLE);
                    if (cbShxggycsFou.isChecked()){
                        cbShxggycsFou.setChecked(false);
                    }
                    llShxggycs.setVisibility(View.GONE);//类别为健康教育
                    llBmskzyssyhxj.setVisibility(View.GONE);//类别为治疗操作

                    String trim = tvShxggycs.getText().toString();
                    if ("健康教育".equals(trim)){
                        llShxggycs.setVisibility(View.VISIBLE);
                    }else if ("治疗操作".equals(trim)){
                        llBmskzyssyhxj.setVisibility(View.VISIBLE);
                    }
                }else {
                    llShxggycslb.setVisibility(View.GONE);
                    llShxggycs.setVisibility(View.GONE);
                    llBmskzyssyhxj.setVisibility(View.GONE);
                }
            }
        });
        // The no box hides all three lifestyle containers. This mirrors the yes box's unchecked
        // branch, so the order of the two listener calls does not change the result.
        cbShxggycsFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    llShxggycslb.setVisibility(View.GONE);
                    llShxggycs.setVisibility(View.GONE);
                    llBmskzyssyhxj.setVisibility(View.GONE);
                    if (cbShxggycsShi.isChecked()){
                        cbShxggycsShi.setChecked(false);
                    }
                }else {
                    // Reached when no is cleared while yes is checked, that is, when yes was just
                    // ticked over no. It rebuilds the same panel state that the yes listener
                    // produced.
                    if (cbShxggycsShi.isChecked()){
                        llShxggycslb.setVisibility(View.VISIBLE);
                        llShxggycs.setVisibility(View.GONE);
                        llBmskzyssyhxj.setVisibility(View.GONE);

                        String trim = tvShxggycs.getText().toString();
                        if ("健康教育".equals(trim)){
                            llShxggycs.setVisibility(View.VISIBLE);
                        }else if ("治疗操作".equals(trim)){
                            llBmskzyssyhxj.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });
        cbBmskzysShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    cbBmskzysFou.setChecked(false);
                }
            }
        });
        cbBmskzysFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    cbBmskzysShi.setChecked(false);
                }
            }
        });
        cbBmyyddrShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    cbBmyyddrFou.setChecked(false);
                }
            }
        });
        cbBmyyddrFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    cbBmyyddrShi.setChecked(false);
                }
            }
        });
        // Same show/hide pattern, applied to llJkjycs for the self-management sub-options.
        cbZwgcgycsShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                //是否有自我管理干预措施(有就显示)
                if (isChecked){
                    llJkjycs.setVisibility(View.VISIBLE);
                    if (cbZwgcgycsFou.isChecked()){
                        cbZwgcgycsFou.setChecked(false);
                    }
                }else {
                    llJkjycs.setVisibility(View.GONE);
                }
            }
        });
        cbZwgcgycsFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    llJkjycs.setVisibility(View.GONE);
                    if (cbZwgcgycsShi.isChecked()){
                        cbZwgcgycsShi.setChecked(false);
                    }
                }else {
                    if (cbZwgcgycsShi.isChecked()){
                        llJkjycs.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        cbMrsbShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    cbMrsbFou.setChecked(false);
                }
            }
        });
        cbMrsbFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    cbMrsbShi.setChecked(false);
                }
            }
        });
        cbRygdplShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    cbRygdplFou.setChecked(false);
                }
            }
        });
        cbRygdplFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    cbRygdplShi.setChecked(false);
                }
            }
        });
        // Same show/hide pattern, applied to llGndlgycs for the exercise sub-options.
        cbGndlgycsShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                //是否有功能锻炼干预措施(有就显示)
                if (isChecked){
                    llGndlgycs.setVisibility(View.VISIBLE);
                    if (cbGndlgycsFou.isChecked()){
                        cbGndlgycsFou.setChecked(false);
                    }
                }else {
                    llGndlgycs.setVisibility(View.GONE);
                }
            }
        });
        cbGndlgycsFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    llGndlgycs.setVisibility(View.GONE);
                    if (cbGndlgycsShi.isChecked()){
                        cbGndlgycsShi.setChecked(false);
                    }
                }else {
                    if (cbGndlgycsShi.isChecked()){
                        llGndlgycs.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        cbSfzysjxfyShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    cbSfzysjxfyFou.setChecked(false);
                }
            }
        });
        cbSfzysjxfyFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    cbSfzysjxfyShi.setChecked(false);
                }
            }
        });
        cbSflyShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    cbSflyFou.setChecked(false);
                }
            }
        });
        cbSflyFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    cbSflyShi.setChecked(false);
                }
            }
        });
        // Works like the lifestyle pair, with tvZyzfy as the state: "健康教育" opens llDlfyyw and
        // "监督管理" opens llJdcs, and any other text opens neither.
        cbZyzfyShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                //是否有医生干预(有就显示)
                if (isChecked){
                    llZyzfy.setVisibility(View.VISIBLE);
                    if (cbZyzfyFou.isChecked()){
                        cbZyzfyFou.setChecked(false);
                    }

                    llDlfyyw.setVisibility(View.GONE);
                    llJdcs.setVisibility(View.GONE);

                    String trim = tvZyzfy.getText().toString();
                    if ("健康教育".equals(trim)){
                        llDlfyyw.setVisibility(View.VISIBLE);
                    }else if ("监督管理".equals(trim)){
                        llJdcs.setVisibility(View.VISIBLE);
                    }
                }else {
                    llZyzfy.setVisibility(View.GONE);

                    llDlfyyw.setVisibility(View.GONE);
                    llJdcs.setVisibility(View.GONE);
                }
            }
        });
        // Checking no hides llZyzfy and both doctor sub-panels, then clears yes. Yes's false
        // branch hides the same views again.
        cbZyzfyFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    llZyzfy.setVisibility(View.GONE);

                    llDlfyyw.setVisibility(View.GONE);
                    llJdcs.setVisibility(View.GONE);
                    if (cbZyzfyShi.isChecked()){
                        cbZyzfyShi.setChecked(false);
                    }
                }else {
                    // llZyzfy is not touched here. In the yes-over-no sequence, the yes listener
                    // has already made it visible, and this branch only re-derives the sub-panel.
                    if (cbZyzfyShi.isChecked()){
                        llDlfyyw.setVisibility(View.GONE);
                        llJdcs.setVisibility(View.GONE);

                        String trim = tvZyzfy.getText().toString();
                        if ("健康教育".equals(trim)){
                            llDlfyyw.setVisibility(View.VISIBLE);
                        }else if ("监督管理".equals(trim)){
                            llJdcs.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });
        cbDlfyywShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    cbDlfyywFou.setChecked(false);
                }
            }
        });
        cbDlfyywFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    cbDlfyywShi.setChecked(false);
                }
            }
        });
        cbJdcsShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    cbJdcsFou.setChecked(false);
                }
            }
        });
        cbJdcsFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    cbJdcsShi.setChecked(false);
                }
            }
        });
        // Called last so every listener is attached before handler later sets checkbox states from
        // a loaded record. Those setChecked calls fire the listeners during the fill.
        initData();
    }

    /**
     * Turns input on or off for every answer control. Container visibility is not changed, and
     * checkboxes can still be set in code while disabled, which is how handler fills a read-only
     * form.
     */
    private void initViewEnable(boolean enabled) {
        // setFocusable(false) also clears focus-in-touch-mode, and setFocusable(true) does not
        // restore it. Both calls are needed so the text box accepts taps again once unlocked.
        etYrjc.setFocusable(enabled);//控制EditText是否可编辑
        etYrjc.setFocusableInTouchMode(enabled);
        cbDzfswShi.setEnabled(enabled);
        cbDzfswFou.setEnabled(enabled);
        cbRcysgycsShi.setEnabled(enabled);
        cbRcysgycsFou.setEnabled(enabled);
        cbRcysgycs1.setEnabled(enabled);
        cbRcysgycs2.setEnabled(enabled);
        cbRcysgycs3.setEnabled(enabled);
        cbRcysgycs4.setEnabled(enabled);
        cbRcysgycs5.setEnabled(enabled);
        cbRcysgycs6.setEnabled(enabled);
        cbRcshngzlShi.setEnabled(enabled);
        cbRcshngzlFou.setEnabled(enabled);
        // Picker fields are TextViews, so they are disabled through clickability. A non-clickable
        // view does not deliver the @OnClick taps that open the pickers.
        tvBarthel.setClickable(enabled);
        cbZwzggycsShi.setEnabled(enabled);
        cbZwzggycsFou.setEnabled(enabled);
        cbZwzggycs1.setEnabled(enabled);
        cbZwzggycs2.setEnabled(enabled);
        cbZwzggycs3.setEnabled(enabled);
        cbBianmiShi.setEnabled(enabled);
        cbBianmiFou.setEnabled(enabled);
        cbJieyanjiuShi.setEnabled(enabled);
        cbJieyanjiuFou.setEnabled(enabled);
        cbYwgmShi.setEnabled(enabled);
        cbYwgmFou.setEnabled(enabled);
        cbShsfcstlldShi.setEnabled(enabled);
        cbShsfcstlldFou.setEnabled(enabled);
        cbBclhdxtShi.setEnabled(enabled);
        cbBclhdxtFou.setEnabled(enabled);
        cbShxggycsShi.setEnabled(enabled);
        cbShxggycsFou.setEnabled(enabled);
        tvShxggycs.setClickable(enabled);
        cbShxggycs1.setEnabled(enabled);
        cbShxggycs2.setEnabled(enabled);
        cbShxggycs3.setEnabled(enabled);
        cbShxggycs4.setEnabled(enabled);
        cbShxggycs5.setEnabled(enabled);
        cbShxggycs6.setEnabled(enabled);
        cbShxggycs7.setEnabled(enabled);
        cbBmskzysShi.setEnabled(enabled);
        cbBmskzysFou.setEnabled(enabled);
        cbBmyyddrShi.setEnabled(enabled);
        cbBmyyddrFou.setEnabled(enabled);
        tvShiyu.setClickable(enabled);
        tvTzbh.setClickable(enabled);
        tvSmzl.setClickable(enabled);
        cbZwgcgycsShi.setEnabled(enabled);
        cbZwgcgycsFou.setEnabled(enabled);
        cbZwgcgycs1.setEnabled(enabled);
        cbZwgcgycs2.setEnabled(enabled);
        cbZwgcgycs3.setEnabled(enabled);
        cbZwgcgycs4.setEnabled(enabled);
        cbZwgcgycs5.setEnabled(enabled);
        cbMrsbShi.setEnabled(enabled);
        cbMrsbFou.setEnabled(enabled);
        cbRygdplShi.setEnabled(enabled);
        cbRygdplFou.setEnabled(enabled);
        cbGndlgycsShi.setEnabled(enabled);
        cbGndlgycsFou.setEnabled(enabled);
        cbGndlgycs1.setEnabled(enabled);
        cbGndlgycs2.setEnabled(enabled);
        cbGndlgycs3.setEnabled(enabled);
        cbSfzysjxfyShi.setEnabled(enabled);
        cbSfzysjxfyFou.setEnabled(enabled);
        cbSflyShi.setEnabled(enabled);
        cbSflyFou.setEnabled(enabled);
        cbZyzfyShi.setEnabled(enabled);
        cbZyzfyFou.setEnabled(enabled);
        tvZyzfy.setClickable(enabled);
        cbDlfyywShi.setEnabled(enabled);
        cbDlfyywFou.setEnabled(enabled);
        cbJdcsShi.setEnabled(enabled);
        cbJdcsFou.setEnabled(enabled);
    }

    /**
     * Reads every control into a Cyh1gysfxxDTO, counts blank required answers, and posts the JSON
     * to the create endpoint; the reply reaches handler as what 2, or what 0 on failure. Hidden
     * panels are read too, so anything ticked before a panel was hidden is still sent.
     */
    private void baoCun() {
        Cyh1gysfxxDTO dto = new Cyh1gysfxxDTO();
        // 先取数
        dto.setUuid(uuid);
        dto.setManageId(patientId);

        // Only the size of this list matters. Each blank required answer adds one entry, and 23
        // checks in this method can add one.
        List<Integer> isRequiredList = new ArrayList<>();

        String yurujican = etYrjc.getText().toString();
        dto.setSeveralMeals(yurujican);
        // isBlank treats null, empty and whitespace-only text as missing, so an entry of "   "
        // counts as unanswered even though it is still sent.
        if (StringUtils.isBlank(yurujican)){
            isRequiredList.add(1);
        }

        boolean dzfswShi = cbDzfswShi.isChecked();
        boolean dzfswFou = cbDzfswFou.isChecked();
        // Worked example: with only the no box checked, eatProtein becomes 3. With neither box
        // checked it becomes 1 and one missing item is recorded.
        if (dzfswShi){
            dto.setEatProtein(2);
        }else if (dzfswFou){
            dto.setEatProtein(3);
        }else {
            dto.setEatProtein(1);
            isRequiredList.add(1);
        }

        boolean rcysgycsShi = cbRcysgycsShi.isChecked();
        boolean rcysgycsFou = cbRcysgycsFou.isChecked();
        if (rcysgycsShi){
            dto.setDietaryInterventions(2);
        }else if (rcysgycsFou){
            dto.setDietaryInterventions(3);
        }else {
            dto.setDietaryInterventions(1);
            isRequiredList.add(1);
        }

        int cb11 = cbRcysgycs1.isChecked()?1:0;
        int cb12 = cbRcysgycs2.isChecked()?1:0;
        int cb13 = cbRcysgycs3.isChecked()?1:0;
        int cb14 = cbRcysgycs4.isChecked()?1:0;
        int cb15 = cbRcysgycs5.isChecked()?1:0;
        int cb16 = cbRcysgycs6.isChecked()?1:0;
        // The bean is attached to the DTO before its fields are set. This works because the DTO
        // holds the reference and serialisation happens only at the end of the method.
        Cyh1gysfxxDTO.DietaryEducateBean rcysgycsObj = new Cyh1gysfxxDTO.DietaryEducateBean();
        // 要赋值给的是 DietaryEducateBean 这个内部类
        dto.setDietaryEducate(rcysgycsObj);
        rcysgycsObj.setSmallMeals(cb11);
        rcysgycsObj.setEatFruits(cb12);
        rcysgycsObj.setAvoidFriedFood(cb13);
        rcysgycsObj.setLimitSodiumIntake(cb14);
        rcysgycsObj.setAvoidIrritatingFood(cb15);
        rcysgycsObj.setEnsureNutrition(cb16);

        boolean rcshngzlShi = cbRcshngzlShi.isChecked();
        boolean rcshngzlFou = cbRcshngzlFou.isChecked();
        if (rcshngzlShi){
            dto.setSelfCare(2);
        }else if (rcshngzlFou){
            dto.setSelfCare(3);
        }else {
            dto.setSelfCare(1);
            isRequiredList.add(1);
        }

        // The picker label is sent as displayed. An untouched field counts as missing only if its
        // text is blank.
        String Barthel = tvBarthel.getText().toString();
        dto.setBarthelScore(Barthel);
        if (StringUtils.isBlank(Barthel)){
            isRequiredList.add(1);
        }

        boolean zwzggycsShi = cbZwzggycsShi.isChecked();
        boolean zwzggycsFou = cbZwzggycsFou.isChecked();
        if (zwzggycsShi){
            dto.setSelfCareInterventions(2);
        }else if (zwzggycsFou){
            dto.setSelfCareInterventions(3);
        }else {
            dto.setSelfCareInterventions(1);
            isRequiredList.add(1);
        }

        Cyh1gysfxxDTO.SelfCareEducateBean zyhzObj = new Cyh1gysfxxDTO.SelfCareEducateBean();
        dto.setSelfCareEducate(zyhzObj);

        int cb21 = cbZwzggycs1.isChecked()?1:0;
        int cb22 = cbZwzggycs2.isChecked()?1:0;
        int cb23 = cbZwzggycs3.isChecked()?1:0;
        zyhzObj.setCompleteLifeNeeds(cb21);
        zyhzObj.setAvoidOverwork(cb22);
        zyhzObj.setStrengthenCare(cb23);

        boolean bianmiShi = cbBianmiShi.isChecked();
        boolean bianmiFou = cbBianmiFou.isChecked();
        if (bianmiShi){
            dto.setConstipation(2);
        }else if (bianmiFou){
            dto.setConstipation(3);
        }else {
            dto.setConstipation(1);
            isRequiredList.add(1);
        }

        boolean jieyanjiuShi = cbJieyanjiuShi.isChecked();
        boolean jieyanjiuFou = cbJieyanjiuFou.isChecked();
        if (jieyanjiuShi){
            dto.setQuitSmoke(2);
        }else if (jieyanjiuFou){
            dto.setQuitSmoke(3);
        }else {
            dto.setQuitSmoke(1);
            isRequiredList.add(1);
        }

        boolean ywgmShi = cbYwgmShi.isChecked();
        boolean ywgmFou = cbYwgmFou.isChecked();
        if (ywgmShi){
            dto.setCold(2);
        }else if (ywgmFou){
            dto.setCold(3);
        }else {
            dto.setCold(1);
            isRequiredList.add(1);
        }

        boolean shsfcstlldShi = cbShsfcstlldShi.isChecked();
        boolean shsfcstlldFou = cbShsfcstlldFou.isChecked();
        if (shsfcstlldShi){
            dto.setManualLabor(2);
        }else if (shsfcstlldFou){
            dto.setManualLabor(3);
        }else {
            dto.setManualLabor(1);
            isRequiredList.add(1);
        }

        boolean bclhdxtShi = cbBclhdxtShi.isChecked();
        boolean bclhdxtFou = cbBclhdxtFou.isChecked();
        if (bclhdxtShi){
            dto.setKeepAttitude(2);
        }else if (bclhdxtFou){
            dto.setKeepAttitude(3);
        }else {
            dto.setKeepAttitude(1);
            isRequiredList.add(1);
        }

        boolean shxggycsShi = cbShxggycsShi.isChecked();
        boolean shxggycsFou = cbShxggycsFou.isChecked();
        if (shxggycsShi){
            dto.setLifestyleInterventions(2);
        }else if (shxggycsFou){
            dto.setLifestyleInterventions(3);
        }else {
            dto.setLifestyleInterventions(1);
            isRequiredList.add(1);
        }

        // The category is sent even when the yes box is clear, and it is not a required item, so
        // an empty category does not change the missing count.
        String shxggycsLB = tvShxggycs.getText().toString();
        dto.setLifestyleInterventionType(shxggycsLB);

        Cyh1gysfxxDTO.LifestyleEducateBean shxggycsObj = new Cyh1gysfxxDTO.LifestyleEducateBean();
        dto.setLifestyleEducate(shxggycsObj);

        int cb31 = cbShxggycs1.isChecked()?1:0;
        int cb32 = cbShxggycs2.isChecked()?1:0;
        int cb33 = cbShxggycs3.isChecked()?1:0;
        int cb34 = cbShxggycs4.isChecked()?1:0;
        int cb35 = cbShxggycs5.isChecked()?1:0;
        int cb36 = cbShxggycs6.isChecked()?1:0;
        int cb37 = cbShxggycs7.isChecked()?1:0;

        shxggycsObj.setAvoidPressLiver(cb31);
        shxggycsObj.setQuitSmoke(cb32);
        shxggycsObj.setKeepWarm(cb33);
        shxggycsObj.setHeavy(cb34);
        shxggycsObj.setDrive(cb35);
        shxggycsObj.setResumeLife(cb36);
        shxggycsObj.setGoodMentality(cb37);

        // The treatment-operation pair is optional: neither box gives 1 without adding to
        // isRequiredList.
        boolean bmskzysShi = cbBmskzysShi.isChecked();
        boolean bmskzysFou = cbBmskzysFou.isChecked();
        if (bmskzysShi){
            dto.setTreatOperation(2);
        }else if (bmskzysFou){
            dto.setTreatOperation(3);
        }else {
            dto.setTreatOperation(1);
        }

        boolean bmyyddrShi = cbBmyyddrShi.isChecked();
        boolean bmyyddrFou = cbBmyyddrFou.isChecked();
        if (bmyyddrShi){
            dto.setUnexplainedLowFever(2);
        }else if (bmyyddrFou){
            dto.setUnexplainedLowFever(3);
        }else {
            dto.setUnexplainedLowFever(1);
            isRequiredList.add(1);
        }

        String shiyu = tvShiyu.getText().toString();
        dto.setAppetite(shiyu);
        if (StringUtils.isBlank(shiyu)){
            isRequiredList.add(1);
        }
        String tzbh = tvTzbh.getText().toString();
        dto.setWeightChange(tzbh);
        if (StringUtils.isBlank(tzbh)){
            isRequiredList.add(1);
        }
        String smzl = tvSmzl.getText().toString();
        dto.setSleepQuality(smzl);
        if (StringUtils.isBlank(smzl)){
            isRequiredList.add(1);
        }

        boolean zwgcgycsShi = cbZwgcgycsShi.isChecked();
        boolean zwgcgycsFou = cbZwgcgycsFou.isChecked();
        if (zwgcgycsShi){
            dto.setSelfIntervention(2);
        }else if (zwgcgycsFou){
            dto.setSelfIntervention(3);
        }else {
            dto.setSelfIntervention(1);
            isRequiredList.add(1);
        }
        Cyh1gysfxxDTO.SelfEducateBean zwgcgycsObj = new Cyh1gysfxxDTO.SelfEducateBean();
        dto.setSelfEducate(zwgcgycsObj);

        boolean cb41 = cbZwgcgycs1.isChecked();
        int cb42 = cbZwgcgycs2.isChecked()?1:0;
        int cb43 = cbZwgcgycs3.isChecked()?1:0;
        int cb44 = cbZwgcgycs4.isChecked()?1:0;
        int cb45 = cbZwgcgycs5.isChecked()?1:0;

        // Same 1/0 mapping as the other sub-options, written as an if/else for the first box of
        // the group.
        if (cb41){
            zwgcgycsObj.setRestBed(1);
        }else {
            zwgcgycsObj.setRestBed(0);
        }
        zwgcgycsObj.setSelfAntipyretics(cb42);
        zwgcgycsObj.setSeeDoctor(cb43);
        zwgcgycsObj.setNutritional(cb44);
        zwgcgycsObj.setEatLessFoods(cb45);

        boolean mrsbShi = cbMrsbShi.isChecked();
        boolean mrsbFou = cbMrsbFou.isChecked();
        if (mrsbShi){
            dto.setDailyWalk(2);
        }else if (mrsbFou){
            dto.setDailyWalk(3);
        }else {
            dto.setDailyWalk(1);
            isRequiredList.add(1);
        }

        boolean rygdplShi = cbRygdplShi.isChecked();
        boolean rygdplFou = cbRygdplFou.isChecked();
        if (rygdplShi){
            dto.setFeelTired(2);
        }else if (rygdplFou){
            dto.setFeelTired(3);
        }else {
            dto.setFeelTired(1);
            isRequiredList.add(1);
        }

        boolean gndlgycsShi = cbGndlgycsShi.isChecked();
        boolean gndlgycsFou = cbGndlgycsFou.isChecked();
        if (gndlgycsShi){
            dto.setExerciseIntervention(2);
        }else if (gndlgycsFou){
            dto.setExerciseIntervention(3);
        }else {
            dto.setExerciseIntervention(1);
            isRequiredList.add(1);
        }

        Cyh1gysfxxDTO.ExerciseEducateBean gndlgycsObj = new Cyh1gysfxxDTO.ExerciseEducateBean();
        dto.setExerciseEducate(gndlgycsObj);

        int cb51 = cbGndlgycs1.isChecked()?1:0;
        int cb52 = cbGndlgycs2.isChecked()?1:0;
        int cb53 = cbGndlgycs3.isChecked()?1:0;

        gndlgycsObj.setDailyExercise(cb51);
        gndlgycsObj.setWorkRest(cb52);
        gndlgycsObj.setAvoidActivities(cb53);

        boolean sfzysjxfyShi = cbSfzysjxfyShi.isChecked();
        boolean sfzysjxfyFou = cbSfzysjxfyFou.isChecked();
        if (sfzysjxfyShi){
            dto.setTakeMedicine(2);
        }else if (sfzysjxfyFou){
            dto.setTakeMedicine(3);
        }else {
            dto.setTakeMedicine(1);
            isRequiredList.add(1);
        }

        boolean sflyShi = cbSflyShi.isChecked();
        boolean sflyFou = cbSflyFou.isChecked();
        if (sflyShi){
            dto.setDrugAbuse(2);
        }else if (sflyFou){
            dto.setDrugAbuse(3);
        }else {
            dto.setDrugAbuse(1);
            isRequiredList.add(1);
        }

        boolean zyzfyShi = cbZyzfyShi.isChecked();
        boolean zyzfyFou = cbZyzfyFou.isChecked();
        if (zyzfyShi){
            dto.setDoctorIntervention(2);
        }else if (zyzfyFou){
            dto.setDoctorIntervention(3);
        }else {
            dto.setDoctorIntervention(1);
            isRequiredList.add(1);
        }

        // The doctor type text is sent as shown and is not checked for blanks, the same as the
        // lifestyle category.
        String zyzfyLX = tvZyzfy.getText().toString();
        dto.setDoctorInterventionType(zyzfyLX);

        // Both doctor sub-pairs are optional, like treatment operation. That leaves 18 required
        // pairs plus five text answers, the 23 checks compared below.
        boolean dlfyywShi = cbDlfyywShi.isChecked();
        boolean dlfyywFou = cbDlfyywFou.isChecked();
        if (dlfyywShi){
            dto.setDoctorEducate(2);
        }else if (dlfyywFou){
            dto.setDoctorEducate(3);
        }else {
            dto.setDoctorEducate(1);
        }

        boolean jdcsShi = cbJdcsShi.isChecked();
        boolean jdcsFou = cbJdcsFou.isChecked();
        if (jdcsShi){
            dto.setDoctorTakeMedicine(2);
        }else if (jdcsFou){
            dto.setDoctorTakeMedicine(3);
        }else {
            dto.setDoctorTakeMedicine(1);
        }

        // Worked example: 5 blank answers give size 5, which is neither 0 nor 23, so required
        // becomes 2. A fully blank form adds all 23 entries and gets 0.
        if (isRequiredList.size()==0){//必填项全部已填写,则1
            dto.setRequired(1);
        }else if (isRequiredList.size()==23){//23个必填项全为空,则0
            dto.setRequired(0);
        }else {//部分必填项为空,则2
            dto.setRequired(2);
        }

        // The same create endpoint is used for new and edited records. The body includes uuid,
        // which is null in new-entry mode, and manageId from patientId.
        String json = JSON.toJSONString(dto);
        OkHttpHelper.getInstance(this).postHttp("http://203.0.113.10:8082/ch/follow/up/one/month/v1/create", json, new ReqCallBack<String>() {
            @Override
            public void onRequSuccess(String result) {
                Message msg = handler.obtainMessage();
                msg.what = 2;
                msg.obj = result;
                handler.sendMessage(msg);
            }
            @Override
            public void onReqFailed(String errorMsg) {handler.sendEmptyMessage(0);
            }
        });
    }

    /**
     * One handler serves every ButterKnife-bound click. Each picker field refills tckList with its
     * own options, then calls showList with a tag that tells it whether panels must follow the
     * choice.
     */
    @OnClick({R.id.btn_edit, R.id.ib_close, R.id.btn_submit, R.id.tv_barthel, R.id.tv_shiyu, R.id.tv_tzbh,
            R.id.tv_smzl,R.id.tv_shxggycs,R.id.tv_zyzfy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_close://返回
                finishActivity();
                break;
            // The first click, with sfkybj at 0, unlocks the form, swaps the icon to ch_zancun and
            // shows submit. Any later click saves, the same as submit.
            case R.id.btn_edit:
                if (sfkybj==0){
                    sfkybj=1;
                    Glide.with(this).load(Integer.valueOf(R.mipmap.ch_zancun)).into(btnEdit);
                    initViewEnable(true);
                    btnSubmit.setVisibility(View.VISIBLE);
                }else {
                    baoCun();
                }
                break;
            case R.id.btn_submit:
                baoCun();
                break;
            case R.id.tv_barthel:
                // Clearing first makes the list hold only this field's three Barthel ranges.
                // Picking index 2 then writes "重度依赖（≤40分）".
                if (tckList != null && tckList.size() > 0) {
                    tckList.clear();
                }
                tckList.add("轻度依赖（61-99分）");
                tckList.add("中度依赖（60-41分）");
                tckList.add("重度依赖（≤40分）");
                showList(tckList,tvBarthel,"tvBarthel");
                break;
            case R.id.tv_shiyu:
                if (tckList != null && tckList.size() > 0) {
                    tckList.clear();
                }
                tckList.add("较好");
                tckList.add("一般");
                tckList.add("较差");
                showList(tckList,tvShiyu,"tvShiyu");
                break;
            case R.id.tv_tzbh:
                if (tckList != null && tckList.size() > 0) {
                    tckList.clear();
                }
                tckList.add("增长");
                tckList.add("减轻");
                showList(tckList,tvTzbh,"tvTzbh");
                break;
            case R.id.tv_smzl:
                if (tckList != null && tckList.size() > 0) {
                    tckList.clear();
                }
                tckList.add("良好");
                tckList.add("一般");
                tckList.add("差");
                showList(tckList,tvSmzl,"tvSmzl");
                break;
            // The two options here are exactly the strings that the lifestyle listeners and the
            // load branch compare against, so they must stay identical.
            case R.id.tv_shxggycs:
                if (tckList != null && tckList.size() > 0) {
                    tckList.clear();
                }
                tckList.add("健康教育");
                tckList.add("治疗操作");
                showList(tckList,tvShxggycs,"tvShxggycs");
                break;
            // These labels must likewise match the comparisons in the doctor-intervention
            // listeners and in handler.
            case R.id.tv_zyzfy:
                if (tckList != null && tckList.size() > 0) {
                    tckList.clear();
                }
                tckList.add("健康教育");
                tckList.add("监督管理");
                showList(tckList,tvZyzfy,"tvZyzfy");
                break;
        }
    }

    /**
     * Builds a fresh options picker on every call. Selecting an option writes its label to tv and,
     * for the two category fields, shows the matching panel. The custom layout's finish button
     * returns data and then dismisses; cancel only dismisses, so tv keeps its old text.
     */
    private void showList(ArrayList<String> tckList, TextView tv, String tag) {
        pvCustomOptions = new OptionsPickerBuilder(Cyh1gysfxxActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 is the index into tckList, which still holds this picker's options
                // because each opener refills the list first. Picking index 1 in the weight picker
                // yields "减轻".
                String text = tckList.get(options1);
                tv.setText(TextViewInput.string(text));

                // A category choice resets both lifestyle type panels and then opens only the
                // matching one. The sub-option ticks inside the hidden panel are kept.
                if ("tvShxggycs".equals(tag)){
                    llShxggycs.setVisibility(View.GONE);
                    llBmskzyssyhxj.setVisibility(View.GONE);
                    if ("健康教育".equals(text)) {
                        llShxggycs.setVisibility(View.VISIBLE);
                    }
                    if ("治疗操作".equals(text)) {
                        llBmskzyssyhxj.setVisibility(View.VISIBLE);
                    }
                }
                // Same reset-then-open rule for the doctor type. Any label other than the two
                // known ones leaves both sub-panels hidden.
                if ("tvZyzfy".equals(tag)){
                    llDlfyyw.setVisibility(View.GONE);
                    llJdcs.setVisibility(View.GONE);
                    if ("健康教育".equals(text)) {
                        llDlfyyw.setVisibility(View.VISIBLE);
                    }else if ("监督管理".equals(text)) {
                        llJdcs.setVisibility(View.VISIBLE);
                    }
                }
            }
        }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                ImageView ivCancel = (ImageView) v.findViewById(R.id.iv_cancel);
                tvFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData reports the current wheel position through onOptionsSelect
                        // above, and dismiss then closes the dialog.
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
        // Gives the picker the same list instance that the select callback reads.
        pvCustomOptions.setPicker(tckList);
        pvCustomOptions.show();
    }

    /**
     * Created by a field initialiser during activity construction, so it handles messages on the
     * main looper; network callbacks reach the views only through it. Message codes: 0 means the
     * request failed, 1 is a load reply, 2 is a save reply.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Runs for every message code, closing the loading dialog that initData shows.
            LoadingDialogHelper.dismiss();
            switch (msg.what) {
                case 0:
                    showMsg("对不起，网络请求出错了");
                    break;
                case 1://获取到值的情况
                    // The reply is a JSON object whose status, data, msg and code fields are read
                    // below.
                    JSONObject object = JSON.parseObject(msg.obj.toString());
                    boolean status = object.getBoolean("status");
                    if (status) {
                        JSONObject jsonObject = object.getJSONObject("data");
                        // data is re-serialised and parsed into Cyh1gysfxxVO. Its sub-option
                        // groups arrive as JSON strings and are each parsed separately further
                        // down.
                        Cyh1gysfxxVO vo = JSON.parseObject(jsonObject.toJSONString(), Cyh1gysfxxVO.class);

                        etYrjc.setText(TextViewInput.string(vo.getSeveralMeals()));
                        int eatProtein = vo.getEatProtein();
                        // The reverse of baoCun's encoding: 2 checks yes, 3 checks no, and any
                        // other value clears both. Each setChecked fires the pair listener from
                        // initView, and the explicit calls make the final state independent of
                        // listener order.
                        if (eatProtein==2){
                            cbDzfswShi.setChecked(true);
                            cbDzfswFou.setChecked(false);
                        }else if (eatProtein==3){
                            cbDzfswShi.setChecked(false);
                            cbDzfswFou.setChecked(true);
                        }else {
                            cbDzfswShi.setChecked(false);
                            cbDzfswFou.setChecked(false);
                        }
                        int dietaryInterventions = vo.getDietaryInterventions();
                        // The panel visibility is set explicitly after both boxes, so it is
                        // correct however the listeners ran in between.
                        if (dietaryInterventions==2){
                            cbRcysgycsShi.setChecked(true);
                            cbRcysgycsFou.setChecked(false);
                            llRcysgycs.setVisibility(View.VISIBLE);
                        }else if (dietaryInterventions==3){
                            cbRcysgycsShi.setChecked(false);
                            cbRcysgycsFou.setChecked(true);
                            llRcysgycs.setVisibility(View.GONE);
                        }else {
                            cbRcysgycsShi.setChecked(false);
                            cbRcysgycsFou.setChecked(false);
                            llRcysgycs.setVisibility(View.GONE);
                        }

                        String dietaryEducate = vo.getDietaryEducate();
                        // Sub-options are restored only when the group text is non-blank;
                        // otherwise the boxes keep their current state.
                        if (StringUtils.isNotBlank(dietaryEducate)){
                            Cyh1gysfxxVO.DietaryEducateBean dietaryObj = JSON.parseObject(dietaryEducate, Cyh1gysfxxVO.DietaryEducateBean.class);
                            // A flag of 1 checks its box, and any other value clears it.
                            cbRcysgycs1.setChecked(dietaryObj.getSmallMeals() == 1);
                            cbRcysgycs2.setChecked(dietaryObj.getEatFruits() == 1);
                            cbRcysgycs3.setChecked(dietaryObj.getAvoidFriedFood() == 1);
                            cbRcysgycs4.setChecked(dietaryObj.getLimitSodiumIntake() == 1);
                            cbRcysgycs5.setChecked(dietaryObj.getAvoidIrritatingFood() == 1);
                            cbRcysgycs6.setChecked(dietaryObj.getEnsureNutrition() == 1);
                        }

                        int selfCare = vo.getSelfCare();
                        if (selfCare==2){
                            cbRcshngzlShi.setChecked(true);
                            cbRcshngzlFou.setChecked(false);
                        }else if (selfCare==3){
                            cbRcshngzlShi.setChecked(false);
                            cbRcshngzlFou.setChecked(true);
                        }else {
                            cbRcshngzlShi.setChecked(false);
                            cbRcshngzlFou.setChecked(false);
                        }

                        // The Barthel text is restored through TextViewInput.string, the same
                        // helper used for every loaded string field.
                        tvBarthel.setText(TextViewInput.string(vo.getBarthelScore()));
                        int selfCareInterventions = vo.getSelfCareInterventions();
                        if (selfCareInterventions==2){
                            cbZwzggycsShi.setChecked(true);
                            cbZwzggycsFou.setChecked(false);
                            llZwzggycs.setVisibility(View.VISIBLE);
                        }else if (selfCareInterventions==3){
                            cbZwzggycsShi.setChecked(false);
                            cbZwzggycsFou.setChecked(true);
                            llZwzggycs.setVisibility(View.GONE);
                        }else {
                            cbZwzggycsShi.setChecked(false);
                            cbZwzggycsFou.setChecked(false);
                            llZwzggycs.setVisibility(View.GONE);
                        }

                        String selfCareEducate = vo.getSelfCareEducate();
                        if (StringUtils.isNotBlank(selfCareEducate)){
                            Cyh1gysfxxVO.SelfCareEducateBean selfCareObj = JSON.parseObject(selfCareEducate, Cyh1gysfxxVO.SelfCareEducateBean.class);
                            cbZwzggycs1.setChecked(selfCareObj.getCompleteLifeNeeds() == 1);
                            cbZwzggycs2.setChecked(selfCareObj.getAvoidOverwork() == 1);
                            cbZwzggycs3.setChecked(selfCareObj.getStrengthenCare() == 1);
                        }

                        int constipation = vo.getConstipation();
                        if (constipation==2){
                            cbBianmiShi.setChecked(true);
                            cbBianmiFou.setChecked(false);
                        }else if (constipation==3){
                            cbBianmiShi.setChecked(false);
                            cbBianmiFou.setChecked(true);
                        }else {
                            cbBianmiShi.setChecked(false);
                            cbBianmiFou.setChecked(false);
                        }
                        int quitSmoke = vo.getQuitSmoke();
                        if (quitSmoke==2){
                            cbJieyanjiuShi.setChecked(true);
                            cbJieyanjiuFou.setChecked(false);
                        }else if (quitSmoke==3){
                            cbJieyanjiuShi.setChecked(false);
                            cbJieyanjiuFou.setChecked(true);
                        }else {
                            cbJieyanjiuShi.setChecked(false);
                            cbJieyanjiuFou.setChecked(false);
                        }
                        int cold = vo.getCold();
                        if (cold==2){
                            cbYwgmShi.setChecked(true);
                            cbYwgmFou.setChecked(false);
                        }else if (cold==3){
                            cbYwgmShi.setChecked(false);
                            cbYwgmFou.setChecked(true);
                        }else {
                            cbYwgmShi.setChecked(false);
                            cbYwgmFou.setChecked(false);
                        }
                        int manualLabor = vo.getManualLabor();
                        if (manualLabor==2){
                            cbShsfcstlldShi.setChecked(true);
                            cbShsfcstlldFou.setChecked(false);
                        }else if (manualLabor==3){
                            cbShsfcstlldShi.setChecked(false);
                            cbShsfcstlldFou.setChecked(true);
                        }else {
                            cbShsfcstlldShi.setChecked(false);
                            cbShsfcstlldFou.setChecked(false);
                        }
                        int keepAttitude = vo.getKeepAttitude();
                        if (keepAttitude==2){
                            cbBclhdxtShi.setChecked(true);
                            cbBclhdxtFou.setChecked(false);
                        }else if (keepAttitude==3){
                            cbBclhdxtShi.setChecked(false);
                            cbBclhdxtFou.setChecked(true);
                        }else {
                            cbBclhdxtShi.setChecked(false);
                            cbBclhdxtFou.setChecked(false);
                        }

                        int lifestyleInterventions = vo.getLifestyleInterventions();
                        if (lifestyleInterventions==2){
                            cbShxggycsShi.setChecked(true);
                            cbShxggycsFou.setChecked(false);
                            // Checking yes above has already run its listener while tvShxggycs
                            // still held its old text. The category row and type panels are
                            // therefore set again here, after the loaded text is written.
                            llShxggycslb.setVisibility(View.VISIBLE);//有就显示
                            String lifestyleInterventionType = vo.getLifestyleInterventionType();
                            tvShxggycs.setText(TextViewInput.string(lifestyleInterventionType));
                            llShxggycs.setVisibility(View.GONE);
                            llBmskzyssyhxj.setVisibility(View.GONE);
                            if ("健康教育".equals(lifestyleInterventionType)) {
                                llShxggycs.setVisibility(View.VISIBLE);
                                // Lifestyle sub-options are parsed only for category "健康教育", and a
                                // null parse result leaves the boxes as they are.
                                Cyh1gysfxxVO.LifestyleEducateBean lifestyleObj = JSON.parseObject(vo.getLifestyleEducate(), Cyh1gysfxxVO.LifestyleEducateBean.class);
                                if (lifestyleObj != null) {
                                    cbShxggycs1.setChecked(lifestyleObj.getAvoidPressLiver() == 1);
                                    cbShxggycs2.setChecked(lifestyleObj.getQuitSmoke() == 1);
                                    cbShxggycs3.setChecked(lifestyleObj.getKeepWarm() == 1);
                                    cbShxggycs4.setChecked(lifestyleObj.getHeavy() == 1);
                                    cbShxggycs5.setChecked(lifestyleObj.getDrive() == 1);
                                    cbShxggycs6.setChecked(lifestyleObj.getResumeLife() == 1);
                                    cbShxggycs7.setChecked(lifestyleObj.getGoodMentality() == 1);
                                }

                            }else if ("治疗操作".equals(lifestyleInterventionType)) {
                                llBmskzyssyhxj.setVisibility(View.VISIBLE);

                                // Treatment-operation answers are restored only under category
                                // "治疗操作". For any other category this pair keeps its current
                                // state.
                                int treatOperation = vo.getTreatOperation();
                                if (treatOperation==2){
                                    cbBmskzysShi.setChecked(true);
                                    cbBmskzysFou.setChecked(false);
                                }else if (treatOperation==3){
                                    cbBmskzysShi.setChecked(false);
                                    cbBmskzysFou.setChecked(true);
                                }else {
                                    cbBmskzysShi.setChecked(false);
                                    cbBmskzysFou.setChecked(false);
                                }
                            }

                        }else if (lifestyleInterventions==3){
                            cbShxggycsShi.setChecked(false);
                            cbShxggycsFou.setChecked(true);
                            llShxggycslb.setVisibility(View.GONE);
                            llShxggycs.setVisibility(View.GONE);
                            llBmskzyssyhxj.setVisibility(View.GONE);
                        }else {
                            cbShxggycsShi.setChecked(false);
                            cbShxggycsFou.setChecked(false);
                            llShxggycslb.setVisibility(View.GONE);
                            llShxggycs.setVisibility(View.GONE);
                            llBmskzyssyhxj.setVisibility(View.GONE);
                        }

                        int unexplainedLowFever = vo.getUnexplainedLowFever();
                        if (unexplainedLowFever==2){
                            cbBmyyddrShi.setChecked(true);
                            cbBmyyddrFou.setChecked(false);
                        }else if (unexplainedLowFever==3){
                            cbBmyyddrShi.setChecked(false);
                            cbBmyyddrFou.setChecked(true);
                        }else {
                            cbBmyyddrShi.setChecked(false);
                            cbBmyyddrFou.setChecked(false);
                        }

                        // The three picker answers are restored as plain text. A value outside the
                        // picker's options would still display, because nothing compares it
                        // against them.
                        tvShiyu.setText(TextViewInput.string(vo.getAppetite()));
                        tvTzbh.setText(TextViewInput.string(vo.getWeightChange()));
                        tvSmzl.setText(TextViewInput.string(vo.getSleepQuality()));

                        int selfIntervention = vo.getSelfIntervention();
                        if (selfIntervention==2){
                            cbZwgcgycsShi.setChecked(true);
                            cbZwgcgycsFou.setChecked(false);
                            llJkjycs.setVisibility(View.VISIBLE);
                        }else if (selfIntervention==3){
                            cbZwgcgycsShi.setChecked(false);
                            cbZwgcgycsFou.setChecked(true);
                            llJkjycs.setVisibility(View.GONE);
                        }else {
                            cbZwgcgycsShi.setChecked(false);
                            cbZwgcgycsFou.setChecked(false);
                            llJkjycs.setVisibility(View.GONE);
                        }

                        String selfEducate = vo.getSelfEducate();
                        if (StringUtils.isNotBlank(selfEducate)){
                            Cyh1gysfxxVO.SelfEducateBean selfObj = JSON.parseObject(selfEducate, Cyh1gysfxxVO.SelfEducateBean.class);
                            // Each self-management flag checks its box only when equal to 1; all
                            // other values clear it.
                            if (selfObj.getRestBed()==1){
                                cbZwgcgycs1.setChecked(true);
                            }else {
                                cbZwgcgycs1.setChecked(false);
                            }
                            if (selfObj.getSelfAntipyretics()==1){
                                cbZwgcgycs2.setChecked(true);
                            }else {
                                cbZwgcgycs2.setChecked(false);
                            }
                            if (selfObj.getSeeDoctor()==1){
                                cbZwgcgycs3.setChecked(true);
                            }else {
                                cbZwgcgycs3.setChecked(false);
                            }
                            if (selfObj.getNutritional()==1){
                                cbZwgcgycs4.setChecked(true);
                            }else {
                                cbZwgcgycs4.setChecked(false);
                            }
                            if (selfObj.getEatLessFoods()==1){
                                cbZwgcgycs5.setChecked(true);
                            }else {
                                cbZwgcgycs5.setChecked(false);
                            }
                        }

                        int dailyWalk = vo.getDailyWalk();
                        if (dailyWalk==2){
                            cbMrsbShi.setChecked(true);
                            cbMrsbFou.setChecked(false);
                        }else if (dailyWalk==3){
                            cbMrsbShi.setChecked(false);
                            cbMrsbFou.setChecked(true);
                        }else {
                            cbMrsbShi.setChecked(false);
                            cbMrsbFou.setChecked(false);
                        }
                        int feelTired = vo.getFeelTired();
                        if (feelTired==2){
                            cbRygdplShi.setChecked(true);
                            cbRygdplFou.setChecked(false);
                        }else if (feelTired==3){
                            cbRygdplShi.setChecked(false);
                            cbRygdplFou.setChecked(true);
                        }else {
                            cbRygdplShi.setChecked(false);
                            cbRygdplFou.setChecked(false);
                        }
                        int exerciseIntervention = vo.getExerciseIntervention();
                        if (exerciseIntervention==2){
                            cbGndlgycsShi.setChecked(true);
                            cbGndlgycsFou.setChecked(false);
                            llGndlgycs.setVisibility(View.VISIBLE);
                        }else if (exerciseIntervention==3){
                            cbGndlgycsShi.setChecked(false);
                            cbGndlgycsFou.setChecked(true);
                            llGndlgycs.setVisibility(View.GONE);
                        }else {
                            cbGndlgycsShi.setChecked(false);
                            cbGndlgycsFou.setChecked(false);
                            llGndlgycs.setVisibility(View.GONE);
                        }

                        // Exercise sub-options follow the same non-blank rule as the other groups.
                        String exerciseEducate = vo.getExerciseEducate();
                        if (StringUtils.isNotBlank(exerciseEducate)){
                            Cyh1gysfxxVO.ExerciseEducateBean exerciseObj = JSON.parseObject(exerciseEducate, Cyh1gysfxxVO.ExerciseEducateBean.class);

                            cbGndlgycs1.setChecked(exerciseObj.getDailyExercise() == 1);
                            cbGndlgycs2.setChecked(exerciseObj.getWorkRest() == 1);
                            cbGndlgycs3.setChecked(exerciseObj.getAvoidActivities() == 1);
                        }

                        int takeMedicine = vo.getTakeMedicine();
                        if (takeMedicine==2){
                            cbSfzysjxfyShi.setChecked(true);
                            cbSfzysjxfyFou.setChecked(false);
                        }else if (takeMedicine==3){
                            cbSfzysjxfyShi.setChecked(false);
                            cbSfzysjxfyFou.setChecked(true);
                        }else {
                            cbSfzysjxfyShi.setChecked(false);
                            cbSfzysjxfyFou.setChecked(false);
                        }
                        int drugAbuse = vo.getDrugAbuse();
                        if (drugAbuse==2){
                            cbSflyShi.setChecked(true);
                            cbSflyFou.setChecked(false);
                        }else if (drugAbuse==3){
                            cbSflyShi.setChecked(false);
                            cbSflyFou.setChecked(true);
                        }else {
                            cbSflyShi.setChecked(false);
                            cbSflyFou.setChecked(false);
                        }
                        int doctorIntervention = vo.getDoctorIntervention();
                        if (doctorIntervention==2){
                            // Same sequence as the lifestyle block. Yes is checked before tvZyzfy
                            // is written, so both sub-panels are reset and the one matching the
                            // loaded type is opened afterwards, with its pair restored only for
                            // that type.
                            cbZyzfyShi.setChecked(true);
                            cbZyzfyFou.setChecked(false);
                            llZyzfy.setVisibility(View.VISIBLE);
                            llDlfyyw.setVisibility(View.GONE);
                            llJdcs.setVisibility(View.GONE);

                            String doctorInterventionType = vo.getDoctorInterventionType();
                            tvZyzfy.setText(TextViewInput.string(doctorInterventionType));
                            if ("健康教育".equals(doctorInterventionType)) {
                                llDlfyyw.setVisibility(View.VISIBLE);
                                int doctorEducate = vo.getDoctorEducate();
                                if (doctorEducate==2){
                                    cbDlfyywShi.setChecked(true);
                                    cbDlfyywFou.setChecked(false);
                                }else if (doctorEducate==3){
                                    cbDlfyywShi.setChecked(false);
                                    cbDlfyywFou.setChecked(true);
                                }else {
                                    cbDlfyywShi.setChecked(false);
                                    cbDlfyywFou.setChecked(false);
                                }
                            }else if ("监督管理".equals(doctorInterventionType)) {
                                llJdcs.setVisibility(View.VISIBLE);
                                int doctorTakeMedicine = vo.getDoctorTakeMedicine();
                                if (doctorTakeMedicine==2){
                                    cbJdcsShi.setChecked(true);
                                    cbJdcsFou.setChecked(false);
                                }else if (doctorTakeMedicine==3){
                                    cbJdcsShi.setChecked(false);
                                    cbJdcsFou.setChecked(true);
                                }else {
                                    cbJdcsShi.setChecked(false);
                                    cbJdcsFou.setChecked(false);
                                }
                            }

                        }else if (doctorIntervention==3){
                            // For a saved no, or no answer, only llZyzfy is hidden here, and the
                            // loaded type text is not written.
                            cbZyzfyShi.setChecked(false);
                            cbZyzfyFou.setChecked(true);
                            llZyzfy.setVisibility(View.GONE);
                        }else {
                            cbZyzfyShi.setChecked(false);
                            cbZyzfyFou.setChecked(false);
                            llZyzfy.setVisibility(View.GONE);
                        }

                    } else {
                        // Shows the server message. When code equals Constants.code, the user is
                        // sent to LoginActivity and every activity registered with ActivityManager
                        // is finished, this one included.
                        showMsg(object.getString("msg"));
                        if (object.getInteger("code").equals(Constants.code)) {
                            Intent login = new Intent(Cyh1gysfxxActivity.this, LoginActivity.class);
                            startActivity(login);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    break;
                case 2://点击保存按钮后获取到值的情况
                    JSONObject obj2 = JSON.parseObject(msg.obj.toString());
                    boolean status2 = obj2.getBoolean("status");
                    // On success the saved record's uuid goes back to the caller with result code
                    // 118 before this screen finishes.
                    if (status2) {
                        Intent intent = new Intent();
                        JSONObject dataObj = obj2.getJSONObject("data");
                        intent.putExtra("uuid",dataObj.getString("uuid"));
                        setResult(118,intent);
                        Cyh1gysfxxActivity.this.finish();
                    } else {
                        // A failed save leaves the screen open with the form unchanged, unless the
                        // code matches Constants.code, which sends the user to login.
                        if (obj2.getInteger("code").equals(Constants.code)) {
                            Intent login = new Intent(Cyh1gysfxxActivity.this, LoginActivity.class);
                            startActivity(login);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    // Runs after both outcomes, so the server message is shown on success as well
                    // as on failure.
                    showMsg(obj2.getString("msg"));
                    break;
            }
        }
    };

    /**
     * Short toast helper used for network errors and server messages.
     */
    private void showMsg(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Back is routed to finishActivity and consumed here without calling super, so the default
     * back handling does not close the screen before the save prompt is answered. Other keys go to
     * super.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishActivity();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Prompts only when sfkybj is 1, which covers new entry and an unlocked edit. Confirming saves
     * and dismisses the dialog but leaves the screen open; it closes only when the save reply
     * reaches handler as success. Declining closes without saving.
     */
    private void finishActivity() {
        if (sfkybj==1){
            dialog = new DialogYesAndNo(Cyh1gysfxxActivity.this, R.style.dialogGray);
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
        }else{
           // A read-only screen closes immediately, with no prompt.
           finish();
        }
    }
}
