/*
 * Shows a list of plain strings, one per line, as the inner lists of a purchase table row, with a
 * separator view under each line except the last.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.adapter;

import android.content.Context;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.util.AppLog;

public class Cg_Yp_Ds_List_Count_Adapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public Cg_Yp_Ds_List_Count_Adapter(Context context) {
        super(R.layout.item_table_cg_yp_ds_count_adapter);
        this.mContext = context;
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        try {
            View view_gs = helper.getView(R.id.view_gs);
            // the separator is hidden below the last row
            if (helper.getPosition() == getData().size() - 1) {
                view_gs.setVisibility(View.GONE);
            }

            // Concatenating with an empty string turns a null entry into the text null instead of
            // throwing.
            helper.setText(R.id.tx_string, "" + item);
        } catch (Exception e) {
            AppLog.logInfo("出错了: Cg_Yp_Ds_List_Adapter: " + e);
        }
    }
}
