/*
 * Resets paging to page 1 with 50 rows when tapped, then calls loadMallList(true, false). The
 * paging fields are set before the call.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class ResetClickListener implements View.OnClickListener {

    public final MallSelectBodyView mallSelectBodyView;

    public ResetClickListener(MallSelectBodyView mallSelectBodyView) {
        this.mallSelectBodyView = mallSelectBodyView;
    }

    @Override
    public void onClick(View view) {
        this.mallSelectBodyView.pageNum = 1;
        this.mallSelectBodyView.pageSize = 50;
        this.mallSelectBodyView.loadMallList(true, false);
    }
}
