/*
 * Close icon of the member-selection dialog; it acts like the cancel button, dismissing only a
 * present, visible dialog and leaving the fragment's member list unchanged.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class Market07AddZhVipSelectCloseDialogClickListener implements View.OnClickListener {
    private final Market07AddZhVipSelectPresenter presenter;

    public Market07AddZhVipSelectCloseDialogClickListener(Market07AddZhVipSelectPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View view) {
        if (presenter.getFragment().getVipDialog() != null && presenter.getFragment().getVipDialog().isVisible()) {
            presenter.getFragment().getVipDialog().dialogDismiss();
            // Clearing the reference keeps later visibility checks off the old dialog.
            presenter.getFragment().setVipDialog(null);
        }
    }
}
