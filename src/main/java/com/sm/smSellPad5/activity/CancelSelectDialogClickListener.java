/*
 * Dismisses the product-selection dialog stored on the owner panel's activity. It does this only
 * when that dialog exists and is visible, and then it clears the stored reference.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class CancelSelectDialogClickListener implements View.OnClickListener {
    public final ProJmPanel owner;

    public CancelSelectDialogClickListener(ProJmPanel owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (JmSpGlActivity.getSelProDialog(owner.activity) != null && JmSpGlActivity.getSelProDialog(owner.activity).isVisible()) {
            JmSpGlActivity.getSelProDialog(owner.activity).dialogDismiss();
            // Clearing the reference makes later null checks treat the dialog as gone.
            JmSpGlActivity.setSelProDialog(owner.activity, null);
        }
    }
}
