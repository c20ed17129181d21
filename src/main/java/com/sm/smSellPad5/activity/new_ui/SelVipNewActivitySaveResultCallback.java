/*
 * Handles the result of a save request. On success it shows the base_cz_cg message, queries the
 * member again using the card id in txVipCardId, and closes the discount and password dialogs if
 * they are open. Server errors are shown as a message.
 */
package com.sm.smSellPad5.activity.new_ui;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.network.RetrofitUtils;

public class SelVipNewActivitySaveResultCallback implements RetrofitUtils.onSussceeOrError {
    public final VipInfoBodyHolder holder;

    public SelVipNewActivitySaveResultCallback(VipInfoBodyHolder vipInfoBodyHolder) {
        this.holder = vipInfoBodyHolder;
    }

    @Override
    public void Success(String result) {
        holder.activity.showTostView(holder.activity.getString(R.string.base_cz_cg));
        // The new query runs before the dialogs close and uses the card id currently shown in
        // txVipCardId.
        SelVipNewActivity.queryVipInfo(holder.activity, "" + holder.activity.txVipCardId.getText().toString(), "", true);
        if (SelVipNewActivity.getDiscountDialog(holder.activity) != null && SelVipNewActivity.getDiscountDialog(holder.activity).isVisible()) {
            SelVipNewActivity.getDiscountDialog(holder.activity).dialogDismiss();
            SelVipNewActivity.setDiscountDialog(holder.activity, null);
        }
        if (SelVipNewActivity.getPasswordDialog(holder.activity) != null && SelVipNewActivity.getPasswordDialog(holder.activity).isVisible()) {
            SelVipNewActivity.getPasswordDialog(holder.activity).dialogDismiss();
            SelVipNewActivity.setPasswordDialog(holder.activity, null);
        }
    }

    /**
     * A no-network failure is ignored, so the dialogs stay open and no message appears.
     */
    @Override
    public void ErrorNoNetWork(String msg) {
    }

    @Override
    public void Error(String msg) {
        holder.activity.showTostView(msg);
    }
}
