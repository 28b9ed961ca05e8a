/*
 * Feeds a list view from a list of ChVO records, one layout_up_item row per record. Each newly
 * inflated row gets a ViewHolder stored in its tag, and recycled rows reuse it instead of calling
 * findViewById again. getView fills the name, creation time, sex, age, hospital number, diagnosis
 * and hospital name text, and uses Glide to load a sex-based avatar and a submit-status icon.
 */
package com.lantemex.eras.index.adapter;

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

public class ChAdapter extends BaseAdapter {
    /**
     * The initial empty list is always replaced in the constructor by the list passed in, which is
     * kept itself, not copied.
     */
    private List<ChVO> list = new ArrayList<ChVO>();
    private Context context;
    /**
     * Holds only the holder of the row being bound in the current getView call; each call
     * reassigns it.
     */
    private ViewHolder viewHolder;

    public ChAdapter(List<ChVO> list, Context context) {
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

        // A recycled row already carries its ViewHolder in the tag set when it was first inflated.
        if (convertView != null) {
            viewHolder = (ViewHolder) convertView.getTag();
        } else {
            convertView = LayoutInflater.from(context).inflate(R.layout.layout_up_item, null);
            viewHolder = new ViewHolder();
            viewHolder.tv_username = (TextView) convertView.findViewById(R.id.tv_username);
            viewHolder.tv_create = (TextView) convertView.findViewById(R.id.tv_create);
            viewHolder.tv_sex = (TextView) convertView.findViewById(R.id.tv_sex);
            viewHolder.iv_touxiang = (ImageView) convertView.findViewById(R.id.iv_touxiang);
            viewHolder.iv_zhuangtai = (ImageView) convertView.findViewById(R.id.iv_zhuangtai);
            viewHolder.tv_age = (TextView) convertView.findViewById(R.id.tv_age);
            viewHolder.tv_zhuyuanhao = (TextView) convertView.findViewById(R.id.tv_zhuyuanhao);
            viewHolder.tv_binglimingc = (TextView) convertView.findViewById(R.id.tv_binglimingc);
            viewHolder.tv_wanzhengdu = (TextView) convertView.findViewById(R.id.tv_wanzhengdu);
            convertView.setTag(viewHolder);
        }
        ChVO item = getItem(position);
        viewHolder.tv_create.setText(TextViewInput.string(item.getCreateTime()));
        viewHolder.tv_username.setText(TextViewInput.string(item.getName()));
        // Only sex 2 gives the male text and avatar; any other value, including 0, shows the
        // female ones. Each avatar is resized to 100x100 and center-cropped.
        if (item.getSex() == 2) {
            viewHolder.tv_sex.setText("男");
            Glide.with(context).load(R.mipmap.ch_br_nan).override(100, 100).centerCrop().into(viewHolder.iv_touxiang);
        } else {
            Glide.with(context).load(R.mipmap.ch_br_nv).override(100, 100).centerCrop().into(viewHolder.iv_touxiang);
            viewHolder.tv_sex.setText("女");
        }
        int submit = item.getSubmit();
        // Only submit values 1 and 0 set the status icon; any other value leaves the view as it
        // was.
        if (submit == 1) {
            viewHolder.iv_zhuangtai.setVisibility(View.VISIBLE);
            Glide.with(context).load(R.mipmap.yitijiao).into(viewHolder.iv_zhuangtai);
        }
        if (submit == 0) {
            viewHolder.iv_zhuangtai.setVisibility(View.VISIBLE);
            Glide.with(context).load(R.mipmap.weitijiao).into(viewHolder.iv_zhuangtai);
        }
        int age = item.getAge();

        // An age of -1 leaves the field blank; any other value gets the suffix, e.g. 35 becomes
        // "35岁".
        if (age == -1) {
            viewHolder.tv_age.setText("");
        } else {
            viewHolder.tv_age.setText(age + "岁");
        }
        viewHolder.tv_zhuyuanhao.setText(TextViewInput.string(item.getHospitalNumber()));
        String preDiagnosis = item.getPreDiagnosis();
        String postDiagnosis = item.getPostDiagnosis();
        // The post-diagnosis wins when it is non-blank, then the pre-diagnosis, else empty text;
        // e.g. post "" and pre "X" show "X".
        if (StringUtils.isBlank(postDiagnosis)) {
            if (StringUtils.isBlank(preDiagnosis)) {
                viewHolder.tv_binglimingc.setText("");
            } else {
                viewHolder.tv_binglimingc.setText(TextViewInput.string(preDiagnosis));
            }
        } else {
            viewHolder.tv_binglimingc.setText(TextViewInput.string(postDiagnosis));
        }
        // This view shows the hospital name.
        viewHolder.tv_wanzhengdu.setText(TextViewInput.string(item.getHospitalName()));
        return convertView;
    }


    /**
     * Caches the row's child views so binding a recycled row skips the lookups.
     */
    static class ViewHolder {
        public TextView tv_username, tv_create, tv_sex;
        public ImageView iv_touxiang, iv_zhuangtai;
        public TextView tv_age, tv_zhuyuanhao, tv_binglimingc, tv_wanzhengdu;
    }
}
