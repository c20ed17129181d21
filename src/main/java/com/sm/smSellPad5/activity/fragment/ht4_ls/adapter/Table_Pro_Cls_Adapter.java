/*
 * Fills one row of a per-category product statistics table from a JbProBodyBean.DataBean. The row
 * gets a 1-based number, then text and money cells, with money passed through
 * NumberUtils.formatMoney. When the silent check for the "查看毛利" permission fails, three of those
 * cells are then overwritten with a mask. Through CustomAdapt it reports width as its base
 * dimension.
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

// 产品类别适配器
public class Table_Pro_Cls_Adapter extends BaseQuickAdapter<JbProBodyBean.DataBean , BaseViewHolder> implements CustomAdapt {
    public Table_Pro_Cls_Adapter(Context context) {
        super(R.layout.item_table_lb_pro_cls_adapter);
    }

    @Override
    public void convert(BaseViewHolder k, JbProBodyBean.DataBean tableBean) {
        try {
            // The row number is the holder position plus one, so position 0 shows 1. The "" prefix
            // turns numbers into text, and turns a null field into the text "null".
            k.setText(R.id.tx_top1, "" + (k.getPosition() + 1));
            k.setText(R.id.tx_top2, "" + tableBean.cls_name);
            k.setText(R.id.tx_top3, "" + tableBean.t_num);
            k.setText(R.id.tx_top4, "" + tableBean.t_zs_num);
            k.setText(R.id.tx_top5, "" + NumberUtils.formatMoney(tableBean.t_old_money));
            k.setText(R.id.tx_top6, "" + NumberUtils.formatMoney(tableBean.t_money));
            k.setText(R.id.tx_top7, "" + NumberUtils.formatMoney(tableBean.mrl_money));
            k.setText(R.id.tx_top8, "" + NumberUtils.formatMoney(tableBean.in_money));
            k.setText(R.id.tx_top9, "" + NumberUtils.formatMoney(tableBean.sale_mll));

            // This check runs after every cell is set, so the mask replaces the mrl_money,
            // in_money and sale_mll cells. Moving it before the setText calls would let the real
            // values overwrite the mask.
            if (!PermissionChecker.checkPermissionSilently("查看毛利")){
                k.setText(R.id.tx_top7, "*.**");
                k.setText(R.id.tx_top8, "*.**");
                k.setText(R.id.tx_top9, "*.**");
            }

        } catch (Exception e) {
            // Any exception during binding is only logged, so the row keeps whatever cells were
            // set before the failure.
            AppLog.logInfo("错误:Table_Pro_Cls_Adapter" + e);
        }
    }

    @Override
    public boolean isBaseOnWidth() {
        // Width is the base dimension, and getSizeInDp supplies no size of its own.
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }
}
