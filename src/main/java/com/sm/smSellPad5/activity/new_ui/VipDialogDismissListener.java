/*
 * On a click, dismisses the owner's ck dialog and sets the owner's reference to it to null, but
 * only when such a dialog is set and visible; otherwise nothing happens.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class VipDialogDismissListener implements View.OnClickListener {
    public final VipUseBodyView bodyView;

    public VipDialogDismissListener(VipUseBodyView bodyView) {
        this.bodyView = bodyView;
    }

    @Override
    public void onClick(View v) {
        if (SelVipNewActivity.getCkDialog(bodyView.owner) != null) {
            if (SelVipNewActivity.getCkDialog(bodyView.owner).isVisible()) {
                SelVipNewActivity.getCkDialog(bodyView.owner).dialogDismiss();
                SelVipNewActivity.setCkDialog(bodyView.owner, null);
            }
        }
    }
}
