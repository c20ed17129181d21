/*
 * Closes the detail dialog that the activity holds when the close image is tapped, then clears
 * that stored reference.
 */
package com.sm.smSellPad5.activity.new_ui.bao_biao;

import android.view.View;

class DismissClickListener implements View.OnClickListener {
    private final DetailBodyView detailBodyView;

    public DismissClickListener(DetailBodyView detailBodyView) {
        this.detailBodyView = detailBodyView;

    }

    @Override
    public void onClick(View v) {
        // Does nothing unless a stored dialog exists and is currently visible.
        if (SellReportFormsActivity.getDetailDialog(detailBodyView.activity) != null && SellReportFormsActivity.getDetailDialog(detailBodyView.activity).isVisible()) {
            SellReportFormsActivity.getDetailDialog(detailBodyView.activity).dialogDismiss();
            SellReportFormsActivity.setDetailDialog(detailBodyView.activity, null);
        }
    }
}
