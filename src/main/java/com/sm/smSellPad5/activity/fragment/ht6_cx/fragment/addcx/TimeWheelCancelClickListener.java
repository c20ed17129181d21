/*
 * Cancel on the wheel dialog drops the picked values. It closes the parent's time dialog and
 * clears the parent's reference to it, leaving every time entry unchanged.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

/**
 * 取消 隐藏弹窗
 */
public class TimeWheelCancelClickListener implements View.OnClickListener {
    public final TimeWheelBodyView wheel;

    public TimeWheelCancelClickListener(TimeWheelBodyView wheel) {
        this.wheel = wheel;
    }

    @Override
    public void onClick(View view) {
        Market06_Add_Mz_CxFragment.getTimeDialog(wheel. parent).dismiss();//隐藏当前弹窗
        Market06_Add_Mz_CxFragment.setTimeDialog(wheel.parent, null);
    }
}
