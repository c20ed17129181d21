/*
 * Adapter for MallBodyBean.DataBean rows in item_table_mall_count_adapter. For each bean, convert
 * writes a row number, state, mall id, name, phone and user1_name. It then exposes the edit and
 * delete icons as child-click targets. ContextHolder is reached through the stored Context.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.adapter;

import android.content.Context;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.MallBodyBean;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.ContextHolder;
import app.util.AppLog;

public class Table_Mall_CountAdapter extends BaseQuickAdapter<MallBodyBean.DataBean, BaseViewHolder> implements CustomAdapt {

    /**
     * Supplies ContextHolder.getInstance inside convert.
     */
    public Context context;

    public Table_Mall_CountAdapter(Context context) {
        super(R.layout.item_table_mall_count_adapter);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, MallBodyBean.DataBean dataBeen) {
        try
        {
            // Displays position + 1, so the top row is "1".
            helper.setText(R.id.tx_top1, "" + (helper.getPosition() + 1));
            // Nothing returned by echoValue is used, and tx_top2 shows state as stored in the
            // bean.
            ContextHolder.getInstance(context).echoValue(dataBeen.state);
            helper.setText(R.id.tx_top2, "" + dataBeen.state);
            helper.setText(R.id.tx_top3, "" + dataBeen.mall_id);
            helper.setText(R.id.tx_top4, "" + dataBeen.mall_name);
            helper.setText(R.id.tx_top5, "" + dataBeen.tel);
            helper.setText(R.id.tx_top6, "" + dataBeen.user1_name);
            // Clicks on these icons are dispatched with the row position to the adapter's
            // child-click listener.
            helper.addOnClickListener(R.id.img_edit);
            helper.addOnClickListener(R.id.img_delete);
        }catch (Exception e)
        {
            // Exceptions are swallowed after logging, so one bad bean leaves its row partly filled
            // and does not crash the list.
            AppLog.logInfo("错误:Table_Mall_CountAdapter" + e);
        }
    }

    /**
     * Scales by width with AndroidAutoSize; 0 keeps the global design size.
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
