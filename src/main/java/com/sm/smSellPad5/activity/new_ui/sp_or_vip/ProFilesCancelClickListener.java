/*
 * Dismisses the dialog from ProFilesActivity.getCdEditDialog when it exists and is visible. The
 * null test runs first, so isVisible is never called on null, and the stored reference is kept.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class ProFilesCancelClickListener implements View.OnClickListener {
    public final ProFilesBuyBodyView owner;
    public ProFilesCancelClickListener(ProFilesBuyBodyView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        if (ProFilesActivity.getCdEditDialog(owner.bodyView.activity) != null&&ProFilesActivity.getCdEditDialog(owner.bodyView.activity).isVisible()){
            ProFilesActivity.getCdEditDialog(owner.bodyView.activity).dismiss();
        }
    }
}
