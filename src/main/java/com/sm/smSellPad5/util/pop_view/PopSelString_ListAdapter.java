/*
 * Displays plain strings in item_popstring rows, with each string placed in tx_setting_name.
 */
package com.sm.smSellPad5.util.pop_view;

import android.content.Context;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class PopSelString_ListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public PopSelString_ListAdapter(Context context) {
        super(R.layout.item_popstring);
        this.mContext = context;
    }
    @Override
    public void convert(BaseViewHolder helper, String string) {
        // Concatenating with an empty string shows a null list entry as "null" instead of
        // throwing.
        helper.setText(R.id.tx_setting_name, string+"");
    }
}
