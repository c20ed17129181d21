/*
 * Handles the left button of the edit dialog, which reads delete when a record is being edited and
 * cancel when adding. With a record, it gets the DAO session and scale DAO on first use, deletes
 * the record, reloads the whole list from the database and hands it to the adapter. In both cases
 * it then closes the edit dialog.
 */
package com.sm.smSellPad5.activity.function_activity;

import android.view.View;

import com.sm.smSellPad5.base.BaseApp;

public class DeleteBarCodeClickListener implements View.OnClickListener {
    public final BarCodeEditBodyView editBody;

    public DeleteBarCodeClickListener(BarCodeEditBodyView editBody) {
        this.editBody = editBody;
    }

    @Override
    public void onClick(View v) {
        // The session comes from BaseApp's order session when none is held yet.
        if (editBody.info != null) {
            //删除
            if (BulkTransferScaleActivity.getDaoSession(editBody.selectBody.activity) == null)
                BulkTransferScaleActivity.setDaoSession(editBody.selectBody.activity, BaseApp.getInstance()
                        .getOrderDaoSession());
            // The DAO is taken from the session set just above, so these two checks must stay in
            // this order.
            if (BulkTransferScaleActivity.getTmcInfoDao(editBody.selectBody.activity) == null)
                BulkTransferScaleActivity.setTmcInfoDao(editBody.selectBody.activity, BulkTransferScaleActivity
                        .getDaoSession(editBody.selectBody.activity).getTmc_Data_InfoDao());
            BulkTransferScaleActivity.getTmcInfoDao(editBody.selectBody.activity).delete(editBody.info);
            // Clearing the session drops its cached entities, so the query below builds fresh
            // objects from the stored rows.
            BulkTransferScaleActivity.getDaoSession(editBody.selectBody.activity).clear();
            BulkTransferScaleActivity.setTmcDataList(editBody.selectBody.activity,
                    BulkTransferScaleActivity.getTmcInfoDao(editBody.selectBody.activity)
                            .queryBuilder()
                            .list());

            // The adapter may not exist yet; the activity's list is replaced either way.
            if (BulkTransferScaleActivity.getTmcAdapter(editBody.selectBody.activity) != null) {
                BulkTransferScaleActivity.getTmcAdapter(editBody.selectBody.activity)
                        .setNewData(BulkTransferScaleActivity.getTmcDataList(editBody.selectBody.activity));
                BulkTransferScaleActivity.getTmcAdapter(editBody.selectBody.activity).notifyDataSetChanged();
            }
        }

        // Runs for both labels, so cancel in add mode just closes the dialog.
        if (BulkTransferScaleActivity.getDialogPrimary(editBody.selectBody.activity) != null && BulkTransferScaleActivity.getDialogPrimary(editBody.selectBody.activity)
                .isVisible()) {
            BulkTransferScaleActivity.getDialogPrimary(editBody.selectBody.activity).dismiss();
            BulkTransferScaleActivity.setDialogPrimary(editBody.selectBody.activity, null);
        }

    }
}
