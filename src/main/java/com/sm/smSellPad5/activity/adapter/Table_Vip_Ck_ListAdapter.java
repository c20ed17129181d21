/*
 * Fills one item_vip_ck_list row per record: a 1-based number, xm_name with xm_id in brackets,
 * over_time, sale price in money format and xm_count. Two views per row are registered for child
 * clicks, and any binding error is caught and logged.
 */
package com.sm.smSellPad5.activity.adapter;

import android.content.Context;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.VipCkListBodyBean;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.AppLog;
import app.util.NumberUtils;

public class Table_Vip_Ck_ListAdapter extends BaseQuickAdapter<VipCkListBodyBean.DataBean, BaseViewHolder>  implements CustomAdapt {

    public Table_Vip_Ck_ListAdapter(Context context) {
        super(R.layout.item_vip_ck_list);
    }

    @Override
    public void convert(BaseViewHolder helper, VipCkListBodyBean.DataBean item) {
        try {
            helper.setText(R.id.tx_top1, "" + (helper.getPosition() + 1));
            // Example: xm_name A with xm_id 7 shows as A(7).
            helper.setText(R.id.tx_top2, item.xm_name+"("+item.xm_id+")");
            helper.setText(R.id.tx_top3,""+item.over_time);
            helper.setText(R.id.tx_top4, ""+ NumberUtils.formatMoney(item.sale_price));
            helper.setText(R.id.tx_top5, ""+ item.xm_count);

            // These register taps on the two views with the adapter's item-child click listener,
            // where the screen tells them apart by view id.
            helper.addOnClickListener(R.id.tx_ck_tk);
            helper.addOnClickListener(R.id.tx_ck_sy);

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
