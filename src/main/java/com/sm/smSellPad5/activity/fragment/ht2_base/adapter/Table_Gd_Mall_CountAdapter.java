/*
 * Binds ProBodyBean.DataBean rows into a numbered table of state, mall_id, mall_name, stock, in
 * price and sale price. A single edit text view is offered as a child click.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.adapter;

import android.content.Context;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.ContextHolder;
import app.util.AppLog;
import app.util.NumberUtils;

public class Table_Gd_Mall_CountAdapter extends BaseQuickAdapter<ProBodyBean.DataBean, BaseViewHolder> implements CustomAdapt {

    /**
     * Used only to obtain ContextHolder while binding.
     */
    public Context context;

    public Table_Gd_Mall_CountAdapter(Context context) {
        super(R.layout.item_table_gd_mall__adapter);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, ProBodyBean.DataBean o) {
        try {


            helper.setText(R.id.tx_top1, "" + (helper.getPosition() + 1));
            ContextHolder holder = ContextHolder.getInstance(context);
            String state = o.state;
            holder.echoValue(state);
            helper.setText(R.id.tx_top2, "" + state);
            helper.setText(R.id.tx_top3, "" + o.mall_id);
            helper.setText(R.id.tx_top4, "" + o.mall_name);
            helper.setText(R.id.tx_top5, "" + o.stock);
            // Both prices go through NumberUtils.formatMoney, while stock is shown as raw
            // concatenated text.
            helper.setText(R.id.tx_top6, "" + NumberUtils.formatMoney(o.in_price));
            helper.setText(R.id.tx_top7, "" + NumberUtils.formatMoney(o.sale_price));
            // Only tx_bianji is registered, so the host's item-child click listener gets edit taps
            // and nothing else from this row.
            helper.addOnClickListener(R.id.tx_bianji);

        } catch (Exception e) {
            AppLog.logInfo("错误:Table_Gd_Mall_CountAdapter" + e);
        }
    }

    /**
     * Width-based AndroidAutoSize scaling; returning 0 from getSizeInDp means the app's configured
     * design width is used.
     */
    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }
}
