/*
 * Dismiss hides the parent's time dialog and sets the parent's reference to null. The selected
 * hour, minute and second are left unused.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class TimeWheelDismissClickListener implements View.OnClickListener {
    public final TimeWheelBodyView wheel;

    public TimeWheelDismissClickListener(TimeWheelBodyView timeWheel) {
        this.wheel = timeWheel;
    }

    @Override
    public void onClick(View view) {
        Market06_Add_Mz_CxFragment.getTimeDialog(wheel.parent).dismiss();//隐藏当前弹窗
        Market06_Add_Mz_CxFragment.setTimeDialog(wheel.parent, null);
    }
}
