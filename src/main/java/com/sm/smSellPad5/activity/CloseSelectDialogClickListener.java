/*
 * Closes the product-selection dialog in the same way as the cancel listener. It acts only when
 * the dialog exists and is visible, then nulls the activity's stored reference.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

//关闭弹框
public class CloseSelectDialogClickListener implements View.OnClickListener {
    public final ProJmPanel owner;

    public CloseSelectDialogClickListener(ProJmPanel owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (JmSpGlActivity.getSelProDialog(owner.activity) != null && JmSpGlActivity.getSelProDialog(owner.activity).isVisible()) {
            JmSpGlActivity.getSelProDialog(owner.activity).dialogDismiss();
            // Without this reset, the activity would keep pointing at a dismissed dialog.
            JmSpGlActivity.setSelProDialog(owner.activity, null);
        }
    }
}
