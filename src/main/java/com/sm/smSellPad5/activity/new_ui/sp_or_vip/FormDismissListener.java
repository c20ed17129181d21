/*
 * Closes the form dialog from its promo text: when the activity's dialog exists and is visible, it
 * is dismissed and the stored reference cleared, so later checks find no open dialog.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class FormDismissListener implements View.OnClickListener {
    public final TasteSettingDialog owner;

    public FormDismissListener(TasteSettingDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        if (ProFilesActivity.getCdDialog(owner.activity) != null && ProFilesActivity.getCdDialog(owner.activity).isVisible()) {
            ProFilesActivity.getCdDialog(owner.activity).dialogDismiss();
            ProFilesActivity.setCdDialog(owner.activity, null);
        }
    }
}
