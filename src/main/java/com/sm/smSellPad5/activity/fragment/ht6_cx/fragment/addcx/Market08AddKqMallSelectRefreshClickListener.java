/*
 * Resets the mall picker dialog's paging and reloads it when the refresh control is clicked.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

/**
 * 刷新
 */
public class Market08AddKqMallSelectRefreshClickListener implements View.OnClickListener {
    public final Market08AddKqMallSelectBodyView body;

    public Market08AddKqMallSelectRefreshClickListener(Market08AddKqMallSelectBodyView body){
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        // The page counter and the page bound are set before reloadMalls runs, so the reload is
        // issued with page 1 in place.
        Market08AddKqMallSelectBodyView.setNowPage(body, 1);
        Market08AddKqMallSelectBodyView.setTotalPage(body, 50);
        Market08AddKqMallSelectBodyView.reloadMalls(body, true, false);
    }
}
