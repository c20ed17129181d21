/*
 * Binds one product line of an order detail: a row number, SKU name and unit price, then chooses
 * the quantity and amount columns by io_mark. Errors during binding are logged and swallowed.
 */
package com.sm.smSellPad5.activity.adapter;

import android.content.Context;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.WmDetialBodyBean;

import app.util.AppLog;
import app.util.NumberUtils;

public class Order_Wm_Sp_mx_List_Adapter extends BaseQuickAdapter<WmDetialBodyBean.DataBean.ProBean, BaseViewHolder> {

    public Order_Wm_Sp_mx_List_Adapter(Context context) {
        super(R.layout.item_wm_dc_sp_mx_adapter);
        this.mContext = context;
    }

    @Override
    public void convert(BaseViewHolder holder, WmDetialBodyBean.DataBean.ProBean bean) {
        try {
            holder.setText(R.id.tx_top1, "" + (holder.getPosition() + 1));
            holder.setText(R.id.tx_top2, "" + bean.sku_name);
            holder.setText(R.id.tx_top4, "" + NumberUtils.formatMoney(bean.price));
            // The literal-first equals is null-safe. io_mark "1" shows buy_amount and total_fee;
            // any other value, including null, shows refund_amount and refund_fee. Because both
            // branches write tx_top3 and tx_top5, recycled rows never keep stale values there.
            if ("1".equals(bean.io_mark)) {
                holder.setText(R.id.tx_top3, "" + bean.buy_amount);
                holder.setText(R.id.tx_top5, "" + NumberUtils.formatMoney(bean.total_fee));
            } else {
                holder.setText(R.id.tx_top3, "" + NumberUtils.formatMoney(bean.refund_amount));
                holder.setText(R.id.tx_top5, "" + NumberUtils.formatMoney(bean.refund_fee));
            }
        } catch (Exception e) {
            AppLog.logInfo("出错了: Order_Wm_Sp_mx_List_Adapter: " + e);
        }
    }
}
