package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class ResetClickListener implements View.OnClickListener {
    private final VipSelectPresenter presenter;

    public ResetClickListener(VipSelectPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Query button: start again from page 1 and reload with the loading indicator, replacing the
     * rows.
     */
    @Override
    public void onClick(View view) {
        presenter.setPageNo(1);
        presenter.setTotalPages(50);
        presenter.reloadVipList(true, false);
    }
}
