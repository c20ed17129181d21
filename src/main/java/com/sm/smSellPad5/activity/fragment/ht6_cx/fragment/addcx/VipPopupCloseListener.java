/*
 * Closes the VIP dialog when it exists and is visible, and clears the fragment's reference to it;
 * otherwise the click does nothing.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class VipPopupCloseListener implements View.OnClickListener {
    public final VipSelectDelegate delegate;

    public VipPopupCloseListener(VipSelectDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onClick(View v) {
        if (delegate.fragment.vipDialog != null && delegate.fragment.vipDialog.isVisible()) {
            delegate.fragment.vipDialog.dialogDismiss();
            // Nulling the field makes later null checks skip the dismissed dialog.
            delegate.fragment.vipDialog = null;
        }
    }
}
