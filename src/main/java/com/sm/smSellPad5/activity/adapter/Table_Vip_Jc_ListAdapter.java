/*
 * Fills one item_vip_jc_shop_list row per record: a 1-based number, pro_name, jc_num,
 * chg_user_name, chg_time and jc_memo. Each row also registers one view whose taps go to the
 * adapter's item-child click listener.
 */
package com.sm.smSellPad5.activity.adapter;

import android.content.Context;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.VipJcBodyBean;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.AppLog;

public class Table_Vip_Jc_ListAdapter extends BaseQuickAdapter<VipJcBodyBean.DataBean, BaseViewHolder>  implements CustomAdapt {
    public Table_Vip_Jc_ListAdapter(Context context) {
        super(R.layout.item_vip_jc_shop_list);
    }

    @Override
    public void convert(BaseViewHolder helper, VipJcBodyBean.DataBean item) {
        try {
            // Every field is joined to an empty string, so a null shows as the text null. Any
            // exception is logged and leaves the row partly set.
            helper.setText(R.id.tx_top1, "" + (helper.getPosition() + 1));
            helper.setText(R.id.tx_top2, ""+item.pro_name);
            helper.setText(R.id.tx_top3,""+item.jc_num);
            helper.setText(R.id.tx_top4, ""+ item.chg_user_name);
            helper.setText(R.id.tx_top5, ""+ item.chg_time);
            helper.setText(R.id.tx_top6, ""+ item.jc_memo);
            helper.addOnClickListener(R.id.tx_cz);
        } catch (Exception i) {
            AppLog.logInfo("错误:" + i);
        }
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

}
