package com.sm.smSellPad5.activity;

import android.view.View;

public class ClearListener implements View.OnClickListener {
    public final VipPayDialog dialog;

    public ClearListener(VipPayDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Despite this listener's name, it only calls invokeShowLoadingDialog.
        VipPayDialog.invokeShowLoadingDialog(dialog);
    }
}
