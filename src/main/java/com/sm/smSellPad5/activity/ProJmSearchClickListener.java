/*
 * Starts a fresh search on the panel by resetting paging to page 1 with a page total of 50, then
 * requests the product list.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

//查询
public class ProJmSearchClickListener implements View.OnClickListener {
    public final ProJmPanel owner;

    public ProJmSearchClickListener(ProJmPanel owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        ProJmPanel.setPage(owner, 1);
        ProJmPanel.setPageTotal(owner, 50);
        //查询列表
        ProJmPanel.requestProList(owner, true, false);
    }
}
