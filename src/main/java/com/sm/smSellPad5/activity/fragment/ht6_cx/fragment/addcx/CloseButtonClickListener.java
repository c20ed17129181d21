/*
 * Closes the fragment's mall dialog when the close button is tapped, without applying any
 * selection.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class CloseButtonClickListener implements View.OnClickListener {
    public final Market05AddTcMallPicker picker;

    public CloseButtonClickListener(Market05AddTcMallPicker picker) {
        this.picker = picker;
    }

    @Override
    public void onClick(View view) {
        // The dialog is dismissed only if it exists and is visible. Its reference is then cleared
        // so later null checks see no open dialog.
        if (Market05_Add_Tc_CxFragment.getMallDialog(picker.fragment) != null && Market05_Add_Tc_CxFragment.getMallDialog(picker.fragment).isVisible()) {
            Market05_Add_Tc_CxFragment.getMallDialog(picker.fragment).dialogDismiss();
            Market05_Add_Tc_CxFragment.setMallDialog(picker.fragment, null);
        }
    }
}
