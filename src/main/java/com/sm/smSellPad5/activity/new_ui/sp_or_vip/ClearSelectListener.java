/*
 * Closes the SpEditDialog stored on the batch-edit body's activity when clicked, then sets that
 * stored reference to null; a missing or hidden dialog is left alone and nothing else happens.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class ClearSelectListener implements View.OnClickListener {

    public final ProFilesActivity$BatchEditBody controller;

    public ClearSelectListener(ProFilesActivity$BatchEditBody aController) {
        controller = aController;
    }

    @Override
    public void onClick(View v) {
        if (ProFilesActivity.getSpEditDialog(controller.activity) != null && ProFilesActivity.getSpEditDialog(controller.activity).isVisible()) {
            ProFilesActivity.getSpEditDialog(controller.activity).dialogDismiss();
            ProFilesActivity.setSpEditDialog(controller.activity, null);
        }
    }
}
