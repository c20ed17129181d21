/*
 * A click closes the activity's stored pop dialog, but only if one is stored and visible. It then
 * clears the stored reference so later checks find none. Otherwise the click does nothing.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class RetailOrderDialogCloseClickListener implements View.OnClickListener {

    public final RetailOrderDialog dialog;

    public RetailOrderDialogCloseClickListener(RetailOrderDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (CustomizeRetailYouthActivity.getPopDialog(dialog.activity) != null
                && CustomizeRetailYouthActivity.getPopDialog(dialog.activity).isVisible()) {
            CustomizeRetailYouthActivity.getPopDialog(dialog.activity).dialogDismiss();
            CustomizeRetailYouthActivity.setPopDialog(dialog.activity, null);
        }
    }
}
