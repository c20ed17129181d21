/*
 * Makes the diner-count field the current input by setting selectedMode to 0 and turning autoCount
 * back on. It then highlights that field and restores the plain background on the minimum-spend
 * field.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

/**
 * 就餐人数选中监听器，选中就餐人数并设置自动计数标志
 */
public class EatCountSelectListener implements View.OnClickListener {

    public final TableInfoBody body;

    public EatCountSelectListener(TableInfoBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        // 设置选中模式为就餐人数
        body.selectedMode = 0;
        // 启用自动计数
        body.autoCount = true;

        // 更新背景选中状态
        TableInfoBody.getEatCountView(body).setBackgroundResource(R.drawable.bg_radio2_ff533c_bk);
        TableInfoBody.getLowPriceView(body).setBackgroundResource(R.drawable.bg_radio2_e4e7f4_bk);
    }
}
