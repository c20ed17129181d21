/*
 * Draws one text cell per string. Table_Sk_HzCountAdapter uses it to show an item's zh_money
 * values as a horizontal list. Through CustomAdapt it reports width as its base dimension.
 */
package com.sm.smSellPad5.activity.fragment.ht4_ls.adapter;

import android.content.Context;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.AppLog;

public class Table_Sk_Hz_List_Adapter extends BaseQuickAdapter<String , BaseViewHolder> implements CustomAdapt {
    public Table_Sk_Hz_List_Adapter(Context context) {
        super(R.layout.item_table_sk_hz_list_adapter);
    }

    @Override
    public void convert(BaseViewHolder k, String tableBean) {
        try {

            // The string is shown as given, with no money formatting; the caller has already
            // turned each amount into text.
            k.setText(R.id.tx_top1, tableBean);

        } catch (Exception e) {
            // A failure leaves the cell as it was and is only logged.
            AppLog.logInfo("错误:Table_Sk_Hz_List_Adapter" + e);
        }
    }

    @Override
    public boolean isBaseOnWidth() {
        // Width is the base dimension, and no custom dp size is returned.
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }
}
