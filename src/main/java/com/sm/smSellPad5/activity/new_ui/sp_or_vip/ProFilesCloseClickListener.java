/*
 * Same behaviour as the cancel listener. If the getCdEditDialog dialog exists and is visible it is
 * dismissed, and otherwise the click does nothing.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class ProFilesCloseClickListener implements View.OnClickListener {
    public final ProFilesBuyBodyView owner;
    public ProFilesCloseClickListener(ProFilesBuyBodyView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        if (ProFilesActivity.getCdEditDialog(owner.bodyView.activity) != null&&ProFilesActivity.getCdEditDialog(owner.bodyView.activity).isVisible()){
            ProFilesActivity.getCdEditDialog(owner.bodyView.activity).dismiss();
        }

    }
}
