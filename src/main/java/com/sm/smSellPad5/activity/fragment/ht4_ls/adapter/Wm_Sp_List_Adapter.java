/*
 * Binds each product line of an order detail to a row. A row shows its 1-based number, the name
 * and the unit price, then either the bought quantity and total fee or the refunded quantity and
 * refund fee, as chosen by io_mark.
 */
package com.sm.smSellPad5.activity.fragment.ht4_ls.adapter;

import android.content.Context;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.WmDetialBodyBean;

import app.util.AppLog;
import app.util.NumberUtils;

public class Wm_Sp_List_Adapter extends BaseQuickAdapter<WmDetialBodyBean.DataBean.ProBean, BaseViewHolder> {


    public Wm_Sp_List_Adapter(Context context) {
        super(R.layout.item_wm_sp_adapter);
        // Sets the inherited mContext from the argument.
        this.mContext = context;
    }

    @Override
    public void convert(BaseViewHolder helper, WmDetialBodyBean.DataBean.ProBean item) {
        try {
            // Adapter position plus one, e.g. the first row shows "1".
            helper.setText(R.id.tx_top1, "" + (helper.getPosition() + 1));
            helper.setText(R.id.tx_top2, "" + item.sku_name);

            //单价
            helper.setText(R.id.tx_top4, "" + NumberUtils.formatMoney(item.price));

            //判断退货，如果为1，代表购买数量，对应的钱，否则就是退款数量，对应退款的钱
            if ("1".equals(item.io_mark)) {
                // Only io_mark "1" takes this branch. Any other value, null included, shows the
                // refund figures, and the refund quantity is also passed through formatMoney.
                helper.setText(R.id.tx_top3, "" + item.buy_amount);
                helper.setText(R.id.tx_top5, "" + NumberUtils.formatMoney(item.total_fee));
            } else {
                helper.setText(R.id.tx_top3, "" + NumberUtils.formatMoney(item.refund_amount));
                helper.setText(R.id.tx_top5, "" + NumberUtils.formatMoney(item.refund_fee));
            }

        } catch (Exception e) {

            // Any failure is only logged. The row keeps whatever text
            // was already set.
            AppLog.logInfo("出错了: Order_Wm_Sp_mx_List_Adapter: " + e);
        }

    }

}
