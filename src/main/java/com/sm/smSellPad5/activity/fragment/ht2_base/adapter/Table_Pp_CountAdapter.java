/*
 * Fills rows of item_table_pp_count_adapter from ProBodyBean.DataBean. The cells are a row number,
 * id, name, stock, unit, the two money-formatted prices, sale_mrl and price_way. No child clicks
 * are registered, so rows only respond to whatever item click listener the owner sets.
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

public class Table_Pp_CountAdapter extends BaseQuickAdapter<ProBodyBean.DataBean, BaseViewHolder> implements CustomAdapt {

    /**
     * Stored for the ContextHolder.getInstance call in convert.
     */
    public Context context;

    public Table_Pp_CountAdapter(Context context) {
        super(R.layout.item_table_pp_count_adapter);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, ProBodyBean.DataBean dataBeen) {
        try {
            // 1-based numbering: position 3 shows "4".
            helper.setText(R.id.tx_top1, "" + (helper.getPosition() + 1));
            helper.setText(R.id.tx_top2, "" + dataBeen.pro_id);
            helper.setText(R.id.tx_top3, "" + dataBeen.pro_name);
            helper.setText(R.id.tx_top4, "" + dataBeen.stock);
            helper.setText(R.id.tx_top5, "" + dataBeen.unit);
            // Both in_price and sale_price pass through NumberUtils.formatMoney. stock and
            // sale_mrl are printed as stored.
            helper.setText(R.id.tx_top6, "" + NumberUtils.formatMoney(dataBeen.in_price));
            helper.setText(R.id.tx_top7, "" + NumberUtils.formatMoney(dataBeen.sale_price));
            helper.setText(R.id.tx_top8, "" + dataBeen.sale_mrl);
            // echoValue's result is ignored, and tx_top9 shows price_way directly.
            ContextHolder.getInstance(context).echoValue(dataBeen.price_way);
            helper.setText(R.id.tx_top9, "" + dataBeen.price_way);
        } catch (Exception e) {
            // On any exception the row stops filling, and later cells keep their earlier recycled
            // text.
            AppLog.logInfo("错误:Table_Pp_CountAdapter" + e);
        }
    }

    /**
     * AndroidAutoSize width scaling with the default design size.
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
