/*
 * Confirm handler for the dialog built by ProFilesBuyBodyView. It passes the literal 1 and the
 * current product-name text to forwardShowYunImgDialog, then dismisses the getCdEditDialog dialog
 * if it is visible.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class ProFilesOkClickListener implements View.OnClickListener {
    public final ProFilesBuyBodyView owner;
    public ProFilesOkClickListener(ProFilesBuyBodyView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        ProFilesBodyView t = owner.bodyView;
       ProFilesBodyView.forwardShowYunImgDialog(t,1, ProFilesBodyView.getEdProName(t).getText().toString());
        // Dismissal comes after the forward call, so if that call throws, the dialog stays open.
        if (ProFilesActivity.getCdEditDialog(owner.bodyView.activity) != null&&ProFilesActivity.getCdEditDialog(owner.bodyView.activity).isVisible()){
            ProFilesActivity.getCdEditDialog(owner.bodyView.activity).dismiss();
        }
    }
}
