/*
 * Confirms a manual receipt for the order row captured in the dialog holder. The row is flagged,
 * saved, redrawn and uploaded, and the dialog is then closed.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class ConfirmDialogOkClickListener implements View.OnClickListener {
    public final ManualReceiptDialogHolder holder;

    public ConfirmDialogOkClickListener(ManualReceiptDialogHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // holder.position is the row index fixed when the dialog was built, so each step below
        // acts on that same masterList entry.
        holder.orderHolder.masterList.get(holder.position).isJzSucess = true;
        holder.orderHolder.masterList.get(holder.position).user_memo = "人工补单";
        // The flag and memo are written to the local database in a transaction before
        // uploadOrderByNo runs.
        CustomizeRetailYouthActivity.getDaoSession().getOrder_Master_InfoDao().updateInTx(holder.orderHolder.masterList.get(holder.position));
        OrderSelectionHolder.getMasterAdapter(holder.orderHolder).notifyDataSetChanged();
        holder.orderHolder.uploadOrderByNo(holder.orderHolder.masterList.get(holder.position).dw_dh_id);
        // This uses the same visible check and reference clearing as the cancel and close
        // handlers.
        if (CustomizeRetailYouthActivity.getConfirmDialog(holder.orderHolder.activity) != null) {
            if (CustomizeRetailYouthActivity.getConfirmDialog(holder.orderHolder.activity).isVisible()) {
                CustomizeRetailYouthActivity.getConfirmDialog(holder.orderHolder.activity).dismiss();
                CustomizeRetailYouthActivity.setConfirmDialog(holder.orderHolder.activity,null);
            }
        }
    }
}
