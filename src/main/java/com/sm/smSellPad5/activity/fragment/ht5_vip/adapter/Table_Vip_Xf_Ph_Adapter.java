/*
 * Shows each VipXfPhBodyBean.DataBean as one table row. convert writes eight text cells: a row
 * number counted from one, member id and name, two amounts formatted by NumberUtils.formatMoney,
 * and the store and last-visit fields as raw strings. No child views are registered for clicks,
 * and the CustomAdapt methods report width-based scaling with the default design size.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.adapter;

import android.content.Context;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.VipXfPhBodyBean;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.AppLog;
import app.util.NumberUtils;

public class Table_Vip_Xf_Ph_Adapter extends BaseQuickAdapter<VipXfPhBodyBean.DataBean, BaseViewHolder> implements CustomAdapt {

    public Table_Vip_Xf_Ph_Adapter(Context context) {
        super(R.layout.item_table_xf_ph_adapter);

    }

    @Override
    public void convert(BaseViewHolder holder, VipXfPhBodyBean.DataBean data) {
        try {
            // The zero-based position plus one gives the displayed row number, so the first row
            // reads 1.
            holder.setText(R.id.tx_top1, "" + (holder.getPosition() + 1));
            holder.setText(R.id.tx_top2, "" + data.vip_id);
            holder.setText(R.id.tx_top3, "" + data.vip_name);
            holder.setText(R.id.tx_top4, "" + NumberUtils.formatMoney(data.yf_now_money));
            holder.setText(R.id.tx_top5, "" + NumberUtils.formatMoney(data.ss_money));
            holder.setText(R.id.tx_top6, "" + data.mall_name);
            holder.setText(R.id.tx_top7, "" + data.last_xf_mall_name);
            // A null last_xf_time shows as the word null, because it is concatenated with an empty
            // string.
            holder.setText(R.id.tx_top8, "" + data.last_xf_time);
        } catch (Exception e) {
            // The error is swallowed after logging, so cells after the failing call keep a
            // recycled view's old text.
            AppLog.logInfo("错误:Table_Vip_Xf_Ph_Adapter" + e);
        }
    }

    @Override
    public float getSizeInDp() {
        // Zero makes AndroidAutoSize use the app-wide design size.
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        // Scaling follows screen width.
        return true;
    }

}
