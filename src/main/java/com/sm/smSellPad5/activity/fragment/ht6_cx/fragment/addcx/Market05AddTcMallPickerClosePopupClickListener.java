/*
 * Closes the fragment's mall dialog on click, but only while one exists and is visible, and then
 * sets the fragment's stored dialog to null.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class Market05AddTcMallPickerClosePopupClickListener implements View.OnClickListener {
    public final Market05AddTcMallPicker picker;

    public Market05AddTcMallPickerClosePopupClickListener(Market05AddTcMallPicker picker) {
        this.picker = picker;
    }

    @Override
    public void onClick(View v) {
        // A null or hidden dialog makes the click do nothing.
        if (Market05_Add_Tc_CxFragment.getMallDialog(picker.fragment) != null && Market05_Add_Tc_CxFragment.getMallDialog(picker.fragment).isVisible()) {
            Market05_Add_Tc_CxFragment.getMallDialog(picker.fragment).dialogDismiss();
            Market05_Add_Tc_CxFragment.setMallDialog(picker.fragment, null);
        }
    }
}
