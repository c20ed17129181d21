/*
 * Binds one product line of a sales order detail: a row number, a name that adds color and size
 * only when they differ from the defaults, an optional kw text line, quantity, and discounted unit
 * and line prices. It reuses the same row layout as Order_Wm_Sp_mx_List_Adapter, including the
 * extra tx_kw view.
 */
package com.sm.smSellPad5.activity.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.WeGoDetialBodyBean;

import app.util.AppLog;
import app.util.NumberUtils;

public class Order_Xs_Sp_mx_List_Adapter extends BaseQuickAdapter<WeGoDetialBodyBean.DataBean, BaseViewHolder> {

    public Order_Xs_Sp_mx_List_Adapter(Context context) {
        super(R.layout.item_wm_dc_sp_mx_adapter);
        this.mContext = context;
    }

    @Override
    public void convert(BaseViewHolder holder, WeGoDetialBodyBean.DataBean bean) {
        try {
            holder.setText(R.id.tx_top1, "" + (holder.getPosition() + 1));
            // The bare pro_name is shown only when all four fields match the default codes "001"
            // and the names "默认". For example, color_name "Red" and size_name "L" give
            // "pro_name(Red,L)". A null among the four throws, is logged, and leaves the rest of
            // the row unbound.
            if (bean.color_id.equals("001") && bean.size_id.equals("001") && bean.color_name.equals("默认") && bean.size_name.equals("默认")) {
                holder.setText(R.id.tx_top2, "" + bean.pro_name);
            } else {
                holder.setText(R.id.tx_top2, bean.pro_name + "(" + bean.color_name + "," + bean.size_name + ")");
            }

            TextView tx_kw = holder.getView(R.id.tx_kw);
            // tx_kw is hidden when kw is null or empty and shown otherwise; both branches set
            // visibility so a recycled holder never keeps the last row's state.
            if(!TextUtils.isEmpty(bean.kw)){
                tx_kw.setVisibility(View.VISIBLE);
                holder.setText(R.id.tx_kw, "" + bean.kw);
            }else {
                tx_kw.setVisibility(View.GONE);
            }
            holder.setText(R.id.tx_top3, "" + bean.pro_num);
            // The price columns use the discounted fields pro_zked_price and pro_zked_total_price,
            // both passed through NumberUtils.formatMoney.
            holder.setText(R.id.tx_top4, "" + NumberUtils.formatMoney(bean.pro_zked_price));
            holder.setText(R.id.tx_top5, "" + NumberUtils.formatMoney(bean.pro_zked_total_price));
        } catch (Exception e) {
            AppLog.logInfo("出错了: Order_Xs_Sp_mx_List_Adapter: " + e);
        }
    }
}
