/*
 * Binds the innermost rows of the category picker, indenting each name with spaces and two dashes
 * so it reads as the third level. Both the name and the select view are registered as child-click
 * views, which the owning Cls_Sel_Base_TwoAdapter handles by view id.
 */
package com.sm.smSellPad5.activity.adapter;

import android.content.Context;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.base.BaseClsBean;

import me.jessyan.autosize.internal.CustomAdapt;

public class Cls_Sel_Base_ThreeAdapter extends
        BaseQuickAdapter<BaseClsBean.ClsDataTwoBean.ClsDataThreeBean, BaseViewHolder>
        implements CustomAdapt {

    public Cls_Sel_Base_ThreeAdapter(Context context) {
        super(R.layout.item_base_sel_three_cls);
    }

    @Override
    public void convert(BaseViewHolder holder, BaseClsBean.ClsDataTwoBean.ClsDataThreeBean data) {
        holder.setText(R.id.tv_cls_three_name, "    --" + data.cls_name);
        holder.addOnClickListener(R.id.tv_cls_three_name);
        holder.addOnClickListener(R.id.tx_sel_cls_three);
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
