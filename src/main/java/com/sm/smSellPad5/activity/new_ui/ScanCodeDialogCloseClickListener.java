/*
 * Close button handler for the scan code dialog stored on CustomizeRetailYouthActivity, found
 * through the ScanCodeBody's activity field.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

/**
 * 扫码对话框可见时将其关闭并释放引用。
 */
public class ScanCodeDialogCloseClickListener implements View.OnClickListener {

    public final ScanCodeBody body;

    public ScanCodeDialogCloseClickListener(ScanCodeBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        if (CustomizeRetailYouthActivity.getScanDialog(body.activity) != null && CustomizeRetailYouthActivity.getScanDialog(body.activity).isVisible()) {
            CustomizeRetailYouthActivity.getScanDialog(body.activity).dialogDismiss();
            // Clearing after dialogDismiss makes the null check fail on the next click, so a
            // dialog that is already closed is not dismissed again.
            CustomizeRetailYouthActivity.setScanDialog(body.activity, null);
        }
    }
}
