/*
 * Closes the fragment's gysProDialog and clears the fragment's stored reference when the picker's
 * close control is clicked.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.fragment;

import android.view.View;

public class CloseDialogClickListener implements View.OnClickListener {
    public final ProductPicker owner;

    public CloseDialogClickListener(ProductPicker owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (Cg1_Cg_jh_Fragment.getGysProDialog(owner.owner) != null
                && Cg1_Cg_jh_Fragment.getGysProDialog(owner.owner).isVisible()) {
            Cg1_Cg_jh_Fragment.getGysProDialog(owner.owner).dialogDismiss();
            // A repeated click after this finds null and has no effect.
            Cg1_Cg_jh_Fragment.setGysProDialog(owner.owner, null);
        }
    }
}
