/*
 * Puts the panel into state 0, in which the price watcher recomputes the total. It also turns the
 * text-change flag back on, gives the price field the highlighted background, and gives the
 * quantity and zs_num layouts the plain background.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class SelectFirstModeClickListener implements View.OnClickListener {
    private final NumpadBodyView numpadBodyView;

    public SelectFirstModeClickListener(NumpadBodyView numpadBodyView) {
        this.numpadBodyView = numpadBodyView;
    }

    @Override
    public void onClick(View v) {
        // 设置当前状态为模式0
        NumpadBodyView.setState(numpadBodyView, 0);
        // 在模式0下监听单价编辑框的文本变化
        NumpadBodyView.setTextChangeEnabled(numpadBodyView, true);
        // 设置单价编辑框的背景色为红色
        NumpadBodyView.getPriceText(numpadBodyView).setBackgroundResource(R.drawable.bg_radio2_ff533c_bk);
        // 恢复数量编辑框的背景色
        NumpadBodyView.getNumLayout(numpadBodyView).setBackgroundResource(R.drawable.bg_radio2_e4e7f4_bk);
        // The zs_num layout gets the plain background in both modes, so neither selector
        // highlights it.
        NumpadBodyView.getZsNumLayout(numpadBodyView).setBackgroundResource(R.drawable.bg_radio2_e4e7f4_bk);
    }

}
