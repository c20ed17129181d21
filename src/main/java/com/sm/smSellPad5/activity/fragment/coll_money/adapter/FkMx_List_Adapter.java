/*
 * Shows the payment lines collected for a sale: the method and the amount to two decimals, with a
 * delete icon per row. Taps on the icon go to the adapter's child-click listener, which receives
 * the row position.
 */
package com.sm.smSellPad5.activity.fragment.coll_money.adapter;

import android.content.Context;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.RecZfmxBean;

import app.util.ContextHolder;
import app.util.AppLog;
import app.util.NumberUtils;

public class FkMx_List_Adapter extends BaseQuickAdapter<RecZfmxBean, BaseViewHolder> {

    public FkMx_List_Adapter(Context context) {
        super(R.layout.item_fkmx);
        this.mContext = context;
    }

    @Override
    public void convert(BaseViewHolder helper, RecZfmxBean item) {
        try {
            ContextHolder.getInstance(mContext).echoValue(item.pay_way);
            helper.setText(R.id.tx_zf_pay_way, item.pay_way + "");
            helper.setText(R.id.tx_pay_money, NumberUtils.formatTwoDecimals(item.pay_money) + "");
            // Registered on each bind; without it the delete icon would not report taps through
            // the adapter.
            helper.addOnClickListener(R.id.im_delete);
        } catch (Exception e) {
            AppLog.logInfo("出错了: FkMx_List_Adapter: " + e);
        }
    }

}
