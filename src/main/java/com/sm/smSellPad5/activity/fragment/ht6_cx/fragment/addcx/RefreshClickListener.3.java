package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

/**
 * 刷新
 */
public class RefreshClickListener implements View.OnClickListener {
    public final MallSelectBodyView body;

    public RefreshClickListener(MallSelectBodyView body){
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        // Paging restarts at page 1, and the page count is reset before the list is reloaded.
        MallSelectBodyView.setNowPage(body, 1);
        MallSelectBodyView.setTotalPage(body, 50);
        MallSelectBodyView.reloadMalls(body, true, false);
    }
}
