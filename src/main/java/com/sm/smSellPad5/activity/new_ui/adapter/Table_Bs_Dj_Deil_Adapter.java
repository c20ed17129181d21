/*
 * Fills one table row per DetialBodyBean.DataBean: position, product id, name, colour/size, unit,
 * quantity and total. As a CustomAdapt, it asks AndroidAutoSize to scale its views by screen
 * width.
 */
package com.sm.smSellPad5.activity.new_ui.adapter;

import android.content.Context;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.DetialBodyBean;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.AppLog;
import app.util.NumberUtils;

public class Table_Bs_Dj_Deil_Adapter extends BaseQuickAdapter<DetialBodyBean.DataBean, BaseViewHolder> implements CustomAdapt {

    /**
     * The context argument is not stored; convert needs no resources, so mContext is never used.
     */
    public Table_Bs_Dj_Deil_Adapter(Context contexts) {
        super(R.layout.item_table_bs_deil_count_adapter);
    }


    @Override
    public void convert(BaseViewHolder helper, DetialBodyBean.DataBean item) {

        try {
            helper.setText(R.id.tx_top1, "" + (helper.getPosition() + 1));

            helper.setText(R.id.tx_top2, "" + item.pro_id);


            helper.setText(R.id.tx_top3, "" + item.pro_name);

            // Null colour or size names show as the text "null", because plain string
            // concatenation is used.
            helper.setText(R.id.tx_top4, "" + item.color_name+"/"+item.size_name);

            helper.setText(R.id.tx_top5, "" + item.pro_unit);


            // The quantity goes through formatMoney, so it is shown in the same money format as
            // the total.
            helper.setText(R.id.tx_top6, "" + NumberUtils.formatMoney(item.pro_num));

            helper.setText(R.id.tx_top7, "" + NumberUtils.formatMoney(item.pro_total_price));


        } catch (Exception e) {
            AppLog.logInfo("错误:Table_Bs_Dj_Deil_Adapter" + e);
        }
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        // Returning 0 leaves AndroidAutoSize to use its globally configured design width instead
        // of a size specific to this adapter.
        return 0;
    }
}
