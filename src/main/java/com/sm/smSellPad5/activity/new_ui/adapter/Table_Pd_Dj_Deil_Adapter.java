/*
 * Shows PdDjDetialBean.DetailBean lines as table rows using BaseQuickAdapter, which inflates one
 * layout per row and calls convert to fill it. convert writes a 1-based row number and eight
 * product columns, passing the quantity and money columns through NumberUtils.formatMoney.
 */
package com.sm.smSellPad5.activity.new_ui.adapter;

import android.content.Context;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.PdDjDetialBean;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.AppLog;
import app.util.NumberUtils;

public class Table_Pd_Dj_Deil_Adapter extends BaseQuickAdapter<PdDjDetialBean.DetailBean, BaseViewHolder> implements CustomAdapt {

    public Table_Pd_Dj_Deil_Adapter(Context context) {
        // Only the layout id is handed to BaseQuickAdapter; the context argument is not stored.
        super(R.layout.item_table_pd_deil_count_adapter);
    }

    @Override
    public void convert(BaseViewHolder helper, PdDjDetialBean.DetailBean item) {

        try {

            helper.setText(R.id.tx_top1, "" + (helper.getPosition() + 1));
            helper.setText(R.id.tx_top2, "" + item.pro_id);
            helper.setText(R.id.tx_top3, "" + item.pro_name);
            // Colour and size share one cell joined by "/": "Red" and "M" give "Red/M", and a null
            // colour gives "null/M".
            helper.setText(R.id.tx_top4, "" + item.color_name + "/" + item.size_name);
            helper.setText(R.id.tx_top5, "" + item.unit);
            helper.setText(R.id.tx_top6, "" + NumberUtils.formatMoney(item.lr_num));
            helper.setText(R.id.tx_top7, "" + NumberUtils.formatMoney(item.stock));
            helper.setText(R.id.tx_top8, "" + NumberUtils.formatMoney(item.cy_num));
            helper.setText(R.id.tx_top9, "" + NumberUtils.formatMoney(item.cy_sale_money));

        } catch (Exception e) {
            // A failure while filling a row is only logged, so the row may stay partly filled.
            AppLog.logInfo("错误:Table_Bs_Dj_Deil_Adapter" + e);
        }

    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }
}
