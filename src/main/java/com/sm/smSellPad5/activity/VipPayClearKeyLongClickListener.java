/*
 * On a long press, sends the "清除" key to the activity's keyboard handler, for the pay dialog's
 * price text and with its enabled flag.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class VipPayClearKeyLongClickListener implements View.OnLongClickListener {
    public final VipPayDialog dialog;

    public VipPayClearKeyLongClickListener(VipPayDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean onLongClick(View v) {
        dialog.activity.keyBoardSet(
                VipPayDialog.getPriceText(dialog),
                "清除",
                VipPayDialog.isEnabled(dialog)
        );
        // Returning false reports the long press as not consumed.
        return false;
    }
}
