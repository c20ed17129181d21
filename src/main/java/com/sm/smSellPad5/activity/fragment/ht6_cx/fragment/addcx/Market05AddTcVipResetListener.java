/*
 * Reloads the member list from page 1, sets the presenter's page count to 50 and asks for a
 * progress dialog, replacing the loaded rows rather than appending.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class Market05AddTcVipResetListener implements View.OnClickListener {
    public final VipSelectPresenter presenter;

    public Market05AddTcVipResetListener(VipSelectPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View view) {
        VipSelectPresenter.setNowPage(this.presenter, 1);
        VipSelectPresenter.setPageCount(this.presenter, 50);
        VipSelectPresenter.reloadVipList(this.presenter, true, false);
    }
}
