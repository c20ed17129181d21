/*
 * Switches a detail cell into gift-quantity input: it sets mode 2 and the auto-reset flag on the
 * holder, and DetailCellZsNumTextWatcher then checks that mode.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

// 赠送数量点击监听器
public class DetailCellZsNumClickListener implements View.OnClickListener {
    public final DetailCellHolder holder;

    public DetailCellZsNumClickListener(DetailCellHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        DetailCellHolder.setMode(holder, 2);        // 设置为赠送数量模式
        DetailCellHolder.setAutoReset(holder, true); // 重置自动清空标志
        // The unit price and quantity fields get the inactive background, and only the gift field
        // gets the active one.
        DetailCellHolder.getUnitPriceText(holder).setBackgroundResource(R.drawable.bg_radio2_e4e7f4_bk);
        DetailCellHolder.getNumLayout(holder).setBackgroundResource(R.drawable.bg_radio2_e4e7f4_bk);
        DetailCellHolder.getZsNumLayout(holder).setBackgroundResource(R.drawable.bg_radio2_ff533c_bk);
    }
}
