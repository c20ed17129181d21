/*
 * Handles the reply to saveUnit. Either kind of error shows its message as a toast. On success it
 * shows a confirmation, reloads the list with a progress indicator, and closes the edit dialog if
 * that dialog is still visible.
 */
package com.sm.smSellPad5.activity.new_ui;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.network.RetrofitUtils;

public class UnitSaveCallback implements RetrofitUtils.onSussceeOrError {
   public final UnitListBody listBody;

    public UnitSaveCallback(UnitListBody listBody) {
        this.listBody = listBody;
    }

    @Override
    public void Error(String error) {
        listBody.shopBody.activity.showTostView(error);
    }

    @Override
    public void ErrorNoNetWork(String s) {
        listBody.shopBody.activity.showTostView(s);
    }

    @Override
    public void Success(String data) {
        try {
            listBody.shopBody.activity.showTostView(listBody.shopBody.activity.getString(R.string.xzDdwCg));
            listBody.loadUnits(true);

            if (CustomizeRetailYouthActivity.getDialogFragment(listBody.shopBody.activity) != null && CustomizeRetailYouthActivity.getDialogFragment(listBody.shopBody.activity).isVisible()) {
                CustomizeRetailYouthActivity.getDialogFragment(listBody.shopBody.activity).dialogDismiss();
                // Clearing the stored fragment as well lets showEditDialog open a new edit dialog
                // later. Any exception in these steps is swallowed.
                CustomizeRetailYouthActivity.setDialogFragment(listBody.shopBody.activity, null);
            }
        } catch (Exception e) {

        }
    }
}
