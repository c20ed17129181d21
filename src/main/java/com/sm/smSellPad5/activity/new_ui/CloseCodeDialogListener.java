/*
 * Closes the scan-code dialog only when it exists and is visible, then sets the activity's
 * reference to null so later checks see no dialog; a hidden dialog and its reference are left as
 * they are.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class CloseCodeDialogListener implements View.OnClickListener {
    public final ScanCodeBody scanCodeBody;

    public CloseCodeDialogListener(ScanCodeBody scanCodeBody) {
        this.scanCodeBody = scanCodeBody;
    }

    @Override
    public void onClick(View v) {
        if (CustomizeRetailYouthActivity.getDialogFragment(scanCodeBody.activity) != null && CustomizeRetailYouthActivity.getDialogFragment(scanCodeBody.activity).isVisible()) {
            CustomizeRetailYouthActivity.getDialogFragment(scanCodeBody.activity).dialogDismiss();
            CustomizeRetailYouthActivity.setDialogFragment(scanCodeBody.activity, null);
        }
    }
}
