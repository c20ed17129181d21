/*
 * Dismisses the visible VIP dialog and drops the fragment's reference; a missing or hidden dialog
 * leaves the click without effect.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class VipPopupDismissListener implements View.OnClickListener {
    public final VipSelectDelegate delegate;

    public VipPopupDismissListener(VipSelectDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onClick(View v) {
        if (delegate.fragment.vipDialog != null && delegate.fragment.vipDialog.isVisible()) {
            delegate.fragment.vipDialog.dialogDismiss();
            // With the field null, the confirm and close listeners skip dismissing again.
            delegate.fragment.vipDialog = null;
        }
    }
}
