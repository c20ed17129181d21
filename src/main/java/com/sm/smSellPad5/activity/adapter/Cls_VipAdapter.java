/*
 * Binds a flat list of category labels with the same row layout as Cls_TwoAdapter but a light
 * colour scheme. A row whose selClick is set gets a highlighted background and white text, and any
 * other row gets a white background and dark text. Text size is reset to 14 each time. Setting
 * every property in both branches matters because recycled rows keep whatever a previous bind
 * left.
 */
package com.sm.smSellPad5.activity.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.ClsDataBean;

import me.jessyan.autosize.internal.CustomAdapt;

public class Cls_VipAdapter extends BaseQuickAdapter<ClsDataBean.ClsDataTwoBean,
        BaseViewHolder> implements CustomAdapt {

    public Cls_VipAdapter(Context context) {
        super(R.layout.item_selfile);
    }

    @Override
    public void convert(BaseViewHolder holder,
                       ClsDataBean.ClsDataTwoBean data) {

        holder.setText(R.id.tv_name_two, data.cls_name);
        LinearLayout bjs = holder.getView(R.id.bjs_kk);
        //变色彩
        TextView tv_name = holder.getView(R.id.tv_name_two);
        View view_end = holder.getView(R.id.view_end);
        if(data.selClick){
            // setTextSize with a bare number uses scaled-pixel units, so 14 here means 14sp.
            tv_name.setTextSize(14);
            bjs.setBackgroundColor(Color.parseColor("#FF533C"));
            tv_name.setTextColor(Color.parseColor("#FFFFFF"));
            view_end.setVisibility(View.GONE);
        }else{
            tv_name.setTextSize(14);
            bjs.setBackgroundColor(Color.parseColor("#FFFFFF"));
            tv_name.setTextColor(Color.parseColor("#242424"));
            view_end.setVisibility(View.GONE);
        }
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }
}
