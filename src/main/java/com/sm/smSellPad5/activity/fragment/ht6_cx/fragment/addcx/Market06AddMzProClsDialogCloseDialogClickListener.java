/*
 * Dismisses the dialog from getClsDialog when its close control is tapped and clears the
 * fragment's reference to it.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class Market06AddMzProClsDialogCloseDialogClickListener implements View.OnClickListener {
    public final Market06_Add_Mz_CxFragment$27 outer;

    public Market06AddMzProClsDialogCloseDialogClickListener(Market06_Add_Mz_CxFragment$27 parent) {
        this.outer = parent;
    }

    @Override
    public void onClick(View v) {
        // A missing or hidden dialog makes the tap do nothing, and the reference is kept.
        if (Market06_Add_Mz_CxFragment.getClsDialog(this.outer.fragment) != null && Market06_Add_Mz_CxFragment.getClsDialog(this.outer.fragment).isVisible()) {
            Market06_Add_Mz_CxFragment.getClsDialog(this.outer.fragment).dismiss();
            Market06_Add_Mz_CxFragment.setClsDialog(this.outer.fragment, null);
        }
    }
}
