package com.sm.smSellPad5.activity;

import android.view.View;

public class CustomizeRetailUI10CloseDialogClickListener implements View.OnClickListener {
    public final CustomizeRetailUIActivity$10 this$1;

    public CustomizeRetailUI10CloseDialogClickListener(CustomizeRetailUIActivity$10 outer) {
        this.this$1 = outer;
    }

    @Override
    public void onClick(View v) {
        // Same guard as ClosePopupClickListener: the dialog is closed only if it exists and is
        // visible.
        if (CustomizeRetailUIActivity.getDialogFragment(this$1.activity) != null &&
                CustomizeRetailUIActivity.getDialogFragment(this$1.activity).isVisible()) {
            CustomizeRetailUIActivity.getDialogFragment(this$1.activity).dialogDismiss();
            // The reference is cleared only after closing, so a hidden dialog stays referenced.
            CustomizeRetailUIActivity.setDialogFragment(this$1.activity, null);
        }
    }
}
