/*
 * Writes the chosen time into the fragment's time entry at the body view's position, as
 * start_time1 when timeType is 0 and over_time1 otherwise. It then redraws the time list, closes
 * the dialog and clears its reference.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class Market07AddZhTimeWheelConfirmClickListener implements View.OnClickListener {
    private final Market07AddZhTimeWheelBodyView parent;

    public Market07AddZhTimeWheelConfirmClickListener(Market07AddZhTimeWheelBodyView parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        // Prefixed with a space and unpadded: hour "9", minute "5", second "30" gives " 9:5:30".
        String time = " " + parent.hour + ":" + parent.minute + ":" + parent.second;
        if (parent.timeType == 0) {
            parent.fragment.timeList.get(parent.position).start_time1 = time;
        } else {
            parent.fragment.timeList.get(parent.position).over_time1 = time;
        }

        parent.fragment.timeAdapter.notifyDataSetChanged();

        parent.fragment.timeDialog.dismiss();
        parent.fragment.timeDialog = null;
    }
}
