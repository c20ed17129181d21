/*
 * Close button of the JC panel: it dismisses the activity's panel dialog, then clears the
 * activity's reference to that dialog.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class VipJcCloseClickListener implements View.OnClickListener {

    private final VipJcPanel panel;

    public VipJcCloseClickListener(VipJcPanel panel) {


        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        SelVipNewActivity.getPanelDialog(panel.activity).dialogDismiss();
        SelVipNewActivity.setPanelDialog(panel.activity, null);
    }
}
