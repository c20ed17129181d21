/*
 * Fills a thirteen-column sales detail row from CpXsMxBodyBean.DataBean. Six of the columns, 7 to
 * 12, go through NumberUtils.formatMoney; the rest are plain string concatenation. A tap on
 * tx_xian_qing reaches the host through the item-child click listener. An exception anywhere in
 * binding is logged, and the cells after the failing one keep the recycled view's old text.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.adapter;

import android.content.Context;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.CpXsMxBodyBean;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.AppLog;
import app.util.NumberUtils;

public class Table_Cx_Hz_Adapter extends BaseQuickAdapter<CpXsMxBodyBean.DataBean, BaseViewHolder> implements CustomAdapt {


    public Table_Cx_Hz_Adapter(Context context) {
        super(R.layout.item_table_cp_xs_mx_adapter);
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
    public void convert(BaseViewHolder helper, CpXsMxBodyBean.DataBean item) {
        try {
            // Row numbers are 1-based: position 0 shows "1".
            helper.setText(R.id.tx_top1, "" + (helper.getPosition() + 1));
            // Raw fields are concatenated with "", so a null value shows as the word "null".
            helper.setText(R.id.tx_top2, "" + item.dj_state);
            helper.setText(R.id.tx_top3, "" + item.dh_id);
            helper.setText(R.id.tx_top4, "" + item.pro_name);
            helper.setText(R.id.tx_top5, "" + item.pro_num);
            helper.setText(R.id.tx_top6, "" + item.zs_num);
            // Prices and totals, from pro_old_price through sale_mll, use formatMoney, unlike the
            // counts and ids above.
            helper.setText(R.id.tx_top7, "" + NumberUtils.formatMoney(item.pro_old_price));
            helper.setText(R.id.tx_top8, "" + NumberUtils.formatMoney(item.pro_old_total_price));
            helper.setText(R.id.tx_top9, "" + NumberUtils.formatMoney(item.pro_zked_price));
            helper.setText(R.id.tx_top10, "" + NumberUtils.formatMoney(item.pro_zked_total_price));
            helper.setText(R.id.tx_top11, "" + NumberUtils.formatMoney(item.mlr_money));
            helper.setText(R.id.tx_top12, "" + NumberUtils.formatMoney(item.sale_mll));
            // yw_time is shown exactly as received, with no formatting.
            helper.setText(R.id.tx_top13, "" + item.yw_time);

            // The host reads which row was tapped from the item-child click callback's position
            // argument.
            helper.addOnClickListener(R.id.tx_xian_qing);

        } catch (Exception e) {
            AppLog.logInfo("错误:Table_Cp_Xs_Mx_Adapter" + e);
        }

    }
}
