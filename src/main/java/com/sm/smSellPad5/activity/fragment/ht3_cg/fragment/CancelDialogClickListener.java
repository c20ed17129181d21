/*
 * Closes the fragment's gysProDialog and drops the fragment's reference to it when the product
 * picker's cancel control is clicked.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.fragment;

import android.view.View;

public class CancelDialogClickListener implements View.OnClickListener {
    public final ProductPicker owner;

    public CancelDialogClickListener(ProductPicker owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (Cg1_Cg_jh_Fragment.getGysProDialog(owner.owner) != null
                && Cg1_Cg_jh_Fragment.getGysProDialog(owner.owner).isVisible()) {
            Cg1_Cg_jh_Fragment.getGysProDialog(owner.owner).dialogDismiss();
            // With the reference cleared, a second click finds null and does nothing.
            Cg1_Cg_jh_Fragment.setGysProDialog(owner.owner, null);
        }
    }
}
