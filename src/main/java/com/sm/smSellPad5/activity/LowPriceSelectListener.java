/*
 * Makes the minimum-spend field the current input by setting selectedMode to 1 and turning
 * autoCount back on. It then highlights that field and restores the plain background on the
 * diner-count field.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

/**
 * 最低消费选中监听器，选中最低消费并设置自动计数标志
 */
public class LowPriceSelectListener implements View.OnClickListener {

    public final TableInfoBody body;

    public LowPriceSelectListener(TableInfoBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        // 设置选中模式为最低消费
        body.selectedMode = 1;
        // 启用自动计数
        body.autoCount = true;

        // 更新背景选中状态
        TableInfoBody.getEatCountView(body).setBackgroundResource(R.drawable.bg_radio2_e4e7f4_bk);
        TableInfoBody.getLowPriceView(body).setBackgroundResource(R.drawable.bg_radio2_ff533c_bk);
    }
}
