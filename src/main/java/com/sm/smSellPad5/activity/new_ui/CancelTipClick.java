/*
 * On click, dismisses the activity's tip-edit dialog if it exists and is showing, then clears the
 * activity's stored reference to it.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class CancelTipClick implements View.OnClickListener {
    public final ConfirmTipBody body;

    public CancelTipClick(ConfirmTipBody confirmTipBody) {
        this.body = confirmTipBody;
    }

    @Override
    public void onClick(View view) {
        // A dialog that is stored but not visible is neither dismissed nor cleared, so its
        // reference stays set.
        if (SelVipNewActivity.getTostEditDialog(body.vipBody.activity) != null && SelVipNewActivity.getTostEditDialog(body.vipBody.activity).isVisible()) {
            SelVipNewActivity.getTostEditDialog(body.vipBody.activity).dialogDismiss();
            SelVipNewActivity.setTostEditDialog(body.vipBody.activity, null);
        }
    }
}
