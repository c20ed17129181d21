/*
 * Copies the select-all check box state onto every member row currently loaded in the dialog list
 * and redraws it.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class Market07AddZhVipSelectAllClickListener implements View.OnClickListener {
    private final Market07AddZhVipSelectPresenter presenter;

    public Market07AddZhVipSelectAllClickListener(Market07AddZhVipSelectPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View view) {
        //全选按钮
        if (presenter.getVipList().size() > 0) {
            // Rows loaded later by paging keep their own flag; the cached selection list is not
            // touched here.
            for (int i = 0; i < presenter.getVipList().size(); i++) {
                presenter.getVipList().get(i).sel_this = presenter.getAllCheck().isChecked();
            }
            presenter.getAdapter().notifyDataSetChanged();
        }
    }
}
