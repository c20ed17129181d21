/*
 * Closes the activity's printer dialog with dismiss when that dialog is present and visible, and
 * clears the activity's reference to it.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

/** 关闭当前对话框并重置状态。 */
public class RetailSettingsDismissPopupClickListener implements android.view.View.OnClickListener {

    public final RetailSettingsPanel panel;

    public RetailSettingsDismissPopupClickListener(RetailSettingsPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        if (CustomizeRetailActivity.getPrinterDialog(panel.activity) != null
                && CustomizeRetailActivity.getPrinterDialog(panel.activity).isVisible()) {
            CustomizeRetailActivity.getPrinterDialog(panel.activity).dismiss();
            CustomizeRetailActivity.setPrinterDialog(panel.activity, null);
        }
        // The submitting flag is reset even when no dialog was open, so it always ends false after
        // this click.
        CustomizeRetailActivity.setSubmitting(panel.activity, false);
    }
}
