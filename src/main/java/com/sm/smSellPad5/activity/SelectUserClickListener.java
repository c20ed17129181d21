/*
 * On click, calls selUser with the weight input's getDaoGouView and getUserIdView views, but only
 * when the "零售修改导购" permission is held.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import app.util.PermissionChecker;

public class SelectUserClickListener implements View.OnClickListener {

    private final WeightInput weightInput;

    public SelectUserClickListener(WeightInput weightInput) {
        this.weightInput = weightInput;
    }

    @Override
    public void onClick(View v) {
        // Without the permission it just returns, with no extra toast or getQxGl call, unlike the
        // price listeners.
        if (!PermissionChecker.checkPermissionWithToast("零售修改导购")) {
            return;
        }
        weightInput.activity.selUser(weightInput.getDaoGouView(),weightInput.getUserIdView());
    }
}
