/*
 * On click, closes the activity's tip-edit dialog when it is stored and showing, then nulls the
 * stored reference.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class CloseTipClick implements View.OnClickListener {
    public final ConfirmTipBody body;

    public CloseTipClick(ConfirmTipBody confirmTipBody) {
        this.body = confirmTipBody;
    }

    @Override
    public void onClick(View view) {
        // When the dialog is stored but hidden, nothing happens and the reference is kept.
        if (SelVipNewActivity.getTostEditDialog(body.vipBody.activity) != null && SelVipNewActivity.getTostEditDialog(body.vipBody.activity).isVisible()) {
            SelVipNewActivity.getTostEditDialog(body.vipBody.activity).dialogDismiss();
            SelVipNewActivity.setTostEditDialog(body.vipBody.activity, null);
        }
    }
}
