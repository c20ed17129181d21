/*
 * Shows one row per mall: a 1-based number, mall_id and mall_name. A tap on tx_san_chu goes to the
 * host's item-child click listener, which must change the list and notify the adapter itself.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.adapter;

import android.content.Context;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.MallBodyBean;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.AppLog;

public class Table_Sel_Mall_Adapter extends BaseQuickAdapter<MallBodyBean.DataBean, BaseViewHolder> implements CustomAdapt {


    public Table_Sel_Mall_Adapter(Context context) {
        super(R.layout.item_table_cx_mall_count_adapter);
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public void convert(BaseViewHolder helper, MallBodyBean.DataBean item) {
        try {
            // getPosition starts at 0, so the +1 makes the first row read "1".
            helper.setText(R.id.tx_top1, "" + (helper.getPosition() + 1));
            // A null id or name would appear as the text "null".
            helper.setText(R.id.tx_top2, "" + item.mall_id);
            helper.setText(R.id.tx_top3, "" + item.mall_name);

            // Only registers the view; the action itself lives with the host's listener.
            helper.addOnClickListener(R.id.tx_san_chu);

        } catch (Exception e) {
            AppLog.logInfo("错误:Table_Sel_Mall_Adapter" + e);
        }

    }
}
