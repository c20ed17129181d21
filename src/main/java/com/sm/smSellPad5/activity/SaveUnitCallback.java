/*
 * Receives the server reply to a unit save. Both failure paths show the message as a toast.
 * Success shows a confirmation, re-queries the unit list and closes the add/edit dialog if it is
 * still visible.
 */
package com.sm.smSellPad5.activity;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.network.RetrofitUtils;

public class SaveUnitCallback implements RetrofitUtils.onSussceeOrError {
    public final UnitListHolder h;

    public SaveUnitCallback(UnitListHolder h) {
        this.h = h;
    }

    @Override
    public void Error(String msg) {
        h.productEditForm.activity.showTostView(msg);
    }

    @Override
    public void ErrorNoNetWork(String msg) {
        h.productEditForm.activity.showTostView(msg);
    }

    @Override
    public void Success(String result) {
        try {
            h.productEditForm.activity.showTostView(h.productEditForm.activity.getString(R.string.xzDdwCg));
            UnitListHolder.refreshUnitList(h, true);
            // The unit dialog lives in the activity's member-pay dialog slot, and setting that
            // slot to null afterwards lets showUnitDialog open a fresh one.
            if (CustomizeRetailUIActivity.getMemberPayDialog(h.productEditForm.activity) != null
                    && CustomizeRetailUIActivity.getMemberPayDialog(h.productEditForm.activity).isVisible()) {
                CustomizeRetailUIActivity.getMemberPayDialog(h.productEditForm.activity).dialogDismiss();
                CustomizeRetailUIActivity.setMemberPayDialog(h.productEditForm.activity, null);
            }
        } catch (Exception ignored) {
        }
    }
}
