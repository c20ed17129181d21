/*
 * Handles replies to category add, edit and delete posts. On success it shows the
 * operation-succeeded text, reloads the full list from root "00", and closes the add/edit dialog.
 * Errors and network failures only show the message from the server or network layer.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.network.RetrofitUtils;

public class ClsSaveCallback implements RetrofitUtils.onSussceeOrError {

    public final ClsListController controller;

    public ClsSaveCallback(ClsListController aController) {
        controller = aController;
    }

    @Override
    public void Success(String msg) {
        try {
            controller.activity.showTostView(controller.activity.getString(R.string.base_cz_cg));
            // The reload passes false as the flag, whereas the first load in onCreateBodyView
            // passes true.
            ClsListController.reloadClsList(controller, false, "ALL", "00");
        } catch (Exception e) {
        }
        // The dismissal sits outside the try, so the dialog closes even when the toast or the
        // reload throws.
        if (ProFilesActivity.getClsDialog(controller.activity) != null && ProFilesActivity.getClsDialog(controller.activity).isVisible()) {
            ProFilesActivity.getClsDialog(controller.activity).dialogDismiss();
            ProFilesActivity.setClsDialog(controller.activity, null);
        }
    }

    @Override
    public void Error(String msg) {
        controller.activity.showTostView(msg);
    }

    @Override
    public void ErrorNoNetWork(String msg) {
        controller.activity.showTostView(msg);
    }
}
