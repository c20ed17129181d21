/*
 * Binds one order master row: a row number, state, member name, phone, payable amount as money,
 * business time, order number and sh_type, with aBoolean choosing a tinted or white background. No
 * click listeners are registered in this adapter. Errors are logged and swallowed.
 */
package com.sm.smSellPad5.activity.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.WeGoXsOrderBodyBean;

import app.util.AppLog;
import app.util.NumberUtils;

public class Order_Xs_We_Go_List_Adapter extends BaseQuickAdapter<WeGoXsOrderBodyBean.MasterBean, BaseViewHolder> {

    public Order_Xs_We_Go_List_Adapter(Context context) {
        super(R.layout.item_wm_dc_mx_adapter);
        this.mContext = context;
    }

    @Override
    public void convert(BaseViewHolder holder, WeGoXsOrderBodyBean.MasterBean bean) {
        try {
            // The row number is the holder's 0-based position plus one.
            holder.setText(R.id.tx_top1, "" + (holder.getPosition() + 1));
            holder.setText(R.id.tx_top2, "" + bean.state);
            // String concatenation with "" turns a null vip_name or tel into the text "null"
            // instead of throwing.
            holder.setText(R.id.tx_top3, "" + bean.vip_name);
            holder.setText(R.id.tx_top4, "" + bean.tel);
            holder.setText(R.id.tx_top5, "" + NumberUtils.formatMoney(bean.yf_money));
            holder.setText(R.id.tx_top6, "" + bean.yw_time);
            holder.setText(R.id.tx_top7, "" + bean.dh_id);
            holder.setText(R.id.tx_top8, "" + bean.sh_type);
            LinearLayout lin_bjs = (LinearLayout) holder.getView(R.id.lin_bjs);
            // Both branches set the background, so recycled rows never carry over another row's
            // tint.
            if (bean.aBoolean) {
                lin_bjs.setBackgroundColor(Color.parseColor("#8BEAEDF6"));
            } else {
                lin_bjs.setBackgroundColor(Color.parseColor("#ffffff"));
            }
        } catch (Exception e) {
            AppLog.logInfo("出错了: Order_Xs_We_Go_List_Adapter: " + e);
        }
    }
}
