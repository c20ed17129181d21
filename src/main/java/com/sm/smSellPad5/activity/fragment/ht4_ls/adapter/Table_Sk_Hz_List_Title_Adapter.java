/*
 * Draws one header cell per string. Each value is first passed to ContextHolder.echoValue, using
 * the Context kept at construction, and then shown in tx_top1. Through CustomAdapt it reports
 * width as its base dimension.
 */
package com.sm.smSellPad5.activity.fragment.ht4_ls.adapter;

import android.content.Context;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.ContextHolder;
import app.util.AppLog;

public class Table_Sk_Hz_List_Title_Adapter extends BaseQuickAdapter<String , BaseViewHolder> implements CustomAdapt {

    /**
     * Held only to get the ContextHolder instance in convert.
     */
    public Context context;

    public Table_Sk_Hz_List_Title_Adapter(Context context) {
        super(R.layout.item_table_sk_hz_list_title_adapter);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder k, String tableBean) {
        try {

            ContextHolder.getInstance(context).echoValue(tableBean); // 回显币种
            // The cell shows the string this method received.
            k.setText(R.id.tx_top1, tableBean);

        } catch (Exception e) {
            // If echoValue throws, the cell is not set and the error is only logged.
            AppLog.logInfo("错误:Table_Sk_Hz_List_Title_Adapter" + e);
        }
    }

    @Override
    public boolean isBaseOnWidth() {
        // Width is the base dimension, and no custom dp size is supplied.
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }
}
