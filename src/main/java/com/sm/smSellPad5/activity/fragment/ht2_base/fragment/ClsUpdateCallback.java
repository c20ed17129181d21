/*
 * Handles the server reply to a class change posted by ClsManageView.postClsUpdate. On success it
 * shows the success toast and reloads the class list under root 00 without a loading dialog. It
 * then closes the detail dialog and clears the fragment's reference to it. Both failure kinds only
 * toast the message.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.network.RetrofitUtils;

public class ClsUpdateCallback implements RetrofitUtils.onSussceeOrError {
    private final ClsManageView manageView;

    public ClsUpdateCallback(ClsManageView manageView) {
        this.manageView = manageView;
    }

    @Override
    public void Success(String jsonData) {
        manageView.fragment.showTostView(manageView.fragment.getString(R.string.base_cz_cg));
        manageView.queryProClsData(false, "ALL", "00");
        if (manageView.fragment.clsDialog != null && manageView.fragment.clsDialog.isVisible()) {
            manageView.fragment.clsDialog.dialogDismiss();
            // Clearing the field lets showClsDetailDialog open a new detail dialog.
            manageView.fragment.clsDialog = null;
        }
    }

    @Override
    public void Error(String message) {
        manageView.fragment.showTostView(message);
    }

    @Override
    public void ErrorNoNetWork(String message) {
        manageView.fragment.showTostView(message);
    }
}
