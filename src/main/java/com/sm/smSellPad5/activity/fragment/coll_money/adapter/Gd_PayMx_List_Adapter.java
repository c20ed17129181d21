/*
 * Binds the payment details of an order as numbered rows: method, amount formatted as money,
 * member id and a kq_id column. Raw fields are joined to "", so nulls read "null". Binding errors
 * are logged, not thrown.
 */
package com.sm.smSellPad5.activity.fragment.coll_money.adapter;

import android.content.Context;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.JzDataBodyBean;

import app.util.ContextHolder;
import app.util.AppLog;
import app.util.NumberUtils;

public class Gd_PayMx_List_Adapter extends BaseQuickAdapter<JzDataBodyBean.DataBean.PayBean, BaseViewHolder> {

    public Gd_PayMx_List_Adapter(Context context) {
        super(R.layout.item_pay_mx_adapter);
        this.mContext = context;
    }

    @Override
    public void convert(BaseViewHolder helper, JzDataBodyBean.DataBean.PayBean item) {
        try {
            // The row number is the layout position plus one, computed as an int before joining,
            // so the first row reads "1".
            helper.setText(R.id.tx_top1, helper.getPosition() + 1 + "");

            ContextHolder.getInstance(mContext).echoValue(item.pay_way);
            helper.setText(R.id.tx_top2, item.pay_way + "");

            helper.setText(R.id.tx_top3, NumberUtils.formatMoney(item.pay_money) + "");
            helper.setText(R.id.tx_top4, item.vip_id + "");
            helper.setText(R.id.tx_top5, item.kq_id + "");
        } catch (Exception e) {
            AppLog.logInfo("出错了: Gd_Master_List_Adapter: " + e);
        }
    }

}
