/*
 * Dismisses the dialog returned by getShopEditDialog on click and then clears the activity's
 * stored reference to it.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

/**
 * Closes the shop edit dialog if it is showing.
 */
public class DialogDismissClickListener implements View.OnClickListener {
    private final ProFilesBodyView bodyView;

    public DialogDismissClickListener(ProFilesBodyView bodyView) {
        this.bodyView = bodyView;
    }

    @Override
    public void onClick(View v) {
        // The null test comes first so that isVisible is only called on an existing dialog; a
        // stored but hidden dialog is left in place, not cleared.
        if (ProFilesActivity.getShopEditDialog(bodyView.activity) == null
                || !ProFilesActivity.getShopEditDialog(bodyView.activity).isVisible()) {
            return;
        }
        ProFilesActivity.getShopEditDialog(bodyView.activity).dismiss();
        ProFilesActivity.setShopEditDialog(bodyView.activity, null);
    }
}
