/*
 * Fills one item_vip_kq_list row per record: a 1-based number, cls_name, kq_id, kq_money in
 * NumberUtils money format, and over_time.
 */
package com.sm.smSellPad5.activity.adapter;

import android.content.Context;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.JzkqBodyBean;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.AppLog;
import app.util.NumberUtils;

public class Table_Vip_Kq_ListAdapter extends BaseQuickAdapter<JzkqBodyBean.DataBean, BaseViewHolder>  implements CustomAdapt {
    public Table_Vip_Kq_ListAdapter(Context context) {
        super(R.layout.item_vip_kq_list);
    }

    @Override
    public void convert(BaseViewHolder helper, JzkqBodyBean.DataBean item) {
        try {
            // getPosition starts at zero, so the first row shows 1. Errors anywhere below are
            // caught and logged.
            helper.setText(R.id.tx_top1, "" + (helper.getPosition() + 1));
            helper.setText(R.id.tx_top2, ""+item.cls_name);
            helper.setText(R.id.tx_top3,""+item.kq_id);
            // Only the amount goes through formatMoney; the other columns show the raw field text,
            // with a null shown as null.
            helper.setText(R.id.tx_top4, ""+ NumberUtils.formatMoney(item.kq_money));
            helper.setText(R.id.tx_top5, ""+ item.over_time);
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
