/*
 * Fills a fixed-column product table through BaseQuickAdapter, which inflates
 * item_jm_table_pro_count_adapter for each row and calls convert with the row's holder and its
 * JmProBodyBean.DataBean. convert writes the one-based row number and the product fields as text,
 * and makes the tx_top9 cell clickable. The owner receives those clicks through the adapter's
 * item-child click listener.
 */
package com.sm.smSellPad5.activity.fragment.ht11_jm.adapter;

import android.content.Context;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.JmProBodyBean;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.AppLog;
import app.util.ContextHolder;
import app.util.NumberUtils;

public class Table_Jm_Pro_CountAdapter extends BaseQuickAdapter<JmProBodyBean.DataBean, BaseViewHolder> implements CustomAdapt {

    public Context context;

    public Table_Jm_Pro_CountAdapter(Context context) {
        super(R.layout.item_jm_table_pro_count_adapter);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder t, JmProBodyBean.DataBean item) {
        // Any exception while filling the row is only logged. A failing row then stays partly
        // filled instead of crashing the list.
        try {
            //序号
            t.setText(R.id.tx_top1, "" + (t.getPosition() + 1));
            //商品名称
            t.setText(R.id.tx_top2, "" + item.pro_name);
            //商品编号
            t.setText(R.id.tx_top3, "" + item.pro_id);
            // Only the two price columns go through formatMoney. The other cells use plain
            // concatenation, which shows a null field as "null".
            t.setText(R.id.tx_top4, "" + NumberUtils.formatMoney(item.sale_price));
            //会员价
            t.setText(R.id.tx_top5, "" + NumberUtils.formatMoney(item.vip_price));
            //状态
            ContextHolder.getInstance(context).echoValue(item.state);
            t.setText(R.id.tx_top6, "" + item.state);
            //单位
            t.setText(R.id.tx_top7, "" + item.unit);
            //结算方式
            ContextHolder.getInstance(context).echoValue(item.price_way);
            t.setText(R.id.tx_top8, "" + item.price_way);
            // Registers tx_top9 for child clicks, which BaseQuickAdapter reports to the listener
            // set with setOnItemChildClickListener.
            t.addOnClickListener(R.id.tx_top9);

        } catch (Exception e) {
            AppLog.logInfo("错误:Table_Pro_CountAdapter" + e);
        }
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;

    }

}
