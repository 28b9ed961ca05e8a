/*
 * Fills list rows with a hospital's name, its province and city, and a badge for its status.
 * getView reuses recycled row views through a ViewHolder held in each row's tag, and every call
 * rebinds the values from the HospitalVO at that position.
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
import com.lantemex.eras.up.entity.HospitalVO;
import com.lantemex.eras.utils.TextViewInput;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class YyxxwhAdapter extends BaseAdapter {
    private List<HospitalVO> list = new ArrayList<>();
    private Context context;
    private ViewHolder viewHolder;

    public YyxxwhAdapter(List<HospitalVO> list, Context context) {
        // The list passed in is used directly, so getCount and getItem follow its current
        // contents.
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public HospitalVO getItem(int position) {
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
            convertView = LayoutInflater.from(context).inflate(R.layout.layout_yyxxwh_item, null);
            viewHolder = new ViewHolder();
            viewHolder.tv_yydz = convertView.findViewById(R.id.tv_yydz);
            viewHolder.tv_yymc = convertView.findViewById(R.id.tv_yymc);
            viewHolder.iv_image = convertView.findViewById(R.id.iv_image);//这个控件没用
            viewHolder.iv_zhuangtai = convertView.findViewById(R.id.iv_zhuangtai);
            convertView.setTag(viewHolder);
        }
        HospitalVO hospitalVO = getItem(position);//获取item对象
        int status = hospitalVO.getStatus();
        // Only status 1 picks the qiyongzhong badge; every other value, 0 included, picks
        // yitingyong. Both branches make the badge visible.
        if (status == 1) {
            viewHolder.iv_zhuangtai.setVisibility(View.VISIBLE);
            Glide.with(context).load(R.mipmap.qiyongzhong).into(viewHolder.iv_zhuangtai);
        } else {
            viewHolder.iv_zhuangtai.setVisibility(View.VISIBLE);
            Glide.with(context).load(R.mipmap.yitingyong).into(viewHolder.iv_zhuangtai);
        }
        String hospitalName = hospitalVO.getHospitalName();
        viewHolder.tv_yymc.setText(TextViewInput.string(hospitalName));
        String province = hospitalVO.getProvince();
        String city = hospitalVO.getCity();
        // Province and city are joined with no separator, so A and B show as AB.
        viewHolder.tv_yydz.setText(TextViewInput.string(province + city));

        return convertView;
    }

    class ViewHolder {
        public TextView tv_yydz;
        public TextView tv_yymc;
        public ImageView iv_image;
        public ImageView iv_zhuangtai;
    }
}
