/*
 * Requires the "零售单品赠送" permission before passing "赠送" to applyKeyValue. Without it, shows a
 * toast, calls getQxGl with the same permission name and stops.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import app.util.PermissionChecker;

public class WeightInputGiftClickListener implements View.OnClickListener {

    private final WeightInput weightInput;

    public WeightInputGiftClickListener(WeightInput weightInput) {
        this.weightInput = weightInput;
    }

    @Override
    public void onClick(View v) {
        if (!PermissionChecker.checkPermissionWithToast("零售单品赠送")) {
            weightInput.activity.showTostView(weightInput.activity.getString(R.string.noRetailGiftQuantity));
            weightInput.activity.getQxGl("零售单品赠送");
            return;
        }
        weightInput.applyKeyValue("赠送");
    }
}
