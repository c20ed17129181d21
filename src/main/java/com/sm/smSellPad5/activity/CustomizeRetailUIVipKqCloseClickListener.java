/*
 * Closes the member voucher dialog on the close icon: a visible dialog held by the activity is
 * dismissed and the activity's slot is set to null; otherwise the click does nothing.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class CustomizeRetailUIVipKqCloseClickListener implements View.OnClickListener {

    private final CustomizeRetailUIVipKqDialog kqDialog;

    public CustomizeRetailUIVipKqCloseClickListener(CustomizeRetailUIVipKqDialog kqDialog) {
        this.kqDialog = kqDialog;
    }

    @Override
    public void onClick(View v) {
        if (null != CustomizeRetailUIActivity.getVipKqDialog(kqDialog.activity) && CustomizeRetailUIActivity.getVipKqDialog(kqDialog.activity).isVisible()) {
            CustomizeRetailUIActivity.getVipKqDialog(kqDialog.activity).dismiss();
            CustomizeRetailUIActivity.setVipKqDialog(kqDialog.activity, null);
        }
    }

}
