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
        if (CustomizeRetailUIActivity.getDialogFragment(this$1.this$0) != null &&
                CustomizeRetailUIActivity.getDialogFragment(this$1.this$0).isVisible()) {
            CustomizeRetailUIActivity.getDialogFragment(this$1.this$0).closeDialog();
            // The reference is cleared only after closing, so a hidden dialog stays referenced.
            CustomizeRetailUIActivity.setDialogFragment(this$1.this$0, null);
        }
    }
}
