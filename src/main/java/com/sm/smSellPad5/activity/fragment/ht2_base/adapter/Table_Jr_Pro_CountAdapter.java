/*
 * Fills one row of a ProBodyBean.DataBean table per bean, using item_jr_cp_count_adapter. convert
 * writes ten text cells (a row number, flags, name, id, state, mall name and three daily counts)
 * and makes tx_bian_ji a child-click target. The owning screen handles that click through
 * BaseQuickAdapter's child-click listener.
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

public class Table_Jr_Pro_CountAdapter extends BaseQuickAdapter<ProBodyBean.DataBean, BaseViewHolder> implements CustomAdapt {

    /**
     * Held only so that convert can reach ContextHolder.getInstance.
     */
    public Context context;

    public Table_Jr_Pro_CountAdapter(Context context) {
        super(R.layout.item_jr_cp_count_adapter);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, ProBodyBean.DataBean dataBeen) {
        try
        {
            // Shows a 1-based index: position 2 prints "3".
            helper.setText(R.id.tx_top1,""+(helper.getPosition()+1));
            helper.setText(R.id.tx_top2,""+dataBeen.hot_yn);
            helper.setText(R.id.tx_top3,""+dataBeen.tj_yn);
            helper.setText(R.id.tx_top4,""+dataBeen.pro_name);
            helper.setText(R.id.tx_top5,""+dataBeen.pro_id);
            // echoValue's return value is discarded, and tx_top6 shows dataBeen.state unchanged.
            ContextHolder.getInstance(context).echoValue(dataBeen.state);
            helper.setText(R.id.tx_top6,""+ dataBeen.state);
            helper.setText(R.id.tx_top7,""+dataBeen.mall_name);
            // Numeric counts are shown through string concatenation with no formatting, so 5
            // prints "5". A null wrapper value prints "null".
            helper.setText(R.id.tx_top8,""+dataBeen.day_can_sale_num);
            helper.setText(R.id.tx_top9,""+dataBeen.day_sale_num);
            helper.setText(R.id.tx_top10,""+dataBeen.day_now_num);
            helper.addOnClickListener(R.id.tx_bian_ji);

        }catch (Exception e)
        {
            // Catches any exception from binding, for example a null bean. The log records it, and
            // the unfilled cells keep their recycled text.
            AppLog.logInfo("错误:Table_Pro_CountAdapter" + e);
        }
    }

    /**
     * Scales by screen width under AndroidAutoSize; a size of 0 means the default design size
     * applies.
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
