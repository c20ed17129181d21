/*
 * Query button of the member dialog: reruns the member search from page 1 with the current text,
 * check boxes and class, showing progress and replacing the list.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class Market07AddZhVipSelectResetClickListener implements View.OnClickListener {
    private final Market07AddZhVipSelectPresenter presenter;

    public Market07AddZhVipSelectResetClickListener(Market07AddZhVipSelectPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View view) {
        presenter.setPageNo(1);
        presenter.setTotalPages(50);
        presenter.queryVipList(true, false);
    }
}
