/*
 * Restarts mall loading from the first page: the panel's page number and page total are reset
 * before the load runs, so earlier paging state does not carry over.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

public class MallPageLoadClickListener implements View.OnClickListener {
    public final MallSelectPanel panel;

    public MallPageLoadClickListener(MallSelectPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View view) {
        MallSelectPanel.setPageNo(panel, 1);
        MallSelectPanel.setPageTotal(panel, 50);
        MallSelectPanel.loadMalls(panel, true, false);
    }
}
