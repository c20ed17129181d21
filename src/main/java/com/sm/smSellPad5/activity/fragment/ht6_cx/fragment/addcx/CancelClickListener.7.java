package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class CancelClickListener implements View.OnClickListener {
    private final VipSelectPresenter presenter;

    public CancelClickListener(VipSelectPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Same as closing: the dialog must exist and be visible. After closing, the fragment's
     * reference to it is cleared.
     */
    @Override
    public void onClick(View view) {
        if (presenter.getFragment().getVipDialog() != null && presenter.getFragment().getVipDialog().isVisible()) {
            presenter.getFragment().getVipDialog().c();
            presenter.getFragment().setVipDialog(null);
        }
    }
}
