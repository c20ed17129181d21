/*
 * Fills one line-item row of a document detail table from a DetialBodyBean.DataBean. The row shows
 * product id, name, unit and quantity, then three prices formatted with NumberUtils.formatMoney,
 * then yh_memo. yh_memo is first passed to ContextHolder.echoValue, using the Context kept by the
 * constructor. Through CustomAdapt it reports width as its base dimension.
 */
package com.sm.smSellPad5.activity.fragment.ht4_ls.adapter;

import android.content.Context;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.DetialBodyBean;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.ContextHolder;
import app.util.AppLog;
import app.util.NumberUtils;

// 图表适配器
public class Table_Shop_Deil_Adapter extends BaseQuickAdapter<DetialBodyBean.DataBean , BaseViewHolder> implements CustomAdapt {

    /**
     * Kept only so that convert can obtain the ContextHolder instance.
     */
    public Context context;

    public Table_Shop_Deil_Adapter(Context context) {
        super(R.layout.item_table_shop_deil_count_adapter);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder k, DetialBodyBean.DataBean tableBean) {
        try {

            // The row number is the position plus one, and the "" prefix prints a null field as
            // "null".
            k.setText(R.id.tx_top1, "" + (k.getPosition() + 1));
            k.setText(R.id.tx_top2, "" + tableBean.pro_id);
            k.setText(R.id.tx_top3, "" + tableBean.pro_name);
            k.setText(R.id.tx_top4, "" + tableBean.pro_unit);
            k.setText(R.id.tx_top5, "" + tableBean.pro_num);
            k.setText(R.id.tx_top6, "" + NumberUtils.formatMoney(tableBean.pro_old_price));
            k.setText(R.id.tx_top7, "" + NumberUtils.formatMoney(tableBean.pro_zked_price));
            k.setText(R.id.tx_top8, "" + NumberUtils.formatMoney(tableBean.pro_zked_total_price));
            // echoValue runs before the memo cell is set. What the cell shows is the yh_memo field
            // as read on the next line.
            ContextHolder.getInstance(context).echoValue(tableBean.yh_memo);
            k.setText(R.id.tx_top9, "" + tableBean.yh_memo);
        } catch (Exception e) {
            // A failure is logged only, and the cells set before it remain.
            AppLog.logInfo("错误:Table_Shop_Deil_Adapter" + e);
        }
    }

    @Override
    public boolean isBaseOnWidth() {
        // Width is the base dimension, with no custom dp size.
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }
}
