/*
 * Shows the payment lines of an order, one row per Order_Pay_Info, with a 1-based row number,
 * payment method, amount, member id and card id. Any exception is logged, and the row stays partly
 * filled.
 */
package com.sm.smSellPad5.activity.fragment.coll_money.adapter;

import android.content.Context;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.greenDao.Order_Pay_Info;

import app.util.ContextHolder;
import app.util.AppLog;

public class Lx_Sj_PayMx_List_Adapter extends BaseQuickAdapter<Order_Pay_Info, BaseViewHolder> {

    public Lx_Sj_PayMx_List_Adapter(Context context) {
        super(R.layout.item_pay_mx_adapter);
        this.mContext = context;
    }
    @Override
    public void convert(BaseViewHolder helper, Order_Pay_Info item) {
        try {
             // The row number is the holder position plus one, so the first row reads "1".
             helper.setText(R.id.tx_top1, ""+ (helper.getPosition() + 1));
             ContextHolder ch = ContextHolder.getInstance(mContext);
             String pay_way=item.pay_way;
             // Java strings cannot change, so the text displayed next is the stored pay_way,
             // whatever this call does.
             ch.echoValue(pay_way);
             helper.setText(R.id.tx_top2, ""+ pay_way);
             // Because of the string concatenation, a null field shows as the text "null", not as
             // an empty cell.
             helper.setText(R.id.tx_top3, ""+ item.pay_money);
             helper.setText(R.id.tx_top4, ""+ item.pay_vip_id);
             helper.setText(R.id.tx_top5, ""+ item.pay_kq_id);
        } catch (Exception e) {
            AppLog.logInfo("出错了: Gd_Master_List_Adapter: " + e);
        }
    }
}
