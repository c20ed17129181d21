/*
 * Save button of the bar-code scale edit dialog. It builds a new record from the four input
 * fields, writes it with insertOrReplace, reloads the full record list from the database into the
 * activity and the adapter, and closes the edit dialog. The DAO session and scale DAO are created
 * on first use.
 */
package com.sm.smSellPad5.activity.function_activity;

import android.view.View;

import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.greenDao.Tmc_Data_Info;

public class SaveBarCodeClickListener implements View.OnClickListener {
    public final BarCodeEditBodyView editBody;

    public SaveBarCodeClickListener(BarCodeEditBodyView editBody) {
        this.editBody = editBody;
    }
    //保存

    @Override
    public void onClick(View v) {

        if (BulkTransferScaleActivity.getDaoSession(editBody.selectBody.activity) == null)
            BulkTransferScaleActivity.setDaoSession(editBody.selectBody.activity, BaseApp.getInstance()
                    .getOrderDaoSession());
        // The DAO comes from the session obtained just above, so the two checks must keep this
        // order.
        if (BulkTransferScaleActivity.getTmcInfoDao(editBody.selectBody.activity) == null)
            BulkTransferScaleActivity.setTmcInfoDao(editBody.selectBody.activity, BulkTransferScaleActivity
                    .getDaoSession(editBody.selectBody.activity).getTmc_Data_InfoDao());


        // Each save starts from a new record that carries only these four text fields; the ""
        // prefix keeps each value a non-null string.
        Tmc_Data_Info info = new Tmc_Data_Info();
        info.tmc_pp_name = "" + BarCodeEditBodyView.getPpNameText(editBody).getText().toString();
        info.tmc_ip = "" + BarCodeEditBodyView.getIpEdit(editBody).getText().toString();
        info.tmc_qz = "" + BarCodeEditBodyView.getQzEdit(editBody).getText().toString();

        info.tmc_memo = "" + BarCodeEditBodyView.getMemoEdit(editBody).getText().toString();
        BulkTransferScaleActivity.getTmcInfoDao(editBody.selectBody.activity).insertOrReplace(info);
        // This empties the current list object in place before a new one is fetched, so any other
        // holder of that same list also sees it empty.
        BulkTransferScaleActivity.getTmcDataList(editBody.selectBody.activity).clear();
        // Clearing the session's cached entities makes the query below return objects freshly read
        // from the database.
        BulkTransferScaleActivity.getDaoSession(editBody.selectBody.activity).clear();
        BulkTransferScaleActivity.setTmcDataList(editBody.selectBody.activity, BulkTransferScaleActivity
                .getTmcInfoDao(editBody.selectBody.activity)
                .queryBuilder()
                .list());
        // Skipped if the adapter has not been created yet; the activity's list is replaced either
        // way.
        if (BulkTransferScaleActivity.getTmcAdapter(editBody.selectBody.activity) != null) {
            BulkTransferScaleActivity.getTmcAdapter(editBody.selectBody.activity)
                    .setNewData(BulkTransferScaleActivity.getTmcDataList(editBody.selectBody.activity));
            BulkTransferScaleActivity.getTmcAdapter(editBody.selectBody.activity).notifyDataSetChanged();
        }

        // The dialog is closed only after the list has been reloaded.
        if (BulkTransferScaleActivity.getDialogPrimary(editBody.selectBody.activity) != null && BulkTransferScaleActivity.getDialogPrimary(editBody.selectBody.activity)
                .isVisible()) {
            BulkTransferScaleActivity.getDialogPrimary(editBody.selectBody.activity).dismiss();
            BulkTransferScaleActivity.setDialogPrimary(editBody.selectBody.activity, null);
        }

    }
}
