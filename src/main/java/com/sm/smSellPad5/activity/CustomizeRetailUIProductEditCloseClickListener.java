/*
 * Closes the product edit dialog when its close button is tapped. It dismisses the dialog the
 * activity holds and clears that stored reference, so later checks see no dialog.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class CustomizeRetailUIProductEditCloseClickListener implements View.OnClickListener {
    public final CustomizeRetailUIProductEditBody body;

    public CustomizeRetailUIProductEditCloseClickListener(CustomizeRetailUIProductEditBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        // Acts only while the dialog exists and is visible; the reference is cleared afterwards.
        if (CustomizeRetailUIActivity.getProductDialog(body.activity) != null && CustomizeRetailUIActivity.getProductDialog(body.activity).isVisible()) {
            CustomizeRetailUIActivity.getProductDialog(body.activity).dialogDismiss();
            // With the reference null, the keyboard listener's close checks skip dismissing again.
            CustomizeRetailUIActivity.setProductDialog(body.activity, null);
        }
    }
}
