/*
 * Reaches the activity through the holder's product edit form and closes its sale dialog. Unlike
 * the neighbouring listeners, it calls dismiss rather than dialogDismiss.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

/**
 * Closes the sale dialog when it is showing.
 */
public class UnitListHolderCloseClickListener implements View.OnClickListener {

    public final UnitListHolder holder;

    public UnitListHolderCloseClickListener(UnitListHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (CustomizeRetailUIActivity.getSaleDialog(holder.productEditForm.activity) != null && CustomizeRetailUIActivity.getSaleDialog(holder.productEditForm.activity).isVisible()) {
            CustomizeRetailUIActivity.getSaleDialog(holder.productEditForm.activity).dismiss();
            // The null reset keeps the next isVisible check from touching the dismissed dialog.
            CustomizeRetailUIActivity.setSaleDialog(holder.productEditForm.activity, null);
        }
    }
}
