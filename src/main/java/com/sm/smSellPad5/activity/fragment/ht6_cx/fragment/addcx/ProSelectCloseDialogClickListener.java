/*
 * Dismisses the product dialog of Market03_Add_Man_Ze_CxFragment for the given ProSelectView when
 * it is non-null and visible, then clears the fragment's reference with setProDialog(null);
 * otherwise nothing happens.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class ProSelectCloseDialogClickListener implements View.OnClickListener {
    public final ProSelectView proSelect;

    public ProSelectCloseDialogClickListener(ProSelectView proSelect) {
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
