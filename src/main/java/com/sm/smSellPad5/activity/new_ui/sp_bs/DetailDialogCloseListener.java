/*
 * Closes the detail popup when its close image is tapped. It dismisses the owner's detailDialog
 * only if visible, then clears it so showDetailDialog can open another.
 */
package com.sm.smSellPad5.activity.new_ui.sp_bs;

import android.view.View;

public class DetailDialogCloseListener implements View.OnClickListener {

    private final DetailDialog dialog;

    public DetailDialogCloseListener(DetailDialog dialog) {
        this.dialog = dialog;
    }


    @Override
    public void onClick(View v) {
        if (dialog.owner.getDetailDialog() != null && dialog.owner.getDetailDialog().isVisible()) {
            dialog.owner.getDetailDialog().dialogDismiss();
            dialog.owner.setDetailDialog(null);
        }
    }

}
