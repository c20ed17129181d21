/*
 * Binds one order row from a list of WmOrderBoryBean entries: a row number, state, buyer name and
 * phone, an amount, create time and channel order ID. io_mark chooses which fee fills the amount
 * column, and aBoolean picks a tinted or white background for the row container. Errors while
 * binding are logged, and the row keeps whatever was set before the failure.
 */
package com.sm.smSellPad5.activity.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.WmOrderBoryBean;

import app.util.AppLog;
import app.util.NumberUtils;

public class Order_Sm_Dc_ProMx_Wm_List_Adapter extends BaseQuickAdapter<WmOrderBoryBean.DataBean, BaseViewHolder> {

    public Order_Sm_Dc_ProMx_Wm_List_Adapter(Context context) {
        super(R.layout.item_wm_dj_adapter);
        this.mContext = context;
    }

    @Override
    public void convert(BaseViewHolder holder, WmOrderBoryBean.DataBean bean) {
        try {
            // The row number is the holder's 0-based position plus one, e.g. position 4 shows "5".
            holder.setText(R.id.tx_top1, "" + (holder.getPosition() + 1));
            holder.setText(R.id.tx_top2, "" + bean.state);
            holder.setText(R.id.tx_top3, "" + bean.buyer_name);
            holder.setText(R.id.tx_top4, "" + bean.buyer_phone);
            // io_mark "1" shows total_fee. Any other value, including "" and null, shows refund_fee.
            if ("1".equals(bean.io_mark)) {
                holder.setText(R.id.tx_top5, "" + NumberUtils.formatMoney(bean.total_fee));
            } else {
                holder.setText(R.id.tx_top5, "" + NumberUtils.formatMoney(bean.refund_fee));
            }
            holder.setText(R.id.tx_top6, "" + bean.create_time);
            holder.setText(R.id.tx_top7, "" + bean.channel_ord_id);
            LinearLayout lin_bjs = (LinearLayout) holder.getView(R.id.lin_bjs);
            // Both branches set the background, so a recycled holder drops the tint left by a
            // previously marked row.
            if (bean.aBoolean) {
                lin_bjs.setBackgroundColor(Color.parseColor("#8BEAEDF6"));
            } else {
                lin_bjs.setBackgroundColor(Color.parseColor("#ffffff"));
            }
        } catch (Exception e) {
            // Failures are only logged; the other rows still bind normally.
            AppLog.logInfo("出错了: Gd_Master_List_Adapter: " + e);
        }
    }
}
