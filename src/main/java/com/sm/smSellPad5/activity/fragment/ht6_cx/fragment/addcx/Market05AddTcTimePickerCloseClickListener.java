/*
 * Handles the close icon exactly as cancel does: it dismisses the fragment's time picker dialog
 * and clears the fragment's reference. The dialog must still be held when tapped.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class Market05AddTcTimePickerCloseClickListener implements View.OnClickListener {
    public final Market05AddTcTimePickerBody body;

    public Market05AddTcTimePickerCloseClickListener(Market05AddTcTimePickerBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        Market05_Add_Tc_CxFragment.getTimeDialog(body.fragment).dialogDismiss();
        Market05_Add_Tc_CxFragment.setTimeDialog(body.fragment, null);
    }
}
