/*
 * Writes the picked time into one row of the fragment's time list on confirm, then refreshes that
 * list and closes the picker. The text is a leading space followed by hour, minute and second
 * joined by colons; for example, 08, 30 and 00 give " 08:30:00".
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;


public class Market02_Add_Man_Jian_CxFragment$TimeWheelBody$TimeConfirmClickListener implements View.OnClickListener {
    public final TimeWheelBody this$1;

    public Market02_Add_Man_Jian_CxFragment$TimeWheelBody$TimeConfirmClickListener(TimeWheelBody body) {
        this.this$1 = body;
    }

    @Override
    public void onClick(View view) {
        String time = " " + this.this$1.hour + ":" + this.this$1.minute + ":" + this.this$1.second;
        TimeWheelBody timeWheelBody = this.this$1;
        // startIndex 0 writes start_time1 and any other value writes over_time1; endIndex chooses
        // the row, so it must be a valid index into the list.
        if (timeWheelBody.startIndex == 0) {
            Market02_Add_Man_Jian_CxFragment.getZxTimeList(timeWheelBody.outerFragment).get(this.this$1.endIndex).start_time1 = time;
        } else {
            Market02_Add_Man_Jian_CxFragment.getZxTimeList(timeWheelBody.outerFragment).get(this.this$1.endIndex).over_time1 = time;
        }
        Market02_Add_Man_Jian_CxFragment.getZxTimeAdapter(this.this$1.outerFragment).notifyDataSetChanged();
        Market02_Add_Man_Jian_CxFragment.getTimeSelDialog(this.this$1.outerFragment).dismiss();
        // The reference is cleared after dismiss, so a later open needs a new dialog to be set.
        Market02_Add_Man_Jian_CxFragment.setTimeSelDialog(this.this$1.outerFragment, null);
    }
}
