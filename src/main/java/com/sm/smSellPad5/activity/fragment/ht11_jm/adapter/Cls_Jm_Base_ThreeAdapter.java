/*
 * Binds the innermost level of the category tree: an indented name and an edit icon, colored by
 * selVisb. It registers both views as child-click targets, so the click handler that
 * Cls_Jm_Base_TwoAdapter sets on this adapter receives them. This adapter keeps no listener of its
 * own.
 */
package com.sm.smSellPad5.activity.fragment.ht11_jm.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.base.BaseClsBean;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.AppLog;

public class Cls_Jm_Base_ThreeAdapter extends BaseQuickAdapter<BaseClsBean.ClsDataTwoBean.ClsDataThreeBean, BaseViewHolder>  implements CustomAdapt {

    public Cls_Jm_Base_ThreeAdapter(Context mContext){
        super(R.layout.item_base_three_cls_jm);
    }

    @Override
    public void convert(BaseViewHolder holder, BaseClsBean.ClsDataTwoBean.ClsDataThreeBean item) {
        try{
            // The leading spaces and double dash indent the name further than the second level's "
            // -" prefix.
            holder.setText(R.id.tv_cls_three_name,"    --"+item.cls_name);
            TextView tv = holder.getView(R.id.tv_cls_three_name); //符合条件的设置为红色，不符合条件的设置为深灰色
            ImageView iv = holder.getView(R.id.iv_edit_three_img);
            if(item.selVisb){
                tv.setTextColor(Color.parseColor("#FF533C"));
            }else{
                tv.setTextColor(Color.parseColor("#242424"));
            }
            // Without these registrations, the parent's OnItemChildClickListener would never fire
            // for this row's name or icon.
            holder.addOnClickListener(R.id.tv_cls_three_name);
            holder.addOnClickListener(R.id.iv_edit_three_img);
        }catch (Exception e){
            AppLog.logInfo("错误:Cls_Base_ThreeAdapter"+e);
        }
    }
    @Override
    public boolean isBaseOnWidth() { return true; }//以宽为基准

    @Override
    public float getSizeInDp() { return 0; }
}
