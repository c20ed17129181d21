/*
 * Requires the "零售修改数量" permission before passing "数量" to applyKeyValue. Without it, shows a
 * toast, calls getQxGl with the permission name and stops.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import app.util.PermissionChecker;

public class WeightInputQuantityClickListener implements View.OnClickListener {

    private final WeightInput weightInput;

    public WeightInputQuantityClickListener(WeightInput weightInput) {
        this.weightInput = weightInput;
    }

    @Override
    public void onClick(View v) {
        if (!PermissionChecker.checkPermissionWithToast("零售修改数量")) {
            weightInput.activity.showTostView(weightInput.activity.getString(R.string.noRetailAuthority));
            weightInput.activity.getQxGl("零售修改数量");
            return;
        }
        weightInput.applyKeyValue("数量");
    }
}
