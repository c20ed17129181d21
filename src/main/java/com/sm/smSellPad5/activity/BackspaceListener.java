/*
 * Forwards a tap on the backspace image to the activity's keyBoardSet, passing the dialog's active
 * amount field, a fixed key label and clearOnType.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class BackspaceListener implements View.OnClickListener {
    public final VipUseDialogView dialog;

    public BackspaceListener(VipUseDialogView dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.activity.keyBoardSet(
                dialog.getActiveAmountText(),
                "退格",
                dialog.clearOnType
        );
    }
}
