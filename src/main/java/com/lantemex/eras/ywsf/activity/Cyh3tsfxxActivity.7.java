package com.lantemex.eras.ywsf.activity;

import android.app.Activity;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.lantemex.eras.R;
import com.lantemex.eras.utils.DialogYesAndNo;
import com.lantemex.eras.utils.TextViewInput;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class Cyh3tsfxxActivity extends Activity {
	@BindView(R.id.btn_edit) ImageView btnEdit;
	@BindView(R.id.btn_submit) Button btnSubmit;
	@BindView(R.id.tv_shxggycs) TextView tvShxggycs;
	@BindView(R.id.tv_ttpf) TextView tvTtpf;
	@BindView(R.id.tv_zyzfy) TextView tvZyzfy;
	@BindView(R.id.tv_ttpl) TextView tvTtpl;
	@BindView(R.id.tv_ttsj) TextView tvTtsj;
	@BindView(R.id.tv_ttxz) TextView tvTtxz;
	@BindView(R.id.tv_ttbw) TextView tvTtbw;
	@BindView(R.id.tv_yhcd) TextView tvYhcd;
	@BindView(R.id.tv_zlnl) TextView tvZlnl;
	@BindView(R.id.tv_shiyu) TextView tvShiyu;
	@BindView(R.id.tv_barthel) TextView tvBarthel;
	@BindView(R.id.tv_tzbh) TextView tvTzbh;
	@BindView(R.id.ll_kqsyhsl) LinearLayout llKqsyhsl;
	@BindView(R.id.tv_qkgycslb) TextView tvQkgycslb;
	@BindView(R.id.tv_qkqk) TextView tvQkqk;
	@BindView(R.id.ll_fcttpf) LinearLayout llFcttpf;
	@BindView(R.id.ll_gagl) LinearLayout llGagl;
	@BindView(R.id.tv_ttgycslb) TextView tvTtgycslb;
	@BindView(R.id.ll_shxggycs) LinearLayout llShxggycs;
	@BindView(R.id.ll_bmskzyssyhxj) LinearLayout llBmskzyssyhxj;
	@BindView(R.id.ll_dlfyyw) LinearLayout llDlfyyw;
	@BindView(R.id.ll_jdcs) LinearLayout llJdcs;
	@BindView(R.id.ll_qkgycsjkjy) LinearLayout llQkgycsjkjy;
	@BindView(R.id.ll_qkqk) LinearLayout llQkqk;
	@BindView(R.id.ll_ttbw) LinearLayout llTtbw;
	@BindView(R.id.ll_shichang) LinearLayout llShichang;
	@BindView(R.id.ll_ttcx) LinearLayout llTtcx;
	@BindView(R.id.ll_qkjkjycs) LinearLayout llQkjkjycs;
	@BindView(R.id.tv_smzl) TextView tvSmzl;
	@BindView(R.id.tv_ztyttpf) TextView tvZtyttpf;
	@BindView(R.id.tv_rcys_sy) TextView tvRcysSy;
	@BindView(R.id.tv_jszl) TextView tvJszl;

	private ArrayList<String> tckList = new ArrayList<>();
	private DialogYesAndNo dialog;
	private int sfkybj;
	private OptionsPickerView pvCustomOptions;

	@OnClick({R.id.ib_close,R.id.btn_edit, R.id.btn_submit,R.id.tv_shxggycs,R.id.tv_ttpf,R.id.tv_zyzfy,
			R.id.tv_ttpl,R.id.tv_ttsj,R.id.tv_ttxz,R.id.tv_ttbw,R.id.tv_yhcd,R.id.tv_zlnl,R.id.tv_shiyu,R.id.tv_barthel,
			R.id.tv_tzbh,R.id.tv_qkgycslb,R.id.tv_qkqk,R.id.tv_ttgycslb,
			R.id.tv_smzl,R.id.tv_ztyttpf,R.id.tv_rcys_sy,R.id.tv_jszl})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.ib_close:
				finishActivity();
				break;
			case R.id.btn_edit:
				// sfkybj is 0 while viewing and 1 while editing; the first tap enables the fields,
				// swaps the icon and shows the submit button, later taps save.
				if (sfkybj == 0) {
					sfkybj = 1;
					Glide.with(this).load(R.mipmap.ch_zancun).into(btnEdit);
					initViewEnable(true);
					btnSubmit.setVisibility(View.VISIBLE);
				} else {
					baoCun();
				}
				break;
			case R.id.btn_submit:
				baoCun();
				break;
				//睡眠质量
			case R.id.tv_smzl:
				Log.e("哈哈哈哈","点击睡眠质量");
				// The one list is shared by every picker, so it is emptied before refilling;
				// otherwise options from the previous field would stay at the front and shift the
				// selected index.
				if(tckList!=null&&tckList.size()>0){
					tckList.clear();
				}
				// Lists starting with "0（未涉及）" let the user record that the item does not apply;
				// the index of a choice equals its position in this list.
				tckList.add("0（未涉及）");
				tckList.add("良好");
				tckList.add("一般");
				tckList.add("差");
				showList(tckList,tvSmzl,"tvSmzl");
				break;
			case R.id.tv_shxggycs:
				if(tckList!=null&&tckList.size()>0){
					tckList.clear();
				}
				tckList.add("健康教育");
				tckList.add("治疗操作");
				showList(tckList,tvShxggycs,"tvShxggycs");
				break;
			case R.id.tv_ttpf:
				if(tckList!=null&&tckList.size()>0){
					tckList.clear();
				}
				// Eleven entries, 0 to 10 分; index 7 selects "7分".
				tckList.add("0分");
				tckList.add("1分");
				tckList.add("2分");
				tckList.add("3分");
				tckList.add("4分");
				tckList.add("5分");
				tckList.add("6分");
				tckList.add("7分");
				tckList.add("8分");
				tckList.add("9分");
				tckList.add("10分");
				showList(tckList,tvTtpf,"tvTtpf");
				break;
			case R.id.tv_zyzfy:
				if(tckList!=null&&tckList.size()>0){
					tckList.clear();
				}
				tckList.add("健康教育");
				tckList.add("监督管理");
				showList(tckList,tvZyzfy,"tvZyzfy");
				break;
			case R.id.tv_ttpl:
				if(tckList!=null&&tckList.size()>0){
					tckList.clear();
				}
				tckList.add("0（未涉及）");
				tckList.add("偶尔");
				tckList.add("持续");
				showList(tckList,tvTtpl,"tvTtpl");
				break;
			case R.id.tv_ttsj:
				if(tckList!=null&&tckList.size()>0){
					tckList.clear();
				}
				tckList.add("0（未涉及）");
				tckList.add("咳嗽或活动后");
				tckList.add("静息时");
				showList(tckList,tvTtsj,"tvTtsj");
				break;
			case R.id.tv_ttxz:
				if(tckList!=null&&tckList.size()>0){
					tckList.clear();
				}
				tckList.add("0（未涉及）");
				tckList.add("胀痛");
				tckList.add("钝痛");
				tckList.add("撕裂痛");
				showList(tckList,tvTtxz,"tvTtxz");
				break;
			case R.id.tv_ttbw:
				if(tckList!=null&&tckList.size()>0){
					tckList.clear();
				}
				tckList.add("0（未涉及）");
				tckList.add("切口");
				tckList.add("腹腔内");
				tckList.add("其他");
				showList(tckList,tvTtbw,"tvTtbw");
				break;
			case R.id.tv_yhcd:
				if(tckList!=null&&tckList.size()>0){
					tckList.clear();
				}
				tckList.add("很好");
				tckList.add("一般");
				tckList.add("极差");
				showList(tckList,tvYhcd,"tvYhcd");
				break;

			case R.id.tv_jszl:
				if(tckList!=null&&tckList.size()>0){
					tckList.clear();
				}
				tckList.add("0（未涉及）");
				tckList.add("半流食");
				tckList.add("流食");
				tckList.add("普食");

				showList(tckList,tvJszl,"tvJszl");
				break;
			case R.id.tv_rcys_sy:
				if(tckList!=null&&tckList.size()>0){
					tckList.clear();
				}
				tckList.add("0（未涉及）");
				tckList.add("较好");
				tckList.add("一般");
				tckList.add("较差");
				showList(tckList,tvRcysSy,"tvRcysSy");
				break;
			case R.id.tv_zlnl:
				if(tckList!=null&&tckList.size()>0){
					tckList.clear();
				}
				tckList.add("0（未涉及）");
				tckList.add("完全自理");
				tckList.add("部分自理");
				tckList.add("不能自理");
				showList(tckList,tvZlnl,"tvZlnl");
				break;
			case R.id.tv_shiyu:
				if(tckList!=null&&tckList.size()>0){
					tckList.clear();
				}
				tckList.add("较好");
				tckList.add("一般");
				tckList.add("较差");
				showList(tckList,tvShiyu,"tvShiyu");
				break;
			case R.id.tv_barthel:
				if(tckList!=null&&tckList.size()>0){
					tckList.clear();
				}
				// Only three dependency bands are offered; the ranges in the labels are the whole
				// range this field can record.
				tckList.add("轻度依赖（61-99分）");
				tckList.add("中度依赖（60-41分）");
				tckList.add("重度依赖（≤40分）");
				showList(tckList,tvBarthel,"tvBarthel");
				break;
			case R.id.tv_tzbh:
				if(tckList!=null&&tckList.size()>0){
					tckList.clear();
				}
				tckList.add("增长");
				tckList.add("减轻");
				showList(tckList,tvTzbh,"tvTzbh");
				break;
			case R.id.tv_ztyttpf:
				if(tckList!=null&&tckList.size()>0){
					tckList.clear();
				}
				tckList.add("0分");
				tckList.add("1分");
				tckList.add("2分");
				tckList.add("3分");
				tckList.add("4分");
				tckList.add("5分");
				tckList.add("6分");
				tckList.add("7分");
				tckList.add("8分");
				tckList.add("9分");
				tckList.add("10分");
				showList(tckList,tvZtyttpf,"tvZtyttpf");
				break;

			case R.id.tv_qkgycslb:
				if(tckList!=null&&tckList.size()>0){
					tckList.clear();
				}
				tckList.add("健康教育");
				tckList.add("个案管理");
				showList(tckList,tvQkgycslb,"tvQkgycslb");
				break;
			case R.id.tv_qkqk:
				if(tckList!=null&&tckList.size()>0){
					tckList.clear();
				}
				tckList.add("渗液");
				tckList.add("撕裂");
				tckList.add("其他");
				showList(tckList,tvQkqk,"tvQkqk");
				break;
			case R.id.tv_ttgycslb:
				if(tckList!=null&&tckList.size()>0){
					tckList.clear();
				}
				tckList.add("健康教育");
				tckList.add("个案管理");
				tckList.add("监督管理");
				showList(tckList,tvTtgycslb,"tvTtgycslb");
				break;
		}
	}

	// Shows the option picker; the tag selects which dependent sections are toggled after a choice.
	private void showList(final ArrayList<String> tckList, final TextView tv, final String tag) {
		// The picker is rebuilt on every call and stored in a field so the custom layout's buttons
		// act on the current instance; the listener reads the list passed in, which is the shared
		// tckList refilled just before the call.
		pvCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
			@Override
			public void onOptionsSelect(int options1, int option2, int options3, View v) {
				//返回的分别是三个级别的选中位置
				String tx = tckList.get(options1);
				tv.setText(TextViewInput.string(tx));

				// The tag, not the text view, decides which sections react, so a new field needing
				// dependent sections must pass a tag matched here.
				if ("tvQkqk".equals(tag)) {
					// Only "其他" opens the free-text section; any other choice shows llKqsyhsl
					// instead, so exactly one of the two is visible after a pick.
					if ("其他".equals(tx)) {
						llQkqk.setVisibility(View.VISIBLE);
						llKqsyhsl.setVisibility(View.GONE);
					}else {
						llQkqk.setVisibility(View.GONE);
						llKqsyhsl.setVisibility(View.VISIBLE);
					}
				}
				if ("tvTtbw".equals(tag)) {
					if ("其他".equals(tx)) {
						llTtbw.setVisibility(View.VISIBLE);
					}else {
						llTtbw.setVisibility(View.GONE);
					}
				}
				if ("tvTtpl".equals(tag)) {
					// The duration section only applies to continuous pain; picking another
					// frequency hides it again.
					if ("持续".equals(tx)) {
						llShichang.setVisibility(View.VISIBLE);
					}else {
						llShichang.setVisibility(View.GONE);
					}
				}
				// Every section this field controls is hidden first and then at most one is shown,
				// so switching choices never leaves an earlier section visible.
				if("tvTtgycslb".equals(tag)){
					llQkjkjycs.setVisibility(View.GONE);
					llFcttpf.setVisibility(View.GONE);
					llTtcx.setVisibility(View.GONE);
					if("健康教育".equals(tx)){
						llQkjkjycs.setVisibility(View.VISIBLE);
					}
					if("个案管理".equals(tx)){
						llFcttpf.setVisibility(View.VISIBLE);
					}
					if("监督管理".equals(tx)){
						llTtcx.setVisibility(View.VISIBLE);
					}
				}
				if ("tvShxggycs".equals(tag)) {
					llShxggycs.setVisibility(View.GONE);
					llBmskzyssyhxj.setVisibility(View.GONE);
					if ("健康教育".equals(tx)) {
						llShxggycs.setVisibility(View.VISIBLE);
					}
					if ("治疗操作".equals(tx)) {
						llBmskzyssyhxj.setVisibility(View.VISIBLE);
					}
				}
				// Choices other than the two named here leave both sections hidden.
				if ("tvZyzfy".equals(tag)) {
					llDlfyyw.setVisibility(View.GONE);
					llJdcs.setVisibility(View.GONE);
					if ("健康教育".equals(tx)) {
						llDlfyyw.setVisibility(View.VISIBLE);
					}else if("监督管理".equals(tx)){
						llJdcs.setVisibility(View.VISIBLE);
					}
				}
				if ("tvQkgycslb".equals(tag)) {
					llQkgycsjkjy.setVisibility(View.GONE);
					llGagl.setVisibility(View.GONE);
					if ("健康教育".equals(tx)) {
						llQkgycsjkjy.setVisibility(View.VISIBLE);
					}else if("个案管理".equals(tx)){
						llGagl.setVisibility(View.VISIBLE);
					}
				}
			}
		})

				.setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
					@Override
					public void customLayout(View v) {
						final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
						final ImageView ivFinish = (ImageView) v.findViewById(R.id.iv_cancel);
						tvFinish.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								// returnData() is what fires onOptionsSelect with the current
								// wheel position; dismissing alone, as the cancel icon does,
								// leaves the text view and every section unchanged.
								pvCustomOptions.returnData();
								pvCustomOptions.dismiss();
							}
						});

						ivFinish.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								pvCustomOptions.dismiss();
							}
						});
					}
				})
				.isDialog(true)
				.setOutSideCancelable(false)
				.build()

				.setPicker(tckList);//添加数据源
		pvCustomOptions.show();
	}

	private void showMsg(String msg) {
		Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returning false after finishActivity() stops the default back handling, so leaving
		// during edit always goes through the save prompt.
		if(keyCode== KeyEvent.KEYCODE_BACK){
			finishActivity();
			return false;
		}
		return super.onKeyDown(keyCode, event);
	}

	// In edit mode, ask whether to save before leaving.
	private void finishActivity() {
		// Only edit mode prompts; in view mode there is nothing unsaved and the screen closes at
		// once.
		if(sfkybj==1){
			dialog = new DialogYesAndNo(this, R.style.dialogGray);
			dialog.setTitle("温馨提示");
			dialog.setMessage("请问是否对当前内容进行保存?");
			dialog.setYesOnclickListener("确认保存", new DialogYesAndNo.onYesOnclickListener() {
				@Override
				public void onYesOnclick() {
					// The yes branch saves and dismisses without calling finish(), so the screen
					// stays open after saving from this prompt.
					baoCun();

					dialog.dismiss();
				}
			});
			dialog.setNoOnclickListener("不用了,谢谢", new DialogYesAndNo.onNoOnclickListener() {
				@Override
				public void onNoClick() {
					// Declining discards the edits and closes the screen.
					dialog.dismiss();
					finish();
				}
			});
			dialog.show();
		}else {
			finish();
		}
	}
}
