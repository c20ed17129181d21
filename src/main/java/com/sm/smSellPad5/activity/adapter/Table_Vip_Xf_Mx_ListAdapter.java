/*
 * Fills one item_vip_xf_mx_list row per record: a 1-based number, chg_time, yf_money, mall_name,
 * pay_way and dh_id. It also registers one view per row for child clicks. Binding errors are
 * caught and logged.
 */
package com.sm.smSellPad5.activity.adapter;

import android.content.Context;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.VipXfBodyBean;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.ContextHolder;
import app.util.AppLog;

public class Table_Vip_Xf_Mx_ListAdapter extends BaseQuickAdapter<VipXfBodyBean.DataBean, BaseViewHolder>  implements CustomAdapt {
    public Context context;
    public Table_Vip_Xf_Mx_ListAdapter(Context context) {
        super(R.layout.item_vip_xf_mx_list);
        this.context=context;
    }

    @Override
    public void convert(BaseViewHolder helper, VipXfBodyBean.DataBean item) {
        try {
            helper.setText(R.id.tx_top1, "" + (helper.getPosition() + 1));
            helper.setText(R.id.tx_top2, ""+item.chg_time);
            // yf_money is shown exactly as stored, without the formatMoney call that other lists
            // apply to amounts.
            helper.setText(R.id.tx_top3,""+item.yf_money);
            helper.setText(R.id.tx_top4,""+item.mall_name);

            String type=item.pay_way;
            ContextHolder.getInstance(context).echoValue(type);

            helper.setText(R.id.tx_top5, ""+type);
            helper.setText(R.id.tx_top6,""+item.dh_id);
            // Taps on this view reach the adapter's item-child click listener, which receives the
            // row position and can use it to find this record.
            helper.addOnClickListener(R.id.tx_xiang_qing);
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
