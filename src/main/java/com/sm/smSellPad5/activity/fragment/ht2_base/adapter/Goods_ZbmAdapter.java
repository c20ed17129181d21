package com.sm.smSellPad5.activity.fragment.ht2_base.adapter;

import android.content.Context;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Single-text rows, each with a tx_san_chu view that reports taps to the item child listener.
 */
public class Goods_ZbmAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public Goods_ZbmAdapter(Context context) {
        super(R.layout.item_zbm);
    }

    @Override
    public void convert(BaseViewHolder helper, String zbm) {
        // Concatenation shows a null entry as the text "null".
        helper.setText(R.id.tx_zbm_name, "" + zbm);
        helper.addOnClickListener(R.id.tx_san_chu);

    }

}
