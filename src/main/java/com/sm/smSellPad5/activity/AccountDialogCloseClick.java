/*
 * Close handler for the account dialog: when the activity's stored vip dialog exists and is
 * visible, it dismisses that dialog and clears the stored reference, so later null checks find no
 * dialog.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class AccountDialogCloseClick implements View.OnClickListener {
    public final AccountDialogHolder holder;

    public AccountDialogCloseClick(AccountDialogHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (SelVipActivity.getVipDialog(this.holder.panel.activity) != null && SelVipActivity.getVipDialog(this.holder.panel.activity).isVisible()) {
            SelVipActivity.getVipDialog(this.holder.panel.activity).dialogDismiss();
            SelVipActivity.setVipDialog(this.holder.panel.activity, null);
        }
    }
}
