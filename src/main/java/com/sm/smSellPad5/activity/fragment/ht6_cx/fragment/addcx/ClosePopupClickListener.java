/*
 * Click handler that closes the fragment's product-picker dialog, reached through the picker, when
 * the dialog exists and is showing.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class ClosePopupClickListener implements View.OnClickListener {
    public final ProClsPicker picker;

    public ClosePopupClickListener(ProClsPicker picker) {
        this.picker = picker;
    }

    @Override
    public void onClick(View view) {
        if (Market03_Add_Man_Ze_CxFragment.getNoProPickerDialog(picker.fragment) != null
                && Market03_Add_Man_Ze_CxFragment.getNoProPickerDialog(picker.fragment).isVisible()) {
            Market03_Add_Man_Ze_CxFragment.getNoProPickerDialog(picker.fragment).dialogDismiss();
            // The reference is cleared, so a later click finds null and does nothing.
            Market03_Add_Man_Ze_CxFragment.setNoProPickerDialog(picker.fragment, null);
        }
    }
}
