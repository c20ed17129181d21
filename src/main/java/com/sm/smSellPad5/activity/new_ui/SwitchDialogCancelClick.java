/*
 * Cancel handler of the switch-all dialog. When the activity still holds a visible switch dialog,
 * it dismisses it and clears the activity's reference without sending any request; otherwise the
 * tap has no effect.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class SwitchDialogCancelClick implements android.view.View.OnClickListener {
    public final SwitchAllDialog dialog;

    public SwitchDialogCancelClick(SwitchAllDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(android.view.View v) {
        if (CustomizeRetailYouthActivity.getSwitchDialog(dialog.controller.activity) != null && CustomizeRetailYouthActivity.getSwitchDialog(dialog.controller.activity).isVisible()) {
            CustomizeRetailYouthActivity.getSwitchDialog(dialog.controller.activity).dismiss();
            CustomizeRetailYouthActivity.setSwitchDialog(dialog.controller.activity, null);
        }
    }
}
