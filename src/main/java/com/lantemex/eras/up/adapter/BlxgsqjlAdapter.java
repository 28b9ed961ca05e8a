/*
 * Fills list rows with a record's creation time, name, sex with a matching avatar, verify-status
 * badge, age, hospital number, one diagnosis and a hospital name. getView reuses recycled rows
 * through a ViewHolder stored in each row's tag, so the layout is inflated and its views looked up
 * once per row view. After that, every call rebinds all values from the ChVO at that position.
 */
package com.lantemex.eras.up.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lantemex.eras.R;
import com.lantemex.eras.index.entity.ChVO;
import com.lantemex.eras.utils.TextViewInput;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class BlxgsqjlAdapter extends BaseAdapter {
    private List<ChVO> list = new ArrayList<>();
    private Context context;
    /**
     * Holds only the holder of the row currently being bound; getView assigns it on both branches
     * before using it.
     */
    private ViewHolder viewHolder;

    public BlxgsqjlAdapter(List<ChVO> list, Context context) {
        // Keeps the caller's list itself, so getCount and getItem follow later changes to it; this
        // replaces the empty list from the field initializer.
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public ChVO getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView != null) {
            viewHolder = (ViewHolder) convertView.getTag();
        } else {
            // Runs only when no recycled view is given; the holder is stored in the tag so later
            // calls for this view skip the lookups.
            convertView = LayoutInflater.from(context).inflate(R.layout.layout_blxgsqjl_item, null);
            viewHolder = new ViewHolder();
            viewHolder.tv_username = convertView.findViewById(R.id.tv_username);
            viewHolder.tv_create = convertView.findViewById(R.id.tv_create);
            viewHolder.tv_sex = convertView.findViewById(R.id.tv_sex);
            viewHolder.iv_touxiang = convertView.findViewById(R.id.iv_touxiang);
            viewHolder.iv_zhuangtai = convertView.findViewById(R.id.iv_zhuangtai);
            viewHolder.tv_age = convertView.findViewById(R.id.tv_age);
            viewHolder.tv_zhuyuanhao = convertView.findViewById(R.id.tv_zhuyuanhao);
            viewHolder.tv_binglimingc = convertView.findViewById(R.id.tv_binglimingc);
            viewHolder.tv_wanzhengdu = convertView.findViewById(R.id.tv_wanzhengdu);
            convertView.setTag(viewHolder);
        }
        ChVO chVO = getItem(position);//获取item对象
        viewHolder.tv_create.setText(TextViewInput.string(chVO.getCreateTime()));
        viewHolder.tv_username.setText(TextViewInput.string(chVO.getName()));
        int sex = chVO.getSex();
        // Only 2 shows 男 and the male avatar. Any other value, such as 1 or 0, falls to 女 and the
        // female avatar. Both avatars are resized to 100 by 100 and center-cropped.
        if (sex == 2) {
            viewHolder.tv_sex.setText("男");
            Glide.with(context).load(R.mipmap.ch_br_nan).override(100, 100).centerCrop().into(viewHolder.iv_touxiang);
        } else {
            Glide.with(context).load(R.mipmap.ch_br_nv).override(100, 100).centerCrop().into(viewHolder.iv_touxiang);
            viewHolder.tv_sex.setText("女");
        }

        int verifyStatus = chVO.getVerifyStatus();

        // Values 1, 2 and 3 each show their own badge; any other value changes neither the
        // visibility nor the image of iv_zhuangtai.
        if (verifyStatus == 1) {
            viewHolder.iv_zhuangtai.setVisibility(View.VISIBLE);
            Glide.with(context).load(R.mipmap.up_daish).into(viewHolder.iv_zhuangtai);
        } else if (verifyStatus == 2) {
            viewHolder.iv_zhuangtai.setVisibility(View.VISIBLE);
            Glide.with(context).load(R.mipmap.up_tongguo).into(viewHolder.iv_zhuangtai);
        } else if (verifyStatus == 3) {
            viewHolder.iv_zhuangtai.setVisibility(View.VISIBLE);
            Glide.with(context).load(R.mipmap.up_weitongguo).into(viewHolder.iv_zhuangtai);
        }
        int age = chVO.getAge();
        // -1 clears the age text; any other value gets 岁 appended, so 35 shows as 35岁.
        if(age==-1){
            viewHolder.tv_age.setText("");
        }else{
            viewHolder.tv_age.setText(age + "岁");
        }
        String hospitalNumber = chVO.getHospitalNumber();
        viewHolder.tv_zhuyuanhao.setText(TextViewInput.string(hospitalNumber));
        String preDiagnosis = chVO.getPreDiagnosis();
        String postDiagnosis = chVO.getPostDiagnosis();
        // The post diagnosis wins when not blank, then the pre diagnosis, else empty text. For
        // example, a blank post value and a pre value of X shows X.
        if (StringUtils.isBlank(postDiagnosis)) {
            if (StringUtils.isBlank(preDiagnosis)) {
                viewHolder.tv_binglimingc.setText("");
            } else {
                viewHolder.tv_binglimingc.setText(TextViewInput.string(preDiagnosis));
            }
        } else {
            viewHolder.tv_binglimingc.setText(TextViewInput.string(postDiagnosis));
        }
        String hospitalName = chVO.getHospitalName();
        viewHolder.tv_wanzhengdu.setText(TextViewInput.string(hospitalName));
        return convertView;
    }

    /**
     * Static, so holders keep no reference to the adapter; one is attached to each row view as its
     * tag.
     */
    static class ViewHolder {
        public TextView tv_username;
        public TextView tv_create;
        public TextView tv_sex;
        public ImageView iv_touxiang;
        public ImageView iv_zhuangtai;
        public TextView tv_age;
        public TextView tv_zhuyuanhao;
        public TextView tv_binglimingc;
        public TextView tv_wanzhengdu;

    }
}
