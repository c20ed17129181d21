/*
 * Fills one row of a per-product sales table from a JbProBodyBean.DataBean. The row gets a 1-based
 * number, category and product names, and counts and money formatted with NumberUtils.formatMoney.
 * When the silent "查看毛利" permission check fails, three of those cells are masked afterwards.
 * Through CustomAdapt it reports width as its base dimension.
 */
package com.sm.smSellPad5.activity.fragment.ht4_ls.adapter;

import android.content.Context;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.JbProBodyBean;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.AppLog;
import app.util.NumberUtils;
import app.util.PermissionChecker;

// 产品统计 销量的 适配器
public class Table_Pro_Xl_Adapter extends BaseQuickAdapter<JbProBodyBean.DataBean , BaseViewHolder> implements CustomAdapt {
    public Table_Pro_Xl_Adapter(Context context) {
        super(R.layout.item_table_pro_xl_count_adapter);
    }

    @Override
    public void convert(BaseViewHolder k, JbProBodyBean.DataBean tableBean) {
        try {
            // Position 0 shows as row 1. Unlike the category table, this table has a pro_name
            // column, so every later cell sits one id further along.
            k.setText(R.id.tx_top1, "" + (k.getPosition() + 1));
            k.setText(R.id.tx_top2, "" + tableBean.cls_name);
            k.setText(R.id.tx_top3, "" + tableBean.pro_name);
            k.setText(R.id.tx_top4, "" + tableBean.t_num);
            // t_zs_num and stock also go through formatMoney here, while t_num is printed as it
            // is.
            k.setText(R.id.tx_top5, "" + NumberUtils.formatMoney(tableBean.t_zs_num));
            k.setText(R.id.tx_top6, "" + NumberUtils.formatMoney(tableBean.t_old_money));
            k.setText(R.id.tx_top7, "" + NumberUtils.formatMoney(tableBean.t_money));
            k.setText(R.id.tx_top8, "" + NumberUtils.formatMoney(tableBean.mrl_money));
            k.setText(R.id.tx_top9, "" + NumberUtils.formatMoney(tableBean.in_money));
            k.setText(R.id.tx_top10, "" + NumberUtils.formatMoney(tableBean.sale_mll));
            k.setText(R.id.tx_top11, "" + NumberUtils.formatMoney(tableBean.stock));

            // The mask is applied last, so it overwrites tx_top8 to tx_top10 (mrl_money, in_money,
            // sale_mll). The id shift means these are not the same ids the category adapter masks.
            if (!PermissionChecker.checkPermissionSilently("查看毛利")){
                k.setText(R.id.tx_top8, "*.**");
                k.setText(R.id.tx_top9, "*.**");
                k.setText(R.id.tx_top10, "*.**");
            }

        } catch (Exception e) {
            // A failure part-way is only logged, and the cells already set stay in the row.
            AppLog.logInfo("错误:Table_Pro_Xl_Adapter" + e);
        }
    }

    @Override
    public boolean isBaseOnWidth() {
        // Width is the base dimension, and no custom dp size is returned.
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }
}
