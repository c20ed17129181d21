/*
 * For a ProSelectView, dismisses the product dialog of Market03_Add_Man_Ze_CxFragment through
 * dialogDismiss when it exists and is visible, and sets the fragment's dialog to null; a hidden
 * dialog keeps its reference.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class ProSelectCancelDialogClickListener implements View.OnClickListener {
    public final ProSelectView proSelect;

    public ProSelectCancelDialogClickListener(ProSelectView proSelect) {
        this.proSelect = proSelect;
    }


    @Override
    public void onClick(View v) {
        if (Market03_Add_Man_Ze_CxFragment.getProDialog(proSelect.fragment) != null && Market03_Add_Man_Ze_CxFragment.getProDialog(proSelect.fragment).isVisible()) {
            Market03_Add_Man_Ze_CxFragment.getProDialog(proSelect.fragment).dialogDismiss();
            Market03_Add_Man_Ze_CxFragment.setProDialog(proSelect.fragment, null);
        }
    }
}
