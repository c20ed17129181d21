/*
 * Receives the result of the CK_VIP_USE post made by VipUseDialogView.postVipUse and reports it to
 * the user through activity toasts.
 */
package com.sm.smSellPad5.activity;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.network.RetrofitUtils;

public class VipUseCallback implements RetrofitUtils.onSussceeOrError {
    public final VipUseDialogView dialog;

    public VipUseCallback(VipUseDialogView dialog) {
        this.dialog = dialog;
    }

    @Override
    public void Error(String string) {
        dialog.activity.showTostView(string);
    }

    @Override
    public void ErrorNoNetWork(String string) {
    }

    @Override
    public void Success(String string) {
        // On success it reloads the list for the current card id before closing the use dialog. It
        // then clears the activity's reference so later checks see null.
        dialog.activity.showTostView(dialog.activity.getString(R.string.base_cz_cg));
        SelVipActivity.queryCkItemsFor(dialog.activity, dialog.activity.txVipCardId.getText().toString(), 0, true);

        if (SelVipActivity.getShiYongDialog(dialog.activity) != null
                && SelVipActivity.getShiYongDialog(dialog.activity).isVisible()) {
            SelVipActivity.getShiYongDialog(dialog.activity).dialogDismiss();
            SelVipActivity.setShiYongDialog(dialog.activity, null);
        }
    }
}
