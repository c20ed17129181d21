package com.sm.smSellPad5.activity;

import android.view.View;

/**
 * Acts only while the kwInfoProDao dialog exists and is visible: it dismisses the dialog, then
 * passes null to tableClsInfoDao. Otherwise the click changes nothing.
 */
public class WeightInputDismissDialogClickListener implements View.OnClickListener {

    private final WeightInput weightInput;

    public WeightInputDismissDialogClickListener(WeightInput weightInput) {
        this.weightInput = weightInput;
    }

    @Override
    public void onClick(View v) {
        if (CustomizeRetailUIActivity.kwInfoProDao(weightInput.activity) != null && CustomizeRetailUIActivity.kwInfoProDao(weightInput.activity).isVisible()) {
            CustomizeRetailUIActivity.kwInfoProDao(weightInput.activity).dismiss();
            CustomizeRetailUIActivity.tableClsInfoDao(weightInput.activity,null) ;
       }
    }
}
