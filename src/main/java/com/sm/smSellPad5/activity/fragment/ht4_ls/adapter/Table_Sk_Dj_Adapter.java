/*
 * Fills one row of a payment-by-document table from a SkMxBodyBean.DataBean. The row shows the
 * document id, the formatted total, payment ways, user, member and time. It also registers the
 * tx_xian_qing view so that clicks on it reach the adapter's child-click listener.
 */
package com.sm.smSellPad5.activity.fragment.ht4_ls.adapter;

import android.content.Context;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.SkMxBodyBean;

import app.util.AppLog;
import app.util.NumberUtils;

// 收款统计 单据收款适配器
public class Table_Sk_Dj_Adapter extends BaseQuickAdapter<SkMxBodyBean.DataBean , BaseViewHolder>{
    public Table_Sk_Dj_Adapter(Context context) {
        super(R.layout.item_table_sk_dj_count_adapter);
    }

    @Override
    public void convert(BaseViewHolder k, SkMxBodyBean.DataBean tableBean) {
        try {
            // Position 0 is shown as row 1. Null fields are printed as "null" because of the ""
            // concatenation.
            k.setText(R.id.tx_top1, "" + (k.getPosition() + 1));
            k.setText(R.id.tx_top2, "" + tableBean.dh_id);
            k.setText(R.id.tx_top3, "" + NumberUtils.formatMoney(tableBean.total_money));
            k.setText(R.id.tx_top4, "" + tableBean.pay_way_all);
            k.setText(R.id.tx_top5, "" + tableBean.chg_user_name);
            k.setText(R.id.tx_top6, "" + tableBean.dj_vip_id);
            k.setText(R.id.tx_top7, "" + tableBean.dj_vip_name);
            k.setText(R.id.tx_top8, "" + tableBean.yw_time);
            // In BaseQuickAdapter this makes the child clickable and routes clicks to whatever
            // OnItemChildClickListener is set on the adapter. With no listener set, the click does
            // nothing.
            k.addOnClickListener(R.id.tx_xian_qing);
        } catch (Exception e) {
            // If binding throws, this line is skipped, and the detail view then has no click
            // routing for this row.
            AppLog.logInfo("错误:Table_Sk_Dj_Adapter" + e);
        }
    }
}
