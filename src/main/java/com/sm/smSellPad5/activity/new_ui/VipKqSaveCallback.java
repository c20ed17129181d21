/*
 * Handles the reply to the coupon save posted by VipKqDialog.submitVipKq. On error it shows the
 * server message. On success it shows a success toast, reloads the holder's list with the loading
 * view shown, and closes and clears the give dialog held in the activity's discount slot.
 * No-network replies are ignored.
 */
package com.sm.smSellPad5.activity.new_ui;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.network.RetrofitUtils;

public class VipKqSaveCallback implements RetrofitUtils.onSussceeOrError {
    public final VipKqDialog dialog;

    public VipKqSaveCallback(VipKqDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void Error(String msg) {
        dialog.holder.activity.showTostView(msg);
    }

    @Override
    public void Success(String body) {
        try {
            dialog.holder.activity.showTostView(dialog.holder.activity.getString(R.string.base_cz_cg));
            dialog.holder.loadVipKqInfo(true);
            if (SelVipNewActivity.getDiscountDialog(dialog.holder.activity) != null
                    && SelVipNewActivity.getDiscountDialog(dialog.holder.activity).isVisible()) {
                SelVipNewActivity.getDiscountDialog(dialog.holder.activity).dialogDismiss();
                SelVipNewActivity.setDiscountDialog(dialog.holder.activity, null);
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void ErrorNoNetWork(String msg) {
    }
}
