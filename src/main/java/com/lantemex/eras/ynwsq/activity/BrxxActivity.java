/*
 * Shows one patient's case record as a checklist of sections, split into an in-hospital
 * perioperative tab and an out-of-hospital follow-up tab, with a status icon for each section and
 * each group. Data flows one way: initData fetches the whole record, the response reaches handler,
 * and handleMessage stores each section's record id in a uuid field and its completion flag in a
 * required field, then redraws the icons and buttons. Tapping a row opens that section's editor
 * with the stored id. When the editor returns with a matching result code, onActivityResult stores
 * the new id and calls initData again. The submit check reads the same required fields, so it only
 * sees the state from the last successful load.
 */
package com.lantemex.eras.ynwsq.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lantemex.eras.R;
import com.lantemex.eras.index.activity.LoginActivity;
import com.lantemex.eras.up.activity.ImageViewActivity;
import com.lantemex.eras.utils.ActivityManager;
import com.lantemex.eras.utils.DialogYesAndNo;
import com.lantemex.eras.utils.LoadingDialogHelper;
import com.lantemex.eras.utils.okhttp.OkHttpHelper;
import com.lantemex.eras.utils.okhttp.ReqCallBack;
import com.lantemex.eras.liver.entity.BrxxVO;
import com.lantemex.eras.ywsf.activity.Cyh1gysfxx2Activity;
import com.lantemex.eras.ywsf.activity.Cyh1nsfxxActivity;
import com.lantemex.eras.ywsf.activity.Cyh3gysfxxActivity;
import com.lantemex.eras.ywsf.activity.Cyh3tsfxxActivity;
import com.lantemex.eras.ywsf.activity.Cyh6gysfxxActivity;
import com.lantemex.eras.utils.Constants;
import com.bumptech.glide.Glide;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class BrxxActivity extends Activity {

	/**
	 * ButterKnife bind in onCreate fills these view fields. Every method below that touches a view
	 * must therefore run after that call.
	 */
	@BindView(R.id.ib_close)
	ImageButton ibClose;
	@BindView(R.id.btn_yntj)
	Button btnYntj;
	@BindView(R.id.tv_xiangqing)
	TextView tvXiangqing;
	@BindView(R.id.tv_zqtys)
	TextView tvZqtys;
	@BindView(R.id.iv_ynwsq_brxx)
	ImageView ivYnwsqBrxx;
	@BindView(R.id.ll_ynwsq_brxx)
	LinearLayout llYnwsqBrxx;
	@BindView(R.id.iv_ynwsq_jzxx)
	ImageView ivYnwsqJzxx;
	@BindView(R.id.ll_ynwsq_jzxx)
	LinearLayout llYnwsqJzxx;
	@BindView(R.id.iv_ynwsq_ssxx)
	ImageView ivYnwsqSsxx;
	@BindView(R.id.ll_ynwsq_ssxx)
	LinearLayout llYnwsqSsxx;
	@BindView(R.id.iv_ynwsq_qggnpg)
	ImageView ivYnwsqQggnpg;
	@BindView(R.id.ll_ynwsq_qggnpg)
	LinearLayout llYnwsqQggnpg;
	@BindView(R.id.iv_ynwsq_sqxj)
	ImageView ivYnwsqSqxj;
	@BindView(R.id.ll_ynwsq_sqxj)
	LinearLayout llYnwsqSqxj;
	@BindView(R.id.iv_ynwsq_sqfxpg)
	ImageView ivYnwsqSqfxpg;
	@BindView(R.id.ll_ynwsq_sqfxpg)
	LinearLayout llYnwsqSqfxpg;
	@BindView(R.id.iv_ynwsq_sqsyxxl)
	ImageView ivYnwsqSqsyxxl;
	@BindView(R.id.ll_ynwsq_sqsyxxl)
	LinearLayout llYnwsqSqsyxxl;
	@BindView(R.id.iv_ynwsq_sqzb)
	ImageView ivYnwsqSqzb;
	@BindView(R.id.ll_ynwsq_sqzb)
	LinearLayout llYnwsqSqzb;
	@BindView(R.id.iv_ynwsq_shdt)
	ImageView ivYnwsqShdt;
	@BindView(R.id.ll_ynwsq_shdt)
	LinearLayout llYnwsqShdt;
	@BindView(R.id.iv_ynwsq_shdyt)
	ImageView ivYnwsqShdyt;
	@BindView(R.id.ll_ynwsq_shdyt)
	LinearLayout llYnwsqShdyt;
	@BindView(R.id.iv_ynwsq_shdet)
	ImageView ivYnwsqShdet;
	@BindView(R.id.ll_ynwsq_shdet)
	LinearLayout llYnwsqShdet;
	@BindView(R.id.iv_ynwsq_shdst)
	ImageView ivYnwsqShdst;
	@BindView(R.id.ll_ynwsq_shdst)
	LinearLayout llYnwsqShdst;
	@BindView(R.id.iv_ynwsq_shdsqt)
	ImageView ivYnwsqShdsqt;
	@BindView(R.id.ll_ynwsq_shdsqt)
	LinearLayout llYnwsqShdsqt;
	@BindView(R.id.iv_ynwsq_cydt)
	ImageView ivYnwsqCydt;
	@BindView(R.id.ll_ynwsq_cydt)
	LinearLayout llYnwsqCydt;
	@BindView(R.id.iv_ynwsq_zkgl)
	ImageView ivYnwsqZkgl;
	@BindView(R.id.ll_ynwsq_zkgl)
	LinearLayout llYnwsqZkgl;
	@BindView(R.id.iv_ynwsq_xx)
	ImageView ivYnwsqXx;
	@BindView(R.id.ll_ynwsq_xx)
	LinearLayout llYnwsqXx;
	@BindView(R.id.iv_ynwsq_sq)
	ImageView ivYnwsqSq;
	@BindView(R.id.ll_ynwsq_sq)
	LinearLayout llYnwsqSq;
	@BindView(R.id.iv_sh_next)
	ImageView ivShNext;
	@BindView(R.id.iv_ynwsq_sh)
	ImageView ivYnwsqSh;
	@BindView(R.id.ll_ynwsq_sh)
	LinearLayout llYnwsqSh;
	@BindView(R.id.iv_sq_next)
	ImageView ivSqNext;
	@BindView(R.id.iv_ynwsq_sz)
	ImageView ivYnwsqSz;
	@BindView(R.id.ll_ynwsq_sz)
	LinearLayout llYnwsqSz;
	@BindView(R.id.iv_zkgl_next)
	ImageView ivZkglNext;
	@BindView(R.id.ll_ynwsq)
	LinearLayout llYnwsq;
	@BindView(R.id.tv_ynwsq)
	TextView tvYnwsq;
	@BindView(R.id.tv_ynwsq_hg)
	TextView tvYnwsqHg;
	@BindView(R.id.sv_ynwsq)
	ScrollView svYnwsq;
	/**
	 * Rows and icons of the out-of-hospital follow-up tab. Their icons are fed by required15
	 * through required20.
	 */
	@BindView(R.id.iv_ywsf_hzxx)
	ImageView ivYwsfHzxx;
	@BindView(R.id.ll_ywsf_hzxx)
	LinearLayout llYwsfHzxx;
	@BindView(R.id.iv_ywsf_cyst)
	ImageView ivYwsfCyst;
	@BindView(R.id.ll_ywsf_cyst)
	LinearLayout llYwsfCyst;
	@BindView(R.id.iv_ywsf_cyhygy)
	ImageView ivYwsfCyhygy;
	@BindView(R.id.ll_ywsf_cyhygy)
	LinearLayout llYwsfCyhygy;
	@BindView(R.id.iv_ywsf_cyhsgy)
	ImageView ivYwsfCyhsgy;
	@BindView(R.id.ll_ywsf_cyhsgy)
	LinearLayout llYwsfCyhsgy;
	@BindView(R.id.iv_ywsf_cyhlgy)
	ImageView ivYwsfCyhlgy;
	@BindView(R.id.ll_ywsf_cyhlgy)
	LinearLayout llYwsfCyhlgy;
	@BindView(R.id.iv_ywsf_cyh1n)
	ImageView ivYwsfCyh1n;
	@BindView(R.id.ll_ywsf_cyh1n)
	LinearLayout llYwsfCyh1n;
	@BindView(R.id.ll_ywsf)
	LinearLayout llYwsf;
	@BindView(R.id.tv_ywsf)
	TextView tvYwsf;
	@BindView(R.id.tv_ywsf_hg)
	TextView tvYwsfHg;
	@BindView(R.id.sv_ywsf)
	ScrollView svYwsf;
	/**
	 * Group containers for the pre-op, intra-op, post-op and quality-control groups. initView
	 * hides them when no patient exists yet, and onActivityResult shows them again once patient
	 * info has been saved.
	 */
	@BindView(R.id.llsq)
	LinearLayout llsq;
	@BindView(R.id.llsz)
	LinearLayout llsz;
	@BindView(R.id.llsh)
	LinearLayout llsh;
	@BindView(R.id.llzkgl)
	LinearLayout llzkgl;
	@BindView(R.id.iv_sz_sz)
	ImageView ivSzSz;
	/**
	 * Post-op day rows. initShView shows or hides them according to the outPatient value in the
	 * response.
	 */
	@BindView(R.id.ll_sh1)
	LinearLayout llSh1;
	@BindView(R.id.ll_sh2)
	LinearLayout llSh2;
	@BindView(R.id.ll_sh3)
	LinearLayout llSh3;
	@BindView(R.id.ll_sh4)
	LinearLayout llSh4;
	/**
	 * The modify-application buttons and the out-of-hospital submit button. Their visibility is
	 * set together with btnYntj from submit and the stored userType.
	 */
	@BindView(R.id.btn_ynxgsq)
	Button btnYnxgsq;
	@BindView(R.id.btn_ywxgsq)
	Button btnYwxgsq;
	@BindView(R.id.btn_ywtj)
	Button btnYwtj;
	/**
	 * Extra rows under the info group. They are revealed only when the screen was opened from the
	 * list or after patient info has been created.
	 */
	@BindView(R.id.ll_xzyc)
	LinearLayout llXzyc;
	@BindView(R.id.ll_sq_yc)
	LinearLayout llSqYc;
	@BindView(R.id.ll_sz_sz)
	LinearLayout llSzSz;
	@BindView(R.id.iv_sz_next)
	ImageView ivSzNext;
	@BindView(R.id.ll_sh_yc)
	LinearLayout llShYc;
	@BindView(R.id.iv_xx_next)
	ImageView ivXxNext;
	@BindView(R.id.ll_zkgl_zkgl)
	LinearLayout llZkglZkgl;
	@BindView(R.id.iv_zkgl_zkgl)
	ImageView ivZkglZkgl;

	// 就诊信息判断
	private int required;
	/**
	 * Like required, required1 through required20 each hold one section's flag as sent by the
	 * server. 1 means all required fields are filled, 0 and any other value mean not, and the
	 * submit handler refuses to send unless every one of them is 1. initShView may overwrite
	 * required10 to required12 with 1.
	 */
	private int required1;
	private int required2;
	private int required3;
	private int required4;
	private int required5;
	private int required6;
	private int required7;
	private int required8;
	private int required9;
	private int required10;
	private int required11;
	private int required12;
	private int required13;
	private int required14;
	private int required15;
	private int required16;
	private int required17;
	private int required18;
	private int required19;
	private int required20;
	/**
	 * Submission state from the last load. 1 switches the screen from the submit buttons to the
	 * modify-application buttons, and it is passed to every section editor as auditStatusParam.
	 * Until the first load finishes it is 0.
	 */
	private int submit;

	private String patientInfo;// 患者信息UUID
	private String uuid1;// 手术信息UUID
	private String uuid;// 就诊信息UUID
	/**
	 * uuid2 through uuid20 hold the record id of each later section, in the same order as
	 * required2 through required20. A blank id makes the matching editor open in "xz" mode, and
	 * any other value opens it in "xq" mode with that id.
	 */
	private String uuid2;
	private String uuid3;
	private String uuid4;
	private String uuid5;
	private String uuid6;
	private String uuid7;
	private String uuid8;
	private String uuid9;
	private String uuid10;
	private String uuid11;
	private String uuid12;
	private String uuid13;
	private String uuid14;
	private String uuid15;
	private String uuid16;
	private String uuid17;
	private String uuid18;
	private String uuid19;
	private String uuid20;

    /**
     * False only when the launching intent carries flag "list". It decides whether the info group
     * also reveals llXzyc when expanded.
     */
    boolean isAdd=true;
	/**
	 * Consent image id and full image address. A blank imageNetwork makes the details text start
	 * an upload instead of opening a viewer.
	 */
	String imageUuid="";
	String imageNetwork="";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// setContentView must come before ButterKnife bind, and bind before initView, because
		// initView already writes to bound views.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_brxx);
		// Registers the activity with the shared manager, so finishAllActivity can close it when
		// the server reports that the login is no longer valid.
		ActivityManager.getInstance().pushOneActivity(this);
		ButterKnife.bind(this);
		initView();
	}
	private void initView(){
		// The extras may be absent. The "list".equals form and the StringUtils blank checks both
		// handle a null without throwing.
		String flag=getIntent().getStringExtra("flag");
		patientInfo=getIntent().getStringExtra("uuid");
		// Any flag other than "list", including none at all, is treated as a new patient: the four
		// group containers are hidden until patient info is saved.
		if ("list".equals(flag)){
			isAdd=false;
		}else {
			isAdd=true;
			llsq.setVisibility(View.GONE);
			llsz.setVisibility(View.GONE);
			llsh.setVisibility(View.GONE);
			llzkgl.setVisibility(View.GONE);
		}
		imageUuid=getIntent().getStringExtra("zqtysUuid");
		imageNetwork=getIntent().getStringExtra("zqtysNetwork");
		// A missing consent id shows the not-uploaded text right away. Text for an existing image
		// is set later from the server response in handleMessage.
		if (StringUtils.isBlank(imageUuid)){
			tvZqtys.setText("未上传病人知情同意书");
			tvXiangqing.setText("点击上传");
		}
	}

	@Override
	protected void onResume() {
		// onResume runs on first start and on every return from an editor or viewer, so it resets
		// the buttons and reloads the record each time a patient id is known.
		super.onResume();
		SharedPreferences pref = this.getSharedPreferences("userInfo", Context.MODE_PRIVATE);
		String userType=pref.getString("userType","");
		// userType comes from the "userInfo" preferences, with an empty default. Value "3" hides
		// both submit buttons here, regardless of submit.
		if("3".equals(userType)){
			btnYntj.setVisibility(View.GONE);
			btnYwtj.setVisibility(View.GONE);
		}else{
			// On the first resume submit is still 0, so the submit buttons show. handleMessage
			// corrects them once the real value has loaded.
			if (submit == 1) {
				btnYntj.setVisibility(View.GONE);
				btnYwtj.setVisibility(View.GONE);
				btnYnxgsq.setVisibility(View.VISIBLE);
				btnYwxgsq.setVisibility(View.VISIBLE);
			} else {
				btnYntj.setVisibility(View.VISIBLE);
				btnYwtj.setVisibility(View.VISIBLE);
				btnYnxgsq.setVisibility(View.GONE);
				btnYwxgsq.setVisibility(View.GONE);
			}
		}
		// With a single argument isNoneBlank is true only for a non-null, non-blank id. A
		// brand-new patient therefore triggers no request.
		if (StringUtils.isNoneBlank(patientInfo)) {
			initData();
		}
	}

	// 请求数据
	private void initData() {
		// The loading dialog shown here is closed by handleMessage for every message, whether it
		// reports success or failure.
		LoadingDialogHelper.show(this);
		String url="http://203.0.113.10:8082/ch/manage/v1/get?uuid="+patientInfo;

		// Both callbacks pass their outcome to handler instead of touching views: what 1 carries
		// the response text, and what 0 marks a failed request.
		OkHttpHelper.getInstance(BrxxActivity.this).getHttp(url, new ReqCallBack<String>() {
			@Override
			public void onRequSuccess(String result) {
				Message msg = handler.obtainMessage();
				msg.what = 1;
				msg.obj = result;
				handler.sendMessage(msg);
			}

			@Override
			public void onReqFailed(String errorMsg) {
				handler.sendEmptyMessage(0);
			}
		});
	}

	/**
	 * Created as a field with no Looper argument, so it runs on the thread that built the
	 * activity. Message codes: 0 is a failed request, 1 the record load, 2 the submit reply, 3 the
	 * modify-application reply.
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
					// The reply must be JSON with a boolean "status". On false, "msg" and "code"
					// are read instead of "data".
					JSONObject json = JSON.parseObject(msg.obj.toString());
					boolean status1 = json.getBoolean("status");
					if (status1) {
						JSONObject json1 = json.getJSONObject("data");
						BrxxVO vo = JSON.parseObject(json1.toJSONString(), BrxxVO.class);
						List<BrxxVO.ConsentImageBean> consentImage = vo.getConsentImage();
						// Only the first consent image is used. Its address is the domain and
						// image path joined with no separator, so imageNetwork is exactly
						// getDoMain() followed by getImgUrl().
						if (consentImage!=null&&consentImage.size()>0){
							BrxxVO.ConsentImageBean consentImageBean = consentImage.get(0);
							String url = consentImageBean.getDoMain();
							String imgUrl = consentImageBean.getImgUrl();
							// These two fields are overwritten on every load, so the server's view
							// of the consent image replaces whatever the upload screen returned
							// earlier.
							imageNetwork=url+imgUrl;
							imageUuid=consentImageBean.getUuid();
							tvZqtys.setText("已上传病人知情同意书");
							tvXiangqing.setText("点击查看");
						}else{
							imageNetwork="";
							imageUuid="";
							tvZqtys.setText("未上传病人知情同意书");
							tvXiangqing.setText("点击上传");
						}

						// The patient id is replaced with the server's value. The patient-info
						// flag is kept only in a local variable, so the submit check never looks
						// at it.
						patientInfo = vo.getChMap().getPatientInfo().getUuid();
						int patientRequired = vo.getChMap().getPatientInfo().getRequired();
						initImage(patientRequired,ivYnwsqBrxx);

						uuid = vo.getChMap().getMedicalInfo().getUuid();
						required = vo.getChMap().getMedicalInfo().getRequired();
						initImage(required, ivYnwsqJzxx);

						uuid1 = vo.getChMap().getSurgeryInfo().getUuid();
						required1 = vo.getChMap().getSurgeryInfo().getRequired();
						initImage(required1, ivYnwsqSsxx);

						// The info group icon is 1 only if all three flags are 1, 0 only if all
						// three are 0, and 2 otherwise. For example, flags 1, 1, 0 give 2, which
						// initImage draws with its third icon.
						if(patientRequired==1&&required==1&&required1==1){
							initImage(1, ivYnwsqXx);
						} else if(patientRequired==0&&required==0&&required1==0){
							initImage(0, ivYnwsqXx);
						}else{
							initImage(2, ivYnwsqXx);
						}

						uuid2 = vo.getChMap().getPreMission().getUuid();
						required2 = vo.getChMap().getPreMission().getRequired();
						initImage(required2, ivYnwsqSqxj);

						uuid3 = vo.getChMap().getPreOrganAssess().getUuid();
						required3 = vo.getChMap().getPreOrganAssess().getRequired();
						initImage(required3, ivYnwsqQggnpg);

						uuid4 = vo.getChMap().getPreRiskAssess().getUuid();
						required4 = vo.getChMap().getPreRiskAssess().getRequired();
						initImage(required4, ivYnwsqSqfxpg);

						uuid5 = vo.getChMap().getPreAdaptiveTrain().getUuid();
						required5 = vo.getChMap().getPreAdaptiveTrain().getRequired();
						initImage(required5, ivYnwsqSqsyxxl);

						uuid6 = vo.getChMap().getPrePrepare().getUuid();
						required6 = vo.getChMap().getPrePrepare().getRequired();
						initImage(required6, ivYnwsqSqzb);

						// Same all-ones, all-zeros, otherwise-2 rule over the five pre-op sections
						// (required2 to required6).
						if(required2==1&&required3==1&&required4==1&&required5==1&&required6==1){
							initImage(1, ivYnwsqSq);
						} else if(required2==0&&required3==0&&required4==0&&required5==0&&required6==0){
							initImage(0, ivYnwsqSq);
						}else{
							initImage(2, ivYnwsqSq);
						}

						uuid7 = vo.getChMap().getIntManage().getUuid();
						required7 = vo.getChMap().getIntManage().getRequired();
                        // The intra-op group has a single section, so required7 drives both the
                        // detail row icon and the group icon.
                        initImage(required7,ivSzSz);
						initImage(required7, ivYnwsqSz);

						uuid8 = vo.getChMap().getPostSurgeryDay().getUuid();
						required8 = vo.getChMap().getPostSurgeryDay().getRequired();
						initImage(required8, ivYnwsqShdt);

						uuid9 = vo.getChMap().getPostFirstDay().getUuid();
						required9 = vo.getChMap().getPostFirstDay().getRequired();
						initImage(required9, ivYnwsqShdyt);

						uuid10 = vo.getChMap().getPostSecondDay().getUuid();
						required10 = vo.getChMap().getPostSecondDay().getRequired();
						initImage(required10, ivYnwsqShdet);

						uuid11 = vo.getChMap().getPostThirdDay().getUuid();
						required11 = vo.getChMap().getPostThirdDay().getRequired();
						initImage(required11, ivYnwsqShdst);

						uuid12 = vo.getChMap().getPostFourToSevenDay().getUuid();
						required12 = vo.getChMap().getPostFourToSevenDay().getRequired();
						initImage(required12, ivYnwsqShdsqt);

						uuid13 = vo.getChMap().getPostDischargeDay().getUuid();
						required13 = vo.getChMap().getPostDischargeDay().getRequired();
						initImage(required13, ivYnwsqCydt);

						// outPatient arrives as a string. parseInt throws NumberFormatException on
						// null or non-numeric text, which would stop this handler before buttons
						// and follow-up icons are updated.
						int outPatient=Integer.parseInt(vo.getOutPatient());
						// This runs after the day icons are drawn but before the post-op group
						// icon is computed. The individual rows keep the server's flags, while the
						// group icon and the submit check use the values initShView may force to
						// 1.
						initShView(outPatient);
						// Worked case: outPatient 2 forces required11 and required12 to 1. If
						// required8, 9, 10 and 13 are also 1, the post-op group shows 1 and submit
						// is allowed, even if the hidden rows were 0.
						if(required8==1&&required9==1&&required10==1&&required11==1&&required12==1&&required13==1){
							initImage(1, ivYnwsqSh);
						} else if(required8==0&&required9==0&&required10==0&&required11==0&&required12==0&&required13==0){
							initImage(0, ivYnwsqSh);
						}else{
							initImage(2, ivYnwsqSh);
						}

                        // Quality control is also a one-section group: required14 feeds both its
                        // detail row and its group icon.
                        uuid14=vo.getChMap().getQualityControl().getUuid();
                        required14=vo.getChMap().getQualityControl().getRequired();
                        initImage(required14,ivZkglZkgl);
                        initImage(required14, ivYnwsqZkgl);

                        uuid15=vo.getChMap().getFollowUpPatientInfo().getUuid();
                        required15=vo.getChMap().getFollowUpPatientInfo().getRequired();
                        initImage(required15,ivYwsfHzxx);

                        uuid16=vo.getChMap().getFollowUpThreeDays().getUuid();
                        required16=vo.getChMap().getFollowUpThreeDays().getRequired();
                        initImage(required16,ivYwsfCyst);

                        uuid17=vo.getChMap().getFollowUpOneMonth().getUuid();
                        required17=vo.getChMap().getFollowUpOneMonth().getRequired();
                        initImage(required17,ivYwsfCyhygy);

                        uuid18=vo.getChMap().getFollowUpThreeMonths().getUuid();
                        required18=vo.getChMap().getFollowUpThreeMonths().getRequired();
                        initImage(required18,ivYwsfCyhsgy);

                        uuid19=vo.getChMap().getFollowUpSixMonths().getUuid();
                        required19=vo.getChMap().getFollowUpSixMonths().getRequired();
                        initImage(required19,ivYwsfCyhlgy);

                        uuid20=vo.getChMap().getFollowUpOneYear().getUuid();
                        required20=vo.getChMap().getFollowUpOneYear().getRequired();
                        initImage(required20,ivYwsfCyh1n);

                        submit = vo.getSubmit();
						// Same visibility rules as onResume, now with the loaded submit value.
						// Submitted records show the modify-application buttons and unsubmitted
						// ones the submit buttons. userType "3" hides whichever pair would
						// otherwise show.
						SharedPreferences pref = BrxxActivity.this.getSharedPreferences("userInfo", Context.MODE_PRIVATE);
						String userType=pref.getString("userType","");
						if (submit == 1) {
							btnYntj.setVisibility(View.GONE);
							btnYwtj.setVisibility(View.GONE);
							if("3".equals(userType)){
								btnYnxgsq.setVisibility(View.GONE);
								btnYwxgsq.setVisibility(View.GONE);
							}else{
								btnYnxgsq.setVisibility(View.VISIBLE);
								btnYwxgsq.setVisibility(View.VISIBLE);
							}
						} else {
							btnYnxgsq.setVisibility(View.GONE);
							btnYwxgsq.setVisibility(View.GONE);
							if("3".equals(userType)){
								btnYntj.setVisibility(View.GONE);
								btnYwtj.setVisibility(View.GONE);
							}else{
								btnYntj.setVisibility(View.VISIBLE);
								btnYwtj.setVisibility(View.VISIBLE);
							}

						}
					} else {
						showMsg(json.getString("msg"));
						// A failure code equal to Constants.code sends the user to LoginActivity
						// and closes every registered activity, including this one. Other failure
						// codes only show the server message.
						if (json.getInteger("code").equals(Constants.code)) {
							Intent intent = new Intent(BrxxActivity.this, LoginActivity.class);
							BrxxActivity.this.startActivity(intent);
							ActivityManager.getInstance().finishAllActivity();
						}
					}
					break;
				case 2:
					JSONObject json2 = JSON.parseObject(msg.obj.toString());
					boolean status = json2.getBoolean("status");
					// A successful submit closes this screen. Any other status follows the same
					// message-and-login-code handling as a failed load.
					if (status) {
						finish();
                    } else {
                        showMsg(json2.getString("msg"));
                        if (json2.getInteger("code").equals(Constants.code)) {
                            Intent intent = new Intent(BrxxActivity.this, LoginActivity.class);
                            BrxxActivity.this.startActivity(intent);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    break;
                case 3:
                    JSONObject json3 = JSON.parseObject(msg.obj.toString());
                    // The modify-application reply is judged by "code" alone, with 0 meaning
                    // success. getInteger is unboxed to int here, so the reply must contain a
                    // code.
                    int code = json3.getInteger("code");
                    if (code == 0) {
                        showMsg("申请成功");
                    } else {
                        showMsg(json3.getString("msg"));
                    }
                    break;

            }
        }
    };

	/**
	 * One ButterKnife handler for every clickable row and button, dispatched on the view id. Ids
	 * not listed in the annotation never reach it.
	 */
	@OnClick({R.id.btn_yntj, R.id.btn_ynxgsq, R.id.btn_ywxgsq, R.id.btn_ywtj, R.id.ib_close, R.id.ll_sz_sz, R.id.ll_zkgl_zkgl, R.id.tv_xiangqing, R.id.ll_ynwsq, R.id.ll_ynwsq_brxx,
        R.id.ll_ynwsq_jzxx, R.id.ll_ynwsq_ssxx, R.id.ll_ynwsq_qggnpg, R.id.ll_ynwsq_sqxj, R.id.ll_ynwsq_sqfxpg, R.id.ll_ynwsq_sqsyxxl, R.id.ll_ynwsq_sqzb, R.id.ll_ynwsq_shdt, R.id.ll_ynwsq_shdyt,
        R.id.ll_ynwsq_shdet, R.id.ll_ynwsq_shdst, R.id.ll_ynwsq_shdsqt, R.id.ll_ynwsq_cydt, R.id.ll_ynwsq_zkgl, R.id.ll_ywsf, R.id.ll_ywsf_hzxx, R.id.ll_ywsf_cyst, R.id.ll_ywsf_cyhygy,
        R.id.ll_ywsf_cyh1n, R.id.ll_ywsf_cyhlgy, R.id.ll_ywsf_cyhsgy, R.id.ll_ynwsq_xx, R.id.ll_ynwsq_sq, R.id.ll_ynwsq_sz, R.id.ll_ynwsq_sh})
    public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.ib_close:
				finish();
				break;
            case R.id.btn_ynxgsq:// 院内围术期修改申请
            case R.id.btn_ywxgsq:// 院外围术期修改申请
                // Both modify-application buttons share this path: the request is sent only after
                // the user confirms in the dialog, and cancel just closes it.
                DialogYesAndNo dialog = new DialogYesAndNo(this, R.style.dialogGray);
                dialog.setTitle("温馨提示");
                dialog.setMessage("是否确认提交修改申请？");
                dialog.setYesOnclickListener("确定", () -> {
                    dialog.dismiss();
                    LoadingDialogHelper.show(this);
                    // The request carries only the patient id. Its reply goes to handler as what
                    // 3, and a failed call shares code 0 with the other requests.
                    String url = "http://203.0.113.10:2312/case/modify/apply?uuid=" + patientInfo;

                    OkHttpHelper.getInstance(BrxxActivity.this).getHttp(url, new ReqCallBack<String>() {
                        @Override
                        public void onRequSuccess(String result) {
                            Message msg = handler.obtainMessage();
                            msg.what = 3;
                            msg.obj = result;
                            handler.sendMessage(msg);
                        }

                        @Override
                        public void onReqFailed(String errorMsg) {
                            handler.sendEmptyMessage(0);
                        }
                    });
                });
                dialog.setNoOnclickListener("取消", () -> dialog.dismiss());
                dialog.show();
                break;
            case R.id.btn_yntj:// 院内围术期提交
            case R.id.btn_ywtj:// 院外围术期提交
                // Checks run in fixed order from required to required20. Only the first incomplete
                // section is reported, and the method returns before the loading dialog or any
                // request. Both submit buttons require every section of both tabs.
                if (required != 1) {
					showMsg("该病人就诊信息必填字段尚未全部填写");
					return;
				}
				if (required1 != 1) {
					showMsg("该病人手术信息必填字段尚未全部填写");
					return;
				}
				if (required2 != 1) {
					showMsg("该病人术前宣教必填字段尚未全部填写");
					return;
				}
				if (required3 != 1) {
					showMsg("该病人器官功能评估必填字段尚未全部填写");
					return;
				}
				if (required4 != 1) {
					showMsg("该病人术前风险评估必填字段尚未全部填写");
					return;
				}
				if (required5 != 1) {
					showMsg("该病人术前适应性训练必填字段尚未全部填写");
					return;
				}
				if (required6 != 1) {
					showMsg("该病人术前准备必填字段尚未全部填写");
					return;
				}
				if (required7 != 1) {
					showMsg("该病人术中管理必填字段尚未全部填写");
					return;
				}
				if (required8 != 1) {
					showMsg("该病人术后当天必填字段尚未全部填写");
					return;
				}
				if (required9 != 1) {
					showMsg("该病人术后第1天必填字段尚未全部填写");
					return;
				}
				if (required10 != 1) {
					showMsg("该病人术后第2天必填字段尚未全部填写");
					return;
				}
				if (required11 != 1) {
					showMsg("该病人术后第3天必填字段尚未全部填写");
					return;
				}
                if (required12 != 1) {
                    showMsg("该病人术后第4-7天必填字段尚未全部填写");
                    return;
                }
                if (required13 != 1) {
                    showMsg("该病人出院当天必填字段尚未全部填写");
                    return;
                }
                if (required14 != 1) {
                    showMsg("该病人质控管理必填字段尚未全部填写");
                    return;
                }
                if (required15 != 1) {
                    showMsg("该病人院外患者信息必填字段尚未全部填写");
                    return;
                }
                if (required16 != 1) {
                    showMsg("该病人出院3天随访信息必填字段尚未全部填写");
                    return;
                }
                if (required17 != 1) {
                    showMsg("该病人出院后1个月随访信息必填字段尚未全部填写");
                    return;
                }
                if (required18 != 1) {
                    showMsg("该病人出院后3个月随访信息必填字段尚未全部填写");
                    return;
                }
                if (required19 != 1) {
                    showMsg("该病人出院后6个月随访信息必填字段尚未全部填写");
                    return;
                }
                if (required20 != 1) {
                    showMsg("该病人出院后1年随访信息必填字段尚未全部填写");
                    return;
                }
				LoadingDialogHelper.show(this);
				// Sent only when all flags are 1. The reply arrives as what 2, and success
				// finishes the activity.
				String url = "http://203.0.113.10:8082/ch/manage/v1/create?uuid=" + patientInfo;

				OkHttpHelper.getInstance(BrxxActivity.this).getHttp(url, new ReqCallBack<String>() {
					@Override
					public void onRequSuccess(String result) {
						Message msg = handler.obtainMessage();
						msg.what = 2;
						msg.obj = result;
						handler.sendMessage(msg);
					}

					@Override
					public void onReqFailed(String errorMsg) {
						handler.sendEmptyMessage(0);
					}
				});
				break;
			case R.id.tv_xiangqing:
				// With no image address, the upload screen opens for a result on request code 200.
				// Otherwise the full address goes to the image viewer, which returns nothing.
				if (StringUtils.isBlank(imageNetwork)){
					Intent in = new Intent(this, ZqtysNewActivity.class);
					in.putExtra("sfyxq", "1");
					in.putExtra("infouuid",patientInfo);
					startActivityForResult(in, 200);
				}else{
					Intent in = new Intent(this, ImageViewActivity.class);
					in.putExtra("imageUrl", imageNetwork);
					startActivity(in);
				}
                break;
            case R.id.ll_ynwsq_brxx:// 病人信息
                // Patient info opens in "xz" mode with only the consent extras when no patient
                // exists yet, or in "xq" mode with the patient id and submit state. Request code
                // 100 is handled in onActivityResult.
                Intent intent = new Intent(this, BrxxxqActivity.class);
				if(StringUtils.isBlank(patientInfo)){
					intent.putExtra("flag", "xz");
					intent.putExtra("zqtysUuid", imageUuid);
					intent.putExtra("zqtysNetwork", imageNetwork);
				}else{
					intent.putExtra("flag", "xq");
					intent.putExtra("uuid", patientInfo);
					intent.putExtra("zqtysUuid", imageUuid);
					intent.putExtra("auditStatusParam", String.valueOf(submit));
				}
                startActivityForResult(intent, 100);
                break;
            case R.id.ll_ynwsq_jzxx:// 就诊信息
                // Every section row below follows the same pattern: patientId is always sent, "xz"
                // when the section's uuid is blank, otherwise "xq" with that uuid and submit.
                // Request codes run from 101 (this row) to 121, one per uuid field.
                Intent intent1 = new Intent(this, JzxxActivity.class);
                intent1.putExtra("patientId", patientInfo);
                if (StringUtils.isBlank(uuid)) {
                    intent1.putExtra("flag", "xz");
                } else {
                    intent1.putExtra("flag", "xq");
                    intent1.putExtra("uuid", uuid);
                    intent1.putExtra("auditStatusParam", String.valueOf(submit));
                }
                startActivityForResult(intent1, 101);
                break;
            case R.id.ll_ynwsq_ssxx:// 手术信息
                Intent intent2 = new Intent(this, SsxxActivity.class);
                intent2.putExtra("patientId", patientInfo);
                if (StringUtils.isBlank(uuid1)) {
                    intent2.putExtra("flag", "xz");
                } else {
                    intent2.putExtra("flag", "xq");
                    intent2.putExtra("uuid", uuid1);
                    intent2.putExtra("auditStatusParam", String.valueOf(submit));
                }
                startActivityForResult(intent2, 102);
                break;
            case R.id.ll_ynwsq_sqxj:// 术前宣教
                Intent intent3 = new Intent(this, SqxjActivity.class);
                intent3.putExtra("patientId", patientInfo);
                if (StringUtils.isBlank(uuid2)) {
                    intent3.putExtra("flag", "xz");
                } else {
                    intent3.putExtra("flag", "xq");
                    intent3.putExtra("uuid", uuid2);
                    intent3.putExtra("auditStatusParam", String.valueOf(submit));
                }
                startActivityForResult(intent3, 103);
                break;
            case R.id.ll_ynwsq_qggnpg:// 器官功能评估
                Intent intent4 = new Intent(this, QggnxpgActivity.class);
                intent4.putExtra("patientId", patientInfo);
                if (StringUtils.isBlank(uuid3)) {
                    intent4.putExtra("flag", "xz");
                } else {
                    intent4.putExtra("flag", "xq");
                    intent4.putExtra("uuid", uuid3);
                    intent4.putExtra("auditStatusParam", String.valueOf(submit));
                }
                startActivityForResult(intent4, 104);
                break;
            case R.id.ll_ynwsq_sqfxpg:// 术前风险评估
                Intent intent5 = new Intent(this, SqfxpgActivity.class);
                intent5.putExtra("patientId", patientInfo);
                if (StringUtils.isBlank(uuid4)) {
                    intent5.putExtra("flag", "xz");
                } else {
                    intent5.putExtra("flag", "xq");
                    intent5.putExtra("uuid", uuid4);
                    intent5.putExtra("auditStatusParam", String.valueOf(submit));
                }
                startActivityForResult(intent5, 105);
                break;
            case R.id.ll_ynwsq_sqsyxxl:// 术前适应性训练
                Intent intent6 = new Intent(this, SqssxxlActivity.class);
                intent6.putExtra("patientId", patientInfo);
                if (StringUtils.isBlank(uuid5)) {
                    intent6.putExtra("flag", "xz");
                } else {
                    intent6.putExtra("flag", "xq");
                    intent6.putExtra("uuid", uuid5);
                    intent6.putExtra("auditStatusParam", String.valueOf(submit));
                }
                startActivityForResult(intent6, 106);
                break;
            case R.id.ll_ynwsq_sqzb:// 术前准备
                Intent intent7 = new Intent(this, SqzbActivity.class);
                intent7.putExtra("patientId", patientInfo);
                if (StringUtils.isBlank(uuid6)) {
                    intent7.putExtra("flag", "xz");
                } else {
                    intent7.putExtra("flag", "xq");
                    intent7.putExtra("uuid", uuid6);
                    intent7.putExtra("auditStatusParam", String.valueOf(submit));
                }
                startActivityForResult(intent7, 107);
                break;
            case R.id.ll_ynwsq_sz:// 术中
                // The arrow's tag marks expansion: null means collapsed, and 1 means expanded.
                // Each tap flips the tag, swaps the arrow image and shows or hides the group body.
                if (ivSzNext.getTag() == null) {
                    ivSzNext.setTag(1);
                    Glide.with(this).load(R.mipmap.up_zhangkai).fitCenter().into(ivSzNext);
                    llSzSz.setVisibility(View.VISIBLE);

                } else {
                    ivSzNext.setTag(null);
                    Glide.with(this).load(R.mipmap.up_next).fitCenter().into(ivSzNext);
                    llSzSz.setVisibility(View.GONE);
                }
                break;
            case R.id.ll_sz_sz:// 术中
                // The intra-op detail row is separate from its group header, which only toggles.
                // This row opens the editor with uuid7 on request code 108.
                Intent intent8 = new Intent(this, SzglActivity.class);
                intent8.putExtra("patientId", patientInfo);
                if (StringUtils.isBlank(uuid7)) {
                    intent8.putExtra("flag", "xz");
                } else {
                    intent8.putExtra("flag", "xq");
                    intent8.putExtra("uuid", uuid7);
                    intent8.putExtra("auditStatusParam", String.valueOf(submit));
                }
                startActivityForResult(intent8, 108);
                break;
            case R.id.ll_ynwsq_shdt:// 术后当天
                Intent intent9 = new Intent(this, SsdtActivity.class);
                intent9.putExtra("patientId", patientInfo);
                if (StringUtils.isBlank(uuid8)) {
                    intent9.putExtra("flag", "xz");
                } else {
                    intent9.putExtra("flag", "xq");
                    intent9.putExtra("uuid", uuid8);
                    intent9.putExtra("auditStatusParam", String.valueOf(submit));
                }
                startActivityForResult(intent9, 109);
                break;
            case R.id.ll_ynwsq_shdyt:// 术后第一天
                Intent intent10 = new Intent(this, Shd1tActivity.class);
                intent10.putExtra("patientId", patientInfo);
                if (StringUtils.isBlank(uuid9)) {
                    intent10.putExtra("flag", "xz");
                } else {
                    intent10.putExtra("flag", "xq");
                    intent10.putExtra("uuid", uuid9);
                    intent10.putExtra("auditStatusParam", String.valueOf(submit));
                }
                startActivityForResult(intent10, 110);
                break;
            case R.id.ll_ynwsq_shdet:// 术后第二天
                Intent intent11 = new Intent(this, Shd2tActivity.class);
                intent11.putExtra("patientId", patientInfo);
                if (StringUtils.isBlank(uuid10)) {
                    intent11.putExtra("flag", "xz");
                } else {
                    intent11.putExtra("flag", "xq");
                    intent11.putExtra("uuid", uuid10);
                    intent11.putExtra("auditStatusParam", String.valueOf(submit));
                }
                startActivityForResult(intent11, 111);
                break;
            case R.id.ll_ynwsq_shdst:// 术后第三天
                Intent intent12 = new Intent(this, Shd3tActivity.class);
                intent12.putExtra("patientId", patientInfo);
                if (StringUtils.isBlank(uuid11)) {
                    intent12.putExtra("flag", "xz");
                } else {
                    intent12.putExtra("flag", "xq");
                    intent12.putExtra("uuid", uuid11);
                    intent12.putExtra("auditStatusParam", String.valueOf(submit));
                }
                startActivityForResult(intent12, 112);
                break;
            case R.id.ll_ynwsq_shdsqt:// 术后第4-7天
                Intent intent13 = new Intent(this, Shd4tActivity.class);
                intent13.putExtra("patientId", patientInfo);
                if (StringUtils.isBlank(uuid12)) {
                    intent13.putExtra("flag", "xz");
                } else {
                    intent13.putExtra("flag", "xq");
                    intent13.putExtra("uuid", uuid12);
                    intent13.putExtra("auditStatusParam", String.valueOf(submit));
                }
                startActivityForResult(intent13, 113);
                break;
            case R.id.ll_ynwsq_cydt:// 出院当天
                Intent intent14 = new Intent(this, CydtActivity.class);
                intent14.putExtra("patientId", patientInfo);
                if (StringUtils.isBlank(uuid13)) {
                    intent14.putExtra("flag", "xz");
                } else {
                    intent14.putExtra("flag", "xq");
                    intent14.putExtra("uuid", uuid13);
                    intent14.putExtra("auditStatusParam", String.valueOf(submit));
                }
                startActivityForResult(intent14, 114);
                break;
            case R.id.ll_zkgl_zkgl:// 质控管理明细
                // The quality-control detail row uses uuid14 and request code 115. Its header
                // ll_ynwsq_zkgl only expands or collapses it.
                Intent intent15 = new Intent(this, ZkglActivity.class);
                intent15.putExtra("patientId", patientInfo);
                if (StringUtils.isBlank(uuid14)) {
                    intent15.putExtra("flag", "xz");
                } else {
                    intent15.putExtra("flag", "xq");
                    intent15.putExtra("uuid", uuid14);
                    intent15.putExtra("auditStatusParam", String.valueOf(submit));
                }
                startActivityForResult(intent15, 115);
                break;
            case R.id.ll_ynwsq_zkgl:// 质控管理
                if (ivZkglNext.getTag() == null) {
                    ivZkglNext.setTag(1);
                    Glide.with(this).load(R.mipmap.up_zhangkai).fitCenter().into(ivZkglNext);
                    llZkglZkgl.setVisibility(View.VISIBLE);

                } else {
                    ivZkglNext.setTag(null);
                    Glide.with(this).load(R.mipmap.up_next).fitCenter().into(ivZkglNext);
                    llZkglZkgl.setVisibility(View.GONE);
                }
                break;
            case R.id.ll_ynwsq_xx:// 信息分组展开/收起
                if (ivXxNext.getTag() == null) {
                    ivXxNext.setTag(1);
                    Glide.with(this).load(R.mipmap.up_zhangkai).fitCenter().into(ivXxNext);
                    llYnwsqBrxx.setVisibility(View.VISIBLE);
					// Expanding the info group always shows the patient row, but llXzyc only when
					// the screen was not opened as a new patient. Collapsing hides both.
					if (isAdd){
						llXzyc.setVisibility(View.GONE);
					}else{
						llXzyc.setVisibility(View.VISIBLE);
					}

                } else {
                    Glide.with(this).load(R.mipmap.up_next).fitCenter().into(ivXxNext);
                    ivXxNext.setTag(null);
                    llYnwsqBrxx.setVisibility(View.GONE);
                    llXzyc.setVisibility(View.GONE);
                }
                break;
            case R.id.ll_ynwsq_sq:// 术前
                if (ivSqNext.getTag() == null) {
                    ivSqNext.setTag(1);
                    Glide.with(this).load(R.mipmap.up_zhangkai).fitCenter().into(ivSqNext);
                    llSqYc.setVisibility(View.VISIBLE);

                } else {
                    ivSqNext.setTag(null);
                    Glide.with(this).load(R.mipmap.up_next).fitCenter().into(ivSqNext);
                    llSqYc.setVisibility(View.GONE);
                }
                break;
            case R.id.ll_ynwsq_sh:// 术后
                if (ivShNext.getTag() == null) {
                    ivShNext.setTag(1);
                    Glide.with(this).load(R.mipmap.up_zhangkai).fitCenter().into(ivShNext);
                    llShYc.setVisibility(View.VISIBLE);

                } else {
                    ivShNext.setTag(null);
                    Glide.with(this).load(R.mipmap.up_next).fitCenter().into(ivShNext);
                    llShYc.setVisibility(View.GONE);
                }
                break;
            case R.id.ll_ynwsq:
                // Tab switch: the active tab gets the blue text and its underline, the other tab
                // turns black with its underline made invisible, and only the matching scroll view
                // stays visible.
                tvYnwsq.setTextColor(Color.parseColor("#0070C0"));
                tvYnwsqHg.setVisibility(View.VISIBLE);
                tvYwsf.setTextColor(Color.parseColor("#000000"));
                tvYwsfHg.setVisibility(View.INVISIBLE);
                svYnwsq.setVisibility(View.VISIBLE);
                svYwsf.setVisibility(View.GONE);
                break;
            case R.id.ll_ywsf:
                // The follow-up tab opens only once a patient id exists. Otherwise a toast asks
                // for the in-hospital patient info first.
                if (StringUtils.isNoneBlank(patientInfo)) {
                    tvYwsf.setTextColor(Color.parseColor("#0070C0"));
                    tvYwsfHg.setVisibility(View.VISIBLE);
                    tvYnwsq.setTextColor(Color.parseColor("#000000"));
                    tvYnwsqHg.setVisibility(View.INVISIBLE);
                    svYwsf.setVisibility(View.VISIBLE);
                    svYnwsq.setVisibility(View.GONE);
                } else {
                    showMsg("请先填写院内围术期中的病人信息");
                }
                break;
            case R.id.ll_ywsf_hzxx:
                // Fully qualified because that class shares this class's simple name. It edits the
                // follow-up patient info using uuid15.
                Intent intent16 = new Intent(this, com.lantemex.eras.ywsf.activity.BrxxActivity.class);
                intent16.putExtra("patientId", patientInfo);
                if (StringUtils.isBlank(uuid15)) {
                    intent16.putExtra("flag", "xz");
                } else {
                    intent16.putExtra("flag", "xq");
                    intent16.putExtra("uuid", uuid15);
                    intent16.putExtra("auditStatusParam", String.valueOf(submit));
                }
                startActivityForResult(intent16, 116);
                break;
            case R.id.ll_ywsf_cyst:
                Intent intent17 = new Intent(this, Cyh3tsfxxActivity.class);
                intent17.putExtra("patientId", patientInfo);
                if (StringUtils.isBlank(uuid16)) {
                    intent17.putExtra("flag", "xz");
                } else {
                    intent17.putExtra("flag", "xq");
                    intent17.putExtra("uuid", uuid16);
                    intent17.putExtra("auditStatusParam", String.valueOf(submit));
                }
                startActivityForResult(intent17, 117);
                break;
            case R.id.ll_ywsf_cyhygy:
                Intent intent18 = new Intent(this, Cyh1gysfxx2Activity.class);
                intent18.putExtra("patientId", patientInfo);
                if (StringUtils.isBlank(uuid17)) {
                    intent18.putExtra("flag", "xz");
                } else {
                    intent18.putExtra("flag", "xq");
                    intent18.putExtra("uuid", uuid17);
                    intent18.putExtra("auditStatusParam", String.valueOf(submit));
                }
                startActivityForResult(intent18, 118);
                break;
            case R.id.ll_ywsf_cyhsgy:
                Intent intent19 = new Intent(this, Cyh3gysfxxActivity.class);
                intent19.putExtra("patientId", patientInfo);
                if (StringUtils.isBlank(uuid18)) {
                    intent19.putExtra("flag", "xz");
                } else {
                    intent19.putExtra("flag", "xq");
                    intent19.putExtra("uuid", uuid18);
                    intent19.putExtra("auditStatusParam", String.valueOf(submit));
                }
                startActivityForResult(intent19, 119);
                break;
            case R.id.ll_ywsf_cyhlgy:
                Intent intent20 = new Intent(this, Cyh6gysfxxActivity.class);
                intent20.putExtra("patientId", patientInfo);
                if (StringUtils.isBlank(uuid19)) {
                    intent20.putExtra("flag", "xz");
                } else {
                    intent20.putExtra("flag", "xq");
                    intent20.putExtra("uuid", uuid19);
                    intent20.putExtra("auditStatusParam", String.valueOf(submit));
                }
                startActivityForResult(intent20, 120);
                break;
            case R.id.ll_ywsf_cyh1n:
                Intent intent21 = new Intent(this, Cyh1nsfxxActivity.class);
                intent21.putExtra("patientId", patientInfo);
                if (StringUtils.isBlank(uuid20)) {
                    intent21.putExtra("flag", "xz");
                } else {
                    intent21.putExtra("flag", "xq");
                    intent21.putExtra("uuid", uuid20);
                    intent21.putExtra("auditStatusParam", String.valueOf(submit));
                }
                startActivityForResult(intent21, 121);
                break;
            default:
                break;
        }

    }

	private void showMsg(String msg) {
		// Short toast used for every validation, success and server message on this screen.
		Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
	}

	/**
	 * 回调方法 点击保存之后 更新 填写状态
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Each branch fires only when the result code equals the request code, and then reads the
		// returned Intent. A child that returns a matching code must therefore supply one with the
		// extras.
		if (requestCode == 100 && resultCode == 100) {
			patientInfo = data.getStringExtra("uuid");
			// Saving patient info creates the patient, so the groups hidden by initView become
			// visible. The reload then runs even if no id came back.
			if (StringUtils.isNoneBlank(patientInfo)) {
				llXzyc.setVisibility(View.VISIBLE);
                llsq.setVisibility(View.VISIBLE);
                llsz.setVisibility(View.VISIBLE);
                llsh.setVisibility(View.VISIBLE);
                llzkgl.setVisibility(View.VISIBLE);
            }
            // Reloading after each save refreshes every flag and id from the server, so the icons
            // and the submit check reflect the saved state.
            initData();
        }
        if (requestCode == 101 && resultCode == 101) {
            uuid = data.getStringExtra("uuid");
            initData();
        }
        if (requestCode == 102 && resultCode == 102) {
            uuid1 = data.getStringExtra("uuid");
            initData();
        }
        if (requestCode == 103 && resultCode == 103) {
            uuid2 = data.getStringExtra("uuid");
            initData();
        }
        if (requestCode == 104 && resultCode == 104) {
            uuid3 = data.getStringExtra("uuid");
            initData();
        }
        if (requestCode == 105 && resultCode == 105) {
            uuid4 = data.getStringExtra("uuid");
            initData();
        }
        if (requestCode == 106 && resultCode == 106) {
            uuid5 = data.getStringExtra("uuid");
            initData();
        }
        if (requestCode == 107 && resultCode == 107) {
            uuid6 = data.getStringExtra("uuid");
            initData();
        }
        if (requestCode == 108 && resultCode == 108) {
            uuid7 = data.getStringExtra("uuid");
            initData();
        }
        if (requestCode == 109 && resultCode == 109) {
            uuid8 = data.getStringExtra("uuid");
            initData();
        }
        if (requestCode == 110 && resultCode == 110) {
            uuid9 = data.getStringExtra("uuid");
            initData();
        }
        if (requestCode == 111 && resultCode == 111) {
            uuid10 = data.getStringExtra("uuid");
            initData();
        }
        if (requestCode == 112 && resultCode == 112) {
            uuid11 = data.getStringExtra("uuid");
            initData();
        }
        if (requestCode == 113 && resultCode == 113) {
            uuid12 = data.getStringExtra("uuid");
            initData();
        }
        if (requestCode == 114 && resultCode == 114) {
            uuid13 = data.getStringExtra("uuid");
            initData();
        }
        if (requestCode == 115 && resultCode == 115) {
            uuid14 = data.getStringExtra("uuid");
            initData();
        }
        if (requestCode == 116 && resultCode == 116) {
            uuid15 = data.getStringExtra("uuid");
            initData();
        }
        if (requestCode == 117 && resultCode == 117) {
            uuid16 = data.getStringExtra("uuid");
            initData();
        }
        if (requestCode == 118 && resultCode == 118) {
            uuid17 = data.getStringExtra("uuid");
            initData();
        }
        if (requestCode == 119 && resultCode == 119) {
            uuid18 = data.getStringExtra("uuid");
            initData();
        }
        if (requestCode == 120 && resultCode == 120) {
            uuid19 = data.getStringExtra("uuid");
            initData();
        }
        if (requestCode == 121 && resultCode == 121) {
            uuid20 = data.getStringExtra("uuid");
            initData();
        }
		// The consent screen returns both id and address, and the labels are set from the id at
		// once. initData then replaces them with the server's values on success.
		if (requestCode == 200 && resultCode == 200) {
			imageUuid=data.getStringExtra("zqtysUuid");
			imageNetwork=data.getStringExtra("zqtysNetwork");
			if (StringUtils.isBlank(imageUuid)){
				tvZqtys.setText("未上传病人知情同意书");
				tvXiangqing.setText("点击上传");
			}else{
				tvZqtys.setText("已上传病人知情同意书");
				tvXiangqing.setText("查看详情");
			}
			initData();
		}
	}

	/**
	 * 1 loads one icon, 0 a second and any other value, such as the group result 2, a third. Each
	 * is scaled to 50 by 50 pixels through Glide.
	 */
	private void initImage(int required, ImageView iv) {
		if (required == 1) {
			Glide.with(this).load(R.mipmap.ch_yiwancheng).override(50,50).into(iv);
		} else if(required == 0) {
			Glide.with(this).load(R.mipmap.ch_wtx).override(50,50).into(iv);
		} else {
			Glide.with(this).load(R.mipmap.ch_weiwancheng).override(50,50).into(iv);
		}
	}

	/**
	 * outPatient 1, 2 or 3 shows that many post-op day rows and forces the flags of the hidden
	 * days to 1. Any other value, including 0 or 4, shows all four rows and changes no flag. For
	 * example, 1 shows only llSh1 and sets required10, required11 and required12 to 1.
	 */
	private void initShView(int outPatient) {
		if (outPatient==1){
			llSh1.setVisibility(View.VISIBLE);
			llSh2.setVisibility(View.GONE);
			llSh3.setVisibility(View.GONE);
			llSh4.setVisibility(View.GONE);
			required10=1;
			required11=1;
			required12=1;
		}else if (outPatient==2){
			llSh1.setVisibility(View.VISIBLE);
			llSh2.setVisibility(View.VISIBLE);
			llSh3.setVisibility(View.GONE);
			llSh4.setVisibility(View.GONE);
			required11=1;
			required12=1;
		}else if (outPatient==3){
			llSh1.setVisibility(View.VISIBLE);
			llSh2.setVisibility(View.VISIBLE);
			llSh3.setVisibility(View.VISIBLE);
			llSh4.setVisibility(View.GONE);
			required12=1;
		}else{
			llSh1.setVisibility(View.VISIBLE);
			llSh2.setVisibility(View.VISIBLE);
			llSh3.setVisibility(View.VISIBLE);
			llSh4.setVisibility(View.VISIBLE);
		}
	}
}
