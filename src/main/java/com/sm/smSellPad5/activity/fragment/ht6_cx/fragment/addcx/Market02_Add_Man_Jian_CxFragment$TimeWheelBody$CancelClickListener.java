/*
 * Closes the time picker dialog on a cancel click and clears the fragment's reference to it. The
 * dialog must still be set when this runs, or dismiss is called on null.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class Market02_Add_Man_Jian_CxFragment$TimeWheelBody$CancelClickListener implements View.OnClickListener {
    public final TimeWheelBody this$1;

    public Market02_Add_Man_Jian_CxFragment$TimeWheelBody$CancelClickListener(TimeWheelBody body) {
        this.this$1 = body;
    }

    @Override
    public void onClick(View view) {
        Market02_Add_Man_Jian_CxFragment.getTimeSelDialog(this.this$1.outerFragment).dismiss();
        Market02_Add_Man_Jian_CxFragment.setTimeSelDialog(this.this$1.outerFragment, null);
    }
}
