/*
 * Fills one row of a payment-by-currency/method table from a SkMxBodyBean.DataBean. Before t_type
 * and pay_way are printed, each is passed to ContextHolder.echoValue, using the Context stored at
 * construction. Money cells use NumberUtils.formatMoney. The tx_xian_qing view is registered for
 * child clicks.
 */
package com.sm.smSellPad5.activity.fragment.ht4_ls.adapter;

import android.content.Context;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.SkMxBodyBean;

import app.util.ContextHolder;
import app.util.AppLog;
import app.util.NumberUtils;

// 收款统计币种汇总的适配器
public class Table_Sk_Fs_Adapter extends BaseQuickAdapter<SkMxBodyBean.DataBean , BaseViewHolder>{

    /**
     * Needed by convert to get the ContextHolder instance for the echoValue calls.
     */
    public Context context;

    public Table_Sk_Fs_Adapter(Context context) {
        super(R.layout.item_table_sk_zf_count_adapter);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder k, SkMxBodyBean.DataBean tableBean) {
        try {
            // The row number is the position plus one, so the first row reads 1.
            k.setText(R.id.tx_top1, "" + (k.getPosition() + 1));

            // Each echoValue call comes directly before the cell for the same field.
            ContextHolder.getInstance(context).echoValue(tableBean.t_type);
            k.setText(R.id.tx_top2, "" + tableBean.t_type);
            k.setText(R.id.tx_top3, "" + tableBean.yw_time);
            ContextHolder.getInstance(context).echoValue(tableBean.pay_way);
            k.setText(R.id.tx_top4, "" + tableBean.pay_way);
            k.setText(R.id.tx_top5, "" + NumberUtils.formatMoney(tableBean.pay_money));
            k.setText(R.id.tx_top6, "" + tableBean.mall_name);
            k.setText(R.id.tx_top7, "" + tableBean.dh_id);
            k.setText(R.id.tx_top8, "" + tableBean.dj_vip_id);
            k.setText(R.id.tx_top9, "" + tableBean.check_user_name);
            k.setText(R.id.tx_top10, "" + NumberUtils.formatMoney(tableBean.ss_money));
            // Clicks on tx_xian_qing go to the adapter's OnItemChildClickListener, if one is set.
            k.addOnClickListener(R.id.tx_xian_qing);
        } catch (Exception e) {
            // An exception only logs, which can leave a row part-filled and without the click
            // registration.
            AppLog.logInfo("错误:Table_Sk_Fs_Adapter" + e);
        }
    }
}
