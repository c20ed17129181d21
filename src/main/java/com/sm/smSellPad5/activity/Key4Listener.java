/*
 * Passes key4's label to keyBoardSet for the dialog's active amount field, together with
 * clearOnType. The field is null when editMode is not 0.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class Key4Listener implements View.OnClickListener {
    public final VipUseDialogView dialog;

    public Key4Listener(VipUseDialogView dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.activity.keyBoardSet(
                dialog.getActiveAmountText(),
                VipUseDialogView.getKey4Text(dialog).getText().toString(),
                dialog.clearOnType
        );
    }
}
