/*
 * Builds the date-time dialog body and shares picking state with its listeners.
 * HourSelectListener, MinuteSelectListener and SecondSelectListener write the hour, minute and
 * second fields, and DatePickConfirmListener reads them on confirm. onCreateBodyView seeds hour
 * and minute from the device clock, fills three wheels, sets the calendar's range and selected
 * day, and wires the navigation, confirm and cancel buttons. It must run before any confirm click,
 * because the confirm step reads the fields and the calendar it sets up.
 */
package com.sm.smSellPad5.activity.new_ui;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.aigestudio.wheelpicker.WheelPicker;
import com.othershe.calendarview.weiget.CalendarView;
import com.othershe.calendarview.weiget.WeekView;
import com.sm.smSellPad5.util.TimeStringWhell;

import com.othershe.calendarview.listener.OnPagerChangeListener;

import java.util.ArrayList;
import java.util.Calendar;

import app.util.DateUtil;

/**
 * 「日期时间选择」弹窗内容：日历选日期，滚轮选时分，确定后写回目标 TextView。
 */
public class DateTimeBody implements OnCreateBodyViewListener {

    /**
     * Stays null until the seconds wheel reports a selection; unlike hour and minute, it is not
     * seeded from the clock.
     */
    public String second;
    public final SelVipNewActivity owner;
    /** 目标显示 TextView：确认时把格式化后的日期写到它上。 */
    public final TextView tvDateTime;
    /** 用户在小时/分滚轮上选中的当前值。 */
    public String hour = "";
    public String minute = "";

    public DateTimeBody(SelVipNewActivity owner, TextView tvDateTime) {
        this.owner = owner;
        this.tvDateTime = tvDateTime;
    }

    @SuppressLint("NewApi")
    @Override
    public void onCreateBodyView(View view) {
        // 1.所需要的控件引用等
        try {
            // 初始化小时和分钟
            Calendar calendar = Calendar.getInstance(); //获取当前时间调用的方法
            // The value is unpadded, so 9 o'clock gives "9". The preselection loop below only
            // moves the wheel if the hour list holds that exact string; otherwise the wheel stays
            // where it is while hour keeps the clock value.
            hour = calendar.get(Calendar.HOUR_OF_DAY) + "";
            minute = calendar.get(Calendar.MINUTE) + "";

            CalendarView calendarView = view.findViewById(R.id.calendar);
            ImageView img_last = view.findViewById(R.id.img_last);
            ImageView img_last_year = view.findViewById(R.id.img_last_year);
            ImageView img_new_year = view.findViewById(R.id.img_new_year);
            ImageView img_finish = view.findViewById(R.id.img_finish);
            ImageView img_newx = view.findViewById(R.id.img_newx);
            TextView tx_month = view.findViewById(R.id.tx_Month);
            TextView tx_quxiao = view.findViewById(R.id.tx_quxiao);
            TextView tx_qieding = view.findViewById(R.id.tx_qieding);
            WeekView mweekView = view.findViewById(R.id.weekView);

            WheelPicker options1 = view.findViewById(R.id.options1);
            ArrayList<String> hourList = TimeStringWhell.hours;
            options1.setData(hourList);
            options1.setAtmospheric(true);
            // The scan does not stop at a match, so if the list has duplicate entries the last one
            // is selected.
            for (int i = 0; i < hourList.size(); i++) {
                if (hour.equals(hourList.get(i))) {
                    options1.setSelectedItemPosition(i, false);
                }
            }
            options1.setOnItemSelectedListener(new HourSelectListener(this, hourList));

            WheelPicker options2 = view.findViewById(R.id.options2);
            options2.setCyclic(false);
            ArrayList<String> minuteList = TimeStringWhell.minutes;
            options2.setData(minuteList);
            for (int i = 0; i < minuteList.size(); i++) {
                if (minute.equals(minuteList.get(i))) {
                    options2.setSelectedItemPosition(i, false);
                }
            }
            options2.setAtmospheric(true);
            options2.setOnItemSelectedListener(new MinuteSelectListener(this, minuteList));

            // Seconds get no preselection, so the wheel shows its default item while second stays
            // null until the user scrolls it.
            WheelPicker options3 = view.findViewById(R.id.options3);
            options3.setData(minuteList); // 秒滚轮同样使用分钟列表
            options3.setAtmospheric(true);
            options3.setOnItemSelectedListener(new SecondSelectListener(this, minuteList));

            // 初始化日历适配
            calendarView.setStartEndDate("1940.01", "2199.12");
            // The calendar opens on the current month, within the range set just above.
            calendarView.setInitDate(DateUtil.nowYearMonthDot());

            // 设置初始化选中日期
            if (!TextUtils.isEmpty(tvDateTime.getText().toString())) {
                calendarView.setSingleDate(DateUtil.toDotDate(tvDateTime.getText().toString()));
            } else {
                calendarView.setSingleDate(DateUtil.todayDotDate() + "");
            }
            // 初始化日期
            calendarView.init();

            // 点击上一年的时候
            img_last_year.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    calendarView.lastYear();
                }
            });
            // 点击下一年的时候
            img_new_year.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    calendarView.nextYear();
                }
            });

            // The label starts at the current month and afterwards is updated only by the pager
            // callback below.
            tx_month.setText(DateUtil.nowYearMonthDot());
            img_finish.setOnClickListener(new DateTimeCloseClickListener(this));
            // 点击上一个月时候
            img_last.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    calendarView.lastMonth();
                }
            });
            // 点击下一个月时候
            img_newx.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    calendarView.nextMonth();
                }
            });
            // 日历月份滑动监听
            calendarView.setOnPagerChangeListener(new OnPagerChangeListener() {
                @Override
                public void onPagerChanged(int[] date) {
                    // Only year and month are read, and the label is unpadded, so month 3 shows as
                    // "<year>.3".
                    if (date.length > 2) {
                        int yearNow = date[0];
                        int monthNow = date[1];
                        tx_month.setText(yearNow + "." + monthNow);
                    }
                }
            });
            // 确定：写入所选日期时间
            tx_qieding.setOnClickListener(new DatePickConfirmListener(this, calendarView));
            // 关闭当前窗口
            tx_quxiao.setOnClickListener(new DateTimeCancelClickListener(this));
        } catch (Exception e) {
            // A failure skips every setup step after it and only shows the message as a toast.
            owner.showTostView("" + e.getMessage());
        }
    }

}
