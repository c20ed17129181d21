/*
 * Closes the taste setting dialog held by the activity through getCdDialog and clears that
 * reference; it does nothing if the dialog is missing or already hidden.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class TasteSettingDialog$CloseClick implements View.OnClickListener {
    
    private TasteSettingDialog dialog;
    public TasteSettingDialog$CloseClick(TasteSettingDialog dialog){
        this.dialog = dialog;
    }
    @Override
    public void onClick(View v) {
        if (dialog.activity.getCdDialog() != null && dialog.activity.getCdDialog().isVisible()) {
            dialog.activity.getCdDialog().dialogDismiss();
            dialog.activity.setCdDialog(null);
        }
    }
}
