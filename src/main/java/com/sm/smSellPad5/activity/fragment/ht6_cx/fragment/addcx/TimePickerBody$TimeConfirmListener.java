/*
 * Writes the time picked on the wheels into one row of the fragment's time list, refreshes the
 * time adapter, then closes and clears the time dialog.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import com.sm.smSellPad5.bean.TimeSelBean;

public class TimePickerBody$TimeConfirmListener implements View.OnClickListener{
    public final Market08AddKqTimePickerBody picker;
    public TimePickerBody$TimeConfirmListener(Market08AddKqTimePickerBody timePickerBody) {
        this.picker=timePickerBody;
    }
    @Override
    public void onClick(View v) {
        // The text starts with a space; for example, hour "09", minute "30" and second "00" give "
        // 09:30:00".
        String times=" "+picker.hour+":"+picker.minute+":"+picker.second;
        // valueB is the row index; valueA 0 sets that row's start_time1 and any other value sets
        // its over_time1.
        if (picker.valueA==0){
            Market08_Add_Kq_CxFragment.getTimeList(picker.fragment).get(picker.valueB).start_time1=times;
        }else{
            Market08_Add_Kq_CxFragment.getTimeList(picker.fragment).get(picker.valueB).over_time1=times;
        }
        Market08_Add_Kq_CxFragment.getTimeAdapter(picker.fragment).notifyDataSetChanged();
        Market08_Add_Kq_CxFragment.getTimeDialog(picker.fragment).dismiss();
        Market08_Add_Kq_CxFragment.setTimeDialog(picker.fragment, null);
    }
}
