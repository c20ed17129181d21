package com.sm.smSellPad5.activity.adapter;

import android.content.Context;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.JzDataBodyBean;

import app.util.AppLog;
import app.util.NumberUtils;

public class Order_Sm_Dc_ProMx_List_Adapter extends BaseQuickAdapter<JzDataBodyBean.DataBean.ProBean, BaseViewHolder> {

    public Order_Sm_Dc_ProMx_List_Adapter(Context context) {
        super(R.layout.item_sm_dc_mx_adapter);
        this.mContext = context;
    }

    @Override
    public void convert(BaseViewHolder holder, JzDataBodyBean.DataBean.ProBean bean) {
        try {
            // getPosition is 0-based, so the first row shows "1"; the number reflects the holder's
            // position at bind time.
            holder.setText(R.id.tx_top1, "" + (holder.getPosition() + 1));
            holder.setText(R.id.tx_top2, "" + bean.pro_name);
            holder.setText(R.id.tx_top3, "" + bean.pro_num);
            holder.setText(R.id.tx_top4, "" + NumberUtils.formatMoney(bean.pro_price));
            holder.setText(R.id.tx_top5, "" + NumberUtils.formatMoney(bean.pro_total_price));
            // The tap arrives at the adapter's item-child click listener with this row's position.
            holder.addOnClickListener(R.id.tx_tc_tk);
        } catch (Exception e) {
            AppLog.logInfo("出错了: Order_Sm_Dc_ProMx_List_Adapter: " + e);
        }
    }
}
