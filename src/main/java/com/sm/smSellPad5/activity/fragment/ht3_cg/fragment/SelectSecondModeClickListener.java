/*
 * Puts the panel into state 1, in which the quantity watcher recomputes the total. It turns the
 * text-change flag back on, gives the quantity layout the highlighted background, and returns the
 * price field and the zs_num layout to the plain background.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class SelectSecondModeClickListener implements View.OnClickListener {
    private final NumpadBodyView numpadBodyView;

    public SelectSecondModeClickListener(NumpadBodyView numpadBodyView) {
        this.numpadBodyView = numpadBodyView;
    }

    @Override
    public void onClick(View v) {
        // 设置当前状态为模式1
        NumpadBodyView.setState(numpadBodyView, 1);
        // 在模式1下监听数量编辑框的文本变化
        NumpadBodyView.setTextChangeEnabled(numpadBodyView, true);
        // 恢复单价编辑框的背景色
        NumpadBodyView.getPriceText(numpadBodyView).setBackgroundResource(R.drawable.bg_radio2_e4e7f4_bk);
        // 设置数量编辑框的背景色为红色
        NumpadBodyView.getNumLayout(numpadBodyView).setBackgroundResource(R.drawable.bg_radio2_ff533c_bk);
        // Reset alongside the price field so that only the quantity layout appears selected.
        NumpadBodyView.getZsNumLayout(numpadBodyView).setBackgroundResource(R.drawable.bg_radio2_e4e7f4_bk);
    }

}
