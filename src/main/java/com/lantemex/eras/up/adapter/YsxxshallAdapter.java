/*
 * Fills list rows with a YsxxshallVO's avatar, audit badge, name, sex name, age, and profession
 * with hospital. getView reuses recycled row views via a ViewHolder kept in each row's tag and
 * rebinds every value on each call. Choosing the avatar is left to HeadImageHelper, which gets the
 * sex, the profession and an image URL.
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
import com.lantemex.eras.up.entity.YsxxshallVO;
import com.lantemex.eras.utils.HeadImageHelper;
import com.lantemex.eras.utils.TextViewInput;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class YsxxshallAdapter extends BaseAdapter {
    private List<YsxxshallVO> list = new ArrayList<>();
    private Context context;
    private ViewHolder viewHolder;

    public YsxxshallAdapter(List<YsxxshallVO> list, Context context) {
        // The caller's list is kept rather than copied, so getCount tracks its current size.
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public YsxxshallVO getItem(int position) {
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
            convertView = LayoutInflater.from(context).inflate(R.layout.layout_ysxxsh_item, null);
            viewHolder = new ViewHolder();
            viewHolder.iv_touxiang = convertView.findViewById(R.id.iv_touxiang);
            viewHolder.iv_zhuangtai = convertView.findViewById(R.id.iv_zhuangtai);
            viewHolder.tv_ysm = convertView.findViewById(R.id.tv_ysm);
            viewHolder.tv_sex = convertView.findViewById(R.id.tv_sex);
            viewHolder.tv_age = convertView.findViewById(R.id.tv_age);
            viewHolder.tv_yymc = convertView.findViewById(R.id.tv_yymc);
            convertView.setTag(viewHolder);
        }
        YsxxshallVO ysxxshallVO = getItem(position);//获取item对象
        int sex = ysxxshallVO.getSex();
        int auditStatus = ysxxshallVO.getAuditStatus();
        String profession = ysxxshallVO.getProfession();
        // Only the first image is used: its domain and path are joined and a 200 by 200 size query
        // is appended. A null or empty list passes an empty URL instead. Sex is passed as its
        // decimal string, so 2 becomes "2".
        List<YsxxshallVO.HeadImgBean> imgBeans = ysxxshallVO.getHeadImg();
        if (null != imgBeans && imgBeans.size() != 0) {
            HeadImageHelper.intoHeaderImageOther(context, String.valueOf(sex), profession, imgBeans.get(0).getDoMain() + imgBeans.get(0).getImgUrl() + "?width=200&height=200", viewHolder.iv_touxiang);
        } else {
            HeadImageHelper.intoHeaderImageOther(context, String.valueOf(sex), profession, "", viewHolder.iv_touxiang);
        }
        // Made visible for every row, then statuses 1 to 4 each pick a badge; other statuses leave
        // the image the view already holds.
        viewHolder.iv_zhuangtai.setVisibility(View.VISIBLE);
        if (auditStatus == 1) {
            Glide.with(context).load(R.mipmap.up_weizhuce).into(viewHolder.iv_zhuangtai);
        }
        if (auditStatus == 2) {
            Glide.with(context).load(R.mipmap.up_daish).into(viewHolder.iv_zhuangtai);
        }
        if (auditStatus == 3) {
            Glide.with(context).load(R.mipmap.up_weitongguo).into(viewHolder.iv_zhuangtai);
        }
        if (auditStatus == 4) {
            Glide.with(context).load(R.mipmap.up_tongguo).into(viewHolder.iv_zhuangtai);
        }
        viewHolder.tv_ysm.setText(TextViewInput.string(ysxxshallVO.getName()));
        viewHolder.tv_sex.setText(TextViewInput.string(ysxxshallVO.getSexName()));
        // Concatenation runs before TextViewInput.string, so for an age of 40 that call receives
        // 40岁.
        viewHolder.tv_age.setText(TextViewInput.string(ysxxshallVO.getAge() + "岁"));
        // Profession name and hospital name are joined with three spaces before being passed on.
        viewHolder.tv_yymc.setText(TextViewInput.string(ysxxshallVO.getProfessionName() + "   " + ysxxshallVO.getHospitalName()));
        return convertView;
    }

    /**
     * Not static, so each holder keeps a reference to its adapter.
     */
    class ViewHolder {
        public ImageView iv_touxiang;
        public ImageView iv_zhuangtai;
        public TextView tv_ysm;
        public TextView tv_sex;
        public TextView tv_age;
        public TextView tv_yymc;
    }
}
