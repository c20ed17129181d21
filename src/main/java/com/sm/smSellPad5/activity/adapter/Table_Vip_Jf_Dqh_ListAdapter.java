/*
 * Fills one item_vip_jf_dqh_list row per record with a 1-based number, pro_name and dh_id. It
 * registers one view per row whose taps go to the adapter's item-child click listener.
 */
package com.sm.smSellPad5.activity.adapter;

import android.content.Context;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.VipJfDhMxBodyBean;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.AppLog;

public class Table_Vip_Jf_Dqh_ListAdapter extends BaseQuickAdapter<VipJfDhMxBodyBean.DataBean, BaseViewHolder>  implements CustomAdapt {
    public Table_Vip_Jf_Dqh_ListAdapter(Context context) {
        super(R.layout.item_vip_jf_dqh_list);
    }

    @Override
    public void convert(BaseViewHolder helper, VipJfDhMxBodyBean.DataBean item) {
        try {
            // Errors here are caught and logged, so a bad record leaves its row partly filled
            // instead of stopping the list.
            helper.setText(R.id.tx_top1, "" + (helper.getPosition() + 1));
            helper.setText(R.id.tx_top2, ""+item.pro_name);
            helper.setText(R.id.tx_top3,""+item.dh_id);

            helper.addOnClickListener(R.id.tx_qu_huo);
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
