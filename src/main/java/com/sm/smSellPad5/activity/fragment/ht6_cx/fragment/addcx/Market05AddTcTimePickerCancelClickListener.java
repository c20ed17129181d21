/*
 * Closes the fragment's time picker dialog when cancel is tapped and clears the fragment's
 * reference to it. The dialog must still be held when the tap arrives.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class Market05AddTcTimePickerCancelClickListener implements View.OnClickListener {
    public final Market05AddTcTimePickerBody body;

    public Market05AddTcTimePickerCancelClickListener(Market05AddTcTimePickerBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        Market05_Add_Tc_CxFragment.getTimeDialog(body.fragment).dialogDismiss();
        Market05_Add_Tc_CxFragment.setTimeDialog(body.fragment, null);
    }
}
