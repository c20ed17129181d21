/*
 * Refresh button for the mall list. It resets the page to 1 and the total to 50, then calls
 * `callLoadMalls` with the first flag `true`, where the category clicks pass `false`.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

/**
 * 商场选择器内容
 */
public class RefreshClickListener implements View.OnClickListener {
    public final MallSelectionPanel selector;

    public RefreshClickListener(MallSelectionPanel mallClsSelector) {
        this.selector = mallClsSelector;
    }

    @Override
    public void onClick(View v) {
        //刷新商场
        MallSelectionPanel.setPageNum(selector, 1);
        MallSelectionPanel.setTotal(selector, 50);
        MallSelectionPanel.callLoadMalls(selector, true,false);
    }
}
