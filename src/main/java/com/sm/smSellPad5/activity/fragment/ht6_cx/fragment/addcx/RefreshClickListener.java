package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

/**
 * 商场选择器内容
 */
public class RefreshClickListener implements View.OnClickListener {
    public final MallClsSelector selector;

    public RefreshClickListener(MallClsSelector mallClsSelector) {
        this.selector = mallClsSelector;
    }

    @Override
    public void onClick(View v) {
        //刷新商场
        selector.setPageNum(1);
        // Paging restarts at page 1 and total is reset to 50 before the reload.
        selector.setTotal(50);
        selector.reloadMalls( true,false);
    }
}
