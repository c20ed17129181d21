/*
 * Shows the sub-items of a package as table rows: sequence number, sub-item id, name and count.
 * The text-style delete control is registered as a child click, so the host removes the row by
 * position.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.adapter;

import android.content.Context;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.VipCkListBodyBean;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.AppLog;

public class Table_Tc_XmCountAdapter extends BaseQuickAdapter<VipCkListBodyBean.TcDetailBean, BaseViewHolder> implements CustomAdapt {

    public Table_Tc_XmCountAdapter(Context context) {
        super(R.layout.item_table_tc_xmcount_adapter);
    }
    @Override
    public void convert(BaseViewHolder helper, VipCkListBodyBean.TcDetailBean item) {
        try{
            // The sequence number is position plus one, so position 2 displays "3". Null fields
            // display as "null".
            helper.setText(R.id.tx_top1,""+(helper.getPosition()+1));
            helper.setText(R.id.tx_top2,""+item.sub_xm_id);
            helper.setText(R.id.tx_top3,""+item.sub_xm_name);
            helper.setText(R.id.tx_top4,""+item.sub_xm_count);
            //删除
            helper.addOnClickListener(R.id.tx_san_chu);
        }catch (Exception e){
            AppLog.logInfo("Table_Tc_XmCountAdapter:"+e);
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
