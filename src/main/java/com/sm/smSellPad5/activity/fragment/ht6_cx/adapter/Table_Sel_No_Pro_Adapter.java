/*
 * Shows one product per row: a 1-based number, product id, name, and in_price and sale_price
 * formatted by NumberUtils.formatMoney. A tap on tx_san_chu goes to the host's item-child click
 * listener, which must remove or change the row itself.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.adapter;

import android.content.Context;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.AppLog;
import app.util.NumberUtils;

public class Table_Sel_No_Pro_Adapter extends BaseQuickAdapter<ProBodyBean.DataBean, BaseViewHolder> implements CustomAdapt {


    public Table_Sel_No_Pro_Adapter(Context context) {
        super(R.layout.item_table_cx_no_pro_count_adapter);
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public void convert(BaseViewHolder helper, ProBodyBean.DataBean item) {
        try {
            // getPosition is 0-based, so the +1 gives the displayed row number.
            helper.setText(R.id.tx_top1, "" + (helper.getPosition() + 1));
            // The id and name are concatenated raw, so null shows as "null".
            helper.setText(R.id.tx_top2, "" + item.pro_id);
            helper.setText(R.id.tx_top3, "" + item.pro_name);
            // Both prices pass through formatMoney, unlike the id and name.
            helper.setText(R.id.tx_top4, "" + NumberUtils.formatMoney(item.in_price));
            helper.setText(R.id.tx_top5, "" + NumberUtils.formatMoney(item.sale_price));

            // The host gets the row index from the click callback and must notify the adapter
            // after changing the list.
            helper.addOnClickListener(R.id.tx_san_chu);

        } catch (Exception e) {
            AppLog.logInfo("错误:Table_Sel_No_Pro_Adapter" + e);
        }

    }
}
