package com.sm.smSellPad5.activity;

import android.view.View;

/**
 * Acts only while the getEditDialog dialog exists and is visible: it dismisses the dialog, then
 * passes null to setEditDialog. Otherwise the click changes nothing.
 */
public class WeightInputDismissDialogClickListener implements View.OnClickListener {

    private final WeightInput weightInput;

    public WeightInputDismissDialogClickListener(WeightInput weightInput) {
        this.weightInput = weightInput;
    }

    @Override
    public void onClick(View v) {
        if (CustomizeRetailUIActivity.getEditDialog(weightInput.activity) != null && CustomizeRetailUIActivity.getEditDialog(weightInput.activity).isVisible()) {
            CustomizeRetailUIActivity.getEditDialog(weightInput.activity).dismiss();
            CustomizeRetailUIActivity.setEditDialog(weightInput.activity,null) ;
       }
    }
}
