/*
 * Cancel button of the member-selection dialog: closes the dialog without passing the checked rows
 * to the fragment, which only the confirm listener does.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class Market07AddZhVipSelectCancelClickListener implements View.OnClickListener {
    private final Market07AddZhVipSelectPresenter presenter;

    public Market07AddZhVipSelectCancelClickListener(Market07AddZhVipSelectPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View view) {
        if (presenter.getFragment().getVipDialog() != null && presenter.getFragment().getVipDialog().isVisible()) {
            presenter.getFragment().getVipDialog().dialogDismiss();
            // Drops the fragment's reference so it no longer holds the dismissed dialog.
            presenter.getFragment().setVipDialog(null);
        }
    }
}
