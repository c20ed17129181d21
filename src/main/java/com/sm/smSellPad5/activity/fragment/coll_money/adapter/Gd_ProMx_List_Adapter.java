/*
 * Binds the product lines of an order as numbered rows with name, quantity, unit price and line
 * total, formatting both prices through NumberUtils.formatMoney. Each row registers tx_tc_tk for
 * the adapter's child-click listener. Exceptions are logged and end the bind of that row.
 */
package com.sm.smSellPad5.activity.fragment.coll_money.adapter;

import android.content.Context;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.JzDataBodyBean;

import app.util.AppLog;
import app.util.NumberUtils;

public class Gd_ProMx_List_Adapter extends BaseQuickAdapter<JzDataBodyBean.DataBean.ProBean, BaseViewHolder> {

    public Gd_ProMx_List_Adapter(Context context) {
        super(R.layout.item_gd_mx_adapter);
        this.mContext = context;
    }

    @Override
    public void convert(BaseViewHolder helper, JzDataBodyBean.DataBean.ProBean item) {
        try {
            helper.setText(R.id.tx_top1, helper.getPosition() + 1 + "");
            helper.setText(R.id.tx_top2, item.pro_name + "");
            helper.setText(R.id.tx_top3, item.pro_num + "");
            helper.setText(R.id.tx_top4, NumberUtils.formatMoney(item.pro_price) + "");
            helper.setText(R.id.tx_top5, NumberUtils.formatMoney(item.pro_total_price) + "");
            // Registration is repeated on each bind so recycled rows still report tx_tc_tk taps
            // with their current position.
            helper.addOnClickListener(R.id.tx_tc_tk);
        } catch (Exception e) {
            AppLog.logInfo("出错了: Gd_Master_List_Adapter: " + e);
        }
    }

}
