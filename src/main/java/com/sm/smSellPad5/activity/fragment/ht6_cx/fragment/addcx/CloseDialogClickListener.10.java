package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class CloseDialogClickListener implements View.OnClickListener {
    private final VipSelectPresenter presenter;

    public CloseDialogClickListener(VipSelectPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Acts only when the member dialog exists and is visible. It closes the dialog, then clears
     * the fragment's reference to it.
     */
    @Override
    public void onClick(View view) {
        if (presenter.getFragment().getVipDialog() != null && presenter.getFragment().getVipDialog().isVisible()) {
            presenter.getFragment().getVipDialog().c();
            presenter.getFragment().setVipDialog(null);
        }
    }
}
