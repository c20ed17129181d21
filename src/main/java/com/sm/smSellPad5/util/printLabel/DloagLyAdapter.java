/*
 * Adapter that shows each string as one item_print_bt row, set into its tab_name text;
 * concatenating with "" turns a null item into "null".
 */
package com.sm.smSellPad5.util.printLabel;

import android.content.Context;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class DloagLyAdapter extends BaseQuickAdapter<String,BaseViewHolder> {
    public DloagLyAdapter(Context context) {
        super(R.layout.item_print_bt);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tab_name,""+item);
    }
}
