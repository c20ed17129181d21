/*
 * Uses the state the wheel listeners left in DateTimeBody. The values are whatever was last
 * scrolled to, or the clock values seeded when the body view was built.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

import com.othershe.calendarview.bean.DateBean;

import com.othershe.calendarview.weiget.CalendarView;

import app.util.DateUtil;

/**
 * 日期时间选择弹窗底部「确定」按钮的确认逻辑。
 * 读取 CalendarView 当前选中的日期 + WheelPicker 选定的 hour/minute，
 * 拼成日期时间串并格式化后写到父 body.tvDateTime，然后关闭弹窗。
 */
public class DatePickConfirmListener implements View.OnClickListener {
    public final DateTimeBody body;
    public final CalendarView calendarView;

    public DatePickConfirmListener(DateTimeBody body, CalendarView calendarView) {
        this.body = body;
        this.calendarView = calendarView;
    }

    @Override
    public void onClick(View v) {
        try {
            DateBean mCalendarDate = calendarView.getSingleDate();
            // With no selected day the target text stays unchanged, but the dialog is still closed
            // below.
            if (mCalendarDate != null) {
                int[] CalendarArr = mCalendarDate.getSolar();
                // Only the first three elements are joined, in array order; a shorter array is
                // handled the same as no selection.
                if (CalendarArr.length >= 3) {
                    int CalendarDay = CalendarArr[0];
                    int CalendarMonth = CalendarArr[1];
                    int CalendarHours = CalendarArr[2];

                    // Parts are joined with "-" without zero padding before formatting. The
                    // seconds come from body.second, "01" while the seconds wheel is untouched.
                    String ret = CalendarDay + "-" + CalendarMonth + "-" + CalendarHours
                            + " " + body.hour + ":" + body.minute + ":" + (body.second == null ? "01" : body.second);
                    // Example: hour "9", minute "5" and an untouched seconds wheel give a time
                    // part of "9:5:01" before DateUtil.formatDateTime reshapes it.
                    ret = DateUtil.formatDateTime(ret);
                    body.tvDateTime.setText(ret + "");
                }
            }
            // An exception anywhere above, including from formatting, goes to the empty catch and
            // skips this dismissal, so the dialog stays open.
            SelVipNewActivity.getPayDialog(body.owner).dismiss();
            SelVipNewActivity.setPayDialog(body.owner, null);
        } catch (Exception ignored) {
        }
    }
}
