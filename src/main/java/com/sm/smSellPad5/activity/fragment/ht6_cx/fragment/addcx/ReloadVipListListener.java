/*
 * Restarts the VIP list at page 1 with 50 rows a page and reloads it through the delegate's
 * loadVipList(true, false).
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class ReloadVipListListener implements View.OnClickListener {
    public final VipSelectDelegate delegate;

    public ReloadVipListListener(VipSelectDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onClick(View v) {
        delegate.pageNumber = 1;
        delegate.pageSize = 50;
        delegate.loadVipList(true, false);
    }
}
